/*
 * Sets a new login password for the shop owner with only a verification code, without asking for
 * the old password. onCreate reads the owner and the current shop index from B2.SessionStore. It
 * then binds the session service and registers a receiver for the code-failure and login-password
 * result actions. The get-code button requests a code and starts a one-second Timer. Submit checks
 * the new password, its confirmation and the code, encrypts the new password with the native
 * encryptByPublicKey, and passes it to resetLoginPsw. The header row and the back key both open
 * MainActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.systemset;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.activity.main.MainActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

public class UpdatePsw2Activity extends AppCompatActivity implements View.OnClickListener{


    public ShopOwner shopOwner;
    /**
     * Index into shopOwner.getShopList(). The code request takes the shop id from here, so an
     * out-of-range index throws during that request.
     */
    public int shopIndex;

    public android.widget.EditText newPswInput;
    public android.widget.EditText confirmPswInput;
    public android.widget.EditText codeInput;
    public android.widget.Button getCodeButton;

    public int countdownSeconds = 100;
    public java.util.Timer codeCountdownTimer;

    /**
     * Raised before resetLoginPsw is called. While it is set, later submit taps do nothing, and
     * this class lowers it only when encryption or the call throws.
     */
    public boolean isSubmitting = false;

    /**
     * Starts null. Both the code request and submit skip the remote call until something outside
     * this class assigns it.
     */
    public x0.ApiClient merchantService;

    // Native方法 - 公钥加密
    public native String encryptByPublicKey(String input);

    static {
        System.loadLibrary("native-lib");
    }

    public final E0.SessionServiceConnection sessionServiceConnection = new E0.SessionServiceConnection(this, 16);

    public final E0.ActionReceiver actionReceiver = new E0.ActionReceiver(this, 16);

    public final I0.UiHandler globalHandler = new I0.UiHandler(this, android.os.Looper.myLooper(), 1);

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        y2.ThemeHelper.apply(this, 2131100337);
        setContentView(2131493057);

        com.brimerel.zdb.backagainmerchant.AppContext myApplication = (com.brimerel.zdb.backagainmerchant.AppContext) getApplication();

        // The shop index is unboxed from an Integer, so onCreate throws NullPointerException if no
        // index is stored.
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
        // Not exported, so these actions from other apps are not delivered here. The registration
        // is undone in onDestroy.
        registerReceiver(actionReceiver,actionFilters,android.content.Context.RECEIVER_NOT_EXPORTED);

        android.widget.LinearLayout topLayout = (android.widget.LinearLayout) findViewById(2131300692);
        topLayout.setOnClickListener(this);

        this.newPswInput = (android.widget.EditText) findViewById(2131300696);
        this.confirmPswInput = (android.widget.EditText) findViewById(2131300694);
        this.codeInput = (android.widget.EditText) findViewById(2131300699);
        this.getCodeButton = (android.widget.Button) findViewById(2131300695);
        this.getCodeButton.setOnClickListener(this);
        // This button, not getCodeButton, is the one routed to submit in onClick.
        Button userillnessrecord_bt_logout = (android.widget.Button) findViewById(2131300698);
        userillnessrecord_bt_logout.setOnClickListener(this);

    }

    @Override
    public final void onDestroy() {
        if (this.codeCountdownTimer != null) {
            this.codeCountdownTimer.cancel();
        }
        // An IllegalArgumentException from an unregistered connection or receiver is printed.
        // Since one try covers both calls, a throw from unbindService leaves the receiver
        // registered.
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
                // Sends the owner's phone, the current shop's id and the terminal, and a
                // RemoteException shows a toast and stops here.
                this.merchantService.sendVerifyCode(loginName, "1", ((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSHOPID(), "29", terminal);
            }
        } catch (android.os.RemoteException e) {
            android.widget.Toast.makeText(getApplicationContext(), "获取验证码失败!", android.widget.Toast.LENGTH_LONG).show();
            return;
        }

        // A new Timer is started on every tap that did not fail, replacing any earlier one. It fires
        // after one second and then every second on a background thread.
        if (this.codeCountdownTimer != null) {
            this.codeCountdownTimer.cancel();
        }
        this.codeCountdownTimer = new java.util.Timer();
        E0.CountdownTask task = new E0.CountdownTask(this, 5);
        this.codeCountdownTimer.schedule(task, 1000, 1000);

    }

    private void btnSubmitClicked() {

        String newPwd = null;
        // Checks stop at the first failure with one long toast. The order is new password,
        // confirmation, match, length of at least 8, strength, and then code.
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

        if (!A0.ItemClickListener.isTextEqual(this.newPswInput, confirmNewPwd)) {
            android.widget.Toast.makeText(getApplicationContext(), "两次输入密码不一致!", android.widget.Toast.LENGTH_LONG).show();
            return;
        }

        // "Passw0rd" has 8 chars and passes this check, while "Pass0rd" has 7 and is rejected.
        if (this.newPswInput.getText().toString().length() < 8) {
            android.widget.Toast.makeText(getApplicationContext(), "密码长度必须大于等于8位!", android.widget.Toast.LENGTH_LONG).show();
            return;
        }

        // A true result from isWeakPassword blocks the submit with a message asking for upper- and
        // lower-case letters and digits.
        if(a3.PermissionRequester.isWeakPassword(this.newPswInput.getText().toString())){
            android.widget.Toast.makeText(getApplicationContext(), "密码必须包含大写小写字母和数字", android.widget.Toast.LENGTH_LONG).show();
            return;
        }

        if (this.codeInput.getText() == null || A0.ItemClickListener.isEmpty(this.codeInput)) {
            android.widget.Toast.makeText(getApplicationContext(), "请输入验证码!", android.widget.Toast.LENGTH_LONG).show();
            return;
        }

        try {
            if (this.merchantService != null && !this.isSubmitting) {
                this.isSubmitting = true;
                // 加密密码
                newPwd = encryptByPublicKey(this.newPswInput.getText().toString());

                // Only the encrypted new password and the raw code are sent, and no old password
                // is involved.
                this.merchantService.resetLoginPsw(newPwd, this.codeInput.getText().toString());

            }
        } catch (Exception e) {
            // Errors from encryption or from the call are printed, the flag set above is lowered
            // and a toast is shown.
            e.printStackTrace();
            this.isSubmitting = false;
            android.widget.Toast.makeText(getApplicationContext(), "提交失败，请重试!", android.widget.Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void onClick(View view) {

        if (view.getId() == 2131300692) {
            Intent intent= new Intent(this, MainActivity.class);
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
            Intent intent= new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
            // The back key is consumed, so instead of the default close it opens MainActivity and
            // finishes this screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
