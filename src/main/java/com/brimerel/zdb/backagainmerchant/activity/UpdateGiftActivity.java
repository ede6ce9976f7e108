/*
 * Hosts a two-page ViewPager for editing one gift: page 0 is the edit form (UpdateGiftFragment)
 * and page 1 lists users' gifts (UsedGiftsFragment), and the back key and the fragments' callbacks
 * switch between them. Fragment actions are forwarded to the bound BackAgainService, and
 * updateReceiver handles nine broadcast actions that update the fragments and the cached gift list
 * of the current shop. The gift, shopOwner and shopIndex fields set in onCreate are read by both
 * the service connection and the receiver. A gallery pick (request 0) opens a crop screen, and the
 * crop result (request 2) becomes the form's image.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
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
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import app.adapter.FragmentListPagerAdapter;
import app.ipc.BackAgainService;
import app.merchant.ui.UpdateGiftFragment;
import app.merchant.ui.UsedGiftsFragment;

import app.util.ImageLoadTaskRegistry;
import app.util.ImageUtils;
import app.util.StatusBarHelper;

import app.widget.DatePicker;

import app.receiver.ReceiverFilters;

import app.util.ScreenHelper;

import cache.CacheUtil;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;

public class UpdateGiftActivity extends FragmentActivity implements UpdateGiftFragment.GiftUpdateListener,
		UsedGiftsFragment.GiftCallbacks, DatePicker.DatePickerListener {

	/**
	 * Page order matters: index 0 is the edit form and index 1 the used-gift list, and onKeyDown,
	 * onGiftsBack and onForwardClicked switch pages by these indices.
	 */
	public ArrayList fragments;
	public ViewPager viewPager;
	public Gift gift = null;
	/**
	 * Position of this gift in the cached shop gift list, taken from the launching intent; -1 when
	 * the extra is absent, in which case the update-success branch leaves the list entries as they
	 * are.
	 */
	public int updateIndex;

	/**
	 * Accumulates every page of user gifts received so far; the receiver appends each page and
	 * saves the whole list to the cache under the gift's ID.
	 */
	public ArrayList userGifts = new ArrayList<>();

	/**
	 * Null until onServiceConnected and again after onServiceDisconnected; every caller checks it
	 * and silently drops the request while it is null.
	 */
	public BackAgainService giftService;
	public ShopOwner shopOwner;
	/**
	 * Index into shopOwner.getShopList() selecting the current shop, whose SHOPID ends the cache
	 * key of the shop's gift list.
	 */
	public int shopIndex;

	public FragmentListPagerAdapter pagerAdapter;

	public UpdateGiftFragment giftFragment;
	public UsedGiftsFragment userGiftFragment;

	/**
	 * Any result other than RESULT_OK, such as a cancelled pick, is ignored, and request codes
	 * other than 0 and 2 do nothing.
	 */
	public void onActivityResult(int requestCode,int resultCode,Intent intent){
		super.onActivityResult(requestCode,resultCode,intent);
		if(resultCode!=Activity.RESULT_OK){
			return ;
		}


		// picked from the gallery
		if(requestCode==0){

			Uri uri=intent.getData();

			// Before Android Q the picked image is resolved to a file path through the DATA column
			// and cropped from that path at aspect 1.0.
			if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q){
				String[] pro={MediaStore.Images.Media.DATA};

				Cursor cursor=getContentResolver().query(uri,pro,null,null,null);
				if(cursor!=null){
					// getColumnIndexOrThrow throws if the returned cursor has no DATA column.
					int dataIndex=cursor.getColumnIndexOrThrow(pro[0]);
					if(cursor.getCount()>0 && cursor.moveToFirst()){
						String fileIn = cursor.getString(dataIndex);
						ImageUtils.startCropWithPath(this,this,fileIn, 1.0F);
					}
					// The cursor is closed whether or not a row was found; an empty result starts
					// no crop.
					cursor.close();
				}
			}else{
				// on api 29 and later the image is read by its id through a file descriptor
				Uri externalContent=MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				String[] proId={MediaStore.Images.Media._ID};
				Cursor cursor=getContentResolver().query(uri,proId,null,null,null);
				if(cursor!=null){
					int id=cursor.getColumnIndex(MediaStore.Images.Media._ID);
					if(cursor.getCount()>0 && cursor.moveToFirst()){
						Uri imageUri=ScreenHelper.buildUri(cursor,id,id,externalContent);
						ParcelFileDescriptor parcelFileDescriptor=null;
						try {
							parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(imageUri, "r");
							if(parcelFileDescriptor!=null) {
								FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
								// The whole image is decoded into memory; if it cannot be decoded,
								// bmap is null and no crop starts.
								Bitmap bmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
								if(bmap!=null){
									ImageUtils.startCropWithBitmap(this,this,bmap,1.0F);
								}
							}
						}catch(FileNotFoundException e){
							e.printStackTrace();
						} finally {
							if(parcelFileDescriptor!=null){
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
			// This return keeps a gallery result from falling through to the crop branch below.
			return ;
		}

		// result of the crop screen
		if(requestCode==2){
			// The crop screen hands back a file path in the "path" extra; the decoded bitmap is
			// shown in the form, and its compressed bytes are stored on the fragment.
			String resultPath=intent.getStringExtra("path");
			Bitmap bitmap = BitmapFactory.decodeFile(resultPath);
			giftFragment.giftImage.setImageBitmap(bitmap);
			giftFragment.imageBytes = ImageUtils.compressToSize(102, bitmap);
		}

	}//the end of onActivityResult

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);

		setContentView(R.layout.activity_update_gift);

		// The gift must be present, since onServiceConnected and loadMoreGifts call its getID and
		// getSHOPID.
		gift = (Gift) getIntent().getSerializableExtra("gift");

		updateIndex = getIntent().getIntExtra("updateIndex", -1);

		viewPager = findViewById(R.id.viewPager);

		//将两个要显示的页面放入一个数组
		getLayoutInflater();
		fragments = new ArrayList();

		// Each page gets its data through fragment arguments: the edit form gets the gift, and the
		// used-gift page gets userGifts, which is still empty here.
		giftFragment = new UpdateGiftFragment();
		Bundle giftArgs = new Bundle();
		giftArgs.putSerializable("gift", gift);
		giftFragment.setArguments(giftArgs);

		userGiftFragment = new UsedGiftsFragment();
		Bundle userGiftArgs = new Bundle();
		userGiftArgs.putSerializable("userGiftList", userGifts);
		userGiftFragment.setArguments(userGiftArgs);

		fragments.add(giftFragment);
		fragments.add(userGiftFragment);

		pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
		viewPager.setAdapter(pagerAdapter);

		// PageChangeListener's methods are all empty, so page changes trigger no extra work.
		viewPager.addOnPageChangeListener(new PageChangeListener());

		// Both values are read before binding because the connection callback and the receiver use
		// them to find the current shop's SHOPID.
		shopOwner = (ShopOwner) CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shopIndex = (Integer) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");

		// BIND_AUTO_CREATE creates the service if it is not running; giftService is set only once
		// serviceConnection reports the binding.
		bindService(ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), serviceConnection, Context.BIND_AUTO_CREATE);

		// One action is added directly and eight through ReceiverFilters.addActions, in two groups
		// of four, making nine actions in all.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.is.exchange.gift");
		ReceiverFilters.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.update.gift.success",
				"com.brimerel.zdb.backagainmerchant.receive.update.gift.fail",
				"com.brimerel.zdb.backagainmerchant.receive.update.gift.exchange.success",
				"com.brimerel.zdb.backagainmerchant.receive.update.gift.exchange.fail");
		ReceiverFilters.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.update.gift.state.success",
				"com.brimerel.zdb.backagainmerchant.receive.update.gift.state.fail",
				"com.brimerel.zdb.backagainmerchant.receive.usergift.list",
				"com.brimerel.zdb.backagainmerchant.receive.usergift.list.size.zero");

		// From API 33 the export flag is passed to registerReceiver directly; on older versions
		// ContextCompat applies the same not-exported registration.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(updateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			ContextCompat.registerReceiver(this, updateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
		}

	}

	/**
	 * Builds the date text from the picker without zero padding and adds 1 to the month because
	 * the picker's month is 0-based, so month 0 and day 5 end in "-1-5".
	 */
	@Override
	public void positiveListener() {
		int mYear = giftFragment.pickerHelper.year;
		int mMonth = giftFragment.pickerHelper.month;
		int mDay = giftFragment.pickerHelper.day;
		String date = mYear+"-"+(mMonth + 1)+"-"+mDay;
		giftFragment.deadlineEdit.setText(date);
	}

	@Override
	public void negativeListener() {

	}

	/**
	 * Requests the given page with the same arguments as the first request in onServiceConnected;
	 * the request is dropped if the service is not bound.
	 */
	@Override
	public void loadMoreGifts(int page) {
		if (giftService != null) {
			try {
				giftService.loadRange47(gift.getID(), page, 100, gift.getSHOPID());
			} catch (RemoteException e) {

			}
		}
	}

	@Override
	public void onGiftsBack() {
		viewPager.setCurrentItem(0);
		// The adapter is told to update after every page switch: here, in onForwardClicked and
		// on back.
		pagerAdapter.notifyDataSetChanged();
	}

	/**
	 * Opens GiftListActivity explicitly before finishing, the same as the back key on page 0.
	 */
	@Override
	public void onBackClicked() {
		startActivity(new Intent(UpdateGiftActivity.this, GiftListActivity.class));
		finish();
	}

	@Override
	public void onForwardClicked() {
		viewPager.setCurrentItem(1);
		pagerAdapter.notifyDataSetChanged();
	}

	/**
	 * giftFragment.submitted is cleared on a remote failure here, and by the update success and
	 * fail broadcasts, so the form can be submitted again.
	 */
	@Override
	public void onGiftSaved(Gift gift) {
		if (giftService != null) {
			try {
				giftService.submitGift45(gift);
			} catch (RemoteException e) {
				e.printStackTrace();
				giftFragment.submitted = false;
			}
		}
	}

	/**
	 * ID, JSTATE and BPRICE are passed unchanged; a RemoteException is dropped without any message
	 * to the user.
	 */
	@Override
	public void onGiftUpdated(int ID, int JSTATE, int BPRICE) {
		if (giftService != null) {
			try {
				giftService.setState148(ID, JSTATE, BPRICE);
			} catch (RemoteException e) {

			}
		}
	}

	/**
	 * The exchange fail broadcast unchecks the form's exchange box.
	 */
	@Override
	public void onExchangeChanged(int ID, int JSTATE, int BPRICE) {
		if (giftService != null) {
			try {
				giftService.setExchange46(ID, JSTATE, BPRICE);
			} catch (RemoteException e) {

			}
		}
	}

	/**
	 * Both calls share one try block, so an IllegalArgumentException from unbindService also skips
	 * unregisterReceiver.
	 */
	@Override
	public void onDestroy() {
		try {
			unbindService(serviceConnection);
			unregisterReceiver(updateReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}

		// Cancels the image loads registered under this activity's class name.
		ImageLoadTaskRegistry.cancelTasksByClassName(this.getClass().getName());

		super.onDestroy();
	}

	/**
	 * Back is always consumed here: on page 0 it returns to the gift list and finishes, and on
	 * page 1 it returns to page 0.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (viewPager.getCurrentItem() == 0) {
				startActivity(new Intent(this, GiftListActivity.class));
				finish();
			} else if (viewPager.getCurrentItem() == 1) {
				viewPager.setCurrentItem(0);
				pagerAdapter.notifyDataSetChanged();
			}
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	public ServiceConnection serviceConnection = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName name, IBinder binder) {
			// The first page (page 0) is requested as soon as the service binds. loadMoreGifts can
			// only request pages after this point, since giftService is null until then.
			giftService = BackAgainService.Stub.asInterface(binder);
			if (giftService != null) {
				try {
					giftService.loadRange47(gift.getID(), 0, 100, gift.getSHOPID());
					// The second call passes the SHOPID of the current shop, found through
					// shopOwner and shopIndex.
					giftService.removeDesk(shopOwner.getShopList().get(shopIndex).getSHOPID());
				} catch (RemoteException e) {

				}
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Until the service is bound again, every forwarding method drops its request.
			giftService = null;
		}

	};

	/**
	 * Branches on the action; the "message" extra is shown only by the fail branches.
	 */
	public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			String message = intent.getStringExtra("message");

			if ("com.brimerel.zdb.backagainmerchant.receive.update.gift.success".equals(action)) {
				giftFragment.submitted = false;

				// The broadcast's gift replaces the field; if it is null, nothing else happens and
				// the activity stays open.
				gift = (Gift) intent.getSerializableExtra("gift");

				if (gift != null) {
					giftFragment.giftImage.setTag(gift.getPIC());
					giftFragment.giftImage.loadImage(-1, gift.getPIC());
					// The cache key is the prefix followed by the shop's SHOPID, so SHOPID 7 gives
					// a key ending "_list_7".
					List<Gift> gifts = (List<Gift>) CacheUtil.readObject(UpdateGiftActivity.this,
							ScreenHelper.newBuilder("com_brimerel_zdb_backagainmerchant_current_shop_gift_list_")
							.append(shopOwner.getShopList().get(shopIndex).getSHOPID()).toString());
					if (gifts != null) {
						// Without an index no entry is replaced, but the list is still saved back
						// under the same key.
						if (updateIndex != -1) {
							gifts.set(updateIndex, gift);
						}
						CacheUtil.saveObject(UpdateGiftActivity.this, gifts,
								ScreenHelper.newBuilder("com_brimerel_zdb_backagainmerchant_current_shop_gift_list_")
								.append(shopOwner.getShopList().get(shopIndex).getSHOPID()).toString());
					}
					// After a successful update the activity returns to the gift list and
					// finishes.
					Intent listIntent = new Intent(UpdateGiftActivity.this, GiftListActivity.class);
					startActivity(listIntent);
					finish();
				}

			} else if ("com.brimerel.zdb.backagainmerchant.receive.update.gift.fail".equals(action)) {
				giftFragment.submitted = false;

				Toast.makeText(UpdateGiftActivity.this, message, Toast.LENGTH_LONG).show();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.update.gift.exchange.success".equals(action)) {
				// Unlike the update branch, the entry is found by matching gift ID, and only the
				// first match is replaced; the activity stays open.
				gift = (Gift) intent.getSerializableExtra("gift");

				if (gift == null) {
					return;
				}

				List<Gift> gifts = (List<Gift>) CacheUtil.readObject(UpdateGiftActivity.this,
						ScreenHelper.newBuilder("com_brimerel_zdb_backagainmerchant_current_shop_gift_list_")
						.append(shopOwner.getShopList().get(shopIndex).getSHOPID()).toString());
				for (int i = 0; i < gifts.size(); i++) {
					if (gifts.get(i).getID() == gift.getID()) {
						gifts.set(i, gift);
						break;
					}
				}
				CacheUtil.saveObject(UpdateGiftActivity.this, gifts,
						new StringBuilder().append("com_brimerel_zdb_backagainmerchant_current_shop_gift_list_")
						.append(shopOwner.getShopList().get(shopIndex).getSHOPID()).toString());

			} else if ("com.brimerel.zdb.backagainmerchant.receive.update.gift.exchange.fail".equals(action)) {
				Toast.makeText(UpdateGiftActivity.this, message, Toast.LENGTH_LONG).show();
				// The box is unchecked so that it matches the exchange setting that failed to
				// change.
				if (giftFragment.exchangeCheck.isChecked()) {
					giftFragment.exchangeCheck.setChecked(false);
				}
			} else if ("com.brimerel.zdb.backagainmerchant.receive.update.gift.state.success".equals(action)) {
				// Handled the same way as the exchange success branch: the first cached entry with
				// the same ID is replaced and the list is saved.
				gift = (Gift) intent.getSerializableExtra("gift");

				if (gift == null) {
					return;
				}

				List<Gift> gifts = (List<Gift>) CacheUtil.readObject(UpdateGiftActivity.this,
						ScreenHelper.newBuilder("com_brimerel_zdb_backagainmerchant_current_shop_gift_list_")
						.append(shopOwner.getShopList().get(shopIndex).getSHOPID()).toString());
				for (int i = 0; i < gifts.size(); i++) {
					if (gifts.get(i).getID() == gift.getID()) {
						gifts.set(i, gift);
						break;
					}
				}
				CacheUtil.saveObject(UpdateGiftActivity.this, gifts,
						new StringBuilder().append("com_brimerel_zdb_backagainmerchant_current_shop_gift_list_")
						.append(shopOwner.getShopList().get(shopIndex).getSHOPID()).toString());
			} else if ("com.brimerel.zdb.backagainmerchant.receive.update.gift.state.fail".equals(action)) {
				Toast.makeText(UpdateGiftActivity.this, message, Toast.LENGTH_LONG).show();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.usergift.list".equals(action)) {
				// Each page is appended to the running list and the whole list is cached under a
				// key ending in this gift's ID.
				List temp = (List) intent.getSerializableExtra("ugList");
				userGifts.addAll(temp);
				CacheUtil.saveObject(UpdateGiftActivity.this, userGifts,
						ScreenHelper.newBuilder("com_brimerel_zdb_backagainmerchant_current_usergift_list_")
						.append(gift.getID()).toString());

				// Five or more items leave loading enabled; for example, 3 items counts as the
				// last page, so loading more is disabled and the end view hidden before the
				// refresh.
				if (temp.size() >= 5) {
					userGiftFragment.refresh();
				} else {
					// a short page means everything has been loaded
					userGiftFragment.callbacksSuppressed = true;
					userGiftFragment.listView.setCanLoadMore(false);
					userGiftFragment.listView.setEndRootViewVisibility(false);
					userGiftFragment.refresh();
				}

			} else if ("com.brimerel.zdb.backagainmerchant.receive.usergift.list.size.zero".equals(action)) {
				// An empty page ends loading exactly as a short page does, without appending
				// anything.
				userGiftFragment.callbacksSuppressed = true;
				userGiftFragment.listView.setCanLoadMore(false);
				userGiftFragment.listView.setEndRootViewVisibility(false);
				userGiftFragment.refresh();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.is.exchange.gift".equals(action)) {
				// The "exchange" extra is a numeric String parsed into pickedIndex; non-numeric
				// text throws NumberFormatException.
				String exchange = (String) intent.getSerializableExtra("exchange");
				giftFragment.pickedIndex = Integer.parseInt(exchange);
			}
		}
	};
}
