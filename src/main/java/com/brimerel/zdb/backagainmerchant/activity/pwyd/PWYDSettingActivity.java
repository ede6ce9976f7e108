/*
 * A menu screen that routes to the queueing and booking screens: PWYDActivity,
 * PWDDSettingActivity, YDSettingActivity and the two history lists. Every row starts its screen
 * and finishes this one, so these screens do not pile up on the back stack. The PWDD settings
 * screen, the PWDD history screen and PWYDActivity's setting button start this menu again to come
 * back. The hardware back key here leads to PWYDActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.pwyd;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;

import y2.ThemeHelper;

public class PWYDSettingActivity extends AppCompatActivity implements View.OnClickListener{

    @Override
    public void onClick(View v) {
        // Each branch finishes this activity after starting its target, so coming back means the
        // target starts a fresh PWYDSettingActivity.
        if(v.getId() == R.id.pwyd_setting_pwyd){
            startActivity(new Intent(PWYDSettingActivity.this, PWYDActivity.class));
            finish();
        }else if(v.getId() == R.id.pwyd_setting_pwdd){
            startActivity(new Intent(PWYDSettingActivity.this, PWDDSettingActivity.class));
            finish();
        }else if(v.getId() == R.id.pwyd_setting_ydsz){
            startActivity(new Intent(PWYDSettingActivity.this, YDSettingActivity.class));
            finish();
        }else if(v.getId() == R.id.pwyd_setting_pwdd_history_record){
            startActivity(new Intent(PWYDSettingActivity.this,PWDDHistoryRecordActivity.class));
            finish();
        }else if(v.getId() == R.id.pwyd_setting_yd_history_record){
            startActivity(new Intent(PWYDSettingActivity.this, YDHistoryReocrdActivity.class));
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_pwyd_setting);

        // Every row uses this activity as its click listener, and onClick tells the rows apart by
        // view ID.
        LinearLayout pwydView = (LinearLayout)findViewById(R.id.pwyd_setting_pwyd);
        pwydView.setOnClickListener(this);

        LinearLayout pwddView = (LinearLayout)findViewById(R.id.pwyd_setting_pwdd);
        pwddView.setOnClickListener(this);

        LinearLayout ydszView = (LinearLayout)findViewById(R.id.pwyd_setting_ydsz);
        ydszView.setOnClickListener(this);

        LinearLayout ydHistoryView = (LinearLayout)findViewById(R.id.pwyd_setting_yd_history_record);
        ydHistoryView.setOnClickListener(this);

        LinearLayout pwddHistoryView = (LinearLayout)findViewById(R.id.pwyd_setting_pwdd_history_record);
        pwddHistoryView.setOnClickListener(this);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back always leads to PWYDActivity rather than to the screen that opened this
                // menu.
                startActivity(new Intent(PWYDSettingActivity.this, PWYDActivity.class));
                finish();
                return true;
        }
        return super.onKeyDown(keyCode,event);
    }

}
