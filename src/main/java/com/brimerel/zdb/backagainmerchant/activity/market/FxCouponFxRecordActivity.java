/*
 * Shows a pull-to-refresh, paged list of distribution records for the single FxCoupon passed in
 * the launching intent. onCreate reads that coupon and registers receiver for four refresh and
 * load-more actions, two of them ".zero" variants. It wires the CustomListView's refresh and
 * load-more callbacks back to this activity and binds the session service through
 * sessionConnection. onRefresh and loadMore issue requests through mService in batches of 50,
 * keyed by the coupon's type and ID, and flag isLoading keeps a second request from starting. A header tap
 * opens an ActionMenu with two tabs, whose selection goes to tabListener.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import callbacks.CouponReceiver;
import callbacks.ItemClickListener;
import callbacks.ServiceConnectionHelper;

import androidx.core.content.ContextCompat;

import cache.CacheUtil;


import app.adapter.RecordListAdapter;


import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import widget.crop.ActionMenu;
import widgets.LoadMoreListener;
import widgets.OnRefreshListener;

import com.brimerel.zdb.backagainmerchant.bean.FxCoupon;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.List;

import app.ipc.BackAgainService;

public class FxCouponFxRecordActivity extends AppCompatActivity implements View.OnClickListener, LoadMoreListener, OnRefreshListener {

    public LinearLayout tabLayout;
    public ActionMenu actionMenu;
    public FxCoupon fxCoupon;
    public CustomListView l_view;
    /**
     * Rows held so far; loadMore calls size() on it to build the offset, so it must be non-null by
     * the time the list asks for more.
     */
    public List fxCoupons;
    public RecordListAdapter adapter;
    public BackAgainService mService;
    /**
     * Request-in-flight flag: set to true just before each service call, and while it is true both
     * onRefresh and loadMore return without calling the service.
     */
    public boolean isLoading = false;
    public int page = 1;

    public final ServiceConnectionHelper sessionConnection = new ServiceConnectionHelper(this, 27);

    public final CouponReceiver receiver = new CouponReceiver(this, 26);

    public final ItemClickListener tabListener = new ItemClickListener(this, 9);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492949);
        ShopOwner shopOwner = (ShopOwner) CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The stored value is unboxed from Integer, so a missing (null) entry throws
        // NullPointerException here.
        int currentShop = (Integer) CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        // onRefresh and loadMore both dereference fxCoupon, so an intent without "fxCoupon" makes
        // them fail once the service is connected.
        fxCoupon = (FxCoupon) getIntent().getParcelableExtra("fxCoupon");
        //注册广播接收器
        IntentFilter fxyFxDetailFilter = new IntentFilter();
        fxyFxDetailFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.coupon.fxy.fxinfo.list");
        fxyFxDetailFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.coupon.fxy.fxinfo.list.zero");
        fxyFxDetailFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.coupon.fxy.fxinfo.list");
        fxyFxDetailFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.coupon.fxy.fxinfo.list.zero");
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from within this app.
        registerReceiver(receiver, fxyFxDetailFilter, Context.RECEIVER_NOT_EXPORTED);
        ((LinearLayout) findViewById(2131297939)).setOnClickListener(this);
        l_view = findViewById(2131297940);
        tabLayout = findViewById(2131298490);
        tabLayout.setOnClickListener(this);
        l_view.setOnRefreshListener(this);
        l_view.setOnLoadListener(this);
        l_view.setFooterPadding();
        l_view.setEndRootViewBackgroundColor(ContextCompat.getColor(this, 2131099801));
        l_view.setOnItemClickListener(new ItemClickListener(this, 0));
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // bindService requires an explicit intent, so the package is set to this app's own
        // package.
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, sessionConnection, Context.BIND_AUTO_CREATE);
        actionMenu = new ActionMenu(this);
        actionMenu.addItems(new String[]{"分发记录", "分发统计"});
        actionMenu.setOnItemClickListener(tabListener);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131297939) {
            finish();
        } else if (v.getId() == 2131298490) {
            // The menu is shown anchored to the same tab layout that was tapped.
            actionMenu.showAsDropDown(tabLayout);
        }
    }

    @Override
    public final void onDestroy() {
        // unbindService throws IllegalArgumentException if the connection is not bound; the catch
        // still lets super.onDestroy() run.
        try {
            unbindService(sessionConnection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so super is not called and the activity only
        // finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onRefresh() {
        if (mService != null && !isLoading) {
            try {
                isLoading = true;
                // A refresh sends the coupon's type and ID with a batch size of 50.
                mService.refreshCoupons(fxCoupon.getTYPE(), fxCoupon.getID(), 50);
            } catch (RemoteException e) {
                isLoading = false;
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void loadMore(int pos) {
        if (mService != null && !isLoading) {
            try {
                isLoading = true;
                // The offset is the number of rows already held, so with 100 rows loaded the call
                // passes 100 and 50 for the next batch.
                mService.requestCoupons(fxCoupon.getTYPE(), fxCoupon.getID(), fxCoupons.size(), 50);
            } catch (RemoteException e) {
                isLoading = false;
                e.printStackTrace();
            }
        }
    }
}
