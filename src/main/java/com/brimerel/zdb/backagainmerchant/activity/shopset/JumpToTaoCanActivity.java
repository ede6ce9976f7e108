/*
 * Lets the owner pick one package (TaoCan) of the current shop, optionally with one already
 * selected through the "TCID" extra. onCreate binds the session service and registers
 * taoCanReceiver first, then reads the owner and shop index and sets up the refresh listener. When
 * PermissionRequester.isCacheExpired returns false for the shop's cache key, the cached list is
 * parsed and shown right away. Otherwise loadCache is set and the list waits for a broadcast.
 * Every showTaoCans call builds a fresh adapter around the current taoCans list.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import adapter.MultiAdapter;
import registry.ActivityRegistry;
import session.ApiClient;
import storage.SessionStore;
import theme.ThemeHelper;
import util.PermissionRequester;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.market.AddTaoCanActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.TaoCan;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.ArrayList;
import java.util.List;

public class JumpToTaoCanActivity extends AppCompatActivity implements View.OnClickListener {

    public ShopOwner shopOwner;
    public int shopIndex;
    public ApiClient apiClient;

    /**
     * Starts as an empty list, but the cache path can replace it with null when parseList returns
     * null.
     */
    public List taoCans = new ArrayList();
    public MultiAdapter taoCanAdapter;
    public CustomListView taoCanListView;

    public int selectedTaoCan = -1;
    /**
     * -1 means no package was requested. Only values above 0 trigger preselection.
     */
    public int TCID = -1;
    /**
     * Becomes true only when the cache check in onCreate takes the expired branch.
     */
    public boolean loadCache = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyStatusBarColor(this, R.color.orange_bg);
        setContentView(R.layout.activity_jump_to_taocan);

        // This local String hides the int field of the same name, so the assignment below must go
        // through this.
        String TCID = getIntent().getStringExtra("TCID");
        if(TCID != null){
            // Integer.valueOf throws NumberFormatException if the extra is not a decimal number.
            this.TCID = Integer.valueOf(TCID);
        }

        bindService(com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"),
                this.sessionConnection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.taocan.list");
        registerReceiver(this.taoCanReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        this.shopOwner = ShopOwner.class.cast(SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // Unboxing throws NullPointerException if no shop index is stored.
        this.shopIndex = (int) Integer.class.cast(SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        this.taoCanListView =  findViewById(R.id.jump_tc_list);
        this.taoCanListView.setCanLoadMore(false);
        taoCanListView.setOnRefreshListener(new androidx.appcompat.app.C_2(this, 8));

        // 加载本地缓存
        String cacheKey = "com_brimerel_zdb_backagainmerchant_current_taocan_list_"
                + ((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSHOPID();
        if(!PermissionRequester.isCacheExpired(this, cacheKey)) {
            Object cache = SessionStore.read(this, cacheKey);
            this.taoCans = PermissionRequester.parseList(cache, TaoCan.class);
            if(this.taoCans != null){
                this.showTaoCans();
            }
        }else{
            this.loadCache = true;
        }

        LinearLayout back = findViewById(R.id.jump_tc_back);
        back.setOnClickListener(this);
    }

    public final SessionServiceConnection sessionConnection = new SessionServiceConnection(this, 12);

    public final DeskListReceiver taoCanReceiver = new DeskListReceiver(this, 14);

    /**
     * Unlike a notify-only refresh, every call swaps in a new MultiAdapter and reattaches the item
     * listener.
     */
    public final void showTaoCans(){
        List list = this.taoCans;
        MultiAdapter adapter = new MultiAdapter(2);
        adapter.selectedPosition = -1;
        new ArrayList<>();
        adapter.context = this;
        adapter.items = list;
        this.taoCanAdapter = adapter;
        // The search runs only while selectedTaoCan is still -1 and picks the first package with a
        // matching ID. For example, TCID 12 and IDs [4, 12] give position 1.
        if(this.TCID > 0 && this.selectedTaoCan == -1){
            for(int i=0; i<this.taoCans.size(); i++){
                if(((TaoCan) this.taoCans.get(i)).getID() == TCID){
                    this.selectedTaoCan = i;
                    this.taoCanAdapter.selectedPosition = i;
                    break;
                }
            }
        }
        this.taoCanListView.setAdapter(this.taoCanAdapter);
        this.taoCanListView.setOnItemClickListener(new TaoCanJumpItemClickListener(this, 0));
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.jump_tc_back){
            finish();
        }else if(view.getId() == R.id.jump_add_taocan){
            Intent addTaoCanIntent = new Intent(this, AddTaoCanActivity.class);
            startActivity(addTaoCanIntent);
            this.finish();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the picker and consumes the event. Other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        ActivityRegistry.remove(this.getClass().getName());

        unbindService(this.sessionConnection);
        unregisterReceiver(this.taoCanReceiver);
        super.onDestroy();
    }
}
