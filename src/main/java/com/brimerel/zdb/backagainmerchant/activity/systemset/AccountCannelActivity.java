/*
 * First step of account cancellation: the screen only offers a way back to settings or onward to
 * AccountCannelConfirmActivity. It finishes itself either way, so it never stays under the next
 * screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.systemset;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import y2.ThemeHelper;

/**
 * 账号注销
 */

public class AccountCannelActivity extends AppCompatActivity implements View.OnClickListener{

    @Override
    public void onClick(View v) {
        if(v.getId() == 2131296324){
            startActivity(new Intent(this, SystemSettingActivity.class));
            finish();
        }
        // Continuing replaces this screen with the confirmation screen, whose own back handling
        // starts this one again.
        if (v.getId() == 2131296330){
            startActivity(new Intent(this,AccountCannelConfirmActivity.class));
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyTheme(this, 2131100337);
        setContentView(2131492925);
        ((LinearLayout)findViewById(2131296324)).setOnClickListener(this);
        ((Button)findViewById(2131296330)).setOnClickListener(this);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back starts SystemSettingActivity explicitly rather than relying on the task stack, and
        // consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, SystemSettingActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
