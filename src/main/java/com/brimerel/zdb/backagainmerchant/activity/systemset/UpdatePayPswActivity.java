/*
 * Lets the shop owner either set a first payment password or change an existing one, after
 * requesting a verification code. onCreate reads the owner, the current shop index and the stored
 * has-password flag from B2.SessionStore. It also binds the session service and registers a
 * receiver for the code and password result actions. Submitting checks the fields in a fixed
 * order, encrypts the passwords with the native encryptByPublicKey, and calls updateOwnerPayPsw or
 * addOwnerPayPsw depending on that flag. The header row and the back key both open
 * SafePrivacyActivity and finish this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.systemset;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

public class UpdatePayPswActivity extends AppCompatActivity implements View.OnClickListener{


    public ShopOwner shopOwner;
    /**
     * Position of the current shop in shopOwner.getShopList(). The code request reads the shop id
     * at this index, so an index past the end of the list throws there.
     */
    public int shopIndex;

    /**
     * Stored flag kept as a string. A value of "1" shows the old-password section and selects the
     * change path. A null value makes submit do nothing, and any other value selects the add path.
     */
    public String hasOwnerPsw;

    public android.widget.LinearLayout ownerPswLayout;
    public android.widget.EditText oldPswInput;
    public android.widget.EditText newPswInput;
    public android.widget.EditText confirmPswInput;
    public android.widget.EditText codeInput;
    public android.widget.Button getCodeButton;
    public android.widget.Button submitButton;

    public int countdownSeconds = 100;
    public java.util.Timer codeCountdownTimer;

    /**
     * Set just before the remote submit call. While it is true, further taps on submit send
     * nothing. It is cleared only when the remote call throws a RemoteException.
     */
    public boolean isSubmitting = false;

    /**
     * Null until it is assigned from outside this class, and every remote call checks it first.
     */
    public x0.ApiClient merchantService;

    // Native方法 - 公钥加密
    public native String encryptByPublicKey(String input);

    static {
        // Runs once when the class loads, before any instance exists, so encryptByPublicKey is
        // available from the first submit.
        System.loadLibrary("native-lib");
    }

    public final E0.SessionServiceConnection sessionServiceConnection = new E0.SessionServiceConnection(this, 15);

    public final E0.ActionReceiver actionReceiver = new E0.ActionReceiver(this, 15);

    public final I0.UiHandler globalHandler = new I0.UiHandler(this, android.os.Looper.myLooper(), 0);

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        y2.ThemeHelper.apply(this, 2131100337);
        setContentView(2131493055);

        com.brimerel.zdb.backagainmerchant.AppContext myApplication = (com.brimerel.zdb.backagainmerchant.AppContext) getApplication();

        // The owner is cast from the stored value. The shop index below it is cast to Integer and
        // unboxed into an int, so a missing index entry throws NullPointerException in onCreate.
        this.shopOwner = (com.brimerel.zdb.backagainmerchant.bean.ShopOwner) com.brimerel.zdb.backagainmerchant.bean.ShopOwner.class.cast(B2.SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        //store 这里取出index
        this.shopIndex = (java.lang.Integer) java.lang.Integer.class.cast(B2.SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        this.hasOwnerPsw = (java.lang.String) B2.SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.cache.has.owner.pay.psw");
        // The Intent from A_2.c is bound with BIND_AUTO_CREATE, which creates the service if it is
        // not running. The binding lasts until onDestroy.
        android.content.Intent serviceIt = com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant");
        bindService(serviceIt,
                sessionServiceConnection,
                android.content.Context.BIND_AUTO_CREATE);


        android.content.IntentFilter actionFilters = new android.content.IntentFilter();
        actionFilters.addAction("com.brimerel.zdb.backagainmerchant.gain.yzm.fail");
        A0.ItemClickListener.addActions(actionFilters, "com.brimerel.zdb.backagainmerchant.receive.has.owner.pay.psw",
                "com.brimerel.zdb.backagainmerchant.receive.add.owner.pay.psw.success",
                "com.brimerel.zdb.backagainmerchant.receive.add.owner.pay.psw.fail",
                "com.brimerel.zdb.backagainmerchant.receive.update.owner.pay.psw.success");
        actionFilters.addAction("com.brimerel.zdb.backagainmerchant.receive.update.owner.pay.psw.fail");
        // The receiver is registered as not exported, so broadcasts from other apps with these
        // actions do not reach it.
        registerReceiver(actionReceiver,actionFilters,android.content.Context.RECEIVER_NOT_EXPORTED);

        android.widget.LinearLayout topLayout = (android.widget.LinearLayout) findViewById(2131300684);
        topLayout.setOnClickListener(this);

        this.ownerPswLayout = (android.widget.LinearLayout) findViewById(2131298709);
        this.submitButton = (android.widget.Button) findViewById(2131300690);
        this.submitButton.setOnClickListener(this);

        // With an existing password, the old-password section is shown and the button text becomes
        // 修改. Otherwise both keep the state set by the layout.
        if (this.hasOwnerPsw != null && "1".equals(this.hasOwnerPsw)) {
            this.ownerPswLayout.setVisibility(android.view.View.VISIBLE);
            this.submitButton.setText("修改");//已经有支付密码了
        }

        this.oldPswInput = (android.widget.EditText) findViewById(2131300689);
        this.newPswInput = (android.widget.EditText) findViewById(2131300688);
        this.confirmPswInput = (android.widget.EditText) findViewById(2131300686);
        this.codeInput = (android.widget.EditText) findViewById(2131300691);
        this.getCodeButton = (android.widget.Button) findViewById(2131300687);
        this.getCodeButton.setOnClickListener(this);

    }

    @Override
    public final void onDestroy() {
        try{
            // Both calls share one try. An IllegalArgumentException, which the platform throws for
            // a connection or receiver that is not registered, is printed instead of ending the
            // teardown. When unbindService throws it, unregisterReceiver is skipped.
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
                this.merchantService.sendVerifyCode(loginName, "1", ((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSHOPID(), "6",terminal);
            }
        } catch (android.os.RemoteException e) {
            android.widget.Toast.makeText(getApplicationContext(), "获取验证码失败!", android.widget.Toast.LENGTH_LONG).show();
            return;
        }

        // The countdown starts even when merchantService is null, because that case only skips
        // the send.
        this.codeCountdownTimer = new java.util.Timer();
        E0.CountdownTask task = new E0.CountdownTask(this, 4);
        // The task first runs after 1000 ms and then every 1000 ms, on the Timer's own background
        // thread rather than the UI thread.
        this.codeCountdownTimer.schedule(task, 1000, 1000);

    }

    private void btnSubmitClicked() {

        // Without the flag there is no way to choose between add and change, so submit returns
        // with no message.
        if (this.hasOwnerPsw == null) {
            return;
        }

        // 支付密码
        String oldPsw = null;
        if ("1".equals(this.hasOwnerPsw)) {
            if (oldPswInput.getText() == null || A0.ItemClickListener.isEmpty(this.oldPswInput)) {
                android.widget.Toast.makeText(getApplicationContext(), "请输入旧密码!", android.widget.Toast.LENGTH_LONG).show();
                return;
            }
        }

        String newPwd = null;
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

        // Equality is checked before length, so a mismatched pair reports a mismatch even when it
        // is also too short.
        if (!A0.ItemClickListener.isTextEqual(this.newPswInput, confirmNewPwd)) {
            android.widget.Toast.makeText(getApplicationContext(), "两次输入密码不一致!", android.widget.Toast.LENGTH_LONG).show();
            return;
        }

        // Length counts UTF-16 chars. For example, "Abc1234" has 7 and is rejected, while
        // "Abc12345" has 8 and moves on to the strength check.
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
            if (this.merchantService != null && !this.isSubmitting) {
                this.isSubmitting = true;
                // 加密密码
                newPwd = encryptByPublicKey(this.newPswInput.getText().toString());


                // With flag "1", both passwords are encrypted and sent with the code to
                // updateOwnerPayPsw. With any other non-null flag, for example "0", only the
                // encrypted new password goes to addOwnerPayPsw.
                if ("1".equals(this.hasOwnerPsw)) {
                    // 修改密码 - 旧密码也加密
                    oldPsw = encryptByPublicKey(this.oldPswInput.getText().toString());
                    this.merchantService.updateOwnerPayPsw(oldPsw, newPwd, this.codeInput.getText().toString());
                } else {
                    // 新增密码
                    this.merchantService.addOwnerPayPsw(newPwd, this.codeInput.getText().toString());
                }
            }
        } catch (android.os.RemoteException e) {
            this.isSubmitting = false;
            android.widget.Toast.makeText(getApplicationContext(), "提交失败!", android.widget.Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // Failures in the native encryption or in the call end here. By this point
            // isSubmitting is already true, and it stays true.
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View view) {

        if (view.getId() == 2131300684) {
            Intent intent = new Intent(this, SafePrivacyActivity.class);
            startActivity(intent);
            finish();
        } else if(view.getId()==2131300687){
            btnGetYzmClicked();
        }else if (view.getId() == 2131300690) {
            btnSubmitClicked();
        }
    }



    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, SafePrivacyActivity.class);
            startActivity(intent);
            finish();
            // Returning true consumes the back key, so the default handling does not run and
            // SafePrivacyActivity opens instead.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
