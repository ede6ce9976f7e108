/*
 * Shows a read-only preview of the birthday greeting SMS for one Birthday gift setting that
 * arrives in the launching intent, then hands that setting back to BirthdayActivity when the user
 * leaves. onCreate binds the session service and builds a gift phrase from the gift type and its
 * count, name, rate or money. It stores that phrase on the Birthday with setSmsparam and embeds it
 * with the shop name in the preview text. The SMS switch follows getSms and is locked when
 * getState is 1. The back key and the back bar both start BirthdayActivity with the same Birthday
 * object, so the updated phrase travels with it, and then finish this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import listener.CouponReceiver;
import listener.RefreshCallback;
import listener.ServiceConnectionHelper;

import storage.SessionStore;

import util.PermissionRequester;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Birthday;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import java.util.ArrayList;

import client.ApiClient;

import theme.ThemeHelper;

public class BirthdaySmsActivity extends AppCompatActivity implements View.OnClickListener {
	
	public ApiClient presenter;
	
	public Birthday birthday;
	
	public ArrayAdapter adapter;
	public Spinner typeSpinner;
	public TextView smsContentView;
	public SwitchButton smsSwitch;
	
	public String smsParam = "";
	public static final int DEFAULT_INDEX = 0;
	public String shopName = "";
	
	@Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		ThemeHelper.setStatusBarColor(this, R.color.bg_title_register);
        setContentView(R.layout.a_birthday_sms_settings);

		// 获得共享数据
		ShopOwner owner = (ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		// Unboxing to int needs a stored value here, because a null from the store would throw
		// NullPointerException.
		int shopIndex = (Integer) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		// 绑定SessionService
		Intent bindIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		bindIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		// Setting the package makes the service intent explicit, which bindService requires on
		// current Android versions.
		bindIntent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(bindIntent, sessionConnection, Context.BIND_AUTO_CREATE);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.birthday.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.birthday.fail");
		// RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
		registerReceiver(smsReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		
		Intent i = getIntent();
		// The rest of onCreate dereferences birthday, so the launching intent must carry this
		// extra.
		birthday = (Birthday) PermissionRequester.getParcelableExtra(i, "birthday", Birthday.class);
		shopName = i.getStringExtra("shopname");
		LinearLayout back = (LinearLayout) findViewById(R.id.a_birthday_sms_p_back);
		back.setOnClickListener(this);
		
		typeSpinner = (Spinner) findViewById(R.id.a_birthday_sms_spinner_type);
		smsContentView = (TextView) findViewById(R.id.a_birthday_sms_textView_content);
		smsSwitch = (SwitchButton) findViewById(R.id.a_birthday_sms_switch);	
		smsSwitch.setOnCheckedChangeListener(new RefreshCallback(this, 3));
		
		items.add("短信模板");
		adapter = new ArrayAdapter<String>(this, R.layout.item_spinner_layout, items);
		adapter.setDropDownViewResource(R.layout.item_dropdown_layout);
		typeSpinner.setAdapter(adapter);
		// The spinner holds one template entry at index 0 and is disabled, so it only labels the
		// template and cannot be changed.
		typeSpinner.setEnabled(false);
		typeSpinner.setSelection(DEFAULT_INDEX);
		
        // 赠送商品
        if (birthday.getType() == 1) {
    		smsParam = birthday.getName() + "x" + birthday.getCount() + "件。";
        }
        // 赠送红包
        if (birthday.getType() == 2 && birthday.getMoney() > 0) {
    		smsParam = birthday.getCount() + "个小小的红包。";
        }
        // 赠送折扣券
        if (birthday.getType() == 3) {
    		smsParam = birthday.getCount() + "张" + birthday.getRate() + "折优惠券。";
        }
        // 赠送代金券
        if (birthday.getType() == 4) {
    		smsParam = birthday.getCount() + "张" + birthday.getMoney() + "元代金券。";
        }
        // 赠送友情券
        if (birthday.getType() == 5) {
    		smsParam = birthday.getCount() + "张" + birthday.getMoney() + "元友情券。";
        }
        
        // The phrase is written onto the Birthday object, which both back paths pass to
        // BirthdayActivity.
        birthday.setSmsparam(smsParam);
        String smsContent = "尊敬的XXX先生\\女士,今天是您的生日！祝您一周七喜、百事可乐、万事芬达！'"
        				+ shopName + "'送您" + smsParam + "微薄之礼略表心意。";
        smsContentView.setText(smsContent);

        // 设置：使用生日短信赠送功能
        if(birthday.getSms() == 1){
        	smsSwitch.setChecked(true);
        } else if(birthday.getSms() == 0){
        	smsSwitch.setChecked(false);
        }
        // 状态为1时禁用短信开关
        if(birthday.getState() == 1){
        	smsSwitch.setEnabled(false);
        }
    }
	
	/**
	 * Field initializers run at construction, before onCreate, so the connection and the items
	 * list already exist when onCreate uses them.
	 */
	public final ServiceConnectionHelper sessionConnection = new ServiceConnectionHelper(this, 14);
	public final CouponReceiver smsReceiver = new CouponReceiver(this, 14);
	
	public final ArrayList items = new ArrayList<String>();
	
	@Override
	public final void onDestroy() {
		// The catch stops an IllegalArgumentException from either call from skipping
		// super.onDestroy.
		try {
			unbindService(sessionConnection);
			unregisterReceiver(smsReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}
	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		// Returning true consumes the back key so the default back handling does not also run.
		// Other keys fall through to super.
		case KeyEvent.KEYCODE_BACK:
			Intent back = new Intent(BirthdaySmsActivity.this, BirthdayActivity.class);
				// The cast selects the Parcelable overload of putExtra, so Birthday must implement
				// Parcelable or this line throws ClassCastException.
				back.putExtra("birthday", (Parcelable) birthday);
			startActivity(back);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
    
	@Override
	public void onClick(View v) {
		// Same route as the back key: return to BirthdayActivity with the current Birthday and
		// close this screen.
		if (v.getId() == R.id.a_birthday_sms_p_back) {
			Intent i = new Intent(BirthdaySmsActivity.this, BirthdayActivity.class);
				i.putExtra("birthday", (Parcelable) birthday);
			startActivity(i);
			finish();
		}
	}
}
