/*
 * Shows one waiter in a two-page pager, with an edit form and a report list, and talks to a bound
 * remote service whose answers come back as package-local broadcasts. onCreate reads the waiter
 * from the launching intent, reads the shop owner and current shop index from the cache, builds
 * both fragments, binds the service and registers the receiver. The first report page is requested
 * only once the binding arrives. Fragment callbacks send their requests through the service, and
 * the receiver copies each reply into the report fragment and clears the requesting flag. On a
 * successful update the receiver writes the edited waiter into the cached waiter list and returns
 * to WaiterActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity;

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
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Waiter;
import com.brimerel.zdb.backagainmerchant.bean.WaiterReport;
import com.brimerel.zdb.backagainmerchant.fragment.UpdateWaiterFragment;

import app.receiver.ReceiverFilters;
import app.adapter.FragmentListPagerAdapter;
import app.ipc.BackAgainService;
import app.listeners.ViewUtils;
import app.merchant.ui.ReportFragment;
import app.util.AppUtils;
import app.util.StatusBarHelper;
import cache.CacheUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpdateWaiterActivity
    extends FragmentActivity
    implements UpdateWaiterFragment.WaiterActionListener, ReportFragment.OnReportActionListener
{

    /**
     * Remote service proxy, set in onServiceConnected and cleared on disconnect; the fragment
     * callbacks check it for null before every use.
     */
    public BackAgainService service;
    public Waiter waiter;
    /**
     * Reports on screen: each refresh broadcast replaces this list and load-more pages are
     * appended to it. The empty list created in the constructor is the one onCreate puts into
     * ReportFragment's arguments.
     */
    public List<WaiterReport> reportList;
    public ArrayList fragments;
    public ShopOwner shopOwner;
    /**
     * Position of the current shop in shopOwner's shop list, used to build the cache key of that
     * shop's waiter list.
     */
    public int shopIndex;
    /**
     * Guards submitWaiter against a second update while one is pending; every branch of the
     * receiver clears it, so a reply of any kind allows a new submit.
     */
    public boolean requesting;
    public ViewPager viewPager;
    public FragmentListPagerAdapter pagerAdapter;
    public UpdateWaiterFragment updateFragment;
    public ReportFragment reportFragment;
    public UpdateWaiterServiceConnection serviceConnection;
    public UpdateWaiterReceiver receiver;

    public UpdateWaiterActivity()
    {
        waiter = null;
        reportList = new ArrayList();
        requesting = false;
        serviceConnection = new UpdateWaiterServiceConnection();
        receiver = new UpdateWaiterReceiver();
    }

    @Override
    public final void showInfoPage() {
        viewPager.setCurrentItem(0);
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onReportForward() {
        viewPager.setCurrentItem(1);
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public final void reloadReports() {
        if (service == null) {
            reportFragment.listView.finishRefresh();
            return;
        }
        try {
            // Reloads from the start with a page size of 50, the same size the receiver uses to
            // decide whether more pages exist; nothing is sent while no service is bound.
            service.loadPageById203(waiter.getID(), 50, waiter.getSHOPID());
        } catch (RemoteException remoteexception) {
            remoteexception.printStackTrace();
            reportFragment.listView.finishRefresh();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Leaving always returns to the waiter list instead of popping
        // the back stack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, WaiterActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_update_waiter);
        AppContext appContext = (AppContext) getApplication();
        // The waiter to edit comes from WaiterActivity's item click; the update form and every
        // service request use its ID and SHOPID.
        waiter = (Waiter) getIntent().getSerializableExtra("waiter");
        getIntent().getIntExtra("updateIndex", -1);
        shopOwner = ShopOwner.class.cast(CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // A current shop index must already be cached, because the cast result is unboxed into an
        // int.
        shopIndex = Integer.class.cast(CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        viewPager = findViewById(R.id.viewPager);
        getLayoutInflater();
        fragments = new ArrayList();
        Waiter waiter1 = waiter;
        UpdateWaiterFragment updatewaiterfragment = new UpdateWaiterFragment();
        Bundle waiterArgs = new Bundle();
        waiterArgs.putSerializable("waiter", waiter1);
        updatewaiterfragment.setArguments(waiterArgs);
        updateFragment = updatewaiterfragment;
        List reports = reportList;
        ReportFragment reportfragment = new ReportFragment();
        Bundle reportArgs = new Bundle();
        reportArgs.putSerializable("reportList", (Serializable)reports);
        reportfragment.setArguments(reportArgs);
        reportFragment = reportfragment;
        // Adding order sets the page positions: the form is page 0 and the reports are page 1,
        // which showInfoPage and onReportForward rely on.
        fragments.add(updateFragment);
        fragments.add(reportFragment);
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new UpdateWaiterPageChangeListener());
        // Action plus explicit package makes bindService resolve to the app's own session service.
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        // The first report load happens in onServiceConnected,
        // not here.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.waiter.success");
        // The receiver handles six actions: update success, update failure, refresh with or
        // without reports, and load more with or without reports.
        ReceiverFilters.addActions(intentFilter,
            "com.brimerel.zdb.backagainmerchant.receive.update.waiter.fail",
            "com.brimerel.zdb.backagainmerchant.receive.refresh.waiter.report.list",
            "com.brimerel.zdb.backagainmerchant.receive.refresh.waiter.report.list.zero",
            "com.brimerel.zdb.backagainmerchant.receive.loadmore.waiter.report.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.waiter.report.list.zero");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions to the receiver.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        // Each call throws IllegalArgumentException when its connection or receiver is not
        // registered; the exception is printed and destruction still continues.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException illegalargumentexception) {
            illegalargumentexception.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public final void onBack() {
        startActivity(new Intent(this, WaiterActivity.class));
        finish();
    }

    @Override
    public final void requestYzm(String addr) {
        if (service != null) {
            try {
                service.sendVerifyCode(addr, "1", waiter.getSHOPID(), "25", AppContext.buildUserAgent());
            } catch (RemoteException remoteexception) {
                remoteexception.printStackTrace();
            }
        }
    }

    @Override
    public final void loadReportPage(int PostIndex) {
        if (service != null) {
            try {
                // PostIndex selects the page and 50 is the page size; on a RemoteException no
                // broadcast follows, so the load-more spinner is stopped here.
                service.loadMoreById204(waiter.getID(), PostIndex, 50, waiter.getSHOPID());
            } catch (RemoteException remoteexception) {
                remoteexception.printStackTrace();
                reportFragment.listView.resetLoadState();
            }
        }
    }

    @Override
    public final void submitWaiter(int ID, String SHOPID, String NUMBER,
                             String PROVINCE, String CITY, String veri_code,
                             String CUISINE, String SUMMARY, String INFOURL,
                             int status) {
        if (service != null && !requesting) {
            try {
                // Set before the call so a second tap during the remote round trip is rejected; if
                // the call throws, the flag is cleared again.
                requesting = true;
                service.updateAccountDetails207(ID, SHOPID, NUMBER,
                        PROVINCE, CITY, veri_code,
                        CUISINE, SUMMARY, INFOURL, status);
            } catch (RemoteException remoteexception) {
                requesting = false;
                remoteexception.printStackTrace();
            }
        }
    }


    private final class UpdateWaiterServiceConnection
        implements ServiceConnection
    {
        @Override
        public final void onServiceConnected(ComponentName className, IBinder binder) {
            service = BackAgainService.Stub.asInterface(binder);

            try {
                service.loadPageById203(waiter.getID(), 50, waiter.getSHOPID());
            } catch (RemoteException remoteexception) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName className) {
            // Null makes the fragment callbacks skip their remote calls until the service is bound
            // again.
            service = null;
        }

        private UpdateWaiterServiceConnection() {

        }
    }

    private final class UpdateWaiterReceiver extends BroadcastReceiver
    {

        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String message = intent.getStringExtra("message");
            Waiter loopDelWaiter;
            // A full refresh replaces the fragment's list with the delivered one and turns load
            // more back on. A page of fewer than 50 reports then marks the end: for example, 30
            // reports lead to setNoMoreData(true), while exactly 50 leave load more enabled.
            if ("com.brimerel.zdb.backagainmerchant.receive.refresh.waiter.report.list".equals(action)) {
                requesting = false;
                reportList = (List)intent.getSerializableExtra("reportList");
                if (reportList != null) {
                    ReportFragment reportfragment = reportFragment;
                    List<WaiterReport> reports = reportList;
                    // The fragment's own reports list is refilled in place rather than replaced by
                    // another object.
                    reportfragment.reports.clear();
                    reportfragment.reports.addAll(reports);
                    reportfragment.adapter.notifyDataSetChanged();
                    reportfragment = reportFragment;
                    reportfragment.adapter.notifyDataSetChanged();
                    reportfragment.listView.finishRefresh();
                    reportfragment.setNoMoreData(false);
                }
                if (reportList.size() >= 50) {
                    return;
                }
                reportFragment.setNoMoreData(true);
            } else if ("com.brimerel.zdb.backagainmerchant.receive.refresh.waiter.report.list.zero".equals(action)) {
                requesting = false;
                reportFragment.setNoMoreData(true);
            } else if ("com.brimerel.zdb.backagainmerchant.receive.loadmore.waiter.report.list".equals(action)) {
                requesting = false;
                List reportsList = (List)intent.getSerializableExtra("reportList");
                if (reportList != null) {
                    WaiterReport currentDataEnd = (WaiterReport)ViewUtils.getFromEnd(reportList, 1);
                    WaiterReport currentDataSER = (WaiterReport)ViewUtils.getFromEnd(reportsList, 1);
                    // append only when the new page continues below the current last report
                    if (currentDataEnd.getID() > currentDataSER.getID()) {
                        reportList.addAll(reportsList);
                    }

                    ReportFragment reportfragment = reportFragment;
                    List<WaiterReport> reports = reportList;
                    reportfragment.reports.clear();
                    reportfragment.reports.addAll(reports);
                    reportfragment.adapter.notifyDataSetChanged();
                    reportfragment = reportFragment;
                    reportfragment.adapter.notifyDataSetChanged();
                    reportfragment.listView.resetLoadState();
                }
                // The end-of-data test uses the size of the new page, not the combined list: a
                // full page of 50 means another page may exist.
                if (reportsList.size() >= 50) {
                    return;
                }
                reportFragment.setNoMoreData(true);
            } else if ("com.brimerel.zdb.backagainmerchant.receive.loadmore.waiter.report.list.zero".equals(action)) {
                // No further reports: the rows already shown stay, and the load-more footer is
                // reset and disabled.
                requesting = false;
                reportFragment.adapter.notifyDataSetChanged();
                reportFragment.listView.resetLoadState();
                reportFragment.setNoMoreData(true);
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.waiter.success".equals(action)) {
                requesting = false;
                // The returned waiter replaces the cached copy with the same ID, and the list is
                // saved back under the current shop's key. WaiterActivity asks the service only
                // when that cache is empty, so it shows the edit from the cache.
                waiter = (Waiter)intent.getSerializableExtra("waiter");
                List waiterList = AppUtils.castList(Waiter.class, CacheUtil.readObject(UpdateWaiterActivity.this, (new StringBuilder()).append("com_brimerel_zdb_backagainmerchant_current_waiter_list_").
                        append(shopOwner.getShopList().get(shopIndex).getSHOPID()).toString()));

                for (int i = 0; i < waiterList.size(); i++) {
                    loopDelWaiter = (Waiter)waiterList.get(i);
                    // Stops at the first ID match; if no cached waiter matches, the list is saved
                    // back unchanged.
                    if (waiter.getID() == loopDelWaiter.getID()) {
                        waiterList.set(i, waiter);
                        break;
                    }
                }

                CacheUtil.saveObject(UpdateWaiterActivity.this, waiterList, (new StringBuilder()).append("com_brimerel_zdb_backagainmerchant_current_waiter_list_").append(shopOwner.getShopList().get(shopIndex).getSHOPID()).toString());
                Intent listIntent = new Intent(UpdateWaiterActivity.this, WaiterActivity.class);
                startActivity(listIntent);
                finish();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.waiter.fail".equals(action)) {
                requesting = false;
                // The service's message is shown as given.
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            }
        }

        private UpdateWaiterReceiver() {
            super();
        }

    }



}
