/*
 * Security and privacy menu that leads to the password, payment-password and privacy pages, or
 * back to system settings, finishing itself on every move. onCreate also loads the shop owner, the
 * selected shop index and that shop's ShopVip from SessionStore. It then binds the session service
 * through sessionConnection and registers shopVipReceiver for the shopvip action, and onDestroy
 * releases both.
 */
package com.brimerel.zdb.backagainmerchant.activity.systemset;

import storage.SessionStore;

import callback.SessionServiceConnection;
import callback.ActionReceiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.baidu.mapapi.map.A_2;

import api.ApiClient;

import theme.ThemeHelper;

public class SafePrivacyActivity extends AppCompatActivity implements View.OnClickListener {
    public ShopOwner shopOwner;
    public int currentShopIndex;

    public ApiClient shopVipSession;

    public ShopVip shopVip;

    public final SessionServiceConnection sessionConnection = new SessionServiceConnection(this, 14);
    public final ActionReceiver shopVipReceiver = new ActionReceiver(SafePrivacyActivity.this, 13);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyThemeColor(this, R.color.main_theme_color);
        setContentView(R.layout.activity_safe_privacy);

        LinearLayout backLayout = findViewById(R.id.safe_privacy_back);
        backLayout.setOnClickListener(this);
        LinearLayout pswLayout = findViewById(R.id.safe_privacy_psw_layout);
        pswLayout.setOnClickListener(this);
        LinearLayout paypswLayout = findViewById(R.id.safe_privacy_pay_layout);
        paypswLayout.setOnClickListener(this);
        LinearLayout privacyLayout = findViewById(R.id.safe_privacy_layout);
        privacyLayout.setOnClickListener(this);

        // These reads must come in this order: the ShopVip key ends with the SHOPID of the shop at
        // currentShopIndex, so index 0 with SHOPID 7 reads ...shopvip_7. If the index read returns
        // null, the Integer unboxing throws NullPointerException.
        shopOwner = (ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        currentShopIndex = (Integer) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        shopVip = (ShopVip) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_"
                + shopOwner.getShopList().get(currentShopIndex).getSHOPID());
        Intent boundIntent = A_2.c("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
        // BIND_AUTO_CREATE creates the service if needed, and the binding holds until
        // unbindService in onDestroy.
        bindService(boundIntent, sessionConnection, BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        // RECEIVER_NOT_EXPORTED stops other apps from delivering this action to shopVipReceiver;
        // unregisterReceiver in onDestroy removes it.
        registerReceiver(shopVipReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onClick(View v) {
        // Every branch finishes this screen. PrivacyActivity is started without a "fromto" extra,
        // so its back action defaults to reopening this screen.
        if (v.getId() == R.id.safe_privacy_back) {
            startActivity(new Intent(this, SystemSettingActivity.class));
            finish();
        } else if (v.getId() == R.id.safe_privacy_psw_layout) {
            startActivity(new Intent(this, UpdatePswActivity.class));
            finish();
        } else if (v.getId() == R.id.safe_privacy_pay_layout) {
            startActivity(new Intent(this, UpdatePayPswActivity.class));
            finish();
        } else if (v.getId() == R.id.safe_privacy_layout) {
            startActivity(new Intent(this, PrivacyActivity.class));
            finish();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // SystemSettingActivity finished itself when it opened this screen, so back starts it
        // again instead of popping the stack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(SafePrivacyActivity.this, SystemSettingActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // Both calls throw IllegalArgumentException if the connection or receiver is not
        // registered. The exception is caught and printed so that super.onDestroy still runs.
        try {
            unbindService(sessionConnection);
            unregisterReceiver(shopVipReceiver);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        super.onDestroy();
    }
}
