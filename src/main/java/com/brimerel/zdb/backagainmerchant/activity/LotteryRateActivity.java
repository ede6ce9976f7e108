/*
 * Shows the prize rates of the lottery passed in the intent, lets the user change one rate at a
 * time, and sends the changed lottery to the bound session service. onCreate binds the service,
 * registers a receiver for the update success and fail broadcasts, and fills six rate labels,
 * hiding rates four to six for TYPE 1. A click records which rate is being edited in rateIndex and
 * opens showInputDialog. The dialog checks the value and the total, writes the new rate into the
 * label and the lottery, keeps the previous value in oldRate, sets isUpdating and calls
 * submitLottery. The receiver clears isUpdating and either adopts the returned lottery or restores
 * oldRate, so rateIndex, oldRate and isUpdating are shared state between the dialog and the
 * receiver.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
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
import androidx.core.content.ContextCompat;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.listeners.ViewUtils;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.market.FxCouponDetailActivity;
import com.brimerel.zdb.backagainmerchant.bean.Lottery;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import java.io.Serializable;

public class LotteryRateActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Lottery being edited, read from the "lottery" extra and replaced by the one carried in a
     * success broadcast; while it is null every rate click is ignored.
     */
    public Lottery lottery;
    /**
     * Rate labels hold each rate as plain integer text; the dialog parses these labels, not the
     * lottery fields, to compute the total, so they must keep showing bare numbers.
     */
    public TextView oneRateText,twoRateText,threeRateText,fourRateText,fiveRateText,sixRateText;
    /**
     * Rows and separators for rates four to six, hidden when the lottery has TYPE 1.
     */
    public RelativeLayout rlFourRate,rlFiveRate,rlSixRate;
    public View view4,view5,view6;
    public EditText inputEdit;
    /**
     * Which rate (1 to 6) the open dialog and the pending submit refer to; set by onClick just
     * before showInputDialog and read again by the fail handler.
     */
    public int rateIndex;
    /**
     * Last dialog shown; the close icon in the dialog layout dismisses it through this field.
     */
    public AlertDialog dialog = null;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(LotteryRateActivity.this,R.color.status_bar_bg2);
        setContentView(R.layout.activity_lottery_rate);

        lottery = (Lottery)getIntent().getSerializableExtra("lottery");
        ShopOwner shopOwner = (ShopOwner)CacheUtil.get(LotteryRateActivity.this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        int shopindex = (Integer) CacheUtil.get(LotteryRateActivity.this,"com.brimerel.zdb.backagainmerchant.current.shop");

        // Binds to the session service by action, limited to this package; service stays null
        // until onServiceConnected runs, and rate clicks are ignored until then.
        Intent i = new Intent("com.brimerel.zdb.backagainmerchant.session");
        i.setAction("com.brimerel.zdb.backagainmerchant.session");
        i.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(i,serviceConnection, Context.BIND_AUTO_CREATE);

        // Only the outcome of submitLottery is listened for here; the receiver is not exported, so
        // only broadcasts from this app reach it.
        IntentFilter updateFilter = new IntentFilter();
        updateFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.lottery.success");
        updateFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.lottery.fail");
        ContextCompat.registerReceiver(this, stateReceiver, updateFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        LinearLayout lotteryRateBack = findViewById(R.id.ll_lottery_rate_Back);
        lotteryRateBack.setOnClickListener(this);

        rlFourRate = findViewById(R.id.rl_four_rate);
        rlFiveRate = findViewById(R.id.rl_five_rate);
        rlSixRate = findViewById(R.id.rl_six_rate);
        view4 = findViewById(R.id.lottery_rate_view4);
        view5 = findViewById(R.id.lottery_rate_view5);
        view6 = findViewById(R.id.lottery_rate_view6);
        oneRateText = findViewById(R.id.tv_one_rate);
        oneRateText.setOnClickListener(this);
        twoRateText = findViewById(R.id.tv_two_rate);
        twoRateText.setOnClickListener(this);
        threeRateText = findViewById(R.id.tv_three_rate);
        threeRateText.setOnClickListener(this);
        fourRateText = findViewById(R.id.tv_four_rate);
        fourRateText.setOnClickListener(this);
        fiveRateText = findViewById(R.id.tv_five_rate);
        fiveRateText.setOnClickListener(this);
        sixRateText = findViewById(R.id.tv_six_rate);
        sixRateText.setOnClickListener(this);
        // Each unit label opens the same edit as its value label, so the whole row responds to a
        // tap.
        TextView tvOneRate = findViewById(R.id.tv_one_rate_unit);
        tvOneRate.setOnClickListener(this);
        TextView tvTwoRate = findViewById(R.id.tv_two_rate_unit);
        tvTwoRate.setOnClickListener(this);
        TextView tvThreeRate = findViewById(R.id.tv_three_rate_unit);
        tvThreeRate.setOnClickListener(this);
        TextView tvFourRate = findViewById(R.id.tv_four_rate_unit);
        tvFourRate.setOnClickListener(this);
        TextView tvFiveRate = findViewById(R.id.tv_five_rate_unit);
        tvFiveRate.setOnClickListener(this);
        TextView tvSixRate = findViewById(R.id.tv_six_rate_unit);
        tvSixRate.setOnClickListener(this);
        // TYPE 1 lotteries have three prizes, so only the first three rows stay visible; all six
        // labels are still filled, each rate shown as its decimal text, for example 25 as "25".
        if (lottery != null){
            if (lottery.getTYPE() == 1){
                rlFourRate.setVisibility(View.GONE);
                rlFiveRate.setVisibility(View.GONE);
                rlSixRate.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.GONE);
                view6.setVisibility(View.GONE);
            }
            oneRateText.setText(""+lottery.getRATE1());
            twoRateText.setText(""+lottery.getRATE2());
            threeRateText.setText(""+lottery.getRATE3());
            fourRateText.setText(""+lottery.getRATE4());
            fiveRateText.setText(""+lottery.getRATE5());
            sixRateText.setText(""+lottery.getRATE6());
        }
    }

    @Override
    public void onClick(View v) {

        // Back returns to LotteryActivity with the lottery as it now stands, including saved rate
        // changes, and closes this screen.
        if (v.getId() == R.id.ll_lottery_rate_Back){
            Intent toLottery = new Intent(this,LotteryActivity.class);
            toLottery.putExtra("lottery",(Serializable) lottery);
            startActivity(toLottery);
            finish();
        } else if (v.getId() == R.id.tv_one_rate || v.getId() == R.id.tv_one_rate_unit){
            // Each rate branch follows the same rule: do nothing without a lottery, before the
            // service is bound, or while a submit awaits its broadcast; a lottery with STATE 1 is
            // refused with a toast; otherwise the branch stores its index and opens the dialog.
            if (lottery == null || service == null || isUpdating)return;
            if (lottery.getSTATE() == 1) {
                Toast.makeText(this, "请先停止活动", Toast.LENGTH_LONG).show();
                return;
            }
            rateIndex = 1;
            showInputDialog();
        } else if (v.getId() == R.id.tv_two_rate || v.getId() == R.id.tv_two_rate_unit){
            if (lottery == null || service == null || isUpdating)return;
            if (lottery.getSTATE() == 1) {
                Toast.makeText(this, "请先停止活动", Toast.LENGTH_LONG).show();
                return;
            }
            rateIndex = 2;
            showInputDialog();
        } else if (v.getId() == R.id.tv_three_rate || v.getId() == R.id.tv_three_rate_unit){
            if (lottery == null || service == null || isUpdating)return;
            if (lottery.getSTATE() == 1) {
                Toast.makeText(this, "请先停止活动", Toast.LENGTH_LONG).show();
                return;
            }
            rateIndex = 3;
            showInputDialog();
        } else if (v.getId() == R.id.tv_four_rate || v.getId() == R.id.tv_four_rate_unit){
            if (lottery == null || service == null || isUpdating)return;
            if (lottery.getSTATE() == 1) {
                Toast.makeText(this, "请先停止活动", Toast.LENGTH_LONG).show();
                return;
            }
            rateIndex = 4;
            showInputDialog();
        } else if (v.getId() == R.id.tv_five_rate || v.getId() == R.id.tv_five_rate_unit){
            if (lottery == null || service == null || isUpdating)return;
            if (lottery.getSTATE() == 1) {
                Toast.makeText(this, "请先停止活动", Toast.LENGTH_LONG).show();
                return;
            }
            rateIndex = 5;
            showInputDialog();
        } else if (v.getId() == R.id.tv_six_rate || v.getId() == R.id.tv_six_rate_unit){
            if (lottery == null || service == null || isUpdating)return;
            if (lottery.getSTATE() == 1) {
                Toast.makeText(this, "请先停止活动", Toast.LENGTH_LONG).show();
                return;
            }
            rateIndex = 6;
            showInputDialog();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key takes the same path as the back row, carrying the lottery along.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            Intent toMain = new Intent(this,LotteryActivity.class);
            toMain.putExtra("lottery",(Serializable) lottery);
            startActivity(toMain);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds a custom input dialog prefilled with the current label text for rateIndex, cursor at
     * the end; accepting it validates the value and starts the submit.
     */
    public final void showInputDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View myview = inflater.inflate(R.layout.sdyhdialog,null);
        TextView dialogTitle = myview.findViewById(R.id.sdyhdialog_title);
        ImageView dialogClose = myview.findViewById(R.id.sdyhdialog_close);
        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        inputEdit = myview.findViewById(R.id.sdyhdialogEditText);
        dialogTitle.setText("设置概率");
        // Cleared first so an index outside 1 to 6 opens the dialog empty.
        inputEdit.setText("");
        if (rateIndex == 1){
            String oneRate = oneRateText.getText().toString();
            inputEdit.setText(oneRate);
            inputEdit.setSelection(oneRateText.getText().length());
        } else if (rateIndex == 2){
            String twoRate = twoRateText.getText().toString();
            inputEdit.setText(twoRate);
            inputEdit.setSelection(twoRateText.getText().length());
        } else if (rateIndex == 3){
            String threeRate = threeRateText.getText().toString();
            inputEdit.setText(threeRate);
            inputEdit.setSelection(threeRateText.getText().length());
        } else if (rateIndex == 4){
            String fourRate = fourRateText.getText().toString();
            inputEdit.setText(fourRate);
            inputEdit.setSelection(fourRateText.getText().length());
        } else if (rateIndex == 5){
            String fiveRate = fiveRateText.getText().toString();
            inputEdit.setText(fiveRate);
            inputEdit.setSelection(fiveRateText.getText().length());
        } else if (rateIndex == 6){
            String sixRate = sixRateText.getText().toString();
            inputEdit.setText(sixRate);
            inputEdit.setSelection(sixRateText.getText().length());
        }

        builder.setView(myview);
        // A null listener makes the cancel button only close the dialog, leaving every value
        // untouched.
        builder.setNegativeButton("取消",null);
        builder.setPositiveButton("添加", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputEdit.getText() == null)return;
                String inputText = inputEdit.getText().toString();
                // The punctuation-stripped text is used only for the empty check. The parse below
                // reads the raw field again; text that is no int, such as a number too long for
                // one, counts as 0 and gets the range toast.
                inputText = AppUtils.removePunctuation(inputText);
                if ("".equals(inputText))return;
                if (LotteryRateActivity.this.lottery == null)return;
                // Text that is not a whole number yields 0 here, which falls into the out-of-range
                // branch below.
                int addRate = FxCouponDetailActivity.parseIntOrZero(inputEdit.getText().toString());
                // Only 1 to 100 is accepted; for example 0 or 150 shows the range toast and clears
                // the field without changing any rate.
                if (addRate > 0 && addRate <= 100){
                    // Rates one to three are read for every type; rates four to six are read only
                    // for TYPE 2, where they exist.
                    int rateOne = Integer.parseInt(oneRateText.getText().toString());
                    int rateTwo = Integer.parseInt(twoRateText.getText().toString());
                    int rateThree = Integer.parseInt(threeRateText.getText().toString());
                    // Sum of all prize rates, with the edited one replaced by the new value
                    int allRate = 0;
                    // Worked example for TYPE 2 with rates 10, 20, 30, 10, 10, 10 and rate 2
                    // edited: entering 35 gives 10+35+30+10+10+10 = 105 and is refused, while 25
                    // gives exactly 100 and is accepted. For a TYPE other than 1 or 2, allRate
                    // stays 0 and the check passes.
                    if (LotteryRateActivity.this.lottery.getTYPE() == 1){
                        if (rateIndex == 1){
                            allRate = rateTwo + addRate +rateThree;
                        } else if (rateIndex == 2){
                            allRate = rateOne + addRate +rateThree;
                        } else if (rateIndex == 3){
                            allRate = rateTwo + (rateOne +addRate);
                        }
                    } else if (LotteryRateActivity.this.lottery.getTYPE() == 2){
                        int rateFour = Integer.parseInt(fourRateText.getText().toString());
                        int rateFive = Integer.parseInt(fiveRateText.getText().toString());
                        int rateSix = Integer.parseInt(sixRateText.getText().toString());
                        if (rateIndex == 1){
                            allRate = rateTwo + addRate +rateThree + rateFour + rateFive + rateSix;
                        } else if (rateIndex == 2){
                            allRate = rateOne + addRate +rateThree + rateFour + rateFive + rateSix;
                        } else if (rateIndex == 3){
                            allRate = rateTwo + rateOne +addRate + rateFour + rateFive + rateSix;
                        } else if (rateIndex == 4){
                            allRate = rateTwo + rateOne + addRate + rateThree + rateFive + rateSix;
                        } else if (rateIndex == 5){
                            allRate = rateTwo + rateOne + addRate + rateThree + rateFour + rateSix;
                        } else if (rateIndex == 6){
                            allRate = rateTwo + rateOne + addRate + rateThree + rateFour + rateFive;
                        }
                    }
                    // A refused total returns before oldRate, the label or the lottery is touched,
                    // so nothing needs to be undone.
                    if (allRate > 100){
                        Toast.makeText(LotteryRateActivity.this.getApplicationContext(),"所有奖项概率之和不能超过100",Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The label and the local lottery are updated before the save is confirmed. The
                    // old rate is kept, and the fail broadcast puts it back into both.
                    if (rateIndex == 1){
                        oldRate = LotteryRateActivity.this.lottery.getRATE1();
                        ViewUtils.setNumberedText(addRate, "", oneRateText);
                        LotteryRateActivity.this.lottery.setRATE1(addRate);
                    } else if (rateIndex == 2){
                        oldRate = LotteryRateActivity.this.lottery.getRATE2();
                        ViewUtils.setNumberedText(addRate,"",twoRateText);
                        LotteryRateActivity.this.lottery.setRATE2(addRate);
                    }else if (rateIndex == 3){
                        oldRate = LotteryRateActivity.this.lottery.getRATE3();
                        ViewUtils.setNumberedText(addRate, "", threeRateText);
                        LotteryRateActivity.this.lottery.setRATE3(addRate);
                    } else if (rateIndex == 4){
                        oldRate = LotteryRateActivity.this.lottery.getRATE4();
                        ViewUtils.setNumberedText(addRate, "", fourRateText);
                        LotteryRateActivity.this.lottery.setRATE4(addRate);
                    } else if (rateIndex == 5){
                        oldRate = LotteryRateActivity.this.lottery.getRATE5();
                        ViewUtils.setNumberedText(addRate, "", fiveRateText);
                        LotteryRateActivity.this.lottery.setRATE5(addRate);
                    } else if (rateIndex == 6){
                        oldRate = LotteryRateActivity.this.lottery.getRATE6();
                        ViewUtils.setNumberedText(addRate, "", sixRateText);
                        LotteryRateActivity.this.lottery.setRATE6(addRate);
                    }
                    // isUpdating is raised before the remote call so further rate clicks are
                    // ignored until a success or fail broadcast clears it.
                    try {
                        isUpdating = true;
                        LotteryRateActivity.this.service.submitLottery(LotteryRateActivity.this.lottery);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(LotteryRateActivity.this.getApplicationContext(),"概率必须设置为1~100之间",Toast.LENGTH_LONG).show();
                    inputEdit.setText("");
                }
            }
        });
        // The shown dialog is kept so the close icon listener above can dismiss it.
        dialog = builder.show();
    }

    /**
     * True from submitLottery until a success or fail broadcast arrives; onClick refuses new edits
     * while it is set, so rateIndex and oldRate describe only one pending edit.
     */
    public boolean isUpdating = false;
    /**
     * The rate that the edit in flight (rateIndex) replaced.
     */
    public int oldRate;
    /**
     * Remote interface of the bound session service; null before connection and after a
     * disconnect.
     */
    public BackAgainService service;

    /**
     * Converts the binder into the BackAgainService interface on connect and drops it on
     * disconnect, which makes rate clicks inert again.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {

        public void onServiceConnected(ComponentName name, IBinder service) {
            LotteryRateActivity.this.service = BackAgainService.Stub.asInterface(service);
        }

        public void onServiceDisconnected(ComponentName name) {
            LotteryRateActivity.this.service = null;
        }
    };

    /**
     * Handles the outcome of submitLottery, using rateIndex and oldRate left by the dialog.
     */
    public BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String message = intent.getStringExtra("message");
            // On success the lottery from the broadcast becomes the local copy; the labels are not
            // rewritten because they already show the new value.
            if ("com.brimerel.zdb.backagainmerchant.receive.update.lottery.success".equals(action)) {
                isUpdating = false;
                Lottery newDTO = (Lottery)intent.getSerializableExtra("lottery");
                LotteryRateActivity.this.lottery = newDTO;
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.lottery.fail".equals(action)) {
                isUpdating = false;
                // The edit was not saved, so its label and the lottery take back the old rate.
                if (rateIndex == 1){
                    ViewUtils.setNumberedText(oldRate, "", oneRateText);
                    lottery.setRATE1(oldRate);
                } else if (rateIndex == 2){
                    ViewUtils.setNumberedText(oldRate, "", twoRateText);
                    lottery.setRATE2(oldRate);
                } else if (rateIndex == 3){
                    ViewUtils.setNumberedText(oldRate, "", threeRateText);
                    lottery.setRATE3(oldRate);
                } else if (rateIndex == 4){
                    ViewUtils.setNumberedText(oldRate, "", fourRateText);
                    lottery.setRATE4(oldRate);
                } else if (rateIndex == 5){
                    ViewUtils.setNumberedText(oldRate, "", fiveRateText);
                    lottery.setRATE5(oldRate);
                } else if (rateIndex == 6){
                    ViewUtils.setNumberedText(oldRate, "", sixRateText);
                    lottery.setRATE6(oldRate);
                }
                // The toast text is the "message" extra of the fail broadcast.
                Toast.makeText(LotteryRateActivity.this.getApplicationContext(),message, Toast.LENGTH_LONG).show();
            }
        }
    };

}
