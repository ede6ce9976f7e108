/*
 * Lets a merchant build a set-meal record (TaoCan) and send it to a bound service. The form can be
 * pre-filled from a one-time pending TaoCan held in AndroidUtil. Food items are split into choice
 * groups and standalone items, drawn into foodLayout, and priced against the entered amount to
 * derive a discount. A month calendar lets the merchant mark restricted days, which are kept in
 * daysmap and turned into TaoCanLimitDay records on submit. The order matters: groupFoods must run
 * before showFoodList, calendarBean must be built by showCalendar before toggleDay, and
 * buildLimitDays must run before the record is passed to taoCanService.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import helper.ActionReceiver;
import helper.AmountTextWatcher;
import helper.ItemClickListener;
import helper.MediaUriResolver;
import helper.ServiceConnectionHelper;

import listener.CheckedChangeListener;
import listener.DateFocusListener;
import listener.IndexedListener;

import adapter.ListHelper;

import picker.DatePickerHelper;
import picker.DialogListener;

import registry.ActivityRegistry;
import common.AndroidUtil;
import menu.DeskActionMenu;
import compat.DrawableLoader;
import compat.PermissionUtil;
import compat.ResourceColors;
import storage.SessionStore;
import image.ImagePicker;
import remote.ApiClient;
import display.DensityUtil;
import display.ThemeHelper;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CalendarMonth;
import com.brimerel.zdb.backagainmerchant.bean.DayCell;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.TaoCan;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanLimitDay;
import com.brimerel.zdb.backagainmerchant.bean.WeekRow;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;
import com.baidu.mapapi.map.A_2;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class AddTaoCanActivity extends Activity implements View.OnClickListener,DialogListener {
	
	public MyImageView imageView;
	public EditText titleText,countText,moneyText,discountText,minText,maxText,startTimeText,endTimeText;
	public CheckBox saturdayCheck,sundayCheck;
	public RadioButton enableRadio,disableRadio,otherRadio;
	public LinearLayout Menu,foodLayout;
	public DeskActionMenu actionMenu;
	public DatePickerHelper helper;
	public Spinner sortSpinner,merSpinner;
	public Button addButton;
	public EditText foodNameText,foodCountText;
	public ListView foodListView;
	public ListHelper listHelper;
	public ArrayAdapter sortAdapter,merAdapter;
	public ArrayList merNames;
	public int sortIndex,merIndex;
	public List<TaoCanFood> foods=new ArrayList<TaoCanFood>();
	/**
	 * Choice groups: each inner list holds the foods that share one nonzero FZ value and is never
	 * empty, so element 0 gives the group's FZ. groupFoods rebuilds it from foods.
	 */
	public final ArrayList<List<TaoCanFood>> mco_foods=new ArrayList<List<TaoCanFood>>();
	/**
	 * Foods whose FZ is 0, kept in the order they appear in foods.
	 */
	public final ArrayList<TaoCanFood> nomco_foods=new ArrayList<TaoCanFood>();
	public final ArrayList<Object> listHolder=new ArrayList<Object>();
	/**
	 * Read by positiveListener: 1 sends the picked date to the start field, 2 sends it to the end
	 * field, and any other value ignores the pick.
	 */
	public int pickMode=1;
	public   AlertDialog dialog = null;
	/**
	 * Compressed bytes of the main image. Submit is refused while this is null, so restoring or
	 * picking an image must set it as well as the view.
	 */
	public   byte [] bytArr=null;
	public   TaoCan taoCan=new TaoCan();
	public ShopOwner shopOwner;
	/**
	 * Index into shopOwner.getShopList(), not the shop's own SHOPID. The SHOPID is read from the
	 * ShopBean at this index whenever it is needed.
	 */
	public int shopId;
	public ApiClient taoCanService;
	public List sortList;
	public List<MerBean> merList;
	/**
	 * Limit-day records sent with the TaoCan. buildLimitDays starts it afresh on each call, so a
	 * submit sent again after a failed call carries each month once.
	 */
	public List<TaoCanLimitDay> tcldList=new ArrayList<TaoCanLimitDay>();
	/**
	 * Restricted days per month, keyed by a six-character string: four-digit year followed by a
	 * two-digit month, so month 5 gives "…05". Each value holds the selected day numbers.
	 * onCreate, showCalendar, toggleDay and buildLimitDays all depend on this key format.
	 */
	public final HashMap<String,List<Integer>> daysmap=new HashMap<String,List<Integer>>();
	//日历的弹出框
	public Dialog calendarDialog = null;  
	//月份选择框
	public TextView monthView;
	//日期
	public int Year = 0,Month = 0;
	//日历实体类
	public CalendarMonth calendarBean;
	//日期的布局
    public final ArrayList<List<TextView>> dayViewList = new ArrayList<List<TextView>>();
    
    /**
     * Set just before the remote add call, so further taps on submit return early.
     */
    public boolean isSubmiting=false;
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The theme is applied before super.onCreate and setContentView so the inflated views pick
		// it up.
		ThemeHelper.setTheme(this,2131100337);
		super.onCreate(savedInstanceState);
		setContentView(2131492911);
		
		shopOwner = (ShopOwner)SessionStore.load(AddTaoCanActivity.this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
		// The stored value is cast to Integer and unboxed into an int, so a null value here throws
		// NullPointerException.
		shopId = (Integer) SessionStore.load(AddTaoCanActivity.this,"com.brimerel.zdb.backagainmerchant.current.shop");
		sortList=((ShopBean)shopOwner.getShopList().get(shopId)).getSortList();
		
		bindService(A_2.c("com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant"),
				this.sessionConnection, BIND_AUTO_CREATE);
		IntentFilter filter=new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.taocan.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.taocan.fail");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.merchant.list");
		// Listens for add-success, add-fail and merchant-list actions. RECEIVER_NOT_EXPORTED keeps
		// broadcasts from other apps from reaching resultReceiver.
		this.registerReceiver(this.resultReceiver,filter,Context.RECEIVER_NOT_EXPORTED);
		
		helper=new DatePickerHelper(AddTaoCanActivity.this);
		// The merchant list is loaded under a session key that ends with the current shop's
		// SHOPID, so each shop has its own cached list.
		merList=AndroidUtil.readList(SessionStore.load(AddTaoCanActivity.this,"com_brimerel_zdb_backagainmerchant_current_merchant_list_"+((ShopBean)shopOwner.getShopList().get(shopId)).getSHOPID()), MerBean.class);
		((LinearLayout)findViewById(R.id.addtaocan_cancel)).setOnClickListener(AddTaoCanActivity.this);
		Menu=(LinearLayout)findViewById(R.id.addtaocan_menu);
		Menu.setOnClickListener(AddTaoCanActivity.this);
		imageView=(MyImageView)findViewById(R.id.addtaocan_image);
		imageView.setOnClickListener(AddTaoCanActivity.this);
		
		titleText=(EditText)findViewById(R.id.addtaocan_title);
		countText=(EditText)findViewById(R.id.addtaocan_count);
		moneyText=(EditText)findViewById(R.id.addtaocan_money);
		moneyText.addTextChangedListener(new AmountTextWatcher(AddTaoCanActivity.this,7));
		discountText=(EditText)findViewById(R.id.addtaocan_discount);
		// With no key listener the keyboard cannot edit the discount; its text is written only by
		// updateDiscount.
		discountText.setKeyListener(null);
		minText=(EditText)findViewById(R.id.addtaocan_min);
		maxText=(EditText)findViewById(R.id.addtaocan_max);
		startTimeText=(EditText)findViewById(R.id.addtaocan_starttime);
		// The date fields cannot be typed into; their text is set by positiveListener after a date
		// is picked.
		startTimeText.setKeyListener(null); 
		startTimeText.setInputType(InputType.TYPE_NULL);
		startTimeText.setOnFocusChangeListener(new DateFocusListener(AddTaoCanActivity.this,0));
		endTimeText=(EditText)findViewById(R.id.addtaocan_endtime);
		endTimeText.setKeyListener(null); 
		endTimeText.setInputType(InputType.TYPE_NULL);
		endTimeText.setOnFocusChangeListener(new DateFocusListener(AddTaoCanActivity.this,1));
		saturdayCheck=((CheckBox)findViewById(R.id.addtaocan_saturday));
		sundayCheck=((CheckBox)findViewById(R.id.addtaocan_sunday));
		LinearLayout limittimeLayout=((LinearLayout)findViewById(R.id.addtaocan_limittime_value));
		foodLayout=((LinearLayout)findViewById(R.id.addtaocan_foods_layout));
		enableRadio=(RadioButton)findViewById(R.id.addtaocan_enable);
		TextView enableText=(TextView)findViewById(2131296618);
		disableRadio=(RadioButton)findViewById(R.id.addtaocan_disable);
		TextView disableText=(TextView)findViewById(2131296620);
		((Button)findViewById(R.id.submitbtn)).setOnClickListener(AddTaoCanActivity.this);
		
		// The pending TaoCan is cleared as soon as it is read, so a later creation of this screen
		// starts empty instead of restoring the same record again.
		final TaoCan cachedTC = AndroidUtil.pendingTaoCan;
		if (cachedTC != null) {
		    AndroidUtil.pendingTaoCan = null; // 只用一次
		    
		    // 填充界面显示
		    taoCan = cachedTC;
		    
		    if(taoCan.getImgByteArr()!=null&&taoCan.getImgByteArr().length>0)
		    {
		    	// bytArr is restored along with the bitmap because the submit check reads bytArr,
		    	// not the image view.
		    	bytArr=taoCan.getImgByteArr();
		    	imageView.setImageBitmap(BitmapFactory.decodeByteArray(taoCan.getImgByteArr(), 0, taoCan.getImgByteArr().length));
		    }
		    titleText.setText(taoCan.getTITLE());
		    // Zero numeric values are left blank so the field shows nothing rather than "0".
		    if(taoCan.getCOUNT()>0){
		    	countText.setText(""+taoCan.getCOUNT());
		    }
		    if(taoCan.getMONEY()>0){
		    	moneyText.setText(""+taoCan.getMONEY());
		    }
		    if(taoCan.getYHZK()>0){
		    	discountText.setText(""+taoCan.getYHZK());
		    }
		    if(taoCan.getMINNUM()>0){
		    	minText.setText(""+taoCan.getMINNUM());
		    }
		    if(taoCan.getMAXNUM()>0){
		    	maxText.setText(""+taoCan.getMAXNUM());
		    }
		    if(taoCan.getSTARTTIME()!=null&&!"".equals(taoCan.getSTARTTIME())){
		    	startTimeText.setText(taoCan.getSTARTTIME());
		    }
		    if(taoCan.getENDTIME()!=null&&!"".equals(taoCan.getENDTIME())){
		    	endTimeText.setText(taoCan.getENDTIME());
		    }
		    if(taoCan.getSATURDAY()==1){
		    	saturdayCheck.setChecked(true);
		    }else{
		    	saturdayCheck.setChecked(false);
		    }
		    if(taoCan.getSUNDAY()==1){
		    	sundayCheck.setChecked(true);
		    }else{
		    	sundayCheck.setChecked(false);
		    }
		    // STATE 1 selects the enable radio; any other value selects disable.
		    if(taoCan.getSTATE()==1){
		    	enableRadio.setChecked(true);
		    }else{
		    	disableRadio.setChecked(true);
		    }
		    if(taoCan.getFoodList()!=null&&taoCan.getFoodList().size()>0){
		    	// foods now refers to the cached list itself. groupFoods runs before showFoodList
		    	// because the renderer reads only mco_foods and nomco_foods.
		    	foods = taoCan.getFoodList();
		    	groupFoods();
		    	showFoodList();
		    }
		    if(taoCan.getLimitdayList()!=null&&taoCan.getLimitdayList().size()>0){
		    	// tcldList refers to the restored records until buildLimitDays replaces it with
		    	// the records it rebuilds from daysmap.
		    	tcldList = taoCan.getLimitdayList();
		    	for (int i=0;i<taoCan.getLimitdayList().size();i++) {
		    		TaoCanLimitDay tcld=(TaoCanLimitDay)taoCan.getLimitdayList().get(i);
		    		
		    		String month=tcld.getLIMIT_MONTH();
		    		// One-digit months are padded so the key matches the one toggleDay builds;
		    		// month "5" becomes "05".
		    		if(month.length()==1){
		    			StringBuilder bf=new StringBuilder();
		    			bf.append(0).append(month);
		    			month=bf.toString();
		    		}
					// Days are stored as comma-separated numbers, such as "1,2,15".
					// Integer.parseInt throws on an empty or non-numeric entry.
					String[] days=tcld.getLIMIT_DAYS().split(",");
					StringBuilder sbf=new StringBuilder();
					sbf.append(tcld.getLIMIT_YEAR()).append(month);
					// When several records share a year and month, only the first fills daysmap;
					// the rest are skipped.
					if(!daysmap.containsKey(sbf.toString())){
						List<Integer> _days=new ArrayList<Integer>();
						for (String day : days) {
							_days.add(Integer.parseInt(day));
						}
						daysmap.put(sbf.toString(), _days);
					}
				}
		    }
		}
		
		actionMenu = new DeskActionMenu(AddTaoCanActivity.this);
		actionMenu.setItems(new String[]{"添加菜品","添加图组","时间限制"});
		// The three menu entries are handled by menuListener.
		actionMenu.setListener(menuListener);
	}
	//确定按钮响应接口
	@Override
	public final void positiveListener() {
		String dateString="";
		// helper.month is zero-based, hence the +1. Nothing is zero-padded, so month index 0 and
		// day 7 produce "<year>-1-7".
		dateString = helper.year + "-" + (helper.month + 1) + "-" + helper.day ;
		if(pickMode==1){
			startTimeText.setText(dateString);
			// Start dates are stored at 00:00:00 and end dates at 23:59:59, so both boundary days
			// fall fully inside the range.
			taoCan.setSTARTTIME(dateString+" 00:00:00");
		}else if(pickMode==2){
			endTimeText.setText(dateString);
			taoCan.setENDTIME(dateString+" 23:59:59");
		}
	}
	//取消按钮响应接口
	@Override
	public final void negativeListener() {
		
	}
	//菜单点击事件接口
	public final ItemClickListener menuListener=new ItemClickListener(AddTaoCanActivity.this,2);
	
		// 重写返回键
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens the list screen and finishes this one. Returning true stops the default back
		// handling from also running.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(AddTaoCanActivity.this, TaoCanListActivity.class));
			AddTaoCanActivity.this.finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	//按分组整理菜品
	public final void groupFoods() {
		mco_foods.clear();
		nomco_foods.clear();
		boolean existflag=false;
		for (int i = 0; i < foods.size(); i++) {
			if(foods.get(i).getFZ()!=0){//非公有分组
				if(mco_foods.size()>0){//列表中已有数据
					// Reset for each food so an earlier match does not suppress creating a new
					// group.
					existflag=false;
					for (int x=0;x<mco_foods.size();x++) {//查看组别是否已存在
						// Only the first member is compared, because every member of a group has
						// the same FZ.
						if(mco_foods.get(x).get(0).getFZ()==foods.get(i).getFZ()){//组别已存在，则表明列表中已存在该组菜品
							mco_foods.get(x).add(foods.get(i));
							existflag=true;
							break;
						}
					}
					
					if(!existflag){//不存在，则添加一组，新菜品入队
						List<TaoCanFood> value=new ArrayList<TaoCanFood>();
						value.add(foods.get(i));
						mco_foods.add(value);
					}
				}else{//列表为空，则直接添加第一组
					List<TaoCanFood> value=new ArrayList<TaoCanFood>();
					value.add(foods.get(i));
					mco_foods.add(value);
				}
			}else{
				nomco_foods.add(foods.get(i));
			}
		}
		
	}
	//显示套餐菜单列表
	public final void showFoodList() {
		// The discount is recomputed first so it reflects the current foods. All rows are then
		// removed and rebuilt from the grouped lists on every call.
		updateDiscount();
		foodLayout.removeAllViews();
		
		//组菜品
		for (int x=0;x<mco_foods.size();x++) {
			for (int i = 0; i < mco_foods.get(x).size(); i++) {
				String titleStr="";
				String detailStr="";
				String priceStr="";
				int marginTop=0;
				// The first member of each group also gets a header row: a "N选1" label, the group
				// price and a delete icon. Headers after the first group get a 30 top margin in
				// raw pixels, not converted through DensityUtil.
				if(i==0){
					
					if(x>0){
						marginTop=30;
					}
					// The group's displayed price comes from its first member only.
					priceStr="¥"+mco_foods.get(x).get(i).getPRICE();
					
					LinearLayout hLayout=new LinearLayout(AddTaoCanActivity.this);
					hLayout.setOrientation(LinearLayout.HORIZONTAL);
					LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(
							   ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					lp.setMargins(0,marginTop,0,0);
					hLayout.setLayoutParams(lp);
					
					LinearLayout tLayout=new LinearLayout(AddTaoCanActivity.this);
					tLayout.setOrientation(LinearLayout.HORIZONTAL);
					LinearLayout.LayoutParams lp_t=new LinearLayout.LayoutParams(
							   0, ViewGroup.LayoutParams.WRAP_CONTENT,1f);
				    tLayout.setLayoutParams(lp_t);
				    
				    TextView count_view=new TextView(AddTaoCanActivity.this);
				    LinearLayout.LayoutParams lp_cv=new LinearLayout.LayoutParams(
									   ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
					count_view.setLayoutParams(lp_cv);
					count_view.setGravity(Gravity.CENTER_VERTICAL);
					count_view.setTextColor(ResourceColors.getColor(AddTaoCanActivity.this,2131099809));
					count_view.setTextSize(14);
					// The label is the group size followed by "选1"; a group of 3 foods shows
					// "3选1".
					count_view.setText(mco_foods.get(x).size()+"选1");
					tLayout.addView(count_view);
					
					LinearLayout pLayout=new LinearLayout(AddTaoCanActivity.this);
					pLayout.setOrientation(LinearLayout.HORIZONTAL);
					LinearLayout.LayoutParams lp_p=new LinearLayout.LayoutParams(
								   (int)DensityUtil.dp(80), ViewGroup.LayoutParams.WRAP_CONTENT);
					pLayout.setLayoutParams(lp_p);
					pLayout.setGravity(Gravity.RIGHT);
					
					TextView price_view=new TextView(AddTaoCanActivity.this);
					LinearLayout.LayoutParams lp_pv=new LinearLayout.LayoutParams(
									   ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
					lp_pv.setMargins(0,0,(int)DensityUtil.dp(2),0);
					price_view.setLayoutParams(lp_pv);
					price_view.setGravity(Gravity.CENTER_VERTICAL);
					price_view.setTextColor(ResourceColors.getColor(AddTaoCanActivity.this,2131099809));
					price_view.setTextSize(14);
					price_view.setText(priceStr);
					pLayout.addView(price_view);
					
					ImageView delete_view=new ImageView(AddTaoCanActivity.this);
					LinearLayout.LayoutParams lp_dv=new LinearLayout.LayoutParams(
									   (int)DensityUtil.dp(20), (int)DensityUtil.dp(20));
					delete_view.setLayoutParams(lp_dv);
					delete_view.setImageDrawable(DrawableLoader.getDrawable(AddTaoCanActivity.this,2131230943));
					// The tag holds the group's index in mco_foods. Indices change when the lists
					// are regrouped, but the rows are redrawn with fresh tags each time.
					delete_view.setTag("MCO_"+x);
					delete_view.setClickable(true);
					delete_view.setOnClickListener(deleteTaocanListener);
					pLayout.addView(delete_view);
					
					hLayout.addView(tLayout);
					hLayout.addView(pLayout);
					foodLayout.addView(hLayout);
					
					// A 2-pixel full-width line separates the group header from its member rows.
					View separator=new View(AddTaoCanActivity.this);
					LinearLayout.LayoutParams sepLp=new LinearLayout.LayoutParams(
							   ViewGroup.LayoutParams.MATCH_PARENT, 2);
					separator.setLayoutParams(sepLp);
					separator.setBackgroundColor(ResourceColors.getColor(AddTaoCanActivity.this,2131100144));
					
					foodLayout.addView(separator);
				}
				titleStr=mco_foods.get(x).get(i).getNAME();
				// Member rows show the name, then the portion count and description, e.g. "(2份
				// …)".
				detailStr="("+mco_foods.get(x).get(i).getCOUNT()+"份 "+mco_foods.get(x).get(i).getDESCRIBLE()+")";
				LinearLayout hLayout=new LinearLayout(AddTaoCanActivity.this);
				hLayout.setOrientation(LinearLayout.HORIZONTAL);
				LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(
						   ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				lp.setMargins(0, (int)DensityUtil.dp(5), 0, 0);
				hLayout.setLayoutParams(lp);
				
				
			    TextView title_view=new TextView(AddTaoCanActivity.this);
			    LinearLayout.LayoutParams lp_tv=new LinearLayout.LayoutParams(
						   ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				title_view.setLayoutParams(lp_tv);
				title_view.setGravity(Gravity.CENTER_VERTICAL);
				title_view.setTextColor(ResourceColors.getColor(AddTaoCanActivity.this,2131099809));
				title_view.setMaxEms(10);
				title_view.setMaxLines(1);
				title_view.setEllipsize(TextUtils.TruncateAt.END);
				title_view.setTextSize(14);
				title_view.setText(titleStr);
				hLayout.addView(title_view);
				
				TextView detail_view=new TextView(AddTaoCanActivity.this);
				LinearLayout.LayoutParams lp_dv=new LinearLayout.LayoutParams(
								   ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				lp_dv.setMargins((int)(DensityUtil.dp(5)), 0, 0, 0);
				detail_view.setLayoutParams(lp_dv);
				detail_view.setGravity(Gravity.CENTER_VERTICAL);
				detail_view.setTextColor(ResourceColors.getColor(AddTaoCanActivity.this,2131099807));
				detail_view.setTextSize(13);
				detail_view.setText(detailStr);
				hLayout.addView(detail_view);
				
				foodLayout.addView(hLayout);
			}
		}
		
		// Standalone items are numbered after the groups: with 2 groups, the first standalone item
		// is "3.".
		int flag=mco_foods.size();
		//非组菜品
		for (int i = 0; i < nomco_foods.size(); i++) {
			String index="";
			String titleStr="";
			String detailStr="";
			String priceStr="";
			int marginTop=0;
			// Only the first standalone row gets extra space, 20 dp, and only when groups were
			// drawn above it.
			if(i==0){
				if(flag>0)
					marginTop=20;
			}
			
			index=(flag+i+1)+".";
			titleStr=nomco_foods.get(i).getNAME();
			detailStr="("+nomco_foods.get(i).getCOUNT()+"份)";
			priceStr="¥"+nomco_foods.get(i).getPRICE();
			
			LinearLayout hLayout=new LinearLayout(AddTaoCanActivity.this);
			hLayout.setOrientation(LinearLayout.HORIZONTAL);
			LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(
					   ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			lp.setMargins(0, (int)DensityUtil.dp(marginTop), 0, 0);
			hLayout.setLayoutParams(lp);
			
			LinearLayout tLayout=new LinearLayout(AddTaoCanActivity.this);
			tLayout.setOrientation(LinearLayout.HORIZONTAL);
			LinearLayout.LayoutParams lp_t=new LinearLayout.LayoutParams(
					   0, ViewGroup.LayoutParams.WRAP_CONTENT,1f);
		    tLayout.setLayoutParams(lp_t);
		    
		    TextView count_view=new TextView(AddTaoCanActivity.this);
		    LinearLayout.LayoutParams lp_cv=new LinearLayout.LayoutParams(
							   ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
			count_view.setLayoutParams(lp_cv);
			count_view.setGravity(Gravity.CENTER_VERTICAL);
			count_view.setTextColor(ResourceColors.getColor(AddTaoCanActivity.this,2131099809));
			count_view.setTextSize(14);
			count_view.setText(index+titleStr);
			tLayout.addView(count_view);
			
			TextView detail_view=new TextView(AddTaoCanActivity.this);
			LinearLayout.LayoutParams lp_dv=new LinearLayout.LayoutParams(
					   ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			lp_dv.setMargins((int)(DensityUtil.dp(5)), 0, 0, 0);
			detail_view.setLayoutParams(lp_dv);
			detail_view.setGravity(Gravity.CENTER_VERTICAL);
			detail_view.setTextColor(ResourceColors.getColor(AddTaoCanActivity.this,2131099807));
			detail_view.setTextSize(13);
			detail_view.setText(detailStr);
			tLayout.addView(detail_view);
			
			LinearLayout pLayout=new LinearLayout(AddTaoCanActivity.this);
			pLayout.setOrientation(LinearLayout.HORIZONTAL);
			LinearLayout.LayoutParams lp_p=new LinearLayout.LayoutParams(
					   (int)DensityUtil.dp(80), ViewGroup.LayoutParams.WRAP_CONTENT);
			pLayout.setLayoutParams(lp_p);
			pLayout.setGravity(Gravity.RIGHT);
			
			TextView price_view=new TextView(AddTaoCanActivity.this);
			LinearLayout.LayoutParams lp_pv=new LinearLayout.LayoutParams(
							   ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
			lp_pv.setMargins(0,0,(int)DensityUtil.dp(2),0);
			price_view.setLayoutParams(lp_pv);
			price_view.setGravity(Gravity.CENTER_VERTICAL);
			price_view.setTextColor(ResourceColors.getColor(AddTaoCanActivity.this,2131099809));
			price_view.setTextSize(14);
			price_view.setText(priceStr);
			pLayout.addView(price_view);
			
			ImageView delete_view=new ImageView(AddTaoCanActivity.this);
			LinearLayout.LayoutParams lp_dv2=new LinearLayout.LayoutParams(
							   (int)DensityUtil.dp(20), (int)DensityUtil.dp(20));
			delete_view.setLayoutParams(lp_dv2);
			delete_view.setImageDrawable(DrawableLoader.getDrawable(AddTaoCanActivity.this,2131230943));
			// The tag holds the item's index in nomco_foods, kept distinct from group tags by its
			// prefix.
			delete_view.setTag("NOMCO_"+i);
			delete_view.setClickable(true);
			delete_view.setOnClickListener(deleteTaocanListener);
			pLayout.addView(delete_view);
			
			hLayout.addView(tLayout);
			hLayout.addView(pLayout);
			
			foodLayout.addView(hLayout);
		}
		
	}
	//删除事件接口
	public final IndexedListener deleteTaocanListener=new IndexedListener(AddTaoCanActivity.this,4);
	//更改优惠折扣输入框的值
	public final void updateDiscount() {
		// With no foods, an empty amount or an amount of 0, the discount shows "--" and taoCan is
		// left unchanged.
		if(foods.size()==0||"".equals(moneyText.getText().toString())||Integer.parseInt(moneyText.getText().toString())==0){
			discountText.setText("--");
			return;
		}
		int originMoney=0;//原始价格（总价）
		int totalPrice=0;
		List<Integer> seenFz=new ArrayList<Integer>();
		// Sums price × count for each standalone food and for one member per group. Grouped foods
		// are skipped when their FZ has already been counted, so each group is counted once
		// wherever its members sit in foods. FZ values 2,2,3 and 2,3,2 both count groups 2 and 3
		// once each.
		for(TaoCanFood tcf:foods){
			
			if(tcf.getFZ()>0){
				if(seenFz.contains(tcf.getFZ())){
					continue;
				}
				seenFz.add(tcf.getFZ());
				// A group contributes the price × count of the first of its members met in the
				// loop.
				totalPrice=tcf.getPRICE()*tcf.getCOUNT();
			}else{
				totalPrice=tcf.getPRICE()*tcf.getCOUNT();
			}
			
			originMoney+=totalPrice;
		}
		// When the total is 0, nothing is updated and the discount text keeps its previous value.
		if(originMoney>0){
			// An amount above the food total is rejected: the field is cleared and taoCan's money
			// and discount are reset to 0.
			if(Integer.parseInt(moneyText.getText().toString())>originMoney){
				Toast.makeText(getApplicationContext(),"套餐金额不能大于菜品总金额", Toast.LENGTH_LONG).show();
				moneyText.setText("");
				taoCan.setMONEY(0);
				taoCan.setYHZK(0);
			}else{
				
				// The discount is an integer percent truncated toward zero. Amount 67 over total
				// 90 gives 6700/90 = 74, shown as 7.4折; amount 80 over 100 gives 80, shown as
				// 8.0折.
				int discount=(Integer.parseInt(moneyText.getText().toString())*100)/originMoney;
				taoCan.setMONEY(Integer.parseInt(moneyText.getText().toString()));
				taoCan.setORIGINMONEY(originMoney);
				taoCan.setYHZK(discount);
				discountText.setText(discount/10f+"折");
			}
		}
	}
	
	/**
	 * Expects year as four digits and month as two digits, so that year+month matches a daysmap
	 * key. The method rebuilds calendarBean as six week rows, then paints dayViewList. dayViewList
	 * must already hold a 6×7 grid of TextViews, laid out in the same positions as calendarBean's
	 * weeks.
	 */
	public final void showCalendar(String year, String month) {
		//清空
		for(int weekIndex = 0; weekIndex < dayViewList.size();weekIndex++){
	    	List<TextView> dayTextViewList = dayViewList.get(weekIndex);
	    	for (int dayIndex = 0; dayIndex < dayTextViewList.size(); dayIndex++) {
				TextView textView = dayTextViewList.get(dayIndex);
				
				textView.setBackgroundColor(ResourceColors.getColor(AddTaoCanActivity.this,2131099745));
				textView.setTextColor(ResourceColors.getColor(AddTaoCanActivity.this,2131100297));
				textView.setText("");
			}
		}
		Iterator<String> iterator1 = daysmap.keySet().iterator();
		while(iterator1.hasNext()){
			String key = iterator1.next();
			List<Integer> days = new ArrayList<Integer>();
			days.addAll(daysmap.get(key));
		}
		//初始化日历数据
		List<Integer> dlist=null;
		// dlist stays null when the month has no restricted days, so every cell starts unselected.
		if(daysmap.containsKey(year+month)){
			dlist=daysmap.get(year+month);
		}
		CalendarMonth monthBean = new CalendarMonth();
		try {
			int selectYear = 0,currentYear = 0;
			int selectMonth = 0,currentMonth = 0;
			int currentDay = 0;
			Date curdate = null;//当前时间
			Date limitdate = null;//套餐时间限制
			
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
			Calendar calendar = Calendar.getInstance();
			//当前年月日
			currentYear = calendar.get(Calendar.YEAR);
			currentMonth = calendar.get(Calendar.MONTH) + 1;
			currentDay = calendar.get(Calendar.DAY_OF_MONTH);
			monthBean.currentYear = currentYear; 
			monthBean.currentMonth = currentMonth;
			//当前的时间精确到天
			calendar.set(Calendar.HOUR_OF_DAY, 0);
		    calendar.set(Calendar.MINUTE, 0);
		    calendar.set(Calendar.SECOND, 0);
		    calendar.set(Calendar.MILLISECOND, 0);
		    curdate=calendar.getTime();
		    
		    calendar.add(Calendar.YEAR, 1);
		    calendar.set(Calendar.HOUR_OF_DAY, 23);
		    calendar.set(Calendar.MINUTE, 59);
		    calendar.set(Calendar.SECOND, 59);
		    limitdate=calendar.getTime();
			
			
			//选中年月
		    selectYear = Integer.parseInt(year);
		    selectMonth = Integer.parseInt(month);
			monthBean.year = selectYear;
			monthBean.month = selectMonth;
			//选中日期的最大天数
			calendar.setTime(dateFormat.parse(selectYear+"-"+selectMonth));
			int dayMaxInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
			//周数
			WeekRow weekSelect1 = new WeekRow();
			WeekRow weekSelect2 = new WeekRow();
			WeekRow weekSelect3 = new WeekRow();
			WeekRow weekSelect4 = new WeekRow();
			WeekRow weekSelect5 = new WeekRow();
			WeekRow weekSelect6 = new WeekRow();
			//当天是本月第几个周
			int monthWeekIndexSelect;
			//当天是星期几
			int weekDayIndexSelect;
			// Each day is timed at 00:59:59. A past day is then below curdate (state -1), a day up
			// to one year ahead is between the bounds (state 3), and a later day is past limitdate
			// (state 4). Today matches the first branch (state 0).
			for (int dayIndex = 0; dayIndex <= dayMaxInMonth - 1; dayIndex++) {
				calendar.set(Calendar.DAY_OF_MONTH, dayIndex+1);
				calendar.set(Calendar.HOUR_OF_DAY, 0);
			    calendar.set(Calendar.MINUTE, 59);
			    calendar.set(Calendar.SECOND, 59);
				Date date = calendar.getTime();
				
				// Columns follow DAY_OF_WEEK with Sunday as 1. A month whose first day is a
				// Wednesday (DAY_OF_WEEK 4) gets 3 blank cells at the start of week 1.
				monthWeekIndexSelect = calendar.get(Calendar.WEEK_OF_MONTH);
				weekDayIndexSelect = calendar.get(Calendar.DAY_OF_WEEK);
				
				DayCell day = null;
				if(dayIndex==0){
					//本月第一天之前的空白格
					for (int i = 0; i < weekDayIndexSelect-1; i++) {
						day = new DayCell();
						day.day = 0;
						day.selected = 0;
						day.state = 0;
						day.month = 0;
						day.year = 0;
						day.weekOfMonth = 0;
						day.dayOfWeek = 0;
						day.flag = 0;
						weekSelect1.days.add(day);
					}
				}
				day = new DayCell();
				day.day = dayIndex+1;
				if(null!=dlist&&dlist.contains(dayIndex+1)){
					day.selected = 1;
				}else{
					day.selected = 0;
				}
				if(currentYear == selectYear && currentMonth == selectMonth && currentDay == (dayIndex+1)){
					day.state = 0;
				}else if(date.getTime() < curdate.getTime()){
					day.state = -1;
				}else if(date.getTime() > curdate.getTime()&&date.getTime()<limitdate.getTime()){
					day.state = 3;
				}else if(date.getTime()>limitdate.getTime()){
					day.state = 4;
				}else{
					System.out.println(selectYear+"-"+selectMonth+"-"+(dayIndex+1));
				}
				switch (monthWeekIndexSelect) {
				case 1:
					weekSelect1.days.add(day);
					break;
				case 2:
					weekSelect2.days.add(day);
					break;
				case 3:
					weekSelect3.days.add(day);
					break;
				case 4:
					weekSelect4.days.add(day);
					break;
				case 5:
					weekSelect5.days.add(day);
					break;
				case 6:
					weekSelect6.days.add(day);
					break;
				// A WEEK_OF_MONTH outside 1–6 has no row, so that day is not placed.
				default:
					break;
				}
			}
			// Weeks 5 and 6 are padded with blank cells to 7 entries, so every row matches the
			// grid's seven columns.
			while(weekSelect5.days.size()<7){
				DayCell day = new DayCell();
				day.day = 0;
				day.selected = 0;
				day.state = 0;
				weekSelect5.days.add(day);
			}
			while(weekSelect6.days.size()<7){
				DayCell day = new DayCell();
				day.day = 0;
				day.selected = 0;
				day.state = 0;
				weekSelect6.days.add(day);
			}
			monthBean.weeks.add(weekSelect1);
			monthBean.weeks.add(weekSelect2);
			monthBean.weeks.add(weekSelect3);
			monthBean.weeks.add(weekSelect4);
			monthBean.weeks.add(weekSelect5);
			monthBean.weeks.add(weekSelect6);
			
		} catch (ParseException e) {
			e.printStackTrace();
		}
		//当前月份
		calendarBean = monthBean;
		if (calendarBean.month == 1) {
			monthView.setText(calendarBean.year + "  一月");
		} else if (calendarBean.month == 2) {
			monthView.setText(calendarBean.year + "  二月");
		} else if (calendarBean.month == 3) {
			monthView.setText(calendarBean.year + "  三月");
		} else if (calendarBean.month == 4) {
			monthView.setText(calendarBean.year + "  四月");
		} else if (calendarBean.month == 5) {
			monthView.setText(calendarBean.year + "  五月");
		} else if (calendarBean.month == 6) {
			monthView.setText(calendarBean.year + "  六月");
		} else if (calendarBean.month == 7) {
			monthView.setText(calendarBean.year + "  七月");
		} else if (calendarBean.month == 8) {
			monthView.setText(calendarBean.year + "  八月");
		} else if (calendarBean.month == 9) {
			monthView.setText(calendarBean.year + "  九月");
		} else if (calendarBean.month == 10) {
			monthView.setText(calendarBean.year + "  十月");
		} else if (calendarBean.month == 11) {
			monthView.setText(calendarBean.year + "  十一月");
		} else if (calendarBean.month == 12) {
			monthView.setText(calendarBean.year + "  十二月");
		}
		// Cells with day 0 keep the blank look set by the reset loop. Column 6 is Saturday and
		// column 0 is Sunday. When that weekend box is checked, those cells show only their number
		// on a distinct background, and toggleDay refuses them.
		for (int weekIndex = 0; weekIndex < calendarBean.weeks.size(); weekIndex++) {
			WeekRow week = (WeekRow) calendarBean.weeks.get(weekIndex);
			for (int dayIndex = 0; dayIndex < week.days.size(); dayIndex++) {
				DayCell cell = (DayCell) week.days.get(dayIndex);
				//当前月天数0说明没有时间，跳过
				if(cell.day == 0){
					continue;
				}
				//可以选择的是可以时间或者已限制的时间
				if(cell.state == 0 || cell.state == 3){
					//限制周六周日的日期不可选
					if((saturdayCheck.isChecked()&&dayIndex==6)||(sundayCheck.isChecked()&&dayIndex==0)){
						dayViewList.get(weekIndex).get(dayIndex).setBackground(DrawableLoader.getDrawable(AddTaoCanActivity.this, 2131100388));
						dayViewList.get(weekIndex).get(dayIndex).setText(cell.day
								 + "");
					}else{
						// A restricted day shows the selection drawable with no text; an
						// unselected today shows "今天" instead of its number.
						if(cell.selected==1){
							dayViewList.get(weekIndex).get(dayIndex).setBackground(DrawableLoader.getDrawable(AddTaoCanActivity.this, 2131230952));
							dayViewList.get(weekIndex).get(dayIndex).setText("");
						}else{
							if(cell.state == 0){
								dayViewList.get(weekIndex).get(dayIndex).setText("今天");
							}else{
								dayViewList.get(weekIndex).get(dayIndex).setText(cell.day
										 + "");
							}
							
						}
						
					}
					
				}
				//不可选的为以往时间或一年后的时间
				else if(cell.state == -1 || cell.state == 4){
					dayViewList.get(weekIndex).get(dayIndex).setText(cell.day
							 + "");
					dayViewList.get(weekIndex).get(dayIndex).setTextColor(ResourceColors.getColor(AddTaoCanActivity.this,2131099816));
				}
			}
		}
	}
	@Override
	public void onClick(View view) {
		if(view.getId()==R.id.addtaocan_cancel){
			Intent intent = new Intent(AddTaoCanActivity.this, TaoCanListActivity.class);
			startActivity(intent);
			this.finish();
		}else if(view.getId()==R.id.addtaocan_menu){
			actionMenu.show(Menu);
		}else if(view.getId()==R.id.addtaocan_image){
			// If either storage permission is denied (PERMISSION_DENIED is -1), a request is made
			// and the gallery is not opened on this tap.
			String[] permiss=new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
			for (int i = 0; i < permiss.length; i++) {
				int perm=PermissionUtil.checkPermission(AddTaoCanActivity.this,permiss[i]);
			    if(perm==-1){
			    	AndroidUtil.requestPermissions(AddTaoCanActivity.this, "示例应用需要获取设备[存储读写权限],以确保能正常访问相册图片。",10,16,permiss,888);
			    	return;
			    }
			}
			//打开相册
			ImagePicker.startPicker(AddTaoCanActivity.this,0);
		}else if(view.getId()==R.id.submitbtn){
			if(isSubmiting){
				return;
			}
			String title=titleText.getText().toString();
			String count=countText.getText().toString();
			String money=moneyText.getText().toString();
			String min=minText.getText().toString();
			String max=maxText.getText().toString();
			// The time suffixes are appended here as well. The yyyy-MM-dd parse below reads only
			// the leading date and ignores the time text, so start and end both resolve to
			// midnight.
			String starttime=startTimeText.getText().toString()+" 00:00:00";
			String endtime=endTimeText.getText().toString()+" 23:59:59";
			boolean ckeckState=enableRadio.isChecked();
			
			if(foods.size()==0){
				Toast.makeText(getApplicationContext(),"请添加套餐菜品", Toast.LENGTH_LONG).show();
				return;
			}
			if(title==null||"".equals(title)){
				Toast.makeText(getApplicationContext(),"请输入套餐名称", Toast.LENGTH_LONG).show();
				return;
			}
			if(count==null||"".equals(count)){
				Toast.makeText(getApplicationContext(),"请输入套餐数量", Toast.LENGTH_LONG).show();
				return;
			}
			if(Integer.parseInt(count)==0){
				Toast.makeText(getApplicationContext(),"套餐数量必须大于0", Toast.LENGTH_LONG).show();
				return;
			}
			if(money==null||"".equals(money)){
				Toast.makeText(getApplicationContext(),"请输入套餐金额", Toast.LENGTH_LONG).show();
				return;
			}
			if(Integer.parseInt(money)==0){
				Toast.makeText(getApplicationContext(),"金额必须大于0", Toast.LENGTH_LONG).show();
				return;
			}
			if(min==null||"".equals(min)){
				Toast.makeText(getApplicationContext(),"请输入适用最少人数", Toast.LENGTH_LONG).show();
				return;
			}
			if(Integer.parseInt(min)==0){
				Toast.makeText(getApplicationContext(),"适用最少人数必须大于0", Toast.LENGTH_LONG).show();
				return;
			}
			// Covers both an empty maximum and a maximum of 0 with one message.
			if("".equals(max)||Integer.parseInt(max)==0){
				Toast.makeText(getApplicationContext(),"适用最多人数必须大于0", Toast.LENGTH_LONG).show();
				return;
			}
			// Equal minimum and maximum values are allowed.
			if(Integer.parseInt(min)>Integer.parseInt(max)){
				Toast.makeText(getApplicationContext(),"适用最多人数必须大于等于适用最少人数", Toast.LENGTH_LONG).show();
				return;
			}
			if(starttime==null||"".equals(startTimeText.getText().toString())){
				Toast.makeText(getApplicationContext(),"请选择起始时间", Toast.LENGTH_LONG).show();
				return;
			}
			if(endtime==null||"".equals(endTimeText.getText().toString())){
				Toast.makeText(getApplicationContext(),"请选择结束时间", Toast.LENGTH_LONG).show();
				return;
			}
			try
			{
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
				Date start=simpleDateFormat.parse(starttime);
				Date end=simpleDateFormat.parse(endtime);
		        Date nowTime = new Date();
		        // end is midnight of the end day, so choosing today as the end date gives a
		        // negative difference and is rejected.
		        long nowdiff=end.getTime()-nowTime.getTime();
		        if(nowdiff<=0){
		        	Toast.makeText(getApplicationContext(),"结束时间必须大于当前日期", Toast.LENGTH_LONG).show();
					return;
		        }
		        long diff=end.getTime()-start.getTime();
		        
		        if(diff<=0){
		        	Toast.makeText(getApplicationContext(),"结束时间必须大于起始时间", Toast.LENGTH_LONG).show();
		        	
					return;
		        }
		        // 31536000为365天的秒数
		        if(diff/1000>31536000L){
		        	Toast.makeText(getApplicationContext(),"有效时间不能超过1年", Toast.LENGTH_LONG).show();
		        	return;
		        }
			}catch(ParseException e)
			{
				e.printStackTrace();
				return;
				
			}
			if(bytArr==null){
				Toast.makeText(getApplicationContext(),"请选择套餐图片", Toast.LENGTH_LONG).show();
				return;
			}
			// At least one of the six extra image arrays must be non-empty.
			if((taoCan.getImage1Arr()==null||taoCan.getImage1Arr().length==0)&&(taoCan.getImage1Arr()==null||taoCan.getImage1Arr().length==0)&&(taoCan.getImage2Arr()==null||taoCan.getImage2Arr().length==0)&&(taoCan.getImage3Arr()==null||taoCan.getImage3Arr().length==0)
					&&(taoCan.getImage4Arr()==null||taoCan.getImage4Arr().length==0)&&(taoCan.getImage5Arr()==null||taoCan.getImage5Arr().length==0)&&(taoCan.getImage6Arr()==null||taoCan.getImage6Arr().length==0)){
				Toast.makeText(getApplicationContext(),"请添加套餐组图", Toast.LENGTH_LONG).show();
				return;
			}
			// The counters start at zero for a new record, and the main image travels as bytes in
			// ImgByteArr rather than as an IMG value.
			taoCan.setIMG("");
			taoCan.setSALENUM(0);
			taoCan.setREFUNDNUM(0);
			taoCan.setEXPIREDNUM(0);
			taoCan.setTITLE(title);
			taoCan.setCOUNT(Integer.parseInt(count));
			taoCan.setMINNUM(Integer.parseInt(min));
			taoCan.setMAXNUM(Integer.parseInt(max));
			if(saturdayCheck.isChecked()){
				taoCan.setSATURDAY(1);
			}else{
				taoCan.setSATURDAY(0);
			}
			if(sundayCheck.isChecked()){
				taoCan.setSUNDAY(1);
			}else{
				taoCan.setSUNDAY(0);
			}
			if(ckeckState){
				taoCan.setSTATE(1);
			}else{
				taoCan.setSTATE(0);
			}
			
			taoCan.setImgByteArr(bytArr);
			taoCan.setSHOPID(((ShopBean)shopOwner.getShopList().get(shopId)).getSHOPID());
			taoCan.setFoodList(foods);
			// Converts daysmap into TaoCanLimitDay records appended to tcldList; this must run
			// before the list is attached to taoCan.
			buildLimitDays();
			
			taoCan.setLimitdayList(tcldList);
			try {
				// The flag is set before the remote call, so any repeat taps while it is in
				// progress are ignored.
				isSubmiting=true;
				AddTaoCanActivity.this.taoCanService.addTaoCan(taoCan); 
			} catch (RemoteException e) {
				isSubmiting=false;
				
			}
		}else if(view.getId()==R.id.calendar_cancel){
			// Cancel only closes the dialog. Day selections have already been written to daysmap
			// by toggleDay, so they are kept either way.
			calendarDialog.dismiss();
		}else if(view.getId()==R.id.calendar_title_today){
			//当前月份
			Year = calendarBean.currentYear;
			Month = calendarBean.currentMonth;
			String monthString="";
			if(Month<10){
	        	monthString="0"+Month;
	        }else{
	        	monthString=""+Month;
	        }
			showCalendar(""+Year,monthString);
		}else if(view.getId()==R.id.calendar_confirm){
			calendarDialog.dismiss();
		}else if(view.getId()==R.id.calendar_title_last){
			
			// Going back from month 1 wraps to month 12 of the previous year. The month is then
			// padded so the daysmap key lookup matches.
			if(Month > 1){
				Month = Month - 1;
			}
			else{
				Month = 12;
				Year = Year - 1;
			}
			String monthString="";
			if(Month<10){
	        	monthString="0"+Month;
	        }else{
	        	monthString=""+Month;
	        }
			showCalendar(""+Year,monthString);
		}else if(view.getId()==R.id.calendar_title_next){

			// Going forward from month 12 wraps to month 1 of the next year.
			if(Month < 12){
				Month = Month + 1;
			}
			else{
				Month = 1;
				Year = Year + 1;
			}
			String monthString="";
			if(Month<10){
	        	monthString="0"+Month;
	        }else{
	        	monthString=""+Month;
	        }
			showCalendar(""+Year,monthString);
		}else if(view.getId()==R.id.calendar_1){
			// Cells calendar_1 to calendar_42 map row by row: cell n goes to week (n-1)/7, column
			// (n-1)%7, so calendar_9 maps to (1,1).
			toggleDay(0,0,(TextView)view);
		}else if(view.getId()==R.id.calendar_2){
			toggleDay(0,1,(TextView)view);
		}else if(view.getId()==R.id.calendar_3){
			toggleDay(0,2,(TextView)view);
		}else if(view.getId()==R.id.calendar_4){
			toggleDay(0,3,(TextView)view);
		}else if(view.getId()==R.id.calendar_5){
			toggleDay(0,4,(TextView)view);
		}else if(view.getId()==R.id.calendar_6){
			toggleDay(0,5,(TextView)view);
		}else if(view.getId()==R.id.calendar_7){
			toggleDay(0,6,(TextView)view);
		}else if(view.getId()==R.id.calendar_8){
			toggleDay(1,0,(TextView)view);
		}else if(view.getId()==R.id.calendar_9){
			toggleDay(1,1,(TextView)view);
		}else if(view.getId()==R.id.calendar_10){
			toggleDay(1,2,(TextView)view);
		}else if(view.getId()==R.id.calendar_11){
			toggleDay(1,3,(TextView)view);
		}else if(view.getId()==R.id.calendar_12){
			toggleDay(1,4,(TextView)view);
		}else if(view.getId()==R.id.calendar_13){
			toggleDay(1,5,(TextView)view);
		}else if(view.getId()==R.id.calendar_14){
			toggleDay(1,6,(TextView)view);
		}else if(view.getId()==R.id.calendar_15){
			toggleDay(2,0,(TextView)view);
		}else if(view.getId()==R.id.calendar_16){
			toggleDay(2,1,(TextView)view);
		}else if(view.getId()==R.id.calendar_17){
			toggleDay(2,2,(TextView)view);
		}else if(view.getId()==R.id.calendar_18){
			toggleDay(2,3,(TextView)view);
		}else if(view.getId()==R.id.calendar_19){
			toggleDay(2,4,(TextView)view);
		}else if(view.getId()==R.id.calendar_20){
			toggleDay(2,5,(TextView)view);
		}else if(view.getId()==R.id.calendar_21){
			toggleDay(2,6,(TextView)view);
		}else if(view.getId()==R.id.calendar_22){
			toggleDay(3,0,(TextView)view);
		}else if(view.getId()==R.id.calendar_23){
			toggleDay(3,1,(TextView)view);
		}else if(view.getId()==R.id.calendar_24){
			toggleDay(3,2,(TextView)view);
		}else if(view.getId()==R.id.calendar_25){
			toggleDay(3,3,(TextView)view);
		}else if(view.getId()==R.id.calendar_26){
			toggleDay(3,4,(TextView)view);
		}else if(view.getId()==R.id.calendar_27){
			toggleDay(3,5,(TextView)view);
		}else if(view.getId()==R.id.calendar_28){
			toggleDay(3,6,(TextView)view);
		}else if(view.getId()==R.id.calendar_29){
			toggleDay(4,0,(TextView)view);
		}else if(view.getId()==R.id.calendar_30){
			toggleDay(4,1,(TextView)view);
		}else if(view.getId()==R.id.calendar_31){
			toggleDay(4,2,(TextView)view);
		}else if(view.getId()==R.id.calendar_32){
			toggleDay(4,3,(TextView)view);
		}else if(view.getId()==R.id.calendar_33){
			toggleDay(4,4,(TextView)view);
		}else if(view.getId()==R.id.calendar_34){
			toggleDay(4,5,(TextView)view);
		}else if(view.getId()==R.id.calendar_35){
			toggleDay(4,6,(TextView)view);
		}else if(view.getId()==R.id.calendar_36){
			toggleDay(5,0,(TextView)view);
		}else if(view.getId()==R.id.calendar_37){
			toggleDay(5,1,(TextView)view);
		}else if(view.getId()==R.id.calendar_38){
			toggleDay(5,2,(TextView)view);
		}else if(view.getId()==R.id.calendar_39){
			toggleDay(5,3,(TextView)view);
		}else if(view.getId()==R.id.calendar_40){
			toggleDay(5,4,(TextView)view);
		}else if(view.getId()==R.id.calendar_41){
			toggleDay(5,5,(TextView)view);
		}else if(view.getId()==R.id.calendar_42){
			toggleDay(5,6,(TextView)view);
		}
	}
	
	/**
	 * Builds one record per daysmap month. Days are sorted in place, e.g. [3,1,2] becomes "1,2,3".
	 * When a weekend box is checked, days falling on that weekday are dropped. A month left with
	 * no days produces no record. Any key that is not six characters long ends the whole method,
	 * and records added before that point stay in tcldList.
	 */
	public final void buildLimitDays() {
		tcldList=new ArrayList<TaoCanLimitDay>();
		if(daysmap.size()>0){
			Iterator<String> iterator = daysmap.keySet().iterator();
			while(iterator.hasNext()){
				String key = iterator.next();
				if(key.length()!=6){
					return;
				}
				String year=key.substring(0,4);
				String month=key.substring(4,6);
				List<Integer> days = daysmap.get(key);
				Collections.sort(days);
				DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
				String limitDays = "";
				for (int i = 0; i < days.size(); i++) {
					if(saturdayCheck.isChecked()||sundayCheck.isChecked()){
						// The day is zero-padded so the yyyy-MM-dd string parses as a proper date,
						// e.g. day 5 becomes "05".
						String dateString=year+"-"+month+"-"+(days.get(i)<10?"0":"")+days.get(i);
						Calendar ca = Calendar.getInstance();
						//得到一个Calendar的实例
						Date d=null;
						try {
							d = format.parse(dateString);
						} catch (ParseException e) {
							e.printStackTrace();
						}
						ca.setTime(d); 
						int index=ca.get(Calendar.DAY_OF_WEEK);
						if((saturdayCheck.isChecked()&&index==Calendar.SATURDAY)||(sundayCheck.isChecked()&&index==Calendar.SUNDAY)){
							continue;
						}
					}
					if("".equals(limitDays)){
						limitDays+=""+days.get(i);
					}else{
						limitDays+=","+days.get(i);
					}
				}
				
				if(!"".equals(limitDays)){
					TaoCanLimitDay tclm=new TaoCanLimitDay();
					// ID and TCID are 0 because the record is new.
					tclm.setID(0);
					tclm.setTCID(0);
					tclm.setLIMIT_DAYS(limitDays);
					tclm.setLIMIT_MONTH(month);
					tclm.setLIMIT_YEAR(year);
					tclm.setSHOPID(((ShopBean)shopOwner.getShopList().get(shopId)).getSHOPID());
					tcldList.add(tclm);
				}
				
			}
		}
	}
	
	public final void toggleDay(int week,int day,TextView textView){
		// Returns before showCalendar has built calendarBean, since the cell lookup below needs
		// it.
		if(calendarBean == null|| daysmap == null){
    		return;
    	}
		// Column 6 is Saturday and column 0 is Sunday; when that weekend box is checked the tap is
		// ignored.
		if((saturdayCheck.isChecked()&&day==6)||(sundayCheck.isChecked()&&day==0)){
			return;
		}else{
			DayCell cell=(DayCell)((WeekRow)calendarBean.weeks.get(week)).days.get(day);
			int dayNum=cell.day;
			int dayState=cell.state;
			// Blank cells, past days and days beyond one year cannot be toggled.
			if(dayNum==0||(dayState!=0&&dayState!=3)){
				return;
			}else{
				String yearMonth="";
				// The key is padded exactly as in the other daysmap lookups.
				if(calendarBean.month<10){
					yearMonth=""+calendarBean.year+"0"+calendarBean.month;
				}else{
					yearMonth=""+calendarBean.year+calendarBean.month;
				}
				if(daysmap.containsKey(yearMonth)&&daysmap.get(yearMonth).contains(dayNum)){
					// Integer.valueOf makes this List.remove(Object), which removes the day value.
					// A plain int would call remove(int index) instead, so day 5 would remove the
					// sixth entry.
					daysmap.get(yearMonth).remove(Integer.valueOf(dayNum));
					textView.setBackgroundColor(ResourceColors.getColor(AddTaoCanActivity.this,2131099745));
					if(dayState==0){
						textView.setText("今天");
					}else if(dayState==3){
						textView.setText(""+dayNum);
					}
					cell.selected=0;
				}else{
					if(daysmap.containsKey(yearMonth)){
						daysmap.get(yearMonth).add(Integer.valueOf(dayNum));
					}else{
						List<Integer> value=new ArrayList<Integer>();
						value.add(Integer.valueOf(dayNum));
						daysmap.put(yearMonth, value);
					}
					textView.setBackground(DrawableLoader.getDrawable(AddTaoCanActivity.this, 2131230952));
					textView.setText("");
					cell.selected=1;
				}
			}
		}
		
	}
	@Override
	    public final void onActivityResult(int requestCode, int resultCode, Intent data){
	        //图片选择结果返回
	     super.onActivityResult(requestCode, resultCode, data);
	     // Request code 0 is the gallery pick. Before Android Q the file path comes from the DATA
	     // column. From Q on, the row's _ID is resolved to a content URI and the image is decoded
	     // through a file descriptor. Both paths pass the bitmap or path to ImagePicker at scale
	     // 1.0F.
	     if (resultCode == RESULT_OK && requestCode == 0) {
	    	 Uri selectedImage = data.getData();
             if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
             	String[] filePathColumn = {MediaStore.Images.Media.DATA};
             	Cursor cursor = getContentResolver().query(selectedImage,
             			filePathColumn, null, null, null);
             	if (cursor != null) {
             		int column_index = cursor
             				.getColumnIndexOrThrow(filePathColumn[0]);
             		if (cursor.getCount() > 0 && cursor.moveToFirst()) {
             			String picturePath = cursor.getString(column_index);
             			ImagePicker.loadFromPath(AddTaoCanActivity.this, this, picturePath, 1.0F);
             		}
             		cursor.close();
             	}
         	}else{

         		Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;// 外部图片库路径
         		String[] projection = {MediaStore.Images.Media._ID};
         		Cursor cursor = getContentResolver().query(selectedImage, projection, null, null, null);

         		if (cursor != null) {
         			int column_index = cursor.getColumnIndex(MediaStore.Images.Media._ID);
         			if (cursor.getCount() > 0 && cursor.moveToFirst()) {
         				Uri result = MediaUriResolver.resolveUri(cursor, column_index, column_index, uri);
         				ParcelFileDescriptor parcelFileDescriptor = null;
         				try {
         					parcelFileDescriptor =
         							getApplicationContext().getContentResolver()
         									.openFileDescriptor(result, "r");
         					if (parcelFileDescriptor != null) {
         						FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
         						Bitmap bmp = BitmapFactory.decodeFileDescriptor(fileDescriptor);

         						if (bmp != null) {
         							ImagePicker.loadFromBitmap(AddTaoCanActivity.this, this, bmp, 1.0F);
         						}
         					}

         				} catch (FileNotFoundException e) {
         					e.printStackTrace();
         				} finally {
         					// The descriptor is closed in finally, whether or not decoding
         					// succeeded.
         					if (parcelFileDescriptor != null) {
         						try {
         							parcelFileDescriptor.close();
         						} catch (IOException e2) {

         						}
         					}
         				}
         			}
         			cursor.close();
         		}

         	}
	    }else if (resultCode == RESULT_OK && requestCode == 2) {
	    	// Request code 2 returns a file path in the "path" extra. The decoded image is shown
	    	// and compressed into bytArr, which is what submit checks.
	    	String picturePath = data.getStringExtra("path");
        	Bitmap sourceBmp = BitmapFactory.decodeFile(picturePath);
        	imageView.setImageBitmap(sourceBmp);
        	bytArr=ImagePicker.toBytes(sourceBmp, 102);
	    }
	}
	@Override
	public final void onDestroy() {
		// Both calls share one try block, so an IllegalArgumentException from unbindService skips
		// unregisterReceiver.
		try {
			this.unbindService(this.sessionConnection);
			this.unregisterReceiver(this.resultReceiver);
		}catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		ActivityRegistry.remove(getClass().getName());
		super.onDestroy();
		// The menu is released after super.onDestroy and the field set to null so it is not used
		// again.
		if(actionMenu!=null){
			actionMenu.release();
			actionMenu=null;
		}
	}
	
	
    public final CheckedChangeListener optionClickListener=new CheckedChangeListener(AddTaoCanActivity.this,5);

    public final IndexedListener removeFoodListener=new IndexedListener(AddTaoCanActivity.this,3);

   //服务连接
    public final ServiceConnectionHelper sessionConnection=new ServiceConnectionHelper(AddTaoCanActivity.this,10);

    //广播接收
    public final ActionReceiver resultReceiver=new ActionReceiver(AddTaoCanActivity.this,10);
}
