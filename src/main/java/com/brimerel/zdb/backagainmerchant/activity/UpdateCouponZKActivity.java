/*
 * Edits one discount coupon handed in by the calling screen, on a two-page pager: page 0 is the
 * edit form and page 1 lists the users who hold the coupon. The activity binds to the app's
 * session service to load user records in pages of 100 and to submit edits or state changes.
 * Replies come back as in-app broadcasts handled by updateReceiver. After a successful update, the
 * cached coupon list for the current shop is patched at updateIndex and the coupon list screen is
 * reopened. Shop choice lives in selectedShops: it is seeded from the coupon's shop string,
 * changed by the dialog's checkboxes, and joined back into the coupon on save.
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
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponZK;

import app.adapter.FragmentListPagerAdapter;
import app.adapter.ShopCouponAdapter;
import app.ipc.BackAgainService;
import app.widget.DatePicker;
import app.util.StatusBarHelper;
import app.merchant.ui.UpdateCouponFragment;
import app.merchant.ui.UsedCouponZKFragment;
import app.util.AppUtils;
import cache.CacheUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 修改优惠券
 */
public class UpdateCouponZKActivity extends FragmentActivity implements UsedCouponZKFragment.CouponZKCallbacks
	,UpdateCouponFragment.CouponFragmentListener,DatePicker.DatePickerListener {

	/**
	 * Set when the session service connects and reset to null on disconnect; the methods that call
	 * it check for null first.
	 */
	public BackAgainService remoteService;
	public ServiceConnection shopConnection;
	public CouponZK coupon=null;//接收用户点击的优惠券，后续要对该券进行操作（修改、新增领取额度等）
	/**
	 * Position of this coupon in the cached coupon list of the current shop, or -1 when the caller
	 * passed none; in that case the cache is saved back unchanged.
	 */
	public int updateIndex;
	public ShopOwner shopOwner;//接收商家信息，以便于其它操作
	/**
	 * Index into shopOwner's shop list of the shop in use; it supplies the shop ID for requests
	 * and cache keys.
	 */
	public int shopIndex;
	/**
	 * Accumulates every user record loaded so far and is mirrored to the cache under a key ending
	 * in the coupon ID.
	 */
	public List<UserCouponZK> userCouponList;
	/**
	 * Holds the form at index 0 and the user list at index 1; the navigation methods rely on this
	 * order.
	 */
	public ArrayList fragments;
	public UpdateCouponFragment couponFragment;
	public UsedCouponZKFragment userListFragment;
	public ViewPager viewPager;
	public FragmentListPagerAdapter pagerAdapter;
	/**
	 * Kept so the close icon's handler can dismiss the dialog it belongs to.
	 */
	public AlertDialog shopDialog=null;

	/**
	 * Shop entries are compared as plain text, so the checkbox listener only matches entries in
	 * the same "[id]" form it adds itself.
	 */
	public ArrayList selectedShops=new ArrayList();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);
		setContentView(R.layout.activity_update_couponzk);

		coupon=(CouponZK) getIntent().getSerializableExtra("couponZK");
		// A missing extra gives -1, which skips patching the cached list.
		updateIndex=getIntent().getIntExtra("updateIndex",-1);
		System.out.println("couponZK.getXRLQ2:=================="+coupon.getXRLQ());
		System.out.println("updateIndex2:=================="+updateIndex);
		shopOwner=(ShopOwner) CacheUtil.load(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shopIndex=(Integer) CacheUtil.load(this,"com.brimerel.zdb.backagainmerchant.current.shop");
		// Each comma-separated piece becomes one entry, e.g. "a,b" yields "a" and "b".
		String[] shopes=coupon.getSHOPES().split(",");
		for (int i=0;i<shopes.length;i++) {
			selectedShops.add(shopes[i]);
		}
		// With nothing cached, an empty list is used, and the service is asked for the first page
		// once it connects.
		userCouponList=(List<UserCouponZK>)CacheUtil.load(this,
				"com_brimerel_zdb_backagainmerchant_current_usercouponzk_list_"+coupon.getID());
		if (userCouponList==null)
			userCouponList=new ArrayList<>();
		viewPager=findViewById(R.id.viewPager);

		LayoutInflater mInflater = getLayoutInflater();
		fragments=new ArrayList();
		String currentShopName=shopOwner.getShopList().get(shopIndex).getSHOPNAME();
		couponFragment=new UpdateCouponFragment();
		Bundle couponArgs=new Bundle();
		couponArgs.putSerializable("couponZK",coupon);
		couponArgs.putSerializable("currentShopName",currentShopName);
		couponFragment.setArguments(couponArgs);
		userListFragment=new UsedCouponZKFragment();
		Bundle listArgs=new Bundle();
		listArgs.putSerializable("uzkList",(Serializable) userCouponList);
		userListFragment.setArguments(listArgs);
		fragments.add(couponFragment);
		fragments.add(userListFragment);
		// The adapter gets both fragments before binding, so paging back and forth reuses the same
		// instances.
		pagerAdapter=new FragmentListPagerAdapter(getSupportFragmentManager(),fragments);
		viewPager.setAdapter(pagerAdapter);
		viewPager.addOnPageChangeListener(new CouponPageChangeListener());

		// The service is found by action but restricted by setPackage to this app's own package;
		// the constructor and setAction set the same action.
		Intent shopexplicitIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		shopexplicitIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		shopexplicitIntent.setPackage("com.brimerel.zdb.backagainmerchant");  //此处的packagename是要绑定的service所在应用程序的包名
		this.shopConnection = new ServiceConnection() {
			public void onServiceConnected(ComponentName serviceName, IBinder service) {
				// asInterface turns the raw binder into the service interface; a null result
				// leaves the activity without a service.
				remoteService = BackAgainService.Stub.asInterface(service);

				if (remoteService == null) {
					return;
				}
				try {
					// Only an empty list triggers the first request (offset 0, 100 records,
					// current shop); cached records are shown without refetching.
					if (userCouponList==null || userCouponList.size()==0) {
						remoteService.loadUserCouponZKList(coupon.getID(),0,100,shopOwner.getShopList().get(shopIndex).getSHOPID());
					}
				} catch (RemoteException e) {
					e.printStackTrace();
					Toast.makeText(getApplicationContext(), "刷新失败，请稍后重试", Toast.LENGTH_LONG).show();
				}
			}

			public void onServiceDisconnected(ComponentName componentName) {
				remoteService = null;
			}
		};
		// BIND_AUTO_CREATE starts the service if it is not running; the binding is released in
		// onDestroy.
		this.bindService(shopexplicitIntent, this.shopConnection, BIND_AUTO_CREATE);

		IntentFilter intentFilter=new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.couponzk.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.couponzk.fail");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.usercouponzk.list");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.usercouponzk.list.size.zero");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.couponzk.state.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.couponzk.state.fail");
		// RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
		ContextCompat.registerReceiver(this, this.updateReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
	}

	/**
	 * Each branch returns after its work, except the user-list action: when its page is short it
	 * falls through to the end-of-list handling below.
	 */
	public BroadcastReceiver updateReceiver=new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action=intent.getAction();
			if ("com.brimerel.zdb.backagainmerchant.receive.update.couponzk.success".equals(action)){
				// Clearing submitted lets the form be sent again.
				couponFragment.submitted=false;
				coupon=(CouponZK) intent.getSerializableExtra("couponZK");
				// Without a coupon in the extra, the cache is left alone, but the screen still
				// returns to the list.
				if (coupon!=null){
					System.out.println("couponZK.getXRLQ1:=================="+coupon.getXRLQ());
					String cachekey= "com_brimerel_zdb_backagainmerchant_current_couponzk_list_"
							+ shopOwner.getShopList().get(shopIndex).getSHOPID();
					List<CouponZK> couponZKList= (List<CouponZK>) CacheUtil.load(UpdateCouponZKActivity.this,cachekey);
					if (updateIndex!=-1) {
						System.out.println("updateIndex:=================="+updateIndex);
						// Replaces the entry in place, so the list screen reads the edited coupon
						// straight from the cache.
						couponZKList.set(updateIndex, coupon);
					}

					CacheUtil.save(UpdateCouponZKActivity.this,couponZKList, cachekey);
				}
				Intent listIntent = new Intent(UpdateCouponZKActivity.this, CouponZKListActivity.class);
				startActivity(listIntent);
				finish();
				return;
			}

			// On failure the server's message is shown and the form stays open for another try.
			if ("com.brimerel.zdb.backagainmerchant.receive.update.couponzk.fail".equals(action)){
				couponFragment.submitted=false;
				String message = intent.getStringExtra("message");
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
				return;
			}

			// A state-change success is handled the same way as an edit success.
			if ("com.brimerel.zdb.backagainmerchant.receive.update.couponzk.state.success".equals(action)){
				couponFragment.submitted=false;
				coupon=(CouponZK) intent.getSerializableExtra("couponZK");
				if (coupon!=null){
					String cachekey= "com_brimerel_zdb_backagainmerchant_current_couponzk_list_"
							+ shopOwner.getShopList().get(shopIndex).getSHOPID();
					List<CouponZK> couponZKList= (List<CouponZK>) CacheUtil.load(UpdateCouponZKActivity.this,cachekey);
					if (updateIndex!=-1)
						couponZKList.set(updateIndex, coupon);

					CacheUtil.save(UpdateCouponZKActivity.this,couponZKList, cachekey);
				}
				Intent listIntent = new Intent(UpdateCouponZKActivity.this, CouponZKListActivity.class);
				startActivity(listIntent);
				finish();
				return;
			}

			if ("com.brimerel.zdb.backagainmerchant.receive.update.couponzk.state.fail".equals(action)){
				couponFragment.submitted=false;
				String message = intent.getStringExtra("message");
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
				return;
			}

			if ("com.brimerel.zdb.backagainmerchant.receive.usercouponzk.list".equals(action)){
				List<UserCouponZK> uzkList=(List<UserCouponZK>) intent.getSerializableExtra("uzkList");
				// New rows are appended rather than replacing the list, then the whole list is
				// cached again.
				userCouponList.addAll(uzkList);
				CacheUtil.save(UpdateCouponZKActivity.this,userCouponList,
						"com_brimerel_zdb_backagainmerchant_current_usercouponzk_list_"+coupon.getID());
				// 满一页时可能还有更多记录，否则视为已全部加载
				if (uzkList.size()>=100){
					// A full page keeps load-more enabled, so the next scroll asks for the
					// following offset.
					userListFragment.refresh();
					return;
				}
			}
			// Reached by a short page (e.g. 40 of 100) or a zero-size reply; load-more is turned
			// off on the list view before the final refresh.
			if("com.brimerel.zdb.backagainmerchant.receive.usercouponzk.list".equals(action)
					||"com.brimerel.zdb.backagainmerchant.receive.usercouponzk.list.size.zero".equals(action)){
				userListFragment.callbacksSuppressed=true;
				userListFragment.listView.setCanLoadMore(false);
				userListFragment.listView.setEndRootViewVisibility(false);
				userListFragment.refresh();
			}
		}
	};

	@Override
	public void onDestroy() {
		try {
			// IllegalArgumentException, thrown for a connection or receiver that is not
			// registered, is caught and logged so destruction still reaches super.onDestroy.
			this.unbindService(shopConnection);
			this.unregisterReceiver(this.updateReceiver);
		}catch (IllegalArgumentException e){
			e.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public void onCouponZKBack() {
		// notifyDataSetChanged after moving makes the adapter re-query its pages.
		viewPager.setCurrentItem(0);
		pagerAdapter.notifyDataSetChanged();
	}

	@Override
	public void onForwardClicked() {
		viewPager.setCurrentItem(1);
		pagerAdapter.notifyDataSetChanged();
	}

	@Override
	public void onCouponSaved(CouponZK editedCoupon) {
		try{
			// Joins selectedShops with commas, e.g. entries a, b and c give "a,b,c", and
			// overwrites the coupon's shop field with it.
			String shopIDStr="";
			for (int i=0;i<selectedShops.size();i++){
				if (i>0)
					shopIDStr+=",";
				shopIDStr+=selectedShops.get(i);
			}
			editedCoupon.setSHOPES(shopIDStr);
			// If the service is not bound yet, the form is released and the user is told.
			if (remoteService==null){
				showSubmitFailed();
				return;
			}
			// Nothing is returned here; submitted stays set until a reply broadcast or
			// showSubmitFailed clears it.
			remoteService.submitCouponZK(editedCoupon);
		}catch (RemoteException e){
			e.printStackTrace();
			showSubmitFailed();
		}
	}

	@Override
	public void loadMoreCouponZK(int offset) {
		// Uses the same page size of 100 as the first load, which the receiver's full-page test
		// depends on; if unbound, it simply returns.
		if (remoteService==null)
			return;
		try {
			remoteService.loadUserCouponZKList(coupon.getID(),offset,100,shopOwner.getShopList().get(shopIndex).getSHOPID());
		}catch (RemoteException e){
			// On a remote failure the list view's load state is reset instead of showing a toast.
			userListFragment.listView.resetLoadState();
		}
	}

	@Override
	public void onBackClicked(){
		// Opens the coupon list anew and finishes, rather than popping back to the previous
		// screen.
		Intent intent = new Intent(UpdateCouponZKActivity.this, CouponZKListActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On page 1 it returns to the form; on page 0 it reopens the
		// coupon list. Returning true consumes the key in both cases.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(viewPager.getCurrentItem()==0) {
				Intent intent = new Intent(UpdateCouponZKActivity.this, CouponZKListActivity.class);
				startActivity(intent);
				finish();
			}else if(viewPager.getCurrentItem()==1){
				viewPager.setCurrentItem(0);
				pagerAdapter.notifyDataSetChanged();
			}
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void onShopSelectRequested() {
		// The dialog lists all of the owner's shops, pre-checked from selectedShops with the
		// current shop ID passed along; check changes apply at once through shopCheckListener, and
		// closing only dismisses.
		AlertDialog.Builder shopBuilder=new AlertDialog.Builder(this);
		LayoutInflater inflater = LayoutInflater.from(this);
		View shopCouponView = inflater.inflate(R.layout.shop_coupon,null);
		ImageView closeImg=shopCouponView.findViewById(R.id.shopCoupon_close);
		closeImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shopDialog.dismiss();
			}
		});
		ListView couponShopListLV=shopCouponView.findViewById(R.id.shopCouponListView);
		couponShopListLV.setAdapter(new ShopCouponAdapter(this,shopOwner.getShopList(),
				selectedShops, // 当前券的使用商家默认选中
				shopOwner.getShopList().get(shopIndex).getSHOPID(), // 当前店铺
				shopCheckListener,
				null ));
		shopBuilder.setView(shopCouponView);
		// show() returns the dialog, which is stored so the close icon can dismiss it.
		shopDialog=shopBuilder.show();
	}

	public CompoundButton.OnCheckedChangeListener shopCheckListener=
			new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// The checkbox tag carries the numeric shop ID; a non-numeric tag makes parseInt
			// throw. Tag 12 is stored as "[12]".
			int shopID = Integer.parseInt(buttonView.getTag().toString());
			String shopIDStr = "[" + shopID + "]";
			if (isChecked){
				if (!selectedShops .contains(shopIDStr)){ // 如果选中的商家ID不在券的可用商家中
					selectedShops.add(shopIDStr);
				}
			}else { // 取消选中时，从券的可用商家中移除
				if (selectedShops.contains(shopIDStr)) {
					// Removes only the first matching entry, by index.
					for (int i = 0; i < selectedShops.size(); i++) {
						if (shopIDStr.equals( selectedShops.get(i))) {
							selectedShops.remove(i);
							break;
						}
					}
				}
			}
			// With more than one shop selected the field shows the count, e.g. 3 shops gives "3家";
			// with one it shows that shop's name, otherwise the current shop's name.
			if (selectedShops.size()>1){
				couponFragment.shopEdit.setText(selectedShops.size() + "家");
			}else {
				couponFragment.shopEdit.setText(AppUtils.shopName(shopOwner, selectedShops, shopIndex));
			}
		}
	};

	@Override
	public void onCouponUpdated(int couponID, int shopID, int amount,int range) {
		try {
			if (remoteService==null){
				showSubmitFailed();
				return;
			}
			remoteService.setState130(couponID,shopID,amount,range);
		} catch (RemoteException e) {
			e.printStackTrace();
			showSubmitFailed();
		}
	}

	@Override
	public void positiveListener() {
		int year=couponFragment.pickerHelper.year;
		// One is added to the stored month and single digits are zero-padded, so a month value of
		// 8 becomes "09"; the field always reads year-MM-DD.
		int monthInt=couponFragment.pickerHelper.month+1;
		int dayInt=couponFragment.pickerHelper.day;
		String month= monthInt+"";
		String day= dayInt+"";
		if (monthInt<10)
			month="0"+month;
		if (dayInt<10)
			day="0"+day;
		String deadline=year+"-"+month+"-"+day;
		couponFragment.deadlineEdit.setText(deadline);
	}

	@Override
	public void negativeListener() {

	}

	/**
	 * Shared by every submit path that fails before reaching the service, so the form can be sent
	 * again.
	 */
	private void showSubmitFailed() {
		couponFragment.submitted = false;
		Toast.makeText(getApplicationContext(), "保存失败", Toast.LENGTH_LONG).show();
	}
}
