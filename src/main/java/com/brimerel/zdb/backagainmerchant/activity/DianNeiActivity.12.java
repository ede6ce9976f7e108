/*
 * Holds the state of one activity screen as public fields: text views for reservation, call,
 * queue-record and checkout details, input boxes, dialogs, list adapters, the shop owner, desks
 * and desk types, plus a few flags and counters. Other code reaches that state through the static
 * helpers below, each of which takes the activity as its first argument and reads or replaces
 * exactly one field. No helper copies or checks anything, so a getter returns the live object, or
 * null until something has assigned it. Only reloadData, createMessage and the two reset helpers
 * do more than a plain read or write, and unescapeUnicode is a standalone text helper.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.DeskType;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.PwddRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanRecord;
import com.brimerel.zdb.backagainmerchant.bean.YDRecord;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.adapter.CaiDanItemAdapter;
import app.adapter.CouponListAdapter;
import adapter.ItemAdapter;
import app.adapter.SelectedFoodAdapter2;
import app.adapter.SortAdapter2;
import app.adapter.TaoCanFoodAdapter;

import app.ipc.BackAgainService;

import message.ChatMessage;
import message.MessageType;

/**
 * Implements both View.OnClickListener and SwipeRefreshLayout.OnRefreshListener, so the activity
 * object itself can be passed wherever either listener type is expected.
 */
public class DianNeiActivity extends Activity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    public TextView reservePhoneText;
    public TextView callDeskText;
    public TextView reserveTimeText;
    public TextView reserveCountText;
    public ImageView reserveIconImage;
    public TextView callTypeText;
    public TextView reserveDeskText;
    public TextView callTimeText;
    public TextView reserveRemarkText;
    public TextView callCountText;
    /**
     * Null until setCurrentRecord assigns it, so callers of getCurrentRecord must allow for null.
     */
    public KTRecord currentRecord;// 当前开台明细
    public TextView reserveStateText;
    public TextView callStateText;
    public TextView reserveTypeText;
    public TextView callNoteText;
    public LinearLayout reserveLayout;
    public TextView callNumberText;
    public RecyclerView foodRecyclerView;
    public TaoCanFoodAdapter dataAdapter;
    /**
     * Null until setYdRecord assigns it; getYdRecord hands back whatever was last stored.
     */
    public YDRecord ydRecord;
    public PwddRecord pwdRecord;// 当前选中的台位数据
    public TextView pwddHintText;
    public EditText searchInput;
    public SelectedFoodAdapter2 selectedFoodAdapter;
    public TextView countdownText;
    public ListView selectedFoodList;
    public Vibrator vibrator;
    public CouponListAdapter couponAdapter;
    public Timer timer;
    public TextView couponCountText;
    public SwipeRefreshLayout refreshLayout;
    public ItemAdapter itemAdapter;
    public List<DeskType> deskTypes;
    public AlertDialog payDialog;
    public List<Sort> sortList;
    public List<MerBean> merList;
    public SortAdapter2 sortAdapter;
    public AppContext appContext;
    public LinearLayout pwddLayout;
    public ShopOwner shopOwner;
    public LinearLayout pwddDetailLayout;
    public CustomListView merListView;
    /**
     * Java's default of 0 applies until something assigns it, so getShopId returns 0 before setup.
     */
    public int shopId;
    public TextView pwddNoText;
    public BackAgainService remoteService;
    public TextView pwddDeskText;
    /**
     * Java's default of 0 applies until assigned; getFloorIndex returns the value as it stands.
     */
    public int floorIndex;
    public List<Desk> deskList;// 当前餐厅的所有餐桌
    public TextView pwddTimeText;
    public ScrollView scrollView;
    public TextView pwddCountText;
    public RelativeLayout rootLayout;
    public TextView pwddPhoneText;
    public TextView pwddNameText;
    public TextView pwddStateText;
    public TextView pwddRemarkText;
    public EditText peopleCountInput;
    public TextView pwddTypeText;
    public EditText remarkInput;
    public TextView pwddWaitText;
    public CaiDanItemAdapter cartAdapter;
    public RadioButton memberRadio;// 会员选中
    public TextView pwddAheadText;
    public RadioButton guestRadio;
    public TextView pwddCreateText;
    public TextView checkoutTotalText;
    public EditText phoneInput;
    public TextView pwddCallText;
    public TextView checkoutDiscountText;
    public EditText nameInput;
    public ListView pwddListView;
    public TextView checkoutPayableText;
    public Button confirmButton;
    public TextView pwddEmptyText;
    public TextView checkoutPaidText;
    public AlertDialog openDeskDialog;
    public TextView pwddTotalText;
    public TextView checkoutChangeText;
    public AlertDialog deskTypeDialog;
    public EditText actualPaidInput;
    public EditText discountInput;
    public TextView checkoutCouponText;
    public TextView reserveNameText;
    /**
     * The four dialog fields declared with an explicit null stay null until a dialog is built and
     * stored, so their getters can return null.
     */
    public AlertDialog deskDialog = null;
    public AlertDialog cancelDialog = null;
    /**
     * A raw list: no element type is checked when items go in, so a wrong type only shows up as a
     * ClassCastException when an item is cast on the way out.
     */
    public ArrayList reserveList = new ArrayList<>();
    public ArrayList reserveDeskList = new ArrayList<>();
    public AlertDialog reserveDialog = null;
    /**
     * A fixed count of 100 that nothing in this class changes.
     */
    public int pageSize = 100;
    /**
     * java.util.Timer starts its background thread as soon as it is constructed, so this thread
     * exists from the moment the activity object is created, whether or not a task is ever
     * scheduled.
     */
    public Timer refreshTimer = new Timer();
    public boolean calling = false;// 是否处于等待呼叫中
    public int deskTypeIndex = 0;
    /**
     * setPwddRecords replaces this list outright rather than adding to it, so the initial empty
     * list is only what readers see before the first assignment.
     */
    public List<PwddRecord> pwddRecords = new ArrayList<>();// 台位数据
    /**
     * Starts at 0. setCurrentIndex stores any value without checking it against the size of
     * pwddRecords, so a reader must bound it before indexing.
     */
    public int currentIndex = 0;// 当前选中的台位
    public AlertDialog pwddDialog = null;
    public ArrayList ktRecords = new ArrayList<>();
    public int ktIndex = 0;
    public ArrayList cartItems = new ArrayList<>();// 点单购物车
    public ArrayList giftList = new ArrayList<>();// 商品赠送
    public int dineInCount = 0; //堂食数量
    public TaoCanRecord comboRecord = null;
    /**
     * Only resetLocked touches this here, and it only ever sets false.
     */
    public boolean isRefreshing = false;
    public EditText activeInput = null;// 当前活动的输入框（适用于输入法）
    /**
     * Only resetBusy touches this here, and it only ever sets false.
     */
    public boolean busy = false;

    // Static accessors for the listeners and tasks that work on this activity
    public static TextView getReserveStateText(DianNeiActivity activity) {
        return activity.reserveStateText;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
     * show through getPwddRecords. Because the parameter is a raw ArrayList assigned to a
     * List<PwddRecord>, element types are not checked on assignment.
     */
    public static void setPwddRecords(DianNeiActivity activity, ArrayList list) {
        activity.pwddRecords = list;
    }

    public static ImageView getReserveIconImage(DianNeiActivity activity) {
        return activity.reserveIconImage;
    }

    /**
     * No range check: for example, value 5 with three records is stored as is.
     */
    public static void setCurrentIndex(DianNeiActivity activity, int value) {
        activity.currentIndex = value;
    }

    public static TextView getReserveCountText(DianNeiActivity activity) {
        return activity.reserveCountText;
    }

    /**
     * Replaces the adapter reference only; nothing here attaches the new adapter to any view.
     */
    public static void setDataAdapter(DianNeiActivity activity, TaoCanFoodAdapter adapter) {
        activity.dataAdapter = adapter;
    }

    public static TextView getReserveTimeText(DianNeiActivity activity) {
        return activity.reserveTimeText;
    }

    public static void setYdRecord(DianNeiActivity activity, YDRecord record) {
        activity.ydRecord = record;
    }

    public static TextView getReserveDeskText(DianNeiActivity activity) {
        return activity.reserveDeskText;
    }

    /**
     * Does no loading of its own; it only calls removeOffSaleItems on the given activity and
     * returns.
     */
    public static void reloadData(DianNeiActivity activity) {
        activity.removeOffSaleItems();
    }

    public static TextView getReservePhoneText(DianNeiActivity activity) {
        return activity.reservePhoneText;
    }

    /**
     * Passes the type straight to buildMessage on the activity and returns that message unchanged.
     */
    public static ChatMessage createMessage(DianNeiActivity activity, MessageType type) {
        return activity.buildMessage(type);
    }

    public static TextView getReserveNameText(DianNeiActivity activity) {
        return activity.reserveNameText;
    }

    public static TextView getReserveTypeText(DianNeiActivity activity) {
        return activity.reserveTypeText;
    }

    public static TextView getReserveRemarkText(DianNeiActivity activity) {
        return activity.reserveRemarkText;
    }

    public static TextView getPwddNoText(DianNeiActivity activity) {
        return activity.pwddNoText;
    }

    public static TextView getPwddPhoneText(DianNeiActivity activity) {
        return activity.pwddPhoneText;
    }

    public static TextView getPwddCountText(DianNeiActivity activity) {
        return activity.pwddCountText;
    }

    public static TextView getPwddTimeText(DianNeiActivity activity) {
        return activity.pwddTimeText;
    }

    public static TextView getPwddDeskText(DianNeiActivity activity) {
        return activity.pwddDeskText;
    }

    public static TextView getPwddCallText(DianNeiActivity activity) {
        return activity.pwddCallText;
    }

    public static TextView getPwddCreateText(DianNeiActivity activity) {
        return activity.pwddCreateText;
    }

    public static TextView getPwddAheadText(DianNeiActivity activity) {
        return activity.pwddAheadText;
    }

    public static TextView getPwddWaitText(DianNeiActivity activity) {
        return activity.pwddWaitText;
    }

    public static TextView getPwddTypeText(DianNeiActivity activity) {
        return activity.pwddTypeText;
    }

    public static TextView getPwddRemarkText(DianNeiActivity activity) {
        return activity.pwddRemarkText;
    }

    public static TextView getPwddStateText(DianNeiActivity activity) {
        return activity.pwddStateText;
    }

    public static TextView getPwddNameText(DianNeiActivity activity) {
        return activity.pwddNameText;
    }

    public static TextView getPwddTotalText(DianNeiActivity activity) {
        return activity.pwddTotalText;
    }

    public static String unescapeUnicode(String s) {
        StringBuffer sb = new StringBuffer();
        String[] hex = s.split("\\\\u");
        for (int i = 1; i < hex.length; i++) {
            // Each piece must be hex digits only; any extra trailing text, such as the "b" in
            // "0041b", makes parseInt throw NumberFormatException, and nothing here catches it.
            int data = Integer.parseInt(hex[i], 16);// 转换出每一个代码点
            // The cast keeps the low 16 bits of the parsed value, so each piece contributes
            // exactly one char.
            sb.append((char) data);// 追加成string
        }
        return sb.toString();
    }

    public static CaiDanItemAdapter getCartAdapter(DianNeiActivity activity) {
        return activity.cartAdapter;
    }

    public static TextView getPwddEmptyText(DianNeiActivity activity) {
        return activity.pwddEmptyText;
    }

    public static TextView getCheckoutTotalText(DianNeiActivity activity) {
        return activity.checkoutTotalText;
    }

    public static ListView getPwddListView(DianNeiActivity activity) {
        return activity.pwddListView;
    }

    public static TextView getCheckoutPaidText(DianNeiActivity activity) {
        return activity.checkoutPaidText;
    }

    public static ItemAdapter getItemAdapter(DianNeiActivity activity) {
        return activity.itemAdapter;
    }

    public static TextView getCheckoutDiscountText(DianNeiActivity activity) {
        return activity.checkoutDiscountText;
    }

    public static RecyclerView getFoodRecyclerView(DianNeiActivity activity) {
        return activity.foodRecyclerView;
    }

    public static EditText getActualPaidInput(DianNeiActivity activity) {
        return activity.actualPaidInput;
    }

    public static SwipeRefreshLayout getRefreshLayout(DianNeiActivity activity) {
        return activity.refreshLayout;
    }

    public static EditText getDiscountInput(DianNeiActivity activity) {
        return activity.discountInput;
    }

    /**
     * Returns the live list field, which stays null until something assigns merList.
     */
    public static List getMerList(DianNeiActivity activity) {
        return activity.merList;
    }

    public static TextView getCheckoutPayableText(DianNeiActivity activity) {
        return activity.checkoutPayableText;
    }

    public static PwddRecord getPwdRecord(DianNeiActivity activity) {
        return activity.pwdRecord;
    }

    public static TextView getCheckoutChangeText(DianNeiActivity activity) {
        return activity.checkoutChangeText;
    }

    /**
     * Returns the same list object that setPwddRecords stored, so changes made through it affect
     * the activity's records directly.
     */
    public static List getPwddRecords(DianNeiActivity activity) {
        return activity.pwddRecords;
    }

    public static TextView getCheckoutCouponText(DianNeiActivity activity) {
        return activity.checkoutCouponText;
    }

    public static EditText getActiveInput(DianNeiActivity activity) {
        return activity.activeInput;
    }

    public static AlertDialog getOpenDeskDialog(DianNeiActivity activity) {
        return activity.openDeskDialog;
    }

    public static SelectedFoodAdapter2 getSelectedFoodAdapter(DianNeiActivity activity) {
        return activity.selectedFoodAdapter;
    }

    public static CouponListAdapter getCouponAdapter(DianNeiActivity activity) {
        return activity.couponAdapter;
    }

    public static TextView getCallDeskText(DianNeiActivity activity) {
        return activity.callDeskText;
    }

    public static KTRecord getCurrentRecord(DianNeiActivity activity) {
        return activity.currentRecord;
    }

    public static ShopOwner getShopOwner(DianNeiActivity activity) {
        return activity.shopOwner;
    }

    public static TaoCanRecord getComboRecord(DianNeiActivity activity) {
        return activity.comboRecord;
    }

    public static SortAdapter2 getSortAdapter(DianNeiActivity activity) {
        return activity.sortAdapter;
    }

    public static int getShopId(DianNeiActivity activity) {
        return activity.shopId;
    }

    public static TaoCanFoodAdapter getDataAdapter(DianNeiActivity activity) {
        return activity.dataAdapter;
    }

    /**
     * Returns the live desk list, or null until setDeskList has assigned one.
     */
    public static List getDeskList(DianNeiActivity activity) {
        return activity.deskList;
    }

    public static int getDineInCount(DianNeiActivity activity) {
        return activity.dineInCount;
    }

    public static AlertDialog getPayDialog(DianNeiActivity activity) {
        return activity.payDialog;
    }

    public static int getFloorIndex(DianNeiActivity activity) {
        return activity.floorIndex;
    }

    public static CustomListView getMerListView(DianNeiActivity activity) {
        return activity.merListView;
    }

    public static Vibrator getVibrator(DianNeiActivity activity) {
        return activity.vibrator;
    }

    public static AlertDialog getDeskDialog(DianNeiActivity activity) {
        return activity.deskDialog;
    }

    public static AlertDialog getReserveDialog(DianNeiActivity activity) {
        return activity.reserveDialog;
    }

    public static RadioButton getMemberRadio(DianNeiActivity activity) {
        return activity.memberRadio;
    }

    public static YDRecord getYdRecord(DianNeiActivity activity) {
        return activity.ydRecord;
    }

    public static EditText getPeopleCountInput(DianNeiActivity activity) {
        return activity.peopleCountInput;
    }

    public static TextView getCouponCountText(DianNeiActivity activity) {
        return activity.couponCountText;
    }

    public static RadioButton getGuestRadio(DianNeiActivity activity) {
        return activity.guestRadio;
    }

    /**
     * Overwrites the current record reference; passing null clears it.
     */
    public static void setCurrentRecord(DianNeiActivity activity, KTRecord record) {
        activity.currentRecord = record;
    }

    public static EditText getRemarkInput(DianNeiActivity activity) {
        return activity.remarkInput;
    }

    /**
     * Overwrites the combo record reference; passing null clears it.
     */
    public static void setComboRecord(DianNeiActivity activity, TaoCanRecord record) {
        activity.comboRecord = record;
    }

    public static TextView getCallStateText(DianNeiActivity activity) {
        return activity.callStateText;
    }

    /**
     * Stores the caller's raw list by reference; element types are not checked when it is assigned
     * to List<Desk>.
     */
    public static void setDeskList(DianNeiActivity activity, ArrayList list) {
        activity.deskList = list;
    }

    public static AlertDialog getPwddDialog(DianNeiActivity activity) {
        return activity.pwddDialog;
    }

    /**
     * Stores the caller's raw list by reference into List<DeskType>, with the same unchecked
     * element types as setDeskList.
     */
    public static void setDeskTypes(DianNeiActivity activity, ArrayList list) {
        activity.deskTypes = list;
    }

    public static TextView getPwddHintText(DianNeiActivity activity) {
        return activity.pwddHintText;
    }

    /**
     * Clears isRefreshing and nothing else; no view state is touched.
     */
    public static void resetLocked(DianNeiActivity activity) {
        activity.isRefreshing = false;
    }

    public static TextView getCountdownText(DianNeiActivity activity) {
        return activity.countdownText;
    }

    /**
     * Clears busy and nothing else.
     */
    public static void resetBusy(DianNeiActivity activity) {
        activity.busy = false;
    }
}
