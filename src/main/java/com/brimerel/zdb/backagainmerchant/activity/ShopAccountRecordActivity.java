/*
 * Shows the current shop's account records in a pull-to-refresh list that loads more on scroll, 50
 * records per page. Requests go through the bound session service: loadPage193 fetches the first
 * page when the service connects and on each refresh, and loadMore194 fetches the page that
 * follows the last loaded record's ID. Results come back as broadcasts handled by RecordReceiver,
 * which replaces or extends the accounts list, updates the adapter and footer, and resets the
 * list's refresh or load state. The loading flag keeps at most one request outstanding between the
 * activity callbacks and the receiver.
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
import com.brimerel.zdb.backagainmerchant.bean.ShopAccount;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.adapter.ShopAccountListAdapter;
import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

import java.util.List;

public class ShopAccountRecordActivity extends AppCompatActivity implements View.OnClickListener, CustomListView.OnLoadListener, CustomListView.OnRefreshListener {

    public CustomListView listView;
    /**
     * Replaced entirely on each refresh broadcast and appended to on load-more; onLoad uses its
     * last element as the paging cursor.
     */
    public List<ShopAccount> accounts;
    public ShopAccountListAdapter adapter;
    public ShopOwner shopOwner;
    public int shopIndex;
    public BackAgainService shopService;
    /**
     * True from sending a request until a matching broadcast arrives or a RemoteException is
     * caught; onRefresh and onLoad send nothing while it is set.
     */
    public boolean loading = false;
    public ShopConnection connection = new ShopConnection();

    private class ShopConnection implements ServiceConnection {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            shopService = BackAgainService.Stub.asInterface(iBinder);
            if (shopService != null) {
                try {
                    loading = true;
                    // The first page is requested as soon as the service connects, so the list
                    // fills without a pull; the 50 here matches the page size the receiver
                    // compares against.
                    shopService.loadPage193(50,shopOwner.getShopList().get(shopIndex).getSHOPID());
                } catch (RemoteException e) {
                    loading = false;
                }
            }
        }
        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
            shopService = null;
        }
    }

    public RecordReceiver receiver = new RecordReceiver();
    private class RecordReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String message = intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.receive.refresh.shop.account.list".equals(action)) {
                // A refresh replaces both the list and the adapter; a page shorter than 50, such
                // as 12 records, means there is nothing more, so load-more and the end footer are
                // turned off.
                accounts = (List<ShopAccount>) intent.getSerializableExtra("accountList");
                if (accounts!=null) {
                    adapter = new ShopAccountListAdapter(accounts,ShopAccountRecordActivity.this);
                    listView.setAdapter(adapter);
                }
                if (accounts==null || accounts.size()<50) {
                    listView.setCanLoadMore(false);
                    listView.setEndRootViewVisibility(false);
                } else {
                    listView.setCanLoadMore(true);
                    listView.setEndRootViewVisibility(true);
                }
                loading = false;
                listView.finishRefresh();
            }
            else if ("com.brimerel.zdb.backagainmerchant.receive.refresh.shop.account.list.zero".equals(action)) {
                loading = false;
                listView.finishRefresh();
            }
            else if ("com.brimerel.zdb.backagainmerchant.receive.loadmore.shop.account.list".equals(action)) {
                loading = false;
                List<ShopAccount> orderList = (List<ShopAccount>) intent.getSerializableExtra("accountList");
                if (orderList.size()>0) {
                    // Records are appended only when the last loaded ID is greater than the first
                    // incoming ID, so with last ID 120 a page starting at 119 is added while one
                    // starting at 125 is ignored.
                    if (accounts.size()>0 && accounts.get(accounts.size()-1).getID()>orderList.get(0).getID()) {
                        for (ShopAccount o : orderList) {
                            accounts.add(o);
                        }
                    }
                }
                // A short page turns load-more off even when its records were not appended.
                if (orderList.size()<50) {
                    listView.setCanLoadMore(false);
                    listView.setEndRootViewVisibility(false);
                }
                listView.resetLoadState();
                adapter.notifyDataSetChanged();
            }
            else if ("com.brimerel.zdb.backagainmerchant.receive.loadmore.shop.account.list.zero".equals(action)) {
                loading = false;
                listView.setCanLoadMore(false);
                listView.setEndRootViewVisibility(false);
                listView.resetLoadState();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        StatusBarHelper.setColor(this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_account_record);
        shopOwner = (ShopOwner) CacheUtil.get(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cache must already hold an Integer shop index, since it is unboxed directly; it
        // selects the shop id sent with every page request.
        shopIndex = ((Integer) CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop")).intValue();
        LinearLayout back_layout = findViewById(R.id.shopaccountrecordBack);
        back_layout.setOnClickListener(this);

        listView = findViewById(R.id.shopAccountListview);
        listView.setOnRefreshListener(this);
        listView.setOnLoadListener(this);
        listView.setFooterPadding();
        listView.setEndRootViewBackgroundColor(ContextCompat.getColor(this,R.color.food_details));

        Intent i = new Intent("com.brimerel.zdb.backagainmerchant.session");
        i.setAction("com.brimerel.zdb.backagainmerchant.session");
        i.setPackage("com.brimerel.zdb.backagainmerchant");
        // Once connected, onServiceConnected sends the first page request, and the receiver
        // registered below handles the reply.
        bindService(i,connection,Context.BIND_AUTO_CREATE);

        //注册消息接收器
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.shop.account.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.shop.account.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.shop.account.list.zero");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.shop.account.list.zero");
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onRefresh() {//下拉刷新...
        // When a request is already pending or the service is not bound, the refresh indicator is
        // stopped at once instead of waiting for a broadcast.
        if (shopService!=null && !loading) {
            try {
                loading = true;
                shopService.loadPage193(50,shopOwner.getShopList().get(shopIndex).getSHOPID());
            } catch (RemoteException e) {
                loading = false;
                listView.finishRefresh();
            }
        } else {
            listView.finishRefresh();
        }
    }

    @Override
    public final void onLoad(int count) {//上拉加载...
        if (shopService!=null && !loading) {
            try {
                loading = true;
                // The cursor is the ID of the last loaded record, so accounts must hold at least
                // one entry when this runs.
                shopService.loadMore194(accounts.get(accounts.size()-1).getID(),50,shopOwner.getShopList().get(shopIndex).getSHOPID());
            } catch (RemoteException e) {
                loading = false;
                listView.resetLoadState();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.shopaccountrecordBack) {
            Intent skip = new Intent(this, ShopAccountActivity.class);
            startActivity(skip);
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // An IllegalArgumentException from either call, which is raised when the connection or
            // receiver is not registered, is logged and teardown goes on.
            unbindService(connection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key matches the on-screen back button and returns to
        // ShopAccountActivity.
        if (keyCode==KeyEvent.KEYCODE_BACK) {
            Intent skip = new Intent(this,ShopAccountActivity.class);
            startActivity(skip);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
