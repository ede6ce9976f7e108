/*
 * Shows the owner's invite code and copies it to the clipboard on request. The code comes from the
 * ShopOwner stored in SessionStore. As on the other shop-setting screens, the session service is
 * bound and a receiver is registered for the referral broadcast in onCreate. Both are released in
 * onDestroy.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import B2.SessionStore;
import x0.ApiClient;
import y2.ThemeHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwnerRec;

public class ShopOwnerRecActivity extends AppCompatActivity implements View.OnClickListener{

    public final SessionServiceConnection serServiceConnection = new SessionServiceConnection(this, 24);
    public ShopOwner shopOwner;
    /**
     * Not assigned in this class's own methods.
     */
    public ShopOwnerRec shopOwnerRec;

    public ApiClient apiClient;

    public ClipboardManager clipboardManager;
    public TextView tv_invitecode, tv_hint, tv_info;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_shop_owner_rec);
        ((LinearLayout)findViewById(R.id.layout_back)).setOnClickListener(this);
        shopOwner = ((ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        int currentShopIndex = ((Integer) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        tv_invitecode = (TextView) findViewById(R.id.tv_invitecode);
        // Throws NullPointerException if SessionStore holds no owner. The copy button later reads
        // this TextView rather than shopOwner, so it copies whatever text is currently shown.
        tv_invitecode.setText(shopOwner.getINVITECODE());
        tv_hint = (TextView) findViewById(R.id.tv_hint);
        tv_info = (TextView) findViewById(R.id.tv_info);

        ((Button)findViewById(R.id.btn_copy)).setOnClickListener(this);

        // The action and package match the other shop-setting screens, so all of them bind the
        // same session service.
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, serServiceConnection, BIND_AUTO_CREATE);


        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopowner.rec");
        // Not exported, so the referral broadcast is received only from within this app.
        registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        try {
            // Both calls share one try; if unbindService throws IllegalArgumentException, the
            // receiver stays registered.
            unbindService(serServiceConnection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    // Receives the referral info broadcast
    public final ShopSetReceiver receiver = new ShopSetReceiver(this, 26);

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back only finishes this screen and returns to whatever is below it on the stack,
            // unlike the coupon list, which routes to a fixed screen.
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.layout_back){
            finish();
        }else if(v.getId() == R.id.btn_copy){
            // The manager is looked up from the application context on every click, not cached in
            // onCreate.
            clipboardManager = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            // Plain-text clip labelled "text" holding the displayed invite code.
            ClipData clipData = ClipData.newPlainText("text", tv_invitecode.getText().toString());
            clipboardManager.setPrimaryClip(clipData);
            // Shows a short "copied" toast through the application context.
            Toast.makeText(getApplication(), " 已复制", Toast.LENGTH_SHORT).show();
        }
    }
}
