/*
 * Shows the current shop's point card records in a list that supports pull-to-refresh and
 * load-more, with the data coming through a bound session service. onCreate reads the shop owner
 * and current shop index from cache, binds the service and registers a receiver for four result
 * actions. When the service connects and no records are held, it asks for a first page of 50.
 * Refresh results replace the list, load-more results are appended, and both write the list to a
 * cache key ending in the shop id. shopOwner and currentShop must be loaded before any service
 * call, because every request and cache key reads the shop id through them.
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

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.PointCardRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.util.ScreenHelper;

import app.adapter.PointCardRecordAdapter;
import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class PointCardRecordActivity extends AppCompatActivity implements View.OnClickListener, CustomListView.OnLoadListener, CustomListView.OnRefreshListener {
    /**
     * Set on connect and cleared on disconnect; onLoad and onRefresh make no call while it is
     * null.
     */
    public BackAgainService service;
    public SessionServiceConnection connection = new SessionServiceConnection();
    public RecordListReceiver recordListReceiver = new RecordListReceiver();
    public ShopOwner shopOwner;
    /**
     * Index into shopOwner's shop list, read from cache; it selects the shop id sent with each
     * request and appended to each cache key.
     */
    public int currentShop;
    /**
     * Null until the first non-empty refresh result. The adapter wraps this same list object, so
     * later results change it in place and then call notifyDataSetChanged, instead of assigning a
     * new list.
     */
    public List<PointCardRecord> records;
    public PointCardRecordAdapter pointCardRecordAdapter;
    public CustomListView recordList;
    /**
     * Handles the four actions registered in onCreate. The refresh and get actions carry a
     * serialized record list under "recordList"; the two zero actions carry no list.
     */
    class RecordListReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.receive.refresh.pointcard.record.list".equals(action)) {
                List<PointCardRecord> list = (List<PointCardRecord>) intent.getSerializableExtra("recordList");
                // A null or empty refresh list returns at once, so records, the adapter and the
                // cache all stay unchanged.
                if (list == null || list.size() <= 0) {
                    return;
                }
                // The first result creates both the list and the adapter and attaches them to the
                // list view.
                if (records == null) {
                    records = new ArrayList<PointCardRecord>();
                    records.addAll(list);
                    pointCardRecordAdapter = new PointCardRecordAdapter(records, PointCardRecordActivity.this);
                    recordList.setAdapter(pointCardRecordAdapter);
                }
                else {
                    // Replaces the held list only when the first new id is greater than the first
                    // held id. For example, held 120 and new 125 gives a replacement; new 120 or
                    // lower changes nothing, but the refresh still finishes and the cache is still
                    // written.
                    if (list.get(0).getId() > records.get(0).getId()) {
                        records.clear();
                        records.addAll(list);
                        pointCardRecordAdapter.notifyDataSetChanged();
                    }
                }


                recordList.finishRefresh();
                // Appending the shop id to the key keeps each shop's records in a separate cache
                // entry.
                CacheUtil.saveCache(PointCardRecordActivity.this, records, "com_brimerel_zdb_backagainmerchant_current_pointcard_record_list_" + shopOwner.getShopList().get(currentShop).getSHOPID());
            }
            else if ("com.brimerel.zdb.backagainmerchant.receive.refresh.pointcard.record.list.zero".equals(action)) {
                System.out.println("INTENT_ACTION_RECEIVE_REFRESH_POINTCARD_RECORD_LIST_ZERO=========================================");


                // No data came back, so the only step needed is to stop the refresh indicator.
                recordList.finishRefresh();
            }
            else if ("com.brimerel.zdb.backagainmerchant.receive.get.pointcard.record.list".equals(action)) {
                List<PointCardRecord> list = (List<PointCardRecord>) intent.getSerializableExtra("recordList");

                // Appends the page after the existing records; the adapter sees the change because
                // it shares this list.
                records.addAll(list);
                pointCardRecordAdapter.notifyDataSetChanged();

                // With a page of fewer than 5 records, load-more is turned off and the end footer
                // is hidden.
                if (list.size() < 5) {
                    recordList.setCanLoadMore(false);
                    recordList.setEndRootViewVisibility(false);
                }
                recordList.resetLoadState();

                // This key uses the same pointcard record list prefix as on refresh, so both
                // branches write to the same cache entry.
                CacheUtil.saveCache(PointCardRecordActivity.this, records, "com_brimerel_zdb_backagainmerchant_current_pointcard_record_list_" + shopOwner.getShopList().get(currentShop).getSHOPID());
            }
            else if ("com.brimerel.zdb.backagainmerchant.receive.get.pointcard.record.list.zero".equals(action)) {

                // An empty load-more result stops the loading indicator and blocks further load
                // requests.
                recordList.resetLoadState();

                // 没有更多数据时关闭加载更多
                recordList.setCanLoadMore(false);
                recordList.setEndRootViewVisibility(false);
            }
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_pointcard_record);

        // Both values come back as Object and are cast; the Integer cast unboxes into currentShop,
        // so the cache must hold the shop index under that key.
        shopOwner = (ShopOwner) CacheUtil.loadCache(PointCardRecordActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        currentShop = (Integer) CacheUtil.loadCache(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        // 绑定会话服务
        bindService(ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), connection, Context.BIND_AUTO_CREATE);

        // The receiver is registered as not exported, so it only gets broadcasts sent from within
        // this app.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.pointcard.record.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.pointcard.record.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.pointcard.record.list.zero");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.pointcard.record.list.zero");
        ContextCompat.registerReceiver(this, recordListReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        LinearLayout llBack = findViewById(R.id.ll_pointcard_record_Back);

        llBack.setOnClickListener(this);

        recordList = findViewById(R.id.pointcardrecordlistview);
        if (records != null && records.size() > 0) {
            pointCardRecordAdapter = new PointCardRecordAdapter(records, PointCardRecordActivity.this);
            recordList.setAdapter(pointCardRecordAdapter);
        }

        // Pull-to-refresh calls onRefresh and scrolling to the end calls onLoad.
        recordList.setOnRefreshListener(this);
        recordList.setOnLoadListener(this);
        recordList.setFooterPadding();
        recordList.setEndRootViewBackgroundColor(ContextCompat.getColor(this, R.color.food_details));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.ll_pointcard_record_Back:
                // The back button opens PointCardActivity explicitly and finishes this screen, the
                // same as the hardware back key below.
                Intent intent2 = new Intent(PointCardRecordActivity.this, PointCardActivity.class);
                startActivity(intent2);
                finish();
                break;
            default:
                break;
        }
    }
    @Override
    public final void onDestroy() {
        // Undoes the bind and the registration made in onCreate.
        unbindService(connection);
        unregisterReceiver(recordListReceiver);
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(PointCardRecordActivity.this, PointCardActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    @Override
    public final void onLoad(int id) {
        // Asks for up to 50 records after the last loaded id for the current shop. It does nothing
        // while the service is unbound, and a RemoteException resets the load state.
        if (service != null) {
            try {
                service.loadMore297(records.get(records.size() - 1).getId(), 50, shopOwner.getShopList().get(currentShop).getSHOPID());
            } catch (RemoteException e) {
                recordList.resetLoadState();

            }
        }

    }

    @Override
    public final void onRefresh() {
        if (service != null) {
            try {
                // Asks for the newest page of 50 for the current shop. If the call throws, the
                // refresh indicator is stopped here, because no broadcast will arrive to stop it.
                service.loadPage296(50, shopOwner.getShopList().get(currentShop).getSHOPID());
            } catch (RemoteException e) {
                recordList.finishRefresh();

            }
        }

    }

    /**
     * Holds the service binder for the activity's lifetime and starts the first load.
     */
    class SessionServiceConnection implements ServiceConnection {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            service = BackAgainService.Stub.asInterface(iBinder);
            // The first page is requested only while records is null, so a reconnect after data
            // has arrived does not reload the list.
            if (service != null && records == null) {
                try {
                    service.loadPage296(50, shopOwner.getShopList().get(currentShop).getSHOPID());
                } catch (RemoteException e) {

                }
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
            service = null;
        }
    }
}
