/*
 * Offers three rows that open ShopBasicInfoActivity, ShopServeActivity or ShopSceneActivity. Each
 * tap finishes this screen, so back from the target screen does not return here.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import theme.ThemeHelper;

public class ShopFWCJActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Ids not listed here do nothing; only the three rows registered in onCreate reach this
        // method.
        if (view.getId() == 2131299803) {
            startActivity(new Intent(this, ShopBasicInfoActivity.class));
            finish();
        } else if (view.getId() == 2131299806) {
            startActivity(new Intent(this, ShopServeActivity.class));
            finish();
        } else if (view.getId() == 2131299805) {
            startActivity(new Intent(this, ShopSceneActivity.class));
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeHelper.setStatusBarColor(this, 2131100337);
        setContentView(2131493008);
        ((LinearLayout) findViewById(2131299803)).setOnClickListener(this);
        ((LinearLayout) findViewById(2131299806)).setOnClickListener(this);
        ((LinearLayout) findViewById(2131299805)).setOnClickListener(this);
    }
}
