/*
 * Shows the current shop's account records in a pull-to-refresh list that loads further pages on
 * demand. onCreate reads the session shop owner and index and connects the list's refresh and
 * load-more callbacks to this activity. It then starts a refresh, binds the session service and
 * registers a receiver for the refresh and load-more result actions. onRefresh and onLoadMore send
 * requests for 50 records through accountService; each sets loading first and skips the request if
 * loading is already set. Both the back key and the back button return to ShopAccountActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.account;

import resource.ResourceColors;

import session.SessionStore;

import adapter.ShopAccountAdapter;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import listener.LoadMoreListener;
import listener.OnRefreshListener;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.shopset.DeskServiceConnection;
import com.brimerel.zdb.backagainmerchant.activity.shopset.DeskUpdateReceiver;
import com.brimerel.zdb.backagainmerchant.bean.ShopAccount;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.List;

import service.ApiClient;

import theme.ThemeHelper;

public class ShopAccountRecordActivity extends AppCompatActivity implements View.OnClickListener, LoadMoreListener, OnRefreshListener {
    public ShopOwner shopOwner;
    public int shopIndex;

    public CustomListView recordList;

    /**
     * onLoadMore needs at least one element here, because the last record's ID is its paging
     * cursor.
     */
    public List<ShopAccount> records;

    public ShopAccountAdapter adapter;

    /**
     * While null, both refresh and load-more return without sending anything.
     */
    public ApiClient accountService;

    /**
     * Shared guard for refresh and load-more: while it is true, neither callback sends a request,
     * so the two cannot overlap.
     */
    public boolean loading=false;

    public final DeskServiceConnection serviceConnection = new DeskServiceConnection(this, 28);

    public final DeskUpdateReceiver receiver = new DeskUpdateReceiver(this, 28);

    @Override
    public final void onDestroy() {
        try{
            // The catch covers a service that is not bound or a receiver that is not registered,
            // so super.onDestroy still runs.
            unbindService(serviceConnection);
            unregisterReceiver(receiver);
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always opens ShopAccountActivity and finishes this screen; returning true stops the
        // default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, ShopAccountActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.applyColor(this,R.color.white);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_account_record);

        shopOwner = (ShopOwner) SessionStore.read(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");

        shopIndex = (Integer)SessionStore.read(this,"com.brimerel.zdb.backagainmerchant.current.shop");

        LinearLayout backLayout = findViewById(R.id.toolbarLeftBack);

        backLayout.setOnClickListener(this);

        recordList = findViewById(R.id.recordList);

        recordList.setOnRefreshListener(this);

        recordList.setOnLoadListener(this);

        // The refresh starts before the service is bound below; if the list calls onRefresh right
        // away, nothing is sent, because accountService is still null.
        recordList.startRefresh();

        recordList.setEndRootViewBackgroundColor(ResourceColors.getColor(this,R.color.color_background));

        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");

        bindService(serviceIntent,serviceConnection,BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();

        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.shop.account.list");
        com.baidu.mapapi.map.A_2.l(filter, "com.brimerel.zdb.backagainmerchant.receive.loadmore.shop.account.list",
                "com.brimerel.zdb.backagainmerchant.receive.refresh.shop.account.list.zero",
                "com.brimerel.zdb.backagainmerchant.receive.loadmore.shop.account.list.zero");

        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from inside this app.
        registerReceiver(receiver,filter,RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.toolbarLeftBack){
            Intent intent = new Intent(this, ShopAccountActivity.class);
            startActivity(intent);
            finish();
        }
    }

    // Loads the next page after the last record shown.
    @Override
    public final void onLoadMore(int flag) {
        if(accountService!=null){
            try{
                if(!loading){
                    loading=true;
                    // Example: if the last shown record has ID 120, the service gets 120, the
                    // count 50 and the SHOPID of the shop at shopIndex.
                    accountService.loadMoreShopAccounts(records.get(records.size()-1).getID(),50, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
                }
            }catch(RemoteException exception){
                loading=false;
                exception.printStackTrace();
            }
        }
    }

    @Override
    public final void onRefresh() {
        if(accountService!=null){
            try{
                if(!loading){
                    loading=true;
                    // A refresh sends only the count 50 and the shop id, with no cursor, so it
                    // starts from the beginning of the list.
                    accountService.refreshShopAccounts(50, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
                }
            }catch(RemoteException exception){
                loading=false;
                exception.printStackTrace();
            }
        }
    }
}
