/*
 * Shows the module list for the shop picked from the cached shop owner, lets the user toggle two
 * per-shop flags, and opens editors for adding one of six module types or updating an existing
 * one. onCreate reads the owner and shop index from CacheUtil, wires the switches, binds the
 * session service and registers a receiver. Once bound, requestForShop268 asks for the shop's
 * modules, and the reply arrives as a broadcast that fills the list and the switches. Switch
 * changes go out through setFlag301 and setFlag302, and their results come back as broadcasts that
 * update the cached owner and save it again.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.IndexModules;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import app.adapter.IndexModuleListAdapter;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import cache.CacheUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IndexModuleListActivity extends  AppCompatActivity implements View.OnClickListener{
    /**
     * Stays null until the module-list broadcast arrives, and is replaced whole on each such
     * broadcast.
     */
    public List<IndexModules> indexModules = null;
    public IndexModuleListAdapter adapter;
    public CustomListView moduleListView;
    /**
     * Kept as a field so the close icon inside the add-module dialog can dismiss the dialog that
     * builder.show() returned.
     */
    public AlertDialog dialog=null;
    public ShopOwner shopOwner;
    /**
     * Index into shopOwner.getShopList() selecting the current shop; every flag read, flag write
     * and service request in this activity goes through it.
     */
    public int shopIndex;
    public SwitchButton showTitleSwitch, homepageSwitch;
    public RelativeLayout showTitleLayout, homepageLayout;
    public ShopConnection serviceConnection = new ShopConnection();
    /**
     * Null until onServiceConnected runs, and the switch listeners send nothing while it is null.
     */
    public BackAgainService remoteService;
    public ShopReceiver resultReceiver = new ShopReceiver();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_index_module_list);

        // Class.cast throws ClassCastException if the cached entry is not a ShopOwner; a missing
        // entry yields null here.
        shopOwner = ShopOwner.class.cast(CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // The cached Integer is unboxed, so the current-shop entry must exist before this screen
        // opens.
        shopIndex= (int)Integer.class.cast(CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        moduleListView = findViewById(R.id.indexmoduleListView);
        // The whole module list arrives in one broadcast, so the list is set idle with refresh
        // finished and paging off.
        moduleListView.resetLoadState();
        moduleListView.finishRefresh();
        moduleListView.setCanLoadMore(false);
        moduleListView.setCanLoadMore(false);
        LinearLayout indexmoduleListBack =findViewById(R.id.indexmoduleListBack);
        indexmoduleListBack.setOnClickListener(this);
        LinearLayout indexmoduleListAdd =findViewById(R.id.indexmoduleListAdd);
        indexmoduleListAdd.setOnClickListener(this);
        showTitleLayout = findViewById(R.id.rl_showtitle);
        homepageLayout = findViewById(R.id.rl_homepage);
        showTitleSwitch = findViewById(R.id.showtitle);
        showTitleSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (remoteService != null) {
                    try {
                        // Sends 1 for on and 0 for off for the current shop; the cached
                        // HOMEPAGETITLE is changed only later, by the show.homepage.title
                        // broadcast.
                        remoteService.setFlag302(isChecked ? 1 : 0, shopOwner.getShopList().get(shopIndex).getSHOPID());
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        // On failure the switch is put back to the cached value, with the listener
                        // detached so the revert does not send another setFlag302 call.
                        view.setOnCheckedChangeListener(null);
                        view.setChecked(shopOwner.getShopList().get(shopIndex).getHOMEPAGETITLE() == 1);
                        view.setOnCheckedChangeListener(this);
                    }
                }
            }
        });

        homepageSwitch = findViewById(R.id.homepage);
        homepageSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (remoteService != null) {
                    try {
                        // The homepage switch drives setFlag301; the success broadcast stores the
                        // new ISHOMEPAGE and the fail broadcast turns the switch back off.
                        remoteService.setFlag301(isChecked ? 1 : 0, shopOwner.getShopList().get(shopIndex).getSHOPID());
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        view.setOnCheckedChangeListener(null);
                        // Same revert as the title switch: the listener is detached so setting the
                        // cached state does not trigger a second remote call.
                        view.setChecked(shopOwner.getShopList().get(shopIndex).getISHOMEPAGE() == 1);
                        view.setOnCheckedChangeListener(this);
                    }
                }

            }
        });
        //建立通信连接
        final  String ACTION = "com.brimerel.zdb.backagainmerchant.session";
        // The package is set because Android rejects binding a service through an implicit intent;
        // BIND_AUTO_CREATE starts the service if it is not running, and the connection callback
        // comes later, so remoteService is still null when onCreate ends.
        Intent intent = new Intent(ACTION);
        intent.setAction(ACTION);
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.index.modules.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.open.homepage.mode.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.open.homepage.mode.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.show.homepage.title");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, which is where the
        // service's replies come from.
        ContextCompat.registerReceiver(this, resultReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.indexmoduleListBack){
            // Like the hardware back key, this opens the shop settings screen again and then
            // closes this one.
            startActivity(new Intent(IndexModuleListActivity.this, ShopSettingActivity.class));
            finish();
        }else if(v.getId()==R.id.indexmoduleListAdd){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            // Inflated with no parent because the AlertDialog supplies the container once setView
            // is called.
            View view = LayoutInflater.from(this).inflate( R.layout.toaddmodule , null );
            ImageView toaddmoduleclose = view.findViewById(R.id.toaddmodule_close);
            toaddmoduleclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dialog is the field assigned by builder.show() below, so it is set by the
                    // time this icon can be tapped.
                    dialog.dismiss();
                }
            });
            ListView listView = view.findViewById(R.id.toaddmoduleListView);
            List<String> moduleNames = new ArrayList<String>();
            moduleNames.add("模块一");
            moduleNames.add("模块二");
            moduleNames.add("模块三");
            moduleNames.add("模块四");
            moduleNames.add("模块五");
            moduleNames.add("模块六");

            ArrayAdapter<String> arrayAdapter =new ArrayAdapter<String>(this,R.layout.my_simple_spinner_item5,moduleNames);
            // 为适配器设置下拉列表下拉时的菜单样式。
            arrayAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice3);
            listView.setAdapter(arrayAdapter);
            // Rows 0 to 5 map to AddModule1Activity through AddModule6Activity; any other position
            // leaves the intent null and nothing starts. The dialog stays open behind the new
            // screen.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = null;
                    if (position==0){
                        intent = new Intent(IndexModuleListActivity.this, AddModule1Activity.class);
                    }else if(position == 1){
                        intent = new Intent(IndexModuleListActivity.this, AddModule2Activity.class);
                    }else if(position == 2){
                        intent = new Intent(IndexModuleListActivity.this, AddModule3Activity.class);
                    }else if(position == 3){
                        intent = new Intent(IndexModuleListActivity.this, AddModule4Activity.class);
                    }else if(position == 4){
                        intent = new Intent(IndexModuleListActivity.this, AddModule5Activity.class);
                    }else if(position == 5){
                        intent = new Intent(IndexModuleListActivity.this, AddModule6Activity.class);
                    }
                    if (intent != null) {
                        startActivity(intent);
                    }
                }
            });
            builder.setView(view);
            dialog=builder.show();
        }
    }

    /**
     * Maps a module type to its editor and passes the module id as the int extra "mid"; for
     * example type 3 with mid 42 opens UpdateModule3Activity with mid 42. A type outside 1 to 6
     * returns without starting anything.
     */
    public final void openUpdateModule(int type, int mid) {
        Intent intent = null;
        if (type == 1) {
            intent = new Intent(this, UpdateModule1Activity.class);
        } else if (type == 2) {
            intent = new Intent(this, UpdateModule2Activity.class);
        } else if (type == 3) {
            intent = new Intent(this, UpdateModule3Activity.class);
        } else if (type == 4) {
            intent = new Intent(this, UpdateModule4Activity.class);
        } else if (type == 5) {
            intent = new Intent(this, UpdateModule5Activity.class);
        } else if (type == 6) {
            intent = new Intent(this, UpdateModule6Activity.class);
        }
        if (intent == null) {
            return;
        }
        intent.putExtra("mid", mid);
        startActivity(intent);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(IndexModuleListActivity.this, ShopSettingActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Stores the service proxy and, when an owner was cached, asks for the current shop's module
     * list; the answer comes back through ShopReceiver, not through this call.
     */
    private class ShopConnection implements ServiceConnection{

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            remoteService = BackAgainService.Stub.asInterface(service);
            if(remoteService != null) {
                try {
                    if(shopOwner != null){
                        remoteService.requestForShop268(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    }
                } catch (RemoteException e) {
                }
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }
    /**
     * Dispatches on the broadcast action; only the two flag-update branches fall through to the
     * save at the end, and every other branch returns first.
     */
    private class ShopReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if("com.brimerel.zdb.backagainmerchant.receive.index.modules.list".equals(action)){
                Serializable serializable = intent.getSerializableExtra("indexModuleslist");
                indexModules = AppUtils.castList(IndexModules.class, serializable);
                // An empty or null list leaves both switch rows as the layout set them and keeps
                // the previous adapter.
                if(indexModules != null && indexModules.size()>0){
                    homepageLayout.setVisibility(View.VISIBLE);
                    showTitleLayout.setVisibility(View.VISIBLE);
                    if (shopOwner.getShopList().get(shopIndex).getISHOMEPAGE() == 1) {
                        homepageSwitch.setChecked(true);
                    } else {
                        homepageSwitch.setChecked(false);
                    }
                    if (shopOwner.getShopList().get(shopIndex).getHOMEPAGETITLE() == 1) {
                        showTitleSwitch.setChecked(true);
                    } else {
                        showTitleSwitch.setChecked(false);
                    }
                    adapter = new IndexModuleListAdapter(indexModules,IndexModuleListActivity.this);
                    moduleListView.setAdapter(adapter);
                }
                return;
            }else if ("com.brimerel.zdb.backagainmerchant.receive.open.homepage.mode.success".equals(action)) {
                // The message carries the new ISHOMEPAGE value as decimal text, so "1" is stored
                // as 1; text that is not a number makes Integer.valueOf throw
                // NumberFormatException.
                String isHomePage = intent.getStringExtra("message");
                shopOwner.getShopList().get(shopIndex).setISHOMEPAGE(Integer.valueOf(isHomePage));
            } else if ("com.brimerel.zdb.backagainmerchant.receive.open.homepage.mode.fail".equals(action)) {
                String message = intent.getStringExtra("message");
                Toast.makeText(IndexModuleListActivity.this, message, Toast.LENGTH_LONG).show();
                // On failure the switch is forced off and the cached owner is left unsaved, so its
                // ISHOMEPAGE keeps its previous value.
                homepageSwitch.setChecked(false);
                return;
            } else if("com.brimerel.zdb.backagainmerchant.receive.show.homepage.title".equals(action)) {
                String homepageTitle = intent.getStringExtra("message");
                // Parsed the same way as the homepage value, then stored as HOMEPAGETITLE and
                // saved below.
                shopOwner.getShopList().get(shopIndex).setHOMEPAGETITLE(Integer.valueOf(homepageTitle));

            } else {
                return;
            }
            // Writes the changed owner back under the same key onCreate read from, so the updated
            // flag is what the next read of that key returns.
            CacheUtil.saveObject(IndexModuleListActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        }
    }
    @Override
    public final void onDestroy() {
        // Both calls share one try, and the IllegalArgumentException is caught so
        // super.onDestroy() is still reached.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(resultReceiver);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
