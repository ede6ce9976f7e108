/*
 * Lists the current shop's records of bought user VIPs, with pull-to-refresh and load-more paging.
 * onCreate reads the shop owner and shop index, binds the session service and registers a receiver
 * for refresh and load-more actions, each with a separate ".zero" action. onDestroy releases both.
 * Pulls and load-more requests go to sessionService with a page size of 50 and the current shop's
 * SHOPID. The activity uses no return value from these calls.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopuser;

import storage.SessionStore;

import binding.SessionServiceConnection;
import binding.ActionReceiver;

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

import resources.ResourceColors;

import theme.ThemeHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.UserVipRecord;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import service.ApiClient;
import com.baidu.mapapi.map.A_2;

import java.util.List;

public class BuyUserVipRecordActivity extends AppCompatActivity implements
        View.OnClickListener,
        LoadMoreListener,
        OnRefreshListener{
    public ShopOwner shopOwner;
    public int shopIndex;

    public List vipRecords;

    public RecordListAdapter    recordAdapter;
    public CustomListView recordListView;

    public ApiClient sessionService;

    /**
     * Kept final so the same connection and receiver objects registered in onCreate are the ones
     * unbound and unregistered in onDestroy.
     */
    public final SessionServiceConnection sessionConnection
            =new SessionServiceConnection(this, 9);
    public final ActionReceiver vipRecordReceiver=new ActionReceiver(this, 8);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.background_color);
        setContentView(R.layout.activity_buy_user_vip_record);

        //获取缓存数据
        shopOwner = (ShopOwner) SessionStore.read(this,
                "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (int) SessionStore.read(this,
                "com.brimerel.zdb.backagainmerchant.current.shop");

        Intent sessionIntent = A_2.c("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
        bindService(sessionIntent, sessionConnection, BIND_AUTO_CREATE);

        //广播接收
        IntentFilter filter=new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.buy.uservip.record.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.buy.uservip.record.list.zero");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.buy.uservip.record.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.buy.uservip.record.list.zero");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        registerReceiver(vipRecordReceiver, filter, RECEIVER_NOT_EXPORTED);

        LinearLayout backBtn = findViewById(2131298416);
        backBtn.setOnClickListener(this);

        recordListView = findViewById(2131296996);
        // The adapter is attached here only when vipRecords already holds at least one record;
        // otherwise the list starts without one.
        if (vipRecords != null && vipRecords.size() > 0) {
            recordAdapter = new RecordListAdapter(vipRecords, this, 1
            );
            recordListView.setAdapter(recordAdapter);
        }
        recordListView.setOnRefreshListener(this);
        recordListView.setOnLoadListener(this);
        // Called after both listeners are set, so the list's load-more handling has its callback
        // in place.
        recordListView.initLoadMore();
        recordListView.setEndRootViewBackgroundColor(ResourceColors.getColor(this, 2131099801));

    }

    @Override
    public final void onDestroy() {
        unbindService(sessionConnection);
        unregisterReceiver(vipRecordReceiver);
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back simply closes this screen, with no explicit navigation.
        if(keyCode == event.KEYCODE_BACK)
        {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==2131298416){
            finish();
        }

    }

    @Override
    public final void onRefresh() {//下拉刷新
        // While sessionService is null a pull does nothing; a RemoteException is ignored, leaving
        // the list as it was.
        if(sessionService!=null){
            try {
                sessionService.refreshBuyUserVipRecords(
                        50,
                        shopOwner.getShopList().get(shopIndex).getSHOPID()
                );
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void onLoadMore(int lastItemPosition) {//加载更多
        if(sessionService!=null){
            try{
                // The last loaded record's ID is the paging cursor, so vipRecords must be non-null
                // and non-empty here; for example, a last ID of 120 sends 120 with page size 50
                // and the shop's SHOPID.
                sessionService.loadMoreBuyUserVipRecords(
                        ((UserVipRecord) vipRecords.get(vipRecords.size()-1)).getID(),
                        50,
                        shopOwner.getShopList().get(shopIndex).getSHOPID()
                );
            } catch (RemoteException e) {
            }
        }
    }
}
