/*
 * Shows a settings screen for the shop selected in the session. onCreate reads the ShopOwner and
 * the shop index, sets the sdzt, autoqingtai and autoprint switches from that shop's ISLOCKDESK,
 * AUTOQINGTAI and AUTOPRINT flags, binds the session service and registers a receiver for the
 * server's replies. Helper objects built with this activity (the connection, the receiver and the
 * switch and menu listeners) reach its fields through the static getters, and backAgainService
 * stays null until setBackAgainService runs. The settings button opens a two-item popup,
 * downloadqrcode starts a QR download, and the saveTo* methods write a bitmap as a JPEG and show
 * a toast.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import adapter.PopMenuAdapter;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import api.ApiClient;
import api.ApiConfig;

import menu.DeskActionMenu;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import session.SessionStore;
import task.DeviceBondTask;
import ui.StatusBarUtil;
import util.PermissionRequester;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.UUID;

public class TangShiDianCanActivity extends AppCompatActivity implements Serializable, View.OnClickListener{

    private LinearLayout backBtn;

    private LinearLayout ll_zxdc;

    private AlertDialog dialog = null;

    private LinearLayout setBtn;

    /**
     * Index into shopOwner.getShopList() taken from the session; every flag lookup and QR path
     * below uses it, so it must be a valid index for that list.
     */
    private int current_shop;

    private DeskActionMenu popMenu;

    private SwitchButton sdzt, autoqingtai, autoprint;

    /**
     * No value is assigned in this class, so it is null until setBackAgainService is called from
     * outside; callers of getBackAgainService must handle null before binding completes.
     */
    private ApiClient backAgainService;

    private ShopOwner shopOwner = null;

    /**
     * Created when the activity is constructed, so the same instance is passed to bindService in
     * onCreate and to unbindService in onDestroy.
     */
    private ServiceConnection connection = new DeskServiceConnection(this, 6);

    /**
     * pd picks the code: 1 uses the shop's ScanPayCode and 2 its ScanPayMiniCode, each appended to
     * ApiConfig.baseUrl after a slash, so a base B and code c.png give B/c.png. Any other pd
     * leaves qrcode empty, and the task is still started with it.
     */
    public void downloadqrcode(final int pd){
        String qrcode = "";
        getApplicationContext().getExternalFilesDir("").getAbsolutePath();
        if(pd == 1){
            qrcode = ApiConfig.baseUrl + "/" + shopOwner.getShopList().get(current_shop).getScanPayCode();
        }else if(pd == 2){
            qrcode = ApiConfig.baseUrl + "/" + shopOwner.getShopList().get(current_shop).getScanPayMiniCode();
        }
        String[] permission = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        // Each missing permission triggers a request for the whole array under request code 101.
        // Requests are asynchronous, so the download thread below starts without waiting for the
        // user's answer.
        for(int i=0; i<permission.length; i++){
            int per = checkSelfPermission(permission[i]);
            if(per != PackageManager.PERMISSION_GRANTED){
                requestPermissions(permission, 101);
            }

        }
        // The download runs on its own thread, off the UI thread; the save methods that follow are
        // built to run from such a thread.
        Thread downloadQrcode = new Thread(new DeviceBondTask(this, qrcode, 18, false));
        downloadQrcode.start();
    }


    public void onCreate(Bundle savedInstanceState){
        StatusBarUtil.setColor(this, 2131100337);
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.tangshidiancan);

        // Both session values must be present before this screen opens, because the switch setup
        // below dereferences shopOwner and indexes its shop list right away.
        shopOwner = (ShopOwner) SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        current_shop = (int) SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");



        setBtn = (LinearLayout) findViewById(R.id.set_btn);
        setBtn.setOnClickListener(this);
        // Setting the package makes the intent explicit, which bindService needs; BIND_AUTO_CREATE
        // creates the session service if it is not already running.
        Intent in = new Intent("com.brimerel.zdb.backagainmerchant.session");
        in.setAction("com.brimerel.zdb.backagainmerchant.session");
        in.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(in, this.connection, Context.BIND_AUTO_CREATE);

        IntentFilter intentFilter =new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.lock.desk.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.open.auto.qingtai");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.close.auto.qingtai");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.open.auto.print");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.close.auto.print");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.open.scanpay");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.close.scanpay");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.cloud.print.ticket.permission.not.available");

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app, so only
        // the app's own replies reach the receiver.
        registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        backBtn = (LinearLayout) findViewById(R.id.tangshidiancan_back_button);
        backBtn.setOnClickListener(this);

        sdzt = (SwitchButton) this.findViewById(R.id.dzt_button);
        // Only the value 1 checks the switch; any other ISLOCKDESK value leaves it unchecked.
        if(shopOwner.getShopList().get(current_shop).getISLOCKDESK() == 1){
            sdzt.setChecked(true);
        }else{
            sdzt.setChecked(false);
        }
        sdzt.setOnCheckedChangeListener(new SwitchCheckListener(this, 3));

        autoqingtai = (SwitchButton) this.findViewById(R.id.autoqingtai_button);
        // Only 1 and 0 are handled here; any other AUTOQINGTAI value leaves the switch in its
        // layout default. AUTOPRINT below follows the same rule.
        if(shopOwner.getShopList().get(current_shop).getAUTOQINGTAI() == 1){
            autoqingtai.setChecked(true);
        }else if(shopOwner.getShopList().get(current_shop).getAUTOQINGTAI() == 0){
            autoqingtai.setChecked(false);
        }
        autoqingtai.setOnCheckedChangeListener(new SwitchCheckListener(this, 3));

        ll_zxdc = (LinearLayout) findViewById(R.id.ll_zxdc);
        ll_zxdc.setOnClickListener(this);

        autoprint = (SwitchButton) findViewById(R.id.autoprint_button);
        if(shopOwner.getShopList().get(current_shop).getAUTOPRINT() == 1){
            autoprint.setChecked(true);
        }else if(shopOwner.getShopList().get(current_shop).getAUTOPRINT() == 0){
            autoprint.setChecked(false);
        }
        autoprint.setOnCheckedChangeListener(new SwitchCheckListener(this, 3));

        /*扫点吗弹出框开始*/
        DeskActionMenu popupMenu = new DeskActionMenu();
        popupMenu.activity = this;
        // The same list object goes to both the menu and the adapter, so items added through
        // popMenu.setItems can show up in the ListView without handing over a second list.
        ArrayList items = new ArrayList<>();
        popupMenu.items = items;
        View layout = LayoutInflater.from(this).inflate(R.layout.pop_menu, null);
        ListView popList = layout.findViewById(R.id.pop_list);
        popupMenu.listView = popList;
        PopMenuAdapter adapter = new PopMenuAdapter(items, this, 14);
        popList.setAdapter(adapter);
        popList.setFocusableInTouchMode( true );
        popList.setFocusable( true );

        int width = this.getResources().getDimensionPixelSize(R.dimen.pop_menu_width);
        // The width comes from the pop_menu_width dimension so it scales with screen density; the
        // height wraps the list.
        popupMenu.window = new PopupWindow(layout, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        PopupWindow popupWindow = popupMenu.window;
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Drawable transparent = new BitmapDrawable(getResources(), "");
        popupWindow.setBackgroundDrawable(transparent);

        popMenu = popupMenu;
        // Labels read "checkout QR code" and "checkout mini program", in the order the popup shows
        // them.
        String menuItems[] = {"买单二维码", "买单小程序"};
        popMenu.setItems(menuItems);
        popMenu.setOnItemClickListener(popmenuItemClickListener);
        /*扫点吗弹出框结束*/
    }

    /**
     * Field initializers run during construction, before onCreate, so this listener already exists
     * when it is passed to setOnItemClickListener.
     */
    AdapterView.OnItemClickListener popmenuItemClickListener = new PopMenuItemClickListener(this, 2);

    /**
     * The settings button shows the popup anchored to itself. The other two buttons start the
     * target activity and finish this one, so going back never returns here through the back
     * stack.
     */
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.set_btn){
            this.popMenu.show((View)this.setBtn);
        }else if(v.getId()==R.id.ll_zxdc){
            Intent in = new Intent(this, TangShiZXDCActivity.class);
            startActivity(in);
            this.finish();
        } else if(v.getId()==R.id.tangshidiancan_back_button) {
            Intent in = new Intent(this, ShopSettingActivity.class);
            startActivity(in);
            this.finish();
        }
    }

    /**
     * Created at construction, like the connection, so registerReceiver in onCreate and
     * unregisterReceiver in onDestroy use the same object.
     */
    private BroadcastReceiver receiver = new DeskUpdateReceiver(this, 7);

    /**
     * Static accessors give classes that hold a reference to this activity access to its private
     * fields.
     */
    public static SwitchButton getSdzt(TangShiDianCanActivity activity) {
        return activity.sdzt;
    }

    public static DeskActionMenu getPopMenu(TangShiDianCanActivity activity) {
        return activity.popMenu;
    }

    public static ApiClient getBackAgainService(TangShiDianCanActivity activity) {
        return activity.backAgainService;
    }

    public static void setBackAgainService(TangShiDianCanActivity activity, ApiClient service) {
        activity.backAgainService = service;
    }

    public static ShopOwner getShopOwner(TangShiDianCanActivity activity) {
        return activity.shopOwner;
    }

    public static int getCurrentShop(TangShiDianCanActivity activity) {
        return activity.current_shop;
    }


    /**
     * An IllegalArgumentException from either call is caught and logged, so super.onDestroy always
     * runs.
     */
    @Override
    public void onDestroy(){
        try{
            unbindService(connection);
            unregisterReceiver(receiver);
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * The hardware back key does the same as the on-screen back button and returns true so the
     * default finish-only behavior does not also run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            Intent in = new Intent(this, ShopSettingActivity.class);
            startActivity(in);
            this.finish();
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG named by a random UUID under the storage root's
     * DCIM/Camera folder, then asks the media scanner to index it. mkdir creates only the last
     * folder, so the parent folders must already exist, and IOExceptions go to the caller.
     */
    public void saveToCameraFolder(Bitmap applyBitmap) throws IOException {
        String rootPath = PermissionRequester.getStorageRoot(this) + "/DCIM/Camera/";
        File saveFile = new File(rootPath);
        if (!saveFile.exists()) {
            saveFile.mkdir();
        }
        String fileName = UUID.randomUUID().toString()+".jpg";
        File file = new File(rootPath + "/" + fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        applyBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        bos.flush();
        bos.close();
        MediaScannerConnection.scanFile(this, new String[]{file.toString()},  null, null);
        // The toast is posted to the UI thread, so this method returns from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), "买单码保存成功！", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Saves to a dkd folder at the root of public external storage and announces the file with an
     * ACTION_MEDIA_SCANNER_SCAN_FILE broadcast carrying a file URI. An IOException is only logged,
     * so no toast appears on failure.
     */
    public void saveToExternalStorage(Bitmap bm){
        String path= Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dkd";
        //图片名字
        String fileName= UUID.randomUUID().toString()+".jpg";
        File foder=new File(path);
        if(!foder.exists()){
            foder.mkdir();
        }
        File myCaptureFile = new File(path,fileName);
        try {
            FileOutputStream fos=new FileOutputStream(myCaptureFile);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(myCaptureFile);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            sendBroadcast(intent);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "买单码保存成功！", Toast.LENGTH_LONG).show();
                }
            });
        } catch (IOException e){
            e.printStackTrace();
        }
    }

    /**
     * Saves through MediaStore into DCIM/dkd by setting RELATIVE_PATH, a column the platform only
     * supports from API 29 on. The insert returns the new row's URI and the JPEG is streamed into
     * it.
     */
    public void saveToMediaStore(Bitmap bm) {
        OutputStream os = null;
        String path = Environment.DIRECTORY_DCIM + File.separator + "dkd";
        String picName = UUID.randomUUID().toString()+".jpg";
        Uri uri = null;
        File foder=new File(path);
        if(!foder.exists()){
            foder.mkdir();
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE,picName);
        values.put(MediaStore.Images.Media.DISPLAY_NAME,picName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DATE_TAKEN,picName);
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH,path);

        ContentResolver cr = getContentResolver();
        try {
            uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values);
            os = cr.openOutputStream(uri);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.flush();
            os.close();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "买单码保存成功！", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // If anything fails after the insert, the row is deleted so the gallery does not keep
            // an empty entry.
            if (uri != null) {
                cr.delete(uri, null, null);
            }
        }finally {
            // The bitmap is recycled on every path, so callers must not use bm after this method
            // returns.
            bm.recycle();
            if (os != null){
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
