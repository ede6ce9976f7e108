/*
 * Lets the user pick one TaoCan for the current shop and returns its ID to the caller. onCreate
 * reads the ShopOwner and selected shop index from CacheUtil, binds BackAgainService and registers
 * a receiver. If the shop's cached list has not expired, it is shown at once. When the service
 * connects, it is either asked to reload the list or given the cached list's time. The list
 * broadcast makes the activity reread the same cache key and rebuild the adapter, and a row click
 * puts the chosen ID into the result and finishes.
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
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.adapter.TaoCanListAdapter;
import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.ImageLoadTaskRegistry;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.TaoCan;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.ArrayList;
import java.util.List;

public class JumpToTaoCanActivity extends AppCompatActivity implements View.OnClickListener{

	
	public CustomListView taoCanListView;
	/**
	 * Replaced wholesale from the cache in onCreate and on each list broadcast; when castList
	 * yields null, the list view is not rebuilt.
	 */
	public List<TaoCan> taoCanList = new ArrayList<TaoCan>();
	public ShopOwner shopOwner;
	public int selectedShopIndex;
	public TaoCanListAdapter taoCanAdapter;
	/**
	 * Index into taoCanList of the chosen row. -1 means nothing is chosen yet, and it is the only
	 * state in which refreshTaoCanList searches for initialTaoCanId.
	 */
	public int selectedTaoCanIndex = -1;
	public int initialTaoCanId= -1;//初始状态下的套餐ID
	public BackAgainService remoteService;
	/**
	 * Set to true when AppUtils.isExpired reports the shop's cached list as expired;
	 * onServiceConnected reads it to choose between a reload and sending the cached time.
	 */
	public boolean taoCanCached = false;
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		setContentView(R.layout.activity_jump_to_taocan);
		Intent initIntent = getIntent();
		String taoCanIdStr = initIntent.getStringExtra("TCID");
		// When TCID is absent, initialTaoCanId stays -1 and no row is preselected.
		if(taoCanIdStr != null)
			initialTaoCanId = Integer.valueOf(taoCanIdStr);
		Intent serviceIntent = app.util.ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
		bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.taocan.list");
		ContextCompat.registerReceiver(JumpToTaoCanActivity.this, taoCanReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
		shopOwner = ShopOwner.class.cast(CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		selectedShopIndex = Integer.class.cast(CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
		taoCanListView =this.findViewById(R.id.taocanlistview);
		taoCanListView.setCanLoadMore(false);
		taoCanListView.setOnRefreshListener(new TaoCanRefreshListener());
		
		// The cache key is the fixed prefix plus the shop's SHOPID. The receiver and
		// onServiceConnected build the same key (plus "_time" for the timestamp), so all three
		// must change together.
		boolean isExpired =  AppUtils.isExpired(this, "com_brimerel_zdb_backagainmerchant_current_taocan_list_"+shopOwner.getShopList().get(selectedShopIndex).getSHOPID()) ;
		if(isExpired)
			taoCanCached = true;
		else{
			StringBuilder taoCanListSign = new StringBuilder("com_brimerel_zdb_backagainmerchant_current_taocan_list_");
			taoCanListSign.append(shopOwner.getShopList().get(selectedShopIndex).getSHOPID());
			taoCanList = AppUtils.castList(TaoCan.class, CacheUtil.get(this, taoCanListSign.toString())) ;
			if(taoCanList != null)
				refreshTaoCanList();
		}
		LinearLayout backArrow = findViewById(R.id.taocanlistBack);
		backArrow.setOnClickListener(this);
		
	}
	
	/**
	 * Builds a new adapter over taoCanList on every call, so callers must have assigned a non-null
	 * list first.
	 */
	public final void refreshTaoCanList(){
		taoCanAdapter = new TaoCanListAdapter(taoCanList, JumpToTaoCanActivity.this);
		// Preselection needs a positive initial ID and no selection yet: with ID 7 over IDs [3, 7,
		// 9] the loop stops at p = 1. Later calls skip the search because the index is no longer
		// -1.
		if(initialTaoCanId>0){
			if(selectedTaoCanIndex == -1){
				int p = 0;
				while(p<taoCanList.size()){
					if(taoCanList.get(p).getID() == initialTaoCanId){
						selectedTaoCanIndex = p;
						taoCanAdapter.selectedPosition = selectedTaoCanIndex;
						break;
					}
					p++;
				}
			}
		}
		taoCanListView.setAdapter(taoCanAdapter);
		taoCanListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// the list has one header row
				selectedTaoCanIndex = position - 1;
				taoCanAdapter.selectedPosition = selectedTaoCanIndex;
				taoCanAdapter.notifyDataSetChanged();
				Intent resultIntent = getIntent();
				// The launch intent is reused as the result, so TCID goes back along with the
				// chosen ID as a string; a click at position 2 returns taoCanList.get(1)'s ID.
				resultIntent.putExtra("taoCanId",taoCanList.get(selectedTaoCanIndex).getID()+"");
				setResult(RESULT_OK, resultIntent);
				JumpToTaoCanActivity.this.finish();
			}
			
		});
	}
	
	
	public ServiceConnection serviceConnection = new ServiceConnection() {
		
		@Override
		public void onServiceDisconnected(ComponentName name) {
			remoteService = null;
		}
		
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			remoteService = BackAgainService.Stub.asInterface(service);
			try {
				// With an expired cache, loadTaoCanList asks the service to reload the list.
				// Otherwise the cached list's timestamp is passed under the "TAOCANLIST" tag, and
				// only when one was stored.
				if(taoCanCached)
					remoteService.loadTaoCanList(shopOwner.getShopList().get(selectedShopIndex).getSHOPID());
				else{
					String shopId = shopOwner.getShopList().get(selectedShopIndex).getSHOPID()+"";
					Object time = CacheUtil.get(JumpToTaoCanActivity.this, "com_brimerel_zdb_backagainmerchant_current_taocan_list_"+shopId+"_time");
					if(time != null){
						remoteService.saveNameTime146(shopOwner.getShopList().get(selectedShopIndex).getSHOPID(), "TAOCANLIST", String.valueOf(time));
					}
				}
			} catch (RemoteException e) {
			}
		}
	};
	
	
	/**
	 * Ignores the intent's extras and rereads the shop's list from CacheUtil. It then rebuilds the
	 * adapter and stops the pull-to-refresh indicator, or changes nothing when the cast gives
	 * null.
	 */
	public BroadcastReceiver taoCanReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if("com.brimerel.zdb.backagainmerchant.receive.taocan.list".equals(action)){
				Object taoCanListObj = CacheUtil.get(JumpToTaoCanActivity.this, "com_brimerel_zdb_backagainmerchant_current_taocan_list_" + shopOwner.getShopList().get(selectedShopIndex).getSHOPID()) ;
				taoCanList = AppUtils.castList(TaoCan.class, taoCanListObj) ;
				if(taoCanList != null){
					refreshTaoCanList();
					taoCanListView.finishRefresh();
				}
			}
		}
	};

	@Override
	public void onClick(View v) {
		// Opening AddTaoCanActivity finishes without setting a result, so the caller gets
		// RESULT_CANCELED.
		switch (v.getId()) {
			case R.id.taocanlistBack:
				JumpToTaoCanActivity.this.finish();
				break;
			case R.id.addTaocan:
				Intent intent = new Intent(JumpToTaoCanActivity.this,AddTaoCanActivity.class);
				JumpToTaoCanActivity.this.startActivity(intent);
				JumpToTaoCanActivity.this.finish();
				break;

			default:
				break;
		}
	}
	
	@Override
	public final void onDestroy() {
		ImageLoadTaskRegistry.cancelTasksByClassName(JumpToTaoCanActivity.this.getClass().getName());
		this.unbindService(serviceConnection);
		this.unregisterReceiver(taoCanReceiver);
		super.onDestroy();
	}
	
	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void onPause() {
		super.onPause();
	}
	
	/**
	 * Pull-to-refresh asks the service for a fresh list, and taoCanReceiver ends the refresh when
	 * the answer arrives. Before the service connects, the request is skipped.
	 */
	public final class TaoCanRefreshListener implements CustomListView.OnRefreshListener{

		@Override
		public void onRefresh() {
			try {
				if(remoteService != null)
					remoteService.loadTaoCanList(shopOwner.getShopList().get(selectedShopIndex).getSHOPID());
			} catch (RemoteException e) {
			}
		}
	}
}
