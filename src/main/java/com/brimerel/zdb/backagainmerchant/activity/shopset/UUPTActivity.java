/*
 * Shows the current shop's UU delivery shop: onCreate reads the ShopOwner and shop index from the
 * session, binds the session service, registers for the add, get and no-exist broadcasts and looks
 * up the card views. All fields are public, so the connection and receiver built with this
 * activity can read and set them directly. updateShopInfo fills the card only once uuShop has been
 * set; until then contentLayout keeps its layout visibility. Back navigation just finishes,
 * returning to whatever screen lies beneath.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.C_2;

import api.ApiClient;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.UUShop;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import session.SessionStore;
import ui.StatusBarUtil;

public class UUPTActivity extends AppCompatActivity implements View.OnClickListener{

    public AlertDialog alertDialog;

    /**
     * Final and created at construction, so onCreate and onDestroy always work on the same
     * connection and receiver objects.
     */
    public final DeskServiceConnection connection = new DeskServiceConnection(this, 8);
    public final DeskUpdateReceiver receiver = new DeskUpdateReceiver(this, 9);

    public ShopOwner shopOwner;

    public int currentShop;

    public TextView titleView, shopNameView, latitudeView, longitudeView, addressView, typeView;

    public LinearLayout contentLayout;
    public SwitchButton stateSwitch;

    public boolean isLoaded;

    public ApiClient backAgainService;
    /**
     * Null until something outside this class assigns it; updateShopInfo does nothing while it is
     * null.
     */
    public UUShop uuShop;

    public void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, 2131100337);
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.uupt);

        shopOwner = (ShopOwner) SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // Index into the owner's shop list; updateShopInfo reads the name, coordinates and address
        // through it.
        currentShop = (int) SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        Intent in = new Intent("com.brimerel.zdb.backagainmerchant.session");
        in.setAction("com.brimerel.zdb.backagainmerchant.session");
        in.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(in, this.connection, Context.BIND_AUTO_CREATE);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.uu.shop.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.uu.shop.fail");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.uu.shop");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.uu.shop.no.exist");

        registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        LinearLayout backButton = findViewById(R.id.btn_uu_back);
        backButton.setOnClickListener(this);

        TextView addButton = findViewById(R.id.btn_add_shop);
        addButton.setOnClickListener(this);

        contentLayout = findViewById(R.id.uupt_shop);
        shopNameView = findViewById(R.id.uu_shop_name);
        typeView = findViewById(R.id.uu_shop_type);
        latitudeView = findViewById(R.id.uu_shop_latitude);
        longitudeView = findViewById(R.id.uu_shop_longitude);
        addressView = findViewById(R.id.uu_shop_address);
        stateSwitch = findViewById(R.id.uu_shop_state);

    }

    /**
     * Releases the binding and the receiver registration made in onCreate.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        unbindService(connection);
        unregisterReceiver(receiver);
    }

    /**
     * The name, coordinates and address come from the ShopOwner's current shop; only the switch
     * state comes from uuShop.
     */
    public void updateShopInfo(){
        if (null != uuShop) {
            contentLayout.setVisibility(View.VISIBLE);

            String ShopName = shopOwner.getShopList().get(currentShop).getSHOPNAME();
            shopNameView.setText(ShopName);

            // The type label is fixed text meaning catering, not a value read from uuShop.
            String type = "餐饮";
            typeView.setText(type);

            String Latitude = "";
            // Only a positive latitude is shown, so zero or a southern value leaves the field
            // blank, and the text is cut to 8 characters: 31.2304167 becomes 31.23041.
            if (shopOwner.getShopList().get(currentShop).getLATITUDE() > 0.0)
                Latitude = shopOwner.getShopList().get(currentShop).getLATITUDE() + "";
            if(Latitude.length()>8){
                Latitude = Latitude.substring(0,8);
            }

            String Longitude = "";
            // Same rule with 9 characters so three integer digits still leave five decimals:
            // 121.4737015 becomes 121.47370, and zero or a western value stays blank.
            if (shopOwner.getShopList().get(currentShop).getLONGITUDE() > 0.0)
            Longitude = shopOwner.getShopList().get(currentShop).getLONGITUDE() + "";
            if(Longitude.length()>9){
                Longitude = Longitude.substring(0,9);
            }

            latitudeView.setText(Latitude + "");
            longitudeView.setText(Longitude + "");

            String ShopAddress = shopOwner.getShopList().get(currentShop).getSHOPADDRESS();
            addressView.setText(ShopAddress);

            // Only state 1 checks the switch; every other value leaves it off.
            if (uuShop.getState() == 1) {
                stateSwitch.setChecked(true);
            } else {
                stateSwitch.setChecked(false);
            }
            // A new listener is attached on each call, after the checked state is set.
            stateSwitch.setOnCheckedChangeListener(new C_2(this,11));
        }
    }

    /**
     * The back button only finishes this activity, unlike the other settings screens, which start
     * their parent explicitly.
     */
    @Override
    public void onClick(View v) {
        if(v.getId()== R.id.btn_uu_back){
            finish();
        }else if(v.getId() == R.id.btn_add_shop){
        }
    }

    /**
     * Consumes the back key and finishes, the same as the on-screen back button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            this.finish();
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
