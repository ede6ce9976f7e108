/*
 * Shows a paged list of material records for the current shop. onCreate reads the shop owner and
 * the selected shop index from SessionStore, binds the session service through connection, and
 * registers receiver for refresh and load-more broadcasts, each with a zero-result variant. The
 * list view's pull-to-refresh and load-more callbacks land in onRefresh and onLoad, which ask
 * service for 20 records at a time for the current shop's ID. Until connection supplies service,
 * both callbacks do nothing.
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
import com.brimerel.zdb.backagainmerchant.bean.MaterialRecord;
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

public class MaterialRecordListActivity extends AppCompatActivity implements View.OnClickListener, LoadMoreListener, OnRefreshListener {
	public ShopOwner shopOwner;
	public int shopIndex;
	public CustomListView listView;
	/**
	 * onLoad uses the ID of the last element here as the paging cursor, so the list must hold at
	 * least one record before a load-more.
	 */
	public List records = null;
	/**
	 * Stops requests from overlapping: it is set true just before each service call, and while it
	 * is true both onRefresh and onLoad return without calling.
	 */
	public boolean loading = false;
	public RecordListAdapter loader;
	
	public ApiClient service;
	public final SessionServiceConnection connection = new SessionServiceConnection(this,16);
	public final DeskListReceiver receiver = new DeskListReceiver(this,18);
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.goods_home) {
        	Intent intent = new Intent(this, MaterialActivity.class);
            startActivity(intent);
            finish();
        }
	}
	
	@Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyTheme(this, 2131100337);
        setContentView(R.layout.activity_material_record_list);
        
      //初始化获取店铺信息
    	shopOwner = (ShopOwner) SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The stored value is cast to int, so the entry must exist and hold an Integer; it indexes
        // shopOwner's shop list in every request.
        shopIndex = (int)SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		
		listView = findViewById(R.id.Material_Records);
        listView.setOnRefreshListener(this);
        listView.setOnLoadListener(this);
        
        LinearLayout home = findViewById(R.id.goods_home);
        home.setOnClickListener(this);
        
        //绑定session服务
        Intent it = new Intent("com.brimerel.zdb.backagainmerchant.session");
        it.setAction("com.brimerel.zdb.backagainmerchant.session");
        // setPackage makes the intent explicit to this app's package, which bindService needs.
        it.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(it, connection, BIND_AUTO_CREATE);
        
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.material.record.list"); //后台刷新物料历史记录
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.material.record.list.zero"); //后台刷新物料历史记录为零
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.material.record.list"); //后台加载更多物料历史记录
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.material.record.list.zero"); //后台加载更多物料历史记录为零
        // RECEIVER_NOT_EXPORTED means only broadcasts from within this app reach receiver.
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
	}

	@Override
    public final void onDestroy() {
        // Both calls throw IllegalArgumentException when nothing is bound or registered; catching
        // it lets the registry removal and super.onDestroy still run.
        try {
            unbindService(connection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        ActivityRegistry.unregister(getClass().getName());
        super.onDestroy();
    }

    @Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
	      // Returning true consumes the back key, so the default finish is replaced by opening
	      // MaterialActivity first.
	      if(keyCode == KeyEvent.KEYCODE_BACK) {
	    	    Intent intent = new Intent(this, MaterialActivity.class);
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
				service.refreshMaterialRecords(20,  ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
			} catch (RemoteException e) {
				loading = false;
				e.printStackTrace();
			}
		}
	}

	@Override
	public final void onLoad(int index) {
		if (service != null && !loading) {
			try {
				loading = true;
				// Example: if the last record in records has ID 57, this passes 57 as the cursor
				// with page size 20 and the current shop's ID.
				service.loadMoreMaterialRecords(((MaterialRecord) records.get(records.size()-1)).getID(), 20, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
			} catch (RemoteException e) {
				loading = false;
				e.printStackTrace();
			}
		}
	}
}
