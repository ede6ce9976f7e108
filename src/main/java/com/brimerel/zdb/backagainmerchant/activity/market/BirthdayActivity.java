/*
 * Shows and edits a shop's birthday campaign settings: the spending amount, the SMS switch and the
 * on/off state held in a Birthday taken from the launching intent. onCreate reads the logged-in
 * ShopOwner and the current shop index from SessionStore and wires the click and switch listeners.
 * It then binds the session service, registers a non-exported receiver for birthday update and
 * shop-freeze broadcasts, and fills the views through updateBirthday. Tapping the spending row
 * opens an edit dialog, while the gift, records and message rows start their own screens and
 * finish this one. Back always leads to MarketingActivity, and onDestroy releases the binding and
 * receiver that onCreate acquired.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import callbacks.CloseClickListener;
import callbacks.CouponReceiver;
import callbacks.DeleteConfirmListener;
import callbacks.ServiceConnectionHelper;

import storage.SessionStore;

import toggle.ToggleCheckedListener;

import checked.SwitchCheckedListener;

import theme.ThemeHelper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Birthday;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import api.ApiClient;

public class BirthdayActivity extends AppCompatActivity implements View.OnClickListener {

	public TextView spendingText;
	public SwitchButton smsSwitch;
	public SwitchButton stateSwitch;
	public EditText amountEdit;
	public ShopOwner shopOwner;
	public int shopIndex;
	public ApiClient service;
	/**
	 * Settings on display. Null when the intent carried none; the views then keep their layout
	 * defaults and the spending dialog never opens.
	 */
	public Birthday birthday;
	public AlertDialog dialog = null;
	/**
	 * While true, taps on the spending row are ignored. No method of this class sets it.
	 */
	public boolean isOperating = false;
	public int index = 0;
	/**
	 * Both helpers are built with this activity and the code 11. The same classes are used by the
	 * gift and record screens with other codes. The connection must stay the same instance,
	 * because onDestroy unbinds it.
	 */
	public final ServiceConnectionHelper serviceConnection = new ServiceConnectionHelper(this, 11);

	public final CouponReceiver updateReceiver = new CouponReceiver(this, 11);

	/**
	 * Copies the Birthday into the views. Sms and state are tested only against 0 and 1, so any
	 * other value leaves that switch as it was.
	 */
	public final void updateBirthday() {
		// Concatenating with an empty string turns the value from getSpending into text for the
		// label. The edit dialog later reads this label back.
		spendingText.setText("" + birthday.getSpending());
		if (birthday.getSms() == 0) {
			smsSwitch.setChecked(false);
		} else if (birthday.getSms() == 1) {
			smsSwitch.setChecked(true);
		}
		if (birthday.getState() == 0) {
			stateSwitch.setChecked(false);
		} else if (birthday.getState() == 1) {
			stateSwitch.setChecked(true);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ThemeHelper.setStatusBarColor(this, R.color.statusPageColor);
		setContentView(R.layout.birthday);
		shopOwner = (ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		// An unboxing cast that throws if nothing is stored under this key. The index selects the
		// shop in shopOwner's shop list.
		shopIndex = (int) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		android.content.Intent intent = getIntent();
		// May yield null. Every later use of birthday either checks for null or passes it on
		// unchanged.
		birthday = (Birthday) compat.PermissionRequester.getParcelableExtra(intent, "birthday", Birthday.class);

		LinearLayout back = (LinearLayout) findViewById(R.id.birthday_back);
		back.setOnClickListener(this);

		LinearLayout addShop = (LinearLayout) findViewById(R.id.birthday_addshop);
		addShop.setOnClickListener(this);

		spendingText = (TextView) findViewById(R.id.birthday_amount);
		spendingText.setOnClickListener(this);

		TextView spendingTitle = (TextView) findViewById(R.id.birthday_spendtitle);
		spendingTitle.setOnClickListener(this);

		LinearLayout gift = (LinearLayout) findViewById(R.id.birthday_gift);
		gift.setOnClickListener(this);

		LinearLayout records = (LinearLayout) findViewById(R.id.birthday_records);
		records.setOnClickListener(this);

		smsSwitch = (SwitchButton) findViewById(R.id.birthday_msg);
		// The two switches get different listener classes and codes, 2 and 5.
		smsSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(this, 2));

		stateSwitch = (SwitchButton) findViewById(R.id.birthday_switch);
		stateSwitch.setOnCheckedChangeListener(new ToggleCheckedListener(this, 5));
		// 绑定sercvice
		android.content.Intent intent2 = new android.content.Intent(
				"com.brimerel.zdb.backagainmerchant.session");
		intent2.setAction("com.brimerel.zdb.backagainmerchant.session");
		intent2.setPackage("com.brimerel.zdb.backagainmerchant");
		// Uses the same connection object that onDestroy unbinds. The service field is read in
		// this class but never assigned by its own methods.
		bindService(intent2, serviceConnection, Context.BIND_AUTO_CREATE);
		IntentFilter updateFilter = new IntentFilter();
		updateFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.birthday.success");
		updateFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.birthday.success");
		updateFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.birthday.fail");
		updateFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.birthday.state.success");
		updateFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.birthday.state.fail");
		updateFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");

		// RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. This registration
		// must be matched by the unregisterReceiver call in onDestroy.
		registerReceiver(updateReceiver, updateFilter,
				Context.RECEIVER_NOT_EXPORTED);
		// Views are filled only after every view field above is bound, since updateBirthday
		// dereferences spendingText and both switches.
		if (birthday != null) {
			updateBirthday();
		}
	}

	@Override
	public void onClick(View v) {
		// Starts MarketingActivity explicitly and finishes, the same as the back key in onKeyDown.
		if (v.getId() == R.id.birthday_back) {
			Intent intent = new Intent(this, MarketingActivity.class);
			startActivity(intent);
			finish();
		} else if (v.getId() == R.id.birthday_amount
				|| v.getId() == R.id.birthday_spendtitle) {
			// Requires a Birthday and no operation in progress. Otherwise the tap does nothing.
			if (birthday != null && !isOperating) {
				// The spending amount can only be edited while the activity is stopped
				if (birthday.getState() == 1) {
					android.widget.Toast.makeText(BirthdayActivity.this,
							"请先停止活动", Toast.LENGTH_LONG).show();
				} else {
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					LayoutInflater inflater = LayoutInflater.from(this);
					View view = inflater.inflate(R.layout.market_dialog_content, null);
					TextView tip = (TextView) view
							.findViewById(R.id.market_dialog_content_text);
					ImageView close = (ImageView) view
							.findViewById(R.id.market_dialog_content_clear);
					close.setOnClickListener(new CloseClickListener(this, 8));
					amountEdit = (EditText) view
							.findViewById(R.id.market_dialog_content_editext);
					tip.setText("消费金额");
					amountEdit.setText("");
					// Prefills the editor with the shown amount and puts the cursor at its end.
					// For example, "200" gives a selection index of 3.
					String spending = spendingText.getText().toString();
					amountEdit.setText(spending);
					amountEdit.setSelection(spendingText.getText().length());
					builder.setView(view);
					builder.setNegativeButton("取消", null);
					// The confirm button goes to DeleteConfirmListener with code 2. The shown
					// dialog is kept in the public dialog field.
					builder.setPositiveButton("添加", new DeleteConfirmListener(this, 2));
					dialog = builder.show();
				}
			}
		} else if (v.getId() == R.id.birthday_msg) {
			// Passes the Birthday and the name of the current shop to BirthdaySmsActivity.
			// shopIndex must be a valid index into the shop list.
			Intent sms = new Intent(BirthdayActivity.this,
					BirthdaySmsActivity.class);
			sms.putExtra("birthday", (Parcelable) birthday);
			sms.putExtra("shopname", ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPNAME());

			startActivity(sms);
			finish();
		} else if (v.getId() == R.id.birthday_gift) {
			Intent intent = new Intent(BirthdayActivity.this,
					BirthdayGiftActivity.class);
			// Sends the Birthday along so the gift screen can show, edit and later return it.
			intent.putExtra("birthday", (Parcelable) birthday);
			startActivity(intent);
			finish();
		} else if (v.getId() == R.id.birthday_records) {
			Intent intent = new Intent(BirthdayActivity.this,
					BirthdayRecordActivity.class);
			// Sends no extras; the records screen finds the shop through SessionStore itself.
			startActivity(intent);
			finish();
		}
	}

	@Override
	public final void onDestroy() {

		// Unbinds and unregisters before super.onDestroy, mirroring the order of setup in
		// onCreate.
		unbindService(serviceConnection);
		unregisterReceiver(updateReceiver);
		super.onDestroy();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Overrides the back key so that it opens MarketingActivity instead of popping the back
		// stack. Returning true consumes the event.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, MarketingActivity.class);
			startActivity(intent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
