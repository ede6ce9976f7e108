/*
 * Lets the user view and replace up to six photos of a desk that is shared through the static
 * PermissionRequester.currentDesk and handed back to the add or edit screen. onCreate fills each
 * image slot from its in-memory byte array, or else from its stored image name. A slot that holds
 * a picture reveals the next slot, so photos are added in order. A tap on a slot checks storage
 * permissions, opens the gallery and records the slot in imageNumberFlag. onActivityResult first
 * compresses the chosen gallery image, then on request code 2 shows the result and writes its
 * bytes into the matching desk field. The back bar writes the desk back to
 * PermissionRequester.currentDesk, starts the originating screen and finishes this one.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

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
import android.view.View;
import android.widget.LinearLayout;

import media.MediaUriResolver;
import compat.PermissionChecker;
import registry.ActivityRegistry;
import permission.PermissionRequester;
import image.ImagePicker;
import theme.ThemeHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.io.FileNotFoundException;
import java.io.IOException;

public class DeskImagesActivity extends Activity implements View.OnClickListener {
    //data
    public Desk desk;
    /**
     * Read from the "origin" extra with default 1; when the back bar is tapped, only the values 1
     * and 2 lead anywhere.
     */
    public int origin;//1-从添加页进来,2-从修改页进来
    /**
     * Defaults to -1 when the extra is absent; it is only passed on to UpdateDeskActivity.
     */
    public int updateIndex;//添加或修改目标所在列表下标
    //view
    public MyImageView image1View, image2View, image3View, image4View, image5View, image6View;
    //临时变量
    public int imageNumberFlag = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.setStatusBarColor(DeskImagesActivity.this, 2131100337);
        super.onCreate(savedInstanceState);
        setContentView(2131492935);
        // This is the same Desk object the previous screen left in
        // PermissionRequester.currentDesk, so setters called here change what that reference sees.
        // It must be non-null because every slot below reads it.
        desk = PermissionRequester.currentDesk;//同步数据
        origin = getIntent().getIntExtra("origin", 1);
        updateIndex = getIntent().getIntExtra("updateIndex", -1);
        ((LinearLayout) findViewById(R.id.desk_images_npbar)).setOnClickListener(this);
        image1View = (MyImageView) findViewById(R.id.desk_images_1);
        image2View = (MyImageView) findViewById(R.id.desk_images_2);
        image3View = (MyImageView) findViewById(R.id.desk_images_3);
        image4View = (MyImageView) findViewById(R.id.desk_images_4);
        image5View = (MyImageView) findViewById(R.id.desk_images_5);
        image6View = (MyImageView) findViewById(R.id.desk_images_6);
        image1View.setOnClickListener(this);
        image2View.setOnClickListener(this);
        image3View.setOnClickListener(this);
        image4View.setOnClickListener(this);
        image5View.setOnClickListener(this);
        image6View.setOnClickListener(this);
        // Each slot prefers the byte array (set by onActivityResult for pictures picked on this
        // screen) over the stored image name. Either source also makes the following slot visible,
        // so with images 1 and 2 present, slots 1 to 3 are shown and 4 to 6 keep their layout
        // visibility.
        if (desk.getImage1Arr() != null && desk.getImage1Arr().length > 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(desk.getImage1Arr(), 0, desk.getImage1Arr().length);
            image1View.setImageBitmap(bitmap);
            image2View.setVisibility(View.VISIBLE);
        } else if (desk.getIMAGE1() != null && !"".equals(desk.getIMAGE1())) {
            image2View.setVisibility(View.VISIBLE);
            image1View.setTag(desk.getIMAGE1());//设置当前显示图片URL后缀
            image1View.loadImage(-1, desk.getIMAGE1());
        }
        if (desk.getImage2Arr() != null && desk.getImage2Arr().length > 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(desk.getImage2Arr(), 0, desk.getImage2Arr().length);
            image2View.setImageBitmap(bitmap);
            image3View.setVisibility(View.VISIBLE);
        } else if (desk.getIMAGE2() != null && !"".equals(desk.getIMAGE2())) {
            image3View.setVisibility(View.VISIBLE);
            image2View.setTag(desk.getIMAGE2());//设置当前显示图片URL后缀
            image2View.loadImage(-1, desk.getIMAGE2());
        }

        if (desk.getImage3Arr() != null && desk.getImage3Arr().length > 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(desk.getImage3Arr(), 0, desk.getImage3Arr().length);
            image3View.setImageBitmap(bitmap);
            image4View.setVisibility(View.VISIBLE);
        } else if (desk.getIMAGE3() != null && !"".equals(desk.getIMAGE3())) {
            image4View.setVisibility(View.VISIBLE);
            image3View.setTag(desk.getIMAGE3());//设置当前显示图片URL后缀
            image3View.loadImage(-1, desk.getIMAGE3());
        }

        if (desk.getImage4Arr() != null && desk.getImage4Arr().length > 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(desk.getImage4Arr(), 0, desk.getImage4Arr().length);
            image4View.setImageBitmap(bitmap);
            image5View.setVisibility(View.VISIBLE);
        } else if (desk.getIMAGE4() != null && !"".equals(desk.getIMAGE4())) {
            image5View.setVisibility(View.VISIBLE);
            image4View.setTag(desk.getIMAGE4());//设置当前显示图片URL后缀
            image4View.loadImage(-1, desk.getIMAGE4());
        }

        if (desk.getImage5Arr() != null && desk.getImage5Arr().length > 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(desk.getImage5Arr(), 0, desk.getImage5Arr().length);
            image5View.setImageBitmap(bitmap);
            image6View.setVisibility(View.VISIBLE);
        } else if (desk.getIMAGE5() != null && !"".equals(desk.getIMAGE5())) {
            image6View.setVisibility(View.VISIBLE);
            image5View.setTag(desk.getIMAGE5());//设置当前显示图片URL后缀
            image5View.loadImage(-1, desk.getIMAGE5());
        }

        // The sixth slot has no successor to reveal, so it only sets its own picture.
        if (desk.getImage6Arr() != null && desk.getImage6Arr().length > 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(desk.getImage6Arr(), 0, desk.getImage6Arr().length);
            image6View.setImageBitmap(bitmap);
        } else if (desk.getIMAGE6() != null && !"".equals(desk.getIMAGE6())) {
            image6View.setTag(desk.getIMAGE6());//设置当前显示图片URL后缀
            image6View.loadImage(-1, desk.getIMAGE6());
        }
    }

    @Override
    public void onClick(View v) {
        // Only image-slot taps go through the permission check; the back bar skips it.
        if (v.getId() == R.id.desk_images_1 || v.getId() == R.id.desk_images_2 || v.getId() == R.id.desk_images_3 || v.getId() == R.id.desk_images_4 || v.getId() == R.id.desk_images_5 || v.getId() == R.id.desk_images_6) {
            final String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            for (int i = 0; i < permissions.length; i++) {
                // The first denied permission shows the explanation dialog with request code 888
                // and returns before the gallery is opened.
                if (PermissionChecker.checkSelfPermission(DeskImagesActivity.this, permissions[i]) == PackageManager.PERMISSION_DENIED) {
                    PermissionRequester.showPermissionDialog(DeskImagesActivity.this, "示例应用需要获取设备[存储读写权限],以确保能正常访问相册图片。", 10, 16, permissions, 888);
                    return;
                }

            }
        }
        if (v.getId() == R.id.desk_images_npbar) {
            // Origin 1 returns to AddDeskActivity and origin 2 returns to UpdateDeskActivity with
            // updateIndex; any other value leaves this screen open.
            if (origin == 1) {
                Intent intent = new Intent(DeskImagesActivity.this, AddDeskActivity.class);
                // The desk is published back before the next screen starts, so that screen reads
                // the images chosen here.
                PermissionRequester.currentDesk = desk;
                startActivity(intent);
                finish();
            } else if (origin == 2) {
                Intent intent = new Intent(DeskImagesActivity.this, UpdateDeskActivity.class);
                PermissionRequester.currentDesk = desk;
                intent.putExtra("updateIndex", updateIndex);
                startActivity(intent);
                finish();
            }
        } else if (v.getId() == R.id.desk_images_1) {
            // onActivityResult matches this request code 0 for the gallery result. imageNumberFlag
            // remembers which slot (1 to 6) the later result belongs to.
            ImagePicker.openGallery(DeskImagesActivity.this, 0);
            imageNumberFlag = 1;
        } else if (v.getId() == R.id.desk_images_2) {
            ImagePicker.openGallery(DeskImagesActivity.this, 0);
            imageNumberFlag = 2;
        } else if (v.getId() == R.id.desk_images_3) {
            ImagePicker.openGallery(DeskImagesActivity.this, 0);
            imageNumberFlag = 3;
        } else if (v.getId() == R.id.desk_images_4) {
            ImagePicker.openGallery(DeskImagesActivity.this, 0);
            imageNumberFlag = 4;
        } else if (v.getId() == R.id.desk_images_5) {
            ImagePicker.openGallery(DeskImagesActivity.this, 0);
            imageNumberFlag = 5;
        } else if (v.getId() == R.id.desk_images_6) {
            ImagePicker.openGallery(DeskImagesActivity.this, 0);
            imageNumberFlag = 6;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the gallery pick; request code 2 delivers a file path in the "path"
        // extra. Both branches require RESULT_OK, so a cancelled pick leaves everything unchanged.
        if (resultCode == RESULT_OK && requestCode == 0) {
            Uri mImageCaptureUri = data.getData();
            // Before Android 10, the picked item's file path is read from the DATA column and
            // compressed straight from disk. From Android 10 on, the row's _ID is turned into a
            // content Uri and the image is read through a file descriptor instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(mImageCaptureUri, proj, null, null, null);
                if (cursor != null) {
                    int column_index = cursor.getColumnIndexOrThrow(proj[0]);
                    // An empty cursor skips compression without any message.
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        String imagePath = cursor.getString(column_index);
                        //此处直接调用imagePath源图片文件执行压缩
                        ImagePicker.compressFromPath(DeskImagesActivity.this, DeskImagesActivity.this, imagePath, 0.75f);
                    }
                    cursor.close();
                }
            } else {//AndroidQ(10) 以上版本独占模式处理
                Uri URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] proj = {MediaStore.Images.Media._ID};
                Cursor cursor = getContentResolver().query(mImageCaptureUri, proj, null, null, null);
                if (cursor != null) {
                    int column_index = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        // The same column index is passed twice, along with the external images
                        // Uri, to build the content Uri for the picked row.
                        Uri uri = MediaUriResolver.buildContentUri(cursor, column_index, column_index, URI);
                        ParcelFileDescriptor parcelFileDescriptor = null;
                        try {
                            // The descriptor is opened read-only. The finally block closes it
                            // whether decoding succeeded or not, and an IOException from close is
                            // ignored.
                            parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(uri, "r");
                            if (parcelFileDescriptor != null) {
                                Bitmap originalBitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
                                // decodeFileDescriptor returns null for data it cannot decode, and
                                // then nothing is compressed.
                                if (originalBitmap != null) {
                                    // The factor 0.75f is the same one used on the pre-Android-10
                                    // path.
                                    ImagePicker.compressBitmap(DeskImagesActivity.this, DeskImagesActivity.this, originalBitmap, 0.75f);
                                }
                            }
                        } catch (FileNotFoundException e1) {
                            e1.printStackTrace();
                        } finally {
                            try {
                                if (parcelFileDescriptor != null)
                                    parcelFileDescriptor.close();
                            } catch (IOException e) {

                            }
                        }
                    }
                    cursor.close();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 2) {
            // The file named by the "path" extra is decoded once. The same bitmap is shown in the
            // slot and passed with 512 to compressToBytes, whose bytes are stored on the desk.
            Bitmap scaledBitmap = BitmapFactory.decodeFile(data.getStringExtra("path"));
            byte[] imageBytes = ImagePicker.compressToBytes(scaledBitmap, 512);
            // imageNumberFlag selects the slot. For example, after slot 3 is tapped the flag is 3,
            // so image3View shows the picture, slot 4 becomes visible and setImage3Arr receives
            // the bytes. The initial -1 matches no branch, so a result that arrives before any
            // slot was chosen is dropped.
            if (imageNumberFlag == 1) {
                image1View.setImageBitmap(scaledBitmap);
                image2View.setVisibility(View.VISIBLE);
                desk.setImage1Arr(imageBytes);
            } else if (imageNumberFlag == 2) {
                image2View.setImageBitmap(scaledBitmap);
                image3View.setVisibility(View.VISIBLE);
                desk.setImage2Arr(imageBytes);
            } else if (imageNumberFlag == 3) {
                image3View.setImageBitmap(scaledBitmap);
                image4View.setVisibility(View.VISIBLE);
                desk.setImage3Arr(imageBytes);
            } else if (imageNumberFlag == 4) {
                image4View.setImageBitmap(scaledBitmap);
                image5View.setVisibility(View.VISIBLE);
                desk.setImage4Arr(imageBytes);
            } else if (imageNumberFlag == 5) {
                image5View.setImageBitmap(scaledBitmap);
                image6View.setVisibility(View.VISIBLE);
                desk.setImage5Arr(imageBytes);
            } else if (imageNumberFlag == 6) {
                image6View.setImageBitmap(scaledBitmap);
                desk.setImage6Arr(imageBytes);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Removes this screen from the registry by class name before the framework teardown runs.
        ActivityRegistry.removeActivity(this.getClass().getName());
        super.onDestroy();
    }
}
