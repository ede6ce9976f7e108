/*
 * Shows one shop's birthday marketing activity (spending amount, SMS flag and on/off state) and
 * lets the user edit it. Requests go out through the bound AIDL service, and results come back
 * only as broadcasts, which the receiver applies to the shared birthday field and the views. The
 * Birthday comes from the launching intent, or is requested from the service once it connects if
 * the intent had none. The requesting flag and targetState link a state request to its later
 * success or failure broadcast. Each navigation away starts the target screen and finishes this
 * one.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Birthday;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import app.ipc.BackAgainService;
import app.listeners.BirthdayDismissClickListener;
import app.listeners.BirthdaySpendingDialogListener;
import app.util.StatusBarHelper;
import cache.CacheUtil;

import java.io.Serializable;

public class BirthdayActivity extends AppCompatActivity implements View.OnClickListener{
    public ShopOwner shopOwner;
    /**
     * Index into shopOwner.getShopList(), read from the cache; it picks the shop id for the
     * initial request and the shop name passed to the SMS screen.
     */
    public int currentShopIndex;
    public BackAgainService birthdayService;
    public Birthday birthday;
    public SwitchButton smsSwitch,stateSwitch;
    public AlertDialog dialog = null;
    public EditText amountEdit;
    public TextView moneyView;
    /**
     * True while a state request awaits its broadcast. While it is set, further state flips and
     * the spending dialog are blocked; any of the update or state success/fail broadcasts clears
     * it.
     */
    public boolean requesting = false;
    /**
     * The state sent in the last setState94 call. The state-success broadcast carries no Birthday,
     * so this value is what gets copied into it.
     */
    public int targetState = 0;
    /**
     * Requests the Birthday only when the intent did not supply one; the result arrives as the
     * birthday.success broadcast. A RemoteException is dropped, so the screen stays empty.
     */
    public ServiceConnection serviceConnection  = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            birthdayService = BackAgainService.Stub.asInterface(service);
            if(birthdayService != null) {
                try {
                    if(birthday == null) {
                        birthdayService.requestForShop92(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                    }
                } catch (RemoteException e) {
                }
            }
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
            birthdayService = null;
        }
    };
    /**
     * Dispatches on the action string; msg is only shown by the two fail branches.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String msg = intent.getStringExtra("message");
            // Initial load result; a broadcast without a Birthday leaves the current state and
            // views untouched.
            if("com.brimerel.zdb.backagainmerchant.receive.birthday.success".equals(action)) {
                Birthday loaded = (Birthday) intent.getSerializableExtra("birthday");
                if(loaded == null) {
                    return;
                }
                birthday = loaded;
                updateViews();
            } else if("com.brimerel.zdb.backagainmerchant.receive.update.birthday.success".equals(action)) {
                // Clear the in-flight flag before the null check, so a reply without a Birthday
                // still lets the next request go out; such a reply keeps the current Birthday.
                requesting = false;
                Birthday saved = (Birthday) intent.getSerializableExtra("birthday");
                if(saved == null) {
                    return;
                }
                birthday = saved;
                updateViews();
            } else if("com.brimerel.zdb.backagainmerchant.receive.update.birthday.fail".equals(action)) {
                requesting = false;
                Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_LONG).show();
            } else if("com.brimerel.zdb.backagainmerchant.receive.update.birthday.state.success".equals(action)) {
                requesting = false;
                // Only the local model changes; the switch already shows the new state because the
                // user flipped it.
                birthday.setState(targetState);
            } else if("com.brimerel.zdb.backagainmerchant.receive.update.birthday.state.fail".equals(action)) {
                requesting = false;
                Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_LONG).show();
                // A failed state change puts the switch back to the stored state, which passes
                // through the listener and sends no new request.
                stateSwitch.setChecked(birthday.getState() == 1);
            } else if("com.brimerel.zdb.backagainmerchant.receive.shop.freezed".equals(action)) {
                // With a loaded Birthday in state 1, this goes through the state listener, which
                // asks the service for state 0 unless a request is pending.
                stateSwitch.setChecked(false);
            }
        }
    };
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setColor(this,R.color.status_bar_bg2);
        setContentView(R.layout.activity_birthday);
        shopOwner = (ShopOwner) CacheUtil.get(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The unboxing cast needs an Integer stored under this key; a missing value would throw
        // here.
        currentShopIndex = (Integer) CacheUtil.get(this,"com.brimerel.zdb.backagainmerchant.current.shop");
        birthday = (Birthday) getIntent().getSerializableExtra("birthday");
        LinearLayout BackBtn = this.findViewById(R.id.ll_birthday_Back);
        BackBtn.setOnClickListener(this);
        LinearLayout birthdayUpdateBtn = this.findViewById(R.id.birthdayUpdateBtn);
        birthdayUpdateBtn.setOnClickListener(this);
        moneyView = this.findViewById(R.id.birthday_money);
        moneyView.setOnClickListener(this);
        TextView cyqx_money_yuan=this.findViewById(R.id.birthday_money_unit);
        cyqx_money_yuan.setOnClickListener(this);
        LinearLayout birthdaySetGift_ll =this.findViewById(R.id.ll_birthdaySetGift);
        birthdaySetGift_ll.setOnClickListener(this);
        LinearLayout birthdayRecord_ll =this.findViewById(R.id.ll_birthdayRecord);
        birthdayRecord_ll.setOnClickListener(this);
        smsSwitch = this.findViewById(R.id.birthday_sms);
        // A click on the SMS switch opens the SMS screen through onClick, while a change of its
        // checked state submits the Birthday.
        smsSwitch.setOnClickListener(this);
        smsSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                // Until a Birthday has loaded and the service is connected, the sms switch changes
                // nothing on the server.
                if(birthday != null && birthdayService != null) {
                    birthday.setSms(isChecked?1:0);
                    try {
                        birthdayService.submitBirthday(birthday);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        stateSwitch = this.findViewById(R.id.birthday_State);
        stateSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                if (birthday != null) {
                    // Acts only when the switch disagrees with the stored state. For example, with
                    // state 1, updateViews setting it checked sends nothing, and neither does the
                    // fail branch restoring it.
                    if ((birthday.getState() == 0 && isChecked) || (birthday.getState() == 1 && !isChecked)) {
                        if(isChecked) {
                            // Turning on needs both a nonzero gift id and a nonzero type;
                            // otherwise a toast asks for a gift and the switch goes back off,
                            // which matches state 0 and sends nothing.
                            if(birthday.getGid() == 0 || birthday.getType() == 0) {
                                Toast.makeText(BirthdayActivity.this, "请设置生日礼品!", Toast.LENGTH_LONG).show();
                                stateSwitch.setChecked(false);
                                return;
                            }
                            targetState = 1;
                        } else {
                            targetState = 0;
                        }
                        try {
                            // Keeps at most one state request in flight; a flip made while one is
                            // pending sends no request.
                            if(!requesting) {
                                requesting = true;
                                birthdayService.setState94(birthday.getId(),targetState,birthday.getShopid());
                            }
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        // The explicit package makes the action resolve to this app's own service;
        // BIND_AUTO_CREATE creates it if it is not running.
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent,serviceConnection, BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.birthday.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.birthday.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.birthday.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.birthday.state.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.birthday.state.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(this,receiver,filter,ContextCompat.RECEIVER_NOT_EXPORTED);

        if(birthday != null) {
            updateViews();
        }
    }
    /**
     * Needs a non-null birthday. It copies spending, sms and state into the views; an sms or state
     * value other than 0 or 1 leaves that switch as it was.
     */
    public final void updateViews() {
        // The text set here is later used to prefill the spending dialog.
        moneyView.setText(birthday.getSpending()+"");
        if(birthday.getSms()==0){
            smsSwitch.setChecked(false);
        } else if(birthday.getSms()==1){
            smsSwitch.setChecked(true);
        }
        if(birthday.getState()==0){
            stateSwitch.setChecked(false);
        } else if(birthday.getState()==1){
            stateSwitch.setChecked(true);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        if(v.getId()== R.id.ll_birthday_Back){
            intent = new Intent(this,MarketingActivity.class);
        }else if(v.getId() == R.id.birthday_money || v.getId() ==R.id.birthday_money_unit){
            // The dialog needs a loaded Birthday and no pending request.
            if(birthday == null || requesting) {
                return;
            }
            // Spending can only be edited while the activity is not running (state other than 1);
            // the toast asks to stop it first.
            if(birthday.getState() == 1) {
                Toast.makeText(this,"请先停止活动",Toast.LENGTH_LONG).show();
                return;
            }
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            // 一个自定义的布局，作为显示的内容
            View contentView = LayoutInflater.from(this).inflate(R.layout.sdyhdialog, null);
            //设置标题
            TextView title = contentView.findViewById(R.id.sdyhdialog_title);
            //取消按钮
            ImageView cancelBtn = contentView.findViewById(R.id.sdyhdialog_close);
            // The close icon's listener gets this activity, which holds the dialog field set
            // below.
            cancelBtn.setOnClickListener(new BirthdayDismissClickListener(this));
            amountEdit = contentView.findViewById(R.id.sdyhdialogEditText);
            title.setText("消费金额");
            amountEdit.setText("");
            // Prefills the field with the shown spending and puts the cursor at its end.
            String userName = moneyView.getText().toString();
            amountEdit.setText(userName);
            amountEdit.setSelection(moneyView.getText().length());

            dialogBuilder.setView(contentView);
            dialogBuilder.setNegativeButton("取消",null);
            // The positive button's listener gets this activity, so it can reach amountEdit,
            // birthday and the service through the public fields.
            dialogBuilder.setPositiveButton("添加",new BirthdaySpendingDialogListener(this));
            dialog = dialogBuilder.show();
        }else if(v.getId()==R.id.ll_birthdaySetGift){
            intent = new Intent(this,BirthdayGiftActivity.class);
            // Passes the current Birthday, which is null if none has loaded yet.
            intent.putExtra("birthday",(Serializable) birthday);
        }else if(v.getId() == R.id.birthday_sms){
            intent = new Intent(this,BirthdaySmsActivity.class);
            intent.putExtra("birthday",(Serializable) birthday);
            // Name of the shop selected by currentShopIndex.
            intent.putExtra("shopname",shopOwner.getShopList().get(currentShopIndex).getSHOPNAME());
        }else if(v.getId()==R.id.ll_birthdayRecord){//营销活动记录
            intent = new Intent(this,BirthdayRecordActivity.class);
        }
        // The spending dialog and unmatched views produce no intent, so the activity stays open.
        if(intent == null) {
            return;
        }
        startActivity(intent);
        finish();
    }

    @Override
    public final void onDestroy() {
        // Releases the binding and the receiver that onCreate set up.
        unbindService(serviceConnection);
        unregisterReceiver(receiver);
        super.onDestroy();
    }
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                Intent intent = new Intent(this,MarketingActivity.class);
                startActivity(intent);
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
