/*
 * Shows the current shop's UU shop record and lets the merchant switch its open state, with all
 * remote work done through a bound BackAgainService. onCreate reads the shop owner and the
 * selected shop index from CacheUtil, binds the service and registers shopReceiver. Once the
 * service connects it requests the UU shop for the selected shop's ID. shopReceiver then stores
 * uuShop and redraws the panel, or opens an add-shop dialog, depending on the broadcast. Toggling
 * the status switch calls setUuptState and rolls the switch back if the call fails.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.util.ScreenHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.UUShop;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.listeners.UUPTDismissListener;
import app.listeners.UUPTSubmitListener;
import app.listeners.ViewUtils;
import app.util.StatusBarHelper;

public class UUPTActivity extends AppCompatActivity implements View.OnClickListener{
	
	public LinearLayout shopInfoLayout;
	public TextView storeNameView;
	public TextView goodTypeView;
	public TextView latitudeview;
	public TextView longitudeview;
	public TextView addressview;
	public SwitchButton statusSwitch;
	/**
	 * Built again on each no-exist broadcast and dismissed when an add-success broadcast arrives.
	 */
	public AlertDialog addShopDialog;
	public TextView addShopStatusView;
	/**
	 * This class only clears the flag, in the add success and add fail branches of shopReceiver.
	 */
	public boolean submitting;

	/**
	 * Stays null until a get or add-success broadcast supplies it; refreshShopInfo does nothing
	 * while it is null.
	 */
	public UUShop uuShop;
	public BackAgainService shopService;
	public ShopOwner shopOwner;
	/**
	 * Index into shopOwner.getShopList(); every shop ID, name, address and coordinate here is read
	 * through it.
	 */
	public int shopIndex;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The status bar colour is set before super.onCreate and setContentView.
		StatusBarHelper.setStatusBarColor(UUPTActivity.this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);			
		setContentView(R.layout.activity_u_u);
		shopOwner=(ShopOwner) CacheUtil.getCache(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		
		// The cast unboxes an Integer, so the cache entry must hold one.
		shopIndex=(int)CacheUtil.getCache(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		
		// BIND_AUTO_CREATE starts the service if needed; the shop request is sent from
		// serviceConnection once it connects.
		bindService(ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), serviceConnection, BIND_AUTO_CREATE);
		
		IntentFilter filter=new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.uu.shop.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.uu.shop.fail");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.uu.shop");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.uu.shop.no.exist");
		
 		// Not exported, so only broadcasts from within the app reach shopReceiver.
 		ContextCompat.registerReceiver(this, shopReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);			//注册receiver接收器 
 		
		LinearLayout ll_back=findViewById(R.id.ll_uu_deliveryPlatformBack);
		ll_back.setOnClickListener(this);
		
		TextView shopEdit=findViewById(R.id.uu_shop_edit);
		shopEdit.setOnClickListener(this);

		shopInfoLayout=findViewById(R.id.ll_uu_shop_info);
		storeNameView=findViewById(R.id.uu_shop_info_storename);
		goodTypeView=findViewById(R.id.uu_shop_info_goodtype);
		latitudeview=findViewById(R.id.uu_shop_info_lat);
		longitudeview=findViewById(R.id.uu_shop_info_lng);
		addressview=findViewById(R.id.uu_shop_info_addressdetail);
		statusSwitch=findViewById(R.id.uu_shop_info_status);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Releases the binding and the receiver that onCreate set up.
		unbindService(serviceConnection);
		unregisterReceiver(shopReceiver);
	}
	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
	    // The back key just closes this screen and starts no other one.
	    if (keyCode == KeyEvent.KEYCODE_BACK){
			finish();					
	    	return true;
	    }
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onClick(View view){
		if (view.getId() == R.id.ll_uu_deliveryPlatformBack) {
			finish();
	    }else if(view.getId() == R.id.uu_shop_edit){

			}
	}

	/**
	 * Name, address and coordinates come from the cached shop at shopIndex, not from uuShop; only
	 * the open state is read from uuShop.
	 */
	public final void refreshShopInfo(){

		if(uuShop!=null){
			shopInfoLayout.setVisibility(View.VISIBLE);
			storeNameView.setText(shopOwner.getShopList().get(shopIndex).getSHOPNAME());
			goodTypeView.setText("餐饮");
			String lat="";
			// A coordinate of zero or less is shown blank. A positive one is cut to 8 characters,
			// so 30.123456789 is shown as "30.12345".
			if(shopOwner.getShopList().get(shopIndex).getLATITUDE()>0){
				lat=shopOwner.getShopList().get(shopIndex).getLATITUDE()+"";
				if(lat.length()>8){
					lat=lat.substring(0,8);
				}
			}
			String lng="";
			if(shopOwner.getShopList().get(shopIndex).getLONGITUDE()>0){
				lng=shopOwner.getShopList().get(shopIndex).getLONGITUDE()+"";
				// Longitude keeps one more character, so 120.1234567 is shown as "120.12345".
				if(lng.length()>9){
					lng=lng.substring(0,9);
				}
			}
			latitudeview.setText(lat+"");
			longitudeview.setText(lng+"");
			addressview.setText(shopOwner.getShopList().get(shopIndex).getSHOPADDRESS());
			if (uuShop.getState() == 1) {
				statusSwitch.setChecked(true);
			} else {
				statusSwitch.setChecked(false);
			}
			// On the first refresh setChecked runs before any listener is attached, so drawing the
			// stored state sends no update. Each later refresh attaches a new listener.
			statusSwitch.setOnCheckedChangeListener(new ShopStatusListener());
		}

	}
	
	/**
	 * Sends the switch's new position to the service as state 1 (open) or 0 (closed), and mirrors
	 * it into uuShop only after the call returns.
	 */
	public final class ShopStatusListener implements SwitchButton.OnCheckedChangeListener{

		@Override
		public final void onCheckedChanged(SwitchButton buttonView, boolean isOpened) {
			try{
				switch (buttonView.getId()){
				    case R.id.uu_shop_info_status:
				    {
				    	// shopService is null until the service connects or after it
				    	// disconnects; the toggle is then set back like a failed call.
				    	if(shopService==null) throw new RemoteException();
				    	if(isOpened){
				    		shopService.setUuptState(shopOwner.getShopList().get(shopIndex).getSHOPID(), 1);
				    		uuShop.setState(1);
				    	}else{
				    		shopService.setUuptState(shopOwner.getShopList().get(shopIndex).getSHOPID(), 0);
				    		uuShop.setState(0);
				    	}
				    }
		    		break;		    						
					default:
						break;
				}
			}catch (RemoteException e) {
				e.printStackTrace();
				// The listener is detached while the switch is set back, so the rollback does not
				// send a second update. It is then reattached.
				buttonView.setOnCheckedChangeListener(null);
				buttonView.setChecked(!isOpened);
				buttonView.setOnCheckedChangeListener(this);
				Toast.makeText(UUPTActivity.this, "营业状态修改失败", Toast.LENGTH_SHORT).show();
			}
		}
	}

	public ServiceConnection serviceConnection=new ServiceConnection(){

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// Stays null if asInterface returns null, and no request is made in that case.
			shopService=BackAgainService.Stub.asInterface(service);
			if(shopService!=null){
				if(shopOwner!=null){
					try{
						// Nothing is returned here; the screen is updated only through
						// shopReceiver.
						shopService.requestUuptShop(shopOwner.getShopList().get(shopIndex).getSHOPID());
					}catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			shopService=null;
		}
		
	};

	public BroadcastReceiver shopReceiver = new BroadcastReceiver(){
	    public void onReceive(Context context, Intent intent){
			String action=intent.getAction();
			// Only the add-fail branch reads the message.
			String message=intent.getStringExtra("message");
			System.out.println("key======="+"======================"+action);
			// No UU shop exists yet, so a dialog collects an app ID, open ID and secret. The three
			// fields are passed to the submit button's listener.
			if("com.brimerel.zdb.backagainmerchant.receive.uu.shop.no.exist".equals(action)){
				AlertDialog.Builder builder = new AlertDialog.Builder(UUPTActivity.this);
				View view = LayoutInflater.from(UUPTActivity.this).inflate(R.layout.add_uu_shop,null);
				ImageView tv_apply_close=view.findViewById(R.id.add_uu_shop_close);
				tv_apply_close.setOnClickListener(new UUPTDismissListener(UUPTActivity.this));
				builder.setView(view);
				addShopDialog = builder.create();
				// Touches outside the dialog do not close it.
				addShopDialog.setCanceledOnTouchOutside(false);
				EditText appID=view.findViewById(R.id.add_uu_shop_appId);
				EditText openID=view.findViewById(R.id.add_uu_shop_openId);
				EditText appSecret=view.findViewById(R.id.add_uu_shop_secret);
				addShopStatusView=view.findViewById(R.id.add_uu_shop_txt);
				Button addShop=view.findViewById(R.id.submit_BindUUShop);
				addShop.setOnClickListener(new UUPTSubmitListener(UUPTActivity.this,appID,openID,appSecret));	
				//显示对话框
				addShopDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		    	WindowManager.LayoutParams params = ViewUtils.showDialogAndGetParams(addShopDialog);
		    	Window dialogWindow = addShopDialog.getWindow();         
		        // Copying the window's current attributes replaces the returned params before
		        // width and y are set. The width is 95% of the screen, so a 1080-pixel-wide
		        // display gives 1026.
		        params.copyFrom(dialogWindow.getAttributes());         
		        params.width = (int)(ScreenHelper.getDisplayMetrics(addShopDialog).widthPixels * 0.95);         
		        params.y=-80;
		        dialogWindow.setAttributes(params);
		        dialogWindow.setWindowAnimations(R.style.shop_deliveryplatform_list_anim);
				
			}else if("com.brimerel.zdb.backagainmerchant.receive.add.uu.shop.success".equals(action)){
				// On success the dialog is closed and the panel is redrawn from the returned shop.
				submitting=false;
				uuShop=(UUShop)intent.getSerializableExtra("uushop");
				if(addShopDialog!=null){
					addShopDialog.dismiss();
				}
				refreshShopInfo();
			}else if("com.brimerel.zdb.backagainmerchant.receive.add.uu.shop.fail".equals(action)){
				submitting=false;
				// On failure the dialog stays open. A non-empty message replaces the status text;
				// an empty or missing one leaves it unchanged.
				if(addShopDialog!=null&&addShopStatusView!=null){
					if(message!=null&&!"".equals(message)){
						addShopStatusView.setText(message);
					}
				}
			}else if("com.brimerel.zdb.backagainmerchant.receive.get.uu.shop".equals(action)){
				// An existing shop was found, so the panel is drawn without opening any dialog.
				uuShop=(UUShop)intent.getSerializableExtra("uushop");
				refreshShopInfo();
			}
	    }
	};

}
