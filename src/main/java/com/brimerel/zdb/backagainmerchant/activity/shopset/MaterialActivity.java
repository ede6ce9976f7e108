/*
 * Lists the materials the shop can order and routes the owner to a material's detail, to the
 * purchase records, or back to shop settings. onCreate turns off refresh and paging for the list,
 * wires the back and records buttons, binds the session service and registers materialReceiver for
 * the material-list broadcast. Results from that broadcast reach the screen through the receiver
 * object. Every navigation starts the next activity and then finishes this one, so this screen is
 * not kept in the back stack.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import registry.ActivityRegistry;
import session.ApiClient;
import storage.SessionStore;
import theme.ThemeHelper;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Material;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.List;

public class MaterialActivity extends AppCompatActivity implements View.OnClickListener {

    public ApiClient apiClient;

    public CustomListView lv;

    /**
     * Null until a material list is supplied. openMaterialDetail treats null as "nothing to open".
     */
    public List materials = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyStatusBarColor(this, R.color.orange_bg);
        setContentView(R.layout.activity_material);

        ShopOwner shopOwner = (ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        int shopIndex = (Integer) SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        lv =  findViewById(R.id.msList);
        // Both refresh and load-more are off, so the list shows only what the screen is given.
        lv.setCanRefresh(false);
        lv.setCanLoadMore(false);

        LinearLayout back =  findViewById(R.id.msback);
        back.setOnClickListener(this);

        LinearLayout mr =  findViewById(R.id.mr);
        mr.setOnClickListener(this);

        Intent sessionIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        sessionIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        sessionIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(sessionIntent, this.sessionConnection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.material.list");
        registerReceiver(this.materialReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public final SessionServiceConnection sessionConnection = new SessionServiceConnection(this, 13);

    public final DeskListReceiver materialReceiver = new DeskListReceiver(this, 15);

    /**
     * Does nothing when the list is null or index is not below its size. For example, with 3
     * materials, index 3 is ignored and index 2 opens the third one. The element is cast to
     * Parcelable for the extra, so list elements must be Material objects that are Parcelable.
     */
    public final void openMaterialDetail(int index){
        if(this.materials != null && this.materials.size() > index) {
            Intent intent = new Intent(MaterialActivity.this, MaterialDetailActivity.class);
            intent.putExtra("material", (Parcelable) (Material) this.materials.get(index));
            startActivity(intent);
            this.finish();
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.msback){
            Intent intent = new Intent(this, ShopSettingActivity.class);
            startActivity(intent);
            this.finish();
        }else if(view.getId() == R.id.mr){
            Intent intent = new Intent(this, MaterialRecordListActivity.class);
            startActivity(intent);
            this.finish();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key mirrors the back button by reopening ShopSettingActivity, and returns true
        // so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, ShopSettingActivity.class);
            startActivity(intent);
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        ActivityRegistry.remove(this.getClass().getName());

        super.onDestroy();
        unbindService(this.sessionConnection);
        unregisterReceiver(this.materialReceiver);
    }

}
