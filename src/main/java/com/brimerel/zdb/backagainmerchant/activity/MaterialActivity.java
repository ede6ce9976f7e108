/*
 * Shows the material catalogue in a list with pull-to-refresh and load-more turned off, and
 * navigates to the purchase records, to an item's detail or back to shop settings. Binding the
 * session service triggers a request. When the material-list broadcast arrives, the reply is read
 * back from the cache, and only a non-empty list replaces the list adapter. Each navigation
 * finishes this screen.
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
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Material;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.adapter.MaterialGridAdapter;
import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.ImageLoadTaskRegistry;
import app.util.StatusBarHelper;

import java.io.Serializable;
import java.util.List;

public class MaterialActivity extends AppCompatActivity implements View.OnClickListener {

    public BackAgainService remoteService;
    public CustomListView materialListView;
    /**
     * Stays null until the first material-list broadcast; openMaterialDetail reads it, so
     * positions refer to the list most recently given to the adapter.
     */
    public List<Material> materialList = null;

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            remoteService = BackAgainService.Stub.asInterface(iBinder);
            if (remoteService != null) {
                try {
                    // Fires on every connection; the result is not returned here but announced by
                    // the material.list broadcast.
                    remoteService.sendEmptyRequest237();
                } catch (RemoteException e) {
                }
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {

        }
    };

    public BroadcastReceiver materialListReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.brimerel.zdb.backagainmerchant.receive.material.list".equals(action)) {
                // The list comes from the cache rather than from the intent, so the broadcast only
                // signals that fresh data is there.
                Object obj = CacheUtil.readObject(MaterialActivity.this, "com_brimerel_zdb_backagainmerchant_current_material_list");
                // castList gives the list typed as Material; a null or empty result leaves the
                // current adapter untouched.
                materialList = AppUtils.castList(Material.class, obj);
                if (materialList != null && materialList.size() > 0) {
                    MaterialGridAdapter adapter = new MaterialGridAdapter(materialList, MaterialActivity.this);
                    materialListView.setAdapter(adapter);
                }
            }
        }
    };


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_material);
        ShopOwner shopOwner = (ShopOwner) CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        int shopIndex = (Integer) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        materialListView = findViewById(R.id.materialListview);
        // Pull-to-refresh and load-more are both off, so the list changes only through the
        // broadcast.
        materialListView.setCanRefresh(false);
        materialListView.setCanLoadMore(false);

        LinearLayout materialBack = findViewById(R.id.materialBack);
        materialBack.setOnClickListener(this);

        LinearLayout materialRecord = findViewById(R.id.materialRecord);
        materialRecord.setOnClickListener(this);

        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.material.list");
        ContextCompat.registerReceiver(this, materialListReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        // Cancels image loads registered under this class name so that none of them finish after
        // the activity is gone.
        ImageLoadTaskRegistry.cancelTasksByClassName(this.getClass().getName());
        super.onDestroy();
        unbindService(serviceConnection);
        unregisterReceiver(materialListReceiver);
    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        if (view.getId() == R.id.materialBack) {
            intent = new Intent(MaterialActivity.this, ShopSettingActivity.class);
        } else if (view.getId() == R.id.materialRecord) {
            intent = new Intent(MaterialActivity.this, MaterialRecordListActivity.class);
        } else {
            // Taps from unknown views return without finishing, unlike the two navigation buttons.
            return;
        }

        startActivity(intent);
        finish();
    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens ShopSettingActivity, the same target as materialBack, and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(MaterialActivity.this, ShopSettingActivity.class);
            startActivity(intent);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * Opens the detail screen for the item at position, passes the Material as a Serializable
     * extra, then finishes this screen.
     */
    public final void openMaterialDetail(int position) {
        // A null list returns here, as does any position at or past the size: with three items,
        // position 3 returns.
        if (materialList == null || materialList.size() <= position) {
            return;
        }
        Intent intent = new Intent(MaterialActivity.this, MaterialDetailActivity.class);
        intent.putExtra("material", (Serializable) materialList.get(position));
        startActivity(intent);
        finish();
    }
}
