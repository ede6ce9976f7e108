/*
 * Hosts a two-page editor for one CouponZK: page 0 edits the coupon passed in the launching
 * Intent, and page 1 lists the user coupons cached under that coupon's ID. onCreate reads the
 * coupon and update index from the Intent and the owner and current shop index from SessionStore.
 * It builds both fragments from Bundle arguments, binds the session service and registers a single
 * receiver for update, user-list and state results. positiveListener copies the picked date into
 * the coupon fragment, and onKeyDown maps the back key onto the two pages.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import storage.SessionStore;

import handler.CheckedChangeListener;
import handler.LotteryUpdateReceiver;
import handler.PageChangeListener;
import handler.SessionConnection;

import adapter.CouponPagerAdapter;

import datepicker.DatePickerHelper;
import datepicker.DialogListener;

import promotion.CouponZKFragment;
import promotion.CouponZKListener;
import promotion.CouponZKView;
import promotion.UserCouponZKListFragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import compat.IntentExtras;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import api.ApiClient;

import theme.ThemeHelper;

public class UpdateCouponZKActivity extends FragmentActivity implements CouponZKView, CouponZKListener, DialogListener {
    public ArrayList fragments;
    public ViewPager viewPager;
    public CouponPagerAdapter pagerAdapter;
    public CouponZKFragment couponFragment;
    public UserCouponZKListFragment userCouponFragment;
    /**
     * Stays null until onCreate, which reads SHOPES and ID from it at once, so the launching
     * Intent must carry "couponZK".
     */
    public CouponZK coupon = null;
    public List userCouponList;
    /**
     * Holds -1 when the "updateIndex" extra is missing.
     */
    public int updateIndex;
    public AlertDialog dialog = null;
    public ApiClient callback;
    /**
     * Filled only in onCreate, one entry per comma-separated shop name in the coupon.
     */
    public final ArrayList shopNames = new ArrayList<>();
    public ShopOwner shopOwner;
    public int shopIndex;

    /**
     * Created once with the activity, so onDestroy unbinds and unregisters the very objects that
     * onCreate bound and registered.
     */
    public final SessionConnection sessionConnection = new SessionConnection(this, 25);
    public final LotteryUpdateReceiver statusReceiver = new LotteryUpdateReceiver(this, 24);
    public final CheckedChangeListener checkedListener = new CheckedChangeListener(this, 9);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, 2131100337);

        setContentView(2131493040);

        coupon = (CouponZK) IntentExtras.getSerializableExtra(getIntent(), "couponZK", CouponZK.class);
        updateIndex = getIntent().getIntExtra("updateIndex", -1);

        shopOwner = (ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // Unboxing cast, so the stored value must be a non-null Integer.
        shopIndex = (int) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        String shopems = coupon.getSHOPES();
        // No trimming is applied: "A, B" yields "A" and " B", and an empty value yields one empty
        // entry.
        String[] shopArray = shopems.split(",");
        for (int i = 0; i < shopArray.length; i++) {
            shopNames.add(shopArray[i]);
        }

        // The cache key is suffixed with the coupon ID, so different coupons never share a user
        // list.
        userCouponList = (List) SessionStore.readObject(this,
                "com_brimerel_zdb_backagainmerchant_current_usercouponzk_list_" + coupon.getID());

        // Falls back to an empty list when nothing is cached, so the list fragment never gets
        // null.
        if (userCouponList == null) {
            userCouponList = new ArrayList();
        }

        viewPager = (ViewPager)this.findViewById(R.id.vPager);

        getLayoutInflater();

        fragments = new ArrayList();
        // shopIndex must be a valid index into the owner's shop list, or this lookup throws.
        String shopName = ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPNAME();
        CouponZKFragment fragment = new CouponZKFragment();
        Bundle couponArgs = new Bundle();
        couponArgs.putSerializable("couponZK", coupon);
        couponArgs.putSerializable("currentShopName", shopName);
        fragment.setArguments(couponArgs);
        couponFragment = fragment;

        UserCouponZKListFragment listFragment = new UserCouponZKListFragment();
        Bundle listArgs = new Bundle();
        // putSerializable needs a Serializable, so a cached list of another List type would make
        // this cast throw.
        listArgs.putSerializable("uzkList", (Serializable) userCouponList);
        listFragment.setArguments(listArgs);
        userCouponFragment = listFragment;

        // The add order makes the editor page 0 and the user list page 1, the indices onKeyDown
        // tests.
        fragments.add(couponFragment);
        fragments.add(userCouponFragment);

        pagerAdapter = new CouponPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);

        viewPager.b(new PageChangeListener(3));

        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        // The package restriction keeps the Intent inside this app, and BIND_AUTO_CREATE creates
        // the service if it is not already running.
        bindService(serviceIntent, sessionConnection, Context.BIND_AUTO_CREATE);

        IntentFilter intentFilter = new IntentFilter();
        // All six ZK result actions share one receiver: update success and failure, the user list
        // and its empty case, and state-change success and failure.
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.couponzk.success");

        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.couponzk.fail");

        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.usercouponzk.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.usercouponzk.list.size.zero");

        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.couponzk.state.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.couponzk.state.fail");

        registerReceiver(statusReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        // unbindService and unregisterReceiver throw IllegalArgumentException for a connection or
        // receiver the system does not hold; the exception is logged and super.onDestroy still
        // runs.
        try {
            unbindService(sessionConnection);
            unregisterReceiver(statusReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public void positiveListener() {
        DatePickerHelper datePicker = couponFragment.datePickerHelper;

        int year = datePicker.year;
        // The picker month is zero-based, hence the +1. With month 11 and day 9 the text ends in
        // "-12-09", since only values below 10 are padded.
        int month = datePicker.month+1;
        int day = datePicker.day;
        String month_ = month+"";
        String day_ = day + "";
        String time = year + "-" + (month < 10 ? "0" + month_ : month_) + "-" + (day < 10 ? "0" + day_ : day_);
        couponFragment.dateText.setText(time);
    }

    @Override
    public void negativeListener() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode ==  event.KEYCODE_BACK) {
            // From the editor page, back opens the ZK coupon list and finishes this screen.
            if (viewPager.getCurrentItem() == 0) {
                startActivity(new Intent(this, CouponZKListActivity.class));
                this.finish();
            } else if (viewPager.getCurrentItem() == 1) {
                // From the user list, back moves to the editor page and then calls the adapter's
                // g().
                viewPager.setCurrentItem(0);
                pagerAdapter.g();
            }
            // Consuming the key stops the framework's default back handling from finishing the
            // activity as well.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
