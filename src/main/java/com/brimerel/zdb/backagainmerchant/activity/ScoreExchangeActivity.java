/*
 * Lets the merchant exchange points of the current shop. It shows the remaining balance as points
 * are typed, validates the request, and sends it with the encrypted security password through the
 * bound session service. The balance stays at -1 until onServiceConnected asks the service for it
 * and the get.kdhjf success broadcast delivers it; until then submit does nothing. The text
 * watcher, onClick and the receiver all read balance, and paying blocks repeated submits until a
 * result broadcast arrives or the call throws.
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
import android.os.RemoteException;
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

public class ScoreExchangeActivity extends AppCompatActivity implements View.OnClickListener {
 
	public ShopOwner shopOwner;
	public int shopIndex;
 
	public EditText pointsInput;
 
	/**安全密码*/
	public EditText payPasswordInput;

	/**
	 * -1 means the balance is not loaded yet; it is set only from the get.kdhjf success broadcast,
	 * and typing never changes it.
	 */
	public int balance = -1;

	/**
	 * Shows balance minus the points typed, or the full balance when the field is empty.
	 */
	public TextView balanceText;
 
	public BackAgainService sessionService;

	public boolean paying = false;
 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_scorexchange);
 
		shopOwner = ShopOwner.class.cast(CacheUtil.get(ScoreExchangeActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		// Unboxed into an int, so the cache must hold an Integer under this key.
		shopIndex = Integer.class.cast(CacheUtil.get(ScoreExchangeActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop"));
 
		//绑定服务
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		// Setting the package makes the intent explicit, which bindService requires.
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(intent, sessionConnection, BIND_AUTO_CREATE);
 
		//注册广播接收
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.score.exchange.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.score.exchange.fail");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.kdhjf.success");
		// Because the receiver is not exported, only this app's broadcasts reach it; the third
		// action carries the balance.
		ContextCompat.registerReceiver(this, resultReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
 
		LinearLayout scorexchangeBack = findViewById(R.id.scorexchangeBack);
		scorexchangeBack.setOnClickListener(this);
 
		balanceText = findViewById(R.id.scorexchange_count);
		pointsInput = findViewById(R.id.scorexchange_dhjf);
		pointsInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
 
			}
 
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String target = s.toString();
				if (!"".equals(target)) {
					// Non-numeric or over-large text is treated as larger than any balance.
					int value;
					try {
						value = Integer.parseInt(target);
					} catch (NumberFormatException e) {
						value = Integer.MAX_VALUE;
					}
					// Example with a balance of 500: typing 200 shows 300, while typing 600 shows
					// 500, clears the field and shows a toast. When balance is 0 or still -1, any
					// typed text is cleared.
					if (balance > 0) {
						if (value <= balance) {
							balanceText.setText((balance - value) + "");
						} else {
							balanceText.setText(balance + "");
							// Clearing the text calls this watcher again with an empty string,
							// which resets the shown balance; setSelection(0) puts the cursor at
							// the start of the empty field.
							pointsInput.setText("");
							pointsInput.setSelection(0);
							Toast.makeText(ScoreExchangeActivity.this, "\u5151\u6362\u79ef\u5206\u4e0d\u80fd\u5927\u4e8e\u5269\u4f59\u79ef\u5206", Toast.LENGTH_LONG).show();
						}
					} else {
						pointsInput.setText("");
						pointsInput.setSelection(0);
					}
				} else {
					balanceText.setText(balance + "");
				}
			}
 
			@Override
			public void afterTextChanged(Editable s) {
 
			}
		});
		payPasswordInput = findViewById(R.id.scorexchange_payPsw);
		Button scorexchangSubmit = findViewById(R.id.scorexchange_Submit);
		scorexchangSubmit.setOnClickListener(this);
	}
 
	/**兑换结果广播接收*/
	public BroadcastReceiver resultReceiver=new BroadcastReceiver(){
 
		@Override
		public void onReceive(Context context, Intent intent) {
			String action=intent.getAction();
			String message=intent.getStringExtra("message");
			if("com.brimerel.zdb.backagainmerchant.receive.score.exchange.success".equals(action)){
				// Both result actions clear paying. Success goes to ScoreActivity and finishes
				// this screen, while fail shows the message extra and keeps the inputs.
				paying=false;
				Toast.makeText(ScoreExchangeActivity.this, "\u5151\u6362\u6210\u529f", Toast.LENGTH_LONG).show();
				Intent intentScoreActivity = new Intent(ScoreExchangeActivity.this, ScoreActivity.class);
				startActivity(intentScoreActivity);
				finish();
			}else if("com.brimerel.zdb.backagainmerchant.receive.score.exchange.fail".equals(action)){
				paying=false;
				Toast.makeText(ScoreExchangeActivity.this, message, Toast.LENGTH_LONG).show();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.get.kdhjf.success".equals(action)){
				// The message extra carries the balance as a decimal string; it is parsed here,
				// shown, and used from then on by the watcher and onClick.
				balance = Integer.parseInt(message);
				balanceText.setText(balance+"");
			}
		}
	};
 
	@Override
	public void onClick(View v) {
		Intent i;
		if (v.getId() == R.id.scorexchangeBack) {
			i = new Intent(ScoreExchangeActivity.this,ScoreManagerActivity.class);
			startActivity(i);
			finish();
		} else if (v.getId() == R.id.scorexchange_Submit) {
			if (!paying) {
				String points = pointsInput.getText().toString();
				String payPassword = payPasswordInput.getText().toString();
				// While balance is still -1, the tap is ignored without a toast, since no limit is
				// known yet.
				if (balance != -1) {
					if (points != null && !"".equals(points)) {
						// The checks run in order: points present, positive, a multiple of 100,
						// password present, not above balance; the first one that fails shows its
						// toast. For a balance of 550, 500 passes, 250 fails the multiple-of-100
						// check and 600 fails the balance check.
						if (Integer.parseInt(points) > 0) {
							if (Integer.parseInt(points)%100==0) {
								if (payPassword != null && !"".equals(payPassword)) {
									if (Integer.parseInt(points) <= balance) {
										try {
											// Set before the call; if it throws, the catch clears
											// it so submit can be tried again.
											paying=true;
											String encryptPayPassword = encryptByPublicKey(payPassword);
											// The points are sent as an int with the shop's SHOPID
											// and the encrypted password; the outcome arrives
											// later as an exchange success or fail broadcast.
											sessionService.sendText68(Integer.parseInt(points),shopOwner.getShopList().get(shopIndex).getSHOPID(),encryptPayPassword);
										} catch (Exception e) {
											// A failure here only clears paying and logs the
											// error; no toast is shown.
											paying=false;
											e.printStackTrace();
										}
									} else {
										Toast.makeText(ScoreExchangeActivity.this, "\u5151\u6362\u79ef\u5206\u4e0d\u80fd\u5927\u4e8e\u5269\u4f59\u79ef\u5206", Toast.LENGTH_LONG).show();
									}
								} else {
									Toast.makeText(ScoreExchangeActivity.this, "\u8bf7\u8f93\u5165\u5b89\u5168\u5bc6\u7801", Toast.LENGTH_LONG).show();
								}
							} else {
								Toast.makeText(ScoreExchangeActivity.this, "\u5151\u6362\u79ef\u5206\u5fc5\u987b\u4e3a100\u7684\u500d\u6570", Toast.LENGTH_LONG).show();
							}
						} else {
							Toast.makeText(ScoreExchangeActivity.this, "\u8bf7\u6b63\u786e\u8f93\u5165\u5151\u6362\u79ef\u5206\u6570", Toast.LENGTH_LONG).show();
						}
					} else {
						Toast.makeText(ScoreExchangeActivity.this, "\u8bf7\u8f93\u5165\u5151\u6362\u79ef\u5206\u6570", Toast.LENGTH_LONG).show();
					}
				}
			}
		}
	}
 
	public ServiceConnection sessionConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			sessionService = (BackAgainService.Stub.asInterface(service));
			if(sessionService!=null){
				try {
					// The balance is requested as soon as the binding exists, and its answer is
					// the get.kdhjf broadcast handled above. A RemoteException is ignored, so
					// balance stays -1 and submit stays inert.
					sessionService.getKdhjf(shopOwner.getShopList().get(shopIndex).getSHOPID());
				} catch (RemoteException e) {
				}
			}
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
		// Back reopens ScoreManagerActivity explicitly and finishes this screen; returning true
		// consumes the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
        	/*
        	 * 打开ScoreManagerActivity
        	 */
			Intent i = new Intent(ScoreExchangeActivity.this,ScoreManagerActivity.class);
			startActivity(i);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
 
	/**
	 * Loaded from native-lib by the static block when the class is initialised.
	 */
	public native String encryptByPublicKey(String data);
 
	static {
		System.loadLibrary("native-lib");
	}
 
}
