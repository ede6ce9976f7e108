/*
 * Recovers access by SMS code. The user requests a code for a phone number, then logs in with the
 * phone number and the code and is sent to UpdatePsw2Activity. The code request builds a query
 * string, passes it through the native encryptByPublicKey and posts it as reqStr. A Timer then
 * posts to a Handler once a second to run a 100-second countdown that locks the phone field and
 * the button. On a successful login, loginCallback starts the session service and caches the
 * owner, token, client id and current shop.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Result;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import app.receiver.ReceiverFilters;
import cache.CacheUtil;
import http.HttpRequest;
import app.ipc.AppConfig;
import app.util.DateUtil;
import app.util.SharedPrefsHelper;
import app.util.StatusBarHelper;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class ForgetActivity extends AppCompatActivity implements View.OnClickListener{
	
    @Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		setContentView(R.layout.activity_forget);
		
		appContext = (AppContext) this.getApplication() ;
		
		LinearLayout forgetBack = this.findViewById(R.id.forgetpswBack) ;
		forgetBack.setOnClickListener(this);
		
		this.phoneInput = this.findViewById(R.id.forgetpswOldPsw) ;
		codeInput = this.findViewById(R.id.forgetpswYzm) ;
		
		this.gainCodeButton = this.findViewById(R.id.forgetpswGainYzm) ;
		gainCodeButton.setOnClickListener(this);
		
		Button forgetSubmit = this.findViewById(R.id.forgetpswSubmit) ;
		forgetSubmit.setOnClickListener(this);
		
	}
	
	
	
	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key opens LoginActivity and finishes. Returning true consumes the key, so the
		// default back action does not run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent loginIntent = new Intent(ForgetActivity.this,LoginActivity.class) ;
			startActivity(loginIntent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View view) {
		int vId = view.getId() ;
		if(vId==R.id.forgetpswBack){
			Intent loginIntent = new Intent(ForgetActivity.this,LoginActivity.class) ;
			startActivity(loginIntent);
			finish();
		}else if(vId==R.id.forgetpswGainYzm){
			
			if(phoneInput.getText()==null ||
					ReceiverFilters.isBlankText(phoneInput)){
				Toast.makeText(getApplicationContext(), "请输入手机号码!",
						Toast.LENGTH_LONG).show();
				return ;
			}
			// An invalid number shows a toast and returns before the countdown starts.
			if(DateUtil.isPhoneNumber(phoneInput.getText().toString())){
				try{
					String phone = this.phoneInput.getText().toString() ;
					long timeStamp = System.currentTimeMillis() ;
					// For phone P and time T, the plain text is
					// phone=P&yzmType=1&clientType=2&timestamp=T.
					StringBuilder query = new StringBuilder() ;
					query.append("phone=").append(phone)
				     .append("&yzmType=").append("1")
				     .append("&clientType=").append("2")
				     .append("&timestamp=").append(timeStamp);
					 String ciphertext = encryptByPublicKey(query.toString());
					 // Every "+" in the ciphertext becomes "_" before it is sent as reqStr.
					 ciphertext = ciphertext.replace("+", "_");
					
					 HashMap<String, String> params = new HashMap<>();
					 params.put("reqStr", ciphertext);
					 HttpRequest.post(this.yzmCallback,
							AppConfig.baseUrl + "/merchant/forget/gainYzm.json" , 
							params);
					
				}catch(Exception e){
					// An exception from encryption or posting is only logged, and execution still
					// falls through to the countdown below.
					e.printStackTrace();
				}
			}else{
				Toast.makeText(getApplicationContext(), "手机号码有误!",
						Toast.LENGTH_LONG).show();
				return ;
			}
			// 获取验证码请求服务器后,倒计时开始,按钮不能用
			this.phoneInput.setEnabled(false);
			gainCodeButton.setOnClickListener(null);
			// A new Timer is made for each request, with its first tick after 1 s and then one
			// every 1 s. run() runs on the timer thread and only posts a message, so views are
			// changed on the handler's thread; handleMessage does not check what.
			countdownTimer = new Timer();
			TimerTask task = new TimerTask() {
				@Override
				public final void run() {
					Message message = new Message();
					message.what = 1;
					handler.sendMessage(message);
				}
			};
			countdownTimer.schedule(task, 1000, 1000);
			
		}else if(vId==R.id.forgetpswSubmit){
			
			if(phoneInput.getText()==null ||
					ReceiverFilters.isBlankText(phoneInput)){
				Toast.makeText(getApplicationContext(), "请输入手机号码!",
						Toast.LENGTH_LONG).show();
				return ;
			}
			if(!DateUtil.isPhoneNumber(phoneInput.getText().toString())){
				Toast.makeText(getApplicationContext(), "手机号码有误!",
						Toast.LENGTH_LONG).show();
				return ;
			}
			if(codeInput.getText()==null ||
					ReceiverFilters.isBlankText(codeInput)){
				Toast.makeText(getApplicationContext(), "请输入验证码!",
						Toast.LENGTH_LONG).show();
				return ;
			}
			// submitting blocks a second login post until loginCallback.onResponse clears it.
			if(!submitting) {
				submitting = true;
				String phone = phoneInput.getText().toString();
				String yzm= codeInput.getText().toString();
				String clientId = appContext.getUniqueId() ;
				String clientType = AppContext.buildUserAgent() ;
				HashMap<String, String> params = ReceiverFilters.newStringMap("phone",phone,
				         "clientId",clientId);
				// Here clientType is the user agent from buildUserAgent, not the fixed "2" used in
				// the code request.
				params.put("clientType", clientType);
				params.put("yzm", yzm);
				HttpRequest.post(loginCallback,
						AppConfig.baseUrl + "/merchant/yzmLogin.json" ,
						params);
				
			}
			
		}
		
	}
	
	// 倒计时函数
	public int countdown = 100;
	public Handler handler = new Handler() {
		@Override
		public final void handleMessage(Message msg) {
			// The button's click listener was removed at the tap. Labels run from "剩余100 秒" down
			// to "剩余1 秒". At 0 (the 101st tick) the timer stops, the listener and phone input
			// come back and the count resets to 100 for the next request.
			if(countdown==0) {
				phoneInput.setEnabled(true);
				gainCodeButton.setText("获取验证码");
				countdownTimer.cancel();
				// 重新注册点击事件
				gainCodeButton.setOnClickListener(ForgetActivity.this);
				countdown = 100;
				return;
			}
			// On the first tick the label shows 100, and then the count becomes 99.
			gainCodeButton.setText("剩余"+countdown+" 秒");
			countdown --;
		}
	};
    
	public EditText phoneInput ;
	public EditText codeInput ;
	
    public Button gainCodeButton ;
    
    // 定时器倒计时
    public Timer countdownTimer ;
  	
  	//应用上下文
  	public AppContext appContext ;
  	
  	static {  
        // The library loads when the class is initialised; if it cannot be loaded,
        // UnsatisfiedLinkError is thrown and the activity cannot start.
        System.loadLibrary("native-lib");  
    }
  	
  	/**
  	 * Implemented in native-lib, and its result is used directly as the reqStr value.
  	 */
  	public native String encryptByPublicKey(String data) ;
  		
    public HttpRequest.ResponseCallback yzmCallback = 
    		new HttpRequest.ResponseCallback(){

		@Override
		public final void onStart() {
			
		}

		@Override
		public final void onResponse(Object response) {
			String respString = (String)response ;
			  Result result = JSON.parseObject(respString, Result.class) ;
			  if(result!=null){
				 // Only failures are reported; on success the countdown already running is the
				 // only feedback.
				 if(!result.isSuccess()){
					 Toast.makeText(getApplicationContext(), result.getMessage(),
								   Toast.LENGTH_LONG).show();
				 }
			 }

		}
    };
    
    public boolean submitting = false ;

    public HttpRequest.ResponseCallback loginCallback = 
    		new HttpRequest.ResponseCallback(){
     
    	/*登录请求开始*/
  		@Override
  		public final void onStart() {
  			
  		}

  		/*登录返回结果*/
  		@Override
  		public final void onResponse(Object response) {
  			String respString = (String)response ;
  			// The flag is cleared before parsing, so the user can retry whatever the result.
  			submitting = false ;
			   Result result = JSON.parseObject(respString, Result.class) ;
			   if(result!=null){
	              if(result.isSuccess()){
	            	  Intent backService = new Intent() ;
	            	  // On success the body's obj is turned back into JSON text and parsed as the
	            	  // owner, and the message field is cached as the token.
	            	  ShopOwner shopOwner = JSON.parseObject(result.getObj().toString(), ShopOwner.class);

					  backService.setAction("com.brimerel.zdb.backagainmerchant.session") ;
	            	  backService.setPackage("com.brimerel.zdb.backagainmerchant");
	            	  // From Android 8 the service is started with startForegroundService, which
	            	  // requires it to call startForeground soon after it starts.
	            	  if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
						 startForegroundService(backService);
				      } else{
						 startService(backService) ;
				      }
					  CacheUtil.saveObject(ForgetActivity.this,
							shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
					  CacheUtil.saveObject(ForgetActivity.this,
							result.getMessage(), "com_brimerel_zdb_backagainmerchant_auth_shopowner_token");
					  CacheUtil.saveObject(ForgetActivity.this,
								appContext.getUniqueId(), "com_brimerel_zdb_backagainmerchant_auth_client_id");
					  // Current shop 0 is the value FeedBackActivity reads from this key.
					  CacheUtil.saveObject(ForgetActivity.this,0,
							"com.brimerel.zdb.backagainmerchant.current.shop");
					  SharedPreferences prefs = ForgetActivity.this
								.getSharedPreferences("BackAgainMerchant",
										Context.MODE_PRIVATE);
						
					  
					  // Writes isFirst as false into the private "BackAgainMerchant" preferences.
					  SharedPrefsHelper.saveBoolean(prefs,"isFirst",false);

					  Intent homeIntent = new Intent(ForgetActivity.this,UpdatePsw2Activity.class) ;
					  startActivity(homeIntent);
					  // Finishing here means back from the next screen does not return to this
					  // form.
					  finish();
	            	   
	              }else{
					Toast.makeText(getApplicationContext(), result.getMessage(),
							  Toast.LENGTH_LONG).show();
	              }
			   }
  		}

    };
  	
 
  	@Override
  	public final void onDestroy() {
  		// countdownTimer is null if no code was ever requested. Cancelling it and clearing the
  		// handler queue keeps any tick from touching the views after destroy.
  		if (countdownTimer != null) {
  			countdownTimer.cancel();
  		}
  		handler.removeCallbacksAndMessages(null);
  		super.onDestroy();
  		
  	}
	
}
