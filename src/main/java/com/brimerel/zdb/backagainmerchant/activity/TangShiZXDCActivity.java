/*
 * Shows dining-order switches for one shop and keeps them in step with a bound remote service.
 * onCreate loads the cached ShopOwner and shop index, seeds each switch from that shop's flags,
 * binds BackAgainService and registers a receiver for result broadcasts. Flipping a switch makes
 * ToggleListener send the new value for the shop's id through the service. Broadcasts from the app
 * update the same cached shop object, sometimes re-check the checkout switches, and write the
 * owner back to the cache. The back button and the Back key both open TangShiDianCanActivity and
 * finish this screen.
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
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ipc.BackAgainService;
import app.util.StatusBarHelper;
import cache.CacheUtil;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import java.io.Serializable;

public class TangShiZXDCActivity extends AppCompatActivity implements Serializable, View.OnClickListener {

    /**
     * Set in onServiceConnected and cleared on disconnect, so it is null until binding completes
     * and ToggleListener must check it before each call.
     */
    private BackAgainService backAgainService;

    private LinearLayout backBtn;
    private SwitchButton zxdc;
    private SwitchButton whdc;
    private SwitchButton xchf;
    private SwitchButton xfhc;
    /**
     * Loaded from the cache in onCreate, then mutated in place by the receiver and saved back
     * under the same key.
     */
    private ShopOwner shopOwner;
    /**
     * Index into shopOwner's shop list for the shop being edited, read from the cache; every
     * lookup in this class goes through it.
     */
    private int current_shop;

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            backAgainService = BackAgainService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            backAgainService = null;
        }
    };

    /**
     * Only actions added to the IntentFilter in onCreate reach this receiver; branches for other
     * actions run only if those actions are registered elsewhere.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String msg = intent.getStringExtra("message");
            // Each open/close pair sets the matching flag on the current shop to 1 or 0, then
            // falls through to the cache save at the end.
            if ("com.brimerel.zdb.backagainmerchant.receive.open.zxdc".equals(action)) {
                shopOwner.getShopList().get(current_shop).setZXDC(1);
            } else if ("com.brimerel.zdb.backagainmerchant.receive.close.zxdc".equals(action)) {
                shopOwner.getShopList().get(current_shop).setZXDC(0);
            } else if ("com.brimerel.zdb.backagainmerchant.receive.open.whdc".equals(action)) {
                shopOwner.getShopList().get(current_shop).setWHDC(1);
            } else if ("com.brimerel.zdb.backagainmerchant.receive.close.whdc".equals(action)) {
                shopOwner.getShopList().get(current_shop).setWHDC(0);
            } else if ("com.brimerel.zdb.backagainmerchant.receive.open.auto.qingtai".equals(action)) {
                shopOwner.getShopList().get(current_shop).setAUTOQINGTAI(1);
            } else if ("com.brimerel.zdb.backagainmerchant.receive.close.auto.qingtai".equals(action)) {
                shopOwner.getShopList().get(current_shop).setAUTOQINGTAI(0);
            } else if ("com.brimerel.zdb.backagainmerchant.receive.open.auto.print".equals(action)) {
                shopOwner.getShopList().get(current_shop).setAUTOPRINT(1);
            } else if ("com.brimerel.zdb.backagainmerchant.receive.close.auto.print".equals(action)) {
                shopOwner.getShopList().get(current_shop).setAUTOPRINT(0);
            } else if("com.brimerel.zdb.backagainmerchant.receive.cloud.print.ticket.permission.not.available".equals(action)) {
                Toast.makeText(getApplicationContext(), "店铺等级不支持小票打印!", Toast.LENGTH_LONG).show();
                // Returns before the cache save because nothing in shopOwner changed.
                return;
            } else if("com.brimerel.zdb.backagainmerchant.receive.set.online.checkout.success".equals(action)) {
                // The message is expected as two key=value pairs joined by '&'. Only the values
                // are used, by position: the first is the shop id and the second is the checkout
                // state. For example, "id=12&state=2" yields shopId "12" and state "2".
                String [] temp = msg.split("&");
                if(temp.length != 2) return;
                String temp1 = temp[0];
                String temp2 = temp[1];
                if (temp1 == null || temp2 == null) return;
                temp = temp1.split("=");
                String[] temp3 = temp2.split("=");
                // Any pair without exactly one '=' ends handling silently, and nothing is saved.
                if (temp.length != 2 || temp3.length != 2) return;
                String shopId = temp[1];
                String state = temp3[1];
                if (shopId == null || state == null) return;
                // Drops results for other shops, so a reply meant for another shop cannot change
                // this screen. A non-numeric id makes parseInt throw here.
                if (shopOwner.getShopList().get(current_shop).getSHOPID() != Integer.parseInt(shopId)) {
                    return;
                }
                // State 0 turns both checkout switches off and also clears the AUTOQINGTAI flag.
                if (Integer.parseInt(state) == 0) {
                    if (xchf.isChecked()) {
                        xchf.setChecked(false);
                    }
                    if (xfhc.isChecked()) {
                        xfhc.setChecked(false);
                    }
                    shopOwner.getShopList().get(current_shop).setAUTOQINGTAI(0);
                } else if (Integer.parseInt(state) == 1) {
                    if (!xchf.isChecked()) {
                        xchf.setChecked(true);
                    }
                    if (xfhc.isChecked()) {
                        xfhc.setChecked(false);
                    }
                } else if (Integer.parseInt(state) == 2) {
                    if (xchf.isChecked()) {
                        xchf.setChecked(false);
                    }
                    if (!xfhc.isChecked()) {
                        xfhc.setChecked(true);
                    }
                }
                // Stored for every state, including values other than 0 to 2, which leave both
                // switches untouched.
                shopOwner.getShopList().get(current_shop).setONLINECHECKOUT(Integer.parseInt(state));
            } else {
                // Unknown actions return here, so only handled changes reach the save.
                return;
            }
            // Persists the modified owner so other screens and later launches read the updated
            // flags.
            CacheUtil.saveObject(TangShiZXDCActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置状态栏颜色
        StatusBarHelper.setColor(TangShiZXDCActivity.this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsdc_zxdc);
        // Both cache reads must return values. The int cast unboxes the stored index and fails on
        // a null or non-Integer entry.
        shopOwner = (ShopOwner) CacheUtil.getObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        current_shop = (int) CacheUtil.getObject(TangShiZXDCActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop");
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // Setting the package makes the intent explicit enough for bindService. BIND_AUTO_CREATE
        // starts the service if it is not running.
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, connection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.open.zxdc");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.close.zxdc");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.open.whdc");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.close.whdc");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.online.checkout.success");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        backBtn = findViewById(R.id.tsdcZXDCBack);
        backBtn.setOnClickListener(this);


        xchf = findViewById(R.id.xchf);
        // ONLINECHECKOUT picks the checkout switch: 1 turns on xchf, 2 turns on xfhc, and any
        // other value leaves both off.
        if (shopOwner.getShopList().get(current_shop).getONLINECHECKOUT() == 1) {
            xchf.setChecked(true);
        } else {
            xchf.setChecked(false);
        }
        // Each listener is attached only after the initial setChecked, so seeding the switches
        // from the cache sends nothing to the service.
        xchf.setOnCheckedChangeListener(new ToggleListener());


        xfhc = findViewById(R.id.xfhc);
        if (shopOwner.getShopList().get(current_shop).getONLINECHECKOUT() == 2) {
            xfhc.setChecked(true);
        } else {
            xfhc.setChecked(false);
        }
        xfhc.setOnCheckedChangeListener(new ToggleListener());

        whdc = findViewById(R.id.whdc);
        // Only 0 and 1 are handled. Any other WHDC value leaves the switch in its layout default.
        if ((shopOwner.getShopList().get(current_shop).getWHDC()) == 1) {
            whdc.setChecked(true);
        } else if ((shopOwner.getShopList().get(current_shop).getWHDC()) == 0) {
            whdc.setChecked(false);
        }
        whdc.setOnCheckedChangeListener(new ToggleListener());

        zxdc = findViewById(R.id.zxdc);
        if ((shopOwner.getShopList().get(current_shop).getZXDC()) == 1) {
            zxdc.setChecked(true);
        } else if ((shopOwner.getShopList().get(current_shop).getZXDC()) == 0) {
            zxdc.setChecked(false);
        }
        zxdc.setOnCheckedChangeListener(new ToggleListener());
    }

    @Override
    public void onClick(View v) {
        // Returns to the parent screen explicitly and finishes this one, mirroring onKeyDown.
        if (v.getId() == R.id.tsdcZXDCBack) {
            startActivity(new Intent(this, TangShiDianCanActivity.class));
            finish();
        }
    }


    @Override
    public void onDestroy() {
        // Both calls share one try, so an IllegalArgumentException from unbindService also skips
        // unregisterReceiver. The exception is only logged.
        try {
            unbindService(connection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed (returns true) so the default finish is replaced by the same navigation
        // as the back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, TangShiDianCanActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared by every switch, it tells them apart by view id and sends the value for the current
     * shop's id. It does not update shopOwner; the cache changes only when the matching broadcast
     * arrives.
     */
    public final class ToggleListener implements SwitchButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(SwitchButton button, boolean isChecked) {
            // Toggles made before the service connects change the switch on screen but send
            // nothing.
            if (backAgainService == null) {
                return;
            }
            try {
                if (button.getId() == R.id.zxdc) {
                    if (isChecked) {
                        backAgainService.setZxdc(shopOwner.getShopList().get(current_shop).getSHOPID(), 1);
                    } else {
                        backAgainService.setZxdc(shopOwner.getShopList().get(current_shop).getSHOPID(), 0);
                    }
                } else if (button.getId() == R.id.whdc) {
                    if (isChecked) {
                        backAgainService.setWhdc(shopOwner.getShopList().get(current_shop).getSHOPID(), 1);
                    } else {
                        backAgainService.setWhdc(shopOwner.getShopList().get(current_shop).getSHOPID(), 0);
                    }
                } else if (button.getId() == R.id.xchf) {
                    // The two checkout switches map onto one flag. Checking xchf sends 1.
                    // Unchecking it sends 2 if xfhc is still on, otherwise 0.
                    if (isChecked) {
                        backAgainService.setShopFlag230(shopOwner.getShopList().get(current_shop).getSHOPID(), 1);
                        return;
                    }
                    if (xfhc.isChecked()) {
                        backAgainService.setShopFlag230(shopOwner.getShopList().get(current_shop).getSHOPID(), 2);
                        return;
                    }
                    backAgainService.setShopFlag230(shopOwner.getShopList().get(current_shop).getSHOPID(), 0);
                } else if (button.getId() == R.id.xfhc) {
                    // This is the mirror of the xchf branch: checking sends 2, and unchecking
                    // sends 1 when xchf is on, otherwise 0.
                    if (isChecked) {
                        backAgainService.setShopFlag230(shopOwner.getShopList().get(current_shop).getSHOPID(), 2);
                        return;
                    }
                    if (xchf.isChecked()) {
                        backAgainService.setShopFlag230(shopOwner.getShopList().get(current_shop).getSHOPID(), 1);
                        return;
                    }
                    backAgainService.setShopFlag230(shopOwner.getShopList().get(current_shop).getSHOPID(), 0);
                } else if (button.getId() == R.id.autoqingtai) {
                    if (isChecked) {
                        backAgainService.setShopFlag232(shopOwner.getShopList().get(current_shop).getSHOPID(), 1);
                        return;
                    }
                    backAgainService.setShopFlag232(shopOwner.getShopList().get(current_shop).getSHOPID(), 0);
                } else if (button.getId() == R.id.autoprint) {
                    if (isChecked) {
                        backAgainService.setShopFlag241(shopOwner.getShopList().get(current_shop).getSHOPID(), 1);
                    } else {
                        backAgainService.setShopFlag241(shopOwner.getShopList().get(current_shop).getSHOPID(), 0);
                    }
                }
            } catch (RemoteException e) {
            }
        }

    }
}
