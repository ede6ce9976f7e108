/*
 * Shows the current shop's distributor list as a pull-to-refresh, paged CustomListView, with one
 * TextView for a count. onCreate reads the session's ShopOwner and shop index, registers receiver
 * for refresh and load-more actions (each with a ".zero" variant), wires the list callbacks to
 * this activity, and binds the session service through a ServiceConnectionHelper. onRefresh and loadMore
 * call service for 50 rows at a time, keyed by the selected shop's SHOPID, and loading keeps the
 * two from overlapping. The back view and the back key both start FxActivity and finish.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import callbacks.CouponReceiver;
import callbacks.ItemClickListener;

import androidx.core.content.ContextCompat;

import cache.CacheUtil;

import callbacks.ServiceConnectionHelper;

import app.adapter.RecordListAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import widgets.LoadMoreListener;
import widgets.OnRefreshListener;

import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.List;

import app.ipc.BackAgainService;

public class FxyActivity extends AppCompatActivity implements View.OnClickListener, LoadMoreListener, OnRefreshListener {

    /**
     * A position in shopOwner.getShopList(), not the shop's ID; the requests send getSHOPID() of
     * the entry at this position.
     */
    public int shopId;
    public ShopOwner shopOwner;
    /**
     * Rows held so far; loadMore uses items.size() as the offset, so it must be non-null before a
     * load-more.
     */
    public List items;
    public CustomListView listView;

    public BackAgainService service;
    public TextView countView;
    public RecordListAdapter loader;

    /**
     * Set to true before each request; while it is true, both onRefresh and loadMore return
     * without calling the service.
     */
    public boolean loading = false;

    public final ServiceConnectionHelper sessionConnection = new ServiceConnectionHelper(this, 0);

    public final CouponReceiver receiver = new CouponReceiver(this, 29);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492951);
        shopOwner = (ShopOwner) CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // Unboxing a null stored value here throws NullPointerException.
        shopId = (int) CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        final IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.fxy.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.fxy.list.zero");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.fxy.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.fxy.list.zero");
        // RECEIVER_NOT_EXPORTED restricts the receiver to broadcasts from within this app.
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        countView = findViewById(2131298018);
        ((LinearLayout) findViewById(2131298002)).setOnClickListener(this);
        listView = findViewById(2131298017);
        listView.setOnRefreshListener(this);
        listView.setOnLoadListener(this);
        listView.setFooterPadding();
        listView.setEndRootViewBackgroundColor(ContextCompat.getColor(this, 2131099801));
        listView.setOnItemClickListener(new ItemClickListener(this, 12));
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        // bindService needs the explicit package set above; BIND_AUTO_CREATE starts the service if
        // it is not running.
        bindService(intent, sessionConnection, BIND_AUTO_CREATE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131298002) {
            Intent intent = new Intent(this, FxActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void onRefresh() {
        if (service != null && loading == false) {
            try {
                loading = true;
                service.refreshList(50, shopOwner.getShopList().get(shopId).getSHOPID());
            } catch (RemoteException e) {
                loading = false;
            }
        }
    }

    @Override
    public final void loadMore(int pos) {
        if (service != null && loading == false) {
            try {
                loading = true;
                // Offset and batch size: with 50 rows shown the call passes 50 and 50, then the
                // SHOPID.
                service.loadMoreList(items.size(), 50, shopOwner.getShopList().get(shopId).getSHOPID());
            } catch (RemoteException e) {
                loading = false;
            }
        }
    }


    @Override
    public final void onDestroy() {
        try {
            // unbindService throws IllegalArgumentException if not bound; the catch lets
            // super.onDestroy() run regardless.
            unbindService(sessionConnection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by starting FxActivity and finishing, so super is not reached.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, FxActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
