/*
 * Shows and edits one stored package (TaoCan) of the current shop on a two-page ViewPager, with
 * the package page first and its operation records second. onCreate reads the shop owner, the
 * selected shop index and that shop's cached package, category and dish lists from SessionStore.
 * It picks the package at the intent's updateIndex, unless PermissionRequester holds a pending
 * one, then binds the session service and registers updateReceiver for update results. The
 * activity is also the dialog listener for the package page: a confirmed date is written back into
 * taoCanFragment, and gallery or path results from onActivityResult are placed on that fragment.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import media.MediaUriResolver;

import session.LotteryUpdateReceiver;
import session.SessionConnection;

import adapter.CouponPagerAdapter;

import dialog.DialogListener;

import taocan.ActionListener;
import taocan.ConfirmListener;
import taocan.RecordFragment;
import taocan.TaoCanFragment;

import common.ActivityRegistry;
import tools.PermissionRequester;
import storage.SessionStore;
import image.ImagePicker;
import service.ApiClient;
import theme.ThemeHelper;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.TaoCan;
import com.baidu.mapapi.map.A_2;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UpdateTaoCanActivity extends AppCompatActivity implements ConfirmListener, ActionListener, DialogListener {
    public ViewPager viewPager;
    public CouponPagerAdapter pagerAdapter;
    /**
     * Holds the pages in display order, taoCanFragment at index 0 and recordFragment at index 1;
     * the pager adapter is built from this list.
     */
    public ArrayList fragments;
    public ShopOwner shopOwner;
    public int shopIndex;
    public List sortList;                                                       // 分类集合
    public List merchantList;                                                   // 菜品集合
    /**
     * Final, so the list handed to the record page as its argument in onCreate is never replaced
     * by another object.
     */
    public final ArrayList recordList = new ArrayList();       // 套餐记录集合
    public List taoCanList = new ArrayList();                   // 套餐集合
    public TaoCan taoCan = null;                                                // 套餐信息
    /**
     * Position of the edited package in taoCanList, read from the "updateIndex" extra with -1 as
     * the default when the extra is absent.
     */
    public int updateIndex;                                                     // 更新项索引
    public ApiClient helper;                                          // 后台服务代理类
    public TaoCanFragment taoCanFragment;                                      // 套餐查看页面
    public RecordFragment recordFragment;                                      // 套餐操作记录页面
    /**
     * Bound in onCreate and unbound in onDestroy; updateReceiver is registered and unregistered at
     * the same two points.
     */
    public final SessionConnection serviceConnection = new SessionConnection(this, 29);
    public final LotteryUpdateReceiver updateReceiver = new LotteryUpdateReceiver(this, 28);
    private boolean serviceRegistered = false;
    /***
     * 对话框确定监听
     */
    @Override
    public final void positiveListener() {
        // The month is stored one lower than shown, so 1 is added. No zero padding is applied:
        // month 0 and day 5 come out as the year followed by "-1-5".
        String date = taoCanFragment.date.year + "-" + (taoCanFragment.date.month + 1) + "-" + taoCanFragment.date.day;
        // timeType decides which field the confirmed date fills: 1 is the start time and 2 the end
        // time. Any other value leaves both alone. The label and taoCanData are set together so
        // the shown text matches the data.
        switch (taoCanFragment.timeType) {
            case 1 -> {
                taoCanFragment.startTimeText.setText(date);
                taoCanFragment.taoCanData.setSTARTTIME(date);
            }
            case 2 -> {
                taoCanFragment.endTimeText.setText(date);
                taoCanFragment.taoCanData.setENDTIME(date);
            }
        }
    }
    /***
     * 对话框取消监听
     */
    @Override
    public final void negativeListener() {

    }
    /***
     * 获取活动返回值
     * @param requestCode        请求码
     * @param resultCode         结果码
     * @param data               返回值
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is a gallery pick; code 2 is a result whose "path" extra names an image
        // file. Results that are not RESULT_OK are ignored.
        if ((RESULT_OK == resultCode) && (requestCode == 0)) {
            Uri uri = data.getData();
           // Before Android Q the file path is read from the DATA column. From Q on only the row
           // id is queried, and the image is opened through a content URI.
           if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
               String[] columnNames = new String[]{MediaStore.Images.Media.DATA};
               Cursor cursor = getContentResolver().query(uri, columnNames, null, null, null);
               // A null cursor means the picked item can't be read, so the result is dropped
               // without a message.
               if (null == cursor) {
                   return;
               }
               int indexImageData = cursor.getColumnIndexOrThrow(columnNames[0]);
               // Only the first row is used, and an empty cursor shows nothing.
               if ((cursor.getCount() > 0) && cursor.moveToFirst()) {
                   ImagePicker.showImagePath(this, this, cursor.getString(indexImageData), 1.0F);
               }
               cursor.close();
           } else {
               Uri driveUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
               String[] projection = new String[]{MediaStore.Images.ImageColumns._ID};
               Cursor  cursor = getContentResolver().query(uri, projection, null, null, null);
               if (null == cursor) {
                   return;
               }
               int IdColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
               if ((cursor.getCount() > 0) && cursor.moveToFirst()) {
                   // Builds the image's content URI from the id column against the external images
                   // collection.
                   Uri imgUri = MediaUriResolver.resolveUri(cursor, IdColumn, IdColumn, driveUri);
                   ParcelFileDescriptor parcelFileDescriptor = null;
                   try {
                       // Opened read-only. The finally block closes the descriptor both when
                       // decoding runs and when the file is not found.
                       parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(imgUri, "r");
                       if (Objects.nonNull(parcelFileDescriptor)) {
                           FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                           Bitmap realImage = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                           // BitmapFactory returns null for data it cannot decode, and then no
                           // image is shown.
                           if (Objects.nonNull(realImage)) {
                               ImagePicker.showImageBitmap(this, this, realImage, 1.0F);
                           }
                       }
                   } catch (FileNotFoundException e) {
                       e.printStackTrace();
                   } finally {
                       if (parcelFileDescriptor != null) {
                           try {
                               parcelFileDescriptor.close();
                           } catch (IOException ignored) {

                           }
                       }
                   }
               }
               cursor.close();
           }
        } else if ((resultCode == RESULT_OK) && (requestCode == 2)) {
            String editImagePath = data.getStringExtra("path");
            Bitmap tempBitmap = BitmapFactory.decodeFile(editImagePath);
            // The edited bitmap is shown on the package page, and its compressed bytes replace the
            // fragment's imageBytes.
            taoCanFragment.imageView.setImageBitmap(tempBitmap);
            taoCanFragment.imageBytes = ImagePicker.compressBitmap(tempBitmap, 102);
        }
    }
    /**
     * 主页面内容初始化
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so that the views created afterwards use it.
        ThemeHelper.applyTheme(this, 2131100337);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_taocan);
        shopOwner = (ShopOwner) SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (int) SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        sortList = ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSortList();
        // Packages are cached per shop under a key ending in the shop id. When that cache is
        // missing, setup stops here and the layout stays empty.
        taoCanList = (List) SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_current_taocan_list_" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
        if (null == taoCanList) {
            return;
        }
        // 套餐信息初始化
        Intent intent = getIntent();
        updateIndex = intent.getIntExtra("updateIndex", -1);
        taoCan = (TaoCan) taoCanList.get(updateIndex);
        // A pending package overrides the list entry. It is cleared before use so that it applies
        // to one launch only.
        TaoCan pendingTaoCan = PermissionRequester.pendingTaoCan;
        if (null != pendingTaoCan) {
            PermissionRequester.pendingTaoCan = null;
            taoCan = pendingTaoCan;
        }
        if (null == taoCan) {
            return;
        }
        // 更新项菜品
        merchantList = PermissionRequester.parseList(SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_current_merchant_list_" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID()), MerBean.class);
        // 绑定服务
        bindService(A_2.c("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), serviceConnection, Context.BIND_AUTO_CREATE);
        // 套餐更新广播注册
        IntentFilter inFilter = new IntentFilter();
        // Covers update success and failure, state-change success and failure, the dish list, and
        // the record list along with its empty case. RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps away from updateReceiver.
        inFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.taocan.success");
        MediaUriResolver.addActions(inFilter, "com.brimerel.zdb.backagainmerchant.receive.update.taocan.fail",
                "com.brimerel.zdb.backagainmerchant.receive.update.taocan.state.success",
                "com.brimerel.zdb.backagainmerchant.receive.update.taocan.state.fail",
                "com.brimerel.zdb.backagainmerchant.receive.merchant.list");
        inFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.taocan.record.list");
        inFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.taocan.record.list.zero");
        registerReceiver(updateReceiver, inFilter, Context.RECEIVER_NOT_EXPORTED);
        serviceRegistered = true;
        // 控件初始化
        viewPager = this.findViewById(R.id.vp_coupon);
        this.getLayoutInflater();
        fragments = new ArrayList();
        // 套餐查看
        TaoCan tempTaoCan = taoCan;
        // The package page receives the chosen package as a serializable argument under "taocan".
        taoCanFragment = new TaoCanFragment();
        Bundle args = new Bundle();
        args.putSerializable("taocan", tempTaoCan);
        taoCanFragment.setArguments(args);
        // 操作记录
        ArrayList tempList = recordList;
        // The record page receives recordList under "recordList".
        recordFragment = new RecordFragment();
        Bundle recordArgs = new Bundle();
        recordArgs.putSerializable("recordList", tempList);
        recordFragment.setArguments(recordArgs);
        fragments.add(taoCanFragment);
        fragments.add(recordFragment);
        pagerAdapter = new CouponPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // The dish and category lists are set on the fragment only when they are non-empty, so a
        // missing or empty list leaves the fragment's own field unchanged.
        if (null != merchantList && merchantList.size() > 0) {
            taoCanFragment.merchantList = merchantList;
        }
        if (null != sortList && sortList.size() > 0) {
            taoCanFragment.sortList = sortList;
        }
    }
    /***
     * 页面销毁
     */
    @Override
    public final void onDestroy() {
        // Undoes onCreate's binding and receiver registration, then removes this class's name from
        // ActivityRegistry.
        if (serviceRegistered) {
            unbindService(serviceConnection);
            unregisterReceiver(updateReceiver);
        }
        ActivityRegistry.unregister(getClass().getName());
        super.onDestroy();
    }
    /**
     * 页面按键响应
     *
     * @param keyCode  按键码
     * @param event    事件
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens TaoCanListActivity and finishes this screen instead of relying on the back
        // stack; returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, TaoCanListActivity.class);
            startActivity(intent);
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
