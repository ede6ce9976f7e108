/*
 * Shows a screen whose state comes from the session cache. onCreate loads the logged-in shop
 * owner, the index of the current shop and that shop's cached delivery list. It then binds the
 * session service and registers one receiver for order-list, delivery-list and order-action
 * broadcasts. Both back paths return to MainActivity and finish this screen. Refresh requests go
 * through shopService and are guarded by the refresh flag, so only one is started at a time;
 * onDestroy releases the binding, the receiver and the registry entry.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.main.MainActivity;
import com.brimerel.zdb.backagainmerchant.activity.wm.WMSettingActivity;
import com.brimerel.zdb.backagainmerchant.bean.Delivery;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import java.util.ArrayList;

import cache.SessionStore;
import common.ActivityRegistry;
import convert.PermissionRequester;
import helper.MediaUriResolver;
import receiver.WmOrderReceiver;
import refresh.LoadMoreListener;
import refresh.OnRefreshListener;
import service.ApiClient;
import theme.ThemeHelper;

public class AddShopAddressActivity extends AppCompatActivity implements View.OnClickListener, LoadMoreListener, OnRefreshListener {
    public ShopOwner shopOwner;
    /**
     * Position of the current shop in shopOwner.getShopList(); every shop ID on this screen is
     * read through it.
     */
    public int currentShopIndex;
    public ApiClient shopService;
    public final SessionServiceConnection sessionServiceConnection = new SessionServiceConnection(this, 0);
    public final WmOrderReceiver refreshShopReceiver = new WmOrderReceiver(1);
    /**
     * Filled once in onCreate from the disk cache of the current shop; nothing on this screen
     * requests it again.
     */
    public ArrayList<Delivery> deliveryArrays = null;
    /**
     * Set before a refresh or load-more request is sent; while it is true, onRefresh and
     * onLoadMore do nothing.
     */
    public boolean refresh = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.address_color);
        setContentView(R.layout.activity_add_shop_address);

        shopOwner = (ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // Both session entries must exist: a missing index unboxes null and throws, and the shop
        // ID lookup below needs the owner object.
        currentShopIndex = (Integer) SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        //读取缓存配送员信息
        String storeDeliveryKey = "com_brimerel_zdb_backagainmerchant_current_delivery_list_" + shopOwner.getShopList().get(currentShopIndex).getSHOPID();
        // The cache key ends with the shop ID, so each shop has its own delivery list; for
        // example, shop 7 reads the key ending in current_delivery_list_7.
        Object diskCache = SessionStore.read(this, storeDeliveryKey);
        // Turns the raw cached object into a list typed as Delivery.
        deliveryArrays = (ArrayList<Delivery>) PermissionRequester.toList(diskCache, Delivery.class);

        LinearLayout linearLayout = findViewById(R.id.ll_back);
        linearLayout.setOnClickListener(this);

        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // Naming the package makes the intent explicit, which bindService requires;
        // BIND_AUTO_CREATE starts the service if it is not already running.
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(serviceIntent, sessionServiceConnection, Context.BIND_AUTO_CREATE);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.new.wm.order");
        MediaUriResolver.addActions(intentFilter, "com.brimerel.zdb.backagainmerchant.receive.refresh.wm.order.list",
                "com.brimerel.zdb.backagainmerchant.receive.refresh.wm.order.list.zero",
                "com.brimerel.zdb.backagainmerchant.receive.loadmore.wm.order.list",
                "com.brimerel.zdb.backagainmerchant.receive.loadmore.wm.order.list.zero");
        MediaUriResolver.addActions(intentFilter, "com.brimerel.zdb.backagainmerchant.receive.delivery.list",
                "com.brimerel.zdb.backagainmerchant.receive.wm.jiedan.success",
                "com.brimerel.zdb.backagainmerchant.receive.wm.jiedan.fail",
                "com.brimerel.zdb.backagainmerchant.receive.wm.ready.success");
        MediaUriResolver.addActions(intentFilter, "com.brimerel.zdb.backagainmerchant.receive.wm.ready.fail",
                "com.brimerel.zdb.backagainmerchant.receive.wm.cancel.usccess",
                "com.brimerel.zdb.backagainmerchant.receive.wm.cancel.fail",
                "com.brimerel.zdb.backagainmerchant.receive.wm.designate.delivery.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.designate.delivery.fail");
        // Registered as not exported, so only broadcasts sent from within this app reach the
        // receiver.
        registerReceiver(refreshShopReceiver,intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        try {
            // IllegalArgumentException, thrown when the service or receiver is not registered, is
            // logged instead of ending the teardown.
            unbindService(sessionServiceConnection);
            unregisterReceiver(refreshShopReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        String packageName = getClass().getName();
        // The registry key is the fully qualified class name, for example
        // com.brimerel.zdb.backagainmerchant.activity.shopset.AddShopAddressActivity.
        ActivityRegistry.remove(packageName);
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default back handling does not also run;
        // MainActivity is started explicitly instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_back) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }else if(view.getId() == R.id.ll_wmsetting){
            startActivity(new Intent(this, WMSettingActivity.class));
            finish();
        }

    }

    @Override
    public final void onLoadMore(int pageNum) {
        // Uses the same guard as onRefresh: it needs a bound service and no request already
        // flagged.
        if(shopService != null && !refresh){
            refresh = true;
            // further pages cannot be requested from this screen
            throw new NullPointerException();
        }
    }

    @Override
    public final void onRefresh() {
        if(shopService != null && !refresh){
            try {
                refresh = true;
                // Requests a new order list for the current shop's ID; a RemoteException is caught,
                // logged and clears the flag so later requests can run.
                shopService.refreshWmOrderList(20,shopOwner.getShopList().get(currentShopIndex).getSHOPID());
            } catch (RemoteException e) {
                e.printStackTrace();
                refresh = false;
            }
        }
    }

}
