/*
 * Acts as a menu for the shop selected in the session, leading to one of two discount setup
 * screens or back to MarketingActivity. onCreate loads the shop owner, shop index and that shop's
 * ShopVip from SessionStore, binds the session service and registers receiver for the shopvip
 * action. onClick lets each discount screen open only when the matching ShopVip flag equals 1;
 * otherwise it shows a long toast saying the shop's current level does not support the feature.
 * Opening either screen finishes this one.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import B2.SessionStore;

import D0.SessionConnection;
import D0.LotteryUpdateReceiver;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.baidu.mapapi.map.A_2;

import x0.ApiClient;

import y2.ThemeHelper;

public class SDYHActivity extends AppCompatActivity implements View.OnClickListener {
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * Per-shop entry loaded in onCreate; when it is null, both discount rows show the unsupported
     * toast.
     */
    public ShopVip shopVip;
    public final SessionConnection connection=new SessionConnection(this, 15);
    public ApiClient service;
    public final LotteryUpdateReceiver receiver=new LotteryUpdateReceiver(this, 14);

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.ll_order){
            startActivity(new Intent(SDYHActivity.this, MarketingActivity.class));
            finish();
        }else if(v.getId()==R.id.ll_dnyh){
            // Example: getSDYH1() returning 1 opens SDYHDNActivity and finishes this screen; 0,
            // any other value or a null shopVip keeps the user here and shows the toast.
            if(shopVip!=null&&shopVip.getSDYH1()==1){
                startActivity(new Intent(SDYHActivity.this, SDYHDNActivity.class));
                finish();
            }else{
                Toast.makeText(SDYHActivity.this, "店铺当前等级不支持该功能", Toast.LENGTH_LONG).show();
            }
        }else if(v.getId()==R.id.ll_wmyh){
            // Same gate as the row above, using getSDYH2() for SDYHWMActivity.
            if(shopVip!=null&&shopVip.getSDYH2()==1){
                startActivity(new Intent(SDYHActivity.this, SDYHWMActivity.class));
                finish();
            }else{
                Toast.makeText(SDYHActivity.this, "店铺当前等级不支持该功能", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.normal_white);
        setContentView(R.layout.activity_marketing_discount);
        ((LinearLayout) findViewById(R.id.ll_order)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.ll_dnyh)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.ll_wmyh)).setOnClickListener(this);
        shopOwner = (ShopOwner) SessionStore.readObject(SDYHActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The stored object is unboxed to int, so the current-shop entry must be present.
        shopIndex = (int) SessionStore.readObject(SDYHActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop");
        // The key ends with the id of the shop at shopIndex, so each shop has its own ShopVip;
        // shopOwner must be non-null and shopIndex within its shop list.
        shopVip = (ShopVip) SessionStore.readObject(SDYHActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
        Intent intent=A_2.c("com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant");
        bindService(intent, connection, BIND_AUTO_CREATE);
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        registerReceiver(receiver, intentFilter, RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            startActivity(new Intent(SDYHActivity.this, MarketingActivity.class));
            finish();
            // Consuming the key sends back to MarketingActivity, the same target as the ll_order
            // row.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // unbindService and unregisterReceiver throw IllegalArgumentException when nothing is
        // bound or registered; catching it lets super.onDestroy still run.
        try{
            unbindService(connection);
            unregisterReceiver(receiver);
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
