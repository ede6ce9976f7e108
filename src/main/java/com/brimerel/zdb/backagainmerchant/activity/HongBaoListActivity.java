/*
 * Shows the HongBao list for the shop at the cached index, and lets the merchant open an entry for
 * editing or move on to create one while the allowed count is positive. A fresh cache fills the
 * list at once. An expired one makes the service connection request the list instead. The bound
 * session service receives requests, and HongBaoReceiver handles broadcasts carrying the remaining
 * count, a new list or an update notice. Each list received by broadcast is written back to the
 * same cache key that onCreate reads.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.adapter.HongBaoListAdapter;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.HongBao;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import cache.CacheUtil;

import java.io.Serializable;
import java.util.List;

public class HongBaoListActivity extends AppCompatActivity implements View.OnClickListener {
	
	public ShopOwner shopOwner;
	/**
	 * Index into shopOwner.getShopList(); every request and cache key uses the shop at this index.
	 */
	public int currentShopIndex;
	public BackAgainService shopService;
	public CustomListView hongBaoListView;
	public List<HongBao> hongBaos;
	public HongBaoListAdapter hongBaoAdapter;
	/**
	 * True when the cached list has expired, which makes the connection request the full list
	 * instead of sending the stored change time.
	 */
	public boolean hasCachedList = false;
	/**
	 * Remaining create count from the hongbao.cur.num broadcast; it is -1 until that broadcast
	 * arrives, and the add button does nothing in the meantime.
	 */
	public int remainingCreateCount = -1;

	public HongBaoServiceConnection serviceConnection = new HongBaoServiceConnection();
	public HongBaoReceiver hongBaoReceiver = new HongBaoReceiver();
	public static final int defaultListPosition = 0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hongbaolist);

		//获取当前店铺id
		shopOwner = (ShopOwner) CacheUtil.readObject(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
		currentShopIndex = (Integer) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		
		
		//返回键
		LinearLayout btn_back = findViewById(R.id.hongbaolistBack);
		btn_back.setOnClickListener(this);
		
		//添加红包键
		TextView addHongbaoButton = findViewById(R.id.addHongbao);
		addHongbaoButton.setOnClickListener(this);
		
		//列表点击
		hongBaoListView = findViewById(R.id.hongbaolistview);

		hongBaoListView.setCanLoadMore(false);
		hongBaoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				hongBaoAdapter.notifyDataSetChanged();
				Intent intent = new Intent(HongBaoListActivity.this, UpdateHongBaoActivity.class);
				// List positions run one ahead of the hongBaos index: position 1 opens
				// hongBaos.get(0), and that index goes along as updateIndex.
				intent.putExtra("hongBao", (Serializable) hongBaos.get(position-1));
				intent.putExtra("updateIndex", position-1);
				startActivity(intent);
				finish();
			}
			
		});
		
		
		//加载服务器
		String cacheKey = "com_brimerel_zdb_backagainmerchant_current_shop_hongbao_list_";
		// The key ends with the shop id, so each shop has its own cached list; the same key is
		// written when a list broadcast arrives.
		boolean expired = AppUtils.isExpired(this, cacheKey + shopOwner.getShopList().get(currentShopIndex).getSHOPID());
		if (expired) {//过期了，从服务器获取最新的数据
			hasCachedList = true;
		} else {
			hongBaos = (List<HongBao>) CacheUtil.readObject(this, cacheKey + shopOwner.getShopList().get(currentShopIndex).getSHOPID());
			if (hongBaos != null) {
				hongBaoAdapter = new HongBaoListAdapter(hongBaos, HongBaoListActivity.this);
				hongBaoListView.setAdapter(hongBaoAdapter);
				hongBaoListView.setOnRefreshListener(new HongBaoRefreshListener());
			}
		}
		
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		// The connection callback sends the first requests; the receiver, registered as not
		// exported, is removed again in onDestroy.
		bindService(intent, serviceConnection, BIND_AUTO_CREATE);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.hongbao.list");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.hongbao.cur.num");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.hongbaolist.has.update");
		ContextCompat.registerReceiver(this, hongBaoReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
	}

	@Override
	public void onClick(View v) {
		if(v.getId()== R.id.hongbaolistBack){
			Intent intent = new Intent(HongBaoListActivity.this, MarketingActivity.class);
			startActivity(intent);
			finish();
		}else if(v.getId()== R.id.addHongbao){
			// While the count is still -1 the click is ignored; a count of 2 opens
			// AddHongBaoActivity and finishes this screen, while 0 shows the used-up toast.
			if(remainingCreateCount==-1){
				return;
			} else if(remainingCreateCount>0){
				Intent intent = new Intent(HongBaoListActivity.this, AddHongBaoActivity.class);
				startActivity(intent);
				finish();
			}else{
				Toast.makeText(HongBaoListActivity.this, "可创建红包数已用完", Toast.LENGTH_LONG).show();
			}
		}
	}
	
	private class HongBaoServiceConnection implements ServiceConnection{

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			shopService = BackAgainService.Stub.asInterface(service );
			if (null != shopService) {
				try {
					// The count request always goes first. Then an expired cache requests the full
					// list, and a fresh one sends its stored change time under HONGBAOLIST, but
					// only when a value exists under the key ending in _time.
					shopService.requestForShop149(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
					if (hasCachedList) {
						shopService.requestForShop62(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
					} else {
						String shopid = "" + shopOwner.getShopList().get(currentShopIndex).getSHOPID();
						String cacheKey = "com_brimerel_zdb_backagainmerchant_current_shop_hongbao_list_";
						cacheKey = cacheKey + shopid + "_time";
						Object time = CacheUtil.readObject(HongBaoListActivity.this, cacheKey);
						if (time != null) {
							shopService.saveNameTime146(shopOwner.getShopList().get(currentShopIndex).getSHOPID(), "HONGBAOLIST", String.valueOf(time));
						}
					}
				} catch (RemoteException e) {
				}
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
		}
	}
	
	private class HongBaoReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if ("com.brimerel.zdb.backagainmerchant.receive.hongbao.cur.num".equals(action)) {
				String limit = (String) intent.getSerializableExtra("limit");
				// The limit extra is parsed as a decimal string, so "5" becomes 5.
				remainingCreateCount = Integer.parseInt(limit);
			} else if ("com.brimerel.zdb.backagainmerchant.receive.hongbao.list".equals(action)) {
				hongBaos = (List<HongBao>) intent.getSerializableExtra("hongbaoList");
				// The received list is cached under the shop key before display, so a later start
				// within the expiry time shows it without waiting for the service.
				CacheUtil.saveObject(HongBaoListActivity.this, hongBaos, 
						"com_brimerel_zdb_backagainmerchant_current_shop_hongbao_list_" + shopOwner.getShopList().get(currentShopIndex).getSHOPID());
				// A null list leaves the view unchanged; otherwise a new adapter replaces the old
				// one and any pull-to-refresh in progress is ended.
				if (hongBaos != null) {
					hongBaoAdapter = new HongBaoListAdapter(hongBaos, HongBaoListActivity.this);
					hongBaoListView.setAdapter(hongBaoAdapter);
					hongBaoListView.setOnRefreshListener(new HongBaoRefreshListener());
					hongBaoAdapter.notifyDataSetChanged();
					hongBaoListView.finishRefresh();
				}
			} else if ("com.brimerel.zdb.backagainmerchant.receive.hongbaolist.has.update".equals(action)) {
				if (shopService != null) {
					try {
						// An update notice re-requests the list with the same call as
						// pull-to-refresh, but only while the service is bound.
						shopService.requestForShop62(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			}
		}
		
	}

	@Override
	public void onDestroy() {
		// unbindService and unregisterReceiver throw IllegalArgumentException when nothing is
		// bound or registered; that case is caught so destruction continues.
		try {
			unbindService(serviceConnection);
			unregisterReceiver(hongBaoReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {//拦截物理按键点击
		switch (keyCode) {
			// Back returns to MarketingActivity and consumes the key, as the on-screen back button
			// does.
			case KeyEvent.KEYCODE_BACK:
				Intent intent = new Intent(HongBaoListActivity.this, MarketingActivity.class);
				startActivity(intent);
				finish();
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Pull-to-refresh re-requests the list, and the refresh is ended when the next hongbao.list
	 * broadcast arrives.
	 */
	public final class HongBaoRefreshListener implements CustomListView.OnRefreshListener{

		@Override
		public void onRefresh() {
			try {
				if (shopService != null) {
					shopService.requestForShop62(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
				}
			} catch (RemoteException e) {
			}
		}
		
	}

}
