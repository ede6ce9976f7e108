/*
 * Shows the shop's distribution coupon list. onCreate reads the session's shop owner and shop id
 * and binds the remote session service. It registers a receiver for the fxlevel list, empty
 * fxlevel list and fx coupon list actions, and hands item taps on the CustomListView to an
 * ItemClickListener. The back arrow and the back key both open FxActivity without extras and
 * finish this screen, and onDestroy unbinds the service and unregisters the receiver.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import callbacks.ItemClickListener;
import callbacks.CouponReceiver;
import callbacks.ServiceConnectionHelper;

import cache.CacheUtil;

import app.adapter.RecordListAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import app.util.ScreenHelper;

import java.util.List;

import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

public class FxCouponActivity extends AppCompatActivity implements View.OnClickListener {

    // 登录商家
    public ShopOwner shopOwner;
    // 当前店铺
    public int currentShopId;
    // 分销服务对象
    public BackAgainService fxService;
    // ListView
    public CustomListView couponListView;
    // Adapter
    public RecordListAdapter couponAdapter;
    // 优惠券列表
    public List couponList;
    // 分销等级
    public List levelList;
    public final static int DEFAULT_VALUE = 0;

    // 注册监听服务
    public final ServiceConnectionHelper serviceConnection = new ServiceConnectionHelper(this, 25);
    /**
     * Both are final so the same instances passed to bindService and registerReceiver reach
     * unbindService and unregisterReceiver in onDestroy.
     */
    public final CouponReceiver receiver = new CouponReceiver(this, 24);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置状态栏颜色
        StatusBarHelper.setStatusBarColor(this, R.color.colorTheme);

        setContentView(R.layout.fx_coupon);

        // 接收参数
        Intent intent = getIntent();
        intent.getBundleExtra("bundle");
        //获取登录商家
        shopOwner = (ShopOwner) CacheUtil.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // 获取当前机构选择的店铺ID
        Object cachedShopId = CacheUtil.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        currentShopId = cachedShopId == null ? DEFAULT_VALUE : (Integer) cachedShopId;

        // 绑定后台进程
        Intent serviceIntent = ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
        // 绑定远端服务
        this.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);

        // 注册接收广播
        //生成广播处理
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.fxlevel.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.fxlevel.list.zero");
        // The actions take effect only once registerReceiver runs below; until then the filter is
        // just being built.
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.fx.coupon.list");

        couponListView = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_list);
        // 监听列表项点击事件
        couponListView.setOnItemClickListener(new ItemClickListener(this, 8));

        // 注册接收广播
        this.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);

        LinearLayout leftTurnLayout = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_back);
        // 返回点击事件
        leftTurnLayout.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // 返回
        if (view.getId() == R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_back) {
            Intent intent = new Intent(FxCouponActivity.this, FxActivity.class);
            // No shopFx bundle is passed here, so FxActivity opens without the extras the settings
            // screen sends it.
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // IllegalArgumentException is thrown when the connection or receiver is not registered;
        // catching it lets super.onDestroy still run.
        try {
            // 解绑远端服务
            this.unbindService(serviceConnection);
            // 注销广播
            this.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * 点击返回键
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true marks the back key as handled, so the default back handling does not also
        // run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(FxCouponActivity.this, FxActivity.class);
            startActivity(intent);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
