/*
 * An Android screen where a merchant fills in a cash coupon (amount, quantity, minimum spend,
 * expiry date, two on/off flags and the shops it applies to) and submits it to a bound
 * BackAgainService over IPC. On creation it loads the logged-in shop owner and the current shop
 * index from CacheUtil, binds the service and registers a receiver. Once connected, it calls
 * requestForShop154 for the current shop. Replies arrive only as broadcasts: a limit broadcast
 * sets maxCouponNum, which unlocks submission, and a success or fail broadcast ends a submit. On
 * success the coupon is appended to the cached list for the shop and the list screen opens.
 * selectedShops, maxCouponNum and submitting are shared by the click handler, the receiver and the
 * shop dialog.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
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
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import app.adapter.ShopCouponAdapter;
import app.ipc.BackAgainService;
import app.listeners.AddCouponDJDismissListener;
import app.util.StatusBarHelper;

import app.widget.DatePicker;

import app.util.AppUtils;
import cache.CacheUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AddCouponDJActivity extends AppCompatActivity implements View.OnClickListener, DatePicker.DatePickerListener {

    public EditText moneyInput;
    public EditText countInput;
    public EditText minSpendInput;
    public CheckBox kdjCheckBox;
    public CheckBox xrlqCheckBox;
    public DatePicker datePicker;
    public EditText deadlineInput;
    public EditText shopInput;
    /**
     * Filled from the "couponDJ" extra of the success broadcast; when that extra is null the
     * screen stays open.
     */
    public CouponDJ newCoupon = null;
    /**
     * Shop ids wrapped in brackets, so shop 12 is stored as "[12]". onCreate seeds it with the
     * current shop, the shop dialog's adapter shares it, and submit joins it with commas, for
     * example "[12],[15]".
     */
    public ArrayList selectedShops = new ArrayList();
    /**
     * Stays -1 until the limit broadcast arrives. While it is -1, submit returns silently and the
     * count watcher does not clamp.
     */
    public int maxCouponNum = -1;
    public boolean submitting = false;

    /**
     * Holds the most recently shown shop picker dialog.
     */
    public AlertDialog shopDialog = null;

    /**
     * Null until the service connects and again after it disconnects.
     */
    public BackAgainService couponService;
    public ShopServiceConnection serviceConnection = new ShopServiceConnection();
    public CouponBroadcastReceiver couponReceiver = new CouponBroadcastReceiver();
    public ShopCheckedListener shopCheckListener = new ShopCheckedListener();
    public ShopOwner shopOwner;
    /**
     * Index into shopOwner.getShopList(); every shop id lookup in this class goes through it.
     */
    public int shopIndex;

    /**
     * Turns the binder into the AIDL interface and makes the first request as soon as the binding
     * is up.
     */
    private class ShopServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            couponService = BackAgainService.Stub.asInterface(service);
            if (couponService != null) {
                try {
                    // A RemoteException here is ignored, so maxCouponNum may stay -1 and submit
                    // stays blocked.
                    couponService.requestForShop154(shopOwner.getShopList().get(shopIndex).getSHOPID());
                } catch(RemoteException e) {}
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            couponService = null;
        }
    }

    /**
     * Handles the three actions registered in onCreate; any other action does nothing.
     */
    private class CouponBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The message extra is only used by the fail branch, as toast text.
            String message = intent.getStringExtra("message");
            //代金券添加结果
            if ("com.brimerel.zdb.backagainmerchant.receive.add.coupondj.success".equals(action)) {
                submitting = false;
                newCoupon = (CouponDJ) intent.getSerializableExtra("couponDJ");
                if (newCoupon != null) {
                    //代金券新增
                    List list = (List)CacheUtil.get(AddCouponDJActivity.this, "com_brimerel_zdb_backagainmerchant_current_coupondj_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                    if (list == null) list = new ArrayList();
                    list.add(newCoupon);
                    CacheUtil.put(AddCouponDJActivity.this, list, "com_brimerel_zdb_backagainmerchant_current_coupondj_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                    //跳转至代金券列表
                    Intent couponsIntent = new Intent(AddCouponDJActivity.this, CouponDJListActivity.class);
                    // Opening the list screen and finishing replaces this screen instead of
                    // stacking on it.
                    AddCouponDJActivity.this.startActivity(couponsIntent);
                    finish();
                }
            //代金券添加失败
            } else if ("com.brimerel.zdb.backagainmerchant.receive.add.coupondj.fail".equals(action)) {
                submitting = false;
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            //查看代金券最大总张数的结果
            } else if ("com.brimerel.zdb.backagainmerchant.receive.yhq.max.num".equals(action)) {
                // The limit extra is cast to String and parsed, so for example "100" makes
                // maxCouponNum 100.
                String yhq = (String) intent.getSerializableExtra("limit");
                maxCouponNum = Integer.parseInt(yhq);
            }
        }
    }

    /**
     * Keeps selectedShops in step with the checkboxes in the shop dialog. Each checkbox's tag
     * holds a shop id.
     */
    private class ShopCheckedListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            String shopid = buttonView.getTag().toString();

            // Parsing and re-wrapping gives the same bracketed form as onCreate, for example tag
            // "15" becomes "[15]", so contains and equals can match entries.
            shopid = "[" + Integer.parseInt(shopid) + "]";
            if (isChecked) {
                //添加至选中集合
                if (!selectedShops.contains(shopid)) selectedShops.add(shopid);
            } else {
                //从选中集合移除
                if (selectedShops.contains(shopid)) {
                    // Removes only the first matching entry, by index.
                    for(int i = 0; i < selectedShops.size(); i++) {
                        if (shopid.equals(selectedShops.get(i))) {
                            selectedShops.remove(i);
                            break;
                        }
                    }
                }
            }
            // With one shop left selected the field shows that shop's name; with none, the
            // current shop's name.
            if (selectedShops.size() > 1) {
                // With more than one shop, the field shows the count followed by 家, for example
                // "3家" for three shops.
                shopInput.setText(selectedShops.size()+"家");
            } else {
                shopInput.setText(AppUtils.shopName(shopOwner, selectedShops, shopIndex));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The back arrow and the hardware back key both open the list screen and close this one.
        if (v.getId() == R.id.addCouponDJBack) {
            startActivity(new Intent(this, CouponDJListActivity.class));
            finish();
        } else if (v.getId() == R.id.submit_addCouponDJ) {
            //重复提交屏蔽
            if (submitting) return;
            //代金券最大总张数限制未请求完成不允许提交
            if (maxCouponNum == -1) return;

            String money = moneyInput.getText().toString(); //代金券金额
            String count = countInput.getText().toString(); //代金券数量
            String minSpend = minSpendInput.getText().toString();   //最低消费金额
            String deadline = deadlineInput.getText().toString();   //有效期
            //KDJ开关，选中为1，否则为0
            int kdj = kdjCheckBox.isChecked() ? 1 : 0;
            //XRLQ开关，选中为1，否则为0
            int xrll = xrlqCheckBox.isChecked() ? 1 : 0;

            // Checks run in order and stop at the first failure, each with its own toast.
            if (money == null || "".equals(money)) {
                Toast.makeText(getApplicationContext(), "请输入代金券金额", Toast.LENGTH_LONG).show();
                return;
            }
            // Only reached with non-empty text, so parseInt sees the typed digits, for example "0"
            // is rejected and "5" passes.
            if (Integer.parseInt(money) <= 0) {
                Toast.makeText(getApplicationContext(), "代金券金额必须大于0", Toast.LENGTH_LONG).show();
                return;
            }
            if (count == null || "".equals(count)) {
                Toast.makeText(getApplicationContext(), "请输入代金券数量", Toast.LENGTH_LONG).show();
                return;
            }
            if (Integer.parseInt(count) <= 0) {
                Toast.makeText(getApplicationContext(), "代金券数量必须大于0", Toast.LENGTH_LONG).show();
                return;
            }
            if (minSpend == null || "".equals(minSpend)) {
                Toast.makeText(getApplicationContext(), "请输入最低消费金额", Toast.LENGTH_LONG).show();
                return;
            }
            // An amount equal to the minimum spend passes, for example 50 and 50; 60 against 50 is
            // rejected.
            if (Integer.parseInt(money) > Integer.parseInt(minSpend)) {
                Toast.makeText(getApplicationContext(), "优惠金额不能大于最低消费金额", Toast.LENGTH_LONG).show();
                return;
            }
            if (deadline == null || "".equals(deadline)) {
                Toast.makeText(getApplicationContext(), "请输入有效时间", Toast.LENGTH_LONG).show();
                return;
            }
            try {
                // The pattern matches the text written by positiveListener.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date d = sdf.parse(deadline);
                Date now = new Date();
                //有效期时间必须大于当前时间
                if (d.getTime() - now.getTime() <= 0) {
                    Toast.makeText(AddCouponDJActivity.this, "有效期必须大于当前日期", Toast.LENGTH_LONG).show();
                    return;
                }
                //有效期时间相差1年(大于365天)则认为有效期超过1年
                if (((d.getTime()-now.getTime())/1000)>365*24*60*60) {
                    Toast.makeText(getApplicationContext(), "有效期不能超过1年", Toast.LENGTH_LONG).show();
                    return;
                }
            } catch (ParseException e) {}

            //填写的数量大于最大限制数，则数量取最大限制数
            if (Integer.parseInt(count) > maxCouponNum) {
                // Example: with a limit of 100 and 150 entered, the field becomes "100" and
                // nothing is sent, so the user must press submit again.
                StringBuilder sb = new StringBuilder().append(maxCouponNum).append("");
                countInput.setText(sb.toString());
                countInput.setSelection(sb.toString().length());
                return;
            }
            try {
                // The flag is set before the remote call and is cleared by the success or fail
                // broadcast, or when the call throws, so one submit blocks further submits until
                // the result arrives.
                submitting = true;

                //拼接店铺标志
                String shops = "";
                // Joins with a comma before every entry except the first.
                for(int i=0;i < selectedShops.size();i++){
                    if (i > 0)
                        shops += ",";
                    shops += selectedShops.get(i);
                }
                // Sends the parsed values, the joined shops and the current shop id. The outcome
                // arrives later as a broadcast, not as a return value.
                couponService.saveMoneyCountRule73(Integer.parseInt(money), Integer.parseInt(count),
                        Integer.parseInt(minSpend), deadline, kdj, xrll, shops,
                        shopOwner.getShopList().get(shopIndex).getSHOPID());
            } catch (RemoteException e) {
                submitting = false;
                Toast.makeText(getApplicationContext(), "提交失败，请重试", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar color is set before super.onCreate and before the layout is inflated.
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_coupondj);

        shopOwner = (ShopOwner) CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cached value is cast to Integer and unboxed into shopIndex.
        shopIndex = (Integer) CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        String index = "[" + shopOwner.getShopList().get(shopIndex).getSHOPID() + "]";
        // The current shop starts selected, so a submit without opening the dialog targets this
        // shop.
        selectedShops.add(index);

        findViewById(R.id.addCouponDJBack).setOnClickListener(this);
        moneyInput = findViewById(R.id.addCouponDJMoney);
        countInput = findViewById(R.id.addCouponDJCount);
        // Clamps the count while typing once the limit is known. Setting the text fires this
        // watcher again, but with the limit itself, which does not exceed the limit and so stops.
        countInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    int coupons = Integer.parseInt(s.toString());
                    if (maxCouponNum != -1 && coupons > maxCouponNum) {
                        StringBuilder sb = new StringBuilder().append(maxCouponNum).append("");
                        countInput.setText(sb.toString());
                        countInput.setSelection(sb.toString().length());
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        minSpendInput = findViewById(R.id.addCouponDJZDXF);
        kdjCheckBox = findViewById(R.id.addCouponDJKDJ);
        xrlqCheckBox = findViewById(R.id.addCouponDJXRLQ);
        // positiveListener below is the DatePickerListener callback that reads this picker's year,
        // month and day fields.
        datePicker = new DatePicker(AddCouponDJActivity.this);

        deadlineInput = findViewById(R.id.addCouponDJDeadLine);
        // Removing the key listener and input type keeps the keyboard away, so the date can be set
        // only through the picker shown on focus, or on a tap while the field has focus.
        deadlineInput.setKeyListener(null);
        deadlineInput.setInputType(InputType.TYPE_NULL);
        deadlineInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    datePicker.show();
                }
            }
        });
        deadlineInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.hasFocus()) {
                    datePicker.show();
                }
            }
        });
        shopInput = findViewById(R.id.addCouponDJSelectShop);
        shopInput.setText(shopOwner.getShopList().get(shopIndex).getSHOPNAME());
        // Same technique as the deadline field: no keyboard, and the dialog is the only way to
        // pick shops.
        shopInput.setKeyListener(null);
        shopInput.setInputType(InputType.TYPE_NULL);
        shopInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // A new dialog is built each time the field gains focus.
                    AlertDialog.Builder builder = new AlertDialog.Builder(AddCouponDJActivity.this);
                    View shopCoupon = LayoutInflater.from(AddCouponDJActivity.this).inflate(R.layout.shop_coupon, null);
                    //设置关闭监听
                    ImageView shopCoupon_close = shopCoupon.findViewById(R.id.shopCoupon_close);
                    shopCoupon_close.setOnClickListener(new AddCouponDJDismissListener(AddCouponDJActivity.this));
                    //门店列表
                    ListView shopListView = shopCoupon.findViewById(R.id.shopCouponListView);
                    // The adapter gets the full shop list, the shared selectedShops list, the
                    // current shop id and the checkbox listener, so checking a row updates
                    // selectedShops directly.
                    ShopCouponAdapter shopCouponAdapter = new ShopCouponAdapter(AddCouponDJActivity.this, shopOwner.getShopList(),
                            selectedShops, shopOwner.getShopList().get(shopIndex).getSHOPID(), shopCheckListener, null);
                    shopListView.setAdapter(shopCouponAdapter);
                    builder.setView(shopCoupon);
                    shopDialog = builder.show();
                }
            }
        });
        Button submitCouponDJ = findViewById(R.id.submit_addCouponDJ);
        submitCouponDJ.setOnClickListener(this);

        //初始化couponService
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        // setPackage makes the intent explicit, which Android requires for bindService.
        // BIND_AUTO_CREATE starts the service if it is not running.
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.coupondj.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.coupondj.fail");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.yhq.max.num");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(this, couponReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * The picker's month field is zero-based, so one is added. Month and day are zero-padded to
     * two digits, for example month field 2 and day 5 give "-03-05" after the year, matching the
     * yyyy-MM-dd parse in onClick.
     */
    @Override
    public final void positiveListener() {
        int year = datePicker.year;
        int month = datePicker.month + 1;
        int day = datePicker.day;
        String monthString = month + "";
        String dayString = day + "";
        monthString = month < 10 ? "0"+monthString : monthString;
        dayString = day < 10 ? "0"+dayString : dayString;
        StringBuilder deadline = new StringBuilder().append(year).append("-").append(monthString).append("-").append(dayString);
        deadlineInput.setText(deadline.toString());
    }

    /**
     * Cancelling leaves the deadline field unchanged.
     */
    @Override
    public final void negativeListener() {}

    @Override
    public final void onDestroy() {
        // An IllegalArgumentException from unbinding or unregistering is caught and printed, so
        // super.onDestroy still runs.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(couponReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and goes to the list screen, matching the on-screen back arrow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, CouponDJListActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
