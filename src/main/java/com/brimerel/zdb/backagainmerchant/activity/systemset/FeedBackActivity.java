/*
 * Collects a merchant's feedback text, an optional contact phone and an optional picture, and
 * passes them to a bound session service as a FeedBack record. onCreate binds that service,
 * registers a receiver for the add-feedback success and fail actions, and reads the logged-in
 * ShopOwner from SessionStore. Tapping the picture checks storage permissions and then opens the
 * picker with request code 0. onActivityResult decodes the chosen picture into the preview and
 * compresses it into imageBytes. Submitting validates the text, sets submitting and calls
 * addFeedback. onDestroy releases the binding and the receiver.
 */
package com.brimerel.zdb.backagainmerchant.activity.systemset;

import utils.MediaUriResolver;

import permission.PermissionChecker;

import storage.SessionStore;

import component.ActionReceiver;
import component.SessionServiceConnection;

import helper.PermissionRequester;

import android.Manifest;
import android.app.Activity;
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
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.FeedBack;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import image.ImagePicker;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

import api.ApiClient;

import theme.ThemeHelper;

/**
 * 意见反馈
 */
public class FeedBackActivity extends Activity implements View.OnClickListener {

    /**
     * Read once in onCreate; its OWNERID becomes the USERID of every feedback sent from this
     * screen.
     */
    public ShopOwner shopOwner;

    /**
     * Not assigned anywhere in this class, so the submit button does nothing while it is still
     * null.
     */
    public ApiClient feedBackService;
    public final ActionReceiver feedBackReceiver = new ActionReceiver(this, 12);

    public EditText messageEdit;
    public EditText phoneEdit;
    public ImageView imageView;

    /**
     * Compressed bytes of the last picked picture: null until a pick succeeds, and each new pick
     * replaces them.
     */
    public byte[] imageBytes = null;

    /**
     * Set once validation passes, so later submit taps return early instead of sending a duplicate
     * record.
     */
    public boolean submitting = false;

    public final SessionServiceConnection serviceConnection = new SessionServiceConnection(this, 13);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.apply(this, 2131100337);
        setContentView(2131492940);

        // The intent names the package explicitly because bindService rejects implicit service
        // intents on current Android versions.
        Intent service = new Intent("com.brimerel.zdb.backagainmerchant.session");
        service.setAction("com.brimerel.zdb.backagainmerchant.session");
        service.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(service, serviceConnection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.feedback.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.feedback.fail");
        // RECEIVER_NOT_EXPORTED lets only broadcasts sent from inside this app reach the feedback
        // result receiver.
        registerReceiver(feedBackReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        shopOwner = (ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        int currentShop = (int) SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        LinearLayout btnBack = findViewById(R.id.home_mine_system_feedback_back_button);
        btnBack.setOnClickListener(this);
        messageEdit = findViewById(R.id.home_mine_system_feedback_content_edit);
        phoneEdit = findViewById(R.id.home_mine_system_feedback_contact_phone_edit);
        imageView = findViewById(R.id.home_mine_system_feedback_image_button);
        imageView.setOnClickListener(this);
        LinearLayout btnSubmit = findViewById(R.id.home_mine_system_feedback_submit_button);
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.home_mine_system_feedback_back_button) {
            FeedBackActivity.this.finish();
        } else if (view.getId() == R.id.home_mine_system_feedback_image_button) {
            String[] permissions = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            // The first permission whose check returns -1 triggers one request for the whole
            // array, with request code 888, and returns without opening the picker. The picker
            // opens only when no check returns -1.
            for (String permission: permissions) {
                if (PermissionChecker.checkPermission(this, permission) == -1) {
                    PermissionRequester.requestPermissions(
                            FeedBackActivity.this,
                            "示例App需要获取设备[存储读写权限],以确保能正常访问相册图片。",
                            10,
                            16,
                            permissions,
                            888
                    );
                    return;
                }
            }
            // Request code 0 is the value that onActivityResult tests before it handles a picked
            // image.
            ImagePicker.pickImage(this, 0);
        } else if (view.getId() == R.id.home_mine_system_feedback_submit_button) {
            if (feedBackService == null || submitting) return;

            String message = messageEdit.getText().toString();
            String phone = phoneEdit.getText().toString();
            if (message == null || "".equals(PermissionRequester.trimText(message))) {
                Toast.makeText(getApplicationContext(), "请输入反馈信息!", Toast.LENGTH_LONG).show();
                return;
            } else if (PermissionRequester.trimText(message).length() < 8) {
                Toast.makeText(getApplicationContext(), "至少输入8个字!", Toast.LENGTH_LONG).show();
                return;
            }
            submitting = true;

            // Validation checks the trimmed length, so the trimmed text that is sent has at least
            // the 8 characters that were checked.
            message = PermissionRequester.trimText(message);
            if (phone != null) phone = PermissionRequester.trimText(phone);

            FeedBack feedBack = new FeedBack();
            feedBack.setTYPE(1);
            feedBack.setUSERID(shopOwner.getOWNERID());
            feedBack.setMESSAGE(message);
            feedBack.setPHONE(phone);
            // An empty or missing picture leaves imgArr unset rather than sending a zero-length
            // array.
            if (imageBytes != null && imageBytes.length > 0) {
                feedBack.setImgArr(imageBytes);
            }
            feedBack.setIMG("");
            feedBack.setTIME("");
            feedBack.setSTATE(0);

            // A RemoteException is logged, submitting is cleared and the user is told, so the
            // button can be used again.
            try {
                feedBackService.addFeedback(feedBack);
            } catch (RemoteException e) {
                e.printStackTrace();
                submitting = false;
                Toast.makeText(getApplicationContext(), "提交失败,请重试!", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes are ignored, which keeps the
        // previous imageBytes.
        if (resultCode == RESULT_OK && requestCode == 0) {
            Bitmap bitmap;
            Uri uri = data.getData();
            // Below API 29 the picture is decoded from the file path in the DATA column. From API
            // 29 on, the code reads the row's _ID and opens the image through the content resolver
            // instead.
            if (Build.VERSION.SDK_INT < 29) {
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                if (cursor == null) return;

                int column_index = cursor.getColumnIndexOrThrow(proj[0]);
                if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                    bitmap = BitmapFactory.decodeFile(cursor.getString(column_index));
                    imageView.setImageBitmap(bitmap);
                    imageBytes = ImagePicker.compress(bitmap, 512);
                }
                cursor.close();
            } else {
                final String idColumn = MediaStore.Images.Media._ID;
                Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                final String[] proj = {idColumn};
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                if (cursor == null) return;

                int idIndex = cursor.getColumnIndex(idColumn);
                if (cursor.getCount() > 0 && cursor.moveToFirst()) {

                    // The image URI is built against EXTERNAL_CONTENT_URI from the row that the
                    // cursor is on.
                    Uri imageUri = MediaUriResolver.getImageUri(cursor, idIndex, idIndex, contentUri);
                    ParcelFileDescriptor parcelFileDescriptor = null;
                    try {
                        // The descriptor is opened read-only ("r"), which is enough for decoding.
                        parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(imageUri, "r");
                        if (parcelFileDescriptor != null) {
                            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                            if (bitmap != null) {
                                imageView.setImageBitmap(bitmap);
                                imageBytes = ImagePicker.compress(bitmap, 512);
                            }
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        // The descriptor is closed only after decodeFileDescriptor has returned,
                        // whether the read succeeded or threw.
                        if (parcelFileDescriptor != null) {
                            try {
                                parcelFileDescriptor.close();
                            } catch (IOException ignore) {
                            }
                        }
                    }
                }
                cursor.close();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // unbindService and unregisterReceiver throw IllegalArgumentException for a connection or
        // receiver that is not registered. Here that exception is caught and logged so that
        // super.onDestroy still runs.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(feedBackReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
