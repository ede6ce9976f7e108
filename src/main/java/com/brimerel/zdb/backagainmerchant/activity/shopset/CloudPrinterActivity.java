/*
 * Shows the current shop's cloud printers in a pull-to-refresh list and sends the user to the
 * printer home screen or the add-printer screen. onCreate reads the owner, the selected shop index
 * and that shop's cached printer list from the session store. It then binds the session service
 * and registers a receiver for printer-list broadcasts. The list is built only when cached data
 * exists. Both navigation paths finish this activity instead of stacking it.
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
import com.brimerel.zdb.backagainmerchant.bean.Printer;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.List;

import store.SessionStore;
import theme.ThemeHelper;
import ui.ItemClickHandler;
import util.PermissionRequester;

public class CloudPrinterActivity extends AppCompatActivity implements View.OnClickListener{
    public ShopOwner shopOwner;
    public int shopIndex;
    public List printers;
    public RecordListAdapter printerAdapter;
    public CustomListView printerListView;
    public ApiClient apiClient;

    public final void setupList() {
        // Each call builds a fresh adapter over whatever the printers field holds now, so
        // replacing that field later needs another setupList call before the new list shows.
        RecordListAdapter adapter = new RecordListAdapter(23);
        adapter.activity = this;
        adapter.items = this.printers;
        this.printerAdapter = adapter;
        this.printerListView.setAdapter(adapter);
        this.printerListView.setOnRefreshListener(new androidx.lifecycle.H_2(this, 4));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_printerhome) {
            this.startActivity(new Intent(this, PrinterActivity.class));
            // Calling finish() after startActivity takes this screen off the back stack, so
            // leaving the next screen does not return here.
            this.finish();
        } else if (view.getId() == R.id.rl_addprinter) {
            this.startActivity(new Intent(this, AddCloudPrinterActivity.class));
            this.finish();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so that the layout
        // inflated below uses it.
        ThemeHelper.applyTheme(this, 2131100337);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_printerlist);
        this.shopOwner = (ShopOwner)ShopOwner.class.cast(SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // Unboxing throws NullPointerException if no shop index was stored, and the index must be
        // valid for getShopList on the next line.
        this.shopIndex = (Integer)Integer.class.cast(SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        // The cache key ends with the shop id, so each shop keeps its own printer list; a null
        // result leaves the list view without an adapter.
        this.printers = PermissionRequester.readList(SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_current_shop_printer_list_" + ((ShopBean)this.shopOwner.getShopList().get(this.shopIndex)).getSHOPID()), Printer.class);
        this.bindService(com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), this.sessionConnection, BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.printer.list");
        // RECEIVER_NOT_EXPORTED limits this receiver to broadcasts sent from this app.
        this.registerReceiver(this.syncReceiver, filter, RECEIVER_NOT_EXPORTED);
        ((LinearLayout)this.findViewById(R.id.rl_printerhome)).setOnClickListener(this);
        ((LinearLayout)this.findViewById(R.id.rl_addprinter)).setOnClickListener(this);
        this.printerListView = (CustomListView)this.findViewById(R.id.pl_cloudprinter);
        this.printerListView.setOnItemClickListener(new ItemClickHandler(this, 27));
        this.printerListView.setCanLoadMore(false);
        if (this.printers != null) {
            this.setupList();
        }

    }

    @Override
    public final void onDestroy() {
        this.unbindService(this.sessionConnection);
        this.unregisterReceiver(this.syncReceiver);
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens PrinterActivity instead of the previous screen, and returning true stops the
        // default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.startActivity(new Intent(this, PrinterActivity.class));
            this.finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * These initializers run when the activity is constructed, so both objects exist before
     * onCreate binds and registers them, and onDestroy releases those same instances.
     */
    public final SessionServiceConnection sessionConnection = new SessionServiceConnection(this, 4);
    public final DeskListReceiver syncReceiver = new DeskListReceiver(this, 6);

}
