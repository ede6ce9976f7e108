/*
 * Collects a red-packet amount, count, send type and security password, checks them, and submits
 * them for the current shop. onCreate reads the session's shop owner and shop index, binds the
 * session service and registers a receiver for the add-success, add-fail and max-number
 * broadcasts. onClick validates input and calls presenter.addHongBao with the password encrypted
 * by the native method. The back row and the back key both return to HongBaoListActivity and
 * finish this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import A0.AmountTextWatcher;
import A0.CouponReceiver;
import A0.ServiceConnectionHelper;

import B2.SessionStore;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.HongBao;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import x0.ApiClient;

import y2.ThemeHelper;

public class AddHongBaoActivity extends AppCompatActivity implements View.OnClickListener {

    public int currentShopIndex;
    public EditText amountEdit, countEdit, passwordEdit;
    public RadioButton typeRadio;
    /**
     * Starts at -1, and while it stays -1 the submit button does nothing; the shown code never
     * assigns it.
     */
    public int shopBalance = -1;
    public ShopOwner shopOwner;
    public ApiClient presenter;
    public HongBao hongBao = null;

    /**
     * Set to true just before a request is sent, so later taps return at once for as long as it
     * stays true.
     */
    public boolean flag = false;

    static {
        System.loadLibrary("native-lib");
    }

    public native String encryptByPublicKey(String data);


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_ll) {
            Intent intent = new Intent(AddHongBaoActivity.this, HongBaoListActivity.class);
            startActivity(intent);
            finish();
        } else if (view.getId() == R.id.addhongbao_button) {
            if (flag) return;
            try {
                if (shopBalance == -1) return;
                String amount = amountEdit.getText().toString();
                String count = countEdit.getText().toString();
                String password = passwordEdit.getText().toString();

                // Any non-numeric or out-of-int-range text makes Integer.parseInt throw; the catch
                // below shows a message asking for a whole number.
                if (amount == null || "".equals(amount)) {
                    Toast.makeText(getApplicationContext(), "请输入红包金额", Toast.LENGTH_LONG).show();
                    return;
                }
                if (Integer.parseInt(amount) <= 0) {
                    Toast.makeText(getApplicationContext(), "红包金额必须大于0", Toast.LENGTH_LONG).show();
                    return;
                }
                if (count == null || "".equals(count)) {
                    Toast.makeText(getApplicationContext(), "请输入红包数量", Toast.LENGTH_LONG).show();
                    return;
                }
                if (Integer.parseInt(count) <= 0) {
                    Toast.makeText(getApplicationContext(), "红包数量必须大于0", Toast.LENGTH_LONG).show();
                    return;
                }
                // Both sides are compared as double: count 300 and amount 2 gives 2 < 3.0, so it
                // is rejected, while amount 3 passes.
                if (Integer.parseInt(amount) < 0.01 * Integer.parseInt(count)) {
                    Toast.makeText(getApplicationContext(), "金额不足!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (password == null || "".equals(password)) {
                    Toast.makeText(getApplicationContext(), "请输入安全密码", Toast.LENGTH_LONG).show();
                    return;
                }
                int sendotype = 1;

                // Clamp the count to the shop's red packet quota
                if (Integer.parseInt(count) > shopBalance) {
                    String strNumber = shopBalance + "";
                    countEdit.setText(strNumber);
                    countEdit.setSelection(strNumber.length());
                    Toast.makeText(AddHongBaoActivity.this, "店铺红包配额为" + shopBalance, Toast.LENGTH_LONG).show();
                    return;
                }
                // The common radio selects type 2 and anything else selects type 1, so the default
                // set above is always overwritten.
                if (typeRadio.isChecked()) {
                    sendotype = 2;
                } else {
                    sendotype = 1;
                }
                // Only the value returned by the native method reaches the presenter, never the
                // typed text.
                password = encryptByPublicKey(password);

                flag = true;
                // The shop id comes from the owner's shop list at the index read from the session
                // in onCreate.
                presenter.addHongBao(password, sendotype, Integer.parseInt(amount), Integer.parseInt(count), ((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSHOPID());

            } catch (NumberFormatException e) {
                Toast.makeText(getApplicationContext(), "请输入整数", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.setStatusBarColor(this, R.color.hongbao);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_hongbao);
        // Both values come from the session store; the index is unboxed from the stored object by
        // the cast.
        shopOwner = (ShopOwner) SessionStore.getObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        currentShopIndex = (int) SessionStore.getObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        LinearLayout back = findViewById(R.id.back_ll);
        back.setOnClickListener(this);
        amountEdit = findViewById(R.id.addhongbao_amount);
        countEdit = findViewById(R.id.addhongbao_count);
        countEdit.addTextChangedListener(new AmountTextWatcher(this, 6));
        passwordEdit = findViewById(R.id.addhongbao_target);
        typeRadio = findViewById(R.id.common_rb);
        RadioButton sdkRadio = findViewById(R.id.sdk_rb);
        Button ensure = findViewById(R.id.addhongbao_button);
        ensure.setOnClickListener(this);

        // Giving the package makes the intent explicit, which Android requires for bindService.
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.hongbao.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.hongbao.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.hongbao.max.num");
        // RECEIVER_NOT_EXPORTED keeps the receiver from getting these actions from other apps.
        registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
    }


    /**
     * Kept in a field because unbindService must receive the same instance that was passed to
     * bindService.
     */
    public final ServiceConnectionHelper serviceConnection = new ServiceConnectionHelper(this, 8);

    @Override
    public final void onDestroy() {
        // An IllegalArgumentException here is printed and ignored so that super.onDestroy still
        // runs.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Kept in a field so that onDestroy unregisters the very instance that onCreate registered.
     */
    public final CouponReceiver receiver = new CouponReceiver(this, 8);

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the Android back key, which opens the list screen just as the back row
        // does.
        if (keyCode == 4) {
            Intent intent = new Intent(AddHongBaoActivity.this, HongBaoListActivity.class);
            startActivity(intent);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
