/*
 * Opens the ordering dialog for the current record on the PWDD record page. A click first rebuilds
 * activity.cartItems as field-by-field copies of the record's items, so the cart holds its own
 * objects rather than the record's, and then vibrates. It stops early if callDialog is already
 * showing or the merchant list is empty. Otherwise it recalculates the totals, inflates the
 * layout, stores many of its views and adapters in activity fields, wires the click and scroll
 * handlers, and shows the dialog sized to the screen.
 */
package app.listeners;

import android.app.AlertDialog;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cache.CacheUtil;
import app.util.AppUtils;
import app.adapter.CaiDanItemAdapter;
import app.adapter.MerchantDetailAdapter;
import app.adapter.DianCaiSortAdapter;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;

/**
 * 排号记录页面，点菜按钮监听器
 * <p>
 * 点击后复制当前记录的菜品到购物车，并显示点菜对话框
 *
 * 相关页面: PWDDRecordActivity
 */
public final class CartDialogClickListener implements View.OnClickListener {

    /**
     * The page whose fields this listener reads and then fills with the dialog's views and
     * adapters.
     */
    private final PWDDRecordActivity activity;
    private final Vibrator vibrator;

    public CartDialogClickListener(PWDDRecordActivity activity, Vibrator vibrator) {
        this.activity = activity;
        this.vibrator = vibrator;
    }

    @Override
    public void onClick(View v) {
        // 复制当前记录的菜品到购物车列表
        activity.cartItems.clear();
        // Each copy is a new CaiDanItem with every listed field copied. A field added to
        // CaiDanItem must also be copied here, or the cart copy will lack it.
        for (CaiDanItem src : activity.currentRecord.getItemList()) {
            CaiDanItem item = new CaiDanItem();
            item.setID(src.getID());
            item.setMNAME(src.getMNAME());
            item.setMID(src.getMID());
            item.setMSID(src.getMSID());
            item.setMCODE(src.getMCODE());
            item.setMIMG(src.getMIMG());
            item.setPRICE(src.getPRICE());
            item.setCOUNT(src.getCOUNT());
            item.setAMOUNT(src.getAMOUNT());
            item.setSFDZ(src.getSFDZ());
            item.setSHOPVISIBLE(src.getSHOPVISIBLE());
            item.setEDITABLE(src.getEDITABLE());
            item.setHASEDITED(src.getHASEDITED());
            item.setMSDESC(src.getMSDESC());
            item.setCREATETIME(src.getCREATETIME());
            item.setSTATE(src.getSTATE());
            item.setSHOPID(src.getSHOPID());
            activity.cartItems.add(item);
        }

        // 触觉反馈
        AppUtils.vibrate(vibrator, 50);
        int deskId = activity.currentRecord.getID();
        // The title joins the group name, the PWH number and a fixed suffix; for example, group A
        // with PWH 12 gives "A12排号".
        String deskTitle = activity.currentRecord.getGROUPNAME() + activity.currentRecord.getPWH() + "排号";

        // 若对话框正在显示则忽略
        if (activity.callDialog != null && activity.callDialog.isShowing()) {
            return;
        }
        // A null or empty merchant list shows a toast and opens no dialog, while the cart copy
        // made above stays in place.
        if (activity.merchantList == null || activity.merchantList.size() == 0) {
            Toast.makeText(activity, "请先添加菜品!", Toast.LENGTH_LONG).show();
            return;
        }
        // Totals are recalculated before the amount and count views are first filled from
        // totalAmount and totalCount.
        activity.recalculateCart();

        // 创建对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The layout is inflated with no parent because the builder sets it as the dialog's
        // content view.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.diancai_dialog, null);
        builder.setView(dialogView);

        // 绑定UI
        ImageView dianDialogBack = dialogView.findViewById(R.id.diancaiDialog_BackImg);
        dianDialogBack.setOnClickListener(new PwddRecordDelayListener(activity));

        TextView dianDialogTitle = dialogView.findViewById(R.id.diancaiDialog_title);
        dianDialogTitle.setText(deskTitle);

        // Views are kept in activity fields rather than locals, so they outlive this method and
        // can be reached through the activity.
        activity.cartButton = dialogView.findViewById(R.id.diancaiDialog_cartImg);
        activity.cartButton.setOnClickListener(new PWDDToggleListListener(activity));

        activity.cart_amount = dialogView.findViewById(R.id.diancaiDialog_money);
        app.util.ScreenHelper.appendAndSetText(new StringBuilder(), activity.totalAmount, "", activity.cart_amount);

        TextView dianDialogConfirm = dialogView.findViewById(R.id.diancaiDialog_confirm);
        // The tag carries the record ID, so the confirm listener can read it from the clicked
        // view.
        dianDialogConfirm.setTag(deskId);
        dianDialogConfirm.setOnClickListener(new PWDDMenuItemClickListener(activity));

        activity.num_of_goods = dialogView.findViewById(R.id.diancaiDialog_cart);
        app.util.ScreenHelper.appendAndSetText(new StringBuilder(), activity.totalCount, "", activity.num_of_goods);
        activity.num_of_goods.setOnClickListener(new PwddRecordExpandListener(activity));
        activity.ballImage = dialogView.findViewById(R.id.diancaiDialog_plusimg);

        // 购物车面板遮罩
        activity.cartPanel = dialogView.findViewById(R.id.rl_diancaiDialog_CaiDanItemViewCover);
        activity.cartPanel.setOnClickListener(new PWDDHideListListener(activity));

        // 购物车面板布局
        activity.cartEmptyLayout = dialogView.findViewById(R.id.rl_diancaiDialog_CaiDanItemView);
        LinearLayout cartContentLayout = dialogView.findViewById(R.id.ll_diancaiDialog_CaiDanItemView);

        // 购物车面板按钮
        TextView dialogCaiDanItemViewClean = dialogView.findViewById(R.id.diancaiDialog_CaiDanItemViewClean);
        dialogCaiDanItemViewClean.setOnClickListener(new ResetClickListener(activity));
        activity.cart_item_list = dialogView.findViewById(R.id.diancaiDialog_CaiDanItemListView);
        // The cart adapter wraps the cartItems list rebuilt at the top, so the panel shows the
        // copies, not the record's own items.
        activity.cartItemAdapter = new CaiDanItemAdapter(activity.cartItems, activity);
        activity.cart_item_list.setAdapter(activity.cartItemAdapter);

        // 商品页面
        activity.category_menu_container = dialogView.findViewById(R.id.diancaiDialog_sortlistview);
        activity.merchant_detatil_listview = dialogView.findViewById(R.id.diancaiDialog_merlistview);

        activity.sortMenuAdapter = new DianCaiSortAdapter(activity.sortList, activity);
        activity.category_menu_container.setAdapter(activity.sortMenuAdapter);

        activity.category_menu_container.setOnItemClickListener(new PWDDRecordItemClickListener(activity));
        // Both listeners are inner classes created with activity.new, so they are bound to this
        // activity instance.
        activity.merchant_detatil_listview.setOnRefreshListener(activity.new MerchantRefreshListener());
        activity.merchant_detatil_listview.setOnSynchronousScrollListener(activity.new SortScrollListener());

        if (activity.merchantList != null) {
            activity.merchantAdapter = new MerchantDetailAdapter(activity, activity.merchantList, activity.sortList, activity.sortIndexs);
            if (activity.merchant_detatil_listview != null) {
                activity.merchant_detatil_listview.setAdapter(activity.merchantAdapter);
            }
        }

        // 根布局
        activity.animationLayer = dialogView.findViewById(R.id.diancaiDialog_RootRl);
        ViewGroup.LayoutParams animLayerLayoutParams = activity.animationLayer.getLayoutParams();
        activity.specPanel = dialogView.findViewById(R.id.rl_diancaiDialog_styleCover);
        activity.specContainer = dialogView.findViewById(R.id.rl_diancaiDialog_styleView);
        // These params are built from the container's current params, so its existing size is the
        // starting point before the width and margins are changed below.
        RelativeLayout.LayoutParams specContainerParams = new RelativeLayout.LayoutParams(activity.specContainer.getLayoutParams());
        activity.specLayout = dialogView.findViewById(R.id.ll_diancaiDialog_styleView);
        RelativeLayout specCloseButton = dialogView.findViewById(R.id.rl_diancaiDialog_styleView_Close);
        specCloseButton.setOnClickListener(new PWDDRecordClickListener(activity));

        // 创建、配置、显示对话框
        activity.callDialog = builder.create();
        // Touching outside the window does not close the dialog.
        activity.callDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets only the inflated layout's own background show.
        activity.callDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        activity.callDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams layoutParams = ViewUtils.showDialogAndGetParams(activity.callDialog);
        Window dialogWindow = activity.callDialog.getWindow();
        // copyFrom overwrites layoutParams with the window's current attributes, so only the width
        // and height set below differ from them.
        layoutParams.copyFrom(dialogWindow.getAttributes());
        DisplayMetrics metrics = app.util.ScreenHelper.getDisplayMetrics(activity.callDialog);

        // 根据屏幕调整尺寸
        layoutParams.width = (int) (metrics.widthPixels * 0.98);
        layoutParams.height = (int) ((metrics.heightPixels - CacheUtil.getStatusBarHeight(activity)) * 0.98);
        // The root layout gets the same height so that its content fills the resized window.
        animLayerLayoutParams.height = layoutParams.height;
        activity.animationLayer.setLayoutParams(animLayerLayoutParams);

        // 调整规格容器尺寸和位置
        specContainerParams.width = (int) (layoutParams.width * 0.9);
        specContainerParams.setMargins((int) (layoutParams.width * 0.05), (int) (layoutParams.height * 0.25), 0, 0);
        activity.specContainer.setLayoutParams(specContainerParams);
        // The size changes to layoutParams take no effect on the window until this call writes
        // them back.
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setWindowAnimations(R.style.show_diancai_dialog_anim);
    }
}
