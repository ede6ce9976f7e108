/*
 * Collects a new waiter's details for the selected shop, sends them through a bound remote
 * service, and returns to WaiterActivity when the success broadcast arrives. onCreate reads the
 * shop owner, the selected shop index and the cached membership level from CacheUtil, then binds
 * the session service and registers a receiver. Once connected, the service is asked for shop
 * data, and asked again for the membership level when none was cached. The replies arrive as
 * broadcasts that fill waiterCount and shopVip, and submission stays inert until both are known. A
 * timer-driven countdown on the code button is shown through CountdownHandler.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.bean.Waiter;

import app.ipc.BackAgainService;
import cache.CacheUtil;
import app.util.DateUtil;
import app.util.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AddWaiterActivity extends AppCompatActivity implements View.OnClickListener {

    static {
        // Runs once at class initialisation, before any call to the native encryptByPublicKey that
        // this library provides.
        System.loadLibrary("native-lib");
    }

    /**
     * Waiter taken from the success broadcast and appended to the cached waiter list before
     * leaving.
     */
    public Waiter newWaiter = null;

    public WaiterServiceConnection serviceConnection = new WaiterServiceConnection();

    public AddWaiterReceiver resultReceiver = new AddWaiterReceiver();

    public EditText waiterNameInput;

    /**
     * Index into the shop owner's shop list; every service request and per-shop cache key uses the
     * SHOPID at this index.
     */
    public int currentShopIndex;

    public RadioButton manRadio;

    public EditText phoneInput;

    public EditText passwordInput;

    /**
     * When checked, the operate flag is sent as "1", otherwise "0".
     */
    public CheckBox enablePermissionBox;

    /**
     * When checked, the uncharge flag is sent as "1", otherwise "0".
     */
    public CheckBox usePermissionBox;

    public ShopOwner shopOwner;

    /**
     * Membership level whose getWAITER() caps the number of waiters; it is null until loaded from
     * cache or received in the shopvip broadcast.
     */
    public ShopVip shopVip;

    /**
     * Proxy to the session service, set in onServiceConnected and null before binding completes
     * and after a disconnect.
     */
    public BackAgainService remoteService;

    public EditText codeInput;

    public Button gainCodeButton;

    /**
     * Recreated on each successful code request and cancelled by CountdownHandler when the count
     * reaches zero.
     */
    public Timer countdownTimer ;

    /**
     * Waiters the shop already has, parsed from the waiter-count broadcast; -1 means no reply yet,
     * and submit taps are ignored until then.
     */
    public int waiterCount = -1;

    public CountdownHandler countdownHandler = new CountdownHandler();

    /**
     * Seconds shown on the code button, counted down once per tick.
     */
    public int countdownSeconds = 100;

    /**
     * True from sending a submission until a success or fail broadcast arrives or the call throws,
     * so repeated submit taps are ignored.
     */
    public boolean submitting = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_waiter);
        AppContext appContext = ((AppContext) getApplication());
        shopOwner = (ShopOwner) CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // Requires the shop owner and current shop index to be cached already; a null index would
        // fail when unboxed to int.
        currentShopIndex=(Integer) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        // The key includes the shop id, so each shop has its own cached level; a null result makes
        // onServiceConnected request it.
        shopVip = (ShopVip) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_"+shopOwner.getShopList().get(currentShopIndex).getSHOPID());
        LinearLayout goBack = findViewById(R.id.add_waiterBack);
        goBack.setOnClickListener(this);
        waiterNameInput = findViewById(R.id.add_waiter_name);
        manRadio = findViewById(R.id.add_waiterMan);
        RadioButton womanRadio = findViewById(R.id.add_waiterWoman);
        phoneInput = findViewById(R.id.add_waiter_phone);
        passwordInput = findViewById(R.id.add_waiter_password);
        enablePermissionBox = findViewById(R.id.add_waiter_ktqx);
        usePermissionBox = findViewById(R.id.add_waiter_syqx);
        codeInput = findViewById(R.id.add_waiter_yzm);
        gainCodeButton = findViewById(R.id.add_waiterGainYzm);
        gainCodeButton.setOnClickListener(this);
        Button submitWaiter = findViewById(R.id.submit_addWaiter);
        submitWaiter.setOnClickListener(this);

        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        // BIND_AUTO_CREATE starts the service if it is not running; the requests for shop data
        // wait for the connection callback.
        bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.waiter.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.waiter.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.waiter.num");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, which is where the
        // service's replies come from.
        ContextCompat.registerReceiver(this, resultReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        // An IllegalArgumentException from either call is logged instead of propagated; because
        // both share the try block, one thrown by unbindService skips unregisterReceiver.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(resultReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_waiterBack) {
            // Goes explicitly to WaiterActivity and finishes, matching the hardware back key in
            // onKeyDown.
            Intent intent = new Intent(this, WaiterActivity.class);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.submit_addWaiter) {
            if(submitting){
                return;
            }
            // Ignored until both the current waiter count and the membership limit have arrived.
            if(waiterCount==-1||shopVip==null){
                return;
            }
            String waiterName = waiterNameInput.getText().toString();
            String waiterPhone = phoneInput.getText().toString();
            String waiterPassword = passwordInput.getText().toString();
            String code =codeInput.getText().toString();
            // Fields are checked in order, and only the first failing check shows a toast.
            if (waiterName == null||"".equals(waiterName)) {
                Toast toast = Toast.makeText(getApplicationContext(), "请输入姓名", Toast.LENGTH_LONG);
                toast.show();
            }else if(waiterPhone==null ||"".equals(waiterPhone)){
                Toast toast = Toast.makeText(getApplicationContext(), "请输入手机号", Toast.LENGTH_LONG);
                toast.show();
            }else if(!DateUtil.isPhoneNumber(waiterPhone)){
                Toast toast = Toast.makeText(getApplicationContext(), "手机号码有误!", Toast.LENGTH_LONG);
                toast.show();
            }else if(waiterPassword ==null||"".equals(waiterPassword)){
                Toast toast = Toast.makeText(getApplicationContext(), "请设置登录密码!", Toast.LENGTH_LONG);
                toast.show();
            }else if(code==null||"".equals(code)){
                Toast toast = Toast.makeText(getApplicationContext(), "请输入验证码", Toast.LENGTH_LONG);
                toast.show();
            }else {
                // With a limit of 5, a count of 4 proceeds to submission, while a count of 5 shows
                // the limit toast instead.
                if(waiterCount<shopVip.getWAITER()) {
                    // Sex is "1" only when the man radio is checked; the woman choice or no choice
                    // sends "0".
                    String waiterSex = "0";
                    if (manRadio.isChecked()) {
                        waiterSex = "1";
                    }
                    String operate = "0";
                    if (enablePermissionBox.isChecked()) {
                        operate = "1";
                    }
                    String uncharge = "0";
                    if (usePermissionBox.isChecked()) {
                        uncharge = "1";
                    }
                    try {
                        // The flag is set before the remote call so that taps during it return
                        // early; the catch below resets it so the user can retry.
                        if (!submitting) {
                            submitting = true;
                            // Only the natively encrypted form of the password is passed to the
                            // service.
                            String ciphertext = encryptByPublicKey(waiterPassword);
                            // The outcome arrives later as a success or fail broadcast, and each
                            // of them clears submitting.
                            remoteService.saveAccountDetails101(waiterName, waiterSex, waiterPhone, ciphertext, operate, uncharge, code, shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                        }
                    } catch (Exception e) {
                        submitting = false;
                        e.printStackTrace();
                    }
                }else{
                    Toast toast = Toast.makeText(this,"当前店铺等级最多可添加"+shopVip.getWAITER()+"名服务员",Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        }else if(v.getId()==R.id.add_waiterGainYzm){
            String waiterPhone =phoneInput.getText().toString();
            if(waiterPhone==null||"".equals(waiterPhone)){
                Toast toast = Toast.makeText(getApplicationContext(), "请输入手机号", Toast.LENGTH_LONG);
                toast.show();
            }else {
                if(DateUtil.isPhoneNumber(waiterPhone)) {
                    try {
                        // A missing service or a RemoteException shows the failure toast and
                        // returns before the countdown starts, so the button stays active.
                        if (remoteService != null) {
                            String userAgent = AppContext.buildUserAgent();
                            remoteService.sendVerifyCode(waiterPhone, "1", shopOwner.getShopList().get(currentShopIndex).getSHOPID(), "10", userAgent);
                        } else {
                            Toast toast = Toast.makeText(getApplicationContext(), "获取验证码失败", Toast.LENGTH_LONG);
                            toast.show();
                            return;
                        }
                    } catch (RemoteException e) {
                        Toast toast = Toast.makeText(getApplicationContext(), "获取验证码失败", Toast.LENGTH_LONG);
                        toast.show();
                        return;
                    }
                    // A new Timer is created per tap. The button's listener is removed here, which
                    // blocks further taps until the countdown ends.
                    gainCodeButton.setOnClickListener(null);
                    countdownTimer=new Timer();
                    TimerTask timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            Message msg = new Message();
                            msg.what = 1;
                            countdownHandler.sendMessage(msg);
                        }
                    };
                    // The first tick comes after one second and then every second; the task runs
                    // on the timer's thread, so it only posts to countdownHandler, which was
                    // created with the activity on the main thread and updates the button there.
                    countdownTimer.schedule(timerTask, 1000, 1000);
                }else{
                    Toast toast = Toast.makeText(getApplicationContext(), "手机号码有误!", Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        }
    }

    /**
     * Returns the ciphertext of content; its only caller is the submit path.
     */
    public native String encryptByPublicKey(String content);

    class WaiterServiceConnection implements ServiceConnection {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            // Each request's result comes back as a broadcast handled by AddWaiterReceiver; a
            // RemoteException is swallowed, leaving waiterCount at -1 so submit stays inert.
            remoteService = BackAgainService.Stub.asInterface(service);
            if(remoteService!=null){
                try {
                    remoteService.requestForShop100(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                    if(shopVip==null){
                        remoteService.requestForShop52(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                    }
                } catch (RemoteException e) {
                }
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            // With the proxy cleared, code requests show the failure toast until the service
            // reconnects.
            remoteService = null;
        }
    }

    class AddWaiterReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The "message" extra serves as the toast text for failures and carries the count for
            // the waiter-count action.
            String message = intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.receive.add.waiter.success".equals(action)) {
                submitting = false;
                newWaiter= (Waiter) intent.getSerializableExtra("waiter");
                // A success without a waiter extra only clears submitting and keeps the screen
                // open.
                if(newWaiter!=null){
                    // The new waiter is appended to the shop's cached list, or to a new list if
                    // none is cached, and written back so WaiterActivity can read it.
                    List<Waiter> currentList = (List<Waiter>) CacheUtil.readObject(AddWaiterActivity.this,"com_brimerel_zdb_backagainmerchant_current_waiter_list_"+shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                    if(currentList==null){
                        currentList=new ArrayList();
                    }
                    currentList.add(newWaiter);
                    CacheUtil.saveObject(AddWaiterActivity.this,currentList,"com_brimerel_zdb_backagainmerchant_current_waiter_list_"+shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                    Intent waIntent = new Intent(AddWaiterActivity.this, WaiterActivity.class);
                    startActivity(waIntent);
                    finish();
                }
            }else if ("com.brimerel.zdb.backagainmerchant.receive.add.waiter.fail".equals(action)) {
                submitting = false;
                Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
                toast.show();
            }else if("com.brimerel.zdb.backagainmerchant.receive.shopvip".equals(action)){
                // A missing extra sets shopVip back to null, which blocks submission again.
                shopVip=(ShopVip) intent.getSerializableExtra("shopVip");
            }else if("com.brimerel.zdb.backagainmerchant.receive.get.waiter.num".equals(action)){
                String waiterNumStr = (String) intent.getSerializableExtra("message");
                // The count arrives as a string; a non-numeric value makes Integer.parseInt throw
                // NumberFormatException.
                waiterCount=Integer.parseInt(waiterNumStr);
            }
        }
    }

    // Ticks once per second while the verification-code button counts down.
    class CountdownHandler extends Handler {

        @Override
        public final void handleMessage(Message msg) {
            // The listener was detached when the code was requested. Ticks show 100 down to 1,
            // and the 101st tick restores the label and the listener, cancels the timer and
            // resets to 100.
            if(countdownSeconds==0){
                gainCodeButton.setText("获取验证码");
                // Stops further ticks. The reset value starts the next countdown at 100.
                countdownTimer.cancel();
                gainCodeButton.setOnClickListener(AddWaiterActivity.this);
                countdownSeconds=100;
                return;
            }
            gainCodeButton.setText("剩余"+countdownSeconds+" 秒");
            countdownSeconds--;
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and leads to WaiterActivity rather than to the previous screen.
        if (keyCode == event.KEYCODE_BACK) {
            Intent intent = new Intent(this, WaiterActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
