/*
 * Lists the current shop's scan-pay records in a pull-to-refresh list that pages 50 records at a
 * time. Requests go out through the bound service and the answers come back as broadcasts. A
 * refresh answer replaces the list and its adapter, and a load-more answer appends to the same
 * list. The two "zero" actions only end the pending operation. onRefresh and onLoad do nothing
 * until the service is bound, and the first refresh is sent as soon as it connects.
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

import app.adapter.ScanPayRecordAdapter;
import app.ipc.BackAgainService;
import app.listeners.ViewUtils;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ScanPayRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import cache.CacheUtil;


import java.util.Iterator;
import java.util.List;

public class ScanPayRecordActivity extends AppCompatActivity implements View.OnClickListener, CustomListView.OnLoadListener, CustomListView.OnRefreshListener{
	/**
	 * 扫码支付记录
	 */
	public CustomListView recordList;
	public ShopOwner shopOwner;
	public int shopIndex;
	public List<ScanPayRecord> records;
	public ScanPayRecordAdapter adapter;
	public BackAgainService service;
	/**
	 * Set before each service request and cleared by the response broadcasts or a failed call, so
	 * refresh and load-more never overlap.
	 */
	public boolean loading = false;
	public final void onCreate(Bundle savedInstanceState) {
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_scanpay_record);
		this.shopOwner = (ShopOwner) CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		this.shopIndex = ((Integer) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop")).intValue();
		((LinearLayout) findViewById(R.id.scanpayrecordBack)).setOnClickListener(this);
		((LinearLayout) findViewById(R.id.scanpayset)).setOnClickListener(this);
		// The activity itself is both the refresh and the load listener, so pulls and scrolling to
		// the end reach onRefresh and onLoad.
		this.recordList=((CustomListView) findViewById(R.id.shopAccountListview));
		this.recordList.setOnRefreshListener(this);
		this.recordList.setOnLoadListener(this);
		this.recordList.setFooterPadding();
		this.recordList.setEndRootViewBackgroundColor(ContextCompat.getColor(this, R.color.food_details));
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(intent, connection, Context.BIND_AUTO_CREATE);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.scanpay.record.list");
	    intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.scanpay.record.list.zero");
	    intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.scanpay.record.list");
	    intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.scanpay.record.list.zero");
		ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
	}
	/**
	 * The cursor is the ID of the last held record and the page size is 50. A RemoteException
	 * clears the flag and resets the footer, so a later scroll can try again.
	 */
	public final void onLoad(int paramInt) {
		if (this.service != null && !this.loading)
	      try {
	        this.loading = true;
	        this.service.loadMore310(this.records.get(this.records.size() - 1).getID(), 50, this.shopOwner.getShopList().get(this.shopIndex).getSHOPID());
	      } catch (RemoteException e) {
	        this.loading = false;
	        this.recordList.resetLoadState();
	      }
	}
	/**
	 * The settings screen is started without finishing this one, so it stays beneath on the back
	 * stack.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.scanpayrecordBack) {
		      startActivity(new Intent(this, ShopAccountActivity.class));
		      finish();
		}else if(v.getId() == R.id.scanpayset){
		      startActivity(new Intent(this, ScanPaySettingActivity.class));
		}
	}
	public final void onDestroy() {
	    try {
	      unbindService(this.connection);
	      unregisterReceiver(this.receiver);
	    }catch (IllegalArgumentException e){
	      e.printStackTrace();
	    }
	    super.onDestroy();
	}
	public final boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    // Back returns to ShopAccountActivity.
	    if (keyCode == KeyEvent.KEYCODE_BACK){
	      startActivity(new Intent(this, ShopAccountActivity.class));
	      finish();
	      return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	/**
	 * Requests the first page of 50 again. On RemoteException the flag is cleared and the refresh
	 * indicator is stopped, so the user can pull again.
	 */
	public final void onRefresh() {
      if (this.service != null && !this.loading)
	      try {
		        this.loading = true;
		        this.service.refreshScanPayRecords(50, this.shopOwner.getShopList().get(this.shopIndex).getSHOPID());
	      } catch (RemoteException e) {
		        this.loading = false;
		        this.recordList.finishRefresh();
	      }
	}
	public ServiceConnection connection = new ServiceConnection()
	{
	  // loading is set before the initial request, so a pull or scroll during that call is
	  // ignored. On failure the flag is cleared but the list stays empty until a manual refresh.
	  public void onServiceConnected(ComponentName name, IBinder binder) {
		  ScanPayRecordActivity.this.service = BackAgainService.Stub.asInterface(binder);
	      if (ScanPayRecordActivity.this.service != null)
	        try {
	        	ScanPayRecordActivity.this.loading = true;
	        	ScanPayRecordActivity.this.service.refreshScanPayRecords(50, ScanPayRecordActivity.this.shopOwner.getShopList().get(ScanPayRecordActivity.this.shopIndex).getSHOPID());
	        }catch (RemoteException e){
	          ScanPayRecordActivity.this.loading = false;
	        }
	    }

	    public void onServiceDisconnected(ComponentName name){
	    	ScanPayRecordActivity.this.service = null;
	    }
	};

	public BroadcastReceiver receiver = new BroadcastReceiver()
	{
	  public void onReceive(Context context, Intent intent)
	  {
	    String action = intent.getAction();
	    String message = intent.getStringExtra("message");
	    // A refresh answer stops the indicator, replaces the held records and builds a new adapter
	    // for them.
	    if ("com.brimerel.zdb.backagainmerchant.receive.refresh.scanpay.record.list".equals(action))
	    {
	      ScanPayRecordActivity.this.loading = false;
	      ScanPayRecordActivity.this.recordList.finishRefresh();
	      ScanPayRecordActivity.this.records = ((List)intent.getSerializableExtra("recordList"));
	      if (ScanPayRecordActivity.this.records != null)
	      {
	      	ScanPayRecordActivity.this.adapter = new ScanPayRecordAdapter(ScanPayRecordActivity.this.records, ScanPayRecordActivity.this);
	        ScanPayRecordActivity.this.recordList.setAdapter(ScanPayRecordActivity.this.adapter);
	      }
	      // The size of this page decides paging. For example, 37 records is under 50, so load
	      // more and the footer are turned off; exactly 50 turns both on.
	      if (ScanPayRecordActivity.this.records.size() < 50){
	    	  ScanPayRecordActivity.this.recordList.setCanLoadMore(false);
	    	  ScanPayRecordActivity.this.recordList.setEndRootViewVisibility(false);
	      }else{
	    	  ScanPayRecordActivity.this.recordList.setCanLoadMore(true);
	    	  ScanPayRecordActivity.this.recordList.setEndRootViewVisibility(true);
	      }
	    }else if("com.brimerel.zdb.backagainmerchant.receive.refresh.scanpay.record.list.zero".equals(action)) {
	      ScanPayRecordActivity.this.loading = false;
	      recordList.finishRefresh();
	    }else if ("com.brimerel.zdb.backagainmerchant.receive.loadmore.scanpay.record.list".equals(action))
	    {
	      ScanPayRecordActivity.this.loading = false;
		  List moreRecords = (List)intent.getSerializableExtra("recordList");
	      // New records are appended only when both lists are non-empty and the held record
	      // returned by getFromEnd has a larger ID than the first new one. For example, a held
	      // 1200 followed by a new 1150 is appended, while a new 1250 drops the whole page. This
	      // keeps IDs falling down the list.
	      if ((moreRecords.size()>0)
	      		&&(ScanPayRecordActivity.this.records.size()>0)
	    		&&(((ScanPayRecord)ViewUtils.getFromEnd(ScanPayRecordActivity.this.records, 1)).getID()>((ScanPayRecord)moreRecords.get(0)).getID()))
	      {
	        Iterator iterator = moreRecords.iterator();
	        while (iterator.hasNext()){
	        	ScanPayRecord record = (ScanPayRecord)iterator.next();
		    	ScanPayRecordActivity.this.records.add(record);
	        }
	      }
	      // A short page, for example 12 records, ends paging; a full page of 50 leaves load more
	      // on.
	      if (moreRecords.size() < 50){
	        ScanPayRecordActivity.this.recordList.setCanLoadMore(false);
	        ScanPayRecordActivity.this.recordList.setEndRootViewVisibility(false);
	      }
	      // The footer is reset and the adapter redrawn even when the page was dropped.
	      ScanPayRecordActivity.this.recordList.resetLoadState();
	      ScanPayRecordActivity.this.adapter.notifyDataSetChanged();
	    }else if ("com.brimerel.zdb.backagainmerchant.receive.loadmore.scanpay.record.list.zero".equals(action)) {
	      // An empty load-more answer ends paging and hides the footer, since no further records
	      // follow.
	      ScanPayRecordActivity.this.loading = false;
	      ScanPayRecordActivity.this.recordList.setCanLoadMore(false);
	      ScanPayRecordActivity.this.recordList.setEndRootViewVisibility(false);
	      ScanPayRecordActivity.this.recordList.resetLoadState();
	    }
	  }
	};

}
