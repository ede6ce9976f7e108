/*
 * Shows the agreement layout and closes the screen when its back area or the hardware back key is
 * pressed.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;

import app.util.StatusBarHelper;

public class AgreeMentActivity extends AppCompatActivity implements View.OnClickListener{

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);
        setContentView(R.layout.activity_agreement);
        LinearLayout goBack = findViewById(R.id.agreementBackBtn);
        goBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back area is the only view given this listener in onCreate.
        if(v.getId()==R.id.agreementBackBtn)
            finish();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true after finish keeps the key event from reaching the default back handling.
        if (keyCode == event.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
