/*
 * Lets a merchant edit one shop's reservation settings, mark days closed to reservations and
 * attach per-day discounts. All changes go through a bound BackAgainService, and its replies come
 * back as broadcasts handled by a single receiver. Settings and the shop owner record start from
 * CacheUtil and are written back there once the service reports success. Closed days and discounts
 * share one 6x7 calendar dialog: showDateDialog builds the cell grids, refreshCalendar fills a
 * CalendarMonth model for the shown month from limitDaysMap and discountMap, and onClick routes
 * cell taps to onDayTapSelect in mode 0 or showDiscountDialog in mode 1. Both maps stay null until
 * the service's load broadcasts arrive, and the calendar buttons do nothing until then.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.YDLIMITDAY;
import com.brimerel.zdb.backagainmerchant.bean.YDSZ;
import com.brimerel.zdb.backagainmerchant.bean.YdYhzk;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.model.CalendarDay;
import app.model.ItemList;
import app.model.CalendarMonth;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 预定设置
 */
public class YDSettingActivity extends AppCompatActivity implements View.OnClickListener {
	
	/**
	 * Value labels for the five numeric settings; showInputDialog copies their text into its edit
	 * box, and its OK handler writes the accepted value back.
	 */
	public TextView distanceView;
	public TextView chargeView;
	public TextView limitTimeView;
	public TextView limitCompensateView;
	public TextView compensateView;
	
	/**
	 * All four switches run the same ydszSwitchChangeListener logic, which tells them apart by
	 * view id; several failure broadcasts also turn stateSwitch off.
	 */
	public SwitchButton stateSwitch;
	public SwitchButton confSwitch;
	public SwitchButton ztylSwitch;
	public SwitchButton kxzhSwitch;
	
	/**
	 * Holds the calendar dialog, but showInputDialog also stores its dialog here, so this field
	 * refers to whichever of the two was shown last.
	 */
	public Dialog dateDialog = null;
	/**
	 * Reservation settings of the current shop, read from a cache key ending in the shop ID; null
	 * until cached or until the get.ydsz broadcast arrives, and most handlers return early while
	 * it is null.
	 */
	public YDSZ ydSettings;
	
	/**
	 * Closed days per month as last loaded or saved, looked up by keys such as "202403"; stays
	 * null until a limit-days broadcast arrives, which keeps the date button inert.
	 */
	public Map<String, List<Integer> > limitDaysMap = null;
	/**
	 * Working copy of limitDaysMap, rebuilt by every refreshCalendar call; onDayTapSelect edits it
	 * and then points limitDaysMap at it.
	 */
	public HashMap selectedDaysMap = null;
	/**
	 * Discount records grouped by YEAR plus MONTH string; while it is null, the discount button
	 * and showDiscountDialog both return without doing anything.
	 */
	public Map<String, List<YdYhzk> > discountMap = null;
	/**
	 * Model of the month shown in the calendar dialog; cell taps and the discount broadcasts
	 * address it by week row and weekday column.
	 */
	public CalendarMonth calendar;
	/**
	 * Three parallel 6x7 grids of cell views (day text, discount text, discount marker) filled by
	 * showDateDialog and indexed [row][col] in the same way as calendar.weeks.
	 */
	public ArrayList dayTextViews = new ArrayList();
	public ArrayList discountTextViews = new ArrayList();
	public ArrayList discountViews = new ArrayList();
	/**
	 * Year and month shown in the calendar, moved by the previous and next buttons with
	 * wrap-around at year ends.
	 */
	public int curYear = 0;
	public int curMonth = 0;
	
	/**
	 * Logged-in shop owner from the cache; shopIndex picks the current shop, whose SHOPID forms
	 * the cache keys and service arguments throughout.
	 */
	public  ShopOwner shopOwner;
	public int shopIndex;
	
	/**
	 * Loads the owner, shop index and cached settings first, because the settings cache key needs
	 * the shop ID. It then binds the service and registers the receiver before wiring the views.
	 * Without cached settings the labels stay empty until the service connection requests them and
	 * the get.ydsz broadcast fills them.
	 */
	@Override
    public final void onCreate(Bundle savedInstanceState) {
	    StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2); 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yd_setting);
		
		@SuppressWarnings("unused")
		AppContext appContext = (AppContext) getApplication();
		
		// Requires the owner and current shop index to be cached already: casting a null load
		// result to int throws on unboxing.
		shopOwner = (ShopOwner)CacheUtil.load(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shopIndex = (int) CacheUtil.load(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		// The key ends with the shop ID, so each shop keeps its own settings; a null result is
		// later filled through the service.
		ydSettings = (YDSZ) CacheUtil.load(this, "com.brimerel.zdb.backagainmerchant.current.shop.ydsz_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
		
		// Binding starts the data flow: onServiceConnected requests settings, closed days and
		// discounts, and the replies reach the receiver registered below.
		bindService(app.util.ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session",
				"com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), serviceConnection, Context.BIND_AUTO_CREATE);
		// 动态注册接受数据广播
		IntentFilter intentFilter = new IntentFilter();
		// Each action here is handled by one branch in receiver; an action missing from this
		// filter never reaches it.
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.ydsz");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.yd.limit.days");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.yd.limit.days.null");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.ydyhzk.list");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.ydyhzk.list.zero");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.ydyhzk.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.ydyhzk.fail");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.ydyhzk.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.ydyhzk.fail");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.ydyhzk.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.ydyhzk.fail");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.yd.confirm.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.yd.kxzh.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.yd.ztyl.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopowner.no.auth");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.no.auth");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.no.photo");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.please.add.desk");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.ydsz.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.ydsz.fail");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.ydsz.state.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.ydsz.state.fail");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");
		// Registered as not exported, so only broadcasts from this app reach the receiver.
		ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
		
		LinearLayout backBtn = findViewById(R.id.ydszSetting_Back);
		backBtn.setOnClickListener(this);
		
		// Both the value label and its unit label go to the same onClick branch.
		distanceView = findViewById(R.id.ydszSetting_distance);
		distanceView.setOnClickListener(this);
		TextView distanceUnitView = findViewById(R.id.ydszSetting_distance_unit);
		distanceUnitView.setOnClickListener(this);
		
		chargeView = findViewById(R.id.ydszSetting_charge);
		chargeView.setOnClickListener(this);
		TextView chargeUnitView = findViewById(R.id.ydszSetting_charge_unit);
		chargeUnitView.setOnClickListener(this);
		
		limitTimeView = findViewById(R.id.ydszSetting_limittime);
		limitTimeView.setOnClickListener(this);
		TextView limitTimeUnitView = findViewById(R.id.ydszSetting_limittime_unit);
		limitTimeUnitView.setOnClickListener(this);
		
		limitCompensateView = findViewById(R.id.ydszSetting_limitcompensate);
		limitCompensateView.setOnClickListener(this);
		TextView limitCompensateUnitView = findViewById(R.id.ydszSetting_limitcompensate_unit);
		limitCompensateUnitView.setOnClickListener(this);
		
		compensateView = findViewById(R.id.ydszSetting_compensate);
		compensateView.setOnClickListener(this);
		TextView compensateUnitView = findViewById(R.id.ydszSetting_compensate_unit);
		compensateUnitView.setOnClickListener(this);
		
		
		
		// Each switch gets its own listener instance, but every instance runs the same id-based
		// dispatch.
		stateSwitch = findViewById(R.id.ydszSetting_state);
		stateSwitch.setOnCheckedChangeListener(new ydszSwitchChangeListener());
		
		confSwitch = findViewById(R.id.ydszSetting_CONF);
		confSwitch.setOnCheckedChangeListener(new ydszSwitchChangeListener());
		
		ztylSwitch = findViewById(R.id.ydszSetting_ZTYL);
		ztylSwitch.setOnCheckedChangeListener(new ydszSwitchChangeListener());
		
		kxzhSwitch = findViewById(R.id.ydszSetting_KXZH);
		kxzhSwitch.setOnCheckedChangeListener(new ydszSwitchChangeListener());


		// These buttons open the calendar in mode 0 (closed days) and mode 1 (discounts).
		Button limitddt_btn = findViewById(R.id.set_yd_date);
		limitddt_btn.setOnClickListener(this);
		Button yhddt_btn = findViewById(R.id.set_yd_yhzk);
		yhddt_btn.setOnClickListener(this);


		
		//默认数据
		if(ydSettings != null){
			fillSettings();
		}
	}
	
	//填充预订数据
	public final void fillSettings(){
		// Copies the settings into the labels and the shop's flags into the switches; a flag value
		// other than 0 or 1 leaves its switch as it was. Runs from onCreate with cached data and
		// again when the get.ydsz broadcast arrives.
		distanceView.setText(ydSettings.getDISTANCE() + "");  //预订距离
		chargeView.setText(ydSettings.getCHARGE() + ""); //预付金额
		limitTimeView.setText(ydSettings.getLIMITTIME() + ""); //限制时间
		limitCompensateView.setText(ydSettings.getLIMITCOMPENSATE() + ""); //限时优惠
		compensateView.setText(ydSettings.getCOMPENSATE() + ""); //等待补偿
		
		limitTimeView.setText(ydSettings.getLIMITTIME() + "");
		if(ydSettings.getSTATE() == 1){
			stateSwitch.setChecked(true);
		}else if(ydSettings.getSTATE() == 0){
			stateSwitch.setChecked(false);
		}
		
		// These three switches read their flags from the shop record inside shopOwner, not from
		// ydSettings, so they show the last cached owner data.
		if(shopOwner.getShopList().get(shopIndex).getYDCONF() == 1){
			confSwitch.setChecked(true);
		}else if(shopOwner.getShopList().get(shopIndex).getYDCONF() == 0){
			confSwitch.setChecked(false);
		}
		
		if(shopOwner.getShopList().get(shopIndex).getYDKXZH() == 1){
			kxzhSwitch.setChecked(true);
		}else if(shopOwner.getShopList().get(shopIndex).getYDKXZH() == 0){
			kxzhSwitch.setChecked(false);
		}
		
		if(shopOwner.getShopList().get(shopIndex).getYDZTYL() == 1){
			ztylSwitch.setChecked(true);
		}else if(shopOwner.getShopList().get(shopIndex).getYDZTYL() == 0){
			ztylSwitch.setChecked(false);
		}
	}
	
	/**
	 * Views of the discount dialog, looked up again each time showDiscountDialog inflates a new
	 * layout; the confirm and cancel handlers read them.
	 */
	public AlertDialog discountDialog;
	public TextView dateText;
	public RadioButton discountTypeRadio;
	public TextView discountTypeText;
	public RadioButton fixedTypeRadio;
	public TextView fixedTypeText;
	public EditText discountInput;
	public EditText amountInput;
	public EditText minSpendInput;
	public Button confirmButton;
	public Button cancelButton;
	public LinearLayout minSpendLayout;
	public LinearLayout fixedLayout;
	public LinearLayout discountLayout;
	public View minSpendLine;
	public View fixedLine;
	public View discountLine;
	/**
	 * mode also decides whether refreshCalendar fills discount data into the model.
	 */
	public int mode = 0; //0:设置限制日期, 1:设置优惠折扣
	/**
	 * newDiscount is held until the add success broadcast supplies its ID; editDiscount is the map
	 * entry being changed, which the update success handler reuses.
	 */
	public YdYhzk newDiscount = null;
	public YdYhzk editDiscount = null;
	
	/**
	 * Opens the add, edit or delete dialog for the discount on one calendar cell. Closed days,
	 * past days (state -1) and days beyond the window (state 2) return at once. If the cell
	 * already has a discount, confirm edits it and cancel deletes it; otherwise confirm adds one
	 * and cancel closes the dialog.
	 */
	public final void showDiscountDialog(final int row, int col){
		// Both guards matter: the dialog reads the model and the confirm handler reads
		// discountMap.
		if(calendar == null || discountMap == null) return;
		
		int selected = calendar.weeks.get(row).entries.get(col).selected;
		int state = calendar.weeks.get(row).entries.get(col).state;
		if(selected == 1 || state == -1 || state == 2){
			return;
		}
		
		int hasDiscount = calendar.weeks.get(row).entries.get(col).hasDiscount;
		int discountType = calendar.weeks.get(row).entries.get(col).discountType;
		int discountZk = calendar.weeks.get(row).entries.get(col).discountZk;
		int discountJe = calendar.weeks.get(row).entries.get(col).discountJe;
		int discountZdxf = calendar.weeks.get(row).entries.get(col).zdxf;
		
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		LayoutInflater inflater = LayoutInflater.from(this);
		// A new layout is inflated on each call, so the view fields below always point at the
		// dialog now showing.
		View customView = inflater.inflate(R.layout.ydyhzk, null);
		customView.setFocusable(false);
		
		((ImageView) customView.findViewById(R.id.ydyhzk_close)).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// discountDialog is set when the builder shows the dialog, which happens before
				// any click can reach this handler.
				discountDialog.dismiss();
			}
		});
		
		dateText = customView.findViewById(R.id.ydyhzk_date);
		discountTypeRadio = customView.findViewById(R.id.ydyhzk_type_zk);
		discountTypeText = customView.findViewById(R.id.ydyhzk_type_zk_txt);
		fixedTypeRadio = customView.findViewById(R.id.ydyhzk_type_dj);
		fixedTypeText = customView.findViewById(R.id.ydyhzk_type_dj_txt);
		discountInput = customView.findViewById(R.id.ydyhzk_zk);
		amountInput = customView.findViewById(R.id.ydyhzk_yhje);
		minSpendInput = customView.findViewById(R.id.ydyhzk_zdxf);
		confirmButton = customView.findViewById(R.id.ydyhzk_confirm);
		cancelButton = customView.findViewById(R.id.ydyhzk_cancel);
		minSpendLayout = customView.findViewById(R.id.ydyhzk_zdxf_layout);
		fixedLayout = customView.findViewById(R.id.ydyhzk_dj_layout);
		discountLayout = customView.findViewById(R.id.ydyhzk_zk_layout);
		minSpendLine = customView.findViewById(R.id.ydyhzk_zdxf_line);
		fixedLine = customView.findViewById(R.id.ydyhzk_dj_line);
		discountLine = customView.findViewById(R.id.ydyhzk_zk_line);
		
		// Pads month and day to two digits so the label reads like 2024-03-05; day 5 becomes "05".
		String month = (calendar.shownMonth < 10) ? ("0" + calendar.shownMonth) : ("" + calendar.shownMonth);
		String day = (calendar.weeks.get(row).entries.get(col).day < 10) ? ("0" + calendar.weeks.get(row).entries.get(col).day) : ("" + calendar.weeks.get(row).entries.get(col).day);
		dateText.setText(calendar.shownYear + "-" + month + "-" + day);
		
		// Prefills the inputs for the stored type: type 1 shows only the rate row, type 2 shows
		// the amount and minimum spend rows.
		if(hasDiscount == 1){
			if(discountType == 1){
				discountTypeRadio.setChecked(true);
				fixedTypeRadio.setChecked(false);
				discountInput.setText(discountZk + "");
				discountLayout.setVisibility(View.VISIBLE);
				discountLine.setVisibility(View.VISIBLE);
				fixedLayout.setVisibility(View.GONE);
				fixedLine.setVisibility(View.GONE);
				minSpendLayout.setVisibility(View.GONE);
				minSpendLine.setVisibility(View.GONE);
			}else if(discountType == 2){
				discountTypeRadio.setChecked(false);
				fixedTypeRadio.setChecked(true);
				amountInput.setText(discountJe + "");
				minSpendInput.setText(discountZdxf + "");
				discountLayout.setVisibility(View.GONE);
				discountLine.setVisibility(View.GONE);
				fixedLayout.setVisibility(View.VISIBLE);
				minSpendLayout.setVisibility(View.VISIBLE);
				minSpendLine.setVisibility(View.VISIBLE);
				fixedLine.setVisibility(View.VISIBLE);
			}
			// The click handlers choose between these actions using the same hasDiscount flag that
			// sets the labels here.
			confirmButton.setText("修改");
			cancelButton.setText("删除");
		}else{
			confirmButton.setText("添加");
			cancelButton.setText("取消");
		}
		
		// The radio and its text label both switch the visible rows; tapping the label checks its
		// radio first, so toggleDiscountInputs sees the new choice.
		discountTypeRadio.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				toggleDiscountInputs();
			}
		});
		discountTypeText.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				discountTypeRadio.setChecked(true);
				toggleDiscountInputs();
			}
		});
		fixedTypeRadio.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				toggleDiscountInputs();
			}
		});
		fixedTypeText.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				fixedTypeRadio.setChecked(true);
				toggleDiscountInputs();
			}
		});
		// The cell position travels on the button tag as "row_col", e.g. "2_4", and is parsed back
		// in the handler.
		confirmButton.setTag(row + "_" + col);
		confirmButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String tags = (String) v.getTag(); // 格式：row_col
				String[] rc = tags.split("_");
				// A tag that does not split into exactly two parts is ignored.
				if(rc.length != 2) return;
				int row = Integer.parseInt(rc[0]);
				int col = Integer.parseInt(rc[1]);
				
				// Two-digit month used to rebuild the discountMap key, e.g. 2024 and 3 give
				// "202403".
				String month = (calendar.shownMonth < 10) ? ("0" + calendar.shownMonth) : ("" + calendar.shownMonth);
				
				// Validation runs before any service call; a failed check shows a toast and keeps
				// the dialog open.
				if(discountTypeRadio.isChecked()){//如果是折扣
					if(app.util.ScreenHelper.textEquals(discountInput, "")){
						Toast.makeText(YDSettingActivity.this, "请输入优惠折扣", Toast.LENGTH_SHORT).show();
						return;
					}else if(app.util.ScreenHelper.parseIntText(discountInput) >= 100 || app.util.ScreenHelper.parseIntText(discountInput) < 1){
						// Values of 100 and above or below 1 are rejected, so accepted rates run
						// from 1 to 99; a rate of 85 is later shown as 8.5折.
						Toast.makeText(YDSettingActivity.this, "优惠折扣必须1~100之间", Toast.LENGTH_SHORT).show();
						return;
					}
				}else{//固定金额
					if(app.util.ScreenHelper.textEquals(amountInput, "")){
						Toast.makeText(YDSettingActivity.this, "请输入优惠金额", Toast.LENGTH_SHORT).show();
						return;
					}else if(app.util.ScreenHelper.textEquals(minSpendInput, "")){
						Toast.makeText(YDSettingActivity.this, "请输入最低消费", Toast.LENGTH_SHORT).show();
						return;
					}else if(app.util.ScreenHelper.parseIntText(amountInput) >= app.util.ScreenHelper.parseIntText(minSpendInput)){
						// The amount must be strictly below the minimum spend: 20 off with a
						// minimum of 100 passes, while 100 off with a minimum of 100 is rejected.
						Toast.makeText(YDSettingActivity.this, "优惠金额必须小于最低消费", Toast.LENGTH_SHORT).show();
						return;
					}
				}
				
				// Edit path: finds the record for this day in the shown month's list by comparing
				// year, month and day as integers, so "03" and "3" match.
				if(calendar.weeks.get(row).entries.get(col).hasDiscount == 1){ //修改
					List<YdYhzk> mYdYhzkList = discountMap.get(calendar.shownYear + month);
					// Cleared first, so a failed search returns instead of editing a record left
					// from an earlier dialog.
					editDiscount = null;
					for(YdYhzk mYdYhzk : mYdYhzkList){
						if(Integer.parseInt(mYdYhzk.getYEAR()) == calendar.shownYear
						&& Integer.parseInt(mYdYhzk.getMONTH()) == calendar.shownMonth
						&& Integer.parseInt(mYdYhzk.getDAY()) == calendar.weeks.get(row).entries.get(col).day){
							editDiscount = mYdYhzk;
							break;
						}
					}
					
					if(editDiscount == null) return;
					
					// The record is changed in place, so the map entry already holds the new
					// values when updateYdYhzk is called; fields of the unused type are set to 0.
					if(discountTypeRadio.isChecked()){//如果是折扣
						editDiscount.setYHTYPE(1);
						editDiscount.setYHZK(Integer.parseInt(discountInput.getText().toString()));
						editDiscount.setYHJE(0);
						editDiscount.setZDXF(0);
					}else{//固定金额
						editDiscount.setYHTYPE(2);
						editDiscount.setYHZK(0);
						editDiscount.setYHJE(Integer.parseInt(amountInput.getText().toString()));
						editDiscount.setZDXF(Integer.parseInt(minSpendInput.getText().toString()));
					}
					
					// The dialog stays open here; the update success broadcast closes it, and a
					// failure broadcast shows the service message.
					try {
						remoteService.updateYdYhzk(editDiscount);
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}else{
					// Add path: builds a record with ID 0; the add success broadcast supplies the
					// real ID and files newDiscount into discountMap.
					newDiscount = new YdYhzk();
					newDiscount.setID(0);
					// YDID links the discount to the loaded settings record, so ydSettings must be
					// non-null here.
					newDiscount.setYDID(ydSettings.getID());
					newDiscount.setYEAR("" + calendar.shownYear);

					// Month and day are stored as two-digit strings, e.g. 3 and 7 become "03" and
					// "07", the same padding used for the discountMap key.
					String month2 = "" + calendar.shownMonth;
					String day2 = "" + calendar.weeks.get(row).entries.get(col).day;
					month2 = (month2.length() == 1) ? ("0" + month2) : month2;
					day2 = (day2.length() == 1) ? ("0" + day2) : day2;

					newDiscount.setMONTH(month2);
					newDiscount.setDAY(day2);
					newDiscount.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());

					if(discountTypeRadio.isChecked()){//如果是折扣
						newDiscount.setYHTYPE(1);
						newDiscount.setYHZK(Integer.parseInt(discountInput.getText().toString()));
						newDiscount.setYHJE(0);
						newDiscount.setZDXF(0);
					}else{//固定金额
						newDiscount.setYHTYPE(2);
						newDiscount.setYHZK(0);
						newDiscount.setYHJE(Integer.parseInt(amountInput.getText().toString()));
						newDiscount.setZDXF(Integer.parseInt(minSpendInput.getText().toString()));
					}
					
					try {
						remoteService.saveYdYhzk(newDiscount);
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			}
		});
		
		// Cancel carries the same row_col tag; with a discount present it deletes, otherwise it
		// just closes the dialog.
		cancelButton.setTag(row + "_" + col);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String tags = (String) v.getTag(); // 格式：row_col
				String[] rc = tags.split("_");
				if(rc.length != 2) return;
				int row = Integer.parseInt(rc[0]);
				int col = Integer.parseInt(rc[1]);
				
				String month = (calendar.shownMonth < 10) ? ("0" + calendar.shownMonth) : ("" + calendar.shownMonth);
				
				// Delete path: looks the record up as the edit path does; if nothing matches, no
				// request is sent and the dialog stays open.
				if(calendar.weeks.get(row).entries.get(col).hasDiscount == 1){ //删除
					List<YdYhzk> mYdYhzkList = discountMap.get(calendar.shownYear + month);
					YdYhzk outYdYhzk = null;
					for(YdYhzk mYdYhzk : mYdYhzkList){
						if(Integer.parseInt(mYdYhzk.getYEAR()) == calendar.shownYear
								&& Integer.parseInt(mYdYhzk.getMONTH()) == calendar.shownMonth
								&& Integer.parseInt(mYdYhzk.getDAY()) == calendar.weeks.get(row).entries.get(col).day){
							outYdYhzk = mYdYhzk;
							break;
						}
					}

					if(outYdYhzk != null){
						try {
							// The delete success broadcast closes the dialog and clears the cell.
							remoteService.removeYdYhzk(outYdYhzk);
						} catch (RemoteException e) {
							e.printStackTrace();
						}
					}
				}else{
					discountDialog.dismiss();
				}
			}
		});
		
		alertDialogBuilder.setView(customView);
		
		// show() builds and displays the dialog; keeping it in discountDialog lets the close icon
		// and the broadcast handlers dismiss it.
		discountDialog = alertDialogBuilder.show();
	}
	
	/**
	 * Shows the rate row when the rate radio is checked, and otherwise the amount and minimum
	 * spend rows, each with its divider line; only the rate radio's state is read.
	 */
	public final void toggleDiscountInputs(){
		if(discountTypeRadio.isChecked()){
			discountLayout.setVisibility(View.VISIBLE);
			discountLine.setVisibility(View.VISIBLE);
			fixedLayout.setVisibility(View.GONE);
			fixedLine.setVisibility(View.GONE);
			minSpendLayout.setVisibility(View.GONE);
			minSpendLine.setVisibility(View.GONE);
		}else{
			discountLayout.setVisibility(View.GONE);
			discountLine.setVisibility(View.GONE);
			fixedLayout.setVisibility(View.VISIBLE);
			minSpendLayout.setVisibility(View.VISIBLE);
			minSpendLine.setVisibility(View.VISIBLE);
			fixedLine.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Single click handler for the activity views, the calendar dialog buttons and all 42 day
	 * cells, dispatched by view id. Every branch after the back button returns, so each view is
	 * handled once.
	 */
	@Override
	public void onClick(View v) {
		// Back button: opens PWYDSettingActivity and finishes this screen, the same as the
		// hardware back key in onKeyDown.
		if(v.getId() == R.id.ydszSetting_Back){
			//切换页面
			Intent intent = new Intent(YDSettingActivity.this, PWYDSettingActivity.class);
			startActivity(intent);
	        finish();
		}
		
		// inputType tells showInputDialog which setting to edit: 1 distance, 2 prepayment, 3 time
		// limit, 4 time-limited discount, 5 waiting compensation.
		if(v.getId() == R.id.ydszSetting_distance || v.getId() == R.id.ydszSetting_distance_unit){
			inputType = 1;
			showInputDialog();
			return;
		}
		
		if(v.getId() == R.id.ydszSetting_charge || v.getId() == R.id.ydszSetting_charge_unit){
			inputType = 2;
			showInputDialog();
			return;
		}
		
		if(v.getId() == R.id.ydszSetting_limittime || v.getId() == R.id.ydszSetting_limittime_unit){
			inputType = 3;
			showInputDialog();
			return;
		}
		
		if(v.getId() == R.id.ydszSetting_limitcompensate || v.getId() == R.id.ydszSetting_limitcompensate_unit){
			inputType = 4;
			showInputDialog();
			return;
		}
		
		if(v.getId() == R.id.ydszSetting_compensate || v.getId() == R.id.ydszSetting_compensate_unit){
			inputType = 5;
			showInputDialog();
			return;
		}

		// Needs closed days loaded; mode is set before showDateDialog because refreshCalendar
		// reads it.
		if(v.getId() == R.id.set_yd_date){
			if(limitDaysMap == null) return;
			mode = 0;
			showDateDialog();
			return;
		}

		// Discount mode also needs discountMap, since refreshCalendar and showDiscountDialog both
		// read it.
		if(v.getId() == R.id.set_yd_yhzk){
			if(limitDaysMap == null || discountMap == null) return;
			mode = 1;
			showDateDialog();
			return;
		}

		// Cancel and submit only dismiss the dialog, because onDayTapSelect has already sent each
		// tap to the service.
		if(v.getId() == R.id.limit_day_cancel){
			dateDialog.dismiss();
			return;
		}

		// Jumps back to the current month using the today values stored in the model, not a fresh
		// clock read.
		if(v.getId() == R.id.limit_today){
			curYear = calendar.todayYear;
			curMonth = calendar.todayMonth;
			String month = (curMonth < 10) ? ("0" + curMonth) : ("" + curMonth);
			refreshCalendar(curYear + "", month);
			return;
		}

		if(v.getId() == R.id.limit_day_submit){
			dateDialog.dismiss();
			return;
		}

		// Previous month wraps from January to December of the year before, e.g. 2024-01 goes to
		// 2023-12.
		if(v.getId() == R.id.ll_prev_month){
			if(curMonth > 1){
				curMonth--;
			}else{
				curMonth = 12;
				curYear--;
			}
			String month = (curMonth < 10) ? ("0" + curMonth) : ("" + curMonth);
			refreshCalendar(curYear + "", month);
			return;
		}

		// Next month wraps from December to January of the following year, e.g. 2024-12 goes to
		// 2025-01.
		if(v.getId() == R.id.ll_next_month){
			if(curMonth < 12){
				curMonth++;
			}else{
				curMonth = 1;
				curYear++;
			}
			String month = (curMonth < 10) ? ("0" + curMonth) : ("" + curMonth);
			refreshCalendar(curYear + "", month);
			return;
		}

		// Cell ids are 1-based (d_row_col) while the model is 0-based, so d_1_1 maps to row 0,
		// column 0. Mode 0 toggles a closed day and mode 1 opens the discount dialog; the same
		// pattern repeats for all 42 cells.
		if(v.getId() == R.id.d_1_1){
			if(mode == 0){
				onDayTapSelect(0, 0, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(0, 0);
			}
			return;
		}

		if(v.getId() == R.id.d_1_2){
			if(mode == 0){
				onDayTapSelect(0, 1, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(0, 1);
			}
			return;
		}

		if(v.getId() == R.id.d_1_3){
			if(mode == 0){
				onDayTapSelect(0, 2, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(0, 2);
			}
			return;
		}

		if(v.getId() == R.id.d_1_4){
			if(mode == 0){
				onDayTapSelect(0, 3, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(0, 3);
			}
			return;
		}

		if(v.getId() == R.id.d_1_5){
			if(mode == 0){
				onDayTapSelect(0, 4, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(0, 4);
			}
			return;
		}

		if(v.getId() == R.id.d_1_6){
			if(mode == 0){
				onDayTapSelect(0, 5, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(0, 5);
			}
			return;
		}

		if(v.getId() == R.id.d_1_7){
			if(mode == 0){
				onDayTapSelect(0, 6, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(0, 6);
			}
			return;
		}

		if(v.getId() == R.id.d_2_1){
			if(mode == 0){
				onDayTapSelect(1, 0, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(1, 0);
			}
			return;
		}

		if(v.getId() == R.id.d_2_2){
			if(mode == 0){
				onDayTapSelect(1, 1, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(1, 1);
			}
			return;
		}

		if(v.getId() == R.id.d_2_3){
			if(mode == 0){
				onDayTapSelect(1, 2, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(1, 2);
			}
			return;
		}

		if(v.getId() == R.id.d_2_4){
			if(mode == 0){
				onDayTapSelect(1, 3, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(1, 3);
			}
			return;
		}

		if(v.getId() == R.id.d_2_5){
			if(mode == 0){
				onDayTapSelect(1, 4, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(1, 4);
			}
			return;
		}

		if(v.getId() == R.id.d_2_6){
			if(mode == 0){
				onDayTapSelect(1, 5, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(1, 5);
			}
			return;
		}

		if(v.getId() == R.id.d_2_7){
			if(mode == 0){
				onDayTapSelect(1, 6, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(1, 6);
			}
			return;
		}

		if(v.getId() == R.id.d_3_1){
			if(mode == 0){
				onDayTapSelect(2, 0, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(2, 0);
			}
			return;
		}

		if(v.getId() == R.id.d_3_2){
			if(mode == 0){
				onDayTapSelect(2, 1, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(2, 1);
			}
			return;
		}

		if(v.getId() == R.id.d_3_3){
			if(mode == 0){
				onDayTapSelect(2, 2, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(2, 2);
			}
			return;
		}

		if(v.getId() == R.id.d_3_4){
			if(mode == 0){
				onDayTapSelect(2, 3, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(2, 3);
			}
			return;
		}

		if(v.getId() == R.id.d_3_5){
			if(mode == 0){
				onDayTapSelect(2, 4, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(2, 4);
			}
			return;
		}

		if(v.getId() == R.id.d_3_6){
			if(mode == 0){
				onDayTapSelect(2, 5, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(2, 5);
			}
			return;
		}

		if(v.getId() == R.id.d_3_7){
			if(mode == 0){
				onDayTapSelect(2, 6, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(2, 6);
			}
			return;
		}

		if(v.getId() == R.id.d_4_1){
			if(mode == 0){
				onDayTapSelect(3, 0, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(3, 0);
			}
			return;
		}

		if(v.getId() == R.id.d_4_2){
			if(mode == 0){
				onDayTapSelect(3, 1, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(3, 1);
			}
			return;
		}

		if(v.getId() == R.id.d_4_3){
			if(mode == 0){
				onDayTapSelect(3, 2, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(3, 2);
			}
			return;
		}

		if(v.getId() == R.id.d_4_4){
			if(mode == 0){
				onDayTapSelect(3, 3, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(3, 3);
			}
			return;
		}

		if(v.getId() == R.id.d_4_5){
			if(mode == 0){
				onDayTapSelect(3, 4, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(3, 4);
			}
			return;
		}

		if(v.getId() == R.id.d_4_6){
			if(mode == 0){
				onDayTapSelect(3, 5, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(3, 5);
			}
			return;
		}

		if(v.getId() == R.id.d_4_7){
			if(mode == 0){
				onDayTapSelect(3, 6, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(3, 6);
			}
			return;
		}

		if(v.getId() == R.id.d_5_1){
			if(mode == 0){
				onDayTapSelect(4, 0, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(4, 0);
			}
			return;
		}

		if(v.getId() == R.id.d_5_2){
			if(mode == 0){
				onDayTapSelect(4, 1, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(4, 1);
			}
			return;
		}

		if(v.getId() == R.id.d_5_3){
			if(mode == 0){
				onDayTapSelect(4, 2, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(4, 2);
			}
			return;
		}

		if(v.getId() == R.id.d_5_4){
			if(mode == 0){
				onDayTapSelect(4, 3, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(4, 3);
			}
			return;
		}

		if(v.getId() == R.id.d_5_5){
			if(mode == 0){
				onDayTapSelect(4, 4, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(4, 4);
			}
			return;
		}

		if(v.getId() == R.id.d_5_6){
			if(mode == 0){
				onDayTapSelect(4, 5, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(4, 5);
			}
			return;
		}

		if(v.getId() == R.id.d_5_7){
			if(mode == 0){
				onDayTapSelect(4, 6, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(4, 6);
			}
			return;
		}

		// Row six is needed when a month spans six week rows, e.g. a 31-day month that starts on a
		// Friday when weeks start on Sunday.
		if(v.getId() == R.id.d_6_1){
			if(mode == 0){
				onDayTapSelect(5, 0, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(5, 0);
			}
			return;
		}

		if(v.getId() == R.id.d_6_2){
			if(mode == 0){
				onDayTapSelect(5, 1, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(5, 1);
			}
			return;
		}

		if(v.getId() == R.id.d_6_3){
			if(mode == 0){
				onDayTapSelect(5, 2, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(5, 2);
			}
			return;
		}

		if(v.getId() == R.id.d_6_4){
			if(mode == 0){
				onDayTapSelect(5, 3, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(5, 3);
			}
			return;
		}

		if(v.getId() == R.id.d_6_5){
			if(mode == 0){
				onDayTapSelect(5, 4, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(5, 4);
			}
			return;
		}

		if(v.getId() == R.id.d_6_6){
			if(mode == 0){
				onDayTapSelect(5, 5, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(5, 5);
			}
			return;
		}

		if(v.getId() == R.id.d_6_7){
			if(mode == 0){
				onDayTapSelect(5, 6, (TextView) v);
			}else if(mode == 1){
				showDiscountDialog(5, 6);
			}
			return;
		}
	}

	/**
	 * Rebuilds the calendar model for one month and repaints every cell. year must be four digits
	 * and month two, e.g. ("2024", "03"), because both are joined into map keys and parsed with
	 * the yyyy-MM pattern. It also resets selectedDaysMap from limitDaysMap, so limitDaysMap must
	 * be non-null; the onClick guards on the date buttons keep it so.
	 */
	public final void refreshCalendar(String year, String month){
		// Clears every cell to the plain look first; the paint loop below only touches cells that
		// hold a day, so blank cells keep this state.
		for(int i = 0; i < dayTextViews.size(); i++){
			List rows = (List) dayTextViews.get(i);
			for(int j = 0; j < rows.size(); j++){
				TextView dayText = (TextView) rows.get(j);
				dayText.setBackgroundColor(AppUtils.getColorCompat(this, R.color.date_background));
				dayText.setTextColor(AppUtils.getColorCompat(this, R.color.normal_date));
				dayText.setText("");
			}
		}
		
		for(int i = 0; i < discountViews.size(); i++){
			List rows = (List) discountViews.get(i);
			for(int j = 0; j < rows.size(); j++){
				View dayDiscount = (View) rows.get(j);
				dayDiscount.setVisibility(View.GONE);
			}
		}
		
		for(int i = 0; i < discountTextViews.size(); i++){
			List rows = (List) discountTextViews.get(i);
			for(int j = 0; j < rows.size(); j++){
				TextView dayDiscountTxt = (TextView) rows.get(j);
				dayDiscountTxt.setVisibility(View.GONE);
				dayDiscountTxt.setText("");
			}
		}
		
		// Copies each month's list into a new ArrayList, so taps edit the copy until
		// onDayTapSelect points limitDaysMap at this map.
		selectedDaysMap = new HashMap();
		for (String key : this.limitDaysMap.keySet()) {
			ArrayList<Integer> days = new ArrayList<Integer>();
			days.addAll(this.limitDaysMap.get(key));
			selectedDaysMap.put(key, days);
		}
		
		List selectedDays = null;
		// A missing month means no closed days; selectedDays stays null and every day gets
		// selected 0.
		if(selectedDaysMap.containsKey(year + month)){
			selectedDays = (List) selectedDaysMap.get(year + month);
		}
		
		List<YdYhzk> mYdYhzkList = null;
		// discountMap may still be null in mode 0, hence the null check.
		if(discountMap != null && discountMap.containsKey(year + month)){
			mYdYhzkList = discountMap.get(year + month);
		}

		CalendarMonth mCalendar = new CalendarMonth();

		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
		try {
			// A malformed year or month string goes to the ParseException catch below, and no
			// weeks are added.
			Date date = df.parse(year + "-" + month);
			Calendar calendar = Calendar.getInstance();
			// todayYear and todayMonth are set to today's year and month before calendar.setTime(date)
			// below replaces the time. The "today" button and the state rules read them, so this
			// read must stay before setTime.
			mCalendar.todayYear = calendar.get(Calendar.YEAR);
			mCalendar.todayMonth = calendar.get(Calendar.MONTH) + 1;
			// shownYear and shownMonth hold the displayed year and month. Every map key elsewhere is
			// built from them as shownYear plus a two-digit shownMonth, e.g. 2024 and 3 give "202403".
			mCalendar.shownYear = Integer.parseInt(year);
			mCalendar.shownMonth = Integer.parseInt(month);

			// nowDay is read from the same instance before setTime replaces its date.
			int nowYear = mCalendar.todayYear;
			int nowMonth = mCalendar.todayMonth;
			int nowDay = calendar.get(Calendar.DAY_OF_MONTH);
			
			calendar.setTime(date);
			// Number of days in the shown month, e.g. 29 for February 2024.
			int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

			// One row per possible week of the month; the grid has room for six.
			ItemList firstWeek = new ItemList();
			ItemList secondWeek = new ItemList();
			ItemList thirdWeek = new ItemList();
			ItemList fourthWeek = new ItemList();
			ItemList fifthWeek = new ItemList();
			ItemList sixthWeek = new ItemList();
			
			for(int i = 0; i <= maxDays - 1; i++){
				// Moving to each day of the parsed month gives its week row (WEEK_OF_MONTH, which
				// follows the default locale's first weekday) and its weekday (DAY_OF_WEEK, with
				// Sunday = 1).
				calendar.set(Calendar.DAY_OF_MONTH, i + 1);
				int week = calendar.get(Calendar.WEEK_OF_MONTH);
				int week2 = calendar.get(Calendar.DAY_OF_WEEK);

				// Before day 1, the first row gets one blank cell for each weekday before it: a
				// month starting on a Wednesday (DAY_OF_WEEK 4) gets three blanks, so the columns
				// read Sunday to Saturday.
				if(i == 0){
					for(int j = 0; j < week2 - 1; j++){
						CalendarDay item = new CalendarDay();

						// Day 0 marks a blank cell; the renderer skips it.
						item.day = 0;
						item.selected = 0;
						item.state = 0;
						item.hasDiscount = 0;
						item.discountType = 0;
						item.discountZk = 0;
						item.discountJe = 0;
						item.zdxf = 0;

						firstWeek.entries.add(item);
					}
				}

				CalendarDay item = new CalendarDay();
				item.day = i + 1;
				
				// contains works here because i+1 is boxed to an Integer that equals the stored
				// values.
				if(selectedDays != null && selectedDays.contains(i+1)){
					item.selected = 1;
				}else{
					item.selected = 0;
				}
				
				// Discount data is filled in only in mode 1; in mode 0 this step is skipped.
				if(mode == 1 && mYdYhzkList != null){
					YdYhzk selectedDiscount = null;
					// The first record whose DAY parses to this day is used.
					for(YdYhzk mYdYhzk : mYdYhzkList){
						if(Integer.parseInt(mYdYhzk.getDAY()) == i+1){
							selectedDiscount = mYdYhzk;
							break;
						}
					}

					if(selectedDiscount != null){
						item.hasDiscount = 1;
						item.discountType = selectedDiscount.getYHTYPE();
						item.discountZk = selectedDiscount.getYHZK();
						item.discountJe = selectedDiscount.getYHJE();
						item.zdxf = selectedDiscount.getZDXF();
					}else{
						item.hasDiscount = 0;
					}
				}
				
				// State codes relative to today: 0 today, -1 past, 1 from tomorrow to the day
				// before the same date next month, 2 from that date onward. With today on 10
				// March, 9 March is -1, 25 March and 9 April are 1, and 10 April and any day in
				// May are 2. The December clauses cover next month falling in January of the next
				// year.
				if(nowYear == Integer.parseInt(year) && nowMonth == Integer.parseInt(month) && nowDay == i+1){
					item.state = 0;
				}else if((nowYear == Integer.parseInt(year) && nowMonth == Integer.parseInt(month) && nowDay > i+1)
						|| (nowYear == Integer.parseInt(year) && nowMonth > Integer.parseInt(month))
						|| (nowYear > Integer.parseInt(year))){
					item.state = -1;
				}else if((nowYear == Integer.parseInt(year) && nowMonth == Integer.parseInt(month) && nowDay < i+1)
						|| (nowYear == Integer.parseInt(year) && nowMonth + 1 == Integer.parseInt(month) && nowDay > i+1)
						|| ((nowYear +1) == Integer.parseInt(year) && nowMonth == 12 && Integer.parseInt(month) == 1 && nowDay > i+1)){
					item.state = 1;
				}else if((nowYear == Integer.parseInt(year) && nowMonth + 1 == Integer.parseInt(month) && nowDay <= i+1)
						|| (nowYear == Integer.parseInt(year) && nowMonth + 1 < Integer.parseInt(month))
						|| ((nowYear +1) == Integer.parseInt(year) && nowMonth == 12 && Integer.parseInt(month) == 1 && nowDay <= i+1)
						|| (nowYear < Integer.parseInt(year))){
					item.state = 2;
				}
				

				// Places the cell in the row given by its week of month.
				if(week == 1){
					firstWeek.entries.add(item);
				}else if(week == 2){
					secondWeek.entries.add(item);
				}else if(week == 3){
					thirdWeek.entries.add(item);
				}else if(week == 4){
					fourthWeek.entries.add(item);
				}else if(week == 5){
					fifthWeek.entries.add(item);
				}else if(week == 6){
					sixthWeek.entries.add(item);
				}
			}

			// Rows five and six are padded to seven cells with blanks, so the renderer and cell
			// taps can index every column; a full row gets no padding.
			while (fifthWeek.entries.size() < 7) {
				CalendarDay item = new CalendarDay();
				item.day = 0;
				item.selected = 0;
				item.state = 0;

				fifthWeek.entries.add(item);
			}

			while (sixthWeek.entries.size() < 7) {
				CalendarDay item = new CalendarDay();
				item.day = 0;
				item.selected = 0;
				item.state = 0;

				sixthWeek.entries.add(item);
			}

			// Rows are added in order, so a weeks index equals the dialog's row id minus one.
			mCalendar.weeks.add(firstWeek);
			mCalendar.weeks.add(secondWeek);
			mCalendar.weeks.add(thirdWeek);
			mCalendar.weeks.add(fourthWeek);
			mCalendar.weeks.add(fifthWeek);
			mCalendar.weeks.add(sixthWeek);

		} catch (ParseException e) {
			// On a parse error the stack trace is printed and the model is left without weeks.
			e.printStackTrace();
		}

		// The new model replaces the old one only after it is fully built.
		this.calendar = mCalendar;
		
		// The label is the year followed by the Chinese month name, e.g. "2024  三月" for March.
		if(this.calendar.shownMonth == 1){
			monthLabel.setText(this.calendar.shownYear + "  一月");
		}else if(this.calendar.shownMonth == 2){
			monthLabel.setText(this.calendar.shownYear + "  二月");
		}else if(this.calendar.shownMonth == 3){
			monthLabel.setText(this.calendar.shownYear + "  三月");
		}else if(this.calendar.shownMonth == 4){
			monthLabel.setText(this.calendar.shownYear + "  四月");
		}else if(this.calendar.shownMonth == 5){
			monthLabel.setText(this.calendar.shownYear + "  五月");
		}else if(this.calendar.shownMonth == 6){
			monthLabel.setText(this.calendar.shownYear + "  六月");
		}else if(this.calendar.shownMonth == 7){
			monthLabel.setText(this.calendar.shownYear + "  七月");
		}else if(this.calendar.shownMonth == 8){
			monthLabel.setText(this.calendar.shownYear + "  八月");
		}else if(this.calendar.shownMonth == 9){
			monthLabel.setText(this.calendar.shownYear + "  九月");
		}else if(this.calendar.shownMonth == 10){
			monthLabel.setText(this.calendar.shownYear + "  十月");
		}else if(this.calendar.shownMonth == 11){
			monthLabel.setText(this.calendar.shownYear + "  十一月");
		}else if(this.calendar.shownMonth == 12){
			monthLabel.setText(this.calendar.shownYear + "  十二月");
		}
		
		// Repaints every cell that holds a day: selectable cells (state 0 or 1) show the closed
		// mark, "今天" for today, or the day number; all other cells show the number in the invalid
		// colour.
		for(int i = 0; i < this.calendar.weeks.size(); i++){
			ItemList cur_entry = this.calendar.weeks.get(i);
			for(int j = 0; j < cur_entry.entries.size(); j++){
				if(cur_entry.entries.get(j).day != 0){
					if(cur_entry.entries.get(j).state == 0 || cur_entry.entries.get(j).state == 1){
						// A closed day shows the delete_x1 drawable with no text, and its discount
						// is not drawn in discount mode.
						if(cur_entry.entries.get(j).selected == 1){
							//已选择：显示删除背景
							TextView dayText = (TextView) ((List) dayTextViews.get(i)).get(j);
							Drawable drawable =  ContextCompat.getDrawable(this, R.drawable.delete_x1);
							dayText.setBackground(drawable);
							 ((TextView) ((List) dayTextViews.get(i)).get(j)).setText("");
						}else{
							if(cur_entry.entries.get(j).state == 0){
								((TextView) ((List) dayTextViews.get(i)).get(j)).setText("今天");
							}else{
								((TextView) ((List) dayTextViews.get(i)).get(j)).setText(cur_entry.entries.get(j).day + "");
							}
						}
						if(mode == 1){ //设置优惠折扣
							if(cur_entry.entries.get(j).hasDiscount == 1 && cur_entry.entries.get(j).selected != 1){
								((View) ((List) discountViews.get(i)).get(j)).setVisibility(View.VISIBLE);
								((TextView) ((List) discountTextViews.get(i)).get(j)).setVisibility(View.VISIBLE);
								if(cur_entry.entries.get(j).discountType == 1){
									// Rates are stored times ten, so a discountZk of 85 is shown
									// as "8.5折"; fixed discounts show the amount with 元.
									float zk = (float)(cur_entry.entries.get(j).discountZk) / 10;
									((TextView) ((List) discountTextViews.get(i)).get(j)).setText(zk + "折");
								}else if(cur_entry.entries.get(j).discountType == 2){
									((TextView) ((List) discountTextViews.get(i)).get(j)).setText(cur_entry.entries.get(j).discountJe + "元");
								}
								((TextView) ((List) dayTextViews.get(i)).get(j)).setBackgroundColor(AppUtils.getColorCompat(this, R.color.ydyhzkColor));
							}else{
								((View) ((List) discountViews.get(i)).get(j)).setVisibility(View.GONE);
								((TextView) ((List) discountTextViews.get(i)).get(j)).setVisibility(View.GONE);
								((TextView) ((List) discountTextViews.get(i)).get(j)).setText("");
							}
						}
					}else if(cur_entry.entries.get(j).state == -1 || cur_entry.entries.get(j).state == 2){
						// Past days and days beyond the window show their number in the invalid
						// colour with no discount, whatever the data holds.
						TextView dayText = (TextView) ((List) dayTextViews.get(i)).get(j);
						dayText.setText(cur_entry.entries.get(j).day + "");
						((TextView) ((List) dayTextViews.get(i)).get(j)).setTextColor(AppUtils.getColorCompat(this, R.color.invalid_date));
						((View) ((List) discountViews.get(i)).get(j)).setVisibility(View.GONE);
						((TextView) ((List) discountTextViews.get(i)).get(j)).setVisibility(View.GONE);
					}
				}
			}
		}
	}

	/**
	 * Toggles one day between open and closed in mode 0, updates the cell at once, then saves
	 * every month in selectedDaysMap through the service. Blank cells (day 0) and days outside
	 * state 0 or 1 are ignored.
	 */
	public final void onDayTapSelect(int row, int col, TextView dayText){
		if(this.calendar == null || selectedDaysMap == null) return;

		int day = this.calendar.weeks.get(row).entries.get(col).day;
		int state = this.calendar.weeks.get(row).entries.get(col).state;
		if(day == 0 || (state != 0 && state != 1)) return;

		// Two-digit month for the key, e.g. "202403".
		String month = (this.calendar.shownMonth < 10) ? ("0" + this.calendar.shownMonth) : ("" + this.calendar.shownMonth);

		// An already closed day is removed and its cell gets the open look back. The (Integer)
		// cast makes remove delete by value, not by index; without it, day 5 would remove the
		// sixth entry.
		if(selectedDaysMap.containsKey(this.calendar.shownYear + month) && ((List)selectedDaysMap.get(this.calendar.shownYear + month)).contains(day)){ //取消
			((List)selectedDaysMap.get(this.calendar.shownYear + month)).remove((Integer)day);
			dayText.setBackgroundColor(AppUtils.getColorCompat(this, R.color.date_background));
			if(state == 0) {//今天
				dayText.setText("今天");
			}else if(state == 1){//以后某天
				dayText.setText(day + "");
			}
			this.calendar.weeks.get(row).entries.get(col).selected = 0;
		}else{
			// Otherwise the day is added, and the month's list is created on first use.
			if(selectedDaysMap.containsKey(this.calendar.shownYear + month)){
				((List)selectedDaysMap.get(this.calendar.shownYear + month)).add((Integer)day);
			}else {
				ArrayList selectedDays = new ArrayList();
				selectedDays.add((Integer)day);
				selectedDaysMap.put(this.calendar.shownYear + month, selectedDays);
			}
			
			//标记为已选择
			Drawable drawable =  ContextCompat.getDrawable(this, R.drawable.delete_x1);
			dayText.setBackground(drawable);
			dayText.setText("");
			this.calendar.weeks.get(row).entries.get(col).selected = 1;
		}

		// Every month in the map is sent, not only the shown one, each as a sorted comma list:
		// days 15, 3 and 8 go out as "3,8,15". A month whose last day was removed goes out as an
		// empty string.
		try {
			if(selectedDaysMap.size() > 0){
				Iterator iter = selectedDaysMap.keySet().iterator();
				while(iter.hasNext()){
					String key = (String)iter.next();
					// Keys must be yyyyMM; a key of any other length ends the method, so months
					// after it in iteration order are not sent.
					if(key.length() != 6) return;
					String year = key.substring(0, 4);
					String month1 = key.substring(4, 6);
					
					List<Integer> selectedDays = (List<Integer>) selectedDaysMap.get(key);
					// Sorting changes the stored list in place.
					Collections.sort(selectedDays);

					String days = "";
					for(int i = 0; i < selectedDays.size(); i++){
						days += (i == 0) ? ("" + selectedDays.get(i)) : ("," + selectedDays.get(i));
					}
					
					// limitDaysMap now points at this same map, so later refreshes copy the state
					// just saved.
					limitDaysMap = selectedDaysMap;
					remoteService.saveYdDays(year, month1, days,shopOwner.getShopList().get(shopIndex).getSHOPID());
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public TextView monthLabel;

	/**
	 * Builds a fresh calendar dialog on each call: full width, half the screen high and pushed
	 * down a quarter of the screen. It looks up the 42 cells in three parallel grids and shows the
	 * current month. All its buttons and cells go to the activity's onClick.
	 */
	public final void showDateDialog(){
		dateDialog = new Dialog(this, R.style.Dialog_Fullscreen);
		Window dialogWindow  = dateDialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.alpha = 1f;
		lp.gravity = Gravity.CENTER_HORIZONTAL;
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		// On a 2400-pixel-high screen, for example, the dialog is 1200 pixels high and offset by
		// 600 pixels.
		lp.height = getResources().getDisplayMetrics().heightPixels/2; // 高度
		lp.y = getResources().getDisplayMetrics().heightPixels/4; // 纵向偏移
		lp.x = 0;
		dialogWindow.setAttributes(lp);
		dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
		dialogWindow.getDecorView().setMinimumWidth(getResources().getDisplayMetrics().widthPixels);

		dateDialog.setContentView(R.layout.dateselectordialog);
		TextView cancelBtn = dateDialog.findViewById(R.id.limit_day_cancel);
		cancelBtn.setOnClickListener(this);
		TextView today_btn = dateDialog.findViewById(R.id.limit_today);
		today_btn.setOnClickListener(this);
		TextView submitBtn = dateDialog.findViewById(R.id.limit_day_submit);
		submitBtn.setOnClickListener(this);
		
		LinearLayout ll_prev_month = dateDialog.findViewById(R.id.ll_prev_month);
		ll_prev_month.setOnClickListener(this);
		// monthLabel belongs to this dialog and is repainted by refreshCalendar.
		monthLabel = dateDialog.findViewById(R.id.cur_month);
		LinearLayout ll_next_month = dateDialog.findViewById(R.id.ll_next_month);
		ll_next_month.setOnClickListener(this);
		
		Resources resource = this.getResources();
		
		// The grids are cleared first because each new dialog has new views; otherwise views from
		// an earlier dialog would be painted.
		dayTextViews.clear();
		for(int i = 0; i < 6; i++){
			List rows = new ArrayList();
			for(int j = 0; j < 7; j++){
				// Ids are found by name, from d_1_1 to d_6_7, so the layout must define each one:
				// getIdentifier returns 0 for an unknown name, and the lookup then yields null.
				int dayTextResId = resource.getIdentifier("d_" + (i + 1) + "_" + (j + 1), "id", getPackageName());
				TextView dayText = dateDialog.findViewById(dayTextResId);
				dayText.setOnClickListener(this);
				rows.add(dayText);
			}
			dayTextViews.add(rows);
		}
		
		discountViews.clear();
		for(int i = 0; i < 6; i++){
			List rows = new ArrayList();
			for(int j = 0; j < 7; j++){
				// The discount marker and text views follow the same naming with _yh_view and
				// _yh_txt suffixes.
				int dayDiscountResId = resource.getIdentifier("d_" + (i + 1) + "_" + (j + 1) + "_yh_view", "id", getPackageName());
				View dayDiscount = dateDialog.findViewById(dayDiscountResId);
				rows.add(dayDiscount);
			}
			discountViews.add(rows);
		}
		
		discountTextViews.clear();
		for(int i = 0; i < 6; i++){
			List rows = new ArrayList();
			for(int j = 0; j < 7; j++){
				int dayDiscountTxtResId = resource.getIdentifier("d_" + (i + 1) + "_" + (j + 1) + "_yh_txt", "id", getPackageName());
				TextView dayDiscountTxt = dateDialog.findViewById(dayDiscountTxtResId);
				rows.add(dayDiscountTxt);
			}
			discountTextViews.add(rows);
		}
		
		// The dialog always opens on the current month, whatever month was shown last time.
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH) + 1;
		curYear = year;
		curMonth = month;
		String monthStr = (curMonth < 10) ? ("0" + curMonth) : ("" + curMonth);
		refreshCalendar(curYear + "", monthStr);

		dateDialog.setCancelable(true);
		dateDialog.setCanceledOnTouchOutside(true);
		// On dismiss, the activity window's alpha is set back to 1.
		dateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				Window window = getWindow();
				WindowManager.LayoutParams lp = window.getAttributes();
				lp.alpha = 1f;
				window.setAttributes(lp);
			}
		});
		dateDialog.show();
	}

	public EditText inputEdit;
	public int inputType;
	//预订参数输入对话框
	public final void showInputDialog(){
		// Edits the numeric setting chosen by inputType. Editing is refused while reservations are
		// switched on (STATE 1), with a toast asking the user to stop them first. The value is
		// sent with submitYdsz and shown at once; the cache is written only when the update
		// success broadcast arrives.
		if(ydSettings == null) return;
		if(ydSettings.getSTATE() == 1){
			Toast.makeText(YDSettingActivity.this, "请先停止活动!", Toast.LENGTH_SHORT).show();
			return;
		}
		
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(YDSettingActivity.this);
		LayoutInflater inflater = LayoutInflater.from(YDSettingActivity.this);
		View customView = inflater.inflate(R.layout.ydsetdialog, null);

		TextView title = customView.findViewById(R.id.ydsetdialog_title);
		
		// The close icon dismisses dateDialog, which is set to this dialog when it is shown at the
		// end of the method.
		ImageView close = customView.findViewById(R.id.ydsetdialog_close);
		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dateDialog.dismiss();
			}
		});

		inputEdit = customView.findViewById(R.id.ydsetdialogEditText);
		if(inputType == 1){
			title.setText("预订距离");
			// Prefills the current label text and puts the cursor at its end.
			inputEdit.setText(distanceView.getText());
			inputEdit.setSelection(distanceView.getText().length());
		}else if(inputType == 2){
			title.setText("预付金额");
			inputEdit.setText(chargeView.getText());
			inputEdit.setSelection(chargeView.getText().length());
		}else if(inputType == 3){
			title.setText("限制时间");
			inputEdit.setText(limitTimeView.getText());
			inputEdit.setSelection(limitTimeView.getText().length());
		}else if(inputType == 4){
			title.setText("限时优惠");
			inputEdit.setText(limitCompensateView.getText());
			inputEdit.setSelection(limitCompensateView.getText().length());
		}else if(inputType == 5){
			title.setText("等待补偿");
			inputEdit.setText(compensateView.getText());
			inputEdit.setSelection(compensateView.getText().length());
		}

		alertDialogBuilder.setView(customView);

		alertDialogBuilder.setNegativeButton("取消", null);

		alertDialogBuilder.setPositiveButton("确定",new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				if(inputEdit.getText() == null) return;
				// Input that is empty once punctuation is removed is ignored, and the dialog
				// closes with no change.
				if("".equals(AppUtils.removePunctuation(inputEdit.getText().toString()))) return;

				// The value is parsed once and used for whichever setting inputType names.
				int value = app.util.ScreenHelper.parseIntText(inputEdit);
				if(inputType == 1){
					// Distance has a lower bound of 5 (km, per the message); the other settings
					// accept any parsed value.
					if(value < 5){
						Toast.makeText(YDSettingActivity.this, "距离不能小于5km!", Toast.LENGTH_LONG).show();
						return;
					}
					if(ydSettings == null) return;
					String beforeDistance = distanceView.getText().toString();
					try {
						// The field is set on ydSettings before the call, so the whole object,
						// with the new value, goes to submitYdsz.
						ydSettings.setDISTANCE(value);
						remoteService.submitYdsz(ydSettings);
						distanceView.setText(""+value);
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}else if(inputType == 2){
					if(ydSettings == null) return;
					String beforeCharge = chargeView.getText().toString();
					try {
						ydSettings.setCHARGE(value);
						remoteService.submitYdsz(ydSettings);
						chargeView.setText(""+value);
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}else if(inputType == 3){
					if(ydSettings == null) return;
					try {
						ydSettings.setLIMITTIME(value);
						remoteService.submitYdsz(ydSettings);
						limitTimeView.setText(""+value);
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}else if(inputType == 4){
					if(ydSettings == null) return;
					try {
						ydSettings.setLIMITCOMPENSATE(value);
						remoteService.submitYdsz(ydSettings);
						limitCompensateView.setText(""+value);
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}else if(inputType == 5){
					if(ydSettings == null) return;
					try {
						ydSettings.setCOMPENSATE(value);
						remoteService.submitYdsz(ydSettings);
						compensateView.setText(""+value);
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			}
		});

		dateDialog = alertDialogBuilder.show();
	}

	/***************************由service获得数据 START*********************************************/
	public BackAgainService remoteService;
	/**
	 * On connect, requests the settings only if none were cached, then loads closed days and
	 * discounts for this month and the next one. The results come back as broadcasts to receiver.
	 */
	public ServiceConnection serviceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			remoteService = BackAgainService.Stub.asInterface(service);
			if(remoteService != null){
				try {
					//获取预定设置
					if(ydSettings == null){
						remoteService.requestForShop118(shopOwner.getShopList().get(shopIndex).getSHOPID());
					}
					Calendar calendar = Calendar.getInstance();
					int year = calendar.get(Calendar.YEAR);
					int month = calendar.get(Calendar.MONTH) + 1;
					int nextYear = year;
					int nextMonth = month;
					// December rolls into January of the next year, so 2024-12 requests 2024-12
					// and 2025-01.
					if(month == 12){
						nextYear = year + 1;
						nextMonth = 1;
					}else{
						nextMonth++;
					}
					remoteService.loadYdDays(year, month, nextYear, nextMonth,shopOwner.getShopList().get(shopIndex).getSHOPID()); //获取预定日期
					// Discounts are loaded for the same two months as the closed days.
					remoteService.loadYdDiscounts(year, month, nextYear, nextMonth,shopOwner.getShopList().get(shopIndex).getSHOPID()); //获取优惠折扣
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		}
		@Override
		public void onServiceDisconnected(ComponentName arg0) {
			// Cleared on disconnect.
			remoteService = null;
		}
	};

	//接受广播
	public BroadcastReceiver receiver = new BroadcastReceiver(){
		// Dispatches each service reply by action. Load replies rebuild limitDaysMap or
		// discountMap; add, update and delete replies patch discountMap, the calendar model and
		// the visible cells in place. Status and failure replies toggle the state switch, show the
		// message, and update the cache.
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// For the discount successes, message carries the new, updated or deleted record ID;
			// for failures, it is the text to show.
			String message = intent.getStringExtra("message");
			if("com.brimerel.zdb.backagainmerchant.receive.get.ydsz".equals(action)) { //预定设置
				// Re-reads the settings from the same cache key that onCreate used.
				ydSettings = (YDSZ) CacheUtil.load(YDSettingActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop.ydsz_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
				if(ydSettings == null) return;
				fillSettings();
			}else if("com.brimerel.zdb.backagainmerchant.receive.get.yd.limit.days".equals(action)) { //限制日期
				// Replaces the whole map. For each year-month key, only the first record with a
				// non-empty LIMIT_DAYS is kept, and text such as "3,8,15" becomes [3, 8, 15].
				limitDaysMap = new HashMap();
				List<YDLIMITDAY> mLimitDayList = (List<YDLIMITDAY>) intent.getSerializableExtra("ydlimitdays");
				if(mLimitDayList != null){
					for(int i = 0; i < mLimitDayList.size(); i++){
						YDLIMITDAY mLimitDay = mLimitDayList.get(i);
						String key = mLimitDay.getLIMIT_YEAR() + mLimitDay.getLIMIT_MONTH();
						if(!limitDaysMap.containsKey(key) && mLimitDay.getLIMIT_DAYS() != null && !"".equals(mLimitDay.getLIMIT_DAYS())){
							String[] days = mLimitDay.getLIMIT_DAYS().split(",");
							ArrayList<Integer> selectedDays = new ArrayList<Integer>();
							for(int j = 0; j < days.length; j++){
								selectedDays.add(Integer.parseInt(days[j]));
							}
							limitDaysMap.put(key, selectedDays);
						}
					}
				}
			}else if("com.brimerel.zdb.backagainmerchant.receive.get.yd.limit.days.null".equals(action)) { //限制日期为空
				// An empty map still enables the date button, unlike null.
				limitDaysMap = new HashMap();
			}else if("com.brimerel.zdb.backagainmerchant.receive.get.ydyhzk.list".equals(action)) { //优惠折扣列表
				// Groups records by YEAR plus MONTH; contains skips any record equal to one
				// already listed.
				discountMap = new HashMap();
				List<YdYhzk> mYdYhzkList = (List<YdYhzk>) intent.getSerializableExtra("ydyhzkList");
				if(mYdYhzkList != null){
					for(int i = 0; i < mYdYhzkList.size(); i++){
						YdYhzk mYdYhzk = mYdYhzkList.get(i);
						String key = mYdYhzk.getYEAR() + mYdYhzk.getMONTH();
						if(!discountMap.containsKey(key)) {
							List<YdYhzk> list = new ArrayList<YdYhzk>();
							discountMap.put(key, list);
						}
						if(!discountMap.get(key).contains(mYdYhzk)) {
							discountMap.get(key).add(mYdYhzk);
						}
					}
				}
			}else if("com.brimerel.zdb.backagainmerchant.receive.get.ydyhzk.list.zero".equals(action)) { //优惠折扣列表为空
				discountMap = new HashMap();
			}else if("com.brimerel.zdb.backagainmerchant.receive.add.ydyhzk.success".equals(action)) { //添加优惠折扣成功
				if(discountDialog != null){
					discountDialog.dismiss();
				}
				
				// The message holds the ID assigned to the new record; the key is the month shown
				// when the reply arrives.
				int insertYdYhzkId = Integer.parseInt(message);
				String month = (calendar.shownMonth < 10) ? ("0" + calendar.shownMonth) : ("" + calendar.shownMonth);
				
				String key = calendar.shownYear + month;
				newDiscount.setID(insertYdYhzkId);
				if(discountMap.containsKey(key)){
					discountMap.get(key).add(newDiscount);
				}else {
					List<YdYhzk> list = new ArrayList<YdYhzk>();
					list.add(newDiscount);
					discountMap.put(key, list);
				}
				
				// Finds the selectable cell for the record's day and paints its discount as
				// refreshCalendar does in mode 1; break ends only the inner loop, so later rows
				// are still scanned.
				if(newDiscount != null){
					for(int i = 0; i < calendar.weeks.size(); i++){
						for(int j = 0; j < calendar.weeks.get(i).entries.size(); j++){
							if((calendar.weeks.get(i).entries.get(j).state == 0 || calendar.weeks.get(i).entries.get(j).state == 1) && calendar.weeks.get(i).entries.get(j).day == Integer.parseInt(newDiscount.getDAY())){
								calendar.weeks.get(i).entries.get(j).hasDiscount = 1;
								calendar.weeks.get(i).entries.get(j).discountType = newDiscount.getYHTYPE();
								calendar.weeks.get(i).entries.get(j).discountZk = newDiscount.getYHZK();
								calendar.weeks.get(i).entries.get(j).discountJe = newDiscount.getYHJE();
								calendar.weeks.get(i).entries.get(j).zdxf = newDiscount.getZDXF();
								if(newDiscount.getYHTYPE() == 1){
									float zk = (float)(newDiscount.getYHZK()) / 10;
									((TextView) ((List) discountTextViews.get(i)).get(j)).setText(zk + "折");
								}else if(newDiscount.getYHTYPE() == 2){
									((TextView) ((List) discountTextViews.get(i)).get(j)).setText(newDiscount.getYHJE() + "元");
								}
								((TextView) ((List) dayTextViews.get(i)).get(j)).setBackgroundColor(AppUtils.getColorCompat(YDSettingActivity.this, R.color.ydyhzkColor));
								((TextView) ((List) discountTextViews.get(i)).get(j)).setVisibility(View.VISIBLE);
								((View) ((List) discountViews.get(i)).get(j)).setVisibility(View.VISIBLE);
								break;
							}
						}
					}
				}

			}else if("com.brimerel.zdb.backagainmerchant.receive.add.ydyhzk.fail".equals(action)) {
				Toast.makeText(YDSettingActivity.this, message, Toast.LENGTH_SHORT).show();
			}else if("com.brimerel.zdb.backagainmerchant.receive.update.ydyhzk.success".equals(action)) { //修改优惠折扣成功
				if(discountDialog != null){
					discountDialog.dismiss();
				}
				
				// Replaces the list entry that has the same ID with editDiscount at the same
				// index, keeping list order.
				int updateYdYhzkId = Integer.parseInt(message);
				String month = (calendar.shownMonth < 10) ? ("0" + calendar.shownMonth) : ("" + calendar.shownMonth);
				
				String key = calendar.shownYear + month;
				List<YdYhzk> mYdYhzkList = discountMap.get(key);
				for(int i = 0; i < mYdYhzkList.size(); i++){
					if(mYdYhzkList.get(i).getID() == updateYdYhzkId){
						discountMap.get(key).remove(i);
						discountMap.get(key).add(i, editDiscount);
						break;
					}
				}
				
				// Same cell update as for an added discount, except that the background is not
				// repainted here.
				if(editDiscount != null){
					for(int i = 0; i < calendar.weeks.size(); i++){
						for(int j = 0; j < calendar.weeks.get(i).entries.size(); j++){
							if((calendar.weeks.get(i).entries.get(j).state == 0 || calendar.weeks.get(i).entries.get(j).state == 1) && calendar.weeks.get(i).entries.get(j).day == Integer.parseInt(editDiscount.getDAY())){
								calendar.weeks.get(i).entries.get(j).hasDiscount = 1;
								calendar.weeks.get(i).entries.get(j).discountType = editDiscount.getYHTYPE();
								calendar.weeks.get(i).entries.get(j).discountZk = editDiscount.getYHZK();
								calendar.weeks.get(i).entries.get(j).discountJe = editDiscount.getYHJE();
								calendar.weeks.get(i).entries.get(j).zdxf = editDiscount.getZDXF();
								if(editDiscount.getYHTYPE() == 1){
									float zk = (float)(editDiscount.getYHZK()) / 10;
									((TextView) ((List) discountTextViews.get(i)).get(j)).setText(zk + "折");
								}else if(editDiscount.getYHTYPE() == 2){
									((TextView) ((List) discountTextViews.get(i)).get(j)).setText(editDiscount.getYHJE() + "元");
								}
								((TextView) ((List) discountTextViews.get(i)).get(j)).setVisibility(View.VISIBLE);
								((View) ((List) discountViews.get(i)).get(j)).setVisibility(View.VISIBLE);
								break;
							}
						}
					}
				}
			}else if("com.brimerel.zdb.backagainmerchant.receive.update.ydyhzk.fail".equals(action)) { //修改优惠折扣失败
				Toast.makeText(YDSettingActivity.this, message, Toast.LENGTH_SHORT).show();
			}else if("com.brimerel.zdb.backagainmerchant.receive.delete.ydyhzk.success".equals(action)) { //删除优惠折扣成功
				if(discountDialog != null){
					discountDialog.dismiss();
				}
				
				int deleteYdYhzkId = Integer.parseInt(message);
				String month = (calendar.shownMonth < 10) ? ("0" + calendar.shownMonth) : ("" + calendar.shownMonth);
				
				String key = calendar.shownYear + month;
				List<YdYhzk> mYdYhzkList = discountMap.get(key);
				YdYhzk outYdYhzk = null;
				// Breaking right after remove ends the for-each before its iterator advances,
				// which would otherwise throw ConcurrentModificationException.
				for(YdYhzk mYdYhzk : mYdYhzkList){
					if(mYdYhzk.getID() == deleteYdYhzkId){
						discountMap.get(key).remove(mYdYhzk);
						outYdYhzk = mYdYhzk;
						break;
					}
				}
				
				if(outYdYhzk != null){
					for(int i = 0; i < calendar.weeks.size(); i++){
						for(int j = 0; j < calendar.weeks.get(i).entries.size(); j++){
							// Clears the cell's discount values and paints it white with no
							// markers.
							if((calendar.weeks.get(i).entries.get(j).state == 0 || calendar.weeks.get(i).entries.get(j).state == 1) && calendar.weeks.get(i).entries.get(j).day == Integer.parseInt(outYdYhzk.getDAY())){
								calendar.weeks.get(i).entries.get(j).hasDiscount = 0;
								calendar.weeks.get(i).entries.get(j).discountZk = 0;
								calendar.weeks.get(i).entries.get(j).discountJe = 0;
								calendar.weeks.get(i).entries.get(j).zdxf = 0;
								((TextView) ((List) dayTextViews.get(i)).get(j)).setBackgroundColor(AppUtils.getColorCompat(YDSettingActivity.this, R.color.white));
								((TextView) ((List) discountTextViews.get(i)).get(j)).setVisibility(View.GONE);
								((View) ((List) discountViews.get(i)).get(j)).setVisibility(View.GONE);
								break;
							}
						}
					}
				}
			}else if("com.brimerel.zdb.backagainmerchant.receive.delete.ydyhzk.fail".equals(action)) { //删除优惠折扣失败
				Toast.makeText(YDSettingActivity.this, message, Toast.LENGTH_SHORT).show();
			} else if("com.brimerel.zdb.backagainmerchant.receive.set.yd.confirm.success".equals(action)) { //设置预订确认成功
				// The CONF, KXZH and ZTYL switches have already changed the shop record in
				// shopOwner; these replies persist it.
				CacheUtil.save(YDSettingActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
			} else if("com.brimerel.zdb.backagainmerchant.receive.set.yd.kxzh.success".equals(action)) {
				CacheUtil.save(YDSettingActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
			} else if("com.brimerel.zdb.backagainmerchant.receive.set.yd.ztyl.success".equals(action)) {
				CacheUtil.save(YDSettingActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
			} else if("com.brimerel.zdb.backagainmerchant.receive.shopowner.no.auth".equals(action)) {
				// These refusals turn reservations back off: the switch, the local STATE and the
				// cached settings all go to 0, and the service message is shown.
				stateSwitch.setChecked(false);
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
				ydSettings.setSTATE(0);
				CacheUtil.save(YDSettingActivity.this, ydSettings, "com.brimerel.zdb.backagainmerchant.current.shop.ydsz_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
			} else if("com.brimerel.zdb.backagainmerchant.receive.shop.no.auth".equals(action)) {
				stateSwitch.setChecked(false);
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
				ydSettings.setSTATE(0);
				CacheUtil.save(YDSettingActivity.this, ydSettings, "com.brimerel.zdb.backagainmerchant.current.shop.ydsz_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
			} else if("com.brimerel.zdb.backagainmerchant.receive.shop.no.photo".equals(action)) {
				stateSwitch.setChecked(false);
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
				ydSettings.setSTATE(0);
				CacheUtil.save(YDSettingActivity.this, ydSettings, "com.brimerel.zdb.backagainmerchant.current.shop.ydsz_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
			} else if("com.brimerel.zdb.backagainmerchant.receive.please.add.desk".equals(action)) {
				stateSwitch.setChecked(false);
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
				ydSettings.setSTATE(0);
				CacheUtil.save(YDSettingActivity.this, ydSettings, "com.brimerel.zdb.backagainmerchant.current.shop.ydsz_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
			} else if("com.brimerel.zdb.backagainmerchant.receive.update.ydsz.state.success".equals(action)) {
				// Copies the confirmed STATE into the shop record's ISTQYD and caches both
				// objects.
				shopOwner.getShopList().get(shopIndex).setISTQYD(ydSettings.getSTATE());
				CacheUtil.save(YDSettingActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
				CacheUtil.save(YDSettingActivity.this, ydSettings, "com.brimerel.zdb.backagainmerchant.current.shop.ydsz_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
			} else if("com.brimerel.zdb.backagainmerchant.receive.update.ydsz.state.fail".equals(action)) {
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
				// On failure, only an attempted switch-on is undone on screen.
				if(ydSettings.getSTATE() == 1){
					stateSwitch.setChecked(false);
				}
			} else if("com.brimerel.zdb.backagainmerchant.receive.update.ydsz.success".equals(action)) {
				// Persists the settings edited in showInputDialog once the service accepts them.
				CacheUtil.save(YDSettingActivity.this, ydSettings, "com.brimerel.zdb.backagainmerchant.current.shop.ydsz_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
			} else if("com.brimerel.zdb.backagainmerchant.receive.update.ydsz.fail".equals(action)) {
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
			}else if("com.brimerel.zdb.backagainmerchant.receive.shop.freezed".equals(action)) {
				stateSwitch.setChecked(false);
			}
		}
	};

	/**
	 * Unbinds and unregisters inside one try, so an IllegalArgumentException from either is logged
	 * instead of crashing.
	 */
	@Override
	public final void onDestroy() {
		try {
			unbindService(serviceConnection);
			unregisterReceiver(receiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}
	/***************************由service获得数据 END*********************************************/

	//监听返回按钮
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key opens PWYDSettingActivity and finishes this screen; returning true stops
		// the default back handling.
		if ( keyCode == KeyEvent.KEYCODE_BACK) {
			//切换页面
			Intent intent = new Intent(YDSettingActivity.this, PWYDSettingActivity.class);
			startActivity(intent);
			YDSettingActivity.this.finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Turns a switch change into a service call. The state switch sends setShopState215 and
	 * records STATE in ydSettings; the state success handler then copies that value into the shop
	 * record. The other three switches set their flag on the current shop first, then call
	 * setShopFlag165, 167 or 166. A RemoteException is dropped without a message.
	 */
	public final class ydszSwitchChangeListener implements SwitchButton.OnCheckedChangeListener{
		@Override
		public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
			try {
				if(buttonView.getId() == R.id.ydszSetting_state) { //状态
					if(isChecked){
						// STATE is set after the call; the reply broadcast that reads it can only
						// be handled after this listener returns on the main thread.
						remoteService.setShopState215(ydSettings.getSHOPID(), 1);
						ydSettings.setSTATE(1);
					}else{
						remoteService.setShopState215(ydSettings.getSHOPID(), 0);
						ydSettings.setSTATE(0);
					}
				}else if(buttonView.getId() == R.id.ydszSetting_CONF){
					if(isChecked){
						shopOwner.getShopList().get(shopIndex).setYDCONF(1);
						remoteService.setShopFlag165(shopOwner.getShopList().get(shopIndex).getSHOPID(),1);
					}else{
						shopOwner.getShopList().get(shopIndex).setYDCONF(0);
						remoteService.setShopFlag165(shopOwner.getShopList().get(shopIndex).getSHOPID(),0);	
					}
				}else if(buttonView.getId() == R.id.ydszSetting_ZTYL){
					if(isChecked){
						shopOwner.getShopList().get(shopIndex).setYDZTYL(1);
						remoteService.setShopFlag167(shopOwner.getShopList().get(shopIndex).getSHOPID(),1);
					}else{
						shopOwner.getShopList().get(shopIndex).setYDZTYL(0);
						remoteService.setShopFlag167(shopOwner.getShopList().get(shopIndex).getSHOPID(),0);
					}
					// Only the ZTYL branch saves shopOwner here; for CONF and KXZH, their success
					// broadcasts save it.
					CacheUtil.save(YDSettingActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
				}else if(buttonView.getId() == R.id.ydszSetting_KXZH){
					if(isChecked){
						shopOwner.getShopList().get(shopIndex).setYDKXZH(1);
						remoteService.setShopFlag166(shopOwner.getShopList().get(shopIndex).getSHOPID(),1);
					}else{
						shopOwner.getShopList().get(shopIndex).setYDKXZH(0);
						remoteService.setShopFlag166(shopOwner.getShopList().get(shopIndex).getSHOPID(),0);
					}
				}
			} catch (RemoteException e) {
			}
		}
	}
}
