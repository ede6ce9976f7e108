/*
 * Shows a form for adding a display module to the current shop's index page, pre-filled with
 * defaults, and sends it to a bound service. `onCreate` reads the logged-in owner and the selected
 * shop index from `SessionStore`, registers a success receiver, binds the session service and
 * fills `module5` and the inputs. Tapping the icon checks storage permissions, then starts
 * `ImagePicker`. The picked image comes back through `onActivityResult` with request code 0, goes
 * on to cropping, and returns with request code 2. The apply button copies the inputs into
 * `module5` and calls `addModule5`. The success broadcast, the back key and the return item all
 * open `IndexModuleListActivity` and finish.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentUris;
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
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Module5;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

import api.ApiClient;
import api.ApiConfig;
import imaging.ImagePicker;
import permissions.PermissionRequester;
import session.SessionStore;
import theme.ThemeHelper;

public class AddModule5Activity extends Activity implements OnClickListener
{
	public ShopOwner shopOwner;
	public int shopQueryIndex;
	/**
	 * Stays -1 until the icon picker is started, then holds 1. The request-code 2 result only
	 * stores an image while it is 1.
	 */
	public int imageSeletedFlag=-1;
	/**
	 * Null until `onServiceConnected` runs, and null again after a disconnect. The apply handler
	 * sends nothing while it is null.
	 */
	public ApiClient moduleService;
    /**
     * Set on the first apply tap made while the service is connected and never cleared in this
     * class, so each instance of the screen sends at most one add request.
     */
    public boolean isProcessImage = false;
	public EditText marginTopEdit;//上下外边距
	public EditText marginBottomEdit;
	public MyImageView customIconView;//按钮图标
	public EditText customIconWidthEdit;//宽
	public EditText customIconHeightEdit;//高
	public EditText descEdit;//最下方描述内容
	
	/**
	 * The one module object for this screen. The defaults, the typed values and the cropped image
	 * bytes are all written into it in place, and then it is sent as a whole.
	 */
	public final Module5 module5=new Module5();
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Runs before `super.onCreate` and `setContentView`, so the theme is already in place when
		// the layout inflates.
		ThemeHelper.apply(this, 2131100337);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_shop_index_addmodule5);
		shopOwner=ShopOwner.class.cast(SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		// Index into `shopOwner.getShopList()`. It chooses whose `SHOPID` is stamped on the
		// module, both here and again on apply.
		shopQueryIndex=Integer.class.cast(SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
		IntentFilter filter=new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.module5.success");
		// Pairs with `unregisterReceiver` in `onDestroy`. The receiver only reacts to this
		// module-5 success action.
		registerReceiver(myReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		Intent sessionIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		sessionIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		sessionIntent.setPackage("com.brimerel.zdb.backagainmerchant");
		// Binding is asynchronous: `moduleService` is filled in later by `conn`, not by the time
		// this call returns.
		bindService(sessionIntent, conn, 1);
		LinearLayout backLayout=(LinearLayout)this.findViewById(R.id.return_item);
		backLayout.setOnClickListener(this);
		marginTopEdit=(EditText)this.findViewById(R.id.margin_top_input_edit);
		marginBottomEdit=(EditText)this.findViewById(R.id.margin_bottom_input_edit);
		customIconView=(MyImageView)this.findViewById(R.id.custom_icon_img);
		customIconView.setOnClickListener(this);
		customIconWidthEdit=(EditText)this.findViewById(R.id.custom_icon_width_input_edit);
		customIconHeightEdit=(EditText)this.findViewById(R.id.custom_icon_height_input_edit);
		descEdit=(EditText)this.findViewById(R.id.desc_input_edit);
		Button applyBtn=(Button)this.findViewById(R.id.apply_index_module);
		applyBtn.setOnClickListener(this);

		//填充展示模块数据
		module5.setMARGINTOP(50);
		// Default values shown to the user. Any field left empty on apply becomes 0, not these
		// defaults.
		module5.setMARGINBOTTOM(50);
		module5.setIMAGE1("/img/wx/shop/index/1/vip.png");
		module5.setTITLE1("");
		module5.setBTNTITLE("");
		module5.setDESC1("");
		module5.setDESC2("优惠多多呦～");
		module5.setIMG_WIDTH(30);
		module5.setIMG_HEIGHT(30);
		module5.setSTATE(1);
		module5.setSHOPID(shopOwner.getShopList().get(shopQueryIndex).getSHOPID());
		
		marginTopEdit.setText(module5.getMARGINTOP()+"");
		marginBottomEdit.setText(module5.getMARGINBOTTOM()+"");
		// The default icon is a relative server path, loaded by putting `ApiConfig.baseUrl` and a
		// slash in front of it.
		customIconView.loadImage(-1,ApiConfig.baseUrl+"/"+module5.getIMAGE1());
		customIconWidthEdit.setText(module5.getIMG_WIDTH()+"");
		customIconHeightEdit.setText(module5.getIMG_HEIGHT()+"");
		// The description input edits `DESC2`, while `TITLE1`, `BTNTITLE` and `DESC1` keep the
		// empty strings set above.
		descEdit.setText(module5.getDESC2());
	}

	 public final ServiceConnection conn = new ServiceConnection() {

	        /** 获取服务对象时的操作 */
	        public void onServiceConnected(ComponentName name, IBinder service) {
	            moduleService = ApiClient.Stub.asInterface(service);
	        }

	        /** 无法获取到服务对象时的操作 */
	        public void onServiceDisconnected(ComponentName name) {
	            moduleService = null;
	        }
	    };
	 
	 /**
	  * The add call returns no result here; success comes back as this broadcast, which leaves the
	  * form for the module list.
	  */
	 public final BroadcastReceiver myReceiver=new BroadcastReceiver()
	 {
			@Override
			public void onReceive(Context context, Intent intent) {
				String action=intent.getAction();
				if(action.equals("com.brimerel.zdb.backagainmerchant.receive.add.module5.success")){
					AddModule5Activity.this.startActivity(new Intent(AddModule5Activity.this,IndexModuleListActivity.class));
					AddModule5Activity.this.finish();
				}
			}
		};
		
		@ Override
		public final void onDestroy()
		{
			try{
				// An `IllegalArgumentException` from either call is caught and printed, so
				// `super.onDestroy` still runs.
				unbindService(conn);
				unregisterReceiver(myReceiver);
			}catch(IllegalArgumentException ie)
			{
				ie.printStackTrace();
			}
			super.onDestroy();
		}
		
		@ Override
		public final boolean onKeyDown(int keyCode,KeyEvent event)//监听手机系统的返回键
		{
			// 4 is `KeyEvent.KEYCODE_BACK`. Returning true consumes the key, so the default back
			// handling is replaced by opening the list screen.
			if(keyCode==4)
			{
				AddModule5Activity.this.startActivity(new Intent(AddModule5Activity.this,IndexModuleListActivity.class));
				AddModule5Activity.this.finish();
				return true;
			}
			return super.onKeyDown(keyCode, event);
		}
		
		@ Override
		public void onClick(View v) {
			
			// This check is a separate `if`, not part of the chain below. When both permissions
			// are granted it falls through, and the same click then reaches the picker branch.
			if(v.getId()==R.id.custom_icon_img){
	            String[] mPermissionList = new String[] {
	                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
	                    Manifest.permission.READ_EXTERNAL_STORAGE};

	            for (String permission : mPermissionList) {
	                int permissionCheck = ContextCompat.checkSelfPermission(this, permission);
	                boolean hasPermission = (permissionCheck == PackageManager.PERMISSION_GRANTED);
	                // On the first missing permission it requests the whole list and returns, so
	                // the picker only opens on a later tap.
	                if (!hasPermission) {
	                    PermissionRequester.request(AddModule5Activity.this, "得客多需要获取设备[存储读写权限],以确保能正常访问相册图片。",
	                            10,
	                            16,
	                            mPermissionList,
	                            888);
	                    return;

	                }
	            }
		    }
			if (v.getId() == R.id.return_item)
			{
				Intent intent=new Intent(AddModule5Activity.this,IndexModuleListActivity.class);
	        	startActivity(intent);
	        	finish();
			}
			else if (v.getId() == R.id.custom_icon_img) {
				ImagePicker.pick(AddModule5Activity.this, 0);
				// Set only after the picker is started, so a denied-permission tap leaves the flag
				// unchanged.
				imageSeletedFlag=1;
			}
			else if(v.getId()==R.id.apply_index_module){
				if(!isProcessImage&&moduleService!=null){
					isProcessImage=true;
					try{
						String marginTop=marginTopEdit.getText().toString();
						String marginBottom=marginBottomEdit.getText().toString();
						String imgWidth=customIconWidthEdit.getText().toString();
						String imgHeight=customIconHeightEdit.getText().toString();
						String desc2=descEdit.getText().toString();
						// An empty field becomes 0 and anything else is parsed: for example, ""
						// gives `MARGINTOP` 0 and "12" gives 12. The same rule covers the bottom
						// margin, width and height.
						if(!"".equals(marginTop)){
							module5.setMARGINTOP(Integer.valueOf(marginTop));
						}
						else{
							module5.setMARGINTOP(0);
						}
						if(!"".equals(marginBottom)){
							module5.setMARGINBOTTOM(Integer.valueOf(marginBottom));
						}
						else{
							module5.setMARGINBOTTOM(0);
						}
						if(!"".equals(imgWidth)){
							module5.setIMG_WIDTH(Integer.valueOf(imgWidth));
						}
						else{
							module5.setIMG_WIDTH(0);
						}
						if(!"".equals(imgHeight)){
							module5.setIMG_HEIGHT(Integer.valueOf(imgHeight));
						}
						else{
							module5.setIMG_HEIGHT(0);
						}
						module5.setDESC2(desc2);
						// The shop id is set again from the session index so the sent module
						// always names the current shop.
						module5.setSHOPID(shopOwner.getShopList().get(shopQueryIndex).getSHOPID());
						module5.setSTATE(1);
						// The branch is skipped while the service is not connected. A `RemoteException`
						// is only printed, and `isProcessImage` stays true.
						moduleService.addModule5(module5);
					}catch(RemoteException e)
					{
						e.printStackTrace();
					}

				}
			}
		}
		
		@ Override
	    public final void onActivityResult(int requestCode, int resultCode, Intent data)
		{
			super.onActivityResult(requestCode, resultCode, data);
			Uri uri=null;
			// Request code 0 is the picker result. It only turns the chosen item into a file path
			// or a bitmap and passes it on to cropping with ratio 1.0.
			if(resultCode==RESULT_OK&&requestCode==0)
			{
				uri=data.getData();
				// Below Android 10 the media `DATA` column still gives a file path, so the image
				// is cropped from a file.
				if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q)
				{
					String[] proj= {MediaStore.Images.Media.DATA};
					Cursor cursor=this.getContentResolver().query(uri, proj, null, null, null);
					if(cursor!=null)
					{
						int columnIndex=cursor.getColumnIndexOrThrow(proj[0]);
						if(cursor.getCount()>0&&cursor.moveToFirst())
						{
							String imagePath=cursor.getString(columnIndex);
							
							// Only the first row is used. If the cursor is null or empty, nothing
							// is cropped and the screen stays as it was.
							ImagePicker.clipImageFile(this, AddModule5Activity.this, imagePath,1.0F);
						}
						cursor.close();
					}
				}else{
					 // Android 10+: open the picked image through its content uri
					 Uri loadUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
					 // From Android 10 on, the image is read as a bitmap instead of by path. Only
					 // the row `_ID` is queried, and the image is reopened under
					 // `EXTERNAL_CONTENT_URI`.
					 String[] projection = {MediaStore.Images.ImageColumns._ID};
					 Cursor cursor = this.getContentResolver().query(uri, projection, null, null, null);
					 if (cursor != null) {
					 int column_index = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
					 if ((cursor.getCount() > 0) && cursor.moveToFirst()) {
					 String id   = cursor.getString(column_index);
					 Uri contentUri = ContentUris.withAppendedId(loadUri, Long.parseLong(id));

					 ParcelFileDescriptor parcelFileDescriptor = null;
					 try {
						parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(contentUri, "r");
						 if (parcelFileDescriptor != null) {
						 FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
						 // The bitmap is decoded from a read-only descriptor. A null result
						 // (undecodable data) skips cropping.
						 Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
						 if (bitmap != null) {
							 ImagePicker.clipImageBitmap(this, AddModule5Activity.this, bitmap,1.0F);
						 }
								  }
					 } catch (FileNotFoundException e) {
						 e.printStackTrace();
					 } finally {
						 // The descriptor is closed whether or not decoding succeeded, and a
						 // failure to close is ignored.
						 try {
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
			}
			else if(resultCode==RESULT_OK&&requestCode==2){
				// This result carries the cropped file path in the "path" extra, which is decoded
				// back into a bitmap.
				String path=data.getStringExtra("path");
				Bitmap bitmap=BitmapFactory.decodeFile(path);
				if(imageSeletedFlag==1){
					customIconView.setImageBitmap(bitmap);
					// The bitmap is compressed to bytes for sending. If no bytes come back, the
					// preview has already changed, but `module5` keeps its previous image.
					byte[] imgBytes=ImagePicker.compressToBytes(bitmap, 102);
					if(imgBytes != null){
						module5.setImgArr1(imgBytes);
						// The default path from `onCreate` is replaced by an empty string, so the
						// module now carries the new bytes in `imgArr1` instead.
						module5.setIMAGE1("");
					}
				}
			}
		}
}
