/*
 * Lets the user pick one merchant item of the current shop from a category column beside an item
 * list, and returns its MID to the caller as the string extra caipinId with RESULT_OK. Items come
 * from a per-shop CacheUtil entry; they are sorted, mapped to category rows by buildSortIndexMap,
 * and shown by updateMerchantAdapter. When the cache has no list at bind time, or the user pulls
 * to refresh, requestForShop11 is called, and the list broadcast makes the activity reread that
 * same cache entry. Tapping a category scrolls the items to it, and scrolling the items moves the
 * category highlight.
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

import app.adapter.MerchantListAdapter;
import app.adapter.SortAdapter;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.ImageLoadTaskRegistry;
import app.util.StatusBarHelper;

import cache.CacheUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class JumpToMerChantActivity extends AppCompatActivity implements View.OnClickListener {
    public ShopOwner shopOwner;
    public int shopIndex;
    public ListView sortListView;
    public CustomListView merchantListView;
    public SortAdapter sortAdapter;
    public MerchantListAdapter merchantAdapter;
    public List<Sort> sorts;
    /**
     * Holds a SORTID, not a row index, for the highlighted category; 0 until a category is tapped
     * or the list scrolls.
     */
    public int selectedSortId = 0;
    public List<MerBean> merchants;
    //已选中的商品索引
    public int selectedMerchantIndex=-1;
    public MerchantConnection serviceConnection = new MerchantConnection();
    /**
     * Null until the session service binds and again after it disconnects; the refresh listener
     * checks this before calling it.
     */
    public BackAgainService service;
    public MerchantReceiver receiver = new MerchantReceiver();
    //预先选中的商品ID
    public int preselectedMid = -1;
    //商品数据与分类数据索引对应（x，y='x'为商品索引，'y'为分类表索引）
    //若'x'为空（null）则表示与前一个索引对应的商品分类相同
    public HashMap sortIndexMap = new HashMap();
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_jump_to_caipin);
        Intent intent = getIntent();
        // The MID arrives as text and is parsed with Integer.valueOf; when it is absent
        // preselectedMid stays -1, which updateMerchantAdapter treats as no preselection because
        // it requires a value above 0.
        String mid = intent.getStringExtra("MID");
        if(mid != null) {
            preselectedMid = Integer.valueOf(mid);
        }
        shopOwner = (ShopOwner) CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (Integer) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        sorts = shopOwner.getShopList().get(shopIndex).getSortList();
        sortListView = findViewById(R.id.food_manager_sortlistview);
        sortAdapter = new SortAdapter(sorts, this);
        sortListView.setAdapter(sortAdapter);
        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedSortId = sorts.get(position).getSORTID();
                // The category adapter's selectedPosition is given the SORTID, the same kind of
                // value the scroll listener writes.
                sortAdapter.selectedPosition = selectedSortId;
                sortAdapter.notifyDataSetChanged();
                // Finds the item index whose map value is the tapped row; for the map {0=1, 2=0},
                // tapping row 0 finds key 2 and scrolls to 3. A category with no items is not
                // among the values, so the tap only moves the highlight.
                if (sortIndexMap.containsValue(position)) {
                    Iterator<Integer> iterator = sortIndexMap.keySet().iterator();
                    while (iterator.hasNext()) {
                        Integer key = iterator.next();
                        if (((Integer) sortIndexMap.get(key)).intValue() == position) {
                            int index = key.intValue();
                            // Adds 1 because list positions run one ahead of merchants indexes,
                            // the same offset the item click handler removes.
                            merchantListView.setSelection(index + 1);
                            return;
                        }
                    }
                }
            }
        });
        merchantListView = findViewById(R.id.food_manager_merlistview);
        merchantListView.setOnRefreshListener(new MerchantRefreshListener());
        merchantListView.setOnSynchronousScrollListener(new SynchronousScrollListener());
        // Paging is off and the end view is hidden; pull-to-refresh is the only way to reload the
        // items.
        merchantListView.setCanLoadMore(false);
        merchantListView.setEndRootViewVisibility(false);



        int shopid = shopOwner.getShopList().get(shopIndex).getSHOPID();
        // The key is the fixed prefix plus the shop id, so shop 12 reads the entry ending in _12,
        // the same key MerchantReceiver reads.
        Object object = CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_current_merchant_list_" +String.valueOf(shopid));
        merchants = AppUtils.castList(MerBean.class, object);
        if (merchants != null) {
            // buildSortIndexMap adds an entry each time SORTID differs from the previous mapped
            // item, so the order produced by this sort decides where each category starts.
            Collections.sort(merchants);
            buildSortIndexMap();
            updateMerchantAdapter();
        }
        final LinearLayout foodManagerBack = findViewById(R.id.foodmanagerBack);
        foodManagerBack.setOnClickListener(this);
        //建立通信连接
        final String ACTION = "com.brimerel.zdb.backagainmerchant.session";
        intent = new Intent(ACTION);
        intent.setAction(ACTION);
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.merchant.list");
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.foodmanagerBack) {
            finish();
        }
    }

    /**
     * The first call creates the adapter, applies the preselection and installs the click handler;
     * later calls only swap in a new adapter built from the current lists and map, keeping
     * selectedMerchantIndex.
     */
    public final void updateMerchantAdapter() {
        if (merchantAdapter == null) {
            // The preselected MID is applied only when the adapter is first created. Later calls
            // rebuild it with the current list and map.
            merchantAdapter = new MerchantListAdapter(this, merchants, sorts, sortIndexMap);
            //如果上一个页面传递了预先选择的商品ID则选中该商品
            if ((preselectedMid > 0) && (selectedMerchantIndex == -1)) {
                // Linear search for the first item whose MID matches; no match leaves
                // selectedMerchantIndex at -1 and nothing is highlighted.
                for (int i = 0; i < merchants.size(); i++) {
                    if (merchants.get(i).getMID() == preselectedMid) {
                        selectedMerchantIndex = i;
                        merchantAdapter.selectedPosition = selectedMerchantIndex;
                        break;
                    }
                }
            }
            merchantListView.setAdapter(merchantAdapter);
            merchantListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Maps the list position back to a merchants index, so tapping position 3
                    // selects merchants.get(2).
                    selectedMerchantIndex = position - 1;
                    merchantAdapter.selectedPosition = selectedMerchantIndex;
                    merchantAdapter.notifyDataSetChanged();
                    Intent intent = getIntent();
                    // The starting intent is reused as the result, so the caller gets back its own
                    // extras plus caipinId holding the MID as text.
                    intent.putExtra("caipinId", new StringBuilder("" + merchants.get(selectedMerchantIndex).getMID()).toString());
                    JumpToMerChantActivity.this.setResult(RESULT_OK, intent);
                    finish();
                }
            });
        } else {
            merchantAdapter = new MerchantListAdapter(this, merchants, sorts, sortIndexMap);
            merchantAdapter.selectedPosition = selectedMerchantIndex;
            merchantListView.setAdapter(merchantAdapter);
        }

    }

    /**
     * Rebuilds the item-to-category map; when either list is null or empty it does nothing and the
     * previous map stays. For items with SORTIDs [5, 5, 7] and categories [7, 5] the result is
     * {0=1, 2=0}.
     */
    public final void buildSortIndexMap() {
        if (merchants != null && sorts != null && merchants.size() > 0 && sorts.size() > 0) {
            sortIndexMap = new HashMap();
            // sortId starts at 0, so a leading item whose SORTID is 0 gets no entry.
            int sortId = 0;
            for (int i = 0; i < merchants.size(); i++) {
                if (sortId != merchants.get(i).getSORTID()) {
                    // An item whose SORTID matches no category adds no entry and leaves sortId
                    // unchanged, so the next item of that SORTID is checked again.
                    for (int j = 0; j < sorts.size(); j++) {
                        if (sorts.get(j).getSORTID() == merchants.get(i).getSORTID()) {
                            sortIndexMap.put(i, j);
                            sortId = merchants.get(i).getSORTID();
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Cancels the image loads registered under this class name before the bindings are
        // released.
        ImageLoadTaskRegistry.cancelTasksByClassName(getClass().getName());
        // The IllegalArgumentException is caught so super.onDestroy() is still reached.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Finishing without setResult gives the caller RESULT_CANCELED, the same as the back
            // button in onClick.
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * index is used as a merchants index; the category highlight moves and redraws only when the
     * item there belongs to a different SORTID than the highlighted one.
     */
    public final class SynchronousScrollListener implements CustomListView.OnSynchronousScrollListener {
        @Override
        public void onScrolled(int index) {
            if (merchants != null && merchants.size() > 0) {
                if (merchants.get(index).getSORTID() != selectedSortId) {
                    selectedSortId = merchants.get(index).getSORTID();
                    sortAdapter.selectedPosition = selectedSortId;
                    sortAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * When the service is unbound or the call throws, no list broadcast will follow, so the
     * refresh indicator is ended here; otherwise MerchantReceiver ends it.
     */
    public final class MerchantRefreshListener implements CustomListView.OnRefreshListener {
        @Override
        public void onRefresh() {
            try {
                if (service != null) {
                    int shopid = shopOwner.getShopList().get(shopIndex).getSHOPID();
                    service.requestForShop11(shopid);
                } else {
                    merchantListView.finishRefresh();
                }
            }catch (RemoteException e) {
                merchantListView.finishRefresh();
            }
        }
    }

    private class MerchantConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = BackAgainService.Stub.asInterface(binder);
            try {
                // Asks the service only when the cache had no list in onCreate; a cached list is
                // shown without a request until the user refreshes.
                if(merchants == null){
                    int shopid = shopOwner.getShopList().get(shopIndex).getSHOPID();
                    service.requestForShop11(shopid);
                }
            } catch (RemoteException e) {

            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the proxy makes later refreshes end at once instead of calling a dead
            // binder.
            service = null;
        }
    }

    private class MerchantReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.brimerel.zdb.backagainmerchant.receive.merchant.list".equals(action)) {
                // The broadcast carries no items here; the list is reread from the per-shop cache
                // entry that onCreate used.
                Object object = CacheUtil.readObject(JumpToMerChantActivity.this, "com_brimerel_zdb_backagainmerchant_current_merchant_list_" + String.valueOf(shopOwner.getShopList().get(shopIndex).getSHOPID()));
                merchants = AppUtils.castList(MerBean.class, object);
                if (merchants != null) {
                    Collections.sort(merchants);
                    buildSortIndexMap();
                    updateMerchantAdapter();
                    merchantListView.finishRefresh();
                }
            }
        }
    }
}
