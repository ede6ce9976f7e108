/*
 * A menu screen with three clickable rows: one returns to MarketingActivity, and the other two
 * open MLJDNActivity or MLJWMActivity. Every navigation, including the hardware back key, starts
 * its target with an explicit Intent and then finishes this activity, so moving away replaces this
 * screen instead of leaving it underneath.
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

public class MLJActivity extends AppCompatActivity implements View.OnClickListener{

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		setContentView(R.layout.activity_mlj);
		// 返回
		LinearLayout mljBack = findViewById(R.id.mljBack);
		mljBack.setOnClickListener(this);

		// 满减（到店）
		LinearLayout ll_mlj_dn = findViewById(R.id.ll_mlj_dn);
		ll_mlj_dn.setOnClickListener(this);
		// 满减（外卖）
		LinearLayout ll_mlj_wm = findViewById(R.id.ll_mlj_wm);
		ll_mlj_wm.setOnClickListener(this);
	}

	@Override
	public final boolean onKeyDown(int keyCode,KeyEvent event) {
		// Returning true consumes the back key, so the default back handling does not also run
		// after this explicit move to MarketingActivity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, MarketingActivity.class);
			startActivity(intent);
			this.finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public final void onDestroy() {
		super.onDestroy();
	}
	@Override
	public void onClick(View v) {
		Intent intent = null;
		if(v.getId() == R.id.mljBack) {
			intent = new Intent(MLJActivity.this,MarketingActivity.class);
		}
		else if(v.getId() == R.id.ll_mlj_dn) {
			intent = new Intent(MLJActivity.this,MLJDNActivity.class);
		}
		else if(v.getId() == R.id.ll_mlj_wm) {
			intent = new Intent(MLJActivity.this,MLJWMActivity.class);
		}
		else {
			return;
		}

		startActivity(intent);
		this.finish();
	}

}
