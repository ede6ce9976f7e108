/*
 * Lists the current shop's delivery records from the session cache and links to the delivery setup
 * screen and to YGGLActivity. onCreate reads the owner, the chosen shop index and that shop's
 * cached delivery list. It then binds the session service and registers a receiver for
 * delivery-list broadcasts. The list is built only if cached data exists. Back goes to
 * YGGLActivity instead of the previous screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import adapter.RecordListAdapter;
import api.ApiClient;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.pwyd.YGGLActivity;
import com.brimerel.zdb.backagainmerchant.bean.Delivery;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.List;

import refresh.RefreshHandler;
import store.SessionStore;
import theme.ThemeHelper;
import ui.ItemClickHandler;
import util.PermissionRequester;

public class DeliveryActivity extends AppCompatActivity implements View.OnClickListener{
    public ShopOwner shopOwner;
    public int shopIndex;
    public List deliveries;
    public RecordListAdapter deliveryAdapter;
    public CustomListView deliveryListView;
    public ApiClient apiClient;

    public final void setupList() {
        // Each call builds a new adapter over the current deliveries reference and attaches a
        // refresh handler, so a replaced list needs another call before it shows.
        RecordListAdapter adapter = new RecordListAdapter(7);
        adapter.activity = this;
        adapter.items = this.deliveries;
        this.deliveryAdapter = adapter;
        this.deliveryListView.setAdapter(adapter);
        this.deliveryListView.setOnRefreshListener(new RefreshHandler(this, 29));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_dlsetting) {
            this.startActivity(new Intent(this, AddDeliveryActivity.class));
        } else if (view.getId() == R.id.rl_ygset) {
            this.startActivity(new Intent(this, YGGLActivity.class));
        }

        // This runs after either branch; only the two rows registered in onCreate use this
        // listener, so every click starts the next screen and then closes this one.
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the inflated layout uses it.
        ThemeHelper.applyTheme(this, 2131100337);
        this.setContentView(R.layout.activity_deliverylist);
        this.shopOwner = (ShopOwner)ShopOwner.class.cast(SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // Unboxing throws NullPointerException if no shop index was stored, and the index must be
        // valid for getShopList.
        this.shopIndex = (Integer)Integer.class.cast(SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        // The key ends with the shop id, so each shop has its own cached list; a null result
        // leaves the list view without an adapter.
        this.deliveries = PermissionRequester.readList(SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_current_delivery_list_" + ((ShopBean)this.shopOwner.getShopList().get(this.shopIndex)).getSHOPID()), Delivery.class);
        this.bindService(com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), this.sessionConnection, BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.delivery.list");
        // RECEIVER_NOT_EXPORTED admits only broadcasts sent from this app.
        this.registerReceiver(this.syncReceiver, filter, RECEIVER_NOT_EXPORTED);
        ((LinearLayout)this.findViewById(R.id.rl_dlsetting)).setOnClickListener(this);
        ((LinearLayout)this.findViewById(R.id.rl_ygset)).setOnClickListener(this);
        this.deliveryListView = (CustomListView)this.findViewById(R.id.pl_delivery);
        this.deliveryListView.setOnItemClickListener(new ItemClickHandler(this, 28));
        this.deliveryListView.setCanLoadMore(false);
        if (this.deliveries != null) {
            this.setupList();
        }

    }

    @Override
    public final void onDestroy() {
        // Android throws IllegalArgumentException for a connection that is not bound or a receiver
        // that is not registered; catching it lets super.onDestroy still run.
        try {
            this.unbindService(this.sessionConnection);
            this.unregisterReceiver(this.syncReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed: it opens YGGLActivity, finishes this screen and returns true to stop
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.startActivity(new Intent(this, YGGLActivity.class));
            this.finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Field initializers run at construction, so these instances exist before onCreate binds and
     * registers them, and onDestroy releases the same ones.
     */
    public final SessionServiceConnection sessionConnection = new SessionServiceConnection(this, 6);
    public final DeskListReceiver syncReceiver = new DeskListReceiver(this, 8);

}
