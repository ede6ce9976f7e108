/*
 * Screen for editing one stored two-image module: it loads the module through a bound
 * BackAgainService and shows its margins. For each of its two slots it shows the image, width,
 * height, title, description and jump target, then sends the edited module back or deletes it.
 * onCreate reads the cached shop owner, current shop index and ShopVip, registers moduleReceiver
 * and binds the service; onServiceConnected calls sendId286 with the module id, and module3 is
 * filled only when the get.module3 broadcast arrives. Until then submit, delete, the jump dialog
 * and image results with request code 2 are ignored. imageTarget and jumpTarget record which slot
 * (1 or 2) a pending image or jump choice applies to, and the jump dialog enables each of its 18
 * choices from a ShopVip flag. The update or delete success broadcasts, the back key and the back
 * button all open IndexModuleListActivity and finish this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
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
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Module3;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import app.ipc.AppConfig;
import app.ipc.BackAgainService;
import app.listeners.UpdateModule3AltOptionListener;
import app.listeners.UpdateModule3Check15Listener;
import app.listeners.UpdateModule3Check16Listener;
import app.listeners.UpdateModule3Check6Listener;
import app.listeners.UpdateModule3Check7Listener;
import app.listeners.UpdateModule3CheckListenerA;
import app.listeners.UpdateModule3CheckListenerB;
import app.listeners.UpdateModule3CheckedListener;
import app.listeners.UpdateModule3ExtraOptionListener;
import app.listeners.UpdateModule3ItemCheckedListener;
import app.listeners.UpdateModule3Option3Listener;
import app.listeners.UpdateModule3Option4Listener;
import app.listeners.UpdateModule3Option5Listener;
import app.listeners.UpdateModule3OptionListener;
import app.listeners.UpdateModule3SecondCheckedListener;
import app.listeners.UpdateModule3ThirdCheckedListener;
import app.listeners.UpdateModule3Type13Listener;
import app.listeners.UpdateModule3Type14Listener;
import app.util.AppUtils;
import app.util.ImageUtils;
import app.util.StatusBarHelper;
import cache.CacheUtil;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * One onClick handles every registered view and tells them apart by view id; the dialog checkboxes
 * get separate listener objects that are given this activity.
 */
public class UpdateModule3Activity extends Activity implements View.OnClickListener {

	/**
	 * Margin, width and height fields hold integer text that is parsed only on submit; an empty
	 * field saves as 0.
	 */
	public EditText marginTopEdit;
	public EditText marginBottomEdit;
	/**
	 * Tapping an image view starts the image picker for that slot; loaded or picked images are
	 * shown here through loadImage(-1, url) or setImageBitmap.
	 */
	public MyImageView img1View;
	public EditText img1WidthEdit;
	public EditText img1HeightEdit;
	public EditText img1TitleEdit;
	public EditText img1DescEdit;
	public EditText img1JumpToEdit;
	public MyImageView img2View;
	public EditText img2WidthEdit;
	public EditText img2HeightEdit;
	public EditText img2TitleEdit;
	public EditText img2DescEdit;
	public EditText img2JumpToEdit;
	
	
	/**
	 * Text and checkbox n of the jump dialog stand for jump type n (1 to 18); they are rebound to
	 * a newly inflated dialog view each time showJumpToDialog runs.
	 */
	public TextView jumpto1Text;
	public TextView jumpto2Text;
	public TextView jumpto3Text;
	public TextView jumpto4Text;
	public TextView jumpto5Text;
	public TextView jumpto6Text;
	public TextView jumpto7Text;
	public TextView jumpto8Text;
	public TextView jumpto9Text;
	public TextView jumpto10Text;
	public TextView jumpto11Text;
	public TextView jumpto12Text;
	public TextView jumpto13Text;
	public TextView jumpto14Text;
	public TextView jumpto15Text;
	public TextView jumpto16Text;
	public TextView jumpto17Text;
	public TextView jumpto18Text;
	
	/**
	 * At most one checkbox is expected to be checked; uncheckOthers clears the rest, and a box
	 * whose ShopVip flag is not 1 is disabled.
	 */
	public CheckBox jumpto1Check;
	public CheckBox jumpto2Check;
	public CheckBox jumpto3Check;
	public CheckBox jumpto4Check;
	public CheckBox jumpto5Check;
	public CheckBox jumpto6Check;
	public CheckBox jumpto7Check;
	public CheckBox jumpto8Check;
	public CheckBox jumpto9Check;
	public CheckBox jumpto10Check;
	public CheckBox jumpto11Check;
	public CheckBox jumpto12Check;
	public CheckBox jumpto13Check;
	public CheckBox jumpto14Check;
	public CheckBox jumpto15Check;
	public CheckBox jumpto16Check;
	public CheckBox jumpto17Check;
	public CheckBox jumpto18Check;
	
	/**
	 * Slot that the next image result is applied to: 1 or 2, set when an image view is tapped;
	 * while it is still -1 a result updates neither slot.
	 */
	public int imageTarget = -1;
	/**
	 * Slot that the jump dialog preselects from and that applyJumpTo writes into: 1 or 2, set by
	 * tap or focus on a jump field; -1 means neither.
	 */
	public int jumpTarget = -1;
	
	/**
	 * Taken from the cache in onCreate; shopIndex picks the current shop from its shop list, whose
	 * SHOPID is reused for the ShopVip cache key, the ShopVip request and the submitted module.
	 */
	public ShopOwner shopOwner;
	public int shopIndex;
	/**
	 * Null until found in the cache or delivered by the shopvip broadcast; the jump dialog does
	 * not open while it is null.
	 */
	public ShopVip shopVip;
	public AlertDialog deleteDialog = null;
	/**
	 * Null before onServiceConnected and again after onServiceDisconnected; submit returns early
	 * while it is null.
	 */
	public BackAgainService service;
	/**
	 * Set when a submit starts; while true both submit and delete taps return without acting.
	 */
	public boolean submitting = false;
	/**
	 * Kept in a field so the dialog's close icon can dismiss the dialog created by builder.show().
	 */
	public AlertDialog jumpToDialog = null;
	/**
	 * Module id from the "mid" intent extra, 0 when the extra is absent, and passed to sendId286
	 * once the service connects.
	 */
	public int moduleId = -1;
	/**
	 * The module being edited in place; taps, image results and jump choices write into it, and
	 * submit sends this same object.
	 */
	public Module3 module3 = null;
	
	/**
	 * Label n names jump type n; jumpToText and applyJumpTo both build the caption from these
	 * labels, so changing one changes both.
	 */
	public String dineInLabel = "堂食点餐";
	public String takeoutLabel = "自营外卖";
	public String memberRechargeLabel = "会员充值";
	public String queueLabel = "排号等待";
	public String reserveLabel = "预定桌台";
	public String comboLabel = "优惠套餐";
	public String firstOrderLabel = "首单优惠";
	public String fullGiftLabel = "满送活动";
	public String collectLabel = "收集点卡";
	public String pointsLabel = "积分商城";
	public String birthdayLabel = "生日祝福";
	public String lotteryLabel = "幸运转盘";
	public String newUserLabel = "新人领券";
	public String inviteLabel = "邀请有礼";
	public String followLabel = "关注有礼";
	public String likeLabel = "点赞有礼";
	public String shareLabel = "分享共赢";
	public String wifiLabel = "连接WIFI";
	/**
	 * Default descriptions used by applyJumpTo; each jump type takes one of these as the slot's
	 * description.
	 */
	public String selfOrderText = "自助下单";
	public String dealText = "优惠多多~";
	public String rechargeText = "充值多多优惠多多";
	public String queueText = "实时更新排号状态";
	public String noQueueText = "无需排号等待";
	public String discountText = "优惠多多折扣多多";
	public String newCustomerText = "新客户专享优惠";
	public String fullGiftText = "满即送,礼品多多";
	public String birthdayText = "感恩回馈,惊喜无限";
	public String pointsText = "积分兑好礼!";
	public String birthdayEnText = "Happy Birthday!";
	public String lotteryText = "惊喜多多,快来试试";
	public String newUserText = "新客户专享优惠";
	public String inviteText = "友情分享,优惠多多";
	public String followText = "关注掌柜,礼品多多";
	public String likeText = "点赞,礼品多多";
	public String shareText = "分享模式,互利共赢";
	public String wifiText = "连接店铺WIFI";
	/**
	 * Preset image paths are relative; applyJumpTo loads them as AppConfig.baseUrl + "/" + path.
	 */
	public String shopImage = "/img/wx/shop/index/1/shop.png";
	public String takeoutImage = "/img/wx/shop/index/1/wm1.png";
	public String rechargeImage = "/img/wx/shop/index/1/recharge1.png";
	public String queueImage = "/img/wx/shop/index/1/pwdd2.png";
	public String reserveImage = "/img/wx/shop/index/1/time7.png";
	public String comboImage = "/img/wx/shop/index/1/cate.png";
	public String firstOrderImage = "/img/wx/shop/index/1/coupon5.png";
	public String fullGiftImage = "/img/wx/shop/index/1/gift3.png";
	public String collectImage = "/img/wx/shop/index/1/pic1.png";
	public String pointsImage = "/img/wx/shop/index/1/scoreshop.png";
	public String birthdayImage = "/img/wx/shop/index/1/birthday2.png";
	public String lotteryImage = "/img/wx/shop/index/1/lottery3.png";
	public String newUserImage = "/img/wx/shop/index/1/coupon1.png";
	public String inviteImage = "/img/wx/shop/index/1/gift.png";
	public String followImage = "/img/wx/shop/index/1/follow1.png";
	public String likeImage = "/img/wx/shop/index/1/zan1.png";
	public String shareImage = "/img/wx/shop/index/1/money3.png";
	public String wifiImage = "/img/wx/shop/index/1/wifi.png";

	
	/**
	 * Two request codes are handled. Code 0 is the picker started by ImageUtils.pickImage(this, 0)
	 * in onClick, and its result is turned into a path or bitmap for the crop helpers. Code 2
	 * carries a file path in its "path" extra, and that image is shown in the slot named by
	 * imageTarget and stored into module3 as compressed bytes.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == RESULT_OK && requestCode == 0) {
			Uri uri = data.getData();

			// Before Android 10 the picked image is resolved to a file path from the DATA column;
			// from Android 10 that path may not be directly readable, so the image is decoded
			// through a file descriptor instead.
			if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				String[] filePathColumn = {MediaStore.Images.Media.DATA};
				ContentResolver contentResolver = getContentResolver();
				Cursor cursor = contentResolver.query(uri, filePathColumn, null, null,null);

				if(cursor != null) {
					// getColumnIndexOrThrow throws IllegalArgumentException if the provider does
					// not return the DATA column.
					int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);

					// Only the first row is used, and an empty cursor starts no crop; the cursor
					// is closed in both cases.
					if(cursor.getCount() > 0 && cursor.moveToFirst()) {
						//imgUrl 所获取到的图片路径
						String imgUrl = cursor.getString(columnIndex);
						ImageUtils.startCropWithPath(this, UpdateModule3Activity.this, imgUrl, 1.0f);
					}
					cursor.close();
				}
			} else {
				// The row id read from the picked URI is appended to the external images
				// collection; for example id 42 gives the collection URI followed by /42.
				Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

				String[] projection = new String[]{
						MediaStore.Images.Media._ID
				};

				ContentResolver contentResolver = getContentResolver();
				Cursor cursor = contentResolver.query(uri, projection, null, null,null);

				if(cursor != null) {
					int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
					if(cursor.getCount() > 0 && cursor.moveToFirst()) {
						Uri mediaUri = ContentUris.withAppendedId(contentUri,cursor.getLong(columnIndex));
						ParcelFileDescriptor mediaFileDescriptor = null;
						try {
							// The descriptor is opened read-only, and the whole image is decoded
							// into memory before cropping starts.
							mediaFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(mediaUri, "r");
							if(mediaFileDescriptor != null) {
								Bitmap bitmap = BitmapFactory.decodeFileDescriptor(mediaFileDescriptor.getFileDescriptor());
								if(bitmap != null) {
									ImageUtils.startCropWithBitmap(this, UpdateModule3Activity.this, bitmap, 1.0f);
								}
							}
						} catch(FileNotFoundException fileNotFoundException) {
							// If the media entry cannot be opened the error is only logged and no
							// crop starts.
							fileNotFoundException.printStackTrace();
						} finally {
							// The descriptor is closed whether or not decoding succeeded, and an
							// error while closing is ignored.
							if(mediaFileDescriptor != null) {
								try {
									mediaFileDescriptor.close();
								} catch(IOException ioException) {
								
								}
							}
						}
					}
					cursor.close();
				}
			}
		} else if(resultCode == Activity.RESULT_OK && requestCode == 2 && null != module3) {
			// The module3 check keeps an image from being applied before the module has loaded.
			final String path = data.getStringExtra("path");
			Bitmap bitmap = BitmapFactory.decodeFile(path);
			if(imageTarget == 1) {
				img1View.setImageBitmap(bitmap);
				// The compressed bytes replace the slot's image, and IMAGE1 is cleared to an empty
				// string. If compressToSize returns null, the view shows the new bitmap while
				// module3 keeps its previous image.
				byte[] resultArr = ImageUtils.compressToSize(102, bitmap);
				if(null != resultArr) {
					module3.setImgArr1(resultArr);
					module3.setIMAGE1("");
				}
			} else if(imageTarget == 2) {
				img2View.setImageBitmap(bitmap);
				byte[] resultArr = ImageUtils.compressToSize(102, bitmap);
				if(null != resultArr) {
					module3.setImgArr2(resultArr);
					module3.setIMAGE2("");
				}
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The status bar colour is set before super.onCreate and before the layout is inflated.
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_update_module3);

		moduleId = getIntent().getIntExtra("mid", 0);

		// Both cache entries must be present: a missing shop index cannot be unboxed from null,
		// and a missing owner makes getShopList fail.
		shopOwner = (ShopOwner)CacheUtil.getCache(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shopIndex = (Integer)CacheUtil.getCache(this,"com.brimerel.zdb.backagainmerchant.current.shop");
		ShopBean shopBean = shopOwner.getShopList().get(shopIndex);
		int shopId = shopBean.getSHOPID();
		// ShopVip is cached per shop id; when it is absent here, onServiceConnected requests it
		// and the shopvip broadcast fills it.
		shopVip = (ShopVip)CacheUtil.getCache(this,"com.brimerel.zdb.backagainmerchant.current.shop.shopvip_" + shopId);

		// One receiver serves four actions; RECEIVER_NOT_EXPORTED keeps broadcasts from other apps
		// from reaching it.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.module3.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.module3");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.index.modules.success");
		ContextCompat.registerReceiver(this, this.moduleReceiver,filter, ContextCompat.RECEIVER_NOT_EXPORTED);

		// setPackage makes the service intent explicit, which bindService requires on current
		// Android; BIND_AUTO_CREATE starts the service if it is not running.
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(intent,serviceConnection,Context.BIND_AUTO_CREATE);

		LinearLayout updateModule3Back = findViewById(R.id.updateModule3Back);
		updateModule3Back.setOnClickListener(this);

		marginTopEdit = findViewById(R.id.updateModule3MarginTop);
		marginBottomEdit = findViewById(R.id.updateModule3MarginBottom);
		img1View = findViewById(R.id.updateModule3Img1);
		img1View.setOnClickListener(this);

		img1WidthEdit = findViewById(R.id.updateModule3Img1Width);
		img1HeightEdit = findViewById(R.id.updateModule3Img1Height);
		img1TitleEdit = findViewById(R.id.updateModule3Img1Title);
		img1DescEdit = findViewById(R.id.updateModule3Img1Desc);
		img1JumpToEdit = findViewById(R.id.updateModule3Img1JumpTo);
		// Removing the key listener and input type makes the field read-only, so the jump target
		// can change only through the dialog. The focus listener covers the first tap, which
		// focuses the field instead of clicking it.
		img1JumpToEdit.setKeyListener(null);
		img1JumpToEdit.setInputType(InputType.TYPE_NULL);
		img1JumpToEdit.setOnClickListener(this);
		img1JumpToEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus) {
					jumpTarget = 1;
					showJumpToDialog();
				}
			}
		});

		img2View = findViewById(R.id.updateModule3Img2);
		img2View.setOnClickListener(this);
		img2WidthEdit = findViewById(R.id.updateModule3Img2Width);
		img2HeightEdit = findViewById(R.id.updateModule3Img2Height);
		img2TitleEdit = findViewById(R.id.updateModule3Img2Title);
		img2DescEdit = findViewById(R.id.updateModule3Img2Desc);
		img2JumpToEdit = findViewById(R.id.updateModule3Img2JumpTo);
		img2JumpToEdit.setKeyListener(null);
		img2JumpToEdit.setInputType(InputType.TYPE_NULL);
		img2JumpToEdit.setOnClickListener(this);
		img2JumpToEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus) {
					jumpTarget = 2;
					showJumpToDialog();
				}
			}
		});
		
		Button submitBtn = findViewById(R.id.submitBtn);
		submitBtn.setOnClickListener(this);

		Button deleteBtn = findViewById(R.id.deleteBtn);
		deleteBtn.setOnClickListener(this);
	}
	
	/**
	 * The connection runs on every bind. Each connect asks for the module again, and a disconnect
	 * leaves service null, so later submits return early until it reconnects.
	 */
	public ServiceConnection serviceConnection = new ServiceConnection() {

		@Override
		public void onServiceDisconnected(ComponentName componentName) {
			service = null;
		}

		@Override
		public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
			// asInterface turns the binder into the BackAgainService proxy, and every remote call
			// below can throw RemoteException.
			service = BackAgainService.Stub.asInterface(iBinder);
			if(null != service) {
				try {
					// The shown code fills module3 only from the get.module3 broadcast, so fields
					// stay empty until it arrives.
					service.sendId286(moduleId);
					
					// ShopVip is requested only when the cache lookup in onCreate found nothing.
					if(null == shopVip) {
						int shopId = shopOwner.getShopList().get(shopIndex).getSHOPID();
						service.requestForShop52(shopId);
					}
				} catch (RemoteException e) {
					// A failed remote call is logged and not retried, so the screen stays without
					// module data until the next connection.
					e.printStackTrace();
				}
			}
		}
	};
	
	/**
	 * The receiver is registered in onCreate and unregistered in onDestroy, and the actions it
	 * handles cover the module data, the ShopVip data and the two success results.
	 */
	public BroadcastReceiver moduleReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			intent.getStringExtra("message");

			// A successful update goes back to the module list and closes this screen.
			if("com.brimerel.zdb.backagainmerchant.receive.update.module3.success".equals(action)) {
				Intent i = new Intent(UpdateModule3Activity.this,IndexModuleListActivity.class);
				startActivity(i);
				UpdateModule3Activity.this.finish();
			} else if("com.brimerel.zdb.backagainmerchant.receive.get.module3".equals(action)) {
				// Until this broadcast arrives module3 is null; submit and delete are ignored, and
				// the jump dialog stays hidden.
				module3 = (Module3)intent.getSerializableExtra("module3");

				// Concatenating with "" turns the integer margins and sizes into editable text.
				marginTopEdit.setText("" + module3.getMARGINTOP());
				marginBottomEdit.setText("" + module3.getMARGINBOTTOM());

				if(module3.getIMAGE1() != null) {
					// An image path beginning with "group" is loaded as it is; any other path is
					// joined to AppConfig.baseUrl, so "img/a.png" loads baseUrl + "/img/a.png".
					if(module3.getIMAGE1().startsWith("group")) {
						img1View.loadImage(-1,module3.getIMAGE1());
					} else {
						img1View.loadImage(-1, AppConfig.baseUrl + "/" + module3.getIMAGE1());
					}
				}
				img1WidthEdit.setText("" + module3.getIMG_WIDTH1());
				img1HeightEdit.setText("" + module3.getIMG_HEIGHT1());
				img1TitleEdit.setText(module3.getTITLE1());
				img1DescEdit.setText(module3.getDESC1());
				// jumpToText returns an empty string for a type outside 1 to 18, which leaves the
				// jump field blank.
				String img1JumpText = jumpToText(module3.getJUMPTO1());
				img1JumpToEdit.setText(img1JumpText);
				if(module3.getIMAGE2() != null) {
					if(module3.getIMAGE2().startsWith("group")) {
						img2View.loadImage(-1,module3.getIMAGE2());
					} else {
						img2View.loadImage(-1, AppConfig.baseUrl + "/" + module3.getIMAGE2());
					}
				}
				img2WidthEdit.setText("" + module3.getIMG_WIDTH2());
				img2HeightEdit.setText("" + module3.getIMG_HEIGHT2());
				img2TitleEdit.setText(module3.getTITLE2());
				img2DescEdit.setText(module3.getDESC2());
				String img2JumpText = jumpToText(module3.getJUMPTO2());
				img2JumpToEdit.setText(img2JumpText);
			} else if("com.brimerel.zdb.backagainmerchant.receive.delete.index.modules.success".equals(action)) {
				Intent i = new Intent(UpdateModule3Activity.this,IndexModuleListActivity.class);
				startActivity(i);
				UpdateModule3Activity.this.finish();
			} else if("com.brimerel.zdb.backagainmerchant.receive.shopvip".equals(action)) {
				// A later ShopVip replaces the cached one, and the next jump dialog reads the new
				// flags.
				shopVip = (ShopVip)intent.getSerializableExtra("shopVip");
			}
		}
	};
	
	/**
	 * Builds the caption "跳转到" + label n + "页面" for type n from 1 to 18 and returns an empty
	 * string for any other value; for example, type 2 uses takeoutLabel.
	 */
	public String jumpToText(int type) {
		String result = "";
		
		if(type == 1) {
			result += "跳转到" + dineInLabel + "页面";
		} else if(type == 2) {
			result += "跳转到" + takeoutLabel + "页面";
		} else if(type == 3) {
			result += "跳转到" + memberRechargeLabel + "页面";
		} else if(type == 4) {
			result += "跳转到" + queueLabel + "页面";
		} else if(type == 5) {
			result += "跳转到" + reserveLabel + "页面";
		} else if(type == 6) {
			result += "跳转到" + comboLabel + "页面";
		} else if(type == 7) {
			result += "跳转到" + firstOrderLabel + "页面";
		} else if(type == 8) {
			result += "跳转到" + fullGiftLabel + "页面";
		} else if(type == 9) {
			result += "跳转到" + collectLabel + "页面";
		} else if(type == 10) {
			result += "跳转到" + pointsLabel + "页面";
		} else if(type == 11) {
			result += "跳转到" + birthdayLabel + "页面";
		} else if(type == 12) {
			result += "跳转到" + lotteryLabel + "页面";
		} else if(type == 13) {
			result += "跳转到" + newUserLabel + "页面";
		} else if(type == 14) {
			result += "跳转到" + inviteLabel + "页面";
		} else if(type == 15) {
			result += "跳转到" + followLabel + "页面";
		} else if(type == 16) {
			result += "跳转到" + likeLabel + "页面";
		} else if(type == 17) {
			result += "跳转到" + shareLabel + "页面";
		} else if(type == 18) {
			result += "跳转到" + wifiLabel + "页面";
		}
		
		
		return result;
	}
	
	/**
	 * Fills the slot chosen by jumpTarget with the preset for the given jump type: preset image,
	 * label as title, default description, type as JUMPTO and a fixed size of 120 by 120. The
	 * views are then refreshed from module3. A type outside 1 to 18 leaves all four strings empty
	 * but still stores the type, and a jumpTarget other than 1 or 2 changes nothing. module3 must
	 * already be loaded.
	 */
	public void applyJumpTo(int type) {
		String image = "";
		String title = "";
		String desc = "";
		String jumpto = "";
		
		if(type == 1) {
			image = shopImage;
			title = dineInLabel;
			desc = selfOrderText;
			jumpto = "跳转到" + dineInLabel + "页面";
		} else if(type == 2) {
			image = takeoutImage;
			title = takeoutLabel;
			desc = dealText;
			jumpto = "跳转到" + takeoutLabel + "页面";
		} else if(type == 3) {
			image = rechargeImage;
			title = memberRechargeLabel;
			desc = rechargeText;
			// Type 3 fills recharge image, title, text and caption; jumpToText(3) returns the
			// same caption, so both places stay consistent with each other.
			jumpto = "跳转到" + memberRechargeLabel + "页面";
		} else if(type == 4) {
			image = queueImage;
			title = queueLabel;
			desc = queueText;
			jumpto = "跳转到" + queueLabel + "页面";
		} else if(type == 5) {
			image = reserveImage;
			title = reserveLabel;
			desc = noQueueText;
			jumpto = "跳转到" + reserveLabel + "页面";
		} else if(type == 6) {
			image = comboImage;
			title = comboLabel;
			desc = discountText;
			jumpto = "跳转到" + comboLabel + "页面";
		} else if(type == 7) {
			image = firstOrderImage;
			title = firstOrderLabel;
			desc = newCustomerText;
			jumpto = "跳转到" + firstOrderLabel + "页面";
		} else if(type == 8) {
			image = fullGiftImage;
			title = fullGiftLabel;
			desc = fullGiftText;
			jumpto = "跳转到" + fullGiftLabel + "页面";
		} else if(type == 9) {
			image = collectImage;
			title = collectLabel;
			desc = birthdayText;
			jumpto = "跳转到" + collectLabel + "页面";
		} else if(type == 10) {
			image = pointsImage;
			title = pointsLabel;
			desc = pointsText;
			jumpto = "跳转到" + pointsLabel + "页面";
		} else if(type == 11) {
			image = birthdayImage;
			title = birthdayLabel;
			desc = birthdayEnText;
			jumpto = "跳转到" + birthdayLabel + "页面";
		} else if(type == 12) {
			image = lotteryImage;
			title = lotteryLabel;
			desc = lotteryText;
			jumpto = "跳转到" + lotteryLabel + "页面";
		} else if(type == 13) {
			image = newUserImage;
			title = newUserLabel;
			desc = newUserText;
			jumpto = "跳转到" + newUserLabel + "页面";
		} else if(type == 14) {
			image = inviteImage;
			title = inviteLabel;
			desc = inviteText;
			jumpto = "跳转到" + inviteLabel + "页面";
		} else if(type == 15) {
			image = followImage;
			title = followLabel;
			desc = followText;
			jumpto = "跳转到" + followLabel + "页面";
		} else if(type == 16) {
			image = likeImage;
			title = likeLabel;
			desc = likeText;
			jumpto = "跳转到" + likeLabel + "页面";
		} else if(type == 17) {
			image = shareImage;
			title = shareLabel;
			desc = shareText;
			jumpto = "跳转到" + shareLabel + "页面";
		} else if(type == 18) {
			image = wifiImage;
			title = wifiLabel;
			desc = wifiText;
			jumpto = "跳转到" + wifiLabel + "页面";
		}
		
		// Clearing ImgArr1 drops any picked image bytes, so the slot then uses the preset path
		// instead.
		if(jumpTarget == 1) {
			this.module3.setIMAGE1(image);
			this.module3.setIMG_WIDTH1(120);
			this.module3.setIMG_HEIGHT1(120);
			this.module3.setTITLE1(title);
			this.module3.setDESC1(desc);
			this.module3.setJUMPTO1(type);
			this.module3.setImgArr1(null);
			
			// Preset paths are always joined to baseUrl, without the "group" check used when
			// loading the module.
			img1View.loadImage(-1,AppConfig.baseUrl + "/" + this.module3.getIMAGE1());
			img1WidthEdit.setText("" + this.module3.getIMG_WIDTH1());
			img1HeightEdit.setText("" + this.module3.getIMG_HEIGHT1());
			img1TitleEdit.setText(this.module3.getTITLE1());
			img1DescEdit.setText(this.module3.getDESC1());
			img1JumpToEdit.setText(jumpto);
		} else if(jumpTarget == 2) {
			this.module3.setIMAGE2(image);
			this.module3.setIMG_WIDTH2(120);
			this.module3.setIMG_HEIGHT2(120);
			this.module3.setTITLE2(title);
			this.module3.setDESC2(desc);
			this.module3.setJUMPTO2(type);
			this.module3.setImgArr2(null);
			
			img2View.loadImage(-1,AppConfig.baseUrl + "/" + this.module3.getIMAGE2());
			img2WidthEdit.setText("" + this.module3.getIMG_WIDTH2());
			img2HeightEdit.setText("" + this.module3.getIMG_HEIGHT2());
			img2TitleEdit.setText(this.module3.getTITLE2());
			img2DescEdit.setText(this.module3.getDESC2());
			img2JumpToEdit.setText(jumpto);
		}
	}
	
	/**
	 * Opens the jump dialog only once both shopVip and module3 are loaded. Each call inflates a
	 * new view, rebinds the 18 text and checkbox pairs, clears every box and checks the current
	 * type of the slot named by jumpTarget. A choice whose ShopVip flag is not 1 is greyed out and
	 * disabled; every other choice gets its own listener.
	 */
	public void showJumpToDialog() {

		if(null != shopVip && null != module3) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			View contentView = LayoutInflater.from(this).inflate(R.layout.jumpto_dialog, null);
			initJumptoDialogView(contentView);

			// -1 matches no id, so all 18 boxes are cleared. Boxes are checked here before any
			// listener is attached, so preselecting does not trigger a listener.
			uncheckOthers(-1);

			// Type stays 0 when jumpTarget is neither 1 nor 2, and then no box is checked.
			int type = 0;
			if(jumpTarget == 1)
				type = module3.getJUMPTO1();
			else if(jumpTarget == 2)
				type = module3.getJUMPTO2();
			
			if(type == 1) {
				jumpto1Check.setChecked(true);
			}
			if(type == 2) {
				jumpto2Check.setChecked(true);
			}
			if(type == 3) {
				jumpto3Check.setChecked(true);
			}
			if(type == 4) {
				jumpto4Check.setChecked(true);
			}
			if(type == 5) {
				jumpto5Check.setChecked(true);
			}
			if(type == 6) {
				jumpto6Check.setChecked(true);
			}
			if(type == 7) {
				jumpto7Check.setChecked(true);
			}
			if(type == 8) {
				jumpto8Check.setChecked(true);
			}
			if(type == 9) {
				jumpto9Check.setChecked(true);
			}
			if(type == 10) {
				jumpto10Check.setChecked(true);
			}
			if(type == 11) {
				jumpto11Check.setChecked(true);
			}
			if(type == 12) {
				jumpto12Check.setChecked(true);
			}
			if(type == 13) {
				jumpto13Check.setChecked(true);
			}
			if(type == 14) {
				jumpto14Check.setChecked(true);
			}
			if(type == 15) {
				jumpto15Check.setChecked(true);
			}
			if(type == 16) {
				jumpto16Check.setChecked(true);
			}
			if(type == 17) {
				jumpto17Check.setChecked(true);
			}
			if(type == 18) {
				jumpto18Check.setChecked(true);
			}

			// Only a flag equal to 1 enables a choice; with DNDC at 0 or 2 the first choice is
			// grey, cannot be tapped and gets no listener.
			if(shopVip.getDNDC() != 1) {
				jumpto1Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
				jumpto1Check.setEnabled(false);
			} else {
				jumpto1Check.setOnCheckedChangeListener(new UpdateModule3SecondCheckedListener(this));
			}
			if(shopVip.getWM() != 1) {
				jumpto2Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
				jumpto2Check.setEnabled(false);
			} else {
				jumpto2Check.setOnCheckedChangeListener(new UpdateModule3ThirdCheckedListener(this));
			}
			if(shopVip.getUSERVIP() != 1) {
				jumpto3Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
				jumpto3Check.setEnabled(false);
			} else {
				jumpto3Check.setOnCheckedChangeListener(new UpdateModule3Option3Listener(this));
			}
			if(shopVip.getDNPAIWEI() != 1) {
				jumpto4Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
				jumpto4Check.setEnabled(false);
			} else {
				jumpto4Check.setOnCheckedChangeListener(new UpdateModule3Option4Listener(this));
			}
			if(shopVip.getDNYD() != 1) {
				jumpto5Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
				jumpto5Check.setEnabled(false);
			} else {
				jumpto5Check.setOnCheckedChangeListener(new UpdateModule3Option5Listener(this));
			}
			if(shopVip.getTUANGOU() != 1) {
				jumpto6Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
				jumpto6Check.setEnabled(false);
			} else {
				jumpto6Check.setOnCheckedChangeListener(new UpdateModule3Check6Listener(this));
			}
			if(shopVip.getSDYH1() != 1) {
				jumpto7Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
				jumpto7Check.setEnabled(false);
			} else {
				jumpto7Check.setOnCheckedChangeListener(new UpdateModule3Check7Listener(this));
			}
			if(shopVip.getMJS() != 1) {
				jumpto8Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
				jumpto8Check.setEnabled(false);
			} else {
				jumpto8Check.setOnCheckedChangeListener(new UpdateModule3CheckListenerA(this));
			}
			if(shopVip.getSJDK() != 1) {
				jumpto9Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
				jumpto9Check.setEnabled(false);
			} else {
				jumpto9Check.setOnCheckedChangeListener(new UpdateModule3CheckListenerB(this));
			}
			if(shopVip.getJFZS() != 1) {
				jumpto10Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
				jumpto10Check.setEnabled(false);
			} else {
				jumpto10Check.setOnCheckedChangeListener(new UpdateModule3OptionListener(this));
			}
			
			if(shopVip.getBIRTHDAY() != 1) {
				jumpto11Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
				jumpto11Check.setEnabled(false);
			} else {
				jumpto11Check.setOnCheckedChangeListener(new UpdateModule3AltOptionListener(this));
			}
			
			if(shopVip.getLOTTERY() != 1) {
				jumpto12Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
				jumpto12Check.setEnabled(false);
			} else {
				jumpto12Check.setOnCheckedChangeListener(new UpdateModule3ExtraOptionListener(this));
			}
			
			if(shopVip.getXRLQ() != 1) {
				jumpto13Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
				jumpto13Check.setEnabled(false);
			} else {
				jumpto13Check.setOnCheckedChangeListener(new UpdateModule3Type13Listener(this));
			}
			
			if(shopVip.getYQYL() != 1) {
				jumpto14Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
				jumpto14Check.setEnabled(false);
			} else {
				jumpto14Check.setOnCheckedChangeListener(new UpdateModule3Type14Listener(this));
			}
			
			if(shopVip.getGZYL() != 1) {
				jumpto15Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
				jumpto15Check.setEnabled(false);
			} else {
				jumpto15Check.setOnCheckedChangeListener(new UpdateModule3Check15Listener(this));
			}
			
			if(shopVip.getDZYL() != 1) {
				jumpto16Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
				jumpto16Check.setEnabled(false);
			} else {
				jumpto16Check.setOnCheckedChangeListener(new UpdateModule3Check16Listener(this));
			}
			
			if(shopVip.getFXGY() != 1) {
				jumpto17Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
				jumpto17Check.setEnabled(false);
			} else {
				jumpto17Check.setOnCheckedChangeListener(new UpdateModule3CheckedListener(this));
			}
			if(shopVip.getLJWF() != 1) {
				jumpto18Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
				jumpto18Check.setEnabled(false);
			} else {
				jumpto18Check.setOnCheckedChangeListener(new UpdateModule3ItemCheckedListener(this));
			}

			// The close icon dismisses through the jumpToDialog field, which holds the dialog once
			// builder.show() has returned.
			ImageView module1JumptoClose = contentView.findViewById(R.id.module1jumpto_close);
			module1JumptoClose.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					jumpToDialog.dismiss();
				}
			});

			builder.setView(contentView);
			jumpToDialog = builder.show();
		}
	}

	/**
	 * The back key is taken over to open the module list and finish, instead of only closing this
	 * activity.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(UpdateModule3Activity.this,IndexModuleListActivity.class);
			startActivity(intent);
			this.finish();
			return true;
		}  
		
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Unbinds the service and unregisters the receiver; an IllegalArgumentException from either
	 * call is logged so onDestroy still reaches super.onDestroy.
	 */
	@Override
	public void onDestroy() {
		try {
			unbindService(serviceConnection);
			unregisterReceiver(moduleReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}

		super.onDestroy();
	}

	@Override
	public void onClick(View view) {
		// Picking an image needs the storage permissions that still apply, up to API 32; the
		// missing ones are asked for in one request
		if((view.getId() == R.id.updateModule3Img1 || view.getId() == R.id.updateModule3Img2)
				&& android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M
				&& android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
			// result becomes false as soon as any listed permission is denied, and then the whole
			// list is requested together.
			boolean result = true;
			// Before Android 10 both write and read storage access are checked; from 10 to 12 only
			// read access is checked.
			String[] permissions = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q ? new String[]{
					android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
					android.Manifest.permission.READ_EXTERNAL_STORAGE
			} : new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE};
			for(int i = 0; i < permissions.length; i++) {
				String permission = permissions[i];
				if (ContextCompat.checkSelfPermission(this,permission) == PackageManager.PERMISSION_DENIED) {
					if(result) {
						result = false;
					}
				}
			}
			if(!result) {
				// This tap ends here without opening the picker, so the image must be tapped again
				// after access is granted.
				ActivityCompat.requestPermissions(UpdateModule3Activity.this, permissions, 888);
				return;
			}
		}

		if(view.getId() == R.id.updateModule3Back) {
			Intent intent = new Intent(UpdateModule3Activity.this,IndexModuleListActivity.class);
			startActivity(intent);
			this.finish();
		} else if(view.getId() == R.id.updateModule3Img1) {
			// imageTarget is set after the picker starts; the result is delivered later to
			// onActivityResult, so the slot is already recorded by then.
			ImageUtils.pickImage(this,0);
			imageTarget = 1;
		} else if(view.getId() == R.id.updateModule3Img2) {
			ImageUtils.pickImage(this,0);
			imageTarget = 2;
		} else if(view.getId() == R.id.updateModule3Img1JumpTo) {
			jumpTarget = 1;
			showJumpToDialog();
		} else if(view.getId() == R.id.updateModule3Img2JumpTo) {
			jumpTarget = 2;
			showJumpToDialog();
		} else if(view.getId() == R.id.submitBtn) {
			// Nothing is sent while the service is not bound yet. submitting is reset only when a
			// number cannot be read or the call fails, so otherwise only one submit per screen is
			// possible; success finishes the activity.
			if(submitting || null == module3 || null == service) return;

			// The flag is set before any field is read, so a second tap during parsing or the
			// remote call is ignored.
			submitting = true;
			try {
				String marginTopText = marginTopEdit.getText().toString();
				String marginBottomText = marginBottomEdit.getText().toString();
				String img1WidthText = img1WidthEdit.getText().toString();
				String img1HeightText = img1HeightEdit.getText().toString();
				String img1TitleText = img1TitleEdit.getText().toString();
				String img1DescText = img1DescEdit.getText().toString();
				String img2WidthText = img2WidthEdit.getText().toString();
				String img2HeightText = img2HeightEdit.getText().toString();
				String img2TitleText = img2TitleEdit.getText().toString();
				String img2DescText = img2DescEdit.getText().toString();

				// Empty fields save as 0; text Integer.valueOf cannot read is caught below and
				// nothing is sent.
				if(!"".equals(marginTopText))
					module3.setMARGINTOP(Integer.valueOf(marginTopText));
				else
					module3.setMARGINTOP(0);
				// For example, a bottom margin field holding "12" saves 12, an empty one saves 0
				// and "1.5" throws NumberFormatException, leaving the fields parsed before it
				// already written into module3.
				if(!"".equals(marginBottomText))
					module3.setMARGINBOTTOM(Integer.valueOf(marginBottomText));
				else
					module3.setMARGINBOTTOM(0);
				if(!"".equals(img1WidthText))
					module3.setIMG_WIDTH1(Integer.valueOf(img1WidthText));
				else
					module3.setIMG_WIDTH1(0);
				if(!"".equals(img1HeightText))
					module3.setIMG_HEIGHT1(Integer.valueOf(img1HeightText));
				else
					module3.setIMG_HEIGHT1(0);
				if(!"".equals(img2WidthText))
					module3.setIMG_WIDTH2(Integer.valueOf(img2WidthText));
				else
					module3.setIMG_WIDTH2(0);
				if(!"".equals(img2HeightText))
					module3.setIMG_HEIGHT2(Integer.valueOf(img2HeightText));
				else
					module3.setIMG_HEIGHT2(0);
				module3.setTITLE1(img1TitleText);
				module3.setTITLE2(img2TitleText);
				module3.setDESC1(img1DescText);
				module3.setDESC2(img2DescText);
				// The module is tied to the current shop and its STATE is set to 1 on each submit.
				int shopId = shopOwner.getShopList().get(shopIndex).getSHOPID();
				module3.setSHOPID(shopId);
				module3.setSTATE(1);
				// The outcome arrives as the update.module3.success broadcast, which opens the
				// module list and finishes this screen.
				service.submitModule274(module3);
			} catch(RemoteException e) {
				e.printStackTrace();
				submitting = false;
			} catch(NumberFormatException e) {
				submitting = false;
			}
		} else if(view.getId() == R.id.deleteBtn) {
			// Delete is blocked while an update is in flight or before the module arrives.
			if(submitting || null == module3) return;

			// Builds a confirmation dialog from the delmodule layout; the close icon and the
			// negative button both leave the module untouched.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			View contentView = LayoutInflater.from(this).inflate(R.layout.delmodule, null);

			ImageView module1DeleteClose = contentView.findViewById(R.id.delmodule_close);
			module1DeleteClose.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					deleteDialog.dismiss();
				}
			});
			TextView alertTextView = contentView.findViewById(R.id.alertTextView);
			alertTextView.setText("确定删除此模块吗？");
			builder.setView(contentView);
			builder.setNegativeButton("取消",null);
			// Confirming calls sendId291 with the module's IMID; a RemoteException is ignored, and
			// only the delete success broadcast leaves this screen.
			builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					try {
						service.sendId291(module3.getIMID());
					} catch (RemoteException e) {

					}
					deleteDialog.dismiss();
				}
			});
			deleteDialog = builder.show();
		}
	}
	
	/**
	 * Unchecks every jump box except number checkId; for example, 5 clears boxes 1 to 4 and 6 to
	 * 18, and -1, which matches none, clears all 18.
	 */
	public void uncheckOthers(int checkId) {
		
		if(checkId != 1)
			jumpto1Check.setChecked(false);
		if(checkId != 2)
			jumpto2Check.setChecked(false);
		if(checkId != 3)
			jumpto3Check.setChecked(false);
		if(checkId != 4)
			jumpto4Check.setChecked(false);
		if(checkId != 5)
			jumpto5Check.setChecked(false);
		if(checkId != 6)
			jumpto6Check.setChecked(false);
		if(checkId != 7)
			jumpto7Check.setChecked(false);
		if(checkId != 8)
			jumpto8Check.setChecked(false);
		if(checkId != 9)
			jumpto9Check.setChecked(false);
		if(checkId != 10)
			jumpto10Check.setChecked(false);
		if(checkId != 11)
			jumpto11Check.setChecked(false);
		if(checkId != 12)
			jumpto12Check.setChecked(false);
		if(checkId != 13)
			jumpto13Check.setChecked(false);
		if(checkId != 14)
			jumpto14Check.setChecked(false);
		if(checkId != 15)
			jumpto15Check.setChecked(false);
		if(checkId != 16)
			jumpto16Check.setChecked(false);
		if(checkId != 17)
			jumpto17Check.setChecked(false);
		if(checkId != 18)
			jumpto18Check.setChecked(false);
	}
	
	/**
	 * Points all 36 text and checkbox fields at the views of the dialog just inflated; it must run
	 * before uncheckOthers or any preselection, which use these fields.
	 */
	public void initJumptoDialogView(View jumpToView) {
		
		jumpto1Text = jumpToView.findViewById(R.id.jumpto1Txt);
		jumpto1Check = jumpToView.findViewById(R.id.jumpto1Chk);
		
		jumpto2Text = jumpToView.findViewById(R.id.jumpto2Txt);
		jumpto2Check = jumpToView.findViewById(R.id.jumpto2Chk);
		
		jumpto3Text = jumpToView.findViewById(R.id.jumpto3Txt);
		jumpto3Check = jumpToView.findViewById(R.id.jumpto3Chk);
		
		jumpto4Text = jumpToView.findViewById(R.id.jumpto4Txt);
		jumpto4Check = jumpToView.findViewById(R.id.jumpto4Chk);
		
		jumpto5Text = jumpToView.findViewById(R.id.jumpto5Txt);
		jumpto5Check = jumpToView.findViewById(R.id.jumpto5Chk);
		
		jumpto6Text = jumpToView.findViewById(R.id.jumpto6Txt);
		jumpto6Check = jumpToView.findViewById(R.id.jumpto6Chk);
		
		jumpto7Text = jumpToView.findViewById(R.id.jumpto7Txt);
		jumpto7Check = jumpToView.findViewById(R.id.jumpto7Chk);
		
		jumpto8Text = jumpToView.findViewById(R.id.jumpto8Txt);
		jumpto8Check = jumpToView.findViewById(R.id.jumpto8Chk);
		
		jumpto9Text = jumpToView.findViewById(R.id.jumpto9Txt);
		jumpto9Check = jumpToView.findViewById(R.id.jumpto9Chk);
		
		jumpto10Text = jumpToView.findViewById(R.id.jumpto10Txt);
		jumpto10Check = jumpToView.findViewById(R.id.jumpto10Chk);
		
		jumpto11Text = jumpToView.findViewById(R.id.jumpto11Txt);
		jumpto11Check = jumpToView.findViewById(R.id.jumpto11Chk);
		
		jumpto12Text = jumpToView.findViewById(R.id.jumpto12Txt);
		jumpto12Check = jumpToView.findViewById(R.id.jumpto12Chk);
		
		jumpto13Text = jumpToView.findViewById(R.id.jumpto13Txt);
		jumpto13Check = jumpToView.findViewById(R.id.jumpto13Chk);
		
		jumpto14Text = jumpToView.findViewById(R.id.jumpto14Txt);
		jumpto14Check = jumpToView.findViewById(R.id.jumpto14Chk);
		
		jumpto15Text = jumpToView.findViewById(R.id.jumpto15Txt);
		jumpto15Check = jumpToView.findViewById(R.id.jumpto15Chk);
		
		jumpto16Text = jumpToView.findViewById(R.id.jumpto16Txt);
		jumpto16Check = jumpToView.findViewById(R.id.jumpto16Chk);
		
		jumpto17Text = jumpToView.findViewById(R.id.jumpto17Txt);
		jumpto17Check = jumpToView.findViewById(R.id.jumpto17Chk);
		
		jumpto18Text = jumpToView.findViewById(R.id.jumpto18Txt);
		jumpto18Check = jumpToView.findViewById(R.id.jumpto18Chk);
	}
}
