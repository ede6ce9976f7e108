/*
 * Shows the privacy text and chooses where back leads from the "fromto" extra. With 1, the
 * default, back starts SafePrivacyActivity and finishes; with 2, back only finishes, which returns
 * to the caller still on the stack. The registration screen passes 2 and does not finish itself.
 * With any other value, back does nothing.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;

import app.util.StatusBarHelper;

public class PrivacyActivity extends AppCompatActivity implements View.OnClickListener {
    // 1: 从安全隐私页进入, 2: 从注册页进入
    public int fromType = 1;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_privacy);

        Intent intent = getIntent();
        int fromInt = intent.getIntExtra("fromto", 1);
        // fromType already starts at 1, so only a value other than 1 overwrites it; a missing
        // extra also gives 1.
        if (fromInt != 1) {
            fromType = fromInt;
        }

        LinearLayout privacyBackBtn = findViewById(R.id.privacyBackBtn);
        privacyBackBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.privacyBackBtn:

                // For a value such as 3 neither branch runs, and the button click has no effect.
                if (fromType == 1) {
                    Intent intent2 = new Intent(PrivacyActivity.this, SafePrivacyActivity.class);
                    startActivity(intent2);
                    finish();
                } else if (fromType == 2) {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if (fromType == 1) {
                Intent intent2 = new Intent(PrivacyActivity.this, SafePrivacyActivity.class);
                startActivity(intent2);
                finish();
            } else if (fromType == 2) {
                finish();
            }
            // The key is consumed even when neither branch ran, so the system back action never
            // happens on this screen.
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }
}
