/*
 * Lets the owner reset the login password with a verification code requested for the owner's
 * phone, through the same bound session service. onCreate reads the owner and the current shop
 * index, binds the service and registers a receiver for code failure and the login-password
 * result. A submit runs local checks, encrypts the new password natively and calls resetLoginPsw.
 * On success the receiver shows the message, calls AppContext.logout and finishes; on failure it
 * only clears the submitting flag. A Timer and CountdownHandler lock the code button during the
 * countdown, and both back paths lead to MainActivity.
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
 * 修改密码
 */
public class UpdatePsw2Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Read from the cache in onCreate. A code request reads its phone and the shop at shopIndex
     * from it.
     */
    public ShopOwner shopOwner;
    //店铺索引
    public int shopIndex;
    //验证码按钮上倒计时
    public int countdown = 100;
    /**
     * There is no old-password field: the reset needs only the new password, its confirmation and
     * the code.
     */
    public EditText newPswInput, confirmPswInput, yzmInput;
    public Button gainYzmButton;
    /**
     * A new Timer is created per code request and cancelled by the handler at zero or by
     * onDestroy.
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
        setContentView(R.layout.activity_updatepsw2);
        AppContext app = (AppContext) getApplication();
        shopOwner = (ShopOwner) CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cast unboxes the cached value, so the current-shop entry must hold an Integer or
        // this line throws.
        shopIndex = (int) CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        // The bind is asynchronous. While session is null, requesting a code or submitting has no
        // effect.
        bindService(ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), sessionConnection, BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.gain.yzm.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.login.psw.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.login.psw.fail");
        // RECEIVER_NOT_EXPORTED means only broadcasts from this app reach pswReceiver.
        ContextCompat.registerReceiver(this, pswReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        LinearLayout ub = findViewById(R.id.updatepswBack);
        ub.setOnClickListener(this);
        newPswInput = findViewById(R.id.updatepswNewPsw);
        confirmPswInput = findViewById(R.id.updatepswConfirmPsw);
        yzmInput = findViewById(R.id.updatepswYzm);
        gainYzmButton = findViewById(R.id.updatepswGainYzm);
        gainYzmButton.setOnClickListener(this);
        Button submitButton = findViewById(R.id.updatepswSubmit);
        submitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back starts MainActivity and finishes this screen instead of popping the back stack.
        if (v.getId() == R.id.updatepswBack) {
            Intent backIntent = new Intent(this, MainActivity.class);
            startActivity(backIntent);
            finish();
        } else if (v.getId() == R.id.updatepswGainYzm) {
            try {
                if (null != session) {
                    String phone = shopOwner.getPHONE();
                    String userAgent = AppContext.buildUserAgent();
                    //发送验证码
                    ShopBean shopBean = shopOwner.getShopList().get(shopIndex);
                    int shopid = shopBean.getSHOPID();
                    session.sendVerifyCode(phone, "1", shopid, "29", userAgent);
                } else {
                    return;
                }
            } catch (RemoteException e) {
                // Returning here skips the timer, so the button stays active for another attempt.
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
                    handler.sendMessage(message);
                }
            };
            // Ticks start after one second and repeat every second on the Timer thread; the
            // handler applies them on the UI thread.
            timer.schedule(task, 1000, 1000);
            // With no listener, taps on the code button do nothing until the countdown reattaches
            // it.
            gainYzmButton.setOnClickListener(null);
        } else if (v.getId() == R.id.updatepswSubmit) {
            //提交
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
            // Seven characters fail here; eight pass on to the strength check.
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
                // The submitting flag stops repeated submits until a login-psw result broadcast
                // clears it, or the call or the encryption throws.
                if (null != session && submitting == false) {
                    submitting = true;
                    // Only the encrypted password and the code are sent, through resetLoginPsw.
                    psw = encryptByPublicKey(psw);
                    session.resetLoginPsw(psw, yzmInput.getText().toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Clearing the flag after a thrown error lets the next tap submit again.
                submitting = false;
                Toast.makeText(getApplicationContext(), "提交失败!", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 与会话服务连接
     */
    public UpdatePsw2Activity.SessionConnection sessionConnection = new UpdatePsw2Activity.SessionConnection();

    /**
     * 会话服务连接
     */
    class SessionConnection implements ServiceConnection {
        /**
         * Once this runs, session is non-null and the code and submit buttons start working.
         */
        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            session = BackAgainService.Stub.asInterface(service);
        }

        /**
         * After a disconnect, taps are ignored again until the service reconnects.
         */
        public final void onServiceDisconnected(ComponentName name) {
            session = null;
        }
    }

    /**
     * 系统提示处理接收器
     */
    public UpdatePsw2Activity.PswResultReceiver pswReceiver = new UpdatePsw2Activity.PswResultReceiver();

    /**
     * 密码处理接收器
     */
    class PswResultReceiver extends BroadcastReceiver {
        /**
         * Runs on the main thread; every branch shows the broadcast's "message" extra as a toast.
         */
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String message = intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.gain.yzm.fail".equals(action)) {
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.login.psw.success".equals(action)) {
                submitting = false;
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                // After a successful reset the app logs out and this screen finishes, with no
                // explicit navigation.
                AppContext.logout();
                finish();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.login.psw.fail".equals(action)) {
                // Failure clears only the flag and leaves the inputs, so the user can edit them
                // and resubmit.
                submitting = false;
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * 处理按钮倒计时
     */
    public UpdatePsw2Activity.CountdownHandler handler = new UpdatePsw2Activity.CountdownHandler();

    /**
     * Built on the main thread as a field initializer, so its messages are handled on the UI
     * thread where the button is updated.
     */
    class CountdownHandler extends Handler {
        @Override
        public final void handleMessage(Message msg) {
            // The button listener was detached when the code was requested. The count runs 100
            // down to 1, and then one tick resets it and restores the listener. That is about
            // 101 s in total.
            if (countdown == 0) {
                gainYzmButton.setText("获取验证码");
                timer.cancel();
                gainYzmButton.setOnClickListener(UpdatePsw2Activity.this);
                countdown = 100;
            } else {
                // The label combines the prefix, the current count and the unit, and then the
                // count goes down by one.
                ScreenHelper.appendAndSetText(ScreenHelper.newBuilder("剩余"), countdown, " 秒", gainYzmButton);
                countdown--;
            }
        }

    }

    /**
     * Both unregister steps share one try block, so an IllegalArgumentException is printed instead
     * of failing the teardown.
     */
    @Override
    public void onDestroy() {
        try {
            unbindService(sessionConnection);
            unregisterReceiver(pswReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Stopping the timer and clearing queued messages prevents ticks after destruction from
        // updating the button.
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * The hardware back key is consumed and leads to MainActivity, matching the back row. Other
     * keys fall through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent backIntent = new Intent(this, MainActivity.class);
            startActivity(backIntent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Comes from native-lib, which the static block loads when the class is initialized.
     */
    public native String encryptByPublicKey(String input);

    static {
        System.loadLibrary("native-lib");
    }
}
