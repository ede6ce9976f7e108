/*
 * Form for registering a cloud printer with the current shop. It reads the logged-in ShopOwner and
 * the current shop index from SessionStore, binds the session service through
 * shopOwnerDataConnection, and receives add-printer success or failure broadcasts through
 * addPrinterHandler. Three spinners supply platform, scene and paper size as list positions; the
 * platform and scene lists start with a placeholder at position 0. The add button validates those
 * positions and the text fields, then calls apiClient.addPrinter. Leaving by the back key or the
 * back layout opens CloudPrinterActivity and finishes this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import api.ApiClient;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import common.PermissionRequester;

import java.util.ArrayList;

import listener.CheckedChangeListener;
import listener.SpinnerSelectListener3;

import session.SessionStore;

import support.ActionReceiver;
import support.SessionServiceConnection;

import theme.ThemeHelper;

import util.MediaUriResolver;

/**
 * 添加云打印机设备
 */
public class AddCloudPrinterActivity extends AppCompatActivity implements
		View.OnClickListener {

	public LinearLayout addPrinterLayout;// 添加打印机
	public Spinner spnPlatform;// 选择平台
	public Spinner spnScene; // 选择场景
	public Spinner spnPageType; // 选择纸质
	public EditText edtName; // 设备自定义名称
	public EditText edtCode; // 设备编码
	public EditText edtCipher; // 打印机密钥
	public RadioButton rbtnCloudPrint;// 云打印
	public RadioButton rbtnLocalPrint; // 本地打印
	public ShopOwner shopOwner;
	public int shopIndex;

	/**
	 * Set to true just before addPrinter is called; while it stays true, further add taps do
	 * nothing. This class never sets it back to false.
	 */
	public boolean taskIsRunning = false;

	/**
	 * While this is null the add button passes validation and then does nothing.
	 */
	public ApiClient apiClient;

	public final ArrayList<String> lstPrinterPlatform = new ArrayList<String>();
	public final ArrayList<String> lstPrinterScene = new ArrayList<String>();
	public final ArrayList<String> lstPrinterPageType = new ArrayList<String>();
	public int mode = 1;// 打印模式 1：云打印 2：本地打印

	public final SessionServiceConnection shopOwnerDataConnection = new SessionServiceConnection(this, 20);

	public final ActionReceiver addPrinterHandler = new ActionReceiver(this, 23);


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		ThemeHelper.apply(this, R.color.color_BannerText);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.shopset_addcloudprinter);

		// The (int) cast unboxes the stored value, so the current-shop entry must be present or
		// onCreate throws a NullPointerException.
		shopOwner = (ShopOwner) SessionStore.get(this,
				"com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shopIndex = (int) SessionStore
				.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");

		LinearLayout llyBack = (LinearLayout) findViewById(R.id.ly_back);
		llyBack.setOnClickListener(this);

		addPrinterLayout = (LinearLayout) findViewById(R.id.addprinterlayout2); // 装载添加布局
		spnPlatform = (Spinner) findViewById(R.id.spn2_platform); // 平台
		spnScene = (Spinner) findViewById(R.id.spn2_scene); // 场景
		spnPageType = (Spinner) findViewById(R.id.spn2_pagetype); // 纸质
		edtName = (EditText) findViewById(R.id.edt2_devicename); // 自定义名称
		edtCode = (EditText) findViewById(R.id.edt2_devicecode); // 设备编码
		TextView txvCipher = (TextView) findViewById(R.id.txv2_cipherlbl); // 设备密钥:
		edtCipher = (EditText) findViewById(R.id.edt2_cipher); // 设备密钥
		rbtnCloudPrint = (RadioButton) findViewById(R.id.rbtn2_cloudprint);
		TextView txvCloudPrint = (TextView) findViewById(R.id.txv2_cloudprint);
		rbtnLocalPrint = (RadioButton) findViewById(R.id.rbtn2_localprint);
		TextView txvLocalPrint = (TextView) findViewById(R.id.txv2_localprint);
		Button btnAddPrinter = (Button) findViewById(R.id.btn2_addprinter); // 添加设备
		btnAddPrinter.setOnClickListener(this);

		// 绑定数据服务
		Intent dataIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		// setPackage makes the intent explicit to this app's package, which bindService requires
		// for service intents on current Android versions.
		dataIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		dataIntent.setPackage("com.brimerel.zdb.backagainmerchant");
		this.bindService(dataIntent, shopOwnerDataConnection,
				Context.BIND_AUTO_CREATE);

		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.printer.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.printer.fail");
		// RECEIVER_NOT_EXPORTED keeps outside apps from delivering these add-printer actions to
		// addPrinterHandler.
		registerReceiver(addPrinterHandler, filter, Context.RECEIVER_NOT_EXPORTED);

		// Position 0 is the "please choose" placeholder; the validation below treats positions 2,
		// 3 and 5 to 8 as platforms that need a cipher.
		MediaUriResolver.addItems(lstPrinterPlatform, "请选择", "芯烨云", "飞鹅云", "易联云");
		MediaUriResolver.addItems(lstPrinterPlatform, "佳博云", "优声云", "映美云", "中午云");
		lstPrinterPlatform.add("商鹏云");
		ArrayAdapter<String> printerPlatformAdapter = new ArrayAdapter<String>(
				this, R.layout.spinner_item, lstPrinterPlatform);
		printerPlatformAdapter
				.setDropDownViewResource(R.layout.spinner_dropdown_item);
		spnPlatform.setAdapter(printerPlatformAdapter);

		lstPrinterScene.add("请选择");
		lstPrinterScene.add("前台");
		lstPrinterScene.add("后厨");
		lstPrinterScene.add("通用");
		ArrayAdapter<String> printerSceneAdapter = new ArrayAdapter<String>(
				this, R.layout.spinner_item, lstPrinterScene);
		printerSceneAdapter
				.setDropDownViewResource(R.layout.spinner_dropdown_item);
		spnScene.setAdapter(printerSceneAdapter);

		// The paper list has no placeholder, so position 0 (58mm) is already a valid choice.
		lstPrinterPageType.add("58mm");
		lstPrinterPageType.add("80mm");
		ArrayAdapter<String> printerPageTypeAdapter = new ArrayAdapter<String>(
				this, R.layout.spinner_item, lstPrinterPageType);
		printerPageTypeAdapter
				.setDropDownViewResource(R.layout.spinner_dropdown_item);
		spnPageType.setAdapter(printerPageTypeAdapter);

		spnPlatform
				.setOnItemSelectedListener(new SpinnerSelectListener3(this, 6));

		// Making the labels clickable lets a tap on the text act like a tap on the radio button
		// next to it.
		txvCloudPrint.setClickable(true);
		txvLocalPrint.setClickable(true);

		rbtnCloudPrint
				.setOnCheckedChangeListener(new CheckedChangeListener(this, 16));
		// The label handlers check one button, clear the other, and set mode directly: the cloud
		// label sets 1 and the local label sets 2.
		txvCloudPrint.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				rbtnCloudPrint.setChecked(true);
				rbtnLocalPrint.setChecked(false);
				mode = 1;
			}
		});

		txvLocalPrint.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				rbtnCloudPrint.setChecked(false);
				rbtnLocalPrint.setChecked(true);
				mode = 2;
			}
		});

	}

	@Override
	public final void onDestroy() {
		try {
			// Both calls throw IllegalArgumentException when the connection or the receiver is not
			// registered; the exception is caught and printed instead of stopping super.onDestroy.
			this.unbindService(shopOwnerDataConnection);
			this.unregisterReceiver(addPrinterHandler);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}

		super.onDestroy();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			startActivity(new Intent(this, CloudPrinterActivity.class));
			finish();

			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.ly_back) {
			startActivity(new Intent(this, CloudPrinterActivity.class));
			finish();
		} else if (v.getId() == R.id.btn2_addprinter) {

			// With an ArrayAdapter the item id equals the position, so these values are list
			// indexes.
			int platform = (int) spnPlatform.getSelectedItemId(); // 平台
			int scene = (int) spnScene.getSelectedItemId(); // 场景
			// Adding 1 maps 58mm to 1 and 80mm to 2.
			int pagetype = (int) spnPageType.getSelectedItemId() + 1; // 纸质
			String name = edtName.getText().toString(); // 自定义名称
			String code = edtCode.getText().toString(); // 设备编码
			String cipher = edtCipher.getText().toString(); // 设备密钥

			// Normalizing first means the empty checks below apply to the normalized values.
			name = PermissionRequester.normalize(name);
			code = PermissionRequester.normalize(code);
			cipher = PermissionRequester.normalize(cipher);

			if (platform == 0) {
				Toast.makeText(getApplicationContext(), "请选择平台",
						Toast.LENGTH_LONG).show();

				return;
			}
			if (scene == 0) {
				Toast.makeText(getApplicationContext(), "请选择使用场景",
						Toast.LENGTH_LONG).show();

				return;
			}

			if (null == name || "".equals(name)) {
				Toast.makeText(getApplicationContext(), "请输入设备名称",
						Toast.LENGTH_LONG).show();

				return;
			}

			if (null == code || "".equals(code)) {
				Toast.makeText(getApplicationContext(), "请输入设备编码",
						Toast.LENGTH_LONG).show();

				return;
			}

			if (null == cipher || "".equals(cipher)) {
				// A cipher is required only for platform positions 2, 3, 5, 6, 7 and 8. Position 6
				// asks for a check code and the others ask for a device key. Position 1 or 4 with
				// an empty cipher goes ahead with "".
				if (platform == 2 || platform == 3 || platform == 5
						|| platform == 6 || platform == 7 || platform == 8) {
					if (platform == 6) {
						Toast.makeText(getApplicationContext(), "请输入校验码",
								Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(getApplicationContext(), "请输入设备秘钥",
								Toast.LENGTH_LONG).show();
					}

					return;
				} else {
					cipher = "";
				}

			}

			// The request needs a connected apiClient and no request already flagged as running.
			if (this.apiClient != null && !taskIsRunning) {
				try {
					taskIsRunning = true;
					// The shop id comes from the owner's shop list at shopIndex, so the index must
					// be within that list.
					this.apiClient.addPrinter(name, code, cipher, scene, platform,
							pagetype, mode,
							((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
				} catch (RemoteException e) {
				}
			}
		}
	}
}
