/*
 * Shows and edits the shop's point card: its card count and an on/off switch for its running
 * state. onCreate takes the card from the "pointCard" intent extra, or else from the session cache
 * for the current shop. It then binds the session service, registers for the point-card update
 * broadcasts and, when a card was found, fills the views through bindPointCard. Tapping the count
 * opens a dialog for a new count, which is refused while the card is running. The gift and record
 * rows open their screens and close this one, and back always returns to MarketingActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import handler.CloseClickListener;
import handler.DeleteConfirmListener;
import handler.RefreshCallback;

import storage.SessionStore;

import listener.SessionConnection;
import listener.LotteryUpdateReceiver;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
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

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.PointCard;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import service.ApiClient;

import theme.ThemeHelper;

import util.PermissionRequester;

public class PointCardActivity extends AppCompatActivity implements View.OnClickListener {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ThemeHelper.applyThemeColor(this, R.color.colorPrimary);
		setContentView(R.layout.layout_point_card);
		
		this.shopOwner = (ShopOwner)SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		// The cached value is unboxed to int, so it must be present; it selects the current shop
		// in the owner's shop list.
		this.shopIndex = (int)SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");		
		
		// A card sent by the caller takes priority over the cached one.
		this.pointCard = (PointCard)PermissionRequester.getParcelableExtra(this.getIntent(), "pointCard", PointCard.class);
		if(this.pointCard == null) {
			ShopBean shopBean = (ShopBean)this.shopOwner.getShopList().get(this.shopIndex);
			// Uses the same per-shop key scheme as the other cached shop data, and the result may
			// still be null.
			this.pointCard = (PointCard)SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop.pointcard_"+shopBean.getSHOPID());
		}
		
		LinearLayout backView = (LinearLayout)this.findViewById(R.id.layout_point_card_back);
		backView.setOnClickListener(this);
		
		RelativeLayout storeView = (RelativeLayout)this.findViewById(R.id.layout_store);
		storeView.setOnClickListener(this);
		
		this.countView = (TextView)this.findViewById(R.id.layout_count);
		
        LinearLayout giftView = (LinearLayout)this.findViewById(R.id.layout_point_card_gift);
        giftView.setOnClickListener(this);
        
        LinearLayout recordView = (LinearLayout)this.findViewById(R.id.layout_point_card_record);
        recordView.setOnClickListener(this);
		
		this.switchButton = (SwitchButton)this.findViewById(R.id.switch_button_state);
		
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		this.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
		
		IntentFilter factionFilter = new IntentFilter();
		factionFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.pointcard.success");
		factionFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.pointcard.success");
		factionFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.pointcard.fail");
		factionFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.pointcard.state.success");
		factionFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.pointcard.state.fail");
		this.registerReceiver(receiver, factionFilter, Context.RECEIVER_NOT_EXPORTED);
		
		// With no card, the count keeps its layout text, no switch listener is attached, and taps
		// on the count row return early.
		if(this.pointCard != null) {
			this.bindPointCard();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.layout_point_card_back) {
			Intent marketingIntent = new Intent(this, MarketingActivity.class);
			this.startActivity(marketingIntent);
			
			this.finish();			
		} else if (v.getId() == R.id.layout_store) {
			// Opening the dialog requires a card and no update already marked as processing.
			if(this.pointCard == null) return;
			if(this.processing) return;

			// State 1 is the running state, which bindPointCard shows as a checked switch. The
			// count can only be changed while the card is stopped.
			if(this.pointCard.state == 1){
				Toast.makeText(this, "请先停止活动", Toast.LENGTH_LONG).show();
			} else {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				View alertView = LayoutInflater.from(this).inflate(R.layout.alert_layout_point_card, null);
	
				TextView alertTitle = (TextView)alertView.findViewById(R.id.title_layout_point_card);
				
				ImageView closeAlertImageView = (ImageView)alertView.findViewById(R.id.close_alert);
				closeAlertImageView.setOnClickListener(new CloseClickListener(this, 18));
	
				this.countEdit = alertView.findViewById(R.id.meal_name_point_card);
	
				alertTitle.setText("集卡次数");
				this.countEdit.setText("");
	
				// Pre-fills the field with the displayed count and puts the cursor at its end; for
				// example, a shown count of 10 places the cursor at position 2.
				String count = this.countView.getText().toString();
				this.countEdit.setText(count);
				this.countEdit.setSelection(this.countView.getText().length());
	
				builder.setView(alertView);
	
				// cancel.
				builder.setNegativeButton("取消", null);
				// confirm.
				builder.setPositiveButton("设置", new DeleteConfirmListener(this, 8));
	
				// The dialog is kept in the public dialog field rather than in a local variable.
				this.dialog = builder.show();
			}
		} else if (v.getId() == R.id.layout_point_card_gift) {
			Intent pointCardGiftIntent = new Intent(this, PointCardGiftActivity.class);
			// The card is sent under the "pointCard" key, the same key PointCardGiftActivity
			// reads.
			pointCardGiftIntent.putExtra("pointCard", this.pointCard);
			this.startActivity(pointCardGiftIntent);

			this.finish();
		} else if(v.getId() == R.id.layout_point_card_record) {
			Intent pointCardRecordIntent = new Intent(this, PointCardRecordActivity.class);
			this.startActivity(pointCardRecordIntent);

			this.finish();
		}
	}
	
	public AlertDialog dialog = null;	
	
	public EditText countEdit;
	
	public boolean processing = false;

	public int state = 0;	

	public TextView countView;

	public PointCard pointCard;
	
	public SwitchButton switchButton;
	public ShopOwner shopOwner;
	public int shopIndex;
	public ApiClient apiClient;
	
	public final void bindPointCard() {
		// Appending "" turns the int count into text. Without it, setText(int) would treat the
		// number as a resource ID.
		this.countView.setText(this.pointCard.cardCount + "");		
		
		// States other than 0 and 1 leave the switch as it was.
		if(this.pointCard.state == 0) {
			this.switchButton.setChecked(false);
		} else if(this.pointCard.state == 1){
			this.switchButton.setChecked(true);
		}
		
        // On the first call, the listener is attached only after the switch has been set, so
        // setting the initial state cannot trigger it.
        this.switchButton.setOnCheckedChangeListener(new RefreshCallback(this, 8));
	}

	public final SessionConnection serviceConnection = new SessionConnection(this, 12);

	/**
	 * @see AppCompatActivity#onDestroy()
	 */
	@Override
	public final void onDestroy() {
        this.unbindService(this.serviceConnection);
    	this.unregisterReceiver(receiver);

		super.onDestroy();
	}
	
	/**
	 * Built during construction, so the instance registered in onCreate is the one unregistered in
	 * onDestroy.
	 */
	public final LotteryUpdateReceiver receiver = new LotteryUpdateReceiver(this, 11);
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
	 */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back and returns to MarketingActivity explicitly, the same as the back row.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

        	Intent marketingIntent = new Intent(this, MarketingActivity.class);
			this.startActivity(marketingIntent);
			
			this.finish();
        	
        	return true;
        }
        
        return super.onKeyDown(keyCode, event);
    }
}
