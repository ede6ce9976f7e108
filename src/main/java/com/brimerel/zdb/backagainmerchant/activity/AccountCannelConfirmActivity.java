/*
 * Final account-cancellation step: it collects a security password and an SMS code, and talks to
 * the bound session service to request the code and submit the cancellation. onCreate reads the
 * cached shop owner and current shop index, binds the service and registers a receiver for three
 * result actions. Clicks reach the service only after onServiceConnected has set the service
 * field. Outcomes arrive as broadcasts, and success triggers AppContext.logout. A Timer ticks once
 * a second into LoopHandler, which runs the code-request countdown on the main thread, and
 * onDestroy undoes the binding, receiver, timer and pending messages.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import app.receiver.ReceiverFilters;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;
import cache.CacheUtil;

import java.util.Timer;
import java.util.TimerTask;

public class AccountCannelConfirmActivity extends AppCompatActivity implements View.OnClickListener {
	
	/**
	 * Null until onServiceConnected and again after a disconnect. While null, the request and
	 * submit clicks do nothing and show no message.
	 */
	public BackAgainService service;
	public ServiceConnectionImpl sc = new ServiceConnectionImpl();
	public ReceiverImpl receiver = new ReceiverImpl();
	public LoopHandler loopHandler = new LoopHandler();
	public ShopOwner shopOwner;
	public int currentShopIndex;
	
	public EditText payPswInput;
	public EditText yzmInput;
	/**
	 * Countdown seconds for the code button. LoopHandler resets it to 100 after reaching 0.
	 */
	public int second = 100;
	/**
	 * A new Timer is created for each code request. It is cancelled when the countdown ends or in
	 * onDestroy.
	 */
	public Timer loopTimer;
	public Button obtainyzm;
	public boolean issubmit = false;
	
	
	static 
	{
		// Loads the native library that implements encryptByPublicKey. The static block makes sure
		// it is loaded before any instance can call the native method.
		System.loadLibrary("native-lib");
	}
	
	
	@Override
	public void onClick(View v) {
		//返回
		if (v.getId() == R.id.ll_accountCannelNextBack) {
			startActivity(new Intent(this, AccountCannelActivity.class));
			this.finish();
		}
		
		//获取验证码
		if (v.getId() == R.id.accountCannelGainYzm) {
			try {
				if(service != null)
				{
					// The phone comes from the cached owner, and the shop id from the shop at
					// currentShopIndex in its shop list.
					service.sendVerifyCode(shopOwner.getPHONE(), "1", shopOwner.getShopList().get(currentShopIndex).getSHOPID(),"33",AppContext.buildUserAgent());
					
					// TimerTask runs on the Timer's own thread, so it only posts what=1 to
					// loopHandler. That handler was created with the activity on the main thread,
					// so it can safely update the button.
					loopTimer = new Timer();
					TimerTask tt = new TimerTask() {
						@Override
						public void run() {
							Message message = new Message();
							message.what = 1;
							loopHandler.sendMessage(message);
						}
					};

					// The first tick comes after one second, then one every second. Starting from
					// 100, the button counts down and reverts on the 101st tick.
					loopTimer.schedule(tt, 1000, 1000);
					// Removing the listener blocks further code requests until LoopHandler
					// restores it. This happens only when the service was bound and the request
					// call did not throw.
					obtainyzm.setOnClickListener(null);
				}
			} catch (RemoteException e) {
				Toast.makeText(getApplicationContext(), "获取验证码失败!", Toast.LENGTH_LONG).show();
			}
		}
		
		//提交
		if (v.getId() == R.id.accountCannelSubmit) {
			//安全密码
			if(payPswInput.getText() == null || ReceiverFilters.isEmpty(payPswInput) ) {
				// Validation stops at the first empty field: the password is checked before the
				// code, and nothing is sent until both are filled.
				Toast.makeText(getApplicationContext(), "请输入安全密码!", Toast.LENGTH_LONG).show();
				
				return;
			}
			//验证码
			if(yzmInput.getText() == null || ReceiverFilters.isEmpty(yzmInput) ) {
				Toast.makeText(getApplicationContext(), "请输入验证码!", Toast.LENGTH_LONG).show();
				
				return;
			}
			
			try {
				// issubmit blocks repeated submits while a request is outstanding; a refusal resets
				// it so the corrected form can be sent again.
				if(service != null && !issubmit)
				{
					issubmit = true;
					// The password goes through the native public-key encryption before it leaves
					// the activity. The verification code is sent as typed.
					String encryptPassword = encryptByPublicKey(payPswInput.getText().toString());
					service.confirmAccountCancel(encryptPassword, yzmInput.getText().toString());
				}
			} catch (RemoteException e) {
				// Clearing the flag after a failed remote call lets the user press submit again.
				issubmit = false;
				Toast.makeText(getApplicationContext(), "提交失败!", Toast.LENGTH_LONG).show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * 非对称加密
	 */
	public native String encryptByPublicKey(String inputPsw);
	
	
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		setContentView(R.layout.activity_cannel_confirm);
		
		AppContext application = (AppContext) this.getApplication();
		// Both values come from the cache under fixed keys. If no index is cached, unboxing the
		// null Integer into currentShopIndex throws NullPointerException.
		shopOwner = ShopOwner.class.cast(CacheUtil.readCache(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		currentShopIndex = Integer.class.cast(CacheUtil.readCache(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
		Intent sessionIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		sessionIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		sessionIntent.setPackage("com.brimerel.zdb.backagainmerchant");
		// BIND_AUTO_CREATE starts the session service if it is not running. The connection arrives
		// later through sc, so service is still null right after this call.
		this.bindService(sessionIntent,sc,Context.BIND_AUTO_CREATE);
		
		
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.gain.yzm.fail");	//短信验证码请求失败
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopowner.account.cannel.success");	
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopowner.account.cannel.fail");	
		// RECEIVER_NOT_EXPORTED restricts delivery to broadcasts sent from within this app.
		ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
		
		((LinearLayout) findViewById(R.id.ll_accountCannelNextBack)).setOnClickListener(this);
		payPswInput = findViewById(R.id.accountCannelNextPayPsw);
		yzmInput = findViewById(R.id.accountCannelNextYzm);		
		obtainyzm = findViewById(R.id.accountCannelGainYzm);
		obtainyzm.setOnClickListener(this);
		((Button) findViewById(R.id.accountCannelSubmit)).setOnClickListener(this);
	}
	
	
    @Override
    public final void onDestroy() {
    	// Unbinds and unregisters what onCreate set up. Cancelling the timer and clearing queued
    	// messages stops pending ticks from touching the button after destruction.
    	this.unbindService(sc);
    	this.unregisterReceiver(receiver);
    	if (loopTimer != null) {
    		loopTimer.cancel();
    	}
    	loopHandler.removeCallbacksAndMessages(null);
    	
    	super.onDestroy();
    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back returns to the first cancellation step rather than popping the stack.
			startActivity(new Intent(AccountCannelConfirmActivity.this, AccountCannelActivity.class));
			this.finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
    }
    
    
    
    private class ServiceConnectionImpl implements ServiceConnection{

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// asInterface wraps the raw binder in the BackAgainService interface used for the
			// remote calls.
			AccountCannelConfirmActivity.this.service = BackAgainService.Stub.asInterface(service);
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			AccountCannelConfirmActivity.this.service = null;
		}
    }
    
    
    private class ReceiverImpl extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			String showMessage = intent.getStringExtra("message");
			// On success the app logs out, which closes the channel, stops the session and opens
			// login, and this screen finishes.
			if("com.brimerel.zdb.backagainmerchant.receive.shopowner.account.cannel.success".equals(action))
			{
				AppContext.logout();
				AccountCannelConfirmActivity.this.finish();
				
				return ;
			}
			if("com.brimerel.zdb.backagainmerchant.receive.shopowner.account.cannel.fail".equals(action))
			{
				// A refusal clears issubmit, and the "message" extra from the broadcast is shown
				// as a toast.
				issubmit = false;
				//显示提示信息
				Toast.makeText(getApplicationContext(), showMessage, Toast.LENGTH_LONG).show();
			}
			else if ("com.brimerel.zdb.backagainmerchant.gain.yzm.fail".equals(action) ) {
				//显示提示信息
				Toast.makeText(getApplicationContext(), showMessage, Toast.LENGTH_LONG).show();
			}
		}
    }
        

	/*
	 * 验证码倒计时
	 */
	private class LoopHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			
			// The click listener was removed when the code was requested, so no new code can be
			// requested while counting. Ticks show "剩余100 秒" down to "剩余1 秒". At 0 the timer stops,
			// the click is restored and the counter is reset to 100 for the next request.
			if (second == 0) {
				obtainyzm.setText("获取验证码");
				loopTimer.cancel();
				obtainyzm.setOnClickListener(AccountCannelConfirmActivity.this);
				second = 100;
				return;
			}
			String beginText = "剩余";
			String endText = " 秒";
			int secondtime = second;
			obtainyzm.setText(beginText + secondtime + endText);
			--second;
		}

	}
    
}
