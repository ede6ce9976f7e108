/*
 * Shows dine-in settings for one shop of the cached ShopOwner: three SwitchButtons mirror that
 * shop's ShopBean flags, and a drop-down menu downloads one of two pay-code images. Toggling a
 * switch only sends the shop id and 1 or 0 to the bound BackAgainService. The cached ShopBean
 * changes only when a confirming broadcast arrives; the receiver then writes the whole ShopOwner
 * back under the key onCreate read it from. onCreate must load the cache before initViews, because
 * initViews indexes the shop list. Downloads run on a worker thread, save through MediaStore or
 * plain external storage, and report with a toast on the UI thread.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import app.ipc.AppConfig;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import cache.CacheUtil;

import widget.crop.ActionMenu;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

/**
 * Acts as the click listener for the back button, the ll_zxdc row and the settings button; the
 * three switches use SwitchCheckListener instead.
 */
public class TangShiDianCanActivity extends AppCompatActivity implements Serializable, View.OnClickListener{

    private AlertDialog dialog = null;
    private ShopOwner shopOwner;
    /**
     * Index into shopOwner.getShopList() for the shop this screen edits, read from the cache in
     * onCreate; every flag read and write goes through this index.
     */
    private int current_shop;
    private LinearLayout setBtn;
    private LinearLayout backBtn;
    /**
     * Built in initViews with two items whose positions map to downloadqrcode targets 1 and 2 in
     * popmenuItemClickListener.
     */
    private ActionMenu popMenu;
    private SwitchButton autoprint;
    private SwitchButton autoqingtai;
    private SwitchButton sdzt;
    private LinearLayout ll_zxdc;

    /**
     * Null until onServiceConnected runs and again after a disconnect; SwitchCheckListener returns
     * early while it is null, so toggles made before binding completes send nothing.
     */
    private BackAgainService backAgainService;
    private ServiceConnection connection = new ServiceConnection() {
        // 服务被绑定成功之后执行
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface wraps the raw binder in the AIDL proxy that the switch listener calls.
            backAgainService = BackAgainService.Stub.asInterface(service);

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            backAgainService = null;
        }
    };

    /**
     * Each open or close action sets one flag on the current ShopBean to 1 or 0 and falls through
     * to the cache save at the end; the permission toast and unknown actions return before saving.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();//获取action
            // Only the lock-desk branch reads this extra, as two key=value pairs joined by '&';
            // for example "a=12&b=1" splits into "a=12" and "b=1", then into shopId "12" and
            // lockDesk "1".
            String msg = intent.getStringExtra("message");

            if("com.brimerel.zdb.backagainmerchant.receive.open.auto.qingtai".equals(action)){
                shopOwner.getShopList().get(current_shop).setAUTOQINGTAI(1);
            }else if("com.brimerel.zdb.backagainmerchant.receive.close.auto.qingtai".equals(action)){
                shopOwner.getShopList().get(current_shop).setAUTOQINGTAI(0);
            }else if("com.brimerel.zdb.backagainmerchant.receive.open.auto.print".equals(action)){
                shopOwner.getShopList().get(current_shop).setAUTOPRINT(1);
            }else if("com.brimerel.zdb.backagainmerchant.receive.close.auto.print".equals(action)){
                shopOwner.getShopList().get(current_shop).setAUTOPRINT(0);
            }else if("com.brimerel.zdb.backagainmerchant.receive.open.scanpay".equals(action)){
                shopOwner.getShopList().get(current_shop).setIsScanPay(1);
            }else if("com.brimerel.zdb.backagainmerchant.receive.close.scanpay".equals(action)){
                shopOwner.getShopList().get(current_shop).setIsScanPay(0);
            }else if("com.brimerel.zdb.backagainmerchant.receive.set.lock.desk.success".equals(action)){

                //处理锁台

                String[] msgs = msg.split("&");
                // Any message without exactly one '&' is ignored, and the cache is not written.
                if (msgs.length != 2){
                    return;
                }

                String shopIdMsg = msgs[0];
                String lockDeskMsg = msgs[1];

                if (shopIdMsg == null || lockDeskMsg == null){
                    return;
                }

                String[] shopIds = shopIdMsg.split("=");
                String[] lockDesks = lockDeskMsg.split("=");

                // Each part must split into exactly a key and a value; "a=12=3" gives three pieces
                // and is dropped.
                if (shopIds.length != 2 || lockDesks.length != 2){
                    return;
                }

                String shopId = shopIds[1];
                String lockDesk = lockDesks[1];

                //如果匹配到当前店铺，才更新状态，修改界面
                if (shopId == null || lockDesk == null) return;

                ShopOwner shopOwner = getShopOwner(TangShiDianCanActivity.this);

                // Only a confirmation for the shop shown here is applied; a non-numeric id makes
                // Integer.parseInt throw NumberFormatException, which is not caught in this
                // method.
                if (shopOwner.getShopList().get(getCurrentShop(TangShiDianCanActivity.this)).getSHOPID() != Integer.parseInt(shopId)){
                    return;
                }
                if(Integer.parseInt(lockDesk) == 0) {
                    //关闭锁台后修改界面
                    //开关

                    if (getSdzt(TangShiDianCanActivity.this).isChecked()) {
                        // setChecked is called only when the switch differs from the confirmed
                        // state.
                        getSdzt(TangShiDianCanActivity.this).setChecked(false);
                    }

                }else if(Integer.parseInt(lockDesk) == 1){
                    //开启锁台后修改界面
                    if (!getSdzt(TangShiDianCanActivity.this).isChecked()){
                        // Same guard as above for the locked case.
                        getSdzt(TangShiDianCanActivity.this).setChecked(true);
                    }
                }
                // Records the confirmed lock state in the cached bean, so reopening the screen
                // shows it.
                shopOwner.getShopList().get(getCurrentShop(TangShiDianCanActivity.this)).setISLOCKDESK(Integer.parseInt(lockDesk));

            }else if("com.brimerel.zdb.backagainmerchant.receive.cloud.print.ticket.permission.not.available".equals(action)){
                // 店铺等级不支持小票打印
                Toast.makeText(getApplicationContext(), "店铺等级不支持小票打印!", Toast.LENGTH_LONG).show();
                // Nothing in the shop changed, so the save below is skipped.
                return;
            }else{
                return;
            }

            // Persists the whole owner under the same key onCreate reads, keeping the cache in
            // step with the broadcast.
            CacheUtil.saveObject(TangShiDianCanActivity.this,shopOwner,"com_brimerel_zdb_backagainmerchant_auth_shopowner");

        }

    };

    // 买单 二维码 和 小程序码
    public AdapterView.OnItemClickListener popmenuItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            switch (position){
                // The positions follow the item order given to popMenu.setItems in initViews(). Position
                // 0 is the pay QR code and position 1 is the mini-program code.
                case 0 : {// 买单二维码
                    downloadqrcode(1);

                };break;
                case 1 : {// 买单小程序码
                    downloadqrcode(2);
                }break;
            }
            // The menu is dismissed after any tap, including positions that start no download.
            popMenu.dismiss();
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The status bar colour is set before super.onCreate and before the layout is inflated.
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tsdc);

        // Both reads cast the cached object; the (int) cast unboxes, so the current-shop entry
        // must be present in the cache.
        this.shopOwner = (ShopOwner)CacheUtil.readObject(TangShiDianCanActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        this.current_shop = (int)CacheUtil.readObject(TangShiDianCanActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop");

        //设置按钮
        setBtn = findViewById(R.id.tsdc_set_btn);
        setBtn.setOnClickListener(this);

        // 启动 服务
        Intent service = new Intent("com.brimerel.zdb.backagainmerchant.session");
        service.setAction("com.brimerel.zdb.backagainmerchant.session");
        // 必须设置 包名
        service.setPackage("com.brimerel.zdb.backagainmerchant");
        // Binding is asynchronous and BIND_AUTO_CREATE starts the service if needed;
        // backAgainService stays null until the connection callback runs.
        bindService(service, connection, BIND_AUTO_CREATE);

        //注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.lock.desk.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.open.auto.qingtai");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.close.auto.qingtai");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.open.auto.print");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.close.auto.print");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.open.scanpay");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.close.scanpay");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.cloud.print.ticket.permission.not.available");
        // The filter must list every action the receiver handles; RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps out.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // Runs after shopOwner and current_shop are loaded, since it indexes the shop list.
        initViews();// 初始化

    }

    private void initViews() {

        backBtn = findViewById(R.id.tsdcBack);
        backBtn.setOnClickListener(this);

        //锁台按钮
        sdzt = findViewById(R.id.sdzt);

        // ISLOCKDESK 1 turns the switch on and any other value turns it off.
        if (shopOwner.getShopList().get(current_shop).getISLOCKDESK() == 1) {
            sdzt.setChecked(true);
        } else {
            sdzt.setChecked(false);
        }

        // The listener is attached after the initial state is set, so restoring state here does
        // not reach SwitchCheckListener.
        sdzt.setOnCheckedChangeListener(new SwitchCheckListener());

        // 自动清台
        autoqingtai = findViewById(R.id.autoqingtai);

        // Only 1 and 0 change this switch; any other value leaves the layout's initial state.
        if (shopOwner.getShopList().get(current_shop).getAUTOQINGTAI() == 1) {
            autoqingtai.setChecked(true);
        } else if (shopOwner.getShopList().get(current_shop).getAUTOQINGTAI() == 0) {
            autoqingtai.setChecked(false);
        }

        autoqingtai.setOnCheckedChangeListener(new SwitchCheckListener());

        // 中心点餐
        ll_zxdc = findViewById(R.id.ll_zxdc);
        ll_zxdc.setOnClickListener(this);

        //自动打印小票
        autoprint = findViewById(R.id.autoprint);

        // Same 1/0 mapping as autoqingtai, for the AUTOPRINT flag.
        if (shopOwner.getShopList().get(current_shop).getAUTOPRINT() == 1) {
            autoprint.setChecked(true);
        } else if (shopOwner.getShopList().get(current_shop).getAUTOPRINT() == 0) {
            autoprint.setChecked(false);
        }

        autoprint.setOnCheckedChangeListener(new SwitchCheckListener());

        // 买单二维码

        this.popMenu = new ActionMenu(TangShiDianCanActivity.this, 0);
        // Item order must match the switch positions in popmenuItemClickListener.
        popMenu.addItems(new String[]{"买单二维码","买单小程序"});
        popMenu.setOnItemClickListener(popmenuItemClickListener);

    }

    /**
     * Target 1 uses the shop's ScanPayCode path and 2 its ScanPayMiniCode path, each appended to
     * AppConfig.baseUrl after a '/'; any other target leaves the URL empty and the worker returns
     * before connecting.
     */
    public void downloadqrcode(final int target) {

        String jsonurl = "";

        getApplicationContext().getExternalFilesDir("").getAbsolutePath();

        if(target == 1) {
            jsonurl = AppConfig.baseUrl + "/" + shopOwner.getShopList().get(current_shop).getScanPayCode();
        }else if(target == 2){
            jsonurl = AppConfig.baseUrl + "/" + shopOwner.getShopList().get(current_shop).getScanPayMiniCode();
        }

        // Permission requests are asynchronous; the download thread below starts without waiting
        // for the user's answer.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 高版本要申请权限
            String[] needPermissions = new String[2];
            needPermissions[0] = "android.permission.WRITE_EXTERNAL_STORAGE";
            needPermissions[1] = "android.permission.CAMERA";

            for (int i = 0; i < needPermissions.length; i++) {// 检查SD卡写入权限
                if (this.checkSelfPermission(needPermissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    this.requestPermissions(needPermissions, 101);
                }
            }
        }

        // An anonymous class can only capture effectively final locals, hence this final copy of
        // jsonurl.
        final String url = jsonurl;

        // The request runs off the main thread because Android rejects network I/O there.
        new Thread(new Runnable(){
            @Override
            public void run() {

                try {
                    if(url == null || "".equals(url)){
                        return;
                    }

                    URL picurl = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) picurl.openConnection();

                    // Only the connect phase has a 5000 ms limit; no read timeout is set.
                    conn.setConnectTimeout(5000);//设置超时
                    conn.setRequestMethod("GET");//请求方式 ，默认是GET
                    conn.setRequestProperty("Referer", "https://images.example");

                    // Only HTTP 200 leads to a save; any other status ends the thread with no
                    // message to the user.
                    if(conn.getResponseCode()==200){

                        //拿到图片的二进制流
                        InputStream inputstream = conn.getInputStream();

                        // decodeStream returns null when the body is not an image; the save
                        // methods then fail and the exception is printed by the catch blocks.
                        Bitmap bitmap = BitmapFactory.decodeStream(inputstream);

                        inputstream.close();
                        // 判断当前系统版本号
                        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {//高于Android 10
                            saveToMediaStore(bitmap);
                        }else {
                            saveToExternalStorage(bitmap);
                        }

                    }

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }).start();

    }

    /**
     * Writes the bitmap as a randomly named JPEG under the storage path's DCIM/Camera folder and
     * registers it with the media scanner; it posts its own toast, so it can be called from a
     * worker thread.
     */
    public void saveToCameraFolder(Bitmap bmp) throws IOException {

        String filepath = AppUtils.getStoragePath(TangShiDianCanActivity.this)+"/DCIM/Camera/";

        System.out.println("getExternalFilesDirectory:" + filepath);

        File dir = new File(filepath);

        if(!dir.exists()){
            // mkdir creates only the last folder, so DCIM must already exist.
            dir.mkdir();
        }

        String filename = UUID.randomUUID().toString() + ".jpg";

        File file = new File(filepath+"/"+filename);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));

        bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        bos.flush();
        bos.close();
        // The scan adds the new file to the media database so gallery apps list it.
        MediaScannerConnection.scanFile(TangShiDianCanActivity.this,new String[]{file.toString()},null,null);
        final String msg = "买单码保存成功！";
        // The toast is posted to the UI thread, so this worker thread ends after the save.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * 保存图像到外部存储的 dkd 目录(没有则创建)，保存成功后通知媒体数据库更新
     *
     * @param bmp 要保存的图像
     */
    public void saveToExternalStorage(Bitmap bmp){
        // The dkd folder sits at the root of shared external storage, not in the app's private
        // directory.
        String appDir = Environment.getExternalStorageDirectory().getAbsolutePath()+ File.separator+"dkd";

        // A random UUID name means repeated downloads never overwrite earlier images.
        String fileName = UUID.randomUUID().toString()+".jpg";
        File dir = new File(appDir);
        if (!dir.exists()) {
            dir.mkdir();
        }
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

            // 通知图库更新
            Uri uri = Uri.fromFile(file);
            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            // The scanner broadcast makes the new file visible in the gallery.
            sendBroadcast(scannerIntent);

            final String msg = "买单码保存成功！";
            // The toast is posted to the UI thread, so this background thread can return.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                }
            });


        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过 MediaStore 保存图片到相册的 dkd 目录，文件名为随机 UUID
     */
    public void saveToMediaStore(Bitmap bitmap) {

            // Combined with DCIM this gives the relative path DCIM/dkd, which MediaStore creates
            // from RELATIVE_PATH.
            String subForder = Environment.DIRECTORY_DCIM + File.separator+"dkd";
            String fileName = UUID.randomUUID().toString()+".jpg";

            File dir = new File(subForder);
            if (!dir.exists()) {
                dir.mkdir();
            }

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.TITLE, fileName);
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, fileName);
            // 保存到相册中的相对路径
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH,subForder);
            // The resolver creates the row and the file; RELATIVE_PATH needs API 29 or newer,
            // which the caller's version check ensures.
            ContentResolver resolver = getContentResolver();

            OutputStream out = null;
            Uri uri = null;
            try{
                // insert returns the new row's URI and openOutputStream writes the JPEG bytes into
                // it.
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                out = resolver.openOutputStream(uri);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
                final String msg = "买单码保存成功！";
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                    }
                });

            }catch (Exception e){
                e.printStackTrace();
                // Removes the row created by insert when writing fails, so no empty image entry is
                // left in the gallery.
                if (uri != null) {
                    resolver.delete(uri, null, null);
                }
            }finally {
                // The bitmap is recycled whether or not the save worked, so callers must not reuse
                // it after this call.
                bitmap.recycle();
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
    }

    @Override
    public void onClick(View v){

        Intent intent = null;

        // Back and ll_zxdc open another screen and finish this one; the settings button only shows
        // the menu and keeps this screen open.
        if (v.getId() == R.id.tsdcBack) {
            intent = new Intent(TangShiDianCanActivity.this, ShopSettingActivity.class);
        }else if(v.getId() == R.id.ll_zxdc){
            intent = new Intent(TangShiDianCanActivity.this, TangShiZXDCActivity.class);
        }else if (v.getId() == R.id.tsdc_set_btn){
            popMenu.showAsDropDown(setBtn);
        }

        if (intent != null) {
            startActivity(intent);
            finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The hardware back key does the same as the tsdcBack button: open ShopSettingActivity and
        // finish.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {

            Intent intent = new Intent(TangShiDianCanActivity.this, ShopSettingActivity.class);
            startActivity(intent);
            finish();

            return true;
        }else
            return super.onKeyDown(keyCode, event);
    }

    /**
     * One listener serves all three switches, chosen by view id; each sends the current shop id
     * with 1 for on or 0 for off, and local state waits for the confirming broadcast.
     */
    public final class SwitchCheckListener implements SwitchButton.OnCheckedChangeListener {

        @Override
        public final void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
            // No service yet means the toggle is not sent, and the switch keeps its new position
            // without confirmation.
            if (getBackAgainService(TangShiDianCanActivity.this) == null) {
                return;
            }
            try {
                // 锁台按钮
                if (buttonView.getId() == R.id.sdzt) {
                    if (isChecked) {// 开启
                        // The lock switch goes through setShopFlag267; its confirmation arrives as
                        // the lock-desk broadcast.
                        getBackAgainService(TangShiDianCanActivity.this).setShopFlag267(getShopOwner(TangShiDianCanActivity.this).getShopList().get(getCurrentShop(TangShiDianCanActivity.this)).getSHOPID(),1);
                    } else {// 关闭
                        getBackAgainService(TangShiDianCanActivity.this).setShopFlag267(getShopOwner(TangShiDianCanActivity.this).getShopList().get(getCurrentShop(TangShiDianCanActivity.this)).getSHOPID(),0);
                    }
                } // 自动清台开关
                else if (buttonView.getId() == R.id.autoqingtai) {
                    // The autoqingtai switch goes through setShopFlag232.
                    if (isChecked) //  开启
                        getBackAgainService(TangShiDianCanActivity.this).setShopFlag232(getShopOwner(TangShiDianCanActivity.this).getShopList().get(getCurrentShop(TangShiDianCanActivity.this)).getSHOPID(),1);
                    else //   关闭
                        getBackAgainService(TangShiDianCanActivity.this).setShopFlag232(getShopOwner(TangShiDianCanActivity.this).getShopList().get(getCurrentShop(TangShiDianCanActivity.this)).getSHOPID(),0);
                } else if (buttonView.getId() == R.id.autoprint) {//自动打印开关
                    // The autoprint switch goes through setShopFlag241.
                    if (isChecked) {// 开启
                        getBackAgainService(TangShiDianCanActivity.this).setShopFlag241(getShopOwner(TangShiDianCanActivity.this).getShopList().get(getCurrentShop(TangShiDianCanActivity.this)).getSHOPID(),1);
                    } else {// 关闭
                        getBackAgainService(TangShiDianCanActivity.this).setShopFlag241(getShopOwner(TangShiDianCanActivity.this).getShopList().get(getCurrentShop(TangShiDianCanActivity.this)).getSHOPID(),0);
                    }
                }
            } catch (RemoteException exception) {
                // 远程调用失败时忽略
            }
        }

    }

    @Override
    public void onDestroy() {
        // IllegalArgumentException is what these calls throw when the connection or receiver is
        // not registered; it is printed and destruction continues.
        try {
            unbindService(connection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException exception) {
            exception.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * These static accessors take the activity explicitly; the receiver and SwitchCheckListener
     * read shop state, the service and the lock switch through them.
     */
    public static ShopOwner getShopOwner(TangShiDianCanActivity tangShiDianCanActivity){
        return tangShiDianCanActivity.shopOwner;
    }

    public static int getCurrentShop(TangShiDianCanActivity tangShiDianCanActivity){
        return tangShiDianCanActivity.current_shop;
    }

    public static ActionMenu getPopMenu(TangShiDianCanActivity tangShiDianCanActivity){
        return tangShiDianCanActivity.popMenu;
    }

    public static BackAgainService getBackAgainService(TangShiDianCanActivity tangShiDianCanActivity){
        return tangShiDianCanActivity.backAgainService;
    }

    public static SwitchButton getSdzt(TangShiDianCanActivity tangShiDianCanActivity){
        return tangShiDianCanActivity.sdzt;
    }

    /**
     * Replaces the reference that onServiceConnected also sets; passing null makes
     * SwitchCheckListener skip its calls.
     */
    public static void setBackAgainService(TangShiDianCanActivity activity,BackAgainService backAgainService){
        activity.backAgainService = backAgainService;
    }

}
