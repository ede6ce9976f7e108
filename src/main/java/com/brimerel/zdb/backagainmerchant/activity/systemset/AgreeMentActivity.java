/*
 * Shows the user agreement and closes on its back button or the back key.
 */
package com.brimerel.zdb.backagainmerchant.activity.systemset;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import y2.ThemeHelper;

/**
 *	 用户协议
 */
public class AgreeMentActivity extends AppCompatActivity implements View.OnClickListener{
	@Override
	public void onClick(View view) {
		// Only finishes, without starting another screen, so control returns to the activity below
		// it. AboutActivity, for example, stays open when it launches this one.
		if(view.getId() == 2131296838){
			finish();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        ThemeHelper.applyTheme(this, 2131100337);
        setContentView(2131492916);
    	((LinearLayout)findViewById(2131296838)).setOnClickListener(this);
	}
	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key behaves the same as the button and consumes the event.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		    return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
}
