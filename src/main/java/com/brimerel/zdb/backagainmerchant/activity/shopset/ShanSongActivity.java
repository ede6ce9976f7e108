/*
 * Shows the ShanSong shop record tied to the merchant's current shop. onCreate loads the owner and
 * shop index, binds the session service, registers receiver for add-success, add-fail, get-shop
 * and shop-not-exist broadcasts, and looks up the detail views. showShop fills those views from
 * shop, which starts null, so it has no effect until shop is set and needs onCreate's view lookups
 * done first. The back button and the back key both just finish the activity.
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

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.SSShop;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import session.ApiClient;
import store.SessionStore;
import theme.ThemeHelper;

public class ShanSongActivity extends AppCompatActivity implements View.OnClickListener {
	public ShopOwner shopOwner;
	public int shopIndex;
	public SSShop shop = null;
	public TextView storeNameView;
	public TextView balanceView;
	public TextView goodsView;
	public TextView latitudeView;
	public TextView longitudeView;
	public TextView addressView;
	public SwitchButton stateSwitch;
	public LinearLayout detailLayout;
	public boolean updating = false;
	public TextView statusView;
	public AlertDialog dialog;
	public ApiClient service;
	public final SessionServiceConnection connection = new SessionServiceConnection(this,17);
	public final DeskListReceiver receiver = new DeskListReceiver(this,19);
	
	public final void showShop() {
		if (this.shop != null) {
			detailLayout.setVisibility(View.VISIBLE);			
			storeNameView.setText(shop.getStoreName());
			// The balance is shown with the 元 suffix appended.
			balanceView.setText(shop.getBalance()+"元");
			// Appending "" makes the value a String, so the String overload of setText is the one
			// used.
			goodsView.setText(shop.getGoodName()+"");
			String latitude  = shop.getLatitude();
			String longitude = shop.getLongitude();
			// Coordinates are cut to a fixed length for display: a latitude of "39.9042123"
			// becomes "39.90421" (8 characters), and a longitude of "116.4073961" becomes
			// "116.40739" (9 characters). Shorter strings are shown unchanged.
			if(latitude.length()>8) {
				latitude = latitude.substring(0, 8);
			}
			if(longitude.length()>9) {
				longitude = longitude.substring(0, 9);
			}
			latitudeView.setText(latitude);
			longitudeView.setText(longitude);
			
			addressView.setText(shop.getAddress());
			// The switch stays usable only when status equals 3. In that case it is checked only
			// when state equals 1.
			if (shop.getStatus() == 3) {
				if (shop.getState() == 1) {
					stateSwitch.setChecked(true);
				} else {
					stateSwitch.setChecked(false);
				}
				// The listener is attached after setChecked, so the initial check state set here
				// is not reported to the new listener.
				stateSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(this,1));
			} else {
				// For any other status the switch is forced off and disabled, so the user cannot
				// toggle it.
				stateSwitch.setChecked(false);
				stateSwitch.setEnabled(false);
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.add_shan_back) {
			this.finish();
		}
		if(v.getId() == R.id.get_shan_son) {
			
		}
	}
	
	@Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.applyTheme(this, 2131100337);
        super.onCreate(savedInstanceState);  
        setContentView(R.layout.activity_shan_son);
        
        //初始化获取店铺信息
       	shopOwner = (ShopOwner) SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cast requires the entry to exist and hold an Integer. shopIndex selects the shop
        // from shopOwner's list.
        shopIndex = (int)SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");      
        
        //绑定service
        Intent it = new Intent("com.brimerel.zdb.backagainmerchant.session");
        it.setAction("com.brimerel.zdb.backagainmerchant.session");
        it.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(it, connection, BIND_AUTO_CREATE);
        
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.ss.shop.success"); //闪送店铺添加成功
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.ss.shop.fail"); //闪送店铺添加失败
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.ss.shop"); //获得闪送店铺信息
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.ss.shop.no.exist"); //闪送店铺不存在      
        // Registered as not exported, so only this app's own broadcasts about the ShanSong shop
        // reach receiver.
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        
        LinearLayout back = (LinearLayout) findViewById(R.id.add_shan_back);
        back.setOnClickListener(this);
        
        TextView history = (TextView) findViewById(R.id.get_shan_son);
        history.setOnClickListener(this);

        detailLayout = (LinearLayout) findViewById(R.id.shan_son_layot2);
		storeNameView = (TextView) findViewById(R.id.ss_store_name);
		balanceView = (TextView) findViewById(R.id.ss_shop_balance);
		goodsView = (TextView) findViewById(R.id.ss_shop_good);
		latitudeView = (TextView) findViewById(R.id.ss_shop_latitude);
		longitudeView = (TextView) findViewById(R.id.ss_shop_longitude);

		addressView = (TextView) findViewById(R.id.ss_shop_address);
		stateSwitch = (SwitchButton) findViewById(R.id.ss_shop_switch);
    }

    @Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
	      if(keyCode == KeyEvent.KEYCODE_BACK) {
	    	 this.finish();
	    	 return true;
	      }
	      return super.onKeyDown(keyCode, event);
	}
    
    @Override
	public final void onDestroy() {
		super.onDestroy();
		unbindService(connection);
		unregisterReceiver(receiver);
	}
}
