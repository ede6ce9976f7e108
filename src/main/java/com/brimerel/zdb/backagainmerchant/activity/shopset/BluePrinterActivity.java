/*
 * Lets the user pick a Bluetooth printer, switch it on or off, choose a paper width and print a
 * test receipt. onCreate reads shop data from SessionStore, binds the session service, wires the
 * views and registers bluetoothReceiver for device-found, discovery-finished and bond-state
 * broadcasts. It then runs initBluetooth, either directly or from onRequestPermissionsResult once
 * the Bluetooth permissions are granted. initBluetooth fills the header from
 * AppContext.currentPrinter, adds matching bonded devices to discoveredDevices and starts
 * discovery; refreshDeviceList then rebuilds one clickable row per entry, tagged with its index.
 * onClick maps a tapped row back to its entry to bond and connect it, and the test row writes a
 * sample receipt built from PrinterConnection command arrays.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import aidl.ApiClient;
import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;
import compat.DrawableLoader;
import compat.PermissionUtil;
import compat.ResourceColors;
import connect.DeviceBondTask;
import permission.PermissionRequester;
import printer.PrinterConnection;
import spinner.SpinnerSelectListener;
import store.SessionStore;
import switcher.SwitchCheckedListener;
import theme.ThemeHelper;
import util.NumberValidator;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

/**
 * 蓝牙打印机Activity
 **/
public class BluePrinterActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Emptied and refilled from discoveredDevices on every refreshDeviceList call.
     */
    public LinearLayout deviceListLayout; // 设备列表布局
    /**
     * Enabled only when a current printer exists. Its listener is attached in initBluetooth, so
     * without the permissions it stays inert.
     */
    public SwitchButton powerSwitch; // 开关按钮
    public int shopIndex; // 当前所选店铺索引
    public TextView statusText; // 状态文本
    public TextView hintText; // 提示文本
    public ImageView statusIcon; // 状态图标

    /**
     * Read from SessionStore in onCreate; not read again in the shown methods.
     */
    public ShopOwner shopOwner = null; // 商家信息对象
    public ApiClient shopService = null; // 店铺服务远程接口

    /**
     * Stays null when no adapter is found, and initBluetooth then stops before listing or
     * scanning.
     */
    public BluetoothAdapter bluetoothAdapter = null; // 蓝牙适配器

    public ArrayAdapter paperWidthAdapter; // 纸张宽度适配器
    public Spinner paperWidthSpinner; // 纸张宽度下拉框
    /**
     * Holds PrinterConnection objects. A row's tag is its index in this list, so entries must keep
     * their order between a refresh and a click.
     */
    public final ArrayList discoveredDevices = new ArrayList(); // 已发现的设备列表
    /**
     * Two entries. The spinner position is PAPERWIDTH minus 1, so widths 1 and 2 map to positions
     * 0 and 1.
     */
    public final ArrayList paperWidthOptions = new ArrayList(); // 纸张宽度选项列表

    public static final int NO_FLAG = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate so the theme is in effect when the layout is inflated.
        ThemeHelper.apply(this, 2131100337);
        super.onCreate(savedInstanceState);
        setContentView(2131492921);
        // 获取所选店铺信息
        shopOwner = (ShopOwner) SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // Unboxed directly, so the session entry must exist.
        shopIndex = (Integer) SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        // The intent is bound with flag 1, Context.BIND_AUTO_CREATE, through sessionConnection,
        // which onDestroy unbinds.
        bindService(com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), sessionConnection, 1);

        // 返回按钮事件处理
        LinearLayout backLayout = findViewById(2131296909);
        backLayout.setOnClickListener(this);
        statusIcon = findViewById(R.id.blue_status_icon);

        statusText = findViewById(R.id.blue_name);
        hintText = findViewById(R.id.blue_name_hint);
        deviceListLayout = findViewById(R.id.device_list);

        // Both options are added before the adapter is built, so the spinner already has two
        // positions when initBluetooth selects one.
        paperWidthOptions.add("");
        paperWidthOptions.add("");
        // 纸张宽度下拉框初始化并监听
        paperWidthSpinner = findViewById(R.id.select_width);
        paperWidthAdapter = new ArrayAdapter(this, 2131493299, paperWidthOptions);
        paperWidthAdapter.setDropDownViewResource(2131493295);
        paperWidthSpinner.setAdapter(paperWidthAdapter);
        // Selection changes go to a SpinnerSelectListener that holds this activity.
        paperWidthSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 7));

        powerSwitch = findViewById(R.id.blue_switch);
        LinearLayout testPrinterLayout = findViewById(R.id.test_layout); // 测试打印机点击布局
        testPrinterLayout.setOnClickListener(this);

        // 注册广播接收器
        IntentFilter intentFilter = new IntentFilter();

        // Registered before the permission check, so discovery results reach the receiver whenever
        // a scan is started.
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // Flag value 2 is Context.RECEIVER_EXPORTED.
        registerReceiver(this.bluetoothReceiver, intentFilter, 2);

        // Android 12.0权限申请
        if (Build.VERSION.SDK_INT >= 31) {
            // A result of 0 is the granted value. If any one of the three is missing, all three
            // are requested together.
            if (PermissionUtil.check(this, "android.permission.BLUETOOTH_CONNECT") != 0 || PermissionUtil.check(this, "android.permission.BLUETOOTH_SCAN") != 0 || PermissionUtil.check(this, "android.permission.BLUETOOTH_ADVERTISE") != 0) {
                // Request code 999999 is the value onRequestPermissionsResult matches on.
                PermissionRequester.request(this, "示例应用需要获取[连接蓝牙设备]权限,以确保能正常连接蓝牙打印机。", 7, 15, new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE"}, 999999);
            } else {
                initBluetooth();
            }
        } else {
            initBluetooth();
        }
    }

    /**
     * 处理权限请求结果
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 判断是否申请权限
        if (requestCode == 999999) {
            // initBluetooth runs only if every result is 0. A single denial returns and leaves the
            // screen without a device list or scan. An empty results array passes the loop and
            // still calls it.
            for (int result : grantResults) {
                if (result != 0)
                    return;
            }
            initBluetooth();
        }
    }

    /**
     * 初始化蓝牙
     */
    public final void initBluetooth() {
        // 蓝牙开关
        powerSwitch.setOnCheckedChangeListener(
                new SwitchCheckedListener(
                        this,
                        28
                )
        );
        // If the service lookup returns null, bluetoothAdapter stays null. The header below is
        // still filled before the method returns.
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService("bluetooth");
        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
            if (bluetoothAdapter == null) {
                if (Build.VERSION.SDK_INT >= 29) {
                    bluetoothAdapter = bluetoothManager.getAdapter();
                } else {
                    bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                }
            }
        }
        // A printer already chosen in AppContext fills the header with its name and power state
        // and enables the switch. Otherwise a searching message is shown and the switch is
        // disabled.
        if (AppContext.currentPrinter != null) {
            powerSwitch.setEnabled(true);
            String deviceName = AppContext.currentPrinter.device.getName();
            statusIcon.setImageDrawable(DrawableLoader.load(this, 2131230860));
            statusText.setText(deviceName);
            if (AppContext.currentPrinter.enabled) {
                hintText.setText("");
                powerSwitch.setChecked(true);
            } else {
                hintText.setText("");
                powerSwitch.setChecked(false);
            }
            // PAPERWIDTH -1 means unset and leaves the spinner at its default; width 2 selects
            // position 1.
            if (AppContext.currentPrinter.settings.getPAPERWIDTH() != -1) {
                paperWidthSpinner.setSelection(AppContext.currentPrinter.settings.getPAPERWIDTH() - 1);
            }
        } else {
            powerSwitch.setEnabled(false);
            statusIcon.setImageDrawable(DrawableLoader.load(this, 2131230860));
            statusText.setText("正在搜索蓝牙设备...");
            hintText.setText("搜索到的设备会显示在下方");
        }

        // Listing bonded devices and discovery both need an adapter; the header above is set up
        // either way.
        if (bluetoothAdapter == null) {
            return;
        }
        // 显示已经配对蓝牙设备
        Set<BluetoothDevice> boundDevices = bluetoothAdapter.getBondedDevices();
        Iterator<BluetoothDevice> iterator = boundDevices.iterator();
        while (iterator.hasNext()) {
            BluetoothDevice device = iterator.next();
            // Only bonded devices that report at least one UUID, with the first matching the fixed
            // string, are listed. Devices reporting no UUIDs are skipped.
            if (
                    device.getUuids() != null && device.getUuids().length > 0 && "".equalsIgnoreCase(device.getUuids()[0].toString())
            ) {
                PrinterConnection printerConnection = new PrinterConnection(device);
                // contains depends on PrinterConnection equality, so a device already listed is
                // not added twice. The list is redrawn after each addition.
                if (!discoveredDevices.contains(printerConnection)) {
                    discoveredDevices.add(printerConnection);
                    refreshDeviceList();
                }
            }
        }
        // 扫描蓝牙设备
        if (bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
        }

        bluetoothAdapter.startDiscovery();
    }

    /**
     * 刷新设备列表
     */
    public final void refreshDeviceList() {
        // Clears all rows and dividers first, so each call redraws the whole list from
        // discoveredDevices.
        deviceListLayout.removeAllViews();
        for (int i = 0; i < discoveredDevices.size(); i++) {
            final PrinterConnection printerConnection = (PrinterConnection) discoveredDevices.get(i);
            //动态生成LinearLayout布局
            LinearLayout item_LinearLayout = new LinearLayout(this);
            // The index tag is how onClick finds the PrinterConnection for a tapped row.
            item_LinearLayout.setTag(i);
            item_LinearLayout.setClickable(true);
            item_LinearLayout.setOnClickListener(this);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, gravity 16 is CENTER_VERTICAL, and
            // orientation 0 is HORIZONTAL.
            LinearLayout.LayoutParams item_LinearLp = new LinearLayout.LayoutParams(-1, -2);
            item_LinearLp.gravity = 16;
            item_LinearLayout.setLayoutParams(item_LinearLp);
            item_LinearLayout.setOrientation(0);
            // 设备名称
            TextView nameTw = new TextView(this);
            String deviceName = printerConnection.device.getName();
            BluetoothDevice device = printerConnection.device;
            // Devices without a name show their hardware address instead.
            if (deviceName != null) {
                nameTw.setText(device.getName());
            } else {
                nameTw.setText(device.getAddress());
            }
            // Weight 1 lets the name fill the width left beside the optional check image.
            LinearLayout.LayoutParams tvLp = new LinearLayout.LayoutParams(-2, dpToPx(40), 1.0F);
            tvLp.setMargins(dpToPx(10), 0, 0, 0);
            nameTw.setLayoutParams(tvLp);
            nameTw.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
            nameTw.setMaxWidth(dpToPx(100));
            nameTw.setSingleLine();
            nameTw.setEllipsize(TextUtils.TruncateAt.END);
            nameTw.setTextColor(ResourceColors.get(this, 2131099690));
            nameTw.setTextSize(13.0F);
            // Gravity 19 is CENTER_VERTICAL (16) combined with LEFT (3).
            nameTw.setGravity(19);
            item_LinearLayout.addView(nameTw);
            // 是否为已选项
            if (AppContext.currentPrinter != null) {
                // Rows are matched to the current printer by address, so the marker appears even
                // when the listed PrinterConnection is a different object.
                if (device.getAddress().equals(AppContext.currentPrinter.device.getAddress())) {
                    ImageView imageView = new ImageView(this);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    LinearLayout.LayoutParams imgLp = new LinearLayout.LayoutParams(dpToPx(22), dpToPx(22));
                    imgLp.setMargins(0, 0, dpToPx(10), 0);
                    imgLp.gravity = 16;
                    imageView.setLayoutParams(imgLp);
                    imageView.setImageDrawable(DrawableLoader.load(this, 2131231307));
                    item_LinearLayout.addView(imageView);
                }
            }
            deviceListLayout.addView(item_LinearLayout);
            // 分割线
            View lineView = new View(this);
            LinearLayout.LayoutParams lineLp = new LinearLayout.LayoutParams(-1, dpToPx(1));
            lineLp.setMargins(dpToPx(15), 0, dpToPx(15), 0);
            lineView.setBackgroundColor(ResourceColors.get(this, 2131099741));
            lineView.setLayoutParams(lineLp);
            deviceListLayout.addView(lineView);
        }
    }

    public final int dpToPx(int dp) {
        float density = this.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * density + 0.5F);
    }


    /**
     * The lint suppression covers the bond-state and createBond calls made below.
     */
    @SuppressLint({"MissingPermission"})
    @Override
    public void onClick(View v) {

        // 返回按钮点击事件
        if (v.getId() == 2131296909) {
            startActivity(new Intent(this, PrinterActivity.class));
            finish();
        }
        // 测试打印机点击事件
        else if (v.getId() == R.id.test_layout) {
            // A test print needs a selected printer, switched on, with a connected socket; each
            // failing condition shows its own toast.
            PrinterConnection currentPc = AppContext.currentPrinter;
            if (currentPc != null) {
                if (currentPc.enabled) {
                    String lineChar = "";
                    if (currentPc.settings.getPAPERWIDTH() == 2) {
                        lineChar = "";
                    }
                    try {
                        byte[] bytes = new byte[0];
                        BluetoothSocket socket = currentPc.socket;
                        // Only a connected socket is written to; a socket that is null or not
                        // connected goes to the else toast.
                        if (socket != null && socket.isConnected()) {
                            socket = currentPc.socket;
                            if (socket != null) {
                                if (currentPc.socket.isConnected()) {
                                    // The output stream is fetched again from the socket on every
                                    // test print.
                                    currentPc.outputStream = currentPc.socket.getOutputStream();
                                    // Every piece is appended with PrinterConnection.concat,
                                    // starting from an empty array. The order of these lines is
                                    // the print order, with the setup commands first and
                                    // endCommand last.
                                    bytes = PrinterConnection.concat(new byte[0], PrinterConnection.initCommand);
                                    bytes = PrinterConnection.concat(bytes, PrinterConnection.styleCommand);
                                    bytes = PrinterConnection.concat(bytes, PrinterConnection.sizeCommand);
                                    bytes = PrinterConnection.concat(bytes, PrinterConnection.alignCommand);
                                    bytes = PrinterConnection.concat(bytes, "".getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, PrinterConnection.boldCommand);
                                    bytes = PrinterConnection.concat(bytes, "".getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, PrinterConnection.alignCommand);
                                    bytes = PrinterConnection.concat(bytes, "".getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, PrinterConnection.boldCommand);
                                    bytes = PrinterConnection.concat(bytes, PrinterConnection.feedCommand);
                                    // Each text line is formatted by the current PrinterConnection
                                    // and encoded before it is appended; this first line carries
                                    // the current time in milliseconds.
                                    bytes = PrinterConnection.concat(bytes, currentPc.formatLine("", System.currentTimeMillis() + "\n").getBytes(""));
                                    // SimpleDateFormat is not thread-safe, so it is taken from a
                                    // ThreadLocal that gives each thread its own instance.
                                    ThreadLocal dateFormat = NumberValidator.dateTimeFormat;
                                    Date date = new Date();
                                    bytes = PrinterConnection.concat(bytes, currentPc.formatLine("", ((SimpleDateFormat) dateFormat.get()).format(date) + "\n").getBytes(""));
                                    Date date1 = new Date();
                                    bytes = PrinterConnection.concat(bytes, currentPc.formatLine("", ((SimpleDateFormat) dateFormat.get()).format(date1) + "\n").getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, currentPc.formatLine("", "\u6536\u94f6\u5458\uff1a\u5f20\u4e09\n").getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, lineChar.getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, PrinterConnection.lineCommand);
                                    bytes = PrinterConnection.concat(bytes, currentPc.formatItem("", "", "").getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, PrinterConnection.spaceCommand);
                                    bytes = PrinterConnection.concat(bytes, lineChar.getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, currentPc.formatItem("", "1", "88.00\n").getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, currentPc.formatItem("", "1", "38.00\n").getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, currentPc.formatItem("", "1", "99.00\n").getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, currentPc.formatItem("", "1", "58.00\n").getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, currentPc.formatItem("\u8001\u575b\u6ce1\u83dc\u7530\u9e21", "1", "38.00\n").getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, currentPc.formatItem("", "1", "38.00\n").getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, lineChar.getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, currentPc.formatLine("", "359.00\n").getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, currentPc.formatLine("", "9.00\n").getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, lineChar.getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, currentPc.formatLine("", "350.00\n").getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, lineChar.getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, PrinterConnection.feedCommand);
                                    bytes = PrinterConnection.concat(bytes, "".getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, "".getBytes(""));
                                    bytes = PrinterConnection.concat(bytes, PrinterConnection.endCommand);
                                    // The receipt goes out in a single write, only after every
                                    // piece has been appended. An IOException from building or
                                    // writing lands in the catch, which shows a toast.
                                    currentPc.write(bytes);
                                }
                            }
                        } else {
                            Toast.makeText(this, "", Toast.LENGTH_LONG).show();
                        }
                    } catch (IOException e) {
                        Toast.makeText(this, "", Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(this, "设备处于关闭状态!", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "请选择要连接的打印机!", Toast.LENGTH_LONG).show();
            }
        } else if (v instanceof LinearLayout) {
            // 点击的是设备列表项
            int index = (Integer) v.getTag();
            PrinterConnection currentPc = (PrinterConnection) discoveredDevices.get(index);
            if (currentPc != null) {
                // 对蓝牙设备进行绑定
                BluetoothDevice device = currentPc.device;
                int bondState = device.getBondState();
                // createBond runs asynchronously, so the state read just after it is usually not
                // yet BONDED; a device that was unbonded is typically not connected on this same
                // tap.
                if (bondState == BluetoothDevice.BOND_NONE) {
                    device.createBond();
                }
                bondState = device.getBondState();
                if (bondState == BluetoothDevice.BOND_BONDED) {
                    // 设备处于已绑定状态,连接蓝牙设备
                    Thread thread = new Thread(new DeviceBondTask(this, currentPc, 17, false));
                    thread.start();
                }
            }
        }

    }

    /**
     * 会话服务连接
     */
    public final SessionConnection sessionConnection = new SessionConnection(this, 3);

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Hardware back goes to PrinterActivity instead of the default back behaviour;
            // returning true consumes the event.
            startActivity(new Intent(this, PrinterActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 广播接收器
     */
    public final DeskListReceiver bluetoothReceiver = new DeskListReceiver(this, 5);

    @Override
    public final void onDestroy() {
        try {
            // Both calls share one try, so an IllegalArgumentException from unbindService skips
            // unregisterReceiver.
            unbindService(sessionConnection);
            unregisterReceiver(bluetoothReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

}
