/*
 * Settings menu in which each row opens another management screen for the shop chosen by the
 * cached index. onCreate reads the cached ShopOwner and index, wires the rows to onClick, and
 * shows or hides the third-party delivery row from that shop's delivery fields. onClick picks the
 * target screen. Most targets replace this screen, while shop level, desk management and
 * third-party delivery open on top of it. Both the back row and the back key start MainActivity
 * and finish.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import app.util.StatusBarHelper;
import cache.CacheUtil;

public class ShopSettingActivity extends AppCompatActivity implements View.OnClickListener{
    private int currentShopIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);

        setContentView(R.layout.activity_shopsetting);

        // shopOwner and thirdDeliveryLayout are declared at the end of the class and are set here
        // before any click can read them.
        this.shopOwner = (ShopOwner)CacheUtil.get(ShopSettingActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        this.currentShopIndex = ((Integer) CacheUtil.get(ShopSettingActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        LinearLayout shopSetBack = findViewById(R.id.shopSetBack);
        shopSetBack.setOnClickListener(this);

        //店铺等级
        LinearLayout shoplevel = findViewById(R.id.ll_shoplevel);
        shoplevel.setOnClickListener(this);
        //基本信息
        LinearLayout shopbasicinfo = findViewById(R.id.ll_shopbasicinfo);
        shopbasicinfo.setOnClickListener(this);
        //商家认证
        LinearLayout shopownerauth = findViewById(R.id.ll_shopownerauth);
        shopownerauth.setOnClickListener(this);
        //店铺认证
        LinearLayout shopauth = findViewById(R.id.ll_shopauth);
        shopauth.setOnClickListener(this);
        //分店列表
        LinearLayout ll_subshop = findViewById(R.id.ll_subshop);
        ll_subshop.setOnClickListener(this);
        //桌位管理
        LinearLayout ll_deskmanager = findViewById(R.id.ll_deskmanager);
        ll_deskmanager.setOnClickListener(this);
        //员工管理
        LinearLayout ll_wokerManager = findViewById(R.id.ll_wokerManager);
        ll_wokerManager.setOnClickListener(this);
        //食堂点餐
        LinearLayout ll_shitangdiancan = findViewById(R.id.ll_shitangdiancan);
        ll_shitangdiancan.setOnClickListener(this);
        //第三方配送平台
        thirdDeliveryLayout = findViewById(R.id.ll_third_delivery_platform);
        // The row is hidden when PSZ is 1 or WHICHTHIRDDELIVERY is 1. Only the visible case gets a
        // listener, so a hidden row never reaches the delivery branch.
        if(shopOwner.getShopList().get(currentShopIndex).getPSZ() == 1 ||
                shopOwner.getShopList().get(currentShopIndex).getWHICHTHIRDDELIVERY() == 1){//只有第三方配送，平台配送不在此显示
            thirdDeliveryLayout.setVisibility(View.GONE);
        }else {
            thirdDeliveryLayout.setVisibility(View.VISIBLE);
            thirdDeliveryLayout.setOnClickListener(this);
        }
        //物料盒
        LinearLayout materialLayout = findViewById(R.id.ll_material);
        materialLayout.setOnClickListener(this);
        //打印机设置
        LinearLayout ll_printSet = findViewById(R.id.ll_printSet);
        ll_printSet.setOnClickListener(this);
        //首页模块设置
        LinearLayout ll_indexset = findViewById(R.id.ll_indexset);
        ll_indexset.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent=null;
        if(v.getId() == R.id.shopSetBack){
            intent=new Intent(ShopSettingActivity.this, MainActivity.class);
        }else if(v.getId() == R.id.ll_shoplevel){
            // Shop level needs both the owner's AUTH and the current shop's AUTH to equal 1.
            // Otherwise the tap does nothing and shows no message.
            if(this.shopOwner == null || this.shopOwner.getAUTH() != 1
                    || this.shopOwner.getShopList().get(this.currentShopIndex).getAUTH() != 1){
                return;
            }
            // This screen is not finished, so back from the level screen returns here.
            intent = new Intent(ShopSettingActivity.this, ShopVipActivity.class);
            ShopSettingActivity.this.startActivity(intent);
            return;
        }else if(v.getId() == R.id.ll_shopbasicinfo){//基础信息
            // Basic info checks only the owner's AUTH, not the shop's.
            if(this.shopOwner.getAUTH() != 1){
                return;
            }
            intent=new Intent(ShopSettingActivity.this, ShopBasicInfoActivity.class);
        }else if(v.getId() == R.id.ll_shopauth){//店铺认证
            intent=new Intent(ShopSettingActivity.this, ShopAuthActivity.class);
        }else if(v.getId() == R.id.ll_shopownerauth){
            intent=new Intent(ShopSettingActivity.this, ShopOwnerAuthActivity.class);
        }else if(v.getId() == R.id.ll_subshop){
            intent=new Intent(ShopSettingActivity.this, SubShopActivity.class);
        }else if(v.getId() == R.id.ll_deskmanager){
            // Desk management also opens on top without finishing, unlike the rows that fall
            // through to the shared tail.
            intent=new Intent(ShopSettingActivity.this, DeskActivity.class);
            startActivity(intent);
            return;
        }else if(v.getId() == R.id.ll_wokerManager){
            intent=new Intent(ShopSettingActivity.this, YGGLActivity.class);
        }else if(v.getId() == R.id.ll_shitangdiancan){
            intent = new Intent(ShopSettingActivity.this, TangShiDianCanActivity.class);
        }else if(v.getId()==R.id.ll_third_delivery_platform){
            intent = new Intent(ShopSettingActivity.this, DeliveryPlatformActivity.class);
            startActivity(intent);
            return;
        }else if(v.getId() == R.id.ll_material){
            intent = new Intent(ShopSettingActivity.this, MaterialActivity.class);
        }else if(v.getId() == R.id.ll_printSet){
            intent = new Intent(ShopSettingActivity.this, PrinterActivity.class);
        }else if(v.getId() == R.id.ll_indexset){
            intent = new Intent(ShopSettingActivity.this, IndexModuleListActivity.class);
        }else{
            return;
        }
        // Shared tail for the branches that fall through: the target starts and this screen
        // finishes, so it is not left on the back stack.
        startActivity(intent);
        finish();
    }

    /**
     * Nothing to release here, because this screen holds no service binding or broadcast receiver.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key matches the back row: it goes to MainActivity and closes the menu.
            ShopSettingActivity.this.startActivity(new Intent(ShopSettingActivity.this, MainActivity.class));
            ShopSettingActivity.this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private ShopOwner shopOwner;
    private LinearLayout thirdDeliveryLayout;
}
