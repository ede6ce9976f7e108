/*
 * Handles a withdrawal request for the current shop: the owner enters an amount and a security
 * password. onCreate loads the session data, registers refreshReceiver for the related-info, fail
 * and success actions, binds the session service and attaches an AmountTextWatcher to the amount
 * field. The submit button is ignored until relatedInfo is set. After that, the amount must be
 * non-zero, a multiple of 100 and no more than the balance rounded down to hundreds, and a
 * password must be entered. The password goes through the native encryptByPublicKey, and its
 * result is sent with the amount, cashType and SHOPID via service.requestCash.
 */
package com.brimerel.zdb.backagainmerchant.activity.account;

import watchers.AmountTextWatcher;

import session.SessionStore;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.activity.shopset.DeskServiceConnection;
import com.brimerel.zdb.backagainmerchant.activity.shopset.DeskUpdateReceiver;
import com.brimerel.zdb.backagainmerchant.bean.CashRelatedInfo;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import remote.ApiClient;

import theme.ThemeHelper;

public class ShopAccountCashActivity extends AppCompatActivity implements View.OnClickListener {
    public ShopOwner shopOwner;
    public int shopIndex;//当前门店索引
    public Spinner spinner;
    public TextView infoText;
    public TextView labelText;
    public EditText amountInput;
    public EditText passwordInput;
    /**
     * Null until something sets it, and submit clicks are ignored while it is null. Its AMOUNT
     * value is the balance that caps a withdrawal.
     */
    public CashRelatedInfo relatedInfo=null;
    /**
     * Sent unchanged as the cash type argument of requestCash. It starts at 0.
     */
    public int cashType=0;
    public ApiClient service;
    public ArrayAdapter spinnerAdapter;
    /**
     * Checked before sending, and while it is true a submit click sends nothing.
     */
    public boolean submitting = false;

    public final DeskServiceConnection sessionConnection = new DeskServiceConnection(this,25);
    public final DeskUpdateReceiver refreshReceiver = new DeskUpdateReceiver(this,25);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.setStatusBarColor(this, 2131100337);
        super.onCreate(savedInstanceState);
        setContentView(2131493006);

        shopOwner=(ShopOwner) SessionStore.retrieve(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex=(Integer)SessionStore.retrieve(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        ((LinearLayout)findViewById(2131296331)).setOnClickListener(this);
        spinner  = (Spinner)findViewById(2131296334);
        infoText = (TextView)findViewById(2131296337);
        labelText = (TextView)findViewById(2131296333);
        amountInput = (EditText)findViewById(2131296335);
        passwordInput = (EditText)findViewById(2131296336);
        ((Button)findViewById(2131296338)).setOnClickListener(this);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.cash.related.info");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.cash.fail");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.cash.success");
        registerReceiver(refreshReceiver,intentFilter,RECEIVER_NOT_EXPORTED);

        Intent intent1=new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent1.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent1.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent1,sessionConnection,BIND_AUTO_CREATE);

        amountInput.addTextChangedListener(new AmountTextWatcher(ShopAccountCashActivity.this,15));
    }

    /**
     * Implemented in the native-lib library that the static block loads. Its return value is what
     * requestCash receives in place of the typed password.
     */
    public native String encryptByPublicKey(String aa);
    static {//加载用的so库名的library就可以
        // Runs once when the class is loaded, so the native method is linked before any instance
        // can call it. If the library is missing, loading fails with UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==2131296331){
            Intent intent = new Intent(ShopAccountCashActivity.this,ShopAccountActivity.class);
            startActivity(intent);
            finish();
        }else if(v.getId()==2131296338){
            if(relatedInfo!=null){
                // 进入这个 CASH 后，先验证 Amount 是否有值，如果无值，则提示用户录入金额
                String amountStr = amountInput.getText().toString();
                // parseInt throws NumberFormatException on non-digit text or values outside the
                // int range, and nothing here catches it.
                if("".equals(amountStr)||Integer.parseInt(amountStr) == 0){
                    // An entry such as "00" parses to 0, so the field is rewritten to "0" before
                    // the prompt appears.
                    if(!"".equals(amountStr) && Integer.parseInt(amountStr) == 0){
                        amountInput.setText("0");
                    }
                    Toast.makeText(this,"请输入提现金额",Toast.LENGTH_LONG).show();
                    return;
                }else{
                    // 验证 金额是否是100的整数倍
                    int amount = Integer.parseInt(amountStr);
                    // Example: 250 % 100 is 50, so 250 is rejected, while 300 passes this check.
                    if(amount % 100 > 0){
                        Toast.makeText(this, "只允许整百提现",Toast.LENGTH_LONG).show();
                        return;
                    }
                    else{
                        // 如果 所提现的金额大于 现有的 balance 余额，则将提现金额按照余额展示
                        int balance = (int)(relatedInfo.getAMOUNT()) / 100 * 100;
                        if(balance < amount){
                            // Example: asking for 1500 against 1200 puts 1200 into the field and
                            // returns without sending, so the user must press submit again.
                            amountInput.setText(balance + "");
                            return;
                        }else{
                            String passwordStr = passwordInput.getText().toString();
                            // A password made only of spaces is not empty, so it passes this
                            // check.
                            if("".equals(passwordStr) || passwordStr == null){
                                Toast.makeText(this,"请输入安全密码",Toast.LENGTH_LONG).show();
                                return;
                            }else{ //控制不能连续点击
                                if(!submitting){
                                    try {
                                        // 使用公钥加密原文密码
                                        String publicKey = encryptByPublicKey(passwordStr);
                                        // A RemoteException, or any other exception such as one
                                        // from the native call or from a null service, is
                                        // logged and reported to the user with a toast.
                                        submitting = true;
                                        service.requestCash(amount,
                                                cashType,
                                                shopOwner.getShopList().get(shopIndex).getSHOPID(),
                                                publicKey);
                                    } catch (RemoteException e) {
                                        e.printStackTrace();
                                        submitting = false;
                                        Toast.makeText(this,"提交失败，请重试",Toast.LENGTH_LONG).show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        submitting = false;
                                        Toast.makeText(this,"提交失败，请重试",Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    @Override
    public final void onDestroy() {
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
        // The back key reopens ShopAccountActivity and finishes this screen, matching the back
        // button's branch in onClick.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            Intent intent = new Intent(ShopAccountCashActivity.this,ShopAccountActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
