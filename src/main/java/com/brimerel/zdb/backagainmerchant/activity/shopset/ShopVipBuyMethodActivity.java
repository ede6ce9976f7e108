/*
 * Lets the owner choose between day-priced and year-priced membership purchase, passing on the
 * current membership and tier list it was launched with. onCreate only reads those two extras.
 * onClick copies whichever of them are non-null into the intent for ShopVipBuyDayActivity or
 * ShopVipBuyYearActivity, then finishes. Back, by key or button, returns to ShopVipActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import extras.PermissionRequester;
import ui.ThemeHelper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.bean.ShopVipType;

import java.util.ArrayList;

public class ShopVipBuyMethodActivity extends AppCompatActivity implements View.OnClickListener {

    public ShopVip shopVip;//店铺等级
    public ArrayList vipTypes;//会员类型列表

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this,R.color.backgroudmain);
        setContentView(R.layout.activity_shopvipbuymethod);

        //到店铺等级
        ((LinearLayout)findViewById(R.id.vipbuymethod_back)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.shopvip_tobuybyday)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.shopvip_tobuyinyear)).setOnClickListener(this);

        // Either may be null when the launcher left it out; nothing checks this until a purchase
        // button is tapped.
        shopVip=(ShopVip) PermissionRequester.getParcelableExtra(getIntent(), "shopVip", ShopVip.class);
        vipTypes= PermissionRequester.getParcelableArrayListExtra(getIntent(),"shopVipTypeList",ShopVipType.class);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and goes to ShopVipActivity, the same as the back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, ShopVipActivity.class);
            startActivity(intent);
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.vipbuymethod_back){//到店铺等级
            Intent intent = new Intent(this, ShopVipActivity.class);
            startActivity(intent);
            this.finish();
        }else if (v.getId() == R.id.shopvip_tobuybyday){//按日购买
            Intent intent = new Intent(this, ShopVipBuyDayActivity.class);
            // Extras are copied only when present. The Parcelable cast selects that overload of
            // putExtra, and the day screen checks both values for null before drawing cards.
            if(shopVip!=null){
                intent.putExtra("shopVip", (Parcelable) shopVip);
            }
            if(vipTypes!=null){
                intent.putParcelableArrayListExtra("shopVipTypeList", vipTypes);
            }
            startActivity(intent);
            this.finish();
        }else if (v.getId() ==R.id.shopvip_tobuyinyear){//按年购买
            Intent intent = new Intent(this, ShopVipBuyYearActivity.class);
            if(shopVip!=null){
                intent.putExtra("shopVip", (Parcelable) shopVip);
            }
            if(vipTypes!=null){
                intent.putParcelableArrayListExtra("shopVipTypeList", vipTypes);
            }

            // Only the year screen receives this extra.
            intent.putExtra("fromto", 2);
            startActivity(intent);

            // Finishing here means the purchase screens reach this chooser again only through a
            // new launch, as their back handlers do.
            this.finish();
        }
    }
}
