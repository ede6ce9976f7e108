/*
 * Form for adding a desk type to the current shop: the user gives a name and a maximum seat count,
 * while the minimum seat count arrives from outside through minSeat. onCreate reads the session,
 * the origin and optional desk extras, binds the session service and registers a receiver for add
 * success/fail, desk-type count and minimum-seat broadcasts. onClick validates the inputs and
 * calls deskService.addDeskType once minSeat is known. The back key and header view return to
 * DeskTypeActivity, passing origin on and the desk as well when origin is 2.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.DeskType;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import compat.PermissionRequester;
import connection.ActionReceiver;
import connection.SessionServiceConnection;
import remote.ApiClient;
import storage.SessionStore;
import theme.ThemeHelper;
import validation.NumberValidator;

public class AddDeskTypeActivity extends AppCompatActivity implements View.OnClickListener {
    public EditText typeNameInput;
    public EditText maxSeatInput;
    public EditText typeSelectorInput;
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * Serves both as the lower bound the maximum must exceed and as the minimum value sent with
     * the new type.
     */
    public int minSeat;
    public DeskType editingType=null;
    public ApiClient deskService;
    public boolean submitting=false;
    /**
     * Defaults to 1 and is handed back to DeskTypeActivity; only the value 2 also forwards the
     * desk.
     */
    public int origin=1;
    public Desk desk=null;
    public final SessionServiceConnection sessionConnection=new SessionServiceConnection(this,23);
    public final ActionReceiver deskTypeReceiver=new ActionReceiver(this,26);

    public AddDeskTypeActivity() {
        // -1 until the minimum seat count has been received
        minSeat=-1;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ThemeHelper.applyStatusBarColor(this,2131100337);
        super.onCreate(bundle);
        setContentView(2131492900);
        AppContext application=(AppContext)getApplication();
        shopOwner = (ShopOwner) SessionStore.read(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex= (Integer) SessionStore.read(this,"com.brimerel.zdb.backagainmerchant.current.shop");
        origin=getIntent().getIntExtra("origin",1);
        // The desk extra may be absent, leaving desk null; it is only passed back, never edited
        // here.
        desk=(Desk) PermissionRequester.getParcelableExtra(getIntent() ,"desk",Desk.class);
        Intent deskTypeIntent=com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant");
        bindService(deskTypeIntent,sessionConnection,Context.BIND_AUTO_CREATE);
        IntentFilter deskTypeFilter=new IntentFilter();
        deskTypeFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.desk.type.success");
        deskTypeFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.desk.type.fail");
        deskTypeFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.desk.type.num");
        deskTypeFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.min.seat");
        registerReceiver(deskTypeReceiver,deskTypeFilter,RECEIVER_NOT_EXPORTED);
        ((LinearLayout)findViewById(2131296692)).setOnClickListener(this);
        typeNameInput=(EditText)findViewById(2131296695);
        typeSelectorInput=(EditText)findViewById(2131296694);
        // With both focus flags off, this field cannot be focused, so the keyboard cannot type
        // into it.
        typeSelectorInput.setFocusable(false);
        typeSelectorInput.setFocusableInTouchMode(false);
        maxSeatInput=(EditText)findViewById(2131296693);
        ((Button)findViewById(2131300106)).setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        if(view.getId()==2131300106&&!submitting){
            String typeStr=typeNameInput.getText().toString();
            String maxSeatStr=maxSeatInput.getText().toString();
            if(typeStr == null|| "".equals(typeStr)){
                Toast.makeText(getApplicationContext(), "\u8bf7\u8f93\u5165\u7c7b\u578b\u540d\u79f0", 1).show();
                return;
            }
            if(maxSeatStr == null || "".equals(maxSeatStr)){
                Toast.makeText(getApplicationContext(), "\u8bf7\u586b\u5199\u6700\u5927\u5ea7\u4f4d\u6570", 1).show();
                return;
            }else if(!NumberValidator.isNumber(maxSeatStr) || Integer.parseInt(maxSeatStr)==0 ){
                Toast.makeText(getApplicationContext(), "\u8f93\u5165\u6700\u5927\u5ea7\u4f4d\u6570\u6709\u8bef", 1).show();
                return;
            }else if(Integer.parseInt(maxSeatStr) <= minSeat){
                Toast.makeText(getApplicationContext(), "\u6700\u5927\u5ea7\u4f4d\u6570\u5fc5\u987b>\u6700\u5c0f\u5ea7\u4f4d\u6570", 1).show();
                return;
            }
            try {
                // Until minSeat is known the tap does nothing and submitting stays false, so the
                // user can tap again later.
                if(!submitting&&minSeat!=-1){
                    submitting=true;
                    // minSeat is sent as a string along with the typed maximum and the current
                    // shop's SHOPID.
                    deskService.addDeskType(typeStr,minSeat+"",maxSeatStr,((ShopBean)shopOwner.getShopList().get(shopIndex)).getSHOPID());
                }
            } catch (RemoteException remoteexception){
                submitting=false;
            }
        }else if(view.getId()==2131296692){
            Intent deskTypeIntent=new Intent(this, DeskTypeActivity.class);
            deskTypeIntent.putExtra("origin",origin);
            // The desk goes back only for origin 2, so DeskTypeActivity gets back what it
            // supplied.
            if(origin==2)deskTypeIntent.putExtra("desk",(Parcelable)desk);
            startActivity(deskTypeIntent);
            finish();
        }
    }
    @Override
    public final void onDestroy() {
        // Both calls assume the bind and registration in onCreate succeeded.
        unbindService(sessionConnection);
        unregisterReceiver(deskTypeReceiver);
        super.onDestroy();
    }
    @Override
    public final boolean onKeyDown(int i, KeyEvent keyevent) {
        // Key code 4 is the back key; it takes the same route as the header view and returns true
        // to consume the event.
        if(i==4){
            Intent deskTypeIntent=new Intent(this, DeskTypeActivity.class);
            deskTypeIntent.putExtra("origin",origin);
            if(origin==2)deskTypeIntent.putExtra("desk",(Parcelable)desk);
            startActivity(deskTypeIntent);
            finish();
            return true;
        }
        return super.onKeyDown(i,keyevent);
    }

}
