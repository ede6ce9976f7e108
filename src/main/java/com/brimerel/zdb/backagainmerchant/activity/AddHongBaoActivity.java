/*
 * Collects an amount, a count, a type and a payment password for a new shop red packet, checks
 * them locally and sends them to a bound BackAgainService, then reacts to result broadcasts.
 * onCreate reads the owner and current shop index from CacheUtil, binds the service and registers
 * the receiver; on connect the service is called with the current shop's id. The max.num broadcast
 * fills maxCount, which both the count watcher and submit rely on; submit does nothing while it is
 * still -1. A success broadcast appends the returned packet to the shop's cached list and opens
 * HongBaoListActivity, while a fail broadcast shows its message.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.HongBao;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class AddHongBaoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Logged-in owner read from CacheUtil; shopIndex selects the current shop in its shop list,
     * whose SHOPID is used for the service calls and the cache key.
     */
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * Remote interface set on connect and set back to null on disconnect.
     */
    public BackAgainService hongBaoService;
    public EditText moneyInput;
    public EditText countInput;
    public EditText payPswInput;
    public RadioButton randomRadio;
    //店铺红包数量上限，-1表示尚未收到
    public int maxCount = -1;
    /**
     * Last packet delivered by the success broadcast.
     */
    public HongBao hongBao = null;

    /**
     * Set just before the service call and cleared by either result broadcast. It blocks double
     * submits. The catch in onClick clears it again if the call throws.
     */
    public boolean submitting = false;

    public HongBaoServiceConnection serviceConnection = new HongBaoServiceConnection();
    public HongBaoResultReceiver resultReceiver = new HongBaoResultReceiver();

    static {
        // Loads the native library when the class is loaded so that encryptByPublicKey can be
        // linked; calling a native method whose library was never loaded throws
        // UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    /**
     * Implemented in native code; submit passes the typed password through it and sends only the
     * string it returns.
     */
    public native String encryptByPublicKey(String payPwd);

    /**
     * Stores the interface and calls requestForShop150 with the current shop's id as soon as the
     * service connects; a RemoteException from that call is swallowed.
     */
    class HongBaoServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            hongBaoService = BackAgainService.Stub.asInterface(service);
            try {
                if (hongBaoService != null) {
                    hongBaoService.requestForShop150(shopOwner.getShopList().get(shopIndex).getSHOPID());
                }
            } catch (RemoteException e) {
            }
        }

        @Override

        public void onServiceDisconnected(ComponentName name) {
            hongBaoService = null;
        }
    }

    /**
     * Handles the three actions registered in onCreate, told apart by the action string.
     */
    class HongBaoResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String message = intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.receive.add.hongbao.success".equals(action)) {
                submitting = false;
                // Only a non-null packet moves on to caching and navigation; otherwise submitting
                // is cleared and the form stays open.
                hongBao = (HongBao) intent.getSerializableExtra("hongBao");
                if (hongBao != null) {
                    //缓存到本地
                    List<HongBao> hongBaoList = (List<HongBao>) CacheUtil.get(AddHongBaoActivity.this, "com_brimerel_zdb_backagainmerchant_current_shop_hongbao_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                    // The cache key is the fixed prefix plus SHOPID, so each shop has its own
                    // list; a missing entry starts a new list, the new packet is appended at the
                    // end and the list is written back under the same key.
                    if (hongBaoList == null) {
                        hongBaoList = new ArrayList<HongBao>();
                    }
                    hongBaoList.add(hongBao);
                    CacheUtil.put(AddHongBaoActivity.this, hongBaoList, "com_brimerel_zdb_backagainmerchant_current_shop_hongbao_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                    // Opens the list and finishes this screen, so pressing back afterwards does
                    // not return to the filled form.
                    Intent listIntent = new Intent(AddHongBaoActivity.this, HongBaoListActivity.class);
                    startActivity(listIntent);
                    finish();
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.add.hongbao.fail".equals(action)) {
                submitting = false;
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.hongbao.max.num".equals(action)) {
                // The limit arrives as a serializable String and is parsed with Integer.parseInt,
                // so "20" sets maxCount to 20.
                String limit = (String) intent.getSerializableExtra("limit");
                maxCount = Integer.parseInt(limit);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        //修改状态栏的颜色
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_hongbao);
        shopOwner = (ShopOwner) CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cached Object is unboxed to int; this is the index used with getShopList throughout
        // the screen.
        shopIndex = (int) CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        //返回
        LinearLayout addHongBaoBack = findViewById(R.id.addHongBaoBack);
        addHongBaoBack.setOnClickListener(this);
        moneyInput = findViewById(R.id.addHongBaoMoney);
        countInput = findViewById(R.id.addHongBaoCount);
        countInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clamps typed counts above the limit to the limit, for example 25 with a limit of
                // 20 becomes "20" with the cursor at the end. Calling setText from here re-enters
                // this watcher once; the second pass is under the limit and stops. Digits beyond
                // int range are treated as above the limit.
                if(s.toString().length()>0){
                    int countNum;
                    try {
                        countNum = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        countNum = Integer.MAX_VALUE;
                    }
                    if(maxCount!=-1 && countNum>maxCount){
                        String finalMaxCount = maxCount+"";
                        countInput.setText(finalMaxCount);
                        countInput.setSelection(finalMaxCount.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        payPswInput = findViewById(R.id.addHongBaoPayPsw);
        randomRadio = findViewById(R.id.addHongBaoSuiJi);
        RadioButton normalRadio = findViewById(R.id.addHongBaoPuTong);
        Button submitAddHongBao = findViewById(R.id.submit_addHongBao);
        submitAddHongBao.setOnClickListener(this);

        // bindService requires an explicit intent on Android 5.0 and later, so the package is set
        // in addition to the action.
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.hongbao.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.hongbao.fail");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.hongbao.max.num");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app.
        ContextCompat.registerReceiver(this, resultReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onClick(View v) {
        // The back icon returns to HongBaoListActivity and finishes, the same as the hardware back
        // key.
        if (v.getId() == R.id.addHongBaoBack) {
            Intent intent = new Intent(this, HongBaoListActivity.class);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.submit_addHongBao) {
            try {
                // Taps are ignored while a request is in flight and until the limit has arrived.
                if(submitting){
                    return;
                }
                if(maxCount==-1){
                    return;
                }
                String money = moneyInput.getText().toString();
                String count = countInput.getText().toString();
                String payPsw = payPswInput.getText().toString();
                if (money == null || "".equals(money)) {
                    Toast.makeText(getApplicationContext(), "请输入红包金额", Toast.LENGTH_LONG).show();
                    return;
                }
                // The amount is parsed as a whole number. Other text shows a toast and stops here.
                try {
                    Integer.parseInt(money);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "红包金额必须为整数", Toast.LENGTH_LONG).show();
                    return;
                }
                if (!(Integer.parseInt(money) > 0)) {
                    Toast.makeText(getApplicationContext(), "红包金额必须大于0", Toast.LENGTH_LONG).show();
                    return;
                }
                if (count == null || "".equals(count)) {
                    Toast.makeText(getApplicationContext(), "请输入红包数量", Toast.LENGTH_LONG).show();
                    return;
                }
                // The count is parsed without its own try; text that is not an int ends up in the
                // outer catch.
                if (!(Integer.parseInt(count) > 0)) {
                    Toast.makeText(getApplicationContext(), "红包数量必须大于0", Toast.LENGTH_LONG).show();
                    return;
                }
                // Each packet needs at least 0.01, compared against the whole-number amount: 200
                // packets need 2.0, so an amount of 1 is refused and an amount of 2 passes.
                if (!(Integer.parseInt(money) >= Integer.parseInt(count) * 0.01)) {
                    Toast.makeText(getApplicationContext(), "金额不足!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (payPsw == null || "".equals(payPsw)) {
                    Toast.makeText(getApplicationContext(), "请输入安全密码", Toast.LENGTH_LONG).show();
                    return;
                }
                // Repeats the watcher's clamp for a count typed before the limit arrived, shows
                // the quota and stops, so the user has to submit again.
                if(Integer.parseInt(count)>maxCount){
                    String finalMaxCount = maxCount+"";
                    countInput.setText(finalMaxCount);
                    countInput.setSelection(finalMaxCount.length());
                    Toast.makeText(this, "店铺红包配额为"+maxCount, Toast.LENGTH_LONG).show();
                    return;
                }
                // Type is 1 unless the random button is checked, in which case it is 2;
                // normalRadio is only looked up and never read.
                int type = 1;
                if (randomRadio.isChecked()) {
                    type = 2;
                }
                // The password is sent only in the form returned by the native method.
                String finalPwd = encryptByPublicKey(payPsw);
                submitting = true;
                // If the service is not yet bound, hongBaoService is null and this throws into the
                // catch, which clears submitting again.
                hongBaoService.sendHbRequest60(finalPwd, type, Integer.parseInt(money), Integer.parseInt(count), shopOwner.getShopList().get(shopIndex).getSHOPID());
            } catch (Exception e) {
                submitting = false;
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Both calls share one try; an IllegalArgumentException, which is thrown for a
            // connection or receiver that is not registered, is logged and super.onDestroy still
            // runs.
            unbindService(serviceConnection);
            unregisterReceiver(resultReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * 拦截手机物理按键
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens HongBaoListActivity and finishes; returning true keeps the default
        // back handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, HongBaoListActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
