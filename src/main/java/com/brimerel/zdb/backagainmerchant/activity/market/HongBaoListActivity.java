/*
 * Lists the current shop's red packets and limits creating new ones by a remaining count. onCreate
 * either loads a cached list from SessionStore under a key built from the shop's SHOPID or, when
 * PermissionRequester.isExpired reports that key expired, only sets bound. It then binds the
 * session service and registers a receiver for list, current-count and update broadcasts.
 * remainingCount starts at -1, and the add button does nothing until it changes. setupAdapter puts
 * the list into a RecordListAdapter and attaches a pull-to-refresh listener.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import storage.SessionStore;

import callback.SessionConnection;
import callback.LotteryUpdateReceiver;

import adapter.RecordListAdapter;

import listener.ToggleCheckedListener;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import com.baidu.mapapi.map.A_2;

import java.util.List;

import service.ApiClient;

import theme.ThemeHelper;

import helper.ItemClickListener;

import permission.PermissionRequester;

public class HongBaoListActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int SCAN_REQUEST_CODE = 0;
    public ApiClient sessionService;
    public boolean bound = false;
    public CustomListView listView;
    public List hongbaoList;
    public ShopOwner shopOwner;
    public int currentShopId;
    /**
     * -1 means the count is not known yet; the add button ignores taps in that state.
     */
    public int remainingCount = -1;

    public RecordListAdapter adapter;

    /**
     * Kept as fields so unbind and unregister get the same instances that were bound and
     * registered.
     */
    public final SessionConnection sessionConnection = new SessionConnection(this, 2);

    public final LotteryUpdateReceiver hongbaoReceiver = new LotteryUpdateReceiver(this, 1);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.setStatusBarColor(this, 2131100337);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hongbao_list);
        shopOwner = (ShopOwner) SessionStore.read(
                this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        currentShopId = (int) SessionStore.read(
                this, "com.brimerel.zdb.backagainmerchant.current.shop");
        LinearLayout btnBack = (LinearLayout) findViewById(2131298084);
        btnBack.setOnClickListener(this);
        TextView addHongbaoTxt = (TextView) findViewById(R.id.id_btn_add_hongbao);
        addHongbaoTxt.setOnClickListener(this);
        listView = (CustomListView) findViewById(R.id.id_list_hongbao);
        listView.setCanLoadMore(false);
        listView.setOnItemClickListener(new ItemClickListener(this, 13));
        // currentShopId is used as an index into the owner's shop list, and the key ends with that
        // shop's SHOPID. For example, index 0 with SHOPID 42 gives "..._hongbao_list_42".
        if (PermissionRequester.isExpired(this, "com_brimerel_zdb_backagainmerchant_current_shop_hongbao_list_" + ((ShopBean) shopOwner.getShopList().get(currentShopId)).getSHOPID())) {
            bound = true;
        } else {
            hongbaoList = (List) SessionStore.read(
                    this, "com_brimerel_zdb_backagainmerchant_current_shop_hongbao_list_" + ((ShopBean) shopOwner.getShopList().get(currentShopId)).getSHOPID());
            // With no cached list the adapter stays unset until setupAdapter is called from
            // elsewhere.
            if (hongbaoList != null) {
                setupAdapter();
            }

        }
        Intent serverIntent = A_2.c("com.brimerel.zdb.backagainmerchant.session", 
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
        // The service is bound whether or not the cache was usable.
        bindService(serverIntent, sessionConnection, Service.BIND_AUTO_CREATE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.hongbao.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.hongbao.cur.num");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.hongbaolist.has.update");
        registerReceiver(hongbaoReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        try {
            // Android throws IllegalArgumentException for a connection or receiver it does not
            // know; it is logged and destruction continues.
            unbindService(sessionConnection);
            unregisterReceiver(hongbaoReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, MarketingActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131298084) {
            Intent intent = new Intent(this, MarketingActivity.class);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.id_btn_add_hongbao) {
            // Three outcomes: -1 ignores the tap; a positive count (say 3) opens
            // AddHongBaoActivity and finishes this screen; 0 or less shows a toast that the packet
            // quota is used up.
            if (remainingCount == -1) {
                return;
            }
            if (remainingCount > 0) {
                Intent intent = new Intent(this, AddHongBaoActivity.class);
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(this, "可创建红包数已用完", Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * Wraps hongbaoList in a RecordListAdapter built with selector 16, setting context and items
     * directly before attaching it; pull-to-refresh is handled by ToggleCheckedListener with
     * selector 8.
     */
    public final void setupAdapter() {
        List list = hongbaoList;
        adapter = new RecordListAdapter(16);
        adapter.context = this;
        adapter.items = list;
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new ToggleCheckedListener(this, 8));
    }
}
