/*
 * Lets a merchant see and edit the lunch and dinner opening hours of the shop selected in the
 * session, and switch each meal period on or off. onCreate loads the cached ShopOwner and the
 * current shop index, fills four time labels and two switches from that shop, and binds the
 * session service. Tapping a time label records in editType which of the four times is being
 * edited, then opens the shared time picker. Its confirm callback, positiveListener, checks the
 * picked time against the neighbouring times. If the time passes, it updates the label, the
 * in-memory ShopBean, the server record through apiClient and the cached ShopOwner.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import dialog.DatePickerHelper;
import dialog.DialogListener;
import service.ApiClient;
import storage.SessionStore;
import theme.ThemeHelper;

public class ShopYYSJActivity extends AppCompatActivity implements View.OnClickListener, DialogListener {
    /**
     * Session copy of the owner and all their shops. Every accepted change is written into it and
     * saved again under the same key, so later screens read the new values.
     */
    public ShopOwner shopOwner;
    /**
     * Position of the edited shop in shopOwner's shop list. Every read and write in this class
     * goes through this index.
     */
    public int shopIndex;
    public TextView lunchStartView;
    public TextView lunchEndView;
    public TextView dinnerStartView;
    public TextView dinnerEndView;
    public SwitchButton dinnerSwitch;
    public SwitchButton lunchSwitch;
    /**
     * One picker serves all four times. positiveListener reads the chosen time from its hour and
     * minute fields.
     */
    public DatePickerHelper timePicker;
    public ApiClient apiClient;
    // Time being edited by the picker: 1 lunch start, 2 lunch end, 3 dinner start, 4 dinner end
    public int editType = 0;

    public final DeskServiceConnection serviceConnection = new DeskServiceConnection(this, 2);


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.colorPrimary);
        setContentView(R.layout.sharedmerchant_door);

        // Both values come from the session store. The current-shop entry must be present, because
        // the cast Integer is unboxed into an int, which throws on null.
        shopOwner = (ShopOwner) SessionStore.getObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (Integer) SessionStore.getObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        ((LinearLayout) findViewById(R.id.turtle_support)).setOnClickListener(this);
        lunchStartView = ((TextView) findViewById(R.id.oxygen_hint));
        lunchStartView.setOnClickListener(this);
        lunchEndView = ((TextView) findViewById(R.id.coconut_optimisation));
        lunchEndView.setOnClickListener(this);
        dinnerStartView = ((TextView) findViewById(R.id.watermelon_elephant));
        dinnerStartView.setOnClickListener(this);
        dinnerEndView = ((TextView) findViewById(R.id.cabbage_handcuff));
        dinnerEndView.setOnClickListener(this);
        lunchSwitch = (SwitchButton) findViewById(R.id.saxophone_cookie);
        dinnerSwitch = (SwitchButton) findViewById(R.id.watermelon_wool);

        // The picker is given this activity, which implements DialogListener through
        // positiveListener and negativeListener.
        timePicker = new DatePickerHelper(this);

        // With no cached owner, the labels keep their layout text and no switch listener is
        // attached.
        if(shopOwner != null){
            lunchStartView.setText(shopOwner.getShopList().get(shopIndex).getLUNCHSTART());
            lunchEndView.setText(shopOwner.getShopList().get(shopIndex).getLUNCHEND());
            dinnerStartView.setText(shopOwner.getShopList().get(shopIndex).getDINNERSTART());
            dinnerEndView.setText(shopOwner.getShopList().get(shopIndex).getDINNEREND());
            // A flag value of 1 shows the period as open. Any other value shows the switch off.
            if(shopOwner.getShopList().get(shopIndex).getISLUNCH() == 1){
                lunchSwitch.setChecked(true);
            }else{
                lunchSwitch.setChecked(false);
            }

            if(shopOwner.getShopList().get(shopIndex).getISDINNER() == 1){
                dinnerSwitch.setChecked(true);
            }else{
                dinnerSwitch.setChecked(false);
            }

            // The listeners are attached only after the initial setChecked calls, so loading the
            // stored state sends nothing to the server.
            lunchSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    if (apiClient == null) {
                        return;
                    }
                    try {
                        // Turning lunch on sends the open flag, sets ISLUNCH and saves the owner
                        // again, whatever the stored lunch start.
                        if (isChecked){
                            apiClient.setLunchIsOpen(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID(), 1);
                            ((ShopBean) shopOwner.getShopList().get(shopIndex)).setISLUNCH(1);
                            SessionStore.saveObject(ShopYYSJActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
                        } else {
                            // Turning lunch off always sends 0, clears ISLUNCH and saves the owner
                            // again.
                            apiClient.setLunchIsOpen(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID(), 0);
                            ((ShopBean) shopOwner.getShopList().get(shopIndex)).setISLUNCH(0);
                            SessionStore.saveObject(ShopYYSJActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
                        }
                    } catch (RemoteException err) {
                    }
                }
            });

            // Mirrors the lunch switch for dinner. Turning it on sends 1 and turning it off sends 0;
            // every value that is sent also updates ISDINNER and the cached owner.
            dinnerSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    if (apiClient == null) {
                        return;
                    }
                    try {
                        if(isChecked){
                            apiClient.setDinnerIsOpen(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID() ,1);
                            ((ShopBean) shopOwner.getShopList().get(shopIndex)).setISDINNER(1);
                            SessionStore.saveObject(ShopYYSJActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
                        }else{
                            apiClient.setDinnerIsOpen(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID() ,0);
                            ((ShopBean) shopOwner.getShopList().get(shopIndex)).setISDINNER(0);
                            SessionStore.saveObject(ShopYYSJActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
                        }
                    } catch (RemoteException err) {
                    }
                }
            });
        }

        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent,serviceConnection, BIND_AUTO_CREATE);

    }

    @Override
    public void onClick(View view){

        // Opens the basic-info screen without finishing this one, so back returns here. The early
        // returns stop later id checks from running.
        if(view.getId() == R.id.turtle_support){
            startActivity(new Intent(ShopYYSJActivity.this,ShopBasicInfoActivity.class));
            return;
        }

        if(view.getId() == R.id.oxygen_hint){
            // Each time label sets editType before the picker opens, so positiveListener knows
            // which of the four times the confirmed value belongs to.
            editType = 1;
            timePicker.show();
            return;
        }

        if(view.getId() == R.id.coconut_optimisation){
            editType = 2;
            timePicker.show();
            return;
        }

        if(view.getId() == R.id.watermelon_elephant){
            editType = 3;
            timePicker.show();
            return;
        }

        if(view.getId() == R.id.cabbage_handcuff){
            editType = 4;
            timePicker.show();

        }
    }

    @Override
    public final void positiveListener(){

        if (apiClient == null) {
            return;
        }
        int hour = 0;
        int minute = 0;

        // The current label texts act as the bounds. They are read before any label changes, so
        // they hold the last accepted values.
        String lunchStart = lunchStartView.getText().toString();
        String lunchEnd = lunchEndView.getText().toString();
        String dinnerStart = dinnerStartView.getText().toString();
        String dinnerEnd = dinnerEndView.getText().toString();

        hour = timePicker.hour;
        minute = timePicker.minute;

        // Builds a zero-padded "HH:mm" string. For example, hour 9 and minute 5 give "09:05", and
        // hour 13 and minute 30 give "13:30".
        String time = "";
        if(hour < 10){
            time += "0" + hour;
        }else{
            time += hour;
        }
        time +=":";
        if(minute < 10){
            time += "0" + minute;
        }else{
            time += minute;
        }

        // Only RemoteException from the apiClient calls is caught, and it is ignored. In that case
        // the label and bean have already changed, but the session save that follows the failing
        // call is skipped.
        try {
            // The lunch start may not be later than the lunch end shown; an equal time is allowed.
            // For example, with an end of "14:00", picking 14:00 is saved, while 14:01 shows a
            // toast and changes nothing.
            if(editType == 1){
                String compareTime = lunchEnd;
                String[] parts = compareTime.split(":");
                // If the bound label does not split into exactly two parts on ':', the pick is
                // dropped without a toast or any change.
                if(parts.length == 2){
                    int limitHour = Integer.parseInt(parts[0]);
                    int limitMinute = Integer.parseInt(parts[1]);
                    if(hour > limitHour || (hour == limitHour && minute > limitMinute)){
                        Toast.makeText(ShopYYSJActivity.this, "开始时间不能大于结束时间!", Toast.LENGTH_LONG).show();
                    }else{
                        // Each accepted time is written to the label, the bean, the server and
                        // then the session, keeping all four in step.
                        lunchStartView.setText(time);
                        ((ShopBean) shopOwner.getShopList().get(shopIndex)).setLUNCHSTART(time);
                        apiClient.updateLunchStart(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID() ,time);
                        SessionStore.saveObject(ShopYYSJActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
                    }
                }
            }else if(editType == 2){
                // The lunch end must lie between the lunch start and the dinner start, both
                // inclusive. For example, with "11:00" and "17:00", 10:59 gives the first toast,
                // 17:01 gives the second, and 16:30 is saved.
                String[] parts = lunchStart.split(":");
                String[] otherParts = dinnerStart.split(":");
                if(parts.length == 2 && otherParts.length == 2){
                    int limitHour = Integer.parseInt(parts[0]);
                    int limitMinute = Integer.parseInt(parts[1]);
                    int otherHour = Integer.parseInt(otherParts[0]);
                    int otherMinute = Integer.parseInt(otherParts[1]);

                    if(hour < limitHour || (hour == limitHour && minute < limitMinute)){
                        Toast.makeText(ShopYYSJActivity.this, "结束时间不能小于开始时间!", Toast.LENGTH_LONG).show();
                    }else if(hour > otherHour || (hour == otherHour && minute > otherMinute)){
                        Toast.makeText(ShopYYSJActivity.this, "午餐时间不能大于晚餐时间!", Toast.LENGTH_LONG).show();
                    }else{
                        ((ShopBean) shopOwner.getShopList().get(shopIndex)).setLUNCHEND(time);
                        lunchEndView.setText(time);
                        apiClient.updateLunchEnd(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID() ,time);
                        SessionStore.saveObject(ShopYYSJActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
                    }
                }
            }else if(editType == 3){
                // The dinner start is bounded below by the lunch end and above by the dinner end,
                // both inclusive. Checking the lower bound first decides which toast appears.
                String compareTime = lunchEnd;

                String[] parts = compareTime.split(":");
                String[] otherParts = dinnerEnd.split(":");
                if(parts.length == 2 && otherParts.length == 2){
                    int limitHour = Integer.parseInt(parts[0]);
                    int limitMinute = Integer.parseInt(parts[1]);
                    int otherHour = Integer.parseInt(otherParts[0]);
                    int otherMinute = Integer.parseInt(otherParts[1]);

                    if(hour < limitHour || (hour == limitHour && minute < limitMinute)){
                        Toast.makeText(ShopYYSJActivity.this, "晚餐时间不能小于午餐时间!", Toast.LENGTH_LONG).show();
                    }else if(hour > otherHour || (hour == otherHour && minute > otherMinute)){
                        Toast.makeText(ShopYYSJActivity.this, "开始时间不能大于结束时间!", Toast.LENGTH_LONG).show();
                    }else{
                        ((ShopBean) shopOwner.getShopList().get(shopIndex)).setDINNERSTART(time);
                        dinnerStartView.setText(time);
                        apiClient.updateDinnerStart(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID() ,time);
                        SessionStore.saveObject(ShopYYSJActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
                    }
                }
            }else if(editType == 4){
                // The dinner end is checked only against the dinner start, so any time at or after
                // it is accepted, with no upper limit.
                String key = dinnerStart;
                String[] parts = key.split(":");
                if(parts.length == 2){
                    int limitHour = Integer.parseInt(parts[0]);
                    int limitMinute = Integer.parseInt(parts[1]);
                    if(hour < limitHour || (hour == limitHour && minute < limitMinute)){
                        Toast.makeText(ShopYYSJActivity.this, "结束时间不能小于开始时间!", Toast.LENGTH_LONG).show();
                    }else{
                        ((ShopBean) shopOwner.getShopList().get(shopIndex)).setDINNEREND(time);
                        dinnerEndView.setText(time);
                        apiClient.updateDinnerEnd(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID() ,time);
                        SessionStore.saveObject(ShopYYSJActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
                    }
                }
            }
        } catch (RemoteException err) {
        }
    }

    /**
     * Cancelling the picker changes nothing. editType keeps its value until the next label tap
     * overwrites it.
     */
    @Override
    public final void negativeListener()
    {
    }
}
