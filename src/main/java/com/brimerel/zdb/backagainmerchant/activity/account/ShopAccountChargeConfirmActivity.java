/*
 * Confirms a recharge by showing the passed amount and money and letting the merchant choose
 * Alipay or WeChat Pay. On confirm it asks the bound account service for a payment signature for
 * the current shop. onCreate reads the extras and session data, wires the click targets, registers
 * a receiver for the Alipay and WeChat sign broadcasts and binds the session service. Back
 * navigation, by button or by key, returns both extras to ShopAccountChargeActivity so the earlier
 * choice survives. The class also implements the WeChat SDK event-handler interface and loads a
 * native library when the class is loaded.
 */
package com.brimerel.zdb.backagainmerchant.activity.account;

import session.SessionStore;

import handler.UiHandler;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.shopset.DeskServiceConnection;
import com.brimerel.zdb.backagainmerchant.activity.shopset.DeskUpdateReceiver;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import service.ApiClient;

import theme.ThemeHelper;

public class ShopAccountChargeConfirmActivity extends AppCompatActivity implements View.OnClickListener, IWXAPIEventHandler {
    public ShopOwner shopOwner;
    public int shopIndex;

    /**
     * amount and money arrive from the charge screen and are sent back unchanged on back
     * navigation.
     */
    public double amount=0;

    public int money=0;

    /**
     * Null until assigned by code outside this class; while it is null the confirm button sends
     * nothing.
     */
    public ApiClient accountService;

    // 1 = Alipay, 2 = WeChat Pay
    public int payType=1;

    public ImageView alipayCheck;

    public ImageView weixinCheck;

    /**
     * Guard set just before a sign request; while it is true, further confirm taps send no
     * request.
     */
    public boolean submitting=false;

    public final DeskServiceConnection serviceConnection = new DeskServiceConnection(this, 27);

    public final DeskUpdateReceiver receiver = new DeskUpdateReceiver(this, 27);

    /**
     * Built during field initialization, so it uses the looper of the thread that constructs the
     * activity, which for an activity is the main thread.
     */
    public final UiHandler handler = new UiHandler(this,
            Looper.myLooper(), 15);

    static {
        // Loading the library in a static initializer makes the native method available before any
        // instance can call it; if the library is missing, class initialization fails.
        System.loadLibrary("native-lib");
    }

    public native String decryptByPublicKey(String data);

    @Override
    public void onClick(View view) {
        // Sending amount and money back lets the charge screen highlight the same option again.
        if(view.getId()==R.id.rechargeConfirmBack){
            Intent intent = new Intent(this, ShopAccountChargeActivity.class);
            intent.putExtra("amount",amount);
            intent.putExtra("money",money);
            startActivity(intent);
            finish();
        }else if(view.getId()==R.id.alipayLayout){
            payType = 1;
            alipayCheck.setImageResource(R.drawable.check_up_icon);
            weixinCheck.setImageResource(R.drawable.check_down_icon);
        }else if(view.getId()==R.id.weixinLayout){
            payType=2;
            alipayCheck.setImageResource(R.drawable.check_down_icon);
            weixinCheck.setImageResource(R.drawable.check_up_icon);
        }else if(view.getId()==R.id.confirmButton){
            // The two branches differ only in the first argument, the payType value 1 or 2; the
            // shop id comes from the session shop list at shopIndex.
            if(payType==1){
                if(accountService!=null){
                    try{
                        if(!submitting){
                            submitting=true;
                            accountService.requestChargeSign(1,money, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
                        }
                    }catch(RemoteException exception){
                        exception.printStackTrace();
                    }
                }
            }else if(payType==2){
                if(accountService!=null){
                    try{
                        if(!submitting){
                            submitting=true;
                            accountService.requestChargeSign(2,money, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
                        }
                    }catch(RemoteException exception){
                        exception.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThemeHelper.applyColor(this,R.color.white);
        setContentView(R.layout.activity_recharge_confirm);

        amount = getIntent().getDoubleExtra("amount",0);

        money = getIntent().getIntExtra("money",0);

        shopOwner = ShopOwner.class.cast(SessionStore.read(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner"));

        shopIndex = Integer.class.cast(SessionStore.read(this,"com.brimerel.zdb.backagainmerchant.current.shop"));

        LinearLayout backLayout = findViewById(R.id.rechargeConfirmBack);

        backLayout.setOnClickListener(this);

        TextView amountText = findViewById(R.id.cashValue);

        // amount + "" renders the double in Java's decimal form, e.g. 0.0 when no amount extra was
        // sent.
        amountText.setText(amount+"");

        TextView moneyText=findViewById(R.id.cashProductValue);

        com.baidu.mapapi.map.A_2.o(new StringBuilder(), money, "", moneyText);

        LinearLayout checkAlipay = findViewById(R.id.alipayLayout);

        checkAlipay.setOnClickListener(this);

        alipayCheck = findViewById(R.id.alipayCheck);

        LinearLayout checkWeixin = findViewById(R.id.weixinLayout);

        checkWeixin.setOnClickListener(this);

        weixinCheck = findViewById(R.id.weixinCheck);

        LinearLayout confirmLayout = findViewById(R.id.confirmButton);

        confirmLayout.setOnClickListener(this);

        // Only the two sign-result actions are registered, so this receiver gets nothing else, and
        // RECEIVER_NOT_EXPORTED keeps other apps from sending them.
        IntentFilter filter = new IntentFilter();

        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.account.charge.alipay.sign");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.account.charge.weixin.sign");

        registerReceiver(receiver,filter,RECEIVER_NOT_EXPORTED);

        // Setting the package makes this an explicit intent for this app's own session service,
        // which bindService requires.
        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");

        bindService(serviceIntent,serviceConnection,BIND_AUTO_CREATE);
    }

    @Override
    public final void onDestroy() {
        unregisterReceiver(receiver);
        unbindService(serviceConnection);
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key mirrors the back button and returns true, so the default back
        // handling does not also run and drop the extras.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, ShopAccountChargeActivity.class);
            intent.putExtra("amount",amount);
            intent.putExtra("money",money);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResp(BaseResp resp) {
        int errCode = resp.errCode;
        String result = errCode == BaseResp.ErrCode.ERR_OK ? "支付成功"
                : errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "支付已取消"
                : errCode == BaseResp.ErrCode.ERR_AUTH_DENIED ? "支付被拒绝" : "支付失败";

        Toast.makeText(this, result+", type="+resp.getType(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onReq(BaseReq req) {
        req.getType();
        finish();
    }
}
