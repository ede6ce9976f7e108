/*
 * Lets the merchant pick the birthday gift from five kinds: gifts, HongBao, and discount, cash and
 * friend coupons. It saves the choice on the Birthday. Two spinners, each with a "请选择" placeholder
 * at position 0, choose the kind and then the item. The item collections and the gift name list
 * are never filled by this class's own methods; the receiver is registered for the matching list
 * broadcasts. Confirming maps the kind to a type code from 1 to 5 and the item's ID, updates the
 * labels and the Birthday, and sends it through service.updateBirthday. Back and the back key
 * return to BirthdayActivity with the Birthday, which may have been changed.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import callbacks.CloseClickListener;
import callbacks.CouponReceiver;
import callbacks.DeleteConfirmListener;
import callbacks.ServiceConnectionHelper;

import storage.SessionStore;

import selection.SpinnerSelectListener3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Birthday;
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.HongBao;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;

import theme.ThemeHelper;

public class BirthdayGiftActivity extends AppCompatActivity implements View.OnClickListener {

	/**
	 * Set to true right before the remote update. While it is true, the confirm and delete taps
	 * return early. This class clears it only when the remote call throws.
	 */
	public boolean isOperating = false;
	public TextView typeText;
	public TextView nameText;
	public TextView countText;
	public TextView quantityText;
	public Spinner typeSpinner;
	public Spinner giftSpinner;
	public ArrayAdapter typeAdapter;
	public ArrayAdapter giftAdapter;
	public View firstLayout;
	public View secondLayout;
	public View thirdLayout;
	public AlertDialog dialog = null;

	public Birthday birthday;
	public ShopOwner shopOwner;
	public int shopIndex;
	public ApiClient service;

	/**
	 * Labels for the kind spinner. Entry 0 is the placeholder, so later entries line up with
	 * spinner positions.
	 */
	public final ArrayList typeNames = new ArrayList();
	public List gifts;
	/**
	 * Labels for the item spinner, also led by the placeholder. So item position p matches index
	 * p-1 in whichever collection belongs to the chosen kind.
	 */
	public final ArrayList giftNames = new ArrayList();
	public List hongBaos;
	public List discountCoupons;
	public List cashCoupons;
	public List friendCoupons;

	/**
	 * Built with this activity and the code 12. service is read here but not assigned by this
	 * class's own methods.
	 */
	public final ServiceConnectionHelper serviceConnection = new ServiceConnectionHelper(this, 12);

	public final CouponReceiver updateReceiver = new CouponReceiver(this, 12);

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.birthday_gift_back) {
			Intent intent = new Intent(this, BirthdayActivity.class);
			// Sends the Birthday back, including any gift just confirmed, so that BirthdayActivity
			// works on the updated object.
			intent.putExtra("birthday", (Parcelable) birthday);
			startActivity(intent);
			finish();
		} else if (v.getId() == R.id.birthday_gift_ok) {
			if (isOperating) {
				return;
			}
			// A running campaign (state 1) blocks changing the gift.
			if (birthday.getState() == 1) {
				android.widget.Toast.makeText(this, "请先停止活动",
						Toast.LENGTH_LONG).show();
				return;
			}
			// An ArrayAdapter's item id equals its position, so an id of 0 means the placeholder
			// is still selected.
			if (typeSpinner.getSelectedItemId() == 0) {
				android.widget.Toast.makeText(this, "请选择礼品类型!",
						Toast.LENGTH_LONG).show();
				return;
			}
			if (giftSpinner.getSelectedItemId() == 0) {
				android.widget.Toast.makeText(this, "请选择礼品名称!",
						Toast.LENGTH_LONG).show();
				return;
			}
			// Narrows the long ids to int positions for list lookups.
			int typePosition = (int) typeSpinner.getSelectedItemId();
			int giftPosition = (int) giftSpinner.getSelectedItemId();
			String giftName = giftSpinner.getSelectedItem().toString();
			int gid = 0;
			int type = 0;
			// Position 0 of the spinners is the "请选择" placeholder, so list indexes are shifted by one
			if (typeNames.get(typePosition).equals("礼品")) {
				// For example, giftPosition 2 reads gifts.get(1), the second gift. A kind whose
				// collection is still null would throw here.
				gid = ((Gift) gifts.get(giftPosition - 1)).getID();
				typeText.setText("礼品");
				type = 1;
			} else if (typeNames.get(typePosition).equals("红包")) {
				gid = ((HongBao) hongBaos.get(giftPosition - 1)).getID();
				typeText.setText("红包");
				type = 2;
			} else if (typeNames.get(typePosition).equals("折扣券")) {
				gid = ((CouponZK) discountCoupons.get(giftPosition - 1)).getID();
				typeText.setText("折扣券");
				// Only the coupon kinds copy extra data: the discount rate here, and the amount
				// for cash and friend coupons.
				birthday.setRate(((CouponZK) discountCoupons.get(giftPosition - 1)).getRATE());
				type = 3;
			} else if (typeNames.get(typePosition).equals("代金券")) {
				gid = ((CouponDJ) cashCoupons.get(giftPosition - 1)).getID();
				typeText.setText("代金券");
				birthday.setMoney(((CouponDJ) cashCoupons.get(giftPosition - 1)).getMONEY());
				type = 4;
			} else if (typeNames.get(typePosition).equals("友情券")) {
				gid = ((CouponYQ) friendCoupons.get(giftPosition - 1)).getID();
				typeText.setText("友情券");
				birthday.setMoney(((CouponYQ) friendCoupons.get(giftPosition - 1)).getMONEY());
				// Code 5. If no label matches, gid and type stay 0.
				type = 5;
			}
			// The quantity is fixed at 1. The two labels show it as "1" and "x1".
			int count = 1;
			countText.setText("" + count);
			nameText.setText(giftName);
			quantityText.setText("x" + count);
			birthday.setGid(gid);
			birthday.setType(type);
			// The Birthday is changed in place before the remote call, so it keeps the new gift
			// even if the call fails.
			birthday.setName(giftName);
			birthday.setCount(count);
			try {
				// Raised before the call so that repeat taps are ignored while the update is in
				// flight.
				isOperating = true;
				service.updateBirthday(birthday);

			} catch (RemoteException e) {
				e.printStackTrace();
				isOperating = false;
				Toast.makeText(this, "操作失败", Toast.LENGTH_LONG).show();
			}
		} else if (v.getId() == R.id.birthday_gift_close) {
			if (isOperating) {
				return;
			}
			if (birthday.getState() == 1) {
				android.widget.Toast.makeText(this, "请先停止活动",
						Toast.LENGTH_LONG).show();
				return;
			}
			// Nothing to delete unless a gift is fully set, with gid, type and count all nonzero.
			// This is the same test onCreate uses to decide whether to show the current gift.
			if (birthday.getGid() == 0 || birthday.getType() == 0 || birthday.getCount() == 0) {
				return;
			}
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			LayoutInflater inflater = LayoutInflater.from(this);
			View view = inflater.inflate(R.layout.market_content_dialog, null);
			ImageView close = (ImageView) view
					.findViewById(R.id.dialog_comfirm_delete_title);
			close.setOnClickListener(new CloseClickListener(this, 9));
			TextView tip = (TextView) view
					.findViewById(R.id.dialog_comfirm_delete_tip);
			tip.setText("删除当前礼品吗？");
			builder.setView(view);
			builder.setNegativeButton("取消", null);
			// The confirm button goes to DeleteConfirmListener with code 3. The dialog is kept in
			// the public dialog field.
			builder.setPositiveButton("确定", new DeleteConfirmListener(this, 3));
			dialog = builder.show();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ThemeHelper.setStatusBarColor(this, R.color.statusPageColor);
		setContentView(R.layout.birthday_gift);
		shopOwner = (ShopOwner) (SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		shopIndex = (int) (SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
		android.content.Intent intent = this.getIntent();
		// Unlike BirthdayActivity, the click handlers call birthday.getState() without a null
		// check, so this screen expects the extra to be present.
		birthday = (Birthday) compat.PermissionRequester.getParcelableExtra(intent, "birthday", Birthday.class);

		LinearLayout back = (LinearLayout) findViewById(R.id.birthday_gift_back);
		back.setOnClickListener(this);

		typeSpinner = (Spinner) findViewById(R.id.birthday_gift_type_spinner);
		giftSpinner = (Spinner) findViewById(R.id.birthday_gift_name_spinner);

		Button ok = (Button) findViewById(R.id.birthday_gift_ok);
		ok.setOnClickListener(this);

		ImageView close = (ImageView) findViewById(R.id.birthday_gift_close);
		close.setOnClickListener(this);

		countText = (TextView) findViewById(R.id.birthday_gift_count);
		typeText = (TextView) findViewById(R.id.birthday_gift_type);
		nameText = (TextView) findViewById(R.id.birthday_gift_name);
		quantityText = (TextView) findViewById(R.id.birthday_gift_quantity);

		LinearLayout blueLayout = (LinearLayout) findViewById(R.id.birthday_gift_blue);
		LinearLayout purpleLayout = (LinearLayout) findViewById(R.id.birthday_gift_purple);
		LinearLayout redLayout = (LinearLayout) findViewById(R.id.birthday_gift_red);
		firstLayout = findViewById(R.id.birthday_gift_first);
		secondLayout = findViewById(R.id.birthday_gift_second);
		thirdLayout = findViewById(R.id.birthday_gift_third);
		// The placeholders are added before the adapters are created. This keeps position 0
		// reserved, as the confirm logic relies on.
		typeNames.add("请选择");
		giftNames.add("请选择");
		typeAdapter = new ArrayAdapter(this, R.layout.spinner_default_text,
				typeNames);
		typeAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
		typeSpinner.setAdapter(typeAdapter);
		// Only the kind spinner gets a selection listener. The item spinner is read just when
		// confirm is tapped.
		typeSpinner.setOnItemSelectedListener(new SpinnerSelectListener3(this, 0));

		giftAdapter = new ArrayAdapter(this, R.layout.spinner_default_text,
				giftNames);
		giftAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
		giftSpinner.setAdapter(giftAdapter);

		if (birthday != null) {
			// Shows the saved gift only when it is fully set. Here quantityText shows the bare
			// count, while confirming writes "x1".
			if (birthday.getGid() != 0 && birthday.getType() != 0 && birthday.getCount() != 0) {
				countText.setText("1");
				// Uses the same type codes as the confirm branch: 1 gift, 2 HongBao, 3 discount, 4
				// cash, 5 friend coupon.
				if (birthday.getType() == 1) {
					typeText.setText("礼品");
				} else if (birthday.getType() == 2) {
					typeText.setText("红包");
				} else if (birthday.getType() == 3) {
					typeText.setText("折扣券");
				} else if (birthday.getType() == 4) {
					typeText.setText("代金券");
				} else if (birthday.getType() == 5) {
					typeText.setText("友情券");
				}
				nameText.setText(birthday.getName());
				quantityText.setText("" + birthday.getCount());
			}
		}
		android.content.Intent intent2 = new android.content.Intent(
				"com.brimerel.zdb.backagainmerchant.session");
		intent2.setAction("com.brimerel.zdb.backagainmerchant.session");
		intent2.setPackage("com.brimerel.zdb.backagainmerchant");
		// Binding must stay paired with the unbindService call in onDestroy.
		bindService(intent2, serviceConnection, Context.BIND_AUTO_CREATE);

		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.gift.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.hongbao.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.coupondj.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponyq.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponzk.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.birthday.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.birthday.fail");

		// Listens for the five item-list broadcasts plus the success and failure of the birthday
		// update.
		registerReceiver(updateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
	}

	@Override
	public final void onDestroy() {
		// Releases the binding and receiver from onCreate before super.onDestroy.
		unbindService(serviceConnection);
		unregisterReceiver(updateReceiver);
		super.onDestroy();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, BirthdayActivity.class);
			// Like the back row, returns the Birthday with any edits so BirthdayActivity can show
			// them.
			intent.putExtra("birthday", (Parcelable) birthday);
			startActivity(intent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
