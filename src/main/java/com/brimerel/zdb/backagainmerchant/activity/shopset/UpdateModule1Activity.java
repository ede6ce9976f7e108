/*
 * Edits one image module that holds up to six pictures, each with its own jump target, plus a
 * height and top and bottom margins, and sends the result through a bound service. Tapping a
 * picture opens the image picker with request code 0; onActivityResult then starts a crop, and a
 * later crop result decodes the cropped file, shows it and stores its compressed bytes in the slot
 * picked by setPicIndex. Tapping a jump label opens a menu that leads to choosing a dish or a
 * package, and the result comes back as jumpMenu or jumpVipGift, which writes the jump type and id
 * into the slot picked by nextTag. Submit checks that at least one slot has an image, copies the
 * form fields into module and calls updateModule1. Every handler that touches module needs it to
 * be non-null first, since it starts as null and no code here assigns it.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Module1;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import image.ImagePicker;
import permission.PermissionRequester;
import session.ApiClient;
import storage.SessionStore;
import support.DrawableLoader;
import support.PermissionHelper;
import theme.ThemeHelper;
import util.DeleteConfirmListener;
import util.MediaUriResolver;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 编辑模块1（图片及跳转设置）
 */
public class UpdateModule1Activity extends Activity implements View.OnClickListener{

	/**
	 * Module id from the "mid" extra; onCreate overwrites the -1 start value, using 0 when the
	 * extra is absent.
	 */
	public int moduleId = -1;

	/**
	 * Height and margin inputs; submit parses them as integers and sends 0 for an empty field.
	 */
	public EditText etPixHeight,etPixTopBlank,etPixBottomBlank;

	/**
	 * Used only by the submit branch, so it must be set before the submit button is pressed.
	 */
	public ApiClient moduleService;
	/**
	 * Working copy of the module being edited; picture, clear, jump and submit handlers all read
	 * and write it directly.
	 */
	public Module1 module = null;

	public MyImageView view1;
	public TextView jumpText1;

	public MyImageView view2;
	public TextView jumpText2;

	public MyImageView view3;
	public TextView jumpText3;

	public MyImageView view4;
	public TextView jumpText4;

	public MyImageView view5;
	public TextView jumpText5;

	public MyImageView view6;
	public TextView jumpText6;


	/**
	 * Signed-in owner read from SessionStore in onCreate; submit takes the shop id from its shop
	 * list.
	 */
	public ShopOwner shopOwner;
	/**
	 * Index into shopOwner's shop list, used at submit time to choose the shop id written into
	 * module.
	 */
	public int currentShopIndex;

	/**
	 * Request code matched in onActivityResult for the crop step's result, which carries the
	 * cropped file under the "path" extra.
	 */
	private final static int cropImageRequestCode = 2;

	/**
	 * Recorded when a picture is tapped and read when the crop result arrives, so the cropped
	 * image lands in the same slot; -1 means no slot yet.
	 */
	public int setPicIndex = -1; // 当前设置图片为第几个参数
	/**
	 * Set before showJumpDialog runs and read again when the dish or package result returns, so it
	 * must not change between the two.
	 */
	public int nextTag = -1; // 当前跳转设置是第几个参数

	/**
	 * Set to true just before the service call; while true, submit and delete taps are ignored.
	 */
	public boolean isSubmit = false; // 是否正在提交数据

	/**
	 * Holds the jump-type menu dialog returned by builder.show().
	 */
	public AlertDialog dialog = null;
	public AlertDialog deleteDialog = null;


	/**
	 * Connection passed to bindService in onCreate and released in onDestroy.
	 */
	public final DeskServiceConnection serviceConnection = new DeskServiceConnection(this,13);

	/**
	 * Registered in onCreate for the three module actions and unregistered in onDestroy.
	 */
	public final DeskUpdateReceiver receiver = new DeskUpdateReceiver(this,14);

	//选择指定菜品 / 套餐的请求码
	private final static int jumpMenu = 11111;
	/**
	 * jumpMenu results set a jump type of 1 (dish), jumpVipGift results set 2 (package), and
	 * clearing a slot sets 0.
	 */
	private final static int jumpVipGift = 22222;



	/**
	 * Builds the form, reads the module id and session state, binds the service and wires one
	 * click listener (this) to every control.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {

		// Sets the status bar colour before super.onCreate and before the layout is inflated.
		ThemeHelper.setStatusBarColor(this, R.color.color_black);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.module1_update_layout);

		//获取模块id
		Intent intent = getIntent();
		// For example an intent with "mid" set to 7 gives moduleId 7; with no extra the result is
		// 0.
		moduleId = intent.getIntExtra("mid", 0);

		//获取商家信息
		shopOwner = (ShopOwner) ShopOwner.class.cast(SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		// The cast to Integer and the auto-unboxing need a stored value; a missing entry would
		// make the unboxing fail.
		currentShopIndex = (Integer) Integer.class.cast(SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));


		//绑定服务
		bindService(com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session",
			"com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"),
			serviceConnection, Service.BIND_AUTO_CREATE);


		//注册广播接收器
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.module1.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.module1");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.index.modules.success");
		// RECEIVER_NOT_EXPORTED restricts these broadcasts to ones sent inside this app.
		registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);

		//返回编辑模块列表
		LinearLayout backLayout = (LinearLayout)findViewById(R.id.module_back_layout);
		backLayout.setOnClickListener(this);

		//模块高度
		etPixHeight = (EditText)findViewById(R.id.pix_heigt);
		//上边距
		etPixTopBlank = (EditText)findViewById(R.id.pix_top_blank);
		//底边距
		etPixBottomBlank = (EditText)findViewById(R.id.pix_bottom_blank);


		TextView cutImageText = (TextView)findViewById(R.id.image_cut_text);

		//第1张图片
		view1 = (MyImageView)findViewById(R.id.image_view1);
		view1.setOnClickListener(this);

		//1跳转
		jumpText1 = (TextView)findViewById(R.id.image_jump_text1);
		jumpText1.setOnClickListener(this);

		//清除第1张图
		TextView clearText1 = (TextView)findViewById(R.id.image_clear_text1);
		clearText1.setOnClickListener(this);


		TextView cutImageText2 = (TextView)findViewById(R.id.image_cut_text2);

		//第2张图片
		view2 = (MyImageView)findViewById(R.id.image_view2);
		view2.setOnClickListener(this);

		//2跳转
		jumpText2 = (TextView)findViewById(R.id.image_jump_text2);
		jumpText2.setOnClickListener(this);

		//清除第2张图
		TextView clearText2 = (TextView)findViewById(R.id.image_clear_text2);
		clearText2.setOnClickListener(this);


		TextView cutImageText3 = (TextView)findViewById(R.id.image_cut_text3);

		//第3张图片
		view3 = (MyImageView)findViewById(R.id.image_view3);
		view3.setOnClickListener(this);

		//3跳转
		jumpText3 = (TextView)findViewById(R.id.image_jump_text3);
		jumpText3.setOnClickListener(this);

		//清除第3张图
		TextView clearText3 = (TextView)findViewById(R.id.image_clear_text3);
		clearText3.setOnClickListener(this);


		TextView cutImageText4 = (TextView)findViewById(R.id.image_cut_text4);

		//第4张图片
		view4 = (MyImageView)findViewById(R.id.image_view4);
		view4.setOnClickListener(this);

		//4跳转
		jumpText4 = (TextView)findViewById(R.id.image_jump_text4);
		jumpText4.setOnClickListener(this);

		//清除第4张图
		TextView clearText4 = (TextView)findViewById(R.id.image_clear_text4);
		clearText4.setOnClickListener(this);


		TextView cutImageText5 = (TextView)findViewById(R.id.image_cut_text5);

		//第5张图片
		view5 = (MyImageView)findViewById(R.id.image_view5);
		view5.setOnClickListener(this);

		//5跳转
		jumpText5 = (TextView)findViewById(R.id.image_jump_text5);
		jumpText5.setOnClickListener(this);

		//清除第5张图
		TextView clearText5 = (TextView)findViewById(R.id.image_clear_text5);
		clearText5.setOnClickListener(this);


		TextView cutImageText6 = (TextView)findViewById(R.id.image_cut_text6);

		//第6张图片
		view6 = (MyImageView)findViewById(R.id.image_view6);
		view6.setOnClickListener(this);

		//6跳转
		jumpText6 = (TextView)findViewById(R.id.image_jump_text6);
		jumpText6.setOnClickListener(this);

		//清除第6张图
		TextView clearText6 = (TextView)findViewById(R.id.image_clear_text6);
		clearText6.setOnClickListener(this);



		//提交修改
		Button submitBtn = (Button)findViewById(R.id.submit_btn);
		submitBtn.setOnClickListener(this);


		//删除按钮
		Button deleteBtn = (Button)findViewById(R.id.delete_btn);
		deleteBtn.setOnClickListener(this);
	}


	/**
	 * Unbinds the service and unregisters the receiver before handing over to the superclass.
	 */
	@Override
	public final void onDestroy() {
		// Both calls share one try block, so an IllegalArgumentException from unbinding skips the
		// unregister step.
		try{
	  		unbindService(serviceConnection);
	  		unregisterReceiver(receiver);

	  	}
		catch (IllegalArgumentException _ex) {

			_ex.printStackTrace();
		}

		super.onDestroy();
	}




	/**
	 * Routes four kinds of result by request code: 0 for a picked image, cropImageRequestCode for
	 * a cropped image, jumpVipGift for a package, jumpMenu for a dish; results that are not
	 * RESULT_OK are ignored.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		//选取图片成功 此处需要裁剪图片
		if(resultCode == android.app.Activity.RESULT_OK && requestCode == 0){

			// Content URI of the picked image; the branch below turns it into something the crop
			// helper can use.
			Uri takePhotoUri = intent.getData();

			String path = "";
			// Below Android Q the file path comes from the DATA column; from Q on the image is
			// opened through a content URI and decoded into a Bitmap instead.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				String[] proj = {MediaStore.Images.Media.DATA};
				Cursor cursor = getContentResolver().query(takePhotoUri, proj, null, null, null);
				if (cursor != null) {
					// getColumnIndexOrThrow throws if the provider does not return the DATA
					// column.
					int colIndex = cursor.getColumnIndexOrThrow(proj[0]);
					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						path = cursor.getString(colIndex);

						//启动封装的图片裁剪
						ImagePicker.cropImageFromPath(this,this,path,1.0F);

					}
					cursor.close();
				}
			} else {

				// Base URI for external images, combined with the row's _ID to build the URI that
				// is opened.
				Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

				String[] proj = {MediaStore.Images.Media._ID};

				Cursor cursor = getContentResolver().query(takePhotoUri,
					proj, null, null, null);

				if (cursor != null) {
					int columnIndex = cursor
						.getColumnIndex(MediaStore.Images.Media._ID);

					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						// The same column index is passed twice, once for each index parameter the
						// helper takes.
						Uri uri = MediaUriResolver.getContentUri(cursor, columnIndex, columnIndex,
							mImageUri);

						ParcelFileDescriptor parcelFileDescriptor = null;

						try {
							// Opened read-only; a missing file ends in the FileNotFoundException
							// handler and no crop is started.
							parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(uri, "r");

							if (parcelFileDescriptor != null) {
								FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();

								// decodeFileDescriptor returns null for data it cannot decode, and
								// that case is skipped.
								Bitmap src = BitmapFactory.decodeFileDescriptor(fileDescriptor);

								if (src != null) {

									//启动封装的图片裁剪
									ImagePicker.cropImageFromBitmap(this, this, src, 1.0F);
								}
							}

						} catch (FileNotFoundException e) {
							e.printStackTrace();
						}
						finally {
							// The descriptor is closed in finally on every path; an IOException
							// while closing is ignored.
							if(parcelFileDescriptor!=null){
								try {
									parcelFileDescriptor.close();
								}
								catch (IOException e){}
							}
						}
					}
					cursor.close();
				}
			}


		}
		//裁剪成功
		else if (resultCode == android.app.Activity.RESULT_OK
			&& requestCode == cropImageRequestCode) {

			// The crop step hands back a file path and not bitmap data, so the image is decoded
			// from disk here.
			String fileName = intent.getStringExtra("path");
			Bitmap bitmap = BitmapFactory.decodeFile(fileName);

			// setPicIndex selects the slot: for example 3 updates view3 and ImgArr3. At -1 the
			// result is dropped.
			if (setPicIndex == 1) {

				view1.setImageBitmap(bitmap);

				// The preview shows the full decoded bitmap, but only the compressed bytes go into
				// module; if compression returns null, the slot keeps its earlier bytes.
				byte[] imageData = ImagePicker.compressBitmap(bitmap, 512);

				if (imageData != null) {
					module.setImgArr1(imageData);
				}

			} else if (setPicIndex == 2) {

				view2.setImageBitmap(bitmap);

				byte[] imageData = ImagePicker.compressBitmap(bitmap, 512);

				if (imageData != null) {
					module.setImgArr2(imageData);

				}

			} else if (setPicIndex == 3) {

				view3.setImageBitmap(bitmap);

				byte[] imageData = ImagePicker.compressBitmap(bitmap, 512);

				if (imageData != null) {
					module.setImgArr3(imageData);
				}
			} else if (setPicIndex == 4) {

				view4.setImageBitmap(bitmap);

				byte[] imageData = ImagePicker.compressBitmap(bitmap, 512);

				if (imageData != null) {
					module.setImgArr4(imageData);
				}

			} else if (setPicIndex == 5) {

				view5.setImageBitmap(bitmap);

				byte[] imageData = ImagePicker.compressBitmap(bitmap, 512);

				if (imageData != null) {
					module.setImgArr5(imageData);
				}
			} else if (setPicIndex == 6) {

				view6.setImageBitmap(bitmap);

				byte[] imageData = ImagePicker.compressBitmap(bitmap, 512);

				if (imageData != null) {
					module.setImgArr6(imageData);

				}
			}
		}
		//选择跳转到指定套餐返回
		else if (resultCode == android.app.Activity.RESULT_OK && requestCode == jumpVipGift) {

			// The package id comes back as a string and is parsed to an int before it is stored.
			String taoCanId = intent.getStringExtra("taoCanId");

			// Null and ids of zero or less are ignored; a string that is not a number would throw
			// NumberFormatException from Integer.valueOf.
			if (taoCanId != null && Integer.valueOf(taoCanId) > 0) {
				if (nextTag == 1) {

					// Type 2 marks a package jump; the label changes to "已设置" so the user sees the
					// slot has a target.
					module.setJUMPTO1(2);
					module.setJUMPID1(Integer.valueOf(taoCanId));
					jumpText1.setText("已设置");

				} else if (nextTag == 2) {

					module.setJUMPTO2(2);
					module.setJUMPID2(Integer.valueOf(taoCanId));
					jumpText2.setText("已设置");

				} else if (nextTag == 3) {

					module.setJUMPTO3(2);
					module.setJUMPID3(Integer.valueOf(taoCanId));
					jumpText3.setText("已设置");

				} else if (nextTag == 4) {

					module.setJUMPTO4(2);
					module.setJUMPID4(Integer.valueOf(taoCanId));
					jumpText4.setText("已设置");

				} else if (nextTag == 5) {

					module.setJUMPTO5(2);
					module.setJUMPID5(Integer.valueOf(taoCanId));
					jumpText5.setText("已设置");

				} else if (nextTag == 6) {

					module.setJUMPTO6(2);
					module.setJUMPID6(Integer.valueOf(taoCanId));
					jumpText6.setText("已设置");

				}
			}

		}
		//选择跳转到指定菜品返回
		else if (resultCode == android.app.Activity.RESULT_OK && requestCode == jumpMenu) {

			// Same flow as the package branch, except that a dish id sets jump type 1.
			String caipinId = intent.getStringExtra("caipinId");

			if (caipinId != null && Integer.valueOf(caipinId) > 0) {

				if (nextTag == 1) {

					// For example nextTag 1 with caipinId "15" stores JUMPTO1 = 1 and JUMPID1 =
					// 15.
					module.setJUMPTO1(1);
					module.setJUMPID1(Integer.valueOf(caipinId));
					jumpText1.setText("已设置");

				} else if (nextTag == 2) {

					module.setJUMPTO2(1);
					module.setJUMPID2(Integer.valueOf(caipinId));
					jumpText2.setText("已设置");

				} else if (nextTag == 3) {

					module.setJUMPTO3(1);
					module.setJUMPID3(Integer.valueOf(caipinId));
					jumpText3.setText("已设置");

				} else if (nextTag == 4) {

					module.setJUMPTO4(1);
					module.setJUMPID4(Integer.valueOf(caipinId));
					jumpText4.setText("已设置");

				} else if (nextTag == 5) {

					module.setJUMPTO5(1);
					module.setJUMPID5(Integer.valueOf(caipinId));
					jumpText5.setText("已设置");

				} else if (nextTag == 6) {

					module.setJUMPTO6(1);
					module.setJUMPID6(Integer.valueOf(caipinId));
					jumpText6.setText("已设置");

				}
			}
		}
	}

	/**
	 * Single handler for every control, branching on view id; the permission gate at the top
	 * applies only to the six picture views.
	 */
	@Override
	public void onClick(View view) {

		//选图前检查存储读写权限
		if (view.getId() == R.id.image_view1 || view.getId() == R.id.image_view2 ||
			view.getId() == R.id.image_view3 || view.getId() == R.id.image_view4 ||
			view.getId() == R.id.image_view5 || view.getId() == R.id.image_view6) {

			// Both storage permissions are checked, and the first one that is missing requests the
			// whole set with request code 888.
			String[] permissions = {
				"android.permission.WRITE_EXTERNAL_STORAGE",
				"android.permission.READ_EXTERNAL_STORAGE"};

			for (int i = 0, len = permissions.length; i < len; i++) {

				int permission = PermissionHelper.checkPermission(this, permissions[i]);

				// A result of -1 means the permission is not granted; the click ends here and the
				// picker does not open until the user taps again.
				if (permission == -1) {
					PermissionRequester.requestPermissions(this, "得客多需要获取设备[存储读写权限],以确保能正常访问相册图片。", 10, 16, permissions, 888);
					return;
				}
			}

		}

		//返回列表
		if(view.getId()==R.id.module_back_layout){

			// Opens the module list explicitly and finishes this screen instead of relying on the
			// back stack.
			Intent intentBack = new Intent(UpdateModule1Activity.this,IndexModuleListActivity.class);

			startActivity(intentBack);

			finish();

		}
		//选取第1张图片
		else if (view.getId() == R.id.image_view1) {

			ImagePicker.pickImage(this,
				0);

			// Set right after launching the picker; the crop result arrives in a later callback
			// and reads this value.
			setPicIndex = 1;
		}
		//选取第2张图片
		else if (view.getId() == R.id.image_view2) {

			ImagePicker.pickImage(this,
				0);

			setPicIndex = 2;
		}
		//选取第3张图片
		else if (view.getId() == R.id.image_view3) {

			ImagePicker.pickImage(this,
				0);

			setPicIndex = 3;
		}
		//选取第4张图片
		else if (view.getId() == R.id.image_view4) {

			ImagePicker.pickImage(this,
				0);

			setPicIndex = 4;
		}
		//选取第5张图片
		else if (view.getId() == R.id.image_view5) {

			ImagePicker.pickImage(this,
				0);

			setPicIndex = 5;
		}
		//选取第6张图片
		else if (view.getId() == R.id.image_view6) {

			ImagePicker.pickImage(this,
				0);

			setPicIndex = 6;
		}




		//第1张图片跳转
		else if(view.getId()==R.id.image_jump_text1){

			// Records the slot before showJumpDialog, which checks that slot's image and titles
			// the menu after it.
			nextTag = 1;

				showJumpDialog();
			}
		//第2张图片跳转
		else if (view.getId() == R.id.image_jump_text2) {

			nextTag = 2;

			showJumpDialog();
		}
		//第3张图片跳转
		else if (view.getId() == R.id.image_jump_text3) {

			nextTag = 3;

			showJumpDialog();
		}
		//第4张图片跳转
		else if (view.getId() == R.id.image_jump_text4) {

			nextTag = 4;

			showJumpDialog();
		}
			//第5张图片跳转
			else if (view.getId() == R.id.image_jump_text5) {

				nextTag = 5;

				showJumpDialog();
			}
		//第6张图片跳转
		else if (view.getId() == R.id.image_jump_text6) {

			nextTag = 6;

			showJumpDialog();
		}


		//第1张图片 清除
		else if(view.getId()==R.id.image_clear_text1){


			// Clearing drops both the new bytes and the stored IMAGE string, puts the default
			// drawable back, and resets the jump to type 0 and id 0.
			module.setImgArr1(null);

			module.setIMAGE1("");

			view1.setImageDrawable(DrawableLoader.loadDrawable(UpdateModule1Activity.this,R.drawable.skudef));

			// A cleared picture also loses its jump target, so no jump is left on a slot that has
			// no image.
			module.setJUMPTO1(0);

			module.setJUMPID1(0);

			jumpText1.setText("设置");
		}

		//第2张图片 清除
		else if (view.getId() == R.id.image_clear_text2) {

			module.setImgArr2(null);

			module.setIMAGE2("");

			view2.setImageDrawable(DrawableLoader.loadDrawable(UpdateModule1Activity.this,R.drawable.skudef));

			module.setJUMPTO2(0);

			module.setJUMPID2(0);

			jumpText2.setText("设置");
		}

		//第3张图片 清除
		else if (view.getId() == R.id.image_clear_text3) {

			module.setImgArr3(null);

			module.setIMAGE3("");

			view3.setImageDrawable(DrawableLoader.loadDrawable(UpdateModule1Activity.this,R.drawable.skudef));

			module.setJUMPTO3(0);

			module.setJUMPID3(0);

			jumpText3.setText("设置");
		}
		//第4张图片 清除
		else if (view.getId() == R.id.image_clear_text4) {

			module.setImgArr4(null);

			module.setIMAGE4("");

			view4.setImageDrawable(DrawableLoader.loadDrawable(UpdateModule1Activity.this,R.drawable.skudef));

			module.setJUMPTO4(0);

			module.setJUMPID4(0);

			jumpText4.setText("设置");
		}
			//第5张图片 清除
			else if (view.getId() == R.id.image_clear_text5) {

				module.setImgArr5(null);

				module.setIMAGE5("");

				view5.setImageDrawable(DrawableLoader.loadDrawable(UpdateModule1Activity.this,R.drawable.skudef));

				module.setJUMPTO5(0);

				module.setJUMPID5(0);

				jumpText5.setText("设置");
			}
		//第6张图片 清除
		else if (view.getId() == R.id.image_clear_text6) {

			module.setImgArr6(null);

			module.setIMAGE6("");

			view6.setImageDrawable(DrawableLoader.loadDrawable(UpdateModule1Activity.this,R.drawable.skudef));

			module.setJUMPTO6(0);

			module.setJUMPID6(0);

			jumpText6.setText("设置");
		}




		//提交修改
		else if(view.getId()==R.id.submit_btn&&!isSubmit){

			if(!isSubmit){

				// A slot counts as empty only when IMAGE is null or "" and ImgArr is null;
				// submitting stops only if all six are empty.
				if ((module.getIMAGE1() == null || "".equals(module.getIMAGE1())) && module.getImgArr1() == null &&
					(module.getIMAGE2() == null || "".equals(module.getIMAGE2())) && module.getImgArr2() == null &&
					(module.getIMAGE3() == null || "".equals(module.getIMAGE3())) && module.getImgArr3() == null &&
					(module.getIMAGE4() == null || "".equals(module.getIMAGE4())) && module.getImgArr4() == null &&
					(module.getIMAGE5() == null || "".equals(module.getIMAGE5())) && module.getImgArr5() == null &&
					(module.getIMAGE6() == null || "".equals(module.getIMAGE6())) && module.getImgArr6() == null
					) {

					Toast.makeText(UpdateModule1Activity.this, "请选择图片", Toast.LENGTH_SHORT).show();

					return;
				}


				// Set before the service call, so the guards on submit and delete ignore further
				// taps even if the call throws.
				isSubmit = true;

				try{

					// Ties the module to the shop at currentShopIndex in the signed-in owner's
					// shop list.
					module.setSHOPID(((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSHOPID());

					String height = etPixHeight.getText().toString();
					String topBlank = etPixTopBlank.getText().toString();
					String bottomBlank = etPixBottomBlank.getText().toString();

					// An empty field sends 0; for example "120" sets HEIGHT to 120. Text that is
					// not a number throws NumberFormatException, which this catch does not handle.
					if(!"".equals(height)){
						module.setHEIGHT(Integer.valueOf(height));
					}
					else{
						module.setHEIGHT(0);
					}


					if (!"".equals(topBlank)) {
						module.setMARGINTOP(Integer.valueOf(topBlank));

					}
					else{
						module.setMARGINTOP(0);


					}

					if (!"".equals(bottomBlank)) {
						module.setMARGINBOTTOM(Integer.valueOf(bottomBlank));

					}
					else{
						module.setMARGINBOTTOM(0);


					}




					// Sends the whole module, image bytes and jump settings included, through the
					// bound service.
					moduleService.updateModule1(module);

				}
				catch(RemoteException _ex){

					_ex.printStackTrace();
					isSubmit = false;
					Toast.makeText(UpdateModule1Activity.this, "提交失败", Toast.LENGTH_SHORT).show();
				}
			}
		}

		//删除按钮
		else if(view.getId()==R.id.delete_btn&&!isSubmit){


			if(!isSubmit){

				// Builds a confirm dialog; only the positive button passes control on, to a
				// DeleteConfirmListener given this activity.
				AlertDialog.Builder builder = new AlertDialog.Builder(this);

				LayoutInflater inflater = LayoutInflater.from(this);
				View viewGroup = inflater.inflate(R.layout.confirm_alert_layout_theme, null);

				ImageView iconView = (ImageView)viewGroup.findViewById(R.id.alert_top_icon);

				iconView.setOnClickListener(new ClickListener(this,0));

				TextView titleText = (TextView)viewGroup.findViewById(R.id.alert_title);

				String text  = "确定删除此模块吗？";
				titleText.setText(text);


				builder.setView(viewGroup);

				builder.setNegativeButton("取消", null);
				// "取消" has a null listener, so cancelling only closes the dialog.
				builder.setPositiveButton("确定", new DeleteConfirmListener(this,17));

				deleteDialog = builder.show();
			}
		}



	}


	//显示跳转菜品还是跳转套餐
	public final void showJumpDialog(){

		// Refuses to set a jump for a slot with no image: here the slot counts as empty when its
		// byte array is null and its IMAGE string equals "".
		if(
			(nextTag == 1 && module.getImgArr1() == null && ("".equals(module.getIMAGE1()))) ||
			(nextTag == 2 && module.getImgArr2() == null && ("".equals(module.getIMAGE2()))) ||
			(nextTag == 3 && module.getImgArr3() == null && ("".equals(module.getIMAGE3()))) ||
			(nextTag == 4 && module.getImgArr4() == null && ("".equals(module.getIMAGE4()))) ||
			(nextTag == 5 && module.getImgArr5() == null && ("".equals(module.getIMAGE5()))) ||
			(nextTag == 6 && module.getImgArr6() == null && ("".equals(module.getIMAGE6())))
			){

			Toast.makeText(UpdateModule1Activity.this,"请选择图片",Toast.LENGTH_SHORT).show();

			return;
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater inflater = LayoutInflater.from(this);
		View viewGroup = inflater.inflate(R.layout.bottom_menu_select_layout, null);

		TextView titleText = (TextView)viewGroup.findViewById(R.id.menu_title);

		// The menu title names the slot from nextTag; for example nextTag 4 gives "图4跳转".
		if(nextTag==1){
			titleText.setText("图1跳转");
		}
		else if(nextTag==2){
			titleText.setText("图2跳转");
		}
		else if(nextTag==3){
			titleText.setText("图3跳转");
		}
		else if(nextTag==4){
			titleText.setText("图4跳转");
		}
		else if(nextTag==5){
			titleText.setText("图5跳转");
		}
		else if(nextTag==6){
			titleText.setText("图6跳转");
		}


		ImageView topIcon = (ImageView)viewGroup.findViewById(R.id.menu_top_icon);

		//注册点击事件监听
		ClickListener clickListener = new ClickListener(this,1);
		topIcon.setOnClickListener(clickListener);


		ListView listView = (ListView)viewGroup.findViewById(R.id.menu_list);

		List<String> arrayList = new ArrayList<String>();
		// Position 0 is the dish option and position 1 the package option; the item listener
		// receives the tapped position.
		arrayList.add("到指定菜品");
		arrayList.add("到套餐页面");


		ArrayAdapter<String> arrayAdapter =
			new ArrayAdapter<String>(this,R.layout.spinner_item_theme2,arrayList);

		arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_style);

		listView.setAdapter(arrayAdapter);

		// The listener gets this activity, so the choice can read nextTag and start the dish or
		// package picker.
		listView.setOnItemClickListener(new ActionMenuListener(this,4));

		builder.setView(viewGroup);
		dialog = builder.show();
	}


	/**
	 * Handles the back key the same way as the back control: open the module list explicitly and
	 * finish.
	 */
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent intentBack = new Intent(UpdateModule1Activity.this,IndexModuleListActivity.class);

			startActivity(intentBack);

			finish();

			// Returning true consumes the key, so the default back handling does not run as well;
			// all other keys go to the superclass.
			return true;

		}


		return super.onKeyDown(keyCode, event);
	}
}
