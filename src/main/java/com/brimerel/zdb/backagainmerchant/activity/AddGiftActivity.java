/*
 * An Android screen where a shop owner creates a gift for the shop currently selected in the
 * cache. On creation it reads the owner and shop index from CacheUtil, binds the session service
 * and registers a receiver for four result actions. When the service connects, the screen sends
 * removeDesk and requestForShop41 for that shop. Submit does nothing until the limit and exchange
 * broadcasts have set giftLimit and exchangeFlag. The image is picked (request 0), cropped,
 * returned (request 2) and compressed into imageBytes; the form is then validated, sent as a Gift,
 * and a success broadcast stores it in the cached list and returns to GiftListActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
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
import app.util.ScreenHelper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import app.ipc.BackAgainService;
import app.util.ImageLoadTaskRegistry;
import app.util.ImageUtils;
import app.util.StatusBarHelper;
import app.util.DateUtil;

import app.widget.DatePicker;
import cache.CacheUtil;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Form activity that is also the click listener for its back button, image and submit button, and
 * the DatePicker's listener, which gets the chosen date through positiveListener.
 */
public class AddGiftActivity extends Activity implements View.OnClickListener, DatePicker.DatePickerListener {

	public EditText nameInput;
	public EditText countInput;
	public EditText priceInput;
	public EditText needScoreInput;
	public EditText deadlineInput;
	public MyImageView giftImage;
	/**
	 * Text of the last date confirmed in the picker, in year-month-day form without zero padding;
	 * at submit it is what gets sent as the deadline.
	 */
	public String selectedDate = "";
	public CheckBox exchangeCheck;
	public RadioButton enableRadio;
	public RadioButton disableRadio;
	/**
	 * Compressed bytes of the cropped image; it stays null until a crop result arrives, and submit
	 * is refused while it is null.
	 */
	public byte[] imageBytes = null;
	public DatePicker datePicker;

	public BackAgainService giftService;
	/**
	 * Built on submit, then replaced by the Gift carried in the success broadcast.
	 */
	public Gift gift = null;
	/**
	 * Largest gift count allowed; -1 means the limit broadcast has not arrived yet, which turns
	 * off count clamping and blocks submit.
	 */
	public int giftLimit = -1;
	// 是否支持兑换礼品标志
	public int exchangeFlag = -1;
	// 用来标注是否正在提交未完成
	public boolean submitting = false;

	public ShopOwner shopOwner;
	/**
	 * Index into shopOwner.getShopList(); each shop ID sent to the service or used as a cache key
	 * is read through it.
	 */
	public int shopIndex;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		StatusBarHelper.applyStatusBar(this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_gift);
		
		shopOwner = ShopOwner.class.cast(CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		shopIndex = Integer.class.cast(CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
		
		// BIND_AUTO_CREATE starts the service if needed; giftService is set only later, in
		// onServiceConnected.
		bindService(ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), serviceConnection, Context.BIND_AUTO_CREATE);
		
		IntentFilter intentFileter = new IntentFilter();
		intentFileter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.gift.success");
		intentFileter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.gift.fail");
		intentFileter.addAction("com.brimerel.zdb.backagainmerchant.receive.gift.max.num");
		intentFileter.addAction("com.brimerel.zdb.backagainmerchant.receive.is.exchange.gift");
		// From API 33 the receiver is registered as not exported, so only broadcasts from this
		// app's own package reach it; older versions get the same through ContextCompat.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(resultReceiver, intentFileter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			ContextCompat.registerReceiver(this, resultReceiver, intentFileter, ContextCompat.RECEIVER_NOT_EXPORTED);
		}
		
		datePicker = new DatePicker(this);
		
		LinearLayout ginftBackBtn = this.findViewById(R.id.addGiftBack);
		ginftBackBtn.setOnClickListener(this);
		
		giftImage = this.findViewById(R.id.addGiftIMG);
		giftImage.setOnClickListener(this);
		nameInput = this.findViewById(R.id.addGiftName);
		countInput = this.findViewById(R.id.addGiftCount);
		
		// Clamps the typed count to giftLimit while the user types, once the limit is known.
		countInput.addTextChangedListener(new TextWatcher() {
		    public void onTextChanged(CharSequence charSequence, int start,
		            int before, int count) {
		        if (charSequence.toString().length() > 0) {
		            int num = Integer.parseInt(charSequence.toString());
		            if (giftLimit != -1) {
		                if (num > giftLimit) {
		                    // With giftLimit 10, typing 25 replaces the text with "10" and puts
		                    // the cursor after its two characters; the setText fires this watcher
		                    // again with 10, which is not above the limit, so it stops there.
		                    String limitText = "" + giftLimit;
		                    countInput.setText(limitText);
		                    countInput.setSelection(limitText.length());
		                }
		            }
		        }
		    }
		 
		    public void beforeTextChanged(CharSequence charSequence, int i, int i1,
		            int i2) {
		    }
		 
		    public void afterTextChanged(Editable editable) {
		    }
		});
		priceInput = this.findViewById(R.id.addGiftPrice);
		deadlineInput = this.findViewById(R.id.addGiftDeadLine);
		// The deadline can only be set through the date picker: no key listener, no soft keyboard,
		// and gaining focus, or a tap while focused, opens the dialog.
		deadlineInput.setKeyListener(null);
		deadlineInput.setInputType(InputType.TYPE_NULL);
		deadlineInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					datePicker.show();
				}
			}
		});
		deadlineInput.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (v.hasFocus()) {
					datePicker.show();
				}
			}
		});
		needScoreInput = this.findViewById(R.id.addGiftNeedScore);
		exchangeCheck = this.findViewById(R.id.addGiftExchange);
		// Unticks the exchange box right away when the shop's level reported exchange flag 0, so
		// the box can only stay ticked when exchange is allowed or the flag is still unknown.
		exchangeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked && exchangeFlag == 0) {
					Toast.makeText(getApplicationContext(), "店铺当前等级不支持礼品兑换", Toast.LENGTH_LONG).show();
					exchangeCheck.setChecked(false);
				}
			}
		});
		enableRadio = this.findViewById(R.id.addGiftQiYong);
		disableRadio = this.findViewById(R.id.addGiftJinYong);
		
		Button submitGiftBtn = this.findViewById(R.id.submit_gift);
		submitGiftBtn.setOnClickListener(this);
	}
	
	//点击系统返回键点击事件
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The system back key consumes the event and opens the gift list before finishing, the
		// same as the on-screen back button.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent serviceListIntent = new Intent(this, GiftListActivity.class);
			startActivity(serviceListIntent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 0 is the image picker result. Below Android 10 the image's file path is read
		// from the DATA column and cropped from that path; from Android 10 the row's _ID is read
		// instead.
		if (resultCode == RESULT_OK && requestCode == 0) { 
			Uri originalUri = data.getData();
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				String[] proj = { MediaStore.Images.Media.DATA };  
		        // 好像是android多媒体数据库的封装接口，具体的看Android文档  
		        Cursor cursor = this.getContentResolver().query(originalUri, proj, null, null, null);  
		        // 按我个人理解 这个是获得用户选择的图片的索引值  
		        if (cursor != null) {
			        int column_index = cursor  
			                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);  
			        // 将光标移至开头 ，这个很重要，不小心很容易引起越界  
			        if (cursor.getCount() > 0 && cursor.moveToFirst()) {
			            // 最后根据索引值获取图片路径  
			             ImageUtils.startCropWithPath(this, this, cursor.getString(column_index), 1.0F);
			        }
			        cursor.close();
		        }
			} else {//适用于Android 10+
				Uri Original_Uri =  MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

			    String[] projection = {MediaStore.Images.ImageColumns._ID};

			    Cursor cursor = this.getContentResolver().query(originalUri, projection, null, null, null);
			    if (cursor != null) {
			    	int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
	
			        if (cursor.getCount() > 0 && cursor.moveToFirst()) {
			        	// A URI for the row is built from the cursor's _ID column and
			        	// EXTERNAL_CONTENT_URI; the image is then decoded from a read-only file
			        	// descriptor so that no file path is needed.
			        	Uri Original_Uri_B = ScreenHelper.buildUri(cursor, columnIndex, columnIndex, Original_Uri);
	        
				        ParcelFileDescriptor parcelFileDescriptor = null;
				        try {
				            parcelFileDescriptor =getApplicationContext().getContentResolver().openFileDescriptor(Original_Uri_B, "r");
				            if (parcelFileDescriptor != null) {
				            	FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
				            	Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
				     
				            	if (image != null) {
				            		ImageUtils.startCropWithBitmap(this, this, image, 1.0F);
				            	}
				            }
				     
				        } catch (FileNotFoundException e) {
				        	// A missing file only logs the error, so no crop starts and the
				        	// current image stays.
				        	e.printStackTrace();
				        } finally {
				            try {
				                // Closes the descriptor on every path, including after a
				                // FileNotFoundException; a close error is ignored.
				                if (parcelFileDescriptor != null) {
				                    parcelFileDescriptor.close();
				                }
				            } catch (IOException e) {
	
				            }
				        }
			        }
			        cursor.close();
			     }
			}
		} else if (resultCode == RESULT_OK && requestCode == 2) {
			//裁剪后，压缩图片
        	Bitmap bitmap = BitmapFactory.decodeFile(data.getStringExtra("path"));
        	// Request 2 brings back the cropped file's path in the "path" extra; the preview and
        	// the bytes to upload are both made from that bitmap.
        	giftImage.setImageBitmap(bitmap);
			imageBytes = ImageUtils.compressToSize(102, bitmap);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.addGiftBack) {
			Intent serviceListIntent = new Intent(this, GiftListActivity.class);
			startActivity(serviceListIntent);
			finish();
		} else if (v.getId() == R.id.addGiftIMG) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
				String[] mPermissionList = new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.READ_EXTERNAL_STORAGE };

				boolean isHasPermission = true;

				// From API 23 up to 32 (from 33 these are never granted), if any permission is missing,
				// both are requested together with code 888. The picker is not opened on this tap; the user
				// taps the image again after granting.
				for (int i = 0; i < mPermissionList.length; i++) {
					if (ContextCompat.checkSelfPermission(this, mPermissionList[i]) == PackageManager.PERMISSION_DENIED) {
						isHasPermission = false;
					}
				}
				if (!isHasPermission) {
					ActivityCompat.requestPermissions(this, mPermissionList, 888);
					return;
				}
			}
			ImageUtils.pickImage(this, 0);
		} else if (v.getId() == R.id.submit_gift) {

			// Repeated taps during a submit are ignored, as are taps before the service has
			// reported both the count limit and the exchange flag.
			if (submitting || giftLimit == -1 || exchangeFlag == -1) {
				return;
			}
			
			String name = nameInput.getText().toString();
			String count = countInput.getText().toString();
			String price = priceInput.getText().toString();
			String needscore = needScoreInput.getText().toString();
			String deadine = deadlineInput.getText().toString();
			boolean isexchange = exchangeCheck.isChecked();
			boolean enable = enableRadio.isChecked();
			boolean disable = disableRadio.isChecked();

			
			// Checks run in a fixed order and stop at the first failure with a toast: name, price
			// present, price format, count, deadline, exchange allowed, needed score, then image.
			if (null == name || "".equals(name)) {
				Toast.makeText(getApplicationContext(), "请输入礼品名称", Toast.LENGTH_LONG).show();
				return;
			}

			if (null == price || "".equals(price)) {
				Toast.makeText(getApplicationContext(), "请输入礼品价值", Toast.LENGTH_LONG).show();
				return;
			}
			
			if (!DateUtil.isValidPrice(price)) {
				Toast.makeText(getApplicationContext(), "价格格式有误", Toast.LENGTH_LONG).show();
				return;
			}

			if (null == count || "".equals(count)) {
				Toast.makeText(getApplicationContext(), "请输入礼品数量", Toast.LENGTH_LONG).show();
				return;
			}

			if (null == deadine || "".equals(deadine)) {
				Toast.makeText(getApplicationContext(), "请输入有效时间", Toast.LENGTH_LONG).show();
				return;
			}

			if (isexchange && exchangeFlag == 0) {
				Toast.makeText(getApplicationContext(), "店铺当前等级不支持礼品兑换", Toast.LENGTH_LONG).show();
				exchangeCheck.setChecked(false);
				return;
			}

			if (null == needscore || "".equals(needscore)) {
				Toast.makeText(getApplicationContext(), "请输入兑换积分", Toast.LENGTH_LONG).show();
				return;
			}

			if (giftImage.getDrawable() == null || imageBytes == null) {
				Toast.makeText(getApplicationContext(), "请选择礼品图片", Toast.LENGTH_LONG).show();
				return;
			}
			
			try {
				// The deadline parses to local midnight of that day, so choosing today gives a
				// difference of zero or less and is rejected, while tomorrow passes.
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
				java.util.Date deadLineDate = format.parse(deadine);
				java.util.Date nowDate = new java.util.Date();
				if (deadLineDate.getTime() - nowDate.getTime() <= 0) {
					Toast.makeText(getApplicationContext(), "礼品有效期必须大于当前日期", Toast.LENGTH_LONG).show();
					return;
				} else if ((deadLineDate.getTime() - nowDate.getTime()) / 1000 > 365*24*60*60) {
					Toast.makeText(getApplicationContext(), "礼品有效期不能超过1年", Toast.LENGTH_LONG).show();
					return;
				}
			} catch (ParseException e) {
				
			}

			// ID 0 and the empty picture, time and remark fields mark a new gift; the picture
			// itself goes in imgArr.
			gift = new Gift();
			gift.setID(0);
			gift.setGIFTNAME(name);
			gift.setPRICE(Integer.parseInt(price));
			if (!"".equals(needscore))
				gift.setNEEDSCORE(Integer.parseInt(needscore));
			else
				gift.setNEEDSCORE(0);

			// With giftLimit 10 and count 25 the gift is saved with count 10, even if the watcher
			// did not clamp the text.
			if (Integer.parseInt(count) > giftLimit) {
				gift.setCOUNT(giftLimit);
			} else {
				gift.setCOUNT(Integer.parseInt(count));
			}

			gift.setPIC("");
			gift.setUSEDNUM(0);
			gift.setRECEIVENUM(0);
			gift.setFAILEDNUM(0);
			// The check box becomes EXCHANGE 1 when ticked and 0 when not.
			if (isexchange) {
				gift.setEXCHANGE(1);
			} else {
				gift.setEXCHANGE(0);
			}
			// The deadline field only gets its text from positiveListener, so the two values
			// normally match; selectedDate wins if they differ.
			if (!selectedDate.equals(deadine)) {
				deadine = selectedDate;
			}
			gift.setDEADLINE(deadine);
			gift.setCREATETIME("");
			// STATE is 1 for enable and 0 for disable; if neither radio is checked, setSTATE is
			// not called.
			if (enable) {
				gift.setSTATE(1);
			}
			if (disable) {
				gift.setSTATE(0);
			}
			gift.setREMARK("");
			gift.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());

			gift.setImgArr(imageBytes);

			try {
				// Set before the remote call; the success or fail broadcast, or a failed call, clears it again.
				submitting = true;
				giftService.submitGift44(gift);
			} catch (RemoteException e) {
				submitting = false;
				Toast.makeText(getApplicationContext(), "提交失败，请重试", Toast.LENGTH_LONG).show();
			}
		}
	}
	
	@Override
    public void onDestroy() {
        try {
            // Both calls share one try block, and an IllegalArgumentException from either is only
            // logged.
            unbindService(serviceConnection);
            unregisterReceiver(resultReceiver);
        } catch (IllegalArgumentException e) {
        	e.printStackTrace();
        }
        // Cancels image load tasks registered under this activity's class name, such as the one
        // started by loadImage after a successful submit.
        ImageLoadTaskRegistry.cancelTasksByClassName(this.getClass().getName());
        super.onDestroy();
    }
	
	public ServiceConnection serviceConnection = new ServiceConnection() {

        public void onServiceConnected(ComponentName className, IBinder iservice) {
        	
        	// When connected, the screen sends removeDesk and then requestForShop41 for the
        	// current shop ID; a RemoteException from either call is ignored.
        	giftService = BackAgainService.Stub.asInterface(iservice);
        	
        	if (giftService != null) {
        		try {
					giftService.removeDesk(shopOwner.getShopList().get(shopIndex).getSHOPID());
					giftService.requestForShop41(shopOwner.getShopList().get(shopIndex).getSHOPID());
				} catch (RemoteException e) {
					
				}
        	}
        	
            
        }

        public void onServiceDisconnected(ComponentName className) {
        	// After a disconnect giftService is null until the next connection.
        	giftService = null;
        }
    };
    
	public BroadcastReceiver resultReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {

			String action = intent.getAction();
			String message = intent.getStringExtra("message");
			
		    // Success clears the submitting flag. If the broadcast has a gift, its picture is
		    // shown, it is added to the cached list for this shop (a new list when none is
		    // cached), the list is written back, and the screen moves to the gift list.
		    if ("com.brimerel.zdb.backagainmerchant.receive.add.gift.success".equals(action)) {
		    	
		    	submitting = false;
		    	gift = (Gift)intent.getSerializableExtra("gift");
		    	if (gift != null) {
		    		giftImage.setTag(gift.getPIC());
		    		giftImage.loadImage(-1, gift.getPIC());
		    		
		    		@SuppressWarnings("unchecked")
		    		List<Gift> list = (List<Gift>) CacheUtil.get(AddGiftActivity.this, "com_brimerel_zdb_backagainmerchant_current_shop_gift_list_"+shopOwner.getShopList().get(shopIndex).getSHOPID());
		    		if (null == list) {
		    			list = new ArrayList<Gift>();
		    		}
		    		list.add(gift);
		    		CacheUtil.put(AddGiftActivity.this, list, "com_brimerel_zdb_backagainmerchant_current_shop_gift_list_"+shopOwner.getShopList().get(shopIndex).getSHOPID());
		    		Intent aagiftIntent = new Intent(AddGiftActivity.this, GiftListActivity.class);
					startActivity(aagiftIntent);
					finish();
		    	}
			} else if ("com.brimerel.zdb.backagainmerchant.receive.add.gift.fail".equals(action)) {
				 
				// Failure clears the submitting flag so the user can submit again, and shows the
				// "message" extra.
				submitting = false;
				Toast.makeText(AddGiftActivity.this, message, Toast.LENGTH_LONG).show();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.gift.max.num".equals(action)) {
				// Limit and exchange values come as strings in serializable extras and are parsed
				// to int; exchangeFlag 0 is the value that blocks exchange.
				String limit = (String) intent.getSerializableExtra("limit");
				giftLimit = Integer.parseInt(limit);
			} else if ("com.brimerel.zdb.backagainmerchant.receive.is.exchange.gift".equals(action)) {
				String exchange = (String) intent.getSerializableExtra("exchange");
				exchangeFlag = Integer.parseInt(exchange);
			}
		}
	};

	@Override
	public void positiveListener() {
		int year = datePicker.selectedYear;
		// selectedMonth is zero-based, so month 0 is stored as 1; no padding is added, so a month
		// of 1 and a day of 5 read "-1-5".
		int monthOfYear = datePicker.selectedMonth + 1;
		int dayOfMonth = datePicker.selectedDay;
		selectedDate = year + "-" + monthOfYear + "-" + dayOfMonth;
		deadlineInput.setText(selectedDate);		
	}

	@Override
	public void negativeListener() {

	}

}
