/*
 * Shows one HongBao, taken from the launching intent, on two pages: page 0 is an
 * UpdateHongBaoFragment built from that HongBao, and page 1 is a UsedHongBaoFragment built from
 * the user-HongBao list cached for it. onCreate binds to the session service inside the app
 * package and registers a receiver. The service calls made here return nothing, so the screen
 * changes only when the receiver gets one of its four actions. List pages are appended to
 * userHongBaoList, saved to cache and shown by refreshing page 1. A disable success marks the
 * cached shop HongBao entry at updateIndex and goes back to HongBaoListActivity. The fragments
 * drive paging, the password submit and loading more through the two listener interfaces.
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
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.adapter.FragmentListPagerAdapter;
import app.ipc.BackAgainService;
import app.merchant.ui.UsedHongBaoFragment;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.HongBao;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.UserHongBao;
import com.brimerel.zdb.backagainmerchant.fragment.UpdateHongBaoFragment;

import cache.CacheUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpdateHongBaoActivity extends FragmentActivity implements
		UpdateHongBaoFragment.HongBaoActionListener, UsedHongBaoFragment.HongBaoCallbacks {

	/**
	 * Comes from the "hongBao" intent extra, and its ID and shop ID key every service call and
	 * cache entry on this screen, so it must be set before onCreate reads the cache.
	 */
	public HongBao hongBao = null;

	/**
	 * Starts as the cached list, or as an empty ArrayList when the cache has nothing, so it is
	 * never null after onCreate, and each received page is appended to it.
	 */
	public List<UserHongBao> userHongBaoList;

	/**
	 * Null until the service connects and again after it disconnects; submitPayPsw and
	 * loadMoreHongBao check it and skip the call while it is null.
	 */
	public BackAgainService hongBaoService;

	public ViewPager viewPager;
	public ArrayList fragments;
	public FragmentListPagerAdapter pagerAdapter;
	public UpdateHongBaoFragment hongBaoFragment;
	public UsedHongBaoFragment userHongBaoFragment;
	public ShopOwner shopOwner;
	/**
	 * Index into the cached shop owner's shop list; with it the receiver picks the shop ID that
	 * names the shop's cached HongBao list.
	 */
	public int shopIndex;
	/**
	 * Position of this HongBao in that cached shop list, read from the "updateIndex" extra with -1
	 * when the extra is absent.
	 */
	public int updateIndex;

	public ServiceConnection serviceConnection = new ServiceConnection() {
		public void onServiceConnected(ComponentName className, IBinder service) {
			hongBaoService = BackAgainService.Stub.asInterface(service);
			if (hongBaoService != null) {
				try {
					// Page 0 of 100 entries is requested only when the cache gave no entries, so a
					// screen opened with cached entries shows those and fetches further pages
					// through loadMoreHongBao.
					if (userHongBaoList == null || userHongBaoList.size() == 0) {
						hongBaoService.loadUserHongBaoList(hongBao.getID(),0,100,hongBao.getSHOPID());
					}
				} catch (RemoteException rcem) {
				}
			}
		}

		public void onServiceDisconnected(ComponentName className) {
			hongBaoService = null;
		}
	};

	public BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			String message = intent.getStringExtra("message");
			if ("com.brimerel.zdb.backagainmerchant.receive.disable.hongbao.success"
					.equals(action)) {
				// The cache key is the prefix plus the shop ID of shopOwner's shop at shopIndex; a
				// shop with ID 7 gives "..._current_shop_hongbao_list_7".
				List<HongBao> hongBaos = (List<HongBao>) CacheUtil
						.readObject(UpdateHongBaoActivity.this,
								"com_brimerel_zdb_backagainmerchant_current_shop_hongbao_list_"
										+ shopOwner.getShopList()
												.get(shopIndex).getSHOPID());
				// The entry at updateIndex is given state -1 and the whole list is written back
				// under the same key, then this screen is replaced by HongBaoListActivity.
				hongBaos.get(updateIndex).setSTATE(-1);
				CacheUtil.saveObject(UpdateHongBaoActivity.this, hongBaos,
						"com_brimerel_zdb_backagainmerchant_current_shop_hongbao_list_"
								+ shopOwner.getShopList().get(shopIndex).getSHOPID());
				Intent i = new Intent(UpdateHongBaoActivity.this,
						HongBaoListActivity.class);
				startActivity(i);
				finish();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.disable.hongbao.fail"
					.equals(action)) {
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.userhongbao.list"
					.equals(action)) {
				@SuppressWarnings("unchecked")
				List<UserHongBao> uhbList = (List<UserHongBao>) intent
						.getSerializableExtra("uhbList");
				// The whole accumulated list, not just the new page, is saved under the
				// per-HongBao key that onCreate reads, so reopening the screen starts from every
				// entry loaded so far.
				userHongBaoList.addAll(uhbList);
				CacheUtil.saveObject(UpdateHongBaoActivity.this,
						userHongBaoList,
						"com_brimerel_zdb_backagainmerchant_current_userhongbao_list_" + hongBao.getID());
				// a page shorter than the requested 100 entries means there is nothing more to load
				if (uhbList.size()<100) {
					// A page of 37 entries ends loading here, but a page of exactly 100 leaves it
					// on, and the list.size.zero branch below ends it the same way.
					userHongBaoFragment.callbacksSuppressed = true;
					userHongBaoFragment.listView.setCanLoadMore(false);
					userHongBaoFragment.listView.setEndRootViewVisibility(false);
				}
				userHongBaoFragment.refresh();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.userhongbao.list.size.zero"
					.equals(action)) {
				// Ends loading like a short page, but adds nothing and leaves the cache unchanged
				// before refreshing.
				userHongBaoFragment.callbacksSuppressed = true;
				userHongBaoFragment.listView.setCanLoadMore(false);
				userHongBaoFragment.listView.setEndRootViewVisibility(false);
				userHongBaoFragment.refresh();
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);
		setContentView(R.layout.activity_update_gift);
		// The "hongBao" extra must be present, since its ID builds the cache key on the next
		// lines.
		hongBao = (HongBao) getIntent().getSerializableExtra("hongBao");
		updateIndex = getIntent().getIntExtra("updateIndex",-1);
		// The key holds the HongBao ID, so each HongBao has its own cached list of user entries.
		userHongBaoList = (List<UserHongBao>) CacheUtil
				.readObject(UpdateHongBaoActivity.this,
						"com_brimerel_zdb_backagainmerchant_current_userhongbao_list_" + hongBao.getID());
		if (userHongBaoList == null) {
			userHongBaoList = new ArrayList<UserHongBao>();
		}
		viewPager = findViewById(R.id.viewPager);
		getLayoutInflater();
		fragments = new ArrayList();
		hongBaoFragment = new UpdateHongBaoFragment();
		Bundle hongBaoArgs = new Bundle();
		hongBaoArgs.putSerializable("hongBao", hongBao);
		hongBaoFragment.setArguments(hongBaoArgs);
		userHongBaoFragment = new UsedHongBaoFragment();
		Bundle userHongBaoArgs = new Bundle();
		// The cast holds for the ArrayList created above; a cached list is passed as read from the
		// cache.
		userHongBaoArgs.putSerializable("uhbList", (Serializable) userHongBaoList);
		userHongBaoFragment.setArguments(userHongBaoArgs);
		// The order of adding fixes the page indices, 0 for the edit page and 1 for the used list,
		// which onHongBaoBack, onForward and onKeyDown rely on.
		fragments.add(hongBaoFragment);
		fragments.add(userHongBaoFragment);
		pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(),
				fragments);
		viewPager.setAdapter(pagerAdapter);
		viewPager.addOnPageChangeListener(new PageChangeListener());
		// The receiver's disable branch uses shopOwner and shopIndex; unboxing shopIndex needs the
		// cache to hold an Integer under this key.
		shopOwner = (ShopOwner) CacheUtil
				.readObject(UpdateHongBaoActivity.this,
						"com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shopIndex = (Integer) CacheUtil.readObject(UpdateHongBaoActivity.this,
				"com.brimerel.zdb.backagainmerchant.current.shop");
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		// Naming the package keeps the intent explicit inside this app; BIND_AUTO_CREATE creates
		// the service if needed, and onServiceConnected runs later on the main thread.
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(intent,
				serviceConnection, Context.BIND_AUTO_CREATE);
		// The four actions match the four branches of the receiver, and any other action is not
		// delivered.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter
				.addAction("com.brimerel.zdb.backagainmerchant.receive.disable.hongbao.success");
		intentFilter
				.addAction("com.brimerel.zdb.backagainmerchant.receive.disable.hongbao.fail");
		intentFilter
				.addAction("com.brimerel.zdb.backagainmerchant.receive.userhongbao.list");
		intentFilter
				.addAction("com.brimerel.zdb.backagainmerchant.receive.userhongbao.list.size.zero");
		// RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver.
		ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
	}

	@Override
	public void submitPayPsw(String password) {
		if (hongBaoService != null) {
			try {
				// Nothing comes back from this call; the screen reacts only when the receiver gets
				// the disable success or fail action.
				hongBaoService.sendText61(hongBao.getID(), hongBao.getSHOPID(), password);
			} catch (RemoteException rcem) {
			}
		}
	}

	@Override
	public void onHongBaoBack() {
		// Page 0 is the edit page; the adapter is told its data changed after each page switch.
		viewPager.setCurrentItem(0);
		pagerAdapter.notifyDataSetChanged();
	}

	@Override
	public void onForward() {
		viewPager.setCurrentItem(1);
		pagerAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void loadMoreHongBao(int pageIndex) {
		if (hongBaoService != null) {
			try {
				// The fragment chooses pageIndex; the page size of 100 matches the first request
				// in onServiceConnected and the short-page test in the receiver.
				hongBaoService.loadUserHongBaoList(hongBao.getID(),pageIndex,100,hongBao.getSHOPID());
			} catch (RemoteException e) {
			}
		}
	}

	@Override
	public void onBack() {
		startActivity(new Intent(UpdateHongBaoActivity.this,
				HongBaoListActivity.class));
		finish();
	}

	@Override
	public void onDestroy() {
		// An IllegalArgumentException from either call is logged and super.onDestroy() still runs.
		try {
			unbindService(serviceConnection);
			unregisterReceiver(receiver);
		} catch (IllegalArgumentException ill) {
			ill.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed: on page 0 it returns to HongBaoListActivity and closes this
		// screen, and on page 1 it only goes back to page 0.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (viewPager.getCurrentItem() == 0) {
				startActivity(new Intent(UpdateHongBaoActivity.this,
						HongBaoListActivity.class));
				finish();
			} else if (viewPager.getCurrentItem() == 1) {
				viewPager.setCurrentItem(0);
				pagerAdapter.notifyDataSetChanged();
			}
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
}
