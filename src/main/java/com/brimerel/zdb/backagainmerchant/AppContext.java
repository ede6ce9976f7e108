/*
 * Application subclass that at startup stores itself and a registered WeChat API handle in static
 * fields, then offers helpers used by activities: a per-install identifier, a logout sequence and
 * a User-Agent string. getUniqueId reads "APP_UNIQUEID" from the AppConfig properties. When that
 * value is empty, it generates a random UUID and writes the properties to a private "config" file.
 * buildUserAgent combines package version data, OS release, device model and that identifier. The
 * static helpers read instance, so they rely on onCreate having run first.
 */
package com.brimerel.zdb.backagainmerchant;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.ipc.AppConfig;
import app.util.DateUtil;

import com.brimerel.zdb.backagainmerchant.activity.LoginActivity;
import com.brimerel.zdb.backagainmerchant.base.BaseApplication;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import bluetooth.BluetoothConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Properties;
import java.util.UUID;

public class AppContext extends BaseApplication {
	
	public static IWXAPI wxApi;
	
	public static AppContext instance;
	
	public static BluetoothConnection store;

	@Override
	public final void onCreate() {
		super.onCreate();
		// Assigned before anything else so that logout, buildUserAgent and getAppPackageInfo
		// callers can reach the application through the static field.
		instance = this;
		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
		wxApi.registerApp("YOUR_WECHAT_APP_ID");
	}
	
	
	public final String getUniqueId(){
		// AppConfig is created lazily and bound to this context so that getProperties has a
		// context to read from.
		if (AppConfig.instance == null) {
			AppConfig.instance = new AppConfig();
			AppConfig.instance.context = this;
		}
		String id = AppConfig.instance.getProperties().getProperty("APP_UNIQUEID");
		// An empty id means none was stored yet, so a fresh UUID is generated and persisted.
		if(DateUtil.isEmpty(id)){
			id = UUID.randomUUID().toString();
			if (AppConfig.instance == null) {
				AppConfig.instance = new AppConfig();
				AppConfig.instance.context = this;
			}
			AppConfig appConfig = AppConfig.instance;
			Properties props = appConfig.getProperties();
			props.setProperty("APP_UNIQUEID", id);
			//保存到私有目录下的config文件
			FileOutputStream fos = null;
			try {
				// The whole properties set is written to the file "config" inside the app-private
				// "config" directory. A write failure is only logged, and the new id is still
				// returned to this caller.
				File dirConf = appConfig.context.getDir("config", Context.MODE_PRIVATE);
				File conf = new File(dirConf, "config");
				fos = new FileOutputStream(conf);
				props.store(fos, null);
				fos.flush();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					// If the stream was never opened, fos is null, and the resulting exception is
					// swallowed by the empty catch.
					fos.close();
				} catch (Exception e) {
				}
			}
		}
		return id;
	}
	
	
	/**
	 * Steps run in order: broadcast the channel-close action to this package only, stop the
	 * session service, then open the login screen.
	 */
	public static void logout() {
		Context context = AppContext.instance;
		
		//关闭TCP通道
        Intent closeChannelIntent = new Intent();
        closeChannelIntent.setAction("com.brimerel.zdb.backagainmerchant.close.channel");
        closeChannelIntent.setPackage(context.getPackageName());
        context.sendBroadcast(closeChannelIntent);
        
        //session
		Intent serviceIntent = new Intent();
		serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
		instance.stopService(serviceIntent);
		
		//跳转登录页面
		Intent intent = new Intent(AppContext.instance, LoginActivity.class);
		// NEW_TASK is needed because the activity is started from the application context rather
		// than from an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		instance.startActivity(intent);
	}
	
	
	public static String buildUserAgent(){

			long version;
			
			// getLongVersionCode exists only from API 28 (P). Older devices use the int
			// versionCode field.
			if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
			{
				version = instance.getAppPackageInfo().getLongVersionCode();
			}
			else
			{
				version = instance.getAppPackageInfo().versionCode;
			}
	 
			// The result has the form
			// BackAgainMerchant/<versionName>_<versionCode>/Android/<release>/<model>/<uniqueId>.
			StringBuilder ua = new StringBuilder("BackAgainMerchant");
			ua.append('/' + instance.getAppPackageInfo().versionName + '_' + version);//App版本
			ua.append("/Android");
			ua.append("/" + Build.VERSION.RELEASE);//Android版本
			ua.append("/" + Build.MODEL); //手机型号
			ua.append("/" + instance.getUniqueId());//客户端唯一id
			return ua.toString();
	}
	
	
	//获取APP包信息
		public final PackageInfo getAppPackageInfo() {
			// Never returns null. When the lookup fails, an empty PackageInfo is returned, so its
			// versionName is null.
			PackageInfo pi = null;
			try {
				
				PackageManager pm = getPackageManager();
				pi = pm.getPackageInfo(getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace(System.err);
			}
			if (pi == null) {
				pi = new PackageInfo();
			}
			return pi;
		}
}
