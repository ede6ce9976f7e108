/*
 * Lists the current shop's yq coupons and lets the owner add one while quota remains. onCreate
 * reads the owner and the shop index, and makes the empty view tappable only when HASCOUPON is 1.
 * Depending on PermissionRequester.isExpired for a per-shop storage key, it shows the stored list
 * through initListView. It then binds the session service and registers couponReceiver for the yq
 * list, current-count and yq-list-updated actions. onClick uses remaining to choose between
 * AddCouponYQActivity and a quota toast, and back starts CouponActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import listener.CouponReceiver;
import listener.ItemClickListener;
import listener.ServiceConnectionHelper;

import storage.SessionStore;

import adapter.CouponListAdapter;

import handler.ToggleCheckedListener;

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

public class CouponYQListActivity extends AppCompatActivity implements View.OnClickListener 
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
	 * The initial -1 makes empty-view taps do nothing. A positive value opens the add screen, and
	 * 0 or below shows the quota-used-up toast.
	 */
	public int remaining = -1;
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		ThemeHelper.setStatusBarColor(this, R.color.bg_title_register);
		super.onCreate(savedInstanceState);
        setContentView(R.layout.a_couponyq_list);
        owner = (ShopOwner) ShopOwner.class.cast(SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		// Class.cast checks the type, and unboxing still needs a non-null stored index.
		shopIndex = (Integer) Integer.class.cast(SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        LinearLayout back = (LinearLayout) findViewById(R.id.a_couponyq_list_p_back);
        back.setOnClickListener(this);
        emptyView = (TextView) findViewById(R.id.a_couponyq_list_empty_view);
        // 当前店铺允许设置优惠券
        if(((ShopBean)owner.getShopList().get(shopIndex)).getHASCOUPON() == 1) {
        	emptyView.setOnClickListener(this);
        } else {
        	emptyView.setText("");
        }
        listView = (CustomListView) findViewById(R.id.a_couponyq_list);
        // 该ListView不需要加载更多
        listView.setCanLoadMore(false);
        // 设置ListView单击事件监听器
        listView.setOnItemClickListener (
		new ItemClickListener(this, 4));
        // The key is suffixed with the shop id, so shops do not share stored lists. For example,
        // shop id 7 gives the key ending in couponyq_list_7.
        String database = "com_brimerel_zdb_backagainmerchant_current_couponyq_list_" + ((ShopBean)owner.getShopList().get(shopIndex)).getSHOPID();
        // A true result skips reading storage entirely. A false result loads the stored list and
        // builds the adapter only if that list is non-null.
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
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponyq.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.yhq.cur.num");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponyqlist.has.update");
		// 注册BroadcastReceiver，监听命令
		registerReceiver(couponReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
	}
	
    public final ServiceConnectionHelper sessionConnection = new ServiceConnectionHelper(this, 18);
	public final CouponReceiver couponReceiver = new CouponReceiver(this, 17);
	
    /**
     * The new adapter's items field refers to the coupons list object itself, and the refresh
     * listener is set together with the adapter.
     */
    public final void initListView() {
    	CouponListAdapter newAdapter = new CouponListAdapter(12);
    	newAdapter.context = this;
    	newAdapter.items = coupons;
        adapter = newAdapter;
        listView.setAdapter(newAdapter);
        listView.setOnRefreshListener(new ToggleCheckedListener(this, 6));
	}
	
    @Override
	public void onClick(View v) {
    	if (v.getId() == R.id.a_couponyq_list_p_back) {
			Intent i = new Intent(CouponYQListActivity.this, CouponActivity.class);
			startActivity(i);
			finish();
		} else if (v.getId() == R.id.a_couponyq_list_empty_view){
			if(remaining == -1) {
				return;
			}
			// For example, remaining 1 opens AddCouponYQActivity and finishes this list, while
			// remaining 0 shows the toast and stays here.
			if(remaining > 0) {
				Intent i = new Intent(CouponYQListActivity.this, AddCouponYQActivity.class);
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
		// The service is unbound before the receiver registered in onCreate is unregistered, and
		// no exception is caught around either call.
		unbindService(sessionConnection);
		unregisterReceiver(couponReceiver);
		super.onDestroy();
	}
	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// CouponActivity finished itself when it opened this screen, so back starts it again
			// explicitly.
			Intent i = new Intent(CouponYQListActivity.this, CouponActivity.class);
			startActivity(i);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
