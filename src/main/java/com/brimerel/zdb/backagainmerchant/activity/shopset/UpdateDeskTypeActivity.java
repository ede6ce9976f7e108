/*
 * Edits the name and seat range of one desk type in the current shop. onCreate reads the owner,
 * shop index and that shop's cached type list from SessionStore, takes the type's position
 * ("index"), an origin code and an optional desk from the intent, and prefills the form from the
 * entry at that position. onClick checks the values against the neighbouring types in the list and
 * sends them through deskService.updateDeskType. Both back paths return to DeskTypeActivity, and
 * hand the desk back when origin is 2. deskService is only read here and must be assigned from
 * outside before a submit.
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
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.DeskType;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import storage.SessionStore;
import validation.NumberValidator;
import util.PermissionRequester;
import api.ApiClient;
import theme.ThemeHelper;

import java.util.List;

public class UpdateDeskTypeActivity extends AppCompatActivity
        implements View.OnClickListener {
    public EditText etName,etMinSeat,etMaxSeat;

    public ShopOwner shopOwner;
    /**
     * typeIndex is the position in deskTypes of the type being edited, taken from the "index"
     * extra and 0 when that is absent.
     */
    public int currentShop,typeIndex=0;

    public boolean isPostAction = false;

    public ApiClient deskService;

    public List deskTypes;

    /**
     * 1 by default. When it is 2, the desk received at launch is passed back to DeskTypeActivity
     * on return.
     */
    public int origin=1;

    /**
     * Carried only so it can be handed back when origin is 2; it is never edited here.
     */
    public Desk desk=null;

    /**
     * Created with the instance, so bindService and unbindService see the same object.
     */
    public final DeskServiceConnection serviceConnection = new DeskServiceConnection(this,12);

    public final DeskUpdateReceiver updateReceiver = new DeskUpdateReceiver(this,13);

    /**
     * The back button returns to DeskTypeActivity with origin and, for origin 2, the desk. Enter
     * validates the form and submits it.
     */
    public void onClick(View view){
        int id = view.getId();
        if(id == R.id.desk_type_back){
            Intent intent = new Intent(this, DeskTypeActivity.class);
            intent.putExtra("origin",origin);
            if(origin == 2){
                intent.putExtra("desk",((Parcelable)desk));
            }
            this.startActivity(intent);
            this.finish();
        }else if(id == R.id.desk_type_enter) {
            if (!isPostAction) {
                String name = etName.getText().toString();
                String min = etMinSeat.getText().toString();
                String max = etMaxSeat.getText().toString();

                // deskTypes must be non-null here. Its size decides whether the edited type has a
                // following neighbour for the max bound.
                int typeSize = deskTypes.size();

                /**
                 * 验证名称
                 */
                if(name == null || "".equals(name)){
                    Toast.makeText(getApplicationContext(), "请输入类型名称",
                            Toast.LENGTH_LONG).show();
                    return;
                }

                /**
                 * 验证最小座位数
                 */
                if(min == null || "".equals(min)){
                    Toast.makeText(getApplicationContext(), "请填写最小座位数",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                if(!NumberValidator.isNumeric(min) || Integer.parseInt(min)==0
                ){
                    Toast.makeText(getApplicationContext(), "输入最小座位数有误",
                            Toast.LENGTH_LONG).show();
                    return;
                }

                /**
                 * 验证是否小于上一个桌台类型的最小座位数
                 */
                if (typeIndex > 0) {
                    if(Integer.parseInt(min)<((DeskType)deskTypes.get(typeIndex - 1)).getMINSEAT()){
                        Toast.makeText(getApplicationContext(), "最小座位数不能小于“"
                                        +((DeskType)deskTypes.get(typeIndex - 1)).getNAME() + "”最小座位数",
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                }


                if(max == null || "".equals(max)){
                    Toast.makeText(getApplicationContext(), "请填写最大座位数",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                if(!NumberValidator.isNumeric(max) || Integer.parseInt(max)==0
                        || Integer.parseInt(max) < Integer.parseInt(min)
                        ){
                    Toast.makeText(getApplicationContext(), "输入最大座位数有误",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                // The last type has no following neighbour. Otherwise max may not exceed the next
                // type's MAXSEAT; editing B above, 13 is rejected because C's max is 12.
                if (typeIndex < typeSize - 1 ) {
                    if( Integer.parseInt(max) > ((DeskType)deskTypes.get(typeIndex+1)).getMAXSEAT()){
                        Toast.makeText(getApplicationContext(), "最大座位数不能大于“"
                                        +((DeskType)deskTypes.get(typeIndex + 1)).getNAME()+"”最大座位数",
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                }



                // The edited type is identified by the ID of the entry at typeIndex, and all
                // values are sent as strings together with the current shop's ID. The flag is set
                // before the call, and a RemoteException clears it again.
                try {
                    if (!isPostAction) {
                        isPostAction = true;
                        deskService.updateDeskType(""+((DeskType)deskTypes.get(typeIndex)).getID(),
                                name, ((com.brimerel.zdb.backagainmerchant.bean.ShopBean)
                                        shopOwner.getShopList().get(currentShop)).getSHOPID(),
                                min+"",max);
                    }
                } catch (RemoteException e) {
                    isPostAction = false;
                    Toast.makeText(getApplicationContext(), "提交失败，请重试",
                            Toast.LENGTH_LONG).show();
                }
            }
        }
    }
    public final void onCreate(Bundle savedInstanceState){
        ThemeHelper.applyTheme(this,2131100337);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.desk_type_update);


        AppContext appContext = (AppContext) getApplication();

        shopOwner = (ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        currentShop = (Integer) SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        deskTypes = (List) SessionStore.read(this,
                "com_brimerel_zdb_backagainmerchant_current_desk_type_list_"+((ShopBean)shopOwner.getShopList().get(currentShop)).getSHOPID());
        this.origin=getIntent().getIntExtra
                        ("origin",1);
        // Read as a Parcelable extra and only stored here; it is absent unless the caller sent it.
        desk = (Desk)PermissionRequester.getParcelableExtra(this.getIntent(),"desk",Desk.class);

        typeIndex=this.getIntent().getIntExtra("index",0);

        bindService(com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"),
                serviceConnection, Context.BIND_AUTO_CREATE);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.desk.type.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.desk.type.fail");
        // Only update success and failure are listened for. Not exported, so only broadcasts from
        // this app arrive.
        this.registerReceiver(this.updateReceiver,intentFilter, Context.RECEIVER_NOT_EXPORTED);

        ((LinearLayout)findViewById(R.id.desk_type_back)).setOnClickListener(this);

        this.etName = (EditText)findViewById(R.id.update_name);
        this.etMinSeat = (EditText)findViewById(R.id.update_min_seat);
        this.etMaxSeat = (EditText)findViewById(R.id.update_max_seat);
        ((Button)findViewById(R.id.desk_type_enter)).setOnClickListener(this);

        // Fields are prefilled from the cached type, so deskTypes must be present and typeIndex
        // within range, or this throws.
        etName.setText(((DeskType)deskTypes.get(typeIndex)).getNAME());
        etMinSeat.setText(((DeskType)deskTypes.get(typeIndex)).getMINSEAT()+"");
        etMaxSeat.setText(((DeskType)deskTypes.get(typeIndex)).getMAXSEAT()+"");
    }


    /**
     * An IllegalArgumentException from unbinding or unregistering is printed, and super.onDestroy
     * still runs.
     */
    public final void onDestroy(){
        try {
            unbindService(this.serviceConnection);
            this.unregisterReceiver(this.updateReceiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent){
        // Key code 4 is the back key. It behaves like the back button in onClick rather than
        // popping the stack.
        if(keyCode == 4){
            Intent intent = new Intent(this, DeskTypeActivity.class);
            intent.putExtra("origin",origin);
            if(origin == 2){
                intent.putExtra("desk",((Parcelable)desk));
            }
            this.startActivity(intent);
            this.finish();
            return true;
        }

        return super.onKeyDown(keyCode, keyEvent);
    }

}
