/*
 * Hosts the dine-and-dash settings screen for the shop currently selected in the session. onCreate
 * reads the owner and shop index from CacheUtil and hides the empty-state block and the
 * settings panel. It then binds to the session service and registers a receiver for the
 * dine-and-dash fetch, update, state and level results. The connection helper, the receiver and
 * the menu listener are each built with this activity and an integer selector. The more button
 * opens a two-entry menu routed through tabListener, and back, whether by key or by header button,
 * always returns to MarketingActivity and finishes this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import callbacks.CouponReceiver;
import app.receiver.ReceiverFilters;
import callbacks.ServiceConnectionHelper;

import cache.CacheUtil;

import callbacks.ItemClickListener;

import app.adapter.RecordListAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import widget.crop.ActionMenu;

import com.brimerel.zdb.backagainmerchant.bean.DineAndDash;
import com.brimerel.zdb.backagainmerchant.bean.DineAndDashLevel;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;
import app.util.ScreenHelper;
import com.brimerel.zdb.backagainmerchant.activity.MarketingActivity;

import app.ipc.BackAgainService;

import app.util.StatusBarHelper;


public class DineAndDashActivity extends AppCompatActivity implements View.OnClickListener {
	
	public LinearLayout ll_list;
	public ListView listView;
	public RecordListAdapter dataHelper;
	public LinearLayout ll_nullClaim;
	
	
	public ImageView imgBack;
	
	public boolean isLoading=false;
	public CheckBox checkBox;
	public RelativeLayout rl_dinedash;
	public SwitchButton switchButton;
	public Button btnAdd;
	public Button btnSave;
	public AlertDialog dialog;
	
	public EditText etName;
	public EditText etRemark;
	public EditText etThreshold;
	
	public EditText etDiscount;
	public EditText etLimit;
	public EditText etCouponName;
	public EditText etCouponValue;
	public Button btnConfirm;
	public Button btnCancel;
	public ImageView ivLevel;
	public AlertDialog levelDialog;
	public DineAndDashLevel dastLevel = null;
	public DineAndDashLevel dastLevelNew =null;
	
	 
	
	public BackAgainService service;
	
	public DineAndDash dineAndDash;
	
	public ShopOwner shopOwner;
	
	public int shopId;

	public LinearLayout llMore;
	public ActionMenu tabDialogHelper;

	/**
	 * The same instance must reach both bindService and unbindService, otherwise the binding could
	 * not be released in onDestroy.
	 */
	public final ServiceConnectionHelper serviceConnection = new ServiceConnectionHelper(this, 20);

	/**
	 * One instance is kept so that registerReceiver in onCreate and unregisterReceiver in
	 * onDestroy refer to the same receiver.
	 */
	public final CouponReceiver stateReceiver = new CouponReceiver(this, 19);

	public final ItemClickListener tabListener = new ItemClickListener(this, 0);

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.applyTheme(this, 2131100337);
		setContentView(2131492924);

		// The session holds the owner object and the index of the selected shop. The (int) cast
		// unboxes the stored object, so a null there throws NullPointerException.
		shopOwner = (ShopOwner) CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shopId = (int) CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		
		((LinearLayout) findViewById(2131298423)).setOnClickListener(this);
		
		llMore = findViewById(2131298424);
		llMore.setOnClickListener(this);
		
		ll_list=findViewById(2131298360);
		listView=findViewById(2131297820);
		
		
		ll_nullClaim=findViewById(2131298484);
		// Both the empty-state block and the settings panel start hidden, and onCreate never makes
		// them visible.
		ll_nullClaim.setVisibility(View.GONE);
		checkBox=findViewById(2131297073);
		rl_dinedash=findViewById(2131299462);
		rl_dinedash.setVisibility(View.GONE);
		switchButton=findViewById(2131296998);
		
		
		
		// BIND_AUTO_CREATE starts the session service if it is not running. Any connection
		// callback arrives on serviceConnection after onCreate has returned.
		bindService(ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), serviceConnection,
				Context.BIND_AUTO_CREATE);


		// One filter gathers every action this screen reacts to: the settings fetch, the settings
		// and state update results, and the add, update, delete and list results for levels,
		// including the zero-count list case.
		IntentFilter intentFilter = new IntentFilter();
		
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.dineanddash");
		ReceiverFilters.addActions(intentFilter, "com.brimerel.zdb.backagainmerchant.receive.update.dineanddash.success",
				"com.brimerel.zdb.backagainmerchant.receive.update.dineanddash.fail",
				"com.brimerel.zdb.backagainmerchant.receive.update.dineanddash.state.success",
				"com.brimerel.zdb.backagainmerchant.receive.update.dineanddash.state.fail");
		ReceiverFilters.addActions(intentFilter, "com.brimerel.zdb.backagainmerchant.receive.add.dineanddash.level.success",
				"com.brimerel.zdb.backagainmerchant.receive.add.dineanddash.level.fail",
				"com.brimerel.zdb.backagainmerchant.receive.update.dineanddash.level.success",
				"com.brimerel.zdb.backagainmerchant.receive.update.dineanddash.level.fail");
		ReceiverFilters.addActions(intentFilter, "com.brimerel.zdb.backagainmerchant.receive.delete.dineanddash.level.success",
				"com.brimerel.zdb.backagainmerchant.receive.delete.dineanddash.level.fail",
				"com.brimerel.zdb.backagainmerchant.receive.get.dineanddash.level.list",
				"com.brimerel.zdb.backagainmerchant.receive.get.dineanddash.level.list.zero");

		// RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
		registerReceiver(stateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);


		tabDialogHelper = new ActionMenu(this);
		// Entry order is fixed here, and tabListener is the only handler told which entry was
		// chosen.
		tabDialogHelper.addItems(new String[] { "添加优惠", "参与记录" });
		tabDialogHelper.setOnItemClickListener(tabListener);
	}

	@Override
	public final void onDestroy() {
		// Both calls share one try, so an IllegalArgumentException is logged instead of crashing
		// teardown, and super.onDestroy still runs.
		try {
			unbindService(serviceConnection);
			unregisterReceiver(stateReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}



	@Override
	public void onClick(View v) {
		// Only the header back block and the more button are registered with this listener in
		// onCreate.
		switch(v.getId()) {
		case 2131298423:
			{
				Intent intent = new Intent(this, MarketingActivity.class);
				startActivity(intent);
				// finish keeps this screen from staying on the back stack under MarketingActivity.
				finish();
				break;
			}
		case 2131298424:
			// The menu pops up anchored to the more button.
			tabDialogHelper.showAsDropDown(llMore);
			break;
		}
	}


	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
	    // The back key takes the same route as the header button. Returning true consumes the
	    // event, so the default back handling does not also run.
	    if (keyCode == KeyEvent.KEYCODE_BACK ) {
	    	Intent intent = new Intent(this, MarketingActivity.class);
	        startActivity(intent);
	        finish();
	        return true;
	    } else {
	        return super.onKeyDown(keyCode, event);
	    }
	}
}
