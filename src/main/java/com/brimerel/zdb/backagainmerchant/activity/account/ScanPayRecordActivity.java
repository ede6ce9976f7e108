/*
 * Shows the current shop's scan-pay records in a list that the user can pull to refresh and scroll
 * to load more. onCreate reads the shop owner and the current shop index from SessionStore, wires
 * the list's refresh and load listeners, binds the session service and registers refreshReceiver
 * for the refresh and load-more actions, each with a ".zero" variant. onRefresh and onLoadMore
 * send requests for 50 records through service for the shop's SHOPID. The flag field keeps a
 * second request from starting while one is pending. Both the back key and one button return to
 * ShopAccountActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.account;

import session.SessionStore;

import adapters.ScanPayRecordAdapter;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import listeners.LoadMoreListener;
import listeners.OnRefreshListener;

import colors.ResourceColors;

import com.brimerel.zdb.backagainmerchant.activity.shopset.DeskServiceConnection;
import com.brimerel.zdb.backagainmerchant.activity.shopset.DeskUpdateReceiver;
import com.brimerel.zdb.backagainmerchant.bean.ScanPayRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.List;

import remote.ApiClient;

import theme.ThemeHelper;

public class ScanPayRecordActivity extends AppCompatActivity implements View.OnClickListener,LoadMoreListener, OnRefreshListener {
    /**
     * Records currently held for the list. onLoadMore uses the ID of the last element as the
     * paging cursor, so this list must be non-null and non-empty before a load-more request.
     */
    public List<ScanPayRecord> records;
    public ScanPayRecordAdapter recordAdapter;
    public ShopOwner shopOwner;
    /**
     * This index selects an entry from shopOwner.getShopList(), and every request uses that
     * entry's SHOPID.
     */
    public int shopIndex;//当前门店索引

    public CustomListView recordList;

    /**
     * Set to true just before a refresh or load-more call. While it is true, both handlers return
     * without sending anything, so only one request is in flight at a time.
     */
    public boolean flag = false;

    /**
     * Stays null until something assigns it. Until then, refresh and load-more requests are
     * skipped silently.
     */
    public ApiClient service;

    private final static String SESSION_ACTION="com.brimerel.zdb.backagainmerchant.session";

    public final DeskUpdateReceiver refreshReceiver = new DeskUpdateReceiver(this,23);
    public final DeskServiceConnection sessionConnection = new DeskServiceConnection(this,22);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.setStatusBarColor(this, 2131100337);
        super.onCreate(savedInstanceState);
        setContentView(2131492992);
        shopOwner=(ShopOwner) SessionStore.retrieve(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cast unboxes into an int, so a null result from retrieve throws NullPointerException
        // here.
        shopIndex=(Integer)SessionStore.retrieve(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        ((LinearLayout)findViewById(2131299523)).setOnClickListener(this);
        ((LinearLayout)findViewById(2131299524)).setOnClickListener(this);
        recordList=(CustomListView)findViewById(2131299662);
        recordList.setOnRefreshListener(this);
        recordList.setOnLoadListener(this);
        recordList.startLoading();
        recordList.setEndRootViewBackgroundColor(ResourceColors.getColor(this, 2131099801));

        //绑定服务
        Intent intent1=new Intent("com.brimerel.zdb.backagainmerchant.session");
        // setPackage makes the intent explicit, which bindService requires for service intents on
        // current Android versions.
        intent1.setAction(SESSION_ACTION);
        intent1.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent1,sessionConnection,BIND_AUTO_CREATE);

        //注册记录列表刷新和加载广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.scanpay.record.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.scanpay.record.list.zero");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.scanpay.record.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.scanpay.record.list.zero");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        registerReceiver(refreshReceiver,intentFilter,RECEIVER_NOT_EXPORTED);

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key does not simply pop the stack. It starts ShopAccountActivity again and
        // finishes this screen, and it returns true so the default handling is skipped.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            Intent intent = new Intent(ScanPayRecordActivity.this,ShopAccountActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // If either call throws IllegalArgumentException, for example because the connection or
        // receiver is not registered, the exception is logged and super.onDestroy still runs.
        try {
            unbindService(sessionConnection);
            unregisterReceiver(refreshReceiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();

    }

    @Override
    public void onClick(View v) {
        // One button mirrors the back key. The other opens ScanPaySettingActivity without
        // finishing, so pressing back there returns here.
        if(v.getId()==2131299523){
            Intent intent = new Intent(ScanPayRecordActivity.this,ShopAccountActivity.class);
            startActivity(intent);
            finish();
        }else if(v.getId()==2131299524){
            Intent intent = new Intent(ScanPayRecordActivity.this,ScanPaySettingActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public final void onRefresh() {
        if(service!=null && !flag){
            try {
                flag = true;
                // Asks for the first 50 records of the current shop. A RemoteException is
                // logged and clears flag so a later request can run.
                service.refreshRecords(50,
                        shopOwner.getShopList().get(shopIndex).getSHOPID());
            }catch (RemoteException e){
                flag = false;
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onLoadMore(int page) {
        if(service!=null && !flag){
            try {
                flag=true;
                // Example: with 50 records held, records.get(49).getID() is sent as the cursor
                // with a batch size of 50. An empty list throws IndexOutOfBoundsException at this
                // point. The page argument plays no part in the request.
                service.loadMoreRecords(records.get(records.size()-1).getID(),50,
                        shopOwner.getShopList().get(shopIndex).getSHOPID());
            }catch (RemoteException e){
                flag = false;
                e.printStackTrace();
            }
        }
    }
}
