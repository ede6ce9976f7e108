/*
 * Shows the current shop's home-page module list and lets the owner add a module of one of six
 * kinds or open an existing module's editor. onCreate reads the logged-in ShopOwner and the
 * current shop index from SessionStore, sets up the list and the two switch buttons, binds the
 * app's session service through sessionConnection and registers indexReceiver for the module-list
 * and home-page broadcasts. Later results reach the screen through those two callback objects.
 * Leaving by the back button or the back key always opens ShopSettingActivity and finishes this
 * screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import callback.ItemClickListener;
import listener.DialogClickListener;
import session.ApiClient;
import storage.SessionStore;
import theme.ThemeHelper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页模块列表
 */
public class IndexModuleListActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Logged-in owner, read from SessionStore in onCreate; null before that.
     */
    public ShopOwner shopOwner;
    /**
     * Position of the current shop in the owner's shop list, read in onCreate.
     */
    public int shopIndex;

    public ApiClient apiClient;

    public CustomListView lv;
    public RelativeLayout titleLayout, bodyLayout;
    public SwitchButton mS, katongS;

    /**
     * Untyped list that starts as null; this class never fills it.
     */
    public List modules = null;

    /**
     * Null until the add button is first pressed; each press replaces it with the newly shown
     * dialog.
     */
    public AlertDialog dialog = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyStatusBarColor(this, R.color.orange_bg);
        setContentView(R.layout.activity_index_module);

        // The cast throws ClassCastException if the stored value has another type, and unboxing
        // the shop index on the next line throws NullPointerException if nothing is stored under
        // that key.
        this.shopOwner = ShopOwner.class.cast(SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        this.shopIndex = Integer.class.cast(SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        lv =  findViewById(R.id.index_module_list);
        // The header and footer are set up before load-more paging is switched off.
        lv.initHeader();
        lv.initFooter();
        lv.setCanLoadMore(false);
        lv.setCanLoadMore(false);

        LinearLayout back = findViewById(R.id.index_module_back);
        back.setOnClickListener(this);
        LinearLayout addModule = findViewById(R.id.index_module_add);
        addModule.setOnClickListener(this);

        titleLayout =  findViewById(R.id.title_layout);
        bodyLayout =  findViewById(R.id.body_layout);

        mS =  findViewById(R.id.s);
        // Checked-state changes of both switches go to listener objects built around this
        // activity.
        mS.setOnCheckedChangeListener(new androidx.lifecycle.H_2(this, 5));

        katongS =  findViewById(R.id.katong_s);
        katongS.setOnCheckedChangeListener(new androidx.appcompat.app.C_2(this, 7));

        Intent sessionIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        sessionIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // Setting the package makes the action intent resolve only to this app's service;
        // BIND_AUTO_CREATE starts the service if it is not running.
        sessionIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        // sessionConnection is already non-null here because field initialisers run when the
        // activity is constructed, before onCreate.
        bindService(sessionIntent, this.sessionConnection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.index.modules.list");
        com.baidu.mapapi.map.A_2.l(filter, "com.brimerel.zdb.backagainmerchant.receive.open.homepage.mode.success",
                "com.brimerel.zdb.backagainmerchant.receive.open.homepage.mode.fail",
                "com.brimerel.zdb.backagainmerchant.receive.show.homepage.title");
        // RECEIVER_NOT_EXPORTED means only broadcasts sent from within this app reach
        // indexReceiver.
        registerReceiver(this.indexReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public final SessionServiceConnection sessionConnection = new SessionServiceConnection(this, 10);

    public final DeskListReceiver indexReceiver = new DeskListReceiver(this, 12);

    /**
     * Maps module type id 1 to 6 onto UpdateModule1Activity to UpdateModule6Activity and passes
     * mid as the "mid" extra. For example, id 3 with mid 42 opens UpdateModule3Activity with mid
     * 42. Any other id does nothing, and this screen stays open underneath.
     */
    public final void openModuleEditor(int id, int mid){
        if(id == 1) {
            Intent intent = new Intent(IndexModuleListActivity.this, UpdateModule1Activity.class);
            intent.putExtra("mid", mid);
            startActivity(intent);
        }else if(id == 2){
            Intent intent = new Intent(IndexModuleListActivity.this, UpdateModule2Activity.class);
            intent.putExtra("mid", mid);
            startActivity(intent);
        }else if(id == 3){
            Intent intent = new Intent(IndexModuleListActivity.this, UpdateModule3Activity.class);
            intent.putExtra("mid", mid);
            startActivity(intent);
        }else if(id == 4){
            Intent intent = new Intent(IndexModuleListActivity.this, UpdateModule4Activity.class);
            intent.putExtra("mid", mid);
            startActivity(intent);
        }else if(id == 5){
            Intent intent = new Intent(IndexModuleListActivity.this, UpdateModule5Activity.class);
            intent.putExtra("mid", mid);
            startActivity(intent);
        }else if(id == 6){
            Intent intent = new Intent(IndexModuleListActivity.this, UpdateModule6Activity.class);
            intent.putExtra("mid", mid);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.index_module_back){
            Intent intent = new Intent(this, ShopSettingActivity.class);
            startActivity(intent);
            this.finish();
        }else if(view.getId() == R.id.index_module_add){
            // Builds the add-module dialog from a custom layout that has a close icon and a list
            // of the six module kinds.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            View layout = inflater.inflate(R.layout.layout_index_module_select, null);

            ImageView close = layout.findViewById(R.id.index_module_close);
            close.setOnClickListener(new DialogClickListener(this, 25));

            ListView lv = layout.findViewById(R.id.index_module_select_list);
            // The labels are added in order, so list positions 0 to 5 match modules one to six.
            List<String> lvshow = new ArrayList<>();
            lvshow.add("模块一");
            lvshow.add("模块二");
            lvshow.add("模块三");
            lvshow.add("模块四");
            lvshow.add("模块五");
            lvshow.add("模块六");
            ArrayAdapter<String> mModuleAdapter = new ArrayAdapter<>(this, R.layout.layout_spinner_item_checked, lvshow);
            mModuleAdapter.setDropDownViewResource(R.layout.layout_spinner_dropdowm_item);      // 设置下拉样式
            lv.setAdapter(mModuleAdapter);
            lv.setOnItemClickListener(new ItemClickListener(this, 29));

            builder.setView(layout);
            // show() creates and displays the dialog in one step. The AlertDialog it returns
            // replaces any earlier one in dialog.
            dialog = builder.show();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key does the same as the back button and returns true to consume the event.
        // Other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, ShopSettingActivity.class);
            startActivity(intent);
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // Both calls share one try, so if unbindService throws IllegalArgumentException the
        // receiver is not unregistered. super.onDestroy still runs after the catch.
        try {
            unbindService(this.sessionConnection);
            unregisterReceiver(this.indexReceiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
