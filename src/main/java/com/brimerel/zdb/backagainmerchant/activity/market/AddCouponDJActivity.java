/*
 * Collects the inputs for a new 代金券 and sends them through couponApi.addCouponDJ for the shop
 * currently selected by the logged-in merchant. The inputs are amount, quantity, minimum spend,
 * expiry date and three flag boxes. onCreate reads the merchant and shop index from SessionStore,
 * wires the views, binds the session service through sessionConnection and registers receiver for
 * the add-success, add-fail and maximum-count actions; onDestroy releases both. The add button
 * does nothing while maxCount is still -1 or submitting is true. The back button and back key both
 * return to CouponDJListActivity, and positiveListener copies the date chosen in datePicker into
 * the read-only date field.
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
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import D0.CheckedChangeListener;

import y2.ThemeHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 栏目名称：代金券管理
 * 页面名称：代金券添加页面
 * 页面功能：新增代金券
 */
public class AddCouponDJActivity extends AppCompatActivity implements View.OnClickListener, DialogListener {

    public EditText amountEdit; // 代金券金额

    public EditText countEdit; // 代金券数量

    public EditText minAmountEdit; // 最低消费金额

    public EditText dateEdit; // 有效期

    public EditText shopNameEdit; // 店铺名称

    public CheckBox firstCheckBox;

    public CheckBox secondCheckBox;

    public CheckBox thirdCheckBox;

    public CouponDJ couponDJ = null;

    /**
     * Holds bracketed shop-id strings such as "[12]"; onCreate adds the current shop, and onClick
     * joins all entries with commas before the remote call.
     */
    public final ArrayList shopIds = new ArrayList(); // 店铺id的列表

    public ShopOwner shopOwner; // 登陆的商家信息

    public int shopIndex; // 选取管理的店铺在登录的商家管理店铺列表中的下标

    /**
     * Not assigned in this class; onClick calls it only after every check has passed.
     */
    public x0.ApiClient couponApi; // 代金券Api

    public DatePickerHelper datePicker; // 自定义的日期选择dialog的工具类

    /**
     * -1 means no limit is known yet, and nothing in this class assigns it; once set, it caps the
     * quantity entered before submitting.
     */
    public int maxCount = -1; // 代金券可用的最大数量

    /**
     * Set to true just before the remote call and cleared only if that call fails, so later taps
     * on the add button fail the else-if test and do nothing.
     */
    public boolean submitting = false;

    public AlertDialog dialog = null;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.addcoupondj_back_ibt) {
            // 跳转到代金券的列表页面
            startActivity(new Intent(this, com.brimerel.zdb.backagainmerchant.activity.market.CouponDJListActivity.class));
            this.finish();
        } else if (view.getId() == R.id.addcoupondj_add_btn && !submitting) {
            // 单击添加代金券按钮

            if (maxCount == -1) {
                // With no limit known yet, the tap is dropped without any message.
                return;
            }

            String amount = amountEdit.getText().toString();
            String count = countEdit.getText().toString();
            String minAmount = minAmountEdit.getText().toString();
            String date = dateEdit.getText().toString();
            // The flags go to addCouponDJ as ints, 1 for checked and 0 for unchecked.
            int isFirst = firstCheckBox.isChecked() ? 1 : 0;
            int isOverlay = secondCheckBox.isChecked() ? 1 : 0;
            int isOnlyMall = thirdCheckBox.isChecked() ? 1 : 0;

            // Fields are checked in this order, and the first failure shows a toast and returns,
            // so one tap shows at most one message. For example, "0" passes the empty test but
            // fails the greater-than-zero test.
            if (amount == null || "".equals(amount)) {
                Toast.makeText(getApplicationContext(), "请输入代金券金额", Toast.LENGTH_LONG).show();
                return;
            } else if (Integer.parseInt(amount) <= 0) {
                Toast.makeText(getApplicationContext(), "代金券金额必须大于0", Toast.LENGTH_LONG).show();
                return;
            }
            if (count == null || "".equals(count)) {
                Toast.makeText(getApplicationContext(), "请输入代金券数量", Toast.LENGTH_LONG).show();
                return;
            } else if (Integer.parseInt(count) <= 0) {
                Toast.makeText(getApplicationContext(), "代金券数量必须大于0", Toast.LENGTH_LONG).show();
                return;
            }
            // The coupon amount may not exceed the minimum spend: amount 20 with minimum 15 is
            // rejected, while 20 with 20 passes.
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
                // The parsed value is midnight at the start of that day, so picking today gives a
                // negative difference and is rejected. The upper bound 31536000 seconds is 365 ×
                // 86400, one 365-day year, and text that cannot be parsed skips both checks.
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

            // A quantity over the limit gets no toast; instead, with maxCount 50 and an entry of
            // 80, the field is rewritten to "50" and the cursor placed after its 2 characters. The
            // tap then ends without submitting, so the user must tap again.
            int countValue = Integer.parseInt(count);
            if (countValue > maxCount) {
                int maxCount2 = maxCount;
                countEdit.setText(maxCount2 + "");
                countEdit.setSelection((maxCount2 + "").length());
                return;
            }

            try {

                // Set before the call so that a second tap during submission is ignored; a
                // RemoteException clears it again.
                submitting = true;

                // Joins entries with commas and no trailing separator: one entry gives "[12]", two
                // give "[12],[15]".
                StringBuilder shopids = new StringBuilder();
                for (int i = 0; i < shopIds.size(); i++){
                    if (i > 0){
                        shopids.append(",");
                    }
                    shopids.append((String)shopIds.get(i));
                }

                // The last argument is the current shop id, read again from the shop list at
                // shopIndex; nothing returned by this call is used here.
                couponApi.addCouponDJ(Integer.parseInt(amount),
                        Integer.parseInt(count), Integer.parseInt(minAmount),
                        date, isFirst, isOverlay, isOnlyMall, 0, shopids.toString(),
                        ((ShopBean)shopOwner.getShopList().get(shopIndex)).getSHOPID());
            } catch (RemoteException e) {
                // 远程调用失败时恢复按钮并提示
                submitting = false;
                Toast.makeText(getApplicationContext(), "提交失败，请重试", Toast.LENGTH_LONG).show();
            }

        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the status bar color is set before the layout is shown.
        ThemeHelper.setStatusBarColor(this, R.color.activity_add_coupondj_bg);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_coupondj);

        // Both session values are cast directly, and shopIndex must be a valid index into the
        // merchant's shop list, because onCreate and onClick both read that list at this index.
        shopOwner = (ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (int) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        // The id is wrapped in brackets here, so onClick sends bracketed ids and not bare ones.
        shopIds.add("[" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID() + "]");

        ((LinearLayout) findViewById(R.id.addcoupondj_back_ibt)).setOnClickListener(this);
        amountEdit = (EditText) findViewById(R.id.addcoupondj_amount_edit);
        countEdit = (EditText) findViewById(R.id.addcoupondj_count_edit);
        countEdit.addTextChangedListener(new AmountTextWatcher(this, 2));
        minAmountEdit = (EditText) findViewById(R.id.addcoupondj_minamount_edit);

        firstCheckBox = (CheckBox) findViewById(R.id.addcoupondj_first_cb);
        secondCheckBox = (CheckBox) findViewById(R.id.addcoupondj_overlay_cb);
        thirdCheckBox = (CheckBox) findViewById(R.id.addcoupondj_onlymall_cb);

        datePicker = new DatePickerHelper(this);

        dateEdit = (EditText) findViewById(R.id.addcoupondj_date_edit);
        // With no key listener and input type 0, the keyboard cannot edit the field, so its text
        // comes from positiveListener.
        dateEdit.setKeyListener(null);
        dateEdit.setInputType(0);
        dateEdit.setOnFocusChangeListener(new D0.DateFieldFocusListener(this, 0));

        shopNameEdit = (EditText) findViewById(R.id.addcoupondj_shopname_edit);
        // Shows the current shop's name in a field made read-only like the date field.
        shopNameEdit.setText(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPNAME());
        shopNameEdit.setKeyListener(null);
        shopNameEdit.setInputType(0);
        shopNameEdit.setOnFocusChangeListener(new D0.DateFieldFocusListener(this, 1));

        ((Button) findViewById(R.id.addcoupondj_add_btn)).setOnClickListener(this);

        // The explicit package limits the bind to a service inside this app.
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        this.bindService(intent, sessionConnection, Context.BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.coupondj.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.coupondj.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.yhq.max.num");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);

    }

    /**
     * Instance initializers run at construction, so this field and receiver already exist when
     * onCreate passes them to bindService and registerReceiver.
     */
    public final ServiceConnectionHelper sessionConnection = new ServiceConnectionHelper(this, 4);

    public final CouponReceiver receiver = new CouponReceiver(this, 4);

    @Override
    public final void onDestroy() {
        // An IllegalArgumentException from either call is printed and swallowed so that
        // super.onDestroy still runs.
        try {
            unbindService(sessionConnection);
            unregisterReceiver(receiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key does the same as the on-screen back button: it opens the list page, closes
        // this one and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, com.brimerel.zdb.backagainmerchant.activity.market.CouponDJListActivity.class));
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 日期选择确认后，将所选日期填入有效期输入框
     */
    @Override
    public final void positiveListener(){
        // datePicker.month is zero-based, so 1 is added; month index 2 becomes 3 and is padded to
        // "03", and day 7 becomes "07", giving the yyyy-MM-dd text that onClick parses.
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

    public final CheckedChangeListener dialogListener = new CheckedChangeListener(this, 0);


    /**
     * Cancelling the date dialog leaves the date field unchanged.
     */
    @Override
    public final void negativeListener(){

    }
}
