/*
 * Displays and edits the current shop's scan-pay options and lets the owner save the shop's
 * scan-pay QR code image. onCreate reads the shop owner and shop index from SessionStore, binds
 * the session service, attaches a ScanPayCheckListener to each of nine checkboxes and a
 * ScanPaySwitchListener to the master switch, and then sets each control from the shop's
 * IsScanPay* fields, where 1 means on. Clicking either save view requests any storage or camera
 * permission not yet granted and starts a DeviceBondTask on a new thread with a path built from
 * the shop's scan-pay code. saveToExternalStorage writes a bitmap to a plain file, and saveToMediaStore writes one
 * through MediaStore. Both end with a success toast.
 */
package com.brimerel.zdb.backagainmerchant.activity.account;

import tasks.DeviceBondTask;

import session.SessionStore;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import checkbox.ScanPayCheckListener;

import com.brimerel.zdb.backagainmerchant.activity.shopset.DeskServiceConnection;
import com.brimerel.zdb.backagainmerchant.activity.shopset.ScanPaySwitchListener;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

import remote.ApiClient;
import remote.ApiConfig;

import theme.ThemeHelper;

public class ScanPaySettingActivity extends AppCompatActivity implements View.OnClickListener {
    public CheckBox vipCheckBox;
    public CheckBox sdyhCheckBox;
    public CheckBox jfzsCheckBox;
    public CheckBox zkqCheckBox;
    public CheckBox djqCheckBox;
    public CheckBox yqqCheckBox;
    public CheckBox mljCheckBox;
    public CheckBox mjsCheckBox;
    public CheckBox pointCardCheckBox;
    public ApiClient service;
    public SwitchButton scanPaySwitch;
    public ShopOwner shopOwner;
    public int shopIndex;
    private final static String SESSION_ACTION="com.brimerel.zdb.backagainmerchant.session";

    public final DeskServiceConnection sessionConnection = new DeskServiceConnection(this,23);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 打开 APP 设置扫码支付时，显示的页面，这个界面可以设置扫码支付的相关配置。
        ThemeHelper.setStatusBarColor(this, 2131100337);
        setContentView(2131492993);
        // Class.cast throws ClassCastException if the stored object has another type. The Integer
        // cast on the next line then unboxes into an int, which throws on null.
        shopOwner=(ShopOwner) ShopOwner.class.cast(SessionStore.retrieve(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        shopIndex=(Integer) Integer.class.cast(SessionStore.retrieve(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        Intent intent = new Intent(SESSION_ACTION);
        intent.setAction(SESSION_ACTION);
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        // bindService delivers its connection asynchronously, so the service is not yet connected
        // anywhere in the rest of onCreate.
        bindService(intent,sessionConnection,BIND_AUTO_CREATE);
        ((LinearLayout)findViewById(2131298971)).setOnClickListener(this);
        ((LinearLayout) findViewById(2131298604)).setOnClickListener(this);
        ((ImageView) findViewById(2131299518)).setOnClickListener(this);
        vipCheckBox = (CheckBox) findViewById(2131297077);
        // Each checkbox gets its own listener instance with a distinct code: 1 to 8 for these
        // options and 0 for the point card.
        vipCheckBox.setOnCheckedChangeListener(new ScanPayCheckListener(this,1));
        sdyhCheckBox = (CheckBox) findViewById(2131297075);
        sdyhCheckBox.setOnCheckedChangeListener(new ScanPayCheckListener(this,2));
        jfzsCheckBox = (CheckBox) findViewById(2131297080);
        jfzsCheckBox.setOnCheckedChangeListener(new ScanPayCheckListener(this,3));
        zkqCheckBox = (CheckBox) findViewById(2131297079);
        zkqCheckBox.setOnCheckedChangeListener(new ScanPayCheckListener(this,4));
        djqCheckBox = (CheckBox) findViewById(2131297068);
        djqCheckBox.setOnCheckedChangeListener(new ScanPayCheckListener(this,5));
        yqqCheckBox = (CheckBox) findViewById(2131297078);
        yqqCheckBox.setOnCheckedChangeListener(new ScanPayCheckListener(this,6));
        mjsCheckBox = (CheckBox) findViewById(2131297070);
        mjsCheckBox.setOnCheckedChangeListener(new ScanPayCheckListener(this,7));
        mljCheckBox = (CheckBox) findViewById(2131297071);
        mljCheckBox.setOnCheckedChangeListener(new ScanPayCheckListener(this,8));
        pointCardCheckBox = (CheckBox) findViewById(2131297074);
        pointCardCheckBox.setOnCheckedChangeListener(new ScanPayCheckListener(this,0));

        scanPaySwitch=(SwitchButton)findViewById(2131298980);
        scanPaySwitch.setOnCheckedChangeListener(new ScanPaySwitchListener(this,20));

        // The listeners are attached before these initial states are set. Any setChecked call that
        // actually changes a box's state therefore fires its listener during onCreate. Example: a
        // field of 1 turns an unchecked box on and fires its listener, while 0 on an unchecked box
        // changes nothing and fires nothing.
        if(shopOwner.getShopList().get(shopIndex).getIsScanPayVIP()==1){
            vipCheckBox.setChecked(true);
        }else{
            vipCheckBox.setChecked(false);
        }
        if(shopOwner.getShopList().get(shopIndex).getIsScanPaySDYH()==1){
            sdyhCheckBox.setChecked(true);
        }else{
            sdyhCheckBox.setChecked(false);
        }
        if(shopOwner.getShopList().get(shopIndex).getIsScanPayJFZS()==1){
            jfzsCheckBox.setChecked(true);
        }else{
            jfzsCheckBox.setChecked(false);
        }
        if(shopOwner.getShopList().get(shopIndex).getIsScanPayZKQ()==1){
            zkqCheckBox.setChecked(true);
        }else{
            zkqCheckBox.setChecked(false);
        }
        if(shopOwner.getShopList().get(shopIndex).getIsScanPayDJQ()==1){
            djqCheckBox.setChecked(true);
        }else{
            djqCheckBox.setChecked(false);
        }
        if(shopOwner.getShopList().get(shopIndex).getIsScanPayYQQ()==1){
            yqqCheckBox.setChecked(true);
        }else{
            yqqCheckBox.setChecked(false);
        }
        if(shopOwner.getShopList().get(shopIndex).getIsScanPayMLJ()==1){
            mljCheckBox.setChecked(true);
        }else{
            mljCheckBox.setChecked(false);
        }
        if(shopOwner.getShopList().get(shopIndex).getIsScanPayMJS()==1){
            mjsCheckBox.setChecked(true);
        }else{
            mjsCheckBox.setChecked(false);
        }
        if(shopOwner.getShopList().get(shopIndex).getIsScanPayPointCard()==1){
            pointCardCheckBox.setChecked(true);
        }else{
            pointCardCheckBox.setChecked(false);
        }
        // Any value other than 1 shows the switch off, including 0 and any other code.
        if(shopOwner.getShopList().get(shopIndex).getIsScanPay()==1){
            scanPaySwitch.setChecked(true);
        }else{
            scanPaySwitch.setChecked(false);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // This activity binds a service but registers no receiver, so unbinding is the only
            // cleanup needed.
            unbindService(sessionConnection);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back only finishes this activity, which returns to whichever screen started it. The
        // record screen is not finished when it opens this one.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Writes the bitmap as a quality-100 JPEG with a random UUID file name into a "dkd" folder at
     * the external storage root. It then broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE for the new
     * file's Uri so the media scanner picks it up.
     */
    public final void saveToExternalStorage(Bitmap bm) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dkd";
        String fileName = UUID.randomUUID().toString() + ".jpg";
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            // mkdir creates only this last directory level, and its boolean result is ignored. If
            // the folder is still missing, FileOutputStream throws FileNotFoundException, which
            // the IOException catch handles.
            dirFile.mkdir();
        }
        File myCaptureFile = new File(path, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(myCaptureFile);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            Uri uri =  Uri.fromFile(myCaptureFile);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            // The Toast is posted to the UI thread, so any thread may call this.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(),"二维码保存成功！",1).show();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves through MediaStore instead of a file path. It inserts an image row with the names,
     * MIME type and relative path below, opens an output stream on the returned Uri and compresses
     * the JPEG into that stream.
     */
    public final void saveToMediaStore(Bitmap bmp) {
        String dirPath = Environment.DIRECTORY_DCIM + File.separator + "dkd";// 保存地址
        String fileName = UUID.randomUUID().toString() + ".jpg";//文件名称
        File dirFile = new File(dirPath);
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }

        ContentValues values = new ContentValues(); // 定义插入的记录值
        values.put(MediaStore.Images.ImageColumns.TITLE, fileName);//标题
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);//名称
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");//类型
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN,fileName);
        // RELATIVE_PATH places the image in a "dkd" folder under DCIM. This MediaStore column
        // exists only from Android 10 (API 29).
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, dirPath);

        ContentResolver resolver = getContentResolver();
        Uri insertUri = null;
        OutputStream os = null;
        try {
            insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, // 图片类型使用MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    values);
            os = resolver.openOutputStream(insertUri);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.flush();
            os.close();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(),"二维码保存成功！",1).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (insertUri != null) {
                resolver.delete(insertUri, null, null);
            }
        } finally {
            // The bitmap is recycled whether or not the write succeeded, so callers must not use
            // bmp after this method.
            bmp.recycle();
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
       // One view just finishes this screen. The other two views both trigger the QR code save.
       if(v.getId()==2131298971){
           finish();
       }else if(v.getId()==2131298604||v.getId()==2131299518){
           String sharePath = getApplicationContext().getExternalFilesDir("").getAbsolutePath();
           // The target path is ApiConfig.SAVE_PATH, a slash, and the current shop's
           // getScanPayCode() value.
           String filePath = ApiConfig.SAVE_PATH + "/"+shopOwner.getShopList().get(shopIndex).getScanPayCode();
           System.out.println(filePath);
           // 动态申请写入内存权限
           String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA};
           // requestPermissions is asynchronous, so the task below starts without waiting for the
           // user's answer. A request asking for both permissions is sent once for each permission
           // that is not yet granted.
           for (int i = 0; i < permissions.length; i++) {
               if (checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                   requestPermissions(permissions, 101);
               }
           }
           // DeviceBondTask receives this activity, the file path, 27 and false, and it runs on a
           // new thread rather than the UI thread.
           Thread newThread = new Thread(new DeviceBondTask(ScanPaySettingActivity.this,filePath,27,false));
           newThread.start();
       }
    }
}
