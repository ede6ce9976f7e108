/*
 * Lets the owner pick service options for the current shop. It works the same way as the scene
 * screen, but uses the shop's SERVE string, three fixed options and adapter mode 1. Preselected
 * options are split from SERVE into selectedList and handed to a SelectListener with a
 * DialogClickListener. A receiver waits for the serve-set success broadcast. Next goes to
 * ShopFWCJActivity and finishes.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import K0.SelectListener;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import B2.SessionStore;
import I1.DialogClickListener;
import x0.ApiClient;
import y2.ThemeHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import java.util.ArrayList;

public class ShopServeActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Fixed option labels, added once in onCreate; their order is the row order.
     */
    public final ArrayList serveList = new ArrayList();
    /**
     * Seeded from SERVE and passed as the same object to the adapter.
     */
    public final ArrayList selectedList = new ArrayList();

    public ListView serveListView;

    public final SessionServiceConnection serServiceConnection = new SessionServiceConnection(this, 26);
    public ShopOwner shopOwner;
    public int currentShopIndex;

    public ApiClient apiClient;

    public final DialogClickListener clickListener = new DialogClickListener(this, 28);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_shop_serve);
        shopOwner = ((ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        currentShopIndex = ((Integer) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        // Example: "提供WIFI,免费停车" gives two entries. An empty SERVE gives a single empty-string
        // entry, and a null SERVE throws NullPointerException.
        String[] serves = ((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSERVE().split(",");
        for(String serve:serves){
            selectedList.add(serve);
        }

        bindService(com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"),
                serServiceConnection, BIND_AUTO_CREATE);

        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.shop.serve.success");
        // Not exported, so only this app can deliver the success broadcast.
        registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        ((LinearLayout)findViewById(R.id.layout_serve_next)).setOnClickListener(this);

        serveList.add("有包厢 ");
        serveList.add("提供WIFI");
        serveList.add("免费停车");

        serveListView = (ListView) findViewById(R.id.listview_serve);
        // The mode argument differs from the scene screen's 0; every field is assigned before
        // setAdapter.
        SelectListener new1=new SelectListener(1);
        new1.context = this;
        new1.items = serveList;
        new1.listener = clickListener;
        new1.selected = selectedList;
        serveListView.setAdapter(new1);
    }

    @Override
    public final void onDestroy() {
        try {
            // If this throws IllegalArgumentException, the following unregisterReceiver is
            // skipped.
            unbindService(serServiceConnection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Receiver for the serve-set success action registered in onCreate.
     */
    public final ShopSetReceiver receiver = new ShopSetReceiver(this, 28);

    @Override
    public void onClick(View v) {
        // Next only navigates; any saving happens outside this handler.
        if(v.getId() == R.id.layout_serve_next){
            Intent intent = new Intent(ShopServeActivity.this, ShopFWCJActivity.class);
            startActivity(intent);
            finish();
        }
    }

}
