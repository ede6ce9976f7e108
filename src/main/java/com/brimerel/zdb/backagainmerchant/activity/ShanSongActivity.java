/*
 * Shows the ShanSong delivery account of the currently selected shop and lets the merchant switch
 * its operating state. onCreate reads the cached owner and shop index, binds the session service
 * and registers for four broadcasts. Once the service connects, it asks for the ShanSong shop at
 * that index. The receiver stores any returned SSShop and redraws through refreshShopInfo, or
 * opens an add-shop dialog when the service reports no such shop; the add-success and add-fail
 * broadcasts then close that dialog or write into it. The switch listener sends state changes
 * through the bound service and copies them into ssShop.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.listeners.ShanSongDismissClickListener;
import app.listeners.ShanSongSubmitClickListener;
import app.listeners.ViewUtils;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.SSShop;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

public class ShanSongActivity extends AppCompatActivity implements View.OnClickListener {

    public ShopOwner shopOwner;
    /**
     * Index into shopOwner's shop list, read once in onCreate; the service request and both switch
     * calls use the SHOPID at this index.
     */
    public int currentShop;
    /**
     * Cleared by the receiver on both add outcomes; it is public, so code outside this class can
     * set or read it.
     */
    public boolean addingShop;
    /**
     * Last ShanSong shop received; it stays null until a get or add-success broadcast arrives, and
     * refreshShopInfo draws nothing while it is null.
     */
    public SSShop ssShop;
    public LinearLayout shopInfoLayout;
    public TextView storeNameView;
    public TextView balanceView;
    public TextView goodTypeView;
    public TextView latView;
    public TextView lngView;
    public TextView addressView;
    public SwitchButton statusSwitch;
    /**
     * Null until onServiceConnected and again after onServiceDisconnected; the switch listener
     * checks it before every call.
     */
    public BackAgainService shopService;
    public SessionConnection connection = new SessionConnection();
    public ShopReceiver receiver = new ShopReceiver();
    /**
     * Built only when the no-exist broadcast arrives; the add-success broadcast dismisses it and
     * the add-fail broadcast writes into addShopMessage.
     */
    public AlertDialog addShopDialog;
    public TextView addShopMessage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shan_song);
        // A missing owner is tolerated here; onServiceConnected then skips the shop request.
        shopOwner = ShopOwner.class.cast(CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // The cache must hold an Integer under this key, because the cast result is unboxed into
        // the int field.
        currentShop = Integer.class.cast(CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        Intent intent = app.util.ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
        // Binding is asynchronous, so shopService stays null until onServiceConnected, which is
        // where the shop request is sent.
        bindService(intent, connection, BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.ss.shop.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.ss.shop.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.ss.shop");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.ss.shop.no.exist");
        // Not exported, so only broadcasts from within this app reach the receiver; onDestroy
        // unregisters it.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        ((LinearLayout) findViewById(R.id.ll_ss_deliveryPlatformBack)).setOnClickListener(this);
        ((TextView) findViewById(R.id.ss_shop_edit)).setOnClickListener(this);

        // Cached once here so that refreshShopInfo can update the views on each broadcast without
        // looking them up again.
        shopInfoLayout = findViewById(R.id.ll_ss_shop_info);
        storeNameView = findViewById(R.id.ss_shop_info_storename);
        balanceView = findViewById(R.id.ss_shop_info_balance);
        goodTypeView = findViewById(R.id.ss_shop_info_goodtype);
        latView = findViewById(R.id.ss_shop_info_lat);
        lngView = findViewById(R.id.ss_shop_info_lng);
        addressView = findViewById(R.id.ss_shop_info_addressdetail);
        statusSwitch = findViewById(R.id.ss_shop_info_status);
    }

    /**
     * Copies ssShop into the info views and makes the info block visible; with ssShop null nothing
     * changes.
     */
    public final void refreshShopInfo() {
        if (ssShop != null) {
            shopInfoLayout.setVisibility(View.VISIBLE);
            storeNameView.setText(ssShop.getStoreName());
            balanceView.setText(ssShop.getBalance() + "元");
            goodTypeView.setText(ssShop.getGoodName() + "");
            String lat = ssShop.getLatitude();
            String lng = ssShop.getLongitude();
            // Latitude is cut to 8 characters and longitude to 9, e.g. "31.2304163" becomes
            // "31.23041" and "121.4737010" becomes "121.47370", so both keep five decimals;
            // shorter strings are left as they are.
            if (lat.length() > 8) {
                lat = lat.substring(0, 8);
            }
            if (lng.length() > 9) {
                lng = lng.substring(0, 9);
            }
            latView.setText(lat);
            lngView.setText(lng);
            addressView.setText(ssShop.getAddress());
            // Only status 3 enables the switch, checked when state is 1; any other status forces
            // it unchecked and disabled.
            if (ssShop.getStatus() == 3) {
                statusSwitch.setEnabled(true);
                if (ssShop.getState() == 1) {
                    statusSwitch.setChecked(true);
                } else {
                    statusSwitch.setChecked(false);
                }
                // Attached after setChecked, on each refresh that finds status 3.
                statusSwitch.setOnCheckedChangeListener(new SwitchCheckListener());
            } else {
                statusSwitch.setChecked(false);
                statusSwitch.setEnabled(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_ss_deliveryPlatformBack) {
            this.finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        unbindService(connection);
        unregisterReceiver(receiver);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the screen directly and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private final class SessionConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface turns the raw binder into the AIDL interface whose calls may throw
            // RemoteException.
            ShanSongActivity.this.shopService = BackAgainService.Stub.asInterface(service);
            // Without a cached owner there is no shop list to index, so no request is sent and the
            // screen stays empty.
            if (ShanSongActivity.this.shopService != null && ShanSongActivity.this.shopOwner != null) {
                try {
                    // The index read from the cache picks the shop whose ShanSong account is
                    // requested; it must be within the owner's shop list or get throws.
                    ShanSongActivity.this.shopService.requestShanSongShop(ShanSongActivity.this.shopOwner.getShopList().get(ShanSongActivity.this.currentShop).getSHOPID());
                } catch (RemoteException e) {
                    // A failed request is only logged; ssShop stays null and no info is shown.
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the reference sends later switch toggles into the listener's failure path.
            ShanSongActivity.this.shopService = null;
        }
    }

    private final class ShopReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The message text is used only by the add-fail branch.
            String info = intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.receive.add.ss.shop.success".equals(action)) {
                ShanSongActivity.this.addingShop = false;
                // The returned shop replaces ssShop, and control falls through to the refresh at
                // the end of onReceive.
                ShanSongActivity.this.ssShop = (SSShop) intent.getSerializableExtra("ssshop");
                if (ShanSongActivity.this.addShopDialog != null) {
                    ShanSongActivity.this.addShopDialog.dismiss();
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.add.ss.shop.fail".equals(action)) {
                ShanSongActivity.this.addingShop = false;
                if (ShanSongActivity.this.addShopDialog != null) {
                    // A null or empty failure message leaves the dialog text as it was; returning
                    // skips the refresh because ssShop did not change.
                    if (ShanSongActivity.this.addShopMessage != null && info != null && !"".equals(info)) {
                        ShanSongActivity.this.addShopMessage.setText(info);
                    }
                    return;
                }
                return;
            } else if ("com.brimerel.zdb.backagainmerchant.receive.get.ss.shop".equals(action)) {
                // The fetched shop replaces ssShop, and the info views are redrawn below.
                ShanSongActivity.this.ssShop = (SSShop) intent.getSerializableExtra("ssshop");
            } else {
                // The dialog is built and shown, and the method returns without a refresh since
                // there is still no shop to draw.
                if ("com.brimerel.zdb.backagainmerchant.receive.ss.shop.no.exist".equals(action)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ShanSongActivity.this);
                    LayoutInflater inflater = LayoutInflater.from(ShanSongActivity.this);
                    View layout = inflater.inflate(R.layout.add_ss_shop, null);
                    ((ImageView) layout.findViewById(R.id.add_ss_shop_close)).setOnClickListener(new ShanSongDismissClickListener(ShanSongActivity.this));
                    builder.setView(layout);
                    addShopDialog = builder.create();
                    // Touches outside the dialog do not cancel it.
                    addShopDialog.setCanceledOnTouchOutside(false);
                    EditText shopIdText = layout.findViewById(R.id.add_ss_shop_shopid);
                    EditText clientIdText = layout.findViewById(R.id.add_ss_shop_clientID);
                    EditText appSecretText = layout.findViewById(R.id.add_ss_shop_appSecret);
                    EditText storeIdText = layout.findViewById(R.id.add_ss_shop_storeId);
                    addShopMessage = layout.findViewById(R.id.add_ss_shop_txt);
                    Button submitButton = layout.findViewById(R.id.submit_BindSSShop);
                    // The submit listener receives the four input fields, so it reads their
                    // contents when it is clicked.
                    submitButton.setOnClickListener(new ShanSongSubmitClickListener(ShanSongActivity.this, shopIdText, clientIdText, appSecretText, storeIdText));
                    // Window features must be requested before the dialog's content is set up,
                    // which is why this comes before the window attributes are adjusted.
                    addShopDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    android.view.WindowManager.LayoutParams wmlp = ViewUtils.showDialogAndGetParams(addShopDialog);
                    Window dialogWindow = addShopDialog.getWindow();
                    // copyFrom merges the window's current attributes into wmlp, and the width and
                    // y values set next override them.
                    wmlp.copyFrom(dialogWindow.getAttributes());
                    // Width is 95 percent of the display width, e.g. 1080 pixels gives 1026.
                    wmlp.width = (int) (app.util.ScreenHelper.getDisplayMetrics(addShopDialog).widthPixels * 0.95D);
                    // The y offset shifts the dialog 60 pixels from its default vertical position.
                    wmlp.y = -60;
                    dialogWindow.setAttributes(wmlp);
                    // 设置动画
                    dialogWindow.setWindowAnimations(R.style.shop_deliveryplatform_list_anim);
                    return;
                }
                return;
            }

            // Reached only from the get and add-success branches, both of which have just replaced
            // ssShop.
            ShanSongActivity.this.refreshShopInfo();
        }
    }

    /**
     * Toggling calls setLotteryEnabled with 1 or 0 for the current shop and then writes the same
     * value into ssShop's state, which is the field refreshShopInfo reads to decide whether the
     * switch is checked.
     */
    public final class SwitchCheckListener implements SwitchButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            // On a RemoteException, or with no bound shopService, the switch is set back and the
            // user is told.
            try {
                // Only the status switch is handled; any other view is ignored.
                if (view.getId() == R.id.ss_shop_info_status) {
                    // Throwing here sends a missing service down the same revert path as a failed
                    // remote call.
                    if (ShanSongActivity.this.shopService == null) throw new RemoteException();
                    int lotteryEnabled;
                    if (isChecked) {
                        ShanSongActivity.this.shopService.updateStatus340(ShanSongActivity.this.shopOwner.getShopList().get(ShanSongActivity.this.currentShop).getSHOPID(), 1);
                        lotteryEnabled = 1;
                    } else {
                        ShanSongActivity.this.shopService.updateStatus340(ShanSongActivity.this.shopOwner.getShopList().get(ShanSongActivity.this.currentShop).getSHOPID(), 0);
                        lotteryEnabled = 0;
                    }
                    // ssShop is updated only after the service call returns, so a later refresh
                    // shows the new state.
                    ssShop.setState(lotteryEnabled);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                // The listener is removed while the switch is reverted, so the revert does not
                // call back into this method and send the opposite state.
                view.setOnCheckedChangeListener(null);
                view.setChecked(!isChecked);
                view.setOnCheckedChangeListener(this);
                Toast.makeText(ShanSongActivity.this, "营业状态修改失败", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
