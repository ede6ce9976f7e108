/*
 * Lists the VIP records bought by users at the current shop, with pull-to-refresh and load-more,
 * fed by broadcasts that follow calls to the bound session service. onCreate reads the shop owner
 * and shop index from the cache, binds the service and registers VipRecordReceiver. records starts
 * out null here, so the first connection always calls refreshBuyUserVipRecords. onRefresh repeats that call, and
 * onLoad calls getMoreUserVipRecords from the last shown ID. Each reply arrives as one of four
 * broadcast actions, which VipRecordReceiver turns into list updates and refresh or load-state
 * changes.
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
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.UserVipRecord;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.adapter.UserVipRecordAdapter;
import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class BuyUserVipRecordActivity extends AppCompatActivity implements View.OnClickListener, CustomListView.OnLoadListener, CustomListView.OnRefreshListener{

    /**
     * Remote session service. It is null until connected and again after a disconnect, so onLoad
     * and onRefresh check it first.
     */
    public BackAgainService service;
    public VipServiceConnection connection=new VipServiceConnection();
    public VipRecordReceiver receiver=new VipRecordReceiver();
    public CustomListView listView;
    /**
     * Shown records, null until the first non-empty refresh broadcast. The adapter holds this same
     * list, so updates change it in place.
     */
    public List<UserVipRecord> records;
    public UserVipRecordAdapter adapter;
    public ShopOwner shopOwner;
    public int shopIndex;

    private class VipServiceConnection implements ServiceConnection{

        @Override
        public final void onServiceConnected(ComponentName componentName,IBinder binder){
            service=BackAgainService.Stub.asInterface(binder);
            // records is null on the first connection, so the initial request is always sent.
            // After a reconnect with a list already shown, it is skipped.
            if(service!=null&&records==null){
                try{
                    // Passes 50 and the shop id. Any reply comes back through VipRecordReceiver,
                    // and a RemoteException is ignored.
                    service.refreshBuyUserVipRecords(50, shopOwner.getShopList().get(shopIndex).getSHOPID());
                }catch(RemoteException e) {
                }
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName){
            // With the reference cleared, refresh and load-more do nothing until the service
            // reconnects.
            service=null;
        }
    }

    private class VipRecordReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context,Intent intent){
            String action=intent.getAction();
            String message=intent.getStringExtra("message");
            List<UserVipRecord> list=null;
            if("com.brimerel.zdb.backagainmerchant.receive.refresh.buy.uservip.record.list".equals(action)){
                // The size is read directly, so this action must carry a recordList extra.
                list= (List<UserVipRecord>) intent.getSerializableExtra("recordList");
                System.out.println("list.size: "+list.size());
                if(list.size()>0){
                    // On the first delivery the list and adapter are created and attached here,
                    // because onCreate has no list to show.
                    if(records==null){
                        records=new ArrayList<>();
                        records.addAll(list);
                        adapter=new UserVipRecordAdapter(records,BuyUserVipRecordActivity.this);
                        listView.setAdapter(adapter);
                    }else{
                        // Replace the list only when the newest received record is newer than the shown one
                        if(list.get(0).getID()>records.get(0).getID()){
                            // For example, if the shown first ID is 7 and the received first ID is
                            // 9, the shown list is replaced with the received one. If the received
                            // first ID is 7 or less, the shown list is kept.
                            records.clear();
                            records.addAll(list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // Stops the refresh indicator only for a non-empty list. An empty reply leaves
                    // that to the zero action.
                    listView.finishRefresh();
                }
            }else if("com.brimerel.zdb.backagainmerchant.receive.refresh.buy.uservip.record.list.zero".equals(action)){
                // The zero variant means nothing new, so only the refresh indicator is stopped.
                listView.finishRefresh();
            }else if("com.brimerel.zdb.backagainmerchant.receive.loadmore.buy.uservip.record.list".equals(action)){
                list= (List<UserVipRecord>) intent.getSerializableExtra("recordList");
                // The page is appended to records, which must already be non-null from an earlier
                // refresh.
                records.addAll(list);
                adapter.notifyDataSetChanged();
                // Fewer than 5 records means everything has been loaded
                if(list.size()<5){
                    // For example, with 4 records in the received page, load-more is turned
                    // off and the end view is hidden.
                    listView.setCanLoadMore(false);
                    listView.setEndRootViewVisibility(false);
                }
                // Returns the footer to idle so another load can be triggered.
                listView.resetLoadState();
            }else if("com.brimerel.zdb.backagainmerchant.receive.loadmore.buy.uservip.record.list.zero".equals(action)){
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
        setContentView(R.layout.activity_buy_uservip_record);


        // Both values are cast straight from the cache, so the shop owner and the shop index must
        // have been stored earlier.
        shopOwner=(ShopOwner)CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex=(int)CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        final Intent serviceIntent=new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        // BIND_AUTO_CREATE starts the service if needed. onServiceConnected runs later, after
        // onCreate has returned.
        bindService(serviceIntent,connection,BIND_AUTO_CREATE);
        final IntentFilter shopListFilter=new IntentFilter();
        shopListFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.buy.uservip.record.list");
        shopListFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.buy.uservip.record.list.zero");
        shopListFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.buy.uservip.record.list");
        shopListFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.buy.uservip.record.list.zero");
        // Registered before the connection callback can make the first call, so the reply is not
        // missed. RECEIVER_NOT_EXPORTED limits delivery to this app's broadcasts.
        ContextCompat.registerReceiver(this,receiver,shopListFilter,ContextCompat.RECEIVER_NOT_EXPORTED);
        LinearLayout goBackLayout=this.findViewById(R.id.ll_buy_vipcard_record_Back);
        goBackLayout.setOnClickListener(this);
        listView=this.findViewById(R.id.buyvipcardrecordlistview);
        if(records!=null&&records.size()>0){
            adapter=new UserVipRecordAdapter(records,this);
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
            // Unlike the birthday screens, back here just finishes, returning to whatever lies
            // below on the back stack.
            case R.id.ll_buy_vipcard_record_Back:
                this.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onDestroy(){
        // Neither call is wrapped in a try here, so both the binding and the registration from
        // onCreate must still be in place.
        unbindService(connection);
        unregisterReceiver(receiver);

        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode,KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK){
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
                // Passes the ID of the last shown record, 50 and the shop id, so the request
                // continues after what is on screen. It needs records to be non-empty.
                service.getMoreUserVipRecords(records.get(records.size() - 1).getID(), 50, shopOwner.getShopList().get(shopIndex).getSHOPID());
            }catch(RemoteException e){
                listView.resetLoadState();
            }
        }
    }

    @Override
    public final void onRefresh() {
        if(service!=null) {
            try {
                // Same call as on the first connection. The receiver replaces the shown list only
                // when the newest ID has increased.
                service.refreshBuyUserVipRecords(50, shopOwner.getShopList().get(shopIndex).getSHOPID());
            }catch(RemoteException e){
                listView.finishRefresh();
            }
        }
    }
}
