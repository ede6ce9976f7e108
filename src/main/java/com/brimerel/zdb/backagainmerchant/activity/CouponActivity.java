/*
 * Coupon menu screen that links to the cash, discount and invitation coupon lists, with back
 * navigation to MarketingActivity. onCreate wires the four menu views, binds the session service
 * and registers a CouponReceiver for the shop-VIP broadcast; onDestroy undoes both. Every
 * navigation starts the target screen and finishes this one.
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
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

public class CouponActivity extends AppCompatActivity implements View.OnClickListener{

    public ServiceConnection connection;
    public BackAgainService sessionService;
    public BroadcastReceiver receiver;
    /**
     * The connection and the receiver are created in the constructor, so onCreate can bind and
     * register them directly.
     */
    public CouponActivity(){
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The bound service is kept in sessionService and cleared to null on disconnect.
                sessionService = BackAgainService.Stub.asInterface(service);
                if (sessionService != null) {

                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                sessionService = null;
            }
        };

        // A separate top-level receiver class, so it holds no reference to this activity.
        receiver = new CouponReceiver();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_yhq);//为当前页面绑定布局文件

        LinearLayout yhq_Back = findViewById(R.id.yhq_Back);
        yhq_Back.setOnClickListener(this);//页面回退按钮

        LinearLayout ll_yhq_dj = findViewById(R.id.ll_yhq_dj);
        ll_yhq_dj.setOnClickListener(this);//代金优惠券

        LinearLayout ll_yhq_zk = findViewById(R.id.ll_yhq_zk);
        ll_yhq_zk.setOnClickListener(this);//折扣优惠券

        LinearLayout ll_yhq_yq = findViewById(R.id.ll_yhq_yq);
        ll_yhq_yq.setOnClickListener(this);//邀请有礼

        ShopOwner shopOwner = ShopOwner.class.cast(CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        int shopIndex = Integer.class.cast(CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        // Binds by action within this app's package; BIND_AUTO_CREATE starts the service if it is
        // not running.
        bindService(intent, connection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching the receiver.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onClick(View v) {

        // Each recognised view maps to one target screen; an unknown id returns before any screen
        // is started or this one is finished.
        Intent intent = null;
        if (v.getId() == R.id.yhq_Back){
            intent = new Intent(this,MarketingActivity.class);
        }else if(v.getId() == R.id.ll_yhq_dj){
            intent = new Intent(this,CouponDJListActivity.class);
        }else if(v.getId() == R.id.ll_yhq_zk){
            intent = new Intent(this,CouponZKListActivity.class);
        }else if(v.getId() == R.id.ll_yhq_yq){
            intent = new Intent(this,CouponYQListActivity.class);
        }else {
            return;
        }

        startActivity(intent);
        finish();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed and routed to MarketingActivity, the same target as
        // the yhq_Back view.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            Intent intent = new Intent(this, MarketingActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // unbindService and unregisterReceiver throw IllegalArgumentException when the connection
        // or the receiver is not registered; the catch keeps super.onDestroy running in that case.
        try {
            unbindService(connection);
            unregisterReceiver(receiver);
        }catch (java.lang.IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

}
