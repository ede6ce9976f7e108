/*
 * Manages the shop's distribution levels: it lists them, and an add dialog collects a new level's
 * name, one of three mutually exclusive qualifying conditions, and several rates and limits.
 * onCreate reads the session's ShopOwner and current-shop index, binds the session service through
 * sessionConnection, and registers receiver for list-fetch actions plus success and failure
 * results of add, update and delete. The add view opens the dialog only after levels has been
 * filled, because showDialog seeds the level number from its size. Leaving by the back view or the
 * back key starts FxActivity and finishes this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import callbacks.CouponReceiver;
import callbacks.ServiceConnectionHelper;
import app.receiver.ReceiverFilters;
import callbacks.ItemClickListener;

import cache.CacheUtil;

import listeners.DialogDismissListener;
import listeners.RadioClickListener;
import listeners.LevelTypeClickListener;
import listeners.SaveLevelListener;
import listeners.RadioCheckListener;

import app.adapter.RecordListAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.bean.FxLevel;
import com.brimerel.zdb.backagainmerchant.bean.ShopFX;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import app.util.ScreenHelper;

import java.util.List;

import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

public class FxLevelActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Null until filled elsewhere; onClick opens the add dialog only when this is non-null, and
     * showDialog reads its size.
     */
    public List levels;
    public RecordListAdapter adapter = null;
    public ListView lv_view;
    public BackAgainService mService;
    public boolean isLoading = false;

    public int shopId;
    public ShopOwner shopOwner;

    public FxLevel level;

    /**
     * Set by showDialog to the dialog that is currently shown; the cancel and close listeners get
     * the activity, not the dialog itself.
     */
    public AlertDialog dialog;
    public FxLevel clickLevel;

    public final ServiceConnectionHelper sessionConnection = new ServiceConnectionHelper(this, 28);

    public final CouponReceiver receiver = new CouponReceiver(this, 27);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, 2131100337);
        setContentView(2131492950);
        Bundle bundleExtra = getIntent().getBundleExtra("bundle");
        if (bundleExtra != null) {
            ShopFX shopFx = (ShopFX) bundleExtra.getParcelable("shopFx");
        }
        //获取session
        shopOwner = (ShopOwner) CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // Unboxed from Integer, so a missing value throws NullPointerException.
        shopId = (Integer) CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        bindService(ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant"), sessionConnection, Context.BIND_AUTO_CREATE);
        //注册广播接收器

        IntentFilter fxyFxDetailFilter = new IntentFilter();
        fxyFxDetailFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.fxlevel.list");
        ReceiverFilters.addActions(fxyFxDetailFilter, "com.brimerel.zdb.backagainmerchant.receive.get.fxlevel.list.zero",
                "com.brimerel.zdb.backagainmerchant.receive.add.fxlevel.success",
                "com.brimerel.zdb.backagainmerchant.receive.add.fxlevel.fail",
                "com.brimerel.zdb.backagainmerchant.receive.update.fxlevel.success");
        ReceiverFilters.addActions(fxyFxDetailFilter, "com.brimerel.zdb.backagainmerchant.receive.update.fxlevel.fail",
                "com.brimerel.zdb.backagainmerchant.receive.delete.fxlevel.success",
                "com.brimerel.zdb.backagainmerchant.receive.delete.fxlevel.fail");

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from within this app.
        registerReceiver(receiver, fxyFxDetailFilter, Context.RECEIVER_NOT_EXPORTED);

        ((LinearLayout) findViewById(2131297996)).setOnClickListener(this);
        ((LinearLayout) findViewById(2131297997)).setOnClickListener(this);
        LinearLayout buttonAdd = findViewById(2131298500);
        lv_view = findViewById(2131297942);
        // Item taps on the level list go to an ItemClickListener built with this activity and case
        // 10.
        lv_view.setOnItemClickListener(new ItemClickListener(this, 10));
    }

    /**
     * 显示添加FxLevel对话框
     *
     * @param alertdialog
     * @param layout
     */
    private void showDialog(final AlertDialog.Builder alertdialog, final View layout) {
        // Expects a fresh builder and a newly inflated dialog layout from onClick; it fills
        // defaults, attaches listeners to every control, then shows the dialog.
        AlertDialog.Builder builder = alertdialog;
        layout.setFocusable(false);
        ImageView dismiss = layout.findViewById(2131296697);
        final EditText levelValue_ET = layout.findViewById(2131296705);
        // The suggested level number is one more than the levels already held, so with 3 levels
        // the field starts as "4".
        levelValue_ET.setText("" + (this.levels.size() + 1));
        final EditText levelName_ET = layout.findViewById(2131296706);
        final RadioButton cbLevelMoney = layout.findViewById(2131296708);
        final TextView tvLevelMoney = layout.findViewById(2131296709);
        final EditText levelMinPrice_ET = layout.findViewById(2131296707);
        final RadioButton cbLevelNum = layout.findViewById(2131296711);
        final TextView tvLevelNum = layout.findViewById(2131296712);
        final EditText levelNum_ET = layout.findViewById(2131296710);
        final RadioButton cb_invite_people_total_money = layout.findViewById(2131296714);
        final TextView tvTotal = layout.findViewById(2131296715);
        final EditText tvTotal_ET = layout.findViewById(2131296713);

        // 三个条件单选项互斥
        cbLevelMoney.setOnCheckedChangeListener(new RadioCheckListener(
                cbLevelNum,
                cb_invite_people_total_money,
                levelNum_ET,
                tvTotal_ET,
                3
        ));
        // Each checked-change listener receives the two other condition radios and the two other
        // condition inputs, plus a trailing number unique to its option: 3 for money, 4 for count,
        // 5 for total.
        cbLevelNum.setOnCheckedChangeListener(new RadioCheckListener(
                cbLevelMoney,
                cb_invite_people_total_money,
                levelMinPrice_ET,
                tvTotal_ET,
                4
        ));
        cb_invite_people_total_money.setOnCheckedChangeListener(new RadioCheckListener(
                cbLevelMoney,
                cbLevelNum,
                levelMinPrice_ET,
                levelNum_ET,
                5
        ));
        // Each label listener receives all three radios and the two inputs outside its own option,
        // with the same trailing number as that option's checked-change listener, so the label and
        // its radio are matched by number.
        tvLevelMoney.setOnClickListener(new LevelTypeClickListener(
                cbLevelMoney,
                cbLevelNum,
                cb_invite_people_total_money,
                levelNum_ET,
                tvTotal_ET,
                3
        ));
        tvLevelNum.setOnClickListener(new LevelTypeClickListener(
                cbLevelMoney,
                cbLevelNum,
                cb_invite_people_total_money,
                levelMinPrice_ET,
                tvTotal_ET,
                4
        ));
        tvTotal.setOnClickListener(new LevelTypeClickListener(
                cbLevelMoney,
                cbLevelNum,
                cb_invite_people_total_money,
                levelMinPrice_ET,
                levelNum_ET,
                5
        ));

        // Seven inputs for the birth rate and for the DJ, F and XJ rates with their limits; all
        // are handed to the save listener below.
        final EditText levelBirthRate_ET = layout.findViewById(2131296716);
        final EditText levelDJRate_ET = layout.findViewById(2131296698);
        final EditText levelDJLimit_ET = layout.findViewById(2131296699);
        final EditText levelFRate_ET = layout.findViewById(2131296702);
        final EditText levelFLimit_ET = layout.findViewById(2131296703);
        final EditText levelXJRate_ET = layout.findViewById(2131296700);
        final EditText levelXJLimit_ET = layout.findViewById(2131296701);
        final RadioButton levelPrice = layout.findViewById(2131296717);
        final TextView commissionRate_text_unit = layout.findViewById(2131296719);
        // The commission-rate label is tied to the levelPrice radio with case 4.
        commissionRate_text_unit.setOnClickListener(new RadioClickListener(levelPrice, 4));
        final RadioButton levelNum = layout.findViewById(2131296718);
        final TextView num = layout.findViewById(2131296720);
        // The count label is tied to the levelNum radio with case 5.
        num.setOnClickListener(new RadioClickListener(levelNum, 5));
        Button save = layout.findViewById(2131296704);
        Button cancel = layout.findViewById(2131296696);

        // The save listener gets the activity, the name input, the three condition radios with
        // their inputs, the seven rate and limit inputs, and the levelPrice radio.
        SaveLevelListener saveListener = new SaveLevelListener(
                this,
                levelName_ET,
                cbLevelMoney,
                cbLevelNum,
                cb_invite_people_total_money,
                levelMinPrice_ET,
                levelNum_ET,
                tvTotal_ET,
                levelBirthRate_ET,
                levelDJRate_ET,
                levelDJLimit_ET,
                levelFRate_ET,
                levelFLimit_ET,
                levelXJRate_ET,
                levelXJLimit_ET,
                levelPrice,
                1);

        save.setOnClickListener(saveListener);
        // Cancel and the close icon share DialogClickListener, with cases 0 and 1, each built with
        // the activity.
        cancel.setOnClickListener(new DialogDismissListener(this, 0));
        dismiss.setOnClickListener(new DialogDismissListener(this, 1));
        builder.setView(layout);
        // show() both builds and displays the dialog; keeping the result in the dialog field
        // leaves it reachable from the activity.
        dialog = builder.show();
    }

    @Override
    public void onClick(View v) {
        // The back view starts FxActivity explicitly and finishes this activity, the same as the
        // back key does.
        if (v.getId() == 2131297996) {
            Intent intent = new Intent(this, FxActivity.class);
            startActivity(intent);
            finish();
        } else if (v.getId() == 2131297997) {
            // Guard needed because showDialog calls levels.size(); until the list has been loaded,
            // the add view does nothing.
            if (levels != null) {
                AlertDialog.Builder dialog1 = new AlertDialog.Builder(this);
                // Inflated with a null parent because the layout is attached later through
                // builder.setView.
                View inflate = LayoutInflater.from(this).inflate(2131493077, null);
                showDialog(dialog1, inflate);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // unbindService throws IllegalArgumentException when not bound; catching it lets
        // super.onDestroy() still run.
        try {
            unbindService(sessionConnection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed: it starts FxActivity and finishes, and super is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, FxActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
