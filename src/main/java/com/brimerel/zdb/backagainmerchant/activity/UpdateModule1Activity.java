/*
 * Edits one stored record of six image slots, each with an optional jump target, plus a height and
 * top and bottom margins, all through a bound remote service. onCreate reads the "mid" extra and
 * the cached owner and shop index, binds the service and registers a receiver. Once connected, the
 * service is asked for the record, which comes back as a broadcast and fills the screen. Image
 * picks, jump choices and clears edit the shared module object in place, keyed by pendingImageSlot
 * and pendingJumpSlot. Submit and delete go back through the service, and their success broadcasts
 * return the user to IndexModuleListActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Module1;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import cache.CacheUtil;
import androidx.core.app.ActivityCompat;
import app.ipc.BackAgainService;
import androidx.core.content.ContextCompat;
import app.util.AppUtils;
import app.util.ImageUtils;
import app.util.StatusBarHelper;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 修改模块1
 */
public class UpdateModule1Activity extends Activity implements View.OnClickListener{
    /**
     * Read from the cache in onCreate; submit takes the SHOPID from its shop list at position
     * shopId.
     */
    public ShopOwner shopOwner;
    /**
     * Used as a list position into shopOwner.getShopList(), not as a shop identifier; for example,
     * 2 selects the third shop in the list.
     */
    public int shopId;
    /**
     * Null until onServiceConnected and again after onServiceDisconnected; submit returns early
     * while it is null.
     */
    public BackAgainService remoteService;
    public EditText heightInput;
    public EditText marginTopInput;
    public EditText marginBottomInput;
    public MyImageView image1;
    public TextView setLabel1;
    public MyImageView image2;
    public TextView setLabel2;
    public MyImageView image3;
    public TextView setLabel3;
    public MyImageView image4;
    public TextView setLabel4;
    public MyImageView image5;
    public TextView setLabel5;
    public MyImageView image6;
    public TextView setLabel6;

    /**
     * Slot 1 to 6 that the next request-code-2 result writes into; at -1 that result changes
     * neither the views nor the module.
     */
    public int pendingImageSlot = -1;
    /**
     * Slot 1 to 6 chosen by the last set-label tap; it decides which JUMPTO/JUMPID pair the
     * results for codes 11111 and 22222 fill, and which title the dialog shows.
     */
    public int pendingJumpSlot = -1;

    /**
     * Set just before submitModule270 and cleared only when the service is missing or the call
     * throws. After a successful send it stays true until the success broadcast finishes the
     * activity, so repeated taps send nothing more.
     */
    public boolean submitting = false;
    /**
     * Held in fields so the dialogs' own close buttons and list handlers can dismiss them after
     * builder.show() has run.
     */
    public AlertDialog jumpDialog = null;
    public AlertDialog deleteDialog = null;

    /**
     * Comes from the "mid" extra, which defaults to 0; only a value above 0 is requested from the
     * service.
     */
    public int moduleId = -1;
    /**
     * The single object that every edit writes into and that submit sends whole, including byte
     * arrays for newly picked images.
     */
    public Module1 module = null;


    /**
     * The service connection is the only route to the data, so the record is requested here and
     * not in onCreate, where remoteService is still null.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            remoteService = BackAgainService.Stub.asInterface(service);
            if(remoteService != null){
                // With a missing "mid" extra the id is 0, no request is sent, no get broadcast
                // arrives, and the screen keeps its empty layout values.
                if(moduleId>0){
                    try{
                        remoteService.sendId284(moduleId);
                    }catch(RemoteException e){
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Dropping the reference makes a later submit return quietly instead of calling a dead
            // binder.
            remoteService = null;
        }
    };


    /**
     * Listens for three actions: update success, delete success and the loaded record. The first
     * two end the screen; the third fills it.
     */
    public BroadcastReceiver moduleReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A successful update and a successful delete both lead to the same place: the list
            // screen is started and this one finishes.
            if("com.brimerel.zdb.backagainmerchant.receive.update.module1.success".equals(action)||"com.brimerel.zdb.backagainmerchant.receive.delete.index.modules.success".equals(action)) {
                Intent listIntent = new Intent(
                        UpdateModule1Activity.this,
                        IndexModuleListActivity.class);
                startActivity(listIntent);
                UpdateModule1Activity.this.finish();
            }else if("com.brimerel.zdb.backagainmerchant.receive.get.module1".equals(action)){
                // Until this broadcast arrives, module stays null, and the handlers below that
                // dereference it do nothing.
                module = (Module1) intent.getSerializableExtra("module1");
                // The int values are turned into text by string concatenation, so a height of 120
                // shows as "120" and an unset 0 shows as "0".
                heightInput.setText("" + module.getHEIGHT());
                marginTopInput.setText("" + module.getMARGINTOP());
                marginBottomInput.setText("" + module.getMARGINBOTTOM());
                // A null or empty path leaves the layout's placeholder image in that slot.
                if(module.getIMAGE1()!=null&&module.getIMAGE1().length()>0){
                    image1.loadImage(-1, module.getIMAGE1());
                }
                if(module.getIMAGE2()!=null&&module.getIMAGE2().length()>0){
                    image2.loadImage(-1, module.getIMAGE2());
                }
                if(module.getIMAGE3()!=null&&module.getIMAGE3().length()>0){
                    image3.loadImage(-1, module.getIMAGE3());
                }
                if(module.getIMAGE4()!=null&&module.getIMAGE4().length()>0){
                    image4.loadImage(-1, module.getIMAGE4());
                }
                if(module.getIMAGE5()!=null&&module.getIMAGE5().length()>0){
                    image5.loadImage(-1, module.getIMAGE5());
                }
                if(module.getIMAGE6()!=null&&module.getIMAGE6().length()>0){
                    image6.loadImage(-1, module.getIMAGE6());
                }
                // A slot shows as set only when both its jump kind and its jump id are positive;
                // kind 1 with id 0 keeps the default label.
                if(module.getJUMPTO1()>0&&module.getJUMPID1()>0){
                    setLabel1.setText("已设置");
                }
                if(module.getJUMPTO2()>0&&module.getJUMPID2()>0){
                    setLabel2.setText("已设置");
                }
                if(module.getJUMPTO3()>0&&module.getJUMPID3()>0){
                    setLabel3.setText("已设置");
                }
                if(module.getJUMPTO4()>0&&module.getJUMPID4()>0){
                    setLabel4.setText("已设置");
                }
                if(module.getJUMPTO5()>0&&module.getJUMPID5()>0){
                    setLabel5.setText("已设置");
                }
                if(module.getJUMPTO6()>0&&module.getJUMPID6()>0){
                    setLabel6.setText("已设置");
                }
            }
        }
    };

    /**
     * Handles four request codes: 0 is the gallery pick, 2 is the processed image, and 11111 and
     * 22222 are the two jump pickers. Results that are not RESULT_OK are ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chosen image is only handed on to ImageUtils here. The slot's view and the module
        // change later, when the code-2 result arrives.
        if ((resultCode == RESULT_OK)&&requestCode== 0) {
            Uri uri = data.getData();
            // Below API 29 the file path is read from the DATA column and passed by path. From API
            // 29 the row's _ID is read and the image is opened through the content resolver and
            // passed as a bitmap.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = this.getContentResolver().query(uri, proj, null, null, null);
                if (cursor != null){
                    // getColumnIndexOrThrow throws IllegalArgumentException if the returned row
                    // set has no DATA column.
                    int actual_image_column_index = cursor.getColumnIndexOrThrow(proj[0]);
                    // An empty cursor skips the crop step, and the cursor is still closed below.
                    if(cursor.getCount()>0&&cursor.moveToFirst()){
                        String img_path = cursor.getString(actual_image_column_index);
                        ImageUtils.startCropWithPath(this, this, img_path, 1.0F);
                    }
                    cursor.close();
                }
            }else{
                Uri mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] projectionImage = {MediaStore.Images.Media._ID};
                Cursor cursor = this.getContentResolver().query(uri, projectionImage, null, null, null);
                if (cursor != null) {
                    int id = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                    if(cursor.getCount()>0&&cursor.moveToFirst()) {
                        // The cursor, the _ID column index (passed twice) and the external images
                        // collection URI are used to build the URI that is opened next.
                        Uri imagePath = app.util.ScreenHelper.buildUri(cursor, id, id,
                                mediaUri);
                        ParcelFileDescriptor parcelFileDescriptor = null;
                        try {
                            parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(imagePath, "r");
                            if (parcelFileDescriptor != null) {
                                // decodeFileDescriptor returns null for data it cannot decode, and
                                // then no crop is started.
                                Bitmap bmp = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
                                if(bmp != null) {
                                    ImageUtils.startCropWithBitmap(this, this, bmp, 1.0F);
                                }
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }finally {
                            // The descriptor is closed in finally, so it is released even when
                            // opening or decoding fails; a failure while closing is ignored.
                            if(parcelFileDescriptor != null) {
                                try{
                                    parcelFileDescriptor.close();
                                }catch(IOException ignore){
                                }
                            }
                        }
                    }
                    cursor.close();
                }
            }
        } else if ((resultCode == RESULT_OK)&&requestCode== 2&&module != null) {
            String newImagePath = data.getStringExtra("path");
            // decodeFile returns null when the file at "path" cannot be read or decoded.
            Bitmap bitmap = BitmapFactory.decodeFile(newImagePath);
            // Only slots 1 to 6 match. Each one shows the bitmap right away and stores compressed
            // bytes only when compressToSize returns some; with null bytes the view changes while
            // the module keeps its old array.
            if(pendingImageSlot == 1){
                image1.setImageBitmap(bitmap);
                byte[] bytes = ImageUtils.compressToSize(512,bitmap);
                if(bytes != null) {
                    module.setImgArr1(bytes);
                }
            }else if(pendingImageSlot == 2){
                image2.setImageBitmap(bitmap);
                byte[] bytes = ImageUtils.compressToSize(512,bitmap);
                if(bytes != null) {
                    module.setImgArr2(bytes);
                }
            }else if(pendingImageSlot == 3){
                image3.setImageBitmap(bitmap);
                byte[] bytes = ImageUtils.compressToSize(512,bitmap);
                if(bytes != null) {
                    module.setImgArr3(bytes);
                }
            }else if(pendingImageSlot == 4){
                image4.setImageBitmap(bitmap);
                byte[] bytes = ImageUtils.compressToSize(512,bitmap);
                if(bytes != null) {
                    module.setImgArr4(bytes);
                }
            }else if(pendingImageSlot == 5){
                image5.setImageBitmap(bitmap);
                byte[] bytes = ImageUtils.compressToSize(512,bitmap);
                if(bytes != null) {
                    module.setImgArr5(bytes);
                }
            }else if(pendingImageSlot == 6){
                image6.setImageBitmap(bitmap);
                byte[] bytes = ImageUtils.compressToSize(512,bitmap);
                if(bytes != null) {
                    module.setImgArr6(bytes);
                }
            }
        }else if ((resultCode == RESULT_OK)&&requestCode==11111){
            String caipinMid = data.getStringExtra("caipinId");
            // A null extra or an id of 0 or below leaves the slot's jump unchanged.
            if(caipinMid != null && Integer.valueOf(caipinMid) > 0){
                if(pendingJumpSlot == 1){
                    module.setJUMPTO1(1);
                    module.setJUMPID1(Integer.valueOf(caipinMid));
                    setLabel1.setText("已设置");
                }else if(pendingJumpSlot == 2){
                    module.setJUMPTO2(1);
                    module.setJUMPID2(Integer.valueOf(caipinMid));
                    setLabel2.setText("已设置");
                }else if(pendingJumpSlot == 3){
                    module.setJUMPTO3(1);
                    module.setJUMPID3(Integer.valueOf(caipinMid));
                    setLabel3.setText("已设置");
                }else if(pendingJumpSlot == 4){
                    module.setJUMPTO4(1);
                    module.setJUMPID4(Integer.valueOf(caipinMid));
                    setLabel4.setText("已设置");
                }else if(pendingJumpSlot == 5){
                    module.setJUMPTO5(1);
                    module.setJUMPID5(Integer.valueOf(caipinMid));
                    setLabel5.setText("已设置");
                }else if(pendingJumpSlot == 6){
                    module.setJUMPTO6(1);
                    module.setJUMPID6(Integer.valueOf(caipinMid));
                    setLabel6.setText("已设置");
                }
            }

        }else if((resultCode == RESULT_OK)&&requestCode==22222){
            String taoCanId = data.getStringExtra("taoCanId");
            if(taoCanId != null && Integer.valueOf(taoCanId) > 0){
                if(pendingJumpSlot == 1){
                    module.setJUMPTO1(2);
                    module.setJUMPID1(Integer.valueOf(taoCanId));
                    setLabel1.setText("已设置");
                }else if(pendingJumpSlot == 2){
                    module.setJUMPTO2(2);
                    module.setJUMPID2(Integer.valueOf(taoCanId));
                    setLabel2.setText("已设置");
                }else if(pendingJumpSlot == 3){
                    module.setJUMPTO3(2);
                    module.setJUMPID3(Integer.valueOf(taoCanId));
                    setLabel3.setText("已设置");
                }else if(pendingJumpSlot == 4){
                    module.setJUMPTO4(2);
                    module.setJUMPID4(Integer.valueOf(taoCanId));
                    setLabel4.setText("已设置");
                }else if(pendingJumpSlot == 5){
                    module.setJUMPTO5(2);
                    module.setJUMPID5(Integer.valueOf(taoCanId));
                    setLabel5.setText("已设置");
                }else if(pendingJumpSlot == 6){
                    module.setJUMPTO6(2);
                    module.setJUMPID6(Integer.valueOf(taoCanId));
                    setLabel6.setText("已设置");
                }
            }
        }
    }

    /**
     * Sets up the screen, reads the module id and cached session data, starts the service binding
     * and wires every control to onClick.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the content view is
        // inflated.
        StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_module1);
        // The id is only used once the service connects, which happens after onCreate returns.
        moduleId = this.getIntent().getIntExtra("mid",0);
        shopOwner = ShopOwner.class.cast(CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // The cached Integer is unboxed into an int, so this cache entry must exist before the
        // screen opens.
        shopId = Integer.class.cast(CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        Intent intent = app.util.ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
        // BIND_AUTO_CREATE creates the service if it is not already running; onServiceConnected is
        // then called asynchronously.
        bindService(intent, serviceConnection,Context.BIND_AUTO_CREATE);
        IntentFilter moduleFilter = new IntentFilter();
        moduleFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.module1.success");
        moduleFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.module1");
        moduleFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.index.modules.success");
        // The receiver is not exported, so these actions reach it only from within the app's own
        // process group.
        ContextCompat.registerReceiver(this, moduleReceiver,moduleFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        LinearLayout back = findViewById(R.id.updateModule1Back);
        back.setOnClickListener(this);
        heightInput= findViewById(R.id.updateModule1Height);
        marginTopInput= findViewById(R.id.updateModule1MarginTop);
        marginBottomInput = findViewById(R.id.updateModule1MarginBottom);
        TextView index1 = findViewById(R.id.updateModule1Index1);
        image1 = findViewById(R.id.updateModule1Img1);
        // Each slot has three tappable parts: the image opens the picker, the label opens the jump
        // dialog, and the clear text empties the slot.
        image1.setOnClickListener(this);
        setLabel1 = findViewById(R.id.updateModule1Set1);
        setLabel1.setOnClickListener(this);
        TextView clear1= findViewById(R.id.updateModule1Clear1);
        clear1.setOnClickListener(this);
        TextView index2 = findViewById(R.id.updateModule1Index2);
        image2 = findViewById(R.id.updateModule1Img2);
        image2.setOnClickListener(this);
        setLabel2 = findViewById(R.id.updateModule1Set2);
        setLabel2.setOnClickListener(this);
        TextView clear2= findViewById(R.id.updateModule1Clear2);
        clear2.setOnClickListener(this);
        TextView index3 = findViewById(R.id.updateModule1Index3);
        image3 = findViewById(R.id.updateModule1Img3);
        image3.setOnClickListener(this);
        setLabel3= findViewById(R.id.updateModule1Set3);
        setLabel3.setOnClickListener(this);
        TextView clear3= findViewById(R.id.updateModule1Clear3);
        clear3.setOnClickListener(this);
        TextView index4 = findViewById(R.id.updateModule1Index4);
        image4 = findViewById(R.id.updateModule1Img4);
        image4.setOnClickListener(this);
        setLabel4= findViewById(R.id.updateModule1Set4);
        setLabel4.setOnClickListener(this);
        TextView clear4= findViewById(R.id.updateModule1Clear4);
        clear4.setOnClickListener(this);
        TextView index5 = findViewById(R.id.updateModule1Index5);
        image5 = findViewById(R.id.updateModule1Img5);
        image5.setOnClickListener(this);
        setLabel5= findViewById(R.id.updateModule1Set5);
        setLabel5.setOnClickListener(this);
        TextView clear5= findViewById(R.id.updateModule1Clear5);
        clear5.setOnClickListener(this);
        TextView index6 = findViewById(R.id.updateModule1Index6);
        image6 = findViewById(R.id.updateModule1Img6);
        image6.setOnClickListener(this);
        setLabel6 = findViewById(R.id.updateModule1Set6);
        setLabel6.setOnClickListener(this);
        TextView clear6 = findViewById(R.id.updateModule1Clear6);
        clear6.setOnClickListener(this);
        Button uBtn = findViewById(R.id.updateBtn);
        uBtn.setOnClickListener(this);
        Button dBtn = findViewById(R.id.deleteBtn);
        dBtn.setOnClickListener(this);
    }


    /**
     * Shows the two-choice jump dialog for pendingJumpSlot. onClick reaches it only after checking
     * that module is not null, and only after setting the slot.
     */
    public final void showJumpDialog(){
        // The dialog is refused when the slot has no picked bytes and its stored path is null or
        // "".
        if((pendingJumpSlot == 1 && module.getImgArr1() == null && (module.getIMAGE1() == null || "".equals(module.getIMAGE1())))
                ||(pendingJumpSlot == 2 && module.getImgArr2() == null && (module.getIMAGE2() == null || "".equals(module.getIMAGE2())))
                ||(pendingJumpSlot == 3 && module.getImgArr3() == null && (module.getIMAGE3() == null || "".equals(module.getIMAGE3())))
                ||(pendingJumpSlot == 4 && module.getImgArr4() == null && (module.getIMAGE4() == null || "".equals(module.getIMAGE4())))
                ||(pendingJumpSlot == 5 && module.getImgArr5() == null && (module.getIMAGE5() == null || "".equals(module.getIMAGE5())))
                ||(pendingJumpSlot == 6 && module.getImgArr6() == null && (module.getIMAGE6() == null || "".equals(module.getIMAGE6())))){
            Toast.makeText(this,"请选择图片",Toast.LENGTH_SHORT).show();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.module1jumpto, null);
        TextView dialogTitle = dialogView.findViewById(R.id.module1jumpto_title);
        // Only values 1 to 6 set a title; any other slot keeps the layout's default text.
        if(pendingJumpSlot == 1){
            dialogTitle.setText("图1跳转");
        }else if(pendingJumpSlot == 2){
            dialogTitle.setText("图2跳转");
        }else if(pendingJumpSlot == 3){
            dialogTitle.setText("图3跳转");
        }else if(pendingJumpSlot == 4){
            dialogTitle.setText("图4跳转");
        }else if(pendingJumpSlot == 5){
            dialogTitle.setText("图5跳转");
        }else if(pendingJumpSlot == 6){
            dialogTitle.setText("图6跳转");
        }
        ImageView close= dialogView.findViewById(R.id.module1jumpto_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpDialog.dismiss();
            }
        });
        // The row position picks the picker: position 0 starts JumpToMerChantActivity under code
        // 11111, and position 1 starts JumpToTaoCanActivity under code 22222.
        ListView jumpListView = dialogView.findViewById(R.id.module1jumptoListView);
        List<String> data = new ArrayList<>();
        data.add("到指定菜品");
        data.add("到套餐页面");
        ArrayAdapter<String> jumpAdapter = new ArrayAdapter<String>(this, R.layout.my_simple_spinner_item6, data );
        jumpAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice3);
        jumpListView.setAdapter(jumpAdapter);
        jumpListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if(i==0){
                    if(jumpDialog != null) {
                        jumpDialog.dismiss();
                    }
                    // The current id is passed only when the slot's stored jump kind matches the
                    // chosen row. For example, slot 2 with JUMPTO2=2 and JUMPID2=15 sends "-1" for
                    // row 0 and "15" for row 1.
                    int currentJumpId = -1;
                    if(pendingJumpSlot == 1 && module.getJUMPTO1()==1){
                        currentJumpId = module.getJUMPID1();
                    }else if(pendingJumpSlot == 2 && module.getJUMPTO2()==1){
                        currentJumpId = module.getJUMPID2();
                    }else if(pendingJumpSlot == 3 && module.getJUMPTO3()==1){
                        currentJumpId = module.getJUMPID3();
                    }else if(pendingJumpSlot == 4 && module.getJUMPTO4()==1){
                        currentJumpId = module.getJUMPID4();
                    }else if(pendingJumpSlot == 5 && module.getJUMPTO5()==1){
                        currentJumpId = module.getJUMPID5();
                    }else if(pendingJumpSlot == 6 && module.getJUMPTO6()==1){
                        currentJumpId = module.getJUMPID6();
                    }
                    final Intent jumpToCaiPinIntent = new Intent(
                            UpdateModule1Activity.this,
                            JumpToMerChantActivity.class);
                    // The id travels as a String extra, built by concatenation, so -1 becomes
                    // "-1".
                    jumpToCaiPinIntent.putExtra("MID", ""+ currentJumpId);
                    startActivityForResult(jumpToCaiPinIntent, 11111);
                }else if(i == 1){
                    if(jumpDialog != null) {
                        jumpDialog.dismiss();
                    }
                    int currentJumpId = -1;
                    if(pendingJumpSlot == 1 && module.getJUMPTO1()==2){
                        currentJumpId = module.getJUMPID1();
                    }else if(pendingJumpSlot == 2 && module.getJUMPTO2()==2){
                        currentJumpId = module.getJUMPID2();
                    }else if(pendingJumpSlot == 3 && module.getJUMPTO3()==2){
                        currentJumpId = module.getJUMPID3();
                    }else if(pendingJumpSlot == 4 && module.getJUMPTO4()==2){
                        currentJumpId = module.getJUMPID4();
                    }else if(pendingJumpSlot == 5 && module.getJUMPTO5()==2){
                        currentJumpId = module.getJUMPID5();
                    }else if(pendingJumpSlot == 6 && module.getJUMPTO6()==2){
                        currentJumpId = module.getJUMPID6();
                    }
                    final Intent jumpToTaoCanIntent = new Intent(
                            UpdateModule1Activity.this,
                            JumpToTaoCanActivity.class);
                    jumpToTaoCanIntent.putExtra("TCID", "" + currentJumpId);
                    startActivityForResult(jumpToTaoCanIntent, 22222);
                }
            }
        });
        builder.setView(dialogView);
        // show() both displays the dialog and returns it; storing it is what lets the close button
        // and the row clicks dismiss it.
        jumpDialog = builder.show();
    }

    /**
     * Handles every control on the screen. Image taps pass a storage-permission gate first; the
     * rest are dispatched by view id.
     */
    @Override
    public void onClick(View view) {
        if((view.getId()==R.id.updateModule1Img1)
                ||(view.getId()==R.id.updateModule1Img2)
                ||(view.getId()==R.id.updateModule1Img3)
                ||(view.getId()==R.id.updateModule1Img4)
                ||(view.getId()==R.id.updateModule1Img5)
                ||(view.getId()==R.id.updateModule1Img6)
        ){
            // From API 23 up to API 32, if any storage permission that still applies is missing,
            // all of them are requested together under code 888. The tap is then consumed, and the
            // user must tap the image again after granting.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M && Build.VERSION.SDK_INT<Build.VERSION_CODES.TIRAMISU) {
                // From API 29 only the read permission is checked; below it, both write and read
                // are checked.
                String[] REQUEST_PERMISSIONS = Build.VERSION.SDK_INT<Build.VERSION_CODES.Q ? new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}
                        : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                boolean granted = true;
                for (int i = 0; i < REQUEST_PERMISSIONS.length; i++) {
                    if (ContextCompat.checkSelfPermission(this, REQUEST_PERMISSIONS[i]) == PackageManager.PERMISSION_DENIED) {
                        granted = false;
                    }
                }
                if(!granted){
                    ActivityCompat.requestPermissions(this, REQUEST_PERMISSIONS, 888);
                    return;
                }
            }
        }

        // The back control starts the list screen explicitly and finishes, the same as the back
        // key.
        if ((view.getId() == R.id.updateModule1Back)) {
            Intent intent = new Intent(UpdateModule1Activity.this,
                    IndexModuleListActivity.class);
            startActivity(intent);
            UpdateModule1Activity.this.finish();
        }else if((view.getId()==R.id.updateModule1Img1)){
            // Every image slot starts the same picker with request code 0; the slot number is
            // recorded here so the later code-2 result knows where to go.
            ImageUtils.pickImage(this,0);
            pendingImageSlot = 1;
        }else if((view.getId()==R.id.updateModule1Img2)){
            ImageUtils.pickImage(this,0);
            pendingImageSlot = 2;
        }else if((view.getId()==R.id.updateModule1Img3)){
            ImageUtils.pickImage(this,0);
            pendingImageSlot = 3;
        }else if((view.getId()==R.id.updateModule1Img4)){
            ImageUtils.pickImage(this,0);
            pendingImageSlot = 4;
        }else if((view.getId()==R.id.updateModule1Img5)){
            ImageUtils.pickImage(this,0);
            pendingImageSlot = 5;
        }else if((view.getId()==R.id.updateModule1Img6)){
            ImageUtils.pickImage(this,0);
            pendingImageSlot = 6;
        }else if(module == null){
            return;
        }else if(view.getId()==R.id.updateModule1Set1){
            // The slot is set before the dialog is shown, because both the dialog's checks and its
            // title read it.
            pendingJumpSlot = 1;
            showJumpDialog();
        }else if(view.getId()==R.id.updateModule1Set2){
            pendingJumpSlot = 2;
            showJumpDialog();
        }else if(view.getId()==R.id.updateModule1Set3){
            pendingJumpSlot = 3;
            showJumpDialog();
        }else if(view.getId()==R.id.updateModule1Set4){
            pendingJumpSlot = 4;
            showJumpDialog();
        }else if(view.getId()==R.id.updateModule1Set5){
            pendingJumpSlot = 5;
            showJumpDialog();
        }else if(view.getId()==R.id.updateModule1Set6){
            pendingJumpSlot = 6;
            showJumpDialog();
        }else if(view.getId()==R.id.updateModule1Clear1){
            // Clearing empties both image sources, the new bytes and the stored path, so the slot
            // counts as having no image in the checks for the dialog and for submit. Its jump kind
            // and id are reset to 0 and the label returns to its default text.
            module.setImgArr1(null);
            module.setIMAGE1("");
            image1.setImageDrawable(AppUtils.loadDrawable(this, R.mipmap.add_pictures));
            module.setJUMPTO1(0);module.setJUMPID1(0);
            setLabel1.setText("设置");
        }else if(view.getId()==R.id.updateModule1Clear2){
            module.setImgArr2(null);
            module.setIMAGE2("");
            image2.setImageDrawable(AppUtils.loadDrawable(this, R.mipmap.add_pictures));
            module.setJUMPTO2(0);module.setJUMPID2(0);
            setLabel2.setText("设置");
        }else if(view.getId()==R.id.updateModule1Clear3){
            module.setImgArr3(null);
            module.setIMAGE3("");
            image3.setImageDrawable(AppUtils.loadDrawable(this, R.mipmap.add_pictures));
            module.setJUMPTO3(0);module.setJUMPID3(0);
            setLabel3.setText("设置");
        }else if(view.getId()==R.id.updateModule1Clear4){
            module.setImgArr4(null);
            module.setIMAGE4("");
            image4.setImageDrawable(AppUtils.loadDrawable(this, R.mipmap.add_pictures));
            module.setJUMPTO4(0);module.setJUMPID4(0);
            setLabel4.setText("设置");
        }else if(view.getId()==R.id.updateModule1Clear5){
            module.setImgArr5(null);
            module.setIMAGE5("");
            image5.setImageDrawable(AppUtils.loadDrawable(this, R.mipmap.add_pictures));
            module.setJUMPTO5(0);module.setJUMPID5(0);
            setLabel5.setText("设置");
        }else if(view.getId()==R.id.updateModule1Clear6){
            module.setImgArr6(null);
            module.setIMAGE6("");
            image6.setImageDrawable(AppUtils.loadDrawable(this, R.mipmap.add_pictures));
            module.setJUMPTO6(0);module.setJUMPID6(0);
            setLabel6.setText("设置");
        }else if(view.getId()==R.id.updateBtn){
            if(!submitting){
                if(!submitting){
                    // Submit needs at least one slot with either a stored path or newly picked
                    // bytes; with all six empty, a toast is shown and nothing is sent.
                    if((module.getIMAGE1() == null || "".equals(module.getIMAGE1()))
                            && module.getImgArr1()==null
                            &&(module.getIMAGE2() == null || "".equals(module.getIMAGE2()))
                            && module.getImgArr2()==null
                            &&(module.getIMAGE3() == null || "".equals(module.getIMAGE3()))
                            && module.getImgArr3()==null
                            &&(module.getIMAGE4() == null || "".equals(module.getIMAGE4()))
                            && module.getImgArr4()==null
                            &&(module.getIMAGE5() == null || "".equals(module.getIMAGE5()))
                            && module.getImgArr5()==null
                            &&(module.getIMAGE6() == null || "".equals(module.getIMAGE6()))
                            && module.getImgArr6()==null
                            ){
                        Toast.makeText(this,"请选择图片",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The flag is raised before any parsing or remote call, so a second tap during
                    // this pass is ignored.
                    submitting = true;
                    try {
                        // A height or margin Integer.valueOf cannot read is caught below and
                        // nothing is sent.
                        module.setSHOPID(shopOwner.getShopList().get(shopId).getSHOPID());
                        String h = heightInput.getText().toString();
                        String mt = marginTopInput.getText().toString();
                        String mb = marginBottomInput.getText().toString();
                        // An empty field is stored as 0; for example, empty height, "10" and ""
                        // give HEIGHT 0, MARGINTOP 10 and MARGINBOTTOM 0.
                        if(!"".equals(h)){
                            module.setHEIGHT(Integer.valueOf(h));
                        }else{
                            module.setHEIGHT(Integer.valueOf("0"));
                        }
                        if(!"".equals(mt)){
                            module.setMARGINTOP(Integer.valueOf(mt));
                        }else{
                            module.setMARGINTOP(Integer.valueOf("0"));
                        }
                        if(!"".equals(mb)){
                            module.setMARGINBOTTOM(Integer.valueOf(mb));
                        }else{
                            module.setMARGINBOTTOM(Integer.valueOf("0"));
                        }
                        // Without a connected service the flag is reset and the tap does nothing,
                        // so the user can try again later.
                        if (remoteService == null) {
                            submitting = false;
                            return;
                        }
                        // Success is not signalled here; it arrives as the update-success
                        // broadcast, which moves to the list screen.
                        remoteService.submitModule270(module);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        submitting = false;
                    } catch (NumberFormatException e) {
                        submitting = false;
                    }
                }
            }
        }else if(view.getId()==R.id.deleteBtn){
            // No delete dialog is offered while a submit is in flight.
            if (!submitting) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View deleteView = LayoutInflater.from(this).inflate(R.layout.delmodule,
                        null);
                ImageView close = deleteView.findViewById(R.id.delmodule_close);
                close.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        deleteDialog.dismiss();
                    }

                });
                TextView dText = deleteView.findViewById(R.id.alertTextView);
                dText.setText("确定删除此模块吗？");
                builder.setView(deleteView);
                // The negative button has no listener, so "取消" only closes the dialog through the
                // default button behaviour.
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        try {
                            // The deletion is identified by the module's IMID. Navigation after
                            // success comes from the delete-success broadcast, not from this
                            // handler.
                            remoteService.sendId291(module.getIMID());
                        } catch (RemoteException e) {
                        }
                        deleteDialog.dismiss();
                    }
                });
                deleteDialog = builder.show();
            }
        }
    }


    /**
     * Unbinding and unregistering share one try block, so an IllegalArgumentException from
     * unbindService skips the unregister call that follows it.
     */
    @Override
    public final void onDestroy() {
        try{
            unbindService(serviceConnection);
            unregisterReceiver(moduleReceiver);
        }catch(IllegalArgumentException ex){
            ex.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled by opening the list screen and finishing, not by returning to whatever
        // was below in the task.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(UpdateModule1Activity.this,
                    IndexModuleListActivity.class);
            startActivity(intent);
            UpdateModule1Activity.this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
