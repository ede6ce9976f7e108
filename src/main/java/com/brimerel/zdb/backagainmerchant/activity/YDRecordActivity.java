/*
 * Screen that lists the YDRecord entries of one shop for one date and lets the user open a record
 * in a kaitai dialog and add items to it through a diancai dialog with a cart. Data arrives
 * asynchronously: onCreate binds BackAgainService and registers receiver, the connection asks for
 * the records and, when no MerBean list is cached, for the item list, and every reply comes back
 * as a broadcast that receiver applies to the lists and adapters. merList, sortList and cartItems
 * are shared state: recalcCart rebuilds every BUYNUM, sort NUM and total from cartItems, while
 * changeMerCount, changeStyleCount and changeCartItemCount move them one step at a time.
 * showStyleView builds the style panel, whose value views are handled by OnClickImpl, recurionView
 * and buildSpecKey to pick a MerStyle. The count methods write to views of the diancai dialog, so
 * that dialog must have been built first.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.market.FxCouponDetailActivity;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerSpec;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.SpecValue;
import com.brimerel.zdb.backagainmerchant.bean.YDDateBean;
import com.brimerel.zdb.backagainmerchant.bean.YDRecord;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.ImageLoadTaskRegistry;
import app.util.StatusBarHelper;
import app.listeners.ViewUtils;
import app.listeners.YDRecordHideClickListener;
import app.listeners.YDRecordHideListener;
import app.listeners.YDRecordItemClickListener;
import app.listeners.YDRecordOrderClickListener;
import app.listeners.YDRecordRefreshListener;
import app.listeners.YDRecordResetListener;
import app.listeners.YDRecordToggleListener;
import app.listeners.YDRecordToggleListener2;

import app.adapter.CaiDanItemAdapter;
import app.adapter.MerchantDetailAdapter;
import app.adapter.SelectedFoodEditAdapter;
import app.adapter.DianCaiSortAdapter;
import app.adapter.ViewPagerAdapter;
import app.adapter.YdRecordListAdapter;

import dialog.DialogHelper;

import cache.CacheUtil;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own click listener for the back and history views and as the refresh listener of
 * recordListView. Most fields and methods are public, and the listener classes from app.listeners
 * and the adapters are constructed with this activity as an argument.
 */
public class YDRecordActivity extends AppCompatActivity implements View.OnClickListener, CustomListView.OnRefreshListener {
    //预订
    public AlertDialog kaitaiDialog = null;
    /**
     * Shared by every kaitai dialog; showKaitaiDialog resets expanded to false and calls init with
     * the new dialog's three layouts before any toggle button can fire, so the helper always
     * drives the dialog built last.
     */
    public DialogHelper dialogHelper = new DialogHelper();
    /**
     * Read from the "ydDate" extra in onCreate; its year, month and day build the screen title and
     * the date string sent with every record refresh, and it is passed on to the history screen.
     */
    public YDDateBean date;
    /**
     * shopOwner and shopIndex come only from CacheUtil; every service call picks the shop ID
     * through shopOwner.getShopList().get(shopIndex), so the index must stay within the cached
     * shop list.
     */
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * These views belong to the current kaitai dialog and are reassigned on each showKaitaiDialog
     * call; promptView is also written by the receiver for the shortage and add-success actions,
     * so those actions need a dialog to have been shown.
     */
    public TextView guestTypeView;
    public TextView consumeTimeView;
    public TextView typeView;
    public TextView roomView;
    public EditText codeInput;
    public TextView promptView;
    /**
     * Lists the current record's items inside the kaitai dialog; the receiver calls
     * updateItemStates and updatePrices on it and then notifies it.
     */
    public SelectedFoodEditAdapter selectedFoodAdapter;
    public ListView selectedFoodListView;
    //刷新列表
    public CustomListView recordListView;
    /**
     * Created on the first list broadcast rather than in onCreate, because the list it wraps does
     * not exist until then.
     */
    public YdRecordListAdapter recordAdapter;
    /**
     * Stays null until the first list broadcast that carries a list; after that the same object is
     * cleared and refilled, so recordAdapter keeps pointing at it.
     */
    public List<YDRecord> recordList;
    /**
     * Cleared by the cancel, kaitai and shortage replies, by a shortage broadcast with no usable
     * ID, and whenever kaitaiDialog is dismissed.
     */
    public boolean busy=false;
    //对应的YD
    public YDRecord selectedRecord;
    public YDRecord pendingRecord;
    //视图内容
    public ArrayList viewList = new ArrayList();
    //购物车内容
    public ArrayList cartItems = new ArrayList();
    //侧边
    public List<Sort> sortList;
    /**
     * Before use it is filtered to items whose ONSALE is not 0 and sorted; both onCreate and the
     * merchant list broadcast rebuild it from the cache under the shop-specific key.
     */
    public List<MerBean> merList;
    /**
     * sortAdapter is recreated each time the diancai dialog is built and merAdapter whenever the
     * item list arrives; the count methods notify both after every change.
     */
    public DianCaiSortAdapter sortAdapter;
    public MerchantDetailAdapter merAdapter;
    /**
     * Maps the merList position where each sort's run of items starts to that sort's position in
     * sortList; buildSortIndex replaces the map, and each new MerchantDetailAdapter receives the
     * map current at its creation.
     */
    public HashMap sortIndexMap = new HashMap();
    /**
     * Set false when changeCartItemCount removes the last cart entry, at the same time as the cart
     * overlay views are hidden.
     */
    public boolean cartVisible=false;
    /**
     * SORTID last highlighted by SortSyncListener; it changes only when the item reported at the
     * top belongs to another sort.
     */
    public int currentSortId=0;
    /**
     * Running totals shown in moneyView and cartCountView; recalcCart sets them from scratch and
     * the three change methods move them one unit at a time. totalPrice is an int, so prices are
     * added into an integer.
     */
    public int totalPrice=0;
    public int totalCount=0;
    /**
     * Indexes decoded from the tag of the last clicked spec value, -1 before the first click;
     * recurionView compares each value view's tag against them to decide which value in the
     * clicked spec stays selected.
     */
    public int selectedMerIndex=-1;
    public int selectedSpecIndex=-1;
    public int selectedValueIndex=-1;
    /**
     * IDs of the selected spec values, collected in the order the view walk meets them;
     * buildSpecKey turns them into candidate SPECIFICATION strings.
     */
    public ArrayList selectedSpecIds=new ArrayList();
    /**
     * MerStyle matched by the selected values; it is null after showStyleView when the values
     * match no style, and changeStyleCount refuses to act while it is null.
     */
    public MerStyle selectedStyle;
    /**
     * Obtained in onCreate and handed to AppUtils.vibrate by the count and spec handlers.
     */
    public Vibrator vibrator;
    public AlertDialog spareDialog;
    /**
     * Built by the add-food button in the kaitai dialog and dismissed by the add-success
     * broadcast; the add-food handler returns early while it is showing.
     */
    public AlertDialog diancaiDialog;
    /**
     * Views of the diancai dialog, assigned when it is built; changeMerCount, changeStyleCount and
     * changeCartItemCount write to moneyView and cartCountView and notify the adapters, so they
     * only work once that dialog exists.
     */
    public ListView sortListView;
    public CustomListView merListView;
    public RelativeLayout rootRl;
    public TextView moneyView;
    public ImageView cartImg;
    public TextView cartCountView;
    public ImageView plusImg;
    //购物车
    public RelativeLayout cartCover;
    /**
     * Cart overlay and its list; changeCartItemCount hides cartItemView and cartCover together
     * when the cart becomes empty.
     */
    public RelativeLayout cartItemView;
    public ListView cartListView;
    public CaiDanItemAdapter cartAdapter;
    //规格
    public RelativeLayout styleCover;
    /**
     * styleContainer is emptied and refilled by showStyleView, which also creates new priceView,
     * styleDescView and countView objects, so OnClickImpl and changeStyleCount always write to the
     * panel built last.
     */
    public RelativeLayout styleView;
    public LinearLayout styleContainer;
    public TextView priceView;
    public TextView styleDescView;
    public TextView countView;
    /**
     * Shows "(n)" where n is the sum of COUNT over the record's items, and is hidden when n is 0.
     */
    public TextView foodCountView;
    //加入购物车动画
    public PathMeasure pathMeasure;

    /**
     * Scratch array that pathMeasure.getPosTan fills on each animation frame with x at index 0 and
     * y at index 1; both this array and pathMeasure are fields, so an animation started while
     * another runs makes both follow the newest path.
     */
    public float[] position = new float[2];

    //绑定安卓服务
    public BackAgainService service;
    /**
     * Once bound, asks the service for the records of this shop and date, and asks for the item
     * list only when onCreate found none in the cache. Results are not returned here; they arrive
     * as broadcasts handled by receiver.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            YDRecordActivity.this.service = BackAgainService.Stub.asInterface(service);
            if(YDRecordActivity.this.service != null){
                try {
                    // Year, month and day are joined with '-' exactly as the getters return them;
                    // onRefresh builds the same string, so the two requests stay identical.
                    String sendDate=date.getYear()+"-"+date.getMonth()+"-"+date.getDay();
                    YDRecordActivity.this.service.refreshYdRecords(100, shopOwner.getShopList().get(shopIndex).getSHOPID(),sendDate);
                    // When a cached list exists no item request is sent here; pulling merListView
                    // can still request one through MerRefreshListener.
                    if(merList==null){
                        YDRecordActivity.this.service.requestForShop11(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    }

                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            YDRecordActivity.this.service = null;
        }
    };

    //监听广播
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        // Handles each action registered in onCreate; every case updates the shared lists first
        // and then notifies or rebuilds the adapter that shows them. The action string is switched
        // on directly, so each action must be one of the filter's actions.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // message carries a record ID for the cancel-success and shortage actions and a text
            // to show for the two fail actions.
            String message=intent.getStringExtra("message");
            switch(action){
                case "com.brimerel.zdb.backagainmerchant.receive.refresh.yd.record.ing.list":
                    //请求列表
                    List<YDRecord> ydRecords= (List<YDRecord>) intent.getSerializableExtra("ydRecordList");
                    // A missing list returns at once, before finishRefresh, so the refresh header
                    // is not closed by this broadcast.
                    if(ydRecords==null){
                        return;
                    }
                    // First result: the list and its adapter are created here, since onCreate sets
                    // no adapter; later results refill the same list and only notify.
                    if(recordList==null){
                        recordList=new ArrayList<>();
                        recordList.addAll(ydRecords);
                        recordAdapter=new YdRecordListAdapter(recordList,YDRecordActivity.this);
                        recordListView.setAdapter(recordAdapter);
                    }else{
                        recordList.clear();
                        recordList.addAll(ydRecords);
                        recordAdapter.notifyDataSetChanged();
                    }
                    // 刷新结束
                    recordListView.finishRefresh();
                    break;
                case "com.brimerel.zdb.backagainmerchant.receive.refresh.yd.record.ing.list.zero":
                    //服务器没订单
                    if(recordList==null){
                        // Before any list has arrived there is no adapter to notify, so only the
                        // refresh header is closed.
                        recordListView.finishRefresh();
                        return;
                    }
                    recordList.clear();
                    recordAdapter.notifyDataSetChanged();
                    // 刷新结束
                    recordListView.finishRefresh();
                    break;
                case "com.brimerel.zdb.backagainmerchant.receive.cancel.yd.record.success":
                    busy=false;
                    //取消成功
                    for(int i=0;i<recordList.size();i++){
                        // message is parsed as the cancelled record's ID, and only the first
                        // record with that ID is removed; recordList must already exist and
                        // message must be an integer string, or this line throws.
                        if(recordList.get(i).getID()==Integer.parseInt(message)){
                            recordList.remove(i);
                            break;
                        }
                    }
                    recordAdapter.notifyDataSetChanged();
                    break;
                case "com.brimerel.zdb.backagainmerchant.receive.cancel.yd.record.fail":
                    busy=false;
                    //取消失败
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    break;
                case "com.brimerel.zdb.backagainmerchant.receive.kaitai.success":
                    // The record whose ID equals the KTRecord's TYPEID leaves the list and the
                    // dialog closes; busy is cleared even when the broadcast carried no KTRecord.
                    KTRecord ktRecord = (KTRecord) intent.getSerializableExtra("ktrecord");
                    if (ktRecord != null) {
                        for (int i = 0; i < recordList.size(); i++) {
                            if (recordList.get(i).getID() == ktRecord.getTYPEID()) {
                                recordList.remove(i);
                                break;
                            }
                        }
                        recordAdapter.notifyDataSetChanged();
                        if (kaitaiDialog != null) {
                            kaitaiDialog.dismiss();
                        }
                    }
                    busy = false;
                    break;
                case "com.brimerel.zdb.backagainmerchant.receive.kaitai.fail":
                    //开台失败
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    busy=false;
                    break;
                case "com.brimerel.zdb.backagainmerchant.receive.merchant.list":
                    //列表已获取
                    Object cached = CacheUtil.readObject(YDRecordActivity.this, "com_brimerel_zdb_backagainmerchant_current_merchant_list_"+shopOwner.getShopList().get(shopIndex).getSHOPID());
                    // The list is read back from the cache under the same shop key as onCreate
                    // rather than from the intent; a null result ends the case before any adapter
                    // is touched.
                    merList = AppUtils.castList(MerBean.class, cached);
                    if(merList==null){
                        return;
                    }
                    // 移除下架的菜品
                    removeClosedMers();
                    // The sort must come before buildSortIndex, because the map keys are positions
                    // in the sorted list; recalcCart then reapplies cartItems so the new MerBean
                    // objects show the cart's counts.
                    Collections.sort(merList);
                    buildSortIndex();
                    //同步购物车
                    recalcCart();
                    //通知左边分类列表更新
                    if(sortAdapter!=null){
                        sortAdapter.notifyDataSetChanged();
                    }
                    //刷新右边列表
                    merAdapter = new MerchantDetailAdapter(YDRecordActivity.this, merList, sortList, sortIndexMap);
                    if(merListView!=null){
                        merListView.setAdapter(merAdapter);
                    }
                    if(merListView==null){
                        return;
                    }
                    merListView.finishRefresh();
                    break;
                case "com.brimerel.zdb.backagainmerchant.receive.inventory.shoartage":
                    //库存不足，更新菜单状态
                    List<CaiDanItem> itemList= (List<CaiDanItem>) intent.getSerializableExtra("itemList");
                    // message is the record ID; a null, empty or non-positive value clears busy
                    // and stops. A non-numeric message makes parseInt throw.
                    if(message==null || "".equals(message) || Integer.parseInt(message)<=0){
                        busy=false;
                        return;
                    }
                    // itemList is applied only when the ID matches a record in recordList; the
                    // prompt text, notify and clearing of busy happen either way.
                    for(int i=0;i<recordList.size();i++){
                        if(recordList.get(i).getID()==Integer.parseInt(message)){
                            selectedFoodAdapter.updateItemStates(itemList);
                            break;
                        }
                    }
                    promptView.setText("菜品库存不足");
                    if (selectedFoodAdapter != null) {
                        selectedFoodAdapter.notifyDataSetChanged();
                    }
                    busy=false;
                    break;
                // The server's updated record becomes selectedRecord, and its items are copied
                // field by field into new CaiDanItem objects in cartItems, so later cart edits
                // leave the record's own items untouched.
                case "com.brimerel.zdb.backagainmerchant.receive.add.yd.record.caidan.item.success":
                    //添加菜单成功 为 selectedRecord 赋值
                    selectedRecord= (YDRecord) intent.getSerializableExtra("ydrecord");

                    //复制itemList
                    cartItems.clear();
                    // shuliang sums COUNT and price sums PRICE×COUNT; for items (2 at 12.5, 1 at
                    // 8) that gives shuliang 3 and price 33.0.
                    int shuliang=0;
                    double price=0;
                    for(CaiDanItem item:selectedRecord.getItemList()){
                        CaiDanItem itemNew=new CaiDanItem();
                        itemNew.setID(item.getID());
                        itemNew.setMNAME(item.getMNAME());
                        itemNew.setMID(item.getMID());
                        itemNew.setMSID(item.getMSID());
                        itemNew.setMCODE(item.getMCODE());
                        itemNew.setMIMG(item.getMIMG());
                        itemNew.setPRICE(item.getPRICE());
                        itemNew.setCOUNT(item.getCOUNT());
                        itemNew.setAMOUNT(item.getAMOUNT());
                        itemNew.setSFDZ(item.getSFDZ());
                        itemNew.setMSDESC(item.getMSDESC());
                        itemNew.setCREATETIME(item.getCREATETIME());
                        itemNew.setSTATE(item.getSTATE());
                        itemNew.setSHOPID(item.getSHOPID());
                        shuliang+=item.getCOUNT();
                        price+=item.getPRICE()*item.getCOUNT();
                        cartItems.add(itemNew);
                    }
                    if(shuliang>0){
                        foodCountView.setVisibility(View.VISIBLE);
                        foodCountView.setText("("+shuliang+")");
                    }else{
                        foodCountView.setVisibility(View.GONE);
                    }
                    //刷新列表
                    for(int i=0;i<recordList.size();i++){
                        // The server's copy replaces the old one at the same index, so the list
                        // order stays as it was.
                        if(recordList.get(i).getID()==selectedRecord.getID()){
                            recordList.remove(i);
                            recordList.add(i,selectedRecord);
                            break;
                        }
                    }
                    promptView.setText("");
                    recordAdapter.notifyDataSetChanged();
                    //刷新界面
                    selectedFoodAdapter.updatePrices(price,0,0,0,0,0,0,0,0,price);
                    // The same total goes in as the first and last argument with zeros between, as
                    // in the constructor call in showKaitaiDialog; the dismiss below assumes
                    // diancaiDialog was built by the add-food button.
                    selectedFoodAdapter.notifyDataSetChanged();
                    //关闭dialog
                    diancaiDialog.dismiss();
                    break;
            }
        }
    };

    /**
     * One listener instance serves every spec value view; it reads the indexes from the clicked
     * view's tag, not from the listener.
     */
    public OnClickImpl specValueClickListener = new OnClickImpl();

    /**
     * Pull-to-refresh on merListView re-requests the shop's item list; the reply arrives as the
     * merchant list broadcast, which closes the refresh header. A RemoteException is dropped.
     */
    public final class MerRefreshListener implements CustomListView.OnRefreshListener {

        @Override
        public void onRefresh() {
            try {
                if(service!=null){
                    YDRecordActivity.this.service.requestForShop11(shopOwner.getShopList().get(shopIndex).getSHOPID());
                }
            } catch (RemoteException e) {

            }
        }
    }

    /**
     * index is a merList position reported by merListView while it scrolls. Example: moving from
     * an item of sort 3 to one of sort 5 sets currentSortId to 5 and redraws the sort list once;
     * further items of sort 5 cause no redraw.
     */
    public final class SortSyncListener implements CustomListView.OnSynchronousScrollListener {

        @Override
        public void onScrolled(int index) {
            if(merList ==null || merList.size()<=0){
                return;
            }
            if(merList.get(index).getSORTID()!=currentSortId){
                currentSortId= merList.get(index).getSORTID();
                sortAdapter.selectedSortId=currentSortId;
                sortAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Loads the shop and cached item list before binding, so merList is ready when the service
     * connects; the record list stays empty until the service answers through receiver.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yd_record);
        AppContext context=(AppContext)getApplication();
        Intent intent = getIntent();
        // date must be present; the title and every refresh read it without a null check.
        date = (YDDateBean) intent.getSerializableExtra("ydDate");
        Object cached=CacheUtil.readObject(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // shopOwner and shopIndex come only from the cache; if the index entry is missing,
        // Integer.cast returns null and unboxing it into the int field throws.
        shopOwner= ShopOwner.class.cast(cached);
        cached= CacheUtil.readObject(this,"com.brimerel.zdb.backagainmerchant.current.shop");
        shopIndex=Integer.class.cast(cached);
        sortList=shopOwner.getShopList().get(shopIndex).getSortList();
        Object cachedMerList = CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_current_merchant_list_"+shopOwner.getShopList().get(shopIndex).getSHOPID());
        merList = AppUtils.castList(MerBean.class, cachedMerList);
        // Without a cached list merList stays null until the merchant list broadcast fills it.
        if(merList!=null) {
            // 移除下架的菜品
            removeClosedMers();
            Collections.sort(merList);
            // 创建对应的索引
            buildSortIndex();
        }
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        //绑定session
        Intent serviceIntent=app.util.ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant");
        // Binding triggers the first record request, because onServiceConnected sends it; nothing
        // else here asks for records.
        bindService(serviceIntent,serviceConnection, Context.BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.yd.record.ing.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.yd.record.ing.list.zero");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.cancel.yd.record.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.cancel.yd.record.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.kaitai.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.kaitai.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.merchant.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.yd.record.caidan.item.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.inventory.shoartage");

        // Registered as not exported, so broadcasts from other apps do not reach receiver.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        LinearLayout yd_Record_Back = findViewById(R.id.yd_Record_Back);
        yd_Record_Back.setOnClickListener(this);
        TextView yd_Record_title = findViewById(R.id.yd_Record_title);
        yd_Record_title.setText(date.getMonth()+"月"+date.getDay()+"日");
        TextView ydrecord_history = findViewById(R.id.ydrecord_history);
        ydrecord_history.setOnClickListener(this);
        // No adapter is set here; the first list broadcast creates one. Load-more is turned off,
        // so only pull-to-refresh (onRefresh) requests data.
        recordListView = findViewById(R.id.ppdwrecordlistview);
        recordListView.setOnRefreshListener(this);
        recordListView.setCanLoadMore(false);
        recordListView.setFooterPadding();
        recordListView.setEndRootViewBackgroundColor(ContextCompat.getColor(this,R.color.food_details));
    }

    /**
     * Back always opens PWYDActivity on tab index 1 and finishes this activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(YDRecordActivity.this, PWYDActivity.class);
            intent.putExtra("index", 1);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both calls share one try block, so an IllegalArgumentException from unbindService skips
     * unregisterReceiver; image tasks registered under this class's name are cancelled either way.
     */
    @Override
    protected void onDestroy() {
        try{
            unbindService(serviceConnection);
            unregisterReceiver(receiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        //取消网络图片任务
        ImageLoadTaskRegistry.cancelTasksByClassName(getClass().getName());
        super.onDestroy();
    }

    /**
     * Back behaves like onKeyDown. History opens the history screen with origin 1 and the same
     * date object, then finishes this activity.
     */
    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.yd_Record_Back:
                intent = new Intent(YDRecordActivity.this, PWYDActivity.class);
                intent.putExtra("index", 1);
                startActivity(intent);
                finish();
                break;
            case R.id.ydrecord_history:
                intent=new Intent(YDRecordActivity.this, YDHistoryReocrdActivity.class);
                intent.putExtra("origin",1);
                intent.putExtra("ydDate",(Serializable) date);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Re-requests the records with the same arguments as onServiceConnected; when the service is
     * not bound nothing is sent and finishRefresh is not called here. A RemoteException is
     * dropped.
     */
    @Override
    public void onRefresh() {
        if(service!=null){
            try {
                String sendDate=date.getYear()+"-"+date.getMonth()+"-"+date.getDay();
                service.refreshYdRecords(100, shopOwner.getShopList().get(shopIndex).getSHOPID(),sendDate);
            } catch (RemoteException e) {

            }
        }
    }

    //加入购物车的抛物线动画
    public void addGoodToCar(View view) {
        // Flies a copy of plusImg's drawable from the clicked view to cartCountView along a curve
        // inside rootRl, then removes it and plays the cart scale animation on cartImg; plusImg,
        // rootRl, cartCountView and cartImg come from the diancai dialog, so it must exist.
        final ImageView goods = new ImageView(this);
        goods.setImageDrawable(plusImg.getDrawable());
        // Converts 20 dp to pixels with rounding: density 2.75 gives 2.75×20+0.5 = 55.5, cast to
        // 55 px.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (getResources().getDisplayMetrics().density * 20.0F + 0.5F), (int) (getResources().getDisplayMetrics().density * 20.0F + 0.5F));
        rootRl.addView(goods, params);
        int[] parentLocation = new int[2];
        rootRl.getLocationInWindow(parentLocation);
        int[] startLoc = new int[2];
        view.getLocationInWindow(startLoc);
        int[] endLoc = new int[2];
        cartCountView.getLocationInWindow(endLoc);
        // Window coordinates minus rootRl's window position give positions inside rootRl, matching
        // the translation the ImageView uses there.
        float startX = startLoc[0] - parentLocation[0];
        float startY = startLoc[1] - parentLocation[1];
        float toX = endLoc[0] - parentLocation[0];
        float toY = endLoc[1] - parentLocation[1];
        Path path = new Path();
        path.moveTo(startX, startY);
        // The control point sits halfway across in x but at the start height, so the curve leaves
        // sideways and bends down toward the cart.
        path.quadTo((startX + toX) / 2.0F, startY, toX, toY);
        pathMeasure = new PathMeasure(path, false);
        // Animates the distance travelled along the path, from 0 to its full length over 1000 ms;
        // each frame maps that distance to a point with getPosTan.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, pathMeasure.getLength());
        animator.setDuration(1000L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                pathMeasure.getPosTan(value, position, null);
                goods.setTranslationX(position[0]);
                goods.setTranslationY(position[1]);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                // The flying view is removed before the cart pulse, so each animation leaves no
                // extra child in rootRl.
                rootRl.removeView(goods);
                Animation scale = AnimationUtils.loadAnimation(YDRecordActivity.this, R.anim.cart_scale);
                cartImg.startAnimation(scale);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {}

            @Override
            public void onAnimationStart(Animator animation) {}
        });
        animator.start();
    }

    //显示菜品规格选择界面
    public final void showStyleView(int index) {
        // Rebuilds the style panel for merList[index]: a title, one row of value views per spec,
        // and a bottom bar with price, description, minus, count and plus. Values whose SELECT is
        // 1 start selected, and a style is preselected when the selected values match one.
        MerBean mer = merList.get(index);
        styleContainer.removeAllViews();
        // selectedStyle and selectedSpecIds are reset so nothing from the panel shown before
        // carries over to this item.
        selectedStyle = null;
        TextView nameView = new TextView(this);
        nameView.setText(mer.getMNAME());
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        nameParams.setMargins(0, 30, 0, 0);
        nameView.setLayoutParams(nameParams);
        nameView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        nameView.setGravity(Gravity.CENTER);
        nameView.setTextColor(AppUtils.getColorCompat(this, R.color.normal_date));
        nameView.setTextSize(14.0F);
        nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        styleContainer.addView(nameView);
        selectedSpecIds.clear();
        for (int i = 0; i < mer.getmSpecList().size(); i++) {
            MerSpec spec = mer.getmSpecList().get(i);
            TextView specNameView = new TextView(this);
            specNameView.setText(spec.getNAME() + ":");
            LinearLayout.LayoutParams specParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            specParams.setMargins(40, 30, 0, 0);
            specNameView.setLayoutParams(specParams);
            specNameView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            specNameView.setGravity(Gravity.CENTER);
            specNameView.setTextColor(AppUtils.getColorCompat(this, R.color.normal_date));
            specNameView.setTextSize(14.0F);
            styleContainer.addView(specNameView);
            LinearLayout valueLayout = new LinearLayout(this);
            valueLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams valueLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            valueLayoutParams.setMargins(40, 20, 0, 0);
            valueLayout.setLayoutParams(valueLayoutParams);
            for (int j = 0; j < spec.getSpec().getValueList().size(); j++) {
                SpecValue value = spec.getSpec().getValueList().get(j);
                TextView valueView = new TextView(this);
                valueView.setText(value.getNAME());
                int background;
                // Stored SELECT flags decide the starting look and fill selectedSpecIds, so the
                // panel reopens with the choices made earlier for this item.
                if (value.getSELECT() == 1) {
                    selectedSpecIds.add(value.getID());
                    valueView.setTextColor(AppUtils.getColorCompat(this, R.color.selectedSpecColor));
                    background = R.drawable.selected_textview_circle_border;
                } else {
                    valueView.setTextColor(AppUtils.getColorCompat(this, R.color.nonSelectedSpecColor));
                    background = R.drawable.textview_circle_border;
                }
                valueView.setBackground(ContextCompat.getDrawable(this, background));
                valueView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                valueView.setGravity(Gravity.CENTER);
                valueView.setTextSize(13.0F);
                //"specvalue_" + 菜品索引 + "_" + 规格索引 + "_" + 规格值索引
                valueView.setTag("specvalue_" + index + "_" + i + "_" + j);
                // Example: item 4, spec 1, value 0 gives "specvalue_4_1_0"; OnClickImpl and
                // recurionView split it on '_' and ignore tags that do not give exactly four
                // parts.
                valueView.setOnClickListener(specValueClickListener);
                LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                valueParams.setMargins(0, 0, 20, 0);
                valueView.setLayoutParams(valueParams);
                valueLayout.addView(valueView);
            }
            styleContainer.addView(valueLayout);
        }
        // Matching is tried only when the number of selected values equals the number of specs;
        // the inner break leaves only the key loop, so when several styles match the last one in
        // mStyleList is kept.
        if (merList.get(index).getmSpecList().size() == selectedSpecIds.size()) {
            //规格齐全
            ArrayList keys = buildSpecKey();
            for (MerStyle style : merList.get(index).getmStyleList()) {
                for (String key : (ArrayList<String>) keys) {
                    if (key.equals(style.getSPECIFICATION())) {
                        selectedStyle = style;
                        break;
                    }
                }
            }
        }
        LinearLayout bottomLayout = new LinearLayout(this);
        bottomLayout.setOrientation(LinearLayout.HORIZONTAL);
        bottomLayout.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams bottomParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120);
        bottomParams.setMargins(0, 60, 0, 0);
        bottomLayout.setLayoutParams(bottomParams);
        bottomLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.half_border_radius));
        priceView = new TextView(this);
        priceView.setTextSize(14.0F);
        priceView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        priceView.setTextColor(AppUtils.getColorCompat(this, R.color.priceColor));
        priceView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        priceView.setGravity(Gravity.CENTER);
        // Without a matched style the bar shows "¥0.0", the description "0" and count "0" until a
        // value click finds one.
        if (selectedStyle != null) {
            priceView.setText("¥" + selectedStyle.getPRICE());
        } else {
            priceView.setText("¥0.0");
        }
        LinearLayout.LayoutParams priceParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        priceParams.setMargins(40, 0, 0, 0);
        priceView.setLayoutParams(priceParams);
        styleDescView = new TextView(this);
        styleDescView.setTextSize(10.0F);
        styleDescView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        styleDescView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams descParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        descParams.setMargins(10, 0, 0, 0);
        styleDescView.setLayoutParams(descParams);
        if (selectedStyle != null) {
            styleDescView.setText("(" + selectedStyle.getDESCRIBLE() + ")");
        } else {
            styleDescView.setText("0");
        }
        View space = new View(this);
        space.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
        ImageView minusView = new ImageView(this);
        minusView.setImageResource(R.drawable.delete);
        LinearLayout.LayoutParams minusParams = new LinearLayout.LayoutParams(50, 50);
        minusParams.setMargins(0, 0, 0, 0);
        minusView.setLayoutParams(minusParams);
        // minus and plus carry the item index as text, which their listeners parse and pass to
        // changeStyleCount with type 0 or 1.
        minusView.setTag("" + index);
        minusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeStyleCount(Integer.parseInt(v.getTag().toString()), 0);
            }
        });
        countView = new TextView(this);
        countView.setText("0");
        countView.setTextSize(13.0F);
        countView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        countView.setGravity(Gravity.CENTER);
        if (selectedStyle != null) {
            countView.setText("" + selectedStyle.getBUYNUM());
        } else {
            countView.setText("0");
        }
        LinearLayout.LayoutParams countParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        countParams.setMargins(20, 0, 20, 0);
        countView.setLayoutParams(countParams);
        ImageView plusView = new ImageView(this);
        plusView.setImageResource(R.drawable.plus);
        LinearLayout.LayoutParams plusParams = new LinearLayout.LayoutParams(50, 50);
        plusParams.setMargins(0, 0, 40, 0);
        plusView.setTag("" + index);
        plusView.setLayoutParams(plusParams);
        plusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeStyleCount(Integer.parseInt(v.getTag().toString()), 1);
            }
        });
        bottomLayout.addView(priceView);
        bottomLayout.addView(styleDescView);
        bottomLayout.addView(space);
        bottomLayout.addView(minusView);
        bottomLayout.addView(countView);
        bottomLayout.addView(plusView);
        styleContainer.addView(bottomLayout);
        styleCover.setVisibility(View.VISIBLE);
        styleView.setVisibility(View.VISIBLE);
    }

    //无规格菜品加减 type: 0减 1加
    public final void changeMerCount(int index, int type) {
        // Adds or removes one unit of an item without styles, keeping item BUYNUM, the sort's NUM,
        // cartItems and the totals in step. If the item's SORTID is not in sortList, sortIndex
        // stays 0 and the first sort's NUM is changed.
        int sortid = merList.get(index).getSORTID();
        int sortIndex = 0;
        for (int i = 0; i < sortList.size(); i++) {
            if (sortid == sortList.get(i).getSORTID()) {
                sortIndex = i;
                break;
            }
        }
        // Removal needs BUYNUM > 0; the cart entry with the same MID loses one unit or is removed
        // at 1, and totals move only while the sort's NUM is above 0, so neither goes negative
        // there.
        if (type == 0) {
            if (merList.get(index).getBUYNUM() > 0) {
                merList.get(index).setBUYNUM(merList.get(index).getBUYNUM() - 1);
                for (int i = 0; i < cartItems.size(); i++) {
                    CaiDanItem item = (CaiDanItem) cartItems.get(i);
                    if (item.getMID() != merList.get(index).getMID()) {
                        continue;
                    }
                    if (item.getCOUNT() > 1) {
                        item.setCOUNT(item.getCOUNT() - 1);
                    } else {
                        cartItems.remove(i);
                    }
                    break;
                }
                if (sortList.get(sortIndex).getNUM() > 0) {
                    totalCount--;
                    totalPrice -= merList.get(index).getPRICE();
                    sortList.get(sortIndex).setNUM(sortList.get(sortIndex).getNUM() - 1);
                }
            }
        } else if (type == 1) {
            // Example: price 15, adding twice from empty gives totalCount 2, totalPrice 30, BUYNUM
            // 2, sort NUM 2 and one cart entry with COUNT 2.
            totalCount++;
            totalPrice += merList.get(index).getPRICE();
            merList.get(index).setBUYNUM(merList.get(index).getBUYNUM() + 1);
            sortList.get(sortIndex).setNUM(sortList.get(sortIndex).getNUM() + 1);
            boolean found = false;
            for (int i = 0; i < cartItems.size(); i++) {
                CaiDanItem item = (CaiDanItem) cartItems.get(i);
                if (item.getMID() == merList.get(index).getMID()) {
                    item.setCOUNT(item.getCOUNT() + 1);
                    found = true;
                    break;
                }
            }
            // A new cart entry has MSID 0, which recalcCart reads as an item without style and
            // prices with the item's own PRICE.
            if (!found) {
                CaiDanItem item = new CaiDanItem();
                item.setMNAME(merList.get(index).getMNAME());
                item.setMID(merList.get(index).getMID());
                item.setMSID(0);
                item.setMCODE(merList.get(index).getMCODE());
                item.setMIMG(merList.get(index).getMIMG());
                item.setPRICE(merList.get(index).getPRICE());
                item.setCOUNT(1);
                item.setAMOUNT(0);
                item.setSFDZ(merList.get(index).getSFDZ());
                item.setMSDESC("");
                item.setCREATETIME("");
                item.setSTATE(0);
                item.setSHOPID(merList.get(index).getSHOPID());
                cartItems.add(item);
            }
        }
        moneyView.setText(totalPrice + "");
        cartCountView.setText(totalCount + "");
        merAdapter.notifyDataSetChanged();
        sortAdapter.notifyDataSetChanged();
    }

    //有规格菜品加减 type: 0减 1加
    public final void changeStyleCount(int index, int type) {
        // Adds or removes one unit of the selected style of merList[index]; without a selected
        // style it only shows a toast. Cart entries are matched on both MID and MSID, so each
        // style of an item has its own entry.
        if (selectedStyle == null) {
            Toast.makeText(getApplicationContext(), "请选择规格", Toast.LENGTH_LONG).show();
            return;
        }
        MerBean mer = merList.get(index);
        // Acts only when the selected style belongs to this item, the item has styles, and a
        // removal has at least one unit of that style; other calls return without feedback.
        if (mer.getMID() == selectedStyle.getMID() && mer.getmStyleList().size() != 0
                && (type != 0 || selectedStyle.getBUYNUM() > 0)) {
            AppUtils.vibrate(vibrator, 50);
            int sortid = mer.getSORTID();
            int sortIndex = 0;
            for (int i = 0; i < sortList.size(); i++) {
                if (sortid == sortList.get(i).getSORTID()) {
                    sortIndex = i;
                    break;
                }
            }
            if (type == 0) {
                if (mer.getBUYNUM() > 0) {
                    mer.setBUYNUM(mer.getBUYNUM() - 1);
                    for (int i = 0; i < mer.getmStyleList().size(); i++) {
                        MerStyle style = mer.getmStyleList().get(i);
                        if (style.getID() == selectedStyle.getID()) {
                            style.setBUYNUM(style.getBUYNUM() - 1);
                            countView.setText("" + style.getBUYNUM());
                            break;
                        }
                    }
                    // The cart entry of this style loses one unit or is removed at COUNT 1; totals
                    // and sort NUM drop only while that NUM is above 0.
                    for (int i = 0; i < cartItems.size(); i++) {
                        CaiDanItem item = (CaiDanItem) cartItems.get(i);
                        if (item.getMID() != mer.getMID() || item.getMSID() != selectedStyle.getID()) {
                            continue;
                        }
                        if (item.getCOUNT() > 1) {
                            item.setCOUNT(item.getCOUNT() - 1);
                        } else {
                            cartItems.remove(i);
                        }
                        break;
                    }
                    if (sortList.get(sortIndex).getNUM() > 0) {
                        totalCount--;
                        totalPrice -= selectedStyle.getPRICE();
                        sortList.get(sortIndex).setNUM(sortList.get(sortIndex).getNUM() - 1);
                    }
                }
            } else if (type == 1) {
                // Example: style price 20 with BUYNUM 1; adding raises totalPrice by 20, item
                // BUYNUM by 1, style BUYNUM to 2 and countView to "2".
                totalCount++;
                totalPrice += selectedStyle.getPRICE();
                mer.setBUYNUM(mer.getBUYNUM() + 1);
                sortList.get(sortIndex).setNUM(sortList.get(sortIndex).getNUM() + 1);
                for (int i = 0; i < mer.getmStyleList().size(); i++) {
                    MerStyle style = mer.getmStyleList().get(i);
                    if (style.getID() == selectedStyle.getID()) {
                        style.setBUYNUM(style.getBUYNUM() + 1);
                        countView.setText("" + style.getBUYNUM());
                        break;
                    }
                }
                boolean found = false;
                for (int i = 0; i < cartItems.size(); i++) {
                    CaiDanItem item = (CaiDanItem) cartItems.get(i);
                    if (item.getMID() == mer.getMID() && item.getMSID() == selectedStyle.getID()) {
                        item.setCOUNT(item.getCOUNT() + 1);
                        found = true;
                        break;
                    }
                }
                // A new entry takes MCODE and MSDESC from the style and PRICE from the style, so
                // the cart shows the style's price rather than the item's.
                if (!found) {
                    CaiDanItem item = new CaiDanItem();
                    item.setMNAME(mer.getMNAME());
                    item.setMID(mer.getMID());
                    item.setMSID(selectedStyle.getID());
                    item.setMCODE(selectedStyle.getCODE());
                    item.setMIMG(mer.getMIMG());
                    item.setPRICE(selectedStyle.getPRICE());
                    item.setCOUNT(1);
                    item.setAMOUNT(0);
                    item.setSFDZ(mer.getSFDZ());
                    item.setMSDESC(selectedStyle.getDESCRIBLE());
                    item.setCREATETIME("");
                    item.setSTATE(0);
                    item.setSHOPID(mer.getSHOPID());
                    cartItems.add(item);
                }
            }
            moneyView.setText(totalPrice + "");
            cartCountView.setText(totalCount + "");
            merAdapter.notifyDataSetChanged();
            sortAdapter.notifyDataSetChanged();
        }
    }

    //购物车内菜品加减 type: 0减 1加
    public final void changeCartItemCount(int itemIndex, int type) {
        // Adds or removes one unit of cartItems[itemIndex] from the cart list, finding the owning
        // item by MID and its style by MSID to update BUYNUM and totals. When no item matches,
        // sortId stays 0 and only a sort with SORTID 0 would change.
        AppUtils.vibrate(vibrator, 50);
        CaiDanItem item = (CaiDanItem) cartItems.get(itemIndex);
        int sortId = 0;
        // The label lets a style match exit both loops at once; a styled item whose styles do not
        // match MSID reaches the plain break below without changing totals, while the sort NUM and
        // entry COUNT still change.
        findMer:
        for (int i = 0; i < merList.size(); i++) {
            MerBean mer = merList.get(i);
            if (mer.getMID() != item.getMID()) {
                continue;
            }
            sortId = mer.getSORTID();
            if (mer.getmStyleList().size() > 0) {
                for (int j = 0; j < mer.getmStyleList().size(); j++) {
                    MerStyle style = mer.getmStyleList().get(j);
                    if (style.getID() == item.getMSID()) {
                        if (type == 1) {
                            mer.setBUYNUM(mer.getBUYNUM() + 1);
                            style.setBUYNUM(style.getBUYNUM() + 1);
                            totalCount++;
                            totalPrice += style.getPRICE();
                        } else {
                            totalCount--;
                            totalPrice -= style.getPRICE();
                            mer.setBUYNUM(mer.getBUYNUM() - 1);
                            style.setBUYNUM(style.getBUYNUM() - 1);
                        }
                        break findMer;
                    }
                }
            } else {
                // Items without styles use the item's PRICE; the removal case breaks out of the
                // item loop right after its update.
                if (type != 1) {
                    totalCount--;
                    totalPrice -= mer.getPRICE();
                    mer.setBUYNUM(mer.getBUYNUM() - 1);
                    break;
                }
                mer.setBUYNUM(mer.getBUYNUM() + 1);
                totalCount++;
                totalPrice += mer.getPRICE();
            }
            break;
        }
        for (int i = 0; i < sortList.size(); i++) {
            if (sortId == sortList.get(i).getSORTID()) {
                Sort sort = sortList.get(i);
                int num = sortList.get(i).getNUM();
                sort.setNUM(type == 1 ? num + 1 : num - 1);
                break;
            }
        }
        // An entry at COUNT 1 is removed on minus; because the index comes from the cart list,
        // itemIndex must match the adapter's current position.
        if (type == 1) {
            item.setCOUNT(item.getCOUNT() + 1);
        } else if (item.getCOUNT() == 1) {
            cartItems.remove(itemIndex);
        } else {
            item.setCOUNT(item.getCOUNT() - 1);
        }
        moneyView.setText(totalPrice + "");
        cartCountView.setText(totalCount + "");
        merAdapter.notifyDataSetChanged();
        sortAdapter.notifyDataSetChanged();
        cartAdapter.notifyDataSetChanged();
        // When the last entry goes, the cart overlay closes and cartVisible is reset, so the next
        // toggle starts from a hidden cart.
        if (cartItems.size() == 0) {
            cartVisible = false;
            cartItemView.setVisibility(View.GONE);
            cartCover.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the kaitai dialog for recordList[position], which becomes selectedRecord; it shows the
     * record's details and its item list on a one-page ViewPager, and wires resend, call, kaitai
     * and, unless TYPE is 1, the add-food button that builds diancaiDialog.
     */
    public void showKaitaiDialog(int position){
        //找到item
        selectedRecord=recordList.get(position);
        //dialog 设置
        AlertDialog.Builder kaitaiDialogBuilder = new AlertDialog.Builder(this);
        View kaitaiView = LayoutInflater.from(this).inflate(R.layout.yd_kaitai, null);
        //ViewPager和滑动
        kaitaiView.setFocusable(false);
        LinearLayout yd_kaitai_LinearLayout=kaitaiView.findViewById(R.id.ll_yd_kaitai);
        LinearLayout yd_kaitai_LinearLayout_kaitai_summary=kaitaiView.findViewById(R.id.ll_yd_kaitai_summary);
        LinearLayout yd_caidan_viewPagerLinearLayout=kaitaiView.findViewById(R.id.ll_yd_caidan_viewpager);
        // expanded is reset before init so a new dialog always starts in the collapsed state
        // whatever the previous dialog left.
        dialogHelper.expanded=false;
        dialogHelper.init(yd_kaitai_LinearLayout,yd_kaitai_LinearLayout_kaitai_summary,yd_caidan_viewPagerLinearLayout);
        final ViewPager yd_caidanViewPager = kaitaiView.findViewById(R.id.yd_caidanViewPager);
        //菜单页添加
        View caidanView= LayoutInflater.from(this).inflate(R.layout.caidanitempage,null);
        // foodCountView is taken from this dialog's page, so the add-success broadcast updates the
        // dialog shown last.
        foodCountView=caidanView.findViewById(R.id.caidanitempageFoodCount);
        //back按钮
        ImageView caidanitempageBackBtn=caidanView.findViewById(R.id.caidanitempageBackBtn);
        caidanitempageBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHelper.toggle();
            }
        });
        //加菜按钮
        ImageView caidanitempageAddFoodBtn=caidanView.findViewById(R.id.caidanitempageAddFoodBtn);
        // Records with TYPE 1 cannot get items added here; the add-food button is hidden and gets
        // no listener.
        if(selectedRecord.getTYPE()==1){
            caidanitempageAddFoodBtn.setVisibility(View.GONE);
        }else{
            caidanitempageAddFoodBtn.setVisibility(View.VISIBLE);
            caidanitempageAddFoodBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //填充数据
                    List<CaiDanItem> itemList=selectedRecord.getItemList();
                    // The record's items are copied into new CaiDanItem objects, so ordering in
                    // diancaiDialog edits copies until the server answers with the add-success
                    // broadcast.
                    cartItems.clear();
                    for(CaiDanItem item:itemList){
                        CaiDanItem carItem=new CaiDanItem();
                        carItem.setID(item.getID());
                        carItem.setMNAME(item.getMNAME());
                        carItem.setMID(item.getMID());
                        carItem.setMSID(item.getMSID());
                        carItem.setMCODE(item.getMCODE());
                        carItem.setMIMG(item.getMIMG());
                        carItem.setPRICE(item.getPRICE());
                        carItem.setCOUNT(item.getCOUNT());
                        carItem.setAMOUNT(item.getAMOUNT());
                        carItem.setSFDZ(item.getSFDZ());
                        carItem.setMSDESC(item.getMSDESC());
                        carItem.setCREATETIME(item.getCREATETIME());
                        carItem.setSTATE(item.getSTATE());
                        carItem.setSHOPID(item.getSHOPID());
                        cartItems.add(carItem);
                    }
                    AppUtils.vibrate(vibrator,50);
                    String content=selectedRecord.getDESKNUM()+"号桌预订";
                    int dataType=selectedRecord.getID();
                    // This check runs after cartItems has already been refilled from the record;
                    // an open dialog then keeps its views but sees the refilled cart.
                    if(diancaiDialog!=null && diancaiDialog.isShowing()){
                        return;
                    }
                    // Without items there is nothing to order, so only a toast is shown.
                    if(merList==null || merList.size()==0){
                        Toast.makeText(YDRecordActivity.this, "请先添加菜品!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    //重新统计购物车
                    recalcCart();
                    // recalcCart ran just before, on the copied cart, so the money and count texts
                    // set below already match the record's items.
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(YDRecordActivity.this);
                    View caidanView = LayoutInflater.from(YDRecordActivity.this).inflate(R.layout.diancai_dialog, null);
                    ImageView backImg=caidanView.findViewById(R.id.diancaiDialog_BackImg);
                    backImg.setOnClickListener(new YDRecordRefreshListener(YDRecordActivity.this));
                    //title
                    TextView title=caidanView.findViewById(R.id.diancaiDialog_title);
                    title.setText(content);
                    //购物车图标
                    cartImg=caidanView.findViewById(R.id.diancaiDialog_cartImg);
                    cartImg.setOnClickListener(new YDRecordToggleListener(YDRecordActivity.this));
                    //钱
                    moneyView=caidanView.findViewById(R.id.diancaiDialog_money);
                    moneyView.setText(totalPrice+"");
                    //确认
                    TextView confirm=caidanView.findViewById(R.id.diancaiDialog_confirm);
                    // The confirm view carries the record ID as its tag for
                    // YDRecordOrderClickListener.
                    confirm.setTag(dataType);
                    confirm.setOnClickListener(new YDRecordOrderClickListener(YDRecordActivity.this));
                    //一共多少个
                    cartCountView=caidanView.findViewById(R.id.diancaiDialog_cart);
                    cartCountView.setText(totalCount+"");
                    cartCountView.setOnClickListener(new YDRecordToggleListener2(YDRecordActivity.this));
                    //加号
                    plusImg=caidanView.findViewById(R.id.diancaiDialog_plusimg);
                    //点菜list View
                    cartCover=caidanView.findViewById(R.id.rl_diancaiDialog_CaiDanItemViewCover);
                    cartCover.setOnClickListener(new YDRecordHideListener(YDRecordActivity.this));
                    cartItemView=caidanView.findViewById(R.id.rl_diancaiDialog_CaiDanItemView);
                    LinearLayout cartLayout = caidanView.findViewById(R.id.ll_diancaiDialog_CaiDanItemView);
                    //重置购物车
                    TextView cartReset = caidanView.findViewById(R.id.diancaiDialog_CaiDanItemViewClean);
                    cartReset.setOnClickListener(new YDRecordResetListener(YDRecordActivity.this));
                    //listView
                    cartListView=caidanView.findViewById(R.id.diancaiDialog_CaiDanItemListView);
                    // The adapter wraps cartItems itself, so the count methods' changes appear
                    // after notifyDataSetChanged.
                    cartAdapter = new CaiDanItemAdapter(cartItems,YDRecordActivity.this);
                    cartListView.setAdapter(cartAdapter);
                    //分类列表
                    sortListView=caidanView.findViewById(R.id.diancaiDialog_sortlistview);
                    //右边主体列表
                    merListView=caidanView.findViewById(R.id.diancaiDialog_merlistview);
                    //左边分类创建适配器
                    sortAdapter = new DianCaiSortAdapter(sortList,YDRecordActivity.this);
                    sortListView.setAdapter(sortAdapter);
                    //创建事件
                    sortListView.setOnItemClickListener(new YDRecordItemClickListener(YDRecordActivity.this));
                    // Pulling the item list re-requests it, and scrolling it keeps the left sort
                    // list highlighted through currentSortId.
                    merListView.setOnRefreshListener(new MerRefreshListener());
                    merListView.setOnSynchronousScrollListener(new SortSyncListener());
                    // 创建菜品列表适配器
                    if(merList!=null){
                        merAdapter = new MerchantDetailAdapter(YDRecordActivity.this, merList, sortList, sortIndexMap);
                        if(merListView!=null){
                            merListView.setAdapter(merAdapter);
                        }
                    }
                    //主体
                    rootRl=caidanView.findViewById(R.id.diancaiDialog_RootRl);
                    ViewGroup.LayoutParams params=rootRl.getLayoutParams();
                    //商品规格界面
                    styleCover=caidanView.findViewById(R.id.rl_diancaiDialog_styleCover);
                    styleView=caidanView.findViewById(R.id.rl_diancaiDialog_styleView);
                    RelativeLayout.LayoutParams styleViewParams=new RelativeLayout.LayoutParams(styleView.getLayoutParams());
                    styleContainer=caidanView.findViewById(R.id.ll_diancaiDialog_styleView);
                    RelativeLayout closeBtn=caidanView.findViewById(R.id.rl_diancaiDialog_styleView_Close);
                    closeBtn.setOnClickListener(new YDRecordHideClickListener(YDRecordActivity.this));

                    dialogBuilder.setView(caidanView);
                    diancaiDialog=dialogBuilder.create();
                    diancaiDialog.setCanceledOnTouchOutside(false);
                    Window window = diancaiDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    diancaiDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    WindowManager.LayoutParams lp = ViewUtils.showDialogAndGetParams(diancaiDialog);
                    Window dialogWindow = diancaiDialog.getWindow();
                    lp.copyFrom(dialogWindow.getAttributes());
                    DisplayMetrics m = app.util.ScreenHelper.getDisplayMetrics(diancaiDialog);
                    int w=m.widthPixels;
                    int h=m.heightPixels;
                    // Example: a 1080×2340 display with an 80 px status bar gives width 1058
                    // (1058.4 cut) and height 2214 (2260×0.98 = 2214.8 cut); rootRl gets the same
                    // height.
                    lp.width = (int) (w * 0.98);

                    h=h-CacheUtil.getStatusBarHeight(YDRecordActivity.this);
                    h=(int)(h*0.98);

                    lp.height = h;
                    params.height=h;
                    rootRl.setLayoutParams(params);

                    // The style panel takes 90% of the dialog width with a 5% left margin and
                    // starts a quarter down: for the example above 952 px wide, 52 px left and 553
                    // px top.
                    styleViewParams.width=(int)(lp.width*0.9);
                    styleViewParams.setMargins((int)(lp.width*0.05),(int)(lp.height*0.25),0,0);
                    styleView.setLayoutParams(styleViewParams);
                    dialogWindow.setAttributes(lp);
                    diancaiDialog.getWindow().setWindowAnimations(R.style.show_diancai_dialog_anim);
                }
            });
        }
        //菜单
        viewList.clear();
        // The ViewPager shows a single page, the caidan view built above.
        viewList.add(caidanView);
        yd_caidanViewPager.setAdapter(new ViewPagerAdapter(viewList));
        //添加菜品信息
        cartItems.clear();
        // addAll puts the record's own item objects into cartItems, unlike the field-by-field
        // copies made for diancaiDialog, so edits through selectedFoodAdapter reach
        // selectedRecord's items.
        cartItems.addAll(selectedRecord.getItemList());
        double total=0;
        int foodCount=0;
        for (CaiDanItem item:(ArrayList<CaiDanItem>)cartItems){
            foodCount+=item.getCOUNT();
            total += item.getCOUNT() * item.getPRICE();
        }

        // Same rule as the add-success broadcast: "(n)" with the summed COUNT, hidden at 0.
        if(foodCount>0){
            foodCountView.setVisibility(View.VISIBLE);
            foodCountView.setText("("+foodCount+")");
        }else{
            foodCountView.setVisibility(View.GONE);
        }
        //添加菜品信息
        selectedFoodListView=caidanView.findViewById(R.id.selectedfoodlistview);
        selectedFoodAdapter=new SelectedFoodEditAdapter(this,cartItems,total,0,0,0,0,0,0,0,0,0,total);
        selectedFoodListView.setAdapter(selectedFoodAdapter);
        //dialog标题
        TextView kaitaiTitle=kaitaiView.findViewById(R.id.yd_kaitai_title);
        kaitaiTitle.setText("预订客户");
        //关闭按钮
        ImageView kaitaiClose=kaitaiView.findViewById(R.id.yd_kaitai_close);
        kaitaiClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kaitaiDialog.dismiss();
            }
        });
        //姓名
        TextView kaitaiUserName=kaitaiView.findViewById(R.id.yd_kaitai_username);
        kaitaiUserName.setText(selectedRecord.getUSERNAME());
        //电话
        TextView kaitaiPhone=kaitaiView.findViewById(R.id.yd_kaitai_phone);
        // Keeps characters 0–2 and 7–10 and masks the rest: "ABCDEFGHIJK" shows "ABC****HIJK".
        // PHONE must have at least 11 characters or substring throws.
        String phone=selectedRecord.getPHONE().substring(0,3)+"****"+selectedRecord.getPHONE().substring(7,11);
        kaitaiPhone.setText(phone);
        //时间
        TextView kaitaiTime=kaitaiView.findViewById(R.id.yd_kaitai_time);
        // DININGTIME is read as "yyyy-MM-dd HH:mm:ss": characters 11–15 give "HH:mm" and 0–9 the
        // date part.
        kaitaiTime.setText(selectedRecord.getDININGTIME().substring(11,16));
        //日期
        TextView kaitaiDate=kaitaiView.findViewById(R.id.yd_kaitai_date);
        kaitaiDate.setText(selectedRecord.getDININGTIME().substring(0,10));
        //客户类型
        guestTypeView=kaitaiView.findViewById(R.id.yd_kaitai_guesttype);
        //消费次数
        consumeTimeView=kaitaiView.findViewById(R.id.yd_kaitai_comsumetime);
        // Any positive COMSUMETIME marks the guest as returning and shows the count; 0 or less
        // shows the other label with "0次".
        if(selectedRecord.getCOMSUMETIME()>0){
            guestTypeView.setText("老客户");
            consumeTimeView.setText(selectedRecord.getCOMSUMETIME()+"次");
        }else{
            guestTypeView.setText("新客户");
            consumeTimeView.setText("0次");
        }
        //预订类型
        typeView=kaitaiView.findViewById(R.id.yd_kaitai_type);
        // Only TYPE 1 and 2 set a label; other values leave the layout's default text.
        if(selectedRecord.getTYPE()==1){
            //网上
            typeView.setText("网上");
        }else if(selectedRecord.getTYPE()==2){
            //店内
            typeView.setText("店内");
        }
        //包房
        roomView=kaitaiView.findViewById(R.id.yd_kaitai_room);
        if(selectedRecord.getISROOM()==0){
            roomView.setText("否");
        }else{
            roomView.setText("是");
        }
        //人数
        TextView ppNum=kaitaiView.findViewById(R.id.yd_kaitai_num);
        ppNum.setText(selectedRecord.getNUM()+"人");
        //桌号
        TextView deskNum=kaitaiView.findViewById(R.id.yd_kaitai_desknum);
        deskNum.setText(""+selectedRecord.getDESKNUM());
        //重发按钮
        Button kaitaiSent=kaitaiView.findViewById(R.id.yd_kaitai_sent);
        // Long press resends the code for this record, subject to the same one-hour rule as
        // kaitai; the toast appears before the call and only when the service is bound.
        kaitaiSent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //开台时间1小时以上无法开台
                float time=parseHoursUntil(selectedRecord.getDININGTIME());
                if(time>1.0f){
                    Toast.makeText(YDRecordActivity.this, "开台时间未到!", Toast.LENGTH_LONG).show();
                    return false;
                }
                AppUtils.vibrate((Vibrator) getSystemService(Context.VIBRATOR_SERVICE),200);
                if(service!=null){
                    try {
                        Toast.makeText(YDRecordActivity.this, "已重发就餐码", Toast.LENGTH_LONG).show();
                        YDRecordActivity.this.service.resendCode(2,selectedRecord.getID(),shopOwner.getShopList().get(shopIndex).getSHOPID());
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                // Returning false leaves the long press unconsumed, so the click handling of the
                // view can still run.
                return false;
            }
        });
        //提示
        promptView=kaitaiView.findViewById(R.id.diannei_yd_kaitai_prompt);
        //拨号
        ImageView kaitaiCall=kaitaiView.findViewById(R.id.yd_kaitai_call);
        kaitaiCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(selectedRecord.getPHONE());
            }
        });
        //点菜
        ImageView kaitaiPossible=kaitaiView.findViewById(R.id.yd_kaitai_diancai);
        kaitaiPossible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHelper.toggle();
            }
        });
        //输入就餐码
        codeInput=kaitaiView.findViewById(R.id.yd_kaitai_jcm);
        //确认开台
        Button kailai=kaitaiView.findViewById(R.id.yd_kaitai_kaitai);
        // Sends kaitai only within one hour of DININGTIME and with a positive code; the server's
        // answer arrives as the kaitai success or fail broadcast.
        kailai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开台时间1小时以上无法开台
                float time=parseHoursUntil(selectedRecord.getDININGTIME());
                if(time>1.0f){
                    Toast.makeText(YDRecordActivity.this, "开台时间未到!", Toast.LENGTH_LONG).show();
                    return;
                }
                //取值
                String content=codeInput.getText().toString();
                if("".equals(content)){
                    Toast.makeText(YDRecordActivity.this, "请输入点餐码!", Toast.LENGTH_LONG).show();
                    return;
                }
                // A code that is not an int is refused like 0. Only positive codes are sent.
                int code=FxCouponDetailActivity.parseIntOrZero(content);
                // The typed text, not the parsed number, is sent: "007" parses to 7, passes this
                // check and goes out as "007".
                if(code>0){
                    if(service!=null){
                        try {
                            service.kaiTai(4, selectedRecord.getID(), selectedRecord.getDESKNUM(), 1,shopOwner.getOWNERID(),shopOwner.getShopList().get(shopIndex).getSHOPID(), content,"0","0","0");
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }else {
                    Toast.makeText(YDRecordActivity.this, "输入点餐码有误!", Toast.LENGTH_LONG).show();
                }
            }
        });

        kaitaiDialogBuilder.setView(kaitaiView);
        kaitaiDialog = kaitaiDialogBuilder.create();
        kaitaiDialog.setCanceledOnTouchOutside(false);
        // Dismissing by any route, including the success broadcast, clears busy.
        kaitaiDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //忙碌
                busy=false;
            }
        });
        Window window = kaitaiDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        kaitaiDialog.requestWindowFeature(Window.FEATURE_ACTION_BAR);
        WindowManager.LayoutParams lp = ViewUtils.showDialogAndGetParams(kaitaiDialog);
        Window dialogWindow = kaitaiDialog.getWindow();
        lp.copyFrom(dialogWindow.getAttributes());
        DisplayMetrics m = app.util.ScreenHelper.getDisplayMetrics(kaitaiDialog);
        int w=m.widthPixels;
        // Only the width is set, to 90% of the display: 1080 px gives 972; the height follows the
        // content.
        lp.width = (int) (w * 0.9);
        dialogWindow.setAttributes(lp);
    }

    //距离就餐时间还有多少小时
    public static float parseHoursUntil(String diningTime) {
        // Returns the hours from now until diningTime, negative once the time has passed;
        // showKaitaiDialog refuses actions when the result exceeds 1.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        float hours=0.0f;
        Date diningDate = null;
        try {
            diningDate = sdf.parse(diningTime);
            Date now=new Date();
            // Example: a dining time 45 minutes ahead gives 2700000 / 3600000 = 0.75 and is
            // allowed; 90 minutes gives 1.5 and is refused.
            hours=(float)(diningDate.getTime()-now.getTime())/(3600*1000f);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A string that does not parse leaves hours at 0, which passes the one-hour check.
        return hours;
    }

    /**
     * Places the call directly when CALL_PHONE is already granted; otherwise it returns without a
     * request or message.
     */
    public final void callPhone(String phone){
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.parse("tel:" + phone));
        if (ContextCompat.checkSelfPermission(YDRecordActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Removes every item whose ONSALE is 0; walking from the end keeps the indexes of unvisited
     * items stable while removing. Null merList is left alone.
     */
    public final void removeClosedMers() {
        if(merList!=null){
            for (int i = merList.size(); i > 0; i--) {
                if (merList.get(i - 1).getONSALE() == 0) {
                    merList.remove(i - 1);
                }
            }
        }
    }

    //用选中的规格值id拼出所有排列，用于匹配规格
    public final ArrayList buildSpecKey(){
        // Builds every ordering of the selected value IDs joined by '-', so a style's
        // SPECIFICATION matches whatever order its IDs were stored in. Handles one to three IDs;
        // zero or more than three gives an empty list, so no style matches.
        ArrayList ids=new ArrayList();
        StringBuilder builder=new StringBuilder();
        // One ID gives a single key, e.g. [7] → ["7"], added by the shared add at the end.
        if(selectedSpecIds.size()== 1){
            //没有-Key
            builder.append(selectedSpecIds.get(0));
        }else if(selectedSpecIds.size()== 2){
            //有1个-Key
            builder.append(selectedSpecIds.get(0)).append("-");
            // Two IDs give both orders: [3, 8] → "3-8", then "8-3" added at the end.
            builder.append(selectedSpecIds.get(1));
            ids.add(builder.toString());
            builder=new StringBuilder();
            builder.append(selectedSpecIds.get(1)).append("-");
            builder.append(selectedSpecIds.get(0));
        }else if(selectedSpecIds.size()==3){
            // Three IDs give all six orders; for [1, 2, 3]: "1-2-3", "1-3-2", "2-3-1", "2-1-3",
            // "3-1-2", and "3-2-1" added at the end.
            builder.append(selectedSpecIds.get(0)).append("-");
            builder.append(selectedSpecIds.get(1)).append("-");
            builder.append(selectedSpecIds.get(2));
            ids.add(builder.toString());

            builder=new StringBuilder();
            builder.append(selectedSpecIds.get(0)).append("-");
            builder.append(selectedSpecIds.get(2)).append("-");
            builder.append(selectedSpecIds.get(1));
            ids.add(builder.toString());

            builder=new StringBuilder();
            builder.append(selectedSpecIds.get(1)).append("-");
            builder.append(selectedSpecIds.get(2)).append("-");
            builder.append(selectedSpecIds.get(0));
            ids.add(builder.toString());

            builder=new StringBuilder();
            builder.append(selectedSpecIds.get(1)).append("-");
            builder.append(selectedSpecIds.get(0)).append("-");
            builder.append(selectedSpecIds.get(2));
            ids.add(builder.toString());

            builder=new StringBuilder();
            builder.append(selectedSpecIds.get(2)).append("-");
            builder.append(selectedSpecIds.get(0)).append("-");
            builder.append(selectedSpecIds.get(1));
            ids.add(builder.toString());

            builder=new StringBuilder();
            builder.append(selectedSpecIds.get(2)).append("-");
            builder.append(selectedSpecIds.get(1)).append("-");
            builder.append(selectedSpecIds.get(0));
        }else{
            return ids;
        }
        ids.add(builder.toString());
        return ids;
    }

    /**
     * Walks the view tree depth first and repaints each TextView tagged with four '_' parts from
     * its value's SELECT flag, collecting selected IDs into selectedSpecIds. Within the clicked
     * spec only the clicked value stays selected: clicking b where a was selected sets a's SELECT
     * to 0 and b's to 1.
     */
    public void recurionView(View v){
        if (v instanceof ViewGroup) { // group
            ViewGroup vg = (ViewGroup) v;
            int childCount = vg.getChildCount();
            for (int i = 0; i < childCount; i++){
                recurionView(vg.getChildAt(i));
            }
        } else {
            if(v instanceof  TextView){
                if(v.getTag()!=null){
                    String data=v.getTag().toString();
                    String[] list=data.split("_");
                    // Tags that do not split into four parts are skipped; only spec value views
                    // built by showStyleView carry such tags.
                    if(list.length!=4){
                        return;
                    }
                    TextView button=(TextView) v;
                    int merIndex=Integer.parseInt(list[1]);
                    int specIndex=Integer.parseInt(list[2]);
                    int valueIndex=Integer.parseInt(list[3]);
                    // In the clicked spec, every other value is cleared and the clicked one is
                    // selected, so clicking an already selected value keeps it selected rather
                    // than toggling it off.
                    if(selectedMerIndex==merIndex){
                        if(selectedSpecIndex==specIndex){
                            //设置选中了
                            if(selectedValueIndex!=valueIndex){
                                //未被选中
                                merList.get(merIndex).getmSpecList().get(specIndex).getSpec().getValueList().get(valueIndex).setSELECT(0);
                                button.setTextColor(AppUtils.getColorCompat(YDRecordActivity.this,R.color.nonSelectedSpecColor));
                                Drawable drawable=ContextCompat.getDrawable(YDRecordActivity.this,R.drawable.textview_circle_border);
                                button.setBackground(drawable);
                                return;
                            }
                            selectedSpecIds.add(merList.get(merIndex).getmSpecList().get(specIndex).getSpec().getValueList().get(valueIndex).getID());
                            merList.get(merIndex).getmSpecList().get(specIndex).getSpec().getValueList().get(valueIndex).setSELECT(1);
                            button.setTextColor(AppUtils.getColorCompat(YDRecordActivity.this,R.color.selectedSpecColor));
                            Drawable drawable=ContextCompat.getDrawable(YDRecordActivity.this,R.drawable.selected_textview_circle_border);
                            button.setBackground(drawable);
                        }else{
                            // Values of other specs keep their stored flag and are only repainted,
                            // so selectedSpecIds ends with at most one new ID per spec from the
                            // click plus the stored ones.
                            if(merList.get(merIndex).getmSpecList().get(specIndex).getSpec().getValueList().get(valueIndex).getSELECT()==1){
                                selectedSpecIds.add(merList.get(merIndex).getmSpecList().get(specIndex).getSpec().getValueList().get(valueIndex).getID());
                                //设置选中了
                                button.setTextColor(AppUtils.getColorCompat(YDRecordActivity.this,R.color.selectedSpecColor));
                                Drawable drawable=ContextCompat.getDrawable(YDRecordActivity.this,R.drawable.selected_textview_circle_border);
                                button.setBackground(drawable);
                            }else {
                                //未被选中
                                button.setTextColor(AppUtils.getColorCompat(YDRecordActivity.this,R.color.nonSelectedSpecColor));
                                Drawable drawable=ContextCompat.getDrawable(YDRecordActivity.this,R.drawable.textview_circle_border);
                                button.setBackground(drawable);
                            }
                        }
                    }else{
                        if(merList.get(merIndex).getmSpecList().get(specIndex).getSpec().getValueList().get(valueIndex).getSELECT()==1){
                            selectedSpecIds.add(merList.get(merIndex).getmSpecList().get(specIndex).getSpec().getValueList().get(valueIndex).getID());
                            //设置选中了
                            button.setTextColor(AppUtils.getColorCompat(YDRecordActivity.this,R.color.selectedSpecColor));
                            Drawable drawable=ContextCompat.getDrawable(YDRecordActivity.this,R.drawable.selected_textview_circle_border);
                            button.setBackground(drawable);
                        }else {
                            //未被选中
                            button.setTextColor(AppUtils.getColorCompat(YDRecordActivity.this,R.color.nonSelectedSpecColor));
                            Drawable drawable=ContextCompat.getDrawable(YDRecordActivity.this,R.drawable.textview_circle_border);
                            button.setBackground(drawable);
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles a click on a spec value: stores the decoded indexes, rebuilds selectedSpecIds by
     * walking styleView, and when every spec has a selection looks up the matching style and shows
     * its price, description and count.
     */
    public class OnClickImpl implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            //震动
            AppUtils.vibrate(vibrator,50);
            String tag=v.getTag().toString();
            String[] list = tag.split("_");
            if (list.length != 4) {
                return;
            }
            //"specvalue_" + 菜品索引 + "_" + 规格索引 + "_" + 规格值索引
            selectedMerIndex=Integer.parseInt(list[1]);
            selectedSpecIndex=Integer.parseInt(list[2]);
            selectedValueIndex=Integer.parseInt(list[3]);
            // The list is rebuilt from scratch on every click because recurionView re-adds every
            // selected ID.
            selectedSpecIds.clear();
            //依次遍历点击的
            recurionView(styleView);
            // When no style matches, selectedStyle and the price, description and count texts keep
            // their previous values.
            if(merList.get(selectedMerIndex).getmSpecList().size()==selectedSpecIds.size()){
                //规格齐全
                ArrayList keys=buildSpecKey();
                //确定选中的型号
                for(MerStyle style:merList.get(selectedMerIndex).getmStyleList()){
                    // Any ordering of the IDs may match; the inner break leaves only the key loop,
                    // so a later matching style overwrites an earlier one.
                    for(String item:(ArrayList<String>)keys){
                        if(item.equals(style.getSPECIFICATION())){
                            selectedStyle=style;
                            //匹配成功
                            priceView.setText("¥"+style.getPRICE());
                            styleDescView.setText("("+style.getDESCRIBLE()+")");
                            countView.setText(""+style.getBUYNUM());
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills sortIndexMap with the first position of each run of equal SORTID in merList mapped to
     * that sort's index in sortList. Example: SORTIDs [5, 5, 7] with sortList IDs [7, 5] give
     * {0→1, 2→0}. Null or empty lists leave the old map.
     */
    public final void buildSortIndex() {
        if(merList==null || sortList==null){
            return;
        }
        if(merList.size()<=0 || sortList.size()<=0){
            return;
        }
        sortIndexMap = new HashMap();
        int currentSortId = 0;
        for (int i = 0; i < merList.size(); i++) {
            MerBean mer = merList.get(i);
            //判断是否改变
            if (currentSortId == merList.get(i).getSORTID()) {
                continue;
            }
            for (int k = 0; k < sortList.size(); k++) {
                if (sortList.get(k).getSORTID() == merList.get(i).getSORTID()) {
                    //记录索引位置
                    sortIndexMap.put(i, k);
                    //更新当前sortID
                    currentSortId = merList.get(i).getSORTID();
                    break;
                }
            }
        }
    }

    /**
     * Recomputes every counter from cartItems: zeroes sort NUM, item BUYNUM and SELECT and style
     * BUYNUM, then adds each cart entry to its item, its sort and, when MSID matches, its style.
     * sortList, merList and cartItems must be non-null. Example: entry MID 9, MSID 0, COUNT 2 with
     * item price 15 gives BUYNUM 2, sort NUM 2, totalPrice 30 and totalCount 2.
     */
    public final void recalcCart() {
        //清空统计
        totalCount=0;
        totalPrice=0;
        for(int i=0;i<sortList.size();i++){
            sortList.get(i).setNUM(0);
        }
        for(int i=0;i<merList.size();i++){
            merList.get(i).setBUYNUM(0);
            merList.get(i).setSELECT(0);
            for(int j=0;j<merList.get(i).getmStyleList().size();j++){
                merList.get(i).getmStyleList().get(j).setBUYNUM(0);
            }
        }
        //依次遍历购物车
        for(CaiDanItem item:(ArrayList<CaiDanItem>)cartItems){
            // Entries whose MID is not in merList add nothing; an entry whose MSID matches no
            // style still adds to BUYNUM, sort NUM and totalCount but not to totalPrice.
            for(int i=0;i<merList.size();i++){
                //找菜
                if(item.getMID()==merList.get(i).getMID()){
                    //菜对了
                    merList.get(i).setBUYNUM(merList.get(i).getBUYNUM()+item.getCOUNT());
                    //同步分类list
                    for(int j=0;j<sortList.size();j++){
                        if(merList.get(i).getSORTID()==sortList.get(j).getSORTID()){
                            //同步
                            sortList.get(j).setNUM(sortList.get(j).getNUM()+item.getCOUNT());
                            break;
                        }
                    }
                    //检查规格
                    if(item.getMSID()==0){
                        //无规格
                        totalPrice+= merList.get(i).getPRICE()*item.getCOUNT();
                    }else{
                        //多规格
                        if(merList.get(i).getmStyleList().size()>0){
                            //匹配id
                            for(int j=0;j<merList.get(i).getmStyleList().size();j++){
                                //找规格
                                if(item.getMSID()==merList.get(i).getmStyleList().get(j).getID()){
                                    //找到菜品规格
                                    //同步
                                    merList.get(i).getmStyleList().get(j).setBUYNUM(merList.get(i).getmStyleList().get(j).getBUYNUM()+item.getCOUNT());
                                    //同步价格
                                    totalPrice+= merList.get(i).getmStyleList().get(j).getPRICE()*item.getCOUNT();
                                    break;
                                }
                            }
                        }else{
                            //加钱
                            totalPrice+= merList.get(i).getPRICE()*item.getCOUNT();
                        }
                    }
                    //计算总数
                    totalCount+=item.getCOUNT();
                    //结束
                    break;
                }
            }
        }
    }
}
