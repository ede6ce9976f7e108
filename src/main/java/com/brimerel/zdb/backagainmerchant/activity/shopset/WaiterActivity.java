/*
 * Shows the current shop's waiter list from cached session data and leads to the add-waiter and
 * staff screens. onCreate reads the shop owner and selected shop index from SessionStore, then
 * uses them to pick the shop-specific cached waiter list. It also binds the session service and
 * registers a receiver for waiter-list broadcasts, and onDestroy releases both. The list adapter
 * and refresh listener are attached only when a cached list was found.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import storage.SessionStore;

import adapter.RowAdapter;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import util.PermissionRequester;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.pwyd.YGGLActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Waiter;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import com.baidu.mapapi.map.A_2;
import service.ApiClient;
import theme.ThemeHelper;

import java.util.List;

public class WaiterActivity extends AppCompatActivity implements
        View.OnClickListener{
    public ShopOwner shopOwner;
    public int shopIndex;

    public ApiClient sessionService;
    public List waiterList;

    public CustomListView waiterListView;
    public RowAdapter waiterAdapter;

    /**
     * Both are final and created with the activity, so the same instances given to bindService and
     * registerReceiver are the ones released in onDestroy.
     */
    public final DeskServiceConnection sessionConnection
            = new DeskServiceConnection(this, 20);
    public final DeskUpdateReceiver waiterListReceiver
            = new DeskUpdateReceiver(this, 21);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.background_color);
        setContentView(R.layout.activity_waiter);

        //获取缓存数据
        shopOwner = (ShopOwner) SessionStore.read(this,
                "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (int) SessionStore.read(this,
                "com.brimerel.zdb.backagainmerchant.current.shop");
        // The key ends with the SHOPID of the shop at shopIndex, so each shop keeps its own cached
        // list; shopOwner and shopIndex must be read before this line.
        Object waiterStr = SessionStore.read(this,
                "com_brimerel_zdb_backagainmerchant_current_waiter_list_"
                        +shopOwner.getShopList().get(shopIndex).getSHOPID());
        waiterList = PermissionRequester.toList(waiterStr, Waiter.class);

        Intent sessionIntent = A_2.c("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
        // The intent returned by A_2.c is what gets bound; BIND_AUTO_CREATE creates the service if
        // it is not already running.
        bindService(sessionIntent, sessionConnection, BIND_AUTO_CREATE);

        //广播接收
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.waiter.list");
        registerReceiver(waiterListReceiver, filter, RECEIVER_NOT_EXPORTED);

        LinearLayout addWaiterBtn = findViewById(R.id.noodles_order_addfood);
        addWaiterBtn.setOnClickListener(this);

        LinearLayout waiterManageBtn = findViewById(R.id.noodles_order_ygbtn);
        waiterManageBtn.setOnClickListener(this);

        waiterListView = findViewById(R.id.waiter_list_view);
        waiterListView.setOnItemClickListener(new ActionMenuListener(this, 5));
        waiterListView.setCanLoadMore(false);

        // Null means nothing usable was cached, and the list then stays without an adapter and
        // without a refresh listener.
        if(waiterList!=null){
            setupList();
        }

    }

    public final void setupList() {
        waiterAdapter = new RowAdapter(8);
        waiterAdapter.host = this;
        // The adapter is handed the activity's own list reference, so it shows whatever waiterList
        // holds.
        waiterAdapter.items = waiterList;
        waiterListView.setAdapter(waiterAdapter);
        waiterListView.setOnRefreshListener(new WaiterRefreshListener(this, 4));
    }

    @Override
    public final void onDestroy() {
        unbindService(sessionConnection);
        unregisterReceiver(waiterListReceiver);
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens YGGLActivity and finishes this screen instead of returning to whichever
        // screen opened it.
        if(keyCode == event.KEYCODE_BACK)
        {
            Intent yggl = new Intent(this, YGGLActivity.class);
            startActivity(yggl);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.noodles_order_addfood){
            Intent intent=new Intent(this, AddWaiterActivity.class);
            startActivity(intent);
        }else if(v.getId()==R.id.noodles_order_ygbtn){
            Intent intent=new Intent(this, YGGLActivity.class);
            startActivity(intent);
        }

        // Runs after any click routed here, so every handled click closes this screen.
        finish();
    }
}
