/*
 * Confirms a material purchase. It shows the shop and item details from the MaterialRecord passed
 * in the intent. On submit it encrypts the entered payment password with a native method and hands
 * the record to the session service. The answer comes back as a success or fail broadcast: success
 * returns to MaterialActivity, and failure shows the message and allows another submit. The
 * submitting flag links the click handler and the receiver so that only one request is outstanding
 * at a time.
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
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MaterialRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.ImageLoadTaskRegistry;
import app.util.StatusBarHelper;

public class MaterialBuyConfirmActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Null until the binding connects and again after a disconnect; a submit in that window throws
     * NullPointerException, which the catch in onClick turns into the retry toast.
     */
    public BackAgainService remoteService = null;
    /**
     * Read from the materialRecord intent extra and used at once in onCreate, so the starting
     * screen must supply it.
     */
    public MaterialRecord materialRecord;
    public TextView countView;
    public EditText remarkEdit;
    public EditText paypswEdit;
    // Guards against sending the same purchase twice
    public boolean submitting = false;

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            remoteService = BackAgainService.Stub.asInterface(iBinder);
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
            remoteService = null;
        }
    };

    public BroadcastReceiver buyResultReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The message extra is shown only on failure; the success branch does not use it.
            String data = intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.receive.buy.material.success".equals(action)) {
                // Success opens MaterialActivity and finishes this screen, leaving submitting true
                // because the screen is closing.
                Intent intent1 = new Intent(MaterialBuyConfirmActivity.this, MaterialActivity.class);
                startActivity(intent1);
                finish();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.buy.material.fail".equals(action)) {
                // Clearing the flag lets the next tap on the submit button send again.
                submitting = false;
                Toast.makeText(MaterialBuyConfirmActivity.this, data, Toast.LENGTH_LONG).show();
            }
        }
    };


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_material_buy_confirm);
        ShopOwner shopOwner = (ShopOwner) CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        int shopIndex = (Integer) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        materialRecord = (MaterialRecord) getIntent().getSerializableExtra("materialRecord");

        LinearLayout payBackBtn = findViewById(R.id.payBackBtn);
        payBackBtn.setOnClickListener(this);

        LinearLayout ll_shop_address = findViewById(R.id.ll_shop_address);
        ll_shop_address.setOnClickListener(this);

        TextView shopNameView = findViewById(R.id.material_buy_confirm_shopname);
        // Concatenating with an empty string turns a null field into the text null instead of
        // throwing.
        shopNameView.setText("" + materialRecord.getSHOPNAME());

        TextView phoneView = findViewById(R.id.material_buy_confirm_phone);
        phoneView.setText("" + materialRecord.getSHOPPHONE());

        TextView addressView = findViewById(R.id.material_buy_confirm_address);
        addressView.setText("" + materialRecord.getSHOPADDRESS());

        MyImageView imgView = findViewById(R.id.material_buy_confirm_mimg);
        imgView.loadImage(-1, materialRecord.getMIMG());

        TextView nameView = findViewById(R.id.material_buy_confirm_mname);
        nameView.setText(materialRecord.getMNAME());

        countView = findViewById(R.id.material_buy_confirm_count);

        TextView specificationView = findViewById(R.id.material_buy_confirm_specification);
        TextView priceView = findViewById(R.id.material_buy_confirm_price);
        TextView sumView = findViewById(R.id.material_buy_confirm_sum);
        TextView deliveryView = findViewById(R.id.material_buy_confirm_deliverymoney);
        TextView amountView = findViewById(R.id.material_buy_confirm_amount);

        // The shown quantity and subtotal both scale by COUNTOFDESKNUM when it is positive. For
        // example, COUNT 2, PRICE 15 and COUNTOFDESKNUM 10 give x 20 and 300; with COUNTOFDESKNUM
        // 0 they stay x 2 and 30.
        int count =  materialRecord.getCOUNT();
        int price = materialRecord.getPRICE();
        int sum = price * materialRecord.getCOUNT();
        if (materialRecord.getCOUNTOFDESKNUM() > 0) {
            count = count * materialRecord.getCOUNTOFDESKNUM();
            sum = sum * materialRecord.getCOUNTOFDESKNUM();
        }
        countView.setText("x " + count);
        specificationView.setText(materialRecord.getSPECIFICATION());
        priceView.setText("\u00A5" + materialRecord.getPRICE());

        sumView.setText("\u00A5" + sum);
        deliveryView.setText("\u00A5" + materialRecord.getDELIVERYMONEY());
        // The total shown is the record's own AMOUNT, not the subtotal and delivery fee added up
        // here.
        amountView.setText("\u00A5" + materialRecord.getAMOUNT());

        remarkEdit = findViewById(R.id.materialBuyRemark);
        paypswEdit = findViewById(R.id.materialBuyPaypsw);

        LinearLayout ll_materialBuyConfirmSubmit = findViewById(R.id.ll_materialBuyConfirmSubmit);
        ll_materialBuyConfirmSubmit.setOnClickListener(this);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.buy.material.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.buy.material.fail");
        // Both result actions share one receiver, and RECEIVER_NOT_EXPORTED accepts only this
        // app's broadcasts.
        ContextCompat.registerReceiver(this, buyResultReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);

    }

    @Override
    public final void onDestroy() {
        ImageLoadTaskRegistry.cancelTasksByClassName(this.getClass().getName());
        try {
            unbindService(serviceConnection);
            unregisterReceiver(buyResultReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.payBackBtn) {
            // Finishing returns to whatever screen lies below in the back stack, not to a fixed
            // target.
            finish();
        } else if (view.getId() == R.id.ll_shop_address) {
            // The address row has no action
        } else if (view.getId() == R.id.ll_materialBuyConfirmSubmit) {
            String paypsw = paypswEdit.getText().toString();
            // An empty password stops here before the flag is set, so no request starts.
            if (paypsw == null || "".equals(paypsw)) {
                Toast.makeText(this, "请输入安全密码", Toast.LENGTH_LONG).show();
                return;
            }
            try {
                // The flag is set before the remote call. If anything below throws, it is cleared
                // in the catch so the user can try again.
                if (!submitting) {
                    submitting = true;
                    // The password is encrypted by the native method before it goes to the
                    // service; the plain text is not passed on.
                    String materialPaypsw = encryptByPublicKey(paypswEdit.getText().toString());
                    String remark = remarkEdit.getText().toString();
                    // Punctuation is removed only from a non-empty remark; an empty box leaves the
                    // record's REMARK as it came in.
                    if (remark != null && !"".equals(remark)) {
                        remark = AppUtils.removePunctuation(remark);
                        materialRecord.setREMARK(remark);
                    }
                    // Nothing is returned here; the outcome arrives through buyResultReceiver.
                    remoteService.saveMaterialRecord(materialRecord, materialPaypsw, materialRecord.getSHOPID());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                submitting = false;
                Toast.makeText(this, "提交失败，请重试", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Implemented in the native-lib library, which the static block below loads.
     */
    public native String encryptByPublicKey(String data);

    static {
        // Runs once when the class is initialised, before any instance can call
        // encryptByPublicKey.
        System.loadLibrary("native-lib");
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back only finishes, returning to the previous screen in the stack just as payBackBtn
        // does.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
