/*
 * Lets the user edit one coupon passed in the launching intent and page through its user records,
 * in a two-page ViewPager: page 0 holds the edit fragment, page 1 the used-coupon list fragment.
 * onCreate reads the coupon and its list position from the intent, and the shop owner and current
 * shop index from CacheUtil. It then builds both fragments, binds the session service and
 * registers a non-exported receiver. Requests go to the service through submitCouponDJ,
 * setState129 and loadRange79. Their results come back as broadcasts, which the receiver turns
 * into cache writes, fragment state and navigation. The fragments and the date picker call back in
 * through the three implemented interfaces, and selectedShops is shared between the shop dialog
 * and saveCouponDJ.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponDJ;

import app.ipc.BackAgainService;
import app.adapter.FragmentListPagerAdapter;
import app.adapter.ShopCouponAdapter;
import app.merchant.ui.CouponDjEditFragment;
import app.merchant.ui.UsedCouponDJFragment;
import app.util.StatusBarHelper;

import app.widget.DatePicker;
import app.util.AppUtils;
import cache.CacheUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the fragment and date-picker callback interfaces, so the activity, not the fragments,
 * talks to the remote service and writes the cache.
 */
public class UpdateCouponDJActivity extends FragmentActivity implements CouponDjEditFragment.Callbacks,
UsedCouponDJFragment.CouponDJCallbacks,
DatePicker.DatePickerListener {
    // 远程服务
    private BackAgainService remoteService;
    /**
     * Both fragments are also reached directly by the receiver and the listeners, which set their
     * public fields and views.
     */
    private CouponDjEditFragment detailFragment;
    private UsedCouponDJFragment userListFragment;
    /**
     * Accumulates every page of records received so far; it starts from the cached list for this
     * coupon ID, or empty, and is saved back to the cache after each page.
     */
    private List<UserCouponDJ> userCoupons;
    private ViewPager viewPager;
    /**
     * Order matters: index 0 is the edit fragment and index 1 the list fragment, and onKeyDown and
     * the page callbacks rely on those positions.
     */
    private ArrayList pages;
    private FragmentListPagerAdapter pagerAdapter;
    private CouponDJ couponDJ = null;
    private ShopOwner shopOwner;
    /**
     * Position of the current shop in shopOwner.getShopList(); its SHOPID builds the cache keys
     * and the service requests.
     */
    private int shopIndex;
    /**
     * Position of this coupon in the cached coupon list of the current shop; -1 when the intent
     * carries none, in which case the cached list is saved back unchanged.
     */
    private int updateIndex;
    private AlertDialog shopDialog = null;

    /**
     * Holds shop id strings: seeded from the coupon's SHOPES, changed by checkedListener and
     * joined back with commas in saveCouponDJ.
     */
    private ArrayList selectedShops = new ArrayList();
    // 开启远程服务连接
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            remoteService = BackAgainService.Stub.asInterface(iBinder);
            if (remoteService != null) {
                try {
                    // Only the first page is requested on connect when nothing was cached;
                    // otherwise the cached records are shown and later pages come through
                    // loadMoreCouponDJ.
                    if ((userCoupons == null
                            || userCoupons.size() == 0)) {
                        // Starts at offset 0 with a page size of 100; this size must match the 100
                        // in loadMoreCouponDJ and the page-full check in the receiver.
                        remoteService.loadRange79(couponDJ.getID(), 0, 100, shopOwner.getShopList().get(shopIndex).getSHOPID());
                    }
                } catch (RemoteException e) {
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            remoteService = null;
        }
    };
    // 监听更新代金券的结果
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String message = null;
            if ("com.brimerel.zdb.backagainmerchant.receive.update.coupondj.success".equals(action)) {
                // Every result branch clears the edit fragment's submitted flag, as
                // showSubmitFailed does, before handling the reply.
                detailFragment.submitted = false;
                couponDJ = (CouponDJ) intent.getSerializableExtra("couponDJ");
                if (couponDJ != null) {
                    // Replaces this coupon's entry in the current shop's cached list with the
                    // returned copy, so the list screen started next reads the edited values.
                    List saveList = (List) CacheUtil.load(UpdateCouponDJActivity.this, "com_brimerel_zdb_backagainmerchant_current_coupondj_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                    if (updateIndex != -1) {
                        saveList.set(updateIndex, couponDJ);
                    }
                    CacheUtil.save(UpdateCouponDJActivity.this, saveList, "com_brimerel_zdb_backagainmerchant_current_coupondj_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                }
                Intent listIntent = new Intent(UpdateCouponDJActivity.this, CouponDJListActivity.class);
                startActivity(listIntent);
                finish();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.coupondj.fail".equals(action)) {
                detailFragment.submitted = false;
                message = intent.getStringExtra("message");
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.coupondj.state.success".equals(action)) {
                detailFragment.submitted = false;
                couponDJ = (CouponDJ) intent.getSerializableExtra("couponDJ");
                if (couponDJ != null) {
                    List saveList = (List) CacheUtil.load(UpdateCouponDJActivity.this, "com_brimerel_zdb_backagainmerchant_current_coupondj_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());

                    if (updateIndex != -1) {
                        saveList.set(updateIndex, couponDJ);
                    }
                    CacheUtil.save(UpdateCouponDJActivity.this, saveList, "com_brimerel_zdb_backagainmerchant_current_coupondj_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                }
                Intent listIntent = new Intent(UpdateCouponDJActivity.this, CouponDJListActivity.class);
                startActivity(listIntent);
                finish();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.coupondj.state.fail".equals(action)) {
                detailFragment.submitted = false;
                message = intent.getStringExtra("message");
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.usercoupondj.list".equals(action)) {
                // Each broadcast carries one page of records, appended to the running list before
                // the whole list is saved.
                List udjList = (List) intent.getSerializableExtra("udjList");

                userCoupons.addAll(udjList);
                CacheUtil.save(UpdateCouponDJActivity.this, userCoupons, "com_brimerel_zdb_backagainmerchant_current_usercoupondj_list_" + couponDJ.getID());
                // A full page of 100 means more may follow, so loading stays enabled; a shorter
                // page, for example 37 records, is treated as the last one.
                if (udjList.size() >= 100) {
                    userListFragment.refresh();
                } else {
                    // 不足一页，说明没有更多数据
                    userListFragment.callbacksSuppressed = true;
                    userListFragment.listView.setCanLoadMore(false);
                    userListFragment.listView.setEndRootViewVisibility(false);
                    userListFragment.refresh();
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.usercoupondj.list.size.zero".equals(action)) {
                // An empty result ends paging the same way a short page does.
                userListFragment.callbacksSuppressed = true;
                userListFragment.listView.setCanLoadMore(false);
                userListFragment.listView.setEndRootViewVisibility(false);
                userListFragment.refresh();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_update_coupondj);
        // The intent must carry the coupon, since getSHOPES and getID are called on it just below.
        couponDJ = (CouponDJ) getIntent().getSerializableExtra("couponDJ");
        updateIndex = getIntent().getIntExtra("updateIndex", -1);
        shopOwner = (ShopOwner) CacheUtil.load(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cast unboxes, so the cache must hold an Integer under this key.
        shopIndex = (int) CacheUtil.load(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        // A value with two comma-separated ids yields two entries; the listener's contains checks
        // only match entries written in its own "[id]" form.
        String[] SHOPES = couponDJ.getSHOPES().split(",");
        for (int i = 0; i < SHOPES.length; i++) {
            selectedShops.add(SHOPES[i]);
        }

        // Records are cached per coupon ID, so reopening the same coupon shows earlier pages
        // without a request.
        userCoupons = (List<UserCouponDJ>) CacheUtil.load(this, "com_brimerel_zdb_backagainmerchant_current_usercoupondj_list_" + couponDJ.getID());
        if (userCoupons == null) {
            userCoupons = new ArrayList();
        }
        viewPager = findViewById(R.id.viewPager);

        pages = new ArrayList();
        CouponDJ couponDJ1 = couponDJ;
        String shopName = shopOwner.getShopList().get(shopIndex).getSHOPNAME();
        detailFragment = new CouponDjEditFragment();
        Bundle detailArgs = new Bundle();
        detailArgs.putSerializable("couponDJ", couponDJ1);
        detailArgs.putSerializable("currentShopName", shopName);
        detailFragment.setArguments(detailArgs);
        userListFragment = new UsedCouponDJFragment();
        Bundle userListArgs = new Bundle();
        userListArgs.putSerializable("udjList", (Serializable) userCoupons);
        userListFragment.setArguments(userListArgs);
        pages.add(detailFragment);
        pages.add(userListFragment);
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), pages);
        viewPager.setAdapter(this.pagerAdapter);
        viewPager.addOnPageChangeListener(new PageChangeListener());
        // The explicit package makes this a bound intent to this app's own service, which
        // bindService requires for implicit actions on current Android versions.
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.coupondj.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.coupondj.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.usercoupondj.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.usercoupondj.list.size.zero");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.coupondj.state.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.coupondj.state.fail");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onCouponDJBack() {
        // Returns to the edit page.
        viewPager.setCurrentItem(0);
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadMoreCouponDJ(int queryCount) {
        if (remoteService != null) {
            try {
                remoteService.loadRange79(couponDJ.getID(), queryCount, 100, shopOwner.getShopList().get(shopIndex).getSHOPID());
            } catch (RemoteException e) {
                userListFragment.listView.resetLoadState();
            }
        }
    }

    @Override
    public void updateCouponDJState(int id, int state, int adminId, int deadahead) {
        try {
            // Without a connected service the change is refused at once.
            if (remoteService == null) {
                showSubmitFailed();
                return;
            }
            // The outcome arrives later as a state success or state fail broadcast, not as a
            // return value.
            remoteService.setState129(id, state, adminId, deadahead);
        } catch (RemoteException e) {
            e.printStackTrace();
            showSubmitFailed();
        }

    }

    @Override
    public void onCouponDJEditForward() {
        // Switches to the record list page.
        viewPager.setCurrentItem(1);
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCouponDJEditBack() {
        // Leaves for the coupon list screen and finishes this one.
        Intent intent = new Intent(this, CouponDJListActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        // An IllegalArgumentException from either call is logged and destruction continues.
        try {
            unbindService(this.serviceConnection);
            unregisterReceiver(this.receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on the edit page leaves for the coupon list; back on the list page returns to the
        // edit page. Returning true consumes the key in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent;
            if (viewPager.getCurrentItem() == 0) {
                intent = new Intent(UpdateCouponDJActivity.this, CouponDJListActivity.class);
                startActivity(intent);
                finish();
            } else if (viewPager.getCurrentItem() == 1) {
                viewPager.setCurrentItem(0);
                pagerAdapter.notifyDataSetChanged();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void saveCouponDJ(CouponDJ editedCoupon) {
        // Joins the selection with commas, so entries "[3]" and "[7]" become "[3],[7]"; an empty
        // selection gives "".
        String SHOPES = "";
        for (int i = 0; i < this.selectedShops.size(); i++) {
            if (i > 0) {
                SHOPES = SHOPES + ",";
            }
            SHOPES = SHOPES + (String) selectedShops.get(i);
        }
        try {
            editedCoupon.setSHOPES(SHOPES);
            if (remoteService == null) {
                showSubmitFailed();
                return;
            }
            // The outcome arrives later as an update success or fail broadcast.
            remoteService.submitCouponDJ(editedCoupon);
        } catch (RemoteException e) {
            showSubmitFailed();
        }

    }

    @Override
    public void selectShops() {
        // Shows the shop picker; the adapter gets the shared selectedShops and checkedListener, so
        // ticks change the selection directly.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view5 = LayoutInflater.from(this).inflate(R.layout.shop_coupon, null);
        ImageView closeView = view5.findViewById(R.id.shopCoupon_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shopDialog.dismiss();
            }
        });

        ListView listView = view5.findViewById(R.id.shopCouponListView);
        listView.setAdapter(new ShopCouponAdapter(this, shopOwner.getShopList(), selectedShops, shopOwner.getShopList().get(shopIndex).getSHOPID(), checkedListener, null));
        builder.setView(view5);
        // Kept in a field so the close button's listener can dismiss it.
        shopDialog = builder.show();
    }

    private CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // The checkbox tag must hold an integer shop id, or parseInt throws; id 5 becomes
            // "[5]".
            String checkShopId = "[" + Integer.parseInt(compoundButton.getTag().toString()) + "]";
            if (isChecked) {
                if (!selectedShops.contains(checkShopId)) {
                    selectedShops.add(checkShopId);
                }
            } else if (selectedShops.contains(checkShopId)) {
                // Removes the first matching entry only; the contains check on add keeps the
                // listener from adding duplicates.
                for (int i = 0; i < selectedShops.size(); i++) {
                    String str = (String) selectedShops.get(i);
                    if (checkShopId.equals(str)) {
                        selectedShops.remove(i);
                        break;
                    }
                }
            }
            // With two or more shops the field shows a count, for example "3家"; with one it shows
            // that shop's name, and with none it falls back to the current shop's name.
            if (selectedShops.size() > 1) {
                detailFragment.shopsEdit.setText(selectedShops.size() + "家");
            } else {
                detailFragment.shopsEdit.setText(AppUtils.shopName(shopOwner, selectedShops, shopIndex));
            }
        }
    };

    @Override
    public void positiveListener() {
        String dateStr;
        String dateStrMonth;
        String dateStrDay;

        // Used as the separator between the three parts.
        dateStr = "-";

        int year = detailFragment.datePicker.year;
        int month = detailFragment.datePicker.month + 1;
        int day = detailFragment.datePicker.day;

        dateStrMonth = month + "";
        dateStrDay = day + "";

        if (month < 10) {
            dateStrMonth = "0" + dateStrMonth;
        }
        if (day < 10) {
            dateStrDay = "0" + dateStrDay;
        }

        dateStr = year + dateStr + dateStrMonth + dateStr + dateStrDay;

        detailFragment.deadlineEdit.setText(dateStr);
    }

    @Override
    public void negativeListener() {

    }

    /**
     * Registered in onCreate; each of its callbacks has an empty body.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int arg0) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

    }

    /**
     * Used when the service is disconnected or a call throws: clears the submitted flag and shows
     * a generic failure message.
     */
    private void showSubmitFailed() {
        detailFragment.submitted = false;
        Toast.makeText(getApplicationContext(), "保存失败", Toast.LENGTH_LONG).show();
    }
}
