/*
 * Lets a merchant exchange score for the current shop. onCreate loads the stored shop owner and
 * shop index, binds the session service, and registers one receiver for the exchange success and
 * fail broadcasts plus a kdhjf success broadcast. The exchange button acts only once balance is no
 * longer -1. It then validates the amount and password, encrypts the password natively, and calls
 * merchantApi.exchangeScore with the amount, shop ID and ciphertext. The result comes back by
 * broadcast to resultReceiver. Both back routes return to ScoreManagerActivity.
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

public class ScoreExchangeActivity extends AppCompatActivity implements View.OnClickListener {

    public TextView score;
    public ShopOwner shopOwner;
    public int shopIndex;
    public EditText exchang_score,password;
    public boolean isRequested = false;
    /**
     * -1 is the not-yet-known sentinel; any real value becomes the upper limit for the amount
     * typed in onClick.
     */
    public int balance = -1;
    /**
     * Not assigned in this class; it must be set before a valid exchange is submitted, or the call
     * below fails inside the try.
     */
    public ApiClient merchantApi;
    public final SessionConnection serviceConnection = new SessionConnection(this, 20);
    public final LotteryUpdateReceiver resultReceiver = new LotteryUpdateReceiver(this, 19);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.applyTheme(this,2131100337);
        super.onCreate(savedInstanceState);
        setContentView(2131492997);
        this.shopOwner = (ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cast unboxes the stored Integer, so a missing entry throws a NullPointerException
        // during creation.
        this.shopIndex = (int) SessionStore.read(this,"com.brimerel.zdb.backagainmerchant.current.shop");
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // The package makes the bind intent explicit, which bindService requires from Android 5.0
        // on.
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.score.exchange.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.score.exchange.fail");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.kdhjf.success");
        // Not exported, so only broadcasts from this app reach resultReceiver.
        registerReceiver(resultReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        LinearLayout title_back=(LinearLayout)findViewById(2131299536);
        title_back.setOnClickListener(this);
        this.score = (TextView) findViewById(2131299539);
        exchang_score=(EditText)findViewById(2131299540);
        exchang_score.addTextChangedListener(new AmountTextWatcher(this, 9));
        password=(EditText)findViewById(2131299541);
        Button add_merchat = (Button) findViewById(2131299538);
        add_merchat.setOnClickListener(this);
    }
    @Override
    public final void onDestroy() {
        try {
            // Both calls share one try, so an IllegalArgumentException from unbindService also
            // skips unregisterReceiver.
            unbindService(serviceConnection);
            unregisterReceiver(resultReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
    @Override
    public void onClick(View v) {

        if(v.getId() == 2131299536) {
            Intent intent = new Intent(this, ScoreManagerActivity.class);
            startActivity(intent);
            finish();
        }else if(v.getId() == 2131299538){
            if (!isRequested) {
                String exchang_money = exchang_score.getText().toString();
                String input = password.getText().toString();
                // balance stays -1 until the remaining score has been received
                if(balance != -1) {
                    if (exchang_money != null && !"".equals(exchang_money)) {
                        // The checks run in order (positive, multiple of 100, password present,
                        // not above balance), and the first failure shows its toast and stops. For
                        // example, 250 passes the first test, but 250 % 100 = 50, so the
                        // multiple-of-100 toast appears.
                        if (Integer.parseInt(exchang_money) <= 0) {
                            Toast.makeText(this, "请正确输入兑换积分数", Toast.LENGTH_LONG).show();
                        }else if (Integer.parseInt(exchang_money) % 100 != 0) {
                            Toast.makeText(this, "兑换积分必须为100的倍数", Toast.LENGTH_LONG).show();
                        }else if (input == null || "".equals(input)) {
                            Toast.makeText(this, "请输入安全密码", Toast.LENGTH_LONG).show();
                        } else if (Integer.parseInt(exchang_money) > balance) {
                            Toast.makeText(this, "兑换积分不能大于剩余积分", Toast.LENGTH_LONG).show();
                        } else {
                            try {
                                // Set before sending so repeated taps are ignored; this class
                                // never resets it.
                                isRequested = true;
                                input = encryptByPublicKey(input);
                                // A shop index outside the shop list or a null merchantApi throws
                                // here; the catch only logs, and isRequested stays true.
                                this.merchantApi.exchangeScore(Integer.parseInt(exchang_money), ((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSHOPID(), input);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {

                        Toast.makeText(this, "请输入兑换积分数", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }
    /**
     * Implemented in native-lib, which the static block below loads when the class initialises.
     */
    public native String encryptByPublicKey(String password);
    static {
        System.loadLibrary("native-lib");
    }
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key; the screen is replaced by ScoreManagerActivity
        // rather than simply closed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, ScoreManagerActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
