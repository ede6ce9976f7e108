/*
 * Collects the inputs for a new 友情券 and sends them through couponApi.addCouponYQ for the
 * merchant's currently selected shop. The inputs are amount, quantity, minimum spend, expiry date
 * and two flag boxes. onCreate loads the merchant and shop index from SessionStore, wires the
 * views, binds the session service through sessionConnection and registers receiver for
 * add-success, add-fail, shopvip and maximum-count actions; onDestroy undoes both. Taps on the add
 * button are ignored while maxCount is -1 or submitting is true. Back navigation always reopens
 * CouponYQListActivity, and positiveListener fills the read-only date field from datePicker.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import A0.ServiceConnectionHelper;
import A0.CouponReceiver;
import A0.AmountTextWatcher;

import B2.SessionStore;

import V0.DialogListener;
import V0.DatePickerHelper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import D0.CheckedChangeListener;

import y2.ThemeHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 栏目名称：友情券管理
 * 页面名称：友情券添加页面
 * 页面功能：新增友情券
 */
public class AddCouponYQActivity extends AppCompatActivity implements View.OnClickListener, DialogListener {

    public EditText amountEdit; // 友情券金额

    public EditText countEdit; // 友情券数量

    public EditText minAmountEdit; // 最低消费金额

    public EditText dateEdit; // 有效期

    public EditText shopNameEdit; // 店铺名称

    public CheckBox firstCheckBox;

    public CheckBox secondCheckBox;

    public CouponYQ couponYQ = null;

    /**
     * Bracketed shop-id strings such as "[12]"; onCreate adds the current shop, and onClick joins
     * the entries with commas.
     */
    public final ArrayList shopIds = new ArrayList(); // 店铺id的列表

    public ShopOwner shopOwner; // 登陆的商家信息

    public int shopIndex; // 选取管理的店铺在登录的商家管理店铺列表中的下标

    /**
     * Not assigned in this class; onClick calls addCouponYQ on it only after all checks pass.
     */
    public x0.ApiClient couponApi; // 友情券Api

    public DatePickerHelper datePicker; // 自定义的日期选择dialog的工具类

    /**
     * Turned on just before the remote call and cleared only if that call throws, so further taps
     * on the add button fail the else-if test while a request is pending.
     */
    public boolean submitting = false;

    public AlertDialog dialog = null;

    /**
     * Starts at -1, meaning no limit yet, and nothing in this class assigns it; once set, it
     * bounds the quantity that onClick accepts.
     */
    public int maxCount = -1; // 友情券可用的最大数量

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.addcouponyq_back_ibt) {
            // 跳转到友情券的列表页面
            startActivity(new Intent(this, com.brimerel.zdb.backagainmerchant.activity.market.CouponYQListActivity.class));
            this.finish();
        } else if (view.getId() == R.id.addcouponyq_add_btn && !submitting) {
            // 单击添加友情券按钮
            if (maxCount == -1) {
                // Dropped silently because no limit is known yet.
                return;
            }

            String amount = amountEdit.getText().toString();
            String count = countEdit.getText().toString();
            String minAmount = minAmountEdit.getText().toString();
            String date = dateEdit.getText().toString();
            int isFirst = firstCheckBox.isChecked() ? 1 : 0;
            // Only two flags exist here; they reach addCouponYQ as 1 for checked and 0 for
            // unchecked.
            int isOverlay = secondCheckBox.isChecked() ? 1 : 0;

            // Checks run in order and stop at the first failure with a toast, so one tap shows at
            // most one message; "0" is non-empty yet fails the greater-than-zero test.
            if (amount == null || "".equals(amount)) {
                Toast.makeText(getApplicationContext(), "请输入友情券金额", Toast.LENGTH_LONG).show();
                return;
            } else if (Integer.parseInt(amount) <= 0) {
                Toast.makeText(getApplicationContext(), "友情券金额必须大于0", Toast.LENGTH_LONG).show();
                return;
            }
            if (count == null || "".equals(count)) {
                Toast.makeText(getApplicationContext(), "请输入友情券数量", Toast.LENGTH_LONG).show();
                return;
            } else if (Integer.parseInt(count) <= 0) {
                Toast.makeText(getApplicationContext(), "友情券数量必须大于0", Toast.LENGTH_LONG).show();
                return;
            }
            // The amount may not exceed the minimum spend: 30 against 25 is rejected, 25 against
            // 25 passes.
            if (minAmount == null || "".equals(minAmount)) {
                Toast.makeText(getApplicationContext(), "请输入最低消费金额", Toast.LENGTH_LONG).show();
                return;
            } else if (Integer.parseInt(amount) > Integer.parseInt(minAmount)) {
                Toast.makeText(getApplicationContext(), "优惠金额不能大于最低消费金额", Toast.LENGTH_LONG).show();
                return;
            }
            if (date == null || "".equals(date)) {
                Toast.makeText(getApplicationContext(), "请输入有效时间", Toast.LENGTH_LONG).show();
                return;
            } else {
                // The parsed date is that day's midnight, so today's date already lies in the past
                // and is rejected. 31536000 seconds is 365 × 86400, and an unparseable string
                // skips both checks.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date dt = df.parse(date);
                    Date now = new Date();
                    if ((dt.getTime() - now.getTime()) <= 0) {
                        Toast.makeText(this, "有效期必须大于当前日期", Toast.LENGTH_LONG).show();
                        return;
                    } else if ((dt.getTime() - now.getTime()) / 1000 > 31536000) {
                        Toast.makeText(getApplicationContext(), "有效期不能超过1年", Toast.LENGTH_LONG).show();
                        return;
                    }
                } catch (ParseException e) {
                    // 日期无法解析时不作提示
                }
            }

            // An over-limit quantity is replaced, not reported: with maxCount 40 and an entry of
            // 99, the field becomes "40" with the cursor after its 2 characters. The tap then
            // returns without submitting.
            int countValue = Integer.parseInt(count);
            if (countValue > maxCount) {
                int maxCount2 = maxCount;
                countEdit.setText(maxCount2 + "");
                countEdit.setSelection((maxCount2 + "").length());
                return;
            }

            try {
                // A RemoteException clears this again, so the add button can be tapped once more.
                submitting = true;

                // One entry gives "[12]"; two give "[12],[15]", with commas only between entries.
                StringBuilder shopids = new StringBuilder();
                for (int i = 0; i < shopIds.size(); i++){
                    if (i > 0){
                        shopids.append(",");
                    }
                    shopids.append((String)shopIds.get(i));
                }

                // Argument order differs from addCouponDJ: the flags, then the current shop id,
                // then the date string and the joined id list.
                couponApi.addCouponYQ(Integer.parseInt(amount),
                        Integer.parseInt(count), Integer.parseInt(minAmount),
                        isFirst, isOverlay, ((ShopBean)shopOwner.getShopList().get(shopIndex)).getSHOPID(),
                        date, shopids.toString());
            } catch (RemoteException e) {
                // 远程调用失败时提示并允许再次提交
                submitting = false;
                Toast.makeText(getApplicationContext(), "提交失败，请重试", Toast.LENGTH_LONG).show();
            }

        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate, using the same color resource as AddCouponDJActivity.
        ThemeHelper.setStatusBarColor(this, R.color.activity_add_coupondj_bg);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_couponyq);

        // Both session values are cast without checks, and shopIndex must index the merchant's
        // shop list, because onCreate and onClick both read that list at this index.
        shopOwner = (ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (int) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        // Stored in brackets, so the joined list sent on submit carries bracketed ids.
        shopIds.add("[" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID() + "]");

        ((LinearLayout) findViewById(R.id.addcouponyq_back_ibt)).setOnClickListener(this);
        amountEdit = (EditText) findViewById(R.id.addcouponyq_amount_edit);
        countEdit = (EditText) findViewById(R.id.addcouponyq_count_edit);
        countEdit.addTextChangedListener(new AmountTextWatcher(this, 3));
        minAmountEdit = (EditText) findViewById(R.id.addcouponyq_minamount_edit);

        firstCheckBox = (CheckBox) findViewById(R.id.addcouponyq_first_cb);
        secondCheckBox = (CheckBox) findViewById(R.id.addcouponyq_overlay_cb);

        datePicker = new DatePickerHelper(this);

        dateEdit = (EditText) findViewById(R.id.addcouponyq_date_edit);
        // Without a key listener and with input type 0, typing cannot change the field; its text
        // is set by positiveListener.
        dateEdit.setKeyListener(null);
        dateEdit.setInputType(0);
        dateEdit.setOnFocusChangeListener(new D0.CouponFieldFocusListener(this, 0));

        shopNameEdit = (EditText) findViewById(R.id.addcouponyq_shopname_edit);
        // The shop name is shown for reference only and cannot be edited.
        shopNameEdit.setText(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPNAME());
        shopNameEdit.setKeyListener(null);
        shopNameEdit.setInputType(0);
        shopNameEdit.setOnFocusChangeListener(new D0.CouponFieldFocusListener(this, 1));

        ((Button) findViewById(R.id.addcouponyq_add_btn)).setOnClickListener(this);

        // The package restriction makes this an explicit bind to a service in this app.
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        this.bindService(intent, sessionConnection, Context.BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.couponyq.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.couponyq.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.yhq.max.num");
        // This page registers one more action than the 代金券 page, shopvip; RECEIVER_NOT_EXPORTED
        // restricts delivery to this app's own broadcasts.
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Created during construction, so it is ready before onCreate binds with it.
     */
    public final ServiceConnectionHelper sessionConnection = new ServiceConnectionHelper(this, 5);

    public final CouponReceiver receiver = new CouponReceiver(this, 5);

    @Override
    public final void onDestroy() {
        // Any IllegalArgumentException is printed and swallowed, so super.onDestroy always runs.
        try{
            unbindService(sessionConnection);
            unregisterReceiver(receiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Matches the back button: opens the list page, finishes this one and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, CouponYQListActivity.class));
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final CheckedChangeListener dialogListener = new CheckedChangeListener(this, 1);


    /**
     * 日期选择确认后，将所选日期填入有效期输入框
     */
    @Override
    public final void positiveListener(){
        // The picker month is zero-based, so index 10 becomes 11; day 4 is padded to "04",
        // producing the yyyy-MM-dd text that onClick parses.
        int year = datePicker.year;
        int month = datePicker.month + 1;
        int day = datePicker.day;
        String mm = month +"";
        String dd = day + "";
        String y = year + "";
        if (month < 10){
            mm = "0" + mm;
        }
        if (day < 10) {
            dd = "0" + dd;
        }

        String date = y + "-" + mm + "-" + dd;
        dateEdit.setText(date);
    }

    /**
     * Cancelling the date dialog leaves the field as it was.
     */
    @Override
    public final void negativeListener(){

    }
}
