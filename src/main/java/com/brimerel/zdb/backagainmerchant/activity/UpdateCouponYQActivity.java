/*
 * Edits one existing coupon. The coupon and its list position come from the launching intent, and
 * the shop owner and current shop index come from the cache. A ViewPager shows an edit page and a
 * receipt-record page. Saves, state changes and record paging go through a bound remote service,
 * and updateReceiver handles the broadcast actions that report their results. On a successful save
 * or state change, the returned coupon replaces its entry in the cached coupon list and control
 * returns to CouponYQListActivity. selectedShops is shared by the shop-picker dialog, the shop
 * field text and the SHOPES string written on save.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponYQ;

import app.adapter.FragmentListPagerAdapter;
import app.adapter.ShopCouponAdapter;
import app.widget.DatePicker;
import app.merchant.ui.CouponYqEditFragment;
import app.merchant.ui.UsedCouponYQFragment;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;
import app.util.AppUtils;
import cache.CacheUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpdateCouponYQActivity extends FragmentActivity implements CouponYqEditFragment.Callbacks, UsedCouponYQFragment.CouponYQCallbacks, DatePicker.DatePickerListener {

	/**
	 * The coupon being edited: it is set from the intent and replaced by the coupon carried in a
	 * success broadcast.
	 */
	public CouponYQ couponYQ = null;
	public AlertDialog shopDialog = null;
	//所选适用店铺的集合
	public ArrayList selectedShops = new ArrayList();
	
	public ViewPager viewPager;
	public FragmentListPagerAdapter pagerAdapter;
	public ArrayList fragments;
	public CouponYqEditFragment couponFragment;
	public UsedCouponYQFragment userCouponFragment;
	public List<UserCouponYQ> userCouponList;
	/**
	 * Remote service proxy. It is null until onServiceConnected runs and again after a disconnect,
	 * and every caller in this class checks it before use.
	 */
	public BackAgainService couponService;
	
	/** 商家账户 */
	public ShopOwner shopOwner;
	
	/**
	 * Index into shopOwner's shop list; the current shop's id and name are always read through it.
	 */
	public int currentShopIndex;
    
    /**
     * Position of this coupon in the cached coupon list, or -1 when the intent has no such extra;
     * in that case success broadcasts save the cached list back without replacing any entry.
     */
    public int updateIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_update_couponyq);
        
        couponYQ = (CouponYQ) getIntent().getSerializableExtra("couponYQ");
        updateIndex = getIntent().getIntExtra("updateIndex", -1);
        
        /** 获取商家账户 */
      	shopOwner = (ShopOwner) CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
      	// Both cache reads are expected to hold values, because the index is unboxed from the
      	// cached object and then used to pick the current shop.
      	currentShopIndex = (Integer) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
      	
      	// SHOPES is a comma-separated id string; for example "3,5" puts "3" and "5" into
      	// selectedShops, which the shop dialog and the save then start from.
      	String[] shopIds = couponYQ.getSHOPES().split(",");
  		for (int i = 0; i < shopIds.length; i++) {
  			selectedShops.add(shopIds[i]);
  		}
  		// Receipt records are cached per coupon ID. A missing entry becomes an empty list, so
  		// later broadcasts can append to it and onServiceConnected fetches the first page.
  		userCouponList = (List)CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_current_usercouponyq_list_" + couponYQ.getID());
  		if(userCouponList == null) {
  			userCouponList = new ArrayList();
  		}
      	viewPager = findViewById(R.id.viewPager);
        
		LayoutInflater inflater = getLayoutInflater();  
		fragments = new ArrayList();  
		couponFragment = new CouponYqEditFragment();
		Bundle couponArgs = new Bundle();
		couponArgs.putSerializable("couponYQ", couponYQ);
		// The edit fragment shows the current shop's name, looked up through currentShopIndex.
		couponArgs.putSerializable("currentShopName", shopOwner.getShopList().get(currentShopIndex).getSHOPNAME());
		couponFragment.setArguments(couponArgs);
		userCouponFragment = new UsedCouponYQFragment();
		Bundle userCouponArgs = new Bundle();
		userCouponArgs.putSerializable("uyqList", (Serializable) userCouponList);
		userCouponFragment.setArguments(userCouponArgs);
		// Page 0 is the edit form and page 1 the record list; onKeyDown and the fragment callbacks
		// switch between exactly these two indices.
		fragments.add(couponFragment);  
		fragments.add(userCouponFragment);  
		// 创建页卡适配器  
		pagerAdapter = new FragmentListPagerAdapter(this.getSupportFragmentManager(), fragments);  
		// 配置适配器  
		viewPager.setAdapter(pagerAdapter);	
		viewPager.addOnPageChangeListener(new PageChangeListener());
		
		// Binds to the session service by action and explicit package; the connection callback
		// below fills couponService.
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.couponyq.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.couponyq.fail");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.usercouponyq.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.usercouponyq.list.size.zero");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.couponyq.state.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.couponyq.state.fail");
		// Listens for the six result actions. The receiver is flagged not exported, so broadcasts
		// from other apps are not delivered to it.
		ContextCompat.registerReceiver(this, updateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

   @Override
    public void onDestroy() {
   	// Undoes the bind and the receiver registration made in onCreate; these calls must stay paired
   	// with those in onCreate.
   	unbindService(serviceConnection);
   	unregisterReceiver(updateReceiver);
    	super.onDestroy();
    }
    
    /**
   	 * 后台服务绑定监听
   	 */
   	public ServiceConnection serviceConnection = new ServiceConnection() {
   		@Override
   		public void onServiceDisconnected(ComponentName name) {
   			couponService = null;
   		}
   		
   		@Override
   		public void onServiceConnected(ComponentName name, IBinder service) {
   			// 通过Stub.asInterface()获取服务接口对象
   			couponService = BackAgainService.Stub.asInterface(service);
   			if (null != couponService) {
   				try {
   					// Requests the first 100 records from offset 0 for this coupon and the current
   					// shop, but only when nothing was cached for the coupon.
   					if(userCouponList == null || userCouponList.size() == 0) {
   						couponService.loadRange81(couponYQ.getID(), 0, 100, shopOwner.getShopList().get(currentShopIndex).getSHOPID());
   					}
   				} catch (RemoteException e) {}
   			}
   		}
   	};
   	

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Back is always consumed here. On the edit page it reopens the coupon list and closes
    	// this screen; on the records page it only returns to the edit page.
    	if(keyCode == KeyEvent.KEYCODE_BACK) {
    		if(viewPager.getCurrentItem() == 0) {
        	    	startActivity(new Intent(UpdateCouponYQActivity.this, CouponYQListActivity.class)); 
        	    	finish();
    		} else if(viewPager.getCurrentItem() == 1) {
    			viewPager.setCurrentItem(0);
    			pagerAdapter.notifyDataSetChanged();
    		}
        	return true;
    	}
    	return super.onKeyDown(keyCode, event);
    }

	@Override
	public void onCouponYQEditForward() {
		viewPager.setCurrentItem(1);
		pagerAdapter.notifyDataSetChanged();
	}

	@Override
	public void onCouponYQEditBack() {
    	startActivity(new Intent(UpdateCouponYQActivity.this, CouponYQListActivity.class)); 
    	finish();
	}
	
    /**
     * 优惠券修改结果及领取记录广播接收
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
 		@Override
 		public void onReceive(Context context, Intent intent) {
 			String action = intent.getAction();
 			if("com.brimerel.zdb.backagainmerchant.receive.update.couponyq.success".equals(action)) {
 				// Clearing submitted lets the edit form submit again after any save or state
 				// result.
 				couponFragment.submitted = false;
 				couponYQ = (CouponYQ)intent.getSerializableExtra("couponYQ");
 				if(couponYQ != null) {
 					List couponList = (List)CacheUtil.readObject(UpdateCouponYQActivity.this, "com_brimerel_zdb_backagainmerchant_current_couponyq_list_" + shopOwner.getShopList().get(currentShopIndex).getSHOPID());
 					// The returned coupon replaces the old entry at updateIndex in the current
 					// shop's cached coupon list, so the cached list matches what was saved.
 					if(updateIndex != -1) {
 						couponList.set(updateIndex, couponYQ);
 					}
					CacheUtil.saveObject(UpdateCouponYQActivity.this, couponList, "com_brimerel_zdb_backagainmerchant_current_couponyq_list_" + shopOwner.getShopList().get(currentShopIndex).getSHOPID());
 				}
 		    	Intent i = new Intent(UpdateCouponYQActivity.this, CouponYQListActivity.class); 
 		    	startActivity(i);
 		    	finish();
 			} else if("com.brimerel.zdb.backagainmerchant.receive.update.couponyq.fail".equals(action)) {
 				couponFragment.submitted = false;
 				// The failure text comes from the broadcast's message extra and is shown as a long
 				// toast, and the screen stays open for another attempt.
 				String message = intent.getStringExtra("message");
 				Toast.makeText(UpdateCouponYQActivity.this.getApplicationContext(), message, Toast.LENGTH_LONG).show();
 			}
 			// This starts a second if chain, but each action string still matches only one branch
 			// across both chains; state success repeats the save-success steps.
 			if("com.brimerel.zdb.backagainmerchant.receive.update.couponyq.state.success".equals(action)) {
 				couponFragment.submitted = false;
 				couponYQ = (CouponYQ)intent.getSerializableExtra("couponYQ");
 				if(couponYQ != null) {
 					List couponList = (List)CacheUtil.readObject(UpdateCouponYQActivity.this, "com_brimerel_zdb_backagainmerchant_current_couponyq_list_" + shopOwner.getShopList().get(currentShopIndex).getSHOPID());
 					if(updateIndex != -1) {
 						couponList.set(updateIndex, couponYQ);
 					}
					CacheUtil.saveObject(UpdateCouponYQActivity.this, couponList, "com_brimerel_zdb_backagainmerchant_current_couponyq_list_" + shopOwner.getShopList().get(currentShopIndex).getSHOPID());
 				}
 		    	Intent i = new Intent(UpdateCouponYQActivity.this, CouponYQListActivity.class); 
 		    	startActivity(i);
 		    	finish();
 			} else if("com.brimerel.zdb.backagainmerchant.receive.update.couponyq.state.fail".equals(action)) {
 				couponFragment.submitted = false;
 				String message = intent.getStringExtra("message");
 				Toast.makeText(UpdateCouponYQActivity.this.getApplicationContext(), message, Toast.LENGTH_LONG).show();
 			} else if("com.brimerel.zdb.backagainmerchant.receive.usercouponyq.list".equals(action)) {
 			    List<UserCouponYQ> uyqList = (List<UserCouponYQ>)intent.getSerializableExtra("uyqList");
 			   	// Pages are appended rather than replaced, and the whole list is re-cached under
 			   	// the coupon ID, which onCreate reads back when the screen reopens.
 			   	userCouponList.addAll(uyqList);
 				CacheUtil.saveObject(UpdateCouponYQActivity.this, userCouponList, "com_brimerel_zdb_backagainmerchant_current_usercouponyq_list_" + couponYQ.getID());
 				// 不足一页说明已全部加载
 				if(uyqList.size() < 100) {
 					// After a short page, load-more is switched off and the list footer hidden;
 					// for example 37 records end paging, while exactly 100 leave it on for another
 					// request.
 					userCouponFragment.callbacksSuppressed = true;
 					userCouponFragment.listView.setCanLoadMore(false);
 					userCouponFragment.listView.setEndRootViewVisibility(false);
 				}
 				userCouponFragment.refresh();
 			} else if("com.brimerel.zdb.backagainmerchant.receive.usercouponyq.list.size.zero".equals(action)) {
 				// Receiving no records ends paging in the same way as a short page.
 				userCouponFragment.callbacksSuppressed = true;
 				userCouponFragment.listView.setCanLoadMore(false);
 				userCouponFragment.listView.setEndRootViewVisibility(false);
 				userCouponFragment.refresh();
 			}
 		}
 	};

	public CompoundButton.OnCheckedChangeListener shopCheckListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton button, boolean isChecked) {
			// The checkbox tag holds the shop's position and is stored as "[position]", so tag 2
			// gives "[2]". It is added only if absent and removed at its first match.
			int tagPosition = Integer.parseInt(button.getTag().toString());
			String shopId = "[" + tagPosition + "]";
			if(isChecked) {
				if(!selectedShops.contains(shopId))
					selectedShops.add(shopId);
			} else {
				if(selectedShops.contains(shopId)) {
					for(int index = 0; index < selectedShops.size(); index++) {
						String ss = (String)selectedShops.get(index);
						if(shopId.equals(ss)) {
							selectedShops.remove(index);
							break;
						}
					}
				}
			}
			// Two or more shops show a count such as "3家"; one shows that shop's name, and none
			// the current shop's name.
			if(selectedShops.size() > 1) {
				couponFragment.shopsEdit.setText(selectedShops.size() + "家");
			} else {
				couponFragment.shopsEdit.setText(AppUtils.shopName(shopOwner, selectedShops, currentShopIndex));
			}
		}
	};
    
    @Override
    public void selectShops() {
    	// A new dialog is built on each call, and shopDialog keeps the latest one so the close
    	// button can dismiss it.
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	LayoutInflater layoutInflater = LayoutInflater.from(this);
    	View shopListLayout = layoutInflater.inflate(R.layout.shop_coupon, null);
    	ImageView closeBtn = shopListLayout.findViewById(R.id.shopCoupon_close);
    	closeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shopDialog.dismiss();
			}
		});
    	ListView lv = shopListLayout.findViewById(R.id.shopCouponListView);
    	// The adapter receives selectedShops, the current shop id and shopCheckListener, so
    	// checking a row edits selectedShops directly and updates the shop field.
    	lv.setAdapter(new ShopCouponAdapter(this, shopOwner.getShopList(), selectedShops, shopOwner.getShopList().get(currentShopIndex).getSHOPID(), shopCheckListener, null));
    	builder.setView(shopListLayout);
    	shopDialog = builder.show();
    }

	/**
	 * Cancelling the date picker leaves the deadline field as it was.
	 */
	@Override
	public void negativeListener() {
	}

	@Override
	public void positiveListener() {
		DatePicker datePicker = couponFragment.datePicker;
		int y = datePicker.year;
		// One is added to the picker's month, and a month or day below ten gets a leading zero: a
		// month field of 2 and a day of 7 give year-03-07.
		int m = datePicker.month + 1;
		int d = datePicker.day;
		
    	String mm = m + "";
    	String dd = d + "";
    	
    	String dateS = y + "-" + (m < 10 ? "0" + mm : mm) + "-" + (d < 10 ? "0" + dd : dd);
		couponFragment.deadlineEdit.setText(dateS);
	}

	@Override
	public void loadMoreCouponYQ(int currentSize) {
		// currentSize is the next offset, so with 100 records shown it asks for up to 100 more
		// starting at 100. Without a service nothing is requested, and a remote failure resets the
		// list's load state.
		if(couponService != null) {
			try {
				couponService.loadRange81(couponYQ.getID(), currentSize, 100, shopOwner.getShopList().get(currentShopIndex).getSHOPID());
			} catch (RemoteException e) {
				userCouponFragment.listView.resetLoadState();
			}
		}
	}

	@Override
	public void onCouponYQBack() {
		viewPager.setCurrentItem(0);
		pagerAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void saveCouponYQ(CouponYQ couponYQ) {
    	// Joins selectedShops with commas, so "3" and "5" give "3,5", and an empty selection gives
    	// an empty string.
    	String couponSHOPES = "";
    	for(int i = 0; i < selectedShops.size(); i++) {
    		if(i > 0) couponSHOPES = couponSHOPES + ",";
    		couponSHOPES = couponSHOPES + (String) selectedShops.get(i);
    	}
		try {
			// SHOPES is set on the coupon passed in as the parameter, which shadows the couponYQ
			// field.
			couponYQ.setSHOPES(couponSHOPES);
			// Without a connected service the submit is refused at once; the outcome
			// arrives later as an update broadcast.
			if (couponService == null) {
				showSubmitFailed();
				return;
			}
			couponService.submitCouponYQ(couponYQ);
		} catch(RemoteException e) {
			showSubmitFailed();
		}
	}

	/**
	 * Resets submitted so the form can be sent again, then shows a long failure toast.
	 */
	private void showSubmitFailed() {
		couponFragment.submitted = false;
		Toast.makeText(getApplicationContext(), "保存失败", Toast.LENGTH_LONG).show();
	}

	@Override
	public void updateCouponYQState(int state, int index, int cid, int shopId) {
		try {
			// State, index, coupon id and shop id are passed to the service unchanged; a missing
			// service or a remote error shows the same failure as a save.
			if (couponService == null) {
				showSubmitFailed();
				return;
			}
			couponService.setState131(state, index, cid, shopId);
		} catch (RemoteException e) {
			e.printStackTrace();
			showSubmitFailed();
		}
	}
}
