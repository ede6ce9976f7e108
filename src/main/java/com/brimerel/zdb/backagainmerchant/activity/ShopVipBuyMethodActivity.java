/*
 * Lets the user pick a daily or a yearly purchase path for a shop membership. It takes the ShopVip
 * and ShopVipType list from the launching intent and passes them on to the chosen screen, then
 * closes itself. The on-screen back control and the hardware back key both reopen ShopVipActivity
 * explicitly, rather than relying on the back stack.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.bean.ShopVipType;

import app.util.AppUtils;
import app.util.StatusBarHelper;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopVipBuyMethodActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Read once in onCreate from the "shopVip" extra; it stays null if the extra was absent, which
     * onClick checks before forwarding it.
     */
    public ShopVip shopVip;
    public ArrayList<ShopVipType> shopVipTypes;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);
        setContentView(R.layout.activity_shopvip_buy_method);
        LinearLayout back = findViewById(R.id.shopvipBuyMethodBack);
        back.setOnClickListener(this);
        LinearLayout imageView = findViewById(R.id.ll_day_shopvip);
        imageView.setOnClickListener(this);
        LinearLayout button = findViewById(R.id.ll_year_shopvip);
        button.setOnClickListener(this);
        shopVip = (ShopVip)getIntent().getSerializableExtra("shopVip");
        // The raw extra goes through AppUtils.castList, and the result must fit an ArrayList of
        // ShopVipType; onClick forwards it under the same key.
        shopVipTypes = AppUtils.castList(ShopVipType.class,getIntent().getSerializableExtra("shopVipTypeList"));
    }

    @Override
    public void onClick(View v) {
        // A click on any unrecognised view returns early, so startActivity is never reached with a
        // null intent.
        Intent intent = null;
        if (v.getId() == R.id.shopvipBuyMethodBack) {
            // 返回
            intent = new Intent(ShopVipBuyMethodActivity.this ,ShopVipActivity.class);
        } else if (v.getId() == R.id.ll_day_shopvip) {
            intent = new Intent(ShopVipBuyMethodActivity.this ,ShopVipBuyDayActivity.class);
            // Extras are copied only when present, so the next screen finds the key missing rather
            // than holding a null value.
            if (shopVip !=null)
            intent.putExtra("shopVip",(Serializable) shopVip);
            if (shopVipTypes !=null )
            intent.putExtra("shopVipTypeList",shopVipTypes);
        } else if (v.getId() == R.id.ll_year_shopvip) {
            intent = new Intent(ShopVipBuyMethodActivity.this ,ShopVipBuyYearActivity.class);
            if (shopVip !=null)
            intent.putExtra("shopVip",(Serializable) shopVip);
            if (shopVipTypes !=null )
            intent.putExtra("shopVipTypeList",shopVipTypes);
            // Only the yearly path adds "fromto" (value 2); the daily path sends no such extra.
            intent.putExtra("fromto",2);
        } else return;
        startActivity(intent);
        // Finishing right after the launch keeps this chooser off the back stack.
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        Intent intent = null;
        // This mirrors the on-screen back control. Returning true consumes the key, so the default
        // back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            intent = new Intent(ShopVipBuyMethodActivity.this ,ShopVipActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
