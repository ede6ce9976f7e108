/*
 * Runs the screen where a merchant creates a CouponYQ for one or more shops. onCreate reads the
 * shop owner and current shop index from CacheUtil, binds to the BackAgainService session service
 * and registers resultReceiver. Once connected, the service is asked to requestForShop154 for the
 * current shop. A broadcast carrying the creation limit sets maxCount, and submission stays
 * blocked until it arrives. Submit validates the form, joins checkedShops and calls addCouponYQ.
 * The success broadcast appends the returned coupon to the cached per-shop list and opens
 * CouponYQListActivity.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import app.widget.DatePicker;
import app.util.AppUtils;
import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;
import app.listeners.AddCouponYQDismissListener;
import app.adapter.ShopCouponAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implementing DatePicker.DatePickerListener lets dp report the chosen date back through
 * positiveListener and negativeListener.
 */
public class AddCouponYQActivity extends AppCompatActivity implements View.OnClickListener, DatePicker.DatePickerListener {

    public EditText moneyEdit; //面额输入
    public EditText countEdit; //数量输入
    public EditText minSpendEdit; //最低消费
    /**
     * Read only at submit, where it becomes the kdj flag, 1 when checked and 0 otherwise.
     */
    public CheckBox kdjCheckBox;
    /**
     * Read only at submit, where it becomes the yl flag, 1 when checked and 0 otherwise.
     */
    public CheckBox yqylCheckBox;
    public DatePicker dp;
    /**
     * Stays null until onServiceConnected runs and is set back to null on disconnect.
     */
    public BackAgainService service;
    public EditText deadLineEdit;  //有效期
    public EditText shopNameEdit; //商铺列表
    public ShopOwner shopOwner;
    /**
     * Index into shopOwner.getShopList() read from the cache in onCreate; every per-shop ID used
     * here comes from this entry.
     */
    public int cshopindex;
    public CouponYQ couponYQ = null;
    /**
     * Entries are shop IDs wrapped in brackets, such as "[12]", and the current shop is added in
     * onCreate.
     */
    public ArrayList<String> checkedShops = new ArrayList<>();
    public boolean submitting = false;
    /**
     * Holds the most recently shown shop-picker dialog; it is null until the shop field first
     * gains focus.
     */
    public AlertDialog dialog = null;
    /**
     * -1 means no limit broadcast has arrived yet; while it holds, submit returns early and the
     * count watcher does not clamp.
     */
    public int maxCount = -1;

    public ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName componentname, IBinder ibinder) {
            // Turns the raw binder into the AIDL proxy that onClick later uses for addCouponYQ.
            service = BackAgainService.Stub.asInterface(ibinder);

            try {
                // Runs on every connection, so a reconnect repeats the request for the current
                // shop's ID.
                if (service != null)
                    service.requestForShop154(shopOwner.getShopList().get(cshopindex).getSHOPID());
            } catch (RemoteException e) {
            }
        }

        public void onServiceDisconnected(ComponentName componentname) {
            service = null;
        }
    };

    public BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String msg = intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.receive.add.couponyq.success".equals(action)) {
                //添加成功
                submitting = false;
                // If the success broadcast carries no coupon, submitting is still cleared but the
                // user stays on this screen.
                couponYQ = (CouponYQ) intent.getSerializableExtra("couponYQ");
                if (couponYQ != null) {
                    // The cache key includes the current shop ID, so each shop keeps its own list;
                    // the new coupon is read, appended and written back.
                    List<CouponYQ> couponYQArray = (List<CouponYQ>) CacheUtil.get(AddCouponYQActivity.this, "com_brimerel_zdb_backagainmerchant_current_couponyq_list_" + shopOwner.getShopList().get(cshopindex).getSHOPID());
                    if(couponYQArray == null){
                        couponYQArray = new ArrayList<CouponYQ>();
                    }
                    couponYQArray.add(couponYQ);
                    CacheUtil.put(AddCouponYQActivity.this, couponYQArray, "com_brimerel_zdb_backagainmerchant_current_couponyq_list_" + shopOwner.getShopList().get(cshopindex).getSHOPID());

                    Intent listIntent = new Intent(AddCouponYQActivity.this, CouponYQListActivity.class);
                    startActivity(listIntent);
                    finish();
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.add.couponyq.fail".equals(action)) {
                //添加失败
                submitting = false;
                // Shows the server's message from the "message" extra.
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.yhq.max.num".equals(action)) {
                //友情券最大创建数量
                String limit = (String) intent.getSerializableExtra("limit");
                // Any value other than -1 lets submit proceed and turns on clamping in the count
                // watcher.
                maxCount = Integer.parseInt(limit);
            }
        }
    };

    public CompoundButton.OnCheckedChangeListener checkedShopListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // The tag is parsed as an int and wrapped in brackets, so a tag of 7 becomes "[7]",
            // the same format onCreate uses.
            String shopId = "[" + Integer.parseInt(compoundButton.getTag().toString()) + "]";
            if (b) {
                // The contains check keeps each shop ID in the list only once.
                if(!checkedShops.contains(shopId)) {
                    checkedShops.add(shopId);
                }
            } else {
                if (checkedShops.contains(shopId)) {
                    // Because adding never creates duplicates, at most one entry matches and the
                    // loop stops after removing it.
                    for (int i = 0; i < checkedShops.size(); i++) {
                        if (shopId.equals(checkedShops.get(i))) {
                            checkedShops.remove(i);
                            break;
                        }
                    }
                }
            }

            // With one shop checked the field shows that shop's name; with none, the current
            // shop's name.
            if (checkedShops.size() > 1) {
                // For example, three checked shops show "3家".
                shopNameEdit.setText(checkedShops.size() + "家");
            }else {
                shopNameEdit.setText(AppUtils.shopName(shopOwner, checkedShops, cshopindex));
            }
        }
    };

    public void positiveListener() {
        // The code adds one to dp.month, and both parts are zero-padded, so a month of 2 and a day
        // of 5 give "-03-05", matching the yyyy-MM-dd pattern parsed at submit.
        int year = dp.year;
        int month = dp.month + 1;
        int day = dp.day;

        String dateStr = "";
        String monthText = "" + month;
        if (month < 10) monthText = "0" + monthText;
        String dayText = "" + day;
        if (day < 10) dayText = "0" + dayText;
        dateStr = year + "-" + monthText + "-" + dayText;
        deadLineEdit.setText(dateStr);
    }

    /**
     * Cancelling the picker leaves the deadline text unchanged.
     */
    public void negativeListener() {
    }

    public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK. Back starts the list screen explicitly and finishes
        // this one, the same as the on-screen back button.
        if (4 == paramInt) {
            startActivity(new Intent(this, CouponYQListActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(paramInt, paramKeyEvent);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.addCouponYQBack) {
            startActivity(new Intent(this, CouponYQListActivity.class));
            finish();
        } else if (view.getId() == R.id.submit_addCouponYQ) {
            // Set true just before the remote call and cleared by the success or fail broadcast,
            // or when the remote call throws, so repeated taps cannot send a second request while
            // one is pending.
            if (submitting) return;
            // Taps are ignored until the limit broadcast has set maxCount.
            if (maxCount == -1) return;
            String money = moneyEdit.getText().toString();
            String count = countEdit.getText().toString();
            String zdxf = minSpendEdit.getText().toString();
            String daedline = deadLineEdit.getText().toString();

            int kdj = kdjCheckBox.isChecked() ? 1 : 0;
            int yl = yqylCheckBox.isChecked() ? 1 : 0;

            // Checks run in a fixed order. Each failure shows a toast and returns before
            // submitting is set, so a retry is possible.
            if (money == null || "".equals(money)) {
                Toast.makeText(getApplicationContext(), "请输入友情券金额", Toast.LENGTH_LONG).show();
                return;
            }
            if (Integer.parseInt(money) <= 0) {
                Toast.makeText(getApplicationContext(), "友情券金额必须大于0", Toast.LENGTH_LONG).show();
                return;
            }
            if (count == null || "".equals(count)) {
                Toast.makeText(getApplicationContext(), "请输入友情券数量", Toast.LENGTH_LONG).show();
                return;
            }
            if (Integer.parseInt(count) <= 0) {
                Toast.makeText(getApplicationContext(), "友情券数量必须大于0", Toast.LENGTH_LONG).show();
                return;
            }
            if (zdxf == null || "".equals(zdxf)) {
                Toast.makeText(getApplicationContext(), "请输入最低消费金额", Toast.LENGTH_LONG).show();
                return;
            }
            // Equal amounts pass; a money value of 20 with a minimum spend of 15 is rejected.
            if (Integer.parseInt(money) > Integer.parseInt(zdxf)) {
                Toast.makeText(getApplicationContext(), "优惠金额不能大于最低消费金额", Toast.LENGTH_LONG).show();
                return;
            }
            if (daedline == null || "".equals(daedline)) {
                Toast.makeText(getApplicationContext(), "请输入有效时间", Toast.LENGTH_LONG).show();
                return;
            }

            try {
                // deadLineEdit gets text only from positiveListener, in the same pattern parsed
                // here.
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(daedline);
                Date nowDate = new Date();
                // The parsed date is midnight at the start of that day, so choosing today gives a
                // negative difference and is rejected. The earliest accepted deadline is tomorrow.
                long i = date.getTime() - nowDate.getTime();
                if (i <= 0) {
                    Toast.makeText(AddCouponYQActivity.this, "有效期必须大于当前日期", Toast.LENGTH_LONG).show();
                    return;
                }

                // After conversion to seconds, the limit is 365 × 24 × 3600 = 31,536,000 seconds,
                // measured from the current moment.
                i = i / 1000;
                if (i > 365 * 24 * 3600) {
                    Toast.makeText(getApplicationContext(), "有效期不能超过1年", Toast.LENGTH_LONG).show();
                    return;
                }
            } catch (ParseException parseexception) {
            }

            // With maxCount 50 and a count of 80, the field is reset to "50" with the cursor at
            // its end, and the user must tap submit again.
            if (Integer.parseInt(count) > maxCount) {
                String src = maxCount + "";
                countEdit.setText(src);
                countEdit.setSelection(src.length());
                return;
            }

            try {
                // Set before the remote call so a second tap returns early while a request is
                // pending.
                submitting = true;
                String shopIds = "";
                // Joins with commas and no trailing separator, so ["[3]", "[9]"] becomes
                // "[3],[9]".
                for(int i = 0; i < checkedShops.size(); i++){
                    if (i > 0) shopIds += ",";
                    shopIds += checkedShops.get(i);
                }
                // The current shop's ID is passed separately from the checked-shop string, which
                // already contains it unless the user unchecked it.
                service.addCouponYQ(Integer.parseInt(money), Integer.parseInt(count), Integer.parseInt(zdxf), daedline, kdj, yl, shopIds, shopOwner.getShopList().get(cshopindex).getSHOPID());
            } catch (RemoteException remoteexception) {
                // Cleared so the user can retry after the remote call fails.
                submitting = false;
                Toast.makeText(getApplicationContext(), "提交失败", Toast.LENGTH_LONG).show();
            }

        }
    }

    public void onCreate(Bundle bundle) {
        StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);
        super.onCreate(bundle);
        setContentView(R.layout.activity_add_couponyq);
        shopOwner = (ShopOwner) CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cached value is unboxed directly to int.
        cshopindex = (int) CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        // Pre-checks the current shop so a submit without opening the picker still targets it.
        checkedShops.add("[" + shopOwner.getShopList().get(cshopindex).getSHOPID() + "]");

        LinearLayout linearlayout = findViewById(R.id.addCouponYQBack);
        linearlayout.setOnClickListener(this);

        moneyEdit = findViewById(R.id.addCouponYQMoney);
        countEdit = findViewById(R.id.addCouponYQCount);
        countEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Calling setText inside this callback fires the watcher again with the limit's
                // own text, which is not above maxCount, so it stops there. Typing "500" with
                // maxCount 50 leaves "50". Empty text is skipped.
                if (s.toString().length() > 0) {
                    int curVal = Integer.parseInt(s.toString());
                    if (maxCount != -1 && curVal > maxCount) {
                        String src = maxCount + "";
                        countEdit.setText(src);
                        countEdit.setSelection(src.length());
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        minSpendEdit = findViewById(R.id.addCouponYQZDXF);
        kdjCheckBox = findViewById(R.id.addCouponYQKDJ);
        yqylCheckBox = findViewById(R.id.addCouponYQYQYL);
        dp = new DatePicker(this);

        deadLineEdit = findViewById(R.id.addCouponYQDeadLine);
        // Removing the key listener and input type keeps the keyboard from editing the field, so
        // only the picker writes to it.
        deadLineEdit.setKeyListener(null);
        deadLineEdit.setInputType(InputType.TYPE_NULL);
        deadLineEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // The picker opens on gaining focus; a tap on the focused field reopens it
                // through the click listener below.
                if (b) {
                    dp.show();
                }
            }
        });
        deadLineEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a tap on an already focused field opens the picker here; the first tap is
                // handled by the focus listener, which avoids showing it twice.
                if (view.hasFocus()) {
                    dp.show();
                }
            }
        });

        shopNameEdit = findViewById(R.id.addCouponYQSelectShop);
        // Starts with the current shop's name, matching the single pre-checked entry.
        shopNameEdit.setText(shopOwner.getShopList().get(cshopindex).getSHOPNAME());
        shopNameEdit.setKeyListener(null);
        shopNameEdit.setInputType(InputType.TYPE_NULL);
        shopNameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // A new dialog and adapter are built on each focus gain. The adapter shares
                // checkedShops and checkedShopListener, so toggles in the list update this
                // activity's state and the field text directly.
                if (b) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(AddCouponYQActivity.this);
                    View convertView = LayoutInflater.from(AddCouponYQActivity.this).inflate(R.layout.shop_coupon, null);
                    ImageView iv_close = convertView.findViewById(R.id.shopCoupon_close);
                    iv_close.setOnClickListener(new AddCouponYQDismissListener(AddCouponYQActivity.this));
                    ListView lv = convertView.findViewById(R.id.shopCouponListView);
                    ShopCouponAdapter adapter = new ShopCouponAdapter(AddCouponYQActivity.this, shopOwner.getShopList(), checkedShops, shopOwner.getShopList().get(cshopindex).getSHOPID(), checkedShopListener, null);
                    lv.setAdapter(adapter);
                    builder.setView(convertView);
                    dialog = builder.show();
                }
            }
        });

        Button submitBtn = findViewById(R.id.submit_addCouponYQ);
        submitBtn.setOnClickListener(this);

        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // Setting the package makes the implicit session intent resolve to this app's own service,
        // which bindService requires for implicit intents.
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.couponyq.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.couponyq.fail");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.yhq.max.num");
        // Registered as not exported, so only broadcasts sent from within this app reach
        // resultReceiver.
        ContextCompat.registerReceiver(this, resultReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void onDestroy() {
        // Reverses the bind and registration from onCreate. An IllegalArgumentException, raised
        // when either was not registered, is printed instead of crashing teardown.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(resultReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

}
