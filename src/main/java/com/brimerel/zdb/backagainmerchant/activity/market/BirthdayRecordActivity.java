/*
 * Lists the current shop's birthday campaign records in a CustomListView with pull-to-refresh and
 * load-more. onCreate takes the cached list from SessionStore, using a key that ends with the shop
 * ID, and attaches an adapter only if the list is non-empty. It also binds the session service and
 * registers for the refresh and load broadcasts, including their ".zero" variants. onRefresh and
 * loadMoreRecords pass 5 and the shop ID to the service and do nothing while service is null. Back
 * leads to BirthdayActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import callbacks.CouponReceiver;
import callbacks.ServiceConnectionHelper;

import resources.ResourceColors;

import storage.SessionStore;

import adapter.RecordListAdapter2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import listview.LoadMoreListener;
import listview.OnRefreshListener;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.BirthdayRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.List;

import api.ApiClient;

import theme.ThemeHelper;

public class BirthdayRecordActivity extends AppCompatActivity implements View.OnClickListener,
		LoadMoreListener, OnRefreshListener {

	public ShopOwner shopOwner;
	public int shopIndex;
	public ApiClient service;
	public CustomListView recordList;
	/**
	 * Cached records. May be null or empty when nothing is stored for this shop.
	 */
	public List records;
	public RecordListAdapter2 adapter;
	/**
	 * Built with this activity and the code 13. service is not assigned by this class's own
	 * methods.
	 */
	public final ServiceConnectionHelper serviceConnection = new ServiceConnectionHelper(this, 13);

	public final CouponReceiver updateReceiver = new CouponReceiver(this, 13);

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.birthday_record_back) {
			Intent intent = new Intent(this, BirthdayActivity.class);
			startActivity(intent);
			finish();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ThemeHelper.setStatusBarColor(this, R.color.statusPageColor);
		setContentView(R.layout.birthday_record);
		shopOwner = (ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shopIndex = (int) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		// The key ends with the shop ID. For example, shop ID 17 reads the key ending "_list_17",
		// so each shop has its own cache.
		records = (List) SessionStore.readObject(this,
				"com_brimerel_zdb_backagainmerchant_current_birthday_record_list_"
						+ ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());

		android.content.Intent intent2 = new android.content.Intent(
				"com.brimerel.zdb.backagainmerchant.session");
		intent2.setAction("com.brimerel.zdb.backagainmerchant.session");
		intent2.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(intent2, serviceConnection, Context.BIND_AUTO_CREATE);

		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.birthday.record.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.birthday.record.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.birthday.record.list.zero");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.birthday.record.list.zero");

		registerReceiver(updateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

		LinearLayout back = (LinearLayout) findViewById(R.id.birthday_record_back);
		back.setOnClickListener(this);

		recordList = (CustomListView) findViewById(R.id.birthday_record_listview);
		// The adapter is created only when cached records exist. Otherwise adapter stays null and
		// the list has no adapter.
		if (records != null && records.size() > 0) {
			adapter = new RecordListAdapter2(records,
					this);
			recordList.setAdapter(adapter);
		}
		// This activity serves as both the refresh and the load-more listener.
		recordList.setOnRefreshListener(this);
		recordList.setOnLoadListener(this);
		recordList.initLoadState();
		recordList.setEndRootViewBackgroundColor(ResourceColors.getColor(this,
				R.color.activityMenuTitle));
	}

	@Override
	public final void onDestroy() {

		// If unbindService throws IllegalArgumentException, unregisterReceiver is skipped and the
		// error is only printed.
		try {
			unbindService(serviceConnection);
			unregisterReceiver(updateReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Overrides the back key to open BirthdayActivity with no extras, and consumes the event.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, BirthdayActivity.class);
			startActivity(intent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void onRefresh() {
		// Does nothing until service is set. A RemoteException is swallowed, with no message
		// shown.
		if (service != null) {
			try {

				service.refreshBirthdayRecords(5, ((ShopBean)shopOwner.getShopList().get(shopIndex)).getSHOPID());
			} catch (RemoteException e) {

			}
		}
	}

	@Override
	public final void loadMoreRecords(int nowScroollHeight) {
		// Needs a non-empty records list: it takes the last loaded record's id as the anchor. For
		// example, with 10 records it reads get(9).
		if (service != null) {
			try {
				// Request the records following the last one already loaded
				service.loadBirthdayRecords(
						((BirthdayRecord) records.get(records.size() - 1)).getId(),
						5, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
			} catch (RemoteException e) {
			}
		}
	}

}
