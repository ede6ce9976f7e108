/*
 * Shows the app's version name and routes taps to the settings screen, the agreement, privacy and
 * feedback screens, or an external manual page. onCreate fills versionName before the two
 * TextViews read it.
 */
package com.brimerel.zdb.backagainmerchant.activity.systemset;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import y2.ThemeHelper;

/**
 *	 关于我们
 */
public class AboutActivity extends AppCompatActivity implements View.OnClickListener{
	public String versionName;

	@Override
	public void onClick(View view) {
		// Going back to settings finishes this screen. The agreement, privacy and feedback screens
		// open on top of it, so finishing them returns here.
		if(view.getId() == 2131296286){
			startActivity(new Intent(this, SystemSettingActivity.class));
			finish();
		}else if (view.getId() == 2131299384){
			startActivity(new Intent(this, AgreeMentActivity.class));
		}else if (view.getId() == 2131299385){
			Intent it = new Intent(this, PrivacyActivity.class);
			it.putExtra("fromto",2);
			startActivity(it);
		}else if (view.getId() == 2131298337){
			startActivity(new Intent(this, FeedBackActivity.class));
		}else if (view.getId() == 2131298963){
			// ACTION_VIEW with a web address hands the manual to whichever installed app handles
			// such links.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("https://manual.example/merchantmanual.html"));
			startActivity(intent);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        ThemeHelper.applyTheme(this, 2131100337);
		setContentView(2131492892);
		PackageManager pm = this.getPackageManager();
		PackageInfo pi;
		try {
			// Flags 0 asks only for basic package info, which includes versionName. If the lookup
			// fails, versionName stays null and the TextViews below show empty text.
			pi = pm.getPackageInfo(this.getPackageName(), 0);
			versionName = pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		((LinearLayout)findViewById(2131296286)).setOnClickListener(this);
		((TextView)findViewById(2131296287)).setText(versionName);
		((TextView)findViewById(2131300781)).setText(versionName);
		((TextView)findViewById(2131299625)).setText("12345678901");
        ((TextView)findViewById(2131299384)).setOnClickListener(this);
        ((TextView)findViewById(2131299385)).setOnClickListener(this);
        ((LinearLayout)findViewById(2131298337)).setOnClickListener(this);//意见反馈
        ((TextView)findViewById(2131298963)).setOnClickListener(this);
	}
	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back starts SystemSettingActivity explicitly and finishes, matching the on-screen back
		// button.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(this, SystemSettingActivity.class));
			finish();
		    return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
}
