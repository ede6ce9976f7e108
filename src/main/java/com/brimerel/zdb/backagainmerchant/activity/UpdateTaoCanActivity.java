/*
 * Edits one set meal (TaoCan) of the shop currently selected in the cache, showing the edit form
 * and its record history as two pages of a ViewPager. onCreate reads the cached shop owner, shop
 * index and set-meal list, picks the entry to edit, binds the session service and registers a
 * broadcast receiver. Callbacks from the edit fragment, the record fragment and the date picker
 * are turned into service calls. Results come back as broadcasts, which update the cache, refresh
 * the fragments, or return to TaoCanListActivity. Image picking is a two-step activity-result
 * flow: a gallery pick under request code 0 starts a crop, and the crop result returns under code
 * 2.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.adapter.FragmentListPagerAdapter;
import app.ipc.BackAgainService;
import ui.FoodOrderFragment;
import app.merchant.ui.TaoCanRecordFragment;
import app.util.AppUtils;
import app.util.ImageLoadTaskRegistry;
import app.util.ImageUtils;
import app.util.StatusBarHelper;

import app.widget.DatePicker;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.TaoCan;

import cache.CacheUtil;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for the edit fragment, the record fragment and the date picker, so those
 * views reach the service and the cache only through the methods below.
 */
public class UpdateTaoCanActivity extends AppCompatActivity implements FoodOrderFragment.UpdateTaoCanListener
        ,TaoCanRecordFragment.TaoCanRecordListener, DatePicker.DatePickerListener {

    /**
     * Grows by addAll each time a record-list broadcast arrives, and is saved to the cache under a
     * key built from the set meal's ID after every page.
     */
    public ArrayList records = new ArrayList();

    public ViewPager viewPager;
    public ArrayList fragments;
    public FragmentListPagerAdapter pagerAdapter;

    public FoodOrderFragment taoCanFragment;
    public TaoCanRecordFragment recordFragment;

    public ShopOwner shopOwner;
    /**
     * Index into shopOwner.getShopList(); every cache key and service call in this class uses the
     * SHOPID of that shop.
     */
    public int shopIndex;

    public List<Sort> sorts;
    public List<TaoCan> taoCans = new ArrayList<>();
    public List<MerBean> merchants;

    /**
     * The set meal being edited; the success broadcasts replace it with the copy carried in the
     * intent.
     */
    public TaoCan taoCan = null;
    /**
     * Position of the edited entry in the cached list; addFoodGroup forwards it so this activity
     * can be reopened on the same entry.
     */
    public int updateIndex;

    //session service
    public SessionConnection sessionConnection = new SessionConnection();
    /**
     * Set only after both bindService and registerReceiver have run, so onDestroy undoes both
     * together, and does neither when onCreate returned early.
     */
    private boolean sessionBound = false;
    /**
     * Null until onServiceConnected and again after a disconnect; every caller checks for null and
     * silently does nothing in that case.
     */
    public BackAgainService sessionService;

    //套餐信息更新receiver
    public UpdateReceiver updateReceiver = new UpdateReceiver();

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is a gallery pick. On Android Q and later the image is opened by ID
        // through a read-only file descriptor and decoded to a Bitmap; older versions read a file
        // path from the DATA column instead. Both branches start a crop with ratio 1f.
        if(resultCode == RESULT_OK && requestCode == 0){//从相册中得到的图片

            Uri uri = data.getData();

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){

                Uri mImageCollection =  MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // 用一个数组说明返回的字段
                String[] mediaColumns = { MediaStore.Images.Media._ID };
                // Only the _ID column is requested; the content URI is rebuilt from it, so an ID
                // of 42 becomes EXTERNAL_CONTENT_URI with /42 appended.
                Cursor cursor = this.getContentResolver().query(uri,mediaColumns,null,null,null);
                if(cursor != null){
                    int idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                    // Only the first row is used; an empty cursor skips the crop entirely.
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        Uri mRealUri = ContentUris.withAppendedId(mImageCollection,
                                cursor.getLong(idIndex));

                        ParcelFileDescriptor mInputPFD = null;
                        try {
                            //获取contentResolver
                            ContentResolver mContentResolver = getApplicationContext().getContentResolver();
                            //以只读模式打开文件描述符
                            mInputPFD = mContentResolver.openFileDescriptor(mRealUri, "r");
                            if(mInputPFD != null){
                                //读取出来的图片
                                final Bitmap bitmap = BitmapFactory.decodeFileDescriptor(mInputPFD.getFileDescriptor());
                                // If decoding fails, no crop is started and the pick is dropped
                                // without a message.
                                if(bitmap != null){
                                    ImageUtils.startCropWithBitmap(this,this,bitmap,1f);
                                }
                            }
                        }catch (FileNotFoundException e){
                            e.printStackTrace();
                        }finally {
                            // The finally block closes the descriptor whether decoding succeeded
                            // or opening threw; errors from close are ignored.
                            if(mInputPFD != null){
                                try{
                                    mInputPFD.close();
                                }catch (IOException e){
                                }
                            }
                        }
                    }
                    // The cursor is closed whether or not a row was found.
                    cursor.close();
                }
            }else{
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                if(cursor != null){
                    // Unlike getColumnIndex in the Q branch, getColumnIndexOrThrow throws
                    // IllegalArgumentException when the DATA column is absent.
                    int column_index = cursor.getColumnIndexOrThrow(proj[0]);
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        String path = cursor.getString(column_index);
                        ImageUtils.startCropWithPath(this, UpdateTaoCanActivity.this,
                                path, 1f);
                    }
                    cursor.close();
                }
            }

        } else if(resultCode == RESULT_OK && requestCode == 2){//裁剪返回

            // Request code 2 is the crop result, whose file path arrives in the "path" extra. The
            // decoded bitmap is shown in the edit form, and its compressed bytes are kept in
            // imageBytes on the fragment.
            Bitmap bitmap = BitmapFactory.decodeFile(data.getStringExtra("path"));
            this.taoCanFragment.imageView.setImageBitmap(bitmap);
            this.taoCanFragment.imageBytes = ImageUtils.compressToSize(102,bitmap);

        }
    }

    //创建套餐修改activity时调用

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar colour is applied before super.onCreate and before the layout is set.
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_taocan);

        shopOwner = ShopOwner.class.cast(CacheUtil.readObject(this,
                "com_brimerel_zdb_backagainmerchant_auth_shopowner"));

        shopIndex = Integer.class.cast(CacheUtil.readObject(UpdateTaoCanActivity.this,
                "com.brimerel.zdb.backagainmerchant.current.shop"));

        //店铺商品分类
        sorts = shopOwner.getShopList().get(shopIndex).getSortList();

        //获取套餐列表
        taoCans = List.class.cast(CacheUtil.readObject(UpdateTaoCanActivity.this,
                "com_brimerel_zdb_backagainmerchant_current_taocan_list_"+shopOwner.getShopList().get(shopIndex).getSHOPID()));
        // Without a cached list the method returns before binding or registering. The layout is
        // shown with no pager adapter, and sessionBound stays false.
        if(taoCans == null){
            //套餐列表空
            return;
        }

        // The caller supplies the entry's position under "updateIndex"; -1 is the default when the
        // extra is missing.
        updateIndex = getIntent().getIntExtra("updateIndex",-1);
        this.taoCan = taoCans.get(updateIndex);
        //优先使用从图片页面带回的套餐
        TaoCan comboTemp = AppUtils.selectedCombo;
        // A combo left by addFoodGroup takes priority over the cached entry. It is cleared at once
        // so that only the next creation consumes it.
        if(comboTemp != null){
            AppUtils.selectedCombo = null;
            this.taoCan = comboTemp;
        }

        //无套餐信息
        if(this.taoCan == null){
            return;
        }

        //获取当前商家列表
        this.merchants = AppUtils.castList(MerBean.class,CacheUtil.readObject(this,
                "com_brimerel_zdb_backagainmerchant_current_merchant_list_"+shopOwner.getShopList().get(shopIndex).getSHOPID()));

        //绑定session服务
        Intent sessionIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        sessionIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // Setting the package makes the service intent explicit, which bindService requires on
        // Android 5.0 and later.
        sessionIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        this.bindService(sessionIntent,this.sessionConnection, Context.BIND_AUTO_CREATE);

        //注册receiver
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.taocan.success");//套餐修改成功
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.taocan.fail");//套餐修改失败
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.taocan.state.success");//套餐状态修改成功
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.taocan.state.fail");//套餐状态修改失败
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.merchant.list");//商家列表
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.taocan.record.list");//套餐记录
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.taocan.record.list.zero");//套餐记录到头
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app.
        ContextCompat.registerReceiver(this, this.updateReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
        this.sessionBound = true;

        //获取view pager
        this.viewPager = this.findViewById(R.id.taocanViewPager);

        this.getLayoutInflater();

        //添加viewPager的Fragment
        this.fragments = new ArrayList();
        //套餐信息修改Fragment
        this.taoCanFragment = new FoodOrderFragment();
        Bundle taoCanArgs = new Bundle();
        taoCanArgs.putSerializable("taocan", this.taoCan);
        this.taoCanFragment.setArguments(taoCanArgs);
        //套餐记录Fragment
        this.recordFragment = new TaoCanRecordFragment();
        Bundle recordArgs = new Bundle();
        recordArgs.putSerializable("recordList", this.records);
        this.recordFragment.setArguments(recordArgs);

        // The order sets the page indices: 0 is the edit page and 1 is the record page, as used by
        // onRecordBackClicked and showRecordPage.
        this.fragments.add(this.taoCanFragment);
        this.fragments.add(this.recordFragment);

        //创建FragmentListPagerAdapter
        this.pagerAdapter = new FragmentListPagerAdapter(this.getSupportFragmentManager(),this.fragments);

        //设置viewPager的adapter
        this.viewPager.setAdapter(this.pagerAdapter);

        //传递商家及分类信息
        if(this.merchants != null && this.merchants.size() > 0)
            this.taoCanFragment.merList = this.merchants;
        if(this.sorts != null && this.sorts.size() > 0)
            this.taoCanFragment.sortList = this.sorts;

    }

    //响应返回按钮回到套餐列表
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key starts TaoCanListActivity explicitly and finishes, rather than relying on
        // the back stack, and consumes the event by returning true.
        if(keyCode == KeyEvent.KEYCODE_BACK){

            this.startActivity(new Intent(this,TaoCanListActivity.class));
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // One flag guards both undo calls, because onCreate either does both registrations or
        // neither.
        if(this.sessionBound){
            //解绑session服务
            this.unbindService(this.sessionConnection);
            //注销receiver
            this.unregisterReceiver(this.updateReceiver);
        }

        // Cancels the image loads registered under this activity's class name, so none of them
        // complete after it is gone.
        ImageLoadTaskRegistry.cancelTasksByClassName(getClass().getName());
        super.onDestroy();
    }

    @Override
    public final void positiveListener() {
        //确定日期选择
        String selTime = this.taoCanFragment.loader.year + "-" + (this.taoCanFragment.loader.month+1)
                + "-" + this.taoCanFragment.loader.day;
        if(this.taoCanFragment.pickTarget == 1){//起始时间
            this.taoCanFragment.startTimeEdit.setText(selTime);
            this.taoCanFragment.taoCan.setSTARTTIME(selTime);
        }else if(this.taoCanFragment.pickTarget == 2){//结束时间
            this.taoCanFragment.endTimeEdit.setText(selTime);
            this.taoCanFragment.taoCan.setENDTIME(selTime);
        }
    }

    @Override
    public final void negativeListener() {

    }

    @Override
    public final void onRecordBackClicked() {
        // Page 0 is the edit form; the adapter is notified after switching so the pager refreshes
        // its pages.
        this.viewPager.setCurrentItem(0);
        this.pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public final void showRecordPage() {
        this.viewPager.setCurrentItem(1);
        this.pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public final void goBack() {
        //进入套餐列表
        startActivity(new Intent(this,TaoCanListActivity.class));
        //回收缓存图片
        if(this.taoCanFragment.imageView != null){
            // The drawable is detached from the ImageView before its bitmap is recycled, so the
            // view never draws a recycled bitmap.
            Drawable drawable = this.taoCanFragment.imageView.getDrawable();
            this.taoCanFragment.imageView.setImageDrawable(null);
            if(drawable != null && drawable instanceof BitmapDrawable){
                Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
                if(bitmap != null && !bitmap.isRecycled())
                    bitmap.recycle();
            }
        }
        // Finishes after starting the list, so this screen is not left on the stack.
        this.finish();
    }

    @Override
    public final void addFoodGroup() {

        Intent intent = new Intent(this,TaoCanImagesActivity.class);
        // The current set meal goes through the static AppUtils.selectedCombo field, not the
        // intent. onCreate picks it up when this activity is started again.
        AppUtils.selectedCombo = this.taoCan;
        intent.putExtra("updateIndex",this.updateIndex);
        // origin 2 is passed to TaoCanImagesActivity alongside updateIndex.
        intent.putExtra("origin",2);
        this.startActivity(intent);
        this.finish();
    }

    @Override
    public final void onLoadPage(int startIndex) {
        // Asks for up to 100 records starting at startIndex; the page comes back as a record-list
        // broadcast. With no service, or on a RemoteException, the request is dropped silently.
        if(this.sessionService != null){
            try{
                //获取100条记录
                this.sessionService.loadTaoCanRange160(this.taoCan.getID(),startIndex,100,
                        this.shopOwner.getShopList().get(this.shopIndex).getSHOPID());
            }catch (RemoteException e){
            }
        }
    }

    @Override
    public final void saveTaoCan(TaoCan can) {
        // The receiver's update success and fail branches clear taoCanFragment.submitting. With no
        // service bound, nothing is sent and submitting is left as the fragment set it.
        if(this.sessionService != null){
            try{
                this.sessionService.submitTaoCan157(can);
            }catch (RemoteException e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void updateTaoCanState(int first, int second, int third) {
        if(this.sessionService != null){
            try{
                // The three values are passed to the service unchanged.
                this.sessionService.setState159(first, second, third);
            }catch (RemoteException e){
                e.printStackTrace();
            }
        }
    }

    //session服务连接
    private class SessionConnection implements ServiceConnection {

        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {

            // Wraps the binder in the AIDL proxy before any request, since every call below goes
            // through sessionService.
            sessionService = BackAgainService.Stub.asInterface(service);

            try{
                //获取商家列表
                if(merchants == null)
                    sessionService.requestForShop11(shopOwner.getShopList().get(shopIndex).getSHOPID());
                //获取套餐记录
                if(records == null || records.size() == 0){
                    // The first page always starts at index 0 and holds up to 100 records,
                    // matching the page size used by onLoadPage.
                    sessionService.loadTaoCanRange160(taoCan.getID(),0,100,
                            shopOwner.getShopList().get(shopIndex).getSHOPID());
                }
            }catch (RemoteException e){
            }

        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {

            // Clearing the reference makes later callbacks skip their service calls until the
            // service reconnects.
            sessionService = null;
        }

    }

    //套餐更新或商家列表或套餐记录
    private class UpdateReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            // The message extra is shown only by the two fail branches, as toast text.
            String msg = intent.getStringExtra("message");

            Intent intentToTaoCanList;

            if("com.brimerel.zdb.backagainmerchant.receive.update.taocan.success".equals(action)){
                //套餐更新成功
                taoCanFragment.submitting = false;

                if(taoCan == null){
                    return;
                }

                //获取更新后的套餐
                taoCan = TaoCan.class.cast(intent.getSerializableExtra("taocan"));
                //替换缓存套餐
                List<TaoCan> taoCans = List.class.cast(CacheUtil.readObject(UpdateTaoCanActivity.this,
                        "com_brimerel_zdb_backagainmerchant_current_taocan_list_"+shopOwner.getShopList().get(shopIndex).getSHOPID()));
                // When the cached list has disappeared, this branch returns without leaving the
                // screen. The state-success branch below still navigates in that case.
                if(taoCans == null)
                    return;
                // Entries are matched by ID and only the first match is replaced. With no match,
                // the list is saved back unchanged.
                for(int i = 0 ; i < taoCans.size(); i ++){
                    if(taoCans.get(i).getID() == taoCan.getID()){
                        taoCans.set(i,taoCan);
                        break;
                    }
                }
                CacheUtil.saveObject(UpdateTaoCanActivity.this,taoCans
                        ,"com_brimerel_zdb_backagainmerchant_current_taocan_list_"+shopOwner.getShopList().get(shopIndex).getSHOPID());

                // After a successful save, control returns to the set-meal list and this screen is
                // finished.
                intentToTaoCanList = new Intent(UpdateTaoCanActivity.this,
                        TaoCanListActivity.class);
                startActivity(intentToTaoCanList);
                finish();

            }else if("com.brimerel.zdb.backagainmerchant.receive.update.taocan.fail".equals(action)){//套餐更新失败

                taoCanFragment.submitting = false;
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();


            }else if("com.brimerel.zdb.backagainmerchant.receive.update.taocan.state.success".equals(action)){//套餐状态更新成功

                taoCanFragment.submitting = false;
                if(taoCan == null){
                    return;
                }

                //获取更新后的套餐
                taoCan = TaoCan.class.cast(intent.getSerializableExtra("taocan"));
                //替换缓存套餐
                List<TaoCan> taoCans = List.class.cast(CacheUtil.readObject(UpdateTaoCanActivity.this,
                        "com_brimerel_zdb_backagainmerchant_current_taocan_list_"+shopOwner.getShopList().get(shopIndex).getSHOPID()));
                if(taoCans != null){
                    for(int i = 0 ; i < taoCans.size(); i ++){
                        if(taoCans.get(i).getID() == taoCan.getID()){
                            taoCans.set(i,taoCan);
                            break;
                        }
                    }
                    CacheUtil.saveObject(UpdateTaoCanActivity.this,taoCans
                            ,"com_brimerel_zdb_backagainmerchant_current_taocan_list_"+shopOwner.getShopList().get(shopIndex).getSHOPID());
                }

                intentToTaoCanList = new Intent(UpdateTaoCanActivity.this,
                        TaoCanListActivity.class);
                startActivity(intentToTaoCanList);
                finish();

            }else if("com.brimerel.zdb.backagainmerchant.receive.update.taocan.state.fail".equals(action)){

                taoCanFragment.submitting = false;
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();

            }else if("com.brimerel.zdb.backagainmerchant.receive.merchant.list".equals(action)){//商家列表
                // The merchant list is read again from the cache rather than from the intent.
                merchants = AppUtils.castList(MerBean.class,CacheUtil.readObject(UpdateTaoCanActivity.this,
                        "com_brimerel_zdb_backagainmerchant_current_merchant_list_"+shopOwner.getShopList().get(shopIndex).getSHOPID()));
                if(merchants != null && merchants.size() > 0)
                    taoCanFragment.merList = merchants;
            }else if("com.brimerel.zdb.backagainmerchant.receive.taocan.record.list".equals(action)){//套餐记录
                // Each broadcast carries one page, which is appended to the pages already
                // received.
                List newRecords = List.class.cast(intent.getSerializableExtra("recordList"));

                //添加新记录
                records.addAll(newRecords);
                //替换缓存中的记录
                CacheUtil.saveObject(UpdateTaoCanActivity.this,records,
                        "com_brimerel_zdb_backagainmerchant_current_taocan_record_list_"+taoCan.getID());

                // A page shorter than 100 marks the end. For example, after a full first page of
                // 100, a second page of 37 turns loading on and load-more off, so no further page
                // is asked for.
                if(newRecords.size() < 100){
                    //不足一页,记录已到头
                    recordFragment.loading = true;
                    recordFragment.listView.setCanLoadMore(false);
                    recordFragment.listView.setEndRootViewVisibility(false);
                    recordFragment.refreshList();
                }else{
                    recordFragment.refreshList();
                }


            }else if("com.brimerel.zdb.backagainmerchant.receive.taocan.record.list.zero".equals(action)){//套餐记录为空

                // An empty result ends paging in the same way without appending anything, then
                // refreshes the list.
                recordFragment.loading = true;
                recordFragment.listView.setCanLoadMore(false);
                recordFragment.listView.setEndRootViewVisibility(false);
                recordFragment.refreshList();

            }

        }

    }


}
