/*
 * Shows the account and security menu for the current shop and sends each entry to its own screen.
 * onCreate reads the cached shop owner and index and that shop's cached ShopVip, binds the session
 * service and listens for a shopvip broadcast. When the service connects and no ShopVip is held,
 * it asks for one, and the receiver stores whatever arrives. Every menu choice and the back key
 * start another activity and finish this one.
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

import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;

import cache.CacheUtil;

public class SafePrivacyActivity extends AppCompatActivity implements View.OnClickListener {
	/**
	 * 账户与安全相关
	 */
	public BackAgainService service;
	public ShopOwner shopOwner;
	public int shopIndex;
	public ShopVip shopVip;
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		setContentView(R.layout.activity_safeprivacy);
		((LinearLayout) findViewById(R.id.safeprivacyBack)).setOnClickListener(this);
		((LinearLayout) findViewById(R.id.ll_updatepsw)).setOnClickListener(this);
		((LinearLayout) findViewById(R.id.ll_update_safepsw)).setOnClickListener(this);
		((LinearLayout) findViewById(R.id.ll_privacy_policy)).setOnClickListener(this);
		this.shopOwner = (ShopOwner) CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		this.shopIndex = ((Integer) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop")).intValue();
		// The key is the current-shop key plus ".shopvip_" and the SHOPID; for example, shop ID 42
		// gives a key ending in "shop.shopvip_42". A null result here makes the connection request
		// a fresh ShopVip.
		this.shopVip = (ShopVip) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop" + ".shopvip_" + this.shopOwner.getShopList().get(this.shopIndex).getSHOPID());
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		// The service field stays null until the connection completes.
		bindService(intent, connection, Context.BIND_AUTO_CREATE);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
		// RECEIVER_NOT_EXPORTED means only broadcasts from within the app reach this receiver.
		ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
	}
	/**
	 * Each option finishes this activity after starting its target, so this screen is not kept on
	 * the back stack.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.safeprivacyBack) {
		      startActivity(new Intent(this, SystemSettingActivity.class));
		      finish();
		}else if(v.getId() == R.id.ll_updatepsw){
		      startActivity(new Intent(this, UpdatePswActivity.class));
		      finish();
		}else if(v.getId() == R.id.ll_update_safepsw){
		      startActivity(new Intent(this, UpdatePayPswActivity.class));
		      finish();
		}else if(v.getId() == R.id.ll_privacy_policy){
		      startActivity(new Intent(this, PrivacyActivity.class));
		      finish();
		}
	}
	/**
	 * Both calls share one try; an IllegalArgumentException is logged and super.onDestroy still
	 * runs.
	 */
	public final void onDestroy() {
	    try {
	      unbindService(this.connection);
	      unregisterReceiver(this.receiver);
	    }catch (IllegalArgumentException e){
	      e.printStackTrace();
	    }
	    super.onDestroy();
	}
	/**
	 * The back key leads to the same screen as the back row in the layout.
	 */
	public final boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    if (keyCode == KeyEvent.KEYCODE_BACK){
	      startActivity(new Intent(this, SystemSettingActivity.class));
	      finish();
	      return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}

	public ServiceConnection connection = new ServiceConnection()
	{
	  // The request goes out only when no ShopVip came from the cache. A RemoteException is
	  // ignored, so shopVip stays null.
	  public void onServiceConnected(ComponentName name, IBinder binder) {
	      SafePrivacyActivity.this.service = BackAgainService.Stub.asInterface(binder);
	      if (SafePrivacyActivity.this.service != null)
	        try {
	          if (SafePrivacyActivity.this.shopVip == null)
	        	  SafePrivacyActivity.this.service.requestForShop52(SafePrivacyActivity.this.shopOwner.getShopList().get(SafePrivacyActivity.this.shopIndex).getSHOPID());
	        }catch (RemoteException e){
	          
	        }
	    }

	    public void onServiceDisconnected(ComponentName name){
	    	SafePrivacyActivity.this.service = null;
	    }
	};

	public BroadcastReceiver receiver = new BroadcastReceiver()
	{
	  public void onReceive(Context context, Intent intent)
	  {
	    // The extra overwrites shopVip as sent; getSerializableExtra gives null when the "shopVip"
	    // extra is absent.
	    if ("com.brimerel.zdb.backagainmerchant.receive.shopvip".equals(intent.getAction()))
	    	SafePrivacyActivity.this.shopVip = ((ShopVip)intent.getSerializableExtra("shopVip"));
	  }
	};

}
