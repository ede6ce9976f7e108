/*
 * Shows a shop's goods in two linked lists: sort categories on the left and items (MerBean) on the
 * right. The shop owner and the shop index come from CacheUtil. The item list is read from a cache
 * key built from the shop ID, once at start and again each time the merchant list broadcast
 * arrives. The bound BackAgainService is asked to fetch the shop when nothing was cached or on
 * pull to refresh, and its result reaches the screen only through that broadcast.
 * buildSortPositions links the lists, so a sort click jumps to its items and scrolling the items
 * highlights their sort.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.adapter.MerchantDetailAdapter;
import app.adapter.DianCaiSortAdapter;
import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.ImageLoadTaskRegistry;
import app.util.StatusBarHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import androidx.core.content.ContextCompat;

public class DianCaiActivity extends AppCompatActivity implements View.OnClickListener{
    public ImageView cartImage;
    public ListView sortListView;
    public CustomListView merListView;
    public List<Sort> sorts;
    public DianCaiSortAdapter sortAdapter;
    public List<MerBean> merchants;
    public ShopOwner shopOwner;
    /**
     * Sort ID of the highlighted category; it is copied into sortAdapter.selectedSortId before
     * each notifyDataSetChanged.
     */
    public int selectedSortId = 0;
    /**
     * Maps an item's index in merchants to the index in sorts of that item's category, with an
     * entry only for the first item of each run of equal sort IDs.
     */
    public HashMap merSortPositions = new HashMap();
    public int shopIndex;
    /**
     * Null until onServiceConnected and again after onServiceDisconnected; RefreshHandler checks
     * for null before using it.
     */
    public BackAgainService merchantService;
    public TextView cartText;
    public RelativeLayout rootLayout;
    public ImageView plusImage;
    public PathMeasure pathMeasure;
    /**
     * Shared buffer for getPosTan; each animation update fills it and reads it within the same
     * callback.
     */
    public float[] tanPosition = new float[2];

    /**
     * Only asks the service to fetch the shop; merchantListReceiver closes the refresh indicator
     * when the data arrives, and it is closed here at once if the request throws.
     */
    public final class RefreshHandler implements CustomListView.OnRefreshListener {
        @Override
        public void onRefresh() {
            try {
                BackAgainService mService = merchantService;
                // The service may not be bound yet or may have disconnected. In that case the
                // refresh ends without a request.
                if (mService != null) {
                    mService.requestForShop11(shopOwner.getShopList().get(shopIndex).getSHOPID());
                } else {
                    merListView.finishRefresh();
                }
            } catch (RemoteException e) {
                merListView.finishRefresh();
            }
        }
    }

    /**
     * After binding, it fetches the shop only if onCreate found no cached list; otherwise the
     * cached list stays until a pull to refresh.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            merchantService = BackAgainService.Stub.asInterface(service);
            try {
                if (merchants == null) { // 延迟加载
                    merchantService.requestForShop11(shopOwner.getShopList().get(shopIndex).getSHOPID());
                }
            } catch (RemoteException e) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            merchantService = null;
        }
    };

    /**
     * The category of the first visible item becomes the highlighted sort, and the sort list is
     * redrawn only when that category changes.
     */
    public final class SyncScrollHandler implements CustomListView.OnSynchronousScrollListener{

        @Override
        public void onScrolled(int firstVisibleItem) {
            if (merchants != null && merchants.size() > 0) {
                if (merchants.get(firstVisibleItem).getSORTID() != selectedSortId) {
                    selectedSortId = merchants.get(firstVisibleItem).getSORTID();

                    sortAdapter.selectedSortId = selectedSortId;
                    sortAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    // 记录每个分类的第一个商品在列表中的位置与该分类的下标
    public void buildSortPositions() {
        // Leaves the map as it is when either list is null or empty. An entry is added only where
        // an item's sort ID differs from the last recorded one, so the walk expects items of one
        // category to be adjacent. Example: item sort IDs [5, 5, 7, 9] with sorts [7, 5] give
        // {0→1, 2→0}; ID 9 matches no sort, so it gets no entry and lastSortId stays 7.
        if (merchants != null && sorts != null) {
            if (merchants.size() > 0 && sorts.size() > 0) {
                // A new map is built rather than clearing the old one, so a map already passed to
                // an adapter is not changed under it.
                merSortPositions = new HashMap();
                // Because this starts at 0, items whose sort ID is 0 count as already recorded and
                // get no entry.
                int lastSortId = 0;
                MerBean bean = null;
                for (int i = 0; i < merchants.size(); i++) {
                    bean = merchants.get(i);
                    if (lastSortId != merchants.get(i).getSORTID()) {
                        for (int j = 0; j < sorts.size(); j++) {
                            if (sorts.get(j).getSORTID() == merchants.get(i).getSORTID()) {
                                merSortPositions.put(i, j);
                                lastSortId = merchants.get(i).getSORTID();
                                break;
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Reloads the items from the cache, not from the intent, then sorts them and swaps in an
     * adapter built on the new map; if the cache holds no list, the old adapter stays.
     */
    public BroadcastReceiver merchantListReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.brimerel.zdb.backagainmerchant.receive.merchant.list".equals(intent.getAction())) {
                merchants = AppUtils.castList(MerBean.class,
                        CacheUtil.get(DianCaiActivity.this, "com_brimerel_zdb_backagainmerchant_current_merchant_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID()));
                if (merchants != null) {
                    // Sorting has to come before buildSortPositions, because the map records
                    // indices in sorted order.
                    Collections.sort(merchants);
                    buildSortPositions();

                    MerchantDetailAdapter adapter = new MerchantDetailAdapter(DianCaiActivity.this, merchants, sorts, merSortPositions);
                    merListView.setAdapter(adapter);
                    merListView.finishRefresh();
                }

            }
        }
    };


    /**
     * Binding and receiver registration come first, but their callbacks run later on the main
     * thread, after this method has set shopOwner and shopIndex, which they read.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_dian_cai);
        Intent service = new Intent("com.brimerel.zdb.backagainmerchant.session");
        service.setAction("com.brimerel.zdb.backagainmerchant.session");
        // bindService rejects an implicit service intent, so setting the package makes this intent
        // explicit.
        service.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(service, serviceConnection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.merchant.list");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, merchantListReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        shopOwner = (ShopOwner) CacheUtil.get(DianCaiActivity.this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cast unboxes an Integer, so the cache must hold an Integer under this key; a null
        // value throws NullPointerException.
        shopIndex = (int)CacheUtil.get(DianCaiActivity.this,"com.brimerel.zdb.backagainmerchant.current.shop");



        rootLayout = findViewById(R.id.mRootRl);
        cartImage = findViewById(R.id.cartImg);
        plusImage = findViewById(R.id.plusimg);



        sorts = shopOwner.getShopList().get(shopIndex).getSortList();
        sortListView = findViewById(R.id.diancai_sortlistview);
        sortAdapter = new DianCaiSortAdapter(sorts, DianCaiActivity.this);
        sortListView.setAdapter(sortAdapter);
        // Highlights the clicked sort and, if it has items, scrolls to them. Example: with {0→1,
        // 2→0}, clicking sort 0 finds key 2 and calls setSelection(3); a sort with no entry only
        // changes the highlight.
        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedSortId = sorts.get(position).getSORTID();

                sortAdapter.selectedSortId = selectedSortId;
                sortAdapter.notifyDataSetChanged();

                if (merSortPositions.containsValue(position)) {
                    Iterator iterator = merSortPositions.keySet().iterator();
                    while (iterator.hasNext()) {
                        int key = (int) iterator.next();
                        int value = (int) merSortPositions.get(key);
                        if (value == position) {
                            merListView.setSelection(key + 1);
                            break;
                        }
                    }
                }
            }
        });

        merListView = findViewById(R.id.diancai_merlistview);
        merListView.setCanLoadMore(false);
        merListView.setEndRootViewVisibility(false);

        merListView.setOnRefreshListener(new RefreshHandler());
        merListView.setOnSynchronousScrollListener(new SyncScrollHandler());
        int shopId = shopOwner.getShopList().get(shopIndex).getSHOPID();
        // When nothing is cached, merchants stays null, and that makes onServiceConnected request
        // the shop.
        merchants = AppUtils.castList(MerBean.class,
                CacheUtil.get(DianCaiActivity.this, "com_brimerel_zdb_backagainmerchant_current_merchant_list_" + shopId));
        if (merchants != null) {
            Collections.sort(merchants);
            buildSortPositions();

            MerchantDetailAdapter adapter = new MerchantDetailAdapter(DianCaiActivity.this, merchants, sorts, merSortPositions);
            merListView.setAdapter(adapter);

        }
        LinearLayout diancaiBack = findViewById(R.id.diancaiBack);
        diancaiBack.setOnClickListener(this);

        TextView addFood = findViewById(R.id.diancaiAddFood);
        addFood.setOnClickListener(this);
        TextView money = findViewById(R.id.money);
        TextView yhje = findViewById(R.id.yhje);
        TextView balance = findViewById(R.id.balance);
        cartText = findViewById(R.id.cart);
    }
    /**
     * 加入购物车
     */
    public void addGoodToCar(View addToView) {
        //定义执行动画的小圆点View
        final ImageView goods = new ImageView(DianCaiActivity.this);
        // The flying dot reuses the plus icon's image and is 20dp, rounded to pixels: at density
        // 3, 3 × 20 + 0.5 = 60.5, which is cast to 60 px.
        goods.setImageDrawable(plusImage.getDrawable());

        //设置其大小
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                (int) (getResources().getDisplayMetrics().density * 20 + 0.5f),
                (int) (getResources().getDisplayMetrics().density * 20 + 0.5f));
        //添加布局
        rootLayout.addView(goods, params);

        //获取开始位置 也就是你点击的那个位置
        int[] root_location = new int[2];
        // Both ends are turned from window coordinates into offsets inside rootLayout, where the
        // dot's translation applies. Example: root at (0, 75) and button at (900, 600) give a
        // start of (900, 525).
        rootLayout.getLocationInWindow(root_location);
        int[] start_location = new int[2];// 一个整型数组，用来存储按钮的在屏幕的X、Y坐标
        addToView.getLocationInWindow(start_location);// 这是获取购买按钮的在屏幕的X、Y坐标

        int[] end_location = new int[2];// 一个整型数组，用来存储购物车的在屏幕的X、Y坐标
        cartText.getLocationInWindow(end_location);// 这是获取购物车的在屏幕的X、Y坐标

        float startX = start_location[0]-root_location[0];
        float startY = start_location[1]-root_location[1];

        float endX = end_location[0]-root_location[0];
        float endY = end_location[1]-root_location[1];


        Path path = new Path();
        path.moveTo(startX,startY);
        // The control point sits at the horizontal midpoint, at the start's height, so the dot
        // moves sideways first and then drops to the cart; from (900, 525) to (100, 1800) the
        // control point is (500, 525).
        path.quadTo((startX+endX)/2,startY,endX,endY);
        final PathMeasure pathMeasure = new PathMeasure(path, false);

        //属性动画
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0,pathMeasure.getLength());
        // The animated value is the distance along the path, from 0 to its full length, over 1000
        // ms.
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                pathMeasure.getPosTan(value, tanPosition, null);//返回当质点距离为value时的坐标
                //小圆点跟着坐标走
                goods.setTranslationX(tanPosition[0]);
                goods.setTranslationY(tanPosition[1]);
            }
        });


        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // This also runs after a cancel, so the dot is removed either way.
            @Override
            public void onAnimationEnd(Animator animation) {
                //动画结束后，移除掉我们的小圆点
                rootLayout.removeView(goods);
                //开启购物车抖动动画
                Animation shake = AnimationUtils.loadAnimation(DianCaiActivity.this, R.anim.cart_scale);
                cartImage.startAnimation(shake);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        //启动属性动画
        valueAnimator.start();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Opens DianNeiActivity and finishes this screen, the same as the back key in onKeyDown.
        if (v.getId() == R.id.diancaiBack) {
            startActivity(new Intent(this, DianNeiActivity.class));
            this.finish();
        }
    }

    @Override
    public void onDestroy() {
        try {
            unbindService(serviceConnection);
            unregisterReceiver(merchantListReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        ImageLoadTaskRegistry.cancelTasksByClassName(getClass().getName());
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == event.KEYCODE_BACK) {
            startActivity(new Intent(this, DianNeiActivity.class));
            this.finish();
            // Returning true consumes the key, so the default back handling does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
