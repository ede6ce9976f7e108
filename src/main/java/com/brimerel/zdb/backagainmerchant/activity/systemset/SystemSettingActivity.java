/*
 * System settings menu whose rows open other screens, clear app storage or log out. Every
 * destination except the shop owner record screen is opened with this activity finished. To return
 * here, those screens start SystemSettingActivity again themselves, as SafePrivacyActivity does.
 */
package com.brimerel.zdb.backagainmerchant.activity.systemset;

import callback.ActionReceiver;

import util.PermissionRequester;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.main.MainActivity;
import com.brimerel.zdb.backagainmerchant.activity.shopset.ShopOwnerRecActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwnerRec;

import theme.ThemeHelper;

public class SystemSettingActivity extends AppCompatActivity implements View.OnClickListener {
    public LinearLayout backLayout, safePrivacyLayout, shopOwnerRecLayout,
            clearCacheLayout, accountCancelLayout, aboutLayout, logoutLayout;

    public ShopOwnerRec shopOwnerRecord;
    private final ActionReceiver loginSessionReceiver = new ActionReceiver(SystemSettingActivity.this, 14);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyThemeColor(this, R.color.main_theme_color);
        setContentView(R.layout.activity_system_setting);

        // The rows are looked up only so this activity can be attached as their click listener;
        // onClick tells them apart by view ID.
        backLayout = findViewById(R.id.settings_back);
        safePrivacyLayout = findViewById(R.id.settings_safe_privacy_layout);
        shopOwnerRecLayout = findViewById(R.id.settings_shop_owner_rec_layout);
        clearCacheLayout = findViewById(R.id.settings_clear_cache_layout);
        accountCancelLayout = findViewById(R.id.settings_account_cannel_layout);
        aboutLayout = findViewById(R.id.settings_about_layout);
        logoutLayout = findViewById(R.id.settings_logout_layout);

        backLayout.setOnClickListener(this);
        safePrivacyLayout.setOnClickListener(this);
        shopOwnerRecLayout.setOnClickListener(this);
        clearCacheLayout.setOnClickListener(this);
        accountCancelLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        logoutLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back starts MainActivity explicitly rather than popping the stack, the same as the back
        // key in onKeyDown.
        if (v.getId() == R.id.settings_back) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else if (v.getId() == R.id.settings_safe_privacy_layout) {
            startActivity(new Intent(this, SafePrivacyActivity.class));
            finish();
        } else if (v.getId() == R.id.settings_shop_owner_rec_layout) {
            // Unlike the other rows, this one leaves the activity open, so the shop owner record
            // screen returns here through the normal back stack.
            Intent intent = new Intent(this, ShopOwnerRecActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.settings_clear_cache_layout) {
            // Passes the cache directory and the internal files directory to PermissionRequester
            // helpers. None of their results are checked, so the toast is shown whatever they do.
            PermissionRequester.deleteDirectoryContents(getCacheDir());
            PermissionRequester.deleteDirectoryContents(getFilesDir());
            PermissionRequester.deleteDirectoryContents(getFilesDir());
            PermissionRequester.deleteDirectory(getFilesDir());
            Toast.makeText(getApplicationContext(), "缓存已清理!", Toast.LENGTH_LONG).show();
        } else if (v.getId() == R.id.settings_account_cannel_layout) {
            startActivity(new Intent(this, AccountCannelActivity.class));
            finish();
        } else if (v.getId() == R.id.settings_about_layout) {
            startActivity(new Intent(this, AboutActivity.class));
            finish();
        } else if (v.getId() == R.id.settings_logout_layout) {
            // AppContext.exitApp runs first, then this screen finishes.
            AppContext.exitApp();
            finish();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default handling, which would only close this
        // screen, does not run; MainActivity is started instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
