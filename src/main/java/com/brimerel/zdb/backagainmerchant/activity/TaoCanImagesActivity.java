/*
 * Lets the user view and set up to six images for the combo held in AppUtils.selectedCombo.
 * onCreate fills each slot from the combo's in-memory image bytes, or else from its stored image
 * string, and makes the next slot visible whenever a slot has an image. Tapping a slot records it
 * in selectedSlot and opens an image picker under request code 0. The picked image is handed to an
 * ImageUtils crop helper. A later result under request code 2 carries a file path, whose image is
 * shown in the recorded slot and stored, compressed, on the combo. The back button puts the combo
 * back into AppUtils.selectedCombo and reopens the add or update screen, depending on origin.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import app.util.ScreenHelper;
import android.view.View;
import android.widget.LinearLayout;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.TaoCan;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import app.util.AppUtils;
import app.util.ImageLoadTaskRegistry;
import app.util.ImageUtils;
import app.util.StatusBarHelper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

public class TaoCanImagesActivity extends Activity implements View.OnClickListener {
	public TaoCan taoCan;
	public MyImageView image1View, image2View, image3View, image4View, image5View, image6View;
	/**
	 * 1 returns to AddTaoCanActivity, 2 returns to UpdateTaoCanActivity, and any other value makes
	 * the back button do nothing.
	 */
	public int origin;
	/**
	 * Only used when origin is 2, and then passed back to UpdateTaoCanActivity unchanged.
	 */
	public int updateIndex;
	/**
	 * Slot number 1 to 6 of the last tapped image, kept until a result arrives; while it is -1, a
	 * request-code-2 result changes nothing.
	 */
	public int selectedSlot = -1;

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or failed results are ignored, and selectedSlot keeps its value.
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == RESULT_OK) {
			// 读取相册图片
			if(requestCode == 0) {
				Uri uri = data.getData();
				// Below Android Q the picked URI is resolved to a file path through the DATA
				// column. From Q on, the code reads the _ID column instead, builds a URI with
				// ScreenHelper.buildUri and decodes the image through a file descriptor.
				if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
					String[] proj = { MediaStore.Images.Media.DATA };
					Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
					if(cursor != null) {
						int column_index = cursor.getColumnIndexOrThrow(proj[0]);
						// An empty cursor starts no crop, so the tap has no visible effect.
						if(cursor.getCount() > 0 && cursor.moveToFirst()) {
							String imagePath = cursor.getString(column_index);
							ImageUtils.startCropWithPath(this, this, imagePath, 0.75f);
						}						
						cursor.close();
					}
				}else {
					Uri mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
					String[] proName = new String[] {MediaStore.Images.Media._ID};
					Cursor cursor = getContentResolver().query(uri, proName, null, null, null);
					if(cursor != null) {
						ParcelFileDescriptor mParcelFileDescriptor = null;
						int indexId = cursor.getColumnIndex(MediaStore.Images.Media._ID);
						if(cursor.getCount() > 0 && cursor.moveToFirst()) {
							Uri imgUri = ScreenHelper.buildUri(cursor, indexId, indexId, mediaUri);
							try {
								mParcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(imgUri,"r");
								if(mParcelFileDescriptor != null) {
									FileDescriptor fileDescriptor = mParcelFileDescriptor.getFileDescriptor();
									// Returns null for data it cannot decode, and in that case no
									// crop is started.
									Bitmap bmp = BitmapFactory.decodeFileDescriptor(fileDescriptor);
									if(bmp != null) {
										ImageUtils.startCropWithBitmap(this, this, bmp, 0.75f);
									}
								}
							} catch (FileNotFoundException e) {
								e.printStackTrace();
							}finally {
								// Runs whether decoding succeeded or the file could not be opened;
								// an error while closing is swallowed.
								if(mParcelFileDescriptor != null) {
									try {
										mParcelFileDescriptor.close();
									}catch(IOException e) {
										
									}
								}
							}
						}
						cursor.close();
					}
				}
			}else if(requestCode == 2) {
				String path = data.getStringExtra("path");
				// The full decoded bitmap is what the slot shows, while the combo stores only the
				// bytes produced by compressToSize.
				Bitmap bitmap = BitmapFactory.decodeFile(path);
				byte[] img = ImageUtils.compressToSize(512, bitmap);
				// Each slot n shows the bitmap, reveals slot n+1 and stores the bytes as image n.
				// For example, tapping slot 3 sets selectedSlot to 3, so the result fills
				// image3View, makes image4View visible and calls setImage3Arr. Slot 6 has no next
				// slot to reveal.
				if(selectedSlot == 1) {
					image1View.setImageBitmap(bitmap);
					image2View.setVisibility(View.VISIBLE);
					taoCan.setImage1Arr(img);
				}else if(selectedSlot == 2) {
					image2View.setImageBitmap(bitmap);
					image3View.setVisibility(View.VISIBLE);
					taoCan.setImage2Arr(img);
				}else if(selectedSlot == 3) {
					image3View.setImageBitmap(bitmap);
					image4View.setVisibility(View.VISIBLE);
					taoCan.setImage3Arr(img);
				}else if(selectedSlot == 4) {
					image4View.setImageBitmap(bitmap);
					image5View.setVisibility(View.VISIBLE);
					taoCan.setImage4Arr(img);
				}else if(selectedSlot == 5) {
					image5View.setImageBitmap(bitmap);
					image6View.setVisibility(View.VISIBLE);
					taoCan.setImage5Arr(img);
				}else if(selectedSlot == 6) {
					image6View.setImageBitmap(bitmap);
					taoCan.setImage6Arr(img);
				}
			}
		}
	}

	/**
	 * On API 23 up to 32 (from 33 these permissions are never granted), tapping an image slot first
	 * checks the storage permissions. If any is denied, both are requested together under request
	 * code 888, and the tap is then dropped, so the user has to tap again after granting.
	 */
	@Override
	public void onClick(View v) {
		if((v.getId() == R.id.tcImage1 || v.getId() == R.id.tcImage2 
				|| v.getId() == R.id.tcImage3 || v.getId() == R.id.tcImage4
				|| v.getId() == R.id.tcImage5 || v.getId() == R.id.tcImage6) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
			String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
			boolean pass = true;
			// pass ends up false if any one of the two permissions is denied.
			for(int i = 0; i < permissions.length; i++) {
				String permit = permissions[i];
				if(ContextCompat.checkSelfPermission(this, permit) == PackageManager.PERMISSION_DENIED) {
					if(pass) {
						pass = false;
					}
				}
			}
			if(!pass) {
				ActivityCompat.requestPermissions(this, permissions, 888);
				return;
			}
		}
		// taoCan is written back to the shared static before the next screen starts, because that
		// screen reads the combo from there.
		if(v.getId() == R.id.tcImagesBack) {
			Intent intent = null;
			if(origin == 1) {
				intent = new Intent(this, AddTaoCanActivity.class);
				AppUtils.selectedCombo = taoCan;
			}else if(origin == 2) {
				intent = new Intent(this, UpdateTaoCanActivity.class);
				AppUtils.selectedCombo = taoCan;
				intent.putExtra("updateIndex", updateIndex);
			}else {
				// The activity stays open and nothing is handed back.
				return;
			}
			startActivity(intent);
			finish();
		}else if(v.getId() == R.id.tcImage1) {
			// Request code 0 is the one onActivityResult treats as a gallery pick; selectedSlot is
			// set before any result can arrive.
			ImageUtils.pickImage(this, 0);
			selectedSlot = 1;
		}else if(v.getId() == R.id.tcImage2) {
			ImageUtils.pickImage(this, 0);
			selectedSlot = 2;
		}else if(v.getId() == R.id.tcImage3) {
			ImageUtils.pickImage(this, 0);
			selectedSlot = 3;
		}else if(v.getId() == R.id.tcImage4) {
			ImageUtils.pickImage(this, 0);
			selectedSlot = 4;
		}else if(v.getId() == R.id.tcImage5) {
			ImageUtils.pickImage(this, 0);
			selectedSlot = 5;
		}else if(v.getId() == R.id.tcImage6) {
			ImageUtils.pickImage(this, 0);
			selectedSlot = 6;
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The status bar colour is set before super.onCreate and the layout.
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tao_can_images);
		// The combo must already be in AppUtils.selectedCombo, because the slot code below calls
		// its getters without a null check. origin defaults to 1 and updateIndex defaults to -1.
		taoCan = AppUtils.selectedCombo;
		Intent intent = getIntent();
		origin = intent.getIntExtra("origin", 1);
		updateIndex = intent.getIntExtra("updateIndex", -1);
		LinearLayout back = findViewById(R.id.tcImagesBack);
		back.setOnClickListener(this);
		image1View = findViewById(R.id.tcImage1);
		image1View.setOnClickListener(this);
		image2View = findViewById(R.id.tcImage2);
		image2View.setOnClickListener(this);
		image3View = findViewById(R.id.tcImage3);
		image3View.setOnClickListener(this);
		image4View = findViewById(R.id.tcImage4);
		image4View.setOnClickListener(this);
		image5View = findViewById(R.id.tcImage5);
		image5View.setOnClickListener(this);
		image6View = findViewById(R.id.tcImage6);
		image6View.setOnClickListener(this);

		// In each slot, non-empty in-memory bytes take priority over the stored image string. An
		// empty array counts as no image, and an empty or null string leaves the slot blank and
		// the next slot in its existing state. With a string, the view's tag is set to it before
		// MyImageView.loadImage is called.
		if(taoCan.getImage1Arr() != null && taoCan.getImage1Arr().length > 0) {
			Bitmap bitmap = BitmapFactory.decodeByteArray(taoCan.getImage1Arr(), 0, taoCan.getImage1Arr().length);
			image1View.setImageBitmap(bitmap);
			image2View.setVisibility(View.VISIBLE);
		}else {
			if(taoCan.getIMAGE1() != null && !"".equals(taoCan.getIMAGE1())) {
				image2View.setVisibility(View.VISIBLE);
				image1View.setTag(taoCan.getIMAGE1());
				image1View.loadImage(-1, taoCan.getIMAGE1());
			}
		}

		if(taoCan.getImage2Arr() != null && taoCan.getImage2Arr().length > 0 ) {
			Bitmap bitmap = BitmapFactory.decodeByteArray(taoCan.getImage2Arr(), 0, taoCan.getImage2Arr().length);
			image2View.setImageBitmap(bitmap);
			image3View.setVisibility(View.VISIBLE);
		}else {
			if(taoCan.getIMAGE2() != null && !"".equals(taoCan.getIMAGE2())) {
				image3View.setVisibility(View.VISIBLE);
				image2View.setTag(taoCan.getIMAGE2());
				image2View.loadImage(-1, taoCan.getIMAGE2());
			}
		}

		if(taoCan.getImage3Arr() != null && taoCan.getImage3Arr().length > 0) {
			Bitmap bitmap = BitmapFactory.decodeByteArray(taoCan.getImage3Arr(), 0, taoCan.getImage3Arr().length);
			image3View.setImageBitmap(bitmap);
			image4View.setVisibility(View.VISIBLE);
		}else {
			if(taoCan.getIMAGE3() != null && !"".equals(taoCan.getIMAGE3())) {
				image4View.setVisibility(View.VISIBLE);
				image3View.setTag(taoCan.getIMAGE3());
				image3View.loadImage(-1, taoCan.getIMAGE3());
			}
		}

		if(taoCan.getImage4Arr() != null && taoCan.getImage4Arr().length > 0) {
			Bitmap bitmap = BitmapFactory.decodeByteArray(taoCan.getImage4Arr(), 0, taoCan.getImage4Arr().length);
			image4View.setImageBitmap(bitmap);
			image5View.setVisibility(View.VISIBLE);
		}else {
			if(taoCan.getIMAGE4() != null && !"".equals(taoCan.getIMAGE4())) {
				image5View.setVisibility(View.VISIBLE);
				image4View.setTag(taoCan.getIMAGE4());
				image4View.loadImage(-1, taoCan.getIMAGE4());
			}
		}

		if(taoCan.getImage5Arr() != null && taoCan.getImage5Arr().length > 0) {
			Bitmap bitmap = BitmapFactory.decodeByteArray(taoCan.getImage5Arr(), 0, taoCan.getImage5Arr().length);
			image5View.setImageBitmap(bitmap);
			image6View.setVisibility(View.VISIBLE);
		}else {
			if(taoCan.getIMAGE5() != null && !"".equals(taoCan.getIMAGE5())) {
				image6View.setVisibility(View.VISIBLE);
				image5View.setTag(taoCan.getIMAGE5());
				image5View.loadImage(-1, taoCan.getIMAGE5());
			}
		}

		// The last slot has no following slot to reveal.
		if(taoCan.getImage6Arr() != null && taoCan.getImage6Arr().length > 0) {
			Bitmap bitmap = BitmapFactory.decodeByteArray(taoCan.getImage6Arr(), 0, taoCan.getImage6Arr().length);
			image6View.setImageBitmap(bitmap);
		}else {
			if(taoCan.getIMAGE6() != null && !"".equals(taoCan.getIMAGE6())) {
				image6View.setTag(taoCan.getIMAGE6());
				image6View.loadImage(-1, taoCan.getIMAGE6());
			}
		}
	}

	@Override
	public final void onDestroy() {
		// Cancels the image load tasks registered under this class name, such as those started by
		// loadImage, before the activity is torn down.
		ImageLoadTaskRegistry.cancelTasksByClassName(this.getClass().getName());	
		super.onDestroy();
	}
}
