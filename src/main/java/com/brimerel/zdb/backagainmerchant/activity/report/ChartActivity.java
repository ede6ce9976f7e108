/*
 * Shows one shop's daily, weekly or monthly report as a line chart with a Y axis, plus a
 * scrollable list, for whichever of three configured columns is selected. onCreate reads the
 * logged-in owner, the shop index and the report setting from SessionStore. It reuses cached
 * report lists only when they were saved in the current period, then binds the session service and
 * registers a receiver for report actions. loadChartData turns the active list into points, labels
 * and axis values kept in fields, and refreshChart pushes those fields into ChartView, ChartYView
 * and the list adapter, so loadChartData must run first. onRefresh and onLoadMore request 50-row
 * pages through apiClient, guarded by the loading flag.
 */
package com.brimerel.zdb.backagainmerchant.activity.report;

import compat.ResourceColors;

import storage.SessionStore;

import helpers.MediaUriResolver;

import session.SessionServiceConnection;
import session.ActionReceiver;

import listeners.ChartClickListener;
import listeners.ChartEventListener;
import listeners.ReportClickListener;

import adapters.ReportListAdapter;
import adapters.ReportPopup;

import toggle.ToggleCheckedListener;

import convert.PermissionRequester;

import remote.ApiClient;

import theme.ThemeHelper;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import widget.LoadMoreListener;
import widget.OnRefreshListener;
import widget.DeskActionMenu;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.main.MainActivity;
import com.brimerel.zdb.backagainmerchant.bean.ReportDay;
import com.brimerel.zdb.backagainmerchant.bean.ReportMonth;
import com.brimerel.zdb.backagainmerchant.bean.ReportSetting;
import com.brimerel.zdb.backagainmerchant.bean.ReportWeek;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ModuleUpdateReceiver;
import com.brimerel.zdb.backagainmerchant.view.ChartView;
import com.brimerel.zdb.backagainmerchant.view.ChartYView;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import com.baidu.mapapi.map.A_2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Handles clicks on the bar buttons and acts as the list's refresh and load-more listener. Most
 * fields are public, and the helper listeners, the receiver and the service connection are all
 * constructed with this activity.
 */
public class ChartActivity extends AppCompatActivity implements View.OnClickListener, LoadMoreListener, OnRefreshListener {
    public LinearLayout menuButton;
    public DeskActionMenu menu;
    public ReportListAdapter adapter;
    public ChartYView chartYView;
    public ChartView chartView;
    public LinearLayout summaryLayout, contentLayout;
    public CustomListView listView;
    /**
     * X-axis labels, one per report row, in the same order as the point lists. refreshChart hands
     * this same list to chartView, so clearing it in loadChartData also empties what the chart
     * holds until the next refreshChart.
     */
    public final ArrayList<String> labels = new ArrayList<>();
    public TextView column1Text, column2Text, column3Text;
    public ImageView column1Arrow, column2Arrow, column3Arrow;
    /**
     * Display names of the three configured columns, resolved through ReportDay.getAttributeName
     * in loadChartData and written to the header texts in refreshChart.
     */
    public String column1Name, column2Name, column3Name;
    // ---- Block 1 ----
    public ArrayList<String> axis1 = new ArrayList<>();
    /**
     * Points for the first configured column: x is the 1-based position in the chart and y is the
     * value cut to an int. chartView.points may reference this same final list, so it is cleared
     * and refilled in place rather than replaced.
     */
    public final ArrayList<Point> column1Points = new ArrayList<>();
    /**
     * max1 is the largest column-1 value from the last loadChartData. It starts at 0, so
     * all-negative or empty data leaves it at 0. axisMax1 is the step that buildAxisValues chose
     * for it, and it becomes chartView.axisStep.
     */
    public int max1 = 0, axisMax1 = 0;

    // ---- Block 2 ----
    public ArrayList<String> axis2 = new ArrayList<>();
    public final ArrayList<Point> column2Points = new ArrayList<>();
    /**
     * Same meaning as max1 and axisMax1, for the second configured column.
     */
    public int max2 = 0, axisMax2 = 0;

    // ---- Block 3 ----
    public ArrayList<String> axis3 = new ArrayList<>();
    public final ArrayList<Point> column3Points = new ArrayList<>();
    /**
     * Same meaning as max1 and axisMax1, for the third configured column.
     */
    public int max3 = 0, axisMax3 = 0;
    public ShopOwner shopOwner;
    /**
     * The current* values come from the clock when the activity is created. savedYear and
     * savedMonth hold the year and month decoded from the last cached timestamp read in onCreate,
     * so the month block overwrites what the day block stored.
     */
    public int shopIndex, currentYear, currentMonth, currentWeek, currentDay, savedYear, savedMonth;
    /**
     * Set to true before each refresh or load-more request, so a second request is not started
     * while one is outstanding.
     */
    public boolean loading = false;
    public ApiClient apiClient;

    /**
     * The selected report type, the selected column and the three chart columns all come from this
     * setting. When it is null, loadChartData, refreshChart, onRefresh and onLoadMore all do
     * nothing.
     */
    public ReportSetting setting = null;
    /**
     * A null list means no usable cache was found in onCreate. A list is only reused when its
     * saved timestamp falls in the current period.
     */
    public ArrayList<ReportDay> dayReports = null;
    public ArrayList<ReportWeek> weekReports = null;
    public ArrayList<ReportMonth> monthReports = null;

    /**
     * The calendar is first read for the current date and then reused to decode each saved
     * timestamp. After onCreate it holds the last timestamp decoded, not the current time.
     */
    public final Calendar now = Calendar.getInstance();

    public AlertDialog pendingDialog = null;

    public ReportPopup helper = null;

    /**
     * detailDialog is built by showReportDetail. It is public so the close-button listener,
     * constructed with index 4, can reach it.
     */
    public AlertDialog detailDialog = null, shopDialog = null, timeDialog = null;

    /**
     * Formats money values with one decimal place, for example 1234.56 becomes "1234.6" and 7
     * becomes "7.0".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("0.0");

    public int pendingPage = 0;

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        ThemeHelper.applyStatusBarColor(this, R.color.wm_background);
        setContentView(R.layout.activity_chart);

        // The owner object and the current shop index must already be stored. The shop's SHOPID is
        // then looked up on every cache key below, so each shop keeps its own cached setting and
        // lists.
        shopOwner = (ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (Integer) SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        setting = (ReportSetting) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_current_report_setting_" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
        // The current* fields must be read before any now.setTime call below, because that call
        // moves the shared calendar to a saved timestamp.
        currentYear = now.get(Calendar.YEAR);
        currentMonth = now.get(Calendar.MONTH);
        currentWeek = now.get(Calendar.WEEK_OF_YEAR);
        currentDay = now.get(Calendar.DATE);
        Date lastTime = null;
        // The "_time" entry holds the save time in milliseconds as a Long. The matching key
        // without the suffix holds the list itself.
        Object data = SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_current_report_day_list_" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID() + "_time");
        if(data != null) {
            // 当前保存的日的时间
            long newTime = (Long) data;
            lastTime = new Date();
            lastTime.setTime(newTime);
            // Decodes the saved milliseconds through the same calendar, so year, month, week and
            // day come from the same time zone as the current values.
            now.setTime(lastTime);
            // 年
            savedYear = now.get(Calendar.YEAR);
            // 月
            savedMonth = now.get(Calendar.MONTH);
            // 周
            int savedWeek = now.get(Calendar.WEEK_OF_YEAR);
            // 日
            int savedDay = now.get(Calendar.DATE);
            // The cached daily list is used only if it was saved on today's date. Otherwise
            // dayReports stays null.
            if(currentYear == savedYear && currentMonth == savedMonth && currentDay == savedDay) {
                data = SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_current_report_day_list_" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
                if(data != null) {
                    dayReports = PermissionRequester.toList(data, ReportDay.class);
                }
            }
        }
        // The weekly cache is reused when the saved week number and year equal the current ones.
        data = SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_current_report_week_list_" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID() + "_time");
        if(data != null) {
            // 当前保存的周的时间
            long newTime = (Long) data;
            lastTime = new Date();
            lastTime.setTime(newTime);
            now.setTime(lastTime);
            // 周
            int savedWeek = now.get(Calendar.WEEK_OF_YEAR);
            int savedWeekYear = now.get(Calendar.YEAR);
            // Both the WEEK_OF_YEAR and YEAR values are compared here, so a cache saved in the
            // same week number of another year does not match.
            if(currentYear == savedWeekYear && currentWeek == savedWeek) {
                data = SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_current_report_week_list_" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
                if(data != null) {
                    weekReports = PermissionRequester.toList(data, ReportWeek.class);
                }
            }
        }
        data = SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_current_report_month_list_" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID() + "_time");
        if(data != null) {
            // 当前保存的月的时间
            long newTime = (Long) data;
            lastTime = new Date();
            lastTime.setTime(newTime);
            now.setTime(lastTime);
            // 年
            savedYear = now.get(Calendar.YEAR);
            // 月
            savedMonth = now.get(Calendar.MONTH);
            // The monthly cache is reused only when both the year and the month match the current
            // ones.
            if(currentYear == savedYear && currentMonth == savedMonth) {
                data = SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_current_report_month_list_" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
                if(data != null) {
                    monthReports = PermissionRequester.toList(data, ReportMonth.class);
                }
            }
        }

        // serviceConnection is a field initialised when the object is constructed, so it already
        // exists when onCreate binds with it. BIND_AUTO_CREATE starts the service if it is not yet
        // running.
        bindService(A_2.c("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), serviceConnection, BIND_AUTO_CREATE);

        // One filter collects every report action: getting and setting the report setting, refresh
        // and load results for the three report types, an empty-list notice and today's report.
        // updateReceiver handles all of them.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.report.setting.success");
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.get.report.setting.fail",
                "com.brimerel.zdb.backagainmerchant.receive.set.report.setting.success",
                "com.brimerel.zdb.backagainmerchant.receive.set.report.setting.fail",
                "com.brimerel.zdb.backagainmerchant.receive.refresh.report1.success");
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.refresh.report2.success",
                "com.brimerel.zdb.backagainmerchant.receive.refresh.report3.success",
                "com.brimerel.zdb.backagainmerchant.receive.refresh.report.fail",
                "com.brimerel.zdb.backagainmerchant.receive.load.report1.success");
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.load.report2.success",
                "com.brimerel.zdb.backagainmerchant.receive.load.report3.success",
                "com.brimerel.zdb.backagainmerchant.receive.load.report.fail",
                "com.brimerel.zdb.backagainmerchant.receive.report.list.zero");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.today.report");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver. The
        // registration is undone in onDestroy.
        registerReceiver(updateReceiver, filter, RECEIVER_NOT_EXPORTED);

        LinearLayout homeBtn = (LinearLayout) findViewById(R.id.barBackButton);
        homeBtn.setOnClickListener(this);
        menuButton = (LinearLayout) findViewById(R.id.actionMenuButton);
        menuButton.setOnClickListener(this);
        chartYView = (ChartYView) findViewById(R.id.chartYView);
        chartView = (ChartView) findViewById(R.id.chartView);
        summaryLayout = (LinearLayout) findViewById(R.id.layoutSummary);
        contentLayout = (LinearLayout) findViewById(R.id.layoutContent);

        // Tapping a column header goes to a ChartClickListener whose index (0, 1 or 2) matches the
        // column's position.
        RelativeLayout column1Container = (RelativeLayout) findViewById(R.id.labelColumn1);
        column1Container.setOnClickListener(new ChartClickListener(this, 0));
        column1Text = (TextView) findViewById(R.id.column1Text);
        column1Arrow = (ImageView) findViewById(R.id.column1Arrow);

        RelativeLayout column2Container = (RelativeLayout) findViewById(R.id.labelColumn2);
        column2Container.setOnClickListener(new ChartClickListener(this, 1));
        column2Text = (TextView) findViewById(R.id.column2Text);
        column2Arrow = (ImageView) findViewById(R.id.column2Arrow);

        RelativeLayout column3Container = (RelativeLayout) findViewById(R.id.labelColumn3);
        column3Container.setOnClickListener(new ChartClickListener(this, 2));
        column3Text = (TextView) findViewById(R.id.column3Text);
        column3Arrow = (ImageView) findViewById(R.id.column3Arrow);

        // The list drives pull-to-refresh (onRefresh) and load-more (onLoadMore) on this activity.
        // Item taps go to a ChartEventListener with index 0.
        listView = (CustomListView) findViewById(R.id.listView);
        listView.setOnRefreshListener(this);
        listView.setOnLoadListener(this);
        listView.setOnItemClickListener(new ChartEventListener(this, 0));
        listView.setup();
        listView.setEndRootViewBackgroundColor(ResourceColors.getColor(this, R.color.dark_gray2));
        listView.setOnSynchronousScrollListener(new ToggleCheckedListener(this, 14));

        menu = new DeskActionMenu(this);
        // Menu entries for the daily, weekly and monthly reports and for report settings.
        // menuListener receives the chosen entry.
        String[] menuItems = new String[]{"每日报表", "每周报表", "每月报表", "报表设置"};
        menu.setItems(menuItems);
        menu.setListener(menuListener);

        // The first draw happens only when a setting exists and a non-empty cached daily list was
        // found. Otherwise the summary and content layouts keep whatever visibility the layout
        // file gives them.
        if (setting != null && dayReports != null && dayReports.size() > 0) {
            loadChartData();
            refreshChart();
        }
    }

    /**
     * Rebuilds the column names, labels, point lists, maxima and axis values from whichever list
     * SELECTEDREPORT picks: 1 is day, 2 is week and 3 is month. A null list for the chosen type
     * leaves everything empty, with all three axes built from a max of 0. Other SELECTEDREPORT
     * values behave the same way.
     */
    public final void loadChartData() {
        if (setting == null) return;
        column1Name = ReportDay.getAttributeName(setting.getCOLUMN1());
        column2Name = ReportDay.getAttributeName(setting.getCOLUMN2());
        column3Name = ReportDay.getAttributeName(setting.getCOLUMN3());
        // Everything is reset first, so the fields never mix rows from a previous report type or
        // setting.
        labels.clear();
        // Shared by all rows and columns: a value of any other type keeps the previous one
        int value = 0;
        max1 = 0;max2 = 0;max3 = 0;
        column1Points.clear();
        column2Points.clear();
        column3Points.clear();
        if (setting.getSELECTEDREPORT() == 1) {
            if (dayReports != null) {
                // Walks the list from its last element to its first, so the last element gets x =
                // 1 and the first gets x = size. With three rows, i = 2, 1, 0 give x = 1, 2, 3,
                // and the labels are added in that same order.
                for (int i = dayReports.size() - 1; i >= 0; i--) {
                    // Column1
                    Object o = dayReports.get(i).getAttributeValue(setting.getCOLUMN1());
                    if(o instanceof Integer) {
                        value = (Integer) o;
                    } else if(o instanceof Double) {
                        // A Double is cut toward zero, not rounded, so 12.8 plots as 12 and -3.7
                        // as -3.
                        value = Double.valueOf(o.toString()).intValue();
                    } else if(o instanceof String) {
                        // A String must parse as a decimal number, or Double.valueOf throws
                        // NumberFormatException. A value of "45.9" plots as 45.
                        value = Double.valueOf(o.toString()).intValue();
                    }
                    // The y value is the int computed above. It feeds the max1 check that follows,
                    // and that maximum later picks the axis step.
                    column1Points.add(new Point(dayReports.size() - i, value));
                    if(max1 < value) max1 = value;

                    // Column2
                    o = dayReports.get(i).getAttributeValue(setting.getCOLUMN2());
                    if(o instanceof Integer) {
                        value = (Integer) o;
                    } else if(o instanceof Double || o instanceof String) {
                        value = Double.valueOf(o.toString()).intValue();
                    }
                    column2Points.add(new Point(dayReports.size() - i, value));
                    if(max2 < value) max2 = value;

                    // Column3
                    o = dayReports.get(i).getAttributeValue(setting.getCOLUMN3());
                    if(o instanceof Integer) {
                        value = (Integer) o;
                    } else if(o instanceof Double || o instanceof String) {
                        value = Double.valueOf(o.toString()).intValue();
                    }
                    column3Points.add(new Point(dayReports.size() - i, value));
                    if(max3 < value) max3 = value;

                    int month = dayReports.get(i).getMONTH();
                    // Pads single-digit months and days with a leading zero, so month 3 and day 7
                    // give the label "03-07".
                    String monthText = month < 10 ? "0" + month : ("" + month);
                    int day = dayReports.get(i).getDAY();
                    String dayText = day < 10 ? "0" + day : ("" + day);

                    labels.add(monthText + "-" + dayText);
                }
            }
        } else if (setting.getSELECTEDREPORT() == 2) {
            if (weekReports != null) {
                for (int i = weekReports.size() - 1; i >= 0; i--) {
                    // Column1
                    Object o = weekReports.get(i).getAttributeValue(setting.getCOLUMN1());
                    if(o instanceof Integer) {
                        value = (Integer) o;
                    } else if(o instanceof Double) {
                        value = Double.valueOf(o.toString()).intValue();
                    } else if(o instanceof String) {
                        value = Double.valueOf(o.toString()).intValue();
                    }
                    column1Points.add(new Point(weekReports.size() - i, value));
                    if(max1 < value) max1 = value;

                    // Column2
                    o = weekReports.get(i).getAttributeValue(setting.getCOLUMN2());
                    if(o instanceof Integer) {
                        value = (Integer) o;
                    } else if(o instanceof Double || o instanceof String) {
                        value = Double.valueOf(o.toString()).intValue();
                    }
                    column2Points.add(new Point(weekReports.size() - i, value));
                    if(max2 < value) max2 = value;

                    // Column3
                    o = weekReports.get(i).getAttributeValue(setting.getCOLUMN3());
                    if(o instanceof Integer) {
                        value = (Integer) o;
                    } else if(o instanceof Double || o instanceof String) {
                        value = Double.valueOf(o.toString()).intValue();
                    }
                    column3Points.add(new Point(weekReports.size() - i, value));
                    if(max3 < value) max3 = value;

                    // Weekly labels are the week number wrapped in the 第…周 text, for example week
                    // 12 gives "第12周".
                    labels.add("第" + weekReports.get(i).getWEEK() + "周");
                }
            }
        } else if (setting.getSELECTEDREPORT() == 3) {
            if (monthReports != null) {
                for (int i = monthReports.size() - 1; i >= 0; i--) {
                    // Column1
                    Object o = monthReports.get(i).getAttributeValue(setting.getCOLUMN1());
                    if(o instanceof Integer) {
                        value = (Integer) o;
                    } else if(o instanceof Double) {
                        value = Double.valueOf(o.toString()).intValue();
                    } else if(o instanceof String) {
                        value = Double.valueOf(o.toString()).intValue();
                    }
                    column1Points.add(new Point(monthReports.size() - i, value));
                    if(max1 < value) max1 = value;

                    // Column2
                    o = monthReports.get(i).getAttributeValue(setting.getCOLUMN2());
                    if(o instanceof Integer) {
                        value = (Integer) o;
                    } else if(o instanceof Double || o instanceof String) {
                        value = Double.valueOf(o.toString()).intValue();
                    }
                    column2Points.add(new Point(monthReports.size() - i, value));
                    if(max2 < value) max2 = value;

                    // Column3
                    o = monthReports.get(i).getAttributeValue(setting.getCOLUMN3());
                    if(o instanceof Integer) {
                        value = (Integer) o;
                    } else if(o instanceof Double || o instanceof String) {
                        value = Double.valueOf(o.toString()).intValue();
                    }
                    column3Points.add(new Point(monthReports.size() - i, value));
                    if(max3 < value) max3 = value;

                    int month = monthReports.get(i).getMONTH();
                    String monthText = month < 10 ? "0" + month : ("" + month);

                    // Monthly labels are the two-digit month followed by 月, for example month 9
                    // gives "09月".
                    labels.add(monthText + "月");
                }
            }
        }
        // Each call also stores the chosen step in axisMax1, axisMax2 or axisMax3, which
        // refreshChart then hands to chartView.
        axis1 = buildAxisValues(max1, 1);
        axis2 = buildAxisValues(max2, 2);
        axis3 = buildAxisValues(max3, 3);
    }

    /**
     * Pushes the fields built by loadChartData into the views. Calling it first shows stale or
     * empty axes. It does nothing if setting is null.
     */
    public final void refreshChart() {
        if (setting == null) return;
        column1Text.setText(column1Name);
        column2Text.setText(column2Name);
        column3Text.setText(column3Name);

        // Both layouts become visible even when the chosen list is null. In that case adapter
        // keeps its previous value, and the chart keeps its previous reports.
        summaryLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
        if (setting.getSELECTEDREPORT() == 1) {
            if (dayReports != null) {
                // A new adapter is built over the same list object that chartView.reports then
                // references, so the list and the chart read the same rows.
                adapter = new ReportListAdapter(this, dayReports, setting);
                chartView.reports = dayReports;
                // Fewer than 50 rows, which is the page size asked for in onRefresh and
                // onLoadMore, turns off load-more and hides the list footer. 50 or more turns both
                // on.
                if (chartView.reports.size() < 50) {
                    listView.setCanLoadMore(false);
                    listView.setEndRootViewVisibility(false);
                } else {
                    listView.setCanLoadMore(true);
                    listView.setEndRootViewVisibility(true);
                }
            }
        } else if (setting.getSELECTEDREPORT() == 2) {
            if (weekReports != null) {
                adapter = new ReportListAdapter(this, weekReports, setting);
                chartView.reports = weekReports;
                if (chartView.reports.size() < 50) {
                    listView.setCanLoadMore(false);
                    listView.setEndRootViewVisibility(false);
                } else {
                    listView.setCanLoadMore(true);
                    listView.setEndRootViewVisibility(true);
                }
            }
        } else if (setting.getSELECTEDREPORT() == 3) {
            if (monthReports != null) {
                adapter = new ReportListAdapter(this, monthReports, setting);
                chartView.reports = monthReports;
                if (chartView.reports.size() < 50) {
                    listView.setCanLoadMore(false);
                    listView.setEndRootViewVisibility(false);
                } else {
                    listView.setCanLoadMore(true);
                    listView.setEndRootViewVisibility(true);
                }
            }
        }

        // The three checks are independent. If two configured columns hold the same value as
        // SELECTEDCOLUMN, the later match overwrites the chart fields and both arrows show. If
        // none matches, the chart keeps its previous axis and points.
        if (setting.getSELECTEDCOLUMN() == setting.getCOLUMN1()) {
            chartYView.setValues(axis1);
            chartView.axisStep = axisMax1;
            chartView.axisValues = axis1;
            chartView.points = column1Points;
            column1Arrow.setVisibility(View.VISIBLE);
        } else {
            column1Arrow.setVisibility(View.GONE);
        }
        if (setting.getSELECTEDCOLUMN() == setting.getCOLUMN2()) {
            chartYView.setValues(axis2);
            chartView.axisStep = axisMax2;
            chartView.axisValues = axis2;
            chartView.points = column2Points;
            column2Arrow.setVisibility(View.VISIBLE);
        } else {
            column2Arrow.setVisibility(View.GONE);
        }
        if (setting.getSELECTEDCOLUMN() == setting.getCOLUMN3()) {
            chartYView.setValues(axis3);
            chartView.axisStep = axisMax3;
            chartView.axisValues = axis3;
            chartView.points = column3Points;
            column3Arrow.setVisibility(View.VISIBLE);
        } else {
            column3Arrow.setVisibility(View.GONE);
        }

        // redraw is set to true before invalidate so ChartView knows to rebuild its drawing from
        // the new fields, not only repaint.
        listView.setAdapter(adapter);
        chartView.selectedColumn = setting.getSELECTEDCOLUMN();
        chartView.labels = labels;
        chartYView.invalidate();
        chartView.redraw = true;
        chartView.invalidate();
    }

    // Picks the first step above max / 5 (from the table, then 10000 plus multiples of 5000)
    // and returns the five axis labels step, 2 * step, ..., 5 * step.
    public final ArrayList<String> buildAxisValues(int max, int block) {
        ArrayList<String> axis = new ArrayList<>();
        int axisMax = 0;
        List<Integer> segments = Arrays.asList(
                5, 10, 15, 20, 30, 50, 60, 80, 100,
                150, 200, 300, 500, 600, 800, 1000,
                1200, 1500, 2000, 2500, 3000, 5000,
                6000, 8000, 10000);
        // For example, max 237 gives unit 47 and the first segment above it is 50, so the axis is
        // 50, 100, 150, 200, 250. A max of 0, or any negative max, gives unit 0 and picks 5.
        int unit = max / 5;
        boolean found = false;
        for (Integer segment : segments) {
            if (unit < segment) {
                axisMax = segment;
                found = true;
                break;
            }
        }
        // Beyond the table the step grows in 5000s. Max 60000 gives unit 12000, which no table
        // entry exceeds (10000 is not greater), and i = 1 gives 15000.
        if (!found) {
            for (int i = 1; ; i++) {
                int u = 10000 + (i * 5000);
                if (unit < u) {
                    axisMax = u;
                    break;
                }
            }
        }
        // A block other than 1, 2 or 3 still returns the labels but updates no stored step.
        if (block == 1) axisMax1 = axisMax;
        else if (block == 2) axisMax2 = axisMax;
        else if (block == 3) axisMax3 = axisMax;
        // The labels are always five values, exact multiples of the step, starting at one step and
        // not at zero.
        for (int i = 0; i < 5; i++) {
            axis.add((axisMax * (i + 1)) + "");
        }
        return axis;
    }

    /**
     * Reloads the first 50 rows of the selected report type for the current year and shop. When no
     * request is sent, because loading is set, setting is null or the type is not 1 to 3, the
     * pull-to-refresh spinner is stopped right away.
     */
    @Override
    public final void onRefresh() {
        if (loading == false && setting != null) {
            // 日报
            if (setting.getSELECTEDREPORT() == 1) {
                try {
                    // The flag is set before the remote call. A RemoteException clears loading
                    // again and stops the spinner.
                    loading = true;
                    apiClient.refreshReports(1, 50, currentYear, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
                } catch (RemoteException e) {
                    e.printStackTrace();
                    loading = false;
                    listView.onRefreshComplete();
                }
                return;
            }
        }
        if (loading == false && setting != null) {
            // 周报
            if (setting.getSELECTEDREPORT() == 2) {
                try {
                    loading = true;
                    apiClient.refreshReports(2, 50, currentYear, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
                } catch (RemoteException e) {
                    e.printStackTrace();
                    loading = false;
                    listView.onRefreshComplete();
                }
                return;
            }
        }
        if (loading == false && setting != null) {
            // 月报
            if (setting.getSELECTEDREPORT() == 3) {
                try {
                    loading = true;
                    apiClient.refreshReports(3, 50, currentYear, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
                } catch (RemoteException e) {
                    e.printStackTrace();
                    loading = false;
                    listView.onRefreshComplete();
                }
                return;
            }
        }
        // This line is reached only when no request was sent; after a request the method returns
        // early and never gets here.
        listView.onRefreshComplete();
    }

    /**
     * Asks for the next 50 rows of the selected report type, after the last row already held, for
     * the current year and shop. The pos argument is not used. With a null list, or loading
     * already set, nothing is sent.
     */
    @Override
    public final void onLoadMore(int pos) {
        if (loading == false && setting != null && dayReports != null) {
            // 日报
            if (setting.getSELECTEDREPORT() == 1) {
                try {
                    loading = true;
                    // The ID of the list's final element serves as the paging cursor. The list
                    // must not be empty here, because get(size - 1) on an empty list throws.
                    apiClient.loadMoreReports(1, dayReports.get(dayReports.size() - 1).getID(), 50, currentYear, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
                } catch (RemoteException e) {
                    e.printStackTrace();
                    loading = false;
                }
                return;
            }
        }
        if (loading == false && setting != null && weekReports != null) {
            // 周报
            if (setting.getSELECTEDREPORT() == 2) {
                try {
                    loading = true;
                    apiClient.loadMoreReports(2, weekReports.get(weekReports.size() - 1).getID(), 50, currentYear, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
                } catch (RemoteException e) {
                    e.printStackTrace();
                    loading = false;
                }
                return;
            }
        }
        if (loading == false && setting != null && monthReports != null) {
            // 月报
            if (setting.getSELECTEDREPORT() == 3) {
                try {
                    loading = true;
                    apiClient.loadMoreReports(3, monthReports.get(monthReports.size() - 1).getID(), 50, currentYear, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
                } catch (RemoteException e) {
                    e.printStackTrace();
                    loading = false;
                }
                return;
            }
        }
    }

    /**
     * Fills the detail layout with all eighteen values of one report row. The dialog goes into
     * detailDialog, with a transparent background and a width of 90% of the display. Values 1 and
     * 4 are clickable through ReportClickListener with indexes 0 and 1, and the close icon uses
     * ChartClickListener index 4.
     */
    public final void showReportDetail(ModuleUpdateReceiver report) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.layout_report_detail, null);
        v.setFocusable(false);

        ImageView closeButton = (ImageView) v.findViewById(R.id.closeReportImage);
        closeButton.setOnClickListener(new ChartClickListener(this, 4));

        TextView titleText = (TextView) v.findViewById(R.id.reportDetailText);
        TextView itemValueOne = (TextView) v.findViewById(R.id.reportItemValue1);
        itemValueOne.setOnClickListener(new ReportClickListener(this, report, 0));
        TextView itemValueTwo = (TextView) v.findViewById(R.id.reportItemValue2);
        TextView itemValueThree = (TextView) v.findViewById(R.id.reportItemValue3);
        TextView itemValueFour = (TextView) v.findViewById(R.id.reportItemValue4);
        itemValueFour.setOnClickListener(new ReportClickListener(this, report, 1));
        TextView itemValueFive = (TextView) v.findViewById(R.id.reportItemValue5);
        TextView itemValueSix = (TextView) v.findViewById(R.id.reportItemValue6);
        TextView itemValueSeven = (TextView) v.findViewById(R.id.reportItemValue7);
        TextView itemValueEight = (TextView) v.findViewById(R.id.reportItemValue8);
        TextView itemValueNine = (TextView) v.findViewById(R.id.reportItemValue9);
        TextView itemValueTen = (TextView) v.findViewById(R.id.reportItemValue10);
        TextView itemValueEleven = (TextView) v.findViewById(R.id.reportItemValue11);
        TextView itemValueTwelve = (TextView) v.findViewById(R.id.reportItemValue12);
        TextView itemValueThirteen = (TextView) v.findViewById(R.id.reportItemValue13);
        TextView itemValueFourteen = (TextView) v.findViewById(R.id.reportItemValue14);
        TextView itemValueFifteen = (TextView) v.findViewById(R.id.reportItemValue15);
        TextView itemValueSixteen = (TextView) v.findViewById(R.id.reportItemValue16);
        TextView itemValueSeventeen = (TextView) v.findViewById(R.id.reportItemValue17);
        TextView itemValueEighteen = (TextView) v.findViewById(R.id.reportItemValue18);

        // The title depends on the row's concrete type. A day shows the year plus a two-digit
        // month and day, a week shows the week number, and a month shows the year plus a two-digit
        // month. Any other type leaves the layout's default title.
        if (report instanceof ReportDay) {
            String month = "" + report.getMONTH();
            String day = "" + report.getDAY();
            if(month.length() < 2) month = "0" + month;
            if(day.length() < 2) day = "0" + day;
            titleText.setText("报表信息[" + report.getYEAR() + month + day + "]");
        } else if (report instanceof ReportWeek) {
            titleText.setText("报表信息[" + report.getWEEK() + "周]");
        } else if (report instanceof ReportMonth) {
            String month = "" + report.getMONTH();
            if(month.length() < 2) month = "0" + month;
            titleText.setText("报表信息[" + report.getYEAR() + month + "]");
        }
        // Money amounts go through decimalFormat for one decimal place. Counts and AVERAGECOST are
        // printed with their plain string form.
        itemValueOne.setText("" + decimalFormat.format(report.getAMOUNT()));
        itemValueTwo.setText("" + report.getWITHDRAW());
        itemValueThree.setText("" + report.getNUMOFDESK());
        itemValueFour.setText("" + decimalFormat.format(report.getMONEYOFSHOP()));
        itemValueFive.setText("" + report.getNUMOFWM());
        itemValueSix.setText("" + decimalFormat.format(report.getMONEYOFWM()));
        itemValueSeven.setText("" + report.getNUMOFTC());
        itemValueEight.setText("" + decimalFormat.format(report.getMONEYOFTC()));
        itemValueNine.setText("" + report.getNUMOFUVIP());
        itemValueTen.setText("" + report.getNEWGUEST());
        itemValueEleven.setText("" + report.getANONYGUEST());
        itemValueTwelve.setText("" + report.getNUMOFJIUCAN());
        itemValueThirteen.setText("" + report.getAVERAGECOST());
        itemValueFourteen.setText("" + decimalFormat.format(report.getMONEYOFUVIP()));
        itemValueFifteen.setText("" + decimalFormat.format(report.getMIANDAN()));
        itemValueSixteen.setText("" + decimalFormat.format(report.getRECHARGE()));
        itemValueSeventeen.setText("" + report.getNUMOFYD());
        itemValueEighteen.setText("" + report.getNUMOFPWDD());
        builder.setView(v);
        detailDialog = builder.create();
        // The transparent window background lets the layout's own background and shape show
        // instead of the default dialog frame.
        detailDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        detailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = MediaUriResolver.layoutParams(detailDialog);
        Window window = detailDialog.getWindow();
        params.copyFrom(window.getAttributes());
        // copyFrom starts from the window's current attributes, and only the width is then
        // overridden. For example, a 1080-pixel-wide display gives 972.
        params.width = (int) (MediaUriResolver.displayMetrics(detailDialog).widthPixels * 0.9);
        window.setAttributes(params);
        window.setWindowAnimations(R.style.dialog_anim_rtl);
    }

    /**
     * The back button opens MainActivity and finishes this one, instead of returning to whatever
     * screen was below. The menu button opens the action menu anchored under it.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.barBackButton) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else if (view.getId() == R.id.actionMenuButton) {
            menu.show(menuButton);
        }
    }

    /**
     * The hardware back key behaves like the bar's back button, and returning true stops the
     * default back handling. Other keys go to the superclass.
     */
    @Override
    public final boolean onKeyDown(int code, KeyEvent e) {
        if (code == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(code, e);
    }

    @Override
    public final void onDestroy() {
        // Unbinding comes first in the shared try block. If it throws IllegalArgumentException,
        // the receiver unregister in the same block is not reached.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(updateReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
        // The menu is dismissed and released after super.onDestroy, so a menu still showing is
        // closed with the activity.
        if (menu != null) {
            menu.dismiss();
            menu = null;
        }
    }

    /**
     * Created with this activity and index 8 when the object is constructed, so it exists before
     * onCreate binds with it and onDestroy unbinds it.
     */
    public final SessionServiceConnection serviceConnection = new SessionServiceConnection(this, 8);

    /**
     * Receives every action registered in onCreate. It is built with this activity and index 7.
     */
    public final ActionReceiver updateReceiver = new ActionReceiver(this, 7);

    /**
     * Passed to the action menu in onCreate; the same ChartEventListener class with index 0
     * handles list item taps.
     */
    public final ChartEventListener menuListener = new ChartEventListener(this, 1);
}
