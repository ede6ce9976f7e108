/*
 * Lists the merchant's shops as main shop and branches and routes a selection to other screens.
 * onCreate builds the list from the cached ShopOwner: when the current shop is a main shop
 * (SHOPPARENT 0) it shows a sorted copy of every shop and the add button, otherwise it shows the
 * main shop followed by the current branch. Item clicks map list positions back to indexes in the
 * owner's list, opening SubShopSetActivity for another shop or, from a branch, caching the main
 * shop as current and returning to MainActivity. The add button calls the bound session service
 * with the current SHOPID, and ShopNumReceiver opens AddSubShopActivity only when the broadcast
 * count is above zero.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.adapter.ShopListAdapter;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import cache.CacheUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SubShopActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * For a main shop, a sorted copy of all shops; for a branch, two entries with the main shop
     * first.
     */
    public List<ShopBean> shops;//分店数据
    public CustomListView listView;

    public int currentShopIndex;
    public BackAgainService sessionService;
    public SessionConnection connection = new SessionConnection();
    public LinearLayout     addView;
    public ShopOwner        owner;
    public ShopListAdapter  shopAdapter;
    public ShopNumReceiver  receiver = new ShopNumReceiver();


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarHelper.setColor(this,R.color.status_bar_bg2);

        setContentView(R.layout.activity_subshop);
        /**Local Variables**/

        owner = (ShopOwner) CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cache must hold an Integer here because it is unboxed into an int.
        currentShopIndex = (Integer) CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");


        /**UI Control**/
        LinearLayout shopSetBack = findViewById(R.id.subShopBack);
        shopSetBack.setOnClickListener(this);

        /**判断当前店铺是否是子店，控制底部按钮**/
        if (owner.getShopList().get(currentShopIndex).getSHOPPARENT() == 0) {//非子店
            addView = findViewById(R.id.subShopAdd);
            addView.setVisibility(View.VISIBLE);
            addView.setOnClickListener(this);
            shops = new ArrayList<>(owner.getShopList());
            // This sorts a copy, so every index into getShopList stored elsewhere, including the
            // cached current shop, keeps referring to the owner's order.
            Collections.sort(shops);
        } else {//当前店爲子店
            // The list is recreated for every shop with SHOPPARENT 0, so only the last one found
            // is kept.
            for (ShopBean shop : owner.getShopList()) {
                if (shop.getSHOPPARENT() == 0) {
                    shops = new ArrayList<>();
                    shops.add(shop);
                }
            }
            // Appending the current branch makes entry 0 the main shop and entry 1 the branch.
            shops.add(owner.getShopList().get(currentShopIndex));
        }

        listView = findViewById(R.id.subShop_list);
        listView.setCanLoadMore(false);
        listView.setEndRootViewVisibility(false);
        shopAdapter = new ShopListAdapter(shops, this);
        listView.setAdapter(shopAdapter);
        if (owner.getShopList().get(currentShopIndex).getSHOPPARENT() == 0) {
            // Adapter positions follow the sorted copy and are mapped back to owner list indexes.
            // Item clicks subtract 1, which points to a header row at position 0 of the list view.
            shopAdapter.selectedPosition = shops.indexOf(owner.getShopList().get(currentShopIndex));
        } else {
            // Entry 1 of the two-entry list is the current branch itself.
            shopAdapter.selectedPosition = 1;
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (owner.getShopList().get(currentShopIndex).getSHOPPARENT() == 0) {
                    // Example: clicking list position 3 reads shops.get(2) and looks it up in the
                    // owner's list, giving 0 if that shop is first there. Positions outside the
                    // copy, such as the header at 0, pass position - 1 through unchanged, giving
                    // -1 for the header.
                    int shopIndex = position - 1 >= 0 && position - 1 < shops.size()
                            ? owner.getShopList().indexOf(shops.get(position - 1)) : position - 1;
                    // Clicking the current shop does nothing; any other shop's owner-list index
                    // goes to SubShopSetActivity as "indexOfshop".
                    if (currentShopIndex == shopIndex) {
                        return;
                    } else {
                        Intent intent = new Intent(SubShopActivity.this, SubShopSetActivity.class);
                        intent.putExtra("indexOfshop", shopIndex);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // With the header, position 1 is the main shop. Its index in the owner list
                    // is written to the cache.
                    if (position == 1) {//分營 -> 總營
                        CacheUtil.put(SubShopActivity.this, owner.getShopList().indexOf(shops.get(0)), "com.brimerel.zdb.backagainmerchant.current.shop");
                        Intent intent = new Intent(SubShopActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });

        /**Bind AIDL**/
        Intent sessionServiceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        sessionServiceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        sessionServiceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        // No request is sent on connect; until onServiceConnected runs, sessionService is null and
        // the add button does nothing.
        bindService(sessionServiceIntent, connection, this.BIND_AUTO_CREATE);

        //注册BroadcastReceiver
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.subshop.num");
        // Only this app's own broadcasts of the subshop count reach the receiver.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**UI Click**/
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.subShopBack) {
            // The back arrow and the back key both reopen ShopSettingActivity and finish this
            // screen, rather than returning to whatever lies below it.
            Intent intent = new Intent(SubShopActivity.this, ShopSettingActivity.class);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.subShopAdd) {
            if (sessionService != null && owner != null) {
                try {
                    sessionService.requestForShop256(owner.getShopList().get(currentShopIndex).getSHOPID());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public final void onDestroy() {
        try {
            // An IllegalArgumentException from either call is logged, and super.onDestroy still
            // runs.
            unbindService(connection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(SubShopActivity.this, ShopSettingActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class SessionConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {

            sessionService = BackAgainService.Stub.asInterface(binder);

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            sessionService = null;
        }
    }

    private class ShopNumReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            String message = intent.getStringExtra("message");

            if ("com.brimerel.zdb.backagainmerchant.receive.subshop.num".equals(action)) {
                // A missing or empty message is ignored. Otherwise it must parse as an integer:
                // "2" opens AddSubShopActivity, while "0" shows the toast.
                if (message == null || "".equals(message)) {
                    return;
                }
                int num = Integer.parseInt(message);
                if (num > 0) {
                    Intent in = new Intent(SubShopActivity.this, AddSubShopActivity.class);
                    startActivity(in);
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(), "可添加分店数量为零!", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
