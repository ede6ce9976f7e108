/*
 * Shows the current shop's distribution records as a pull-to-refresh, paged list, together with
 * four summary TextViews for total count, total distribution, settled and unsettled amounts.
 * onCreate reads the session's ShopOwner and shop index, registers receiver for the
 * record-list-with-settle-info, load-more and settle success/fail actions, and binds the session
 * service through sessionConnection. onRefresh and loadMore request 50 records at a time for the
 * shop's SHOPID through service. Both the back view and the back key start FxActivity and finish
 * this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import callbacks.CouponReceiver;
import callbacks.ItemClickListener;
import callbacks.ServiceConnectionHelper;

import androidx.core.content.ContextCompat;

import cache.CacheUtil;

import app.adapter.RecordListAdapter;

import android.app.AlertDialog;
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
import app.util.StatusBarHelper;

public class FxRecordActivity extends AppCompatActivity implements View.OnClickListener, LoadMoreListener, OnRefreshListener {

    /**
     * An index into shopOwner.getShopList(), not a shop ID; the ID sent to the service comes from
     * getSHOPID() of that entry.
     */
    public int shopId;
    public ShopOwner shopOwner;
    public BackAgainService service;
    /**
     * Set to true before a refresh request; while it is true, onRefresh does nothing. loadMore
     * neither checks nor sets it.
     */
    public boolean isLoading = false;

    public TextView recordTotalCount;
    public TextView recordTotalFx;
    public TextView fxTotalSettled;
    public TextView fxTotalUnSettle;

    public AlertDialog dialog;

    public CustomListView listView;

    /**
     * Rows held so far; loadMore runs only when this is non-null and uses its size as the offset.
     */
    public List records;

    public RecordListAdapter loader;

    public final ServiceConnectionHelper sessionConnection = new ServiceConnectionHelper(this, 29);

    public final CouponReceiver receiver = new CouponReceiver(this, 28);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, 2131100337);
        setContentView(2131492948);
        shopOwner = (ShopOwner) CacheUtil.get(FxRecordActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // Cast to int unboxes the stored Integer, so a missing value throws NullPointerException.
        shopId = (int) CacheUtil.get(FxRecordActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop");
        ((LinearLayout) findViewById(2131297945)).setOnClickListener(this);
        recordTotalCount = findViewById(2131297943);
        recordTotalFx = findViewById(2131297944);
        fxTotalSettled = findViewById(2131297947);
        fxTotalUnSettle = findViewById(2131297946);
        listView = findViewById(2131297948);
        //注册广播接收器
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.fxrecord.list.and.fx.settle.info");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.fxrecord.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.fx.record.settle.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.fx.record.settle.fail");
        // RECEIVER_NOT_EXPORTED keeps the receiver to broadcasts from within this app.
        registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        listView.setOnRefreshListener(this);
        listView.setOnLoadListener(this);
        listView.setFooterPadding();
        listView.setEndRootViewBackgroundColor(ContextCompat.getColor(FxRecordActivity.this, 2131099801));
        // Record taps are handled by an ItemClickListener built with this activity and case 11.
        listView.setOnItemClickListener(new ItemClickListener(this, 11));
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        // The intent names this app's package because bindService needs an explicit intent.
        bindService(intent, sessionConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public final void onDestroy() {
        unregisterReceiver(receiver);
        unbindService(sessionConnection);
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key: it starts FxActivity and finishes instead of calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, FxActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onRefresh() {
        if (service != null && isLoading == false) {
            try {
                isLoading = true;
                // The list position shopId selects the shop, so with shopId 0 the first shop's
                // SHOPID is sent with a batch size of 50.
                service.loadRecords(50, shopOwner.getShopList().get(shopId).getSHOPID());
            } catch (RemoteException e) {
                isLoading = false;
                listView.finishRefresh();
            }
        }
    }

    @Override
    public final void loadMore(int pos) {
        if (service != null) {
            if (records != null) {
                try {
                    // With 50 records held the call passes offset 50 and batch 50 for the same
                    // shop.
                    service.loadMoreRecords(records.size(), 50, shopOwner.getShopList().get(shopId).getSHOPID());
                } catch (RemoteException e) {
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131297945) {
            Intent intent = new Intent(this, FxActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
