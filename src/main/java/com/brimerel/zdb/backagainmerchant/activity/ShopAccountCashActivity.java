/*
 * Lets the user withdraw part of the current shop's balance, in whole hundreds, to a bank account
 * or 支付宝. The activity binds to the session service, and once connected it asks for the shop's
 * cash information. A cash-info broadcast fills cashInfo, the balance view, the account view and
 * the payout spinner, and the spinner's selection sets payType. Both the text watcher and submit
 * need cashInfo before they do anything. A valid submit encrypts the password natively, sends the
 * request through shopService, and sets paying until a fail or success broadcast clears it.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ipc.BackAgainService;
import app.util.StatusBarHelper;
import cache.CacheUtil;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CashRelatedInfo;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import java.util.ArrayList;
import java.util.List;

public class ShopAccountCashActivity extends AppCompatActivity implements OnClickListener{
	public EditText moneyInput;
	public EditText payPassword;
	public TextView amountView;
	public Spinner bankSpinner;
	public ArrayAdapter<String> bankAdapter;
	public TextView accountView;
	public ShopOwner shopOwner;
	public BackAgainService shopService;
	/**
	 * Stays null until the first cash-info broadcast, so until then typing is not capped and the
	 * submit button does nothing.
	 */
	public CashRelatedInfo cashInfo = null;
	/**
	 * Position in shopOwner's shop list, read from the cache. It selects the SHOPID used for both
	 * the info request and the withdrawal.
	 */
	public int shopIndex;
	public int payType = 0;//0-银行账户,1-支付宝账户
	public boolean paying = false;
	public CashServiceConnection connection = new CashServiceConnection();
	public CashReceiver receiver = new CashReceiver();


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shop_account_withdraw);
		shopOwner = (ShopOwner)CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		// The cache must hold this entry, because the Integer cast is unboxed into an int and a
		// missing value fails here.
		shopIndex = (Integer)CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		LinearLayout back = this.findViewById(R.id.accountcashBack);
		back.setOnClickListener(this);
		bankSpinner = this.findViewById(R.id.accountcash_khh_Spinner);
		accountView  = this.findViewById(R.id.accountcash_shzh);
		amountView = this.findViewById(R.id.accountcash_amount);
		moneyInput = this.findViewById(R.id.accountcash_money);
		payPassword = this.findViewById(R.id.accountcash_paypsw);
		Button submit = this.findViewById(R.id.accountcash_submit);
		submit.setOnClickListener(this);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.cash.related.info");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.cash.fail");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.cash.success");
		// The receiver is not exported, so only broadcasts from this app reach it. It is
		// registered before the binding, so it is already listening when the request from
		// onServiceConnected is answered.
		ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		// BIND_AUTO_CREATE starts the service if needed. The request for cash information is sent
		// from CashServiceConnection, not here.
		bindService(intent, connection, Service.BIND_AUTO_CREATE);

		moneyInput.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after){}

			public void onTextChanged(CharSequence s, int start, int before, int count){}

			// Caps the typed amount at the balance rounded down to hundreds. For example, a
			// balance of 1234.56 gives (int) 1234, then 12, then 1200, so typing 1500 is replaced
			// with "1200". The setText call runs this watcher again, but 1200 is not greater than
			// 1200, so it stops there.
			public void afterTextChanged(Editable arg){
				String text = arg.toString();
				if(text != null && !"".equals(text) && text.length() > 0){
					if(cashInfo != null){
						double money = Double.valueOf(text).doubleValue();
						int now = (int)cashInfo.getAMOUNT();
						now = now/100;
						now = now*100;
						if(now < money){
							moneyInput.setText(now+"");
						}
					}
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.accountcashBack){
			Intent intent = new Intent(this,ShopAccountActivity.class);
			this.startActivity(intent);
			this.finish();
		}
		else if(v.getId() == R.id.accountcash_submit){
			if(cashInfo != null){
				String money = moneyInput.getText().toString();
				// An empty field and a zero value both show the prompt. A zero typed as "00" is
				// first normalised to "0".
				if("".equals(money) || Integer.parseInt(money) == 0){
					if(!"".equals(money) && Integer.parseInt(money) == 0)
						moneyInput.setText("0");
					Toast.makeText(this,"请输入提现金额",Toast.LENGTH_LONG).show();
					return;
				}

				int now = Integer.parseInt(money);
				// Only multiples of 100 pass: 250 % 100 is 50 and is rejected, while 300 % 100 is
				// 0.
				if((now % 100) > 0){
					Toast.makeText(this,"只允许整百提现",Toast.LENGTH_LONG).show();
					return;
				}

				// Uses the same round-down cap as the text watcher. An amount above the cap is
				// replaced by the cap and submit stops silently, so the user has to tap again.
				int lastCash = (int)cashInfo.getAMOUNT();
				lastCash = lastCash/100;
				lastCash = lastCash*100;

				if(lastCash < now){
					moneyInput.setText(""+lastCash);
					return;
				}

				String pass = payPassword.getText().toString();
				if("".equals(pass) || pass == null){
					Toast.makeText(this,"请输入安全密码",Toast.LENGTH_LONG).show();
					return;
				}

				// This is set once a request is sent and cleared only by the fail and success
				// broadcasts, so repeated taps do not send another request meanwhile.
				if(!paying){
					try {
						// The password leaves this screen only in encrypted form. Any exception
						// from encryption or the call is printed and reported with a toast.
						String enBody = encryptByPublicKey(pass);
						// payType is 1 when 支付宝 is selected and 0 for the bank entry.
						// shopService is null until the binding connects.
						shopService.submitMoney196(now,payType,shopOwner.getShopList().get(shopIndex).getSHOPID(),enBody);
						paying = true;
					} catch (RemoteException e) {
						e.printStackTrace();
						Toast.makeText(this,"提交失败，请重试",Toast.LENGTH_LONG).show();
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(this,"提交失败，请重试",Toast.LENGTH_LONG).show();
					}
				}
			}
		}
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes explicitly to ShopAccountActivity and finishes this screen. Returning true
		// keeps the default back handling from also running.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			Intent intent = new Intent(this,ShopAccountActivity.class);
			this.startActivity(intent);
			this.finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void onDestroy() {
		// Both releases share one try block. If either throws IllegalArgumentException, the error
		// is printed and super.onDestroy still runs.
		try{
			unbindService(connection);
			unregisterReceiver(receiver);
		}
		catch (IllegalArgumentException e){
			e.printStackTrace();
		}
		super.onDestroy();
	}

	/**
	 * Handles the three actions registered in onCreate. Only the fail action uses the "message"
	 * extra.
	 */
	class CashReceiver extends BroadcastReceiver{
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			String s = intent.getStringExtra("message");
			if("com.brimerel.zdb.backagainmerchant.receive.shop.cash.related.info".equals(action)){
				cashInfo = (CashRelatedInfo)intent.getSerializableExtra("cashRelatedInfo");
				if(cashInfo != null){
					amountView.setText(cashInfo.getAMOUNT()+"");
					List<String> options = new ArrayList<>();
					// Only KHH values 1 to 5 add a bank label, and 支付宝 is always added last. For
					// example, KHH 2 gives [中国建设银行, 支付宝], while any other value leaves 支付宝 as the
					// only option.
					if(cashInfo.getKHH() == 1){
						options.add("中国工商银行");
					}
					else  if(cashInfo.getKHH() == 2){
						options.add("中国建设银行");
					}
					else  if(cashInfo.getKHH() == 3){
						options.add("中国农业银行");
					}
					else  if(cashInfo.getKHH() == 4){
						options.add("中国招商银行");
					}
					else  if(cashInfo.getKHH() == 5){
						options.add("中国民生银行");
					}
					options.add("支付宝");
					accountView.setText(cashInfo.getSKZH());
					// The adapter and listener are rebuilt on every cash-info broadcast, so the
					// options always follow the latest cashInfo.
					bankAdapter = new ArrayAdapter<String>(ShopAccountCashActivity.this,R.layout.my_simple_spinner_item4,options);
					bankAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice);
					bankSpinner.setAdapter(bankAdapter);
					bankSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
						public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
							// payType follows the selected option's label: 1 for 支付宝, 0 for a bank.
							payType = "支付宝".equals(options.get(position)) ? 1 : 0;
							if(payType == 0){
								accountView.setText(cashInfo.getSKZH());
							}
							else{
								accountView.setText(cashInfo.getZFB());
							}
						}
						@Override
						public void onNothingSelected(AdapterView<?> parent) {
						}
					});
				}
			}
			else if("com.brimerel.zdb.backagainmerchant.receive.shop.cash.fail".equals(action)){
				// Clearing the flag lets the next tap send a new request. The service's message is
				// shown as given.
				paying = false;
				Toast.makeText(ShopAccountCashActivity.this,s,Toast.LENGTH_LONG).show();
			}
			else if("com.brimerel.zdb.backagainmerchant.receive.shop.cash.success".equals(action)){
				// On success the flag is cleared and the user returns to the account screen.
				paying = false;
				Intent accountIntent = new Intent(ShopAccountCashActivity.this, ShopAccountActivity.class);
				startActivity(accountIntent);
				ShopAccountCashActivity.this.finish();
			}
		}
	}

	/**
	 * Stores the bound interface in shopService, which submit uses, and asks for the current
	 * shop's cash information once connected.
	 */
	class CashServiceConnection implements ServiceConnection {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        	shopService = BackAgainService.Stub.asInterface(iBinder);
			if(shopService != null){
				try {
					List<ShopBean> shopList =  shopOwner.getShopList();
					// shopOwner and shopIndex are set in onCreate before the bind is requested, so
					// they are available here. A RemoteException is only printed, and cashInfo
					// then stays null.
					shopService.requestForShop195(shopList.get(shopIndex).getSHOPID());
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
        }
        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
        	// Cleared on disconnect, so shopService is non-null only while the binding is live.
        	shopService = null;
        }
    }

	/**
	 * Implemented in native-lib, which the static block loads when the class is initialised,
	 * before any instance can call it.
	 */
	public native String encryptByPublicKey(String content);
	static {
		System.loadLibrary("native-lib");
	}

}
