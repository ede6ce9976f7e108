/*
 * Edits one image-and-description page module for the current shop and sends it to the backend
 * through a bound session service. onCreate reads the module id and shop context from the intent
 * and SessionStore, registers for result broadcasts and binds the service. onClick then picks an
 * image, submits the form or opens a delete confirmation, and onActivityResult loads a picked
 * image or stores a processed one as bytes on module. Submit and image results call into module
 * and moduleService, which are not assigned in this class, so both must be set before the user
 * acts. The back button and the back key both return to IndexModuleListActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Module5;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import compat.PermissionChecker;
import helper.DeleteConfirmListener;
import helper.MediaUriResolver;
import image.ImagePicker;
import permission.PermissionRequester;
import session.ApiClient;
import store.SessionStore;
import theme.ThemeHelper;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

public class UpdateModule5Activity extends Activity implements View.OnClickListener {
    /**
     * Request code checked in onActivityResult; a result with this code carries a "path" extra and
     * fills the slot named by imageSlot.
     */
    private static final int ACTION_IMAGE_CAPTURE = 2;
    /**
     * Request code passed to ImagePicker.pickImage, so the gallery result comes back to the
     * ACTION_PICK branch of onActivityResult.
     */
    private static final int ACTION_PICK = 0;
    public MyImageView imageView;

    public EditText marginTopInput;
    public EditText marginBottomInput;
    public EditText descInput;
    public EditText imgWidthInput;
    public EditText imgHeightInput;

    public AlertDialog deleteDialog = null;

    /**
     * Which image slot the next ACTION_IMAGE_CAPTURE result fills; -1 until the image is tapped,
     * then 1, the only slot this screen checks.
     */
    public int imageSlot = -1;

    /**
     * Set by the submit handler and read by both submit and delete, which do nothing while it is
     * true.
     */
    public boolean submitting = false;

    /**
     * Overwritten in onCreate from the "mid" extra, which falls back to 0 when absent, so -1 does
     * not survive onCreate.
     */
    public int moduleId = -1;

    /**
     * Both the submit handler and the captured-image branch call its setters directly, so it must
     * be non-null before either runs.
     */
    public Module5 module = null;

    public ShopOwner shopOwner;
    public int currentShopIndex;
    public ShopVip shopVip;

    /**
     * Used only for updateModule5 on submit; a RemoteException from that call is printed and
     * swallowed.
     */
    public ApiClient moduleService;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so any theme it sets is in place when the
        // layout is inflated.
        ThemeHelper.applyTheme(this, 2131100337);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_module5);

        moduleId = getIntent().getIntExtra("mid", 0);
        shopOwner = ShopOwner.class.cast(SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // The stored value is unboxed to int, so SessionStore must hold an Integer under this key
        // or onCreate throws a NullPointerException.
        currentShopIndex = (Integer)Integer.class.cast(SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        // The VIP record is read under a per-shop key: if the shop at currentShopIndex has id 7,
        // the key ends in "shopvip_7".
        shopVip = (ShopVip) SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_" + ((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSHOPID());
        //注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.module5.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.module5");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.index.modules.success");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app and the system, so
        // other apps cannot reach these actions here.
        registerReceiver(updateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        //连接服务
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // setPackage makes the intent explicit, which bindService requires from Android 5.0 on;
        // BIND_AUTO_CREATE starts the service if it is not running.
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, sessionConnection, BIND_AUTO_CREATE);

        //返回
        LinearLayout indexIcon = (LinearLayout) findViewById(R.id.updatemodule5_back);
        indexIcon.setOnClickListener(this);

        marginTopInput = (EditText) findViewById(R.id.updatemodule5_margintop);
        marginBottomInput = (EditText) findViewById(R.id.updatemodule5_marginbottom);

        //编辑框
        this.imageView = (MyImageView) findViewById(R.id.updatemodule5_image1);
        imageView.setOnClickListener(this);

        imgWidthInput = (EditText) findViewById(R.id.updatemodule5_imgwidth1);
        imgHeightInput = (EditText) findViewById(R.id.updatemodule5_imgheight1);

        descInput = (EditText) findViewById(R.id.updatemodule5_desc1);

        //提交按钮
        Button submitBtn = (Button) findViewById(R.id.submit_module);
        submitBtn.setOnClickListener(this);

        //删除按钮
        Button deleteBtn = (Button) findViewById(R.id.delete_module);
        deleteBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Only the image tap is permission-checked; the first denied storage permission triggers
        // one request for both and returns, so no picker opens until the user taps again after
        // granting.
        if ((v.getId() == R.id.updatemodule5_image1)) {
            String[] requiredPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            for (int i = 0; i < 2; i++) {
                if (PermissionChecker.check(this, requiredPermissions[i]) == PackageManager.PERMISSION_DENIED) {
                    PermissionRequester.request(this, "得客多需要获取设备[存储读写权限]," +
                                    "以确保能正常访问相册图片。", 10,
                            16, requiredPermissions, 888);
                    return;
                }
            }
        }
        if (v.getId() == R.id.updatemodule5_back) {
            // 返回父级模块列表
            Intent indexModuleActivity = new Intent(this, IndexModuleListActivity.class);
            startActivity(indexModuleActivity);
            finish();
        } else if (v.getId() == R.id.updatemodule5_image1) {
            // 选择图片
            ImagePicker.pickImage(this, ACTION_PICK);
            // onActivityResult runs after this handler returns, so the slot is already 1 when the
            // result arrives.
            imageSlot = 1;
        } else if (v.getId() == R.id.submit_module) {
            // 更新模块到后台

            if (!submitting) {
                if (!submitting) {

                    // Set before any field is read, so a second tap during the remote call is
                    // ignored; this class sets it back to false only when the remote call fails.
                    submitting = true;

                    try {
                        String marginTop = marginTopInput.getText().toString();
                        String marginBottom = marginBottomInput.getText().toString();

                        String width_1 = imgWidthInput.getText().toString();
                        String height_1 = imgHeightInput.getText().toString();
                        String desc = descInput.getText().toString();

                        // Each numeric field maps an empty string to 0 and otherwise parses with
                        // Integer.valueOf: "" gives 0 and "15" gives 15; the same rule covers
                        // bottom margin, width and height below.
                        if(!"".equals(marginTop)){
                            module.setMARGINTOP(Integer.valueOf(marginTop));
                        } else{
                            module.setMARGINTOP(0);
                        }

                        if(!"".equals(marginBottom)){
                            module.setMARGINBOTTOM(Integer.valueOf(marginBottom));
                        } else{
                            module.setMARGINBOTTOM(0);
                        }

                        if(!"".equals(width_1)){
                            module.setIMG_WIDTH(Integer.valueOf(width_1));
                        } else{
                            module.setIMG_WIDTH(0);
                        }

                        if(!"".equals(height_1)){
                            module.setIMG_HEIGHT(Integer.valueOf(height_1));
                        }else{
                            module.setIMG_HEIGHT(0);
                        }

                        // This module keeps only one text: title, button title and first
                        // description are blanked and the entered text goes to DESC2.
                        module.setTITLE1("");
                        module.setBTNTITLE("");
                        module.setDESC1("");

                        module.setDESC2(desc);

                        // The shop id is read again from the session's shop list at submit time,
                        // using the index loaded in onCreate.
                        module.setSHOPID(((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSHOPID());
                        //模块默认启用
                        module.setSTATE(1);
                        //更新模块
                        moduleService.updateModule5(module);
                    } catch (RemoteException e) {
                        // A failed remote call is only printed; no message is shown.
                        e.printStackTrace();
                        submitting = false;
                    }
                }
            }

        } else if (v.getId() == R.id.delete_module) {
            // 删除模块
            if (!submitting) {
                // Opens only while no submit has started. The dialog uses the dialog_delete_tip
                // layout, its close icon and confirm button get listener objects built with this
                // activity, and the shown dialog is kept in deleteDialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                LayoutInflater inflater = LayoutInflater.from(this);
                View deleteTipView = inflater.inflate(R.layout.dialog_delete_tip, null);
                //给关闭按钮设置监听器
                ImageView closeDialog = (ImageView) deleteTipView.findViewById(R.id.tip_dialog_close);
                closeDialog.setOnClickListener(new DialogCloseListener(this, 3));

                //给内容设置
                TextView deleteTipContent = (TextView) deleteTipView.findViewById(R.id.tip_dialog_context);
                deleteTipContent.setText("确定删除此模块吗？");

                builder.setView(deleteTipView);

                // A null listener means the cancel button only dismisses the dialog.
                builder.setNegativeButton("取消", null);

                builder.setPositiveButton("确定", new DeleteConfirmListener(this, 21));

                deleteDialog = builder.show();

            }

        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled pick returns a non-OK code and matches
        // neither branch.
        if ((resultCode == RESULT_OK) && (requestCode == ACTION_PICK)) {
            Uri uri = data.getData();

            // Before Android 10 the file path is read from the DATA column and passed to
            // ImagePicker.loadPath; from Android 10 on the row id is read and the image is opened
            // through the content resolver instead.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
                String[] projection = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                if (cursor != null) {
                    int column_index = cursor
                            .getColumnIndexOrThrow(projection[0]);
                    // An empty cursor or a failed move to the first row leaves the image
                    // unchanged.
                    if ((cursor.getCount()) > 0 && (cursor.moveToFirst())) {
                        String path = cursor.getString(column_index);
                        //加载图片
                        ImagePicker.loadPath(this, this, path, 1.00f);
                    }
                    cursor.close();
                }
            }else{
                Uri externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] projection = {MediaStore.Images.Media._ID};
                Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                if (cursor != null) {
                    int column_index = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                    if ((cursor.getCount()) > 0 && (cursor.moveToFirst())) {

                        // resolveUri gets the cursor, the _ID column index twice and the external
                        // images URI; its result is the URI opened read-only below.
                        Uri mediaUri = MediaUriResolver.resolveUri(cursor,column_index,column_index,externalUri);
                        ParcelFileDescriptor parcelFileDescriptor = null;
                        try {
                            parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(mediaUri,"r");
                            if (parcelFileDescriptor != null) {
                                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                                // 将FileDescriptor转换为Bitmap图片
                                Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                                // decodeFileDescriptor returns null for data it cannot decode, and
                                // then nothing is loaded.
                                if(bitmap!=null){
                                    ImagePicker.loadBitmap(this,this,bitmap,1.00f);
                                }
                            }

                        } catch (FileNotFoundException e) {
                            // A missing file is only logged; the finally block still runs.
                            e.printStackTrace();
                        } finally {
                            // 关闭ParcelFileDescriptor对象
                            try {
                                // The descriptor is closed whether or not decoding succeeded; an
                                // IOException on close is ignored.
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


        } else if((resultCode == RESULT_OK) && (requestCode == ACTION_IMAGE_CAPTURE)) {
            // 加载数字图片
            String path = data.getStringExtra("path");
            // decodeFile returns null if the file at the "path" extra cannot be decoded.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (imageSlot == 1){
                imageView.setImageBitmap(bitmap);
                // The bitmap is converted by ImagePicker.toBytes; the bytes and the blank IMAGE1
                // are set only when conversion returns non-null, so a failed conversion leaves the
                // module's image fields as they were.
                byte[] imgArr = ImagePicker.toBytes(bitmap, 102);
                if(imgArr!=null) {
                    module.setImgArr1(imgArr);
                    module.setIMAGE1("");
                }
            }

        }
    }

    @Override
    public final void onDestroy() {
        // Undoes the bind and the registration made in onCreate; each call throws
        // IllegalArgumentException if its counterpart did not happen.
        unbindService(sessionConnection);
        unregisterReceiver(updateReceiver);
        super.onDestroy();
    }

    /**
     * Field initializers run before onCreate, so the connection and receiver already exist when
     * onCreate binds and registers them.
     */
    public final DeskServiceConnection sessionConnection =
            new DeskServiceConnection(this, 17);

    public final DeskUpdateReceiver updateReceiver =
            new DeskUpdateReceiver(this, 18);

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key does what the back button does, opening IndexModuleListActivity and
        // finishing this screen; returning true consumes the event so the default back handling
        // does not also run.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // 返回父级模块列表
            Intent indexModuleActivity = new Intent(this, IndexModuleListActivity.class);
            startActivity(indexModuleActivity);
            finish();
            return true; //拦截掉
        }

        // All other keys get the default handling.
        return super.onKeyDown(keyCode, event);
    }

}
