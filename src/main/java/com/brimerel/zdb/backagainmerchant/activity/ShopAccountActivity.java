/*
 * Shows the current shop's account balance and leads to the charge, withdraw, record and scan-pay
 * screens. onCreate reads the cached owner and shop index, registers for the dynamic-info
 * broadcast and binds the session service; once connected, it requests info for that shop's
 * SHOPID. The receiver accepts only info whose SHOPID matches the current shop, stores its amount
 * and animates the balance view toward it. The charge button waits for that amount, which starts
 * at -1. Each navigation finishes this activity, and the back key returns to MainActivity.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopDynamicInfo;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.AnimatorNumberTextView;

public class ShopAccountActivity extends AppCompatActivity implements View.OnClickListener {

    public ShopOwner shopOwner;
    public AnimatorNumberTextView amountView;
    public int currentShop;
    /**
     * Set to -1 until the first matching broadcast; while it is -1 the charge click does nothing.
     */
    public double amount = -1;
    public BackAgainService shopService;
    public SessionConnection connection = new SessionConnection();
    public ShopReceiver receiver = new ShopReceiver();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_account);
        shopOwner = ShopOwner.class.cast(CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // The cache must hold an Integer under this key, because the cast result is unboxed into
        // the int field.
        currentShop = Integer.class.cast(CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        ((LinearLayout) findViewById(R.id.accountBack)).setOnClickListener(ShopAccountActivity.this);
        this.amountView = findViewById(R.id.amountmoney);
        ((LinearLayout) findViewById(R.id.ll_account_charge)).setOnClickListener(ShopAccountActivity.this);
        ((LinearLayout) findViewById(R.id.ll_account_withdraw)).setOnClickListener(ShopAccountActivity.this);
        ((LinearLayout) findViewById(R.id.ll_shop_account_record)).setOnClickListener(ShopAccountActivity.this);
        ((LinearLayout) findViewById(R.id.ll_scanpay)).setOnClickListener(ShopAccountActivity.this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.shop.dynamic.info");
        // Not exported, so only in-app broadcasts of this single action reach the receiver.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // Setting the package makes this an explicit intent, which bindService requires on current
        // Android versions for service intents.
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, connection, BIND_AUTO_CREATE);
    }

    @Override
    public void onClick(View view) {
        // Each branch starts its target and then finishes this activity, so leaving the target
        // screen does not return here.
        if (view.getId() == R.id.accountBack) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            this.finish();
        } else if (view.getId() == R.id.ll_shop_account_record) {
            Intent intent = new Intent(this, ShopAccountRecordActivity.class);
            startActivity(intent);
            this.finish();
        } else if (view.getId() == R.id.ll_scanpay) {
            Intent intent = new Intent(this, ScanPayRecordActivity.class);
            startActivity(intent);
            this.finish();
        } else if (view.getId() == R.id.ll_account_charge) {
            // Charging is blocked until a balance has arrived; the known amount is then passed to
            // the charge screen as a double extra named "amount".
            if (this.amount == -1) {
                return;
            }
            Intent intent = new Intent(this, ShopAccountChargeActivity.class);
            intent.putExtra("amount", this.amount);
            startActivity(intent);
            this.finish();
        } else if (view.getId() == R.id.ll_account_withdraw) {
            Intent intent = new Intent(this, ShopAccountCashActivity.class);
            startActivity(intent);
            this.finish();
        }
    }

    @Override
    public final void onDestroy() {
        // Both calls throw IllegalArgumentException when the connection or receiver is not
        // registered; the exception is logged so that super.onDestroy still runs.
        try {
            this.unbindService(connection);
            this.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens MainActivity and finishes this screen instead of only popping the stack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            ShopAccountActivity.this.finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private final class SessionConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ShopAccountActivity.this.shopService = BackAgainService.Stub.asInterface(service);
            if (ShopAccountActivity.this.shopService != null) {
                try {
                    // The reply is not returned here; it arrives later as the refresh broadcast
                    // handled by ShopReceiver.
                    ShopAccountActivity.this.shopService.requestForShop186(ShopAccountActivity.this.shopOwner.getShopList().get(ShopAccountActivity.this.currentShop).getSHOPID());
                } catch (RemoteException e) {
                    // A failed request is only logged, so amount stays -1 and charging remains
                    // blocked.
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared on disconnect; nothing in this class calls the service again after the first
            // request.
            ShopAccountActivity.this.shopService = null;
        }
    }

    private final class ShopReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.receive.refresh.shop.dynamic.info".equals(action)) {
                ShopDynamicInfo shopDynamicInfo = (ShopDynamicInfo) intent.getSerializableExtra("shopDynamicInfo");
                // Info for any other shop, or a broadcast without the extra, is ignored.
                if (shopDynamicInfo != null && shopDynamicInfo.getSHOPID() == ShopAccountActivity.this.shopOwner.getShopList().get(ShopAccountActivity.this.currentShop).getSHOPID()) {
                    // amount keeps the full double value for the charge screen, while the view
                    // only gets a float copy as its target.
                    ShopAccountActivity.this.amount = shopDynamicInfo.getAMOUNT();
                    ShopAccountActivity.this.amountView.targetValue = (float) shopDynamicInfo.getAMOUNT();
                    ShopAccountActivity.this.amountView.animationType = 2;
                    ShopAccountActivity.this.amountView.startAnimation();
                }
            }

        }
    }
}
