/*
 * Edits one shop's SDYHWM record, which holds a money value, a zdxf value and an on/off state.
 * onCreate reads the cached shop owner and current shop index, binds the session service and
 * registers a receiver. Once the service connects, it is asked for the record only if none is
 * held, and the record arrives by broadcast; refreshViews then copies it into the two text views
 * and the switch. The switch listener and the input dialog act only while a record is held. Each
 * sends its change through the service with the current shop's SHOPID and then updates the local
 * record.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.SDYHWM;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import cache.CacheUtil;

public class SDYHWMActivity extends AppCompatActivity implements View.OnClickListener {
	/**
	 * 满减优惠 编辑界面
	 */
	public BackAgainService service;
	public ShopOwner shopOwner;
	public int shopIndex;
	public SDYHWM sdyhwm;
	public TextView moneyText, zdxfText;
	public SwitchButton stateSwitch;
	public EditText inputEdit;
	/**
	 * Holds the dialog from the latest showInputDialog call so the close icon's listener can
	 * dismiss it; each call replaces it with a new dialog.
	 */
	public AlertDialog inputDialog = null;
	/**
	 * 1、优惠金额编辑 标识 
	 * 2、最低消费   标识
	 */
	public int editType=0;
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		setContentView(R.layout.activity_sdyhwm);
		this.shopOwner = (ShopOwner) CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		// This index picks the entry in the owner's shop list whose SHOPID every service call and
		// cache key here uses. Unboxing with intValue needs a current index to have been cached
		// earlier.
		this.shopIndex = ((Integer) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop")).intValue();
		((LinearLayout) findViewById(R.id.ll_sdyh_wm_Back)).setOnClickListener(this);
		((RelativeLayout) findViewById(R.id.rl_sdyhwm_money)).setOnClickListener(this);
		((RelativeLayout) findViewById(R.id.rl_sdyhwm_zdxf)).setOnClickListener(this);
		moneyText = ((TextView) findViewById(R.id.tv_sdyhwm_money));
		zdxfText = ((TextView) findViewById(R.id.tv_sdyhwm_zdxf));
		stateSwitch = ((SwitchButton) findViewById(R.id.sdyhwm_state));
		stateSwitch.setOnCheckedChangeListener(new SwitchCheckListener());
		// Android rejects action-only intents for bindService; naming the package makes this one
		// resolve within the app.
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		// BIND_AUTO_CREATE creates the service if it is not already
		// running. The field is only non-null after onServiceConnected.
		bindService(intent, connection, Context.BIND_AUTO_CREATE);
		// Listens for three answers: the record itself, a failed state update, and a frozen shop.
		// RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.sdyhwm");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.sdyhwm_state_fail");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");
		ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
		// On a fresh start sdyhwm is still null, so this draws nothing; the views fill when the
		// record broadcast arrives.
		refreshViews();
	}
	/**
	 * editType must be set before showInputDialog, because the dialog reads it to pick its title,
	 * its prefilled text and the check run on confirm.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.ll_sdyh_wm_Back) {
		      startActivity(new Intent(this, SDYHActivity.class));
		      finish();
		}else if(v.getId() == R.id.rl_sdyhwm_money){
			this.editType=1;
			showInputDialog();
		}else if(v.getId() == R.id.rl_sdyhwm_zdxf){
			this.editType=2;
			showInputDialog();
		}
	}
	/**
	 * Both calls share one try, so an IllegalArgumentException is logged and super.onDestroy still
	 * runs.
	 */
	public final void onDestroy() {
	    try {
	      unbindService(this.connection);
	      unregisterReceiver(this.receiver);
	    }catch (IllegalArgumentException e){
	      e.printStackTrace();
	    }
	    super.onDestroy();
	}
	public final boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    // Back returns to SDYHActivity instead of popping the back
	    // stack.
	    if (keyCode == KeyEvent.KEYCODE_BACK){
	      startActivity(new Intent(this, SDYHActivity.class));
	      finish();
	      return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}

	/**
	 * Sends the new state (1 for on, 0 for off) for the current shop and mirrors it into the local
	 * record. It then saves the record to the cache so the cached copy follows the switch. A
	 * RemoteException shows a failure toast instead.
	 */
	public final class SwitchCheckListener
    implements SwitchButton.OnCheckedChangeListener
	{
	  public void onCheckedChanged(SwitchButton switchButton, boolean isChecked)
	  {
	    try {
	      if (switchButton.getId() == R.id.sdyhwm_state) {
	        // A toggle made before the record has loaded sends nothing and caches nothing.
	        if (sdyhwm == null)
	          return;
	        if (isChecked) {
		        service.setState55(1, SDYHWMActivity.this.shopOwner.getShopList().get(SDYHWMActivity.this.shopIndex).getSHOPID());
		        sdyhwm.setState(1);
	        }else {
        	    service.setState55(0, SDYHWMActivity.this.shopOwner.getShopList().get(SDYHWMActivity.this.shopIndex).getSHOPID());
	        	sdyhwm.setState(0);
	        }
	        // The cache key is the fixed prefix followed by the SHOPID. For example, shop ID 42
	        // gives a key ending in "sdyhwm_42".
	        CacheUtil.saveObject(SDYHWMActivity.this, SDYHWMActivity.this.sdyhwm, new StringBuilder().append("com.brimerel.zdb.backagainmerchant.current.shop.sdyhwm_").append(SDYHWMActivity.this.shopOwner.getShopList().get(SDYHWMActivity.this.shopIndex).getSHOPID()).toString());
	      }
	    } catch (RemoteException e) {
	      Toast.makeText(SDYHWMActivity.this, "操作失败", Toast.LENGTH_LONG).show();
	    }
	  }
	}
	
	/**
	 * On connect, the record is requested only when none is held yet. A RemoteException is
	 * swallowed, which leaves the views unfilled.
	 */
	public ServiceConnection connection = new ServiceConnection()
	{
	  public void onServiceConnected(ComponentName name, IBinder binder) {
		  SDYHWMActivity.this.service = BackAgainService.Stub.asInterface(binder);
	      if (SDYHWMActivity.this.service != null)
	        try {
	          if (SDYHWMActivity.this.sdyhwm == null)
	        	  SDYHWMActivity.this.service.requestSDYHWM(SDYHWMActivity.this.shopOwner.getShopList().get(SDYHWMActivity.this.shopIndex).getSHOPID());
	        }catch (RemoteException e){
	          
	        }
	    }

	    // A null service marks the binding as lost until the system reconnects it.
	    public void onServiceDisconnected(ComponentName name){
	    	SDYHWMActivity.this.service = null;
	    }
	};

	public BroadcastReceiver receiver = new BroadcastReceiver()
	{
	  public void onReceive(Context context, Intent intent)
	  {
	    String action = intent.getAction();
	    String message = intent.getStringExtra("message");
	    // The record broadcast replaces the local record wholesale, then redraws all three views
	    // from it.
	    if ("com.brimerel.zdb.backagainmerchant.receive.sdyhwm".equals(action)){
	    	SDYHWMActivity.this.sdyhwm = ((SDYHWM)intent.getSerializableExtra("sdyhwm"));
	    	refreshViews();
	    } else if ("com.brimerel.zdb.backagainmerchant.receive.update.sdyhwm_state_fail".equals(action)) {
	      Toast.makeText(SDYHWMActivity.this, message, Toast.LENGTH_LONG).show();
	      stateSwitch.setChecked(false);
	    }else if("com.brimerel.zdb.backagainmerchant.receive.shop.freezed".equals(action)){
	      stateSwitch.setChecked(false);
	    }
	  }
	};
    /**
     * The numbers are turned into text by concatenation. State 1 turns the switch on and any other
     * value turns it off. Nothing changes while no record is held.
     */
    public final void refreshViews()
    {
    	if (sdyhwm != null)
    	{
	      moneyText.setText(sdyhwm.getMoney()+"");
	      zdxfText.setText(sdyhwm.getZdxf()+"");
	      if (sdyhwm.getState() == 1) {
	        stateSwitch.setChecked(true);
	      }else{
	    	stateSwitch.setChecked(false);
	      }
    	}
    }
   
    /**
     * Builds a new dialog from the sdyhdialog layout on each call. editType 1 prefills from
     * moneyText and 2 from zdxfText, with the cursor placed at the end of the text. Any other
     * value leaves the title and field as the layout sets them.
     */
    public final void showInputDialog() {  
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);  
		LayoutInflater factory = LayoutInflater.from(this);
		View view = factory.inflate(R.layout.sdyhdialog, null);
		final TextView title = view.findViewById(R.id.sdyhdialog_title);
		ImageView colseBtn = view.findViewById(R.id.sdyhdialog_close);
		colseBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// inputDialog is assigned by builder.show() at the end of this method, before the
				// user can tap the icon.
				inputDialog.dismiss();
			}
		});
		inputEdit = view.findViewById(R.id.sdyhdialogEditText);
		if(this.editType==1){
			title.setText("优惠金额");
			inputEdit.setText(moneyText.getText());
			inputEdit.setSelection(moneyText.getText().length());
		}else if(this.editType==2){
			title.setText("最低消费");
			inputEdit.setText(zdxfText.getText());
			inputEdit.setSelection(zdxfText.getText().length());
		}
        builder.setView(view);  
        
        builder.setNegativeButton("取消",null);  
		
        // Confirm acts only when the text with punctuation removed is non-empty and a record is
        // held. Because AlertDialog closes after any button click, a rejected value also closes
        // the dialog, and the user must reopen it.
        builder.setPositiveButton("添加",new DialogInterface.OnClickListener (){
				public void onClick(DialogInterface dialog, int which){
					if(inputEdit.getText()==null){
						return;
					}
				    if (!"".equals(AppUtils.removePunctuation(inputEdit.getText().toString())) && sdyhwm != null)
					 {
						 try {
							// The raw text is parsed, not the punctuation-stripped text. For
							// example, "1.5" passes the emptiness check but throws
							// NumberFormatException here, which shows the integer prompt.
							int inputNum=Integer.parseInt(inputEdit.getText().toString());
							if(editType==1){
							    if (inputNum == 0)
							    {
							      Toast.makeText(getApplicationContext(), "优惠金额必须大于0", Toast.LENGTH_LONG).show();
							      return;
							    }
							    // The money value must stay below zdxf. For example, with zdxf
							    // 100, an input of 100 is rejected and 99 is sent.
							    if (inputNum >= sdyhwm.getZdxf())
							    {
							      Toast.makeText(getApplicationContext(), "优惠金额必须小于最低消费", Toast.LENGTH_LONG).show();
							      return;
							    }
							    // The service call comes first. If it throws RemoteException, the
							    // text and the record stay unchanged and no message is shown.
							    service.setMoney53(inputNum, shopOwner.getShopList().get(shopIndex).getSHOPID());
								moneyText.setText(""+inputNum);
								sdyhwm.setMoney(inputNum);
							}else if(editType==2){
						        if (inputNum == 0)
						        {
						          Toast.makeText(getApplicationContext(), "最低消费必须大于0", Toast.LENGTH_LONG).show();
						          return;
						        }
						        // zdxf must stay above the money value. For example, with money
						        // 20, an input of 20 is rejected and 21 is sent.
						        if (inputNum <= sdyhwm.getMoney())
						        {
						          Toast.makeText(getApplicationContext(), "最低消费必须大于优惠金额", Toast.LENGTH_LONG).show();
						          return;
						        }
							    service.sendValue54(inputNum, shopOwner.getShopList().get(shopIndex).getSHOPID());
								zdxfText.setText(""+inputNum);
								sdyhwm.setZdxf(inputNum);
							}
						} catch (RemoteException e1) {
						} catch (NumberFormatException e2) {
							Toast.makeText(getApplicationContext(), "请输入整数", Toast.LENGTH_LONG).show();
						}
				      }
					 
				}
	    }); 
		inputDialog = builder.show();
      }
}
