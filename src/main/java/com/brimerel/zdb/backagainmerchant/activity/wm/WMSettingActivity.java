/*
 * Shows and edits the delivery settings of one shop: the shop is picked by an index, loaded from
 * SessionStore, into the stored ShopOwner's shop list. onCreate fills the switches, hours, fee,
 * minimum order, range, delivery time and delivery platform label from that shop, binds the
 * session service and registers a broadcast receiver. Each edit follows the same order: update the
 * screen, call backAgainService, copy the value into shopOwner, then save shopOwner back to
 * SessionStore. onClick sets a mode field before showing a shared time picker or input dialog, and
 * the callbacks read that field later to know which value is being edited. The QR code buttons
 * start a background task, and the saveTo* methods write a bitmap into shared storage.
 */
package com.brimerel.zdb.backagainmerchant.activity.wm;

import tasks.DeviceBondTask;

import helpers.DeleteConfirmListener;
import helpers.InputHelper;
import helpers.RefreshCallback;

import store.SessionStore;

import session.ActionReceiver;
import session.SessionServiceConnection;

import adapters.ModuleUpdateReceiver;

import pickers.DialogListener;
import pickers.DatePickerHelper;

import api.ApiClient;
import api.ApiConfig;

import theme.ThemeHelper;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.DeliveryPlatform;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;
import com.baidu.mapapi.map.A_2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class WMSettingActivity extends AppCompatActivity implements Serializable, View.OnClickListener, DialogListener, IWXAPIEventHandler {

    /**
     * Holds the latest input dialog so its close icon can dismiss it; each showInputDialog call
     * replaces it.
     */
    private AlertDialog dialog = null;
    private LinearLayout backBtn;
    private ImageView shopqrcode;
    private ImageView shopwaimai;
    private ImageView closeIMG;
    private SwitchButton openwm;
    private SwitchButton autoset;
    private SwitchButton autodistribute;
    private TextView starttime;
    private TextView endtime;
    private TextView psfw;
    private TextView zdxf;
    private TextView ptf;
    private TextView sdsj;
    private TextView psz;
    private EditText editText;
    private RelativeLayout rl_zdqs;
    private RelativeLayout rl_psfy;
    private RelativeLayout rl_psfw;
    private RelativeLayout rl_sdsj;
    private ImageView pszarrow;
    /**
     * Index into shopOwner.getShopList(). Every read and write of this screen's settings goes
     * through this index.
     */
    private int current_shop;
    private ShopOwner shopOwner;
    private DatePickerHelper mTimePickerDialog;
    /**
     * 1 means the start time is being picked and 2 means the end time. onClick sets it before
     * showing the shared picker, and positiveListener reads it to choose the field to update.
     */
    private int currentTimePicker;
    /**
     * Selects the field the input dialog edits: 1 fee (ptf), 2 minimum order (zdxf), 3 range
     * (psfw), 4 delivery time (sdsj). It sets both the dialog title and the prefilled text.
     */
    private int currentInputEditText;

    /**
     * The same list object is handed to the delivery platform adapter, so the dialog and
     * setDefaultDeliveryPlatform always index the same entries.
     */
    private List<DeliveryPlatform> platformList = new ArrayList<>();

    private Dialog delivery_platform_Dialog;
    private ListView delivery_platformListView = null;
    private ModuleUpdateReceiver deliveryPlatformAdapter = null;
    /**
     * Position in platformList of the highlighted platform. It is reset and recomputed every time
     * the platform dialog opens.
     */
    private int selectedPosition = 0;

    private boolean isDoing = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ThemeHelper.setStatusBarColor(this, 2131100337);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wm_setting);

        // The platform 0 entry is added first, so position 0 always exists.
        // showDeliveryPlatformDialog falls back to it when the shop's default matches no entry.
        DeliveryPlatform platform = new DeliveryPlatform();
        platform.setPLATFORM(0);
        platformList.add(platform);

        // Both values must already be in SessionStore. If the shop index came back null,
        // Integer.class.cast would pass the null through and unboxing it into current_shop would
        // throw NullPointerException.
        shopOwner = ShopOwner.class.cast(SessionStore.load(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        current_shop = Integer.class.cast(SessionStore.load(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        Intent apiClientService = A_2.c("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
        // BIND_AUTO_CREATE starts the service if needed. This binding is released by unbindService
        // in onDestroy.
        bindService(apiClientService, connection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopowner.no.auth");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.no.auth");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.no.photo");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.please.add.wm.caipin");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.not.support.wm");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.download.qrcode");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.delivery.platform.list");
        // RECEIVER_NOT_EXPORTED stops other apps from delivering these actions. The registration
        // is undone in onDestroy.
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);

        backBtn = findViewById(R.id.ll_back);
        backBtn.setOnClickListener(this);

        mTimePickerDialog = new DatePickerHelper(this);

        openwm = findViewById(R.id.openwm);
        // 1 checks the switch and 0 clears it. Any other value leaves the switch as the layout
        // defines it.
        if (shopOwner.getShopList().get(current_shop).getISWM() == 1) {
            openwm.setChecked(true);
        } else if (shopOwner.getShopList().get(current_shop).getISWM() == 0){
            openwm.setChecked(false);
        }
        // the same listener serves every switch of this screen
        openwm.setOnCheckedChangeListener(new RefreshCallback(this, 15));

        autoset = findViewById(R.id.autoset);
        if (shopOwner.getShopList().get(current_shop).getWMAUTOSET() == 1) {
            autoset.setChecked(true);
        } else if (shopOwner.getShopList().get(current_shop).getWMAUTOSET() == 0) {
            autoset.setChecked(false);
        }
        autoset.setOnCheckedChangeListener(new RefreshCallback(this, 15));

        starttime = findViewById(R.id.starttime);
        starttime.setOnClickListener(this);
        // The stored start time is shown unchanged. positiveListener later splits this text on ':'
        // to compare it with a newly picked end time.
        starttime.setText(shopOwner.getShopList().get(current_shop).getWMSTART());

        endtime = findViewById(R.id.endtime);
        endtime.setOnClickListener(this);
        endtime.setText(shopOwner.getShopList().get(current_shop).getWMEND());

        psfw = findViewById(R.id.psfw);
        // Numbers are turned into text by appending "", so the input dialog later prefills exactly
        // this text.
        psfw.setText(shopOwner.getShopList().get(current_shop).getPSFW() + "");

        zdxf = findViewById(R.id.zdxf);
        zdxf.setText(shopOwner.getShopList().get(current_shop).getZDXF() + "");

        ptf = findViewById(R.id.ptf);
        ptf.setText(shopOwner.getShopList().get(current_shop).getPTF() + "");

        sdsj = findViewById(R.id.sdsj);
        sdsj.setText(shopOwner.getShopList().get(current_shop).getWMSDSJ() + "");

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
        pszarrow = findViewById(R.id.psz_forward_arrow);
        pszarrow.setOnClickListener(this);
        // PSZ 1 hides the platform arrow and the fee, range and time rows, and
        // showDeliveryPlatformDialog returns early in that case. Otherwise the label comes from
        // the DEFAULTDELIVERYPLATFORM codes 0 to 9; any other code leaves the layout's text.
        // setDefaultDeliveryPlatform holds the same code-to-label mapping, so the two must be
        // changed together.
        if (shopOwner.getShopList().get(current_shop).getPSZ() == 1) {
            psz.setText("平台配送");
            pszarrow.setVisibility(View.GONE);
            rl_psfy.setVisibility(View.GONE);
            rl_psfw.setVisibility(View.GONE);
            rl_sdsj.setVisibility(View.GONE);
        } else {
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
        // The two images map to downloadqrcode ids 1 and 2.
        shopqrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadqrcode(1);
            }
        });

        shopwaimai = findViewById(R.id.shopwaimai);
        shopwaimai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadqrcode(2);
            }
        });

    }

    /**
     * Builds the image URL from ApiConfig.RESOURCE_URL and the shop's SHOPQRCode for id 1 or
     * SELFRECQRCode for id 2; any other id leaves the URL empty. The download thread starts right
     * after the permission request is issued and does not wait for the user's answer.
     */
    public void downloadqrcode(int id) {
        getApplicationContext().getExternalFilesDir("").getAbsolutePath();
        String url = "";
        if (id == 1) {
            url = ApiConfig.RESOURCE_URL + "/" + shopOwner.getShopList().get(current_shop).getSHOPQRCode();
        } else if (id == 2) {
            url = ApiConfig.RESOURCE_URL + "/" + shopOwner.getShopList().get(current_shop).getSELFRECQRCode();
        }
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        for (int i = 0; i < permissions.length; i++) {
            if (checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, 101);
            }
        }
        // DeviceBondTask runs on its own new thread, so this click handler returns at once.
        new Thread(new DeviceBondTask(this, url, 7, false)).start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_back) {
            finish();
        } else if (v.getId() == R.id.starttime) {
            currentTimePicker = 1;
            mTimePickerDialog.show();
        } else if (v.getId() == R.id.endtime) {
            currentTimePicker = 2;
            mTimePickerDialog.show();
        } else if (v.getId() == R.id.rl_psfw) {
            currentInputEditText = 3;
            showInputDialog();
        } else if (v.getId() == R.id.rl_sdsj) {
            currentInputEditText = 4;
            showInputDialog();
        } else if (v.getId() == R.id.rl_zdqs) {
            currentInputEditText = 2;
            showInputDialog();
        } else if (v.getId() == R.id.rl_psfy) {
            currentInputEditText = 1;
            showInputDialog();
        } else if (v.getId() == R.id.psz || v.getId() == R.id.psz_forward_arrow) {
            showDeliveryPlatformDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbindService(connection);
        unregisterReceiver(receiver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == 19) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
        }
    }

    /**
     * Not assigned in this class's own code: the session connection sets it once the service binds.
     * setDefaultDeliveryPlatform and positiveListener skip all work while it is null.
     */
    public ApiClient backAgainService;
    /**
     * Created in field initialisers with this activity, so both objects exist before onCreate
     * binds and registers them.
     */
    private ServiceConnection connection = new SessionServiceConnection(this, 19);
    private BroadcastReceiver receiver = new ActionReceiver(this, 19);

    @Override
    public void positiveListener() {
        if (backAgainService == null) {
            return;
        }
        int hour = mTimePickerDialog.hour;
        int min = mTimePickerDialog.minute;
        String starttimestring = starttime.getText().toString();
        String endtimestring = endtime.getText().toString();
        try {
            if (currentTimePicker == 1) {
                String[] endsplit = endtimestring.split(":");
                if (endsplit.length == 2) {
                    int endhour = Integer.parseInt(endsplit[0]);
                    int endmin = Integer.parseInt(endsplit[1]);
                    if (hour > endhour || (hour == endhour && min > endmin)) {
                        Toast.makeText(this, "营业时间不能大于打烊时间!", Toast.LENGTH_LONG).show();
                    } else {
                        // The label changes before the remote call. If that call throws
                        // RemoteException, the screen shows the new time while shopOwner and
                        // SessionStore keep the old one.
                        starttime.setText(hour + ":" + min);
                        backAgainService.setWmStart(shopOwner.getShopList().get(current_shop).getSHOPID(), hour + ":" + min);
                        shopOwner.getShopList().get(current_shop).setWMSTART(hour + ":" + min);
                        SessionStore.save(WMSettingActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
                    }
                }
            } else if (currentTimePicker == 2) {
                String[] startsplit = starttimestring.split(":");
                if (startsplit.length == 2) {
                    int starthour = Integer.parseInt(startsplit[0]);
                    int startmin = Integer.parseInt(startsplit[1]);
                    // Equal times pass, so opening and closing at the same minute is accepted.
                    if (hour < starthour || (hour == starthour && min < startmin)) {
                        Toast.makeText(this, "打烊时间不能小于营业时间!", Toast.LENGTH_LONG).show();
                    } else {
                        endtime.setText(hour + ":" + min);
                        backAgainService.setWmEnd(shopOwner.getShopList().get(current_shop).getSHOPID(), hour + ":" + min);
                        shopOwner.getShopList().get(current_shop).setWMEND(hour + ":" + min);
                        SessionStore.save(WMSettingActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
                    }
                }
            }
        } catch (RemoteException remoteException) {

        }
    }

    @Override
    public void negativeListener() {

    }

    /**
     * Saves the JPEG at quality 80 under the storage root's DCIM/Camera with a random UUID name,
     * then asks the media scanner to index it. The toast is posted to the UI thread, so any thread
     * may call this.
     */
    public void saveToCameraFolder(final Bitmap moBitmap) throws IOException {
        String m = files.PermissionRequester.getStorageRoot(this);
        File filedir = new File(m);
        if (!filedir.exists()) {
            filedir.mkdir();
        }
        String filename = UUID.randomUUID().toString() + ".jpg";
        File f = new File(m + "/DCIM/Camera/" + filename);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(f));
        moBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();

        //update media library
        MediaScannerConnection.scanFile(this, new String[]{f.toString()}, null, null);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), "二维码保存成功！", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Writes the JPEG at quality 100 into a dkd folder under external storage and announces it
     * with a media scan broadcast. On IOException the trace is printed and no toast is shown.
     */
    public void saveToExternalStorage(final Bitmap bitmap) {
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dkd";
        String appDir = storePath;
        String fileName = UUID.randomUUID().toString() + ".jpg"; // 图片名字
        File file = new File(appDir);
        if (!file.exists()) {
            file.mkdir();
        }
        File files = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(files);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            Uri localUri = Uri.fromFile(files);
            Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
            sendBroadcast(localIntent);

            // The toast is posted to the UI thread, as in saveToCameraFolder.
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
     * Creates a MediaStore image row under the relative path DCIM/dkd and writes the JPEG through
     * the resolver's output stream. On any exception the inserted row is deleted, so no empty
     * entry is left behind.
     */
    public void saveToMediaStore(final Bitmap myBitmap) {
        String str = Environment.DIRECTORY_DCIM + File.separator + "dkd";
        String appDir = str;
        String fileName = UUID.randomUUID().toString() + ".jpg"; // 图片名字
        File file = new File(appDir);
        if (!file.exists()) {
            file.mkdir();
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DATE_TAKEN, fileName);
        values.put("relative_path", str);
        ContentResolver resolver = getContentResolver();
        OutputStream out = null;
        Uri uri = null;
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            out = resolver.openOutputStream(uri);
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "二维码保存成功！", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (uri != null)
                resolver.delete(uri, null, null);
        } finally {
            // The bitmap is recycled whether or not the save succeeds, so callers must not use it
            // after this method returns.
            myBitmap.recycle();
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs only when both backAgainService and shopOwner are non-null, and it also uses
     * deliveryPlatformAdapter, which exists only after showDeliveryPlatformDialog has run.
     * Example: position 0 maps to platform 0, so the label changes, the shop's default becomes 0,
     * the session is saved, and only then is the service told.
     */
    public void setDefaultDeliveryPlatform(int position) {
        try {
            if (backAgainService != null && shopOwner != null) {
                selectedPosition = position;
                deliveryPlatformAdapter.selectedPosition = position;
                deliveryPlatformAdapter.notifyDataSetChanged();
                // Keep this mapping the same as the one in onCreate.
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
                shopOwner.getShopList().get(current_shop).setDEFAULTDELIVERYPLATFORM(platformList.get(position).getPLATFORM());
                SessionStore.save(WMSettingActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
                // The session is saved before the remote call, so a RemoteException here still
                // leaves the new default stored locally.
                backAgainService.setDefaultDeliveryPlatform(shopOwner.getShopList().get(current_shop).getSHOPID(), platformList.get(position).getPLATFORM());
            }
        } catch (RemoteException remoteException) {
        }
    }

    /**
     * Does nothing for platform-delivered shops (PSZ 1). Each call builds a new view, a new
     * adapter and a new autodistribute switch, so these fields always refer to the latest dialog.
     */
    public void showDeliveryPlatformDialog() {
        if (shopOwner.getShopList().get(current_shop).getPSZ() == 1) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(WMSettingActivity.this).inflate(R.layout.dialog_delivery_platform_setting, null);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  delivery_platform_Dialog.dismiss();
            }
        });
        selectedPosition = 0;
        // A default of 0 keeps position 0 without searching. The loop does not stop at the first
        // match, so with duplicate platform codes the last matching position wins.
        if (shopOwner.getShopList().get(current_shop).getDEFAULTDELIVERYPLATFORM() > 0) {
            for (int i = 0; i < platformList.size(); i++) {
                if (shopOwner.getShopList().get(current_shop).getDEFAULTDELIVERYPLATFORM() == platformList.get(i).getPLATFORM()) {
                    selectedPosition = i;
                }
            }
        }
        delivery_platformListView = view.findViewById(R.id.delivery_platform_list);
        deliveryPlatformAdapter = new ModuleUpdateReceiver();
        deliveryPlatformAdapter.activity = WMSettingActivity.this;
        deliveryPlatformAdapter.platformList = platformList;
        deliveryPlatformAdapter.selectedPosition = selectedPosition;
        delivery_platformListView.setAdapter(deliveryPlatformAdapter);

        builder.setView(view);

        // The autodistribute switch lives inside the dialog layout, so it is looked up again every
        // time the dialog opens.
        autodistribute = view.findViewById(R.id.autodistribute);
        if (shopOwner.getShopList().get(current_shop).getAUTODISTRIBUTE() == 1) {
            autodistribute.setChecked(true);
        } else if (shopOwner.getShopList().get(current_shop).getAUTODISTRIBUTE() == 0) {
            autodistribute.setChecked(false);
        }
        autodistribute.setOnCheckedChangeListener(new RefreshCallback(this, 15));

        // builder.show() returns the shown dialog, which is kept so the close icon can dismiss it.
        // The animation is set on its window after showing.
        delivery_platform_Dialog = builder.show();
        delivery_platform_Dialog.getWindow().setWindowAnimations(R.style.AnimBottom);
    }

    /**
     * Shows a title and the current text of the field chosen by currentInputEditText. A value
     * outside 1 to 4 leaves both the title and the input empty.
     */
    public void showInputDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(WMSettingActivity.this).inflate(R.layout.dialog_input_view, null);
        TextView tv = view.findViewById(R.id.textView);
        closeIMG = view.findViewById(R.id.input_dismiss_img);
        closeIMG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Kept in a field rather than a local, so it always refers to the input of the most
        // recently opened dialog.
        editText = view.findViewById(R.id.input_edittext);

        if (currentInputEditText == 1) {
            tv.setText("配送费用");
            editText.setText(ptf.getText());
            InputHelper.moveCursorToEnd(ptf, editText);
        } else if (currentInputEditText == 2) {
            tv.setText("最低起送");
            editText.setText(zdxf.getText());
            InputHelper.moveCursorToEnd(zdxf, editText);
        } else if (currentInputEditText == 3) {
            tv.setText("配送范围");
            editText.setText(psfw.getText());
            InputHelper.moveCursorToEnd(psfw, editText);
        } else if (currentInputEditText == 4) {
            tv.setText("送达时间");
            editText.setText(sdsj.getText());
            InputHelper.moveCursorToEnd(sdsj, editText);
        }

        builder.setView(view);
        builder.setNegativeButton("取消", null);
        // "取消" closes the dialog without a listener. The positive button hands this activity and
        // 15 to DeleteConfirmListener.
        builder.setPositiveButton("添加", new DeleteConfirmListener(this, 15));
        dialog = builder.show();
    }

}
