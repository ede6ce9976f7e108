/*
 * Shows the current shop's gift list and works through a session service bound at creation. Scan
 * results go out through the ApiClient, and gift list updates come back as broadcasts handled by
 * LotteryUpdateReceiver. onCreate reads the shop owner and the current shop index from
 * SessionStore, binds the service, registers the receiver and builds a two-item popup menu;
 * onDestroy undoes the binding and the registration. The back button and the Back key both return
 * to MarketingActivity and finish this screen. A permission result with code 888 opens
 * CaptureActivity, whose result comes back to onActivityResult under SCAN_REQUEST_CODE.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import helper.MediaUriResolver;

import storage.SessionStore;

import callback.SessionConnection;
import callback.LotteryUpdateReceiver;
import callback.FocusClearListener;

import adapter.RecordListAdapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import menu.DeskActionMenu;

import registry.ActivityRegistry;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.UserGift;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import com.brimerel.zdb.backagainmerchant.zxing.android.CaptureActivity;
import com.baidu.mapapi.map.A_2;

import java.util.List;

import service.ApiClient;

import theme.ThemeHelper;

public class GiftListActivity extends Activity implements View.OnClickListener {
    /**
     * Request code used both to start CaptureActivity and to match its result in onActivityResult.
     */
    public static final int SCAN_REQUEST_CODE = 0;
    /**
     * Service interface through which a scanned code is submitted; this class only reads it.
     */
    public ApiClient sessionService;
    public boolean bound = false;
    public CustomListView giftListView;
    public List gifts;
    public ShopOwner shopOwner;
    public int currentShopId;
    public RecordListAdapter adapter;
    public int selectedIndex = -1;
    public AlertDialog dialog = null;
    public UserGift selectedGift;
    public LinearLayout menuLayout;
    public DeskActionMenu popupMenu;

    @Override
    public final void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCAN_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String result = data.getStringExtra("codedContent");// 保存的二维码解析出来的字符串数据
                    Bitmap bitmap = data.getParcelableExtra("codedBitmap");
                    // Only a successful scan with a non-null result intent and a non-empty
                    // codedContent is forwarded; cancelled scans and empty strings are dropped.
                    if (result != null && !"".equals(result)) {
                        try {
                            sessionService.submitScanResult(result);
                        } catch (RemoteException e) {
                            // A failed remote call is logged and the user is told by a toast.
                            e.printStackTrace();
                            Toast.makeText(this, "提交失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        }
    }

    /**
     * These three listeners are kept in fields so the exact same instances are passed to
     * bindService/unbindService and registerReceiver/unregisterReceiver, which Android matches by
     * object.
     */
    public final SessionConnection sessionConnection = new SessionConnection(this, 1);
    public final LotteryUpdateReceiver giftReceiver = new LotteryUpdateReceiver(this, 0);
    public final FocusClearListener menuListener = new FocusClearListener(this, 1);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, 2131100337);
        setContentView(R.layout.gift_list);
        shopOwner = (ShopOwner) SessionStore.read(
                this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        currentShopId = (int) SessionStore.read(
                this, "com.brimerel.zdb.backagainmerchant.current.shop");
        LinearLayout btnBack = (LinearLayout) findViewById(2131298024);
        btnBack.setOnClickListener(this);
        menuLayout=(LinearLayout) findViewById(R.id.id_lyt_jf_rz_menu);
        menuLayout.setOnClickListener(this);
        giftListView = (CustomListView) findViewById(R.id.id_list_gift);
        // Load-more is disabled, so the list shows only what the adapter is given.
        giftListView.setCanLoadMore(false);
        giftListView.setOnItemClickListener(new FocusClearListener(this, 0));
        // Intent handed to bindService below.
        Intent serverIntent = A_2.c("com.brimerel.zdb.backagainmerchant.session", 
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
        bound = true;
        // BIND_AUTO_CREATE starts the service if it is not running; connection callbacks arrive on
        // sessionConnection.
        bindService(serverIntent, sessionConnection, Service.BIND_AUTO_CREATE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.gift.cur.num");
        // The filter ends up with six gift actions (current count, list, list updated, get send
        // gift, send success, send fail), all delivered to giftReceiver.
        MediaUriResolver.addActions(intentFilter, "com.brimerel.zdb.backagainmerchant.receive.gift.list",
                "com.brimerel.zdb.backagainmerchant.receive.giftlist.has.update",
                "com.brimerel.zdb.backagainmerchant.receive.get.send.gift",
                "com.brimerel.zdb.backagainmerchant.receive.send.gift.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.send.gift.fail");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        registerReceiver(giftReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        popupMenu=new DeskActionMenu(this);
        // Menu items are "add gift" and "distribute gift"; the clicked index is handled by
        // menuListener.
        popupMenu.setItems(new String[]{"添加礼品","派发礼品"});
        popupMenu.setOnItemClickListener(menuListener);

    }

    @Override
    public final void onDestroy() {
        unbindService(sessionConnection);
        unregisterReceiver(giftReceiver);
        // Drops this activity's class name from ActivityRegistry so it is no longer tracked as
        // open.
        ActivityRegistry.remove(getClass().getName());
        super.onDestroy();
        if (popupMenu!=null){
            popupMenu.dismiss();
            popupMenu=null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131298024) {
            Intent intent = new Intent(this, MarketingActivity.class);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.id_lyt_jf_rz_menu){
            // The popup is anchored to the menu layout that was tapped.
            popupMenu.show(menuLayout);
        }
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
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // If any grant is denied, a toast says album access is off, app settings open and the
            // scanner is not started. If all grants pass, or the array is empty, the loop finishes
            // and CaptureActivity starts.
            case 888: {
                for (int ret : grantResults) {
                    if (ret != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, "权限未开启，无法访问相册", Toast.LENGTH_SHORT).show();
                        Intent getAppDetailSettingIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        getAppDetailSettingIntent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(getAppDetailSettingIntent);
                        return;
                    }
                }
                startActivityForResult(new Intent(this, CaptureActivity.class), SCAN_REQUEST_CODE);
            }
            break;
            default: {
            }
        }
    }
}
