/*
 * Lets a shop owner renew, buy or upgrade the VIP level of the current shop, paying with a
 * security password and an optional coupon deduction. onCreate reads the coupon extras and the
 * cached owner and shop index, then binds to the session service and registers a receiver for its
 * replies. Once connected, the service is asked for the shop's current VIP record and the VIP type
 * list, and each broadcast reply is stored and passed to initSpinners. Spinner changes drive
 * refreshPrice, which sets the prices and buyMode that the submit click sends with the encrypted
 * password. Success or failure broadcasts then clear the submitting flag.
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
import app.util.ScreenHelper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.DateUtil;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.bean.ShopVipType;

import cache.CacheUtil;
import app.receiver.ReceiverFilters;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;

/**
 * 店铺升级/购买界面
 */
public class ShopVipBuyActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Read from the cache in onCreate; shopIndex selects the shop in shopOwner.getShopList(),
     * whose SHOPID is used both when requesting the VIP record and when submitting.
     */
    public ShopOwner shopOwner;
    public int shopIndex;
    public List<ShopVipType> vipTypes;
    public ShopVip shopVip;

    /**
     * refreshPrice looks up selectableVipTypes by the level spinner position, so the two lists are
     * expected to line up; they do while every selectable type has an ID from 2 to 5.
     */
    public ArrayList levelNames = new ArrayList();
    public Spinner levelSpinner;
    public ArrayAdapter<String> levelAdapter;
    public Spinner yearSpinner;
    public ArrayAdapter<String> yearAdapter;
    public ArrayList yearNames = new ArrayList();

    public TextView payableMoneyView, discountMoneyView, actualMoneyView;
    public Button submitButton;
    public EditText payPasswordInput;

    //加密库
    public native String encryptByPublicKey(String raw);
    static {
        // Runs once when the class loads, so that the native encryptByPublicKey can be resolved
        // before any submit.
        System.loadLibrary("native-lib");
    }

    /**
     * Set in onServiceConnected and cleared on disconnect; a submit click does nothing while it is
     * null.
     */
    public BackAgainService remoteService;

    public ArrayList selectableVipTypes = new ArrayList();
    /**
     * Stays -1 until refreshPrice picks a case: 1 buys from base type 1, 2 renews the current
     * type, 3 upgrades a paid type. It is sent as the first argument of the purchase request.
     */
    public int buyMode = -1;
    public int selectedTypeId = 0;
    public int unitPrice = 0; //单位：元
    public int years = 0; //购买的年限
    public int totalPrice = 0; //总价：元
    /**
     * Computed as totalPrice minus couponMoney; nothing here clamps it at zero.
     */
    public int payAmount = 0;
    public int couponMoney = 0;
    public String couponIds = "";

    /**
     * Blocks repeated submits: set before the request, cleared by the success or fail broadcast or
     * by an exception during submit.
     */
    public boolean submitting = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_shop_level_buy);
        //获取优惠券抵扣金额
        Intent couponMoneyIntent = getIntent();
        // Defaults to 0 when the launching intent carries no coupon; couponIds is then null.
        couponMoney = couponMoneyIntent.getIntExtra("couponMoney",0);
        couponIds = couponMoneyIntent.getStringExtra("couponIds");

        shopOwner = (ShopOwner) CacheUtil.getCache(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (int)CacheUtil.getCache(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        LinearLayout backLayout = findViewById(R.id.ll_Buy_ShopLevel_Back);
        backLayout.setOnClickListener(this);
        LinearLayout recordLayout = findViewById(R.id.ll_Buy_ShopLevel_Record);
        recordLayout.setOnClickListener(this);
        LinearLayout llCoupon = findViewById(R.id.ll_select_shopowner_coupon);
        llCoupon.setOnClickListener(this);
        payableMoneyView = findViewById(R.id.yingfu_money);
        discountMoneyView = findViewById(R.id.youhui_money);
        actualMoneyView = findViewById(R.id.shishou_money);
        payPasswordInput = findViewById(R.id.paypsw);
        submitButton = findViewById(R.id.buyLevelSubmit);
        submitButton.setOnClickListener(this);

        // setPackage makes the intent explicit, which bindService requires for an intent built
        // only from an action.
        Intent bindIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        bindIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        bindIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(bindIntent, connection, Context.BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        ReceiverFilters.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.shopviptype.list",
                "com.brimerel.zdb.backagainmerchant.receive.buy_shopvip_success",
                "com.brimerel.zdb.backagainmerchant.receive.buy_shopvip_fail");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions to the receiver.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            remoteService = BackAgainService.Stub.asInterface(iBinder);
            if (remoteService != null) {
                try {
                    // Only data not yet received is requested, so a reconnect does not fetch it
                    // again.
                    if (shopVip == null) {
                        remoteService.requestForShop52(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    }
                    if (vipTypes == null) {
                        remoteService.sendEmptyRequest198();
                    }
                } catch (RemoteException e) {
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            remoteService = null;
        }
    };

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String message = intent.getStringExtra("message");
            // The two data actions store their payload and fall through to initSpinners; the
            // purchase result actions return before reaching it.
            if ("com.brimerel.zdb.backagainmerchant.receive.shopvip".equals(action)) {
                Serializable object = intent.getSerializableExtra("shopVip");
                shopVip = ShopVip.class.cast(object);
            } else if ("com.brimerel.zdb.backagainmerchant.receive.shopviptype.list".equals(action)) {
                Serializable object = intent.getSerializableExtra("shopVipTypeList");
                vipTypes = AppUtils.castList(ShopVipType.class, object);
            } else {
                if ("com.brimerel.zdb.backagainmerchant.receive.buy_shopvip_success".equals(action)) {
                    submitting = false;
                    // On success the screen moves to ShopVipActivity and closes itself.
                    Intent i = new Intent(ShopVipBuyActivity.this, ShopVipActivity.class);
                    startActivity(i);
                    finish();
                    return;
                } else if ("com.brimerel.zdb.backagainmerchant.receive.buy_shopvip_fail".equals(action)) {
                    // Clearing the flag lets the user submit again; a non-empty server message is
                    // shown as a toast.
                    submitting = false;
                    if (!"".equals(message)) {
                        Toast.makeText(ShopVipBuyActivity.this, message, Toast.LENGTH_LONG).show();
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
            initSpinners();
        }
    };

    public final void initSpinners() {
        // Both replies are needed; whichever arrives second is the call that builds the spinners.
        if (shopVip == null || vipTypes == null) {
            return;
        }
        for (ShopVipType st: vipTypes) {
            // Types below the current one and type 1 are skipped, but the current type stays so it
            // can be renewed. Example: current type 3 keeps types 3, 4 and 5 from the list.
            if (st.getID() < shopVip.getTYPE() || st.getID() == 1) {
                continue;
            }
            selectableVipTypes.add(st);
            if (st.getID() == 2) {
                levelNames.add("黄金店铺");
            } else if (st.getID() == 3) {
                levelNames.add("铂金店铺");
            } else if (st.getID() == 4) {
                levelNames.add("钻石店铺");
            } else if (st.getID() == 5) {
                levelNames.add("皇冠店铺");
            }
        }

        levelSpinner = findViewById(R.id.shopLevelSpinner);
        levelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshPrice();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        levelAdapter = new ArrayAdapter<String>(this, R.layout.my_simple_spinner_item4, levelNames);
        levelAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
        levelSpinner.setAdapter(levelAdapter);

        yearSpinner = findViewById(R.id.shopLevelBuyYearSpinner);
        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshPrice();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //设置年份
        yearNames.add("1年");
        yearNames.add("2年");
        yearNames.add("3年");
        yearNames.add("4年");
        yearNames.add("5年");
        yearNames.add("6年");
        yearNames.add("7年");
        yearNames.add("8年");
        yearNames.add("9年");
        yearNames.add("10年");
        yearAdapter = new ArrayAdapter<String>(this, R.layout.my_simple_spinner_item4, yearNames);
        yearAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
        yearSpinner.setAdapter(yearAdapter);

        // Sets the prices once straight away for the default selections.
        refreshPrice();
    }


    //刷新费用
    public final void refreshPrice() {
        //选中的等级id
        selectedTypeId = ((ShopVipType) selectableVipTypes.get(levelSpinner.getSelectedItemPosition())).getID();
        unitPrice = ((ShopVipType) selectableVipTypes.get(levelSpinner.getSelectedItemPosition())).getPRICE1();
        //选中的年限
        years = yearSpinner.getSelectedItemPosition() + 1;
        // Example: PRICE1 300 at year position 2 gives 3 years and a total of 900; a coupon of 50
        // leaves 850 to pay.
        totalPrice = unitPrice * years;
        payAmount = totalPrice - couponMoney;

        // Same level as now means renewal, and any length from 1 to 10 years may be chosen.
        if (selectedTypeId == shopVip.getTYPE()) {
            yearSpinner.setEnabled(true);
            //应付：年限*单位价格 优惠：优惠券金额 实付：应付-优惠
            ScreenHelper.appendAndSetText(new StringBuilder(), totalPrice, "元", payableMoneyView);
            ScreenHelper.appendAndSetText(ScreenHelper.newBuilder("-"), couponMoney, "元", discountMoneyView);
            ScreenHelper.appendAndSetText(new StringBuilder(), payAmount, "元", actualMoneyView);
            submitButton.setText("续费");
            buyMode = 2;
        } else if (selectedTypeId > shopVip.getTYPE()) {
            // From base type 1 any higher level is a fresh purchase with a free choice of years.
            if (shopVip.getTYPE() == 1) {
                yearSpinner.setEnabled(true);
                buyMode = 1;
                //应付：年限*单位价格 优惠：优惠券金额 实付：应付-优惠
                ScreenHelper.appendAndSetText(new StringBuilder(), totalPrice, "元", payableMoneyView);
                ScreenHelper.appendAndSetText(ScreenHelper.newBuilder("-"), couponMoney, "元", discountMoneyView);
                ScreenHelper.appendAndSetText(new StringBuilder(), payAmount, "元", actualMoneyView);
                submitButton.setText("购买");
            } else {
                // Upgrading a paid level: the years are fixed to the time left on the current VIP,
                // so the spinner is forced and locked.
                buyMode = 3;
                //升级时，开通时间只能是原来的时间
                long diff = DateUtil.parseDate(shopVip.getVIPTIME()).getTime() - System.currentTimeMillis();
                // An expired or just-ending VIP returns without updating the price views or button
                // text.
                if (diff <= 0) {
                    return;
                }
                // Ceiling division into 365-day years: exactly 365 days left gives 1 year, 365
                // days plus 1 ms gives 2.
                long val = (diff - 1) / (1000L * 60 * 60 * 24 * 365) + 1;
                // The year spinner has only 10 entries, so a longer remaining time cannot be shown
                // and the price is left as it was.
                if (val > 10) { //最多10年
                    return;
                }
                yearSpinner.setSelection((int)val - 1);
                yearSpinner.setEnabled(false);
                // The price uses the forced year count rather than the years read from the spinner
                // earlier in this call.
                totalPrice = unitPrice * ((int) val);
                payAmount = totalPrice - couponMoney;
                ScreenHelper.appendAndSetText(new StringBuilder(), totalPrice, "元", payableMoneyView);
                ScreenHelper.appendAndSetText(ScreenHelper.newBuilder("-"), couponMoney, "元", discountMoneyView);
                ScreenHelper.appendAndSetText(new StringBuilder(), payAmount, "元", actualMoneyView);
                submitButton.setText("升级");
            }
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Back and record navigation both start another screen and finish this one.
        if(view.getId() == R.id.ll_Buy_ShopLevel_Back){
            intent = new Intent(this, ShopVipActivity.class);
            startActivity(intent);
            finish();
        } else if (view.getId() == R.id.ll_Buy_ShopLevel_Record) {
            intent = new Intent(this,ShopVipRecordActivity.class);
            startActivity(intent);
            finish();
        } else if (view.getId() == R.id.buyLevelSubmit) {
            if (remoteService != null) {
                // An empty security password stops the submit before any state changes.
                if (payPasswordInput.getText() == null || ScreenHelper.textEquals(payPasswordInput,"")) {
                    Toast.makeText(this, "请输入安全密码", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    if (submitting) {
                        return;
                    }
                    submitting = true;
                    // The typed password is encrypted natively and the result, stored under the
                    // name publicKey, is sent as the last argument.
                    String publicKey = encryptByPublicKey(payPasswordInput.getText().toString());
                    // Sends the mode, current and target type, years, total, coupon amount and
                    // IDs, payable amount, a fixed 1, the shop ID and the encrypted password; the
                    // outcome comes back as a broadcast.
                    remoteService.upgradeShopVip199(buyMode, shopVip.getTYPE(), selectedTypeId, years, totalPrice, couponMoney, couponIds, payAmount, 1, shopOwner.getShopList().get(shopIndex).getSHOPID(), publicKey);
                } catch (Exception e) {
                    e.printStackTrace();
                    submitting = false;
                    Toast.makeText(this, "提交失败，请重试", Toast.LENGTH_LONG).show();
                }
            }
        } else if (view.getId() == R.id.ll_select_shopowner_coupon) {
            //优惠券
            intent = new Intent(this,ShopOwnerCouponListActivity.class);
            // The current coupon IDs go to the coupon list; this screen reads couponMoney and
            // couponIds from whatever intent starts it again.
            intent.putExtra("couponIds",couponIds);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // An IllegalArgumentException from either call is caught, so super.onDestroy is still
        // reached.
        try {
            unbindService(connection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
