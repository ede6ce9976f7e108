/*
 * Edits one existing desk of the current shop and sends it to a bound background service over IPC,
 * with results coming back as broadcasts. onCreate takes the desk from the intent or from
 * AppUtils.selectedDesk, reads the shop owner, shop index and desk-type list from CacheUtil, binds
 * the service, registers the receiver and fills the form. If no type list was cached, the service
 * connection asks the service for one, and the receiver builds the spinner when the type-list
 * broadcast arrives. Submit validates the form, copies it into the desk and calls submitDesk213;
 * the success broadcast writes the returned desk into the cached desk list and goes back to
 * DeskActivity. A popup menu opens the image or type screen, handing the edited desk over through
 * AppUtils.selectedDesk, or asks for the desk's QR code, which the receiver downloads on a new
 * thread.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ipc.AppConfig;
import app.ipc.BackAgainService;
import app.listeners.ImageDownloadTask;
import app.util.AppUtils;
import app.util.DateUtil;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.market.FxCouponDetailActivity;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.DeskType;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import cache.CacheUtil;

import widget.crop.ActionMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

public class UpdateDeskActivity extends AppCompatActivity implements View.OnClickListener {

    public ShopOwner shopOwner;
    /**
     * Index into shopOwner.getShopList(); every per-shop cache key and service call uses the
     * SHOPID at this index.
     */
    public int currentShop;

    public EditText num;
    public EditText seat;
    public EditText alias;
    public CheckBox box;
    public CheckBox book;
    public RadioButton qidong;
    public TextView qidong_txt;
    public RadioButton tingyong;
    public TextView tingyong_txt;
    public LinearLayout desk_type;
    /**
     * Null until a list is cached for the shop. The spinner's adapter wraps this list, so the
     * spinner's selected position indexes it directly during validation and when the type is
     * copied into the desk.
     */
    public List<DeskType> deskTypeList;
    public Spinner deskTypeSpinner;
    /**
     * The desk being edited: the intent extra, replaced by AppUtils.selectedDesk when one is
     * waiting, and replaced again by the server's copy on success.
     */
    public Desk desk = null;
    public boolean isSubmit = false;
    public ArrayAdapter<DeskType> ad;
    /**
     * Null until onServiceConnected runs and again after a disconnect, so every call site checks
     * it first.
     */
    public BackAgainService service=null;
    public UpdateDeskServiceConnection conn=new UpdateDeskServiceConnection();
    public UpdateDeskResultReceiver receiver=new UpdateDeskResultReceiver();
    /**
     * Popup whose item order at 177 fixes the positions 0, 1 and 2 handled in
     * UpdateDeskItemClickListener.
     */
    public ActionMenu am;
    public UpdateDeskItemClickListener listener=new UpdateDeskItemClickListener();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_desk);
        AppContext application= (AppContext) getApplication();
        desk= (Desk) getIntent().getSerializableExtra("desk");
        shopOwner=(ShopOwner) CacheUtil.readObject(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cached shop index must exist, because unboxing a null Integer here throws
        // NullPointerException.
        currentShop=(Integer) CacheUtil.readObject(this,"com.brimerel.zdb.backagainmerchant.current.shop");
        // The key ends with the current shop's SHOPID, so each shop has its own cached type list;
        // the desk list at 296 uses the same scheme.
        deskTypeList= (List<DeskType>) CacheUtil.readObject(this,"com_brimerel_zdb_backagainmerchant_current_desk_type_list_"+shopOwner.getShopList().get(currentShop).getSHOPID());
        //绑定后台服务
        Intent intent=new Intent();
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        // The connection is delivered later to conn, so service is still null when onCreate
        // returns.
        bindService(intent, conn, Context.BIND_AUTO_CREATE);
        //创建接收器
        IntentFilter filter=new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.desk.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.desk.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.type.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.download.desk.qrcode");
        // Registered as not exported, so broadcasts from other apps don't reach the receiver.
        ContextCompat.registerReceiver(this,receiver,filter,ContextCompat.RECEIVER_NOT_EXPORTED);
        LinearLayout backDesk2=findViewById(R.id.update_deskBack);
        backDesk2.setOnClickListener(this);
        num=findViewById(R.id.update_desk_num);
        seat=findViewById(R.id.update_desk_seat);
        alias=findViewById(R.id.update_desk_alias);
        Button btn=findViewById(R.id.submit_updateDesk);
        btn.setOnClickListener(this);
        box=findViewById(R.id.update_desk_box);
        book=findViewById(R.id.update_desk_book);
        qidong=findViewById(R.id.update_desk_qidong);
        qidong_txt=findViewById(R.id.update_desk_qidong_txt);
        tingyong=findViewById(R.id.update_desk_tingyong);
        tingyong_txt=findViewById(R.id.update_desk_tingyong_txt);
        desk_type=findViewById(R.id.desk_type);
        desk_type.setOnClickListener(this);
        // A desk handed over through AppUtils.selectedDesk takes precedence over the intent extra,
        // so edits made before the menu left this screen are shown again.
        if(AppUtils.selectedDesk!=null){
            desk=AppUtils.selectedDesk;
        }
        if(desk!=null){
            // The static handoff is cleared once read, so a later opening of this screen does not
            // pick up a stale desk.
            AppUtils.selectedDesk=null;
            // Appending the int to an empty string turns it into text, e.g. DESKNUM 7 shows "7".
            num.setText(new StringBuilder().append("").append(desk.getDESKNUM()).toString());
            seat.setText(new StringBuilder().append("").append(desk.getSEAT()).toString());
            if(desk.getALIAS()!=null){
                alias.setText(desk.getALIAS());
            }
            if(desk.getBOX()==1){
                box.setChecked(true);
            }
            if(desk.getBOOK()==1){
                book.setChecked(true);
            }
            // States 0 and 1 both select qidong, -1 selects tingyong, and -2 selects tingyong and
            // disables it; any other value leaves both buttons unchecked.
            if(desk.getSTATE()==0 || desk.getSTATE()==1){
                qidong.setChecked(true);
            }else if(desk.getSTATE()==-1){
                tingyong.setChecked(true);
                tingyong_txt.setText("停用");
            }else if(desk.getSTATE()==-2){
                tingyong.setChecked(true);
                tingyong.setEnabled(false);
                tingyong.setEnabled(false);
                tingyong_txt.setText("禁用");
            }
            // Tapping a label checks its radio button, except for a state -2 desk, whose selection
            // stays fixed.
            if(desk.getSTATE()!=-2){
                qidong_txt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        qidong.setChecked(true);
                    }
                });
                tingyong_txt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tingyong.setChecked(true);
                    }
                });
            }
        }
        deskTypeSpinner=findViewById(R.id.deskTypeSpinner);
        //初始化下拉列表
        if(deskTypeList!=null){
            initDeskTypeSpinner();
        }
        //初始化菜单
        am=new ActionMenu(this);
        am.addItems(new String[]{"桌台图组","桌台类型","下载桌码"});
        am.setOnItemClickListener(listener);
    }

    /**
     * Selects the type whose ID equals the desk's TYPE; with no match the spinner keeps its first
     * item. Needs desk to be non-null, and each call, from onCreate or from the type-list
     * broadcast, installs a fresh adapter.
     */
    public final void initDeskTypeSpinner(){
        ad=new ArrayAdapter<DeskType>(this, R.layout.my_simple_spinner_item2,deskTypeList);
        ad.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
        deskTypeSpinner.setAdapter(ad);
        for(int i=0;i<deskTypeList.size();i++){
            if(deskTypeList.get(i).getID()==desk.getTYPE()){
                deskTypeSpinner.setSelection(i);
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The back tile behaves like the back key in onKeyDown: it starts DeskActivity and
        // finishes this screen.
        if (v.getId() == R.id.update_deskBack) {
            Intent intent = new Intent(UpdateDeskActivity.this, DeskActivity.class);
            startActivity(intent);
            finish();
        } else if(v.getId()==R.id.desk_type){
            am.showAsDropDown(desk_type);
        }else if (v.getId() == R.id.submit_updateDesk) {
            // isSubmit blocks repeat submissions until a success or fail broadcast resets it, or
            // until the save call throws RemoteException.
            if (!isSubmit) {
                //更新信息
                String num_str = num.getText().toString();
                String seat_str = seat.getText().toString();
                String alias_str = alias.getText().toString();
                int box_int = 0;
                int book_int = 0;
                int state=0;
                // The form only yields 0 or -1, so a desk loaded with state 1 and left on qidong
                // is submitted as 0.
                if(!qidong.isChecked() && tingyong.isChecked()){
                    state=-1;
                }
                String tip="";
                // The checks run in order and only the first failing one sets tip, which the toast
                // at 259 shows; e.g. a desk number of "60" passes the numeric and non-zero checks
                // and stops at the limit of 50.
                if(desk.getSTATE()==-2){
                    tip="桌台已被禁用";
                }else if (deskTypeList==null||deskTypeList.size()==0) {
                    tip="添加桌台类型";
                } else if (num_str == null || "".equals(num_str)) {
                    tip="请输入桌号";
                } else if (!DateUtil.isNumber(num_str) || FxCouponDetailActivity.parseIntOrZero(num_str) == 0) {
                    tip="输入桌号有误";
                }else if(Integer.parseInt(num_str)>50){
                    tip="桌号最大为50";
                }else if (seat_str == null || "".equals(seat_str)) {
                    tip = "请输入座位数";
                } else if (!DateUtil.isNumber(seat_str) || FxCouponDetailActivity.parseIntOrZero(seat_str) == 0 || Integer.parseInt(seat_str)<deskTypeList.get(deskTypeSpinner.getSelectedItemPosition()).getMINSEAT()||Integer.parseInt(seat_str)>deskTypeList.get(deskTypeSpinner.getSelectedItemPosition()).getMAXSEAT()) {
                    tip="输入座位数有误";
                } else {
                    if (box.isChecked()) {
                        box_int = 1;
                    }
                    if (book.isChecked()) {
                        book_int = 1;
                    }
                    try {
                        if (!isSubmit && service != null) {
                            isSubmit = true;
                            // The form is written into the desk object itself before the call, so
                            // the desk keeps these values even if the call throws.
                            desk.setTYPE(deskTypeList.get(deskTypeSpinner.getSelectedItemPosition()).getID());
                            desk.setDESKNUM(Integer.parseInt(num_str));
                            desk.setSEAT(Integer.parseInt(seat_str));
                            alias_str = AppUtils.removePunctuation(alias_str);
                            desk.setALIAS(alias_str);
                            desk.setBOX(box_int);
                            desk.setBOOK(book_int);
                            desk.setSTATE(state);
                            desk.setSHOPID(shopOwner.getShopList().get(currentShop).getSHOPID());
                            // service is null until binding completes; a tap before that does
                            // nothing.
                            service.submitDesk213(desk);
                        }
                        // Both a sent request and a skipped one (service still null) return here
                        // without a toast.
                        return;
                    } catch (RemoteException e) {
                        isSubmit = false;
                        return;
                    }
                }
                Toast.makeText(getApplicationContext(),tip,Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Turns the binder into the AIDL interface. Only when no type list was cached does it ask the
     * service for the shop's types, whose answer comes back as the desk.type.list broadcast.
     */
    private class UpdateDeskServiceConnection implements ServiceConnection{

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            UpdateDeskActivity.this.service=BackAgainService.Stub.asInterface(service);
            if(UpdateDeskActivity.this.service!=null&& deskTypeList==null){
                try {
                    UpdateDeskActivity.this.service.requestForShop108(shopOwner.getShopList().get(currentShop).getSHOPID());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the reference makes the submit and QR-code calls do nothing until a new
            // connection arrives.
            UpdateDeskActivity.this.service=null;
        }
    }

    /**
     * Runs on the main thread, so it can change views and isSubmit directly. The message extra
     * serves as the error text for a failed update and as the image path for a QR-code download.
     */
    private class UpdateDeskResultReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            String action=intent.getAction();
            String message=intent.getStringExtra("message");
            if("com.brimerel.zdb.backagainmerchant.receive.update.desk.success".equals(action)){
                isSubmit=false;
                //更新完成则切换到桌台管理活动
                desk= (Desk) intent.getSerializableExtra("desk");
                if(desk!=null){
                    // The entry with the same ID in the cached desk list is replaced by the
                    // server's copy and the list is saved back under the same per-shop key; with
                    // no matching ID it is saved unchanged.
                    List<Desk> deskList= (List<Desk>) CacheUtil.readObject(UpdateDeskActivity.this,"com_brimerel_zdb_backagainmerchant_current_desk_list_"+shopOwner.getShopList().get(currentShop).getSHOPID());
                    for(int i=0;i<deskList.size();i++){
                        if(deskList.get(i).getID()==desk.getID()){
                            deskList.set(i,desk);
                            break;
                        }
                    }
                    CacheUtil.saveObject(UpdateDeskActivity.this,deskList,"com_brimerel_zdb_backagainmerchant_current_desk_list_"+shopOwner.getShopList().get(currentShop).getSHOPID());
                    Intent listIntent = new Intent(UpdateDeskActivity.this, DeskActivity.class);
                    startActivity(listIntent);
                    finish();
                }
            }else if("com.brimerel.zdb.backagainmerchant.receive.update.desk.fail".equals(action)){
                isSubmit=false;
                Toast.makeText(getApplicationContext(),message,Toast.LENGTH_LONG).show();
            }else if("com.brimerel.zdb.backagainmerchant.receive.desk.type.list".equals(action)){
                // The list is re-read from the cache rather than from the intent, so the service
                // must have cached it before sending this broadcast.
                deskTypeList=(List<DeskType>) CacheUtil.readObject(UpdateDeskActivity.this,"com_brimerel_zdb_backagainmerchant_current_desk_type_list_"+shopOwner.getShopList().get(currentShop).getSHOPID());
                if(deskTypeList!=null){
                    initDeskTypeSpinner();
                }
            }else if("com.brimerel.zdb.backagainmerchant.receive.download.desk.qrcode".equals(action)){
                //检查权限
                String imgUrl=AppConfig.baseUrl+"/"+message;
                // Runtime permissions apply from API 23. The loop requests the whole array once
                // for each permission still missing, and the request is asynchronous, so the
                // download thread below starts without waiting for the answer.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                    String[] permissions={
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    };
                    for(int i=0;i<permissions.length;i++){
                        if(checkSelfPermission(permissions[i])!= PackageManager.PERMISSION_GRANTED){
                            requestPermissions(permissions,101);
                        }
                    }
                }
                // The download runs off the main thread and is given this activity as its context.
                new Thread(new ImageDownloadTask(UpdateDeskActivity.this,imgUrl)).start();
            }
        }
    }

    private class UpdateDeskItemClickListener implements AdapterView.OnItemClickListener{

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent=null;
            // The entered fields are kept in the desk, so they show again on return from the image
            // or type screen. A banned desk keeps its state.
            if(deskTypeList!=null && deskTypeList.size()>0){
                // Guarded because with no types the spinner has no selection to read.
                desk.setTYPE(deskTypeList.get(deskTypeSpinner.getSelectedItemPosition()).getID());
            }
            // Unlike submit, nothing is validated here, so the desk may hold 0 or out-of-range
            // values while it is handed to another screen.
            desk.setDESKNUM(FxCouponDetailActivity.parseIntOrZero(num.getText().toString()));
            desk.setSEAT(FxCouponDetailActivity.parseIntOrZero(seat.getText().toString()));
            desk.setALIAS(alias.getText().toString());
            desk.setBOX(box.isChecked()?1:0);
            desk.setBOOK(book.isChecked()?1:0);
            // Same state mapping as in submit, but a desk at -2 keeps its state.
            if(desk.getSTATE()!=-2){
                desk.setSTATE(!qidong.isChecked() && tingyong.isChecked()?-1:0);
            }
            switch (position){
                case 0:
                    //桌台图组
                    intent=new Intent(UpdateDeskActivity.this,DeskImagesActivity.class);
                    // The desk is handed over statically and this screen finishes, so when it is
                    // opened again onCreate reads the desk back at 128.
                    AppUtils.selectedDesk=desk;
                    intent.putExtra("origin",2);
                    startActivity(intent);
                    finish();
                    break;
                case 1:
                    //桌台类型
                    intent=new Intent(UpdateDeskActivity.this,DeskTypeActivity.class);
                    intent.putExtra("origin",2);
                    AppUtils.selectedDesk=desk;
                    startActivity(intent);
                    finish();
                    break;
                case 2:
                    //下载桌码
                    try {
                        // This call asks the service for the desk's QR code. The result arrives as
                        // the download.desk.qrcode broadcast. Until the service is connected, nothing
                        // is asked.
                        if (service != null)
                            service.downloadDeskQrCode(desk.getID(),shopOwner.getShopList().get(currentShop).getSHOPID());
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
            }
            // The menu closes after every item, including the QR-code request.
            am.dismiss();
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG with a random UUID name into a "dkd" folder under
     * the external storage root, then sends a media-scan broadcast so the new file gets indexed.
     * mkdir creates only that last folder level. On IOException the trace is printed and no toast
     * appears; unlike saveToMediaStore, the bitmap is not recycled.
     */
    public final void saveToExternalStorage(Bitmap bm) {
        //Environment-环境变量  获得SD卡根目录
        String dirPath= Environment.getExternalStorageDirectory().getAbsolutePath()+ File.separator+"dkd";
        //UUID是一个算法，可以产生一个唯一的字符串
        String fileName= UUID.randomUUID().toString()+".jpg";
        File appDir=new File(dirPath);
        if(!appDir.exists()){
            appDir.mkdir();//创建文件夹
        }
        //随机生成了一个文件名
        File file=new File(dirPath,fileName);
        try {
            FileOutputStream fos=new FileOutputStream(file);
            //参1 图片格式  参2 图片质量 100表示最高质量  参3 输出流
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();//强行把数据推进去
            fos.close();
            //通知系统 去检查sdcard中多了一张图片
            Intent intent=new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri=Uri.fromFile(file);
            intent.setData(uri);
            sendBroadcast(intent);
            // The toast is posted to the UI thread, so the background thread returns.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "二维码下载成功！", Toast.LENGTH_LONG).show();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Available from API 29: inserts a MediaStore image row with RELATIVE_PATH DCIM/dkd and writes
     * the JPEG to the URI it returns. Any exception deletes the inserted row, so no empty entry
     * remains. The bitmap is recycled in every case, so the caller must not use it afterwards.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public final void saveToMediaStore(Bitmap bm) {
        String dirPath= Environment.DIRECTORY_DCIM+File.separator+"dkd";
        String fileName= UUID.randomUUID().toString()+".jpg";
        File appDir=new File(dirPath);
        if(!appDir.exists()){
            appDir.mkdir();//创建文件夹
        }
        ContentValues values=new ContentValues();
        values.put(MediaStore.Images.ImageColumns.TITLE, fileName);
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME,fileName);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE,"image/jpeg");
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN,fileName);
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH,dirPath);

        ContentResolver resolver=getContentResolver();
        Uri insert=null;
        OutputStream outStream=null;
        try {
            // The MediaStore entry is created first, so on a failure later in this block the catch
            // has a URI it can delete.
            insert=resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values);
            outStream=resolver.openOutputStream(insert);
            //参1 图片格式  参2 图片质量 100表示最高质量  参3 输出流
            bm.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.flush();//强行把数据推进去
            outStream.close();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "二维码下载成功！", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if(insert!=null){
                resolver.delete(insert,null,null);
            }
        }finally {
            bm.recycle();
            if(outStream!=null){
                try {
                    // This close covers a failure in compress or flush, when the close at 445 was
                    // never reached.
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Undoes the bind and register from onCreate. An IllegalArgumentException from either, thrown
     * when nothing is bound or registered, is caught and printed.
     */
    @Override
    public final void onDestroy() {
        try{
            unbindService(conn);
            unregisterReceiver(receiver);
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
        // The popup is dismissed and released so it does not stay tied to the destroyed activity.
        if(am!=null){
            am.dismiss();
            am=null;
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens DeskActivity and finishes this screen; returning true stops the
        // default back handling from also running.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            Intent intent = new Intent(UpdateDeskActivity.this, DeskActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
