/*
 * Merchant self-registration screen. It collects name, sex, phone, password, SMS code and an
 * optional invite code, checks them locally in a fixed order, and posts them to the regStepOne
 * endpoint through SessionStore with registerHandler as the callback. Requesting an SMS code
 * builds a query-style string, encrypts it with the native encryptByPublicKey, and posts it to the
 * gainYzm endpoint with gainCodeHandler as the callback. Both the back button and the back key
 * lead to LoginActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.reg;

import api.ApiConfig;

import callback.ResponseCallback;

import common.PermissionRequester;

import compat.DrawableLoader;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.login.LoginActivity;
import com.brimerel.zdb.backagainmerchant.activity.systemset.AgreeMentActivity;
import com.brimerel.zdb.backagainmerchant.activity.systemset.PrivacyActivity;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Timer;

import session.SessionStore;

import support.WeakRefHandler;

import theme.ThemeHelper;

import util.MediaUriResolver;

import validate.NumberValidator;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {

	// Used to load the 'native-lib' library.
	static {
		// Runs once when the class is initialized, so the native encryptByPublicKey is bound
		// before any instance can call it; if the library is absent, class initialization fails
		// with UnsatisfiedLinkError.
		System.loadLibrary("native-lib");
	}

	// 性别单选按钮
	public RadioButton rbMale;
	// 姓名输入框
	public EditText edtName;
	// 手机号码输入框
	public EditText edtPhone;
	// 密码输入框
	public EditText edtPassword;
	// 确认密码输入框
	public EditText edtQrPassword;
	// 验证码输入框
	public EditText edtYzmCode;
	// 邀请码输入框
	public EditText edtInvite;

	// 获取验证码按钮
	public TextView btnGainCode;

	public ImageView cbxSelect;
	public Timer timer;
	// 全局变量
	public AppContext appContext;

	/**
	 * Callback for the regStepOne post; it is built with this activity and its own int, distinct
	 * from gainCodeHandler.
	 */
	public final ResponseCallback registerHandler = new ResponseCallback(this, 1);

	public final ResponseCallback gainCodeHandler = new ResponseCallback(this, 0);

	/**
	 * Time in milliseconds of the last accepted register submission. Starting at 0 lets the first
	 * valid tap through, because the current time minus 0 is far above 10000.
	 */
	public long lastSubmitTime = 0;

	/**
	 * Flipped by each tap on cbxSelect; registration is refused while it is false.
	 */
	public boolean servicesSelected = false;

	// 计数长度
	public int countNum = 100;

	/**
	 * A native method that is implemented by the 'native-lib' native library,
	 * which is packaged with this application.
	 */
	public native String encryptByPublicKey(String plainContent);

	/**
	 * Set to true by the first code request that passes the phone checks. While it is true, later
	 * taps on btnGainCode return before anything is sent, and nothing in this class sets it back
	 * to false.
	 */
	public boolean smsSendStatus = false;// 是否发送了验证码

	// 持有当前界面弱引用的消息处理器
	public final WeakRefHandler handler;

	public RegisterActivity() {
		// The handler is tied to the looper of the thread that constructs the activity, and it
		// holds the activity only through a WeakReference.
		handler = new WeakRefHandler(Looper.myLooper(), 1);
		handler.activityRef = new WeakReference<>(this);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ThemeHelper.apply(this, R.color.color_BannerText);

		setContentView(R.layout.reg_activity_main);

		appContext = (AppContext) getApplication();

		// These lookups must follow setContentView, because findViewById searches the layout
		// inflated there.
		rbMale = (RadioButton) findViewById(R.id.ly_radiomale);
		edtName = (EditText) findViewById(R.id.edtName);
		edtPhone = (EditText) findViewById(R.id.edtPhone);
		edtPassword = (EditText) findViewById(R.id.edtPassword);
		edtQrPassword = (EditText) findViewById(R.id.edtQrPassword);
		edtYzmCode = (EditText) findViewById(R.id.edtYzmCode);
		edtInvite = (EditText) findViewById(R.id.edtInvite);

		ImageView btnBack = (ImageView) findViewById(R.id.backBtn);
		btnBack.setOnClickListener(this);

		cbxSelect = (ImageView) findViewById(R.id.cbx_select);
		cbxSelect.setOnClickListener(this);

		TextView txvServices = (TextView) findViewById(R.id.txv_services);
		txvServices.setOnClickListener(this);

		TextView txvPrivacy = (TextView) findViewById(R.id.txv_privacy);
		txvPrivacy.setOnClickListener(this);

		btnGainCode = (TextView) findViewById(R.id.btnGainCode);
		btnGainCode.setOnClickListener(this);

		TextView btnReg = (TextView) findViewById(R.id.btnReg);
		btnReg.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// The back button starts LoginActivity but does not call finish, unlike the back key in
		// onKeyDown.
		if (v.getId() == R.id.backBtn) {
			startActivity(new Intent(this, LoginActivity.class));
		} else if (v.getId() == R.id.cbx_select) {
			// Each tap toggles the agreement flag and swaps the checkbox image between the empty
			// and filled drawables to match it.
			if (servicesSelected) {
				servicesSelected = false;
				cbxSelect.setImageDrawable(DrawableLoader.load(this, R.drawable.uicbox));
			} else {
				servicesSelected = true;
				cbxSelect.setImageDrawable(DrawableLoader.load(this, R.drawable.uicfill_box));
			}
		} else if (v.getId() == R.id.txv_services) {
			Intent intent = new Intent(this, AgreeMentActivity.class);
			startActivity(intent);
		} else if (v.getId() == R.id.txv_privacy) {
			Intent intent = new Intent(this, PrivacyActivity.class);
			intent.putExtra("fromto",2);
			startActivity(intent);
		} else if (v.getId() == R.id.btnReg) {
			// The checks run in a fixed order. The first one that fails shows its own toast and
			// returns, so the user only ever sees one message per tap.
			if (edtName.getText() == null
					|| MediaUriResolver.isBlank(edtName)) {
				Toast.makeText(getApplicationContext(),
						"请输入姓名!", Toast.LENGTH_LONG).show();
				return;
			}

			if (edtPhone.getText() == null
					|| MediaUriResolver.isBlank(edtPhone)) {
				Toast.makeText(getApplicationContext(),
						"请输入手机号码!", Toast.LENGTH_LONG).show();
				return;
			}

			String phone = edtPhone.getText().toString();
			if (!NumberValidator.isValidPhone(phone)) {
				Toast.makeText(getApplicationContext(),
						"手机号码有误!", Toast.LENGTH_LONG).show();
				return;
			}

			if (edtPassword.getText() == null
					|| MediaUriResolver.isBlank(edtPassword)) {
				Toast.makeText(getApplicationContext(),
						"请输入密码!", Toast.LENGTH_LONG).show();
				return;
			}

			// Accepts only 8 to 30 ASCII letters and digits, and the lookaheads reject a value
			// that is all digits or all letters. For example, "abc12345" passes, while "12345678",
			// "abcdefgh" and "abc_1234" fail.
			if (!edtPassword.getText().toString().matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,30}$")) {
				Toast.makeText(getApplicationContext(),
						"密码必须包含数字与字符且长度≥8", Toast.LENGTH_LONG).show();
				return;
			}

			if (edtQrPassword.getText() == null
					|| MediaUriResolver.isBlank(edtQrPassword)) {
				Toast.makeText(getApplicationContext(),
						"请输入确认密码!", Toast.LENGTH_LONG).show();
				return;
			}

			String sPassword = edtPassword.getText().toString();
			// Compares the confirm field against the password text read just above. A mismatch
			// stops the tap before the SMS-code check.
			if (!MediaUriResolver.isSameAs(edtQrPassword, sPassword)) {
				Toast.makeText(getApplicationContext(),
						"密码不一致!", Toast.LENGTH_LONG).show();
				return;
			}

			if (edtYzmCode.getText() == null
					|| MediaUriResolver.isBlank(edtYzmCode)) {
				Toast.makeText(getApplicationContext(),
						"请输入验证码!", Toast.LENGTH_LONG).show();
				return;
			}

			if (!servicesSelected) {
				Toast.makeText(getApplicationContext(),
						"请阅读并同意软件许可及服务协议", Toast.LENGTH_LONG)
						.show();
				return;
			}

			// This throttle runs only after every check has passed, so a failed validation does
			// not use up the window. For example, if the last accepted tap was at t=5000, a tap at
			// 12000 (a gap of 7000) is dropped silently, while a tap at 16000 (a gap of 11000) is
			// sent.
			if (System.currentTimeMillis() - lastSubmitTime > 10000) {
				lastSubmitTime = System.currentTimeMillis();
			} else {
				return;
			}

			// Sex is sent as "1" when the male button is checked and "0" otherwise.
			String sSex = rbMale.isChecked() ? "1" : "0";
			String sInviteCode = "";
			// A blank invite field leaves inviteCode as an empty string rather than leaving the
			// key out.
			if (!(edtInvite.getText() == null || MediaUriResolver
					.isBlank(edtInvite))) {
				sInviteCode = PermissionRequester.normalize(edtInvite
						.getText().toString());
			}
			String sName = edtName.getText().toString();
			String sMobile = edtPhone.getText().toString();
			String sPassword1 = edtPassword.getText().toString();
			String sPassword2 = edtQrPassword.getText().toString();
			String sYzmCode = edtYzmCode.getText().toString();
			String clientId = appContext.getClientId();
			String clientType = AppContext.getClientType();

			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("sex", sSex);
			try {
				// Only the real name is URL-encoded. Java always supports UTF-8, so in practice
				// the catch does not run and realname is always put.
				params.put("realname", URLEncoder.encode(sName, "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			params.put("phone", sMobile);
			params.put("password1", sPassword1);
			params.put("password2", sPassword2);
			params.put("clientId", clientId);
			params.put("clientType", clientType);
			params.put("yzm", sYzmCode);
			params.put("inviteCode", sInviteCode);
			// Latitude and longitude are always sent as the fixed string "0.0".
			params.put("latitude", "0.0");
			params.put("longitude", "0.0");
			SessionStore.post(registerHandler, ApiConfig.BASE_URL + "/merchant/regStepOne.json"
					, params);
		} else if (v.getId() == R.id.btnGainCode) {
			String sMobile = "";
			if (edtPhone.getText() == null) {
				Toast.makeText(getApplicationContext(),
						"请输入手机号码!", Toast.LENGTH_LONG).show();
				return;
			}

			if (MediaUriResolver.isBlank(edtPhone)) {
				Toast.makeText(getApplicationContext(),
						"请输入手机号码!", Toast.LENGTH_LONG).show();
				return;
			}

			sMobile = edtPhone.getText().toString();
			if (!NumberValidator.isValidPhone(sMobile)) {
				Toast.makeText(getApplicationContext(),
						"手机号码有误!", Toast.LENGTH_LONG).show();
				return;
			}

			try {
				// The flag is set before the request is built, so a quick second tap cannot send a
				// second request.
				if (this.smsSendStatus) { // 如果短信已经发送
					return;
				} else {
					this.smsSendStatus = true;
				}

				// The timestamp makes each plaintext differ even for the same phone number.
				String plainText = "phone=" + edtPhone.getText().toString()
						+ "&yzmType=1&clientType=2&timestamp="
						+ System.currentTimeMillis();
				plainText = encryptByPublicKey(plainText);
				HashMap<String, Object> params = new HashMap<String, Object>();
				// Every '+' in the encrypted string is sent as '_' in the reqStr parameter.
				plainText = plainText.replace("+", "_");
				params.put("reqStr", plainText);
				SessionStore.post(gainCodeHandler, ApiConfig.BASE_URL + "/merchant/reg/gainYzm.json"
						, params);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes to LoginActivity and finishes this screen, and returning true consumes the key
		// so the default back handling does not run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			startActivity(new Intent(this, LoginActivity.class));

			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
