/*
 * Displays and edits the current shop's MLJDN settings: three spend and reduction tiers, three use
 * flags and an on/off state. onCreate loads the owner, the shop index and the MLJDN cached under a
 * SHOPID-suffixed key, binds the session service, listens for the mljdn and shop-freezed
 * broadcasts, wires every view and then calls updateViews. updateViews is the only place config is
 * drawn, so any code that replaces config must call it again. Tapping the tier row opens an edit
 * dialog whose EditText fields are stored on the activity for the DialogButtonListener handlers;
 * back navigation always returns to MLJActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import storage.SessionStore;

import callback.DialogButtonListener;
import callback.DialogClickListener2;
import callback.LotteryUpdateReceiver;
import callback.SessionConnection;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MLJDN;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;
import com.baidu.mapapi.map.A_2;

import switchlistener.SwitchCheckedListener;

import session.ApiClient;

import ui.ThemeHelper;

public class MLJDNActivity extends AppCompatActivity implements View.OnClickListener {
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * Null means nothing is cached for this shop; updateViews then hides the tier rows and the
     * footer.
     */
    public MLJDN config;
    public ApiClient service;
    /**
     * tier4Layout gets no text; it is only shown or hidden together with the other rows.
     */
    public RelativeLayout tier1Layout, tier2Layout, tier3Layout, tier4Layout;
    public CheckBox vipCheckBox, newUserCheckBox, kdjCheckBox;
    public SwitchButton stateSwitch;
    public LinearLayout footerLayout;
    public TextView tier1Text, tier2Text, tier3Text;
    /**
     * Null until the edit dialog is first shown; afterwards it holds the most recent dialog.
     */
    public AlertDialog editDialog = null;
    /**
     * Reassigned each time the dialog opens, so they always point at the fields of the newest
     * dialog.
     */
    public EditText tier1AmountEdit, tier2AmountEdit, tier3AmountEdit, reduce1Edit, reduce2Edit, reduce3Edit;

    //服务连接监听类
    public final SessionConnection serviceConnection = new SessionConnection(this, 9);
    public final LotteryUpdateReceiver receiver = new LotteryUpdateReceiver(this, 8);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeHelper.setStatusBarColor(this, 2131100337);
        setContentView(2131492973);

        this.shopOwner = (ShopOwner) ShopOwner.class.cast(SessionStore.readObject(MLJDNActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        this.shopIndex = ((Integer) Integer.class.cast(SessionStore.readObject(MLJDNActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop"))).intValue();
        // Key is the fixed prefix plus the SHOPID; for SHOPID 7 it ends in "mljdn_7", so each shop
        // keeps its own config.
        this.config = (MLJDN) SessionStore.readObject(MLJDNActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop.mljdn_" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
        // running.
        bindService(A_2.c("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), this.serviceConnection, 1);
        IntentFilter intentFilter = new IntentFilter();
        // Only these two actions reach the receiver, and RECEIVER_NOT_EXPORTED limits them to
        // broadcasts from this app.
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.mljdn");
        registerReceiver(this.receiver, intentFilter, RECEIVER_NOT_EXPORTED);
        ((LinearLayout) findViewById(R.id.back)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.mln)).setOnClickListener(this);
        tier1Layout = (RelativeLayout) findViewById(R.id.li1);
        tier2Layout = (RelativeLayout) findViewById(R.id.li2);
        tier3Layout = (RelativeLayout) findViewById(R.id.li3);
        tier4Layout = (RelativeLayout) findViewById(R.id.li4);
        tier1Text = (TextView) findViewById(R.id.mln_contents1);
        tier2Text = (TextView) findViewById(R.id.mln_contents2);
        tier3Text = (TextView) findViewById(R.id.mln_contents3);
        footerLayout = (LinearLayout) findViewById(R.id.d);
        vipCheckBox = (CheckBox) findViewById(R.id.is_vip_use_no);
        // The three check boxes share the DialogClickListener2 class and differ only in the index
        // passed: 0, 1 and 2.
        vipCheckBox.setOnCheckedChangeListener(new DialogClickListener2(this, 0));
        newUserCheckBox = (CheckBox) findViewById(R.id.is_new_use_no);
        newUserCheckBox.setOnCheckedChangeListener(new DialogClickListener2(this, 1));
        kdjCheckBox = (CheckBox) findViewById(R.id.is_kdj_use_no);
        kdjCheckBox.setOnCheckedChangeListener(new DialogClickListener2(this, 2));
        stateSwitch = (SwitchButton) findViewById(R.id.switch_button);
        stateSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(this, 7));
        // Must run after every view field is assigned, because updateViews dereferences all of
        // them.
        updateViews();
    }

    /**
     * Draws config, with each tier as 满{getZdxfN}元减{getLjN}; getZdxf1 of 50 and getLj1 of 5 give
     * "满50元减5". A null config hides the rows and the footer but leaves the old text and check
     * states in place.
     */
    public final void updateViews() {
        if (this.config == null) {
            this.tier1Layout.setVisibility(View.GONE);
            this.tier2Layout.setVisibility(View.GONE);
            this.tier3Layout.setVisibility(View.GONE);
            this.tier4Layout.setVisibility(View.GONE);
            this.footerLayout.setVisibility(View.GONE);
        } else {
            this.tier1Layout.setVisibility(View.VISIBLE);
            this.tier2Layout.setVisibility(View.VISIBLE);
            this.tier3Layout.setVisibility(View.VISIBLE);
            this.tier4Layout.setVisibility(View.VISIBLE);
            this.footerLayout.setVisibility(View.VISIBLE);
            this.tier1Text.setText("满" + this.config.getZdxf1() + "元减" + this.config.getLj1());
            this.tier2Text.setText("满" + this.config.getZdxf2() + "元减" + this.config.getLj2());
            this.tier3Text.setText("满" + this.config.getZdxf3() + "元减" + this.config.getLj3());
            // CheckBox.setChecked notifies its OnCheckedChangeListener when the state really
            // changes, so drawing a new config can trigger the DialogClickListener2 handlers.
            if (this.config.getVip() == 1) {
                this.vipCheckBox.setChecked(true);
            } else {
                this.vipCheckBox.setChecked(false);
            }

            // Only the value 1 checks a box; 0, 2 or any other value leaves it unchecked.
            if (this.config.getNewuser() == 1) {
                this.newUserCheckBox.setChecked(true);
            } else {
                this.newUserCheckBox.setChecked(false);
            }

            if (this.config.getKdj() == 1) {
                this.kdjCheckBox.setChecked(true);
            } else {
                this.kdjCheckBox.setChecked(false);
            }

            // Here the test is reversed: only 0 switches off, and any other value, such as 2,
            // shows as on.
            if (this.config.getState() == 0) {
                this.stateSwitch.setChecked(false);
            } else {
                this.stateSwitch.setChecked(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            Intent intent = new Intent(this, MLJActivity.class);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.mln) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The dialog uses the same layout resource as MLJWMActivity, with amount and reduce
            // fields for three tiers.
            View dialogView = LayoutInflater.from(this).inflate(2131493252, null);
            TextView dialogTitle = (TextView) dialogView.findViewById(R.id.edit_title);
            this.tier1AmountEdit = (EditText) dialogView.findViewById(R.id.amount1);
            this.tier2AmountEdit = (EditText) dialogView.findViewById(R.id.amount2);
            this.tier3AmountEdit = (EditText) dialogView.findViewById(R.id.amount3);
            this.reduce1Edit = (EditText) dialogView.findViewById(R.id.reduce1);
            this.reduce2Edit = (EditText) dialogView.findViewById(R.id.reduce2);
            this.reduce3Edit = (EditText) dialogView.findViewById(R.id.reduce3);
            // Fields are filled from config; the cursor goes after the first amount, so "50" puts
            // it at position 2.
            if (this.config != null) {
                this.tier1AmountEdit.setText(this.config.getZdxf1() + "");
                this.tier1AmountEdit.setSelection((this.config.getZdxf1() + "").length());
                this.tier2AmountEdit.setText(this.config.getZdxf2() + "");
                this.tier3AmountEdit.setText(this.config.getZdxf3() + "");
                this.reduce1Edit.setText(this.config.getLj1() + "");
                this.reduce2Edit.setText(this.config.getLj2() + "");
                this.reduce3Edit.setText(this.config.getLj3() + "");
            } else {
                // Without a config every field starts at "0", and the cursor is placed after that
                // single digit.
                this.tier1AmountEdit.setText("0");
                this.tier1AmountEdit.setSelection(1);
                this.tier2AmountEdit.setText("0");
                this.tier3AmountEdit.setText("0");
                this.reduce1Edit.setText("0");
                this.reduce2Edit.setText("0");
                this.reduce3Edit.setText("0");
            }

            ((ImageView) dialogView.findViewById(R.id.cancle)).setOnClickListener(new DialogButtonListener(this, 0));
            ((Button) dialogView.findViewById(R.id.commit)).setOnClickListener(new DialogButtonListener(this, 1));
            // Cancel and commit were given DialogButtonListener with indexes 0 and 1 before the
            // view is attached.
            builder.setView((View) dialogView);
            // show() both creates and displays the dialog; the returned instance is kept in
            // editDialog.
            this.editDialog = builder.show();
        }
    }

    @Override
    public final void onDestroy() {
        // Android throws IllegalArgumentException for an unregistered connection or receiver; it
        // is logged so teardown still reaches super.onDestroy.
        try {
            unbindService(this.serviceConnection);
            unregisterReceiver(this.receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, MLJActivity.class);
            startActivity(intent);
            finish();
            // Consumes the back key so the default handling does not also finish the activity
            // after the navigation.
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }
}
