/*
 * Drives the merchant home screen. On creation it hashes the app's signing certificate with SHA-1
 * and ends the process if the result doesn't match the expected fingerprint. It then restores the
 * owner and the selected shop index from SessionStore, reconnects any Bluetooth printer saved for
 * that shop, binds the session service and registers a receiver for its broadcasts. The dashboard
 * is filled from a same-day cache of shop dynamic info and from the shop's name, address, logo and
 * open state. Tiles go through onClick, either to other activities or to service requests keyed by
 * the current SHOPID. Permission results (888, 999) and image pick and crop results (0, 2) come
 * back through the two callbacks, and onDestroy undoes the binding and the receiver.
 */
package com.brimerel.zdb.backagainmerchant.activity.main;

import compat.DeviceBondTask;
import compat.ItemCallback;

import helper.ServiceConnectionHelper;
import helper.CouponReceiver;
import helper.CloseClickListener;
import helper.MediaUriResolver;

import permission.PermissionChecker;

import session.SessionConnection2;
import session.SessionStore;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.account.ShopAccountActivity;
import com.brimerel.zdb.backagainmerchant.activity.dn.DianNeiActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.MarketingActivity;
import com.brimerel.zdb.backagainmerchant.activity.merchant.MerChantManagerActivity;
import com.brimerel.zdb.backagainmerchant.activity.pwyd.PWYDActivity;
import com.brimerel.zdb.backagainmerchant.activity.shopset.ShopSettingActivity;
import com.brimerel.zdb.backagainmerchant.activity.systemset.SystemSettingActivity;
import com.brimerel.zdb.backagainmerchant.activity.wm.WMOrderListActivity;
import com.brimerel.zdb.backagainmerchant.bean.Printer;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopDynamicInfo;
import com.brimerel.zdb.backagainmerchant.bean.ShopLogo;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CircularImage;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;
import com.baidu.mapapi.map.A_2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import dialog.DismissClickListener;
import click.DialogClickListener;
import printer.PrinterConnection;
import toggle.ToggleCheckedListener;
import image.ImagePicker;
import registry.ActivityRegistry;
import theme.ThemeHelper;
import util.PermissionRequester;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Date;

import service.ApiClient;

/**
 * APP 主要页面
 *
 */
public class MainActivity extends Activity implements View.OnClickListener, IWXAPIEventHandler {
    /**
     * Captured once at creation. onCreate reads today's date from it and then resets it to the
     * cached timestamp, so after onCreate it no longer holds the current time.
     */
    public final Calendar calendar = Calendar.getInstance();
    public boolean bluetoothReady = false;

    /**
     * Set just before the saved printer is connected in onCreate, so that step runs at most once
     * per instance, even when connectPrinter returns early to wait for permissions.
     */
    public boolean printerAttempted = false;
    public boolean sessionStarted = false;

    public CircularImage logoImageView;//商家头像
    public TextView wmCountText;//外卖数量
    public TextView ktCountText;
    public TextView amountText;//今日交易额
    /**
     * The printer saved for the current shop. It is kept in a field so the permission result for
     * code 999 can call connectPrinter again with it.
     */
    public Printer printer = null;
    public TextView statusText;
    /**服务绑定回调对象**/
    public final ServiceConnectionHelper serviceConnection = new ServiceConnectionHelper(this,3);
    /**
     * Session service used for the logo upload and for tile requests. Each use checks it for null,
     * so taps made before it is set do nothing.
     */
    public ApiClient service;
    public ShopOwner shopOwner;//当前商户信息
    public SwitchButton businessSwitch;
    /**
     * Cancelled in onDestroy if it is still running.
     */
    public SessionConnection2 task = null;
    /**
     * Index into shopOwner.getShopList(). Every shop lookup in this class goes through it, so it
     * must be within the list's range. It is persisted under the current.shop key and defaults to
     * 0.
     */
    public int currentShopIndex;//当前操作的店铺索引
    static {
        // Loads the native library when the class initialises, which must happen before checkSign
        // is called. If the library can't be loaded, class initialisation fails.
        System.loadLibrary("native-lib");
    }

    /**
     * Implemented in native-lib and called from onCreate after the Java-side signature comparison.
     */
    public native void checkSign(Context context);

    /**
     * Set in onCreate only from a cache entry stamped with today's date. refreshDynamicInfo does
     * nothing while it is null.
     */
    public ShopDynamicInfo dynamicInfo;//当前店铺动态信息
    /**
     * Registered in onCreate and unregistered in onDestroy. The two calls must stay paired.
     */
    public final CouponReceiver updateReceiver = new CouponReceiver(this, 3);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.theme_color);
        // The layout must be set before any findViewById call below.
        setContentView(R.layout.main);

        Context context = this.getApplicationContext();
        // Stays -1 if there is no context or no signature is found, so the comparison below fails
        // and the process is killed.
        String  sign    = "-1";
        if (context != null) {
            PackageManager pm          = context.getPackageManager();
            String         packageName = context.getPackageName();
            Signature[]    signatures  = null;
            try {
                // Above API 28 the signer list comes from signingInfo; at 28 and below the
                // GET_SIGNATURES flag is used. Any lookup failure leaves signatures null.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {//28
                    signatures = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
                } else {
                    signatures = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (signatures != null && signatures.length > 0) {
                // Only the first signer's certificate is hashed.
                byte[]        cert = signatures[0].toByteArray();
                StringBuffer  buf  = new StringBuffer();
                MessageDigest sha1;
                try {
                    sha1 = MessageDigest.getInstance("SHA1");
                    sha1.reset();
                    sha1.update(cert);
                    byte[] bts = sha1.digest();
                    // Builds colon-separated hex pairs. For example, byte -1 masks to 255 and
                    // gives "ff", and byte 10 gives "a", which is padded to "0a". A 20-byte SHA-1
                    // digest yields 20 pairs joined by 19 colons, uppercased after the loop.
                    for (byte num : bts) {
                        if (buf.length() > 0)
                            buf.append(":");
                        int i = num & 0xFF;
                        if (Integer.toHexString(i).length() == 1) {
                            buf.append("0");
                            buf.append(Integer.toHexString(i));
                        } else {
                            buf.append(Integer.toHexString(i));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sign = buf.toString().toUpperCase();

            }
        }
        final String check = "2F:16:09:E5:5C:A6:25:98:E2:2C:93:95:D7:54:C4:27:BC:0F:26:F8";//签名原字符串
        // The comparison is exact and case-sensitive, which is why the built string is uppercased.
        // Any mismatch ends the process at once.
        if (!sign.equals(check)) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        checkSign(this);
        // The steps below index this owner's shop list directly, so a stored owner with at least
        // one shop is a precondition for the rest of onCreate.
        shopOwner = (ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        boolean b;
        // A failure while checking the file is treated as a missing file, which resets the index
        // to 0 and saves it.
        try {
            b = this.getFileStreamPath("com.brimerel.zdb.backagainmerchant.current.shop").exists();
        } catch (Exception e) {
            e.printStackTrace();
            b = false;
        }
        if (!b) {
            currentShopIndex = 0;
            SessionStore.saveObject(this, 0, "com.brimerel.zdb.backagainmerchant.current.shop");
        } else {
            // The stored object is unboxed to int, so it must have been saved as an Integer, as
            // the branch above does.
            currentShopIndex = (Integer) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        }


        // 尚未连接蓝牙打印机时，读取当前门店保存的蓝牙打印机并连接
        if (AppContext.printerConnection == null && !printerAttempted) {
            // The saved printer key is per shop, suffixed with the current SHOPID.
            printer = (Printer) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_current_shop_blue_printer_" + shopOwner.getShopList().get(currentShopIndex).getSHOPID());
            if (printer != null) {
                printerAttempted = true;
                connectPrinter(printer);
            }
        }

        Intent intent = A_2.c("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
        // BIND_AUTO_CREATE starts the service if needed. The binding is released in onDestroy.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        // Collects every action the session side broadcasts to this screen, all delivered to
        // updateReceiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.update.shop.logo.success");
        MediaUriResolver.addActions(intentFilter, "com.brimerel.zdb.backagainmerchant.receive.refresh.shop.dynamic.info",
                "com.brimerel.zdb.backagainmerchant.receive.new.wm.order",
                "com.brimerel.zdb.backagainmerchant.receive.refresh.shop.num.ydph",
                "com.brimerel.zdb.backagainmerchant.receive.refresh.shop.trade.amount");
        MediaUriResolver.addActions(intentFilter, "com.brimerel.zdb.backagainmerchant.receive.refresh.shop.state.success",
                "com.brimerel.zdb.backagainmerchant.receive.login.success",
                "com.brimerel.zdb.backagainmerchant.receive.login.fail",
                "com.brimerel.zdb.backagainmerchant.receive.shopowner.no.auth");
        MediaUriResolver.addActions(intentFilter, "com.brimerel.zdb.backagainmerchant.receive.shop.no.auth",
                "com.brimerel.zdb.backagainmerchant.receive.shop.no.photo",
                "com.brimerel.zdb.backagainmerchant.receive.exist.no.settle.fx.record",
                "com.brimerel.zdb.backagainmerchant.receive.shop.blue.printer");
        MediaUriResolver.addActions(intentFilter, "com.brimerel.zdb.backagainmerchant.receive.shopuser.permission.available",
                "com.brimerel.zdb.backagainmerchant.receive.shopuser.permission.not.available",
                "com.brimerel.zdb.backagainmerchant.receive.report.permission.available",
                "com.brimerel.zdb.backagainmerchant.receive.report.permission.not.available");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.home.page.jump.link");
        // Registered as not exported, so broadcasts of these actions from other apps are not
        // delivered.
        registerReceiver(updateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        //判断本地是否存有当天的动态数据，有的话取出来赋值
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        // The cache timestamp and the info itself are stored under per-shop keys; the timestamp
        // key has a _time suffix.
        Object object = SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_current_shop_dynamic_info_" + shopOwner.getShopList().get(currentShopIndex).getSHOPID() + "_time");
        if (object != null) {
            long timestamp = (long) object;
            Date date = new Date();
            date.setTime(timestamp);
            calendar.setTime(date);
            int timeYear = calendar.get(Calendar.YEAR);
            int timeMonth = calendar.get(Calendar.MONTH);
            int timeDay = calendar.get(Calendar.DATE);
            // Only an entry from the same calendar day is used. For example, one stamped 23:59 the
            // day before differs in DATE, so it is ignored and dynamicInfo stays null.
            if (year == timeYear && month == timeMonth && day == timeDay) {
                ShopDynamicInfo ShopDynamicInfo = (ShopDynamicInfo) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_current_shop_dynamic_info_" + shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                if (ShopDynamicInfo != null) {
                    dynamicInfo = ShopDynamicInfo;
                }
            }
        }


        LinearLayout windowManager = (LinearLayout) this.findViewById(R.id.activity_dn_btn);
        LinearLayout frontDeskMangerBtn = (LinearLayout) this.findViewById(R.id.activity_wm_order_list_btn);
        LinearLayout employeeManager = (LinearLayout) this.findViewById(R.id.activity_employee_manager_btn);
        LinearLayout pwydManagerBtn = (LinearLayout) this.findViewById(R.id.activity_pwyd_btn);
        LinearLayout btnCjmj = (LinearLayout) this.findViewById(R.id.check_member_card_tv);
        LinearLayout checkOrderBtn = (LinearLayout) this.findViewById(R.id.check_order_tv);

        LinearLayout activity_sett_btn = (LinearLayout) this.findViewById(R.id.activity_sett_btn);
        LinearLayout realNameAccountManage = (LinearLayout) this.findViewById(R.id.activity_shop_account_manager_btn);

        LinearLayout accountManage = (LinearLayout) this.findViewById(R.id.settings_interyeet_account);

        LinearLayout deviceManagerBtn = (LinearLayout) this.findViewById(R.id.device_manager_btn);

        // All dashboard tiles share onClick, which dispatches on view id.
        windowManager.setOnClickListener(this);
        frontDeskMangerBtn.setOnClickListener(this);
        employeeManager.setOnClickListener(this);

        pwydManagerBtn.setOnClickListener(this);
        btnCjmj.setOnClickListener(this);
        checkOrderBtn.setOnClickListener(this);
        activity_sett_btn.setOnClickListener(this);
        accountManage.setOnClickListener(this);

        realNameAccountManage.setOnClickListener(this);
        deviceManagerBtn.setOnClickListener(this);

        logoImageView = (CircularImage) this.findViewById(R.id.mainactivity_circle_imageview);
        logoImageView.setOnClickListener(this);

        ktCountText = (TextView) this.findViewById(R.id.scan_qrcode_success_tv);
        wmCountText = (TextView) this.findViewById(R.id.front_desk_mangaer_tv);
        amountText = (TextView) this.findViewById(R.id.activity_dn_tip_text);

        // Must follow the findViewById calls above, since refreshDynamicInfo writes into those
        // text views.
        if (dynamicInfo != null) {
            refreshDynamicInfo();
        }

        String SHOPLogo = shopOwner.getShopList().get(currentShopIndex).getSHOPLogo();
        // The logo is loaded only when a non-empty URL is stored.
        if (SHOPLogo != null && !"".equals(SHOPLogo)) {
            logoImageView.loadUrl(this, SHOPLogo);
        }

        TextView shopnameTextView = (TextView) this.findViewById(R.id.mainactivity_shopname_textview);
        ImageView devRemoveButton = (ImageView) this.findViewById(R.id.dev_remove_button);
        devRemoveButton.setOnClickListener(new CloseClickListener(this, 4));
        TextView shopAddressTextView = (TextView) this.findViewById(R.id.mainactivity_shopaddress_textview);

        statusText = this.findViewById(R.id.activity_main_open_close_tip_btn);
        businessSwitch = this.findViewById(R.id.activity_main_open_close_btn);
        // The listener is attached before refreshShopState sets the initial checked state.
        businessSwitch.setOnCheckedChangeListener(new ToggleCheckedListener(this, 4));
        if (shopOwner != null) {
            refreshShopState();
        }
        String shopName = shopOwner.getShopList().get(currentShopIndex).getSHOPNAME();
        // Names of 8 characters or more are cut to 8 and drawn at 18sp. A 10-character name shows
        // its first 8; an exactly 8-character name keeps its text but still gets the smaller size.
        if (shopName.length() >= 8) {
            shopName = shopName.substring(0, 8);
            shopnameTextView.setTextSize(18f);
        }
        shopnameTextView.setText(shopName);
        String shopAddress = shopOwner.getShopList().get(currentShopIndex).getSHOPADDRESS();

        // Addresses over 13 characters are cut to 13 and given two dots, so a 20-character address
        // shows 15 characters. An address of exactly 13 is shown unchanged.
        if (shopAddress.length() > 13) {
            shopAddress = shopAddress.substring(0, 13) + "..";
        }
        shopAddressTextView.setText(shopAddress);
    }


    /**连接到打印机**/
    public final void connectPrinter(Printer printer) {
        //低于安卓12直接访问即可,高于安卓11检验权限是否存在
        boolean granted = true;
        String[] permissions = {Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE};
        // From API 31 all three Bluetooth permissions must be granted. If one is missing, a
        // request with code 999 is made and the method returns; onRequestPermissionsResult calls
        // back here with the printer field once the first result is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {//12
            for (String permission : permissions) {
                if (PermissionChecker.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            //权限不存在，动态申请权限
            if (!granted) {
                PermissionRequester.requestWithTip(this, "得客多需要获取[连接蓝牙设备]权限,以确保蓝牙打印机能正常打印订单票据。", 7, 15, permissions, 999);
                return;
            }
        }

        String address = printer.getMAC();
        // A null or empty MAC skips the connection without feedback.
        if (address != null && !"".equals(address)) {
            BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter bluetoothAdapter = null;
            // From API 29 the adapter comes from BluetoothManager, and below that from the default
            // adapter. A null adapter means nothing happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//29
                bluetoothAdapter = bluetoothManager.getAdapter();
            } else {
                bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            }
            if (bluetoothAdapter != null) {
                // getRemoteDevice requires a well-formed MAC string and throws
                // IllegalArgumentException otherwise.
                final BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
                if (device != null) {
                    final int state = device.getBondState();
                    // Only devices already bonded are used; any other bond state is skipped
                    // without feedback.
                    if (state == BluetoothDevice.BOND_BONDED) {
                        final PrinterConnection pconnection = new PrinterConnection(device);
                        pconnection.printer = printer;
                        // STATE 1 hands the connection to DeviceBondTask on a new thread, so that
                        // work runs off the UI thread. Any other state only stores the connection
                        // in AppContext.printerConnection.
                        if (printer.getSTATE() == 1) {//状态为1时在后台线程中连接
                            new Thread(new DeviceBondTask(this, pconnection, 4, false)).start();
                        } else {
                            AppContext.printerConnection = pconnection;
                        }
                    }
                }
            }
        }
    }


    public final void refreshDynamicInfo() {
        if (dynamicInfo != null) {
            // Counts are shown as plain numbers through string concatenation.
            ktCountText.setText(dynamicInfo.getNUMOFKT() + "");
            wmCountText.setText(dynamicInfo.getNUMOFWM() + "");
            double amount = dynamicInfo.getAMOUNT();
            // Amounts of 10000 or more are shown in units of ten thousand with a "w" suffix. For
            // example, 12345.6 / 10000 = 1.23456, which ROUND_DOWN at one decimal cuts to 1.2, so
            // formatAmount(1.2) plus "w" is displayed. Going through Double.toString keeps the
            // division on the decimal value as printed.
            if (amount >= 10000) {
                BigDecimal b1 = new BigDecimal(Double.toString(amount));
                BigDecimal b2 = new BigDecimal(Double.toString(10000));
                double number = b1.divide(b2, 1, BigDecimal.ROUND_DOWN).doubleValue();
                amountText.setText(PermissionRequester.formatAmount(number) + "w");
            } else {
                amountText.setText("" + PermissionRequester.formatAmount(amount));
            }
        }
    }


    public final void refreshShopState() {
        if (shopOwner != null) {
            // STATE 0 is closed and 1 is open. -1 also disables the switch, and no branch here
            // re-enables it. Any other value leaves the switch and the text as they were.
            if (shopOwner.getShopList().get(currentShopIndex).getSTATE() == 0) {
                businessSwitch.setChecked(false);
                statusText.setText("未营业");
            } else if (shopOwner.getShopList().get(currentShopIndex).getSTATE() == -1) {
                businessSwitch.setChecked(false);
                businessSwitch.setEnabled(false);
                statusText.setText("已冻结");
            } else if (shopOwner.getShopList().get(currentShopIndex).getSTATE() == 1) {
                businessSwitch.setChecked(true);
                statusText.setText("营业中");
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 is the gallery pick started by ImagePicker.pickImage. Its Uri is resolved to
        // an image and sent to cropping.
        if (resultCode == RESULT_OK && requestCode == 0) {
            Uri uri = data.getData();
            // From API 29 no file path is used. The _ID column is read and turned into a Uri under
            // EXTERNAL_CONTENT_URI, and the image is decoded through a read-only file descriptor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//29
                Uri IMAGE_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] imagesId = {MediaStore.Images.Media._ID};
                Cursor cursor = getContentResolver().query(uri, imagesId, null, null, null);
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndex(imagesId[0]);
                    // An empty cursor or a failed moveToFirst ends handling without feedback.
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            Uri imageUri = MediaUriResolver.getImageUri(cursor, columnIndex, columnIndex, IMAGE_URI);
                            ParcelFileDescriptor parcelFileDescriptor = null;
                            Bitmap bitmap = null;
                            try {
                                parcelFileDescriptor = this.getApplicationContext().getContentResolver().openFileDescriptor(imageUri, "r");
                                if (parcelFileDescriptor != null) {
                                    bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
                                    if (bitmap != null) {
                                        ImagePicker.startCropFromBitmap(this, this, bitmap, 0.75f);
                                    }
                                }
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } finally {
                                // The descriptor is closed in finally, so it is released whether
                                // decoding succeeds or the file is not found. A failure while
                                // closing is ignored.
                                if (parcelFileDescriptor != null) {
                                    try {
                                        parcelFileDescriptor.close();
                                    } catch (IOException e) {
                                        // 关闭失败时忽略
                                    }
                                }
                            }
                        }
                    }
                    cursor.close();
                }
            } else {
                // Below API 29 the DATA column gives a filesystem path. getColumnIndexOrThrow
                // throws if the provider lacks that column.
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, proj, null, null,
                        null);
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndexOrThrow(proj[0]);
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            String path = cursor.getString(columnIndex);
                            ImagePicker.startCropFromPath(this, this, path, 0.75f);
                        }
                    }
                    cursor.close();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 2) {
            // Request 2 carries an image path in the "path" extra. The image is shown at once,
            // then compressed and sent as the current shop's logo.
            String imagePath = data.getStringExtra("path");
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            logoImageView.setImageBitmap(bitmap);
            byte[] bytes = ImagePicker.compressBitmap(bitmap, 102);
            ShopLogo shopLogo = new ShopLogo();
            shopLogo.setShopid(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
            shopLogo.setImgArr(bytes);
            try {
                // Without a service the new logo is only shown locally. A RemoteException on
                // upload is swallowed.
                if (service != null) {
                    service.updateShopLogo(shopLogo);
                }
            } catch (RemoteException e) {
                // 上传失败时忽略
            }
        }
    }

    /**
     * 此方法主要实现当前页面的button点击跳转
     */
    @Override
    public void onClick(View v) {
        // Most targets finish this activity after starting the next screen. WMOrderListActivity
        // does not, so returning from it lands here again.
        if (v.getId() == R.id.activity_dn_btn) {
            startActivity(new Intent(this, DianNeiActivity.class));
            this.finish();
        } else if (v.getId() == R.id.activity_wm_order_list_btn) {
            startActivity(new Intent(this, WMOrderListActivity.class));
        } else if (v.getId() == R.id.activity_employee_manager_btn) {
            startActivity(new Intent(this, MerChantManagerActivity.class));
            this.finish();
        } else if (v.getId() == R.id.device_manager_btn) {
            // Instead of opening a screen, this sends a request for the current SHOPID to the
            // session service. It does nothing until both service and shopOwner are set.
            if (service != null && shopOwner != null) {
                try {
                    service.requestDeviceManager(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } else if (v.getId() == R.id.check_member_card_tv) {
            startActivity(new Intent(this, MarketingActivity.class));
            this.finish();
        } else if (v.getId() == R.id.activity_pwyd_btn) {
            startActivity(new Intent(this, PWYDActivity.class));
            this.finish();
        } else if (v.getId() == R.id.check_order_tv) {
            // Same pattern as the device manager tile: a service request for the current SHOPID,
            // skipped while service or shopOwner is null.
            if (service != null && shopOwner != null) {
                try {
                    service.requestCheckOrder(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } else if (v.getId() == R.id.activity_sett_btn) {
            startActivity(new Intent(this, ShopSettingActivity.class));
            this.finish();
        } else if (v.getId() == R.id.settings_interyeet_account) {
            startActivity(new Intent(this, SystemSettingActivity.class));
            this.finish();
        } else if (v.getId() == R.id.mainactivity_circle_imageview) {
            // Both storage permissions are checked in order, and the first denied one decides. If
            // a rationale should be shown, a request with code 888 is made; otherwise a toast
            // appears and the app details settings open. The picker with request code 0 opens only
            // when neither permission is denied.
            String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            for (String permission : permissions) {
                if (PermissionChecker.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
                    boolean showTip = ItemCallback.shouldShowRequestPermissionRationale(this, permission);
                    if (showTip) {
                        PermissionRequester.requestWithTip(this, "得客多需要获取设备[存储读写权限],以确保能正常访问相册图片。", 10, 16, permissions, 888);
                    } else {
                        Toast.makeText(this, "权限未开启，无法访问相册", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(android.net.Uri.fromParts("package", this.getPackageName(), null));
                        startActivity(intent);
                    }
                    return;
                }
            }
            ImagePicker.pickImage(this, 0);
        } else if (v.getId() == R.id.activity_shop_account_manager_btn) {
            startActivity(new Intent(this, ShopAccountActivity.class));
            this.finish();
        }
    }


    @Override
    public final void onReq(BaseReq baseReq) {

    }

    /**
     * Receives WeChat SDK responses. The switch separates type 19 from the rest, and neither
     * branch changes any state of this activity.
     */
    @Override
    public final void onResp(com.tencent.mm.opensdk.modelbase.BaseResp baseResp) {
        switch (baseResp.getType()) {
            //启动微信小程序的响应类型
            case 19:
                WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
                break;
            default:
                break;
        }
    }


    @Override
    public final void onDestroy() {
        // Undoes onCreate's setup: cancels a running task, drops this activity from
        // ActivityRegistry, then releases the binding and the receiver. unbindService and
        // unregisterReceiver throw IllegalArgumentException for anything not registered, so
        // onCreate must have reached both.
        if (task != null && !task.isCancelled()) {
            task.cancel(true);
        }
        ActivityRegistry.remove(this.getClass().getName());
        unbindService(serviceConnection);
        unregisterReceiver(updateReceiver);
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true, so the back key never closes this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 888: every result must be granted before the picker opens. The first denial shows a
        // toast and opens the app's settings instead.
        if (requestCode == 888) {
            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "权限未开启，无法访问相册", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(android.net.Uri.fromParts("package", this.getPackageName(), null));
                    startActivity(intent);
                    return;
                }
            }
            ImagePicker.pickImage(this, 0);
        } else if (requestCode == 999) {//蓝牙打印机权限申请结果
            // Code 999 checks only the first result. If it is granted, the saved printer is
            // retried through connectPrinter, which rechecks all three permissions.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //用户同意了蓝牙权限
                if (printer != null) {
                    connectPrinter(printer);
                }
            } else {
                //用户拒绝了蓝牙权限，弹出Dialog提示授予权限
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View view = LayoutInflater.from(this).inflate(R.layout.dialog_sure_cancel_more, null);
                view.setFocusable(false);
                TextView tv_sure = view.findViewById(R.id.account_input_del_dialog_sure_tv);
                TextView tv_dialog_text = view.findViewById(R.id.dialog_tv_more_text);
                tv_dialog_text.setText("请在应用权限管理中-> 得客多 -> 开启蓝牙设备权限。");
                TextView tv_cancel = view.findViewById(R.id.account_input_del_dialog_cancel_tv);
                builder.setView(view);
                AlertDialog dialog = builder.show();
                dialog.setCanceledOnTouchOutside(false);
                tv_sure.setOnClickListener(new DismissClickListener(dialog, 3));
                tv_cancel.setOnClickListener(new DialogClickListener(this, 13));
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                Window dialogWindow = dialog.getWindow();
                layoutParams.copyFrom(dialogWindow.getAttributes());
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                //设置显示位置
                layoutParams.y = (int) (-0.15 * (dm.heightPixels * 0.5f));
                dialogWindow.setAttributes(layoutParams);
            }
        }
    }
}
