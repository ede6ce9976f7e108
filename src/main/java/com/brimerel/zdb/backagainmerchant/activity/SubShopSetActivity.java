/*
 * Shows one shop from the owner's list and switches its member and coupon flags through the
 * session service. The shop comes from the "indexOfshop" extra, and both switches start from its
 * HASUSERVIP and HASCOUPON values. A switch change calls setFlag142 or setFlag143 with 1 or 0 and
 * the SHOPID. VipCouponReceiver then either writes the confirmed status into that shop and caches
 * the whole ShopOwner again, or, on a fail broadcast, resets the switch from the stored value and
 * shows the broadcast message. Entering the shop stores its index as the current shop and opens
 * MainActivity; back returns to SubShopActivity.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import app.receiver.ReceiverFilters;
import cache.CacheUtil;

public class SubShopSetActivity extends AppCompatActivity implements View.OnClickListener {

    public SessionConnection connection=new SessionConnection();
    public VipCouponReceiver receiver=new VipCouponReceiver();

    public BackAgainService sessionService;

    public SwitchButton isUserVipSwitch;//会员
    public SwitchButton couponSwitch;//优惠券
    public ShopOwner owner;
    /**
     * Index into the owner's list taken from the "indexOfshop" extra, or -1 when the extra is
     * absent; every shop lookup in this class uses it.
     */
    public int shopIndex;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarHelper.setColor(this,R.color.status_bar_bg2);


        setContentView(R.layout.activity_subshopset);
        /**Local Variables**/
        owner= (ShopOwner) CacheUtil.get(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        int currentShopIndex =(Integer) CacheUtil.get(this,"com.brimerel.zdb.backagainmerchant.current.shop");
        shopIndex=getIntent().getIntExtra("indexOfshop",-1);

        /**Bind AIDL and Register BroadCast**/
        Intent intent=new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent,connection, Context.BIND_AUTO_CREATE);
        //注册BroadcastReceiver
        IntentFilter filter=new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.isuservip.success");
        // Success and fail actions for each of the two flags, four in all.
        ReceiverFilters.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.set.isuservip.fail",
                "com.brimerel.zdb.backagainmerchant.receive.set.iscoupon.success",
                "com.brimerel.zdb.backagainmerchant.receive.set.iscoupon.fail");
        ContextCompat.registerReceiver(this,receiver,filter,ContextCompat.RECEIVER_NOT_EXPORTED);

        /**UI Control**/
        LinearLayout shopSetBack=findViewById(R.id.ll_subshop_set_Back);
        shopSetBack.setOnClickListener(this);
        RelativeLayout enterShop=findViewById(R.id.subshop_set_entershop);
        enterShop.setOnClickListener(this);
        isUserVipSwitch=findViewById(R.id.subshop_set_isuservip);
        // Binding completes later on the main thread, so sessionService is still null during
        // onCreate. Any change event raised by the setChecked calls below therefore returns early
        // without a service call.
        isUserVipSwitch.setOnCheckedChangeListener(new SwitchCheckListener());
        couponSwitch=findViewById(R.id.subshop_set_iscoupon);
        couponSwitch.setOnCheckedChangeListener(new SwitchCheckListener());
        TextView shopName=findViewById(R.id.subshop_set_shopname);
        shopName.setText(owner.getShopList().get(shopIndex).getSHOPNAME());

        // Only 1 counts as on for either flag.
        if(owner.getShopList().get(shopIndex).getHASCOUPON()==1){
            couponSwitch.setChecked(true);
        }else{
            couponSwitch.setChecked(false);
        }

        if(owner.getShopList().get(shopIndex).getHASUSERVIP()==1){
            isUserVipSwitch.setChecked(true);
        }else{
            isUserVipSwitch.setChecked(false);
        }

    }

    @Override
    public void onClick(View v) {

        Intent intent;
        if(v.getId()==R.id.subshop_set_entershop){
            // Stores the chosen index under the same cache key the other screens read as the
            // current shop; every other click, the back arrow, goes to SubShopActivity.
            CacheUtil.put(this,shopIndex,"com.brimerel.zdb.backagainmerchant.current.shop");
            intent=new Intent(SubShopSetActivity.this,MainActivity.class);
        }else{
            intent=new Intent(SubShopSetActivity.this,SubShopActivity.class);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public final void onDestroy() {
        try {
            // An IllegalArgumentException from either call is logged, and super.onDestroy still
            // runs.
            unbindService(connection);
            unregisterReceiver(receiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            Intent intent=new Intent(SubShopSetActivity.this,SubShopActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final class SwitchCheckListener implements SwitchButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {

            // Without a connected service the change is not sent and the switch stays as toggled.
            if(sessionService==null){
                return;
            }
            try {
                if(view.getId()==R.id.subshop_set_isuservip){
                    if(isChecked){
                        // 1 means on and 0 off, sent with this shop's SHOPID. The stored flag is
                        // not changed here; it waits for the success broadcast.
                        sessionService.setFlag142(1,owner.getShopList().get(shopIndex).getSHOPID());
                    }else{
                        sessionService.setFlag142(0,owner.getShopList().get(shopIndex).getSHOPID());
                    }
                }else if(view.getId()==R.id.subshop_set_iscoupon){
                    if(isChecked){
                        sessionService.setFlag143(1,owner.getShopList().get(shopIndex).getSHOPID());
                    }else{
                        sessionService.setFlag143(0,owner.getShopList().get(shopIndex).getSHOPID());
                    }
                }
            } catch (RemoteException e) {
            }
        }
    }

    private class SessionConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // No request is sent on connect; the service is used only by the switch listener.
            sessionService = BackAgainService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            sessionService=null;
        }
    }

    /**开关状态Receiver**/
    private class VipCouponReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {

            String action=intent.getAction();
            String message=intent.getStringExtra("message");

            if("com.brimerel.zdb.backagainmerchant.receive.set.isuservip.success".equals(action)){
                // format: <key>=<status>&<key>=<shopId>
                String[] msg=message.split("&");
                if(msg.length!=2){
                    return;
                }
                String[] one=msg[0].split("=");
                String[] two=msg[1].split("=");
                if(one.length!=2||two.length!=2){
                    return;
                }
                // Example: "a=1&b=42" splits into "a=1" and "b=42", giving status 1 and shop ID
                // 42. Only position matters, not the keys, and both values must be integers for
                // parseInt.
                int status=Integer.parseInt(one[1]);
                int shopID=Integer.parseInt(two[1]);

                // A result for a different shop is ignored, so only this screen's shop is updated.
                if(owner.getShopList().get(shopIndex).getSHOPID()!=shopID){
                    return;
                }
                // Both success branches fall through to the cache write at the end; the fail
                // branches and unknown actions return before it.
                owner.getShopList().get(shopIndex).setHASUSERVIP(status);

            }else if("com.brimerel.zdb.backagainmerchant.receive.set.isuservip.fail".equals(action)){
                // On failure the switch goes back to the stored state without firing the listener.
                isUserVipSwitch.setOnCheckedChangeListener(null);
                isUserVipSwitch.setChecked(owner.getShopList().get(shopIndex).getHASUSERVIP()==1);
                isUserVipSwitch.setOnCheckedChangeListener(new SwitchCheckListener());
                // The broadcast's message text is shown as it is.
                Toast.makeText(SubShopSetActivity.this,message,Toast.LENGTH_SHORT).show();
                return;
            }else if("com.brimerel.zdb.backagainmerchant.receive.set.iscoupon.success".equals(action)){
                // format: <key>=<status>&<key>=<shopId>
                String[] msg=message.split("&");
                if(msg.length!=2){
                    return;
                }
                String[] one=msg[0].split("=");
                String[] two=msg[1].split("=");
                if(one.length!=2||two.length!=2){
                    return;
                }
                int status=Integer.parseInt(one[1]);
                int shopID=Integer.parseInt(two[1]);

                if(owner.getShopList().get(shopIndex).getSHOPID()!=shopID){
                    return;
                }
                owner.getShopList().get(shopIndex).setHASCOUPON(status);

            }else if("com.brimerel.zdb.backagainmerchant.receive.set.iscoupon.fail".equals(action)){
                // Same reset for the coupon switch: detach the listener, restore the stored value,
                // then attach a new listener.
                couponSwitch.setOnCheckedChangeListener(null);
                couponSwitch.setChecked(owner.getShopList().get(shopIndex).getHASCOUPON()==1);
                couponSwitch.setOnCheckedChangeListener(new SwitchCheckListener());
                Toast.makeText(SubShopSetActivity.this,message,Toast.LENGTH_SHORT).show();
                return;
            }else{
                return;
            }
            // Writes the whole ShopOwner back so the confirmed flag persists, and screens reading
            // the cached owner see it.
            CacheUtil.put(SubShopSetActivity.this,owner,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        }
    }
}
