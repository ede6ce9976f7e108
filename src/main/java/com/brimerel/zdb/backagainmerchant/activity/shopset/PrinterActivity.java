/*
 * Menu screen that leads either to BluePrinterActivity, to CloudPrinterActivity, or back to
 * ShopSettingActivity. Every route starts the target and then finishes this activity, so this
 * screen is not kept on the back stack behind it.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;

import theme.ThemeHelper;

public class PrinterActivity extends AppCompatActivity implements View.OnClickListener {
    
    @Override
	public void onClick(View v) {
		if(v.getId() == R.id.shop_home) {
			Intent intent = new Intent(this, ShopSettingActivity.class);
        	startActivity(intent);
        	finish();
		}else if (v.getId() == R.id.goods_blue) {
        	Intent intent = new Intent(this, BluePrinterActivity.class);
        	startActivity(intent);
        	finish();
        } else if (v.getId() == R.id.goods_cloud) {
        	Intent intent = new Intent(this, CloudPrinterActivity.class);
        	startActivity(intent); 
        	finish();
        }
	}
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate, so it is already in force when the activity's
        // window and views are created.
        ThemeHelper.applyTheme(this, 2131100337);
        super.onCreate(savedInstanceState);  
        setContentView(R.layout.activity_printer);
        
        LinearLayout home = (LinearLayout) findViewById(R.id.shop_home);
		home.setOnClickListener(this);
        
        LinearLayout blue = (LinearLayout) findViewById(R.id.goods_blue);
		blue.setOnClickListener(this);
		
		LinearLayout cloud = (LinearLayout) findViewById(R.id.goods_cloud);
		cloud.setOnClickListener(this);
    }

    @Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
	      // Back is consumed and redirected to ShopSettingActivity, the same target as the home
	      // button, rather than simply closing the screen.
	      if(keyCode == KeyEvent.KEYCODE_BACK) {
	    		Intent intent = new Intent(this, ShopSettingActivity.class);
	        	startActivity(intent);
	        	finish();
	        	return true;
	         }
	      return super.onKeyDown(keyCode, event);
	}
}
