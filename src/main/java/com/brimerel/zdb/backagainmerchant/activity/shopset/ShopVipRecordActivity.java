/*
 * Lists the shop's VIP purchase records and pages through them. onCreate shows the list cached in
 * SessionStore, binds the app's session service and registers a receiver for refresh and load-more
 * broadcasts. Pull-to-refresh and reaching the list's end call the remote service with the current
 * shop's id and a page size of 50. The connection and receiver are created with the activity and
 * released in onDestroy. Leaving through either the return row or the back key opens
 * ShopVipBuyActivity.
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
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVipRecord;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.List;

import adapters.RecordListAdapter;
import colors.ResourceColors;
import helper.PermissionRequester;
import listener.LoadMoreListener;
import listener.OnRefreshListener;
import remote.ApiClient;
import statusbar.StatusBarTinter;
import storage.SessionStore;

public class ShopVipRecordActivity extends AppCompatActivity implements View.OnClickListener, LoadMoreListener, OnRefreshListener {

    /**
     * Nothing in this class assigns it; refresh and load-more do nothing while it is null.
     */
    public ApiClient remoteService;
    public List records;
    public RecordListAdapter adapter;
    public CustomListView listView;
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * Set before each request so further pulls are ignored while it is true. This class clears it
     * only when a request fails.
     */
    public boolean requesting = false;

    @Override
    public final void onLoadMore(int pull_down_num) {
        if (remoteService != null && !requesting && records != null && !records.isEmpty()) {
            try {
                requesting = true;
                // The ID of the last loaded record is the cursor from which the next page of 50 is
                // requested.
                int lastid = ((ShopVipRecord)records.get(records.size()-1)).getID();
                remoteService.loadMoreRecords(lastid,50, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
            } catch (RemoteException e) {
                requesting = false;
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.shopvip_record_return:
                // Opens the buy screen and finishes this one, rather than popping back to the
                // previous screen.
                Intent intent = new Intent(this, ShopVipBuyActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarTinter.setColor(this, 2131100337);
        setContentView(R.layout.activity_shop_vip_record);
        shopOwner = (ShopOwner)SessionStore.read(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (int)SessionStore.read(this,"com.brimerel.zdb.backagainmerchant.current.shop");
        LinearLayout return_layout = findViewById(R.id.shopvip_record_return);
        return_layout.setOnClickListener(this);
        // Parses the cached list stored under this key into ShopVipRecord items. When the result
        // is null, no adapter is attached.
        records = PermissionRequester.parseList(
                SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_current_shopvip_record_list"),
                ShopVipRecord.class
        );
        listView = findViewById(R.id.shopvip_record_listview);

        if (records != null) {
            adapter = new RecordListAdapter(records,this, 28);
            listView.setAdapter(adapter);
        }

        listView.setOnRefreshListener(this);
        listView.setOnLoadListener(this);
        listView.initEndRootView();
        listView.setEndRootViewBackgroundColor(ResourceColors.getColor(this,R.color.white));

        Intent intent = new Intent();
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        // BIND_AUTO_CREATE starts the service if it is not running; setting the package makes the
        // Intent explicit.
        this.bindService(intent, connection, BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.shopvip.record.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.shopvip.record.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.shopvip.record.list.zero");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.shopvip.record.list.zero");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. The four actions are
        // the refresh and load-more results plus their ".zero" variants.
        registerReceiver(receiver,filter,Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the system does not pop the stack; the buy screen is opened instead,
        // matching the return row.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 监控/拦截/屏蔽返回键
            Intent intent = new Intent(this, ShopVipBuyActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onRefresh() {
        if (remoteService != null && !requesting) {
            try {
                requesting = true;
                // Refresh requests the first 50 records for the current shop's SHOPID.
                remoteService.refreshRecords(50, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
            } catch (RemoteException e) {
                requesting = false;
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onDestroy() {
        try{
            // Either call throws IllegalArgumentException if its target is not registered. The
            // exception is caught and printed so super.onDestroy still runs.
            this.unbindService(connection);
            this.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * Field initializers run before onCreate, so bindService and registerReceiver receive these
     * ready-made objects.
     */
    public final ShopSetServiceConnection connection = new ShopSetServiceConnection(this, 1);

    public final ShopSetReceiver receiver = new ShopSetReceiver(this, 3);

}
