/*
 * Serves as the account hub for the current shop. It holds the balance shown in an
 * AnimatorNumberTextView and routes to the account record, scan-pay record, charge and cash
 * screens. onCreate reads the shop owner and shop index from SessionStore, registers
 * refreshReceiver for the shop dynamic info action and binds the session service. balance starts
 * at -1, and the charge button does nothing until it holds another value. Every navigation from
 * here, including the back key to MainActivity, finishes this activity.
 */
package com.brimerel.zdb.backagainmerchant.activity.account;

import session.SessionStore;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.activity.main.MainActivity;
import com.brimerel.zdb.backagainmerchant.activity.shopset.DeskServiceConnection;
import com.brimerel.zdb.backagainmerchant.activity.shopset.DeskUpdateReceiver;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.AnimatorNumberTextView;

import remote.ApiClient;

import theme.ThemeHelper;

public class ShopAccountActivity extends AppCompatActivity implements View.OnClickListener {
    public ShopOwner shopOwner;
    public int shopIndex;//当前门店索引

    public AnimatorNumberTextView balanceText;

    public ApiClient service;

    /**
     * -1 means no balance is known yet. onClick refuses to open the charge screen while balance
     * holds -1, and any other value is passed on as the "amount" extra.
     */
    public double balance = -1;

    public final DeskServiceConnection sessionConnection = new DeskServiceConnection(this,24);
    public final DeskUpdateReceiver refreshReceiver = new DeskUpdateReceiver(this,24);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.setStatusBarColor(this, 2131100337);
        super.onCreate(savedInstanceState);
        setContentView(2131493003);
        shopOwner=(ShopOwner) ShopOwner.class.cast(SessionStore.retrieve(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        shopIndex=(Integer) Integer.class.cast(SessionStore.retrieve(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        ((LinearLayout)findViewById(2131296322)).setOnClickListener(this);
        balanceText = (AnimatorNumberTextView) findViewById(2131296856);
        ((LinearLayout) findViewById(2131298363)).setOnClickListener(this);
        ((LinearLayout) findViewById(2131298364)).setOnClickListener(this);
        ((LinearLayout) findViewById(2131298663)).setOnClickListener(this);
        ((LinearLayout) findViewById(2131298603)).setOnClickListener(this);


        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.shop.dynamic.info");
        registerReceiver(refreshReceiver,intentFilter,RECEIVER_NOT_EXPORTED);

        Intent intent1=new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent1.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent1.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent1,sessionConnection,BIND_AUTO_CREATE);
    }

    @Override
    public final void onDestroy() {
        // An IllegalArgumentException from either call is logged, and super.onDestroy still runs.
        try {
            unbindService(sessionConnection);
            unregisterReceiver(refreshReceiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key starts MainActivity and finishes this screen, and it returns true so the
        // default back handling is skipped.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            Intent intent = new Intent(ShopAccountActivity.this,MainActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // Each branch finishes this activity. The record and cash screens start
        // ShopAccountActivity again from their own back handling.
        if(v.getId()==2131296322){
            Intent intent = new Intent(ShopAccountActivity.this,MainActivity.class);
            startActivity(intent);
            finish();
        }else if(v.getId()==2131298663){
            Intent intent = new Intent(ShopAccountActivity.this,ShopAccountRecordActivity.class);
            startActivity(intent);
            finish();
        }else if(v.getId()==2131298603){
            Intent intent = new Intent(ShopAccountActivity.this, ScanPayRecordActivity.class);
            startActivity(intent);
            finish();
        }else if(v.getId()==2131298363){
            // Example: a balance of 0.0 opens the charge screen with amount 0.0, while -1 leaves
            // the click with no effect. The value is put as a double extra.
            if(balance!=-1){
                Intent intent = new Intent(ShopAccountActivity.this, ShopAccountChargeActivity.class);
                intent.putExtra("amount",balance);
                startActivity(intent);
                finish();
            }
        }else if(v.getId()==2131298364){
              // Unlike the charge screen, the cash screen opens regardless of whether a balance is
              // known.
              startActivity(new Intent(ShopAccountActivity.this, ShopAccountCashActivity.class));
              finish();
        }
    }
}
