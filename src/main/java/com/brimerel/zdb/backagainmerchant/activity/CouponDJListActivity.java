/*
 * Lists the current shop's CouponDJ entries in a pull-to-refresh view and controls access to the
 * add screen. onCreate shows the cached list unless AppUtils.isExpired reports its key as expired.
 * It then binds the session service and registers one receiver for three broadcasts: the remaining
 * coupon count, a new list, and an update notice. On connect the activity calls requestCouponCount,
 * then either requestForShop70 when the cache is expired or saveNameTime146 with the cached timestamp; refresh
 * and the update notice also call requestForShop70. Adding works only when HASCOUPON is 1 and the count
 * broadcast has reported a positive number.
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
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.adapter.CouponDjAdapter;
import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import java.io.Serializable;
import java.util.List;

public class CouponDJListActivity extends AppCompatActivity implements View.OnClickListener{
    public ShopOwner shopOwner;
    public ServiceConnection connection;
    public BackAgainService sessionService;
    public CustomListView listView;
    public BroadcastReceiver receiver;
    public List<CouponDJ> couponDJs;
    public CouponDjAdapter couponDJAdapter;

    public int shopIndex;
    /**
     * Set true in onCreate when AppUtils.isExpired reports the cached list as expired; the connect
     * callback then calls requestForShop70 instead of saveNameTime146.
     */
    public boolean hasCachedList = false;
    /**
     * -1 means no count broadcast has arrived yet; while it stays -1, a tap on the add button does
     * nothing.
     */
    public int remainingCount = -1;
    /**
     * Threshold for remainingCount: a count of zero or less blocks adding.
     */
    public final static int defaultIndex = 0;
    public TextView addCouponButton;

    public CouponDJListActivity(){
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                sessionService = BackAgainService.Stub.asInterface(service);
                if(sessionService != null){
                    try {
                        // requestCouponCount runs on every connect, before the branch that depends on
                        // the cache state.
                        sessionService.requestCouponCount(shopOwner.getShopList().get(shopIndex).getSHOPID());
                        if(hasCachedList){
                            sessionService.requestForShop70(shopOwner.getShopList().get(shopIndex).getSHOPID());
                        }else{
                            // The timestamp key is built from the SHOPID as text, so SHOPID 7
                            // gives the key ending in _gift_list_7_time; when nothing is stored
                            // under it, no service call is made.
                            String SHOPID = shopOwner.getShopList().get(shopIndex).getSHOPID()+"";
                            String key = "com_brimerel_zdb_backagainmerchant_current_shop_gift_list_" + SHOPID +"_time";
                            Object time = CacheUtil.get(CouponDJListActivity.this, key);
                            if(time != null){
                                // String.valueOf turns whatever object was cached into the
                                // timestamp text, which is passed to saveNameTime146 under the
                                // COUPONDJLIST tag.
                                String timestamp = String.valueOf(time);
                                sessionService.saveNameTime146(shopOwner.getShopList().get(shopIndex).getSHOPID(), "COUPONDJLIST", timestamp);
                            }
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if("com.brimerel.zdb.backagainmerchant.receive.yhq.cur.num".equals(action)) {
                    // The limit extra is cast to String and parsed: "3" sets remainingCount to 3
                    // and opens the add path, while a null or non-numeric extra makes parseInt
                    // throw NumberFormatException.
                    String limitCurNum = (String) intent.getSerializableExtra("limit");
                    remainingCount = Integer.parseInt(limitCurNum);
                }else if("com.brimerel.zdb.backagainmerchant.receive.coupondj.list".equals(action)) {
                    // Unchecked cast of the serialized extra; a null list leaves the view
                    // unchanged.
                    couponDJs = (List<CouponDJ>) intent.getSerializableExtra("djList");
                    if(couponDJs != null){
                        // The adapter is replaced on every list broadcast and the refresh listener
                        // attached, so a screen opened with an expired cache gains pull-to-refresh
                        // here.
                        couponDJAdapter = new CouponDjAdapter(couponDJs,CouponDJListActivity.this);
                        listView.setAdapter(couponDJAdapter);
                        listView.setOnRefreshListener(new CouponDJRefreshListener());
                        couponDJAdapter.notifyDataSetChanged();
                        listView.finishRefresh();
                    }
                }else if("com.brimerel.zdb.backagainmerchant.receive.coupondjlist.has.update".equals(action)){
                    // An update notice is answered with requestForShop70 for the current shop, but only
                    // while the service is bound.
                    if(sessionService != null){
                        try {
                            sessionService.requestForShop70(shopOwner.getShopList().get(shopIndex).getSHOPID());
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
    }

    @Override
    public final void onCreate(Bundle bundle){
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        super.onCreate(bundle);
        setContentView(R.layout.activity_djlist);
        shopOwner = ShopOwner.class.cast(CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        shopIndex = Integer.class.cast(CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        LinearLayout back = findViewById(R.id.djlistBack);
        back.setOnClickListener(this);

        addCouponButton = findViewById(R.id.addCouponDJ);
        int hascoupon = shopOwner.getShopList().get(shopIndex).getHASCOUPON();
        // Only HASCOUPON equal to 1 gets a click listener; any other value blanks the button text
        // and leaves it without a listener, so onClick never receives addCouponDJ.
        if(hascoupon == 1) {
            addCouponButton.setOnClickListener(this);
        }else{
            addCouponButton.setText("");
        }

        listView = findViewById(R.id.djlistview);
        listView.setCanLoadMore(false);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapped positions are one ahead of the list data: position 1 sends
                // couponDJs.get(0) and updateIndex 0 to UpdateCouponDJActivity.
                couponDJAdapter.notifyDataSetChanged();
                Intent intent = new Intent(CouponDJListActivity.this, UpdateCouponDJActivity.class);
                intent.putExtra("couponDJ", (Serializable) couponDJs.get(position - 1));
                intent.putExtra("updateIndex", position - 1);
                startActivity(intent);
                finish();
            }
        });

        StringBuilder builder = new StringBuilder();
        builder.append("com_brimerel_zdb_backagainmerchant_current_coupondj_list_").append(shopOwner.getShopList().get(shopIndex).getSHOPID());
        // An expired cache is not read at all, and the list stays empty until a coupondj.list
        // broadcast arrives.
        if(AppUtils.isExpired(this, builder.toString())){
            hasCachedList = true;
        }else{
            // Unexpired cache: the list is shown at once; a null entry leaves the view without an
            // adapter or a refresh listener.
            couponDJs = (List<CouponDJ>) CacheUtil.get(this, builder.toString());
            if(couponDJs != null){
                couponDJAdapter = new CouponDjAdapter(couponDJs,this);
                listView.setAdapter(couponDJAdapter);
                listView.setOnRefreshListener(new CouponDJRefreshListener());
            }
        }

        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        // hasCachedList, shopOwner and shopIndex are already set at this point, and
        // onServiceConnected reads all three.
        bindService(intent, connection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.coupondj.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.yhq.cur.num");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.coupondjlist.has.update");
        // All three actions share one receiver, which branches on the action string.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onClick(View v) {

        Intent intent = null;
        if(v.getId() == R.id.djlistBack){
            intent = new Intent(this, CouponActivity.class);
        }else if(v.getId() == R.id.addCouponDJ){
            // Before any count broadcast, remainingCount is -1 and the tap is ignored; at 0 a
            // quota toast is shown; at 2 AddCouponDJActivity opens and this screen finishes.
            if(remainingCount == -1)
                return;
            if(remainingCount <= defaultIndex){
                Toast.makeText(this, "优惠券配额已用完", Toast.LENGTH_LONG).show();
                return;
            }
            intent = new Intent(this, AddCouponDJActivity.class);
        }else{
            return;
        }
        startActivity(intent);
        finish();
    }

    @Override
    public final void onDestroy() {
        // Both calls throw IllegalArgumentException when the bind or the registration never
        // happened; the catch lets super.onDestroy still run.
        try {
            unbindService(connection);
            unregisterReceiver(receiver);
        }catch (java.lang.IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns to CouponActivity, the same as the djlistBack view, and is
        // consumed.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            Intent intent = new Intent(this, CouponActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Pull-to-refresh handler that calls requestForShop70 for the current shop and ends the refresh while
     * unbound or when the call fails; the list itself is replaced only when a coupondj.list
     * broadcast arrives.
     */
    public final class CouponDJRefreshListener implements CustomListView.OnRefreshListener{
        @Override
        public void onRefresh() {
            try {
                if(sessionService != null){
                    sessionService.requestForShop70(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    return;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            listView.finishRefresh();
        }
    }
}
