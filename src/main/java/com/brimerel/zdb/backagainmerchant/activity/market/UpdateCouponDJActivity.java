/*
 * Shows one CouponDJ, passed in the intent, across two ViewPager pages: a CouponDetailFragment and
 * a UserCouponListFragment. The list page is fed from a list kept in SessionStore under the
 * coupon's ID. onCreate builds both fragments with their argument bundles, then binds the session
 * service and registers a receiver for the coupon update, user-coupon list and state actions. The
 * class also serves as the fragments' and dialogs' callback: positiveListener reads the detail
 * fragment's date picker and writes an end date into its text. Back moves from the list page to
 * the detail page, and from the detail page to CouponDJListActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import support.MediaUriResolver;

import session.SessionStore;

import callback.SessionConnection;
import callback.LotteryUpdateReceiver;
import callback.CheckedChangeListener;
import callback.PageChangeListener;

import adapter.CouponPagerAdapter;

import dialog.DatePickerHelper;
import dialog.DialogCallback;

import fragment.DialogListener;
import fragment.UserCouponListFragment;
import fragment.UpdateCouponCallbacks;
import fragment.CouponDetailFragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.baidu.mapapi.map.A_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import client.ApiClient;

import theme.ThemeHelper;

import utils.PermissionRequester;

/**
 * 更新优惠券信息界面
 * 可查看所有用户优惠券
 */
public class UpdateCouponDJActivity extends FragmentActivity implements UpdateCouponCallbacks,
        DialogListener, DialogCallback {

    /**
     * Comes from the "couponDJ" extra. onCreate calls getSHOPES on it right away, so the extra
     * must be present.
     */
    public CouponDJ couponDJ=null;
    public ViewPager viewPager;
    public CouponDetailFragment couponDetailFragment;
    public UserCouponListFragment userCouponListFragment;
    public CouponPagerAdapter pagerAdapter;
    public ArrayList<Fragment> fragments;
    public AlertDialog dialog=null;

    public ShopOwner shopOwner;
    public int currentShopIndex;
    /**
     * Filled from SHOPES split at commas, so "A,B" gives ["A", "B"]. String.split drops trailing
     * empty strings, so "A,B," also gives two entries.
     */
    public final ArrayList<String> shopNames = new ArrayList<>();
    /**
     * Never null after onCreate, because a missing SessionStore entry is replaced by an empty
     * ArrayList.
     */
    public List userCouponList;
    public ApiClient appHelper;
    /**
     * Read from the "updateIndex" extra, default -1.
     */
    public int updateIndex;

    /**
     * These are built with this activity and a number, and the same instances are released in
     * onDestroy.
     */
    public final SessionConnection sessionConnection = new SessionConnection(this, 23);
    public final LotteryUpdateReceiver updateReceiver = new LotteryUpdateReceiver(this, 22);
    public final CheckedChangeListener viewListener = new CheckedChangeListener(this, 7);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 自定义主题适配
        ThemeHelper.setStatusBarColor(this, 2131100337);

        this.setContentView(R.layout.activity_update_coupondj);

        //从Intent中获取的CouponDJ对象
        couponDJ = (CouponDJ) PermissionRequester.getSerializableExtra(getIntent(), "couponDJ", CouponDJ.class);
        updateIndex = getIntent().getIntExtra("updateIndex", -1);

        // 从[系统会话存储]中读取当前登录[店主]的信息
        this.shopOwner = ShopOwner.class.cast(SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));

        // 从[系统会话存储]中读取当前操作的【shop】的标志位（在【店主】对象[shopList]中的位置）
        this.currentShopIndex = Integer.class.cast(SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        //拆分优惠券适用的店铺
        String[] splits = couponDJ.getSHOPES().split(",");
        for (int index = 0; index < splits.length; index++) {
            shopNames.add(splits[index]);
        }

        //从[系统会话存储]中读取用户优惠券集合
        userCouponList = (List) SessionStore.get(this,
                "com_brimerel_zdb_backagainmerchant_current_usercoupondj_list_" + couponDJ.getID());
        if (userCouponList == null) {
            userCouponList = new ArrayList<>();
        }

        viewPager = findViewById(R.id.viewpager);
        fragments = new ArrayList<>();
        //获取优惠详情Fragment
        String currentShopName = ((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSHOPNAME();
        CouponDetailFragment detailFragment = new CouponDetailFragment();
        Bundle detailArgs = new Bundle();
        detailArgs.putSerializable("couponDJ", couponDJ);
        detailArgs.putSerializable("currentShopName", currentShopName);
        detailFragment.setArguments(detailArgs);
        couponDetailFragment = detailFragment;
        //获取用户列表Fragment
        UserCouponListFragment listFragment = new UserCouponListFragment();
        Bundle listArgs = new Bundle();
        // The list is cast to Serializable to fit in the bundle. The empty ArrayList fallback is
        // Serializable; a list taken from SessionStore must be too, or this cast throws.
        listArgs.putSerializable("udjList", (Serializable) userCouponList);
        listFragment.setArguments(listArgs);
        userCouponListFragment = listFragment;
        //将Fragment添加到集合中
        fragments.add(couponDetailFragment);
        fragments.add(userCouponListFragment);
        //设置viewpager的适配器
        pagerAdapter = new CouponPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        //设置页面切换监听器
        viewPager.b(new PageChangeListener(1));

        // 尝试启动会话连接服务
        Intent it_sessionService = new Intent("com.brimerel.zdb.backagainmerchant.session");
        it_sessionService.setAction("com.brimerel.zdb.backagainmerchant.session");
        it_sessionService.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(it_sessionService, sessionConnection, Context.BIND_AUTO_CREATE);

        // 注册接收广播消息的"电报收发台"
        IntentFilter itFilter = new IntentFilter();
        itFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.coupondj.success");
        MediaUriResolver.addActions(itFilter, "com.brimerel.zdb.backagainmerchant.receive.update.coupondj.fail",
                "com.brimerel.zdb.backagainmerchant.receive.usercoupondj.list",
                "com.brimerel.zdb.backagainmerchant.receive.usercoupondj.list.size.zero",
                "com.brimerel.zdb.backagainmerchant.receive.update.coupondj.state.success");
        itFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.coupondj.state.fail");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        registerReceiver(updateReceiver, itFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        try {
            // An IllegalArgumentException from unbindService skips unregisterReceiver. Either
            // failure is only printed, and teardown goes on.
            unbindService(sessionConnection);
            unregisterReceiver(updateReceiver);
        }
        catch (IllegalArgumentException iae) {
            iae.printStackTrace();
        }
        super.onDestroy();
    }

    //重写onKeyDown方法，根据当前页的索引返回响应的值
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //当前为第一页时返回优惠券列表
            if (viewPager.getCurrentItem()==0) {
                // On the detail page, back opens CouponDJListActivity and finishes this screen.
                Intent it = new Intent(this, CouponDJListActivity.class);
                startActivity(it);
                finish();
            }
            else if (viewPager.getCurrentItem()==1) {
                // On the user list page, back returns to the detail page instead of leaving. The
                // key event is consumed on both pages.
                viewPager.setCurrentItem(0);
                pagerAdapter.notifyDataSetChanged();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //dialog回调-postiive
    @Override
    public final void positiveListener() {
        // Reads year, month and day from the detail fragment's DatePickerHelper. Month is treated
        // as zero-based, so 1 is added before formatting; a month value of 2 becomes 3.
        DatePickerHelper datePicker = couponDetailFragment.datePicker;
        int i_year = datePicker.year;
        int i_month = datePicker.month + 1;
        int i_day = datePicker.day;
        String str_month = android.support.v4.media.a_2.g(i_month, "");
        String str_day = android.support.v4.media.a_2.g(i_day, "");
        // Month and day values below 10 go through A_2.p with "0", while larger values are used as
        // they are. The parts are joined after the year with "-" between them.
        String endTime = i_year + "-" + (i_month < 10 ? A_2.p("0", str_month) : str_month) + "-"
                + (i_day < 10 ? A_2.p("0", str_day) : str_day);
        // The result goes straight into the detail fragment's endTimeText; nothing on the coupon
        // object is changed here.
        couponDetailFragment.endTimeText.setText(endTime);
    }

    //dialog回调-negative
    @Override
    public final void negativeListener() {

    }
}
