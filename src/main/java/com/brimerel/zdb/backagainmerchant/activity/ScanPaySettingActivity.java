/*
 * Shows and edits the scan-pay options of one shop: a master switch and nine checkboxes, each
 * backed by an int flag of 1 or 0 on the shop entry at shopIndex in the cached ShopOwner. onCreate
 * reads the owner and the index from CacheUtil and starts binding to the session service. It then
 * attaches one listener per control, and only after that sets each control from its stored flag.
 * shopService stays null until the binding connects, and every listener skips its work while it is
 * null, so the initial setChecked calls are not sent back to the service. The ServiceConnection
 * fills and clears shopService, and onDestroy unbinds it.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import cache.CacheUtil;

import app.util.ScreenHelper;

/**
 * Settings screen for the current shop's scan-pay options. Each checkbox change is sent to the
 * session service first and then written to the cached ShopOwner.
 */
public class ScanPaySettingActivity extends AppCompatActivity implements
		View.OnClickListener {
	/**
	 * Owner read from the cache in onCreate; the listeners change its shop entry in place and
	 * write the whole object back under the same cache key.
	 */
	public ShopOwner shopOwner;
	/**
	 * Position of the current shop in shopOwner.getShopList(); every listener and every initial
	 * setChecked reads the entry at this index.
	 */
	public int shopIndex;
	/**
	 * One checkbox per scan-pay option; onCreate pairs each with its own service method and model
	 * setter.
	 */
	public CheckBox vipCardCheckBox, sdyhCheckBox, zsjfCheckBox, zkqCheckBox,
			djqCheckBox, yqqCheckBox, mljCheckBox, mjsCheckBox,
			pointCardCheckBox;
	public SwitchButton scanPaySwitch;
	/**
	 * Remote interface of the session service; null until onServiceConnected and again after
	 * onServiceDisconnected.
	 */
	public BackAgainService shopService;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		setContentView(R.layout.activity_scanpay_setting);

		// Neither cache entry may be missing: the index is unboxed to int, and shopOwner is
		// dereferenced throughout onCreate.
		shopOwner = (ShopOwner) CacheUtil.get(this,
				"com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shopIndex = (Integer) CacheUtil.get(this,
				"com.brimerel.zdb.backagainmerchant.current.shop");
		// bindService only starts the connection; onServiceConnected is delivered later on the
		// main thread, after onCreate has returned, so shopService is still null for the rest of
		// this method.
		Intent intent = ScreenHelper.createIntent(
				"com.brimerel.zdb.backagainmerchant.session",
				"com.brimerel.zdb.backagainmerchant.session",
				"com.brimerel.zdb.backagainmerchant");
		this.bindService(intent, shopConnection, BIND_AUTO_CREATE);
		// The back layout is handled in onClick, which finishes the activity.
		LinearLayout mljBack = findViewById(R.id.mljBack);
		mljBack.setOnClickListener(this);
		vipCardCheckBox = findViewById(R.id.checkbox_vipcard);
		vipCardCheckBox
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton arg0,
							boolean isChecked) {
						if (shopService != null) {
							try {
								
								// The model and the cache are written after this remote call. If the
								// call throws RemoteException, the exception is swallowed and both
								// keep the old state.
								shopService.setShopFlag311(shopOwner.getShopList()
										.get(shopIndex).getSHOPID(), isChecked ? 1 : 0);
								
								shopOwner
										.getShopList()
										.get(shopIndex)
										.setIsScanPayVIP(isChecked ? 1 : 0);
								CacheUtil.put(
										ScanPaySettingActivity.this,
										shopOwner,
										"com_brimerel_zdb_backagainmerchant_auth_shopowner");
							} catch (RemoteException e) {
							}
						}
					}
				});
		sdyhCheckBox = findViewById(R.id.checkbox_sdyh);
		sdyhCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
				// Same pattern as the other boxes: notify the service, update the model, then
				// cache it. Nothing happens if the service is unbound.
				if (shopService != null) {
					try {
						shopService.setShopFlag258(shopOwner.getShopList()
								.get(shopIndex).getSHOPID(), isChecked ? 1 : 0);
						shopOwner.getShopList().get(shopIndex)
								.setIsScanPaySDYH(isChecked ? 1 : 0);
						CacheUtil.put(ScanPaySettingActivity.this, shopOwner,
								"com_brimerel_zdb_backagainmerchant_auth_shopowner");
					} catch (RemoteException e) {
					}
				}
			}
		});
		zsjfCheckBox = findViewById(R.id.checkbox_zsjf);
		zsjfCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
				if (shopService != null) {
					try {
						// Pairs the zsjf box with setShopFlag323 and the IsScanPayJFZS field of
						// the shop entry.
						shopService.setShopFlag323(shopOwner.getShopList()
								.get(shopIndex).getSHOPID(), isChecked ? 1 : 0);
						shopOwner.getShopList().get(shopIndex)
								.setIsScanPayJFZS(isChecked ? 1 : 0);
						CacheUtil.put(ScanPaySettingActivity.this, shopOwner,
								"com_brimerel_zdb_backagainmerchant_auth_shopowner");
					} catch (RemoteException e) {
					}
				}
			}
		});
		zkqCheckBox = findViewById(R.id.checkbox_zkq);
		zkqCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
				if (shopService != null) {
					try {
						// The zkq box uses setScanPayZkq rather than a numbered setShopFlag
						// method; the value sent is still 1 when checked and 0 when not.
						shopService.setScanPayZkq(shopOwner.getShopList()
								.get(shopIndex).getSHOPID(), isChecked ? 1 : 0);
						shopOwner.getShopList().get(shopIndex)
								.setIsScanPayZKQ(isChecked ? 1 : 0);
						CacheUtil.put(ScanPaySettingActivity.this, shopOwner,
								"com_brimerel_zdb_backagainmerchant_auth_shopowner");
					} catch (RemoteException e) {
					}
				}

			}
		});
		djqCheckBox = findViewById(R.id.checkbox_djq);
		djqCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
				if (shopService != null) {
					try {
						shopService.setShopFlag318(shopOwner.getShopList()
								.get(shopIndex).getSHOPID(), isChecked ? 1 : 0);
						shopOwner.getShopList().get(shopIndex)
								.setIsScanPayDJQ(isChecked ? 1 : 0);
						CacheUtil.put(ScanPaySettingActivity.this, shopOwner,
								"com_brimerel_zdb_backagainmerchant_auth_shopowner");
					} catch (RemoteException e) {
					}
				}

			}
		});
		yqqCheckBox = findViewById(R.id.checkbox_yqq);
		yqqCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
				if (shopService != null) {
					try {
						shopService.setShopFlag324(shopOwner.getShopList()
								.get(shopIndex).getSHOPID(), isChecked ? 1 : 0);
						shopOwner.getShopList().get(shopIndex)
								.setIsScanPayYQQ(isChecked ? 1 : 0);
						CacheUtil.put(ScanPaySettingActivity.this, shopOwner,
								"com_brimerel_zdb_backagainmerchant_auth_shopowner");
					} catch (RemoteException e) {
					}
				}

			}
		});
		mjsCheckBox = findViewById(R.id.checkbox_mjs);
		mjsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {		
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
				if (shopService != null) {
					try {
						shopService.setShopFlag321(shopOwner.getShopList()
								.get(shopIndex).getSHOPID(), isChecked ? 1 : 0);
						shopOwner.getShopList().get(shopIndex)
								.setIsScanPayMJS(isChecked ? 1 : 0);
						CacheUtil.put(ScanPaySettingActivity.this, shopOwner,
								"com_brimerel_zdb_backagainmerchant_auth_shopowner");
					} catch (RemoteException e) {
					}
				}
			}
		});
		// The mlj box is wired after mjs but set before it further down; the order does not matter
		// because each listener touches only its own flag.
		mljCheckBox = findViewById(R.id.checkbox_mlj);
		mljCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
				if (shopService != null) {
					try {
						shopService
								.setShopFlag316(shopOwner.getShopList()
										.get(shopIndex).getSHOPID(), isChecked ? 1
										: 0);
						shopOwner.getShopList().get(shopIndex)
								.setIsScanPayMLJ(isChecked ? 1 : 0);
						CacheUtil.put(ScanPaySettingActivity.this, shopOwner,
								"com_brimerel_zdb_backagainmerchant_auth_shopowner");
					} catch (RemoteException e) {
					}
				}
			}
		});
		pointCardCheckBox = findViewById(R.id.checkbox_pointcard);
		pointCardCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
				if (shopService != null) {
					try {
						// The point-card box uses setScanPayPointCard and stores the same 1 or 0
						// in IsScanPayPointCard.
						shopService
								.setScanPayPointCard(shopOwner.getShopList()
										.get(shopIndex).getSHOPID(), isChecked ? 1
										: 0);
						shopOwner.getShopList().get(shopIndex)
								.setIsScanPayPointCard(isChecked ? 1 : 0);
						CacheUtil.put(ScanPaySettingActivity.this, shopOwner,
								"com_brimerel_zdb_backagainmerchant_auth_shopowner");
					} catch (RemoteException e) {
					}
				}
			}
		});
		
		// Like the checkbox listeners, the switch listener ignores changes while shopService is null.
		scanPaySwitch = findViewById(R.id.mlj_state);
		// The switch needs its own listener class because SwitchButton takes its own
		// OnCheckedChangeListener type, not CompoundButton's.
		scanPaySwitch
				.setOnCheckedChangeListener(new ScanPayCheckedListener());
		// Only a stored value of exactly 1 checks a box; 0 or any other value leaves it unchecked.
		// The listeners are already attached, so a change fires them, but with shopService still
		// null they return without writing.
		if (shopOwner.getShopList().get(shopIndex).getIsScanPayVIP() == 1) {
			vipCardCheckBox.setChecked(true);
		} else {
			vipCardCheckBox.setChecked(false);
		}
		
		if (shopOwner.getShopList().get(shopIndex).getIsScanPaySDYH() == 1) {
			sdyhCheckBox.setChecked(true);
		} else {
			sdyhCheckBox.setChecked(false);
		}
		if (shopOwner.getShopList().get(shopIndex).getIsScanPayJFZS() == 1) {
			zsjfCheckBox.setChecked(true);
		} else {
			zsjfCheckBox.setChecked(false);
		}
		if (shopOwner.getShopList().get(shopIndex).getIsScanPayZKQ() == 1) {
			zkqCheckBox.setChecked(true);
		} else {
			zkqCheckBox.setChecked(false);
		}
		if (shopOwner.getShopList().get(shopIndex).getIsScanPayDJQ() == 1) {
			djqCheckBox.setChecked(true);
		} else {
			djqCheckBox.setChecked(false);
		}
		if (shopOwner.getShopList().get(shopIndex).getIsScanPayYQQ() == 1) {
			yqqCheckBox.setChecked(true);
		} else {
			yqqCheckBox.setChecked(false);
		}
		if (shopOwner.getShopList().get(shopIndex).getIsScanPayMLJ() == 1) {
			mljCheckBox.setChecked(true);
		} else {
			mljCheckBox.setChecked(false);
		}
		
		if (shopOwner.getShopList().get(shopIndex).getIsScanPayMJS() == 1) {
			mjsCheckBox.setChecked(true);
		} else {
			mjsCheckBox.setChecked(false);
		}
		
		if (shopOwner.getShopList().get(shopIndex).getIsScanPayPointCard() == 1) {
			pointCardCheckBox.setChecked(true);
		} else {
			pointCardCheckBox.setChecked(false);
		}
		
		// The master switch follows the same rule, using getIsScanPay().
		if (shopOwner.getShopList().get(shopIndex).getIsScanPay() == 1) {
			scanPaySwitch.setChecked(true);
		} else {
			scanPaySwitch.setChecked(false);
		}
	}

	@Override
	public void onClick(View v) {
		// Only the back layout is registered with this listener; any other id falls through.
		switch (v.getId()) {

		case R.id.mljBack:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	public final void onDestroy() {
		try {
			// unbindService throws IllegalArgumentException when the connection is not registered;
			// catching it lets super.onDestroy() still run.
			ScanPaySettingActivity.this.unbindService(shopConnection);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		// The back key finishes the activity and consumes the event; other keys go to the default
		// handling.
		case KeyEvent.KEYCODE_BACK:
			finish();
			return true;
		default:
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Handles the master switch: tells the service, sets IsScanPay to 1 or 0, and then caches the
	 * owner. The model and cache writes come after the remote call, so a RemoteException skips
	 * both.
	 */
	public final class ScanPayCheckedListener implements
			SwitchButton.OnCheckedChangeListener {

		@Override
		public final void onCheckedChanged(SwitchButton switchButton,
				boolean isChecked) {

			// With no service the change is dropped: the switch shows the new state while the
			// model and cache keep the old one.
			if (shopService == null) {
				return;
			}
			try {
				// Example: switching on sends 1 with the shop id and stores IsScanPay = 1;
				// switching off sends and stores 0.
				if (isChecked) {
					shopService.setShopFlag308(shopOwner.getShopList()
							.get(shopIndex).getSHOPID(), 1);
					shopOwner.getShopList().get(shopIndex).setIsScanPay(1);
				} else {
					shopService.setShopFlag308(shopOwner.getShopList()
							.get(shopIndex).getSHOPID(), 0);
					shopOwner.getShopList().get(shopIndex).setIsScanPay(0);
				}
				// Both branches share this cache write, and it runs only if the remote call
				// returned.
				CacheUtil.put(ScanPaySettingActivity.this, shopOwner,
						"com_brimerel_zdb_backagainmerchant_auth_shopowner");
			} catch (RemoteException e1) {

			}
		}
	}

	/**
	 * Created when the activity object is constructed, so it already exists when onCreate passes
	 * it to bindService and when onDestroy unbinds it.
	 */
	public ServiceConnection shopConnection = new ServiceConnection() {

		public void onServiceConnected(ComponentName className, IBinder service) {
			// Wraps the binder in the generated proxy; from here on the listeners forward changes
			// to the service.
			shopService = BackAgainService.Stub.asInterface(service);
		}

		public void onServiceDisconnected(ComponentName className) {
			shopService = null;
		}
	};
}
