/*
 * Lists the shop owner's coupons and returns the chosen ones to the yearly VIP purchase screen as
 * a comma-joined ID string plus their total money. onCreate parses the incoming "couponIds" extra
 * into couponIds, reads the owner and current shop index from SessionStore, binds the session
 * service and registers a receiver for the coupon-list broadcast. The save click walks couponIds
 * against couponList to rebuild the string and sum the amounts. onDestroy releases the binding and
 * the receiver.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import B2.SessionStore;
import x0.ApiClient;
import y2.ThemeHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwnerCoupon;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.ArrayList;
import java.util.List;

public class ShopOwnerCouponListActivity extends AppCompatActivity implements View.OnClickListener {

    public LinearLayout emptyLayout;
    public CustomListView couponListView;

    public final SessionServiceConnection serServiceConnection = new SessionServiceConnection(this, 23);
    public ShopOwner shopOwner;
    public int currentShopIndex;

    /**
     * Elements are cast to ShopOwnerCoupon in onClick. It is not assigned in this class's own
     * methods, so it must be set before save is clicked or the inner loop throws
     * NullPointerException.
     */
    public List couponList;

    public ApiClient apiClient;

    /**
     * Raw list of Integer IDs; onClick casts it to List<Integer> and relies on every element being
     * an Integer.
     */
    public List couponIds = new ArrayList();
    /**
     * Holds the raw extra after onCreate, then is rebuilt from couponIds on save.
     */
    public String couponId = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.setStatusBarColor(this, R.color.white);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_owner_coupon_list);

        // A null or empty extra leaves couponIds empty. "3,7" gives [3, 7]. Any piece that is not
        // a plain integer, including the empty piece in "3,,7", makes Integer.parseInt throw
        // NumberFormatException and aborts onCreate.
        couponId = getIntent().getStringExtra("couponIds");
        couponIds.clear();
        if(couponId!=null&&!"".equals(couponId)) {
            String[] ids = couponId.split(",");
            for (String id : ids) {
                couponIds.add(Integer.parseInt(id));
            }
        }

        shopOwner = (ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // Unboxing cast: if no index is stored and null comes back, this line throws
        // NullPointerException.
        currentShopIndex = (Integer) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        ((LinearLayout)findViewById(R.id.layout_save)).setOnClickListener(this);
        couponListView = (CustomListView) findViewById(R.id.listview_coupon);
        couponListView.setCanLoadMore(false);
        emptyLayout = (LinearLayout) findViewById(R.id.layout_empty);
        ((TextView)findViewById(R.id.tv_rec)).setOnClickListener(this);

        // Both the action and the package are set so the bind resolves to a service inside this
        // app.
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, serServiceConnection, BIND_AUTO_CREATE);


        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopowner.coupon.list");
        // RECEIVER_NOT_EXPORTED means broadcasts sent by other apps are not delivered to this
        // receiver.
        registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        // Both calls share one try, so if unbindService throws, unregisterReceiver is skipped.
        try {
            unbindService(serServiceConnection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    // Receives the coupon list broadcast
    public final ShopSetReceiver receiver = new ShopSetReceiver(this, 25);

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.layout_save){
            Intent mIntent = new Intent(ShopOwnerCouponListActivity.this, ShopVipBuyYearActivity.class);
            // Example: couponIds [3, 7] with coupon 3 worth 5 and coupon 7 worth 10 gives couponId
            // "3,7" and money 15. An ID missing from couponList is still joined into the string
            // but adds nothing.
            int money = 0;
            mIntent.putExtra("couponMoney", 0);
            this.couponId = "";
            for(Integer id : (List<Integer>) couponIds){
                if(!"".equals(this.couponId)){
                    this.couponId += ",";
                }
                this.couponId += id;
                for(Object object:couponList){
                    ShopOwnerCoupon coupon = (ShopOwnerCoupon) object;
                    if(coupon.getId() == id.intValue()){
                        money += coupon.getMoney();
                        break;
                    }
                }
            }
            mIntent.putExtra("couponIds", this.couponId);
            mIntent.putExtra("couponMoney", money);
            startActivity(mIntent);
            // This screen is finished, so going back from the purchase screen does not return
            // here.
            finish();
        }else if(v.getId() == R.id.tv_rec){
            startActivity(new Intent(ShopOwnerCouponListActivity.this, ShopOwnerRecActivity.class));
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always opens ShopVipBuyActivity and finishes, dropping the current selection.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent mIntent = new Intent(ShopOwnerCouponListActivity.this, ShopVipBuyActivity.class);
            startActivity(mIntent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
