/*
 * Builds and submits one set-meal record from a form: name, stock count, price, party sizes, a
 * date range, weekend flags, dishes, a cover image and a calendar of allowed days. The shared
 * taoCan object is filled step by step. updateDiscount writes the price fields, positiveListener
 * writes the times, and the submit tap writes the rest before handing it to the bound
 * BackAgainService. The outcome comes back later as broadcasts handled by resultReceiver. Dishes
 * live in foodList and are regrouped into groupedFoods and ungroupedFoods for display. Calendar
 * picks live in selectedDates until buildLimitDays turns them into rows.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.TaoCan;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanLimitDay;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import app.util.AppUtils;
import app.util.ImageLoadTaskRegistry;
import app.util.ImageUtils;
import app.util.StatusBarHelper;

import widget.crop.ActionMenu;

import app.ipc.BackAgainService;

import app.listeners.AddTaoCanClearClickListener;
import app.listeners.AddTaoCanConfirmClickListener;
import app.listeners.AddTaoCanDismissClickListener;
import app.listeners.AddTaoCanDismissListener;
import app.listeners.AddTaoCanMultiChoiceClickListener;
import app.listeners.TaoCanItemSelectListener;
import app.listeners.TaoCanStyleSelectListener;

import app.adapter.TaoCanEditAdapter;

import app.model.CalendarDay;
import app.model.ItemList;
import app.model.CalendarMonth;

import cache.CacheUtil;
import app.widget.DatePicker;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

/**
 * Screen for creating one 套餐 (set meal). It builds a TaoCan from the form and sends it through
 * BackAgainService. It also edits the dishes, the allowed dates and the cover image before
 * submitting. The form survives a trip to TaoCanImagesActivity because the half-filled TaoCan is
 * parked in AppUtils.selectedCombo.
 */
@SuppressWarnings("ALL")
public class AddTaoCanActivity extends Activity implements View.OnClickListener, DatePicker.DatePickerListener {

	public EditText nameEdit;
	public EditText countEdit;
	/**
	 * Every edit here reruns updateDiscount, which also writes MONEY, ORIGINMONEY and YHZK into
	 * taoCan.
	 */
	public EditText moneyEdit;
	/**
	 * Read-only display of the discount computed by updateDiscount, such as "7.5折", or "--" when
	 * it cannot be computed.
	 */
	public EditText CashRelatedInfo2;
	public EditText minNumEdit;
	/**
	 * Holds the maximum party size; submit requires it to be non-zero and at least the value in
	 * minNumEdit.
	 */
	public EditText CityListMessage;
	/**
	 * Both date fields are filled only by positiveListener: onCreate disables typing, and focusing
	 * a field opens the DatePicker.
	 */
	public EditText startTimeEdit;
	public EditText endTimeEdit;
	/**
	 * When checked, Saturdays are greyed and unclickable in the calendar, skipped by
	 * buildLimitDays, and sent as SATURDAY = 1; the Sunday box works the same way for column 0.
	 */
	public CheckBox saturdayUnavailableBox;  // 周六不可用
	public CheckBox sundayUnavailableBox;  // 周日不可用
	public LinearLayout foodListContainer;
	/**
	 * Submit sends STATE 1 when onShelfRadio is checked and 0 otherwise.
	 */
	public RadioButton onShelfRadio;  // 上架
	public RadioButton offShelfRadio;  // 下架
	public MyImageView tcImageView;
	public ShopOwner shopOwner;
	/**
	 * Index into shopOwner.getShopList(), read from cache in onCreate; every shop id this screen
	 * sends or uses as a cache key comes from that entry.
	 */
	public int shopIndex;
	/**
	 * Null until onServiceConnected runs, and set back to null by onServiceDisconnected.
	 */
	public BackAgainService sessionService;
	public List<Sort> sortList;
	/**
	 * Dish choices for the add-dish dialog, filled from cache in onCreate or after the
	 * merchant.list broadcast; the dialog does not open while this is null or empty.
	 */
	public List<MerBean> merchantList;
	public LinearLayout setButtonLayout;
	public DatePicker datePicker;
	public ActionMenu popupMenu;
	/**
	 * 1 makes positiveListener write the start date and 2 the end date; the focus listener of the
	 * field that opened the picker sets it.
	 */
	public int dateSelectTarget = 1;
	/**
	 * Master list of chosen dishes sent with the set meal; AreaListMessage rebuilds groupedFoods
	 * and ungroupedFoods from it, and deleteFoodListener trims all three together.
	 */
	public List<TaoCanFood> foodList = new ArrayList<>();
	/**
	 * Each element is a List of TaoCanFood sharing one non-zero FZ, in order of first appearance
	 * in foodList.
	 */
	public ArrayList groupedFoods = new ArrayList();  // 已设置组的菜品
	public ArrayList ungroupedFoods = new ArrayList();  // 未分组的菜品
	public ArrayList styleList;  // 菜品分类列表
	/**
	 * Backing list of caipinAdapter in the add-dish dialog; it is cleared each time the dialog
	 * opens and when the no-group radio is checked.
	 */
	public ArrayList selectedFoods = new ArrayList();  // 选中的菜品集合
	public Spinner foodNameSpinner;
	public Spinner foodStyleSpinner;
	public ArrayAdapter merchantAdapter;
	public ArrayAdapter styleAdapter;
	public ListView caipinListView;
	public TaoCanEditAdapter caipinAdapter;
	public EditText caipinPriceEdit;
	public EditText caipinCountEdit;
	public RadioButton noFzRadio;

	public AlertDialog caipinDialog = null; // 填写菜品对话框
	public Button addFoodButton;

	public int pendingCounterT;
	public int pendingCounterU;
	/**
	 * Compressed cover image from the crop result or from a restored draft; submit stops with a
	 * toast while this is null.
	 */
	public byte[] imageBytes = null;
	/**
	 * Replaced by the restored draft in onCreate and by the server's copy on the success
	 * broadcast.
	 */
	public TaoCan taoCan = new TaoCan();
	/**
	 * Rebuilt from selectedDates by buildLimitDays just before each hand-off of taoCan, so
	 * calendar changes reach taoCan only at the next call.
	 */
	public List<TaoCanLimitDay> limitDays =  new ArrayList<>();  // 套餐限制原始列表
	/**
	 * Keys are six-character year+month strings with a zero-padded month, e.g. "202403". Values
	 * are mutable Integer lists of day numbers, unsorted until buildLimitDays sorts them in place.
	 */
	public HashMap selectedDates =  new HashMap();  // 可用日期组<key:yyyyMM,value:[]> → limitDays
	/**
	 * Six weeks of seven CalendarDay cells for the month last rendered; toggleDay reads it and
	 * updates its selected flags.
	 */
	public CalendarMonth calendarData;  // 日历数据列表
	public Dialog dateDialog =  null; // 日期选择框
	/**
	 * Year and 1-based month now shown in the calendar dialog; the prev, next and today buttons
	 * change them and then re-render.
	 */
	public int selectedYear =  0;
	public int selectedMonth =  0;
	public TextView monthTitle;
	/**
	 * Six lists of seven TextViews, filled in grid order each time the date dialog opens.
	 */
	public ArrayList dayViews =  new ArrayList(); // 日期组视图列表
	/**
	 * Set just before submitTaoCan156 and cleared by either result broadcast or by a
	 * RemoteException; while it is true, further submit taps return at once.
	 */
	public boolean submitting =  false; // 提交中

	/**
	 * Converts the binder into the AIDL interface. Only when no merchant list was found in cache
	 * does it ask the service for the current shop's list; that answer arrives later as the
	 * merchant.list broadcast. A RemoteException here is swallowed, which leaves merchantList
	 * null.
	 */
	public ServiceConnection serviceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName className,
									   IBinder service) {
			sessionService = BackAgainService.Stub.asInterface(service);
			try {
				if (merchantList == null)
				sessionService.requestForShop11(shopOwner.getShopList().get(shopIndex).getSHOPID());
			} catch (RemoteException e) {

			}
		}

		@Override
		public void onServiceDisconnected(ComponentName className) {
			sessionService = null;
		}

	};

	/**
	 * Handles the three actions registered in onCreate. Success replaces taoCan with the
	 * serialized copy from the intent, shows its image, appends it to the shop's cached set-meal
	 * list and returns to TaoCanListActivity. Failure clears submitting and shows the intent's
	 * message extra. The merchant-list action rereads the cache.
	 */
	public BroadcastReceiver resultReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context contex, Intent intent) {
			String action = intent.getAction();
			String message = intent.getStringExtra("message");
			if ("com.brimerel.zdb.backagainmerchant.receive.add.taocan.success".equals(action)) {
				submitting = false;
				// The null check tests the current taoCan, before it is replaced with the intent
				// extra.
				if (taoCan != null) {
					taoCan = (TaoCan) intent.getSerializableExtra("taocan");
					tcImageView.setTag(taoCan.getIMG());
					tcImageView.loadImage(-1, taoCan.getIMG());
					// The cache key ends in the shop id, so each shop has its own list; when no
					// cache exists, a new list is started that holds just this set meal.
					List list = (List)CacheUtil.readCache(AddTaoCanActivity.this, "com_brimerel_zdb_backagainmerchant_current_taocan_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
					if (list == null) list = new ArrayList<TaoCan>();
					list.add(taoCan);
					CacheUtil.writeCache(AddTaoCanActivity.this, list, "com_brimerel_zdb_backagainmerchant_current_taocan_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
					// Leaves for the list screen and finishes, the same exit the back button and
					// onKeyDown use.
					Intent listIntent = new Intent(AddTaoCanActivity.this, TaoCanListActivity.class);
					startActivity(listIntent);
					finish();
				}
			} else if ("com.brimerel.zdb.backagainmerchant.receive.add.taocan.fail".equals(action)) {
				submitting = false;
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.merchant.list".equals(action)) {
				// The list itself is not in the intent; it is read back from the shop-specific
				// cache entry.
				Object list = CacheUtil.readCache(AddTaoCanActivity.this, "com_brimerel_zdb_backagainmerchant_current_merchant_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
				merchantList = AppUtils.castList(MerBean.class, list);
			}
		}
	};

	/**
	 * Turns selectedDates into TaoCanLimitDay rows, one per month that still has days left. Days
	 * are sorted ascending and joined with commas, e.g. {17, 3, 10} becomes "3,10,17". Entries are
	 * appended to a fresh limitDays list on each call.
	 */
	public final void buildLimitDays() {
		limitDays = new ArrayList<>();
		if (selectedDates.size() > 0) {
			Date parsedDate = null;
			Iterator it = selectedDates.keySet().iterator();
			while (it.hasNext()) {
				String key = (String)it.next();
				// Keys are expected to be yyyyMM. The first key of any other length ends the loop,
				// and any keys after it in HashMap order are not converted.
				if (key.length() != 6) break;
				String limitYear = key.substring(0, 4);
				String limitMonth = key.substring(4, 6);
				List days = (List)selectedDates.get(key);
				// Sorting mutates the list stored in selectedDates, so the calendar's own lists
				// become sorted as well.
				Collections.sort(days);
				SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
				String limitDay = "";
				for (int i = 0; i < days.size(); i++) {
					// The weekday lookup runs only when a weekend box is checked. Example: key
					// "202403" and day 9 give "2024-03-09", a Saturday, which is skipped when
					// saturdayUnavailableBox is checked.
					if (saturdayUnavailableBox.isChecked() || sundayUnavailableBox.isChecked()) {
						String date = limitYear + "-" + limitMonth + "-" + ((((int)days.get(i)) < 10) ? "0" : "") + days.get(i);
						Calendar cal = Calendar.getInstance();
						try {
							parsedDate = fmt.parse(date);
						} catch (ParseException e) {
							e.printStackTrace();
						}
						cal.setTime(parsedDate);
						int weekIndex = cal.get(Calendar.DAY_OF_WEEK);
						if ((saturdayUnavailableBox.isChecked() && weekIndex == Calendar.SATURDAY) || (sundayUnavailableBox.isChecked() && weekIndex == Calendar.SUNDAY)) {
							continue;
						}
					}
					// A comma goes only between entries: after days 3 and 10 the string is "3,10".
					limitDay += (("".equals(limitDay)) ? "" : ",") + days.get(i);
				}
				// A month whose days were all removed or all skipped as weekends produces no row.
				if (!"".equals(limitDay)) {
					TaoCanLimitDay limitDay1 = new TaoCanLimitDay();
					// ID and TCID are written as 0, and the shop id comes from the current shop
					// entry.
					limitDay1.setID(0);
					limitDay1.setTCID(0);
					limitDay1.setLIMIT_DAYS(limitDay);
					limitDay1.setLIMIT_MONTH(limitMonth);
					limitDay1.setLIMIT_YEAR(limitYear);
					limitDay1.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
					limitDays.add(limitDay1);
				}
			}
		}
	}

	/**
	 * 更新日历数据
	 */
	public final void renderCalendar(String iy, String im) {
		// Every cell is reset to the plain background, the normal color and empty text, so nothing
		// from the previously shown month remains.
		for (int w = 0; w < dayViews.size(); w++) {
			List list = (List)dayViews.get(w);
			for (int d = 0; d < list.size(); d++) {
				TextView day = (TextView) list.get(d);
				day.setBackgroundColor(AppUtils.getColorCompat(AddTaoCanActivity.this, R.color.date_background));
				day.setTextColor(AppUtils.getColorCompat(AddTaoCanActivity.this, R.color.normal_date));
				String text = "";
				day.setText(text);
			}
		}

		Iterator it = selectedDates.keySet().iterator();
		while (it.hasNext()) {
			String key = (String)it.next();
			new ArrayList().addAll((List)selectedDates.get(key));
		}
		// The lookup key is iy + im, so callers pass a zero-padded month such as "03" to match the
		// selectedDates keys.
		List selectedDay = null;  // 当前月已选日期列表
		if (selectedDates.containsKey(iy + im)) {
			selectedDay = (List)selectedDates.get(iy + im);
		}
		CalendarMonth td = new CalendarMonth();

		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
			Calendar c = Calendar.getInstance();
			int y = c.get(Calendar.YEAR);
			int m = c.get(Calendar.MONTH) + 1;
			int d = c.get(Calendar.DAY_OF_MONTH);

			// todayYear/todayMonth hold the current year and month; shownYear/shownMonth hold the shown year
			// and month. The "今天" button and the month title read these fields back.
			td.todayYear = y;
			td.todayMonth = m;
			// begin is midnight today, and end is 23:59:59 on the same date one year later;
			// together they sort days into past, within a year, and later.
			c.set(Calendar.HOUR_OF_DAY, 00);
			c.set(Calendar.MINUTE, 00);
			c.set(Calendar.SECOND, 00);
			c.set(Calendar.MILLISECOND, 00);

			Date begin = c.getTime();
			c.add(Calendar.YEAR, 1);
			c.set(Calendar.HOUR_OF_DAY, 23);
			c.set(Calendar.MINUTE, 59);
			c.set(Calendar.SECOND, 59);
			Date end = c.getTime();

			// format.parse(sy + "-" + sm) moves c to the first of the shown month, and
			// getActualMaximum then gives its length, e.g. 29 for February 2024.
			int sy = Integer.parseInt(iy);
			int sm = Integer.parseInt(im);
			td.shownYear = sy;
			td.shownMonth = sm;
			c.setTime(format.parse(sy + "-" + sm));  // 选中日期月的第一天
			int cn = c.getActualMaximum(Calendar.DAY_OF_MONTH);   // 选中日期月的天数

			ItemList week1 = new ItemList();
			ItemList week2 = new ItemList();
			ItemList week3 = new ItemList();
			ItemList week4 = new ItemList();
			ItemList week5 = new ItemList();
			ItemList week6 = new ItemList();

			// Each day is stamped at 00:59:59 before it is compared with begin and end.
			for (int _day = 0; _day <= cn - 1; _day++) {
				c.set(Calendar.DAY_OF_MONTH, _day + 1);
				c.set(Calendar.HOUR_OF_DAY, 00);
				c.set(Calendar.MINUTE, 59);
				c.set(Calendar.SECOND, 59);
				Date date = c.getTime();

				// WEEK_OF_MONTH picks the row, and DAY_OF_WEEK (Sunday = 1) sets the number of
				// blanks before day 1. Elsewhere column 0 is treated as Sunday and column 6 as
				// Saturday.
				int weekIndex = c.get(Calendar.WEEK_OF_MONTH);  // 本月中的第几周
				int _weekIndex = c.get(Calendar.DAY_OF_WEEK);  // 本周的第几天

				// 用来控制日历第一天的位置显示
				if (_day == 0) {
					// Example: if the first falls on a Wednesday, DAY_OF_WEEK is 4 and three blank
					// cells precede it in week1.
					for (int index = 0; index < _weekIndex - 1; index++) {
						CalendarDay cd = new CalendarDay(); // 空白占位日期(1号前的)
						cd.day = 0;
						cd.selected = 0;
						cd.state = 0;  // 0今天 -1今天以前 3一年内 4一年后
						cd.saturDay = 0;
						cd.sunDay = 0;
						cd.holiday = 0;
						cd.weekIndex = 0;
						cd.limited = 0;
						week1.entries.add(cd);
					}
				}

				CalendarDay calendarDay = new CalendarDay();
				calendarDay.day = _day + 1;
				// selectedDay holds Integer objects, so contains compares by value.
				if (selectedDay != null && selectedDay.contains(_day + 1)) {
					calendarDay.selected = 1;
				} else {
					calendarDay.selected = 0;
				}

				// Today is matched on year, month and day. Yesterday's 00:59:59 stamp falls before
				// midnight today and gets state -1. A future day gets state 3 up to end and state
				// 4 after it.
				if (y == sy && m == sm && d == _day + 1) { // 今天
					calendarDay.state = 0;
				} else if (date.getTime() < begin.getTime()) { // 今天以前
					calendarDay.state = -1;
				} else if (date.getTime() > begin.getTime() &&
						date.getTime() < end.getTime()) { // 一年内
					calendarDay.state = 3;
				} else if (date.getTime() > end.getTime()){  // 一年后
					calendarDay.state = 4;
				} else {
					System.out.println(sy + "-" + sm + "-" + (_day + 1));
				}

				// Rows 1 to 4 always hold seven cells, because week1 gets blanks plus the days up
				// to Saturday.
				if (weekIndex == 1) {
					week1.entries.add(calendarDay);
				} else if (weekIndex == 2) {
					week2.entries.add(calendarDay);
				} else if (weekIndex == 3) {
					week3.entries.add(calendarDay);
				} else if (weekIndex == 4) {
					week4.entries.add(calendarDay);
				} else if (weekIndex == 5) {
					week5.entries.add(calendarDay);
				} else if (weekIndex == 6) {
					week6.entries.add(calendarDay);
				}
			}

			// Week 5 may end mid-week and week 6 is often empty, so both are padded to seven cells
			// to line up with the seven TextViews of each row.
			while (week5.entries.size() < 7) {
				CalendarDay cd = new CalendarDay(); // 空白占位日期
				cd.day = 0;
				cd.selected = 0;
				cd.state = 0;
				week5.entries.add(cd);
			}

			while (week6.entries.size() < 7) {
				CalendarDay cd = new CalendarDay(); // 空白占位日期
				cd.day = 0;
				cd.selected = 0;
				cd.state = 0;
				week6.entries.add(cd);
			}

			// 每个月6周
			td.weeks.add(week1);
			td.weeks.add(week2);
			td.weeks.add(week3);
			td.weeks.add(week4);
			td.weeks.add(week5);
			td.weeks.add(week6);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		calendarData = td;

		// The title shows the year plus the Chinese month name, e.g. 2024 and month 3 give "2024
		// 三月".
		if (calendarData.shownMonth == 1) {
			monthTitle.setText(calendarData.shownYear + "  一月");
		} else if (calendarData.shownMonth == 2) {
			monthTitle.setText(calendarData.shownYear + "  二月");
		} else if (calendarData.shownMonth == 3) {
			monthTitle.setText(calendarData.shownYear + "  三月");
		} else if (calendarData.shownMonth == 4) {
			monthTitle.setText(calendarData.shownYear + "  四月");
		} else if (calendarData.shownMonth == 5) {
			monthTitle.setText(calendarData.shownYear + "  五月");
		} else if (calendarData.shownMonth == 6) {
			monthTitle.setText(calendarData.shownYear + "  六月");
		} else if (calendarData.shownMonth == 7) {
			monthTitle.setText(calendarData.shownYear + "  七月");
		} else if (calendarData.shownMonth == 8) {
			monthTitle.setText(calendarData.shownYear + "  八月");
		} else if (calendarData.shownMonth == 9) {
			monthTitle.setText(calendarData.shownYear + "  九月");
		} else if (calendarData.shownMonth == 10) {
			monthTitle.setText(calendarData.shownYear + "  十月");
		} else if (calendarData.shownMonth == 11) {
			monthTitle.setText(calendarData.shownYear + "  十一月");
		} else if (calendarData.shownMonth == 12) {
			monthTitle.setText(calendarData.shownYear + "  十二月");
		}

		// Column d doubles as the weekday, 0 for Sunday and 6 for Saturday, matching the weekend
		// checks in toggleDay.
		for (int w = 0; w < calendarData.weeks.size(); w++) {
			ItemList list = calendarData.weeks.get(w);
			for (int d = 0; d < list.entries.size(); d++) {
				if (list.entries.get(d).day != 0) {
					// A selectable day gets one of three looks: blocked weekend while its box is
					// checked, the delete_x1 mark when selected, or plain text with "今天" for
					// today.
					if (list.entries.get(d).state == 0 || list.entries.get(d).state == 3) {  // 今天可选
						// 周末不可用
						if ((saturdayUnavailableBox.isChecked() && d == 6) ||
								(sundayUnavailableBox.isChecked() && d == 0)) {
							TextView day = (TextView) ((List) dayViews.get(w)).get(d);
							day.setBackground(ContextCompat.getDrawable(AddTaoCanActivity.this, R.color.weekend));
							day = (TextView) ((List) dayViews.get(w)).get(d);
							day.setText((calendarData.shownMonth < 10 ? "" : "") + list.entries.get(d).day + "");
						} else if (list.entries.get(d).selected == 1) {
							TextView day = (TextView) ((List) dayViews.get(w)).get(d);
							day.setBackground(ContextCompat.getDrawable(AddTaoCanActivity.this, R.drawable.delete_x1));
							day = (TextView) ((List) dayViews.get(w)).get(d);
							day.setText("");
						} else {
							TextView day;
							if (list.entries.get(d).state == 0) {
								day = (TextView) ((List) dayViews.get(w)).get(d);
								day.setText("今天");
							} else {
								day = (TextView) ((List) dayViews.get(w)).get(d);
								day.setText("" + list.entries.get(d).day);
							}
						}
					} else if (list.entries.get(d).state == -1 ||
							list.entries.get(d).state == 4) { // 今天以前或一年后不可选
						// Past days and days beyond one year keep their number but use the invalid
						// color; toggleDay ignores taps on them.
						TextView day = (TextView) ((List) dayViews.get(w)).get(d);
						day.setText((calendarData.shownMonth < 10 ? "" : "") + list.entries.get(d).day + "");
						day = (TextView) ((List) dayViews.get(w)).get(d);
						day.setTextColor(AppUtils.getColorCompat(AddTaoCanActivity.this, R.color.invalid_date));
					}
				}
			}
		}
	}

	/**
	 * 加载菜品
	 */
	public final void refreshFoodViews() {
		// Recomputes the discount first, because every caller has just changed foodList. The
		// container is then cleared and rebuilt: each group gets a header row, a separator and one
		// row per dish, followed by one numbered row per ungrouped dish.
		updateDiscount();
		foodListContainer.removeAllViews();
		for (int i = 0; i < groupedFoods.size(); i++) {
			for (int j = 0; j < ((List)groupedFoods.get(i)).size(); j++) {
				// Only the first dish of a group emits the header, and the header price is that
				// first dish's price; e.g. a group of three whose first price is 25 shows "3选1"
				// and "¥25".
				if (j == 0) {
					// 组头
					int top = i > 0 ? 30 : 0;
					int type  = ((List)groupedFoods.get(i)).size();
					int price = ((TaoCanFood)((List)groupedFoods.get(i)).get(j)).getPRICE();
					String gt = type + "选1";
					String gtp = "¥" + price;

					LinearLayout ll = new LinearLayout(AddTaoCanActivity.this);
					ll.setOrientation(LinearLayout.HORIZONTAL);
					LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
					params1.setMargins(0, top, 0, 0);
					ll.setLayoutParams(params1); // 包裹

					LinearLayout ll2 = new LinearLayout(AddTaoCanActivity.this);
					ll2.setOrientation(LinearLayout.HORIZONTAL);
					LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
							0,
							LinearLayout.LayoutParams.WRAP_CONTENT);
					params2.weight = 1.0f;
					ll2.setLayoutParams(params2); // 左右

					TextView tx = new TextView(AddTaoCanActivity.this);
					LinearLayout.LayoutParams params221 = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.MATCH_PARENT);
					tx.setLayoutParams(params221); // 文字
					tx.setGravity(Gravity.CENTER_VERTICAL);
					tx.setTextColor(AppUtils.getColorCompat(AddTaoCanActivity.this, R.color.grays));
					tx.setTextSize(14);
					tx.setText(gt);
					ll2.addView(tx);
					ll.addView(ll2);

					LinearLayout ll3 = new LinearLayout(AddTaoCanActivity.this);
					ll3.setOrientation(LinearLayout.HORIZONTAL);
					LinearLayout.LayoutParams params222 = new LinearLayout.LayoutParams(
							(int) CacheUtil.dp2px(80),
							LinearLayout.LayoutParams.WRAP_CONTENT);
					ll3.setLayoutParams(params222); // 金额删除
					ll3.setGravity(Gravity.RIGHT);

					TextView tx2 = new TextView(AddTaoCanActivity.this);
					LinearLayout.LayoutParams params223 = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.MATCH_PARENT);
					params223.setMargins(0, 0, (int) CacheUtil.dp2px(2), 0);
					tx2.setLayoutParams(params223); // 金额
					tx2.setGravity(Gravity.CENTER_VERTICAL);
					tx2.setTextColor(AppUtils.getColorCompat(AddTaoCanActivity.this, R.color.grays));
					tx2.setTextSize(14);
					tx2.setText(gtp);
					ll3.addView(tx2);

					ImageView iv = new ImageView(AddTaoCanActivity.this);
					iv.setLayoutParams(new LinearLayout.LayoutParams(
							(int)CacheUtil.dp2px(20),
							(int)CacheUtil.dp2px(20))); // 删除图标
					iv.setImageDrawable(ContextCompat.getDrawable(AddTaoCanActivity.this, R.drawable.del_img_selector));
					iv.setClickable(true); // 删除图标
					// The tag "MCO_" plus the group index tells deleteFoodListener to drop the
					// whole group; tags are rebuilt on every refresh, so they always match the
					// current indices.
					iv.setTag("MCO_" + i);
					iv.setOnClickListener(deleteFoodListener);
					ll3.addView(iv);
					ll.addView(ll3);

					foodListContainer.addView(ll);

					View viewSpin = new View(AddTaoCanActivity.this);
					LinearLayout.LayoutParams params14 = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT,
							2);
					viewSpin.setLayoutParams(params14);
					viewSpin.setBackgroundColor(AppUtils.getColorCompat(AddTaoCanActivity.this, R.color.main_split_line));
					foodListContainer.addView(viewSpin);
				}

				String fnm = ((TaoCanFood)((List)groupedFoods.get(i)).get(j)).getNAME();
				// A grouped dish row shows its count and description, e.g. count 2 gives "(2份 "
				// followed by DESCRIBLE, and no price of its own.
				String fds = "(" + ((TaoCanFood)((List)groupedFoods.get(i)).get(j)).getCOUNT() + "份 " + ((TaoCanFood)((List)groupedFoods.get(i)).get(j)).getDESCRIBLE() + ")";

				LinearLayout ll = new LinearLayout(AddTaoCanActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				params1.setMargins(0, (int)CacheUtil.dp2px(5), 0, 0);
				ll.setLayoutParams(params1); // 包裹

				TextView tx = new TextView(AddTaoCanActivity.this);
				LinearLayout.LayoutParams params21 = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				tx.setLayoutParams(params21); // 菜品名称
				tx.setGravity(Gravity.CENTER_VERTICAL);
				tx.setTextColor(AppUtils.getColorCompat(AddTaoCanActivity.this, R.color.grays));
				tx.setMaxEms(10);
				tx.setMaxLines(1);
				tx.setEllipsize(TextUtils.TruncateAt.END); // 隐藏 ...
				tx.setTextSize(14);
				tx.setText(fnm);
				ll.addView(tx);

				TextView tx2 = new TextView(AddTaoCanActivity.this);
				LinearLayout.LayoutParams params22 = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				params22.setMargins((int)CacheUtil.dp2px(5), 0, 0, 0);
				tx2.setLayoutParams(params22); // 菜品描述
				tx2.setGravity(Gravity.CENTER_VERTICAL);
				tx2.setTextColor(AppUtils.getColorCompat(AddTaoCanActivity.this, R.color.gray));
				tx2.setTextSize(13);
				tx2.setText(fds);
				ll.addView(tx2);

				foodListContainer.addView(ll);
			}
		}

		// 未分组
		int offset = 0;
		// Ungrouped dishes are numbered after the groups: with two groups, the first ungrouped
		// dish is labelled "3." followed by its name.
		offset = groupedFoods.size();
		for (int i = 0; i < ungroupedFoods.size(); i++) {
			// Only the first ungrouped row gets a 20dp top gap, and only when groups are shown
			// above it.
			int top = i == 0 ? (offset > 0 ? 20 : 0) : 0;
			String fnm = "";
			fnm = offset + i + 1 + "." + ((TaoCanFood)ungroupedFoods.get(i)).getNAME();
			String fds = "(" + ((TaoCanFood)ungroupedFoods.get(i)).getCOUNT() + "份)";
			String fdp = "¥" + ((TaoCanFood)ungroupedFoods.get(i)).getPRICE();

			LinearLayout ll = new LinearLayout(AddTaoCanActivity.this);
			ll.setOrientation(LinearLayout.HORIZONTAL);
			LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			params1.setMargins(0, (int)CacheUtil.dp2px(top), 0, 0);
			ll.setLayoutParams(params1); // 包裹

			LinearLayout ll2 = new LinearLayout(AddTaoCanActivity.this);
			ll2.setOrientation(LinearLayout.HORIZONTAL);
			LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
					0,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			params2.weight = 1.0f;
			ll2.setLayoutParams(params2); // 左右

			TextView tx = new TextView(AddTaoCanActivity.this);
			LinearLayout.LayoutParams params21 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.MATCH_PARENT);
			tx.setLayoutParams(params21); // 菜品名称和描述
			tx.setGravity(Gravity.CENTER_VERTICAL);
			tx.setTextColor(AppUtils.getColorCompat(AddTaoCanActivity.this, R.color.grays));
			tx.setTextSize(14);
			tx.setText(fnm);
			ll2.addView(tx);

			TextView tx12 = new TextView(AddTaoCanActivity.this);
			LinearLayout.LayoutParams params212 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			params212.setMargins((int)CacheUtil.dp2px(5), 0, 0, 0);
			tx12.setLayoutParams(params212);
			tx12.setGravity(Gravity.CENTER_VERTICAL);
			tx12.setTextColor(AppUtils.getColorCompat(AddTaoCanActivity.this, R.color.gray));
			tx12.setTextSize(13);
			tx12.setText(fds);
			ll2.addView(tx12);
			ll.addView(ll2);

			LinearLayout ll3 = new LinearLayout(AddTaoCanActivity.this);
			ll3.setOrientation(LinearLayout.HORIZONTAL);
			LinearLayout.LayoutParams params222 = new LinearLayout.LayoutParams(
					(int)CacheUtil.dp2px(80),
					LinearLayout.LayoutParams.WRAP_CONTENT);
			ll3.setLayoutParams(params222); // 金额删除
			ll3.setGravity(Gravity.RIGHT);

			TextView tx2 = new TextView(AddTaoCanActivity.this);
			LinearLayout.LayoutParams params223 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.MATCH_PARENT);
			params223.setMargins(0, 0, (int)CacheUtil.dp2px(2), 0);
			tx2.setLayoutParams(params223); // 金额
			tx2.setGravity(Gravity.CENTER_VERTICAL);
			tx2.setTextColor(AppUtils.getColorCompat(AddTaoCanActivity.this, R.color.grays));
			tx2.setTextSize(14);
			tx2.setText(fdp);
			ll3.addView(tx2);

			ImageView iv = new ImageView(AddTaoCanActivity.this);
			iv.setLayoutParams(new LinearLayout.LayoutParams(
					(int)CacheUtil.dp2px(20),
					(int)CacheUtil.dp2px(20))); // 删除图标
			iv.setImageDrawable(ContextCompat.getDrawable(AddTaoCanActivity.this, R.drawable.del_img_selector));
			// The tag "NOMCO_" plus the index in ungroupedFoods selects a single dish for
			// deletion.
			iv.setTag("NOMCO_" + i);
			iv.setClickable(true); // 删除图标
			iv.setOnClickListener(deleteFoodListener);
			ll3.addView(iv);
			ll.addView(ll3);

			foodListContainer.addView(ll);
		}
	}

	/**
	 * Flips one calendar cell between selected and unselected, keeping selectedDates, calendarData
	 * and the tapped view in step. Missing calendar data, missing selection state and blocked
	 * weekend columns return without any change.
	 */
	public final void toggleDay(int week, int day, TextView dayView) {
		if (calendarData == null) return;
		if (selectedDates == null) return;
		if ((saturdayUnavailableBox.isChecked() && day == 6) ||
				(sundayUnavailableBox.isChecked() && day == 0)) {
			return;
		}
		// week and day index calendarData.weeks and dayViews in the same 6×7 layout. Padding cells
		// have day 0 and are ignored. Only today (state 0) and days within the coming year (state
		// 3) toggle.
		int eday = calendarData.weeks.get(week).entries.get(day).day;
		int es = calendarData.weeks.get(week).entries.get(day).state;
		if (eday != 0 && (es == 0 ||
				es == 3)) {
			String key = "";
			// The key matches the one renderCalendar looks up: shownYear 2024 with shownMonth 3
			// gives "202403", and month 11 gives "202411".
			if (calendarData.shownMonth < 10) {
				key = calendarData.shownYear + "0" + calendarData.shownMonth;
			} else {
				key = calendarData.shownYear + "" + calendarData.shownMonth;
			}

			// Integer.valueOf makes remove drop the matching value rather than the element at that
			// index; removing day 5 from [3, 5, 9] leaves [3, 9].
			if (selectedDates.containsKey(key) && ((List)selectedDates.get(key)).contains(eday)) {
				((List)selectedDates.get(key)).remove(Integer.valueOf(eday));
				dayView.setBackgroundColor(AppUtils.getColorCompat(AddTaoCanActivity.this, R.color.date_background));
				String text = "";
				if (es == 0) {
					text = "今天";
					dayView.setText(text);
				} else if (es == 3) {
					text = eday + "";
					dayView.setText(text);
				}
				calendarData.weeks.get(week).entries.get(day).selected = 0;
			} else {
				// The first pick in a month creates its list. A list emptied later stays in the
				// map but yields no row in buildLimitDays.
				if (selectedDates.containsKey(key)) {
					((List)selectedDates.get(key)).add(eday);
				} else {
					List dates = new ArrayList<Integer>();
					dates.add(eday);
					selectedDates.put(key, dates);
				}
				// 已选中
				dayView.setBackground(ContextCompat.getDrawable(AddTaoCanActivity.this, R.drawable.delete_x1));
				dayView.setText("");
				calendarData.weeks.get(week).entries.get(day).selected = 1;
			}
		}
	}

	/**
	 * Two steps of the cover-image flow. Request 0 returns the gallery pick and starts a square
	 * crop with aspect 1.0. Request 2 returns the cropped file's path, whose image is shown and
	 * compressed into imageBytes.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && 0 == requestCode) {
			Uri uri = data.getData();//返回的uri
			ContentResolver cr = this.getContentResolver();
			// From Android 10 the picked row's _ID is turned into a content URI and decoded from a
			// file descriptor; earlier versions read the file path from the DATA column and crop
			// from that path.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				Uri sourceUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				String[] filePathColumnId = { MediaStore.Images.ImageColumns._ID };
				Cursor cursor = cr.query(
						uri,
						filePathColumnId, null, null, null);
				if (cursor != null) {
					int columnIndex = cursor
							.getColumnIndex(MediaStore.Images.ImageColumns._ID);
					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						Uri withAppendedId = app.util.ScreenHelper.buildUri(cursor, columnIndex, columnIndex, sourceUri);
						ParcelFileDescriptor parcelFileDescriptor = null;
						try {
							Context context = getApplicationContext();
							ContentResolver contentResolver = context.getContentResolver();
							parcelFileDescriptor = contentResolver.openFileDescriptor(withAppendedId, "r");
							if (parcelFileDescriptor != null) {
								Bitmap image = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
								if (image != null) {
									ImageUtils.startCropWithBitmap(AddTaoCanActivity.this, AddTaoCanActivity.this, image, 1.0f);
								}
							}
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						} finally {
							// The descriptor is closed whether or not decoding succeeded, and a
							// failure while closing is ignored.
							try {
								if (parcelFileDescriptor != null) {
									parcelFileDescriptor.close();
								}
							} catch (IOException e) {
							}
						}
					}
					// The cursor is closed even when it had no rows.
					cursor.close();
				}
			} else {
				String[] filePathColumn = { MediaStore.Images.Media.DATA };
				Cursor cursor = cr.query(uri, filePathColumn, null, null, null);
				if (cursor != null) {
					int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						String path = cursor.getString(columnIndex);
						ImageUtils.startCropWithPath(AddTaoCanActivity.this, AddTaoCanActivity.this, path, 1.0f);
					}
					cursor.close();
				}
			}
		} else if (resultCode == RESULT_OK && 2 == requestCode) {
			// The compressed bytes, not the bitmap, are what submit later sends.
			String path = data.getStringExtra("path");
			Bitmap bitmap = BitmapFactory.decodeFile(path);
			tcImageView.setImageBitmap(bitmap);
			imageBytes = ImageUtils.compressToSize(102, bitmap);
		}
	}

	/**
	 * One click handler serves the screen and the date dialog: back, menu, image, submit, the
	 * dialog buttons and the 42 day cells.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.addTaoCanBack) {
			Intent intent = new Intent(AddTaoCanActivity.this, TaoCanListActivity.class);
			startActivity(intent);
			this.finish();
		} else if (v.getId() == R.id.addTaoCanSet) {
			// Opens the three-item menu built at the end of onCreate.
			popupMenu.showAsDropDown(setButtonLayout);
		} else if (v.getId() == R.id.addTaoCanIMG) {
			// Up to API 32 (from 33 they are never granted), if any permission is missing, both are
			// requested together, and the tap ends there. The user has to tap the image again after granting.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
				String[] Permission = {
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.READ_EXTERNAL_STORAGE,
				};
				boolean isOk = true;
				for (int i = 0; i < Permission.length; i++) {
					if (ContextCompat.checkSelfPermission(this, Permission[i]) == PackageManager.PERMISSION_DENIED) {
						isOk = false;
					}
				}
				if (!isOk) {
					ActivityCompat.requestPermissions(this, Permission, 888);
					return;
				}
			}
			// Request code 0 routes the result to the first branch of onActivityResult.
			ImageUtils.pickImage(AddTaoCanActivity.this, 0);
		} else if (v.getId() == R.id.submit_taocan) {
			// A pending save blocks another submit.
			if (submitting) return;
			String nm = nameEdit.getText().toString();
			String ct = countEdit.getText().toString();
			String mo = moneyEdit.getText().toString();
			String mm = minNumEdit.getText().toString();
			String mx = CityListMessage.getText().toString();
			String st = startTimeEdit.getText().toString() + " 00:00:00";
			String et = endTimeEdit.getText().toString() + " 23:59:59";
			boolean ss = onShelfRadio.isChecked();
			// Checks run in this order and stop at the first failure with a toast: dishes, name,
			// count, price, minimum and maximum party size, maximum not below minimum, then both
			// dates.
			if (foodList.size() == 0) {
				Toast.makeText(getApplicationContext(), "请添加套餐菜品", Toast.LENGTH_LONG).show();
				return;
			} else if (nm == null || "".equals(nm)) {
				Toast.makeText(getApplicationContext(), "请输入套餐名称", Toast.LENGTH_LONG).show();
				return;
			} else if (ct == null || "".equals(ct)) {
				Toast.makeText(getApplicationContext(), "请输入套餐数量", Toast.LENGTH_LONG).show();
				return;
			} else if (Integer.parseInt(ct) == 0) {
				Toast.makeText(getApplicationContext(), "套餐数量必须大于0", Toast.LENGTH_LONG).show();
				return;
			} else if (mo == null || "".equals(mo)) {
				Toast.makeText(getApplicationContext(), "请输入套餐金额", Toast.LENGTH_LONG).show();
				return;
			} else if (Integer.parseInt(mo) == 0) {
				Toast.makeText(getApplicationContext(), "金额必须大于0", Toast.LENGTH_LONG).show();
				return;
			} else if (mm == null || "".equals(mm)) {
				Toast.makeText(getApplicationContext(), "请输入适用最少人数", Toast.LENGTH_LONG).show();
				return;
			} else if (Integer.parseInt(mm) == 0) {
				Toast.makeText(getApplicationContext(), "适用最少人数必须大于0", Toast.LENGTH_LONG).show();
				return;
			} else if (mx == null || "".equals(mx)) {
				Toast.makeText(getApplicationContext(), "请输入适用最多人数", Toast.LENGTH_LONG).show();
				return;
			} else if (Integer.parseInt(mx) == 0) {
				Toast.makeText(getApplicationContext(), "适用最多人数必须大于0", Toast.LENGTH_LONG).show();
				return;
			} else if (Integer.parseInt(mm) > Integer.parseInt(mx)) {
				// Example: a minimum of 4 with a maximum of 2 stops here.
				Toast.makeText(getApplicationContext(), "适用最多人数必须大于等于适用最少人数", Toast.LENGTH_LONG).show();
				return;
			} else if ("".equals(startTimeEdit.getText().toString())) {
				Toast.makeText(getApplicationContext(), "请选择起始时间", Toast.LENGTH_LONG).show();
				return;
			} else if ("".equals(endTimeEdit.getText().toString())) {
				Toast.makeText(getApplicationContext(), "请选择结束时间", Toast.LENGTH_LONG).show();
				return;
			} else {
				try {
					// The yyyy-MM-dd pattern stops parsing after the date, so the appended times
					// are ignored and both dates fall at midnight. An end date of today is
					// therefore already past and fails the first check.
					SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
					Date start = fmt.parse(st);
					Date end = fmt.parse(et);
					Date current = new Date();
					long diff = end.getTime() - current.getTime();
					if (diff <= 0) {
						Toast.makeText(getApplicationContext(), "结束时间必须大于当前日期", Toast.LENGTH_LONG).show();
						return;
					}

					// Equal start and end dates give diff 0 and are rejected.
					diff = end.getTime() - start.getTime();
					if (diff <= 0) {
						Toast.makeText(getApplicationContext(), "结束时间必须大于起始时间", Toast.LENGTH_LONG).show();
						return;
					}

					// The limit is 365 days in seconds, 31,536,000; 2024-01-01 to 2025-01-01 spans
					// 366 days and fails.
					diff = diff / 1000;
					if (diff > 365 * 24 * 60 * 60) {
						Toast.makeText(getApplicationContext(), "有效时间不能超过1年", Toast.LENGTH_LONG).show();
						return;
					}
				} catch (ParseException e) {
					e.printStackTrace();
					return;
				}

				// Both a cover image and at least one group image from TaoCanImagesActivity are
				// required.
				if (imageBytes == null) {
                    Toast.makeText(getApplicationContext(), "请选择套餐图片", Toast.LENGTH_LONG).show();
                    return;
				} else if ((taoCan.getImage1Arr()!= null && taoCan.getImage1Arr().length != 0) ||
						(taoCan.getImage1Arr()!= null && taoCan.getImage1Arr().length != 0) ||
						(taoCan.getImage2Arr()!= null && taoCan.getImage2Arr().length != 0) ||
						(taoCan.getImage3Arr()!= null && taoCan.getImage3Arr().length != 0) ||
						(taoCan.getImage4Arr()!= null && taoCan.getImage4Arr().length != 0) ||
						(taoCan.getImage5Arr()!= null && taoCan.getImage5Arr().length != 0) ||
						(taoCan.getImage6Arr()!= null && taoCan.getImage6Arr().length != 0)) {
						// IMG is left empty while imgByteArr carries the bytes, and the sales,
						// refund and expiry counters start at 0. updateDiscount has already set
						// MONEY, ORIGINMONEY and YHZK, and positiveListener has set STARTTIME and
						// ENDTIME.
						taoCan.setIMG("");
						taoCan.setSALENUM(0);
						taoCan.setREFUNDNUM(0);
						taoCan.setEXPIREDNUM(0);
						taoCan.setTITLE(nm);
						taoCan.setCOUNT(Integer.parseInt(ct));
						taoCan.setMINNUM(Integer.parseInt(mm));
						taoCan.setMAXNUM(Integer.parseInt(mx));
						// 1 means the day is unavailable, matching the checked box.
						if (saturdayUnavailableBox.isChecked()) {
							taoCan.setSATURDAY(1);
						} else {
							taoCan.setSATURDAY(0);
						}
						if (sundayUnavailableBox.isChecked()) {
							taoCan.setSUNDAY(1);
						} else {
							taoCan.setSUNDAY(0);
						}
						if (ss){
							taoCan.setSTATE(1);
						} else {
							taoCan.setSTATE(0);
						}
						taoCan.setImgByteArr(imageBytes);
						taoCan.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
						taoCan.setFoodList(foodList);

						// 添加可用日期
						buildLimitDays();
						taoCan.setLimitdayList(limitDays);
						try {
							// Set before the remote call, and cleared by the success or fail
							// broadcast, or when the call throws. This blocks repeat taps while a save is pending.
							submitting = true;
							// The result comes back through resultReceiver, not as a return value.
							sessionService.submitTaoCan156(taoCan);
						} catch (RemoteException e) {
							submitting = false;
							e.printStackTrace();
						}
					} else {
					Toast.makeText(getApplicationContext(), "请添加套餐组图", Toast.LENGTH_LONG).show();
					return;
				}
			}
		} else if (v.getId() == R.id.limit_day_cancel) {
			dateDialog.dismiss();
		} else if (v.getId() == R.id.limit_today) { // 今天
			// Uses the current year and month recorded by the last renderCalendar.
			selectedYear = calendarData.todayYear;
			selectedMonth = calendarData.todayMonth;
			String cm = selectedMonth < 10 ? "0" + selectedMonth : "" + selectedMonth;
			renderCalendar(selectedYear + "", cm);
		} else if (v.getId() == R.id.limit_day_submit) { // 确定
			dateDialog.dismiss();
		} else if (v.getId() == R.id.ll_prev_month) { // 上月
			// Wraps January back to December of the previous year. The month is then zero-padded
			// so renderCalendar's key matches the selectedDates keys.
			if (selectedMonth > 1) {
				selectedMonth--;
			} else {
				selectedMonth = 12;
				selectedYear--;
			}

			String cm = selectedMonth < 10 ? "0" + selectedMonth : "" + selectedMonth;
			renderCalendar(selectedYear + "", cm);
		} else if (v.getId() == R.id.ll_next_month) { // 下月
			// Wraps December forward to January of the next year.
			if (selectedMonth < 12) {
				selectedMonth++;
			} else {
				selectedMonth = 1;
				selectedYear++;
			}

			String cm = selectedMonth < 10 ? "0" + selectedMonth : "" + selectedMonth;
			renderCalendar(selectedYear + "", cm);
		} else if (v.getId() == R.id.d_1_1){
			// Each cell id d_w_c maps to toggleDay(w - 1, c - 1), the same 0-based row and column
			// used in dayViews.
			toggleDay(0, 0, (TextView) v);
		} else if (v.getId() == R.id.d_1_2){
			toggleDay(0, 1, (TextView) v);
		} else if (v.getId() == R.id.d_1_3){
			toggleDay(0, 2, (TextView) v);
		} else if (v.getId() == R.id.d_1_4){
			toggleDay(0, 3, (TextView) v);
		} else if (v.getId() == R.id.d_1_5){
			toggleDay(0, 4, (TextView) v);
		} else if (v.getId() == R.id.d_1_6){
			toggleDay(0, 5, (TextView) v);
		} else if (v.getId() == R.id.d_1_7){
			toggleDay(0, 6, (TextView) v);
		} else if (v.getId() == R.id.d_2_1){
			toggleDay(1, 0, (TextView) v);
		} else if (v.getId() == R.id.d_2_2){
			toggleDay(1, 1, (TextView) v);
		} else if (v.getId() == R.id.d_2_3){
			toggleDay(1, 2, (TextView) v);
		} else if (v.getId() == R.id.d_2_4){
			toggleDay(1, 3, (TextView) v);
		} else if (v.getId() == R.id.d_2_5){
			toggleDay(1, 4, (TextView) v);
		} else if (v.getId() == R.id.d_2_6){
			toggleDay(1, 5, (TextView) v);
		} else if (v.getId() == R.id.d_2_7){
			toggleDay(1, 6, (TextView) v);
		} else if (v.getId() == R.id.d_3_1){
			toggleDay(2, 0, (TextView) v);
		} else if (v.getId() == R.id.d_3_2){
			toggleDay(2, 1, (TextView) v);
		} else if (v.getId() == R.id.d_3_3){
			toggleDay(2, 2, (TextView) v);
		} else if (v.getId() == R.id.d_3_4){
			toggleDay(2, 3, (TextView) v);
		} else if (v.getId() == R.id.d_3_5){
			toggleDay(2, 4, (TextView) v);
		} else if (v.getId() == R.id.d_3_6){
			toggleDay(2, 5, (TextView) v);
		} else if (v.getId() == R.id.d_3_7){
			toggleDay(2, 6, (TextView) v);
		} else if (v.getId() == R.id.d_4_1){
			toggleDay(3, 0, (TextView) v);
		} else if (v.getId() == R.id.d_4_2){
			toggleDay(3, 1, (TextView) v);
		} else if (v.getId() == R.id.d_4_3){
			toggleDay(3, 2, (TextView) v);
		} else if (v.getId() == R.id.d_4_4){
			toggleDay(3, 3, (TextView) v);
		} else if (v.getId() == R.id.d_4_5){
			toggleDay(3, 4, (TextView) v);
		} else if (v.getId() == R.id.d_4_6){
			toggleDay(3, 5, (TextView) v);
		} else if (v.getId() == R.id.d_4_7){
			toggleDay(3, 6, (TextView) v);
		} else if (v.getId() == R.id.d_5_1){
			toggleDay(4, 0, (TextView) v);
		} else if (v.getId() == R.id.d_5_2){
			toggleDay(4, 1, (TextView) v);
		} else if (v.getId() == R.id.d_5_3){
			toggleDay(4, 2, (TextView) v);
		} else if (v.getId() == R.id.d_5_4){
			toggleDay(4, 3, (TextView) v);
		} else if (v.getId() == R.id.d_5_5){
			toggleDay(4, 4, (TextView) v);
		} else if (v.getId() == R.id.d_5_6){
			toggleDay(4, 5, (TextView) v);
		} else if (v.getId() == R.id.d_5_7){
			toggleDay(4, 6, (TextView) v);
		} else if (v.getId() == R.id.d_6_1){
			toggleDay(5, 0, (TextView) v);
		} else if (v.getId() == R.id.d_6_2){
			toggleDay(5, 1, (TextView) v);
		} else if (v.getId() == R.id.d_6_3){
			toggleDay(5, 2, (TextView) v);
		} else if (v.getId() == R.id.d_6_4){
			toggleDay(5, 3, (TextView) v);
		} else if (v.getId() == R.id.d_6_5){
			toggleDay(5, 4, (TextView) v);
		} else if (v.getId() == R.id.d_6_6){
			toggleDay(5, 5, (TextView) v);
		} else if (v.getId() == R.id.d_6_7){
			toggleDay(5, 6, (TextView) v);
		}
	}

	/**
	 * Sets the status bar color before super.onCreate. It then loads the shop owner and shop index
	 * from cache, binds the session service, registers the result receiver and wires the form.
	 * When a draft is waiting in AppUtils.selectedCombo, it restores that draft.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_taocan);

		// shopOwner and shopIndex must both be in cache, because every shop id below comes from
		// getShopList().get(shopIndex).
		shopOwner = (ShopOwner)CacheUtil.readCache(AddTaoCanActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shopIndex = ((int)CacheUtil.readCache(AddTaoCanActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop"));
		sortList = shopOwner.getShopList().get(shopIndex).getSortList();
		// BIND_AUTO_CREATE starts the service if needed; sessionService stays null until
		// onServiceConnected runs.
		Intent sessionIntent = app.util.ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session",
				"com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
		bindService(sessionIntent, serviceConnection, BIND_AUTO_CREATE);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.taocan.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.taocan.fail");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.merchant.list");
		// The receiver is registered as not exported on every version, so other apps cannot
		// deliver these actions to it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(resultReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			ContextCompat.registerReceiver(this, resultReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
		}
		datePicker = new DatePicker(AddTaoCanActivity.this);
		// When this yields a non-null list, onServiceConnected skips asking the service for one.
		Object list = CacheUtil.readCache(this, "com_brimerel_zdb_backagainmerchant_current_merchant_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
		merchantList = AppUtils.castList(MerBean.class, list);

		LinearLayout intentManage = findViewById(R.id.addTaoCanBack);
		intentManage.setOnClickListener(this);
		setButtonLayout = findViewById(R.id.addTaoCanSet);
		setButtonLayout.setOnClickListener(this);
		tcImageView = findViewById(R.id.addTaoCanIMG);
		tcImageView.setOnClickListener(this);
		nameEdit = findViewById(R.id.addTaoCanName);
		countEdit = findViewById(R.id.addTaoCanCount);
		moneyEdit = findViewById(R.id.addTaoCanMoney);
		// Every edit recomputes the discount, including the clear that updateDiscount performs
		// itself.
		moneyEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			@Override
			public void afterTextChanged(Editable s) {
				// 计算优惠折扣
				updateDiscount();
			}
		});
		CashRelatedInfo2 = findViewById(R.id.addTaoCanYHZK);
		// A null key listener makes the discount field read-only.
		CashRelatedInfo2.setKeyListener(null);
		minNumEdit = findViewById(R.id.addTaoCanMINNUM);
		CityListMessage = findViewById(R.id.addTaoCanMAXNUM);
		startTimeEdit = findViewById(R.id.addTaoCanSTARTTIME);
		// Typing and the soft keyboard are disabled, so the only way to fill the field is the
		// DatePicker opened on focus.
		startTimeEdit.setKeyListener(null);
		startTimeEdit.setInputType(InputType.TYPE_NULL);
		startTimeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					dateSelectTarget = 1;
					datePicker.show();
				}
			}
		});
		endTimeEdit = findViewById(R.id.addTaoCanENDTIME);
		endTimeEdit.setKeyListener(null);
		endTimeEdit.setInputType(InputType.TYPE_NULL);
		endTimeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					dateSelectTarget = 2;
					datePicker.show();
				}
			}
		});
		saturdayUnavailableBox = findViewById(R.id.saturday_unavailable);
		sundayUnavailableBox = findViewById(R.id.sunday_unavailable);
		// 套餐列表
		LinearLayout addFoodButton = findViewById(R.id.ll_addTaoCan_FOODLIST);
		foodListContainer = findViewById(R.id.ll_ll_addTaoCan_FOODLIST);
		onShelfRadio = findViewById(R.id.addTaocanShangJia);
		TextView shopShelfText = findViewById(R.id.addTaocanShangJia_Txt);
		offShelfRadio = findViewById(R.id.addTaocanXiaJia);
		TextView shopUnShelfText = findViewById(R.id.addTaocanXiaJia_Txt);
		Button submitButton = findViewById(R.id.submit_taocan);
		submitButton.setOnClickListener(this);
		// The static is cleared as soon as it is taken, so each draft is restored once, and a
		// later visit starts blank.
		TaoCan combo = AppUtils.selectedCombo;
		if (combo != null) {
			AppUtils.selectedCombo = null;
			taoCan = combo;
			// Restores both the preview and imageBytes, so submit sees the image picked before the
			// visit to the images screen.
			if (combo.getImgByteArr() != null && taoCan.getImgByteArr().length > 0) {
				imageBytes = taoCan.getImgByteArr();
				tcImageView.setImageBitmap(BitmapFactory.decodeByteArray(taoCan.getImgByteArr(), 0, taoCan.getImgByteArr().length));
			}
			nameEdit.setText(taoCan.getTITLE());
			// Only positive numbers are written back; zero values leave the fields empty.
			if (taoCan.getCOUNT() > 0) {
				countEdit.setText(taoCan.getCOUNT() + "");
			}
            if (taoCan.getMONEY() > 0) {
                moneyEdit.setText(taoCan.getMONEY() + "");
            }
            if (taoCan.getYHZK() > 0) {
                CashRelatedInfo2.setText(taoCan.getYHZK() + "");
            }
            if (taoCan.getMINNUM() > 0) {
				minNumEdit.setText(taoCan.getMINNUM() + "");
			}
			if (taoCan.getMAXNUM() > 0) {
				CityListMessage.setText(taoCan.getMAXNUM() + "");
			}
			if (taoCan.getSTARTTIME() != null && !"".equals(taoCan.getSTARTTIME())) {
				startTimeEdit.setText(taoCan.getSTARTTIME());
			}
			if (taoCan.getENDTIME() != null && !"".equals(taoCan.getENDTIME())) {
				endTimeEdit.setText(taoCan.getENDTIME());
			}
			if (taoCan.getSATURDAY() == 1) {
				saturdayUnavailableBox.setChecked(true);
			} else {
				saturdayUnavailableBox.setChecked(false);
			}
			if (taoCan.getSUNDAY() == 1) {
				sundayUnavailableBox.setChecked(true);
			} else {
				sundayUnavailableBox.setChecked(false);
			}
			if (taoCan.getSTATE() == 1){
				onShelfRadio.setChecked(true);
			} else {
				offShelfRadio.setChecked(true);
			}
			// AreaListMessage must run before refreshFoodViews, which draws from groupedFoods and
			// ungroupedFoods.
			if (taoCan.getFoodList() != null && taoCan.getFoodList().size() > 0) {
				foodList = taoCan.getFoodList();
				AreaListMessage();
				refreshFoodViews();
			}
			// 日期组
			if (taoCan.getLimitdayList() != null && taoCan.getLimitdayList().size() > 0) {
				limitDays = taoCan.getLimitdayList();
				List dayList;
				for (int m = 0; m < taoCan.getLimitdayList().size(); m++) {
					TaoCanLimitDay ld = taoCan.getLimitdayList().get(m);
					String month = ld.getLIMIT_MONTH();
					// Months are padded to two digits to rebuild the yyyyMM key, e.g. year "2024",
					// month "3" and days "3,10" give key "202403" with [3, 10]. A later row with
					// the same key is ignored.
					if (month.length() == 1) {
						month = "0" + month;
					}
					String[] days = ld.getLIMIT_DAYS().split(",");
					String k = ld.getLIMIT_YEAR() + month;
					if (!selectedDates.containsKey(k)) {
						dayList = new ArrayList<Integer>();
						for (int n = 0; n < days.length; n++) {
							dayList.add(Integer.parseInt(days[n]));
						}
						selectedDates.put(k, dayList);
					}
				}
			}
		}

		// Menu positions 0, 1 and 2 match the three labels and are handled by
		// menuItemClickListener.
		popupMenu = new ActionMenu(AddTaoCanActivity.this);
		String[] values = new String[3];
		values[0] ="添加菜品";
		values[1] ="添加图组";
		values[2] ="时间限制";
		popupMenu.addItems(values);
		popupMenu.setOnItemClickListener(menuItemClickListener);
	}

	/**
	 * Computes the original total from foodList and compares it with the entered price. Every dish
	 * with FZ 0 counts, but a group counts only through the first dish of each run of the same FZ,
	 * so group members are expected to sit together in foodList. Example: FZ 1 ¥20×1, FZ 1 ¥20×1
	 * and FZ 0 ¥10×2 total 40; a price of 30 shows 7.5折 and stores YHZK 75, ORIGINMONEY 40 and
	 * MONEY 30.
	 */
	public final void updateDiscount() {
		String money = moneyEdit.getText().toString();
		// No dishes, an empty price or a price of 0 shows "--" and leaves taoCan untouched.
		if (foodList.size() == 0 || "".equals(money) || Integer.parseInt(money) == 0) {
			CashRelatedInfo2.setText("--");
			return;
		}
		int fz1 = 0;
		int tp = 0;
		for (TaoCanFood f : foodList) {
			if (f.getFZ() > 0) {
				if (f.getFZ() == fz1) {
					continue;
				} else {
					fz1 = f.getFZ();
				}
			}
			int cnt = f.getCOUNT();
			int p = f.getPRICE();
			tp += (cnt * p);
		}
		// A non-positive total leaves the display as it was.
		if (tp <= 0) return;
		if (Integer.parseInt(money) > tp) {
			Toast.makeText(getApplicationContext(), "套餐金额不能大于菜品总金额", Toast.LENGTH_LONG).show();
			// Clearing the field fires afterTextChanged, which reruns this method and shows "--".
			moneyEdit.setText("");
			taoCan.setMONEY(0);
			taoCan.setYHZK(0);
		} else {
			// Integer division happens before the float step, so the display has one decimal: 30
			// of 40 gives 3000 / 40 = 75, then 7.5.
			float tmpd = (float) ((100 * Integer.parseInt(money)) / tp) / 10.0f;
			int d = Integer.parseInt(money) * 100 / tp;
			taoCan.setMONEY(Integer.parseInt(money));
			taoCan.setORIGINMONEY(tp);
			taoCan.setYHZK(d);
			CashRelatedInfo2.setText(tmpd + "折");
		}
	}

	/**
	 * 菜品分组
	 */
	public final void AreaListMessage() {
		// Rebuilds both lists from foodList, keeping the order of first appearance. Example: FZ
		// values 2, 0, 2, 1 for dishes a, b, c, d give groups [a, c] and [d], and ungrouped [b].
		groupedFoods.clear();
		ungroupedFoods.clear();
		for (TaoCanFood f : foodList) {
			if (f.getFZ() != 0) {
				boolean flag = false;
				if (groupedFoods.size() > 0) {
					for (int i = 0; i < groupedFoods.size(); i++) {
						// A group's FZ is read from its first member, which every member shares.
						if (((TaoCanFood)((List)groupedFoods.get(i)).get(0)).getFZ() == f.getFZ()) {
							((List)groupedFoods.get(i)).add(f);
							flag = true;
							break;
						}
					}
				}
				if (!flag) {
					List group = new ArrayList<TaoCanFood>();
					group.add(f);
					groupedFoods.add(group);
				}
			} else {
				ungroupedFoods.add(f);
			}
		}
	}

	/**
	 * Unbinds the service, unregisters the receiver, cancels image loads filed under this class
	 * name, and dismisses the menu so its popup window is not left open after the activity.
	 */
	@Override
	public void onDestroy() {
		try {
			unbindService(serviceConnection);
			unregisterReceiver(resultReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		ImageLoadTaskRegistry.cancelTasksByClassName(getClass().getName());
		super.onDestroy();
		if (popupMenu != null) {
			popupMenu.dismiss();
			popupMenu = null;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back always goes to TaoCanListActivity and consumes the key, like the addTaoCanBack
		// button; the in-memory draft is not saved.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(AddTaoCanActivity.this, TaoCanListActivity.class);
			startActivity(intent);
			finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * Writes the picked date into the field chosen by dateSelectTarget, and into taoCan with a
	 * full-day time: 00:00:00 for the start and 23:59:59 for the end. DatePicker's month is
	 * 0-based, hence the +1, and no part is zero-padded, e.g. "2024-3-5".
	 */
	@Override
	public void positiveListener() {
		int year = datePicker.year;
		int month = datePicker.month + 1;
		int day = datePicker.day;
		String dtt = year + "-" + month + "-" + day;
		if (dateSelectTarget == 1) {
			startTimeEdit.setText(dtt);
			taoCan.setSTARTTIME(dtt + " 00:00:00");
		} else if (dateSelectTarget == 2) {
			endTimeEdit.setText(dtt);
			taoCan.setENDTIME(dtt + " 23:59:59");
		}
	}

	@Override
	public void negativeListener() {

	}

	/**
	 * Removes one entry from selectedFoods, the adapter's backing list, at the position found for
	 * the tapped view, then refreshes the dialog's list.
	 */
	public Button.OnClickListener removeSelectedFoodListener = new Button.OnClickListener() {
		@Override
		public void onClick(View v) {
			int selPos = app.receiver.ReceiverFilters.getPosition(v);
			selectedFoods.remove(selPos);
			caipinAdapter.notifyDataSetChanged();
		}
	};

	/**
	 * Only the radio that becomes checked acts. Choosing group enables the add button; choosing no
	 * group disables it and empties selectedFoods.
	 */
	public CompoundButton.OnCheckedChangeListener fzCheckedListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (isChecked) {
				if (R.id.taocan_caipin_fz == buttonView.getId()) {
					addFoodButton.setEnabled(true);
					addFoodButton.setBackground(ContextCompat.getDrawable(AddTaoCanActivity.this, R.drawable.btn_save));
				} else if (R.id.taocan_caipin_no_fz == buttonView.getId()) {
					addFoodButton.setEnabled(false);
					addFoodButton.setBackground(ContextCompat.getDrawable(AddTaoCanActivity.this, R.color.light_gray));
					selectedFoods.clear();
					caipinAdapter.notifyDataSetChanged();
				}
			}
		}
	};

	/**
	 * Reads the tag set in refreshFoodViews: "NOMCO_1" removes the second ungrouped dish, and
	 * "MCO_0" removes every dish of the first group. Dishes leave foodList by identity, and each
	 * loop breaks right after a removal, so the for-each iterator never steps past a change. The
	 * view is then rebuilt, which renumbers the tags.
	 */
	public Button.OnClickListener deleteFoodListener = new Button.OnClickListener() {
		@Override
		public void onClick(View v) {
			String fs = v.getTag().toString();
			boolean mcoUsed = false;

			int index = 0;
			String[] foodArr = fs.split("_");
			// Any tag not starting with NOMCO counts as a group tag, and a tag that does not split
			// into exactly two parts falls back to index 0.
			if (!fs.startsWith("NOMCO")) {
				mcoUsed = true;
				if (foodArr.length == 2) {
					index = Integer.parseInt(foodArr[1]);
				} else {
					index = 0;
				}
			} else {
				if (foodArr.length == 2) {
					index = Integer.parseInt(foodArr[1]);
				} else {
					index = 0;
				}
			}
			if (!mcoUsed) {
				TaoCanFood cf = (TaoCanFood)ungroupedFoods.get(index); // 未分组
				for (TaoCanFood f : foodList) {
					if (f == cf) {
						foodList.remove(f);
						break;
					}
				}
				ungroupedFoods.remove(index);
			} else {
				List cg = (List)groupedFoods.get(index); // 分组
				for (int ig = 0; ig < cg.size(); ig++) {
					TaoCanFood cf = (TaoCanFood)cg.get(ig);
					for (TaoCanFood f : foodList) {
						if (f == cf) {
							foodList.remove(f);
							break;
						}
					}
				}
				groupedFoods.remove(index);
			}
			refreshFoodViews();
		}
	};

	/**
	 * 菜单：添加菜品 / 添加图组 / 时间限制
	 */
	public AdapterView.OnItemClickListener menuItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The add-dish dialog opens only once the merchant list has loaded; otherwise the tap
			// just closes the menu.
			if (position == 0) {
				if (merchantList != null && merchantList.size() != 0) {
					AlertDialog.Builder builder = new AlertDialog.Builder(AddTaoCanActivity.this);
					View dialogView = LayoutInflater.from(AddTaoCanActivity.this).inflate(R.layout.taocan_caipin, null);
					dialogView.setFocusable(false);
					// Dialog state lives in this activity's public fields, such as the spinners,
					// edits, caipinAdapter, addFoodButton and caipinDialog. The listener objects
					// built below receive the activity itself.
					selectedFoods.clear(); // 清空已选
					// 填写菜品对话框->关闭
					ImageView closeImage = dialogView.findViewById(R.id.taocan_caipin_close);
					closeImage.setOnClickListener(new AddTaoCanDismissClickListener(AddTaoCanActivity.this));
					foodNameSpinner = dialogView.findViewById(R.id.taocan_caipin_foodname_spinner);
					caipinListView = dialogView.findViewById(R.id.taocan_caipin_listView);
					// 是否分组
					noFzRadio = dialogView.findViewById(R.id.taocan_caipin_no_fz);
					noFzRadio.setOnCheckedChangeListener(fzCheckedListener);
					RadioButton fzRadio = dialogView.findViewById(R.id.taocan_caipin_fz);
					fzRadio.setOnCheckedChangeListener(fzCheckedListener);
					caipinPriceEdit = dialogView.findViewById(R.id.taocan_caipin_price);
					caipinCountEdit = dialogView.findViewById(R.id.taocan_caipin_count);
					// 菜品下拉框
					merchantAdapter = new ArrayAdapter<MerBean>(AddTaoCanActivity.this, R.layout.my_simple_spinner_item2, merchantList);
					// 设置下拉框样式
					merchantAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
					foodNameSpinner.setAdapter(merchantAdapter);
					// 菜品分类下拉框
					foodStyleSpinner = dialogView.findViewById(R.id.taocan_caipin_foodstyle_spinner);
					// The style spinner starts with a single "无" entry.
					styleList = new ArrayList<MerStyle>();
					MerStyle style = new MerStyle();
					style.setDESCRIBLE("无");
					styleList.add(style);
					styleAdapter = new ArrayAdapter<MerStyle>(AddTaoCanActivity.this, R.layout.my_simple_spinner_item2, styleList);
					// 设置下拉框样式
					styleAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
					foodStyleSpinner.setAdapter(styleAdapter);

					foodNameSpinner.setOnItemSelectedListener(new TaoCanItemSelectListener(AddTaoCanActivity.this));
					foodStyleSpinner.setOnItemSelectedListener(new TaoCanStyleSelectListener(AddTaoCanActivity.this));
					// 列表
					caipinAdapter = new TaoCanEditAdapter(AddTaoCanActivity.this, selectedFoods, removeSelectedFoodListener);
					caipinListView.setAdapter(caipinAdapter);
					// 添加
					addFoodButton = dialogView.findViewById(R.id.taocan_caipin_addBtn);
					addFoodButton.setOnClickListener(new AddTaoCanMultiChoiceClickListener(AddTaoCanActivity.this));
					// The add button stays disabled until the group radio is checked.
					addFoodButton.setEnabled(false);
					addFoodButton.setBackground(ContextCompat.getDrawable(AddTaoCanActivity.this, R.color.light_gray));
					// 确定
					Button confirm = dialogView.findViewById(R.id.taocan_caipin_confirm);
					confirm.setOnClickListener(new AddTaoCanConfirmClickListener(AddTaoCanActivity.this));
					// 取消
					Button cancel = dialogView.findViewById(R.id.taocan_caipin_cancel);
					cancel.setOnClickListener(new AddTaoCanClearClickListener(AddTaoCanActivity.this));
					builder.setView(dialogView);
					caipinDialog = builder.show();
				}
			} else if (position == 1) {
				// 保存当前填写内容后进入图组页面
				String nm = nameEdit.getText().toString();
				String ct = countEdit.getText().toString();
				moneyEdit.getText().toString();
				String mm = minNumEdit.getText().toString();
				String mx = CityListMessage.getText().toString();
				boolean ss = onShelfRadio.isChecked();
				// Only non-empty fields are copied, so a blank field leaves the earlier value in
				// taoCan. The price is not copied here, because updateDiscount already keeps MONEY
				// current.
				if (!"".equals(nm)) {
					taoCan.setTITLE(nm);
				}
				if (!"".equals(ct)) {
					taoCan.setCOUNT(Integer.parseInt(ct));
				}
				if (!"".equals(mm)) {
					taoCan.setMINNUM(Integer.parseInt(mm));
				}
				if (!"".equals(mx)) {
					taoCan.setMAXNUM(Integer.parseInt(mx));
				}
				"".equals(nm);
				"".equals(nm);
				if (saturdayUnavailableBox.isChecked()) {
					taoCan.setSATURDAY(1);
				} else {
					taoCan.setSATURDAY(0);
				}
				if (sundayUnavailableBox.isChecked()) {
					taoCan.setSUNDAY(1);
				} else {
					taoCan.setSUNDAY(0);
				}
				if (ss) {
					taoCan.setSTATE(1);
				} else {
					taoCan.setSTATE(0);
				}
				if (imageBytes != null) {
					taoCan.setImgByteArr(imageBytes);
				}
				taoCan.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
				taoCan.setFoodList(foodList);
				buildLimitDays();
				taoCan.setLimitdayList(limitDays);
				// The draft is handed over through the static field, which onCreate reads and
				// clears when this screen opens again.
				AppUtils.selectedCombo = taoCan;
				Intent intent = new Intent(AddTaoCanActivity.this, TaoCanImagesActivity.class);
				intent.putExtra("origin", 1);
				startActivity(intent);
				finish();
			} else if (position == 2) {
				dateDialog = new Dialog(AddTaoCanActivity.this, R.style.Dialog_Fullscreen);
				Window window = dateDialog.getWindow();
				WindowManager.LayoutParams lp = window.getAttributes();
				lp.alpha = 1.0f;
				lp.gravity = Gravity.CENTER_HORIZONTAL;
				lp.width = WindowManager.LayoutParams.MATCH_PARENT;
				// The dialog is full width and half the screen height, offset by a quarter of the
				// screen height.
				lp.height = getResources().getDisplayMetrics().heightPixels / 2;
				lp.y = getResources().getDisplayMetrics().heightPixels / 4;
				lp.x = 0;
				window.setAttributes(lp);
				window.getDecorView().setPadding(0, 0, 0,0);
				window.getDecorView().setMinimumWidth(getResources().getDisplayMetrics().widthPixels);
				dateDialog.setContentView(R.layout.dateselectordialog);
				TextView lc = dateDialog.findViewById(R.id.limit_day_cancel);
				lc.setOnClickListener(AddTaoCanActivity.this);
				TextView lt = dateDialog.findViewById(R.id.limit_today);
				lt.setOnClickListener(AddTaoCanActivity.this);
				TextView ls = dateDialog.findViewById(R.id.limit_day_submit);
				ls.setOnClickListener(AddTaoCanActivity.this);

				LinearLayout lpm = dateDialog.findViewById(R.id.ll_prev_month);
				lpm.setOnClickListener(AddTaoCanActivity.this);
				monthTitle = dateDialog.findViewById(R.id.cur_month);

				LinearLayout lnm = dateDialog.findViewById(R.id.ll_next_month);
				lnm.setOnClickListener(AddTaoCanActivity.this);
				Resources resource = getResources();
				dayViews.clear();
				// dayViews is filled in the same 6 weeks × 7 columns order as calendarData.weeks,
				// which toggleDay and renderCalendar both rely on.
				for (int w = 0; w < 6; w++) {
					List list = new ArrayList<>();
					for (int d = 0; d < 7; d++) {
						// Cell ids are looked up by name, from d_1_1 to d_6_7.
						int rid = resource.getIdentifier("d_" + (w + 1) + "_" + (d + 1), "id", getPackageName());
						TextView day = dateDialog.findViewById(rid);
						day.setOnClickListener(AddTaoCanActivity.this);
						list.add(day);
					}
					dayViews.add(list);
				}

				// The calendar opens on the current month.
				Calendar c = Calendar.getInstance();
				int y = c.get(Calendar.YEAR);
				int m = c.get(Calendar.MONTH) + 1;
				selectedYear = y;
				selectedMonth = m;
				String cm = m < 10 ? "0" + m : "" + m;
				renderCalendar(y + "", cm);
				dateDialog.setCancelable(true);
				dateDialog.setCanceledOnTouchOutside(true);
				dateDialog.setOnDismissListener(new AddTaoCanDismissListener(AddTaoCanActivity.this));
				dateDialog.show();
			}
			// The menu closes after any item, even when the add-dish dialog did not open.
			popupMenu.dismiss();
		}
	};
}
