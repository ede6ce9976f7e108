/*
 * Shows the shop's marketing menu and sends each tap to the matching marketing screen, then closes
 * itself. onCreate loads three things from SessionStore: the logged-in owner, the selected shop
 * index and that shop's cached ShopVip. It then wires every menu row to onClick, binds the session
 * service and registers a receiver for the shopvip action. onClick reads shopVip to decide whether
 * three of the entries may open. The service connection and the receiver are both built with this
 * activity and are released together in onDestroy. Back, whether by key or by the back row, starts
 * MainActivity explicitly instead of relying on the back stack.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import storage.SessionStore;

import listener.SessionConnection;
import listener.LotteryUpdateReceiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.main.MainActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;

import service.ApiClient;

import theme.ThemeHelper;

/**
 * 营销中心.
 * 
 */
public class MarketingActivity extends AppCompatActivity implements View.OnClickListener {

	/**
	 * @see AppCompatActivity#onCreate(android.os.Bundle)
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ThemeHelper.applyThemeColor(this, R.color.colorPrimary);
		setContentView(R.layout.layout_marketing);
		
		// The owner and shop index come from the session cache. The index is unboxed into an int,
		// so it must be present and must be a valid position in the owner's shop list, because the
		// next lookup indexes that list directly.
		this.shopOwner = ShopOwner.class.cast(SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		this.shopIndex = Integer.class.cast(SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

		ShopBean shopBean = (ShopBean)this.shopOwner.getShopList().get(this.shopIndex);
		// The VIP record is cached per shop under a key ending in the shop ID, so each shop reads
		// its own entry. The result may be null, and onClick then ignores taps on the gated
		// entries.
		this.shopVip = (ShopVip)SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_"+shopBean.getSHOPID());
		
		// Every row shares this activity as its listener, and onClick tells the rows apart by view
		// ID. A new row therefore needs both a listener here and a branch in onClick.
		LinearLayout backView = (LinearLayout)this.findViewById(R.id.layout_back);
		backView.setOnClickListener(this);
		
		LinearLayout taocanView = (LinearLayout)this.findViewById(R.id.market_taocan);
		taocanView.setOnClickListener(this);
		
		LinearLayout mljView = (LinearLayout)this.findViewById(R.id.market_mlj);
		mljView.setOnClickListener(this);
		
		LinearLayout mjsView = (LinearLayout)this.findViewById(R.id.market_mjs);
		mjsView.setOnClickListener(this);
		
		LinearLayout shdyhView = (LinearLayout)this.findViewById(R.id.market_shdyh);
		shdyhView.setOnClickListener(this);
		
		LinearLayout giftView = (LinearLayout)this.findViewById(R.id.market_gift);
		giftView.setOnClickListener(this);
		
		LinearLayout hongbaoView = (LinearLayout)this.findViewById(R.id.market_hongbao);
		hongbaoView.setOnClickListener(this);
		
		LinearLayout scoreView = (LinearLayout)this.findViewById(R.id.market_score);
		scoreView.setOnClickListener(this);
		
		LinearLayout lotteryView = (LinearLayout)this.findViewById(R.id.market_lottery);
		lotteryView.setOnClickListener(this);
		
		LinearLayout pointCardView = (LinearLayout)this.findViewById(R.id.market_point_card);
		pointCardView.setOnClickListener(this);
		
		LinearLayout birthdayView = (LinearLayout)this.findViewById(R.id.market_birthday);
		birthdayView.setOnClickListener(this);
		
		LinearLayout couponView = (LinearLayout)this.findViewById(R.id.market_coupon);
		couponView.setOnClickListener(this);
		
		LinearLayout fxView = (LinearLayout)this.findViewById(R.id.market_fx);
		fxView.setOnClickListener(this);
		
		LinearLayout tuiguangView = (LinearLayout)this.findViewById(R.id.market_tuiguang);
		tuiguangView.setOnClickListener(this);
		
		LinearLayout dineanddashView = (LinearLayout)this.findViewById(R.id.market_dineanddash);
		dineanddashView.setOnClickListener(this);
		
		LinearLayout xiaofeififanView = (LinearLayout)this.findViewById(R.id.market_xiaofeififan);
		xiaofeififanView.setOnClickListener(this);
		
		LinearLayout danshouView = (LinearLayout)this.findViewById(R.id.market_danshou);
		danshouView.setOnClickListener(this);

		LinearLayout freemealView = (LinearLayout)this.findViewById(R.id.market_freemeal);
		freemealView.setOnClickListener(this);

		// setPackage makes the intent explicit, which bindService requires on current Android.
		// BIND_AUTO_CREATE starts the service if it is not already running.
		Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(serviceIntent, this.serviceConnection, Context.BIND_AUTO_CREATE);
		
		// RECEIVER_NOT_EXPORTED stops broadcasts from other apps from reaching this receiver. The
		// same receiver instance is unregistered in onDestroy.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
		this.registerReceiver(receiver, intentFilter, RECEIVER_NOT_EXPORTED);
	}

	public ShopOwner shopOwner;
	public int shopIndex;
	public ApiClient pointCardService;
	/**
	 * Stays null when the session cache holds no entry for the current shop. It gates the MLJ, MJS
	 * and first-order discount entries.
	 */
	public ShopVip shopVip;

	/**
	 * Built during construction, before onCreate runs, so bindService and unbindService receive
	 * the same object.
	 */
	public final SessionConnection serviceConnection = new SessionConnection(this, 11);

	/**
	 * @see AppCompatActivity#onDestroy()
	 */
	@Override
	public final void onDestroy() {
		// Both calls throw IllegalArgumentException when the connection or receiver is not
		// registered. The catch lets super.onDestroy always run. A throw from unbindService means
		// unregisterReceiver is not reached in that call.
		try {
			this.unbindService(this.serviceConnection);
			this.unregisterReceiver(receiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}
	
	public final LotteryUpdateReceiver receiver = new LotteryUpdateReceiver(this, 10);

	/* (non-Javadoc)
	 * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
	 */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling does not also run;
        // MainActivity is started explicitly instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
         
        	Intent mainIntent = new Intent(this, MainActivity.class);
        	this.startActivity(mainIntent);
        	this.finish();
        	
        	return true;
        }
        return super.onKeyDown(keyCode, event);
    }

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.layout_back) {
			Intent mainIntent = new Intent(this, MainActivity.class);
			this.startActivity(mainIntent);
		} else if (v.getId() == R.id.market_taocan) {
			Intent taocanIntent = new Intent(this, TaoCanListActivity.class);
			this.startActivity(taocanIntent);
		} else if (v.getId() == R.id.market_mlj) {
			// A missing VIP record returns before finish, so the menu stays open and no message is
			// shown.
			if(this.shopVip == null) return;
			
			// Only a value of exactly 1 enables the feature. Any other value, such as 0 or 2,
			// shows the toast and returns, so the menu stays open.
			if(this.shopVip.getMLJ() != 1) {
				Toast.makeText(this, "店铺当前等级不支持满立减活动", Toast.LENGTH_LONG).show();
				return;
			}

			Intent mljIntent = new Intent(this, MLJActivity.class);
			this.startActivity(mljIntent);
		} else if (v.getId() == R.id.market_mjs) {
			if(this.shopVip == null) return;

			if(this.shopVip.getMJS() != 1) {
				Toast.makeText(this, "店铺当前等级不支持满就送活动", Toast.LENGTH_LONG).show();
				return;				
			}
			Intent mjsIntent = new Intent(this, MJSActivity.class);
			this.startActivity(mjsIntent);
		} else if (v.getId() == R.id.market_shdyh) {
			if(this.shopVip == null) return;

			// The first-order discount screen opens when either SDYH1 or SDYH2 is 1. For example,
			// SDYH1 = 0 with SDYH2 = 1 still opens it.
			if(this.shopVip.getSDYH1() != 1 && this.shopVip.getSDYH2() != 1) {
				Toast.makeText(this, "店铺当前等级不支持首单优惠", Toast.LENGTH_LONG).show();
				return;	
			}
			Intent shdyhIntent = new Intent(this, SDYHActivity.class);
			this.startActivity(shdyhIntent);
		} else if (v.getId() == R.id.market_gift) {
			Intent giftIntent = new Intent(this, GiftListActivity.class);
			this.startActivity(giftIntent);
		} else if (v.getId() == R.id.market_hongbao) {
			Intent hongbaoIntent = new Intent(this, HongBaoListActivity.class);
			this.startActivity(hongbaoIntent);
		} else if (v.getId() == R.id.market_score) {
			Intent scoreIntent = new Intent(this, ScoreActivity.class);
			this.startActivity(scoreIntent);
		} else if (v.getId() == R.id.market_lottery) {
			Intent lotteryIntent = new Intent(this, LotteryActivity.class);
			this.startActivity(lotteryIntent);
		} else if (v.getId() == R.id.market_point_card) {
			Intent pointCardIntent = new Intent(this, PointCardActivity.class);
			this.startActivity(pointCardIntent);
		} else if (v.getId() == R.id.market_birthday) {
			Intent birthdayIntent = new Intent(this, BirthdayActivity.class);
			this.startActivity(birthdayIntent);
		} else if (v.getId() == R.id.market_coupon) {
			Intent couponIntent = new Intent(this, CouponActivity.class);
			this.startActivity(couponIntent);
		} else if (v.getId() == R.id.market_fx) {
			Intent fxIntent = new Intent(this, FxActivity.class);
			this.startActivity(fxIntent);
		} else if (v.getId() == R.id.market_tuiguang) {
			Intent sPromoteTaskIntent = new Intent(this, ShopPromoteTaskActivity.class);
			this.startActivity(sPromoteTaskIntent);
		} else if (v.getId() == R.id.market_dineanddash) {
			Intent dineAndDashIntent = new Intent(this, DineAndDashActivity.class);
			this.startActivity(dineAndDashIntent);
		} else if (v.getId() == R.id.market_xiaofeififan) {
			Intent xiaofeififanIntent = new Intent(this, ConsumeCashBackActivity.class);
			this.startActivity(xiaofeififanIntent);
		} else if (v.getId() == R.id.market_danshou) {
			// only closes this screen
		} else if (v.getId() == R.id.market_freemeal) {
			// only closes this screen
		}

		// Reached by every branch that did not return early, including the two empty branches and
		// any unmatched view ID. The menu therefore closes after each navigation.
		this.finish();
	}
}
