/*
 * Displays and edits the current shop's MLJWM settings: three spend and reduction tiers and an
 * on/off state, with no use flags or footer. onCreate loads the owner, the shop index and the
 * MLJWM cached under a SHOPID-suffixed key, binds the session service, listens for the mljwm and
 * shop-freezed broadcasts, then wires the views and calls updateViews. Tapping the tier row opens
 * an edit dialog whose fields are stored on the activity for the DialogButtonListener2 handlers.
 * The back arrow and the back key return to MLJActivity and finish this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import storage.SessionStore;

import callback.DialogButtonListener2;
import callback.LotteryUpdateReceiver;
import callback.SessionConnection;

import togglelistener.ToggleCheckedListener;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MLJWM;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;
import com.baidu.mapapi.map.A_2;

import session.ApiClient;

import ui.ThemeHelper;

public class MLJWMActivity extends AppCompatActivity implements View.OnClickListener {
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * Null means nothing is cached for this shop; updateViews then hides all four tier rows.
     */
    public MLJWM config;
    public ApiClient service;
    public RelativeLayout tier1Layout, tier2Layout, tier3Layout, tier4Layout;
    public SwitchButton stateSwitch;
    public TextView tier1Text, tier2Text, tier3Text;
    /**
     * Null until the first tap on the tier row; afterwards it holds the dialog most recently
     * shown.
     */
    public AlertDialog editDialog = null;
    /**
     * Replaced on every dialog open, so they always refer to the newest dialog's inputs.
     */
    public EditText tier1AmountEdit, tier2AmountEdit, tier3AmountEdit, reduce1Edit, reduce2Edit, reduce3Edit;
    public final SessionConnection serviceConnection = new SessionConnection(this, 10);
    public final LotteryUpdateReceiver receiver = new LotteryUpdateReceiver(this, 9);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeHelper.setStatusBarColor(this, 2131100337);
        setContentView(2131492974);

        this.shopOwner = (ShopOwner) ShopOwner.class.cast(SessionStore.readObject(MLJWMActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // The cached shop index must be present; the cast and intValue fail if the entry is
        // missing.
        this.shopIndex = ((Integer) Integer.class.cast(SessionStore.readObject(MLJWMActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop")).intValue());
        // The key is the fixed prefix plus the SHOPID, e.g. "mljwm_7" for SHOPID 7, so each shop
        // has its own config.
        this.config = (MLJWM) SessionStore.readObject(MLJWMActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop.mljwm_" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
        // Flag 1 is Context.BIND_AUTO_CREATE, so binding creates the service when needed.
        bindService(A_2.c("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), this.serviceConnection, 1);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.mljwm");
        // RECEIVER_NOT_EXPORTED keeps the mljwm and shop-freezed actions limited to broadcasts
        // from this app.
        registerReceiver(this.receiver, intentFilter, RECEIVER_NOT_EXPORTED);
        ((LinearLayout) findViewById(R.id.back)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.mln)).setOnClickListener(this);
        this.tier1Layout = (RelativeLayout) findViewById(R.id.li1);
        this.tier2Layout = (RelativeLayout) findViewById(R.id.li2);
        this.tier3Layout = (RelativeLayout) findViewById(R.id.li3);
        this.tier4Layout = (RelativeLayout) findViewById(R.id.li4);
        this.tier1Text = (TextView) findViewById(R.id.mln_contents1);
        this.tier2Text = (TextView) findViewById(R.id.mln_contents2);
        this.tier3Text = (TextView) findViewById(R.id.mln_contents3);
        this.stateSwitch = (SwitchButton) findViewById(R.id.switch_button);
        // Unlike MLJDNActivity, the switch uses ToggleCheckedListener, and no check boxes are
        // wired.
        this.stateSwitch.setOnCheckedChangeListener(new ToggleCheckedListener(this, 10));
        // Called last because it reads every view field assigned above.
        updateViews();
    }

    /**
     * Draws each tier as 满{getZdxfN}元减{getLjN}, so getZdxf2 of 100 and getLj2 of 15 give
     * "满100元减15". A null config only hides the rows and leaves their old text and switch state as
     * they were.
     */
    public final void updateViews() {
        if (this.config == null) {
            this.tier1Layout.setVisibility(View.GONE);
            this.tier2Layout.setVisibility(View.GONE);
            this.tier3Layout.setVisibility(View.GONE);
            this.tier4Layout.setVisibility(View.GONE);
        } else {
            this.tier1Layout.setVisibility(View.VISIBLE);
            this.tier2Layout.setVisibility(View.VISIBLE);
            this.tier3Layout.setVisibility(View.VISIBLE);
            this.tier4Layout.setVisibility(View.VISIBLE);
            this.tier1Text.setText("满" + this.config.getZdxf1() + "元减" + this.config.getLj1());
            this.tier2Text.setText("满" + this.config.getZdxf2() + "元减" + this.config.getLj2());
            this.tier3Text.setText("满" + this.config.getZdxf3() + "元减" + this.config.getLj3());
            // Only state 0 switches off; every other value shows as on.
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
            // Same dialog layout as the in-store screen: three amount fields and three reduce
            // fields.
            View dialogView = LayoutInflater.from(this).inflate(2131493252, null);
            TextView dialogTitle = (TextView) dialogView.findViewById(R.id.edit_title);
            this.tier1AmountEdit = (EditText) dialogView.findViewById(R.id.amount1);
            this.tier2AmountEdit = (EditText) dialogView.findViewById(R.id.amount2);
            this.tier3AmountEdit = (EditText) dialogView.findViewById(R.id.amount3);
            this.reduce1Edit = (EditText) dialogView.findViewById(R.id.reduce1);
            this.reduce2Edit = (EditText) dialogView.findViewById(R.id.reduce2);
            this.reduce3Edit = (EditText) dialogView.findViewById(R.id.reduce3);
            // Prefills the fields from config and puts the cursor after the first amount, e.g.
            // position 3 for "200".
            if (this.config != null) {
                this.tier1AmountEdit.setText(this.config.getZdxf1() + "");
                this.tier1AmountEdit.setSelection((this.config.getZdxf1() + "").length());
                this.tier2AmountEdit.setText(this.config.getZdxf2() + "");
                this.tier3AmountEdit.setText(this.config.getZdxf3() + "");
                this.reduce1Edit.setText(this.config.getLj1() + "");
                this.reduce2Edit.setText(this.config.getLj2() + "");
                this.reduce3Edit.setText(this.config.getLj3() + "");
            } else {
                // With no config every field starts at "0", and the cursor sits after that one
                // digit.
                this.tier1AmountEdit.setText("0");
                this.tier1AmountEdit.setSelection(1);
                this.tier2AmountEdit.setText("0");
                this.tier3AmountEdit.setText("0");
                this.reduce1Edit.setText("0");
                this.reduce2Edit.setText("0");
                this.reduce3Edit.setText("0");
            }

            ((ImageView) dialogView.findViewById(R.id.cancle)).setOnClickListener(new DialogButtonListener2(this, 0));
            ((Button) dialogView.findViewById(R.id.commit)).setOnClickListener(new DialogButtonListener2(this, 1));
            // Cancel and commit were wired to DialogButtonListener2 with indexes 0 and 1 before
            // the view is set.
            builder.setView((View) dialogView);
            // show() builds and displays the dialog in one step; the instance is kept for the
            // button handlers.
            this.editDialog = builder.show();
        }
    }

    @Override
    public final void onDestroy() {
        // An IllegalArgumentException from an unregistered connection or receiver is logged, so
        // super.onDestroy is still called.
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
            // Returning true consumes the key, so only the explicit navigation to MLJActivity
            // runs.
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }
}
