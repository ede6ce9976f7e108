/*
 * Confirms a shop-account top-up and pays for it through either the Alipay or the WeChat Pay SDK.
 * onCreate reads the amount and money extras and the cached shop owner and shop index, registers a
 * receiver for two signed-order broadcasts and binds the session service. A submit tap asks that
 * service, through requestChargeSign, for a signed order keyed by payType and the current shop's
 * id. The reply arrives as a broadcast whose message is split on &&&& and decrypted natively one
 * chunk at a time: Alipay orders are paid on a worker thread that reports back through a Handler,
 * and WeChat orders are parsed into a PayReq and sent to the app. The paying flag holds off a
 * second request until a reply arrives or the remote call fails.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.pay.alipay.PayResult;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

import java.util.HashMap;
import java.util.Map;

public class ShopAccountChargeConfirmActivity extends AppCompatActivity implements View.OnClickListener, IWXAPIEventHandler {

    /**
     * Selected payment method, 1 for Alipay and 2 for WeChat Pay; onClick switches it and submit
     * passes it unchanged as the first argument of requestChargeSign.
     */
    public int payType = 1;
    /**
     * Both values come from the launching intent and are handed back when returning to
     * ShopAccountChargeActivity; amount is only displayed, while money is what gets sent to the
     * service.
     */
    public double amount = 0d;
    public int money = 0;
    public ShopOwner shopOwner;
    public int shopIndex;
    public ImageView alipayIcon;
    public ImageView weixinIcon;
    /**
     * Set just before a sign request and cleared when a sign broadcast arrives or the remote call
     * throws, so repeated submit taps send only one request at a time.
     */
    public boolean paying = false;
    /**
     * Null until the bind in onCreate connects, and null again after a disconnect; submit does
     * nothing while it is null.
     */
    public BackAgainService shopService;
    public ShopConnection connection = new ShopConnection();

    private class ShopConnection implements ServiceConnection {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            shopService = BackAgainService.Stub.asInterface(iBinder);
        }
        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
            shopService = null;
        }
    }

    public ChargeResultReceiver receiver = new ChargeResultReceiver();
    /**
     * Handles the two signed-order broadcasts sent back after requestChargeSign; it is registered
     * as not exported, so only broadcasts from this app reach it.
     */
    private class ChargeResultReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String message = intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.receive.shop.account.charge.alipay.sign".equals(action)) {
                // paying is cleared before the message is checked, so an empty or unusable reply
                // still lets the user submit again.
                paying = false;
                if (message!=null && !"".equals(message)) {
                    try {
                        StringBuffer buffer = new StringBuffer();
                        // The message is a series of chunks joined by &&&&; each chunk is
                        // decrypted on its own and the non-null results are joined in order, so
                        // with three chunks where the second yields null the order string is the
                        // first result followed by the third.
                        String [] messages = message.split("&&&&");
                        for (String line : messages) {
                            String data = decryptByPublicKey(line);
                            if (data != null) {
                                buffer.append(data);
                            }
                        }
                        final String payInfo = buffer.toString();
                        // PayTask.payV2 blocks until the payment UI finishes, so it runs on a new
                        // thread and hands its result map to the main-thread handler as an
                        // SDK_PAY_FLAG message.
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                Map<String, String> result = new PayTask(ShopAccountChargeConfirmActivity.this).payV2(payInfo, true);
                                Log.i("msp", result.toString());
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                handler.sendMessage(msg);
                            }
                        };
                        new Thread(payRunnable).start();
                    } catch (Exception e) {e.printStackTrace();}
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.shop.account.charge.weixin.sign".equals(action)) {
                if (message!=null && !"".equals(message)) {
                    try {
                        StringBuffer buffer = new StringBuffer();
                        String [] messages = message.split("&&&&");
                        for (String line : messages) {
                            String data = decryptByPublicKey(line);
                            if (data != null) {
                                buffer.append(data);
                            }
                        }
                        String data = buffer.toString();
                        HashMap<String, String> kv = new HashMap<String,String>();
                        if (!"".equals(data)) {
                            // The decrypted text is read as key=value pairs separated by &; a pair
                            // whose split on = does not give exactly two parts, such as a=, or
                            // a=b=c, is dropped, and the PayReq field it would have filled stays
                            // null.
                            String [] weixinPayInfo = data.split("&");
                            for (String kvStr : weixinPayInfo) {
                                String [] keyAndValue = kvStr.split("=");
                                if (keyAndValue.length==2) {
                                    kv.put(keyAndValue[0], keyAndValue[1]);
                                }
                            }
                            // When the WeChat app is not installed, only a toast is shown and no
                            // request is sent.
                            if (AppContext.wxApi.isWXAppInstalled()) {
                                PayReq payReq = new PayReq();
                                payReq.appId = kv.get("appid");
                                payReq.partnerId = kv.get("partnerid");
                                payReq.prepayId = kv.get("prepayid");
                                // The package field is fixed here and is not taken from the
                                // decrypted pairs.
                                payReq.packageValue = "Sign=WXPay";
                                payReq.nonceStr = kv.get("noncestr");
                                payReq.timeStamp = kv.get("timestamp");
                                payReq.sign = kv.get("sign");
                                AppContext.wxApi.sendReq(payReq);
                            } else {
                                Toast.makeText(ShopAccountChargeConfirmActivity.this,"请先安装微信客户端!", Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (Exception e) {e.printStackTrace();}
                }
                // Unlike the Alipay branch, paying is cleared only after the request has been sent
                // or skipped.
                paying = false;
            }
        }
    }

    /**
     * Native method from native-lib, which the static block below loads; it is called on each
     * &&&&-separated chunk of a sign message, and its non-null results are joined into the order
     * string.
     */
    public native String decryptByPublicKey(String publicKeyStr);

    static {
        System.loadLibrary("native-lib");
    }

    /**
     * Message code that the Alipay worker thread uses to post its result to handler.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    public PayResultHandler handler = new PayResultHandler();
    private class PayResultHandler extends Handler {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj holds the map returned by payV2; only status 9000 leads anywhere,
                    // opening ShopAccountActivity and closing this screen, while any other status
                    // leaves the user here without a message.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) { //成功
                        Intent skip = new Intent(ShopAccountChargeConfirmActivity.this, ShopAccountActivity.class);
                        startActivity(skip);
                        finish();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_pay);
        // Missing extras default to 0, and amount is shown with Java's double formatting, so 50
        // appears as 50.0.
        amount = getIntent().getDoubleExtra("amount",0d);
        money = getIntent().getIntExtra("money",0);
        shopOwner = (ShopOwner) CacheUtil.get(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cache must already hold an Integer index, since it is unboxed directly; the index
        // later picks the shop whose id is sent with each sign request.
        shopIndex = ((Integer) CacheUtil.get(this,"com.brimerel.zdb.backagainmerchant.current.shop")).intValue();

        LinearLayout back = findViewById(R.id.payBackBtn);
        back.setOnClickListener(this);

        TextView chargeConfirmAmount = findViewById(R.id.chargeConfirmAmount);
        chargeConfirmAmount.setText("" + this.amount);
        TextView chargeConfirmMoney = findViewById(R.id.chargeConfirmMoney);
        chargeConfirmMoney.setText(money+"");

        LinearLayout selectPayAlipayLayout = findViewById(R.id.ll_chargeConfirmSelectAlipay);
        selectPayAlipayLayout.setOnClickListener(this);
        alipayIcon = findViewById(R.id.chargeConfirmSelectAlipayIMG);

        LinearLayout selectPayWeixinLayout = findViewById(R.id.ll_chargeConfirmSelectWeiXin);
        selectPayWeixinLayout.setOnClickListener(this);
        weixinIcon = findViewById(R.id.chargeConfirmSelectWeiXinIMG);

        LinearLayout submitLayout = findViewById(R.id.ll_chargeConfirmSubmit);
        submitLayout.setOnClickListener(this);

        //注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.account.charge.alipay.sign");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.account.charge.weixin.sign");
        // The receiver is registered before the bind, so it is in place before submit can send any
        // sign request.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        //绑定服务
        Intent i = new Intent("com.brimerel.zdb.backagainmerchant.session");
        i.setAction("com.brimerel.zdb.backagainmerchant.session");
        // bindService needs an explicit intent, so the package is set alongside the action.
        i.setPackage("com.brimerel.zdb.backagainmerchant");
        // BIND_AUTO_CREATE starts the service if it is not running.
        bindService(i, connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onClick(View v) {
        // Going back reopens ShopAccountChargeActivity with the same amount and money, so the
        // earlier entry is kept.
        if (v.getId()==R.id.payBackBtn) {
            Intent skip = new Intent(this, ShopAccountChargeActivity.class);
            skip.putExtra("amount",amount);
            skip.putExtra("money",money);
            startActivity(skip);
            finish();
        } else if (v.getId()==R.id.ll_chargeConfirmSelectAlipay) {
            // Only the field and the two check icons change here; nothing is requested until
            // submit.
            payType = 1;
            alipayIcon.setImageResource(R.drawable.btn_check_on_normal);
            weixinIcon.setImageResource(R.drawable.btn_check_off_normal);
        } else if (v.getId()==R.id.ll_chargeConfirmSelectWeiXin) {
            payType = 2;
            alipayIcon.setImageResource(R.drawable.btn_check_off_normal);
            weixinIcon.setImageResource(R.drawable.btn_check_on_normal);
        } else if (v.getId()==R.id.ll_chargeConfirmSubmit) {
            if (payType==1) {//支付宝支付
                // Both branches make the same call apart from the type code; the tap is ignored
                // unless the service is bound and no earlier request is pending.
                if (shopService!=null && !paying) {
                    try {
                        paying = true;
                        shopService.requestChargeSign(1,money,shopOwner.getShopList().get(shopIndex).getSHOPID());
                        // On success paying stays true until the matching broadcast arrives; on
                        // RemoteException it is reset so the user can retry.
                        return;
                    } catch (RemoteException e) {e.printStackTrace(); paying = false;}
                }
            } else if (payType==2) {//微信支付
                if (shopService!=null && !paying) {
                    try {
                        paying = true;
                        shopService.requestChargeSign(2, money, shopOwner.getShopList().get(shopIndex).getSHOPID());
                        return;
                    } catch (RemoteException e) {e.printStackTrace(); paying = false;}
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // An IllegalArgumentException from either call, which is raised when the connection or
            // receiver is not registered, is logged and teardown goes on.
            unbindService(connection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key behaves like the on-screen back button, returning to the charge
        // screen with the current amount and money.
        if (keyCode==KeyEvent.KEYCODE_BACK) {
            Intent skip = new Intent(this, ShopAccountChargeActivity.class);
            skip.putExtra("amount",amount);
            skip.putExtra("money",money);
            startActivity(skip);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onReq(BaseReq req) {
        req.getType();
        // Any request from the WeChat SDK simply closes this screen.
        finish();
    }
    @Override
    public final void onResp(BaseResp resp) {
        // Error codes other than the three listed keep the default failure text; the toast also
        // shows the response type.
        String result = "支付失败";
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = "支付成功";
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "支付已取消";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "支付被拒绝";
                break;
        }
        Toast.makeText(this, (result+", type="+resp.getType()), Toast.LENGTH_SHORT).show();
    }

}
