/*
 * Shows the current shop's delivery orders and drives the order and courier actions, all through a
 * bound remote service whose answers come back as in-app broadcasts. A call is made on
 * orderService, and actionReceiver later handles the matching action by changing the shared orders
 * list, the selected order or an open dialog, then notifying the adapter. The requesting flag
 * allows one call at a time: it is set just before most calls and cleared by the result broadcast
 * or by a RemoteException. selectedOrder, set by submitDelivery, links the fee, courier, tracking
 * and cancel dialogs. Orders are paged 20 at a time, newest first, with the last loaded ORDERID as
 * the cursor.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.Vibrator;
import app.util.ScreenHelper;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Delivery;
import com.brimerel.zdb.backagainmerchant.bean.DeliveryProcess;
import com.brimerel.zdb.backagainmerchant.bean.OrderWM;
import com.brimerel.zdb.backagainmerchant.bean.QueryDeliveryFee;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import com.brimerel.zdb.backagainmerchant.zxing.android.CaptureActivity;

import app.util.AppUtils;
import app.util.ImageLoadTaskRegistry;
import app.util.StatusBarHelper;

import cache.CacheUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.listeners.WMOrderListCloseListener;
import app.listeners.WMOrderListDismissClickListener;
import app.listeners.WMOrderListFeeDialogClickListener;
import app.listeners.WMOrderListPlatformClickListener;
import app.listeners.WMOrderPriceDialogListener;
import app.listeners.ViewUtils;

import app.adapter.DesignateDeliveryAdapter;
import app.adapter.DeliveryFeeAdapter;
import app.adapter.DeliveryProcessAdapter;
import app.adapter.WMSelectedFoodAdapter;
import app.adapter.WmOrderAdapter;

import app.model.ReportRecord;

import app.ipc.AppConfig;
import app.ipc.BackAgainService;

import androidx.core.app.ActivityCompat;

/**
 * 外卖订单列表管理
 */
public class WMOrderListActivity extends AppCompatActivity implements View.OnClickListener,CustomListView.OnRefreshListener,CustomListView.OnLoadListener {

	public Vibrator vibrator;

	/**
	 * Read from the cache in onCreate; its shop list, indexed by shopIndex, supplies the SHOPID
	 * used for paging, the courier list request and the order adapter.
	 */
	public ShopOwner shopOwner;

	/**
	 * Index into shopOwner.getShopList() for the shop being shown, read from the cache in
	 * onCreate; every SHOPID lookup in this activity goes through it.
	 */
	public int shopIndex;

	/**
	 * Pull-to-refresh list with a load-more footer; this activity is its refresh and load
	 * listener, and the result handlers end its refreshing or loading state.
	 */
	public CustomListView orderListView;

	/**
	 * Replaced on each full refresh because orders is then a new list; the other handlers change
	 * orders in place and only call notifyDataSetChanged.
	 */
	public WmOrderAdapter orderAdapter;

	/**
	 * Null until onServiceConnected; the click handlers, onRefresh and onLoad check it before
	 * calling, and a failed remote call leaves the activity as it was.
	 */
	public BackAgainService orderService;

	/**
	 * Starts empty and is replaced by each full-refresh broadcast; the new-order, load-more and
	 * status handlers index it without a null check.
	 */
	public List<OrderWM> orders = new ArrayList<OrderWM>();
	/**
	 * Couriers of the current shop: read from the per-shop cache key in onCreate, requested from
	 * the service on connect only while still null, and replaced by the delivery.list broadcast;
	 * showDesignateDialog does nothing while it is null.
	 */
	public List<Delivery> deliveries = null;

	/**
	 * Single in-flight guard. While true, onRefresh, onLoad, submitDelivery and the accept and
	 * cancel-delivery buttons return without calling the service, so a lost result broadcast keeps
	 * them blocked until another result clears it.
	 */
	public boolean requesting=false;

	/**
	 * Item dialog built by showOrderMenu; the accept-success handler dismisses it when it exists.
	 */
	public AlertDialog menuDialog;

	/**
	 * Order whose delivery is being handled; submitDelivery assigns it, and the fee, status,
	 * tracking and cancel code read it without a null check.
	 */
	public OrderWM selectedOrder;

	public AlertDialog designateDialog;
	public ListView designateListView = null;
	/**
	 * Position in deliveries of the chosen courier, -1 for none; showDesignateDialog resets it
	 * from the order's DELIVERY and the designate-success handler sets it from the returned
	 * courier ID.
	 */
	public int selectedDeliveryIndex = -1;

	/**
	 * Kept across the camera permission request so that the scan restarted after a grant, and the
	 * code sent in onActivityResult, use the same type.
	 */
	public int pendingScanType = 0;

	/**
	 * Fee list dialog; while it is showing, new fee results refresh its adapter instead of opening
	 * a second dialog.
	 */
	public AlertDialog feeDialog;
	public ImageView addOrderImage;
	public ImageView tipImage;
	public ImageView telImage;
	public ImageView locationImage;
	public Button processSendButton;
	/**
	 * Reused for every fee query: cleared, then filled with one leading entry of platform 0 and
	 * state 1 followed by the sorted fees returned by the service.
	 */
	public ArrayList feeItems = new ArrayList();
	public ListView feeListView = null;
	public DeliveryFeeAdapter feeAdapter = null;

	/**
	 * Index into the fee list that marks the chosen row; 0 picks the leading platform-0 entry, for
	 * which the send button asks for a courier to be designated.
	 */
	public int selectedFeeIndex = 0;
	public TextView feeWeightText;
	public Button platformSendButton;
	public AlertDialog inputDialog;
	/**
	 * Source of the prefilled text in showInputFeeDialog: weightText for inputType 1, feeText for
	 * inputType 2.
	 */
	public TextView weightText,feeText;

	/**
	 * Tracking steps of selectedOrder, replaced by the status1, add-delivery and cancel-delivery
	 * results and given to processAdapter.
	 */
	public List<DeliveryProcess> deliveryProcesses = new ArrayList<DeliveryProcess>();

	public ListView processListView = null;
	/**
	 * Non-null once a tracking dialog has been built; the add and cancel delivery results swap its
	 * list in place only then.
	 */
	public DeliveryProcessAdapter processAdapter = null;

	public EditText inputEditText;

	/**
	 * Chooses the showInputFeeDialog layout: 1 for the weight input, 2 for a decimal number input;
	 * other values leave the default title and text.
	 */
	public int inputType;

	public AlertDialog cancelReasonDialog = null;

	public AlertDialog cancelDeliveryDialog = null;

	public AlertDialog processDialog;

    /**
     * The cache must already hold the shop owner and current shop index, or the casts and
     * getShopList calls fail. The adapter is bound to the empty list first, the service is bound
     * so its connection can start loading, and the receiver is registered for every result action
     * the service sends back.
     */
    @Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.setColor(this,R.color.status_bar_bg2);
		setContentView(R.layout.activity_orderlist_wm);
		shopOwner = (ShopOwner)CacheUtil.get(WMOrderListActivity.this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shopIndex = (Integer)CacheUtil.get(WMOrderListActivity.this,"com.brimerel.zdb.backagainmerchant.current.shop");
		// The cache key ends with the shop's SHOPID, so each shop keeps its own courier list.
		deliveries = AppUtils.castList(Delivery.class,CacheUtil.get(WMOrderListActivity.this,"com_brimerel_zdb_backagainmerchant_current_delivery_list_"+shopOwner.getShopList().get(shopIndex).getSHOPID()));
		orderListView = findViewById(R.id.wmorderlistview);
		orderListView.setOnRefreshListener(this);
		orderListView.setOnLoadListener(this);
		orderAdapter = new WmOrderAdapter(WMOrderListActivity.this, orders,shopOwner.getShopList().get(shopIndex));
		orderListView.setAdapter(orderAdapter);
		((LinearLayout)findViewById(R.id.wmorderlistBack)).setOnClickListener(this);
		((LinearLayout)findViewById(R.id.wmorderlistSet)).setOnClickListener(this);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// Binding is asynchronous; the first page is requested only in onServiceConnected, so the
		// list stays empty until the service is up.
		bindService(ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant"), serviceConnection,Context.BIND_AUTO_CREATE);
		// Each action is the answer to one service call made here, or a push of a new order;
		// actionReceiver branches on them one by one.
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
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.self.pickup.wm.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.self.pickup.wm.fail");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.query.delivery.fee.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.check.wait.for.delivery.status1");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.check.wait.for.delivery.status2");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.check.wait.for.delivery.status3");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.delivery.order.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.delivery.order.fail");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.cancel.delivery.order.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.cancel.delivery.order.fail");
		// Not exported, so only broadcasts from this app or the system reach the receiver.
		ContextCompat.registerReceiver(this,actionReceiver,filter,ContextCompat.RECEIVER_NOT_EXPORTED);
	}
	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Pending image loads started under this class name are cancelled first, then the service and
	 * receiver registered in onCreate are released.
	 */
	@Override
	public final void onDestroy() {
		ImageLoadTaskRegistry.cancelTasksByClassName(getClass().getName());
		super.onDestroy();
		this.unbindService(serviceConnection);
		this.unregisterReceiver(actionReceiver);
	}
		
	/**
	 * On connect the first page of 20 orders for the shop is requested, plus the courier list when
	 * none was cached; the refresh result arrives as the refresh.wm.order.list broadcast.
	 */
	public ServiceConnection serviceConnection = new ServiceConnection(){
		
		public void onServiceConnected(ComponentName name, IBinder service) {
			// A null interface is skipped, so no load is started.
			orderService = BackAgainService.Stub.asInterface(service);
			if (orderService != null) {
				try {
					orderService.loadPage191(20,shopOwner.getShopList().get(shopIndex).getSHOPID());
					if(deliveries==null){
						orderService.requestDeliveryList(shopOwner.getShopList().get(shopIndex).getSHOPID());
					}
				} catch (RemoteException e) {
					
				}
			}
		}
		
		public void onServiceDisconnected(ComponentName name) {
			
		}
	};
	
	/**
	 * Branches on the action; the "message" extra holds a decimal order ID for the state updates,
	 * a two-pair string for a designated courier, or error text for the toasts.
	 */
	public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			String message = intent.getStringExtra("message");
			// A full refresh replaces the list and adapter; a page shorter than 20 is taken as the
			// last one.
			if("com.brimerel.zdb.backagainmerchant.receive.refresh.wm.order.list".equals(action)){
				requesting=false;
				Serializable listSerializable = intent.getSerializableExtra("wmOrderList");
				orders = (List<OrderWM>)AppUtils.castList(OrderWM.class, listSerializable);
				if(orders!=null){
					orderAdapter = new WmOrderAdapter(WMOrderListActivity.this, orders,shopOwner.getShopList().get(shopIndex));
					orderListView.setAdapter(orderAdapter);
				}
				// Example: 13 orders hide the load-more footer and stop paging; exactly 20 turn it
				// on, and onLoad then asks for the next 20.
				if(orders.size()<20){
					orderListView.setCanLoadMore(false);
					orderListView.setEndRootViewVisibility(false);
				}else{
					orderListView.setCanLoadMore(true);
					orderListView.setEndRootViewVisibility(true);
				}
				orderListView.finishRefresh();
			}else if("com.brimerel.zdb.backagainmerchant.receive.refresh.wm.order.list.zero".equals(action)){
				requesting=false;
				// The orders shown before are dropped and load-more turned off, as a refresh with a
				// short page does.
				orders.clear();
				orderAdapter.notifyDataSetChanged();
				orderListView.setCanLoadMore(false);
				orderListView.setEndRootViewVisibility(false);
				orderListView.finishRefresh();
			}else if("com.brimerel.zdb.backagainmerchant.receive.query.delivery.fee.list".equals(action)){
				requesting=false;
				ArrayList list = AppUtils.castList(QueryDeliveryFee.class, intent.getSerializableExtra("feelist"));
				if(list.size()<=0){
					showDesignateDialog(selectedOrder);
					return;
				}
                // Ordered by QueryDeliveryFee's own comparison; the sort runs before the leading
                // entry is added, so that entry stays first.
                Collections.sort(list);
				QueryDeliveryFee deliveryFee = new QueryDeliveryFee();
				deliveryFee.setPlatform(0);
				deliveryFee.setState(1);
				feeItems.clear();
				feeItems.add(deliveryFee);
				// Example: three quotes give feeItems of size four, with the platform-0 entry at
				// index 0.
				feeItems.addAll(list);
				// A showing dialog keeps its rows in place and gets the new list, so the chosen
				// row index is kept.
				if(feeDialog==null||!feeDialog.isShowing()){
					showDeliveryFeeDialog(selectedOrder,feeItems);
				}else{
					if(feeDialog!=null&&feeDialog.isShowing()&&feeAdapter!=null){
						feeAdapter.fees = feeItems;
						feeAdapter.notifyDataSetChanged();
					}
				}
			}else if("com.brimerel.zdb.backagainmerchant.receive.loadmore.wm.order.list".equals(action)){
				requesting=false;
				ArrayList list = AppUtils.castList(OrderWM.class, intent.getSerializableExtra("wmOrderList"));
				if(list.size()>0&&orders.size()>0){
					// Example: last shown 1050 and new first 1030 append the page; a new first of
					// 1060 drops it, though the paging flags below still update.
					if(((OrderWM)ViewUtils.getFromEnd(orders,1)).getORDERID()>((OrderWM)list.get(0)).getORDERID()){
						Iterator it = list.iterator();
						while (it.hasNext()) {
							orders.add((OrderWM)it.next());
						}
					}
				}
				// A short page ends paging, like in the refresh branch; a full page leaves
				// load-more as it was.
				if(list.size()<20){
					orderListView.setCanLoadMore(false);
					orderListView.setEndRootViewVisibility(false);
				}
				orderListView.resetLoadState();
				orderAdapter.notifyDataSetChanged();
			}else if("com.brimerel.zdb.backagainmerchant.receive.loadmore.wm.order.list.zero".equals(action)){
				requesting=false;
				orderListView.setCanLoadMore(false);
				orderListView.setEndRootViewVisibility(false);
				orderListView.resetLoadState();
			}else if("com.brimerel.zdb.backagainmerchant.receive.delivery.list".equals(action)){
				Serializable listSerializable = intent.getSerializableExtra("deliveryList");
				deliveries = (List<Delivery>)AppUtils.castList(Delivery.class,listSerializable);
			}else if("com.brimerel.zdb.backagainmerchant.receive.new.wm.order".equals(action)) {
				OrderWM order = (OrderWM) intent.getSerializableExtra("orderwm");
				if (order == null) {
					return;
				}
				boolean isExist=false;
				Iterator iter = orders.iterator();
				while (iter.hasNext()) {
					OrderWM item = (OrderWM) iter.next();
					if (item.getORDERID() == order.getORDERID()) {
						isExist = true;
						break;
					}
				}
				if (isExist) {
					return;
				}
				orders.add(0, order);
				orderAdapter.notifyDataSetChanged();
			}else if("com.brimerel.zdb.backagainmerchant.receive.wm.jiedan.success".equals(action)){
				requesting=false;
				if("".equals(message)){
					return;
				}
				// The message must be a decimal integer, or parseInt throws.
				int orderId = Integer.parseInt(message);
				for(int i=0;i<orders.size();i++){
					if(orders.get(i).getORDERID()==orderId){
						orders.get(i).setSTATE(2);
						break;
					}
				}
				orderAdapter.notifyDataSetChanged();
				if(menuDialog==null){
					return;
				}
				menuDialog.dismiss();
			}else if("com.brimerel.zdb.backagainmerchant.receive.wm.jiedan.fail".equals(action)){
				requesting=false;
			}else if("com.brimerel.zdb.backagainmerchant.receive.wm.ready.success".equals(action)){
				requesting=false;
				if("".equals(message)){
					return;
				}
				int orderId = Integer.parseInt(message);
				for(int i=0;i<orders.size();i++){
					if(orders.get(i).getORDERID()==orderId){
						orders.get(i).setSTATE(3);
						break;
					}
				}
				orderAdapter.notifyDataSetChanged();
			}else if("com.brimerel.zdb.backagainmerchant.receive.wm.ready.fail".equals(action)){
				requesting=false;
			}else if("com.brimerel.zdb.backagainmerchant.receive.wm.cancel.usccess".equals(action)){
				requesting=false;
				if("".equals(message)){
					return;
				}
				int orderId = Integer.parseInt(message);
				for(int i=0;i<orders.size();i++){
					if(orders.get(i).getORDERID()==orderId){
						orders.get(i).setSTATE(8);
						break;
					}
				}
				orderAdapter.notifyDataSetChanged();
			}else if("com.brimerel.zdb.backagainmerchant.receive.wm.cancel.fail".equals(action)){
				requesting=false;
			}else if("com.brimerel.zdb.backagainmerchant.receive.wm.designate.delivery.success".equals(action)){
				requesting = false;
				if("".equals(message)){
					return;
				}
				String[] results = message.split("&");
				if(results.length!=2){
					return;
				}
				String[] oid = results[0].split("=");
				String[] did = results[1].split("=");
				if(oid.length!=2||did.length!=2){
					return;
				}
				int orderId = Integer.parseInt(oid[1]);
				int deliveryId = Integer.parseInt(did[1]);
				// Assumes deliveries is loaded and contains the returned courier ID; the index
				// found here is then read for the order's courier ID and name.
				for(int i=0;i<deliveries.size();i++){
					if(deliveries.get(i).getID()==deliveryId){
						selectedDeliveryIndex = i;
						break;
					}
				}
				for(int i=0;i<orders.size();i++){
					if(orders.get(i).getORDERID()==orderId){
						orders.get(i).setDELIVERY(deliveries.get(selectedDeliveryIndex).getID());
						orders.get(i).setDELIVERYNAME(deliveries.get(selectedDeliveryIndex).getNAME());
						break;
					}
				}
				// designateDialog must exist here, as it does when the designation was made from
				// it.
				designateDialog.dismiss();
				orderAdapter.notifyDataSetChanged();
			}else if("com.brimerel.zdb.backagainmerchant.receive.wm.designate.delivery.fail".equals(action)){
				requesting=false;
			}else if("com.brimerel.zdb.backagainmerchant.receive.self.pickup.wm.success".equals(action)){
				if(message==null||"".equals(message)||Integer.valueOf(message)<=0){
					return;
				}
				int orderId = Integer.parseInt(message);
				for(int i=0;i<orders.size();i++){
					if(orders.get(i).getORDERID()==orderId){
						orders.get(i).setSTATE(6);
						break;
					}
				}
				orderAdapter.notifyDataSetChanged();
			}else if("com.brimerel.zdb.backagainmerchant.receive.self.pickup.wm.fail".equals(action)){
				Toast.makeText(getApplicationContext(),message,Toast.LENGTH_LONG).show();
			}else if("com.brimerel.zdb.backagainmerchant.receive.check.wait.for.delivery.status1".equals(action)){
				requesting=false;
				Serializable listSerializable = intent.getSerializableExtra("processlist");
				deliveryProcesses = AppUtils.castList(DeliveryProcess.class,listSerializable);
				showDeliveryProcessDialog(deliveryProcesses);
			}else if("com.brimerel.zdb.backagainmerchant.receive.check.wait.for.delivery.status2".equals(action)){
				requesting=false;
				ArrayList list = AppUtils.castList(QueryDeliveryFee.class, intent.getSerializableExtra("feelist"));
                Collections.sort(list);
				QueryDeliveryFee deliveryFee = new QueryDeliveryFee();
				deliveryFee.setPlatform(0);
				deliveryFee.setState(1);
				feeItems.clear();
				feeItems.add(deliveryFee);
				feeItems.addAll(list);
				if(feeDialog==null||!feeDialog.isShowing()){
					System.out.println("selectedOrderWM:"+selectedOrder);
					// showDeliveryFeeDialog reads guestCount from this record, so one with
					// defaults is stored first when the order has none; guestCount 5 is shown as
					// the weight limit.
					ReportRecord reportRecord = (ReportRecord)AppConfig.reportRecords.get(selectedOrder.getORDERID());
					if(reportRecord==null){
						reportRecord =  new ReportRecord();
						reportRecord.orderCount= selectedOrder.getORDERID();
						reportRecord.guestCount = 5;
						reportRecord.amount = 0.0;
						reportRecord.dateText = "";
						reportRecord.startHour = 0;
						reportRecord.endHour = 0;
						reportRecord.tableCount = 0;
						reportRecord.remark = "";
						AppConfig.reportRecords.put(selectedOrder.getORDERID(),reportRecord);
					}
					showDeliveryFeeDialog(selectedOrder,feeItems);
				}else{
					if(feeDialog!=null&&feeDialog.isShowing()&&feeAdapter!=null){
						feeAdapter.fees = feeItems;
						feeAdapter.notifyDataSetChanged();
					}
				}
			}else if("com.brimerel.zdb.backagainmerchant.receive.check.wait.for.delivery.status3".equals(action)){
				requesting=false;
				showDesignateDialog(selectedOrder);
			}else if("com.brimerel.zdb.backagainmerchant.receive.add.delivery.order.success".equals(action)){
				requesting=false;
				Serializable listSerializable = intent.getSerializableExtra("processlist");
				deliveryProcesses = AppUtils.castList(DeliveryProcess.class,listSerializable);
				if(feeDialog!=null&&feeDialog.isShowing()){
					feeDialog.dismiss();
				}
				if(processAdapter!=null){
					processAdapter.processes = deliveryProcesses;
					processAdapter.notifyDataSetChanged();
				}
			}else if("com.brimerel.zdb.backagainmerchant.receive.add.delivery.order.fail".equals(action)){
				requesting=false;
				Toast.makeText(getApplicationContext(),message,Toast.LENGTH_LONG).show();
			}else if("com.brimerel.zdb.backagainmerchant.receive.cancel.delivery.order.success".equals(action)){
				requesting=false;
				Serializable listSerializable = intent.getSerializableExtra("processlist");
				deliveryProcesses = AppUtils.castList(DeliveryProcess.class,listSerializable);
				for(int i=0;i<orders.size();i++){
					if(orders.get(i).getORDERID()==selectedOrder.getORDERID()){
						orders.get(i).setDELIVERYSTATUS(-5);
						selectedOrder.setDELIVERYSTATUS(-5);
						break;
					}
				}
				if(processAdapter!=null){
					processAdapter.processes = deliveryProcesses;
					processAdapter.notifyDataSetChanged();
				}
				// An opened tracking dialog shows the order's first step as it does for status -5.
				if(processDialog!=null){
					addOrderImage.setImageDrawable(AppUtils.loadDrawable(WMOrderListActivity.this,R.drawable.addorder1));
					((TextView)processDialog.findViewById(R.id.delivery_process_addorder_txt)).setTextColor(AppUtils.getColorCompat(WMOrderListActivity.this,R.color.buyshopvip_invalid));
				}
				// Both cancel dialogs are closed, whichever one started the request.
				if(cancelDeliveryDialog!=null){
					cancelDeliveryDialog.dismiss();
				}
				if(cancelReasonDialog!=null){
					cancelReasonDialog.dismiss();
				}
			}else if("com.brimerel.zdb.backagainmerchant.receive.cancel.delivery.order.fail".equals(action)){
				requesting=false;
				Toast.makeText(getApplicationContext(),message,Toast.LENGTH_LONG).show();
			}
		}
		
	};
	
	/**
	 * Ignored while another request is pending or the service is unbound; a failed call clears the
	 * flag and stops the refresh spinner.
	 */
	@Override
	public final void onRefresh() {
		if (orderService != null&&!requesting) {
			try {
				requesting=true;
				orderService.loadPage191(20,shopOwner.getShopList().get(shopIndex).getSHOPID());
			} catch (RemoteException e) {
				requesting=false;
				orderListView.finishRefresh();
			}
		}
	}

	/**
	 * The cursor is the ORDERID of the last loaded order, so orders must not be empty; the result
	 * handler checks that the next page continues below it.
	 */
	@Override
	public final void onLoad(int lastId) {
		if (orderService != null&&!requesting) {
			try {
				requesting=true;
				orderService.loadMoreWmOrders(orders.get(orders.size()-1).getORDERID(),20,shopOwner.getShopList().get(shopIndex).getSHOPID());
			} catch (RemoteException e) {
				requesting=false;
				orderListView.resetLoadState();
			}
		}
	}

	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.wmorderlistBack){
			finish();
		}else if(v.getId()==R.id.wmorderlistSet){
			Intent intent = new Intent(WMOrderListActivity.this, WMSettingActivity.class);
			startActivity(intent);
		}
	}
	
	/**
	 * Stores the scan type, then either asks for the camera with request code 888 and resumes in
	 * onRequestPermissionsResult, or opens the scanner with request code 0.
	 */
	public final void startScan(int type){
		pendingScanType = type;
		if (ContextCompat.checkSelfPermission(WMOrderListActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(WMOrderListActivity.this, new String[] { Manifest.permission.CAMERA }, 888);
		} else {
			Intent intent = new Intent(WMOrderListActivity.this, CaptureActivity.class);
			startActivityForResult(intent, 0);
		}
	}

	/**
	 * On a grant, startScan runs again with the stored type; the permission is granted by then, so
	 * it opens the scanner.
	 */
	@Override
	public final void onRequestPermissionsResult(int requestCode,String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
		case 888:
			if (grantResults.length > 0&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				startScan(pendingScanType);
			} else {
				Toast.makeText(this,
						"你拒绝了权限申请，可能无法打开相机扫码哟！",
						Toast.LENGTH_SHORT).show();
			}
		default:
			break;
		}
	}
	
	/**
	 * Request code 0 is the scanner from startScan; a non-empty "codedContent" is sent with
	 * pendingScanType. requesting is not checked or set here.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 0:
			if (resultCode == RESULT_OK && data != null) {
				String code = data.getStringExtra("codedContent");
				Bitmap bitmap = data.getParcelableExtra("codedBitmap");
				if(code==null||"".equals(code)){
					return;
				}
                try {
                    orderService.submitScanCode(pendingScanType,code);
                }catch(RemoteException e){
                    e.printStackTrace();
                }
			}
			break;
		}
	}
	
	/**
	 * Item dialog for an order; the accept button is shown only for state 1 and sends the accept
	 * call, whose result updates the order and closes this dialog.
	 */
	public final void showOrderMenu(final OrderWM order){
		AlertDialog.Builder builder = new AlertDialog.Builder(WMOrderListActivity.this); 
		LayoutInflater inflater = LayoutInflater.from(WMOrderListActivity.this);  
        View itemPage = inflater.inflate(R.layout.wm_caidan_dialog, null); 
		ListView listView = itemPage.findViewById(R.id.selectedfoodlistview);
		final WMSelectedFoodAdapter adapter = new WMSelectedFoodAdapter(WMOrderListActivity.this, order.getITEMLIST(), order);
		listView.setAdapter(adapter);
		builder.setView(itemPage);
		menuDialog = builder.create();
		menuDialog.setCanceledOnTouchOutside(false);
		((ImageView)itemPage.findViewById(R.id.caidanitempageBackBtn)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				menuDialog.dismiss();
			}
		});
		LinearLayout jieDanLayout = itemPage.findViewById(R.id.jieDanBtn);
		if(order.getSTATE()==1){
			jieDanLayout.setVisibility(View.VISIBLE);
			jieDanLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// A pending request or missing service makes the tap do nothing; the flag
						// is cleared by the jiedan success or fail broadcast.
						if(orderService==null||requesting){
							return;
						}
						requesting=true;
						orderService.sendOrder209(order.getORDERID());
					}catch(RemoteException e){
						requesting=false;
						Toast.makeText(getApplicationContext(),"提交失败，请重试",Toast.LENGTH_LONG).show();
					}
				}
			});
		}else{
			jieDanLayout.setVisibility(View.GONE);
		}
		menuDialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		menuDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		// The window attributes are copied over the returned params before the size is set, so
		// only width and height change.
		WindowManager.LayoutParams params = ViewUtils.showDialogAndGetParams(menuDialog);
		Window dialogWindow = menuDialog.getWindow();
		params.copyFrom(dialogWindow.getAttributes());  
	    DisplayMetrics dm = ScreenHelper.getDisplayMetrics(menuDialog);
		// Example: on a 1080 x 2340 screen the dialog is 972 wide and 1404 high.
		params.width = (int)(dm.widthPixels*0.9);
		params.height=(int)(dm.heightPixels*0.6);
		dialogWindow.setAttributes(params);
		dialogWindow.setWindowAnimations(R.style.dialog_anim);
	}
	
	/**
	 * Starts a fee query for an order: it becomes selectedOrder, gets a stored ReportRecord with
	 * defaults if it has none, and the record's fields are sent; the answer comes back as a fee or
	 * status broadcast.
	 */
	public final void submitDelivery(OrderWM order){
		try{
			if(requesting){
				return;
			}
			requesting = true;
			selectedOrder = order;
			// Records are kept in AppConfig.reportRecords by ORDERID, so values set for an order
			// are reused on the next query.
			ReportRecord reportRecord = (ReportRecord)AppConfig.reportRecords.get(order.getORDERID());
			if(reportRecord==null){
				reportRecord =  new ReportRecord();
				reportRecord.orderCount= order.getORDERID();
				reportRecord.guestCount = 5;
				reportRecord.amount = 0.0;
				reportRecord.dateText = "";
				reportRecord.startHour = 0;
				reportRecord.endHour = 0;
				reportRecord.tableCount = 0;
				reportRecord.peopleCount = 0;
				reportRecord.remark = "";
				AppConfig.reportRecords.put(order.getORDERID(),reportRecord);
			}
			orderService.queryDeliveryFee(reportRecord.orderCount,reportRecord.guestCount,reportRecord.amount,reportRecord.dateText,reportRecord.startHour,reportRecord.endHour,reportRecord.tableCount,reportRecord.peopleCount,reportRecord.remark);
		}catch(RemoteException e){
			e.printStackTrace();
			requesting=false;
		}
	}
	
	/**
	 * Fee list dialog: the order must have a ReportRecord, as both callers ensure. The header
	 * shows the weight limit, the parameter row opens the record editor, and the send button uses
	 * the fees list given here.
	 */
	public final void showDeliveryFeeDialog(final OrderWM order,final ArrayList fees){
		AlertDialog.Builder builder = new AlertDialog.Builder(WMOrderListActivity.this); 
		LayoutInflater inflater = LayoutInflater.from(WMOrderListActivity.this);  
        View itemPage = inflater.inflate(R.layout.delivery_fee_list, null);
		((ImageView)itemPage.findViewById(R.id.delivery_fee_close)).setOnClickListener(new WMOrderListDismissClickListener(this));
		feeListView = itemPage.findViewById(R.id.delivery_fee_ListView);
		feeAdapter = new DeliveryFeeAdapter(fees, this,selectedFeeIndex);
		feeListView.setAdapter(feeAdapter);
		ReportRecord reportRecord = (ReportRecord)AppConfig.reportRecords.get(order.getORDERID());
		((LinearLayout)itemPage.findViewById(R.id.ll_query_delivery_fee_param)).setOnClickListener(new WMOrderListFeeDialogClickListener(this,reportRecord));
		feeWeightText = itemPage.findViewById(R.id.delivery_fee_list_weight_txt);
		// Example: guestCount 5 makes the header read "重量≤5kg".
		ScreenHelper.appendAndSetText(
	            new StringBuilder().append("重量≤"), 
	            reportRecord.guestCount, 
	            "kg", 
	            feeWeightText);
		ImageView fetchCodeImage = itemPage.findViewById(R.id.delivery_fee_list_fetchcode_img);
		ImageView remarkImage = itemPage.findViewById(R.id.delivery_fee_list_remark_img);
		platformSendButton = itemPage.findViewById(R.id.deliveryplaformSendBtn);
		platformSendButton.setOnClickListener(new WMOrderListPlatformClickListener(this,fees,order));
		builder.setView(itemPage);
		feeDialog = builder.show();
		// selectedFeeIndex must be within fees; the platform-0 entry gets the designate label, any
		// other the send-now label.
		if(((QueryDeliveryFee)fees.get(selectedFeeIndex)).getPlatform()==0){
			platformSendButton.setText("指派配送员");
		}else{
			platformSendButton.setText("立即发单");
		}
		// Only the width is changed, to 95% of the screen; the height stays as the layout asks.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
	    Window dialogWindow = feeDialog.getWindow();
	    params.copyFrom(dialogWindow.getAttributes());  
	    DisplayMetrics dm = ScreenHelper.getDisplayMetrics(feeDialog);
	    params.width = (int)(dm.widthPixels*0.95);
	    dialogWindow.setAttributes(params);
	    dialogWindow.setWindowAnimations(R.style.select_kaitai_record_anim); 
	}
	
	/**
	 * Tracking dialog for selectedOrder: one branch per DELIVERYSTATUS value sets the four step
	 * icons and colours and the send button. At most one branch applies; an empty list or an
	 * unmatched status keeps the layout's defaults and a button with no action.
	 */
	public final void showDeliveryProcessDialog(List<DeliveryProcess> list){
		AlertDialog.Builder builder = new AlertDialog.Builder(WMOrderListActivity.this); 
		LayoutInflater inflater = LayoutInflater.from(WMOrderListActivity.this);  
        View itemPage = inflater.inflate(R.layout.delivery_process_list, null);
        ((ImageView)itemPage.findViewById(R.id.delivery_process_close)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				processDialog.dismiss();
			}
		});
		((TextView)itemPage.findViewById(R.id.delivery_process_title)).setText(new StringBuilder().append("").append(selectedOrder.getORDERCODE()).append("").toString());
		addOrderImage = itemPage.findViewById(R.id.delivery_process_addorder_img);
		TextView addOrderTxt = itemPage.findViewById(R.id.delivery_process_addorder_txt);
		tipImage = itemPage.findViewById(R.id.delivery_process_tip_img);
		TextView tipTxt = itemPage.findViewById(R.id.delivery_process_tip_txt);
		telImage = itemPage.findViewById(R.id.delivery_process_tel_img);
		TextView telTxt = itemPage.findViewById(R.id.delivery_process_tel_txt);
		locationImage = itemPage.findViewById(R.id.delivery_process_location_img);
		TextView locationTxt = itemPage.findViewById(R.id.delivery_process_location_txt);
		processSendButton = itemPage.findViewById(R.id.deliveryProcessSendBtn);
		// The step styling is applied only when tracking steps exist; the list view below is set
		// up either way.
		if(list.size()>0){
			// Status 1: all four steps highlighted, with the tip step dimmed for non-zero sources,
			// and the button offers cancelling.
			if(selectedOrder.getDELIVERYSTATUS()==1){
				ViewUtils.applyImageAndTextColor(this,R.drawable.addorder1,addOrderImage, this,R.color.buyshopvip_invalid,addOrderTxt);
				if(selectedOrder.getDELIVERYFROM()==0){
					ViewUtils.applyImageAndTextColor(this,R.drawable.tip1, tipImage, this,R.color.buyshopvip_invalid,tipTxt);
				}else{
					ViewUtils.applyImageAndTextColor(this,R.drawable.tip2, tipImage, this,R.color.grays,tipTxt);
				}
				ViewUtils.applyImageAndTextColor(this,R.drawable.tel1, telImage, this,R.color.buyshopvip_invalid,telTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.location1, locationImage, this,R.color.buyshopvip_invalid,locationTxt);
				processSendButton.setText("取消订单");
				processSendButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Sources 2 and 6 need a reason code, so they get the reason dialog; other
						// sources get a plain confirmation.
						if((selectedOrder.getDELIVERYFROM()==2)||(selectedOrder.getDELIVERYFROM()==6)){
							showCancelReasonDialog(selectedOrder);
						}else{
							showCancelDeliveryDialog();
						}
					}
				});
			}
			// Status 0: the button resubmits; source 0 labels it for designating a courier, the
			// others for ordering again.
			if(selectedOrder.getDELIVERYSTATUS()==0){
				ViewUtils.applyImageAndTextColor(this,R.drawable.addorder1,addOrderImage, this,R.color.buyshopvip_invalid,addOrderTxt);
				if(selectedOrder.getDELIVERYFROM()==0){
					ViewUtils.applyImageAndTextColor(this,R.drawable.tip1, tipImage, this,R.color.buyshopvip_invalid,tipTxt);
				}else{
					ViewUtils.applyImageAndTextColor(this,R.drawable.tip1, tipImage, this,R.color.buyshopvip_invalid,tipTxt);
				}
				ViewUtils.applyImageAndTextColor(this,R.drawable.tel1, telImage, this,R.color.buyshopvip_invalid,telTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.location1, locationImage, this,R.color.buyshopvip_invalid,locationTxt);
				if(selectedOrder.getDELIVERYFROM()==0){
					processSendButton.setText("指派配送员");
				}else{
					processSendButton.setText("重新下单");
				}
				processSendButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						submitDelivery(selectedOrder);
					}
				});
			}
			// Status -1: the button is disabled and greyed; -2, -4, -6 and -9 below do the same
			// with their own labels.
			if(selectedOrder.getDELIVERYSTATUS()==-1){
				ViewUtils.applyImageAndTextColor(this,R.drawable.addorder1,addOrderImage, this,R.color.buyshopvip_invalid,addOrderTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tip1, tipImage, this,R.color.buyshopvip_invalid,tipTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tel1, telImage, this,R.color.buyshopvip_invalid,telTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.location1, locationImage, this,R.color.buyshopvip_invalid,locationTxt);
				processSendButton.setText("申请取消中");
				processSendButton.setEnabled(false);
				processSendButton.setTextColor(AppUtils.getColorCompat(this,R.color.buyshopvip_invalid));
				processSendButton.setBackground(ContextCompat.getDrawable(WMOrderListActivity.this,R.drawable.btn_not_enable_bg));
			}
			if(selectedOrder.getDELIVERYSTATUS()==-2){
				ViewUtils.applyImageAndTextColor(this,R.drawable.addorder1,addOrderImage, this,R.color.buyshopvip_invalid,addOrderTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tip1, tipImage, this,R.color.buyshopvip_invalid,tipTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tel1, telImage, this,R.color.buyshopvip_invalid,telTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.location1, locationImage, this,R.color.buyshopvip_invalid,locationTxt);
				processSendButton.setText("等待客户介入处理");
				processSendButton.setEnabled(false);
				processSendButton.setTextColor(AppUtils.getColorCompat(this,R.color.buyshopvip_invalid));
				processSendButton.setBackground(ContextCompat.getDrawable(WMOrderListActivity.this,R.drawable.btn_not_enable_bg));
			}
			if(selectedOrder.getDELIVERYSTATUS()==-3){
				ViewUtils.applyImageAndTextColor(this,R.drawable.addorder1,addOrderImage, this,R.color.buyshopvip_invalid,addOrderTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tip1, tipImage, this,R.color.buyshopvip_invalid,tipTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tel1, telImage, this,R.color.buyshopvip_invalid,telTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.location1, locationImage, this,R.color.buyshopvip_invalid,locationTxt);
				processSendButton.setText("重新下单");
				processSendButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						submitDelivery(selectedOrder);
					}
				});
			}
			if(selectedOrder.getDELIVERYSTATUS()==-4){
				ViewUtils.applyImageAndTextColor(this,R.drawable.addorder1,addOrderImage, this,R.color.buyshopvip_invalid,addOrderTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tip1, tipImage, this,R.color.buyshopvip_invalid,tipTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tel1, telImage, this,R.color.buyshopvip_invalid,telTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.location1, locationImage, this,R.color.buyshopvip_invalid,locationTxt);
				processSendButton.setText("订单异常(顺丰)");
				processSendButton.setEnabled(false);
				processSendButton.setTextColor(AppUtils.getColorCompat(this,R.color.buyshopvip_invalid));
				processSendButton.setBackground(ContextCompat.getDrawable(WMOrderListActivity.this,R.drawable.btn_not_enable_bg));
			}
			// Status -5, the value set by the cancel-delivery result, lets the order be
			// resubmitted.
			if(selectedOrder.getDELIVERYSTATUS()==-5){
				ViewUtils.applyImageAndTextColor(this,R.drawable.addorder1,addOrderImage, this,R.color.buyshopvip_invalid,addOrderTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tip1, tipImage, this,R.color.buyshopvip_invalid,tipTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tel1, telImage, this,R.color.buyshopvip_invalid,telTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.location1, locationImage, this,R.color.buyshopvip_invalid,locationTxt);
				if(selectedOrder.getDELIVERYFROM()==0){
					processSendButton.setText("指派配送员");
				}else{
					processSendButton.setText("重新下单");
				}
				processSendButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						submitDelivery(selectedOrder);
					}
				});
			}
			if(selectedOrder.getDELIVERYSTATUS()==-6){
				ViewUtils.applyImageAndTextColor(this,R.drawable.addorder1,addOrderImage, this,R.color.buyshopvip_invalid,addOrderTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tip1, tipImage, this,R.color.buyshopvip_invalid,tipTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tel1, telImage, this,R.color.buyshopvip_invalid,telTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.location1, locationImage, this,R.color.buyshopvip_invalid,locationTxt);
				processSendButton.setText("已取消");
				processSendButton.setEnabled(false);
				processSendButton.setTextColor(AppUtils.getColorCompat(this,R.color.buyshopvip_invalid));
				processSendButton.setBackground(ContextCompat.getDrawable(WMOrderListActivity.this,R.drawable.btn_not_enable_bg));
			}
			if(selectedOrder.getDELIVERYSTATUS()==-7){
				ViewUtils.applyImageAndTextColor(this,R.drawable.addorder1,addOrderImage, this,R.color.buyshopvip_invalid,addOrderTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tip1, tipImage, this,R.color.buyshopvip_invalid,tipTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tel1, telImage, this,R.color.buyshopvip_invalid,telTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.location1, locationImage, this,R.color.buyshopvip_invalid,locationTxt);
				processSendButton.setText("重新下单");
				processSendButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						submitDelivery(selectedOrder);
					}
				});
			}
			// Status -8 dims the call and location steps but still allows a resubmit.
			if(selectedOrder.getDELIVERYSTATUS()==-8){
				ViewUtils.applyImageAndTextColor(this,R.drawable.addorder1,addOrderImage, this,R.color.buyshopvip_invalid,addOrderTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tip1, tipImage, this,R.color.buyshopvip_invalid,tipTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tel2, telImage, this,R.color.grays,telTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.location2, locationImage, this,R.color.grays,locationTxt);
				processSendButton.setText("重新下单");
				processSendButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						submitDelivery(selectedOrder);
					}
				});
			}
			if(selectedOrder.getDELIVERYSTATUS()==-9){
				ViewUtils.applyImageAndTextColor(this,R.drawable.addorder1,addOrderImage, this,R.color.buyshopvip_invalid,addOrderTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tip1, tipImage, this,R.color.buyshopvip_invalid,tipTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tel2, telImage, this,R.color.grays,telTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.location2, locationImage, this,R.color.grays,locationTxt);
				processSendButton.setEnabled(false);
				processSendButton.setText("商品返还中");
				processSendButton.setTextColor(AppUtils.getColorCompat(this,R.color.buyshopvip_invalid));
				processSendButton.setBackground(ContextCompat.getDrawable(WMOrderListActivity.this,R.drawable.btn_not_enable_bg));
			}
			if(selectedOrder.getDELIVERYSTATUS()==-10){
				ViewUtils.applyImageAndTextColor(this,R.drawable.addorder1,addOrderImage, this,R.color.buyshopvip_invalid,addOrderTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tip1, tipImage, this,R.color.buyshopvip_invalid,tipTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tel2, telImage, this,R.color.buyshopvip_invalid,telTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.location2, locationImage, this,R.color.buyshopvip_invalid,locationTxt);
				processSendButton.setText("重新下单");
				processSendButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						submitDelivery(selectedOrder);
					}
				});
			}
			// Status 2: only this branch dims the first step, and cancelling is still offered as
			// for status 1.
			if(selectedOrder.getDELIVERYSTATUS()==2){
				ViewUtils.applyImageAndTextColor(this,R.drawable.addorder2,addOrderImage, this,R.color.grays,addOrderTxt);
				if(selectedOrder.getDELIVERYFROM()==0){
					ViewUtils.applyImageAndTextColor(this,R.drawable.tip1, tipImage, this,R.color.buyshopvip_invalid,tipTxt);
				}else{
					ViewUtils.applyImageAndTextColor(this,R.drawable.tip2, tipImage, this,R.color.grays,tipTxt);
				}
				ViewUtils.applyImageAndTextColor(this,R.drawable.tel2, telImage, this,R.color.grays,telTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.location2, locationImage, this,R.color.grays,locationTxt);
				processSendButton.setText("取消订单");
				processSendButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if((selectedOrder.getDELIVERYFROM()==2)||(selectedOrder.getDELIVERYFROM()==6)){
							showCancelReasonDialog(selectedOrder);
						}else{
							showCancelDeliveryDialog();
						}
					}
				});
			}
			// Statuses 3 to 6 disable the button and show the progress in its label.
			if(selectedOrder.getDELIVERYSTATUS()==3){
				ViewUtils.applyImageAndTextColor(this,R.drawable.addorder1,addOrderImage, this,R.color.buyshopvip_invalid,addOrderTxt);
				if(selectedOrder.getDELIVERYFROM()==0){
					ViewUtils.applyImageAndTextColor(this,R.drawable.tip1, tipImage, this,R.color.buyshopvip_invalid,tipTxt);
				}else{
					ViewUtils.applyImageAndTextColor(this,R.drawable.tip2, tipImage, this,R.color.grays,tipTxt);
				}
				ViewUtils.applyImageAndTextColor(this,R.drawable.tel2, telImage, this,R.color.grays,telTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.location2, locationImage, this,R.color.grays,locationTxt);
				processSendButton.setText("骑手已到店");
				processSendButton.setTextColor(AppUtils.getColorCompat(this,R.color.buyshopvip_invalid));
				processSendButton.setEnabled(false);
			}
			if(selectedOrder.getDELIVERYSTATUS()==4){
				ViewUtils.applyImageAndTextColor(this,R.drawable.addorder1,addOrderImage, this,R.color.buyshopvip_invalid,addOrderTxt);
				if(selectedOrder.getDELIVERYFROM()==0){
					ViewUtils.applyImageAndTextColor(this,R.drawable.tip1, tipImage, this,R.color.buyshopvip_invalid,tipTxt);
				}else{
					ViewUtils.applyImageAndTextColor(this,R.drawable.tip2, tipImage, this,R.color.grays,tipTxt);
				}
				ViewUtils.applyImageAndTextColor(this,R.drawable.tel2, telImage, this,R.color.grays,telTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.location2, locationImage, this,R.color.grays,locationTxt);
				processSendButton.setText("配送中");
				processSendButton.setTextColor(AppUtils.getColorCompat(this,R.color.buyshopvip_invalid));
				processSendButton.setEnabled(false);
			}
			if(selectedOrder.getDELIVERYSTATUS()==5){
				ViewUtils.applyImageAndTextColor(this,R.drawable.addorder1,addOrderImage, this,R.color.buyshopvip_invalid,addOrderTxt);
				if(selectedOrder.getDELIVERYFROM()==0){
					tipImage.setImageDrawable(AppUtils.loadDrawable(this,R.drawable.tip1));
				}else{
					tipImage.setImageDrawable(AppUtils.loadDrawable(this,R.drawable.tip2));
				}
				tipTxt.setTextColor(AppUtils.getColorCompat(this,R.color.grays));
				ViewUtils.applyImageAndTextColor(this,R.drawable.tel2, telImage, this,R.color.grays,telTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.location2, locationImage, this,R.color.grays,locationTxt);
				processSendButton.setText("到达目的地");
				processSendButton.setTextColor(AppUtils.getColorCompat(this,R.color.buyshopvip_invalid));
				processSendButton.setEnabled(false);
			}
			if(selectedOrder.getDELIVERYSTATUS()==6){
				ViewUtils.applyImageAndTextColor(this,R.drawable.addorder1,addOrderImage, this,R.color.buyshopvip_invalid,addOrderTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tip1, tipImage, this,R.color.buyshopvip_invalid,tipTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.tel1, telImage, this,R.color.buyshopvip_invalid,telTxt);
				ViewUtils.applyImageAndTextColor(this,R.drawable.location1, locationImage, this,R.color.buyshopvip_invalid,locationTxt);
				processSendButton.setText("已完成");
				processSendButton.setTextColor(AppUtils.getColorCompat(this,R.color.buyshopvip_invalid));
				processSendButton.setEnabled(false);
			}
		}
		// processAdapter and processDialog are replaced on every call, so later result handlers
		// update the newest dialog.
		processListView = itemPage.findViewById(R.id.delivery_process_ListView);
		processAdapter = new DeliveryProcessAdapter(list, this);
		processListView.setAdapter(processAdapter);
		builder.setView(itemPage);
		processDialog = builder.show();
		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
	    Window dialogWindow = processDialog.getWindow();
	    params.copyFrom(dialogWindow.getAttributes());  
	    DisplayMetrics dm = ScreenHelper.getDisplayMetrics(processDialog);
	    params.width = (int)(dm.widthPixels*0.95);
	    dialogWindow.setAttributes(params);
	    dialogWindow.setWindowAnimations(R.style.select_kaitai_record_anim); 
	}

	/**
	 * Plain confirmation for cancelling selectedOrder's delivery; confirm closes it and sends the
	 * cancel with empty code and remark, and the result broadcast updates the order.
	 */
	public final void showCancelDeliveryDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(WMOrderListActivity.this);
		LayoutInflater inflater = LayoutInflater.from(WMOrderListActivity.this);
		View contentView = inflater.inflate(R.layout.confirm_cancel_delivery_dialog, null); // 获取对话框布局
		contentView.setFocusable(false);
		((ImageView)contentView.findViewById(R.id.confirm_cancel_delivery_dialog_close)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancelDeliveryDialog.dismiss();
			}
		});  // 为关闭图片添加监听
		((TextView)contentView.findViewById(R.id.confirm_cancel_delivery_dialog_desc)).setText(new StringBuilder().append("您确定取消【").append(selectedOrder.getORDERCODE()).append("】订单配送吗").toString());
		((Button)contentView.findViewById(R.id.confirm_cancel_delivery_dialog_confirm)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancelDeliveryDialog.dismiss();
				try{
					// The dialog is closed before this check, so a tap during a pending request
					// closes it without sending.
					if(orderService==null||requesting){
						return;
					}
					requesting=true;
					orderService.cancelDelivery(selectedOrder.getORDERID(),"","");
				}catch(RemoteException e){

				}
			}
		});// 确定按钮
		((Button)contentView.findViewById(R.id.confirm_cancel_delivery_dialog_cancel)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancelDeliveryDialog.dismiss();
			}
		}); // 取消按钮
		builder.setView(contentView);
		cancelDeliveryDialog = builder.show();

	}

	/**
	 * Reason dialog for delivery sources 2 and 6. reasonCodes and reasonList are parallel, so a
	 * spinner position indexes both; position 0 is the -1 prompt. Other sources give empty lists,
	 * and the process dialog calls this only for 2 and 6.
	 */
	public final void showCancelReasonDialog(final OrderWM order){
		AlertDialog.Builder builder = new AlertDialog.Builder(WMOrderListActivity.this);
		LayoutInflater inflater = LayoutInflater.from(WMOrderListActivity.this);
		View contentView = inflater.inflate(R.layout.cancel_delivery_reason, null); // 获取对话框布局
		contentView.setFocusable(false);
		TextView titleTxt = ((TextView)contentView.findViewById(R.id.cancel_delivery_reason_title));
		((ImageView)contentView.findViewById(R.id.cancel_delivery_reason_close)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancelReasonDialog.dismiss();
			}
		});  // 为关闭图片添加监听
		final Spinner spinner = ((Spinner)contentView.findViewById(R.id.cancel_delivery_reason_Spinner));
		final ArrayList reasonCodes = new ArrayList();
		final ArrayList reasonList = new ArrayList();
		if(order.getDELIVERYFROM()==2){
			reasonCodes.add(-1);
			reasonList.add("请选择");
			reasonCodes.add(1);
			reasonList.add("没有配送员接单");
			reasonCodes.add(2);
			reasonList.add("配送员没来取货");
			reasonCodes.add(3);
			reasonList.add("配送员态度太差");
			reasonCodes.add(4);
			reasonList.add("顾客取消订单");
			reasonCodes.add(5);
			reasonList.add("订单填写错误");
			reasonCodes.add(34);
			reasonList.add("配送员让我取消此单");
			reasonCodes.add(35);
			reasonList.add("配送员不愿上门取货");
			reasonCodes.add(36);
			reasonList.add("我不需要配送了");
			reasonCodes.add(37);
			reasonList.add("配送员无法完成订单");
			reasonCodes.add(10000);
			reasonList.add("其他");
		}else if(order.getDELIVERYFROM()==6){
			reasonCodes.add(-1);
			reasonList.add("请选择");
			reasonCodes.add(300);
			reasonList.add("暂时不需要寄件了");
			reasonCodes.add(302);
			reasonList.add("填错订单，重新提交");
			reasonCodes.add(303);
			reasonList.add("骑士要求取消");
			reasonCodes.add(304);
			reasonList.add("暂时无法提供待配送物品");
			reasonCodes.add(306);
			reasonList.add("重复下单，取消此单");
			reasonCodes.add(309);
			reasonList.add("骑士上门时间太长");
			reasonCodes.add(312);
			reasonList.add("换用其他平台寄件");
			reasonCodes.add(313);
			reasonList.add("其他，请注明原因");
		}
		ArrayAdapter adapter = new ArrayAdapter(this, R.layout.my_simple_spinner_item2, reasonList);
		adapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
		spinner.setAdapter(adapter); // 将可选内容与ArrayAdapter连接起来
		final EditText remarkEditText = contentView.findViewById(R.id.cancel_delivery_reason_msg);
		// Disabled until SpinnerSelectListener sees the "other" code (10000 for source 2, 313 for
		// source 6); choosing any other reason disables and clears it again.
		remarkEditText.setEnabled(false);
		final Button confirmCancelDeliveryDialogConfirm = ((Button)contentView.findViewById(R.id.cancel_delivery_reason_confirm));
		((Button)contentView.findViewById(R.id.cancel_delivery_reason_cancel)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancelReasonDialog.dismiss();
			}
		}); // 取消按钮
		spinner.setOnItemSelectedListener(new SpinnerSelectListener(order,reasonCodes,remarkEditText)); //添加事件Spinner事件监听
		confirmCancelDeliveryDialogConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The code is sent as text, e.g. 34 becomes "34"; the remark check below runs on
				// the text after removePunctuation.
				String code = ""+(reasonCodes.get(spinner.getSelectedItemPosition()));
				String remark = AppUtils.removePunctuation(remarkEditText.getText().toString());
				// The -1 prompt is not a reason, so nothing is sent while it is chosen.
				if(((int)reasonCodes.get(spinner.getSelectedItemPosition())==-1)){
					Toast.makeText(WMOrderListActivity.this,"请选择取消配送原因",Toast.LENGTH_SHORT).show();
					return;
				}
				// Only the "other" code for the order's source needs a remark.
				if((order.getDELIVERYFROM()==2&&(int)reasonCodes.get(spinner.getSelectedItemPosition())==10000)||(order.getDELIVERYFROM()==6&&(int)reasonCodes.get(spinner.getSelectedItemPosition())==313)){
					if("".equals(remark)){
						Toast.makeText(WMOrderListActivity.this,"请备注取消配送原因",Toast.LENGTH_SHORT).show();
						return;
					}
				}
				// The dialog stays open while the request runs; the cancel-delivery success
				// broadcast closes it.
				try{
					if(orderService==null||requesting){
						return;
					}
					requesting=true;
					orderService.cancelDelivery(selectedOrder.getORDERID(),code,remark);
				}catch(RemoteException e){

				}
			}
		}); // 确定按钮

		builder.setView(contentView);
		cancelReasonDialog = builder.show();
		cancelReasonDialog.setCanceledOnTouchOutside(false);
	}

	/**
	 * Courier picker for an order; it returns at once while the courier list is unknown. The
	 * current courier is preselected by ID, and a DELIVERY of 0 or less means none, leaving the
	 * index at -1.
	 */
	public final void showDesignateDialog(OrderWM order){
		if(deliveries==null){
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(WMOrderListActivity.this); 
		LayoutInflater inflater = LayoutInflater.from(WMOrderListActivity.this);  
        View itemPage = inflater.inflate(R.layout.designate_delivery_list, null); 
        ((ImageView)itemPage.findViewById(R.id.designate_delivery_close)).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				designateDialog.dismiss();
			}
		});
        selectedDeliveryIndex = -1;
        if(order.getDELIVERY()>0){
			for(int i=0;i<deliveries.size();i++){
				if(deliveries.get(i).getID()==order.getDELIVERY()){
					selectedDeliveryIndex = i;
					break;
				}
			}
		}
        designateListView = itemPage.findViewById(R.id.designate_deliveryListView);
        DesignateDeliveryAdapter adapter = new DesignateDeliveryAdapter(WMOrderListActivity.this,order,deliveries,selectedDeliveryIndex);
        designateListView.setAdapter(adapter);
		builder.setView(itemPage);  
		designateDialog = builder.show();
		designateDialog.getWindow().setWindowAnimations(R.style.select_kaitai_record_anim); 
        
	}

	/**
	 * Editor for one fee query value: inputType 1 prefills from weightText, inputType 2 allows
	 * decimal numbers only and prefills from feeText, with the cursor at the end.
	 * WMOrderPriceDialogListener handles the confirm button and reads inputEditText.
	 */
	public final void showInputFeeDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(WMOrderListActivity.this); 
		LayoutInflater inflater = LayoutInflater.from(WMOrderListActivity.this);  
        View itemPage = inflater.inflate(R.layout.inputfeeparam, null); 
        TextView title = itemPage.findViewById(R.id.inputfeeparam_title);
        ((ImageView)itemPage.findViewById(R.id.inputfeeparam_close)).setOnClickListener(new WMOrderListCloseListener(this));
        inputEditText = itemPage.findViewById(R.id.inputfeeparamEditText);
        if(inputType==1){
        	title.setText("订单重量");
        	title.setTextSize(15);
        	inputEditText.setText(weightText.getText());
        	inputEditText.setSelection(weightText.getText().length());
        }else if(inputType==2){
        	title.setText("加小费");
        	title.setTextSize(15);
        	inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        	inputEditText.setText(feeText.getText());
        	inputEditText.setSelection(feeText.getText().length());
        }
        builder.setView(itemPage);
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确认", new WMOrderPriceDialogListener(this));
        inputDialog = builder.show();
        inputDialog.getWindow().setWindowAnimations(R.style.select_kaitai_record_anim); 
	} 

}
