/*
 * Lets a merchant view and replace up to six pictures of the current shop, uploading each new
 * picture to a remote service. onCreate reads the shop owner and shop index from SessionStore,
 * binds the session service, registers a receiver and loads the stored pictures into the six
 * slots. A tap on a slot checks storage permission, then opens the picker with request code 0.
 * onActivityResult decodes the chosen image and hands it to ImagePicker. A later result with
 * request code 2 shows the file in the chosen slot and sends it through
 * remoteService.setShopImage. Slots are revealed one after another, so filling slot N makes slot
 * N+1 visible.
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
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.io.FileNotFoundException;
import java.io.IOException;

import media.MediaUriResolver;
import permission.PermissionChecker;
import lifecycle.ActivityRegistry;
import dialog.PermissionRequester;
import imaging.ImagePicker;
import remote.ApiClient;
import theme.ThemeHelper;
import store.SessionStore;

public class ShopImagesActivity extends Activity implements OnClickListener {
	public ShopOwner shopOwner;
	public int shopIndex;
	public MyImageView image1View;
	public MyImageView image2View;
	public MyImageView image3View;
	public MyImageView image4View;
	public MyImageView image5View;
	public MyImageView image6View;
	/**
	 * Stays -1 until the first slot tap. The value 1–6 picks the view that receives the bitmap and
	 * is also the position passed to setShopImage.
	 */
	public int selectedImageSlot = -1;//选中上传的图片位[1~6：第一至第六张图]
	/**
	 * Set to true just before setShopImage is called. While it is true, taps on any slot return
	 * before the picker opens. This class sets it back to false only when setShopImage throws.
	 */
	public boolean uploading = false;
	
	/**
	 * While this is null, a picked image is still shown in its slot, but no upload is attempted.
	 */
	public ApiClient remoteService = null;  
	public final SessionServiceConnection serviceConnection = new SessionServiceConnection(this, 21);

    /**
     * Registered in onCreate for the single upload-success action and unregistered in onDestroy.
     */
    public final DeskListReceiver imageUploadReceiver = new DeskListReceiver(this, 23);
	@Override
	public final void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		super.onActivityResult(requestCode, resultCode, data); 
		// Request code 0 is the one onClick passes to ImagePicker.pickImage, so this branch
		// handles the picker's answer.
		if (resultCode == RESULT_OK && requestCode == 0) {
			// 当从图库选取照片操作后，会触发本方法的执行
			Uri uri = data.getData(); // 获取照片的uri
			// Below API 29 the image is located by its DATA file path. From API 29 on it is read
			// through a content URI and a file descriptor.
			if (Build.VERSION.SDK_INT < 29) {
				// Android 10 以下通过文件路径读取
				String[] proj = { MediaStore.Images.Media.DATA };
				Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
				if (cursor != null) {
					// Throws IllegalArgumentException if the provider's result lacks the DATA
					// column.
					int columnIndex = cursor.getColumnIndexOrThrow(proj[0]); // 获取媒体内容提供器相关从字段的列索引
					// An empty cursor, or a failed move to the first row, leaves the pick ignored
					// and nothing is shown.
					if (cursor.getCount() > 0 && cursor.moveToFirst()) { // 判断游标、判断不是无效的行
						String file = cursor.getString(columnIndex);// 获取到指定列的内容值
						// The slot is not updated here; the image appears and uploads only when a
						// later result with request code 2 arrives.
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
						// The same _ID column index is passed for both index arguments, together
						// with the external images URI.
						Uri uri2 = MediaUriResolver.buildImageUri(cursor, columnIndex, columnIndex, externalUri);
						ParcelFileDescriptor pfd = null;
						try {
							pfd = getApplicationContext().getContentResolver().openFileDescriptor(uri2, "r");
							if (pfd != null) {
								Bitmap bitmap = BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor());
								// decodeFileDescriptor returns null for data it cannot decode, in
								// which case the pick is dropped silently.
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
			// The file path arrives as the "path" extra. decodeFile yields null if the file cannot
			// be decoded.
			String imgPath = data.getStringExtra("path");
			Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
			// Example: with slot 3 chosen, image3View gets the bitmap and image4View is made
			// visible so the next slot is offered. Slot 6 has no next view to reveal.
			if(selectedImageSlot==1) {
				this.image1View.setImageBitmap(bitmap);
				this.image2View.setVisibility(View.VISIBLE);
			}else if(selectedImageSlot==2) {
				this.image2View.setImageBitmap(bitmap);
				this.image3View.setVisibility(View.VISIBLE);
			}else if(selectedImageSlot==3) {
				this.image3View.setImageBitmap(bitmap);
				this.image4View.setVisibility(View.VISIBLE);
			}else if(selectedImageSlot==4) {
				this.image4View.setImageBitmap(bitmap);
				this.image5View.setVisibility(View.VISIBLE);
			}else if(selectedImageSlot==5) {
				this.image5View.setImageBitmap(bitmap);
				this.image6View.setVisibility(View.VISIBLE);
			}else if(selectedImageSlot==6) {
				this.image6View.setImageBitmap(bitmap);
			}
			
			// Compression runs whatever the slot value is, and 512 is passed as the limit to
			// compressToBytes.
			byte[] imgBytes = ImagePicker.compressToBytes(bitmap, 512);
			if(remoteService!=null) {
				uploading = true;
				try {
					// The shop id comes from the shop at shopIndex in the owner's shop list, and
					// the slot number becomes the picture position on the server.
					remoteService.setShopImage(shopOwner.getShopList().get(shopIndex).getSHOPID(), selectedImageSlot, imgBytes);
				} catch (RemoteException e) {
					e.printStackTrace();
					uploading = false;
				}
			}
			
		}
	}
	@Override
	public void onClick(View v) {
		// Only the six slot ids go through the storage-permission check; the back button skips it.
		if(v.getId() == R.id.id_shop_set_img1 || v.getId() == R.id.id_shop_set_img2 
				|| v.getId() == R.id.id_shop_set_img3 || v.getId() == R.id.id_shop_set_img4 
				|| v.getId() == R.id.id_shop_set_img5 || v.getId() == R.id.id_shop_set_img6) {
			String requestPermissions[] = new String[2]; 
			requestPermissions[0] =  Manifest.permission.WRITE_EXTERNAL_STORAGE;
			requestPermissions[1] =  Manifest.permission.READ_EXTERNAL_STORAGE;
			boolean isReRequet = false;
			// Stops at the first permission that is denied, since one denial is enough to ask
			// again.
			for(int i=0;i<requestPermissions.length;i++) {
				if(PermissionChecker.checkSelfPermission(this, requestPermissions[i]) == PackageManager.PERMISSION_DENIED) {
					isReRequet = true;
					break;
				}
			}
			// Both permissions are requested with code 888, and the method returns so the picker
			// does not open. After granting, the user has to tap the slot again.
			if(isReRequet) {
				PermissionRequester.requestPermissions(this, "示例应用需要获取设备[存储读写权限],以确保能正常访问相册图片。", 
						10, 
						16, 
						requestPermissions, 888);
				return;
			}
		}
		if(v.getId() == R.id.id_shop_set_back_btn) {
		    // Goes back by starting ShopBasicInfoActivity explicitly and then finishing this
		    // screen.
		    startActivity(new Intent(ShopImagesActivity.this,ShopBasicInfoActivity.class)); 
			finish();
		}else if(v.getId() == R.id.id_shop_set_img1) {
			if(uploading)
				return;
			ImagePicker.pickImage(this, 0);
			// The slot is recorded after pickImage, which is fine because onActivityResult runs
			// only after this handler returns.
			selectedImageSlot = 1;
		}else if(v.getId() == R.id.id_shop_set_img2) {
			if(uploading)
				return;
			ImagePicker.pickImage(this, 0);
			selectedImageSlot = 2;
		}else if(v.getId() == R.id.id_shop_set_img3) {
			if(uploading)
				return;
			ImagePicker.pickImage(this, 0);
			selectedImageSlot = 3;
		}else if(v.getId() == R.id.id_shop_set_img4) {
			if(uploading)
				return;
			ImagePicker.pickImage(this, 0);
			selectedImageSlot = 4;
		}else if(v.getId() == R.id.id_shop_set_img5) {
			if(uploading)
				return;
			ImagePicker.pickImage(this, 0);
			selectedImageSlot = 5;
		}else if(v.getId() == R.id.id_shop_set_img6) {
			if(uploading)
				return;
			ImagePicker.pickImage(this, 0);
			selectedImageSlot = 6;
		}
	} 
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ThemeHelper.setStatusBarColor(this, R.color.user_orange_color);
		setContentView(R.layout.shop_images_set);
		// Session values are read before any view is used. The Integer cast for shopIndex unboxes,
		// so a stored value must be present.
		shopOwner = (ShopOwner) SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shopIndex = (Integer) SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		// Bind to session service
		Intent service = com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
		// BIND_AUTO_CREATE starts the service if it is not already running.
		bindService(service, serviceConnection, Context.BIND_AUTO_CREATE);
		
		IntentFilter receiveFilter = new IntentFilter();
		receiveFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.shop.images.success");
		// RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
		registerReceiver(imageUploadReceiver, receiveFilter, Context.RECEIVER_NOT_EXPORTED);
		
		LinearLayout backBtn = (LinearLayout) findViewById(R.id.id_shop_set_back_btn);
		backBtn.setOnClickListener(this);
		
		// Every slot gets the listener, even slots that are currently hidden.
		this.image1View = (MyImageView) findViewById(R.id.id_shop_set_img1);
		this.image1View.setOnClickListener(this);
		this.image2View = (MyImageView) findViewById(R.id.id_shop_set_img2);
		this.image2View.setOnClickListener(this);
		this.image3View = (MyImageView) findViewById(R.id.id_shop_set_img3);
		this.image3View.setOnClickListener(this);
		this.image4View = (MyImageView) findViewById(R.id.id_shop_set_img4);
		this.image4View.setOnClickListener(this);
		this.image5View = (MyImageView) findViewById(R.id.id_shop_set_img5);
		this.image5View.setOnClickListener(this);
		this.image6View = (MyImageView) findViewById(R.id.id_shop_set_img6);
		this.image6View.setOnClickListener(this);
		
		// A stored picture is both loaded and saved as the view's tag, and it reveals the next
		// slot. Example: a shop with IMAGE1 and IMAGE2 shows slots 1–3, with slot 3 empty and
		// ready for a new picture.
		if(shopOwner.getShopList().get(shopIndex).getIMAGE1()!=null && shopOwner.getShopList().get(shopIndex).getIMAGE1().length()>0) {
			this.image2View.setVisibility(View.VISIBLE);
			this.image1View.setTag(shopOwner.getShopList().get(shopIndex).getIMAGE1());
			this.image1View.loadImage(-1, shopOwner.getShopList().get(shopIndex).getIMAGE1());
		}
		if(shopOwner.getShopList().get(shopIndex).getIMAGE2()!=null && shopOwner.getShopList().get(shopIndex).getIMAGE2().length()>0) {
			this.image3View.setVisibility(View.VISIBLE);
			this.image2View.setTag(shopOwner.getShopList().get(shopIndex).getIMAGE2());
			this.image2View.loadImage(-1, shopOwner.getShopList().get(shopIndex).getIMAGE2());
		}
		if(shopOwner.getShopList().get(shopIndex).getIMAGE3()!=null && shopOwner.getShopList().get(shopIndex).getIMAGE3().length()>0) {
			this.image4View.setVisibility(View.VISIBLE);
			this.image3View.setTag(shopOwner.getShopList().get(shopIndex).getIMAGE3());
			this.image3View.loadImage(-1, shopOwner.getShopList().get(shopIndex).getIMAGE3());
		}
		if(shopOwner.getShopList().get(shopIndex).getIMAGE4()!=null && shopOwner.getShopList().get(shopIndex).getIMAGE4().length()>0) {
			this.image5View.setVisibility(View.VISIBLE);
			this.image4View.setTag(shopOwner.getShopList().get(shopIndex).getIMAGE4());
			this.image4View.loadImage(-1, shopOwner.getShopList().get(shopIndex).getIMAGE4());
		}
		if(shopOwner.getShopList().get(shopIndex).getIMAGE5()!=null && shopOwner.getShopList().get(shopIndex).getIMAGE5().length()>0) {
			this.image6View.setVisibility(View.VISIBLE);
			this.image5View.setTag(shopOwner.getShopList().get(shopIndex).getIMAGE5());
			this.image5View.loadImage(-1, shopOwner.getShopList().get(shopIndex).getIMAGE5());
		}
		// The sixth picture has no following slot, so nothing is made visible.
		if(shopOwner.getShopList().get(shopIndex).getIMAGE6()!=null && shopOwner.getShopList().get(shopIndex).getIMAGE6().length()>0) {
			this.image6View.setTag(shopOwner.getShopList().get(shopIndex).getIMAGE6());
			this.image6View.loadImage(-1, shopOwner.getShopList().get(shopIndex).getIMAGE6());
		}
	}

	@Override
	public final void onDestroy() {
		// Both the unbind and the unregister sit in one try. An IllegalArgumentException is
		// logged, so the registry removal and super.onDestroy still run.
		try {
			unbindService(serviceConnection);
			unregisterReceiver(imageUploadReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		

		// Drops this activity from ActivityRegistry, keyed by its class name.
		ActivityRegistry.remove(getClass().getName());
		super.onDestroy();
	}

}
