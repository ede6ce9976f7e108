/*
 * Builds the form a merchant uses to define a promotion task for the current shop: the gift to
 * hand out, the target audience (VIP status, spend and visit ranges), SMS options and a send
 * schedule. Every choice is written into one shared ShopPromoteTask template. Audience changes
 * call updateTaskIfChanged, which asks the bound BackAgainService to check availability only when those
 * fields differ from the last snapshot checked. onCreate must run first: it reads the session,
 * wires views and listeners, binds the session service and registers the receiver for list and
 * result broadcasts. The confirm button validates the form, fills the remaining template fields
 * and submits the template through addPromoteTask.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import callbacks.CouponReceiver;
import app.receiver.ReceiverFilters;
import callbacks.ServiceConnectionHelper;

import cache.CacheUtil;

import listener.CheckedChangeListener;
import listener.ItemSelectedListener;
import listener.ListItemSelectedListener;
import listener.TextWatchListener;

import app.util.AppUtils;

import app.ipc.BackAgainService;

import app.util.StatusBarHelper;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.HongBao;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopPromoteTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for every tappable view it wires, and onClick dispatches on the
 * view id.
 */
public class AddShopPromoteTaskActivity extends AppCompatActivity implements View.OnClickListener {

    public EditText taskNameEdit, spendMinEdit, spendMaxEdit, visitMinEdit, visitMaxEdit;
    public Spinner validDaysSpinner, countLimitSpinner, giftTypeSpinner, giftNameSpinner,
            timeSpinner, smsCountSpinner, sendTypeSpinner, intervalSpinner;
    /**
     * typeView, nameView, countView and quantityView together show the one gift attached to the
     * template, and the clear button blanks all four at once.
     */
    public TextView tipView, quantityView, typeView, nameView, countView;
    public CheckBox userVipAnyBox, userVipYesBox, userVipNoBox, smsCheckBox;

    /**
     * Read from the session in onCreate; the owner's shop list, indexed by currentShopIndex,
     * supplies the SHOPID written into the template.
     */
    public ShopOwner shopOwner;
    public int currentShopIndex;

    /**
     * This class only reads these lists. Each must hold, in order, the items whose names follow
     * the placeholder in nameList, because onClick maps a name spinner position p to list index p
     * - 1.
     */
    public List discountCouponList, cashCouponList, friendCouponList;
    public List giftList, hongBaoList;
    public ArrayAdapter typeAdapter;
    public ArrayAdapter nameAdapter;
    /**
     * Nothing in this class assigns it. While it is null both remote calls are skipped, so the
     * confirm button and audience changes have no remote effect.
     */
    public BackAgainService service;
    public final ServiceConnectionHelper serviceConnection = new ServiceConnectionHelper(this, 9);
    /**
     * The gift type and name adapters are built on these same list instances, with 请选择 at position
     * 0, so a selected position of 0 means nothing has been chosen.
     */
    public final ArrayList typeNames = new ArrayList<>();
    public final ArrayList nameList = new ArrayList<>();
    public final CouponReceiver sessionReceiver = new CouponReceiver(this, 9);
    /**
     * Set before addPromoteTask is called; while it is true, further confirm taps send no second
     * request.
     */
    public boolean submitting = false;

    public final ShopPromoteTask taskTemplate = new ShopPromoteTask(); // 营销任务实体
    public ShopPromoteTask savedTask = null; // 当前保存的任务
    public boolean ready = false; // 初始化控件是否完成

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_placeholder_color);
        setContentView(R.layout.activity_shop_promote_task_add);

        // 头部返回按钮
        LinearLayout backBtn = findViewById(R.id.header_back_group);
        backBtn.setOnClickListener(this);

        // 获取商户信息和当前商铺
        shopOwner = ShopOwner.class.cast(CacheUtil.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // Both session values must be present, because unboxing a missing Integer into the int
        // field fails. The index must also lie inside the owner's shop list for the SHOPID lookup
        // later in onCreate.
        currentShopIndex = Integer.class.cast(CacheUtil.read(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        // 1.基本设置
        taskNameEdit = findViewById(R.id.shop_promote_task_name); // 任务名称
        giftTypeSpinner = findViewById(R.id.shop_promote_task_gift_type); // 赠送类型
        giftNameSpinner = findViewById(R.id.shop_promote_task_gift_name); // 赠送名称
        LinearLayout addGiftBtn = findViewById(R.id.shop_promote_task_add_gift); // 增加赠送礼品按钮
        addGiftBtn.setOnClickListener(this);
        ImageView clearGiftBtn = findViewById(R.id.shop_promote_task_gift_clear); // 清除所有礼品
        clearGiftBtn.setOnClickListener(this);
        quantityView = findViewById(R.id.shop_promote_task_gift_quantity);
        typeView = findViewById(R.id.shop_promote_task_gift_type_show);
        nameView = findViewById(R.id.shop_promote_task_gift_name_show);
        countView = findViewById(R.id.shop_promote_task_gift_quantity_show);
        tipView = findViewById(R.id.shop_promote_gift_count_tip); // 提示信息

        // 2.用户等级设置
        TextView userVipAnyText = findViewById(R.id.shop_promote_task_user_vip_1_text);
        userVipAnyText.setOnClickListener(this);
        userVipAnyBox = findViewById(R.id.shop_promote_task_user_vip_1);
        // The any-level box starts checked, matching the template default ISUSERVIP of 2 set
        // below.
        userVipAnyBox.setChecked(true);
        TextView userVipYesText = findViewById(R.id.shop_promote_task_user_vip_2_text);
        userVipYesText.setOnClickListener(this);
        userVipYesBox = findViewById(R.id.shop_promote_task_user_vip_2);
        TextView userVipNoText = findViewById(R.id.shop_promote_task_user_vip_3_text);
        userVipNoText.setOnClickListener(this);
        userVipNoBox = findViewById(R.id.shop_promote_task_user_vip_3);

        // 3.消费条件设置
        spendMinEdit = findViewById(R.id.shop_promote_task_spend_min);
        spendMaxEdit = findViewById(R.id.shop_promote_task_spend_max);
        visitMinEdit = findViewById(R.id.shop_promote_task_visit_min);
        visitMaxEdit = findViewById(R.id.shop_promote_task_visit_max);
        validDaysSpinner = findViewById(R.id.shop_promote_task_valid_of_days);
        countLimitSpinner = findViewById(R.id.shop_promote_task_count_limit);

        // 4.短信设置
        TextView smsText = findViewById(R.id.shop_promote_task_is_sms_text);
        smsText.setOnClickListener(this);
        smsCheckBox = findViewById(R.id.shop_promote_task_is_sms);
        // Starts checked to match the template default ISSMS of 1.
        smsCheckBox.setChecked(true);
        smsCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 4));
        timeSpinner = findViewById(R.id.shop_promote_task_time);
        smsCountSpinner = findViewById(R.id.shop_promote_task_count);

        // 5.发送设置
        sendTypeSpinner = findViewById(R.id.shop_promote_task_send_type);
        intervalSpinner = findViewById(R.id.shop_promote_task_interval);

        // 6.底部确认按钮
        Button confirmBtn = findViewById(R.id.shop_promote_task_add_btn);
        confirmBtn.setOnClickListener(this);

        // 初始化任务静态值
        this.taskTemplate.setISUSERVIP(2); // 默认为用户等级不限
        this.taskTemplate.setISSMS(1); // 默认发送短信
        this.taskTemplate.setNOTVISITIED(2);
        this.taskTemplate.setNOTUSEDCOUPON(3);
        this.taskTemplate.setMAX_SMS_PER_MONTH(1); // 默认每月最多收到1条同一促销的信息
        this.taskTemplate.setSENTTYPE(1); // 默认TASK只被执行一次
        // SHOPID is set now so that availability checks sent before confirming already carry the
        // shop; confirm sets it again from the same session data.
        this.taskTemplate.setSHOPID(this.shopOwner.getShopList().get(this.currentShopIndex).getSHOPID());

        // The boxes get this listener as well as their labels. onClick treats a box tap
        // differently from a label tap because the box has already toggled itself by the time the
        // listener runs.
        this.userVipAnyBox.setOnClickListener(this);
        this.userVipYesBox.setOnClickListener(this);
        this.userVipNoBox.setOnClickListener(this);
        this.smsCheckBox.setOnClickListener(this);

        this.spendMinEdit.addTextChangedListener(new TextWatchListener(this, 0)); // 用户消费最低金额
        this.spendMaxEdit.addTextChangedListener(new TextWatchListener(this, 1)); // 用户消费最高金额
        this.visitMinEdit.addTextChangedListener(new TextWatchListener(this, 2)); // 用户消费最小次数
        this.visitMaxEdit.addTextChangedListener(new TextWatchListener(this, 3)); // 用户消费最大次数

        ArrayList<String> validDaysList = new ArrayList<>();
        validDaysList.add("不限");
        validDaysList.add("≥15天");
        validDaysList.add("≥30天");
        validDaysList.add("≥60天");
        validDaysList.add("≥90天");
        validDaysList.add("≥180天");
        // Every spinner follows the same pattern: a String list, an adapter using the shared item
        // and drop-down layouts, a selection listener tagged with its own index, and usually an
        // initial selection.
        ArrayAdapter<String> validDaysAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout, validDaysList);
        validDaysAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        this.validDaysSpinner.setAdapter(validDaysAdapter);
        this.validDaysSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 5));
        this.validDaysSpinner.setSelection(0);

        ArrayList<String> countLimitList = new ArrayList<>();
        countLimitList.add("不限");
        countLimitList.add("<1张");
        countLimitList.add("≤3张");
        countLimitList.add("≤5张");
        countLimitList.add("≤10张");
        ArrayAdapter<String> countLimitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout, countLimitList);
        countLimitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        this.countLimitSpinner.setAdapter(countLimitAdapter);
        this.countLimitSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 0));
        this.countLimitSpinner.setSelection(0);

        ArrayList<String> sendTimeList = new ArrayList<>();
        sendTimeList.add("00:00");
        sendTimeList.add("00:30");
        sendTimeList.add("01:00");
        sendTimeList.add("01:30");
        sendTimeList.add("02:00");
        sendTimeList.add("02:30");
        sendTimeList.add("03:00");
        sendTimeList.add("03:30");
        sendTimeList.add("04:00");
        sendTimeList.add("04:30");
        sendTimeList.add("05:00");
        sendTimeList.add("05:30");
        sendTimeList.add("06:00");
        sendTimeList.add("06:30");
        sendTimeList.add("07:00");
        sendTimeList.add("07:30");
        sendTimeList.add("08:00");
        sendTimeList.add("08:30");
        sendTimeList.add("09:00");
        sendTimeList.add("09:30");
        sendTimeList.add("10:00");
        sendTimeList.add("10:30");
        sendTimeList.add("11:00");
        sendTimeList.add("11:30");
        sendTimeList.add("12:00");
        sendTimeList.add("12:30");
        sendTimeList.add("13:00");
        sendTimeList.add("13:30");
        sendTimeList.add("14:00");
        sendTimeList.add("14:30");
        sendTimeList.add("15:00");
        sendTimeList.add("15:30");
        sendTimeList.add("16:00");
        sendTimeList.add("16:30");
        sendTimeList.add("17:00");
        sendTimeList.add("17:30");
        sendTimeList.add("18:00");
        sendTimeList.add("18:30");
        sendTimeList.add("19:00");
        sendTimeList.add("19:30");
        sendTimeList.add("20:00");
        sendTimeList.add("20:30");
        sendTimeList.add("21:00");
        sendTimeList.add("21:30");
        sendTimeList.add("22:00");
        sendTimeList.add("22:30");
        sendTimeList.add("23:00");
        sendTimeList.add("23:30");
        ArrayAdapter<String> timeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout, sendTimeList);
        timeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        this.timeSpinner.setAdapter(timeAdapter);
        // Unlike the other spinners' listeners, this one is handed sendTimeList itself, 48
        // half-hour slots from 00:00 to 23:30, along with its index.
        this.timeSpinner.setOnItemSelectedListener(new ListItemSelectedListener(this, sendTimeList, 0));
        // Position 1 makes 00:30 the initial send time.
        this.timeSpinner.setSelection(1);

        ArrayList<String> smsCountList = new ArrayList<>();
        smsCountList.add("≤1条");
        smsCountList.add("≤3条");
        smsCountList.add("≤5条");
        ArrayAdapter<String> smsCountAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout, smsCountList);
        smsCountAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        this.smsCountSpinner.setAdapter(smsCountAdapter);
        this.smsCountSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 1));
        // Position 1 makes ≤3条 the initial choice.
        this.smsCountSpinner.setSelection(1);

        ArrayList<String> sendTypeList = new ArrayList<>();
        sendTypeList.add("一次");
        sendTypeList.add("定期");
        ArrayAdapter<String> sendTypeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout, sendTypeList);
        sendTypeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        this.sendTypeSpinner.setAdapter(sendTypeAdapter);
        // No initial selection is set, so the spinner starts at 一次. Confirm rejects 定期 (position
        // 1) when it is combined with interval 无 (position 0).
        this.sendTypeSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 2));

        ArrayList<String> intervalList = new ArrayList<>();
        intervalList.add("无");
        intervalList.add("15天");
        intervalList.add("30天");
        intervalList.add("45天");
        intervalList.add("60天");
        intervalList.add("90天");
        ArrayAdapter<String> intervalAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout, intervalList);
        intervalAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        this.intervalSpinner.setAdapter(intervalAdapter);
        this.intervalSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 3));

        // Marks the form as wired so updateTaskIfChanged may run; before this point it returns
        // without any remote call.
        this.ready = true;

        // Puts the placeholder at position 0 of both lists. onClick relies on position 0 meaning
        // nothing is chosen.
        this.typeNames.add("请选择");
        this.nameList.add("请选择");
        this.typeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout, this.typeNames);
        this.typeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        this.giftTypeSpinner.setAdapter(this.typeAdapter);
        this.giftTypeSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 4));

        this.nameAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout, this.nameList);
        this.nameAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        // The name spinner gets no selection listener; onClick reads its current position when the
        // add-gift button is tapped.
        this.giftNameSpinner.setAdapter(this.nameAdapter);

        Intent sessionService = new Intent("com.brimerel.zdb.backagainmerchant.session");
        sessionService.setAction("com.brimerel.zdb.backagainmerchant.session");
        sessionService.setPackage("com.brimerel.zdb.backagainmerchant");
        // Binds with BIND_AUTO_CREATE to an explicit action and package, so the service is created
        // if it is not already running.
        this.bindService(sessionService, this.serviceConnection, BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.gift.list");
        ReceiverFilters.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.hongbao.list",
                "com.brimerel.zdb.backagainmerchant.receive.coupondj.list",
                "com.brimerel.zdb.backagainmerchant.receive.couponyq.list",
                "com.brimerel.zdb.backagainmerchant.receive.couponzk.list");

        ReceiverFilters.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.add.promote.task.success",
                "com.brimerel.zdb.backagainmerchant.receive.add.promote.task.fail",
                "com.brimerel.zdb.backagainmerchant.receive.check.available.of.promote.task",
                "com.brimerel.zdb.backagainmerchant.receive.check.available.of.promote.task.zero");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. The filter covers the
        // gift, red-packet and three coupon list actions, the add-task success and fail results,
        // and the two availability-check results.
        registerReceiver(this.sessionReceiver, filter, RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        unregisterReceiver(this.sessionReceiver);
        unbindService(this.serviceConnection);
        super.onDestroy();
    }

    /**
     * 处理事件回调。
     */
    @Override
    public void onClick(View v) {
        // The header back button and the back key both open ShopPromoteTaskActivity and finish
        // this one, so leaving the form always lands on the task list.
        if (v.getId() == R.id.header_back_group) {
            this.startActivity(new Intent(AddShopPromoteTaskActivity.this, ShopPromoteTaskActivity.class));
            this.finish();
        } else if (v.getId() == R.id.shop_promote_task_add_gift) {
            // For an ArrayAdapter, getSelectedItemId returns the position, so 0 here is the 请选择
            // placeholder.
            if (this.giftTypeSpinner.getSelectedItemId() == 0) {
                Toast.makeText(this, "请选择礼品类型!", Toast.LENGTH_LONG).show();
                return;
            }
            if (this.giftNameSpinner.getSelectedItemId() == 0) {
                Toast.makeText(this, "请选择礼品名称!", Toast.LENGTH_LONG).show();
                return;
            }
            // Both positions are narrowed to int. type indexes typeNames to read the label text
            // that chooses the branch below.
            int type = (int) this.giftTypeSpinner.getSelectedItemId();
            int nameIndex = (int) this.giftNameSpinner.getSelectedItemId();
            String name = this.giftNameSpinner.getSelectedItem().toString();
            int id = 0;
            int gType = 0;

            // GTYPE {礼品：1，红包：2，折扣券：3，代金券：4，友情券：5}
            if (this.typeNames.get(type).equals("礼品")) {
                id = ((Gift) this.giftList.get(nameIndex - 1)).getID();
                gType = 1;
                this.typeView.setText("礼品");
            } else if (this.typeNames.get(type).equals("红包")) {
                id = ((HongBao) this.hongBaoList.get(nameIndex - 1)).getID();
                gType = 2;
                this.typeView.setText("红包");
            } else if (this.typeNames.get(type).equals("折扣券")) {
                id = ((CouponZK) this.discountCouponList.get(nameIndex - 1)).getID();
                gType = 3;
                this.typeView.setText("折扣券");
                this.taskTemplate.setRATE(((CouponZK) this.discountCouponList.get(nameIndex - 1)).getRATE());
            } else if (this.typeNames.get(type).equals("代金券")) {
                id = ((CouponDJ) this.cashCouponList.get(nameIndex - 1)).getID();
                gType = 4;
                this.typeView.setText("代金券");
                this.taskTemplate.setMONEY(((CouponDJ) this.cashCouponList.get(nameIndex - 1)).getMONEY());
            } else if (this.typeNames.get(type).equals("友情券")) {
                id = ((CouponYQ) this.friendCouponList.get(nameIndex - 1)).getID();
                gType = 5;
                this.typeView.setText("友情券");
                this.taskTemplate.setMONEY(((CouponYQ) this.friendCouponList.get(nameIndex - 1)).getMONEY());
            }
            // The quantity label always shows 1; the multiple is kept in COUNT and shown in
            // countView.
            String quantity = "1";
            this.quantityView.setText(quantity);
            this.nameView.setText(name);
            // Adding the same gift again raises COUNT up to 3. Three taps on one gift show x1, x2
            // and x3, and a fourth shows the limit toast with no change. A different gift, or a
            // different type with the same id, replaces the gift and resets COUNT to 1.
            if (this.taskTemplate.getGID() == id && this.taskTemplate.getGTYPE() == gType) {
                if (this.taskTemplate.getCOUNT() >= 3) {
                    Toast.makeText(this, "最多可添加3份!", Toast.LENGTH_LONG).show();
                } else {
                    this.taskTemplate.setCOUNT(this.taskTemplate.getCOUNT() + 1);
                    this.countView.setText("x" + this.taskTemplate.getCOUNT());
                }
            } else {
                this.countView.setText("x1");
                this.taskTemplate.setGID(id);
                this.taskTemplate.setGTYPE(gType);
                this.taskTemplate.setGNAME(name);
                this.taskTemplate.setCOUNT(1);
            }
        } else if (v.getId() == R.id.shop_promote_task_user_vip_1_text
                || v.getId() == R.id.shop_promote_task_user_vip_2_text
                || v.getId() == R.id.shop_promote_task_user_vip_3_text
                || v.getId() == R.id.shop_promote_task_is_sms_text) {
            // The three level labels make the boxes act as a radio group: tapping one checks it
            // and unchecks the others. ISUSERVIP is 2 for any, 1 for VIP only and 0 for non-VIP,
            // and the availability check runs only when the value actually changes.
            if (v.getId() == R.id.shop_promote_task_user_vip_1_text) {
                this.userVipAnyBox.setChecked(true);
                this.userVipYesBox.setChecked(false);
                this.userVipNoBox.setChecked(false);
                if (this.taskTemplate.getISUSERVIP() != 2) {
                    this.taskTemplate.setISUSERVIP(2);
                    this.updateTaskIfChanged(); // 自动更新
                }
            }
            if (v.getId() == R.id.shop_promote_task_user_vip_2_text) {
                this.userVipAnyBox.setChecked(false);
                this.userVipYesBox.setChecked(true);
                this.userVipNoBox.setChecked(false);
                if (this.taskTemplate.getISUSERVIP() != 1) {
                    this.taskTemplate.setISUSERVIP(1);
                    this.updateTaskIfChanged(); // 自动更新
                }
            }
            if (v.getId() == R.id.shop_promote_task_user_vip_3_text) {
                this.userVipAnyBox.setChecked(false);
                this.userVipYesBox.setChecked(false);
                this.userVipNoBox.setChecked(true);
                if (this.taskTemplate.getISUSERVIP() != 0) {
                    this.taskTemplate.setISUSERVIP(0);
                    this.updateTaskIfChanged(); // 自动更新
                }
            }
            if (v.getId() == R.id.shop_promote_task_is_sms_text) {
                // The SMS label toggles the box and keeps ISSMS at 1 when checked and 0 when not,
                // again checking availability only on a real change.
                if (this.smsCheckBox.isChecked()) {
                    this.smsCheckBox.setChecked(false);
                    if (this.taskTemplate.getISSMS() != 0) {
                        this.taskTemplate.setISSMS(0);
                        this.updateTaskIfChanged(); // 自动更新
                    }
                } else {
                    this.smsCheckBox.setChecked(true);
                    if (this.taskTemplate.getISSMS() != 1) {
                        this.taskTemplate.setISSMS(1);
                        this.updateTaskIfChanged(); // 自动更新
                    }
                }
            }
        } else if (v.getId() == R.id.shop_promote_task_user_vip_1) {
            // 直接点击复选框时不允许取消选中，选中后取消其他选项
            if (!this.userVipAnyBox.isChecked()) {
                // CompoundButton toggles itself before the click listener runs, so an unchecked
                // box here means a checked box was tapped. Re-checking it keeps one level always
                // selected; the same logic applies to the other two boxes.
                this.userVipAnyBox.setChecked(true);
            } else {
                this.userVipNoBox.setChecked(false);
                this.userVipYesBox.setChecked(false);
            }
            if (this.taskTemplate.getISUSERVIP() != 2) {
                this.taskTemplate.setISUSERVIP(2);
                this.updateTaskIfChanged(); // 自动更新
            }
        } else if (v.getId() == R.id.shop_promote_task_user_vip_2) {
            if (!this.userVipYesBox.isChecked()) {
                this.userVipYesBox.setChecked(true);
            } else {
                this.userVipNoBox.setChecked(false);
                this.userVipAnyBox.setChecked(false);
            }
            if (this.taskTemplate.getISUSERVIP() != 1) {
                this.taskTemplate.setISUSERVIP(1);
                this.updateTaskIfChanged(); // 自动更新
            }
        } else if (v.getId() == R.id.shop_promote_task_user_vip_3) {
            if (!this.userVipNoBox.isChecked()) {
                this.userVipNoBox.setChecked(true);
            } else {
                this.userVipYesBox.setChecked(false);
                this.userVipAnyBox.setChecked(false);
            }
            if (this.taskTemplate.getISUSERVIP() != 0) {
                this.taskTemplate.setISUSERVIP(0);
                this.updateTaskIfChanged(); // 自动更新
            }
        } else if (v.getId() == R.id.shop_promote_task_gift_clear) {
            // Blanks the gift display and zeroes GID, GTYPE and COUNT, so the confirm button
            // refuses to submit until a gift is added again.
            this.quantityView.setText("");
            this.nameView.setText("");
            this.typeView.setText("");
            this.countView.setText("");
            this.taskTemplate.setGID(0);
            this.taskTemplate.setGTYPE(0);
            this.taskTemplate.setGNAME("");
            this.taskTemplate.setCOUNT(0);
        } else if (v.getId() == R.id.shop_promote_task_add_btn) {
            // The raw name passes through AppUtils.removeEmoji first, and a null or
            // empty result stops submission before any other check.
            String shopPromoteTaskName = AppUtils.removeEmoji(this.taskNameEdit.getText().toString());
            if (shopPromoteTaskName == null || "".equals(shopPromoteTaskName)) {
                Toast.makeText(this, "请输入任务名称!", Toast.LENGTH_LONG).show();
                return;
            }
            if (this.taskTemplate.getGID() == 0 || this.taskTemplate.getGTYPE() == 0 || this.taskTemplate.getCOUNT() == 0) {
                Toast.makeText(this, "请添加赠送礼品!", Toast.LENGTH_LONG).show();
                return;
            }
            // Send type position 1 is 定期 and interval position 0 is 无. A repeating task needs a
            // real interval, while a one-time task accepts 无.
            if (this.sendTypeSpinner.getSelectedItemId() == 1 && this.intervalSpinner.getSelectedItemId() == 0) {
                Toast.makeText(this, "请选择发送间隔!", Toast.LENGTH_LONG).show();
                return;
            }
            this.taskTemplate.setNAME(shopPromoteTaskName);
            // ISUSERVIP is recomputed from the boxes rather than taken from earlier clicks. It
            // falls back to 2 when neither the VIP nor the non-VIP box is checked.
            if (this.userVipYesBox.isChecked()) {
                this.taskTemplate.setISUSERVIP(1);
            } else if (this.userVipNoBox.isChecked()) {
                this.taskTemplate.setISUSERVIP(0);
            } else {
                this.taskTemplate.setISUSERVIP(2);
            }

            String spendMin = this.spendMinEdit.getText().toString();
            String spendMax = this.spendMaxEdit.getText().toString();
            String visitMin = this.visitMinEdit.getText().toString();
            String visitMax = this.visitMaxEdit.getText().toString();
            // An empty field stores 0; otherwise the text is parsed as an int, so "150" gives 150.
            // The same rule applies to all four spend and visit bounds.
            if (spendMin == null || "".equals(spendMin)) {
                this.taskTemplate.setXFJE_MORETHAN(0);
            } else {
                this.taskTemplate.setXFJE_MORETHAN(Integer.valueOf(spendMin));
            }
            if (spendMax == null || "".equals(spendMax)) {
                this.taskTemplate.setXFJE_LESSTHAN(0);
            } else {
                this.taskTemplate.setXFJE_LESSTHAN(Integer.valueOf(spendMax));
            }
            if (visitMin == null || "".equals(visitMin)) {
                this.taskTemplate.setXFCS_MORETHAN(0);
            } else {
                this.taskTemplate.setXFCS_MORETHAN(Integer.valueOf(visitMin));
            }
            if (visitMax == null || "".equals(visitMax)) {
                this.taskTemplate.setXFCS_LESSTHAN(0);
            } else {
                this.taskTemplate.setXFCS_LESSTHAN(Integer.valueOf(visitMax));
            }
            // STATE is fixed at 1 for every submitted task.
            this.taskTemplate.setSTATE(1);
            this.taskTemplate.setSHOPID(this.shopOwner.getShopList().get(this.currentShopIndex).getSHOPID()); // 当前商铺ID

            // Submits only when the service is present and no submission is already marked in
            // progress, passing the shared template itself.
            if (this.service != null) {
                try {
                    if (!this.submitting) {
                        this.submitting = true;
                        this.service.addPromoteTask(taskTemplate);
                    }
                } catch (RemoteException e) {
                    // ignored
                }
            }
        }
    }

    /**
     * 捕获返回键事件。
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true, after the same navigation as the header back
        // button; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 按下的是返回键
            this.startActivity(new Intent(AddShopPromoteTaskActivity.this, ShopPromoteTaskActivity.class));
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends an availability check for the template only when the service is present, the form is
     * ready, and one of the nine audience fields differs from savedTask, the snapshot of the last
     * template checked. Gift, name, send type and interval are not compared, so changing them
     * alone never triggers a check.
     */
    public final void updateTaskIfChanged() {

        if (this.service != null && this.ready) {
            try {
                // A null savedTask means no check has been sent yet, so the first qualifying call
                // always sends one.
                if (savedTask == null
                        ||
                        (
                                taskTemplate.getXFCS_MORETHAN() != savedTask.getXFCS_MORETHAN() ||
                                taskTemplate.getXFCS_LESSTHAN() != savedTask.getXFCS_LESSTHAN() ||
                                taskTemplate.getXFJE_MORETHAN() != savedTask.getXFJE_MORETHAN() ||
                                taskTemplate.getXFJE_LESSTHAN() != savedTask.getXFJE_LESSTHAN() ||
                                taskTemplate.getNOTVISITIED() != savedTask.getNOTVISITIED() ||
                                taskTemplate.getISUSERVIP() != savedTask.getISUSERVIP() ||
                                taskTemplate.getNOTUSEDCOUPON() != savedTask.getNOTUSEDCOUPON() ||
                                taskTemplate.getISSMS() != savedTask.getISSMS() ||
                                taskTemplate.getMAX_SMS_PER_MONTH() != savedTask.getMAX_SMS_PER_MONTH()
                        )
                ) {
                    // The snapshot is taken before the remote call, so a later call with the same
                    // audience values sends nothing.
                    this.savedTask = new ShopPromoteTask(this.taskTemplate);
                    this.service.checkPromoteTaskAvailable(this.taskTemplate);
                }
            } catch (RemoteException e) {
                // ignored
            }
        }
    }
}
