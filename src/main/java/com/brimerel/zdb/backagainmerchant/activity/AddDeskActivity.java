/*
 * Builds a new desk from the form and submits it to the bound session service, then adds the desk
 * the service returns to the shop's cached desk list. onCreate reads the shop owner, the current
 * shop index and that shop's desk type list from CacheUtil. It then binds the service, registers a
 * receiver for the add-desk success and fail actions and the desk-type-list action, and refills
 * the form from any Desk left in AppUtils.selectedDesk. Submit validates the inputs, copies them
 * into desk and calls updateDesk; the outcome arrives only through the receiver. The picker menu
 * saves the form into desk, parks it in AppUtils.selectedDesk and opens the images or type screen,
 * so the form can be refilled on a later start.
 */
package com.brimerel.zdb.backagainmerchant.activity;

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
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.DateUtil;
import app.util.StatusBarHelper;
import cache.CacheUtil;
import widget.crop.ActionMenu;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.market.FxCouponDetailActivity;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.DeskType;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import java.util.ArrayList;
import java.util.List;

public class AddDeskActivity extends AppCompatActivity implements View.OnClickListener{

	/**
	 * Assigned in onServiceConnected and set back to null in onServiceDisconnected; submit makes
	 * no remote call while it is null.
	 */
	public BackAgainService deskService;
	public DeskServiceConnection serviceConnection;
	public DeskReceiver deskReceiver;
	public PickerItemListener pickerListener;

	public EditText deskNumInput;
	public EditText deskSeatInput;
	public EditText deskAliasInput;
	public CheckBox boxCheck;
	public CheckBox bookCheck;
	public RadioButton enableRadio;
	public RadioButton disableRadio;
	public TextView enableLabel;
	public TextView disableLabel;

	public ActionMenu popupPicker;

	/**
	 * Desk types of the current shop, read from the cache in onCreate and again on the
	 * desk.type.list action; spinner positions index into this list, so the adapter is rebuilt
	 * whenever the list is replaced.
	 */
	public List<DeskType> deskTypes;
	/**
	 * The desk being built: replaced by the restored desk in onCreate and by the service's desk on
	 * success, and filled from the form before a submit or a picker jump.
	 */
	public Desk desk = new Desk();
	/**
	 * Set before updateDesk and cleared by the success or fail broadcast or when the call fails, so
	 * further taps are ignored while a request is outstanding.
	 */
	public boolean submitting = false;

    public LinearLayout deskTypeLayout;
    public Spinner deskTypeSpinner;
    public ArrayAdapter<DeskType> deskTypeAdapter;

	public ShopOwner shopOwner;
    /**
     * Index into shopOwner's shop list; together they yield the SHOPID used in every cache key and
     * service call here.
     */
    public int shopIndex;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_desk);
		AppContext appContext = (AppContext) getApplication();
		// The owner and shop index must already be cached. The type list key is the prefix plus
		// that shop's SHOPID, so a shop id of 7 reads the key ending in _desk_type_list_7.
		shopOwner = (ShopOwner) CacheUtil.getObject(AddDeskActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (Integer) CacheUtil.getObject(AddDeskActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop");
        deskTypes = (List<DeskType>) CacheUtil.getObject(AddDeskActivity.this, "com_brimerel_zdb_backagainmerchant_current_desk_type_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());

		serviceConnection = new DeskServiceConnection();
		Intent sessionIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		sessionIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		sessionIntent.setPackage("com.brimerel.zdb.backagainmerchant");
		// Binding is asynchronous, so deskService stays null until
		// DeskServiceConnection.onServiceConnected runs.
		bindService(sessionIntent, serviceConnection, Context.BIND_AUTO_CREATE);

		deskReceiver = new DeskReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.desk.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.desk.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.type.list");
		// Registered as not exported, so only broadcasts sent from within this app reach the
		// receiver.
		ContextCompat.registerReceiver(this, deskReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

		pickerListener = new PickerItemListener();

		LinearLayout deskBack = findViewById(R.id.add_deskBack);
		deskBack.setOnClickListener(this);

		deskNumInput = findViewById(R.id.add_desk_num);
		deskSeatInput = findViewById(R.id.add_desk_seat);
		deskAliasInput = findViewById(R.id.add_desk_alias);
		boxCheck = findViewById(R.id.add_desk_box);
		bookCheck = findViewById(R.id.add_desk_book);
		enableRadio = findViewById(R.id.add_desk_qidong);
		disableRadio = findViewById(R.id.add_desk_tingyong);
		enableLabel = findViewById(R.id.add_desk_qidong_txt);
		disableLabel = findViewById(R.id.add_desk_tingyong_txt);
		Button submit = findViewById(R.id.submit_addDesk);
		submit.setOnClickListener(this);
		// Tapping a text label checks its radio button, so the label text acts as part of the
		// button.
		enableLabel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				enableRadio.setChecked(true);
			}
		});
		disableLabel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				disableRadio.setChecked(true);
			}
		});

        deskTypeLayout = findViewById(R.id.desk_type);
        deskTypeLayout.setOnClickListener(this);
        deskTypeSpinner = findViewById(R.id.deskTypeSpinner);
        // With no cached list the spinner gets no adapter here; one is built later when the
        // desk.type.list action arrives.
        if (deskTypes != null) {
            deskTypeAdapter = new ArrayAdapter<DeskType>(this, R.layout.my_simple_spinner_item2, deskTypes);
            deskTypeAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
            deskTypeSpinner.setAdapter(deskTypeAdapter);
        }

		// Restore a desk handed over from the images or type screen
		Desk selectedDesk = AppUtils.selectedDesk;
        // The static is cleared at once, so a pending desk is restored only on this start.
        if (selectedDesk != null) {
			AppUtils.selectedDesk = null;
			desk = selectedDesk;
			if (deskTypeSpinner != null && deskTypes != null) {
				for (int i = 0; i < deskTypes.size(); i++) {
					// Matches by type ID rather than by position; if no ID matches, the spinner
					// selection is left unchanged.
					if (deskTypes.get(i).getID() == desk.getTYPE()){
						deskTypeSpinner.setSelection(i);
						break;
					}
				}
			}

			// A number of zero or less leaves the field blank instead of showing 0; the seat count
			// below is treated the same way.
			if (desk.getDESKNUM() > 0) {
				deskNumInput.setText(desk.getDESKNUM()+"");
			}
			if (desk.getSEAT() > 0) {
				deskSeatInput.setText(desk.getSEAT() + "");
			}
			deskAliasInput.setText(desk.getALIAS());
			if (desk.getBOX() == 1) {
				boxCheck.setChecked(true);
			} else {
				boxCheck.setChecked(false);
			}
			if (desk.getBOOK() == 1) {
				bookCheck.setChecked(true);
			} else {
				bookCheck.setChecked(false);
			}
			// STATE 0 checks the enable radio; any other value, such as the -1 written for the
			// disable radio, checks the disable radio.
			if (desk.getSTATE() == 0) {
				enableRadio.setChecked(true);
			} else {
				disableRadio.setChecked(true);
			}
		}

		popupPicker = new ActionMenu(this);
		// Item order matters: PickerItemListener treats position 0 as the images screen and
		// position 1 as the type screen.
		popupPicker.addItems(new String[] {"桌台图组", "桌台类型"});
		popupPicker.setOnItemClickListener(pickerListener);
	}

	@Override
	public void onClick(View view) {
		// Both this header button and the hardware back key return to DeskActivity and finish this
		// screen without saving.
		if (view.getId() == R.id.add_deskBack) {
            Intent intent = new Intent(AddDeskActivity.this, DeskActivity.class);
            startActivity(intent);
            AddDeskActivity.this.finish();
		} else if (view.getId() == R.id.desk_type) {
		    popupPicker.showAsDropDown(deskTypeLayout);
        }else if (view.getId() == R.id.submit_addDesk) {
			if (!submitting) {
				String desknum = deskNumInput.getText().toString();
				String deskseat = deskSeatInput.getText().toString();
				String deskalias = deskAliasInput.getText().toString();
				int box = 0;
				int book = 0;
				// If neither radio is checked, state stays 0, the same value as enabled.
				int state = 0;
				if (enableRadio.isChecked()) {
					state = 0;
				} else if (disableRadio.isChecked()) {
					state = -1;
				}
                // At least one type is needed because the seat range check and the desk's TYPE
                // both come from the selected entry of deskTypes.
                if (deskTypes == null || deskTypes.size() == 0) {
                    Toast.makeText(getApplicationContext(), "添加桌台类型", Toast.LENGTH_LONG).show();
                    return;
                }
				if (desknum == null || "".equals(desknum)) {
					Toast.makeText(getApplicationContext(), "请输入桌号", Toast.LENGTH_LONG).show();
					return;
				} else if (!DateUtil.isNumeric(desknum) || FxCouponDetailActivity.parseIntOrZero(desknum) == 0) {
					Toast.makeText(getApplicationContext(), "输入桌号有误", Toast.LENGTH_LONG).show();
					return;
				} else if (Integer.parseInt(desknum) > 50) {
					Toast.makeText(getApplicationContext(), "桌号最大为50", Toast.LENGTH_LONG).show();
					return;
				}
				if (deskseat == null || "".equals(deskseat)) {
					Toast.makeText(getApplicationContext(), "请输入座位数", Toast.LENGTH_LONG).show();
					return;
				} else if (!DateUtil.isNumeric(deskseat) || FxCouponDetailActivity.parseIntOrZero(deskseat) == 0 ||
                        Integer.parseInt(deskseat) < deskTypes.get(deskTypeSpinner.getSelectedItemPosition()).getMINSEAT() ||
                        Integer.parseInt(deskseat) > deskTypes.get(deskTypeSpinner.getSelectedItemPosition()).getMAXSEAT()) {
					Toast.makeText(getApplicationContext(), "输入座位数有误", Toast.LENGTH_LONG).show();
					return;
				}
                if (boxCheck.isChecked()) {
					box = 1;
				}
				if (bookCheck.isChecked()) {
					book = 1;
				}
				try {
					// Fields are copied into desk only when the service is bound, and submitting
					// is set before the call.
					if (!submitting && deskService != null) {
						submitting = true;
                        desk.setTYPE(deskTypes.get(deskTypeSpinner.getSelectedItemPosition()).getID());
						desk.setDESKNUM(Integer.parseInt(desknum));
						desk.setSEAT(Integer.parseInt(deskseat));
						// Punctuation is stripped only on submit; the picker path stores the alias
						// as typed.
						deskalias = AppUtils.removePunctuation(deskalias);
                        desk.setALIAS(deskalias);
                        desk.setBOX(box);
						desk.setBOOK(book);
						desk.setSTATE(state);
						desk.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());

						// deskService is null until the connection callback runs, so a tap before
						// binding completes does nothing. If the remote call fails, submitting is
						// cleared so the button works again.
						deskService.updateDesk(desk);
					}
				} catch (RemoteException e) {
					submitting = false;
					e.printStackTrace();
				}
			}
		}
	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            Intent intent = new Intent(AddDeskActivity.this, DeskActivity.class);
            startActivity(intent);
            AddDeskActivity.this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

	@Override
	public void onDestroy() {
		try {
			unbindService(serviceConnection);
			unregisterReceiver(deskReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
		// The menu is dismissed and its reference dropped after super.onDestroy.
		if (popupPicker != null) {
			popupPicker.dismiss();
			popupPicker = null;
		}
	}

	private class DeskReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			String message = intent.getStringExtra("message");
			// On success the desk extra replaces desk and is appended to the shop's cached desk
			// list before returning to DeskActivity. If the extra is missing, the screen stays
			// open with submitting cleared.
			if ("com.brimerel.zdb.backagainmerchant.receive.add.desk.success".equals(action)) {
				submitting = false;
				desk = (Desk) intent.getSerializableExtra("desk");
				if (desk != null) {
					// A missing cached list starts a new one, so the first desk of a shop is still
					// stored.
					List<Desk> deskList = (List<Desk>) CacheUtil.getObject(AddDeskActivity.this, "com_brimerel_zdb_backagainmerchant_current_desk_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
					if (deskList == null) {
						deskList = new ArrayList<Desk>();
					}
					deskList.add(desk);
					CacheUtil.putObject(AddDeskActivity.this, deskList, "com_brimerel_zdb_backagainmerchant_current_desk_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());

					Intent it = new Intent(AddDeskActivity.this, DeskActivity.class);
					startActivity(it);
					AddDeskActivity.this.finish();
				}
			} else if ("com.brimerel.zdb.backagainmerchant.receive.add.desk.fail".equals(action)) {
				submitting = false;
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.desk.type.list".equals(action)) {
                deskTypes = (List<DeskType>) CacheUtil.getObject(AddDeskActivity.this, "com_brimerel_zdb_backagainmerchant_current_desk_type_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                if (deskTypes != null) {
                    deskTypeAdapter = new ArrayAdapter<DeskType>(AddDeskActivity.this, R.layout.my_simple_spinner_item2, deskTypes);
                    deskTypeAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
                    deskTypeSpinner.setAdapter(deskTypeAdapter);
                }
            }
		}
	}

	private class PickerItemListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The entered fields are kept in the desk for either screen, so they show again on return.
			String desknum = deskNumInput.getText().toString();
			String deskseat = deskSeatInput.getText().toString();
			int box = 0;
			int book = 0;
			int state = 0;
			if (enableRadio.isChecked()) {
				state = 0;
			} else if (disableRadio.isChecked()) {
				state = -1;
			}
			if (boxCheck.isChecked()) {
				box = 1;
			}
			if (bookCheck.isChecked()) {
				book = 1;
			}
			// With no types, the TYPE already in desk is kept.
			if (deskTypes != null && deskTypes.size() > 0) {
				desk.setTYPE(deskTypes.get(deskTypeSpinner.getSelectedItemPosition()).getID());
			}
			// Unlike submit, this has no isNumeric check; text in either field that does
			// not parse as an int is treated as blank.
			if (!"".equals(desknum) && FxCouponDetailActivity.parseIntOrZero(desknum) > 0) {
				desk.setDESKNUM(FxCouponDetailActivity.parseIntOrZero(desknum));
			}
			if (!"".equals(deskseat) && FxCouponDetailActivity.parseIntOrZero(deskseat) > 0) {
				desk.setSEAT(FxCouponDetailActivity.parseIntOrZero(deskseat));
			}
			desk.setALIAS(deskAliasInput.getText().toString());
			desk.setBOX(box);
			desk.setBOOK(book);
			desk.setSTATE(state);
			desk.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
			// Either case hands desk over through the static AppUtils.selectedDesk, which onCreate
			// reads and clears, and passes origin 1 as an extra before finishing this screen.
			switch (position) {
				case 0: {
                    Intent intent = new Intent(AddDeskActivity.this, DeskImagesActivity.class);
                    AppUtils.selectedDesk = desk;
                    intent.putExtra("origin", 1);
                    startActivity(intent);
                    AddDeskActivity.this.finish();
                }
				break;
				case 1: {
                    Intent intent = new Intent(AddDeskActivity.this, DeskTypeActivity.class);
                    intent.putExtra("origin", 1);
                    AppUtils.selectedDesk = desk;
                    startActivity(intent);
                    AddDeskActivity.this.finish();
                }
				break;
			}
			// Runs after either case, and also for any other position.
			popupPicker.dismiss();
		}
	}

	private class DeskServiceConnection implements ServiceConnection {
		@Override
		public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
			deskService = BackAgainService.Stub.asInterface(iBinder);
			try {
				// The service is asked for shop data only when no type list was cached at
				// creation; a list that arrives later is read from the cache in the receiver.
				if (deskService != null && deskTypes == null)
					deskService.requestForShop108(shopOwner.getShopList().get(shopIndex).getSHOPID());
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName componentName) {
			deskService = null;
		}
	}

}
