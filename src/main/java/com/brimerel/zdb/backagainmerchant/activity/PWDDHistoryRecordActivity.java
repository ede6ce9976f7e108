/*
 * Shows a paged history list of records for the currently selected shop, fetched through a bound
 * remote service whose replies come back as broadcasts. onCreate reads the screen's extras and the
 * cached shop owner and shop index, binds the service and registers the receiver; once the service
 * connects, the first page of 20 is requested. Pull-to-refresh and load-more both call the service
 * and share the isLoading flag with the receiver, which replaces or extends the list and turns
 * load-more on or off. The back button and back key both return to one of two screens chosen by
 * origin, then close this one.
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
import com.brimerel.zdb.backagainmerchant.bean.PwddRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.receiver.ReceiverFilters;
import cache.CacheUtil;
import app.util.AppUtils;
import app.util.StatusBarHelper;
import app.ipc.BackAgainService;
import app.listeners.ViewUtils;
import app.adapter.PwddHistoryAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PWDDHistoryRecordActivity extends AppCompatActivity implements View.OnClickListener,
        CustomListView.OnLoadListener, CustomListView.OnRefreshListener {

    /**
     * List widget that reports pull-to-refresh and scroll-to-end back to this activity through
     * onRefresh and onLoad.
     */
    public CustomListView listView;
    /**
     * Built once in the constructor so the same object is passed to bindService and later to
     * unbindService.
     */
    public PWDDHistoryRecordActivity.ShopServiceConnection serviceConnection;
    /**
     * The same instance is registered in onCreate and unregistered in onDestroy.
     */
    public PWDDHistoryRecordActivity.RecordRefreshReceiver receiver;
    /**
     * Stays null until onServiceConnected runs; onLoad and onRefresh do nothing while it is null.
     */
    public BackAgainService service;

    /**
     * Rows the adapter shows; a refresh replaces this list, a load-more appends to it, and its
     * last element's ID is the cursor for the next page.
     */
    public List<PwddRecord> records = null;

    //是否正在加载数据
    public boolean isLoading = false;

    /**
     * Index into the shop owner's shop list, read from the cache; it picks the SHOPID sent with
     * every request.
     */
    public int shopIndex;
    /**
     * deskType and deskTypeName are only kept so they can be passed back to PWDDRecordActivity
     * when origin is 1.
     */
    public int deskType;
    public String deskTypeName;
    public ShopOwner shopOwner;

    //判断从哪个界面过来
    public int origin = 0;//0 PWYDSettingActivity,1 PWDDRecordActivity

    public PwddHistoryAdapter adapter;

    public PWDDHistoryRecordActivity(){
        serviceConnection = new ShopServiceConnection();
        receiver = new RecordRefreshReceiver();
    }

    /**
     * Handles the four reply actions: refresh with rows, refresh with none, load-more with rows,
     * load-more with none.
     */
    class RecordRefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String intentAction = intent.getAction();
            if ("com.brimerel.zdb.backagainmerchant.receive.refresh.pwdd.history.record.list".equals(intentAction)) {
                Serializable object = intent.getSerializableExtra("ppdwrecordList");
                // A new adapter is built over each refreshed list, so a refresh replaces the shown
                // rows rather than merging with them.
                records = AppUtils.castList(PwddRecord.class, object);
                if (records != null) {
                    adapter = new PwddHistoryAdapter(records, PWDDHistoryRecordActivity.this);
                    listView.setAdapter(adapter);
                }
                // A page of 20 is a full page; fewer than 20, or no usable list, means the last
                // page has been reached, which turns off load-more and hides the footer.
                if (records == null || records.size() < 20) {
                    listView.setCanLoadMore(false);
                    listView.setEndRootViewVisibility(false);
                } else {
                    listView.setCanLoadMore(true);
                    listView.setEndRootViewVisibility(true);
                }
                isLoading = false;
                listView.finishRefresh();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.refresh.pwdd.history.record.list.zero".equals(intentAction)) {
                isLoading = false;
                listView.finishRefresh();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.loadmore.pwdd.history.record.list".equals(intentAction)) {
                isLoading = false;
                Serializable obj = intent.getSerializableExtra("ppdwrecordList");
                ArrayList<PwddRecord> recordArrayList = AppUtils.castList(PwddRecord.class, obj);
                if (recordArrayList.size() > 0 && records.size() > 0) {
                    // Rows are appended only when they continue in descending ID order: if the
                    // last shown ID is 50 and the new page starts at 49 it is added, but a page
                    // starting at 55 is dropped.
                    if (((PwddRecord) ViewUtils.getFromEnd(records, 1)).getID() > recordArrayList.get(0).getID()) {
                        for (PwddRecord newRecord : recordArrayList) {
                            records.add(newRecord);
                        }
                    }
                }
                // A short page ends paging; a full page of 20 leaves load-more as it was.
                if (recordArrayList.size() < 20) {
                    listView.setCanLoadMore(false);
                    listView.setEndRootViewVisibility(false);
                }
                listView.resetLoadState();
                // The adapter holds the same records list, so notifying it is enough to show the
                // appended rows.
                adapter.notifyDataSetChanged();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.loadmore.pwdd.history.record.list.zero".equals(intentAction)) {
                // No further rows exist, so load-more is switched off for good until the next
                // refresh re-enables it.
                isLoading = false;
                listView.setCanLoadMore(false);
                listView.setEndRootViewVisibility(false);
                listView.resetLoadState();
            }
        }
    }

    class ShopServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface wraps the binder in the service's interface so its methods can be
            // called.
            PWDDHistoryRecordActivity.this.service = BackAgainService.Stub.asInterface(service);
            if (PWDDHistoryRecordActivity.this.service != null) {
                try {
                    // Requests the first page of 20 for the current shop; the answer arrives as
                    // one of the refresh broadcasts.
                    PWDDHistoryRecordActivity.this.service.loadPage114(20, shopOwner.getShopList().get(shopIndex).getSHOPID());
                } catch (RemoteException e) {
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_pwddhistory_record);
        // Missing extras default to 0, and origin 0 sends the back action to PWYDSettingActivity.
        deskType = getIntent().getIntExtra("deskType", 0);
        deskTypeName = getIntent().getStringExtra("deskTypeName");
        origin = getIntent().getIntExtra("origin", 0);
        //授权用户信息
        shopOwner = ShopOwner.class.cast(CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // The cached value is cast to Integer and unboxed into the shop index.
        shopIndex = Integer.class.cast(CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        listView = findViewById(R.id.pwddhistoryrecordListview);
        listView.setOnRefreshListener(this);
        listView.setOnLoadListener(this);
        ((LinearLayout) findViewById(R.id.pwddhistoryrecordlistBack)).setOnClickListener(this);

        // The explicit package lets this action-only intent resolve to the app's own service, and
        // BIND_AUTO_CREATE starts the service if it is not running.
        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        IntentFilter intentFilter =  new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.pwdd.history.record.list");
        ReceiverFilters.addActions(intentFilter,
                "com.brimerel.zdb.backagainmerchant.receive.refresh.pwdd.history.record.list.zero",
                "com.brimerel.zdb.backagainmerchant.receive.loadmore.pwdd.history.record.list",
                "com.brimerel.zdb.backagainmerchant.receive.loadmore.pwdd.history.record.list.zero"
        );
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions to this receiver.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onLoad(int currentPage) {
        if (service != null) {
            if (!isLoading) {
                try {
                    // Set before the remote call so a second scroll cannot send another request;
                    // it is cleared by one of the four broadcasts or a failed call, so a request
                    // that gets no reply leaves both load and refresh blocked.
                    isLoading = true;
                    // The last shown record's ID is the cursor: with a last ID of 50 the service
                    // is asked for the next 20 rows after it for the current shop.
                    service.loadMorePwddHistoryRecordList(PWDDHistoryRecordActivity.this.records.get(records.size() - 1).getID(),
                            20, shopOwner.getShopList().get(shopIndex).getSHOPID());
                } catch (RemoteException e) {
                    // On a failed call the flag is cleared and the footer reset so the user can
                    // scroll to try again.
                    isLoading = false;
                    listView.resetLoadState();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; other views fall through without action.
        switch (v.getId()) {
            case R.id.pwddhistoryrecordlistBack:
                Intent intent;
                if (origin == 1) {
                    intent = new Intent(this, PWDDRecordActivity.class);
                    intent.putExtra("deskType", deskType);
                    intent.putExtra("deskTypeName", deskTypeName);
                } else {
                    intent = new Intent(this, PWYDSettingActivity.class);
                }
                // This screen finishes after starting the target, so it is not left on the back
                // stack.
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Undoes the bind and the receiver registration made in onCreate.
        super.onDestroy();
        unbindService(serviceConnection);
        unregisterReceiver(receiver);
    }

    @Override
    public void onRefresh() {
        if (service != null) {
            if (!isLoading) {
                try {
                    isLoading = true;
                    // Refresh reloads the first page of 20, and the reply replaces the whole list.
                    service.loadPage114(20, shopOwner.getShopList().get(shopIndex).getSHOPID());
                } catch (RemoteException e) {
                    isLoading = false;
                    listView.finishRefresh();
                }
            } else {
                // While another request is in flight, a refresh only stops its indicator instead
                // of sending a second request.
                listView.finishRefresh();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key returns to the same screen as the on-screen back button, chosen
        // by origin.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Passing the back button's view makes onClick take its back-button case.
            onClick(findViewById(R.id.pwddhistoryrecordlistBack));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
