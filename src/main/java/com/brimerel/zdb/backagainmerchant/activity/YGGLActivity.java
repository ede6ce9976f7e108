/*
 * A menu screen that opens the waiter or delivery screen, or goes back to shop settings, finishing
 * itself after each move so it does not stay on the back stack. The hardware back key goes to
 * MarketingActivity instead of the shop-settings screen that the on-screen back button opens.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;

import app.util.StatusBarHelper;

public class YGGLActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_yggl);
        ((LinearLayout) findViewById(R.id.ygglhBack)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.ll_yggl_waiter)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.ll_yggl_delivery)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Stays null for any other view id, so nothing starts and this screen stays open.
        Intent i = null;
        if (v.getId() == R.id.ygglhBack) {
            i = new Intent(this, ShopSettingActivity.class);
        } else if (v.getId() == R.id.ll_yggl_waiter) {
            i = new Intent(this, WaiterActivity.class);
        } else if (v.getId() == R.id.ll_yggl_delivery) {
            i = new Intent(this, DeliveryActivity.class);
        }
        if (null != i) {
            startActivity(i);
            // Finishing right after starting the next screen means that screen replaces this one
            // rather than stacking on top of it.
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Unlike the on-screen back button, the hardware key leads to MarketingActivity.
                startActivity(new Intent(this, MarketingActivity.class));
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
