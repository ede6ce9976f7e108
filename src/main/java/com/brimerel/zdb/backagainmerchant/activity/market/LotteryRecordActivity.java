/*
 * Shows the current shop's lottery record list, first from the copy cached in SessionStore and
 * then through requests to a bound session service. onCreate reads the logged-in owner, the
 * selected shop index and the list cached under that shop's SHOPID, binds the service and
 * registers a receiver for the refresh and get list broadcasts. Pull-to-refresh and load-more on
 * the CustomListView both call the service with a page size of 50 and do nothing while service is
 * null. The header view and the back key both return to LotteryActivity and finish this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import resource.ResourceColors;

import storage.SessionStore;

import callback.LotteryUpdateReceiver;
import callback.SessionConnection;

import adapter.RecordListAdapter;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import listview.LoadMoreListener;
import listview.OnRefreshListener;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.LotteryRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import com.baidu.mapapi.map.A_2;

import java.util.List;

import session.ApiClient;

import ui.ThemeHelper;

public class LotteryRecordActivity extends AppCompatActivity implements View.OnClickListener, LoadMoreListener,
        OnRefreshListener {
    /**
     * Logged-in owner; its shop list indexed by shopIndex gives the shop whose SHOPID keys the
     * cache and every service request.
     */
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * Raw list of LotteryRecord items; loadMore uses the ID of its last element as the paging
     * cursor.
     */
    public List recordList;
    public CustomListView listView;
    public RecordListAdapter adapter;
    public ApiClient service;
    public final SessionConnection serviceConnection = new SessionConnection(this, 7);
    public final LotteryUpdateReceiver receiver = new LotteryUpdateReceiver(this, 6);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeHelper.setStatusBarColor(this, 2131100337);
        setContentView(2131492964);

        // The owner and the shop index must already be in SessionStore; the casts and intValue
        // assume both entries exist.
        this.shopOwner = ((ShopOwner) ShopOwner.class.cast(SessionStore.readObject(LotteryRecordActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner")));
        this.shopIndex = ((Integer) Integer.class.cast(SessionStore.readObject(LotteryRecordActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop"))).intValue();
        // The key is a fixed prefix plus the SHOPID, so each shop has its own cached list; a shop
        // with SHOPID 12 reads the key ending in "_12".
        this.recordList = (List) SessionStore.readObject(LotteryRecordActivity.this, "com_brimerel_zdb_backagainmerchant_current_lottery_record_list_" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
        // Flag 1 is Context.BIND_AUTO_CREATE, so binding creates the service if it is not already
        // running.
        bindService(A_2.c("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), this.serviceConnection, 1);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.lottery.record.list");
        A_2.l(intentFilter, "com.brimerel.zdb.backagainmerchant.receive.get.lottery.record.list",
                "com.brimerel.zdb.backagainmerchant.receive.refresh.lottery.record.list.zero",
                "com.brimerel.zdb.backagainmerchant.receive.get.lottery.record.list.zero");
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from within this app.
        registerReceiver(this.receiver, intentFilter, RECEIVER_NOT_EXPORTED);
        ((LinearLayout) findViewById(2131298563)).setOnClickListener(this);
        this.listView = (CustomListView) findViewById(R.id.lottery_record_list);
        // An adapter is attached only when the cache holds at least one record; with a null or
        // empty cache the list starts without an adapter.
        if (this.recordList != null && this.recordList.size() > 0) {
            this.adapter = new RecordListAdapter(this.recordList, this, 18);
            this.listView.setAdapter(adapter);
        }
        this.listView.setOnRefreshListener(this);
        this.listView.setOnLoadListener(this);
        this.listView.init();
        this.listView.setEndRootViewBackgroundColor(ResourceColors.getColor(LotteryRecordActivity.this, 2131099801));
    }

    @Override
    public final void onDestroy() {
        // Android throws IllegalArgumentException for a connection or receiver that is not
        // registered; it is logged here rather than ending teardown with a crash.
        try {
            unbindService(this.serviceConnection);
            unregisterReceiver(this.receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // finish() after startActivity removes this screen, so LotteryActivity replaces it instead
        // of stacking on top.
        if (v.getId() == 2131298563) {
            Intent intent = new Intent(this, LotteryActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, LotteryActivity.class);
            startActivity(intent);
            finish();
            // Returning true consumes the back key, so the default back handling does not also
            // run.
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public final void loadMore(int i) {
        if (this.service != null) {
            // A RemoteException is caught and ignored, so a failed call leaves the list as it was.
            try {
                this.service.getLotteryRecordList(((LotteryRecord) this.recordList.get(this.recordList.size() - 1)).getID(), 50, ((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSHOPID());
            } catch (RemoteException remoteException) {

            }
        }
    }

    @Override
    public final void onRefresh() {
        if (this.service != null) {
            try {
                this.service.refreshLotteryRecordList(50, ((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSHOPID());
            } catch (RemoteException remoteException) {

            }
        }
    }
}
