/*
 * Shows a paged list of point card records for the shop currently selected in the session, with
 * pull-to-refresh and load-more driven by the CustomListView. onCreate reads the shop owner and
 * shop index from SessionStore, binds the session service, registers receiver for the refresh and
 * get list actions and their zero variants, and then starts a refresh. onRefresh and loadMore only
 * send requests through service and read nothing back from them. Both the ticket row and the back
 * key replace this screen with PointCardActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import B2.SessionStore;

import D0.SessionConnection;
import D0.LotteryUpdateReceiver;

import app.adapter.RecordListAdapter;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import b1.LoadMoreListener;
import b1.OnRefreshListener;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.PointCardRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import com.baidu.mapapi.map.A_2;

import B.ResourceColors;

import java.util.List;

import x0.ApiClient;

import y2.ThemeHelper;

public class PointCardRecordActivity extends AppCompatActivity implements View.OnClickListener,LoadMoreListener,OnRefreshListener {
    public CustomListView listView;
    /**
     * No method in this class assigns it; while it is null, onRefresh and loadMore send nothing.
     */
    public ApiClient service;
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * Backing list for adapter; loadMore reads its last entry, so it must hold at least one record
     * before paging.
     */
    public List<PointCardRecord> records;
    public RecordListAdapter adapter;
    public final SessionConnection connection=new SessionConnection(this, 14);
    public final LotteryUpdateReceiver receiver=new LotteryUpdateReceiver(this, 13);

    @Override
    public final void loadMore(int pages) {
        // A load-more gesture that arrives before service is set is dropped without a request.
        if(service!=null){
            // The last record's date is the paging cursor and 50 is passed as in onRefresh; a
            // RemoteException is swallowed, so the list simply stays as it was.
            try{
                // Requests the next page after the last record shown
                service.getPointCardRecordList(records.get(records.size()-1).date, 50, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
            }catch(RemoteException ignored){}
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.ll_ticket){
            startActivity(new Intent(PointCardRecordActivity.this, PointCardActivity.class));
            // Finishing after the start keeps this screen off the back stack, the same as the
            // back-key path.
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.normal_white);
        setContentView(R.layout.activity_marketing_pointcard_record);
        // Both session entries must exist: the Integer result is unboxed to int, and shopIndex
        // later indexes getShopList() in every request.
        shopOwner = (ShopOwner) ShopOwner.class.cast(SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        shopIndex = (int) Integer.class.cast(SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        Intent intent=A_2.c("com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant");
        // BIND_AUTO_CREATE creates the service if needed; the binding is released in onDestroy.
        bindService(intent, connection, BIND_AUTO_CREATE);
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.pointcard.record.list");
        A_2.l(intentFilter, "com.brimerel.zdb.backagainmerchant.receive.get.pointcard.record.list","com.brimerel.zdb.backagainmerchant.receive.refresh.pointcard.record.list.zero","com.brimerel.zdb.backagainmerchant.receive.get.pointcard.record.list.zero");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        registerReceiver(receiver, intentFilter, RECEIVER_NOT_EXPORTED);
        ((LinearLayout) findViewById(R.id.ll_ticket)).setOnClickListener(this);
        listView=(CustomListView)findViewById(R.id.lv_records);
        // The adapter is attached here only when records already holds entries.
        if(records!=null&&records.size()>0){
            adapter=new RecordListAdapter(records, this, 22);
            listView.setAdapter(adapter);
        }
        listView.setOnRefreshListener(this);
        listView.setOnLoadListener(this);
        // Both listeners are attached before startRefresh, so any callback it fires reaches this
        // activity.
        listView.startRefresh();
        listView.setEndRootViewBackgroundColor(ResourceColors.getColor(this, R.color.download_grey));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            startActivity(new Intent(PointCardRecordActivity.this, PointCardActivity.class));
            finish();
            // Returning true consumes the key, so the default back handling does not run as well.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // Unlike the other market screens, these calls are not wrapped, so both must have
        // succeeded in onCreate.
        unbindService(connection);
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public final void onRefresh() {
        if(service!=null){
            try{
                // Requests the first page for the current shop's id; unlike loadMore it sends no
                // cursor.
                service.refreshPointCardRecordList(50, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
            }catch(RemoteException ignored){}
        }
    }
}
