/*
 * Staff-management menu that sends the user to the shop settings, waiter or delivery screen. Every
 * choice starts the target and finishes this activity, and the hardware back key returns to
 * MarketingActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.pwyd;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.market.MarketingActivity;
import com.brimerel.zdb.backagainmerchant.activity.shopset.DeliveryActivity;
import com.brimerel.zdb.backagainmerchant.activity.shopset.ShopSettingActivity;
import com.brimerel.zdb.backagainmerchant.activity.shopset.WaiterActivity;

import ui.ThemeHelper;

public class YGGLActivity extends AppCompatActivity implements View.OnClickListener
{
    @Override
    public void onClick(View v)
    {
        // Clicks are dispatched by view id; ids other than the three menu rows do nothing.
        if(v.getId()==R.id.ll_yggl_ygdp)
        {
            startActivity(new Intent(this, ShopSettingActivity.class));
            // Finishing here means back from the target screen does not return to this menu.
            this.finish();
        }
        else if(v.getId()==R.id.ll_yggl_fwy)
        {
            startActivity(new Intent(this, WaiterActivity.class));
            this.finish();
        }
        else if(v.getId()==R.id.ll_yggl_ls)
        {
            startActivity(new Intent(this, DeliveryActivity.class));
            this.finish();
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(
                this,
                R.color.white
        );
        // The layout must contain the three LinearLayout rows with these ids, otherwise the
        // setOnClickListener calls below throw on a null view.
        setContentView(R.layout.activity_yggl);
        ((LinearLayout) findViewById(R.id.ll_yggl_ygdp)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.ll_yggl_fwy)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.ll_yggl_ls)).setOnClickListener(this);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Any key other than back falls through to the default handling and its return value.
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
                startActivity(new Intent(this, MarketingActivity.class));
                this.finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
