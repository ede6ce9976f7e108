/*
 * Acts as the shop settings menu: each row opens another screen. No service is bound here; the
 * owner and current shop index come from SessionStore in onCreate and drive two decisions. The
 * delivery row is shown only when the current shop's PSZ and WHICHTHIRDDELIVERY both differ from
 * 1. The VIP and basic-info rows open only for authenticated owners. Most targets finish this
 * menu, but the VIP, desk and delivery screens leave it on the back stack. Back and the back row
 * both start MainActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import B2.SessionStore;
import y2.ThemeHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.main.MainActivity;
import com.brimerel.zdb.backagainmerchant.activity.pwyd.YGGLActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

public class ShopSettingActivity extends AppCompatActivity implements View.OnClickListener{

    public LinearLayout deliveryLayout;

    public ShopOwner shopOwner;
    public int currentShopIndex;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_shop_setting);


        shopOwner = ((ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // Unboxing cast; a null stored index throws NullPointerException here.
        currentShopIndex = ((Integer) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        ((LinearLayout)findViewById(R.id.layout_setting_back)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.layout_vip)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.layout_info)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.layout_shopowner_auth)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.layout_shop_auth)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.layout_branch)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.layout_desk)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.layout_yggl)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.layout_dc)).setOnClickListener(this);
        // Example: PSZ 0 and WHICHTHIRDDELIVERY 2 make the row visible and clickable. If either
        // value is 1, the row is hidden and gets no listener. Both values are read from the shop
        // at currentShopIndex.
        deliveryLayout = (LinearLayout)findViewById(R.id.layout_delivery);
        //判断是否开启第三方配送平台
        if(((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getPSZ()!=1&&((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getWHICHTHIRDDELIVERY()!=1){
            deliveryLayout.setVisibility(View.VISIBLE);
            deliveryLayout.setOnClickListener(this);
        }else{
            deliveryLayout.setVisibility(View.GONE);
        }
        ((LinearLayout)findViewById(R.id.layout_cpdy)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.layout_dyj)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.layout_index_module)).setOnClickListener(this);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back starts MainActivity explicitly instead of returning to the previous stack
            // entry.
            startActivity(new Intent(ShopSettingActivity.this, MainActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.layout_setting_back){
            // Same behaviour as the back key, so both exits lead to MainActivity.
            startActivity(new Intent(ShopSettingActivity.this, MainActivity.class));
            finish();
        }
        else if(v.getId() == R.id.layout_vip){
            // Needs both the owner's and the current shop's AUTH to equal 1; otherwise the click
            // does nothing and shows no message. This is the only branch that checks shopOwner for
            // null.
            if(shopOwner!=null&&shopOwner.getAUTH()==1&&((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getAUTH()==1) {
                Intent intent = new Intent(ShopSettingActivity.this, ShopVipActivity.class);
                startActivity(intent);
            }
        }else if(v.getId() == R.id.layout_info){
            // Only the owner's AUTH is checked here, not the shop's. An unauthenticated owner's
            // click is silently ignored.
            if(shopOwner.getAUTH()==1) {
                Intent intent = new Intent(ShopSettingActivity.this, ShopBasicInfoActivity.class);
                startActivity(intent);
                finish();
            }
        }else if(v.getId() == R.id.layout_shopowner_auth){
            // The two auth rows have no gate, so unauthenticated owners can still reach them.
            Intent intent = new Intent(this, ShopOwnerAuthActivity.class);
            startActivity(intent);
            finish();
        }else if(v.getId() == R.id.layout_shop_auth){
            Intent intent = new Intent(this, ShopAuthActivity.class);
            startActivity(intent);
            finish();
        }else if(v.getId() == R.id.layout_branch){
            Intent intent = new Intent(this, SubShopActivity.class);
            startActivity(intent);
            finish();
        }else if(v.getId() == R.id.layout_desk){
            // Not finished, so back from the desk screen returns to this menu.
            Intent intent = new Intent(this, DeskActivity.class);
            startActivity(intent);
        }else if(v.getId() == R.id.layout_yggl){
            Intent intent = new Intent(this, YGGLActivity.class);
            startActivity(intent);
            finish();
        }else if(v.getId() == R.id.layout_dc){
            Intent intent = new Intent(this, TangShiDianCanActivity.class);
            startActivity(intent);
            finish();
        }else if(v.getId() == R.id.layout_delivery){
            // Reachable only when the delivery row was made visible in onCreate; this menu stays
            // on the stack.
            Intent intent = new Intent(this, DeliveryPlatformActivity.class);
            startActivity(intent);
        }else if(v.getId() == R.id.layout_cpdy){
            Intent intent = new Intent(this, MaterialActivity.class);
            startActivity(intent);
            finish();
        }else if(v.getId() == R.id.layout_dyj){
            Intent intent = new Intent(this, PrinterActivity.class);
            startActivity(intent);
            finish();
        }else if(v.getId() == R.id.layout_index_module){
            // Like most entries, this replaces the menu. Returning to it depends on the target
            // screen starting it again.
            Intent intent = new Intent(this, IndexModuleListActivity.class);
            startActivity(intent);
            finish();
        }
    }

}
