/*
 * Manages the current shop's user list with keyword search, pull-to-refresh and load-more paging,
 * and holds the state used to price a user VIP purchase. onCreate reads the shop owner and index,
 * fills the ten year labels and registers one receiver for list, update, VIP-info, purchase-result
 * and VIP-record broadcasts. It then shows any cached user list and binds the session service.
 * Refresh, load-more and search all call sessionService with a page size of 100, the shop's SHOPID
 * and a keyword, and share the requesting flag, so a new request starts only while none is marked
 * pending. updatePrice turns the level and year spinner choices plus currentVip into a price and a
 * pay mode.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopuser;

import storage.SessionStore;

import binding.SessionServiceConnection;
import binding.ActionReceiver;

import adapter.RowAdapter;
import adapter.RecordListAdapter;

import page.PageLoader;

import date.DateUtil;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import listview.LoadMoreListener;
import listview.OnRefreshListener;

import resources.ResourceColors;

import listener.ItemClickListener;

import util.PermissionRequester;

import theme.ThemeHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.main.MainActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopUser;
import com.brimerel.zdb.backagainmerchant.bean.UserLevel;
import com.brimerel.zdb.backagainmerchant.bean.UserVipBuyInfo;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import service.ApiClient;
import com.baidu.mapapi.map.A_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ShopUserActivity extends AppCompatActivity implements
        View.OnClickListener,
        LoadMoreListener,
        OnRefreshListener{
    public ApiClient sessionService;
    /**
     * Set true just before each refresh, load-more or search call; while it is true those three
     * paths send nothing.
     */
    public boolean requesting=false;
    public AlertDialog dialog=null;
    public ShopOwner shopOwner;
    public int shopIndex;

    public EditText searchInput ;
    public LinearLayout searchPanel;
    public ViewPager pager;

    public List userList;
    public RecordListAdapter    userAdapter;
    public RowAdapter userAdapterHolder;

    public CustomListView userListView;

    /**
     * Keyword sent with every refresh and load-more request; it starts empty and is replaced by
     * the search box text on each search click.
     */
    public String searchKeyword="";

    public boolean hasCachedList = false;

    /**
     * Set only by the search button, which marks a refresh started from a search; onRefresh leaves
     * it untouched.
     */
    public boolean searchPending = false;
    public final PageLoader pageLoader = new PageLoader();


    public LinearLayout levelPanel=null;
    public LinearLayout yearPanel =null;
    public LinearLayout buyPanel  =null;

    public ArrayAdapter         yearAdapter;
    public final ArrayList yearItems =new ArrayList<>();

    //用户等级选择器
    public Spinner levelSpinner=null;
    public ArrayAdapter levelAdapter;
    public final ArrayList levelItems=new ArrayList<>();

    //时间选择器
    public Spinner yearSpinner=null;
    /**
     * Ten labels for one to ten years, where position i means i + 1 years; updatePrice depends on
     * that mapping in both directions.
     */
    public final ArrayList yearLabels =new ArrayList<>();

    /**
     * updatePrice indexes this list with levelSpinner's selected position, so its order must match
     * the spinner's items.
     */
    public final ArrayList userLevels =new ArrayList<>();

    public TextView priceView=null;//总价

    public EditText codeInput=null;
    public Button payButton=null;//买会员

    /**
     * Must be set before updatePrice runs, which uses it without a null check; a null getUserVip()
     * is treated there as a new purchase.
     */
    public UserVipBuyInfo currentVip=null;//当前用户开通VIP对象信息

    public TextView levelLabel =null;
    public TextView yearLabel =null;
    public TextView expiryLabel =null;
    public TextView balanceLabel =null;

    //选中的项
    public int selectedLevel=0;
    public int levelPrice=0;
    public int selectedYears=0;
    public int totalPrice=0;
    /**
     * Pay mode set by updatePrice: 1 buy, 2 renew, 3 upgrade; it stays 0 until updatePrice first
     * takes one of those branches.
     */
    public int payState=0;

    public CustomListView vipListView=null;
    public final ArrayList vipRecordItems=new ArrayList<>();

    public final SessionServiceConnection sessionConnection
            =new SessionServiceConnection(this, 10);

    public final ActionReceiver userReceiver=new ActionReceiver(this, 9);

    static {
        // Loads the JNI library when the class is initialised, before encryptByPublicKey can be
        // called; without it that native method throws UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.background_color);
        setContentView(R.layout.activity_shop_user);

        //获取缓存数据
        shopOwner = (ShopOwner) SessionStore.read(this,
                "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (int) SessionStore.read(this,
                "com.brimerel.zdb.backagainmerchant.current.shop");

        yearLabels.addAll(Arrays.asList("1年", "2年", "3年", "4年"));
        yearLabels.addAll(Arrays.asList("5年", "6年", "7年", "8年"));
        yearLabels.add("9年");
        yearLabels.add("10年");

        //广播接收
        IntentFilter filter = new IntentFilter();
        // One receiver covers user-list refresh and load-more (each with a .zero variant), list
        // updates, VIP buy info, purchase success and failure, and VIP-record refresh and
        // load-more.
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
        registerReceiver(userReceiver, filter, RECEIVER_NOT_EXPORTED);

        LinearLayout backBtn = findViewById(2131299700);
        backBtn.setOnClickListener(this);

        LinearLayout addUserBtn = findViewById(R.id.common_title_right);
        addUserBtn.setOnClickListener(this);

        searchInput = findViewById(R.id.search_edt);

        TextView searchBtn = findViewById(R.id.search_tv);
        searchBtn.setOnClickListener(this);

        userListView = findViewById(2131299845);
        userListView.setOnRefreshListener(this);
        userListView.setOnLoadListener(this);
        userListView.initLoadMore();
        userListView.setEndRootViewBackgroundColor(ResourceColors.getColor(this, 2131099801));
        userListView.setOnItemClickListener(new ItemClickListener(this, 18));

        //读取已缓存数据
        if (PermissionRequester.isEmpty(this, "com_brimerel_zdb_backagainmerchant_current_shop_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID())) {
            // When PermissionRequester.isEmpty returns true for this shop's key, only this flag is
            // set and nothing is read; otherwise the stored value becomes ShopUser objects, shown
            // only if at least one exists.
            hasCachedList = true;
        } else {
            Object userStr = SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_current_shop_list_" +
                    shopOwner.getShopList().get(shopIndex).getSHOPID());
            userList = PermissionRequester.toList(userStr, ShopUser.class);
            if (userList != null && userList.size() > 0) {
                userAdapter = new RecordListAdapter(userList, this, 27);
                userListView.setAdapter(userAdapter);
            }
        }

        //绑定Session服务
        Intent sessionIntent = A_2.c("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
        bindService(sessionIntent, sessionConnection, BIND_AUTO_CREATE);
    }

    @Override
    public final void onDestroy() {
        // An IllegalArgumentException from either call is printed instead of thrown, so
        // super.onDestroy still runs.
        try {
            unbindService(sessionConnection);
            unregisterReceiver(userReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens MainActivity and finishes this screen, matching the title back button in
        // onClick.
        if(keyCode == event.KEYCODE_BACK)
        {
            //自定义返回事件
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }
    public native String encryptByPublicKey(String str);

    /**
     * Reads both spinners and currentVip, so userLevels, levelSpinner, yearSpinner, priceView,
     * payButton and currentVip must all be ready; for example, a level with MONEY 30 and year
     * position 2 gives selectedYears 3 and totalPrice 90.
     */
    public final void updatePrice() {
        ArrayList levels = userLevels;

        selectedLevel = ((UserLevel) levels.get(levelSpinner.getSelectedItemPosition())).getLEVEL();
        levelPrice = ((UserLevel) levels.get(levelSpinner.getSelectedItemPosition())).getMONEY();
        selectedYears = yearSpinner.getSelectedItemPosition() + 1;
        totalPrice = levelPrice * selectedYears;

        // Choosing the user's current VIP level means renewal at the full price for the chosen
        // years.
        if(currentVip.getUserVip() != null&&selectedLevel==currentVip.getUserVip().getLEVEL())
        {
            //续费
            yearSpinner.setEnabled(true);
            priceView.setText(totalPrice + "元");
            payButton.setText("续费");
            payState=2;
        }
        else if(currentVip.getUserVip() != null&&selectedLevel>currentVip.getUserVip().getLEVEL())
        {
            //等级提升
            payState=3;
            Date date = DateUtil.parse(currentVip.getUserVip().getEXPIRE());
            long remainingTime = date.getTime()-System.currentTimeMillis();
            if (remainingTime > 0) {
                // Rounds the remaining milliseconds up to whole 365-day years: exactly 365 days
                // left gives (365d - 1 ms) / 365d = 0, plus 1 = 1 year; one millisecond more gives
                // 2.
                long complete = ((remainingTime-1) / ((1000L*60*60*24)*365)) + 1;

                // Only 1 to 10 years fit the spinner; if the VIP has expired or more than 10 years
                // remain, only payState changes and the spinner, price and button keep their
                // earlier state.
                if (complete <= 10) {
                    yearSpinner.setSelection((int)complete-1);
                    yearSpinner.setEnabled(false);
                    totalPrice = levelPrice * (int) complete;
                    priceView.setText(totalPrice + "元");
                    payButton.setText("升级");
                }
            }
        }else if(currentVip.getUserVip() == null||currentVip.getUserVip() != null&&currentVip.getUserVip().getLEVEL() == 0)
        {
            //购买
            payState=1;
            yearSpinner.setEnabled(true);
            priceView.setText(totalPrice + "元");
            payButton.setText("购买");
        }
    }
    @Override
    public final void onRefresh() {
        // 下拉刷新用户列表
        if (sessionService != null && !requesting) {
            // Dropped while sessionService is null or another request is pending; passing
            // searchKeyword keeps a pull within the current search.
            try {
                requesting = true;
                sessionService.refreshShopUsers(100,
                        shopOwner.getShopList().get(shopIndex).getSHOPID(),
                        searchKeyword
                );
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void onLoadMore(int lastItemPosition) {
        // 加载更多用户
        if (sessionService != null && !requesting) {
            try {
                // The last loaded user's ID is the paging cursor, so userList must hold at least
                // one user; for example, a last ID of 340 sends 340 with page size 100, the SHOPID
                // and searchKeyword.
                requesting = true;
                // 以当前列表最后一条数据的ID为游标
                sessionService.loadMoreShopUsers(
                        ((ShopUser) userList.get(userList.size() - 1)).getID(),
                        100,
                        shopOwner.getShopList().get(shopIndex).getSHOPID(),
                        searchKeyword
                );
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public void onClick(View v) {
        String keyword;
        if(v.getId()==2131299700){
            // Both navigation buttons open their target and finish this activity; the search
            // button leaves it open.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        } else if(v.getId()==R.id.common_title_right){
            Intent intent = new Intent(this, UserLevelActivity.class);
            startActivity(intent);
            finish();
        } else if(v.getId()==R.id.search_tv){
            keyword=searchInput.getText().toString();
            // Saved before the checks below, so even when the request is skipped the next pull or
            // load-more uses the new keyword.
            searchKeyword = keyword;
            if(sessionService!=null&&!requesting){
                try {
                    requesting = true;
                    searchPending = true;
                    sessionService.refreshShopUsers(100,
                            shopOwner.getShopList().get(shopIndex).getSHOPID(),
                            keyword
                    );
                } catch (RemoteException e) {

                }
            }
        }

    }
}
