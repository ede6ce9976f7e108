/*
 * Shows a form for adding a display module with two icons, called positive and negative in the
 * view ids, to the current shop's index page. `onCreate` reads the owner and the selected shop
 * index from `SessionStore`, registers a success receiver, binds the session service and fills
 * `module6` and the inputs with defaults. Tapping either icon checks storage permissions, records
 * which icon is being replaced in `imageSeletedFlag`, and starts `ImagePicker`. The result with
 * request code 0 is sent on to cropping, and the request-code 2 result is stored into the matching
 * image slot. Apply requires a description, copies the inputs into `module6` and calls
 * `addModule6`; the success broadcast returns to `IndexModuleListActivity`.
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
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Module6;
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

public class AddModule6Activity extends Activity implements OnClickListener
{
	public ShopOwner shopOwner;
	public int shopQueryIndex;
	/**
	 * -1 before any picker is started, 1 after tapping the positive icon and 2 after the negative
	 * one. It routes the request-code 2 result to `IMAGE1`/`imgArr1` or `IMAGE2`/`imgArr2`.
	 */
	public int imageSeletedFlag=-1;
	/**
	 * Null until `onServiceConnected` runs. Apply does nothing while it is null.
	 */
	public ApiClient moduleService;
    /**
     * Set just before the add call, after the description check. An empty description therefore
     * still allows another try, but after a send only a remote error clears the flag.
     */
    public boolean isProcessImage = false;
	public EditText marginTopEdit;//上下外边距
	public EditText marginBottomEdit;
	public MyImageView image1View;//正面图标
	public MyImageView image2View;//反面图标
	public EditText imgWidthEdit;//宽
	public EditText imgHeightEdit;//高
	public EditText descEdit;
	/**
	 * One shared module instance. The defaults, the edited fields and both image byte arrays are
	 * written into it before it is sent whole.
	 */
	public final Module6 module6=new Module6();
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Applied before `super.onCreate` and `setContentView`, so the layout inflates with this
		// theme.
		ThemeHelper.apply(this, 2131100337);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_shop_index_addmodule6);
		shopOwner=ShopOwner.class.cast(SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		// Index into `shopOwner.getShopList()`. It selects the `SHOPID` stamped on `module6` here
		// and again on apply.
		shopQueryIndex=Integer.class.cast(SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

		IntentFilter filter=new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.module6.success");
		// Registered here and unregistered in `onDestroy`. It listens only for the module-6
		// success action.
		registerReceiver(myReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		Intent sessionIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		sessionIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		sessionIntent.setPackage("com.brimerel.zdb.backagainmerchant");
		// Binding completes later through `conn`, so `moduleService` is still null right after
		// this call.
		bindService(sessionIntent, conn, 1);
		LinearLayout backLayout=(LinearLayout)this.findViewById(R.id.module6_return_item);
		backLayout.setOnClickListener(this);
		marginTopEdit=(EditText)this.findViewById(R.id.module6_margin_top_input_edit);
		marginBottomEdit=(EditText)this.findViewById(R.id.module6_margin_bottom_input_edit);
		image1View=(MyImageView)this.findViewById(R.id.positive_img);
		image1View.setOnClickListener(this);
		image2View=(MyImageView)this.findViewById(R.id.negative_img);
		image2View.setOnClickListener(this);
		imgWidthEdit=(EditText)this.findViewById(R.id.positive_and_negative_width_input_edit);
		imgHeightEdit=(EditText)this.findViewById(R.id.positive_and_negative_height_input_edit);
		descEdit=(EditText)this.findViewById(R.id.module6_desc_input_edit);
		Button applyBtn=(Button)this.findViewById(R.id.apply_index_module);
		applyBtn.setOnClickListener(this);
				
		//填充展示模块数据
		module6.setMARGINTOP(50);
		// Default values shown in the form. On apply, an empty margin or size field becomes 0
		// rather than falling back to these numbers.
		module6.setMARGINBOTTOM(50);
		module6.setIMAGE1("/img/wx/shop/index/1/fork1.png");
		// Both icons start from relative server paths. Replacing an icon later blanks only its own
		// path.
		module6.setIMAGE2("/img/wx/shop/index/1/fork2.png");
		module6.setTITLE("");
		module6.setDESC1("");
		module6.setIMG_WIDTH(80);
		module6.setIMG_HEIGHT(80);
		module6.setSTATE(1);
		module6.setSHOPID(shopOwner.getShopList().get(shopQueryIndex).getSHOPID());
		
		marginTopEdit.setText(module6.getMARGINTOP()+"");
		marginBottomEdit.setText(module6.getMARGINBOTTOM()+"");
		image1View.loadImage(-1,ApiConfig.baseUrl+"/"+module6.getIMAGE1());
		// Each default icon path is loaded from `ApiConfig.baseUrl` followed by a slash.
		image2View.loadImage(-1,ApiConfig.baseUrl+"/"+module6.getIMAGE2());
		imgWidthEdit.setText(module6.getIMG_WIDTH()+"");
		imgHeightEdit.setText(module6.getIMG_HEIGHT()+"");
		// The description input edits `DESC1`, which starts empty, so the user must type one
		// before apply succeeds.
		descEdit.setText(module6.getDESC1());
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
	  * The add call gives no direct answer; this broadcast signals success and leaves the form for
	  * the module list.
	  */
	 public final BroadcastReceiver myReceiver=new BroadcastReceiver()
	 {
			@Override
			public void onReceive(Context context, Intent intent) {
				String action=intent.getAction();
				if(action.equals("com.brimerel.zdb.backagainmerchant.receive.add.module6.success")){
					AddModule6Activity.this.startActivity(new Intent(AddModule6Activity.this,IndexModuleListActivity.class));
					AddModule6Activity.this.finish();
				}
			}
		};
		
		@ Override
		public final void onDestroy()
		{
			try{
				// An `IllegalArgumentException` from unbinding or unregistering is printed so that
				// `super.onDestroy` is still reached.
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
			// 4 is `KeyEvent.KEYCODE_BACK`. The key is consumed and the module list is opened
			// instead of the default back behaviour.
			if(keyCode==4)
			{
				AddModule6Activity.this.startActivity(new Intent(AddModule6Activity.this,IndexModuleListActivity.class));
				AddModule6Activity.this.finish();
				return true;
			}
			return super.onKeyDown(keyCode, event);
		}
		@ Override
		public void onClick(View v) {
			// The permission check applies to both icons and is its own `if`, so with both
			// permissions granted the same click goes on to the picker branches below.
			if(v.getId()==R.id.positive_img||v.getId()==R.id.negative_img){
	            String[] mPermissionList = new String[] {
	                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
	                    Manifest.permission.READ_EXTERNAL_STORAGE};

	            for (String permission : mPermissionList) {
	                int permissionCheck = ContextCompat.checkSelfPermission(this, permission);
	                boolean hasPermission = (permissionCheck == PackageManager.PERMISSION_GRANTED);
	                // If any permission is missing, the full list is requested and the click ends,
	                // so no picker opens on this tap.
	                if (!hasPermission) {
	                    PermissionRequester.request(AddModule6Activity.this, "得客多需要获取设备[存储读写权限],以确保能正常访问相册图片。",
	                            10,
	                            16,
	                            mPermissionList,
	                            888);
	                    return;

	                }
	            }
		    }
			if(v.getId()==R.id.module6_return_item)
			{
				AddModule6Activity.this.startActivity(new Intent(AddModule6Activity.this,IndexModuleListActivity.class));
				AddModule6Activity.this.finish();
			}
			else if(v.getId()==R.id.positive_img){
				ImagePicker.pick(AddModule6Activity.this, 0);
				// Picking for the positive icon sets 1. The negative branch below sets 2, and the
				// later crop result uses this value to choose the slot.
				imageSeletedFlag=1;
			}
			else if(v.getId()==R.id.negative_img){
				ImagePicker.pick(AddModule6Activity.this, 0);
				imageSeletedFlag=2;
			}
			else if(v.getId()==R.id.apply_index_module){
				if(!isProcessImage){
					try{
						String marginTop=marginTopEdit.getText().toString();
						String marginBottom=marginBottomEdit.getText().toString();
						String imgWidth=imgWidthEdit.getText().toString();
						String imgHeight=imgHeightEdit.getText().toString();
						String desc=descEdit.getText().toString();
						// An empty description shows a toast and returns before any field is
						// copied or the flag is set. `module6` is then unchanged, and pressing
						// apply again works.
						if(desc==null||"".equals(desc)){
							Toast.makeText(this.getApplicationContext(), "请输入活动描述内容", Toast.LENGTH_LONG).show();
							return;
						}
						// Empty becomes 0 and other text is parsed: for example, "" gives 0 and
						// "80" gives 80. Width and height follow the same rule.
						if(!"".equals(marginTop)){
							module6.setMARGINTOP(Integer.valueOf(marginTop));
						}
						else{
							module6.setMARGINTOP(0);
						}
						if(!"".equals(marginBottom)){
							module6.setMARGINBOTTOM(Integer.valueOf(marginBottom));
						}
						else{
							module6.setMARGINBOTTOM(0);
						}
						if(!"".equals(imgWidth)){
							module6.setIMG_WIDTH(Integer.valueOf(imgWidth));
						}
						else{
							module6.setIMG_WIDTH(0);
						}
						if(!"".equals(imgHeight)){
							module6.setIMG_HEIGHT(Integer.valueOf(imgHeight));
						}
						else{
							module6.setIMG_HEIGHT(0);
						}
						module6.setDESC1(desc);
						// The shop id is stamped again from the session index so the module names
						// the currently selected shop.
						module6.setSHOPID(shopOwner.getShopList().get(shopQueryIndex).getSHOPID());
						module6.setSTATE(1);
						if(moduleService==null){
							return;
						}
						isProcessImage=true;
						// A `RemoteException` is printed and `isProcessImage` is cleared, so a
						// later tap can send again.
						moduleService.addModule6(module6);
					}catch(RemoteException e)
					{
						e.printStackTrace();
						isProcessImage=false;
					}catch(NumberFormatException e)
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
			// Request code 0 is the raw picker result. This branch only finds the image and hands
			// it to cropping with ratio 1.0; storing happens on the request-code 2 result.
			if(resultCode==RESULT_OK&&requestCode==0)
			{
				uri=data.getData();
				// Below Android 10 the media `DATA` column holds a file path, which is cropped
				// directly.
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
							
							// Only the first row is used. A null or empty cursor ends the handling
							// with nothing cropped.
							ImagePicker.clipImageFile(this, AddModule6Activity.this, imagePath,1.0F);
						}
						cursor.close();
					}
				}else{
					 // Android 10+: open the picked image through its content uri
					 Uri loadUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
					 // On Android 10 and later only the row `_ID` is read, and the image is
					 // reopened through `EXTERNAL_CONTENT_URI` instead of a file path.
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
						 // The bitmap is decoded from a read-only descriptor. If decoding fails
						 // the bitmap is null and cropping is skipped.
						 Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
						 if (bitmap != null) {
							 ImagePicker.clipImageBitmap(this, AddModule6Activity.this, bitmap,1.0F);
						 }
								  }
					 } catch (FileNotFoundException e) {
						 e.printStackTrace();
					 } finally {
						 // The descriptor is always closed here, and an error while closing is
						 // ignored.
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
				// The cropped image arrives as a file path in the "path" extra and is decoded
				// again.
				String path=data.getStringExtra("path");
				Bitmap bitmap=BitmapFactory.decodeFile(path);
				// With the flag still at -1, the bitmap is decoded but neither preview nor module
				// changes.
				if(imageSeletedFlag==1){
					image1View.setImageBitmap(bitmap);
					// The preview is updated first. If compression returns null, the module keeps
					// its previous `IMAGE1` path and bytes.
					byte[] imgBytes=ImagePicker.compressToBytes(bitmap, 102);
					if(imgBytes != null){
						module6.setImgArr1(imgBytes);
						// `IMAGE1`'s default path is replaced by an empty string, so the positive
						// icon is carried by `imgArr1`.
						module6.setIMAGE1("");
					}
				}
				else if(imageSeletedFlag==2){
					image2View.setImageBitmap(bitmap);
					byte[] imgBytes=ImagePicker.compressToBytes(bitmap, 102);
					if(imgBytes != null){
						module6.setImgArr2(imgBytes);
						// Same as the positive slot: `imgArr2` carries the new negative icon, and
						// `IMAGE2` is blanked.
						module6.setIMAGE2("");
					}
				}
			}
		}
}
