/*
 * Shows a delivery record in a two-page ViewPager. The first page is an UpdateDeliveryFragment
 * given the Delivery from the intent, and the second is a DeliveryReportFragment given reportList.
 * The activity binds to the session service and registers one receiver for delivery update results
 * and for report-list refresh, load and empty-list broadcasts. loadDeliveryReportPage and
 * refreshDeliveryReport forward report requests to cloudService for this delivery and its shop.
 * The back key returns to DeliveryActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import adapter.CouponPagerAdapter;
import listener.PageChangeListener;
import report.DeliveryReportFragment;
import report.ReportListCallback;
import report.ReportPageCallback;
import service.ApiClient;
import storage.SessionStore;
import theme.ThemeHelper;
import util.PermissionRequester;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Delivery;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.fragment.UpdateDeliveryFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpdateDeliveryActivity extends AppCompatActivity implements ReportPageCallback, ReportListCallback {
    public Delivery delivery = null;
    public UpdateDeliveryFragment deliveryFragment;
    public DeliveryReportFragment reportFragment;
    public ViewPager viewPager;
    public CouponPagerAdapter pagerAdapter;
    public static final int initialPage = 0;
    public ApiClient cloudService;
    public ArrayList fragmentList;
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * Starts empty and is placed in the report fragment's arguments during onCreate.
     */
    public List reportList = new ArrayList();

    public final DeskServiceConnection serviceConnection = new DeskServiceConnection(this, 10);
    public final DeskUpdateReceiver updateReceiver = new DeskUpdateReceiver(this, 11);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.applyStatusBarColor(this, R.color.colorSecondaryDark);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_delivery);
        final AppContext application = (AppContext)getApplication();
        // Both report methods call getID and getSHOPID on delivery, and it also goes into the edit
        // fragment's arguments, so the intent must carry it.
        delivery = (Delivery) PermissionRequester.getExtra(getIntent(), "delivery", Delivery.class);
        shopOwner = (ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The Integer cast unboxes, so a null stored shop index throws NullPointerException here.
        shopIndex = (Integer) SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        viewPager = (ViewPager)findViewById(R.id.viewpage_type_report);
        LayoutInflater inflater = getLayoutInflater();
        fragmentList = new ArrayList();
        deliveryFragment = new UpdateDeliveryFragment();
        Bundle deliveryArgs = new Bundle();
        deliveryArgs.putSerializable("delivery", delivery);
        deliveryFragment.setArguments(deliveryArgs);
        reportFragment = new DeliveryReportFragment();
        Bundle reportArgs = new Bundle();
        reportArgs.putSerializable("reportList", (Serializable) reportList);
        reportFragment.setArguments(reportArgs);
        // Insertion order sets page order: index 0 is the edit page and index 1 is the report
        // page.
        fragmentList.add(deliveryFragment);
        fragmentList.add(reportFragment);
        pagerAdapter = new CouponPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(pagerAdapter);
        viewPager.b(new PageChangeListener(6));

        Intent bindIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        bindIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        bindIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(bindIntent, serviceConnection, BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.delivery.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.delivery.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.deliveryreport.1.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.deliveryreport.2.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.load.deliveryreport.1.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.load.deliveryreport.2.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.deliveryreport.list.zero");
        // Seven actions feed one receiver. Refresh and load each have separate actions for report
        // types 1 and 2, plus one action for an empty list.
        registerReceiver(updateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Requests one page of reports with a page size of 50 for this delivery and its shop. There is
     * no null check on cloudService, so calling this before the field is assigned throws
     * NullPointerException.
     */
    public final void loadDeliveryReportPage(int type, int page){
        try {
            cloudService.loadDeliveryReports(delivery.getID(), type, page,50, delivery.getSHOPID());
        }catch (RemoteException e){
            e.printStackTrace();
        }
    }
    /**
     * Refresh sends no page number, only the type and the same page size of 50, for this delivery
     * and its shop id.
     */
    public final void refreshDeliveryReport(int type){
        try {
            cloudService.refreshDeliveryReports(delivery.getID(), type,50, delivery.getSHOPID());
        }catch (RemoteException e){
            e.printStackTrace();
        }
    }
    @Override
    public final void onDestroy() {
        try {
            unbindService(serviceConnection);
            // An IllegalArgumentException from unbindService skips the unregisterReceiver call in
            // the same try block.
            unregisterReceiver(updateReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back explicitly reopens DeliveryActivity, finishes this one and consumes the key. Other
        // keys keep the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, DeliveryActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
