/*
 * Acts as the hub for the shop's ShopFX settings: a switch shows its state, and blocks lead to
 * basic settings, levels, coupons, Fxy and records. A ShopFX may come inside a nested bundle.
 * Without one the switch is left as laid out, and every entry except records does nothing.
 * onCreate also binds the session service and registers for the shopfx fetch and state-update
 * results. Every move to another screen finishes this one, and back returns to MarketingActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import callbacks.CouponReceiver;
import callbacks.ServiceConnectionHelper;

import cache.CacheUtil;

import toggles.ToggleCheckedListener;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.bean.ShopFX;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;
import app.util.ScreenHelper;
import com.brimerel.zdb.backagainmerchant.activity.MarketingActivity;

import app.ipc.BackAgainService;

import app.util.StatusBarHelper;

public class FxActivity extends AppCompatActivity implements View.OnClickListener {
	
	public SwitchButton switchButton;
	public BackAgainService service;



	public ShopOwner shopOwner;
	public int shopId;
	/**
	 * Null unless the launching intent carried one, and it gates most of the navigation in
	 * onClick.
	 */
	public ShopFX shopFx;

	public final ServiceConnectionHelper serviceConnection = new ServiceConnectionHelper(this, 23);

	public final CouponReceiver stateReceiver = new CouponReceiver(this, 22);

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.applyTheme(this, 2131100337);
		setContentView(2131492944);

		Bundle extras = getIntent().getBundleExtra("bundle");
	    if (extras != null) {
	    	shopFx = extras.getParcelable("shopFx");
	    }
		shopOwner = (ShopOwner) CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shopId = (int) CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		
		
		
		((LinearLayout) findViewById(2131298492)).setOnClickListener(this);
		
		((LinearLayout) findViewById(2131298493)).setOnClickListener(this);
		
		((LinearLayout) findViewById(2131298494)).setOnClickListener(this);
		
		((LinearLayout) findViewById(2131298495)).setOnClickListener(this);
		
		((LinearLayout) findViewById(2131298501)).setOnClickListener(this);
		
		((LinearLayout) findViewById(2131298669)).setOnClickListener(this);
		
		switchButton=findViewById(2131297980);
		// The switch is synced only when a ShopFX arrived. Otherwise it keeps its layout default
		// and has no change listener attached here.
		if(shopFx!=null){
			refreshSwitchState();
		}
		bindService(ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), serviceConnection,
				Context.BIND_AUTO_CREATE);

		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.shopfx");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.shopfx.state.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.shopfx.state.fail");

		registerReceiver(stateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
	}

	@Override
	public final void onDestroy() {
		try {

			unbindService(serviceConnection);

			unregisterReceiver(stateReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	/**
	 * Requires shopFx to be non-null, because it is dereferenced without a check.
	 */
	public final void refreshSwitchState() {
		// STATE 0 unchecks the switch and 1 checks it. Any other value leaves the switch as it
		// was.
		if (shopFx.getSTATE() == 0) {
			switchButton.setChecked(false);
		} else if (shopFx.getSTATE() == 1){
			switchButton.setChecked(true);
		}
		// On the first call the listener is attached only after setChecked, so the initial sync is
		// not reported to ToggleCheckedListener.
		switchButton.setOnCheckedChangeListener(new ToggleCheckedListener(this, 7));
	}

	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case 2131298669:
				Intent intent = new Intent(this,MarketingActivity.class);
				startActivity(intent);
				finish();
			break;
		
		case 2131298492:
			if(shopFx != null){
				Intent intent1 = new Intent(this,FxBasicSetActivity.class);
				// FxBasicSetActivity gets shopFx as a direct extra, while FxLevelActivity below
				// gets it inside a nested "bundle". Each target must read the matching form.
				intent1.putExtra("shopFx", (Parcelable) shopFx);
				startActivity(intent1);
				finish();
			}
			break;
		case 2131298494:
			if(shopFx != null){
				Intent intent2 = new Intent(this,FxLevelActivity.class);
				Bundle bundle2 = new Bundle();
        		bundle2.putParcelable("shopFx",shopFx);
        		intent2.putExtra("bundle", bundle2);
				startActivity(intent2);
				finish();
			}
			break;

			case 2131298493:
				// The coupon and Fxy screens open without extras, and shopFx acts only as a gate
				// for them.
				if(shopFx != null){
					Intent intent3 = new Intent(this, FxCouponActivity.class);
					Bundle bundle3 = new Bundle();
					startActivity(intent3);
					finish();
				}
				break;
			case 2131298501:
				if(shopFx != null){
					Intent intent4 = new Intent(this,FxyActivity.class);
					startActivity(intent4);
					finish();
				}
			break;
			// Records open even when no ShopFX was passed in.
			case 2131298495:
				Intent intent5 = new Intent(this,FxRecordActivity.class);
				startActivity(intent5);
				finish();
				break;

		}
	}

	
	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
	    // The back key leads to MarketingActivity, the same as the header block. Returning true
	    // consumes the key.
	    if (keyCode == KeyEvent.KEYCODE_BACK ) {
	    	Intent intent = new Intent(this, MarketingActivity.class);
	        startActivity(intent);
	        finish();
	        return true;
	    } else {
	        return super.onKeyDown(keyCode, event);
	    }
	}


}
