/*
 * Lets the merchant buy points for the currently selected shop. It shows the point count for the
 * typed amount, passes the security password through a native method, asks the bound session
 * service to buy, and then waits for a success or fail broadcast. onCreate reads the cached shop
 * owner and shop index, binds the service and registers the receiver; the binding arrives later
 * through sessionConnection. The paying flag is shared by onClick and the receiver, and it blocks
 * a second submit until a result broadcast or a thrown error clears it.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

public class ScoreBuyActivity extends AppCompatActivity implements View.OnClickListener {
 
	/**
	 * Both are read from the cache in onCreate; shopIndex selects the shop in shopOwner's shop
	 * list whose SHOPID is sent with the purchase.
	 */
	public ShopOwner shopOwner;
	public int shopIndex;
 
	public EditText moneyInput;
 
	/**安全密码*/
	public EditText payPasswordInput;

	public TextView countText;
 
	/**
	 * Null until onServiceConnected runs, which happens some time after bindService, and null
	 * again after a disconnect.
	 */
	public BackAgainService sessionService;
 
	/**
	 * True from a submit until a result broadcast or an exception; while it is true, submit taps
	 * are ignored.
	 */
	public boolean paying = false;
 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate, ahead of the layout being set.
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_scorebuy);
 
		shopOwner = ShopOwner.class.cast(CacheUtil.get(ScoreBuyActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		// The cast result is unboxed into an int, so the cache must hold an Integer under this
		// key; a null here would throw.
		shopIndex = Integer.class.cast(CacheUtil.get(ScoreBuyActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop"));
 
		//绑定服务
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		// Setting the package makes the intent explicit, because Android rejects bindService with
		// an implicit intent.
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(intent, sessionConnection, BIND_AUTO_CREATE);
 
		//注册广播接收
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.buy.score.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.buy.score.fail");
		// RECEIVER_NOT_EXPORTED keeps out broadcasts from other apps, so only this app's result
		// broadcasts reach resultReceiver.
		ContextCompat.registerReceiver(this, resultReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
 
		LinearLayout scorebuyBack = findViewById(R.id.scorebuyBack);
		scorebuyBack.setOnClickListener(this);
 
		moneyInput = findViewById(R.id.scorebuy_money);
		countText = findViewById(R.id.scorebuy_count);
		moneyInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
 
			}
 
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Non-numeric or over-large text makes parseInt throw here, and the count is then
				// cleared.
				if (s.toString().length()>0){
					try {
						int money = Integer.parseInt(s.toString());
						// The typed amount times 100 is shown; for example, 5 shows 500.
						countText.setText(""+money*100);
					} catch (NumberFormatException e) {
						countText.setText("");
					}
				}
			}
 
			@Override
			public void afterTextChanged(Editable s) {
 
			}
		});
		payPasswordInput = findViewById(R.id.scorebuy_paypsw);
		Button scorebuySubmit = findViewById(R.id.scorebuy_Submit);
		scorebuySubmit.setOnClickListener(this);
	}
 
	/**购买结果广播接收*/
	public BroadcastReceiver resultReceiver=new BroadcastReceiver(){
 
		@Override
		public void onReceive(Context context, Intent intent) {
			String action=intent.getAction();
			String message=intent.getStringExtra("message");
			if("com.brimerel.zdb.backagainmerchant.receive.buy.score.success".equals(action)){
				paying=false;
				Toast.makeText(ScoreBuyActivity.this, "\u8d2d\u4e70\u6210\u529f", Toast.LENGTH_LONG).show();
				Intent intentScoreActivity = new Intent(ScoreBuyActivity.this, ScoreActivity.class);
				startActivity(intentScoreActivity);
				finish();
			}else{
				if("com.brimerel.zdb.backagainmerchant.receive.buy.score.fail".equals(action)){
					paying=false;
					Toast.makeText(ScoreBuyActivity.this, message, Toast.LENGTH_LONG).show();
				}
			}
		}
	};
 
	@Override
	public void onClick(View v) {
		Intent i;
		if (v.getId() == R.id.scorebuyBack) {
			i = new Intent(ScoreBuyActivity.this,ScoreManagerActivity.class);
			startActivity(i);
			finish();
		} else if (v.getId() == R.id.scorebuy_Submit) {
			// The checks run in order, amount first and then security password; each empty field
			// stops with its own toast, and nothing is sent.
			if(!paying){
				String money = moneyInput.getText().toString();
				String payPassword = payPasswordInput.getText().toString();
				if (money != null && !"".equals(money)) {
					if (payPassword != null && !"".equals(payPassword)) {
						try {
							// Set before the call; if encryption or the call throws, the catch
							// clears it so submit can be tapped again.
							paying=true;
							String encryptPayPassword = encryptByPublicKey(payPassword);
							// Integer.parseInt runs inside the try, so a non-numeric amount or a
							// failing call lands in the catch. The password is sent only in its
							// encrypted form, and the outcome comes back later as a broadcast, not
							// as a return value.
							sessionService.buyScore(Integer.parseInt(money),shopOwner.getShopList().get(shopIndex).getSHOPID(),encryptPayPassword);
						} catch (Exception e) {
							paying=false;
							e.printStackTrace();
							Toast.makeText(ScoreBuyActivity.this, "\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", Toast.LENGTH_LONG).show();
						}
					}else {
						Toast.makeText(ScoreBuyActivity.this, "\u8bf7\u8f93\u5165\u5b89\u5168\u5bc6\u7801", Toast.LENGTH_LONG).show();
					}
				}else {
					Toast.makeText(ScoreBuyActivity.this, "\u8bf7\u8f93\u5165\u8d2d\u4e70\u91d1\u989d", Toast.LENGTH_LONG).show();
				}
			}
		}
	}
 
	public ServiceConnection sessionConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// asInterface wraps the binder in the service interface that onClick calls.
			sessionService =  BackAgainService.Stub.asInterface(service);
		}
 
		@Override
		public void onServiceDisconnected(ComponentName name) {
			sessionService = null;
		}
	};
 
	@Override
	public void onDestroy() {
		try {
			// Each call throws IllegalArgumentException when nothing is bound or registered; the
			// catch lets onDestroy still reach super.onDestroy.
			unbindService(sessionConnection);
			unregisterReceiver(resultReceiver);
		} catch (IllegalArgumentException e){
			e.printStackTrace();
		}
		super.onDestroy();
	}
 
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back starts ScoreManagerActivity explicitly and finishes this screen; returning true
		// stops the default back handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
        	/*
        	 * 打开ScoreManagerActivity
        	 */
			Intent i = new Intent(ScoreBuyActivity.this,ScoreManagerActivity.class);
			startActivity(i);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
 
	/**
	 * Implemented in native-lib, which the static block loads when the class is initialised,
	 * before any instance can call it.
	 */
	public native String encryptByPublicKey(String data);
 
	static {
		System.loadLibrary("native-lib");
	}
 
}
