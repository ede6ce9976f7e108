/*
 * Builds a new Module5 for the current shop from defaults, shows them in editable fields, lets the
 * user replace its image and submits it through a bound BackAgainService. Tapping the image checks
 * storage permissions, starts a picker with request code 0 and marks slot 1 as pending.
 * onActivityResult resolves the pick to a file path or a decoded bitmap and starts cropping
 * through ImageUtils. A result with request code 2 carries an image file path, which is shown and
 * compressed into the module's bytes. Submit copies the fields into module5 and calls the service,
 * and the success broadcast then opens IndexModuleListActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Activity;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Module5;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import cache.CacheUtil;
import androidx.core.app.ActivityCompat;
import app.ipc.AppConfig;
import app.ipc.BackAgainService;
import app.util.ImageUtils;
import app.util.StatusBarHelper;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

public class AddModule5Activity extends Activity implements View.OnClickListener {
    public ShopOwner shopOwner;
    public int shopIndex;
    public EditText marginTopInput;
    public EditText marginBottomInput;
    public MyImageView imageView;
    public EditText widthInput;
    public EditText heightInput;
    public EditText descInput;
    /**
     * Remote interface stored on connect and cleared on disconnect; submit returns early while it
     * is null.
     */
    public BackAgainService module5Service;

    /**
     * Image slot that the next result fills: -1 until the image is tapped, then 1, which is the
     * only slot handled.
     */
    public int pendingImageSlot = -1;
    /**
     * Set on submit and cleared only when the submit fails, so one request is sent at a time.
     * Leaving happens only on the success broadcast.
     */
    public boolean submitting = false;
    //保存新增模块
    public Module5 module5 = new Module5();

    public Module5ServiceConnection serviceConnection = new Module5ServiceConnection();
    public Module5ResultReceiver resultReceiver = new Module5ResultReceiver();

    /**
     * Only stores the interface; nothing is requested from the service on connect.
     */
    class Module5ServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            module5Service = BackAgainService.Stub.asInterface(service);
            if (module5Service != null) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            module5Service = null;
        }
    }

    /**
     * Registered only for the add success action; on that action it opens the module list and
     * finishes, so a later back press does not return to this form.
     */
    class Module5ResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String message = intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.receive.add.module5.success".equals(action)) {
                //跳转到模块列表
                Intent listIntent = new Intent(AddModule5Activity.this, IndexModuleListActivity.class);
                startActivity(listIntent);
                finish();
            }
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is the picker started by the image tap; both branches resolve the picked
        // Uri and hand the image to ImageUtils, passing 1.0f as the last argument.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            Uri imageUri = data.getData();
            // Below Android 10, the DATA column of the picked row gives a file path, and the image
            // is passed on by that path.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {//小于10
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                // The cursors in both branches are closed once read.
                Cursor cursor = getContentResolver().query(imageUri,
                        filePathColumn, null, null, null);
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        String picturePath = cursor.getString(columnIndex);
                        ImageUtils.startCropWithPath(this, this, picturePath, 1.0f);
                    }
                    cursor.close();
                }
            } else {//>=10
                Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] projection = new String[]{MediaStore.Images.ImageColumns._ID};
                Cursor cursor = getContentResolver().query(imageUri, projection,
                        null, null, null);
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        Uri uri = Uri.withAppendedPath(external, "" + cursor.getInt(columnIndex));
                        ParcelFileDescriptor parcelFileDescriptor = null;
                        try {
                            parcelFileDescriptor = getApplicationContext().getContentResolver()
                                    .openFileDescriptor(uri, "r");
                            if (parcelFileDescriptor != null) {
                                FileDescriptor fd = parcelFileDescriptor.getFileDescriptor();
                                Bitmap originalPhoto = BitmapFactory.decodeFileDescriptor(fd);
                                // A file that does not decode to a bitmap starts no crop.
                                if (originalPhoto != null) {
                                    ImageUtils.startCropWithBitmap(this, this, originalPhoto, 1.0f);
                                }
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } finally {
                            // The descriptor is closed in finally whether or not decoding worked,
                            // and a failure while closing is ignored.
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
        } else if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            // A request code 2 result carries a file path in its "path" extra, which is decoded
            // here.
            String imagePath = data.getStringExtra("path");
            Bitmap shopAvatar = BitmapFactory.decodeFile(imagePath);
            if (pendingImageSlot == 1) {
                imageView.setImageBitmap(shopAvatar);
                // The decoded bitmap is shown at once, but the module changes only if
                // compressToSize returns bytes: then the bytes are stored and IMAGE1 is set to
                // empty. Otherwise the default image path stays.
                byte[] compressToSize = ImageUtils.compressToSize(102, shopAvatar);
                if (compressToSize != null) {
                    module5.setImgArr1(compressToSize);
                    module5.setIMAGE1("");
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        //修改状态栏的颜色
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_module5);
        // Owner and shop index come from CacheUtil; the index picks the shop whose SHOPID the
        // module is saved under.
        shopOwner = (ShopOwner) CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (int) CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        // The receiver is registered as not exported, so only this app's broadcasts reach it, and
        // it is registered before binding so it is in place before any submit.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.module5.success");
        ContextCompat.registerReceiver(this, resultReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // bindService requires an explicit intent on Android 5.0 and later, so setPackage is used
        // along with the action.
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        //绑定远程服务
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);

        LinearLayout addModule5Back = findViewById(R.id.addModule5Back);
        addModule5Back.setOnClickListener(this);
        marginTopInput = findViewById(R.id.addModule5MarginTop);
        marginBottomInput = findViewById(R.id.addModule5MarginBottom);
        imageView = findViewById(R.id.addModule5Img1);
        imageView.setOnClickListener(this);
        widthInput = findViewById(R.id.addModule5Img1Width);
        heightInput = findViewById(R.id.addModule5Img1Height);
        descInput = findViewById(R.id.addModule5Desc);
        Button submit = findViewById(R.id.submitBtn);
        submit.setOnClickListener(this);

        //初始化模块
        module5.setMARGINTOP(50);
        module5.setMARGINBOTTOM(50);
        module5.setIMAGE1("/img/wx/shop/index/1/vip.png");
        module5.setTITLE1("");
        module5.setBTNTITLE("");
        module5.setDESC1("");
        module5.setDESC2("优惠多多呦～");
        module5.setIMG_WIDTH(30);
        module5.setIMG_HEIGHT(30);
        module5.setSTATE(1);
        // SHOPID is set again on submit from the same cached shop.
        module5.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());

        // The defaults are copied into the inputs, so untouched fields submit 50, 50, 30 and 30;
        // the image is loaded from AppConfig.baseUrl joined with the IMAGE1 path, with -1 as the
        // first argument.
        marginTopInput.setText(module5.getMARGINTOP()+"");
        marginBottomInput.setText(module5.getMARGINBOTTOM()+"");
        imageView.loadImage(-1, AppConfig.baseUrl + "/" + module5.getIMAGE1());
        widthInput.setText(module5.getIMG_WIDTH()+"");
        heightInput.setText(module5.getIMG_HEIGHT()+"");
        descInput.setText(module5.getDESC2());
    }

    @Override
    public void onClick(View v) {
        // On API 23 up to 32 (from 33 they are never granted), the image tap first checks both
        // storage permissions and, if any is missing, requests both together with request code 888.
        // The tap then stops; the user has to tap again once permissions are granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (v.getId() == R.id.addModule5Img1) {
                boolean permission = true;
                String[] authArr = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"};
                // A result of -1 is PackageManager.PERMISSION_DENIED; one denied permission is
                // enough to request both.
                for (int i = 0; i < authArr.length; i++) {
                    int check = ContextCompat.checkSelfPermission(this, authArr[i]);
                    if (check == -1) {
                        if (permission) {
                            permission = false;
                        }
                    }
                }
                if (!permission) {
                    ActivityCompat.requestPermissions(this, authArr, 888);
                    return;
                }
            }
        }
        // The back icon returns to IndexModuleListActivity and finishes, the same as the hardware
        // back key.
        if (v.getId() == R.id.addModule5Back) {
            Intent intent = new Intent(this, IndexModuleListActivity.class);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.addModule5Img1) {
            // Opens the picker with request code 0, which onActivityResult matches; the slot is
            // set right after this call, and the result can only arrive later in a separate
            // callback.
            ImageUtils.pickImage(this, 0);
            pendingImageSlot = 1;
        } else if (v.getId() == R.id.submitBtn) {
            if(submitting){
                return;
            }
            if(submitting){
                return;
            }
            // Without a bound service, submit stops here with submitting still false, so a later
            // tap can retry.
            if (module5Service == null) {
                return;
            }
            // Set before any field is parsed, so both the NumberFormatException catch and the
            // RemoteException catch have to clear it.
            submitting = true;
            try {
                String marginTop = marginTopInput.getText().toString();
                String marginBottom = marginBottomInput.getText().toString();
                String width = widthInput.getText().toString();
                String height = heightInput.getText().toString();
                String desc = descInput.getText().toString();
                // An empty field sends 0 instead of the default 50 or 30. Non-numeric or too large
                // text makes Integer.valueOf throw NumberFormatException, caught below.
                if(!"".equals(marginTop)){
                    module5.setMARGINTOP(Integer.valueOf(marginTop));
                }else{
                    module5.setMARGINTOP(0);
                }
                if(!"".equals(marginBottom)){
                    module5.setMARGINBOTTOM(Integer.valueOf(marginBottom));
                }else{
                    module5.setMARGINBOTTOM(0);
                }
                if(!"".equals(width)){
                    module5.setIMG_WIDTH(Integer.valueOf(width));
                }else{
                    module5.setIMG_WIDTH(0);
                }
                if(!"".equals(height)){
                    module5.setIMG_HEIGHT(Integer.valueOf(height));
                }else{
                    module5.setIMG_HEIGHT(0);
                }
                // DESC2 takes the text as typed, including empty text; SHOPID and STATE 1 are set
                // again so the module sent matches the current shop.
                module5.setDESC2(desc);
                module5.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
                module5.setSTATE(1);
                // If the service is not bound, submit returns earlier without setting submitting.
                module5Service.submitModule277(module5);
            } catch (RemoteException e) {
                e.printStackTrace();
                submitting = false;
            } catch (NumberFormatException e) {
                e.printStackTrace();
                submitting = false;
            }
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Unbind and unregister share one try; an IllegalArgumentException for a connection or
            // receiver that is not registered is logged and super.onDestroy still runs.
            unbindService(serviceConnection);
            unregisterReceiver(resultReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * 拦截手机物理按键
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens IndexModuleListActivity and finishes; returning true keeps the
        // default back handling from running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, IndexModuleListActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
