/*
 * Lets a merchant create a gift for the current shop, with an image, price, count, required
 * points, expiry, exchange flag and on or out state. onCreate binds the session service, registers
 * a receiver for add result, gift limit and exchange-eligibility broadcasts, and wires the form.
 * Tapping the picture checks storage permissions, then opens the gallery; onActivityResult turns
 * the chosen image into a crop request and, on the crop result, shows the image and keeps its
 * compressed bytes. Tapping add stays inert until maxGift and shopLevel are known, validates every
 * field, builds a Gift and sends it through giftService.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import common.ServiceConnectionHelper;
import common.CouponReceiver;
import common.MediaUriResolver;
import common.AmountTextWatcher;

import compat.PermissionChecker;

import listeners.GiftFocusListener;
import listeners.OptionCheckedListener;

import storage.SessionStore;

import picker.DialogListener;
import picker.DatePickerHelper;

import util.ActivityRegistry;

import permission.PermissionRequester;

import service.ApiClient;

import theme.ThemeHelper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import image.ImagePicker;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import app.util.DateUtil;

public class AddGiftActivity extends Activity implements View.OnClickListener,DialogListener {	
	
	public ShopOwner shopOwner;
	public int shopIndex;
	
	public com.brimerel.zdb.backagainmerchant.view.MyImageView pic;
	public DatePickerHelper dateSelector;
	public EditText name,count,price,deadline,need;
	public CheckBox exchange;
	public RadioButton on,out;
	public ApiClient giftService;
    /**
     * Holds the date text last chosen in the picker, without zero padding; it becomes the gift's
     * deadline when the gift is built.
     */
    public String lastTime="";
	/**
	 * Compressed bytes of the cropped picture; null until a crop result arrives, and add refuses
	 * to submit while it is null.
	 */
	public byte[] imageBytes=null;
    public Gift gift=null;
    /**
     * -1 means the limit is not known yet; add does nothing while this or shopLevel is -1.
     */
    public int maxGift=-1;
    /**
     * A value of 0 forbids offering the gift for exchange; -1 means not yet known.
     */
    public int shopLevel=-1;//是否可以兑换
	/**
	 * Set just before the remote call and never reset in this class, so later taps on add return
	 * at once.
	 */
	public boolean submiting=false;
    public final ServiceConnectionHelper sessionConnection=new ServiceConnectionHelper(this, 7);
    public final CouponReceiver giftReceiver=new CouponReceiver(this, 7);
    
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		ThemeHelper.apply(this, 2131100337);
		super.onCreate(savedInstanceState);		
        setContentView(2131492902);
        shopOwner=(ShopOwner) SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex=(Integer) SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");			
		Intent intent=new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(intent, sessionConnection, Context.BIND_AUTO_CREATE);
		
        IntentFilter filter=new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.gift.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.gift.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.gift.max.num");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.is.exchange.gift");
        registerReceiver(giftReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        
        dateSelector=new DatePickerHelper(this);
		((LinearLayout) findViewById(com.brimerel.zdb.backagainmerchant.R.id.addgift_back)).setOnClickListener(this);
	    pic=(com.brimerel.zdb.backagainmerchant.view.MyImageView) findViewById(com.brimerel.zdb.backagainmerchant.R.id.addgift_pic);
	    pic.setOnClickListener(this);
	    name=(EditText) findViewById(com.brimerel.zdb.backagainmerchant.R.id.addgift_name_edit);
	    count=(EditText) findViewById(com.brimerel.zdb.backagainmerchant.R.id.addgift_count_edit);
		count.addTextChangedListener(new AmountTextWatcher(this, 5));
	    price=(EditText) findViewById(com.brimerel.zdb.backagainmerchant.R.id.addgift_price_edit);
	    deadline=(EditText) findViewById(com.brimerel.zdb.backagainmerchant.R.id.addgift_expire);
	    deadline.setKeyListener(null);
		deadline.setInputType(InputType.TYPE_NULL);
		deadline.setOnFocusChangeListener(new GiftFocusListener(this, 0));
	    need=(EditText) findViewById(com.brimerel.zdb.backagainmerchant.R.id.addgift_need_edit);
	    exchange=(CheckBox) findViewById(com.brimerel.zdb.backagainmerchant.R.id.addgift_exchange_checkbox);
	    exchange.setOnCheckedChangeListener(new OptionCheckedListener(this, 3));
	    on=(RadioButton) findViewById(com.brimerel.zdb.backagainmerchant.R.id.addgift_on);
	    out=(RadioButton) findViewById(com.brimerel.zdb.backagainmerchant.R.id.addgift_out);
	    ((Button) findViewById(com.brimerel.zdb.backagainmerchant.R.id.addgift_add)).setOnClickListener(this);	
	    
	}

	@Override
	public void onClick(View view) {
		if(view.getId()==com.brimerel.zdb.backagainmerchant.R.id.addgift_back){
			Intent intent =new Intent(AddGiftActivity.this,GiftListActivity.class);
			startActivity(intent);
			finish();			
		}else if(view.getId()==com.brimerel.zdb.backagainmerchant.R.id.addgift_pic){
			// Each permission is checked in turn; the first denied one requests the whole array
			// with request code 888 and leaves the gallery closed, so the user must tap again
			// after granting.
			String[] permissions = new String[]{ 
					Manifest.permission.WRITE_EXTERNAL_STORAGE,
					Manifest.permission.READ_EXTERNAL_STORAGE,
					};
		    for(int i=0;i<permissions.length;i++){
		    	int hasStorage=PermissionChecker.check(this, permissions[i]);
		    	if(hasStorage==PackageManager.PERMISSION_DENIED){
					PermissionRequester.request(
							AddGiftActivity.this, 
							"得客多需要获取设备[存储读写权限],以确保能正常访问相册图片。", 
							10, 
							16, 
							permissions, 
							888);
		    		return ;
		    	}
		    }	    
		    // Request code 0 marks the gallery result handled in onActivityResult.
		    ImagePicker.openGallery(this, 0);
		    return ;
		}else if(view.getId()==com.brimerel.zdb.backagainmerchant.R.id.addgift_add){
			if(submiting) return ;
			
			if(maxGift==-1||shopLevel==-1) {
				return;
			}
			
			String nameStr=name.getText().toString();
			String countStr=count.getText().toString();
			String priceStr=price.getText().toString();
			String needStr=need.getText().toString();
			String deadlineStr=deadline.getText().toString();
			boolean exchangeChecked=exchange.isChecked()?true:false;
			boolean onChecked=on.isChecked()?true:false;
			boolean outChecked=out.isChecked()?true:false;
			/*
			 *  验证	
			 */
			if(nameStr==null||"".equals(nameStr)){
				Toast.makeText(getApplicationContext(), "请输入礼品名称", Toast.LENGTH_LONG).show();
				return;
			}		
			if(priceStr==null||"".equals(priceStr)){
				Toast.makeText(getApplicationContext(), "请输入礼品价值", Toast.LENGTH_LONG).show();
				return;
			}
			// A whole number that fits the int price, as the flat screen checks; "12.5" fails.
			if(!DateUtil.isValidPrice(priceStr)){
				Toast.makeText(getApplicationContext(), "价格格式有误", Toast.LENGTH_LONG).show();
				return;
			}
			if(countStr==null||"".equals(countStr)){
				Toast.makeText(getApplicationContext(), "请输入礼品数量", Toast.LENGTH_LONG).show();
				return;
			}
			if(deadlineStr==null||"".equals(deadlineStr)){
				Toast.makeText(getApplicationContext(), "请输入有效时间", Toast.LENGTH_LONG).show();
				return;
			}
			// Exchange needs a shop level other than 0; the box is unchecked and submission stops,
			// so the user can tap add again without it.
			if(exchangeChecked&&shopLevel==0) {
				Toast.makeText(getApplicationContext(), "店铺当前等级不支持礼品兑换", Toast.LENGTH_LONG).show();
				exchange.setChecked(false);
				return ;
			}
			if(needStr==null||"".equals(needStr)){
				Toast.makeText(getApplicationContext(), "请输入兑换积分", Toast.LENGTH_LONG).show();
				return;
			}
			// Both the shown drawable and the compressed bytes are required, so a picture must
			// have come back from the crop step.
			if(pic.getDrawable()==null||imageBytes==null ){
				Toast.makeText(getApplicationContext(), "请选择礼品图片", Toast.LENGTH_LONG).show();
				return;
			}

			// The expiry must fall after now and no more than 365 days ahead, measured in seconds
			// against 31,536,000; a date of today, or one more than a year out, is rejected.
			try {
				SimpleDateFormat  formatter  =   new  SimpleDateFormat ("yyyy-MM-dd"); 	    
				Date  dateTime  =  formatter.parse(deadlineStr); 	    
				Date currentTime=new Date();
				long diff = dateTime.getTime() - currentTime.getTime();
				if(diff<=0){
					Toast.makeText(getApplicationContext(), "礼品有效期必须大于当前日期", Toast.LENGTH_LONG).show();
				    return ;
				}else if(diff/1000>365*24*60*60) {
					Toast.makeText(getApplicationContext(), "礼品有效期不能超过1年", Toast.LENGTH_LONG).show();
				    return ;
				}
			} catch (ParseException e) {}			
			
			
			gift=new Gift();
			gift.setID(0);
			gift.setGIFTNAME(nameStr);
			gift.setPRICE(Integer.parseInt(priceStr));		
			if(!"".equals(need.getText().toString())){
				gift.setNEEDSCORE(Integer.parseInt(need.getText().toString()));
			}else{
				gift.setNEEDSCORE(0);
			}
			// An over-limit count is silently lowered to maxGift; with a limit of 20 and input 30
			// the gift carries 20 and submission continues.
			if(Integer.parseInt(countStr)>maxGift)
			      gift.setCOUNT(maxGift);
			else gift.setCOUNT(Integer.parseInt(count.getText().toString()));
			gift.setPIC("");
			gift.setUSEDNUM(0);
			gift.setRECEIVENUM(0);
			gift.setFAILEDNUM(0);
			if(exchangeChecked) gift.setEXCHANGE(1);
			else gift.setEXCHANGE(0);
			
			// The deadline comes from lastTime, which the picker writes into the field as well, so
			// both normally hold the same unpadded text.
			gift.setDEADLINE(lastTime.equals(deadlineStr)?deadlineStr:lastTime);
			gift.setCREATETIME("");
			// On maps to state 1 and out to 0; if neither is checked no state is set here.
			if(onChecked)  gift.setSTATE(1);
			if(outChecked)  gift.setSTATE(0);
			gift.setREMARK("");
			gift.setSHOPID(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
			gift.setImgArr(imageBytes);
			             
			try {
				submiting=true;
				giftService.addGift(gift);
			} catch (RemoteException e) {
			}			
		}
	}
	
	@Override 
	public final void onActivityResult(int requestCode, int resultCode, Intent data){	
		 super.onActivityResult(requestCode, resultCode, data);
		// Request code 0 is the gallery result. Below Android Q the image's file path is read from
		// the DATA column and cropped from that path; from Q on the row ID is read, a content URI
		// is built against the external images collection, and the file is opened read-only,
		// decoded and cropped as a bitmap.
		if(resultCode == RESULT_OK && requestCode == 0 ){ 
			        	Uri uri = data.getData(); 
			        	int sdkVersion= Build. VERSION .SDK_INT; 
				         if(sdkVersion < Build. VERSION_CODES. Q ) { 
			        		  String[] proj = { MediaStore. Images. Media. DATA }; 
				        	   Cursor cursor = getContentResolver().query(uri,proj , null , null , null ); 
			        		   if(cursor != null ) { 
			        	        int column_index = cursor. getColumnIndexOrThrow (
					                    MediaStore. Images. Media. DATA); 
					            if(cursor. getCount () > 0 && cursor. moveToFirst ()) { 
			        	        	   ImagePicker.cropFromPath(this, this,
					                        cursor. getString (column_index),1.0f); 					      
			        	              } 
			        	              cursor.close();
					        	} 
				        	 } else { 
				    	        if(Build. VERSION .SDK_INT >= Build. VERSION_CODES. Q ) { 
					                  Uri imageUri = MediaStore. Images. Media. EXTERNAL_CONTENT_URI; 
					                  String[] proj = { MediaStore. Images. Media. _ID }; 
		                         Cursor cursor = getContentResolver().query(uri, proj , null, null , null); 
		                        if (cursor != null ) {
					                int column_index = cursor. getColumnIndex (MediaStore. Images. Media. _ID); 
		                           if(cursor. getCount () > 0 && cursor. moveToFirst ()) {
					                        Uri imageItemUri = MediaUriResolver.resolve(cursor, column_index, column_index, imageUri); 
					                        ParcelFileDescriptor parcelFileDescriptor = null;
					                        try { 
		                                       parcelFileDescriptor = 
					                                   getApplicationContext().getContentResolver().openFileDescriptor(imageItemUri, "r"); 
					                             // A null descriptor or a bitmap that fails to decode
					                             // simply produces no crop, leaving the picture
					                             // unchanged.
					                             if(parcelFileDescriptor!= null ) { 
		                                        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor(); 
					                                 Bitmap bmp = BitmapFactory.decodeFileDescriptor(fileDescriptor);   
		                                         if (bmp != null ){
					                                         ImagePicker.cropFromBitmap(this,this, bmp,1.0f); 					                	           	     				                   
		                                       }       
					                               } 
		                         } catch (FileNotFoundException e) { 
					                                 e.printStackTrace(); 
		                         } finally { 
					                           // The descriptor is closed on every path once
					                           // decoding ends, and a failure while closing is
					                           // ignored.
					                           if(parcelFileDescriptor != null ) { 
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
				    	} 
			       }else if(resultCode == RESULT_OK && requestCode == 2){//图片剪切成功了
			    	     String mPath=data.getStringExtra("path");
			    	     Bitmap pBitmap =BitmapFactory.decodeFile(mPath);			    	     
					     pic.setImageBitmap(pBitmap);
					     imageBytes=ImagePicker.compress( pBitmap, 102);
			       }	  
	}
	
   @Override
   public final void onDestroy() {
		// Both calls share one try, so if unbinding throws IllegalArgumentException the receiver
		// is left registered.
		try {
			unbindService(sessionConnection);			
			unregisterReceiver(giftReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		// Removes this screen's entry from ActivityRegistry by class name before the normal
		// teardown.
		ActivityRegistry.remove(this.getClass().getName());
		super.onDestroy();
   }
   
   @Override
   public final boolean onKeyDown(int keyCode,KeyEvent event){
	switch(keyCode){
	// The back key reopens the gift list like the back button instead of popping the stack, and
	// returns true so the event is consumed.
	case KeyEvent.KEYCODE_BACK:
		Intent intent =new Intent(AddGiftActivity.this,GiftListActivity.class);
		startActivity(intent);
		finish();
		break;
	default:
		return super.onKeyDown(keyCode, event);
	}
	return true;
  }
   
   @Override
   public final void positiveListener() {
	    
		// The stored month is shifted by one and nothing is zero-padded, so a month value of 2 and
		// day 5 give "year-3-5"; the yyyy-MM-dd parse in onClick still accepts single digits.
		lastTime=dateSelector.year + "-" + (dateSelector.month + 1) + "-" + dateSelector.day;
		deadline.setText(lastTime);
	
}

@Override
public final void negativeListener() {
	
}

}
