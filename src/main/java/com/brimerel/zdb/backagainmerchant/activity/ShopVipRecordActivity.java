/*
 * Shows a paged list of the current shop's VIP purchase records. onCreate first restores the last
 * list from CacheUtil, then binds the session service and registers a receiver. Results arrive
 * later as four broadcasts: a first page that replaces the list, a load-more page that is
 * appended, and two ".zero" actions that only stop the spinner or close the footer. The loading
 * flag is shared by onRefresh, onLoad and the receiver. It is set before a request and cleared by
 * any result broadcast or a RemoteException, and while it is set no new refresh or load-more
 * request is sent.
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

import app.adapter.VipRecordListAdapter;
import app.listeners.ViewUtils;
import app.ipc.BackAgainService;
import cache.CacheUtil;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVipRecord;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 购买VIP的记录
 */
public class ShopVipRecordActivity extends AppCompatActivity implements View.OnClickListener,
        CustomListView.OnLoadListener,CustomListView.OnRefreshListener{

    /**
     * Screen that lists the shop's VIP purchase records. The first page is requested over the
     * bound session service, further pages are loaded by the record ID of the last shown entry,
     * and the list is cached in CacheUtil.
     */
    public CustomListView listView;
    /**
     * Created on the first non-null list, either from the cache in onCreate or from the first
     * refresh broadcast; until then the list view has no adapter.
     */
    public VipRecordListAdapter adapter;
    public ShopOwner shopOwner;
    /**
     * Index into shopOwner.getShopList() read from the cache; the SHOPID of that entry is sent
     * with every request.
     */
    public int shopIndex;
    /**
     * The same List object the adapter draws, so load-more appends to it in place and only needs
     * notifyDataSetChanged.
     */
    public List<ShopVipRecord> records;
    /**
     * Set before each remote call and cleared by the receiver; onServiceConnected sends its
     * request without setting it.
     */
    public boolean loading=false;

    public BackAgainService sessionService;
    public RecordServiceConnection sessionConnection = new RecordServiceConnection();
    private class RecordServiceConnection implements ServiceConnection {

        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            sessionService = BackAgainService.Stub.asInterface(service);
            try{
                if(sessionService!=null){
                    // A request is sent only when the cache gave nothing to show, so a restored
                    // list stays as it is until the user pulls to refresh.
                    if(records==null||records.size()==0){
                        sessionService.loadPage200(50,shopOwner.getShopList().get(shopIndex).getSHOPID());
                    }
                }
            }catch (RemoteException ignore){
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {

            sessionService = null;
        }
    }
    public RecordReceiver recordReceiver=new RecordReceiver();
    private class RecordReceiver extends BroadcastReceiver{

        @SuppressWarnings("all")
        @Override
        public final void onReceive(Context context, Intent intent) {

            // The four actions match the ones registered in onCreate, and each ends the pending
            // refresh or load state.
            String accept=intent.getAction();
            // A full first page replaces the list. A new List object is assigned to records, so an
            // existing adapter is pointed at it before it redraws.
            if("com.brimerel.zdb.backagainmerchant.receive.refresh.shopvip.record.list".equals(accept)){
                Serializable serializable=intent.getSerializableExtra("recordList");
                records=AppUtils.castList(ShopVipRecord.class,serializable);
                if(records!=null){
                    if(adapter==null){
                        adapter=new VipRecordListAdapter(records,ShopVipRecordActivity.this);
                        listView.setAdapter(adapter);
                    }else{
                        adapter.records=records;
                        adapter.notifyDataSetChanged();
                    }
                    // Saved under the key onCreate reads, so the next visit shows this page before
                    // any request.
                    CacheUtil.saveObject(ShopVipRecordActivity.this,records,"com_brimerel_zdb_backagainmerchant_current_shopvip_record_list");
                }
                // A page of fewer than 50 records, or no usable list, means no more pages exist on
                // the server, so the load-more footer is hidden.
                if(records==null||records.size()<50){
                    listView.setCanLoadMore(false);
                    listView.setEndRootViewVisibility(false);
                }else{
                    listView.setCanLoadMore(true);
                    listView.setEndRootViewVisibility(true);
                }
                loading=false;
                listView.finishRefresh();

            }else if("com.brimerel.zdb.backagainmerchant.receive.refresh.shopvip.record.list.zero".equals(accept)){

                // A refresh with no records keeps the current list and footer as they are; only
                // the spinner stops.
                loading=false;
                listView.finishRefresh();

            }else if("com.brimerel.zdb.backagainmerchant.receive.loadmore.shopvip.record.list".equals(accept)){

                // Cleared first so a later pull or scroll can send a new request even if this page
                // is dropped.
                loading=false;
                Serializable serializable=intent.getSerializableExtra("recordList");
                ArrayList<ShopVipRecord> recordList = AppUtils.castList(ShopVipRecord.class, serializable);
                if(recordList.size()>0){
                    if(records.size()>0){
                        // only append a page that is older than the last shown record
                        if (((ShopVipRecord) ViewUtils.getFromEnd(records, 1)).getID() > recordList.get(0).getID()) {
                            // For example, if the last shown ID is 120 and the page starts at 119,
                            // all its records are appended; if it starts at 125, the whole page is
                            // ignored.
                            for (ShopVipRecord r : recordList) {
                                records.add(r);
                            }
                            CacheUtil.saveObject(ShopVipRecordActivity.this,records,"com_brimerel_zdb_backagainmerchant_current_shopvip_record_list");

                        }
                    }
                }
                // A full page of 50 leaves the footer enabled, so scrolling down again asks for
                // the next page.
                if(recordList.size()<50){
                    listView.setCanLoadMore(false);
                    listView.setEndRootViewVisibility(false);
                }
                // Runs even when the page was dropped, so the footer never stays in its loading
                // state.
                listView.resetLoadState();
                adapter.notifyDataSetChanged();

            }else if("com.brimerel.zdb.backagainmerchant.receive.loadmore.shopvip.record.list.zero".equals(accept)){

                loading=false;
                // No older records exist, so the footer is hidden and no further load-more is
                // offered.
                listView.setCanLoadMore(false);
                listView.setEndRootViewVisibility(false);
                listView.resetLoadState();

            }
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);
        setContentView(R.layout.activity_buy_shopvip_record);
        // The cast value must be an Integer, because it is unboxed into the int field.
        shopOwner=ShopOwner.class.cast(CacheUtil.readObject(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        shopIndex=Integer.class.cast(CacheUtil.readObject(this,"com.brimerel.zdb.backagainmerchant.current.shop"));
        LinearLayout back=findViewById(R.id.buyShopVipRecordBack);
        back.setOnClickListener(this);
        // Read before any request, so a previously seen list appears at once.
        records=AppUtils.castList(ShopVipRecord.class,CacheUtil.readObject(this,"com_brimerel_zdb_backagainmerchant_current_shopvip_record_list"));
        listView=findViewById(R.id.buyShopVipRecordListView);
        if(records!=null){
            adapter=new VipRecordListAdapter(records,this);
            listView.setAdapter(adapter);
        }
        listView.setOnRefreshListener(this);
        listView.setOnLoadListener(this);
        listView.setFooterPadding();
        listView.setEndRootViewBackgroundColor(ContextCompat.getColor(this,R.color.food_details));
        // The package is set on the intent, so the bind resolves only within this app.
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent,sessionConnection, Context.BIND_AUTO_CREATE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.shopvip.record.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.shopvip.record.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.shopvip.record.list.zero");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.shopvip.record.list.zero");
        // Not exported, so these actions are not received from other apps.
        ContextCompat.registerReceiver(this,recordReceiver,intentFilter,ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onClick(View v) {
        switch((v.getId())){
            // Goes to ShopVipBuyActivity and finishes this screen, the same as the hardware back
            // key in onKeyDown.
            case R.id.buyShopVipRecordBack:
                Intent buyIntent=new Intent(this,ShopVipBuyActivity.class);
                startActivity(buyIntent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onLoad(int page) {

        if(sessionService!=null) {
            if(records==null||records.isEmpty()){
                // With no record shown there is no cursor to page from, so the footer is reset.
                listView.resetLoadState();
            }else if(!loading) {
                try {
                    loading=true;
                    sessionService.loadMore201(records.get(records.size() - 1).getID(), 50, shopOwner.getShopList().get(shopIndex).getSHOPID());
                } catch (RemoteException e) {
                    // Undoes the flag and the footer state so the user can retry.
                    loading=false;
                    listView.resetLoadState();
                }
            }
        }
    }


    @Override
    public final void onRefresh() {

        if(sessionService!=null){
            if(!loading){
                try{
                    loading=true;
                    sessionService.loadPage200(50,shopOwner.getShopList().get(shopIndex).getSHOPID());
                }catch (RemoteException e){
                    loading=false;
                    listView.finishRefresh();
                }
            }else{
                listView.finishRefresh();
            }
        }else{
            listView.finishRefresh();
        }
    }

    @Override
    public final void onDestroy() {

        // If unbindService throws IllegalArgumentException, the receiver is not unregistered; the
        // exception is printed and destruction continues.
        try{
            unbindService(sessionConnection);
            unregisterReceiver(recordReceiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always goes to ShopVipBuyActivity instead of popping the stack.
        if(keyCode== KeyEvent.KEYCODE_BACK){
            Intent buyIntent=new Intent(this,ShopVipBuyActivity.class);
            startActivity(buyIntent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
