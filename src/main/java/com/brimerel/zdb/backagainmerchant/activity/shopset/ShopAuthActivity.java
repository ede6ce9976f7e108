/*
 * Shows the verification screen for the shop that the session marks as current, and lets an owner
 * whose shop is not yet verified submit licence details. onCreate reads the owner and the shop
 * index from SessionStore, binds the session service and registers a receiver for three
 * auth-status broadcasts. It then picks a layout from the shop's AUTH value. Tapping an image
 * opens the gallery, and onActivityResult decodes the chosen picture, shows it and keeps
 * compressed bytes in licenseImageBytes or foodLicenseImageBytes. Submit checks the licence number
 * and both byte arrays, then sends an AuthShop through apiClient. The back key and the back row
 * both return to ShopSettingActivity and finish.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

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
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.bean.AuthShop;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.io.FileNotFoundException;
import java.io.IOException;

import image.ImagePicker;
import media.MediaUriResolver;
import permission.PermissionRequester;
import registry.ActivityRegistry;
import remote.ApiClient;
import store.SessionStore;
import theme.ThemeHelper;

public class ShopAuthActivity extends Activity implements View.OnClickListener {

    /**
     * Compressed business licence picture, filled only by onActivityResult with request code 1;
     * while it is null, submit stops with a toast.
     */
    public byte[] licenseImageBytes = null;
    /**
     * Compressed food licence picture, filled only by onActivityResult with request code 2; while
     * it is null, submit stops with a toast.
     */
    public byte[] foodLicenseImageBytes = null;
    public TextView authStatusText;
    public MyImageView licenseImage;
    public MyImageView foodLicenseImage;
    public EditText licenseNumberEdit;
    public EditText shopNameEdit;
    public EditText shopAddressEdit;
    public LinearLayout authFormLayout;
    public LinearLayout authedLayout;
    public LinearLayout submitLayout;
    public ShopOwner shopOwner;
    /**
     * Index into shopOwner.getShopList() that picks the shop shown and submitted; every shop
     * lookup in this class goes through it.
     */
    public int currentShop;
    public ApiClient apiClient;
    /**
     * Replaced by a new object on each submit that passes validation.
     */
    public AuthShop authShop;
    public final SessionServiceConnection connection = new SessionServiceConnection(this, 19);
    public final DeskListReceiver receiver = new DeskListReceiver(this, 21);

    @Override
    public final void onCreate(Bundle bundle) {
        // Precondition: the session store must already hold the owner and the shop index, because
        // the index is unboxed straight away and the owner is dereferenced a few lines later.
        this.shopOwner = (ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        this.currentShop = ((Integer) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop")).intValue();
        String token = (String) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner_token");
        super.onCreate(bundle);
        ThemeHelper.setStatusBarColor(this, 2131100337);
        setContentView(2131493016);
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // setPackage makes the intent explicit, so it resolves to this app's own session service.
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        // Flag 1 is BIND_AUTO_CREATE, so the service is created if it is not already running;
        // onDestroy unbinds it.
        bindService(intent, this.connection, 1);
        IntentFilter intentFilter = new IntentFilter();
        // The receiver gets these three auth-status actions for as long as the activity lives;
        // onDestroy unregisters it.
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.authing.shop");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.no.auth.shop");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.has.auth.shop");
        registerReceiver(this.receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        AppContext appContext = (AppContext) getApplication();
        this.authFormLayout = (LinearLayout) findViewById(2131298648);
        this.authedLayout = (LinearLayout) findViewById(2131298667);
        ((LinearLayout) findViewById(2131299663)).setOnClickListener(this);
        this.submitLayout = (LinearLayout) findViewById(2131298649);
        this.authStatusText = (TextView) findViewById(2131299667);
        this.shopNameEdit = (EditText) findViewById(2131299665);
        // Name and address are display-only; the values submitted later come from the shop record,
        // not from these fields.
        this.shopNameEdit.setText(this.shopOwner.getShopList().get(this.currentShop).getSHOPNAME());
        this.shopNameEdit.setEnabled(false);
        this.shopAddressEdit = (EditText) findViewById(2131299664);
        // Long addresses are cut to 13 characters
        if (this.shopOwner.getShopList().get(this.currentShop).getSHOPADDRESS().length() > 13) {
            EditText editText = this.shopAddressEdit;
            // Worked example: a 20-character address shows its first 13 characters plus "...",
            // which is 16 characters in all; an address of exactly 13 characters is shown
            // unchanged.
            editText.setText(this.shopOwner.getShopList().get(this.currentShop).getSHOPADDRESS().substring(0, 13) + "...");
        } else {
            this.shopAddressEdit.setText(this.shopOwner.getShopList().get(this.currentShop).getSHOPADDRESS());
        }
        this.shopAddressEdit.setEnabled(false);
        // AUTH equal to 1 hides the form (8 is GONE), shows the verified layout (0 is VISIBLE) and
        // returns early, so the licence views below are never looked up on that path; submitLayout
        // is GONE on both branches.
        if (this.shopOwner.getShopList().get(this.currentShop).getAUTH() == 1) {
            this.authFormLayout.setVisibility(8);
            this.submitLayout.setVisibility(8);
            this.authedLayout.setVisibility(0);
            return;
        }
        this.authFormLayout.setVisibility(0);
        this.submitLayout.setVisibility(8);
        this.authedLayout.setVisibility(8);
        // These views are bound only on the unverified branch, and the click and result handlers
        // dereference them.
        this.licenseNumberEdit = (EditText) findViewById(2131299668);
        this.licenseImage = (MyImageView) findViewById(2131299669);
        this.foodLicenseImage = (MyImageView) findViewById(2131299666);
    }

    @Override
    public final void onDestroy() {
        // An IllegalArgumentException from either call is only printed, and teardown goes on to
        // remove this activity from the registry.
        try {
            unbindService(this.connection);
            unregisterReceiver(this.receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // The registry is keyed by the fully qualified class name.
        ActivityRegistry.remove(getClass().getName());
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Picking an image needs storage permission first
        if (view.getId() == 2131299669 || view.getId() == 2131299666) {
            String[] strArr = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            // The loop stops at the first permission for which B.f_2.a returns -1. It then calls
            // the requester with request code 888 and drops the click, so the user must tap again
            // before the gallery opens.
            for (int i = 0; i < 2; i++) {
                if (B.f_2.a(this, strArr[i]) == -1) {
                    PermissionRequester.requestPermissions(this, "示例应用需要获取设备[存储读写权限],以确保能正常访问相册图片。", 10, 16, strArr, 888);
                    return;
                }
            }
        }
        // The back row goes to the settings screen and finishes this one, the same as the back
        // key.
        if (view.getId() == 2131299663) {
            startActivity(new Intent(this, ShopSettingActivity.class));
            finish();
        } else if (view.getId() == 2131298649) {
            // Checks run in order: licence number, business licence picture, food licence picture.
            // Only the first failure gets a long toast (duration 1). For example, with a number
            // and a business licence but no food licence, only the third toast appears.
            if (MediaUriResolver.isEmpty(this.licenseNumberEdit)) {
                Toast.makeText(getApplicationContext(), "请输入营业执照号码", 1).show();
            } else if (this.licenseImageBytes == null) {
                Toast.makeText(getApplicationContext(), "请上传营业执照", 1).show();
            } else if (this.foodLicenseImageBytes == null) {
                Toast.makeText(getApplicationContext(), "请上传食品经营许可证", 1).show();
            } else if (this.apiClient != null) {
                try {
                    // The request takes the name, the full untruncated address and the id from the
                    // stored shop record, the licence number as typed, both compressed images and
                    // the client type from AppContext.c().
                    AuthShop authShop = new AuthShop();
                    this.authShop = authShop;
                    authShop.setSHOPNAME(this.shopOwner.getShopList().get(this.currentShop).getSHOPNAME());
                    this.authShop.setSHOPADDRESS(this.shopOwner.getShopList().get(this.currentShop).getSHOPADDRESS());
                    this.authShop.setYYZZHM(this.licenseNumberEdit.getText().toString());
                    this.authShop.setYyzzImgArr(this.licenseImageBytes);
                    this.authShop.setSpjyxkzImgArr(this.foodLicenseImageBytes);
                    this.authShop.setSHOPID(this.shopOwner.getShopList().get(this.currentShop).getSHOPID());
                    this.authShop.setCLIENTTYPE(AppContext.c());
                    // A RemoteException from this call is caught below and nothing is shown to the
                    // user.
                    this.apiClient.submitShopAuth(this.authShop);
                } catch (RemoteException e) {
                    // A failed service call is ignored
                }
            }
        } else if (view.getId() == 2131299669) {
            // The request code chosen here decides which image view and byte array
            // onActivityResult fills: 1 for the business licence, 2 for the food licence.
            ImagePicker.openGallery(this, 1);
        } else if (view.getId() == 2131299666) {
            ImagePicker.openGallery(this, 2);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK; any other key gets the default handling. Back opens
        // settings, finishes, and returns true to consume the event.
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        startActivity(new Intent(this, ShopSettingActivity.class));
        finish();
        return true;
    }

    // Request code 1 picks the business licence image, 2 the food licence image
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is RESULT_OK; a cancelled pick changes nothing, so any earlier picture and its bytes
        // stay.
        if (resultCode == -1) {
            ParcelFileDescriptor descriptor = null;
            if (requestCode == 1) {
                Uri data = intent.getData();
                // Below API 29 the file path is read from the "_data" column and decoded directly.
                // From API 29 on, the "_id" column is turned into a content URI under
                // EXTERNAL_CONTENT_URI and the image is decoded from a read-only file descriptor.
                if (Build.VERSION.SDK_INT < 29) {
                    String[] projection = {"_data"};
                    Cursor cursor = getContentResolver().query(data, projection, null, null, null);
                    if (cursor != null) {
                        // getColumnIndexOrThrow throws IllegalArgumentException if the provider's
                        // result has no "_data" column.
                        int columnIndexOrThrow = cursor.getColumnIndexOrThrow(projection[0]);
                        if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                            Bitmap bitmap = BitmapFactory.decodeFile(cursor.getString(columnIndexOrThrow));
                            // If decoding fails, the bitmap is null and the previous picture and
                            // bytes are kept.
                            if (bitmap != null) {
                                this.licenseImage.setImageBitmap(bitmap);
                                // The bytes kept for submission come from
                                // ImagePicker.compressBitmap, not from the original file.
                                this.licenseImageBytes = ImagePicker.compressBitmap(bitmap, 1024);
                            }
                        }
                    }
                } else {
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    String[] projection = {"_id"};
                    Cursor cursor = getContentResolver().query(data, projection, null, null, null);
                    if (cursor != null) {
                        int columnIndex = cursor.getColumnIndex("_id");
                        if (cursor.getCount() > 0) {
                            if (cursor.moveToFirst()) {
                                Uri contentUri = MediaUriResolver.getContentUri(cursor, columnIndex, columnIndex, uri);
                                try {
                                    // A FileNotFoundException here is printed, and the earlier
                                    // picture and bytes stay in place.
                                    descriptor = getApplicationContext().getContentResolver().openFileDescriptor(contentUri, "r");
                                    if (descriptor != null) {
                                        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor());
                                        if (bitmap != null) {
                                            this.licenseImage.setImageBitmap(bitmap);
                                            this.licenseImageBytes = ImagePicker.compressBitmap(bitmap, 1024);
                                        }
                                    }
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                } finally {
                                    // The descriptor is closed on every path once it has been
                                    // opened, and an IOException from close is ignored.
                                    if (descriptor != null) {
                                        try {
                                            descriptor.close();
                                        } catch (IOException e) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (requestCode == 2) {
                // Same steps as the request-code-1 branch, but the results go to foodLicenseImage
                // and foodLicenseImageBytes.
                Uri data = intent.getData();
                if (Build.VERSION.SDK_INT < 29) {
                    String[] projection = {"_data"};
                    Cursor cursor = getContentResolver().query(data, projection, null, null, null);
                    if (cursor != null) {
                        int columnIndexOrThrow = cursor.getColumnIndexOrThrow(projection[0]);
                        if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                            Bitmap bitmap = BitmapFactory.decodeFile(cursor.getString(columnIndexOrThrow));
                            if (bitmap != null) {
                                this.foodLicenseImage.setImageBitmap(bitmap);
                                this.foodLicenseImageBytes = ImagePicker.compressBitmap(bitmap, 1024);
                            }
                        }
                    }
                } else {
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    String[] projection = {"_id"};
                    Cursor cursor = getContentResolver().query(data, projection, null, null, null);
                    if (cursor != null) {
                        int columnIndex = cursor.getColumnIndex("_id");
                        if (cursor.getCount() > 0) {
                            if (cursor.moveToFirst()) {
                                Uri contentUri = MediaUriResolver.getContentUri(cursor, columnIndex, columnIndex, uri);
                                try {
                                    descriptor = getApplicationContext().getContentResolver().openFileDescriptor(contentUri, "r");
                                    if (descriptor != null) {
                                        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor());
                                        if (bitmap != null) {
                                            this.foodLicenseImage.setImageBitmap(bitmap);
                                            this.foodLicenseImageBytes = ImagePicker.compressBitmap(bitmap, 1024);
                                        }
                                    }
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                } finally {
                                    if (descriptor != null) {
                                        try {
                                            descriptor.close();
                                        } catch (IOException e) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
