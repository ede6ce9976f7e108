/*
 * Shows the delivery-platform shop record for the merchant's current shop and lets its open status
 * be switched. onCreate reads the cached ShopOwner and current shop index, binds the session
 * service and registers a receiver for two broadcast actions. Once the service connects,
 * SessionConnection sends a request with the SHOPID at that index. SfShopReceiver either opens an
 * authorization dialog when the record does not exist, or fills the info views from the received
 * SFShop and only then attaches SfStatusCheckListener to the switch. That listener calls the
 * service with the same SHOPID, records the new state in sfShop, and flips the switch back when
 * the call fails.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ipc.BackAgainService;
import app.listeners.BindShopClickListener;
import app.listeners.ViewUtils;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.SFShop;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import cache.CacheUtil;

import java.io.Serializable;

public class ShunFengActivity extends AppCompatActivity implements View.OnClickListener {

    public TextView goodTypeView;
    public TextView balanceView;//余额
    public TextView longitudeView;
    public TextView latitudeView;
    public TextView addressView;//详细地址
    public TextView storeNameView;//门店名称
    public LinearLayout infoLayout;
    public SwitchButton statusSwitch;//门店状态切换

    /**
     * Created with the activity so the exact instances bound and registered in onCreate are the
     * ones released in onDestroy.
     */
    public SessionConnection connection = new SessionConnection();
    public SfShopReceiver    receiver   = new SfShopReceiver();
    public AlertDialog       authDialog;
    public ShopOwner         owner;
    /**
     * Index into owner.getShopList(); every service call in this class uses the SHOPID of that
     * entry.
     */
    public int               currentShopIndex;
    /**
     * Assigned only by SfShopReceiver from the "sfshop" extra; the balance and recharge clicks
     * read its shop id to build the top-up address.
     */
    public SFShop            sfShop;
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected; the status listener checks
     * it before each call.
     */
    public BackAgainService  sessionService;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        StatusBarHelper.setColor(this, R.color.status_bar_bg2);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shun_feng);

        //获取ShopOwner & 当前店铺下标
        owner = ShopOwner.class.cast(CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // The value is unboxed into an int field, so the cache must hold an Integer under this
        // key.
        currentShopIndex = Integer.class.cast(CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        // Restricting the intent to this app's package makes bindService resolve the app's own
        // session service; BIND_AUTO_CREATE starts it if needed. No request is sent here because
        // the binder only exists once onServiceConnected runs.
        Intent sessionIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        sessionIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        sessionIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(sessionIntent, connection, this.BIND_AUTO_CREATE);

        //注册BroadcastReceiver
        IntentFilter filter = new IntentFilter();
        // One action delivers the shop record, the other reports that no record exists;
        // RECEIVER_NOT_EXPORTED stops broadcasts from other apps reaching the receiver.
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.sf.shop");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.sf.shop.no.exist");
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        LinearLayout deliveryPlatformBack = findViewById(R.id.ll_sf_deliveryPlatformBack);
        deliveryPlatformBack.setOnClickListener(this);

        TextView storeEditer = findViewById(R.id.sf_shop_edit);
        infoLayout = findViewById(R.id.ll_sf_shop_info);
        storeNameView = findViewById(R.id.sf_shop_info_storename);
        // The recharge label and the balance text both route to the same top-up branch in onClick.
        TextView recharge = findViewById(R.id.sf_shop_info_recharge);
        recharge.setOnClickListener(this);
        balanceView = findViewById(R.id.sf_shop_info_balance);
        balanceView.setOnClickListener(this);
        goodTypeView = findViewById(R.id.sf_shop_info_goodtype);
        latitudeView = findViewById(R.id.sf_shop_info_lat);
        longitudeView = findViewById(R.id.sf_shop_info_lng);
        addressView = findViewById(R.id.sf_shop_info_addressdetail);
        statusSwitch = findViewById(R.id.sf_shop_info_status);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the same connection and receiver instances held in the fields.
        unbindService(connection);
        unregisterReceiver(receiver);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back only finishes this activity, returning to whatever is below it in the task.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_sf_deliveryPlatformBack) {
            finish();
        } else if (v.getId() == R.id.sf_shop_edit) {
        } else if (v.getId() == R.id.sf_shop_info_balance || v.getId() == R.id.sf_shop_info_recharge) {
            // The address is the fixed query followed by the received shop id and shop_type=1;
            // ACTION_VIEW hands it to whichever app handles web links.
            Uri uri = Uri.parse("https://openic.sf-express.com/artascope/cx/receipt/getpage/product/artascope/page/storeTopUp?dev_id=YOUR_DEV_ID&shop_id="
                    + sfShop.getSf_shop_id() + "&shop_type=1");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    private class SessionConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface wraps the binder in the AIDL proxy. The request is sent on every
            // connection, so a reconnect after the service restarts asks again; the views are
            // filled only by SfShopReceiver, never from a return value here.
            sessionService = BackAgainService.Stub.asInterface(service);
            if (sessionService != null && owner != null) {
                try {
                    sessionService.requestForShop344(owner.getShopList().get(currentShopIndex).getSHOPID());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // With the field cleared, later status toggles take the failure path in
            // SfStatusCheckListener.
            sessionService = null;
        }
    }

    private class SfShopReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            String message = intent.getStringExtra("message");

            if ("com.brimerel.zdb.backagainmerchant.receive.sf.shop.no.exist".equals(action)) {//顺丰店铺不存在，弹出授权对话框
                // A new dialog is built for each no-exist broadcast; its button gets a
                // BindShopClickListener bound to this activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(ShunFengActivity.this);
                View view = LayoutInflater.from(ShunFengActivity.this).inflate(R.layout.sf_shop_auth, null);
                builder.setView(view);
                authDialog = builder.create();
                Button authButton = view.findViewById(R.id.AUTH_SFShop);
                authButton.setOnClickListener(new BindShopClickListener(ShunFengActivity.this));
                authDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                WindowManager.LayoutParams params = ViewUtils.showDialogAndGetParams(authDialog);
                Window window = authDialog.getWindow();
                // copyFrom overwrites the returned params with the window's current attributes,
                // then width and y are set. On a 1080-pixel-wide display the width is (int)(1080 *
                // 0.95) = 1026, and y moves the dialog 120 pixels from its gravity position.
                params.copyFrom(window.getAttributes());
                params.width = (int) (app.util.ScreenHelper.getDisplayMetrics(authDialog).widthPixels * 0.95);
                params.y = -120;
                window.setAttributes(params);
                window.setWindowAnimations(R.style.show_diancai_dialog_anim);

            } else if ("com.brimerel.zdb.backagainmerchant.receive.get.sf.shop".equals(action)) {
                Serializable extra = intent.getSerializableExtra("sfshop");
                // A missing extra leaves sfShop null and the views untouched.
                sfShop = (SFShop) extra;
                if (sfShop != null) {
                    infoLayout.setVisibility(View.VISIBLE);
                    storeNameView.setText(sfShop.getShop_name());
                    balanceView.setText(sfShop.getBalance() + "元");
                    goodTypeView.setText("餐饮");
                    String latitude = sfShop.getLatitude();
                    String longitude = sfShop.getLongitude();
                    // Latitude is cut to 8 characters and longitude to 9: "22.5431234" shows as
                    // "22.54312" and "113.9523456" as "113.95234"; shorter strings are shown
                    // whole.
                    if (latitude.length() > 8) {
                        latitude = latitude.substring(0, 8);
                    }
                    if (longitude.length() > 9) {
                        longitude = longitude.substring(0, 9);
                    }
                    latitudeView.setText(latitude);
                    longitudeView.setText(longitude);
                    addressView.setText(sfShop.getShop_address());

                    // Only state 1 turns the switch on; any other value shows it off.
                    if (sfShop.getState() == 1) {
                        statusSwitch.setChecked(true);
                    } else {
                        statusSwitch.setChecked(false);
                    }

                    // On the first record no listener exists yet when setChecked runs, so showing
                    // the stored state sends no update; each later record replaces the listener
                    // with a new one.
                    statusSwitch.setOnCheckedChangeListener(new SfStatusCheckListener());
                }
            }

        }
    }

    /**
     * Sends the new open state for the current shop and mirrors it into sfShop once the call
     * returns.
     */
    public final class SfStatusCheckListener implements SwitchButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            try {
                if (view.getId() == R.id.sf_shop_info_status) {
                    // A toggle after the service disconnects is set back like a failed call.
                    if (sessionService == null) throw new RemoteException();
                    int state;
                    if (isChecked) {
                        // 1 means open and 0 closed; sfShop.setState runs only when the call
                        // returns without RemoteException.
                        sessionService.updateStatus346(owner.getShopList().get(currentShopIndex).getSHOPID(), 1);
                        state = 1;
                    } else {
                        sessionService.updateStatus346(owner.getShopList().get(currentShopIndex).getSHOPID(), 0);
                        state = 0;
                    }
                    sfShop.setState(state);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                // The listener is detached while the switch is flipped back so the revert does not
                // trigger another service call, then reattached before the toast.
                view.setOnCheckedChangeListener(null);
                view.setChecked(!isChecked);
                view.setOnCheckedChangeListener(this);
                Toast.makeText(ShunFengActivity.this, "营业状态修改失败", Toast.LENGTH_SHORT).show();
            }
        }
    }


}
