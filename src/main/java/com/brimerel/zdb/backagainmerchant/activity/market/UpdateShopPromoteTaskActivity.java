/*
 * Lets a merchant edit one existing shop promotion task. It fills the form from the task passed in
 * the launching intent and keeps that same task object as the working copy. It then sends the task
 * to a bound session service to update it, delete it or check its availability. onCreate reads the
 * task and the session values, calls initViews, builds the gift spinners, binds the service and
 * registers a receiver for the gift-list and task-result actions. Clicks write straight into
 * editingTask: filter changes call syncTaskToService once dataLoaded is true, and the submit click
 * copies the remaining form values and sends the whole task. Both ways out go back to
 * ShopPromoteTaskActivity and finish this activity.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import androidx.core.content.ContextCompat;

import cache.CacheUtil;

import callbacks.ServiceConnectionHelper;
import callbacks.JfzsPromoteTaskReceiver;
import listener.ListItemSelectedListener;
import listener.ItemSelectedListener;
import listener.TextWatchListener;
import listener.CheckedChangeListener;

import app.util.AppUtils;

import android.content.Context;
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
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.HongBao;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopPromoteTask;

import java.util.ArrayList;
import java.util.List;

import app.ipc.BackAgainService;

import app.util.StatusBarHelper;

public class UpdateShopPromoteTaskActivity extends AppCompatActivity implements View.OnClickListener {
    public ShopOwner shopOwner;
    public int currentShopId;
    public EditText nameEdit;
    public Spinner giftTypeSpinner;
    public Spinner giftNameSpinner;
    public TextView giftNumberView;
    public TextView giftTypeView;
    public TextView giftNameView;
    public TextView giftCountView;
    public CheckBox vipAllCheckBox;
    public CheckBox vipVipCheckBox;
    public CheckBox vipNonVipCheckBox;
    public EditText xfJeMoreEdit;
    public EditText xfJeLessEdit;
    public EditText xfCsMoreEdit;
    public EditText xfCsLessEdit;
    public Spinner notVisitedSpinner;
    public Spinner notUsedCouponSpinner;
    public CheckBox smsCheckBox;
    public Spinner sentTimeSpinner;
    public Spinner maxSmsSpinner;
    public Spinner sentTypeSpinner;
    public Spinner sendIntervalSpinner;
    public Button submitButton;
    public Button deleteButton;
    public RadioButton publishRadio;
    public RadioButton draftRadio;
    public TextView statusView;
    /**
     * giftList and the hongBao and coupon lists below back the gift name spinner, one list per
     * gift type. Add-gift reads them at spinner position minus one, because position 0 of
     * giftNames holds the placeholder.
     */
    public List giftList;
    public ArrayAdapter giftNameAdapter;
    public List hongBaoList;
    public List couponDjList;
    public List couponZkList;
    public List couponYqList;
    public ArrayAdapter giftTypeAdapter;
    /**
     * Position 0 holds "请选择", added at the end of onCreate. Add-gift compares the selected text
     * with the five type labels to choose GTYPE 1 to 5.
     */
    public final ArrayList giftTypeNames = new ArrayList();
    public final ArrayList giftNames = new ArrayList();
    /**
     * Set from the intent in onCreate. Every form change mutates this object directly, and the
     * submit and delete requests send it or its ID.
     */
    public ShopPromoteTask editingTask = null;
    /**
     * Null until assigned. Every call site checks for null and catches RemoteException.
     */
    public BackAgainService promoteTaskService;
    /**
     * Set to true just before an update or delete request is sent. While it is true, further
     * submit or delete taps send nothing.
     */
    public boolean submitting = false;
    /**
     * Both are built with this activity. onCreate hands the connection to bindService and the
     * receiver to registerReceiver.
     */
    public final ServiceConnectionHelper serviceConnection = new ServiceConnectionHelper(this, 28);
    public final JfzsPromoteTaskReceiver promoteTaskReceiver = new JfzsPromoteTaskReceiver(this, 27);
    /**
     * Copy of editingTask as it was last sent for an availability check. Null means nothing has
     * been sent yet, so the first qualifying change always pushes.
     */
    public ShopPromoteTask lastPushedTask = null;
    /**
     * Stays false until initViews has filled the form, so any sync attempted while controls are
     * being populated returns without sending.
     */
    public boolean dataLoaded = false;

    // Pushes the task to the service only when one of its target filters changed since the last push.
    public final void syncTaskToService() {
        // Nothing is sent before the service reference exists or before initViews has finished.
        if (this.promoteTaskService != null && this.dataLoaded) {
            try {
                // A finished task (STATE 2) is never sent for a check.
                if (this.editingTask.getSTATE() == 2) {
                    return;
                }

                // Only the targeting fields are compared: the XFCS and XFJE bounds, NOTVISITIED,
                // ISUSERVIP, NOTUSEDCOUPON, ISSMS and MAX_SMS_PER_MONTH. Changing only the name,
                // gift, send time, send type or interval never pushes. Example: ISUSERVIP moving
                // from 2 to 1 makes needPush true.
                boolean needPush = this.lastPushedTask == null
                        || this.editingTask.getXFCS_MORETHAN() != this.lastPushedTask.getXFCS_MORETHAN()
                        || this.editingTask.getXFCS_LESSTHAN() != this.lastPushedTask.getXFCS_LESSTHAN()
                        || this.editingTask.getXFJE_MORETHAN() != this.lastPushedTask.getXFJE_MORETHAN()
                        || this.editingTask.getXFJE_LESSTHAN() != this.lastPushedTask.getXFJE_LESSTHAN()
                        || this.editingTask.getNOTVISITIED() != this.lastPushedTask.getNOTVISITIED()
                        || this.editingTask.getISUSERVIP() != this.lastPushedTask.getISUSERVIP()
                        || this.editingTask.getNOTUSEDCOUPON() != this.lastPushedTask.getNOTUSEDCOUPON()
                        || this.editingTask.getISSMS() != this.lastPushedTask.getISSMS()
                        || this.editingTask.getMAX_SMS_PER_MONTH() != this.lastPushedTask.getMAX_SMS_PER_MONTH();
                if (needPush) {
                    // The copy is taken before the remote call, so later edits to editingTask
                    // don't move the baseline. A second change back to identical values sends
                    // nothing, even if the earlier call threw.
                    this.lastPushedTask = new ShopPromoteTask(this.editingTask);
                    this.promoteTaskService.checkPromoteTaskAvailable(this.editingTask);
                }
            } catch (RemoteException ignored) {
                ;
            }

        }
    }

    /**
     * Looks up every form view and wires the click handlers. When editingTask is set, it also
     * fills each control from the task and attaches the change listeners. Each text watcher is
     * attached only after its field is filled, so the initial setText does not reach it. Finally
     * it sets dataLoaded.
     */
    public final void initViews() {
        this.nameEdit = this.findViewById(2131300589);
        this.giftTypeSpinner = this.findViewById(2131300588);
        this.giftNameSpinner = this.findViewById(2131300587);
        ((LinearLayout)this.findViewById(2131300594)).setOnClickListener(this);
        ((ImageView)this.findViewById(2131300602)).setOnClickListener(this);
        this.giftNumberView = this.findViewById(2131300604);
        this.giftTypeView = this.findViewById(2131300606);
        this.giftNameView = this.findViewById(2131300605);
        this.giftCountView = this.findViewById(2131300603);
        ((TextView)this.findViewById(2131300597)).setOnClickListener(this);
        this.vipAllCheckBox = this.findViewById(2131300596);
        // The all-users box and the SMS box start checked, and the task's own values override them
        // below.
        this.vipAllCheckBox.setChecked(true);
        ((TextView)this.findViewById(2131300601)).setOnClickListener(this);
        this.vipVipCheckBox = this.findViewById(2131300600);
        ((TextView)this.findViewById(2131300599)).setOnClickListener(this);
        this.vipNonVipCheckBox = this.findViewById(2131300598);
        this.xfJeMoreEdit = this.findViewById(2131300593);
        this.xfJeLessEdit = this.findViewById(2131300592);
        this.xfCsMoreEdit = this.findViewById(2131300591);
        this.xfCsLessEdit = this.findViewById(2131300590);
        this.notVisitedSpinner = this.findViewById(2131300579);
        this.notUsedCouponSpinner = this.findViewById(2131300578);
        ((TextView)this.findViewById(2131300575)).setOnClickListener(this);
        this.smsCheckBox = this.findViewById(2131300574);
        this.smsCheckBox.setChecked(true);
        this.smsCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 10));
        this.statusView = this.findViewById(2131300595);
        this.sentTimeSpinner = this.findViewById(2131300581);
        this.maxSmsSpinner = this.findViewById(2131300577);
        this.sentTypeSpinner = this.findViewById(2131300582);

        this.sendIntervalSpinner = this.findViewById(2131300580);
        this.submitButton = this.findViewById(2131300585);
        this.submitButton.setOnClickListener(this);
        this.deleteButton = this.findViewById(2131300576);
        this.deleteButton.setOnClickListener(this);
        this.publishRadio = this.findViewById(2131300584);
        this.draftRadio = this.findViewById(2131300583);
        if (this.editingTask != null) {
            this.nameEdit.setText(this.editingTask.getNAME());
            // A GID above 0 means a gift is attached. The count label shows "x" plus COUNT, e.g.
            // "x2".
            if (this.editingTask.getGID() > 0) {
                this.giftNumberView.setText("1");
                // GTYPE 1 to 5 map to the same five labels the add-gift branch of onClick compares
                // against. Any other value leaves the type label empty.
                if (this.editingTask.getGTYPE() == 1) {
                    this.giftTypeView.setText("礼品");
                } else if (this.editingTask.getGTYPE() == 2) {
                    this.giftTypeView.setText("红包");
                } else if (this.editingTask.getGTYPE() == 3) {
                    this.giftTypeView.setText("折扣券");
                } else if (this.editingTask.getGTYPE() == 4) {
                    this.giftTypeView.setText("代金券");
                } else if (this.editingTask.getGTYPE() == 5) {
                    this.giftTypeView.setText("友情券");
                }

                this.giftNameView.setText(this.editingTask.getGNAME());
                this.giftCountView.setText("x" + this.editingTask.getCOUNT());
            }

            // ISUSERVIP 0, 1 and 2 check exactly one of the non-VIP, VIP and all boxes. The click
            // handlers and submit write back the same codes.
            if (this.editingTask.getISUSERVIP() == 0) {
                this.vipNonVipCheckBox.setChecked(true);
                this.vipVipCheckBox.setChecked(false);
                this.vipAllCheckBox.setChecked(false);
            } else if (this.editingTask.getISUSERVIP() == 1) {
                this.vipNonVipCheckBox.setChecked(false);
                this.vipVipCheckBox.setChecked(true);
                this.vipAllCheckBox.setChecked(false);
            } else if (this.editingTask.getISUSERVIP() == 2) {
                this.vipNonVipCheckBox.setChecked(false);
                this.vipVipCheckBox.setChecked(false);
                this.vipAllCheckBox.setChecked(true);
            }

            // The boxes get this activity as click listener only inside this branch, which is what
            // lets onClick keep them mutually exclusive.
            this.vipAllCheckBox.setOnClickListener(this);
            this.vipVipCheckBox.setOnClickListener(this);
            this.vipNonVipCheckBox.setOnClickListener(this);
            this.smsCheckBox.setOnClickListener(this);
            // A stored value of 0 or below is shown as "0". On submit it is saved as 0 unless
            // edited, e.g. a stored -5 comes back as 0.
            if (this.editingTask.getXFJE_MORETHAN() > 0) {
                this.xfJeMoreEdit.setText("" + this.editingTask.getXFJE_MORETHAN());
            } else {
                this.xfJeMoreEdit.setText("0");
            }

            this.xfJeMoreEdit.addTextChangedListener(new TextWatchListener(this, 0));
            if (this.editingTask.getXFJE_LESSTHAN() > 0) {
                this.xfJeLessEdit.setText("" + this.editingTask.getXFJE_LESSTHAN());
            } else {
                this.xfJeLessEdit.setText("0");
            }

            this.xfJeLessEdit.addTextChangedListener(new TextWatchListener(this, 1));
            if (this.editingTask.getXFCS_MORETHAN() > 0) {
                this.xfCsMoreEdit.setText("" + this.editingTask.getXFCS_MORETHAN());
            } else {
                this.xfCsMoreEdit.setText("0");
            }

            this.xfCsMoreEdit.addTextChangedListener(new TextWatchListener(this, 2));
            if (this.editingTask.getXFCS_LESSTHAN() > 0) {
                this.xfCsLessEdit.setText("" + this.editingTask.getXFCS_LESSTHAN());
            } else {
                this.xfCsLessEdit.setText("0");
            }

            this.xfCsLessEdit.addTextChangedListener(new TextWatchListener(this, 3));
            // The selection is taken directly from NOTVISITIED, so the stored value has to be a
            // position from 0 to 5 in this six-entry list.
            ArrayList notVisitedDaysList = new ArrayList();
            notVisitedDaysList.add("不限");
            notVisitedDaysList.add("≥15天");
            notVisitedDaysList.add("≥30天");
            notVisitedDaysList.add("≥60天");
            notVisitedDaysList.add("≥90天");
            notVisitedDaysList.add("≥180天");
            ArrayAdapter notVisitedDaysAdapter = new ArrayAdapter<>(
                    this,
                    2131493304,
                    notVisitedDaysList
            );
            notVisitedDaysAdapter.setDropDownViewResource(2131493296);

            this.notVisitedSpinner.setAdapter(notVisitedDaysAdapter);
            this.notVisitedSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 5));
            this.notVisitedSpinner.setSelection(this.editingTask.getNOTVISITIED());
            ArrayList unusedCouponList = new ArrayList();
            unusedCouponList.add("不限");
            unusedCouponList.add("<1张");
            unusedCouponList.add("≤3张");
            unusedCouponList.add("≤5张");
            unusedCouponList.add("≤10张");
            ArrayAdapter unusedCouponAdapter = new ArrayAdapter<>(
                    this,
                    2131493304,
                    unusedCouponList
            );
            unusedCouponAdapter.setDropDownViewResource(2131493296);
            this.notUsedCouponSpinner.setAdapter(unusedCouponAdapter);
            this.notUsedCouponSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 0));
            // NOTUSEDCOUPON stores the threshold itself, with 1000 shown as "不限". Example: 3
            // selects position 2, "≤3张". Any other value leaves the adapter's first entry
            // selected.
            if (this.editingTask.getNOTUSEDCOUPON() == 1000) {
                this.notUsedCouponSpinner.setSelection(0);
            } else if (this.editingTask.getNOTUSEDCOUPON() == 0) {
                this.notUsedCouponSpinner.setSelection(1);
            } else if (this.editingTask.getNOTUSEDCOUPON() == 3) {
                this.notUsedCouponSpinner.setSelection(2);
            } else if (this.editingTask.getNOTUSEDCOUPON() == 5) {
                this.notUsedCouponSpinner.setSelection(3);
            } else if (this.editingTask.getNOTUSEDCOUPON() == 10) {
                this.notUsedCouponSpinner.setSelection(4);
            }

            if (this.editingTask.getISSMS() == 1) {
                this.smsCheckBox.setChecked(true);
            } else {
                this.smsCheckBox.setChecked(false);
            }

            // Lists 48 half-hour slots from 00:00 to 23:30. SENTTIME is matched by exact string,
            // e.g. "08:30" selects position 17. A value not in the list leaves position 0
            // selected.
            ArrayList sendTimeList = new ArrayList();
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

            ArrayAdapter timeAdapter = new ArrayAdapter<>(
                    this,
                    2131493304,
                    sendTimeList
            );
            timeAdapter.setDropDownViewResource(2131493296);

            this.sentTimeSpinner.setAdapter(timeAdapter);
            // Unlike the other spinners, this listener is also given the slot list.
            this.sentTimeSpinner.setOnItemSelectedListener(new ListItemSelectedListener(this, sendTimeList, 1));

            for(int i = 0; i < sendTimeList.size(); ++i) {
                if (((String)sendTimeList.get(i)).equals(this.editingTask.getSENTTIME())) {
                    this.sentTimeSpinner.setSelection(i);
                    break;
                }
            }

            ArrayList smsCountList = new ArrayList();
            smsCountList.add("≤1条");
            smsCountList.add("≤3条");
            smsCountList.add("≤5条");

            ArrayAdapter smsCountAdapter = new ArrayAdapter<>(
                    this,
                    2131493304,
                    smsCountList
            );
            smsCountAdapter.setDropDownViewResource(2131493296);

            this.maxSmsSpinner.setAdapter(smsCountAdapter);
            this.maxSmsSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 1));
            // MAX_SMS_PER_MONTH 1, 3 and 5 map to positions 0, 1 and 2. Other values keep the
            // first entry.
            if (this.editingTask.getMAX_SMS_PER_MONTH() == 1) {
                this.maxSmsSpinner.setSelection(0);
            } else if (this.editingTask.getMAX_SMS_PER_MONTH() == 3) {
                this.maxSmsSpinner.setSelection(1);
            } else if (this.editingTask.getMAX_SMS_PER_MONTH() == 5) {
                this.maxSmsSpinner.setSelection(2);
            }

            ArrayList sendTypeList = new ArrayList();
            sendTypeList.add("一次");
            sendTypeList.add("定期");

            ArrayAdapter sendTypeAdapter = new ArrayAdapter<>(
                    this,
                    2131493304,
                    sendTypeList
            );
            sendTypeAdapter.setDropDownViewResource(2131493296);

            this.sentTypeSpinner.setAdapter(sendTypeAdapter);
            this.sentTypeSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 2));
            // SENTTYPE 1 selects "一次" at position 0 and SENTTYPE 2 selects "定期" at position 1.
            // Submit treats position 1 as needing an interval.
            if (this.editingTask.getSENTTYPE() == 1) {
                this.sentTypeSpinner.setSelection(0);
            } else if (this.editingTask.getSENTTYPE() == 2) {
                this.sentTypeSpinner.setSelection(1);
            }

            ArrayList intervalList = new ArrayList();
            intervalList.add("无");
            intervalList.add("15天");
            intervalList.add("30天");
            intervalList.add("45天");
            intervalList.add("60天");
            intervalList.add("90天");
            ArrayAdapter intervalAdapter = new ArrayAdapter<>(
                    this,
                    2131493304,
                    intervalList
            );
            intervalAdapter.setDropDownViewResource(2131493296);

            this.sendIntervalSpinner.setAdapter(intervalAdapter);
            this.sendIntervalSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 3));
        }

        // SENDINTERVAL is in days: 0, 15, 30, 45, 60 and 90 select positions 0 to 5, which matches
        // the labels built just above.
        if (this.editingTask.getSENDINTERVAL() == 0) {
            this.sendIntervalSpinner.setSelection(0);
        } else if (this.editingTask.getSENDINTERVAL() == 15) {
            this.sendIntervalSpinner.setSelection(1);
        } else if (this.editingTask.getSENDINTERVAL() == 30) {
            this.sendIntervalSpinner.setSelection(2);
        } else if (this.editingTask.getSENDINTERVAL() == 45) {
            this.sendIntervalSpinner.setSelection(3);
        } else if (this.editingTask.getSENDINTERVAL() == 60) {
            this.sendIntervalSpinner.setSelection(4);
        } else if (this.editingTask.getSENDINTERVAL() == 90) {
            this.sendIntervalSpinner.setSelection(5);
        }

        // STATE 0 is draft, 1 is published and 2 is finished. For state 2 the submit button is
        // relabelled and disabled, and delete is hidden.
        if (this.editingTask.getSTATE() == 0) {
            this.draftRadio.setChecked(true);
            this.deleteButton.setVisibility(View.VISIBLE);
        } else if (this.editingTask.getSTATE() == 1) {
            this.publishRadio.setChecked(true);
            this.deleteButton.setVisibility(View.VISIBLE);
        } else if (this.editingTask.getSTATE() == 2) {
            this.submitButton.setText("已完成");
            this.submitButton.setEnabled(false);
            this.submitButton.setTextColor(ContextCompat.getColor(this, 2131099807));
            this.deleteButton.setVisibility(View.GONE);
        }
        // Set last, so only changes made after the form is filled can reach syncTaskToService.
        this.dataLoaded = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, 2131100337);
        this.setContentView(2131493052);
        // The task arrives as the parcelable "promoteTask" inside the "bundle" extra. Without that
        // extra, editingTask stays null.
        Bundle data = this.getIntent().getBundleExtra("bundle");
        if(data != null) {
            this.editingTask = (ShopPromoteTask)data.getParcelable("promoteTask");
        }

        ((LinearLayout)this.findViewById(2131300586)).setOnClickListener(this);
        // Reads the signed-in shop owner and the current shop ID from the session store under
        // these keys.
        this.shopOwner = ShopOwner.class.cast(CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        this.currentShopId = Integer.class.cast(CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        this.initViews();
        // The adapters wrap the giftTypeNames and giftNames list objects themselves, so entries
        // added to those lists later appear through them.
        this.giftTypeAdapter = new ArrayAdapter<>(
                this,
                2131493304,
                this.giftTypeNames
        );
        this.giftTypeAdapter.setDropDownViewResource(2131493296);

        this.giftTypeSpinner.setAdapter(this.giftTypeAdapter);
        this.giftTypeSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 4));
        this.giftNameAdapter = new ArrayAdapter<>(
                this,
                2131493304,
                this.giftNames
        );
        this.giftNameAdapter.setDropDownViewResource(2131493296);

        this.giftNameSpinner.setAdapter(this.giftNameAdapter);
        // Setting both the action and the app's own package targets the session service
        // explicitly. BIND_AUTO_CREATE creates the service if it is not running.
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        this.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
        // Covers the five gift-list actions, the update and delete success and failure actions,
        // and the two availability-check actions, all delivered to promoteTaskReceiver.
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.gift.list");
        localIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.hongbao.list");
        localIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.coupondj.list");
        localIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponyq.list");
        localIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponzk.list");
        localIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.promote.task.success");
        localIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.promote.task.fail");
        localIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.promote.task.success");
        localIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.promote.task.fail");
        localIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.check.available.of.promote.task");
        localIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.check.available.of.promote.task.zero");
        ContextCompat.registerReceiver(this, this.promoteTaskReceiver, localIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        this.initViews();
        // The placeholder takes position 0 in both lists. That is why onClick treats item ID 0 as
        // no choice and reads the real lists at position minus one.
        this.giftTypeNames.add("请选择");
        this.giftNames.add("请选择");
    }

    @Override
    public final void onDestroy() {
        this.unregisterReceiver(this.promoteTaskReceiver);
        this.unbindService(this.serviceConnection);
        super.onDestroy();
    }

    /**
     * Dispatches on view ID: the back row, add gift, clear gift, the three VIP boxes and their
     * labels, the SMS label, submit and delete.
     */
    @Override
    public void onClick(View view) {
        // Opens the task list activity and closes this one, the same as the back key.
        if(view.getId() == 2131300586) {
            Intent listIntent = new Intent(this, ShopPromoteTaskActivity.class);
            this.startActivity(listIntent);
            this.finish();
        } else {
            // Adding a gift needs a real choice in both spinners. For an ArrayAdapter the item ID
            // equals the position, so ID 0 is the placeholder.
            if(view.getId() == 2131300594) {
                if(this.giftTypeSpinner.getSelectedItemId() == 0L) {
                    Toast.makeText(this, "请选择礼品类型!", Toast.LENGTH_LONG).show();
                    return;
                }

                if(this.giftNameSpinner.getSelectedItemId() == 0L) {
                    Toast.makeText(this, "请选择礼品名称!", Toast.LENGTH_LONG).show();
                    return;
                }

                int type = (int)this.giftTypeSpinner.getSelectedItemId();
                int nameIndex = (int)this.giftNameSpinner.getSelectedItemId();
                String gname = this.giftNameSpinner.getSelectedItem().toString();
                int gtype = 0;
                int gid = 0;
                // The selected type text decides which list is read. Example: type "红包" with the
                // name at position 2 reads hongBaoList.get(1) and sets gtype 2. Discount coupons
                // also copy RATE, and the other two coupon kinds copy MONEY into the task.
                if(((String)this.giftTypeNames.get(type)).equals("礼品")) {
                    gid = ((Gift)this.giftList.get(nameIndex - 1)).getID();
                    this.giftTypeView.setText("礼品");
                    gtype = 1;
                } else if(((String)this.giftTypeNames.get(type)).equals("红包")) {
                    gid = ((HongBao)this.hongBaoList.get(nameIndex - 1)).getID();
                    this.giftTypeView.setText("红包");
                    gtype = 2;
                } else if(((String)this.giftTypeNames.get(type)).equals("折扣券")) {
                    gid = ((CouponZK)this.couponZkList.get(nameIndex - 1)).getID();
                    this.giftTypeView.setText("折扣券");
                    gtype = 3;
                    this.editingTask.setRATE(((CouponZK)this.couponZkList.get(nameIndex - 1)).getRATE());
                } else if(((String)this.giftTypeNames.get(type)).equals("代金券")) {
                    gid = ((CouponDJ)this.couponDjList.get(nameIndex - 1)).getID();
                    this.giftTypeView.setText("代金券");
                    gtype = 4;
                    this.editingTask.setMONEY(((CouponDJ)this.couponDjList.get(nameIndex - 1)).getMONEY());
                } else if(((String)this.giftTypeNames.get(type)).equals("友情券")) {
                    gid = ((CouponYQ)this.couponYqList.get(nameIndex - 1)).getID();
                    this.giftTypeView.setText("友情券");
                    gtype = 5;
                    this.editingTask.setMONEY(((CouponYQ)this.couponYqList.get(nameIndex - 1)).getMONEY());
                }

                this.giftNumberView.setText("1");
                this.giftNameView.setText(gname);
                // Adding the same gift again raises COUNT, up to 3: with COUNT 2 a tap shows "x3",
                // and the next tap only shows the limit toast. A different gift replaces the old
                // one and resets COUNT to 1.
                if(this.editingTask.getGID() == gid && this.editingTask.getGTYPE() == gtype) {
                    if(this.editingTask.getCOUNT() >= 3) {
                        Toast.makeText(this, "最多可添加3份!", Toast.LENGTH_LONG).show();
                        return;
                    }

                    this.editingTask.setCOUNT(this.editingTask.getCOUNT() + 1);
                    this.giftCountView.setText("x" + this.editingTask.getCOUNT());
                } else {
                    this.giftCountView.setText("x1");
                    this.editingTask.setGID(gid);
                    this.editingTask.setGTYPE(gtype);
                    this.editingTask.setGNAME(gname);
                    this.editingTask.setCOUNT(1);
                }
            } else {
                RemoteException lastError;
                // The four label views go to the else branch, which sets the box states directly.
                // The checkboxes themselves and the other controls are handled here.
                if(view.getId() != 2131300597 && view.getId() != 2131300601 && view.getId() != 2131300599
                        && view.getId() != 2131300575) {
                    if(view.getId() == 2131300596) {
                        // A CheckBox toggles itself before onClick runs. If it was unchecked, the
                        // tap checks it and the else branch clears the other two. If it was
                        // checked, the tap unchecks it and this line checks it again, so tapping
                        // never leaves the box cleared. Together the three boxes act as a single
                        // choice.
                        if(!this.vipAllCheckBox.isChecked()) {
                            this.vipAllCheckBox.setChecked(true);
                        } else {
                            this.vipNonVipCheckBox.setChecked(false);
                            this.vipVipCheckBox.setChecked(false);
                        }

                        // The task and the service are touched only when the VIP scope actually
                        // changes.
                        if(this.editingTask.getISUSERVIP() != 2) {
                            this.editingTask.setISUSERVIP(2);
                            this.syncTaskToService();
                        }
                    } else if(view.getId() == 2131300600) {
                        if(!this.vipVipCheckBox.isChecked()) {
                            this.vipVipCheckBox.setChecked(true);
                        } else {
                            this.vipNonVipCheckBox.setChecked(false);
                            this.vipAllCheckBox.setChecked(false);
                        }

                        if(this.editingTask.getISUSERVIP() != 1) {
                            this.editingTask.setISUSERVIP(1);
                            this.syncTaskToService();
                        }
                    } else if(view.getId() == 2131300598) {
                        if(!this.vipNonVipCheckBox.isChecked()) {
                            this.vipNonVipCheckBox.setChecked(true);
                        } else {
                            this.vipVipCheckBox.setChecked(false);
                            this.vipAllCheckBox.setChecked(false);
                        }

                        if(this.editingTask.getISUSERVIP() != 0) {
                            this.editingTask.setISUSERVIP(0);
                            this.syncTaskToService();
                        }
                    } else if(view.getId() == 2131300602) {
                        // Resets the gift fields to 0 and "". The submit check then refuses to
                        // send until a gift is added again.
                        this.giftNumberView.setText("");
                        this.giftNameView.setText("");
                        this.giftTypeView.setText("");
                        this.giftCountView.setText("");
                        this.editingTask.setGID(0);
                        this.editingTask.setGTYPE(0);
                        this.editingTask.setGNAME("");
                        this.editingTask.setCOUNT(0);
                    } else if(view.getId() == 2131300585) {
                        // A finished task cannot be submitted again.
                        if(this.editingTask.getSTATE() == 2) {
                            return;
                        }

                        // The name goes through AppUtils.removeEmoji, and a null or empty
                        // result stops the submit with a toast.
                        String shopPromoteTaskName = AppUtils.removeEmoji(this.nameEdit.getText().toString());
                        if(shopPromoteTaskName == null || "".equals(shopPromoteTaskName)) {
                            Toast.makeText(this, "请输入任务名称!", Toast.LENGTH_LONG).show();
                            return;
                        }

                        // A gift must be attached, meaning GID, GTYPE and COUNT are all non-zero.
                        if(this.editingTask.getGID() == 0 || this.editingTask.getGTYPE() == 0 || this.editingTask.getCOUNT() == 0) {
                            Toast.makeText(this, "请添加赠送礼品!", Toast.LENGTH_LONG).show();
                            return;
                        }

                        // Send type at position 1 ("定期") requires an interval other than position
                        // 0 ("无").
                        if(this.sentTypeSpinner.getSelectedItemId() == 1L && this.sendIntervalSpinner.getSelectedItemId() == 0L) {
                            Toast.makeText(this, "请选择发送间隔!", Toast.LENGTH_LONG).show();
                            return;
                        }

                        this.editingTask.setNAME(shopPromoteTaskName);
                        // The VIP scope is re-derived from the boxes: VIP wins, then non-VIP,
                        // otherwise all users.
                        if(this.vipVipCheckBox.isChecked()) {
                            this.editingTask.setISUSERVIP(1);
                        } else if(this.vipNonVipCheckBox.isChecked()) {
                            this.editingTask.setISUSERVIP(0);
                        } else {
                            this.editingTask.setISUSERVIP(2);
                        }

                        String spendMin = this.xfJeMoreEdit.getText().toString();
                        String spendMax = this.xfJeLessEdit.getText().toString();
                        String visitMin = this.xfCsMoreEdit.getText().toString();
                        String visitMax = this.xfCsLessEdit.getText().toString();
                        // An empty field saves as 0. Otherwise the text is parsed as an int, e.g.
                        // "200" gives 200.
                        if(spendMin != null && !"".equals(spendMin)) {
                            this.editingTask.setXFJE_MORETHAN(Integer.valueOf(spendMin));
                        } else {
                            this.editingTask.setXFJE_MORETHAN(0);
                        }

                        if(spendMax != null && !"".equals(spendMax)) {
                            this.editingTask.setXFJE_LESSTHAN(Integer.valueOf(spendMax));
                        } else {
                            this.editingTask.setXFJE_LESSTHAN(0);
                        }

                        if(visitMin != null && !"".equals(visitMin)) {
                            this.editingTask.setXFCS_MORETHAN(Integer.valueOf(visitMin));
                        } else {
                            this.editingTask.setXFCS_MORETHAN(0);
                        }

                        if(visitMax != null && !"".equals(visitMax)) {
                            this.editingTask.setXFCS_LESSTHAN(Integer.valueOf(visitMax));
                        } else {
                            this.editingTask.setXFCS_LESSTHAN(0);
                        }

                        // If neither radio is checked, STATE keeps its current value.
                        if(this.draftRadio.isChecked()) {
                            this.editingTask.setSTATE(0);
                        } else if(this.publishRadio.isChecked()) {
                            this.editingTask.setSTATE(1);
                        }

                        // The task is sent only if the service is bound. While submitting is true,
                        // later taps send nothing here.
                        if(this.promoteTaskService != null) {
                            try {
                                if(!this.submitting) {
                                    this.submitting = true;
                                    this.promoteTaskService.updatePromoteTask(this.editingTask);
                                }
                            } catch (RemoteException ex) {
                                lastError = ex;
                            }
                        }
                    } else if(view.getId() == 2131300576 && this.editingTask.getAVAILABLE() <= 9 && this.editingTask.getEXECUTIONCOUNT() <= 0) {
                        // This branch runs only while AVAILABLE is at most 9 and EXECUTIONCOUNT is
                        // 0 or less; otherwise the tap does nothing. Even then a finished task is
                        // left alone, and the request carries only the task ID and shop ID.
                        if(this.editingTask.getSTATE() == 2) {
                            return;
                        }

                        if(this.promoteTaskService != null) {
                            try {
                                if(!this.submitting) {
                                    this.submitting = true;
                                    this.promoteTaskService.deletePromoteTask(this.editingTask.getID(), this.editingTask.getSHOPID());
                                }
                            } catch (RemoteException ex) {
                                lastError = ex;
                            }
                        }
                    }
                } else {
                    // A label is not itself a CheckBox, so its tap sets all three boxes
                    // explicitly. It then syncs in the same way as the box handlers.
                    if(view.getId() == 2131300597) {
                        this.vipAllCheckBox.setChecked(true);
                        this.vipVipCheckBox.setChecked(false);
                        this.vipNonVipCheckBox.setChecked(false);
                        if(this.editingTask.getISUSERVIP() != 2) {
                            this.editingTask.setISUSERVIP(2);
                            this.syncTaskToService();
                        }
                    }

                    if(view.getId() == 2131300601) {
                        this.vipAllCheckBox.setChecked(false);
                        this.vipVipCheckBox.setChecked(true);
                        this.vipNonVipCheckBox.setChecked(false);
                        if(this.editingTask.getISUSERVIP() != 1) {
                            this.editingTask.setISUSERVIP(1);
                            this.syncTaskToService();
                        }
                    }

                    if(view.getId() == 2131300599) {
                        this.vipAllCheckBox.setChecked(false);
                        this.vipVipCheckBox.setChecked(false);
                        this.vipNonVipCheckBox.setChecked(true);
                        if(this.editingTask.getISUSERVIP() != 0) {
                            this.editingTask.setISUSERVIP(0);
                            this.syncTaskToService();
                        }
                    }

                    // The SMS label flips the box and mirrors the new state into ISSMS (1 on, 0
                    // off). It syncs only when the value really changes.
                    if(view.getId() == 2131300575) {
                        if(this.smsCheckBox.isChecked()) {
                            this.smsCheckBox.setChecked(false);
                            if(this.editingTask.getISSMS() != 0) {
                                this.editingTask.setISSMS(0);
                                this.syncTaskToService();
                            }
                        } else {
                            this.smsCheckBox.setChecked(true);
                            if(this.editingTask.getISSMS() != 1) {
                                this.editingTask.setISSMS(1);
                                this.syncTaskToService();
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * The back key does the same as the back row: it opens the task list and finishes. It returns
     * true so the default back handling does not also run.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            Intent listIntent = new Intent(this, ShopPromoteTaskActivity.class);
            this.startActivity(listIntent);
            this.finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
