/*
 * Shows the current shop's categories (Sort) in one list and its cached goods (MerBean) in a
 * refreshable list. The goods list is read from SessionStore for the current shop and sorted.
 * buildSortPositions then records which goods row starts each category, and updateAdapter attaches
 * or refreshes MerchantAdapter with those lists and that map. A bound session service and a
 * receiver for the merchant-list broadcast are set up in onCreate and released in onDestroy. The
 * home button and the back key go to MainActivity, and the add button goes to AddFoodActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.merchant;

import adapter.ListAdapter;
import adapter.MerchantAdapter;

import registry.ActivityRegistry;
import permission.PermissionRequester;
import api.ApiClient;
import store.SessionStore;
import theme.ThemeHelper;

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
import com.brimerel.zdb.backagainmerchant.activity.main.MainActivity;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MerChantManagerActivity extends AppCompatActivity implements View.OnClickListener {
    public ListView sortListView;
    public ListAdapter sortAdapter;
    public static final int initialSortId = 0;
    public int position = 0;
    public CustomListView merchant_listview;
    public ShopOwner shopOwner;
    public int shopIndex;
    public List<Sort> sortList;
    public List<MerBean> merList;
    public MerchantAdapter merAdapter;
    public ApiClient service;
    /**
     * Maps a goods row index to the index in sortList of the category that begins at that row, for
     * example {0:1, 2:0}.
     */
    public HashMap<Integer, Integer> sortPosition = new HashMap<Integer, Integer>();

    public final ServiceConnectionHelper serviceConnection = new ServiceConnectionHelper(this,3);

    public final SessionConnection2 receiver = new SessionConnection2(this,3);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThemeHelper.apply(this, 2131100337);
        setContentView(2131492942);

        shopOwner = (ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");

        // Unboxing into an int, so a missing current-shop entry throws NullPointerException.
        shopIndex = (Integer) SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        // The same sortList object is shared by the side menu adapter and, later, by
        // MerchantAdapter.
        sortList = shopOwner.getShopList().get(shopIndex).getSortList();

        sortListView = (ListView) findViewById(R.id.sort_list_menu);
        sortAdapter = new ListAdapter(sortList, this, 4);
        sortListView.setAdapter(sortAdapter);
        sortListView.setOnItemClickListener(new ItemClickListener(this,0));

        merchant_listview = (CustomListView) findViewById(R.id.merchant_listview);
        // Refresh and scroll each get their own AuthStatusReceiver instance, and both are bound to
        // this activity.
        merchant_listview.setOnRefreshListener(new AuthStatusReceiver(this));
        merchant_listview.setOnSynchronousScrollListener(new AuthStatusReceiver(this));
        // All goods come from the cache at once, so paging and the footer view are turned off.
        merchant_listview.setCanLoadMore(false);
        merchant_listview.setEndRootViewVisibility(false);
        List<MerBean> merlist = PermissionRequester.readList(
                SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_current_merchant_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID()), MerBean.class);
        this.merList = merlist;
        if (merList != null) {// 默认显示全部商品
            // Sorting must happen before buildSortPositions, because that method only records the
            // rows where SORTID changes from one item to the next.
            Collections.sort(merlist);
            buildSortPositions();
            updateAdapter();
        }
        final android.widget.LinearLayout addMerchant = (android.widget.LinearLayout) findViewById(R.id.home);
        addMerchant.setOnClickListener(this);
        final android.widget.LinearLayout mymerchant = (android.widget.LinearLayout) findViewById(R.id.mymerchant);
        mymerchant.setOnClickListener(this);

        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        // The package is set so that the intent is explicit, which bindService requires on current
        // Android versions.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.merchant.list");
        // Only broadcasts from this app are received, and only the merchant-list action is
        // handled.
        registerReceiver(receiver, mFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        // Keyed by the fully qualified class name of this activity.
        ActivityRegistry.unregister(this.getClass().getName());
        //释放资源
        try {
            unbindService(serviceConnection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * The sortPosition map is handed over only when the adapter is first created. Later calls only
     * notify the adapter, so it keeps the list and map objects it was given first.
     */
    public final void updateAdapter() {
        if (merAdapter == null) {
            MerchantAdapter adapter = new MerchantAdapter(1);
            adapter.selectedPosition = -1;
            adapter.context = this;
            adapter.merList = merList;
            adapter.sortList = sortList;
            adapter.sortPosition = sortPosition;
            merAdapter = adapter;
            merchant_listview.setAdapter(adapter);
            merchant_listview.setOnItemClickListener(new ItemClickListener(this,1));
        } else {
            merAdapter.notifyDataSetChanged();
        }
    }

    // 第position个商品的所属类别为sortId，需要获取:点击类别时，position第一个位置。
    public final void buildSortPositions() {
        // Empty or missing lists leave the existing map as it is.
        if (merList != null && sortList != null) {
            if (merList.size() > 0 && sortList.size() > 0) {
                sortPosition = new HashMap<Integer, Integer>();
                // 上一个food所属类别的id
                int sortId = 0;
                for (int i = 0; i < merList.size(); i++) {
                    // Trace: with goods SORTIDs [3,3,5,5,5] and sortList ids [5,3], row 0 maps to
                    // 1 and row 2 maps to 0. If one category's items are not next to each other,
                    // that category gets more than one entry.
                    if (sortId != merList.get(i).getSORTID()) {
                        for (int j = 0; j < sortList.size(); j++) {
                            if (sortList.get(j).getSORTID() == merList.get(i)
                                    .getSORTID()) {
                                sortPosition.put(i, j);
                                // sortId changes only when a match is found, so a goods item whose
                                // category is missing from sortList adds no entry, and the next
                                // item is searched again.
                                sortId = merList.get(i).getSORTID();
                                break;
                            }
                        }
                    }

                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.home) {// 回到首页
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            // Finishing here and in the other branch keeps this screen off the back stack.
            finish();
        } else if (v.getId() == R.id.mymerchant) {//新增商品
            Intent addMer_intent = new Intent(this, AddFoodActivity.class);
            startActivity(addMer_intent);
            finish();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 监控/拦截/屏蔽返回键
            Intent it = new Intent(this, MainActivity.class);
            startActivity(it);
            finish();
            // Returning true stops the default back action, so only the jump to MainActivity
            // happens.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
