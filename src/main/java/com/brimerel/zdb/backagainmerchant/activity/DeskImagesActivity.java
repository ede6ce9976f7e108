/*
 * Lets the user view and replace up to six images of a desk, then go back to the add or update
 * screen. onCreate takes the shared selected desk and fills each slot either from its stored bytes
 * or by loading its string value; every filled slot makes the next slot visible. Tapping a slot
 * checks storage permissions, opens the picker with request 0 and records the slot number.
 * onActivityResult turns the picked item into a crop request, and on request 2 it shows the
 * cropped file and stores its compressed bytes in the desk for the recorded slot. The back control
 * puts the desk into AppUtils.selectedDesk and starts the screen chosen by origin.
 */
package com.brimerel.zdb.backagainmerchant.activity;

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

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import app.util.AppUtils;
import app.util.ImageLoadTaskRegistry;
import app.util.ImageUtils;
import app.util.StatusBarHelper;

import java.io.FileNotFoundException;
import java.io.IOException;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class DeskImagesActivity extends Activity implements View.OnClickListener {

    // 1 = opened from AddDeskActivity, 2 = opened from UpdateDeskActivity
    public int origin;
    /**
     * Index received from the caller and passed back unchanged to UpdateDeskActivity; it is -1
     * when the extra is missing.
     */
    public int updateIndex;
    /**
     * Slot views in order; a slot's value being filled makes the following view visible, so the
     * slots open up one after another.
     */
    public MyImageView firstImageView, secondImageView, thirdImageView, fourthImageView, fifthImageView, sixthImageView;
    /**
     * Same object as AppUtils.selectedDesk, not a copy, so new image bytes are written straight
     * into the shared desk.
     */
    public Desk desk;
    // Slot (1-6) that receives the next cropped image
    public int pendingImageSlot = -1;

    @Override
    public final void onCreate(Bundle bundle) {
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        super.onCreate(bundle);
        setContentView(R.layout.activity_desk_images);
        // selectedDesk must be set before this screen starts, because the image checks below
        // dereference it right away.
        this.desk = AppUtils.selectedDesk;
        // A missing extra falls back to 1, so the back control then returns to AddDeskActivity.
        this.origin = getIntent().getIntExtra("origin", 1);
        this.updateIndex = getIntent().getIntExtra("updateIndex", -1);
        ((LinearLayout) findViewById(R.id.deskImagesBack)).setOnClickListener(this);
        this.firstImageView = findViewById(R.id.deskImage1);
        this.firstImageView.setOnClickListener(this);
        this.secondImageView = findViewById(R.id.deskImage2);
        this.secondImageView.setOnClickListener(this);
        this.thirdImageView = findViewById(R.id.deskImage3);
        this.thirdImageView.setOnClickListener(this);
        this.fourthImageView = findViewById(R.id.deskImage4);
        this.fourthImageView.setOnClickListener(this);
        this.fifthImageView = findViewById(R.id.deskImage5);
        this.fifthImageView.setOnClickListener(this);
        this.sixthImageView = findViewById(R.id.deskImage6);
        this.sixthImageView.setOnClickListener(this);
        // Show local image bytes if present, otherwise load the remote image; reveal the next slot
        if (this.desk.getImage1Arr() == null || this.desk.getImage1Arr().length <= 0) {
            // The string is used only when it is non-null and non-empty; otherwise this slot stays
            // blank and this block does not reveal the next one.
            if (!(this.desk.getIMAGE1() == null || "".equals(this.desk.getIMAGE1()))) {
                this.secondImageView.setVisibility(View.VISIBLE);
                // The tag holds the same string that is passed to loadImage.
                this.firstImageView.setTag(this.desk.getIMAGE1());
                this.firstImageView.loadImage(-1, this.desk.getIMAGE1());
            }
        } else {
            // Stored bytes take priority: when a desk has both bytes and a string for a slot, only
            // the bytes are decoded and the string is never loaded.
            this.firstImageView.setImageBitmap(BitmapFactory.decodeByteArray(this.desk.getImage1Arr(), 0, this.desk.getImage1Arr().length));
            this.secondImageView.setVisibility(View.VISIBLE);
        }
        if (this.desk.getImage2Arr() == null || this.desk.getImage2Arr().length <= 0) {
            if (!(this.desk.getIMAGE2() == null || "".equals(this.desk.getIMAGE2()))) {
                this.thirdImageView.setVisibility(View.VISIBLE);
                this.secondImageView.setTag(this.desk.getIMAGE2());
                this.secondImageView.loadImage(-1, this.desk.getIMAGE2());
            }
        } else {
            this.secondImageView.setImageBitmap(BitmapFactory.decodeByteArray(this.desk.getImage2Arr(), 0, this.desk.getImage2Arr().length));
            this.thirdImageView.setVisibility(View.VISIBLE);
        }
        if (this.desk.getImage3Arr() == null || this.desk.getImage3Arr().length <= 0) {
            if (!(this.desk.getIMAGE3() == null || "".equals(this.desk.getIMAGE3()))) {
                this.fourthImageView.setVisibility(View.VISIBLE);
                this.thirdImageView.setTag(this.desk.getIMAGE3());
                this.thirdImageView.loadImage(-1, this.desk.getIMAGE3());
            }
        } else {
            this.thirdImageView.setImageBitmap(BitmapFactory.decodeByteArray(this.desk.getImage3Arr(), 0, this.desk.getImage3Arr().length));
            this.fourthImageView.setVisibility(View.VISIBLE);
        }
        if (this.desk.getImage4Arr() == null || this.desk.getImage4Arr().length <= 0) {
            if (!(this.desk.getIMAGE4() == null || "".equals(this.desk.getIMAGE4()))) {
                this.fifthImageView.setVisibility(View.VISIBLE);
                this.fourthImageView.setTag(this.desk.getIMAGE4());
                this.fourthImageView.loadImage(-1, this.desk.getIMAGE4());
            }
        } else {
            this.fourthImageView.setImageBitmap(BitmapFactory.decodeByteArray(this.desk.getImage4Arr(), 0, this.desk.getImage4Arr().length));
            this.fifthImageView.setVisibility(View.VISIBLE);
        }
        if (this.desk.getImage5Arr() == null || this.desk.getImage5Arr().length <= 0) {
            if (!(this.desk.getIMAGE5() == null || "".equals(this.desk.getIMAGE5()))) {
                this.sixthImageView.setVisibility(View.VISIBLE);
                this.fifthImageView.setTag(this.desk.getIMAGE5());
                this.fifthImageView.loadImage(-1, this.desk.getIMAGE5());
            }
        } else {
            this.fifthImageView.setImageBitmap(BitmapFactory.decodeByteArray(this.desk.getImage5Arr(), 0, this.desk.getImage5Arr().length));
            this.sixthImageView.setVisibility(View.VISIBLE);
        }
        // The sixth slot has no following view to reveal, so its branches only fill the image.
        if (this.desk.getImage6Arr() == null || this.desk.getImage6Arr().length <= 0) {
            if (!(this.desk.getIMAGE6() == null || "".equals(this.desk.getIMAGE6()))) {
                this.sixthImageView.setTag(this.desk.getIMAGE6());
                this.sixthImageView.loadImage(-1, this.desk.getIMAGE6());
                // Both returns end onCreate, since the sixth slot is the last step either way.
                return;
            }
            return;
        }
        this.sixthImageView.setImageBitmap(BitmapFactory.decodeByteArray(this.desk.getImage6Arr(), 0, this.desk.getImage6Arr().length));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request codes match those used in onClick and by the crop helper; any other code or a
        // cancelled result is ignored.
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 0: image picked from the gallery, request 2: cropped image ready
        if (resultCode == RESULT_OK && requestCode == 0) {
            Uri data = intent.getData();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // From Android Q on, only the _id column is read from the picked item and then
                // turned into a content URI, rather than reading a file path.
                Cursor cursor = getContentResolver().query(data, new String[]{"_id"}, null, null, null);
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndex("_id");
                    // An empty cursor closes and returns without starting a crop.
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        // buildUri gets the cursor, the _id column index twice and the external
                        // images collection URI; the URI it returns is opened for reading below.
                        Uri imageUri = app.util.ScreenHelper.buildUri(cursor, columnIndex, columnIndex, uri);
                        cursor.close();
                        // Declared outside the try so that every exit path, including failures,
                        // can close the descriptor.
                        ParcelFileDescriptor openFileDescriptor = null;
                        try {
                            openFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(imageUri, "r");
                            if (openFileDescriptor != null) {
                                Bitmap bitmap = BitmapFactory.decodeFileDescriptor(openFileDescriptor.getFileDescriptor());
                                if (bitmap != null) {
                                    // A crop only starts when decoding gave a bitmap; if decoding
                                    // fails, the pick ends with nothing changed.
                                    ImageUtils.startCropWithBitmap(this, this, bitmap, 0.75f);
                                }
                            }
                            // On the normal path the descriptor is closed and the method returns;
                            // a failure while closing is ignored.
                            if (openFileDescriptor != null) {
                                try {
                                    openFileDescriptor.close();
                                    return;
                                } catch (IOException e) {
                                    return;
                                }
                            } else {
                                return;
                            }
                        } catch (FileNotFoundException e) {
                            // A missing file is logged and the descriptor closed; the method then
                            // falls through and ends without a crop.
                            e.printStackTrace();
                            if (openFileDescriptor != null) {
                                try {
                                    openFileDescriptor.close();
                                } catch (IOException ignored) {
                                }
                            }
                        } catch (Throwable t) {
                            // Any other error still closes the descriptor before it is rethrown
                            // unchanged.
                            if (openFileDescriptor != null) {
                                try {
                                    openFileDescriptor.close();
                                } catch (IOException ignored) {
                                }
                            }
                            throw t;
                        }
                    } else {
                        cursor.close();
                        return;
                    }
                } else {
                    return;
                }
            } else {
                // Before Android Q, the _data column gives a file path that goes straight to the
                // path-based crop helper.
                String[] projection = {"_data"};
                Cursor cursor = getContentResolver().query(data, projection, null, null, null);
                if (cursor != null) {
                    // getColumnIndexOrThrow throws instead of returning -1 if the provider has no
                    // _data column.
                    int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        String path = cursor.getString(columnIndex);
                        cursor.close();
                        ImageUtils.startCropWithPath(this, this, path, 0.75f);
                    } else {
                        cursor.close();
                        return;
                    }
                } else {
                    return;
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 2) {
            // The crop helper's result carries the cropped file path in the "path" extra.
            Bitmap bitmap = BitmapFactory.decodeFile(intent.getStringExtra("path"));
            // The bytes stored in the desk come from this compressed copy, while the view shows
            // the full decoded bitmap.
            byte[] imageBytes = ImageUtils.compressToSize(512, bitmap);
            // A slot outside 1 to 6, such as the initial -1, matches no branch, so the cropped
            // image is neither shown nor stored.
            int slot = this.pendingImageSlot;
            if (slot == 1) {
                this.firstImageView.setImageBitmap(bitmap);
                this.secondImageView.setVisibility(View.VISIBLE);
                this.desk.setImage1Arr(imageBytes);
            } else if (slot == 2) {
                this.secondImageView.setImageBitmap(bitmap);
                this.thirdImageView.setVisibility(View.VISIBLE);
                this.desk.setImage2Arr(imageBytes);
            } else if (slot == 3) {
                this.thirdImageView.setImageBitmap(bitmap);
                this.fourthImageView.setVisibility(View.VISIBLE);
                this.desk.setImage3Arr(imageBytes);
            } else if (slot == 4) {
                this.fourthImageView.setImageBitmap(bitmap);
                this.fifthImageView.setVisibility(View.VISIBLE);
                this.desk.setImage4Arr(imageBytes);
            } else if (slot == 5) {
                this.fifthImageView.setImageBitmap(bitmap);
                this.sixthImageView.setVisibility(View.VISIBLE);
                this.desk.setImage5Arr(imageBytes);
            } else if (slot == 6) {
                this.sixthImageView.setImageBitmap(bitmap);
                // Last slot: nothing further is revealed.
                this.desk.setImage6Arr(imageBytes);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Cancels whatever ImageLoadTaskRegistry holds under this activity's fully qualified class
        // name before the base teardown runs.
        ImageLoadTaskRegistry.cancelTasksByClassName(getClass().getName());
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        boolean mayContinue;
        // Up to API 32 (from 33 they are never granted), any of the six slots needs the storage
        // permissions first. If one is missing, both are requested together with code 888 and the
        // click ends, so the user has to tap again after granting them.
        if (view.getId() == R.id.deskImage1 || view.getId() == R.id.deskImage2 || view.getId() == R.id.deskImage3 || view.getId() == R.id.deskImage4 || view.getId() == R.id.deskImage5 || view.getId() == R.id.deskImage6) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.M && sdkInt < Build.VERSION_CODES.TIRAMISU) {
                String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                boolean allGranted = true;
                // The request is sent at most once per click: if both are denied, the first pass
                // requests both and clears allGranted, and the second pass skips the request.
                for (int i = 0; i < 2; i++) {
                    if (ContextCompat.checkSelfPermission(this, permissions[i]) == PackageManager.PERMISSION_DENIED) {
                        if (allGranted) {
                            allGranted = false;
                            // Code 888 is not handled in this class.
                            ActivityCompat.requestPermissions(this, permissions, 888);
                        }
                    }
                }
                mayContinue = allGranted;
            } else {
                mayContinue = true;
            }
            if (!mayContinue) {
                return;
            }
        }
        // The back control is not one of the six slot ids, so the permission check above never
        // blocks it.
        if (view.getId() == R.id.deskImagesBack) {
            Intent intent;
            int origin = this.origin;
            // For origin 1, AddDeskActivity gets the desk through AppUtils.selectedDesk; origin 2
            // also sends updateIndex back so the caller can find the entry being edited.
            if (origin == 1) {
                intent = new Intent(this, AddDeskActivity.class);
                AppUtils.selectedDesk = this.desk;
            } else if (origin == 2) {
                intent = new Intent(this, UpdateDeskActivity.class);
                AppUtils.selectedDesk = this.desk;
                intent.putExtra("updateIndex", this.updateIndex);
            } else {
                // Any other origin value makes the back control do nothing, and the screen stays
                // open.
                return;
            }
            startActivity(intent);
            // finish removes this screen, so the add or update screen started above replaces it
            // instead of sitting on top of it.
            finish();
        } else if (view.getId() == R.id.deskImage1) {
            ImageUtils.pickImage(this, 0);
            // The slot is recorded only after the picker is launched; onActivityResult reads it
            // later to choose which view and desk field receive the crop, and a later tap on
            // another slot overwrites it.
            this.pendingImageSlot = 1;
        } else if (view.getId() == R.id.deskImage2) {
            ImageUtils.pickImage(this, 0);
            this.pendingImageSlot = 2;
        } else if (view.getId() == R.id.deskImage3) {
            ImageUtils.pickImage(this, 0);
            this.pendingImageSlot = 3;
        } else if (view.getId() == R.id.deskImage4) {
            ImageUtils.pickImage(this, 0);
            this.pendingImageSlot = 4;
        } else if (view.getId() == R.id.deskImage5) {
            ImageUtils.pickImage(this, 0);
            this.pendingImageSlot = 5;
        } else if (view.getId() == R.id.deskImage6) {
            ImageUtils.pickImage(this, 0);
            this.pendingImageSlot = 6;
        }
    }
}
