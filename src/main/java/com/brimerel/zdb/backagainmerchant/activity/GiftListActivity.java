/*
 * Shows the gift list for the shop chosen by a cached index, and lets the merchant open a gift for
 * editing, add a gift, or scan a customer's QR code to hand one out. When the time-limited cache
 * has not expired, the list is filled from it at once. Otherwise the bound session service is
 * asked for the list once the connection is up. Data from outside arrives as broadcasts that
 * GiftReceiver handles: the remaining create count, a new list, an update notice, a customer's
 * claimable gift and the result of handing it out. The action menu, the camera permission request
 * and the scanner result form one chain that ends in a service call.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.app.Activity;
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
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.UserGift;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import com.brimerel.zdb.backagainmerchant.zxing.android.CaptureActivity;

import app.adapter.GiftAdapter;
import app.adapter.GiftListAdapter;
import app.ipc.BackAgainService;
import app.listeners.GiftListClickListener;
import app.listeners.GiftListDismissClickListener;
import app.listeners.ViewUtils;
import app.util.AppUtils;
import app.util.ImageLoadTaskRegistry;
import app.util.StatusBarHelper;

import cache.CacheUtil;

import widget.crop.ActionMenu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import androidx.core.app.ActivityCompat;


public class GiftListActivity extends Activity implements View.OnClickListener {
	public ShopOwner shopOwner;
	public LinearLayout addGiftButton;
	/**
	 * Index into shopOwner.getShopList(), read from the cache; every service call and cache key
	 * uses the shop at this index.
	 */
	public int currentShopIndex;
	public BackAgainService shopService;
	public CustomListView giftListView;
	public List<Gift> gifts;
	public GiftListAdapter giftAdapter;
	/**
	 * Set to true when the cached list has expired; the service connection then requests a fresh
	 * list instead of sending the stored change time.
	 */
	public boolean hasCachedList = false;
	/**
	 * Number of gifts that may still be created, parsed from the gift.cur.num broadcast; -1 means
	 * no value has arrived yet, and the add option then does nothing.
	 */
	public int remainingCreateCount = -1;
	/**
	 * Built on each get.send.gift broadcast and dismissed on send.gift.success; it stays null
	 * until the first one arrives.
	 */
	public AlertDialog sendGiftDialog = null;
	public UserGift userGift;

	public GiftServiceConnection serviceConnection = new GiftServiceConnection();
	public GiftReceiver giftReceiver = new GiftReceiver();
	public ActionMenu actionMenu;
	public GiftMenuClickListener menuClickListener = new GiftMenuClickListener();
	/**
	 * Menu positions follow the order of the items added in onCreate: this value is the add option
	 * and the next one is the hand-out option.
	 */
	public static final int defaultMenuPosition = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		setContentView(R.layout.activity_gift);
		
		//获取当前店铺id
		shopOwner = (ShopOwner) CacheUtil.readObject(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
		currentShopIndex = (Integer) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		
		
		//返回键
		LinearLayout btn_back = findViewById(R.id.giftBack);
		btn_back.setOnClickListener(this);
		
		//添加礼品键
		addGiftButton = findViewById(R.id.addGift);
		addGiftButton.setOnClickListener(this);
		
		//列表点击
		giftListView = findViewById(R.id.giftlistview);
		giftListView.setCanLoadMore(false);
		giftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				giftAdapter.notifyDataSetChanged();
				Intent intent = new Intent(GiftListActivity.this, UpdateGiftActivity.class);
				// Positions in this list view run one ahead of the gifts index, so position 1
				// opens gifts.get(0); the chosen gift and its index go to the edit screen and this
				// activity closes.
				intent.putExtra("gift", (Serializable) gifts.get(position-1));
				intent.putExtra("updateIndex", position-1);
				startActivity(intent);
				finish();
			}
			
		});
		
		
		//加载服务器
		String cacheKey = "com_brimerel_zdb_backagainmerchant_current_shop_gift_list_";
		// The cache key ends with the shop id, so each shop keeps its own list and expiry; for
		// shop id 12 the key ends in _12.
		boolean expired = AppUtils.isExpired(this, cacheKey + shopOwner.getShopList().get(currentShopIndex).getSHOPID());//缓存时间是否过期
		if (expired) {//过期了，从服务器获取最新的数据
			hasCachedList = true;
		} else {
			// While the cache is fresh, the stored list fills the view at once and pull-to-refresh
			// is enabled; if nothing is stored, the view stays empty until a gift.list broadcast
			// arrives.
			gifts = (List<Gift>) CacheUtil.readObject(this, cacheKey + shopOwner.getShopList().get(currentShopIndex).getSHOPID());
			if (gifts != null) {
				giftAdapter = new GiftListAdapter(gifts, GiftListActivity.this);
				giftListView.setAdapter(giftAdapter);
				giftListView.setOnRefreshListener(new GiftRefreshListener());
			}
		}
		
		// Binds the session service in this package by its action; the connection callback issues
		// the first requests, and the receiver below handles the gift broadcasts.
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(intent, serviceConnection, BIND_AUTO_CREATE);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.gift.cur.num");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.gift.list");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.giftlist.has.update");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.send.gift");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.send.gift.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.send.gift.fail");
		// Registered as not exported, so broadcasts from other apps are not delivered; it is
		// unregistered in onDestroy together with the unbind.
		ContextCompat.registerReceiver(this, giftReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
		
		actionMenu = new ActionMenu(this);
		// The item order fixes the positions GiftMenuClickListener switches on: 0 adds a gift and
		// 1 hands one out.
		actionMenu.addItems(new String[] { "添加礼品","派发礼品",});
		actionMenu.setOnItemClickListener(menuClickListener);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
										   int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// 888 is the code used when the hand-out option asks for the camera; once it is granted,
		// the scanner opens with request code 0, the same path taken when the permission was
		// already held.
		if(requestCode == 888){
			if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
				Intent sao = new Intent(this, CaptureActivity.class);
				startActivityForResult(sao, 0);
			} else {
				Toast.makeText(this, "你拒绝了权限申请，可能无法打开相机扫码哟！", Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Only a successful scan with request code 0 is handled; cancelled scans and other codes
		// are ignored.
		if(requestCode == 0 && resultCode == RESULT_OK){
			if(intent==null) {
				return;
			}
			String QRString = intent.getStringExtra("codedContent");
			Bitmap codedBitmap = intent.getParcelableExtra("codedBitmap");
			// An absent or empty scan result is dropped before parsing.
			if(QRString==null || "".equals(QRString)) {
				return;
			}
			try {
				// The scanned text must be a decimal integer: "1024" is sent as 1024 together with
				// the shop id, while "abc" raises NumberFormatException and shows the invalid-code
				// toast.
				shopService.sendValue222(Integer.parseInt(QRString), shopOwner.getShopList().get(currentShopIndex).getSHOPID());
			} catch (RemoteException e) {
				e.printStackTrace();
				Toast.makeText(this, "提交失败，请重试", Toast.LENGTH_SHORT).show();
			} catch (NumberFormatException e) {
				Toast.makeText(this, "无效的二维码", Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent = null;
		// The back button goes to MarketingActivity explicitly and finishes this screen, matching
		// the hardware back key in onKeyDown.
		if(v.getId()== R.id.giftBack){
			intent = new Intent(this, MarketingActivity.class);
			startActivity(intent);
			finish();
		} else if (v.getId() == R.id.addGift) {
			// The add button only opens the action menu below it; the actual add and hand-out
			// steps run in GiftMenuClickListener.
			this.actionMenu.showAsDropDown(addGiftButton);
		}
	}
	
	private class GiftServiceConnection implements ServiceConnection{

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// The binder is wrapped as the AIDL interface and kept in shopService, where the
			// receiver, the refresh listener and the scan result reuse it.
			shopService = BackAgainService.Stub.asInterface(service );
			if (null != shopService) {
				//获取当前礼品数量
				try {
					// The remaining-count request goes out on every connection. After it, an
					// expired cache leads to a full list request, while a fresh cache only sends
					// its stored change time under the GIFTLIST name, and only if a value exists
					// under the key ending in _time.
					shopService.requestForShop40(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
					if (hasCachedList) {//需要更新最新的列表到客户端
						shopService.requestForShop48(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
					} else {
						String shopid = "" + shopOwner.getShopList().get(currentShopIndex).getSHOPID();
						// 缓存礼品列表改变的时间
						String cacheKey = "com_brimerel_zdb_backagainmerchant_current_shop_gift_list_";
						cacheKey = cacheKey + shopid + "_time";
						Object time = CacheUtil.readObject(GiftListActivity.this, cacheKey);
						if (time != null) {//如果时间戳存在，则发送到服务器同步
							shopService.saveNameTime146(shopOwner.getShopList().get(currentShopIndex).getSHOPID(), "GIFTLIST", String.valueOf(time));
						}
					}
				} catch (RemoteException e) {
					e.printStackTrace();
					Toast.makeText(GiftListActivity.this, "连接服务失败，请稍后重试", Toast.LENGTH_LONG).show();
				}
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
		}
	}
	
	private class GiftReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			String message = intent.getStringExtra("message");
			if ("com.brimerel.zdb.backagainmerchant.receive.gift.cur.num".equals(action)) {
				// The limit extra is a numeric string: "3" gives 3 and lets the add option open
				// AddGiftActivity, while "0" gives 0 and that option shows the used-up toast.
				String limit = (String) intent.getSerializableExtra("limit");
				remainingCreateCount = Integer.parseInt(limit);
			} else if ("com.brimerel.zdb.backagainmerchant.receive.gift.list".equals(action)) {
				// A new list replaces the adapter rather than updating it, and finishRefresh ends
				// any pull-to-refresh in progress; a null extra leaves the current list as it is.
				gifts = (List<Gift>) intent.getSerializableExtra("giftList");
				if (gifts != null) {
					giftAdapter = new GiftListAdapter(gifts, GiftListActivity.this);
					giftListView.setAdapter(giftAdapter);
					giftListView.setOnRefreshListener(new GiftRefreshListener());
					giftAdapter.notifyDataSetChanged();
					giftListView.finishRefresh();
				}
			} else if ("com.brimerel.zdb.backagainmerchant.receive.giftlist.has.update".equals(action)) {
				if (shopService != null) {
					try {
						// An update notice is answered with the same list request used on
						// pull-to-refresh; nothing is sent while the service is unbound.
						shopService.requestForShop48(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			} else if ("com.brimerel.zdb.backagainmerchant.receive.get.send.gift".equals(action)) {//查询顾客可领取的礼品返回
				// The customer's claimable gift is kept in userGift, and the dialog's close and
				// submit listeners are given this activity.
				userGift = (UserGift) intent.getSerializableExtra("userGift");
				if (userGift != null) {
					AlertDialog.Builder giftBuilder = new AlertDialog.Builder(GiftListActivity.this);
					View giftView = LayoutInflater.from(GiftListActivity.this).inflate(R.layout.send_gift,
							null);

					giftView.setFocusable(false);

					ImageView giftCancel = giftView.findViewById(R.id.send_gift_BackBtn);
					giftCancel.setOnClickListener(new GiftListDismissClickListener(GiftListActivity.this));

					Button submitGift = giftView.findViewById(R.id.send_gift_submit);
					submitGift.setOnClickListener(new GiftListClickListener(GiftListActivity.this));

					ListView userGiftListView = giftView.findViewById(R.id.send_gift_listview);
					if (null != userGift) {
						// The adapter takes a list, so the single UserGift is wrapped in a
						// one-element list.
						ArrayList<UserGift> userGiftList = new ArrayList<UserGift>();//单条数据封装为列表
						userGiftList.add(userGift);
						GiftAdapter userGiftAdapter = new GiftAdapter(userGiftList, GiftListActivity.this);
						userGiftListView.setAdapter(userGiftAdapter);
					}

					giftBuilder.setView(giftView);
					sendGiftDialog = giftBuilder.create();
					sendGiftDialog.setCanceledOnTouchOutside(true);
					sendGiftDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					sendGiftDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					// The params returned by showDialogAndGetParams are overwritten with the
					// window's current attributes before resizing, so only the width and height
					// set below differ from those attributes.
					WindowManager.LayoutParams lp = ViewUtils.showDialogAndGetParams(sendGiftDialog);
					Window window = sendGiftDialog.getWindow();
					lp.copyFrom(window.getAttributes());

					DisplayMetrics dm = app.util.ScreenHelper.getDisplayMetrics(sendGiftDialog);
					// The dialog takes 90% of the screen width and 50% of its height; on a 1080 by
					// 1920 screen that is 972 by 960 pixels, with the cast dropping any fraction.
					lp.width = (int) (dm.widthPixels * 0.9); // 宽度
					lp.height = (int) (dm.heightPixels * 0.5); // 高度
					window.setAttributes(lp);

					window.setWindowAnimations(R.style.exchange_taocan_dialog_anim); // 添加动画
				}
			} else if ("com.brimerel.zdb.backagainmerchant.receive.send.gift.success".equals(action)) {//派发礼品成功
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
				// The dialog is dismissed only if one has been built; the message extra is shown
				// in both the success and the failure case.
				if (sendGiftDialog != null) {
					sendGiftDialog.dismiss();
				}
			} else if ("com.brimerel.zdb.backagainmerchant.receive.send.gift.fail".equals(action)) {//派发礼品失败
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
			}
		}
		
	}
	
	@Override
	public void onDestroy() {
		// Undoes the bind and the registration from onCreate, and cancels image loads registered
		// under this class name before the activity goes away.
		unbindService(serviceConnection);
		unregisterReceiver(giftReceiver);
		ImageLoadTaskRegistry.cancelTasksByClassName(getClass().getName());
		super.onDestroy();

		// The action menu is dismissed and its reference cleared after the activity is destroyed.
		if (this.actionMenu != null) {
			this.actionMenu.dismiss();
			this.actionMenu = null;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {//拦截物理按键点击
		switch (keyCode) {
			// Back returns to MarketingActivity and consumes the key; every other key goes to the
			// default handling.
			case KeyEvent.KEYCODE_BACK:
				Intent intent = new Intent(this, MarketingActivity.class);
				startActivity(intent);
				finish();
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Pull-to-refresh asks the service for the list again, and finishRefresh is called when the
	 * next gift.list broadcast arrives. If the call fails, the refresh is ended here instead. With
	 * no bound service, nothing is requested.
	 */
	public final class GiftRefreshListener implements CustomListView.OnRefreshListener{//下拉刷新数据
		@Override
		public void onRefresh() {
			try {
				if (shopService != null) {
					shopService.requestForShop48(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				giftListView.finishRefresh();
				Toast.makeText(GiftListActivity.this, "刷新失败，请稍后重试", Toast.LENGTH_SHORT).show();
			}
		}
	}

	private class GiftMenuClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

			switch (position) {
			case defaultMenuPosition:// 添加礼品
				// -1 means the create count has not arrived, so the option returns early, before
				// the menu dismiss at the end; a positive count opens AddGiftActivity, and zero or
				// less shows the used-up toast.
				if(GiftListActivity.this.remainingCreateCount == -1) { // 获取礼品数量失败
					return;
				} else if (GiftListActivity.this.remainingCreateCount > 0) {
					Intent intent = new Intent(GiftListActivity.this, AddGiftActivity.class);
					startActivity(intent);
					finish();
				} else {
					Toast.makeText(GiftListActivity.this, "可创建礼品数已用完", Toast.LENGTH_LONG).show();
				}
				break;
			case defaultMenuPosition + 1:// 派发礼品
				// Without camera permission, the request uses code 888 and the scanner is opened
				// later in onRequestPermissionsResult; with it, the scanner opens at once with
				// request code 0.
				if (ContextCompat.checkSelfPermission(GiftListActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
					ActivityCompat.requestPermissions(GiftListActivity.this, new String[] {Manifest.permission.CAMERA}, 888);
				} else {
					Intent intent = new Intent(GiftListActivity.this, CaptureActivity.class);
					startActivityForResult(intent, 0);
				}
				break;
			default:
				break;
			}

			GiftListActivity.this.actionMenu.dismiss();
		}

	}

}
