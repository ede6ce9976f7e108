/*
 * Builds two ordering dialogs on top of the activity. One is a menu dialog with a sort list beside
 * a goods list and a collapsible cart. The other is a set-meal exchange dialog that asks the bound
 * remote service to redeem a combo record. Nearly all state lives in public fields because the
 * DianNei* listener classes get `this` and read or change those fields (cart items, totals,
 * panels, dialogs). merList and sortList must be filled before showMerDialog is called.
 * remoteService, currentRecord and comboRecord must be set before the exchange submit button is
 * pressed.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.RemoteException;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.adapter.CaiDanItemAdapter;
import app.adapter.MerchantDetailAdapter;
import app.adapter.SetMealFoodAdapter;
import app.adapter.SortAdapter2;
import app.ipc.BackAgainService;
import app.listeners.DianNeiDismissListener;
import app.listeners.DianNeiHidePanelClickListener;
import app.listeners.DianNeiItemClickListener;
import app.listeners.DianNeiItemClickListener2;
import app.listeners.DianNeiResetClickListener;
import app.listeners.DianNeiResetClickListener2;
import app.listeners.DianNeiToggleListener;
import app.listeners.DianNeiTogglePanelClickListener;
import app.listeners.ViewUtils;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanRecord;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import text.StringHelper;
import util.CacheUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the host for both dialogs; the views found while a dialog is built are stored in fields
 * so outside listeners can toggle panels and refresh the totals.
 */
public class DianNeiActivity extends Activity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    public RelativeLayout cartPanel;

    public BackAgainService remoteService;
    public RelativeLayout rootLayout;

    public LinearLayout routeLayout;
    public RelativeLayout detailPanel;
    public RelativeLayout bottomPanel;

    public CustomListView merListView;
    public SortAdapter2 dataLoader;                          //分类适配器
    public List<Sort> sortList;                        //分类列表
    public List<MerBean> merList;                      //商品数据集合

    public CaiDanItemAdapter cartAdapter;
    /**
     * Raw list that backs cartAdapter; the same instance is handed to each new CaiDanItemAdapter,
     * so cart contents outlive any single menu dialog.
     */
    public ArrayList cartItems2 = new ArrayList();

    public ImageView arrowIcon;
    public ImageView backIcon;

    public TextView moneyView;
    public TextView cartView;
    /**
     * Handed to MerchantDetailAdapter with merList and sortList; it is created once with the
     * activity and reused by every dialog.
     */
    public HashMap cacheMap = new HashMap();
    public MerchantDetailAdapter merAdapter;
    /**
     * Cart money total shown in moneyView; recalcCartTotals runs before each menu dialog is built,
     * so the text starts current.
     */
    public int cartTotal = 0;
    /**
     * Cart item count shown in cartView, refreshed together with cartTotal.
     */
    public int totalCount = 0;

    public AlertDialog bookDialog;
    public AlertDialog confirmDialog = null;
    public AlertDialog confirmDialog2;

    public ImageView avatarImage;

    public Vibrator vibrator;

    public RelativeLayout cartBar;
    public int pointCount = 0;
    public TextView giftNameText;
    public TextView summaryView;
    public KTRecord currentRecord;
    public TaoCanRecord comboRecord = null;
    /**
     * Set when an exchange request is sent so that repeated taps on submit do not send it twice.
     */
    public boolean busy = false;

    /**
     * On pull-to-refresh, asks the remote service about the shop at shopIndex in shopOwner's shop
     * list. It does nothing while the service is unbound, and a RemoteException is ignored.
     */
    public final class ShopRefreshListener implements CustomListView.OnRefreshListener {
        @Override
        public void onRefresh() {
            if (remoteService != null) {
                try {
                    remoteService.setOEnabled(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
                } catch (RemoteException ignored) {
                }
            }
        }
    }

    /**
     * Keeps the sort list in step with the goods list: as the goods list scrolls, the sort of the
     * item at the reported position is highlighted.
     */
    public final class SortClickListener implements CustomListView.OnSynchronousScrollListener {

        @Override
        public void onScrolled(int position) {
            if (merList != null && merList.size() > 0) {

                // selectedPosition holds a sort id, not a row index. The sort adapter is only
                // redrawn when the id changes, e.g. scrolling from the last item of sort 4 to the
                // first item of sort 5.
                if (merList.get(position).getSORTID() != selectedPosition) {

                    selectedPosition = merList.get(position).getSORTID();
                    dataLoader.selectedSortId = selectedPosition;
                    dataLoader.notifyDataSetChanged();

                }
            }
        }
    }

    public final void showMerDialog(int pos, int proIndex, String title) {
        // Guard against stacking a second menu dialog while one is still showing.
        if ((bookDialog == null) || (!bookDialog.isShowing())) {
            if (merList != null && merList.size() != 0) {
                // Totals are recalculated before the money and count texts are written below.
                recalcCartTotals();
                AlertDialog.Builder builder = new AlertDialog.Builder(DianNeiActivity.this);
                View diancaiDialog = LayoutInflater.from(DianNeiActivity.this)
                        .inflate(R.layout.diancai_dialog, null);
                ImageView imgClose = (ImageView) diancaiDialog
                        .findViewById(R.id.diancaiDialog_BackImg);
                imgClose.setOnClickListener(new DianNeiDismissListener(this));
                TextView titleText = (TextView) diancaiDialog.findViewById(R.id.diancaiDialog_title);
                titleText.setText(title);
                arrowIcon = (ImageView) diancaiDialog.findViewById(R.id.diancaiDialog_cartImg);
                arrowIcon.setOnClickListener(new DianNeiToggleListener(this));
                moneyView = (TextView) diancaiDialog.findViewById(R.id.diancaiDialog_money);
                android.support.v4.media.a_2.w(new StringBuilder(), cartTotal, "", moneyView);
                TextView confirmBtn = (TextView) diancaiDialog
                        .findViewById(R.id.diancaiDialog_confirm);
                // The tag carries both arguments as "pos_proIndex" (pos 3, proIndex 1 gives "3_1")
                // for DianNeiItemClickListener to read back.
                confirmBtn.setTag(pos + "_" + proIndex);
                confirmBtn.setOnClickListener(new DianNeiItemClickListener(this));
                cartView = (TextView) diancaiDialog.findViewById(R.id.diancaiDialog_cart);
                android.support.v4.media.a_2.w(new StringBuilder(), totalCount, "", cartView);
                cartView.setOnClickListener(new DianNeiTogglePanelClickListener(this));
                backIcon = (ImageView) diancaiDialog.findViewById(R.id.diancaiDialog_plusimg);
                cartPanel = (RelativeLayout) diancaiDialog
                        .findViewById(R.id.rl_diancaiDialog_CaiDanItemViewCover);
                cartPanel.setOnClickListener(new DianNeiHidePanelClickListener(this));

                cartBar = (RelativeLayout) diancaiDialog
                        .findViewById(R.id.rl_diancaiDialog_CaiDanItemView);
                LinearLayout linearLayout3 = (LinearLayout) diancaiDialog
                        .findViewById(R.id.ll_diancaiDialog_CaiDanItemView);

                TextView cleanBtn = (TextView) diancaiDialog
                        .findViewById(R.id.diancaiDialog_CaiDanItemViewClean);
                cleanBtn.setOnClickListener(new DianNeiResetClickListener(this));
                ListView itemListView = (ListView) diancaiDialog.findViewById(
                        R.id.diancaiDialog_CaiDanItemListView);
                // A new adapter is made each time the dialog is built because its list view is
                // newly inflated.
                cartAdapter = new CaiDanItemAdapter(cartItems2, DianNeiActivity.this);
                itemListView.setAdapter(cartAdapter);

                ListView sortListView = (ListView) diancaiDialog
                        .findViewById(R.id.diancaiDialog_sortlistview);
                merListView = (CustomListView) diancaiDialog
                        .findViewById(R.id.diancaiDialog_merlistview);
                // Goods are all supplied at once, so paging and the end-of-list footer are turned
                // off.
                merListView.setCanLoadMore(false);
                merListView.setEndRootViewVisibility(false);

                dataLoader = new SortAdapter2(sortList, this);
                sortListView.setAdapter(dataLoader);

                sortListView.setOnItemClickListener(new DianNeiItemClickListener2(this));
                // Pull refresh and scroll syncing are wired only after dataLoader exists, since
                // SortClickListener writes to dataLoader.
                merListView.setOnRefreshListener(new ShopRefreshListener());
                merListView.setOnSynchronousScrollListener(new SortClickListener());

                if (merList != null) {
                    merAdapter = new MerchantDetailAdapter(this, merList, sortList, cacheMap);
                    if (merListView != null) {
                        merListView.setAdapter(merAdapter);
                    }
                }

                rootLayout = (RelativeLayout) diancaiDialog.findViewById(R.id.diancaiDialog_RootRl);
                ViewGroup.LayoutParams params1 = rootLayout.getLayoutParams();
                detailPanel = (RelativeLayout) diancaiDialog.findViewById(R.id.rl_diancaiDialog_styleCover);
                bottomPanel = (RelativeLayout) diancaiDialog.findViewById(R.id.rl_diancaiDialog_styleView);
                ViewGroup.LayoutParams params2 = bottomPanel.getLayoutParams();
                // A RelativeLayout copy of bottomPanel's params, so that the width and margins can
                // be set below.
                RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(params2);
                routeLayout = (LinearLayout) diancaiDialog.findViewById(R.id.ll_diancaiDialog_styleView);
                final RelativeLayout colseLayout = (RelativeLayout) diancaiDialog.findViewById(R.id.rl_diancaiDialog_styleView_Close);
                colseLayout.setOnClickListener(new DianNeiResetClickListener2(this));


                builder.setView(diancaiDialog);
                bookDialog = builder.create();
                // Touches outside do not close the menu; it closes only through the close image
                // and DianNeiDismissListener.
                bookDialog.setCanceledOnTouchOutside(false);
                final Window dialogWindow = bookDialog.getWindow();
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                bookDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                WindowManager.LayoutParams lp = ViewUtils.showDialogAndGetParams(bookDialog);
                // Merges the window's current attributes into lp before width and height are
                // overridden.
                lp.copyFrom(dialogWindow.getAttributes());
                DisplayMetrics mDisplayMetrics = android.support.v4.media.a_2.g(bookDialog);
                // Window is 98% of the screen width, and 98% of the height left after the status
                // bar. With 1080x2340 pixels and an 80 px bar: width 1058, height (2340-80)*0.98 =
                // 2214.
                lp.width = (int) ((double) mDisplayMetrics.widthPixels * 0.98D);
                lp.height = (int) ((double) (mDisplayMetrics.heightPixels - CacheUtil.getStatusBarHeight(this)) * 0.98D);
                // The root layout is made as tall as the window so its contents fill the dialog.
                params1.height = lp.height;
                rootLayout.setLayoutParams(params1);
                // bottomPanel gets 90% of the window width, a 5% left margin and a 25% top margin.
                // For 1058x2214 that is width 952, left 52 and top 553.
                params3.width = (int) ((double) lp.width * 0.9D);
                int left = (int) ((double) lp.width * 0.05D);
                int top = (int) ((double) lp.height * 0.25D);
                params3.setMargins(left, top, 0, 0);
                bottomPanel.setLayoutParams(params3);
                dialogWindow.setAttributes(lp);
                dialogWindow.setWindowAnimations(R.style.show_diancai_dialog_anim);
            } else {
                Toast.makeText(DianNeiActivity.this, "请先添加菜品!", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Shows the set-meal exchange dialog for comboRecord, listing its foods and the portion count
     * in pointCount.
     */
    public final void showTaocanDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(DianNeiActivity.this);
        View exchangeDialog = LayoutInflater.from(DianNeiActivity.this)
                .inflate(R.layout.exchange_taocan, null);
        exchangeDialog.setFocusable(false);
        ImageView backImage = (ImageView) exchangeDialog.findViewById(R.id.exchange_taocao_BackBtn);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back image closes this dialog through the confirmDialog field, which is
                // assigned further down before any tap can happen.
                if (confirmDialog != null) confirmDialog.dismiss();
            }
        });
        TextView exchangename = (TextView) exchangeDialog.findViewById(R.id.exchange_taocao_Title);
        TextView exchangenum = (TextView) exchangeDialog.findViewById(R.id.exchange_taocao_FoodCount);

        Button exchangesubmit = (Button) exchangeDialog.findViewById(R.id.exchange_taoban_submit);
        exchangesubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The exchange is sent only when no request is pending and the current
                    // record's shop user id equals the combo record's user id; otherwise the tap
                    // is ignored.
                    if (!(busy) && currentRecord.getShopUser().getUSERID() == (comboRecord.getUSERID())) {
                        busy = true;
                        // Passes the current record id and the combo id to the remote service;
                        // busy stays set even if the call throws.
                        remoteService.setAccountEnabled(currentRecord.getID(), comboRecord.getID());
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });


        String num = "";
        ListView exchangelist = (ListView) exchangeDialog.findViewById(R.id.exchange_taocan_foodlistview);
        // Without a combo record the food list gets no adapter and the title keeps its layout
        // text.
        if (comboRecord != null) {
            // The combo's food list is grouped by groupFoods with argument 2 before the set-meal
            // adapter gets it.
            ArrayList details = groupFoods(2, comboRecord.getFoodList());
            SetMealFoodAdapter adapter = new SetMealFoodAdapter(details, this);
            exchangelist.setAdapter(adapter);

            exchangename.setText(comboRecord.getTITLE());
            // The count label is built from pointCount between the "(" and "份)" pieces.
            num = StringHelper.join(new StringBuilder().append("("), pointCount, "份)");
        }
        exchangenum.setText(num);


        builder.setView(exchangeDialog);
        confirmDialog = builder.create();
        // Unlike the menu dialog, this one closes when the user touches outside it.
        confirmDialog.setCanceledOnTouchOutside(true);
        confirmDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = ViewUtils.showDialogAndGetParams(confirmDialog);
        final Window dialogWindow = confirmDialog.getWindow();
        lp.copyFrom(dialogWindow.getAttributes());

        DisplayMetrics mDisplayMetrics = android.support.v4.media.a_2.g(confirmDialog);
        // Only the width is overridden, at 90% of the screen (972 px on a 1080 px screen); the
        // height keeps what copyFrom took from the window.
        lp.width = (int) (mDisplayMetrics.widthPixels * 0.9D);
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.exchange_taocan_dialog_anim);


    }


}
