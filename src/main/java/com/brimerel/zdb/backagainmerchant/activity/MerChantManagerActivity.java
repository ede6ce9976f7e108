/*
 * Shows two linked lists for the current shop: a list of sorts and a list of merchants, kept in
 * step as either one is used. Merchants come from a cache entry for each shop, read once in
 * onCreate and read again whenever the merchant-list broadcast arrives. The bound session
 * service's requestForShop11 is called on connect and on pull-to-refresh, and the broadcast reply
 * is what triggers the re-read. After each load, the merchants are sorted and buildSortPositions
 * maps the first merchant of each sort run to its sort's row. The sort click handler and the
 * merchant adapter both use this map. Tapping a sort scrolls the merchant list, and scrolling the
 * merchant list highlights the matching sort.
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
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.adapter.MerchantAdapter;
import app.adapter.SortAdapter;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.ImageLoadTaskRegistry;
import app.util.StatusBarHelper;
import cache.CacheUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MerChantManagerActivity extends AppCompatActivity implements View.OnClickListener{
    public ShopOwner shopOwner;
    public int shopIndex;
    public static final int defaultIndex = 0;
    /**
     * Holds a sort ID, not a row index; the same ID is written into sortAdapter.selectedPosition.
     */
    public int selectedSortId = 0;
    public List<Sort> sorts;
    public List<MerBean> merchants;
    public ListView sortListView;
    public CustomListView merchantListView;
    public SortAdapter sortAdapter;
    public MerchantAdapter merchantAdapter;
    public BackAgainService sessionService;
    /**
     * Keys are merchant indexes and values are sort rows, stored as boxed Integers in a raw map,
     * hence the int casts. Each rebuild replaces the map object, so any holder of the old
     * reference must be handed the new one.
     */
    public HashMap sortPositions = new HashMap();
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(MerChantManagerActivity.this,R.color.status_bar_bg2);
        setContentView(R.layout.activity_food_manager);
        
        shopOwner = (ShopOwner) CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (Integer) CacheUtil.readObject(this,"com.brimerel.zdb.backagainmerchant.current.shop");
        
        //获取分类列表
        sorts = shopOwner.getShopList().get(shopIndex).getSortList();
        
        sortListView = findViewById(R.id.food_manager_sortlistview);
        sortAdapter = new SortAdapter(sorts,this);
        sortListView.setAdapter(sortAdapter);
        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent,View view,int position,long id){
                int sortId = sorts.get(position).getSORTID();
                selectedSortId = sortId;
                sortAdapter.selectedPosition = selectedSortId;
                sortAdapter.notifyDataSetChanged();
                // This is a reverse lookup by value. With the map {0:1, 2:0}, tapping sort row 0
                // finds key 2 and selects list row 3. If no merchant belongs to the tapped sort,
                // only the highlight changes.
                if(sortPositions.containsValue(position)){
                    for(Object i : sortPositions.keySet()){
                        if(((int)sortPositions.get(i))==position){
                            // The offset of one matches the one subtracted in the merchant item
                            // click handler.
                            merchantListView.setSelection((int)i+1);
                            break;
                        }
                    }
                }
            }
        });
        
        merchantListView = findViewById(R.id.food_manager_merlistview);
        merchantListView.setOnRefreshListener(new MerchantRefreshListener());
        merchantListView.setOnSynchronousScrollListener(new SortScrollListener());
        // Paging is off because the whole merchant list comes from the cache in one piece.
        merchantListView.setCanLoadMore(false);
        merchantListView.setEndRootViewVisibility(false);
        //获取商品数据
        int shopId = shopOwner.getShopList().get(shopIndex).getSHOPID();
        // The cache key ends with the shop ID, so each shop keeps its own list. A null read leaves
        // the adapter unbound until the broadcast delivers data.
        merchants = (ArrayList<MerBean>) AppUtils.castList(MerBean.class,CacheUtil.readObject(this,"com_brimerel_zdb_backagainmerchant_current_merchant_list_" + shopId));
        //绑定商品适配器
        if(merchants!=null){
            // buildSortPositions only adds an entry when the sort ID changes from one merchant to
            // the next, so it relies on this ordering keeping merchants of the same sort together.
            Collections.sort(merchants);
            buildSortPositions();
            bindMerchantAdapter();
        }
        
        LinearLayout backLayout =findViewById(R.id.foodmanagerBack);
        backLayout.setOnClickListener(this);
        LinearLayout addLayout = findViewById(R.id.foodmanagerAddFood);
        addLayout.setOnClickListener(this);
        
        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.merchant.list");
        ContextCompat.registerReceiver(this, refreshReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
    @SuppressWarnings("unchecked")
    public BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if("com.brimerel.zdb.backagainmerchant.receive.merchant.list".equals(action)){
                // The new list is read from the cache rather than from intent extras.
                Object merchantsSerialize = CacheUtil.readObject(MerChantManagerActivity.this,"com_brimerel_zdb_backagainmerchant_current_merchant_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                merchants = (ArrayList<MerBean>) AppUtils.castList(MerBean.class,merchantsSerialize);
                if(merchants!=null){
                    Collections.sort(merchants);
                    buildSortPositions();
                    // Sorting and rebuilding produce new objects, so an existing adapter is given
                    // the fresh list, sorts and map before it is notified.
                    if(merchantAdapter!=null){
                        merchantAdapter.merchants = merchants;
                        merchantAdapter.sorts = sorts;
                        merchantAdapter.sortIndexMap = sortPositions;
                        merchantAdapter.notifyDataSetChanged();
                    }else{
                        bindMerchantAdapter();
                    }
                }
                // The refresh header is closed whether or not cached data was found.
                merchantListView.finishRefresh();
            }
        }
    };
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            sessionService = BackAgainService.Stub.asInterface(service);
            try{
                sessionService.requestForShop11(shopOwner.getShopList().get(shopIndex).getSHOPID());
            }catch(RemoteException e){
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // A null service makes MerchantRefreshListener skip its request.
            sessionService = null;
        }
    };
    /**
     * Sort ID 0 acts as "no run yet". For example, with sorts [5, 3] and merchant sort IDs [3, 3,
     * 5, 5, 5], the result is {0:1, 2:0}. A merchant whose sort ID is missing from sorts gets no
     * entry and does not start a run. If either list is empty, the previous map is kept.
     */
    public final void buildSortPositions(){
        if(merchants!=null && sorts!=null){
            if(merchants.size()>0 && sorts.size()>0){
                sortPositions = new HashMap();
                int sortId = 0;
                for(int i=0;i<merchants.size();i++){
                    if(sortId!=merchants.get(i).getSORTID()){
                        for(int j=0;j<sorts.size();j++){
                            if(sorts.get(j).getSORTID()==merchants.get(i).getSORTID()){
                                sortPositions.put(i,j);
                                sortId = merchants.get(i).getSORTID();
                                break;
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * The adapter and its click listener are created once; every later call only notifies the
     * existing adapter.
     */
    public final void bindMerchantAdapter(){
        if(merchantAdapter==null){
            merchantAdapter = new MerchantAdapter(this,merchants,sorts,sortPositions);
            merchantListView.setAdapter(merchantAdapter);
            merchantListView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The list position is shifted down by one, so updateIndex is the merchant's
                    // index in merchants; this screen then closes.
                    position = position -1;
                    merchantAdapter.selectedPosition = position;
                    merchantAdapter.notifyDataSetChanged();
                    Intent updateFoodIntent = new Intent(MerChantManagerActivity.this,UpdateFoodActivity.class);
                    updateFoodIntent.putExtra("updateIndex", position);
                    startActivity(updateFoodIntent);
                    finish();
                }
            });
        }else{
            merchantAdapter.notifyDataSetChanged();
        }
    }
    public final class MerchantRefreshListener implements CustomListView.OnRefreshListener{
        @Override
        public final void onRefresh() {
            // On success, the refresh header is closed later by the broadcast receiver; only a
            // failed call closes it here.
            try {
                if(sessionService!=null){
                    sessionService.requestForShop11(shopOwner.getShopList().get(shopIndex).getSHOPID());
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                merchantListView.finishRefresh();
            }
        }
    }
    public final class SortScrollListener implements CustomListView.OnSynchronousScrollListener{
        @Override
        public final void onScrolled(int sortIndex) {
            if(merchants!=null && merchants.size()>0){
                if(merchants.get(sortIndex).getSORTID()!=selectedSortId){
                    selectedSortId = merchants.get(sortIndex).getSORTID();
                    sortAdapter.selectedPosition = selectedSortId;
                    sortAdapter.notifyDataSetChanged();
                }
            }
        }
    }
    @Override
    public void onClick(View view) {
        Intent i = null;
        if(view.getId()==R.id.foodmanagerBack){
            i = new Intent(MerChantManagerActivity.this,MainActivity.class);
        }else if(view.getId()==R.id.foodmanagerAddFood){
            i = new Intent(MerChantManagerActivity.this,AddFoodActivity.class);
        }else{
            return;
        }
        startActivity(i);
        finish();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode){
            case KeyEvent.KEYCODE_BACK:
                Intent i = new Intent(MerChantManagerActivity.this,MainActivity.class);
                startActivity(i);
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // Here image loads are cancelled before the service is unbound and the receiver
        // unregistered.
        ImageLoadTaskRegistry.cancelTasksByClassName(this.getClass().getName());
        try {
            unbindService(serviceConnection);
            unregisterReceiver(refreshReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause(){
        super.onPause();
    }
}
