/*
 * Hosts a two-page view of one HongBao: page 0 shows it in an UpdateHongBaoFragment, and page 1
 * lists the user records cached for it. onCreate reads the HongBao and update index from the
 * Intent, loads the cached list keyed by the HongBao's ID and builds both fragments from Bundle
 * arguments. It then reads the owner and current shop index, binds the session service and
 * registers one receiver for disable results and user-list results. onDestroy releases both, and
 * onKeyDown maps the back key onto the two pages.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import storage.SessionStore;

import handler.LotteryUpdateReceiver;
import handler.PageChangeListener;
import handler.SessionConnection;

import adapter.CouponPagerAdapter;

import promotion.HongBaoListener;
import promotion.HongBaoView;
import promotion.UserHongBaoListFragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.HongBao;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.fragment.UpdateHongBaoFragment;

import compat.IntentExtras;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import api.ApiClient;

import theme.ThemeHelper;

public class UpdateHongBaoActivity extends FragmentActivity implements HongBaoView, HongBaoListener {
    public ArrayList fragments;
    public ViewPager viewPager;
    public CouponPagerAdapter pagerAdapter;
    public UpdateHongBaoFragment hongBaoFragment;
    public UserHongBaoListFragment userHongBaoFragment;
    /**
     * Stays null until onCreate, which reads its ID immediately, so the launching Intent must
     * carry "hongBao".
     */
    public HongBao hongBao = null;
    public List userHongBaoList;
    /**
     * Holds -1 when the Intent has no "updateIndex" extra.
     */
    public int updateIndex;
    public ApiClient callback;
    public ShopOwner shopOwner;
    public int shopIndex;

    /**
     * Kept as fields so onDestroy unbinds and unregisters the same instances that onCreate used.
     */
    public final SessionConnection sessionConnection = new SessionConnection(this, 27);
    public final LotteryUpdateReceiver statusReceiver = new LotteryUpdateReceiver(this, 26);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, 2131100337);

        setContentView(2131493045);

        hongBao = (HongBao) IntentExtras.getSerializableExtra(getIntent(), "hongBao", HongBao.class);
        updateIndex = getIntent().getIntExtra("updateIndex", -1);

        // The cache key ends in the HongBao's ID, so each HongBao reads its own user list.
        userHongBaoList = (List) SessionStore.readObject(this,
                "com_brimerel_zdb_backagainmerchant_current_userhongbao_list_" + hongBao.getID());

        // Nothing was cached for this ID, so the list fragment gets an empty list instead of null.
        if (userHongBaoList == null) {
            userHongBaoList = new ArrayList();
        }

        viewPager = (ViewPager)this.findViewById(R.id.vPager);

        getLayoutInflater();

        fragments = new ArrayList();
        UpdateHongBaoFragment fragment = new UpdateHongBaoFragment();
        Bundle hongBaoArgs = new Bundle();
        hongBaoArgs.putSerializable("hongBao", hongBao);
        fragment.setArguments(hongBaoArgs);
        hongBaoFragment = fragment;

        UserHongBaoListFragment listFragment = new UserHongBaoListFragment();
        Bundle listArgs = new Bundle();
        // The Bundle needs a Serializable, so the cached list must be one or this cast throws.
        listArgs.putSerializable("uhbList", (Serializable) userHongBaoList);
        listFragment.setArguments(listArgs);
        userHongBaoFragment = listFragment;

        // The add order makes the HongBao page 0 and the user list page 1, the indices onKeyDown
        // checks.
        fragments.add(hongBaoFragment);
        fragments.add(userHongBaoFragment);

        pagerAdapter = new CouponPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(new PageChangeListener(5));

        shopOwner = (ShopOwner) ShopOwner.class.cast(SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // Class.cast passes null through, but the unboxing to int then throws, so a current shop
        // must already be stored.
        shopIndex = (int) Integer.class.cast(SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        // The explicit package keeps the bind inside this app, and BIND_AUTO_CREATE starts the
        // service if needed.
        bindService(serviceIntent, sessionConnection, Context.BIND_AUTO_CREATE);

        IntentFilter intentFilter = new IntentFilter();

        // One receiver takes disable success and failure, plus the user list and its empty case.
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.disable.hongbao.success");

        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.disable.hongbao.fail");

        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.userhongbao.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.userhongbao.list.size.zero");

        registerReceiver(statusReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        try {
            // unbindService and unregisterReceiver throw IllegalArgumentException when the system
            // no longer holds the connection or receiver; it is logged and super.onDestroy still
            // runs.
            unbindService(sessionConnection);
            unregisterReceiver(statusReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode ==  event.KEYCODE_BACK) {
            // From page 0, back opens the HongBao list screen and finishes this activity.
            if (viewPager.getCurrentItem() == 0) {
                startActivity(new Intent(this, HongBaoListActivity.class));
                this.finish();
            } else if (viewPager.getCurrentItem() == 1) {
                // From the user list, back returns to page 0 and then calls the adapter's g().
                viewPager.setCurrentItem(0);
                pagerAdapter.g();
            }
            // Consuming the key stops the default back handling from also finishing the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
