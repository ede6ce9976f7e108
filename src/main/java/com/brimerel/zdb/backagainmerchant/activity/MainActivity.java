/*
 * Runs the merchant home screen: it shows the current shop's name, address, open or closed state,
 * today's order counts and trade amount, and sends taps on to other screens. onCreate checks the
 * package signing certificate, loads the cached shop owner and selected shop index, restores
 * today's cached stats and, when no printer connection is stored yet, connects a cached Bluetooth
 * printer. It also binds the session service and registers one receiver for many actions. Remote
 * requests go through the bound BackAgainService, while broadcasts update the shared fields
 * dynamicInfo, shopOwner and printer, the views and the cache. onDestroy releases the receiver and
 * the service binding.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.AppVersion;
import com.brimerel.zdb.backagainmerchant.bean.Printer;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopDynamicInfo;
import com.brimerel.zdb.backagainmerchant.bean.ShopLogo;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CircularImage;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton.OnCheckedChangeListener;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import bluetooth.BluetoothConnection;
import bluetooth.SocketCloseRunnable;
import cache.CacheUtil;
import app.ipc.AppConfig;
import app.ipc.BackAgainService;
import app.listeners.AlertDialogDismissClickListener;
import app.listeners.AppUpdateClickListener;
import app.listeners.DialogDismissNoOpListener;
import androidx.core.content.ContextCompat;
import app.receiver.ReceiverFilters;
import androidx.core.app.ActivityCompat;
import app.util.ApkDownloadTask;
import app.util.AppUtils;
import app.util.DismissDialogClickListener;
import app.util.ImageLoadTaskRegistry;
import app.util.ImageUtils;
import app.util.PermissionDialogClickListener;
import app.util.StatusBarHelper;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Date;

public class MainActivity extends Activity implements OnClickListener,IWXAPIEventHandler{

	/**
	 * Remote interface of the bound session service. It is null until onServiceConnected and null
	 * again after a disconnect, so callers check it before use.
	 */
	public BackAgainService backAgainService;

	public CircularImage shopPhoto;
	public TextView numOfWmView;
	public TextView numOfKtView;
	public TextView shopNameView;
	public TextView shopAddressView;
	public TextView tradeAmountView;
	public TextView shopStateView;
	public SwitchButton shopSwitch;
	/**
	 * Position of the shown shop in shopOwner's shop list. onCreate reads it from the cache, or
	 * writes 0 when no stored value exists, and most methods index the list with it.
	 */
	public int shopIndex;
	public ShopOwner shopOwner;
	/**
	 * Today's counters and trade amount for the current shop. It stays null until a same-day cache
	 * entry is restored or a matching broadcast arrives.
	 */
	public ShopDynamicInfo dynamicInfo;
	/**
	 * onCreate first reads today's date from this calendar and then resets it to the saved stats
	 * timestamp, so after onCreate it no longer holds the current time.
	 */
	public Calendar calendar = Calendar.getInstance();
	public int todayYear = 0;
	public int todayMonth = 0;
	public int todayDay = 0;
	/**
	 * savedYear and savedMonth hold the date of the cached stats timestamp. They are compared with
	 * today's date in onCreate.
	 */
	public int savedYear = 0;
	public int savedMonth = 0;
	/**
	 * Set by the receiver when incoming stats differ from the held ones in amount, takeaway count
	 * or dine-in count. Only an actual change leads to a view refresh and cache write.
	 */
	public boolean dynamicInfoChanged = false;
	/**
	 * Becomes true just before onCreate's automatic connect, so that connect path runs once per
	 * instance.
	 */
	public boolean printerAutoConnected = false;
	/**
	 * Makes onServiceConnected send requestForShop186 at most once per activity instance, even if
	 * the service connects again.
	 */
	public boolean loginSent = false;
	/**
	 * Last printer taken from the cache. It is kept so that onRequestPermissionsResult can call
	 * connectPrinter again once Bluetooth permission is granted.
	 */
	public Printer printer = null;
	/**
	 * Cancelled in onDestroy if it is still running.
	 */
	public ApkDownloadTask downloadTask = null;

	/**
	 * Handles two results. Request 0 is the image picker, and its image goes to ImageUtils for
	 * cropping with the value 0.75f. Request 2 is the crop result, and its file is shown,
	 * compressed and submitted as the shop logo. Any other code or any non-OK result is ignored.
	 */
	@Override
	public final void onActivityResult(final int requestCode,final int resultCode,final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == RESULT_OK && requestCode == 0) {
			Uri uri = data.getData();
			// Below Android 10 the picked URI is turned into a file path through the DATA column.
			// From Android 10 on, the _ID column is used to build a content URI, and the image is
			// read through a file descriptor instead.
			if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				final String[] CONTENT_PROJECTION = new String[] {
					MediaStore.Images.Media.DATA
				};
		        Cursor cursor = this.getContentResolver().query(uri, CONTENT_PROJECTION, null, null, null);
				if(cursor != null) {
					int column_index = cursor.getColumnIndexOrThrow(CONTENT_PROJECTION[0]);
					// Only the first row is used. The count check keeps an empty result from
					// reaching getString.
					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						ImageUtils.startCropWithPath(this,this,cursor.getString(column_index),0.75f);
					}
					cursor.close();
			    }
			} else {
				//内容选择器 选择照片路径
				Uri localUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				final String[] CONTENT_PROJECTION = new String[] {
					MediaStore.Images.Media._ID
				};
				Cursor cursor = this.getContentResolver().query(uri, CONTENT_PROJECTION, null, null, null);
				if(cursor != null) {
					int column_index = cursor.getColumnIndex(MediaStore.Images.Media._ID);
					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						// Builds the image's content URI from the row's ID column, with the
						// external images URI as the base.
						Uri uriForResult = app.util.ScreenHelper.buildUri(cursor, column_index, column_index, localUri);
						//先将返回的图片保存到内存
						ParcelFileDescriptor parcelReader = null;
						try {
						    //用相册的uri来获取图片
						    parcelReader = getApplicationContext().getContentResolver().openFileDescriptor(uriForResult, "r");
						    if(parcelReader != null) {
							    // The whole image is decoded into memory before cropping. If
							    // decoding returns null, nothing is cropped and no message is
							    // shown.
							    Bitmap bitmap = BitmapFactory.decodeFileDescriptor(parcelReader.getFileDescriptor());
							    if(bitmap != null ) {
							    	ImageUtils.startCropWithBitmap(this,this,bitmap,0.75f);
							    }
						    }
						} catch (FileNotFoundException e) {
						    e.printStackTrace();
						} finally {
							// The descriptor is closed in finally on every path, and a failure to
							// close it is ignored.
							if(parcelReader != null) {
								try {
									parcelReader.close();
								} catch (IOException e) {
								}
							}
						}
					}
					cursor.close();
				}
			}
		} else if(resultCode == RESULT_OK && requestCode == 2) {
			// The crop screen returns the path of the cropped file in the "path" extra.
			String path = data.getStringExtra("path");
			Bitmap bitmap=BitmapFactory.decodeFile(path);
			this.shopPhoto.setImageBitmap(bitmap);
			// The compressed bytes, not the file itself, are what ShopLogo carries to the service.
			byte[] bytes = ImageUtils.compressToSize(102,bitmap);
			ShopLogo shopLogo = new ShopLogo();
			shopLogo.setShopid(this.shopOwner.getShopList().get(this.shopIndex).getSHOPID());
			shopLogo.setImgArr(bytes);
			try {
				// If the service is not bound, the new logo is shown on screen but not submitted,
				// and no message appears.
				if(this.backAgainService != null){
					this.backAgainService.submitShopLogo(shopLogo);
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				// The failure toast appears only when the remote call throws.
				Toast.makeText(this, "店铺头像上传失败!", Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * The order of steps matters. The signature check comes first, then the shop owner and index,
	 * then printer, service and receiver setup, then the cached stats, and finally view binding,
	 * which must happen before refreshStats and refreshShopState touch the views.
	 */
	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		this.setContentView(R.layout.activity_main);
		//计算安装包签名证书的SHA1指纹
		Context applicationContext = this.getApplicationContext();
		String signatureSha1;
		if(applicationContext != null) {
			PackageManager packageManager = applicationContext.getPackageManager();
			String packageName = applicationContext.getPackageName();
			Signature[] signatures = null;
			try {
				// Above API 28 the signers come from signingInfo with GET_SIGNING_CERTIFICATES.
				// Older versions use the signatures field requested with GET_SIGNATURES.
				signatures = Build.VERSION.SDK_INT > 28
						? packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners()
						: packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
			} catch(Exception exception) {
				exception.printStackTrace();
			}
			// When no signatures could be read, or there is no application context, "-1" is used
			// so the comparison below fails.
			if(signatures != null && signatures.length > 0) {
				byte[] certBytes = signatures[0].toByteArray();
				StringBuffer buffer = new StringBuffer();
				try {
					MessageDigest digest = MessageDigest.getInstance("SHA1");
					digest.reset();
					digest.update(certBytes);
					for(byte b : digest.digest()) {
						if(buffer.length() > 0) {
							buffer.append(":");
						}
						// Masking with 0xff turns a signed byte into 0 to 255 before it is
						// formatted. For example, byte -1 becomes 255, which gives "ff".
						int value = b & 0xff;
						if(Integer.toHexString(value).length() == 1) {
							buffer.append("0");
						}
						buffer.append(Integer.toHexString(value));
					}
				} catch(Exception exception) {
					exception.printStackTrace();
				}
				signatureSha1 = buffer.toString().toUpperCase();
			} else {
				signatureSha1 = "-1";
			}
		} else {
			signatureSha1 = "-1";
		}
		//签名不符时结束进程
		if(!signatureSha1.equals("2F:16:09:E5:5C:A6:25:98:E2:2C:93:95:D7:54:C4:27:BC:0F:26:F8")) {
			// Any fingerprint other than the expected constant kills the process at once, before
			// any cache, service or UI work.
			android.os.Process.killProcess(android.os.Process.myPid());
		}
		// checkSign is implemented in the native library that the static initializer loads.
		checkSign(this);
		// The code below indexes this owner's shop list without a null check, so it expects a
		// cached owner to exist.
		this.shopOwner = ShopOwner.class.cast(CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		boolean currentExist = false;
		try {
			// Whether a stored shop index exists is decided by looking for an app file with the
			// same name as the cache key.
			currentExist = this.getFileStreamPath("com.brimerel.zdb.backagainmerchant.current.shop").exists();
		}catch(Exception exception) {
			exception.printStackTrace();
		}
		if(currentExist) {
			this.shopIndex = Integer.class.cast(CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
		} else {
			this.shopIndex = 0;
			CacheUtil.put(this, this.shopIndex, "com.brimerel.zdb.backagainmerchant.current.shop");
		}
		// Automatic connect runs only when AppContext.store holds no connection yet. The printer
		// cache key ends with the shop ID, so shop 12 uses a key ending in "_12".
		if(AppContext.store == null && !this.printerAutoConnected) {
			Printer printer = Printer.class.cast(
					CacheUtil.get(this, app.util.ScreenHelper.newBuilder("com_brimerel_zdb_backagainmerchant_current_shop_blue_printer_").append(this.shopOwner.getShopList().get(this.shopIndex).getSHOPID()).toString())
			);
			this.printer = printer;
			if(printer != null) {
				this.printerAutoConnected = true;
				this.connectPrinter(printer);
			}
		}
		// Binding creates the service if needed. The connection callback then sends the shop
		// request, but only once login has already succeeded.
		this.bindService(app.util.ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), this.serviceConnection, Context.BIND_AUTO_CREATE);
		// All actions share one filter, and shopReceiver tells them apart by action string.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.update.shop.logo.success");
		ReceiverFilters.addActions(filter, 
			"com.brimerel.zdb.backagainmerchant.receive.refresh.shop.dynamic.info",
			"com.brimerel.zdb.backagainmerchant.receive.new.wm.order",
			"com.brimerel.zdb.backagainmerchant.receive.refresh.shop.num.ydph",
			"com.brimerel.zdb.backagainmerchant.receive.refresh.shop.trade.amount"
		);
		ReceiverFilters.addActions(filter, 
			"com.brimerel.zdb.backagainmerchant.receive.refresh.shop.state.success",
			"com.brimerel.zdb.backagainmerchant.receive.login.success",
			"com.brimerel.zdb.backagainmerchant.receive.login.fail",
			"com.brimerel.zdb.backagainmerchant.receive.shopowner.no.auth"
		);
		ReceiverFilters.addActions(filter, 
			"com.brimerel.zdb.backagainmerchant.receive.shop.no.auth",
			"com.brimerel.zdb.backagainmerchant.receive.shop.no.photo",
			"com.brimerel.zdb.backagainmerchant.receive.shop.blue.printer",
			"com.brimerel.zdb.backagainmerchant.receive.shopuser.permission.available"
		);
		ReceiverFilters.addActions(filter, 
			"com.brimerel.zdb.backagainmerchant.receive.shopuser.permission.not.available",
			"com.brimerel.zdb.backagainmerchant.receive.report.permission.available",
			"com.brimerel.zdb.backagainmerchant.receive.report.permission.not.available",
			"com.brimerel.zdb.backagainmerchant.receive.home.page.jump.link"
		);
		// The receiver is registered as not exported, so only broadcasts from this app reach it.
		// API 33 and up use the platform overload, and older versions go through ContextCompat.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			this.registerReceiver(this.shopReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			ContextCompat.registerReceiver(this, this.shopReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
		}
		// Today's date is captured here, before the calendar is reused for the saved timestamp.
		this.todayYear = this.calendar.get(Calendar.YEAR);
		this.todayMonth = this.calendar.get(Calendar.MONTH);
		this.todayDay = this.calendar.get(Calendar.DAY_OF_MONTH);
		// Cached stats are stored under a key with a "_time" suffix. They are reused only when
		// that timestamp falls on today's year, month and day; stats saved yesterday leave
		// dynamicInfo null until a broadcast arrives.
		Object savedTime = CacheUtil.get(this, app.util.ScreenHelper.newBuilder("com_brimerel_zdb_backagainmerchant_current_shop_dynamic_info_").append(this.shopOwner.getShopList().get(this.shopIndex).getSHOPID()).append("_time").toString());
		if(savedTime != null) {
			long savedTimeMillis = Long.class.cast(savedTime);
			Date time = new Date();
			time.setTime(savedTimeMillis);
			this.calendar.setTime(time);
			this.savedYear = this.calendar.get(Calendar.YEAR);
			this.savedMonth = this.calendar.get(Calendar.MONTH);
			int savedDay = this.calendar.get(Calendar.DAY_OF_MONTH);
			if(this.todayYear == this.savedYear && this.todayMonth == this.savedMonth && this.todayDay == savedDay) {
				Object savedDynamicInfo = CacheUtil.get(this, app.util.ScreenHelper.newBuilder("com_brimerel_zdb_backagainmerchant_current_shop_dynamic_info_").append(this.shopOwner.getShopList().get(this.shopIndex).getSHOPID()).toString());
				if(savedDynamicInfo != null) {
					this.dynamicInfo = ShopDynamicInfo.class.cast(savedDynamicInfo);
				}
			}
		}
		((LinearLayout)this.findViewById(R.id.ll_zhje)).setOnClickListener(this);
		((LinearLayout)this.findViewById(R.id.ll_dndc)).setOnClickListener(this);
		((LinearLayout)this.findViewById(R.id.ll_wmdd)).setOnClickListener(this);
		((LinearLayout)this.findViewById(R.id.ll_cpgl)).setOnClickListener(this);
		((LinearLayout)this.findViewById(R.id.ll_hygl)).setOnClickListener(this);
		((LinearLayout)this.findViewById(R.id.ll_yxhd)).setOnClickListener(this);
		((LinearLayout)this.findViewById(R.id.ll_pwdd)).setOnClickListener(this);
		((LinearLayout)this.findViewById(R.id.ll_zhbb)).setOnClickListener(this);
		((LinearLayout)this.findViewById(R.id.ll_dpsz)).setOnClickListener(this);
		((LinearLayout)this.findViewById(R.id.ll_xtsz)).setOnClickListener(this);
		this.shopPhoto = CircularImage.class.cast(this.findViewById(R.id.shop_photo));
		this.shopPhoto.setOnClickListener(this);
		this.numOfKtView = TextView.class.cast(this.findViewById(R.id.numofKTTextView));
		this.numOfWmView = TextView.class.cast(this.findViewById(R.id.numofWMTextView));
		this.tradeAmountView = TextView.class.cast(this.findViewById(R.id.tradeAmount));
		// refreshStats writes to the three counter views, so it can only run after they are found
		// above.
		if(this.dynamicInfo != null) {
			this.refreshStats();
		}
		// The logo is loaded only for a non-null, non-empty URL. Otherwise the layout's default
		// image stays.
		String shopLogoUrl = this.shopOwner.getShopList().get(this.shopIndex).getSHOPLogo();
		if(shopLogoUrl!=null&&!"".equals(shopLogoUrl)){
			this.shopPhoto.loadImage(this,shopLogoUrl);
		}
		this.shopNameView = TextView.class.cast(this.findViewById(R.id.shopname));
		ImageView launchMiniProgramImageView = ImageView.class.cast(this.findViewById(R.id.launchminprogram));
		// Tapping the mini-program image only sends sendId300 for the current shop. The jump
		// itself comes back later as the home.page.jump.link broadcast.
		launchMiniProgramImageView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {
				if(backAgainService != null) {
					try {
						backAgainService.sendId300(shopOwner.getShopList().get(shopIndex).getSHOPID());
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			}
		});
		this.shopAddressView = TextView.class.cast(this.findViewById(R.id.shopaddress));
		this.shopStateView = TextView.class.cast(this.findViewById(R.id.shopstate));
		this.shopSwitch = SwitchButton.class.cast(this.findViewById(R.id.shopswitch));
		// Toggling the switch asks the service to set state 1 (open) or 0 (closed). A frozen shop,
		// state -1, sends nothing. The displayed state text changes only when the state.success
		// broadcast arrives.
		this.shopSwitch.setOnCheckedChangeListener(new OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(final SwitchButton buttonView, final boolean isChecked) {
				if(backAgainService != null && shopOwner.getShopList().get(shopIndex).getSTATE() != -1) {
					try {
						backAgainService.setState187((isChecked? 1: 0), shopOwner.getShopList().get(shopIndex).getSHOPID());
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			}
		});
		if(this.shopOwner != null) {
			this.refreshShopState();
		}
		// A name of 8 or more characters is cut to its first 8 and drawn at size 18. For example,
		// a 10-character name shows 8 characters, while shorter names keep the layout's size.
		String shopName = this.shopOwner.getShopList().get(this.shopIndex).getSHOPNAME();
		if(shopName.length() >= 8) {
			shopName = shopName.substring(0, 8);
			this.shopNameView.setTextSize(18f);
		}
		this.shopNameView.setText(shopName + "");
		String shopAddress = this.shopOwner.getShopList().get(this.shopIndex).getSHOPADDRESS();
		// An address longer than 13 characters is cut to 13 and followed by "..". For example, a
		// 20-character address shows 15 characters.
		if(shopAddress.length() > 13) {
			shopAddress = shopAddress.substring(0, 13) + "..";
		}
		this.shopAddressView.setText(shopAddress);
	}

	/**
	 * Connects to and disconnects from the session service. All remote calls in this class go
	 * through the interface it stores.
	 */
	public ServiceConnection serviceConnection = new ServiceConnection() {

		@Override
		public void onServiceConnected(final ComponentName name, final IBinder service) {
			backAgainService = BackAgainService.Stub.asInterface(service);
			if(backAgainService != null) {
				try {
					// The shop request goes out only if login has already succeeded. The
					// login.success branch of the receiver sets the flag but does not send this
					// request.
					if(AppConfig.loggedIn && !loginSent) {
						loginSent = true;
						backAgainService.requestForShop186(shopOwner.getShopList().get(shopIndex).getSHOPID());
					}
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		}

		@Override
		public void onServiceDisconnected(final ComponentName name) {
			backAgainService = null;
		}
	};

	/**
	 * Dispatches this app's broadcasts by action. Several actions carry a "message" extra in their
	 * own format, which each branch describes.
	 */
	public BroadcastReceiver shopReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(final Context context, final Intent intent) {
			String actionString = intent.getAction();
			String msg = intent.getStringExtra("message");
			if ("com.brimerel.zdb.backagainmerchant.update.shop.logo.success".equals(actionString)) {
				String savedShopLogoPath = String.class.cast(CacheUtil.get(MainActivity.this, "com.brimerel.zdb.backagainmerchant.shoplogo.path"));
				shopPhoto.loadImage(MainActivity.this,savedShopLogoPath);
				//读取其他页面修改过的店铺信息缓存
				shopOwner = ShopOwner.class.cast(CacheUtil.get(MainActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
				ShopBean shopBean = shopOwner.getShopList().get(shopIndex);
				shopBean.setSHOPLogo(savedShopLogoPath);
				//修改本地店铺信息缓存
				CacheUtil.put(MainActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
			} else if ("com.brimerel.zdb.backagainmerchant.receive.refresh.shop.dynamic.info".equals(actionString)) {
				//通知刷新当前店铺动态信息
				ShopDynamicInfo shopDynamicInfo = ShopDynamicInfo.class.cast(intent.getSerializableExtra("shopDynamicInfo"));
				// Applied only when the stats belong to the shown shop. If the amount and both
				// counts are unchanged, it returns early without refreshing or touching the cache.
				if(shopDynamicInfo != null && shopDynamicInfo.getSHOPID() == shopOwner.getShopList().get(shopIndex).getSHOPID()) {
					dynamicInfoChanged = false;
					if(dynamicInfo != null) {
						if(dynamicInfo.getAMOUNT() != shopDynamicInfo.getAMOUNT() || dynamicInfo.getNUMOFWM() != shopDynamicInfo.getNUMOFWM()
							|| dynamicInfo.getNUMOFKT() != shopDynamicInfo.getNUMOFKT()) {
							dynamicInfoChanged = true;
							dynamicInfo = shopDynamicInfo;
						}
					} else {
						dynamicInfo = shopDynamicInfo;
						dynamicInfoChanged = true;
					}
					if(!dynamicInfoChanged) {
						return;
					}
					refreshStats();
					// The timestamp is written together with the stats, so the next onCreate
					// restores them only on the same day.
					CacheUtil.put(MainActivity.this, new Date().getTime(), app.util.ScreenHelper.newBuilder("com_brimerel_zdb_backagainmerchant_current_shop_dynamic_info_").append(shopOwner.getShopList().get(shopIndex).getSHOPID()).append("_time").toString());
					//将当前店铺动态信息调整为最新的
					CacheUtil.put(MainActivity.this, dynamicInfo, new StringBuilder().append("com_brimerel_zdb_backagainmerchant_current_shop_dynamic_info_").append(shopOwner.getShopList().get(shopIndex).getSHOPID()).toString());
				}
			} else if("com.brimerel.zdb.backagainmerchant.receive.new.wm.order".equals(actionString)) {
				//收到新外卖订单，外卖订单数加一
				if(dynamicInfo == null) {
					return;
				}
				dynamicInfo.setNUMOFWM(dynamicInfo.getNUMOFWM() + 1);
				refreshStats();
				CacheUtil.put(MainActivity.this, new Date().getTime(), app.util.ScreenHelper.newBuilder("com_brimerel_zdb_backagainmerchant_current_shop_dynamic_info_").append(shopOwner.getShopList().get(shopIndex).getSHOPID()).append("_time").toString());
				//将当前店铺动态信息调整为最新的
				CacheUtil.put(MainActivity.this, dynamicInfo, new StringBuilder().append("com_brimerel_zdb_backagainmerchant_current_shop_dynamic_info_").append(shopOwner.getShopList().get(shopIndex).getSHOPID()).toString());
			} else if("com.brimerel.zdb.backagainmerchant.receive.refresh.shop.num.ydph".equals(actionString)) {
				//无需处理
			} else if("com.brimerel.zdb.backagainmerchant.receive.refresh.shop.trade.amount".equals(actionString)) {
				//交易额增长提醒
				if(msg != null && !"".equals(msg)) {
					String[] strings = msg.split("_");
					if(strings != null && strings.length == 2) {
						// A part that is not a number throws NumberFormatException out of
						// onReceive.
						int shopId = Integer.parseInt(strings[0]);
						if(shopId == MainActivity.this.shopOwner.getShopList().get(MainActivity.this.shopIndex).getSHOPID()) {
							if(dynamicInfo != null && dynamicInfo.getAMOUNT() != Double.valueOf(strings[1])) {
								dynamicInfo.setAMOUNT(Double.valueOf(strings[1]));
								refreshStats();
							}
						}
					}
				}
			} else if ("com.brimerel.zdb.backagainmerchant.receive.refresh.shop.state.success".equals(actionString)) {
				// Here the order is reversed, "<state>_<shopId>". For example, "1_12" marks shop
				// 12 as open and saves the owner back to the cache.
				if(msg != null && !"".equals(msg)) {
					String[] strings = msg.split("_");
					if(strings != null && strings.length == 2) {
						int shopId = Integer.parseInt(strings[1]);
						if(shopId == MainActivity.this.shopOwner.getShopList().get(MainActivity.this.shopIndex).getSHOPID()) {
							int state = Integer.parseInt(strings[0]);
							shopOwner.getShopList().get(shopIndex).setSTATE(state);
							//修改当前展示状态
							MainActivity.this.refreshShopState();
							//修改缓存
							CacheUtil.put(MainActivity.this, MainActivity.this.shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
						}
					}
				}
			} else if ("com.brimerel.zdb.backagainmerchant.receive.login.success".equals(actionString)) {
				// On login success the flag is set, stats are merged the same way as in the
				// dynamic info branch, and then the app version is checked.
				AppConfig.loggedIn = true;
				//收到用户登录成功的消息后 刷新账单信息
				ShopDynamicInfo shopDynamicInfo = ShopDynamicInfo.class.cast(intent.getSerializableExtra("shopDynamicInfo"));
				if(shopDynamicInfo != null && shopDynamicInfo.getSHOPID() == shopOwner.getShopList().get(shopIndex).getSHOPID()) {
					dynamicInfoChanged = false;
					if(dynamicInfo != null) {
						if(dynamicInfo.getAMOUNT() != shopDynamicInfo.getAMOUNT() || dynamicInfo.getNUMOFWM() != shopDynamicInfo.getNUMOFWM()
							|| dynamicInfo.getNUMOFKT() != shopDynamicInfo.getNUMOFKT()) {
							dynamicInfoChanged = true;
							dynamicInfo = shopDynamicInfo;
						}
					} else {
						dynamicInfo = shopDynamicInfo;
						dynamicInfoChanged = true;
					}
					if(dynamicInfoChanged) {
						refreshStats();
						CacheUtil.put(MainActivity.this, new Date().getTime(), app.util.ScreenHelper.newBuilder("com_brimerel_zdb_backagainmerchant_current_shop_dynamic_info_").append(shopOwner.getShopList().get(shopIndex).getSHOPID()).append("_time").toString());
						//将当前店铺动态信息调整为最新的
						CacheUtil.put(MainActivity.this, dynamicInfo, new StringBuilder().append("com_brimerel_zdb_backagainmerchant_current_shop_dynamic_info_").append(shopOwner.getShopList().get(shopIndex).getSHOPID()).toString());
					}
				}
				final AppVersion appVersion = AppVersion.class.cast(intent.getSerializableExtra("appVersion"));
				// The update dialog appears only when STATE is above 0 and the installed version
				// code is below LATESTVERSION. If the lookup fails, 0 is used, so any positive
				// latest version shows the dialog.
				if(appVersion!=null&&appVersion.getSTATE()>0){
					int versionCode;
					try {
						PackageInfo packageInfo = MainActivity.this.getPackageManager().getPackageInfo(MainActivity.this.getPackageName(), 0);
						// From Android 9 on, the long version code is cast to int. Older versions
						// read the int field.
						versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode;
					} catch (PackageManager.NameNotFoundException e) {
						e.printStackTrace();
						versionCode = 0;
					}
					if(versionCode < appVersion.getLATESTVERSION()){
		                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MainActivity.this);
		                final View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.updatedialog, null);
		                view.setFocusable(false);
		                dialogBuilder.setView(view);
		                final AlertDialog dialog = dialogBuilder.create();
		                // The dialog cannot be closed by the back key or an outside touch. Only
		                // the cancel button or the update listener ends it.
		                dialog.setCanceledOnTouchOutside(false);
		                dialog.setOnDismissListener(new DialogDismissNoOpListener());
		                dialog.setCancelable(false);
		                String updateContent = "";
		                TextView contentTextView = TextView.class.cast(view.findViewById(R.id.updateContent));
		                // REMARK is split on "####", and each piece is added with
		                // ReceiverFilters.joinLines using a newline separator.
		                String[] arr = appVersion.getREMARK().split("####");
		                for(String content : arr) {
		                	updateContent = ReceiverFilters.joinLines(updateContent, content, "\n");
		                }
		                contentTextView.setText(updateContent);
		                //取消更新按钮
		                TextView cancelUpdateTextView = TextView.class.cast(view.findViewById(R.id.cancelUpdate));
		                cancelUpdateTextView.setOnClickListener(new AlertDialogDismissClickListener(dialog));
		                //立即更新
		                TextView immediatelyUpdateTextView = TextView.class.cast(view.findViewById(R.id.immediatelyUpdate));
		                ProgressBar progressBar = ProgressBar.class.cast(view.findViewById(R.id.progress));
						progressBar.setIndeterminate(false);
						progressBar.setMax(100);
			        	immediatelyUpdateTextView.setOnClickListener(new AppUpdateClickListener(MainActivity.this, cancelUpdateTextView, progressBar, appVersion,   dialog));
						dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						// The title feature is requested before show, because window features must
						// be set before the dialog's content is created.
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						dialog.show();
						// Once shown, the dialog is widened to 90% of the screen width. For
						// example, 1080 px gives 972 px.
						WindowManager.LayoutParams params = new WindowManager.LayoutParams();
						Window window = dialog.getWindow();
						params.copyFrom(window.getAttributes());
						DisplayMetrics dm = dialog.getContext().getResources().getDisplayMetrics();
						params.width = (int)(dm.widthPixels * 0.9);
						window.setAttributes(params);
						window.setWindowAnimations(R.style.dialog_anim);
					}
				}
			} else if("com.brimerel.zdb.backagainmerchant.receive.login.fail".equals(actionString)) {
				Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
			} else if("com.brimerel.zdb.backagainmerchant.receive.shopowner.no.auth".equals(actionString)
					|| "com.brimerel.zdb.backagainmerchant.receive.shop.no.auth".equals(actionString)
					|| "com.brimerel.zdb.backagainmerchant.receive.shop.no.photo".equals(actionString)) {
				// All three no-auth actions turn the switch off and show the server's message.
				shopSwitch.setChecked(false);;
				Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
			} else if("com.brimerel.zdb.backagainmerchant.receive.shopuser.permission.available".equals(actionString)) {
				// When permission is available, the target screen opens and this screen finishes.
				// The not-available branches open the VIP screen only when both the owner and the
				// shop have AUTH equal to 1.
				Intent intentToShopUserActivity = new Intent(MainActivity.this, ShopUserActivity.class);
				startActivity(intentToShopUserActivity);
				MainActivity.this.finish();
			} else if("com.brimerel.zdb.backagainmerchant.receive.shopuser.permission.not.available".equals(actionString)) {
				if(shopOwner != null && shopOwner.getAUTH() == 1 && shopOwner.getShopList().get(shopIndex).getAUTH() == 1) {
					Intent intentToVip = new Intent(MainActivity.this,ShopVipActivity.class);
					startActivity(intentToVip);
				}
			} else if("com.brimerel.zdb.backagainmerchant.receive.report.permission.available".equals(actionString)) {
				Intent intentToChart = new Intent(MainActivity.this, ChartActivity.class);
				startActivity(intentToChart);
				MainActivity.this.finish();
			} else if("com.brimerel.zdb.backagainmerchant.receive.report.permission.not.available".equals(actionString)) {
				if(shopOwner != null && shopOwner.getAUTH() == 1 && shopOwner.getShopList().get(shopIndex).getAUTH() == 1) {
					Intent intentToVip = new Intent(MainActivity.this,ShopVipActivity.class);
					startActivity(intentToVip);
				}
			} else if("com.brimerel.zdb.backagainmerchant.receive.shop.blue.printer".equals(actionString)) {
				//通知主APP连接蓝牙打印机
				printer = Printer.class.cast(CacheUtil.get(MainActivity.this, "com_brimerel_zdb_backagainmerchant_current_shop_blue_printer"));
				if(printer != null) {
					connectPrinter(printer);
				}
			} else if("com.brimerel.zdb.backagainmerchant.receive.home.page.jump.link".equals(actionString)) {
				//跳转到小程序首页
				if(msg != null && !"".equals(msg)) {
					// The message has the form "<userName>&<path>". The path part is only printed,
					// and the request path is built from the shop's ID and code instead.
					String[] strings = msg.split("&");
					if(strings != null && strings.length == 2) {
						//跳转到小程序首页
				        final String userName = strings[0];
				        final String path = strings[1];
				        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
				        req.userName = userName;
				        System.out.println("path:"+path);
				        req.path = "/package1/pages/shop/shop?type=5&shopid=" + MainActivity.this.shopOwner.getShopList().get(MainActivity.this.shopIndex).getSHOPID() + "&shopcode=" +
						MainActivity.this.shopOwner.getShopList().get(MainActivity.this.shopIndex).getSHOPCODE();
				        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版
				        AppContext.wxApi.sendReq(req);
					}
				}
			}
		}
	};

	/**
	 * 连接蓝牙打印机
	 */
	public final void connectPrinter(final Printer printer) {
		// On Android 12 and up, all three Bluetooth permissions are required. If any is missing, a
		// dialog asks for them with request code 999 and the method returns;
		// onRequestPermissionsResult then retries with the stored printer.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if(ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED
				|| ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.BLUETOOTH_SCAN") != PackageManager.PERMISSION_GRANTED
				|| ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.BLUETOOTH_ADVERTISE") != PackageManager.PERMISSION_GRANTED) {
				AppUtils.showPermissionDialog(MainActivity.this, "示例商家需要获取[连接蓝牙设备]权限,以确保蓝牙打印机能正常打印订单票据。", new String[] { "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE" }, 999);
				return;
            }
        }
		String deviceMac = printer.getMAC();
		// A printer without a MAC address is skipped silently.
		if(deviceMac == null || "".equals(deviceMac)) {
			return;
		}
		BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		BluetoothDevice device = bluetoothAdapter.getRemoteDevice(deviceMac);
		// Only a device already paired with this phone gets a connection. Otherwise nothing
		// changes.
		if(device != null && device.getBondState() == BluetoothDevice.BOND_BONDED){
			final BluetoothConnection connection = new BluetoothConnection(device);
			connection.printer = printer;
			// For state 1 the RFCOMM socket is opened on a background thread, because connect
			// blocks. For any other state the connection is stored without opening a socket.
			if(printer.getSTATE() == 1) {
				new Thread(new Runnable() {
					@SuppressLint("MissingPermission")
					@Override
					public void run() {
						try {
							connection.socket = connection.device.createRfcommSocketToServiceRecord(BluetoothConnection.sppUuid);
							connection.socket.connect();
							// The store and the connected flag are set on the UI thread, after the
							// socket connect has succeeded.
							MainActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									AppContext.store = connection;
									connection.connected = true;
								}
							});
						} catch (IOException e) {
							MainActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
					                Toast.makeText(MainActivity.this, "蓝牙打印机连接失败!", Toast.LENGTH_LONG).show();
								}
							});
							// On failure the connection is closed through SocketCloseRunnable on
							// this worker thread, and AppContext.store is left unchanged.
							new SocketCloseRunnable(connection).run();
			                e.printStackTrace();
						}
					}
				}).start();
			} else {
				AppContext.store = connection;
			}
		}
	}

	/**
	 * Most items open their screen and then finish this one at the end. Takeaway orders open
	 * without finishing. The member and report items send a service request instead and return.
	 * The shop photo starts the image picker.
	 */
	@Override
	public void onClick(final View v) {
		Intent intent = null;
		if (v.getId() == R.id.ll_dndc) {
			intent = new Intent(this, DianNeiActivity.class);
		} else if (v.getId() == R.id.ll_wmdd) {
			//查询店铺的外卖订单
			intent = new Intent(this, WMOrderListActivity.class);
			this.startActivity(intent);
			return;
		} else if (v.getId() == R.id.ll_cpgl) {
			intent = new Intent(this, MerChantManagerActivity.class);
		} else if (v.getId() == R.id.ll_hygl) {
			//会员管理
			if(this.backAgainService == null) {
				return;
			}
			if(this.shopOwner == null) {
				return;
			}
			try {
				this.backAgainService.requestForShop253(this.shopOwner.getShopList().get(this.shopIndex).getSHOPID());
			} catch (RemoteException exception) {
				exception.printStackTrace();
			}
			return;
		} else if (v.getId() == R.id.ll_yxhd) {
			intent = new Intent(this, MarketingActivity.class);
		} else if (v.getId() == R.id.ll_pwdd) {
			intent = new Intent(this, PWYDActivity.class);
		} else if (v.getId() == R.id.ll_zhbb) {
			// Sends deleteBanner for the current shop and returns without opening a screen.
			if(this.backAgainService == null) {
				return;
			}
			if(this.shopOwner == null) {
				return;
			}
			try {
				this.backAgainService.deleteBanner(this.shopOwner.getShopList().get(this.shopIndex).getSHOPID());
			} catch (RemoteException exception) {
				exception.printStackTrace();
			}
			return;
		} else if (v.getId() == R.id.ll_dpsz) {
			intent = new Intent(this, ShopSettingActivity.class);
		} else if (v.getId() == R.id.ll_xtsz) {
			intent = new Intent(this, SystemSettingActivity.class);
		} else if(v.getId() == R.id.shop_photo){
			// pass turns false when any storage permission is denied. Both are then requested once
			// with code 888, and picking continues in onRequestPermissionsResult.
			boolean pass = true;
			//版本小于M不用动态注册; from API 33 on these permissions are never granted, so none is asked
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){//android6.0至12动态注册权限
				String[] need_state = new String[]{
					Manifest.permission.WRITE_EXTERNAL_STORAGE,
					Manifest.permission.READ_EXTERNAL_STORAGE
				};
				for(int i=0; i<need_state.length;i++){
					if(ContextCompat.checkSelfPermission(this, need_state[i]) == PackageManager.PERMISSION_DENIED){//查看是否已经授权
						if(pass){// both are asked once: a second request while one is open is dropped
							pass =false;
							ActivityCompat.requestPermissions(this, need_state, 888);
						}
					}
				}
			}
			if(!pass){
				return;
			}
			// Request code 0 matches the picker branch of onActivityResult.
			ImageUtils.pickImage(MainActivity.this, 0);
			return;
		} else if (v.getId() == R.id.ll_zhje) {
			intent = new Intent(this,ShopAccountActivity.class);
		} else {
			return;
		}
		this.startActivity(intent);
		this.finish();
	}

	@Override
	public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// The back key is consumed, so pressing back on this screen does nothing.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void onPause() {
		super.onPause();
	}

	@Override
	public final void onReq(final BaseReq req) {
	}

	@Override
	public final void onResp(final BaseResp resp) {
		// Only mini-program launch responses are handled, and their extMsg is just printed.
		if(resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = WXLaunchMiniProgram.Resp.class.cast(resp);
            String extraData = launchMiniProResp.extMsg;
            System.out.println("extraData:"+extraData);
        }
	}

	@Override
	public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 888) {
			for(int result : grantResults) {
				System.out.println("result==============================" + result);
			}
			// Only the first result, which is WRITE_EXTERNAL_STORAGE, decides whether the picker
			// opens.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {// 1. 同意
				ImageUtils.pickImage(MainActivity.this, 0);
			}
		} else if(requestCode == 999) {
			// The first result, BLUETOOTH_CONNECT, decides whether connectPrinter is retried with
			// the stored printer.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {// 1. 同意
				if(this.printer != null) {
					this.connectPrinter(this.printer);
				}
			} else {// 1. use cansel this request.
		        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MainActivity.this);
		        View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.enablepermissiondialog, null);
		        view.setFocusable(false);
		        TextView tipTextView = TextView.class.cast(view.findViewById(R.id.tipTextView));
		        tipTextView.setText("请在应用权限管理中-> 示例商家 -> 开启蓝牙设备权限。");
		        TextView nextTime = TextView.class.cast(view.findViewById(R.id.nextTimeBtn));
		        TextView agreeTextView = TextView.class.cast(view.findViewById(R.id.agreeBtn));
		        dialogBuilder.setView(view);
		        AlertDialog dialog = dialogBuilder.show();
		        dialog.setCanceledOnTouchOutside(false);
		        nextTime.setOnClickListener(new DismissDialogClickListener(dialog));
		        agreeTextView.setOnClickListener(new PermissionDialogClickListener(this));
		        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		        Window window = dialog.getWindow();
		        params.copyFrom(window.getAttributes());
		        DisplayMetrics metrics = new DisplayMetrics();
		        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		        int height = metrics.heightPixels;
		        // The dialog is moved up by 7.5% of the screen height. For example, a height of
		        // 2000 px gives y = -150.
		        params.y = -(int)(height *0.5f *0.15);
		        window.setAttributes(params);
			}
		}
	}

	/**
	 * 刷新统计信息界面
	 */
	public final void refreshStats() {
		if(this.dynamicInfo == null) {
			return;
		}
		this.numOfKtView.setText(this.dynamicInfo.getNUMOFKT() + "");
		this.numOfWmView.setText(this.dynamicInfo.getNUMOFWM() + "");
		double amount = this.dynamicInfo.getAMOUNT();
		// Amounts of 10000 or more are shown in units of ten thousand, cut to one decimal, with a
		// "w" suffix. For example, 123456.78 becomes 12.3w; building the decimals from
		// Double.toString avoids binary rounding noise.
		if(amount >= 10000) {
			BigDecimal value = new BigDecimal(Double.toString(amount));
			BigDecimal divisor = new BigDecimal(Double.toString(10000));
			amount = value.divide(divisor, 1,BigDecimal.ROUND_DOWN).doubleValue();
			this.tradeAmountView.setText(AppUtils.formatNumber(amount) + "w");
		} else {
			this.tradeAmountView.setText(AppUtils.formatNumber(amount) + "");
		}
	}

	/**
	 * 刷新店铺营业状态展示界面
	 */
	public final void refreshShopState() {
		// States 0, -1 and 1 each set the switch and label. Any other value leaves both unchanged.
		// A frozen shop disables the switch, and nothing shown here enables it again.
		if(this.shopOwner != null){
			if(this.shopOwner.getShopList().get(this.shopIndex).getSTATE() == 0){
				this.shopSwitch.setChecked(false);
				this.shopStateView.setText("未营业");
			}else if(this.shopOwner.getShopList().get(this.shopIndex).getSTATE() == -1){
				this.shopSwitch.setChecked(false);
				this.shopSwitch.setEnabled(false);
				this.shopStateView.setText("已冻结");
			}else if(this.shopOwner.getShopList().get(this.shopIndex).getSTATE() == 1){
				this.shopSwitch.setChecked(true);
				this.shopStateView.setText("营业中");
			}
		}
	}

	@Override
	public final void onDestroy() {
		// Cleanup before super: a running download is cancelled, this class's image loads are
		// cancelled, the service is unbound and the receiver is unregistered.
		if(this.downloadTask != null && !this.downloadTask.isCancelled()) {
			this.downloadTask.cancel(true);
		}
		ImageLoadTaskRegistry.cancelTasksByClassName(this.getClass().getName());
		this.unbindService(this.serviceConnection);
		this.unregisterReceiver(this.shopReceiver);
		super.onDestroy();
	}

	/**
	 * Implemented in native-lib and called from onCreate right after the signature fingerprint
	 * check.
	 */
	public native void checkSign(Context context);

	static{
		// Runs once when the class is initialized, so the native method is ready before onCreate
		// calls it.
		System.loadLibrary("native-lib");
	}
}
