/*
 * Shows the TaoCan list of the current shop, read from SessionStore under a key that ends with
 * that shop's SHOPID, and handles moving to the main, marketing and add screens. onCreate binds
 * the session service and registers a receiver for the list and list-update actions. It then reads
 * the logged-in ShopOwner and the current shop index, both of which must already be in
 * SessionStore. setupListView connects the list to a RecordListAdapter, and onDestroy undoes the
 * binding and the registration.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import support.ItemClickListener;
import support.RefreshCallback;

import session.SessionStore;

import callback.SessionConnection;
import callback.LotteryUpdateReceiver;

import adapter.RecordListAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.main.MainActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.TaoCan;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.ArrayList;
import java.util.List;

import client.ApiClient;

import registry.ActivityRegistry;

import theme.ThemeHelper;

import utils.PermissionRequester;

public class TaoCanListActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    public ShopOwner m_shopOwner;
    public int m_currentShopIndex;

    public List<TaoCan> m_taoCanList = new ArrayList<>();
    public CustomListView m_listView;
    public RecordListAdapter m_taoCanListAdapter;

    /**
     * Both are built with this activity and a number. They are kept as final fields because the
     * same instances must later be passed to unbindService and unregisterReceiver in onDestroy.
     */
    public final SessionConnection m_sessionConnection = new SessionConnection(this, 22);
    public final LotteryUpdateReceiver m_updateReceiver = new LotteryUpdateReceiver(this, 21);

    public ApiClient appHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 自定义主题适配
        ThemeHelper.setStatusBarColor(this, 2131100337);

        this.setContentView(R.layout.activity_taocanlist);

        // 尝试启动会话连接服务
        Intent it_sessionService = new Intent("com.brimerel.zdb.backagainmerchant.session");
        it_sessionService.setAction("com.brimerel.zdb.backagainmerchant.session");
        // setPackage limits the intent to this app's own package. Binding with BIND_AUTO_CREATE
        // creates the service if it is not already running.
        it_sessionService.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(it_sessionService, m_sessionConnection, Context.BIND_AUTO_CREATE);

        // 注册接收广播消息的"电报收发台"
        IntentFilter itFilter = new IntentFilter();
        itFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.taocan.list");
        itFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.taocanlist.has.update");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        registerReceiver(m_updateReceiver, itFilter, Context.RECEIVER_NOT_EXPORTED);

        // 从[系统会话存储]中读取当前登录[店主]的信息
        m_shopOwner = ShopOwner.class.cast(SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));

        // 从[系统会话存储]中读取当前操作的【shop】的标志位（在【店主】对象[shopList]中的位置）
        m_currentShopIndex = Integer.class.cast(SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        m_listView = findViewById(R.id.activity_taocanlist_listview1);
        // Loading more items is turned off; pull-to-refresh goes to a RefreshCallback built with
        // this activity and 9.
        m_listView.setCanLoadMore(false);
        m_listView.setOnRefreshListener(new RefreshCallback(this, 9));

        // The key joins a fixed prefix with the SHOPID of the shop at m_currentShopIndex in the
        // owner's shopList. For example, SHOPID 7 gives the prefix followed by "7".
        String taocanlist_keyvalue = "com_brimerel_zdb_backagainmerchant_current_taocan_list_"
                + ((ShopBean) m_shopOwner.getShopList().get(m_currentShopIndex)).getSHOPID();

        // 将原始数据对象转换为可用于【listview】展示的数据格式
        m_taoCanList = PermissionRequester.castList(SessionStore.get(TaoCanListActivity.this, taocanlist_keyvalue), TaoCan.class);
        // When castList returns null, no adapter is attached here and the list view stays empty.
        if (m_taoCanList != null) {
            setupListView();
        }

        LinearLayout pwli = findViewById(R.id.activity_taocanlist_saveli);
        pwli.setOnClickListener(this);

        TextView tx = findViewById(R.id.activity_taocanlist_addbtn);
        tx.setOnClickListener(this);
    }

    @Override
    public final void onDestroy() {
        ActivityRegistry.remove(this.getClass().getName());
        try {
            // Both calls share one try block, so an IllegalArgumentException from unbindService
            // skips unregisterReceiver. Either failure is only printed, and teardown goes on.
            unbindService(m_sessionConnection);
            unregisterReceiver(m_updateReceiver);
        }
        catch (IllegalArgumentException iae) {
            iae.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens MainActivity and finishes this screen instead of returning to whatever screen
        // was underneath.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent it = new Intent(this, MainActivity.class);
            startActivity(it);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void setupListView() {
        List<TaoCan> list = m_taoCanList;
        // The adapter is built with 29 and given this context and the m_taoCanList object itself,
        // so it holds the same list rather than a copy.
        RecordListAdapter adapter = new RecordListAdapter(29);
        new ArrayList<>();
        adapter.context = this;
        adapter.dataList = list;
        m_taoCanListAdapter = adapter;
        m_listView.setAdapter(adapter);
        // Item taps go to an ItemClickListener built with this activity and 15.
        m_listView.setOnItemClickListener(new ItemClickListener(this, 15));
    }

    @Override
    public void onClick(View v) {
        // Both buttons start their target screen and finish this one.
        if (v.getId() == R.id.activity_taocanlist_saveli) {
            Intent it = new Intent(this, MarketingActivity.class);
            startActivity(it);
            finish();
        }
        else if (v.getId() == R.id.activity_taocanlist_addbtn) {
            Intent it = new Intent(this, AddTaoCanActivity.class);
            startActivity(it);
            finish();
        }
    }
}
