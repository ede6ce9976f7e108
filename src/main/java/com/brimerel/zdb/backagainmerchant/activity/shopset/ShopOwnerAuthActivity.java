/*
 * Collects a shop owner's identity details, payout account, bank choice, Alipay account and two ID
 * card photos, then submits them for verification through a remote service. onCreate reads the
 * owner from SessionStore, binds the session service and registers a receiver for three
 * authentication-status actions. If the owner's AUTH value is 1, only the status panel is shown;
 * otherwise the form is built and the bank spinner is filled. Photo taps check storage permission
 * and open the picker with request code 0. A later result with request code 2 fills the front or
 * back photo, according to pendingImageSlot. Submission checks every field in a fixed order, then
 * sends one AuthShopOwner request, guarded by submitting.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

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
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.AuthShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import media.MediaUriResolver;
import permission.PermissionChecker;
import lifecycle.ActivityRegistry;
import dialog.PermissionRequester;
import listener.SpinnerSelectListener3;
import imaging.ImagePicker;
import remote.ApiClient;
import theme.ThemeHelper;
import store.SessionStore;

public class ShopOwnerAuthActivity extends Activity implements OnClickListener{
	public EditText nameInput;
	public EditText idCardInput;
	public EditText accountInput;
	public Spinner bankSpinner;
	public ArrayAdapter<String> bankAdapter;
	/**
	 * Starts at 0, which is the "请选择开户行" placeholder at position 0 of the spinner list. A value of
	 * 0 therefore blocks submission.
	 */
	public int bankIndex = 0;
	public EditText alipayInput;
	public LinearLayout authFormLayout;
	public LinearLayout authStatusLayout;
	public LinearLayout submitLayout;
	public TextView titleText;
	public MyImageView idFrontImage;
	public MyImageView idBackImage;
	public ShopOwner shopOwner;
	public AuthShopOwner authRequest;
	/**
	 * Set to true just before authShopOwner is called, so repeated submit taps send no second
	 * request. It is set back to false only when the service call fails.
	 */
	public boolean submitting = false;
	/**
	 * Stays null until a front photo decodes successfully, and the submit check treats null as "no
	 * photo yet".
	 */
	public byte[] idFrontBytes = null;
	public byte[] idBackBytes = null;
	/**
	 * 1 routes the next decoded picture to the front-photo fields and 2 to the back-photo fields.
	 * It is set before the picker opens.
	 */
	public int pendingImageSlot = 1;//当前选取图片标志 1：图片一  2：图片2 
	public final DeskListReceiver authReceiver = new DeskListReceiver(this,24);
	public ApiClient remoteService = null;
	public final SessionServiceConnection serviceConnection = new SessionServiceConnection(this, 22);
	
	@Override
	public final void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		super.onActivityResult(requestCode, resultCode, data); 
		// Request code 0 matches pickImage in onClick. The image is located by file path below API
		// 29 and through a content URI and file descriptor from API 29 on.
		if (resultCode == RESULT_OK && requestCode == 0) {
			// 当从图库选取照片操作后，会触发本方法的执行
			Uri uri = data.getData(); // 获取照片的uri
			if (Build.VERSION.SDK_INT < 29) {
				// Android 10 以下通过文件路径读取
				String[] proj = { MediaStore.Images.Media.DATA };
				Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
				if (cursor != null) {
					// Throws IllegalArgumentException if the DATA column is missing from the
					// provider's result.
					int columnIndex = cursor.getColumnIndexOrThrow(proj[0]); // 获取媒体内容提供器相关从字段的列索引
					if (cursor.getCount() > 0 && cursor.moveToFirst()) { // 判断游标、判断不是无效的行
						String file = cursor.getString(columnIndex);// 获取到指定列的内容值
						// The photo fields are not filled here; that happens only when a result
						// with request code 2 arrives.
						ImagePicker.handleImagePath(this, this, file, 0.75f);
					}
					cursor.close();
				}
			} else {
				// Android 10 及以上通过文件描述符读取
				Uri externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI; // 获取外部存储图片的uri
				String proj[] = { MediaStore.Images.Media._ID }; // 指定查询的字段,此行为固定写法，表示"_id"字段
				Cursor cursor = getContentResolver().query(uri, proj, null, null, null); // 执行查询操作
				if (cursor != null) {
					int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);// 获取媒体内容提供器相关从字段的列索引
					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						// The same _ID column index is given for both index parameters, together
						// with the external images URI.
						Uri uri2 = MediaUriResolver.buildImageUri(cursor, columnIndex, columnIndex, externalUri);
						ParcelFileDescriptor pfd = null;
						try {
							pfd = getApplicationContext().getContentResolver().openFileDescriptor(uri2, "r");
							if (pfd != null) {
								Bitmap bitmap = BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor());
								if(bitmap != null) {
									ImagePicker.handleImageBitmap(this, this, bitmap, 0.75f);
								}
							} 
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						} finally {
							try {
								if (pfd != null) {
									pfd.close();
								}
							} catch (IOException e) {
							}
						}
					}
					cursor.close();
				}
			}
		}else if(resultCode == RESULT_OK && requestCode == 2) {
			String imgPath = data.getStringExtra("path");
			Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
			// A bitmap that fails to decode leaves both the preview and the stored bytes
			// unchanged, so an earlier valid photo survives a bad pick. Here 1024 is passed to
			// compressToBytes, unlike the upload screen.
			if(pendingImageSlot==1) {
				if(bitmap!=null) {
					idFrontImage.setImageBitmap(bitmap);
					idFrontBytes = ImagePicker.compressToBytes(bitmap, 1024);
				}
			}else if(pendingImageSlot==2) {
				if(bitmap!=null) {
					idBackImage.setImageBitmap(bitmap);
					idBackBytes = ImagePicker.compressToBytes(bitmap, 1024);
				}
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		// Only the two photo views trigger the permission check. If either storage permission is
		// denied, a request with code 888 is made and the tap ends there.
		if(v.getId() == R.id.id_shop_owner_auth_front || v.getId() == R.id.id_shop_owner_auth_back) {
			String requestPermissions[];
			if (Build.VERSION.SDK_INT >= 33) {
				requestPermissions = new String[] { Manifest.permission.READ_MEDIA_IMAGES };
			} else {
				requestPermissions = new String[2];
				requestPermissions[0] =  Manifest.permission.WRITE_EXTERNAL_STORAGE;
				requestPermissions[1] =  Manifest.permission.READ_EXTERNAL_STORAGE;
			}
			boolean isReRequet = false;
			for(int i=0;i<requestPermissions.length;i++) {
				if(PermissionChecker.checkSelfPermission(this, requestPermissions[i]) == PackageManager.PERMISSION_DENIED) {
					isReRequet = true;
					break;
				}
			}
			if(isReRequet) {
				PermissionRequester.requestPermissions(this, "示例应用需要获取设备[存储读写权限],以确保能正常访问相册图片。", 
						10, 
						16, 
						requestPermissions, 888);
				return;
			}
		}
		// Header back, like the hardware back key in onKeyDown, returns to ShopSettingActivity and
		// finishes this screen.
		if(v.getId() == R.id.id_auth_header_back) {
			startActivity(new Intent(ShopOwnerAuthActivity.this, ShopSettingActivity.class));
			finish();
		}else if(v.getId() == R.id.id_shop_owner_auth_submit) {
			// Checks run in form order and stop at the first failure with a long toast. Example: a
			// filled name with an empty ID card number shows "请输入身份证号码" and nothing is sent.
			if(MediaUriResolver.isEmpty(nameInput)) {
				Toast.makeText(getApplicationContext(),"请输入商户名称",Toast.LENGTH_LONG).show();
			}else if(MediaUriResolver.isEmpty(idCardInput)) {
				Toast.makeText(getApplicationContext(),"请输入身份证号码",Toast.LENGTH_LONG).show();
			}else if(MediaUriResolver.isEmpty(accountInput)) {
				Toast.makeText(getApplicationContext(),"请输入收款账户",Toast.LENGTH_LONG).show();
			}else if(bankIndex==0) {
				Toast.makeText(getApplicationContext(),"请选择开户行",Toast.LENGTH_LONG).show();
			}else if(MediaUriResolver.isEmpty(alipayInput)) {
				Toast.makeText(getApplicationContext(),"请输入支付宝",Toast.LENGTH_LONG).show();
			}else if(this.idFrontBytes==null) {
				Toast.makeText(getApplicationContext(),"请上传身份证正面照",Toast.LENGTH_LONG).show();
			}else if(this.idBackBytes==null) {
				Toast.makeText(getApplicationContext(),"请上传身份证反面照",Toast.LENGTH_LONG).show();
			}else {
				authRequest = new AuthShopOwner();
				authRequest.setREALNAME(nameInput.getText().toString());
				authRequest.setIDCARD(idCardInput.getText().toString());
				authRequest.setSKZH(accountInput.getText().toString());
				// The spinner position, 1 to 5, is sent as the bank value rather than the bank's
				// name.
				authRequest.setKHH(bankIndex);
				authRequest.setZFB(alipayInput.getText().toString());
				authRequest.setIdcardImgArr1(idFrontBytes);
				authRequest.setIdcardImgArr2(idBackBytes);
				authRequest.setCLIENTTYPE(AppContext.getClientType());
				// If the service is not bound yet, the built request is discarded silently and
				// submitting stays false, so a later tap can try again.
				if(remoteService!=null && !submitting) {
					submitting = true;
					try {
						remoteService.authShopOwner(authRequest);
					} catch (RemoteException e) {
						submitting = false;
						Toast.makeText(getApplicationContext(),"提交失败，请重试",Toast.LENGTH_LONG).show();
					}
				}
			}
		}else if(v.getId() == R.id.id_shop_owner_auth_front){
			// The slot is set before pickImage so the result handler knows which photo to fill.
			pendingImageSlot = 1;
			ImagePicker.pickImage(this, 0);
		}else if(v.getId() == R.id.id_shop_owner_auth_back){
			pendingImageSlot = 2;
			ImagePicker.pickImage(this, 0);
		}
	} 
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The owner and the token are read from SessionStore before super.onCreate; the token is
		// not used afterwards.
		shopOwner = (ShopOwner)ShopOwner.class.cast(SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		String auhtToken = (String) SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner_token");
		super.onCreate(savedInstanceState); 
		ThemeHelper.setStatusBarColor(this, R.color.user_orange_color);
		
		setContentView(R.layout.shop_owner_auth);
		
		Intent service = new Intent("com.brimerel.zdb.backagainmerchant.session");
		service.setAction("com.brimerel.zdb.backagainmerchant.session");
		service.setPackage("com.brimerel.zdb.backagainmerchant");
		// BIND_AUTO_CREATE starts the session service if it is not already running.
		bindService(service, serviceConnection, Context.BIND_AUTO_CREATE);
	    
	    IntentFilter receiveFilter = new IntentFilter();
	    receiveFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.authing.shopowner");
	    receiveFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.no.auth.shopowner");
	    receiveFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.has.auth.shopowner");
	    // The receiver listens for three status actions and only accepts broadcasts from inside
	    // this app.
	    registerReceiver(authReceiver, receiveFilter, Context.RECEIVER_NOT_EXPORTED);
		
		AppContext application = (AppContext)getApplication();
		authFormLayout = (LinearLayout) findViewById(R.id.id_shop_owner_auth_form);
		authStatusLayout = (LinearLayout) findViewById(R.id.id_shop_owner_status);
		LinearLayout backBtn = (LinearLayout) findViewById(R.id.id_auth_header_back);
		backBtn.setOnClickListener(this);
		submitLayout = (LinearLayout) findViewById(R.id.id_shop_owner_auth_submit);
		titleText = (TextView) findViewById(R.id.id_shop_owner_title);
		// AUTH equal to 1 shows only the status panel, and none of the form inputs are looked up.
		// The submit layout is hidden in both branches.
		if(shopOwner.getAUTH() == 1) {
			authFormLayout.setVisibility(View.GONE);
			submitLayout.setVisibility(View.GONE);
			authStatusLayout.setVisibility(View.VISIBLE);
		}else {
			authFormLayout.setVisibility(View.VISIBLE);
			submitLayout.setVisibility(View.GONE);
			authStatusLayout.setVisibility(View.GONE);
			nameInput = (EditText) findViewById(R.id.id_shop_owner_auth_name);
			// The real-name field is pre-filled from the owner's record. The other inputs start
			// empty.
			nameInput.setText(shopOwner.getREALNAME());
			idCardInput = (EditText) findViewById(R.id.id_shop_owner_auth_id);
			accountInput = (EditText) findViewById(R.id.id_shop_owner_auth_account);
			bankSpinner = (Spinner) findViewById(R.id.id_shop_owner_auth_bank);
			alipayInput = (EditText) findViewById(R.id.id_shop_owner_auth_alipay);
			idFrontImage = (MyImageView) findViewById(R.id.id_shop_owner_auth_front);
			idBackImage = (MyImageView) findViewById(R.id.id_shop_owner_auth_back);
			List data_list;
			// The list order fixes the bank codes: the placeholder is 0, followed by banks 1 to 5,
			// matching the bankIndex check on submit.
			data_list = new ArrayList<String>();
			data_list.add("请选择开户行");
			data_list.add("中国工商银行");
			data_list.add("中国建设银行");
			data_list.add("中国农业银行");
			data_list.add("中国招商银行");
			data_list.add("中国民生银行");
			
			//适配器
			bankAdapter = new ArrayAdapter<String>(ShopOwnerAuthActivity.this, R.layout.spinner_item_screen_layout, data_list);
			//设置样式
			bankAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown_layout);
			//加载适配器
			bankSpinner.setAdapter(bankAdapter);
			bankSpinner.setOnItemSelectedListener(new SpinnerSelectListener3(ShopOwnerAuthActivity.this, 8));
		
		}

	}

	@Override
	public final void onDestroy() {
		// Unbind and unregister share one try. An IllegalArgumentException is logged, so the
		// registry removal and super.onDestroy still run.
		try {
			unbindService(serviceConnection);
			unregisterReceiver(authReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}

		ActivityRegistry.remove(getClass().getName());
		super.onDestroy();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed and leads to ShopSettingActivity instead of the default back
		// behaviour. Other keys fall through to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(ShopOwnerAuthActivity.this, ShopSettingActivity.class));
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
