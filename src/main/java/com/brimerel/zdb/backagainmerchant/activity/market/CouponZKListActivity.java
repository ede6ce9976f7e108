/*
 * Lists the current shop's zk coupons and lets the owner add one while quota remains. onCreate
 * reads the owner and the shop index, and wires the empty view for taps only when the shop's
 * HASCOUPON is 1. Depending on PermissionRequester.isExpired for a per-shop storage key, it shows
 * the stored list through initListView. It then binds the session service and registers
 * couponReceiver for the zk list, current-count and zk-list-updated actions. onClick uses
 * remaining to open AddCouponZKActivity or show a quota toast, and back starts CouponActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import listener.CouponReceiver;
import listener.ItemClickListener;
import listener.RefreshCallback;
import listener.ServiceConnectionHelper;

import storage.SessionStore;

import adapter.CouponListAdapter;

import util.PermissionRequester;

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

import java.util.List;

import client.ApiClient;

import theme.ThemeHelper;

public class CouponZKListActivity extends AppCompatActivity implements View.OnClickListener 
{
	public static final int DEFAULT_INDEX = 0;
	
	public  ShopOwner owner;
	public  int shopIndex;
	
	public boolean loaded = false;
	public CustomListView listView;
	public List coupons;
	public CouponListAdapter adapter;
	public TextView emptyView;
	public ApiClient presenter;
	/**
	 * Begins at -1, on which empty-view taps return without action. Values above 0 allow the add
	 * screen, and 0 or below trigger the quota-used-up toast.
	 */
	public int remaining = -1;
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		ThemeHelper.setStatusBarColor(this, R.color.bg_title_register);
		super.onCreate(savedInstanceState);
        setContentView(R.layout.a_couponzk_list);
        owner = (ShopOwner) ShopOwner.class.cast(SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		// Class.cast checks the type, and unboxing still needs a non-null stored index.
		shopIndex = (Integer) Integer.class.cast(SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        LinearLayout back = (LinearLayout) findViewById(R.id.a_couponzk_list_p_back);
        back.setOnClickListener(this);
        emptyView = (TextView) findViewById(R.id.a_couponzk_list_empty_view);
        // 当前店铺允许设置优惠券
        if(((ShopBean)owner.getShopList().get(shopIndex)).getHASCOUPON() == 1) {
        	emptyView.setOnClickListener(this);
        } else {
        	emptyView.setText("");
        }
        listView = (CustomListView) findViewById(R.id.a_couponzk_list);
        // 该ListView不需要加载更多
        listView.setCanLoadMore(false);
        // 设置ListView单击事件监听器
        listView.setOnItemClickListener (
		new ItemClickListener(this, 5));
        // Each shop's list is stored under its own key. For example, shop id 5 yields the key
        // ending in couponzk_list_5.
        String database = "com_brimerel_zdb_backagainmerchant_current_couponzk_list_" + ((ShopBean)owner.getShopList().get(shopIndex)).getSHOPID();
        // On true, storage is not read and no adapter is installed here. On false, the stored list
        // is displayed when it is non-null.
        loaded = PermissionRequester.isExpired(this, database);
        if(loaded) {
        } else {
        	coupons = (List) SessionStore.readObject(this, database);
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
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponzk.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.yhq.cur.num");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponzklist.has.update");
		// 注册BroadcastReceiver，监听命令
		registerReceiver(couponReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
	}
	
    public final ServiceConnectionHelper sessionConnection = new ServiceConnectionHelper(this, 19);
	public final CouponReceiver couponReceiver = new CouponReceiver(this, 18);
	
    /**
     * The adapter's items field is the same list object as coupons, and the refresh listener is
     * attached alongside the adapter.
     */
    public final void initListView() {
    	CouponListAdapter newAdapter = new CouponListAdapter(13);
    	newAdapter.context = this;
    	newAdapter.items = coupons;
        adapter = newAdapter;
        listView.setAdapter(newAdapter);
        listView.setOnRefreshListener(new RefreshCallback(this, 4));
	}
	
    @Override
	public void onClick(View v) {
    	if (v.getId() == R.id.a_couponzk_list_p_back) {
			Intent i = new Intent(CouponZKListActivity.this, CouponActivity.class);
			startActivity(i);
			finish();
		} else if (v.getId() == R.id.a_couponzk_list_empty_view){
			if(remaining == -1) {
				return;
			}
			// For example, remaining 2 opens AddCouponZKActivity and closes this list, while
			// remaining 0 shows the toast.
			if(remaining > 0) {
				Intent i = new Intent(CouponZKListActivity.this, AddCouponZKActivity.class);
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
			// Back relaunches CouponActivity, which finished when it opened this list.
			Intent i = new Intent(CouponZKListActivity.this, CouponActivity.class);
			startActivity(i);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
