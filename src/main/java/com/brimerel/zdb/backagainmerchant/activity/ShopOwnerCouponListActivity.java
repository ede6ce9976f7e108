/*
 * Lets the merchant choose coupons for the current shop and carries the choice back to the yearly
 * VIP purchase screen. Ids already chosen arrive as a comma-separated intent extra and are parsed
 * into selectedCouponIds. That same list is given to the adapter once the coupon list broadcast
 * arrives. Binding the session service triggers requestForShop202 for the shop at the cached
 * index, and pull-to-refresh repeats that request. The back button rebuilds the id string, totals
 * the amounts, and passes both to ShopVipBuyYearActivity.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwnerCoupon;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.ipc.BackAgainService;
import app.util.StatusBarHelper;
import app.adapter.ShopOwnerCouponAdapter;

import cache.CacheUtil;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;

public class ShopOwnerCouponListActivity extends AppCompatActivity implements View.OnClickListener {

    public BackAgainService sessionService;

    public CustomListView couponListView;

    public LinearLayout recommendLayout;

    /**
     * Null until the coupon list broadcast delivers a non-null list; onClick checks for this
     * before summing.
     */
    public List<ShopOwnerCoupon> coupons;

    public ShopOwnerCouponAdapter couponAdapter;

    public ShopOwner shopOwner;

    /**
     * Index into shopOwner.getShopList(), read from the cache and used to pick the shop id for
     * every coupon request.
     */
    public int shopIndex;

    /**
     * The same list object is handed to the adapter, so the adapter and onClick work on one shared
     * selection.
     */
    public List<Integer> selectedCouponIds = new ArrayList<Integer>();

    /**
     * Comma-separated ids, for example "3,7"; read from the intent in onCreate and rebuilt from
     * selectedCouponIds on the back button.
     */
    public String couponIds = "";

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.djlistBack) {
            //返回
            Intent afterIntent =
                    new Intent(ShopOwnerCouponListActivity.this, ShopVipBuyYearActivity.class);
            int couponMoney = 0;
            afterIntent.putExtra("couponMoney", couponMoney);
            couponIds = "";
            // If coupons is still null because the list broadcast never arrived, no id can be
            // priced, so none is passed back rather than ids without their amounts.
            if (coupons == null) {
                selectedCouponIds.clear();
            }
            // For example, ids [3, 7] with coupon 3 worth 10 and coupon 7 worth 5 give couponIds
            // "3,7" and couponMoney 15.
            for (int id : selectedCouponIds) {
                if (!"".equals(couponIds)) {
                    couponIds += ",";
                }
                couponIds += id;
                // An id with no match in coupons adds nothing to the total.
                for (ShopOwnerCoupon coupon : coupons) {
                    if (coupon.getId() == id) {
                        couponMoney += coupon.getMoney();
                        break;
                    }
                }
            }
            afterIntent.putExtra("couponIds", couponIds);
            afterIntent.putExtra("couponMoney", couponMoney);
            startActivity(afterIntent);
            finish();
        } else if (v.getId() == R.id.recommand_shopowner_txt) {
            startActivity(new Intent(ShopOwnerCouponListActivity.this, ShopOwnerRecActivity.class));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopowner_coupon_list);

        // A null or empty extra leaves the selection empty. Otherwise each comma-separated piece
        // must parse as an int, or Integer.parseInt throws here.
        couponIds = getIntent().getStringExtra("couponIds");
        selectedCouponIds.clear();
        if (couponIds != null && !"".equals(couponIds)) {
            String[] ids = couponIds.split(",");
            for (String id : ids) {
                selectedCouponIds.add(Integer.parseInt(id));
            }
        }

        this.shopOwner = ShopOwner.class
                .cast(CacheUtil.readObject(
                        this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));

        // The cached value must be an Integer; a null would fail on unboxing to int.
        this.shopIndex = ((Integer) (CacheUtil.readObject(
                this, "com.brimerel.zdb.backagainmerchant.current.shop")));

        LinearLayout djlistBackLLayout = findViewById(R.id.djlistBack);
        djlistBackLLayout.setOnClickListener(this);

        couponListView = findViewById(R.id.shopownerDJListView);
        couponListView.setCanLoadMore(false);

        recommendLayout = findViewById(R.id.ll_recommand_shopowner);
        TextView recommendTextView = findViewById(R.id.recommand_shopowner_txt);
        recommendTextView.setOnClickListener(this);

        // Same explicit action and package as in the other screens, so the bind reaches this app's
        // session service.
        Intent beIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        beIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        beIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(beIntent, sessionConnection, Context.BIND_AUTO_CREATE);

        IntentFilter authFilter = new IntentFilter();
        authFilter.addAction(
                "com.brimerel.zdb.backagainmerchant.receive.shopowner.coupon.list");
        ContextCompat.registerReceiver(this, couponListReceiver, authFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        try {
            unbindService(sessionConnection);
            unregisterReceiver(couponListReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Unlike the back button, the hardware back key opens ShopVipBuyActivity and passes no coupon
     * extras, so the selection is not carried back.
     */
    @Override
    public final boolean onKeyDown(int keyCode,
                             KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent afterIntent = new Intent(ShopOwnerCouponListActivity.this,
                    ShopVipBuyActivity.class);
            startActivity(afterIntent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public BroadcastReceiver couponListReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.brimerel.zdb.backagainmerchant.receive.shopowner.coupon.list".equals(action)) {
                // A null list is ignored, so the recommend layout stays visible and no refresh
                // listener is attached.
                coupons = (List<ShopOwnerCoupon>) intent.getSerializableExtra("couponList");
                if (coupons != null) {
                    // A new adapter is built for every broadcast, and each is given the shared
                    // selection list, so refreshes keep the current choices.
                    couponAdapter = new ShopOwnerCouponAdapter(
                            ShopOwnerCouponListActivity.this,
                            coupons, selectedCouponIds);
                    couponListView.setAdapter(couponAdapter);
                    // Pull-to-refresh is enabled only after the first list has arrived, and
                    // finishRefresh ends any refresh that is in progress.
                    couponListView.setOnRefreshListener(new RefreshListener());
                    couponListView.finishRefresh();
                    recommendLayout.setVisibility(View.GONE);
                }
            }
        }
    };

    public ServiceConnection sessionConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The coupon request is sent as soon as the service connects; its reply comes back as
            // the coupon list broadcast, not as a return value.
            sessionService = BackAgainService.Stub.asInterface(service);
            if (sessionService != null) {
                try {
                    sessionService.requestForShop202(shopOwner.getShopList().get(shopIndex).getSHOPID());
                } catch (RemoteException e) {
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * Sends the same shop request as onServiceConnected; a RemoteException is swallowed, and the
     * reply again arrives through couponListReceiver.
     */
    public final class RefreshListener implements CustomListView.OnRefreshListener {
        @Override
        public void onRefresh() {
            try {
                if (sessionService != null) {
                    sessionService.requestForShop202(shopOwner.getShopList().get(shopIndex).getSHOPID());
                }
            } catch (RemoteException e) {
            }
        }
    }
}
