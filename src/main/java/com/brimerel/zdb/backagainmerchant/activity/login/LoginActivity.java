/*
 * Shows the login screen, and on launches where the hasShowPrivacy preference is still false, a
 * privacy-agreement dialog. A login tap puts the phone, password, client ID and client type into a
 * map and posts it to the merchant login endpoint through SessionStore. loginCallback receives the
 * reply. The password is encrypted by a native method from native-lib unless a remembered phone
 * and stored password are used. The remember icon toggles isRememberPsw in the BackAgainMerchant
 * preferences and fills or clears the input fields to match.
 */
package com.brimerel.zdb.backagainmerchant.activity.login;

import A0.CloseClickListener;
import A0.ClickListener2;

import B0.LoginCallback;

import B2.SessionStore;

import a1.NumberValidator;
import a1.PrefsHelper;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.reg.RegisterActivity;
import com.brimerel.zdb.backagainmerchant.activity.systemset.ForgetActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.util.URLSpanNoUnderline;

import java.util.HashMap;

import x0.ApiConfig;

import y2.ThemeHelper;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    public SharedPreferences preferences;
    public EditText phoneEdit;
    public EditText passwordEdit;
    public ImageView rememberIcon;
    public AppContext appContext;
    /**
     * Set when a login post starts; while it is true, further login taps send nothing. This method
     * never resets it.
     */
    public boolean requesting = false;
    /**
     * Holds either the freshly encrypted password or the stored remembered value, whichever the
     * last login tap chose.
     */
    public String encryptedPassword;
    public AlertDialog privacyDialog;

    static {
        // The native library must be loaded before encryptByPublicKey can run; the static block
        // loads it when this class is first initialised.
        System.loadLibrary("native-lib");
    }

    /**
     * Implemented in native-lib; onClick replaces '+' with '_' in its output before sending it.
     */
    public native String encryptByPublicKey(String content);

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.login) {
            String phone = preferences.getString("rememberPhone", "");
            String password = preferences.getString("rememberPsw", "");
            boolean rememberPsw = preferences.getBoolean("isRememberPsw", false);

            // When remembering is on and a phone is stored, validation is skipped and the stored
            // rememberPsw value is sent as the password, so the masked text in passwordEdit is
            // never encrypted. The phone still comes from phoneEdit, which onCreate filled from
            // rememberPhone.
            if (rememberPsw && phone != null && !"".equals(phone)) {
                encryptedPassword = password;
            } else {
                if (!NumberValidator.validatePhoneNumber(phoneEdit.getText().toString())) {
                    Toast.makeText(getApplicationContext(), "手机号码有误", Toast.LENGTH_LONG).show();
                    return;
                } else if ("".equals(passwordEdit.getText().toString())) {
                    Toast.makeText(getApplicationContext(), "请输入密码", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    try {
                        // If encryption throws, only the stack trace is printed and the method
                        // goes on to the login request.
                        encryptedPassword = encryptByPublicKey(passwordEdit.getText().toString().trim()).replace("+", "_");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (!this.requesting) {
                this.requesting = true;

                ShopOwner user = new ShopOwner();
                user.setPHONE(phoneEdit.getText().toString().trim());
                user.setPASSWORD(encryptedPassword);
                String clientId = appContext.getClientId();
                LoginCallback callback = this.loginCallback;
                HashMap param = new HashMap();
                param.put("phone", user.getPHONE());
                param.put("password", user.getPASSWORD());
                param.put("clientId", clientId);
                // clientType is always sent as "2" from this screen.
                param.put("clientType", "2");
                // The path is appended to ApiConfig.baseUrl, and the reply is delivered to
                // loginCallback rather than returned here.
                SessionStore.post(callback, ApiConfig.baseUrl + "/merchant/login.json", param);
            }
        } else if (v.getId() == R.id.register) {
            Intent intent = new Intent(this, RegisterActivity.class);
            this.startActivity(intent);
            // Finishing removes this screen, so the register and forget-password screens replace
            // it rather than stacking on top.
            this.finish();
        } else if (v.getId() == R.id.forget_psw) {
            Intent intent = new Intent(this, ForgetActivity.class);
            this.startActivity(intent);
            this.finish();
        } else if (v.getId() == R.id.icon_remember) {
            // Turning remembering off clears both fields. Turning it on refills them only when a
            // phone is stored, and shows a 15-character mask instead of a real password.
            boolean isRemember = this.preferences.getBoolean("isRememberPsw", false);
            if (isRemember) {
                rememberIcon.setImageResource(R.drawable.icon_ds_off);
                PrefsHelper.putBoolean(preferences, "isRememberPsw", false);
                phoneEdit.setText("");
                passwordEdit.setText("");
            } else {
                rememberIcon.setImageResource(R.drawable.icon_ds_on);
                PrefsHelper.putBoolean(preferences, "isRememberPsw", true);
                String phone = preferences.getString("rememberPhone", "");
                if (!(phone == null || "".equals(phone))) {
                    phoneEdit.setText(phone);
                    passwordEdit.setText("***************");
                }

            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.default_color);
        setContentView(R.layout.login_layout);

        // Creates the shared PrefsHelper instance if no other code has done so yet.
        if (PrefsHelper.instance == null) {
            PrefsHelper.instance = new PrefsHelper();
        }

        preferences = this.getSharedPreferences("BackAgainMerchant", MODE_PRIVATE);
        // The dialog appears on every launch until hasShowPrivacy is true; the privacyDialog check
        // avoids stacking a second copy while one is showing.
        boolean hasShowPrivacy = this.preferences.getBoolean("hasShowPrivacy", false);
        if(!hasShowPrivacy){
            if(this.privacyDialog == null || !this.privacyDialog.isShowing()) {
                // 显示《服务协议和隐私政策说明》
                AlertDialog.Builder alertdial = new AlertDialog.Builder(this);
                LayoutInflater inflater = LayoutInflater.from(this);
                View view = inflater.inflate(R.layout.dialog_agreementagandprivacy, null);
                view.setFocusable(false);
                TextView dialogMessage = (TextView)view.findViewById(R.id.dialog_message);

                // 按下"同意"按钮
                TextView yesButton = (TextView)view.findViewById(R.id.dialog_yes);
                yesButton.setOnClickListener(new ClickListener2(1));

                // 按下取消按钮
                TextView noButton = (TextView)view.findViewById(R.id.dialog_no);
                noButton.setOnClickListener(new CloseClickListener(this, 3));

                SpannableString clickText = new SpannableString("欢迎使用示例店APP。我们非常重视您的个人信息和隐私保护，在您使用\"示例店\"服务之前，请您务必审慎阅读《隐私政策》和《用户协议》，并充分理解协议条款内容。我们将严格按照您同意的各项条款使用您的个人信息，以便为您提供更好的服务。");
                // The offsets are character indexes into the message above: 52 to 57 and 59 to 64,
                // end exclusive, mark the two linked titles. Any change to the text must move
                // these numbers. The same ranges then get a colour span.
                clickText.setSpan(new URLSpanNoUnderline("https://app.example/privacy.html"), 52, 57, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                clickText.setSpan(new URLSpanNoUnderline("https://app.example/agreement.html"), 59, 64, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                clickText.setSpan(new ForegroundColorSpan(Color.parseColor("#66CDAA")), 52, 57, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                clickText.setSpan(new ForegroundColorSpan(Color.parseColor("#66CDAA")), 59, 64, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // LinkMovementMethod is needed for taps on the link spans to reach them inside the
                // TextView.
                dialogMessage.setMovementMethod(LinkMovementMethod.getInstance());
                dialogMessage.setText(clickText);
                alertdial.setView(view);
                privacyDialog = alertdial.show();
                // Touching outside does not dismiss the dialog, so one of its two buttons must be
                // used.
                privacyDialog.setCanceledOnTouchOutside(false);

                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                Window window = privacyDialog.getWindow();
                params.copyFrom(window.getAttributes());
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                // 对话框向上偏移半屏高度的 15%
                params.y = (int) (metrics.heightPixels * 0.5f * -0.15);
                window.setAttributes(params);
            }
        }

        phoneEdit = this.findViewById(R.id.phone);
        passwordEdit = this.findViewById(R.id.password);
        TextView loginButton = this.findViewById(R.id.login);
        loginButton.setOnClickListener(this);
        TextView registerButton = this.findViewById(R.id.register);
        registerButton.setOnClickListener(this);
        TextView forgetPasswordButton = this.findViewById(R.id.forget_psw);
        forgetPasswordButton.setOnClickListener(this);
        rememberIcon = this.findViewById(R.id.icon_remember);
        rememberIcon.setOnClickListener(this);

        appContext = (AppContext) this.getApplication();
        preferences = this.getSharedPreferences("BackAgainMerchant", MODE_PRIVATE);

        boolean isRemember = preferences.getBoolean("isRememberPsw", false);
        if (isRemember) {
            rememberIcon.setImageResource(R.drawable.icon_ds_on);
            String phone = preferences.getString("rememberPhone", "");
            // isRemember is already true at this point; the fields are filled only when the stored
            // phone is non-empty. The mask is 15 asterisks, so setSelection(15) puts the cursor at
            // its end.
            if (isRemember && phone != null && !"".equals(phone)) {
                phoneEdit.setText(phone);
                phoneEdit.setSelection(phone.length());
                passwordEdit.setText("***************");
                passwordEdit.setSelection(15);
            }
        } else {
            rememberIcon.setImageResource(R.drawable.icon_ds_off);
        }

    }

    /**
     * Built with this activity as an argument and, as a field initialiser, it exists before any
     * login tap reads it.
     */
    public final LoginCallback loginCallback = new LoginCallback(this, 0);
}
