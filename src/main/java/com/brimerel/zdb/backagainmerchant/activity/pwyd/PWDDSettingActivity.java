/*
 * Lets the merchant view and edit the shop's PWDD settings: an on/off state switch, an auto-set
 * switch, a distance value and a compensation value. onCreate loads the cached PWDD for the
 * current shop from SessionStore, binds the session service, registers broadcastReceiver for the
 * get-pwdd, state-update and several error actions, and then wires the clicks and switch
 * listeners. refreshViews copies the PWDD fields into the widgets. showInputDialog opens an edit
 * box whose title and starting text depend on inputType, which onClick sets first. Every exit goes
 * back to PWYDSettingActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.pwyd;

import A0.RefreshCallback;
import A0.MediaUriResolver;
import A0.CloseClickListener;
import A0.DeleteConfirmListener;

import B2.SessionStore;

import E0.SessionServiceConnection;
import E0.ActionReceiver;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.PWDD;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;
import com.baidu.mapapi.map.A_2;

import x0.ApiClient;

import y2.ThemeHelper;

public class PWDDSettingActivity extends AppCompatActivity implements View.OnClickListener{

    public ApiClient mRemoteService = null;
    public ShopOwner shopOwner = null;
    public int shopIndex = 0;

    public SwitchButton stateSwitch;					//排队开关
    public SwitchButton autoSetSwitch;					//自动到号
    public TextView distanceView;						//叫号距离
    public TextView compensateView;					//等待补偿
    public PWDD pwdd = null;
    /**
     * The last dialog shown and its edit box stay reachable through these fields after
     * showInputDialog returns.
     */
    public AlertDialog dialog = null;
    public EditText inputEdit = null;
    /**
     * Must be set before showInputDialog is called; any value other than 1 or 2 leaves the
     * dialog's title and text as the layout supplies them.
     */
    public int inputType = 0;							//1排号距离 2等待补偿

    public final SessionServiceConnection mServiceConnection = new SessionServiceConnection(this, 2);

    public final ActionReceiver broadcastReceiver = new ActionReceiver(this, 1);

    /**
     * pwdd must be non-null here. The numbers are shown as plain decimal text, so a DISTANCE of
     * 500 appears as "500".
     */
    public final void refreshViews() {
        distanceView.setText(pwdd.getDISTANCE()+"");
        compensateView.setText(pwdd.getCOMPENSATE()+"");
        // Only 1 and 0 change a switch; any other AUTOSET or STATE value leaves the switch as it
        // was.
        if(pwdd.getAUTOSET() == 1){
            autoSetSwitch.setChecked(true);
        }else if(pwdd.getAUTOSET() == 0){
            autoSetSwitch.setChecked(false);
        }

        if(pwdd.getSTATE() == 1) {
            stateSwitch.setChecked(true);
        } else if(pwdd.getSTATE() == 0){
            stateSwitch.setChecked(false);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.pwdd_setting_back){
            Intent intent = new Intent(PWDDSettingActivity.this,PWYDSettingActivity.class);
            startActivity(intent);
            finish();
        }else if(v.getId() == R.id.pwdd_setting_distance_text || v.getId() == R.id.pwdd_setting_distance_value){
            inputType = 1;
            showInputDialog();
        }else if(v.getId() == R.id.pwdd_setting_compensate_text || v.getId() == R.id.pwdd_setting_compensate_value){
            inputType = 2;
            showInputDialog();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.setStatusBarColor(this, R.color.white);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pwdd_setting);

        AppContext appContext = (AppContext) getApplication();
        shopOwner = ShopOwner.class.cast(SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        shopIndex = Integer.class.cast(SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        // The PWDD is cached per shop under a key ending in the shop ID, so switching shops reads
        // a different entry. The entry may be absent, which onCreate checks before calling
        // refreshViews.
        pwdd = (PWDD)(SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop.pwdd_"+((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID()));

        Intent intent = A_2.c("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant");
        bindService(intent, mServiceConnection, BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.pwdd");
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.shopowner.no.auth",
                "com.brimerel.zdb.backagainmerchant.receive.shop.no.auth",
                "com.brimerel.zdb.backagainmerchant.receive.shop.no.photo",
                "com.brimerel.zdb.backagainmerchant.receive.please.add.desk.type");
        A_2.l(filter, "com.brimerel.zdb.backagainmerchant.receive.please.add.desk",
                "com.brimerel.zdb.backagainmerchant.receive.update.pwdd.state.success",
                "com.brimerel.zdb.backagainmerchant.receive.shop.freezed");
        registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        LinearLayout recordbackView = (LinearLayout)findViewById(R.id.pwdd_setting_back);
        recordbackView.setOnClickListener(this);

        compensateView = (TextView)findViewById(R.id.pwdd_setting_compensate_value);	//等待补偿
        compensateView.setOnClickListener(this);
        TextView compensateTextView = (TextView)findViewById(R.id.pwdd_setting_compensate_text);
        compensateTextView.setOnClickListener(this);

        stateSwitch = (SwitchButton)findViewById(R.id.pwdd_setting_state_switch);
        // Both switches get a RefreshCallback built with the same arguments, so one listener type
        // handles changes to either switch.
        stateSwitch.setOnCheckedChangeListener(new RefreshCallback(this, 10));

        autoSetSwitch = (SwitchButton)findViewById(R.id.pwdd_setting_auto_set_switch);	//自动到号
        autoSetSwitch.setOnCheckedChangeListener(new RefreshCallback(this, 10));

        distanceView = (TextView)findViewById(R.id.pwdd_setting_distance_value);				//叫号距离
        distanceView.setOnClickListener(this);
        TextView distanceTextView = (TextView)findViewById(R.id.pwdd_setting_distance_text);
        distanceTextView.setOnClickListener(this);

        // Without a cached PWDD the widgets keep their layout defaults.
        if(pwdd != null) {
            refreshViews();
        }
    }

    @Override
    public final void onDestroy() {
        // unbindService and unregisterReceiver share one try block. An IllegalArgumentException
        // from either call is printed, so super.onDestroy still runs.
        try {
            unbindService(mServiceConnection);
            unregisterReceiver(broadcastReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode) {
            case KeyEvent.KEYCODE_BACK:
                Intent intent = new Intent(PWDDSettingActivity.this,PWYDSettingActivity.class);
                startActivity(intent);
                finish();
                return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    public final void showInputDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(PWDDSettingActivity.this);
        LayoutInflater inflater = LayoutInflater.from(PWDDSettingActivity.this);
        View dialogView = inflater.inflate(R.layout.input_dialog_layout,null);
        TextView titleView = (TextView)dialogView.findViewById(R.id.input_dialog_title);
        ImageView closeView = (ImageView)dialogView.findViewById(R.id.input_dialog_close);
        closeView.setOnClickListener(new CloseClickListener(this, 26));
        inputEdit = (EditText)dialogView.findViewById(R.id.input_dialog_edit);
        if(inputType == 1){
            titleView.setText("排号距离");
            // The edit box starts with the value currently shown rather than empty.
            // MediaUriResolver.setSelectionToEnd is given both the source view and the edit box.
            inputEdit.setText(distanceView.getText());
            MediaUriResolver.setSelectionToEnd(distanceView, inputEdit);
        }else if(inputType == 2){
            titleView.setText("等待补偿(店内)");
            inputEdit.setText(compensateView.getText());
            MediaUriResolver.setSelectionToEnd(compensateView, inputEdit);
        }
        builder.setView(dialogView);
        // The negative button has no listener, so it only closes the dialog; the positive button
        // gets a DeleteConfirmListener built with this activity.
        builder.setNegativeButton("取消",null);
        builder.setPositiveButton("添加", new DeleteConfirmListener(this, 12));
        // builder.show creates and displays the dialog in one step, and the AlertDialog it returns
        // replaces any earlier one held in dialog.
        dialog = builder.show();
    }
}
