/*
 * Screen that shows and changes the current shop's online checkout mode through a bound remote
 * service. onCreate reads the cached shop owner and selected shop index, binds the session
 * service, and registers a receiver for the online checkout success broadcast. It then sets two
 * switches from the shop's ONLINECHECKOUT value. Toggling either switch sends setShopFlag230 with
 * a value worked out from both switches. The back button and the Back key both go to
 * TangShiDianCanActivity, and onDestroy releases the binding and the receiver.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import app.util.StatusBarHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ipc.BackAgainService;
import callbacks.ServiceConnectionHelper;
import callbacks.CouponReceiver;
import cache.CacheUtil;
import app.util.ScreenHelper;
import merchant.support.common.util.ActivityUtil;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import java.io.Serializable;
import androidx.core.content.ContextCompat;

public class TangShiOnlinePayActivity extends AppCompatActivity implements Serializable, View.OnClickListener {
    /**
     * Filled from the cache in onCreate; current_shop is the index into shopOwner.getShopList()
     * that every service call uses for the shop id.
     */
    public ShopOwner shopOwner ;
    public int current_shop;
    public SwitchButton xchf, xfhc;
    public BackAgainService backAgainService;
    public LinearLayout backBtn;


    /**
     * Created when the activity is constructed, so the same instances registered in onCreate are
     * the ones released in onDestroy.
     */
    public BroadcastReceiver receiver = new CouponReceiver(this, 0);
    public ServiceConnection connection = new ServiceConnectionHelper(this, 0);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, R.color.ha);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cs);

        shopOwner = (ShopOwner) CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cast unboxes into an int, so a missing cached value throws NullPointerException
        // here; a shop must already be selected.
        current_shop = (Integer) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        // 绑定服务
        Intent serviceIntent=ScreenHelper.createIntent(
                "com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant");
        // The returned filter is what the receiver is registered with below, so the bind and the
        // registration are paired with the unbind and unregister in onDestroy.
        IntentFilter mFilter=ActivityUtil.bindServiceAndCreateFilter(this,   serviceIntent,  connection, Context.BIND_AUTO_CREATE,
                "com.brimerel.zdb.backagainmerchant.receive.set.online.checkout.success"
        );
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        ContextCompat.registerReceiver(this, receiver,mFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        backBtn = findViewById(R.id.bg8);
        backBtn.setOnClickListener(this);

        xchf = findViewById(R.id.brs);
        // ONLINECHECKOUT 1 turns on this switch and 2 turns on the one below, so at most one
        // starts checked. The state is set before the listener is attached, which keeps this
        // start-up state from sending anything to the service.
        if (shopOwner.getShopList().get(current_shop).getONLINECHECKOUT() == 1) {
            xchf.setChecked(true);
        } else {
            xchf.setChecked(false);
        }

        xchf.setOnCheckedChangeListener(new CheckedChangeListener());

        xfhc = findViewById(R.id.brt);
        if (shopOwner.getShopList().get(current_shop).getONLINECHECKOUT() == 2) {
            xfhc.setChecked(true);
        } else {
            xfhc.setChecked(false);
        }

        xfhc.setOnCheckedChangeListener(new CheckedChangeListener());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bg8) {
            // Goes back to the ordering settings screen instead of just finishing.
            ActivityUtil.navigateTo(this, TangShiDianCanActivity.class);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityUtil.navigateTo(this, TangShiDianCanActivity.class);
            // Returning true consumes the Back key, so the default finish does not run after the
            // navigation.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * One class serves every switch and picks the setting by the id of the switch that fired.
     */
    class CheckedChangeListener implements SwitchButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            // backAgainService is set only through the service connection, so it stays null until
            // that connection fills it in. A toggle made before then, or one whose remote call
            // fails, is turned back and the user is told.
            if (backAgainService == null) {
                revert(view, isChecked);
                return;
            }
            try {
                if (view.getId() == R.id.bv6) {
                    //  是否开启在线支付
                    if (isChecked) {
                           backAgainService.setOnlinePay(shopOwner.getShopList().get(current_shop).getSHOPID(),1);
                    } else {
                        backAgainService.setOnlinePay(shopOwner.getShopList().get(current_shop).getSHOPID(),0);
                    }
                }else    if(view.getId()==R.id.brs) {
                    //   开启在线支付时是否只能付款后打印
                    if (isChecked) {
                        // Turning xchf off falls back to the other switch: sends 2 if xfhc is
                        // still on, else 0. Example: both on, user turns xchf off, so 2 is sent.
                        backAgainService.setShopFlag230(shopOwner.getShopList().get(current_shop).getSHOPID(), 1);
                    } else {
                        if(xfhc.isChecked()){
                            backAgainService.setShopFlag230(shopOwner.getShopList().get(current_shop).getSHOPID(),2);
                        }else{
                            backAgainService.setShopFlag230(shopOwner.getShopList().get(current_shop).getSHOPID(), 0);
                        }
                    }
                }else  if(view.getId()==R.id.brt){
                    if (isChecked) {
                        // The most recently turned-on switch wins: with xchf already on, turning
                        // xfhc on sends 2. Turning it off sends 1 if xchf is on, else 0.
                        backAgainService.setShopFlag230(shopOwner.getShopList().get(current_shop).getSHOPID(),2);
                    } else {
                        if(xchf.isChecked()){
                            backAgainService.setShopFlag230(shopOwner.getShopList().get(current_shop).getSHOPID(), 1);
                        }else{
                            backAgainService.setShopFlag230(shopOwner.getShopList().get(current_shop).getSHOPID(), 0);
                        }

                    }
                }else if(view.getId()==R.id.je){
                    //   是否将网台和餐台分开打印
                    if (isChecked) {
                        backAgainService.setSeparatePrint(shopOwner.getShopList().get(current_shop).getSHOPID(), 1);
                    } else {
                        backAgainService.setSeparatePrint(shopOwner.getShopList().get(current_shop).getSHOPID(), 0);
                    }

                }else if(view.getId()==R.id.jd){
                    //   是否开启云打印
                    if (isChecked) {
                        backAgainService.setCloudPrint(shopOwner.getShopList().get(current_shop).getSHOPID(), 1);
                    } else {
                        backAgainService.setCloudPrint(shopOwner.getShopList().get(current_shop).getSHOPID(), 0);
                    }
                }
            } catch (RemoteException e) {
                revert(view, isChecked);
            }
        }

        private void revert(SwitchButton view, boolean isChecked) {
            // The listener is detached first so that flipping the switch back does not call
            // onCheckedChanged again and send a second request. It is then reattached.
            view.setOnCheckedChangeListener(null);
            view.setChecked(!isChecked);
            view.setOnCheckedChangeListener(this);
            Toast.makeText(TangShiOnlinePayActivity.this, "设置失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the binding and the receiver set up in onCreate.
        unbindService(connection);
        unregisterReceiver(receiver);
    }
}
