/*
 * Shows a menu with two entries for the current shop and opens each one's settings screen only
 * when the shop's ShopVip record allows it. onCreate reads the cached ShopOwner and current shop
 * index, then uses that shop's SHOPID to read its ShopVip from the cache. It also binds the
 * session service and registers a receiver. If no ShopVip was cached when the service connects, it
 * asks the service with requestForShop52, and ShopVipReceiver stores any ShopVip that later
 * arrives by broadcast. The back button and the back key both return to MarketingActivity and
 * finish this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;

import cache.CacheUtil;

public class SDYHActivity extends AppCompatActivity implements View.OnClickListener{

    public ShopOwner shopOwner;
    /**
     * Index into shopOwner.getShopList(); the selected shop's SHOPID forms the ShopVip cache key
     * and the service request argument.
     */
    public int currentShopIndex;
    public BackAgainService sessionService;
    public SessionConnection sessionConnection = new SessionConnection();
    public ShopVipReceiver shopVipReceiver = new ShopVipReceiver();
    /**
     * Stays null until found in the cache or received by broadcast; while null, both entries are
     * refused.
     */
    public ShopVip shopVip;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);
        setContentView(R.layout.activity_sdyh);
        LinearLayout sdyhBackImg =findViewById(R.id.sdyhBack);
        sdyhBackImg.setOnClickListener(this);
        LinearLayout dnYH = findViewById(R.id.ll_sdyh_dn);
        dnYH.setOnClickListener(this);
        LinearLayout wmYH = findViewById(R.id.ll_sdyh_wm);
        wmYH.setOnClickListener(this);
        shopOwner = (ShopOwner) CacheUtil.readObject(this,
                "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cast unboxes an Integer, so a missing cached index throws NullPointerException here.
        currentShopIndex = (Integer) CacheUtil.readObject(this,
                "com.brimerel.zdb.backagainmerchant.current.shop");
        // Must run after the two reads above, because the key ends with the current shop's SHOPID.
        shopVip = (ShopVip) CacheUtil.readObject(this,
                "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_"
                        + shopOwner.getShopList().get(currentShopIndex).getSHOPID());
        //绑定session服务
        Intent bindSessionServiceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        bindSessionServiceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // Setting the package makes the intent explicit, which bindService requires on Android 5.0
        // and later.
        bindSessionServiceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(bindSessionServiceIntent, sessionConnection, Context.BIND_AUTO_CREATE);
        //注册Shopvip的广播
        IntentFilter shopvipFilter = new IntentFilter();
        shopvipFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        // RECEIVER_NOT_EXPORTED means only broadcasts sent from this app reach shopVipReceiver.
        ContextCompat.registerReceiver(this, shopVipReceiver, shopvipFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onClick(View view){
         if(view.getId()==R.id.sdyhBack){
            // Calling finish after starting the target replaces this screen instead of stacking
            // it.
            startActivity(new Intent(SDYHActivity.this,MarketingActivity.class));
            finish();
        }else if(view.getId()==R.id.ll_sdyh_dn){
             // Only a value of exactly 1 unlocks the entry: if getSDYH1() returns 0 or 2, or
             // shopVip is null, a toast is shown and the user stays here.
             if(shopVip == null || shopVip.getSDYH1() !=1){
                 Toast.makeText(this,"店铺当前等级不支持该功能",Toast.LENGTH_LONG).show();
                 return;
             }
             startActivity(new Intent(SDYHActivity.this,SDYHDNActivity.class));
             finish();
        }else if(view.getId() == R.id.ll_sdyh_wm){
            if(shopVip == null || shopVip.getSDYH2() !=1){
                Toast.makeText(this,"店铺当前等级不支持该功能",Toast.LENGTH_LONG).show();
                return;
            }
             startActivity(new Intent(SDYHActivity.this,SDYHWMActivity.class));
             finish();
        }
    }

    @Override
    public final void onDestroy() {
        // Both calls share one try, so an IllegalArgumentException from unbindService skips
        // unregisterReceiver.
        try {
            //解绑Session服务
            unbindService(sessionConnection);
            //解绑ShopVip广播
            unregisterReceiver(shopVipReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same behaviour as the sdyhBack button; returning true consumes the key.
        if(keyCode== KeyEvent.KEYCODE_BACK){
            startActivity(new Intent(SDYHActivity.this,MarketingActivity.class));
            finish();
            return true;
        }
       return super.onKeyDown(keyCode, event);
    }
    /**
     * session服务链接
     */
    private class SessionConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            sessionService = BackAgainService.Stub.asInterface(service);
            if (sessionService != null) {
                try {
                    //当 shopvip 没有收到广播 则重新获取shopvip
                    if(shopVip == null) {
                        // Only called when nothing was cached. The reply is not read here; shopVip
                        // changes only through ShopVipReceiver.
                        sessionService.requestForShop52(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Toast.makeText(SDYHActivity.this,"获取店铺等级失败",Toast.LENGTH_LONG).show();
                }

            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            sessionService = null;
        }
    }

    /**
     * ShopVip的广播
     */
    private class ShopVipReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if("com.brimerel.zdb.backagainmerchant.receive.shopvip".equals(action)) {
                // A broadcast without the "shopVip" extra sets shopVip to null, which locks both
                // entries again.
                shopVip = (ShopVip) intent.getSerializableExtra("shopVip");
            }
        }
    }
}
