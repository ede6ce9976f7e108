/*
 * A settings screen that routes clicks on its seven rows through one handler. Some rows open
 * MainActivity or a sub-screen, one clears cached data, and one logs out. A broadcast receiver
 * registered in onCreate and unregistered in onDestroy shows the shop-owner row only when a
 * matching broadcast carries a record whose STATE is 1. The hardware back key behaves like the
 * back row.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwnerRec;

import app.util.StatusBarHelper;

import java.io.File;

public class SystemSettingActivity extends AppCompatActivity implements View.OnClickListener{
    public LinearLayout backButton;
    public LinearLayout safePrivacyLayout;
    public LinearLayout shopOwnerRecLayout, clearCacheLayout, accountCancellationLayout;
    public LinearLayout aboutLayout;
    public LinearLayout logoutLayout;

    /**
     * Holds the last record delivered by the receiver; it stays null until such a broadcast
     * arrives.
     */
    public ShopOwnerRec shopOwnerRec;
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.sysSetbackBtn){
            Intent i = new Intent(this,MainActivity.class);
            startActivity(i);
            finish();
        }
        else if(v.getId() == R.id.ll_safeprivacy){
            Intent i = new Intent(this,SafePrivacyActivity.class);
            startActivity(i);
            finish();
        }
        else if(v.getId() == R.id.ll_rec){
            Intent i = new Intent(this,ShopOwnerRecActivity.class);
            // Unlike the other navigation branches, this one does not call finish, so returning
            // from that screen lands back here.
            startActivity(i);
        }
        else if(v.getId() == R.id.ll_clearcache){
            // Only the contents of the cache and files directories are removed; the two
            // directories themselves remain.
            deleteContents(getCacheDir());
            deleteContents(getFilesDir());
            Toast.makeText(getApplicationContext(), "缓存已清理!", Toast.LENGTH_LONG).show();
        }
        else if(v.getId() == R.id.ll_AccountCancellation){

            Intent i = new Intent(this,AccountCannelActivity.class);
            startActivity(i);
            finish();
        }
        else if(v.getId() == R.id.ll_about){

            Intent i = new Intent(this,AboutActivity.class);
            startActivity(i);
            finish();
        }
        else if(v.getId() == R.id.ll_logout) {
            // Finishes after logging out without explicitly starting MainActivity, unlike the back
            // row.
            AppContext.logout();
            finish();
        }

    }

    /**
     * Recurses depth-first, so a directory's children are removed before delete is called on the
     * directory itself. A plain file makes listFiles return null, which ends the recursion. The
     * result of delete is not checked, so an entry that cannot be removed stays in place without
     * any error.
     */
    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if(files == null)
            return;
        for(File f : files){
            deleteContents(f);
            f.delete();
        }
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if("com.brimerel.zdb.backagainmerchant.receive.shopowner.rec".equals(intent.getAction())) {
                shopOwnerRec = (ShopOwnerRec) intent.getSerializableExtra("shopOwnerRec");
                // Only ever makes the row visible; a null record or any STATE other than 1 leaves
                // its current visibility unchanged.
                if(shopOwnerRec != null && shopOwnerRec.getSTATE() == 1)
                    shopOwnerRecLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);
        setContentView(R.layout.activity_system_setting);

        backButton = findViewById(R.id.sysSetbackBtn);
        safePrivacyLayout = findViewById(R.id.ll_safeprivacy);
        shopOwnerRecLayout = findViewById(R.id.ll_rec);
        clearCacheLayout = findViewById(R.id.ll_clearcache);
        accountCancellationLayout = findViewById(R.id.ll_AccountCancellation);
        aboutLayout = findViewById(R.id.ll_about);
        logoutLayout = findViewById(R.id.ll_logout);

        backButton.setOnClickListener(this);
        safePrivacyLayout.setOnClickListener(this);
        shopOwnerRecLayout.setOnClickListener(this);
        clearCacheLayout.setOnClickListener(this);
        accountCancellationLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        logoutLayout.setOnClickListener(this);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        registerReceiver(receiver, new IntentFilter("com.brimerel.zdb.backagainmerchant.receive.shopowner.rec"), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        // Pairs with the registration in onCreate so the receiver does not outlive this activity.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and opens MainActivity explicitly, matching the back row, instead
        // of relying on the default back-stack behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(SystemSettingActivity.this, MainActivity.class));
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
