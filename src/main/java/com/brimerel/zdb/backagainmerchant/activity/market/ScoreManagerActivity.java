/*
 * A menu screen for the score features. onCreate inflates the layout and wires four click targets.
 * onClick maps each view ID to one destination: ScoreActivity for the title back control, and
 * ScoreBuyActivity, ScoreExchangeActivity and JFZSActivity for the three rows. Every branch starts
 * its target and finishes this activity, so moving between score screens replaces them instead of
 * stacking them. The hardware back key follows the same rule and goes to ScoreActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import B2.SessionStore;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import y2.ThemeHelper;

public class ScoreManagerActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.applyTheme(this,2131100337);
        super.onCreate(savedInstanceState);
        setContentView(2131492996);
        ShopOwner shopOwner = (ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cast unboxes the stored Integer, so a missing entry throws a NullPointerException
        // while the screen is being created.
        int shopIndex = (int) SessionStore.read(this,"com.brimerel.zdb.backagainmerchant.current.shop");
        LinearLayout title_back=(LinearLayout)findViewById(2131299527);
        title_back.setOnClickListener(this);
        LinearLayout buy_score = (LinearLayout) findViewById(2131298606);
        buy_score.setOnClickListener(this);
        LinearLayout exchange_score = (LinearLayout) findViewById(2131298607);
        exchange_score.setOnClickListener(this);
        LinearLayout score_usage = (LinearLayout) findViewById(2131298608);
        score_usage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any view ID that matches no branch is ignored.
        if(v.getId() == 2131299527){
            Intent intent = new Intent(this, ScoreActivity.class);
            startActivity(intent);
            finish();
        }else if(v.getId() == 2131298606){
            Intent intent = new Intent(this, ScoreBuyActivity.class);
            startActivity(intent);
            finish();
        }else if(v.getId() == 2131298607){
            Intent intent = new Intent(this, ScoreExchangeActivity.class);
            startActivity(intent);
            finish();
        }else if(v.getId() == 2131298608){
            Intent intent = new Intent(this, JFZSActivity.class);
            startActivity(intent);
            finish();
        }
    }
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default finish-only handling does not also
        // run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, ScoreActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
