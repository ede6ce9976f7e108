/*
 * Acts as the coupon menu screen. onCreate wires the back bar and three tiles to onClick, binds
 * the session service, and registers vipReceiver for the shopvip broadcast. onDestroy releases
 * both the connection and the receiver. Every tap starts its target and finishes this activity,
 * which is why the three coupon list screens return here by starting CouponActivity explicitly.
 * Back, whether by key or by the bar, starts MarketingActivity in the same way.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import listener.ServiceConnectionHelper;

import storage.SessionStore;

import receiver.WmOrderReceiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import client.ApiClient;

import theme.ThemeHelper;

/**
 * 功能：优惠券主界面
 */
public class CouponActivity extends AppCompatActivity implements View.OnClickListener
{
	public ApiClient presenter;
	
	@Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.bg_title_register);
        setContentView(R.layout.a_coupon);
        LinearLayout back = (LinearLayout) findViewById(R.id.a_coupon_p_back);
        back.setOnClickListener(this);
        LinearLayout dj = (LinearLayout) findViewById(R.id.a_coupon_layout_dj);
        dj.setOnClickListener(this);
        LinearLayout zk = (LinearLayout) findViewById(R.id.a_coupon_layout_zk);
        zk.setOnClickListener(this);
        LinearLayout yq = (LinearLayout) findViewById(R.id.a_coupon_layout_yq);
        yq.setOnClickListener(this);
        
		ShopOwner owner = (ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		// Unboxing needs a stored shop index, because a null would throw NullPointerException.
		int shopIndex = (Integer) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		// 绑定SessionService
		Intent bindIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		bindIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		// An explicit package is needed because bindService does not accept implicit service
		// intents on current Android.
		bindIntent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(bindIntent, sessionConnection, Context.BIND_AUTO_CREATE);
	
		// The receiver is registered with RECEIVER_NOT_EXPORTED, so only broadcasts sent from
		// inside the app are delivered to it.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
		// 注册BroadcastReceiver，监听命令
		registerReceiver(vipReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

	public final ServiceConnectionHelper sessionConnection = new ServiceConnectionHelper(this, 16);
	/**
	 * Built with 0 as its only argument. It is registered in onCreate and unregistered in
	 * onDestroy.
	 */
	public final WmOrderReceiver vipReceiver = new WmOrderReceiver(0);
	
	@Override
	public final void onDestroy() {
		// The catch stops an IllegalArgumentException from either call from skipping
		// super.onDestroy.
		try {
			unbindService(sessionConnection);
			unregisterReceiver(vipReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}
	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		// Returning true consumes the back key so that only this explicit navigation happens.
		case KeyEvent.KEYCODE_BACK:
			Intent i = new Intent(CouponActivity.this, MarketingActivity.class);
			startActivity(i);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onClick(View v) {
		// Each branch finishes this activity after starting the next one, so this screen is
		// recreated rather than resumed when a list screen navigates back.
		if (v.getId() == R.id.a_coupon_p_back) {
			Intent i = new Intent(CouponActivity.this, MarketingActivity.class);
			startActivity(i);
			finish();
		} else if (v.getId() == R.id.a_coupon_layout_dj) {
			Intent i = new Intent(CouponActivity.this, CouponDJListActivity.class);
			startActivity(i);
			finish();
		} else if (v.getId() == R.id.a_coupon_layout_zk) {
			Intent i = new Intent(CouponActivity.this, CouponZKListActivity.class);
			startActivity(i);
			finish();
		} else if (v.getId() == R.id.a_coupon_layout_yq) {
			Intent i = new Intent(CouponActivity.this, CouponYQListActivity.class);
			startActivity(i);
			finish();
		}
		
	}

}
