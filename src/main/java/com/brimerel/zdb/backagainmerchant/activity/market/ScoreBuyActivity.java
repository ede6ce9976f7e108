/*
 * Lets a merchant buy score for the currently selected shop. onCreate reads the stored shop owner
 * and shop index, binds the app's session service, and registers a receiver for the buy-score
 * success and fail broadcasts. Tapping the buy button checks the amount and the security password,
 * encrypts the password through the native method, and passes the amount, shop ID and ciphertext
 * to merchantApi.buyScore. The outcome arrives later as one of the two registered broadcasts and
 * is handled by resultReceiver, not here. Both the title back control and the hardware back key
 * return to ScoreManagerActivity and finish this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import A0.AmountTextWatcher;

import B2.SessionStore;

import D0.SessionConnection;
import D0.LotteryUpdateReceiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import x0.ApiClient;

import y2.ThemeHelper;

public class ScoreBuyActivity extends AppCompatActivity implements View.OnClickListener {

    public TextView buy_tv_decimal_point;
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * buy_score holds the amount as text; Integer.parseInt runs on it only when the buy button is
     * pressed.
     */
    public EditText buy_score,password;
    /**
     * Set to true just before the request is sent so further taps on the buy button are ignored;
     * this class sets it back to false only when sending the request fails.
     */
    public boolean isRequested = false;

    /**
     * Not assigned in this class; onClick dereferences it, so it must be set before the buy button
     * is used.
     */
    public ApiClient merchantApi;
    public final SessionConnection serviceConnection = new SessionConnection(this, 19);
    public final LotteryUpdateReceiver resultReceiver = new LotteryUpdateReceiver(this, 18);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.applyTheme(this,2131100337);
        super.onCreate(savedInstanceState);
        setContentView(2131492995);
        shopOwner = (ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cast unboxes the stored value, so a missing entry throws a NullPointerException
        // here; the index later picks this shop out of shopOwner's shop list.
        shopIndex = (int) SessionStore.read(this,"com.brimerel.zdb.backagainmerchant.current.shop");

        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // Pinning the package makes the bind intent explicit, which bindService requires from
        // Android 5.0 on.
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.buy.score.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.buy.score.fail");
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from within this app.
        registerReceiver(resultReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        LinearLayout title_back=(LinearLayout)findViewById(2131299530);
        title_back.setOnClickListener(this);
        buy_tv_decimal_point = (TextView) findViewById(2131299533);
        buy_score=(EditText)findViewById(2131299534);
        buy_score.addTextChangedListener(new AmountTextWatcher(this,8));
        password=(EditText)findViewById(2131299535);
        Button add_merchat = (Button) findViewById(2131299532);
        add_merchat.setOnClickListener(this);
    }
    @Override
    public final void onDestroy() {
        // Both calls share one try, so an IllegalArgumentException from unbindService also skips
        // unregisterReceiver.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(resultReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
    @Override
    public void onClick(View v) {
        if(v.getId() == 2131299530) {
            Intent intent = new Intent(this, ScoreManagerActivity.class);
            startActivity(intent);
            finish();
        }else if(v.getId() == 2131299532){
            if (!isRequested) {
                String buy_money = buy_score.getText().toString();
                String input = password.getText().toString();
                // getText().toString() does not yield null, so the empty check decides; an empty
                // amount shows the amount prompt even when the password is filled.
                if (buy_money != null && !"".equals(buy_money)) {
                    if (input == null || "".equals(input)) {
                        Toast.makeText(this, "请输入安全密码", Toast.LENGTH_LONG).show();
                    }else {
                        try {
                            isRequested = true;
                            // Only the encrypted form of the password is passed on, and only after
                            // both fields are non-empty.
                            input = encryptByPublicKey(input);
                            // A parse failure (for example "12.5", or a value above 2147483647), a
                            // shopIndex outside the shop list, or a null merchantApi all land in
                            // the catch below, which tells the user and clears isRequested.
                            this.merchantApi.buyScore(Integer.parseInt(buy_money), ((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSHOPID(), input);
                        } catch (Exception e) {
                            e.printStackTrace();
                            isRequested = false;
                            Toast.makeText(this, "提交失败，请重试", Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    Toast.makeText(this, "请输入购买金额", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
    public native String encryptByPublicKey(String password);
    static {
        System.loadLibrary("native-lib");
    }
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key; the explicit start of ScoreManagerActivity
        // replaces the default finish-only behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, ScoreManagerActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
