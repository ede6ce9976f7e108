/*
 * Edits one delivery and shows its reports in a two-page ViewPager, sending every request to a
 * bound remote session service and taking the results back as broadcasts. The fragments call the
 * listener methods here, which forward to the service. Replies arrive in the receiver, which
 * either refreshes the report page or writes the updated delivery into the cached list and returns
 * to DeliveryActivity. The delivery, the report list, the shop owner and the shop index are shared
 * by the receiver, the listener methods and the service callback. onCreate must set all of them,
 * because the connection callback and the receiver both read them.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Delivery;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.fragment.UpdateDeliveryFragment;

import app.adapter.FragmentListPagerAdapter;
import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.model.ReportItem;
import app.merchant.ui.DeliveryReportFragment;
import app.util.StatusBarHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the update page and the report page, and answers the callbacks of both fragments.
 */
public class UpdateDeliveryActivity extends AppCompatActivity implements DeliveryReportFragment.DeliveryReportListener, UpdateDeliveryFragment.DeliveryUpdateListener {

    private ViewPager viewPager;
    private ArrayList fragments;
    private FragmentListPagerAdapter pagerAdapter;
    private UpdateDeliveryFragment updateFragment;
    private DeliveryReportFragment reportFragment;
    /**
     * The list the report page shows. Refresh broadcasts replace the whole list, and load
     * broadcasts append to it.
     */
    private List<ReportItem> reportList = new ArrayList<>();
    /**
     * Set from the launching intent in onCreate and replaced by the delivery carried in a success
     * broadcast. Its ID and SHOPID go with every report and load request.
     */
    private Delivery delivery = null;
    /**
     * Index into shopOwner.getShopList(), read from the cache. It picks the SHOPID used for the
     * delivery-list cache key and for sendMessage.
     */
    private int currentShopIndex;
    private ShopOwner shopOwner;

    /**
     * Null until the service connects and again after it disconnects.
     */
    private BackAgainService deliveryService;

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface turns the raw binder into the AIDL proxy that the later calls use.
            deliveryService = BackAgainService.Stub.asInterface(service);

            if(deliveryService != null){
                try {
                    // The first request asks for type 1 with a page size of 50, so the report page
                    // opens on that list. A RemoteException is swallowed, which leaves the page
                    // empty.
                    deliveryService.refreshDeliveryReports(delivery.getID(), 1, 50, delivery.getSHOPID());
                } catch (RemoteException e) {
                }
            }
        }
        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // After this, onReportTypeChanged and sendMessage return without calling the service.
            deliveryService = null;
        }
    };

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String msg = intent.getStringExtra("message");

            // On success, the updated delivery replaces its entry in the current shop's cached
            // list before the screen switches to the delivery list.
            if("com.brimerel.zdb.backagainmerchant.receive.update.delivery.success".equals(action)){
                delivery = (Delivery) intent.getSerializableExtra("delivery");

                if(delivery != null){
                    // The key is the prefix plus the selected shop's SHOPID, and the same key is
                    // used for the put below, so the list screen reads the changed entry.
                    List<Delivery> deliveryList = (List<Delivery>) CacheUtil.get(UpdateDeliveryActivity.this, "com_brimerel_zdb_backagainmerchant_current_delivery_list_" + shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                    // Only the first entry with a matching ID is replaced. If none matches, the
                    // list is written back as it was.
                    for(int index=0; index< deliveryList.size(); ){
                        if(delivery.getID() == (deliveryList.get(index).getID())){
                            deliveryList.set(index, delivery);
                            break;
                        }
                        index++;
                    }

                    CacheUtil.put(UpdateDeliveryActivity.this, deliveryList, "com_brimerel_zdb_backagainmerchant_current_delivery_list_" + shopOwner.getShopList().get(currentShopIndex).getSHOPID());

                    Intent deliveryIntent = new Intent(UpdateDeliveryActivity.this, DeliveryActivity.class);
                    startActivity(deliveryIntent);
                    finish();
                }
            }else if("com.brimerel.zdb.backagainmerchant.receive.update.delivery.fail".equals(action)){
                // On failure, the service's message is shown and the screen stays open.
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }else if("com.brimerel.zdb.backagainmerchant.receive.refresh.deliveryreport.1.list".equals(action)){
                // A refresh replaces the whole list. For example, a reply of 50 items leaves
                // loading false so more pages can be asked for, while a reply of 49 sets it true.
                reportList = (List<ReportItem>) intent.getSerializableExtra("reportList");
                if(reportList != null){
                    reportFragment.updateReports(reportList);
                    reportFragment.adapter.notifyDataSetChanged();
                    reportFragment.listView.finishRefresh();
                    reportFragment.setLoading(false);
                }

                // fewer than a full page means there is nothing more to load
                if(reportList != null && reportList.size() < 50){
                    reportFragment.setLoading(true);
                }
            }else if("com.brimerel.zdb.backagainmerchant.receive.refresh.deliveryreport.2.list".equals(action)){
                // Type 2 refreshes are handled the same way as type 1.
                reportList = (List<ReportItem>) intent.getSerializableExtra("reportList");

                if(reportList != null){
                    reportFragment.updateReports(reportList);
                    reportFragment.adapter.notifyDataSetChanged();
                    reportFragment.listView.finishRefresh();
                    reportFragment.setLoading(false);
                }

                if(reportList != null && reportList.size() < 50){
                    reportFragment.setLoading(true);
                }
            }else if("com.brimerel.zdb.backagainmerchant.receive.load.deliveryreport.1.list".equals(action)){
                // A load appends to the list already shown. The short-page test uses the size of
                // this batch, not the total: 50 shown plus 20 new gives 70 rows, and loading
                // becomes true because 20 is under 50.
                List<ReportItem> tmpReportList = (List<ReportItem>) intent.getSerializableExtra("reportList");

                for(ReportItem report : tmpReportList){
                    reportList.add(report);
                }
                reportFragment.updateReports(reportList);
                reportFragment.adapter.notifyDataSetChanged();
                // Ends the list's load-more state; the refresh branches call finishRefresh
                // instead.
                reportFragment.listView.resetLoadState();

                if(tmpReportList.size() < 50){
                    reportFragment.setLoading(true);
                }

            }else if("com.brimerel.zdb.backagainmerchant.receive.load.deliveryreport.2.list".equals(action)){
                List<ReportItem> tmpReportList = (List<ReportItem>) intent.getSerializableExtra("reportList");

                for(ReportItem report : tmpReportList){
                    reportList.add(report);
                }
                reportFragment.updateReports(reportList);
                reportFragment.adapter.notifyDataSetChanged();
                reportFragment.listView.resetLoadState();

                if( tmpReportList.size() < 50){
                    reportFragment.setLoading(true);
                }

            }else if("com.brimerel.zdb.backagainmerchant.receive.deliveryreport.list.zero".equals(action)){
                // No list comes with this action, so reportList stays as it is. The page is
                // redrawn and loading is set true, which stops further pages from being requested.
                reportFragment.adapter.notifyDataSetChanged();
                reportFragment.listView.resetLoadState();
                reportFragment.setLoading(true);
            }
        }
    };

    public void onCreate(Bundle bundle) {
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);

        super.onCreate(bundle);
        setContentView(R.layout.activity_update_delivery);

        AppContext appContext =  (AppContext) getApplication();

        delivery = (Delivery) getIntent().getSerializableExtra("delivery");
        shopOwner = (ShopOwner)CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The int cast unboxes the cached value, so the cache must hold an Integer under this key.
        currentShopIndex = (int)CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        viewPager = findViewById(R.id.viewPager);

        getLayoutInflater();

        fragments = new ArrayList();
        updateFragment = new UpdateDeliveryFragment();
        Bundle updateArgs = new Bundle();
        // The update page starts from the delivery this screen was opened with.
        updateArgs.putSerializable("delivery", delivery);
        updateFragment.setArguments(updateArgs);

        reportFragment = new DeliveryReportFragment();
        Bundle reportArgs = new Bundle();
        // The report fragment receives the initial, empty list. Later lists arrive through
        // updateReports from the receiver.
        reportArgs.putSerializable("reportList", (Serializable) reportList);
        reportFragment.setArguments(reportArgs);

        // Insertion order fixes the tab indices: 0 is the update page and 1 is the report page, as
        // used by onBackClicked and showReportTab.
        fragments.add(updateFragment);
        fragments.add(reportFragment);
        pagerAdapter = new FragmentListPagerAdapter(this.getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);

        //add changeListener
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {

            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            public void onPageSelected(int position) {


            }

        });


        // The package makes the service intent explicit, which Android requires before it will
        // bind a service.
        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        // BIND_AUTO_CREATE starts the service if it is not running. onServiceConnected runs later,
        // on the main thread.
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.delivery.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.delivery.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.deliveryreport.1.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.deliveryreport.2.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.load.deliveryreport.1.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.load.deliveryreport.2.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.deliveryreport.list.zero");
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app.
        ContextCompat.registerReceiver(this, broadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onReportTypeChanged(int type) {
        // If the service is not connected yet, the type change is ignored.
        if(deliveryService == null) return;
        try {
            // The report type (1 daily, 2 monthly) comes from the fragment, and the size of 50
            // matches the short-page checks in the receiver.
            deliveryService.refreshDeliveryReports(delivery.getID(), type, 50, delivery.getSHOPID());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReportItemClicked(int w, int page) {
        try {
            // Same paging as onReportTypeChanged, narrowed by the w value passed in by the fragment.
            deliveryService.loadDeliveryMore206(delivery.getID(), w, page, 50, delivery.getSHOPID());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackClicked() {
        // Returns to the update page at index 0.
        viewPager.setCurrentItem(0);
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void openDeliveryList() {
        // Navigates the same way as the success broadcast and the back key.
        Intent deliveryIntent = new Intent(this, DeliveryActivity.class);
        startActivity(deliveryIntent);
        finish();
    }

    @Override
    public void sendMessage(String msg) {
        if(deliveryService != null){
            try {
                String userAgent = AppContext.buildUserAgent();
                // The code goes out with the selected shop's SHOPID and the app's user agent. The
                // two literals are passed exactly as written.
                deliveryService.sendVerifyCode(msg, "1", shopOwner.getShopList().get(currentShopIndex).getSHOPID(), "26", userAgent);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showReportTab() {
        // Shows the report page at index 1.
        viewPager.setCurrentItem(1);
        pagerAdapter.notifyDataSetChanged();
    }


    @Override
    public void updateDelivery(int ID, String title, String url, String val, String shopname, String shopimg, String address, int w) {
        try {
            // Forwards the edited fields unchanged. The outcome comes back as the success or fail
            // broadcast.
            deliveryService.updateAccountDetails208(ID, title, url, val, shopname, shopimg, address, w);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    protected void onDestroy() {
        // Both calls share one try, so an IllegalArgumentException from unbindService skips
        // unregisterReceiver.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(broadcastReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the delivery list and closes this screen instead of the default back
        // handling. Returning true consumes the key; any other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent deliveryIntent = new Intent(this, DeliveryActivity.class);
            startActivity(deliveryIntent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
