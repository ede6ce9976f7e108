/*
 * Lists the current shop's KT records in a CustomListView with pull-to-refresh and paging, and
 * this activity serves as both its refresh and load-more listener. Requests go through
 * recordService and are skipped while it is null, so nothing is sent before it is set. Results
 * arrive as broadcasts handled by recordReceiver, whose filter covers refresh, load-more, their
 * zero variants and the two cloud print permission states. The loading flag keeps requests from
 * overlapping, and back or the header layout returns to DianNeiActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.dn;

import A0.CouponReceiver;
import A0.FilterHelper;
import A0.ItemClickListener;
import A0.ServiceConnectionHelper;

import B2.SessionStore;

import K0.LoadCallback;
import K0.RecordAdapter;

import a1.ActivityRegistry;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import b1.LoadMoreListener;
import b1.OnRefreshListener;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import com.baidu.mapapi.map.A_2;

import java.util.List;

import x0.ApiClient;

import y2.ThemeHelper;

public class KtRecordListActivity extends AppCompatActivity implements View.OnClickListener, LoadMoreListener, OnRefreshListener {
    public KTRecord selectedRecord;
    public List records = null;
    public RecordAdapter recordAdapter;
    public CustomListView recordListView;
    public LoadCallback listener = null;
    public int currentShopIndex;
    public ShopOwner shopOwner;
    /**
     * While true, onRefresh and onLoadMore send nothing; both set it before calling the service.
     */
    public boolean loading = false;
    public Vibrator vibrator;
    public ApiClient recordService;
    public AlertDialog dialog = null;

    @Override
    public final void onLoadMore(int i) {
        // Taps made before recordService is set are dropped silently rather than queued.
        if (recordService != null) {
            if(!loading) {
                try {
                    loading = true;
                    // The ID of the last loaded record is the paging cursor, sent with a page size
                    // of 20. records must be non-empty, or get(size - 1) fails. For example, if
                    // the list ends with ID 431, then 431, 20 and the shop ID are passed.
                    int deviceId = ((KTRecord) records.get(records.size() - 1)).getID();
                    int shopId = ((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSHOPID();
                    recordService.loadMoreKtRecords(deviceId, 20, shopId);
                } catch (RemoteException e) {
                    loading = false;
                }
            }
        }
    }
 
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.kt_record_back_layout) {
            startActivity(new Intent(this, DianNeiActivity.class));
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.default_color);
        setContentView(R.layout.activity_kt_record_list);
        shopOwner = (ShopOwner) SessionStore.read(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The shop owner and shop index must already be in SessionStore; onRefresh and onLoadMore
        // use them to get the SHOPID.
        currentShopIndex = (int) SessionStore.read(this,"com.brimerel.zdb.backagainmerchant.current.shop");

        // 记录列表
        recordListView = findViewById(R.id.ky_record_list);
        // The list calls back into this activity for both pull-to-refresh and load-more, which is
        // why the class implements both listener interfaces.
        recordListView.setOnRefreshListener(this);
        recordListView.setOnLoadListener(this);
        recordListView.setOnItemClickListener(new ItemClickListener(this, 1));

        // 返回店内页面
        LinearLayout eatInLayout = findViewById(R.id.kt_record_back_layout);
        eatInLayout.setOnClickListener(this);

        // 振动服务
        vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
        // 初始化业务访问实例
        this.bindService(A_2.c("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session"
        ,"com.brimerel.zdb.backagainmerchant"), serviceConnection, BIND_AUTO_CREATE);

        // 注册广播接收
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.kt.history.record.list");
        // FilterHelper adds the four middle actions, so the filter holds six actions in total, all
        // registered as not exported.
        FilterHelper.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.refresh.kt.history.record.list.zero",
                "com.brimerel.zdb.backagainmerchant.receive.loadmore.kt.history.record.list",
                "com.brimerel.zdb.backagainmerchant.receive.loadmore.kt.history.record.list.zero",
                "com.brimerel.zdb.backagainmerchant.receive.cloud.print.ticket.permission.available");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.cloud.print.ticket.permission.not.available");
        this.registerReceiver(recordReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * As a field initialiser it exists before onCreate binds with it.
     */
    public final ServiceConnectionHelper serviceConnection = new ServiceConnectionHelper(this, 2);

    // 记录列表广播接收
    public final CouponReceiver recordReceiver = new CouponReceiver(this, 2);

    @Override
    public final void onDestroy() {
        // One try covers both calls, so an IllegalArgumentException from unbindService also skips
        // unregisterReceiver.
        try {
            this.unbindService(serviceConnection);
            this.unregisterReceiver(recordReceiver);
        } catch ( IllegalArgumentException e){
            e.printStackTrace();
        }
        ActivityRegistry.remove(this.getClass().getName());
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to DianNeiActivity and finishes this screen, and returning true stops the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, DianNeiActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onRefresh() {
        if (recordService != null) {
            if(!loading) {
                try {
                    loading = true;
                    // A refresh requests the first 20 records for the shop with no cursor, unlike
                    // onLoadMore, which passes the last record's ID.
                    int shopId = ((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSHOPID();
                    recordService.refreshKtRecords(20, shopId);
                } catch (RemoteException e) {
                    loading = false;
                }
            }
        }
    }

    public static final int   DEFAULT_VALUE = 0;
}
