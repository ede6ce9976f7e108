/*
 * Shows the current shop's record with an external delivery service and opens that service's web
 * page for the shop. onCreate loads the cached owner and shop index, binds the session service and
 * registers a receiver for two in-app broadcasts: one carrying a fetched shop record, and one
 * saying no such shop exists. It then keeps the labels, layout and switch that show the record in
 * fields. onDestroy releases both the binding and the receiver.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.SFShop;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import service.ApiClient;
import storage.SessionStore;
import theme.ThemeHelper;

public class ShunFengActivity extends AppCompatActivity implements View.OnClickListener {

    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * Delivery-service record for this shop. It must be set before either page link is tapped,
     * because onClick reads its shop id.
     */
    public SFShop sfShop;
    public SwitchButton enableSwitch;
    public LinearLayout shopInfoLayout;
    public TextView shopNameView;
    public TextView shopIdView;
    public TextView statusView;
    public TextView addressView;
    public TextView phoneView;
    public TextView openPageView;
    public AlertDialog dialog;

    public ApiClient apiClient;
    public final DeskServiceConnection serviceConnection = new DeskServiceConnection(this, 3);
    public final DeskUpdateReceiver updateReceiver = new DeskUpdateReceiver(this, 4);


    @Override
    public void onClick(View view){
        // The top row only closes this screen.
        if (view.getId() == R.id.dodoland_visit){
            finish();
        }else if (view.getId() != R.id.antler_achievement && (view.getId() == R.id.bagel_wave || view.getId() == R.id.harp_humour)){
            Uri sfPageUri = Uri.parse("https://openic.sf-express.com/artascope/cx/receipt/getpage/product/artascope/page/storeTopUp?dev_id=YOUR_DEV_ID&shop_id=" + sfShop.getSf_shop_id() + "&shop_type=1");
            Intent sfPageIntent = new Intent(Intent.ACTION_VIEW,sfPageUri);
            startActivity(sfPageIntent);
        }
    }


    @Override
    public final void onCreate(Bundle bundle){
        ThemeHelper.setStatusBarColor(this, R.color.colorPrimary);
        super.onCreate(bundle);
        setContentView(R.layout.transformexchange_audio);

        shopOwner = ShopOwner.class.cast(SessionStore.getObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // Unboxing needs the current-shop entry to exist in the session store.
        shopIndex = ((Integer) Integer.class.cast(SessionStore.getObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"))).intValue();

        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, serviceConnection,BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.sf.shop");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.sf.shop.no.exist");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. updateReceiver
        // handles both actions.
        registerReceiver(updateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        ((LinearLayout) findViewById(R.id.dodoland_visit)).setOnClickListener(this);
        TextView addShopView = ((TextView) findViewById(R.id.antler_achievement));
        shopInfoLayout = ((LinearLayout) findViewById(R.id.shovel_shark));
        shopNameView = ((TextView) findViewById(R.id.sweater_procedure));
        ((TextView) findViewById(R.id.harp_humour)).setOnClickListener(this);
        openPageView = ((TextView) findViewById(R.id.bagel_wave));
        openPageView.setOnClickListener(this);
        shopIdView = ((TextView) findViewById(R.id.onion_tub));
        statusView = ((TextView) findViewById(R.id.coconut_tourist));
        addressView = ((TextView) findViewById(R.id.peanut_whiteboard));
        phoneView = ((TextView) findViewById(R.id.carrot_towel));
        enableSwitch = ((SwitchButton) findViewById(R.id.sweater_preamble));
    }

    @Override
    public final void onDestroy(){
        super.onDestroy();

        // Releases the binding and receiver set up in onCreate, so neither outlives the activity.
        unbindService(serviceConnection);
        unregisterReceiver(updateReceiver);
    }

    @Override
    public final boolean onKeyDown(int keyCode,KeyEvent event){
        // Key code 4 is KEYCODE_BACK. Back finishes the screen and consumes the event; every other
        // key takes the default path.
        if (keyCode == 4){
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
