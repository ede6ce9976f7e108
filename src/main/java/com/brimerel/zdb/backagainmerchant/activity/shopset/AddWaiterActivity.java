/*
 * Collects a new waiter's name, phone, password, remark and three option flags, validates them,
 * and submits them through waiterService with the password first passed through the native
 * encryptByPublicKey. onCreate reads the shop owner, the current shop index and that shop's
 * ShopVip from SessionStore, binds the session service through sessionConnection, and registers
 * stateReceiver. The add branch of onClick does nothing while waiterCount is still -1. The
 * send-code branch calls the service only when it is non-null and then starts a repeating
 * countdown timer. onDestroy undoes the binding and the receiver registration.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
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

import aidl.ApiClient;
import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.bean.Waiter;
import handler.ActivityHandler;
import store.SessionStore;
import task.CountdownTask;
import theme.ThemeHelper;
import util.NumberValidator;

import java.util.Timer;

/**
 * 添加服务员 Activity
 */
public class AddWaiterActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Starts null; the send-code branch calls it only after a null check.
     */
    public ApiClient waiterService = null; // AIDL客户端接口变量

    /**
     * Index into shopOwner.getShopList(), read from SessionStore; each use of the current shop's
     * SHOPID looks the ShopBean up again through it.
     */
    public int shopIndex; // 当前店铺索引
    public ShopOwner shopOwner = null; // 店铺主人信息对象
    /**
     * Per-shop level data; getWAITER() is the cap the add branch checks waiterCount against.
     */
    public ShopVip shopVip; // 店铺等级实体
    public Waiter editingWaiter = null; // 编辑的服务员信息

    public EditText nameInput; // 服务员名称输入框
    public EditText phoneInput; // 服务员手机号输入框
    public RadioButton optionRadio; // 单选选项
    public EditText passwordInput; // 密码输入框
    public EditText remarkInput; // 备注输入框
    public CheckBox optionCheckOne; // 复选框选项1
    public CheckBox optionCheckTwo; // 复选框选项2
    public Button sendCodeButton; // 发送验证码按钮

    /**
     * -1 means the count is not known yet, and add clicks return at once. Otherwise it is compared
     * with shopVip.getWAITER(): a count of 5 against a limit of 5 blocks the add.
     */
    public int waiterCount = -1; // 当前服务员数量
    public Timer countdownTimer; // 倒计时定时器
    public int defaultWaiterLimit = 100;
    /**
     * Raised just before the remote add call so that later add taps are ignored; this class only
     * ever sets it to true.
     */
    public boolean submitting = false;// 提交状态标识

    // 加载本地库
    static {
        // Must run before encryptByPublicKey is called, because the native method is resolved from
        // this library.
        System.loadLibrary("native-lib");
    }

    /**
     * Native; takes the plain password and returns the string sent as the password argument of
     * addWaiter.
     */
    public native String encryptByPublicKey(String string); // 公钥加密方法


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate so the theme is in place before the layout is inflated.
        ThemeHelper.apply(this, 2131100337);
        super.onCreate(savedInstanceState);
        setContentView(2131492912); // 设置页面布局

        AppContext myContext = (AppContext) AddWaiterActivity.this.getApplication();

        // 获取店铺相关信息
        this.shopOwner = (ShopOwner) SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The stored value is unboxed directly, so the entry must be present. The index then picks
        // the ShopBean whose SHOPID keys the ShopVip entry.
        this.shopIndex = (Integer) SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        ShopBean shopBean = (ShopBean) shopOwner.getShopList().get(shopIndex);
        // ShopVip is stored per shop, with the shop's SHOPID appended to the key.
        this.shopVip = ((ShopVip) SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_" + shopBean.getSHOPID()));

        // 绑定Session服务
        Intent sessionIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        sessionIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // setPackage makes the intent explicit, which bindService requires for an action-based
        // intent.
        sessionIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        // Flag value 1 is Context.BIND_AUTO_CREATE.
        bindService(sessionIntent, this.sessionConnection, 1);

        // 返回按钮点击事件
        LinearLayout backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(this);

        // 获取各个输入控件和按钮
        nameInput = findViewById(R.id.user_name);
        optionRadio = findViewById(R.id.select_1);
        RadioButton optionRadio2 = findViewById(R.id.select_2);
        phoneInput = findViewById(R.id.user_phone);
        passwordInput = findViewById(R.id.user_pwd);
        optionCheckOne = findViewById(R.id.checkbox_1);
        optionCheckTwo = findViewById(R.id.checkbox_2);
        remarkInput = findViewById(R.id.user_remark);
        Button addBtn = findViewById(R.id.add_btn);
        this.sendCodeButton = findViewById(R.id.send_submit);
        this.sendCodeButton.setOnClickListener(this);
        addBtn.setOnClickListener(this);

        // 注册广播接收器
        IntentFilter intentFilter = new IntentFilter();
        // The add outcome is not returned by addWaiter; stateReceiver listens for this success
        // action.
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.waiter.success");
        com.baidu.mapapi.map.A_2.l(intentFilter, "com.brimerel.zdb.backagainmerchant.receive.add.waiter.fail",
                "com.brimerel.zdb.backagainmerchant.receive.get.waiter.num",
                "com.brimerel.zdb.backagainmerchant.receive.shopvip");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out. The registration must be
        // undone in onDestroy.
        registerReceiver(this.stateReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_btn) {
            // Returns to WaiterActivity and closes this screen; onKeyDown does the same for the
            // hardware back key.
            startActivity(new Intent(this, WaiterActivity.class));
            finish();
        } else if (v.getId() == R.id.add_btn && !submitting) {
            // 添加服务员界面
            if (waiterCount == -1) return;

            // 获取用户输入
            String userName = nameInput.getText().toString();
            String userPhone = phoneInput.getText().toString();
            String userPwd = passwordInput.getText().toString();
            String userRemark = remarkInput.getText().toString();

            // 输入校验
            if (userName == null || "".equals(userName)) {
                Toast.makeText(this.getApplicationContext(), "", Toast.LENGTH_LONG).show();
                return;
            }
            if (userPhone == null || "".equals(userPhone)) {
                Toast.makeText(this.getApplicationContext(), "请输入手机号", Toast.LENGTH_LONG).show();
                return;
            }

            // The format check runs only after the empty check, so an empty field gets the
            // enter-phone prompt rather than the invalid-number message.
            if (!NumberValidator.isValid(userPhone)) {
                Toast.makeText(this.getApplicationContext(), "手机号码有误!", Toast.LENGTH_LONG).show();
                return;
            }

            if (userPwd == null || "".equals(userPwd)) {
                Toast.makeText(this.getApplicationContext(), "", Toast.LENGTH_LONG).show();
                return;
            }

            if (userRemark == null || "".equals(userRemark)) {
                Toast.makeText(this.getApplicationContext(), "", Toast.LENGTH_LONG).show();
                return;
            }

            // The limit is checked last, after every field passes; with a limit of 10 and
            // waiterCount 10 the add is refused.
            if (waiterCount >= shopVip.getWAITER()) {
                Toast.makeText(this, "当前店铺等级最多可添加" + shopVip.getWAITER() + "", Toast.LENGTH_LONG).show();
                return;
            }

            // 获取各选项选择状态
            String selectedRole = optionRadio.isChecked() ? "1" : "0";
            String checkboxCode = optionCheckOne.isChecked() ? "1" : "0";
            String checkboxAdmin = optionCheckTwo.isChecked() ? "1" : "0";

            try {
                // Checked again inside the try. The flag goes up before encryption and the remote
                // call, so a second tap during them is ignored.
                if (!submitting) {
                    submitting = true; // 不能连续点击提交
                    String encryptedPwd = encryptByPublicKey(userPwd); // 加密密码

                    // The current shop's SHOPID is passed as the last argument, scoping the new
                    // waiter to that shop.
                    ShopBean shopBean = (ShopBean) shopOwner.getShopList().get(shopIndex);
                    // 调用远程服务添加服务员
                    this.waiterService.addWaiter(userName, selectedRole, userPhone, encryptedPwd, checkboxCode, checkboxAdmin, userRemark, shopBean.getSHOPID());
                }
            } catch (RemoteException e) {
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.send_submit) {
            // 发送验证码按钮
            String phoneNumber = phoneInput.getText().toString();
            // An empty field falls to the else branch, which prompts for a phone. A malformed
            // number returns before any service call or timer.
            if (phoneNumber != null && !"".equals(phoneNumber)) {
                if (!NumberValidator.isValid(phoneNumber)) {
                    Toast.makeText(this.getApplicationContext(), "手机号码有误!", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // 远程调用发送验证码接口
                    if (this.waiterService != null) {
                        // The device id is sent together with the phone, the shop id and two fixed
                        // string arguments.
                        String identifier = AppContext.getDeviceId();
                        this.waiterService.sendVerifyCode(phoneNumber, "1", ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID(), "10", identifier);
                    }
                } catch (RemoteException e) {
                }

                // 倒计时逻辑
                this.countdownTimer = new Timer();
                CountdownTask task = new CountdownTask(this, 13);
                // First run 1000 ms after the tap, then every 1000 ms.
                this.countdownTimer.schedule(task, 1000L, 1000L);
            } else {
                Toast.makeText(this.getApplicationContext(), "请输入手机号", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * 会话服务连接
     */
    public final SessionConnection sessionConnection = new SessionConnection(this, 2);


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back goes to WaiterActivity instead of the default back behaviour; returning
        // true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, WaiterActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 广播接收器
     */
    public final DeskListReceiver stateReceiver = new DeskListReceiver(this, 4);


    /**
     * 消息处理
     */
    public final ActivityHandler handler = new ActivityHandler(this, Looper.myLooper(), 11);


    @Override
    public final void onDestroy() {
        try {
            // Both calls share one try, so an IllegalArgumentException from unbindService skips
            // unregisterReceiver.
            unbindService(sessionConnection);
            unregisterReceiver(stateReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
