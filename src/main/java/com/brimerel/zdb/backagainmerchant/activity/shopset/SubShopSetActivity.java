/*
 * Edits two per-shop options, user VIP and coupons, for the shop whose index arrives in the
 * starting intent as "indexOfshop", and can make that shop the current one. The switches start
 * from the cached ShopBean flags. A user's toggle sends the new value through apiClient, and the
 * outcome comes back as one of four success or fail broadcasts caught by updateReceiver. The enter
 * row saves the index as the current shop and opens MainActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.main.MainActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import service.ApiClient;
import storage.SessionStore;
import theme.ThemeHelper;

public class SubShopSetActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Taken from the intent, not from the session. The default of -1 means the caller must always
     * supply it, because every shop lookup here uses it.
     */
    public int shopIndex;
    public ShopOwner shopOwner;
    public SwitchButton vipSwitch;
    public SwitchButton couponSwitch;

    public ApiClient apiClient;
    public final DeskServiceConnection serviceConnection = new DeskServiceConnection(this, 5);
    public final DeskUpdateReceiver updateReceiver = new DeskUpdateReceiver(this, 6);


    @Override
    public void onClick(View view)
    {
        // The back row returns to the shop list and closes this screen.
        if(view.getId() == R.id.sweater_fluorescentlight){
            startActivity(new Intent(this, SubShopActivity.class));
            finish();
        }else if(view.getId() == R.id.eggplant_carriage){
            // Makes this shop the current one by saving its index under the key the other screens
            // read, then opens the main screen.
            SessionStore.saveObject(this , shopIndex, "com.brimerel.zdb.backagainmerchant.current.shop");
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.colorPrimary);
        setContentView(R.layout.sharedmerchant_cinema);

        shopOwner = (ShopOwner) SessionStore.getObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        int currentShopIndex = ((Integer) SessionStore.getObject(this, "com.brimerel.zdb.backagainmerchant.current.shop")).intValue();
        Intent startIntent = getIntent();
        this.shopIndex = startIntent.getIntExtra("indexOfshop", -1);

        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent,serviceConnection, BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.isuservip.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.isuservip.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.iscoupon.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.iscoupon.fail");
        // One success and one fail action for each of the two switches. All four go to
        // updateReceiver.
        registerReceiver(updateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        ((LinearLayout) findViewById(R.id.sweater_fluorescentlight)).setOnClickListener(this);
        ((RelativeLayout) findViewById(R.id.eggplant_carriage)).setOnClickListener(this);

        vipSwitch = ((SwitchButton) findViewById(R.id.tomato_survey));
        vipSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    if ( shopOwner!= null) {
                        // The isPressed check skips changes made by code, such as the setChecked
                        // calls below, so only a user's toggle reaches the server.
                        if (vipSwitch.isPressed()) {
                           if(apiClient != null){
                                // Checked sends 1 and unchecked sends 0. The local ShopBean and
                                // cached owner are not changed here.
                                apiClient.setIsUserVip(((ShopBean)shopOwner.getShopList().get(shopIndex)).getSHOPID(), isChecked ? 1 : 0);
                            }
                        }
                    }
                } catch(RemoteException err){
                }
            }
        });

        couponSwitch = ((SwitchButton) findViewById(R.id.socket_survey));
        couponSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    if (shopOwner != null) {
                        // Same guards as the VIP switch: an owner, a touch and a ready apiClient
                        // are all needed before anything is sent.
                        if (couponSwitch.isPressed()) {
                            if(apiClient != null){
                               apiClient.setIsCoupon(((ShopBean)shopOwner.getShopList().get(shopIndex)).getSHOPID() , isChecked ? 1 : 0);
                            }
                        }
                    }
                } catch (RemoteException err) {
                }
            }
        });

        TextView shopNameView = ((TextView) findViewById(R.id.potato_sunroof));

        // Shows the name of the shop at the intent-supplied index, not the current shop from the
        // session.
        shopNameView.setText(shopOwner.getShopList().get(shopIndex).getSHOPNAME());

        // A flag value of 1 shows the option as on; anything else shows it off. These calls run
        // after the listeners are attached and rely on the isPressed check to stay local.
        if(shopOwner.getShopList().get(shopIndex).getHASCOUPON() == 1){
            couponSwitch.setChecked(true);
        }else{
            couponSwitch.setChecked(false);
        }

        if(shopOwner.getShopList().get(shopIndex).getHASUSERVIP() == 1){
            vipSwitch.setChecked(true);
        }else{
            vipSwitch.setChecked(false);
        }
    }


    @Override
    public final void onDestroy(){
        try {
            unbindService(serviceConnection);
            unregisterReceiver(updateReceiver);
        } catch (IllegalArgumentException err) {
            err.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back (key code 4) returns to SubShopActivity and consumes the event.
        if(keyCode == 4){
            startActivity(new Intent(this, SubShopActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
