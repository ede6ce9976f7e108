/*
 * Shows and edits one lottery wheel for the merchant's current shop. The Lottery arrives as the
 * "lottery" parcelable extra, and onCreate wires the views and fills them through updateView.
 * onClick either opens an input dialog for the points cost or opens the rate, gift or record
 * screen; each of those screens receives the same Lottery and replaces this one. Service work goes
 * through a bound session connection and a receiver registered for lottery, czhd, state and
 * shop-frozen broadcasts, and onDestroy releases both. The commit branch checks the points cost,
 * the rates and that every prize tier has a gift before sending the Lottery through
 * lotteryService.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import A0.CloseClickListener;
import A0.DeleteConfirmListener;

import B2.SessionStore;

import D0.SessionConnection;
import D0.LotteryUpdateReceiver;
import D0.SpinnerSelectListener3;

import Q0.ToggleCheckedListener;

import a3.PermissionRequester;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Lottery;
import com.brimerel.zdb.backagainmerchant.bean.LotteryGift;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import java.util.ArrayList;

import x0.ApiClient;

import y2.ThemeHelper;

import v2.SwitchCheckedListener;

public class LotteryActivity extends AppCompatActivity implements View.OnClickListener {
    public ShopOwner shopOwner;
    public int shopId;//店铺Id
    public Spinner type_spinner;
    public TextView score_text;
    public SwitchButton switch_czhd;
    public SwitchButton switch_state;
    /**
     * Spinner labels: position 0 is the three-item wheel and position 1 the six-item wheel, which
     * updateView maps from TYPE 1 and TYPE 2.
     */
    public final ArrayList<String> strings = new ArrayList<>();// 类型
    public ArrayAdapter adapter;
    public Lottery lottery;
    /**
     * Not assigned anywhere in this class. The commit branch calls commitLottery on it, and does
     * nothing while it is null.
     */
    public ApiClient lotteryService;
    /**
     * Input field of the most recently built points dialog; it is replaced each time the score
     * text is tapped.
     */
    public EditText score_editText;
    /**
     * Last points dialog shown, null until the first one opens.
     */
    public AlertDialog dialog = null;
    public int spinnerCount = 0;
    public int switchCount = 0;
    public AlertDialog confirmDialog = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.textColorError);
        setContentView(R.layout.activity_lottery);
        // Owner and current shop id are read from SessionStore under fixed keys. The Lottery is
        // whatever the caller put in the intent; it may be null, in which case the views keep
        // their layout defaults.
        shopOwner = (ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopId = (int) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        lottery = (Lottery) PermissionRequester.getParcelableExtra(getIntent(), "lottery", Lottery.class);
        LinearLayout marketing_layout = (LinearLayout) findViewById(R.id.marketing_lottery_btn_back);//营销
        marketing_layout.setOnClickListener(this);
        LinearLayout commit_layout = (LinearLayout) findViewById(R.id.marketing_lottery_btn_commit);
        commit_layout.setOnClickListener(this);
        type_spinner = (Spinner) findViewById(R.id.marketing_lottery_spinner_type);
        type_spinner.setOnItemSelectedListener(new SpinnerSelectListener3(LotteryActivity.this, 1));
        score_text = (TextView) findViewById(R.id.marketing_lottery_score_text);
        score_text.setOnClickListener(this);
        LinearLayout rate_layout = (LinearLayout) findViewById(R.id.marketing_lottery_layout_rate);//中奖概率设置
        rate_layout.setOnClickListener(this);
        LinearLayout gift_layout = (LinearLayout) findViewById(R.id.marketing_lottery_layout_gift);//奖品设置
        gift_layout.setOnClickListener(this);
        LinearLayout record_layout = (LinearLayout) findViewById(R.id.marketing_lottery_layout_record);//抽奖记录
        record_layout.setOnClickListener(this);
        switch_czhd = (SwitchButton) findViewById(R.id.marketing_lottery_switch_czhd);
        switch_czhd.setOnCheckedChangeListener(new SwitchCheckedListener(this, 6));
        switch_state = (SwitchButton) findViewById(R.id.marketing_lottery_switch_state);
        switch_state.setOnCheckedChangeListener(new ToggleCheckedListener(LotteryActivity.this, 9));
        // Both labels are added before the adapter is built and attached, so the spinner has two
        // positions by the time updateView selects one.
        strings.add("三项转盘");
        strings.add("六项转盘");
        adapter = new ArrayAdapter<>(this, R.layout.spinner_list_item, strings);
        adapter.setDropDownViewResource(R.layout.spinner_drop_item);
        type_spinner.setAdapter(adapter);
        // The explicit package keeps the intent within this app, and BIND_AUTO_CREATE starts the
        // session service if it is not already running.
        Intent intent_a = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent_a.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent_a.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent_a, sessionConnection,  Context.BIND_AUTO_CREATE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.lottery.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.lottery.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.lottery.fail");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.lottery.czhd.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.lottery.czhd.fail");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.lottery.state.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.lottery.state.fail");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        registerReceiver(updateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        // updateView dereferences lottery without a check, so it is called only when an extra was
        // supplied.
        if (lottery != null) {
            updateView();
        }
    }

    /**
     * Copies the Lottery into the views. TYPE 1 selects position 0 and TYPE 2 selects position 1;
     * any other TYPE leaves the spinner where it is. CZHD and STATE set their switches only for 0
     * or 1, and STATE also enables (0) or disables (1) the type spinner. Example: TYPE 2, SCORE
     * 50, CZHD 0, STATE 1 gives the six-item wheel, the text "50", czhd off, state on and a
     * disabled spinner.
     */
    public final void updateView() {
        if (lottery.getTYPE() == 1) {
            type_spinner.setSelection(0);
        } else if (lottery.getTYPE() == 2) {
            type_spinner.setSelection(1);
        }
        // Concatenating with "" turns the int into text; passing the int alone would call
        // setText(int), which treats it as a string resource id.
        score_text.setText("" + lottery.getSCORE());
        if (lottery.getCZHD() == 0) {
            switch_czhd.setChecked(false);
        } else if (lottery.getCZHD() == 1){
            switch_czhd.setChecked(true);
        }
        if (lottery.getSTATE() == 0) {
            switch_state.setChecked(false);
            type_spinner.setEnabled(true);
        } else if (lottery.getSTATE() == 1){
            switch_state.setChecked(true);
            type_spinner.setEnabled(false);
        }
    }

    /**
     * Field initialisers run before onCreate, so this connection and the receiver below already
     * exist when bindService and registerReceiver use them.
     */
    public final SessionConnection sessionConnection = new SessionConnection(this, 4);

    public final LotteryUpdateReceiver updateReceiver = new LotteryUpdateReceiver(this, 3);

    /**
     * Back always starts MarketingActivity and finishes this screen instead of popping the stack,
     * the same as the back layout in onClick. Returning true consumes the key.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, MarketingActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // Both calls throw IllegalArgumentException when the connection or receiver is not
        // registered. The catch logs it so that super.onDestroy() still runs.
        try {
            unbindService(sessionConnection);
            unregisterReceiver(updateReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Routes taps by view id. The points edit is refused with a toast while STATE is 1. The rate,
     * gift and record entries pass the Lottery as an extra and finish this activity, so getting
     * back here depends on those screens starting LotteryActivity again. The points, rate, gift,
     * record and commit branches do nothing when lottery is null.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.marketing_lottery_btn_back) {
            Intent intent = new Intent(this, MarketingActivity.class);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.marketing_lottery_score_text) {
            if (lottery != null) {
                if (lottery.getSTATE() == 1) {
                    Toast.makeText(LotteryActivity.this, "请先停止活动", Toast.LENGTH_LONG).show();
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(LotteryActivity.this);
                LayoutInflater inflater = LayoutInflater.from(LotteryActivity.this);
                View view = inflater.inflate(R.layout.dialog_edit_input, null);
                TextView title = (TextView) view.findViewById(R.id.dialog_edit_title);
                ImageView close = (ImageView) view.findViewById(R.id.dialog_edit_close);
                close.setOnClickListener(new CloseClickListener(LotteryActivity.this,14));
                score_editText = (EditText) view.findViewById(R.id.dialog_edit_text);
                title.setText("消耗积分");
                // The field is cleared, filled with the score currently shown, and the cursor is
                // put at the end using the source text's length. Both texts are equal at this
                // point, so the index is in range.
                score_editText.setText("");
                String number = score_text.getText().toString();
                score_editText.setText(number);
                score_editText.setSelection(score_text.getText().length());
                builder.setView(view);
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("添加", new DeleteConfirmListener(LotteryActivity.this,4));
                dialog = builder.show();
            }
        } else if (v.getId() == R.id.marketing_lottery_layout_rate) {
            if (lottery != null) {
                Intent intent = new Intent(this, LotteryRateActivity.class);
                // The cast selects the Parcelable overload of putExtra. The rate screen reads the
                // Lottery back under the same "lottery" key.
                intent.putExtra("lottery", (Parcelable) lottery);
                startActivity(intent);
                finish();
            }
        } else if (v.getId() == R.id.marketing_lottery_layout_gift) {
            if (lottery != null) {
                Intent intent = new Intent(this, LotteryGiftActivity.class);
                intent.putExtra("lottery", (Parcelable) lottery);
                startActivity(intent);
                finish();
            }
        } else if (v.getId() == R.id.marketing_lottery_layout_record) {
            if (lottery != null) {
                Intent intent = new Intent(this, LotteryRecordActivity.class);
                intent.putExtra("lottery", (Parcelable) lottery);
                startActivity(intent);
                finish();
            }
        } else if (v.getId() == R.id.marketing_lottery_btn_commit) {
            if (lottery == null || lotteryService == null) {
                return;
            }
            // The checks run in a fixed order and return at the first gap, so only one toast
            // appears at a time: points cost, rates 1–3, gifts for tiers 1–3, then the tier 4–6
            // items.
            if (lottery.getSCORE() == 0) {
                Toast.makeText(LotteryActivity.this, "请设置用户参与该活动消耗的积分!", Toast.LENGTH_LONG).show();
                return;
            }
            if (lottery.getRATE1() == 0) {
                Toast.makeText(LotteryActivity.this, "请设置一等奖中奖概率!", Toast.LENGTH_LONG).show();
                return;
            }
            if (lottery.getRATE2() == 0) {
                Toast.makeText(LotteryActivity.this, "请设置二等奖中奖概率!", Toast.LENGTH_LONG).show();
                return;
            }
            if (lottery.getRATE3() == 0) {
                Toast.makeText(LotteryActivity.this, "请设置三等奖中奖概率!", Toast.LENGTH_LONG).show();
                return;
            }
            int num1 = 0;
            int num2 = 0;
            int num3 = 0;
            int num4 = 0;
            int num5 = 0;
            int num6 = 0;
            // Counts gifts per PRIZEDID and ignores ids outside 1–6. Example: gifts with PRIZEDID
            // 1, 1 and 3 give num1=2, num2=0 and num3=1, so the tier-two gift toast is shown and
            // the method returns.
            for (int i = lottery.getGiftList().size() - 1; i >= 0; i--) {
                LotteryGift lg = (LotteryGift) lottery.getGiftList().get(i);
                if (lg.getPRIZEDID() == 1) {
                    num1++;
                } else if (lg.getPRIZEDID() == 2) {
                    num2++;
                } else if (lg.getPRIZEDID() == 3) {
                    num3++;
                } else if (lg.getPRIZEDID() == 4) {
                    num4++;
                } else if (lg.getPRIZEDID() == 5) {
                    num5++;
                } else if (lg.getPRIZEDID() == 6) {
                    num6++;
                }
            }
            if (num1 == 0) {
                Toast.makeText(LotteryActivity.this, "请设置一等奖奖品!", Toast.LENGTH_LONG).show();
                return;
            }
            if (num2 == 0) {
                Toast.makeText(LotteryActivity.this, "请设置二等奖奖品!", Toast.LENGTH_LONG).show();
                return;
            }
            if (num3 == 0) {
                Toast.makeText(LotteryActivity.this, "请设置三等奖奖品!", Toast.LENGTH_LONG).show();
                return;
            }
            // Rates and gifts for tiers 4–6 are required only when TYPE equals 2, the six-item wheel.
            if (lottery.getTYPE() == 2) {
                if (lottery.getRATE4() == 0) {
                    Toast.makeText(LotteryActivity.this, "请设置四等奖中奖概率!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (lottery.getRATE5() == 0) {
                    Toast.makeText(LotteryActivity.this, "请设置五等奖中奖概率!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (lottery.getRATE6() == 0) {
                    Toast.makeText(LotteryActivity.this, "请设置六等奖中奖概率!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (num4 == 0) {
                    Toast.makeText(LotteryActivity.this, "请设置四等奖奖品!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (num5 == 0) {
                    Toast.makeText(LotteryActivity.this, "请设置五等奖奖品!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (num6 == 0) {
                    Toast.makeText(LotteryActivity.this, "请设置六等奖奖品!", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            // A RemoteException is only logged; the screen is left unchanged and no toast is
            // shown.
            try {
                lotteryService.commitLottery(lottery);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
