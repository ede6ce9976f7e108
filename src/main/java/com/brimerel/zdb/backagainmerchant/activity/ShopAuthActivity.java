/*
 * Shows the verification state of the current shop of a cached owner and lets the owner send a
 * number and two images to get it verified. onCreate reads the owner and shop index from
 * CacheUtil, binds the session service and registers a receiver for three status actions. Once
 * bound, the service is asked to check a shop whose AUTH is 0. The receiver then picks one of
 * three layouts. Images picked from the gallery come back through onActivityResult as compressed
 * byte arrays, which onClick checks and passes to submitAuthShop along with the typed number.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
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
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.AuthShop;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import app.ipc.BackAgainService;
import app.util.ImageLoadTaskRegistry;
import app.util.ImageUtils;
import app.util.StatusBarHelper;
import app.receiver.ReceiverFilters;
import cache.CacheUtil;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ShopAuthActivity extends Activity implements View.OnClickListener {
    /**
     * Created with the activity so the same instance is passed to bindService in onCreate and to
     * unbindService in onDestroy.
     */
    public ShopAuthServiceConnection serviceConnection = new ShopAuthServiceConnection();
    /**
     * The one receiver registered in onCreate and unregistered in onDestroy; it drives which
     * layout is shown.
     */
    public ShopAuthStatusReceiver statusReceiver = new ShopAuthStatusReceiver();
    /**
     * Stays null until onServiceConnected runs, so a submit tap before binding finishes sends
     * nothing.
     */
    public BackAgainService authService;
    /**
     * Loaded from the cache in onCreate; its shop list indexed by shopIndex is read in almost
     * every method, so both must be set before any other callback runs.
     */
    public ShopOwner shopOwner;
    public int shopIndex;
    public AuthShop authShop;
    public LinearLayout submitLayout, noAuthLayout, hasAuthLayout;
    public TextView submitTextView;
    public EditText shopNameEdit, shopAddressEdit, licenseNumberEdit;
    public MyImageView licenseImageView, permitImageView;
    /**
     * Both stay null until an image is picked and decoded for that slot; submit uses null to mean
     * the image is still missing.
     */
    public byte[] licenseImageBytes = null, permitImageBytes = null;

    /**
     * Keeps the bound interface in authService; on connect it may start a server-side check for
     * the current shop.
     */
    private final class ShopAuthServiceConnection implements ServiceConnection {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            // Converts the raw binder into the interface generated for BackAgainService, the type
            // every later call goes through.
            authService = BackAgainService.Stub.asInterface(service);
            // An AUTH of 0 on the current shop is the only case in which checkShopAuth is called once
            // the service binds; shops with any other value skip it.
            if (shopOwner.getShopList().get(shopIndex).getAUTH() == 0) {
                try {
                    // A RemoteException here is swallowed, so the layout then stays as onCreate
                    // left it.
                    authService.checkShopAuth(shopOwner.getShopList().get(shopIndex).getSHOPID());
                } catch (RemoteException e) {
                }
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * Maps each of the three registered actions to a layout state; a broadcast is the only place
     * where the submit and image views get click listeners.
     */
    private final class ShopAuthStatusReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(final Context context, Intent intent) {
            final String ACTION = intent.getAction();
            // The not-verified state: the submit button appears and only now do the submit button
            // and both image views start routing taps to onClick.
            if ("com.brimerel.zdb.backagainmerchant.receive.no.auth.shop".equals(ACTION)) {
                submitLayout.setVisibility(View.VISIBLE);
                submitLayout.setOnClickListener(ShopAuthActivity.this);
                licenseImageView.setOnClickListener(ShopAuthActivity.this);
                permitImageView.setOnClickListener(ShopAuthActivity.this);
            } else if ("com.brimerel.zdb.backagainmerchant.receive.authing.shop".equals(ACTION)) {
                // The pending entry is read from the cache at broadcast time, so it reflects
                // whatever was last stored under this key.
                authShop = (AuthShop) CacheUtil.get(ShopAuthActivity.this, "com.brimerel.zdb.backagainmerchant.authing.shop");
                // Removing the listener turns the submit button into a plain status label that
                // shows a pending-review text.
                submitLayout.setOnClickListener(null);
                submitLayout.setVisibility(View.VISIBLE);
                submitTextView.setText("待审 核");
                if (authShop != null) {
                    // Cached data is shown only when it belongs to the shop on screen; a pending
                    // entry for another shop leaves the fields empty and editable.
                    if (authShop.getSHOPID() == shopOwner.getShopList().get(shopIndex).getSHOPID()) {
                        licenseNumberEdit.setText(authShop.getYYZZHM());
                        // Locks the number field so pending data can't be edited while it is under
                        // review.
                        licenseNumberEdit.setEnabled(false);
                        // Each image view is tagged with the same value it then loads from, so the
                        // tag and the loaded image stay matched.
                        licenseImageView.setTag(authShop.getYYZZIMG());
                        licenseImageView.loadImage(-1, authShop.getYYZZIMG());
                        permitImageView.setTag(authShop.getSPJYXKZIMG());
                        permitImageView.loadImage(-1, authShop.getSPJYXKZIMG());
                    }
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.has.auth.shop".equals(ACTION)) {
                // Same visibility as onCreate uses when AUTH is 1, so a late has-auth broadcast
                // gives the same screen as a shop already verified.
                noAuthLayout.setVisibility(View.GONE);
                submitLayout.setVisibility(View.GONE);
                hasAuthLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The cache is read before super.onCreate; shopIndex is unboxed straight away, so the
        // current-shop entry must be in the cache when the activity opens.
        shopOwner = (ShopOwner) CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = ((Integer) CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop")).intValue();
        final String token = (String) CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner_token");
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_shopauth);
        final Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // Setting the package makes the intent explicit, which Android requires for bindService
        // from API 21 on.
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        // BIND_AUTO_CREATE starts the service if it isn't running; binding finishes later, in
        // onServiceConnected.
        bindService(intent, this.serviceConnection, BIND_AUTO_CREATE);
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.authing.shop");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.no.auth.shop");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.has.auth.shop");
        // Registered before the views are looked up; a broadcast that arrives before onCreate
        // returns still runs on the main thread after it, so the fields are set by then.
        ContextCompat.registerReceiver(this, statusReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        AppContext appContext = (AppContext) getApplication();
        noAuthLayout = findViewById(R.id.ll_shopAuth_noAuth);
        hasAuthLayout = findViewById(R.id.ll_shopauth_hasAuth);
        ((LinearLayout) findViewById(R.id.shopAuthBack)).setOnClickListener(this);
        submitLayout = findViewById(R.id.ll_shopAuth_submit);
        submitTextView = findViewById(R.id.shopAuth_submit_textView);
        shopNameEdit = findViewById(R.id.shopAuth_shopname);
        shopNameEdit.setText(shopOwner.getShopList().get(shopIndex).getSHOPNAME());
        shopNameEdit.setEnabled(false);
        shopAddressEdit = findViewById(R.id.shopAuth_shopaddress);
        // Addresses longer than 13 characters are cut to their first 13 and followed by "...": a
        // 20-character address shows as 16 characters, while a 13-character one shows whole.
        if ((shopOwner.getShopList().get(shopIndex).getSHOPADDRESS()).length() > 13) {
            shopAddressEdit.setText((shopOwner.getShopList().get(shopIndex).getSHOPADDRESS()).substring(0, 13) + "...");
        } else {
            shopAddressEdit.setText(shopOwner.getShopList().get(shopIndex).getSHOPADDRESS());
        }
        shopAddressEdit.setEnabled(false);
        // AUTH of 1 means verified here and shows only the verified layout; any other value shows
        // the unverified form with the submit button still hidden until a broadcast.
        if (shopOwner.getShopList().get(shopIndex).getAUTH() == 1) {
            noAuthLayout.setVisibility(View.GONE);
            submitLayout.setVisibility(View.GONE);
            hasAuthLayout.setVisibility(View.VISIBLE);
        } else {
            noAuthLayout.setVisibility(View.VISIBLE);
            submitLayout.setVisibility(View.GONE);
            hasAuthLayout.setVisibility(View.GONE);
            // These three views are looked up only in the unverified branch, the case in which the
            // receiver and onClick use them.
            licenseNumberEdit = findViewById(R.id.shopAuth_yyzzhm);
            licenseImageView = findViewById(R.id.shopAuth_yyzzimg);
            permitImageView = findViewById(R.id.shopAuth_spjyxkzimg);
        }
    }

    @Override
    public void onClick(View v) {
        // Only taps on the two image views must pass the permission check; back and submit taps
        // skip it.
        if (v.getId() == R.id.shopAuth_yyzzimg || v.getId() == R.id.shopAuth_spjyxkzimg) {
            // Below API 23 permissions are granted at install time, so the check is skipped and
            // the picker opens at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From API 33 the storage permissions are never granted; photos need READ_MEDIA_IMAGES.
                final String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES
                } : new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
                // Starts true and is set to false by the first denied permission; later denials
                // leave it false.
                boolean allPermissionsGuarded = true;
                // If any permission is missing, all are requested together with request code 888,
                // and the click is dropped; the user has to tap the image again once permission is
                // granted.
                for (int i = 0; i < permissions.length; i++) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            permissions[i]
                    ) == PackageManager.PERMISSION_DENIED) {
                        if (allPermissionsGuarded != false) {
                            allPermissionsGuarded = false;
                        }
                    }
                }
                if (allPermissionsGuarded == false) {
                    ActivityCompat.requestPermissions(this, permissions, 888);
                    return;
                }
            }
        }
        // Back tap and the back key do the same thing: open ShopSettingActivity and close this
        // screen.
        if (v.getId() == R.id.shopAuthBack) {
            startActivity(new Intent(this, ShopSettingActivity.class));
            finish();
        } else if (v.getId() == R.id.ll_shopAuth_submit) {
            // Only the first missing item is reported, in this order: number, first image, second
            // image. With a number typed and no images, only the first-image message is shown.
            StringBuffer authBuffer = new StringBuffer();
            if (ReceiverFilters.isEmpty(licenseNumberEdit)) {
                authBuffer.append("请输入营业执照号码");
            } else if (licenseImageBytes == null) {
                authBuffer.append("请上传营业执照");
            } else if (permitImageBytes == null) {
                authBuffer.append("请上传食品经营许可证");
            }
            // A non-empty buffer means one check failed; the toast shows its message and nothing
            // is sent.
            if (authBuffer.toString().isEmpty() == false) {
                Toast.makeText(
                        getApplicationContext(),
                        authBuffer.toString(),
                        Toast.LENGTH_LONG
                ).show();
                return;
            }
            // With no bound service the tap does nothing and shows no message.
            if (authService != null) {
                try {
                    // A new AuthShop replaces any entry loaded from the cache; shop name, address
                    // and id come from the cached owner, and only the number and images come from
                    // the user.
                    authShop = new AuthShop();
                    authShop.setSHOPNAME(shopOwner.getShopList().get(shopIndex).getSHOPNAME());
                    authShop.setSHOPADDRESS(shopOwner.getShopList().get(shopIndex).getSHOPADDRESS());
                    authShop.setYYZZHM(licenseNumberEdit.getText().toString());
                    authShop.setYyzzImgArr(licenseImageBytes);
                    authShop.setSpjyxkzImgArr(permitImageBytes);
                    authShop.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    // CLIENTTYPE carries the string from AppContext.buildUserAgent.
                    authShop.setCLIENTTYPE(AppContext.buildUserAgent());
                    authService.submitAuthShop(authShop);
                } catch (RemoteException e) {
                    // A failed remote call only shows a retry toast; the typed number and picked
                    // images stay, so the user can tap submit again.
                    Toast.makeText(
                            getApplicationContext(),
                            "提交失败，请重试",
                            Toast.LENGTH_LONG
                    ).show();
                }
            }
        } else if (v.getId() == R.id.shopAuth_yyzzimg) {
            // Request code 1 stands for the first image and 2 for the second; onActivityResult
            // uses these codes to pick which view and byte array to fill.
            ImageUtils.pickImage(ShopAuthActivity.this, 1);
        } else if (v.getId() == R.id.shopAuth_spjyxkzimg) {
            ImageUtils.pickImage(ShopAuthActivity.this, 2);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Both calls are in one try block, so an IllegalArgumentException from either one is
            // caught and printed.
            unbindService(this.serviceConnection);
            unregisterReceiver(this.statusReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Image load tasks are registered under this class name, so pending loads started by
        // loadImage are cancelled when the screen closes.
        ImageLoadTaskRegistry.cancelTasksByClassName(getClass().getName());
        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns without RESULT_OK and leaves the image view and its byte array
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    final Uri selectedImage = data.getData();
                    // Before API 29 the image is read through the file path in the DATA column;
                    // from API 29 on it is read by _ID through a content Uri and a file
                    // descriptor.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        final String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        final Cursor cursor = this.getContentResolver().query(
                                selectedImage,
                                filePathColumn,
                                null,
                                null,
                                null
                        );
                        if (null != cursor) {
                            final int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                            // An empty cursor leaves the slot unchanged; the image is decoded only
                            // when a first row exists.
                            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                                final String picturePath = cursor.getString(columnIndex);
                                final Bitmap readImageBitmap = BitmapFactory.decodeFile(
                                        picturePath
                                );
                                // A file that won't decode as an image is ignored, so
                                // licenseImageBytes stays as it was and submit keeps asking for
                                // it.
                                if (readImageBitmap != null) {
                                    licenseImageView.setImageBitmap(readImageBitmap);
                                    // The view shows the full bitmap, while the copy sent on
                                    // submit is the result of ImageUtils.compressToSize with 1024.
                                    licenseImageBytes = ImageUtils.compressToSize(
                                            1024,
                                            readImageBitmap
                                    );
                                }
                            }
                            // Runs whether or not a row was read, so the cursor is closed on each
                            // path that opened it.
                            cursor.close();
                        }
                    } else {
                        final Uri dataUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        final String[] filePathColumn = {MediaStore.Images.Media._ID};
                        final Cursor cursor = this.getContentResolver().query(
                                selectedImage,
                                filePathColumn,
                                null,
                                null,
                                null
                        );
                        if (null != cursor) {
                            final int iColumnId = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                                // The content Uri is built from the picked row's _ID and the
                                // external images collection; the same column index is passed
                                // twice.
                                Uri uri = app.util.ScreenHelper.buildUri(
                                        cursor,
                                        iColumnId,
                                        iColumnId,
                                        dataUri
                                );
                                ParcelFileDescriptor parcelFileDescriptor = null;
                                try {
                                    // Opened read-only; the finally block closes it even when
                                    // decoding fails, and errors on close are ignored.
                                    parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(uri, "r");
                                    if (parcelFileDescriptor != null) {
                                        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                                        Bitmap readImageBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                                        if (readImageBitmap != null) {
                                            licenseImageView.setImageBitmap(readImageBitmap);
                                            licenseImageBytes = ImageUtils.compressToSize(
                                                    1024,
                                                    readImageBitmap
                                            );
                                        }
                                    }
                                } catch (FileNotFoundException e) {
                                    // A missing file is only printed; the first image slot is left
                                    // unchanged.
                                    e.printStackTrace();
                                } finally {
                                    try {
                                        if (parcelFileDescriptor != null) {
                                            parcelFileDescriptor.close();
                                        }
                                    } catch (IOException e) {
                                    }
                                }
                            }
                            cursor.close();
                        }
                    }
                    break;
                // Same steps as case 1, but the result goes to permitImageView and
                // permitImageBytes.
                case 2:
                    final Uri selectedImage2 = data.getData();
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        final String[] filePathColumn2 = {MediaStore.Images.Media.DATA};
                        final Cursor cursor2 = this.getContentResolver().query(
                                selectedImage2,
                                filePathColumn2,
                                null,
                                null,
                                null
                        );
                        if (null != cursor2) {
                            final int columnIndex2 = cursor2.getColumnIndexOrThrow(filePathColumn2[0]);
                            if (cursor2.getCount() > 0 && cursor2.moveToFirst()) {
                                final String picturePath2 = cursor2.getString(columnIndex2);
                                final Bitmap readImageBitmap = BitmapFactory.decodeFile(
                                        picturePath2
                                );
                                // Only a bitmap that decoded fills the second slot, so a failed
                                // decode keeps submit asking for it.
                                if (readImageBitmap != null) {
                                    permitImageView.setImageBitmap(readImageBitmap);
                                    permitImageBytes = ImageUtils.compressToSize(
                                            1024,
                                            readImageBitmap
                                    );
                                }
                            }
                            cursor2.close();
                        }
                    } else {
                        final Uri dataUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        final String[] filePathColumn = {MediaStore.Images.Media._ID};
                        final Cursor cursor = this.getContentResolver().query(
                                selectedImage2,
                                filePathColumn,
                                null,
                                null,
                                null
                        );
                        if (null != cursor) {
                            final int iColumnId = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                                // Built the same way as for the first image, from the _ID column
                                // of the picked row.
                                Uri uri = app.util.ScreenHelper.buildUri(
                                        cursor,
                                        iColumnId,
                                        iColumnId,
                                        dataUri
                                );
                                ParcelFileDescriptor parcelFileDescriptor = null;
                                try {
                                    parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(uri, "r");
                                    if (parcelFileDescriptor != null) {
                                        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                                        Bitmap readImageBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                                        if (readImageBitmap != null) {
                                            permitImageView.setImageBitmap(readImageBitmap);
                                            permitImageBytes = ImageUtils.compressToSize(
                                                    1024,
                                                    readImageBitmap
                                            );
                                        }
                                    }
                                } catch (FileNotFoundException e) {
                                    // As in case 1, a missing file leaves the second slot
                                    // unchanged.
                                    e.printStackTrace();
                                } finally {
                                    try {
                                        if (parcelFileDescriptor != null) {
                                            parcelFileDescriptor.close();
                                        }
                                    } catch (IOException e) {
                                    }
                                }
                            }
                            cursor.close();
                        }
                    }
                    break;
                // Any other request code, including the permission code 888, is ignored here.
                default:
                    break;
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the default finish doesn't run; the screen goes to
        // ShopSettingActivity just as a tap on the back view does.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, ShopSettingActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
