/*
 * Collects a name and a maximum seat count for a new desk type and submits them through the bound
 * session service, together with a minimum seat count that the service supplies. On connection the
 * screen asks the service for shop data and for the minimum seat. The get.min.seat action fills
 * minSeat and the read-only minimum field, and until it arrives submit sends nothing. A success
 * action appends the returned type to the shop's cached type list and returns to DeskTypeActivity.
 * Every exit passes origin and, when origin is 2, also the desk received at start.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ipc.BackAgainService;
import app.util.DateUtil;
import app.util.StatusBarHelper;
import cache.CacheUtil;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.DeskType;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddDeskTypeActivity extends AppCompatActivity implements View.OnClickListener{

	public BackAgainService typeService;
	public DeskTypeServiceConnection serviceConnection;
	public DeskTypeReceiver deskTypeReceiver;

	public EditText nameInput;
	public EditText minSeatInput;
	public EditText maxSeatInput;

	/**
	 * Holds the type from the last success action.
	 */
	public DeskType deskType = null;
	/**
	 * -1 means the minimum has not yet arrived from the service; submit sends nothing while it is
	 * -1.
	 */
	public int minSeat = -1;
	public boolean submitting = false;
	/**
	 * Read from the start intent with 1 as the default and passed back to DeskTypeActivity on
	 * every exit; the value 2 also sends the desk along.
	 */
	public int origin = 1;
    public int shopIndex;
	public Desk desk = null;

    public ShopOwner shopOwner;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_desk_type);
		AppContext appContext = (AppContext) getApplication();
		shopOwner = (ShopOwner) CacheUtil.getObject(AddDeskTypeActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (Integer) CacheUtil.getObject(AddDeskTypeActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop");

		origin = getIntent().getIntExtra("origin", 1);
		// May be null when the intent has no desk extra; it is only passed back when origin is 2.
		desk = (Desk) getIntent().getSerializableExtra("desk");

		serviceConnection = new DeskTypeServiceConnection();
		Intent sessionIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		sessionIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		sessionIntent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(sessionIntent, serviceConnection, Context.BIND_AUTO_CREATE);

		deskTypeReceiver = new DeskTypeReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.desk.type.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.desk.type.fail");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.desk.type.num");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.min.seat");
		ContextCompat.registerReceiver(this, deskTypeReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

		LinearLayout addDeskTypeBack = findViewById(R.id.add_desk_type_Back);
		addDeskTypeBack.setOnClickListener(this);
		nameInput = findViewById(R.id.add_desk_type_name);
		minSeatInput = findViewById(R.id.add_desk_type_min_seat);
		// The minimum cannot be edited; its text comes only from the get.min.seat action.
		minSeatInput.setFocusable(false);
		minSeatInput.setFocusableInTouchMode(false);
		maxSeatInput = findViewById(R.id.add_desk_type_max_seat);
		Button submit = findViewById(R.id.submit_add_Desk_Type);
		submit.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.add_desk_type_Back) {
			Intent intent = new Intent(AddDeskTypeActivity.this, DeskTypeActivity.class);
			intent.putExtra("origin", origin);
			if (origin == 2) {
				intent.putExtra("desk", (Serializable) desk);
			}
            startActivity(intent);
            AddDeskTypeActivity.this.finish();
		} else if (view.getId() == R.id.submit_add_Desk_Type) {
			if (!submitting) {
				String typeName = nameInput.getText().toString();
				String maxSeat = maxSeatInput.getText().toString();
				// Checks run in order: empty name, then empty maximum, then non-numeric or zero,
				// then a maximum not above minSeat.
				if (typeName == null || "".equals(typeName)) {
					Toast.makeText(getApplicationContext(), "请输入类型名称", Toast.LENGTH_LONG).show();
					return;
				}
				if (maxSeat == null || "".equals(maxSeat)) {
					Toast.makeText(getApplicationContext(), "请填写最大座位数", Toast.LENGTH_LONG).show();
					return;
				} else if (!DateUtil.isNumeric(maxSeat) || Integer.parseInt(maxSeat) == 0) {
					Toast.makeText(getApplicationContext(), "输入最大座位数有误", Toast.LENGTH_LONG).show();
					return;
				} else if (Integer.parseInt(maxSeat) <= minSeat) {
					Toast.makeText(getApplicationContext(), "最大座位数必须>最小座位数", Toast.LENGTH_LONG).show();
					return;
				}
				try {
					// When minSeat is still -1, nothing is sent and submitting stays false, so a
					// later tap can try again.
					if (!submitting && minSeat != -1) {
						submitting = true;
						// The minimum is sent as text, and the maximum is sent exactly as entered.
						typeService.addSeatRange106(typeName, minSeat + "", maxSeat, shopOwner.getShopList().get(shopIndex).getSHOPID());
					}
				} catch (RemoteException e) {
					submitting = false;
					Toast.makeText(getApplicationContext(), "提交失败，请重试", Toast.LENGTH_LONG).show();
				}
			}
		}
	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            Intent intent = new Intent(AddDeskTypeActivity.this, DeskTypeActivity.class);
            intent.putExtra("origin", origin);
            if (origin == 2) {
                intent.putExtra("desk", (Serializable) desk);
            }
            startActivity(intent);
            AddDeskTypeActivity.this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

	@Override
	public void onDestroy() {
		// Releases the binding and the receiver set up in onCreate.
		unbindService(serviceConnection);
		unregisterReceiver(deskTypeReceiver);
		super.onDestroy();
	}

	private class DeskTypeReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			String message = intent.getStringExtra("message");
			if ("com.brimerel.zdb.backagainmerchant.receive.add.desk.type.success".equals(action)) {
				submitting = false;
				deskType = (DeskType) intent.getSerializableExtra("deskType");
				if (deskType != null) {
					// A missing cached list starts a new one, so the shop's first type is still
					// stored under its SHOPID key.
					List<DeskType> deskTypeList = (List<DeskType>) CacheUtil.getObject(AddDeskTypeActivity.this, "com_brimerel_zdb_backagainmerchant_current_desk_type_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
					if (deskTypeList == null) {
						deskTypeList = new ArrayList<DeskType>();
					}
					deskTypeList.add(deskType);
					CacheUtil.putObject(AddDeskTypeActivity.this, deskTypeList, "com_brimerel_zdb_backagainmerchant_current_desk_type_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());

					Intent it = new Intent(AddDeskTypeActivity.this, DeskTypeActivity.class);
					it.putExtra("origin", origin);
					if (origin == 2) {
						it.putExtra("desk", (Serializable) desk);
					}
					startActivity(it);
					AddDeskTypeActivity.this.finish();
				}
			} else if ("com.brimerel.zdb.backagainmerchant.receive.add.desk.type.fail".equals(action)) {
				submitting = false;
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.get.desk.type.num".equals(action)) {
				// The count is parsed but not used on this screen
				int deskTypeNumTemp = Integer.parseInt((String) intent.getSerializableExtra("message"));
			} else if ("com.brimerel.zdb.backagainmerchant.receive.get.min.seat".equals(action)) {
				String minSeatTemp = (String) intent. getSerializableExtra("message");
				// minSeat and the read-only field come from the same text; for example "4" sets
				// minSeat to 4 and shows 4.
				minSeat = Integer.parseInt(minSeatTemp);
				minSeatInput.setText(minSeatTemp + "");
			}
		}
	}

	private class DeskTypeServiceConnection implements ServiceConnection {
		@Override
		public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
			typeService = BackAgainService.Stub.asInterface(iBinder);
			try {
				if (typeService != null) {
					// On each connection, requestForShop107 runs before getMinSeat, and the reply to
					// the second call supplies the minimum seat count through the get.min.seat
					// broadcast.
					typeService.requestForShop107(shopOwner.getShopList().get(shopIndex).getSHOPID());
					typeService.getMinSeat(shopOwner.getShopList().get(shopIndex).getSHOPID());
				}
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName componentName) {
			typeService = null;
		}
	}

}
