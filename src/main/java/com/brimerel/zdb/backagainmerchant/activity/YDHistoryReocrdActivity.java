/*
 * Shows a paged list of history records for the current shop. onCreate reads the date bean and
 * origin from the intent, loads the shop owner and shop index from the cache, binds to the session
 * service and registers a receiver. Once the service connects, it asks for a first page of 20
 * records. Results arrive as broadcasts that RecordReceiver handles, each of which clears the
 * shared loading flag. Back navigation goes to YDRecordActivity when origin is 1 and to
 * PWYDSettingActivity for any other value.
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

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.YDDateBean;
import com.brimerel.zdb.backagainmerchant.bean.YDRecord;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.ipc.BackAgainService;
import app.adapter.YdHistoryAdapter;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import cache.CacheUtil;
import app.listeners.ViewUtils;
import app.receiver.ReceiverFilters;
import androidx.core.content.ContextCompat;

public class YDHistoryReocrdActivity extends AppCompatActivity implements View.OnClickListener,
        CustomListView.OnLoadListener,
        CustomListView.OnRefreshListener {

    public CustomListView listView;
    public List<YDRecord> records = new ArrayList<>();
    public BackAgainService service;
    public RecordReceiver receiver = new RecordReceiver();
    public BindConnection connection = new BindConnection();
    public YdHistoryAdapter adapter;
    /**
     * Set when a refresh or load-more request is sent, and cleared by any of the four broadcasts
     * or by a RemoteException; onLoad and onRefresh send nothing while it is set.
     */
    public boolean loading = false;
    public YDDateBean date;
    /**
     * A value of 1 sends back navigation to YDRecordActivity with the date bean attached; any
     * other value, including the default 0, goes to PWYDSettingActivity.
     */
    public int origin = 0;
    public ShopOwner shopOwner;
    /**
     * Index into the shop owner's shop list; that shop's SHOPID goes with every service request.
     */
    public int shopIndex;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_ydhistory_reocrd);
        date = (YDDateBean) getIntent().getSerializableExtra("ydDate");
        origin = getIntent().getIntExtra("origin", 0);
        shopOwner = ShopOwner.class.cast(CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // The cached Integer is unboxed into an int field, so the entry must exist; a null value
        // throws NullPointerException here.
        shopIndex = Integer.class.cast(CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        listView = findViewById(R.id.ydhistoryrecordListview);
        listView.setOnRefreshListener(this);
        listView.setOnLoadListener(this);
        ((LinearLayout) findViewById(R.id.ydhistoryrecordlistBack)).setOnClickListener(this);
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // Setting the package makes the intent resolve only inside this app's package, and Android
        // requires this before an implicit intent can be passed to bindService.
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, connection, Context.BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.yd.history.record.list");
        ReceiverFilters.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.refresh.yd.history.record.list.zero",
                "com.brimerel.zdb.backagainmerchant.receive.loadmore.yd.history.record.list",
                "com.brimerel.zdb.backagainmerchant.receive.loadmore.yd.history.record.list.zero");
        // RECEIVER_NOT_EXPORTED limits this receiver to broadcasts sent from within the app.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ydhistoryrecordlistBack) {
            Intent i;
            if (origin == 1) {
                i = new Intent(this, YDRecordActivity.class);
                // The same date bean is handed back so YDRecordActivity gets the date it passed
                // in.
                i.putExtra("ydDate", (Serializable) date);
            } else {
                i = new Intent(this, PWYDSettingActivity.class);
            }
            startActivity(i);
            finish();
        }
    }

    public class RecordReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A refresh replaces the whole list and builds a new adapter instead of merging with
            // the old rows.
            if ("com.brimerel.zdb.backagainmerchant.receive.refresh.yd.history.record.list".equals(action)) {
                Serializable s = intent.getSerializableExtra("ydRecordList");
                records = AppUtils.castList(YDRecord.class, s);
                if (null != records) {
                    adapter = new YdHistoryAdapter(records, YDHistoryReocrdActivity.this);
                    listView.setAdapter(adapter);
                }
                // A full page is 20 records. For example, 20 returned keeps load-more and its
                // footer on, while 13 returned turns both off.
                if (records == null || records.size() < 20) {
                    listView.setCanLoadMore(false);
                    listView.setEndRootViewVisibility(false);
                } else {
                    listView.setCanLoadMore(true);
                    listView.setEndRootViewVisibility(true);
                }
                loading = false;
                listView.finishRefresh();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.refresh.yd.history.record.list.zero".equals(action)) {
                loading = false;
                listView.finishRefresh();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.loadmore.yd.history.record.list".equals(action)) {
                loading = false;
                ArrayList<YDRecord> moreRecords = AppUtils.castList(YDRecord.class, intent.getSerializableExtra("ydRecordList"));
                // Append only when the new page continues after the current last record
                if (moreRecords.size() > 0 && records.size() > 0
                        && ((YDRecord) ViewUtils.getFromEnd(records, 1)).getID() > moreRecords.get(0).getID()) {
                    for (YDRecord record : moreRecords) {
                        records.add(record);
                    }
                }
                if (moreRecords.size() < 20) {
                    listView.setCanLoadMore(false);
                    listView.setEndRootViewVisibility(false);
                }
                listView.resetLoadState();
                // This uses the adapter built by an earlier refresh broadcast.
                adapter.notifyDataSetChanged();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.loadmore.yd.history.record.list.zero".equals(action)) {
                loading = false;
                listView.setCanLoadMore(false);
                listView.setEndRootViewVisibility(false);
                listView.resetLoadState();
            }
        }
    }

    public class BindConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            service = BackAgainService.Stub.asInterface(iBinder);
            if (null != service) {
                try {
                    // A RemoteException here is ignored, so the list stays empty until a
                    // pull-to-refresh succeeds.
                    service.refreshYDHistoryRecords(20, shopOwner.getShopList().get(shopIndex).getSHOPID());
                } catch (RemoteException e) {
                }
            }

        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    @Override
    public final void onLoad(int item) {
        if (null != service && !loading) {
            try {
                loading = true;
                // Asks for the 20 records after the last shown ID. The list must not be empty,
                // which holds because only a refresh that returned 20 or more records turns
                // load-more on.
                service.loadMore188(records.get(records.size() - 1).getID(), 20, shopOwner.getShopList().get(shopIndex).getSHOPID());
            } catch (RemoteException e) {
                // Clearing the flag and the footer state allows the user to try loading again.
                loading = false;
                listView.resetLoadState();
            }
        }
    }


    @Override
    public final void onDestroy() {
        try {
            // Each call throws IllegalArgumentException when nothing is bound or registered. The
            // exception is caught so that super.onDestroy still runs.
            unbindService(connection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    @Override
    public final void onRefresh() {
        if (null != service && !loading) {
            try {
                loading = true;
                service.refreshYDHistoryRecords(20, shopOwner.getShopList().get(shopIndex).getSHOPID());
            } catch (RemoteException e) {
                loading = false;
                listView.finishRefresh();
            }
        } else {
            // With no service or a request already in progress, the spinner is stopped right away
            // instead of waiting for a broadcast.
            listView.finishRefresh();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Hardware back returns to the same screen as the on-screen back button, chosen by
            // origin.
            case KeyEvent.KEYCODE_BACK:
                onClick(findViewById(R.id.ydhistoryrecordlistBack));
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
