/*
 * Lets the shop owner send feedback text, an optional phone number and an optional picture through
 * the bound BackAgainService. onCreate binds the service, registers a non-exported receiver for
 * the success and fail broadcasts, and reads the cached shop owner. onActivityResult shows the
 * picked image and keeps a compressed byte array of it. onClick validates the input and submits,
 * and the receiver resets the form when the result arrives. The submitting flag is shared by
 * onClick, the receiver and the RemoteException branch, and it blocks a second submit while one is
 * pending.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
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
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.FeedBack;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.ImageUtils;
import app.util.StatusBarHelper;

import java.io.FileNotFoundException;
import java.io.IOException;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

/**
 * 意见反馈
 */
public class FeedBackActivity extends Activity implements View.OnClickListener{
	
	
    @Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		setContentView(R.layout.activity_feed_back);
		
		// The explicit action and setPackage limit the intent to a service in this app's package.
		// feedbackService stays null until onServiceConnected runs, so submit taps before that do
		// nothing.
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session") ;
	    intent.setAction("com.brimerel.zdb.backagainmerchant.session") ;
	    intent.setPackage("com.brimerel.zdb.backagainmerchant");
	    this.bindService(intent,
	    		serviceConnection, Service.BIND_AUTO_CREATE) ;

	    //连接网络服务接收器

		IntentFilter intentFilter = new IntentFilter() ;
	    // The service reports the outcome of saveFeedBack through these two broadcasts, and they
	    // clear the submitting flag; a failed submit call clears it too.
	    intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.feedback.success");
	    intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.feedback.fail");

	    // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions to
	    // feedbackReceiver.
	    ContextCompat.registerReceiver(this, feedbackReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

	    // The owner is read once here, and onClick uses its OWNERID as the feedback's user id.
	    shopOwner = (ShopOwner) CacheUtil.readObject(this,
				"com_brimerel_zdb_backagainmerchant_auth_shopowner");
		//当前商家缓存编号
	    ((Integer) CacheUtil.readObject(this,
	    		"com.brimerel.zdb.backagainmerchant.current.shop")).intValue() ;
	    
		LinearLayout navigateBack = this.findViewById(R.id.feedbackBack) ;
		navigateBack.setOnClickListener(this);
		
		messageInput = this.findViewById(R.id.feedback_message) ;
		phoneInput = this.findViewById(R.id.feedback_phone) ;
		
		pictureView = this.findViewById(R.id.feedbackimg) ;
		pictureView.setOnClickListener(this);
		
		LinearLayout feedbackSubmit = this.findViewById(R.id.feedbackSubmit) ;
		feedbackSubmit.setOnClickListener(this);
		
	}
	
	
	@Override
	public final void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result for PICK_IMAGE (0) is handled, so a cancelled pick keeps the previous
		// preview and imageBytes.
		if(resultCode == RESULT_OK && requestCode == PICK_IMAGE) {
			Uri uri = data.getData();
			// Below Android 10 the file path comes from the DATA column and is decoded from disk.
			// From 10 on, the _ID is looked up and the image is opened through a file descriptor.
			if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				String[] fields = { MediaStore.Images.Media.DATA };
				Cursor cursor = this.getContentResolver().query(uri, fields, null, null, null);
		    	if(cursor!= null) {
		        	int columnIndex = cursor.getColumnIndexOrThrow(fields[0]);
		        	// An empty cursor leaves the preview and imageBytes unchanged.
		        	if(cursor.getCount()>0 && cursor.moveToFirst()) {
		        		Bitmap bitmap = BitmapFactory.decodeFile(cursor.getString(columnIndex));
						pictureView.setImageBitmap(bitmap);
						// The preview shows the full bitmap, while imageBytes holds the
						// ImageUtils.compressToSize(512, ...) result, which is what submit sends.
						imageBytes = ImageUtils.compressToSize(512, bitmap);
		        	}
		        	cursor.close();
		        	
				}
			} else {
				Uri pathUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				String[] fields = {
						MediaStore.Images.ImageColumns._ID
				};
				int columnIndex;
				Cursor cursor = this.getContentResolver().query(uri,fields,null,null,null);  
				if(cursor!= null){
					columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
					if (cursor.getCount()>0 && cursor.moveToFirst()) {
						uri = ContentUris.withAppendedId(pathUri, cursor.getLong(columnIndex));
						ParcelFileDescriptor descriptor = null;  
						try {
					        descriptor = this.getApplicationContext().getContentResolver().openFileDescriptor(uri, "r");  
					        if(descriptor!=null){
					            Bitmap bitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor());
								// decodeFileDescriptor returns null for data it cannot decode, and
								// in that case nothing changes.
								if(bitmap != null) {
									pictureView.setImageBitmap(bitmap);
									imageBytes = ImageUtils.compressToSize(512, bitmap);
								}
					        }
					    } catch (FileNotFoundException e) {  
					        e.printStackTrace();  
					    }finally{
					    	// The descriptor is closed in finally, so it is released whether
					    	// decoding ran or FileNotFoundException was thrown. Errors from close
					    	// are ignored.
					    	if(descriptor!=null){
								try {
									descriptor.close();
								} catch (IOException e) {
								}
							}
					    }
					}
					cursor.close();
				}
			}
			
		}
	}
	
	@Override
	public void onClick(View view) {
		int vId = view.getId() ;
		if(vId==R.id.feedbackBack){
			finish();
		}else if(vId==R.id.feedbackimg){
			
			// From Android M up to S_V2 (from 13 they are never granted), if a storage permission
			// is denied, both are requested together with request code 888. This tap then returns
			// without opening the picker.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
				String[] permissions = new String[] {
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.READ_EXTERNAL_STORAGE
					};
				// ok starts true and flips at the first denied permission, so requestPermissions
				// fires at most once per tap even when both are denied. Once both are granted, a
				// later tap reaches the picker.
				boolean ok = true;
				for(int i=0; i<permissions.length; i++) {
					int permissionCode = ContextCompat.checkSelfPermission(this, permissions[i]);
					if(permissionCode == PackageManager.PERMISSION_DENIED) {
						if(ok) {
							ok = false;
							int permissionRequestCode = 888;
							ActivityCompat.requestPermissions(this, permissions, permissionRequestCode);
						}
					}
				}
				if(!ok) {
					return;
				}
			}
			
			// Below Android M, or from 13 on, no check runs and the picker opens directly.
			ImageUtils.pickImage(this, PICK_IMAGE);
			
		}else if(vId==R.id.feedbackSubmit){
			
			// Taps are ignored without a message while the service is unbound or a submit is
			// pending.
			if(feedbackService != null && !submitting) {
				String message = messageInput.getText().toString();
				String phone = phoneInput.getText().toString();
				// Punctuation is removed before the checks, so text made only of punctuation
				// counts as empty.
				message = AppUtils.removePunctuation(message);
				if(message==null || "".equals(message)) {
					Toast.makeText(this.getApplicationContext(), "请输入反馈信息!",
							Toast.LENGTH_LONG).show();
					return ;
				}
				// The 8-character minimum counts the text as it is sent, after the punctuation and
				// the surrounding spaces are removed.
				if(message.length()<8) {
					Toast.makeText(this.getApplicationContext(), "至少输入8个字!",
							Toast.LENGTH_LONG).show();
					return ;
				}
				// The flag is set before the IPC call, so a second tap during the call is ignored.
				submitting = true ;
				if(phone!=null){
					phone = AppUtils.removePunctuation(phone);
				}
				FeedBack feedBack = new FeedBack();
				feedBack.setTYPE(1);
				feedBack.setUSERID(shopOwner.getOWNERID());
				feedBack.setMESSAGE(message);
				feedBack.setPHONE(phone);
				// With no picked image, imgArr is left unset. IMG and TIME go as empty strings,
				// STATE as 0 and TYPE as 1.
				if(imageBytes!=null && imageBytes.length>0) {
					feedBack.setImgArr(imageBytes);
				}
				feedBack.setIMG("");
				feedBack.setTIME("");
				feedBack.setSTATE(0);
				//提交到服务器
				try {
					// The outcome does not come back from this call. It arrives later through the
					// two broadcasts.
					this.feedbackService.submitFeedBack(feedBack);
				} catch (RemoteException e) {
					submitting = false ;
					e.printStackTrace();
					Toast.makeText(getApplicationContext(), "提交失败,请重试!",
							Toast.LENGTH_LONG).show();
				}
			}
			
		}
		
	}
	
	
	//监听反馈接收器处理消息
	public BroadcastReceiver feedbackReceiver = new BroadcastReceiver() {
		@Override
		public final void onReceive(Context context, Intent intent) {
			String action = intent.getAction() ;
		    // The message extra is used only by the fail branch, as the toast text.
		    String message = intent.getStringExtra("message") ;
		    if("com.brimerel.zdb.backagainmerchant.receive.add.feedback.success".equals(action)){
				submitting = false ;
		    	//消息框提示提交成功
				messageInput.setText("");
				phoneInput.setText("");
				// Dropping imageBytes here means the next feedback does not resend the old
				// picture.
				pictureView.setImageDrawable(AppUtils.loadDrawable(FeedBackActivity.this, R.mipmap.add_pictures));
				imageBytes = null ;
				Toast.makeText(getApplicationContext(),
						"提交成功,谢谢您的反馈!", Toast.LENGTH_LONG).show();
		    }else if("com.brimerel.zdb.backagainmerchant.receive.add.feedback.fail".equals(action)){
		    	submitting = false ;
		    	//消息框提示提交失败
				Toast.makeText(getApplicationContext(), message,
						Toast.LENGTH_LONG).show();
		    }

		}
	};
	
	
	//会话服务
    public BackAgainService feedbackService ;
    
  //连接会话服务
    public ServiceConnection serviceConnection =
    		new ServiceConnection(){
  		@Override
  		public final void onServiceConnected(ComponentName className,
  				IBinder service) {
  			// asInterface turns the binder into the AIDL proxy. When the service disconnects, the
  			// field goes back to null and onClick stops submitting until it reconnects.
  			feedbackService = BackAgainService.Stub.
  					asInterface(service);
  		}
  		@Override
  		public final void onServiceDisconnected(ComponentName name) {
  			feedbackService = null ;
  		}
  	};
    
    public ShopOwner shopOwner ;

	private final int PICK_IMAGE= 0;
   
    public ImageView pictureView;
    
    /**
     * Stays null until an image is picked, and is reset after a successful submit.
     */
    public byte[] imageBytes = null;
    
	public EditText messageInput; 
	public EditText phoneInput ;
	
	public boolean submitting = false ;
	
	
	@Override
	public final void onPause() {
		super.onPause();
	}

	@Override
	public final void onDestroy() {
		// Both calls share one try, so an IllegalArgumentException from either is logged and
		// destruction goes on.
		try {
			this.unbindService(serviceConnection) ;
			this.unregisterReceiver(feedbackReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();		
		}
		
		super.onDestroy();
	}
	

	
}
