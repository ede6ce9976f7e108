/*
 * Shows the shop's score records in a paged CustomListView with pull-to-refresh and load-more,
 * alongside scoreView and a row that leads to a score screen. onCreate reads the shop owner and
 * shop index, binds the session service, registers for the refresh and loadmore shopscore actions
 * and their zero variants, and starts a refresh. onRefresh and loadMore both skip while loading is
 * true and set it before calling service, and nothing is read back from those calls. Back, by row
 * or by key, returns to MarketingActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import B2.SessionStore;

import D0.SessionConnection;
import D0.LotteryUpdateReceiver;

import app.adapter.RecordListAdapter;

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
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopScore;
import com.brimerel.zdb.backagainmerchant.view.AnimatorNumberTextView;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import com.baidu.mapapi.map.A_2;

import B.ResourceColors;

import java.util.List;

import x0.ApiClient;

import y2.ThemeHelper;

public class ScoreActivity extends AppCompatActivity implements View.OnClickListener,LoadMoreListener,OnRefreshListener {
    public CustomListView listView;
    // Set while a list request is pending
    public boolean loading=false;
    public ApiClient service;
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * Backing list for adapter; loadMore reads its last entry, so it must be non-empty before
     * paging.
     */
    public List<ShopScore> records;
    public RecordListAdapter adapter;
    public AnimatorNumberTextView scoreView;
    public final SessionConnection connection=new SessionConnection(this, 18);
    public final LotteryUpdateReceiver receiver=new LotteryUpdateReceiver(this, 17);

    @Override
    public final void loadMore(int pages) {
        // Example: with 50 records shown and loading false, the ID of the 50th record is sent as
        // the cursor and loading becomes true, so further load-more or refresh gestures are
        // ignored until loading is set back to false.
        if(service!=null&&!loading){
            try{
                loading=true;
                // A RemoteException clears loading and sends nothing further.
                service.loadMoreShopScoreList(records.get(records.size()-1).getID(), 50, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
            }catch(RemoteException ignored){
                loading=false;
                listView.resetLoadState();
                ignored.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.ll_score_back){
            startActivity(new Intent(ScoreActivity.this, MarketingActivity.class));
            finish();
        }else if(v.getId()==R.id.ll_score){
            // Example: SHOPMODE 2 with PID 5 opens JFZSActivity; SHOPMODE 2 with PID 0, any other
            // mode, or a null shopOwner opens ScoreManagerActivity.
            if(shopOwner!=null&&((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPMODE()==2&&((ShopBean) shopOwner.getShopList().get(shopIndex)).getPID()>0){
                startActivity(new Intent(ScoreActivity.this, JFZSActivity.class));
                finish();
            }else{
                startActivity(new Intent(ScoreActivity.this, ScoreManagerActivity.class));
                finish();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.setStatusBarColor(this, R.color.normal_white);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketing_score);
        shopOwner = (ShopOwner) SessionStore.readObject(ScoreActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The stored object is unboxed to int, so the current-shop entry must be present.
        shopIndex = (int) SessionStore.readObject(ScoreActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop");
        Intent intent=A_2.c("com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant");
        bindService(intent, connection, BIND_AUTO_CREATE);
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.shopscore.list");
        A_2.l(intentFilter, "com.brimerel.zdb.backagainmerchant.receive.loadmore.shopscore.list","com.brimerel.zdb.backagainmerchant.receive.refresh.shopscore.list.zero","com.brimerel.zdb.backagainmerchant.receive.loadmore.shopscore.list.zero");
        registerReceiver(receiver, intentFilter, RECEIVER_NOT_EXPORTED);
        ((LinearLayout) findViewById(R.id.ll_score_back)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.ll_score)).setOnClickListener(this);
        listView=(CustomListView)findViewById(R.id.lv_score);
        scoreView=(AnimatorNumberTextView)findViewById(R.id.tv_score_num);
        // The adapter is attached here only when records already holds entries.
        if(records!=null&&records.size()>0){
            adapter=new RecordListAdapter(records, this, 26);
            listView.setAdapter(adapter);
        }
        listView.setOnRefreshListener(this);
        listView.setOnLoadListener(this);
        // Both listeners are attached before startRefresh, so any callback it fires reaches this
        // activity.
        listView.startRefresh();
        listView.setEndRootViewBackgroundColor(ResourceColors.getColor(this, R.color.download_grey));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            startActivity(new Intent(ScoreActivity.this, MarketingActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // Both calls throw IllegalArgumentException when nothing is bound or registered; the catch
        // lets super.onDestroy still run.
        try{
            unbindService(connection);
            unregisterReceiver(receiver);
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onRefresh() {
        // Shares the loading guard with loadMore, so a refresh is skipped while a load-more is
        // pending, and the other way round; unlike loadMore it sends no cursor.
        if(service!=null&&!loading){
            try{
                loading=true;
                service.refreshShopScoreList(50, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
            }catch(RemoteException ignored){
                loading=false;
                listView.finishRefresh();
                ignored.printStackTrace();
            }
        }
    }
}
