/*
 * Lets a merchant create a discount coupon for the currently selected shop. onCreate reads the
 * logged-in owner and shop index from the session store, wires the form, binds the session service
 * and registers a receiver for the add result, shop VIP and maximum-count broadcasts. Tapping add
 * validates the discount, count and expiry, caps the count at maxCouponZK and sends the coupon
 * through couponZKService with the bracketed shop ID list. The back button and back key both
 * reopen the coupon list and finish this screen. The date picker reports through positiveListener,
 * which writes a zero-padded yyyy-MM-dd date into the read-only expiry field.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import common.AmountTextWatcher;
import common.CouponReceiver;
import common.ServiceConnectionHelper;

import listeners.CouponFocusListener;
import listeners.OptionCheckedListener;

import storage.SessionStore;

import picker.DialogListener;
import picker.DatePickerHelper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import service.ApiClient;

import theme.ThemeHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AddCouponZKActivity extends AppCompatActivity implements View.OnClickListener,DialogListener {
	
	public ShopOwner shopOwner;
	public int shopIndex;
	public EditText discount,count,deadline,shop;
	public ApiClient couponZKService;
	public DatePickerHelper dateSelector;
	public CheckBox option1,option2,option3;
    public AlertDialog dialog=null;
	/**
	 * Holds shop IDs wrapped in square brackets; onCreate adds only the current shop, and onClick
	 * joins the entries with commas, so a single shop with ID 12 is sent as "[12]".
	 */
	public final ArrayList<String> shopIdList=new ArrayList<String>();
    public CouponZK coupon=null;
	/**
	 * Set just before the remote call and reset in this class only when that call throws, so while
	 * a submission is pending every later tap on add returns at once.
	 */
	public boolean submiting=false;
    /**
     * -1 means no upper limit is known yet; onClick ignores the add button while it holds this
     * value.
     */
    public int maxCouponZK=-1;
    public final ServiceConnectionHelper sessionConnection=new ServiceConnectionHelper(this, 6);
    public final CouponReceiver couponZKReceiver=new CouponReceiver(this, 6);
    public final OptionCheckedListener onCheckedChangeListener=new OptionCheckedListener(this, 2);
    
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		ThemeHelper.apply(this, 2131100337);
		super.onCreate(savedInstanceState);		
        setContentView(2131492897);
        // The shop index picks the shop out of getShopList() here and again in onClick, so it must
        // be a valid position in that list.
        shopOwner=(ShopOwner) SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex=(Integer) SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		shopIdList.add("["+((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID()+"]");	
		
		((LinearLayout) findViewById(R.id.addcouponzk_back)).setOnClickListener(this);	    
		discount=(EditText) findViewById(R.id.addcouponzk_discount_edit);	
		count=(EditText) findViewById(R.id.addcouponzk_count_edit); 
		count.addTextChangedListener(new AmountTextWatcher(this, 4));
		dateSelector=new DatePickerHelper(this);
		deadline=(EditText) findViewById(R.id.addcouponzk_expire);
		// Clearing the key listener and input type makes the field read-only; its text changes
		// only through positiveListener.
		deadline.setKeyListener(null);
		deadline.setInputType(InputType.TYPE_NULL);
		deadline.setOnFocusChangeListener(new CouponFocusListener(this, 0));
		
		shop=(EditText) findViewById(R.id.addcouponzk_shop);
		shop.setText(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPNAME());
		shop.setKeyListener(null);
		shop.setInputType(InputType.TYPE_NULL);
		shop.setOnFocusChangeListener(new CouponFocusListener(this, 1));
		option1=(CheckBox) findViewById(R.id.addcouponzk_option1);
		option2=(CheckBox) findViewById(R.id.addcouponzk_option2);
		option3=(CheckBox) findViewById(R.id.addcouponzk_option3);
		((Button) findViewById(R.id.addcouponzk_add)).setOnClickListener(this);
		
		// The intent is limited to this package so the session service resolves inside the app;
		// onDestroy unbinds it.
		Intent intent=new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(intent, sessionConnection, Context.BIND_AUTO_CREATE);
		
		IntentFilter filter=new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.couponzk.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.couponzk.fail");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.yhq.max.num");
		// Registered as not exported so only this app's broadcasts arrive; onDestroy unregisters
		// it.
		registerReceiver(couponZKReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        
	}

	@Override
	public void onClick(View view) {
		if(view.getId()==R.id.addcouponzk_back){
			Intent intent =new Intent(AddCouponZKActivity.this,CouponZKListActivity.class);
			startActivity(intent);
			finish();			
		}else if(view.getId()==R.id.addcouponzk_add){
			if(submiting) return ;
			
			if(maxCouponZK==-1) {
				return;
			}
			
			String discountStr=discount.getText().toString();
			String countStr=count.getText().toString();
			String deadlineStr=deadline.getText().toString();
			int option1Checked=option1.isChecked()?1:0;
			int option2Checked=option2.isChecked()?1:0;
			int option3Checked=option3.isChecked()?1:0;
			
			if(discountStr==null||"".equals(discountStr)){
				Toast.makeText(getApplicationContext(), "请输入优惠折扣1~100", Toast.LENGTH_LONG).show();
				return;
			}else{
				// Accepted discounts run from 1 to 99, because the upper test uses >= 100.
				if(Integer.parseInt(discountStr)<1||Integer.parseInt(discountStr)>=100){
					Toast.makeText(getApplicationContext(), "优惠折扣必须是1~100区间的数字", Toast.LENGTH_LONG).show();
					return;
				}
			}		
			if(countStr==null||"".equals(countStr)){
				Toast.makeText(getApplicationContext(), "请输入折扣券数量", Toast.LENGTH_LONG).show();
				return;
			}else{
				if(Integer.parseInt(countStr)<=0){
					Toast.makeText(getApplicationContext(), "折扣券数量必须大于0", Toast.LENGTH_LONG).show();
					return;
				}
			}
			if(deadlineStr==null||"".equals(deadlineStr)){
				Toast.makeText(getApplicationContext(), "请输入有效时间", Toast.LENGTH_LONG).show();
				return;
			}

			// An over-limit count is rewritten to the limit with the cursor at its end and nothing
			// is sent, so the user must tap add again; with a limit of 50 and input 80 the field
			// becomes "50".
			if(Integer.parseInt(countStr)>maxCouponZK) {//数量超过上限时改为上限值
				String max=maxCouponZK+"";
		        count.setText(max);
		        count.setSelection(max.length());
			return ;	   
			}

			
			// The expiry parses as the start of that day in the default time zone, so today's date
			// gives a negative difference and is rejected; only dates from tomorrow on pass.
			try {
				SimpleDateFormat  formatter  =   new  SimpleDateFormat ("yyyy-MM-dd"); 	    
				Date  dateTime  =  formatter.parse(deadlineStr); 	    
				Date currentTime=new Date();
				long diff = dateTime.getTime() - currentTime.getTime();
				if(diff<=0) {
					Toast.makeText(getApplicationContext(), "有效期必须大于当前日期", Toast.LENGTH_LONG).show();
					return;
				}
			} catch (ParseException e) {}
						
			try {
				submiting=true;
				StringBuilder shopList=new StringBuilder();
				for (int i = 0; i < shopIdList.size(); i++) {
					if(i>0) shopList.append(",");
					shopList.append(shopIdList.get(i));
				}				
				// The three options travel as 1 or 0 flags, and the current shop ID is sent both
				// on its own and inside the joined bracketed list.
				couponZKService.addCouponZK(Integer.parseInt(discountStr), Integer.parseInt(countStr), option1Checked, option2Checked, option3Checked, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID(), deadlineStr, shopList.toString());

			} catch (RemoteException e) {
				submiting=false;
				Toast.makeText(getApplicationContext(), "提交失败，请重试", Toast.LENGTH_LONG).show();
			}			
		}
	}
   @Override
   public final void onDestroy() {
		// Both calls share one try, so if unbinding throws IllegalArgumentException the receiver
		// is left registered.
		try {
			unbindService(sessionConnection);		
			unregisterReceiver(couponZKReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
  }
  
  @Override
  public final boolean onKeyDown(int keyCode,KeyEvent event){
	switch(keyCode){
	// The back key reopens the coupon list like the back button instead of popping the stack, and
	// returns true so the event is consumed.
	case KeyEvent.KEYCODE_BACK:
		Intent intent =new Intent(AddCouponZKActivity.this,CouponZKListActivity.class);
		startActivity(intent);
		finish();
		break;
	default:
		return super.onKeyDown(keyCode, event);
	}
	return true;
  }
  
  @Override
  public final void positiveListener() {
				int year = dateSelector.year;
				// The stored month is shifted by one, then month and day get a leading zero when
				// single-digit; a month value of 2 and day 7 become "03" and "07".
				int monthOfYear =dateSelector.month + 1;
				int dayOfMonth =dateSelector.day;
				String _m = (monthOfYear+"").length() < 2 ? "0" + monthOfYear+"" : monthOfYear+"";
				String _d = (dayOfMonth+"").length() < 2 ? "0" + dayOfMonth+"" : dayOfMonth+"";					
				deadline.setText(year + "-" + _m + "-" + _d);
	
}

@Override
public final void negativeListener() {
	
}

}
