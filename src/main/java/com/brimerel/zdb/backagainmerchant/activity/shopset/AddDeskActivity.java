/*
 * Lets a merchant enter a new desk for the currently selected shop and send it to a remote
 * service. onCreate reads the shop owner, shop index and cached desk-type list from SessionStore,
 * binds the session service, registers a receiver for add-desk success/fail and desk-type-list
 * broadcasts, wires the form, and pre-fills it from PermissionRequester.pendingDesk when one is
 * waiting. onClick checks each input, including the seat count against the selected desk type's
 * range, copies the values into the shared desk field and calls deskService.addDesk at most once,
 * guarded by submitting. The back key and the header view both go back to DeskActivity and finish;
 * onDestroy unbinds, unregisters and releases the popup.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.DeskType;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import java.util.List;

import compat.PermissionRequester;
import connection.ActionReceiver;
import connection.SessionServiceConnection;
import listener.ItemClickListener;
import popup.DeskActionMenu;
import remote.ApiClient;
import storage.SessionStore;
import theme.ThemeHelper;
import validation.NumberValidator;

public class AddDeskActivity extends AppCompatActivity implements View.OnClickListener {

    public TextView deskTypeLabel;
    public TextView imageGroupLabel;
    public CheckBox boxCheck;
    public CheckBox bookCheck;
    public EditText deskNumberInput;
    public EditText seatCountInput;
    public EditText aliasInput;
    public RadioButton activeStateRadio;
    public RadioButton inactiveStateRadio;
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * The object sent to addDesk; it is replaced by the pending desk when one exists, so any
     * fields onClick does not overwrite keep the pending desk's values.
     */
    public Desk desk=new Desk();
    /**
     * Raw list of DeskType, null when nothing is cached for this shop; spinner positions index
     * straight into it.
     */
    public List deskTypes;
    public ApiClient deskService;
    public DeskActionMenu popupMenu;
    public Spinner typeSpinner;
    public LinearLayout typeSelectorLayout;
    public ArrayAdapter typeAdapter;
    /**
     * Set just before the remote call and checked both in the button condition and again inside
     * the try, so a second tap cannot resend; it is cleared only when the remote call fails.
     */
    public boolean submitting=false;
    public final SessionServiceConnection sessionConnection=new SessionServiceConnection(this,22);
    public final ActionReceiver deskReceiver=new ActionReceiver(this,25);
    public final ItemClickListener tabSelectListener=new ItemClickListener(this,25);

    @Override
    public final void onCreate(Bundle bundle) {
        ThemeHelper.applyStatusBarColor(this,2131100337);
        super.onCreate(bundle);
        setContentView(2131492899);
        AppContext application=(AppContext)getApplication();
        shopOwner = (ShopOwner) SessionStore.read(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex= (Integer) SessionStore.read(this,"com.brimerel.zdb.backagainmerchant.current.shop");
        // The cache key ends with the current shop's SHOPID, so each shop keeps its own type list;
        // a missing shop index unboxes a null Integer in the line above and throws
        // NullPointerException.
        deskTypes=(List) SessionStore.read(this,"com_brimerel_zdb_backagainmerchant_current_desk_type_list_"+((ShopBean)shopOwner.getShopList().get(shopIndex)).getSHOPID());
        Intent sessionIntent=com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant");
        bindService(sessionIntent,sessionConnection,Context.BIND_AUTO_CREATE);
        IntentFilter deskFilter=new IntentFilter();
        deskFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.desk.success");
        deskFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.desk.fail");
        deskFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.type.list");
        // RECEIVER_NOT_EXPORTED keeps the receiver from being reachable by broadcasts from other
        // apps.
        registerReceiver(deskReceiver,deskFilter,RECEIVER_NOT_EXPORTED);
        ((LinearLayout)findViewById(2131296679)).setOnClickListener(this);
        deskNumberInput=(EditText)findViewById(2131296685);
        seatCountInput=(EditText)findViewById(2131296688);
        aliasInput=(EditText)findViewById(2131296682);
        boxCheck=(CheckBox)findViewById(2131296684);
        bookCheck=(CheckBox)findViewById(2131296683);
        activeStateRadio=(RadioButton)findViewById(2131296686);
        inactiveStateRadio=(RadioButton)findViewById(2131296689);
        imageGroupLabel =(TextView)findViewById(2131296687);
        deskTypeLabel =(TextView)findViewById(2131296690);
        ((Button)findViewById(2131300103)).setOnClickListener(this);
        imageGroupLabel.setOnClickListener(new TabClickListener(this,0));
        deskTypeLabel.setOnClickListener(new TabClickListener(this,1));
        typeSelectorLayout=(LinearLayout)findViewById(2131297735);
        typeSelectorLayout.setOnClickListener(this);
        typeSpinner=(Spinner)findViewById(2131297734);
        // With no cached list the spinner stays empty, and onClick later refuses to submit at its
        // deskTypes check.
        if(deskTypes!=null){
            typeAdapter = new ArrayAdapter(this,2131493298,deskTypes);
            typeAdapter.setDropDownViewResource(2131493294);
            typeSpinner.setAdapter(typeAdapter);
        }
        // A desk handed over from another screen pre-fills the form
        Desk pendingDesk= PermissionRequester.pendingDesk;
        if(pendingDesk!=null){
            // Cleared at once so the handoff is used only once and a later opening starts with a
            // blank form.
            PermissionRequester.pendingDesk=null;
            this.desk=pendingDesk;
            // Selects the spinner row whose type ID equals the desk's TYPE; if none matches, the
            // spinner keeps its default row.
            if(typeSpinner!=null && deskTypes!=null){
                for(int k=0;k<deskTypes.size();k++){
                    if(((DeskType)deskTypes.get(k)).getID()==pendingDesk.getTYPE()){
                        typeSpinner.setSelection(k);
                        break;
                    }
                }
            }
            // Values of zero or less leave the field empty instead of showing "0".
            if(desk.getDESKNUM()>0){
                deskNumberInput.setText(desk.getDESKNUM()+"");
            }
            if(desk.getSEAT()>0){
                seatCountInput.setText(desk.getSEAT()+"");
            }
            if(desk.getBOX()==1){
                boxCheck.setChecked(true);
            }else boxCheck.setChecked(false);
            if(desk.getBOOK()==1){
                bookCheck.setChecked(true);
            }else bookCheck.setChecked(false);
            // STATE 0 checks the active radio; any other value, such as -1, checks the inactive
            // one.
            if(desk.getSTATE()==0){
                activeStateRadio.setChecked(true);
            }else inactiveStateRadio.setChecked(true);
        }
        String menuLabels[]={"\u684c\u53f0\u56fe\u7ec4","\u684c\u53f0\u7c7b\u578b"};
        // Popup of the two labels above, shown under typeSelectorLayout; item clicks go to
        // tabSelectListener.
        popupMenu = new DeskActionMenu(this);
        popupMenu.setItems(menuLabels);
        popupMenu.setOnItemClickListener(tabSelectListener);
    }
    @Override
    public void onClick(View view) {
        if(view.getId()==typeSelectorLayout.getId()){
            popupMenu.showAsDropDown(typeSelectorLayout);
        }else if(view.getId() ==2131300103&&!submitting) {
            String deskNumStr=deskNumberInput.getText().toString();
            String seatNumStr=seatCountInput.getText().toString();
            String aliasStr=aliasInput.getText().toString();
            boolean activeStateFlag=activeStateRadio.isChecked();
            int stateInt=0;
            // State is 0 unless the active radio is off and the inactive one is on, which gives
            // -1; with neither checked it stays 0.
            if(!activeStateFlag&&inactiveStateRadio.isChecked())stateInt=-1;
            // Without any desk type, no type ID can be taken from the spinner, so submission stops
            // here.
            if(deskTypes==null||deskTypes.size()==0){
                Toast.makeText(getApplicationContext(), "\u6dfb\u52a0\u684c\u53f0\u7c7b\u578b", 1).show();
                return;
            }
            if(deskNumStr == null|| "".equals(deskNumStr)){
                Toast.makeText(getApplicationContext(), "\u8bf7\u8f93\u5165\u684c\u53f7", 1).show();
                return;
            }else if(!NumberValidator.isNumber(deskNumStr) || Integer.parseInt(deskNumStr)==0){
                Toast.makeText(getApplicationContext(), "\u8f93\u5165\u684c\u53f7\u6709\u8bef", 1).show();
                return;
            }else if(Integer.parseInt(deskNumStr)>50){
                Toast.makeText(getApplicationContext(), "\u684c\u53f7\u6700\u5927\u4e3a50", 1).show();
                return;
            }else if(seatNumStr == null || "".equals(seatNumStr)){
                Toast.makeText(getApplicationContext(), "\u8bf7\u8f93\u5165\u5ea7\u4f4d\u6570", 1).show();
                return;
            }else if(!NumberValidator.isNumber(seatNumStr)||Integer.parseInt(seatNumStr)==0
                    ||Integer.parseInt(seatNumStr)<((DeskType)deskTypes.get(typeSpinner.getSelectedItemPosition())).getMINSEAT()
                    ||Integer.parseInt(seatNumStr)>((DeskType)deskTypes.get(typeSpinner.getSelectedItemPosition())).getMAXSEAT()){
                Toast.makeText(getApplicationContext(), "\u8f93\u5165\u5ea7\u4f4d\u6570\u6709\u8bef", 1).show();
                return;
            }
            int boxInt=boxCheck.isChecked()?1:0;
            int bookInt=bookCheck.isChecked()?1:0;
            try {
                if(!submitting){
                    submitting=true;
                    // Every form value is written into the desk only after all checks have passed,
                    // so a rejected tap leaves the desk unchanged.
                    desk.setTYPE(((DeskType)deskTypes.get(typeSpinner.getSelectedItemPosition())).getID());
                    desk.setDESKNUM(Integer.parseInt(deskNumStr));
                    desk.setSEAT(Integer.parseInt(seatNumStr));
                    desk.setALIAS(PermissionRequester.normalizeText(aliasStr));
                    desk.setBOX(boxInt);
                    desk.setBOOK(bookInt);
                    desk.setSTATE(stateInt);
                    // The shop ID comes from the current shop, which ties the new desk to that
                    // shop.
                    desk.setSHOPID(((ShopBean)shopOwner.getShopList().get(shopIndex)).getSHOPID());
                    deskService.addDesk(desk);
                }
            } catch (RemoteException e){
                submitting=false;
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", 1).show();
            }
        }else{
            // The header view leaves for the desk list and closes this screen.
            if(view.getId() ==2131296679){
                startActivity(new Intent(this, DeskActivity.class));
                finish();
            }
        }
    }
    @Override
    public final void onDestroy() {
        try{
            // unbindService and unregisterReceiver throw IllegalArgumentException when the
            // connection or receiver is not registered; that exception is caught and printed here.
            unbindService(sessionConnection);
            unregisterReceiver(deskReceiver);
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
        // The popup is released after the activity is torn down and the reference dropped.
        if(popupMenu!=null){
            popupMenu.release();
            popupMenu=null;
        }
    }
    @Override
    public final boolean onKeyDown(int i, KeyEvent keyevent) {
        // Key code 4 is the back key; instead of the default handling, it opens DeskActivity,
        // finishes, and returns true to consume the event.
        if(i==4){
            startActivity(new Intent(this, DeskActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(i,keyevent);
    }
}
