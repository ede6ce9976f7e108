/*
 * Lets the user build a three-image module record (Module4) for the current shop: two margins
 * plus, for each of three slots, an image, width, height, title, description and one of eighteen
 * jump targets, which is then sent to a bound BackAgainService. onCreate reads the owner, shop
 * index and cached ShopVip, registers the broadcast receiver, binds the service and fills the
 * record and form with defaults. The shared fields imageSlot and jumptoSlot tell onActivityResult
 * and selectJumpto which of the three slots a picked image or chosen target belongs to. ShopVip
 * decides which targets the jump dialog enables. A submit is answered by a success broadcast that
 * opens IndexModuleListActivity and finishes this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Module4;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import app.ipc.AppConfig;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.ImageUtils;
import app.util.StatusBarHelper;

import app.listeners.AddModule4CheckListenerA;
import app.listeners.AddModule4CheckListenerB;
import app.listeners.AddModule4CheckListenerC;
import app.listeners.AddModule4OptionListener;
import app.listeners.AddModule4ExtraOptionListener;
import app.listeners.AddModule4CheckedListener;
import app.listeners.AddModule4Option5Listener;
import app.listeners.AddModule4Option6Listener;
import app.listeners.AddModule4Option7Listener;
import app.listeners.AddModule4CheckListener8;
import app.listeners.AddModule4CheckListener9;
import app.listeners.AddModule4CheckListener10;
import app.listeners.AddModule4CheckListener11;
import app.listeners.AddModule4Option12Listener;
import app.listeners.AddModule4Option13Listener;
import app.listeners.AddModule4Option14Listener;
import app.listeners.AddModule4Option15Listener;
import app.listeners.AddModule4Check16Listener;

import cache.CacheUtil;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

public class AddModule4Activity extends Activity implements View.OnClickListener {

    /**
     * Titles of the eighteen jump targets. Target n always uses jumpTitleN, jumpDescN and
     * jumpImageN together, and the number n itself is what gets stored in the record's JUMPTO
     * field.
     */
    public String jumpTitle1 = "堂食点餐";
    public String jumpTitle2 = "自营外卖";
    public String jumpTitle3 = "会员充值";
    public String jumpTitle4 = "排号等待";
    public String jumpTitle5 = "预定桌台";
    public String jumpTitle6 = "优惠套餐";
    public String jumpTitle7 = "首单优惠";
    public String jumpTitle8 = "满送活动";
    public String jumpTitle9 = "收集点卡";
    public String jumpTitle10 = "积分商城";
    public String jumpTitle11 = "生日祝福";
    public String jumpTitle12 = "幸运转盘";
    public String jumpTitle13 = "新人领券";
    public String jumpTitle14 = "邀请有礼";
    public String jumpTitle15 = "关注有礼";
    public String jumpTitle16 = "点赞有礼";
    public String jumpTitle17 = "分享共赢";
    public String jumpTitle18 = "连接WIFI";

    /**
     * Descriptions of the eighteen jump targets, numbered like the titles above; selectJumpto
     * copies the matching one into the slot's description field.
     */
    public String jumpDesc1 = "自助下单";
    public String jumpDesc2 = "优惠多多~";
    public String jumpDesc3 = "充值多多优惠多多";
    public String jumpDesc4 = "实时更新排号状态";
    public String jumpDesc5 = "无需排号等待";
    public String jumpDesc6 = "优惠多多折扣多多";
    public String jumpDesc7 = "新客户专享优惠";
    public String jumpDesc8 = "满即送,礼品多多";
    public String jumpDesc9 = "感恩回馈,惊喜无限";
    public String jumpDesc10 = "积分兑好礼!";
    public String jumpDesc11 = "Happy Birthday!";
    public String jumpDesc12 = "惊喜多多,快来试试";
    public String jumpDesc13 = "新客户专享优惠";
    public String jumpDesc14 = "友情分享,优惠多多";
    public String jumpDesc15 = "关注掌柜,礼品多多";
    public String jumpDesc16 = "点赞,礼品多多";
    public String jumpDesc17 = "分享模式,互利共赢";
    public String jumpDesc18 = "连接店铺WIFI";

    /**
     * Image paths of the eighteen jump targets. They are loaded as AppConfig.baseUrl + "/" + path
     * and stored as-is in the IMAGEn fields, so the record holds a path rather than image bytes.
     */
    public String jumpImage1 = "/img/wx/shop/index/1/shop.png";
    public String jumpImage2 = "/img/wx/shop/index/1/wm1.png";
    public String jumpImage3 = "/img/wx/shop/index/1/recharge1.png";
    public String jumpImage4 = "/img/wx/shop/index/1/pwdd2.png";
    public String jumpImage5 = "/img/wx/shop/index/1/time7.png";
    public String jumpImage6 = "/img/wx/shop/index/1/cate.png";
    public String jumpImage7 = "/img/wx/shop/index/1/coupon5.png";
    public String jumpImage8 = "/img/wx/shop/index/1/gift3.png";
    public String jumpImage9 = "/img/wx/shop/index/1/pic1.png";
    public String jumpImage10 = "/img/wx/shop/index/1/scoreshop.png";
    public String jumpImage11 = "/img/wx/shop/index/1/birthday2.png";
    public String jumpImage12 = "/img/wx/shop/index/1/lottery3.png";
    public String jumpImage13 = "/img/wx/shop/index/1/coupon1.png";
    public String jumpImage14 = "/img/wx/shop/index/1/gift.png";
    public String jumpImage15 = "/img/wx/shop/index/1/follow1.png";
    public String jumpImage16 = "/img/wx/shop/index/1/zan1.png";
    public String jumpImage17 = "/img/wx/shop/index/1/money3.png";
    public String jumpImage18 = "/img/wx/shop/index/1/wifi.png";

    /**
     * Null until onServiceConnected runs and again after a disconnect; the submit branch checks it
     * before calling.
     */
    public BackAgainService service;
    /**
     * Null means the shop's feature flags are unknown, and showJumptoDialog then returns without
     * showing anything. It comes from the cache in onCreate or from the shopvip broadcast.
     */
    public ShopVip shopVip;
    /**
     * shopOwner comes from the cache, and shopIndex picks an entry of its getShopList(); together
     * they give the SHOPID used for the cache key, the service request and the submitted record.
     */
    public ShopOwner shopOwner;

    public int shopIndex;
    public EditText marginTop;
    public EditText marginBottom;

    public MyImageView img1;
    public EditText img1Width;
    public EditText img1Height;
    public EditText img1Title;
    public EditText img1Desc;
    public EditText img1JumpTo;
    public MyImageView img2;
    public EditText img2Width;
    public EditText img2Height;
    public EditText img2Title;
    public EditText img2Desc;
    public EditText img2JumpTo;
    public MyImageView img3;
    public EditText img3Width;
    public EditText img3Height;
    public EditText img3Title;
    public EditText img3Desc;
    public EditText img3JumpTo;

    public int imageSlot = -1; // img src slot num, 1, 2, 3.
    public int jumptoSlot = -1; // img jumpto slot num, 1, 2, 3.
    public boolean submitting = false;

    /**
     * Kept so the close button's listener can dismiss it; each showJumptoDialog call replaces it
     * with a newly shown dialog.
     */
    public AlertDialog jumptoDialog = null; // 跳转dialog
    /**
     * These label and checkbox pairs belong to the most recently inflated dialog view and are
     * rebound by initJumptoDialogView on every show. They are null until the first dialog, so
     * uncheckOthers must not run before that.
     */
    public TextView jumpto1Label;
    public CheckBox jumpto1Check;
    public TextView jumpto2Label;
    public CheckBox jumpto2Check;
    public TextView jumpto3Label;
    public CheckBox jumpto3Check;

    public TextView jumpto4Label;
    public CheckBox jumpto4Check;
    public TextView jumpto5Label;
    public CheckBox jumpto5Check;
    public TextView jumpto6Label;
    public CheckBox jumpto6Check;
    public TextView jumpto7Label;
    public CheckBox jumpto7Check;
    public TextView jumpto8Label;
    public CheckBox jumpto8Check;
    public TextView jumpto9Label;
    public CheckBox jumpto9Check;
    public TextView jumpto10Label;
    public CheckBox jumpto10Check;
    public TextView jumpto11Label;
    public CheckBox jumpto11Check;
    public TextView jumpto12Label;
    public CheckBox jumpto12Check;
    public TextView jumpto13Label;
    public CheckBox jumpto13Check;
    public TextView jumpto14Label;
    public CheckBox jumpto14Check;
    public TextView jumpto15Label;
    public CheckBox jumpto15Check;
    public TextView jumpto16Label;
    public CheckBox jumpto16Check;
    public TextView jumpto17Label;
    public CheckBox jumpto17Check;
    public TextView jumpto18Label;
    public CheckBox jumpto18Check;

    /**
     * The single record edited in place by onCreate, onActivityResult, selectJumpto and the submit
     * branch, and passed whole to submitModule275.
     */
    public Module4 module4 = new Module4();
    /**
     * On connect the shop's ShopVip is requested only when none was cached, so the jump dialog
     * stays unavailable until the receiver's shopvip branch fills the field.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = BackAgainService.Stub.asInterface(binder);
            if (service != null) {
                try {
                    if (shopVip == null) {
                        service.requestForShop52(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    /**
     * Handles exactly two actions. Any other action is ignored, and the "message" extra is read
     * but not used.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String msg = intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.receive.add.module4.success".equals(action)) {
                // A successful save leaves this screen for the module list. Finishing here is also
                // what ends the submitting state, which is otherwise never cleared on success.
                Intent i = new Intent(AddModule4Activity.this, IndexModuleListActivity.class);
                startActivity(i);
                finish();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.shopvip".equals(action)) {
                // Replaces the flags used by the next showJumptoDialog. A dialog already on screen
                // keeps the enabled state it was built with.
                shopVip = (ShopVip) intent.getSerializableExtra("shopVip");
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and setContentView.
        StatusBarHelper.setColor(this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_module4);
        // Both cache entries must be present and of the right type. A missing shop index makes
        // unboxing the null Integer into the int field throw, and a missing owner fails on
        // getShopList().
        shopOwner = ShopOwner.class.cast(CacheUtil.get(AddModule4Activity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        shopIndex = Integer.class.cast(CacheUtil.get(AddModule4Activity.this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        // The ShopVip cache key is per shop: the SHOPID is appended to the prefix, so shop id 12
        // reads the key ending in "shopvip_12". A miss leaves shopVip null, which makes the
        // service connection request it.
        shopVip = (ShopVip) CacheUtil.get(AddModule4Activity.this, "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.module4.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        // Registered before bindService, so the shopvip broadcast that can follow the connect
        // request has a receiver. RECEIVER_NOT_EXPORTED keeps other apps from delivering to it.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // An explicit intent limited to this app's package, bound with BIND_AUTO_CREATE so the
        // service is created if it is not running; onDestroy unbinds it.
        Intent i = new Intent("com.brimerel.zdb.backagainmerchant.session");
        i.setAction("com.brimerel.zdb.backagainmerchant.session");
        i.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(i, serviceConnection, BIND_AUTO_CREATE);

        LinearLayout back = findViewById(R.id.addModule4Back);
        back.setOnClickListener(this);

        marginTop = findViewById(R.id.addModule4MarginTop);
        marginBottom = findViewById(R.id.addModule4MarginBottom);

        img1 = findViewById(R.id.addModule4Img1);
        img1.setOnClickListener(this);
        img1Width = (EditText) findViewById(R.id.addModule4Img1Width);
        img1Height = (EditText) findViewById(R.id.addModule4Img1Height);
        img1Title = (EditText) findViewById(R.id.addModule4Img1Title);
        img1Desc = (EditText) findViewById(R.id.addModule4Img1Desc);
        img1JumpTo = findViewById(R.id.addModule4Img1JumpTo);
        // Clearing the key listener and input type makes the field read-only, so the jump target
        // can only change through the dialog. The focus listener catches the first tap, which only
        // gives the field focus, and the click listener catches later taps.
        img1JumpTo.setKeyListener(null);
        img1JumpTo.setInputType(InputType.TYPE_NULL);
        img1JumpTo.setOnClickListener(this);
        img1JumpTo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The slot is set before the dialog opens so that showJumptoDialog ticks this
                    // slot's target and selectJumpto writes into this slot.
                    jumptoSlot = 1;
                    showJumptoDialog();
                }
            }
        });

        img2 = findViewById(R.id.addModule4Img2);
        img2.setOnClickListener(this);
        img2Width = (EditText) findViewById(R.id.addModule4Img2Width);
        img2Height = (EditText) findViewById(R.id.addModule4Img2Height);
        img2Title = (EditText) findViewById(R.id.addModule4Img2Title);
        img2Desc = (EditText) findViewById(R.id.addModule4Img2Desc);
        img2JumpTo = findViewById(R.id.addModule4Img2JumpTo);
        img2JumpTo.setKeyListener(null);
        img2JumpTo.setInputType(InputType.TYPE_NULL);
        img2JumpTo.setOnClickListener(this);
        img2JumpTo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    jumptoSlot = 2;
                    showJumptoDialog();
                }
            }
        });

        img3 = findViewById(R.id.addModule4Img3);
        img3.setOnClickListener(this);
        img3Width = (EditText) findViewById(R.id.addModule4Img3Width);
        img3Height = (EditText) findViewById(R.id.addModule4Img3Height);
        img3Title = (EditText) findViewById(R.id.addModule4Img3Title);
        img3Desc = (EditText) findViewById(R.id.addModule4Img3Desc);
        img3JumpTo = findViewById(R.id.addModule4Img3JumpTo);
        img3JumpTo.setKeyListener(null);
        img3JumpTo.setInputType(InputType.TYPE_NULL);
        img3JumpTo.setOnClickListener(this);
        img3JumpTo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    jumptoSlot = 3;
                    showJumptoDialog();
                }
            }
        });

        Button addModule4Submit = findViewById(R.id.submitBtn);
        addModule4Submit.setOnClickListener(this);

        /* 初始化 */
        module4.setMARGINTOP(40);
        // Default record: margins of 40, and slots 1 to 3 preset to targets 17, 10 and 3 at 120 by
        // 120, each slot taking the matching title, description and image.
        module4.setMARGINBOTTOM(40);

        module4.setIMAGE1(jumpImage17);
        module4.setTITLE1(jumpTitle17);
        module4.setDESC1(jumpDesc17);
        module4.setIMG_WIDTH1(120);
        module4.setIMG_HEIGHT1(120);
        // JUMPTO holds the target number from 1 to 18; showJumptoDialog ticks the checkbox with
        // the same number when the dialog opens for this slot.
        module4.setJUMPTO1(17);

        module4.setIMAGE2(jumpImage10);
        module4.setTITLE2(jumpTitle10);
        module4.setDESC2(jumpDesc10);
        module4.setIMG_WIDTH2(120);
        module4.setIMG_HEIGHT2(120);
        module4.setJUMPTO2(10);

        module4.setIMAGE3(jumpImage3);
        module4.setTITLE3(jumpTitle3);
        module4.setDESC3(jumpDesc3);
        module4.setIMG_WIDTH3(120);
        module4.setIMG_HEIGHT3(120);
        module4.setJUMPTO3(3);

        module4.setSTATE(1);
        module4.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());

        // Appending "" turns the ints into text. The form now shows the same values as the record,
        // and the submit branch reads them back from the form.
        marginTop.setText(module4.getMARGINTOP() + "");
        marginBottom.setText(module4.getMARGINBOTTOM() + "");
        // Each preview is loaded from the base URL joined by "/" to the slot's relative image
        // path, the same way selectJumpto reloads it later.
        img1.loadImage(-1, AppConfig.baseUrl + "/" + module4.getIMAGE1());
        img1Width.setText(module4.getIMG_WIDTH1() + "");
        img1Height.setText(module4.getIMG_HEIGHT1() + "");
        img1Title.setText(module4.getTITLE1());
        img1Desc.setText(module4.getDESC1());
        // The read-only jump field shows a fixed prefix and suffix around the slot's title.
        img1JumpTo.setText("跳转到" + module4.getTITLE1() + "页面");
        img2.loadImage(-1, AppConfig.baseUrl + "/" + module4.getIMAGE2());
        img2Width.setText(module4.getIMG_WIDTH2() + "");
        img2Height.setText(module4.getIMG_HEIGHT2() + "");
        img2Title.setText(module4.getTITLE2());
        img2Desc.setText(module4.getDESC2());
        img2JumpTo.setText("跳转到" + module4.getTITLE2() + "页面");
        img3.loadImage(-1, AppConfig.baseUrl + "/" + module4.getIMAGE3());
        img3Width.setText(module4.getIMG_WIDTH3() + "");
        img3Height.setText(module4.getIMG_HEIGHT3() + "");
        img3Title.setText(module4.getTITLE3());
        img3Desc.setText(module4.getDESC3());
        img3JumpTo.setText("跳转到" + module4.getTITLE3() + "页面");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        byte[] buffer = null;
        if (resultCode == RESULT_OK && requestCode == 0) {
            Uri uri = data.getData();
            // Below Android Q the picked image is resolved to a file path through the DATA column
            // and cropped by path. From Q on, the row's _ID is turned into a content Uri, read
            // through a file descriptor and cropped as a bitmap.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                String[] proj = { MediaStore.Images.Media.DATA };
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                // A null cursor ends the handling quietly: nothing is cropped and the slot keeps
                // its image.
                if (cursor == null) {
                    return;
                }
                int column_index = cursor.getColumnIndexOrThrow(proj[0]);
                // An empty cursor skips the crop, but the cursor is still closed below.
                if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                    String imagePath = cursor.getString(column_index);
                    ImageUtils.startCropWithPath(this, AddModule4Activity.this, imagePath, 1.0F);
                }
                cursor.close();
            } else {
                Uri externalContentUri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String _id = MediaStore.Images.Media._ID;
                String[] filePathColumn = new String[] {MediaStore.Images.ImageColumns._ID};
                Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                if (cursor == null) {
                    return;
                }
                // getColumnIndex gives -1 when the _ID column is missing. The index is passed
                // twice to ScreenHelper.buildUri together with the external images Uri.
                int idx = cursor.getColumnIndex(_id);
                Bitmap bitmap;
                ParcelFileDescriptor parcelFileDescriptor = null;
                if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                    Uri fileUri = app.util.ScreenHelper.buildUri(cursor, idx, idx, externalContentUri);
                    try {
                        parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(fileUri, "r");
                        if(parcelFileDescriptor != null){
                            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                            // decodeFileDescriptor returns null for data it cannot decode, and
                            // then no crop starts.
                            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                            if(bitmap != null){
                                ImageUtils.startCropWithBitmap(this, AddModule4Activity.this, bitmap, 1.0F);
                            }
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        if(parcelFileDescriptor != null){
                            try {
                                parcelFileDescriptor.close();
                            } catch (IOException e) {}
                        }
                    }
                }
                cursor.close();
            }
        } else if (resultCode == RESULT_OK && requestCode == 2) {
            String path = data.getStringExtra("path");
            // decodeFile returns null if the file at the path cannot be decoded.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (imageSlot == 1) {
                img1.setImageBitmap(bitmap);
                // Only when compression returns bytes does the record switch this slot to uploaded
                // bytes and empty its image path. With a null buffer the preview still shows the
                // new bitmap, but the record keeps the old path.
                buffer = ImageUtils.compressToSize(102, bitmap);
                if (buffer != null) {
                    module4.setImgArr1(buffer);
                    module4.setIMAGE1("");
                }
            } else if (imageSlot == 2) {
                img2.setImageBitmap(bitmap);
                buffer = ImageUtils.compressToSize(102, bitmap);
                if (buffer != null) {
                    module4.setImgArr2(buffer);
                    module4.setIMAGE2("");
                }
            } else if (imageSlot == 3) {
                img3.setImageBitmap(bitmap);
                buffer = ImageUtils.compressToSize(102, bitmap);
                if (buffer != null) {
                    module4.setImgArr3(buffer);
                    module4.setIMAGE3("");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // From API 23 up to 32 (from 33 they are never granted) the storage permissions are checked
        // before any of the three image slots opens the picker; if any is missing, both are requested
        // together with code 888 and the click is dropped, so the user has to tap again after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && (v.getId() == R.id.addModule4Img1 || v.getId() == R.id.addModule4Img2 || v.getId() == R.id.addModule4Img3)){
            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            boolean granted = true;
            for(int index = 0; index < permissions.length; index++){
                if(ContextCompat.checkSelfPermission(this, permissions[index]) == PackageManager.PERMISSION_DENIED){
                    granted = false;
                }
            }
            if(!granted){
                ActivityCompat.requestPermissions(this, permissions, 888);
                return;
            }
        }
        // The back button does what the hardware back key does in onKeyDown: open the module list
        // and finish.
        if (v.getId() == R.id.addModule4Back) {
            Intent intent = new Intent(AddModule4Activity.this, IndexModuleListActivity.class);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.addModule4Img1) {
            // Request code 0 matches the first branch of onActivityResult. Setting imageSlot right
            // after the call is enough because the result is delivered later, on the same main
            // thread.
            ImageUtils.pickImage(this, 0);
            imageSlot = 1;
        } else if (v.getId() == R.id.addModule4Img2) {
            ImageUtils.pickImage(this, 0);
            imageSlot = 2;
        } else if (v.getId() == R.id.addModule4Img3) {
            ImageUtils.pickImage(this, 0);
            imageSlot = 3;
        } else if (v.getId() == R.id.addModule4Img1JumpTo) {
            jumptoSlot = 1;
            showJumptoDialog();
        } else if (v.getId() == R.id.addModule4Img2JumpTo) {
            jumptoSlot = 2;
            showJumptoDialog();
        } else if (v.getId() == R.id.addModule4Img3JumpTo) {
            jumptoSlot = 3;
            showJumptoDialog();
        } else if (v.getId() == R.id.submitBtn) {
            // submitting blocks a second tap from sending the module twice while the first save is
            // pending; it is reset when a number cannot be read, the service is not yet connected
            // or the call fails, otherwise it stays set until a success broadcast closes the
            // activity.
            if (submitting || submitting) {
                return;
            }
            submitting = true;
            try {
                // Margins, sizes, titles and descriptions are read from the form on every submit.
                // Images and jump targets are not read here; they are already in the record.
                String img1MarginTop = marginTop.getText().toString();
                String img1MarginBottom = marginBottom.getText().toString();
                String img1Width = this.img1Width.getText().toString();
                String img1Height = this.img1Height.getText().toString();
                String img1Title = this.img1Title.getText().toString();
                String img1Desc = this.img1Desc.getText().toString();
                String img2Width = this.img2Width.getText().toString();
                String img2Height = this.img2Height.getText().toString();
                String img2Title = this.img2Title.getText().toString();
                String img2Desc = this.img2Desc.getText().toString();
                String img3Width = this.img3Width.getText().toString();
                String img3Height = this.img3Height.getText().toString();
                String img3Title = this.img3Title.getText().toString();
                String img3Desc = this.img3Desc.getText().toString();
                // An empty field is saved as 0. Text that is not an int, such as "12a" or
                // "99999999999", throws NumberFormatException, which resets submitting without
                // sending. Any number fields parsed before the bad one stay written to module4.
                if (!"".equals(img1MarginTop)){
                    module4.setMARGINTOP(Integer.valueOf(img1MarginTop));
                } else {
                    module4.setMARGINTOP(0);
                }
                if (!"".equals(img1MarginBottom)) {
                    module4.setMARGINBOTTOM(Integer.valueOf(img1MarginBottom));
                } else {
                    module4.setMARGINBOTTOM(0);
                }
                if (!"".equals(img1Width)){
                    module4.setIMG_WIDTH1(Integer.valueOf(img1Width));
                } else {
                    module4.setIMG_WIDTH1(0);
                }
                if (!"".equals(img1Height)) {
                    module4.setIMG_HEIGHT1(Integer.valueOf(img1Height));
                } else {
                    module4.setIMG_HEIGHT1(0);
                }
                if (!"".equals(img2Width)){
                    module4.setIMG_WIDTH2(Integer.valueOf(img2Width));
                } else {
                    module4.setIMG_WIDTH2(0);
                }
                if (!"".equals(img2Height)) {
                    module4.setIMG_HEIGHT2(Integer.valueOf(img2Height));
                } else {
                    module4.setIMG_HEIGHT2(0);
                }
                if (!"".equals(img3Width)){
                    module4.setIMG_WIDTH3(Integer.valueOf(img3Width));
                } else {
                    module4.setIMG_WIDTH3(0);
                }
                if (!"".equals(img3Height)) {
                    module4.setIMG_HEIGHT3(Integer.valueOf(img3Height));
                } else {
                    module4.setIMG_HEIGHT3(0);
                }
                // Titles and descriptions are stored exactly as typed, empty text included.
                module4.setTITLE1(img1Title);
                module4.setTITLE2(img2Title);
                module4.setTITLE3(img3Title);
                module4.setDESC1(img1Desc);
                module4.setDESC2(img2Desc);
                module4.setDESC3(img3Desc);
                // Shop id and state are set again so the record always carries the current shop
                // and state 1.
                module4.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
                module4.setSTATE(1);
                // When the service is not yet bound, the tap does nothing and can be repeated.
                if (service == null) {
                    submitting = false;
                    return;
                }
                // The result of this call is not read. Success shows up only as the
                // add.module4.success broadcast handled by the receiver.
                service.submitModule275(module4);
            } catch (RemoteException e) {
                e.printStackTrace();
                submitting = false;
            } catch (NumberFormatException e) {
                submitting = false;
            }
        }
    }

    /**
     * Builds a new dialog every time: it inflates the layout, binds the 36 views, clears every box
     * and ticks the box matching the current slot's JUMPTO. Then, for each target, it greys and
     * disables the row when the ShopVip flag is not 1, or attaches that target's listener when it
     * is 1. Ticking comes before the listeners are attached, so the initial tick does not trigger
     * one. With no ShopVip the tap shows nothing.
     */
    public final void showJumptoDialog() { // 显示跳转dialog
        if (shopVip == null) {
            return ;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this); // 自定义dialog
        View dialogView = LayoutInflater.from(this).inflate(R.layout.jumpto_dialog,null);
        initJumptoDialogView(dialogView);
        uncheckOthers(-1);
        // Stays 0 when jumptoSlot is not 1 to 3, and a stored value outside 1 to 18 also ticks no
        // box.
        int checkedIndex = 0;
        if (jumptoSlot == 1) {
            checkedIndex = module4.getJUMPTO1();
        } else if (jumptoSlot == 2) {
            checkedIndex = module4.getJUMPTO2();
        } else if (jumptoSlot == 3) {
            checkedIndex = module4.getJUMPTO3();
        }
        if (checkedIndex == 1) {
            jumpto1Check.setChecked(true);
        }
        if (checkedIndex == 2) {
            jumpto2Check.setChecked(true);
        }
        if (checkedIndex == 3) {
            jumpto3Check.setChecked(true);
        }
        if (checkedIndex == 4) {
            jumpto4Check.setChecked(true);
        }
        if (checkedIndex == 5) {
            jumpto5Check.setChecked(true);
        }
        if (checkedIndex == 6) {
            jumpto6Check.setChecked(true);
        }
        if (checkedIndex == 7) {
            jumpto7Check.setChecked(true);
        }
        if (checkedIndex == 8) {
            jumpto8Check.setChecked(true);
        }
        if (checkedIndex == 9) {
            jumpto9Check.setChecked(true);
        }
        if (checkedIndex == 10) {
            jumpto10Check.setChecked(true);
        }
        if (checkedIndex == 11) {
            jumpto11Check.setChecked(true);
        }
        if (checkedIndex == 12) {
            jumpto12Check.setChecked(true);
        }
        if (checkedIndex == 13) {
            jumpto13Check.setChecked(true);
        }
        if (checkedIndex == 14) {
            jumpto14Check.setChecked(true);
        }
        if (checkedIndex == 15) {
            jumpto15Check.setChecked(true);
        }
        if (checkedIndex == 16) {
            jumpto16Check.setChecked(true);
        }
        if (checkedIndex == 17) {
            jumpto17Check.setChecked(true);
        }
        if (checkedIndex == 18) {
            jumpto18Check.setChecked(true);
        }

        // Targets 1 to 18 are checked against the flags in this order: DNDC, WM, USERVIP,
        // DNPAIWEI, DNYD, TUANGOU, SDYH1, MJS, SJDK, JFZS, BIRTHDAY, LOTTERY, XRLQ, YQYL, GZYL,
        // DZYL, FXGY, LJWF. Only the exact value 1 enables a row.
        if (shopVip.getDNDC() != 1) {
            jumpto1Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto1Check.setEnabled(false);
        } else {
            jumpto1Check.setOnCheckedChangeListener(new AddModule4CheckListenerC(this));
        }
        if (shopVip.getWM() != 1) {
            jumpto2Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto2Check.setEnabled(false);
        } else {
            jumpto2Check.setOnCheckedChangeListener(new AddModule4OptionListener(this));
        }
        if (shopVip.getUSERVIP() != 1) {
            jumpto3Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto3Check.setEnabled(false);
        } else {
            jumpto3Check.setOnCheckedChangeListener(new AddModule4ExtraOptionListener(this));
        }
        if (shopVip.getDNPAIWEI() != 1) {
            jumpto4Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto4Check.setEnabled(false);
        } else {
            jumpto4Check.setOnCheckedChangeListener(new AddModule4CheckedListener(this));
        }
        if (shopVip.getDNYD() != 1) {
            jumpto5Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto5Check.setEnabled(false);
        } else {
            jumpto5Check.setOnCheckedChangeListener(new AddModule4Option5Listener(this));
        }
        if (shopVip.getTUANGOU() != 1) {
            jumpto6Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto6Check.setEnabled(false);
        } else {
            jumpto6Check.setOnCheckedChangeListener(new AddModule4Option6Listener(this));
        }
        if (shopVip.getSDYH1() != 1) {
            jumpto7Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto7Check.setEnabled(false);
        } else {
            jumpto7Check.setOnCheckedChangeListener(new AddModule4Option7Listener(this));
        }
        if (shopVip.getMJS() != 1) {
            jumpto8Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto8Check.setEnabled(false);
        } else {
            jumpto8Check.setOnCheckedChangeListener(new AddModule4CheckListener8(this));
        }
        if (shopVip.getSJDK() != 1) {
            jumpto9Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto9Check.setEnabled(false);
        } else {
            jumpto9Check.setOnCheckedChangeListener(new AddModule4CheckListener9(this));
        }
        if (shopVip.getJFZS() != 1) {
            jumpto10Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto10Check.setEnabled(false);
        } else {
            jumpto10Check.setOnCheckedChangeListener(new AddModule4CheckListener10(this));
        }
        if (shopVip.getBIRTHDAY() != 1) {
            jumpto11Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto11Check.setEnabled(false);
        } else {
            jumpto11Check.setOnCheckedChangeListener(new AddModule4CheckListener11(this));
        }
        if (shopVip.getLOTTERY() != 1) {
            jumpto12Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto12Check.setEnabled(false);
        } else {
            jumpto12Check.setOnCheckedChangeListener(new AddModule4Option12Listener(this));
        }
        if (shopVip.getXRLQ() != 1) {
            jumpto13Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto13Check.setEnabled(false);
        } else {
            jumpto13Check.setOnCheckedChangeListener(new AddModule4Option13Listener(this));
        }
        if (shopVip.getYQYL() != 1) {
            jumpto14Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto14Check.setEnabled(false);
        } else {
            jumpto14Check.setOnCheckedChangeListener(new AddModule4Option14Listener(this));
        }
        if (shopVip.getGZYL() != 1) {
            jumpto15Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto15Check.setEnabled(false);
        } else {
            jumpto15Check.setOnCheckedChangeListener(new AddModule4Option15Listener(this));
        }
        if (shopVip.getDZYL() != 1) {
            jumpto16Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto16Check.setEnabled(false);
        } else {
            jumpto16Check.setOnCheckedChangeListener(new AddModule4Check16Listener(this));
        }
        if (shopVip.getFXGY() != 1) {
            jumpto17Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto17Check.setEnabled(false);
        } else {
            jumpto17Check.setOnCheckedChangeListener(new AddModule4CheckListenerA(this));
        }
        if (shopVip.getLJWF() != 1) {
            jumpto18Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto18Check.setEnabled(false);
        } else {
            jumpto18Check.setOnCheckedChangeListener(new AddModule4CheckListenerB(this));
        }

        // Closing only dismisses the dialog; the record and the form keep whatever selectJumpto
        // last wrote.
        ImageView close = dialogView.findViewById(R.id.module1jumpto_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumptoDialog.dismiss();
            }
        });
        builder.setView(dialogView);
        // show() both displays the dialog and returns it, and the field keeps it for the close
        // button.
        jumptoDialog = builder.show(); // 显示
    }

    /**
     * Clears every box whose number differs from l. For l = 5, all boxes except box 5 are cleared;
     * l = -1, as used by showJumptoDialog, clears all eighteen. The boxes come from the latest
     * initJumptoDialogView call.
     */
    public final void uncheckOthers(int l) {
        if (l != 1) {
            jumpto1Check.setChecked(false);
        }
        if (l != 2) {
            jumpto2Check.setChecked(false);
        }
        if (l != 3) {
            jumpto3Check.setChecked(false);
        }
        if (l != 4) {
            jumpto4Check.setChecked(false);
        }
        if (l != 5) {
            jumpto5Check.setChecked(false);
        }
        if (l != 6) {
            jumpto6Check.setChecked(false);
        }
        if (l != 7) {
            jumpto7Check.setChecked(false);
        }
        if (l != 8) {
            jumpto8Check.setChecked(false);
        }
        if (l != 9) {
            jumpto9Check.setChecked(false);
        }
        if (l != 10) {
            jumpto10Check.setChecked(false);
        }
        if (l != 11) {
            jumpto11Check.setChecked(false);
        }
        if (l != 12) {
            jumpto12Check.setChecked(false);
        }
        if (l != 13) {
            jumpto13Check.setChecked(false);
        }
        if (l != 14) {
            jumpto14Check.setChecked(false);
        }
        if (l != 15) {
            jumpto15Check.setChecked(false);
        }
        if (l != 16) {
            jumpto16Check.setChecked(false);
        }
        if (l != 17) {
            jumpto17Check.setChecked(false);
        }
        if (l != 18) {
            jumpto18Check.setChecked(false);
        }
    }

    // Fills the current jumpto slot with the defaults of the chosen jump target
    public final void selectJumpto(int l) {
        // For l outside 1 to 18 the four strings stay empty, so the slot is written with an empty
        // image, title, description and jump text while JUMPTO still becomes l.
        String jumpImage = "";
        String jumpTitle = "";
        String jumpDesc = "";
        String jumpTo = "";

        if (l == 1) {
            jumpImage = jumpImage1;
            jumpTitle = jumpTitle1;
            jumpDesc = jumpDesc1;
            jumpTo = "跳转到" + jumpTitle1 + "页面";
        } else if (l == 2) {
            jumpImage = jumpImage2;
            jumpTitle = jumpTitle2;
            jumpDesc = jumpDesc2;
            jumpTo = "跳转到" + jumpTitle2 + "页面";
        } else if (l == 3) {
            jumpImage = jumpImage3;
            jumpTitle = jumpTitle3;
            jumpDesc = jumpDesc3;
            jumpTo = "跳转到" + jumpTitle3 + "页面";
        } else if (l == 4) {
            jumpImage = jumpImage4;
            jumpTitle = jumpTitle4;
            jumpDesc = jumpDesc4;
            jumpTo = "跳转到" + jumpTitle4 + "页面";
        } else if (l == 5) {
            jumpImage = jumpImage5;
            jumpTitle = jumpTitle5;
            jumpDesc = jumpDesc5;
            jumpTo = "跳转到" + jumpTitle5 + "页面";
        } else if (l == 6) {
            jumpImage = jumpImage6;
            jumpTitle = jumpTitle6;
            jumpDesc = jumpDesc6;
            jumpTo = "跳转到" + jumpTitle6 + "页面";
        } else if (l == 7) {
            jumpImage = jumpImage7;
            jumpTitle = jumpTitle7;
            jumpDesc = jumpDesc7;
            jumpTo = "跳转到" + jumpTitle7 + "页面";
        } else if (l == 8) {
            jumpImage = jumpImage8;
            jumpTitle = jumpTitle8;
            jumpDesc = jumpDesc8;
            jumpTo = "跳转到" + jumpTitle8 + "页面";
        } else if (l == 9) {
            jumpImage = jumpImage9;
            jumpTitle = jumpTitle9;
            jumpDesc = jumpDesc9;
            jumpTo = "跳转到" + jumpTitle9 + "页面";
        } else if (l == 10) {
            jumpImage = jumpImage10;
            jumpTitle = jumpTitle10;
            jumpDesc = jumpDesc10;
            jumpTo = "跳转到" + jumpTitle10 + "页面";
        } else if (l == 11) {
            jumpImage = jumpImage11;
            jumpTitle = jumpTitle11;
            jumpDesc = jumpDesc11;
            jumpTo = "跳转到" + jumpTitle11 + "页面";
        } else if (l == 12) {
            jumpImage = jumpImage12;
            jumpTitle = jumpTitle12;
            jumpDesc = jumpDesc12;
            jumpTo = "跳转到" + jumpTitle12 + "页面";
        } else if (l == 13) {
            jumpImage = jumpImage13;
            jumpTitle = jumpTitle13;
            jumpDesc = jumpDesc13;
            jumpTo = "跳转到" + jumpTitle13 + "页面";
        } else if (l == 14) {
            jumpImage = jumpImage14;
            jumpTitle = jumpTitle14;
            jumpDesc = jumpDesc14;
            jumpTo = "跳转到" + jumpTitle14 + "页面";
        } else if (l == 15) {
            jumpImage = jumpImage15;
            jumpTitle = jumpTitle15;
            jumpDesc = jumpDesc15;
            jumpTo = "跳转到" + jumpTitle15 + "页面";
        } else if (l == 16) {
            jumpImage = jumpImage16;
            jumpTitle = jumpTitle16;
            jumpDesc = jumpDesc16;
            jumpTo = "跳转到" + jumpTitle16 + "页面";
        } else if (l == 17) {
            jumpImage = jumpImage17;
            jumpTitle = jumpTitle17;
            jumpDesc = jumpDesc17;
            jumpTo = "跳转到" + jumpTitle17 + "页面";
        } else if (l == 18) {
            jumpImage = jumpImage18;
            jumpTitle = jumpTitle18;
            jumpDesc = jumpDesc18;
            jumpTo = "跳转到" + jumpTitle18 + "页面";
        }

        // Writes the target's defaults into the slot chosen by jumptoSlot and mirrors them into
        // the form. Slots 1 and 2 get 120 by 120 and slot 3 gets 45 by 45. With jumptoSlot at -1
        // nothing is written.
        if (jumptoSlot == 1) {
            module4.setIMAGE1(jumpImage);
            module4.setIMG_WIDTH1(120);
            module4.setIMG_HEIGHT1(120);
            module4.setTITLE1(jumpTitle);
            module4.setDESC1(jumpDesc);
            module4.setJUMPTO1(l);
            // Clearing the image bytes makes the slot use the target's stock image path again,
            // which drops any image picked earlier for this slot.
            module4.setImgArr1(null);
            img1.loadImage(-1, AppConfig.baseUrl + "/" + module4.getIMAGE1());
            img1Width.setText(module4.getIMG_WIDTH1() + "");
            img1Height.setText(module4.getIMG_HEIGHT1() + "");
            img1Title.setText(module4.getTITLE1());
            img1Desc.setText(module4.getDESC1());
            img1JumpTo.setText(jumpTo);
        } else if (jumptoSlot == 2) {
            module4.setIMAGE2(jumpImage);
            module4.setIMG_WIDTH2(120);
            module4.setIMG_HEIGHT2(120);
            module4.setTITLE2(jumpTitle);
            module4.setDESC2(jumpDesc);
            module4.setJUMPTO2(l);
            module4.setImgArr2(null);
            img2.loadImage(-1, AppConfig.baseUrl + "/" + module4.getIMAGE2());
            img2Width.setText(module4.getIMG_WIDTH2() + "");
            img2Height.setText(module4.getIMG_HEIGHT2() + "");
            img2Title.setText(module4.getTITLE2());
            img2Desc.setText(module4.getDESC2());
            img2JumpTo.setText(jumpTo);
        } else if (jumptoSlot == 3) {
            module4.setIMAGE3(jumpImage);
            module4.setIMG_WIDTH3(45);
            module4.setIMG_HEIGHT3(45);
            module4.setTITLE3(jumpTitle);
            module4.setDESC3(jumpDesc);
            module4.setJUMPTO3(l);
            module4.setImgArr3(null);
            img3.loadImage(-1, AppConfig.baseUrl + "/" + module4.getIMAGE3());
            img3Width.setText(module4.getIMG_WIDTH3() + "");
            img3Height.setText(module4.getIMG_HEIGHT3() + "");
            img3Title.setText(module4.getTITLE3());
            img3Desc.setText(module4.getDESC3());
            img3JumpTo.setText(jumpTo);
        }
    }

    /**
     * Must run on each newly inflated dialog view before uncheckOthers or any checkbox access,
     * because every dialog has its own views and the fields would otherwise point at the previous
     * one.
     */
    public void initJumptoDialogView(View view) {
        jumpto1Label = view.findViewById(R.id.jumpto1Txt);
        jumpto1Check = view.findViewById(R.id.jumpto1Chk);
        jumpto2Label = view.findViewById(R.id.jumpto2Txt);
        jumpto2Check = view.findViewById(R.id.jumpto2Chk);
        jumpto3Label = view.findViewById(R.id.jumpto3Txt);
        jumpto3Check = view.findViewById(R.id.jumpto3Chk);

        jumpto4Label = view.findViewById(R.id.jumpto4Txt);
        jumpto4Check = view.findViewById(R.id.jumpto4Chk);
        jumpto5Label = view.findViewById(R.id.jumpto5Txt);
        jumpto5Check = view.findViewById(R.id.jumpto5Chk);
        jumpto6Label = view.findViewById(R.id.jumpto6Txt);
        jumpto6Check = view.findViewById(R.id.jumpto6Chk);
        jumpto7Label = view.findViewById(R.id.jumpto7Txt);
        jumpto7Check = view.findViewById(R.id.jumpto7Chk);
        jumpto8Label = view.findViewById(R.id.jumpto8Txt);
        jumpto8Check = view.findViewById(R.id.jumpto8Chk);
        jumpto9Label = view.findViewById(R.id.jumpto9Txt);
        jumpto9Check = view.findViewById(R.id.jumpto9Chk);
        jumpto10Label = view.findViewById(R.id.jumpto10Txt);
        jumpto10Check = view.findViewById(R.id.jumpto10Chk);
        jumpto11Label = view.findViewById(R.id.jumpto11Txt);
        jumpto11Check = view.findViewById(R.id.jumpto11Chk);
        jumpto12Label = view.findViewById(R.id.jumpto12Txt);
        jumpto12Check = view.findViewById(R.id.jumpto12Chk);
        jumpto13Label = view.findViewById(R.id.jumpto13Txt);
        jumpto13Check = view.findViewById(R.id.jumpto13Chk);
        jumpto14Label = view.findViewById(R.id.jumpto14Txt);
        jumpto14Check = view.findViewById(R.id.jumpto14Chk);
        jumpto15Label = view.findViewById(R.id.jumpto15Txt);
        jumpto15Check = view.findViewById(R.id.jumpto15Chk);
        jumpto16Label = view.findViewById(R.id.jumpto16Txt);
        jumpto16Check = view.findViewById(R.id.jumpto16Chk);
        jumpto17Label = view.findViewById(R.id.jumpto17Txt);
        jumpto17Check = view.findViewById(R.id.jumpto17Chk);
        jumpto18Label = view.findViewById(R.id.jumpto18Txt);
        jumpto18Check = view.findViewById(R.id.jumpto18Chk);
    }

    @Override
    public final boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
        if (paramInt == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(AddModule4Activity.this, IndexModuleListActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(paramInt, paramKeyEvent);
    }

    @Override
    public final void onDestroy() {
        unbindService(serviceConnection);
        unregisterReceiver(receiver);
        super.onDestroy();
    }
}
