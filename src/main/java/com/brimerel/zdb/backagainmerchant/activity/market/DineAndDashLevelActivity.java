/*
 * Manages the list of FxLevel entries for the selected shop and opens a dialog to add a new one.
 * onCreate reads the owner and shop index, binds the session service, and registers for the
 * fxlevel list, add, update and delete results. It also wires the back block, the add block and
 * list item clicks. The add dialog opens only once levelList is non-null. Its save button is a
 * SaveLevelListener holding every input view, and its cancel button and close icon dismiss it
 * through DialogDismissListener. Back always returns to FxActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import callbacks.ServiceConnectionHelper;
import callbacks.CouponReceiver;
import callbacks.ItemClickListener;
import app.receiver.ReceiverFilters;

import cache.CacheUtil;

import listeners.DialogDismissListener;
import listeners.LevelTypeClickListener;
import listeners.RadioCheckListener;
import listeners.RadioClickListener;
import listeners.SaveLevelListener;

import app.adapter.RecordListAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.bean.FxLevel;
import com.brimerel.zdb.backagainmerchant.bean.ShopFX;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import app.util.ScreenHelper;

import java.util.List;

import app.ipc.BackAgainService;

import app.util.StatusBarHelper;

public class DineAndDashLevelActivity extends AppCompatActivity implements View.OnClickListener {

	
	public ListView levelListView;
	public RecordListAdapter dataHelper = null;
	
	/**
	 * The add dialog refuses to open while this is null, and it uses the list's size to number the
	 * next level.
	 */
	public List levelList;
	
	public FxLevel firstLevel;
	public FxLevel secondLevel;
	
	/**
	 * Reassigned from builder.show() each time the add dialog opens, so it always points at the
	 * most recent dialog.
	 */
	public AlertDialog levelDialog;
	
	public boolean isLoading=false;
	
	public BackAgainService service;
	
	
	public ShopOwner shopOwner;
	
	public int shopId;


	/**
	 * Kept as a single instance so that unbindService in onDestroy releases the same binding.
	 */
	public final ServiceConnectionHelper serviceConnection = new ServiceConnectionHelper(this, 21);

	public final CouponReceiver stateReceiver = new CouponReceiver(this, 20);

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.applyTheme(this, 2131100337);
		setContentView(2131492950);
		
		
		// Callers pass extras inside a nested Bundle under "bundle". A missing bundle is
		// tolerated, and the ShopFX read from it is held only in a local.
		Bundle extras = getIntent().getBundleExtra("bundle");
	    if (extras != null) {
	    	ShopFX shopFx = extras.getParcelable("shopFx");
	    }
		shopOwner = ShopOwner.class.cast(CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		// Integer.class.cast throws ClassCastException if the stored value is not an Integer, and
		// unboxing a null into the int field throws NullPointerException.
		shopId = Integer.class.cast(CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

		bindService(ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), serviceConnection,
				Context.BIND_AUTO_CREATE);


		// 注册广播接收者
		IntentFilter intentFilter = new IntentFilter();
		// The filter covers the level list, the zero-count list, and the success and fail results
		// of add, update and delete.
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.fxlevel.list");
		ReceiverFilters.addActions(intentFilter, "com.brimerel.zdb.backagainmerchant.receive.get.fxlevel.list.zero",
				"com.brimerel.zdb.backagainmerchant.receive.add.fxlevel.success",
				"com.brimerel.zdb.backagainmerchant.receive.add.fxlevel.fail",
				"com.brimerel.zdb.backagainmerchant.receive.update.fxlevel.success");
		ReceiverFilters.addActions(intentFilter, "com.brimerel.zdb.backagainmerchant.receive.update.fxlevel.fail",
				"com.brimerel.zdb.backagainmerchant.receive.delete.fxlevel.success",
				"com.brimerel.zdb.backagainmerchant.receive.delete.fxlevel.fail");

		// RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching stateReceiver.
		registerReceiver(stateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
		
		((LinearLayout) findViewById(2131297996)).setOnClickListener(this);
		
		
		LinearLayout ll_list=findViewById(2131298500);
		levelListView=findViewById(2131297942);
		
		((LinearLayout)findViewById(2131297997)).setOnClickListener(this);
		

		//设置点击监听
		this.levelListView.setOnItemClickListener(new ItemClickListener(this, 6));
	}

	@Override
	public final void onDestroy() {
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
		switch(v.getId()){
		case 2131297996:
				Intent intent = new Intent(this, FxActivity.class);
				startActivity(intent);
				finish();
			break;
		case 2131297997:
			// With no list loaded there is no count to number the new level from, so the tap is
			// ignored.
			if(levelList == null)
				return;
			//弹出添加框，设置不可获取焦点
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			View view = LayoutInflater.from(this).inflate(2131493077, null);
			view.setFocusable(false);

			ImageView closeBtn = view.findViewById(2131296697);
			EditText etLevel = view.findViewById(2131296705);
			// The level field is prefilled with the next number: with 3 levels loaded it shows
			// "4".
			etLevel.setText(""+(levelList.size() + 1));
			EditText etFirstRate = view.findViewById(2131296706);
			RadioButton rbtnFirst = view.findViewById(2131296708);
			TextView tvFirst  = view.findViewById(2131296709);
			EditText etSecRate = view.findViewById(2131296707);
			RadioButton rbtnSec = view.findViewById(2131296711);
			TextView tvSec = view.findViewById(2131296712);
			EditText etSecAmtRate = view.findViewById(2131296710);
			RadioButton rbtnThird = view.findViewById(2131296714);
			TextView tvThird = view.findViewById(2131296715);
			EditText etThirdAmtRate = view.findViewById(2131296713);
			// Each of the three option buttons gets the other two buttons plus the two amount
			// fields that are not its own, and a selector 0–2. rbtnFirst pairs with etSecRate,
			// rbtnSec with etSecAmtRate and rbtnThird with etThirdAmtRate. etFirstRate is in none
			// of these groups.
			rbtnFirst.setOnCheckedChangeListener(new RadioCheckListener(rbtnSec, rbtnThird, etSecAmtRate, etThirdAmtRate, 0));
			rbtnSec.setOnCheckedChangeListener(new RadioCheckListener(rbtnFirst, rbtnThird, etSecRate, etThirdAmtRate, 1));
			rbtnThird.setOnCheckedChangeListener(new RadioCheckListener(rbtnFirst, rbtnSec, etSecRate, etSecAmtRate, 2));
			// The text labels get all three buttons, the same two non-own fields per option, and
			// the matching selector, so each label is tied to the same option as its button.
			tvFirst.setOnClickListener(new LevelTypeClickListener(rbtnFirst, rbtnSec, rbtnThird, etSecAmtRate, etThirdAmtRate, 0));
			tvSec.setOnClickListener(new LevelTypeClickListener(rbtnFirst, rbtnSec, rbtnThird, etSecRate, etThirdAmtRate, 1));
			tvThird.setOnClickListener(new LevelTypeClickListener(rbtnFirst, rbtnSec, rbtnThird, etSecRate, etSecAmtRate, 2));
			EditText etReduction = view.findViewById(2131296716);
			EditText etCouponName = view.findViewById(2131296698);
			EditText etCouponValue =view.findViewById(2131296699);
			EditText etFreeCon =view.findViewById(2131296702);
			EditText etRefRate = view.findViewById(2131296703);
			EditText etSubRate = view.findViewById(2131296700);
			EditText etAdd = view.findViewById(2131296701);
			RadioButton rbtnClear = view.findViewById(2131296717);
			TextView tvClear = view.findViewById(2131296719);
			// The clear and reg labels each get their own RadioClickListener on their button, with
			// selectors 0 and 1.
			tvClear.setOnClickListener(new RadioClickListener(rbtnClear, 0));
			RadioButton rbtnReg = view.findViewById(2131296718);
			TextView tvReg = view.findViewById(2131296720);
			tvReg.setOnClickListener(new RadioClickListener(rbtnReg, 1));
			Button btn1 = view.findViewById(2131296704);
			Button btn2 = view.findViewById(2131296696);


			// Save receives every rate, reduction, coupon and condition field and the three option
			// buttons. Of the clear/reg pair only rbtnClear is handed over.
			SaveLevelListener saveLevelListener = new SaveLevelListener(this, etFirstRate, rbtnFirst, rbtnSec, rbtnThird, etSecRate,
					etSecAmtRate, etThirdAmtRate, etReduction, etCouponName, etCouponValue, etFreeCon, etRefRate, etSubRate, etAdd, rbtnClear, 0);
			btn1.setOnClickListener(saveLevelListener);

			DialogDismissListener dismissListener = new DialogDismissListener(this, 0);
			btn2.setOnClickListener(dismissListener);
			// The cancel button and the close icon use separate DialogDismissListener instances,
			// with selectors 0 and 1.
			closeBtn.setOnClickListener(new DialogDismissListener(this, 1));

			builder.setView(view);
			// show() both displays the dialog and returns it, which is how levelDialog gets the
			// open instance.
			levelDialog = builder.show();
			break;



		}
	}
	
	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back mirrors the header block by going to FxActivity and finishing. Returning true stops
	    // the default back handling.
	    if (keyCode == KeyEvent.KEYCODE_BACK ) {
	    	Intent intent = new Intent(this, FxActivity.class);
	        startActivity(intent);
	        finish();
	        return true;
	    } else {
	        return super.onKeyDown(keyCode, event);
	    }
	}
	
	

}
