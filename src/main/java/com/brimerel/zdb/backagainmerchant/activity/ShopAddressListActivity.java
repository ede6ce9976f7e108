/*
 * Shows the current shop's order list, paged 20 at a time, and keeps it in step with a bound
 * background service that answers through broadcasts. onCreate reads the shop owner, the current
 * shop index and any cached delivery list, binds the service and registers OrderBroadcastReceiver.
 * Once connected, the service is asked for the first page and, if none was cached, the delivery
 * list. Pull-to-refresh and load-more call the service, and the receiver turns each result action
 * into list, adapter and paging state. The loading flag is shared by both sides: onRefresh and
 * onLoad start nothing while it is set, and the receiver clears it.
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

import app.adapter.ShopAddressListAdapter;
import app.ipc.BackAgainService;
import app.listeners.ViewUtils;
import app.util.AppUtils;
import app.util.ImageLoadTaskRegistry;
import app.util.StatusBarHelper;

import cache.CacheUtil;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Delivery;
import com.brimerel.zdb.backagainmerchant.bean.OrderWM;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener and as the CustomListView refresh and load listener, so onRefresh
 * and onLoad are driven by gestures on listView.
 */
public class ShopAddressListActivity extends AppCompatActivity implements View.OnClickListener, CustomListView.OnLoadListener, CustomListView.OnRefreshListener {

    //组件
    public CustomListView listView;
    /**
     * Rebuilt over orderList on each full refresh, so it always wraps the same list object that
     * the receiver edits in place.
     */
    public ShopAddressListAdapter adapter;

    //数据
    public ShopOwner shopOwner;
    /**
     * Index into shopOwner.getShopList(), read from the cache; its SHOPID goes into every service
     * request and into the delivery list cache key.
     */
    public int shopIndex;
    /**
     * Stays null until the first refresh or new-order broadcast arrives; load-more uses its last
     * element as the paging anchor.
     */
    public List<OrderWM> orderList = null;
    /**
     * Consulted only to turn a designated delivery ID into its name when an order is updated.
     */
    public List<Delivery> deliveryList = null;
    /**
     * Set when onRefresh or onLoad sends a request, cleared by the receiver's result actions or by
     * a RemoteException.
     */
    public boolean loading = false;

    //服务
    public OrderServiceConnection serviceConnection = new OrderServiceConnection();
    /**
     * Null until onServiceConnected runs, and while it is null, onRefresh and onLoad do nothing.
     */
    public BackAgainService service;
    public OrderBroadcastReceiver receiver = new OrderBroadcastReceiver();

    //数据参数
    public int deliveryIndex = -1;

    //生命周期
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_addresslist);
        // Both casts assume the cache holds these exact types, and unboxing shopIndex throws if
        // the entry is missing.
        shopOwner = (ShopOwner) CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (Integer) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        // The key ends with the shop ID, so each shop keeps its own cached delivery list; if this
        // yields null, onServiceConnected asks the service for one.
        deliveryList = AppUtils.castList(Delivery.class, CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_current_delivery_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID()));

        //组件
        listView = findViewById(R.id.wmorderlistview);
        // Registered before binding so gestures are routed here from the start, though they are
        // ignored until service is set.
        listView.setOnRefreshListener(this);
        listView.setOnLoadListener(this);

        // 设置顶部标题栏
        initTopView();

        //服务
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        // BIND_AUTO_CREATE starts the service if needed; the binder arrives later and
        // asynchronously in onServiceConnected.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        // Holds every action that onReceive tests, and an action left out here never reaches the
        // receiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.new.wm.order");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.wm.order.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.wm.order.list.zero");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.wm.order.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.wm.order.list.zero");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.delivery.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.jiedan.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.jiedan.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.ready.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.ready.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.cancel.usccess");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.cancel.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.designate.delivery.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.designate.delivery.fail");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions to the receiver.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        // Both calls share one try block, so if unbindService throws IllegalArgumentException,
        // unregisterReceiver is skipped.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Cancels pending image loads that were registered under this activity's class name.
        ImageLoadTaskRegistry.cancelTasksByClassName(getClass().getName());
        super.onDestroy();
    }

    //交互按钮,返回键,设置键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens MainActivity and finishes this screen, and returning true consumes the key so
        // the default back handling does not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        // Each matched view starts its target screen and then finishes this one.
        if (v.getId() == R.id.wmorderlistBack) {
            intent = new Intent(this, MainActivity.class);
        } else if (v.getId() == R.id.wmorderlistSet) {
            intent = new Intent(this, WMSettingActivity.class);
        } else if (v.getId() == R.id.ll_add_shop_address) {
            intent = new Intent(this, AddShopAddressActivity.class);
        } else
            return;
        startActivity(intent);
        finish();
    }

    @Override
    public void onRefresh() {
        if (service != null && !loading) {
            try {
                // Set before the remote call so that a second pull while the first is pending is
                // ignored.
                loading = true;
                // The page size of 20 matches the threshold the receiver uses to decide whether
                // more pages exist.
                service.loadPage191(20, shopOwner.getShopList().get(shopIndex).getSHOPID());
            } catch (RemoteException e) {
                e.printStackTrace();
                // Cleared on failure so later attempts are not blocked forever, and finishRefresh
                // stops the refresh indicator.
                loading = false;
                listView.finishRefresh();
            }
        }
    }

    @Override
    public void onLoad(int id) {
        if (service != null && !loading) {
            try {
                loading = true;
                // Pages by the last shown ORDERID, which needs orderList to be non-empty;
                // setCanLoadMore(true) is only set after a refresh returns 20 or more orders.
                service.loadMoreWmOrders(orderList.get(orderList.size() - 1).getORDERID(), 20, shopOwner.getShopList().get(shopIndex).getSHOPID());
            } catch (RemoteException e) {
                e.printStackTrace();
                loading = false;
                // resetLoadState returns the footer to idle so that a new load can start.
                listView.resetLoadState();
            }
        }
    }

    //服务连接处理器
    class OrderServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface wraps the raw binder in the BackAgainService interface.
            ShopAddressListActivity.this.service = BackAgainService.Stub.asInterface(service);
            if (ShopAddressListActivity.this.service != null) {
                try {
                    // This first load leaves the loading flag untouched.
                    ShopAddressListActivity.this.service.loadPage191(20, shopOwner.getShopList().get(shopIndex).getSHOPID());
                    // A delivery list read from the cache saves a request here.
                    if (deliveryList == null)
                        ShopAddressListActivity.this.service.requestDeliveryList(shopOwner.getShopList().get(shopIndex).getSHOPID());
                } catch (RemoteException e) {
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

    }

    //广播接收器
    class OrderBroadcastReceiver extends BroadcastReceiver {
        /**
         * Branches that return skip the final notifyDataSetChanged, while the rest fall through to
         * it after changing orderList in place.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // For the success actions, message carries the order ID, or for designate it carries
            // two key=value pairs.
            String message = intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.receive.refresh.wm.order.list".equals(action)) {//刷新
                Serializable list = intent.getSerializableExtra("wmOrderList");
                orderList = AppUtils.castList(OrderWM.class, list);
                if (orderList != null) {
                    List<OrderWM> data = orderList;
                    ShopBean shopInfo = shopOwner.getShopList().get(shopIndex);
                    // A new adapter over the fresh page discards any pages loaded before.
                    adapter = new ShopAddressListAdapter(ShopAddressListActivity.this, data);
                    listView.setAdapter(adapter);
                }
                // A page of 20 orders enables load-more, while 13 orders, or a null list, marks
                // the end.
                if (orderList == null || orderList.size() < 20) {
                    listView.setCanLoadMore(false);
                    listView.setEndRootViewVisibility(false);
                } else {
                    listView.setCanLoadMore(true);
                    listView.setEndRootViewVisibility(true);
                }
                loading = false;
                listView.finishRefresh();
                return;
            } else if ("com.brimerel.zdb.backagainmerchant.receive.refresh.wm.order.list.zero".equals(action)) {
                //没有订单
                loading = false;
                // The orders shown before are dropped, as a refresh with an empty page does.
                orderList = new ArrayList<>();
                adapter = new ShopAddressListAdapter(ShopAddressListActivity.this, orderList);
                listView.setAdapter(adapter);
                listView.setCanLoadMore(false);
                listView.setEndRootViewVisibility(false);
                listView.finishRefresh();
                return;
            } else if ("com.brimerel.zdb.backagainmerchant.receive.loadmore.wm.order.list".equals(action)) {//加载后查询有更多订单
                //加载
                loading = false;
                Serializable serialized = intent.getSerializableExtra("wmOrderList");
                ArrayList<OrderWM> list = AppUtils.castList(OrderWM.class, serialized);
                // The page is appended only if the ORDERID of the element
                // ViewUtils.getFromEnd(orderList, 1) returns is greater than the first new ID. For
                // example, 105 then 104 is appended, but 105 then 110 is dropped as out of order.
                if (list.size() > 0 && orderList.size() > 0
                        && ((OrderWM) ViewUtils.getFromEnd(orderList, 1)).getORDERID() > list.get(0).getORDERID()) {
                    for (OrderWM e : list)
                        orderList.add(e);
                }
                // A short page ends paging but does not return, so the appended orders are still
                // shown.
                if (list.size() < 20) { //无更多订单
                    listView.setCanLoadMore(false);
                    listView.setEndRootViewVisibility(false);
                }
                listView.resetLoadState();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.loadmore.wm.order.list.zero".equals(action)) {
                //加载后无更多订单
                loading = false;
                listView.setCanLoadMore(false);
                listView.setEndRootViewVisibility(false);
                listView.resetLoadState();
                return;
            } else if ("com.brimerel.zdb.backagainmerchant.receive.delivery.list".equals(action)) {
                // Replaces the list in memory only, and the cached copy read in onCreate is not
                // updated here.
                Serializable list = intent.getSerializableExtra("deliveryList");
                deliveryList = AppUtils.castList(Delivery.class, list);
                return;
            } else if ("com.brimerel.zdb.backagainmerchant.receive.new.wm.order".equals(action)) {
                //有一个新订单
                OrderWM order = (OrderWM) intent.getSerializableExtra("orderwm");
                if (order == null)
                    return;
                // A new order that arrives before any refresh creates the list and adapter, so it
                // can be shown.
                if (orderList == null) {
                    orderList = new ArrayList<>();
                    adapter = new ShopAddressListAdapter(ShopAddressListActivity.this, orderList);
                    listView.setAdapter(adapter);
                }
                // Matching by ORDERID keeps an order that is delivered twice from being listed
                // twice.
                boolean alreadyListed = false;
                for (OrderWM e : orderList) {
                    if (e.getORDERID() == order.getORDERID()) {
                        alreadyListed = true;
                        break;
                    }
                }
                if (alreadyListed)
                    return;
                // Inserted at index 0 to keep the newest order first.
                orderList.add(0, order);
            } else if ("com.brimerel.zdb.backagainmerchant.receive.wm.jiedan.success".equals(action)) {
                //接单成功
                loading = false;
                // An empty message carries no ID, and any other text must be a decimal integer or
                // parseInt throws NumberFormatException.
                if ("".equals(message))
                    return;
                int oid = Integer.parseInt(message);
                for (int i = 0; i < orderList.size(); i++) {
                    if (orderList.get(i).getORDERID() == oid) {
                        // The matching order's STATE becomes 2; ready success below sets 3 and
                        // cancel success sets 8.
                        orderList.get(i).setSTATE(2);
                        break;
                    }
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.wm.jiedan.fail".equals(action)) {
                //接单失败
                loading = false;
                return;
            } else if ("com.brimerel.zdb.backagainmerchant.receive.wm.ready.success".equals(action)) {
                //出餐成功
                loading = false;
                if ("".equals(message))
                    return;
                int oid = Integer.parseInt(message);
                for (int i = 0; i < orderList.size(); i++) {
                    if (orderList.get(i).getORDERID() == oid) {
                        orderList.get(i).setSTATE(3);
                        break;
                    }
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.wm.ready.fail".equals(action)) {
                //出餐失败
                loading = false;
                return;
            } else if ("com.brimerel.zdb.backagainmerchant.receive.wm.cancel.usccess".equals(action)) {
                //取消成功
                loading = false;
                if ("".equals(message))
                    return;
                int oid = Integer.parseInt(message);
                for (int i = 0; i < orderList.size(); i++) {
                    if (orderList.get(i).getORDERID() == oid) {
                        orderList.get(i).setSTATE(8);
                        break;
                    }
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.wm.cancel.fail".equals(action)) {
                //取消失败
                loading = false;
                return;
            } else if ("com.brimerel.zdb.backagainmerchant.receive.wm.designate.delivery.success".equals(action)) {
                //指派配送员成功
                loading = false;
                if ("".equals(message))
                    return;
                // Only the values are used, by position, and keys are not checked. For example,
                // "a=57&b=3" gives order 57 and delivery 3.
                String[] m = message.split("&");
                if (m.length != 2)
                    return;
                String[] kv1 = m[0].split("=");
                String[] kv2 = m[1].split("=");
                if (kv1.length != 2 || kv2.length != 2)
                    return;
                String value1 = kv1[1];
                String value2 = kv2[1];
                int oid = Integer.parseInt(value1);
                int did = Integer.parseInt(value2);
                // Reset first so a value from an earlier broadcast cannot be reused.
                deliveryIndex = -1;
                for (int i = 0; deliveryList != null && i < deliveryList.size(); i++) {
                    if (deliveryList.get(i).getID() == did) {
                        deliveryIndex = i;
                        break;
                    }
                }
                // An ID that is not in deliveryList leaves the order unchanged.
                if (deliveryIndex < 0)
                    return;
                for (int i = 0; i < orderList.size(); i++) {
                    if (orderList.get(i).getORDERID() == oid) {
                        // Copies both the delivery ID and its name onto the matched order.
                        orderList.get(i).setDELIVERY(deliveryList.get(deliveryIndex).getID());
                        orderList.get(i).setDELIVERYNAME(deliveryList.get(deliveryIndex).getNAME());
                        break;
                    }
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.wm.designate.delivery.fail".equals(action)) {
                //指派配送员失败
                loading = false;
                return;
            } else {
                // Unhandled actions return without refreshing the list.
                return;
            }
            // Since the adapter wraps orderList itself, this shows every in-place change made
            // above.
            adapter.notifyDataSetChanged();
        }
    }

    //初始化页面
    private void initTopView() {
        // Wires the back button and the add-address entry to onClick.
        LinearLayout backLayout = findViewById(R.id.wmorderlistBack);
        backLayout.setOnClickListener(this);

        LinearLayout addShopAddressBtn = findViewById(R.id.ll_add_shop_address);
        addShopAddressBtn.setOnClickListener(this);
    }
}
