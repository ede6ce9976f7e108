/*
 * Shows the current shop's ordering screen: a category list and a goods list built from the shop
 * owner and the cached product JSON that onCreate reads from SessionStore. The products are sorted
 * first. indexSortPositions then maps the position of each category's first product to that
 * category's index, and the map feeds the JumpCheckListener adapter of the sort list. addGoodToCar
 * moves a small copy of the add icon from a tapped view to the cart count along a curve. The
 * activity binds the session service and listens for the merchant list broadcast, releasing both
 * in onDestroy; the back key and the eat-in layout both return to DianNeiActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.dn;

import A0.CouponReceiver;
import A0.FlyUpdateListener;
import A0.ItemClickListener;
import A0.RefreshCallback;
import A0.ServiceConnectionHelper;
import A0.ToggleCheckListener;

import B2.SessionStore;

import K0.JumpCheckListener;
import K0.ListAdapter;

import a1.ActivityRegistry;

import a3.JsonUtils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import x0.ApiClient;

import y2.ThemeHelper;

public class DianCaiActivity extends AppCompatActivity implements View.OnClickListener {
    public ListAdapter sortAdapter;
    public CustomListView sortListView;
    public ListView goodsListView;
    public List sortList = null;
    public List merchantList = null;
    /**
     * Keys are positions in the sorted merchantList and values are indexes into sortList;
     * indexSortPositions rebuilds it, and it stays empty until then.
     */
    public HashMap sortPositionMap = new HashMap();
    public int sortIndex = 0;
    public ImageView cartIcon;
    public TextView cartCountView;
    public RelativeLayout rootLayout;
    public PathMeasure pathMeasure;
    public final float[] location = new float[2];
    public ImageView flyIconTarget;
    public ApiClient merchantAdapter;
    public int currentShopIndex;
    public ShopOwner shopOwner;

    // 商品图标沿抛物线飞入购物车的动画
    public void addGoodToCar(View view) {
        // The flying copy reuses the add icon's drawable and is added to rootLayout so it is drawn
        // over the other children while it moves.
        final ImageView fly_iv = new ImageView(this);
        fly_iv.setImageDrawable(flyIconTarget.getDrawable());
        // Converts 20dp to pixels with rounding: at density 3.0 this is 20*3+0.5 = 60.5, truncated
        // to 60 px.
        int size = (int)(20.0f * this.getResources().getDisplayMetrics().density + 0.5f);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        rootLayout.addView(fly_iv, params);

        // All three positions are window coordinates; subtracting rootLayout's origin turns them
        // into offsets inside rootLayout, where fly_iv is placed.
        final int[] rootViewOXOY = new int[2];
        rootLayout.getLocationInWindow(rootViewOXOY);

        final int[] view_location = new int[2];
        view.getLocationInWindow(view_location);

        final int[] cartIcon_location = new int[2];
        cartCountView.getLocationInWindow(cartIcon_location);

        float begin_x = (float)(view_location[0] - rootViewOXOY[0]);
        float begin_y = (float)(view_location[1] - rootViewOXOY[1]);
        float end_x = (float)(cartIcon_location[0] - rootViewOXOY[0]);
        float end_y = (float)(cartIcon_location[1] - rootViewOXOY[1]);

        Path path = new Path();
        path.moveTo(begin_x, begin_y);
        // The control point sits halfway across in x at the start height, so the icon first moves
        // level and then drops. For example, begin (100,800) and end (40,1200) give a control
        // point of (70,800).
        float control_x = (begin_x + end_x) / 2.0f;
        path.quadTo(control_x, begin_y, end_x, end_y);

        pathMeasure = new PathMeasure(path, false);
        // The animated value is a distance along the path, from 0 to its full length over 1000 ms,
        // rather than a time fraction.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, pathMeasure.getLength());
        valueAnimator.setDuration(1000L);

        valueAnimator.addUpdateListener(new FlyUpdateListener(0, this, fly_iv));
        valueAnimator.addListener(new ToggleCheckListener(0, this, fly_iv));
        valueAnimator.start();
    }

    // 记录商品列表中每个分类首次出现的位置与其分类下标
    public final void indexSortPositions() {

        // When either list is null or empty nothing happens, and the previous sortPositionMap
        // stays in place.
        if(merchantList!= null && sortList!=null) {
            if (merchantList.size() > 0 && sortList.size() > 0) {
                sortPositionMap = new HashMap();
                // currentSORTID holds the category of the last recorded run; because it starts at
                // 0, a leading run with SORTID 0 is never recorded.
                int currentSORTID = 0;

                for (int i = 0; i < merchantList.size(); i++) {
                    MerBean merchantBean = (MerBean) merchantList.get(i);
                    // Only the first product of each run of equal SORTIDs is recorded, so each
                    // category must be contiguous in merchantList. Example: SORTIDs [5,5,7,7,7]
                    // with sortList IDs [7,5] give {0:1, 2:0}. A SORTID absent from sortList is
                    // never stored and leaves currentSORTID unchanged, so every product in that
                    // run repeats the scan.
                    if (currentSORTID != ((MerBean) merchantList.get(i)).getSORTID()) {
                        for (int j = 0; j < sortList.size(); j++) {
                            if (((Sort) sortList.get(j)).getSORTID() == ((MerBean) merchantList.get(i)).getSORTID()) {
                                sortPositionMap.put(i, j);
                                currentSORTID = ((MerBean) merchantList.get(i)).getSORTID();
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the eat-in layout is acted on; other views using this listener fall through with no
        // effect.
        if (view.getId() == R.id.shop_nei_layout) {
            this.startActivity(new Intent(this, DianNeiActivity.class));
            this.finish();
        }
    }
 
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.default_color);
        this.setContentView(R.layout.activity_diancai);
        // Binds to the session service by action and package, and BIND_AUTO_CREATE starts it if it
        // is not running. serviceConnection is a field initialiser, so it already exists here.
        Intent i = new Intent("com.brimerel.zdb.backagainmerchant.session");
        i.setAction("com.brimerel.zdb.backagainmerchant.session");
        i.setPackage("com.brimerel.zdb.backagainmerchant");
        this.bindService(i, serviceConnection, Context.BIND_AUTO_CREATE);

        // 注册广播接收
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.merchant.list");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app.
        this.registerReceiver(merchantReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        // Neither value is checked for null, so the shop owner and the current shop index must
        // already be stored before this screen opens; the index selects a shop from getShopList.
        shopOwner = (ShopOwner) SessionStore.read(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        currentShopIndex = (int)SessionStore.read(this,"com.brimerel.zdb.backagainmerchant.current.shop");

        rootLayout = (RelativeLayout)this.findViewById(R.id.rootLayout);
        cartIcon = (ImageView)this.findViewById(R.id.cart);
        flyIconTarget = (ImageView)this.findViewById(R.id.add_img);

        sortList = ((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSortList();

        goodsListView = (ListView)this.findViewById(R.id.lv_goods);
        sortAdapter = new ListAdapter(this.sortList, this, 0);
        goodsListView.setAdapter(sortAdapter);
        goodsListView.setOnItemClickListener(new ItemClickListener(this, 0));

        sortListView = findViewById(R.id.sort_listview);
        sortListView.setCanLoadMore(false);
        sortListView.setEndRootViewVisibility(false);
        sortListView.setOnRefreshListener(new Q0.ToggleCheckedListener(this, 1));
        sortListView.setOnSynchronousScrollListener(new RefreshCallback(this, 0));

        // The cached product JSON is keyed by the current shop's SHOPID. If nothing is parsed,
        // merchantList stays null and the sort list gets no adapter.
        merchantList = JsonUtils.parseList(
                SessionStore.read(this,"com_brimerel_zdb_backagainmerchant_current_merchant_list_"+((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSHOPID())
                ,MerBean.class
                );
        if(merchantList!=null)
        {
            // Sorting must come before indexSortPositions, whose run detection needs products of
            // one category to be adjacent; the order comes from MerBean's own comparison.
            Collections.sort(merchantList);
            this.indexSortPositions();
            JumpCheckListener sortNameAdapter = new JumpCheckListener(this, merchantList, sortList, sortPositionMap);
            sortListView.setAdapter(sortNameAdapter);
        }


        LinearLayout eatin_layout = (LinearLayout)this.findViewById(R.id.shop_nei_layout);
        eatin_layout.setOnClickListener(this);
        TextView cancel_button = (TextView)this.findViewById(R.id.attr_add_spec_cancel);
        cancel_button.setOnClickListener(this);

        TextView cancel_textview = (TextView)this.findViewById(R.id.cancel_textview);
        TextView electionbutton_textview = (TextView)this.findViewById(R.id.electionbutton_textview);
        TextView cancel_electionbutton_textview = (TextView)this.findViewById(R.id.cancel_electionbutton_textview);

        cartCountView = (TextView)this.findViewById(R.id.cart_good_count);
    }

    public final ServiceConnectionHelper serviceConnection = new ServiceConnectionHelper(this, 0);

    // merchant.list 广播接收
    public final CouponReceiver merchantReceiver = new CouponReceiver(this, 0);

    @Override
    public final void onDestroy() {
        // One try covers both calls, so an IllegalArgumentException from unbindService also skips
        // unregisterReceiver.
        try {
            this.unbindService(serviceConnection);
            this.unregisterReceiver(merchantReceiver);
        } catch ( IllegalArgumentException e){
            e.printStackTrace();
        }
        ActivityRegistry.remove(this.getClass().getName());
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to DianNeiActivity and finishes this screen; returning true consumes the key
        // so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, DianNeiActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
