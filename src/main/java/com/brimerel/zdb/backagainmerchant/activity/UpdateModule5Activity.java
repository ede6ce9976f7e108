/*
 * Edits one Module5 entry of the current shop, chosen by the "mid" extra. onCreate reads the shop
 * owner, shop index and cached ShopVip, registers a receiver, binds the session service and wires
 * the views. When the service connects, it asks for the module and, if no ShopVip was cached, for
 * the shop's ShopVip. The module comes back by broadcast and fills the inputs. Submit copies the
 * inputs into module5 and passes it to submitModule278; delete, after a confirm dialog, calls
 * sendId291 with the module's IMID, and either success action returns to IndexModuleListActivity.
 * Picking an image uses request code 0, then the result with request code 2 is decoded, shown and
 * stored as bytes on module5.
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

import app.ipc.AppConfig;
import app.ipc.BackAgainService;
import app.util.ImageUtils;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Module5;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import cache.CacheUtil;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

public class UpdateModule5Activity extends Activity implements
		View.OnClickListener {

	/**
	 * Read from the per-shop cache in onCreate and replaced by a received shopvip broadcast; in
	 * the shown code it is only tested for null when the service connects.
	 */
	public ShopVip shopVip;
	public ShopOwner shopOwner;
	/**
	 * Index into the cached shop owner's shop list; it picks the shop ID for the ShopVip cache
	 * key, the ShopVip request and the submitted module.
	 */
	public int shopIndex;
	public EditText marginTopInput;
	public EditText marginBottomInput;
	public MyImageView imageView;
	public EditText imageWidthInput;
	public EditText imageHeightInput;
	public EditText descInput;
	public BackAgainService hongBaoService;
	/**
	 * Stays -1 until the image view is tapped, then becomes 1; a result with request code 2
	 * changes the image only when it is 1.
	 */
	public int pendingImageSlot = -1;
	/**
	 * Holds the delete confirm dialog so that the close icon and the confirm button can dismiss
	 * it.
	 */
	public AlertDialog dialog = null;
	public boolean submitting = false;
	/**
	 * Taken from the "mid" extra, with 0 when the extra is absent, and sent to the service on each
	 * connection.
	 */
	public int moduleId = -1;
	public Module5 module5 = null;
	
	public ServiceConnection serviceConnection = new ServiceConnection() {
		public void onServiceConnected(ComponentName className, IBinder service) {
			hongBaoService = BackAgainService.Stub.asInterface(service);
			if (hongBaoService != null) {
				try {
					// Runs on every connection, so after a reconnect the module is requested again
					// and the receiver fills the inputs again.
					hongBaoService.sendId288(moduleId);
					if(shopVip == null) {
						// A ShopVip found in the cache skips this request.
						hongBaoService.requestForShop52(shopOwner.getShopList().get(shopIndex).getSHOPID());
					}
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		}

		public void onServiceDisconnected(ComponentName className) {
			hongBaoService = null;
		}
	};

	public BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			intent.getStringExtra("message");
			if ("com.brimerel.zdb.backagainmerchant.receive.shopvip".equals(action)) {
				// Replaces whatever ShopVip onCreate read from the cache.
				shopVip = (ShopVip) intent.getSerializableExtra("shopVip");
			} else if ("com.brimerel.zdb.backagainmerchant.receive.update.module5.success"
					.equals(action)) {
				Intent i = new Intent(UpdateModule5Activity.this,
						IndexModuleListActivity.class);
				startActivity(i);
				finish();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.get.module5".equals(action)) {
				// module5 stays null until this broadcast arrives, and the submit and delete
				// handlers do nothing until then.
				module5 = (Module5)intent.getSerializableExtra("module5");
				// Appending "" turns the numbers into text, so a top margin of 12 shows as "12".
				marginTopInput.setText(module5.getMARGINTOP()+"");
				marginBottomInput.setText(module5.getMARGINBOTTOM()+"");
				if(module5.getIMAGE1() != null) {
					// A value starting with "group" is passed to loadImage as it is; any other
					// value is joined to AppConfig.baseUrl with "/", so "img/a.png" becomes
					// baseUrl + "/img/a.png".
					if(module5.getIMAGE1().startsWith("group")) {
						imageView.loadImage(-1, module5.getIMAGE1());
					} else {
						imageView.loadImage(-1, AppConfig.baseUrl+"/"+module5.getIMAGE1());
					}
				}
				imageWidthInput.setText(module5.getIMG_WIDTH()+"");
				imageHeightInput.setText(module5.getIMG_HEIGHT()+"");
				// Only DESC2 reaches the input, and the submit writes the input back into DESC2.
				descInput.setText(module5.getDESC2());
			} else if("com.brimerel.zdb.backagainmerchant.receive.delete.index.modules.success".equals(action)) {
				// A delete success leaves the same way as an update success.
				Intent i = new Intent(UpdateModule5Activity.this,
						IndexModuleListActivity.class);
				startActivity(i);
				finish();
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_update_module5);
		moduleId = getIntent().getIntExtra("mid",0);
		
		shopOwner = (ShopOwner) CacheUtil
				.readObject(UpdateModule5Activity.this,
						"com_brimerel_zdb_backagainmerchant_auth_shopowner");
		// Unboxing needs the cache to hold an Integer under this key.
		shopIndex = (Integer) CacheUtil.readObject(
				UpdateModule5Activity.this, "com.brimerel.zdb.backagainmerchant.current.shop");
		// The key ends with the current shop's ID, so each shop has its own cached ShopVip.
		shopVip = (ShopVip) CacheUtil.readObject(UpdateModule5Activity.this,
				"com.brimerel.zdb.backagainmerchant.current.shop.shopvip_"
						+ shopOwner.getShopList().get(shopIndex).getSHOPID());

		// The receiver uses the input views assigned further down, which works because broadcasts
		// and the service callback reach the main thread only after onCreate returns.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
		intentFilter
				.addAction("com.brimerel.zdb.backagainmerchant.receive.update.module5.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.module5");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.index.modules.success");
		// On API 33 and up the platform overload takes the flag; below that ContextCompat is used,
		// and both keep broadcasts from other apps out.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
		}

		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		// Naming the package keeps the bind inside this app, and BIND_AUTO_CREATE creates the
		// service if it is not running.
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

		((LinearLayout) findViewById(R.id.updateModule5Back))
				.setOnClickListener(this);
		marginTopInput = findViewById(R.id.updateModule5MarginTop);
		marginBottomInput = findViewById(R.id.updateModule5MarginBottom);
		imageView = findViewById(R.id.updateModule5Img1);
		imageView.setOnClickListener(this);
		imageWidthInput = findViewById(R.id.updateModule5Img1Width);
		imageHeightInput = findViewById(R.id.updateModule5Img1Height);
		descInput = findViewById(R.id.updateModule5Img1Desc);
		((Button) findViewById(R.id.submitBtn)).setOnClickListener(this);
		((Button) findViewById(R.id.deleteBtn)).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// From API 23 to 32 the image click first checks the storage permissions that still
		// apply; the denied ones are requested together with request code 888, and the click is
		// dropped until all are granted.
		if (v.getId() == R.id.updateModule5Img1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
			// Below API 29 both write and read storage are checked; from 29 to 32 only read
			// storage is checked.
			String[] permissions = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? new String[] { "android.permission.WRITE_EXTERNAL_STORAGE",
					"android.permission.READ_EXTERNAL_STORAGE" } : new String[] { "android.permission.READ_EXTERNAL_STORAGE" };
			boolean allPermissionsGranted = true;
			for (int i = 0; i < permissions.length; i++) {
				if (ContextCompat.checkSelfPermission(UpdateModule5Activity.this,
						permissions[i]) == PackageManager.PERMISSION_DENIED) {
					if (allPermissionsGranted)
						allPermissionsGranted = false;
				}
			}
			if (allPermissionsGranted == false) {
				ActivityCompat.requestPermissions(UpdateModule5Activity.this, permissions, 888);
				return;
			}
		}

		if (v.getId() == R.id.updateModule5Back) {
			startActivity(new Intent(UpdateModule5Activity.this,
					IndexModuleListActivity.class));
			finish();
		} else if (v.getId() == R.id.updateModule5Img1) {
			// Request code 0 routes the picked image to the first branch of onActivityResult; the
			// slot is set once the picker has been started.
			ImageUtils.pickImage(UpdateModule5Activity.this, 0);
			pendingImageSlot = 1;
		} else if (v.getId() == R.id.submitBtn) {
			// A tap while a submit is pending, or before the module has arrived, does nothing.
			if(submitting || module5 == null) return;
			if (!submitting) {
				try {
					// The flag is set before the request goes out and is cleared here only when a
					// field does not parse or the call fails; otherwise only a success broadcast,
					// which closes the screen, ends the submit, so repeat taps do nothing.
					submitting = true;
					String marginTop = marginTopInput.getText().toString();
					String marginBottom = marginBottomInput.getText().toString();
					String imgWidth = imageWidthInput.getText().toString();
					String imgHeight = imageHeightInput.getText().toString();
					String desc = descInput.getText().toString();
					// An empty field is saved as 0. Non-numeric or too large text makes
					// Integer.valueOf throw NumberFormatException, caught below.
					if(!"".equals(marginTop)) {
						module5.setMARGINTOP(Integer.valueOf(marginTop));	
					} else {
						module5.setMARGINTOP(0);
					}
					if(!"".equals(marginBottom)) {
						module5.setMARGINBOTTOM(Integer.valueOf(marginBottom));	
					} else {
						module5.setMARGINBOTTOM(0);
					}
					if(!"".equals(imgWidth)) {
						module5.setIMG_WIDTH(Integer.valueOf(imgWidth));	
					} else {
						module5.setIMG_WIDTH(0);
					}
					if(!"".equals(imgHeight)) {
						module5.setIMG_HEIGHT(Integer.valueOf(imgHeight));	
					} else {
						module5.setIMG_HEIGHT(0);
					}
					// TITLE1, BTNTITLE and DESC1 are always sent empty, the state is always 1, and
					// the shop ID is the current shop's.
					module5.setTITLE1("");
					module5.setBTNTITLE("");
					module5.setDESC1("");
					module5.setDESC2(desc);
					module5.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
					module5.setSTATE(1);
					// Nothing comes back from this call; the screen closes only when the receiver
					// gets the update success action.
					hongBaoService.submitModule278(module5);
				} catch (RemoteException rcem) {
					rcem.printStackTrace();
					submitting = false;
				} catch (NumberFormatException e) {
					e.printStackTrace();
					submitting = false;
				}
			}
		} else if (v.getId() == R.id.deleteBtn) {
			// The same guard as submit: no dialog opens while a submit is pending or before the
			// module has arrived.
			if(submitting || module5 == null) return;
			final AlertDialog.Builder builder = new AlertDialog.Builder(this);
			View view = LayoutInflater.from(this).inflate(
					R.layout.delmodule, null);
			ImageView closeImageView = (ImageView) view
					.findViewById(R.id.delmodule_close);
			// The field dialog is set when builder.show() returns below, which comes before the
			// icon can be tapped.
			closeImageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			TextView titleTextView = (TextView) view
					.findViewById(R.id.alertTextView);
			titleTextView.setText("确定删除此模块吗？");
			builder.setView(view);
			builder.setNegativeButton("取消", null);
			builder.setPositiveButton("确定",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							try {
								// A RemoteException is ignored and the dialog closes either way;
								// the screen leaves only when the delete success action arrives.
								hongBaoService.sendId291(module5.getIMID());
							} catch (RemoteException re) {
								
							}
							// The parameter named dialog hides the field, so the field is reached
							// through UpdateModule5Activity.this.
							UpdateModule5Activity.this.dialog.dismiss();
						}
					});
			dialog = builder.show();
		}
	}

	@Override
	public void onDestroy() {
		// Undoes the bind and registration made in onCreate.
		unbindService(serviceConnection);
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && requestCode == 0) {
			Uri uri = data.getData();
			// Below API 29 the file path from the DATA column is cropped directly; from 29 on the
			// image _ID gives a content URI whose decoded bitmap is cropped.
			if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				String[] proj = { MediaStore.Images.Media.DATA };
				Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
				if (cursor != null) {
					int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
					// An empty cursor starts no crop, but the cursor is still closed.
					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						String filePath = cursor.getString(column_index);
						ImageUtils.startCropWithPath(UpdateModule5Activity.this, this, filePath,1.0f);
					}
					cursor.close();
				}
			} else {
				String[] queryColumn = {MediaStore.Images.Media._ID};
				Cursor queryCursor = getContentResolver().query(uri,queryColumn,null,null,null);
				// A null cursor ends the handling with no crop.
				if(queryCursor == null) {
					return;
				}
				int columnIndex = queryCursor.getColumnIndex(MediaStore.Images.Media._ID);
				Uri targetUri = null;
				// The cursor is closed on both paths before the file is opened.
				if (queryCursor.getCount() > 0 && queryCursor.moveToFirst()) {
					targetUri = app.util.ScreenHelper.buildUri(queryCursor,columnIndex,columnIndex,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
					queryCursor.close();
				} else {
					queryCursor.close();
					return;
				}
				ParcelFileDescriptor parcelFileDescriptor = null;
				try {
					parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(targetUri, "r");
					if(parcelFileDescriptor != null) {
						FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
						// A null bitmap, from data that cannot be decoded, starts no crop.
						Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
						if(bitmap != null) {
							ImageUtils.startCropWithBitmap(UpdateModule5Activity.this,this, bitmap,1.0f);
						}
					}
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} finally {
					try {
						if(parcelFileDescriptor != null) {
							parcelFileDescriptor.close();
						}
					} catch (IOException e) { }
				}
			}
		} else if (resultCode == RESULT_OK
				&& requestCode == 2) {
			// The "path" extra names the image file, which is decoded here.
			String path = data.getStringExtra("path");
			Bitmap bitmap = BitmapFactory.decodeFile(path);
			// Only a result that follows a tap on the image view is applied.
			if (pendingImageSlot == 1) {
				imageView.setImageBitmap(bitmap);
				byte[] newImageBytes = ImageUtils.compressToSize(102,
								bitmap);
				// The new bytes go into imgArr1 and IMAGE1 is cleared, so the submitted module
				// carries the bytes instead of the old path; if module5 has not arrived yet, only
				// the preview changes.
				if(newImageBytes != null && module5 != null){
					module5.setImgArr1(newImageBytes);	
					module5.setIMAGE1("");
				}
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back always returns to IndexModuleListActivity, closes this screen and is consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(UpdateModule5Activity.this,
					IndexModuleListActivity.class));
			finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

}
