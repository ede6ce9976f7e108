/*
 * Lets a merchant edit one shop's booking settings: five numeric values, four on/off switches, a
 * calendar of restricted days and per-day discounts. onCreate loads the shop owner, the current
 * shop index and that shop's saved settings from SessionStore, binds the session service,
 * registers one receiver for the service's result broadcasts and fills the views. Tapping a value
 * sets inputType and opens showInputDialog. The two calendar entries set calendarMode and open
 * showRiLi, which collects the 6 by 7 cell views and calls loadDay to turn the month into rows of
 * DayItem kept in monthData. Cell taps go through onClick either to nextMonth, which toggles a
 * restricted day in selectDays and sends every month's list through shopModel, or to
 * showDiscountDialog for that day's discount. The maps days, selectDays and yhzk share one key
 * form, four-digit year plus two-digit month, and must be non-null before the calendar opens.
 */
package com.brimerel.zdb.backagainmerchant.activity.pwyd;

import support.AiQuanListener;
import support.MapStatusListener2;
import support.MediaUriResolver;
import support.RefreshCallback;

import compat.DrawableLoader;
import compat.ResourceColors;

import callbacks.ActionReceiver;
import callbacks.IosDelDialogClick;
import callbacks.SessionServiceConnection;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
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

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.bean.DayItem;
import com.brimerel.zdb.backagainmerchant.bean.ItemCallback;
import com.brimerel.zdb.backagainmerchant.bean.ItemClickListener;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.YDSZ;
import com.brimerel.zdb.backagainmerchant.bean.YdYhzk;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;
import com.baidu.mapapi.map.A_2;

import remote.ApiClient;
import storage.SessionStore;
import ui.ThemeHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements View.OnClickListener itself, so every view registered in onCreate, showRiLi and the
 * calendar grid funnels into the single onClick below, dispatched by view id.
 */
public class YDSettingActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Text views holding the five numeric settings; showInputDialog copies their current text into
     * its edit box, so they also serve as the starting value of an edit.
     */
    public TextView distanceText;
    public TextView prepayText;
    public TextView limitTimeText;
    public TextView limitDiscountText;
    public TextView compensateText;
    /**
     * Switches for the shop's booking state and three per-shop flags; each gets its own
     * RefreshCallback built with code 11, and refreshSettingViews sets them from ydSettings and
     * the current ShopBean.
     */
    public SwitchButton stateSwitch;
    public SwitchButton confSwitch;
    public SwitchButton ztylSwitch;
    public SwitchButton kxzhSwitch;

    /**
     * Receiver for the result actions collected in onCreate; it is registered in onCreate and
     * unregistered in onDestroy.
     */
    public final ActionReceiver mActionReceiver=new ActionReceiver(this,5);


    /**
     * Loaded from SessionStore in onCreate; shopIndex picks the ShopBean in this owner's shop
     * list, and every per-shop read in this class repeats that same lookup.
     */
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * Booking settings of the current shop, stored under a key that ends in that shop's id; may be
     * null, in which case onCreate leaves the views unfilled.
     */
    public YDSZ ydSettings;

    /**
     * Connection passed to bindService in onCreate and to unbindService in onDestroy.
     */
    public final SessionServiceConnection session=new SessionServiceConnection(this,6);
    /**
     * Client whose saveDiscount call nextMonth makes once per month key; a RemoteException from it
     * is caught and printed there.
     */
    public ApiClient shopModel;

    /**
     * Set by showRiLi to the calendar dialog and by showInputDialog to the input dialog; the two
     * calendar close buttons in onClick dismiss whichever one is stored here.
     */
    public Dialog rili=null;
    /**
     * Title view inside the calendar dialog; loadDay writes the year and month label into it, so
     * showRiLi must find it before calling loadDay.
     */
    public TextView monthTitle;
    // 当前日期对应的月份必有的日期，如果maps里面包含了该日期数据就代表该日期是有预订数据的。。。。
    public Map days = null;
    // 选中日期
    public HashMap selectDays = null;
    // 折扣信息
    public Map yhzk = null;

    /**
     * Calendar cell views as 6 rows of 7, filled by showRiLi; loadDay and nextMonth index them
     * with the same row and column as monthData.weeks, so the two grids must stay aligned.
     */
    public final ArrayList<List<TextView>> dayViews = new ArrayList<>();
    /**
     * Discount labels per cell in the same 6 by 7 order as dayViews; shown only in calendarMode 1
     * for days that have a discount and are not selected.
     */
    public final ArrayList<List<TextView>> yhViews = new ArrayList<>();
    /**
     * Containers of those labels, shown and hidden together with yhViews.
     */
    public final ArrayList<List<View>> yhViews2 = new ArrayList<>();

    /**
     * Month model built by loadDay: today's year and month, the shown year and month, and six week
     * rows of DayItem; nextMonth and showDiscountDialog read the tapped cell from it by row and
     * column.
     */
    public ItemCallback monthData;

    // 日历当前显示的年、月
    public int nowYear = 0;
    /**
     * With nowYear, the year and 1-based month of the page shown; onClick steps them for the
     * previous and next buttons.
     */
    public int nowMonth = 0;

    //0 为选择受限日期  1为设置优惠
    public int calendarMode=0;

    /**
     * Holds the discount dialog returned by builder.show() in showDiscountDialog.
     */
    public AlertDialog dialogDay;

    /**
     * Views of the discount dialog, repointed each time showDiscountDialog inflates a new layout,
     * so they always belong to the latest dialog.
     */
    public TextView day,DZ,DY;
    public EditText enterEdit,AMOUNT,FEE;
    public RadioButton dzRadio,goRadio;

    public Button cancel,confirm;

    /**
     * Layouts and divider lines toggled by updateModeVisibility and showDiscountDialog: dzLayout
     * with dzLine for a rate, topAmount and bottomAmount with their lines for an amount.
     */
    public LinearLayout topAmount,bottomAmount,dzLayout;
    public View topAmountLine,bottomAmountLine,dzLine;

    public YdYhzk ydNoYhzk = null;
    public YdYhzk ydYhzk = null;
    /**
     * Order matters here: the theme is applied before super.onCreate, and shopOwner and shopIndex
     * must be loaded before the settings key, which ends in the id of shop number shopIndex, can
     * be built. All value rows and switches get their listeners before refreshSettingViews runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.applyTheme(this, 2131100337);
        super.onCreate(savedInstanceState);

        setContentView(2131493063);
        AppContext ac=(AppContext)getApplication();

        shopOwner=(ShopOwner) SessionStore.load(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // Cast to Integer and unboxed into an int, so the stored value must be an Integer.
        shopIndex=(Integer)SessionStore.load(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        ydSettings=(YDSZ)SessionStore.load(this,"com.brimerel.zdb.backagainmerchant.current.shop.ydsz_"+((ShopBean)shopOwner.getShopList().get(shopIndex)).getSHOPID());

        //绑定远程服务
        bindService(A_2.c("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant"),session,BIND_AUTO_CREATE);
        //注册广播接收者
        IntentFilter filter=new IntentFilter();
        // One filter collects every action this screen reacts to: the settings fetch, restricted
        // days with a separate action for none, the discount list with a separate action for an
        // empty list, add, update and delete results, switch results and several shop and owner
        // status actions.
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.ydsz");
        // The remaining actions are handed to MediaUriResolver.addActions in groups of four
        // together with the same filter.
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.get.yd.limit.days",
                "com.brimerel.zdb.backagainmerchant.receive.get.yd.limit.days.null",
                "com.brimerel.zdb.backagainmerchant.receive.get.ydyhzk.list",
                "com.brimerel.zdb.backagainmerchant.receive.get.ydyhzk.list.zero");

        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.add.ydyhzk.success",
                "com.brimerel.zdb.backagainmerchant.receive.add.ydyhzk.fail",
                "com.brimerel.zdb.backagainmerchant.receive.update.ydyhzk.success",
                "com.brimerel.zdb.backagainmerchant.receive.update.ydyhzk.fail");

        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.delete.ydyhzk.success",
                "com.brimerel.zdb.backagainmerchant.receive.delete.ydyhzk.fail",
                "com.brimerel.zdb.backagainmerchant.receive.set.yd.confirm.success",
                "com.brimerel.zdb.backagainmerchant.receive.set.yd.kxzh.success");

        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.set.yd.ztyl.success",
                "com.brimerel.zdb.backagainmerchant.receive.shopowner.no.auth",
                "com.brimerel.zdb.backagainmerchant.receive.shop.no.auth",
                "com.brimerel.zdb.backagainmerchant.receive.shop.no.photo");

        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.please.add.desk",
                "com.brimerel.zdb.backagainmerchant.receive.update.ydsz.success",
                "com.brimerel.zdb.backagainmerchant.receive.update.ydsz.fail",
                "com.brimerel.zdb.backagainmerchant.receive.update.ydsz.state.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.ydsz.state.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        registerReceiver(mActionReceiver,filter,RECEIVER_NOT_EXPORTED);

        // This view and the back key both open PWYDSettingActivity and finish this screen; see
        // onClick and onKeyDown.
        findViewById(2131300983).setOnClickListener(this);

        // Each value has two clickable views, the value text and the view next to it; onClick maps
        // both ids of a pair to the same inputType.
        distanceText=findViewById(2131300992);
        distanceText.setOnClickListener(this);
        findViewById(2131300993).setOnClickListener(this);
        prepayText=findViewById(2131300988);
        prepayText.setOnClickListener(this);
        findViewById(2131300989).setOnClickListener(this);
        limitTimeText=findViewById(2131300996);
        limitTimeText.setOnClickListener(this);
        findViewById(2131300997).setOnClickListener(this);
        limitDiscountText=findViewById(2131300994);
        limitDiscountText.setOnClickListener(this);
        findViewById(2131300995).setOnClickListener(this);
        compensateText=findViewById(2131300990);
        compensateText.setOnClickListener(this);
        findViewById(2131300991).setOnClickListener(this);
        stateSwitch=findViewById(2131300998);
        // Each switch gets a separate RefreshCallback built with the same code, attached before
        // refreshSettingViews sets the checked state.
        stateSwitch.setOnCheckedChangeListener(new RefreshCallback(this,11));
        confSwitch=findViewById(2131300985);
        confSwitch.setOnCheckedChangeListener(new RefreshCallback(this,11));
        ztylSwitch=findViewById(2131300987);
        ztylSwitch.setOnCheckedChangeListener(new RefreshCallback(this,11));
        kxzhSwitch=findViewById(2131300986);
        kxzhSwitch.setOnCheckedChangeListener(new RefreshCallback(this,11));

        // These two ids open the calendar: the first in restricted-day mode, the second in
        // discount mode, each only once the data it needs is present.
        findViewById(2131299630).setOnClickListener(this);
        findViewById(2131299631).setOnClickListener(this);

        // Without saved settings the value texts and switches keep their layout defaults.
        if (ydSettings!=null){
            refreshSettingViews();
        }

    }

    /**
     * Copies ydSettings and the current ShopBean into the views; numbers are shown by
     * concatenating with an empty string, so 0 shows as "0". Switches are set only for the values
     * 1 and 0; any other value leaves a switch as it was.
     */
    public final void refreshSettingViews(){
        distanceText.setText(ydSettings.getDISTANCE()+"");
        prepayText.setText(ydSettings.getSELF_REC_YD_CHARGE()+"");
        limitTimeText.setText(ydSettings.getLIMITTIME()+"");
        limitDiscountText.setText(ydSettings.getLIMITCOMPENSATE()+"");
        compensateText.setText(ydSettings.getCOMPENSATE()+"");
        limitTimeText.setText(ydSettings.getLIMITTIME()+"");

        //当前的预订开关状态
        if(ydSettings.getSTATE()==1){
            stateSwitch.setChecked(true);
        }else if(ydSettings.getSTATE()==0){
            stateSwitch.setChecked(false);
        }

        // The three flags below come from the ShopBean, not from ydSettings, each looked up again
        // by shopIndex.
        if(((ShopBean)shopOwner.getShopList().get(shopIndex)).getYDCONF()==1){
            confSwitch.setChecked(true);
        }else if(((ShopBean)shopOwner.getShopList().get(shopIndex)).getYDCONF()==0){
            confSwitch.setChecked(false);
        }

        if(((ShopBean)shopOwner.getShopList().get(shopIndex)).getYDKXZH()==1){
            kxzhSwitch.setChecked(true);
        }else if(((ShopBean)shopOwner.getShopList().get(shopIndex)).getYDKXZH()==0){
            kxzhSwitch.setChecked(false);
        }

        if(((ShopBean)shopOwner.getShopList().get(shopIndex)).getYDZTYL()==1){
            ztylSwitch.setChecked(true);
        }else if(((ShopBean)shopOwner.getShopList().get(shopIndex)).getYDZTYL()==0){
            ztylSwitch.setChecked(false);
        }
    }

    // 加载月份的日
    public final void loadDay(String year, String month) {
        //每次加载一个月份的时候，都要把日历恢复到最原始的状态
        for (int i = 0; i < dayViews.size(); i++) {
            // Every cell is reset to its base colours and empty text first, because cells keep
            // whatever the previously shown month drew and the render loop below only touches
            // cells holding a day.
            List<TextView> row = dayViews.get(i);
            for (int j = 0; j < row.size(); j++) {
                TextView tv=row.get(j);
                tv.setBackgroundColor(ResourceColors.getColor(YDSettingActivity.this,2131099745));
                tv.setTextColor(ResourceColors.getColor(YDSettingActivity.this,2131100297));
                tv.setText("");
            }
        }
        // Discount overlays are hidden and emptied for the same reason; only calendarMode 1 turns
        // them back on.
        for(int i=0;i<yhViews2.size();i++){
            List<View> row = yhViews2.get(i);
            for(int j=0;j<row.size();j++){
                View view=row.get(j);
                view.setVisibility(View.GONE);
            }
        }
        for(int i=0;i<yhViews.size();i++){
            List<TextView> row = yhViews.get(i);
            for(int j=0;j<row.size();j++){
                TextView tv=row.get(j);
                tv.setVisibility(View.GONE);
                tv.setText("");
            }
        }


        // selectDays is rebuilt as a copy of days with a new ArrayList per month key, so taps in
        // nextMonth change the copy; nextMonth later points days at selectDays after sending,
        // which is how a toggle survives the next loadDay.
        selectDays=new HashMap();
        Iterator it = days.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            ArrayList list=new ArrayList();
            list.addAll((Collection) days.get(key));
            selectDays.put(key, list);
        }

        List select_day = null;
        // Keys are the year followed by the month string as passed in; every caller pads the month
        // to two digits, so month 7 gives a key ending in "07", the same form nextMonth builds.
        if (selectDays.containsKey(year + month)) {
            select_day = (List) selectDays.get(year + month);
        }

        List dis_day=null;
        // yhzk may be null in calendarMode 0; dis_day then stays null and no discount data is
        // read.
        if (yhzk!=null){
            if (yhzk.containsKey(year + month)) {
                dis_day = (List) yhzk.get(year + month);
            }
        }

        ItemCallback m = new ItemCallback();
        try {
            //从Date数据获取
            DateFormat sdf = new SimpleDateFormat("yyyy-MM");
            Date date = sdf.parse(year + "-" + month);

            // Today's year, 1-based month and day are read before setTime reuses the same Calendar
            // for the shown month; doing it after would compare every day with the shown month
            // instead of today.
            Calendar a = Calendar.getInstance();
            // 当前日期的年，月，日
            int ys = a.get(Calendar.YEAR);
            int monthDay = a.get(Calendar.MONTH);
            int ms = monthDay + 1;
            int ds = a.get(Calendar.DAY_OF_MONTH);
            // m keeps today's year and month next to the shown ones; the today button in onClick
            // reads currentYear and currentMonth back from it.
            m.currentYear = ys;
            m.currentMonth = ms;
            m.year = Integer.parseInt(year);
            m.month = Integer.parseInt(month);

            a.setTime(date);
            // Number of days in the shown month, e.g. 30 for month 4 and 28 or 29 for month 2, so
            // the loop makes one DayItem per real day.
            int max = a.getActualMaximum(Calendar.DATE);
            // 第一行
            ItemClickListener is_one = new ItemClickListener();
            // 第二行
            ItemClickListener is_two = new ItemClickListener();
            // 第三行
            ItemClickListener is_three = new ItemClickListener();
            // 第五行
            ItemClickListener is_four = new ItemClickListener();
            // 第四行
            ItemClickListener is_five = new ItemClickListener();
            // 第六行
            ItemClickListener is_six = new ItemClickListener();
            for (int i = 0; i <= max - 1; i++) {
                int d = i + 1;
                DayItem dayItem = new DayItem();
                a.set(Calendar.DAY_OF_MONTH, d);
                // WEEK_OF_MONTH picks the row, 1 to 6, and DAY_OF_WEEK the column, with Sunday as
                // 1.
                int week = a.get(Calendar.WEEK_OF_MONTH);
                int day = a.get(Calendar.DAY_OF_WEEK);
                // 对每月第一天之前的日期设置上空的DayItem
                if (i == 0) {
                    // Before day 1, row one gets DAY_OF_WEEK minus one blank items with label 0: a
                    // month starting on Wednesday (4) gets three blanks and one starting on Sunday
                    // none, so day 1 lands in its weekday column.
                    for (int j = 0; j < day - 1; j++) {
                        DayItem dayItem2 = new DayItem();
                        dayItem2.label = 0;
                        dayItem2.daySelected = 0;
                        dayItem2.todayNotifiy = 0;
                        dayItem2.hasYdyhzk = 0;
                        dayItem2.type = 0;
                        dayItem2.yhzk = 0;
                        dayItem2.yhje = 0;
                        dayItem2.zdxf = 0;
                        is_one.days.add(dayItem2);
                    }
                }

                // 日期
                dayItem.label = d;

                // 如果选中数据里面已经包含了该天，就代表该天以前已经被选中
                if (select_day != null && select_day.contains(d)) {
                    dayItem.daySelected = 1;
                } else {
                    dayItem.daySelected = 0;
                }

                //已经设置优惠信息了
                if(calendarMode==1 && dis_day!=null){
                    YdYhzk found=null;
                    for (YdYhzk item : (List<YdYhzk>) dis_day) {
                        if (Integer.parseInt(item.getDAY()) == d) {
                            found=item;
                            break;
                        }
                    }
                    if(found!=null){
                        dayItem.hasYdyhzk = 1;
                        dayItem.type = found.getYHTYPE();
                        dayItem.yhzk = found.getYHZK();
                        dayItem.yhje = found.getYHJE();
                        dayItem.zdxf = found.getZDXF();
                    }else{
                        dayItem.hasYdyhzk = 0;
                    }
                }

                // 今天
                if (ys == Integer.parseInt(year) && ms == Integer.parseInt(month)
                        && ds == d) {
                    // todayNotifiy places the day relative to today: 0 today, -1 past, 1 later
                    // this month or next month before today's day number, 2 from that day number
                    // of next month on. With today the 15th of month 3: the 15th is 0, the 10th is
                    // -1, the 20th and the 14th of month 4 are 1, the 15th of month 4 and all of
                    // month 5 are 2. Across a year end, with today the 20th of month 12, the 5th
                    // of month 1 is 1 and the 20th is 2.
                    dayItem.todayNotifiy = 0;
                } else if ((ys == Integer.parseInt(year) && ms == Integer
                        .parseInt(month) && ds > d)
                        || (ys == Integer.parseInt(year) && ms > Integer
                        .parseInt(month))
                        || (ys > Integer.parseInt(year))) {
                    // 就代表该日期已经过去了
                    dayItem.todayNotifiy = -1;
                } else if ((ys == Integer.parseInt(year) && ms == Integer
                        .parseInt(month) && ds < d)) {
                    // 本月中今天之后的日期
                    dayItem.todayNotifiy = 1;
                } else if (ys == Integer.parseInt(year) && (ms + 1) == Integer.parseInt(month) && ds > d) {
                    // 下个月中早于今天日号的日期
                    dayItem.todayNotifiy = 1;
                } else if((ys + 1) == Integer.parseInt(year) && ms == 12 && Integer.parseInt(month) == 1 && ds > d){
                    // 跨年的下个月中早于今天日号的日期
                    dayItem.todayNotifiy = 1;
                }else if (ys == Integer.parseInt(year) && ((ms + 1) == Integer.parseInt(month)) && ds <= d) {
                    // 下个月中不早于今天日号的日期
                    dayItem.todayNotifiy = 2;
                } else if(ys == Integer.parseInt(year) && ((ms + 1) < Integer.parseInt(month))){
                    // 下个月以后的月份
                    dayItem.todayNotifiy = 2;
                } else if ((ys + 1) == Integer.parseInt(year) && ms == 12 && Integer.parseInt(month) == 1 && ds <= d){
                    // 跨年的下个月中不早于今天日号的日期
                    dayItem.todayNotifiy = 2;
                } else if (ys < Integer.parseInt(year)) {
                    // 以后年份的日期
                    dayItem.todayNotifiy = 2;
                }

                // 每个月第一个星期
                if (week == 1) {
                    // is_five collects week 4 and is_four week 5; they are also added to weeks in
                    // that swapped order, so weeks still runs from week one to week six.
                    is_one.days.add(dayItem);
                } else if (week == 2) {
                    is_two.days.add(dayItem);
                } else if (week == 3) {
                    is_three.days.add(dayItem);
                } else if (week == 4) {
                    is_five.days.add(dayItem);
                } else if (week == 5) {
                    is_four.days.add(dayItem);
                } else if (week == 6) {
                    is_six.days.add(dayItem);
                }
            }
            // 有的月份是5行，6行或4行
            while (is_four.days.size() < 7) {
                // Rows for weeks 5 and 6 are padded with blank items up to 7 so every column the
                // render loop indexes exists; a 28-day month starting on Sunday gets two fully
                // blank rows, while a 30-day month starting on Saturday puts day 30 alone in row
                // six.
                DayItem dayItem = new DayItem();
                dayItem.label = 0;
                dayItem.daySelected = 0;
                dayItem.todayNotifiy = 0;
                is_four.days.add(dayItem);
            }

            while (is_six.days.size() < 7) {
                DayItem dayItem = new DayItem();
                dayItem.label = 0;
                dayItem.daySelected = 0;
                dayItem.todayNotifiy = 0;
                is_six.days.add(dayItem);
            }

            // weeks always gets six rows, matching the six rows of dayViews.
            m.weeks.add(is_one);
            m.weeks.add(is_two);
            m.weeks.add(is_three);
            m.weeks.add(is_five);
            m.weeks.add(is_four);
            m.weeks.add(is_six);
        } catch (ParseException e) {
            // A parse failure is only printed; m still replaces monthData with whatever rows were
            // built.
            e.printStackTrace();
        }

        // Stored before rendering because the title and the cell loop below read monthData, and
        // the tap handlers read it later.
        this.monthData = m;

        // 设置当前年、月份
        if (monthData.month == 1) {
            // The month number picks a Chinese month label that is passed with the year and
            // monthTitle to A_2.o.
            A_2.o(new StringBuilder(), monthData.year, "  一月", monthTitle);
        } else if (monthData.month == 2) {
            A_2.o(new StringBuilder(), monthData.year, "  二月", monthTitle);
        } else if (monthData.month == 3) {
            A_2.o(new StringBuilder(), monthData.year, "  三月", monthTitle);
        } else if (monthData.month == 4) {
            A_2.o(new StringBuilder(), monthData.year, "  四月", monthTitle);
        } else if (monthData.month == 5) {
            A_2.o(new StringBuilder(), monthData.year, "  五月", monthTitle);
        } else if (monthData.month == 6) {
            A_2.o(new StringBuilder(), monthData.year, "  六月", monthTitle);
        } else if (monthData.month == 7) {
            A_2.o(new StringBuilder(), monthData.year, "  七月", monthTitle);
        } else if (monthData.month == 8) {
            A_2.o(new StringBuilder(), monthData.year, "  八月", monthTitle);
        } else if (monthData.month == 9) {
            A_2.o(new StringBuilder(), monthData.year, "  九月", monthTitle);
        } else if (monthData.month == 10) {
            A_2.o(new StringBuilder(), monthData.year, "  十月", monthTitle);
        } else if (monthData.month == 11) {
            A_2.o(new StringBuilder(), monthData.year, "  十一月", monthTitle);
        } else if (monthData.month == 12) {
            A_2.o(new StringBuilder(), monthData.year, "  十二月", monthTitle);
        }

        // Rendering walks monthData.weeks with the same row and column as dayViews; blank items
        // with label 0 are skipped and keep the reset state from the top of this method.
        for (int i = 0; i < monthData.weeks.size(); i++) {
            ItemClickListener list = (ItemClickListener) monthData.weeks.get(i);
            for (int j = 0; j < list.days.size(); j++) {
                DayItem item = (DayItem) list.days.get(j);
                if (item.label == 0) {
                    continue;
                }
                // Codes 0 and 1 are the days that can be picked: a selected day shows the
                // selection drawable with no text, otherwise today shows "今天" and other days their
                // number.
                if(item.todayNotifiy == 0 ||
                        item.todayNotifiy == 1){
                    //已选中
                    if(item.daySelected == 1){
                        dayViews.get(i).get(j).setBackground(DrawableLoader.load(this, 2131230952));
                        dayViews.get(i).get(j).setText("");
                    }else{
                        if(item.todayNotifiy==0){
                            dayViews.get(i).get(j).setText("今天");
                        }else{
                            A_2.o(new StringBuilder(), item.label, "", dayViews.get(i).get(j));
                        }
                    }
                    // In discount mode a day with a discount that is not selected shows its
                    // overlay and a highlight background; otherwise the overlay is hidden again.
                    if(calendarMode==1){
                        //在有优惠的时候而且没有选中的情况
                        if(item.hasYdyhzk == 1 && item.daySelected!=1){
                            yhViews2.get(i).get(j).setVisibility(View.VISIBLE);
                            yhViews.get(i).get(j).setVisibility(View.VISIBLE);
                            // Type 1 keeps the rate times ten, so yhzk 85 shows as "8.5折" and 90
                            // as "9.0折" after dividing by 10.0f; type 2 shows yhje followed by 元.
                            if(item.type==1){
                                String d = String.valueOf(item.yhzk/10.0f);
                                yhViews.get(i).get(j).setText(d+ "折");
                            }else if(item.type==2){
                                A_2.o(new StringBuilder(), item.yhje, "元", yhViews.get(i).get(j));
                            }
                            dayViews.get(i).get(j).setBackgroundColor(ResourceColors.getColor(this,2131100391));
                        }else{
                            yhViews2.get(i).get(j).setVisibility(View.GONE);
                            yhViews.get(i).get(j).setVisibility(View.GONE);
                            yhViews.get(i).get(j).setText("");
                        }
                    }
                }else if(item.todayNotifiy == 2 || item.todayNotifiy == -1){
                    //灰色的
                    A_2.o(new StringBuilder(), item.label, "", dayViews.get(i).get(j));
                    // Past days (-1) and days from next month's same day number on (2) show their
                    // number in a muted colour without overlay; nextMonth and showDiscountDialog
                    // ignore taps on them.
                    dayViews.get(i).get(j).setTextColor(ResourceColors.getColor(this,2131099816));
                    yhViews2.get(i).get(j).setVisibility(View.GONE);
                    yhViews.get(i).get(j).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 切换优惠方式
     */
    public final void updateModeVisibility(){
        // Shows exactly one input group based on dzRadio: checked shows only the rate row,
        // unchecked only the two amount rows. It uses the views found by the latest
        // showDiscountDialog, so one must have been shown first.
        if(dzRadio.isChecked()){
            //设置折扣
            dzLayout.setVisibility(View.VISIBLE);
            dzLine.setVisibility(View.VISIBLE);
            bottomAmount.setVisibility(View.GONE);
            bottomAmountLine.setVisibility(View.GONE);
            topAmount.setVisibility(View.GONE);
            topAmountLine.setVisibility(View.GONE);
        }else{
            //设置金额
            dzLayout.setVisibility(View.GONE);
            dzLine.setVisibility(View.GONE);
            bottomAmount.setVisibility(View.VISIBLE);
            topAmount.setVisibility(View.VISIBLE);
            topAmountLine.setVisibility(View.VISIBLE);
            bottomAmountLine.setVisibility(View.VISIBLE);
        }
    }

    // 选中或取消受限日期，并提交到服务器
    public final void nextMonth(int week, int index, TextView view) {
        // Toggles one restricted day, then sends the lists. It needs monthData and selectDays from
        // loadDay; week and index are the row and column of the tapped cell and view is that cell.
        if (this.monthData != null && this.selectDays != null) {
            DayItem item = (DayItem) ((ItemClickListener) monthData.weeks.get(week)).days.get(index);
            int ds = 0;
            ds = item.label;
            int todayNote;
            todayNote = item.todayNotifiy;
            //判断当前日期是否能够选择
            if (ds != 0
                    && (todayNote == 0 || todayNote == 1)) {
                // Only real days coded 0 or 1 reach here. The key is the four-digit year plus the
                // two-digit month, e.g. month 7 gives a key ending in "07", matching the keys
                // loadDay reads.
                String key = "";
                if (monthData.month < 10) {
                    key = monthData.year + "0" + monthData.month;
                } else {
                    key = monthData.year + "" + monthData.month;
                }

                //已经添加过预定日期了
                if (this.selectDays.containsKey(key)) {
                    // Tapping a selected day removes it and tapping again adds it back.
                    // Integer.valueOf in the removal selects List.remove(Object); a bare int would
                    // call remove(int index) and delete by position instead.
                    if (((List) this.selectDays.get(key)).contains(ds)) {
                        ((List) this.selectDays.get(key)).remove(Integer.valueOf(ds));

                        //恢复为原始状态
                        view.setBackgroundColor(ResourceColors.getColor(this,2131099745));

                        // The cell returns to the plain colour, and since selecting cleared its
                        // text, that is restored too: "今天" for today, otherwise the day number.
                        if(todayNote==0){
                            //恢复当天的提示信息
                            view.setText("今天");
                        }else if(todayNote==1){
                            //非当天的恢复
                            MediaUriResolver.setIntText(ds, "", view);
                        }

                        //移出选中标志
                        item.daySelected = 0;
                    } else {
                        ((List) this.selectDays.get(key)).add(Integer.valueOf(ds));

                        //表示已经选中
                        view.setBackground(DrawableLoader.load(this,2131230952));
                        view.setText("");

                        //选中设置选中标志
                        item.daySelected = 1;
                    }
                } else {
                    // The first day picked in a month without a list starts a new list under that
                    // key.
                    List list = new ArrayList();
                    list.add(Integer.valueOf(ds));
                    this.selectDays.put(key, list);

                    //表示已经选中
                    view.setBackground(DrawableLoader.load(this,2131230952));
                    view.setText("");

                    //选中设置选中标志
                    item.daySelected = 1;
                }

                // After any toggle every month in selectDays is sent, one saveDiscount call each,
                // not only the month tapped.
                try {
                    //添加到服务器
                    if (selectDays.size() > 0) {
                        Iterator it = selectDays.keySet().iterator();
                        while (it.hasNext()) {

                            String key2 = (String) it.next();
                            // A key that is not six characters ends the whole upload, including
                            // months after it in iteration order.
                            if (key2.length() != 6) {
                                return;
                            }

                            String y = key2.substring(0, 4);
                            String m = key2.substring(4, 6);

                            // The list is sorted in place, so selectDays keeps it sorted, and
                            // joined with commas: [12, 3, 7] becomes "3,7,12". A month whose last
                            // day was removed sends an empty string.
                            List ms = (List) selectDays.get(key2);
                            Collections.sort(ms);

                            String ed = "";
                            for (int i = 0; i < ms.size(); i++) {
                                if (i == 0) {
                                    ed += ms.get(i);
                                } else {
                                    ed += "," + ms.get(i);
                                }
                            }

                            // From here days and selectDays are the same map, so the next loadDay
                            // copies the updated lists.
                            days = selectDays;
                            shopModel.saveDiscount(y, m, ed,((ShopBean)shopOwner.getShopList().get(shopIndex)).getSHOPID());
                        }
                        // A RemoteException is only printed, and the cell change made above stays
                        // whether or not sending worked.
                        return;
                    }
                } catch (RemoteException e1) {
                    e1.printStackTrace();
                }

            }
        }
    }

    /**
     * 打开日历的方法
     */
    public final void showRiLi() {
        // 日历采用dialog形式弹出
        rili = new Dialog(this, 2131951899);
        // Builds the calendar dialog, collects its 42 cells with their overlays and shows the
        // current month. The window spans the full width and half the screen height and is offset
        // by a quarter of it: on a 2000 px tall screen it is 1000 px high with y 500.
        Window window = rili.getWindow();
        //根据window窗口设置弹窗的样式
        WindowManager.LayoutParams wl = window.getAttributes();

        //设置弹窗的透明度
        wl.alpha = 1.0f;
        //水平居中显示
        wl.gravity = Gravity.CENTER_HORIZONTAL;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = getResources().getDisplayMetrics().heightPixels/2;
        wl.y = getResources().getDisplayMetrics().heightPixels/4;
        wl.x = 0;
        window.setAttributes(wl);
        // Zero padding on the decor view together with the minimum width below lets the content
        // reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        //一定要设置这个属性，否则布局无效
        window.getDecorView().setMinimumWidth(getResources().getDisplayMetrics().widthPixels);

        //显示的布局id
        rili.setContentView(2131493113);
        // cancel and close both dismiss the dialog, today returns to the current month, last and
        // next step one month; all are handled in onClick.
        TextView cancel = (TextView) rili.findViewById(2131298345);
        cancel.setOnClickListener(this);// 关闭日历
        TextView today = (TextView) rili.findViewById(2131298347);
        today.setOnClickListener(this);// 回到当前月份
        TextView close = (TextView) rili.findViewById(2131298346);
        close.setOnClickListener(this);// 关闭日历
        LinearLayout last = (LinearLayout) rili.findViewById(2131298588);
        last.setOnClickListener(this);// 前一个月
        monthTitle = (TextView) rili.findViewById(2131297348);// 年份'月份

        LinearLayout next = (LinearLayout) rili.findViewById(2131298576);
        next.setOnClickListener(this);// 后一个月

        Resources resources = this.getResources();
        // The lists are cleared and refilled on every opening because each call inflates a new
        // dialog, and rendering must go to the views of the one on screen.
        dayViews.clear();
        for (int i = 0; i < 6; i++) {

            List<TextView> day = new ArrayList<TextView>();
            for (int j = 0; j < 7; j++) {
                // Ids are looked up by name d_row_col with 1-based numbers, e.g. row index 2 and
                // column index 4 give d_3_5; onClick maps each such id back to row and column
                // minus one.
                int controlId = resources.getIdentifier("d_" + (i + 1) + "_" + (j + 1), "id", this.getPackageName());
                TextView dayView = (TextView) rili.findViewById(controlId);
                dayView.setOnClickListener(this);
                day.add(dayView);
            }

            dayViews.add(day);
        }

        yhViews2.clear();
        for(int i=0;i<6;i++){
            List<View> day2=new ArrayList<View>();
            for(int j=0;j<7;j++){
                StringBuilder builder = new StringBuilder("d_").append(i + 1).append("_");
                // The overlay container and label of each cell are looked up by resource name with
                // getIdentifier in the same row and column order.
                int resId2=resources.getIdentifier(android.support.v4.media.a_2.p(builder, j + 1, "_yh_view"), "id", this.getPackageName());
                View ll = (View) rili.findViewById(resId2);
                day2.add(ll);
            }
            yhViews2.add(day2);
        }

        yhViews.clear();
        for(int i=0;i<6;i++){
            List<TextView> yh=new ArrayList<TextView>();
            for(int j=0;j<7;j++){
                StringBuilder builder = new StringBuilder("d_").append(i + 1).append("_");
                int resId=resources.getIdentifier(android.support.v4.media.a_2.p(builder, j + 1, "_yh_txt"), "id", this.getPackageName());
                TextView tv = (TextView) rili.findViewById(resId);
                yh.add(tv);
            }
            yhViews.add(yh);
        }

        // 系统当前日期
        Calendar calendar = Calendar.getInstance();
        // The calendar always opens on today's month; Calendar.MONTH is 0-based, so 1 is added,
        // and nowYear and nowMonth start from there for the previous and next buttons.
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH);
        m = m + 1;
        nowYear = y;
        nowMonth = m;
        String sm = "";
        if (m < 10) {
            sm = android.support.v4.media.a_2.g(m, "0");
        } else {
            sm = android.support.v4.media.a_2.g(m, "");
        }

        // loadDay runs only after the three view lists are filled, since it writes into them.
        loadDay(y + "", sm);

        rili.setCancelable(true);
        rili.setCanceledOnTouchOutside(true);

        // Outside taps and back cancel the dialog; the MapStatusListener2 built with code 3 is its
        // dismiss listener.
        rili.setOnDismissListener(new MapStatusListener2(this,3));
        rili.show();
    }

    /**
     * Opens the add or edit dialog for one day's discount; the parameter days is the row and
     * shadows the days field. It needs monthData and yhzk and returns silently for blank cells,
     * days selected as restricted and days coded -1 or 2, so only unrestricted days from today up
     * to next month's same day number get a dialog.
     */
    public final void showDiscountDialog(int days, int index){
        if (this.monthData != null && this.yhzk != null) {
            DayItem item = (DayItem) ((ItemClickListener) monthData.weeks.get(days)).days.get(index);
            int ds = 0;
            ds = item.label;
            int todayNote;
            todayNote = item.todayNotifiy;
            //空白的格子不能设置
            if (ds != 0) {

                int selected=item.daySelected;
                if(selected==1){
                    return;
                }

                //判断当前日期是否能够设置
                if(todayNote==-1 || todayNote == 2){
                    return;
                }

                //有过优惠数据
                int hasYdyhzk=item.hasYdyhzk;
                int type=item.type;
                int disCount=item.yhzk;
                int jsJe=item.yhje;
                int zdJc=item.zdxf;

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // A new layout is inflated each time and the fields such as day, dzRadio and
                // AMOUNT are repointed to it.
                View view = LayoutInflater.from(this).inflate(2131493457, null);
                view.setFocusable(false);

                ImageView image=view.findViewById(2131301000);
                image.setOnClickListener(new IosDelDialogClick(this,4));

                day=view.findViewById(2131301002);

                dzRadio=view.findViewById(2131301009);
                DZ=view.findViewById(2131301010);

                goRadio=view.findViewById(2131301007);
                DY=view.findViewById(2131301008);

                enterEdit=view.findViewById(2131301015);
                AMOUNT=view.findViewById(2131301011);

                FEE=view.findViewById(2131301012);

                confirm=view.findViewById(2131301001);
                cancel=view.findViewById(2131300999);

                topAmount=view.findViewById(2131301013);
                bottomAmount=view.findViewById(2131301003);
                dzLayout=view.findViewById(2131301016);

                topAmountLine=view.findViewById(2131301014);
                bottomAmountLine=view.findViewById(2131301004);
                dzLine=view.findViewById(2131301017);

                // Month and day are padded to two digits, so month 3 day 5 displays as the year
                // followed by -03-05.
                String month;
                if(monthData.month<10){
                    month="0"+monthData.month;
                }else{
                    month=""+monthData.month;
                }

                String dayText;
                if(item.label<10){
                    dayText="0"+item.label;
                }else{
                    dayText=""+item.label;
                }

                day.setText(monthData.year+"-"+month+"-"+dayText);

                // An existing discount fills the form: type 1 puts the stored rate into enterEdit
                // and shows the rate row, type 2 puts yhje and zdxf into AMOUNT and FEE and shows
                // the amount rows. A new entry keeps the layout's own visibility.
                if(hasYdyhzk==1){
                    //优惠
                    if(type==1){
                        //优惠折扣
                        dzRadio.setChecked(true);
                        goRadio.setChecked(false);
                        enterEdit.setText(disCount+"");

                        //显示优惠折扣
                        dzLayout.setVisibility(View.VISIBLE);
                        dzLine.setVisibility(View.VISIBLE);
                        bottomAmount.setVisibility(View.GONE);
                        bottomAmountLine.setVisibility(View.GONE);
                        topAmount.setVisibility(View.GONE);
                        topAmountLine.setVisibility(View.GONE);
                    }else if(type==2){
                        dzRadio.setChecked(false);
                        goRadio.setChecked(true);
                        AMOUNT.setText(jsJe+"");
                        FEE.setText(zdJc+"");

                        //显示优惠金额
                        dzLayout.setVisibility(View.GONE);
                        dzLine.setVisibility(View.GONE);
                        bottomAmount.setVisibility(View.VISIBLE);
                        topAmount.setVisibility(View.VISIBLE);
                        topAmountLine.setVisibility(View.VISIBLE);
                        bottomAmountLine.setVisibility(View.VISIBLE);
                    }
                    // With a discount the buttons read delete and modify, without one cancel and
                    // add; the same listeners are attached either way.
                    cancel.setText("删除");
                    confirm.setText("修改");
                }else{
                    cancel.setText("取消");
                    confirm.setText("添加");
                }

                dzRadio.setOnClickListener(new IosDelDialogClick(this,5));
                DZ.setOnClickListener(new IosDelDialogClick(this,6));

                goRadio.setOnClickListener(new IosDelDialogClick(this,7));
                DY.setOnClickListener(new IosDelDialogClick(this,0));

                // Both buttons are tagged with the cell as "row_column", e.g. "2_4" for row index
                // 2 and column index 4.
                confirm.setTag(days+"_"+index);
                confirm.setOnClickListener(new IosDelDialogClick(this,1));

                cancel.setTag(days+"_"+index);
                cancel.setOnClickListener(new IosDelDialogClick(this,2));

                builder.setView(view);
                dialogDay = builder.show();
            }
        }
    }

    /**
     * Single dispatcher for every click here and in the dialogs, keyed on view id. Value rows set
     * inputType before showInputDialog reads it; the calendar entries set calendarMode before
     * showRiLi so loadDay renders the right mode; each grid cell is routed by calendarMode to
     * nextMonth or showDiscountDialog with its 0-based row and column.
     */
    @Override
    public void onClick(View v) {
        if(v.getId()==2131300983){
            Intent it = new Intent(this,PWYDSettingActivity.class);
            startActivity(it);
            finish();
        }else if(v.getId() == 2131300992
                || v.getId() == 2131300993){
            // inputType picks the value showInputDialog edits: 1 distance, 2 prepay, 3 limit time,
            // 4 limit discount, 5 compensate, matching the text views it copies from.
            inputType=1;
            //弹出输入框显示
            showInputDialog();
        }else if(v.getId() == 2131300988
                || v.getId() == 2131300989){
            inputType=2;
            //弹出输入框显示
            showInputDialog();
        }else if(v.getId() == 2131300996
                || v.getId() == 2131300997){
            inputType=3;
            //弹出输入框显示
            showInputDialog();
        }else if(v.getId() == 2131300994
                || v.getId() == 2131300995){
            inputType=4;
            //弹出输入框显示
            showInputDialog();
        }else if(v.getId() == 2131300990
                || v.getId() == 2131300991){
            inputType=5;
            //弹出输入框显示
            showInputDialog();
        }else if(v.getId() == 2131299630){
            // Mode 0 needs only days; while it is null the tap does nothing.
            if(this.days!=null){
                calendarMode=0;
                //打开日历
                showRiLi();
            }
        }else if(v.getId() == 2131299631){
            // Mode 1 needs both, since loadDay copies days in either mode and reads yhzk for
            // discounts.
            if(this.days!=null && this.yhzk!=null){
                calendarMode=1;
                //打开日历
                showRiLi();
            }
        }else if (v.getId() == 2131298345) {
            rili.dismiss();
        } else if (v.getId() == 2131298347) {
            // 回到当前月份
            ItemCallback data = this.monthData;
            // Uses today's year and month stored in monthData by the last loadDay, so the calendar
            // must have loaded once; the month is padded to keep the year plus two digits key
            // form.
            nowYear = data.currentYear;
            nowMonth = data.currentMonth;
            String month = nowMonth < 10 ? "0" + nowMonth : "" + nowMonth;
            loadDay("" + nowYear, month);
        } else if (v.getId() == 2131298346) {
            rili.dismiss();
        } else if (v.getId() == 2131298588) {
            // 前一个月
            if (nowMonth > 1) {
                // Stepping back from month 1 sets 12 and decreases the year; the month is padded
                // before loadDay, so 9 becomes "09".
                nowMonth = nowMonth - 1;
            } else {
                nowMonth = 12;
                nowYear--;
            }
            String month = nowMonth < 10 ? "0" + nowMonth : "" + nowMonth;
            loadDay("" + nowYear, month);
        } else if (v.getId() == 2131298576) {
            // 后一个月
            if (nowMonth < 12) {
                // Stepping forward from month 12 sets 1 and increases the year.
                nowMonth = nowMonth + 1;
            } else {
                nowMonth = 1;
                nowYear++;
            }
            String month = nowMonth < 10 ? "0" + nowMonth : "" + nowMonth;
            loadDay("" + nowYear, month);
        } else if (v.getId() == R.id.d_1_1) {
            if(calendarMode==0){
                nextMonth(0, 0, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(0,0);
            }
        } else if (v.getId() == R.id.d_1_2) {
            if(calendarMode==0){
                nextMonth(0, 1, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(0,1);
            }
        } else if (v.getId() == R.id.d_1_3) {
            if(calendarMode==0){
                nextMonth(0, 2, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(0,2);
            }
        } else if (v.getId() == R.id.d_1_4) {
            if(calendarMode==0){
                nextMonth(0, 3, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(0,3);
            }
        } else if (v.getId() == R.id.d_1_5) {
            if(calendarMode==0){
                nextMonth(0, 4, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(0,4);
            }
        } else if (v.getId() == R.id.d_1_6) {
            if(calendarMode==0){
                nextMonth(0, 5, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(0,5);
            }
        } else if (v.getId() == R.id.d_1_7) {
            if(calendarMode==0){
                nextMonth(0, 6, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(0,6);
            }
        } else if (v.getId() == R.id.d_2_1) {
            if(calendarMode==0){
                nextMonth(1, 0, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(1,0);
            }
        } else if (v.getId() == R.id.d_2_2) {
            if(calendarMode==0){
                nextMonth(1, 1, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(1,1);
            }
        } else if (v.getId() == R.id.d_2_3) {
            if(calendarMode==0){
                nextMonth(1, 2, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(1,2);
            }
        } else if (v.getId() == R.id.d_2_4) {
            if(calendarMode==0){
                nextMonth(1, 3, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(1,3);
            }
        } else if (v.getId() == R.id.d_2_5) {
            if(calendarMode==0){
                nextMonth(1, 4, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(1,4);
            }
        } else if (v.getId() == R.id.d_2_6) {
            if(calendarMode==0){
                nextMonth(1, 5, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(1,5);
            }
        } else if (v.getId() == R.id.d_2_7) {
            if(calendarMode==0){
                nextMonth(1, 6, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(1,6);
            }
        } else if (v.getId() == R.id.d_3_1) {
            if(calendarMode==0){
                nextMonth(2, 0, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(2,0);
            }
        } else if (v.getId() == R.id.d_3_2) {
            if(calendarMode==0){
                nextMonth(2, 1, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(2,1);
            }
        } else if (v.getId() == R.id.d_3_3) {
            if(calendarMode==0){
                nextMonth(2, 2, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(2,2);
            }
        } else if (v.getId() == R.id.d_3_4) {
            if(calendarMode==0){
                nextMonth(2, 3, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(2,3);
            }
        } else if (v.getId() == R.id.d_3_5) {
            if(calendarMode==0){
                nextMonth(2, 4, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(2,4);
            }
        } else if (v.getId() == R.id.d_3_6) {
            if(calendarMode==0){
                nextMonth(2, 5, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(2,5);
            }
        } else if (v.getId() == R.id.d_3_7) {
            if(calendarMode==0){
                nextMonth(2, 6, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(2,6);
            }
        } else if (v.getId() == R.id.d_4_1) {
            if(calendarMode==0){
                nextMonth(3, 0, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(3,0);
            }
        } else if (v.getId() == R.id.d_4_2) {
            if(calendarMode==0){
                nextMonth(3, 1, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(3,1);
            }
        } else if (v.getId() == R.id.d_4_3) {
            if(calendarMode==0){
                nextMonth(3, 2, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(3,2);
            }
        } else if (v.getId() == R.id.d_4_4) {
            if(calendarMode==0){
                nextMonth(3, 3, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(3,3);
            }
        } else if (v.getId() == R.id.d_4_5) {
            if(calendarMode==0){
                nextMonth(3, 4, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(3,4);
            }
        } else if (v.getId() == R.id.d_4_6) {
            if(calendarMode==0){
                nextMonth(3, 5, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(3,5);
            }
        } else if (v.getId() == R.id.d_4_7) {
            if(calendarMode==0){
                nextMonth(3, 6, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(3,6);
            }
        } else if (v.getId() == R.id.d_5_1) {
            if(calendarMode==0){
                nextMonth(4, 0, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(4,0);
            }
        } else if (v.getId() == R.id.d_5_2) {
            if(calendarMode==0){
                nextMonth(4, 1, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(4,1);
            }
        } else if (v.getId() == R.id.d_5_3) {
            if(calendarMode==0){
                nextMonth(4, 2, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(4,2);
            }
        } else if (v.getId() == R.id.d_5_4) {
            if(calendarMode==0){
                nextMonth(4, 3, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(4,3);
            }
        } else if (v.getId() == R.id.d_5_5) {
            if(calendarMode==0){
                nextMonth(4, 4, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(4,4);
            }
        } else if (v.getId() == R.id.d_5_6) {
            if(calendarMode==0){
                nextMonth(4, 5, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(4,5);
            }
        } else if (v.getId() == R.id.d_5_7) {
            if(calendarMode==0){
                nextMonth(4, 6, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(4,6);
            }
        } else if (v.getId() == R.id.d_6_1) {
            if(calendarMode==0){
                nextMonth(5, 0, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(5,0);
            }
        } else if (v.getId() == R.id.d_6_2) {
            if(calendarMode==0){
                nextMonth(5, 1, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(5,1);
            }
        } else if (v.getId() == R.id.d_6_3) {
            if(calendarMode==0){
                nextMonth(5, 2, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(5,2);
            }
        } else if (v.getId() == R.id.d_6_4) {
            if(calendarMode==0){
                nextMonth(5, 3, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(5,3);
            }
        } else if (v.getId() == R.id.d_6_5) {
            if(calendarMode==0){
                nextMonth(5, 4, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(5,4);
            }
        } else if (v.getId() == R.id.d_6_6) {
            if(calendarMode==0){
                nextMonth(5, 5, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(5,5);
            }
        } else if (v.getId() == R.id.d_6_7) {
            if(calendarMode==0){
                nextMonth(5, 6, (TextView) v);
            }else if(calendarMode==1){
                showDiscountDialog(5,6);
            }
        }
    }



    /**
     * Edit box of the latest input dialog, replaced each time showInputDialog runs.
     */
    public EditText inputEdit;
    /**
     * Set by onClick to 1 to 5 before showInputDialog; with 0 the dialog opens with its title and
     * box left as inflated.
     */
    public int inputType=0;

    //弹出小窗口进行输入框处理
    public final void showInputDialog(){
        // Values can't be edited while booking is on: state 1 only shows a toast asking to stop
        // the activity first and returns before any dialog is built.
        if(ydSettings!=null && ydSettings.getSTATE()==1){
            Toast.makeText(this,"请先停止活动!",Toast.LENGTH_SHORT).show();
            return;
        }

        AlertDialog.Builder b=new AlertDialog.Builder(this);
        View view= LayoutInflater.from(this).inflate(2131493456,null);
        TextView typeText=(TextView)view.findViewById(2131300981);


        ImageView image=(ImageView)view.findViewById(2131300980);
        image.setOnClickListener(new IosDelDialogClick(this,3));

        inputEdit=(EditText)view.findViewById(2131300979);

        // The title and starting text come from inputType; the box starts with the value currently
        // shown, and MediaUriResolver.copyText is then given the same text view and the box.
        if(inputType==1){
            typeText.setText("预订距离");
            inputEdit.setText(distanceText.getText());
            MediaUriResolver.copyText(distanceText, inputEdit);
        }else if(inputType==2){
            typeText.setText("预付金额");
            inputEdit.setText(prepayText.getText());
            MediaUriResolver.copyText(prepayText, inputEdit);
        }else if(inputType==3){
            typeText.setText("限制时间");
            inputEdit.setText(limitTimeText.getText());
            MediaUriResolver.copyText(limitTimeText, inputEdit);
        }else if(inputType==4){
            typeText.setText("限时优惠");
            inputEdit.setText(limitDiscountText.getText());
            MediaUriResolver.copyText(limitDiscountText, inputEdit);
        }else if(inputType==5){
            typeText.setText("等待补偿");
            inputEdit.setText(compensateText.getText());
            MediaUriResolver.copyText(compensateText, inputEdit);
        }


        b.setView(view);
        b.setNegativeButton("取消",null);
        // Only the confirm button gets a listener, an AiQuanListener with code 13; cancel just
        // closes. The dialog is stored in rili, replacing any calendar dialog kept there.
        b.setPositiveButton("确定",new AiQuanListener(this,13));
        rili=b.show();
    }

    /**
     * Unbinds the session and unregisters the receiver in one try; an IllegalArgumentException
     * from either is printed and super.onDestroy still runs.
     */
    @Override
    public final void onDestroy() {
        try {
            unbindService(session);
            unregisterReceiver(mActionReceiver);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Back opens PWYDSettingActivity and finishes this screen, like the first branch of onClick,
     * and returns true so default back handling does not also run; other keys go to the
     * superclass.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent it = new Intent(this,PWYDSettingActivity.class);
            startActivity(it);
            finish();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
