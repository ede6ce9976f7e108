/*
 * Lets the owner pick one merchant item (MerBean) of the current shop, browsing by sort category,
 * optionally with an item already selected through the "MID" extra. onCreate shows the shop's sort
 * list, then loads the cached merchant list for the shop id, sorts it, builds sortIndex and shows
 * it. sortIndex maps each category's first item position to that category's position in sortList.
 * Fresh lists arrive through merchantReceiver once the session service is bound. buildSortIndex
 * must run before the first showMerchants, because the adapter takes the sortIndex map it holds at
 * creation and later calls only notify it.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import adapter.MerchantAdapter;
import adapter.MultiAdapter;
import registry.ActivityRegistry;
import session.ApiClient;
import storage.SessionStore;
import theme.ThemeHelper;
import util.PermissionRequester;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class JumpToMerChantActivity extends AppCompatActivity implements View.OnClickListener {

    public ShopOwner shopOwner;
    public int shopIndex;
    public ApiClient apiClient;

    /**
     * Sort categories of the current shop, taken from its ShopBean in onCreate.
     */
    public List sortList;
    public MultiAdapter lsAdapter;
    public ListView lsLv;

    /**
     * Merchant items of the current shop. Null until the cache or a broadcast provides them.
     */
    public List merchantList;
    public MerchantAdapter merchantAdapter;
    public CustomListView merchantListView;

    /**
     * selectedSort starts at the first category. -1 in selectedMerchant means no item is selected
     * yet.
     */
    public int selectedSort = 0, selectedMerchant = -1;
    /**
     * -1 means no item was requested. Only values above 0 trigger preselection.
     */
    public int merchantId = -1;
    /**
     * Keys are item positions in merchantList and values are category positions in sortList.
     */
    public HashMap sortIndex = new HashMap();          // 分类下标集

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyStatusBarColor(this, R.color.orange_bg);
        setContentView(R.layout.activity_jump_to_merchant);

        String MID = getIntent().getStringExtra("MID");
        if(MID != null){
            // Integer.valueOf throws NumberFormatException if the extra is not a decimal number.
            this.merchantId = Integer.valueOf(MID);
        }

        this.shopOwner = (ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        this.shopIndex = (Integer) SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        // Throws IndexOutOfBoundsException if the stored shop index is outside the owner's shop
        // list.
        this.sortList = ((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSortList();

        lsLv =  findViewById(R.id.sort_list);
        lsAdapter = new MultiAdapter(this.sortList, this, 4);
        lsLv.setAdapter(lsAdapter);
        // The sort list and the merchant list share MerchantJumpItemClickListener, built with
        // different second arguments.
        lsLv.setOnItemClickListener(new MerchantJumpItemClickListener(this, 0));

        this.merchantListView =  findViewById(R.id.merchant_list);
        merchantListView.setOnRefreshListener(new MerchantJumpRefreshListener(this, 0));
        merchantListView.setOnSynchronousScrollListener(new androidx.lifecycle.H_2(this, 6));
        merchantListView.setCanLoadMore(false);
        // Pull-to-refresh stays available, but paging and the end view are off, so the whole list
        // is shown at once.
        merchantListView.setEndRootViewVisibility(false);

        // 读取本地商品缓存
        String cacheKey = "com_brimerel_zdb_backagainmerchant_current_merchant_list_"
                + ((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSHOPID();
        Object cache = SessionStore.read(this, cacheKey);
        // parseList may return null, for example when nothing is cached. In that case the list
        // stays empty until a broadcast arrives.
        this.merchantList = PermissionRequester.parseList(cache, MerBean.class);
        if(this.merchantList != null){
            // Sorts by MerBean's natural ordering. buildSortIndex adds an entry each time SORTID
            // changes from the previous item, so it gives one entry per category only if this
            // order keeps each category's items together.
            Collections.sort(this.merchantList);
            this.buildSortIndex();
            this.showMerchants();
        }

        LinearLayout back =  findViewById(R.id.jump_back);
        back.setOnClickListener(this);

        Intent sessionIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        sessionIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        sessionIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(sessionIntent, this.sessionConnection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.merchant.list");
        registerReceiver(this.merchantReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public final SessionServiceConnection sessionConnection = new SessionServiceConnection(this, 11);

    public final DeskListReceiver merchantReceiver = new DeskListReceiver(this, 13);

    /**
     * The first call builds the adapter, preselects the requested item and attaches the item
     * listener. Later calls reuse that adapter and only refresh it, so they assume the same list
     * object is still in use.
     */
    public final void showMerchants(){
        if(this.merchantAdapter == null){
            MerchantAdapter adapter = new MerchantAdapter(0);
            adapter.selectedPosition = -1;
            adapter.context = this;
            adapter.merchantList = this.merchantList;
            adapter.sortList = this.sortList;
            adapter.sortIndex = this.sortIndex;
            this.merchantAdapter = adapter;
            // Preselection runs once, for the first item whose MID matches. For example,
            // merchantId 7 and MIDs [3, 7, 9] give selectedMerchant 1. No match leaves it at -1.
            if(this.merchantId > 0 && this.selectedMerchant == -1){
                for(int i=0; i<this.merchantList.size(); i++){
                    if(((MerBean) this.merchantList.get(i)).getMID() == merchantId){
                        this.selectedMerchant = i;
                        this.merchantAdapter.selectedPosition = i;
                        break;
                    }
                }
            }
            merchantListView.setAdapter(this.merchantAdapter);
            merchantListView.setOnItemClickListener(new MerchantJumpItemClickListener(this, 1));
        }else{
            merchantAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Example: item SORTIDs [2, 2, 5, 5, 5] with sortList SORTIDs [5, 2] give {0: 1, 2: 0}. If
     * either list is null or empty, the old map is kept.
     */
    public final void buildSortIndex(){
        if(this.merchantList != null && this.sortList != null){
            if(this.merchantList.size() > 0 && this.sortList.size() > 0){
                this.sortIndex.clear();
                // preSort starts at 0, so a leading item whose SORTID is 0 gets no entry.
                int preSort = 0;
                for(int i=0; i<this.merchantList.size(); i++){
                    if(preSort != ((MerBean) this.merchantList.get(i)).getSORTID()){
                        for(int j=0; j<this.sortList.size(); j++){
                            if(((Sort) this.sortList.get(j)).getSORTID() == ((MerBean) this.merchantList.get(i)).getSORTID()){
                                this.sortIndex.put(i, j);
                                // preSort changes only when the category is found in sortList. An
                                // unknown SORTID is therefore checked again on each following
                                // item.
                                preSort = ((MerBean) this.merchantList.get(i)).getSORTID();
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.jump_back){
            finish();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        ActivityRegistry.remove(this.getClass().getName());
        // If unbindService throws IllegalArgumentException, the receiver stays registered. The
        // exception is only printed.
        try {
            unbindService(this.sessionConnection);
            unregisterReceiver(this.merchantReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

}
