/*
 * Lets a merchant who has forgotten the password log in with a phone number and a verification
 * code. A send-code tap validates the number, passes a query string through the native
 * encryptByPublicKey and posts it to the gainYzm endpoint with codeCallback. It then disables the
 * phone field and starts a CountdownTask on countdownTimer. A commit tap validates the phone and
 * the code and posts them, with the client id and client type, to yzmLogin with loginCallback.
 * Both the login button and the back key open LoginActivity and finish this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.systemset;

import utils.MediaUriResolver;

import component.CountdownTask;
import component.WeakRefHandler;

import network.RequestCallback;

import storage.SessionStore;

import validator.NumberValidator;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.login.LoginActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import api.ApiConfig;

import theme.ThemeHelper;

/**
 * 忘记密码
 */
public class ForgetActivity extends AppCompatActivity implements View.OnClickListener {

    public EditText phoneEdit;
    public EditText codeEdit;

    public Button sendCodeButton;
    /**
     * Starts at 100; this class never changes it.
     */
    public int countdown = 100;
    public Timer countdownTimer;
    /**
     * The handler is built with the looper of the thread that constructs the activity. It reaches
     * the activity only through the weak reference set in the constructor.
     */
    public final WeakRefHandler handler = new WeakRefHandler(Looper.myLooper(), 3);

    public AppContext appContext;

    public final RequestCallback codeCallback = new RequestCallback(this, 0);
    public final RequestCallback loginCallback = new RequestCallback(this, 1);

    public boolean loggingIn = false;

    static {
        // Loaded when the class initialises, so encryptByPublicKey is bound before any instance
        // can call it.
        System.loadLibrary("native-lib");
    }

    public ForgetActivity() {
        // The handler reaches this activity only through a weak reference
        handler.reference = new WeakReference<>(this);
    }

    public native String encryptByPublicKey(String value);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.apply(this, 2131100337);
        setContentView(2131492943);

        appContext = (AppContext) getApplication();

        LinearLayout btnLogin = findViewById(R.id.forget_login_button);
        btnLogin.setOnClickListener(this);
        phoneEdit = findViewById(R.id.forget_login_phone_edit);
        codeEdit = findViewById(R.id.forget_login_code_edit);
        sendCodeButton = findViewById(R.id.forget_login_send_code_button);
        sendCodeButton.setOnClickListener(this);
        Button btnCommit = findViewById(R.id.forget_commit_button);
        btnCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.forget_login_button) {
            startActivity(new Intent(ForgetActivity.this, LoginActivity.class));
            finish();
        } else if (v.getId() == R.id.forget_login_send_code_button) {
            if (phoneEdit.getText() == null || MediaUriResolver.isEmpty(phoneEdit)) {
                Toast.makeText(getApplicationContext(), "请输入手机号码!", Toast.LENGTH_LONG).show();
            } else if (!NumberValidator.isValid(phoneEdit.getText().toString())) {
                Toast.makeText(getApplicationContext(), "手机号码有误!", Toast.LENGTH_LONG).show();
            } else {
                try {
                    // The timestamp makes each request string differ, for example
                    // "phone=...&yzmType=1&clientType=2&timestamp=1700000000000".
                    String params = "phone=" + phoneEdit.getText().toString() + "&yzmType=1&clientType=2&timestamp=" + System.currentTimeMillis();
                    // Replacing '+' with '_' removes the character that form encoding reads as a
                    // space.
                    String reqStr = encryptByPublicKey(params).replace("+", "_");
                    HashMap map = new HashMap<>();
                    map.put("reqStr", reqStr);
                    SessionStore.post(codeCallback, ApiConfig.baseUrl + "/merchant/forget/gainYzm.json", map);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // These steps sit after the try block, so the field is disabled and the countdown
                // starts even when building or posting the request throws.
                phoneEdit.setEnabled(false);
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                countdownTimer = new Timer();
                TimerTask countdownTask = new CountdownTask(this, 3);
                // The task first runs after one second and then repeats every second until the
                // timer is cancelled.
                countdownTimer.schedule(countdownTask, 1000L, 1000L);
            }
        } else if (v.getId() == R.id.forget_commit_button) {
            if (phoneEdit.getText() == null || MediaUriResolver.isEmpty(phoneEdit)) {
                Toast.makeText(getApplicationContext(), "请输入手机号码!", Toast.LENGTH_LONG).show();
            } else if (!NumberValidator.isValid(phoneEdit.getText().toString())) {
                Toast.makeText(getApplicationContext(), "手机号码有误!", Toast.LENGTH_LONG).show();
            } else if (codeEdit.getText() == null || MediaUriResolver.isEmpty(codeEdit)) {
                Toast.makeText(getApplicationContext(), "请输入验证码!", Toast.LENGTH_LONG).show();
            } else if (!loggingIn) {
                loggingIn = true;
                String phone = phoneEdit.getText().toString();
                String code = codeEdit.getText().toString();
                String deviceId = appContext.getClientId();
                String clientType = AppContext.getClientType();
                // The clientType and yzm entries are added to the map that this call returns.
                HashMap map = android.support.v4.media.a_2.x("phone", phone, "clientId", deviceId);
                map.put("clientType", clientType);
                map.put("yzm", code);
                SessionStore.post(loginCallback, ApiConfig.baseUrl + "/merchant/yzmLogin.json", map);
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted; returning true stops the default back handling once
        // LoginActivity has been started.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(ForgetActivity.this, LoginActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }
}
