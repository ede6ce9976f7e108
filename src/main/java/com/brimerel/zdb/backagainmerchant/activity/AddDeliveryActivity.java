/*
 * Collects a new delivery person's name, sex, phone, login password and SMS code and submits them
 * through a bound remote service for the current shop. On binding it sends requests for that shop,
 * and the results come back as broadcasts that the inner receiver turns into deliveryNum and
 * shopVip. Submitting stays blocked until both are known, and is refused once the count reaches
 * the VIP limit. A success broadcast appends the new delivery to the shop's cached list and
 * returns to DeliveryActivity. Requesting a code starts a Timer whose ticks drive the countdown
 * handler on the code button.
 */
package com.brimerel.zdb.backagainmerchant.activity;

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
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Delivery;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.DateUtil;
import app.util.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 添加配送员页面
 */
public class AddDeliveryActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * 姓名编辑框
     */
    public EditText nameEdit;

    /**
     * 男性单选按钮
     */
    public RadioButton maleRadio;

    /**
     * 手机号编辑框
     */
    public EditText phoneEdit;

    /**
     * 登录密码编辑框
     */
    public EditText passwordEdit;

    /**
     * 验证码编辑框
     */
    public EditText yzmEdit;

    /**
     * 获取验证码按钮
     */
    public Button yzmButton;

    /**
     * 配送员信息
     */
    public Delivery delivery = null;

    /**
     * 配送员数量
     */
    public int deliveryNum = -1;

    /**
     * 当前店铺vip等级信息
     */
    public ShopVip shopVip;

    /**
     * 定时器
     */
    public Timer timer;

    /**
     * 短信获取验证码倒数数字
     */
    public int countdown = 100;

    /**
     * 是否正在提交
     */
    public boolean submitting = false;

    /**
     * 账号所有者信息
     */
    public ShopOwner shopOwner;

    /**
     * 当前店铺
     */
    public int currentShopIndex;

    /**
     * 远程服务接口
     */
    public BackAgainService service;

    /**
     * 与服务相绑定的连接
     */
    public BoundServiceConnection serviceConnection = new BoundServiceConnection();

    /**
     * 接收服务发出的广播
     */
    public DeliveryResultReceiver deliveryReceiver = new DeliveryResultReceiver();

    /**
     * 用于更新获取验证码按钮的倒数控件
     */
    public CountdownHandler countdownHandler = new CountdownHandler();

    // 加载提供公钥加密的本地库
    static {
        // Runs once, when the class is loaded, so the native encryptByPublicKey is linked before
        // any submit can call it.
        System.loadLibrary("native-lib");
    }

    /**
     * Binds the activity to the remote service; onCreate starts the binding only after shopOwner
     * and currentShopIndex have been read, so both are set when this callback runs.
     */
    class BoundServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder boundService) {
            // Turns the raw binder into the AIDL proxy; every remote call in this activity goes
            // through the service field set here.
            service = BackAgainService.Stub.asInterface(boundService);

            if (null != service) {
                try {
                    // The shop id comes from the cached owner's shop list at currentShopIndex; the
                    // same lookup is repeated wherever a shop id is needed.
                    int sendTo = shopOwner.getShopList().get(currentShopIndex).getSHOPID();

                    service.requestForShop97(sendTo);

                    // Without a cached VIP record for this shop, the service is asked for it; it
                    // arrives as the shopvip broadcast, which sets shopVip.
                    if (null == shopVip) {
                        service.requestForShop52(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                    }
                } catch (RemoteException e) {
                    // A failed remote call leaves deliveryNum at -1, so the submit button keeps
                    // doing nothing until a count arrives.
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "获取配送员数量失败，请稍后重试", Toast.LENGTH_LONG).show();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // After a disconnect the field is null again; the verify-code path checks for this and
            // shows a toast instead of calling.
            service = null;
        }
    }

    /**
     * Registered in onCreate for exactly the four actions tested here, so the action strings must
     * match the filter entries.
     */
    class DeliveryResultReceiver extends BroadcastReceiver {

        @SuppressWarnings("unchecked")
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            String message = intent.getStringExtra("message");

            if ("com.brimerel.zdb.backagainmerchant.receive.add.delivery.success".equals(action)) {
                // 添加配送员成功
                submitting = false;

                // If the extra is missing, only submitting is cleared and the user stays on this
                // screen.
                delivery = (Delivery) intent.getSerializableExtra("delivery");

                if (null != delivery) {
                    // The cache key ends with the shop id, so each shop keeps its own list, e.g.
                    // shop id 12 gives the key ending in "_12"; a missing list starts empty.
                    List<Delivery> deliveryList = (List<Delivery>) CacheUtil.readObject(
                            AddDeliveryActivity.this,
                            "com_brimerel_zdb_backagainmerchant_current_delivery_list_" + shopOwner.getShopList().get(currentShopIndex).getSHOPID());

                    if (null == deliveryList) {
                        deliveryList = new ArrayList<>();
                    }

                    deliveryList.add(delivery);

                    CacheUtil.saveObject(
                            AddDeliveryActivity.this,
                            deliveryList,
                            "com_brimerel_zdb_backagainmerchant_current_delivery_list_" + shopOwner.getShopList().get(currentShopIndex).getSHOPID());

                    // This local Intent shadows the delivery field for the rest of the block.
                    Intent delivery = new Intent(AddDeliveryActivity.this, DeliveryActivity.class);
                    startActivity(delivery);

                    finish();
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.add.delivery.fail".equals(action)) {
                // 添加配送员失败
                submitting = false;

                Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);

                toast.show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.shopvip".equals(action)) {
                // 获取vip等级信息成功
                shopVip = (ShopVip) intent.getSerializableExtra("shopVip");
            } else if ("com.brimerel.zdb.backagainmerchant.receive.get.delivery.num".equals(action)) {
                // 获取配送员数量成功
                message = (String) intent.getSerializableExtra("message");

                // parseInt expects a decimal integer string; for example "3" sets deliveryNum to
                // 3, which lifts the -1 guard in onClick.
                deliveryNum = Integer.parseInt(message);
            }
        }
    }

    /**
     * 定时刷新获取验证码按钮文字
     */
    class CountdownHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            // On the first tick (countdown 100) the button stops taking clicks and shows "剩余100
            // 秒". Each later tick shows one less, down to "剩余1 秒". At 0 the listener and label
            // come back, so the code can be requested again about 101 seconds after it was sent.
            if (100 == countdown) {
                yzmButton.setOnClickListener(null);
            } else if (0 == countdown) {
                yzmButton.setText("获取验证码");
                // Stops further ticks; the return skips the label update so "剩余0 秒" is never
                // shown, and countdown is reset for the next request.
                timer.cancel();
                yzmButton.setOnClickListener(AddDeliveryActivity.this);
                countdown = 100;
                return;
            }
            yzmButton.setText("剩余" + countdown + " 秒");
            countdown--;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Sets the status bar colour before super.onCreate, ahead of any content being laid out.
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_delivery);

        AppContext context = (AppContext) getApplication();

        shopOwner = (ShopOwner) CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");

        // The cached shop index is unboxed to int and used as the position in shopOwner's shop
        // list for the whole life of the activity.
        currentShopIndex = (int) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        // The VIP record is also cached per shop id; if it is null here, onServiceConnected asks
        // the service for it.
        shopVip = (ShopVip) CacheUtil.readObject(
                this,
                "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_" + shopOwner.getShopList().get(currentShopIndex).getSHOPID());

        LinearLayout back = findViewById(R.id.add_deliveryBack);

        back.setOnClickListener(this);

        nameEdit = findViewById(R.id.add_delivery_name);

        maleRadio = findViewById(R.id.add_deliveryMan);

        RadioButton womanRadio = findViewById(R.id.add_deliveryWoman);

        phoneEdit = findViewById(R.id.add_delivery_phone);

        passwordEdit = findViewById(R.id.add_delivery_password);

        yzmEdit = findViewById(R.id.add_delivery_yzm);

        yzmButton = findViewById(R.id.add_deliveryGainYzm);
        yzmButton.setOnClickListener(this);

        Button submit = findViewById(R.id.submit_addDelivery);
        submit.setOnClickListener(this);

        Intent service = new Intent("com.brimerel.zdb.backagainmerchant.session");

        service.setAction("com.brimerel.zdb.backagainmerchant.session");

        // Setting the package makes the intent explicit, which Android requires for bindService
        // since API 21.
        service.setPackage("com.brimerel.zdb.backagainmerchant");

        // BIND_AUTO_CREATE creates the service if it is not running; the connection callback fires
        // later on the main thread.
        bindService(service, serviceConnection, BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();

        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.delivery.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.delivery.fail");

        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.delivery.num");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(this, deliveryReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        try {
            // unbindService and unregisterReceiver throw IllegalArgumentException when the
            // connection or receiver is not registered; that is caught and logged.
            unbindService(serviceConnection);
            unregisterReceiver(deliveryReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        // The timer exists only after a code has been requested.
        if (null != timer) {
            timer.cancel();
        }
        // Drops queued tick messages so the handler does not update views after the activity is
        // gone.
        countdownHandler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always opens DeliveryActivity and finishes this screen instead of just popping the
        // back stack.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            Intent i = new Intent(AddDeliveryActivity.this, DeliveryActivity.class);
            startActivity(i);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_deliveryBack) {
            Intent i = new Intent(AddDeliveryActivity.this, DeliveryActivity.class);
            startActivity(i);
            finish();
        } else if (v.getId() == R.id.submit_addDelivery && !submitting) {
            // Returns without a message until both the delivery count and the VIP record have
            // arrived.
            if (deliveryNum == -1 || shopVip == null) {
                return;
            }
            String password, user_name, user_phone, yzm, user_sex;

            password = passwordEdit.getText().toString();

            user_name = nameEdit.getText().toString();

            user_phone = phoneEdit.getText().toString();

            yzm = yzmEdit.getText().toString();

            Toast toast;

            // The checks run in order and only the first failing one shows its toast, e.g. an
            // empty name hides any phone error.
            if (user_name == null || "".equals(user_name)) {
                toast = Toast.makeText(getApplicationContext(), "请输入姓名", Toast.LENGTH_LONG);
                toast.show();
                return;
            } else if (user_phone == null || "".equals(user_phone)) {
                toast = Toast.makeText(getApplicationContext(), "请输入手机号", Toast.LENGTH_LONG);
                toast.show();
                return;
            } else if (!DateUtil.isPhoneNumber(user_phone)) {
                toast = Toast.makeText(getApplicationContext(), "手机号码有误!", Toast.LENGTH_LONG);
                toast.show();
                return;
            } else if (password == null || "".equals(password)) {
                toast = Toast.makeText(getApplicationContext(), "请设置登录密码!", Toast.LENGTH_LONG);
                toast.show();
                return;
            } else if (yzm == null || "".equals(yzm)) {
                toast = Toast.makeText(getApplicationContext(), "请输入验证码", Toast.LENGTH_LONG);
                toast.show();
                return;
            } else if (deliveryNum >= shopVip.getPSY()) {
                toast = Toast.makeText(
                        AddDeliveryActivity.this,
                        "当前店铺等级最多可添加" + shopVip.getPSY() + "名配送员",
                        Toast.LENGTH_LONG);
                toast.show();
                return;
            } else {
                // Sex is sent as "1" only when the male button is checked; any other state,
                // including neither checked, sends "0".
                if (maleRadio.isChecked()) {
                    user_sex = "1";
                } else {
                    user_sex = "0";
                }

                try {
                    if (!submitting) {
                        submitting = true;
                        // The password goes to the service only after native public-key
                        // encryption; any failure there is caught below and submitting is
                        // cleared.
                        password = encryptByPublicKey(password);
                        // The flag is set before the remote call and cleared by the success or
                        // fail broadcast, so a second tap on submit is ignored while a request is
                        // pending; if the call throws, the flag is cleared below and an error is
                        // shown.
                        service.saveAccountDetails98(
                                user_name,
                                user_sex,
                                user_phone,
                                shopOwner.getShopList().get(currentShopIndex).getSHOPID(),
                                password,
                                yzm);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    submitting = false;
                    Toast.makeText(getApplicationContext(), "提交失败，请稍后重试", Toast.LENGTH_LONG).show();
                }
            }
        } else if (v.getId() == R.id.add_deliveryGainYzm) {
            // 获取验证码
            String phone = phoneEdit.getText().toString();

            Toast toast;

            // Each failing branch only picks a toast; it is shown at the end, while the success
            // path returns before that point.
            if (phone == null || "".equals(phone)) {
                toast = Toast.makeText(getApplicationContext(), "请输入手机号", Toast.LENGTH_LONG);
            } else if (!DateUtil.isPhoneNumber(phone)) {
                toast = Toast.makeText(getApplicationContext(), "手机号码有误!", Toast.LENGTH_LONG);
            } else {
                try {
                    if (null != service) {
                        // The user agent string is built on each request and passed to the service
                        // with the phone and shop id.
                        final String ua = AppContext.buildUserAgent();

                        service.sendVerifyCode(phone, "1", shopOwner.getShopList().get(currentShopIndex).getSHOPID(), "10", ua);
                    } else {
                        Toast.makeText(getApplicationContext(), "获取验证码失败，请稍后重试", Toast.LENGTH_LONG).show();
                        return;
                    }
                } catch (RemoteException e) {
                    Toast.makeText(getApplicationContext(), "获取验证码失败，请稍后重试", Toast.LENGTH_LONG).show();
                    return;
                }

                // The countdown starts only after the code was requested; a timer left from an
                // earlier tap is cancelled first.
                if (null != timer) {
                    timer.cancel();
                }
                // A fresh Timer is needed each time because a cancelled java.util.Timer throws
                // IllegalStateException if scheduled again.
                timer = new Timer();

                // 每秒刷新一次倒计时
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // The task runs on the Timer's own thread, so it only posts a message and
                        // leaves the view updates to countdownHandler.
                        Message message = new Message();
                        message.what = 1;

                        countdownHandler.sendMessage(message);
                    }
                };

                // The first tick comes one second after the request, then one every second until
                // the handler cancels the timer.
                timer.schedule(timerTask, 1000, 1000);

                return;
            }

            toast.show();
        }
    }

    /**
     * 获取公钥加密
     *
     * @param password 需加密明文
     * @return 加密后密文
     */
    public native String encryptByPublicKey(String password);
}
