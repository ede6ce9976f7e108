/*
 * Edits one discount record (SDYHDN) for the current shop: two integer amounts, money and zdxf,
 * and an on/off state. The record comes from the cache keyed by SHOPID, or from the session
 * service when nothing is cached. The receiver replaces it whenever a broadcast carries a new
 * copy. Tapping a row sets dialogType and opens showInputDialog, whose confirm button checks the
 * number against the other amount. It then sends the number through sessionService and copies it
 * into the text view and the record. The switch listener sends the state, caches the whole record,
 * and rolls both back if the remote call throws.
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

import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.SDYHDN;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import cache.CacheUtil;

public class SDYHDNActivity extends AppCompatActivity implements View.OnClickListener{
    public ShopOwner shopOwner;
    public int currentShopIndex;
    /**
     * Null until loaded from the cache or a broadcast; while null, the dialog's confirm button and
     * the switch listener do nothing.
     */
    public SDYHDN sdyhdn;
    public TextView moneyText,zdxfText;
    /**
     * 1 means the money row and 2 means the zdxf row; onClick sets it before showInputDialog, and
     * the confirm handler reads it again when the button is pressed.
     */
    public int dialogType;
    /**
     * Replaced each time a dialog is built; the confirm handler reads whichever input field is
     * current.
     */
    public EditText amountInput;
    public SwitchButton stateSwitch;
    public BackAgainService sessionService;
    public SessionConnection sessionConnection = new SessionConnection();
    public SdyhdnReceiver receiver = new SdyhdnReceiver();
    /**
     * Assigned from builder.show() so the close icon can dismiss the dialog it belongs to.
     */
    public AlertDialog dialog = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);
        setContentView(R.layout.activity_sdyhdn);
        shopOwner = (ShopOwner) CacheUtil.readObject(this,
                "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        currentShopIndex = (Integer) CacheUtil.readObject(this,
                "com.brimerel.zdb.backagainmerchant.current.shop");
        // The same key is used when SwitchStateListener saves the record, so this read picks up
        // the last switch change.
        sdyhdn = (SDYHDN) CacheUtil.readObject(this,
                "com.brimerel.zdb.backagainmerchant.current.shop.sdyhdn_"
                        + shopOwner.getShopList().get(currentShopIndex).getSHOPID());
        LinearLayout back =findViewById(R.id.ll_sdyh_dn_Back);
        back.setOnClickListener(this);
        RelativeLayout money = findViewById(R.id.rl_sdyhdn_money);
        money.setOnClickListener(this);
        RelativeLayout zdxf = findViewById(R.id.rl_sdyhdn_zdxf);
        zdxf.setOnClickListener(this);
        moneyText = findViewById(R.id.tv_sdyhdn_money);
        zdxfText = findViewById(R.id.tv_sdyhdn_zdxf);
        stateSwitch = findViewById(R.id.sdyhdn_state);
        stateSwitch.setOnCheckedChangeListener(new SwitchStateListener());
        //绑定session服务
        Intent bindSessionServiceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        bindSessionServiceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        bindSessionServiceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(bindSessionServiceIntent, sessionConnection, Context.BIND_AUTO_CREATE);
        //注册SDYHDN广播
        IntentFilter receiverFilter = new IntentFilter();
        receiverFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.sdyhdn");
        // Sent when a state change fails; the receiver shows its "message" extra and turns the
        // switch off.
        receiverFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.sdyhdn_state_fail");
        receiverFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed"); //店铺已冻结时接收该广播重置SwitchButton
        ContextCompat.registerReceiver(this, receiver, receiverFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
        //刷新UI
        refreshDisplay();
    }

    /**
     * 刷新Ui
     */
    public final void refreshDisplay(){
        // With no record, the views keep whatever they already show.
        if(sdyhdn != null) {
            // These texts also prefill the input dialog, so they must hold plain integers for the
            // confirm handler's parseInt.
            moneyText.setText(sdyhdn.getMoney() + "");
            zdxfText.setText(sdyhdn.getZdxf() + "");
            // Any state other than 1, such as 0 or 2, shows as off.
            if(sdyhdn.getState()==1){
                stateSwitch.setChecked(true);
            }else{
                stateSwitch.setChecked(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.ll_sdyh_dn_Back){
            //跳转
            startActivity(new Intent(SDYHDNActivity.this,SDYHActivity.class));
            finish();
        }else if(view.getId()==R.id.rl_sdyhdn_money){
            dialogType = 1;
            showInputDialog();
        }else if(view.getId()==R.id.rl_sdyhdn_zdxf){
            dialogType = 2;
            showInputDialog();
        }
    }

    @Override
    public final void onDestroy() {
        try {
            //解绑Session服务
            unbindService(sessionConnection);
            //注销SDYHDN广播
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode== KeyEvent.KEYCODE_BACK){
            startActivity(new Intent(SDYHDNActivity.this,SDYHActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 显示输入金额的对话框
     */
    public final void showInputDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.sdyhdialog,null);
        TextView title = view.findViewById(R.id.sdyhdialog_title);
        ImageView close = view.findViewById(R.id.sdyhdialog_close);
        //取消dialog
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon can only be tapped after show() has returned, so dialog already refers
                // to this dialog.
                dialog.dismiss();
            }
        });
        amountInput = view.findViewById(R.id.sdyhdialogEditText);
        //1为优惠金额 2为最低消费
        if(dialogType == 1){
            title.setText("优惠金额");
            // Prefills the current value and moves the cursor to its end, for example length 2 for
            // "50".
            amountInput.setText(moneyText.getText());
            amountInput.setSelection(moneyText.getText().length());
        }else if(dialogType == 2){
            title.setText("最低消费");
            amountInput.setText(zdxfText.getText());
            amountInput.setSelection(zdxfText.getText().length());
        }
        builder.setView(view);
        // A null listener lets the button just close the dialog.
        builder.setNegativeButton("取消",null);
        builder.setPositiveButton("添加", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if(amountInput.getText()==null)return;
                String input = amountInput.getText().toString();
                // Input that becomes empty after removePunctuation, or a missing record, is
                // ignored without a message.
                if(!"".equals(AppUtils.removePunctuation(input)) && sdyhdn != null) {
                    if (sessionService == null) {
                        Toast.makeText(getApplicationContext(), "服务未连接，请稍后再试", Toast.LENGTH_LONG).show();
                        return;
                    }
                    try {
                        // parseInt works on the raw text, not the stripped text. Non-numeric or
                        // overflowing input throws NumberFormatException, which is reported
                        // below.
                        int cash = Integer.parseInt(amountInput.getText().toString());
                        // Standard AlertDialog buttons close the dialog after this handler runs,
                        // so a rejected value also closes it and the user must reopen it.
                        if(dialogType == 1) {
                            //校验是否为0
                            if (cash == 0) {
                                Toast.makeText(getApplicationContext(), "优惠金额必须大于0", Toast.LENGTH_LONG).show();
                                return;
                            }
                            //验证优惠金额是否小于最低消费 否则提示必须小于最低消费
                            if (cash >= sdyhdn.getZdxf()) {
                                Toast.makeText(getApplicationContext(), "优惠金额必须小于最低消费", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // sessionService was checked above. The local value is updated after the remote call,
                            // without waiting for it to succeed.
                            sessionService.updateSDYHDNMoney(cash,
                                    shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                            moneyText.setText(cash+"");
                            // The local value is set in the record but not saved to the cache;
                            // only SwitchStateListener calls saveObject.
                            sdyhdn.setMoney(cash);
                        }else if(dialogType == 2) {
                            //校验是否为0
                            if (cash == 0) {
                                Toast.makeText(getApplicationContext(), "最低消费必须大于0", Toast.LENGTH_LONG).show();
                                return;
                            }
                            //验证最低消费是否大于优惠金额 否则提示必须大于优惠金额
                            if (cash <= sdyhdn.getMoney()) {
                                Toast.makeText(getApplicationContext(), "最低消费必须大于优惠金额", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Like the money path, the text and record are updated without waiting
                            // for a reply.
                            sessionService.sendValue50(cash,
                                    shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                            zdxfText.setText(cash+"");
                            sdyhdn.setZdxf(cash);
                        }
                    } catch (RemoteException e) {
                    } catch (NumberFormatException e) {
                        // Reached for input like "12.5" or a value above Integer.MAX_VALUE; the
                        // stored amount stays unchanged.
                        Toast.makeText(getApplicationContext(), "请输入有效的整数金额", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        dialog = builder.show();
    }

    /**
     * session服务链接
     */
    private class SessionConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            sessionService = BackAgainService.Stub.asInterface(service);
            if (sessionService != null) {
                try {
                    //当 优惠设置 没有收到广播 则重新获取优惠设置
                    if(sdyhdn==null) {
                        // Only called when no record was cached. The answer arrives later through
                        // SdyhdnReceiver, which redraws the screen.
                        sessionService.requestSDYHDN(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                    }
                } catch (RemoteException e) {
                    Toast.makeText(SDYHDNActivity.this, "获取优惠设置失败", Toast.LENGTH_LONG).show();
                }

            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            sessionService = null;
        }
    }

    /**
     * SDYHDN的广播
     */
    private class SdyhdnReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Read for every action but only used by the state-failure branch.
            String message = intent.getStringExtra("message");
            if("com.brimerel.zdb.backagainmerchant.receive.sdyhdn".equals(action)) {
                // Replaces the whole record, including state. If the extra is missing,
                // refreshDisplay leaves the views as they were.
                sdyhdn = (SDYHDN) intent.getSerializableExtra("sdyhdn");
                refreshDisplay();
            }else if("com.brimerel.zdb.backagainmerchant.receive.update.sdyhdn_state_fail".equals(action)){
                Toast.makeText(SDYHDNActivity.this,message,Toast.LENGTH_LONG).show();
                stateSwitch.setChecked(false);
            }else if("com.brimerel.zdb.backagainmerchant.receive.shop.freezed".equals(action)){
                // Only the switch is turned off here; the record's state field is not changed by
                // this branch.
                stateSwitch.setChecked(false);
            }
        }
    }

    /**
     * SwitchButton的监听
     */
    public final class SwitchStateListener implements SwitchButton.OnCheckedChangeListener{
        @Override
        public final void onCheckedChanged(SwitchButton button, boolean checked) {
            try {
                int id = button.getId();
                if (id == R.id.sdyhdn_state) {
                    // Without both the record and the service, the switch moves visually but
                    // nothing is sent or cached.
                    if (sdyhdn != null && sessionService != null) {
                        if (checked) {
                            // The local state is set before the remote call, so the catch block
                            // must undo it.
                            sdyhdn.setState(1);
                            sessionService.setState51(1,
                                    shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                        } else {
                            sdyhdn.setState(0);
                            sessionService.setState51(0,
                                    shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                        }
                        //缓存SDYHDN
                        CacheUtil.saveObject(SDYHDNActivity.this,sdyhdn,"com.brimerel.zdb.backagainmerchant.current.shop.sdyhdn_"
                                + shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                    }
                }
            } catch (RemoteException e) {
                // Restores the previous state: for example, a failed switch to on (checked true)
                // sets the state back to 0.
                sdyhdn.setState(checked ? 0 : 1);
                // The listener is removed while the switch is reset so the revert does not call
                // setState51 again, and then it is reattached.
                button.setOnCheckedChangeListener(null);
                button.setChecked(!checked);
                button.setOnCheckedChangeListener(this);
                Toast.makeText(SDYHDNActivity.this, "状态更新失败", Toast.LENGTH_LONG).show();
            }
        }
    }
}
