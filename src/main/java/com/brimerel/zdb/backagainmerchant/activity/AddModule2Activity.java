/*
 * Lets a shop owner build a four-slot home-page module and submit it through a bound session
 * service. onCreate loads the owner, the shop index and any cached membership record, registers a
 * receiver, binds the service and fills moduleConfig with preset images, sizes, titles and jump
 * targets, which are then mirrored into the edit fields. Tapping an image starts a pick and then a
 * crop, and onActivityResult stores the cropped bytes in the slot named by pendingImageSlot.
 * Tapping a jump field sets jumptoSlot and opens a dialog of eighteen checkboxes gated by shopVip;
 * applyJumptoTarget can overwrite that slot with a preset. Submit copies the field texts into
 * moduleConfig and sends it, and a success broadcast opens the module list and finishes.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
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
import com.brimerel.zdb.backagainmerchant.bean.Module2;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import app.util.AppUtils;
import app.util.ImageUtils;
import app.util.StatusBarHelper;

import app.ipc.AppConfig;
import app.ipc.BackAgainService;

import cache.CacheUtil;

import app.listeners.AddModule2OptionListener;
import app.listeners.AddModule2AltOptionListener;
import app.listeners.AddModule2Type5Listener;
import app.listeners.AddModule2Type6Listener;
import app.listeners.AddModule2Check7Listener;
import app.listeners.AddModule2Check8Listener;
import app.listeners.AddModule2CheckedListener;
import app.listeners.AddModule2ItemCheckedListener;
import app.listeners.AddModule2SecondCheckedListener;
import app.listeners.AddModule2ThirdCheckedListener;
import app.listeners.AddModule2Option13Listener;
import app.listeners.AddModule2Option14Listener;
import app.listeners.AddModule2Option15Listener;
import app.listeners.AddModule2CheckListener16;
import app.listeners.AddModule2CheckListener17;
import app.listeners.AddModule2CheckListener18;
import app.listeners.AddModule2CheckListener1;
import app.listeners.AddModule2CheckListener2;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

public class AddModule2Activity extends Activity implements View.OnClickListener {
	/**
	 * Read from the cache in onCreate; its shop list at shopIndex supplies the SHOPID used for the
	 * service request, the shopVip cache key and the submitted module.
	 */
	public ShopOwner shopOwner;
	public ShopVip shopVip;
	public int shopIndex;
	public EditText marginTopEdit;
	public EditText marginBottomEdit;
	public MyImageView img1View;
	public EditText img1WidthEdit;
	public EditText img1HeightEdit;
	public EditText img1TitleEdit;
	public EditText img1DescEdit;
	public EditText img1JumpEdit;
	public MyImageView img2View;
	public EditText img2WidthEdit;
	public EditText img2HeightEdit;
	public EditText img2TitleEdit;
	public EditText img2DescEdit;
	public EditText img2JumpEdit;
	public MyImageView img3View;
	public EditText img3WidthEdit;
	public EditText img3HeightEdit;
	public EditText img3TitleEdit;
	public EditText img3JumpEdit;
	public MyImageView img4View;
	public EditText img4WidthEdit;
	public EditText img4HeightEdit;
	public EditText img4TitleEdit;
	public EditText img4JumpEdit;
	/**
	 * Slot from 1 to 4 that receives the next cropped image; it stays -1 until an image is tapped,
	 * and with any other value a crop result is decoded but not stored.
	 */
	public int pendingImageSlot = -1;
	/**
	 * Slot from 1 to 4 that the jump dialog reads its current target from and that
	 * applyJumptoTarget writes to; while it is -1 the dialog checks nothing and applyJumptoTarget
	 * changes no slot.
	 */
	public int jumptoSlot = -1;
	/**
	 * Set on a submit press and cleared only when the call throws, so after a call that returns,
	 * further presses are ignored until the success broadcast closes the screen.
	 */
	public boolean submitting = false;
	/**
	 * Set when the session service connects and nulled when it disconnects; submit does nothing
	 * while it is null.
	 */
	public BackAgainService shopService;
	/**
	 * Most recent dialog from showJumptoDialog, kept so its close button can dismiss it; every
	 * call replaces it with a new dialog.
	 */
	public AlertDialog jumptoDialog = null;
	/**
	 * The label and checkbox pairs below are rebound by initJumptoDialogView each time the dialog
	 * is inflated and stay null before the first dialog; pair n matches option n in
	 * applyJumptoTarget and the JUMPTO values of moduleConfig.
	 */
	public TextView jumpto1Label;
	public CheckBox jumpto1Check;
	public TextView jumpto2Label;
	public CheckBox jumpto2Check;
	public TextView jumpto3Label;
	public CheckBox jumpto3Check;
	public TextView jumpto4Label;
	public CheckBox jumpto4Check;
	public TextView jumpto5Label;
	public CheckBox jumpto5Check;
	public TextView jumpto6Label;
	public CheckBox jumpto6Check;
	public TextView jumpto7Label;
	public CheckBox jumpto7Check;
	public TextView jumpto8Label;
	public CheckBox jumpto8Check;
	public TextView jumpto9Label;
	public CheckBox jumpto9Check;
	public TextView jumpto10Label;
	public CheckBox jumpto10Check;
	public TextView jumpto11Label;
	public CheckBox jumpto11Check;
	public TextView jumpto12Label;
	public CheckBox jumpto12Check;
	public TextView jumpto13Label;
	public CheckBox jumpto13Check;
	public TextView jumpto14Label;
	public CheckBox jumpto14Check;
	public TextView jumpto15Label;
	public CheckBox jumpto15Check;
	public TextView jumpto16Label;
	public CheckBox jumpto16Check;
	public TextView jumpto17Label;
	public CheckBox jumpto17Check;
	public TextView jumpto18Label;
	public CheckBox jumpto18Check;
	/**
	 * The one config object that is edited and submitted: onCreate gives it defaults, crop results
	 * and applyJumptoTarget overwrite single slots, and submit copies the edit fields into it.
	 */
	public Module2 moduleConfig = new Module2();
	/**
	 * The titles below are paired with the descriptions and image paths further down by option
	 * number in applyJumptoTarget; slots 1 to 4 start with the presets of options 1, 2, 14 and 13.
	 */
	public String dineInTitle = "\u5802\u98df\u70b9\u9910";
	public String takeoutTitle = "\u81ea\u8425\u5916\u5356";
	public String rechargeTitle = "\u4f1a\u5458\u5145\u503c";
	public String queueTitle = "\u6392\u53f7\u7b49\u5f85";
	public String reserveTableTitle = "\u9884\u5b9a\u684c\u53f0";
	public String comboCouponTitle = "\u4f18\u60e0\u5957\u9910";
	public String firstOrderTitle = "\u9996\u5355\u4f18\u60e0";
	public String fullGiftTitle = "\u6ee1\u9001\u6d3b\u52a8";
	public String punchCardTitle = "\u6536\u96c6\u70b9\u5361";
	public String pointsMallTitle = "\u79ef\u5206\u5546\u57ce";
	public String birthdayTitle = "\u751f\u65e5\u795d\u798f";
	public String luckyWheelTitle = "\u5e78\u8fd0\u8f6c\u76d8";
	public String newUserTitle = "\u65b0\u4eba\u9886\u5238";
	public String inviteTitle = "\u9080\u8bf7\u6709\u793c";
	public String followTitle = "\u5173\u6ce8\u6709\u793c";
	public String likeTitle = "\u70b9\u8d5e\u6709\u793c";
	public String shareTitle = "\u5206\u4eab\u5171\u8d62";
	public String wifiTitle = "\u8fde\u63a5WIFI";
	/**
	 * Descriptions used by applyJumptoTarget; only slots 1 and 2 store and show one.
	 */
	public String selfOrderDesc = "\u81ea\u52a9\u4e0b\u5355";
	public String discountDesc = "\u4f18\u60e0\u591a\u591a~";
	public String rechargeDesc = "\u5145\u503c\u591a\u591a\u4f18\u60e0\u591a\u591a";
	public String queueDesc = "\u5b9e\u65f6\u66f4\u65b0\u6392\u53f7\u72b6\u6001";
	public String noQueueDesc = "\u65e0\u9700\u6392\u53f7\u7b49\u5f85";
	public String discountFoldDesc = "\u4f18\u60e0\u591a\u591a\u6298\u6263\u591a\u591a";
	public String newCustomerDesc = "\u65b0\u5ba2\u6237\u4e13\u4eab\u4f18\u60e0";
	public String fullSendDesc = "\u6ee1\u5373\u9001,\u793c\u54c1\u591a\u591a";
	public String thanksDesc = "\u611f\u6069\u56de\u9988,\u60ca\u559c\u65e0\u9650";
	public String pointsGiftDesc = "\u79ef\u5206\u5151\u597d\u793c!";
	public String birthdayDesc = "Happy Birthday!";
	public String surpriseDesc = "\u60ca\u559c\u591a\u591a,\u5feb\u6765\u8bd5\u8bd5";
	public String newCustomerPromoDesc = "\u65b0\u5ba2\u6237\u4e13\u4eab\u4f18\u60e0";
	public String shareDesc = "\u53cb\u60c5\u5206\u4eab,\u4f18\u60e0\u591a\u591a";
	public String followDesc = "\u5173\u6ce8\u638c\u67dc,\u793c\u54c1\u591a\u591a";
	public String likeDesc = "\u70b9\u8d5e,\u793c\u54c1\u591a\u591a";
	public String shareModeDesc = "\u5206\u4eab\u6a21\u5f0f,\u4e92\u5229\u5171\u8d62";
	public String wifiShopDesc = "\u8fde\u63a5\u5e97\u94faWIFI";
	/**
	 * Relative image paths stored in IMAGEn and joined to AppConfig.baseUrl with "/" to load the
	 * preview.
	 */
	public String shopImagePath = "/img/wx/shop/index/1/shop.png";
	public String takeoutImagePath = "/img/wx/shop/index/1/wm1.png";
	public String rechargeImagePath = "/img/wx/shop/index/1/recharge1.png";
	public String queueImagePath = "/img/wx/shop/index/1/pwdd2.png";
	public String reserveImagePath = "/img/wx/shop/index/1/time7.png";
	public String comboImagePath = "/img/wx/shop/index/1/cate.png";
	public String firstOrderImagePath = "/img/wx/shop/index/1/coupon5.png";
	public String fullGiftImagePath = "/img/wx/shop/index/1/gift3.png";
	public String punchCardImagePath = "/img/wx/shop/index/1/pic1.png";
	public String pointsMallImagePath = "/img/wx/shop/index/1/scoreshop.png";
	public String birthdayImagePath = "/img/wx/shop/index/1/birthday2.png";
	public String luckyWheelImagePath = "/img/wx/shop/index/1/lottery3.png";
	public String newUserImagePath = "/img/wx/shop/index/1/coupon1.png";
	public String inviteImagePath = "/img/wx/shop/index/1/gift.png";
	public String followImagePath = "/img/wx/shop/index/1/follow1.png";
	public String likeImagePath = "/img/wx/shop/index/1/zan1.png";
	public String shareImagePath = "/img/wx/shop/index/1/money3.png";
	public String wifiImagePath = "/img/wx/shop/index/1/wifi.png";
	/**
	 * When the service connects and no shopVip was found in the cache, it asks for the current
	 * shop's record; the receiver below sets shopVip when a shopvip broadcast arrives.
	 */
	public ServiceConnection sessionConnection = new ServiceConnection() {
		@Override
		public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
			AddModule2Activity.this.shopService = BackAgainService.Stub.asInterface(iBinder);
			AddModule2Activity activity = AddModule2Activity.this;
			if(activity.shopService != null) {
				try {
					if(activity.shopVip == null) {
						BackAgainService service = activity.shopService;
						ShopOwner owner = activity.shopOwner;
						// A RemoteException is only logged, so shopVip stays null and the jump
						// dialog will not open.
						service.requestForShop52(owner.getShopList().get(activity.shopIndex).getSHOPID());
					}
				} catch(RemoteException e) {
					e.printStackTrace();
				}
			}
		}

		@Override
		public final void onServiceDisconnected(ComponentName componentName) {
			// With the field null, submit presses return early until the service connects again.
			AddModule2Activity.this.shopService = null;
		}
	};
	/**
	 * Registered in onCreate for the two actions it tests, as not exported.
	 */
	public BroadcastReceiver moduleEventReceiver = new BroadcastReceiver() {
		@Override
		public final void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			intent.getStringExtra("message");
			// On success it opens the module list and finishes, and onDestroy then unbinds the
			// service and unregisters this receiver.
			if("com.brimerel.zdb.backagainmerchant.receive.add.module2.success".equals(action)) {
				Intent listIntent = new Intent(AddModule2Activity.this, IndexModuleListActivity.class);
				AddModule2Activity.this.startActivity(listIntent);
				AddModule2Activity.this.finish();
			}else if("com.brimerel.zdb.backagainmerchant.receive.shopvip".equals(action)) {
				// Replaces shopVip with the record carried in the broadcast; once it is non-null,
				// showJumptoDialog opens the dialog.
				AddModule2Activity.this.shopVip = ((ShopVip)intent.getSerializableExtra("shopVip"));
			}
		}
	};
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == RESULT_OK && requestCode == 0) {
			Uri uri = data.getData();
			ContentResolver contentResolver;
			Bitmap bitmap;
			// Below Android Q the pick is resolved to a file path through the DATA column; from Q
			// the _ID column is turned into a content URI under the external images collection,
			// opened read-only and decoded into a bitmap in memory.
			if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				final String[] filePathColumn = {MediaStore.Images.Media.DATA};
				contentResolver = this.getContentResolver();
				Cursor cursor = contentResolver.query(uri, filePathColumn, null, null,null);
				if(cursor != null) {
					int column_index = cursor.getColumnIndexOrThrow(filePathColumn[0]);
					// An empty cursor starts no crop, so the pick is dropped without feedback.
					if(cursor.getCount() > 0 && cursor.moveToFirst()) {
						String picturePath = cursor.getString(column_index);
						ImageUtils.startCropWithPath(this, this, picturePath, 1.0F);
					}
					cursor.close();
				}
			} else {
				Uri selectedImage = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				String[] filePathColumn = {MediaStore.Images.Media._ID};
				Cursor cursor = this.getContentResolver().query(uri, filePathColumn, null, null, null);
				if(cursor != null) {
					int column_index = cursor.getColumnIndex(MediaStore.Images.Media._ID);
					if(cursor.getCount() > 0 && cursor.moveToFirst()) {
						// Builds the URI of the picked row from its _ID column and the external
						// images collection.
						Uri fileUri = app.util.ScreenHelper.buildUri(cursor, column_index, column_index, selectedImage);
						ParcelFileDescriptor parcelFileDescriptor = null;
						try {
							parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(fileUri, "r");
							if(parcelFileDescriptor != null) {
								FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
								bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
								if(bitmap != null) {
									ImageUtils.startCropWithBitmap(this, this, bitmap, 1.0F);
								}
							}
						} catch(FileNotFoundException e) {
							e.printStackTrace();
						} finally {
							// The descriptor is closed in finally whether the decode worked or
							// not; a failure to close is ignored because the bitmap is already
							// decoded.
							if(parcelFileDescriptor != null) {
								try {
									parcelFileDescriptor.close();
								} catch(IOException e) {
								}
							}
						}
					}
					cursor.close();
				}
			}
		}else if(resultCode == RESULT_OK && requestCode == 2) {
			String croppedPicturePath = data.getStringExtra("path");
			Bitmap cropped = BitmapFactory.decodeFile(croppedPicturePath);
			// The preview is set before compressing, so if compressToSize returns null the view
			// shows the new crop while the config keeps its previous image for that slot.
			if(pendingImageSlot == 1) {
				img1View.setImageBitmap(cropped);
				byte[] imageBody = ImageUtils.compressToSize(102, cropped);
				if(imageBody != null) {
					moduleConfig.setImgArr1(imageBody);
					// Storing bytes goes together with an empty IMAGEn path, while
					// applyJumptoTarget does the reverse and sets a path with null bytes, so each
					// slot holds either uploaded bytes or a preset path.
					moduleConfig.setIMAGE1("");
				}
			}else if(pendingImageSlot == 2) {
				img2View.setImageBitmap(cropped);
				byte[] imageBody = ImageUtils.compressToSize(102, cropped);
				if(imageBody != null) {
					moduleConfig.setImgArr2(imageBody);
					moduleConfig.setIMAGE2("");
				}
			}else if(pendingImageSlot == 3) {
				img3View.setImageBitmap(cropped);
				byte[] imageBody = ImageUtils.compressToSize(102, cropped);
				if(imageBody != null) {
					moduleConfig.setImgArr3(imageBody);
					moduleConfig.setIMAGE3("");
				}
			}else if(pendingImageSlot == 4) {
				img4View.setImageBitmap(cropped);
				byte[] imageBody = ImageUtils.compressToSize(102, cropped);
				if(imageBody != null) {
					moduleConfig.setImgArr4(imageBody);
					moduleConfig.setIMAGE4("");
				}
			}
		}
	}
	@Override
	public final void onCreate(Bundle bundle) {
		// The status bar colour is set before super.onCreate and the layout inflation.
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		super.onCreate(bundle);
		this.setContentView(R.layout.activity_add_module2);
		// The cast and the unboxing below require both cache entries to exist with these types; a
		// missing shop index fails when it is unboxed.
		Object cached = CacheUtil.getCached(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		this.shopOwner = (ShopOwner)cached;
		cached = CacheUtil.getCached(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		this.shopIndex = (Integer)cached;
		// The membership record is cached per shop id; when this lookup gives null, the service
		// connection requests it instead.
		String cacheKey = "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_"+this.shopOwner.getShopList().get(this.shopIndex).getSHOPID();
		cached = CacheUtil.getCached(this, cacheKey);
		shopVip = (ShopVip)cached;
		IntentFilter moduleFilter = new IntentFilter();
		moduleFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.module2.success");
		moduleFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
		// Registered before bindService, so the receiver is already listening when the connection
		// asks for the membership record.
		ContextCompat.registerReceiver(this, this.moduleEventReceiver, moduleFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		// Setting the package makes the session intent explicit, which bindService requires for
		// service intents on current Android versions.
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		this.bindService(intent, this.sessionConnection, Context.BIND_AUTO_CREATE);
		LinearLayout backButton = this.findViewById(R.id.addModule2Back);
		backButton.setOnClickListener(this);
		this.marginTopEdit = this.findViewById(R.id.addModule2MarginTop);
		this.marginBottomEdit = this.findViewById(R.id.addModule2MarginBottom);
		this.img1View = this.findViewById(R.id.addModule2Img1);
		this.img1View.setOnClickListener(this);
		this.img1WidthEdit = this.findViewById(R.id.addModule2Img1Width);
		this.img1HeightEdit = this.findViewById(R.id.addModule2Img1Height);
		this.img1TitleEdit = this.findViewById(R.id.addModule2Img1Title);
		this.img1DescEdit = this.findViewById(R.id.addModule2Img1Desc);
		this.img1JumpEdit = this.findViewById(R.id.addModule2Img1JumpTo);
		// The jump fields take no typing because of the null key listener and TYPE_NULL; the focus
		// listener handles the tap that gives a field focus, and taps while it is focused arrive
		// through onClick.
		this.img1JumpEdit.setKeyListener(null);
		this.img1JumpEdit.setInputType(InputType.TYPE_NULL);
		this.img1JumpEdit.setOnClickListener(this);
		this.img1JumpEdit.setOnFocusChangeListener(new View.OnFocusChangeListener(){
			@Override
			public final void onFocusChange(View view, boolean hasFocus) {
				if(hasFocus) {
					AddModule2Activity.this.jumptoSlot = 1;
					AddModule2Activity.this.showJumptoDialog();
				}
			}
		});
		this.img2View = this.findViewById(R.id.addModule2Img2);
		this.img2View.setOnClickListener(this);
		this.img2WidthEdit = this.findViewById(R.id.addModule2Img2Width);
		this.img2HeightEdit = this.findViewById(R.id.addModule2Img2Height);
		this.img2TitleEdit = this.findViewById(R.id.addModule2Img2Title);
		this.img2DescEdit = this.findViewById(R.id.addModule2Img2Desc);
		this.img2JumpEdit = this.findViewById(R.id.addModule2Img2JumpTo);
		this.img2JumpEdit.setKeyListener(null);
		this.img2JumpEdit.setInputType(InputType.TYPE_NULL);
		this.img2JumpEdit.setOnClickListener(this);
		this.img2JumpEdit.setOnFocusChangeListener(new View.OnFocusChangeListener(){
			@Override
			public final void onFocusChange(View view, boolean hasFocus) {
				if(hasFocus) {
					AddModule2Activity.this.jumptoSlot = 2;
					AddModule2Activity.this.showJumptoDialog();
				}
			}
		});
		this.img3View = this.findViewById(R.id.addModule2Img3);
		this.img3View.setOnClickListener(this);
		this.img3WidthEdit = this.findViewById(R.id.addModule2Img3Width);
		this.img3HeightEdit = this.findViewById(R.id.addModule2Img3Height);
		this.img3TitleEdit = this.findViewById(R.id.addModule2Img3Title);
		this.img3JumpEdit = this.findViewById(R.id.addModule2Img3JumpTo);
		this.img3JumpEdit.setKeyListener(null);
		this.img3JumpEdit.setInputType(InputType.TYPE_NULL);
		this.img3JumpEdit.setOnClickListener(this);
		this.img3JumpEdit.setOnFocusChangeListener(new View.OnFocusChangeListener(){
			@Override
			public final void onFocusChange(View view, boolean hasFocus) {
				if(hasFocus) {
					AddModule2Activity.this.jumptoSlot = 3;
					AddModule2Activity.this.showJumptoDialog();
				}
			}
		});
		this.img4View = this.findViewById(R.id.addModule2Img4);
		this.img4View.setOnClickListener(this);
		this.img4WidthEdit = this.findViewById(R.id.addModule2Img4Width);
		this.img4HeightEdit = this.findViewById(R.id.addModule2Img4Height);
		this.img4TitleEdit = this.findViewById(R.id.addModule2Img4Title);
		this.img4JumpEdit = this.findViewById(R.id.addModule2Img4JumpTo);
		this.img4JumpEdit.setKeyListener(null);
		this.img4JumpEdit.setInputType(InputType.TYPE_NULL);
		this.img4JumpEdit.setOnClickListener(this);
		this.img4JumpEdit.setOnFocusChangeListener(new View.OnFocusChangeListener(){
			@Override
			public final void onFocusChange(View view, boolean hasFocus) {
				if(hasFocus) {
					AddModule2Activity.this.jumptoSlot = 4;
					AddModule2Activity.this.showJumptoDialog();
				}
			}
		});
		Button submitButton = this.findViewById(R.id.submitBtn);
		submitButton.setOnClickListener(this);
		// Defaults: margins of 40, slots 1 and 2 with the presets of options 1 and 2 at 120 by
		// 120, slot 3 with option 14 at 45 by 45 and slot 4 with option 13 at 50 by 50; these are
		// the same sizes applyJumptoTarget writes for each slot.
		this.moduleConfig.setMARGINTOP(40);
		this.moduleConfig.setMARGINBOTTOM(40);
		this.moduleConfig.setIMAGE1(this.shopImagePath);
		this.moduleConfig.setTITLE1(this.dineInTitle);
		this.moduleConfig.setDESC1(this.selfOrderDesc);
		this.moduleConfig.setIMG_WIDTH1(120);
		this.moduleConfig.setIMG_HEIGHT1(120);
		this.moduleConfig.setJUMPTO1(1);
		this.moduleConfig.setIMAGE2(this.takeoutImagePath);
		this.moduleConfig.setTITLE2(this.takeoutTitle);
		this.moduleConfig.setDESC2(this.discountDesc);
		this.moduleConfig.setIMG_WIDTH2(120);
		this.moduleConfig.setIMG_HEIGHT2(120);
		this.moduleConfig.setJUMPTO2(2);
		this.moduleConfig.setIMAGE3(this.inviteImagePath);
		this.moduleConfig.setTITLE3(this.inviteTitle);
		this.moduleConfig.setIMG_WIDTH3(45);
		this.moduleConfig.setIMG_HEIGHT3(45);
		this.moduleConfig.setJUMPTO3(14);
		this.moduleConfig.setIMAGE4(this.newUserImagePath);
		this.moduleConfig.setTITLE4(this.newUserTitle);
		this.moduleConfig.setIMG_WIDTH4(50);
		this.moduleConfig.setIMG_HEIGHT4(50);
		this.moduleConfig.setJUMPTO4(13);
		this.moduleConfig.setSTATE(1);
		// The module is tied to the current shop here and again at submit.
		this.moduleConfig.setSHOPID(this.shopOwner.getShopList().get(this.shopIndex).getSHOPID());
		// Numbers are turned into text by concatenating them with "" so they can be set on the
		// edit fields.
		this.marginTopEdit.setText("" + this.moduleConfig.getMARGINTOP());
		this.marginBottomEdit.setText("" + this.moduleConfig.getMARGINBOTTOM());
		this.img1View.loadImage(-1, AppConfig.baseUrl + "/" + this.moduleConfig.getIMAGE1());
		this.img1WidthEdit.setText(""+this.moduleConfig.getIMG_WIDTH1());
		this.img1HeightEdit.setText(""+this.moduleConfig.getIMG_HEIGHT1());
		this.img1TitleEdit.setText(this.moduleConfig.getTITLE1());
		this.img1DescEdit.setText(this.moduleConfig.getDESC1());
		// The jump label is a fixed prefix, the slot title and a fixed suffix; applyJumptoTarget
		// builds the same pattern.
		String jumpTxt = "跳转到" + this.moduleConfig.getTITLE1()+"页面";
		this.img1JumpEdit.setText(jumpTxt);
		this.img2View.loadImage(-1, AppConfig.baseUrl + "/" + this.moduleConfig.getIMAGE2());
		this.img2WidthEdit.setText(""+this.moduleConfig.getIMG_WIDTH2());
		this.img2HeightEdit.setText(""+this.moduleConfig.getIMG_HEIGHT2());
		this.img2TitleEdit.setText(this.moduleConfig.getTITLE2());
		this.img2DescEdit.setText(this.moduleConfig.getDESC2());
		jumpTxt = "跳转到" + this.moduleConfig.getTITLE2()+"页面";
		this.img2JumpEdit.setText(jumpTxt);
		this.img3View.loadImage(-1, AppConfig.baseUrl + "/" + this.moduleConfig.getIMAGE3());
		this.img3WidthEdit.setText(""+this.moduleConfig.getIMG_WIDTH3());
		this.img3HeightEdit.setText(""+this.moduleConfig.getIMG_HEIGHT3());
		this.img3TitleEdit.setText(this.moduleConfig.getTITLE3());
		jumpTxt = "跳转到" + this.moduleConfig.getTITLE3()+"页面";
		this.img3JumpEdit.setText(jumpTxt);
		this.img4View.loadImage(-1, AppConfig.baseUrl + "/" + this.moduleConfig.getIMAGE4());
		this.img4WidthEdit.setText(""+this.moduleConfig.getIMG_WIDTH4());
		this.img4HeightEdit.setText(""+this.moduleConfig.getIMG_HEIGHT4());
		this.img4TitleEdit.setText(this.moduleConfig.getTITLE4());
		jumpTxt = "跳转到" + this.moduleConfig.getTITLE4()+"页面";
		this.img4JumpEdit.setText(jumpTxt);
	}
	@Override
	public final void onDestroy() {
		// An IllegalArgumentException from either call is logged so super.onDestroy still runs.
		try {
			this.unbindService(this.sessionConnection);
			this.unregisterReceiver(this.moduleEventReceiver);
		} catch(IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, IndexModuleListActivity.class);
			this.startActivity(intent);
			this.finish();
			return true;
		}else
			return super.onKeyDown(keyCode, event);
	}
	/**
	 * Unchecks every box except the given option so the checkboxes act as one choice; -1 clears
	 * all of them, as showJumptoDialog does before pre-checking. It requires initJumptoDialogView
	 * to have bound the boxes first.
	 */
	public final void checkJumptoOption(int option)
	{
		if(option != 1)
			this.jumpto1Check.setChecked(false);
		if(option != 2)
			this.jumpto2Check.setChecked(false);
		if(option != 3)
			this.jumpto3Check.setChecked(false);
		if(option != 4)
			this.jumpto4Check.setChecked(false);
		if(option != 5)
			this.jumpto5Check.setChecked(false);
		if(option != 6)
			this.jumpto6Check.setChecked(false);
		if(option != 7)
			this.jumpto7Check.setChecked(false);
		if(option != 8)
			this.jumpto8Check.setChecked(false);
		if(option != 9)
			this.jumpto9Check.setChecked(false);
		if(option != 10)
			this.jumpto10Check.setChecked(false);
		if(option != 11)
			this.jumpto11Check.setChecked(false);
		if(option != 12)
			this.jumpto12Check.setChecked(false);
		if(option != 13)
			this.jumpto13Check.setChecked(false);
		if(option != 14)
			this.jumpto14Check.setChecked(false);
		if(option != 15)
			this.jumpto15Check.setChecked(false);
		if(option != 16)
			this.jumpto16Check.setChecked(false);
		if(option != 17)
			this.jumpto17Check.setChecked(false);
		if(option != 18)
			this.jumpto18Check.setChecked(false);
	}
	/**
	 * Binds the label and checkbox fields to the freshly inflated dialog view; because each call
	 * overwrites them, they always point at the latest dialog.
	 */
	public void initJumptoDialogView(View view)
	{
		this.jumpto1Label = view.findViewById(R.id.jumpto1Txt);
		this.jumpto1Check = view.findViewById(R.id.jumpto1Chk);
		this.jumpto2Label = view.findViewById(R.id.jumpto2Txt);
		this.jumpto2Check = view.findViewById(R.id.jumpto2Chk);
		this.jumpto3Label = view.findViewById(R.id.jumpto3Txt);
		this.jumpto3Check = view.findViewById(R.id.jumpto3Chk);
		this.jumpto4Label = view.findViewById(R.id.jumpto4Txt);
		this.jumpto4Check = view.findViewById(R.id.jumpto4Chk);
		this.jumpto5Label = view.findViewById(R.id.jumpto5Txt);
		this.jumpto5Check = view.findViewById(R.id.jumpto5Chk);
		this.jumpto6Label = view.findViewById(R.id.jumpto6Txt);
		this.jumpto6Check = view.findViewById(R.id.jumpto6Chk);
		this.jumpto7Label = view.findViewById(R.id.jumpto7Txt);
		this.jumpto7Check = view.findViewById(R.id.jumpto7Chk);
		this.jumpto8Label = view.findViewById(R.id.jumpto8Txt);
		this.jumpto8Check = view.findViewById(R.id.jumpto8Chk);
		this.jumpto9Label = view.findViewById(R.id.jumpto9Txt);
		this.jumpto9Check = view.findViewById(R.id.jumpto9Chk);
		this.jumpto10Label = view.findViewById(R.id.jumpto10Txt);
		this.jumpto10Check = view.findViewById(R.id.jumpto10Chk);
		this.jumpto11Label = view.findViewById(R.id.jumpto11Txt);
		this.jumpto11Check = view.findViewById(R.id.jumpto11Chk);
		this.jumpto12Label = view.findViewById(R.id.jumpto12Txt);
		this.jumpto12Check = view.findViewById(R.id.jumpto12Chk);
		this.jumpto13Label = view.findViewById(R.id.jumpto13Txt);
		this.jumpto13Check = view.findViewById(R.id.jumpto13Chk);
		this.jumpto14Label = view.findViewById(R.id.jumpto14Txt);
		this.jumpto14Check = view.findViewById(R.id.jumpto14Chk);
		this.jumpto15Label = view.findViewById(R.id.jumpto15Txt);
		this.jumpto15Check = view.findViewById(R.id.jumpto15Chk);
		this.jumpto16Label = view.findViewById(R.id.jumpto16Txt);
		this.jumpto16Check = view.findViewById(R.id.jumpto16Chk);
		this.jumpto17Label = view.findViewById(R.id.jumpto17Txt);
		this.jumpto17Check = view.findViewById(R.id.jumpto17Chk);
		this.jumpto18Label = view.findViewById(R.id.jumpto18Txt);
		this.jumpto18Check = view.findViewById(R.id.jumpto18Chk);
	}
	/**
	 * First picks the preset image, title, description and label for the option, then writes them
	 * into the slot named by jumptoSlot and refreshes its widgets. For example, jumptoSlot 3 with
	 * option 9 sets IMAGE3 to punchCardImagePath, the size to 45 by 45, TITLE3 to punchCardTitle,
	 * JUMPTO3 to 9 and ImgArr3 to null, and stores no description because slot 3 has none. A
	 * jumptoSlot outside 1 to 4 changes nothing.
	 */
	public final void applyJumptoTarget(int option)
	{
		// an unknown option is still stored as the jump target, with empty texts
		int jumpto = option;
		String jumpTitle = "";
		String jumpImage = "";
		String jumpDesc = "";
		String jumpTxt = "";
		if(option == 1)
		{
			jumpImage = this.shopImagePath;
			jumpTitle = this.dineInTitle;
			jumpDesc = this.selfOrderDesc;
			jumpTxt = "跳转到" + this.dineInTitle+"页面";
			jumpto = 1;
		}else if(option == 2)
		{
			jumpImage = this.takeoutImagePath;
			jumpTitle = this.takeoutTitle;
			jumpDesc = this.discountDesc;
			jumpTxt = "跳转到" + this.takeoutTitle+"页面";
			jumpto = 2;
		}else if(option == 3)
		{
			jumpImage = this.rechargeImagePath;
			jumpTitle = this.rechargeTitle;
			jumpDesc = this.rechargeDesc;
			jumpTxt = "跳转到" + this.rechargeTitle+"页面";
			jumpto = 3;
		}else if(option == 4)
		{
			jumpImage = this.queueImagePath;
			jumpTitle = this.queueTitle;
			jumpDesc = this.queueDesc;
			jumpTxt = "跳转到" + this.queueTitle+"页面";
			jumpto = 4;
		}else if(option == 5)
		{
			jumpImage = this.reserveImagePath;
			jumpTitle = this.reserveTableTitle;
			jumpDesc = this.noQueueDesc;
			jumpTxt = "跳转到" + this.reserveTableTitle+"页面";
			jumpto = 5;
		}else if(option == 6)
		{
			jumpImage = this.comboImagePath;
			jumpTitle = this.comboCouponTitle;
			jumpDesc = this.discountFoldDesc;
			jumpTxt = "跳转到" + this.comboCouponTitle+"页面";
			jumpto = 6;
		}else if(option == 7)
		{
			jumpImage = this.firstOrderImagePath;
			jumpTitle = this.firstOrderTitle;
			jumpDesc = this.newCustomerDesc;
			jumpTxt = "跳转到" + this.firstOrderTitle+"页面";
			jumpto = 7;
		}else if(option == 8)
		{
			jumpImage = this.fullGiftImagePath;
			jumpTitle = this.fullGiftTitle;
			jumpDesc = this.fullSendDesc;
			jumpTxt = "跳转到" + this.fullGiftTitle+"页面";
			jumpto = 8;
		}else if(option == 9)
		{
			jumpImage = this.punchCardImagePath;
			jumpTitle = this.punchCardTitle;
			jumpDesc = this.thanksDesc;
			jumpTxt = "跳转到" + this.punchCardTitle+"页面";
			jumpto = 9;
		}else if(option == 10)
		{
			jumpImage = this.pointsMallImagePath;
			jumpTitle = this.pointsMallTitle;
			jumpDesc = this.pointsGiftDesc;
			jumpTxt = "跳转到" + this.pointsMallTitle+"页面";
			jumpto = 10;
		}else if(option == 11)
		{
			jumpImage = this.birthdayImagePath;
			jumpTitle = this.birthdayTitle;
			jumpDesc = this.birthdayDesc;
			jumpTxt = "跳转到" + this.birthdayTitle+"页面";
			jumpto = 11;
		}else if(option == 12)
		{
			jumpImage = this.luckyWheelImagePath;
			jumpTitle = this.luckyWheelTitle;
			jumpDesc = this.surpriseDesc;
			jumpTxt = "跳转到" + this.luckyWheelTitle+"页面";
			jumpto = 12;
		}else if(option == 13)
		{
			jumpImage = this.newUserImagePath;
			jumpTitle = this.newUserTitle;
			jumpDesc = this.newCustomerPromoDesc;
			jumpTxt = "跳转到" + this.newUserTitle+"页面";
			jumpto = 13;
		}else if(option == 14)
		{
			jumpImage = this.inviteImagePath;
			jumpTitle = this.inviteTitle;
			jumpDesc = this.shareDesc;
			jumpTxt = "跳转到" + this.inviteTitle+"页面";
			jumpto = 14;
		}else if(option == 15)
		{
			jumpImage = this.followImagePath;
			jumpTitle = this.followTitle;
			jumpDesc = this.followDesc;
			jumpTxt = "跳转到" + this.followTitle+"页面";
			jumpto = 15;
		}else if(option == 16)
		{
			jumpImage = this.likeImagePath;
			jumpTitle = this.likeTitle;
			jumpDesc = this.likeDesc;
			jumpTxt = "跳转到" + this.likeTitle+"页面";
			jumpto = 16;
		}else if(option == 17)
		{
			jumpImage = this.shareImagePath;
			jumpTitle = this.shareTitle;
			jumpDesc = this.shareModeDesc;
			jumpTxt = "跳转到" + this.shareTitle+"页面";
			jumpto = 17;
		}else if(option == 18)
		{
			jumpImage = this.wifiImagePath;
			jumpTitle = this.wifiTitle;
			jumpDesc = this.wifiShopDesc;
			jumpTxt = "跳转到" + this.wifiTitle+"页面";
			jumpto = 18;
		}
		// Each slot gets its fixed preset size, 120 for slots 1 and 2, 45 for slot 3 and 50 for
		// slot 4, which overwrites any size typed into that slot's fields.
		if(this.jumptoSlot == 1)
		{
			this.moduleConfig.setIMAGE1(jumpImage);
			this.moduleConfig.setIMG_WIDTH1(120);
			this.moduleConfig.setIMG_HEIGHT1(120);
			this.moduleConfig.setTITLE1(jumpTitle);
			this.moduleConfig.setDESC1(jumpDesc);
			this.moduleConfig.setJUMPTO1(jumpto);
			// Nulling the bytes drops any cropped upload for this slot, so the preset path is what
			// gets submitted.
			this.moduleConfig.setImgArr1(null);
			this.img1View.loadImage(-1, AppConfig.baseUrl + "/" + this.moduleConfig.getIMAGE1());
			this.img1WidthEdit.setText(""+this.moduleConfig.getIMG_WIDTH1());
			this.img1HeightEdit.setText(""+this.moduleConfig.getIMG_HEIGHT1());
			this.img1TitleEdit.setText(this.moduleConfig.getTITLE1());
			this.img1DescEdit.setText(this.moduleConfig.getDESC1());
			this.img1JumpEdit.setText(jumpTxt);
		}			
		else if(this.jumptoSlot == 2)
		{
			this.moduleConfig.setIMAGE2(jumpImage);
			this.moduleConfig.setIMG_WIDTH2(120);
			this.moduleConfig.setIMG_HEIGHT2(120);
			this.moduleConfig.setTITLE2(jumpTitle);
			this.moduleConfig.setDESC2(jumpDesc);
			this.moduleConfig.setJUMPTO2(jumpto);
			this.moduleConfig.setImgArr2(null);
			this.img2View.loadImage(-1, AppConfig.baseUrl + "/" + this.moduleConfig.getIMAGE2());
			this.img2WidthEdit.setText(""+this.moduleConfig.getIMG_WIDTH2());
			this.img2HeightEdit.setText(""+this.moduleConfig.getIMG_HEIGHT2());
			this.img2TitleEdit.setText(this.moduleConfig.getTITLE2());
			this.img2DescEdit.setText(this.moduleConfig.getDESC2());
			this.img2JumpEdit.setText(jumpTxt);
		}else if(this.jumptoSlot == 3)
		{
			this.moduleConfig.setIMAGE3(jumpImage);
			this.moduleConfig.setIMG_WIDTH3(45);
			this.moduleConfig.setIMG_HEIGHT3(45);
			this.moduleConfig.setTITLE3(jumpTitle);
			this.moduleConfig.setJUMPTO3(jumpto);
			this.moduleConfig.setImgArr3(null);
			this.img3View.loadImage(-1, AppConfig.baseUrl + "/" + this.moduleConfig.getIMAGE3());
			this.img3WidthEdit.setText(""+this.moduleConfig.getIMG_WIDTH3());
			this.img3HeightEdit.setText(""+this.moduleConfig.getIMG_HEIGHT3());
			this.img3TitleEdit.setText(this.moduleConfig.getTITLE3());
			this.img3JumpEdit.setText(jumpTxt);
		}else if(this.jumptoSlot == 4)
		{
			this.moduleConfig.setIMAGE4(jumpImage);
			this.moduleConfig.setIMG_WIDTH4(50);
			this.moduleConfig.setIMG_HEIGHT4(50);
			this.moduleConfig.setTITLE4(jumpTitle);
			this.moduleConfig.setJUMPTO4(jumpto);
			this.moduleConfig.setImgArr4(null);
			this.img4View.loadImage(-1, AppConfig.baseUrl + "/" + this.moduleConfig.getIMAGE4());
			this.img4WidthEdit.setText(""+this.moduleConfig.getIMG_WIDTH4());
			this.img4HeightEdit.setText(""+this.moduleConfig.getIMG_HEIGHT4());
			this.img4TitleEdit.setText(this.moduleConfig.getTITLE4());
			this.img4JumpEdit.setText(jumpTxt);
		}
	}
	/**
	 * Returns without showing anything while shopVip is null. Otherwise it inflates a new view,
	 * clears every box, pre-checks the slot's current target and then gates each option on its
	 * shopVip flag. Listeners are attached only after the pre-check, so the pre-check does not
	 * trigger them.
	 */
	public final void showJumptoDialog()
	{
		if(this.shopVip == null)
			return;
		AlertDialog.Builder jumptoBuilder = new AlertDialog.Builder(this);
		LayoutInflater inflater = LayoutInflater.from(this);
		View view = inflater.inflate(R.layout.jumpto_dialog, null);
		this.initJumptoDialogView(view);
		this.checkJumptoOption(-1);
		// Stays 0 when jumptoSlot is not 1 to 4, so no box is pre-checked.
		int jumpTo = 0;
		if(this.jumptoSlot == 1)
			jumpTo = this.moduleConfig.getJUMPTO1();
		else if(this.jumptoSlot == 2)
			jumpTo = this.moduleConfig.getJUMPTO2();
		else if(this.jumptoSlot == 3)
			jumpTo = this.moduleConfig.getJUMPTO3();
		else if(this.jumptoSlot == 4)
			jumpTo = this.moduleConfig.getJUMPTO4();
		if(jumpTo == 1)
			this.jumpto1Check.setChecked(true);
		if(jumpTo == 2)
			this.jumpto2Check.setChecked(true);
		if(jumpTo == 3)
			this.jumpto3Check.setChecked(true);
		if(jumpTo == 4)
			this.jumpto4Check.setChecked(true);
		if(jumpTo == 5)
			this.jumpto5Check.setChecked(true);
		if(jumpTo == 6)
			this.jumpto6Check.setChecked(true);
		if(jumpTo == 7)
			this.jumpto7Check.setChecked(true);
		if(jumpTo == 8)
			this.jumpto8Check.setChecked(true);
		if(jumpTo == 9)
			this.jumpto9Check.setChecked(true);
		if(jumpTo == 10)
			this.jumpto10Check.setChecked(true);
		if(jumpTo == 11)
			this.jumpto11Check.setChecked(true);
		if(jumpTo == 12)
			this.jumpto12Check.setChecked(true);
		if(jumpTo == 13)
			this.jumpto13Check.setChecked(true);
		if(jumpTo == 14)
			this.jumpto14Check.setChecked(true);
		if(jumpTo == 15)
			this.jumpto15Check.setChecked(true);
		if(jumpTo == 16)
			this.jumpto16Check.setChecked(true);
		if(jumpTo == 17)
			this.jumpto17Check.setChecked(true);
		if(jumpTo == 18)
			this.jumpto18Check.setChecked(true);
		// Only a flag value of exactly 1 enables an option and attaches its listener; any other
		// value greys the label and disables the box. For example, with getWM() returning 0,
		// option 2 is disabled and, if it is the slot's current target, stays checked but cannot
		// be changed.
		if(this.shopVip.getDNDC() != 1) {
			this.jumpto1Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			this.jumpto1Check.setEnabled(false);
		}else
			this.jumpto1Check.setOnCheckedChangeListener(new AddModule2CheckListener1(this));
		if(this.shopVip.getWM() != 1) {
			this.jumpto2Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			this.jumpto2Check.setEnabled(false);
		}else
			this.jumpto2Check.setOnCheckedChangeListener(new AddModule2CheckListener2(this));
		if(this.shopVip.getUSERVIP() != 1) {
			this.jumpto3Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			this.jumpto3Check.setEnabled(false);
		}else
			this.jumpto3Check.setOnCheckedChangeListener(new AddModule2OptionListener(this));
		if(this.shopVip.getDNPAIWEI() != 1) {
			this.jumpto4Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			this.jumpto4Check.setEnabled(false);
		}else
			this.jumpto4Check.setOnCheckedChangeListener(new AddModule2AltOptionListener(this));
		if(this.shopVip.getDNYD() != 1) {
			this.jumpto5Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			this.jumpto5Check.setEnabled(false);
		}else
			this.jumpto5Check.setOnCheckedChangeListener(new AddModule2Type5Listener(this));
		if(this.shopVip.getTUANGOU() != 1) {
			this.jumpto6Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			this.jumpto6Check.setEnabled(false);
		}else
			this.jumpto6Check.setOnCheckedChangeListener(new AddModule2Type6Listener(this));
		if(this.shopVip.getSDYH1() != 1) {
			this.jumpto7Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			this.jumpto7Check.setEnabled(false);
		}else
			this.jumpto7Check.setOnCheckedChangeListener(new AddModule2Check7Listener(this));
		if(this.shopVip.getMJS() != 1) {
			this.jumpto8Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			this.jumpto8Check.setEnabled(false);
		}else
			this.jumpto8Check.setOnCheckedChangeListener(new AddModule2Check8Listener(this));
		if(this.shopVip.getSJDK() != 1) {
			this.jumpto9Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			this.jumpto9Check.setEnabled(false);
		}else
			this.jumpto9Check.setOnCheckedChangeListener(new AddModule2CheckedListener(this));
		if(this.shopVip.getJFZS() != 1) {
			this.jumpto10Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			this.jumpto10Check.setEnabled(false);
		}else
			this.jumpto10Check.setOnCheckedChangeListener(new AddModule2ItemCheckedListener(this));
		if(this.shopVip.getBIRTHDAY() != 1) {
			this.jumpto11Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			this.jumpto11Check.setEnabled(false);
		}else
			this.jumpto11Check.setOnCheckedChangeListener(new AddModule2SecondCheckedListener(this));
		if(this.shopVip.getLOTTERY() != 1) {
			this.jumpto12Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			this.jumpto12Check.setEnabled(false);
		}else
			this.jumpto12Check.setOnCheckedChangeListener(new AddModule2ThirdCheckedListener(this));
		if(this.shopVip.getXRLQ() != 1) {
			this.jumpto13Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			this.jumpto13Check.setEnabled(false);
		}else
			this.jumpto13Check.setOnCheckedChangeListener(new AddModule2Option13Listener(this));
		if(this.shopVip.getYQYL() != 1) {
			this.jumpto14Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			this.jumpto14Check.setEnabled(false);
		}else
			this.jumpto14Check.setOnCheckedChangeListener(new AddModule2Option14Listener(this));
		if(this.shopVip.getGZYL() != 1) {
			this.jumpto15Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			this.jumpto15Check.setEnabled(false);
		}else
			this.jumpto15Check.setOnCheckedChangeListener(new AddModule2Option15Listener(this));
		if(this.shopVip.getDZYL() != 1) {
			this.jumpto16Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			this.jumpto16Check.setEnabled(false);
		}else
			this.jumpto16Check.setOnCheckedChangeListener(new AddModule2CheckListener16(this));
		if(this.shopVip.getFXGY() != 1) {
			this.jumpto17Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			this.jumpto17Check.setEnabled(false);
		}else
			this.jumpto17Check.setOnCheckedChangeListener(new AddModule2CheckListener17(this));
		if(this.shopVip.getLJWF() != 1) {
			this.jumpto18Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			this.jumpto18Check.setEnabled(false);
		}else
			this.jumpto18Check.setOnCheckedChangeListener(new AddModule2CheckListener18(this));
		// The close button dismisses the dialog through the jumptoDialog field, which show() sets
		// below.
		ImageView closeButton = view.findViewById(R.id.module1jumpto_close);
		closeButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public final void onClick(View view) {
				AddModule2Activity.this.jumptoDialog.dismiss();
			}
		});
		jumptoBuilder.setView(view);
		// show() builds and displays the dialog, and the returned instance is kept for the close
		// button.
		this.jumptoDialog = jumptoBuilder.show();
	}
	@Override
	public void onClick(View view) {
		// Image taps first check both storage permissions on API 23 up to 32 (from 33 they are
		// never granted).
		if(view.getId() == R.id.addModule2Img1 || view.getId() == R.id.addModule2Img2 || view.getId() == R.id.addModule2Img3 || view.getId() == R.id.addModule2Img4) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
				boolean granted = true;
				String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.READ_EXTERNAL_STORAGE};
				for (int i = 0; i < permissions.length; i++) {
					// If any permission is missing, both are requested together with request code
					// 888, and the tap is dropped.
					if (ContextCompat.checkSelfPermission(this, permissions[i]) == PackageManager.PERMISSION_DENIED) {
						granted = false;
					}
				}
				if (!granted) {
					ActivityCompat.requestPermissions(this, permissions, 888);
					return;
				}
			}
		}
		// The back button behaves like the back key: it opens the module list and finishes.
		if(view.getId() == R.id.addModule2Back) {
			Intent intent = new Intent(this, IndexModuleListActivity.class);
			this.startActivity(intent);
			this.finish();
		}else if(view.getId() == R.id.addModule2Img1)
		{
			// Request code 0 matches the pick branch of onActivityResult; the slot is recorded
			// right after launching, which is before the result can arrive.
			ImageUtils.pickImage(this, 0);
			this.pendingImageSlot = 1;
		}else if(view.getId() == R.id.addModule2Img2)
		{
			ImageUtils.pickImage(this, 0);
			this.pendingImageSlot = 2;
		}else if(view.getId() == R.id.addModule2Img3)
		{
			ImageUtils.pickImage(this, 0);
			this.pendingImageSlot = 3;
		}else if(view.getId() == R.id.addModule2Img4)
		{
			ImageUtils.pickImage(this, 0);
			this.pendingImageSlot = 4;
		}else if(view.getId() == R.id.addModule2Img1JumpTo) {
			this.jumptoSlot = 1;
			this.showJumptoDialog();
		}else if(view.getId() == R.id.addModule2Img2JumpTo) {
			this.jumptoSlot = 2;
			this.showJumptoDialog();
		}else if(view.getId() == R.id.addModule2Img3JumpTo) {
			this.jumptoSlot = 3;
			this.showJumptoDialog();
		}else if(view.getId() == R.id.addModule2Img4JumpTo) {
			this.jumptoSlot = 4;
			this.showJumptoDialog();
		}else if(view.getId() == R.id.submitBtn)
		{
			// A press is ignored while submitting is true or while the service is not bound.
			if (this.submitting || this.shopService == null)
				return;
			// The flag is set before the fields are read, so repeat presses during the call are
			// dropped.
			this.submitting = true;
			try
			{
				String marginTop = this.marginTopEdit.getText().toString();
				String marginBottom = this.marginBottomEdit.getText().toString();
				String img1Width = this.img1WidthEdit.getText().toString();
				String img1Height = this.img1HeightEdit.getText().toString();
				String img1Title = this.img1TitleEdit.getText().toString();
				String img1Desc = this.img1DescEdit.getText().toString();
				String img2Width = this.img2WidthEdit.getText().toString();
				String img2Height = this.img2HeightEdit.getText().toString();
				String img2Title = this.img2TitleEdit.getText().toString();
				String img2Desc = this.img2DescEdit.getText().toString();
				String img3Width = this.img3WidthEdit.getText().toString();
				String img3Height = this.img3HeightEdit.getText().toString();
				String img3Title = this.img3TitleEdit.getText().toString();
				String img4Width = this.img4WidthEdit.getText().toString();
				String img4Height = this.img4HeightEdit.getText().toString();
				String img4Title = this.img4TitleEdit.getText().toString();
				// An empty field becomes 0, and text Integer.valueOf cannot parse throws
				// NumberFormatException, caught below, so nothing is sent. For example, margin top
				// "12", margin bottom "" and image 1 width "abc" leave MARGINTOP as 12 and
				// MARGINBOTTOM as 0 in the config, then stop at the width without submitting.
				// Signed text such as "-5" parses and is kept.
				if(!"".equals(marginTop))
					this.moduleConfig.setMARGINTOP(Integer.valueOf(marginTop));
				else
					this.moduleConfig.setMARGINTOP(0);
				if(!"".equals(marginBottom))
					this.moduleConfig.setMARGINBOTTOM(Integer.valueOf(marginBottom));
				else
					this.moduleConfig.setMARGINBOTTOM(0);
				if(!"".equals(img1Width))
					this.moduleConfig.setIMG_WIDTH1(Integer.valueOf(img1Width));
				else
					this.moduleConfig.setIMG_WIDTH1(0);
				if(!"".equals(img1Height))
					this.moduleConfig.setIMG_HEIGHT1(Integer.valueOf(img1Height));
				else
					this.moduleConfig.setIMG_HEIGHT1(0);
				if(!"".equals(img2Width))
					this.moduleConfig.setIMG_WIDTH2(Integer.valueOf(img2Width));
				else
					this.moduleConfig.setIMG_WIDTH2(0);
				if(!"".equals(img2Height))
					this.moduleConfig.setIMG_HEIGHT2(Integer.valueOf(img2Height));
				else
					this.moduleConfig.setIMG_HEIGHT2(0);
				if(!"".equals(img3Width))
					this.moduleConfig.setIMG_WIDTH3(Integer.valueOf(img3Width));
				else
					this.moduleConfig.setIMG_WIDTH3(0);
				if(!"".equals(img3Height))
					this.moduleConfig.setIMG_HEIGHT3(Integer.valueOf(img3Height));
				else
					this.moduleConfig.setIMG_HEIGHT3(0);	
				if(!"".equals(img4Width))
					this.moduleConfig.setIMG_WIDTH4(Integer.valueOf(img4Width));	
				else
					this.moduleConfig.setIMG_WIDTH4(0);
				if(!"".equals(img4Height))
					this.moduleConfig.setIMG_HEIGHT4(Integer.valueOf(img4Height));
				else
					this.moduleConfig.setIMG_HEIGHT4(0);
				// Titles and descriptions are copied as typed and may be empty; slots 3 and 4 have
				// no description field, so their descriptions are not set here.
				this.moduleConfig.setTITLE1(img1Title);
				this.moduleConfig.setTITLE2(img2Title);
				this.moduleConfig.setTITLE3(img3Title);
				this.moduleConfig.setTITLE4(img4Title);
				this.moduleConfig.setDESC1(img1Desc);
				this.moduleConfig.setDESC2(img2Desc);
				this.moduleConfig.setSHOPID(this.shopOwner.getShopList().get(this.shopIndex).getSHOPID());
				this.moduleConfig.setSTATE(1);
				// The outcome arrives as a broadcast: the success action makes the receiver open
				// the module list, and submitting stays true until then.
				this.shopService.submitModule271(this.moduleConfig);
			}catch(RemoteException e) {
				// A failed call is logged and the flag is cleared so the user can press submit
				// again.
				e.printStackTrace();
				this.submitting = false;
			}catch(NumberFormatException e) {
				// A bad number only clears the flag; no message is shown and the fields keep their
				// text.
				this.submitting = false;
			}
		}
	}
}
