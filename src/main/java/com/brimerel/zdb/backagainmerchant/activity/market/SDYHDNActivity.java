/*
 * Edits one shop's SDYHDN settings: an amount, a minimum spend and an on/off state shown in a
 * SwitchButton. onCreate loads the shop owner, shop index and the shop's SDYHDN from SessionStore,
 * wires the two editable rows and the switch, binds the session service, registers for the sdyhdn,
 * state-fail and shop.freezed actions, and finally fills the views through updateViews. Tapping a
 * row sets inputType and opens showInputDialog, which prefills an EditText from the matching
 * TextView. Back, by row or by key, returns to SDYHActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import A0.CloseClickListener;
import A0.DeleteConfirmListener;
import A0.MediaUriResolver;

import B2.SessionStore;

import D0.SessionConnection;
import D0.LotteryUpdateReceiver;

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
import com.brimerel.zdb.backagainmerchant.bean.SDYHDN;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import x0.ApiClient;

import y2.ThemeHelper;

public class SDYHDNActivity extends AppCompatActivity implements View.OnClickListener{
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * Null when no entry is stored for this shop; updateViews then leaves the layout's own text
     * and switch state.
     */
    public SDYHDN discountInfo;
    /**
     * Holds the last dialog built by showInputDialog; null until one is shown.
     */
    public AlertDialog dialog=null;
    public ApiClient service;
    public final SessionConnection connection=new SessionConnection(this, 16);
    public final LotteryUpdateReceiver receiver=new LotteryUpdateReceiver(this, 15);
    public EditText inputField;
    /**
     * 1 selects the amount and 2 the minimum spend; showInputDialog reads it, and it keeps its
     * value after the dialog closes.
     */
    public int inputType;
    public TextView discountView,minConsumeView;
    public SwitchButton switchButton;

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.ll_dnyh_back){
            startActivity(new Intent(SDYHDNActivity.this, SDYHActivity.class));
            finish();
        }else if(v.getId()==R.id.rl_discount){
            inputType=1;
            showInputDialog();
        }else if(v.getId()==R.id.rl_mini){
            inputType=2;
            showInputDialog();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.normal_white);
        setContentView(R.layout.activity_marketing_discount_dn);
        shopOwner = (ShopOwner) ShopOwner.class.cast(SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        shopIndex = (int) Integer.class.cast(SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        // Keyed by shop id like the ShopVip entry in SDYHActivity, so each shop keeps its own
        // settings.
        discountInfo= (SDYHDN) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop.sdyhdn_" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
        ((LinearLayout) findViewById(R.id.ll_dnyh_back)).setOnClickListener(this);
        ((RelativeLayout) findViewById(R.id.rl_discount)).setOnClickListener(this);
        ((RelativeLayout) findViewById(R.id.rl_mini)).setOnClickListener(this);
        discountView=(TextView)findViewById(R.id.tv_discount);
        minConsumeView=(TextView)findViewById(R.id.tv_mini);
        switchButton=(SwitchButton) findViewById(R.id.switch_button);
        switchButton.setOnCheckedChangeListener(new v2.SwitchCheckedListener(this, 8));
        // The package is set explicitly because bindService rejects implicit service Intents on
        // current Android; setAction repeats the action already given to the constructor.
        Intent intent=new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, connection, BIND_AUTO_CREATE);
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.sdyhdn");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.sdyhdn_state_fail");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");
        registerReceiver(receiver, intentFilter, RECEIVER_NOT_EXPORTED);
        // Runs last, after discountView, minConsumeView and switchButton are assigned, since
        // updateViews writes to all three.
        updateViews();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            startActivity(new Intent(SDYHDNActivity.this, SDYHActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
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

    public final void showInputDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder((this));
        LayoutInflater inflater=LayoutInflater.from((this));
        View view=inflater.inflate(R.layout.custom_input_style, null);
        TextView title=(TextView)view.findViewById(R.id.tv_title);
        ImageView imageView=(ImageView)view.findViewById(R.id.iv_close);
        imageView.setOnClickListener(new CloseClickListener(SDYHDNActivity.this, 20));
        inputField=(EditText) view.findViewById(R.id.et_input);
        // Example: after a tap on rl_mini, inputType is 2, so the title shows the minimum-spend
        // label and the field starts with tv_mini's current text.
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
        // The negative button has no listener and only dismisses; the positive button is handled
        // by the DeleteConfirmListener built with this activity.
        builder.setPositiveButton("添加", new DeleteConfirmListener(SDYHDNActivity.this, 10));
        // show() creates and displays the dialog in one call; keeping it and inputField in fields
        // keeps both reachable after this method returns.
        dialog=builder.show();
    }

    public final void updateViews(){
        if(discountInfo!=null){
            // Concatenating with an empty string turns the values into text, so an amount of 5
            // shows as 5.
            discountView.setText("" + discountInfo.getMoney());
            minConsumeView.setText("" + discountInfo.getZdxf());
            // Only a state of exactly 1 turns the switch on; 0 or any other value turns it off.
            if(discountInfo.getState()==1){
                switchButton.setChecked(true);
            }else{
                switchButton.setChecked(false);
            }
        }
    }
}
