/*
 * Lists the current shop's dj coupons and lets the owner add one while quota remains. onCreate
 * reads the owner and the shop index, and enables taps on the empty view only when the shop's
 * HASCOUPON is 1. Depending on PermissionRequester.isExpired for a per-shop storage key, it shows
 * the list stored under that key through initListView. It then binds the session service and
 * registers couponReceiver for the list, current-count and list-updated actions. onClick uses
 * remaining to choose between opening AddCouponDJActivity and showing a quota toast, and back
 * returns to CouponActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import listener.CouponReceiver;
import listener.ItemClickListener;
import listener.ServiceConnectionHelper;

import storage.SessionStore;

import adapter.RecordListAdapter;

import util.PermissionRequester;

import ui.SwitchCheckedListener;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.ArrayList;

import client.ApiClient;

import theme.ThemeHelper;

public class CouponDJListActivity extends AppCompatActivity implements View.OnClickListener 
{
	public static final int DEFAULT_INDEX = 0;
	
	public  ShopOwner owner;
	public  int shopIndex;
	
	public boolean loaded = false;
	public CustomListView listView;
	public ArrayList coupons;
	public RecordListAdapter adapter;
	public TextView emptyView;
	public ApiClient presenter;
	/**
	 * Starts at -1, and at that value empty-view taps are ignored. Above 0 a tap opens the add
	 * screen, and at 0 or below it shows the quota-used-up toast.
	 */
	public int remaining = -1;
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		ThemeHelper.setStatusBarColor(this, R.color.bg_title_register);
		super.onCreate(savedInstanceState);
        setContentView(R.layout.a_coupondj_list);
        owner = (ShopOwner) ShopOwner.class.cast(SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		// Class.cast checks the type, and unboxing still needs a non-null stored index.
		shopIndex = (Integer) Integer.class.cast(SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        LinearLayout back = (LinearLayout) findViewById(R.id.a_coupondj_list_p_back);
        back.setOnClickListener(this);
        emptyView = (TextView) findViewById(R.id.a_coupondj_list_empty_view);
        // 当前店铺允许设置优惠券
        if(((ShopBean)owner.getShopList().get(shopIndex)).getHASCOUPON() == 1) {
        	emptyView.setOnClickListener(this);
        } else {
        	emptyView.setText("");
        }
        listView = (CustomListView) findViewById(R.id.a_coupondj_list);
        // 该ListView不需要加载更多
        listView.setCanLoadMore(false);
        // 设置ListView单击事件监听器
        listView.setOnItemClickListener (
		new ItemClickListener(this, 3));
        // The key ends with the shop id, so each shop has its own stored list. For example, shop
        // id 42 gives the key ending in coupondj_list_42.
        String database = "com_brimerel_zdb_backagainmerchant_current_coupondj_list_" + ((ShopBean)owner.getShopList().get(shopIndex)).getSHOPID();
        // When isExpired returns true nothing is read and no adapter is set here. When it returns
        // false, the stored list is shown if one exists.
        loaded = PermissionRequester.isExpired(this, database);
        if(loaded) {
        } else {
        	coupons = (ArrayList) SessionStore.readObject(this, database);
        	if (coupons != null) {
        		initListView();
        	}
        }
		// 绑定SessionService
		Intent bindIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		bindIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		bindIntent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(bindIntent, sessionConnection, Context.BIND_AUTO_CREATE);
	
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.coupondj.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.yhq.cur.num");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.giftlist.has.update");
		// 注册BroadcastReceiver，监听命令
		registerReceiver(couponReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
	}
	
    public final ServiceConnectionHelper sessionConnection = new ServiceConnectionHelper(this, 17);
	public final CouponReceiver couponReceiver = new CouponReceiver(this, 16);
	
    /**
     * The adapter's items field is assigned the same list object as coupons, not a copy. The
     * refresh listener is attached only once an adapter exists.
     */
    public final void initListView() {
    	RecordListAdapter newAdapter = new RecordListAdapter(5);
    	newAdapter.context = this;
    	newAdapter.items = coupons;
        adapter = newAdapter;
        listView.setAdapter(newAdapter);
        listView.setOnRefreshListener(new SwitchCheckedListener(this, 3));
	}
	
    @Override
	public void onClick(View v) {
    	if (v.getId() == R.id.a_coupondj_list_p_back) {
			Intent i = new Intent(CouponDJListActivity.this, CouponActivity.class);
			startActivity(i);
			finish();
		} else if (v.getId() == R.id.a_coupondj_list_empty_view){
			if(remaining == -1) {
				return;
			}
			// For example, remaining 3 opens AddCouponDJActivity and closes this list, while
			// remaining 0 keeps the user here and shows the toast.
			if(remaining > 0) {
				Intent i = new Intent(CouponDJListActivity.this, AddCouponDJActivity.class);
				startActivity(i);
				finish();
			} else {
				// 优惠券已用完
				String content = "优惠券配额已用完";
				Toast.makeText(this, content, Toast.LENGTH_LONG).show();
			}
		}
	}
	
	@Override
	public final void onDestroy() {
		// The catch stops an IllegalArgumentException from either call from skipping
		// super.onDestroy.
		try {
			unbindService(sessionConnection);
			unregisterReceiver(couponReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}
	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back starts CouponActivity anew, since that screen finished itself when it opened
			// this one.
			Intent i = new Intent(CouponDJListActivity.this, CouponActivity.class);
			startActivity(i);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
