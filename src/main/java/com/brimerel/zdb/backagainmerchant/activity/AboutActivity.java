/*
 * About screen that reads the app version name from the package manager and shows it in two
 * places, along with a fixed service phone number. It also offers links to the agreement, privacy
 * and feedback screens, plus an external merchant manual opened through an ACTION_VIEW intent. The
 * header back button and the hardware back key both start SystemSettingActivity and finish this
 * activity, instead of returning to whatever screen was below.
 */
package com.brimerel.zdb.backagainmerchant.activity;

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

import com.brimerel.zdb.backagainmerchant.R;

import app.util.StatusBarHelper;

public class AboutActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set only in onCreate. It stays null if the package lookup throws NameNotFoundException.
     */
    public String versionName;
    

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_about);

        PackageManager manager = this.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            versionName = info.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }

        ((LinearLayout) this.findViewById(R.id.aboutBackBtn)).setOnClickListener(this);
        ((TextView)this.findViewById(R.id.aboutVersionName)).setText(versionName);
        ((TextView)this.findViewById(R.id.version_name_txt)).setText(versionName);

        
        ((TextView) this.findViewById(R.id.service_phone_txt)).setText("13000000000");
        ((TextView) this.findViewById(R.id.read_agreement)).setOnClickListener(this);
        ((TextView) this.findViewById(R.id.read_privacy)).setOnClickListener(this);
        ((LinearLayout) this.findViewById(R.id.leave_message)).setOnClickListener(this);
        ((TextView) this.findViewById(R.id.merchantmanual)).setOnClickListener(this);

    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        //返回
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the default back handling never runs and
            // navigation always goes to settings.
            startActivity(new Intent(this, SystemSettingActivity.class));
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
    	 // Only the back button finishes this screen. The other targets open on top, so returning
    	 // from them lands here again.
    	 if (v.getId() == R.id.aboutBackBtn){
    		 startActivity(new Intent(this, SystemSettingActivity.class));
             this.finish();
         }
    	 else if (v.getId() == R.id.read_agreement) {
    		 Intent intent = new Intent(this, AgreeMentActivity.class);
    		 startActivity(intent);
    	 }
    	 else if (v.getId() == R.id.read_privacy) {
    		 Intent intent = new Intent(this, PrivacyActivity.class);
    		 // PrivacyActivity receives the extra "fromto" with value 2 in its intent.
    		 intent.putExtra("fromto", 2);
    		 startActivity(intent);
    	 }
    	 else if (v.getId() == R.id.leave_message) {
    		 Intent intent = new Intent(this, FeedBackActivity.class);
    		 startActivity(intent);
    	 }
    	 else if (v.getId() == R.id.merchantmanual) {
			// An implicit VIEW intent with an https URI lets the system choose an app to display
			// the manual page.
			Intent intent = new Intent(Intent.ACTION_VIEW);  
			Uri content_url = Uri.parse("https://www.shop-portal.example/merchantmanual.html");  
			intent.setData(content_url);  
			startActivity(intent);  
    	 }
    	
    }

   
}
