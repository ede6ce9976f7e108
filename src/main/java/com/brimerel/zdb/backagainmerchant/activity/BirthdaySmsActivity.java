/*
 * Shows and edits the birthday SMS setting for a Birthday passed in through the launching intent.
 * onCreate binds the session service, builds a message fragment from the birthday's type, count,
 * money or rate, shows it inside a fixed template text together with the shop name, and sets the
 * switch from the birthday's sms flag. Toggling the switch changes the sms flag, and the fragment
 * when turning on, on the shared birthday object, then sends it with submitBirthday. SmsReceiver
 * replaces birthday on an update success and shows a toast on failure. Leaving the screen hands
 * the possibly updated birthday back to BirthdayActivity as an extra.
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
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Birthday;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

import java.io.Serializable;
import java.util.ArrayList;

public class BirthdaySmsActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Remote session service, set on connect and cleared on disconnect.
     */
    public BackAgainService service;
    public SmsServiceConnection connection=new SmsServiceConnection();
    public SmsReceiver receiver=new SmsReceiver();
    /**
     * The birthday being edited. It comes from the launching intent, is replaced by the broadcast
     * copy on an update success, and is passed back to BirthdayActivity when leaving.
     */
    public Birthday birthday;
    public Spinner typeSpinner;
    public ArrayAdapter<String> spinnerAdapter;
    public TextView smsText;
    public SwitchButton openSwitch;
    /**
     * Message fragment built from the birthday's type in onCreate. It stays empty for a type with
     * no matching branch, and for type 2 when money is not positive.
     */
    public String smsParam="";
    public String shopName="";
    public ArrayList<String> templates=new ArrayList<String>();
    /**
     * A constant selector for the receiver's switch statements, so both always take their single
     * case 0/default branch.
     */
    public static final int defaultCode=0;

    private class SmsServiceConnection implements ServiceConnection{

        @Override
        public final void onServiceConnected(ComponentName componentName,IBinder binder){
            service=BackAgainService.Stub.asInterface(binder);
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName){
            service=null;
        }
    }

    private class SmsReceiver extends BroadcastReceiver{

        @Override
        public final void onReceive(Context context,Intent intent){
            String action=intent.getAction();
            String message=intent.getStringExtra("message");
            if("com.brimerel.zdb.backagainmerchant.receive.update.birthday.success".equals(action)){
                switch(defaultCode){
                    case 0:
                    default:
                        // Takes the birthday sent back with the broadcast. The next toggle then
                        // compares against that copy's sms flag, and Back passes that copy on.
                        birthday=(Birthday)intent.getSerializableExtra("birthday");
                        break;
                }

            }else if("com.brimerel.zdb.backagainmerchant.receive.update.birthday.fail".equals(action)){
                switch(defaultCode){
                    case 0:
                    default:
                        // Shows the broadcast's message extra as the failure text.
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                        break;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBar(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_birthday_sms);

        ShopOwner shopOwner=(ShopOwner)CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        int shopIndex=(int)CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        final Intent serviceIntent=new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(serviceIntent,connection,BIND_AUTO_CREATE);
        IntentFilter filter=new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.birthday.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.birthday.fail");
        // Not exported, so only broadcasts from inside this app reach the receiver.
        ContextCompat.registerReceiver(this,receiver,filter,ContextCompat.RECEIVER_NOT_EXPORTED);

        // onCreate uses birthday throughout, so the launching intent must carry a Birthday extra.
        birthday=(Birthday)getIntent().getSerializableExtra("birthday");
        shopName=getIntent().getStringExtra("shopname");
        LinearLayout goBackLayout=this.findViewById(R.id.ll_birthday_sms_Back);
        goBackLayout.setOnClickListener(this);

        typeSpinner=findViewById(R.id.birthdaySmsTypeSpinner);
        smsText=findViewById(R.id.birthday_smstxt);
        openSwitch=findViewById(R.id.birthday_sms_open);
        // The listener is attached before setChecked runs further down. Whenever the new state
        // already matches the stored flag, the guard inside skips saving.
        openSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Only save when the switch state differs from the stored sms flag. Until the
                // service is connected, the switch changes nothing.
                if(service!=null&&((birthday.getSms()==0&&isChecked)||(birthday.getSms()==1&&!isChecked))){
                    // Turning on also stores the current fragment. Turning off leaves the stored
                    // smsparam as it was.
                    if(isChecked) {
                        birthday.setSms(1);
                        birthday.setSmsparam(smsParam);
                    }
                    else
                        birthday.setSms(0);
                    try{
                        // Sends the modified birthday. A RemoteException is only printed, and the
                        // local flag stays changed.
                        service.submitBirthday(birthday);
                    }catch(RemoteException e){
                        e.printStackTrace();
                    }
                }
            }
        });
        // The template list holds one fixed entry and the spinner is disabled, so the spinner only
        // displays that label.
        templates.add("\u77ed\u4fe1\u6a21\u677f");
        spinnerAdapter=new ArrayAdapter<String>(this,R.layout.my_simple_spinner_item3,templates);
        spinnerAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice3);
        typeSpinner.setAdapter(spinnerAdapter);
        typeSpinner.setEnabled(false);
        typeSpinner.setSelection(0);
        // Builds the fragment from the type: 1 uses name and count, 2 uses count when money is
        // positive, 3 uses count and rate, and 4 and 5 use count and money, each joined with its
        // own fixed text. For example, type 4 with count 2 and money 10 gives 2, fixed text, 10,
        // fixed text.
        if(birthday.getType()==1)
            smsParam=birthday.getName()+"x"+birthday.getCount()+"\u4ef6\u3002";
        if(birthday.getType()==2&&birthday.getMoney()>0)
            smsParam=birthday.getCount()+"\u4e2a\u5c0f\u5c0f\u7684\u7ea2\u5305\u3002";
        if(birthday.getType()==3)
            smsParam=birthday.getCount()+"\u5f20"+birthday.getRate()+"\u6298\u4f18\u60e0\u5238\u3002";
        if(birthday.getType()==4)
            smsParam=birthday.getCount()+"\u5f20"+birthday.getMoney()+"\u5143\u4ee3\u91d1\u5238\u3002";
        if(birthday.getType()==5)
            smsParam=birthday.getCount()+"\u5f20"+birthday.getMoney()+"\u5143\u53cb\u60c5\u5238\u3002";
        // Written onto the birthday even before any toggle, so it travels back to BirthdayActivity
        // with the object.
        birthday.setSmsparam(smsParam);
        // Preview of the message: fixed template text with a literal XXX in place of the customer
        // name, followed by the shop name and the fragment.
        smsText.setText("\u5c0a\u656c\u7684"+"XXX"+"\u5148\u751f\\\u5973\u58eb,\u4eca\u5929\u662f\u60a8\u7684\u751f\u65e5\uff01\u795d\u60a8\u4e00\u5468\u4e03\u559c\u3001\u767e\u4e8b\u53ef\u4e50\u3001\u4e07\u4e8b\u82ac\u8fbe\uff01'"+shopName+"'\u9001\u60a8"+smsParam+"\u5fae\u8584\u4e4b\u793c\u7565\u8868\u5fc3\u610f\u3002");
        // Sms values other than 0 and 1 leave the switch at its layout default.
        if(birthday.getSms()==1)
            openSwitch.setChecked(true);
        else if(birthday.getSms()==0)
            openSwitch.setChecked(false);
        // The switch can no longer be changed once the state is 1
        if(birthday.getState()==1)
            openSwitch.setEnabled(false);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_birthday_sms_Back:
                // Back passes the current birthday, including any toggled sms flag and fragment,
                // to BirthdayActivity.
                Intent intent = new Intent(this, BirthdayActivity.class);
                intent.putExtra("birthday",(Serializable) birthday);
                startActivity(intent);
                this.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode,KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            // The hardware back key takes the same route as the back button and consumes the
            // event.
            Intent intent= new Intent(this, BirthdayActivity.class);
            intent.putExtra("birthday",(Serializable) birthday);
            startActivity(intent);
            this.finish();
            return true;
        }else{
            return super.onKeyDown(keyCode,event);
        }
    }

    @Override
    public final void onDestroy(){
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. The catch lets super.onDestroy still run.
        try{
            unbindService(connection);
            unregisterReceiver(receiver);
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }

        super.onDestroy();
    }
}
