/*
 * First step of account cancellation, with only a back control and a next button. Next opens
 * AccountCannelConfirmActivity. Back, from either the button or the hardware key, opens
 * SystemSettingActivity. Both paths finish this activity, so it does not stay in the back stack.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;

import app.util.StatusBarHelper;

public class AccountCannelActivity extends AppCompatActivity implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.accountCancelBackBtn){
			startActivity(new Intent(this, SystemSettingActivity.class));
			this.finish();
        }
		
		// A separate if rather than else-if, but a view has one id, so at most one branch runs per
		// click.
		if (v.getId() == R.id.accountcannel_next){
			startActivity(new Intent(this, AccountCannelConfirmActivity.class));
			this.finish();
        }
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		setContentView(R.layout.activity_cannel);
		
		((LinearLayout) findViewById(R.id.accountCancelBackBtn)).setOnClickListener(this);
		((Button) findViewById(R.id.accountcannel_next)).setOnClickListener(this);
	}

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key so the system back action is replaced by the explicit
        // move to settings.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(this, SystemSettingActivity.class));
			this.finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
    }
}
