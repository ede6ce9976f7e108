/*
 * Edits a page module that has two image slots, image size, margins and a required description,
 * and sends it to the backend through a bound session service. onCreate reads the module id and
 * shop context, registers for result broadcasts and binds the service. onClick routes taps to the
 * picker, the submit path or a delete confirmation. onActivityResult either loads a picked image
 * or stores a processed one as bytes in the slot last tapped. Submit and image results call into
 * module and moduleService, which are not assigned in this class, so both must be set before the
 * user acts.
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
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Module6;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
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

public class UpdateModule6Activity extends Activity implements View.OnClickListener {
    /**
     * Request code checked in onActivityResult; its result carries a "path" extra and fills slot 1
     * or 2 according to imageSlot.
     */
    private static final int ACTION_IMAGE_CAPTURE = 2;
    /**
     * Request code passed to ImagePicker.pickImage for both image views, so either pick returns to
     * the same branch.
     */
    private static final int ACTION_PICK = 0;
    public MyImageView imageView1;
    public MyImageView imageView2;
    public EditText imgWidthInput;
    public EditText imgHeightInput;
    public EditText marginTopInput;
    public EditText marginBottomInput;
    public EditText descInput;

    public AlertDialog deleteDialog = null;

    /**
     * Which slot the next ACTION_IMAGE_CAPTURE result fills: -1 before any tap, 1 after tapping
     * the first image, 2 after the second; any other value makes that result change nothing.
     */
    public int imageSlot = -1;

    /**
     * Set by submit and cleared here when the description is empty or the remote call fails; both
     * submit and delete do nothing while it is true.
     */
    public boolean submitting = false;

    /**
     * Overwritten in onCreate from the "mid" extra, which falls back to 0 when absent.
     */
    public int moduleId = -1;

    /**
     * Both the submit handler and the captured-image branch call its setters directly, so it must
     * be non-null before either runs.
     */
    public Module6 module = null;

    public ShopOwner shopOwner;
    public int currentShopIndex;

    /**
     * Used only for updateModule6 on submit; a RemoteException from it is printed and swallowed.
     */
    public ApiClient moduleService;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so any theme it sets is in place when the
        // layout inflates.
        ThemeHelper.applyTheme(this, 2131100337);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_module6);

        moduleId = getIntent().getIntExtra("mid", 0);
        shopOwner = ShopOwner.class.cast(SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // Unboxed to int, so SessionStore must hold an Integer under this key or onCreate throws a
        // NullPointerException.
        currentShopIndex = (Integer)Integer.class.cast(SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        //注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.module6.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.module6");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.index.modules.success");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app and the system.
        registerReceiver(updateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        //连接服务
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // setPackage makes the intent explicit, which bindService requires from Android 5.0 on;
        // BIND_AUTO_CREATE starts the service if needed.
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, sessionConnection, BIND_AUTO_CREATE);

        //返回
        LinearLayout indexIcon = (LinearLayout) findViewById(R.id.updatemodule6_back);
        indexIcon.setOnClickListener(this);

        marginTopInput = (EditText) findViewById(R.id.updatemodule6_margintop);
        marginBottomInput = (EditText) findViewById(R.id.updatemodule6_marginbottom);

        //编辑框
        this.imageView1 = (MyImageView) findViewById(R.id.updatemodule6_image1);
        imageView1.setOnClickListener(this);

        this.imageView2 = (MyImageView) findViewById(R.id.updatemodule6_image2);
        // Both image views share this activity as listener; onClick tells them apart by view id.
        imageView2.setOnClickListener(this);

        imgWidthInput = (EditText) findViewById(R.id.updatemodule6_imgwidth1);

        imgHeightInput = (EditText) findViewById(R.id.updatemodule6_imgheight1);

        descInput = (EditText) findViewById(R.id.updatemodule6_desc1);

        //提交按钮
        Button submitBtn = (Button) findViewById(R.id.submit_module);
        submitBtn.setOnClickListener(this);

        //删除按钮
        Button deleteBtn = (Button) findViewById(R.id.delete_module);
        deleteBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Only taps on updatemodule6_image1 or add_image go through this check; the first denied
        // storage permission triggers one request for both and returns before any picker opens.
        if ((v.getId() == R.id.updatemodule6_image1) ||(v.getId() == R.id.add_image)) {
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
        if (v.getId() == R.id.updatemodule6_back) {
            // 返回父级模块列表
            Intent indexModuleActivity = new Intent(this, IndexModuleListActivity.class);
            startActivity(indexModuleActivity);
            finish();
        } else if (v.getId() == R.id.updatemodule6_image1) {
            // 选择图片
            ImagePicker.pickImage(this, ACTION_PICK);
            // onActivityResult runs after this handler returns, so the slot number is in place
            // before the result arrives.
            imageSlot = 1;
        } else  if (v.getId() == R.id.updatemodule6_image2) {
            // 选择图片
            ImagePicker.pickImage(this, ACTION_PICK);
            // Same picker and request code as the first image; only this slot value tells the
            // result which view and fields to fill.
            imageSlot = 2;
        } else if (v.getId() == R.id.submit_module) {
            // 更新模块到后台

            if (!submitting) {
                if (!submitting) {

                    // Set before the fields are read, so a repeat tap during the remote call is
                    // ignored.
                    submitting = true;

                    try {
                        String marginTop = marginTopInput.getText().toString();
                        String marginBottom = marginBottomInput.getText().toString();

                        String width_1 = imgWidthInput.getText().toString();
                        String height_1 = imgHeightInput.getText().toString();
                        String desc = descInput.getText().toString();

                        // The description is required: on an empty string the flag is reset so the
                        // user can submit again, a toast asks for the text, and the module is left
                        // untouched.
                        if(desc == null || "".equals(desc)){
                            submitting = false;
                            Toast.makeText(getApplicationContext(),"请输入活动描述内容", Toast.LENGTH_LONG).show();
                            return;
                        }

                        // Each numeric field maps an empty string to 0 and otherwise parses with
                        // Integer.valueOf: "" gives 0 and "20" gives 20; bottom margin, width and
                        // height follow the same rule.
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

                        // Here the text goes to DESC1; the other text fields of the module are not
                        // touched.
                        module.setDESC1(desc);
                        // The shop id is read again from the session's shop list at submit time,
                        // using the index loaded in onCreate.
                        module.setSHOPID(((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSHOPID());
                        //模块默认启用
                        module.setSTATE(1);
                        //更新模块
                        moduleService.updateModule6(module);
                    } catch (RemoteException e) {
                        // A failed remote call is printed and the flag reset; no message is shown.
                        submitting = false;
                        e.printStackTrace();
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
                closeDialog.setOnClickListener(new DialogCloseListener(this, 4));

                //给内容设置
                TextView deleteTipContent = (TextView) deleteTipView.findViewById(R.id.tip_dialog_context);
                deleteTipContent.setText("确定删除此模块吗？");

                builder.setView(deleteTipView);

                // A null listener means the cancel button only dismisses the dialog.
                builder.setNegativeButton("取消", null);

                builder.setPositiveButton("确定", new DeleteConfirmListener(this, 22));

                deleteDialog = builder.show();
            }

        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled pick matches neither branch.
        if ((resultCode == RESULT_OK) && (requestCode == ACTION_PICK)) {
            Uri uri = data.getData();

            // Before Android 10 the DATA column gives a file path for ImagePicker.loadPath; from
            // Android 10 on the row id is read and the image is opened through the content
            // resolver instead.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
                String[] projection = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                if (cursor != null) {
                    int column_index = cursor
                            .getColumnIndexOrThrow(projection[0]);
                    // An empty cursor or a failed move to the first row leaves both images
                    // unchanged.
                    if ((cursor.getCount()) > 0 && (cursor.moveToFirst())) {
                        String path = cursor.getString(column_index);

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
                                // decodeFileDescriptor returns null for undecodable data, and then
                                // nothing is loaded.
                                if(bitmap!=null){
                                    ImagePicker.loadBitmap(this,this,bitmap,1.00f);
                                }
                            }

                        } catch (FileNotFoundException e) {
                            // A missing file is only logged; the finally block still closes
                            // anything opened.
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
                imageView1.setImageBitmap(bitmap);
                // The bitmap is converted by ImagePicker.toBytes; bytes and the blank IMAGE1 are
                // set only when conversion returns non-null, so a failed conversion leaves slot 1
                // as it was.
                byte[] imgArr = ImagePicker.toBytes(bitmap, 102);
                if(imgArr!=null) {
                    module.setImgArr1(imgArr);
                    module.setIMAGE1("");
                }
            } else if(imageSlot == 2){
                imageView2.setImageBitmap(bitmap);
                // Same handling for slot 2, writing imgArr2 and IMAGE2 instead.
                byte[] imgArr = ImagePicker.toBytes(bitmap, 102);
                if(imgArr!=null) {
                    module.setImgArr2(imgArr);
                    module.setIMAGE2("");
                }
            }

        }
    }

    @Override
    public final void onDestroy() {

        // An IllegalArgumentException from unbinding or unregistering something not bound or
        // registered is printed; if the unbind throws, the unregister in the same try is skipped,
        // and super.onDestroy still runs.
        try{
            unbindService(sessionConnection);
            unregisterReceiver(updateReceiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * Field initializers run before onCreate, so the connection and receiver already exist when
     * onCreate binds and registers them.
     */
    public final DeskServiceConnection sessionConnection =
            new DeskServiceConnection(this, 18);

    public final DeskUpdateReceiver updateReceiver =
            new DeskUpdateReceiver(this, 19);

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens IndexModuleListActivity and finishes, like the back button; returning
        // true stops the default back handling.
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
