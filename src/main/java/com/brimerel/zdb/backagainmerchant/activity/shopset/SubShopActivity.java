/*
 * Lists the owner's shops and lets the merchant choose which one is current. When the current shop
 * is a head shop (SHOPPARENT 0), it lists all of the owner's shops and shows an add row. That row
 * asks the server through apiClient how many sub-shops the shop has, and the answer comes back as
 * a broadcast caught by updateReceiver. For a branch, it lists only the head shop and the branch.
 * Tapping a row stores that shop's index in the owner's list as the current-shop index in the
 * session store.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adapter.ListAdapter;
import service.ApiClient;
import storage.SessionStore;
import theme.ThemeHelper;

public class SubShopActivity extends AppCompatActivity implements View.OnClickListener {
    public ShopOwner shopOwner;
    public ListAdapter shopAdapter;
    public List shopList;
    public CustomListView shopListView;
    public LinearLayout addShopLayout;
    public int shopIndex;

    public ApiClient apiClient;
    public final DeskServiceConnection serviceConnection = new DeskServiceConnection(this, 4);
    public final DeskUpdateReceiver updateReceiver = new DeskUpdateReceiver(this, 5);


    @Override
    public void onClick(View view)
    {
        if (view.getId() == R.id.advertising_jet) {

            // The tap does nothing while apiClient or shopOwner is null.
            if(apiClient != null && shopOwner != null){
                try {
                    // There is no return value here. The count arrives as the subshop.num
                    // broadcast registered in onCreate.
                    apiClient.querySubShopNum(((ShopBean)shopOwner.getShopList().get(shopIndex)).getSHOPID());
                } catch (RemoteException err) {
                    err.printStackTrace();
                }
            }
        } else if (view.getId() == R.id.biscuit_liability) {
            // Goes to the settings screen and closes this one, the same as the back key.
            startActivity(new Intent(SubShopActivity.this,ShopSettingActivity.class));
            finish();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.colorPrimary);
        setContentView(R.layout.mountain_beginner);

        shopOwner = (ShopOwner)SessionStore.getObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = ((Integer)SessionStore.getObject(this, "com.brimerel.zdb.backagainmerchant.current.shop")).intValue();

        ((LinearLayout)findViewById(R.id.biscuit_liability)).setOnClickListener(this);

        if(shopOwner.getShopList().get(shopIndex).getSHOPPARENT() == 0){
            addShopLayout = ((LinearLayout)findViewById(R.id.advertising_jet));
            addShopLayout.setVisibility(View.VISIBLE);
            addShopLayout.setOnClickListener(this);
            // shopList is a sorted copy, so the owner's list keeps its order and shopIndex stays
            // an index into it. The sort needs ShopBean to be Comparable.
            shopList = new ArrayList(shopOwner.getShopList());
            Collections.sort(shopList);

        }else{
            // For a branch, a new list is made for each head shop found, so only the last one
            // found stays; the current branch is appended after it. For example, [head, branchA,
            // branchB] with branchB current gives [head, branchB].
            for(ShopBean shopBean: shopOwner.getShopList()){
                if(shopBean.getSHOPPARENT() == 0){
                    shopList = new ArrayList();
                    shopList.add(shopBean);
                }
            }

            shopList.add(shopOwner.getShopList().get(shopIndex));
        }

        shopListView = ((CustomListView)findViewById(R.id.beef_janitor));
        shopListView.setCanLoadMore(false);
        shopListView.setEndRootViewVisibility(false);

        shopAdapter = new ListAdapter(3);
        // A value of -1 highlights no row until selectedIndex is set after setAdapter.
        shopAdapter.selectedIndex = -1;
        shopAdapter.context = this;
        shopAdapter.data = shopList;

        shopListView.setAdapter(shopAdapter);

        // For a head shop, the highlighted row is the current shop's row in the sorted copy. For a
        // branch, row 1 is the branch itself, appended after the head shop.
        if(shopOwner.getShopList().get(shopIndex).getSHOPPARENT() == 0){
            shopAdapter.selectedIndex = shopList.indexOf(shopOwner.getShopList().get(shopIndex));

        }else{
            shopAdapter.selectedIndex = 1;
        }

        shopListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Tapping the row that is already highlighted does nothing.
                if (shopAdapter.selectedIndex == position) {
                    return;
                }

                // position is an index into shopList. The saved value is the tapped shop's index
                // in the owner's list, so it lines up with the list that other screens index.
                int ownerIndex = shopOwner.getShopList().indexOf(shopList.get(position));
                shopIndex = ownerIndex;
                SessionStore.saveObject(SubShopActivity.this , ownerIndex, "com.brimerel.zdb.backagainmerchant.current.shop");
                shopAdapter.selectedIndex = position;
                shopAdapter.notifyDataSetChanged();
            }
        });

        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent,serviceConnection, BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.subshop.num");
        registerReceiver(updateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }


    @Override
    public final void onDestroy(){
        // unbindService and unregisterReceiver throw IllegalArgumentException when nothing is
        // bound or registered. The exception is caught so that super.onDestroy still runs.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(updateReceiver);
        } catch (IllegalArgumentException err) {
            err.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode,KeyEvent event)
    {
        // Back goes to ShopSettingActivity by name rather than to whatever screen is below.
        if (keyCode == 4){
            startActivity(new Intent(this, ShopSettingActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }
}
