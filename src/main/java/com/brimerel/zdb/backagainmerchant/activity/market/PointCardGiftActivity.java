/*
 * Lets the merchant choose the single reward given for a point card and saves it through the
 * point-card service. onCreate binds the session service and registers one receiver for the gift,
 * red-packet and coupon list broadcasts and for the point-card update results. It also sets up two
 * spinners whose first entry is a placeholder, and summarises any gift the card already has. The
 * set button maps the chosen type and name to an ID in the matching list, writes it into the card
 * with a count of 1 and calls updatePointCard. The remove button asks for confirmation first. Both
 * actions are refused while the card is running, there is no card or the busy flag is raised.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import handler.CloseClickListener;
import handler.DeleteConfirmListener;

import storage.SessionStore;

import listener.SessionConnection;
import listener.LotteryUpdateReceiver;
import listener.SpinnerSelectListener3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.HongBao;
import com.brimerel.zdb.backagainmerchant.bean.PointCard;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import java.util.ArrayList;
import java.util.List;

import service.ApiClient;

import theme.ThemeHelper;

import util.PermissionRequester;

public class PointCardGiftActivity extends AppCompatActivity implements View.OnClickListener {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ThemeHelper.applyThemeColor(this, R.color.colorPrimary);
		setContentView(R.layout.layout_point_card_gift);
		
		this.shopOwner = ShopOwner.class.cast(SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		this.shopIndex = Integer.class.cast(SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
		
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		this.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
		
		// One receiver handles both the five list broadcasts and the two update results for the
		// point card.
		IntentFilter factionFilter = new IntentFilter();
		
		factionFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.gift.list");
		factionFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.hongbao.list");
		factionFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.coupondj.list");
		factionFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponyq.list");
		factionFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponzk.list");
		
		factionFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.pointcard.success");
		factionFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.pointcard.fail");
		
		this.registerReceiver(receiver, factionFilter, Context.RECEIVER_NOT_EXPORTED);

		// The card comes only from the intent extra; unlike PointCardActivity, there is no
		// session-cache fallback here.
		this.pointCard = (PointCard)PermissionRequester.getParcelableExtra(this.getIntent(), "pointCard", PointCard.class);
		
	    LinearLayout backView = (LinearLayout)this.findViewById(R.id.layout_point_card_gift_back);
	    backView.setOnClickListener(this);

	    this.giftTypeSpinner = (Spinner)this.findViewById(R.id.point_card_gift_type_spinner);

	    this.giftNameSpinner = (Spinner)this.findViewById(R.id.point_card_gift_name_spinner);
	    
	    Button setView = (Button)this.findViewById(R.id.layout_set);
	    setView.setOnClickListener(this);
	    
	    ImageView removeView = (ImageView)this.findViewById(R.id.layout_remove);
	    removeView.setOnClickListener(this);
		
	    this.countText = (TextView)this.findViewById(R.id.layout_gift_count);
	    this.typeText = (TextView)this.findViewById(R.id.layout_gift_type);
	    this.nameText = (TextView)this.findViewById(R.id.layout_gift_name);
	    this.multiplierText = (TextView)this.findViewById(R.id.gift_msg_multiplier);
	    
	    LinearLayout groupViewA = (LinearLayout)this.findViewById(R.id.layout_select_gift_type);
	    LinearLayout groupViewB = (LinearLayout)this.findViewById(R.id.layout_select_gift_name);
	    LinearLayout groupViewC = (LinearLayout)this.findViewById(R.id.layout_select_gift_multiplier);

	    this.layoutA = this.findViewById(R.id.point_card_gift_a);
	    this.layoutB = this.findViewById(R.id.point_card_gift_b);
	    this.layoutC = this.findViewById(R.id.point_card_gift_c);
	    
		// Index 0 of both lists is the placeholder. A selected ID of 0 therefore means nothing is
		// chosen, and real entries start at position 1.
		this.typeNames.add("请选择");
		this.nameList.add("请选择");
		
		// ArrayAdapter works on these lists directly, so entries added later appear after
		// notifyDataSetChanged is called on the adapter.
		this.typeAdapter = new ArrayAdapter<String>(this, R.layout.spinner, this.typeNames);
		this.typeAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
		this.giftTypeSpinner.setAdapter(this.typeAdapter);
		// Only the type spinner gets a listener, built with this activity. The name spinner is
		// read only when set is tapped.
		this.giftTypeSpinner.setOnItemSelectedListener(new SpinnerSelectListener3(this, 3));

		this.nameAdapter = new ArrayAdapter<String>(this, R.layout.spinner, this.nameList);
		this.nameAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
		this.giftNameSpinner.setAdapter(this.nameAdapter);

		// A card counts as having a gift only when its ID, type and count are all nonzero.
		// Otherwise the summary views keep their layout text.
		if(this.pointCard != null 
				&& this.pointCard.giftId != 0
				&& this.pointCard.giftType != 0
				&& this.pointCard.giftCount != 0) {
			this.countText.setText("1");
			// Type codes 1 to 5 map to the gift, red-packet, discount, cash and friend coupon
			// labels. Any other code leaves the type label unchanged.
			if(this.pointCard.giftType == 1)
				this.typeText.setText("礼品");
			else if(this.pointCard.giftType == 2)
				this.typeText.setText("红包");
			else if(this.pointCard.giftType == 3)
				this.typeText.setText("折扣券");
			else if(this.pointCard.giftType == 4)
				this.typeText.setText("代金券");
			else if(this.pointCard.giftType == 5)
				this.typeText.setText("友情券");
			this.nameText.setText(this.pointCard.giftName);
			this.multiplierText.setText(this.pointCard.giftCount+"");
		}
	}

	@Override
	public void onClick(View v) {
		// Uses the same navigation as the back key.
		if (v.getId() == R.id.layout_point_card_gift_back) {
			Intent pointCardIntent = new Intent(this, PointCardActivity.class);
			pointCardIntent.putExtra("pointCard", this.pointCard);
			this.startActivity(pointCardIntent);
			
			this.finish();			
		} else if (v.getId() == R.id.layout_set) {
			// Without a card, or before the service is bound, there is nothing to set.
			if(this.busy || this.pointCard == null || this.pointCardService == null) return;

			// State 1 is the running state, and the gift can only be changed after the card is
			// stopped.
			if(this.pointCard.state == 1){
				Toast.makeText(this, "请先停止活动", Toast.LENGTH_LONG).show();
				return;
			}
			
			// For an ArrayAdapter the item ID equals the position, so 0 here means the placeholder
			// is selected.
			if(this.giftTypeSpinner.getSelectedItemId() == 0) {
				Toast.makeText(this, "请选择礼品类型!", Toast.LENGTH_LONG).show();
				return;
			}
			if(this.giftNameSpinner.getSelectedItemId() == 0) {
				Toast.makeText(this, "请选择礼品名称!", Toast.LENGTH_LONG).show();
				return;
			}

			int giftTypePosition = (int)this.giftTypeSpinner.getSelectedItemId();
			int giftNamePosition = (int)this.giftNameSpinner.getSelectedItemId();
			String giftName = this.giftNameSpinner.getSelectedItem().toString();
			
			int giftId = 0;
			int giftType = 0;
			
			// The branch is chosen by the type's label, not its position, so typeNames may list
			// the types in any order. The name position is offset by one for the placeholder; for
			// example, name position 2 under the red-packet type reads hongBaoList.get(1). This
			// requires the name spinner to hold that list's names in the same order.
			if(this.typeNames.get(giftTypePosition).equals("礼品")) {
				giftId = this.giftList.get(giftNamePosition-1).getID();
				this.typeText.setText("礼品");
				giftType = 1;
			} else if(this.typeNames.get(giftTypePosition).equals("红包")) {
				giftId = this.hongBaoList.get(giftNamePosition-1).getID();
				this.typeText.setText("红包");
				giftType = 2;
			} else if(this.typeNames.get(giftTypePosition).equals("折扣券")) {
				giftId = this.couponZkList.get(giftNamePosition-1).getID();
				this.typeText.setText("折扣券");
				giftType = 3;
			} else if(this.typeNames.get(giftTypePosition).equals("代金券")) {
				giftId = this.couponDjList.get(giftNamePosition-1).getID();
				this.typeText.setText("代金券");
				giftType = 4;
			} else if(this.typeNames.get(giftTypePosition).equals("友情券")) {
				giftId = this.couponYqList.get(giftNamePosition-1).getID();
				this.typeText.setText("友情券");
				giftType = 5;
			}

			// The summary views and the card are updated before the remote call, and every set
			// gives a count of 1.
			this.countText.setText("1");
			this.nameText.setText(giftName);
			this.multiplierText.setText("x1");
			
			this.pointCard.giftId = giftId;
			this.pointCard.giftType = giftType;
			this.pointCard.giftName = giftName;
			this.pointCard.giftCount = 1;
	        try {
				// busy is raised before the call, so further set or remove taps return early while
				// the update is outstanding.
				this.busy = true;
	        	this.pointCardService.updatePointCard(this.pointCard);
			} catch (RemoteException e) {
				e.printStackTrace();
				this.busy = false;
			}
		} else if (v.getId() == R.id.layout_remove) {
			if(this.busy || this.pointCard == null) return;

			if(this.pointCard.state == 1){
				Toast.makeText(this, "请先停止活动", Toast.LENGTH_LONG).show();
    			return;
			}
			
			// When no gift is set there is nothing to remove, so no dialog is shown.
			if(this.pointCard.giftId == 0 
			|| this.pointCard.giftType == 0
			|| this.pointCard.giftCount == 0)
				return;
			
			// The confirmation is handled by a DeleteConfirmListener built with this activity and
			// 9. The dialog is kept in the public dialog field.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        View alertView = LayoutInflater.from(this).inflate(R.layout.alert_layout_condition, null);
	        
	        ImageView closeAlertImageView = (ImageView)alertView.findViewById(R.id.alert_layout_condition_close_alert);
	        closeAlertImageView.setOnClickListener(new CloseClickListener(this, 19));
	        
	        TextView alertTitle = (TextView)alertView.findViewById(R.id.condition_name);
	        alertTitle.setText("删除当前礼品吗？");
	        
	        builder.setView(alertView);
	        
	        // cancel.
	        builder.setNegativeButton("取消", null);
	        
	        // confirm.
	        builder.setPositiveButton("确定", new DeleteConfirmListener(this, 9));
	        
	        this.dialog = builder.show(); 
			
		}
	}
	
	public PointCard pointCard;
	
	public AlertDialog dialog = null;	

	public TextView countText;
	public TextView typeText;
	public TextView nameText;
	public ShopOwner shopOwner;
	public int shopIndex;
	public ApiClient pointCardService;
	public Spinner giftTypeSpinner;
	public Spinner giftNameSpinner;
	
	public ArrayAdapter typeAdapter;
	public ArrayAdapter nameAdapter;
	
	public List<Gift> giftList;
	public List<HongBao> hongBaoList;
	public List<CouponDJ> couponDjList;
	public List<CouponZK> couponZkList;
	public List<CouponYQ> couponYqList;
	
	/**
	 * Final lists shared with the adapters; replacing them with new lists would disconnect them
	 * from the spinners.
	 */
	public final ArrayList<String> typeNames = new ArrayList<String>();
	public final ArrayList<String> nameList = new ArrayList<String>();
	
	public TextView multiplierText;
	
	public View layoutA;
	public View layoutB;
	public View layoutC;
	
	public boolean busy = false;
	
	@Override
	public final void onDestroy() {
        this.unbindService(this.serviceConnection);
    	this.unregisterReceiver(receiver);

		super.onDestroy();
	}

	/**
	 * Both are built with this activity during construction, before onCreate binds and registers
	 * them. The same instances are released in onDestroy.
	 */
	public final SessionConnection serviceConnection = new SessionConnection(this, 13);

	public final LotteryUpdateReceiver receiver = new LotteryUpdateReceiver(this, 12);

	/* (non-Javadoc)
	 * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
	 */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back and returns to PointCardActivity, the same as the back row.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
         
        	Intent pointCardIntent = new Intent(this, PointCardActivity.class);
			pointCardIntent.putExtra("pointCard", this.pointCard);
			this.startActivity(pointCardIntent);
			
			this.finish();
        	
        	return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
