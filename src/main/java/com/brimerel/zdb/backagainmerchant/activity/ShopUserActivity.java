/*
 * Shows one shop's members in a pull-to-refresh, load-more list, with a dialog per member for
 * buying, renewing or upgrading a VIP level. onCreate reads the owner and shop index from the
 * cache, registers a receiver for the list and purchase actions, shows a cached list if it has not
 * expired, and binds a remote service. Requests go out through that service, and their results
 * come back only as broadcasts handled in the receiver. The flags requestPending and searchPending
 * are shared between the request methods and the receiver: the first allows one request at a time,
 * and the second decides whether a result is cached. Only unfiltered first pages are cached per
 * shop, together with a save time.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopUser;
import com.brimerel.zdb.backagainmerchant.bean.UserLevel;
import com.brimerel.zdb.backagainmerchant.bean.UserVipBuyInfo;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.DateUtil;
import app.util.StatusBarHelper;
import app.listeners.ShopUserDismissListener;
import app.listeners.ShopUserRefreshListener;
import app.listeners.ShopUserRemoveListener;
import app.listeners.ShopUserSaveListener;
import app.listeners.ViewUtils;
import app.adapter.ShopUserListAdapter;
import app.adapter.ShopUserVipRecordAdapter;
import app.adapter.ViewPagerAdapter2;
import cache.CacheUtil;
import dialog.DialogHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Also serves as the click handler for the header buttons and as the list's refresh and load-more
 * listener.
 */
public class ShopUserActivity extends AppCompatActivity implements View.OnClickListener,CustomListView.OnLoadListener, CustomListView.OnRefreshListener {

    /**
     * Null until onServiceConnected and again after a disconnect, so every request path checks it
     * first.
     */
    public BackAgainService remoteService;
    /**
     * An empty keyword means an unfiltered list. Search, refresh, load-more and the update reload
     * all send the current value.
     */
    public String keyword="";
    public CustomListView userListView;
    public ShopUserListAdapter userAdapter;
    public EditText search_input;
    /**
     * Set just before a remote list or search call and cleared by the matching broadcast or by a
     * RemoteException, so a second refresh, search or load-more is ignored while one is in flight.
     */
    public boolean requestPending=false;
    /**
     * Stays null until a cached list or the first non-empty result arrives. Load-more uses the ID
     * of its last row as the paging cursor.
     */
    public List<ShopUser> userList;
    public AlertDialog dialog =null;
    public ShopOwner shopOwner;
    /**
     * Index into shopOwner.getShopList(). It picks the SHOPID sent with every request and the key
     * the list is cached under.
     */
    public int currentShopIndex;
    /**
     * Marks the pending refresh as a keyword search. Its result is not cached and it turns
     * load-more off.
     */
    public boolean searchPending=false;
    /**
     * Set in onCreate when the cached list has expired, so that onServiceConnected fetches a fresh
     * first page instead of reporting the cache time.
     */
    public boolean searchMode=false;
    /**
     * Switches the open dialog between the member info panel and the purchase pager. It must be
     * re-initialised with the views of the current dialog.
     */
    public DialogHelper panelHelper = new DialogHelper();
    /**
     * Along with the other view fields below, this is reassigned each time a row is tapped, so
     * broadcast handlers always update the most recently opened dialog.
     */
    public LinearLayout ll_shopuer_info=null;
    public LinearLayout ll_shopuser_info_summary =null;

    public LinearLayout ll_shopuserinfo_expire=null;
    public ViewPager buy_uservip_info_viewPager;
    public ArrayList<View> views = new ArrayList<>();

    public ArrayAdapter<String> levelSpinnerAdapter;

    public Spinner levelSpinner=null;
    public Spinner yearsSpinner=null;
    public TextView yinfu=null;
    public EditText paypsw=null;
    public Button buyInfoSubmit=null;
    /**
     * The last purchase info received. refreshPayInfo reads the member's current VIP from it.
     */
    public UserVipBuyInfo userVipBuyInfo=null;
    public TextView levelName=null;
    public TextView expireInfo=null;
    public TextView hyzk=null;
    public TextView yhkye=null;

    public ArrayAdapter<String> yearsSpinnerAdapter;
    /**
     * Outputs of refreshPayInfo: the chosen level, that level's price per entry, the chosen count
     * (spinner position plus one) and the total.
     */
    public int selectedLevel =0;
    public int zffy2=0;
    public int selectMonths=0 ;
    public int zffy =0;
    public int buyType=0;//1-购买，2-续费，3-升级

    /**
     * Holds UserLevel objects parallel to yearsList: entry i of both lists is the same level, so
     * the level spinner position indexes this list directly.
     */
    public ArrayList levelList = new ArrayList<>();
    /**
     * Despite the name, this holds the level names shown by levelSpinner, in the same order as
     * levelList.
     */
    public ArrayList<String> yearsList = new ArrayList<>();;
    public CustomListView uservipRecord=null;
    public ShopUserVipRecordAdapter recordAdapter;
    /**
     * Backing list of the record page. It is only refilled when purchase info arrives.
     */
    public ArrayList recordList = new ArrayList<>();
    public LinearLayout ll_buy_uservip_info_viewPager;

    /**
     * Once bound, either requests the first page or passes the saved time of the cached list to
     * the service.
     */
    public ServiceConnection sc = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            remoteService=BackAgainService.Stub.asInterface(service);
            if(remoteService!=null){

                // Prefix of the per-shop cache key. Adding the SHOPID gives the list key, and a
                // further "_time" suffix gives the key for its save time in milliseconds.
                String cacheTag ="com_brimerel_zdb_backagainmerchant_current_shop_list_";
                try {
                    if (searchMode) {
                        // Page size is 100; the load-more handler treats a shorter page as the
                        // last one. requestPending is not set here.
                        remoteService.loadTextPage136(100,shopOwner.getShopList().get(currentShopIndex).getSHOPID() , keyword);
                    }else{
                        String shopID =shopOwner.getShopList().get(currentShopIndex).getSHOPID() + "";
                        cacheTag+=shopID;
                        // When no save time is stored, nothing is sent and the list stays as read
                        // in onCreate.
                        Object cache =CacheUtil.readObject(ShopUserActivity.this, cacheTag+"_time");
                        if(cache!=null){
                            remoteService.saveNameTime146( shopOwner.getShopList().get(currentShopIndex).getSHOPID(),"SHOPUSERLIST",String.valueOf(cache));
                        }
                    }
                } catch (RemoteException e) {
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Requests are skipped from here on until the service is bound again.
            remoteService=null;
        }
    };
    /**
     * Dispatches every result on its action string. Registered receivers run on the main thread,
     * so list and view updates happen directly in this method.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver(){

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the purchase-failure branch reads this extra.
            String message = intent.getStringExtra("message");
            if("com.brimerel.zdb.backagainmerchant.receive.refresh.shopuser.list".equals(action)){
                requestPending=false;
                // Rows of a refresh result that replace the current list.
                List<ShopUser> _temp_list = AppUtils.castList(ShopUser.class,intent.getSerializableExtra("suList"));
                // An empty or missing list leaves the current rows and the refresh spinner
                // unchanged. The ".zero" action is the one that empties the rows and finishes
                // refresh for an empty result.
                if(_temp_list!=null&&_temp_list.size()>0){
                    // The first result creates the list and the adapter. Later results refill that
                    // same list object, so the existing adapter only needs a notify.
                    if(userList==null){
                        userList = new ArrayList<>();
                        userList.addAll(_temp_list);
                        userAdapter = new ShopUserListAdapter(userList,ShopUserActivity.this);
                        userListView.setAdapter(userAdapter);
                    }else{
                        userList.clear();
                        userList.addAll(_temp_list);
                        userAdapter.notifyDataSetChanged();
                    }
                    userListView.finishRefresh();
                    // An unfiltered result enables load-more and is cached with the current time.
                    // A search result clears searchPending and is neither cached nor pageable.
                    if(!searchPending) {
                        userListView.setCanLoadMore(true);
                        userListView.setEndRootViewVisibility(true);
                        //保存该门店的表锁
                        String cacheTag = "com_brimerel_zdb_backagainmerchant_current_shop_list_" + shopOwner.getShopList().get(currentShopIndex).getSHOPID();
                        // The key is rebuilt from the current shop, so each shop keeps its own
                        // cached list.
                        CacheUtil.saveObject(ShopUserActivity.this, userList, cacheTag);
                        long rq_str = (new Date()).getTime();
                        CacheUtil.saveObject(ShopUserActivity.this, rq_str, cacheTag + "_time");
                    }else{
                        searchPending=false;
                        userListView.setCanLoadMore(false);
                        userListView.setEndRootViewVisibility(false);
                    }
                }

            }else if("com.brimerel.zdb.backagainmerchant.receive.refresh.shopuser.list.zero".equals(action)){
                // An empty result resets both flags and replaces the list and adapter with empty
                // ones.
                requestPending=false;
                searchPending=false;
                userList = new ArrayList<>();
                userAdapter = new ShopUserListAdapter(userList,ShopUserActivity.this);
                userListView.setAdapter(userAdapter);
                userListView.finishRefresh();
                userListView.setCanLoadMore(false);
                userListView.setEndRootViewVisibility(false);

            }else if("com.brimerel.zdb.backagainmerchant.receive.loadmore.shopuser.list".equals(action)){
                requestPending=false;

                // The next page is appended. A page shorter than the 100 requested ends paging;
                // for example, 37 rows hide the footer and stop load-more.
                List<ShopUser> _temp_list = AppUtils.castList(ShopUser.class,intent.getSerializableExtra("suList"));
                userList.addAll(_temp_list);
                userAdapter.notifyDataSetChanged();
                if(_temp_list.size()<100){
                    //没有更多数据了
                    userListView.setCanLoadMore(false);
                    userListView.setEndRootViewVisibility(false);
                }
                userListView.resetLoadState();
                String cacheTag = "com_brimerel_zdb_backagainmerchant_current_shop_list_" + shopOwner.getShopList().get(currentShopIndex).getSHOPID();
                // The longer list replaces the cached one, but the save time is left as it was at
                // the last refresh.
                CacheUtil.saveObject(ShopUserActivity.this, userList, cacheTag);

            }else if("com.brimerel.zdb.backagainmerchant.receive.loadmore.shopuser.list.zero".equals(action)) {
                // An empty next page only ends paging. The rows already loaded stay.
                requestPending = false;
                userListView.resetLoadState();
                userListView.setCanLoadMore(false);
                userListView.setEndRootViewVisibility(false);

            }else if ("com.brimerel.zdb.backagainmerchant.receive.shopuserlist.has.update".equals(action)){

                // Reloads the first page with the current keyword.
                if(remoteService!=null){
                    try {
                        remoteService.loadTextPage136(100,shopOwner.getShopList().get(currentShopIndex).getSHOPID() , keyword);

                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }else if("com.brimerel.zdb.backagainmerchant.receive.uservip.buy.info".equals(action)){
                // Purchase info for the member whose dialog is open. Without it nothing changes.
                Serializable buyInfo =intent.getSerializableExtra("userVipBuyInfo");
                userVipBuyInfo =  UserVipBuyInfo.class.cast(buyInfo);
                if(userVipBuyInfo==null){
                    return;
                }
                // Available 1 fills the level, years and record controls and shows the purchase
                // page. Available 0 only shows the server message if one is present.
                if(userVipBuyInfo.getAvailable()==1){

                    // All three lists are cleared first, so nothing left from a previously opened
                    // member remains.
                    levelList.clear();
                    yearsList.clear();
                    recordList.clear();

                    for(UserLevel userLevel:userVipBuyInfo.getLevelList()){
                        // Only levels at or above the member's current VIP level are offered. For
                        // example, a member at level 2 with levels 1, 2 and 3 defined sees 2 and
                        // 3; with no VIP, every level is offered.
                        if(userVipBuyInfo.getUserVip()==null || (userVipBuyInfo.getUserVip()!=null && userLevel.getLEVEL()>=userVipBuyInfo.getUserVip().getLEVEL())){
                            levelList.add(userLevel);
                            yearsList.add(userLevel.getNAME());
                        }
                    }
                    // Both spinners call refreshPayInfo on every selection change, so the amount
                    // and the button always follow the chosen level and count.
                    if(levelSpinner!=null){
                        //为购买下拉列表定义一个监听器，当下拉列表的值发生变化时触发
                        levelSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                refreshPayInfo();//购买等级改变
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        //将可选内容与ArrayAdapter连接起来
                        levelSpinnerAdapter = new ArrayAdapter<>(ShopUserActivity.this, R.layout.my_simple_spinner_item4, yearsList);
                        //设置下拉列表的风格
                        levelSpinnerAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
                        //将adapter 添加到spinner中
                        levelSpinner.setAdapter(levelSpinnerAdapter);

                    }

                    if(yearsSpinner!=null){
                        //为时间下拉列表定义一个监听器，当下拉列表的值发生变化时触发
                        yearsSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                refreshPayInfo();//购买年限改变
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                        //将可选内容与ArrayAdapter连接起来
                        yearsSpinnerAdapter = new ArrayAdapter<>(ShopUserActivity.this, R.layout.my_simple_spinner_item4, yearsOptions);
                        //设置下拉列表的风格
                        yearsSpinnerAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
                        //将adapter 添加到spinner中
                        yearsSpinner.setAdapter(yearsSpinnerAdapter);
                    }
                    // Records are only added when some exist. Because the list was cleared above,
                    // a member without records shows an empty page.
                    if(userVipBuyInfo.getRecordList()!=null&&userVipBuyInfo.getRecordList().size()>0){
                        recordList.addAll(userVipBuyInfo.getRecordList());
                        if(recordAdapter!=null)
                        recordAdapter.notifyDataSetChanged();
                    }
                    // Needs the spinners created by a tapped row and at least one offered level.
                    refreshPayInfo();//购买信息更新

                    // Resetting expanded before init makes the following toggle show the purchase
                    // pager instead of the info panel.
                    panelHelper.expanded=false;
                    panelHelper.init(ll_shopuer_info, ll_shopuser_info_summary,ll_buy_uservip_info_viewPager);
                    panelHelper.toggle();//显示购买信息界面

                }else  if(userVipBuyInfo.getAvailable()==0){
                    if( userVipBuyInfo.getMessage()!=null&&!"".equals(userVipBuyInfo.getMessage()))
                        Toast.makeText(ShopUserActivity.this, userVipBuyInfo.getMessage(), Toast.LENGTH_LONG).show();
                }
            }else if("com.brimerel.zdb.backagainmerchant.receive.buy.uservip.success".equals(action)){
                requestPending=false;
                // The payment password field is emptied after a successful purchase.
                paypsw.setText("");
                // The updated member returned after a successful purchase.
                ShopUser  updatedUser =(ShopUser)intent.getSerializableExtra("shopUser");
                if (updatedUser!=null&&userList!=null) {
                    for(int index = 0 ; index<userList.size();index++) {
                        // The row is matched by ID and replaced. The cached list, the adapter and
                        // the open dialog's fields are then refreshed, and the method returns at
                        // the first match.
                        if (userList.get(index).getID() == updatedUser.getID()) {
                            userList.set(index, updatedUser);
                            //会员卡缓存
                            String cacheTag = "com_brimerel_zdb_backagainmerchant_current_shop_list_" + shopOwner.getShopList().get(currentShopIndex).getSHOPID();
                            CacheUtil.saveObject(ShopUserActivity.this, userList, cacheTag);
                            userAdapter.notifyDataSetChanged();
                            if (levelName!=null)
                                levelName.setText(updatedUser.getLEVELNAME());
                            if (expireInfo!=null) {
                                // Keeps the first ten characters of the expiry string, the same
                                // date part shown when the dialog opens.
                                expireInfo.setText(updatedUser.getEXPIRE().substring(0,10));
                                ll_shopuserinfo_expire.setVisibility(View.VISIBLE);
                            }
                            if(hyzk!=null)
                                hyzk.setText(updatedUser.getYHZK()+"");
                            if(yhkye!=null)
                                yhkye.setText(updatedUser.getHYKYE()+"");
                            // buyType was last set by refreshPayInfo, so the toast matches the
                            // action the submit button showed.
                            if(buyType==1) {
                                Toast.makeText(getApplicationContext(), "购买成功", Toast.LENGTH_LONG).show();
                            }else if(buyType==2){
                                Toast.makeText(getApplicationContext(), "续费成功", Toast.LENGTH_LONG).show();
                            }else if(buyType==3) {
                                Toast.makeText(getApplicationContext(), "升级成功", Toast.LENGTH_LONG).show();
                            }
                            // Switches the dialog back from the purchase pager to the info panel.
                            panelHelper.toggle();//隐藏购买信息界面

                            return;
                        }
                    }
                }
            }else if("com.brimerel.zdb.backagainmerchant.receive.buy.uservip.fail".equals(action)){

                // Only a non-empty message is shown; the dialog stays as it is.
                requestPending=false;
                if(message!=null && !"".equals(message))
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            } else if("com.brimerel.zdb.backagainmerchant.receive.refresh.uservip.record.list".equals(action)){

            }else if("com.brimerel.zdb.backagainmerchant.receive.refresh.uservip.record.list.zero".equals(action)){

            }else if("com.brimerel.zdb.backagainmerchant.receive.loadmore.uservip.record.list".equals(action)){

            }else if("com.brimerel.zdb.backagainmerchant.receive.loadmore.uservip.record.list.zero".equals(action)){

            }

        }};


    /**
     * Ten entries, one to ten years, added in onCreate. Spinner position plus one gives the count
     * used in pricing.
     */
    public ArrayList<String> yearsOptions= new ArrayList<>();;

    static {
        // Loads the native library that backs the native method of this class.
        System.loadLibrary("native-lib");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The owner and shop index must be read from the cache before anything builds a SHOPID or
        // cache key. The receiver is registered before the service is bound, so broadcasts
        // triggered after the connection can be delivered.
        super.onCreate(savedInstanceState);
        StatusBarHelper.setColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_shopuser);
        shopOwner=ShopOwner.class.cast(CacheUtil.readObject(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // The cache must hold an Integer here, because it is unboxed into an int.
        currentShopIndex= Integer.class.cast(CacheUtil.readObject(this,"com.brimerel.zdb.backagainmerchant.current.shop"));
        yearsOptions.add("1年");
        yearsOptions.add("2年");
        yearsOptions.add("3年");
        yearsOptions.add("4年");
        yearsOptions.add("5年");
        yearsOptions.add("6年");
        yearsOptions.add("7年");
        yearsOptions.add("8年");
        yearsOptions.add("9年");
        yearsOptions.add("10年");
        IntentFilter filter=new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.shopuser.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.shopuser.list.zero");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.shopuser.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.shopuser.list.zero");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopuserlist.has.update");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.uservip.buy.info");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.buy.uservip.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.buy.uservip.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.uservip.record.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.uservip.record.list.zero");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.uservip.record.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.uservip.record.list.zero");
        // Not exported, so only broadcasts from this app reach the receiver.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        LinearLayout addshopBack = findViewById(R.id.shopUserBack);
        addshopBack.setOnClickListener(this);
        LinearLayout add_shop = findViewById(R.id.shopUserSet);
        add_shop.setOnClickListener(this);
        search_input=findViewById(R.id.shopuser_search_input);
        TextView searchBtn = this.findViewById(R.id.shopuser_searchBtn);
        searchBtn.setOnClickListener(this);
        userListView=findViewById(R.id.shopuser_list);
        userListView.setOnRefreshListener(this);
        userListView.setOnLoadListener(this);
        userListView.setFooterPadding();
        userListView.setEndRootViewBackgroundColor(ContextCompat.getColor(this, R.color.food_details));
        userListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Row i of userList sits at list position i + 1, which is why one is subtracted.
                final ShopUser shopUser = userList.get(position-1);
                AlertDialog.Builder builder = new AlertDialog.Builder(ShopUserActivity.this);
                View view_shopuser_info = LayoutInflater.from(ShopUserActivity.this).inflate(R.layout.shopuserinfo, null);
                ImageView shopuserinfo_close;// 用户信息面板
                TextView shopuserinfo_username ;
                TextView shopuserinfo_phone ;
                TextView shopuserinfo_sex ;
                TextView shopuserinfo_birthday;
                TextView shopuserinfo_lastvisit ;
                TextView shopuserinfo_xfcs ;
                TextView shopuserinfo_xfje;
                view_shopuser_info.setFocusable(false);
                // A new dialog view is built on every tap, and the shared fields are pointed at
                // its widgets.
                ll_shopuer_info=view_shopuser_info.findViewById(R.id.ll_shopuer_info);
                ll_shopuser_info_summary=view_shopuser_info.findViewById(R.id.ll_shopuser_info_summary);
                shopuserinfo_close=view_shopuser_info.findViewById(R.id.shopuserinfo_close);
                shopuserinfo_close.setOnClickListener(new ShopUserDismissListener(ShopUserActivity.this));
                shopuserinfo_username = view_shopuser_info.findViewById(R.id.shopuserinfo_username);
                shopuserinfo_phone = view_shopuser_info.findViewById(R.id.shopuserinfo_phone);

                levelName =view_shopuser_info.findViewById(R.id.shopuserinfo_levelname);
                ll_shopuserinfo_expire = view_shopuser_info.findViewById(R.id.ll_shopuserinfo_expire);
                expireInfo =view_shopuser_info.findViewById(R.id.shopuserinfo_expire);
                //修改会员等级
                levelName.setOnClickListener(new ShopUserRemoveListener(ShopUserActivity.this,shopUser));
                // A UVID of 0 shows the fixed label and hides the expiry row. Any other value
                // shows the level name and the first ten characters of the expiry.
                if(shopUser.getUVID()==0){
                    //普通会员
                    levelName.setText("普通会员");
                    ll_shopuserinfo_expire.setVisibility(View.GONE);
                }else{
                    expireInfo.setText(shopUser.getEXPIRE().substring(0,10));
                    levelName.setText(shopUser.getLEVELNAME());
                    ll_shopuserinfo_expire.setVisibility(View.VISIBLE);
                }
                shopuserinfo_sex = view_shopuser_info.findViewById(R.id.shopuserinfo_sex);
                hyzk =view_shopuser_info.findViewById(R.id.shopuserinfo_hyzk);
                yhkye = view_shopuser_info.findViewById(R.id.shopuserinfo_yhkye);
                shopuserinfo_xfcs = view_shopuser_info.findViewById(R.id.shopuserinfo_xfcs);
                shopuserinfo_xfje = view_shopuser_info.findViewById(R.id.shopuserinfo_xfje);
                shopuserinfo_birthday=view_shopuser_info.findViewById(R.id.shopuserinfo_birthday);
                shopuserinfo_lastvisit = view_shopuser_info.findViewById(R.id.shopuserinfo_lastvisit);

                shopuserinfo_username.setText(shopUser.getNICKNAME());
                // Masks the middle four digits, for example 13812345678 becomes 138****5678. A
                // number shorter than 11 characters is shown as it is.
                shopuserinfo_phone.setText(shopUser.getPHONE().length()<11?shopUser.getPHONE():shopUser.getPHONE().substring(0,3)+"****"+shopUser.getPHONE().substring(7,11));
                // A SEX of 0 picks the first label; any other value picks the second.
                shopuserinfo_sex.setText(shopUser.getSEX()==0?"女":"男");
                hyzk.setText(shopUser.getYHZK()+"");
                yhkye.setText(shopUser.getHYKYE()+"");
                shopuserinfo_xfcs.setText(shopUser.getXFCS()+"次");
                shopuserinfo_xfje.setText(shopUser.getXFJE()+"");
                // An empty birthday is shown as "--".
                shopuserinfo_birthday.setText(!"".equals(shopUser.getBIRTHDAY())?shopUser.getBIRTHDAY()+"":"--");
                shopuserinfo_lastvisit.setText(shopUser.getLASTVISIT().substring(0,10));

                // The pager holds two pages: the purchase form at index 0 and the record list at
                // index 1.
                ll_buy_uservip_info_viewPager=view_shopuser_info.findViewById(R.id.ll_buy_uservip_info_viewPager);
                buy_uservip_info_viewPager=view_shopuser_info.findViewById(R.id.buy_uservip_info_viewPager);
                LayoutInflater inflater = LayoutInflater.from(ShopUserActivity.this);
                //购买会员界面
                View buyInfo = inflater.inflate(R.layout.buy_uservip_info, null);
                ImageView buy_info_back = buyInfo.findViewById(R.id.buy_uservip_info_BackBtn);
                buy_info_back.setOnClickListener(new ShopUserRefreshListener(ShopUserActivity.this));
                levelSpinner = buyInfo.findViewById(R.id.buy_uservip_info_userlevel_Spinner);
                yearsSpinner=buyInfo.findViewById(R.id.buy_uservip_info_years_Spinner);
                yinfu=buyInfo.findViewById(R.id.buy_uservip_info_yingfu);
                paypsw=buyInfo.findViewById(R.id.buy_uservip_info_paypsw);
                buyInfoSubmit =buyInfo.findViewById(R.id.buy_uservip_info_Submit);
                // The submit listener receives this tapped member, not the shared fields.
                buyInfoSubmit.setOnClickListener(new ShopUserSaveListener(ShopUserActivity.this,shopUser));
                //充值记录界面
                View uservip_record=inflater.inflate(R.layout.uservip_record, null);

                uservipRecord=uservip_record.findViewById(R.id.uservipRecordListview);
                // A fresh adapter over the shared recordList, so later purchase info only has to
                // notify it.
                recordAdapter=new ShopUserVipRecordAdapter(recordList,ShopUserActivity.this);
                uservipRecord.setAdapter(recordAdapter);
                uservipRecord.setFooterPadding();
                uservipRecord.setEndRootViewBackgroundColor(ContextCompat.getColor(ShopUserActivity.this, R.color.food_details));
                // The record list in the dialog never pages.
                uservipRecord.setCanLoadMore(false);
                // Cleared so the pager holds only the two pages of this dialog.
                views.clear();
                views.add(buyInfo);
                views.add(uservip_record);

                ViewPagerAdapter2 buy_uservip_info_viewPagerAdapter= new ViewPagerAdapter2(0,views);
                buy_uservip_info_viewPager.setAdapter(buy_uservip_info_viewPagerAdapter);

                builder.setView(view_shopuser_info);// 自定义dialog
                dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);// 点击外部不关闭
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                WindowManager.LayoutParams params=ViewUtils.showDialogAndGetParams(dialog);
                Window dialogWindow = dialog.getWindow();
                params.copyFrom(dialogWindow.getAttributes());// 获得window窗口的属性
                // The dialog is 90% of the display width; for example, 1080 pixels gives 972.
                params.width = (int) (app.util.ScreenHelper.getDisplayMetrics(dialog).widthPixels*0.9);
                dialogWindow.setAttributes(params);
            }
        });



        //判断是否过期，如果已过期，需要先从服务端加载数据，否则从缓存加载
        String cacheTag ="com_brimerel_zdb_backagainmerchant_current_shop_list_"+ shopOwner.getShopList().get(currentShopIndex).getSHOPID();
        // An expired cache defers everything to the first fresh page after binding. Otherwise the
        // cached rows are shown right away, and an empty or missing cache leaves the list unset.
        if(AppUtils.isExpired(this, cacheTag)) {
            searchMode=true;
        }else{
            String cacheTag2 ="com_brimerel_zdb_backagainmerchant_current_shop_list_"+ shopOwner.getShopList().get(currentShopIndex).getSHOPID();
            userList=AppUtils.castList(ShopUser.class,CacheUtil.readObject(this, cacheTag2));
            if(userList!=null&&userList.size()>0){
                //使用缓存
                userAdapter =new ShopUserListAdapter(userList,ShopUserActivity.this);
                userListView.setAdapter(userAdapter);
            }
        }

        Intent sessionIntent =app.util.ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
        // remoteService is set later, in sc, so requests before the connection are skipped by
        // their null checks.
        bindService(sessionIntent, sc, Context.BIND_AUTO_CREATE);

    }
    /*
       * 刷新弹出框上的购买信息
       */
    public final void refreshPayInfo() {
        //计算缴费金额
        selectedLevel =((UserLevel)levelList.get(levelSpinner.getSelectedItemPosition())).getLEVEL();
        // The price per entry of the selected level times the chosen count gives zffy. For
        // example, a level costing 100 with the third years entry gives 3 × 100 = 300. The branch
        // below then picks renewal, upgrade or purchase by comparing the selected level with the
        // member's current one.
        zffy2=((UserLevel)levelList.get(levelSpinner.getSelectedItemPosition())).getMONEY();
        selectMonths=yearsSpinner.getSelectedItemPosition()+1;
        zffy =zffy2*selectMonths;
        // The same level as the current VIP means renewal, with the years freely chosen.
        if(userVipBuyInfo.getUserVip()!=null && selectedLevel ==userVipBuyInfo.getUserVip().getLEVEL()) {
            yearsSpinner.setEnabled(true);
            yinfu.setText(zffy + "元");
            buyInfoSubmit.setText("续费");
            buyType=2;

        }else if(userVipBuyInfo.getUserVip()!=null &&  selectedLevel >userVipBuyInfo.getUserVip().getLEVEL()) {
            buyType=3;
            // An upgrade charges for the remaining time. days holds milliseconds until expiry, and
            // an expired VIP returns without updating the amount or the button.
            long expire = DateUtil.parse(userVipBuyInfo.getUserVip().getEXPIRE()).getTime();
            long now=System.currentTimeMillis();
            long days = expire-now;
            if(days<=0){
                //VIP已过期，无法进行升级操作
                return ;
            }

            // Rounds the remaining time up to whole 365-day years. Exactly 365 days gives (365d −
            // 1ms) / 365d + 1 = 1, and 400 days gives 0 + 1 = 2 before the +1 step is counted, so
            // it yields 2 at a price of twice the level rate.
            long month =(days-1)/( 365* 24 * 60 * 60 * 1000L)+1;//剩余时间按年向上取整
            // More than ten years remaining returns without an amount, since the years spinner
            // only reaches ten.
            if(month>10){
                //剩余时间已经超过10年，这时升级就不用计算，不要显示金额，其次最大续费年限为十年
                return ;
            }
            // The years spinner is set to the rounded remainder and disabled, so the upgrade
            // always covers exactly that time.
            yearsSpinner.setSelection((int)(month-1));
            yearsSpinner.setEnabled(false);
            zffy=zffy2*(int)month;
            yinfu.setText(zffy + "元");
            buyInfoSubmit.setText("升级");
        }else if(userVipBuyInfo.getUserVip()==null || (userVipBuyInfo.getUserVip()!=null && userVipBuyInfo.getUserVip().getLEVEL()==0) ){
            buyType=1;
            yearsSpinner.setEnabled(true);
            yinfu.setText(zffy + "元");
            buyInfoSubmit.setText("购买");
        }
    }
    @Override
    public final void onDestroy() {
        // Both calls throw IllegalArgumentException when the connection or receiver is not
        // registered; that exception is caught here.
        try{
            unbindService(sc);
            unregisterReceiver(receiver);
        }catch(IllegalArgumentException ex){
            ex.printStackTrace();
        }

        super.onDestroy();
    }

    public native  String encryptByPublicKey(String source);

    @Override
    public void onClick(View view) {
        Intent intent=null;
        // The back and settings buttons each open another screen and finish this one.
        if(view.getId() == R.id.shopUserBack){
            intent = new Intent(ShopUserActivity.this, MainActivity.class);
            startActivity(intent);
            ShopUserActivity.this.finish();
        }
        else  if(view.getId() == R.id.shopUserSet){
            intent = new Intent(ShopUserActivity.this, UserLevelActivity.class);
            startActivity(intent);
            ShopUserActivity.this.finish();
        }else if(view.getId() == R.id.shopuser_searchBtn) {
            // The keyword is stored even when no request is sent, so later refreshes and load-more
            // calls use it.
            keyword = search_input.getText().toString();
            if (remoteService != null && !requestPending) {
                try {
                    requestPending = true;
                    searchPending=true;
                    remoteService.loadTextPage136(100, shopOwner.getShopList().get(currentShopIndex).getSHOPID(), keyword);
                } catch (RemoteException e) {
                    requestPending = false;
                    searchPending = false;
                }
            }
        }

    }

    @Override
    public final void onLoad(int endID) {
        // Pages from the ID of the last loaded row with the current keyword. This needs a
        // non-empty userList.
        if(remoteService!=null&&!requestPending){
            requestPending=true;
            String searchKey = keyword;
            try {
                remoteService.searchByPhone137(userList.get(userList.size() - 1).getID(), 100, shopOwner.getShopList().get(currentShopIndex).getSHOPID(), searchKey);
            } catch (RemoteException e) {
                requestPending=false;
                userListView.resetLoadState();
            }
        }
    }
    @Override
    public final void onRefresh() {
        if(remoteService!=null&&!requestPending){

            try {
                requestPending=true;
                // A non-empty keyword marks the refresh as a search, so its result is not cached
                // and disables load-more.
                searchPending=!"".equals(keyword);
                remoteService.loadTextPage136(100,shopOwner.getShopList().get(currentShopIndex).getSHOPID(),keyword);
            } catch (RemoteException e) {
                requestPending=false;
                searchPending=false;
                // On failure, the refresh spinner is stopped here because no broadcast will arrive
                // to stop it.
                userListView.finishRefresh();
            }
        }
    }
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens MainActivity and finishes this screen, returning true so the default back
        // handling does not run as well.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                Intent intent = new Intent(ShopUserActivity.this, MainActivity.class);
                startActivity(intent);
                ShopUserActivity.this.finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
