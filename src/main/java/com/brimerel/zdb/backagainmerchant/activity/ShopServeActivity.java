/*
 * Edits the service tags of the shop chosen by the cached shop index. The flow matches the scene
 * editor: onCreate splits the shop's SERVE string into selectedServes, binds the session service
 * and registers ServeReceiver. Each checkbox click rewrites selectedServes and sends the full
 * joined string through setServe162. The joined string is written into the cached ShopOwner only
 * after the success broadcast arrives. Until the binder connects, clicks are reverted and nothing
 * is sent.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import app.adapter.ShopServeAdapter;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;
import cache.CacheUtil;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public class ShopServeActivity extends AppCompatActivity implements View.OnClickListener {

    private ShopOwner shopOwner;
    /**
     * serveOptions holds the three display labels. selectedServes holds "[n]" tokens, where n is
     * the 1-based position of a label.
     */
    private ArrayList serveOptions = new ArrayList();
    private ArrayList selectedServes = new ArrayList();

    private BackAgainService service;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ShopServeActivity.this.service = BackAgainService.Stub.asInterface(service);
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    private ListView serveListView;
    private OptionClickListener optionClickListener = new OptionClickListener();
    /**
     * The same cached index selects the shop entry for the request payload and for the cache
     * write-back.
     */
    private int currentShopIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);

        setContentView(R.layout.activity_shop_serve);

        this.shopOwner = (ShopOwner)CacheUtil.get(ShopServeActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        this.currentShopIndex = ((Integer) CacheUtil.get(ShopServeActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        // A stored value such as "[2],[3]" becomes the two tokens "[2]" and "[3]". An empty value
        // becomes a single empty token, which adds nothing when the list is joined again.
        String serves = this.shopOwner.getShopList().get(currentShopIndex).getSERVE();
        for(String serve:serves.split(",")){
            this.selectedServes.add(serve);
        }

        /***********************服务**********************************/
        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        this.bindService(serviceIntent, this.serviceConnection, Service.BIND_AUTO_CREATE);

        /****************************注册***********************************/
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.shop.serve.success");
        ContextCompat.registerReceiver(this, this.serveReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        LinearLayout shopSetBack = findViewById(R.id.shopServeBack);
        shopSetBack.setOnClickListener(this);

        // Position defines the token: "有包厢 " is "[1]" and "免费停车" is "[3]", so the order must stay
        // aligned with the stored values.
        this.serveOptions.add("有包厢 ");
        this.serveOptions.add("提供WIFI");
        this.serveOptions.add("免费停车");

        this.serveListView = findViewById(R.id.shopServeListView);

        // The adapter gets the live selectedServes list and the listener that changes it.
        ShopServeAdapter adapter = new ShopServeAdapter(
                ShopServeActivity.this,
                serveOptions,  selectedServes,
                this.optionClickListener);
        this.serveListView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.shopServeBack){
            // Leaving this screen opens a fresh ShopFWCJActivity and closes this one.
            Intent intent=new Intent(ShopServeActivity.this, ShopFWCJActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        //销毁服务
        try{
            this.unbindService(serviceConnection);
            this.unregisterReceiver(serveReceiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }


    /***************************************************监听器***************************************************/
    private class OptionClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v){
            CheckBox optionItem = (CheckBox)v;
            // The click has already flipped the box, so flipping it back here keeps the display
            // matching selectedServes when no binder is available.
            if(ShopServeActivity.this.service == null){
                optionItem.setChecked(!optionItem.isChecked());
                return;
            }
            // The tag must be the Integer position set by the adapter. For example, tag 0 yields
            // the token "[1]".
            int position = (Integer) v.getTag();
            String serve = new StringBuilder()
                    .append("[")
                    .append(position + 1)
                    .append("]")
                    .toString();
            // Checking adds the token only if it is absent. Unchecking removes just its first
            // occurrence.
            if(optionItem.isChecked()){
                if(!selectedServes.contains(serve)){
                    selectedServes.add(serve);
                }
            }else{
                if(selectedServes.contains(serve)){
                    for(int i = 0; i < selectedServes.size(); i++){
                        if(serve.equals((String) selectedServes.get(i))){
                            selectedServes.remove(i);
                            break;
                        }
                    }
                }
            }

            // Builds the complete comma-separated list, not a delta. For example, ["[1]","[3]"]
            // becomes "[1],[3]", and clearing every box sends "".
            String serves = "";
            for(int j = 0; j < selectedServes.size(); j++){
                if("".equals(serves)){
                    serves = (String)selectedServes.get(j);
                }else{
                    serves = new StringBuilder().append(serves).append(",").append((String)selectedServes.get(j)).toString();
                }
            }

            try{
                // service is null until the binding finishes, so a very early tick is undone above.
                ShopServeActivity.this.service.setServe162(
                        ShopServeActivity.this.shopOwner.getShopList().get(ShopServeActivity.this.currentShopIndex).getSHOPID(), serves);
            }catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /***************************************************接收器***************************************************/
    private ServeReceiver serveReceiver = new ServeReceiver();
    private class ServeReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            // Rebuilds the same joined string from selectedServes, which already holds the
            // confirmed change. It stores the string in the shop entry and saves the whole
            // ShopOwner back to the cache.
            if("com.brimerel.zdb.backagainmerchant.receive.set.shop.serve.success".equals(intent.getAction())){
                String serves = "";
                for(String temp: (ArrayList<String>) ShopServeActivity.this.selectedServes){
                    if(!"".equals(serves)){
                        serves+=",";
                    }
                    serves += temp;
                }
                ShopServeActivity.this.shopOwner.getShopList().get(
                        ShopServeActivity.this.currentShopIndex).setSERVE(serves);
                CacheUtil.put(ShopServeActivity.this, ShopServeActivity.this.shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
            }
        }
    }
}
