/*
 * Edits the current shop's business hours: lunch and dinner start and end times, and whether each
 * meal is open. onCreate reads the ShopOwner and the shop index from CacheUtil, fills the four
 * time views and two switches, and binds the session service. A tap on a time view stores the
 * field's code in pickerField and shows the one shared DatePicker. positiveListener then checks
 * the picked time against the neighbouring times and updates the view, the in-memory shop, the
 * server and the cache. A switch toggle sends the new open flag and saves the ShopOwner again
 * under the key it was read from.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ipc.BackAgainService;
import cache.CacheUtil;
import app.util.StatusBarHelper;

import app.widget.DatePicker;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

public class ShopYYSJActivity extends AppCompatActivity implements View.OnClickListener,DatePicker.DatePickerListener{
    public TextView lunchStartView;
    public TextView lunchEndView;
    public TextView dinnerStartView;
    public TextView dinnerEndView;
    public SwitchButton isLunch;
    public SwitchButton isDinner;
    public ShopOwner shopOwner;
    /**
     * Index into shopOwner.getShopList(); every read and write on this screen goes to that one
     * shop entry.
     */
    public int shopIndex;
    public BackAgainService sessionService;
    public ShopServiceConnection sessionConnection = new ShopServiceConnection();
    /**
     * One picker shared by all four time fields; positiveListener reads its hour and minute after
     * confirmation.
     */
    public DatePicker timePicker;
    /**
     * 1 lunch start, 2 lunch end, 3 dinner start, 4 dinner end. It is 0 until the first tap, and
     * positiveListener ignores 0 through its default case.
     */
    public int pickerField;
    private class ShopServiceConnection implements ServiceConnection {

        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {

            // sessionService is null until this runs and after a disconnect; a switch toggle or a
            // confirmed time then changes nothing.
            sessionService = BackAgainService.Stub.asInterface(service);
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {

            sessionService = null;
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);
        setContentView(R.layout.activity_shop_yysj);
        shopOwner=(ShopOwner)CacheUtil.readObject(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cached value must be an Integer, because it is unboxed into the int field.
        shopIndex=(Integer)CacheUtil.readObject(this,"com.brimerel.zdb.backagainmerchant.current.shop");
        LinearLayout back=findViewById(R.id.shopYysjBack);
        back.setOnClickListener(this);
        lunchStartView=findViewById(R.id.lunch_starttime);
        lunchStartView.setOnClickListener(this);
        lunchEndView=findViewById(R.id.lunch_endtime);
        lunchEndView.setOnClickListener(this);
        dinnerStartView=findViewById(R.id.dinner_starttime);
        dinnerStartView.setOnClickListener(this);
        dinnerEndView=findViewById(R.id.dinner_endtime);
        dinnerEndView.setOnClickListener(this);
        isLunch=findViewById(R.id.isLunch);
        isDinner=findViewById(R.id.isDinner);
        timePicker=new DatePicker(this);

        // Without a cached ShopOwner the views stay empty and the switches get no listeners.
        if(shopOwner!=null){
            lunchStartView.setText(shopOwner.getShopList().get(shopIndex).getLUNCHSTART());
            lunchEndView.setText(shopOwner.getShopList().get(shopIndex).getLUNCHEND());
            dinnerStartView.setText(shopOwner.getShopList().get(shopIndex).getDINNERSTART());
            dinnerEndView.setText(shopOwner.getShopList().get(shopIndex).getDINNEREND());
            // Only the value 1 shows the switch as on; any other value shows it as off.
            if(shopOwner.getShopList().get(shopIndex).getISLUNCH()==1){
                isLunch.setChecked(true);
            }else{
                isLunch.setChecked(false);
            }
            if(shopOwner.getShopList().get(shopIndex).getISDINNER()==1){
                isDinner.setChecked(true);
            }else{
                isDinner.setChecked(false);
            }
            // Attached after the initial setChecked calls, so loading the saved state sends
            // nothing to the server.
            isLunch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener(){

                @Override
                public void onCheckedChanged(SwitchButton btn,boolean isChecked){
                    if (sessionService == null)
                        return;
                    try{
                        // The local flag changes before the remote call. A RemoteException is only
                        // printed, so the new flag is still cached below.
                        if(isChecked){
                            shopOwner.getShopList().get(shopIndex).setISLUNCH(1);
                            sessionService.setLunchIsOpen(shopOwner.getShopList().get(shopIndex).getSHOPID(),1);
                        }else{
                            shopOwner.getShopList().get(shopIndex).setISLUNCH(0);
                            sessionService.setLunchIsOpen(shopOwner.getShopList().get(shopIndex).getSHOPID(),0);
                        }
                    }catch(RemoteException ignore){
                        ignore.printStackTrace();
                    }
                    CacheUtil.saveObject(ShopYYSJActivity.this,shopOwner,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
                }
            });
            isDinner.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener(){

                @Override
                public void onCheckedChanged(SwitchButton btn,boolean isChecked){
                    if (sessionService == null)
                        return;
                    try{
                        if(isChecked){
                            shopOwner.getShopList().get(shopIndex).setISDINNER(1);
                            sessionService.setDinnerIsOpen(shopOwner.getShopList().get(shopIndex).getSHOPID(),1);
                        }else{
                            shopOwner.getShopList().get(shopIndex).setISDINNER(0);
                            sessionService.setDinnerIsOpen(shopOwner.getShopList().get(shopIndex).getSHOPID(),0);
                        }
                    }catch(RemoteException ignore){
                        ignore.printStackTrace();
                    }
                    CacheUtil.saveObject(ShopYYSJActivity.this,shopOwner,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
                }
            });
        }

        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        // The package is set on the intent, so the bind resolves only within this app.
        bindService(intent,sessionConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onClick(View view) {

        switch(view.getId()){
            // Opens ShopBasicInfoActivity; this screen is not finished and stays on the back
            // stack.
            case R.id.shopYysjBack:
                Intent basicInfoIntent=new Intent(this,ShopBasicInfoActivity.class);
                startActivity(basicInfoIntent);
                break;
            case R.id.lunch_starttime:
                pickerField=1;
                timePicker.show();
                break;
            case R.id.lunch_endtime:
                pickerField=2;
                timePicker.show();
                break;
            case R.id.dinner_starttime:
                pickerField=3;
                timePicker.show();
                break;
            case R.id.dinner_endtime:
                pickerField=4;
                timePicker.show();
                break;
            default:
                break;
        }
    }

    @Override
    public final void positiveListener() {

        if (sessionService == null)
            return;
        // Picker values. Every comparison below uses them directly, and the padded string is used
        // only for display and sending.
        int hour=timePicker.hour;
        int minute=timePicker.minute;
        String hourString="";
        String minuteString="";
        String lunchStartTime=lunchStartView.getText().toString();
        String lunchEndTime=lunchEndView.getText().toString();
        String dinnerStartTime=dinnerStartView.getText().toString();
        String dinnerEndTime=dinnerEndView.getText().toString();
        StringBuilder timeStringBuilder=new StringBuilder();
        // Pads to two digits: hour 9 and minute 5 give "09:05", while 13 and 30 give "13:30".
        if(hour<10){
            timeStringBuilder.append("0");
        }else{
            timeStringBuilder.append("");
        }
        timeStringBuilder.append(hour);
        hourString=timeStringBuilder.toString();
        if(minute<10){
            minuteString="0"+minute;
        }else{
            minuteString=minute+"";
        }
        String timeString=hourString+":"+minuteString;
        try{
            // Each case parses the neighbouring times as "HH:mm" and compares hour first, then
            // minute. An equal time is allowed.
            switch(pickerField){
                case 1:
                    // Lunch start may not be later than lunch end. For example, with the end at
                    // "14:00", picking 14:30 matches on the hour and fails because 30 > 0.
                    String[] lunchEndTimeArray=lunchEndTime.split(":");
                    // An empty view splits into one element, so an unset neighbour makes the
                    // choice return with no change.
                    if (lunchEndTimeArray.length != 2)
                        return;
                    int lunchEndHour=Integer.parseInt(lunchEndTimeArray[0]);
                    int lunchEndMinute=Integer.parseInt(lunchEndTimeArray[1]);
                    if ((hour > lunchEndHour) || (hour == lunchEndHour && minute > lunchEndMinute)) {
                        Toast.makeText(this, "开始时间不能大于结束时间!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    lunchStartView.setText(timeString);
                    shopOwner.getShopList().get(shopIndex).setLUNCHSTART(timeString);
                    sessionService.setLunchStart(shopOwner.getShopList().get(shopIndex).getSHOPID(), timeString);
                    break;
                case 2:
                    // Lunch end must lie between lunch start and dinner start. With "11:00" and
                    // "17:00", picking 17:01 is rejected and 17:00 is accepted.
                    String[] lunchStartTimeArray=lunchStartTime.split(":");
                    String[] dinnerStartTimeArray=dinnerStartTime.split(":");
                    if (lunchStartTimeArray.length != 2 || dinnerStartTimeArray.length != 2)
                        return;
                    int lunchStartHour=Integer.parseInt(lunchStartTimeArray[0]);
                    int lunchStartMinute=Integer.parseInt(lunchStartTimeArray[1]);
                    int dinnerStartHour=Integer.parseInt(dinnerStartTimeArray[0]);
                    int dinnerStartMinute=Integer.parseInt(dinnerStartTimeArray[1]);
                    if ((hour < lunchStartHour) || (hour == lunchStartHour && minute < lunchStartMinute)) {
                        Toast.makeText(this, "结束时间不能小于开始时间!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (hour > dinnerStartHour || (hour == dinnerStartHour && minute > dinnerStartMinute)) {
                        Toast.makeText(this, "午餐时间不能大于晚餐时间!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    shopOwner.getShopList().get(shopIndex).setLUNCHEND(timeString);
                    lunchEndView.setText(timeString);
                    sessionService.setLunchEnd(shopOwner.getShopList().get(shopIndex).getSHOPID(), timeString);
                    break;
                case 3:
                    // Dinner start must lie between lunch end and dinner end, both limits
                    // included.
                    String[] lunchEndTimeArray1=lunchEndTime.split(":");
                    String[] dinnerEndTimeArray1=dinnerEndTime.split(":");
                    if (lunchEndTimeArray1.length != 2 || dinnerEndTimeArray1.length != 2)
                        return;
                    int lunchEndHour1=Integer.parseInt(lunchEndTimeArray1[0]);
                    int lunchEndMinute1=Integer.parseInt(lunchEndTimeArray1[1]);
                    int dinnerEndHour1=Integer.parseInt(dinnerEndTimeArray1[0]);
                    int dinnerEndMinute1=Integer.parseInt(dinnerEndTimeArray1[1]);
                    if ((hour < lunchEndHour1) || (hour == lunchEndHour1 && minute < lunchEndMinute1)) {
                        Toast.makeText(this, "晚餐时间不能小于午餐时间!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if ((hour > dinnerEndHour1) || (hour == dinnerEndHour1 && minute > dinnerEndMinute1)) {
                        Toast.makeText(this, "开始时间不能大于结束时间!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    shopOwner.getShopList().get(shopIndex).setDINNERSTART(timeString);
                    dinnerStartView.setText(timeString);
                    sessionService.setDinnerStart(shopOwner.getShopList().get(shopIndex).getSHOPID(), timeString);
                    break;
                case 4:
                    // Dinner end is checked only against dinner start; it has no upper limit.
                    String[] dinnerStartTimeArray1=dinnerStartTime.split(":");
                    if (dinnerStartTimeArray1.length != 2)
                        return;
                    int dinnerStartHour1=Integer.parseInt(dinnerStartTimeArray1[0]);
                    int dinnerStartMinute1=Integer.parseInt(dinnerStartTimeArray1[1]);
                    if ((hour < dinnerStartHour1) || (hour == dinnerStartHour1 && minute < dinnerStartMinute1)) {
                        Toast.makeText(this, "结束时间不能小于开始时间!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    shopOwner.getShopList().get(shopIndex).setDINNEREND(timeString);
                    dinnerEndView.setText(timeString);
                    sessionService.setDinnerEnd(shopOwner.getShopList().get(shopIndex).getSHOPID(), timeString);
                    break;
                default:
                    // An unset pickerField returns before anything is saved.
                    return;
            }
            // Reached only after a case breaks. A failed check, an early return or a
            // RemoteException from the service call skips this save, even though the view and the
            // in-memory shop may already hold the new time.
            CacheUtil.saveObject(this,shopOwner,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        }catch(RemoteException ignore){
        }
    }

    @Override
    public final void negativeListener() {

    }
}
