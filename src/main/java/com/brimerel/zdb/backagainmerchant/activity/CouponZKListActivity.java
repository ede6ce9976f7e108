/*
 * Shows the current shop's ZK coupons and keeps them in step with BackAgainService. onCreate reads
 * the shop owner and shop index from cache, shows the cached list if it has not expired, binds the
 * service and registers a receiver. The connection callback then either asks for a fresh list or
 * hands over the cached query time. Replies come back as in-app broadcasts carrying the list, the
 * coupon limit, or a change notice that triggers another request. Every exit (a tapped row, the
 * add or back button, or the back key) starts another activity and finishes this one.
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

import app.adapter.CouponZkListAdapter;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import cache.CacheUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Lists the current shop's ZK coupons. It mirrors the YQ list screen, but uses requestCouponZKList and
 * the "COUPONZKLIST" tag.
 */
public class CouponZKListActivity extends AppCompatActivity implements View.OnClickListener {
	
	// service
    public BackAgainService service;
    
    // view
    public CustomListView listView;
    /**
     * Gets a click listener only when the shop's HASCOUPON equals 1; any other value empties its
     * text and leaves it inert.
     */
    public TextView addCouponText;
    
    // data & flag
    public ShopOwner shopOwner;
    /**
     * Position of the current shop in shopOwner.getShopList(); its SHOPID keys the cache entries
     * and every service request.
     */
    public int currentShopIndex;
    /**
     * True when the cached ZK list has expired. The connection then calls requestCouponZKList instead
     * of sending the cached query time.
     */
    public boolean hasCachedList = false;
    /**
     * Null until the cache or a zkList broadcast supplies a list; row taps index it at position -
     * 1.
     */
    public List<CouponZK> couponZKList;
    public CouponZkListAdapter adapter;
    
    // limit
    public int couponLimit = -1;
    
    // initial
    public final static int INITIAL_INDEX = 0;
    
    // register
    public SessionConnection serviceConnection = new SessionConnection();
    // broadcast
    public CouponZKReceiver updateReceiver = new CouponZKReceiver();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		StatusBarHelper.setStatusBarColor(CouponZKListActivity.this, R.color.status_bar_bg2);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zklist);
		
		shopOwner = ShopOwner.class.cast(CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		// The shop index is unboxed into an int, so a missing cache entry fails here, before any
		// view is set up.
		currentShopIndex = Integer.class.cast(CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
		
		LinearLayout zklistBack = findViewById(R.id.zklistBack);
		zklistBack.setOnClickListener(this);
		
		addCouponText = findViewById(R.id.addCouponZK);
		// HASCOUPON 1 enables adding; otherwise the text is cleared and no listener is attached.
		if (shopOwner.getShopList().get(currentShopIndex).getHASCOUPON() == 1) {
			addCouponText.setOnClickListener(this);
		} else {
			addCouponText.setText("");
		}
		
		listView = findViewById(R.id.zklistview);
		// Loading more is turned off; the list is only ever replaced by a refresh or a broadcast.
		listView.setCanLoadMore(false);
		listView.setOnItemClickListener(
				new AdapterView.OnItemClickListener(){

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
						adapter.notifyDataSetChanged();
						Intent intent = new Intent(CouponZKListActivity.this, 
								UpdateCouponZKActivity.class);
						// Position 1 maps to element 0, and the same shifted index goes out as
						// updateIndex.
						intent.putExtra("couponZK", (Serializable) couponZKList.get(position - 1));
						intent.putExtra("updateIndex", position - 1);
						startActivity(intent);
						// Finished so that the update screen replaces this one; coming back
						// re-runs onCreate.
						finish();
					}
					
				});
		
		// 优惠券有更新时
		if (AppUtils.isExpired(CouponZKListActivity.this, "com_brimerel_zdb_backagainmerchant_current_couponzk_list_" + 
				shopOwner.getShopList().get(currentShopIndex).getSHOPID())) {
			// An expired cache shows nothing here; the list is fetched once the service connects.
			hasCachedList = true;
		} else {
			// The key is the couponzk prefix plus the SHOPID, so SHOPID 7 reads
			// ..._couponzk_list_7.
			couponZKList = (List<CouponZK>) CacheUtil.readObject(CouponZKListActivity.this, 
					ScreenHelper.newBuilder("com_brimerel_zdb_backagainmerchant_current_couponzk_list_").append(
							shopOwner.getShopList().get(currentShopIndex).getSHOPID()).toString());
			// A null result installs neither adapter nor refresh listener; both wait for the
			// zkList broadcast.
			if (couponZKList != null) {
				adapter = new CouponZkListAdapter(couponZKList, this);
				listView.setAdapter(adapter);
				listView.setOnRefreshListener(new RefreshListener());
			}
		}
		
		// The service proxy is only usable after onServiceConnected runs, so the receiver and
		// refresh listener test it for null first.
		bindService(ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session",
				"com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"),
				serviceConnection, Context.BIND_AUTO_CREATE);
		
		// register
		IntentFilter filter = new IntentFilter();
		// Actions for the ZK list, the remaining coupon limit, and a notice that the ZK list has
		// changed.
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponzk.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.yhq.cur.num");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponzklist.has.update");
		
		// Not exported, so only broadcasts from within the app reach this receiver.
		ContextCompat.registerReceiver(this, updateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
		
	}
	
	final class SessionConnection implements ServiceConnection {

		@Override
		public void onServiceConnected(ComponentName name, IBinder _service) {
			service = BackAgainService.Stub.asInterface(_service);
			if (service != null) {
				try {
					// requestCouponCount runs for the current shop on every connect, whichever branch
					// follows.
					service.requestCouponCount(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
					if (hasCachedList) {
						service.requestCouponZKList(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
					} else {
						// The stored time sits beside the list under the same key plus _time, e.g.
						// ..._couponzk_list_7_time.
						String tableString = "" + shopOwner.getShopList().get(currentShopIndex).getSHOPID();
						Object _queryTime = CacheUtil.readObject(CouponZKListActivity.this, 
								"com_brimerel_zdb_backagainmerchant_current_couponzk_list_" + tableString + 
								"_time");
						// When no time was saved, nothing is sent and the cached list is left as
						// it is.
						if (_queryTime != null) {
							String queryTime = String.valueOf(_queryTime);
							service.saveNameTime146(
									shopOwner.getShopList().get(currentShopIndex).getSHOPID(), 
									"COUPONZKLIST", queryTime);
						}
					}
				} catch (RemoteException e) {}
			}
		}

		/**
		 * The service field is not cleared on disconnect.
		 */
		@Override
		public void onServiceDisconnected(ComponentName name) {}
		
	}
	
	final class CouponZKReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			
			String action = intent.getAction();
			if ("com.brimerel.zdb.backagainmerchant.receive.yhq.cur.num".equals(action)) {
				// The limit is sent as a String; a null or non-numeric value makes parseInt throw,
				// and a parsed value replaces the -1 sentinel.
				String _couponLimit = (String) intent.getSerializableExtra("limit");
				couponLimit = Integer.parseInt(_couponLimit);
			} else if ("com.brimerel.zdb.backagainmerchant.receive.couponzk.list".equals(action)) {
				// The extra overwrites the field even when null, but only a non-null list gets a
				// new adapter and stops the refresh indicator.
				couponZKList = (List<CouponZK>) intent.getSerializableExtra("zkList");
				if (couponZKList != null) {
					adapter = new CouponZkListAdapter(couponZKList, CouponZKListActivity.this);
					listView.setAdapter(adapter);
					listView.setOnRefreshListener(new RefreshListener());
					adapter.notifyDataSetChanged();
					listView.finishRefresh();
				}
			} else if ("com.brimerel.zdb.backagainmerchant.receive.couponzklist.has.update".equals(action)) {
				// Change notices that arrive before the connection are ignored.
				if (service != null) {
					try {
						service.requestCouponZKList(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			}
			
		}
		
	}
	
	/**
	 * A pull-to-refresh calls requestCouponZKList for the current shop. The result arrives as a list
	 * broadcast.
	 */
	public final class RefreshListener implements CustomListView.OnRefreshListener {
        public void onRefresh() {
        	try {
        		// A successful request returns and leaves the refresh open for the zkList
        		// broadcast; a missing service or a RemoteException reaches finishRefresh.
        		if (service != null) {
        			service.requestCouponZKList(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
        			return;
        		}
        	}catch (RemoteException e) {}
        	listView.finishRefresh();
        }
    }

	@Override
	public void onClick(View view) {
		Intent intent = null;
		if (view.getId() == R.id.zklistBack) {
			intent = new Intent(this, CouponActivity.class);
			startActivity(intent);
			finish();
			return;
		}
		else {
			if (view.getId() == R.id.addCouponZK) {
				// -1 means no limit broadcast has come yet, so the click does nothing; above 0
				// opens AddCouponZKActivity, and 0 or less shows the used-up toast.
				if (couponLimit == -1) {
					return;
				}
				if (couponLimit > 0) {
					intent = new Intent(this, AddCouponZKActivity.class);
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
		// Back goes to CouponActivity and finishes this screen.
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
		// An IllegalArgumentException from either call is printed instead of propagating, so
		// super.onDestroy still runs.
		try {
			unbindService(serviceConnection);
			unregisterReceiver(updateReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}
	
}
