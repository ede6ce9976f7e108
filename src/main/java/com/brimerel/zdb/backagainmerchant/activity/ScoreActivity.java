/*
 * Lists the score records of the current shop and shows the latest total with an animated counter.
 * onCreate restores the owner, the shop index and that shop's cached list, binds to the session
 * service, and registers a receiver for four result actions. Requests go out through the service:
 * the first page on connect and on pull-to-refresh, and the next page on load-more. Their results
 * come back only as broadcasts, which scoreReceiver handles. isLoading is set before each request
 * and cleared by any of those broadcasts or by a RemoteException. Each non-empty result is written
 * back to the cache under a key ending in the shop id.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopScore;
import com.brimerel.zdb.backagainmerchant.view.AnimatorNumberTextView;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import cache.CacheUtil;

import app.util.ScreenHelper;


import app.adapter.ShopScoreListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScoreActivity extends AppCompatActivity implements
		View.OnClickListener, CustomListView.OnLoadListener, CustomListView.OnRefreshListener {

	public CustomListView scoreListView;
	public ShopScoreListAdapter scoreAdapter;
	public List<ShopScore> scoreList;
	public AnimatorNumberTextView scoreCountText;
	public ShopOwner shopOwner;
	public int shopIndex;
	/**
	 * True while a request is outstanding; onLoad and onRefresh do nothing while it is set.
	 */
	public boolean isLoading = false;
	public BackAgainService shopService;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_score);

		shopOwner = (ShopOwner) CacheUtil.get(this,
				"com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shopIndex = (Integer) CacheUtil.get(this,
				"com.brimerel.zdb.backagainmerchant.current.shop");
		// The key ends with the shop id, e.g. ..._shopscore_list_17 for shop 17, so each shop
		// keeps its own list. A null result leaves scoreList null until the first non-empty
		// refresh.
		scoreList = (List<ShopScore>) CacheUtil.get(this,
				"com_brimerel_zdb_backagainmerchant_current_shopscore_list_"
						+ shopOwner.getShopList().get(shopIndex).getSHOPID());
		Intent intent = ScreenHelper.createIntent(
				"com.brimerel.zdb.backagainmerchant.session",
				"com.brimerel.zdb.backagainmerchant.session",
				"com.brimerel.zdb.backagainmerchant");
		this.bindService(intent, shopConnection, BIND_AUTO_CREATE);

		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.shopscore.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.shopscore.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.shopscore.list.zero");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.shopscore.list.zero");
		// RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
		ContextCompat.registerReceiver(this, scoreReceiver, filter,
				ContextCompat.RECEIVER_NOT_EXPORTED);

		findViewById(R.id.scoreBack).setOnClickListener(this);
		findViewById(R.id.managerScore).setOnClickListener(this);
		scoreListView = findViewById(R.id.shopScorelistview);
		scoreCountText = findViewById(R.id.score_count);

		// The adapter is made only for a non-empty cached list; otherwise scoreAdapter stays null
		// until a refresh broadcast creates it.
		if (scoreList != null) {
			if (scoreList.size() > 0) {
				scoreAdapter = new ShopScoreListAdapter(scoreList, this);
				scoreListView.setAdapter(scoreAdapter);
			}
		}
		scoreListView.setOnRefreshListener(this);
		scoreListView.setOnLoadListener(this);

		scoreListView.setFooterPadding();
		scoreListView.setEndRootViewBackgroundColor(ContextCompat.getColor(this, R.color.food_details));
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		// Back starts MarketingActivity explicitly and then finishes; the hardware back key does
		// the same in onKeyDown.
		case R.id.scoreBack:
			intent = new Intent(ScoreActivity.this, MarketingActivity.class);
			startActivity(intent);
			finish();
			break;
		// Opens ScoreManagerActivity and finishes this screen, so returning needs a new instance.
		case R.id.managerScore:
			intent = new Intent(ScoreActivity.this, ScoreManagerActivity.class);
			startActivity(intent);
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	public final void onDestroy() {
		try {
			// Either call throws IllegalArgumentException when its target is not registered; the
			// catch keeps super.onDestroy() reachable.
			ScoreActivity.this.unbindService(shopConnection);
			unregisterReceiver(scoreReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		Intent intent;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			intent = new Intent(ScoreActivity.this, MarketingActivity.class);
			startActivity(intent);
			finish();
			return true;
		default:
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void onLoad(int dx) {
		// isLoading allows only one outstanding request, whether refresh or load-more. It is
		// cleared by one of the four broadcasts or when the call throws, so a request that never
		// gets an answer blocks all further requests.
		if (shopService != null) {
			if (!isLoading) {
				try {
					isLoading = true;
					// Sends the last record's ID, a page size of 50 and the shop id. scoreList
					// must be non-empty here, because get(size() - 1) on an empty list throws.
					shopService.loadMore65(scoreList
							.get(scoreList.size() - 1).getID(), 50, shopOwner
							.getShopList().get(shopIndex).getSHOPID());
				} catch (RemoteException e) {
					isLoading = false;
					scoreListView.resetLoadState();
				}
			}

		}
	}

	@Override
	public final void onRefresh() {
		if (shopService != null) {
			if (!isLoading) {
				try {
					isLoading = true;
					// Asks for the first page of 50 records for the current shop; the answer
					// arrives as a refresh broadcast.
					shopService.loadPage64(50, shopOwner.getShopList()
							.get(shopIndex).getSHOPID());
				} catch (RemoteException e) {
					isLoading = false;
					scoreListView.finishRefresh();
				}
			}
		}
	}

	public ServiceConnection shopConnection = new ServiceConnection() {
		public void onServiceConnected(ComponentName className, IBinder service) {
			shopService = BackAgainService.Stub.asInterface(service);
			// Loads the first page as soon as the service connects. isLoading is set so that a
			// pull-to-refresh started before the answer is ignored. No refresh UI is running, so a
			// RemoteException only clears the flag.
			if (shopService != null) {
				try {
					isLoading = true;
					shopService.loadPage64(50, shopOwner.getShopList()
							.get(shopIndex).getSHOPID());
				} catch (RemoteException e) {
					isLoading = false;
				}
			}
		}

		public void onServiceDisconnected(ComponentName className) {
			// While null, onLoad and onRefresh do nothing.
			shopService = null;
		}
	};

	public BroadcastReceiver scoreReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			String message = intent.getStringExtra("message");
			switch (action) {
			case "com.brimerel.zdb.backagainmerchant.receive.refresh.shopscore.list":
				// Only a non-empty list finishes the refresh, moves the counter and updates the
				// cache; a null or empty list only clears isLoading.
				isLoading = false;
				List<ShopScore> sClist = (List<ShopScore>) intent
						.getSerializableExtra("ssList");
				if (sClist != null) {
					if (sClist.size() > 0) {
						if (scoreList == null) {
							scoreList = new ArrayList<ShopScore>();
							scoreList.addAll(sClist);
							scoreAdapter = new ShopScoreListAdapter(scoreList,
									ScoreActivity.this);
							scoreListView.setAdapter(scoreAdapter);

						} else {
							// An existing list is replaced only when the incoming first ID is
							// higher. With a first ID of 40 on screen, a page starting at 45
							// replaces it, while one starting at 40 keeps the current list.
							if (sClist.get(0).getID() > scoreList.get(0)
									.getID()) {
								scoreList.clear();
								scoreList.addAll(sClist);
								scoreAdapter.notifyDataSetChanged();
							}
						}
						scoreListView.finishRefresh();
						// animate the counter up to the latest total
						scoreCountText.targetValue = scoreList.get(0).getCOUNT();
						scoreCountText.animationType = 1;
						scoreCountText.startAnimation();
						// The list is cached again even when it was kept unchanged.
						CacheUtil.put(
								ScoreActivity.this,
								scoreList,
								"com_brimerel_zdb_backagainmerchant_current_shopscore_list_"
										+ shopOwner.getShopList().get(shopIndex).getSHOPID());
					}
				}
				break;
			case "com.brimerel.zdb.backagainmerchant.receive.loadmore.shopscore.list":
				isLoading = false;
				List<ShopScore> csList = (List<ShopScore>) intent
						.getSerializableExtra("ssList");
				// Appends to the list and adapter created by an earlier refresh or from the cache;
				// both must be non-null, as must the ssList extra.
				scoreList.addAll(csList);
				scoreAdapter.notifyDataSetChanged();
				// A page with fewer than 50 records is taken as the last one. It disables
				// load-more and hides the end view.
				if (csList.size() < 50) {
					scoreListView.setCanLoadMore(false);
					scoreListView.setEndRootViewVisibility(false);
				}
				scoreListView.resetLoadState();
				CacheUtil.put(ScoreActivity.this,
						scoreList,
						"com_brimerel_zdb_backagainmerchant_current_shopscore_list_"
								+ shopOwner.getShopList().get(shopIndex).getSHOPID());
				break;
			// Refresh found no records: the refresh indicator ends and the current list stays.
			case "com.brimerel.zdb.backagainmerchant.receive.refresh.shopscore.list.zero":
				isLoading = false;
				scoreListView.finishRefresh();
				break;
			// Load-more found no records: further loading is turned off and the end view hidden,
			// as for a short page.
			case "com.brimerel.zdb.backagainmerchant.receive.loadmore.shopscore.list.zero":
				isLoading = false;
				scoreListView.resetLoadState();
				scoreListView.setCanLoadMore(false);
				scoreListView.setEndRootViewVisibility(false);
				break;
			default:
				break;
			}

		}
	};
}
