/*
 * Edits the dining-scene tags of the shop chosen by the cached shop index. onCreate loads the
 * cached ShopOwner and index, splits that shop's SCENE string into selectedScenes, binds the
 * session service, registers SceneReceiver, and gives the eight fixed labels plus selectedScenes
 * to ShopSceneAdapter. Each checkbox click updates selectedScenes and sends the whole joined list
 * through setShopScene. Only when the success broadcast arrives is that joined list written back
 * into the cached ShopOwner. Clicks made before the binder arrives are reverted and send nothing.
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

import app.adapter.ShopSceneAdapter;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;
import cache.CacheUtil;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public class ShopSceneActivity extends AppCompatActivity implements View.OnClickListener {

    private ShopOwner shopOwner;
    /**
     * Both are raw lists of Strings. sceneOptions holds display labels, and selectedScenes holds
     * stored tokens of the form "[n]", where n is the option's 1-based position.
     */
    private ArrayList sceneOptions = new ArrayList();
    private ArrayList selectedScenes = new ArrayList();

    private BackAgainService service;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ShopSceneActivity.this.service = BackAgainService.Stub.asInterface(service);
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    private ListView sceneListView;
    private OptionClickListener optionClickListener = new OptionClickListener();
    /**
     * Index into shopOwner.getShopList(), read once from the cache. Every request and every cache
     * write uses this same shop entry.
     */
    private int currentShopIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);

        setContentView(R.layout.activity_shop_scene);

        this.shopOwner = (ShopOwner)CacheUtil.get(ShopSceneActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        this.currentShopIndex = ((Integer) CacheUtil.get(ShopSceneActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        // Splits the stored value on commas, so "[1],[4]" gives "[1]" and "[4]". An empty stored
        // value yields one empty entry, which both join loops absorb because they add no comma
        // while the result is still empty.
        String scenes = this.shopOwner.getShopList().get(currentShopIndex).getSCENE();
        for(String scene:scenes.split(",")){
            this.selectedScenes.add(scene);
        }

        /***********************服务**********************************/
        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        this.bindService(serviceIntent, this.serviceConnection, Service.BIND_AUTO_CREATE);

        /****************************注册***********************************/
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.shop.scene.success");
        ContextCompat.registerReceiver(this, this.sceneReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        LinearLayout shopSetBack = findViewById(R.id.shopSceneBack);
        shopSetBack.setOnClickListener(this);

        // List order matters, because an option's position becomes its token. "商务宴请 " at position
        // 0 is "[1]" and "随便吃吃" at position 7 is "[8]", so inserting or reordering labels changes
        // what stored tokens mean.
        this.sceneOptions.add("商务宴请 ");
        this.sceneOptions.add("情侣约会");
        this.sceneOptions.add("家庭聚餐");
        this.sceneOptions.add("朋友聚会");
        this.sceneOptions.add("生日派对");
        this.sceneOptions.add("大型宴会");
        this.sceneOptions.add("休闲小憩");
        this.sceneOptions.add("随便吃吃");

        this.sceneListView = findViewById(R.id.shopSceneListView);

        // The adapter receives the same selectedScenes list object that OptionClickListener later
        // changes, along with that shared listener.
        ShopSceneAdapter adapter = new ShopSceneAdapter(
                ShopSceneActivity.this,
                sceneOptions,  selectedScenes,
                this.optionClickListener);
        this.sceneListView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.shopSceneBack){
            // Back starts ShopFWCJActivity again and finishes this screen, instead of returning to
            // whatever screen launched it.
            Intent intent=new Intent(ShopSceneActivity.this, ShopFWCJActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        //销毁服务
        try{
            this.unbindService(serviceConnection);
            this.unregisterReceiver(sceneReceiver);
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
            // A CheckBox has already toggled by the time its click listener runs, so setting the
            // opposite value restores what was shown before.
            if(ShopSceneActivity.this.service == null){
                optionItem.setChecked(!optionItem.isChecked());
                return;
            }
            // Relies on the adapter tagging each CheckBox with its Integer position. For example,
            // position 2 builds the token "[3]".
            int position = (Integer) v.getTag();
            String scene = new StringBuilder()
                    .append("[")
                    .append(position + 1)
                    .append("]")
                    .toString();
            // The contains guard keeps additions unique. On uncheck, the loop removes only the
            // first equal entry.
            if(optionItem.isChecked()){
                if(!selectedScenes.contains(scene)){
                    selectedScenes.add(scene);
                }
            }else{
                if(selectedScenes.contains(scene)){
                    for(int i = 0; i < selectedScenes.size(); i++){
                        if(scene.equals((String) selectedScenes.get(i))){
                            selectedScenes.remove(i);
                            break;
                        }
                    }
                }
            }

            // Joins every token with commas, for example ["[1]","[3]"] becomes "[1],[3]". An empty
            // list sends "".
            String scenes = "";
            for(int j = 0; j < selectedScenes.size(); j++){
                if("".equals(scenes)){
                    scenes = (String)selectedScenes.get(j);
                }else{
                    scenes = new StringBuilder().append(scenes).append(",").append((String)selectedScenes.get(j)).toString();
                }
            }

            try{
                // service is null until the binding finishes, so a very early tick is undone above.
                ShopSceneActivity.this.service.setShopScene(
                        ShopSceneActivity.this.shopOwner.getShopList().get(ShopSceneActivity.this.currentShopIndex).getSHOPID(), scenes);
            }catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /***************************************************接收器***************************************************/
    private SceneReceiver sceneReceiver = new SceneReceiver();
    private class SceneReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            // selectedScenes already holds the change made before the request, so rebuilding it
            // here reproduces the value that was sent. It is then stored in the shop entry, and
            // the whole ShopOwner is saved back under the auth key for later cache reads.
            if("com.brimerel.zdb.backagainmerchant.receive.set.shop.scene.success".equals(intent.getAction())){
                String scenes = "";
                for(String temp:(ArrayList<String>) ShopSceneActivity.this.selectedScenes){
                    if(!"".equals(scenes)){
                        scenes+=",";
                    }
                    scenes += temp;
                }
                ShopSceneActivity.this.shopOwner.getShopList().get(
                        ShopSceneActivity.this.currentShopIndex).setSCENE(scenes);
                CacheUtil.put(ShopSceneActivity.this, ShopSceneActivity.this.shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
            }
        }
    }
}
