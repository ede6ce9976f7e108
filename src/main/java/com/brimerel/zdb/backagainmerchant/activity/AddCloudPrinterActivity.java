/*
 * Lets a shop owner register a cloud printer for the currently selected shop and hands the save
 * request to a bound background service. onCreate loads the owner and shop index from the cache,
 * fills the three spinners, binds the service and registers a receiver for the outcome. A submit
 * tap validates the form, then calls the service only when it is connected and no save is pending.
 * The result comes back as a broadcast: on success the new printer is appended to the shop's
 * cached printer list and the screen returns to the list activity; on failure the service's
 * message is shown.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;
import cache.CacheUtil;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Printer;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增云打印机
 */
public class AddCloudPrinterActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Row holding the key field; the platform listener hides it for positions 1 and 4, the two
     * platforms whose key may be left empty.
     */
    public LinearLayout llKey;
    public Spinner platformSpinner;
    public Spinner useTypeSpinner;
    public Spinner paperWidthSpinner;
    public EditText etName;
    public EditText etCode;
    public EditText etKey;
    public RadioButton openBtn;
    public RadioButton closeBtn;
    public ShopOwner shopOwner;
    /**
     * Index into shopOwner.getShopList(); the SHOPID at this index is sent with the save and also
     * names the printer-list cache key.
     */
    public int shopIndex;
    // 打印机状态
    public int printerState = 1;
    // 后台服务
    public BackAgainService printerService;
    // 服务连接
    public PrinterServiceConnection serviceConnection = new PrinterServiceConnection();
    // 是否正在添加打印机
    public boolean submitting = false;
    // 广播接收者
    public PrinterResultReceiver printerReceiver = new PrinterResultReceiver();
    /**
     * Raw lists used as adapter data; position 0 of platforms and useTypes is a placeholder, so
     * the indexes sent to the service start at 1 for real choices.
     */
    public ArrayList platforms = new ArrayList();
    public ArrayList useTypes = new ArrayList();
    public ArrayList paperWidths = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_cloud_printer);
        // 当前用户信息
        shopOwner = ShopOwner.class.cast(CacheUtil.getCache(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        shopIndex = Integer.class.cast(CacheUtil.getCache(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        // 返回
        LinearLayout back = findViewById(R.id.addPrinterBack);
        back.setOnClickListener(this);
        llKey = findViewById(R.id.ll_addPrinterKey);
        platformSpinner = findViewById(R.id.addPrinterPlatformSpinner);
        useTypeSpinner = findViewById(R.id.addPrinterUseTypeSpinner);
        paperWidthSpinner = findViewById(R.id.addPrinterPaperWidthSpinner);
        etName = findViewById(R.id.addPrinterName);
        etCode = findViewById(R.id.addPrinterCode);
        TextView tvKeyTitle = findViewById(R.id.addPrinterKeyTitle);
        etKey = findViewById(R.id.addPrinterKey);
        openBtn = findViewById(R.id.addPrinterStateOpen);
        TextView openBtnTxt = findViewById(R.id.addPrinterStateOpenTxt);
        closeBtn = findViewById(R.id.addPrinterStateClose);
        TextView closeBtnTxt = findViewById(R.id.addPrinterStateCloseTxt);
        Button addPrinterBtn = findViewById(R.id.addPrinterSubmit);
        addPrinterBtn.setOnClickListener(this);
        platforms.add("请选择");
        platforms.add("芯烨云");
        platforms.add("飞鹅云");
        platforms.add("易联云");
        platforms.add("佳博云");
        platforms.add("优声云");
        platforms.add("映美云");
        platforms.add("中午云");
        platforms.add("商鹏云");
        ArrayAdapter platformAdapter = new ArrayAdapter(this, R.layout.my_simple_spinner_item3, platforms);
        platformAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice3);
        platformSpinner.setAdapter(platformAdapter);
        useTypes.add("请选择");
        useTypes.add("前台");
        useTypes.add("后厨");
        useTypes.add("通用");
        ArrayAdapter useTypeAdapter = new ArrayAdapter(this, R.layout.my_simple_spinner_item3, useTypes);
        useTypeAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice3);
        useTypeSpinner.setAdapter(useTypeAdapter);
        // No placeholder here, so positions are 0 for 58mm and 1 for 80mm; submit adds 1, sending
        // 1 or 2.
        paperWidths.add("58mm");
        paperWidths.add("80mm");
        ArrayAdapter paperWidthAdapter = new ArrayAdapter(this, R.layout.my_simple_spinner_item3, paperWidths);
        paperWidthAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice3);
        paperWidthSpinner.setAdapter(paperWidthAdapter);
        platformSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions are fixed by the insertion order above, so reordering platforms
                // changes which entry hides the key row and which key rule applies at submit.
                if (position != 1 && position != 4) {
                    llKey.setVisibility(View.VISIBLE);
                } else {
                    // Hiding the row does not clear etKey, so text typed there earlier is still
                    // read and sent on submit.
                    llKey.setVisibility(View.GONE);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // 绑定服务
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        // Binding is asynchronous; printerService stays null until
        // PrinterServiceConnection.onServiceConnected runs.
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        // 注册接收者
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.printer.success");
        mFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.printer.fail");
        // Not exported, so broadcasts from other apps cannot reach this receiver; it must be
        // unregistered in onDestroy.
        ContextCompat.registerReceiver(this, printerReceiver, mFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        openBtnTxt.setClickable(true);
        closeBtnTxt.setClickable(true);
        // printerState is kept in step with openBtn: checked means 1 (open), unchecked means 0.
        openBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                printerState = isChecked ? 1 : 0;
            }
        });
        openBtnTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only acts when the state differs, so repeated taps on an already selected label
                // change nothing.
                if (printerState == 0) {
                    printerState = 1;
                    openBtn.setChecked(true);
                }
            }
        });
        closeBtnTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (printerState == 1) {
                    printerState = 0;
                    closeBtn.setChecked(true);
                }
            }
        });
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back opens a fresh list screen and finishes this one, instead of popping the back
            // stack.
            startActivity(new Intent(AddCloudPrinterActivity.this, CloudPrinterActivity.class));
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.addPrinterBack) {
            startActivity(new Intent(AddCloudPrinterActivity.this, CloudPrinterActivity.class));
            this.finish();
        } else if (v.getId() == R.id.addPrinterSubmit) {
            // 选择的平台
            int platformIndex = (int) this.platformSpinner.getSelectedItemId();
            int useTypeIndex = (int) this.useTypeSpinner.getSelectedItemId();
            int paperWidthIndex = (int) this.paperWidthSpinner.getSelectedItemId();
            String name = etName.getText().toString();
            String code = etCode.getText().toString();
            String key = etKey.getText().toString();
            // Validation below checks the values as returned by AppUtils.removePunctuation, so
            // they must not be empty after that call.
            name = AppUtils.removePunctuation(name);
            code = AppUtils.removePunctuation(code);
            key = AppUtils.removePunctuation(key);
            // 表单验证
            if (platformIndex == 0) {
                Toast.makeText(AddCloudPrinterActivity.this.getApplicationContext(), "请选择平台", Toast.LENGTH_LONG).show();
                return;
            }
            if (useTypeIndex == 0) {
                Toast.makeText(AddCloudPrinterActivity.this.getApplicationContext(), "请选择使用场景", Toast.LENGTH_LONG).show();
                return;
            }
            if (name == null || "".equals(name)) {
                Toast.makeText(AddCloudPrinterActivity.this.getApplicationContext(), "请输入设备名称", Toast.LENGTH_LONG).show();
                return;
            }
            if (code == null || "".equals(code)) {
                Toast.makeText(AddCloudPrinterActivity.this.getApplicationContext(), "请输入设备编码", Toast.LENGTH_LONG).show();
                return;
            }
            if (key == null || "".equals(key)) {
                // 芯烨和佳博可以为空
                if (platformIndex == 2 || platformIndex == 3 || platformIndex == 5 || platformIndex == 6 || platformIndex == 7 || platformIndex == 8) {
                    if (platformIndex == 6) {
                        Toast.makeText(AddCloudPrinterActivity.this.getApplicationContext(), "请输入校验码", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(AddCloudPrinterActivity.this.getApplicationContext(), "请输入设备秘钥", Toast.LENGTH_LONG).show();
                    }
                    return;
                } else {
                    key = "";
                }
            }
            // The submitting flag stops a second tap from sending a duplicate save while one is
            // pending; it is cleared by the success or fail broadcast, or when the remote call
            // fails, so if no broadcast arrives after a sent call the button stays inert until the
            // screen is reopened. Taps before the service
            // connects are dropped without a message.
            if (printerService != null && !submitting) {
                // 添加打印机
                try {
                    // Set before the call so a second tap while the request is in flight is
                    // ignored.
                    submitting = true;
                    // Sends useTypeIndex 1–3, platformIndex 1–8, paper width 1 or 2, state 0 or 1,
                    // and the SHOPID of the current shop.
                    printerService.addPrinter246(name, code, key, useTypeIndex, platformIndex,
                            paperWidthIndex+1, printerState, shopOwner.getShopList().get(shopIndex).getSHOPID());
                } catch (RemoteException e) {
                    submitting = false;
                    Toast.makeText(AddCloudPrinterActivity.this.getApplicationContext(), "添加打印机失败", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // An IllegalArgumentException from either call is caught and logged so destruction
        // continues to super.onDestroy.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(printerReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Keeps printerService in step with the binding; submit checks it for null before calling.
     */
    private class PrinterServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Wraps the raw binder in the service's proxy interface so its methods can be called
            // directly.
            AddCloudPrinterActivity.this.printerService = BackAgainService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared on disconnect so later submits are skipped instead of calling a dead binder.
            AddCloudPrinterActivity.this.printerService = null;
        }
    }

    /**
     * 接收广播
     */
    private class PrinterResultReceiver extends BroadcastReceiver {
        /**
         * Runs on the main thread, so it can update submitting and show toasts without extra
         * synchronisation.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String msg = intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.receive.add.printer.success".equals(action)) {
                // The flag is cleared even if the printer extra is missing; in that case the
                // screen stays open and another submit is possible.
                submitting = false;
                // 添加当前打印机到缓存中
                Printer printer = (Printer)intent.getSerializableExtra("printer");
                if (printer != null) {
                    // The cache key is a fixed prefix plus the current SHOPID, so each shop keeps
                    // its own printer list; a missing entry starts a new empty list.
                    List<Printer> printers = AppUtils.castList(Printer.class, CacheUtil.getCache(AddCloudPrinterActivity.this, "com_brimerel_zdb_backagainmerchant_current_shop_printer_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID()));
                    if (printers == null) {
                        printers = new ArrayList<>();
                    }
                    printers.add(printer);
                    // Written back before starting the list screen so it can read the list with
                    // the new printer already in it.
                    CacheUtil.putCache(AddCloudPrinterActivity.this, printers, "com_brimerel_zdb_backagainmerchant_current_shop_printer_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                    Intent listIntent = new Intent(AddCloudPrinterActivity.this, CloudPrinterActivity.class);
                    AddCloudPrinterActivity.this.startActivity(listIntent);
                    AddCloudPrinterActivity.this.finish();
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.add.printer.fail".equals(action)) {
                submitting = false;
                // Shows the message extra sent with the fail broadcast and leaves the form filled
                // in so the user can correct it and submit again.
                Toast.makeText(AddCloudPrinterActivity.this, msg, Toast.LENGTH_LONG).show();
            }
        }
    }

}
