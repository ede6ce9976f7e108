/*
 * Shows a paged record list for the selected shop above four summary text views. It implements
 * CustomListView's refresh and load-more callbacks. A refresh asks the service for the first 50
 * records, and load-more asks for 50 more after those already held. Both calls need service, which
 * stays null until the connection sets it. Both look up the shop by index in the owner's shop
 * list. Results come back as broadcasts to stateReceiver: the list with settle info, the load-more
 * page, and settle success or fail. Back goes to FxActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import callbacks.CouponReceiver;
import callbacks.ItemClickListener;
import callbacks.ServiceConnectionHelper;

import androidx.core.content.ContextCompat;
import cache.CacheUtil;

import app.adapter.RecordListAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import widgets.LoadMoreListener;
import widgets.OnRefreshListener;

import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.List;

import app.ipc.BackAgainService;

import app.util.StatusBarHelper;

public class DineAndDashRecordActivity extends AppCompatActivity implements View.OnClickListener, LoadMoreListener,
		OnRefreshListener {

	/**
	 * The number of records held is the offset sent for the next page.
	 */
	public List records;
	public RecordListAdapter dataHelper;
	public CustomListView recordList;

	public AlertDialog dialog;
	public BackAgainService service;

	public ShopOwner shopOwner;

	public int shopId;

	/**
	 * Set true when a refresh request is sent, and while it is true further refreshes are dropped.
	 */
	public boolean loading = false;

	public final ServiceConnectionHelper serviceConnection = new ServiceConnectionHelper(this, 22);

	public final CouponReceiver stateReceiver = new CouponReceiver(this, 21);

	public TextView firstSummaryView;

	public TextView secondSummaryView;

	public TextView thirdSummaryView;
	public TextView fourthSummaryView;
	
	@Override
	public final void loadMore(int startIndex) {
		if (this.service != null) {
			if (this.records != null) {
				try {
					this.service.loadMoreRecords(this.records.size(), 50,
							this.shopOwner.getShopList().get(this.shopId).getSHOPID());
				} catch (RemoteException e) {
					// TODO: Handle RemoteException
				}
			}
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.applyTheme(this, 2131100337);
		setContentView(2131492948);

		this.shopOwner = ShopOwner.class.cast(CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		// intValue makes the unboxing explicit, so a null stored value throws NullPointerException
		// here.
		this.shopId = Integer.class.cast(CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop")).intValue();

		((LinearLayout) findViewById(2131297945)).setOnClickListener(this);

		this.firstSummaryView = findViewById(2131297943);
		this.secondSummaryView = findViewById(2131297944);
		this.thirdSummaryView = ((TextView) findViewById(2131297947));
		this.fourthSummaryView = ((TextView) findViewById(2131297946));

		this.recordList = findViewById(2131297948);
		
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.fxrecord.list.and.fx.settle.info");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.fxrecord.list");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.fx.record.settle.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.fx.record.settle.fail");


		registerReceiver(this.stateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

		// Pull-to-refresh and scroll-to-end both call back into this activity, as onRefresh and
		// loadMore.
		this.recordList.setOnRefreshListener(this);
		this.recordList.setOnLoadListener(this);
		this.recordList.setFooterPadding();
		this.recordList.setEndRootViewBackgroundColor(ContextCompat.getColor(this, 2131099801));
		this.recordList.setOnItemClickListener(new ItemClickListener(this, 7));

		// The session service is addressed by action and limited to this app's package. Android
		// rejects binding a service through an intent that names no package or component.
		Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(serviceIntent, this.serviceConnection, Context.BIND_AUTO_CREATE);
	}

	@Override
	public final void onDestroy() {
		try {
			unbindService(this.serviceConnection);
			unregisterReceiver(this.stateReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	public void onClick(View v) {
		switch(v.getId()) {
		// Header back block. The case has no break, but the default branch is empty, so nothing
		// else runs.
		case 2131297945:
			Intent intent5 = new Intent(this, FxActivity.class);
			startActivity(intent5);
			this.finish();
		default:
		}
	}
	

	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back matches the header back behaviour.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	Intent intent = new Intent(this, FxActivity.class);
	        startActivity(intent);
	        finish();
	        return true;
	    } else {
	        return super.onKeyDown(keyCode, event);
	    }
	}

	@Override
	public final void onRefresh() {
		// Needs a bound service, and the loading flag drops repeat pulls. The request is for the
		// first 50 records of the shop at index shopId, and a RemoteException leaves the list as
		// it was.
		if (this.service != null && !this.loading) {
			try {
				this.loading = true;
				this.service.loadRecords(50, this.shopOwner.getShopList().get(this.shopId).getSHOPID());
			} catch (RemoteException e) {
				this.loading = false;
				this.recordList.finishRefresh();
			}
		}
	}
}
