/*
 * Shows a settings menu with five clickable rows. Every move, including back, starts the target
 * activity and finishes this one, so this screen does not stay on the back stack. The back row and
 * the hardware back key both return to PWYDActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.util.StatusBarHelper;
import com.brimerel.zdb.backagainmerchant.R;

public class PWYDSettingActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);

        setContentView(R.layout.activity_pwydsetting);

        LinearLayout _pwyd_back = findViewById(R.id.pwydsettingBack);
        _pwyd_back.setOnClickListener(PWYDSettingActivity.this);

        LinearLayout ll_ph_setting = findViewById(R.id.ll_ph_setting);
        ll_ph_setting.setOnClickListener(PWYDSettingActivity.this);

        LinearLayout ll_yd_setting = findViewById(R.id.ll_yd_setting);
        ll_yd_setting.setOnClickListener(PWYDSettingActivity.this);

        LinearLayout ll_yd_reocrd = findViewById(R.id.ll_yd_record);
        ll_yd_reocrd.setOnClickListener(PWYDSettingActivity.this);

        LinearLayout ll_pw_reocrd = findViewById(R.id.ll_pw_record);
        ll_pw_reocrd.setOnClickListener(PWYDSettingActivity.this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pwydsettingBack) {
            Intent _intent = new Intent(PWYDSettingActivity.this, PWYDActivity.class);
            PWYDSettingActivity.this.startActivity(_intent);
            PWYDSettingActivity.this.finish();
        } else if (v.getId() == R.id.ll_ph_setting) {
            Intent _intent = new Intent(PWYDSettingActivity.this, PWDDSettingActivity.class);
            PWYDSettingActivity.this.startActivity(_intent);
            PWYDSettingActivity.this.finish();        } else if (v.getId() == R.id.ll_yd_setting) {
            Intent _intent = new Intent(PWYDSettingActivity.this, YDSettingActivity.class);
            PWYDSettingActivity.this.startActivity(_intent);
            PWYDSettingActivity.this.finish();
        } else if (v.getId() == R.id.ll_pw_record) {
            Intent _intent = new Intent(PWYDSettingActivity.this, PWDDHistoryRecordActivity.class);
            PWYDSettingActivity.this.startActivity(_intent);
            PWYDSettingActivity.this.finish();
        } else if (v.getId() == R.id.ll_yd_record) {
            Intent _intent = new Intent(PWYDSettingActivity.this, YDHistoryReocrdActivity.class);
            PWYDSettingActivity.this.startActivity(_intent);
            PWYDSettingActivity.this.finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only KEYCODE_BACK is handled here; returning true stops the default back handling, and
        // all other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent _intent = new Intent(PWYDSettingActivity.this, PWYDActivity.class);
            PWYDSettingActivity.this.startActivity(_intent);
            PWYDSettingActivity.this.finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
