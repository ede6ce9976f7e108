/*
 * Shows and edits the shop's points-gift rule, which has up to three tiers that each pair a spend
 * amount in yuan with a number of points, plus an on/off state. onCreate reads the session data,
 * binds the session service, registers a receiver for shop-frozen, get-rule and set-rule-fail
 * broadcasts, finds the rule rows and calls refreshViews. The edit button opens a dialog prefilled
 * from rule, or with zeros, and keeps its six inputs on the activity so other listeners can read
 * them. Close and cancel are handled by JfzsRuleClickListener; Back returns to ScoreActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import helper.JfzsSwitchListener;

import cache.CacheUtil;

import callbacks.ServiceConnectionHelper;
import callbacks.JfzsPromoteTaskReceiver;
import callback.JfzsRuleClickListener;

import android.app.AlertDialog;
import android.app.Service;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.JFZS;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.activity.ScoreActivity;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;
import app.util.ScreenHelper;

import app.ipc.BackAgainService;

import app.util.StatusBarHelper;

public class JFZSActivity extends AppCompatActivity implements View.OnClickListener {

    public ShopOwner shopOwner;
    public int currentShopId;
    public BackAgainService sessionService;
    public JFZS rule;
    public RelativeLayout ruleRow1;
    public RelativeLayout ruleRow2;
    public RelativeLayout ruleRow3;
    public RelativeLayout ruleRow4;
    public TextView ruleText1;
    public TextView ruleText2;
    public TextView ruleText3;
    public SwitchButton enableSwitch;
    /**
     * The six inputs are reassigned every time the dialog opens, so they always point at the views
     * of the latest dialog.
     */
    public EditText zdxf1Input;
    public EditText zdxf2Input;
    public EditText zdxf3Input;
    public EditText jf1Input;
    public EditText jf2Input;
    public EditText jf3Input;
    /**
     * Holds the dialog returned by builder.show().
     */
    public AlertDialog dialog = null;

    public final ServiceConnectionHelper sessionConnection = new ServiceConnectionHelper(this, 3);

    public final JfzsPromoteTaskReceiver receiver = new JfzsPromoteTaskReceiver(this, 2);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, 2131100337);
        setContentView(R.layout.score_jfzs_layout);
        // Class.cast throws ClassCastException if the stored value has the wrong type; for the
        // shop index, a null value also fails when it is unboxed to int.
        shopOwner = ShopOwner.class.cast(CacheUtil.read(
                this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        currentShopId = (int) Integer.class.cast(CacheUtil.read(
                this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        Intent serverIntent = ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", 
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
        // The session service is bound before the views are looked up.
        bindService(serverIntent, sessionConnection, Service.BIND_AUTO_CREATE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.jfzs");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.jfzs.fail");
        // RECEIVER_NOT_EXPORTED limits these three actions to broadcasts from this app.
        registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        LinearLayout btnBack = findViewById(2131298183);
        btnBack.setOnClickListener(this);
        LinearLayout btnEdit = findViewById(R.id.id_btn_edit_jfzs);
        btnEdit.setOnClickListener(this);
        ruleRow1 = findViewById(R.id.id_lyt_rule_row_1);
        ruleRow2 = findViewById(R.id.id_lyt_rule_row_2);
        ruleRow3 = findViewById(R.id.id_lyt_rule_row_3);
        ruleRow4 = findViewById(R.id.id_lyt_rule_row_4);
        ruleText1 = findViewById(R.id.id_score_jfzs_rule_1);
        ruleText2 = findViewById(R.id.id_score_jfzs_rule_2);
        ruleText3 = findViewById(R.id.id_score_jfzs_rule_3);
        enableSwitch = findViewById(R.id.id_switch_enable);
        // Switch toggles are handled by JfzsSwitchListener with selector 6.
        enableSwitch.setOnCheckedChangeListener(new JfzsSwitchListener(this, 6));
        // onCreate never sets rule, so this first call hides all four rule rows.
        refreshViews();
    }

    @Override
    public final void onDestroy() {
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
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, ScoreActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131298183) {
            Intent intent = new Intent(this, ScoreActivity.class);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.id_btn_edit_jfzs) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            View editView = inflater.inflate(R.layout.edit_jfzs_dialog, null);
            TextView titleText = editView.findViewById(2131298197);
            zdxf1Input = editView.findViewById(R.id.id_zsxf1_input);
            zdxf2Input = editView.findViewById(R.id.id_zsxf2_input);
            zdxf3Input = editView.findViewById(R.id.id_zsxf3_input);
            jf1Input = editView.findViewById(R.id.id_jf1_input);
            jf2Input = editView.findViewById(R.id.id_jf2_input);
            jf3Input = editView.findViewById(R.id.id_jf3_input);
            // With a rule, each field shows its stored value. Without one, all six show "0".
            if (rule != null) {
                zdxf1Input.setText("" + rule.getZdxf1());
                // Puts the cursor after the text, e.g. a value of 100 gives selection 3.
                zdxf1Input.setSelection(("" + rule.getZdxf1()).length());
                zdxf2Input.setText("" + rule.getZdxf2());
                zdxf3Input.setText("" + rule.getZdxf3());
                jf1Input.setText("" + rule.getJf1());
                jf2Input.setText("" + rule.getJf2());
                jf3Input.setText("" + rule.getJf3());
            } else {
                zdxf1Input.setText("0");
                // Cursor after the single "0".
                zdxf1Input.setSelection(1);
                zdxf2Input.setText("0");
                zdxf3Input.setText("0");
                jf1Input.setText("0");
                jf2Input.setText("0");
                jf3Input.setText("0");
            }
            ImageView closeImg = editView.findViewById(R.id.id_img_close_dialog);
            // The close icon and the cancel button share JfzsRuleClickListener, told apart by
            // selectors 0 and 1.
            closeImg.setOnClickListener(new JfzsRuleClickListener(this, 0));
            Button cancelBtn = editView.findViewById(R.id.id_btn_cancel);
            cancelBtn.setOnClickListener(new JfzsRuleClickListener(this, 1));
            builder.setView(editView);
            // show() builds and displays the dialog in one step; the result is kept in dialog.
            dialog = builder.show();
        }
    }

    /**
     * Shows the rule as up to three tier rows plus a fourth row, or hides everything when there is
     * no rule.
     */
    public final void refreshViews() {
        if (rule == null) {
            ruleRow1.setVisibility(View.GONE);
            ruleRow2.setVisibility(View.GONE);
            ruleRow3.setVisibility(View.GONE);
            ruleRow4.setVisibility(View.GONE);
        } else {
            // A tier is shown only when both its spend and its points are positive. For example,
            // spend 50 with points 0 hides that row, while spend 50 with points 5 shows "消费50元
            // 赠5积分".
            if (rule.getZdxf1() <= 0 || rule.getJf1() <= 0) {
                ruleRow1.setVisibility(View.GONE);
            } else {
                ruleRow1.setVisibility(View.VISIBLE);
                ruleText1.setText("消费" + rule.getZdxf1() + "元 赠" + rule.getJf1() + "积分");
            }
            if (rule.getZdxf2() <= 0 || rule.getJf2() <= 0) {
                ruleRow2.setVisibility(View.GONE);
            } else {
                ruleRow2.setVisibility(View.VISIBLE);
                ruleText2.setText("消费" + rule.getZdxf2() + "元 赠" + rule.getJf2() + "积分");
            }
            if (rule.getZdxf3() <= 0 || rule.getJf3() <= 0) {
                ruleRow3.setVisibility(View.GONE);
            } else {
                ruleRow3.setVisibility(View.VISIBLE);
                ruleText3.setText("消费" + rule.getZdxf3() + "元 赠" + rule.getJf3() + "积分");
            }
            // The fourth row is visible whenever a rule exists, even if every tier is hidden.
            ruleRow4.setVisibility(View.VISIBLE);
            // Only state 0 unchecks the switch; any other value, such as 1 or 2, checks it.
            if (rule.getState() == 0) {
                enableSwitch.setChecked(false);
            } else {
                enableSwitch.setChecked(true);
            }
        }
    }
}
