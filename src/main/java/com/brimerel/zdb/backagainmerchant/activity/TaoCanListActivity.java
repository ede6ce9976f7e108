/*
 * Shows the list of combos for the shop selected in CacheUtil and keeps it up to date through a
 * bound BackAgainService. onCreate binds to the service, registers a non-exported receiver for two
 * actions and shows any cached list for the shop's id. Once the service connects, a
 * pull-to-refresh happens, or an "has.update" broadcast arrives, the code calls loadTaoCanList
 * with that shop id. On the "taocan.list" broadcast it re-reads the cache under the same
 * shop-specific key, refreshes the adapter and ends the refresh spinner.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.TaoCan;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.ipc.BackAgainService;
import app.adapter.TaoCanAdapter;
import app.listeners.TaoCanItemClickListener;
import app.util.AppUtils;
import app.util.ImageLoadTaskRegistry;
import app.util.StatusBarHelper;

import cache.CacheUtil;

import java.util.ArrayList;
import java.util.List;

public class TaoCanListActivity extends AppCompatActivity implements View.OnClickListener {
	
	/**
	 * Replaced wholesale by whatever AppUtils.castList returns, and checked for null before each
	 * use.
	 */
	public List<TaoCan> taoCanList = new ArrayList<TaoCan>();
	public ShopOwner shopOwner;
	/**
	 * Null until the service connects and again after it disconnects; every caller checks for null
	 * first.
	 */
	public BackAgainService remoteService;
	public TaoCanServiceConnection serviceConnection = new TaoCanServiceConnection();
	public TaoCanUpdateReceiver updateReceiver = new TaoCanUpdateReceiver();
	public TaoCanAdapter adapter;
	public CustomListView listView;
	public int shopIndex;
	public final static int DEFAULT_INDEX = 0;
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		
		setContentView(R.layout.activity_taocan_list);
		// The implicit action is limited by setPackage to this app's own package, so it resolves
		// only to a service inside the app.
		Intent bindIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		bindIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        bindIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(bindIntent, serviceConnection, BIND_AUTO_CREATE);
        
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.taocan.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.taocanlist.has.update");
        // RECEIVER_NOT_EXPORTED means the receiver accepts only broadcasts sent from within the
        // app.
        ContextCompat.registerReceiver(this, updateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        
        shopOwner = (ShopOwner)CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cached value must be an Integer, because casting a null Object to int throws on
        // unboxing.
        shopIndex = (int)CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		
        listView = findViewById(R.id.taocanlistview);
        listView.setCanLoadMore(false);
        listView.setOnRefreshListener(new TaoCanRefreshListener());
        // shopIndex must be a valid index into the owner's shop list, or get throws.
        ShopBean shopBean = shopOwner.getShopList().get(shopIndex);
        int shopid = shopBean.getSHOPID();
        // The key carries the shop id, so for shop id 42 the key ends in "_list_42", and each
        // shop's list is cached separately.
        String cacheKey = "com_brimerel_zdb_backagainmerchant_current_taocan_list_" + shopid;
        Object cached = CacheUtil.get(this, cacheKey);
        taoCanList = AppUtils.castList(TaoCan.class, cached);
        // With no cached list, no adapter is set here; the receiver creates one when the first
        // list broadcast arrives.
        if(taoCanList != null) {
            adapter = new TaoCanAdapter(taoCanList, this);
	        listView.setAdapter(adapter);
	        listView.setOnItemClickListener(new TaoCanItemClickListener(this));
        }
        LinearLayout back = findViewById(R.id.taocanlistBack);
        back.setOnClickListener(this);
        TextView add = findViewById(R.id.addTaocan);
        add.setOnClickListener(this);
	}
	
	@Override
	public final void onPause() {
		super.onPause();
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.taocanlistBack) {
			// The on-screen back button goes to MarketingActivity, while the hardware back key in
			// onKeyDown goes to MainActivity.
			Intent intent = new Intent(this, MarketingActivity.class);
			startActivity(intent);
			finish();
		}else if(v.getId() == R.id.addTaocan) {
			Intent intent = new Intent(this, AddTaoCanActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	@Override
	public final void onDestroy() {
		ImageLoadTaskRegistry.cancelTasksByClassName(this.getClass().getName());	
		// Both calls share one try, so an IllegalArgumentException from either is caught and
		// printed.
		try {
			unbindService(serviceConnection);
			unregisterReceiver(updateReceiver);
		}catch(IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}
	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			finish();
			// Returning true consumes the key, so the default back handling does not also run.
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
	public final class TaoCanRefreshListener implements CustomListView.OnRefreshListener {
		
		@Override
		public final void onRefresh() {
			try {
        		// With no service bound, the spinner is stopped at once. Otherwise it keeps
        		// spinning until the list broadcast calls finishRefresh, or a RemoteException
        		// stops it here.
        		if(remoteService != null) {
        		    remoteService.loadTaoCanList(shopOwner.getShopList().get(shopIndex).getSHOPID());
        		} else {
        		    listView.finishRefresh();
        		}
        	} catch (RemoteException e) {
        		e.printStackTrace();
        		listView.finishRefresh();
        	}
		}
		
	}
	
	private final class TaoCanUpdateReceiver extends BroadcastReceiver {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
		    // The first list creates the adapter and click listener. Later lists swap
		    // adapter.taoCans and notify the adapter, so the ListView keeps its adapter. A null
		    // list leaves the adapter and the spinner untouched.
		    if("com.brimerel.zdb.backagainmerchant.receive.taocan.list".equals(action)) {
		   		String cacheKey = "com_brimerel_zdb_backagainmerchant_current_taocan_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID();
		   		Object cached = CacheUtil.get(TaoCanListActivity.this, cacheKey);
		   		taoCanList = AppUtils.castList(TaoCan.class, cached);
		   		if(taoCanList != null) {
		   			if(adapter == null) {
		   				adapter = new TaoCanAdapter(taoCanList, TaoCanListActivity.this);
		   				listView.setAdapter(adapter);
		   				listView.setOnItemClickListener(new TaoCanItemClickListener(TaoCanListActivity.this));
		   			}else {
		   				adapter.taoCans = taoCanList;
		   				adapter.notifyDataSetChanged();
		   			}
		   			listView.finishRefresh();
		   		}
		   	}else if("com.brimerel.zdb.backagainmerchant.receive.taocanlist.has.update".equals(action)) {
		   		// The update notice is dropped if the service is not yet bound.
		   		if(remoteService != null) {
		   			try {
						remoteService.loadTaoCanList(shopOwner.getShopList().get(shopIndex).getSHOPID());
					} catch (RemoteException e) {
						e.printStackTrace();
					}
		   		}
		   	}
		}
	}
	
	private final class TaoCanServiceConnection implements ServiceConnection {

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// asInterface wraps the binder, and the first load is requested straight away; a
			// RemoteException here is ignored, so the cached list stays on screen.
			remoteService = BackAgainService.Stub.asInterface(service);
			try {
				remoteService.loadTaoCanList(shopOwner.getShopList().get(shopIndex).getSHOPID());
			} catch (RemoteException e) {
				
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Clearing the field makes the refresh and update paths skip their remote calls until
			// the service reconnects.
			remoteService = null;
		}
		
	}
}
