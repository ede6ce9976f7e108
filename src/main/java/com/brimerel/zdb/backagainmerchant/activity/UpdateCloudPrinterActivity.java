/*
 * Edits one cloud printer of the current shop. The printer and its position in the shop's cached
 * printer list come from the launching Intent and prefill the form, and the spinner positions
 * double as the numeric codes sent to BackAgainService. Submit checks the fields and sends the
 * edit through the bound service. A success broadcast writes the returned printer into the cached
 * list at that position and returns to CloudPrinterActivity. The test button sends a test print,
 * but only if the printer was switched on when the screen opened.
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Printer;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import java.util.ArrayList;

public class UpdateCloudPrinterActivity extends AppCompatActivity implements View.OnClickListener{
	
	/**
	 * 1 means on and 0 means off; it follows the state radios and their text labels and is sent on
	 * submit.
	 */
	public int printerState=1;
	public Spinner platformSpinner;
	public Spinner useTypeSpinner;
	public Spinner paperWidthSpinner;
	public LinearLayout keyLayout;
	public EditText nameEdit;
	public EditText codeEdit;
	public EditText keyEdit;
	public RadioButton stateOpenRadio;
	public RadioButton stateCloseRadio;
	public TextView stateOpenText;
	public TextView stateCloseText;
	public Button testButton;
	public boolean submitting=false;
	public Printer printer;
	/**
	 * Position in the cached printer list that a successful update overwrites; it defaults to 0
	 * when the Intent lacks it.
	 */
	public int updateIndex;
	
	public ShopOwner shopOwner;
	public int shopIndex;
	
	/**
	 * Position 0 is a placeholder, so each later position is that platform's code.
	 */
	public ArrayList platformNames=new ArrayList();
	public ArrayList useTypeNames=new ArrayList();
	public ArrayList paperWidthNames=new ArrayList();

	public ArrayAdapter<String> platformAdapter;
	public ArrayAdapter<String> useTypeAdapter;
	public ArrayAdapter<String> paperWidthAdapter;

	public BackAgainService printerService;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		StatusBarHelper.setStatusBarColor(UpdateCloudPrinterActivity.this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);			
		setContentView(R.layout.activity_update_cloud_printer);
		shopOwner=(ShopOwner) CacheUtil.getCache(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		
		shopIndex=(int)CacheUtil.getCache(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		
		// The printer extra must be present; it is dereferenced right after.
		printer=(Printer) getIntent().getSerializableExtra("printer");
		updateIndex=getIntent().getIntExtra("updateIndex", 0);
		
		LinearLayout printerBack=findViewById(R.id.updatePrinterBack);
 		printerBack.setOnClickListener(this);
 		
 		keyLayout=findViewById(R.id.ll_updatePrinterKey);

		platformSpinner = findViewById(R.id.updatePrinterPlatformSpinner);  
		useTypeSpinner = findViewById(R.id.updatePrinterUseTypeSpinner);
		paperWidthSpinner = findViewById(R.id.updatePrinterPaperWidthSpinner);
 		
		nameEdit=findViewById(R.id.updatePrinterName);
		nameEdit.setText(printer.getNAME()+"");
		
		codeEdit=findViewById(R.id.updatePrinterCode);
		codeEdit.setText(printer.getDEVICECODE());
		
		keyEdit=findViewById(R.id.updatePrinterKey);
		keyEdit.setText(printer.getDEVICEKEY());
		
		stateOpenRadio=findViewById(R.id.updatePrinterStateOpen);
		stateOpenText=findViewById(R.id.updatePrinterStateOpenTxt);
		stateCloseRadio=findViewById(R.id.updatePrinterStateClose);
		stateCloseText=findViewById(R.id.updatePrinterStateCloseTxt);
		
		// A state of 1 checks the open radio. Any other value checks the close radio and sets
		// printerState to 0.
		if(printer.getSTATE()==1){
			stateOpenRadio.setChecked(true);
		}else{
			stateCloseRadio.setChecked(true);
			printerState=0;
		}
		
		Button submit=findViewById(R.id.updatePrinterSubmit);
 		submit.setOnClickListener(this);
 		
 		testButton=findViewById(R.id.updatePrinterTest);
 		// The test listener is attached only here, so switching state later does not enable or
 		// disable the button.
 		if(printer.getSTATE()==1){
 			testButton.setOnClickListener(this);
 			testButton.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_test_print));
 		}else{
 			testButton.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_forbidden_test_print));
 		}
 		
 		platformNames.add("请选择");
 		platformNames.add("芯烨云");
 		platformNames.add("飞鹅云");
 		platformNames.add("易联云");
 		platformNames.add("佳博云");
 		platformNames.add("优声云");
 		platformNames.add("映美云");
 		platformNames.add("中午云");
 		platformNames.add("商鹏云");
 		
 		platformAdapter = new ArrayAdapter(this, R.layout.my_simple_spinner_item3, platformNames);
 		platformAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice3);  
 		
 		platformSpinner.setAdapter(platformAdapter);  
 		
 		// The stored platform code is used directly as the spinner position.
 		platformSpinner.setSelection(printer.getPLATFORM());
 		
 		// At load the key row is hidden for platform codes 1, 4 and 6.
 		if(printer.getPLATFORM()==1||printer.getPLATFORM()==4||printer.getPLATFORM()==6){
			keyLayout.setVisibility(View.GONE);
		}else{
			keyLayout.setVisibility(View.VISIBLE);
		}
 		
 		platformSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {//选择监听  
 		    @Override  
 		    public void onItemSelected(AdapterView<?> parent, View view,  
 		            int position, long id) {  
 		    	// When the user picks a platform, positions 1 and 4 hide the key row and any other
 		    	// position shows it.
 		    	if(position==1||position==4){
 		    		keyLayout.setVisibility(View.GONE);
 		    	}else{
 		    		keyLayout.setVisibility(View.VISIBLE);  
 		    	}
 		    } 
 		    //没有选中时的处理
 		    @Override
 		    public void onNothingSelected(AdapterView<?> parent) {   
 		    }  
 		});
 		
 		useTypeNames.add("请选择");
 		useTypeNames.add("前台");
 		useTypeNames.add("后厨");
 		useTypeNames.add("通用");
 		
 		useTypeAdapter = new ArrayAdapter(this, R.layout.my_simple_spinner_item3, useTypeNames);
 		useTypeAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice3);  
 		
 		useTypeSpinner.setAdapter(useTypeAdapter);

		// As with the platform, the use type code is the spinner position, with 0 as the
		// placeholder.
		useTypeSpinner.setSelection(printer.getUSETYPE());
 		
		paperWidthNames.add("58mm");
 		paperWidthNames.add("80mm");
 		
 		paperWidthAdapter = new ArrayAdapter(this, R.layout.my_simple_spinner_item3, paperWidthNames);
 		paperWidthAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice3);  
 		
 		paperWidthSpinner.setAdapter(paperWidthAdapter);

		// Paper width codes start at 1, so a stored 2 selects position 1, "80mm". Submit adds the
		// 1 back.
		paperWidthSpinner.setSelection(printer.getPAPERWIDTH()-1);

		Intent session=new Intent("com.brimerel.zdb.backagainmerchant.session");
		session.setAction("com.brimerel.zdb.backagainmerchant.session");
		// The package is set so the session service is bound within this app.
		session.setPackage("com.brimerel.zdb.backagainmerchant");
		
		bindService(session, printerServiceConnection, BIND_AUTO_CREATE);
 		
 		IntentFilter filter=new IntentFilter();
 		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.printer.success");
 		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.printer.fail");
 		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.test.print.fail");
 		
 		ContextCompat.registerReceiver(this, printerReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);		//注册receiver接收器 
 		
 		// The text labels are made clickable so tapping them works like tapping their radios.
 		stateOpenText.setClickable(true);
 		stateCloseText.setClickable(true);

 		// Only the open radio is listened to, and printerState follows its checked value.
 		stateOpenRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
 			@Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked){
 				printerState=checked?1:0;
 			}	
 		});
 		
 		stateOpenText.setOnClickListener(new View.OnClickListener(){
 			@Override
			public void onClick(View p1){
				// Tapping the open label does nothing when the state is already 1; the close label
				// works the same way for 0.
				if(printerState==0){
					printerState=1;
					stateOpenRadio.setChecked(true);
				}
 			}
 		});
 		
 		stateCloseText.setOnClickListener(new View.OnClickListener(){
 			@Override
			public void onClick(View p1){
				if(printerState==1){
					printerState=0;
					stateCloseRadio.setChecked(true);
				}
 			}
 		});
	}
	
	public ServiceConnection printerServiceConnection=new ServiceConnection(){

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// Null until the service connects and again after it disconnects; submit and test both
			// return early while it is null.
			printerService=BackAgainService.Stub.asInterface(service);
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			printerService=null;
		}
		
	};

	@Override
	public final void onDestroy() {
		// An IllegalArgumentException from either call is logged, and super.onDestroy still runs.
		try{
				unbindService(printerServiceConnection);
				unregisterReceiver(printerReceiver);
		}catch (IllegalArgumentException ex){
			ex.printStackTrace();
		}
		super.onDestroy();
	}
	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
	    if (keyCode == KeyEvent.KEYCODE_BACK){
			// Back reopens the printer list instead of only closing this screen.
			startActivity(new Intent(UpdateCloudPrinterActivity.this,CloudPrinterActivity.class));
			finish();	
	    	return true;
	    }
		return super.onKeyDown(keyCode, event);
	}
	
  	@Override
	public void onClick(View view){
		if (view.getId() == R.id.updatePrinterBack) {
	   		startActivity(new Intent(UpdateCloudPrinterActivity.this,CloudPrinterActivity.class));
			finish();
	    }else if(view.getId() == R.id.updatePrinterSubmit){
			// For an ArrayAdapter the item ID equals the position, so these are the codes
			// described above.
			int platform=(int)platformSpinner.getSelectedItemId();
			int useType=(int)useTypeSpinner.getSelectedItemId();
			int paperWidth=(int)paperWidthSpinner.getSelectedItemId()+1;
			String name=nameEdit.getText().toString();
			String code=codeEdit.getText().toString();
			String key=keyEdit.getText().toString();

			// The empty checks below run on the stripped values.
			name= AppUtils.removePunctuation(name);
			code= AppUtils.removePunctuation(code);
			key= AppUtils.removePunctuation(key);

			if(platform==0){
				Toast.makeText(getApplicationContext(), "请选择平台", Toast.LENGTH_LONG).show();
				return;
			}
			if(useType==0){
				Toast.makeText(getApplicationContext(), "请选择使用场景", Toast.LENGTH_LONG).show();
				return;
			}
			if(name==null||"".equals(name)){
				Toast.makeText(getApplicationContext(), "请输入设备名称", Toast.LENGTH_LONG).show();
				return;
			}
			if(code==null||"".equals(code)){
				Toast.makeText(getApplicationContext(), "请输入设备编码", Toast.LENGTH_LONG).show();
				return;
			}
			// A key is required for platforms 2, 3, 5, 6, 7 and 8, and platform 6 gets different
			// prompt wording. For other platforms an empty key is sent as an empty string.
			if(key==null||"".equals(key)){
				if(platform==2||platform==3||platform==5||platform==6||platform==7||platform==8){
					String tip="请输入设备秘钥";
					if(platform==6){
						tip="请输入校验码";
					}
					Toast.makeText(getApplicationContext(), tip, Toast.LENGTH_LONG).show();
					return;
				}
				key="";
			}
			
			// A submit that is still waiting for its result blocks further ones; submitting is
			// cleared by the result broadcasts or when the call itself fails.
			if(printerService==null||printer==null||submitting){
				return;
			}
			
			try{
				// The flag is set before the remote call so a second tap is ignored while this one
				// waits for its result.
				submitting=true;
				printerService.updatePrinter247(printer.getID(), name, code, key, useType, platform, paperWidth, printerState, shopOwner.getShopList().get(shopIndex).getSHOPID());
			}catch (RemoteException ex){
				submitting=false;
				Toast.makeText(getApplicationContext(), "提交失败", Toast.LENGTH_LONG).show();
			}
			
	    }else if(view.getId() == R.id.updatePrinterTest){
			if(printerService==null){
				return;
			}
			if(printer==null){
				return;
			}
			
			try{
				// The test uses the printer's stored ID and shop ID, not the edited form values. A
				// failed call is silently ignored.
				printerService.sendValue248(printer.getID(), printer.getSHOPID());
			}catch (RemoteException ex){
			}
			
	    }
	}
  	
  	public BroadcastReceiver printerReceiver = new BroadcastReceiver(){
	    public void onReceive(Context context, Intent intent){
			String action=intent.getAction();
			String message=intent.getStringExtra("message");
			// On success submitting is cleared. The cached list for this shop ID is updated only
			// when the broadcast carries a printer; for shop ID 12 the key ends in "_12".
			if("com.brimerel.zdb.backagainmerchant.receive.update.printer.success".equals(action)){
				submitting=false;
				Printer savedPrinter=(Printer)intent.getSerializableExtra("printer");
				if(savedPrinter!=null){
					ArrayList<Printer> printerList=AppUtils.castList(Printer.class,CacheUtil.getCache(UpdateCloudPrinterActivity.this,"com_brimerel_zdb_backagainmerchant_current_shop_printer_list_"+shopOwner.getShopList().get(shopIndex).getSHOPID()));
					// Overwrites the entry at updateIndex, then stores the whole list back under
					// the same key before returning to CloudPrinterActivity.
					printerList.set(updateIndex, savedPrinter);
					CacheUtil.putCache(UpdateCloudPrinterActivity.this, printerList,"com_brimerel_zdb_backagainmerchant_current_shop_printer_list_"+shopOwner.getShopList().get(shopIndex).getSHOPID());
					
					Intent intentCloudPrinter=new Intent(UpdateCloudPrinterActivity.this,CloudPrinterActivity.class);
					startActivity(intentCloudPrinter);
					finish();
				}
			}else if("com.brimerel.zdb.backagainmerchant.receive.update.printer.fail".equals(action)||"com.brimerel.zdb.backagainmerchant.receive.test.print.fail".equals(action)){
				submitting=false;
				Toast.makeText(UpdateCloudPrinterActivity.this, message, Toast.LENGTH_LONG).show();
			}
	    }
	};
	
}
