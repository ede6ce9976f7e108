/*
 * Lets the user pick one of six fixed top-up amounts (100, 300, 500, 1000, 3000, 5000) and passes
 * the balance and the chosen amount on to ShopAccountChargeConfirmActivity. The starting balance
 * and any preselected amount come from the launching intent. onCreate, onClick and submit share
 * selectedMoney, and selectMoney keeps the highlighted option in step with it. The activity binds
 * to the session service but makes no calls over it. A refresh broadcast for the current shop
 * updates the balance that is shown and forwarded.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ipc.BackAgainService;
import app.util.StatusBarHelper;
import cache.CacheUtil;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopDynamicInfo;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

public class ShopAccountChargeActivity extends AppCompatActivity implements OnClickListener{
	/**
	 * Starts from the "amount" extra, can be replaced by a refresh broadcast, and is forwarded
	 * under the same key on submit.
	 */
	public double balance = 0;
	/**
	 * Zero means no amount is chosen, and submit rejects any value of zero or less. Each option
	 * tap sets it to the amount for that option.
	 */
	public int selectedMoney = 0;
	/**
	 * Options 1 to 6 are paired by number with moneyText1 to moneyText6, and selectMoney styles
	 * each pair together.
	 */
	public LinearLayout moneyOption1;
	public LinearLayout moneyOption2;
	public LinearLayout moneyOption3;
	public LinearLayout moneyOption4;
	public LinearLayout moneyOption5;
	public LinearLayout moneyOption6;
	public TextView moneyText1;
	public TextView moneyText2;
	public TextView moneyText3;
	public TextView moneyText4;
	public TextView moneyText5;
	public TextView moneyText6;
	public TextView balanceView;
	public BackAgainService shopService;
	public ShopOwner shopOwner;
	public int shopIndex;

	public ChargeServiceConnection connection = new ChargeServiceConnection();
	public ChargeReceiver receiver = new ChargeReceiver();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shop_account_charge);
		// Missing extras default to 0, which gives a zero balance and no preselected amount.
		balance = this.getIntent().getDoubleExtra("amount",0);
		selectedMoney = this.getIntent().getIntExtra("money",0);
		shopOwner = ShopOwner.class.cast(CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		// The cache must hold the shop index, because Integer.class.cast returns an Integer that
		// is unboxed into the int field.
		shopIndex = Integer.class.cast(CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
		LinearLayout back = this.findViewById(R.id.accountchargeBack);
		back.setOnClickListener(this);
		balanceView = this.findViewById(R.id.accountchargeBalance);
		balanceView.setText(balance+"元");

		moneyOption1 = this.findViewById(R.id.ll_accountcharge_money1);
		moneyOption1.setOnClickListener(this);
		moneyOption2 = this.findViewById(R.id.ll_accountcharge_money2);
		moneyOption2.setOnClickListener(this);
		moneyOption3 = this.findViewById(R.id.ll_accountcharge_money3);
		moneyOption3.setOnClickListener(this);
		moneyOption4 = this.findViewById(R.id.ll_accountcharge_money4);
		moneyOption4.setOnClickListener(this);
		moneyOption5 = this.findViewById(R.id.ll_accountcharge_money5);
		moneyOption5.setOnClickListener(this);
		moneyOption6 = this.findViewById(R.id.ll_accountcharge_money6);
		moneyOption6.setOnClickListener(this);

		moneyText1 = this.findViewById(R.id.accountcharge_money1);
		moneyText2 = this.findViewById(R.id.accountcharge_money2);
		moneyText3 = this.findViewById(R.id.accountcharge_money3);
		moneyText4 = this.findViewById(R.id.accountcharge_money4);
		moneyText5 = this.findViewById(R.id.accountcharge_money5);
		moneyText6 = this.findViewById(R.id.accountcharge_money6);
		Button submit = this.findViewById(R.id.accountcharge_submit);
		submit.setOnClickListener(this);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.shop.dynamic.info");
		// Only broadcasts from this app are delivered to the receiver.
		ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		// The connection only records the interface. No request is sent once it connects.
		this.bindService(intent, connection, Service.BIND_AUTO_CREATE);
		// Maps an incoming amount to its option number, so 500 highlights option 3. Any other
		// positive value highlights nothing, but it stays in selectedMoney and is still forwarded
		// on submit.
		if(selectedMoney == 100){
			selectMoney(1);
		}
		else if(selectedMoney == 300){
			selectMoney(2);
		}
		else if(selectedMoney == 500){
			selectMoney(3);
		}
		else if(selectedMoney == 1000){
			selectMoney(4);
		}
		else if(selectedMoney == 3000){
			selectMoney(5);
		}
		else if(selectedMoney == 5000){
			selectMoney(6);
		}
	}

	@Override
	public void onClick(View v) {
		// Only the back and submit branches set an intent. Option taps and unknown views return
		// early, so only those two branches reach the start-and-finish at the end.
		Intent intent = null;
		if(v.getId() == R.id.accountchargeBack){
			intent = new Intent(this, ShopAccountActivity.class);
		}
		else if(v.getId() == R.id.ll_accountcharge_money1){
			// Each option's number and amount must match the mapping in onCreate, or a preselected
			// amount would highlight the wrong option.
			selectMoney(1);
			selectedMoney = 100;
			return;
		}
		else if(v.getId() == R.id.ll_accountcharge_money2){
			selectMoney(2);
			selectedMoney = 300;
			return;
		}
		else if(v.getId() == R.id.ll_accountcharge_money3){
			selectMoney(3);
			selectedMoney = 500;
			return;
		}
		else if(v.getId() == R.id.ll_accountcharge_money4){
			selectMoney(4);
			selectedMoney = 1000;
			return;
		}
		else if(v.getId() == R.id.ll_accountcharge_money5){
			selectMoney(5);
			selectedMoney = 3000;
			return;
		}
		else if(v.getId() == R.id.ll_accountcharge_money6){
			selectMoney(6);
			selectedMoney = 5000;
			return;
		}
		else if(v.getId() == R.id.accountcharge_submit){
			if(selectedMoney <= 0){
				Toast.makeText(getApplicationContext(),"请选择充值金额", Toast.LENGTH_LONG).show();
				return;
			}
			// Forwards the balance and amount under the same "amount" and "money" keys that
			// onCreate reads.
			intent = new Intent(ShopAccountChargeActivity.this, ShopAccountChargeConfirmActivity.class);
			intent.putExtra("amount",balance);
			intent.putExtra("money",selectedMoney);
		}
		else{
			return;
		}
		// finish() removes this screen, so back from the next screen does not return to it.
		startActivity(intent);
		finish();


	}

	@Override
	public final void onDestroy() {
		// Both releases share one try block, so an IllegalArgumentException from either one is
		// printed and super.onDestroy still runs.
		try{
			this.unbindService(connection);
			this.unregisterReceiver(receiver);
		}
		catch (IllegalArgumentException e){
			e.printStackTrace();
		}
		super.onDestroy();

	}

	/**
	 * Resets all six options to the normal background and gray text, then highlights the one
	 * given. The reset clears the previous choice, and an index outside 1 to 6 leaves every option
	 * unhighlighted.
	 */
	public final void selectMoney(int index){
		moneyOption1.setBackground(ContextCompat.getDrawable(ShopAccountChargeActivity.this, R.drawable.charge_money_background_normal));
		moneyOption2.setBackground(ContextCompat.getDrawable(ShopAccountChargeActivity.this, R.drawable.charge_money_background_normal));
		moneyOption3.setBackground(ContextCompat.getDrawable(ShopAccountChargeActivity.this, R.drawable.charge_money_background_normal));
		moneyOption4.setBackground(ContextCompat.getDrawable(ShopAccountChargeActivity.this, R.drawable.charge_money_background_normal));
		moneyOption5.setBackground(ContextCompat.getDrawable(ShopAccountChargeActivity.this, R.drawable.charge_money_background_normal));
		moneyOption6.setBackground(ContextCompat.getDrawable(ShopAccountChargeActivity.this, R.drawable.charge_money_background_normal));
		moneyText1.setTextColor(ContextCompat.getColor(ShopAccountChargeActivity.this,R.color.grays));
		moneyText2.setTextColor(ContextCompat.getColor(ShopAccountChargeActivity.this,R.color.grays));
		moneyText3.setTextColor(ContextCompat.getColor(ShopAccountChargeActivity.this,R.color.grays));
		moneyText4.setTextColor(ContextCompat.getColor(ShopAccountChargeActivity.this,R.color.grays));
		moneyText5.setTextColor(ContextCompat.getColor(ShopAccountChargeActivity.this,R.color.grays));
		moneyText6.setTextColor(ContextCompat.getColor(ShopAccountChargeActivity.this,R.color.grays));

		if(index == 1){
			moneyOption1.setBackground(ContextCompat.getDrawable(ShopAccountChargeActivity.this, R.drawable.charge_money_background_selected));
			moneyText1.setTextColor(ContextCompat.getColor(ShopAccountChargeActivity.this,R.color.color_bg_selected));
		}
		else if(index == 2){
			moneyOption2.setBackground(ContextCompat.getDrawable(ShopAccountChargeActivity.this, R.drawable.charge_money_background_selected));
			moneyText2.setTextColor(ContextCompat.getColor(ShopAccountChargeActivity.this,R.color.color_bg_selected));
		}
		else if(index == 3){
			moneyOption3.setBackground(ContextCompat.getDrawable(ShopAccountChargeActivity.this, R.drawable.charge_money_background_selected));
			moneyText3.setTextColor(ContextCompat.getColor(ShopAccountChargeActivity.this,R.color.color_bg_selected));
		}
		else if(index == 4){
			moneyOption4.setBackground(ContextCompat.getDrawable(ShopAccountChargeActivity.this, R.drawable.charge_money_background_selected));
			moneyText4.setTextColor(ContextCompat.getColor(ShopAccountChargeActivity.this,R.color.color_bg_selected));
		}
		else if(index == 5){
			moneyOption5.setBackground(ContextCompat.getDrawable(ShopAccountChargeActivity.this, R.drawable.charge_money_background_selected));
			moneyText5.setTextColor(ContextCompat.getColor(ShopAccountChargeActivity.this,R.color.color_bg_selected));
		}
		else if(index == 6){
			moneyOption6.setBackground(ContextCompat.getDrawable(ShopAccountChargeActivity.this, R.drawable.charge_money_background_selected));
			moneyText6.setTextColor(ContextCompat.getColor(ShopAccountChargeActivity.this,R.color.color_bg_selected));
		}
	}

	/**
	 * Only tracks the binding: shopService is set on connect and cleared on disconnect.
	 */
	class ChargeServiceConnection implements ServiceConnection {
		@Override
		public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
			shopService = BackAgainService.Stub.asInterface(iBinder);
			if(shopService != null){
			}
		}
		@Override
		public final void onServiceDisconnected(ComponentName componentName) {
			shopService = null;
		}
	}

	class ChargeReceiver extends BroadcastReceiver{
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			String s = intent.getStringExtra("message");
			if("com.brimerel.zdb.backagainmerchant.receive.refresh.shop.dynamic.info".equals(action)){
				ShopDynamicInfo shopInfo = (ShopDynamicInfo)intent.getSerializableExtra("shopDynamicInfo");
				// Only a refresh for the shop at shopIndex is applied, and updates for other shops
				// are ignored.
				if(shopInfo != null && shopInfo.getSHOPID() == shopOwner.getShopList().get(shopIndex).getSHOPID()){
					// The field is updated as well as the view, so a later submit forwards the
					// refreshed balance.
					balance = shopInfo.getAMOUNT();
					balanceView.setText(shopInfo.getAMOUNT()+"元");
				}
			}
		}
	}

}
