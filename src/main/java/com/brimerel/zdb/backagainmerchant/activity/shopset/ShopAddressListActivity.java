/*
 * Lists the current shop's takeaway (WM) orders with refresh and load-more paging through the
 * session service, and keeps the shop's delivery list read from SessionStore. onCreate reads the
 * owner, shop index and that delivery list, wires the list view and the home and add buttons,
 * binds the service, and registers receiver for order, delivery and order-action broadcasts.
 * onRefresh and onLoad each request 20 orders, gated by service being non-null and by the loading
 * flag. Home and the back key both go to MainActivity and finish this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.main.MainActivity;
import com.brimerel.zdb.backagainmerchant.activity.wm.WMSettingActivity;
import com.brimerel.zdb.backagainmerchant.bean.Delivery;
import com.brimerel.zdb.backagainmerchant.bean.OrderWM;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.List;

import adapter.RecordListAdapter;
import listener.LoadMoreListener;
import listener.OnRefreshListener;
import registry.ActivityRegistry;
import session.ApiClient;
import store.SessionStore;
import theme.ThemeHelper;
import util.PermissionRequester;

public class ShopAddressListActivity extends AppCompatActivity implements View.OnClickListener, LoadMoreListener, OnRefreshListener {
	public ShopOwner shopOwner;
	public int shopIndex;
	public CustomListView listView;
	/**
	 * onLoad reads the ORDERID of the last element as its paging cursor, so this must hold at
	 * least one OrderWM before a load-more.
	 */
	public List orders = null;
	/**
	 * Filled once in onCreate from the cached delivery list for the current shop.
	 */
	public List deliveries = null;
	/**
	 * Set true just before each refresh or load-more call. While it is true, further list
	 * callbacks are ignored, so only one request is in flight.
	 */
	public boolean loading = false;
	public ApiClient service;
	public RecordListAdapter loader;
	public final SessionServiceConnection connection = new SessionServiceConnection(this,18);
	public final DeskListReceiver receiver = new DeskListReceiver(this,20);
	public int selectedIndex = -1;
	
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.shop_address_home) {
			Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
		}else if(v.getId() == R.id.shop_address_refresh) {
			// This branch opens WMSettingActivity and finishes this activity, like the other
			// routes.
			Intent intent = new Intent(this, WMSettingActivity.class);
            startActivity(intent);
            finish();
		}else if (v.getId() == R.id.shop_address_add) {
			// The add button hands off to AddShopAddressActivity and closes this list.
			Intent intent = new Intent(this, AddShopAddressActivity.class);
            startActivity(intent);
            finish();
        }
	}
	
	@Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        ThemeHelper.applyTheme(this, 2131100337);
        setContentView(R.layout.activity_shop_address_list);    
        
      //初始化获取店铺信息
   	    shopOwner = (ShopOwner) SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
   	    // The cast requires an Integer entry. The same index is used in onCreate and in both
   	    // paging requests to pick the shop ID.
   	    shopIndex = (int)SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
   	    // The SessionStore key ends with the shop ID, for example "..._delivery_list_12" for shop
   	    // 12. That stored value goes through PermissionRequester.parseList with Delivery.class.
   	    deliveries = PermissionRequester.parseList((SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_current_delivery_list_" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID())),Delivery.class);
        
        listView = findViewById(R.id.shop_address_list);
        listView.setOnRefreshListener(this);
        listView.setOnLoadListener(this);
        
        LinearLayout home = findViewById(R.id.shop_address_home);
        home.setOnClickListener(this);
        
        LinearLayout add = findViewById(R.id.shop_address_add);
        add.setOnClickListener(this);
        

        //绑定session服务
        Intent it = new Intent("com.brimerel.zdb.backagainmerchant.session");
        it.setAction("com.brimerel.zdb.backagainmerchant.session");
        it.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(it, connection, BIND_AUTO_CREATE);

        // The filter covers new orders, list refresh and load-more with their zero-result
        // variants, the delivery list, and the success and fail outcomes of accepting, readying,
        // cancelling and designating delivery.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.new.wm.order"); //后台收到外卖订单
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.wm.order.list"); //后台刷新外卖列表
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.wm.order.list.zero"); //后台刷新外卖列表为零
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.wm.order.list"); //后台加载更多外卖列表
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.wm.order.list.zero"); //后台加载更多外卖列表为零
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.delivery.list"); //后台配送员列表
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.jiedan.success");  //商家接单成功
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.jiedan.fail"); //商家接单失败
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.ready.success"); //商家成功备货
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.ready.fail"); //商家备货失败
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.cancel.usccess"); //商家取消外卖成功
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.cancel.fail"); //商家取消外卖失败
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.designate.delivery.success"); //指定配送
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.wm.designate.delivery.fail"); //指定配送
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of receiver.
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
	public final void onDestroy() {
    	// Either call throws IllegalArgumentException when nothing is bound or registered. The
    	// catch lets the registry entry for this class name still be removed and super.onDestroy
    	// still run.
    	try {
            unbindService(connection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    	ActivityRegistry.unregister(this.getClass().getName());
    	super.onDestroy();
	}

    @Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
	      // Consuming back here sends the user to MainActivity instead of the previous screen.
	      if(keyCode == KeyEvent.KEYCODE_BACK) {
				Intent intent = new Intent(this, MainActivity.class);
	            startActivity(intent);
	            finish();
	            return true;
	      }
	      return super.onKeyDown(keyCode, event);
	}
    
	@Override
	public final void onRefresh() {
		if (service != null && !loading) {
			try {
				loading = true;
				// Example: with shop index 0 whose shop ID is 12, this asks for the first 20 WM
				// orders of shop 12.
				service.refreshWmOrders(20, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
			} catch (RemoteException e) {
				loading = false;
				listView.finishRefresh();
				e.printStackTrace();
			}
		}
	}

	@Override
	public final void onLoad(int index) {
		if (service != null && !loading) {
			try {
				loading = true;
			// Example: if the last order shown has ORDERID 905, this passes 905 as the cursor with
			// page size 20 and the current shop's ID.
			service.loadMoreWmOrders(((OrderWM) orders.get(orders.size()-1)).getORDERID(), 20, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
			} catch (RemoteException e) {
				loading = false;
				listView.resetLoadState();
				e.printStackTrace();
			}
		}
	}
}
