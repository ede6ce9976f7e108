/*
 * Lets the shop owner set or change a payment password, using a verification code requested for
 * the owner's phone, through a bound session service. onCreate reads the owner, the current shop
 * index and the cached has-password flag, then binds the service and registers a receiver. The
 * flag, "1" or not, decides whether the old-password row shows and which service call a submit
 * makes. Requests go out through the service, and results come back only as broadcasts.
 * PswResultReceiver turns each result into a toast, a reset of the submitting flag or a return to
 * SafePrivacyActivity. A Timer ticks once a second into CountdownHandler, which counts the code
 * button down.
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
import app.util.ScreenHelper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import app.receiver.ReceiverFilters;
import cache.CacheUtil;

import java.util.Timer;
import java.util.TimerTask;
import androidx.core.content.ContextCompat;

/**
 * 修改支付密码
 */
public class UpdatePayPswActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Read from the cache in onCreate. Its phone and shop list feed the verification code request,
     * so a code request needs it non-null.
     */
    public ShopOwner shopOwner;
    //店铺索引
    public int shopIndex;
    //是否已有支付密码
    public String hasPayPsw;
    //旧密码布局
    public LinearLayout oldPswLayout;
    //验证码按钮上倒计时
    public int countdown = 100;
    /**
     * The old-password field is read on submit only when hasPayPsw is "1".
     */
    public EditText oldPswInput, newPswInput, confirmPswInput, yzmInput;
    public Button gainYzmButton, submitButton;
    /**
     * A new Timer is created on each successful code request. The handler cancels it when the
     * count reaches zero, and onDestroy cancels whichever one is still running.
     */
    public Timer timer;
    //是否正在提交
    public boolean submitting = false;

    //会话服务
    public BackAgainService session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_updatepaypsw);
        AppContext app = (AppContext) getApplication();
        shopOwner = (ShopOwner) CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cast unboxes the cached object, so the current-shop entry must hold an Integer; a
        // missing entry throws here.
        shopIndex = (int) CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        // This may be null when the status has not been fetched yet. onServiceConnected then asks
        // the service, and the receiver fills the value in later.
        hasPayPsw = (String) CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.cache.has.owner.pay.psw");
        // Binding is asynchronous: session stays null until onServiceConnected runs, and until
        // then the code and submit buttons do nothing.
        bindService(ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), sessionConnection, BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.gain.yzm.fail");
        ReceiverFilters.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.has.owner.pay.psw",
                "com.brimerel.zdb.backagainmerchant.receive.add.owner.pay.psw.success",
                "com.brimerel.zdb.backagainmerchant.receive.add.owner.pay.psw.fail",
                "com.brimerel.zdb.backagainmerchant.receive.update.owner.pay.psw.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.owner.pay.psw.fail");
        // RECEIVER_NOT_EXPORTED restricts delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, pswReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        LinearLayout ub = findViewById(R.id.updatepaypswBack);
        ub.setOnClickListener(this);
        oldPswLayout = findViewById(R.id.ll_updatepaypswOldPsw);
        submitButton = findViewById(R.id.updatepaypswSubmit);
        submitButton.setOnClickListener(this);
        // Only the exact string "1" reveals the old-password row and relabels the button. Null or
        // any other value keeps the set-password layout.
        if (null != hasPayPsw && "1".equals(hasPayPsw)) {
            oldPswLayout.setVisibility(LinearLayout.VISIBLE);
            submitButton.setText("修改");
        }
        oldPswInput = findViewById(R.id.updatepaypswOldPsw);
        newPswInput = findViewById(R.id.updatepaypswNewPsw);
        confirmPswInput = findViewById(R.id.updatepaypswConfirmPsw);
        yzmInput = findViewById(R.id.updatepaypswYzm);
        gainYzmButton = findViewById(R.id.updatepaypswGainYzm);
        gainYzmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back opens SafePrivacyActivity explicitly and finishes this screen, instead of returning
        // through the back stack.
        if (v.getId() == R.id.updatepaypswBack) {
            Intent backIntent = new Intent(this, SafePrivacyActivity.class);
            startActivity(backIntent);
            finish();
        } else if (v.getId() == R.id.updatepaypswGainYzm) {
            try {
                // With no session yet, the tap is ignored and no countdown starts.
                if (null != session) {
                    String phone = shopOwner.getPHONE();
                    String userAgent = AppContext.buildUserAgent();
                    //发送验证码
                    ShopBean shopBean = shopOwner.getShopList().get(shopIndex);
                    int shopid = shopBean.getSHOPID();
                    session.sendVerifyCode(phone, "1", shopid, "6", userAgent);
                } else {
                    return;
                }
            } catch (RemoteException e) {
                // A remote failure returns before the timer is created, so the button stays
                // clickable for a retry.
                Toast.makeText(getApplicationContext(), "获取验证码失败!", Toast.LENGTH_LONG).show();
                return;
            }
            timer = new Timer();
            //创建定时器
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = 1;
                    countdownHandler.sendMessage(message);
                }
            };
            // The first tick comes after one second, then one every second. The TimerTask runs on
            // the Timer's own thread, so it only posts a message and leaves the view updates to
            // the handler.
            timer.schedule(task, 1000, 1000);
            // Detaching the listener is what blocks a second request during the countdown;
            // CountdownHandler reattaches it.
            gainYzmButton.setOnClickListener(null);
        } else if (v.getId() == R.id.updatepaypswSubmit) {
            //提交
            if (null == hasPayPsw) {
                // Until the has-password status is known, submit returns silently, because the
                // update or add branch cannot be chosen yet.
                return;
            }
            //是否有原支付密码
            if ("1".equals(hasPayPsw)) {
                // Checks run in order, and each failure shows one toast and returns. For example,
                // new "Abc12345" with confirm "Abc12346" stops at the mismatch, before the length
                // or strength test.
                if (null == oldPswInput.getText() || ReceiverFilters.isEmpty(oldPswInput)) {
                    Toast.makeText(getApplicationContext(), "请输入旧密码!", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            if (null == newPswInput.getText() || ReceiverFilters.isEmpty(newPswInput)) {
                Toast.makeText(getApplicationContext(), "请输入新密码!", Toast.LENGTH_LONG).show();
                return;
            }
            if (null == confirmPswInput.getText() || ReceiverFilters.isEmpty(confirmPswInput)) {
                Toast.makeText(getApplicationContext(), "请输入确认密码!", Toast.LENGTH_LONG).show();
                return;
            }
            String confirmPsw = confirmPswInput.getText().toString();
            if (!ScreenHelper.textEquals(newPswInput, confirmPsw)) {
                Toast.makeText(getApplicationContext(), "两次输入密码不一致!", Toast.LENGTH_LONG).show();
                return;
            }
            // The length is the new password's character count: 7 fails, 8 passes and moves on to
            // the strength check.
            if (newPswInput.getText().toString().length() < 8) {
                Toast.makeText(getApplicationContext(), "密码长度必须大于等于8位!", Toast.LENGTH_LONG).show();
                return;
            }
            //检测密码的强度
            if (AppUtils.isWeakPassword(newPswInput.getText().toString())) {
                Toast.makeText(getApplicationContext(), "密码必须包含大写小写字母和数字", Toast.LENGTH_LONG).show();
                return;
            }
            if (null == yzmInput.getText() || ReceiverFilters.isEmpty(yzmInput)) {
                Toast.makeText(getApplicationContext(), "请输入验证码!", Toast.LENGTH_LONG).show();
                return;
            }
            try {
                String psw = this.newPswInput.getText().toString();
                // submitting blocks repeated submits. It is cleared when an add or update result
                // broadcast arrives, or when the call or the encryption throws.
                if (null != session && submitting == false) {
                    submitting = true;
                    // Only encrypted values reach the service; in the update branch the old
                    // password is encrypted the same way.
                    psw = encryptByPublicKey(psw);
                    //有旧密码
                    if ("1".equals(hasPayPsw)) {
                        String old = encryptByPublicKey(oldPswInput.getText().toString());
                        session.updateOwnerPayPsw(old, psw, yzmInput.getText().toString());
                    } else {
                        session.sendTexts58(psw, yzmInput.getText().toString());
                    }
                }
            } catch (Exception e) {
                // Clearing the flag here lets the user resubmit after an encryption or remote
                // error.
                submitting = false;
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "提交失败!", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 与会话服务连接
     */
    public SessionConnection sessionConnection = new SessionConnection();

    /**
     * 会话服务连接
     */
    class SessionConnection implements ServiceConnection {
        /**
         * Runs on the main thread once the bind completes. From then on onClick can use session.
         */
        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            // requestHasPayPsw is requested only while the status is unknown. The status comes back
            // through the has.owner.pay.psw broadcast.
            session = BackAgainService.Stub.asInterface(service);
            if (null != session) {
                try {
                    //尚未获取是否已有支付密码
                    if (null == hasPayPsw) {
                        session.requestHasPayPsw();
                    }
                } catch (RemoteException e) {
                }
            }
        }

        /**
         * With session cleared, the code and submit buttons do nothing until onServiceConnected
         * runs again.
         */
        public final void onServiceDisconnected(ComponentName name) {
            session = null;
        }
    }

    /**
     * 系统提示处理接收器
     */
    public PswResultReceiver pswReceiver = new PswResultReceiver();

    /**
     * 密码处理接收器
     */
    class PswResultReceiver extends BroadcastReceiver {
        /**
         * Runs on the main thread for each matching broadcast. The "message" extra supplies the
         * toast text in every branch that shows one.
         */
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String message = intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.gain.yzm.fail".equals(action)) {
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.has.owner.pay.psw".equals(action)) {
                // The status is re-read from the cache rather than from the intent, so the cached
                // value is what decides the layout.
                hasPayPsw = (String) CacheUtil.get(UpdatePayPswActivity.this, "com.brimerel.zdb.backagainmerchant.cache.has.owner.pay.psw");
                if (null != hasPayPsw && "1".equals(hasPayPsw)) {
                    oldPswLayout.setVisibility(LinearLayout.VISIBLE);
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.add.owner.pay.psw.success".equals(action)) {
                submitting = false;
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                // On success the screen returns to SafePrivacyActivity and finishes, as the back
                // button does.
                Intent backIntent = new Intent(UpdatePayPswActivity.this, SafePrivacyActivity.class);
                startActivity(backIntent);
                finish();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.add.owner.pay.psw.fail".equals(action)) {
                // Failure only clears the flag and leaves the inputs as typed, so the user can
                // correct them and resubmit.
                submitting = false;
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.owner.pay.psw.success".equals(action)) {
                submitting = false;
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                Intent backIntent = new Intent(UpdatePayPswActivity.this, SafePrivacyActivity.class);
                startActivity(backIntent);
                finish();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.owner.pay.psw.fail".equals(action)) {
                submitting = false;
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * 处理按钮倒计时
     */
    public CountdownHandler countdownHandler = new CountdownHandler();

    /**
     * Created during construction on the main thread, so the no-argument Handler is tied to the
     * main looper and handleMessage updates the button on the UI thread.
     */
    class CountdownHandler extends Handler {
        @Override
        public final void handleMessage(Message msg) {
            // The button listener was removed when the code was requested, so taps during the
            // countdown do nothing. The button shows 100 down to 1 and then, one tick later,
            // resets. That is 101 ticks, about 101 s.
            if (countdown == 0) {
                gainYzmButton.setText("获取验证码");
                timer.cancel();
                gainYzmButton.setOnClickListener(UpdatePayPswActivity.this);
                countdown = 100;
            } else {
                // The label is built from the prefix, the current count and the unit, and then the
                // count drops by one.
                ScreenHelper.appendAndSetText(ScreenHelper.newBuilder("剩余"), countdown, " 秒", gainYzmButton);
                countdown--;
            }
        }

    }

    /**
     * Unbinding and unregistering share one try block, so an IllegalArgumentException is logged
     * instead of crashing the teardown.
     */
    @Override
    public void onDestroy() {
        try {
            unbindService(sessionConnection);
            unregisterReceiver(pswReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Cancelling the timer and dropping queued messages keeps ticks from touching the button
        // after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * The hardware back key is consumed by returning true and goes to SafePrivacyActivity like the
     * back row. Other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent backIntent = new Intent(this, SafePrivacyActivity.class);
            startActivity(backIntent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Implemented in native-lib, which the static block loads when the class initializes, before
     * any instance can call this.
     */
    public native String encryptByPublicKey(String input);

    static {
        System.loadLibrary("native-lib");
    }
}
