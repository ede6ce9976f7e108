/*
 * Lets the user set up one new module record for the current shop and submit it through a bound
 * remote service. onCreate fills `module6` with defaults and shows them in the form. It also
 * registers a success receiver and binds the service, which sets `merchantService` once it
 * connects. Tapping an image view checks permissions, opens a picker with request code 0 and
 * records the target slot in `pendingImageSlot`. onActivityResult starts a crop from the picked
 * file, then turns the request-code-2 image into compressed bytes on `module6`. Submit copies the
 * form into `module6` and calls `submitModule279`; the success broadcast returns to the module
 * list.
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
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Module6;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import androidx.core.content.ContextCompat;
import cache.CacheUtil;
import app.ipc.AppConfig;
import app.ipc.BackAgainService;
import androidx.core.app.ActivityCompat;
import app.util.ImageUtils;
import app.util.StatusBarHelper;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

public class AddModule6Activity extends Activity implements View.OnClickListener {

	/**
	 * Form fields, looked up in onCreate; submit reads their text back into `module6`.
	 */
	public EditText marginTopInput;
	public EditText marginBottomInput;
	public MyImageView image1View;
	public MyImageView image2View;
	public EditText imgWidthInput;
	public EditText imgHeightInput;
	public EditText descInput;

	/**
	 * Null until onServiceConnected runs and again after onServiceDisconnected; submit checks it
	 * before calling.
	 */
	public BackAgainService merchantService;
	public ShopServiceConnection serviceConnection = new ShopServiceConnection();
	public SuccessReceiver successReceiver = new SuccessReceiver();
	public ShopOwner shopOwner;
	public int shopIndex;
	/**
	 * Which image a pick belongs to: 1 or 2 after a tap, -1 before any tap, in which case a crop
	 * result changes nothing.
	 */
	public int pendingImageSlot = -1;
	/**
	 * Set just before the remote call so repeated taps on submit send only one request; a failed
	 * call clears it so submit can be tapped again.
	 */
	public boolean submitted = false;
	
	/**
	 * The single record this screen edits; defaults, picked image bytes and form values are all
	 * written here before submit.
	 */
	public Module6 module6 = new Module6();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_module6);

		// Requires a cached shop owner and current shop index; the `(Integer)` cast unboxes, so a
		// missing index would throw here.
		shopOwner = (ShopOwner) CacheUtil.readObject(
				AddModule6Activity.this,
				"com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shopIndex = (Integer) CacheUtil.readObject(
				this, "com.brimerel.zdb.backagainmerchant.current.shop");

		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.module6.success");
		// RECEIVER_NOT_EXPORTED keeps other apps from delivering this success action.
		ContextCompat.registerReceiver(this, successReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

//		 服务启动
		Intent baIntent = new Intent(
				"com.brimerel.zdb.backagainmerchant.session");
		baIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		baIntent
				.setPackage("com.brimerel.zdb.backagainmerchant");
		// The bind is asynchronous; `merchantService` is assigned later in ShopServiceConnection,
		// so it can still be null while the form is in use.
		bindService(baIntent, serviceConnection, Context.BIND_AUTO_CREATE);

		findViewById(R.id.addModule6Back).setOnClickListener(this);
		marginTopInput = findViewById(R.id.addModule6MarginTop);
		marginBottomInput = findViewById(R.id.addModule6MarginBottom);
		image1View = findViewById(R.id.addModule6Img1);
		image1View.setOnClickListener(this);
		image2View = findViewById(R.id.addModule6Img2);
		image2View.setOnClickListener(this);
		imgWidthInput = findViewById(R.id.addModule6ImgWidth);
		imgHeightInput = findViewById(R.id.addModule6ImgHeight);
		descInput = findViewById(R.id.addModule6Desc);

		findViewById(R.id.submitBtn).setOnClickListener(this);

		// Defaults used when the user changes nothing: margins 50, two default image paths, size
		// 80 by 80, state 1 and the current shop id.
		module6.setMARGINTOP(50);
		module6.setMARGINBOTTOM(50);
		module6.setIMAGE1("/img/wx/shop/index/1/fork1.png");
		module6.setIMAGE2("/img/wx/shop/index/1/fork2.png");
		module6.setTITLE("");
		module6.setDESC1("");
		module6.setIMG_WIDTH(80);
		module6.setIMG_HEIGHT(80);
		module6.setSTATE(1);
		// `shopIndex` must be a valid index into the owner's shop list.
		module6.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
		
		// The "" prefix turns each int into its decimal text for the form, e.g. 50 becomes "50".
		marginTopInput.setText("" + module6.getMARGINTOP());
		marginBottomInput.setText("" + module6.getMARGINBOTTOM());
		image1View.loadImage(-1, AppConfig.baseUrl 
				+ "/" + module6.getIMAGE1());
		image2View.loadImage(-1, AppConfig.baseUrl + 
				"/" + module6.getIMAGE2());
		imgWidthInput.setText("" + module6.getIMG_WIDTH());
		imgHeightInput.setText("" + module6.getIMG_HEIGHT());
		descInput.setText(module6.getDESC1());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 0 matches the `pickImage(this, 0)` calls in onClick; both image slots use
		// it, so `pendingImageSlot` tells them apart later.
		if(resultCode == Activity.RESULT_OK && requestCode == 0){
			Uri fullPhotoUri=data.getData();
			// Below Android 10 the picked image is resolved to a file path from the DATA column;
			// from Q on it is read by id through a content-resolver file descriptor.
			if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
    	        String[] proj={MediaStore.Images.Media.DATA};
    	        Cursor cursor = getContentResolver().query(fullPhotoUri, proj, null, null, null);
    	        if(cursor!=null){
    	        	// Throws IllegalArgumentException if the provider has no DATA column.
    	        	int column_index = cursor.getColumnIndexOrThrow(proj[0]); 
    	        	String photoPath = null;
    	        
    	        	// An empty cursor leaves photoPath null, so no crop is started. The cursor is
    	        	// closed on both paths.
    	        	if(cursor.getCount() > 0 && cursor.moveToFirst()){ 
            	    	photoPath = cursor.getString(column_index);
            	    
            	    	ImageUtils.startCropWithPath(this, this, photoPath
            	    			, 1.0F);
            	    }
    	        	cursor.close();
    	        }
			} else {
            	Uri selectedImage = null;
            	ParcelFileDescriptor parcelFd = null;
            	Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            	String[] projection = {MediaStore.Images.Media._ID};
            	Cursor cursor = this.getContentResolver().query(fullPhotoUri, projection, null, null, null);
		    
            	if(cursor != null) {
            		int columnIdIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                
		            if(cursor.getCount() > 0 && cursor.moveToFirst()){
                    	// Builds a URI for the picked row within the external images collection.
                    	selectedImage = app.util.ScreenHelper.buildUri(cursor
                    			, columnIdIndex, columnIdIndex, collection);
                    	
                    	try {
                            parcelFd = this.getApplicationContext().getContentResolver().
                            openFileDescriptor(selectedImage, "r");
                            if(parcelFd != null) {
                            	FileDescriptor fileDescriptor = parcelFd.getFileDescriptor();
                            	// The whole image is decoded into memory; a null result means it
                            	// could not be decoded, and then no crop is started.
                            	Bitmap originalImage = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                            	if(originalImage!=null){
	                            	ImageUtils.startCropWithBitmap(this, this, originalImage
	                            			, 1.0F);
                            	}
                            }
                        }
                        catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } finally {
                            // The descriptor is closed in every case once decoding is done; an
                            // IOException on close is ignored.
                            if(parcelFd != null) {
                                try {
                                    parcelFd.close();
                                }
                                catch (IOException e) {
                                }
                            }
                        }
				    }
	            	// Closed on both the empty and non-empty paths.
	            	cursor.close();
	            }
			}
		} else if (resultCode == Activity.RESULT_OK && requestCode == 2){
			// The "path" extra names the image file to load; BitmapFactory.decodeFile returns null
			// if it cannot be read.
			String imgPath = data.getStringExtra("path");
			Bitmap avatar = BitmapFactory.decodeFile(imgPath);

			// Only slot 1 or 2 updates the record; the view shows the new image even if
			// compression fails.
			if(pendingImageSlot == 1) {
				image1View.setImageBitmap(avatar);
				byte[] bImg1;
				bImg1 = ImageUtils.compressToSize(102, avatar);
				// On null bytes the record keeps its earlier path and bytes, so the view and the
				// submitted data can differ.
				if(bImg1 != null) {
					module6.setImgArr1(bImg1);
					// Clearing the path leaves the new bytes as the record's image instead of the
					// default path.
					module6.setIMAGE1("");
				}
			} else if (pendingImageSlot == 2) {
				image2View.setImageBitmap(avatar);
				byte[] bImg2;
				bImg2 = ImageUtils.compressToSize(102, avatar);
				if(bImg2 != null) {
					module6.setImgArr2(bImg2);
					module6.setIMAGE2("");
				}
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.addModule6Img1 || v.getId() == R.id.addModule6Img2)
		{
			// Storage permissions are checked only when an image view is tapped, and only up to
			// API 32 (from 33 they are never granted); the other buttons skip this block.
			if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M
					&& android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU){
				boolean hasPermission = true;
				
				String[] strNeedPermissions = {
			    	Manifest.permission.WRITE_EXTERNAL_STORAGE
			    	, Manifest.permission.READ_EXTERNAL_STORAGE
		    	};
	    		
				// Checks every permission without breaking early; one denial is enough to clear
				// `hasPermission`.
				for(int i = 0; i < strNeedPermissions.length; i++) {
					if(ContextCompat.checkSelfPermission(AddModule6Activity.this
							, strNeedPermissions[i]) == PackageManager.PERMISSION_DENIED) {
						hasPermission = false;
					}
				}
		    	
				// If any is missing, both are requested together, with code 888. The click is
				// then dropped, so the user has to tap again after granting.
				if(!hasPermission) {
					ActivityCompat.requestPermissions(AddModule6Activity.this, strNeedPermissions, 888);
					return;
				}
			}
		}
		
		if (v.getId() == R.id.addModule6Back) {
			Intent intent = new Intent(AddModule6Activity.this, IndexModuleListActivity.class);
			startActivity(intent);
			finish();
		} else if (v.getId() == R.id.addModule6Img1) {
			// The slot is set right after launching the picker; the result arrives later, in
			// onActivityResult, so it is already set by then.
			ImageUtils.pickImage(this, 0);
			pendingImageSlot = 1;
		} else if (v.getId() == R.id.addModule6Img2) {
			ImageUtils.pickImage(this, 0);
			pendingImageSlot = 2;
		}else if (v.getId() == R.id.submitBtn) {
			// A second tap after a sent request does nothing; a parse error or empty description
			// returns before `submitted` is set.
			if(submitted) return;
			
			try {
				String marginTopStr = marginTopInput.getText().toString();
				String marginBottomStr = marginBottomInput.getText().toString();
				String imgWidthStr = imgWidthInput.getText().toString();
				String imgHeightStr = imgHeightInput.getText().toString();
				String descStr = descInput.getText().toString();

				// An empty description stops submit before any field of `module6` is changed.
				if(descStr == null || "".equals(descStr)) {
					Toast.makeText(this.getApplicationContext(), "请输入活动描述内容"
							, Toast.LENGTH_LONG).show();
					return;
				}
				
				// An empty field is sent as 0, e.g. "" gives 0 and "12" gives 12, while "1a"
				// throws.
				if ("".equals(marginTopStr) == false)
				{
					// Integer.valueOf throws NumberFormatException on non-numeric input; it is
					// caught below and reported to the user.
					module6.setMARGINTOP(Integer.valueOf(marginTopStr));
				}else {
					module6.setMARGINTOP(0);
				}
				if ("".equals(marginBottomStr) == false)
				{
					module6.setMARGINBOTTOM(Integer.valueOf(marginBottomStr));
				}else {
					module6.setMARGINBOTTOM(0);
				}
				// Fields are written in order, so if a later field fails to parse, earlier parsed
				// values stay on `module6`.
				if ("".equals(imgWidthStr) == false)
				{
					module6.setIMG_WIDTH(Integer.valueOf(imgWidthStr));
				}else {
					module6.setIMG_WIDTH(0);
				}
				if ("".equals(imgHeightStr) == false)
				{
					module6.setIMG_HEIGHT(Integer.valueOf(imgHeightStr));
				}else {
					module6.setIMG_HEIGHT(0);
				}
				module6.setDESC1(descStr);
				// The shop id is taken again from the cached index at submit time.
				module6.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
				module6.setSTATE(1);
				
				// merchantService stays null until the bind completes, so a very early submit
				// is rejected here and can be retried.
				if (merchantService == null) {
					Toast.makeText(this.getApplicationContext(), "服务未连接，请稍后重试"
							, Toast.LENGTH_LONG).show();
					return;
				}
				// Set before the call so it holds while the request is in flight; success is
				// reported by broadcast, which closes this screen.
				submitted = true;
				merchantService.submitModule279(module6);
			} catch (RemoteException e) {
				e.printStackTrace();
				submitted = false;
			} catch (NumberFormatException e) {
				Toast.makeText(this.getApplicationContext(), "请输入有效的数字"
						, Toast.LENGTH_LONG).show();
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes explicitly to the module list and finishes this screen; returning true
		// consumes the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			//按下的如果是BACK
			Intent intent = new Intent(AddModule6Activity.this, IndexModuleListActivity.class);
			startActivity(intent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	class ShopServiceConnection implements ServiceConnection {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// Wraps the binder in the service interface that submit calls.
			merchantService = BackAgainService.Stub
					.asInterface(service);
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Clearing it makes submit show the "not connected" toast instead of calling a dead
			// binder.
			merchantService = null;
		}
	}

	class SuccessReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			String message = intent.getStringExtra("message");
			// Only this action leads back to the module list; the "message" extra is read but not
			// shown.
			if ("com.brimerel.zdb.backagainmerchant.receive.add.module6.success".equals(action)) {
				
				Intent listIntent = new Intent(AddModule6Activity.this, IndexModuleListActivity.class);
				startActivity(listIntent);
				finish();
			}
		}
	}

	@Override
	public void onDestroy() {
		try
		{
			// Each call throws IllegalArgumentException when the connection or receiver is not
			// registered; catching it lets super.onDestroy still run.
			unbindService(serviceConnection);
			unregisterReceiver(successReceiver);
		}catch(IllegalArgumentException e)
		{
			e.printStackTrace();
		}
		super.onDestroy();
	}
}
