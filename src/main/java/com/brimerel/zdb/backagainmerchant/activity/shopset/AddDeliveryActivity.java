/*
 * Form for adding a delivery rider account to the current shop. It takes the ShopOwner, the shop
 * index and that shop's ShopVip from SessionStore, binds the session service, and registers
 * addSwdelHandler for add success or failure, delivery-count and shop-VIP broadcasts. The
 * send-code button asks apiClient.sendCode for an SMS code and starts a one-second CountdownTask
 * timer. The save button checks state and fields, enforces the rider limit from ShopVip.getPSY(),
 * encrypts the password with the native encryptByPublicKey, and calls apiClient.addDelivery.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import api.ApiClient;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Delivery;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;

import java.util.Timer;

import session.SessionStore;

import support.ActionReceiver;
import support.CountdownTask;
import support.SessionServiceConnection;

import theme.ThemeHelper;

import ui.UiHandler;

import validate.NumberValidator;

public class AddDeliveryActivity extends AppCompatActivity implements View.OnClickListener {
    public Timer timer;

    public EditText nameEdit;//姓名

    public EditText phoneEdit;//手机号

    public EditText passwordEdit;//登录密码

    public EditText codeEdit;//验证码

    public RadioButton maleRadio;// 性别单选按钮

    public Button sendCodeButton;//发送验证码

    /**
     * deliveryIndex starts at the sentinel -1, and save returns silently until it holds a value of
     * 0 or more.
     */
    public Delivery delivery = null;
    public int deliveryIndex = -1;
    public int countdown = 100;

    /**
     * Set to true once addDelivery is attempted; while it is true the save button returns at once.
     */
    public boolean taskIsRunning = false;
    public ShopOwner shopOwner;
    public int shopIndex;

    /**
     * Save returns silently while this is null.
     */
    public ShopVip shopVip;

    public final UiHandler uiHandler = new UiHandler(this, Looper.myLooper(), 10);

    /**
     * While this is null, sendCode is skipped but the countdown timer still starts.
     */
    public ApiClient apiClient;

    public final SessionServiceConnection shopOwnerDataConnection = new SessionServiceConnection(this, 21);

    public final ActionReceiver addSwdelHandler = new ActionReceiver(this, 24);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.apply(this, R.color.color_BannerText);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.shopset_adddelivery);

        AppContext appContext = (AppContext) this.getApplication();
        shopOwner = (ShopOwner) SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (int) SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        // The VIP key ends with the current shop's id; for shop id 7 it ends in "shopvip_7". This
        // line needs shopOwner to be present and shopIndex to lie within its shop list.
        shopVip = (ShopVip) SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());

        LinearLayout llyBack = (LinearLayout) findViewById(R.id.adddelivery_back);
        llyBack.setOnClickListener(this);

        nameEdit = (EditText) findViewById(R.id.adddelivery_name);
        maleRadio = (RadioButton) findViewById(R.id.rbtnMale);
        RadioButton femaleRadio = (RadioButton) findViewById(R.id.rbtnFemale);
        phoneEdit = (EditText) findViewById(R.id.edtDeliveryPhone);
        passwordEdit = (EditText) findViewById(R.id.adddelivery_password);
        codeEdit = (EditText) findViewById(R.id.edtCode);

        sendCodeButton = (Button) findViewById(R.id.sendCodeButton);
        sendCodeButton.setOnClickListener(this);

        Button btnSaveButton = (Button) findViewById(R.id.btnSave);
        btnSaveButton.setOnClickListener(this);

        // 绑定数据服务
        Intent dataIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        dataIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // setPackage makes the bind intent explicit to this app's package, as bindService
        // requires.
        dataIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(dataIntent, shopOwnerDataConnection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.delivery.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.delivery.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.delivery.num");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        // The receiver is not exported, so only this app can deliver these four actions to
        // addSwdelHandler.
        registerReceiver(addSwdelHandler, filter, Context.RECEIVER_NOT_EXPORTED);

    }

    @Override
    public final void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        try {
            // IllegalArgumentException from an unregistered connection or receiver is caught so
            // that super.onDestroy still runs.
            unbindService(shopOwnerDataConnection);
            unregisterReceiver(addSwdelHandler);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns to DeliveryActivity and finishes this screen; returning true consumes the
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            startActivity(new Intent(this, DeliveryActivity.class));

            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.adddelivery_back) {

            startActivity(new Intent(this, DeliveryActivity.class));

            finish();
        } else if (v.getId() == R.id.sendCodeButton) {


            // 验证手机号码
            String sPhone = phoneEdit.getText().toString();
            // Only emptiness and NumberValidator.isValidPhone are checked before a code is
            // requested; the name and password are not needed yet.
            if (sPhone == null || "".equals(sPhone)) {
                Toast.makeText(getApplicationContext(), "请输入手机号", Toast.LENGTH_LONG).show();
                return;
            }
            if (!NumberValidator.isValidPhone(sPhone)) {
                Toast.makeText(getApplicationContext(), "手机号码有误!", Toast.LENGTH_LONG).show();
                return;
            }
            try {
                if (this.apiClient != null) {
                    // The phone, the shop id from the owner's list at shopIndex, two fixed string
                    // arguments and the client type are passed to sendCode.
                    String sClientType = AppContext.getClientType();
                    this.apiClient.sendCode(sPhone, "1", ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID(), "10", sClientType);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                return;
            }

            // Each tap creates a new Timer. Its CountdownTask first runs after 1000 ms and then
            // every 1000 ms.
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            CountdownTask countdownTask = new CountdownTask(this, 12);
            timer.schedule(countdownTask, 1000, 1000);
        } else if (v.getId() == R.id.btnSave) {
            // The state checks come before the field checks and return without a toast.
            if (this.taskIsRunning) {
                return;
            }

            if (deliveryIndex == -1) {
                return;
            }

            if (shopVip == null) {
                return;
            }

            final String sProvider = nameEdit.getText().toString();
            final String sPhone = phoneEdit.getText().toString();
            final String sPassword = passwordEdit.getText().toString();
            final String sCode = codeEdit.getText().toString();

            if (sProvider == null || "".equals(sProvider)) {
                Toast.makeText(getApplicationContext(), "请输入姓名", Toast.LENGTH_LONG).show();
                return;
            }

            if (sPhone == null || "".equals(sPhone)) {
                Toast.makeText(getApplicationContext(), "请输入手机号", Toast.LENGTH_LONG).show();
                return;
            }

            if (!NumberValidator.isValidPhone(sPhone)) {
                Toast.makeText(getApplicationContext(), "手机号码有误!", Toast.LENGTH_LONG).show();
                return;
            }


            if (sPassword == null || "".equals(sPassword)) {
                Toast.makeText(getApplicationContext(), "请设置登录密码!", Toast.LENGTH_LONG).show();
                return;
            }

            if (sCode == null || "".equals(sCode)) {
                Toast.makeText(getApplicationContext(), "请输入验证码", Toast.LENGTH_LONG).show();
                return;
            }

            // deliveryIndex is compared against the VIP allowance. With getPSY() of 3, a
            // deliveryIndex of 3 or more is refused with a message naming 3, while 0 to 2 go
            // ahead.
            if (deliveryIndex >= shopVip.getPSY()) {
                Toast.makeText(this, "当前店铺等级最多可添加" + shopVip.getPSY() + "名配送员", Toast.LENGTH_LONG).show();
                return;
            }

            // Sex is sent as "1" for the male button and "0" otherwise.
            final String sSex = maleRadio.isChecked() ? "1" : "0";

            try {
                // The flag is set before the password is encrypted and the call is made, so a
                // repeat tap during the call is ignored.
                if (!this.taskIsRunning) {
                    this.taskIsRunning = true;
                    // Only the password is encrypted; the name, sex, phone, shop id and SMS code
                    // go in plain form.
                    String s1 = encryptByPublicKey(sPassword);
                    this.apiClient.addDelivery(sProvider, sSex, sPhone, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID(), s1, sCode);
                }
            } catch (RemoteException e) {
                this.taskIsRunning = false;
                e.printStackTrace();
            } catch (Exception e) {
                this.taskIsRunning = false;
                e.printStackTrace();
            }


        }
    }


    static {
        // Loads the library that backs encryptByPublicKey when the class is initialized, before
        // any save can call it.
        System.loadLibrary("native-lib");
    }

    public native String encryptByPublicKey(String plainContent);
}
