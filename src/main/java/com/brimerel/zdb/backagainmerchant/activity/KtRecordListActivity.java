/*
 * Shows the current shop's KT record history as a pull-to-refresh, load-more list fed by
 * BackAgainService in pages of 20. onCreate reads the ShopOwner and shop index from CacheUtil,
 * binds the service and registers one receiver for six actions, and the first page is requested
 * once the service connects. Refresh and load-more requests go out through the service. Their
 * results come back only as broadcasts, which replace or extend recordList and reset the list
 * view's loading state. loadingMore stops a second request while one is pending. Tapping a record
 * whose order has items opens a dialog of those items, and print-permission broadcasts print for
 * selectedRecord.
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
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.adapter.KtRecordAdapter;
import app.adapter.SelectedFoodAdapter;
import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.listeners.KtRecordListDismissListener;
import app.listeners.ViewUtils;
import app.util.AppUtils;
import app.util.ImageLoadTaskRegistry;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KtRecordListActivity extends AppCompatActivity implements View.OnClickListener, CustomListView.OnLoadListener, CustomListView.OnRefreshListener{
	
	
	    
	public BackAgainService remoteService;
	public ShopOwner shopOwner;
	public int selectedShopIndex;
	public CustomListView recordListView;
	public Vibrator vibrator;
	/**
	 * Null until the first refresh broadcast; the item click, onLoad and the load-more handler all
	 * index into it, so they rely on a refresh having arrived.
	 */
	public List<KTRecord> recordList = null;
	public KtRecordAdapter recordAdapter;
	/**
	 * Read by the print-permission branches to choose which ticket to print.
	 */
	public KTRecord selectedRecord;
	public SelectedFoodAdapter orderItemAdapter =null;
	/**
	 * Set when a refresh or load-more request is sent and cleared by each of the four list replies
	 * or by a failed call.
	 */
	public boolean loadingMore = false;
	/**
	 * START_INDEX + 20 is the page size used in every request and in the end-of-list tests, that
	 * is, 20 records.
	 */
	public static final int START_INDEX = 0;
	public AlertDialog orderDialog = null;
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		setContentView(R.layout.activity_ktrecord_list);
		shopOwner = ShopOwner.class.cast(CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		selectedShopIndex = Integer.class.cast(CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
		recordListView = findViewById(R.id.ktrecordListview);
		recordListView.setOnRefreshListener(this);
		recordListView.setOnLoadListener(this);
		recordListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// the list has one header row
				int clickedIndex = position - 1;
				// Only records whose order holds at least one item open the dialog; a click at
				// position 3 checks recordList.get(2).
				if(recordList.get(clickedIndex).getOrderDN() != null && recordList.get(clickedIndex).getOrderDN().getITEMLIST().size()>0)
					showUserOrders(recordList.get(clickedIndex));
			}
			
			
		});
		LinearLayout backArrow = findViewById(R.id.ktrecordlistBack);
		backArrow.setOnClickListener(this);
		vibrator = (Vibrator)this.getSystemService(Context.VIBRATOR_SERVICE);
		Intent serviceIntent = app.util.ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
		bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
		IntentFilter recordFilter = new IntentFilter();
		recordFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.kt.history.record.list");
		recordFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.kt.history.record.list.zero");
		recordFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.kt.history.record.list");
		recordFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.kt.history.record.list.zero");
		recordFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.cloud.print.ticket.permission.available");
		recordFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.cloud.print.ticket.permission.not.available");
		// The six actions are three pairs: refresh and load-more each have a data action and a
		// ".zero" action without data, plus available or not available for ticket printing.
		ContextCompat.registerReceiver(this, recordReceiver, recordFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
		
		
	}
	
	public ServiceConnection serviceConnection = new ServiceConnection() {
		
		@Override
		public void onServiceDisconnected(ComponentName name) {
		}
		
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// The first page is requested only once the bind completes, so the list stays empty
			// until then.
			remoteService = BackAgainService.Stub.asInterface(service);
			if(remoteService != null)
				try {
					remoteService.refreshKtRecords(KtRecordListActivity.START_INDEX+20,shopOwner.getShopList().get(selectedShopIndex).getSHOPID());
				} catch (RemoteException e) {
				}
			
		}
	};
	
	
	
	public BroadcastReceiver recordReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// A refresh replaces recordList entirely and builds a new adapter only when it holds
			// records.
			if("com.brimerel.zdb.backagainmerchant.receive.refresh.kt.history.record.list".equals(action)){
				Serializable ktRecordSerial = intent.getSerializableExtra("ktrecordList");
				recordList = AppUtils.castList(KTRecord.class, ktRecordSerial);
				if(recordList != null && recordList.size()>0){
					recordAdapter = new KtRecordAdapter(recordList, KtRecordListActivity.this);
					recordListView.setAdapter(recordAdapter);
				}
				// A short page means no more data: 13 records disables load-more and hides the
				// footer, while exactly 20 keeps both on.
				if(recordList == null || recordList.size()<20){
					recordListView.setCanLoadMore(false);
					recordListView.setEndRootViewVisibility(false);
				}else{
					recordListView.setCanLoadMore(true);
					recordListView.setEndRootViewVisibility(true);
				}
				loadingMore = false;
				recordListView.finishRefresh();
			}
			else if("com.brimerel.zdb.backagainmerchant.receive.refresh.kt.history.record.list.zero".equals(action)){
				loadingMore = false;
				recordListView.finishRefresh();
			}
			else if("com.brimerel.zdb.backagainmerchant.receive.loadmore.kt.history.record.list".equals(action)){
				Serializable ktRecordSerial = intent.getSerializableExtra("ktrecordList");
				ArrayList <KTRecord> kts = AppUtils.castList(KTRecord.class, ktRecordSerial);
				// New records are appended only when the first new ID is below the current base
				// ID. With a base of 120, a page starting at 119 is added and one starting at 125
				// is dropped, so IDs keep falling.
				if(kts.size()>0 && recordList.size()>0){
					int index = kts.get(0).getID();
					int base = ((KTRecord) ViewUtils.getFromEnd(recordList, 1)).getID();
					if(base>index)
						for(KTRecord model : kts)
							recordList.add(model);
				}
				// Fewer than 20 returned records ends paging, even when none were appended.
				if(kts.size()<KtRecordListActivity.START_INDEX+20){
					recordListView.setCanLoadMore(false);
					recordListView.setEndRootViewVisibility(false);
				}
				loadingMore = false;
				recordListView.resetLoadState();
				recordAdapter.notifyDataSetChanged();
			}else if("com.brimerel.zdb.backagainmerchant.receive.loadmore.kt.history.record.list.zero".equals(action)){
				// A load-more with no data ends paging outright and resets the footer's loading
				// state.
				loadingMore = false;
				recordListView.setCanLoadMore(false);
				recordListView.setEndRootViewVisibility(false);
				recordListView.resetLoadState();
			}
			
			else if ("com.brimerel.zdb.backagainmerchant.receive.cloud.print.ticket.permission.available".equals(action)) {
				// State 1 prints an order ticket and state 2 a receipt for selectedRecord, each
				// only when AppContext.store is set; other states print nothing.
				if(selectedRecord.getOrderDN().getSTATE() == 1){
					if(AppContext.store!= null)
						AppContext.store.printOrderTicket(KtRecordListActivity.this, selectedRecord,0);
				}
				else if(selectedRecord.getOrderDN().getSTATE() == 2 && AppContext.store!= null){
					AppContext.store.printReceipt(KtRecordListActivity.this, selectedRecord);
				}
			} else if ("com.brimerel.zdb.backagainmerchant.receive.cloud.print.ticket.permission.not.available".equals(action)) {
				// The not-available action only shows a long toast saying the shop level does not
				// support ticket printing.
				Toast.makeText(KtRecordListActivity.this.getApplicationContext(), "店铺等级不支持小票打印!", Toast.LENGTH_LONG).show();
			}
		}
	};
	
	
	/**
	 * Builds the item dialog for one record. The adapter gets the order's items and amount fields,
	 * or an empty list with only record.getYUFU() when the record has no order.
	 */
	private void showUserOrders(KTRecord record) {
		AlertDialog.Builder builder = new AlertDialog.Builder(KtRecordListActivity.this);
		LayoutInflater layoutInflater = LayoutInflater.from(KtRecordListActivity.this);
		View orderView = layoutInflater.inflate(R.layout.kt_record_caidan_dialog, null);
		TextView ktCodeTextView = orderView.findViewById(R.id.ktcode);
		ktCodeTextView.setText(record.getKTCODE());
		ListView orderItemslistView = orderView.findViewById(R.id.kt_record_selectedfoodlistview);
		if(record.getOrderDN()!=null){
			orderItemAdapter = new SelectedFoodAdapter(KtRecordListActivity.this, record.getOrderDN().getITEMLIST(),
					record.getOrderDN().getAMOUNT(),
					record.getOrderDN().getHYYHJE(),
					record.getOrderDN().getZKYHJE(),
					record.getOrderDN().getSDYHJE(),
					record.getOrderDN().getYDYHJE(),
					record.getOrderDN().getDJYHJE(),
					record.getOrderDN().getYQQHJE(),
					record.getOrderDN().getYUFU(),
					record.getOrderDN().getJIANMIAN(),
					record.getOrderDN().getYINGFU(),
					record.getOrderDN().getSHISHOU(),
					record.getOrderDN().getZHAOLING()); 
		}else{
			ArrayList items = new ArrayList();
			orderItemAdapter = new SelectedFoodAdapter(KtRecordListActivity.this, items, 0, 0, 0, 0, 0, 0, 0,record.getYUFU(),0,0,0,0);
		}
		orderItemslistView.setAdapter(orderItemAdapter);
		builder.setView(orderView);
		orderDialog = builder.create();
		// Touches outside do not close the dialog; the close button is made visible and wired to
		// KtRecordListDismissListener.
		orderDialog.setCanceledOnTouchOutside(false);
		LinearLayout closeDialogBtn = orderView.findViewById(R.id.closeBtn);
		closeDialogBtn.setVisibility(View.VISIBLE);
		closeDialogBtn.setOnClickListener(new KtRecordListDismissListener(this));
		orderDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		orderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		WindowManager.LayoutParams params= ViewUtils.showDialogAndGetParams(orderDialog);
		Window dialogWin = orderDialog.getWindow();
		// The window's current attributes are copied first so that only width and height change; a
		// 1080 x 1920 display gives a 972 x 1152 dialog.
		params.copyFrom(dialogWin.getAttributes());
		DisplayMetrics metrics = app.util.ScreenHelper.getDisplayMetrics(orderDialog);
		params.width = (int) (metrics.widthPixels * 0.9);
		params.height = (int) (metrics.heightPixels * 0.6);
		dialogWin.setAttributes(params);
		dialogWin.setWindowAnimations(R.style.dialog_anim);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// The back arrow and the Back key both start DianNeiActivity and finish, instead of
			// returning to the previous screen.
			case R.id.ktrecordlistBack:
				Intent intent = new Intent(KtRecordListActivity.this,DianNeiActivity.class);
				KtRecordListActivity.this.startActivity(intent);
				KtRecordListActivity.this.finish();
				break;
			
			default:
				break;
		}
	}
	
	
	@Override
	public final void onDestroy() {
		// unbindService and unregisterReceiver throw IllegalArgumentException when not bound or
		// registered. Catching it lets image tasks still be cancelled and super.onDestroy still
		// run.
		try{
			unbindService(serviceConnection);
			unregisterReceiver(recordReceiver);
		}
		catch(IllegalArgumentException e){
			e.printStackTrace();
		}
		ImageLoadTaskRegistry.cancelTasksByClassName(KtRecordListActivity.this.getClass().getName());
		super.onDestroy();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(KtRecordListActivity.this,DianNeiActivity.class);
			KtRecordListActivity.this.startActivity(intent);
			KtRecordListActivity.this.finish();
			return true;
		}else
			return super.onKeyDown(keyCode, event);	
	}

	
	@Override
	public final void onLoad(int pageIndex) {
		if(remoteService !=null){
			if(!loadingMore)
				try {
					loadingMore = true;
					remoteService.loadMore190(recordList.get(recordList.size() - 1).getID(), KtRecordListActivity.START_INDEX+20, shopOwner.getShopList().get(selectedShopIndex).getSHOPID());
				} catch (RemoteException e) {
					loadingMore = false;
					recordListView.resetLoadState();
				}
		}
	}

	@Override
	public final void onRefresh() {
		 if(remoteService != null){
             if(!loadingMore)
                 try {
                     loadingMore = true;
                     remoteService.refreshKtRecords(KtRecordListActivity.START_INDEX+20, shopOwner.getShopList().get(selectedShopIndex).getSHOPID());
                 } catch (RemoteException e) {
                     loadingMore = false;
                     recordListView.finishRefresh();
                 }
             else
                 recordListView.finishRefresh();
		 }
	}
}
