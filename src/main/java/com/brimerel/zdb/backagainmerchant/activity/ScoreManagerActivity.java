/*
 * Shows the points menu for the current shop and holds a switch for the shop's points gift
 * setting. Flipping the switch sends the new state through the bound session service. The set.jfzs
 * success broadcast then writes that state into the cached shop owner; a fail broadcast puts the
 * switch back to the cached value, and a frozen-shop broadcast turns it off. pointsGiftState
 * carries the last requested value from the listener to the receiver, and sessionService also acts
 * as a send guard, because the listener sends only while it is non-null. The menu items open the
 * purchase or exchange screen and finish this one.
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
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

public class ScoreManagerActivity extends AppCompatActivity implements View.OnClickListener {
 
	public ShopOwner shopOwner;
	public int shopIndex;
 
	public BackAgainService sessionService;
 
	/**店铺赠送积分*/
	public SwitchButton pointsGiftSwitch;
	/**
	 * 1 means on and 0 means off; the success broadcast stores this value, so it must match the
	 * request last sent.
	 */
	public int pointsGiftState = 0;
 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_scoremanager);
 
		shopOwner = ShopOwner.class.cast(CacheUtil.get(ScoreManagerActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		// Unboxed into an int, so the cache must hold an Integer under this key.
		shopIndex = Integer.class.cast(CacheUtil.get(ScoreManagerActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop"));
 
		LinearLayout scoreManagerBack = findViewById(R.id.scoreManagerBack);
		scoreManagerBack.setOnClickListener(this);
		LinearLayout llScoreBuy = findViewById(R.id.ll_score_buy);
		llScoreBuy.setOnClickListener(this);
		LinearLayout llScoreExchange = findViewById(R.id.ll_score_exchange);
		llScoreExchange.setOnClickListener(this);
 
		//店铺赠送积分
		pointsGiftSwitch = findViewById(R.id.sb_zsjf);
		pointsGiftSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SwitchButton view, boolean isChecked) {
				// Nothing is sent while sessionService is null, and restorePointsGiftSwitch relies
				// on this to keep programmatic changes from sending requests.
				if(sessionService!=null){
					if(pointsGiftSwitch.isChecked()){
						pointsGiftState = 1;
					}else{
						pointsGiftState = 0;
					}
					try {
						// The result is not returned here; it comes back as a set.jfzs success or
						// fail broadcast.
						sessionService.sendValue66(pointsGiftState,shopOwner.getShopList().get(shopIndex).getSHOPID());
					} catch (RemoteException e) {
						// If the call fails, the switch returns to the cached state at once, with
						// no broadcast to wait for.
						restorePointsGiftSwitch();
					}
				}
			}
		});
		// The switch is set from the cached shop before bindService, while sessionService is still
		// null, so even if the listener is called, this initial state is not sent to the service.
		if(shopOwner.getShopList().get(shopIndex).getISJFZS()==1){
			pointsGiftSwitch.setChecked(true);
		} else {
			pointsGiftSwitch.setChecked(false);
		}
 
		//绑定服务
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(intent, sessionConnection, BIND_AUTO_CREATE);
 
		//注册广播接收
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.jfzs.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.jfzs.fail");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");
		// The frozen-shop action is included so the receiver can force the switch off.
		ContextCompat.registerReceiver(this, resultReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
	}
 
	/**广播接收*/
	public BroadcastReceiver resultReceiver=new BroadcastReceiver(){
 
		@Override
		public void onReceive(Context context, Intent intent) {
			String action=intent.getAction();
			String message=intent.getStringExtra("message");
			if("com.brimerel.zdb.backagainmerchant.receive.set.jfzs.success".equals(action)){
				// Only on success does the cached shop take the new value, and CacheUtil.put saves
				// the whole shop owner so that screens reading the cache later see it.
				shopOwner.getShopList().get(shopIndex).setISJFZS(pointsGiftState);
				CacheUtil.put(ScoreManagerActivity.this,shopOwner,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
				// Only turning the gift on shows a toast; turning it off shows none.
				if (pointsGiftState == 1) {
					Toast.makeText(ScoreManagerActivity.this, "\u7528\u6237\u6d88\u8d39\u591a\u5c11\u91d1\u989d\u5c06\u8d60\u9001\u591a\u5c11\u79ef\u5206\u3002\u6bd4\u5982\u6d88\u8d39100\u5143\u5c06\u8d60\u9001100\u79ef\u5206 100\u79ef\u5206=1\u5143\u3002", Toast.LENGTH_LONG).show();
				}
			}else if("com.brimerel.zdb.backagainmerchant.receive.set.jfzs.fail".equals(action) || "com.brimerel.zdb.backagainmerchant.receive.shop.freezed".equals(action)){
				if("com.brimerel.zdb.backagainmerchant.receive.set.jfzs.fail".equals(action)) {
					Toast.makeText(ScoreManagerActivity.this, message, Toast.LENGTH_LONG).show();
					// On failure, the switch returns to the cached state without sending a request.
					restorePointsGiftSwitch();
				} else {
					// For a frozen shop, the switch is turned off; this fires the listener
					// again and sends an off request if the service is bound.
					pointsGiftSwitch.setChecked(false);
				}
			}
		}
	};
 
	/** Puts the switch back to the cached shop state without sending a request. */
	private void restorePointsGiftSwitch() {
		// Saving and nulling sessionService makes the listener skip sending while setChecked runs,
		// and the service is put back afterwards. For example, if the cached value is 1 and an
		// attempt to turn the gift off fails, the switch returns to on and pointsGiftState to 1
		// without a new request.
		BackAgainService service = sessionService;
		sessionService = null;
		pointsGiftState = shopOwner.getShopList().get(shopIndex).getISJFZS();
		pointsGiftSwitch.setChecked(pointsGiftState == 1);
		sessionService = service;
	}
 
	@Override
	public void onClick(View v) {
		Intent i;
		// Each destination is started and this screen is finished, so the purchase and exchange
		// screens start this one again when the user goes back.
		if (v.getId() == R.id.scoreManagerBack) {
			i = new Intent(ScoreManagerActivity.this,ScoreActivity.class);
			startActivity(i);
			finish();
		} else if (v.getId() == R.id.ll_score_buy) {
			i = new Intent(ScoreManagerActivity.this,ScoreBuyActivity.class);
			startActivity(i);
			finish();
		} else if (v.getId() == R.id.ll_score_exchange) {
			i = new Intent(ScoreManagerActivity.this,ScoreExchangeActivity.class);
			startActivity(i);
			finish();
		}
	}
 
	public ServiceConnection sessionConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			sessionService = (BackAgainService.Stub.asInterface(service));
		}
 
		@Override
		public void onServiceDisconnected(ComponentName name) {
		}
	};
 
	@Override
	public void onDestroy() {
		try {
			// The catch covers the IllegalArgumentException these calls throw when nothing is
			// bound or registered, so super.onDestroy still runs.
			unbindService(sessionConnection);
			unregisterReceiver(resultReceiver);
		} catch (IllegalArgumentException e){
			e.printStackTrace();
		}
		super.onDestroy();
	}
 
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back starts ScoreActivity explicitly and finishes this screen; returning true consumes
		// the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
        	/*
        	 * 打开ScoreActivity
        	 */
			Intent i = new Intent(ScoreManagerActivity.this,ScoreActivity.class);
			startActivity(i);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
 
}
