/*
 * Edits the win rates of up to six prize tiers of a Lottery received as the "lottery" extra.
 * onCreate binds the session service, registers for lottery update success and failure broadcasts,
 * and wires each tier's number and edit label. It then hides tiers 4–6 for TYPE 1 and shows the
 * current rates. Tapping a tier stores the tier in param and opens a shared input dialog prefilled
 * with that tier's value. Back, by key or by button, starts LotteryActivity again with this
 * Lottery object, so that screen receives whatever state the object holds.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import A0.MediaUriResolver;
import A0.CloseClickListener;
import A0.DeleteConfirmListener;

import B2.SessionStore;

import D0.SessionConnection;
import D0.LotteryUpdateReceiver;

import a3.PermissionRequester;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Lottery;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import x0.ApiClient;

import y2.ThemeHelper;

public class LotteryRateActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Also takes 4, 5 and 6 for the extra tiers. showInputDialog reads it to decide which number
     * to prefill, so it must be set before that call.
     */
    public int param;//1=一等奖中奖概率，2=二等奖中奖概率，3=三等奖中奖概率
    public Lottery lottery;
    /**
     * Not assigned in this class; rate taps are ignored while it is null.
     */
    public ApiClient lotteryService;
    public RelativeLayout rate_layout4;//四等奖中奖概率
    public RelativeLayout rate_layout5;//五等奖中奖概率
    public RelativeLayout rate_layout6;//六等奖中奖概率
    public View rate_line4;//四等奖中奖概率分割线
    public View rate_line5;//五等奖中奖概率分割线
    public View rate_line6;//六等奖中奖概率分割线
    public TextView number_rate1;//一等奖中奖概率
    public TextView number_rate2;//二等奖中奖概率
    public TextView number_rate3;//三等奖中奖概率
    public TextView number_rate4;//四等奖中奖概率
    public TextView number_rate5;//五等奖中奖概率
    public TextView number_rate6;//六等奖中奖概率
    /**
     * Input of the current rate dialog; a new one is inflated on every showInputDialog call.
     */
    public EditText rate_editText;
    /**
     * Last rate dialog shown, null until the first tap opens one.
     */
    public AlertDialog dialog = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.textColorError);
        setContentView(R.layout.activity_lottery_rate);
        // The Lottery may be null. In that case the rate numbers keep their layout text and every
        // tap handler below does nothing.
        lottery = (Lottery) PermissionRequester.getParcelableExtra(getIntent(), "lottery", Lottery.class);
        ShopOwner shopOwner = (ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        int shopId = (int) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        Intent intent_a = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent_a.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent_a.setPackage("com.brimerel.zdb.backagainmerchant");
        // Binding with BIND_AUTO_CREATE starts the session service if needed, and the explicit
        // package keeps the intent inside this app.
        bindService(intent_a, sessionConnection,  Context.BIND_AUTO_CREATE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.lottery.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.lottery.fail");
        // Only the two lottery update actions are listened for here, and RECEIVER_NOT_EXPORTED
        // limits them to this app's broadcasts.
        registerReceiver(updateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        LinearLayout back_layout = (LinearLayout) findViewById(R.id.marketing_lottery_rate_back);//返回
        back_layout.setOnClickListener(this);
        rate_layout4 = (RelativeLayout) findViewById(R.id.lottery_rate_layout4);
        rate_layout5 = (RelativeLayout) findViewById(R.id.lottery_rate_layout5);
        rate_layout6 = (RelativeLayout) findViewById(R.id.lottery_rate_layout6);
        rate_line4 = (View) findViewById(R.id.lottery_rate_line4);
        rate_line5 = (View) findViewById(R.id.lottery_rate_line5);
        rate_line6 = (View) findViewById(R.id.lottery_rate_line6);
        number_rate1 = (TextView) findViewById(R.id.marketing_lottery_rate_number1);
        number_rate1.setOnClickListener(this);
        number_rate2 = (TextView) findViewById(R.id.marketing_lottery_rate_number2);
        number_rate2.setOnClickListener(this);
        number_rate3 = (TextView) findViewById(R.id.marketing_lottery_rate_number3);
        number_rate3.setOnClickListener(this);
        number_rate4 = (TextView) findViewById(R.id.marketing_lottery_rate_number4);
        number_rate4.setOnClickListener(this);
        number_rate5 = (TextView) findViewById(R.id.marketing_lottery_rate_number5);
        number_rate5.setOnClickListener(this);
        number_rate6 = (TextView) findViewById(R.id.marketing_lottery_rate_number6);
        number_rate6.setOnClickListener(this);
        // Every tier has both a number and an edit label. onClick treats both ids of a tier the
        // same way, so either one opens the same dialog.
        TextView edit_rate1 = (TextView) findViewById(R.id.marketing_lottery_rate_edit1);
        edit_rate1.setOnClickListener(this);
        TextView edit_rate2 = (TextView) findViewById(R.id.marketing_lottery_rate_edit2);
        edit_rate2.setOnClickListener(this);
        TextView edit_rate3 = (TextView) findViewById(R.id.marketing_lottery_rate_edit3);
        edit_rate3.setOnClickListener(this);
        TextView edit_rate4 = (TextView) findViewById(R.id.marketing_lottery_rate_edit4);
        edit_rate4.setOnClickListener(this);
        TextView edit_rate5 = (TextView) findViewById(R.id.marketing_lottery_rate_edit5);
        edit_rate5.setOnClickListener(this);
        TextView edit_rate6 = (TextView) findViewById(R.id.marketing_lottery_rate_edit6);
        edit_rate6.setOnClickListener(this);
        if (lottery != null) {
            // TYPE 1 hides the rows and divider lines for tiers 4–6. Other TYPE values leave them
            // as the layout sets them.
            if (lottery.getTYPE() == 1) {
                rate_layout4.setVisibility(View.GONE);
                rate_layout5.setVisibility(View.GONE);
                rate_layout6.setVisibility(View.GONE);
                rate_line4.setVisibility(View.GONE);
                rate_line5.setVisibility(View.GONE);
                rate_line6.setVisibility(View.GONE);
            }
            // All six rates are written even when rows 4–6 are hidden. Concatenating with ""
            // avoids setText(int), which would look the value up as a resource id.
            number_rate1.setText("" + lottery.getRATE1());
            number_rate2.setText("" + lottery.getRATE2());
            number_rate3.setText("" + lottery.getRATE3());
            number_rate4.setText("" + lottery.getRATE4());
            number_rate5.setText("" + lottery.getRATE5());
            number_rate6.setText("" + lottery.getRATE6());
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always restarts LotteryActivity with the current Lottery and finishes this screen;
        // returning true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, LotteryActivity.class);
            intent.putExtra("lottery", (Parcelable) lottery);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final SessionConnection sessionConnection = new SessionConnection(this, 6);

    /**
     * Gate checked by every rate tap; this class only initialises it to false, and while it is
     * true all rate taps are ignored.
     */
    public boolean requesting = false;
    public final LotteryUpdateReceiver updateReceiver = new LotteryUpdateReceiver(this, 5);

    /**
     * Each tier branch needs a Lottery, a service and no pending request, and shows a toast
     * instead while STATE is 1. Otherwise it stores the tier in param before calling
     * showInputDialog, which relies on that order. Example: tapping edit3 on a stopped lottery
     * sets param to 3 and opens the dialog prefilled with number_rate3's text.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.marketing_lottery_rate_back) {
            Intent intent = new Intent(this, LotteryActivity.class);
            intent.putExtra("lottery", (Parcelable) lottery);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.marketing_lottery_rate_number1 ||
                v.getId() == R.id.marketing_lottery_rate_edit1) {
            if (lottery != null && lotteryService != null && !requesting) {
                if (lottery.getSTATE() == 1) {
                    Toast.makeText(LotteryRateActivity.this, "请先停止活动", Toast.LENGTH_LONG).show();
                    return;
                }
                param = 1;
                showInputDialog();
            }
        } else if (v.getId() == R.id.marketing_lottery_rate_number2 ||
                v.getId() == R.id.marketing_lottery_rate_edit2) {
            if (lottery != null && lotteryService != null && !requesting) {
                if (lottery.getSTATE() == 1) {
                    Toast.makeText(LotteryRateActivity.this, "请先停止活动", Toast.LENGTH_LONG).show();
                    return;
                }
                param = 2;
                showInputDialog();
            }
        } else if (v.getId() == R.id.marketing_lottery_rate_number3 ||
                v.getId() == R.id.marketing_lottery_rate_edit3) {
            if (lottery != null && lotteryService != null && !requesting) {
                if (lottery.getSTATE() == 1) {
                    Toast.makeText(LotteryRateActivity.this, "请先停止活动", Toast.LENGTH_LONG).show();
                    return;
                }
                param = 3;
                showInputDialog();
            }
        } else if (v.getId() == R.id.marketing_lottery_rate_number4 ||
                v.getId() == R.id.marketing_lottery_rate_edit4) {
            if (lottery != null && lotteryService != null && !requesting) {
                if (lottery.getSTATE() == 1) {
                    Toast.makeText(LotteryRateActivity.this, "请先停止活动", Toast.LENGTH_LONG).show();
                    return;
                }
                param = 4;
                showInputDialog();
            }
        } else if (v.getId() == R.id.marketing_lottery_rate_number5 ||
                v.getId() == R.id.marketing_lottery_rate_edit5) {
            if (lottery != null && lotteryService != null && !requesting) {
                if (lottery.getSTATE() == 1) {
                    Toast.makeText(LotteryRateActivity.this, "请先停止活动", Toast.LENGTH_LONG).show();
                    return;
                }
                param = 5;
                showInputDialog();
            }
        } else if (v.getId() == R.id.marketing_lottery_rate_number6 ||
                v.getId() == R.id.marketing_lottery_rate_edit6) {
            if (lottery != null && lotteryService != null && !requesting) {
                if (lottery.getSTATE() == 1) {
                    Toast.makeText(LotteryRateActivity.this, "请先停止活动", Toast.LENGTH_LONG).show();
                    return;
                }
                param = 6;
                showInputDialog();
            }
        }
    }

    /**
     * Builds a new dialog on each call from the shared edit-input layout. It prefills the field
     * from the TextView that param selects and attaches a confirm listener for the positive
     * button.
     */
    public final void showInputDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(LotteryRateActivity.this);
        LayoutInflater inflater = LayoutInflater.from(LotteryRateActivity.this);
        View view = inflater.inflate(R.layout.dialog_edit_input, null);
        TextView title = (TextView) view.findViewById(R.id.dialog_edit_title);
        ImageView close = (ImageView) view.findViewById(R.id.dialog_edit_close);
        close.setOnClickListener(new CloseClickListener(LotteryRateActivity.this,16));
        rate_editText = (EditText) view.findViewById(R.id.dialog_edit_text);
        title.setText("设置概率");
        // The field is cleared first, so a param outside 1–6 leaves it empty instead of copying
        // any tier's value.
        rate_editText.setText("");
        if (param == 1) {
            String number = number_rate1.getText().toString();
            rate_editText.setText(number);
            MediaUriResolver.setSelectionToEnd(number_rate1, rate_editText);
        } else if (param == 2) {
            String number = number_rate2.getText().toString();
            rate_editText.setText(number);
            MediaUriResolver.setSelectionToEnd(number_rate2, rate_editText);
        } else if (param == 3) {
            String number = number_rate3.getText().toString();
            rate_editText.setText(number);
            MediaUriResolver.setSelectionToEnd(number_rate3, rate_editText);
        } else if (param == 4) {
            String number = number_rate4.getText().toString();
            rate_editText.setText(number);
            MediaUriResolver.setSelectionToEnd(number_rate4, rate_editText);
        } else if (param == 5) {
            String number = number_rate5.getText().toString();
            rate_editText.setText(number);
            MediaUriResolver.setSelectionToEnd(number_rate5, rate_editText);
        } else if (param == 6) {
            String number = number_rate6.getText().toString();
            rate_editText.setText(number);
            MediaUriResolver.setSelectionToEnd(number_rate6, rate_editText);
        }
        builder.setView(view);
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("添加", new DeleteConfirmListener(LotteryRateActivity.this,6));
        // show() both displays the dialog and returns it; keeping it in dialog makes the open
        // instance reachable after this method returns.
        dialog = builder.show();
    }
}
