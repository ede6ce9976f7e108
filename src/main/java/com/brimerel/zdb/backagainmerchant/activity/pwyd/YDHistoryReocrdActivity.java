/*
 * Shows the reservation history list for the current shop, with pull-to-refresh and load-more
 * paging. onCreate reads the logged-in owner and the current shop index from SessionStore, binds
 * the session service and registers refreshReceiver for the list's refresh and load-more actions.
 * onRefresh and onLoadMore each send one remote request, but only while remoteService is non-null
 * and the shared loading flag is false. onDestroy releases the binding and the receiver.
 */
package com.brimerel.zdb.backagainmerchant.activity.pwyd;

import storage.SessionStore;

import session.SessionServiceConnection;
import session.ActionReceiver;

import adapter.RecordAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import listener.LoadMoreListener;
import listener.OnRefreshListener;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.YDDateBean;
import com.brimerel.zdb.backagainmerchant.bean.YDRecord;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import com.baidu.mapapi.map.A_2;

import helper.PermissionRequester;
import remote.ApiClient;
import ui.ThemeHelper;

import java.util.ArrayList;
import java.util.List;

public class YDHistoryReocrdActivity extends AppCompatActivity
        implements View.OnClickListener, LoadMoreListener, OnRefreshListener
{
    /**
     * Raw list whose last element is cast to YDRecord, so that its ID can serve as the cursor for
     * the next page.
     */
    public List records = new ArrayList();
    public RecordAdapter adapter;
    public CustomListView listView;
    /**
     * Set to true before every remote request so that overlapping refresh and load-more calls are
     * dropped; this class clears it only when sending a request fails.
     */
    public boolean loading = false;
    public ShopOwner shopOwner;
    public int shopIndex;
    public int origin = 0;
    public ApiClient remoteService;
    public final SessionServiceConnection serviceConnection
            = new SessionServiceConnection(this, 4);
    public final ActionReceiver refreshReceiver = new ActionReceiver(this, 3);
    public YDDateBean dateBean;

    @Override
    public void onClick(View v)
    {
        if(v.getId()==R.id.ll_ydhistoryrecord_back)
        {
            // An origin of 1 returns to YDRecordActivity; any other value, including the default 0
            // when the extra was absent, returns to PWYDSettingActivity.
            if(origin==1)
            {
                Intent intent = new Intent(this, YDRecordActivity.class);
                // Hands back the same YDDateBean under the "ydDate" key it was read from in
                // onCreate, so the record screen gets its date again.
                intent.putExtra("ydDate", (Parcelable) dateBean);
                startActivity(intent);
                // Finishing keeps this screen off the back stack once the target screen is open.
                this.finish();
            }
            else
            {
                startActivity(new Intent(this, PWYDSettingActivity.class));
                this.finish();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(
                this,
                R.color.white
        );

        setContentView(R.layout.activity_ydhistory_record);
        dateBean = (YDDateBean)PermissionRequester.getParcelableExtra(
                getIntent(),"ydDate",YDDateBean.class);
        origin = getIntent().getIntExtra("origin",0);
        shopOwner = ((ShopOwner) ShopOwner.class.cast(
                SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner")));
        // The stored value is unboxed into an int, so a missing entry fails with a
        // NullPointerException here.
        shopIndex = (int)Integer.class.cast(
                SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        listView = findViewById(R.id.listview_ydhistoryrecord_record);
        // Pull-down gestures reach onRefresh and load requests reach onLoadMore through these two
        // listeners.
        listView.setOnRefreshListener(this);
        listView.setOnLoadListener(this);
        ((LinearLayout) findViewById(R.id.ll_ydhistoryrecord_back)).setOnClickListener(this);
        Intent intent = new Intent();
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        // The explicit package makes the intent resolve only within this app, and BIND_AUTO_CREATE
        // starts the service if it is not already running.
        this.bindService(
                intent,
                serviceConnection,
                Context.BIND_AUTO_CREATE
        );
        IntentFilter filter = new IntentFilter();
        filter.addAction(
                "com.brimerel.zdb.backagainmerchant.receive" +
                        ".refresh.yd.history.record.list"
        );
        // The filter already holds the refresh action; the other three action strings are passed
        // to A_2.l together with the filter.
        A_2.l(filter,
                "com.brimerel.zdb.backagainmerchant.receive" +
                        ".refresh.yd.history.record.list.zero",
                "com.brimerel.zdb.backagainmerchant.receive" +
                        ".loadmore.yd.history.record.list",
                "com.brimerel.zdb.backagainmerchant.receive" +
                        ".loadmore.yd.history.record.list.zero");
        // RECEIVER_NOT_EXPORTED limits refreshReceiver to broadcasts sent from inside this app.
        this.registerReceiver(refreshReceiver,filter,Context.RECEIVER_NOT_EXPORTED);

    }

    @Override
    public final void onDestroy()
    {
        // unbindService and unregisterReceiver both throw IllegalArgumentException when nothing is
        // bound or registered; the exception is caught and logged so that super.onDestroy still
        // runs.
        try
        {
            this.unbindService(serviceConnection);
            this.unregisterReceiver(refreshReceiver);
        }
        catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onLoadMore(int position)
    {
        // Skips the request while the service is not yet connected or another request is still
        // pending.
        if(remoteService!=null&&!loading)
        {
            try
            {
                loading = true;
                // Requires at least one record in the list; for example, if the last entry has ID
                // 57, the next page is requested after 57.
                YDRecord record = (YDRecord)records.get(records.size()-1);
                // Asks for at most 20 records for the shop at shopIndex in the owner's shop list.
                remoteService.loadMoreYDHistoryRecords(
                        record.getID(),
                        20,
                        ((ShopBean)shopOwner.getShopList()
                                .get(shopIndex)).getSHOPID()
                );
            }
            catch (RemoteException e)
            {
                loading = false;
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The hardware back key always opens PWYDSettingActivity and ignores origin, unlike the
        // on-screen back button.
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
                startActivity(new Intent(this, PWYDSettingActivity.class));
                this.finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onRefresh()
    {
        if(remoteService!=null&&!loading)
        {
            try
            {
                loading = true;
                // Unlike load-more, a refresh sends no cursor and asks for the first 20 records of
                // the current shop.
                remoteService.refreshYDHistoryRecords(
                        20,
                        ((ShopBean)shopOwner.getShopList()
                                .get(shopIndex)).getSHOPID()
                );
            }
            catch (RemoteException e)
            {
                loading = false;
            }
        }
    }
}
