/*
 * Shows the current shop's birthday records in a list with pull-to-refresh and load-more, first
 * from the on-disk cache and then from broadcasts sent after calls to the bound session service.
 * onCreate reads the shop owner, the selected shop index and any cached records, binds the service
 * and registers RecordReceiver. When the connection arrives and no cached list exists, the first
 * call goes out; later calls come from onRefresh and onLoad. Replies never come back as return
 * values: RecordReceiver handles four broadcast actions, updates records and the adapter, ends the
 * list's refresh or load state, and writes the list back to the cache under a key ending in the
 * shop id.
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
import com.brimerel.zdb.backagainmerchant.bean.BirthdayRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.adapter.BirthdayRecordAdapter;
import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class BirthdayRecordActivity extends AppCompatActivity implements View.OnClickListener, CustomListView.OnLoadListener, CustomListView.OnRefreshListener{

    /**
     * Remote session service. It is null until onServiceConnected and again after a disconnect,
     * which is why onLoad and onRefresh check it before calling.
     */
    public BackAgainService service;
    public ShopServiceConnection connection=new ShopServiceConnection();
    public RecordReceiver receiver=new RecordReceiver();
    public CustomListView listView;
    /**
     * Records shown by the adapter. It stays null when the cache held none and no broadcast has
     * arrived, and that is how the connection and the receiver tell a first load from a later one.
     * The adapter wraps this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    public List<BirthdayRecord> records;
    public BirthdayRecordAdapter adapter;
    public ShopOwner shopOwner;
    /**
     * Position of the selected shop in shopOwner's shop list, read from the cache. Every service
     * call and cache key uses the shop id at this position.
     */
    public int shopIndex;

    private class ShopServiceConnection implements ServiceConnection{

        @Override
        public final void onServiceConnected(ComponentName componentName,IBinder binder){
            service=BackAgainService.Stub.asInterface(binder);
            // Only request the list when nothing was restored from the cache
            if(service!=null&&records==null){
                try{
                    // Makes the same call as onRefresh, passing 5 and the shop id. A
                    // RemoteException is ignored, and the list then stays empty until the user
                    // pulls to refresh.
                    service.loadPage95(5, shopOwner.getShopList().get(shopIndex).getSHOPID());
                }catch(RemoteException e) {
                }
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName){
            // With the reference cleared, onLoad and onRefresh skip their calls until the service
            // reconnects.
            service=null;
        }
    }

    private class RecordReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context,Intent intent){
            String action=intent.getAction();
            String message=intent.getStringExtra("message");
            if("com.brimerel.zdb.backagainmerchant.receive.refresh.birthday.record.list".equals(action)){
                // The list arrives as a serializable extra. If it is absent or empty, the records,
                // the cache and the refresh indicator are all left untouched.
                List<BirthdayRecord> list= (List<BirthdayRecord>) intent.getSerializableExtra("recordList");
                if(list!=null&&list.size()>0){
                    if(records==null){
                        // On the first delivery the data is copied into a new list and the adapter
                        // is created here, because onCreate only creates one when cached records
                        // exist.
                        records=new ArrayList<>();
                        records.addAll(list);
                        adapter=new BirthdayRecordAdapter(records,BirthdayRecordActivity.this);
                        listView.setAdapter(adapter);
                    }else{
                        // Replace the list only when the newest received record is newer than the shown one
                        if(list.get(0).getId()>records.get(0).getId()){
                            // For example, if the shown first id is 40 and the received first id
                            // is 42, the shown list is emptied and refilled with the received one.
                            // If the received first id is 40 or lower, the shown list is kept.
                            records.clear();
                            records.addAll(list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // Ends the pull-to-refresh animation whether or not the list changed.
                    listView.finishRefresh();
                    // Saves the whole current list under a per-shop key, so the next onCreate can
                    // show it before the service answers.
                    CacheUtil.saveObject(BirthdayRecordActivity.this, records, "com_brimerel_zdb_backagainmerchant_current_birthday_record_list_"+shopOwner.getShopList().get(shopIndex).getSHOPID());
                }
            }else if("com.brimerel.zdb.backagainmerchant.receive.refresh.birthday.record.list.zero".equals(action)){
                // The zero variant means there is nothing new to show, so only the refresh
                // indicator is stopped.
                listView.finishRefresh();
            }else if("com.brimerel.zdb.backagainmerchant.receive.get.birthday.record.list".equals(action)){
                // A load-more page: it is appended after the records already shown, and then the
                // combined list is cached.
                List<BirthdayRecord> list= (List<BirthdayRecord>) intent.getSerializableExtra("recordList");
                records.addAll(list);
                adapter.notifyDataSetChanged();
                // Fewer than 5 records means everything has been loaded
                if(list.size()<5){
                    // For example, with a received page of 3 records, load-more is switched
                    // off and the footer is hidden.
                    listView.setCanLoadMore(false);
                    listView.setEndRootViewVisibility(false);
                }
                // Returns the footer to its idle state so that another load can be triggered.
                listView.resetLoadState();
                CacheUtil.saveObject(BirthdayRecordActivity.this, records, "com_brimerel_zdb_backagainmerchant_current_birthday_record_list_"+shopOwner.getShopList().get(shopIndex).getSHOPID());
            }else if("com.brimerel.zdb.backagainmerchant.receive.get.birthday.record.list.zero".equals(action)){
                // The zero variant of load-more: the load state is reset and further loading is
                // disabled.
                listView.resetLoadState();
                listView.setCanLoadMore(false);
                listView.setEndRootViewVisibility(false);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBar(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_birthday_record);


        // Both values are cast straight from the cache without checks, so the shop owner and the
        // shop index must have been stored earlier.
        shopOwner=(ShopOwner)CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex=(int)CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        // Cached records for this shop. A non-null value stops onServiceConnected from making the
        // initial call.
        records=(List<BirthdayRecord>)CacheUtil.readObject(this,"com_brimerel_zdb_backagainmerchant_current_birthday_record_list_"+shopOwner.getShopList().get(shopIndex).getSHOPID());

        final Intent serviceIntent=new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        // BIND_AUTO_CREATE starts the service if needed. The connection callback arrives later,
        // after onCreate has returned.
        bindService(serviceIntent,connection,BIND_AUTO_CREATE);
        final IntentFilter shopListFilter=new IntentFilter();
        shopListFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.birthday.record.list");
        shopListFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.birthday.record.list");
        shopListFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.birthday.record.list.zero");
        shopListFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.birthday.record.list.zero");
        // The receiver is registered here in onCreate, before onServiceConnected can make the
        // first call, so that reply is not missed. RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app.
        ContextCompat.registerReceiver(this,receiver,shopListFilter,ContextCompat.RECEIVER_NOT_EXPORTED);
        LinearLayout goBackLayout=this.findViewById(R.id.ll_birthday_record_Back);
        goBackLayout.setOnClickListener(this);
        listView=this.findViewById(R.id.birthdayrecordlistview);
        // Cached records are shown at once; otherwise the adapter is created on the first
        // non-empty refresh broadcast.
        if(records!=null&&records.size()>0){
            adapter=new BirthdayRecordAdapter(records,this);
            listView.setAdapter(adapter);
        }
        listView.setOnRefreshListener(this);
        listView.setOnLoadListener(this);
        listView.setFooterPadding();
        listView.setEndRootViewBackgroundColor(ContextCompat.getColor(this, R.color.food_details));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_birthday_record_Back:
                // The back button opens BirthdayActivity explicitly and then finishes this screen.
                Intent intent = new Intent(this, BirthdayActivity.class);
                startActivity(intent);
                this.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onDestroy(){
        // Both calls throw IllegalArgumentException when the connection is not bound or the
        // receiver is not registered. Catching it lets super.onDestroy still run.
        try{
            unbindService(connection);
            unregisterReceiver(receiver);
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode,KeyEvent event) {
        // The hardware back key takes the same route as the back button and consumes the event.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            Intent intent= new Intent(this, BirthdayActivity.class);
            startActivity(intent);
            this.finish();
            return true;
        }else{
            return super.onKeyDown(keyCode,event);
        }
    }

    @Override
    public final void onLoad(final int nextpage){
        if(service!=null) {
            try {
                // Passes the id of the last shown record, 5 and the shop id, so the request
                // continues after what is on screen. It needs records to be non-empty.
                service.loadMore96(records.get(records.size() - 1).getId(), 5, shopOwner.getShopList().get(shopIndex).getSHOPID());
            }catch(RemoteException e){
                listView.resetLoadState();

            }
        }
    }

    @Override
    public final void onRefresh() {
        if(service!=null) {
            try {
                // Same call as on the first connection. RecordReceiver replaces the shown list
                // only if the newest id has gone up.
                service.loadPage95(5, shopOwner.getShopList().get(shopIndex).getSHOPID());
            }catch(RemoteException e){
                listView.finishRefresh();

            }
        }
    }
}
