/*
 * Lets a merchant edit or delete one menu item of the current shop. onCreate reads the shop owner,
 * the shop index and that shop's item list from CacheUtil, sorts the list, takes the item at the
 * "updateIndex" extra and fills the form; spec and style lists come from the intent or else from
 * the item. Save, delete and category changes go out through a bound BackAgainService, and their
 * results come back as broadcasts that refreshReceiver applies to the in-memory lists and caches
 * before returning to MerChantManagerActivity. The requesting flag stops repeat save or delete
 * taps while a call is pending.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerSpec;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import app.util.AppUtils;
import app.util.ImageUtils;
import app.util.ImageLoadTaskRegistry;
import app.util.DateUtil;
import app.util.StatusBarHelper;

import app.ipc.AppConfig;
import app.ipc.BackAgainService;

import app.adapter.SortListAdapter;

import cache.CacheUtil;

import widget.crop.ActionMenu;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The activity is its own click listener for the back button, the menu anchor, the image, and the
 * save and delete buttons; other widgets get their own listeners in onCreate.
 */
public class UpdateFoodActivity extends Activity implements OnClickListener {

	/**
	 * Success and failure actions for each kind of service request; all eight are added to one
	 * filter in onCreate and told apart by action in refreshReceiver.
	 */
	private static final String ACTION_UPDATE_MERCHANT_SUCCESS = "com.brimerel.zdb.backagainmerchant.receive.update.merchant.success";
	private static final String ACTION_UPDATE_MERCHANT_FAIL = "com.brimerel.zdb.backagainmerchant.receive.update.merchant.fail";
	private static final String ACTION_DELETE_MERCHANT_SUCCESS = "com.brimerel.zdb.backagainmerchant.receive.delete.merchant.success";
	private static final String ACTION_DELETE_MERCHANT_FAIL = "com.brimerel.zdb.backagainmerchant.receive.delete.merchant.fail";
	private static final String ACTION_ADD_SORT_SUCCESS = "com.brimerel.zdb.backagainmerchant.receive.add.sort.success";
	private static final String ACTION_ADD_SORT_FAIL = "com.brimerel.zdb.backagainmerchant.receive.add.sort.fail";
	private static final String ACTION_DELETE_SORT_SUCCESS = "com.brimerel.zdb.backagainmerchant.receive.delete.sort.success";
	private static final String ACTION_DELETE_SORT_FAIL = "com.brimerel.zdb.backagainmerchant.receive.delete.sort.fail";

	/**
	 * The two prefix keys get the current shop's SHOPID appended, so each shop has its own cached
	 * item list and unit list.
	 */
	private static final String SHOPOWNER_CACHE_KEY = "com_brimerel_zdb_backagainmerchant_auth_shopowner";
	private static final String CURRENT_SHOP_CACHE_KEY = "com.brimerel.zdb.backagainmerchant.current.shop";
	private static final String CURRENT_MERCHANTLIST_CACHE_KEY_PREFIX = "com_brimerel_zdb_backagainmerchant_current_merchant_list_";
	private static final String FOOD_UNIT_CACHE_KEY_PREFIX = "com.brimerel.zdb.backagainmerchant.food.unit_";

	/**
	 * The current shop's cached items, sorted in onCreate; updateIndex and merchant refer to this
	 * sorted list.
	 */
	public ArrayList<MerBean> merchantList;// 存放店铺菜品列表
	public MyImageView foodImage;// 菜品图片
	public EditText nameEditText;// 菜品名称
	public Spinner sortSpinner;// 菜品分类
	public ArrayAdapter<Sort> sortAdapter;// 菜品分类adapter
	public Spinner unitSpinner;// 单位spinner
	public ArrayAdapter<String> unitAdapter;// 单位adapter
	public CheckBox autoAddCheckBox;// 自动补足

	public CheckBox editableCheckBox;// 支持编辑

	public CheckBox shopVisibleCheckBox;// 店内可见

	public CheckBox hyzkCheckBox;// 会员折扣

	public CheckBox waiMaiCheckBox;// 外卖

	public CheckBox specCheckBox;// 是否有规格

	public RadioButton onSaleRadio;// 菜品上架按钮
	public RadioButton offSaleRadio;// 菜品下架按钮

	public EditText countEditText;// 库存
	public EditText priceEditText;// 价格

	public EditText moneyOfCanHeEditText;//餐盒费;

	public EditText numOfCanHeEditText;//餐盒数

	public EditText unitEditText;// 添加单位

	public EditText sortEditText;// 添加分类

	public SortListAdapter sortListAdapter;

	public ImageView closeButton;

	public AlertDialog addUnitDialog = null;

	public AlertDialog addSortDialog = null;

	/**
	 * Category sent by the add dialog; its SORTID stays 0 until the success broadcast supplies the
	 * real id.
	 */
	public Sort newSort = null;

	/**
	 * Category whose deletion is pending; while non-null, further delete taps are ignored, and it
	 * is cleared on either result broadcast or a RemoteException.
	 */
	public Sort deletingSort = null;

	public LinearLayout setLayout;// 打开顶部弹出菜单的布局

	public ShopOwner shopOwner = null;

	/**
	 * Index into shopOwner.getShopList(); every sort-list lookup and every SHOPID used for cache
	 * keys and requests goes through it.
	 */
	public int shopIndex = 0;

	/**
	 * Position of the edited item in the sorted merchantList, passed on to SetSpecActivity so it
	 * can be reused.
	 */
	public int updateIndex = 0;

	/**
	 * Filled only after a crop; while both stay null the item keeps its existing image bytes on
	 * save.
	 */
	public byte[] smallImageBytes = null;

	public byte[] bigImageBytes = null;

	/**
	 * Null until onServiceConnected and again after a disconnect; the add-category, save and
	 * sort-delete paths check it and send nothing while it is null.
	 */
	public BackAgainService service = null;

	public MerBean merchant = null;

	/**
	 * Set when save or delete is sent; only a failure broadcast or a RemoteException on save
	 * clears it, since success finishes the activity.
	 */
	public boolean requesting = false;

	/**
	 * Replaced in onCreate; its size decides the spec checkbox state and the ISSPEC flag on save.
	 */
	public List<MerSpec> specList = new ArrayList<MerSpec>();// 菜品规格的list

	public List<MerStyle> styleList = new ArrayList<MerStyle>();// 菜品配菜类别的List

	public ActionMenu actionMenu;// 顶部弹出菜单

	public ServiceConnection serviceConnection = new ServiceConnection() {

		@Override
		public void onServiceDisconnected(ComponentName name) {

			service = null;

		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder binder) {

			// Wraps the binder in the AIDL proxy that all submit calls go through.
			service = BackAgainService.Stub.asInterface(binder);

		}
	};

	/**
	 * Runs on the main thread; the "message" extra carries either the error text for a toast or,
	 * for a new category, its id.
	 */
	public BroadcastReceiver refreshReceiver = new BroadcastReceiver() {

		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			String message = intent.getStringExtra("message");
			if (ACTION_ADD_SORT_SUCCESS.equals(action)) {
				// The message is the new SORTID as decimal text, e.g. "37" gives newSort id 37
				// before it joins the shop's list. Both adapters wrap that same list object, so
				// notifying both refreshes the spinner and the dialog; sortListAdapter exists here
				// because the add request can only be sent from the dialog that creates it.
				if (message != null && !"".equals(message)) {
					newSort.setSORTID(Integer.parseInt(message));
					shopOwner.getShopList().get(shopIndex).getSortList().add(newSort);
					sortListAdapter.notifyDataSetChanged();
					sortAdapter.notifyDataSetChanged();
					CacheUtil.save(UpdateFoodActivity.this, shopOwner, SHOPOWNER_CACHE_KEY);
				}
			} else if (ACTION_ADD_SORT_FAIL.equals(action)) {
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
			} else if (ACTION_DELETE_SORT_SUCCESS.equals(action)) {
				// deletingSort is the very object taken from this list, so remove(Object) finds
				// it; the updated owner is then saved back to the cache.
				shopOwner.getShopList().get(shopIndex).getSortList().remove(deletingSort);
				sortListAdapter.notifyDataSetChanged();
				sortAdapter.notifyDataSetChanged();
				CacheUtil.save(UpdateFoodActivity.this, shopOwner, SHOPOWNER_CACHE_KEY);
				deletingSort = null;
			} else if (ACTION_DELETE_SORT_FAIL.equals(action)) {
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
				deletingSort = null;
			} else if (ACTION_UPDATE_MERCHANT_SUCCESS.equals(action)) {
				// merchant is null only when onCreate returned early, in which case there is no
				// list to update.
				if (merchant == null) {
					return;
				}
				// The item is replaced by the copy in the "merBean" extra, so the cached list
				// stores the values from that copy, including its image path.
				merchant = (MerBean) intent.getSerializableExtra("merBean");
				foodImage.setTag(merchant.getMIMG());
				foodImage.loadImage(-1, merchant.getMIMG());
				try {
					Thread.sleep(200);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// The sorted list is written back under the shop's key, so the cache keeps the
				// sorted order after an update.
				merchantList.set(updateIndex, merchant);
				CacheUtil.save(UpdateFoodActivity.this, merchantList,
						CURRENT_MERCHANTLIST_CACHE_KEY_PREFIX + shopOwner.getShopList().get(shopIndex).getSHOPID());
				Intent listIntent = new Intent(UpdateFoodActivity.this, MerChantManagerActivity.class);
				startActivity(listIntent);
				finish();
			} else if (ACTION_UPDATE_MERCHANT_FAIL.equals(action)) {
				// Clearing the flag lets the user tap save or delete again after the error toast.
				requesting = false;
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
			} else if (ACTION_DELETE_MERCHANT_SUCCESS.equals(action)) {
				if (merchant == null) {
					return;
				}
				// Removal is by index in the sorted list, matching how merchant was picked in
				// onCreate.
				merchantList.remove(updateIndex);
				CacheUtil.save(UpdateFoodActivity.this, merchantList,
						CURRENT_MERCHANTLIST_CACHE_KEY_PREFIX + shopOwner.getShopList().get(shopIndex).getSHOPID());
				Intent listIntent = new Intent(UpdateFoodActivity.this, MerChantManagerActivity.class);
				startActivity(listIntent);
				finish();
			} else if (ACTION_DELETE_MERCHANT_FAIL.equals(action)) {
				requesting = false;
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
			}

		}

	};

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 0 is the gallery pick started by ImageUtils.pickImage;
		// request 2 carries the cropped file path.
		if ((resultCode == Activity.RESULT_OK) && (requestCode == 0)) {
			// Below Android 10 the DATA column gives a file path for the crop screen; from Android
			// 10 the image id is turned into a content URI and the image decoded through a file
			// descriptor instead. Both paths request a square crop (ratio 1.0F).
			Uri uri = data.getData();
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				String[] proj = { MediaStore.Images.Media.DATA };
				Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
				if (cursor != null) {
					int columnIndex = cursor.getColumnIndexOrThrow(proj[0]);
					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						String picPath = cursor.getString(columnIndex);
						ImageUtils.startCropWithPath(this, UpdateFoodActivity.this, picPath, 1.0F);
					}
					cursor.close();
				}
			} else {
				Uri originUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				String[] proj = { MediaStore.Images.Media._ID };
				Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
				if (cursor != null) {
					int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						// ScreenHelper.buildUri gets the cursor, the id column and
						// EXTERNAL_CONTENT_URI, and its URI is opened read-only below.
						Uri tmpUri = app.util.ScreenHelper.buildUri(cursor, columnIndex, columnIndex, originUri);
						ParcelFileDescriptor parcelFileDescriptor = null;
						try {
							parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(tmpUri, "r");
							if (parcelFileDescriptor != null) {
								android.graphics.Bitmap bitmap = BitmapFactory
										.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
								if (bitmap != null) {
									ImageUtils.startCropWithBitmap(this, UpdateFoodActivity.this, bitmap, 1.0F);
								}
							}
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						} finally {
							// The descriptor is closed in finally whether or not decoding worked;
							// errors on close are ignored.
							if (parcelFileDescriptor != null) {
								try {
									parcelFileDescriptor.close();
								} catch (IOException e) {

								}
							}
						}
					}
					cursor.close();
				}
			}
		} else if ((resultCode == Activity.RESULT_OK) && (requestCode == 2)) {
			// The cropped file is shown at once and compressed into two byte arrays (targets 102
			// and 512) that are only attached to the item when save is tapped.
			String path = data.getStringExtra("path");
			android.graphics.Bitmap bitmap = BitmapFactory.decodeFile(path);
			foodImage.setImageBitmap(bitmap);// 将截图展示出来
			smallImageBytes = ImageUtils.compressToSize(102, bitmap);
			bigImageBytes = ImageUtils.compressToSize(512, bitmap);
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_update_food);

		// Since Android 5 bindService rejects implicit intents, so the package is set explicitly.
		Intent intentToService = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intentToService.setAction("com.brimerel.zdb.backagainmerchant.session");
		intentToService.setPackage("com.brimerel.zdb.backagainmerchant");

		bindService(intentToService, serviceConnection, Context.BIND_AUTO_CREATE);

		IntentFilter filter = new IntentFilter();

		filter.addAction(ACTION_UPDATE_MERCHANT_SUCCESS);
		filter.addAction(ACTION_UPDATE_MERCHANT_FAIL);
		filter.addAction(ACTION_DELETE_MERCHANT_SUCCESS);
		filter.addAction(ACTION_DELETE_MERCHANT_FAIL);

		filter.addAction(ACTION_ADD_SORT_SUCCESS);
		filter.addAction(ACTION_ADD_SORT_FAIL);
		filter.addAction(ACTION_DELETE_SORT_SUCCESS);
		filter.addAction(ACTION_DELETE_SORT_FAIL);

		// From API 33 the platform export flag is passed directly, below that through
		// ContextCompat; either way the receiver is not exported, so broadcasts from other apps
		// are not delivered to it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(refreshReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			ContextCompat.registerReceiver(this, refreshReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
		}

		// Both keys must already hold values: the owner's shop list and the Integer shop index are
		// used without null checks below.
		shopOwner = (ShopOwner) CacheUtil.load(this, SHOPOWNER_CACHE_KEY);

		shopIndex = (Integer) CacheUtil.load(this, CURRENT_SHOP_CACHE_KEY);

		shopIndex = (Integer) CacheUtil.load(this, CURRENT_SHOP_CACHE_KEY);

		// If the shop has no cached list, onCreate returns before any view is looked up or any
		// listener set, and merchant stays null, which the receiver checks for.
		merchantList = AppUtils.castList(MerBean.class, (CacheUtil.load(this,
				CURRENT_MERCHANTLIST_CACHE_KEY_PREFIX + shopOwner.getShopList().get(shopIndex).getSHOPID())));
		if (merchantList == null) {

			return;
		}

		// Sorting by MerBean's natural order happens before the index lookup, so the caller's
		// updateIndex must refer to the sorted order.
		Collections.sort(merchantList);

		updateIndex = getIntent().getIntExtra("updateIndex", 0);

		merchant = merchantList.get(updateIndex);
		if (merchant == null) {
			return;
		}

		// Coming back from SetSpecActivity, the edited lists arrive as extras; on a plain launch
		// both extras are absent and the item's own lists are used.
		specList = (List<MerSpec>) getIntent().getSerializableExtra("merspecList");
		styleList = (List<MerStyle>) getIntent().getSerializableExtra("merstyleList");
		if (specList == null) {
			specList = merchant.getmSpecList();
		}
		if (styleList == null) {
			styleList = merchant.getmStyleList();
		}
		foodImage = findViewById(R.id.updateFoodIMG);

		if ((merchant.getMIMG() != null) && !"".equals(merchant.getMIMG())) {
			foodImage.setTag(merchant.getMIMG());
			foodImage.loadImage(-1, merchant.getMIMG());
		}

		foodImage.setOnClickListener(this);

		nameEditText = findViewById(R.id.updateFoodName);
		if ((merchant.getMNAME() != null) && !"".equals(merchant.getMNAME())) {
			nameEditText.setText(merchant.getMNAME());
		}

		priceEditText = findViewById(R.id.updateFoodPrice);
		// Price is held as an int and shown as plain integer text, e.g. 25 becomes "25".
		int price = merchant.getPRICE();
		priceEditText.setText(price + "");

		countEditText = findViewById(R.id.updateFoodCount);
		int count = merchant.getCOUNT();
		countEditText.setText(count + "");

		moneyOfCanHeEditText = findViewById(R.id.updateFoodMoneyOfCanHe);
		double moneyOfCanHe = merchant.getMONEYOFCANHE();
		moneyOfCanHeEditText.setText(moneyOfCanHe + "");

		numOfCanHeEditText = findViewById(R.id.updateFoodNumOfCanHe);
		int numOfCanHe = merchant.getNUMOFCANHE();
		numOfCanHeEditText.setText(numOfCanHe + "");

		autoAddCheckBox = findViewById(R.id.updateFoodAutoAdd);
		// Item flags are 0/1 ints; only the value 1 checks the matching box.
		if (merchant.getAUTOADD() == 1) {
			autoAddCheckBox.setChecked(true);
		} else {
			autoAddCheckBox.setChecked(false);
		}
		autoAddCheckBox.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					Toast.makeText(getApplicationContext(), "库存补足时,系统将自动补足数量", Toast.LENGTH_LONG).show();
				}
			}

		});

		editableCheckBox = findViewById(R.id.updateFoodEditable);
		// The box starts checked only for an editable item without styles, and the listener below
		// unchecks it again if styles exist.
		if (merchant.getEDITABLE() == 1) {
			if (styleList.size() != 0) {
				editableCheckBox.setChecked(false);
			} else {
				editableCheckBox.setChecked(true);
			}
		} else {
			editableCheckBox.setChecked(false);
		}
		editableCheckBox.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					if (styleList.size() > 0) {
						Toast.makeText(getApplicationContext(), "设置了规格的菜品不支持编辑", Toast.LENGTH_LONG).show();
						editableCheckBox.setChecked(false);
					}
				}
			}

		});

		shopVisibleCheckBox = findViewById(R.id.updateFoodOnlyShopVisible);
		if (merchant.getSHOPVISIBLE() == 1) {
			shopVisibleCheckBox.setChecked(true);
		} else {
			shopVisibleCheckBox.setChecked(false);
		}
		// Shop-visible and takeaway exclude each other: checking either one unchecks the other,
		// and unchecking changes nothing.
		shopVisibleCheckBox.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					if (waiMaiCheckBox.isChecked()) {
						waiMaiCheckBox.setChecked(false);
					}
				}
			}

		});

		// The spinner wraps the shop's own sort list, the same object the category dialog edits;
		// the loop selects the last matching SORTID, and with no match the first entry stays
		// selected.
		sortSpinner = findViewById(R.id.updateFoodSortSpinner);
		sortAdapter = new ArrayAdapter<Sort>(UpdateFoodActivity.this, R.layout.my_simple_spinner_item2,
				shopOwner.getShopList().get(shopIndex).getSortList());
		sortAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
		sortSpinner.setAdapter(sortAdapter);
		for (int index = 0; index < shopOwner.getShopList().get(shopIndex).getSortList().size(); index++) {
			if (shopOwner.getShopList().get(shopIndex).getSortList().get(index).getSORTID() == merchant.getSORTID()) {
				sortSpinner.setSelection(index);
			}
		}

		unitSpinner = findViewById(R.id.updateFoodUnitSpinner);
		// The unit list lives in a static AppConfig field, so it is loaded from cache only when
		// still null and then reused for the rest of the process.
		if (AppConfig.foodUnitList == null) {
			AppConfig.foodUnitList = (List<String>) CacheUtil.load(this,
					FOOD_UNIT_CACHE_KEY_PREFIX + shopOwner.getShopList().get(shopIndex).getSHOPID());
			// An empty or missing cached list is seeded with five default units and saved at once.
			if ((AppConfig.foodUnitList == null) || (AppConfig.foodUnitList.size() == 0)) {
				AppConfig.foodUnitList = new ArrayList<String>();
				AppConfig.foodUnitList.add("份");
				AppConfig.foodUnitList.add("碟");
				AppConfig.foodUnitList.add("瓶");
				AppConfig.foodUnitList.add("斤");
				AppConfig.foodUnitList.add("盒");
				CacheUtil.save(UpdateFoodActivity.this, AppConfig.foodUnitList, FOOD_UNIT_CACHE_KEY_PREFIX + shopOwner.getShopList().get(shopIndex).getSHOPID());
			}
		}

		// The item's own unit is appended if missing, so the spinner can always select it.
		if (!AppConfig.foodUnitList.contains(merchant.getUNIT())) {
			AppConfig.foodUnitList.add(merchant.getUNIT());
			CacheUtil.save(UpdateFoodActivity.this, AppConfig.foodUnitList, FOOD_UNIT_CACHE_KEY_PREFIX + shopOwner.getShopList().get(shopIndex).getSHOPID());
		}

		unitAdapter = new ArrayAdapter<String>(UpdateFoodActivity.this, R.layout.my_simple_spinner_item, AppConfig.foodUnitList);
		unitAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice);
		unitSpinner.setAdapter(unitAdapter);
		for (int index = 0; index < AppConfig.foodUnitList.size(); index++) {
			if (merchant.getUNIT().equals(AppConfig.foodUnitList.get(index))) {
				unitSpinner.setSelection(index);
			}
		}

		LinearLayout backImg = findViewById(R.id.updateFoodBack);
		backImg.setOnClickListener(this);

		setLayout = findViewById(R.id.updateFoodSet);
		setLayout.setOnClickListener(this);

		hyzkCheckBox = findViewById(R.id.updateFoodHYZK);
		if (merchant.getSFDZ() == 1) {
			hyzkCheckBox.setChecked(true);
		} else {
			hyzkCheckBox.setChecked(false);
		}

		waiMaiCheckBox = findViewById(R.id.updateFoodWaiMai);
		if (merchant.getWAIMAI() == 1) {
			waiMaiCheckBox.setChecked(true);
		} else {
			waiMaiCheckBox.setChecked(false);
		}

		waiMaiCheckBox.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					if (shopVisibleCheckBox.isChecked()) {
						shopVisibleCheckBox.setChecked(false);
					}
				}
			}

		});

		specCheckBox = findViewById(R.id.updateFoodisSpec);
		// The box's look is set by background drawable, so both the checked state and the drawable
		// are set here.
		if (specList.size() == 0) {
			specCheckBox.setChecked(false);
			specCheckBox.setBackgroundResource(R.drawable.btn_checkbox_off);
		} else {
			specCheckBox.setChecked(true);
			specCheckBox.setBackgroundResource(R.drawable.btn_checkbox_on);
		}

		// A click listener is used rather than a checked-change listener: an editable item gets
		// the box reset with a toast, otherwise SetSpecActivity opens with the current lists, mid
		// and updateIndex and this activity finishes.
		specCheckBox.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (editableCheckBox.isChecked()) {
					specCheckBox.setChecked(false);
					Toast.makeText(getApplicationContext(), "支持编辑的菜品不能设置规格", Toast.LENGTH_LONG).show();
				} else {
					Intent intent = new Intent(UpdateFoodActivity.this, SetSpecActivity.class);
					intent.putExtra("merspecList", (Serializable) specList);
					intent.putExtra("merstyleList", (Serializable) styleList);
					intent.putExtra("mid", merchant.getMID());
					intent.putExtra("updateIndex", updateIndex);
					startActivity(intent);
					UpdateFoodActivity.this.finish();
				}

			}

		});

		onSaleRadio = findViewById(R.id.updateFoodShangJia);
		offSaleRadio = findViewById(R.id.updateFoodXiaJia);
		// Exactly one of the two radio buttons is checked, based on ONSALE.
		if (merchant.getONSALE() == 1) {
			onSaleRadio.setChecked(true);
		} else {
			offSaleRadio.setChecked(true);
		}

		Button updateImg = findViewById(R.id.update_food);
		updateImg.setOnClickListener(this);

		Button deleteImg = findViewById(R.id.delete_food);
		deleteImg.setOnClickListener(this);

		actionMenu = new ActionMenu(this);

		// Menu positions 0, 1 and 2 are matched in itemClickListener: add category, add unit, set
		// specs.
		actionMenu.addItems(new String[] { "添加分类", "添加单位", "设置规格" });

		actionMenu.setOnItemClickListener(itemClickListener);
	}

	/**
	 * Each branch opens a dialog or a screen, and the popup menu is dismissed after any choice.
	 */
	public OnItemClickListener itemClickListener = new OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			if (position == 0) {
				AlertDialog.Builder builder = new AlertDialog.Builder(UpdateFoodActivity.this);
				View view2 = LayoutInflater.from(UpdateFoodActivity.this).inflate(R.layout.addsort, null);

				// The close listener uses the addSortDialog field, which builder.show assigns
				// below before any tap can happen.
				closeButton = view2.findViewById(R.id.addsort_close);
				closeButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						addSortDialog.dismiss();
					}
				});

				sortEditText = view2.findViewById(R.id.addSortEditText);
				TextView addTextView = view2.findViewById(R.id.addSortTextView);
				addTextView.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// The name must be non-empty and at most 4 characters before punctuation
						// is stripped, then non-empty after; e.g. a 5-character name is rejected
						// even if stripping would leave 4.
						String sortName = sortEditText.getText().toString();
						if ((sortName == null) || "".equals(sortName)) {
							Toast.makeText(getApplicationContext(), "请输入分类名称", Toast.LENGTH_LONG).show();
							return;
						}
						if (sortName.length() > 4) {
							Toast.makeText(getApplicationContext(), "名称长度不能大于4", Toast.LENGTH_LONG).show();
							return;
						}
						sortName = AppUtils.removePunctuation(sortName);
						if ((sortName == null) || "".equals(sortName)) {
							return;
						}
						// The input is cleared before the service check, so with no service the
						// name is dropped and nothing is sent.
						sortEditText.setText("");
						if (service != null) {
							newSort = new Sort();
							newSort.setSORTID(0);
							newSort.setSORTNAME(sortName);
							newSort.setPRIORITY(1);
							newSort.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
							try {
								service.submitSort6(newSort);
							} catch (RemoteException e) {
								Toast.makeText(getApplicationContext(), "提交失败，请重试", Toast.LENGTH_LONG).show();
							}
						}

					}

				});

				ListView sortListView = view2.findViewById(R.id.addSortListView);
				// The dialog's list wraps the shop's sort list and routes each row's delete icon
				// to sortDeleteListener.
				sortListAdapter = new SortListAdapter(UpdateFoodActivity.this,
						shopOwner.getShopList().get(shopIndex).getSortList(), sortDeleteListener);
				sortListView.setAdapter(sortListAdapter);

				builder.setView(view2);

				addSortDialog = builder.show();
			} else if (position == 1) {
				AlertDialog.Builder builder = new AlertDialog.Builder(UpdateFoodActivity.this);

				View view2 = LayoutInflater.from(UpdateFoodActivity.this).inflate(R.layout.addunit, null);

				closeButton = view2.findViewById(R.id.addunit_close);
				closeButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						addUnitDialog.dismiss();
					}
				});

				unitEditText = view2.findViewById(R.id.addUnitEditText);

				builder.setView(view2);

				builder.setNegativeButton("取消", null);
				builder.setPositiveButton("添加", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Text that is empty after punctuation removal is ignored, but the
						// original text, punctuation included, is what gets added; duplicates are
						// not checked, and the list is saved under the shop's key.
						if (unitEditText.getText() == null) {
							return;
						}
						if ("".equals(AppUtils.removePunctuation(unitEditText.getText().toString()))) {
							return;
						}
						AppConfig.foodUnitList.add(unitEditText.getText().toString());
						unitAdapter.notifyDataSetChanged();
						CacheUtil.save(UpdateFoodActivity.this, AppConfig.foodUnitList,
								FOOD_UNIT_CACHE_KEY_PREFIX + shopOwner.getShopList().get(shopIndex).getSHOPID());
					}
				});

				addUnitDialog = builder.show();
			} else if (position == 2) {
				// Same rule as the spec checkbox: an editable item cannot get specs, otherwise
				// this activity hands over to SetSpecActivity and finishes.
				if (editableCheckBox.isChecked()) {
					specCheckBox.setChecked(false);
					Toast.makeText(getApplicationContext(), "支持编辑的菜品不能设置规格", Toast.LENGTH_LONG).show();
				} else {
					Intent intent = new Intent(UpdateFoodActivity.this, SetSpecActivity.class);
					intent.putExtra("merspecList", (Serializable) specList);
					intent.putExtra("merstyleList", (Serializable) styleList);
					intent.putExtra("mid", merchant.getMID());
					intent.putExtra("updateIndex", updateIndex);
					startActivity(intent);
					UpdateFoodActivity.this.finish();
				}
			}
			actionMenu.dismiss();
		}
	};

	@Override
	public void onClick(View v) {
		// Going back starts the list screen and finishes this one, the same as the hardware back
		// key.
		if (v.getId() == R.id.updateFoodBack) {
			Intent intent = new Intent(UpdateFoodActivity.this, MerChantManagerActivity.class);
			startActivity(intent);
			finish();
		} else if (v.getId() == R.id.updateFoodSet) {
			actionMenu.showAsDropDown(setLayout);
		} else if (v.getId() == R.id.updateFoodIMG) {
			// From API 23 to 32 storage access is a runtime permission (from 33 it is never granted);
			// missing ones are requested together, and the picker opens only on a later tap once all
			// are granted.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
				boolean granted = true;
				String[] perms = { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE };
				for (int index = 0; index < perms.length; index++) {
					int granted_area = ContextCompat.checkSelfPermission(this, perms[index]);
					if (granted_area == PackageManager.PERMISSION_DENIED) {
						granted = false;
					}
				}
				if (granted == false) {
					ActivityCompat.requestPermissions(this, perms, 888);
					return;
				}
			}

			// Request code 0 matches the gallery branch in onActivityResult.
			ImageUtils.pickImage(UpdateFoodActivity.this, 0);
		} else if ((v.getId() == R.id.update_food) && (requesting == false)) {
			String name = nameEditText.getText().toString();
			String count = this.countEditText.getText().toString();
			String price = priceEditText.getText().toString();

			Sort selectedSort = (Sort) sortSpinner.getSelectedItem();
			String unit = (String) unitSpinner.getSelectedItem();
			boolean isAutoAdd = autoAddCheckBox.isChecked();
			boolean isEditable = editableCheckBox.isChecked();
			boolean isShopVisible = shopVisibleCheckBox.isChecked();
			boolean isHYZK = hyzkCheckBox.isChecked();
			boolean isWaiMai = waiMaiCheckBox.isChecked();
			boolean isOnSale = onSaleRadio.isChecked();
			
			String money_canhe = moneyOfCanHeEditText.getText().toString();
			String num_canhe = numOfCanHeEditText.getText().toString();
			
			// Empty box-fee fields fall back to 0 and 0.0.
			double money = 0.0;
			if(money_canhe == null || "".equals(money_canhe)){
				
			}else{
				money = Double.valueOf(money_canhe);
			}
			
			int num = 0;
			if(num_canhe == null || "".equals(num_canhe)){
				
			}else{
				num = Integer.parseInt(num_canhe);
			}
			// Checks run in order: name, count, price, price format, category, unit, image; the
			// first failure shows a toast and returns before merchant is changed.
			if ((name == null) || "".equals(name)) {
				Toast.makeText(getApplicationContext(), "请输入菜品名称", Toast.LENGTH_LONG).show();
				return;
			}
			if ((count == null) || "".equals(count)) {
				Toast.makeText(getApplicationContext(), "请输入菜品数量", Toast.LENGTH_LONG).show();
				return;
			}
			if ((price == null) || "".equals(price)) {
				Toast.makeText(getApplicationContext(), "请输入菜品价格", Toast.LENGTH_LONG).show();
				return;
			}
			// Price must pass isValidPrice (whole numbers) and is then parsed as an int.
			if (!DateUtil.isValidPrice(price)) {
				Toast.makeText(getApplicationContext(), "价格格式有误", Toast.LENGTH_LONG).show();
				return;
			}
			if (selectedSort == null) {
				Toast.makeText(getApplicationContext(), "请选择分类", Toast.LENGTH_LONG).show();
				return;
			}
			if ((unit == null) || "".equals(unit)) {
				Toast.makeText(getApplicationContext(), "请选择单位", Toast.LENGTH_LONG).show();
				return;
			}

			// The image counts as chosen if the view has any drawable, whether loaded from MIMG or
			// set after a crop.
			if (foodImage.getDrawable() == null) {
				Toast.makeText(getApplicationContext(), "请选择菜品图片", Toast.LENGTH_LONG).show();
				return;
			}

			// merchant is the object held in merchantList, so these writes also show in that list
			// at once.
			merchant.setMNAME(name);
			merchant.setCOUNT(Integer.parseInt(count));
			merchant.setMTIME(price);
			merchant.setSORTID(selectedSort.getSORTID());
			merchant.setUNIT(unit);
			merchant.setPRICE(Integer.parseInt(price));

			merchant.setMONEYOFCANHE(money);
			merchant.setNUMOFCANHE(num);
			
			
			if (isHYZK) {
				merchant.setSFDZ(1);
			} else {
				merchant.setSFDZ(0);
			}

			if (isWaiMai) {
				merchant.setWAIMAI(1);
			} else {
				merchant.setWAIMAI(0);
			}

			// The auto-add count is taken from the stock only when auto-add is newly switched on;
			// e.g. an item already auto-adding with count 10, saved with stock 20, keeps count 10.
			// Unchecking resets both to 0.
			if (isAutoAdd) {
				if (merchant.getAUTOADD() != 1) {
					merchant.setAUTOADD(1);
					merchant.setAUTOADDCOUNT(Integer.parseInt(count));
				}
			} else {
				merchant.setAUTOADD(0);
				merchant.setAUTOADDCOUNT(0);
			}

			if (isEditable) {
				merchant.setEDITABLE(1);
			} else {
				merchant.setEDITABLE(0);
			}

			if (isShopVisible) {
				merchant.setSHOPVISIBLE(1);
			} else {
				merchant.setSHOPVISIBLE(0);
			}

			if (specList.size() > 0) {
				merchant.setISSPEC(1);
			} else {
				merchant.setISSPEC(0);
			}

			if (isOnSale) {
				merchant.setONSALE(1);
			} else {
				merchant.setONSALE(0);
			}

			// Image bytes are attached only when a new crop was made in this session.
			if (smallImageBytes != null) {
				merchant.setmImgByteArr(smallImageBytes);
			}

			if (bigImageBytes != null) {
				merchant.setmBigImgByteArr(bigImageBytes);
			}

			// requesting is set before the call and cleared again if the call fails.
			if (service == null) {
				return;
			}
			try {
				requesting = true;
				// The spec and style lists are attached just before the call, so the request
				// carries what SetSpecActivity handed back.
				merchant.setmSpecList(specList);
				merchant.setmStyleList(styleList);
				service.submitMerBean9(merchant);
			} catch (RemoteException e) {
				requesting = false;
			}
		} else if ((v.getId() == R.id.delete_food) && (requesting == false)) {
			// Set before the call; the failure broadcast clears it, and success finishes the
			// activity.
			requesting = true;
			try {
				if (merchant != null) {
					service.submitMerBean10(merchant);
				}
			} catch (RemoteException e) {

			}
		}
	}

	/**
	 * The back key is consumed and does what the back button does; other keys go to the default
	 * handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			Intent intent = new Intent(UpdateFoodActivity.this, MerChantManagerActivity.class);
			startActivity(intent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onDestroy() {
		// An IllegalArgumentException from either call is caught and logged.
		try {
			unbindService(serviceConnection);
			unregisterReceiver(refreshReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		// Cancels image loads registered under this class name, so they do not finish into this
		// destroyed activity's views.
		ImageLoadTaskRegistry.cancelTasksByClassName(this.getClass().getName());
		super.onDestroy();
		if (actionMenu != null) {
			actionMenu.dismiss();
			actionMenu = null;
		}
	}

	/**
	 * The tapped icon's tag holds the SORTID as text; the first matching category gets the shop's
	 * SHOPID and is sent with submitSort7. If nothing matches, nothing is sent, and a pending
	 * deletion blocks new ones.
	 */
	public OnClickListener sortDeleteListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			ImageView imageView = (ImageView) v;
			String sortID = imageView.getTag().toString();
			if (service != null) {
				if (deletingSort != null) {
					return;
				}
				List<Sort> sortList = shopOwner.getShopList().get(shopIndex).getSortList();
				for (int index = 0; index < sortList.size(); index++) {
					Sort sort = sortList.get(index);
					if (sort.getSORTID() == Integer.parseInt(sortID)) {
						deletingSort = sort;
						deletingSort.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
						break;
					}
				}
				if (deletingSort != null) {
					try {
						service.submitSort7(deletingSort);
					} catch (RemoteException e) {
						deletingSort = null;
						Toast.makeText(getApplicationContext(), "提交失败，请重试", Toast.LENGTH_LONG).show();
					}
				}
			}
		}

	};
}
