/*
 * Lets the merchant view and replace up to six pictures of a TaoCan that is shared through the
 * static PermissionRequester.taoCan field. onCreate fills each slot from its byte array if it has
 * one, otherwise from its stored string via loadImage, and every filled slot reveals the next one,
 * so slots open up in order. Tapping a slot first checks storage permissions, then starts a picker
 * with request code 0 and records the slot in pendingImageIndex. onActivityResult sends the picked
 * image to cropping; the result that comes back with request code 2 is decoded, compressed and
 * stored on the TaoCan. Saving puts the TaoCan back in the static field and opens the add or
 * update screen chosen by the "origin" extra.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import support.MediaUriResolver;

import compat.PermissionChecker;

import utils.PermissionRequester;

import registry.ActivityRegistry;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.TaoCan;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import image.ImagePicker;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

import theme.ThemeHelper;

public class TaoCanImagesActivity extends Activity implements View.OnClickListener {

    /**
     * The TaoCan being edited. It is the same object read from PermissionRequester.taoCan, so the
     * setImageNArr calls in onActivityResult change that shared object directly.
     */
    public TaoCan m_taoCan;
    /**
     * Comes from the "origin" extra, default 1. On save, 1 opens AddTaoCanActivity and 2 opens
     * UpdateTaoCanActivity; any other value makes the save tap do nothing.
     */
    public int m_origin;

    public MyImageView m_imageView1;
    public MyImageView m_imageView2;
    public MyImageView m_imageView3;
    public MyImageView m_imageView4;
    public MyImageView m_imageView5;
    public MyImageView m_imageView6;
    /**
     * Slot number 1 to 6 whose picker was opened last. It stays -1 until a slot is tapped, and
     * while it is -1 a crop result matches no branch, so the compressed bytes are not stored
     * anywhere.
     */
    public int pendingImageIndex = -1;
    /**
     * Read from the "updateIndex" extra, default -1. It is only handed back, unchanged, to
     * UpdateTaoCanActivity when origin is 2.
     */
    public int updateIndex;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // 自定义主题适配
        ThemeHelper.setStatusBarColor(this, 2131100337);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_taocan_images);

        // The TaoCan comes from a static field rather than the intent, so the previous screen must
        // set PermissionRequester.taoCan before starting this one. If it is null, the first
        // getImage1Arr call below throws.
        m_taoCan = PermissionRequester.taoCan;
        m_origin = getIntent().getIntExtra("origin", 1);
        updateIndex = getIntent().getIntExtra("updateIndex", -1);

        LinearLayout pwli = findViewById(R.id.activity_taocan_images_saveli);
        pwli.setOnClickListener(this);

        // All six slot views send taps to onClick, which tells them apart by view id.
        m_imageView1 = findViewById(R.id.activity_taocan_images_imageview1);
        m_imageView1.setOnClickListener(this);
        m_imageView2 = findViewById(R.id.activity_taocan_images_imageview2);
        m_imageView2.setOnClickListener(this);
        m_imageView3 = findViewById(R.id.activity_taocan_images_imageview3);
        m_imageView3.setOnClickListener(this);
        m_imageView4 = findViewById(R.id.activity_taocan_images_imageview4);
        m_imageView4.setOnClickListener(this);
        m_imageView5 = findViewById(R.id.activity_taocan_images_imageview5);
        m_imageView5.setOnClickListener(this);
        m_imageView6 = findViewById(R.id.activity_taocan_images_imageview6);
        m_imageView6.setOnClickListener(this);

        //1
        if (m_taoCan.getImage1Arr() != null && m_taoCan.getImage1Arr().length > 0) {
            // Locally picked bytes take priority over the stored string, and decoding them here
            // shows the picture at once. Filling slot 1 makes slot 2 visible so the next picture
            // can be added.
            Bitmap bitmap = BitmapFactory.decodeByteArray(m_taoCan.getImage1Arr(), 0, m_taoCan.getImage1Arr().length);
            m_imageView1.setImageBitmap(bitmap);
            m_imageView2.setVisibility(View.VISIBLE);
        }
        else {
            // With no bytes, a non-empty IMAGE1 string becomes the view tag and is passed to
            // loadImage with -1. A null or empty string leaves slot 1 blank and slot 2's
            // visibility unchanged.
            if (m_taoCan.getIMAGE1() != null && !"".equals(m_taoCan.getIMAGE1())) {
                m_imageView2.setVisibility(View.VISIBLE);
                m_imageView1.setTag(m_taoCan.getIMAGE1());
                m_imageView1.loadImage(-1, m_taoCan.getIMAGE1());
            }
        }

        //2
        if (m_taoCan.getImage2Arr() != null && m_taoCan.getImage2Arr().length > 0) {
            // The same rule repeats for every slot. For example, with data in slots 1 and 2 and
            // nothing in slot 3, slots 2 and 3 become visible and slots 4 to 6 keep their initial
            // visibility.
            Bitmap bitmap = BitmapFactory.decodeByteArray(m_taoCan.getImage2Arr(), 0, m_taoCan.getImage2Arr().length);
            m_imageView2.setImageBitmap(bitmap);
            m_imageView3.setVisibility(View.VISIBLE);
        }
        else {
            if (m_taoCan.getIMAGE2() != null && !"".equals(m_taoCan.getIMAGE2())) {
                m_imageView3.setVisibility(View.VISIBLE);
                m_imageView2.setTag(m_taoCan.getIMAGE2());
                m_imageView2.loadImage(-1, m_taoCan.getIMAGE2());
            }
        }

        //3
        if (m_taoCan.getImage3Arr() != null && m_taoCan.getImage3Arr().length > 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(m_taoCan.getImage3Arr(), 0, m_taoCan.getImage3Arr().length);
            m_imageView3.setImageBitmap(bitmap);
            m_imageView4.setVisibility(View.VISIBLE);
        }
        else {
            if (m_taoCan.getIMAGE3() != null && !"".equals(m_taoCan.getIMAGE3())) {
                m_imageView4.setVisibility(View.VISIBLE);
                m_imageView3.setTag(m_taoCan.getIMAGE3());
                m_imageView3.loadImage(-1, m_taoCan.getIMAGE3());
            }
        }

        //4
        if (m_taoCan.getImage4Arr() != null && m_taoCan.getImage4Arr().length > 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(m_taoCan.getImage4Arr(), 0, m_taoCan.getImage4Arr().length);
            m_imageView4.setImageBitmap(bitmap);
            m_imageView5.setVisibility(View.VISIBLE);
        }
        else {
            if (m_taoCan.getIMAGE4() != null && !"".equals(m_taoCan.getIMAGE4())) {
                m_imageView5.setVisibility(View.VISIBLE);
                m_imageView4.setTag(m_taoCan.getIMAGE4());
                m_imageView4.loadImage(-1, m_taoCan.getIMAGE4());
            }
        }

        //5
        if (m_taoCan.getImage5Arr() != null && m_taoCan.getImage5Arr().length > 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(m_taoCan.getImage5Arr(), 0, m_taoCan.getImage5Arr().length);
            m_imageView5.setImageBitmap(bitmap);
            m_imageView6.setVisibility(View.VISIBLE);
        }
        else {
            if (m_taoCan.getIMAGE5() != null && !"".equals(m_taoCan.getIMAGE5())) {
                m_imageView6.setVisibility(View.VISIBLE);
                m_imageView5.setTag(m_taoCan.getIMAGE5());
                m_imageView5.loadImage(-1, m_taoCan.getIMAGE5());
            }
        }

        //6
        if (m_taoCan.getImage6Arr() != null && m_taoCan.getImage6Arr().length > 0) {
            // Slot 6 is the last one, so filling it reveals nothing further.
            Bitmap bitmap = BitmapFactory.decodeByteArray(m_taoCan.getImage6Arr(), 0, m_taoCan.getImage6Arr().length);
            m_imageView6.setImageBitmap(bitmap);
        }
        else {
            if (m_taoCan.getIMAGE6() != null && !"".equals(m_taoCan.getIMAGE6())) {
                m_imageView6.setTag(m_taoCan.getIMAGE6());
                m_imageView6.loadImage(-1, m_taoCan.getIMAGE6());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only taps on the six slots need storage access; the save button skips this check.
        if (v.getId() == R.id.activity_taocan_images_imageview1 || v.getId() == R.id.activity_taocan_images_imageview2
                || v.getId() == R.id.activity_taocan_images_imageview3 || v.getId() == R.id.activity_taocan_images_imageview4
                || v.getId() == R.id.activity_taocan_images_imageview5 || v.getId() == R.id.activity_taocan_images_imageview6) {
            // 检查是否已授权[存储权限],循环检测两个权限
            String[] permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
            // The two permissions are checked in turn. The first denied one shows the explanation
            // dialog with the whole array and drops the tap, so the picker opens only on a later
            // tap, once neither permission is denied.
            for (int i = 0; i < permissions.length; i++) {
                if (PermissionChecker.checkPermission(TaoCanImagesActivity.this, permissions[i]) ==
                        PackageManager.PERMISSION_DENIED) {
                    String message = "\u5f97\u5ba2\u591a\u9700\u8981\u83b7\u53d6\u8bbe\u5907[\u5b58\u50a8\u8bfb\u5199\u6743\u9650],\u4ee5\u786e\u4fdd\u80fd\u6b63\u5e38\u8bbf\u95ee\u76f8\u518c\u56fe\u7247\u3002";
                    PermissionRequester.showPermissionDialog(TaoCanImagesActivity.this, message, 10,
                            16, permissions, 888);
                    return;
                }
            }
        }

        // Saving puts m_taoCan back into the static field so the next screen reads the edited
        // pictures, and finishes this screen so it does not stay on the back stack.
        if (v.getId() == R.id.activity_taocan_images_saveli) {
            if (m_origin == 1) {
                Intent it = new Intent(this, AddTaoCanActivity.class);
                PermissionRequester.taoCan = m_taoCan;
                startActivity(it);
                finish();
            }
            else if (m_origin == 2) {
                Intent it = new Intent(this, UpdateTaoCanActivity.class);
                PermissionRequester.taoCan = m_taoCan;
                it.putExtra("updateIndex", updateIndex);
                startActivity(it);
                finish();
            }
        }
        else {
            if (v.getId() == R.id.activity_taocan_images_imageview1) {
                // Request code 0 matches the first branch of onActivityResult. The slot number is
                // set right after, before any result can arrive, so the later result knows which
                // slot to fill.
                ImagePicker.pickImage(this, 0);
                pendingImageIndex = 1;
            }
            else if (v.getId() == R.id.activity_taocan_images_imageview2) {
                ImagePicker.pickImage(this, 0);
                pendingImageIndex = 2;
            }
            else if (v.getId() == R.id.activity_taocan_images_imageview3) {
                ImagePicker.pickImage(this, 0);
                pendingImageIndex = 3;
            }
            else if (v.getId() == R.id.activity_taocan_images_imageview4) {
                ImagePicker.pickImage(this, 0);
                pendingImageIndex = 4;
            }
            else if (v.getId() == R.id.activity_taocan_images_imageview5) {
                ImagePicker.pickImage(this, 0);
                pendingImageIndex = 5;
            }
            else if (v.getId() == R.id.activity_taocan_images_imageview6) {
                ImagePicker.pickImage(this, 0);
                pendingImageIndex = 6;
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the picker's result. Its Uri is resolved to an image and passed to
        // cropping with 0.75f; the cropped result comes back under request code 2.
        if (resultCode == RESULT_OK && requestCode == 0) {
            // return the image Uri
            Uri imgUri = data.getData();
            // Below API 29 the image is found by its file path in the DATA column. From API 29 on,
            // its _ID is used to build a content Uri under EXTERNAL_CONTENT_URI, and the image is
            // read through a file descriptor.
            if (android.os.Build.VERSION.SDK_INT < 29) {
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor c = getContentResolver().query(imgUri, filePathColumn, null, null, null);
                if (c != null) {
                    int column_index = c.getColumnIndexOrThrow(filePathColumn[0]);
                    // If the cursor is empty or moveToFirst fails, the pick is dropped quietly and
                    // no crop starts.
                    if (c.getCount() > 0) {
                        if (c.moveToFirst()) {
                            String path = c.getString(column_index);
                            ImagePicker.cropImagePath(TaoCanImagesActivity.this,
                                    TaoCanImagesActivity.this, path, 0.75f);
                        }
                    }
                    c.close();
                }
            }
            else {
                Uri baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] projection = { MediaStore.Images.Media._ID };
                Cursor cursor = getContentResolver().query(imgUri, projection, null, null, null);
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            // The cursor, the _ID column index (passed twice) and the base Uri are
                            // handed to MediaUriResolver.buildContentUri, and the Uri it returns
                            // is opened read-only.
                            Uri contentUri = MediaUriResolver.buildContentUri(cursor, columnIndex, columnIndex, baseUri);
                            Bitmap bitmap = null;
                            ParcelFileDescriptor parcelFileDescriptor = null;

                            try {
                                parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(contentUri, "r");
                                if (parcelFileDescriptor != null) {
                                    FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                                    // decodeFileDescriptor returns null for data it cannot decode;
                                    // in that case no crop starts.
                                    bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                                }
                                //这里bitmap可用
                                if (bitmap != null) {
                                    ImagePicker.cropImageBitmap(TaoCanImagesActivity.this,
                                            TaoCanImagesActivity.this, bitmap, 0.75f);
                                }
                            }
                            catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            finally {
                                // The descriptor is closed whether or not decoding worked. A
                                // failure while closing is ignored because the bitmap is already
                                // in memory by then.
                                if (parcelFileDescriptor != null) {
                                    try {
                                        parcelFileDescriptor.close();
                                    }
                                    catch (IOException e) {
                                    }
                                }
                            }
                        }
                    }
                    cursor.close();
                }
            }
        }
        else if (resultCode == RESULT_OK && requestCode == 2) {
            // The crop result carries a file path in its "path" extra. The full decoded bitmap is
            // what the slot shows, while the bytes from ImagePicker.compress with 512 are what
            // gets stored.
            String filePath = data.getStringExtra("path");
            Bitmap _bitmap = BitmapFactory.decodeFile(filePath);

            byte[] bytes = ImagePicker.compress(_bitmap, 512);

            // Storing into ImageNArr means onCreate will prefer these bytes over the IMAGEN string
            // when the same TaoCan is shown again. As in onCreate, filling slot N reveals slot
            // N+1.
            if (pendingImageIndex == 1) {
                m_imageView1.setImageBitmap(_bitmap);
                m_imageView2.setVisibility(View.VISIBLE);
                m_taoCan.setImage1Arr(bytes);
            }
            else if (pendingImageIndex == 2) {
                m_imageView2.setImageBitmap(_bitmap);
                m_imageView3.setVisibility(View.VISIBLE);
                m_taoCan.setImage2Arr(bytes);
            }
            else if (pendingImageIndex == 3) {
                m_imageView3.setImageBitmap(_bitmap);
                m_imageView4.setVisibility(View.VISIBLE);
                m_taoCan.setImage3Arr(bytes);
            }
            else if (pendingImageIndex == 4) {
                m_imageView4.setImageBitmap(_bitmap);
                m_imageView5.setVisibility(View.VISIBLE);
                m_taoCan.setImage4Arr(bytes);
            }
            else if (pendingImageIndex == 5) {
                m_imageView5.setImageBitmap(_bitmap);
                m_imageView6.setVisibility(View.VISIBLE);
                m_taoCan.setImage5Arr(bytes);
            }
            else if (pendingImageIndex == 6) {
                m_imageView6.setImageBitmap(_bitmap);
                m_taoCan.setImage6Arr(bytes);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Removes this screen's class name from ActivityRegistry before the base teardown runs.
        ActivityRegistry.remove(getClass().getName());
        super.onDestroy();
    }
}
