/*
 * Edits an existing cloud printer. onCreate reads the signed-in owner and the current shop index
 * from SessionStore, takes the Printer from the launching intent, and fills the text fields, state
 * radios and three spinners from it. It then binds to the session service and registers a receiver
 * for update-success, update-fail and test-print-fail broadcasts. onClick checks the form and
 * sends updatePrinter through cloudService, or requests a test print, with spinner positions sent
 * as numeric codes. Leaving by the back row or the back key always reopens CloudPrinterActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import listener.CheckedChangeListener;
import listener.SpinnerSelectListener3;
import resource.DrawableLoader;
import service.ApiClient;
import storage.SessionStore;
import theme.ThemeHelper;
import util.PermissionRequester;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Printer;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import java.util.ArrayList;

/**
 * One onClick serves three views: the back row, the submit button and the button held in
 * deleteButton.
 */
public class UpdateCloudPrinterActivity extends AppCompatActivity implements View.OnClickListener{
    public Button deleteButton;
    public LinearLayout verifyCodeLayout;
    public TextView enabledText;
    public TextView disabledText;
    public RadioButton enabledRadio;
    public RadioButton disabledRadio;
    public EditText nameEdit;
    public EditText deviceCodeEdit;
    public EditText deviceKeyEdit;
    public Spinner platformSpinner, usageTypeSpinner, paperWidthSpinner;
    public ArrayAdapter platformAdapter, usageTypeAdapter, paperWidthAdapter;
    public ApiClient cloudService;
    public ShopOwner shopOwner;
    public int shopIndex;
    public Printer printer;
    public int updateIndex;
    /**
     * Guards against duplicate submissions: it is set to true just before updatePrinter, and
     * nothing in this class clears it, so later submit taps send nothing while it stays true.
     */
    public boolean submitting = false;
    public final ArrayList platformList = new ArrayList();
    public final ArrayList usageTypeList = new ArrayList();
    public final ArrayList paperWidthList = new ArrayList();
    /**
     * Sent unchanged with every update; this class never changes it from 1.
     */
    public int printerType = 1;

    /**
     * These are kept as final fields because bindService and unbindService must get the same
     * connection object, and registerReceiver and unregisterReceiver the same receiver.
     */
    public final DeskServiceConnection serviceConnection = new DeskServiceConnection(this, 9);
    public final DeskUpdateReceiver updateReceiver = new DeskUpdateReceiver(this, 10);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.applyStatusBarColor(this, R.color.colorSecondaryDark);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_cloudprinter);
        shopOwner = (ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The Integer cast unboxes, so if the stored shop index is null this throws
        // NullPointerException.
        shopIndex = (Integer) SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        // printer is dereferenced right below without a null check, so the launching intent must
        // carry a Printer extra. updateIndex falls back to 0 when the extra is absent.
        printer = (Printer) PermissionRequester.getExtra(getIntent(), "printer", Printer.class);
        updateIndex = getIntent().getIntExtra("updateIndex", 0);

        LinearLayout btnBack = (LinearLayout)findViewById(R.id.cloudprinter_reback);
        btnBack.setOnClickListener(this);

        verifyCodeLayout = (LinearLayout)findViewById(R.id.ly_cloudprinter_verifycode);
        platformSpinner = (Spinner)findViewById(R.id.spinner_cloud_platform);
        usageTypeSpinner = (Spinner)findViewById(R.id.spinner_usetype);
        paperWidthSpinner = (Spinner)findViewById(R.id.spinner_paperwidth);
        nameEdit = (EditText)findViewById(R.id.edit_cloud_printername);
        // Concatenating with an empty string turns whatever getNAME returns into text, so a null
        // name would show as "null".
        nameEdit.setText(""+printer.getNAME());
        deviceCodeEdit = (EditText)findViewById(R.id.edit_cloud_devicecode);
        deviceCodeEdit.setText(printer.getDEVICECODE());
        deviceKeyEdit = (EditText)findViewById(R.id.edit_cloud_clientkey);
        deviceKeyEdit.setText(printer.getDEVICEKEY());
        enabledRadio = (RadioButton)findViewById(R.id.radio_enable);
        enabledText = (TextView)findViewById(R.id.text_enable);
        disabledRadio = (RadioButton)findViewById(R.id.radio_disable);
        disabledText = (TextView)findViewById(R.id.text_disable);
        // A STATE of 1 checks the enabled radio. Any other value checks the disabled one.
        if(printer.getSTATE() == 1){
            enabledRadio.setChecked(true);
        }else{
            disabledRadio.setChecked(true);
        }

        Button btnSubmit = (Button)findViewById(R.id.button_commit);
        btnSubmit.setOnClickListener(this);
        deleteButton = (Button)findViewById(R.id.button_update_delete);
        // Only an enabled printer (STATE 1) gets a click listener and the active background.
        // Otherwise the button shows the disabled shape, and taps do nothing because no listener
        // is set.
        if(printer.getSTATE() == 1){
            deleteButton.setOnClickListener(this);
            deleteButton.setBackground(DrawableLoader.getDrawable(this, R.drawable.shape_button));
        }else{
            deleteButton.setBackground(DrawableLoader.getDrawable(this, R.drawable.shape_button_disable));
        }

        // A position in this list is the platform code. Position 0 is the placeholder and 1 to 8
        // are platforms, so setSelection(getPLATFORM()) expects a stored code in 0..8.
        platformList.add("请选择");
        platformList.add("芯烨云");
        platformList.add("飞鹅云");
        platformList.add("易联云");
        platformList.add("佳博云");
        platformList.add("优声云");
        platformList.add("映美云");
        platformList.add("中午云");
        platformList.add("商鹏云");
        platformAdapter = new ArrayAdapter(this, R.layout.simple_spinner_item_text,platformList);
        platformAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        platformSpinner.setAdapter(platformAdapter);
        platformSpinner.setSelection(printer.getPLATFORM());
        // At load, the verify-code row is hidden for platform codes 1, 4 and 6 and shown for the
        // others. Later selections go to the SpinnerSelectListener3 registered next.
        if(printer.getPLATFORM() == 1 || printer.getPLATFORM() == 4 || printer.getPLATFORM() == 6){
            verifyCodeLayout.setVisibility(View.GONE);
        }else{
            verifyCodeLayout.setVisibility(View.VISIBLE);
        }
        platformSpinner.setOnItemSelectedListener(new SpinnerSelectListener3(this, 9));

        // Same scheme as the platforms: position 0 is the placeholder and positions 1 to 3 match
        // USETYPE codes.
        usageTypeList.add("请选择");
        usageTypeList.add("前台");
        usageTypeList.add("后厨");
        usageTypeList.add("通用");
        usageTypeAdapter = new ArrayAdapter(this, R.layout.simple_spinner_item_text,usageTypeList);
        usageTypeAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        usageTypeSpinner.setAdapter(usageTypeAdapter);
        usageTypeSpinner.setSelection(printer.getUSETYPE());

        // Paper width codes start at 1 while positions start at 0. A stored 1 selects 58mm at
        // position 0, and a stored 2 selects 80mm at position 1. onClick adds the 1 back.
        paperWidthList.add("58mm");
        paperWidthList.add("80mm");
        paperWidthAdapter = new ArrayAdapter(this, R.layout.simple_spinner_item_text,paperWidthList);
        paperWidthAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        paperWidthSpinner.setAdapter(paperWidthAdapter);
        paperWidthSpinner.setSelection(printer.getPAPERWIDTH()-1);

        // setPackage makes the intent explicit, which bindService requires. BIND_AUTO_CREATE
        // creates the service if it is not running.
        Intent bindIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        bindIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        bindIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(bindIntent, serviceConnection, BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.printer.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.printer.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.test.print.fail");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        registerReceiver(updateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        // The labels beside the radios are made clickable and get a StateTextClickListener with 0
        // or 1. Only the enabled radio gets a CheckedChangeListener.
        enabledText.setClickable(true);
        disabledText.setClickable(true);
        enabledRadio.setOnCheckedChangeListener(new CheckedChangeListener(this, 17));
        enabledText.setOnClickListener(new StateTextClickListener(this,0));
        disabledText.setOnClickListener(new StateTextClickListener(this,1));
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.cloudprinter_reback){
            startActivity(new Intent(this, CloudPrinterActivity.class));
            finish();
        }else if(v.getId() == R.id.button_commit){
            // With an ArrayAdapter the item id equals the position, so these read the codes
            // directly. For example, picking the third platform entry gives 2, and picking 80mm
            // gives a paper width of 1 + 1 = 2.
            int platform = (int)platformSpinner.getSelectedItemId();
            int usageType = (int)usageTypeSpinner.getSelectedItemId();
            int paperWidth = (int)paperWidthSpinner.getSelectedItemId()+1;
            String name = nameEdit.getText().toString();
            String deviceCode = deviceCodeEdit.getText().toString();
            String deviceKey = deviceKeyEdit.getText().toString();
            // All later checks use the filtered values, and the filtered values are what gets
            // sent, not the raw field text.
            String devicename = PermissionRequester.filterInput(name);
            String devicecode = PermissionRequester.filterInput(deviceCode);
            String clientkey = PermissionRequester.filterInput(deviceKey);
            // Checks run in a fixed order (platform, usage type, name, code, then key) and stop at
            // the first failure with a toast.
            if(platform == 0){
                Toast.makeText(getApplicationContext(), "请选择平台", Toast.LENGTH_LONG).show();
                return;
            }
            if(usageType == 0){
                Toast.makeText(getApplicationContext(), "请选择使用场景", Toast.LENGTH_LONG).show();
                return;
            }
            if(devicename == null || "".equals(devicename)){
                Toast.makeText(getApplicationContext(), "请输入设备名称", Toast.LENGTH_LONG).show();
                return;
            }
            if(devicecode == null || "".equals(devicecode)){
                Toast.makeText(getApplicationContext(), "请输入设备编码", Toast.LENGTH_LONG).show();
                return;
            }
            // A key is required for platform codes 2, 3, 5, 6, 7 and 8, and code 6 gets its own
            // prompt. Codes 1 and 4 may leave the key empty.
            if((clientkey == null || "".equals(clientkey)) && (platform == 2 || platform == 3 || platform == 5 || platform == 6 || platform == 7|| platform == 8)){
                if(platform == 6){
                    Toast.makeText(getApplicationContext(), "请输入校验码", Toast.LENGTH_LONG).show();
                }else{
                    Toast.makeText(getApplicationContext(), "请输入设备秘钥", Toast.LENGTH_LONG).show();
                }
                return;
            }
            // the remaining platforms accept an empty key
            if(clientkey == null || "".equals(clientkey)){
                // A null returned by filterInput is turned into an empty string, so the service
                // never receives null for the key.
                clientkey = "";
            }
            // If the service is not connected yet, or printer is null, the submit does nothing and
            // shows no toast.
            if(cloudService != null){
                if(printer != null){
                    if(!submitting){
                        try{
                            // The flag is raised before the call, so it stays set even when
                            // updatePrinter throws RemoteException.
                            submitting = true;
                            // The shop id comes from the session's current shop (shopIndex into
                            // the owner's shop list). The test print below uses
                            // printer.getSHOPID() instead.
                            cloudService.updatePrinter(
                                    printer.getID(),
                                    devicename,
                                    devicecode,
                                    clientkey,
                                    usageType,
                                    platform,
                                    paperWidth,
                                    printerType,
                                    ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID()
                            );
                        }catch (RemoteException e){
                            e.printStackTrace();
                        }
                    }
                }
            }
        }else if(v.getId() == R.id.button_update_delete){
            if(cloudService != null){
                if(printer != null){
                    try{
                        // The button held in deleteButton requests a test print of this printer,
                        // using the printer's own shop id.
                        cloudService.testPrint(printer.getID(), printer.getSHOPID());
                    }catch (RemoteException e){
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Both calls share one try block, so an IllegalArgumentException from unbindService
            // skips unregisterReceiver.
            unbindService(serviceConnection);
            unregisterReceiver(updateReceiver);
        }catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back explicitly reopens the printer list and consumes the key by returning true. Other
        // keys keep the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            startActivity(new Intent(this, CloudPrinterActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
