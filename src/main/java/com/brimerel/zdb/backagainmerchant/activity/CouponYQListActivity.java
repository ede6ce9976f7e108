/*
 * Shows the YQ coupons of the shop picked by the cached shop index. The list comes from cache
 * while it has not expired; otherwise BackAgainService is asked for it once the bound connection
 * comes up. Replies never return through the binder calls. The service sends in-app broadcasts,
 * and CouponYQReceiver turns each one into a new adapter, a coupon limit or a new request.
 * onCreate must read shopOwner and currentShopIndex first, because every later request is keyed by
 * the SHOPID they select.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.adapter.CouponYqListAdapter;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import cache.CacheUtil;

import java.io.Serializable;
import java.util.List;

public class CouponYQListActivity extends AppCompatActivity
		implements View.OnClickListener {
	
	// service
    public BackAgainService service;
    
    // view
    public CustomListView listView;
    /**
     * The add button works only when the current shop's HASCOUPON is 1; otherwise it is blanked
     * and gets no click listener.
     */
    public TextView addCouponText;
    
    // data & flag
    public ShopOwner shopOwner;
    /**
     * Index into shopOwner.getShopList(); every service call and cache key uses the SHOPID of the
     * shop at this index.
     */
    public int currentShopIndex;
    /**
     * Set true in onCreate when AppUtils.isExpired reports the cached list as expired; in that
     * case nothing is read from cache.
     */
    public boolean hasCachedList = false;
    /**
     * Stays null until a cached or broadcast list arrives; item clicks read it at position - 1.
     */
    public List<CouponYQ> couponYQList;
    public CouponYqListAdapter adapter;
    
    // limit
    public int couponLimit = -1;
    
    // initial
    public final static int INITIAL_INDEX = 0;
    
    // register
    public SessionConnection serviceConnection = new SessionConnection();
    // broadcast
    public CouponYQReceiver updateReceiver = new CouponYQReceiver();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		StatusBarHelper.setStatusBarColor(CouponYQListActivity.this, R.color.status_bar_bg2);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yqlist);
		
		// Both cached objects must exist before this screen opens: the index is unboxed into an
		// int, and the owner is dereferenced a few lines below.
		shopOwner = ShopOwner.class.cast(CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		currentShopIndex = Integer.class.cast(CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
		
		LinearLayout yqlistBack = findViewById(R.id.yqlistBack);
		yqlistBack.setOnClickListener(this);
		
		addCouponText = findViewById(R.id.addCouponYQ);
		if (shopOwner.getShopList().get(currentShopIndex).getHASCOUPON() == 1) {
			addCouponText.setOnClickListener(this);
		} else {
			addCouponText.setText("");
		}
		
		listView = findViewById(R.id.yqlistview);
		// Only pull-to-refresh is offered; each reply replaces the list whole and never extends
		// it.
		listView.setCanLoadMore(false);
		listView.setOnItemClickListener(
				new AdapterView.OnItemClickListener(){

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
						// Positions are shifted down by one to index the list, so tapping position
						// 1 sends element 0 with updateIndex 0.
						adapter.notifyDataSetChanged();
						Intent intent = new Intent(CouponYQListActivity.this, 
								UpdateCouponYQActivity.class);
						intent.putExtra("couponYQ", (Serializable) couponYQList.get(position - 1));
						intent.putExtra("updateIndex", position - 1);
						startActivity(intent);
						// Finishing here means a return to the list goes through onCreate again
						// and rereads the cache.
						finish();
					}
					
				});
		
		// 优惠券有更新时
		if (AppUtils.isExpired(CouponYQListActivity.this, "com_brimerel_zdb_backagainmerchant_current_couponyq_list_" + 
				shopOwner.getShopList().get(currentShopIndex).getSHOPID())) {
			// No list is shown yet; loading waits for onServiceConnected.
			hasCachedList = true;
		} else {
			// The cache key is the prefix followed by the SHOPID, so a SHOPID of 12 reads the
			// entry ending in _list_12.
			couponYQList = (List<CouponYQ>) CacheUtil.readObject(CouponYQListActivity.this, 
					ScreenHelper.newBuilder("com_brimerel_zdb_backagainmerchant_current_couponyq_list_").append(
							shopOwner.getShopList().get(currentShopIndex).getSHOPID()).toString());
			// A missing cache entry leaves the adapter and refresh listener unset until the first
			// list broadcast installs them.
			if (couponYQList != null) {
				adapter = new CouponYqListAdapter(couponYQList, this);
				listView.setAdapter(adapter);
				listView.setOnRefreshListener(new RefreshListener());
			}
		}
		
		// BIND_AUTO_CREATE starts the session service if needed; the proxy exists only after
		// onServiceConnected, and the receiver and refresh listener skip their calls until then.
		bindService(ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session",
				"com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"),
				serviceConnection, Context.BIND_AUTO_CREATE);
		
		// register
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponyq.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.yhq.cur.num");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponyqlist.has.update");
		
		// RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
		ContextCompat.registerReceiver(this, updateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
		
	}
	
	/**
	 * On connect, the cached list's query time is handed to the service under the "COUPONYQLIST"
	 * tag, so the service can compare it. When the cache has expired, requestForShop72 is called instead.
	 */
	final class SessionConnection implements ServiceConnection {

		@Override
		public void onServiceConnected(ComponentName name, IBinder _service) {
			service = BackAgainService.Stub.asInterface(_service);
			if (service != null) {
				try {
					// requestCouponCount is called for the current shop on every connect, before
					// either branch.
					service.requestCouponCount(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
					if (hasCachedList) {
						service.requestForShop72(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
					} else {
						// The query time is stored under the list key plus _time (SHOPID 12 gives
						// ..._list_12_time) and is passed on as a string.
						String tableString = "" + shopOwner.getShopList().get(currentShopIndex).getSHOPID();
						Object _queryTime = CacheUtil.readObject(CouponYQListActivity.this, 
								"com_brimerel_zdb_backagainmerchant_current_couponyq_list_" + tableString + 
								"_time");
						// With no stored time nothing is sent, and the cached list stays as shown.
						if (_queryTime != null) {
							String queryTime = String.valueOf(_queryTime);
							service.saveNameTime146(
									shopOwner.getShopList().get(currentShopIndex).getSHOPID(), 
									"COUPONYQLIST", queryTime);
						}
					}
				} catch (RemoteException e) {}
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {}
		
	}
	
	final class CouponYQReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			
			String action = intent.getAction();
			if ("com.brimerel.zdb.backagainmerchant.receive.yhq.cur.num".equals(action)) {
				// The limit arrives as a String and replaces the -1 sentinel; a missing or
				// non-numeric value makes parseInt throw.
				String _couponLimit = (String) intent.getSerializableExtra("limit");
				couponLimit = Integer.parseInt(_couponLimit);
			} else if ("com.brimerel.zdb.backagainmerchant.receive.couponyq.list".equals(action)) {
				// The field takes the extra even when it is null, and only a non-null list
				// rebuilds the adapter and ends a running refresh.
				couponYQList = (List<CouponYQ>) intent.getSerializableExtra("yqList");
				if (couponYQList != null) {
					adapter = new CouponYqListAdapter(couponYQList, CouponYQListActivity.this);
					listView.setAdapter(adapter);
					listView.setOnRefreshListener(new RefreshListener());
					adapter.notifyDataSetChanged();
					listView.finishRefresh();
				}
			} else if ("com.brimerel.zdb.backagainmerchant.receive.couponyqlist.has.update".equals(action)) {
				// An update notice that arrives before the service connects is dropped.
				if (service != null) {
					try {
						service.requestForShop72(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			}
			
		}
		
	}
	
	/**
	 * A pull-to-refresh calls requestForShop72 for the current shop. The new list then comes back through
	 * the list broadcast.
	 */
	public final class RefreshListener implements CustomListView.OnRefreshListener {
        public void onRefresh() {
        	try {
        		// On success the refresh stays open until the list broadcast calls finishRefresh;
        		// with no service, or after a RemoteException, it ends at once below.
        		if (service != null) {
        			service.requestForShop72(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
        			return;
        		}
        	} catch (RemoteException e) {}
        	listView.finishRefresh();
        }
    }

	@Override
	public void onClick(View view) {
		Intent intent = null;
		if (view.getId() == R.id.yqlistBack) {
			intent = new Intent(this, CouponActivity.class);
			startActivity(intent);
			finish();
			return;
		}
		else {
			if (view.getId() == R.id.addCouponYQ) {
				// -1 means the limit broadcast has not arrived, so the tap is ignored; a limit
				// above 0 opens the add screen, and 0 or below shows the quota toast.
				if (couponLimit == -1) {
					return;
				}
				if (couponLimit > 0) {
					intent = new Intent(this, AddCouponYQActivity.class);
					startActivity(intent);
					finish();
					return;
				}
				Toast.makeText(this, "优惠券配额已用完", Toast.LENGTH_LONG).show();
				return;
			}
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key starts CouponActivity explicitly and finishes, instead of popping the back
		// stack.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, CouponActivity.class);
			startActivity(intent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onDestroy() {
		unbindService(serviceConnection);
		unregisterReceiver(updateReceiver);
		super.onDestroy();
	}
	
}
