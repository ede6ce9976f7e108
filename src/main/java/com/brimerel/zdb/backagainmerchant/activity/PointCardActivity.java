/*
 * Shows and edits one shop's point-card campaign. The card comes from the launching intent, else
 * from a per-shop cache entry, else from a bound remote service asked for it once connected. Count
 * changes go through a dialog whose submit listener receives this activity, and on/off changes go
 * through the switch listener. Results return as app-local broadcasts that clear the `requesting`
 * flag and refresh `pointCard` and the view. onCreate must run first, since it sets shopOwner,
 * shopIndex and the views that the connection callback, click handler and receiver read.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.PointCard;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import app.ipc.BackAgainService;
import app.listeners.PointCardDismissListener;
import app.listeners.PointCardSubmitListener;
import cache.CacheUtil;
import app.receiver.ReceiverFilters;
import app.util.StatusBarHelper;

import java.io.Serializable;

/**
 * 集卡活动
 */
public class PointCardActivity extends AppCompatActivity implements View.OnClickListener{
	public TextView pointCardNumView;//集卡次数
    public EditText dialogEditText;//弹框输入框
    public ShopOwner shopOwner;
    public SwitchButton stateSwitch;//集卡活动开关

    /**
	 * 记录当前店铺
	 */
	public int shopIndex;
	
    /**
     * Replaced each time the count dialog opens; the dismiss and submit listeners are handed this
     * activity rather than the dialog.
     */
    public AlertDialog dialog = null;
    /**
     * Set just before setState295 is called; while true the count dialog refuses to open.
     */
    public boolean requesting = false;//正在请求后台中
    /**
     * Kept so the state-success broadcast, which carries no card, can copy the accepted state into
     * pointCard.
     */
    public int targetState = 0;//请求设置的活动状态
    
    public BackAgainService remoteService;
    public PointCard pointCard;
    /**
     * Fetches the card only if neither the intent nor the cache supplied one; the reply arrives
     * later through pointCardReceiver, not as a return value.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			remoteService = BackAgainService.Stub.asInterface(service);
			if (remoteService != null) {
			    try {
				    if(pointCard == null){
					    // On RemoteException nothing is shown and no retry is made, so the screen
					    // stays empty until a pointcard.success broadcast arrives.
					    remoteService.requestPointCard(shopOwner.getShopList().get(shopIndex).getSHOPID());//拉取集卡数据
				    }
			    } catch (RemoteException e){
				}
			}
		}
		@Override
		public void onServiceDisconnected(ComponentName name) {
			remoteService = null;
		}
    };
    
	@Override
    public void onClick(View v){
    	Intent intent;
    	// Each navigating branch only picks the target; the shared start-and-finish at the end
    	// runs for all of them.
    	if(v.getId() == R.id.ll_pointcard_Back){//返回
    		intent = new Intent(this, MarketingActivity.class);
    	}else if(v.getId() == R.id.rl_point_card_num){//设置集卡次数
    		// Three guards follow: the card must be loaded, no request may be pending, and a
    		// running campaign (state 1) must be stopped before its count can change.
    		if(pointCard == null){
    			return;
    		}
    		
    	    if(requesting){
    		    return;
    	    }
    		
    		if(pointCard.getState() == 1){
    			Toast.makeText(this, "请先停止活动", Toast.LENGTH_LONG).show();
    			return;
    		}
    		
    		final AlertDialog.Builder builder = new AlertDialog.Builder(PointCardActivity.this);
            View view = LayoutInflater.from(this).inflate(R.layout.sdyhdialog, null);
            TextView textView = view.findViewById(R.id.sdyhdialog_title);
            ImageView dismissImageView = view.findViewById(R.id.sdyhdialog_close);
            dismissImageView.setOnClickListener(new PointCardDismissListener(this));           
            dialogEditText = view.findViewById(R.id.sdyhdialogEditText);
            textView.setText("集卡次数");
            dialogEditText.setText("");
            String pointCardNum = pointCardNumView.getText().toString();
            dialogEditText.setText(pointCardNum);
            // Puts the cursor after the prefilled text, e.g. a shown count "12" gives selection 2.
            dialogEditText.setSelection(pointCardNumView.getText().length());
            builder.setView(view);
            builder.setNegativeButton("取消", null);
            builder.setPositiveButton("设置", new PointCardSubmitListener(this));
            dialog = builder.show();
    		return;
    	}else if(v.getId() == R.id.ll_pointCardSetGift){//集卡礼品设置
    		intent = new Intent(this, PointCardGiftActivity.class);
    		// Passes the current card, possibly still null, so the gift screen starts from it.
    		intent.putExtra("pointCard", (Serializable) pointCard);
    	}else if(v.getId() == R.id.ll_pointCardRecord){//集卡记录
    		intent = new Intent(this, PointCardRecordActivity.class);
    	}else{
    		return;
    	}
    	
    	startActivity(intent); 
    	// This screen is finished on every navigation, so coming back always means starting it
    	// again.
    	finish();
    }
    
    @Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		setContentView(R.layout.activity_pointcard); 
		
		shopOwner     = (ShopOwner) CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		// The cached Integer is unboxed into shopIndex, which then indexes shopOwner's shop list.
		shopIndex     = (Integer) CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		pointCard     = (PointCard) getIntent().getSerializableExtra("pointCard");
		if(pointCard == null){
			// The cache key is the prefix plus the shop id, so each shop keeps its own cached
			// card.
			pointCard = (PointCard) CacheUtil.get(this,
					app.util.ScreenHelper.newBuilder("com.brimerel.zdb.backagainmerchant.current.shop.pointcard_")
					.append(shopOwner.getShopList().get(shopIndex).getSHOPID()).toString());
		}
		 
		//返回
        LinearLayout pointCardBack = this.findViewById(R.id.ll_pointcard_Back);
        pointCardBack.setOnClickListener(this);
        
        //集卡次数设置
        RelativeLayout pointCardNumRelativeLayout = this.findViewById(R.id.rl_point_card_num);
        pointCardNumRelativeLayout.setOnClickListener(this);
        pointCardNumView = this.findViewById(R.id.point_card_num);
        
        //设置集卡礼品
        LinearLayout pointCardSetGift = this.findViewById(R.id.ll_pointCardSetGift);
        pointCardSetGift.setOnClickListener(this);
        
        //查看集卡记录
        LinearLayout pointCardRecordLayout = this.findViewById(R.id.ll_pointCardRecord);
        pointCardRecordLayout.setOnClickListener(this);
        
        //集卡活动
        stateSwitch = this.findViewById(R.id.pointCard_State);

        // BIND_AUTO_CREATE starts the service if it is not already running; the connection
        // callback then performs the fetch.
        bindService(app.util.ScreenHelper.createIntent(
    		"com.brimerel.zdb.backagainmerchant.session",
    		"com.brimerel.zdb.backagainmerchant.session",    		
    		"com.brimerel.zdb.backagainmerchant"
    	), serviceConnection,  Context.BIND_AUTO_CREATE);
        
        IntentFilter filter = new  IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.pointcard.success");
		ReceiverFilters.addActions(filter,
			"com.brimerel.zdb.backagainmerchant.receive.update.pointcard.success",
			"com.brimerel.zdb.backagainmerchant.receive.update.pointcard.fail",
			"com.brimerel.zdb.backagainmerchant.receive.update.pointcard.state.success",
			"com.brimerel.zdb.backagainmerchant.receive.update.pointcard.state.fail"
		);
		
		// Registered as not exported, so broadcasts from other apps are not delivered here.
		ContextCompat.registerReceiver(this, pointCardReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
		// Without a card the widgets keep their layout defaults until the pointcard.success
		// broadcast.
		if(pointCard != null){
			updateView();
		}
	}
	
	/**
	 * Runs for every new card and installs a fresh switch listener each time, replacing the
	 * previous one.
	 */
	public final void updateView(){
		/**
	     * 集卡次数
	     */
        pointCardNumView.setText(pointCard.getNum() + "");
        
        // 集卡活动
        if (pointCard.getState() == 0) {
            // A state other than 0 or 1 leaves the switch where it was.
            stateSwitch.setChecked(false);   
        }else if(pointCard.getState() == 1){
        	stateSwitch.setChecked(true);
        }
        
        stateSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
				if(pointCard == null){
					return;
				}
				
				// Continues only when the switch disagrees with pointCard: state 0 and checked, or
				// state 1 and unchecked. Any other state, such as 2, always returns.
				if((pointCard.getState() != 0 || !isChecked) && (pointCard.getState() != 1 || isChecked)){
					return;
				}
				
				if(isChecked){
					// A count of 0 blocks starting, and the switch is pushed back off.
					if(pointCard.getNum() == 0){
						Toast.makeText(PointCardActivity.this, "集卡次数必须大于0!", Toast.LENGTH_LONG).show();
	        	        stateSwitch.setChecked(false);
	        	        return;
					}
					
					// A gift id or gift type of 0 counts as no gift set.
					if(pointCard.getGid() == 0 || pointCard.getType() == 0){
						Toast.makeText(PointCardActivity.this, "请设置礼品!", Toast.LENGTH_LONG).show();
	        	        stateSwitch.setChecked(false);
	        	        return;
					}
					
					targetState = 1;
				}else{
					targetState = 0;
				}
				    
    	        // With no bound service the switch snaps back to the stored state.
    	        if(remoteService == null){
    	        	stateSwitch.setChecked(pointCard.getState() == 1);
    	        	return;
    	        }
    	        
    	        try{
    	        	// Only one request may be in flight. It is cleared by the four update
    	        	// broadcasts or when the call throws, so if no reply arrives, later toggles
    	        	// and count edits are ignored. A toggle dropped here still leaves the switch
    	        	// moved on screen.
    	        	if(!requesting){
    	        		requesting = true;
    	        	    // Sends the card id, the wanted state and the shop id; the outcome comes
    	        	    // back as a state success or failure broadcast.
    	        	    remoteService.setState295(
					        pointCard.getId(),
					        targetState,
					        pointCard.getShopid()
					    );
    	        	}
    	        }catch(RemoteException e){
    	        	requesting = false;
    	        	// Restores the switch to the stored state, since the request never left.
    	        	stateSwitch.setChecked(pointCard.getState() == 1);
    	        	e.printStackTrace();
    	        }
			}   		
    	});
	}

	@Override
	public final void onDestroy() {
		// Undoes the bind and the registration made in onCreate.
		unbindService(serviceConnection);
		unregisterReceiver(pointCardReceiver);
		super.onDestroy();
	}
	
	public BroadcastReceiver pointCardReceiver = new BroadcastReceiver(){

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();	
			String strToast = intent.getStringExtra("message");
			if("com.brimerel.zdb.backagainmerchant.receive.pointcard.success".equals(action)){
				// The extra is assigned even when absent, leaving pointCard null; the view is
				// refreshed only for a real card.
				pointCard = (PointCard) intent.getSerializableExtra("pointCard");
				if(pointCard != null){
					updateView();
				}
			}else if("com.brimerel.zdb.backagainmerchant.receive.update.pointcard.success".equals(action)){
				requesting = false;			
				// requesting is cleared either way, but the card is replaced only when the
				// broadcast carries one.
				PointCard updatedCard = (PointCard) intent.getSerializableExtra("pointCard");
				if(updatedCard != null){
					pointCard = updatedCard;
					updateView();
				}
			}else if("com.brimerel.zdb.backagainmerchant.receive.update.pointcard.fail".equals(action)){
				requesting = false;		
				// The toast text is the broadcast's message extra.
				Toast.makeText(getApplicationContext(), strToast, Toast.LENGTH_LONG).show();
			}else if("com.brimerel.zdb.backagainmerchant.receive.update.pointcard.state.success".equals(action)){
				requesting = false;	
				// Only the stored state changes; the switch already shows it from the user's
				// toggle.
				pointCard.setState(targetState);
			}else if("com.brimerel.zdb.backagainmerchant.receive.update.pointcard.state.fail".equals(action)){
				requesting = false;	
				Toast.makeText(getApplicationContext(), strToast, Toast.LENGTH_LONG).show();	
				// Any state failure resets the switch to the state pointCard still holds, so the
				// listener sees no transition and sends no new request.
				stateSwitch.setChecked(pointCard.getState() == 1);
			}
		}
	};
	
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event){
    	// The back key leads to MarketingActivity, the same as the on-screen back link, and
    	// returning true consumes the key.
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		startActivity(new Intent(this, MarketingActivity.class));
    		finish(); 
    	    return true;
    	} else {
    		return super.onKeyDown(keyCode, event);
    	}
    }
}
