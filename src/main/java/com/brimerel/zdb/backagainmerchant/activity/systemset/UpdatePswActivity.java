/*
 * Changes the shop owner's login password, which needs the old password, a new one entered twice,
 * and a verification code. onCreate reads the owner and the current shop index from
 * B2.SessionStore. It binds the session service and registers a receiver for the code-failure and
 * login-password result actions. A code request starts a repeating one-second Timer. Submit checks
 * every field in a fixed order, encrypts both passwords with the native encryptByPublicKey, and
 * passes them with the code to updateLoginPsw. Leaving by the header row or the back key opens
 * SafePrivacyActivity and finishes this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.systemset;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.bean.ShopBean;

/**
 *修改密码
 */
public class UpdatePswActivity extends AppCompatActivity implements View.OnClickListener{


    public com.brimerel.zdb.backagainmerchant.bean.ShopOwner shopOwner;
    /**
     * Position in shopOwner.getShopList() used to pick the shop id for the code request, and it
     * must be within the list bounds.
     */
    public int shopIndex;

    public android.widget.EditText oldPswInput;
    public android.widget.EditText newPswInput;
    public android.widget.EditText confirmPswInput;
    public android.widget.EditText codeInput;
    public android.widget.Button getCodeButton;

    public int countdownSeconds = 100;
    public java.util.Timer codeCountdownTimer;

    /**
     * Flipped to true just before updateLoginPsw is called. After that, submit taps are ignored,
     * and this class resets it only when encryption or the call fails.
     */
    public boolean isSubmitting = false;

    /**
     * Null until it is assigned by code outside this class. While it is null, neither the code
     * request nor submit calls the service.
     */
    public x0.ApiClient merchantService;

    // Native方法 - 公钥加密
    public native String encryptByPublicKey(String input);

    static {
        // Loaded once when the class loads, so the native encryptByPublicKey is bound before any
        // instance can call it.
        System.loadLibrary("native-lib");
    }

    public final E0.SessionServiceConnection sessionServiceConnection = new E0.SessionServiceConnection(this, 17);

    public final E0.ActionReceiver actionReceiver = new E0.ActionReceiver(this, 17);

    public final I0.UiHandler globalHandler = new I0.UiHandler(this, android.os.Looper.myLooper(), 2);

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        y2.ThemeHelper.apply(this, 2131100337);
        setContentView(2131493056);

        com.brimerel.zdb.backagainmerchant.AppContext myApplication = (com.brimerel.zdb.backagainmerchant.AppContext) getApplication();

        // The stored current-shop value is cast to Integer and unboxed. If it is missing, the
        // unboxing throws NullPointerException here.
        this.shopOwner = (com.brimerel.zdb.backagainmerchant.bean.ShopOwner) com.brimerel.zdb.backagainmerchant.bean.ShopOwner.class.cast(B2.SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        //store 这里取出index
        this.shopIndex = (java.lang.Integer) java.lang.Integer.class.cast(B2.SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        android.content.Intent serviceIt = com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant");
        bindService(serviceIt,
                sessionServiceConnection,
                android.content.Context.BIND_AUTO_CREATE);


        android.content.IntentFilter actionFilters = new android.content.IntentFilter();
        actionFilters.addAction("com.brimerel.zdb.backagainmerchant.gain.yzm.fail");
        actionFilters.addAction("com.brimerel.zdb.backagainmerchant.receive.update.login.psw.success");
        actionFilters.addAction("com.brimerel.zdb.backagainmerchant.receive.update.login.psw.fail");
        // Registered as not exported, so matching broadcasts from other apps are not delivered. It
        // is unregistered in onDestroy.
        registerReceiver(actionReceiver,actionFilters,android.content.Context.RECEIVER_NOT_EXPORTED);

        android.widget.LinearLayout topLayout = (android.widget.LinearLayout) findViewById(2131300692);
        topLayout.setOnClickListener(this);

        this.oldPswInput = (android.widget.EditText) findViewById(2131300697);
        this.newPswInput = (android.widget.EditText) findViewById(2131300696);
        this.confirmPswInput = (android.widget.EditText) findViewById(2131300694);
        this.codeInput = (android.widget.EditText) findViewById(2131300699);
        this.getCodeButton = (android.widget.Button) findViewById(2131300695);
        this.getCodeButton.setOnClickListener(this);
        // This button, not getCodeButton, is the submit control that onClick routes to
        // btnSubmitClicked.
        Button btnJUser_cx_submit = (android.widget.Button) findViewById(2131300698);
        btnJUser_cx_submit.setOnClickListener(this);

    }

    @Override
    public final void onDestroy() {
        if (this.codeCountdownTimer != null) {
            this.codeCountdownTimer.cancel();
        }
        // IllegalArgumentException, which the platform throws for an unregistered connection or
        // receiver, is printed rather than rethrown. A throw from unbindService skips the
        // unregister call that follows it.
        try{
            unbindService(sessionServiceConnection);
            unregisterReceiver(actionReceiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }

        super.onDestroy();
    }

    private void btnGetYzmClicked() {

        try {
            if (this.merchantService != null) {
                String loginName = this.shopOwner.getPHONE();
                String terminal = com.brimerel.zdb.backagainmerchant.AppContext.getTerminal();
                // Requests the code for the owner's phone and the current shop's id, and a
                // RemoteException shows a toast and stops here.
                this.merchantService.sendVerifyCode(loginName, "1", ((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSHOPID(), "5", terminal);
            }
        } catch (android.os.RemoteException e) {
            android.widget.Toast.makeText(getApplicationContext(), "获取验证码失败!", android.widget.Toast.LENGTH_LONG).show();
            return;
        }

        // The timer starts unless the request threw. It first fires after 1000
        // ms and then every 1000 ms on the Timer thread.
        if (this.codeCountdownTimer != null) {
            this.codeCountdownTimer.cancel();
        }
        this.codeCountdownTimer = new java.util.Timer();
        E0.CountdownTask task = new E0.CountdownTask(this, 6);
        this.codeCountdownTimer.schedule(task, 1000, 1000);

    }

    private void btnSubmitClicked() {

        String newPwd = null;
        String oldPwd = null;
        // The old password is checked first. Each failed check shows one long toast and stops, so
        // later fields are not examined.
        if (this.oldPswInput.getText() == null || A0.ItemClickListener.isEmpty(this.oldPswInput)) {
            android.widget.Toast.makeText(getApplicationContext(), "请输入旧密码!", android.widget.Toast.LENGTH_LONG).show();
            return;
        }

        if (this.newPswInput.getText() == null || A0.ItemClickListener.isEmpty(this.newPswInput)) {
            android.widget.Toast.makeText(getApplicationContext(), "请输入新密码!", android.widget.Toast.LENGTH_LONG).show();
            return;
        }


        String confirmNewPwd = null;
        if (this.confirmPswInput.getText() == null || A0.ItemClickListener.isEmpty(this.confirmPswInput)) {
            android.widget.Toast.makeText(getApplicationContext(), "请输入确认密码!", android.widget.Toast.LENGTH_LONG).show();
            return;
        } else {
            confirmNewPwd = confirmPswInput.getText().toString();
        }

        // Both entries must match before length is checked, so a mismatched short pair shows the
        // mismatch message.
        if (!A0.ItemClickListener.isTextEqual(this.newPswInput, confirmNewPwd)) {
            android.widget.Toast.makeText(getApplicationContext(), "两次输入密码不一致!", android.widget.Toast.LENGTH_LONG).show();
            return;
        }

        // For example, "Abcd123" has 7 chars and is refused, while "Abcd1234" has 8 and goes on to
        // the isWeakPassword check.
        if (this.newPswInput.getText().toString().length() < 8) {
            android.widget.Toast.makeText(getApplicationContext(), "密码长度必须大于等于8位!", android.widget.Toast.LENGTH_LONG).show();
            return;
        }

        if(a3.PermissionRequester.isWeakPassword(this.newPswInput.getText().toString())){
            android.widget.Toast.makeText(getApplicationContext(), "密码必须包含大写小写字母和数字", android.widget.Toast.LENGTH_LONG).show();
            return;
        }


        if (this.codeInput.getText() == null || A0.ItemClickListener.isEmpty(this.codeInput)) {
            android.widget.Toast.makeText(getApplicationContext(), "请输入验证码!", android.widget.Toast.LENGTH_LONG).show();
            return;
        }

        try {
            // Requires a connected service and no earlier submit. The request is dropped silently
            // when either condition fails.
            if (this.merchantService != null && !this.isSubmitting) {
                this.isSubmitting = true;
                // 加密新旧密码
                newPwd = encryptByPublicKey(this.newPswInput.getText().toString());
                oldPwd = encryptByPublicKey(this.oldPswInput.getText().toString());
                // The old and new passwords are encrypted separately, and the code is sent
                // unencrypted.
                this.merchantService.updateLoginPsw(oldPwd, newPwd, this.codeInput.getText().toString());
            }
        } catch (Exception e) {
            // Encryption or call failures are printed here, and isSubmitting is cleared so the
            // user can retry.
            e.printStackTrace();
            this.isSubmitting = false;
            android.widget.Toast.makeText(getApplicationContext(), "提交失败!", android.widget.Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void onClick(View view) {

        if (view.getId() == 2131300692) {
            Intent intent= new Intent(this, SafePrivacyActivity.class);
            startActivity(intent);
            finish();
        } else if(view.getId()==2131300695){
            btnGetYzmClicked();
        }else if (view.getId() == 2131300698) {
            btnSubmitClicked();
        }
    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent= new Intent(this, SafePrivacyActivity.class);
            startActivity(intent);
            finish();
            // Consuming the back key stops the default finish, so SafePrivacyActivity opens in its
            // place.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
