/*
 * Merchant registration form. The code button checks the phone, disables itself, posts an
 * encrypted code request and starts a one-second countdown that re-enables it. The register button
 * checks the fields in order, allows one submission per 10 seconds and posts the form. On success
 * the callback starts the session service, caches the owner, token and client id, clears the
 * first-run flag, and opens the shop-fill screen or the main screen depending on the owner state.
 * Encryption goes through a native method from native-lib, which is loaded when the class is
 * initialized.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Result;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import app.receiver.ReceiverFilters;

import app.util.ScreenHelper;

import cache.CacheUtil;
import app.ipc.AppConfig;
import app.util.AppUtils;
import app.util.DateUtil;
import app.util.SharedPrefsHelper;
import app.util.StatusBarHelper;

import http.HttpRequest;

import http.HttpRequest.ResponseCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {
    public AppContext appContext;
    public EditText realNameEdit;
    public EditText phoneEdit;
    public EditText password1Edit;
    public EditText password2Edit;
    public EditText yzmEdit;
    public EditText inviteCodeEdit;
    public RadioButton manRadio;
    public TextView yzmButton;
    /**
     * Holds the time of the last accepted register submission; the code request does not touch it.
     */
    public long lastYzmTime = 0;
    /**
     * Flipped by the agreement checkbox; registration stops with a toast while it is false.
     */
    public boolean agreed = false;
    public ImageView agreementCheckbox;

    /**
     * Seconds still shown on the code button; the handler counts it down to 0 and then sets it
     * back to 100.
     */
    public int countdown = 100;

    /**
     * A new Timer is created for each code request; it is cancelled when the countdown ends and in
     * onDestroy.
     */
    public Timer timer;
    public CountdownHandler countdownHandler = new CountdownHandler();
    /**
     * Runs once per timer tick on the thread it was created on. The code button was disabled when
     * the code was requested; the tick that reaches 0 restores it and stops the timer.
     */
    class CountdownHandler extends Handler {
        @Override
        public final void handleMessage(Message msg) {
            TextView button = yzmButton;
            // Trace: ticks 1 to 100 show 100 down to 1 and decrement each time; tick 101 finds 0
            // and restores the button. With ticks at 1 s intervals, that is about 101 s after the
            // request.
            if (countdown == 0){
                yzmButton.setText("获取验证码");
                timer.cancel();
                yzmButton.setOnClickListener(RegisterActivity.this);
                // The reset makes the next code request start again from a full countdown.
                countdown = 100;
                return;
            }
            ScreenHelper.appendAndSetText(ScreenHelper.newBuilder("剩余"), countdown, " 秒", button);

            --countdown;
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_register);

        appContext = (AppContext) getApplication();
        manRadio = findViewById(R.id.register_man);
        realNameEdit = findViewById(R.id.register_realname);
        phoneEdit = findViewById(R.id.register_phone);
        password1Edit = findViewById(R.id.register_password1);
        password2Edit = findViewById(R.id.register_password2);
        yzmEdit = findViewById(R.id.register_yzm);
        inviteCodeEdit = findViewById(R.id.register_inviteCode);
        ImageView registerBack = findViewById(R.id.register_back);
        registerBack.setOnClickListener(this);
        agreementCheckbox = findViewById(R.id.agreement_checkbox);
        agreementCheckbox.setOnClickListener(this);
        TextView readAgreement = findViewById(R.id.read_agreement);
        readAgreement.setOnClickListener(this);
        TextView readPrivacy = findViewById(R.id.read_privacy);
        readPrivacy.setOnClickListener(this);
        yzmButton = findViewById(R.id.gain_yzm);
        yzmButton.setOnClickListener(this);
        TextView registerButton = findViewById(R.id.register);
        registerButton.setOnClickListener(this);
    }

    @Override
    public final void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        // Removes any ticks already queued, so none of them updates the views after the activity
        // is gone.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.register_back:
                // Unlike the back key, this opens LoginActivity without finishing the registration
                // screen.
                Intent intent2 = new Intent(this, LoginActivity.class);
                startActivity(intent2);
                break;
            case R.id.agreement_checkbox:
                // Each tap inverts the flag and swaps the checkbox image to match.
                if (agreed) {
                    agreed = false;
                    agreementCheckbox.setImageDrawable(AppUtils.loadDrawable(RegisterActivity.this, R.drawable.checkbox));
                } else {
                    agreed = true;
                    agreementCheckbox.setImageDrawable(AppUtils.loadDrawable(RegisterActivity.this, R.drawable.checkbox_press));
                }
                break;
            case R.id.read_agreement:
                Intent intent7 = new Intent(this, AgreeMentActivity.class);
                startActivity(intent7);
                break;
            case R.id.read_privacy:
                Intent intent6 = new Intent(this, PrivacyActivity.class);
                // The value 2 makes PrivacyActivity's back just finish, which returns the user to
                // this form.
                intent6.putExtra("fromto", 2);
                startActivity(intent6);
                break;
            case R.id.gain_yzm:
                if (phoneEdit.getText() == null || ReceiverFilters.isEmptyInput(phoneEdit)) {
                    Toast.makeText(getApplicationContext(), "请输入手机号码!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (!DateUtil.isValidPhone(phoneEdit.getText().toString())) {
                    Toast.makeText(getApplicationContext(), "手机号码有误!", Toast.LENGTH_LONG).show();
                    return;
                }

                // The button is disabled by removing its listener. Only the countdown's final tick
                // restores it, even when the request fails or returns an error.
                yzmButton.setOnClickListener(null);
                // 请求参数经原生层公钥加密后发送
                try {
                    // The plain text is a query string of phone, yzmType 1, clientType 2 and a
                    // timestamp in milliseconds. After encryption, every '+' is turned into '_'
                    // before it is sent as reqStr.
                    String plainText = "phone=" + phoneEdit.getText().toString() + "&" + "yzmType=1" + "&" + "clientType=" + 2 + "&" + "timestamp=" + System.currentTimeMillis();
                    String reqStr = encryptByPublicKey(plainText).replace("+", "_");
                    HttpRequest.post(yzmCallback, AppConfig.baseUrl + "/merchant/reg/gainYzm.json", new HashMap<String, String>(){
                        {
                            put("reqStr", reqStr);
                        }
                    });
                } catch (Exception e) {
                    // A failure here is only logged; the countdown below still starts, so the
                    // button stays disabled for the full period.
                    e.printStackTrace();
                }

                timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        Message message = new Message();
                        message.what = 1;
                        countdownHandler.sendMessage(message);
                    }
                } ;
                // The first tick comes after 1 s and then once every second. The TimerTask runs on
                // the timer's thread, so it only posts a message, and the handler updates the
                // button.
                timer.schedule(timerTask, 1000, 1000);
                break;
            case R.id.register:
                if (realNameEdit.getText() == null || ReceiverFilters.isEmptyInput(realNameEdit)) {
                    Toast.makeText(getApplicationContext(), "请输入姓名!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (phoneEdit.getText() == null || ReceiverFilters.isEmptyInput(phoneEdit)) {
                    Toast.makeText(getApplicationContext(), "请输入手机号码!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (!DateUtil.isValidPhone(phoneEdit.getText().toString())) {
                    Toast.makeText(getApplicationContext(), "手机号码有误!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (password1Edit.getText() == null || ReceiverFilters.isEmptyInput(password1Edit)) {
                    Toast.makeText(getApplicationContext(), "请输入密码!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (!password1Edit.getText().toString().matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,30}$")) {//必须同时包含数字和字母，长度8到30
                    Toast.makeText(getApplicationContext(), "密码必须包含数字与字符且长度≥8", Toast.LENGTH_LONG).show();
                    return;
                }
                if (password2Edit.getText() == null || ReceiverFilters.isEmptyInput(password2Edit)) {
                    Toast.makeText(getApplicationContext(), "请输入确认密码!", Toast.LENGTH_LONG).show();
                    return;
                }
                // Compares the confirmation field's text with the first password.
                if (!ScreenHelper.textEquals(password2Edit, password1Edit.getText().toString())) {
                    Toast.makeText(getApplicationContext(), "密码不一致!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (yzmEdit.getText() == null || ReceiverFilters.isEmptyInput(yzmEdit)) {
                    Toast.makeText(getApplicationContext(), "请输入验证码!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (!agreed) {
                    Toast.makeText(getApplicationContext(), "请阅读并同意软件许可及服务协议", Toast.LENGTH_LONG).show();
                    return;
                }
                long msec = System.currentTimeMillis();
                // Throttle: with lastYzmTime at 0, the first submit passes. For example, a submit
                // at t=0 is accepted, one at t=4000 ms is silently ignored, and one at t=12000 ms
                // is accepted.
                if (msec - lastYzmTime > 10000) {
                    lastYzmTime = msec;
                } else {
                    return;
                }
                // "1" when the male radio is checked, otherwise "0".
                String sex = manRadio.isChecked() ? "1" : "0";

                // An empty invite code is sent as ""; otherwise punctuation is stripped first.
                String inviteCode = inviteCodeEdit.getText() != null && !ReceiverFilters.isEmptyInput(inviteCodeEdit)
                        ? AppUtils.removePunctuation(inviteCodeEdit.getText().toString()) : "";
                HttpRequest.post(registerCallback, AppConfig.baseUrl + "/merchant/regStepOne.json", new HashMap<String, String>(){
                    {
                        put("sex", sex);
                        try {
                            // The real name is URL-encoded as UTF-8; if encoding threw, the
                            // realname key would be left out of the form.
                            put("realname", URLEncoder.encode(realNameEdit.getText().toString(), "UTF-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        put("phone", phoneEdit.getText().toString());
                        put("password1", password1Edit.getText().toString());
                        put("password2", password2Edit.getText().toString());
                        put("clientId", appContext.getUniqueId());
                        put("clientType", AppContext.buildUserAgent());
                        put("yzm", yzmEdit.getText().toString());

                        put("inviteCode", inviteCode);

                        // Latitude and longitude are always sent as the string "0.0".
                        put("latitude", String.valueOf(0.0));
                        put("longitude", String.valueOf(0.0));
                    }
                });
                break;
            default:
                break;
        }
    }
    /**
     * Only a failed result is shown, as a toast; success and a null parse result do nothing.
     */
    public ResponseCallback yzmCallback  = new ResponseCallback() {
        @Override
        public final void onStart() {

        }

        @Override
        public final void onResponse(Object response) {
            String jsonStr = (String) response;
            Result result = JSON.parseObject(jsonStr, Result.class);
            if (result != null && !result.isSuccess()) {
                Toast.makeText(getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * On success this sets up the session and leaves the screen; on failure it shows the server
     * message.
     */
    public ResponseCallback registerCallback = new ResponseCallback() {
        @Override
        public final void onStart() {

        }

        @Override
        public final void onResponse(Object response) {
            String jsonStr = (String) response;
            Result result = JSON.parseObject(jsonStr, Result.class);
            if (result != null) {
                if (result.isSuccess()) {
                    // Stored in a static AppConfig field, so the value is visible to the whole
                    // app.
                    AppConfig.useMapType = result.getUSEMAPTYPE();
                    // The result's obj is turned into a string and parsed again as a ShopOwner.
                    ShopOwner shopOwner = JSON.parseObject(result.getObj().toString(), ShopOwner.class);

                    Intent sessionIntent = new Intent();
                    sessionIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
                    sessionIntent.setPackage("com.brimerel.zdb.backagainmerchant");
                    // From API 26 an app must use startForegroundService to start a service that
                    // will run in the foreground.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(sessionIntent);
                    } else {
                        startService(sessionIntent);
                    }
                    // This is the owner key that PointCardRecordActivity reads. The result message
                    // is stored as the token.
                    CacheUtil.saveCache(RegisterActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
                    CacheUtil.saveCache(RegisterActivity.this, result.getMessage(), "com_brimerel_zdb_backagainmerchant_auth_shopowner_token");
                    CacheUtil.saveCache(RegisterActivity.this, appContext.getUniqueId(), "com_brimerel_zdb_backagainmerchant_auth_client_id");
                    SharedPreferences sPreferences = getSharedPreferences("BackAgainMerchant", MODE_PRIVATE);
                    // Marks first run as done in the "BackAgainMerchant" preferences.
                    SharedPrefsHelper.saveBoolean(sPreferences,"isFirst",false);

                    Intent intent3 = null;
                    // -2: 尚未填写店铺信息
                    if (shopOwner.getSTATE() == -2) {
                        // The shop-fill screen gets the parsed owner in a serialized bundle extra.
                        intent3 = new Intent(RegisterActivity.this, RegFillShopActivity.class);

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("shopOwner", shopOwner);
                        intent3.putExtras(bundle);
                    } else {
                        intent3 = new Intent(RegisterActivity.this, MainActivity.class);
                    }
                    startActivity(intent3);
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }
    };

    /**
     * Implemented in native-lib, which the static block loads before any instance of the class can
     * call it.
     */
    public native String encryptByPublicKey(String reqStr);
    static {
        System.loadLibrary("native-lib");
    }
}
