/*
 * Lists the waiters of the current shop, reading them from the cache under a key built from that
 * shop's SHOPID. It asks the bound service for a fresh list only when the cache gave an empty list
 * or none, or on pull-to-refresh. The service answers with a package-local waiter-list broadcast,
 * and the receiver builds a new adapter from it. Tapping a row opens UpdateWaiterActivity with
 * that waiter. The add and back buttons and the back key also leave by starting another activity
 * and finishing this one.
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
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Waiter;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.adapter.WaiterAdapter;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;
import cache.CacheUtil;

import java.io.Serializable;
import java.util.List;

public class WaiterActivity
    extends AppCompatActivity
    implements android.view.View.OnClickListener
{

    public BackAgainService service;
    public List<Waiter> waiters;
    public WaiterAdapter adapter;
    public CustomListView listView;
    public ShopOwner shopOwner;
    public int shopIndex;
    public WaiterServiceConnection serviceConnection;
    public WaiterReceiver receiver;

    public WaiterActivity()
    {
        serviceConnection = new WaiterServiceConnection();
        receiver = new WaiterReceiver();
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_waiter);

        shopOwner = ShopOwner.class.cast(CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        shopIndex = Integer.class.cast(CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        // The cache key is the fixed prefix plus the current shop's SHOPID, the same key
        // UpdateWaiterActivity writes after a successful edit.
        waiters = AppUtils.castList(Waiter.class, CacheUtil.readObject(this, (new StringBuilder()).append("com_brimerel_zdb_backagainmerchant_current_waiter_list_").append(shopOwner.getShopList().get(shopIndex).getSHOPID()).toString()));
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.waiter.list");
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        ((LinearLayout)findViewById(R.id.waiterAdd)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.waiterBack)).setOnClickListener(this);
        listView = findViewById(R.id.waiter_list);
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

        // Finishing after starting the editor means the editor's way back starts a new
        // WaiterActivity, whose onCreate reads the cache again.
        @Override
        public final void onItemClick(AdapterView adapterview, View view, int i, long l) {

            // list positions are offset by one against the waiter list
            Waiter waiter = waiters.get(i - 1);
            Intent intent = new Intent(WaiterActivity.this, UpdateWaiterActivity.class);
            intent.putExtra("waiter", (Serializable) waiter);
            // Example: tapping position 3 opens waiters.get(2) and passes 2 as updateIndex.
            intent.putExtra("updateIndex", i - 1);
            startActivity(intent);
            finish();
        }
    });
    // Only pull-to-refresh is used, because the service sends the whole list in one broadcast.
    listView.setCanLoadMore(false);

    if (waiters != null) {
        adapter = new WaiterAdapter(waiters, this);
        listView.setAdapter(adapter);
        // The refresh listener is attached only once an adapter exists; when the cache is empty,
        // the receiver attaches it after the first broadcast.
        listView.setOnRefreshListener(new WaiterRefreshListener());
    }
    }

    @Override
    public final void onDestroy()
    {
        unbindService(serviceConnection);
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, YGGLActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = null;
        if (view.getId() == R.id.waiterAdd) {
            intent = new Intent(this, AddWaiterActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.waiterBack) {
            intent = new Intent(this, YGGLActivity.class);
            startActivity(intent);
        }
        finish();
    }

    private final class WaiterServiceConnection
        implements ServiceConnection
    {

        @Override
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            service = BackAgainService.Stub.asInterface(binder);

            try {
                if ((service != null) && (waiters == null || waiters.size() == 0)) {
                    service.requestForShop102(shopOwner.getShopList().get(shopIndex).getSHOPID());
                }

            } catch (RemoteException remoteexception) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            service = null;
        }

        private WaiterServiceConnection() {

        }
    }

    private final class WaiterReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {

            if ("com.brimerel.zdb.backagainmerchant.receive.waiter.list".equals(intent.getAction())) {
                Serializable serializable = intent.getSerializableExtra("waiterList");
                waiters = AppUtils.castList(Waiter.class, serializable);
                if (waiters != null) {
                    adapter = new WaiterAdapter(waiters, WaiterActivity.this);
                    listView.setAdapter(adapter);
                    listView.setOnRefreshListener(new WaiterRefreshListener());
                    adapter.notifyDataSetChanged();
                    listView.finishRefresh();
                }
            }
        }

        private WaiterReceiver() {
            super();
        }
    }

    public final class WaiterRefreshListener implements CustomListView.OnRefreshListener {


        @Override
        public final void onRefresh()
        {
            try {
                if (service != null) {
                    service.requestForShop102(shopOwner.getShopList().get(shopIndex).getSHOPID());
                } else {
                    listView.finishRefresh();
                }

            } catch (RemoteException e) {
                listView.finishRefresh();
            }

        }
    }
}
