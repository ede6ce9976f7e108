/*
 * Runs the merchant identity verification screen: it reads the cached shop owner, binds the app's
 * session service and, once connected, asks the service to check the verification status when the
 * owner's AUTH is 0. The service answers through one of three broadcasts. One shows the pending
 * record as read-only fields, one turns on the submit bar and the ID image taps, and one switches
 * to the verified layout. An image tap opens the gallery, the pick is cropped, and the crop result
 * is compressed into the front or back byte array chosen by pickTarget. Submit checks the fields
 * and hands an AuthShopOwner to the service.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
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
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.AuthShopOwner;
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
import app.util.ScreenHelper;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShopOwnerAuthActivity extends Activity implements View.OnClickListener {

    /**
     * Set in onServiceConnected and null until the bind completes; while it is null a valid submit
     * does nothing and shows no message.
     */
    public BackAgainService sessionService;

    /**
     * Shown for any AUTH value other than 1, and hidden again by the verified broadcast in favour
     * of hasAuthLayout.
     */
    public LinearLayout noAuthLayout;

    public LinearLayout hasAuthLayout;

    /**
     * These form views are assigned in onCreate only when the cached owner's AUTH is not 1; the
     * receiver and onClick use them after that.
     */
    public EditText realNameEdit;
    public EditText idCardEdit;
    public EditText accountEdit;
    public Spinner bankSpinner;
    public EditText alipayEdit;
    public MyImageView idCardFrontImage;
    public MyImageView idCardBackImage;

    /**
     * Position 0 of the spinner is the prompt entry, so bankIndex 0 means no bank was chosen and
     * submit refuses it.
     */
    public ArrayAdapter<String> bankAdapter;
    public int bankIndex = 0;

    /**
     * Hidden in onCreate and made visible only by a broadcast: clickable for the not-verified
     * case, unclickable and labelled for the pending case.
     */
    public LinearLayout submitLayout;
    public TextView submitTextView;

    public boolean submitting = false;

    /**
     * Built by a submit, or replaced by the cached pending record when the pending broadcast
     * arrives.
     */
    public AuthShopOwner authShopOwner;

    /**
     * Filled from the cropped bitmap through ImageUtils.compressToSize(1024, ...); each stays null
     * until a crop result arrives, and a null array blocks submit.
     */
    public byte[] frontImageBytes = null;
    public byte[] backImageBytes = null;

    /**
     * Read from the cache in onCreate; its AUTH value picks the layout there and decides in
     * onServiceConnected whether a status check is requested.
     */
    public ShopOwner shopOwner;

    /**
     * Both image taps open the gallery with request code 0, so this field (1 front, 2 back) is the
     * only record of which image the later crop result belongs to.
     */
    public int pickTarget = 1;

    /**
     * Dispatches on the clicked view id: the permission gate runs first for the two image views,
     * then the back, submit and image branches follow.
     */
    @Override
    public void onClick(View v) {
        // Permission gate for the two ID card image views: if any storage permission is missing,
        // all are requested together under request code 888, and the click stops here until all
        // are granted, so the user has to tap the image again after granting.
        if (v.getId() == R.id.shopownerAuth_idcard_img1
                || v.getId() == R.id.shopownerAuth_idcard_img2) {
            //判断是否是android6.0以上系统
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // From API 33 the storage permissions are never granted; photos need READ_MEDIA_IMAGES.
                String[] perms = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
                        : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"};
                boolean isAllGranted = true;
                //检查是否有权限
                for (int i = 0; i < perms.length; i++) {
                    if (ContextCompat.checkSelfPermission(this, perms[i])
                            == PackageManager.PERMISSION_DENIED) {
                        isAllGranted = false;
                    }
                }
                if (!isAllGranted) {
                    //如果没有，请求权限
                    ActivityCompat.requestPermissions(this, perms, 888);
                    return;
                }
            }
        }
        // Back does not just close the screen: it opens ShopSettingActivity and then finishes this
        // one.
        if (v.getId() == R.id.shopownerAuthBack) {
            //返回
            Intent intent = new Intent(this, ShopSettingActivity.class);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.ll_shopownerAuth_submit) {
            //提交审核
            if (ReceiverFilters.isEmpty(realNameEdit)) {
                // The checks run in a fixed order and stop at the first failure, so only the first
                // missing item is reported.
                Toast.makeText(getApplicationContext(), "请输入商户名称", Toast.LENGTH_LONG).show();
                return;
            } else if (ReceiverFilters.isEmpty(idCardEdit)) {
                Toast.makeText(getApplicationContext(), "请输入身份证号码", Toast.LENGTH_LONG).show();
                return;
            } else if (ReceiverFilters.isEmpty(accountEdit)) {
                Toast.makeText(getApplicationContext(), "请输入收款账户", Toast.LENGTH_LONG).show();
                return;
            } else if (bankIndex == 0) {
                Toast.makeText(getApplicationContext(), "请选择开户行", Toast.LENGTH_LONG).show();
                return;
            } else if (ReceiverFilters.isEmpty(alipayEdit)) {
                Toast.makeText(getApplicationContext(), "请输入支付宝", Toast.LENGTH_LONG).show();
                return;
            } else if (frontImageBytes == null) {
                Toast.makeText(getApplicationContext(), "请上传身份证正面照", Toast.LENGTH_LONG).show();
                return;
            } else if (backImageBytes == null) {
                Toast.makeText(getApplicationContext(), "请上传身份证反面照", Toast.LENGTH_LONG).show();
                return;
            } else {
                // KHH stores the spinner position, not the bank name, which is why the pending
                // branch of the receiver can pass it straight to setSelection.
                authShopOwner = new AuthShopOwner();
                authShopOwner.setREALNAME(realNameEdit.getText().toString());
                authShopOwner.setIDCARD(idCardEdit.getText().toString());
                authShopOwner.setSKZH(accountEdit.getText().toString());
                authShopOwner.setKHH(bankIndex);
                authShopOwner.setZFB(alipayEdit.getText().toString());
                authShopOwner.setIdcardImgArr1(frontImageBytes);
                authShopOwner.setIdcardImgArr2(backImageBytes);
                authShopOwner.setCLIENTTYPE(AppContext.buildUserAgent());
                // The submitting flag blocks a second submit while one is in flight; it is only
                // reset when the call to the service fails, so after one delivered attempt the
                // button does nothing until the activity is recreated.
                if (sessionService != null && !submitting) {
                    try {
                        submitting = true;
                        //提交认证商家
                        sessionService.submitAuthShopOwner(authShopOwner);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        submitting = false;
                        Toast.makeText(getApplicationContext(), "提交失败，请重试", Toast.LENGTH_LONG).show();
                    }
                }
                // Returns whether or not the request was sent, so a submit never falls through to
                // the image branches below.
                return;
            }
        } else if (v.getId() == R.id.shopownerAuth_idcard_img1) {
            // Set before the picker opens, because the crop result reads it later to choose where
            // the image goes.
            pickTarget = 1;
            //打开系统相册
            ImageUtils.pickImage(this, 0);
        } else if (v.getId() == R.id.shopownerAuth_idcard_img2) {
            pickTarget = 2;
            //打开系统相册
            ImageUtils.pickImage(this, 0);
        }
    }

    /**
     * The cache is read before super.onCreate. The cached owner must be present, since getAUTH is
     * called on it below without a null check.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        //获取商户信息
        this.shopOwner = ShopOwner.class
                .cast(CacheUtil.readObject(
                        this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        //获取商户信息中的token
        String shopOwnerToken = ((String) (CacheUtil.readObject(
                this, "com_brimerel_zdb_backagainmerchant_auth_shopowner_token")));
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(
                this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_shopownerauth);

        // Setting both the action and this app's package makes the intent explicit enough for
        // bindService to reach the app's own session service.
        Intent beIntent = new Intent(
                "com.brimerel.zdb.backagainmerchant.session");
        beIntent.setAction(
                "com.brimerel.zdb.backagainmerchant.session");
        beIntent.setPackage(
                "com.brimerel.zdb.backagainmerchant");
        //连接BackAgainService
        bindService(beIntent, sessionConnection, Context.BIND_AUTO_CREATE);

        // The receiver is registered here, in onCreate, before onServiceConnected can run on the
        // main thread, so the reply to checkShopOwnerAuth cannot arrive unheard. Marking it not
        // exported keeps broadcasts from other apps out.
        IntentFilter authFilter = new IntentFilter();
        authFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.authing.shopowner");
        authFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.no.auth.shopowner");
        authFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.has.auth.shopowner");
        ContextCompat.registerReceiver(this, authReceiver, authFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        AppContext myApplcation = (AppContext) getApplication();

        noAuthLayout = findViewById(R.id.ll_noAuth);
        hasAuthLayout = findViewById(R.id.ll_hasAuth);

        //返回
        LinearLayout shopownerAuthBack = findViewById(R.id.shopownerAuthBack);
        shopownerAuthBack.setOnClickListener(this);

        submitLayout = findViewById(R.id.ll_shopownerAuth_submit);
        submitTextView = findViewById(R.id.submit_textView);

        // AUTH 1 shows the verified layout at once. Any other value shows the form with the submit
        // bar hidden until a status broadcast arrives.
        if (shopOwner.getAUTH() == 1) {
            noAuthLayout.setVisibility(View.GONE);
            submitLayout.setVisibility(View.GONE);
            hasAuthLayout.setVisibility(View.VISIBLE);
        } else {
            noAuthLayout.setVisibility(View.VISIBLE);
            submitLayout.setVisibility(View.GONE);
            hasAuthLayout.setVisibility(View.GONE);

            //商户名称
            realNameEdit = ((EditText) (findViewById(R.id.shopownerAuth_realname)));
            realNameEdit.setText(shopOwner.getREALNAME());

            //身份证号码
            idCardEdit = ((EditText) (findViewById(R.id.shopownerAuth_idcard)));
            //收款账号
            accountEdit = ((EditText) (findViewById(R.id.shopownerAuth_skzh)));
            //开户银行
            bankSpinner = ((Spinner) (findViewById(R.id.shopownerauth_khh_Spinner)));
            //支付宝
            alipayEdit = ((EditText) (findViewById(R.id.shopownerAuth_zfb)));
            //身份证正面照
            idCardFrontImage = ((MyImageView) (findViewById(R.id.shopownerAuth_idcard_img1)));
            //身份证反面照
            idCardBackImage = ((MyImageView) (findViewById(R.id.shopownerAuth_idcard_img2)));

            // List order is the meaning of bankIndex: index 0 is the prompt and indexes 1 to 5 are
            // the banks in this order.
            List<String> banks = new ArrayList<String>();

            banks.add("请选择开户行");
            banks.add("中国工商银行");
            banks.add("中国建设银行");
            banks.add("中国农业银行");
            banks.add("中国招商银行");
            banks.add("中国民生银行");

            bankAdapter = new ArrayAdapter<String>(this, R.layout.my_simple_spinner_item, banks);
            bankAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice);

            bankSpinner.setAdapter(bankAdapter);
            // This listener also fires when the pending branch calls setSelection, so bankIndex
            // follows the restored value as well as user picks.
            bankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    bankIndex = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * Unbinding and unregistering share one try block, so an IllegalArgumentException from either
     * call is logged instead of crashing the teardown.
     */
    @Override
    public final void onDestroy() {
        try {
            unbindService(sessionConnection);
            unregisterReceiver(authReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        // Cancels the image load tasks registered under this class name, such as the loadImage
        // calls made for a pending record.
        ImageLoadTaskRegistry.cancelTasksByClassName(getClass().getName());

        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 is the gallery pick, and request 2 is the crop
        // result that carries the cropped file path.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            Uri uri = data.getData();
            // Before Android Q the pick is resolved to a file path through the DATA column and
            // cropped by path. From Q on, the _id column is read, a content Uri is built from it,
            // and the image is decoded through a read-only file descriptor and cropped as a
            // bitmap.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                //获取图片路径
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri,
                        filePathColumn, null, null, null);
                // A null cursor or an empty result ends the pick quietly with no message and no
                // crop.
                if (null != cursor) {
                    int cloumn_index = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        String selectedImage = cursor.getString(cloumn_index);
                        //裁剪图片
                        ImageUtils.startCropWithPath(this, this,
                                selectedImage, 0.75f);
                    }
                    cursor.close();
                }
            } else {
                Uri baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String buaryId = "_id";
                String[] filePathColumn = {buaryId};
                Cursor cursor = getContentResolver().query(uri,
                        filePathColumn, null, null, null);
                if (null != cursor) {
                    int cloumn_index = cursor.getColumnIndex(buaryId);
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        Uri imgUri = ScreenHelper.
                                buildUri(cursor,
                                        cloumn_index, cloumn_index, baseUri);
                        // The descriptor is closed in the finally block whether decoding succeeds,
                        // returns null or throws.
                        ParcelFileDescriptor parcelFileDescriptor = null;
                        try {
                            parcelFileDescriptor = getApplicationContext()
                                    .getContentResolver()
                                    .openFileDescriptor(imgUri, "r");
                            if (parcelFileDescriptor != null) {
                                Bitmap selectedImage = BitmapFactory
                                        .decodeFileDescriptor(
                                                parcelFileDescriptor.getFileDescriptor());
                                if (selectedImage != null) {
                                    ImageUtils.startCropWithBitmap(this, this,
                                            selectedImage, 0.75f);
                                }
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } finally {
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

            // The crop activity returns a file path. decodeFile gives null for a missing or
            // unreadable file, and the null checks below then leave the image and its bytes
            // unchanged.
            String path = data.getStringExtra("path");

            Bitmap bm = BitmapFactory.decodeFile(path);

            // For example, after tapping the back image pickTarget is 2, so the crop shows in
            // idCardBackImage and fills backImageBytes. Any other value drops the result.
            switch (pickTarget) {
                case 1:
                    if (bm != null) {
                        idCardFrontImage.setImageBitmap(bm);
                        frontImageBytes = ImageUtils.compressToSize(1024, bm);
                    }
                    break;
                case 2:
                    if (bm != null) {
                        idCardBackImage.setImageBitmap(bm);
                        backImageBytes = ImageUtils.compressToSize(1024, bm);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The hardware back key follows the same route as the back button and returns true so the
     * system does not also finish the activity.
     */
    @Override
    public final boolean onKeyDown(int keyCode,
                             KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, ShopSettingActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The receiver reacts to the three status actions registered in onCreate; any other action is
     * ignored.
     */
    public BroadcastReceiver authReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.brimerel.zdb.backagainmerchant.receive.authing.shopowner".equals(action)) {
                //返回认证信息
                authShopOwner = ((AuthShopOwner) (CacheUtil.
                        readObject(ShopOwnerAuthActivity.this,
                                "com.brimerel.zdb.backagainmerchant.authing.shopowner")));

                // Removing the listener turns the visible bar into a status label reading pending,
                // so it cannot send a second request.
                submitLayout.setOnClickListener(null);
                submitLayout.setVisibility(View.VISIBLE);
                submitTextView.setText("待审核");

                // A missing cached record still leaves the pending label shown, but the form stays
                // as it was and stays editable.
                if (authShopOwner != null) {
                    //商户名称
                    realNameEdit.setText(authShopOwner.getREALNAME());
                    realNameEdit.setEnabled(false);
                    //身份证号码
                    idCardEdit.setText(authShopOwner.getIDCARD());
                    idCardEdit.setEnabled(false);
                    //收款账号
                    accountEdit.setText(authShopOwner.getSKZH());
                    accountEdit.setEnabled(false);
                    //支付宝
                    alipayEdit.setText(authShopOwner.getZFB());
                    alipayEdit.setEnabled(false);
                    //开户银行
                    bankSpinner.setSelection(authShopOwner.getKHH());
                    bankSpinner.setEnabled(false);
                    //正面照
                    idCardFrontImage.setTag(authShopOwner.getIDCARDIMG1());
                    idCardFrontImage.loadImage(-1, authShopOwner.getIDCARDIMG1());
                    //反面照
                    idCardBackImage.setTag(authShopOwner.getIDCARDIMG2());
                    idCardBackImage.loadImage(-1, authShopOwner.getIDCARDIMG2());
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.no.auth.shopowner".equals(action)) {
                submitLayout.setVisibility(View.VISIBLE);
                submitLayout.setOnClickListener(ShopOwnerAuthActivity.this);
                //设置事件
                idCardFrontImage.setOnClickListener(ShopOwnerAuthActivity.this);
                idCardBackImage.setOnClickListener(ShopOwnerAuthActivity.this);
            } else if ("com.brimerel.zdb.backagainmerchant.receive.has.auth.shopowner".equals(action)) {
                noAuthLayout.setVisibility(View.GONE);
                submitLayout.setVisibility(View.GONE);
                hasAuthLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * A status check is requested only when AUTH is exactly 0. A RemoteException is swallowed,
     * which leaves the submit bar hidden.
     */
    public ServiceConnection sessionConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            sessionService = BackAgainService.Stub.asInterface(service);
            if (shopOwner.getAUTH() == 0) {
                try {
                    sessionService.checkShopOwnerAuth();
                } catch (RemoteException e) {
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
}
