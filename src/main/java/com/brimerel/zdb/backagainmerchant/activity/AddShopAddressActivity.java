/*
 * Screen that binds the session service and, on connection, asks for data for the current shop. It
 * calls `loadPage191` with 20 and the shop id. It also calls `requestDeliveryList` when no
 * delivery list is cached for that shop. Order-related broadcasts are routed to a MessageReceiver
 * registered in onCreate. onRefresh repeats the page request only while `loadingMore` is false.
 * Back, in the header or by key, opens MainActivity and finishes this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity;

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

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Delivery;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.ImageLoadTaskRegistry;
import app.util.StatusBarHelper;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public class AddShopAddressActivity extends AppCompatActivity implements View.OnClickListener, CustomListView.OnRefreshListener, CustomListView.OnLoadListener {

	/**
	 * Assigned in onServiceConnected; onServiceDisconnected does not clear it.
	 */
	public BackAgainService merchantService;
	public ShopServiceConnection serviceConnection = new ShopServiceConnection();
	public MessageReceiver messageReceiver = new MessageReceiver();
	public ShopOwner shopOwner;
	public int shopIndex;
	
	/**
	 * Guard against overlapping requests while refreshing or loading. Only a failed refresh call
	 * sets it back to false here, so after one sent request further refreshes are ignored.
	 */
	public boolean loadingMore = false;
	/**
	 * Delivery list cached per shop; null here is taken to mean none was read, and then the list
	 * is requested from the service.
	 */
	public ArrayList deliveryList = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		
		setContentView(R.layout.activity_add_address);

		shopOwner = (ShopOwner) CacheUtil.readObject(AddShopAddressActivity.this
				, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		// The `(Integer)` cast unboxes, so a current shop index must already be cached.
		shopIndex = (Integer) CacheUtil.readObject(this
				, "com.brimerel.zdb.backagainmerchant.current.shop");
		// The cache key ends with the shop id, e.g. shop id 7 gives
		// "com_brimerel_zdb_backagainmerchant_current_delivery_list_7".
		StringBuilder sb = new StringBuilder("com_brimerel_zdb_backagainmerchant_current_delivery_list");
		sb.append("_");
		sb.append(shopOwner.getShopList().get(shopIndex).getSHOPID());
		deliveryList = AppUtils.castList(
				Delivery.class, CacheUtil.readObject(AddShopAddressActivity.this
						, sb.toString()));
		
		findViewById(R.id.wmorderlistBack).setOnClickListener(this);

		// 服务启动
		Intent baIntent = new Intent(
				"com.brimerel.zdb.backagainmerchant.session");
		baIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		baIntent
				.setPackage("com.brimerel.zdb.backagainmerchant");
		// The bind is asynchronous; the first requests are sent from onServiceConnected, not here.
		bindService(baIntent, serviceConnection, Context.BIND_AUTO_CREATE);
		
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.new.wm.order");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.wm.order.list");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.wm.order.list.zero");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.wm.order.list");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.wm.order.list.zero");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.delivery.list");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.jiedan.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.jiedan.fail");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.ready.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.ready.fail");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.cancel.usccess");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.cancel.fail");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.designate.delivery.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.designate.delivery.fail");
		// RECEIVER_NOT_EXPORTED keeps these actions from being delivered by other apps.
		ContextCompat.registerReceiver(this, messageReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
	}

	@Override
	public void onClick(View v) {
		// Both branches start a new screen and finish this one instead of returning through the
		// back stack.
		if (v.getId() == R.id.wmorderlistBack) {
			Intent mainIntent = new Intent(AddShopAddressActivity.this,
					MainActivity.class);
			startActivity(mainIntent);
			finish();
		} else if (v.getId() == R.id.wmorderlistSet) {
			Intent intent = new Intent(AddShopAddressActivity.this, WMSettingActivity.class);
			startActivity(intent);
			finish();
		}
	}

	@Override
	public void onDestroy() {
		try
		{
			unbindService(serviceConnection);
			unregisterReceiver(messageReceiver);
		}catch(IllegalArgumentException e)
		{
			e.printStackTrace();
		}

		// Cancels pending image loads recorded under this class's name, after the receiver and
		// binding are released.
		ImageLoadTaskRegistry.cancelTasksByClassName(getClass().getName());
		
		super.onDestroy();
	}

	@Override
	public void onRefresh() {
		// A refresh before the service connects, or while `loadingMore` is true, is dropped
		// without any notice.
		if (merchantService != null && !loadingMore) {
			try {
				loadingMore = true;
				merchantService.loadPage191(20, shopOwner.getShopList().get(shopIndex).getSHOPID());
			} catch (RemoteException e) {
				loadingMore = false;
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onLoad(int idx) {
		if (merchantService != null && !loadingMore) {
			loadingMore = true;
			throw new NullPointerException();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			//按下的如果是BACK
			Intent mainIntent = new Intent(AddShopAddressActivity.this,
					MainActivity.class);
			startActivity(mainIntent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	class ShopServiceConnection implements ServiceConnection {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// Asking for the delivery list only when none was cached keeps it to one request per
			// shop while a cached copy exists.
			merchantService = BackAgainService.Stub
					.asInterface(service);

			if (merchantService != null) {
				try {
					
					// Sends the initial page request without setting `loadingMore`, so a refresh
					// can still follow it.
					merchantService.loadPage191(20, shopOwner.getShopList().get(shopIndex).getSHOPID());
					
					if(deliveryList == null) {
						merchantService.requestDeliveryList(shopOwner.getShopList().get(shopIndex).getSHOPID());
					}
				} catch (RemoteException e) {
				}
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
		}
	}
}
