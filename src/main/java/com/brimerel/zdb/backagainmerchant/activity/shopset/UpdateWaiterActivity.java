/*
 * Shows a waiter's edit page and that waiter's report list as two pages of a ViewPager, while
 * binding the session service and listening for update and report-list broadcasts. onCreate reads
 * the waiter from the "waiter" intent extra and the shop context from SessionStore, passes the
 * waiter and reportList to the two fragments in their argument bundles, then binds and registers.
 * onDestroy undoes both, and the back key returns to WaiterActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import adapter.CouponPagerAdapter;

import ui.WaiterListener;
import ui.WaiterCallback;
import ui.WaiterReportFragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Waiter;
import com.brimerel.zdb.backagainmerchant.fragment.UpdateWaiterFragment;

import helper.MediaUriResolver;
import pager.PageChangeListener;
import permission.PermissionRequester;
import session.ApiClient;
import store.SessionStore;
import theme.ThemeHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 店员更新
 * */
public class UpdateWaiterActivity extends FragmentActivity implements WaiterListener, WaiterCallback {

    /**
     * Read from the intent in onCreate and placed in the edit fragment's arguments.
     */
    public Waiter waiter = null;

    public UpdateWaiterFragment waiterFragment;
    public WaiterReportFragment reportFragment;
    public ViewPager viewPager;
    public CouponPagerAdapter pagerAdapter;
    public ArrayList fragments;

    public ShopOwner shopOwner;
    public int currentShopIndex;

    public ApiClient moduleService;

    /**
     * Starts empty and is handed to the report fragment's arguments in onCreate.
     */
    public List reportList = new ArrayList();

    public boolean busy=false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ThemeHelper.applyTheme(this, 2131100337);
        setContentView(R.layout.activity_update_waiter);
        AppContext appContext = (AppContext) getApplication();
        waiter = (Waiter) PermissionRequester.getExtra(getIntent(), "waiter", Waiter.class);
        int position = getIntent().getIntExtra("updateIndex", -1);
        shopOwner = ShopOwner.class.cast(SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // Unboxed to int, so SessionStore must hold an Integer under this key or onCreate throws.
        currentShopIndex = (Integer) Integer.class.cast(SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        //根据标签,生成容器
        viewPager = (ViewPager) findViewById(R.id.updatewaiter_vp);
        LayoutInflater inflater = getLayoutInflater();
        //实例化fragment 的集合 放在一个ArrayList中
        fragments = new ArrayList<Fragment>();

        UpdateWaiterFragment updateFragment = new UpdateWaiterFragment();
        Bundle waiterArgs = new Bundle();
        waiterArgs.putSerializable("waiter", waiter);
        updateFragment.setArguments(waiterArgs);
        waiterFragment = updateFragment;

        WaiterReportFragment listFragment = new WaiterReportFragment();
        Bundle reportArgs = new Bundle();
        reportArgs.putSerializable("reportList", (Serializable) reportList);
        listFragment.setArguments(reportArgs);
        reportFragment = listFragment;

        // The edit fragment is added first and the report fragment second; the adapter is built
        // from this list.
        fragments.add(waiterFragment);
        fragments.add(reportFragment);

        pagerAdapter = new CouponPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.b(new PageChangeListener(7));

        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // setPackage makes the intent explicit, which bindService requires from Android 5.0 on.
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, sessionConnection, BIND_AUTO_CREATE);

        //注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.waiter.success");
        // Update success and the last load-more action are added directly; the fail, refresh,
        // refresh-zero and load-more actions are passed with the same filter to
        // MediaUriResolver.addActions.
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.update.waiter.fail",
                "com.brimerel.zdb.backagainmerchant.receive.refresh.waiter.report.list",
                "com.brimerel.zdb.backagainmerchant.receive.refresh.waiter.report.list.zero",
                "com.brimerel.zdb.backagainmerchant.receive.loadmore.waiter.report.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.waiter.report.list.zero");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app and the system.
        registerReceiver(updateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        // An IllegalArgumentException from unbinding or unregistering is printed, and
        // super.onDestroy still runs.
        try{
            unbindService(sessionConnection);
            unregisterReceiver(updateReceiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * Field initializers run before onCreate, so both objects exist when onCreate binds and
     * registers them.
     */
    public final DeskServiceConnection sessionConnection =
            new DeskServiceConnection(this, 19);

    public final DeskUpdateReceiver updateReceiver =
            new DeskUpdateReceiver(this, 20);


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens WaiterActivity and finishes this screen; returning true stops the
        // default back handling.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            Intent waiterActivity = new Intent(this, WaiterActivity.class);
            startActivity(waiterActivity);
            finish();
            return true; //拦截掉
        }

        return super.onKeyDown(keyCode, event);
    }



}
