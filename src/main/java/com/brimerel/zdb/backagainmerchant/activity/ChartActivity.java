/*
 * Shows the selected shop's day, week or month revenue reports as a horizontally scrolling chart
 * above a paged list, and keeps both in step with a bound service. onCreate reads the shop, the
 * report setting and any cached report lists, binds BackAgainService and registers a receiver. The
 * service connection requests only what is missing. Each result broadcast updates a list and, when
 * that list is the selected type, calls refreshChartData and then refreshChartView, because the
 * second reads the points, scales and names the first builds. Each list is cached per shop with an
 * "_time" timestamp, which onCreate uses to decide whether a cached list is still current.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Point;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ReportDay;
import com.brimerel.zdb.backagainmerchant.bean.ReportMonth;
import com.brimerel.zdb.backagainmerchant.bean.ReportSetting;
import com.brimerel.zdb.backagainmerchant.bean.ReportWeek;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.ChartView;
import com.brimerel.zdb.backagainmerchant.view.ChartYView;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.adapter.ReportAdapter;
import app.adapter.ReportSettingAdapter;
import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.listeners.ChartConfirmListener;
import app.listeners.ViewUtils;
import app.model.RevenueReport;
import app.util.AppUtils;
import app.util.StatusBarHelper;
import widget.crop.ActionMenu;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.io.Serializable;

public class ChartActivity extends AppCompatActivity implements View.OnClickListener,
        CustomListView.OnLoadListener, CustomListView.OnRefreshListener {

    /**
     * Y-axis label strip; its label list is swapped together with the chart's whenever the
     * selected column changes.
     */
    public ChartYView chartYView;
    /**
     * Scrolling chart whose public fields (pointList, yUnitValue, yUnitTextList, xUnitTextList,
     * selectedColumn, reportList) are assigned directly by this activity before each invalidate.
     */
    public ChartView chartView;

    /**
     * Column tabs and chart area; refreshChartView sets both to VISIBLE once a report list is
     * drawn.
     */
    public LinearLayout columnLayout;
    public LinearLayout chartSetLayout;
    public LinearLayout chartLayout;
    // 柱形图X轴日期标注
    public ArrayList xLabels = new ArrayList();

    // 第1栏数值
    public String column1Name;
    /**
     * Five Y-axis labels from buildScaleLabels; each refresh replaces the list object rather than
     * clearing it.
     */
    public ArrayList column1Scale = new ArrayList();
    public TextView column1Text;
    /**
     * One Point per report: x is the 1-based chart position, counting from the end of the report
     * list, and y is the truncated integer value of COLUMN1.
     */
    public ArrayList column1Points = new ArrayList();
    /**
     * Largest y in column1Points, reset to 0 on each refresh, so an all-negative column leaves it
     * at 0.
     */
    public int column1Max = 0;
    /**
     * Step between Y labels, set as a side effect of buildScaleLabels(…, 1) and handed to
     * chartView.yUnitValue.
     */
    public int column1Top = 0;
    /**
     * Marker that is visible only while COLUMN1 is the selected column.
     */
    public ImageView column1Img;

    // 第2栏数值
    public String column2Name;
    /**
     * Same role as column1Scale, for COLUMN2.
     */
    public ArrayList column2Scale = new ArrayList();
    public TextView column2Text;
    public ArrayList column2Points = new ArrayList();
    /**
     * Same roles as the column 1 fields, for COLUMN2; column2Top is written by buildScaleLabels(…,
     * 2).
     */
    public int column2Max = 0;
    public int column2Top = 0;
    public ImageView column2Img;

    // 第3栏数值
    public String column3Name;
    /**
     * Same role as column1Scale, for COLUMN3.
     */
    public ArrayList column3Scale = new ArrayList();
    public TextView column3Text;
    public ArrayList column3Points = new ArrayList();
    /**
     * Same roles as the column 1 fields, for COLUMN3; column3Top is written by buildScaleLabels(…,
     * 3).
     */
    public int column3Max = 0;
    public int column3Top = 0;
    public ImageView column3Img;

    /**
     * Pull-to-refresh list. onRefresh and onLoad are its callbacks, and the receiver ends their
     * indicators.
     */
    public CustomListView reportListView;

    /**
     * Rebuilt by refreshChartView around whichever list is selected; the day load handler notifies
     * it after appending.
     */
    public ReportAdapter reportAdapter;

    /**
     * Drop-down menu whose item positions are decoded by ReportTypeItemClickListener.
     */
    public ActionMenu actionMenu;
    /**
     * Null until read from cache or received by broadcast, and most handlers skip their work while
     * it is null. SELECTEDREPORT 1, 2 or 3 picks the day, week or month list. SELECTEDCOLUMN is
     * compared with COLUMN1..3 to pick the charted column.
     */
    public ReportSetting reportSetting = null;
    /**
     * A null list means no current data, which makes the connection and menu handlers request page
     * one. The load handler appends a page only when its first ID is below the last held ID, so
     * the list stays in descending ID order.
     */
    public ArrayList dayReports = null;
    public ArrayList weekReports = null;
    public ArrayList monthReports = null;

    /**
     * Starts at "now", but onCreate later points it at each cached timestamp, so it only holds the
     * current date until the current* fields are copied out of it.
     */
    public Calendar calendar = Calendar.getInstance();// 获取当前日期
    /**
     * The year, zero-based month, week of year and day of month at creation. They are compared
     * only with values read from the same Calendar, so the zero-based month never needs adjusting.
     */
    public int currentYear = 0;
    public int currentMonth = 0;
    public int currentWeek = 0;
    public int currentDay = 0;

    /**
     * Written first from the day-cache timestamp and then from the month-cache timestamp, so after
     * onCreate they hold the month-cache values.
     */
    public int savedYear = 0;
    public int savedMonth = 0;

    /**
     * Null until onServiceConnected and again after onServiceDisconnected.
     */
    public BackAgainService backAgainService;
    /**
     * Dialogs are kept in fields so their own close buttons, built inside the listeners, can
     * dismiss them.
     */
    public AlertDialog attributeDialog = null;
    public ReportSettingAdapter attributeAdapter = null;
    public AlertDialog detailDialog = null;
    public AlertDialog moneyDetailDialog = null;

    /**
     * Set true before a refresh or load-more request and cleared by any result or failure
     * broadcast, or by a RemoteException. While true, onRefresh and onLoad send nothing.
     */
    public boolean loading = false;
    /**
     * Last list position reported by SynchronousScrollListener, used to realign the chart after a
     * day page is appended.
     */
    public int scrollPosition = 0;

    /**
     * One fractional digit for money, e.g. 7 prints "7.0" and 12.34 prints "12.3".
     */
    public DecimalFormat moneyFormat = new DecimalFormat("0.0");
    /**
     * The SHOPID of shopOwner's shop at shopIndex is added to every cache key and service call, so
     * the cached data is kept separately for each shop.
     */
    public ShopOwner shopOwner;
    public int shopIndex;

    // 服务的连接
    public BoundServiceConnection serviceConnection = new BoundServiceConnection();

    // 声明一个广播接收器
    public ReportBroadcastReceiver reportReceiver = new ReportBroadcastReceiver();

    /**
     * Decodes the positions of the action menu: 0 to 2 for the report types, 3 for settings.
     */
    public ReportTypeItemClickListener reportTypeClickListener = new ReportTypeItemClickListener();

    /**
     * When it connects, it wraps the binder and asks for whatever onCreate could not restore from
     * cache. A RemoteException is swallowed, so a partial request set can go out with no retry.
     */
    private class BoundServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            backAgainService = BackAgainService.Stub.asInterface(service);

            if (backAgainService != null)
                try {
                    if (reportSetting == null) {
                        // Without a cached setting the service is asked for one; the
                        // get.report.setting broadcasts answer it.
                        backAgainService.requestForShop182(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    }
                    if (dayReports == null) {
                        // The first argument is the report type (1 day, 2 week, 3 month), followed
                        // by a page size of 50 and the current year. The receiver treats a result
                        // with fewer than 50 items as the last page.
                        backAgainService.loadYearPage184(1, 50, currentYear, shopOwner.getShopList().get(shopIndex).getSHOPID());

                    } else {
                        // When the day list came from a same-day cache, page one is not
                        // re-requested; requestForShop229 is called instead.
                        backAgainService.requestForShop229(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    }
                    if (weekReports == null) {
                        backAgainService.loadYearPage184(2, 50, currentYear, shopOwner.getShopList().get(shopIndex).getSHOPID());
                    }
                    if (monthReports == null) {
                        backAgainService.loadYearPage184(3, 50, currentYear, shopOwner.getShopList().get(shopIndex).getSHOPID());
                    }
                } catch (RemoteException e) {
                }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            backAgainService = null;
        }
    }

    /**
     * Handles the service's result broadcasts by action. Result branches clear loading, replace or
     * extend a list, redraw only when the affected type is the selected one, and then cache the
     * list with a millisecond timestamp under a key ending in "_time".
     */
    private class ReportBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String message = intent.getStringExtra("message");
            // The new setting is cached at once. The chart is redrawn only if the list for the
            // selected type already has items; otherwise the later list broadcast does the
            // drawing.
            if ("com.brimerel.zdb.backagainmerchant.receive.get.report.setting.success".equals(action)) {// 接收报表设置成功
                reportSetting = (ReportSetting) intent.getSerializableExtra("reportSetting");

                CacheUtil.put(ChartActivity.this, reportSetting, "com_brimerel_zdb_backagainmerchant_current_report_setting_" + shopOwner.getShopList().get(shopIndex).getSHOPID());

                if ((reportSetting.getSELECTEDREPORT() == 1 && dayReports != null && dayReports.size() > 0)
                        || (reportSetting.getSELECTEDREPORT() == 2 && weekReports != null && weekReports.size() > 0)) {
                    refreshChartData();
                    refreshChartView();
                } else if (reportSetting.getSELECTEDREPORT() == 3 && monthReports != null && monthReports.size() > 0) {
                    refreshChartData();
                    refreshChartView();
                }
                loading = false;
            } else if ("com.brimerel.zdb.backagainmerchant.receive.get.report.setting.fail".equals(action)) {
                loading = false;
            } else if ("com.brimerel.zdb.backagainmerchant.receive.set.report.setting.success".equals(action)) {// 接收设置报表成功
                // Only stores and caches the confirmed setting. Callers that change the setting
                // redraw locally before saving, so no redraw happens here.
                reportSetting = (ReportSetting) intent.getSerializableExtra("reportSetting");

                CacheUtil.put(ChartActivity.this, reportSetting, "com_brimerel_zdb_backagainmerchant_current_report_setting_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                loading = false;
            } else if ("com.brimerel.zdb.backagainmerchant.receive.set.report.setting.fail".equals(action)) {
                loading = false;
            } else if ("com.brimerel.zdb.backagainmerchant.receive.refresh.report1.success".equals(action)) {
                loading = false;
                // Ends the pull-to-refresh indicator. The new page replaces the whole day list,
                // discarding any pages appended by load-more.
                reportListView.finishRefresh();
                Serializable serializable = intent.getSerializableExtra("reportList");
                dayReports = AppUtils.castList(ReportDay.class, serializable);

                if (reportSetting != null && reportSetting.getSELECTEDREPORT() == 1) {
                    refreshChartData();
                    refreshChartView();
                }
                // The timestamp written with the list is what onCreate checks next time: a day
                // list is reused only on the same calendar day.
                CacheUtil.put(ChartActivity.this, dayReports, "com_brimerel_zdb_backagainmerchant_current_report_day_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                CacheUtil.put(ChartActivity.this, new Date().getTime(), "com_brimerel_zdb_backagainmerchant_current_report_day_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID() + "_time");
            } else if ("com.brimerel.zdb.backagainmerchant.receive.refresh.report2.success".equals(action)) {
                loading = false;
                reportListView.finishRefresh();
                Serializable serializable = intent.getSerializableExtra("reportList");
                weekReports = AppUtils.castList(ReportWeek.class, serializable);

                if (reportSetting != null && reportSetting.getSELECTEDREPORT() == 2) {
                    refreshChartData();
                    refreshChartView();
                }
                // Week timestamp; onCreate reuses the list only within the same year and
                // WEEK_OF_YEAR.
                CacheUtil.put(ChartActivity.this, weekReports, "com_brimerel_zdb_backagainmerchant_current_report_week_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                CacheUtil.put(ChartActivity.this, new Date().getTime(), "com_brimerel_zdb_backagainmerchant_current_report_week_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID() + "_time");
            } else if ("com.brimerel.zdb.backagainmerchant.receive.refresh.report3.success".equals(action)) {
                loading = false;
                reportListView.finishRefresh();
                Serializable serializable = intent.getSerializableExtra("reportList");
                monthReports = AppUtils.castList(ReportMonth.class, serializable);

                if (reportSetting != null && reportSetting.getSELECTEDREPORT() == 3) {
                    refreshChartData();
                    refreshChartView();
                }
                // Month timestamp; onCreate reuses the list only within the same year and month.
                CacheUtil.put(ChartActivity.this, monthReports, "com_brimerel_zdb_backagainmerchant_current_report_month_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                CacheUtil.put(ChartActivity.this, new Date().getTime(), "com_brimerel_zdb_backagainmerchant_current_report_month_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID() + "_time");
            } else if ("com.brimerel.zdb.backagainmerchant.receive.refresh.report.fail".equals(action)) {
                loading = false;
                reportListView.finishRefresh();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.load.report1.success".equals(action)) {
                loading = false;
                // Resets the load-more footer so another page can be requested.
                reportListView.resetLoadState();
                Serializable serializable = intent.getSerializableExtra("reportList");
                ArrayList reports = AppUtils.castList(ReportDay.class, serializable);

                // A page is appended only if both lists are non-empty and its first ID is below
                // the last held ID. For example, a held list ending at ID 120 takes a page
                // starting at 119, but drops one starting at 130. A page that arrives while the
                // held list is empty is dropped.
                if (reports.size() > 0 && dayReports.size() > 0 && ((ReportDay) dayReports.get(dayReports.size() - 1)).getID() > ((ReportDay) reports.get(0)).getID()) {
                    for (ReportDay reportDay : (ArrayList<ReportDay>) reports) {
                        dayReports.add(reportDay);
                    }
                }
                // A short page means the server has nothing older, so load-more is switched off
                // and its footer hidden. An exactly full page of 50 leaves it on.
                if (reports.size() < 50) {
                    reportListView.setCanLoadMore(false);
                    reportListView.setEndRootViewVisibility(false);
                }

                if (reportSetting != null && reportSetting.getSELECTEDREPORT() == 1) {
                    refreshChartData();
                    refreshChartView();

                    // After the redraw, the adapter is notified and the chart is scrolled back to
                    // the row the user was viewing before the page arrived.
                    reportAdapter.notifyDataSetChanged();
                    chartView.resetRequested = true;
                    chartView.invalidate();

                    // 让图表滚动到与列表对应的位置
                    float offset = chartView.pointList.size() - scrollPosition;
                    float itemWidth = chartView.columnWidth;
                    int scrollX = (int) (offset * itemWidth + itemWidth - chartView.getWidth());
                    chartView.scrollTo(scrollX, 0);
                    chartView.scrollOffset = scrollX;
                }
                CacheUtil.put(ChartActivity.this, dayReports, "com_brimerel_zdb_backagainmerchant_current_report_day_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                CacheUtil.put(ChartActivity.this, new Date().getTime(), "com_brimerel_zdb_backagainmerchant_current_report_day_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID() + "_time");
            } else if ("com.brimerel.zdb.backagainmerchant.receive.load.report2.success".equals(action)) {
                loading = false;
                reportListView.resetLoadState();
                Serializable serializable = intent.getSerializableExtra("reportList");
                ArrayList reports = AppUtils.castList(ReportWeek.class, serializable);

                if (reports.size() > 0 && weekReports.size() > 0 && ((ReportWeek) weekReports.get(weekReports.size() - 1)).getID() > ((ReportWeek) reports.get(0)).getID()) {
                    for (ReportWeek week : (ArrayList<ReportWeek>) reports) {
                        weekReports.add(week);
                    }
                }
                if (reports.size() < 50) {
                    reportListView.setCanLoadMore(false);
                    reportListView.setEndRootViewVisibility(false);
                }

                if (reportSetting != null && reportSetting.getSELECTEDREPORT() == 2) {
                    refreshChartData();
                    refreshChartView();
                }

                CacheUtil.put(ChartActivity.this, weekReports, "com_brimerel_zdb_backagainmerchant_current_report_week_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                CacheUtil.put(ChartActivity.this, new Date().getTime(), "com_brimerel_zdb_backagainmerchant_current_report_week_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID() + "_time");
            } else if ("com.brimerel.zdb.backagainmerchant.receive.load.report3.success".equals(action)) {
                loading = false;
                reportListView.resetLoadState();
                Serializable serializable = intent.getSerializableExtra("reportList");
                ArrayList reports = AppUtils.castList(ReportMonth.class, serializable);

                if (reports.size() > 0 && monthReports.size() > 0 && ((ReportMonth) monthReports.get(monthReports.size() - 1)).getID() > ((ReportMonth) reports.get(0)).getID()) {
                    for (ReportMonth month : (ArrayList<ReportMonth>) reports) {
                        monthReports.add(month);
                    }
                }
                if (reports.size() < 50) {
                    reportListView.setCanLoadMore(false);
                    reportListView.setEndRootViewVisibility(false);
                }

                if (reportSetting != null && reportSetting.getSELECTEDREPORT() == 3) {
                    refreshChartData();
                    refreshChartView();
                }

                CacheUtil.put(ChartActivity.this, monthReports, "com_brimerel_zdb_backagainmerchant_current_report_month_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                CacheUtil.put(ChartActivity.this, new Date().getTime(), "com_brimerel_zdb_backagainmerchant_current_report_month_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID() + "_time");
            } else if ("com.brimerel.zdb.backagainmerchant.receive.load.report.fail".equals(action)) {
                loading = false;
                // 加载失败啊啊啊啊啊啊。。。。。
            } else if ("com.brimerel.zdb.backagainmerchant.receive.today.report".equals(action)) {
                // A live update for a single day replaces the entry with the same year, month and
                // day. If no entry matches, nothing is added, but the chart is still refreshed and
                // the list cached.
                ReportDay reportDay = (ReportDay) intent.getSerializableExtra("report");
                for (int i = 0; i < dayReports.size(); i++) {
                    ReportDay day = (ReportDay) dayReports.get(i);
                    if (day.getYEAR() == reportDay.getYEAR() &&
                            day.getMONTH() == reportDay.getMONTH() &&
                            day.getDAY() == reportDay.getDAY()) {
                        dayReports.set(i, reportDay);
                        break;
                    }
                }

                if (reportSetting != null && reportSetting.getSELECTEDREPORT() == 1) {
                    refreshChartData();
                    refreshChartView();
                }
                CacheUtil.put(ChartActivity.this, dayReports, "com_brimerel_zdb_backagainmerchant_current_report_day_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                CacheUtil.put(ChartActivity.this, new Date().getTime(), "com_brimerel_zdb_backagainmerchant_current_report_day_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID() + "_time");
            } else if ("com.brimerel.zdb.backagainmerchant.receive.report.list.zero".equals(action)) {
                // An empty result stops both indicators and disables load-more, whichever request
                // it answered.
                loading = false;
                reportListView.finishRefresh();
                reportListView.resetLoadState();
                reportListView.setCanLoadMore(false);
                reportListView.setEndRootViewVisibility(false);
            }
        }
    }


    /**
     * Menu positions 0 to 2 switch the report type. Each does nothing if the type is already
     * selected or the setting or service is missing; otherwise it saves the new selection through
     * the service, then requests page one if that list is null, or redraws from memory. The menu
     * is dismissed in every case.
     */
    private class ReportTypeItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            try {
                switch (i) {
                    case 0:
                        if (reportSetting != null && backAgainService != null) {
                            if (reportSetting.getSELECTEDREPORT() == 1) {
                                break;
                            }
                            reportSetting.setSELECTEDREPORT(1);
                            try {
                                // The three column codes are joined with commas, e.g. codes 4, 7
                                // and 2 become "4,7,2". The selected column and report type are
                                // sent as decimal strings.
                                backAgainService.saveColumnSelection183(reportSetting.getCOLUMN1() + "," + reportSetting.getCOLUMN2() + "," + reportSetting.getCOLUMN3(), "" + reportSetting.getSELECTEDCOLUMN(), "" + reportSetting.getSELECTEDREPORT(), shopOwner.getShopList().get(shopIndex).getSHOPID());
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                            // When a request is sent, the redraw happens later in the receiver's
                            // refresh branch for that type.
                            if (dayReports == null) {
                                backAgainService.loadYearPage184(1, 50, currentYear, shopOwner.getShopList().get(shopIndex).getSHOPID());
                            } else {
                                refreshChartData();
                                refreshChartView();
                            }
                        }
                        break;
                    case 1:
                        if (reportSetting != null && backAgainService != null) {
                            if (reportSetting.getSELECTEDREPORT() == 2) {
                                break;
                            }

                            reportSetting.setSELECTEDREPORT(2);
                            try {
                                backAgainService.saveColumnSelection183(reportSetting.getCOLUMN1() + "," + reportSetting.getCOLUMN2() + "," + reportSetting.getCOLUMN3(), "" + reportSetting.getSELECTEDCOLUMN(), "" + reportSetting.getSELECTEDREPORT(), shopOwner.getShopList().get(shopIndex).getSHOPID());
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                            if (weekReports == null) {
                                backAgainService.loadYearPage184(2, 50, currentYear, shopOwner.getShopList().get(shopIndex).getSHOPID());
                            } else {
                                refreshChartData();
                                refreshChartView();
                            }
                        }
                        break;
                    case 2:
                        if (reportSetting != null && backAgainService != null) {
                            if (reportSetting.getSELECTEDREPORT() == 3) {
                                break;
                            }
                            reportSetting.setSELECTEDREPORT(3);
                            try {
                                backAgainService.saveColumnSelection183(reportSetting.getCOLUMN1() + "," + reportSetting.getCOLUMN2() + "," + reportSetting.getCOLUMN3(), "" + reportSetting.getSELECTEDCOLUMN(), "" + reportSetting.getSELECTEDREPORT(), shopOwner.getShopList().get(shopIndex).getSHOPID());
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                            if (monthReports != null) {
                                refreshChartData();
                                refreshChartView();
                            } else {
                                // Same as the other two cases, with the branches in reverse order:
                                // redraw if the month list is held, otherwise request page one.
                                backAgainService.loadYearPage184(3, 50, currentYear, shopOwner.getShopList().get(shopIndex).getSHOPID());
                            }
                        }
                        break;
                    case 3:
                        // Position 3 opens the column-settings dialog and does not depend on the
                        // service.
                        showAttributeDialog();
                        break;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // Dismissed even when a switch was skipped or a RemoteException was caught.
            actionMenu.dismiss();
        }
    }

    /**
     * Restores the shop, setting and any still-current cached lists before binding the service, so
     * the connection callback can see what is missing. It then registers the receiver, wires the
     * views and draws once if cached data allows. shopOwner, shopIndex and the cache must already
     * hold values, because the shop lookup is unboxed and indexed without checks.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //沉浸式状态栏
        StatusBarHelper.setColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_chart);

        shopOwner = (ShopOwner) CacheUtil.get(ChartActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (Integer) CacheUtil.get(ChartActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop");
        reportSetting = (ReportSetting) CacheUtil.get(ChartActivity.this, "com_brimerel_zdb_backagainmerchant_current_report_setting_" + shopOwner.getShopList().get(shopIndex).getSHOPID());

        // Copied out before the shared calendar is repointed at the cached timestamps.
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH);
        currentWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // The day list is reused only when its timestamp falls on today's year, month and day;
        // otherwise dayReports stays null and the connection requests it.
        Object dayReportTime = CacheUtil.get(ChartActivity.this, "com_brimerel_zdb_backagainmerchant_current_report_day_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID() + "_time");
        if (dayReportTime != null) {
            long currentTime = (Long) dayReportTime;
            Date date = new Date();
            date.setTime(currentTime);
            calendar.setTime(date);

            savedYear = calendar.get(Calendar.YEAR);
            savedMonth = calendar.get(Calendar.MONTH);
            // The result is discarded; the week check reads WEEK_OF_YEAR again later.
            calendar.get(Calendar.WEEK_OF_YEAR);
            int savedDay = calendar.get(Calendar.DAY_OF_MONTH);

            if (currentYear == savedYear && currentMonth == savedMonth && currentDay == savedDay) {
                Object dayCache = CacheUtil.get(ChartActivity.this, "com_brimerel_zdb_backagainmerchant_current_report_day_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                if (dayCache != null) {
                    dayReports = AppUtils.castList(ReportDay.class, dayCache);
                }
            }
        }

        Object weekReportTime = CacheUtil.get(ChartActivity.this, "com_brimerel_zdb_backagainmerchant_current_report_week_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID() + "_time");

        if (weekReportTime != null) {
            long weekSavedTime = (Long) weekReportTime;
            Date weekSavedDate = new Date();
            weekSavedDate.setTime(weekSavedTime);
            calendar.setTime(weekSavedDate);

            int savedWeek = calendar.get(Calendar.WEEK_OF_YEAR);

            // The year and WEEK_OF_YEAR are compared to decide whether the cached week
            // list is current.
            if (currentYear == calendar.get(Calendar.YEAR) && currentWeek == savedWeek) {
                Object weekCache = CacheUtil.get(ChartActivity.this, "com_brimerel_zdb_backagainmerchant_current_report_week_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                if (weekCache != null) {
                    weekReports = AppUtils.castList(ReportWeek.class, weekCache);
                }
            }
        }

        Object monthReportTime = CacheUtil.get(ChartActivity.this, "com_brimerel_zdb_backagainmerchant_current_report_month_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID() + "_time");
        if (monthReportTime != null) {
            long monthSavedTime = (Long) monthReportTime;
            Date monthSavedDate = new Date();
            monthSavedDate.setTime(monthSavedTime);
            calendar.setTime(monthSavedDate);

            // Overwrites the values taken from the day-cache timestamp.
            savedYear = calendar.get(Calendar.YEAR);
            savedMonth = calendar.get(Calendar.MONTH);

            // A month list cached earlier in the same year and month is reused.
            if (currentYear == savedYear && currentMonth == savedMonth) {
                Object monthCache = CacheUtil.get(ChartActivity.this, "com_brimerel_zdb_backagainmerchant_current_report_month_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                if (monthCache != null) {
                    monthReports = AppUtils.castList(ReportMonth.class, monthCache);
                }
            }

        }

        // Binding with BIND_AUTO_CREATE starts the service if needed; all data requests are sent
        // from onServiceConnected.
        Intent serviceIntent = app.util.ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant");
        bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);

        // 初始化和注册广播接收器
        IntentFilter reportFilter = new IntentFilter();
        // Each action added here needs a branch in ReportBroadcastReceiver, and the receiver only
        // sees actions listed here.
        reportFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.report.setting.success");
        reportFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.report.setting.fail");
        reportFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.report.setting.success");
        reportFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.report.setting.fail");
        reportFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.report1.success");
        reportFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.report2.success");
        reportFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.report3.success");
        reportFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.report.fail");
        reportFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.load.report1.success");
        reportFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.load.report2.success");
        reportFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.load.report3.success");
        reportFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.load.report.fail");
        reportFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.report.list.zero");
        reportFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.today.report");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(this, reportReceiver, reportFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        LinearLayout chartBackLayout = findViewById(R.id.chartBack);
        chartBackLayout.setOnClickListener(this);

        chartSetLayout = findViewById(R.id.ll_chartSet);
        chartSetLayout.setOnClickListener(this);

        chartYView = findViewById(R.id.chartYView);
        chartView = findViewById(R.id.chartView);

        this.columnLayout = findViewById(R.id.ll_column);
        this.chartLayout = findViewById(R.id.ll_chart);

        RelativeLayout column1Layout = findViewById(R.id.rl_column1);
        // Switches the chart to column 1 using the points and scale already built by
        // refreshChartData, so nothing is recomputed. The saved selection keeps the current report
        // type. reportSetting must be non-null before this tab is tapped.
        column1Layout.setOnClickListener(new View.OnClickListener() {// 切换
            public void onClick(View v) {
                if (reportSetting.getSELECTEDCOLUMN() != reportSetting.getCOLUMN1()) {
                    reportSetting.setSELECTEDCOLUMN(reportSetting.getCOLUMN1());
                    column1Img.setVisibility(View.VISIBLE);
                    column2Img.setVisibility(View.GONE);
                    column3Img.setVisibility(View.GONE);
                    chartYView.setYUnitTextList(column1Scale);
                    chartYView.invalidate();
                    chartView.yUnitValue = column1Top;
                    chartView.xUnitTextList = xLabels;
                    chartView.yUnitTextList = column1Scale;
                    chartView.selectedColumn = reportSetting.getSELECTEDCOLUMN();
                    chartView.pointList = column1Points;
                    chartView.needsRelayout = true;
                    chartView.invalidate();

                    if (backAgainService != null)
                        try {
                            backAgainService.saveColumnSelection183(reportSetting.getCOLUMN1() + "," + reportSetting.getCOLUMN2() + "," + reportSetting.getCOLUMN3(), "" + reportSetting.getSELECTEDCOLUMN(), "" + reportSetting.getSELECTEDREPORT(), shopOwner.getShopList().get(shopIndex).getSHOPID());
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                }
            }
        });
        this.column1Text = findViewById(R.id.column1_text);
        this.column1Img = findViewById(R.id.column1_img);

        RelativeLayout column2Layout = findViewById(R.id.rl_column2);
        // Same as the column 1 tab, using column 2's points, scale and step.
        column2Layout.setOnClickListener(new View.OnClickListener() {//切换
            public void onClick(View v) {
                if (reportSetting.getSELECTEDCOLUMN() != reportSetting.getCOLUMN2()) {
                    reportSetting.setSELECTEDCOLUMN(reportSetting.getCOLUMN2());
                    column1Img.setVisibility(View.GONE);
                    column2Img.setVisibility(View.VISIBLE);
                    column3Img.setVisibility(View.GONE);
                    chartYView.setYUnitTextList(column2Scale);
                    chartYView.invalidate();
                    chartView.yUnitValue = column2Top;
                    chartView.xUnitTextList = xLabels;
                    chartView.yUnitTextList = column2Scale;
                    chartView.selectedColumn = reportSetting.getSELECTEDCOLUMN();
                    chartView.pointList = column2Points;
                    chartView.needsRelayout = true;
                    chartView.invalidate();

                    if (backAgainService != null)
                        try {
                            backAgainService.saveColumnSelection183(reportSetting.getCOLUMN1() + "," + reportSetting.getCOLUMN2() + "," + reportSetting.getCOLUMN3(), "" + reportSetting.getSELECTEDCOLUMN(), "" + reportSetting.getSELECTEDREPORT(), shopOwner.getShopList().get(shopIndex).getSHOPID());
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                }

            }
        });
        this.column2Text = findViewById(R.id.column2_text);
        this.column2Img = findViewById(R.id.column2_img);

        RelativeLayout column3Layout = findViewById(R.id.rl_column3);
        // Same as the column 1 tab, using column 3's points, scale and step.
        column3Layout.setOnClickListener(new View.OnClickListener() {//切换
            public void onClick(View v) {
                if (reportSetting.getSELECTEDCOLUMN() != reportSetting.getCOLUMN3()) {
                    reportSetting.setSELECTEDCOLUMN(reportSetting.getCOLUMN3());
                    column1Img.setVisibility(View.GONE);
                    column2Img.setVisibility(View.GONE);
                    column3Img.setVisibility(View.VISIBLE);
                    chartYView.setYUnitTextList(column3Scale);
                    chartYView.invalidate();
                    chartView.yUnitValue = column3Top;
                    chartView.xUnitTextList = xLabels;
                    chartView.yUnitTextList = column3Scale;
                    chartView.selectedColumn = reportSetting.getSELECTEDCOLUMN();
                    chartView.pointList = column3Points;
                    chartView.needsRelayout = true;
                    chartView.invalidate();

                    if (backAgainService != null)
                        try {
                            backAgainService.saveColumnSelection183(reportSetting.getCOLUMN1() + "," + reportSetting.getCOLUMN2() + "," + reportSetting.getCOLUMN3(), "" + reportSetting.getSELECTEDCOLUMN(), "" + reportSetting.getSELECTEDREPORT(), shopOwner.getShopList().get(shopIndex).getSHOPID());
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                }
            }
        });
        this.column3Text = findViewById(R.id.column3_text);
        this.column3Img = findViewById(R.id.column3_img);

        reportListView = findViewById(R.id.reportlistview);
        reportListView.setOnRefreshListener(this);
        reportListView.setOnLoadListener(this);
        // Positions are offset by one, so list position 1 opens report index 0; nothing opens when
        // the setting or the selected list is null.
        reportListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (reportSetting != null) {
                    if (reportSetting.getSELECTEDREPORT() == 1 && dayReports != null) {
                        showReportDetail((RevenueReport) dayReports.get(i - 1));
                    } else if (reportSetting.getSELECTEDREPORT() == 2 && weekReports != null) {
                        showReportDetail((RevenueReport) weekReports.get(i - 1));
                    } else if (reportSetting.getSELECTEDREPORT() == 3 && monthReports != null) {
                        showReportDetail((RevenueReport) monthReports.get(i - 1));
                    }
                }
            }
        });
        reportListView.setFooterPadding();
        reportListView.setEndRootViewBackgroundColor(ContextCompat.getColor(ChartActivity.this, R.color.food_details));
        // Scrolling the list moves the chart to the matching column and records the position.
        reportListView.setOnSynchronousScrollListener(new SynchronousScrollListener());


        actionMenu = new ActionMenu(this);
        // The order of these labels must match the switch cases in ReportTypeItemClickListener.
        actionMenu.addItems(new String[]{"每日报表", "每周报表", "每月报表", "报表设置"});
        actionMenu.setOnItemClickListener(reportTypeClickListener);

        // The first draw needs a cached setting and a non-empty cached day list, whatever type is
        // selected; every other case waits for broadcasts.
        if (reportSetting != null) {//设置过
            if (dayReports != null && dayReports.size() > 0) {
                refreshChartData();
                refreshChartView();
            }
        }
    }

    /**
     * Rebuilds every chart input from the list of the selected type. The column names, x labels,
     * three point lists with their maxima, and the three scales are all derived from the same
     * rows. Rows are read from the last index to the first, so the last list element is drawn at x
     * = 1. It does nothing when the setting is null and must be followed by refreshChartView for
     * the views to change.
     */
    public final void refreshChartData() {
        if (reportSetting == null) {
            return;
        }
        // Names come from ReportDay for all three report types.
        column1Name = ReportDay.getAttributeName(reportSetting.getCOLUMN1());
        column2Name = ReportDay.getAttributeName(reportSetting.getCOLUMN2());
        column3Name = ReportDay.getAttributeName(reportSetting.getCOLUMN3());

        // These lists are the same objects chartView may still hold, so clearing them empties the
        // chart's data until refreshChartView reassigns it.
        xLabels.clear();
        // 取不到数值时沿用上一个数值
        int columnValue = 0;
        column1Max = 0;
        column2Max = 0;
        column3Max = 0;
        column1Points.clear();
        column2Points.clear();
        column3Points.clear();

        if (reportSetting.getSELECTEDREPORT() == 1) {
            if (dayReports != null) {
                for (int i = dayReports.size() - 1; i >= 0; i--) {
                    Object columnValueObj = ((ReportDay) dayReports.get(i)).getAttributeValue(reportSetting.getCOLUMN1());
                    // Integers are used as they are. Doubles and numeric strings are parsed and
                    // truncated toward zero, so "12.9" becomes 12 and -3.7 becomes -3. A
                    // non-numeric string throws NumberFormatException.
                    if (columnValueObj instanceof Integer) {
                        columnValue = (int) columnValueObj;
                    } else if (columnValueObj instanceof Double || columnValueObj instanceof String) {
                        columnValue = Double.valueOf(columnValueObj.toString()).intValue();
                    }
                    // x = size − i: with three reports, i = 2, 1, 0 give x = 1, 2, 3.
                    column1Points.add(new Point(dayReports.size() - i, columnValue));
                    if (column1Max < columnValue) {
                        column1Max = columnValue;
                    }
                    columnValueObj = ((ReportDay) dayReports.get(i)).getAttributeValue(reportSetting.getCOLUMN2());
                    if (columnValueObj instanceof Integer) {
                        columnValue = (int) columnValueObj;
                    } else if (columnValueObj instanceof Double || columnValueObj instanceof String) {
                        columnValue = Double.valueOf(columnValueObj.toString()).intValue();
                    }
                    column2Points.add(new Point(dayReports.size() - i, columnValue));
                    if (column2Max < columnValue) {
                        column2Max = columnValue;
                    }

                    columnValueObj = ((ReportDay) dayReports.get(i)).getAttributeValue(reportSetting.getCOLUMN3());
                    if (columnValueObj instanceof Integer) {
                        columnValue = (int) columnValueObj;
                    } else if (columnValueObj instanceof Double || columnValueObj instanceof String) {
                        columnValue = Double.valueOf(columnValueObj.toString()).intValue();
                    }
                    column3Points.add(new Point(dayReports.size() - i, columnValue));
                    if (column3Max < columnValue) {
                        column3Max = columnValue;
                    }

                    String month = "";
                    // Month and day are zero-padded into an "MM-DD" label, e.g. month 3 and day 7
                    // give "03-07".
                    if (((ReportDay) dayReports.get(i)).getMONTH() < 10) {
                        month = month + "0" + ((ReportDay) dayReports.get(i)).getMONTH();
                    } else {
                        month = month + ((ReportDay) dayReports.get(i)).getMONTH();
                    }
                    String day = "";
                    if (((ReportDay) dayReports.get(i)).getDAY() < 10) {
                        day = day + "0" + ((ReportDay) dayReports.get(i)).getDAY();
                    } else {
                        day = day + ((ReportDay) dayReports.get(i)).getDAY();
                    }
                    String dateString = month + "-" + day;
                    xLabels.add(dateString);
                }
            }
        } else if (reportSetting.getSELECTEDREPORT() == 2) {
            if (weekReports != null) {
                for (int i = weekReports.size() - 1; i >= 0; i--) {
                    Object columnValueObj = ((ReportWeek) weekReports.get(i)).getAttributeValue(reportSetting.getCOLUMN1());
                    if (columnValueObj instanceof Integer) {
                        columnValue = (int) columnValueObj;
                    } else if (columnValueObj instanceof Double || columnValueObj instanceof String) {
                        columnValue = Double.valueOf(columnValueObj.toString()).intValue();
                    }
                    column1Points.add(new Point(weekReports.size() - i, columnValue));
                    if (column1Max < columnValue) {
                        column1Max = columnValue;
                    }
                    columnValueObj = ((ReportWeek) weekReports.get(i)).getAttributeValue(reportSetting.getCOLUMN2());
                    if (columnValueObj instanceof Integer) {
                        columnValue = (int) columnValueObj;
                    } else if (columnValueObj instanceof Double || columnValueObj instanceof String) {
                        columnValue = Double.valueOf(columnValueObj.toString()).intValue();
                    }
                    column2Points.add(new Point(weekReports.size() - i, columnValue));
                    if (column2Max < columnValue) {
                        column2Max = columnValue;
                    }

                    columnValueObj = ((ReportWeek) weekReports.get(i)).getAttributeValue(reportSetting.getCOLUMN3());
                    if (columnValueObj instanceof Integer) {
                        columnValue = (int) columnValueObj;
                    } else if (columnValueObj instanceof Double || columnValueObj instanceof String) {
                        columnValue = Double.valueOf(columnValueObj.toString()).intValue();
                    }
                    column3Points.add(new Point(weekReports.size() - i, columnValue));
                    if (column3Max < columnValue) {
                        column3Max = columnValue;
                    }

                    // Week labels wrap the week number in the "第…周" form.
                    String dateString = "第" + ((ReportWeek) weekReports.get(i)).getWEEK() + "周";
                    xLabels.add(dateString);
                }
            }
        } else if (reportSetting.getSELECTEDREPORT() == 3) {
            if (monthReports != null) {
                for (int i = monthReports.size() - 1; i >= 0; i--) {
                    Object columnValueObj = ((ReportMonth) monthReports.get(i)).getAttributeValue(reportSetting.getCOLUMN1());
                    if (columnValueObj instanceof Integer) {
                        columnValue = (int) columnValueObj;
                    } else if (columnValueObj instanceof Double || columnValueObj instanceof String) {
                        columnValue = Double.valueOf(columnValueObj.toString()).intValue();
                    }
                    column1Points.add(new Point(monthReports.size() - i, columnValue));
                    if (column1Max < columnValue) {
                        column1Max = columnValue;
                    }
                    columnValueObj = ((ReportMonth) monthReports.get(i)).getAttributeValue(reportSetting.getCOLUMN2());
                    if (columnValueObj instanceof Integer) {
                        columnValue = (int) columnValueObj;
                    } else if (columnValueObj instanceof Double || columnValueObj instanceof String) {
                        columnValue = Double.valueOf(columnValueObj.toString()).intValue();
                    }
                    column2Points.add(new Point(monthReports.size() - i, columnValue));
                    if (column2Max < columnValue) {
                        column2Max = columnValue;
                    }

                    columnValueObj = ((ReportMonth) monthReports.get(i)).getAttributeValue(reportSetting.getCOLUMN3());
                    if (columnValueObj instanceof Integer) {
                        columnValue = (int) columnValueObj;
                    } else if (columnValueObj instanceof Double || columnValueObj instanceof String) {
                        columnValue = Double.valueOf(columnValueObj.toString()).intValue();
                    }
                    column3Points.add(new Point(monthReports.size() - i, columnValue));
                    if (column3Max < columnValue) {
                        column3Max = columnValue;
                    }

                    // Month labels are the zero-padded month followed by "月".
                    String month = "";
                    if (((ReportMonth) monthReports.get(i)).getMONTH() < 10) {
                        month = month + "0" + ((ReportMonth) monthReports.get(i)).getMONTH();
                    } else {
                        month = month + ((ReportMonth) monthReports.get(i)).getMONTH();
                    }
                    String dateString = month + "月";
                    xLabels.add(dateString);
                }
            }
        }

        // Builds new label lists and, as a side effect, sets column1Top to column3Top; the scales
        // and steps here reflect the maxima just computed.
        column1Scale = buildScaleLabels(column1Max, 1);
        column2Scale = buildScaleLabels(column2Max, 2);
        column3Scale = buildScaleLabels(column3Max, 3);
    }

    /**
     * Pushes the data built by refreshChartData into the views. It sets the tab names, shows the
     * chart, creates a new adapter over the selected list, and turns load-more on only when the
     * list holds at least one full page of 50. It then wires the chart to the selected column's
     * points and scale. It does nothing when the setting is null.
     */
    public final void refreshChartView() {
        if (reportSetting == null) {
            return;
        }
        column1Text.setText(column1Name);
        column2Text.setText(column2Name);
        column3Text.setText(column3Name);

        columnLayout.setVisibility(View.VISIBLE);
        chartLayout.setVisibility(View.VISIBLE);

        if (reportSetting.getSELECTEDREPORT() == 1) {
            if (dayReports != null) {
                // When the selected list is null, reportAdapter keeps its previous value, which is
                // what setAdapter below receives.
                reportAdapter = new ReportAdapter(this, dayReports, reportSetting);
                chartView.reportList = dayReports;
                if (dayReports.size() >= 50) {
                    reportListView.setCanLoadMore(true);
                    reportListView.setEndRootViewVisibility(true);
                } else {
                    reportListView.setCanLoadMore(false);
                    reportListView.setEndRootViewVisibility(false);
                }
            }
        } else if (reportSetting.getSELECTEDREPORT() == 2) {
            if (weekReports != null) {
                reportAdapter = new ReportAdapter(this, weekReports, reportSetting);
                chartView.reportList = weekReports;
                if (weekReports.size() >= 50) {
                    reportListView.setCanLoadMore(true);
                    reportListView.setEndRootViewVisibility(true);
                } else {
                    reportListView.setCanLoadMore(false);
                    reportListView.setEndRootViewVisibility(false);
                }
            }
        } else if (reportSetting.getSELECTEDREPORT() == 3) {
            if (monthReports != null) {
                reportAdapter = new ReportAdapter(this, monthReports, reportSetting);
                chartView.reportList = monthReports;
                if (monthReports.size() >= 50) {
                    reportListView.setCanLoadMore(true);
                    reportListView.setEndRootViewVisibility(true);
                } else {
                    reportListView.setCanLoadMore(false);
                    reportListView.setEndRootViewVisibility(false);
                }
            }
        }

        // The three checks are independent. If SELECTEDCOLUMN matches more than one column code,
        // the last match wins; if it matches none, no marker shows and the chart keeps the points
        // and scale it already had.
        if (reportSetting.getSELECTEDCOLUMN() == reportSetting.getCOLUMN1()) {
            chartYView.setYUnitTextList(column1Scale);
            chartView.yUnitValue = column1Top;
            chartView.yUnitTextList = column1Scale;
            chartView.pointList = column1Points;
            column1Img.setVisibility(View.VISIBLE);
        } else {
            column1Img.setVisibility(View.GONE);
        }

        if (reportSetting.getSELECTEDCOLUMN() == reportSetting.getCOLUMN2()) {
            chartYView.setYUnitTextList(column2Scale);
            chartView.yUnitValue = column2Top;
            chartView.yUnitTextList = column2Scale;
            chartView.pointList = column2Points;
            column2Img.setVisibility(View.VISIBLE);
        } else {
            column2Img.setVisibility(View.GONE);
        }

        if (reportSetting.getSELECTEDCOLUMN() == reportSetting.getCOLUMN3()) {
            chartYView.setYUnitTextList(column3Scale);
            chartView.yUnitValue = column3Top;
            chartView.yUnitTextList = column3Scale;
            chartView.pointList = column3Points;
            column3Img.setVisibility(View.VISIBLE);
        } else {
            column3Img.setVisibility(View.GONE);
        }

        reportListView.setAdapter(reportAdapter);
        chartView.selectedColumn = reportSetting.getSELECTEDCOLUMN();
        chartView.xUnitTextList = xLabels;
        chartYView.invalidate();
        // needsRelayout tells the chart view that its points and labels were replaced, not just
        // scrolled.
        chartView.needsRelayout = true;
        chartView.invalidate();
    }

    /**
     * Picks a Y-axis step and returns five labels at 1 to 5 times that step. The step is columnMax
     * / 5, using integer division, raised to the first allowed value strictly greater than it.
     * Above the table, candidates continue as 15000, 20000 and so on. For example, max 437 gives
     * 87, then 100, so the labels are 100 to 500. Max 50 gives 10, which becomes 15, not 10. Max 0
     * gives step 5. The step is also stored in column1Top to column3Top for types 1 to 3.
     */
    public final ArrayList buildScaleLabels(int columnMax, int columnType) {

        ArrayList scaleLabels = new ArrayList();

        List allowedValues = Arrays.asList(5, 10, 15, 20, 30, 50, 60, 80, 100, 150, 200, 300, 500, 600, 800, 1000, 1200, 1500, 2000, 2500, 3000, 5000, 6000, 8000, 10000);

        int columnTop = columnMax / 5;
        boolean valueMatch = false;
        for (Object allowedValue : allowedValues) {
            if (columnTop < (int) allowedValue) {
                columnTop = (int) allowedValue;
                valueMatch = true;
                break;
            }
        }
        if (!valueMatch) {
            // This loop ends for any int input: 10000 + i·5000 passes the largest possible
            // quotient, Integer.MAX_VALUE / 5, before it could overflow. Max 60000 gives 12000,
            // which becomes 15000, so the labels are 15000 to 75000.
            for (int i = 1; ; i++) {
                int tempTop = 10000 + i * 5000;
                if (columnTop < tempTop) {
                    columnTop = tempTop;
                    break;
                }
            }
        }

        if (columnType == 1) {
            column1Top = columnTop;
        } else if (columnType == 2) {
            column2Top = columnTop;
        } else if (columnType == 3) {
            column3Top = columnTop;
        }

        for (int j = 0; j < 5; j++)
            scaleLabels.add(columnTop * (j + 1) + "");
        return scaleLabels;
    }

    /**
     * The back control opens MainActivity and finishes this activity; the settings control shows
     * the action menu beneath itself.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.chartBack) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        } else if (view.getId() == R.id.ll_chartSet) {
            actionMenu.showAsDropDown(chartSetLayout);
        }
    }

    /**
     * Opens the column-settings dialog over the same reportSetting object. The submit button is
     * handled by a ChartConfirmListener built with this activity, and the dialog and its adapter
     * are stored in fields.
     */
    private void showAttributeDialog() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        View chooseView = LayoutInflater.from(this).inflate(R.layout.select_attribute, null);

        TextView chooseSubmit = chooseView.findViewById(R.id.select_attribute_submit);
        chooseSubmit.setOnClickListener(new ChartConfirmListener(this));

        ListView listView = chooseView.findViewById(R.id.selectAttributeListView);
        attributeAdapter = new ReportSettingAdapter(this, reportSetting);
        listView.setAdapter(attributeAdapter);

        alertBuilder.setView(chooseView);
        attributeDialog = alertBuilder.show();
    }


    /**
     * Fills a detail dialog from one report. Counts are shown as plain numbers and money uses
     * moneyFormat. Tapping the shop-money value opens a second dialog that splits that amount by
     * payment channel. The title suffix depends on the report's runtime type.
     */
    public final void showReportDetail(final RevenueReport revenueReport) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        View detailView = LayoutInflater.from(this).inflate(R.layout.report_detail_info, null);
        detailView.setFocusable(false);

        ImageView backgroundCancel = detailView.findViewById(R.id.report_detail_info_close);
        backgroundCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailDialog.dismiss();
            }
        });

        TextView detailTitle = detailView.findViewById(R.id.report_detail_info_title);
        TextView detailTitle0 = detailView.findViewById(R.id.report_detail_info_amount);
        TextView detailTitle1 = detailView.findViewById(R.id.report_detail_info_withdraw);
        TextView detailContent1 = detailView.findViewById(R.id.report_detail_info_numofdesk);
        TextView detailContent2 = detailView.findViewById(R.id.report_detail_info_moneyofshop);
        // 点击查看各支付方式明细
        detailContent2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                {
                    // Builds the channel breakdown each time it is tapped, using the report
                    // captured by the enclosing call.
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ChartActivity.this);
                    View detailView = LayoutInflater.from(ChartActivity.this).inflate(R.layout.moneyofshop_detail_info, null);
                    ImageView backgroundCancel = detailView.findViewById(R.id.moneyofshop_detail_info_close);
                    backgroundCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            moneyDetailDialog.dismiss();
                        }
                    });
                    TextView detailTitle = detailView.findViewById(R.id.moneyofshop_detail_info_title);
                    if (revenueReport instanceof ReportDay) {
                        String month = "" + revenueReport.getMONTH();
                        String day = "" + revenueReport.getDAY();
                        // Single-digit months and days are zero-padded and placed after the year,
                        // so month 3 and day 7 give year + "0307".
                        if (month.length() < 2) month = "0" + month;
                        if (day.length() < 2) day = "0" + day;

                        detailTitle.setText("食堂收银[" + revenueReport.getYEAR() + month + day + "]");
                    } else if (revenueReport instanceof ReportWeek) {
                        detailTitle.setText("食堂收银[" + revenueReport.getWEEK() + "周]");
                    } else if (revenueReport instanceof ReportMonth) {
                        String month = "" + revenueReport.getMONTH();
                        if (month.length() < 2) month = "0" + month;
                        detailTitle.setText("食堂收银[" + revenueReport.getYEAR() + month + "]");
                    }

                    TextView detailContent0 = detailView.findViewById(R.id.moneyofshop_detail_info_moneyofshop);
                    TextView detailContent1 = detailView.findViewById(R.id.moneyofshop_detail_info_yufu);
                    TextView detailContent2 = detailView.findViewById(R.id.moneyofshop_detail_info_moneyofonlinecheckout);
                    TextView detailContent3 = detailView.findViewById(R.id.moneyofshop_detail_info_yhk);
                    TextView detailContent4 = detailView.findViewById(R.id.moneyofshop_detail_info_cash);
                    TextView detailContent5 = detailView.findViewById(R.id.moneyofshop_detail_info_card);
                    TextView detailContent6 = detailView.findViewById(R.id.moneyofshop_detail_info_weixin);
                    TextView detailContent7 = detailView.findViewById(R.id.moneyofshop_detail_info_zhifubao);

                    detailContent0.setText(moneyFormat.format(revenueReport.getMONEYOFSHOP()) + "");
                    detailContent1.setText(moneyFormat.format(revenueReport.getYUFU()) + "");
                    detailContent2.setText(moneyFormat.format(revenueReport.getMONEYOFONLINECHECKOUT()) + "");
                    detailContent3.setText(moneyFormat.format(revenueReport.getYHK()) + "");
                    detailContent4.setText(moneyFormat.format(revenueReport.getCASH()) + "");
                    detailContent5.setText(moneyFormat.format(revenueReport.getCARD()) + "");
                    detailContent6.setText(moneyFormat.format(revenueReport.getWEIXIN()) + "");
                    detailContent7.setText(moneyFormat.format(revenueReport.getZHIFUBAO()) + "");

                    alertBuilder.setView(detailView);
                    moneyDetailDialog = alertBuilder.create();
                    // The transparent background and no-title feature are set before the dialog is
                    // shown; only width and animation are changed after the helper call.
                    moneyDetailDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); // 设置dialog的背景
                    moneyDetailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    WindowManager.LayoutParams attr = ViewUtils.showDialogAndGetParams(moneyDetailDialog);
                    Window win = moneyDetailDialog.getWindow();
                    attr.copyFrom(win.getAttributes());

                    DisplayMetrics dm = app.util.ScreenHelper.getDisplayMetrics(moneyDetailDialog);
                    // 90 percent of the display width, truncated; e.g. 1080 pixels gives 972.
                    attr.width = (int) (dm.widthPixels * 0.9); //设置dialog的宽度

                    win.setAttributes(attr);
                    win.setWindowAnimations(R.style.exchange_taocan_dialog_anim); //设置dialog的动画样式
                }
            }
        });
        TextView detailContent3 = detailView.findViewById(R.id.report_detail_info_numofwm);
        TextView detailContent4 = detailView.findViewById(R.id.report_detail_info_moneyofwm);
        TextView detailContent5 = detailView.findViewById(R.id.report_detail_info_numoftc);
        TextView detailContent6 = detailView.findViewById(R.id.report_detail_info_moneyoftc);
        TextView detailContent7 = detailView.findViewById(R.id.report_detail_info_numofuvip);
        TextView detailContent8 = detailView.findViewById(R.id.report_detail_info_moneyofuvip);
        TextView detailContent9 = detailView.findViewById(R.id.report_detail_info_newguest);
        TextView detailContent10 = detailView.findViewById(R.id.report_detail_info_anonyguest);
        TextView detailContent11 = detailView.findViewById(R.id.report_detail_info_numofjiucan);
        TextView detailContent12 = detailView.findViewById(R.id.report_detail_info_averagecost);
        TextView detailContent13 = detailView.findViewById(R.id.report_detail_info_numofyd);
        TextView detailContent14 = detailView.findViewById(R.id.report_detail_info_numofpwdd);

        if (revenueReport instanceof ReportDay) {
            String month = "" + revenueReport.getMONTH();
            String day = "" + revenueReport.getDAY();
            if (month.length() < 2) month = "0" + month;
            if (day.length() < 2) day = "0" + day;

            detailTitle.setText("报表信息[" + revenueReport.getYEAR() + month + day + "]");
        } else if (revenueReport instanceof ReportWeek) {
            detailTitle.setText("报表信息[" + revenueReport.getWEEK() + "周]");
        } else if (revenueReport instanceof ReportMonth) {
            String month = "" + revenueReport.getMONTH();
            if (month.length() < 2) month = "0" + month;
            detailTitle.setText("报表信息[" + revenueReport.getYEAR() + month + "]");
        }

        detailTitle0.setText(moneyFormat.format(revenueReport.getAMOUNT()) + "");
        // Withdraw amount and average cost are printed with their default string form, not
        // moneyFormat.
        detailTitle1.setText(revenueReport.getWITHDRAW() + "");
        detailContent1.setText(revenueReport.getNUMOFDESK() + "");
        detailContent2.setText(moneyFormat.format(revenueReport.getMONEYOFSHOP()) + "");
        detailContent3.setText(revenueReport.getNUMOFWM() + "");
        detailContent4.setText(moneyFormat.format(revenueReport.getMONEYOFWM()) + "");
        detailContent5.setText(revenueReport.getNUMOFTC() + "");
        detailContent6.setText(moneyFormat.format(revenueReport.getMONEYOFTC()) + "");
        detailContent7.setText(revenueReport.getNUMOFUVIP() + "");
        detailContent8.setText(moneyFormat.format(revenueReport.getMONEYOFUVIP()) + "");
        detailContent9.setText(revenueReport.getNEWGUEST() + "");
        detailContent10.setText(revenueReport.getANONYGUEST() + "");
        detailContent11.setText(revenueReport.getNUMOFJIUCAN() + "");
        detailContent12.setText(revenueReport.getAVERAGECOST() + "");
        detailContent13.setText(revenueReport.getNUMOFYD() + "");
        detailContent14.setText(revenueReport.getNUMOFPWDD() + "");


        alertBuilder.setView(detailView);
        detailDialog = alertBuilder.create();
        // Same window setup as the breakdown dialog: transparent background and no title before
        // showing, then 90 percent width and the custom animation.
        detailDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); // 设置dialog的背景
        detailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams attr = ViewUtils.showDialogAndGetParams(detailDialog);
        Window win = detailDialog.getWindow();
        attr.copyFrom(win.getAttributes());

        DisplayMetrics dm = app.util.ScreenHelper.getDisplayMetrics(detailDialog);
        attr.width = (int) (dm.widthPixels * 0.9); //设置dialog的宽度

        win.setAttributes(attr);
        win.setWindowAnimations(R.style.exchange_taocan_dialog_anim); //设置dialog的动画样式
    }

    /**
     * Unbinds and unregisters before calling super. Because both calls share one try, an exception
     * from unbindService skips unregisterReceiver. The menu is dismissed and released so it does
     * not outlive the activity.
     */
    @Override
    public final void onDestroy() {
        try {
            // 解除服务
            unbindService(serviceConnection);
            // 未绑定服务或未注册广播时执行会抛出IllegalArgumentException
            // 注销广播接收者
            unregisterReceiver(reportReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        super.onDestroy();
        if (actionMenu != null) {
            actionMenu.dismiss();
            actionMenu = null;
        }
    }

    /**
     * Back returns to MainActivity and finishes, the same as the on-screen back control, and
     * consumes the key.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Requests page one of the selected type and sets loading so a second pull does nothing until
     * a broadcast clears it. If nothing can be requested, the indicator is closed at once; a
     * RemoteException does the same and clears loading.
     */
    @Override
    public final void onRefresh() {
        try {
            if (!loading && reportSetting != null && reportSetting.getSELECTEDREPORT() == 1) {
                loading = true;
                backAgainService.loadYearPage184(1, 50, currentYear, shopOwner.getShopList().get(shopIndex).getSHOPID());
            } else if (!loading && reportSetting != null && reportSetting.getSELECTEDREPORT() == 2) {
                loading = true;
                backAgainService.loadYearPage184(2, 50, currentYear, shopOwner.getShopList().get(shopIndex).getSHOPID());
            } else if (!loading && reportSetting != null && reportSetting.getSELECTEDREPORT() == 3) {
                loading = true;
                backAgainService.loadYearPage184(3, 50, currentYear, shopOwner.getShopList().get(shopIndex).getSHOPID());
            } else {
                reportListView.finishRefresh();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            loading = false;
            reportListView.finishRefresh();
        }
    }

    /**
     * Requests the next 50 reports of the selected type after the last held one. The last
     * element's ID is the cursor, and the load handler appends the reply. Nothing is sent while
     * loading or while the setting or the list is null.
     */
    @Override
    public final void onLoad(int position) {
        try {
            if (!loading && reportSetting != null && dayReports != null && reportSetting.getSELECTEDREPORT() == 1) {
                loading = true;
                backAgainService.loadMoreByYear185(1, ((ReportDay) dayReports.get(dayReports.size() - 1)).getID(), 50, currentYear, shopOwner.getShopList().get(shopIndex).getSHOPID());
            } else if (!loading && reportSetting != null && weekReports != null && reportSetting.getSELECTEDREPORT() == 2) {
                loading = true;
                backAgainService.loadMoreByYear185(2, ((ReportWeek) weekReports.get(weekReports.size() - 1)).getID(), 50, currentYear, shopOwner.getShopList().get(shopIndex).getSHOPID());
            } else if (!loading && reportSetting != null && monthReports != null && reportSetting.getSELECTEDREPORT() == 3) {
                loading = true;
                backAgainService.loadMoreByYear185(3, ((ReportMonth) monthReports.get(monthReports.size() - 1)).getID(), 50, currentYear, shopOwner.getShopList().get(shopIndex).getSHOPID());
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            loading = false;
            reportListView.resetLoadState();
        }
    }

    /**
     * Scrolls the chart so the column for the list's current position lines up with the view's
     * right side. If the item's chart position is x and the column width is w, scrollX works out
     * to x·w − viewWidth. The position is saved so the day load handler can repeat this alignment
     * after a page is appended.
     */
    public final class SynchronousScrollListener implements CustomListView.OnSynchronousScrollListener {
        @Override
        public final void onScrolled(int position) {
            // 图表随列表同步滚动
            float offset = chartView.pointList.size() - position;
            float itemWidth = chartView.columnWidth;
            int scrollX = (int) (offset * itemWidth + itemWidth - chartView.getWidth());
            chartView.scrollTo(scrollX, 0);
            chartView.scrollOffset = scrollX;
            scrollPosition = position;
        }
    }
}
