/*
 * Shows the current shop's cloud printers in a pull-to-refresh list and routes to the add, update
 * and printer screens. onCreate loads the shop owner, the shop index and any cached printer list.
 * It then binds the session service and registers a receiver for printer-list broadcasts. When the
 * service connects and no cached list was found, it calls requestPrinterList with the shop's SHOPID,
 * and pull-to-refresh makes the same call. Each printer list that arrives by broadcast replaces
 * the adapter and ends the refresh.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Printer;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.adapter.PrinterAdapter;
import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import java.io.Serializable;
import java.util.List;

public class CloudPrinterActivity extends AppCompatActivity implements View.OnClickListener{
    public ShopOwner shopOwner;
    /**
     * Position of the current shop in shopOwner.getShopList(), read from the cache; every SHOPID
     * lookup in this class goes through it.
     */
    public int shopIndex;
    /**
     * Null until a cached or broadcast list arrives; whether it is null decides if the connect
     * callback calls requestPrinterList and if onCreate installs an adapter.
     */
    public List<Printer> printers;

    public CustomListView listView;
    public PrinterAdapter printerAdapter;
    public ServiceConnection connection;
    public BackAgainService sessionService;
    public BroadcastReceiver receiver;

    /**
     * The callbacks are built in the constructor so they exist before onCreate binds and registers
     * them; they read shopOwner, shopIndex and printers only when invoked, after onCreate has set
     * them.
     */
    public CloudPrinterActivity(){
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                sessionService = BackAgainService.Stub.asInterface(service);
                if(sessionService != null) {
                    try {
                        // Only when onCreate found no cached list; with a cached list on screen,
                        // the service call waits for a pull-to-refresh.
                        if (printers == null) {
                            sessionService.requestPrinterList(shopOwner.getShopList().get(shopIndex).getSHOPID());
                        }
                    } catch (RemoteException e) {
                        listView.setOnRefreshListener(new CloudPrinterRefreshListener());

                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                sessionService = null;
            }
        };

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if("com.brimerel.zdb.backagainmerchant.receive.shop.printer.list".equals(action)) {
                    Serializable printerListExtra = intent.getSerializableExtra("printerList");
                    // castList turns the serialized extra into a list of Printer; a null result
                    // leaves the current view as it is.
                    List<Printer> received = AppUtils.castList(Printer.class, printerListExtra);

                    if(received != null) {
                        printers = received;
                        // A new adapter and refresh listener are installed on every broadcast, so
                        // a screen that opened without a cache still gains pull-to-refresh here.
                        printerAdapter = new PrinterAdapter(printers, CloudPrinterActivity.this);
                        listView.setAdapter(printerAdapter);
                        listView.setOnRefreshListener(new CloudPrinterRefreshListener());

                        printerAdapter.notifyDataSetChanged();
                    }
                    // Closes the list's refresh state once the broadcast has been handled.
                    listView.finishRefresh();
                }
            }
        };
    }

    @Override
    public final void onCreate(Bundle bundle){
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        super.onCreate(bundle);
        setContentView(R.layout.activity_cloud_printer);
        shopOwner = ShopOwner.class.cast(CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        shopIndex = Integer.class.cast(CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        // The key ends with the SHOPID, so each shop has its own cached list; SHOPID 12 reads the
        // key ending in _printer_list_12.
        String cacheKey = "com_brimerel_zdb_backagainmerchant_current_shop_printer_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID();
        printers = AppUtils.castList(Printer.class, CacheUtil.get(this, cacheKey));
        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        // BIND_AUTO_CREATE starts the service if it is not running; the binder arrives later in
        // connection.onServiceConnected.
        bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.printer.list");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        LinearLayout cloudPrinterBack = findViewById(R.id.cloudPrinterBack);
        cloudPrinterBack.setOnClickListener(this);
        LinearLayout cloudPrinterAdd = findViewById(R.id.cloudPrinterAdd);
        cloudPrinterAdd.setOnClickListener(this);

        listView = findViewById(R.id.cloud_printer_list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions are one ahead of the data: a tap at position 1 opens
                // printers.get(0), and updateIndex carries the same zero-based index.
                Printer printer = printers.get(position-1);
                Intent intent = new Intent(CloudPrinterActivity.this, UpdateCloudPrinterActivity.class);
                intent.putExtra("printer", (Serializable) printer);
                intent.putExtra("updateIndex", position-1);
                startActivity(intent);
                finish();
            }
        });
        listView.setCanLoadMore(false);
        // Without a cached list, no adapter or refresh listener is set here; the receiver installs
        // both when the first list broadcast arrives.
        if(printers != null){
            printerAdapter = new PrinterAdapter(printers, this);
            listView.setAdapter(printerAdapter);
            listView.setOnRefreshListener(new CloudPrinterRefreshListener());;
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        if(v.getId() == R.id.cloudPrinterBack){
            intent = new Intent(this, PrinterActivity.class);
        }else if(v.getId() == R.id.cloudPrinterAdd){
            intent = new Intent(this, AddCloudPrinterActivity.class);
        }else{
            // Any view other than back or add returns without starting another screen or finishing
            // this one.
            return;
        }
        startActivity(intent);
        finish();
    }

    @Override
    public final void onDestroy() {
        // Undoes the bind and the registration from onCreate; both calls throw
        // IllegalArgumentException if the matching step never happened.
        unbindService(connection);
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes explicitly to PrinterActivity and finishes this screen, the same as
        // the on-screen back view; returning true consumes the key.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            Intent intent = new Intent(this, PrinterActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Pull-to-refresh handler that repeats the requestPrinterList call for the current shop and does
     * nothing while unbound; the list view is refilled only by the receiver.
     */
    public final class CloudPrinterRefreshListener implements CustomListView.OnRefreshListener{
        @Override
        public void onRefresh() {
            try {
                if(sessionService != null)
                    sessionService.requestPrinterList(shopOwner.getShopList().get(shopIndex).getSHOPID());
            } catch (RemoteException e) {
                listView.finishRefresh();

            }
        }
    }

}
