/*
 * Runs the screen where a shop owner changes the login password, using an owner object and shop
 * index read from cache and a service bound over AIDL. The get-code button asks the service to
 * send a verification code, then starts a one-second Timer whose tasks post messages to a Handler
 * that counts the button label down and re-enables it at zero. Submit checks the fields, encrypts
 * the old and new passwords through a native method and calls the service. The outcome comes back
 * as a broadcast, which clears the in-flight flag and, on success, logs out and closes the screen.
 * onDestroy unbinds the service, unregisters the receiver, cancels the timer and drops queued
 * ticks.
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

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;
import app.receiver.ReceiverFilters;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import java.util.Timer;
import java.util.TimerTask;
import androidx.core.content.ContextCompat;

/**
 * 修改密码
 */
public class UpdatePswActivity extends AppCompatActivity implements View.OnClickListener {
    static {
        // Runs when the class loads, so the native encryptByPublicKey can be resolved before any
        // submit.
        System.loadLibrary("native-lib");
    }

    /**
     * Filled from cache in onCreate; its phone number and shop list supply the arguments of the
     * verification-code request.
     */
    public ShopOwner shopOwner;                     // 店主对象
    /**
     * Selects which entry of shopOwner's shop list supplies the SHOPID sent with the code request.
     */
    public int currentShopIndex;                    // 当前店铺索引
    /**
     * Stays null until onServiceConnected runs and becomes null again on disconnect; both
     * service-calling branches of onClick check it first.
     */
    public BackAgainService backAgainService;           // 进程间通讯的AIDL类
    public EditText oldPswInput;                                // 原密码输入框
    public EditText newPswInput;                                // 新密码输入框
    public EditText confirmPswInput;                            // 确认密码输入框
    public EditText yzmInput;                                   // 验证码输入框
    public Button gainYzmButton;                                // 获取验证码按钮
    /**
     * Set just before the password request is sent and cleared by the success or fail broadcast,
     * or by an exception during the call.
     */
    public boolean submitFlag = false;                          // 正在提交标识
    /**
     * A new Timer is made on each successful code request; the handler cancels it at zero, or
     * onDestroy does.
     */
    public Timer timer;                                         // 定时器
    /**
     * The handler shows this value, then decrements it, so a countdown displays 100 down to 1.
     */
    public int recLen = 100;                                    // 当前倒计时秒数

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_updatepsw);

        AppContext appContext = (AppContext) this.getApplication();
        /////////////////// 读取缓存信息 ////////////////////////
        shopOwner = (ShopOwner) CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cached value is cast to Integer and unboxed, so the cache must hold an Integer under
        // this key.
        currentShopIndex = (Integer)(CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        //////////////////////////////////////////////////////

        // 绑定Service
        Intent intent = ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant");
        // Binding completes asynchronously, so clicks made before onServiceConnected find
        // backAgainService null and do nothing.
        bindService(intent, conn, BIND_AUTO_CREATE);

        // 注册广播接收器
        IntentFilter filter = new IntentFilter();
        // The three actions match the three branches in LoginBroadcastReceiver.onReceive; an
        // action added here needs a branch there.
        filter.addAction("com.brimerel.zdb.backagainmerchant.gain.yzm.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.login.psw.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.login.psw.fail");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // 返回箭头按钮点击事件
        LinearLayout updatepswBack = this.findViewById(R.id.updatepswBack);
        // The back arrow and the hardware back key do the same thing: open SafePrivacyActivity and
        // finish this screen.
        updatepswBack.setOnClickListener(this);

        oldPswInput = this.findViewById(R.id.updatepswOldPsw);
        newPswInput = this.findViewById(R.id.updatepswNewPsw);
        confirmPswInput = this.findViewById(R.id.updatepswConfirmPsw);
        yzmInput = this.findViewById(R.id.updatepswYzm);
        // 获取验证码按钮点击事件
        gainYzmButton = this.findViewById(R.id.updatepswGainYzm);
        // The activity itself is the listener; the handler re-attaches this same listener when a
        // countdown ends.
        gainYzmButton.setOnClickListener(this);

        // 提交按钮点击事件
        Button updatepswSubmit = this.findViewById(R.id.updatepswSubmit);
        updatepswSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        /*
         * 返回按钮
         */
        if (v.getId() == R.id.updatepswBack) {
            Intent returnIntent = new Intent(this, SafePrivacyActivity.class);
            startActivity(returnIntent); // 启动安全隐私界面activity

            // 关闭该activity
            this.finish();
        /*
         * 获取验证码按钮
         */
        } else if (v.getId() == R.id.updatepswGainYzm) {
            try {
                // If the service is not connected yet, no request is sent and no countdown starts.
                if (backAgainService != null) {
                    // The shop ID comes from the shop at currentShopIndex in the cached owner's
                    // list, and the call is made over the bound service.
                    backAgainService.sendVerifyCode(
                            shopOwner.getPHONE(),
                            "1",
                            shopOwner.getShopList().get(currentShopIndex).getSHOPID(),
                            "5",
                            AppContext.buildUserAgent()
                    );
                } else {
                    return;
                }
            } catch (RemoteException e) {
                // The method returns before the timer is created, so after a failed call the
                // button stays clickable and shows no countdown.
                Toast.makeText(getApplicationContext(), "获取验证码失败!", Toast.LENGTH_LONG).show();
                return;
            }

            // 开始倒计时
            timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask runs on the Timer's own thread, so it only posts a message;
                    // the handler, created with the activity, updates the button on the thread
                    // that created it.
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                }
            };
            // The first tick comes one second after the click; the click listener is removed now
            // so a second tap in that second cannot start another timer.
            timer.schedule(task, 1000, 1000);  // 延迟1000ms后执行，1000ms执行一次
            gainYzmButton.setOnClickListener(null);
        /*
         * 修改密码确认按钮
         */
        } else if (v.getId() == R.id.updatepswSubmit) {
            // 原密码判空
            if (oldPswInput.getText() == null || ReceiverFilters.isEmpty(oldPswInput)) {
                // Checks run in screen order and each failure returns, so only the first problem
                // is reported: an empty old password hides any later errors.
                Toast.makeText(getApplicationContext(), "请输入旧密码!", Toast.LENGTH_LONG).show();
                return;
            }

            // 新密码判空
            if (newPswInput.getText() == null || ReceiverFilters.isEmpty(newPswInput)) {
                Toast.makeText(getApplicationContext(), "请输入新密码!", Toast.LENGTH_LONG).show();
                return;
            }

            // 确认密码判空
            if (confirmPswInput.getText() == null || ReceiverFilters.isEmpty(confirmPswInput)) {
                Toast.makeText(getApplicationContext(), "请输入确认密码!", Toast.LENGTH_LONG).show();
                return;
            }

            // Only the confirm field is read into a string; textEquals compares the new-password
            // field against it.
            String confirmPsw = confirmPswInput.getText().toString();

            // 判断新密码与确认密码是否一致
            if (!ScreenHelper.textEquals(newPswInput, confirmPsw)) {
                Toast.makeText(getApplicationContext(), "两次输入密码不一致!", Toast.LENGTH_LONG).show();
                return;
            }

            // 判断密码位数是否大于等于8位
            if (newPswInput.getText().toString().length() < 8) {
                Toast.makeText(getApplicationContext(), "密码长度必须大于等于8位!", Toast.LENGTH_LONG).show();
                return;
            }

            // 判断密码复杂程度
            if (AppUtils.isWeakPassword(newPswInput.getText().toString())) {
                // The rule comes from AppUtils.isWeakPassword; the toast tells the user what a
                // valid password needs.
                Toast.makeText(getApplicationContext(), "密码必须包含大写小写字母和数字", Toast.LENGTH_LONG).show();
                return;
            }

            // 验证码判空
            if (yzmInput.getText() == null || ReceiverFilters.isEmpty(yzmInput)) {
                Toast.makeText(getApplicationContext(), "请输入验证码!", Toast.LENGTH_LONG).show();
                return;
            }

            try {
                // submitFlag blocks repeat submissions while a request is outstanding. The success
                // or fail broadcast clears it, and so does a call that throws. If the service is not bound, nothing is
                // sent and the flag stays false, so the user can simply press submit again.
                if (backAgainService != null && !this.submitFlag) {
                    this.submitFlag = true;

                    // The native library loaded in the static block must provide this method, or
                    // the call throws. That Exception is caught below, and it clears submitFlag
                    // so the user can submit again.
                    String newPsw = this.encryptByPublicKey(newPswInput.getText().toString());
                    // The new password is encrypted before the old one, and only these two pass
                    // through the native method; the code from yzmInput is sent as typed.
                    String oldPsw = this.encryptByPublicKey(oldPswInput.getText().toString());
                    // The call gives no result here; success or failure arrives later as one of
                    // the broadcasts registered in onCreate.
                    backAgainService.updateLoginPsw(oldPsw, newPsw, yzmInput.getText().toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
                this.submitFlag = false;
                Toast.makeText(getApplicationContext(), "提交失败!", Toast.LENGTH_LONG).show();
            }
        }
    }

    /*
     * 监听固定按键
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        /*
         * 当用户按下的是返回按键
         */
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 返回按钮
            Intent returnIntent = new Intent(this, SafePrivacyActivity.class);
            startActivity(returnIntent); // 启动安全隐私界面activity

            // 关闭该activity
            this.finish();

            // Returning true consumes the back key, so the default handling does not run in
            // addition to this navigation.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /*
     * 通过native函数加密原始密码为安全密码
     * param psw => 原始密码
     */
    public native String encryptByPublicKey(String psw);

    /*
     * 静态内部类用于回调广播接收器
     */
    private static class LoginBroadcastReceiver extends BroadcastReceiver {
        /**
         * The receiver keeps this reference so it can clear submitFlag, show toasts and finish the
         * screen.
         */
        private UpdatePswActivity updatePswActivity;    // UpdatePswActivity引用

        /*
         * 构造函数
         * param => updatePswActivity
         */
        public LoginBroadcastReceiver(UpdatePswActivity updatePswActivity) {
            this.updatePswActivity = updatePswActivity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The "message" extra supplies the toast text for all three actions.
            String msg = intent.getStringExtra("message");

            if ("com.brimerel.zdb.backagainmerchant.gain.yzm.fail".equals(action)) {              // 获取验证码失败
                // A failed code request does not stop a countdown already running; the button
                // stays locked until it reaches zero.
                Toast.makeText(updatePswActivity.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.login.psw.success".equals(action)) { // 修改密码成功
                this.updatePswActivity.submitFlag = false;
                Toast.makeText(updatePswActivity.getApplicationContext(), msg, Toast.LENGTH_LONG).show();

                // After logging out, the screen only finishes and, unlike the back paths, does not
                // open SafePrivacyActivity.
                AppContext.logout();

                this.updatePswActivity.finish();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.login.psw.fail".equals(action)) { // 修改密码失败
                this.updatePswActivity.submitFlag = false;
                Toast.makeText(updatePswActivity.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        }
    }

    /*
     * 广播接收器
     */
    public BroadcastReceiver receiver = new LoginBroadcastReceiver(this);

    @Override
    public final void onDestroy() {
        // An IllegalArgumentException from either call is caught and logged, so teardown still
        // reaches the timer and the handler below.
        try {
            // 解绑Service服务
            this.unbindService(conn);
            // 注销广播接收器
            this.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        if (timer != null) {
            timer.cancel();
        }
        // Ticks already queued before the cancel are removed, so handleMessage cannot run against
        // this activity after it is destroyed.
        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    /*
     * 静态内部类ServiceConnection(BindService模式)
     */
    private static class LoginServiceConnection implements ServiceConnection {
        /**
         * The connection holds the activity so that it can write the service proxy into
         * backAgainService.
         */
        private UpdatePswActivity updatePswActivity;

        /*
         * 构造函数
         * UpdatePswActivity引用
         */
        public LoginServiceConnection(UpdatePswActivity updatePswActivity) {
            this.updatePswActivity = updatePswActivity;
        }

        /*
         * 绑定服务成功
         */
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // 根据服务中的onBind,返回代理类
            updatePswActivity.backAgainService = BackAgainService.Stub.asInterface(binder);
        }

        /*
         * 服务断开连接
         */
        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the proxy makes later get-code and submit clicks do nothing until the
            // service connects again.
            updatePswActivity.backAgainService = null;
        }
    }

    /*
     * 进程间通讯实体
     */
    public ServiceConnection conn = new LoginServiceConnection(this);

    /*
     * 静态内部类UpdatePswActivityHandler用于接收定时器消息
     */
    private static class UpdatePswActivityHandler extends Handler {
        /**
         * The handler keeps this reference to reach recLen, the timer and the button.
         */
        private UpdatePswActivity updatePswActivity;  // UpdatePswActivity引用

        /*
         * UpdatePswActivityHandler构造函数
         * param => updatePswActivity
         */
        public UpdatePswActivityHandler(UpdatePswActivity updatePswActivity) {
            this.updatePswActivity = updatePswActivity;
        }

        @Override
        public void handleMessage(Message msg) {
            // The button's click listener was unbound at the click, so the button cannot request
            // another code mid-countdown. The first tick shows 100.
            if (updatePswActivity.recLen == 0) {
                // With the first tick one second after the click and one decrement per tick, 100
                // ticks show 100 down to 1, and the 101st tick, at about 101 seconds, finds zero
                // and restores the label.
                updatePswActivity.gainYzmButton.setText("获取验证码");
                // Cancelling here stops further ticks; the Timer object stays in the field until
                // the next click replaces it.
                updatePswActivity.timer.cancel();
                // 绑定获取验证码按钮点击事件
                updatePswActivity.gainYzmButton.setOnClickListener(updatePswActivity);
                // This resets to 100 so the next countdown starts again from 100.
                updatePswActivity.recLen = 100;
                return;
            }

            // 显示剩余秒数
            ScreenHelper.appendAndSetText(ScreenHelper.newBuilder("剩余"), updatePswActivity.recLen, " 秒", updatePswActivity.gainYzmButton);
            // The decrement comes after display, so a value of 1 is shown before the counter
            // reaches zero on the following tick.
            updatePswActivity.recLen--;
        }
    }

    /*
     * 监听定时器消息
     */
    public UpdatePswActivityHandler handler = new UpdatePswActivityHandler(this);
}
