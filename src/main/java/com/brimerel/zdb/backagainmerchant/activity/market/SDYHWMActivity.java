/*
 * Edits a shop's SDYHWM settings with the same pattern as SDYHDNActivity: an amount, a minimum
 * spend and an on/off SwitchButton. onCreate loads the shop owner, shop index and the shop's stored SDYHWM, wires the wm
 * rows and switch, binds the session service, registers for the sdyhwm, state-fail and
 * shop.freezed actions, and calls updateViews. Row taps set inputType and open showInputDialog,
 * which prefills its field from the matching TextView. Back, by row or by key, returns to
 * SDYHActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import A0.CloseClickListener;
import A0.DeleteConfirmListener;
import A0.MediaUriResolver;

import B2.SessionStore;

import D0.SessionConnection;
import D0.LotteryUpdateReceiver;

import Q0.ToggleCheckedListener;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.SDYHWM;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import x0.ApiClient;

import y2.ThemeHelper;

public class SDYHWMActivity extends AppCompatActivity implements View.OnClickListener{
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * Null when no entry is stored for this shop; updateViews then leaves the layout defaults
     * until it is set.
     */
    public SDYHWM discountInfo;
    public ApiClient service;
    public final SessionConnection connection=new SessionConnection(this, 17);
    public final LotteryUpdateReceiver receiver=new LotteryUpdateReceiver(this, 16);
    /**
     * Last dialog built by showInputDialog; null until one is shown.
     */
    public AlertDialog dialog=null;
    public EditText inputField;
    /**
     * 1 means the amount row and 2 the minimum-spend row; it keeps its value after the dialog
     * closes.
     */
    public int inputType;
    public TextView discountView,minConsumeView;
    public SwitchButton switchButton;

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.ll_wmyh_back){
            startActivity(new Intent(SDYHWMActivity.this, SDYHActivity.class));
            finish();
        }else if(v.getId()==R.id.rl_wm_discount){
            inputType=1;
            showInputDialog();
        }else if(v.getId()==R.id.rl_wm_mini){
            inputType=2;
            showInputDialog();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.normal_white);
        setContentView(R.layout.activity_marketing_discount_wm);
        shopOwner = (ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The stored object is unboxed to int, so the current-shop entry must be present.
        shopIndex = (int) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        discountInfo = (SDYHWM) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop.sdyhwm_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
        ((LinearLayout) findViewById(R.id.ll_wmyh_back)).setOnClickListener(this);
        ((RelativeLayout) findViewById(R.id.rl_wm_discount)).setOnClickListener(this);
        ((RelativeLayout) findViewById(R.id.rl_wm_mini)).setOnClickListener(this);
        discountView=(TextView)findViewById(R.id.tv_wm_discount);
        minConsumeView=(TextView)findViewById(R.id.tv_wm_mini);
        switchButton=(SwitchButton) findViewById(R.id.switch_button_wm);
        switchButton.setOnCheckedChangeListener(new ToggleCheckedListener(this, 11));
        // The package is set explicitly because bindService rejects implicit service Intents on
        // current Android.
        Intent intent=new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, connection, BIND_AUTO_CREATE);
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.sdyhwm");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.sdyhwm_state_fail");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");
        registerReceiver(receiver, intentFilter, RECEIVER_NOT_EXPORTED);
        // Called after the views are assigned, since updateViews writes to discountView,
        // minConsumeView and switchButton.
        updateViews();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            startActivity(new Intent(SDYHWMActivity.this, SDYHActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void showInputDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder((this));
        LayoutInflater inflater=LayoutInflater.from((this));
        View view=inflater.inflate(R.layout.custom_input_style, null);
        TextView title=(TextView)view.findViewById(R.id.tv_title);
        ImageView imageView=(ImageView)view.findViewById(R.id.iv_close);
        // The close icon gets its own listener built with this activity, separate from the dialog
        // buttons.
        imageView.setOnClickListener(new CloseClickListener(SDYHWMActivity.this, 21));
        inputField=(EditText) view.findViewById(R.id.et_input);
        // Example: a tap on rl_wm_discount sets inputType to 1, so the title shows the amount
        // label and the field starts with tv_wm_discount's text.
        if(inputType==1){
            title.setText("优惠金额");
            inputField.setText(discountView.getText());
            MediaUriResolver.moveCursorToEnd(discountView, inputField);
        }else if(inputType==2){
            title.setText("最低消费");
            inputField.setText(minConsumeView.getText());
            MediaUriResolver.moveCursorToEnd(minConsumeView, inputField);
        }
        builder.setView(view);
        builder.setNegativeButton("取消", null);
        // The negative button only dismisses; the positive one is handled by the
        // DeleteConfirmListener built with this activity.
        builder.setPositiveButton("添加", new DeleteConfirmListener(SDYHWMActivity.this, 11));
        dialog=builder.show();
    }

    /**
     * Does nothing while discountInfo is null, leaving whatever the views already show.
     */
    public final void updateViews(){
        if(discountInfo!=null){
            discountView.setText("" + discountInfo.getMoney());
            minConsumeView.setText("" + discountInfo.getZdxf());
            // Only a state of exactly 1 turns the switch on; any other value turns it off.
            if(discountInfo.getState()==1){
                switchButton.setChecked(true);
            }else{
                switchButton.setChecked(false);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Both calls throw IllegalArgumentException when nothing is bound or registered; the catch
        // lets super.onDestroy still run.
        try{
            unbindService(connection);
            unregisterReceiver(receiver);
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
