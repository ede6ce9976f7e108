/*
 * Menu screen with three rows: back to the basic-info screen, or on to the serve or scene screens.
 * Each choice starts its target and finishes this activity, so it does not stay beneath the screen
 * it opened.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;

import app.util.StatusBarHelper;

public class ShopFWCJActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        Intent intent;

        if(v.getId() == R.id.shopfwcjBack){
            intent = new Intent(this, ShopBasicInfoActivity.class);
        } else if( v.getId() == R.id.shopfwcj_serve){
            intent = new Intent(this, ShopServeActivity.class);
        } else if( v.getId() == R.id.shopfwcj_scene){
            intent = new Intent(this, ShopSceneActivity.class);
        } else{
            return;
        }

        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(ShopFWCJActivity.this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_shop_fwcj);

        ((LinearLayout)findViewById(R.id.shopfwcjBack)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.shopfwcj_serve)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.shopfwcj_scene)).setOnClickListener(this);
    }
}
