/*
 * Shows a shop's takeaway order list and runs the per-order dialogs for accepting, scanning a
 * code, fee lookup, courier dispatch, cancelling and delivery tracking. Requests go out through
 * the ApiClient in orderService. Replies come back as broadcasts that onCreate registers for
 * resultReceiver; both resultReceiver and serviceConnection are built with this activity. The
 * requestPending flag lets only one refresh, load-more, accept or fee query start at a time, and
 * this class sets it back to false only when its remote call throws. Each dialog method stores its dialog and views in
 * public fields, and numbered listener objects built with this activity act on them afterwards.
 */
package com.brimerel.zdb.backagainmerchant.activity.wm;

import adapter.CityAdapter;
import adapter.DataSource;
import adapter.OrderItemAdapter;
import adapter.RecordListAdapter;
import adapter.SelectListAdapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import api.ApiClient;
import api.ApiConfig;

import click.DeskClickListener;

import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.Delivery;
import com.brimerel.zdb.backagainmerchant.bean.DeliveryProcess;
import com.brimerel.zdb.backagainmerchant.bean.OrderInfo;
import com.brimerel.zdb.backagainmerchant.bean.OrderWM;
import com.brimerel.zdb.backagainmerchant.bean.QueryDeliveryFee;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import com.brimerel.zdb.backagainmerchant.zxing.android.CaptureActivity;

import compat.PermissionCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listener.ActionClickListener;
import listener.ReasonSelectListener;
import listener.ViewClickListener;

import reason.CancelReasonConfirmListener;

import refresh.LoadMoreListener;
import refresh.OnRefreshListener;

import registry.ActivityRegistry;

import session.ActionReceiver;
import session.SessionServiceConnection;

import storage.SessionStore;

import support.DrawableLoader;
import support.PermissionChecker;
import support.ResourceColors;

import theme.ThemeHelper;

import ui.AssignDeliveryListener;
import ui.DeleteConfirmListener;
import ui.ItemClickListener;
import ui.MediaUriResolver;

import util.PermissionRequester;

/**
 * Implements View.OnClickListener for the two header views wired in onCreate. It also implements
 * the load-more and refresh interfaces, so orderListView can call onLoadMore and onRefresh on it.
 */
public class WMOrderListActivity extends AppCompatActivity implements View.OnClickListener, LoadMoreListener, OnRefreshListener {
    public Button designateButton; // 派单选择dialog里的指定配送按钮
    /**
     * showEditDialog reads this to choose the title, the source text view and the input type. Any
     * value other than 1 or 2 leaves the layout's default title and an empty field.
     */
    public int editType; // 1. 修改重量； 2. 修改小费
    public EditText editText; // 修改重量对话框
    public TextView weightTextView; // 重量显示
    public TextView deliveryFeeTextView; // 小费显示
    public AlertDialog editDialog; // 修改重量对话框
    public TextView weightDialogTextView; // 重量显示，在dialog里
    public Dialog deliveryProgressDialog; // 配送进度对话框

    /**
     * The four status rows, icons and texts are looked up only when showDeliveryProgress builds a
     * new dialog. While that dialog stays open and is reused, they keep pointing at its views.
     */
    public LinearLayout statusRowLayout1;
    public LinearLayout statusRowLayout2;
    public LinearLayout statusRowLayout3;
    public LinearLayout statusRowLayout4;

    public TextView titleTextView;

    public ImageView statusIcon1;
    public TextView statusText1;
    public ImageView statusIcon2;
    public TextView statusText2;
    public ImageView statusIcon3;
    public TextView statusText3;
    public ImageView statusIcon4;
    public TextView statusText4;

    /**
     * primaryActionLayout holds a single button and secondaryActionLayout holds two.
     * showDeliveryProgress hides both, then shows at most one of them for a given delivery status.
     */
    public LinearLayout primaryActionLayout;
    public CustomListView orderListView;
    public Button primaryActionButton;
    public DataSource dataSource;
    public LinearLayout secondaryActionLayout;
    public Button secondaryButton1;
    /**
     * shopOwner is read from SessionStore in onCreate, together with shopIndex.
     * shopOwner.getShopList().get(shopIndex) supplies the shop id for every list request and for
     * the delivery list session key.
     */
    public ShopOwner shopOwner;
    public Button secondaryButton2;
    public int shopIndex;

    /**
     * 与服务端通信的接口
     */
    public ApiClient orderService;

    public TextView deliveryCountTextView;
    public AlertDialog orderDetailDialog; // 订单详情对话框
    public Dialog deliveryPickDialog; // 选择配送公司对话框
    public TextView selectedDeliveryTextView; // 配送公司名称显示
    public EditText cancelReason;
    public EditText remarkEditText;
    public TextView orderCodeTextView;
    public Vibrator vibrator;
    public AlertDialog recordDialog; // 配送公司记录
    public ListView recordListView; // 配送公司记录ListView
    /**
     * Set by acceptOrder and queryDeliveryFee. showCancelConfirmDialog, showDeliveryProgress and
     * showDeliveryCityDialog dereference it without a null check, so it must be set before any of
     * them runs.
     */
    public OrderWM currentOrder; // 当前订单
    /**
     * Read only as the title text in showDeliveryRecords; it is not assigned anywhere in this
     * class.
     */
    public String orderCode; // 当前订单
    public Dialog assignDialog; // 派单选择dialog

    /**
     * onLoadMore uses the last element of this list as its paging cursor, so the list must be
     * non-null and non-empty by the time the list view asks for more.
     */
    public List orderList = null; // 订单列表
    /**
     * Loaded per shop in onCreate. showDeliveryPickDialog does nothing while this is null. The
     * pick dialog and the city dialog both match an order's delivery id against the ids of its
     * entries.
     */
    public List deliveryList = null; // 配送方列表
    /**
     * Handed as is to the CityAdapter in showDeliveryCityDialog.
     */
    public List cityList = null; // 可配送城市列表

    public ListView deliveryListView = null; // 配送公司选择View
    public SelectListAdapter deliveryAdapter = null; // 适配器
    /**
     * -1 means no row is preselected. showDeliveryPickDialog recomputes this every time it opens.
     */
    public int selectedDeliveryIndex = -1;
    /**
     * Carries the index passed to checkCameraAndScan across the permission request and the scanner
     * activity, so onActivityResult can submit the scanned code for that index.
     */
    public int pendingIndex = 0;

    public final ArrayList google_arr = new ArrayList<>();
    public ListView weightListView = null; // 指派配送重量选择列表View
    public SelectListAdapter weightAdapter = null;

    /**
     * showDeliveryFeeDialog uses this to index the fee list twice: to preselect a row and to pick
     * the button label. It must therefore stay below the list size.
     */
    public int selectedWeightIndex = 0; // 默认选择第一个

    public List selectedOrders = new ArrayList<>();

    public ListView deliveryProcessListView = null; // 配送过程ListView
    public RecordListAdapter deliveryProcessAdapter = null; // 配送过程适配器

    /**
     * The load, refresh, accept and fee methods set this to true just before their remote call. If
     * that call throws RemoteException, the flag is set back to false.
     */
    public boolean requestPending = false; // 避免重复请求

    public AlertDialog cancelDialog = null; // 确认是否取消配送对话框
    public AlertDialog cancelReasonDialog = null; // 取消订单原因选择框
    public AlertDialog cityDialog = null; // 城市及配送公司列表

    public CityAdapter cityAdapter = null; // 城市列表适配器
    public ListView cityListView = null; // 城市列表View

    /**
     * Stays -1 when currentOrder has no positive delivery id, or when no entry of deliveryList has
     * a matching id.
     */
    public int cityIndex = -1; // 已选择的城市
    public int deliveryIndex = -1;

    public AlertDialog unusedDialogField = null;

    /**
     * 与服务端进行通信用的AIDL
     */
    public final SessionServiceConnection serviceConnection = new SessionServiceConnection(this, 18);

    /**
     * 用来接收服务器端返回的消息
     */
    public final ActionReceiver resultReceiver = new ActionReceiver(this, 18);

    /**
     * Builds and shows a confirmation dialog whose title embeds currentOrder's order code. The
     * confirm and cancel buttons get ActionClickListener codes 9 and 10, and the dialog is kept in
     * cancelDialog.
     */
    public final void showCancelConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(2131493103, null);
        view.setFocusable(false);
        TextView dialogTitleText = view.findViewById(2131297139);
        dialogTitleText.setText("确定取消[" + currentOrder.getORDERCODE() + "]订单配送吗");

        Button confirmDeleteButton = view.findViewById(2131297138);
        confirmDeleteButton.setOnClickListener(new ActionClickListener(this, 9));
        Button cancelDeleteButton = view.findViewById(2131297136);
        cancelDeleteButton.setOnClickListener(new ActionClickListener(this, 10));

        builder.setView(view);
        // builder.show() creates and shows the dialog in one step and returns it, so cancelDialog
        // is already showing when it is stored.
        cancelDialog = builder.show();
    }

    /**
     * 显示配送电话
     *
     * @param phone
     */
    public final void showDeliveryPhone(String phone) {
        // Switches the third status row to its highlighted icon and text color and makes the row
        // clickable through a DeskClickListener that holds the phone. showDeliveryProgress calls
        // this only with a non-null, non-empty phone.
        statusIcon3.setImageDrawable(DrawableLoader.getDrawable(this, 2131231360));
        statusText3.setTextColor(ResourceColors.getColor(this, 2131099809));
        statusRowLayout3.setOnClickListener(new DeskClickListener(3, this, phone));
    }

    /**
     * 点击接单按钮
     *
     * @param wmOrder
     */
    public final void acceptOrder(OrderWM wmOrder) {
        try {
            // The vibration comes before the pending check, so every tap gives feedback even when
            // the request itself is skipped.
            PermissionRequester.vibrate(vibrator, 100L);
            if (requestPending) {
                return;
            }
            // The flag and currentOrder are set before the remote call. If acceptOrder throws
            // RemoteException, the exception is printed, a toast is shown and the flag is set back
            // to false, so later guarded requests can run.
            requestPending = true;
            currentOrder = wmOrder;
            orderService.acceptOrder(wmOrder.getORDERID());
        } catch (RemoteException e) {
            e.printStackTrace();
            requestPending = false;
            Toast.makeText(this, "提交失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 点击自送单按钮扫码
     *
     * @param index
     */
    public final void checkCameraAndScan(int index) {
        // The index is saved first because the permission path leaves this method. It comes back
        // through onRequestPermissionsResult, which calls this method again with pendingIndex.
        pendingIndex = index;
        // Any result other than 0 counts as not granted. Request code 888 is the same code that
        // onRequestPermissionsResult checks.
        if (PermissionChecker.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
            PermissionCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 888);
        } else {
            // Request code 0 is the only code onActivityResult accepts for scan results.
            startActivityForResult(new Intent(this, CaptureActivity.class), 0);
        }
    }

    /**
     * 查询配送费
     */
    public final void queryDeliveryFee(OrderWM wmOrder) {
        try {
            // Unlike acceptOrder, a skipped tap here gives no vibration and has no other effect.
            if (requestPending) {
                return;
            }

            requestPending = true;
            currentOrder = wmOrder;

            // ApiConfig.orderInfos is a static map keyed by order id, so the settings for an order
            // persist across dialogs. showDeliveryFeeDialog reads the same entry.
            HashMap orderInfos = ApiConfig.orderInfos;
            OrderInfo orderInfo = (OrderInfo) orderInfos.get(wmOrder.getORDERID());
            // On the first query for an order, the defaults are a weight limit of 5, a zero fee,
            // an empty remark and phone, and zero type, delivery id, count and status. The new
            // entry is stored so that later queries reuse it.
            if (orderInfo == null) {
                orderInfo = new OrderInfo();
                orderInfo.orderId = wmOrder.getORDERID();
                orderInfo.weightLimit = 5;
                orderInfo.fee = 0.0;
                orderInfo.remark = "";
                orderInfo.type = 0;
                orderInfo.deliveryId = 0;
                orderInfo.count = 0;
                orderInfo.status = 0;
                orderInfo.phone = "";
                orderInfos.put(wmOrder.getORDERID(), orderInfo);
            }

            // The argument order matters: status is passed before count, which is the reverse of
            // the assignment order above.
            orderService.queryDeliveryFee(orderInfo.orderId, orderInfo.weightLimit, orderInfo.fee, orderInfo.remark, orderInfo.type, orderInfo.deliveryId, orderInfo.status, orderInfo.count, orderInfo.phone);
        } catch (RemoteException e) {
            e.printStackTrace();
            requestPending = false;
        }
    }

    /**
     * 取消原因点击事件
     *
     * @param wmOrder
     */
    public final void showCancelReasonDialog(OrderWM wmOrder) {
        // Builds the cancel dialog, with a spinner listing the reasons that fit the order's
        // delivery source. The delete icon gets ActionClickListener code 11 and the cancel button
        // gets code 12.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(2131493090, null);
        view.setFocusable(false);

        TextView titleText = view.findViewById(2131297022);
        ImageView deleteOrderButton = view.findViewById(2131297019);
        deleteOrderButton.setOnClickListener(new ActionClickListener(this, 11));
        Spinner cancelSpinner = view.findViewById(2131297017);
        // reasonIds and reasonTexts are parallel lists. Spinner position p shows reasonTexts[p]
        // and maps to reasonIds[p], so the two lists must always be appended in step.
        ArrayList<Integer> reasonIds = new ArrayList<>();
        ArrayList<String> reasonTexts = new ArrayList<>();
        // DELIVERYFROM 2 and 6 each have their own set of reason codes. Any other source value
        // leaves both lists empty, and the spinner then has no items.
        if (wmOrder.getDELIVERYFROM() == 2) {
            // Position 0 is a -1 placeholder, so a fresh dialog starts with no real reason
            // selected.
            reasonIds.add(-1);
            reasonTexts.add("请选择");

            reasonIds.add(1);
            reasonTexts.add("没有配送员接单");

            reasonIds.add(2);
            reasonTexts.add("配送员没来取货");

            reasonIds.add(3);
            reasonTexts.add("配送员态度太差");

            reasonIds.add(4);
            reasonTexts.add("顾客取消订单");

            reasonIds.add(5);
            reasonTexts.add("订单填写错误");

            reasonIds.add(34);
            reasonTexts.add("配送员让我取消此单");

            reasonIds.add(35);
            reasonTexts.add("配送员不愿上门取货");

            reasonIds.add(36);
            reasonTexts.add("我不需要配送了");

            reasonIds.add(37);
            reasonTexts.add("配送员无法完成订单");

            // 10000 is the id of the "other" entry for source 2; source 6 uses 313 for its "other"
            // entry.
            reasonIds.add(10000);
            reasonTexts.add("其他");
        } else if (wmOrder.getDELIVERYFROM() == 6) {
            reasonIds.add(-1);
            reasonTexts.add("请选择");

            reasonIds.add(300);
            reasonTexts.add("暂时不需要寄件了");

            reasonIds.add(302);
            reasonTexts.add("填错订单，重新提交");

            reasonIds.add(303);
            reasonTexts.add("骑士要求取消");

            reasonIds.add(304);
            reasonTexts.add("暂时无法提供待配送物品");

            reasonIds.add(306);
            reasonTexts.add("重复下单，取消此单");

            reasonIds.add(309);
            reasonTexts.add("骑士上门时间太长");

            reasonIds.add(312);
            reasonTexts.add("换用其他平台寄件");

            reasonIds.add(313);
            reasonTexts.add("其他，请注明原因");
        }

        ArrayAdapter adapter = new ArrayAdapter<>(this, 2131493298, reasonTexts);
        adapter.setDropDownViewResource(2131493294);
        cancelSpinner.setAdapter(adapter);

        EditText otherReasonEditText = view.findViewById(2131297021);
        // The free-text field starts disabled. ReasonSelectListener receives it together with the
        // order and reasonIds.
        otherReasonEditText.setEnabled(false);
        Button cancelSubmitButton = view.findViewById(2131297020);

        Button cancelButton = view.findViewById(2131297018);
        cancelButton.setOnClickListener(new ActionClickListener(this, 12));

        cancelSpinner.setOnItemSelectedListener(new ReasonSelectListener(wmOrder, reasonIds, otherReasonEditText));

        // The submit listener receives the same reasonIds list along with the spinner, the text
        // field and the order, so a selected position can be turned back into a reason code. The
        // trailing 1 is passed as is.
        cancelSubmitButton.setOnClickListener(new CancelReasonConfirmListener(this, reasonIds, cancelSpinner, otherReasonEditText, wmOrder, 1));

        builder.setView(view);
        cancelReasonDialog = builder.show();
        // This is set after show, and from then on taps outside the dialog no longer close it.
        cancelReasonDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 显示订单详情
     *
     * @param wmOrder
     */
    public final void showOrderItems(OrderWM wmOrder) {
        // Builds the item-list dialog for one order, using an OrderItemAdapter that holds this
        // activity, the order and its ITEMLIST. The dialog is created and configured here but not
        // shown, and it is stored in orderDetailDialog.
        AlertDialog.Builder itemsBuilder = new AlertDialog.Builder(this);
        View itemsView = LayoutInflater.from(this).inflate(2131493448, null);
        ListView itemListView = itemsView.findViewById(2131299614);
        List<CaiDanItem> itemList = wmOrder.getITEMLIST();
        OrderItemAdapter orderItemAdapter = new OrderItemAdapter(1);
        orderItemAdapter.activity = this;
        orderItemAdapter.items = itemList;
        orderItemAdapter.order = wmOrder;
        itemListView.setAdapter(orderItemAdapter);

        itemsBuilder.setView(itemsView);
        orderDetailDialog = itemsBuilder.create();
        orderDetailDialog.setCanceledOnTouchOutside(false);

        ImageView closeImageView = itemsView.findViewById(2131297009);
        closeImageView.setOnClickListener(new ActionClickListener(this, 19));

        LinearLayout dismissLayout = itemsView.findViewById(2131298199);

        // The dismiss row appears only when the order's STATE is 1, and it gets a
        // DeskClickListener that holds the order. For any other state it is removed from the
        // layout.
        if (wmOrder.getSTATE() == 1) {
            dismissLayout.setVisibility(View.VISIBLE);

            dismissLayout.setOnClickListener(new DeskClickListener(5, this, wmOrder));
        } else {
            dismissLayout.setVisibility(View.GONE);
        }

        // A transparent window background means only the inflated layout's own background is
        // visible.
        orderDetailDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        orderDetailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams layoutParams = MediaUriResolver.createLayoutParams(orderDetailDialog);
        Window window = orderDetailDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        DisplayMetrics displayMetrics = MediaUriResolver.getDisplayMetrics(orderDetailDialog);
        // Sizes the window to 90% of the screen width and 60% of its height, truncated to whole
        // pixels. On a 1080 by 2340 screen, for example, that gives 972 by 1404.
        layoutParams.width = (int) (displayMetrics.widthPixels * 0.9);
        layoutParams.height = (int) (displayMetrics.heightPixels * 0.6);

        window.setAttributes(layoutParams);
        window.setWindowAnimations(2131952687);
    }

    /**
     * 配送公司记录
     *
     * @param deliveryProcessList
     */
    public final void showDeliveryRecords(ArrayList deliveryProcessList) {
        // Shows the delivery record list, titled with orderCode and backed by a RecordListAdapter
        // built with 6. The close icon gets ViewClickListener code 1.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(2131493116, null);

        ImageView closeButton = view.findViewById(2131297651);
        closeButton.setOnClickListener(new ViewClickListener(this, 1));

        TextView titleTextView = view.findViewById(2131297652);
        String title = "[" + orderCode + "]配送记录";
        titleTextView.setText(title);
        recordListView = view.findViewById(2131297650);

        RecordListAdapter recordListAdapter = new RecordListAdapter(6);
        recordListAdapter.activity = this;
        recordListAdapter.records = deliveryProcessList;

        recordListView.setAdapter(recordListAdapter);
        builder.setView(view);

        // The width is changed after show, copying the attributes of the window that is now
        // showing. 95% of a 1080-pixel width is 1026.
        recordDialog = builder.show();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = recordDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = (int) (MediaUriResolver.getDisplayMetrics(recordDialog).widthPixels * 0.95);

        window.setAttributes(layoutParams);
        window.setWindowAnimations(2131952702);
    }

    /**
     * 显示配送费列表，指派配送
     *
     * @param wmOrder
     * @param feeList
     */
    public final void showDeliveryFeeDialog(OrderWM wmOrder, List feeList) {
        // Lists the fee options for an order and builds the assign button. AssignDeliveryListener
        // receives the fee list and the order.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(2131493118, null);
        ImageView closeButton = view.findViewById(2131297654);
        closeButton.setOnClickListener(new ActionClickListener(this, 13));
        weightListView = view.findViewById(2131297653);
        // The adapter starts on selectedWeightIndex, a field that keeps its value between openings
        // of this dialog.
        int selectedIndex = selectedWeightIndex;
        SelectListAdapter feeAdapter = new SelectListAdapter(0);
        feeAdapter.activity = this;
        feeAdapter.items = feeList;
        feeAdapter.selectedIndex = selectedIndex;
        weightAdapter = feeAdapter;
        weightListView.setAdapter(feeAdapter);

        // Reads the entry that queryDeliveryFee cached. Its weightLimit is read a few lines below,
        // so an entry for this order must already exist.
        OrderInfo orderInfo = (OrderInfo) ApiConfig.orderInfos.get(wmOrder.getORDERID());
        LinearLayout weightLayout = view.findViewById(2131298597);
        // The weight row gets DeskClickListener code 4 together with the same OrderInfo object
        // that sits in the shared map.
        weightLayout.setOnClickListener(new DeskClickListener(4, this, orderInfo));
        // The weight text view is kept in weightDialogTextView as well as being used locally here.
        TextView weightText = weightDialogTextView = view.findViewById(2131297657);
        com.baidu.mapapi.map.A_2.o(new StringBuilder("重量≤"), orderInfo.weightLimit, "kg", weightText);
        ImageView firstImageView = view.findViewById(2131297655);
        ImageView secondImageView = view.findViewById(2131297656);
        designateButton = view.findViewById(2131297695);
        designateButton.setOnClickListener(new AssignDeliveryListener(this, feeList, wmOrder, 1));
        builder.setView(view);
        assignDialog = builder.show();
        // The button label follows the platform of the selected fee entry: platform 0 gets the
        // assign-courier text and any other value gets the send-now text. An empty list, or an
        // index at or past its end, throws here.
        if (((QueryDeliveryFee) feeList.get(selectedWeightIndex)).getPlatform() == 0) {
            designateButton.setText("指派配送员");
        } else {
            designateButton.setText("立即发单");
        }

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = assignDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = (int) (assignDialog.getContext().getResources().getDisplayMetrics().widthPixels * 0.95);
        window.setAttributes(layoutParams);
        window.setWindowAnimations(2131952702);
    }

    /**
     * 加载更多订单
     *
     * @param index
     */
    @Override
    public final void onLoadMore(int index) {
        // Works on a local copy of orderService. Nothing is sent while the service is null or
        // while another request is pending.
        ApiClient service = orderService;
        if (service != null && !requestPending) {
            try {
                requestPending = true;
                List orders = orderList;
                // Cursor paging: the call sends the last loaded order's id, a page size of 20 and
                // the current shop id. With 40 orders loaded, for example, the 40th order's id is
                // sent. The index argument is not used.
                service.loadMoreOrders(((OrderWM) orders.get(orders.size() - 1)).getORDERID(), 20, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
            } catch (RemoteException e) {
                requestPending = false;
                orderListView.resetLoadState();
            }
        }
    }

    /**
     * 显示配送进度
     *
     * @param deliveryProcessList
     */
    public final void showDeliveryProgress(List deliveryProcessList) {
        // If the progress dialog is already showing, only the records are swapped and the adapter
        // notified. Otherwise a new dialog is built and its views are stored in the fields.
        Dialog dialog = deliveryProgressDialog;
        if (dialog != null && dialog.isShowing()) {
            RecordListAdapter recordListAdapter = deliveryProcessAdapter;
            recordListAdapter.records = deliveryProcessList;
            recordListAdapter.notifyDataSetChanged();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(2131493123, null);
            ImageView closeButton = view.findViewById(2131297675);
            closeButton.setOnClickListener(new ViewClickListener(this, 2));
            // These lookups overwrite the fields, so after a rebuild they point at the new
            // dialog's views.
            titleTextView = view.findViewById(2131297684);
            statusRowLayout1 = view.findViewById(2131298460);
            statusIcon1 = view.findViewById(2131297672);
            statusText1 = view.findViewById(2131297673);

            statusRowLayout2 = view.findViewById(2131298463);
            statusIcon2 = view.findViewById(2131297682);
            statusText2 = view.findViewById(2131297683);

            statusRowLayout3 = view.findViewById(2131298462);
            statusIcon3 = view.findViewById(2131297679);
            statusText3 = view.findViewById(2131297680);

            statusRowLayout4 = view.findViewById(2131298461);
            statusIcon4 = view.findViewById(2131297677);
            statusText4 = view.findViewById(2131297678);

            primaryActionLayout = view.findViewById(2131298407);
            primaryActionButton = view.findViewById(2131297645);

            secondaryActionLayout = view.findViewById(2131298408);
            secondaryButton1 = view.findViewById(2131297646);
            secondaryButton2 = view.findViewById(2131297647);

            deliveryProcessListView = view.findViewById(2131297671);
            RecordListAdapter recordListAdapter = new RecordListAdapter(8);
            recordListAdapter.activity = this;
            recordListAdapter.records = deliveryProcessList;
            deliveryProcessAdapter = recordListAdapter;

            deliveryProcessListView.setAdapter(recordListAdapter);
            builder.setView(view);
            deliveryProgressDialog = builder.show();

            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

            Window window = deliveryProgressDialog.getWindow();
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = (int) (deliveryProgressDialog.getContext().getResources().getDisplayMetrics().widthPixels * 0.95);

            window.setAttributes(layoutParams);
            window.setWindowAnimations(2131952702);
        }

        // From here on, both paths are handled the same way. All four rows return to their default
        // icons and colors with no click handlers, both action areas are hidden, and the delivery
        // status then decides what to turn back on.
        if (this.deliveryProgressDialog != null) {
            this.titleTextView.setText("" + currentOrder.getORDERCODE());

            this.statusIcon1.setImageDrawable(DrawableLoader.getDrawable(this, 2131230812));
            this.statusText1.setTextColor(ResourceColors.getColor(this, 2131099703));
            this.statusIcon2.setImageDrawable(DrawableLoader.getDrawable(this, 2131231367));
            this.statusText2.setTextColor(ResourceColors.getColor(this, 2131099703));
            this.statusIcon3.setImageDrawable(DrawableLoader.getDrawable(this, 2131231359));
            this.statusText3.setTextColor(ResourceColors.getColor(this, 2131099703));
            this.statusIcon4.setImageDrawable(DrawableLoader.getDrawable(this, 2131231115));
            this.statusText4.setTextColor(ResourceColors.getColor(this, 2131099703));
            statusRowLayout1.setOnClickListener(null);
            statusRowLayout2.setOnClickListener(null);
            statusRowLayout3.setOnClickListener(null);
            statusRowLayout4.setOnClickListener(null);

            this.primaryActionLayout.setVisibility(View.GONE);
            this.secondaryActionLayout.setVisibility(View.GONE);

            // Each negative status shows only the primary button. -10 and -9 are tested by their
            // own if statements and the else-if chain starts at -8; since the values are distinct,
            // at most one branch runs.
            if (currentOrder.getDELIVERYSTATUS() == -10) {
                this.primaryActionLayout.setVisibility(View.VISIBLE);
                this.primaryActionButton.setEnabled(true);
                this.primaryActionButton.setText("重新下单");
                primaryActionButton.setOnClickListener(new ViewClickListener(this, 3));
            }

            if (currentOrder.getDELIVERYSTATUS() == -9) {
                // The phone is shown only when it is non-null and non-empty. Otherwise row three
                // keeps its default look and has no click handler.
                if ((((DeliveryProcess) android.support.v4.media.a_2.e(1, deliveryProcessList)).getPHONE() != null) && (!"".equals(((DeliveryProcess) android.support.v4.media.a_2.e(1, deliveryProcessList)).getPHONE()))) {
                    showDeliveryPhone(((DeliveryProcess) android.support.v4.media.a_2.e(1, deliveryProcessList)).getPHONE());
                }

                statusIcon4.setImageDrawable(DrawableLoader.getDrawable(this, 2131231116));
                statusText4.setTextColor(ResourceColors.getColor(this, 2131099809));

                this.primaryActionLayout.setVisibility(View.VISIBLE);
                // Disabled buttons get the grey text color and background resources, and a
                // disabled button receives no clicks.
                this.primaryActionButton.setEnabled(false);
                this.primaryActionButton.setText("商品返还中");

                this.primaryActionButton.setTextColor(ResourceColors.getColor(this, 2131099703));
                this.primaryActionButton.setBackground(DrawableLoader.getDrawable(this, 2131230890));
            }

            if (currentOrder.getDELIVERYSTATUS() == -8) {
                if ((((DeliveryProcess) android.support.v4.media.a_2.e(1, deliveryProcessList)).getPHONE() != null) && (!"".equals(((DeliveryProcess) android.support.v4.media.a_2.e(1, deliveryProcessList)).getPHONE()))) {
                    showDeliveryPhone(((DeliveryProcess) android.support.v4.media.a_2.e(1, deliveryProcessList)).getPHONE());
                }

                statusIcon4.setImageDrawable(DrawableLoader.getDrawable(this, 2131231116));
                statusText4.setTextColor(ResourceColors.getColor(this, 2131099809));

                this.primaryActionLayout.setVisibility(View.VISIBLE);
                this.primaryActionButton.setEnabled(true);
                this.primaryActionButton.setText("重新下单");
                this.primaryActionButton.setOnClickListener(new ViewClickListener(this, 4));
            }

            else if (currentOrder.getDELIVERYSTATUS() == -7) {
                this.primaryActionLayout.setVisibility(View.VISIBLE);
                this.primaryActionButton.setEnabled(true);
                this.primaryActionButton.setText("重新下单");
                primaryActionButton.setOnClickListener(new ViewClickListener(this, 5));
            }

            // 已取消
            else if (currentOrder.getDELIVERYSTATUS() == -6) {
                this.primaryActionLayout.setVisibility(View.VISIBLE);
                this.primaryActionButton.setEnabled(false);
                this.primaryActionButton.setText("已取消");

                this.primaryActionButton.setTextColor(ResourceColors.getColor(this, 2131099703));
                this.primaryActionButton.setBackground(DrawableLoader.getDrawable(this, 2131230890));
            }
            else if (currentOrder.getDELIVERYSTATUS() == -5) {
                // Each "place again" button passes a different code to its listener. -10, -8 and
                // -7 use ViewClickListener codes 3, 4 and 5, and -5 uses ActionClickListener code
                // 0, so these statuses are handled separately even though the label is the same.
                this.primaryActionLayout.setVisibility(View.VISIBLE);
                this.primaryActionButton.setEnabled(true);
                this.primaryActionButton.setText("重新下单");
                this.primaryActionButton.setOnClickListener(new ActionClickListener(this, 0));
            } else if (currentOrder.getDELIVERYSTATUS() == -4) {
                this.primaryActionLayout.setVisibility(View.VISIBLE);
                this.primaryActionButton.setEnabled(false);
                this.primaryActionButton.setText("订单异常(顺丰)");

                this.primaryActionButton.setTextColor(ResourceColors.getColor(this, 2131099703));
                this.primaryActionButton.setBackground(DrawableLoader.getDrawable(this, 2131230890));
            } else if (currentOrder.getDELIVERYSTATUS() == -3) {
                this.primaryActionLayout.setVisibility(View.VISIBLE);
                this.primaryActionButton.setEnabled(false);
                // For -3 and for 0, a listener is attached but the button is disabled, so the
                // listener does not fire unless something enables the button.
                this.primaryActionButton.setText("重新下单");
                primaryActionButton.setOnClickListener(new ActionClickListener(this, 1));
            } else if (currentOrder.getDELIVERYSTATUS() == -2) {
                this.primaryActionLayout.setVisibility(View.VISIBLE);
                this.primaryActionButton.setEnabled(false);
                this.primaryActionButton.setText("待闪送客服介入");

                this.primaryActionButton.setTextColor(ResourceColors.getColor(this, 2131099703));
                this.primaryActionButton.setBackground(DrawableLoader.getDrawable(this, 2131230890));
            } else if (currentOrder.getDELIVERYSTATUS() == -1) {
                this.primaryActionLayout.setVisibility(View.VISIBLE);
                this.primaryActionButton.setEnabled(false);
                this.primaryActionButton.setText("闪送申请取消中");

                primaryActionButton.setTextColor(ResourceColors.getColor(this, 2131099703));
                primaryActionButton.setBackground(DrawableLoader.getDrawable(this, 2131230890));
            } else if (currentOrder.getDELIVERYSTATUS() == 0) {
                this.primaryActionLayout.setVisibility(View.VISIBLE);
                this.primaryActionButton.setEnabled(false);
                this.primaryActionButton.setText("重新下单");
                primaryActionButton.setOnClickListener(new ActionClickListener(this, 2));
            } else if (currentOrder.getDELIVERYSTATUS() == 1) {
                // Source 10 gets two buttons, "rider arrived" and "cancel delivery" with codes 3
                // and 4, plus the phone row when a phone is present. Every other source gets the
                // single cancel-order button with code 5.
                if (currentOrder.getDELIVERYFROM() == 10) {
                    if ((((DeliveryProcess) android.support.v4.media.a_2.e(1, deliveryProcessList)).getPHONE() != null) && (!"".equals(((DeliveryProcess) android.support.v4.media.a_2.e(1, deliveryProcessList)).getPHONE()))) {
                        showDeliveryPhone(((DeliveryProcess) android.support.v4.media.a_2.e(1, deliveryProcessList)).getPHONE());
                    }

                    this.secondaryActionLayout.setVisibility(View.VISIBLE);
                    this.secondaryButton1.setEnabled(true);
                    this.secondaryButton1.setText("骑手到店");
                    this.secondaryButton2.setEnabled(true);
                    this.secondaryButton2.setText("取消配送");

                    secondaryButton1.setOnClickListener(new ActionClickListener(this, 3));
                    secondaryButton2.setOnClickListener(new ActionClickListener(this, 4));
                } else {
                    this.primaryActionLayout.setVisibility(View.VISIBLE);
                    this.primaryActionButton.setEnabled(true);
                    this.primaryActionButton.setText("取消订单");
                    primaryActionButton.setOnClickListener(new ActionClickListener(this, 5));
                }
            } else if (currentOrder.getDELIVERYSTATUS() == 2) {
                // For status 2, rows one and two are highlighted unless DELIVERYFROM is 0. Row
                // four is always highlighted, and the cancel button uses code 6.
                if (currentOrder.getDELIVERYFROM() != 0) {
                    statusIcon1.setImageDrawable(DrawableLoader.getDrawable(this, 2131230813));
                    statusText1.setTextColor(ResourceColors.getColor(this, 2131099809));

                    statusIcon2.setImageDrawable(DrawableLoader.getDrawable(this, 2131231368));
                    statusText2.setTextColor(ResourceColors.getColor(this, 2131099809));
                }

                if ((((DeliveryProcess) android.support.v4.media.a_2.e(1, deliveryProcessList)).getPHONE() != null) && (!"".equals(((DeliveryProcess) android.support.v4.media.a_2.e(1, deliveryProcessList)).getPHONE()))) {
                    showDeliveryPhone(((DeliveryProcess) android.support.v4.media.a_2.e(1, deliveryProcessList)).getPHONE());
                }

                statusIcon4.setImageDrawable(DrawableLoader.getDrawable(this, 2131231116));
                statusText4.setTextColor(ResourceColors.getColor(this, 2131099809));

                this.primaryActionLayout.setVisibility(View.VISIBLE);
                this.primaryActionButton.setEnabled(true);
                this.primaryActionButton.setText("取消订单");
                primaryActionButton.setOnClickListener(new ActionClickListener(this, 6));
            } else if (currentOrder.getDELIVERYSTATUS() == 3) {
                // Status 3 puts row one back to its default look and highlights row two. Its phone
                // check reads the last element of deliveryProcessList, so the list must not be
                // empty.
                statusIcon1.setImageDrawable(DrawableLoader.getDrawable(this, 2131230812));
                statusText1.setTextColor(ResourceColors.getColor(this, 2131099703));

                statusIcon2.setImageDrawable(DrawableLoader.getDrawable(this, 2131231368));
                statusText2.setTextColor(ResourceColors.getColor(this, 2131099809));

                if ((((DeliveryProcess) deliveryProcessList.get(deliveryProcessList.size() - 1)).getPHONE() != null) && (!"".equals(((DeliveryProcess) android.support.v4.media.a_2.e(1, deliveryProcessList)).getPHONE()))) {
                    showDeliveryPhone(((DeliveryProcess) android.support.v4.media.a_2.e(1, deliveryProcessList)).getPHONE());
                }

                statusIcon4.setImageDrawable(DrawableLoader.getDrawable(this, 2131231116));
                statusText4.setTextColor(ResourceColors.getColor(this, 2131099809));

                this.primaryActionLayout.setVisibility(View.VISIBLE);
                this.primaryActionButton.setEnabled(false);
                this.primaryActionButton.setText("骑手已到店");

                primaryActionButton.setTextColor(ResourceColors.getColor(this, 2131099703));
                primaryActionButton.setEnabled(false);
            } else if (currentOrder.getDELIVERYSTATUS() == 4) {
                // For status 4, row two is highlighted except for sources 0 and 10. Source 10 then
                // gets "task complete" and "cancel" buttons with codes 7 and 8. Other sources
                // instead get row four highlighted and a disabled in-transit label.
                if ((currentOrder.getDELIVERYFROM() != 0) && (currentOrder.getDELIVERYFROM() != 10)) {
                    statusIcon2.setImageDrawable(DrawableLoader.getDrawable(this, 2131231368));
                    statusText2.setTextColor(ResourceColors.getColor(this, 2131099809));
                }

                if ((((DeliveryProcess) android.support.v4.media.a_2.e(1, deliveryProcessList)).getPHONE() != null) && (!"".equals(((DeliveryProcess) android.support.v4.media.a_2.e(1, deliveryProcessList)).getPHONE()))) {
                    showDeliveryPhone(((DeliveryProcess) android.support.v4.media.a_2.e(1, deliveryProcessList)).getPHONE());
                }

                if (currentOrder.getDELIVERYFROM() == 10) {
                    this.secondaryActionLayout.setVisibility(View.VISIBLE);
                    this.secondaryButton1.setEnabled(true);
                    this.secondaryButton1.setText("任务完成");
                    this.secondaryButton2.setEnabled(true);
                    this.secondaryButton2.setText("取消配送");

                    secondaryButton1.setOnClickListener(new ActionClickListener(this, 7));
                    secondaryButton2.setOnClickListener(new ActionClickListener(this, 8));
                } else {
                    statusIcon4.setImageDrawable(DrawableLoader.getDrawable(this, 2131231116));
                    statusText4.setTextColor(ResourceColors.getColor(this, 2131099809));

                    this.primaryActionLayout.setVisibility(View.VISIBLE);
                    this.primaryActionButton.setEnabled(false);
                    this.primaryActionButton.setText("配送中");

                    primaryActionButton.setTextColor(ResourceColors.getColor(this, 2131099703));
                }
            } else if (currentOrder.getDELIVERYSTATUS() == 5) {
                // Status 5 highlights rows two and four and shows a disabled arrival label. Like
                // status 3, it reads the last record of a list that must not be empty.
                statusIcon2.setImageDrawable(DrawableLoader.getDrawable(this, 2131231368));
                statusText2.setTextColor(ResourceColors.getColor(this, 2131099809));

                if ((((DeliveryProcess) deliveryProcessList.get(deliveryProcessList.size() - 1)).getPHONE() != null) && (!"".equals(((DeliveryProcess) android.support.v4.media.a_2.e(1, deliveryProcessList)).getPHONE()))) {
                    showDeliveryPhone(((DeliveryProcess) android.support.v4.media.a_2.e(1, deliveryProcessList)).getPHONE());
                }

                statusIcon4.setImageDrawable(DrawableLoader.getDrawable(this, 2131231116));
                statusText4.setTextColor(ResourceColors.getColor(this, 2131099809));

                this.primaryActionLayout.setVisibility(View.VISIBLE);
                this.primaryActionButton.setEnabled(false);
                this.primaryActionButton.setText("到达目的地");

                primaryActionButton.setTextColor(ResourceColors.getColor(this, 2131099703));
            } else if (currentOrder.getDELIVERYSTATUS() == 6) {
                // Status 6 shows a disabled "delivered" label. Any status above 6, or any value
                // not tested here, leaves both action areas hidden.
                this.primaryActionLayout.setVisibility(View.VISIBLE);
                this.primaryActionButton.setEnabled(false);
                this.primaryActionButton.setText("已送达");

                primaryActionButton.setTextColor(ResourceColors.getColor(this, 2131099703));
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the scanner (request code 0) that came back with RESULT_OK and
        // non-null data are handled.
        if (requestCode == 0 && resultCode == RESULT_OK && data != null) {
            String codedContent = data.getStringExtra("codedContent");
            Bitmap codedBitmap = (Bitmap) data.getParcelableExtra("codedBitmap");
            // A missing or empty codedContent is ignored. Otherwise the content is sent along with
            // pendingIndex, the index that checkCameraAndScan saved.
            if (codedContent != null && !"".equals(codedContent)) {
                try {
                    orderService.submitScanCode(pendingIndex, codedContent);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // These two ids are the header views registered in onCreate: the first closes this screen
        // and the second opens WMSettingActivity.
        if (view.getId() == 2131300900) {
            finish();
        } else if (view.getId() == 2131300902) {
            startActivity(new Intent(this, WMSettingActivity.class));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeHelper.setStatusBarColor(this, 2131100337);
        setContentView(2131492975);
        // shopOwner and shopIndex must be read before the delivery list, because that list's
        // session key ends with the current shop's id. A missing shop index makes the Integer
        // unboxing throw.
        shopOwner = (ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (Integer) SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        // The key is built per shop: shop id 12, for example, gives a key ending in "_12". The
        // stored value is parsed into a list of Delivery objects.
        deliveryList = PermissionRequester.parseList(SessionStore.read(this,
                "com_brimerel_zdb_backagainmerchant_current_delivery_list_"
                + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID()), Delivery.class);
        orderListView = (CustomListView) findViewById(2131300903);
        // This activity acts as both the refresh listener and the load listener for the list,
        // which is how onRefresh and onLoadMore get called.
        orderListView.setOnRefreshListener(this);
        orderListView.setOnLoadListener(this);
        ((LinearLayout) findViewById(2131300900)).setOnClickListener(this);
        ((LinearLayout) findViewById(2131300902)).setOnClickListener(this);
        // The vibrator is used by acceptOrder for tap feedback.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Binds with BIND_AUTO_CREATE, which creates the service if needed. serviceConnection is
        // the same object that onDestroy unbinds.
        bindService(com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), serviceConnection, BIND_AUTO_CREATE);
        // Every broadcast action that resultReceiver handles is added here. The strings must match
        // the senders exactly, spelling included, or the replies are never delivered to this
        // receiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.new.wm.order");
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.refresh.wm.order.list",
                "com.brimerel.zdb.backagainmerchant.receive.refresh.wm.order.list.zero",
                "com.brimerel.zdb.backagainmerchant.receive.loadmore.wm.order.list",
                "com.brimerel.zdb.backagainmerchant.receive.loadmore.wm.order.list.zero");
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.delivery.list",
                "com.brimerel.zdb.backagainmerchant.receive.wm.jiedan.success",
                "com.brimerel.zdb.backagainmerchant.receive.wm.jiedan.fail",
                "com.brimerel.zdb.backagainmerchant.receive.wm.ready.success");
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.wm.ready.fail",
                "com.brimerel.zdb.backagainmerchant.receive.wm.cancel.usccess",
                "com.brimerel.zdb.backagainmerchant.receive.wm.cancel.fail",
                "com.brimerel.zdb.backagainmerchant.receive.wm.designate.delivery.success");
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.wm.designate.delivery.fail",
                "com.brimerel.zdb.backagainmerchant.receive.self.pickup.wm.success",
                "com.brimerel.zdb.backagainmerchant.receive.self.pickup.wm.fail",
                "com.brimerel.zdb.backagainmerchant.receive.query.delivery.fee.list");
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.check.wait.for.delivery.status1",
                "com.brimerel.zdb.backagainmerchant.receive.check.wait.for.delivery.status2",
                "com.brimerel.zdb.backagainmerchant.receive.check.wait.for.delivery.status3",
                "com.brimerel.zdb.backagainmerchant.receive.add.delivery.order.success");
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.add.delivery.order.fail",
                "com.brimerel.zdb.backagainmerchant.receive.cancel.delivery.order.success",
                "com.brimerel.zdb.backagainmerchant.receive.cancel.delivery.order.fail",
                "com.brimerel.zdb.backagainmerchant.receive.delivery.city.list");
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.add.delivery.city.success",
                "com.brimerel.zdb.backagainmerchant.receive.add.delivery.city.fail",
                "com.brimerel.zdb.backagainmerchant.receive.forbid.delivery.city.success",
                "com.brimerel.zdb.backagainmerchant.receive.forbid.delivery.city.fail");
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.designate.delivery.city.success",
                "com.brimerel.zdb.backagainmerchant.receive.designate.delivery.city.fail",
                "com.brimerel.zdb.backagainmerchant.receive.delivery.city.qucan.success",
                "com.brimerel.zdb.backagainmerchant.receive.delivery.city.qucan.fail");
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.delivery.city.songda.success",
                "com.brimerel.zdb.backagainmerchant.receive.delivery.city.songda.fail",
                "com.brimerel.zdb.backagainmerchant.receive.refresh.deliverycity.record.list",
                "com.brimerel.zdb.backagainmerchant.receive.refresh.deliverycity.record.list.zero");
        // This registration is paired with unregisterReceiver in onDestroy.
        ContextCompat.registerReceiver(this, resultReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        // Removes this activity from ActivityRegistry under its class name, then releases the
        // binding and the receiver that onCreate set up.
        ActivityRegistry.remove(getClass().getName());
        super.onDestroy();
        unbindService(serviceConnection);
        unregisterReceiver(resultReceiver);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity directly and returns true, so the default handling
        // does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onRefresh() {
        // Uses the same guard as onLoadMore. A refresh asks for the first 20 orders of the current
        // shop; a RemoteException sets requestPending back to false and ends the refresh.
        ApiClient service = orderService;
        if (service != null && !requestPending) {
            try {
                requestPending = true;
                service.refreshOrders(20, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
            } catch (RemoteException e) {
                requestPending = false;
                orderListView.finishRefresh();
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied result shows a toast, opens this app's details page in system settings, and
        // stops. If every result is granted, checkCameraAndScan runs again with pendingIndex and
        // launches the scanner. An empty result array skips the loop, so checkCameraAndScan checks
        // the permission and asks again.
        if (requestCode == 888) {
            for (int result : grantResults) {
                if (result != 0) {
                    Toast.makeText(this, "权限未开启，无法访问相册", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                    return;
                }
            }
            checkCameraAndScan(pendingIndex);
        }
    }

    /**
     * 显示可配送城市及配送公司
     */
    public final void showDeliveryCityDialog() {
        // Shows the city and delivery-company dialog for currentOrder. The close icon gets
        // ActionClickListener code 23, and the dialog is kept in cityDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(2131493142, null);

        ImageView closeButton = view.findViewById(2131297711);
        closeButton.setOnClickListener(new ActionClickListener(this, 23));

        // cityIndex is reset on every opening, then set to the position in deliveryList whose id
        // equals currentOrder's delivery id. For example, with ids [3, 7, 9] and delivery 7 it
        // becomes 1.
        this.cityIndex = -1;
        if (currentOrder.getDELIVERY() > 0 && deliveryList != null) {
            for (int i = 0; i < deliveryList.size(); i++) {
                if (((Delivery) deliveryList.get(i)).getID() == currentOrder.getDELIVERY()) {
                    this.cityIndex = i;
                    break;
                }
            }
        }

        cityListView = view.findViewById(2131297705);
        // The adapter starts with a zero fee and a zero timestamp, 100 as its interval and no
        // pressed row. It shows cityList with cityIndex selected.
        CityAdapter adapter = new CityAdapter();
        adapter.fee = 0.0;
        adapter.lastTime = 0L;
        adapter.interval = 100;
        adapter.pressedIndex = -1;
        adapter.activity = this;
        adapter.items = cityList;
        adapter.selectedIndex = cityIndex;
        cityAdapter = adapter;
        cityListView.setAdapter(adapter);

        deliveryCountTextView = view.findViewById(2131297713);

        LinearLayout cityGaodeLayout = view.findViewById(2131298466);
        LinearLayout cityShanShongLayout = view.findViewById(2131298469);
        LinearLayout cityCanceledLayout = view.findViewById(2131298468);

        // The three option rows get codes 24 to 26, and the confirm button below gets 27.
        cityGaodeLayout.setOnClickListener(new ActionClickListener(this, 24));
        cityShanShongLayout.setOnClickListener(new ActionClickListener(this, 25));
        cityCanceledLayout.setOnClickListener(new ActionClickListener(this, 26));

        Button cityConfirmButton = view.findViewById(2131297709);
        cityConfirmButton.setOnClickListener(new ActionClickListener(this, 27));

        builder.setView(view);
        cityDialog = builder.show();
        cityDialog.getWindow().setWindowAnimations(2131952702);
    }

    /**
     * 选择配送公司
     *
     * @param wmOrder
     */
    public final void showDeliveryPickDialog(OrderWM wmOrder) {
        // With no delivery list loaded, the method returns and no dialog appears.
        if (this.deliveryList == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(2131493144, null);
        ImageView closeButton = view.findViewById(2131297718);
        closeButton.setOnClickListener(new ActionClickListener(this, 20));
        // The preselection is -1 unless the order has a positive delivery id that matches an
        // entry; the first match wins.
        this.selectedDeliveryIndex = -1;
        if (wmOrder.getDELIVERY() > 0) {
            for (int i = 0; i < this.deliveryList.size(); i++) {
                if (((Delivery) this.deliveryList.get(i)).getID() == wmOrder.getDELIVERY()) {
                    this.selectedDeliveryIndex = i;
                    break;
                }
            }
        }
        deliveryListView = view.findViewById(2131297706);
        SelectListAdapter adapter = new SelectListAdapter(1);
        adapter.activity = this;
        adapter.items = this.deliveryList;
        adapter.selectedIndex = this.selectedDeliveryIndex;
        deliveryAdapter = adapter;
        deliveryListView.setAdapter(adapter);
        // Row taps go to ItemClickListener code 19. The confirm and cancel buttons use
        // ActionClickListener codes 21 and 22, and the close icon uses 20.
        deliveryListView.setOnItemClickListener(new ItemClickListener(this, 19));
        selectedDeliveryTextView = view.findViewById(2131297719);
        Button confirmButton = view.findViewById(2131297707);
        Button cancelButton = view.findViewById(2131297721);
        confirmButton.setOnClickListener(new ActionClickListener(this, 21));
        cancelButton.setOnClickListener(new ActionClickListener(this, 22));
        builder.setView(view);
        deliveryPickDialog = builder.show();
        deliveryPickDialog.getWindow().setWindowAnimations(2131952702);
    }

    // 修改重量或小费对话框
    public final void showEditDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(2131493201, null);

        TextView dialogTitleText = (TextView) view.findViewById(2131298149);
        ImageView dialogCloseImage = (ImageView) view.findViewById(2131298148);
        dialogCloseImage.setOnClickListener(new ActionClickListener(this, 18));
        editText = (EditText) view.findViewById(2131298147);

        // weightTextView and deliveryFeeTextView are never assigned in this class, so whichever
        // one editType selects must be set before this runs.
        int type = editType;
        if (type == 1) {
            dialogTitleText.setText("订单重量");
            dialogTitleText.setTextSize(15.0F);
            editText.setText(weightTextView.getText());
            MediaUriResolver.syncSelection(weightTextView, editText);
        } else if (type == 2) {
            dialogTitleText.setText("加小费");
            dialogTitleText.setTextSize(15.0F);
            // 8194 is the platform's number class combined with the decimal flag, so the tip field
            // accepts decimals. The weight field keeps the input type from the layout.
            editText.setInputType(8194);
            editText.setText(deliveryFeeTextView.getText());
            MediaUriResolver.syncSelection(deliveryFeeTextView, editText);
        }

        builder.setView(view);
        // A null negative listener means that button just closes the dialog. The positive button
        // passes code 14 to DeleteConfirmListener.
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确认", new DeleteConfirmListener(this, 14));

        editDialog = builder.show();
        editDialog.getWindow().setWindowAnimations(2131952702);
    }
}
