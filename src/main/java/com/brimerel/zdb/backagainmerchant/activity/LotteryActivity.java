/*
 * Shows and edits one shop's prize-wheel lottery: its wheel type (three or six prizes), the points
 * a play costs, and whether it is running. Changes go to a bound remote BackAgainService. The
 * lottery comes either as an intent extra or, when that is absent, from a shop request made once
 * the service connects. Replies arrive as broadcasts, and LotteryStateReceiver turns them into a
 * new lottery field and a refresh() of the widgets. The save button, the type spinner and the
 * state switch each check the lottery before sending it; pendingState and rollbackFlag carry state
 * between the switch listener and the receiver.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ipc.BackAgainService;
import app.listeners.LotteryConsumeClickListener;
import app.listeners.LotteryDismissListener;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Lottery;
import com.brimerel.zdb.backagainmerchant.bean.LotteryGift;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import cache.CacheUtil;
import app.receiver.ReceiverFilters;

import java.io.Serializable;
import java.util.ArrayList;

public class LotteryActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Binder proxy for the remote service. It is null before onServiceConnected and after
     * onServiceDisconnected, and every caller in this class checks for null before using it.
     */
    public BackAgainService lotteryService;
    public Spinner typeSpinner;
    public ArrayAdapter<String> typeAdapter;
    /**
     * Spinner labels. Index 0 maps to TYPE 1 and index 1 to TYPE 2, both in the selection listener
     * and in refresh(), so the order added in onCreate must stay.
     */
    public ArrayList typeNames= new ArrayList();
    public TextView scoreView;
    public SwitchButton stateSwitch;
    /**
     * Edit box of the score dialog, reassigned each time the dialog opens. It is public, like
     * dialog, and set before the activity is handed to the dialog's listeners.
     */
    public EditText scoreEdit;
    /**
     * Last score dialog shown; null until the score view is first clicked.
     */
    public AlertDialog dialog = null;
    /**
     * State sent with the last state request. The "update.lottery.state.success" broadcast copies
     * it into lottery.setSTATE, so it must be assigned before updateLotteryState is called.
     */
    public int pendingState=0;  // 待设置的活动状态
    public int rollbackFlag=0;  // 因为设置有错误等原因，状态回滚时，不需要再次请求更新动作

    /**
     * Lottery being edited. It is null until the intent extra or a lottery broadcast supplies one;
     * the click branches that use it and both widget listeners return early while it is null.
     */
    public Lottery lottery;

    /**
     * Position in shopOwner.getShopList() of the current shop, read from the cache. Its SHOPID
     * goes with the shop request and with each state request.
     */
    public  int shopIndex;
    /**
     * Cached owner whose shop list supplies the SHOPID; the switch listener returns early while it
     * is null.
     */
    public ShopOwner shopOwner;

    /**
     * Dispatches by view id. Every branch except back returns early until a lottery is loaded, and
     * each navigation branch finishes this activity after starting the next one.
     */
    @Override
    public void onClick(View v) {

        Intent intent;
        if(v.getId() == R.id.ll_lottery_Back){
            intent = new Intent(this,MarketingActivity.class);
            startActivity(intent);
            finish();
        }else if(v.getId() == R.id.lotteryUpdateBtn){
            if(lottery==null || lotteryService==null) // 数据尚未网络返回，或服务未连接
                return;

            // The checks stop at the first gap, so only one toast shows per click. The order is:
            // score, then rates 1 to 3, then gifts for prizes 1 to 3, then, for TYPE 2 only, rates
            // 4 to 6 and gifts 4 to 6.
            if(lottery.getSCORE()==0) { // 积分未设
                Toast.makeText(LotteryActivity.this, "请设置用户参与该活动消耗的积分!", Toast.LENGTH_LONG).show();
                return;
            }else if(lottery.getRATE1()==0) { // 一等奖概率未设置
                Toast.makeText(LotteryActivity.this, "请设置一等奖中奖概率!", Toast.LENGTH_LONG).show();
                return;
            }else if(lottery.getRATE2()==0) {  // 二等奖概率未设置
                Toast.makeText(LotteryActivity.this, "请设置二等奖中奖概率!", Toast.LENGTH_LONG).show();
                return;
            }else if(lottery.getRATE3()==0) {  // 三等奖概率未设置
                Toast.makeText(LotteryActivity.this, "请设置三等奖中奖概率!", Toast.LENGTH_LONG).show();
                return;
            }

            int prize1Count=0;
            int prize2Count=0;
            int prize3Count=0;
            int prize4Count=0;
            int prize5Count=0;
            int prize6Count=0;
            // Counts gifts per PRIZEDID and ignores ids outside 1 to 6. Example: ids 1, 1, 2, 3
            // give counts 2, 1, 1 and zero for 4 to 6. That passes for TYPE 1, but for TYPE 2 it
            // stops at the rate-4 check or, if rates are set, at the fourth-prize gift check.
            for(int i=lottery.getGiftList().size()-1; i>=0; --i){

                LotteryGift lotteryGift = lottery.getGiftList().get(i);

                if(lotteryGift.getPRIZEDID()==1){  // 一等奖数量
                    prize1Count++;
                }else if(lotteryGift.getPRIZEDID()==2){  // 二等奖数量
                    prize2Count++;
                } else if(lotteryGift.getPRIZEDID()==3){  // 三等奖数量
                    prize3Count++;
                } else if(lotteryGift.getPRIZEDID()==4){  // 四等奖数量
                    prize4Count++;
                } else if(lotteryGift.getPRIZEDID()==5){  // 五等奖数量
                    prize5Count++;
                } else if(lotteryGift.getPRIZEDID()==6){  // 六等奖数量
                    prize6Count++;
                }
            }

            if(prize1Count==0){  // 一等奖数量为0
                Toast.makeText(LotteryActivity.this,"请设置一等奖奖品!",Toast.LENGTH_LONG).show();
                return;
            }else if(prize2Count==0){  // 二等奖数量为0
                Toast.makeText(LotteryActivity.this,"请设置二等奖奖品!",Toast.LENGTH_LONG).show();
                return;
            }else if(prize3Count==0){  // 三等奖数量为0
                Toast.makeText(LotteryActivity.this,"请设置三等奖奖品!",Toast.LENGTH_LONG).show();
                return;
            }

            // Only a six-prize wheel needs prizes 4 to 6, so a TYPE 1 lottery passes whatever
            // rates 4 to 6 hold. Unlike the state switch, save does not compare the sum of the
            // rates with 100.
            if( lottery.getTYPE()==2 ) {
                if(lottery.getRATE4()==0) {  // 四等奖概率未设置
                    Toast.makeText(LotteryActivity.this, "请设置四等奖中奖概率!", Toast.LENGTH_LONG).show();
                    return;
                }else if(lottery.getRATE5()==0) {  // 五等奖概率未设置
                    Toast.makeText(LotteryActivity.this, "请设置五等奖中奖概率!", Toast.LENGTH_LONG).show();
                    return;
                }else if(lottery.getRATE6()==0) {  // 六等奖概率未设置
                    Toast.makeText(LotteryActivity.this, "请设置六等奖中奖概率!", Toast.LENGTH_LONG).show();
                    return;
                }

                if(prize4Count==0){  // 四等奖数量为0
                    Toast.makeText(LotteryActivity.this,"请设置四等奖奖品!",Toast.LENGTH_LONG).show();
                    return;
                }else if(prize5Count==0){  // 五等奖数量为0
                    Toast.makeText(LotteryActivity.this,"请设置五等奖奖品!",Toast.LENGTH_LONG).show();
                    return;
                }else if(prize6Count==0){  // 六等奖数量为0
                    Toast.makeText(LotteryActivity.this,"请设置六等奖奖品!",Toast.LENGTH_LONG).show();
                    return;
                }
            }

            try {
                // No result comes back here. The receiver's update.lottery success branch replaces
                // the lottery, and its fail branch shows the message. A RemoteException is only
                // printed.
                lotteryService.submitLottery(lottery);
            } catch (RemoteException e) {
                e.printStackTrace();
            }

        }else if(v.getId() == R.id.lottery_score) {
            if(lottery==null) // 数据尚未网络返回
                return;
            // The score can be changed only while STATE is not 1, that is, while the lottery is
            // stopped.
            if( lottery.getSTATE()==1 ) {
                Toast.makeText(this,"请先停止活动",Toast.LENGTH_LONG).show();
                return;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View mView = LayoutInflater.from(this).inflate(R.layout.sdyhdialog, null);
            TextView titl = mView.findViewById(R.id.sdyhdialog_title);
            ImageView close = mView.findViewById(R.id.sdyhdialog_close);
            close.setOnClickListener(new LotteryDismissListener(LotteryActivity.this));
            scoreEdit = mView.findViewById(R.id.sdyhdialogEditText);
            titl.setText("消耗积分");
            scoreEdit.setText("");
            // Pre-fills the box with the score currently shown and puts the cursor after it; for
            // example, a shown 20 leaves the cursor at position 2.
            String scoreText= scoreView.getText().toString();
            scoreEdit.setText(scoreText);
            scoreEdit.setSelection(scoreView.getText().length());
            builder.setView(mView);
            builder.setNegativeButton("取消", null);
            // Both the positive button and the close icon get this activity. The result of
            // builder.show() is kept in dialog.
            builder.setPositiveButton("添加", new LotteryConsumeClickListener(LotteryActivity.this));
            dialog = builder.show();
        }else if(v.getId() == R.id.ll_lotterySetRate) {
            if(lottery==null) // 数据尚未网络返回
                return;
            intent = new Intent(this,LotteryRateActivity.class);
            // The lottery travels as a Serializable extra, and this activity finishes. A new
            // LotteryActivity reads whatever lottery extra it is started with in onCreate.
            intent.putExtra("lottery",(Serializable) lottery);
            startActivity(intent);
            finish();
        }else if(v.getId() == R.id.ll_setLotteryGift) {
            if(lottery==null) // 数据尚未网络返回
                return;
            intent = new Intent(this,LotteryGiftActivity.class);
            intent.putExtra("lottery",(Serializable) lottery);
            startActivity(intent);
            finish();
        }else if(v.getId() == R.id.ll_lotteryRecord) {
            if(lottery==null) // 数据尚未网络返回
                return;
            intent = new Intent(this,LotteryRecordActivity.class);
            intent.putExtra("lottery",(Serializable) lottery);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Reads cached shop data and the optional lottery extra, wires the widgets, binds the service
     * and registers the receiver.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(LotteryActivity.this,R.color.status_bar_bg2);
        setContentView(R.layout.activity_lottery);

        // shopOwner and shopIndex come from CacheUtil. The index must be cached as an Integer,
        // because the cast unboxes it, and it must be a valid position in the owner's shop list
        // whenever a request uses it.
        shopOwner=(ShopOwner)CacheUtil.get(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex=(int)CacheUtil.get(this,"com.brimerel.zdb.backagainmerchant.current.shop");
        // May be null. The widgets then stay blank until a lottery broadcast supplies one;
        // onServiceConnected asks for the shop's data only in this case.
        lottery = (Lottery)getIntent().getSerializableExtra("lottery");

        LinearLayout ll_Back = findViewById(R.id.ll_lottery_Back);
        ll_Back.setOnClickListener(this);

        LinearLayout updateBtn = findViewById(R.id.lotteryUpdateBtn);
        updateBtn.setOnClickListener(this);

        typeSpinner =  findViewById(R.id.lotteryTypeSpinner);
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(lottery==null)  // 数据尚未网络返回
                    return;
                boolean update=false;
                // update is true only when the pick differs from the stored type. For example,
                // TYPE 2 with position 0 gives 2 != 1, so a submit follows; refresh() selecting
                // the index of the current type submits nothing.
                if(lottery.getTYPE()!=position+1)
                    update=true;
                // Going back to three prizes zeroes rates 4 to 6 and drops their gifts locally
                // before the submit. The loop runs backward so that removing index i does not
                // shift entries not yet visited. Example: ids [1,4,5,2] lose index 2, then index
                // 1, leaving [1,2].
                if(position==0){  // 三项转盘
                    lottery.setTYPE(1);
                    lottery.setRATE4(0);
                    lottery.setRATE5(0);
                    lottery.setRATE6(0);
                    for(int i=lottery.getGiftList().size()-1; i>=0; --i){

                        LotteryGift lotteryGift = lottery.getGiftList().get(i);
                        if( lotteryGift.getPRIZEDID()==4 || //四等奖
                            lotteryGift.getPRIZEDID()==5 || //五等奖
                            lotteryGift.getPRIZEDID()==6) {  // 六等奖
                            lottery.getGiftList().remove(i);
                        }
                    }
                }else if(position==1){  // 六项转盘
                    // Only TYPE changes here. Rates 4 to 6 stay as they are (zero after a
                    // three-prize phase), so the save and switch checks will ask for them.
                    lottery.setTYPE(2);
                }

                // The submit is also skipped while the service is not connected. The local change
                // stays in lottery and goes out with the next save.
                if(update==true && lotteryService!=null){
                    try {
                        lotteryService.submitLottery(lottery);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        scoreView = findViewById(R.id.lottery_score);
        scoreView.setOnClickListener(this);

        LinearLayout ll_lotterySetRate = findViewById(R.id.ll_lotterySetRate);
        ll_lotterySetRate.setOnClickListener(this);

        LinearLayout ll_setCarouselGift = findViewById(R.id.ll_setLotteryGift);
        ll_setCarouselGift.setOnClickListener(this);

        LinearLayout ll_registRecord = findViewById(R.id.ll_lotteryRecord);
        ll_registRecord.setOnClickListener(this);

        stateSwitch = findViewById(R.id.lottery_State);
        stateSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener(){

            @Override
            public final void onCheckedChanged(SwitchButton view ,boolean isChecked){ //这个参数是记录该组Switch状态的变量，true表示该Switch处于打开状态，false为关闭状态。
                // doUpdate is true only when the switch differs from the stored STATE: STATE 0 and
                // checked gives true, while STATE 1 and checked, as when refresh() sets the switch
                // to match, gives false.
                boolean doUpdate=false;

                if( lottery!=null && ((lottery.getSTATE()==0 && isChecked==true) || (lottery.getSTATE()==1 && isChecked==false)) ){  // 状态需要翻转
                    doUpdate=true;
                }

                if(lottery==null || shopOwner==null ) // 数据尚未网络返回
                    return;

                // Turning on checks the settings first. Each failure sets rollbackFlag before
                // setChecked(false), so if the off branch below runs for that change it sees the
                // flag and sends nothing; a toast then names the missing setting. Clearing the
                // flag here first keeps a leftover flag from swallowing a later switch-off by the
                // user.
                if(isChecked==true) { // 打开
                    rollbackFlag=0;

                    // 检查设置
                    if(lottery.getSCORE()>0) { // 积分已设
                        if( lottery.getTYPE()==1  ) { // 三项转盘
                            if(lottery.getRATE1()==0) { // 一等奖概率未设置
                                rollbackFlag=1;
                                stateSwitch.setChecked(false);
                                Toast.makeText(getApplicationContext(), "请设置一等奖中奖概率", Toast.LENGTH_LONG).show();
                                return;
                            } else if(lottery.getRATE2()==0) {  // 二等奖概率未设置
                                rollbackFlag=1;
                                stateSwitch.setChecked(false);
                                Toast.makeText(getApplicationContext(), "请设置二等奖中奖概率", Toast.LENGTH_LONG).show();
                                return;
                            } else if(lottery.getRATE3()==0) {  // 三等奖概率未设置
                                rollbackFlag=1;
                                stateSwitch.setChecked(false);
                                Toast.makeText(getApplicationContext(), "请设置三等奖中奖概率", Toast.LENGTH_LONG).show();
                                return;
                            } else{
                                // The rates may add up to exactly 100 but not more: 50, 30 and 20
                                // pass, while 50, 30 and 25 give 105 and roll the switch back.
                                if( lottery.getRATE1() + lottery.getRATE2() + lottery.getRATE3() >100){
                                    rollbackFlag=1;
                                    stateSwitch.setChecked(false);
                                    Toast.makeText(getApplicationContext(), "所有奖项中奖概率之和不能超过100",Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }

                            int prize1Count=0; // 一等奖个数
                            int prize2Count=0;  // 二等奖个数
                            int prize3Count=0;  // 三等奖个数
                            for(int i=0; i<lottery.getGiftList().size(); i++) {
                                if (lottery.getGiftList().get(i).getPRIZEDID() == 1) {
                                    prize1Count++;
                                }
                                if (lottery.getGiftList().get(i).getPRIZEDID() == 2) {
                                    prize2Count++;
                                }
                                if (lottery.getGiftList().get(i).getPRIZEDID() == 3) {
                                    prize3Count++;
                                }
                            }
                            if( prize1Count==0 ) {
                                rollbackFlag=1;
                                stateSwitch.setChecked(false);
                                Toast.makeText(getApplicationContext(), "请设置一等奖奖品", Toast.LENGTH_LONG).show();
                                return;
                            }else if( prize2Count==0 ) {   // 二等奖个数为0
                                rollbackFlag=1;
                                stateSwitch.setChecked(false);
                                Toast.makeText(getApplicationContext(), "请设置二等奖奖品", Toast.LENGTH_LONG).show();
                                return;
                            }else if( prize3Count==0 ) {   // 三等奖个数为0
                                rollbackFlag=1;
                                stateSwitch.setChecked(false);
                                Toast.makeText(getApplicationContext(), "请设置三等奖奖品", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Set only after every check has passed, so a rolled-back attempt
                            // leaves pendingState as it was.
                            pendingState=1;  // 目标是活动生效状态
                        } else if( lottery.getTYPE()==2  ) { // 六项转盘

                            if(lottery.getRATE1()==0) { // 一等奖概率未设置
                                rollbackFlag=1;
                                stateSwitch.setChecked(false);
                                Toast.makeText(getApplicationContext(), "请设置一等奖中奖概率", Toast.LENGTH_LONG).show();
                                return;
                            } else if(lottery.getRATE2()==0) {  // 二等奖概率未设置
                                rollbackFlag=1;
                                stateSwitch.setChecked(false);
                                Toast.makeText(getApplicationContext(), "请设置二等奖中奖概率", Toast.LENGTH_LONG).show();
                                return;
                            } else if(lottery.getRATE3()==0) {  // 三等奖概率未设置
                                rollbackFlag=1;
                                stateSwitch.setChecked(false);
                                Toast.makeText(getApplicationContext(), "请设置三等奖中奖概率", Toast.LENGTH_LONG).show();
                                return;
                            } else if(lottery.getRATE4()==0) {  // 四等奖概率未设置
                                rollbackFlag=1;
                                stateSwitch.setChecked(false);
                                Toast.makeText(getApplicationContext(), "请设置四等奖中奖概率", Toast.LENGTH_LONG).show();
                                return;
                            }  else if(lottery.getRATE5()==0) {  // 五等奖概率未设置
                                rollbackFlag=1;
                                stateSwitch.setChecked(false);
                                Toast.makeText(getApplicationContext(), "请设置五等奖中奖概率", Toast.LENGTH_LONG).show();
                                return;
                            } else if(lottery.getRATE6()==0) {  // 六等奖概率未设置
                                rollbackFlag=1;
                                stateSwitch.setChecked(false);
                                Toast.makeText(getApplicationContext(), "请设置六等奖中奖概率", Toast.LENGTH_LONG).show();
                                return;
                            } else{
                                // Same cap for six rates: 40, 20, 15, 10, 10 and 10 sum to 105 and
                                // are rejected.
                                if( lottery.getRATE1() + lottery.getRATE2() + lottery.getRATE3() + lottery.getRATE4() + lottery.getRATE5() + lottery.getRATE6() >100){
                                    rollbackFlag=1;
                                    stateSwitch.setChecked(false);
                                    Toast.makeText(getApplicationContext(), "所有奖项概率之和不能超过100",Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }

                            int prize1Count=0; // 一等奖个数
                            int prize2Count=0;  // 二等奖个数
                            int prize3Count=0;  // 三等奖个数
                            int prize4Count=0;  // 四等奖个数
                            int prize5Count=0;  // 五等奖个数
                            int prize6Count=0;  // 六等奖个数
                            for(int i=0; i<lottery.getGiftList().size(); i++) {
                                if (lottery.getGiftList().get(i).getPRIZEDID() == 1) {
                                    prize1Count++;
                                }
                                if (lottery.getGiftList().get(i).getPRIZEDID() == 2) {
                                    prize2Count++;
                                }
                                if (lottery.getGiftList().get(i).getPRIZEDID() == 3) {
                                    prize3Count++;
                                }
                                if (lottery.getGiftList().get(i).getPRIZEDID() == 4) {
                                    prize4Count++;
                                }
                                if (lottery.getGiftList().get(i).getPRIZEDID() == 5) {
                                    prize5Count++;
                                }
                                if (lottery.getGiftList().get(i).getPRIZEDID() == 6) {
                                    prize6Count++;
                                }
                            }
                            if( prize1Count==0 ) {
                                rollbackFlag=1;
                                stateSwitch.setChecked(false);
                                Toast.makeText(getApplicationContext(), "请设置一等奖奖品", Toast.LENGTH_LONG).show();
                                return;
                            }else if( prize2Count==0 ) {   // 二等奖个数为0
                                rollbackFlag=1;
                                stateSwitch.setChecked(false);
                                Toast.makeText(getApplicationContext(), "请设置二等奖奖品", Toast.LENGTH_LONG).show();
                                return;
                            }else if( prize3Count==0 ) {   // 三等奖个数为0
                                rollbackFlag=1;
                                stateSwitch.setChecked(false);
                                Toast.makeText(getApplicationContext(), "请设置三等奖奖品", Toast.LENGTH_LONG).show();
                                return;
                            }else if( prize4Count==0 ) {   // 四等奖个数为0
                                rollbackFlag=1;
                                stateSwitch.setChecked(false);
                                Toast.makeText(getApplicationContext(), "请设置四等奖奖品", Toast.LENGTH_LONG).show();
                                return;
                            } else if( prize5Count==0 ) {   // 五等奖个数为0
                                rollbackFlag=1;
                                stateSwitch.setChecked(false);
                                Toast.makeText(getApplicationContext(), "请设置五等奖奖品", Toast.LENGTH_LONG).show();
                                return;
                            } else if( prize6Count==0 ) {   // 六等奖个数为0
                                rollbackFlag=1;
                                stateSwitch.setChecked(false);
                                Toast.makeText(getApplicationContext(), "请设置六等奖奖品", Toast.LENGTH_LONG).show();
                                return;
                            } else {
                                pendingState=1;
                            }
                        } else { // 其它
                            // A TYPE other than 1 or 2 skips the rate and gift checks and still
                            // targets state 1.
                            pendingState=1;
                        }
                    }else{
                        // A score of 0 or below fails here, before any type check.
                        rollbackFlag=1;
                        stateSwitch.setChecked(false);
                        Toast.makeText(getApplicationContext(), "请设置消耗积分",Toast.LENGTH_LONG).show();
                        return;
                    }
                } else{ // 关闭
                    // A switch-off caused by a rollback clears the flag and stops. Any other
                    // switch-off targets state 0.
                    if(rollbackFlag==1){  // 回滚引起的关闭，不需要向服务器请求
                        rollbackFlag=0;
                        return;
                    }
                    pendingState=0;
                }

                // Only a real change is sent. With STATE 0, turning on after the checks pass sends
                // state 1; a setChecked from refresh() that matches STATE sends nothing. The
                // receiver's state branches then apply pendingState or turn the switch off.
                if(doUpdate && lotteryService!=null)
                {
                    try {
                        // The request carries the lottery ID, the target state and the SHOPID of
                        // the current shop. The result comes back as a state success or fail
                        // broadcast. Until the service is connected, nothing is sent.
                        lotteryService.updateLotteryState(lottery.getID(),pendingState,shopOwner.getShopList().get(shopIndex).getSHOPID());
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }

        });

        typeNames.add("三项转盘");
        typeNames.add("六项转盘");

        // 建立数据源
        typeAdapter = new ArrayAdapter<String>(this, R.layout.my_simple_spinner_item3,typeNames);
        typeAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);

        // 绑定 Adapter到控件
        typeSpinner.setAdapter(typeAdapter);

        // remote service
        Intent intentFor = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intentFor.setAction("com.brimerel.zdb.backagainmerchant.session");
        intentFor.setPackage("com.brimerel.zdb.backagainmerchant");
        // Setting the package makes the intent explicit, which bindService requires on current
        // Android. BIND_AUTO_CREATE starts the service if needed, and lotteryService stays null
        // until onServiceConnected.
        bindService(intentFor,serviceConnection, Context.BIND_AUTO_CREATE);

        // filters & actions
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.lottery.success");

        // The four update actions are added through ReceiverFilters. All six actions in this
        // filter are handled in LotteryStateReceiver.
        ReceiverFilters.addActions(intentFilter,
                "com.brimerel.zdb.backagainmerchant.receive.update.lottery.success",
                "com.brimerel.zdb.backagainmerchant.receive.update.lottery.fail",
                "com.brimerel.zdb.backagainmerchant.receive.update.lottery.state.success",
                "com.brimerel.zdb.backagainmerchant.receive.update.lottery.state.fail"
        );

        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");
        // 注册一个 receiver 接收相关 intents
        ContextCompat.registerReceiver(this, stateReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // refresh() dereferences lottery, so it runs here only when the extra held one.
        if(null!=lottery)
            refresh();
    }

    /**
     * Kept in a field so onDestroy can unregister the same instance that was registered.
     */
    public LotteryStateReceiver stateReceiver = new LotteryStateReceiver();
    private class LotteryStateReceiver extends BroadcastReceiver{

        /**
         * Each action either replaces the lottery, shows the message extra, or sets the switch and
         * spinner. Actions not listed here do nothing.
         */
        public void onReceive(Context context, Intent intent){
            String action = intent.getAction();
            String message = intent.getStringExtra("message");

            // send lottery success
            if ("com.brimerel.zdb.backagainmerchant.receive.lottery.success".equals(action)) {

                // A reply without a lottery keeps the one on screen.
                Lottery replied = (Lottery) intent.getSerializableExtra("lottery");
                if(null==replied)
                    return;
                lottery = replied;
                refresh();

            } else if( "com.brimerel.zdb.backagainmerchant.receive.update.lottery.success".equals(action)){
                // A reply without a lottery keeps the one on screen.
                Lottery replied = (Lottery) intent.getSerializableExtra("lottery");
                if(null==replied)
                    return;
                lottery = replied;
                refresh();
            }  else if("com.brimerel.zdb.backagainmerchant.receive.update.lottery.fail".equals(action)){ // 保存失败

                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
             }  else if("com.brimerel.zdb.backagainmerchant.receive.update.lottery.state.success".equals(action)){  // 更改转盘状态成功

                // Confirms the last state request. A running lottery locks the spinner and a
                // stopped one unlocks it. STATE takes pendingState, so later doUpdate checks
                // compare against the confirmed state; for example, after a turn-on, STATE becomes
                // 1.
                if(pendingState==1) // 活动正在进行中，不能修改
                    typeSpinner.setEnabled(false);
                else
                    typeSpinner.setEnabled(true);

                lottery.setSTATE(pendingState);
            }  else if("com.brimerel.zdb.backagainmerchant.receive.update.lottery.state.fail".equals(action)){  // 更改转盘状态失败
                // 更改button样式，使得切换到原样
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                // Turns the switch back off. After a failed turn-on, if the listener runs for this
                // while STATE is still 0, doUpdate is false and rollbackFlag is 0. It then sets
                // pendingState to 0 and sends nothing.
                stateSwitch.setChecked(false);
            }else if("com.brimerel.zdb.backagainmerchant.receive.shop.freezed".equals(action)) { // 店铺被冻结
                // If the listener runs for this while STATE is 1, doUpdate is true and a request
                // for state 0 goes out through the normal switch-off path.
                stateSwitch.setChecked(false);
            }
        }
    };

    // 通过 service connection 实现与 remote service 的绑定
    public LotteryServiceConnection serviceConnection = new LotteryServiceConnection();
    /**
     * Keeps the binder proxy in lotteryService while bound. The same instance is passed to
     * bindService and to unbindService.
     */
    class LotteryServiceConnection implements ServiceConnection {

        /**
         * Clearing the reference marks the service as gone. The save button, the state switch and
         * the score dialog then send nothing until the service connects again.
         */
        public final void onServiceDisconnected(ComponentName name) {
            lotteryService = null;
        }

        public final void onServiceConnected(ComponentName name,
                                             IBinder service) {

            // 连接远程服务，返回 remote service 的 binder 实例
            lotteryService = BackAgainService.Stub.asInterface(service);
            if(null!=lotteryService){
                    try{
                        if(null==lottery)   // 第一次才问
                            lotteryService.requestForShop87(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    }catch (RemoteException e) {
                    }
                }
            }
    }


    /**
     * Copies TYPE, SCORE and STATE into the spinner, the score view and the switch. It needs a
     * non-null lottery. A TYPE or STATE outside the handled values leaves that widget unchanged.
     */
    public final void refresh(){

        if(lottery.getTYPE()==1) {  // 三项转盘
            typeSpinner.setSelection(0);
        }
        else if(lottery.getTYPE()==2) {  // 六项转盘
            typeSpinner.setSelection(1);
        }

        scoreView.setText(lottery.getSCORE()+""); //设置消耗积分

        // 刷新状态
        if(lottery.getSTATE()==0)  {
            stateSwitch.setChecked(false);
            typeSpinner.setEnabled(true);
        }
        else if(lottery.getSTATE()==1){
            stateSwitch.setChecked(true);
            typeSpinner.setEnabled(false);
        }
    }

    @Override
    public final void onDestroy() {
        // 与远程服务解除绑定
        try {
            // Undoes both of onCreate's registrations. An IllegalArgumentException, thrown when
            // one is not registered, is printed, and super.onDestroy() still runs.
            unbindService(serviceConnection);
            unregisterReceiver(stateReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    // 按下键盘上返回按钮
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按下的如果是BACK
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key acts like the back row: it opens MarketingActivity, finishes this
            // activity, and returns true so the default back handling is skipped.
            Intent viewIntent = new Intent(LotteryActivity.this, MarketingActivity.class);
            startActivity(viewIntent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
