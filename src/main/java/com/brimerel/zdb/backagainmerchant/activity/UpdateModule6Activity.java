/*
 * Edits one shop module made of margins, an image size, a description and two images. It binds to
 * a session service, which is asked for the module by the id in the launching Intent, and fills
 * the form when a broadcast carries the Module6 back. Tapping an image starts a picker (request 0)
 * whose image goes to cropping. A result with request code 2 and a "path" extra is then read,
 * compressed and stored in the chosen image slot. Submit copies the form into module6 and hands it
 * to the service, and delete confirms in a dialog and sends the module's IMID. Update or delete
 * success broadcasts reopen the module list and finish, with module6, pendingImageSlot, submitting
 * and moduleService shared across these callbacks.
 */
package com.brimerel.zdb.backagainmerchant.activity;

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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Module6;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import app.ipc.AppConfig;
import app.ipc.BackAgainService;
import app.util.ImageUtils;
import app.util.StatusBarHelper;
import cache.CacheUtil;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

public class UpdateModule6Activity extends Activity implements View.OnClickListener{
	/**
	 * Set in onServiceConnected and cleared in onServiceDisconnected; submit and delete taps are
	 * ignored while it is null.
	 */
	public BackAgainService moduleService;
	public EditText marginTopInput;
	public EditText marginBottomInput;
	public MyImageView img1View;
	public MyImageView img2View;
	public EditText imgWidthInput;
	public EditText imgHeightInput;
	public EditText descInput;
	// 获取图片的标志
	public int pendingImageSlot = -1;
	/**
	 * Kept as a field so the close icon and the positive button inside the dialog can dismiss it;
	 * it is assigned from show() before either can be tapped.
	 */
	public AlertDialog deleteDialog = null;
	public ShopOwner shopOwner;
	/**
	 * Index into shopOwner's shop list, read from the cache in onCreate and used at submit to
	 * choose the SHOPID.
	 */
	public int shopIndex; // 当前店面索引
	/**
	 * Blocks a second submit or a delete while a submit is pending; reset on validation failure or
	 * exception, otherwise left true until the success broadcast finishes the activity.
	 */
	public boolean submitting = false; // 提交的标志
	public ModuleUpdateReceiver updateReceiver;
	/**
	 * Taken from the "mid" extra, which defaults to 0 when absent, so the -1 initializer holds
	 * only before onCreate.
	 */
	public int moduleId = -1;
	/**
	 * Stays null until the get.module6 broadcast arrives.
	 */
	public Module6 module6 = null;
	
    @Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// data is dereferenced without a null check, so this branch relies on the picker returning
		// an Intent with OK.
		if (resultCode == RESULT_OK && requestCode == 0) {
			final Uri uri = data.getData();// 获取返回的数据，这里是android自定义的Uri地址
			// Below Q the file path is read from the DATA column and cropping starts from that
			// path; from Q on the image is opened by content URI and decoded to a Bitmap instead.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				String[] projection = { MediaStore.Images.Media.DATA };// 图片选择
				Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
				if (cursor != null) {
					// 按我个人理解 这个是获得用户选择的图片的索引值
					int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						// 最后根据索引值获取图片路径
						String path = cursor.getString(columnIndex);
						ImageUtils.startCropWithPath(this, UpdateModule6Activity.this, path, 1.0f);
					}
					cursor.close();
				}
			} else {
				Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				String[] proj = { MediaStore.Images.Media._ID };
				Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
				if (cursor != null) {
					int column_index = cursor.getColumnIndex(MediaStore.Images.Media._ID);
					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						// buildUri gets the cursor, the _ID column index twice and the external
						// images base URI; the URI it returns is opened read-only below.
						Uri fileUri = app.util.ScreenHelper.buildUri(
								cursor, column_index, column_index,
								imageUri);

						ParcelFileDescriptor parcelFileDescriptor = null;
						try {
							parcelFileDescriptor = getApplicationContext()
									.getContentResolver().openFileDescriptor(
											fileUri, "r");
							if (parcelFileDescriptor != null) {
								FileDescriptor fileDescriptor = parcelFileDescriptor
										.getFileDescriptor();
								// The whole image is decoded at full size before being passed to
								// cropping.
								Bitmap bitmap = BitmapFactory
										.decodeFileDescriptor(fileDescriptor);
								if (bitmap != null) {
									ImageUtils.startCropWithBitmap(this, UpdateModule6Activity.this, bitmap, 1.0f);
								}
							}
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						} finally {
							// The descriptor is closed on every path, and an IOException on close
							// is ignored.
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
		} else if (resultCode == RESULT_OK && requestCode == 2 && module6 != null) {
			final String path = data.getStringExtra("path");
			Bitmap bitmap = BitmapFactory.decodeFile(path);
			// pendingImageSlot, set by the tap in onClick, chooses the view and the module field;
			// at its initial -1 nothing is updated.
			if(pendingImageSlot == 1) {
				img1View.setImageBitmap(bitmap);
				// The preview is shown even if compression fails; the bytes and an empty IMAGE1
				// are stored only when compressToSize returns a non-null array.
				byte[] rawPhoto = ImageUtils.compressToSize(100+2, bitmap);
				if (rawPhoto != null) {
					module6.setImgArr1(rawPhoto);
					module6.setIMAGE1("");
				}
			}else if(pendingImageSlot == 2) {
				img2View.setImageBitmap(bitmap);
				byte[] rawPhoto = ImageUtils.compressToSize(100+2, bitmap);
				if (rawPhoto != null) {
					module6.setImgArr2(rawPhoto);
					module6.setIMAGE2("");
				}
			}
		}
	}
    
    
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// The status bar colour is applied before super.onCreate and the layout.
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);// 导航条变色
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_update_module6);
		moduleId = super.getIntent().getIntExtra("mid", 0);
		// Both cache entries are read once here; shopIndex is unboxed from the cached Integer.
		shopOwner = (ShopOwner) CacheUtil.getCache(UpdateModule6Activity.this,
				"com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shopIndex = (Integer) CacheUtil.getCache(UpdateModule6Activity.this,
				"com.brimerel.zdb.backagainmerchant.current.shop");
		// onReceive handles the update-success, module-data and delete-success actions from this
		// filter.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.module6.success"); // 更新成功
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.module6");// 获得模块6的值
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.index.modules.success"); // 删除模块成功
		updateReceiver = new ModuleUpdateReceiver();
		// From API 33 the platform call takes the RECEIVER_NOT_EXPORTED flag directly; below that,
		// ContextCompat registers with the same flag.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			this.registerReceiver(updateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			ContextCompat.registerReceiver(this, updateReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
		}
		final Intent sessionService = new Intent("com.brimerel.zdb.backagainmerchant.session");
		sessionService.setAction("com.brimerel.zdb.backagainmerchant.session");
		// Setting the package makes the bind Intent explicit, which bindService requires; the
		// module request itself is sent once the connection is up.
		sessionService.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(sessionService, serviceConnection,
				Context.BIND_AUTO_CREATE);
		final LinearLayout reportlay = this.findViewById(R.id.updateModule6Back);
		reportlay.setOnClickListener(this);
		marginTopInput = findViewById(R.id.updateModule6MarginTop);
		marginBottomInput = findViewById(R.id.updateModule6MarginBottom);
		img1View = findViewById(R.id.updateModule6Img1);
		img1View.setOnClickListener(this);
		img2View = findViewById(R.id.updateModule6Img2);
		img2View.setOnClickListener(this);
		imgWidthInput = findViewById(R.id.updateModule6ImgWidth);
		imgHeightInput = findViewById(R.id.updateModule6ImgHeight);
		descInput = findViewById(R.id.updateModule6ImgDesc);
		final Button login = findViewById(R.id.submitBtn);
		login.setOnClickListener(this);
		final Button delBtn = findViewById(R.id.deleteBtn);
		delBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(final View v) {
		// The permission check applies only to the two image taps; other buttons skip straight to
		// the dispatch below.
		if (v.getId() == R.id.updateModule6Img1 || v.getId() == R.id.updateModule6Img2) {
			// Up to API 32 only; from Q on only reading applies.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
				String[] permissions = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q ? new String[] {
					android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
					android.Manifest.permission.READ_EXTERNAL_STORAGE
				} : new String[] { android.Manifest.permission.READ_EXTERNAL_STORAGE };
				boolean availability = true;
				// 逐个检查权限
				for (int index = 0; index < permissions.length; index++) {
					if (ContextCompat.checkSelfPermission(this, permissions[index]) == PackageManager.PERMISSION_DENIED) {
						availability = false;
					}
				}
				// The missing permissions are requested in one request with code 888. The tap is
				// then dropped, so the user must tap the image again once permission is granted.
				if (!availability) {
					ActivityCompat.requestPermissions(this, permissions, 888);
					return;
				}
			}
		}
		
		// The back row reopens the module list rather than simply finishing, the same as the
		// hardware back key.
		if (v.getId() == R.id.updateModule6Back) {
			final Intent listIntent = new Intent(UpdateModule6Activity.this, IndexModuleListActivity.class);
			startActivity(listIntent);
			this.finish();
		} else if (v.getId() == R.id.updateModule6Img1) {
			// The picker uses request code 0, and the slot is recorded so onActivityResult knows
			// which view and field to update.
			ImageUtils.pickImage(UpdateModule6Activity.this, 0);
			pendingImageSlot = 1;
		}else if (v.getId() == R.id.updateModule6Img2) {
			ImageUtils.pickImage(UpdateModule6Activity.this, 0);
			pendingImageSlot = 2;
		}else if (v.getId() == R.id.submitBtn && !submitting && module6 != null && moduleService != null) {
			submitting = true;
			try {
				String marginTopStr = marginTopInput.getText().toString();
				String marginBottomStr = marginBottomInput.getText().toString();
				String imgWidthStr = imgWidthInput.getText().toString();
				String imgHeightStr = imgHeightInput.getText().toString();
				String descStr = descInput.getText().toString();
				// The description is the only required field. An empty margin or size field is
				// saved as 0, while non-numeric or too large text makes Integer.valueOf throw
				// NumberFormatException, caught below.
				if (descStr != null && !"".equals(descStr)) {
					if(!"".equals(marginTopStr)) {
						module6.setMARGINTOP(Integer.valueOf(marginTopStr));
					}else {
						module6.setMARGINTOP(0);
					}
					if(!"".equals(marginBottomStr)) {
						module6.setMARGINBOTTOM(Integer.valueOf(marginBottomStr));
					}else {
						module6.setMARGINBOTTOM(0);
					}
					if(!"".equals(imgWidthStr)) {
						module6.setIMG_WIDTH(Integer.valueOf(imgWidthStr));
					}else {
						module6.setIMG_WIDTH(0);
					}
					if(!"".equals(imgHeightStr)) {
						module6.setIMG_HEIGHT(Integer.valueOf(imgHeightStr));
					}else {
						module6.setIMG_HEIGHT(0);
					}
					module6.setDESC1(descStr);
					// The shop id comes from the cached owner's shop at shopIndex, not from the
					// loaded module.
					module6.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
					// STATE is set to 1 on every submit.
					module6.setSTATE(1);
					// The outcome comes back asynchronously as the update.module6.success
					// broadcast, which finishes the screen.
					moduleService.submitModule280(module6);
				} else {
					submitting = false;
					Toast.makeText(getApplicationContext(),
							"请输入活动描述内容", Toast.LENGTH_LONG)
						.show();
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				submitting = false;
				Toast.makeText(getApplicationContext(),
						"提交失败，请重试", Toast.LENGTH_LONG)
					.show();
			} catch (NumberFormatException e) {
				e.printStackTrace();
				submitting = false;
			}
		}else if (v.getId() == R.id.deleteBtn && !submitting && module6 != null && moduleService != null) {
			AlertDialog.Builder delDialog = new AlertDialog.Builder(UpdateModule6Activity.this);
			View layout = LayoutInflater.from(UpdateModule6Activity.this).inflate(R.layout.delmodule, null);
			ImageView delClose = layout.findViewById(R.id.delmodule_close);
			delClose.setOnClickListener(new View.OnClickListener(){
	    	    @Override
	    	    public void onClick(View v) {
	    	   		deleteDialog.dismiss();
	    	    }
	    	});
			TextView alertTextView = layout.findViewById(R.id.alertTextView);
			alertTextView.setText("确定删除此模块吗？");
			delDialog.setView(layout);

			delDialog.setNegativeButton("取消",null);
			// The confirm button sends the module's IMID; a RemoteException is swallowed and the
			// dialog closes either way, while success arrives as the delete broadcast.
			delDialog.setPositiveButton("确定",new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface dialog, int which) {
					try {
						moduleService.sendId291(module6.getIMID());
					} catch (RemoteException e) {
					}
					deleteDialog.dismiss();
				}
			});
			deleteDialog = delDialog.show();
		}
	}

	@Override
	public void onDestroy() {
		// Both calls share one try, so if unbindService throws IllegalArgumentException the
		// receiver is not unregistered.
		try {
			unbindService(serviceConnection);
			unregisterReceiver(updateReceiver);
		} catch (IllegalArgumentException ex) {
			ex.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Back behaves like the back row: it opens the module list and consumes the key; other
		// keys go to the default handling.
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				final Intent homePage = new Intent(UpdateModule6Activity.this, IndexModuleListActivity.class);
				startActivity(homePage);
				this.finish();
				return true;
			default:
				break;
		}
		return super.onKeyDown(keyCode, event);
	}
	//监听的服务
	public ModuleServiceConnection serviceConnection = new ModuleServiceConnection();
	/**
	 * 监听service
	 * 
	 */
	private class ModuleServiceConnection implements ServiceConnection {

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// Each time the connection is established, sendId289 is called with moduleId; module6
			// is then filled only from the get.module6 broadcast.
			moduleService = BackAgainService.Stub.asInterface(service);
			if (moduleService != null) {
				try {
					moduleService.sendId289(moduleId);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// After a disconnect, submit and delete taps are ignored until the service connects
			// again.
			moduleService = null;
		}

	};
	/**
	 * 接受广播
	 * 
	 */
	private class ModuleUpdateReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(final Context context, final Intent intent) {
			final String action = intent.getAction();
			@SuppressWarnings("unused")
			final String message = intent.getStringExtra("message");
			// Update success reopens the module list and finishes this screen.
			if ("com.brimerel.zdb.backagainmerchant.receive.update.module6.success".equals(action)) {// 更新模块6成功
				final Intent modulePage = new Intent(UpdateModule6Activity.this, IndexModuleListActivity.class);
				startActivity(modulePage);
				UpdateModule6Activity.this.finish();
			}else if ("com.brimerel.zdb.backagainmerchant.receive.get.module6".equals(action)) {// 获取当前模块的数据
				// module6 is filled only here, from the service's reply to requestModule6. The
				// submit, delete and image-result paths do nothing before this broadcast arrives.
				module6 = (Module6) intent.getSerializableExtra("module6");
				// The int fields are shown through string concatenation, so a value of 0 appears
				// as "0" in the input.
				marginTopInput.setText(""+module6.getMARGINTOP());
				marginBottomInput.setText(""+module6.getMARGINBOTTOM());
				// A path starting with "group" is passed as is, any other is prefixed with
				// AppConfig.baseUrl and "/", e.g. "a/b.png" becomes baseUrl + "/a/b.png"; a null
				// path leaves the view unchanged.
				if(module6.getIMAGE1() != null) {
					if(module6.getIMAGE1().startsWith("group")) {
						img1View.loadImage(-1, module6.getIMAGE1());
					}else {
						img1View.loadImage(-1, AppConfig.baseUrl+"/"+module6.getIMAGE1());
					}
				}
				if(module6.getIMAGE2() != null) {
					if(module6.getIMAGE2().startsWith("group")) {
						img2View.loadImage(-1, module6.getIMAGE2());
					}else {
						img2View.loadImage(-1, AppConfig.baseUrl+"/"+module6.getIMAGE2());
					}
				}
				imgWidthInput.setText(""+module6.getIMG_WIDTH());
				imgHeightInput.setText(""+module6.getIMG_HEIGHT());
				// The description is written last; this filled field is what submit requires.
				descInput.setText(module6.getDESC1());
			}else if("com.brimerel.zdb.backagainmerchant.receive.delete.index.modules.success".equals(action)) {
				final Intent modulePage = new Intent(UpdateModule6Activity.this, IndexModuleListActivity.class);
				startActivity(modulePage);
				UpdateModule6Activity.this.finish();
			}
		}
	}
}
