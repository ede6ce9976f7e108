/*
 * Lists lottery records for the current shop, kept in a per-shop cache, with pull-to-refresh and
 * load-more through CustomListView. onCreate reads the shop owner, the shop index and any cached
 * list, binds the session service and registers a receiver; if nothing was cached, the first
 * connection asks for a refresh. onRefresh requests the newest 50 records and onLoad requests 50
 * after the last shown record ID. The service answers with broadcasts; the receiver replaces or
 * extends records, ends the list's refresh or load state, and writes the list back to the cache.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.adapter.LotteryRecordAdapter;
import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.receiver.ReceiverFilters;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.LotteryRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.ArrayList;
import java.util.List;

public class LotteryRecordActivity extends AppCompatActivity implements View.OnClickListener, CustomListView.OnLoadListener, CustomListView.OnRefreshListener {

    /**
     * The shop owner and shopIndex pick the current shop, whose SHOPID keys the cache and every
     * service request.
     */
    public ShopOwner shopOwner;
    public int shopIndex;
    public CustomListView listView;
    /**
     * Records shown by the adapter; the adapter holds this same list, so in-place changes followed
     * by notifyDataSetChanged update the view.
     */
    public List<LotteryRecord> records;
    public LotteryRecordAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(LotteryRecordActivity.this,R.color.status_bar_bg2);
        setContentView(R.layout.activity_lottery_record);

        shopOwner = (ShopOwner)CacheUtil.get(LotteryRecordActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (Integer)CacheUtil.get(LotteryRecordActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop");
        // The cache key ends with the current shop's SHOPID, for example "_7" for shop 7, so each
        // shop keeps its own list.
        records = (List<LotteryRecord>)CacheUtil.get(LotteryRecordActivity.this,"com_brimerel_zdb_backagainmerchant_current_lottery_record_list_"+shopOwner.getShopList().get(shopIndex).getSHOPID());

        Intent i = new Intent("com.brimerel.zdb.backagainmerchant.session");
        i.setAction("com.brimerel.zdb.backagainmerchant.session");
        i.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(i,serviceConnection, Context.BIND_AUTO_CREATE);

        IntentFilter updateFilter = new IntentFilter();
        updateFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.lottery.record.list");
        ReceiverFilters.addActions(updateFilter,"com.brimerel.zdb.backagainmerchant.receive.get.lottery.record.list",
                "com.brimerel.zdb.backagainmerchant.receive.refresh.lottery.record.list.zero",
                "com.brimerel.zdb.backagainmerchant.receive.get.lottery.record.list.zero");
        ContextCompat.registerReceiver(this, updateReceiver, updateFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        LinearLayout recordBack = findViewById(R.id.ll_lottery_record_Back);
        recordBack.setOnClickListener(this);
        listView = findViewById(R.id.lotteryrecordlistview);
        // An adapter is made here only when the cache had records; otherwise the first refresh
        // broadcast creates it.
        if (records != null && records.size() > 0){
            adapter = new LotteryRecordAdapter(records,this);
            listView.setAdapter(adapter);
        }
        listView.setOnRefreshListener(this);
        listView.setOnLoadListener(this);
        listView.setFooterPadding();
        listView.setEndRootViewBackgroundColor(ContextCompat.getColor(LotteryRecordActivity.this,R.color.food_details));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            Intent toMain = new Intent(this,LotteryActivity.class);
            startActivity(toMain);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_lottery_record_Back){
            Intent toMain = new Intent(this,LotteryActivity.class);
            startActivity(toMain);
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // An IllegalArgumentException from unbinding or unregistering is caught and printed so the
        // destroy still completes.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(updateReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onLoad(int currentPage) {
        // Uses the ID of the last record as the paging cursor with a page size of 50; the answer
        // arrives as the get broadcast handled below.
        if (service != null){
            try {
                service.getLotteryRecordList(records.get(records.size()-1).getID(),50,shopOwner.getShopList().get(shopIndex).getSHOPID());
            } catch (RemoteException e) {
                e.printStackTrace();
                listView.resetLoadState();
            }
        }
    }

    @Override
    public final void onRefresh() {
        if (service != null){
            try {
                service.refreshLotteryRecordList(50, shopOwner.getShopList().get(shopIndex).getSHOPID());
            } catch (RemoteException e) {
                e.printStackTrace();
                listView.finishRefresh();
            }
        } else {
            listView.finishRefresh();
        }
    }

    public BackAgainService service;

    public RecordServiceConnection serviceConnection = new RecordServiceConnection();

    private class RecordServiceConnection implements ServiceConnection {

        public void onServiceConnected(ComponentName name, IBinder service) {
            LotteryRecordActivity.this.service = BackAgainService.Stub.asInterface(service);
            // With no cached list, connecting triggers the first refresh of 50 records.
            if (LotteryRecordActivity.this.service != null && records == null){
                try {
                    LotteryRecordActivity.this.service.refreshLotteryRecordList(50, shopOwner.getShopList().get(shopIndex).getSHOPID());
                } catch (RemoteException e) {}
            }
        }

        public void onServiceDisconnected(ComponentName name) {
            LotteryRecordActivity.this.service = null;
        }
    }

    public RecordUpdateReceiver updateReceiver = new RecordUpdateReceiver();

    private class RecordUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            String message = intent.getStringExtra("message");

            // A refresh replaces the list only when its newest ID beats the current first ID: for
            // a current first ID 120, an incoming first ID 125 replaces it, while 120 keeps the
            // list. An empty result returns before finishRefresh.
            if ("com.brimerel.zdb.backagainmerchant.receive.refresh.lottery.record.list".equals(action)) {
                List<LotteryRecord> lotteryRecords = (List<LotteryRecord>) intent.getSerializableExtra("recordList");
                if (lotteryRecords == null || lotteryRecords.size() <= 0)return;
                if (LotteryRecordActivity.this.records == null) {
                    LotteryRecordActivity.this.records = new ArrayList<LotteryRecord>();
                    LotteryRecordActivity.this.records.addAll(lotteryRecords);
                    LotteryRecordActivity.this.adapter = new LotteryRecordAdapter(LotteryRecordActivity.this.records,LotteryRecordActivity.this);
                    LotteryRecordActivity.this.listView.setAdapter(LotteryRecordActivity.this.adapter);
                } else {
                    if (lotteryRecords.get(0).getID() > LotteryRecordActivity.this.records.get(0).getID()) {
                        LotteryRecordActivity.this.records.clear();
                        LotteryRecordActivity.this.records.addAll(lotteryRecords);
                        LotteryRecordActivity.this.adapter.notifyDataSetChanged();
                    }
                }
                LotteryRecordActivity.this.listView.finishRefresh();
                // The list is written back under the same per-shop key read in onCreate.
                CacheUtil.put(LotteryRecordActivity.this, LotteryRecordActivity.this.records, "com_brimerel_zdb_backagainmerchant_current_lottery_record_list_" + LotteryRecordActivity.this.shopOwner.getShopList().get(LotteryRecordActivity.this.shopIndex).getSHOPID());
            }  else if ("com.brimerel.zdb.backagainmerchant.receive.refresh.lottery.record.list.zero".equals(action)) {
                LotteryRecordActivity.this.listView.finishRefresh();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.get.lottery.record.list".equals(action)) {
                // A loaded page is appended after the current records.
                List<LotteryRecord> lotteryRecords = (List<LotteryRecord>) intent.getSerializableExtra("recordList");
                LotteryRecordActivity.this.records.addAll(lotteryRecords);
                LotteryRecordActivity.this.adapter.notifyDataSetChanged();
                // A page of fewer than 5 records turns loading more off.
                if (lotteryRecords.size() < 5){
                    LotteryRecordActivity.this.listView.setCanLoadMore(false);
                    LotteryRecordActivity.this.listView.setEndRootViewVisibility(false);
                }
                LotteryRecordActivity.this.listView.resetLoadState();
                CacheUtil.put(LotteryRecordActivity.this, LotteryRecordActivity.this.records, "com_brimerel_zdb_backagainmerchant_current_lottery_record_list_" + LotteryRecordActivity.this.shopOwner.getShopList().get(LotteryRecordActivity.this.shopIndex).getSHOPID());
            } else if("com.brimerel.zdb.backagainmerchant.receive.get.lottery.record.list.zero".equals(action)) {
                LotteryRecordActivity.this.listView.resetLoadState();
                LotteryRecordActivity.this.listView.setCanLoadMore(false);
                LotteryRecordActivity.this.listView.setEndRootViewVisibility(false);
            }
        }
    }

}
