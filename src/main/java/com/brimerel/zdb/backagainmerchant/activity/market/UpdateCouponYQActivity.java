/*
 * Hosts a two-page editor for one CouponYQ: page 0 edits the coupon passed in the launching
 * Intent, and page 1 lists the user coupons cached for that coupon. onCreate reads the coupon and
 * update index from the Intent, and the logged-in owner and current shop index from SessionStore.
 * It builds both fragments from Bundle arguments, binds the session service and registers one
 * receiver for the update, user-list and state results. The date dialog reports back through
 * positiveListener, which writes into the coupon fragment. onDestroy releases the binding and
 * receiver set up in onCreate.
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

import promotion.CouponYQFragment;
import promotion.CouponYQListener;
import promotion.CouponYQView;
import promotion.UserCouponYQListFragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import compat.IntentExtras;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import api.ApiClient;

import theme.ThemeHelper;

public class UpdateCouponYQActivity extends FragmentActivity implements CouponYQView, CouponYQListener, DialogListener {
    public ArrayList fragments;
    public ViewPager viewPager;
    public CouponPagerAdapter pagerAdapter;
    public CouponYQFragment couponFragment;
    public UserCouponYQListFragment userCouponFragment;
    /**
     * Stays null until onCreate, and onCreate dereferences it straight away, so the Intent must
     * carry a "couponYQ" extra.
     */
    public CouponYQ coupon = null;
    public List userCouponList;
    /**
     * Holds -1 when the launching Intent has no "updateIndex" extra.
     */
    public int updateIndex;
    public AlertDialog dialog = null;
    public ApiClient callback;
    /**
     * Only onCreate appends to this list, one entry per comma-separated name in the coupon's
     * SHOPES value.
     */
    public final ArrayList shopNames = new ArrayList<>();
    public ShopOwner shopOwner;
    public int shopIndex;

    /**
     * These handlers are created once with the activity, so bindService and registerReceiver get
     * the same instances that onDestroy later releases.
     */
    public final SessionConnection sessionConnection = new SessionConnection(this, 24);
    public final LotteryUpdateReceiver statusReceiver = new LotteryUpdateReceiver(this, 23);
    public final CheckedChangeListener checkedListener = new CheckedChangeListener(this, 8);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, 2131100337);

        setContentView(2131493039);

        coupon = (CouponYQ) IntentExtras.getSerializableExtra(getIntent(), "couponYQ", CouponYQ.class);
        updateIndex = getIntent().getIntExtra("updateIndex", -1);

        shopOwner = (ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // Unboxing cast, so the stored object must be a non-null Integer.
        shopIndex = (int) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        String shopems = coupon.getSHOPES();
        // A plain split with no trimming: "A,B" gives ["A","B"], "A, B" keeps the leading space in
        // " B", and an empty value gives a single empty entry.
        String[] shopArray = shopems.split(",");
        for (int i = 0; i < shopArray.length; i++) {
            shopNames.add(shopArray[i]);
        }

        // The key ends with the coupon ID, so each coupon reads its own cached user list.
        userCouponList = (List) SessionStore.readObject(this,
                "com_brimerel_zdb_backagainmerchant_current_usercouponyq_list_" + coupon.getID());

        // Nothing was cached for this coupon, so the list fragment gets an empty list rather than
        // null.
        if (userCouponList == null) {
            userCouponList = new ArrayList();
        }

        viewPager = (ViewPager)this.findViewById(R.id.vPager);

        getLayoutInflater();

        fragments = new ArrayList();
        // shopIndex must be a valid index into the owner's shop list, or get throws.
        String shopName = ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPNAME();
        CouponYQFragment fragment = new CouponYQFragment();
        Bundle couponArgs = new Bundle();
        couponArgs.putSerializable("couponYQ", coupon);
        couponArgs.putSerializable("currentShopName", shopName);
        fragment.setArguments(couponArgs);
        couponFragment = fragment;

        UserCouponYQListFragment listFragment = new UserCouponYQListFragment();
        Bundle listArgs = new Bundle();
        // Bundle needs a Serializable, so the list read from SessionStore must also be
        // Serializable or this cast throws.
        listArgs.putSerializable("uyqList", (Serializable) userCouponList);
        listFragment.setArguments(listArgs);
        userCouponFragment = listFragment;

        // This add order fixes the page indices, editor at 0 and user list at 1, which onKeyDown
        // depends on.
        fragments.add(couponFragment);
        fragments.add(userCouponFragment);

        pagerAdapter = new CouponPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);

        viewPager.b(new PageChangeListener(2));

        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        // The explicit package keeps the Intent inside this app, and BIND_AUTO_CREATE starts the
        // service if it is not already running.
        bindService(serviceIntent, sessionConnection, Context.BIND_AUTO_CREATE);

        IntentFilter intentFilter = new IntentFilter();
        // One receiver takes all six result actions: update success and failure, the user list and
        // its empty case, and state-change success and failure.
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.couponyq.success");

        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.couponyq.fail");

        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.usercouponyq.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.usercouponyq.list.size.zero");

        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.couponyq.state.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.couponyq.state.fail");

        registerReceiver(statusReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        // Reverses the bind and registration from onCreate, passing the same handler instances.
        unbindService(sessionConnection);
        unregisterReceiver(statusReceiver);
        super.onDestroy();
    }

    @Override
    public void positiveListener() {
        DatePickerHelper datePicker = couponFragment.datePickerHelper;

        int year = datePicker.year;
        // The picker's month is zero-based, so one is added. For month 2 and day 5 the text ends
        // in "-03-05", because single digits get a leading zero.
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
            // Page 0 is the coupon editor, so back opens the coupon list screen and closes this
            // one.
            if (viewPager.getCurrentItem() == 0) {
                startActivity(new Intent(this, CouponYQListActivity.class));
                this.finish();
            } else if (viewPager.getCurrentItem() == 1) {
                // From the user-list page, back returns to the editor page and then calls the
                // adapter's g().
                viewPager.setCurrentItem(0);
                pagerAdapter.g();
            }
            // Returning true consumes the back key, so the default handling does not also finish
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
