/*
 * Submits an account cancellation request. The user asks for an SMS code, then enters the safety
 * password and the code; the password is encrypted by a native method before both go to the bound
 * session service. onCreate binds that service and registers a receiver for code-failure and
 * cancellation success or failure broadcasts. Until the connection assigns sessionService, taps on
 * both buttons send nothing. Requesting a code also schedules a CountdownTask every second.
 */
package com.brimerel.zdb.backagainmerchant.activity.systemset;

import A0.MediaUriResolver;

import B2.SessionStore;

import E0.ActionReceiver;
import E0.CountdownTask;
import E0.SessionServiceConnection;
import E0.WeakRefHandler;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import x0.ApiClient;

import y2.ThemeHelper;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 
 *	 提交注销账号申请
 */
public class AccountCannelConfirmActivity extends AppCompatActivity implements View.OnClickListener{
	public ShopOwner shopOwner;
	public int shopPosition;
	public EditText pwdEditText,yzmEditText;
	public Button yzmBtn;
	public Timer timer;
	public ApiClient sessionService;
	public int longtime = 100;
	/**
	 * Set just before a submit is sent; while it is true, further submit taps send nothing.
	 */
	public boolean isRun = false;
	public final SessionServiceConnection us = new SessionServiceConnection(this, 12);
	public final ActionReceiver receiver= new ActionReceiver(this, 11);
	/**
	 * Built in the constructor and holding the activity only through a WeakReference.
	 */
	public final WeakRefHandler handler;

	// Loads the 'native-lib' library when the class is initialized.
	static {
		// Loaded in the static initializer, so encryptByPublicKey is bound before any instance can
		// call it.
		System.loadLibrary("native-lib");
	}

	public AccountCannelConfirmActivity() {
		// Looper.myLooper() is read while the activity is being constructed, which Android does on
		// the main thread, so the handler runs there.
		WeakRefHandler countHandler = new WeakRefHandler(Looper.myLooper(),2);
		countHandler.activityRef = new WeakReference<>(this);
		handler = countHandler;
	}

	/**
	 * A native method that is implemented by the 'native-lib' native library,
	 * which is packaged with this application.
	 */
	public native String encryptByPublicKey(String data);

	@Override
	public void onClick(View v) {
    	if(v.getId() == 2131298362){
    		startActivity(new Intent(this, AccountCannelActivity.class));
    		finish();
    	}else if (v.getId() == 2131296325){
    		//获取验证码
    		try {
				if(sessionService != null){
					// Skipped entirely while the service is unbound. The timer starts only after
					// requestSmsCode returns, so a RemoteException leaves no countdown running;
					// otherwise the first tick comes after 1000 ms and then every 1000 ms.
					sessionService.requestSmsCode(shopOwner.getPHONE(), "1"
							, shopOwner.getShopList().get(shopPosition).getSHOPID(), "33",AppContext.getClientId());
					if (timer != null) {
						timer.cancel();
					}
					timer = new Timer();
					TimerTask task = new CountdownTask(this,2);
					timer.schedule(task, 1000, 1000);
				}
			} catch (RemoteException e1) {
				Toast.makeText(getApplicationContext(), "获取验证码失败!", Toast.LENGTH_LONG).show();
			}
    	}else if (v.getId() == 2131296329){
    		//提交注销
    		if (pwdEditText.getText() == null || MediaUriResolver.isBlank(pwdEditText)){
    			Toast.makeText(getApplicationContext(), "请输入安全密码!", Toast.LENGTH_LONG).show();
    			return;
    		}
    		if (yzmEditText.getText() == null || MediaUriResolver.isBlank(yzmEditText)){
    			Toast.makeText(getApplicationContext(), "请输入验证码!", Toast.LENGTH_LONG).show();
    			return;
    		}
    		try{
				if(sessionService != null && !isRun){
					isRun = true;
					// Only the password passes through the native encryption; the SMS code is sent
					// as typed.
					String tmp = encryptByPublicKey(pwdEditText.getText().toString());

					sessionService.confirmAccountCancel(tmp, yzmEditText.getText().toString());

				}
    		}catch (RemoteException me){
				isRun = false;
				Toast.makeText(getApplicationContext(), "提交失败!", Toast.LENGTH_LONG).show();
			}catch(Exception ie){
    			ie.printStackTrace();
			}
    	}
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyTheme(this, 2131100337);
        setContentView(2131492926);
		AppContext appContext = (AppContext)getApplication();
		// The owner and the shop index come from SessionStore by cast; a missing index throws when
		// it is unboxed to int.
		this.shopOwner = (ShopOwner) ShopOwner.class.cast(SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		this.shopPosition = (int)Integer.class.cast(SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		// The explicit package plus BIND_AUTO_CREATE binds the session service, starting it if
		// needed, and us receives the connection.
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(intent, us,
				Context.BIND_AUTO_CREATE);

		IntentFilter myIntentFilter = new IntentFilter();
		myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.gain.yzm.fail");
        myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopowner.account.cannel.success");
        myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopowner.account.cannel.fail");

		// Not exported, so only this app's broadcasts about code failure and cancellation results
		// reach receiver.
		registerReceiver(receiver, myIntentFilter,RECEIVER_NOT_EXPORTED);
    	((LinearLayout)findViewById(2131298362)).setOnClickListener(this);
    	pwdEditText = (EditText) findViewById(2131296327);
    	yzmEditText = (EditText) findViewById(2131296328);
    	yzmBtn = (Button) findViewById(2131296325);
    	yzmBtn.setOnClickListener(this);
    	((Button)findViewById(2131296329)).setOnClickListener(this);
    }

    @Override
    public final void onDestroy() {
    	// Undoes both registrations from onCreate without a try, so each of them must have
    	// succeeded.
    	unbindService(us);
    	unregisterReceiver(receiver);
    	if (timer != null) {
    		timer.cancel();
    	}
    	super.onDestroy();
    }

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back starts AccountCannelActivity again, since it was finished when this screen
			// opened.
			startActivity(new Intent(this, AccountCannelActivity.class));
			finish();
		    return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
