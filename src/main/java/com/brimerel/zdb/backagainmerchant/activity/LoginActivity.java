/*
 * Handles merchant sign-in. onCreate shows a privacy dialog while a stored flag is unset, wires
 * the buttons to onClick, and, when remember-password is on, pre-fills the stored phone and a
 * fixed placeholder password. onClick validates the input and takes the password either from the
 * stored encrypted value or by encrypting the typed text through the native library. It then posts
 * phone, password and client id to the login endpoint. loginCallback parses the reply, caches the
 * owner, token and client id, starts the session service and routes by account state, reading and
 * writing the same SharedPreferences remember keys as the other two methods.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Result;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.util.URLSpanNoUnderline;

import app.util.SharedPrefsHelper;
import app.util.StatusBarHelper;
import app.util.DateUtil;

import app.ipc.AppConfig;

import app.listeners.ExitClickListener;
import app.listeners.LoginPrivacyDismissListener;


import http.HttpRequest;

import cache.CacheUtil;

import java.util.Date;
import java.util.HashMap;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    public EditText phoneInput;
    public EditText passwordInput;
    public ImageView rememberImage;
    public AppContext appContext;
    public SharedPreferences prefs;
    public AlertDialog privacyDialog;

    /**
     * Stops a second login request while one is pending. It is set just before the post in onClick
     * and cleared in both callback methods.
     */
    public boolean loginInProgress = false;

    /**
     * Holds the password exactly as sent to the server: either the native encryption output with
     * each '+' replaced by '_', or the stored rememberPsw value. The success callback writes this
     * field back as rememberPsw.
     */
    public String encryptedPassword;

    static {
        // Loads the library behind encryptByPublicKey once, when the class is initialised, so it
        // is present before any instance calls the native method.
        System.loadLibrary("native-lib");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.login_btn) {
            // Read on every tap, so the remembered-login check sees values saved by an earlier
            // successful login.
            String rememberPhone = prefs.getString("rememberPhone", "");
            String rememberPsw = prefs.getString("rememberPsw", "");

            // A remembered login is used only when the flag is set, a phone is stored and the fields
            // still hold that phone and the placeholder; then the stored already-encrypted value is
            // sent, so the "***************" placeholder is never encrypted.
            if (prefs.getBoolean("isRememberPsw", false) && rememberPhone != null && !"".equals(rememberPhone)
                    && rememberPhone.equals(this.phoneInput.getText().toString().trim())
                    && "***************".equals(passwordInput.getText().toString())) {
                encryptedPassword = rememberPsw;
            } else {
                // Fresh input must pass the phone check and have a non-empty password; either
                // failure shows a toast and sends nothing.
                if (!DateUtil.isPhoneValid(this.phoneInput.getText().toString())) {
                    Toast.makeText(this.getApplicationContext(), "手机号码有误", Toast.LENGTH_LONG).show();
                    return;
                }

                if ("".equals(passwordInput.getText().toString())) {
                    Toast.makeText(this.getApplicationContext(), "请输入密码", Toast.LENGTH_LONG).show();
                    return;
                }

                try {
                    // The trimmed password is encrypted natively, and every '+' in the result
                    // becomes '_' before it is sent or later stored.
                    encryptedPassword = encryptByPublicKey(passwordInput.getText().toString().trim()).replace("+", "_");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Taps while a request is pending do nothing beyond recomputing the password above.
            if (!loginInProgress) {
                loginInProgress = true;

                // 登录
                ShopOwner owner = new ShopOwner();
                owner.setPHONE(this.phoneInput.getText().toString().trim());
                owner.setPASSWORD(encryptedPassword);
                // The application's unique id is sent as clientId here and cached again by the
                // success callback.
                String clientId = appContext.getUniqueId();
                HttpRequest.post(loginCallback, AppConfig.baseUrl + "/merchant/login.json", bodyParams(owner, clientId));
                System.out.println(AppConfig.baseUrl + "/merchant/login.json");
            }
        } else if (v.getId() == R.id.login_register) {
            Intent intent = new Intent(this, RegisterActivity.class);
            this.startActivity(intent);

            // finish() removes the login screen from the back stack, so going back from
            // registration does not return here; the forget branch does the same.
            finish();
        } else if (v.getId() == R.id.login_forget) {
            Intent intent = new Intent(this, ForgetActivity.class);
            this.startActivity(intent);

            finish();
        } else if (v.getId() == R.id.rememberPswImg) {
            // Turning remembering off clears both fields but leaves the stored phone and password
            // in prefs. Turning it on refills the fields only when a phone is stored, using the
            // same 15-asterisk placeholder that the login branch recognises.
            boolean isRemeberPsw = prefs.getBoolean("isRememberPsw", false);

            if (isRemeberPsw) {
                rememberImage.setImageResource(R.drawable.remember1);
                SharedPrefsHelper.saveBoolean(prefs, "isRememberPsw", false);
                this.phoneInput.setText("");
                this.passwordInput.setText("");
            } else {
                rememberImage.setImageResource(R.drawable.remember2);
                SharedPrefsHelper.saveBoolean(prefs, "isRememberPsw", true);
                String rememberPhone = prefs.getString("rememberPhone", "");

                if (rememberPhone != null && !"".equals(rememberPhone)) {
                    this.phoneInput.setText(rememberPhone);
                    this.passwordInput.setText("***************");
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        StatusBarHelper.apply(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_login);
        // Creates the helper's shared instance only if none exists yet.
        if (SharedPrefsHelper.instance == null) {
            SharedPrefsHelper.instance = new SharedPrefsHelper();
        }

        prefs = getSharedPreferences("BackAgainMerchant", MODE_PRIVATE);

        // This method only reads hasShowPrivacy; the dialog is built whenever it is false.
        boolean hasShowPrivacy = this.prefs.getBoolean("hasShowPrivacy", false);
        //弹出隐私协议
        if (!hasShowPrivacy) {
            // Avoids stacking a second dialog over one that is already showing.
            if (privacyDialog == null || !privacyDialog.isShowing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                View view = LayoutInflater.from(this).inflate(R.layout.agreementprivacydialog, null);
                view.setFocusable(false);

                TextView agreementprivacyTxt = view.findViewById(R.id.agreementprivacyTxt);
                TextView notUseBtn = view.findViewById(R.id.notUseBtn);
                // The decline button gets an exit listener and the agree button a dismiss listener
                // that is given this activity.
                notUseBtn.setOnClickListener(new ExitClickListener());
                TextView agreeBtn = view.findViewById(R.id.agreeBtn);
                agreeBtn.setOnClickListener(new LoginPrivacyDismissListener(this));

                // 隐私政策  用户协议
                SpannableString spanString = new SpannableString("欢迎使用好店通APP。我们非常重视您的个人信息和隐私保护，在您使用\"好店通\"服务之前，请您务必审慎阅读《隐私政策》和《用户协议》，并充分理解协议条款内容。我们将严格按照您同意的各项条款使用您的个人信息，以便为您提供更好的服务。");
                // Character offsets into the message text, with the end exclusive, where the link
                // and colour spans apply; they must be recalculated if the text changes.
                int start1 = 52, end1 = 57;
                int start2 = 59, end2 = 64;
                spanString.setSpan(new URLSpanNoUnderline("https://www.merchant-app.example/privacy.html"), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new URLSpanNoUnderline("https://www.merchant-app.example/agreement.html"), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#66CDAA")), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#66CDAA")), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // LinkMovementMethod is what lets the URL spans respond to taps.
                agreementprivacyTxt.setMovementMethod(LinkMovementMethod.getInstance()); //显示超级链接
                agreementprivacyTxt.setText(spanString);   //显示指定的字符

                builder.setView(view);
                this.privacyDialog = builder.show();
                // Touches outside the dialog do not dismiss it, so the user has to use one of its
                // buttons.
                this.privacyDialog.setCanceledOnTouchOutside(false);

                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                Window window = privacyDialog.getWindow();
                params.copyFrom(window.getAttributes());
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                // Moves the dialog up by 7.5% of the screen height: for a 2000-pixel-tall display,
                // 2000 × 0.5 × -0.15 = -150, so y is -150.
                params.y = (int) (dm.heightPixels * 0.5f * -0.15);
                window.setAttributes(params);
            }
        }
        this.phoneInput = findViewById(R.id.phone);
        this.passwordInput = findViewById(R.id.password);
        TextView loginButton = findViewById(R.id.login_btn);
        loginButton.setOnClickListener(this);
        TextView registerButton = findViewById(R.id.login_register);
        registerButton.setOnClickListener(this);
        TextView forgetButton = findViewById(R.id.login_forget);
        forgetButton.setOnClickListener(this);
        this.rememberImage = findViewById(R.id.rememberPswImg);
        this.rememberImage.setOnClickListener(this);

        this.appContext = (AppContext) getApplication();

        prefs = getSharedPreferences("BackAgainMerchant", MODE_PRIVATE);


        // With remembering on, the stored phone and the 15 asterisks are filled in with cursors at
        // their ends. onClick treats that exact placeholder plus an unchanged phone as a request
        // to resend the stored encrypted password.
        boolean isRemeberPwd = prefs.getBoolean("isRememberPsw", false);

        if (isRemeberPwd) {
            this.rememberImage.setImageResource(R.drawable.remember2);
            String rememberPhone = prefs.getString("rememberPhone", "");

            if (isRemeberPwd && rememberPhone != null && !"".equals(rememberPhone)) {
                this.phoneInput.setText(rememberPhone);
                this.phoneInput.setSelection(rememberPhone.length());
                passwordInput.setText("***************");
                // 15 is the length of the asterisk placeholder, so the cursor lands at its end.
                passwordInput.setSelection(15);
            }
        } else {
            this.rememberImage.setImageResource(R.drawable.remember1);
        }


    }

    /**
     * 服务请求回调
     */
    public HttpRequest.ResponseCallback loginCallback = new HttpRequest.ResponseCallback() {
        @Override
        public void onFailure() {
            loginInProgress = false;
            Toast.makeText(getApplicationContext(), R.string.login_failure, Toast.LENGTH_LONG).show();
        }

        @Override
        public void onResponse(Object response) {
            // The response is cast to String, and the in-progress flag is cleared before parsing
            // so another attempt can be made after any parsed outcome.
            String content = (String) response;
            loginInProgress = false;
            Result result = JSON.parseObject(content, Result.class);

            if (result != null) {
                if (result.isSuccess()) {
                    // The map type and login time go into static config fields that other code can
                    // read.
                    AppConfig.useMapType = result.getUSEMAPTYPE();
                    AppConfig.loginTime = (new Date()).getTime();

                    // The owner comes from the result's obj field, while the message field carries
                    // the token that is cached under its own key.
                    ShopOwner shopOwner = JSON.parseObject(result.getObj().toString(), ShopOwner.class);
                    CacheUtil.save(LoginActivity.this, 0, "com.brimerel.zdb.backagainmerchant.current.shop");
                    CacheUtil.save(LoginActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
                    CacheUtil.save(LoginActivity.this, result.getMessage(), "com_brimerel_zdb_backagainmerchant_auth_shopowner_token");
                    CacheUtil.save(LoginActivity.this, appContext.getUniqueId(), "com_brimerel_zdb_backagainmerchant_auth_client_id");

                    SharedPrefsHelper.saveBoolean(prefs, "isFirst", false);

                    Intent intent = new Intent();
                    intent.setAction("com.brimerel.zdb.backagainmerchant.session");
                    intent.setPackage("com.brimerel.zdb.backagainmerchant");

                    // From Android 8.0 (API 26) the session service is started as a foreground
                    // service; earlier versions use plain startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(intent);
                    } else {
                        startService(intent);
                    }


                    // STATE -2 opens the shop-details form and -1 shows a frozen-account toast.
                    // Any other state opens MainActivity, and only that path saves the remembered
                    // credentials. The screen finishes afterwards in all three cases.
                    if (shopOwner.getSTATE() == -2) {
                        Intent intent2 = new Intent(LoginActivity.this, RegFillShopActivity.class);
                        startActivity(intent2);
                    } else if (shopOwner.getSTATE() == -1) {
                        Toast.makeText(getApplicationContext(), "你的账号已被冻结，请联系管理员!", Toast.LENGTH_LONG).show();
                    } else {
                        ShopOwner owner = ShopOwner.class.cast(CacheUtil.load(LoginActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));

                        // 跳转MainActivity
                        Intent intent2 = new Intent(LoginActivity.this, MainActivity.class);
                        LoginActivity.this.startActivity(intent2);

                        // The phone saved is the one the server returned and the password is the
                        // exact value sent, so the next remembered login resends the same
                        // encrypted string.
                        if (prefs.getBoolean("isRememberPsw", false)) {
                            SharedPreferences.Editor phoneEditor = prefs.edit();
                            phoneEditor.putString("rememberPhone", shopOwner.getPHONE());
                            phoneEditor.commit();
                            SharedPreferences.Editor pswEditor = prefs.edit();
                            pswEditor.putString("rememberPsw", encryptedPassword);
                            pswEditor.commit();
                        }
                    }

                    finish();
                } else {
                    // On a rejected login with remembering on and a stored phone, both stored
                    // values are emptied and the fields cleared, so the old encrypted password is
                    // not sent again; the remember flag itself stays set.
                    String rememberPhone = prefs.getString("rememberPhone", "");
                    if (prefs.getBoolean("isRememberPsw", false) && rememberPhone != null && !"".equals(rememberPhone)) {
                        SharedPreferences.Editor phoneEditor = prefs.edit();
                        phoneEditor.putString("rememberPhone", "");
                        phoneEditor.commit();
                        SharedPreferences.Editor pswEditor = prefs.edit();
                        pswEditor.putString("rememberPsw", "");
                        pswEditor.commit();
                        phoneInput.setText("");
                        passwordInput.setText("");
                    }

                    // An empty server message is replaced with a default failure text before the
                    // toast.
                    if ("".equals(result.getMessage())) {
                        result.setMessage("登录失败");
                    }

                    Toast.makeText(getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                // A null parse result gets the same toast as a request failure.
                Toast.makeText(getApplicationContext(), R.string.login_failure, Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * build body parameter.
     */
    private HashMap<String, String> bodyParams(ShopOwner shopOwner, String clientId) {
        // Builds the form fields for the login post from the owner's phone and already-encrypted
        // password; clientType is always "2".
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", shopOwner.getPHONE());
        paramMap.put("password", shopOwner.getPASSWORD());
        paramMap.put("clientId", clientId);
        paramMap.put("clientType", "2");

        return paramMap;
    }

    /**
     * A native method that is implemented by the 'native-lib' native library,
     * which is packaged with this application.
     */
    public native String encryptByPublicKey(String data);


}
