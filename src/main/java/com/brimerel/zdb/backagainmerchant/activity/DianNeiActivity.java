/*
 * An Android activity screen for one shop of a shop owner. It binds to a remote BackAgainService
 * and asks it to load that shop's desk list, desk types and menu. It keeps public fields for its
 * widgets, dialogs, adapters and list state, which other code reads and changes directly. A single
 * ServiceConnection starts the loading: when the binding arrives it stores the service proxy, then
 * looks up the shop id from shopOwner and shopIndex. The loads run in a fixed order, and a
 * RemoteException stops any that have not run yet.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.PathMeasure;
import android.os.IBinder;
import android.os.RemoteException;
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
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.DeskType;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.PwddRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanRecord;
import com.brimerel.zdb.backagainmerchant.bean.YDRecord;
import com.brimerel.zdb.backagainmerchant.chat.widget.IndicatorView;
import com.brimerel.zdb.backagainmerchant.chat.widget.RecordButton;
import com.brimerel.zdb.backagainmerchant.chat.widget.StateButton;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import adapter.CartAdapter;
import adapter.EmojiPagerAdapter;
import adapter.KTRecordAdapter;
import adapter.MerAdapter;
import adapter.PwddRecordAdapter;
import adapter.SortAdapter;
import adapter.YDRecordAdapter;
import app.ipc.BackAgainService;

import util.DialogHelper;

/**
 * The activity is both the View.OnClickListener and the SwipeRefreshLayout.OnRefreshListener, so
 * views and the refresh layout can register the activity itself rather than separate listener
 * objects.
 */
public class DianNeiActivity extends Activity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    public static final int REQUEST_CODE;
    public TextView reservePhoneText;
    public TextView orderTitleText;
    public TextView cashText;
    public TextView reserveTimeText;
    public ImageView orderCloseImage;
    public TextView styleNameText;
    public RadioButton wechatRadio;
    public TextView reserveCountText;
    public TextView orderDeskText;
    public TextView stylePriceText;
    public TextView wechatText;
    public ImageView reserveCloseImage;
    public TextView orderNumberText;
    public TextView styleCountText;
    public RadioButton alipayRadio;
    public TextView reserveDeskText;
    public TextView orderTimeText;
    public MerStyle selectedStyle;
    public TextView alipayText;
    public TextView reserveRemarkText;
    public TextView orderStateText;
    public KTRecord currentRecord;
    public RadioButton cardRadio;
    public TextView reserveStateText;
    public TextView orderTotalText;
    public TextView cardText;
    public TextView reserveTitleText;
    public TextView orderPayableText;
    public LinearLayout chatLayout;
    public RadioButton memberRadio;
    public LinearLayout reserveListLayout;
    public TextView orderPaidText;
    public RecyclerView messageRecyclerView;
    public TextView memberText;
    public YDRecordAdapter ydRecordAdapter;
    public TextView orderDiscountText;
    public EditText messageEdit;
    public RadioButton onlineRadio;
    public TextView orderCustomerText;
    public RelativeLayout chatInputLayout;
    public Button payButton;
    public TextView orderRemarkText;
    public ImageView voiceImage;
    public YDRecord ydRecord;
    public EditText orderSearchEdit;
    public ImageView emojiImage;
    public PwddRecord pwdRecord;
    public StateButton sendButton;
    public Timer callTimer;
    public TextView recordEmptyText;
    public ImageView addImage;
    public EditText verifyCodeEdit;
    public PwddRecordAdapter pwddRecordAdapter;
    public RecordButton recordButton;
    public TextView verifyHintText;
    public ListView recordListView;
    public LinearLayout emojiLayout;
    public String callNumber;
    public Vibrator vibrator;
    public KTRecordAdapter ktRecordAdapter;
    public LinearLayout addLayout;
    public Timer countdownTimer;
    public TextView recordTitleText;
    public ViewPager emojiPager;
    public IndicatorView emojiIndicator;
    public SwipeRefreshLayout refreshLayout;
    public EmojiPagerAdapter emojiPagerAdapter;
    /**
     * Stays null until desk types are set; the service connection checks for null to decide
     * whether to request them, so a non-null list is never reloaded on reconnect.
     */
    public List<DeskType> deskTypes;
    public ImageView recordCloseImage;
    public ImageView callImage;
    public AlertDialog menuDialog;
    public List<Sort> sortList;
    /**
     * Same null rule as deskTypes: the menu is requested only while this is null, so once filled
     * it is never refreshed through the connection callback.
     */
    public List<MerBean> merList;
    public SortAdapter sortAdapter;
    public MerAdapter merAdapter;
    public AppContext appContext;
    public LinearLayout pwddLayout;
    public ShopOwner shopOwner;
    public LinearLayout pwddEmptyLayout;
    public CustomListView merListView;
    public ImageView mergeCloseImage;
    /**
     * Index into shopOwner.getShopList(). It must be a valid position in that list before the
     * service connects, because the connection callback reads the shop at this index for every
     * load request.
     */
    public int shopIndex;
    public TextView pwddDeskText;
    public TextView cartCountText;
    public EditText mergeDeskEdit;
    /**
     * Set only in shopConnection.onServiceConnected and null before then, so any code calling the
     * service before the binding arrives must check it first.
     */
    public BackAgainService remoteService;
    public TextView pwddNumberText;
    public ImageView cartImage;
    public int mergeDeskIndex;
    public List<Desk> deskList;
    public TextView pwddTimeText;
    public TextView cartPriceText;
    public ScrollView scrollView;
    public TextView pwddStateText;
    public RelativeLayout menuRootLayout;
    public TextView pwddTotalText;
    public ImageView flyingImage;
    public EditText transferFromEdit;
    public TextView pwddPayableText;
    /**
     * animPosition is sized two, which holds one x,y point as PathMeasure.getPosTan fills it.
     */
    public PathMeasure pathMeasure;
    public EditText transferToEdit;
    public TextView pwddPaidText;
    public int transferDeskIndex;
    public TextView pwddDiscountText;
    public RelativeLayout cartBarLayout;
    public EditText peopleCountEdit;
    public TextView pwddCouponText;
    public RelativeLayout cartPanelLayout;
    public EditText deskRemarkEdit;
    public TextView pwddPayTypeText;
    public CartAdapter cartAdapter;
    public ImageView checkoutCloseImage;
    public RadioButton dineInRadio;
    public TextView pwddRemarkText;
    public RelativeLayout cartListLayout;
    public TextView checkoutDeskText;
    public RadioButton takeoutRadio;
    public TextView pwddCustomerText;
    public RelativeLayout styleLayout;
    public TextView checkoutTotalText;
    public EditText contactNameEdit;
    public TextView pwddPhoneText;
    public LinearLayout styleOptionLayout;
    public TextView checkoutDiscountText;
    public EditText contactPhoneEdit;
    public ListView pwddFoodListView;
    public TextView checkoutCouponText;
    public Button openDeskButton;
    public TextView pwddTitleText;
    public TextView checkoutPayableText;
    public AlertDialog openDeskDialog;
    public TextView pwddCloseText;
    public TextView checkoutChangeText;
    public AlertDialog reserveDialog;
    public EditText discountEdit;
    public EditText paidEdit;
    public LinearLayout reserveLayout;
    public TextView payableText;
    public LinearLayout reserveEmptyLayout;
    public TextView changeText;
    public TextView reserveNameText;
    public RadioButton cashRadio;
    public AlertDialog deskDialog = null;
    public AlertDialog reserveEditDialog = null;
    /**
     * Raw ArrayList fields like this one hold no element type, so callers must cast what they take
     * out.
     */
    public ArrayList ydRecordList = new ArrayList<>();
    public ArrayList ydDeskList = new ArrayList<>();
    public AlertDialog ydRecordDialog = null;
    public int countdown = 100;
    /**
     * Created when the activity object is built, before any polling starts; the polling flag
     * beside it is the separate on/off state.
     */
    public Timer pollTimer = new Timer();
    public boolean polling = false;
    public int deskTypeIndex = 0;
    public List<PwddRecord> pwddRecords = new ArrayList<>();
    /**
     * Page counter that starts at zero, the first page, for the records list held in pwddRecords.
     */
    public int pwddPage = 0;
    public AlertDialog pwddDialog = null;
    public ArrayList pwddFoodList = new ArrayList<>();
    public int pwddFoodCount = 0;
    public int pwddPosition = 0;
    public ArrayList pwddDeskList = new ArrayList<>();
    public ArrayList pwddTypeList = new ArrayList<>();
    public ArrayList ktRecordList = new ArrayList<>();
    public ArrayList ktFoodList = new ArrayList<>();
    public AlertDialog recordDialog = null;
    public DialogHelper dialogHelper = new DialogHelper();
    /**
     * Raw HashMap with no declared key or value types; the compiler does not check what is put in
     * or read out.
     */
    public HashMap cartMap = new HashMap<>();
    /**
     * Two floats, one x,y pair, reused rather than reallocated each time a position is read.
     */
    public float[] animPosition = new float[2];
    public boolean cartShowing = false;
    /**
     * Pattern "#.0" always prints exactly one decimal place and rounds half-even. For example,
     * 12.34 becomes "12.3", 0.5 becomes ".5" because the integer digit is optional, and 3 becomes
     * "3.0".
     */
    public DecimalFormat priceFormat = new DecimalFormat("#.0");
    public int cartCount = 0;
    public int styleIndex = 0;
    public int tasteIndex = 0;
    /**
     * The three positions sortPosition, merPosition and stylePosition start at -1, a value no list
     * index can take, so nothing counts as selected until one is set.
     */
    public int sortPosition = -1;
    public int merPosition = -1;
    public int stylePosition = -1;
    public ArrayList selectedMerList = new ArrayList<>();
    /**
     * Message paging starts at page zero, and hasMoreMessages starts as true so that the first
     * page can be requested.
     */
    public int messagePage = 0;
    public boolean hasMoreMessages = true;
    public AlertDialog taoCanDialog = null;
    public int taoCanIndex = 0;
    public TaoCanRecord taoCanRecord = null;
    public boolean taoCanShowing = false;
    public AlertDialog remarkDialog = null;
    public EditText remarkEdit = null;
    public AlertDialog mergeDialog = null;
    public boolean merging = false;
    public AlertDialog transferDialog = null;
    public boolean transferring = false;
    public AlertDialog checkoutDialog = null;
    public AlertDialog callDialog = null;
    public TextView callTimeText = null;
    public int callCountdown = 100;
    public EditText callNumberEdit = null;
    public boolean calling = false;
    public AlertDialog cancelDialog = null;
    public AlertDialog deleteDialog = null;
    /**
     * Bound connection that drives the first data load. It is the only place remoteService is
     * assigned, and it is the only place in this code where the three service load calls are made.
     */
    public ServiceConnection shopConnection = new ServiceConnection() {
        // Registers the current shop and loads desk types and menu when not loaded yet
        @Override
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            // asInterface turns the raw binder into a BackAgainService, giving a local object or
            // an IPC proxy; for a null binder it yields null, which the check below handles.
            DianNeiActivity.this.remoteService = BackAgainService.Stub.asInterface(binder);
            DianNeiActivity activity = DianNeiActivity.this;
            BackAgainService service = activity.remoteService;
            // With no service, nothing is requested and the method just returns.
            if (service != null) {
                try {
                    // The desk list is requested on every connect, with no null check, unlike desk
                    // types and menu. A rebind therefore refreshes desks but keeps the cached
                    // types and menu. Any value the call returns is not used here.
                    service.loadDeskList(((ShopBean) activity.shopOwner.getShopList().get(DianNeiActivity.this.shopIndex)).getSHOPID());
                    DianNeiActivity activity1 = DianNeiActivity.this;
                    // Reads the field again through the outer instance. The request goes out only
                    // when no desk types have been set yet.
                    if (activity1.deskTypes == null) {
                        activity1.remoteService.loadDeskTypeList(((ShopBean) activity1.shopOwner.getShopList().get(DianNeiActivity.this.shopIndex)).getSHOPID());
                    }
                    DianNeiActivity activity2 = DianNeiActivity.this;
                    // Menu items are requested for the same shop id and only while merList is
                    // still null. This is the last of the three calls, so an earlier
                    // RemoteException skips it.
                    if (activity2.merList == null) {
                        activity2.remoteService.loadMerList(((ShopBean) activity2.shopOwner.getShopList().get(DianNeiActivity.this.shopIndex)).getSHOPID());
                    }
                } catch (RemoteException e) {
                    // One catch covers all three calls. A failure is only printed, so whichever
                    // loads come after the failing call are not retried here.
                    e.printStackTrace();
                }
            }
        }

        // Does nothing on disconnect, so remoteService keeps its last value and the cached lists
        // stay as they were.
        @Override
        public final void onServiceDisconnected(ComponentName name) {}
    };
}
