/*
 * Lists the deliveries of the current shop, taking them from cache and asking BackAgainService for
 * them when the cache gives nothing. onCreate reads the owner, shop index and cached list, binds
 * the service, registers DeliveryReceiver and wires the views. The connection callback requests
 * the list, and each list broadcast replaces deliveryList and its adapter. Pull-to-refresh repeats
 * the request. Row taps, the add and back buttons, and the back key all start another screen and
 * finish this one, with back leading to YGGLActivity.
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
import app.util.ScreenHelper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.adapter.DeliveryAdapter;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Delivery;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import cache.CacheUtil;

import java.io.Serializable;
import java.util.List;

public class DeliveryActivity extends AppCompatActivity implements View.OnClickListener {
	
	// service
	public BackAgainService service;
	
	// view
	public CustomListView listView;
	
	// data & flag
	public ShopOwner shopOwner;
	/**
	 * Index into shopOwner.getShopList(); the SHOPID found there keys the cached list and each
	 * requestDeliveryList call.
	 */
	public int currentShopIndex;
	/**
	 * Filled from cache in onCreate, then replaced by each non-null broadcast list; rows are read
	 * at position - 1.
	 */
	public List<Delivery> deliveryList;
	public DeliveryAdapter deliveryAdapter;
	
	// register
	public SessionConnection serviceConnection = new SessionConnection();
	// broadcast
	public DeliveryReceiver deliveryReceiver = new DeliveryReceiver();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		StatusBarHelper.setStatusBarColor(DeliveryActivity.this, R.color.status_bar_bg2);
		
		setContentView(R.layout.activity_delivery);
		
		shopOwner = ShopOwner.class.cast(CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		// The index is unboxed into an int, so both cached entries must be present when this
		// screen opens.
		currentShopIndex = Integer.class.cast(CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
		// AppUtils.castList turns the cached object into a Delivery list. The key is the delivery
		// prefix plus the SHOPID, so SHOPID 5 reads ..._delivery_list_5.
		deliveryList = AppUtils.castList(Delivery.class, CacheUtil.readObject(this, 
				ScreenHelper.newBuilder("com_brimerel_zdb_backagainmerchant_current_delivery_list_").append(
						shopOwner.getShopList().get(currentShopIndex).getSHOPID()).toString()));
		
		// Binding starts the session service if needed; the request is made in onServiceConnected
		// once the proxy exists.
		bindService(ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session",
				"com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"),
				serviceConnection, Context.BIND_AUTO_CREATE);
		
		// register
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.delivery.list");
		// Only broadcasts from this app reach the receiver.
		ContextCompat.registerReceiver(this, deliveryReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
		
		LinearLayout deliveryAdd = findViewById(R.id.deliveryAdd);
		LinearLayout deliveryBack = findViewById(R.id.deliveryBack);
		deliveryAdd.setOnClickListener(this);
		deliveryBack.setOnClickListener(this);
		
		listView = findViewById(R.id.delivery_list);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Tapping position 1 opens element 0 and passes updateIndex 0.
				Delivery delivery = deliveryList.get(position - 1);
				Intent intent = new Intent(DeliveryActivity.this, UpdateDeliveryActivity.class);
				intent.putExtra("delivery", (Serializable) delivery);
				intent.putExtra("updateIndex", position - 1);
				startActivity(intent);
				// This screen is finished, so returning to it reloads from cache through onCreate.
				finish();
			}
			
		});
		// Loading more is off; the whole list is replaced on refresh.
		listView.setCanLoadMore(false);
		
		// With no cached list, the adapter and refresh listener are first set by the broadcast
		// handler.
		if (deliveryList != null) {
			deliveryAdapter = new DeliveryAdapter(deliveryList, DeliveryActivity.this);
			listView.setAdapter(deliveryAdapter);
			listView.setOnRefreshListener(new RefreshListener());
		}
		
	}
	
	final class SessionConnection implements ServiceConnection {

		@Override
		public void onServiceConnected(ComponentName name, IBinder _service) {
			service = BackAgainService.Stub.asInterface(_service);
			if (service != null) {
				try {
					// requestDeliveryList is requested only when the cache gave a null or empty list, so a
					// non-empty cache is shown as it is.
					if (deliveryList == null || deliveryList.size() == 0) {
						service.requestDeliveryList(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
					}
				} catch (RemoteException e) {}
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Cleared so that refreshes after a disconnect skip the remote call.
			service = null;
		}
		
	}
	
	final class DeliveryReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			
			String action = intent.getAction();
			if ("com.brimerel.zdb.backagainmerchant.receive.delivery.list".equals(action)) {
				Serializable serializableExtra = intent.getSerializableExtra("deliveryList");
				// The extra goes through castList, and only a non-null result replaces the list;
				// otherwise the current list and adapter stay.
				List<Delivery> list = AppUtils.castList(Delivery.class, serializableExtra);
				if (list != null) {
					deliveryList = list;
					deliveryAdapter = new DeliveryAdapter(deliveryList, DeliveryActivity.this);
					listView.setAdapter(deliveryAdapter);
					listView.setOnRefreshListener(new RefreshListener());
					deliveryAdapter.notifyDataSetChanged();
					// Ends a pull-to-refresh that is waiting on this reply.
					listView.finishRefresh();
				}
			}
			
		}
		
	}
	
	public final class RefreshListener implements CustomListView.OnRefreshListener {
		
        /**
         * Pull-to-refresh re-requests the list with requestDeliveryList. The reply comes back through
         * DeliveryReceiver.
         */
        public void onRefresh() {
        	try {
        		// finishRefresh below runs only when the call throws; a sent request waits for
        		// DeliveryReceiver to end the refresh.
        		if (service!= null) {
        			service.requestDeliveryList(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
        		}
        	} catch (RemoteException e) {
        		listView.finishRefresh();
        	}
        }
        
    }

	@Override
	public void onClick(View view) {
		Intent intent = null;
		if (view.getId() == R.id.deliveryAdd) {
			intent = new Intent(this, AddDeliveryActivity.class);
			startActivity(intent);
		} else {
			if (view.getId() == R.id.deliveryBack) {
				intent = new Intent(this, YGGLActivity.class);
				startActivity(intent);
			}
		}
		// finish runs after either branch, so both the add and the back button replace this
		// screen.
		finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The back key goes to YGGLActivity like the back button, instead of popping the
			// stack.
			Intent intent = new Intent(this, YGGLActivity.class);
			startActivity(intent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onDestroy() {
		// An IllegalArgumentException from either call is printed rather than thrown, and
		// super.onDestroy still runs.
		try {
			unbindService(serviceConnection);
			unregisterReceiver(deliveryReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

}
