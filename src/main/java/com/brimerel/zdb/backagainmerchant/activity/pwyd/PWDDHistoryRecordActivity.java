/*
 * Shows a shop's PWDD history records in a CustomListView that pulls pages from a bound session
 * service. onCreate reads the signed-in shop owner and the current shop index from SessionStore,
 * binds the service through mServiceConnection and registers broadcastReceiver for the refresh and
 * load-more result actions. Pull-to-refresh and load-more both go through mRemoteService and are
 * gated by the loading flag, so only one request is sent from here at a time, and both ask for
 * pages of 20 for the current shop's ID. Leaving the screen starts the screen chosen by the
 * "origin" extra and finishes this one.
 */
package com.brimerel.zdb.backagainmerchant.activity.pwyd;

import B2.SessionStore;

import D0.LotteryUpdateReceiver;

import E0.SessionServiceConnection;

import app.adapter.RecordListAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import b1.LoadMoreListener;
import b1.OnRefreshListener;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.PwddRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import com.baidu.mapapi.map.A_2;

import java.util.List;

import x0.ApiClient;

import y2.ThemeHelper;

public class PWDDHistoryRecordActivity extends AppCompatActivity implements View.OnClickListener, LoadMoreListener, OnRefreshListener {

    public CustomListView customListView = null;
    public RecordListAdapter recordListAdapter = null;
    public List<PwddRecord> pwddRecords = null;
    /**
     * Set to true just before a page request is sent; while it is true, further refresh and
     * load-more calls are ignored.
     */
    public boolean loading = false;
    public ShopOwner shopOwner = null;
    public int shopIndex = 0;

    public ApiClient mRemoteService;
    public int deskType = 0;
    public String deskTypeName = null;					//桌型名称
    /**
     * Read from the "origin" extra; 1 sends the back button to PWDDRecordActivity, and any other
     * value sends it to PWYDSettingActivity.
     */
    public int from = 0;							//从哪个页面返回

    public final SessionServiceConnection mServiceConnection = new SessionServiceConnection(this, 0);

    public final LotteryUpdateReceiver broadcastReceiver = new LotteryUpdateReceiver(this, 29);

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.pwdd_history_record_back) {
            // The deskType and deskTypeName received in onCreate are handed back, so
            // PWDDRecordActivity reopens on the same desk type.
            if(from == 1) {
                Intent intent = new Intent(PWDDHistoryRecordActivity.this, PWDDRecordActivity.class);
                intent.putExtra("deskType", deskType);
                intent.putExtra("deskTypeName", deskTypeName);
                startActivity(intent);
                finish();
            } else {
                startActivity(new Intent(PWDDHistoryRecordActivity.this, PWYDSettingActivity.class));
                finish();
            }
        }
    }

    @Override
    public final void onRefresh() {
        // Does nothing until mServiceConnection has supplied mRemoteService, and drops the pull if
        // a request is already in flight.
        if(mRemoteService != null && !loading) {
            try {
                loading = true;
                // The shop is looked up by shopIndex in the owner's shop list; a RemoteException
                // is swallowed without telling the user.
                mRemoteService.refreshPwddHistoryRecordList(20, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
            } catch (RemoteException e) {
                loading = false;
            }
        }
    }

    @Override
    public final void onLoadMore(int i) {
        if(mRemoteService != null && !loading) {
            try {
                loading = true;
                // Paging is keyed by the ID of the last record already held, so a load-more needs
                // pwddRecords to hold at least one record; 20 more are requested after that ID.
                mRemoteService.loadMorePwddHistoryRecordList(pwddRecords.get(pwddRecords.size()-1).getID(), 20, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
            } catch (RemoteException e) {
                loading = false;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_pwdd_history_record);

        deskType = getIntent().getIntExtra("deskType", 0);
        deskTypeName = getIntent().getStringExtra("deskTypeName");
        from = getIntent().getIntExtra("origin", 0);
        shopOwner = ShopOwner.class.cast(SessionStore.readObject(PWDDHistoryRecordActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // shopIndex selects which of shopOwner's shops every request in this screen is made for.
        shopIndex = Integer.class.cast(SessionStore.readObject(PWDDHistoryRecordActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        customListView = (CustomListView)findViewById(R.id.pwdd_history_record_list_view);
        customListView.setOnRefreshListener(this);
        customListView.setOnLoadListener(this);

        LinearLayout recordBackView = (LinearLayout)findViewById(R.id.pwdd_history_record_back);
        recordBackView.setOnClickListener(this);

        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, mServiceConnection, BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.pwdd.history.record.list");
        A_2.l(filter, "com.brimerel.zdb.backagainmerchant.receive.refresh.pwdd.history.record.list.zero",
                "com.brimerel.zdb.backagainmerchant.receive.loadmore.pwdd.history.record.list",
                "com.brimerel.zdb.backagainmerchant.receive.loadmore.pwdd.history.record.list.zero");
        // The receiver is registered as not exported, so broadcasts from other apps do not reach
        // it.
        registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the service binding and the receiver created in onCreate.
        unbindService(mServiceConnection);
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The hardware back key returns to the same screen as the on-screen back button,
                // chosen by the "origin" extra.
                onClick(findViewById(R.id.pwdd_history_record_back));
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
