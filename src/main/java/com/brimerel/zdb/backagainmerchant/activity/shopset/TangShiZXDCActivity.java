/*
 * Shows a settings screen for the session's current shop with four switches, xchf, xfhc, whdc and
 * zxdc, set from its ONLINECHECKOUT, WHDC and ZXDC values. onCreate binds the session service and
 * registers a receiver for the open and close replies before building the switches. xchf and xfhc
 * both come from the single ONLINECHECKOUT value, and their static getters give outside classes
 * access to both. The back button and the back key return to TangShiDianCanActivity and finish
 * this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.H_2;

import api.ApiClient;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import session.SessionStore;
import ui.StatusBarUtil;

import java.io.Serializable;

public class TangShiZXDCActivity extends AppCompatActivity implements Serializable, View.OnClickListener{

    private LinearLayout backBtn;
    
    private SwitchButton zxdc, xfhc, xchf, whdc;

    private int current_shop;

    private ApiClient backAgainService;

    private ShopOwner shopOwner = null;
    /**
     * Both are built at construction so onCreate and onDestroy bind, register and release the same
     * instances.
     */
    private ServiceConnection connection = new DeskServiceConnection(this, 7);
    private BroadcastReceiver receiver = new DeskUpdateReceiver(this, 8);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, 2131100337);
        super.onCreate(savedInstanceState);
        

        this.setContentView(R.layout.tangshizxdc);

        shopOwner = (ShopOwner) SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        
        current_shop = (int)SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        // An explicit package lets bindService resolve the session service; BIND_AUTO_CREATE
        // starts it if needed.
        Intent in = new Intent("com.brimerel.zdb.backagainmerchant.session");
        in.setAction("com.brimerel.zdb.backagainmerchant.session");
        in.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(in, this.connection, Context.BIND_AUTO_CREATE);

        IntentFilter intentFilter =new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.open.zxdc");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.close.zxdc");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.open.whdc");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.close.whdc");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.online.checkout.success");

        // Not exported, so only broadcasts sent from this app are delivered.
        registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        backBtn = (LinearLayout) findViewById(R.id.btn_tangshizxdc_back);
        backBtn.setOnClickListener(this);

        xchf = (SwitchButton) this.findViewById(R.id.xchf_button);
        // ONLINECHECKOUT holds one value for two switches: 1 checks only xchf, 2 checks only xfhc,
        // and any other value such as 0 leaves both off.
        if(shopOwner.getShopList().get(current_shop).getONLINECHECKOUT() == 1){
            xchf.setChecked(true);
        }else{
            xchf.setChecked(false);
        }
        xchf.setOnCheckedChangeListener(new H_2(this, 9));

        xfhc = (SwitchButton) this.findViewById(R.id.xfhc_button);
        if(shopOwner.getShopList().get(current_shop).getONLINECHECKOUT() == 2){
            xfhc.setChecked(true);
        }else{
            xfhc.setChecked(false);
        }
        xfhc.setOnCheckedChangeListener(new H_2(this, 9));

        whdc = (SwitchButton) this.findViewById(R.id.whdc_button);
        // Only 1 and 0 are handled; any other WHDC value keeps the layout's default state. ZXDC
        // below follows the same rule.
        if(shopOwner.getShopList().get(current_shop).getWHDC() == 1){
            whdc.setChecked(true);
        }else if(shopOwner.getShopList().get(current_shop).getWHDC() == 0){
            whdc.setChecked(false);
        }
        whdc.setOnCheckedChangeListener(new H_2(this, 9));

        zxdc = (SwitchButton) this.findViewById(R.id.zxdc_button);
        if(shopOwner.getShopList().get(current_shop).getZXDC() == 1){
            zxdc.setChecked(true);
        }else if(shopOwner.getShopList().get(current_shop).getZXDC() == 0){
            zxdc.setChecked(false);
        }
        zxdc.setOnCheckedChangeListener(new H_2(this, 9));

    }

    /**
     * Static accessors let classes holding this activity reach its private fields, including
     * backAgainService, which is null until setBackAgainService is called.
     */
    public static SwitchButton getXchf(TangShiZXDCActivity activity) {
        return activity.xchf;
    }
    public static SwitchButton getXfhc(TangShiZXDCActivity activity) {
        return activity.xfhc;
    }

    public static ApiClient getBackAgainService(TangShiZXDCActivity activity) {
        return activity.backAgainService;
    }

    public static void setBackAgainService(TangShiZXDCActivity activity, ApiClient service) {
        activity.backAgainService = service;
    }

    public static ShopOwner getShopOwner(TangShiZXDCActivity activity) {
        return activity.shopOwner;
    }

    public static int getCurrentShop(TangShiZXDCActivity activity) {
        return activity.current_shop;
    }

    /**
     * Starts TangShiDianCanActivity explicitly instead of relying on the back stack, because that
     * screen finished itself when it opened this one.
     */
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.btn_tangshizxdc_back){
            Intent in = new Intent(this, TangShiDianCanActivity.class);
            startActivity(in);
            this.finish();
        }
    }


    /**
     * An IllegalArgumentException from either call is caught and logged so super.onDestroy still
     * runs.
     */
    @Override
    public void onDestroy(){
        try{
            unbindService(connection);
            unregisterReceiver(receiver);
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Matches the on-screen back button; returning true keeps the default back handling from also
     * running.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            Intent in = new Intent(this, TangShiDianCanActivity.class);
            startActivity(in);
            this.finish();
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
