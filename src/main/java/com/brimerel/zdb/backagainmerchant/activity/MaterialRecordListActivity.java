/*
 * Shows a paged list of material records for the current shop, fetched through a bound session
 * service and delivered back by local broadcasts. onCreate reads the cached shop owner and shop
 * index, wires the list's refresh and load listeners, binds the service and registers the
 * receiver. The first page of 20 is requested as soon as the service connects. Refresh and
 * load-more requests share the loadingMore flag, which each broadcast reply clears, so only one
 * request runs at a time. Refresh replies replace the list and adapter, while load-more replies
 * append to the same list.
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
import com.brimerel.zdb.backagainmerchant.bean.MaterialRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.adapter.MaterialRecordAdapter;
import app.ipc.BackAgainService;
import app.listeners.ViewUtils;
import app.util.AppUtils;
import app.util.ImageLoadTaskRegistry;
import app.util.StatusBarHelper;
import cache.CacheUtil;

import java.io.Serializable;
import java.util.List;

public class MaterialRecordListActivity extends AppCompatActivity implements View.OnClickListener, CustomListView.OnLoadListener, CustomListView.OnRefreshListener {
    public ShopOwner shopOwner;
    public int shopIndex;
    public CustomListView recordListView;
    /**
     * Stays null until the first refresh reply arrives; each later refresh replaces it rather than
     * merging into it.
     */
    public List<MaterialRecord> records = null;
    public BackAgainService sessionService;
    public MaterialRecordAdapter recordAdapter;
    /**
     * Set true just before every service call, and cleared by any of the four broadcast replies or
     * when the call throws.
     */
    public boolean loadingMore = false;
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            sessionService = BackAgainService.Stub.asInterface(service);
            if(sessionService!=null){
                try{
                    // The page size of 20 matches the threshold the receiver uses to decide
                    // whether more pages exist.
                    sessionService.refreshMaterialRecords(20,shopOwner.getShopList().get(shopIndex).getSHOPID());
                }catch(RemoteException e){
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(MaterialRecordListActivity.this,R.color.status_bar_bg2);
        setContentView(R.layout.activity_material_record_list);
        // Both cache entries must already exist; the index picks which shop in the owner's list
        // every request uses, and is unboxed into an int.
        shopOwner = (ShopOwner)CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (Integer) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        recordListView = findViewById(R.id.materialrecordlistview);
        recordListView.setOnRefreshListener(this);
        recordListView.setOnLoadListener(this);
        LinearLayout backLayout = findViewById(R.id.materialRecordListBack);
        backLayout.setOnClickListener(this);
        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // Setting the package makes the intent explicit, which bindService requires for an
        // action-only intent on current Android.
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.material.record.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.material.record.list.zero");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.material.record.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.material.record.list.zero");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(this, refreshReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @SuppressWarnings("unchecked")
    public BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String message = intent.getStringExtra("message");
            //下拉刷新成功
            if("com.brimerel.zdb.backagainmerchant.receive.refresh.material.record.list".equals(action)){
                Serializable recordsSerialize = intent.getSerializableExtra("recordList");
                records = (List<MaterialRecord>) AppUtils.castList(MaterialRecord.class, recordsSerialize);
                if(records!=null){
                    ShopBean shop = shopOwner.getShopList().get(shopIndex);
                    // A new adapter is built on every refresh, so load-more later appends to this
                    // adapter's list.
                    recordAdapter = new MaterialRecordAdapter(MaterialRecordListActivity.this,records);
                    recordListView.setAdapter(recordAdapter);
                }
                // A page shorter than 20 means there are no further pages: for example, 12 records
                // turns load-more off and hides the end view, while exactly 20 turns it on.
                if(records==null || records.size()<20){
                    recordListView.setCanLoadMore(false);
                    recordListView.setEndRootViewVisibility(false);
                }else{
                    recordListView.setCanLoadMore(true);
                    recordListView.setEndRootViewVisibility(true);
                }
                loadingMore = false;
                recordListView.finishRefresh();
            }else if("com.brimerel.zdb.backagainmerchant.receive.refresh.material.record.list.zero".equals(action)){
                // A zero reply leaves the shown list unchanged and only closes the refresh header.
                loadingMore = false;
                recordListView.finishRefresh();
            }else if("com.brimerel.zdb.backagainmerchant.receive.loadmore.material.record.list".equals(action)){
                loadingMore = false;
                Serializable infos = intent.getSerializableExtra("recordList");
                List<MaterialRecord> newInfos = (List<MaterialRecord>) AppUtils.castList(MaterialRecord.class, infos);
                if(newInfos.size()>0 && records.size()>0){
                    // The new page is appended only when IDs keep descending across the boundary.
                    // If the last shown record is 41 and the page starts at 40, it is appended; a
                    // page starting at 41 or higher is dropped.
                    if(((MaterialRecord) ViewUtils.getFromEnd(records, 1)).getID()>newInfos.get(0).getID()){
                        for(MaterialRecord record : newInfos){
                            records.add(record);
                        }
                    }
                }
                // A short page ends paging, but a full page leaves the current load-more state as
                // it is.
                if(newInfos.size()<20){
                    recordListView.setCanLoadMore(false);
                    recordListView.setEndRootViewVisibility(false);
                }
                recordListView.resetLoadState();
                recordAdapter.notifyDataSetChanged();
            }else if("com.brimerel.zdb.backagainmerchant.receive.loadmore.material.record.list.zero".equals(action)){
                loadingMore = false;
                // An empty load-more reply turns paging off for good, until a refresh returns a
                // full page.
                recordListView.setCanLoadMore(false);
                recordListView.setEndRootViewVisibility(false);
                recordListView.resetLoadState();
            }
        }
    };


    @Override
    public final void onLoad(int maxId) {
        if(sessionService!=null){
            if(!loadingMore){
                try{
                    loadingMore = true;
                    sessionService.loadMore239(records.get(records.size() - 1).getID(), 20, shopOwner.getShopList().get(shopIndex).getSHOPID());
                }catch(RemoteException e){
                    // Resetting both the flag and the footer lets the user try the load again.
                    loadingMore = false;
                    recordListView.resetLoadState();
                }
            }
        }
    }

    @Override
    public final void onRefresh() {
        if(sessionService!=null){
            if(!loadingMore){
                try {
                    loadingMore = true;
                    sessionService.refreshMaterialRecords(20, shopOwner.getShopList().get(shopIndex).getSHOPID());
                } catch (RemoteException e) {
                    loadingMore = false;
                    recordListView.finishRefresh();
                }
            }else{
                recordListView.finishRefresh();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.materialRecordListBack){
            Intent i = new Intent(MaterialRecordListActivity.this,MaterialActivity.class);
            startActivity(i);
            finish();
        }
    }
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode){
            case KeyEvent.KEYCODE_BACK:
                Intent i = new Intent(MaterialRecordListActivity.this,MaterialActivity.class);
                startActivity(i);
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public final void onDestroy() {
        // Pending image loads registered under this class name are cancelled after the service and
        // receiver are released.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(refreshReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        ImageLoadTaskRegistry.cancelTasksByClassName(this.getClass().getName());
        super.onDestroy();
    }
}
