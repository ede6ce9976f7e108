/*
 * Manages the link between the current merchant shop and its DaDaShop record: it finds out which
 * step is missing, walks the user through dialogs to create the merchant and shop, and then shows,
 * edits and recharges the shop. On create it reads the owner and current shop index from
 * CacheUtil, builds the business-type list, binds BackAgainService and registers shopReceiver.
 * Once connected, the service is asked for the current shop's record, and broadcasts whose actions
 * match the receiver's filter drive what happens next. Those broadcasts open the merchant or shop
 * dialog, refill the info panel, or open a recharge page. Dialogs, message views and dadaShop are
 * kept in fields so that the receiver and the listener classes built with this activity work on
 * the dialog that is currently open.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.DaDaShop;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import app.ipc.BackAgainService;
import app.listeners.DaDaMerchantDismissListener;
import app.listeners.DaDaRechargeDismissListener;
import app.listeners.DaDaShopDismissListener;
import app.listeners.DaDaMerchantSubmitListener;
import app.listeners.DaDaShopSubmitClickListener;
import app.listeners.DaDaRechargeSubmitListener;
import app.listeners.ViewUtils;
import app.model.NamedCode;
import app.util.DateUtil;
import app.util.StatusBarHelper;

import cache.CacheUtil;

import app.util.ScreenHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Shows one shop at a time: shopIndex picks the entry in shopOwner.getShopList() that every
 * service call and prefilled field uses.
 */
public class DaDaActivity extends AppCompatActivity implements OnClickListener {

	public ShopOwner shopOwner;
	/**
	 * Filled once in onCreate and shared as the data of every business spinner, so a spinner
	 * position is also an index into this list.
	 */
	public ArrayList<NamedCode> businessTypes = new ArrayList<NamedCode>();
	/**
	 * Read from the cache in onCreate and never changed here, so all dialogs and requests refer to
	 * the same shop.
	 */
	public int shopIndex;
	/**
	 * Stays null until onServiceConnected runs, and is set back to null on disconnect.
	 */
	public BackAgainService shopService;
	public AlertDialog merchantDialog;
	public AlertDialog shopDialog;
	public AlertDialog rechargeDialog;
	public TextView merchantMessageView;
	public TextView shopMessageView;
	/**
	 * Stays null until an add-success, get or update-success broadcast supplies one, and the
	 * status switch listener writes the new status back into it.
	 */
	public DaDaShop dadaShop;
	public TextView editButton;
	public LinearLayout shopInfoLayout;
	public TextView stationNameView;
	public TextView balanceView;
	public TextView rechargeView;
	public TextView latView;
	public TextView lngView;
	public TextView addressView;
	public SwitchButton statusSwitch;
	/**
	 * Binding is asynchronous, so the first request for the shop's record can only be sent here,
	 * once the binder is available.
	 */
	public ServiceConnection serviceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			shopService = BackAgainService.Stub.asInterface(service);
			// Both checks are needed: asInterface can return null, and shopOwner comes from the
			// cache and may be absent.
			if (shopService != null && shopOwner != null) {
				try {
					shopService.requestForShop332(shopOwner.getShopList().get(shopIndex).getSHOPID());
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}

		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			shopService = null;
		}
	};
	/**
	 * Dispatches on the broadcast action, and for failures reads the text to show from the
	 * "message" extra. Actions not in the onCreate filter never reach it.
	 */
	public BroadcastReceiver shopReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();

			String message = intent.getStringExtra("message");
			//商家未创建达达
			if ("com.brimerel.zdb.backagainmerchant.receive.dada.merchant.no.exist".equals(action)) {
				// With no merchant yet, the merchant dialog comes first, and its success broadcast
				// then leads on to the shop dialog.
				createMerchant();
				//店铺未创建达达
			} else if ("com.brimerel.zdb.backagainmerchant.receive.dada.shop.no.exist".equals(action)) {
				createDaDaShop();
				//商家认证未通过达达
			} else if ("com.brimerel.zdb.backagainmerchant.receive.dada.merchant.no.auth".equals(action)) {

				//创建商家
			} else if ("com.brimerel.zdb.backagainmerchant.receive.add.dada.merchant.success".equals(action)) {
				// After the merchant is created, its dialog is closed and the flow goes straight
				// to creating the shop.
				if (merchantDialog != null) {
					merchantDialog.dismiss();
				}
				createDaDaShop();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.add.dada.merchant.fail".equals(action)) {
				// A failure with no open merchant dialog is dropped, because there is nowhere to
				// show the message.
				if (merchantDialog == null || merchantMessageView == null) return;
				merchantMessageView.setText(message);
				//创建店铺
			} else if ("com.brimerel.zdb.backagainmerchant.receive.add.dada.shop.success".equals(action)) {
				// The created shop arrives as a Serializable extra and replaces dadaShop before
				// the panel is redrawn.
				dadaShop = (DaDaShop) intent.getSerializableExtra("dadashop");
				if (shopDialog != null) {
					shopDialog.dismiss();
				}
				refreshShopInfo();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.add.dada.shop.fail".equals(action)) {
				if (shopDialog == null || shopMessageView == null) return;
				shopMessageView.setText(message);
			} else if ("com.brimerel.zdb.backagainmerchant.receive.get.dada.shop".equals(action)) {
				dadaShop = (DaDaShop) intent.getSerializableExtra("dadashop");
				refreshShopInfo();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.update.dada.shop.success".equals(action)) {
				// This fires after an edit; the edit dialog's message view shows the success text,
				// and the panel is then refreshed from the returned record.
				if (shopMessageView != null) {
					shopMessageView.setText("修改成功!");
				}
				dadaShop = (DaDaShop) intent.getSerializableExtra("dadashop");
				refreshShopInfo();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.update.dada.shop.fail".equals(action)) {
				if (shopMessageView == null) return;
				shopMessageView.setText(message);
			} else if ("com.brimerel.zdb.backagainmerchant.receive.back.dada.recharege.h5".equals(action)) {
				// For this action the "message" extra holds the recharge page address, which is
				// opened with ACTION_VIEW in whatever app handles it.
				Uri uri = Uri.parse(message);
				Intent viewIntent = new Intent(Intent.ACTION_VIEW,uri);
				startActivity(viewIntent);
			}

		}

	};

	/**
	 * Builds and shows the shop-creation dialog, prefilled from the current shop. The dialog is
	 * stored in shopDialog so that the success broadcast can dismiss it and the fail broadcast can
	 * write into shopMessageView.
	 */
	public final void createDaDaShop(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		View shopView = LayoutInflater.from(this).inflate(R.layout.add_dada_shop, null);
		ImageView close = shopView.findViewById(R.id.add_dada_shop_close);
		close.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				shopDialog.dismiss();
			}
		});
		builder.setView(shopView);
		shopDialog = builder.create();
		// Only the close icon or a success broadcast can dismiss it, so a stray tap cannot lose
		// the typed input.
		shopDialog.setCanceledOnTouchOutside(false);

		final EditText stationNameInput = shopView.findViewById(R.id.add_dada_shop_stationname);
		stationNameInput.setText(shopOwner.getShopList().get(shopIndex).getSHOPNAME());
		final Spinner businessSpinner = shopView.findViewById(R.id.add_dada_shop_business);
		ArrayAdapter<NamedCode> adapter = new ArrayAdapter<NamedCode>(this, R.layout.my_simple_spinner_item, businessTypes);
		adapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice);
		businessSpinner.setAdapter(adapter);
		final EditText contactInput = shopView.findViewById(R.id.add_dada_shop_contactname);
		// The contact name is always cleared, because the shop record has no contact to prefill
		// from.
		contactInput.setText("");
		final EditText phoneInput = shopView.findViewById(R.id.add_dada_shop_phone);
		phoneInput.setText(shopOwner.getShopList().get(shopIndex).getSHOPTEL());
		final TextView latInput = shopView.findViewById(R.id.add_dada_shop_lat);
		final TextView lngInput = shopView.findViewById(R.id.add_dada_shop_lng);
		// Fixes six decimals for the display, for example 30.5 shows as "30.500000" and
		// 120.1234567 shows as "120.123457".
		DecimalFormat df = new DecimalFormat("#0.000000");
		String lat = df.format(shopOwner.getShopList().get(shopIndex).getLATITUDE());//返回的是String类型
		String lng = df.format(shopOwner.getShopList().get(shopIndex).getLONGITUDE());//返回的是String类型
		latInput.setText(lat);
		lngInput.setText(lng);
		final EditText addressInput = shopView.findViewById(R.id.add_dada_shop_stationaddress);
		addressInput.setText(shopOwner.getShopList().get(shopIndex).getSHOPADDRESS());

		shopMessageView = shopView.findViewById(R.id.add_dada_shop_txt);
		Button submit = shopView.findViewById(R.id.submit_RegDaDaShop);
		submit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String stationName = stationNameInput.getText().toString();
				String contactName = contactInput.getText().toString();
				String phone = phoneInput.getText().toString();
				String lat = latInput.getText().toString();
				String lng = lngInput.getText().toString();
				String address = addressInput.getText().toString();
				// Checks run in order and the first one that fails writes its message and stops,
				// so one submit reports at most one problem. The phone is checked for format only
				// after it is known to be non-empty.
				if (stationName == null || "".equals(stationName)) {
					shopMessageView.setText("店铺名称!");
				} else if (contactName == null || "".equals(contactName)) {
					shopMessageView.setText("请输入联系人!");
				} else if (phone == null || "".equals(phone)) {
					shopMessageView.setText("请输入手机号码");
				} else if (!DateUtil.isValidMobile(phone)) {
					shopMessageView.setText("手机号码有误!");
				} else if (address == null || "".equals(address)) {
					shopMessageView.setText("请输入店铺地址!");
				} else {
					DaDaShop digiShop = new DaDaShop();
					digiShop.setSTATIONNAME(stationName);
					// The spinner position is used as an index into businessTypes, for example
					// position 1 gives code 2.
					digiShop.setBUSINESS(businessTypes.get(businessSpinner.getSelectedItemPosition()).code);
					digiShop.setCONTACTNAME(contactName);
					digiShop.setPHONE(phone);
					digiShop.setSTATIONADDRESS(address);
					digiShop.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
					digiShop.setORIGINSHOPID("");
					digiShop.setSOURCEID("");
					// The coordinates sent are the stored shop values, not the text in the lat/lng
					// views, so the submission keeps full precision.
					digiShop.setLAT(shopOwner.getShopList().get(shopIndex).getLATITUDE());
					digiShop.setLNG(shopOwner.getShopList().get(shopIndex).getLONGITUDE());
					digiShop.setCITYNAME("");
					digiShop.setAREANAME("");
					digiShop.setCREATETIME("");
					digiShop.setSETTLEMENTTYPE(0);
					try {
						shopService.submitDaDaShop333(digiShop);
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			}
		});

		// The no-title feature has to be requested before the dialog shows its content, so this
		// comes before the call that shows it.
		shopDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		WindowManager.LayoutParams params = ViewUtils.showDialogAndGetParams(shopDialog);
		Window window = shopDialog.getWindow();
		// The layout params are filled from the window's current attributes before width and
		// offset are overridden, so the other attributes are kept.
		params.copyFrom(window.getAttributes());
		DisplayMetrics dm = ScreenHelper.getDisplayMetrics(shopDialog);
		// The dialog takes 95% of the display width, for example 1026 px on a 1080 px wide screen.
		params.width = (int) (dm.widthPixels * 0.95); // 宽度
		params.y = -50; // 垂直偏移
		window.setAttributes(params);
		window.setWindowAnimations(R.style.shop_deliveryplatform_list_anim);

	}

	/**
	 * Builds and shows the merchant-registration dialog. The mobile, city, enterprise name and
	 * address are prefilled from the owner and current shop, and the email is left for the user.
	 * Submission and closing are handled by the listener classes that receive this activity.
	 */
	private void createMerchant() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		View merchantView = LayoutInflater.from(this).inflate(R.layout.add_dada_merchant, null);
		ImageView close = merchantView.findViewById(R.id.add_dada_merchant_close);
		close.setOnClickListener(new DaDaMerchantDismissListener(this));
		builder.setView(merchantView);
		merchantDialog = builder.create();
		merchantDialog.setCanceledOnTouchOutside(false);

		final EditText mobileInput = merchantView.findViewById(R.id.add_dada_merchant_mobile);
		// Appending "" turns the phone value into the text of the field.
		mobileInput.setText(shopOwner.getPHONE() + "");
		final EditText cityInput = merchantView.findViewById(R.id.add_dada_merchant_cityname);
		//市辖区或县时不填充城市
		String city = shopOwner.getShopList().get(shopIndex).getCity();
		// Cities recorded as "市辖区" or "县" are not real city names, so the field is left for the
		// user to fill in.
		if (!"市辖区".equals(city) && !"县".equals(city)) {
			cityInput.setText(shopOwner.getShopList().get(shopIndex).getCity());
		}
		final Spinner businessSpinner = merchantView.findViewById(R.id.add_dada_merchant_business);
		ArrayAdapter<NamedCode> adapter = new ArrayAdapter<NamedCode>(this, R.layout.my_simple_spinner_item, businessTypes);
		adapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice);
		businessSpinner.setAdapter(adapter);

		final EditText enterprisenameInput = merchantView.findViewById(R.id.add_dada_merchant_enterprisename);
		enterprisenameInput.setText(shopOwner.getShopList().get(shopIndex).getSHOPNAME());
		final EditText enterpriseaddressInput = merchantView.findViewById(R.id.add_dada_merchant_enterpriseaddress);
		enterpriseaddressInput.setText(shopOwner.getShopList().get(shopIndex).getSHOPADDRESS());
		final EditText emailInput = merchantView.findViewById(R.id.add_dada_merchant_email);

		merchantMessageView = merchantView.findViewById(R.id.add_dada_merchant_txt);
		Button submit = merchantView.findViewById(R.id.submit_RegShopOwner);
		// The listener receives the input views themselves, not their values, so it reads whatever
		// is typed when submit is pressed.
		submit.setOnClickListener(new DaDaMerchantSubmitListener(this, mobileInput, cityInput, enterprisenameInput, enterpriseaddressInput, emailInput, businessSpinner));

		merchantDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		WindowManager.LayoutParams params = ViewUtils.showDialogAndGetParams(merchantDialog);
		Window window = merchantDialog.getWindow();
		params.copyFrom(window.getAttributes());
		DisplayMetrics dm = ScreenHelper.getDisplayMetrics(merchantDialog);
		params.width = (int) (dm.widthPixels * 0.95); // 宽度
		// The offset here is larger than the shop dialog's -50, and the recharge dialog's -180 is
		// larger still.
		params.y = -120; // 垂直偏移
		window.setAttributes(params);
		window.setWindowAnimations(R.style.shop_deliveryplatform_list_anim);
	}

	/**
	 * Handles three cases: the back row, the edit button, and both the balance and recharge views,
	 * which open the same recharge dialog.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.ll_dada_deliveryPlatformBack) {
			this.finish();
		} else if (v.getId() == R.id.dada_shop_edit) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			View shopView = LayoutInflater.from(this).inflate(R.layout.add_dada_shop, null);
			ImageView close = shopView.findViewById(R.id.add_dada_shop_close);
			close.setOnClickListener(new DaDaShopDismissListener(this));
			builder.setView(shopView);
			shopDialog = builder.create();
			shopDialog.setCanceledOnTouchOutside(false);
			// Reuses the creation layout and changes only the title and button text, so its view
			// ids stay the same as in createDaDaShop.
			TextView title = shopView.findViewById(R.id.add_dada_shop_title);
			title.setText("修改达达店铺");
			final EditText stationNameInput = shopView.findViewById(R.id.add_dada_shop_stationname);
			stationNameInput.setText(dadaShop.getSTATIONNAME());
			final Spinner businessSpinner = shopView.findViewById(R.id.add_dada_shop_business);
			ArrayAdapter<NamedCode> adapter = new ArrayAdapter<NamedCode>(this, R.layout.my_simple_spinner_item, businessTypes);
			adapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice);
			businessSpinner.setAdapter(adapter);
			int businessIndex = 0;
			// Looks for the entry whose code equals the stored business. If several match, the
			// last one wins; if none match, position 0 stays selected.
			for (int i = 0; i < businessTypes.size(); i++) {
				NamedCode named = businessTypes.get(i);
				if (named.code == dadaShop.getBUSINESS()) {
					businessIndex = i;
				}
			}
			businessSpinner.setSelection(businessIndex);
			final EditText contactInput = shopView.findViewById(R.id.add_dada_shop_contactname);
			contactInput.setText(dadaShop.getCONTACTNAME());
			final EditText phoneInput = shopView.findViewById(R.id.add_dada_shop_phone);
			// Appending "" turns the stored phone into text for the field.
			phoneInput.setText(dadaShop.getPHONE() + "");
			final TextView latInput = shopView.findViewById(R.id.add_dada_shop_lat);
			final TextView lngInput = shopView.findViewById(R.id.add_dada_shop_lng);
			DecimalFormat df = new DecimalFormat("#0.000000");
			String lat = df.format(dadaShop.getLAT());//返回的是String类型
			String lng = df.format(dadaShop.getLNG());//返回的是String类型
			latInput.setText(lat);
			lngInput.setText(lng);

			final EditText addressInput = shopView.findViewById(R.id.add_dada_shop_stationaddress);
			addressInput.setText(dadaShop.getSTATIONADDRESS());
			shopMessageView = shopView.findViewById(R.id.add_dada_shop_txt);
			Button submit = shopView.findViewById(R.id.submit_RegDaDaShop);
			submit.setText("修改店铺");
			// Unlike creation, the edit submit is handled by DaDaShopSubmitClickListener, which
			// reads the seven input views passed to it.
			submit.setOnClickListener(new DaDaShopSubmitClickListener(this, stationNameInput, contactInput, phoneInput, latInput, lngInput, addressInput, businessSpinner));
			shopDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			WindowManager.LayoutParams params = ViewUtils.showDialogAndGetParams(shopDialog);
			Window window = shopDialog.getWindow();
			params.copyFrom(window.getAttributes());
			DisplayMetrics dm = ScreenHelper.getDisplayMetrics(shopDialog);
			params.width = (int) (dm.widthPixels * 0.95); // 宽度
			params.y = -50; // 垂直偏移
			window.setAttributes(params);
			window.setWindowAnimations(R.style.shop_deliveryplatform_list_anim);
			//充值
		} else if(v.getId() == R.id.dada_shop_info_balance || v.getId() == R.id.dada_shop_info_recharge){
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			View rechargeView = LayoutInflater.from(this).inflate(R.layout.dada_recharge_shop, null);
			ImageView close = rechargeView.findViewById(R.id.dada_recharge_shop_close);
			close.setOnClickListener(new DaDaRechargeDismissListener(this));
			builder.setView(rechargeView);
			rechargeDialog = builder.create();
			rechargeDialog.setCanceledOnTouchOutside(false);
			EditText amountInput = rechargeView.findViewById(R.id.dada_recharge_shop_amount);
			Button submit = rechargeView.findViewById(R.id.dada_recharge_shop_amount_submit);
			// The listener reads the amount from the input when submit is pressed. The page
			// address then comes back through the recharge broadcast handled in shopReceiver.
			submit.setOnClickListener(new DaDaRechargeSubmitListener(this,amountInput));

			rechargeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			WindowManager.LayoutParams params = ViewUtils.showDialogAndGetParams(rechargeDialog);
			Window window = rechargeDialog.getWindow();
			params.copyFrom(window.getAttributes());
			DisplayMetrics dm = ScreenHelper.getDisplayMetrics(rechargeDialog);
			params.width = (int) (dm.widthPixels * 0.95); // 宽度
			params.y = -180; // 垂直偏移
			window.setAttributes(params);
			window.setWindowAnimations(R.style.shop_deliveryplatform_list_anim);


		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The status bar color is set before super.onCreate, ahead of any content being set.
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_da_da);
		// Both the owner and the shop index come from values cached under these keys, and the rest
		// of the activity depends on them.
		this.shopOwner = (ShopOwner) CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		this.shopIndex = (int) CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		// Clearing first means that if the activity is recreated, the spinner data is not
		// duplicated.
		businessTypes.clear();
		// The codes are added in ascending order, so spinner positions follow this order and not
		// the code values.
		ScreenHelper.addNamedCode(1,"食品小吃",businessTypes);
		ScreenHelper.addNamedCode(2,"饮料",businessTypes);
		ScreenHelper.addNamedCode(3,"鲜花绿植",businessTypes);
		ScreenHelper.addNamedCode(5,"其他",businessTypes);
		ScreenHelper.addNamedCode(8,"文印票务",businessTypes);
		ScreenHelper.addNamedCode(9,"便利店",businessTypes);
		ScreenHelper.addNamedCode(13,"水果生鲜",businessTypes);
		ScreenHelper.addNamedCode(19,"同城电商",businessTypes);
		ScreenHelper.addNamedCode(20,"医药",businessTypes);
		ScreenHelper.addNamedCode(21,"蛋糕",businessTypes);
		ScreenHelper.addNamedCode(24,"酒品",businessTypes);
		ScreenHelper.addNamedCode(25,"小商品市场",businessTypes);
		ScreenHelper.addNamedCode(26,"服装",businessTypes);
		ScreenHelper.addNamedCode(27,"汽修零配",businessTypes);
		ScreenHelper.addNamedCode(28,"数码家电",businessTypes);
		ScreenHelper.addNamedCode(29,"小龙虾/烧烤",businessTypes);
		ScreenHelper.addNamedCode(31,"超市",businessTypes);
		ScreenHelper.addNamedCode(51,"火锅",businessTypes);
		ScreenHelper.addNamedCode(53,"个护美妆",businessTypes);
		ScreenHelper.addNamedCode(55,"母婴",businessTypes);
		ScreenHelper.addNamedCode(57,"家居家纺",businessTypes);
		ScreenHelper.addNamedCode(59,"手机",businessTypes);
		ScreenHelper.addNamedCode(61,"家装",businessTypes);
		ScreenHelper.addNamedCode(63,"成人用品",businessTypes);
		ScreenHelper.addNamedCode(65,"校园",businessTypes);
		// This final entry is added directly, but it goes to the end of the same list as the
		// others.
		businessTypes.add(new NamedCode(66, "高端市场"));

		Intent session = new Intent("com.brimerel.zdb.backagainmerchant.session");
		session.setAction("com.brimerel.zdb.backagainmerchant.session");
		session.setPackage("com.brimerel.zdb.backagainmerchant");
		// The intent is limited to this app's package, and BIND_AUTO_CREATE starts the service if
		// it is not already running. The result arrives later in serviceConnection.
		bindService(session, serviceConnection, Context.BIND_AUTO_CREATE);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.dada.merchant.no.exist");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.dada.shop.no.exist");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.dada.merchant.no.auth");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.dada.merchant.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.dada.merchant.fail");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.dada.shop.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.dada.shop.fail");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.dada.shop");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.dada.shop.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.dada.shop.fail");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.back.dada.recharege.h5");
		// Registered as not exported, so only broadcasts sent inside this app reach the receiver.
		// Each action here must match a branch in shopReceiver.
		ContextCompat.registerReceiver(this, shopReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
		LinearLayout backLayout = super.findViewById(R.id.ll_dada_deliveryPlatformBack);
		backLayout.setOnClickListener(this);
		//修改按钮
		editButton = super.findViewById(R.id.dada_shop_edit);
		editButton.setOnClickListener(this);
		//达达状态显示信息
		shopInfoLayout = super.findViewById(R.id.ll_dada_shop_info);
		//店铺名称
		stationNameView = super.findViewById(R.id.dada_shop_info_stationname);
		//账户余额
		balanceView = super.findViewById(R.id.dada_shop_info_balance);
		//充值按钮
		rechargeView = super.findViewById(R.id.dada_shop_info_recharge);
		// The balance text and the recharge button share one handler, so tapping either opens the
		// recharge dialog.
		balanceView.setOnClickListener(this);
		rechargeView.setOnClickListener(this);
		//所属行业
		TextView businessView = super.findViewById(R.id.dada_shop_info_business);
		//纬度
		latView = super.findViewById(R.id.dada_shop_info_lat);
		//经度
		lngView = super.findViewById(R.id.dada_shop_info_lng);
		//地址
		addressView = super.findViewById(R.id.dada_shop_info_stationaddress);
		//状态
		statusSwitch = super.findViewById(R.id.dada_shop_info_status);
		// Each change of the switch is sent to the service through ShopStatusListener.
		statusSwitch.setOnCheckedChangeListener(new ShopStatusListener());
	}

	/**
	 * Copies dadaShop into the info panel and reveals the panel and the edit button. Nothing
	 * changes while dadaShop is null.
	 */
	public final void refreshShopInfo(){
		if(dadaShop != null){
			//显示修改按钮
			editButton.setVisibility(View.VISIBLE);
			//显示达达信息
			shopInfoLayout.setVisibility(View.VISIBLE);
			//店铺名称
			stationNameView.setText(dadaShop.getSTATIONNAME());
			//达达余额
			balanceView.setText(dadaShop.getBALANCE() + "元");
			DecimalFormat df = new DecimalFormat("#0.000000");
			String lat = "";
			// A coordinate that is zero or negative shows as empty. A positive one is shown as
			// Java's default double text, cut to 8 characters for latitude, for example
			// 30.123456789 becomes "30.12345".
			if(dadaShop.getLAT() > 0){
				//返回的是String类型
				lat = "" + dadaShop.getLAT();
				if(lat.length() > 8){
					lat = lat.substring(0,8);
				}
			}
			String lng = "";
			if(dadaShop.getLNG() > 0){
				lng = "" + dadaShop.getLNG();
				// Longitude gets one more character, so 120.123456789 becomes "120.12345", keeping
				// five decimals for a three-digit degree value.
				if(lng.length() > 9){
					lng = lng.substring(0,9);
				}
			}
			latView.setText(lat);
			lngView.setText(lng);
			//店铺地址
			addressView.setText(dadaShop.getSTATIONADDRESS());
			//营业状态
			if(dadaShop.getSTATUS() == 1){
				statusSwitch.setChecked(true);
			}else{
				statusSwitch.setChecked(false);
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Undoes both the bind and the receiver registration from onCreate, which must happen once
		// each for this activity instance.
		unbindService(serviceConnection);
		unregisterReceiver(shopReceiver);
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the activity directly and returns true, so the key is consumed and not
		// passed on to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * Sends the new open or closed status for the current shop to the service, then mirrors it
	 * into dadaShop. If the remote call fails, the switch is flipped back without calling the
	 * service again.
	 */
	public final class ShopStatusListener implements SwitchButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(SwitchButton sb, boolean state) {
			try {
				if (sb.getId() == R.id.dada_shop_info_status) {
					if (state) {
						shopService.updateStatus336(shopOwner.getShopList().get(shopIndex).getSHOPID(),1);
						// The local record is updated only after the remote call returns without
						// throwing.
						dadaShop.setSTATUS(1);
					} else {
						shopService.updateStatus336(shopOwner.getShopList().get(shopIndex).getSHOPID(),0);
						dadaShop.setSTATUS(0);
					}
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				// The listener is detached while the switch is reset, so the reset does not
				// trigger another status update. It is attached again afterwards so that later
				// user changes are still sent.
				sb.setOnCheckedChangeListener(null);
				sb.setChecked(!state);
				sb.setOnCheckedChangeListener(this);
				Toast.makeText(DaDaActivity.this, "营业状态修改失败", Toast.LENGTH_SHORT).show();
			}
		}
	}


}
