/*
 * Hosts the consume cash-back screen for the current shop. onCreate reads the logged-in ShopOwner
 * and the shop index from CacheUtil and finds the ViewPager. It then binds the session service
 * and registers cashBackReceiver for five app-internal cash-back actions covering get, update
 * success, update failure, list and empty list. The receiver and the connection are both built
 * around this activity, and onDestroy releases both of them. The back key returns to
 * MarketingActivity and finishes this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import callbacks.CouponReceiver;
import callbacks.ServiceConnectionHelper;

import cache.CacheUtil;

import app.adapter.FragmentListPagerAdapter;

import cashback.CashBackEditFragment;
import cashback.CashBackEditListener;
import cashback.CashBackListFragment;
import cashback.CashBackListListener;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ConsumeCashBack;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.activity.MarketingActivity;

import java.util.ArrayList;

import app.ipc.BackAgainService;

import app.util.StatusBarHelper;

public class ConsumeCashBackActivity extends AppCompatActivity implements CashBackEditListener, CashBackListListener {
	
	public ShopOwner owner;
	public int shopIndex;
	
	public ConsumeCashBack cashBack = null;
	
	@Override
    public final void onCreate(Bundle savedInstanceState) {
		
		// 本界面最底层设置透明背景
		setContentView(R.layout.transparent_bg);
		
		StatusBarHelper.setStatusBarColor(this, R.color.bg_title_register);
		
		super.onCreate(savedInstanceState);
        setContentView(R.layout.a_consume_cash_back);

		owner = (ShopOwner) CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		// Unboxing needs a stored shop index, because a null would throw NullPointerException.
		shopIndex = (Integer) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		
		// ViewPager
		mViewPager = findViewById(R.id.a_viewpager_consume_cashback);
		// 绑定SessionService
		Intent bindIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		bindIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		// The explicit package turns this into an explicit service intent, which bindService
		// requires on current Android.
		bindIntent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(bindIntent, sessionConnection, Context.BIND_AUTO_CREATE);
	
		// All five actions go to one receiver, registered with RECEIVER_NOT_EXPORTED, so only
		// broadcasts from within the app reach it.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.consumecashback");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.consumecashback.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.consumecashback.fail");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.consumecashback.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.consumecashback.list.zero");
		// 注册BroadcastReceiver，监听命令
		registerReceiver(cashBackReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

	public ArrayList fragments;
	public ViewPager mViewPager;
	public FragmentListPagerAdapter mAdapter;
	public CashBackEditFragment editFragment;
	public CashBackListFragment listFragment;
	
	public BackAgainService service;
	
	public final ArrayList list = new ArrayList<>();

    // 接收消费返现相关的广播
    public final CouponReceiver cashBackReceiver = new CouponReceiver(this, 15);

    public final ServiceConnectionHelper sessionConnection = new ServiceConnectionHelper(this, 15);
	
	@Override
	public final void onDestroy() {
		// The catch stops an IllegalArgumentException from either release call from skipping
		// super.onDestroy.
		try {
			unbindService(sessionConnection);
			unregisterReceiver(cashBackReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}
	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back starts MarketingActivity explicitly and finishes this screen. Returning true
			// keeps the default back handling from also running.
			Intent i = new Intent(ConsumeCashBackActivity.this, MarketingActivity.class);
			startActivity(i);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
