/*
 * Lets the merchant find, pair, connect, switch off and test-print a Bluetooth receipt printer for
 * the current shop. onCreate loads the cached owner and shop index, binds the session service,
 * sets up the paper-width spinner and registers the discovery receiver. It then calls
 * setupBluetooth directly, or later from onRequestPermissionsResult once permissions are granted.
 * setupBluetooth and the receiver fill the devices list, and refreshDeviceList turns it into
 * tappable rows; tapping a row starts ConnectRunnable. The chosen connection lives in
 * AppContext.store, which UiUpdateRunnable and ConnectRunnable share. Every state change is saved
 * under a per-shop cache key and sent to the bound service whenever it is connected.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Printer;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import bluetooth.BluetoothConnection;
import bluetooth.SocketCloseRunnable;
import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.DateUtil;
import app.util.StatusBarHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Set;
import androidx.core.content.ContextCompat;

/**
 * Serves as the click listener for the back button, the test-print button and every device row
 * that refreshDeviceList builds.
 */
public class BluePrinterActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Header views that show the selected printer's name, or the search status when no printer is
     * chosen.
     */
    public TextView titleText;
    public SwitchButton printerSwitch;
    public LinearLayout deviceListLayout;
    public ImageView bluetoothImage;

    public TextView subtitleText;

    /**
     * Read from the cache in onCreate; shopOwner.getShopList().get(shopIndex) gives the SHOPID
     * used in every printer cache key and service call.
     */
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * Stays null until onServiceConnected runs and again after a disconnect, so every use checks
     * for null first.
     */
    public BackAgainService backAgainService;
    public BluetoothAdapter bluetoothAdapter;
    /**
     * The list position maps to the stored PAPERWIDTH as position + 1, so "58mm" at position 0 is
     * stored as 1 and "80mm" at position 1 as 2.
     */
    public ArrayList paperWidths=new ArrayList();
    public Spinner paperWidthSpinner;
    public ArrayAdapter<String> paperWidthAdapter;
    /**
     * Dispatches on the clicked view: back returns to PrinterActivity, testPrint sends a sample
     * ticket to AppContext.store, and any other LinearLayout is treated as a device row.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onClick(View v) {
        // Starts PrinterActivity explicitly and finishes, the same path as the hardware back key
        // in onKeyDown.
        if(v.getId() == R.id.bluePrinterBack){
            Intent intent=new Intent(BluePrinterActivity.this,PrinterActivity.class);
            startActivity(intent);
            this.finish();
        }else if(v.getId() == R.id.testPrint){
            //打印测试页
            if(AppContext.store == null){
                // The test print needs a printer chosen in AppContext.store and its connected flag
                // set; each check shows its own toast and returns before any bytes are built.
                Toast.makeText(this, "请选择要连接的打印机!", Toast.LENGTH_LONG).show();
                return;
            }
            if(AppContext.store.connected == false){
                Toast.makeText(this, "设备处于关闭状态!", Toast.LENGTH_LONG).show();
                return;
            }
            // IOException from getOutputStream, from GBK encoding or from write all land in the
            // single catch below, which shows a failure toast.
            try {
                // The default divider is the shorter line; PAPERWIDTH 2 (the 80mm choice) swaps in
                // the longer one, so the rules span the wider paper.
                String divideLine = "--------------------------------\n";
                if(AppContext.store.printer.getPAPERWIDTH() == 2 ) divideLine = "------------------------------------------------\n";
                // The connected flag alone is not enough; the socket itself must exist and report
                // isConnected before anything is written.
                if (AppContext.store.socket != null && AppContext.store.socket.isConnected()) {
                    if (AppContext.store.socket != null && AppContext.store.socket.isConnected()) {
                        // The output stream is taken from the current socket on every print, so it
                        // always belongs to the socket that was last connected.
                        AppContext.store.outputStream = AppContext.store.socket.getOutputStream();
                        // The whole ticket is built as one byte array by repeated concat and then
                        // sent in a single write at the end. Printer control commands and
                        // GBK-encoded text are interleaved in print order.
                        byte[] printData = {};
                        printData = BluetoothConnection.concat(printData, BluetoothConnection.initCommand);
                        printData = BluetoothConnection.concat(printData, BluetoothConnection.boldCommand);
                        printData = BluetoothConnection.concat(printData, BluetoothConnection.resetCommand);
                        printData = BluetoothConnection.concat(printData, BluetoothConnection.centerCommand);
                        String title = "得客多\n\n";
                        // Text is encoded as GBK so that the Chinese characters reach the printer
                        // as the byte codes it prints. Every string on this ticket uses the same
                        // encoding.
                        printData = BluetoothConnection.concat(printData, title.getBytes("gbk"));
                        printData = BluetoothConnection.concat(printData, BluetoothConnection.lineCommand);
                        String number = "测试打印\n\n";
                        printData = BluetoothConnection.concat(printData, number.getBytes("gbk"));
                        printData = BluetoothConnection.concat(printData, BluetoothConnection.centerCommand);
                        String tableNumber = "桌号："+1+"号桌\n\n";
                        printData = BluetoothConnection.concat(printData, tableNumber.getBytes("gbk"));
                        printData = BluetoothConnection.concat(printData, BluetoothConnection.lineCommand);
                        printData = BluetoothConnection.concat(printData, BluetoothConnection.normalCommand);
                        // formatKeyValue puts a label and its value on one line. The order number
                        // here is just the current time in milliseconds.
                        String orderNumber = AppContext.store.formatKeyValue("订单编号", String.valueOf(System.currentTimeMillis())+"\n");
                        printData = BluetoothConnection.concat(printData, orderNumber.getBytes("gbk"));
                        //6.点菜时间
                        Date date=new Date();//创建Date对象
                        // dateFormatHolder.get() returns the formatter used for both time lines.
                        // Both lines use new Date() taken moments apart, so they show almost the
                        // same time.
                        String orderTime = AppContext.store.formatKeyValue("点菜时间", DateUtil.dateFormatHolder.get().format(date)+"\n");
                        printData = BluetoothConnection.concat(printData, orderTime.getBytes("gbk"));
                        //7.上菜时间
                        Date date2=new Date();//创建Date对象
                        String finishTime = AppContext.store.formatKeyValue("上菜时间", DateUtil.dateFormatHolder.get().format(date2)+"\n");
                        printData = BluetoothConnection.concat(printData, finishTime.getBytes("gbk"));
                        //8.人数
                        String personNumber = AppContext.store.formatKeyValue("人数："+5+"人", "收银员："+"张三"+"\n");
                        printData = BluetoothConnection.concat(printData, personNumber.getBytes("gbk"));
                        printData = BluetoothConnection.concat(printData, divideLine.getBytes("gbk"));
                        //9.表格
                        printData = BluetoothConnection.concat(printData, BluetoothConnection.tableHeaderCommand);
                        // The three-column header goes through formatRow and is framed by
                        // tableHeaderCommand before it and tableBreakCommand after it. The item
                        // rows below use the same column layout.
                        String tableDish = AppContext.store.formatRow("菜品","数量","金额"+"\n");
                        printData = BluetoothConnection.concat(printData, tableDish.getBytes("gbk"));
                        printData = BluetoothConnection.concat(printData, BluetoothConnection.tableBreakCommand);
                        printData = BluetoothConnection.concat(printData, divideLine.getBytes("gbk"));
                        //添加商品
                        String p1 = AppContext.store.formatRow("羊蝎子","1", "88.00"+"\n");
                        printData = BluetoothConnection.concat(printData, p1.getBytes("gbk"));
                        String p2 = AppContext.store.formatRow("宫保鸡丁","1", "38.00"+"\n");
                        printData = BluetoothConnection.concat(printData, p2.getBytes("gbk"));
                        String p3 = AppContext.store.formatRow("小鸡炖蘑菇","1", "99.00"+"\n");
                        printData = BluetoothConnection.concat(printData, p3.getBytes("gbk"));
                        String p4 = AppContext.store.formatRow("麻辣水煮鱼片","1", "58.00"+"\n");
                        printData = BluetoothConnection.concat(printData, p4.getBytes("gbk"));
                        String p5 = AppContext.store.formatRow("老坛泡菜田鸡","1", "38.00"+"\n");
                        printData = BluetoothConnection.concat(printData, p5.getBytes("gbk"));
                        String p6 = AppContext.store.formatRow("麻辣水煮酸菜鸡","1", "38.00"+"\n");
                        printData = BluetoothConnection.concat(printData, p6.getBytes("gbk"));
                        //合计
                        printData = BluetoothConnection.concat(printData, divideLine.getBytes("gbk"));
                        // The printed totals follow each other: a total of 359.00 minus 9.00
                        // rounded off leaves 350.00 due.
                        String heji = AppContext.store.formatKeyValue("合计", "359.00"+"\n");
                        printData = BluetoothConnection.concat(printData, heji.getBytes("gbk"));
                        //抹零
                        String malingje = AppContext.store.formatKeyValue("抹零", "9.00"+"\n");
                        printData = BluetoothConnection.concat(printData, malingje.getBytes("gbk"));
                        printData = BluetoothConnection.concat(printData, divideLine.getBytes("gbk"));
                        //应收
                        String yingshou = AppContext.store.formatKeyValue("应收", "350.00"+"\n");
                        printData = BluetoothConnection.concat(printData, yingshou.getBytes("gbk"));
                        printData = BluetoothConnection.concat(printData, divideLine.getBytes("gbk"));
                        printData = BluetoothConnection.concat(printData, BluetoothConnection.normalCommand);
                        String baozhu = "备注：不要辣、不要香菜";
                        printData = BluetoothConnection.concat(printData, baozhu.getBytes("gbk"));
                        //走纸换行
                        printData = BluetoothConnection.concat(printData, "\n\n\n\n\n".getBytes("gbk"));
                        //切纸命令
                        printData = BluetoothConnection.concat(printData, BluetoothConnection.cutCommand);
                        // Only this call sends data to the printer; nothing is written if an
                        // earlier step throws.
                        AppContext.store.write(printData);
                    }
                }else{
                    Toast.makeText(this, "打印机未连接!", Toast.LENGTH_LONG).show();
                }
            } catch (IOException e) {
                Toast.makeText(this, "打印机连接失败!", Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }

        }else if((v instanceof  LinearLayout) == true){
            // The tag is the row's index in devices, set in refreshDeviceList. The list must not
            // be reordered between building the rows and the click.
            Integer tag=(Integer)v.getTag();
            BluetoothConnection connection=(BluetoothConnection)devices.get(tag);
            if(connection !=null) {
                // An unbonded device only gets a pairing request here. The bond state is read
                // again right after, so the connection starts only once pairing has completed,
                // usually on a later tap.
                if(connection.device.getBondState() == BluetoothDevice.BOND_NONE){
                    connection.device.createBond();
                }
                if(connection.device.getBondState() == BluetoothDevice.BOND_BONDED){ //配对完成
                    // connect() blocks, so ConnectRunnable runs on its own thread and posts its UI
                    // changes back through runOnUiThread.
                    new Thread(new ConnectRunnable(this,connection)).start();
                }
            }
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar colour is applied before super.onCreate and setContentView.
        StatusBarHelper.applyStatusBarColor(this,R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bule_printer);
        // The owner and the shop index must already be in the cache under these keys. The (int)
        // cast unboxes the stored object.
        shopOwner = (ShopOwner)CacheUtil.loadObject(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex=(int)CacheUtil.loadObject(this,"com.brimerel.zdb.backagainmerchant.current.shop");
        // An implicit intent limited to this app's own package by setPackage. The bound binder
        // arrives later through serviceConnection.
        Intent intent=new Intent();
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.addCategory("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        ((LinearLayout)findViewById(R.id.bluePrinterBack)).setOnClickListener(this);
        bluetoothImage = findViewById(R.id.bluetoothImg);
        titleText = findViewById(R.id.bluePrinter_top_txt1);
        subtitleText = findViewById(R.id.bluePrinter_top_txt2);
        deviceListLayout =findViewById(R.id.ll_discovery_devices);
        //配置纸张宽度选择
        paperWidths.add("58mm");
        paperWidths.add("80mm");
        paperWidthSpinner = findViewById(R.id.bluePrinterPaperWidthSpinner);
        paperWidthAdapter = new ArrayAdapter<String>(this,R.layout.my_simple_spinner_item3,paperWidths);
        paperWidthAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice3);
        paperWidthSpinner.setAdapter(paperWidthAdapter);
        paperWidthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent,View view,int position,long id){
                if(null != AppContext.store && null != AppContext.store.printer){
                    // The value is saved only when it actually changes. This also keeps
                    // setSelection in setupBluetooth from saving the value it just restored.
                    if(AppContext.store.printer.getPAPERWIDTH() != (position + 1)) {
                        AppContext.store.printer.setPAPERWIDTH(position + 1);
                        // Overwrites the whole Printer record stored for this shop, with the new
                        // width applied.
                        CacheUtil.saveObject(BluePrinterActivity.this, AppContext.store.printer, "com_brimerel_zdb_backagainmerchant_current_shop_blue_printer_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                        //更新配置服务信息
                        if (null != backAgainService) {
                            try {
                                // Sends the new width and the printer's SHOPID to the service. A
                                // failed call is only logged.
                                backAgainService.setPaperWidth251(AppContext.store.printer.getPAPERWIDTH(), AppContext.store.printer.getSHOPID(), 1);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent){
            }
        });
        printerSwitch = findViewById(R.id.printer_state);
        ((LinearLayout)findViewById(R.id.testPrint)).setOnClickListener(this);
        //注册监听的Action
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        this.registerReceiver(discoveryReceiver, filter);
        //判断蓝牙权限
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            System.out.println(ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT));
            System.out.println(ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN));
            System.out.println(ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_ADVERTISE));
            // On Android 12 and later, all three Bluetooth permissions must pass. If any check is
            // not PERMISSION_GRANTED, a dialog is shown with request code 999999 and
            // setupBluetooth waits for onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_ADVERTISE) != PackageManager.PERMISSION_GRANTED) {
                AppUtils.showPermissionDialog(this, "得客多需要获取[连接蓝牙设备]权限,以确保能正常连接蓝牙打印机。", new String[]{
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_ADVERTISE
                }, 999999);
            }else{
                setupBluetooth();
            }
        }else{
            // Before Android 12 there is no runtime check here, and setup runs right away.
            setupBluetooth();
        }
    }
    /**
     * Keeps backAgainService in step with the binding, setting it on connect and nulling it on
     * disconnect.
     */
    public ServiceConnection serviceConnection= new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder ibinder) {
            backAgainService=BackAgainService.Stub.asInterface(ibinder);
        }
        @Override
        public void onServiceDisconnected(ComponentName componentname) {
            backAgainService = null;
        }
    };
    /**
     * Attaches the on/off switch logic, shows the current AppContext.store state, lists the bonded
     * serial printers and restarts discovery. It may run from onCreate or after permissions are
     * granted.
     */
    public final void setupBluetooth(){
        printerSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean onOff) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    // Without BLUETOOTH_CONNECT the toggle does nothing, and no socket, cache or
                    // service update takes place.
                    if (ContextCompat.checkSelfPermission(BluePrinterActivity.this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED){
                        return;
                    }
                }
                if(onOff){
                    //连接打印机
                    if(null == AppContext.store){
                        return; //无打印机
                    }
                    // The switch is disabled while connecting. It is enabled again either in
                    // the success runnable or in the catch block.
                    printerSwitch.setEnabled(false);
                    final BluetoothConnection store = AppContext.store;
                    new Thread(new Runnable() {
                        @SuppressLint("MissingPermission")
                        @Override
                        public void run() {
                    try {
                        // A connection that ConnectRunnable has just made current turns the switch
                        // on through UiUpdateRunnable; it keeps its socket.
                        if (!store.connected) {
                            new SocketCloseRunnable(store).run();
                            store.socket = store.device.createRfcommSocketToServiceRecord(BluetoothConnection.sppUuid);
                            store.socket.connect();
                        }
                        // The bookkeeping after a successful connect runs through runOnUiThread
                        // because it touches views.
                        runOnUiThread(new Runnable() {
                            @SuppressLint("MissingPermission")
                            @Override
                            public void run() {
                                printerSwitch.setEnabled(true);
                                subtitleText.setText("已连接");
                                // The connected flag is set only after connect() has returned
                                // without error, which testPrint depends on.
                                store.connected=true;
                                //保存蓝牙打印机连接设备信息至本地
                                Printer configData = new Printer();
                                configData.setNAME(store.device.getName());
                                configData.setMAC(store.device.getAddress());
                                // The width is taken from the spinner position + 1, so position 1
                                // ("80mm") is stored as 2.
                                configData.setPAPERWIDTH(paperWidthSpinner.getSelectedItemPosition()+1);
                                // STATE 1 means on here and 0 in the off branch. The service call
                                // below uses the same 1 and 0.
                                configData.setSTATE(1);
                                configData.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
                                // Uses the same per-shop key as the spinner and ConnectRunnable,
                                // so the latest write wins.
                                CacheUtil.saveObject(BluePrinterActivity.this, configData, "com_brimerel_zdb_backagainmerchant_current_shop_blue_printer_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                                //更新配置服务信息
                                if (null != backAgainService) {
                                    try {
                                        backAgainService.setPrintClientState(1,shopOwner.getShopList().get(shopIndex).getSHOPID(), 1);
                                    } catch (RemoteException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    } catch (IOException e) {
                        new SocketCloseRunnable(store).run();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                printerSwitch.setEnabled(true);
                                Toast.makeText(BluePrinterActivity.this, "连接失败!", Toast.LENGTH_LONG).show();
                            }
                        });
                        e.printStackTrace();
                    }
                        }
                    }).start();
                }else{
                    //关闭打印机
                    if(AppContext.store != null) {
                        // Turning off starts a SocketCloseRunnable for the current store and
                        // clears connected, so testPrint refuses from then on.
                        new Thread(new SocketCloseRunnable(AppContext.store)).start();

                        AppContext.store.connected = false;
                    }
                    subtitleText.setText("已关闭");
                    //设置状态为关闭，并保存到本地持久化中
                    Printer configData = new Printer();
                    configData.setNAME(AppContext.store.device.getName());
                    configData.setMAC(AppContext.store.device.getAddress());
                    configData.setPAPERWIDTH(paperWidthSpinner.getSelectedItemPosition()+1);
                    configData.setSTATE(0);
                    configData.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    // The local record is saved with STATE 0 even when the service is not bound.
                    // Only the service update is skipped in that case.
                    CacheUtil.saveObject(BluePrinterActivity.this, configData, "com_brimerel_zdb_backagainmerchant_current_shop_blue_printer_"+shopOwner.getShopList().get(shopIndex).getSHOPID());
                    //更新配置服务信息
                    if(null == backAgainService){
                        return; //服务未连接
                    }
                    try {
                        backAgainService.setPrintClientState(0, shopOwner.getShopList().get(shopIndex).getSHOPID(), 1);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        //获取默认的蓝牙适配器
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // With a printer already chosen, the header, switch and spinner show its saved state;
        // otherwise the screen shows the searching message and the switch stays disabled.
        if(AppContext.store != null) {
            printerSwitch.setEnabled(true);
            String title = AppContext.store.device.getName();
            bluetoothImage.setImageDrawable(AppUtils.loadDrawable(this,R.drawable.bluetooth));
            titleText.setText(title);
            if(AppContext.store.connected){
                subtitleText.setText("已连接");
                printerSwitch.setChecked(true);
            }else {
                subtitleText.setText("已关闭");
                printerSwitch.setChecked(false);
            }
            //显示已连接蓝牙打印机的的纸张宽度选择
            if(AppContext.store.printer.getPAPERWIDTH() != -1) {
                paperWidthSpinner.setSelection(AppContext.store.printer.getPAPERWIDTH() - 1);
            }
        }else{
            printerSwitch.setEnabled(false);
            bluetoothImage.setImageDrawable(AppUtils.loadDrawable(this,R.drawable.bluetooth));
            titleText.setText("正在搜索蓝牙设备...");
            subtitleText.setText("搜索到的设备会显示在下方");
        }
        // A device without Bluetooth has no adapter: nothing is listed or searched.
        if (bluetoothAdapter == null) {
            return;
        }
        //将已绑定的打印机加入列表
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        // 遍历获得的蓝牙设备集
        for (BluetoothDevice device : pairedDevices) {
            // A bonded device is listed only when its first reported UUID is the Serial Port
            // Profile UUID. Devices that report no UUIDs are skipped.
            if(null != device.getUuids() && device.getUuids().length > 0) {
                if ("00001101-0000-1000-8000-00805F9B34FB".equalsIgnoreCase(device.getUuids()[0].toString())) {
                    BluetoothConnection connection=new BluetoothConnection(device);
                    // contains filters out duplicates, so a printer that is both bonded and found
                    // later appears once. The list is redrawn after each addition.
                    if(!devices.contains(connection)){
                        devices.add(connection);
                        //刷新显示
                        refreshDeviceList();
                    }
                }
            }
        }
        // 检查是否在搜索
        if (bluetoothAdapter.isDiscovering()) {
            // 取消搜索
            bluetoothAdapter.cancelDiscovery();
        }
        // 开启搜索
        bluetoothAdapter.startDiscovery();
    }
    /**
     * Holds BluetoothConnection entries in display order; each entry's index becomes its row tag.
     */
    public ArrayList devices=new ArrayList();
    @SuppressLint("MissingPermission")
    public final void refreshDeviceList(){
        deviceListLayout.removeAllViews();
        for(int i=0;i<devices.size();i++){
            BluetoothConnection connection=(BluetoothConnection)devices.get(i);
            LinearLayout deviceLayout=new LinearLayout(this);//内部组件布局根布局
            // The index i, boxed as an Integer, is what onClick casts back to look up the
            // connection.
            deviceLayout.setTag(i);
            deviceLayout.setClickable(true);
            deviceLayout.setOnClickListener(this);

            LinearLayout.LayoutParams deviceLayoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            deviceLayoutParams.gravity=Gravity.CENTER_VERTICAL;
            deviceLayout.setLayoutParams(deviceLayoutParams);
            deviceLayout.setOrientation(LinearLayout.HORIZONTAL);

            TextView nameText=new TextView(this);//打印机名字
            // Falls back to the MAC address when the device has no name.
            nameText.setText(connection.device.getName() != null ? connection.device.getName() : connection.device.getAddress());
            // Weight 1 lets the name take the remaining width, which pushes the check mark to the
            // right edge.
            LinearLayout.LayoutParams nameTextParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, dpToPx(40),1);
            nameTextParams.setMargins(dpToPx(10), 0, 0, 0);
            nameText.setLayoutParams(nameTextParams);
            nameText.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
            nameText.setMaxWidth(dpToPx(100));
            nameText.setSingleLine();
            nameText.setEllipsize(TextUtils.TruncateAt.END);
            nameText.setTextColor(AppUtils.getColorCompat(this,R.color.black));
            nameText.setTextSize(13);
            nameText.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
            deviceLayout.addView(nameText);

            //判断是否为已经连接上的打印机，如果是则在右侧显示勾选图片
            if(null != AppContext.store && connection.device.getAddress().equals(AppContext.store.device.getAddress())){
                // The check mark appears only on the row whose MAC address equals the address of
                // AppContext.store's device.
                ImageView selected = new ImageView(this);
                selected.setScaleType(ImageView.ScaleType.FIT_XY);
                LinearLayout.LayoutParams  selectedParams = new LinearLayout.LayoutParams(dpToPx(22),dpToPx(22));
                selectedParams.setMargins(0,0,dpToPx(10),0);
                selectedParams.gravity=Gravity.CENTER_VERTICAL;
                selected.setLayoutParams(selectedParams);
                selected.setImageDrawable(AppUtils.loadDrawable(this,R.drawable.selected));
                deviceLayout.addView(selected);
            }

            deviceListLayout.addView(deviceLayout);

            //添加分隔器
            View view=new View(this);
            // A 1dp divider with side margins is added after each row, including the last one.
            LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(1));
            viewParams.setMargins(dpToPx(15), 0, dpToPx(15), 0);
            view.setBackgroundColor(AppUtils.getColorCompat(this,R.color.color_table_bg));
            view.setLayoutParams(viewParams);
            deviceListLayout.addView(view);
        }
    }
    /**
     * Convert dp into actual pixels.
     */
    public final int dpToPx(int dp) {
        // Rounds to the nearest pixel; for example, 10dp at density 2.75 gives 27.5 + 0.5 = 28
        // pixels.
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f /* fraction */);
    }
    //注册Receiver来获取蓝牙设备相关的结果
    public BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        // Handles the three actions registered in onCreate. Bond-state changes are received but
        // ignored, which is why a newly paired device needs another tap.
        @SuppressLint("MissingPermission")
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            System.out.println(action);
            if (BluetoothDevice.ACTION_FOUND.equals(action)) { // 查找到设备
                // 从intent中获取设备
                BluetoothDevice device = intent
                        .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // 获取设备类型
                int deviceType=device.getBluetoothClass().getMajorDeviceClass();
                //判断是否为打印机（uuid方式）
                // An unpaired device has no UUIDs cached yet; a printer (major class imaging) is
                // taken on its class alone.
                if(deviceType == BluetoothClass.Device.Major.IMAGING || null != device.getUuids() && device.getUuids().length > 0) {
                    // A printer is taken as it is, any other device by the same serial-UUID test
                    // as the bonded list; the same duplicate check puts found devices in its list.
                    if (deviceType == BluetoothClass.Device.Major.IMAGING || "00001101-0000-1000-8000-00805F9B34FB".equalsIgnoreCase(device.getUuids()[0].toString())) {
                        BluetoothConnection connection=new BluetoothConnection(device);
                        if(!devices.contains(connection)){
                            devices.add(connection);
                            //刷新显示
                            refreshDeviceList();
                        }
                    }
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) { // 搜索完成
                // The header is updated only when no printer is chosen, so a selected printer's
                // name is not overwritten.
                if (AppContext.store == null) {
                    titleText.setText("搜索完成");
                    if(devices.size() > 0){
                        subtitleText.setText("请选择需要连接的打印机");
                    }else{
                        subtitleText.setText("没有搜索到蓝牙设备");
                    }
                }
            }else if(BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)){//改变配对状态，不做处理
            }
        }
    };
    @Override
    public final void onDestroy() {
        try{
            // An IllegalArgumentException from either call is caught, so super.onDestroy always
            // runs.
            unbindService(serviceConnection);
            this.unregisterReceiver(discoveryReceiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }
    //监控手机返回按键
    @Override
    public final boolean onKeyDown(int keyCode,KeyEvent event){
        // The back key follows the same route as the on-screen back button and consumes the event
        // by returning true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent=new Intent(BluePrinterActivity.this,PrinterActivity.class);
            startActivity(intent);
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public final void onRequestPermissionsResult(int requestCode,String[] permissions,int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // If request is cancelled, the result arrays are empty.
            case 999999:
                // Only the first result, BLUETOOTH_CONNECT, is checked. An empty array means the
                // request was cancelled, and setup does not run.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setupBluetooth();
                }
                break;
        }
    }
    public static final int NO_FLAGS = 0;

}
