/*
 * Lets the user fill up to six image slots for a Module1, give each slot an optional jump target,
 * set a height and top and bottom margins, and send the result through a bound service. Tapping an
 * image opens a picker with request code 0, and that result starts cropping through ImageUtils. A
 * later result with request code 2 carries a file path, which is decoded, compressed and stored in
 * the slot named by selectedImageIndex. Tapping a set button records selectedSlot and opens a
 * dialog whose two choices start pickers with codes 11111 and 22222, and the returned id fills
 * that slot's JUMPTO/JUMPID pair. Submit calls moduleService.submitModule269, and the add-success
 * broadcast takes the user back to IndexModuleListActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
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
import app.util.ScreenHelper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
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

import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.ImageUtils;
import app.util.StatusBarHelper;

import cache.CacheUtil;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class AddModule1Activity extends Activity implements OnClickListener{

	/**
	 * Read from the cache in onCreate; on submit its shop list is indexed by shopIndex to fill the
	 * module's SHOPID.
	 */
	public ShopOwner shopOwner;
	/**
	 * Position in shopOwner's shop list, also read from the cache in onCreate.
	 */
	public int shopIndex;
	/**
	 * Null until SessionConnection reports the service connected, and null again after a
	 * disconnect; the submit handler returns early while it is null.
	 */
	public BackAgainService moduleService;
	public EditText heightInput;
	public EditText marginTopInput;
	public EditText marginBottomInput;
	public MyImageView image1;
	public TextView setButton1;
	public MyImageView image2;
	public TextView setButton2;
	public MyImageView image3;
	public TextView setButton3;
	public MyImageView image4;
	public TextView setButton4;
	public MyImageView image5;
	public TextView setButton5;
	public MyImageView image6;
	public TextView setButton6;
	//当前所选的图片序号：1,2,3,4,5,6
	public int selectedImageIndex = -1;
	//当前所选的跳转位置：1,2,3,4,5,6
	public int selectedSlot=-1;
	//防重复提交标志
	public boolean submitting = false;
	/**
	 * Holds the dialog from the last showJumpDialog call so the close icon and the list taps can
	 * dismiss it.
	 */
	public AlertDialog jumpDialog = null;
	/**
	 * Collects everything the user sets: the six compressed images, each slot's JUMPTO/JUMPID
	 * pair, the sizes and the shop id; it is sent whole on submit.
	 */
	public Module1 module = new Module1();
	public SessionConnection sessionConnection = new SessionConnection();
	public SuccessReceiver successReceiver = new SuccessReceiver();

	public AddModule1Activity(){
		super();
	}
	/**
	 * Results other than RESULT_OK are dropped, so cancelling any step leaves the module
	 * unchanged. Request 0 comes from the picker, request 2 carries a file path in the "path"
	 * extra, and 11111/22222 carry a dish or set-meal id.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == RESULT_OK) {
			if (requestCode == 0) {
				Uri uri = data.getData();
				// Before Android 10 the picked URI is resolved to a file path through the DATA
				// column, and cropping starts from that path. From Android 10 on, the image is
				// decoded from an opened file descriptor instead.
				if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q){
					String[] proj = {MediaStore.Images.Media.DATA};
					//查询android多媒体数据库
					Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
					//获得用户选择的图片路径所在列的索引值
					if(cursor!=null){
						// getColumnIndexOrThrow throws IllegalArgumentException if the provider
						// has no such column.
						int column_index = cursor.getColumnIndexOrThrow(proj[0]);
						//将光标移至开头 ，这个很重要，不小心很容易引起越界
						if(cursor.getCount()>0 && cursor.moveToFirst()){
							//最后根据索引值获取图片路径
							String path = cursor.getString(column_index);
							// 进行图片裁剪和截取
							ImageUtils.startCropWithPath(this,this,path,0.75f);
						}
						// Closed whether or not a row was found; an empty result simply starts no
						// crop.
						cursor.close();
					}
				}else{
					// The external images URI is passed with the cursor to ScreenHelper.buildUri,
					// and the URI it returns is opened read-only below.
					Uri selectedVideo = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
					String selection = MediaStore.Images.Media._ID;
					String[] selectionArgs = {MediaStore.MediaColumns._ID };
					// Query the Media DB
					Cursor cursor = getContentResolver().query(uri,selectionArgs, null,null,null);
					if(cursor!=null){
						ParcelFileDescriptor parcelFileDescriptor = null;
						int videoId = cursor.getColumnIndex(selection);
						if(cursor.getCount()>0 && cursor.moveToFirst()) {
							Uri videoUri = ScreenHelper.buildUri(cursor, videoId, videoId, selectedVideo);
							try {
								parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(videoUri, "r");
								if (parcelFileDescriptor != null) {
									FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
									// decodeFileDescriptor returns null when the data is not a
									// decodable image, and then no crop starts.
									Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
									if (image != null) {
										ImageUtils.startCropWithBitmap(this, this, image,0.75f);
									}
								}
							} catch (FileNotFoundException e) {
								// A missing file only prints the stack trace, and the user sees
								// nothing happen.
								e.printStackTrace();
							} finally {
								// The descriptor is closed in finally so it is released even when
								// decoding or cropping throws; a failure while closing is ignored.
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
			}else if(requestCode == 2){
				// selectedImageIndex was set when the image was tapped, and it decides which view
				// and module slot get this result. An index of -1 matches no branch and the result
				// is dropped. If compressToSize returns null, the new picture is still shown, but
				// the slot keeps its previous bytes.
				String path = data.getStringExtra("path");
				Bitmap bitmap=BitmapFactory.decodeFile(path);
				if(selectedImageIndex==1){
					image1.setImageBitmap(bitmap);
					byte[] bytes = ImageUtils.compressToSize(512,bitmap);
					if(bytes!=null){
						module.setImgArr1(bytes);
					}
				}else if(selectedImageIndex==2){
					image2.setImageBitmap(bitmap);
					byte[] bytes = ImageUtils.compressToSize(512,bitmap);
					if(bytes!=null){
						module.setImgArr2(bytes);
					}
				}else if(selectedImageIndex==3){
					image3.setImageBitmap(bitmap);
					byte[] bytes = ImageUtils.compressToSize(512,bitmap);
					if(bytes!=null){
						module.setImgArr3(bytes);
					}
				}else if(selectedImageIndex==4){
					image4.setImageBitmap(bitmap);
					byte[] bytes = ImageUtils.compressToSize(512,bitmap);
					if(bytes!=null){
						module.setImgArr4(bytes);
					}
				}else if(selectedImageIndex==5){
					image5.setImageBitmap(bitmap);
					byte[] bytes = ImageUtils.compressToSize(512,bitmap);
					if(bytes!=null){
						module.setImgArr5(bytes);
					}
				}else if(selectedImageIndex==6){
					image6.setImageBitmap(bitmap);
					byte[] bytes = ImageUtils.compressToSize(512,bitmap);
					if(bytes!=null){
						module.setImgArr6(bytes);
					}
				}
			}else if (requestCode == 11111) {
				//跳转到指定菜品
				String caipinId = data.getStringExtra("caipinId");
				// The id must be non-null and greater than zero, so "0" or a negative id leaves
				// the slot unchanged. JUMPTO value 1 marks a dish target. For example, caipinId
				// "15" with selectedSlot 3 sets JUMPTO3 to 1 and JUMPID3 to 15, and relabels
				// setButton3.
				if(caipinId!=null&& Integer.valueOf(caipinId)>0){
					if(selectedSlot==1){
						module.setJUMPTO1(1);
						module.setJUMPID1(Integer.valueOf(caipinId));
						setButton1.setText("已设置");
					}else if(selectedSlot==2){
						module.setJUMPTO2(1);
						module.setJUMPID2(Integer.valueOf(caipinId));
						setButton2.setText("已设置");
					}else if(selectedSlot==3){
						module.setJUMPTO3(1);
						module.setJUMPID3(Integer.valueOf(caipinId));
						setButton3.setText("已设置");
					}else if(selectedSlot==4){
						module.setJUMPTO4(1);
						module.setJUMPID4(Integer.valueOf(caipinId));
						setButton4.setText("已设置");
					}else if(selectedSlot==5){
						module.setJUMPTO5(1);
						module.setJUMPID5(Integer.valueOf(caipinId));
						setButton5.setText("已设置");
					}else if(selectedSlot==6){
						module.setJUMPTO6(1);
						module.setJUMPID6(Integer.valueOf(caipinId));
						setButton6.setText("已设置");
					}
				}
			}else if(requestCode == 22222){
				//跳转到指定套餐
				String taoCanId = data.getStringExtra("taoCanId");
				// Works like the dish branch but uses JUMPTO value 2. A slot holds one target type
				// at a time, so a later choice overwrites the earlier one.
				if(taoCanId!=null&& Integer.valueOf(taoCanId)>0){
					if(selectedSlot==1){
						module.setJUMPTO1(2);
						module.setJUMPID1(Integer.valueOf(taoCanId));
						setButton1.setText("已设置");
					}else if(selectedSlot==2){
						module.setJUMPTO2(2);
						module.setJUMPID2(Integer.valueOf(taoCanId));
						setButton2.setText("已设置");
					}else if(selectedSlot==3){
						module.setJUMPTO3(2);
						module.setJUMPID3(Integer.valueOf(taoCanId));
						setButton3.setText("已设置");
					}else if(selectedSlot==4){
						module.setJUMPTO4(2);
						module.setJUMPID4(Integer.valueOf(taoCanId));
						setButton4.setText("已设置");
					}else if(selectedSlot==5){
						module.setJUMPTO5(2);
						module.setJUMPID5(Integer.valueOf(taoCanId));
						setButton5.setText("已设置");
					}else if(selectedSlot==6){
						module.setJUMPTO6(2);
						module.setJUMPID6(Integer.valueOf(taoCanId));
						setButton6.setText("已设置");
					}
				}
			}
		}
	}

	/**
	 * The status bar colour is set before super.onCreate and the layout. The service binding and
	 * receiver registered here are undone in onDestroy.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState){
		//设置状态栏颜色
		StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);

		super.onCreate(savedInstanceState);
		//绑定页面
		setContentView(R.layout.activity_add_module1);
		//绑定服务
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(intent,sessionConnection, Context.BIND_AUTO_CREATE);
		//注册广播接收器
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.module1.success");
		// RECEIVER_NOT_EXPORTED keeps other apps from delivering the success action to this
		// receiver.
		ContextCompat.registerReceiver(this, successReceiver,filter, ContextCompat.RECEIVER_NOT_EXPORTED);

		// Both cache entries must exist before this screen opens. If the index is missing,
		// Integer.class.cast returns null, and unboxing that into the int field throws.
		shopOwner = ShopOwner.class.cast(CacheUtil.readObject(AddModule1Activity.this,
				"com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		shopIndex = Integer.class.cast(CacheUtil.readObject(AddModule1Activity.this,
				"com.brimerel.zdb.backagainmerchant.current.shop"));

			// The index labels are looked up but get no listener; every other view below sends its
			// taps to onClick.
			LinearLayout back = findViewById(R.id.addModule1Back);
			heightInput = findViewById(R.id.addModule1Height);
			marginTopInput = findViewById(R.id.addModule1MarginTop);
			marginBottomInput = findViewById(R.id.addModule1MarginBottom);
			TextView index1 = findViewById(R.id.addModule1Index1);
			image1 = findViewById(R.id.addModule1Img1);
			setButton1 = findViewById(R.id.addModule1Set1);
			TextView clear1 = findViewById(R.id.addModule1Clear1);
			TextView index2 = findViewById(R.id.addModule1Index2);
			image2 = findViewById(R.id.addModule1Img2);
			setButton2 = findViewById(R.id.addModule1Set2);
			TextView clear2 = findViewById(R.id.addModule1Clear2);
			TextView index3 = findViewById(R.id.addModule1Index3);
			image3 = findViewById(R.id.addModule1Img3);
			setButton3 = findViewById(R.id.addModule1Set3);
			TextView clear3 = findViewById(R.id.addModule1Clear3);
			TextView index4 = findViewById(R.id.addModule1Index4);
			image4 = findViewById(R.id.addModule1Img4);
			setButton4 = findViewById(R.id.addModule1Set4);
			TextView clear4 = findViewById(R.id.addModule1Clear4);
			TextView index5 = findViewById(R.id.addModule1Index5);
			image5 = findViewById(R.id.addModule1Img5);
			setButton5 = findViewById(R.id.addModule1Set5);
			TextView clear5 = findViewById(R.id.addModule1Clear5);
			TextView index6 = findViewById(R.id.addModule1Index6);
			image6 = findViewById(R.id.addModule1Img6);
			setButton6 = findViewById(R.id.addModule1Set6);
			TextView clear6 = findViewById(R.id.addModule1Clear6);
			Button submitBtn = findViewById(R.id.submitBtn);

			back.setOnClickListener(this);
			image1.setOnClickListener(this);
			setButton1.setOnClickListener(this);
			clear1.setOnClickListener(this);
			image2.setOnClickListener(this);
			setButton2.setOnClickListener(this);
			clear2.setOnClickListener(this);
			image3.setOnClickListener(this);
			setButton3.setOnClickListener(this);
			clear3.setOnClickListener(this);
			image4.setOnClickListener(this);
			setButton4.setOnClickListener(this);
			clear4.setOnClickListener(this);
			image5.setOnClickListener(this);
			setButton5.setOnClickListener(this);
			clear5.setOnClickListener(this);
			image6.setOnClickListener(this);
			setButton6.setOnClickListener(this);
			clear6.setOnClickListener(this);


			submitBtn.setOnClickListener(this);

	}

	/**
	 * Requires that selectedSlot already has an image; otherwise a toast asks for one and no
	 * dialog opens. Each of the two choices dismisses the dialog and starts a picker activity. Its
	 * result comes back through onActivityResult with request code 11111 or 22222.
	 */
	public final void showJumpDialog(){
		if((selectedSlot==1&&module.getImgArr1()==null)
				||(selectedSlot==2&&module.getImgArr2()==null)
				||(selectedSlot==3&&module.getImgArr3()==null)
				||(selectedSlot==4&&module.getImgArr4()==null)
				||(selectedSlot==5&&module.getImgArr5()==null)
				||(selectedSlot==6&&module.getImgArr6()==null)){
			Toast.makeText(this, "请选择图片", Toast.LENGTH_SHORT).show();
			return;
		}
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(AddModule1Activity.this);
		View jumpDialogView = LayoutInflater.from(AddModule1Activity.this).inflate(R.layout.module1jumpto,null);
		TextView module1jumpto_title = jumpDialogView.findViewById(R.id.module1jumpto_title);
		// The title shows the slot number; a selectedSlot outside 1 to 6 keeps the layout's
		// default text.
		if(selectedSlot==1){
			module1jumpto_title.setText("图1跳转");
		}else if(selectedSlot==2){
			module1jumpto_title.setText("图2跳转");
		}else if(selectedSlot==3){
			module1jumpto_title.setText("图3跳转");
		}else if(selectedSlot==4){
			module1jumpto_title.setText("图4跳转");
		}else if(selectedSlot==5){
			module1jumpto_title.setText("图5跳转");
		}else if(selectedSlot==6){
			module1jumpto_title.setText("图6跳转");
		}
		ImageView module1jumpto_close = jumpDialogView.findViewById(R.id.module1jumpto_close);
		module1jumpto_close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// jumpDialog is assigned by show() at the end of this method, before the user can
				// tap the close icon.
				jumpDialog.dismiss();
			}
		});

		ListView listView = jumpDialogView.findViewById(R.id.module1jumptoListView);
		List<String> list = new ArrayList<>();
		list.add("到指定菜品");
		list.add("到套餐页面");
		ArrayAdapter<String> adapter = new ArrayAdapter<>(AddModule1Activity.this, R.layout.my_simple_spinner_item6, list);
		adapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice3);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ListView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if(position==0){
					if(jumpDialog!=null){
						jumpDialog.dismiss();
					}
					// The current id is passed on only when the slot already points at a dish
					// (JUMPTO 1); otherwise -1 is sent. For example, slot 2 with JUMPTO2 = 2 and
					// JUMPID2 = 7 sends MID "-1" here but TCID "7" from the set-meal branch.
					int jumpId = -1;
					if(selectedSlot==1&&module.getJUMPTO1()==1){
						jumpId = module.getJUMPID1();
					}else if(selectedSlot==2&&module.getJUMPTO2()==1){
						jumpId = module.getJUMPID2();
					}else if(selectedSlot==3&&module.getJUMPTO3()==1){
						jumpId = module.getJUMPID3();
					}else if(selectedSlot==4&&module.getJUMPTO4()==1){
						jumpId = module.getJUMPID4();
					}else if(selectedSlot==5&&module.getJUMPTO5()==1){
						jumpId = module.getJUMPID5();
					}else if(selectedSlot==6&&module.getJUMPTO6()==1){
						jumpId = module.getJUMPID6();
					}
					Intent newIntent = new Intent(AddModule1Activity.this,JumpToMerChantActivity.class);
					// Ids travel as strings, and onActivityResult parses the returned id with
					// Integer.valueOf.
					newIntent.putExtra("MID",jumpId+"");
					startActivityForResult(newIntent,11111);
				}else if(position==1){
					if(jumpDialog!=null){
						jumpDialog.dismiss();
					}
					// Mirrors the dish branch, reading the current id only when the slot's JUMPTO
					// is 2.
					int jumpId = -1;
					if(selectedSlot==1&&module.getJUMPTO1()==2){
						jumpId = module.getJUMPID1();
					}else if(selectedSlot==2&&module.getJUMPTO2()==2){
						jumpId = module.getJUMPID2();
					}else if(selectedSlot==3&&module.getJUMPTO3()==2){
						jumpId = module.getJUMPID3();
					}else if(selectedSlot==4&&module.getJUMPTO4()==2){
						jumpId = module.getJUMPID4();
					}else if(selectedSlot==5&&module.getJUMPTO5()==2){
						jumpId = module.getJUMPID5();
					}else if(selectedSlot==6&&module.getJUMPTO6()==2){
						jumpId = module.getJUMPID6();
					}
					Intent newIntent = new Intent(AddModule1Activity.this,JumpToTaoCanActivity.class);
					newIntent.putExtra("TCID",jumpId+"");
					startActivityForResult(newIntent,22222);
				}
			}
		});

		dialogBuilder.setView(jumpDialogView);
		jumpDialog = dialogBuilder.show();
	}

	/**
	 * Dispatches every tap on this screen by view id. Image taps pass the permission check first,
	 * set taps go through showJumpDialog, clear taps reset one slot, and submit sends the module.
	 */
	@Override
	public void onClick(View v) {
		// Only the image taps need storage access, from API 23 up to 32 (from 33 it is never
		// granted). If any permission is missing, both are requested together with code 888 and
		// the tap returns without opening the picker, so the user has to tap again after granting.
		if(v.getId()==R.id.addModule1Img1||v.getId()==R.id.addModule1Img2||v.getId()==R.id.addModule1Img3||v.getId()==R.id.addModule1Img4||v.getId()==R.id.addModule1Img5||v.getId()==R.id.addModule1Img6){
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
				String[] permissions = new String[2];
				permissions[0] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
				permissions[1] = Manifest.permission.READ_EXTERNAL_STORAGE;
				boolean nopermission = false;
				for(int i=0;i<permissions.length;i++){
					// -1 is PackageManager.PERMISSION_DENIED; one missing permission is enough to
					// request both.
					if(-1 == ContextCompat.checkSelfPermission(this,permissions[i])){
						if (!nopermission) {
							nopermission = true;
						}
					}
				}
				if(nopermission){
					ActivityCompat.requestPermissions(this, permissions, 888);
					return;
				}
			}
		}
		// Back starts IndexModuleListActivity and finishes, the same as the hardware back key in
		// onKeyDown.
		if(v.getId()==R.id.addModule1Back){
			Intent backIntent = new Intent(AddModule1Activity.this, IndexModuleListActivity.class);
			startActivity(backIntent);
			finish();
		}else if(v.getId()==R.id.addModule1Img1){
			// Request code 0 sends the picked image to the first branch of onActivityResult.
			// selectedImageIndex is set right after this call, before that result can arrive, and
			// tells the later crop result which slot to fill.
			ImageUtils.pickImage(this,0);
			selectedImageIndex = 1;
		}else if(v.getId()==R.id.addModule1Img2){
			ImageUtils.pickImage(this,0);
			selectedImageIndex = 2;
		}else if(v.getId()==R.id.addModule1Img3){
			ImageUtils.pickImage(this,0);
			selectedImageIndex = 3;
		}else if(v.getId()==R.id.addModule1Img4){
			ImageUtils.pickImage(this,0);
			selectedImageIndex = 4;
		}else if(v.getId()==R.id.addModule1Img5){
			ImageUtils.pickImage(this,0);
			selectedImageIndex = 5;
		}else if(v.getId()==R.id.addModule1Img6){
			ImageUtils.pickImage(this,0);
			selectedImageIndex = 6;
		}else if(v.getId()==R.id.addModule1Set1){
			// selectedSlot must be set before showJumpDialog, which reads it to check the image,
			// title the dialog and seed the current target id.
			selectedSlot = 1;
			showJumpDialog();
		}else if(v.getId()==R.id.addModule1Set2){
			selectedSlot = 2;
			showJumpDialog();
		}else if(v.getId()==R.id.addModule1Set3){
			selectedSlot = 3;
			showJumpDialog();
		}else if(v.getId()==R.id.addModule1Set4){
			selectedSlot = 4;
			showJumpDialog();
		}else if(v.getId()==R.id.addModule1Set5){
			selectedSlot = 5;
			showJumpDialog();
		}else if(v.getId()==R.id.addModule1Set6){
			selectedSlot = 6;
			showJumpDialog();
		}else if(v.getId()==R.id.addModule1Clear1){
			module.setImgArr1(null);
			image1.setImageDrawable(AppUtils.loadDrawable(this, R.mipmap.add_pictures));
			module.setJUMPTO1(0);
			module.setJUMPID1(0);
			setButton1.setText("设置");
		}else if(v.getId()==R.id.addModule1Clear2){
			module.setImgArr2(null);
			image2.setImageDrawable(AppUtils.loadDrawable(this, R.mipmap.add_pictures));
			module.setJUMPTO2(0);
			module.setJUMPID2(0);
			setButton2.setText("设置");
		}else if(v.getId()==R.id.addModule1Clear3){
			module.setImgArr3(null);
			image3.setImageDrawable(AppUtils.loadDrawable(this, R.mipmap.add_pictures));
			module.setJUMPTO3(0);
			module.setJUMPID3(0);
			setButton3.setText("设置");
		}else if(v.getId()==R.id.addModule1Clear4){
			module.setImgArr4(null);
			image4.setImageDrawable(AppUtils.loadDrawable(this, R.mipmap.add_pictures));
			module.setJUMPTO4(0);
			module.setJUMPID4(0);
			setButton4.setText("设置");
		}else if(v.getId()==R.id.addModule1Clear5){
			module.setImgArr5(null);
			image5.setImageDrawable(AppUtils.loadDrawable(this, R.mipmap.add_pictures));
			module.setJUMPTO5(0);
			module.setJUMPID5(0);
			setButton5.setText("设置");
		}else if(v.getId()==R.id.addModule1Clear6){
			module.setImgArr6(null);
			image6.setImageDrawable(AppUtils.loadDrawable(this, R.mipmap.add_pictures));
			module.setJUMPTO6(0);
			module.setJUMPID6(0);
			setButton6.setText("设置");
		}else if(v.getId()==R.id.submitBtn){
			// submitting blocks repeated taps while a submit is in flight. A null moduleService
			// means the session service is not connected yet. In both cases the tap is ignored.
			if(submitting||moduleService==null){
				return;
			}
			// At least one of the six images must be set; jump targets and size fields are
			// optional.
			if(module.getImgArr1()==null
					&&module.getImgArr2()==null
					&&module.getImgArr3()==null
					&&module.getImgArr4()==null
					&&module.getImgArr5()==null
					&&module.getImgArr6()==null){
				Toast.makeText(this, "请选择图片", Toast.LENGTH_SHORT).show();
				return;
			}
			// The flag is set before the remote call and cleared only when that call throws or a
			// field fails to parse. On success it stays set until the success broadcast finishes
			// the activity.
			submitting = true;
			try {
				// shopIndex must be a valid position in the owner's shop list. Otherwise get
				// throws IndexOutOfBoundsException, which neither catch below handles.
				module.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());//模块所属的商家
				String height = heightInput.getText().toString();
				String margintop = marginTopInput.getText().toString();
				String marginbottom = marginBottomInput.getText().toString();
				// An empty field is sent as 0. Text Integer.valueOf cannot read is caught below and
				// nothing is sent.
				if(!"".equals(height)){
					module.setHEIGHT(Integer.valueOf(height));
				}else{
					module.setHEIGHT(0);
				}
				if(!"".equals(margintop)){
					module.setMARGINTOP(Integer.valueOf(margintop));
				}else{
					module.setMARGINTOP(0);
				}
				if(!"".equals(marginbottom)){
					module.setMARGINBOTTOM(Integer.valueOf(marginbottom));
				}else{
					module.setMARGINBOTTOM(0);
				}
				module.setSTATE(1);
				//提交信息
				moduleService.submitModule269(module);
			} catch (RemoteException e) {
				// A RemoteException clears the flag, so the user can tap submit again to retry.
				e.printStackTrace();
				submitting = false;
			} catch (NumberFormatException e) {
				submitting = false;
			}
		}
	}

	@Override
	public final void onDestroy() {
		// Releases the service binding and the receiver registered in onCreate.
		unbindService(sessionConnection);
		unregisterReceiver(successReceiver);
		super.onDestroy();
	}


	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so the explicit return to IndexModuleListActivity
		// replaces the default finish.
		if(keyCode ==KeyEvent.KEYCODE_BACK){
			Intent backIntent = new Intent(AddModule1Activity.this, IndexModuleListActivity.class);
			startActivity(backIntent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	//绑定会话服务
	class SessionConnection implements ServiceConnection {
		/**
		 * Both callbacks run on the main thread. The proxy from asInterface is what submit calls.
		 * After a disconnect the submit guard ignores taps until the service connects again.
		 */
		@Override
		public final void onServiceConnected(ComponentName name, IBinder service){
			//获得服务实例
			moduleService = BackAgainService.Stub.asInterface(service);
		}

		@Override
		public final void onServiceDisconnected(ComponentName name) {
			moduleService = null;
		}
	}

	//定义成功操作广播
	class SuccessReceiver  extends BroadcastReceiver {
		/**
		 * Only the add-success action leads back to the module list and closes this screen, ending
		 * the submit that was left flagged as in flight.
		 */
		@Override
		public final void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			String msg = intent.getStringExtra("message");
			if("com.brimerel.zdb.backagainmerchant.receive.add.module1.success".equals(action)){
				Intent mIntent = new Intent(AddModule1Activity.this, IndexModuleListActivity.class);
				startActivity(mIntent);
				finish();
			}
		}
	}

}
