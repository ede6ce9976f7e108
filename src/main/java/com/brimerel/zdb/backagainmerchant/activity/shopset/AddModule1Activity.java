/*
 * Collects up to six images, each with an optional jump target, plus a height and two margins for
 * one module, and sends them to a bound remote service as a single Module1 record. Clicks on the
 * image slots open a picker whose result comes back through onActivityResult twice: once for the
 * chosen picture, then once for the cropped file. The crop result is routed to a slot by the sign
 * field, and jump choices are routed by jumpType. The submit button sets isBusy, calls the
 * service, and waits for a success broadcast, which closes the screen and clears isBusy.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentUris;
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

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import image.ImagePicker;
import permission.PermissionRequester;
import remote.APIClient;
import store.SessionStore;
import theme.ThemeHelper;

/**
 * One screen holds one Module1 instance that every handler writes into, so all slot edits
 * accumulate until submit or exit.
 */
public class AddModule1Activity extends Activity
        implements  View.OnClickListener{
    public ShopOwner shopOwner;
    /**
     * Index into the signed-in owner's shop list, read from the session store; submit uses it to
     * pick the SHOPID.
     */
    public int curShopPos;
    /**
     * Remote interface obtained in sessionBridge once binding completes; it stays null until
     * onServiceConnected runs.
     */
    public APIClient service;
    public MyImageView image1,image2,image3,image4,
                        image5,image6;
    public EditText height,marginTop,marginBottom;
    public TextView jumpText1,jumpText2,jumpText3,jumpText4,
                        jumpText5,jumpText6;
    /**
     * The single record being built; image bytes, jump kind and jump id for slots 1 to 6 live
     * here, and a null image array means the slot is empty.
     */
    public final Module1 module=new Module1();
    /**
     * Slot number (1 to 6) of the image most recently tapped; the crop result (request 2) uses it
     * to decide which preview and which ImgArr setter receive the picture, and -1 matches no slot.
     */
    public int sign=-1;
    /**
     * Slot number (1 to 6) whose jump is being edited; the dialog's item clicks and the
     * 11111/22222 results both read it, so it must be set before showJumpDialog is called.
     */
    public int jumpType=-1;
    /**
     * Guards against a second submit while a request is outstanding; the broadcast receiver, or a
     * submit that fails locally, sets it back to false.
     */
    public boolean isBusy=false;
    /**
     * Kept as a field so the close icon's anonymous listener can dismiss the dialog built in
     * showJumpDialog.
     */
    public AlertDialog dialog=null;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.setStatusBarColor(this, 2131100337);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indexadd_module1);
        /**
         * 连接服务
         */
        Intent service = new Intent("com.brimerel.zdb.backagainmerchant.session");
        service.setAction("com.brimerel.zdb.backagainmerchant.session");
        service.setPackage("com.brimerel.zdb.backagainmerchant");
        // Binding is asynchronous, so service is filled in later by sessionBridge; the binding is
        // released in onDestroy.
        bindService(service, sessionBridge, Service.BIND_AUTO_CREATE);
        /**
         * 注册广播接收
         */
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.module1.success");
        // The receiver registered here is the only path that ends a successful submit, and it is
        // unregistered in onDestroy to match.
        registerReceiver(mBroadReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        /**
         * 数据处理
         */
        shopOwner= (ShopOwner) SessionStore.get(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        /**
         * 获取当前店铺索引
         */
        this.curShopPos=(int) SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        /**
         * init ui
         */
        LinearLayout layout = (LinearLayout) findViewById(R.id.return_linear);
        // The return row behaves like the back key: it opens IndexModuleListActivity and finishes
        // this screen.
        layout.setOnClickListener(this);

        height=findViewById(R.id.height);
        marginTop=findViewById(R.id.margin_top);
        marginBottom=findViewById(R.id.margin_bottom);
        TextView text = (TextView) findViewById(R.id.index_add_image1_text);

        // Each of the six slots repeats the same trio of views: the image opens the picker, the
        // jump text opens the jump dialog, and the delete text clears the slot.
        image1 = (MyImageView) findViewById(R.id.index_add_image1);
        image1.setOnClickListener(this);

        jumpText1=(TextView) findViewById(R.id.index_add_image1_jumptext);
        jumpText1.setOnClickListener(this);


        TextView delete1=(TextView) findViewById(R.id.index_add_module1_image1_delete);
        delete1.setOnClickListener(this);

        TextView text2 = (TextView) findViewById(R.id.index_add_image2_text);

        image2 = (MyImageView) findViewById(R.id.index_add_image2);
        image2.setOnClickListener(this);

        jumpText2=(TextView) findViewById(R.id.index_add_image2_jumptext);
        jumpText2.setOnClickListener(this);


        TextView delete2=(TextView) findViewById(R.id.index_add_module1_image2_delete);
        delete2.setOnClickListener(this);

        TextView text3 = (TextView) findViewById(R.id.index_add_image3_text);

        image3 = (MyImageView) findViewById(R.id.index_add_image3);
        image3.setOnClickListener(this);

        jumpText3=(TextView) findViewById(R.id.index_add_image3_jumptext);
        jumpText3.setOnClickListener(this);

        TextView delete3=(TextView) findViewById(R.id.index_add_module1_image3_delete);
        delete3.setOnClickListener(this);

        TextView text4 = (TextView) findViewById(R.id.index_add_image4_text);

        image4 = (MyImageView) findViewById(R.id.index_add_image4);
        image4.setOnClickListener(this);

        jumpText4=(TextView) findViewById(R.id.index_add_image4_jumptext);
        jumpText4.setOnClickListener(this);
        TextView delete4=(TextView) findViewById(R.id.index_add_module1_image4_delete);
        delete4.setOnClickListener(this);

        TextView text5 = (TextView) findViewById(R.id.index_add_image5_text);

        image5 = (MyImageView) findViewById(R.id.index_add_image5);
        image5.setOnClickListener(this);

        jumpText5=(TextView) findViewById(R.id.index_add_image5_jumptext);
        jumpText5.setOnClickListener(this);

        TextView delete5=(TextView) findViewById(R.id.index_add_module1_image5_delete);
        delete5.setOnClickListener(this);


        TextView text6 = (TextView) findViewById(R.id.index_add_image6_text);

        image6 = (MyImageView) findViewById(R.id.index_add_image6);
        image6.setOnClickListener(this);

        jumpText6=(TextView) findViewById(R.id.index_add_image6_jumptext);
        jumpText6.setOnClickListener(this);

        TextView delete6=(TextView) findViewById(R.id.index_add_module1_image6_delete);
        delete6.setOnClickListener(this);

        // Submit reads the three numeric fields and sends the accumulated module.
        Button submitBtn = (Button) findViewById(R.id.index_add_module_submit_btn);
        submitBtn.setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {
        // Storage permission is checked only for the six image taps; jump, delete, return and
        // submit clicks skip this block.
        if (v.getId() == R.id.index_add_image1 || v.getId() == R.id.index_add_image2
                ||v.getId() == R.id.index_add_image3||v.getId() == R.id.index_add_image4
                ||v.getId() == R.id.index_add_image5||v.getId() == R.id.index_add_image6) {
            //动态申请权限
            String p[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            for (String permission : p) {
                // Each permission is checked in turn; a result of -1 for either one triggers the
                // request below.
                boolean r = B.f_2.a(AddModule1Activity.this, permission) == -1;
                if (r) {
                    // Returning here drops the current tap, so no picker opens, and the user has
                    // to tap the image again after granting; 888 is the request code passed along
                    // with the rationale text.
                    PermissionRequester.requestPermissions(AddModule1Activity.this, "得客多需要获取设备[存储读写权限]," +
                            "以确保能正常访问相册图片。", 10, 16, p, 888);
                    return;
                }
            }
        }
        if (v.getId() == R.id.return_linear) {
            Intent intent=new Intent(this,IndexModuleListActivity.class);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.index_add_image1) {
                // The picker is started with request code 0, and sign is recorded right after
                // because the result only arrives later in onActivityResult.
                ImagePicker.pickImage(this, 0);
                sign = 1;
            } else if (v.getId() == R.id.index_add_image2) {
                ImagePicker.pickImage(this, 0);
                sign = 2;
            } else if (v.getId() == R.id.index_add_image3) {
                ImagePicker.pickImage(this, 0);
                sign = 3;
        } else if (v.getId() == R.id.index_add_image4) {
            ImagePicker.pickImage(this, 0);
            sign = 4;
        } else if (v.getId() == R.id.index_add_image5) {
            ImagePicker.pickImage(this, 0);
            sign = 5;
        } else if (v.getId() == R.id.index_add_image6) {
            ImagePicker.pickImage(this, 0);
            sign = 6;
            } else if (v.getId() == R.id.index_add_image1_jumptext) {
                // jumpType is set before the dialog opens because the dialog's item listener and
                // later activity results read it to choose the slot.
                jumpType = 1;
                showJumpDialog();
            } else if (v.getId() == R.id.index_add_image2_jumptext) {
                jumpType = 2;
                showJumpDialog();
            } else if(v.getId() == R.id.index_add_image3_jumptext) {
                jumpType = 3;
                showJumpDialog();
            }else if(v.getId() == R.id.index_add_image4_jumptext) {
            jumpType = 4;
            showJumpDialog();
        }else if(v.getId() == R.id.index_add_image5_jumptext) {
            jumpType = 5;
            showJumpDialog();
        }else if(v.getId() == R.id.index_add_image6_jumptext) {
            jumpType = 6;
            showJumpDialog();
            } else if (v.getId() == R.id.index_add_module1_image1_delete) {
                // Clearing a slot nulls its image bytes, zeroes both jump kind and jump id,
                // restores the placeholder drawable, and resets the label to "设置".
                module.setImgArr1(null);
                image1.setImageDrawable(B.d_2.b(AddModule1Activity.this, 2131623936));
                module.setJUMPTO1(0);
                module.setJUMPID1(0);
                jumpText1.setText("设置");

            } else if(v.getId() == R.id.index_add_module1_image2_delete) {
                module.setImgArr2(null);
                image2.setImageDrawable(B.d_2.b(AddModule1Activity.this, 2131623936));
                module.setJUMPTO2(0);
                module.setJUMPID2(0);
                jumpText2.setText("设置");
            }else if(v.getId() == R.id.index_add_module1_image3_delete) {
                module.setImgArr3(null);
                image3.setImageDrawable(B.d_2.b(AddModule1Activity.this, 2131623936));
                module.setJUMPTO3(0);
                module.setJUMPID3(0);
                jumpText3.setText("设置");
            }else if(v.getId() == R.id.index_add_module1_image4_delete) {
                module.setImgArr4(null);
                image4.setImageDrawable(B.d_2.b(AddModule1Activity.this, 2131623936));
                module.setJUMPTO4(0);
                module.setJUMPID4(0);
                jumpText4.setText("设置");
            }else if(v.getId() == R.id.index_add_module1_image5_delete) {
                module.setImgArr5(null);
                image5.setImageDrawable(B.d_2.b(AddModule1Activity.this, 2131623936));
                module.setJUMPTO5(0);
                module.setJUMPID5(0);
                jumpText5.setText("设置");
            }else if(v.getId() == R.id.index_add_module1_image6_delete) {
                module.setImgArr6(null);
                image6.setImageDrawable(B.d_2.b(AddModule1Activity.this, 2131623936));
                module.setJUMPTO6(0);
                module.setJUMPID6(0);
                jumpText6.setText("设置");
            }else if (v.getId()==R.id.index_add_module_submit_btn){
                // Ignores taps while a previous submit is still waiting for its success broadcast.
                if (isBusy)return;
                if(isBusy)return;
                // At least one of the six slots must hold image bytes; otherwise a toast is shown
                // and nothing is sent.
                if(module.getImgArr1()==null&&module.getImgArr2()==null&&module.getImgArr3()==null&&
                        module.getImgArr4()==null&&module.getImgArr5()==null&&module.getImgArr6()==null){
                    Toast.makeText(AddModule1Activity.this, "请选择图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Set before the remote call; it is cleared in mBroadReceiver when a broadcast
                // arrives.
                isBusy=true;
                try {
                    // The shop id comes from the owner's shop list at the index stored in the
                    // session.
                    module.setSHOPID(((ShopBean) shopOwner.getShopList().get(curShopPos)).getSHOPID());
                    String heightStr=height.getText().toString();
                    String margintopStr=marginTop.getText().toString();;
                    String marginbottomStr=marginBottom.getText().toString();;
                    // Each empty field is sent as 0 and any other text is parsed as an integer.
                    // For example, height "120", top "" and bottom "8" give HEIGHT 120, MARGINTOP
                    // 0 and MARGINBOTTOM 8.
                    if (!"".equals(heightStr)){
                        module.setHEIGHT(Integer.valueOf(heightStr));
                    }else {
                        module.setHEIGHT(0);
                    }
                    if (!"".equals(margintopStr)){
                        module.setMARGINTOP(Integer.valueOf(margintopStr));
                    }else {
                        module.setMARGINTOP(0);
                    }
                    if (!"".equals(marginbottomStr)){
                        module.setMARGINBOTTOM(Integer.valueOf(marginbottomStr));
                    }else {
                        module.setMARGINBOTTOM(0);
                    }
                    // Every module submitted from this screen is sent with STATE 1.
                    module.setSTATE(1);
                    // No result is read here; completion is signalled by the success broadcast
                    // registered in onCreate.
                    service.addIndexModule1(module);
                }catch (RemoteException e){
                    // A RemoteException is printed, and isBusy is cleared so submit can be retried.
                    e.printStackTrace();
                    isBusy=false;
                }catch (NumberFormatException e){
                    isBusy=false;
                    Toast.makeText(AddModule1Activity.this, "请输入有效的数字", Toast.LENGTH_SHORT).show();
                }
            }
    }
    /**
     * Opens the jump-target dialog for the slot in jumpType. It refuses if that slot has no image
     * yet, so a jump is never configured for an empty slot.
     */
    public final void showJumpDialog() {
        // && binds tighter than ||, so each slot number is tested only against its own image. For
        // example, jumpType 3 with ImgArr3 null shows the toast, even if other slots are empty or
        // filled.
        if(jumpType==1&&module.getImgArr1()==null||jumpType==2&&module.getImgArr2()==null||
                jumpType==3&&module.getImgArr3()==null||jumpType==4&&module.getImgArr4()==null||
                jumpType==5&&module.getImgArr5()==null||jumpType==6&&module.getImgArr6()==null){
            Toast.makeText(this, "请选择图片", Toast.LENGTH_SHORT).show();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view2 = LayoutInflater.from(this).inflate(R.layout.dialog_editshophomepage_setjump, null);
        TextView text= (TextView) view2.findViewById(R.id.setjump_text);
        // The dialog title names the slot being edited, "图N跳转" for slot N.
        if(jumpType==1){
            text.setText("图1跳转");
        }else if(jumpType==2){
            text.setText("图2跳转");
        }else if(jumpType==3){
            text.setText("图3跳转");
        }else if(jumpType==4){
            text.setText("图4跳转");
        }else if(jumpType==5){
            text.setText("图5跳转");
        }else if(jumpType==6){
            text.setText("图6跳转");
        }
        ImageView close= (ImageView) view2.findViewById(R.id.setjump_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialog is assigned by builder.show() below, and that always happens before this
                // close icon can be tapped.
                dialog.dismiss();
            }
        });
        ListView listView = (ListView) view2.findViewById(R.id.setjump_listview);
        // List order sets the stored jump kind: position 0 ("到指定菜品") stores 1 and position 1
        // ("到套餐页面") stores 2; the 11111 and 22222 results use the same 1 and 2 values.
        List<String> data=new ArrayList<>();
        data.add("到指定菜品");
        data.add("到套餐页面");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.singleline_text,data);
        adapter.setDropDownViewResource(R.layout.singleline_spinner_item);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A list tap records the jump kind and marks the label "已设置", then closes the
                // dialog and opens the dish or set-meal selector, whose pick comes back as result
                // 11111 or 22222 with the slot's jump id.
                if(jumpType==1){
                    if(position==0){
                        jumpText1.setText("已设置");
                        module.setJUMPTO1(1);
                    }else if(position==1){
                        jumpText1.setText("已设置");
                        module.setJUMPTO1(2);
                    }
                }else if(jumpType==2){
                    if(position==0){
                        jumpText2.setText("已设置");
                        module.setJUMPTO2(1);
                    }else if(position==1){
                        jumpText2.setText("已设置");
                        module.setJUMPTO2(2);
                    }
                }else if(jumpType==3){
                    if(position==0){
                        jumpText3.setText("已设置");
                        module.setJUMPTO3(1);
                    }else if(position==1){
                        jumpText3.setText("已设置");
                        module.setJUMPTO3(2);
                    }
                }else if(jumpType==4){
                    if(position==0){
                        jumpText4.setText("已设置");
                        module.setJUMPTO4(1);
                    }else if(position==1){
                        jumpText4.setText("已设置");
                        module.setJUMPTO4(2);
                    }
                }else if(jumpType==5){
                    if(position==0){
                        jumpText5.setText("已设置");
                        module.setJUMPTO5(1);
                    }else if(position==1){
                        jumpText5.setText("已设置");
                        module.setJUMPTO5(2);
                    }
                }else if(jumpType==6){
                    if(position==0){
                        jumpText6.setText("已设置");
                        module.setJUMPTO6(1);
                    }else if(position==1){
                        jumpText6.setText("已设置");
                        module.setJUMPTO6(2);
                    }
                }
                dialog.dismiss();
                if(position==0){
                    startActivityForResult(new Intent(AddModule1Activity.this,JumpToMerChantActivity.class),11111);
                }else if(position==1){
                    startActivityForResult(new Intent(AddModule1Activity.this,JumpToTaoCanActivity.class),22222);
                }
            }
        });

        builder.setView(view2);
        // show() both displays the dialog and returns it, and the returned dialog is kept so the
        // close listener can reach it.
        dialog = builder.show();

    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A picked image is not stored directly; it is passed to the cropper, whose output comes
        // back as request 2.
        if (resultCode == -1 && requestCode == 0) {

            Uri uri = data.getData();
            // Below API 29 the file path is read from the "_data" column; from API 29 on the image
            // is opened through its content URI.
            if (Build.VERSION.SDK_INT < 29) {
                String[] proj = {"_data"};
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndexOrThrow(proj[0]);
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        // Only the first row is used, and the cropper receives the path together
                        // with this activity as both context arguments.
                        ImagePicker.cropFromPath(this, this, cursor.getString(columnIndex), 0.75F);
                    }
                    cursor.close();
                }
            } else {
                // The picked row's id is appended to the external images collection to build a URI
                // that the resolver can open.
                final Uri u = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                Bitmap bitmap = null;
                ParcelFileDescriptor parcelFileDescriptor = null;
                String[] proj = {MediaStore.MediaColumns._ID};
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                if (cursor != null) {
                    // falls back to the first column when "_id" is missing
                    int k = 0;
                    int coumnIndex = cursor.getColumnIndex(MediaStore.MediaColumns._ID);
                    if (coumnIndex != -1) {
                        k = coumnIndex;
                    }
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        // For example, id 42 yields the external images URI with "/42" appended.
                        Uri uri1 = ContentUris.withAppendedId(u, cursor.getLong(k));
                        try {
                            // The file is opened read-only and decoded fully into a Bitmap. If
                            // decoding returns null, nothing is cropped and no slot changes.
                            parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(uri1, "r");
                            if (parcelFileDescriptor != null) {
                                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                                bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                                if (bitmap != null) {
                                    ImagePicker.cropFromBitmap(this, this, bitmap, 0.75F);
                                }

                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } finally {
                            // The descriptor is closed whether decoding succeeded or the open
                            // threw, and a failure on close is ignored.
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
        } else if (resultCode == -1 && requestCode == 2) {
            // The cropped file's location arrives in the "path" extra, and sign selects which slot
            // receives it.
            Bitmap sourceBitmap = null;
            byte[] bytes;
            if (sign == 1) {
                sourceBitmap = BitmapFactory.decodeFile(data.getStringExtra("path"));
                image1.setImageBitmap(sourceBitmap);
                // The preview shows the decoded bitmap first. If compression returns null, the
                // slot keeps its previous bytes, so submit sends the old image.
                bytes = ImagePicker.compressBitmap(sourceBitmap, 512);
                if (bytes != null) {
                    module.setImgArr1(bytes);
                }
            }else if (sign == 2) {
                sourceBitmap = BitmapFactory.decodeFile(data.getStringExtra("path"));
                image2.setImageBitmap(sourceBitmap);
                bytes = ImagePicker.compressBitmap(sourceBitmap, 512);
                if (bytes != null) {
                    module.setImgArr2(bytes);
                }
            }else if (sign == 3) {
                sourceBitmap = BitmapFactory.decodeFile(data.getStringExtra("path"));
                image3.setImageBitmap(sourceBitmap);
                bytes = ImagePicker.compressBitmap(sourceBitmap, 512);
                if (bytes != null) {
                    module.setImgArr3(bytes);
                }
            }else if (sign == 4) {
                sourceBitmap = BitmapFactory.decodeFile(data.getStringExtra("path"));
                image4.setImageBitmap(sourceBitmap);
                bytes = ImagePicker.compressBitmap(sourceBitmap, 512);
                if (bytes != null) {
                    module.setImgArr4(bytes);
                }
            }else if (sign == 5) {
                sourceBitmap = BitmapFactory.decodeFile(data.getStringExtra("path"));
                image5.setImageBitmap(sourceBitmap);
                bytes = ImagePicker.compressBitmap(sourceBitmap, 512);
                if (bytes != null) {
                    module.setImgArr5(bytes);
                }
            }else if (sign == 6) {
                sourceBitmap = BitmapFactory.decodeFile(data.getStringExtra("path"));
                image6.setImageBitmap(sourceBitmap);
                bytes = ImagePicker.compressBitmap(sourceBitmap, 512);
                if (bytes != null) {
                    module.setImgArr6(bytes);
                }
            }
        } else if (resultCode == -1 && requestCode == 22222) {
            // The id comes back as a string; only values that parse to more than 0 are applied,
            // otherwise the slot keeps its current jump.
            String taocanId= data.getStringExtra("taoCanId");
            if(taocanId!=null&&Integer.valueOf(taocanId)>0){
                if(jumpType==1){
                    // A set-meal result stores jump kind 2 together with the returned id, for the
                    // slot in jumpType.
                    module.setJUMPTO1(2);
                    module.setJUMPID1(Integer.valueOf(taocanId));
                    jumpText1.setText("已设置");
                }else if(jumpType==2){
                    module.setJUMPTO2(2);
                    module.setJUMPID2(Integer.valueOf(taocanId));
                    jumpText2.setText("已设置");
                }else if(jumpType==3){
                    module.setJUMPTO3(2);
                    module.setJUMPID3(Integer.valueOf(taocanId));
                    jumpText3.setText("已设置");
                }else if(jumpType==4){
                    module.setJUMPTO4(2);
                    module.setJUMPID4(Integer.valueOf(taocanId));
                    jumpText4.setText("已设置");
                }else if(jumpType==5){
                    module.setJUMPTO5(2);
                    module.setJUMPID5(Integer.valueOf(taocanId));
                    jumpText5.setText("已设置");
                }else if(jumpType==6){
                    module.setJUMPTO6(2);
                    module.setJUMPID6(Integer.valueOf(taocanId));
                    jumpText6.setText("已设置");
                }
            }
        }else if (resultCode == -1 && requestCode == 11111) {
            // Same handling as the set-meal result, but with the "caipinId" extra and jump kind 1.
            String caipinId=data.getStringExtra("caipinId");
            if(caipinId!=null&&Integer.valueOf(caipinId)>0){
                if(jumpType==1){
                    module.setJUMPTO1(1);
                    module.setJUMPID1(Integer.valueOf(caipinId));
                    jumpText1.setText("已设置");
                }else if(jumpType==2){
                    module.setJUMPTO2(1);
                    module.setJUMPID2(Integer.valueOf(caipinId));
                    jumpText2.setText("已设置");
                }else if(jumpType==3){
                    module.setJUMPTO3(1);
                    module.setJUMPID3(Integer.valueOf(caipinId));
                    jumpText3.setText("已设置");
                }else if(jumpType==4){
                    module.setJUMPTO4(1);
                    module.setJUMPID4(Integer.valueOf(caipinId));
                    jumpText4.setText("已设置");
                }else if(jumpType==5){
                    module.setJUMPTO5(1);
                    module.setJUMPID5(Integer.valueOf(caipinId));
                    jumpText5.setText("已设置");
                }else if(jumpType==6){
                    module.setJUMPTO6(1);
                    module.setJUMPID6(Integer.valueOf(caipinId));
                    jumpText6.setText("已设置");
                }
            }
        }
    }
    @Override
    public final void onDestroy() {
        // Releases the binding and the receiver created in onCreate, before the superclass
        // teardown.
        unbindService(sessionBridge);
        unregisterReceiver(mBroadReceiver);
        super.onDestroy();
    }
    /**
     * 创建BroadcastReceiver接收广播
     */
    public final BroadcastReceiver mBroadReceiver = new BroadcastReceiver() {
        // Only the success action finishes the screen; isBusy is cleared for any broadcast this
        // receiver is given.
        public void onReceive(Context context, Intent intent) {
            if ("com.brimerel.zdb.backagainmerchant.receive.add.module1.success".equals(intent.getAction())) {
                finish();
            }
            // Clearing isBusy re-enables submit.
            isBusy=false;

        }
    };
    /**
     * 创建一个用来绑定Session服务的bridge
     */
    public final ServiceConnection sessionBridge = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder bridge) {
            // Converts the binder into the APIClient proxy; submit calls made before this point
            // would find service still null.
            service= APIClient.Stub.asInterface(bridge);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is intercepted so it returns to IndexModuleListActivity, matching the return row,
        // and returning true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent=new Intent(this,IndexModuleListActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
