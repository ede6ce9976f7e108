/*
 * Shows which delivery platforms the current shop can use. On creation it binds to the app's
 * session service, and once connected it asks the service for the platform list. A broadcast
 * carrying that list is handled by listReceiver, which makes visible the row for each platform
 * code it finds. The back bar and the system back key close the screen, and some platform rows
 * start their own settings activities. The binding and the receiver taken in onCreate are both
 * released in onDestroy.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.DeliveryPlatform;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import app.ipc.BackAgainService;
import app.util.AppUtils;
import cache.CacheUtil;
import app.util.StatusBarHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeliveryPlatformActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Remote interface of the bound service: null until onServiceConnected runs and null again
     * after onServiceDisconnected.
     */
    public BackAgainService service;
    public LinearLayout kuaileLayout;
    public LinearLayout daDaLayout;
    public LinearLayout meituanLayout;
    public LinearLayout fengniaoLayout;
    public LinearLayout shansongLayout;
    public LinearLayout shunfengLayout;
    public LinearLayout jingdongLayout;
    public LinearLayout uupaotuiLayout;
    public LinearLayout kuaipaoLayout;
    /**
     * Holds the last list delivered by listReceiver and is replaced by each broadcast; after the
     * first one it is never null, because a failed cast is turned into an empty list.
     */
    public List<DeliveryPlatform> platformList = new ArrayList<>();

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // asInterface turns the raw binder into the service proxy, and the request is sent
            // only when that gives a non-null result; a RemoteException is only logged, so the
            // rows stay as they were.
            DeliveryPlatformActivity.this.service = BackAgainService.Stub.asInterface(service);
            if (DeliveryPlatformActivity.this.service != null){
                try {
                    DeliveryPlatformActivity.this.service.requestDeliveryPlatforms();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
        @Override
        public void onServiceDisconnected(ComponentName className) {
            DeliveryPlatformActivity.this.service = null;
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_platform);

        ShopOwner shopOwner= ShopOwner.class.cast(CacheUtil.getCache(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        int shopIndex = Integer.class.cast(CacheUtil.getCache(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        // Giving the action plus setPackage makes the intent explicit to this app's package, which
        // bindService requires on Android 5.0 and later for intents without a component;
        // BIND_AUTO_CREATE starts the service if it is not running.
        Intent intentSession = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intentSession.setAction("com.brimerel.zdb.backagainmerchant.session");
        intentSession.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intentSession,serviceConnection, Context.BIND_AUTO_CREATE);

        // This runs after bindService but still comes before the request, because
        // onServiceConnected is delivered on the main thread only after onCreate returns;
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.delivery.platform.list");
        ContextCompat.registerReceiver(this, listReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        LinearLayout backButtonBar = findViewById(R.id.deliveryPlatformBack);
        backButtonBar.setOnClickListener(this);

        // Each platform row is kept in a field so that listReceiver can change its visibility
        // later; every row, like the back bar, sends its taps to onClick.
        kuaileLayout = findViewById(R.id.ll_third_delivery_platform_kuaile);
        kuaileLayout.setOnClickListener(this);
        daDaLayout = findViewById(R.id.ll_third_delivery_platform_dada);
        daDaLayout.setOnClickListener(this);
        meituanLayout = findViewById(R.id.ll_third_delivery_platform_meituan);
        meituanLayout.setOnClickListener(this);
        fengniaoLayout = findViewById(R.id.ll_third_delivery_platform_fengniao);
        fengniaoLayout.setOnClickListener(this);
        shansongLayout = findViewById(R.id.ll_third_delivery_platform_shansong);
        shansongLayout.setOnClickListener(this);
        shunfengLayout = findViewById(R.id.ll_third_delivery_platform_shunfeng);
        shunfengLayout.setOnClickListener(this);
        jingdongLayout = findViewById(R.id.ll_third_delivery_platform_jingdong);
        jingdongLayout.setOnClickListener(this);
        uupaotuiLayout = findViewById(R.id.ll_third_delivery_platform_uupaotui);
        uupaotuiLayout.setOnClickListener(this);
        kuaipaoLayout = findViewById(R.id.ll_third_delivery_platform_kuaipao);
        kuaipaoLayout.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Views are told apart by id; the back bar only closes this screen.
        if(v.getId() == R.id.deliveryPlatformBack){
            finish();
        }
        else if(v.getId() == R.id.ll_third_delivery_platform_kuaile){

        }
        else if(v.getId() == R.id.ll_third_delivery_platform_dada){
            Intent intent = new Intent(this, DaDaActivity.class);
            startActivity(intent);
        }
        else if(v.getId() == R.id.ll_third_delivery_platform_meituan){

        }
        else if(v.getId() == R.id.ll_third_delivery_platform_fengniao){

        }
        else if(v.getId() == R.id.ll_third_delivery_platform_shansong){
            Intent intent = new Intent(this, ShanSongActivity.class);
            startActivity(intent);
        }
        else if(v.getId() == R.id.ll_third_delivery_platform_shunfeng){
            Intent intent = new Intent(this, ShunFengActivity.class);
            startActivity(intent);
        }
        else if(v.getId() == R.id.ll_third_delivery_platform_jingdong){

        }
        else if(v.getId() == R.id.ll_third_delivery_platform_uupaotui){
            Intent intent = new Intent(this, UUPTActivity.class);
            startActivity(intent);
        }
        else if(v.getId() == R.id.ll_third_delivery_platform_kuaipao){

        }
    }
    @Override
    public final void onDestroy() {
        // Releases the binding and the receiver from onCreate; both calls assume onCreate got that
        // far, since they throw IllegalArgumentException when nothing was bound or registered.
        super.onDestroy();
        unbindService(serviceConnection);
        unregisterReceiver(listReceiver);
    }
    public BroadcastReceiver listReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Maps each PLATFORM code from 1 to 9 onto its row in field order and makes that row
            // visible; any other code is ignored. Rows are only shown here and never hidden, so a
            // row shown by an earlier broadcast stays visible. Example: a list with codes 2 and 5
            // shows the second and fifth of the nine rows.
            if("com.brimerel.zdb.backagainmerchant.receive.delivery.platform.list".equals(intent.getAction())){
                Serializable itemList= intent.getSerializableExtra("platformlist");
                // castList turns the serializable extra into a typed list; a null result becomes
                // an empty list, so the loop below runs zero times.
                platformList = AppUtils.castList(DeliveryPlatform.class, itemList);
                if (platformList == null) {
                    platformList = new ArrayList<>();
                }
                for(int i = 0; i < platformList.size(); i++){
                    if(platformList.get(i).getPLATFORM() == 1){
                        kuaileLayout.setVisibility(View.VISIBLE);
                    }
                    else if(platformList.get(i).getPLATFORM() == 2){
                        daDaLayout.setVisibility(View.VISIBLE);
                    }
                    else if(platformList.get(i).getPLATFORM() == 3){
                        meituanLayout.setVisibility(View.VISIBLE);
                    }
                    else if(platformList.get(i).getPLATFORM() == 4){
                        fengniaoLayout.setVisibility(View.VISIBLE);
                    }
                    else if(platformList.get(i).getPLATFORM() == 5){
                        shansongLayout.setVisibility(View.VISIBLE);
                    }
                    else if(platformList.get(i).getPLATFORM() == 6){
                        shunfengLayout.setVisibility(View.VISIBLE);
                    }
                    else if(platformList.get(i).getPLATFORM() == 7){
                        jingdongLayout.setVisibility(View.VISIBLE);
                    }
                    else if(platformList.get(i).getPLATFORM() == 8){
                        uupaotuiLayout.setVisibility(View.VISIBLE);
                    }
                    else if(platformList.get(i).getPLATFORM() == 9){
                        kuaipaoLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    };
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The system back key acts like the back bar: it closes the screen and consumes the event,
        // while other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
