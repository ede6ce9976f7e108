/*
 * Lets a merchant view and change the takeout settings of the shop selected in the cache. Those
 * settings are the on/off switches, opening and closing times, four numeric fields edited through
 * one input dialog, the default delivery platform, and downloads of QR code images. onCreate loads
 * the ShopOwner and the current shop index from CacheUtil, binds BackAgainService and registers a
 * broadcast receiver. Each accepted change goes to the service, is written into that shop's entry
 * and is saved back under the same cache key. Broadcast replies can switch the shop off, start a
 * QR download or add delivery platforms, and handlers that need the service do nothing until it is
 * connected.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.adapter.DeliveryPlatformAdapter;
import app.ipc.AppConfig;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import app.receiver.ReceiverFilters;

import app.widget.DatePicker;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.DeliveryPlatform;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import cache.CacheUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The activity is both the click listener for its rows and the listener for its single DatePicker,
 * so currentTimePicker and currentInputEditText record which row opened the shared picker or input
 * dialog, and the callbacks branch on them.
 */
public class WMSettingActivity extends AppCompatActivity implements Serializable, View.OnClickListener, DatePicker.DatePickerListener, IWXAPIEventHandler {

    private LinearLayout backBtn = null;
    /**
     * One picker instance serves both the start and end rows; positiveListener reads its public
     * hour and minute fields after the user confirms.
     */
    private DatePicker mTimePickerDialog = null;
    private SwitchButton openwm = null;
    private SwitchButton autoset = null;
    private TextView starttime = null;
    private TextView endtime = null;
    private TextView psfw = null;
    private TextView zdxf = null;
    private TextView ptf = null;
    private TextView sdsj = null;
    private TextView psz = null;
    /**
     * Kept as a field so the close icon inside the dialog's own layout can dismiss it.
     */
    private Dialog delivery_platform_Dialog;
    private RelativeLayout rl_zdqs = null;
    private RelativeLayout rl_psfy = null;
    private RelativeLayout rl_psfw = null;
    private RelativeLayout rl_sdsj = null;
    private ShopOwner shopOwner = null;
    /**
     * Index into shopOwner.getShopList(), read from the cache once in onCreate; every read and
     * write of shop settings in this class goes through the entry at this index.
     */
    private int current_shop = 0;
    /**
     * 1 means the start time row opened the picker and 2 means the end time row; any other value
     * makes positiveListener return without changes.
     */
    private int currentTimePicker;
    /**
     * Set by onClick before showInputDialog: rl_psfy gives 1, rl_zdqs 2, rl_psfw 3 and rl_sdsj 4;
     * the dialog's title, prefill and save branch all switch on it.
     */
    private int currentInputEditText;
    /**
     * Holds the most recently shown input dialog so its close icon can dismiss it.
     */
    private AlertDialog dialog = null;
    private EditText editText = null;
    private ImageView closeIMG = null;
    private ImageView shopqrcode = null;
    private ImageView shopwaimai = null;
    /**
     * Null until onServiceConnected and again after onServiceDisconnected; every handler that
     * sends a change checks it first.
     */
    private BackAgainService backAgainService;

    /**
     * One listener class serves the openwm, autoset and autodistribute switches and tells them
     * apart by view id. For openwm and autoset it calls the service first, then updates the shop
     * entry, then saves the cache once after the branch. For autodistribute it updates and saves
     * the entry before the service call and returns early.
     */
    public final class CheckedChangeListener implements SwitchButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(SwitchButton button, boolean checked) {
            // While the service is unbound, a toggle sends nothing and leaves the stored ShopOwner
            // unchanged.
            if (backAgainService == null) {
                return;
            }
            try {
                if (button.getId() == R.id.openwm) {
                    // The checked state maps directly to 1 or 0, both for the remote call and for
                    // ISWM.
                    if (checked) {
                        backAgainService.sendShopValue30(shopOwner.getShopList().get(current_shop).getSHOPID(), 1);
                        shopOwner.getShopList().get(current_shop).setISWM(1);
                    } else {
                        backAgainService.sendShopValue30(shopOwner.getShopList().get(current_shop).getSHOPID(), 0);
                        shopOwner.getShopList().get(current_shop).setISWM(0);
                    }
                } else if (button.getId() == R.id.autoset) {
                    if (checked) {
                        backAgainService.setAuto35(shopOwner.getShopList().get(current_shop).getSHOPID(), 1);
                        shopOwner.getShopList().get(current_shop).setWMAUTOSET(1);
                    } else {
                        backAgainService.setAuto35(shopOwner.getShopList().get(current_shop).getSHOPID(), 0);
                        shopOwner.getShopList().get(current_shop).setWMAUTOSET(0);
                    }
                } else if (button.getId() == R.id.autodistribute) {
                    if (checked) {
                        shopOwner.getShopList().get(current_shop).setAUTODISTRIBUTE(1);
                        // Here the cache is written before the remote call, so the local value is
                        // kept even if setAutoDistribute throws RemoteException.
                        CacheUtil.putCache(WMSettingActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
                        backAgainService.setAutoDistribute(shopOwner.getShopList().get(current_shop).getSHOPID(), 1);
                    } else {
                        shopOwner.getShopList().get(current_shop).setAUTODISTRIBUTE(0);
                        CacheUtil.putCache(WMSettingActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
                        backAgainService.setAutoDistribute(shopOwner.getShopList().get(current_shop).getSHOPID(), 0);
                    }
                    // Returns so the shared putCache below doesn't run a second time for this
                    // switch.
                    return;
                } else {
                    return;
                }
                // Reached only from the openwm and autoset branches, and only when their remote
                // call did not throw.
                CacheUtil.putCache(WMSettingActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
            } catch (RemoteException e) {
            }
        }
    }

    /**
     * Position 0 always holds the shop delivery entry (PLATFORM 0) added in onCreate, and
     * platforms from the delivery.platform.list broadcast are appended after it. Adapter positions
     * and selectedPosition are indexes into this list.
     */
    private List<DeliveryPlatform> platformList = new ArrayList<DeliveryPlatform>();
    private ListView delivery_platformListView = null;
    private DeliveryPlatformAdapter deliveryPlatformAdapter = null;
    /**
     * Position in platformList of the highlighted platform; showDeliveryPlatformDialog recomputes
     * it and setDefaultDeliveryPlatform overwrites it.
     */
    private int selectedPosition = 0;
    private SwitchButton autodistribute = null;
    private boolean isDoing = false;

    private ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            // backAgainService stays null until this callback runs, and the handlers that use it
            // do nothing before then.
            backAgainService = BackAgainService.Stub.asInterface(service);
            if (backAgainService != null) {
                try {
                    // requestDeliveryPlatforms is issued once per bind, and only when PSZ is 2. With PSZ 1 the
                    // platform rows are hidden, and for any other PSZ value no call is made.
                    if (shopOwner.getShopList().get(current_shop).getPSZ() == 2) {
                        backAgainService.requestDeliveryPlatforms();
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

            // Later setting changes do nothing until the service is bound again.
            backAgainService = null;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The status bar colour is applied before super.onCreate and setContentView.
        StatusBarHelper.setStatusBarColor(WMSettingActivity.this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wmsetting);

        //店铺配送
        DeliveryPlatform shopPlatform = new DeliveryPlatform();
        shopPlatform.setPLATFORM(0);
        // Added before any service reply so the platform dialog always has at least one row.
        platformList.add(shopPlatform);

        // Both cache entries must be present: a missing ShopOwner fails at the first getShopList
        // call, and a null shop index fails when it is unboxed into the int field.
        shopOwner = ShopOwner.class.cast(CacheUtil.getCache(WMSettingActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        current_shop = Integer.class.cast(CacheUtil.getCache(WMSettingActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        //绑定Service
        Intent sessionIntent = app.util.ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");

        // Binding is asynchronous, so backAgainService is still null when the rest of onCreate
        // runs; the connection callback sets it later.
        bindService(sessionIntent, connection, Context.BIND_AUTO_CREATE);

        // Each action added to this filter is matched by name in the receiver's onReceive.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopowner.no.auth");
        ReceiverFilters.addAuthActions(filter, "com.brimerel.zdb.backagainmerchant.receive.shop.no.auth",
                "com.brimerel.zdb.backagainmerchant.receive.shop.no.photo",
                "com.brimerel.zdb.backagainmerchant.receive.please.add.wm.caipin",
                "com.brimerel.zdb.backagainmerchant.receive.not.support.wm");
        ReceiverFilters.addActions(filter,
                "com.brimerel.zdb.backagainmerchant.receive.shop.freezed",
                "com.brimerel.zdb.backagainmerchant.receive.download.qrcode",
                "com.brimerel.zdb.backagainmerchant.receive.delivery.platform.list");
        // The receiver is registered as not exported, so only broadcasts from this app reach it.
        // onDestroy unregisters it and unbinds the service.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        backBtn = findViewById(R.id.wmsetBack);
        backBtn.setOnClickListener(this);

        mTimePickerDialog = new DatePicker(WMSettingActivity.this);

        openwm = findViewById(R.id.openwm);

        // The switch state is set before its listener is attached, so loading the saved value
        // doesn't send anything to the service. ISWM values other than 0 or 1 leave the switch as
        // the layout defines it.
        if (shopOwner.getShopList().get(current_shop).getISWM() == 1) {
            openwm.setChecked(true);
        } else if (shopOwner.getShopList().get(current_shop).getISWM() == 0) {
            openwm.setChecked(false);
        }
        // Each switch gets its own CheckedChangeListener instance, and all of them share the
        // activity's state.
        openwm.setOnCheckedChangeListener(new CheckedChangeListener());

        autoset = findViewById(R.id.autoset);

        if (shopOwner.getShopList().get(current_shop).getWMAUTOSET() == 1) {
            autoset.setChecked(true);
        } else if (shopOwner.getShopList().get(current_shop).getWMAUTOSET() == 0) {
            autoset.setChecked(false);
        }
        autoset.setOnCheckedChangeListener(new CheckedChangeListener());

        starttime = findViewById(R.id.starttime);
        starttime.setOnClickListener(this);
        // The stored start and end strings are shown as they are; positiveListener later needs
        // each of them to split on ':' into exactly two numbers.
        starttime.setText(shopOwner.getShopList().get(current_shop).getWMSTART());

        endtime = findViewById(R.id.endtime);
        endtime.setOnClickListener(this);
        endtime.setText(shopOwner.getShopList().get(current_shop).getWMEND());

        psfw = findViewById(R.id.psfw);
        // The ints are turned into text here, and showInputDialog reads this text back as the
        // dialog's initial value.
        psfw.setText("" + shopOwner.getShopList().get(current_shop).getPSFW());

        zdxf = findViewById(R.id.zdxf);
        zdxf.setText("" + shopOwner.getShopList().get(current_shop).getZDXF());

        ptf = findViewById(R.id.ptf);
        ptf.setText("" + shopOwner.getShopList().get(current_shop).getPTF());

        sdsj = findViewById(R.id.sdsj);
        sdsj.setText("" + shopOwner.getShopList().get(current_shop).getWMSDSJ());

        psz = findViewById(R.id.psz);
        psz.setOnClickListener(this);

        rl_zdqs = findViewById(R.id.rl_zdqs);
        rl_zdqs.setOnClickListener(this);

        rl_psfy = findViewById(R.id.rl_psfy);
        rl_psfy.setOnClickListener(this);

        rl_psfw = findViewById(R.id.rl_psfw);
        rl_psfw.setOnClickListener(this);

        rl_sdsj = findViewById(R.id.rl_sdsj);
        rl_sdsj.setOnClickListener(this);

        pszarrow = findViewById(R.id.pszarrow);
        pszarrow.setOnClickListener(this);

        // With PSZ 1 the arrow and the fee, range and time rows are hidden, while rl_zdqs stays
        // visible. With any other PSZ the label comes from DEFAULTDELIVERYPLATFORM.
        if (shopOwner.getShopList().get(current_shop).getPSZ() == 1) {
            //平台配送
            psz.setText("平台配送");
            pszarrow.setVisibility(View.GONE);
            rl_psfy.setVisibility(View.GONE);
            rl_psfw.setVisibility(View.GONE);
            rl_sdsj.setVisibility(View.GONE);
        } else {
            // Codes 0 to 9 each map to one label, with 0 being the shop's own delivery; a code
            // outside that range keeps the layout's text. setDefaultDeliveryPlatform uses the same
            // table, so both must change together.
            if (shopOwner.getShopList().get(current_shop).getDEFAULTDELIVERYPLATFORM() == 0) {
                psz.setText("店铺配送");
            } else if (shopOwner.getShopList().get(current_shop).getDEFAULTDELIVERYPLATFORM() == 1) {
                psz.setText("筷乐配送");
            } else if (shopOwner.getShopList().get(current_shop).getDEFAULTDELIVERYPLATFORM() == 2) {
                psz.setText("达达配送");
            } else if (shopOwner.getShopList().get(current_shop).getDEFAULTDELIVERYPLATFORM() == 3) {
                psz.setText("美团配送");
            } else if (shopOwner.getShopList().get(current_shop).getDEFAULTDELIVERYPLATFORM() == 4) {
                psz.setText("蜂鸟配送");
            } else if (shopOwner.getShopList().get(current_shop).getDEFAULTDELIVERYPLATFORM() == 5) {
                psz.setText("闪送配送");
            } else if (shopOwner.getShopList().get(current_shop).getDEFAULTDELIVERYPLATFORM() == 6) {
                psz.setText("顺丰同城");
            } else if (shopOwner.getShopList().get(current_shop).getDEFAULTDELIVERYPLATFORM() == 7) {
                psz.setText("京东到家");
            } else if (shopOwner.getShopList().get(current_shop).getDEFAULTDELIVERYPLATFORM() == 8) {
                psz.setText("UU跑腿");
            } else if (shopOwner.getShopList().get(current_shop).getDEFAULTDELIVERYPLATFORM() == 9) {
                psz.setText("快跑配送");
            }
        }

        shopqrcode = findViewById(R.id.shopqrcode);
        // Shops with AGENT 0 download the shop QR code at once. Otherwise only a service request
        // is made, and a download starts later only if the download.qrcode broadcast arrives.
        shopqrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shopOwner.getShopList().get(current_shop).getAGENT() == 0) {
                    downloadqrcode(1);
                } else if (backAgainService != null) {
                    try {
                        backAgainService.requestForShop283(shopOwner.getShopList().get(current_shop).getSHOPID());
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        shopwaimai = findViewById(R.id.shopwaimai);
        shopwaimai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches the release build of a WeChat mini program through the shared
                // AppContext.wxApi; the response comes back through onResp.
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                // The page path carries the shop id and code as query parameters: SHOPID 12 with
                // SHOPCODE "A1" ends in "type=2&shopid=12&shopcode=A1".
                String path = " /pages/wm/shopwm/shopwm?type=2&shopid=" + shopOwner.getShopList().get(current_shop).getSHOPID() + "&shopcode=" +
                        shopOwner.getShopList().get(current_shop).getSHOPCODE();
                req.path = path;                  ////拉起小程序页面的可带参路径
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;// 可选[打开正式版,测试版,预览版]
                AppContext.wxApi.sendReq(req);

            }
        });

    }

    /**
     * Called when the picker is confirmed. The new time is checked against the other bound, sent
     * to the service, written to the label and the shop entry, then cached.
     */
    @Override
    public void positiveListener() {
        if (backAgainService == null) {
            return;
        }
        // Start and end labels are read here, before the branch, because each branch checks
        // against the label of the opposite bound.
        int mHour = mTimePickerDialog.hour;
        int mMinute = mTimePickerDialog.minute;
        String starttimeStr = starttime.getText().toString();
        String endtimeStr = endtime.getText().toString();

        try {
            if (currentTimePicker == 1) {
                //营业时间

                String endStr[] = endtimeStr.split(":");
                // If the other bound's text doesn't split into exactly two parts, such as an empty
                // label, the choice is dropped without a message.
                if (endStr.length != 2) {
                    return;
                }

                int endhour = Integer.parseInt(endStr[0]);
                int endminute = Integer.parseInt(endStr[1]);
                // Equal times pass: with a closing time of 18:30, picking 18:30 as the opening
                // time is accepted and 18:31 is rejected.
                if (mHour > endhour || (mHour == endhour && mMinute > endminute)) {
                    Toast.makeText(WMSettingActivity.this, "营业时间不能大于打烊时间!", Toast.LENGTH_LONG).show();
                    return;
                }

                // Hours and minutes are joined without zero padding, so 9 and 5 become "9:5";
                // split and parseInt read that back as 9 and 5.
                starttime.setText(mHour + ":" + mMinute);
                backAgainService.setStartTime(shopOwner.getShopList().get(current_shop).getSHOPID(), mHour + ":" + mMinute);
                shopOwner.getShopList().get(current_shop).setWMSTART(mHour + ":" + mMinute);
            } else if (currentTimePicker == 2) {
                //打烊时间

                String startStr[] = starttimeStr.split(":");
                if (startStr.length != 2) {
                    return;
                }

                int starthour = Integer.parseInt(startStr[0]);
                int startminute = Integer.parseInt(startStr[1]);
                // Mirror of the start check: with an opening time of 9:00, a closing time of 8:59
                // is rejected and 9:00 is accepted.
                if (mHour < starthour || (mHour == starthour && mMinute < startminute)) {
                    Toast.makeText(WMSettingActivity.this, "打烊时间不能小于营业时间!", Toast.LENGTH_LONG).show();
                    return;
                }

                endtime.setText(mHour + ":" + mMinute);
                backAgainService.setEndTime(shopOwner.getShopList().get(current_shop).getSHOPID(), mHour + ":" + mMinute);
                shopOwner.getShopList().get(current_shop).setWMEND(mHour + ":" + mMinute);
            } else {
                return;
            }

            // One save covers both branches; it is skipped when a branch returned early or the
            // remote call threw.
            CacheUtil.putCache(WMSettingActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        } catch (RemoteException ex) {

        }

    }

    /**
     * Assigned in onCreate and shown or hidden there and by the platform list broadcast.
     */
    private ImageView pszarrow = null;

    @Override
    public void negativeListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the bind and the receiver registration done in onCreate.
        unbindService(connection);
        unregisterReceiver(receiver);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.wmsetBack) {
            finish();
        } else if (v.getId() == R.id.starttime) {
            currentTimePicker = 1;
            mTimePickerDialog.show();
        } else if (v.getId() == R.id.endtime) {
            currentTimePicker = 2;
            mTimePickerDialog.show();
        } else if (v.getId() == R.id.psz || v.getId() == R.id.pszarrow) {
            showDeliveryPlatformDialog();
        } else if (v.getId() == R.id.rl_zdqs) {
            currentInputEditText = 2;
            showInputDialog();
        } else if (v.getId() == R.id.rl_psfy) {
            currentInputEditText = 1;
            showInputDialog();
        } else if (v.getId() == R.id.rl_sdsj) {
            currentInputEditText = 4;
            showInputDialog();
        } else if (v.getId() == R.id.rl_psfw) {
            currentInputEditText = 3;
            showInputDialog();
        }
    }

    /**
     * Builds a new dialog each time it is called. The list is backed by the shared platformList,
     * and the row matching the shop's default platform is pre-selected.
     */
    @SuppressLint("InflateParams")
    public void showDeliveryPlatformDialog() {

        if (shopOwner.getShopList().get(current_shop).getPSZ() == 1) {
            //平台配送不可切换具体配送方式
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(WMSettingActivity.this);
        LayoutInflater factory = LayoutInflater.from(WMSettingActivity.this);

        final View view = factory.inflate(R.layout.delivery_platform_list, null);

        //绑定控件
        final ImageView closeIMGDeliveryPlatform = view.findViewById(R.id.delivery_platform_list_close);

        closeIMGDeliveryPlatform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delivery_platform_Dialog.dismiss();
            }
        });

        // Reset to row 0, the shop delivery entry, on every open. If the default code is 0 or
        // matches no entry, row 0 stays selected. For platforms [0, 2, 3] with default 3, the loop
        // selects index 2; with duplicates the last match wins.
        selectedPosition = 0;

        if (shopOwner.getShopList().get(current_shop).getDEFAULTDELIVERYPLATFORM() > 0) {
            for (int i = 0; i < platformList.size(); i++) {
                if (shopOwner.getShopList().get(current_shop).getDEFAULTDELIVERYPLATFORM() == platformList.get(i).getPLATFORM()) {
                    selectedPosition = i;
                }
            }
        }

        delivery_platformListView = view.findViewById(R.id.delivery_platformListView);
        // setDefaultDeliveryPlatform later changes this adapter's checkedPosition, so it depends
        // on this assignment having run.
        deliveryPlatformAdapter = new DeliveryPlatformAdapter(platformList, WMSettingActivity.this, selectedPosition);

        delivery_platformListView.setAdapter(deliveryPlatformAdapter);

        builder.setView(view);

        // The autodistribute switch lives inside the dialog layout, so a new instance and listener
        // are created each time the dialog opens. It shows the shop's saved AUTODISTRIBUTE, loaded
        // before the listener is attached.
        autodistribute = view.findViewById(R.id.autodistribute);
        autodistribute.setChecked(shopOwner.getShopList().get(current_shop).getAUTODISTRIBUTE() == 1);
        autodistribute.setOnCheckedChangeListener(new CheckedChangeListener());


        // builder.show both creates and displays the dialog; the reference is kept for the close
        // icon.
        delivery_platform_Dialog = builder.show();
        Window window = delivery_platform_Dialog.getWindow();
        // 设置显示动画
        window.setWindowAnimations(R.style.shop_deliveryplatform_list_anim);
    }

    /**
     * Opens a one-field editor for the field chosen by currentInputEditText, prefilled with that
     * field's current label text and with the cursor at the end.
     */
    @SuppressLint("InflateParams")
    public void showInputDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(WMSettingActivity.this);
        LayoutInflater factory = LayoutInflater.from(WMSettingActivity.this);

        final View view = factory.inflate(R.layout.wmsetdialog, null);

        //绑定控件
        final TextView title = view.findViewById(R.id.wmsetdialog_title);

        closeIMG = view.findViewById(R.id.wmsetdialog_close);
        closeIMG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        editText = view.findViewById(R.id.wmsetdialogEditText);

        if (currentInputEditText == 1) {
            title.setText("配送费用");
            editText.setText(ptf.getText());
            editText.setSelection(ptf.getText().length());
        } else if (currentInputEditText == 2) {
            title.setText("最低起送");
            editText.setText(zdxf.getText());
            editText.setSelection(zdxf.getText().length());
        } else if (currentInputEditText == 3) {
            title.setText("配送范围");
            editText.setText(psfw.getText());
            editText.setSelection(psfw.getText().length());
        } else if (currentInputEditText == 4) {
            title.setText("送达时间");
            editText.setText(sdsj.getText());
            editText.setSelection(sdsj.getText().length());
        }

        builder.setView(view);
        builder.setNegativeButton("取消", null);


        builder.setPositiveButton("添加", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {

                // Nothing is sent while the service is unbound, even after the user confirms.
                if (editText.getText() == null || backAgainService == null) {
                    return;
                }
                // Input that is empty once punctuation is removed is ignored. Text that still
                // isn't an int, such as "5.5" or a number too long for one, changes nothing.
                if ("".equals(AppUtils.removePunctuation(editText.getText().toString()))) {
                    return;
                }

                try {
                    // The emptiness check above uses the punctuation-stripped text, but this parse
                    // uses the raw text.
                    int data = Integer.parseInt(editText.getText().toString());

                    // Each code calls its own service method, then updates the matching label and
                    // the shop entry, in the same order in all four branches.
                    if (currentInputEditText == 1) {
                        backAgainService.sendShopValue36(shopOwner.getShopList().get(current_shop).getSHOPID(), data);
                        ptf.setText("" + data);
                        shopOwner.getShopList().get(current_shop).setPTF(data);
                    } else if (currentInputEditText == 2) {
                        backAgainService.setWmZdxf(shopOwner.getShopList().get(current_shop).getSHOPID(), data);
                        zdxf.setText("" + data);
                        shopOwner.getShopList().get(current_shop).setZDXF(data);
                    } else if (currentInputEditText == 3) {
                        backAgainService.sendShopValue37(shopOwner.getShopList().get(current_shop).getSHOPID(), data);
                        psfw.setText("" + data);
                        shopOwner.getShopList().get(current_shop).setPSFW(data);
                    } else if (currentInputEditText == 4) {
                        backAgainService.sendShopValue176(shopOwner.getShopList().get(current_shop).getSHOPID(), data);
                        sdsj.setText("" + data);
                        shopOwner.getShopList().get(current_shop).setWMSDSJ(data);
                    } else {
                        return;
                    }

                    // Reached only when one of the four branches completed without an exception;
                    // an unknown code returns before this.
                    CacheUtil.putCache(WMSettingActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
                } catch (RemoteException | NumberFormatException ex) {

                }

            }
        });

        dialog = builder.show();
    }

    /**
     * Writes the bitmap as a JPEG at quality 80 under the app storage path plus /DCIM/Camera/,
     * asks the media scanner to index it, and shows a toast. IOException goes to the caller.
     */
    @SuppressLint("UseValueOf")
    public void saveToCameraFolder(Bitmap bm) throws IOException {

        String savePath = AppUtils.getStoragePath(WMSettingActivity.this);
        File filePic;
        // mkdir makes only the last level of savePath, not missing parent folders.
        File pathFile = new File(savePath);
        if (!pathFile.exists()) {
            //若不存在，创建目录，可以在应用启动的时候创建
            pathFile.mkdir();
        }
        //文件名，使用uuid，不用担心文件重名问题
        String fileName = UUID.randomUUID().toString() + ".jpg";
        filePic = new File(ReceiverFilters.joinPath(savePath, "/DCIM/Camera/", fileName));
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(filePic));
        bm.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        //通知系统图库更新
        MediaScannerConnection.scanFile(WMSettingActivity.this, new String[]{filePic.toString()}, null, null);

        // These methods run on the download thread, so the Toast is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), "二维码保存成功！", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Writes a full-quality JPEG into a "dkd" folder under the external storage root and announces
     * it with a media scanner broadcast. An IOException is printed and no toast is shown.
     */
    public void saveToExternalStorage(Bitmap bm) {

        String filePath = ReceiverFilters.buildPath(new StringBuilder().append(Environment.getExternalStorageDirectory().getAbsolutePath()),
                File.separator, "dkd");
        String fileName = UUID.randomUUID().toString() + ".jpg";
        //创建新的文件夹
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdir();
        }
        //创建file
        File filePic = new File(filePath, fileName);
        FileOutputStream os;
        try {
            os = new FileOutputStream(filePic);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.flush();
            os.close();
            //显示在相册中
            Uri uri = Uri.fromFile(filePic);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            //打印提示
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "二维码保存成功！", Toast.LENGTH_LONG).show();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Saves through MediaStore instead of a file path: it inserts an image row under DCIM/dkd,
     * then writes the JPEG through the stream the resolver opens for that row.
     */
    public void saveToMediaStore(Bitmap bitmap) {

        String relativeLocation = ReceiverFilters.buildPath(new StringBuilder().append(Environment.DIRECTORY_DCIM), File.separator, "dkd");
        String displayName = UUID.randomUUID().toString() + ".jpg";
        File file = new File(relativeLocation);
        if (!file.exists()) {
            file.mkdir();
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.ImageColumns.TITLE, displayName);
        contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, displayName);
        contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.Images.ImageColumns.DATE_TAKEN, displayName);
        contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, relativeLocation);
        ContentResolver resolver = getContentResolver();
        OutputStream outputStream = null;
        // Kept outside the try so the catch can delete a row that was inserted but never filled.
        Uri uri = null;
        try {
            //ContentResolver用insert进媒体表就能使媒体表的内容增加，对应的是媒体内外存储的数据库
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            //拿到输出流，写入的参数就存到了刚刚insert的数据行里了
            outputStream = resolver.openOutputStream(uri);
            //把图片写入输出流
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "二维码保存成功！", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            //抛出一下图片问题
            e.printStackTrace();
            //这个列数据删除掉
            if (uri != null) {
                // Removes the half-written entry so no empty image is left in the media table.
                resolver.delete(uri, null, null);
            }
        } finally {
            // The bitmap is recycled whether or not saving worked, so callers must not use it
            // afterwards.
            bitmap.recycle();
            //关闭流
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Value 1 downloads the shop QR code and 2 the SELFREC one; any other value leaves the URL
     * empty, so the thread returns before any request.
     */
    @SuppressLint("SdCardPath")
    public void downloadqrcode(final int value) {

        getApplicationContext().getExternalFilesDir("").getAbsolutePath();

        String picStr = "";

        if (value == 1) {
            picStr = AppConfig.baseUrl + "/" + shopOwner.getShopList().get(current_shop).getSHOPQRCode();
        } else if (value == 2) {
            picStr = AppConfig.baseUrl + "/" + shopOwner.getShopList().get(current_shop).getSELFRECQRCode();
        }

        // From API 23 the runtime permissions are checked. The request is asynchronous, and the
        // download thread below starts without waiting for the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
            for (int i = 0; i < mPermissionList.length; i++) {
                if (this.checkSelfPermission(mPermissionList[i]) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(mPermissionList, 101);
                }
            }
        }

        final String picUrl = picStr;
        // The HTTP request runs on a new thread because Android forbids network access on the main
        // thread; the save methods post their toasts back to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (picUrl == null || "".equals(picUrl)) {
                        return;
                    }
                    URL urlPath = new URL(picUrl);
                    HttpURLConnection connection = (HttpURLConnection) urlPath.openConnection();

                    // Connecting is limited to 5000 ms. Only a 200 response is decoded and saved,
                    // and other status codes end the thread with no message.
                    connection.setConnectTimeout(5000);
                    connection.setRequestMethod("GET");
                    connection.setRequestProperty("Referer", "https://static.merchant.example");

                    if (connection.getResponseCode() == 200) {
                        InputStream is = connection.getInputStream();

                        Bitmap bm = BitmapFactory.decodeStream(is);

                        is.close();

                        ////保存二维码
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            saveToMediaStore(bm);
                        } else {
                            saveToExternalStorage(bm);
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
     * Runs on the main thread and handles the actions registered in onCreate. The five
     * authorization actions switch takeout and auto-set off in the UI, in the shop entry and in
     * the cache. shop.freezed only unchecks the openwm switch. The other two actions start a QR
     * download or add delivery platforms.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            String message = intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.receive.shopowner.no.auth".equals(action) ||
                    "com.brimerel.zdb.backagainmerchant.receive.shop.no.auth".equals(action) ||
                    "com.brimerel.zdb.backagainmerchant.receive.shop.no.photo".equals(action) ||
                    "com.brimerel.zdb.backagainmerchant.receive.please.add.wm.caipin".equals(action) ||
                    "com.brimerel.zdb.backagainmerchant.receive.not.support.wm".equals(action)) {

                // The switches, the stored ISWM and WMAUTOSET values and the cache are all set to
                // off together, and the broadcast's message is shown as the reason.
                openwm.setChecked(false);
                autoset.setChecked(false);
                Toast.makeText(getApplicationContext(), message,
                        Toast.LENGTH_LONG).show();

                shopOwner.getShopList().get(current_shop).setISWM(0);
                shopOwner.getShopList().get(current_shop).setWMAUTOSET(0);
                CacheUtil.putCache(WMSettingActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
            } else if ("com.brimerel.zdb.backagainmerchant.receive.shop.freezed".equals(action)) {
                openwm.setChecked(false);
            } else if ("com.brimerel.zdb.backagainmerchant.receive.download.qrcode".equals(action)) {
                // "1" selects the shop QR code; any other message, including a missing one,
                // selects the SELFREC code.
                if (message != null && "1".equals(message)) {
                    downloadqrcode(1);
                } else {
                    downloadqrcode(2);
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.delivery.platform.list".equals(action)) {
                // The serializable "platformlist" extra is converted into a typed list by
                // AppUtils.castList.
                List<DeliveryPlatform> json = AppUtils.castList(DeliveryPlatform.class, intent.getSerializableExtra("platformlist"));

                // The list is applied only for PSZ 2 shops, the same condition under which
                // onServiceConnected requested it.
                if (shopOwner.getShopList().get(current_shop).getPSZ() == 2) {

                    if (json != null && json.size() > 0) {

                        // Appended after the existing entries, so the shop delivery entry stays at
                        // index 0 and positions already shown keep their meaning.
                        platformList.addAll(json);
                        pszarrow.setVisibility(View.VISIBLE);
                    } else {
                        pszarrow.setVisibility(View.GONE);
                    }
                }

            }

        }
    };

    @Override
    public void onReq(BaseReq baseReq) {
    }

    /**
     * The mini program response is matched by its type and cast, and nothing else is done with it.
     */
    @Override
    public void onResp(BaseResp baseResp) {
        // 小程序页面跳转传递参数回调这里，需要开发者自己实现数据解析
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
        }
    }

    //设置默认配送平台
    public void setDefaultDeliveryPlatform(int position) {

        if (backAgainService == null || shopOwner == null) {
            return;
        }

        try {
            selectedPosition = position;
            deliveryPlatformAdapter.checkedPosition = position;
            deliveryPlatformAdapter.notifyDataSetChanged();

            // Same code-to-label table as onCreate; codes outside 0 to 9 leave the label unchanged
            // but are still stored.
            if (platformList.get(position).getPLATFORM() == 0) {
                psz.setText("店铺配送");
            } else if (platformList.get(position).getPLATFORM() == 1) {
                psz.setText("筷乐配送");
            } else if (platformList.get(position).getPLATFORM() == 2) {
                psz.setText("达达配送");
            } else if (platformList.get(position).getPLATFORM() == 3) {
                psz.setText("美团配送");
            } else if (platformList.get(position).getPLATFORM() == 4) {
                psz.setText("蜂鸟配送");
            } else if (platformList.get(position).getPLATFORM() == 5) {
                psz.setText("闪送配送");
            } else if (platformList.get(position).getPLATFORM() == 6) {
                psz.setText("顺丰同城");
            } else if (platformList.get(position).getPLATFORM() == 7) {
                psz.setText("京东到家");
            } else if (platformList.get(position).getPLATFORM() == 8) {
                psz.setText("UU跑腿");
            } else if (platformList.get(position).getPLATFORM() == 9) {
                psz.setText("快跑配送");
            }

            // The cache is written before the remote call, so the local choice is kept even if
            // saveDefaultDeliveryPlatform throws RemoteException.
            shopOwner.getShopList().get(current_shop).setDEFAULTDELIVERYPLATFORM(platformList.get(position).getPLATFORM());
            CacheUtil.putCache(WMSettingActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
            backAgainService.saveDefaultDeliveryPlatform(shopOwner.getShopList().get(current_shop).getSHOPID(), platformList.get(position).getPLATFORM());
        } catch (RemoteException e) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key closes the activity and returns true so the event stops here; other keys go
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) //监控/拦截/屏蔽返回键
        {
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
