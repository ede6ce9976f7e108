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
import com.brimerel.zdb.backagainmerchant.activity.market.FxCouponDetailActivity;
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
import app.adapter.KtRecordAdapter;
import app.adapter.PwddRecordAdapter;
import app.adapter.YdRecordListAdapter;
import app.ipc.BackAgainService;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.DeskMessage;
import com.brimerel.zdb.backagainmerchant.bean.GiftElement;
import com.brimerel.zdb.backagainmerchant.bean.MJSGIFT;
import com.brimerel.zdb.backagainmerchant.bean.OrderDN;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponYQ;
import app.util.AppUtils;
import app.util.DateUtil;
import app.adapter.MerchantDetailAdapter;
import app.adapter.TaoCanFoodAdapter;
import cache.CacheUtil;
import bluetooth.BluetoothConnection;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import chat.ServerEvent;
import android.os.Handler;
import android.os.Message;
import java.util.UUID;
import app.listeners.ViewUtils;
import app.adapter.CouponListAdapter;
import app.adapter.SelectedFoodEditAdapter;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MerSpec;
import com.brimerel.zdb.backagainmerchant.bean.SpecValue;
import adapter.ChatMessageAdapter;
import app.adapter.ViewPagerAdapter2;
import audio.AudioPlayerHolder;
import chatinput.AddClickListener;
import chatinput.AddImageClickListener;
import chatinput.AudioClickListener;
import chatinput.EmojiItemClickListener;
import chatinput.EmojiPageChangeListener;
import chatinput.InputPanel;
import chatinput.InputTextWatcher;
import chatinput.InputTouchListener;
import app.chat.AudioContent;
import locdata.AppSession;
import emoji.EmojiGridAdapter;
import emoji.EmojiItem;
import emoji.EmojiManager;
import app.listeners.DianNeiAudioRecordListener;
import app.listeners.DianNeiTouchListener;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import app.adapter.CaiDanItemAdapter;
import app.adapter.DianCaiSortAdapter;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import app.adapter.SetMealFoodAdapter;
import app.listeners.DianNeiDismissListener;
import app.listeners.DianNeiHidePanelClickListener;
import app.listeners.DianNeiItemClickListener;
import app.listeners.DianNeiSortItemClickListener;
import app.listeners.DianNeiResetClickListener;
import app.listeners.DianNeiStyleCloseListener;
import app.listeners.DianNeiToggleListener;
import app.listeners.DianNeiTogglePanelClickListener;
import app.receiver.ReceiverFilters;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import com.brimerel.zdb.backagainmerchant.zxing.android.CaptureActivity;
import app.adapter.ViewPagerAdapter;
import android.net.Uri;
import app.listeners.DianNeiDismissClickListener;
import app.listeners.DianNeiPopupDismissClickListener;
import app.listeners.DianNeiConfirmClickListener;
import app.listeners.DianNeiCloseListener;
import androidx.core.content.ContextCompat;
import app.listeners.DianNeiDialogCloseListener;
import android.Manifest;
import app.listeners.DianNeiConfirmCloseListener;
import app.listeners.DianNeiConfirmListener;
import app.listeners.DianNeiConfirmCancelListener;
import java.text.ParseException;
import dialog.DialogHelper;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import java.util.TimerTask;
import app.util.StatusBarHelper;
import adapter.ItemAdapter;
import android.view.Gravity;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;
import com.brimerel.zdb.backagainmerchant.view.CircularImage;
import app.listeners.DianNeiDeskClickListener;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import app.util.ImageLoadTaskRegistry;
import java.util.Iterator;
import app.chat.ChatMessage;
import app.chat.MessageType;
import androidx.core.app.ActivityCompat;

/**
 * The activity is both the View.OnClickListener and the SwipeRefreshLayout.OnRefreshListener, so
 * views and the refresh layout can register the activity itself rather than separate listener
 * objects.
 */
public class DianNeiActivity extends Activity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    public static final int REQUEST_CODE = 888;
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
    public YdRecordListAdapter ydRecordAdapter;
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
    public KtRecordAdapter ktRecordAdapter;
    public LinearLayout addLayout;
    public Timer countdownTimer;
    public TextView recordTitleText;
    public ViewPager emojiPager;
    public IndicatorView emojiIndicator;
    public SwipeRefreshLayout refreshLayout;
    public ViewPagerAdapter2 emojiPagerAdapter;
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
    public DianCaiSortAdapter sortAdapter;
	/**
	 * Rebuilt from merList, sortList and cacheMap on every merchant list broadcast, so it always
	 * reflects the latest cached list.
	 */
	public MerchantDetailAdapter merAdapter;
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
    public CaiDanItemAdapter cartAdapter;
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
                    service.requestForShop105(activity.shopOwner.getShopList().get(DianNeiActivity.this.shopIndex).getSHOPID());
                    DianNeiActivity activity1 = DianNeiActivity.this;
                    // Reads the field again through the outer instance. The request goes out only
                    // when no desk types have been set yet.
                    if (activity1.deskTypes == null) {
                        activity1.remoteService.requestForShop108(activity1.shopOwner.getShopList().get(DianNeiActivity.this.shopIndex).getSHOPID());
                    }
                    DianNeiActivity activity2 = DianNeiActivity.this;
                    // Menu items are requested for the same shop id and only while merList is
                    // still null. This is the last of the three calls, so an earlier
                    // RemoteException skips it.
                    if (activity2.merList == null) {
                        activity2.remoteService.requestForShop11(activity2.shopOwner.getShopList().get(DianNeiActivity.this.shopIndex).getSHOPID());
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

	public TextView titleText;
	public TextView subtitleText;
	public TextView statusText;
	public ImageView backIcon;
	public TextView hintLabelText;
	public TextView countText;
	public ImageView arrowIcon;
	public TextView amountText;
	public TextView timeText;
	public TextView payText;
	public TextView discountText;
	public TextView totalText;
	public TextView priceText;
	public TextView weightText;
	public LinearLayout cartLayout;
	public TextView stateText;
	public TaoCanFoodAdapter dataAdapter;
	public TextView nowText;
	public EditText noteInput;
	public TextView linkText;
	public EditText keywordInput;
	public TextView labelText;
	public Timer timer;
	public TextView tagText;
	public RelativeLayout bottomLayout;
	public LinearLayout dialogLayout;
	public ImageView addFoodButton;
	public TextView moreText;
	public EditText searchInput;
	public TextView rateText;
	public ImageView checkoutCloseImg;
	public TextView countdownText;
	public TextView sortIndexText;
	public TextView infoText;
	public RelativeLayout rootLayout;
	public TextView floorText;
	public ImageView lockIcon;
	public TextView remarkText;
	public TextView nameText;
	public TextView startText;
	public EditText amountInput;
	public TextView endText;
	public EditText activeInput;
	public TextView lastText;
	public ImageView expandIcon;
	public RadioButton radioOne;
	public RadioButton radioTwo;
	public TextView expireText;
	public EditText phoneInput;
	public TextView quantityText;
	public EditText peopleInput;
	public ListView menuList;
	public TextView unitText;
	public TextView headText;
	/**
	 * Holder for a dialog shown by this screen; the dialog fields start as null and are checked
	 * for null and isShowing before any dismiss.
	 */
	public AlertDialog alertDialog;
	public TextView deskNumText;
	public AlertDialog pendingDialog = null;
	/**
	 * Raw lists hold mixed element types; callers cast on read, for example couponList holds both
	 * vip objects and coupon objects.
	 */
	public ArrayList<View> pageViews = new ArrayList<>();
	/**
	 * Copies of the line items of the current queue record, reservation or order, cleared and
	 * rebuilt on each add-item or checkout response before the cart adapter is notified.
	 */
	public ArrayList<CaiDanItem> cartItems = new ArrayList<>();
	public AlertDialog payDialog = null;
	/**
	 * Page size value kept for list requests; the response branches shown here do not read it.
	 */
	public int pageSize = 100;
	public Timer refreshTimer;
	//选中的桌台的序号
	public int selectedDeskIndex = 0;
	public int currentIndex = 0;
	public AlertDialog hintDialog = null;
	/**
	 * Gifts of the tier reached by the order amount; only the first three are shown in the three
	 * gift rows.
	 */
	public ArrayList giftList = new ArrayList<>();
	/**
	 * Sum of the counts of the gifts in giftList, shown with the portion unit.
	 */
	public int giftCount = 0;
	/**
	 * Tier amount the order reached, or 0 when no tier applies; gifts are matched to this exact
	 * value.
	 */
	public int giftThreshold = 0;
	public ArrayList comboList = new ArrayList<>();
	public ArrayList comboFoodList = new ArrayList<>();
	public ArrayList selectedItems = new ArrayList<>();
	/**
	 * Discounts that apply to the order, rebuilt in a fixed order: the vip entry, then YdYhzk,
	 * UserCouponZk, Sdyhdn and Mljdn when present, then all DJ coupons and all YQ coupons.
	 */
	public ArrayList couponList = new ArrayList<>();
	public AlertDialog busyDialog = null;
	/**
	 * Passed to each new MerchantDetailAdapter together with the lists, so the same map outlives
	 * adapter rebuilds.
	 */
	public HashMap<Integer, Integer> cacheMap = new HashMap<>();
	public boolean finished = false;
	/**
	 * Formats money with one decimal, using an optional integer part: 12.34 becomes "12.3" and 0.5
	 * becomes ".5".
	 */
	public DecimalFormat df = new DecimalFormat("#.0");
	/**
	 * Dialog for changing the order amount, dismissed when a change.money.success broadcast
	 * arrives.
	 */
	public AlertDialog changeMoneyDialog = null;
	public ImageView changeItemClose;
	public EditText changeNameEditText;
	public EditText changeMoneyEditText;
	public int fee;
	public AlertDialog sexDialog;
	/**
	 * Settlement dialog, dismissed by qingtai success and by checkout success or fail1, and
	 * refilled with new totals by checkout fail2.
	 */
	/**
	 * Print dialog, dismissed only by the checkout success branch.
	 */
	public AlertDialog printDialog = null;
	/**
	 * Busy flag for settling or clearing a desk; every checkout and qingtai response sets it back
	 * to false.
	 */
	public boolean checkingOut = false;

	// Handles the server broadcasts for desks, queue records, orders, set meals and desk messages.
	public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {

			DianNeiActivity activity = DianNeiActivity.this;
			String action = intent.getAction();
			// Shared extra whose meaning depends on the action: an error text for fail branches, a
			// record or order id for call, cancel, shortage and lock branches, and a
			// phone_name_sex triple for phone.has.reg.
			String message = intent.getStringExtra("message");

			// New desk list for the shop: hidden states are filtered out and the grid is rebuilt.
			if ("com.brimerel.zdb.backagainmerchant.receive.desk.list".equals(action)) {

				Serializable sal = intent.getSerializableExtra("deskList");
				DianNeiActivity.setDeskList(activity, AppUtils.castList(Desk.class, sal));

				if (DianNeiActivity.getDeskList(activity) != null && DianNeiActivity.getDeskList(activity).size() > 0) {
					// Walks backwards so a removal does not shift unvisited entries; for states
					// [0, -1, -2, 1], index 3 stays, indexes 2 and 1 are removed, index 0 stays,
					// leaving [0, 1].
					for (int i = DianNeiActivity.getDeskList(activity).size() - 1; i >= 0; i--) {
						if (((Desk) DianNeiActivity.getDeskList(activity).get(i)).getSTATE() == -1
								|| ((Desk) DianNeiActivity.getDeskList(activity).get(i)).getSTATE() == -2) {
							DianNeiActivity.getDeskList(activity).remove(i);
						}
					}
					// The grid is only rebuilt for a non-empty list; an empty shop is reported
					// through the desk.list.zero action instead.
					activity.buildDeskGrid();
				}

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.desk.list.zero".equals(action)) {

				activity.showNoDeskTip();

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.desk.type.list".equals(action)) {

				// The broadcast carries no list; the desk types are read from CacheUtil under a
				// key ending in the current shop id.
				String cacheDeskTypeKey = "com_brimerel_zdb_backagainmerchant_current_desk_type_list_"
						+ DianNeiActivity.getShopOwner(activity).getShopList().get(DianNeiActivity.getShopIndex(activity)).getSHOPID();
				Object cached = CacheUtil.readObject(activity, cacheDeskTypeKey);
				DianNeiActivity.setDeskTypes(activity, AppUtils.castList(DeskType.class, cached));

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.get.desk.cur.status.kaitai".equals(action)) {

				// The selected desk is already open, so its current record is shown instead of an
				// opening dialog.
				KTRecord ktRecord = (KTRecord) intent.getSerializableExtra("ktrecord");

				if (ktRecord != null) {
					activity.showDeskInfo(ktRecord);
				}

				// Reset even when no record came back, so the operator can tap again.
				activity.calling = false;
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.get.desk.cur.status.sys.freeze".equals(action)) {

				Toast.makeText(activity.getApplicationContext(), "该桌台已被冻结!", Toast.LENGTH_LONG).show();
				activity.calling = false;
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.get.desk.cur.status.forbided".equals(action)) {

				Toast.makeText(activity.getApplicationContext(), "该桌台已禁用!", Toast.LENGTH_LONG).show();
				activity.calling = false;
			}
			else if ("com.brimerel.zdb.backagainmerchant.gain.yzm.fail".equals(action)) {

				Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
				activity.calling = false;
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.get.desk.cur.status.no.kaitai.normal".equals(action)) {

				// A free desk with no queue or reservation record opens the plain opening dialog
				// for the desk at selectedDeskIndex.
				activity.showOpenTableDialog(activity.selectedDeskIndex);
				activity.calling = false;

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.get.desk.cur.status.no.kaitai.paiwei".equals(action)) {

				// The desk has waiting queue records: wait times are refreshed, the first record
				// is selected and the queue dialog is shown. An empty or missing list shows
				// nothing.
				Serializable sal = intent.getSerializableExtra("ppdwrecordList");
				DianNeiActivity.setPwddRecords(activity, AppUtils.castList(PwddRecord.class, sal));
				if (DianNeiActivity.getPwddRecords(activity) != null && DianNeiActivity.getPwddRecords(activity).size() > 0) {

					activity.refreshWaitTimes();

					DianNeiActivity.setSelectedPos(activity, 0);

					activity.showKaitaiDialog();

				}
				activity.calling = false;

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.get.desk.cur.status.no.kaitai.yd".equals(action)) {

				// The desk holds a reservation; the reservation dialog only appears when a record
				// came with the intent.
				DianNeiActivity.setYdRecord(activity, (YDRecord) intent.getSerializableExtra("ydrecord"));
				if (DianNeiActivity.getYdRecord(activity) != null) {
					activity.showReservationDialog();
				}
				activity.calling = false;

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.kaitai.success".equals(action)) {

				// The desk was opened from the plain, queue or reservation dialog.
				KTRecord ktRecord = (KTRecord) intent.getSerializableExtra("ktrecord");

				if (ktRecord != null) {

					// Every one of the opening, queue and reservation dialogs that exists is
					// dismissed.
					if (DianNeiActivity.getOpenDeskDialog(activity) != null) {

						DianNeiActivity.getOpenDeskDialog(activity).dismiss();

					}
					if (DianNeiActivity.getPwddDialog(activity) != null) {
						DianNeiActivity.getPwddDialog(activity).dismiss();
					}
					if (DianNeiActivity.getYdDialog(activity) != null) {

						DianNeiActivity.getYdDialog(activity).dismiss();

					}

					activity.showDeskInfo(ktRecord);

					// Marks the desk at selectedDeskIndex as state 1 before rebuilding the grid,
					// so the index must still match the position the request was made from.
					Desk deskItem = (Desk) DianNeiActivity.getDeskList(activity).get(activity.selectedDeskIndex);

					deskItem.setSTATE(1);

					activity.buildDeskGrid();

				}
				activity.calling = false;
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.change.money.success".equals(action)) {

				// Closes the change-money dialog and, when the record carries an order, shows the
				// new totals at once.
				Dialog changeDialog = activity.changeMoneyDialog;
				if (changeDialog != null && changeDialog.isShowing()) {

					activity.changeMoneyDialog.dismiss();
				}

				KTRecord ktRecord = (KTRecord) intent.getSerializableExtra("ktrecord");

				if (ktRecord != null && null != ktRecord.getOrderDN()) {

					DianNeiActivity.setKtRecord(activity, ktRecord);

					//直接更新UI
					activity.refreshOrderView(ktRecord.getOrderDN());

				}

				// Clears the lock state held for this request whether or not an order came back.
				DianNeiActivity.resetLocked(activity);

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.kaitai.fail".equals(action)) {

				Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
				activity.calling = false;

			}
			//message 为ID伴随
			else if ("com.brimerel.zdb.backagainmerchant.receive.pwdd.call.success".equals(action)) {

				// The message carries the called record's id; an empty, zero or negative id ends
				// the branch after only clearing the busy flag.
				activity.calling = false;

				if (message == null || "".equals(message) || Integer.parseInt(message) <= 0) return;

				for (int i = 0; i < DianNeiActivity.getPwddRecords(activity).size(); i++) {

					PwddRecord record = (PwddRecord) DianNeiActivity.getPwddRecords(activity).get(i);

					if (record.getID() == Integer.parseInt(message)) {

						// Records the call on the matching queue record: one more call, the time
						// formatted with DateUtil.DATE_TIME_FORMAT, and disableCall set to 1.
						record.setCALLS(record.getCALLS() + 1);
						record.setLASTCALL(DateUtil.DATE_TIME_FORMAT.get().format(new Date()));
						record.setDisableCall(1);

						//设置UI
						if (DianNeiActivity.getCallCountText(activity) != null) {
							// The counter text is read from the record held by getPwddRecord, not
							// from the loop variable.
							String qdtimes = DianNeiActivity.getPwddRecord(activity).getCALLS() + "次";
							DianNeiActivity.getCallCountText(activity).setText(qdtimes);
						}

						break;
					}

				}

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.pwdd.call.fail".equals(action)) {

				activity.calling = false;
				Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.pass.pwdd.success".equals(action)) {

				// A queue record was cancelled; the message carries its id.
				activity.calling = false;

				String messagea = "";

				int size = DianNeiActivity.getPwddRecords(activity).size();

				// With more than one record, the cancelled one is removed and a neighbour becomes
				// the shown record before the detail dialog is refilled.
				if (size > 1) {

					for (int i = 0; i < DianNeiActivity.getPwddRecords(activity).size(); i++) {

						PwddRecord record = (PwddRecord) DianNeiActivity.getPwddRecords(activity).get(i);

						if (record.getID() == Integer.parseInt(message)) {

							//顺序为：单号+称呼+“已取消”
							messagea = "排号" + record.getGROUPNAME() + record.getPWH() + "已取消";

							// Picks the neighbour before removal: for records [A, B, C],
							// cancelling C (last) selects position 1 and shows B, while cancelling
							// A selects position 0 and shows B, which sits at position 0 once A is
							// removed.
							if (i == size - 1) {
								DianNeiActivity.setSelectedPos(activity, i - 1);
								DianNeiActivity.setPwddRecord(activity, (PwddRecord) DianNeiActivity.getPwddRecords(activity).get(i - 1));
							} else {
								DianNeiActivity.setSelectedPos(activity, i);
								DianNeiActivity.setPwddRecord(activity, (PwddRecord) DianNeiActivity.getPwddRecords(activity).get(i + 1));
							}

							// Removal happens after the neighbour was read, so the i - 1 and i + 1
							// lookups still see the old positions.
							DianNeiActivity.getPwddRecords(activity).remove(i);

							// Redraws the detail dialog from the newly selected record.
							activity.fillDetailDialog();

							break;

						}

					}

				} else if (size == 1) {

					//为最后一条，需要隐藏对话框。
					if (DianNeiActivity.getPendingDialog(activity) != null && DianNeiActivity.getPendingDialog(activity).isShowing()) {
						DianNeiActivity.getPendingDialog(activity).dismiss();
					}
				}

				// messagea holds the cancellation text only when a record was matched in the
				// multi-record path; in the single-record path it stays empty.
				Toast.makeText(activity.getApplicationContext(), messagea, Toast.LENGTH_LONG).show();

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.pass.pwdd.fail".equals(action)) {

				activity.calling = false;

				Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.cancel.yd.record.success".equals(action)) {

				// A reservation was cancelled; its dialog closes if it belongs to the reservation
				// on screen.
				activity.calling = false;
				if (DianNeiActivity.getYdRecord(activity) != null
						&& DianNeiActivity.getYdRecord(activity).getID() == Integer.parseInt(message)) {

					DianNeiActivity.getYdDialog(activity).dismiss();

				}

				// Every desk whose number equals the reservation's desk number goes back to state
				// 0 before the grid is rebuilt.
				for (int i = 0; i < DianNeiActivity.getDeskList(activity).size(); i++) {

					if (((Desk) DianNeiActivity.getDeskList(activity).get(i)).getDESKNUM() == DianNeiActivity.getYdRecord(activity).getDESKNUM()) {
						//桌台的预约单被取消，返回空闲的状态。
						((Desk) DianNeiActivity.getDeskList(activity).get(i)).setSTATE(0);

					}
				}

				activity.buildDeskGrid();

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.cancel.yd.record.fail".equals(action)) {

				activity.calling = false;
				Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.phone.has.reg".equals(action)) {

				// Expects exactly three parts split on '_': phone, name and sex, so "A_B_1" yields
				// phone A, name B and sex 1; anything else is ignored.
				if (message == null || "".equals(message)) return;

				String[] messages = message.split("_");

				if (messages.length != 3) return;

				//电话输入框显示的才接收消息
				if (DianNeiActivity.getOpenDeskDialog(activity) != null && DianNeiActivity.getOpenDeskDialog(activity).isShowing()) {

					// The name and sex are filled in only while the opening dialog is visible and
					// its phone field holds exactly the returned phone.
					if (!"".equals(DianNeiActivity.getPhoneInput(activity).getText().toString())
							&& DianNeiActivity.getPhoneInput(activity).getText().toString().equals(messages[0])) {

						DianNeiActivity.getNameInput(activity).setText(messages[1]);

						// Sex 1 checks the male radio, 0 the female radio, and any other value
						// leaves both as they are.
						int sex = Integer.parseInt(messages[2]);

						if (sex == 1) {
							DianNeiActivity.getMaleRadio(activity).setChecked(true);
						} else if (sex == 0) {
							DianNeiActivity.getFemaleRadio(activity).setChecked(true);
						}

					}

				}

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.merchant.list".equals(action)) {

				// Like desk types, the merchandise list is read from the per-shop cache entry
				// rather than from the intent.
				String cacheKey = "com_brimerel_zdb_backagainmerchant_current_merchant_list_"
						+ DianNeiActivity.getShopOwner(activity).getShopList().get(DianNeiActivity.getShopIndex(activity)).getSHOPID();

				Object cached = CacheUtil.readObject(activity, cacheKey);

				DianNeiActivity.setMerList(activity, AppUtils.castList(MerBean.class, cached));

				if (DianNeiActivity.getMerList(activity) != null) {

					// Order of steps: reload data, sort, build the sort index and recompute cart
					// totals, so the index and totals see the sorted list before the adapters are
					// refreshed.
					DianNeiActivity.reloadData(activity);

					Collections.sort(DianNeiActivity.getMerList(activity));

					activity.buildSortIndex();

					activity.recalcCartTotals();

					if (DianNeiActivity.getSortAdapter(activity) != null) DianNeiActivity.getSortAdapter(activity).notifyDataSetChanged();

					// A fresh adapter is built every time instead of notifying the old one, then
					// attached only if the list view exists.
					activity.merAdapter = new MerchantDetailAdapter(activity, activity.merList, activity.sortList, activity.cacheMap);

					if (activity.merListView != null) activity.merListView.setAdapter(activity.merAdapter);

					// Stops the pull-to-refresh animation that ShopRefreshListener started.
					if (DianNeiActivity.getMerRefreshView(activity) != null) DianNeiActivity.getMerRefreshView(activity).finishRefresh();
				}

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.inventory.shoartage".equals(action)) {

				// Stock shortage for a reservation or queue record; the message carries the record
				// id.
				ArrayList itemList = AppUtils.castList(CaiDanItem.class, intent.getSerializableExtra("itemList"));
				if (DianNeiActivity.getYdDialog(activity) != null && DianNeiActivity.getYdDialog(activity).isShowing()
						&& message != null && !"".equals(message) && Integer.parseInt(message) > 0) {

					// Short items are marked only when the reservation on screen has the reported
					// id, but the shortage hint is set whenever the dialog is visible.
					if (DianNeiActivity.getYdRecord(activity).getID() == Integer.parseInt(message)) {

						DianNeiActivity.getSelectedFoodAdapter(activity).updateItemStates(itemList);
					}
					DianNeiActivity.getYdHintText(activity).setText("菜品库存不足");
				}
				if (DianNeiActivity.getPwddDialog(activity) != null && DianNeiActivity.getPwddDialog(activity).isShowing()
						&& message != null && !"".equals(message) && Integer.parseInt(message) > 0) {

					// Same rule for the queue dialog: marking needs a matching id, the hint does
					// not.
					if (DianNeiActivity.getPwddRecord(activity).getID() == Integer.parseInt(message)) {

						DianNeiActivity.getSelectedFoodAdapter(activity).updateItemStates(itemList);

					}
					DianNeiActivity.getPwddHintText(activity).setText("菜品库存不足");
				}

				// One refresh covers both dialogs because they share the cart adapter.
				if (DianNeiActivity.getSelectedFoodAdapter(activity) != null) {
					DianNeiActivity.getSelectedFoodAdapter(activity).notifyDataSetChanged();
				}

				activity.calling = false;
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.add.pwdd.record.caidan.item.success".equals(action)) {

				// Items were added to a queue record; the returned record replaces the stored one
				// with the same ID.
				activity.calling = false;

				DianNeiActivity.setPwddRecord(activity, (PwddRecord) intent.getSerializableExtra("ppdwrecord"));

				for (int i = 0; i < DianNeiActivity.getPwddRecords(activity).size(); i++) {

					if (((PwddRecord) DianNeiActivity.getPwddRecords(activity).get(i)).getID() == DianNeiActivity.getPwddRecord(activity).getID()) {

						DianNeiActivity.getPwddRecords(activity).set(i, DianNeiActivity.getPwddRecord(activity));

						break;
					}

				}

				// Rebuilds the cart from copies of the record's items so adapter edits do not
				// touch the record itself.
				DianNeiActivity.getCartItems(activity).clear();

				int amount = 0;

				double consume = 0.0;

				for (CaiDanItem item : DianNeiActivity.getPwddRecord(activity).getItemList()) {

					CaiDanItem copy = new CaiDanItem();
					copy.setID(item.getID());
					copy.setMNAME(item.getMNAME());
					copy.setMID(item.getMID());
					copy.setMSID(item.getMSID());
					copy.setMCODE(item.getMCODE());
					copy.setMIMG(item.getMIMG());
					copy.setPRICE(item.getPRICE());
					copy.setCOUNT(item.getCOUNT());
					copy.setAMOUNT(item.getAMOUNT());
					copy.setSFDZ(item.getSFDZ());

					//扩展信息
					copy.setMSDESC(item.getMSDESC());
					copy.setCREATETIME(item.getCREATETIME());
					copy.setSTATE(item.getSTATE());
					copy.setSHOPID(item.getSHOPID());

					// amount counts portions and consume sums price times count; items priced 15
					// with count 2 and 8 with count 1 give amount 3 and consume 38.
					amount += item.getCOUNT();

					int thePrice = item.getPRICE();

					long subSoPrice = item.getCOUNT() * thePrice;

					consume += subSoPrice;

					DianNeiActivity.getCartItems(activity).add(copy);

				}

				// The badge shows the portion count in brackets, or disappears when the cart is
				// empty.
				View badge = DianNeiActivity.getCartBadgeText(activity);
				if (amount > 0) {

					badge.setVisibility(View.VISIBLE);
					String countS = "(" + amount + ")";
					DianNeiActivity.getCartBadgeText(activity).setText(countS);

				} else {
					badge.setVisibility(View.GONE);
				}

				DianNeiActivity.getPwddHintText(activity).setText("");

				// Queue records carry no discounts: the subtotal and payable are both consume and
				// every discount and the prepaid amount are 0.
				DianNeiActivity.getSelectedFoodAdapter(activity).updatePrices(consume, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, consume);

				DianNeiActivity.getSelectedFoodAdapter(activity).notifyDataSetChanged();

				if (DianNeiActivity.getAddFoodDialog(activity) != null) {

					DianNeiActivity.getAddFoodDialog(activity).dismiss();

				}
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.add.yd.record.caidan.item.success".equals(action)) {

				// Same rebuild as the queue branch, for items added to a reservation record.
				activity.calling = false;

				DianNeiActivity.setYdRecord(activity, (YDRecord) intent.getSerializableExtra("ydrecord"));

				DianNeiActivity.getCartItems(activity).clear();

				int amount = 0;

				double consume = 0.0;

				for (CaiDanItem item : DianNeiActivity.getYdRecord(activity).getItemList()) {

					CaiDanItem copy = new CaiDanItem();
					copy.setID(item.getID());
					copy.setMNAME(item.getMNAME());
					copy.setMID(item.getMID());
					copy.setMSID(item.getMSID());
					copy.setMCODE(item.getMCODE());
					copy.setMIMG(item.getMIMG());
					copy.setPRICE(item.getPRICE());
					copy.setCOUNT(item.getCOUNT());
					copy.setAMOUNT(item.getAMOUNT());
					copy.setSFDZ(item.getSFDZ());

					//扩展信息
					copy.setMSDESC(item.getMSDESC());
					copy.setCREATETIME(item.getCREATETIME());
					copy.setSTATE(item.getSTATE());
					copy.setSHOPID(item.getSHOPID());

					amount += item.getCOUNT();

					int thePrice = item.getPRICE();

					long subSoPrice = item.getCOUNT() * thePrice;

					consume += subSoPrice;

					DianNeiActivity.getCartItems(activity).add(copy);

				}

				View badge = DianNeiActivity.getCartBadgeText(activity);
				if (amount > 0) {

					badge.setVisibility(View.VISIBLE);
					String countS = "(" + amount + ")";
					DianNeiActivity.getCartBadgeText(activity).setText(countS);

				} else {
					badge.setVisibility(View.GONE);
				}

				DianNeiActivity.getYdHintText(activity).setText("");

				DianNeiActivity.getSelectedFoodAdapter(activity).updatePrices(consume, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, consume);

				DianNeiActivity.getSelectedFoodAdapter(activity).notifyDataSetChanged();

				// Returns early when no add-food dialog exists; otherwise it is dismissed.
				if (DianNeiActivity.getAddFoodDialog(activity) == null) return;

				DianNeiActivity.getAddFoodDialog(activity).dismiss();

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.add.order.caidan.item.success".equals(action)) {
				// Items were added to an open order; prepaid money comes from the current
				// KTRecord.
				activity.calling = false;

				OrderDN orderDn = (OrderDN) intent.getSerializableExtra("orderdn");

				int pasmoney = DianNeiActivity.getKtRecord(activity).getYUFU();

				DianNeiActivity.getCartItems(activity).clear();

				int amount = 0;

				int qcount = 0;

				if (orderDn != null) {
					// Order items also copy SHOPVISIBLE, EDITABLE and HASEDITED, which the queue
					// and reservation copies do not.
					for (CaiDanItem item : orderDn.getITEMLIST()) {

						CaiDanItem copy = new CaiDanItem();
						copy.setID(item.getID());
						copy.setMNAME(item.getMNAME());
						copy.setMID(item.getMID());
						copy.setMSID(item.getMSID());
						copy.setMCODE(item.getMCODE());
						copy.setMIMG(item.getMIMG());
						copy.setPRICE(item.getPRICE());
						copy.setCOUNT(item.getCOUNT());
						copy.setAMOUNT(item.getAMOUNT());
						copy.setSFDZ(item.getSFDZ());

						//扩展信息
						copy.setSHOPVISIBLE(item.getSHOPVISIBLE());
						copy.setEDITABLE(item.getEDITABLE());
						copy.setHASEDITED(item.getHASEDITED());

						copy.setMSDESC(item.getMSDESC());
						copy.setCREATETIME(item.getCREATETIME());
						copy.setSTATE(item.getSTATE());
						copy.setSHOPID(item.getSHOPID());

						// qcount sums portions and amount sums price times count in int yuan;
						// prices 30 x 2 and 25 x 1 give qcount 3 and amount 85.
						qcount += item.getCOUNT();
						int thePrice = item.getPRICE();

						int subSoPrice = item.getCOUNT() * thePrice;

						amount += subSoPrice;

						DianNeiActivity.getCartItems(activity).add(copy);

					}
				}

				// Discount amounts per kind plus the payable total, taken from the scheme when one
				// applies or set to zero otherwise.
				double hyyhje;
				double sdyhje;
				double mjyhje;
				double ydyhje;
				double zkyhje;
				double djyhje;
				double yqyhje;
				double yingfu;

				// The server scheme is used only when it exists and its coupon money is above 0.
				if (orderDn != null && orderDn.getScheme() != null && orderDn.getScheme().getCOUPON_MONEY() > 0.0) {

					hyyhje = orderDn.getScheme().getHYYHJE();
					sdyhje = orderDn.getScheme().getSDYHJE();
					mjyhje = orderDn.getScheme().getMJYHJE();
					ydyhje = orderDn.getScheme().getYDYHJE();
					zkyhje = orderDn.getScheme().getZKYHJE();
					djyhje = orderDn.getScheme().getDJYHJE();
					yqyhje = orderDn.getScheme().getYQYHJE();
					yingfu = orderDn.getScheme().getYINGFU();

					//设置优惠券对应的金额
					orderDn.setCOUPON_MONEY(orderDn.getScheme().getCOUPON_MONEY());
					// Copies the vip discount onto the order next to the coupon money so the order
					// shows them.
					orderDn.setHYYHJE(hyyhje);

					// Rebuilds couponList from the scheme; the vip entry gets the current shop's
					// name before it is added.
					activity.couponList.clear();
					if (orderDn.getScheme().getUserVip() != null) {
						orderDn.getScheme().getUserVip().setSHOPNAME(DianNeiActivity.getShopOwner(activity).getShopList()
								.get(DianNeiActivity.getShopIndex(activity)).getSHOPNAME());
						activity.couponList.add(orderDn.getScheme().getUserVip());
					}
					if (orderDn.getScheme().getYdYhzk() != null) {
						activity.couponList.add(orderDn.getScheme().getYdYhzk());
					}
					if (orderDn.getScheme().getUserCouponZk() != null) {
						activity.couponList.add(orderDn.getScheme().getUserCouponZk());
					}
					if (orderDn.getScheme().getSdyhdn() != null) {
						activity.couponList.add(orderDn.getScheme().getSdyhdn());
					}
					if (orderDn.getScheme().getMljdn() != null) {
						activity.couponList.add(orderDn.getScheme().getMljdn());
					}

					activity.couponList.addAll(orderDn.getScheme().getUdjList());
					activity.couponList.addAll(orderDn.getScheme().getUyqList());

					if (DianNeiActivity.getCouponAdapter(activity) != null) {
						DianNeiActivity.getCouponAdapter(activity).notifyDataSetChanged();
					}

				} else {

					// Without a scheme the payable is subtotal minus prepaid; amount 120 with 20
					// prepaid gives 100.
					yingfu = amount - pasmoney;
					hyyhje = 0.0;
					zkyhje = 0.0;
					sdyhje = 0.0;
					mjyhje = 0.0;
					ydyhje = 0.0;
					djyhje = 0.0;
					yqyhje = 0.0;
				}

				// The badge shows the portion count in brackets, or hides when there are none.
				View badge = DianNeiActivity.getCartBadgeText(activity);
				if (qcount > 0) {

					badge.setVisibility(View.VISIBLE);
					DianNeiActivity.getCartBadgeText(activity).setText("(" + qcount + ")");

				} else {

					badge.setVisibility(View.GONE);

				}

				// Argument order is subtotal, then HY, ZK, SD, MJ, YD, DJ and YQ discounts, then
				// prepaid and payable.
				DianNeiActivity.getSelectedFoodAdapter(activity).updatePrices(amount, hyyhje, zkyhje, sdyhje, mjyhje, ydyhje, djyhje, yqyhje, pasmoney, yingfu);

				DianNeiActivity.getSelectedFoodAdapter(activity).notifyDataSetChanged();

				// The desk dialog texts are updated only when that dialog exists; coupon money is
				// read from the order, which the scheme branch has just set.
				if (DianNeiActivity.getDeskDialog(activity) != null) {

					ViewUtils.setNumberedText(qcount, "份", DianNeiActivity.getOrderCountText(activity));
					ViewUtils.setNumberedText(amount, "元", DianNeiActivity.getOrderAmountText(activity));
					ViewUtils.setNumberedText(pasmoney, "元", DianNeiActivity.getPrepaidText(activity));
					DianNeiActivity.getCouponMoneyText(activity).setText(AppUtils.formatNumber(Double.valueOf(orderDn.getCOUPON_MONEY())) + "元");
					DianNeiActivity.getPayableText(activity).setText(AppUtils.formatNumber(Double.valueOf(yingfu)) + "元");

				}
				if (DianNeiActivity.getAddFoodDialog(activity) != null) {

					DianNeiActivity.getAddFoodDialog(activity).dismiss();

				}
				// Gift state is cleared first so an order that no longer reaches a tier shows no
				// gifts.
				activity.giftCount = 0;
				activity.giftThreshold = 0;
				activity.giftList.clear();

				if (orderDn != null && orderDn.getScheme() != null && orderDn.getScheme().getMjsBean() != null) {

					// the highest tier reached by the order amount decides the gifts
					if (orderDn.getScheme().getMjsBean().getJtjg3() > 0 && amount >= orderDn.getScheme().getMjsBean().getJtjg3()) {
						// Tiers are tried from 3 down to 1 and zero tiers are skipped; with tiers
						// 100, 200 and 300 and amount 250, tier 3 fails and tier 2 sets the
						// threshold to 200.
						activity.giftThreshold = orderDn.getScheme().getMjsBean().getJtjg3();

					} else if (orderDn.getScheme().getMjsBean().getJtjg2() > 0 && amount >= orderDn.getScheme().getMjsBean().getJtjg2()) {
						activity.giftThreshold = orderDn.getScheme().getMjsBean().getJtjg2();

					} else if (orderDn.getScheme().getMjsBean().getJtjg1() > 0 && amount >= orderDn.getScheme().getMjsBean().getJtjg1()) {
						activity.giftThreshold = orderDn.getScheme().getMjsBean().getJtjg1();

					}

					// Gifts whose tier equals the chosen threshold are collected and their counts
					// summed; two gifts at 200 with counts 1 and 2 give giftCount 3.
					for (int giftIndex = 0; giftIndex < orderDn.getScheme().getMjsBean().getGiftList().size(); giftIndex++) {
						MJSGIFT gift = orderDn.getScheme().getMjsBean().getGiftList().get(giftIndex);
						if (gift.getJtjg() == activity.giftThreshold) {

							activity.giftCount = gift.getCount() + activity.giftCount;

							activity.giftList.add(gift);

						}
					}
				}
				// The summary shows the total gift count and the spend threshold.
				DianNeiActivity.getGiftCountText(activity).setText(activity.giftCount + "份");
				DianNeiActivity.getGiftThresholdText(activity).setText("满" + activity.giftThreshold + "元送");

				String typee = "";

				// Type codes 1 to 5 map to the five gift labels; the first gift fills row 1, and
				// with no gifts the row is blanked.
				if (activity.giftList.size() > 0) {

					DianNeiActivity.getFirstGiftIndexText(activity).setText("1");

					MJSGIFT gift = (MJSGIFT) activity.giftList.get(0);
					if (gift.getType() == 1) {
						typee = "礼品";
					} else if (gift.getType() == 2) {
						typee = "红包";
					} else if (gift.getType() == 3) {
						typee = "折扣券";
					} else if (gift.getType() == 4) {
						typee = "代金券";
					} else if (gift.getType() == 5) {
						typee = "友情券";
					}

					DianNeiActivity.getFirstGiftTypeText(activity).setText(typee);
					DianNeiActivity.getFirstGiftNameText(activity).setText(gift.getName());
					DianNeiActivity.getFirstGiftCountText(activity).setText("" + gift.getCount());

				} else {

					DianNeiActivity.getFirstGiftIndexText(activity).setText("");
					DianNeiActivity.getFirstGiftTypeText(activity).setText("");
					DianNeiActivity.getFirstGiftNameText(activity).setText("");
					DianNeiActivity.getFirstGiftCountText(activity).setText("");
				}

				// Row 2 shows the second gift or is blanked; typee is not reset before this
				// mapping.
				if (activity.giftList.size() > 1) {
					MJSGIFT gift = (MJSGIFT) activity.giftList.get(1);
					if (gift.getType() == 1) {
						typee = "礼品";
					} else if (gift.getType() == 2) {
						typee = "红包";
					} else if (gift.getType() == 3) {
						typee = "折扣券";
					} else if (gift.getType() == 4) {
						typee = "代金券";
					} else if (gift.getType() == 5) {
						typee = "友情券";
					}
					DianNeiActivity.getSecondGiftIndexText(activity).setText("2");
					DianNeiActivity.getSecondGiftTypeText(activity).setText(typee);
					DianNeiActivity.getSecondGiftNameText(activity).setText(gift.getName());
					DianNeiActivity.getSecondGiftCountText(activity).setText("" + gift.getCount());
				} else {

					DianNeiActivity.getSecondGiftIndexText(activity).setText("");
					DianNeiActivity.getSecondGiftTypeText(activity).setText("");
					DianNeiActivity.getSecondGiftNameText(activity).setText("");
					DianNeiActivity.getSecondGiftCountText(activity).setText("");
				}
				// Row 3 shows the third gift; any gifts beyond three count in giftCount but get no
				// row.
				if (activity.giftList.size() > 2) {
					MJSGIFT gift = (MJSGIFT) activity.giftList.get(2);
					if (gift.getType() == 1) {
						typee = "礼品";
					} else if (gift.getType() == 2) {
						typee = "红包";
					} else if (gift.getType() == 3) {
						typee = "折扣券";
					} else if (gift.getType() == 4) {
						typee = "代金券";
					} else if (gift.getType() == 5) {
						typee = "友情券";
					}
					DianNeiActivity.getThirdGiftIndexText(activity).setText("3");
					DianNeiActivity.getThirdGiftTypeText(activity).setText(typee);
					DianNeiActivity.getThirdGiftNameText(activity).setText(gift.getName());
					DianNeiActivity.getThirdGiftCountText(activity).setText("" + gift.getCount());
				} else {
					DianNeiActivity.getThirdGiftIndexText(activity).setText("");
					DianNeiActivity.getThirdGiftTypeText(activity).setText("");
					DianNeiActivity.getThirdGiftNameText(activity).setText("");
					DianNeiActivity.getThirdGiftCountText(activity).setText("");
				}

				// Writes the recomputed totals into the order and attaches it to the current
				// KTRecord, so later screens read these values.
				if (orderDn != null) {
					orderDn.setAMOUNT(amount);
					orderDn.setYUFU(pasmoney);
					orderDn.setYINGFU(yingfu);
					DianNeiActivity.getKtRecord(activity).setOrderDN(orderDn);
				}

				// SCHEMATYPE 2 marks a self-chosen discount scheme; any other value shows the
				// default label.
				if (DianNeiActivity.getSchemeHintText(activity) != null) {
					if (DianNeiActivity.getKtRecord(activity).getOrderDN().getSCHEMATYPE() != 2) {
						DianNeiActivity.getSchemeHintText(activity).setText("优惠明细「默认」");
					} else {
						DianNeiActivity.getSchemeHintText(activity).setText("优惠明细「自选」");
					}
				}
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.add.order.caidan.item.fail".equals(action)) {

				// Adding items failed; a non-empty item list means stock shortage, and those items
				// are marked in the cart list.
				ArrayList itemList = AppUtils.castList(CaiDanItem.class, intent.getSerializableExtra("itemList"));

				if (itemList.size() > 0) {

					if (DianNeiActivity.getCartAdapter(activity) != null) {

						DianNeiActivity.getCartAdapter(activity).markSoldOutItems(itemList);
						DianNeiActivity.getCartAdapter(activity).notifyDataSetChanged();
					}
					Toast.makeText(activity.getApplicationContext(), "菜品库存不足", Toast.LENGTH_LONG).show();
					activity.calling = false;

				}
				else {

					// Other failures show the server message when there is one.
					if (message != null) {

						Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
					}
					activity.calling = false;
				}
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.add.desk.message.success".equals(action)) {

				// A desk message was sent; it is added to the chat as text with status 4 after its
				// Unicode escapes are undone.
				DeskMessage dm = (DeskMessage) intent.getSerializableExtra("deskMessage");

				ChatMessage chatMessage = DianNeiActivity.createMessage(activity, MessageType.TEXT);

				ServerEvent serverEvent = new ServerEvent();
				serverEvent.setMessage(DianNeiActivity.unescapeUnicode(dm.getMESSAGE()));

				chatMessage.setStatus(4);
				chatMessage.setBody(serverEvent);
				DianNeiActivity.getChatAdapter(activity).addMessage(chatMessage);

				// Scrolls the chat list to its last message.
				DianNeiActivity.getChatListView(activity).scrollToPosition(DianNeiActivity.getChatAdapter(activity).getItemCount() - 1);

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.get.desk.message.list".equals(action)) {

				// Full chat history for the desk: sorted by ID ascending, then it replaces all
				// messages in the adapter.
				ArrayList dmList = AppUtils.castList(DeskMessage.class, intent.getSerializableExtra("dmList"));

				Collections.sort(dmList, new Comparator<DeskMessage>() {
					@Override
					public int compare(DeskMessage first, DeskMessage second) {
						// Integer.compare orders by ID without overflow, so lower IDs come first.
						return Integer.compare(first.getID(), second.getID());
					}
				});

				DianNeiActivity.getChatAdapter(activity).messages.clear();

				for (int i = 0; i < dmList.size(); i++) {
					DeskMessage dm = (DeskMessage) dmList.get(i);
					ChatMessage chatMessage = DianNeiActivity.createMessage(activity, MessageType.TEXT);
					chatMessage.setId("" + dm.getID());

					// SENDTYPE 1 or 2 goes on the left and 3 on the right; other values leave the
					// direction unset.
					if (dm.getSENDTYPE() == 1 || dm.getSENDTYPE() == 2) {

						chatMessage.setDirection("left");
					}
					else if (dm.getSENDTYPE() == 3) {

						chatMessage.setDirection("right");
					}
					//设置桌台头像
					chatMessage.setAvatar(DianNeiActivity.getShopOwner(activity).getShopList()
							.get(DianNeiActivity.getShopIndex(activity)).getSHOPLogo());
					// Sender type is stored as its decimal string.
					chatMessage.setSenderType("" + dm.getSENDTYPE());
					ServerEvent serverEvent = new ServerEvent();
					serverEvent.setMessage(DianNeiActivity.unescapeUnicode(dm.getMESSAGE()));

					chatMessage.setStatus(4);
					chatMessage.setBody(serverEvent);
					DianNeiActivity.getChatAdapter(activity).addMessage(chatMessage);

				}

				// The list is redrawn once after all messages are added, not once per message.
				DianNeiActivity.getChatAdapter(activity).notifyDataSetChanged();

				DianNeiActivity.getChatListView(activity).scrollToPosition(DianNeiActivity.getChatAdapter(activity).getItemCount() - 1);

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.loadmore.desk.message.success".equals(action)) {
				// An older page of chat messages, sorted by ID ascending before it is put in front
				// of the list.
				ArrayList dmList = AppUtils.castList(DeskMessage.class, intent.getSerializableExtra("dmList"));

				Collections.sort(dmList, new Comparator<DeskMessage>() {
					@Override
					public int compare(DeskMessage first, DeskMessage second) {
						return Integer.compare(first.getID(), second.getID());
					}
				});

				ArrayList copy = new ArrayList<>();

				for (int i = 0; i < dmList.size(); i++) {

					DeskMessage dm = (DeskMessage) dmList.get(i);
					ChatMessage chatMessage = DianNeiActivity.createMessage(activity, MessageType.TEXT);

					chatMessage.setId("" + dm.getID());

					if (dm.getSENDTYPE() == 1 || dm.getSENDTYPE() == 2) {

						chatMessage.setDirection("left");
					}
					else if (dm.getSENDTYPE() == 3) {

						chatMessage.setDirection("right");
					}

					ServerEvent serverEvent = new ServerEvent();
					serverEvent.setMessage(DianNeiActivity.unescapeUnicode(dm.getMESSAGE()));

					chatMessage.setStatus(4);
					chatMessage.setBody(serverEvent);

					copy.add(chatMessage);

				}

				// older messages go in front of the ones already shown
				ChatMessageAdapter chatAdapter = DianNeiActivity.getChatAdapter(activity);
				// Putting the batch at index 0 keeps the shown messages after it; shown ids 21 to
				// 30 plus a batch of 11 to 20 give 11 to 30.
				chatAdapter.messages.addAll(0, copy);
				int originalSize = copy.size();

				// Tells the adapter that the batch was inserted at the top.
				chatAdapter.notifyItemRangeInserted(0, originalSize);

				int loadedSize = copy.size();
				List<ChatMessage> messages = chatAdapter.messages;
				// When the list holds only the new batch, meaning nothing was shown before, the whole
				// list is redrawn as well.
				if ((messages == null ? 0 : messages.size()) == loadedSize) {

					chatAdapter.notifyDataSetChanged();

				}
				// Ends the swipe animation on the refresh layout.
				DianNeiActivity.getRefreshLayout(activity).setRefreshing(false);
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.loadmore.desk.message.fail".equals(action)) {

				// A failed load marks that no more messages remain, then ends the swipe animation.
				activity.hasMoreMessages = false;
				DianNeiActivity.getRefreshLayout(activity).setRefreshing(false);
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.get.taocan.record".equals(action)) {

				// Stores the set-meal record and shows its dialog.
				TaoCanRecord record = (TaoCanRecord) AppUtils.castObject(TaoCanRecord.class, intent.getSerializableExtra("record"));

				DianNeiActivity.setTaoCanRecord(activity, record);

				//展示套餐card
				activity.showTaocanDialog();

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.exchange.taocan.record.success".equals(action)) {

				// The exchange flag is cleared first so a new exchange can be started even if the
				// rest of the branch returns.
				DianNeiActivity.resetExchanging(activity);

				TaoCanRecord record = (TaoCanRecord) AppUtils.castObject(TaoCanRecord.class, intent.getSerializableExtra("record"));

				// The set-meal rows are only filled when the record belongs to the same user as
				// the open desk.
				if (DianNeiActivity.getKtRecord(activity).getShopUser().getUSERID() == DianNeiActivity.getTaoCanRecord(activity).getUSERID()) {

					DianNeiActivity.getTaoCanCountText(activity).setText("1份");

					// Groups the set-meal foods with 1 as the first argument, then shows the
					// result through a new adapter.
					ArrayList foods = activity.groupFoods(1, DianNeiActivity.getTaoCanRecord(activity).getFoodList());
					DianNeiActivity.setTaoCanAdapter(activity, new TaoCanFoodAdapter(foods, activity));
					DianNeiActivity.getTaoCanListView(activity).setAdapter(DianNeiActivity.getTaoCanAdapter(activity));

					DianNeiActivity.getTaoCanTitleText(activity).setText(DianNeiActivity.getTaoCanRecord(activity).getTITLE());
					DianNeiActivity.getTaoCanTotalText(activity).setText("(" + DianNeiActivity.getTaoCanTotal(activity) + "份)");

					// An existing set-meal record on the KTRecord is kept; only an empty one is
					// filled.
					if (DianNeiActivity.getKtRecord(activity).getTaocanRecord() == null) {
						DianNeiActivity.getKtRecord(activity).setTaocanRecord(record);
					}
				}

				if (DianNeiActivity.getTaoCanDialog(activity) != null) {
					DianNeiActivity.getTaoCanDialog(activity).dismiss();
				}

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.exchange.taocan.record.fail".equals(action)) {

				DianNeiActivity.resetExchanging(activity);

				Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.transfer.desk.success".equals(action)) {

				// A desk transfer finished: the pending state is cleared, the desk list is
				// refreshed and filtered like desk.list, and the transfer dialog closes.
				DianNeiActivity.clearPendingState(activity);

				Serializable sal = intent.getSerializableExtra("deskList");

				DianNeiActivity.setDeskList(activity, AppUtils.castList(Desk.class, sal));

				if (DianNeiActivity.getDeskList(activity) != null && DianNeiActivity.getDeskList(activity).size() > 0) {

					for (int i = DianNeiActivity.getDeskList(activity).size() - 1; i >= 0; i--) {
						if (((Desk) DianNeiActivity.getDeskList(activity).get(i)).getSTATE() == -1
								|| ((Desk) DianNeiActivity.getDeskList(activity).get(i)).getSTATE() == -2) {
							DianNeiActivity.getDeskList(activity).remove(i);
						}
					}
					activity.buildDeskGrid();

				}

				Dialog transfer = activity.transferDialog;
				if (transfer != null && transfer.isShowing()) {

					activity.transferDialog.dismiss();
				}

				if (null != DianNeiActivity.getDeskDialog(activity) && DianNeiActivity.getDeskDialog(activity).isShowing()) {

					// The open desk dialog now shows the target desk number.
					DianNeiActivity.getDeskNumText(activity).setText(DianNeiActivity.getTargetDeskNum(activity) + "号桌");

				}

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.transfer.desk.fail".equals(action)) {

				// Clears the pending transfer state and shows the server message.
				DianNeiActivity.clearPendingState(activity);

				Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.qingtai.success".equals(action)) {

				// The desk was cleared: the busy flag resets, the filtered desk list is redrawn,
				// and the settlement and desk dialogs close.
				activity.checkingOut = false;

				Serializable sal = intent.getSerializableExtra("deskList");

				DianNeiActivity.setDeskList(activity, AppUtils.castList(Desk.class, sal));

				if (DianNeiActivity.getDeskList(activity) != null && DianNeiActivity.getDeskList(activity).size() > 0) {

					for (int i = DianNeiActivity.getDeskList(activity).size() - 1; i >= 0; i--) {
						if (((Desk) DianNeiActivity.getDeskList(activity).get(i)).getSTATE() == -1
								|| ((Desk) DianNeiActivity.getDeskList(activity).get(i)).getSTATE() == -2) {
							DianNeiActivity.getDeskList(activity).remove(i);
						}
					}
					activity.buildDeskGrid();

				}

				Dialog settle = activity.checkoutDialog;
				if (settle != null && settle.isShowing()) {

					activity.checkoutDialog.dismiss();

				}

				if (null != DianNeiActivity.getDeskDialog(activity) && DianNeiActivity.getDeskDialog(activity).isShowing()) {
					DianNeiActivity.getDeskDialog(activity).dismiss();

				}
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.check_out_success".equals(action)) {

				// Prints the receipt before the desk list and dialogs change, and only when the
				// shop's AUTOPRINT is 1, a print store exists and the current record has an order.
				if (DianNeiActivity.getShopOwner(activity).getShopList().get(DianNeiActivity.getShopIndex(activity)).getAUTOPRINT() == 1
						&& AppContext.store != null
						&& DianNeiActivity.getKtRecord(activity) != null
						&& DianNeiActivity.getKtRecord(activity).getOrderDN() != null) {

					AppContext.store.printReceipt(activity, DianNeiActivity.getKtRecord(activity));

				}

				// After printing, the same filtered desk list refresh and dialog cleanup as the
				// qingtai branch follow.
				activity.checkingOut = false;

				Serializable sal = intent.getSerializableExtra("deskList");

				DianNeiActivity.setDeskList(activity, AppUtils.castList(Desk.class, sal));

				if (DianNeiActivity.getDeskList(activity) != null && DianNeiActivity.getDeskList(activity).size() > 0) {

					for (int i = DianNeiActivity.getDeskList(activity).size() - 1; i >= 0; i--) {
						if (((Desk) DianNeiActivity.getDeskList(activity).get(i)).getSTATE() == -1
								|| ((Desk) DianNeiActivity.getDeskList(activity).get(i)).getSTATE() == -2) {
							DianNeiActivity.getDeskList(activity).remove(i);
						}
					}
					activity.buildDeskGrid();

				}
				// The print dialog is closed here as well as the settlement and desk dialogs.
				Dialog print = activity.printDialog;
				if (print != null && print.isShowing()) {
					activity.printDialog.dismiss();

				}
				Dialog settle = activity.checkoutDialog;
				if (settle != null && settle.isShowing()) {

					activity.checkoutDialog.dismiss();

				}

				if (null != DianNeiActivity.getDeskDialog(activity) && DianNeiActivity.getDeskDialog(activity).isShowing()) {
					DianNeiActivity.getDeskDialog(activity).dismiss();

				}
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.check_out_fail1".equals(action)) {

				// The desk was already settled: the toast says so and the same desk list refresh
				// and dialog cleanup run.
				activity.checkingOut = false;
				Toast.makeText(activity.getApplicationContext(), "桌台已结算", Toast.LENGTH_LONG).show();

				Serializable sal = intent.getSerializableExtra("deskList");

				DianNeiActivity.setDeskList(activity, AppUtils.castList(Desk.class, sal));

				if (DianNeiActivity.getDeskList(activity) != null && DianNeiActivity.getDeskList(activity).size() > 0) {

					for (int i = DianNeiActivity.getDeskList(activity).size() - 1; i >= 0; i--) {
						if (((Desk) DianNeiActivity.getDeskList(activity).get(i)).getSTATE() == -1
								|| ((Desk) DianNeiActivity.getDeskList(activity).get(i)).getSTATE() == -2) {
							DianNeiActivity.getDeskList(activity).remove(i);
						}
					}
					activity.buildDeskGrid();

				}

				Dialog settle = activity.checkoutDialog;
				if (settle != null && settle.isShowing()) {

					activity.checkoutDialog.dismiss();

				}

				if (null != DianNeiActivity.getDeskDialog(activity) && DianNeiActivity.getDeskDialog(activity).isShowing()) {
					DianNeiActivity.getDeskDialog(activity).dismiss();

				}
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.check_out_fail2".equals(action)) {
				// The server returned the current order instead of settling; it replaces the order
				// on KTRecord and the cart and totals are rebuilt.
				activity.checkingOut = false;
				OrderDN orderDn = (OrderDN) intent.getSerializableExtra("orderdn");
				DianNeiActivity.getKtRecord(activity).setOrderDN(orderDn);

				DianNeiActivity.getCartItems(activity).clear();

				int amount = 0;
				int quantity = 0;

				for (CaiDanItem item : orderDn.getITEMLIST()) {

					CaiDanItem copy = new CaiDanItem();
					copy.setID(item.getID());
					copy.setMNAME(item.getMNAME());
					copy.setMID(item.getMID());
					copy.setMSID(item.getMSID());
					copy.setMCODE(item.getMCODE());
					copy.setMIMG(item.getMIMG());
					copy.setPRICE(item.getPRICE());
					copy.setCOUNT(item.getCOUNT());
					copy.setAMOUNT(item.getAMOUNT());
					copy.setSFDZ(item.getSFDZ());

					//扩展信息
					copy.setMSDESC(item.getMSDESC());
					copy.setCREATETIME(item.getCREATETIME());
					copy.setSTATE(item.getSTATE());
					copy.setSHOPID(item.getSHOPID());

					quantity += item.getCOUNT();
					int thePrice = item.getPRICE();
					amount += item.getCOUNT() * thePrice;

					// Running count and amount are written to the order on every pass, so after
					// the loop they hold the full totals.
					DianNeiActivity.getKtRecord(activity).getOrderDN().setCOUNT(quantity);
					DianNeiActivity.getKtRecord(activity).getOrderDN().setAMOUNT(amount);

					DianNeiActivity.getCartItems(activity).add(copy);

				}

				double payable;
				double hyyhje;
				double zkyhje;
				double ydyhje;
				double mjyhje;
				double yqyhje;
				double djyhje;
				double sdyhje;
				//设置下总价格
				if (orderDn.getScheme() != null) {

					hyyhje = orderDn.getScheme().getHYYHJE();
					sdyhje = orderDn.getScheme().getSDYHJE();
					mjyhje = orderDn.getScheme().getMJYHJE();
					ydyhje = orderDn.getScheme().getYDYHJE();
					zkyhje = orderDn.getScheme().getZKYHJE();
					djyhje = orderDn.getScheme().getDJYHJE();
					yqyhje = orderDn.getScheme().getYQYHJE();
					payable = orderDn.getScheme().getYINGFU();

					DianNeiActivity.getKtRecord(activity).getOrderDN().setHYYHJE(hyyhje);
					DianNeiActivity.getKtRecord(activity).getOrderDN().setSDYHJE(sdyhje);
					DianNeiActivity.getKtRecord(activity).getOrderDN().setYDYHJE(ydyhje);
					DianNeiActivity.getKtRecord(activity).getOrderDN().setZKYHJE(zkyhje);
					DianNeiActivity.getKtRecord(activity).getOrderDN().setDJYHJE(djyhje);
					DianNeiActivity.getKtRecord(activity).getOrderDN().setYQQHJE(yqyhje);

					//付款金额
					DianNeiActivity.getKtRecord(activity).getOrderDN().setYUFU(DianNeiActivity.getKtRecord(activity).getYUFU());
					DianNeiActivity.getKtRecord(activity).getOrderDN().setYINGFU(payable);
					DianNeiActivity.getKtRecord(activity).getOrderDN().setCOUPON_MONEY(orderDn.getScheme().getCOUPON_MONEY());

					// Rebuilds couponList in the same order as the add-item branch.
					activity.couponList.clear();
					if (orderDn.getScheme().getUserVip() != null) {
						orderDn.getScheme().getUserVip().setSHOPNAME(DianNeiActivity.getShopOwner(activity).getShopList()
								.get(DianNeiActivity.getShopIndex(activity)).getSHOPNAME());
						activity.couponList.add(orderDn.getScheme().getUserVip());
					}
					if (orderDn.getScheme().getYdYhzk() != null) {
						activity.couponList.add(orderDn.getScheme().getYdYhzk());
					}
					if (orderDn.getScheme().getUserCouponZk() != null) {
						activity.couponList.add(orderDn.getScheme().getUserCouponZk());
					}
					if (orderDn.getScheme().getSdyhdn() != null) {
						activity.couponList.add(orderDn.getScheme().getSdyhdn());
					}
					if (orderDn.getScheme().getMljdn() != null) {
						activity.couponList.add(orderDn.getScheme().getMljdn());
					}
					for (UserCouponDJ dj : orderDn.getScheme().getUdjList()) {
						activity.couponList.add(dj);
					}

					for (UserCouponYQ yq : orderDn.getScheme().getUyqList()) {
						activity.couponList.add(yq);
					}

					if (DianNeiActivity.getCouponAdapter(activity) != null) {
						DianNeiActivity.getCouponAdapter(activity).notifyDataSetChanged();
					}

				} else {
					// Without a scheme the payable equals the subtotal and prepaid is not
					// subtracted; amount 120 gives payable 120.
					payable = amount + 0;
					// 设置应付
					DianNeiActivity.getKtRecord(activity).getOrderDN().setYINGFU(payable);
					hyyhje = 0.0;
					zkyhje = 0.0;
					sdyhje = 0.0;
					mjyhje = 0.0;
					ydyhje = 0.0;
					djyhje = 0.0;
					yqyhje = 0.0;

				}

				// The badge shows the portion count, or hides when there are none.
				if (quantity > 0) {
					DianNeiActivity.getCartBadgeText(activity).setVisibility(View.VISIBLE);
					DianNeiActivity.getCartBadgeText(activity).setText("(" + quantity + ")");
				}
				else {
					DianNeiActivity.getCartBadgeText(activity).setVisibility(View.GONE);
				}

				// Prepaid is passed as 0 here, matching the "0" prepaid text below.
				DianNeiActivity.getSelectedFoodAdapter(activity).updatePrices(amount, hyyhje, zkyhje, sdyhje, mjyhje, ydyhje, djyhje, yqyhje, 0, payable);
				DianNeiActivity.getSelectedFoodAdapter(activity).notifyDataSetChanged();

				// Coupon money text changes only when the scheme's coupon money is positive;
				// payable uses df with one decimal.
				if (DianNeiActivity.getDeskDialog(activity) != null) {

					ViewUtils.setNumberedText(quantity, "份", DianNeiActivity.getOrderCountText(activity));
					ViewUtils.setNumberedText(amount, "元", DianNeiActivity.getOrderAmountText(activity));
					DianNeiActivity.getPrepaidText(activity).setText("0元");
					if (orderDn.getScheme() != null && orderDn.getScheme().getCOUPON_MONEY() > 0.0) {
						DianNeiActivity.getCouponMoneyText(activity).setText(activity.df.format(orderDn.getScheme().getCOUPON_MONEY()) + "元");
					}
					DianNeiActivity.getPayableText(activity).setText(activity.df.format(payable) + "元");
				}

				// Same tier selection and gift rows as the add-item branch, run on the rebuilt
				// amount.
				activity.giftCount = 0;
				activity.giftThreshold = 0;
				activity.giftList.clear();

				if (orderDn.getScheme() != null && orderDn.getScheme().getMjsBean() != null) {

					// the highest tier reached by the order amount decides the gifts
					if (orderDn.getScheme().getMjsBean().getJtjg3() > 0 && amount >= orderDn.getScheme().getMjsBean().getJtjg3()) {
						activity.giftThreshold = orderDn.getScheme().getMjsBean().getJtjg3();

					} else if (orderDn.getScheme().getMjsBean().getJtjg2() > 0 && amount >= orderDn.getScheme().getMjsBean().getJtjg2()) {
						activity.giftThreshold = orderDn.getScheme().getMjsBean().getJtjg2();

					} else if (orderDn.getScheme().getMjsBean().getJtjg1() > 0 && amount >= orderDn.getScheme().getMjsBean().getJtjg1()) {
						activity.giftThreshold = orderDn.getScheme().getMjsBean().getJtjg1();
					}
					for (int giftIndex = 0; giftIndex < orderDn.getScheme().getMjsBean().getGiftList().size(); giftIndex++) {
						MJSGIFT gift = orderDn.getScheme().getMjsBean().getGiftList().get(giftIndex);
						if (gift.getJtjg() == activity.giftThreshold) {

							activity.giftCount = gift.getCount() + activity.giftCount;

							activity.giftList.add(gift);

						}
					}
				}

				DianNeiActivity.getGiftCountText(activity).setText(activity.giftCount + "份");
				DianNeiActivity.getGiftThresholdText(activity).setText("满" + activity.giftThreshold + "元送");
				String typee = "";

				if (activity.giftList.size() > 0) {

					DianNeiActivity.getFirstGiftIndexText(activity).setText("1");

					MJSGIFT gift = (MJSGIFT) activity.giftList.get(0);
					if (gift.getType() == 1) {
						typee = "礼品";
					} else if (gift.getType() == 2) {
						typee = "红包";
					} else if (gift.getType() == 3) {
						typee = "折扣券";
					} else if (gift.getType() == 4) {
						typee = "代金券";
					} else if (gift.getType() == 5) {
						typee = "友情券";
					}

					DianNeiActivity.getFirstGiftTypeText(activity).setText(typee);
					DianNeiActivity.getFirstGiftNameText(activity).setText(gift.getName());
					DianNeiActivity.getFirstGiftCountText(activity).setText("" + gift.getCount());

				} else {

					DianNeiActivity.getFirstGiftIndexText(activity).setText("");
					DianNeiActivity.getFirstGiftTypeText(activity).setText("");
					DianNeiActivity.getFirstGiftNameText(activity).setText("");
					DianNeiActivity.getFirstGiftCountText(activity).setText("");
				}

				if (activity.giftList.size() > 1) {
					MJSGIFT gift = (MJSGIFT) activity.giftList.get(1);
					if (gift.getType() == 1) {
						typee = "礼品";
					} else if (gift.getType() == 2) {
						typee = "红包";
					} else if (gift.getType() == 3) {
						typee = "折扣券";
					} else if (gift.getType() == 4) {
						typee = "代金券";
					} else if (gift.getType() == 5) {
						typee = "友情券";
					}
					DianNeiActivity.getSecondGiftIndexText(activity).setText("2");
					DianNeiActivity.getSecondGiftTypeText(activity).setText(typee);
					DianNeiActivity.getSecondGiftNameText(activity).setText(gift.getName());
					DianNeiActivity.getSecondGiftCountText(activity).setText("" + gift.getCount());
				} else {

					DianNeiActivity.getSecondGiftIndexText(activity).setText("");
					DianNeiActivity.getSecondGiftTypeText(activity).setText("");
					DianNeiActivity.getSecondGiftNameText(activity).setText("");
					DianNeiActivity.getSecondGiftCountText(activity).setText("");
				}
				if (activity.giftList.size() > 2) {
					MJSGIFT gift = (MJSGIFT) activity.giftList.get(2);
					if (gift.getType() == 1) {
						typee = "礼品";
					} else if (gift.getType() == 2) {
						typee = "红包";
					} else if (gift.getType() == 3) {
						typee = "折扣券";
					} else if (gift.getType() == 4) {
						typee = "代金券";
					} else if (gift.getType() == 5) {
						typee = "友情券";
					}
					DianNeiActivity.getThirdGiftIndexText(activity).setText("3");
					DianNeiActivity.getThirdGiftTypeText(activity).setText(typee);
					DianNeiActivity.getThirdGiftNameText(activity).setText(gift.getName());
					DianNeiActivity.getThirdGiftCountText(activity).setText("" + gift.getCount());
				} else {
					DianNeiActivity.getThirdGiftIndexText(activity).setText("");
					DianNeiActivity.getThirdGiftTypeText(activity).setText("");
					DianNeiActivity.getThirdGiftNameText(activity).setText("");
					DianNeiActivity.getThirdGiftCountText(activity).setText("");
				}

				// Refills the visible settlement dialog with the new subtotal and payable, and
				// zeroes the discount, received, change and reduce fields.
				Dialog settle = activity.checkoutDialog;
				if (settle != null && settle.isShowing() && DianNeiActivity.getKtRecord(activity).getOrderDN() != null) {

					ViewUtils.setNumberedText(amount, "", DianNeiActivity.getCheckoutAmountText(activity));

					// When ISJFZS is 1, points equal the subtotal, so 120 yuan gives 120 points;
					// otherwise 0.
					if (DianNeiActivity.getShopOwner(activity).getShopList().get(DianNeiActivity.getShopIndex(activity)).getISJFZS() == 1) {
						ViewUtils.setNumberedText(amount, "", DianNeiActivity.getCheckoutPointsText(activity));
					} else {
						DianNeiActivity.getCheckoutPointsText(activity).setText("0");  //积分赠送为0
					}

					DianNeiActivity.getCheckoutDiscountText(activity).setText("0");
					DianNeiActivity.getCheckoutCouponText(activity).setText("" + AppUtils.formatNumber(Double.valueOf(DianNeiActivity.getKtRecord(activity).getOrderDN().getCOUPON_MONEY())));
					DianNeiActivity.getCheckoutPayableText(activity).setText("" + AppUtils.formatNumber(Double.valueOf(payable)));
					DianNeiActivity.getCheckoutReceivedText(activity).setText("0");
					DianNeiActivity.getCheckoutChangeText(activity).setText("0");
					DianNeiActivity.getCheckoutReduceText(activity).setText("0");

				}

				// SCHEMATYPE 2 shows the self-chosen label, and any other value shows the default.
				if (DianNeiActivity.getSchemeHintText(activity) != null) {

					if (DianNeiActivity.getKtRecord(activity).getOrderDN().getSCHEMATYPE() == 2) {
						DianNeiActivity.getSchemeHintText(activity).setText("优惠明细「自选」");

					} else {
						DianNeiActivity.getSchemeHintText(activity).setText("优惠明细「默认」");
					}

				}
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.check_out_fail3".equals(action)) {

				// Another checkout failure: the busy flag is cleared and the server text is shown.
				activity.checkingOut = false;
				Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.check_out_fail4".equals(action)) {

				// Gifts out of stock stopped the checkout; the dialog lists them when the list is
				// present.
				activity.checkingOut = false;

				ArrayList giftElements = AppUtils.castList(GiftElement.class, intent.getSerializableExtra("giftElementList"));

				if (giftElements != null) {

					activity.showShortageGiftDialog(giftElements);

				}
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.lock.order.success".equals(action)) {

				// The message carries an order id; the lock applies only when it matches the order
				// of the current record.
				if (DianNeiActivity.getKtRecord(activity) == null || DianNeiActivity.getKtRecord(activity).getOrderDN() == null
						|| DianNeiActivity.getKtRecord(activity).getOrderDN().getORDERID() != Integer.parseInt(message)) return;

				DianNeiActivity.getKtRecord(activity).getOrderDN().setISLOCK(1);

				if (DianNeiActivity.getLockButton(activity) == null) return;

				// The order is marked locked even when no lock button exists; the 100 ms vibration
				// and the icon change need the button.
				AppUtils.vibrate(DianNeiActivity.getVibrator(activity), 100L);

				DianNeiActivity.getLockButton(activity).setImageResource(com.brimerel.zdb.backagainmerchant.R.drawable.diannei_desklock_selector);

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.unlock.order.success".equals(action)) {

				if (DianNeiActivity.getKtRecord(activity) == null || DianNeiActivity.getKtRecord(activity).getOrderDN() == null
						|| DianNeiActivity.getKtRecord(activity).getOrderDN().getORDERID() != Integer.parseInt(message)) return;

				// Mirror of the lock branch: ISLOCK 0 and the unlocked icon.
				DianNeiActivity.getKtRecord(activity).getOrderDN().setISLOCK(0);

				if (DianNeiActivity.getLockButton(activity) == null) return;

				AppUtils.vibrate(DianNeiActivity.getVibrator(activity), 100L);

				DianNeiActivity.getLockButton(activity).setImageResource(com.brimerel.zdb.backagainmerchant.R.drawable.diannei_deskunlock_selector);

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.cloud.print.ticket.permission.available".equals(action)) {

				// an open order prints its ticket, a paid one prints the receipt
				if (DianNeiActivity.getKtRecord(activity) != null && DianNeiActivity.getKtRecord(activity).getOrderDN().getSTATE() == 1) {

					// An order in state 1 prints the order ticket, passing 1 when the message is
					// "1" and 0 otherwise.
					if (AppContext.store != null) {
						if (message != null && "1".equals(message)) {

							AppContext.store.printOrderTicket(activity, DianNeiActivity.getKtRecord(activity), 1);
						} else {
							AppContext.store.printOrderTicket(activity, DianNeiActivity.getKtRecord(activity), 0);
						}
					}
				} else if (DianNeiActivity.getKtRecord(activity) != null && DianNeiActivity.getKtRecord(activity).getOrderDN().getSTATE() == 2) {

					// An order in state 2 prints the receipt; other states print nothing.
					BluetoothConnection store = AppContext.store;
					if (store != null) {
						store.printReceipt(activity, DianNeiActivity.getKtRecord(activity));
					}
				}

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.cloud.print.ticket.permission.not.available".equals(action)) {

				// The shop's level does not allow ticket printing.
				Toast.makeText(activity.getApplicationContext(), "店铺等级不支持小票打印!", Toast.LENGTH_LONG).show();

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.add.remark.success".equals(action)) {

				// The saved remark is read from the remark input and encoded, not taken from the
				// intent, so the input must still hold the text that was sent.
				activity.calling = false;

				if (DianNeiActivity.getKtRecord(activity) == null) return;

				DianNeiActivity.getKtRecord(activity).setREMARK(AppUtils.removeEmoji(DianNeiActivity.getRemarkInput(activity).getText().toString()));

				Toast.makeText(activity.getApplicationContext(), "保存成功!", Toast.LENGTH_LONG).show();

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.add.remark.fail".equals(action)) {

				// A failed remark save only clears the busy flag and shows nothing.
				activity.calling = false;

			}

		}
	};
	public static final int DEFAULT_FLAG = 0;
	public boolean isFirst = false;
	public RelativeLayout specLayout;
	/**
	 * All three stay -1 until a specification option is clicked and its tag is parsed.
	 */
	public int lastPosition=-1//选择的 菜品
		, currentPage=-1
		, hoverPosition=-1;
	public TextView foodCountText;
	public TextView elapsedText;
	public TextView prepayText;// 选择菜品总数量
	public TextView couponMoneyText;
	public TextView firstIndexText,firstGiftTypeText,firstGiftCountText;
	public TextView cartBadgeText;
	public TextView countText2;
	public TextView giftCount2Text;
	public TextView giftThresholdText,giftCountText, summaryView;
	public TextView giftIndex3Text,giftType3Text,giftName3Text,giftCount3Text;
	public TextView specPriceText, specDescText, specBuyNumText;
	public ListView listView;
	public CouponListAdapter couponAdapter;
	public SelectedFoodEditAdapter selectedFoodAdapter;

	public ArrayList selectedIndices =new ArrayList();//已经 选中的规格
	public TextView secondSendButtonText =null;//规格弹窗 按钮

	public Button sendButton2;
	public RadioButton selectedRadio;
	public AlertDialog promptDialog=null;// 输出数据宽式
	public EditText inputEdit, secondInputEdit;

	/**
	 * Each counter holds 100 while idle and is reset to 100 when its countdown ends, so the value
	 * 100 marks the first tick of a new run.
	 */
	public int maxCount =100; //规格界面 倒计时 计数

	/**
	 * On the first message (pageSize 100) the click listener is removed and "100 秒" is shown.
	 * Later messages show 99 down to 1. When a message finds 0, it restores "发送", cancels timer,
	 * reattaches the listener and resets to 100, so a full run takes 101 messages.
	 */
	public Handler sendCountdownHandler = new Handler() {//定时器 倒数
		@Override
		public void handleMessage(Message aMessage) {
			if (pageSize == 100) {
				sendButton2.setOnClickListener(null);
				sendButton2.setText(pageSize + " 秒");
			} else if (pageSize == 0) {
				sendButton2.setText("发送");
				timer.cancel();
				sendButton2.setOnClickListener(DianNeiActivity.this);
				pageSize =100;
				// Returning here skips the decrement, so the counter stays at 100 ready for the
				// next run.
				return;
			} else {
				sendButton2.setText(pageSize + " 秒");
			}
			pageSize--;
		}
	};

	/**
	 * Every message, whatever its content, just triggers refreshWaitTimes on the thread this
	 * Handler is bound to.
	 */
	public Handler refreshHandler = new Handler() {
		@Override
		public void handleMessage(Message aMessage) {
			refreshWaitTimes();
		}
	};

	public View.OnClickListener recordClickListener = new View.OnClickListener() {//选择订单 点击事件
		@Override
		public void onClick(View view) {
			// The view's tag carries the index into pwddRecords, so tags must stay aligned with
			// that list.
			int index = ReceiverFilters.getTagAsInt(view);
			if (currentIndex != index) {
				currentIndex = index;
				pwdRecord = pwddRecords.get(index);
				// The record picker is dismissed before fillDetailDialog runs for the newly
				// chosen record.
				if (dateDialog != null) {
					dateDialog.dismiss();
				}
				fillDetailDialog();
			}
		}
	};

	public View.OnClickListener specClickListener = new View.OnClickListener() {//规格选项的 点击事件
		@Override
		public void onClick(View view) {
			AppUtils.vibrate(vibrator, 100L);
			// Tags must have exactly four "_"-separated parts, and any other shape is ignored.
			// Part 0 is unused, and parts 1 to 3 must be integers or parseInt throws. For example,
			// "x_3_0_2" gives lastPosition 3, currentPage 0, hoverPosition 2.
			String[] parts = view.getTag().toString().split("_");
			if (parts.length == 4) {
				lastPosition = Integer.parseInt(parts[1]);
				currentPage = Integer.parseInt(parts[2]);
				hoverPosition = Integer.parseInt(parts[3]);
				// The list is emptied before recurionView walks specLayout, so the size check
				// below only passes if that walk adds one entry per chosen specification.
				selectedIndices.clear();
				recurionView(specLayout);
				//所有规格 都已选中
				if (merList.get(lastPosition).getmSpecList().size() == selectedIndices.size()) {
					ArrayList selectionKey = buildSelectionKey();
					// Any style whose SPECIFICATION equals one of the key strings updates the
					// price, description and buy-count views and becomes selectedStyle.
					for (MerStyle style : merList.get(lastPosition).getmStyleList()) {
						for (String spec : (ArrayList<String>) selectionKey) {
							if (spec.equals(style.getSPECIFICATION())) {
								selectedStyle = style;
								specPriceText.setText("¥" + style.getPRICE());
								specDescText.setText("(" + style.getDESCRIBLE() + ")");
								specBuyNumText.setText("" + style.getBUYNUM());
								break;
							}
						}
					}
				}
			}
		}
	};

	/**
	 * Same countdown scheme as sendCountdownHandler, using maxCount, pollTimer and
	 * secondSendButtonText instead.
	 */
	public Handler secondCountdownHandler =new Handler(){//定时器 倒数
		@Override
		public void handleMessage(Message aMessage){
			if (maxCount ==100) {
				secondSendButtonText.setOnClickListener(null);
				secondSendButtonText.setText(maxCount +" 秒");
			} 
			else if (maxCount ==0) {
				secondSendButtonText.setText("发送");
				pollTimer.cancel();
				secondSendButtonText.setOnClickListener(DianNeiActivity.this);
				maxCount =100;
				return;
			} else{
                secondSendButtonText.setText(maxCount + " 秒");
            }
			maxCount--;
		}
	};
    public TextView balanceText; //实际价格
    public TextView describeView;
    public TextView countView;
    public LinearLayout chatBottomLayout;
    public RecyclerView chatListView;
    public TextView consumeCountView;
    public TextView diningNumText;
    public ImageView addImg;
    public ImageView addButton;
    public ImageView audioImg;
    public LinearLayout emotionLayout;
    public LinearLayout addPanelLayout;
    /**
     * Chat adapter created in initChatView. The audio click handler reads its items by position.
     */
    public ChatMessageAdapter itemData;
    /**
     * Audio icon whose animation is running. Non-null means a clip is playing, and the item click
     * handler uses it to switch playback off.
     */
    public ImageView closeImage;
    public EditText searchInput2;
    public RelativeLayout detailPanel;
    public RelativeLayout bottomPanel;
    public LinearLayout routeLayout;
    public AlertDialog confirmDialog;
    public DialogHelper audioPlayer = new DialogHelper();
    public boolean isRefreshing2 = false;
    public int selectDesk = -1;
    public AlertDialog alertDialog2 = null;

	/**
	 * One cart line per MID for goods without styles (MSID 0), and one per MID plus style ID for
	 * styled goods; COUNT holds the quantity of that line.
	 */
	public ArrayList<CaiDanItem> cartItems2 = new ArrayList();
	public TextView moneyView;
	public ImageView availableIcon;
	public TextView cartView;
	public RelativeLayout cartBar,cartPanel;
	public float[] pointPos=new float[2];
	/**
	 * Running money total, kept only by adding or subtracting one unit price at a time and never
	 * recomputed from cartItems2, so every decrement must take off the same price its increment
	 * added.
	 */
	public int cartTotal=0;
	/**
	 * Units across all cart lines, shown in cartView.
	 */
	public int totalCount=0;

    public AlertDialog bookDialog;
    public AlertDialog confirmDialog2;

    public ImageView avatarImage;
    public int pointCount = 0;
    public TextView giftNameText;
    public TaoCanRecord comboRecord = null;
    /**
     * Set when an exchange request is sent so that repeated taps on submit do not send it twice.
     */
    public boolean busy = false;
    public static int initCode;
    public TextView taocanCountText;
    public TextView vipCardText;
    public RadioButton vipCardRadio;
    public ImageView deskLockImage;
    public TextView cardSwipeText;
    public EditText messageInput;
    public Button checkoutSubmitBtn;
    public StateButton sendTextButton;
    public ListView selectedFoodList;
    public String lastInputText;
    public LinearLayout bottomLayout2;
    public int deskIndex;
    public RelativeLayout topLayout;//礼金数量
    public ImageView countImg;
    public EditText editInput;
    public RadioButton cashRadio2;
    public TextView checkoutTitleText;
    public TextView checkoutAmountText;
    public TextView checkoutJfText;
    public TextView checkoutYfText;
    public TextView discountDetailText;
    public TextView deskCountText;
    public TextView checkoutYingshouText;
    public EditText checkoutJianmianText;
    public EditText checkoutShishouText;
    public LinearLayout deskInfoLayout;
    public TextView checkoutZhaolingText2;
    public LinearLayout bottomBarLayout;
    public TextView onlinePayText;
    public TextView deskTitleText;
    public RadioButton onlinePayRadio;
    public int taocanFoodCount = 0;
    /**
     * Gate for the transfer dialog's confirm button: the first press sets it, and every press
     * after that returns before sending anything.
     */
    public boolean isSelectAll = false;
    /**
     * Every message posted to this handler runs refreshWaitTimes on the thread that created it,
     * whatever its what or arguments are.
     */
    public Handler uiHandler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            refreshWaitTimes();
        }
    };
    /**
     * Set by showKaitaiDialog to the label that shows the record's TYPE as online or in-store.
     */
    public TextView elapsedLabelText;
    /**
     * Set by showKaitaiDialog to the label that shows the masked phone number.
     */
    public TextView couponAmountText;
    /**
     * Holds the clickable username label that opens the record picker.
     */
    public TextView countLabelText;
    public TextView guestTypeText;
    /**
     * Not assigned in this method.
     */
    public EditText actualPaidInput;
    /**
     * Holds the code field the seating button reads.
     */
    public EditText codeInput;
    public ImageView menuIcon;
    public ImageView toggleIcon;
    /**
     * Holds the record-picker dialog opened from the username label.
     */
    public AlertDialog dateDialog = null;

    public ItemAdapter dianNeiAdapter;
    public EditText searchEdit;
    public TextView giftIndexText;

    public ImageView iconImage;

    public ImageView indicatorImage;

    public AlertDialog editDialog = null;

    public TextView giftIndexText2;
    public TextView deskTypeText;
    public TextView peopleNumText;
    public TextView payTypeText;
    public int secondsRemaining;
    public TextView foodAmountText;
    public TextView orderInfoText;
    public TextView periodText;
    public EditText amountEdit;
    public EditText codeEdit2;
    public EditText amountEdit2;
    public TextView totalAmountText;
    public TextView callDeskText;
    public ImageView reserveIconImage;
    public TextView callTypeText;
    public TextView callCountText;
    public TextView callStateText;
    public TextView reserveTypeText;
    public TextView callNoteText;
    public TextView callNumberText;
    public RecyclerView foodRecyclerView;// 当前选中的台位数据
    public TextView pwddHintText;
    public TextView couponCountText;
    public ItemAdapter itemAdapter;
    public LinearLayout pwddDetailLayout;
    /**
     * Java's default of 0 applies until something assigns it, so getShopId returns 0 before setup.
     */
    public int shopId;
    public TextView pwddNoText;
    /**
     * Java's default of 0 applies until assigned; getFloorIndex returns the value as it stands.
     */
    public int floorIndex;
    public TextView pwddCountText;
    public TextView pwddNameText;
    public EditText peopleCountInput;
    public TextView pwddTypeText;
    public EditText remarkInput;
    public TextView pwddWaitText;// 会员选中
    public TextView pwddAheadText;
    public RadioButton guestRadio;
    public TextView pwddCreateText;
    public TextView pwddCallText;
    public EditText nameInput;
    public ListView pwddListView;
    public Button confirmButton;
    public TextView pwddEmptyText;
    public TextView checkoutPaidText;
    public AlertDialog deskTypeDialog;
    public EditText discountInput;
    /**
     * A raw list: no element type is checked when items go in, so a wrong type only shows up as a
     * ClassCastException when an item is cast on the way out.
     */
    public ArrayList reserveList = new ArrayList<>();
    public ArrayList reserveDeskList = new ArrayList<>();
    public ArrayList ktRecords = new ArrayList<>();
    public int ktIndex = 0;// 商品赠送
    public int dineInCount = 0;
    /**
     * Only resetLocked touches this here, and it only ever sets false.
     */
    public boolean isRefreshing = false;

    /**
     * Each element is a List of TaoCanFood whose members all share one nonzero FZ; the list is
     * raw, so every read in groupFoods casts.
     */
    public ArrayList groupedFoods = new ArrayList<>();
    /**
     * Holds the foods with FZ 0 from the latest groupFoods call, in input order.
     */
    public ArrayList recentFoods = new ArrayList<>();
    public PwddRecord currentPwddRecord;
    public TextView changeText2;
	/**
	 * Holds a SORTID, not a list position; SortClickListener compares it with item sort IDs.
	 */
	public int selectedPosition = 0;

    /*
     * Activity state and handlers for editing an in-store order: choosing a pending record, picking a
     * dish specification, and recomputing the cart, discounts and tiered gifts from an OrderDN.
     * refreshOrderView is the core. It copies the order's items into cartItems and totals them. It
     * then takes discount amounts from the order's scheme or falls back to total minus prepaid. It
     * fills the views and adapters and writes the totals back onto currentRecord. Two Handlers drive
     * independent 100-second countdowns that disable a send control until they finish. buildRequest
     * produces the ChatMessage used for outgoing requests.
     */

	/**
	 * Requires currentRecord, selectedFoodAdapter and the gift TextViews to be set already, since
	 * they are used without null checks.
	 */
	public final void refreshOrderView(OrderDN orderDN){
		int yufu = currentRecord.getYUFU();
		cartItems.clear();
		int cartNum=0;
		int totalPrice=0;
		// Each item is copied field by field into a fresh CaiDanItem. cartNum sums COUNT, and
		// totalPrice sums COUNT times PRICE in int arithmetic, e.g. items 2×15 and 1×30 give
		// cartNum 3, totalPrice 60.
		for (CaiDanItem cadaItem:orderDN.getITEMLIST()) {
			CaiDanItem caidanItem = new CaiDanItem();
			caidanItem.setID(cadaItem.getID());
			caidanItem.setMNAME(cadaItem.getMNAME());
			caidanItem.setMID(cadaItem.getMID());
			caidanItem.setMSID(cadaItem.getMSID());
			caidanItem.setMCODE(cadaItem.getMCODE());
			caidanItem.setMIMG(cadaItem.getMIMG());
			caidanItem.setPRICE(cadaItem.getPRICE());
			caidanItem.setCOUNT(cadaItem.getCOUNT());
			caidanItem.setAMOUNT(cadaItem.getAMOUNT());
			caidanItem.setSFDZ(cadaItem.getSFDZ());
			caidanItem.setSHOPVISIBLE(cadaItem.getSHOPVISIBLE());
			caidanItem.setEDITABLE(cadaItem.getEDITABLE());
			caidanItem.setHASEDITED(cadaItem.getHASEDITED());
			caidanItem.setMSDESC(cadaItem.getMSDESC());
			caidanItem.setCREATETIME(cadaItem.getCREATETIME());
			caidanItem.setSTATE(cadaItem.getSTATE());
			caidanItem.setSHOPID(cadaItem.getSHOPID());
			cartNum+=cadaItem.getCOUNT();
			int PRICE = cadaItem.getPRICE();
			totalPrice += cadaItem.getCOUNT() * PRICE;
			cartItems.add(caidanItem);
		}

		double yqyhje;
		double yingfu;
		double mjyhje;
		double sdyhje;
		double ydyhje;
		double zkyhje;
		double djyhje;
		double hyyhje;
		// A positive scheme coupon amount means the scheme's own discounts and payable amount are
		// used and copied onto the order.
		if(orderDN.getScheme()!=null&&orderDN.getScheme().getCOUPON_MONEY()>0.0){
			hyyhje = orderDN.getScheme().getHYYHJE();
			sdyhje = orderDN.getScheme().getSDYHJE();
			mjyhje = orderDN.getScheme().getMJYHJE();
			ydyhje = orderDN.getScheme().getYDYHJE();
			zkyhje = orderDN.getScheme().getZKYHJE();
			djyhje = orderDN.getScheme().getDJYHJE();
			yqyhje = orderDN.getScheme().getYQYHJE();
			yingfu = orderDN.getScheme().getYINGFU();

			orderDN.setCOUPON_MONEY(orderDN.getScheme().getCOUPON_MONEY());

			orderDN.setHYYHJE(hyyhje);

			// couponList is rebuilt in a fixed order: VIP, then the YdYhzk, UserCouponZk, Sdyhdn
			// and Mljdn entries when present, then every DJ and YQ coupon. The VIP entry is first
			// given the current shop's name from shopOwner.getShopList() at shopIndex.
			couponList.clear();
			if(orderDN.getScheme().getUserVip()!=null){
				orderDN.getScheme().getUserVip().setSHOPNAME(shopOwner.getShopList().get(shopIndex).getSHOPNAME());
				couponList.add(orderDN.getScheme().getUserVip());
			}

			if(orderDN.getScheme().getYdYhzk()!=null){
				couponList.add(orderDN.getScheme().getYdYhzk());
			}

			if(orderDN.getScheme().getUserCouponZk()!=null){
				couponList.add(orderDN.getScheme().getUserCouponZk());
			}

			if(orderDN.getScheme().getSdyhdn()!=null){
				couponList.add(orderDN.getScheme().getSdyhdn());
			}

			if(orderDN.getScheme().getMljdn()!=null){
				couponList.add(orderDN.getScheme().getMljdn());
			}

			for (UserCouponDJ couponDJ:orderDN.getScheme().getUdjList()) {
				couponList.add(couponDJ);
			}

			for (UserCouponYQ couponYQ:orderDN.getScheme().getUyqList()) {
				couponList.add(couponYQ);
			}

			if(couponAdapter!=null){
				couponAdapter.notifyDataSetChanged();
			}
		}
		else{
			// Without a scheme discount, the payable amount is total minus prepaid, e.g. 120 - 20
			// = 100, and every discount amount is 0.
			yingfu = totalPrice - yufu;
			hyyhje = 0.0;
			zkyhje = 0.0;
			sdyhje = 0.0;
			mjyhje = 0.0;
			ydyhje = 0.0;
			djyhje = 0.0;
			yqyhje = 0.0;
		}

		// The count badge is hidden when the cart is empty.
		if(cartNum>0){
			foodCountText.setVisibility(View.VISIBLE);
			foodCountText.setText("(" + cartNum + ")");
		}
		else{
			foodCountText.setVisibility(View.GONE);
		}

		selectedFoodAdapter.updatePrices(totalPrice,hyyhje,zkyhje,sdyhje,mjyhje,ydyhje,djyhje,yqyhje,yufu,yingfu);
		selectedFoodAdapter.notifyDataSetChanged();

		// The summary counters are only written while callDialog exists, so those views are
		// assumed to belong to that dialog.
		if(callDialog!=null){
			ViewUtils.setNumberedText(cartNum, "份", countText);
			ViewUtils.setNumberedText(totalPrice, "元", elapsedText);
			ViewUtils.setNumberedText(yufu, "元", prepayText);
			//优惠信息
			couponMoneyText.setText(AppUtils.formatNumber(Double.valueOf(orderDN.getCOUPON_MONEY())) + "元");
			payableText.setText(AppUtils.formatNumber(Double.valueOf(yingfu)) + "元");
		}


		//满减赠送ITEM
		giftCount =0;giftThreshold=0;
		giftList.clear();
		//满减赠送
		if(orderDN.getScheme()!=null&&orderDN.getScheme().getMjsBean()!=null){
			// Tiers are checked from 3 down to 1, and the first positive tier that the total
			// reaches wins. For example, tiers 50/100/200 with total 150 give threshold 100.
			if(orderDN.getScheme().getMjsBean().getJtjg3()>0&&totalPrice>= orderDN.getScheme().getMjsBean().getJtjg3()){
				giftThreshold = orderDN.getScheme().getMjsBean().getJtjg3();
			}else if(orderDN.getScheme().getMjsBean().getJtjg2()>0&&totalPrice>= orderDN.getScheme().getMjsBean().getJtjg2()){
				giftThreshold = orderDN.getScheme().getMjsBean().getJtjg2();
			}else if(orderDN.getScheme().getMjsBean().getJtjg1()>0&&totalPrice>= orderDN.getScheme().getMjsBean().getJtjg1()){
				giftThreshold = orderDN.getScheme().getMjsBean().getJtjg1();
			}

			// Only gifts whose jtjg equals the chosen threshold are counted and listed, and their
			// counts are summed into giftCount.
			for (int i = 0; i < orderDN.getScheme().getMjsBean().getGiftList().size(); i++) {
				if(orderDN.getScheme().getMjsBean().getGiftList().get(i).getJtjg()==giftThreshold) {
					giftCount += orderDN.getScheme().getMjsBean().getGiftList().get(i).getCount();
					giftList.add(orderDN.getScheme().getMjsBean().getGiftList().get(i));
				}
			}
		}

		giftCountText.setText(giftCount +"份");
		giftThresholdText.setText("满"+ giftThreshold +"元送");
		//1、判断赠送ITEM
		String spType = "";
		// Only the first three matching gifts get display rows, and the rows are cleared when
		// fewer gifts exist. Type codes 1 to 5 map to gift, red packet, discount, cash and
		// friendship coupon labels.
		if(giftList.size()>0){
			firstIndexText.setText("1");
			if(((MJSGIFT)giftList.get(0)).getType()==1){
				spType = "礼品";
			}else if(((MJSGIFT)giftList.get(0)).getType()==2){
				spType = "红包";
			}else if(((MJSGIFT)giftList.get(0)).getType()==3){
				spType = "折扣券";
			}else if(((MJSGIFT)giftList.get(0)).getType()==4){
				spType = "代金券";
			}else if(((MJSGIFT)giftList.get(0)).getType()==5){
				spType = "友情券";
			}
			firstGiftTypeText.setText(spType);

			giftNameText.setText(((MJSGIFT)giftList.get(0)).getName());
			firstGiftCountText.setText(""+ ((MJSGIFT)giftList.get(0)).getCount());
		}else{
			firstIndexText.setText("");
			firstGiftTypeText.setText("");
			giftNameText.setText("");
			firstGiftCountText.setText("");
		}

		//2、判断赠送ITEM
		if(giftList.size()>1){
			if(((MJSGIFT)giftList.get(1)).getType()==1){
				spType = "礼品";
			}else if(((MJSGIFT)giftList.get(1)).getType()==2){
				spType = "红包";
			}else if(((MJSGIFT)giftList.get(1)).getType()==3){
				spType = "折扣券";
			}else if(((MJSGIFT)giftList.get(1)).getType()==4){
				spType = "代金券";
			}else if(((MJSGIFT)giftList.get(1)).getType()==5){
				spType = "友情券";
			}
			cartBadgeText.setText("2");
			countdownText.setText(spType);
			countText2.setText(((MJSGIFT)giftList.get(1)).getName());
			giftCount2Text.setText(""+ ((MJSGIFT)giftList.get(1)).getCount());
		}else{
			cartBadgeText.setText("");
			countdownText.setText("");
			countText2.setText("");
			giftCount2Text.setText("");
		}

		//3、判断赠送ITEM
		if(giftList.size()>2){
			if(((MJSGIFT)giftList.get(2)).getType()==1){
				spType = "礼品";
			}else if(((MJSGIFT)giftList.get(2)).getType()==2){
				spType = "红包";
			}else if(((MJSGIFT)giftList.get(2)).getType()==3){
				spType = "折扣券";
			}else if(((MJSGIFT)giftList.get(2)).getType()==4){
				spType = "代金券";
			}else if(((MJSGIFT)giftList.get(2)).getType()==5){
				spType = "友情券";
			}
			giftIndex3Text.setText("3");
			giftType3Text.setText(spType);
			giftName3Text.setText(((MJSGIFT)giftList.get(2)).getName());
			giftCount3Text.setText(""+ ((MJSGIFT)giftList.get(2)).getCount());
		}else{
			giftIndex3Text.setText("");
			giftType3Text.setText("");
			giftName3Text.setText("");
			giftCount3Text.setText("");
		}

		// The recomputed total, prepaid and payable amounts are written back, and the order is
		// reattached to currentRecord so later reads see these values.
		orderDN.setAMOUNT(totalPrice);
		orderDN.setYUFU(yufu);
		orderDN.setYINGFU(yingfu);
		currentRecord.setOrderDN(orderDN);
		if(summaryView!=null){
			// SCHEMATYPE 2 labels the breakdown as the custom scheme, and any other value labels
			// it as the default.
			summaryView.setText(currentRecord.getOrderDN().getSCHEMATYPE()==2? "优惠明细「自选」" : "优惠明细「默认」");
		}
	}

    /**
     * 创建请求参数
     */
    public final ChatMessage buildRequest(MessageType type){

        // Each request gets a fresh random UUID string as its content, direction "right" and type
        // 2, with only messageType varying per call.
        ChatMessage message = new ChatMessage();
        message.content = UUID.randomUUID()+"";//获取一个随机数UUID
        message.direction = "right";
        System.currentTimeMillis();
        message.type = 2;
        message.messageType = type;
        return message;
    }

    /*
     * Runs the in-store ordering screen: it wires a chat panel with text, voice and a paged emoji
     * picker, lays out the shop's tables as a grid of three per row inside a scroll view, and shows
     * one dish's spec options with price and quantity controls. initChatView must run after the chat
     * views are bound to their fields, because it reads those fields and hands them to one InputPanel
     * and several listeners. buildDeskGrid reads deskList and replaces the scroll view's content on
     * every call. showMerBean rebuilds the detail panel for one entry of merList, picks the style that
     * matches the preselected spec values, and sends quantity taps to adjustStyleCount.
     */

    // 初始化表情面板
    public final void initChatView() {
        // The chat list starts with an empty adapter, so messages appear only after they are added
        // to itemData.
        itemData = new ChatMessageAdapter(new ArrayList<>(), this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        chatListView.setLayoutManager(manager);
        chatListView.setAdapter(itemData);
        // Pull-to-refresh on the chat calls this activity's onRefresh, because the activity
        // implements SwipeRefreshLayout.OnRefreshListener.
        refreshLayout.setOnRefreshListener(this);
        // One InputPanel holds every input widget and is passed to each input listener below, so
        // all listeners work on the same panel state.
        InputPanel inputPanel = new InputPanel();
        inputPanel.activity = this;
        // "input_method" is the system service name for InputMethodManager, and mode 0 opens the
        // preferences file as private.
        inputPanel.inputMethodManager = (InputMethodManager) getSystemService("input_method");
        inputPanel.preferences = getSharedPreferences("com.chat.ui", MODE_PRIVATE);
        inputPanel.chatBottomLayout = chatBottomLayout;
        inputPanel.sendButton = sendTextButton;
        inputPanel.inputEdit = messageInput;
        inputPanel.inputEdit.requestFocus();
        inputPanel.inputEdit.setOnTouchListener(new InputTouchListener(inputPanel));
        inputPanel.inputEdit.addTextChangedListener(new InputTextWatcher(inputPanel));
        inputPanel.bottomLayout = bottomLayout;
        inputPanel.emotionLayout = emotionLayout;
        inputPanel.addPanelLayout = addPanelLayout;
        inputPanel.addImg = addImg;
        inputPanel.addImg.setOnClickListener(new AddImageClickListener(inputPanel));
        inputPanel.addButton = addButton;
        inputPanel.addButton.setOnClickListener(new AddClickListener(inputPanel));
        inputPanel.recordButton = recordButton;
        inputPanel.audioImg = audioImg;
        inputPanel.audioImg.setOnClickListener(new AudioClickListener(inputPanel));

        ViewPager pager = emojiPager;
        IndicatorView indicator = emojiIndicator;
        // Double-checked lazy creation under the class lock, so concurrent callers build at most
        // one EmojiManager.
        if (EmojiManager.instance == null) {
            synchronized (EmojiManager.class) {
                if (EmojiManager.instance == null) {
                    EmojiManager.instance = new EmojiManager();
                }
            }
        }

        inputPanel.emojiList = EmojiManager.instance.getEmojiList();
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutInflater inflater = LayoutInflater.from(inputPanel.activity);
        EmojiItem pageEndItem = new EmojiItem();
        pageEndItem.rangeStart = 0;
        pageEndItem.rangeEnd = 0;
        // 每页21个位置，每页末尾插入一个附加项
        int insertCount = (int) Math.ceil(inputPanel.emojiList.size() * 1.0 / 21.0);
        AppSession.log("" + insertCount);
        for (int count = 1; count < insertCount + 1; count++) {
            ArrayList emojiList = inputPanel.emojiList;
            emojiList.add(count == insertCount ? emojiList.size() : count * 21 - 1, pageEndItem);
            AppSession.log("添加次数" + count);
        }

        // The page count is taken again after the inserts. With the 48 items above it is ceil(48 /
        // 21) = 3, and the pages cover indices 0–20, 21–41 and 42–47.
        int pageCount = (int) Math.ceil(inputPanel.emojiList.size() * 1.0 / 21);
        AppSession.log("总共的页数:" + pageCount);
        ArrayList pages = new ArrayList<>();
        for (int page = 0; page < pageCount; page++) {
            RecyclerView pageView = (RecyclerView) inflater.inflate(R.layout.item_emoji_vprecy, pager, false);
            // Seven grid spans, so a full 21-item page lays out as three rows.
            pageView.setLayoutManager(new GridLayoutManager(this, 7));
            ItemAdapter pageAdapter;
            // The last page runs from page * 21 to the end of the list, because it can hold fewer
            // than 21 items. The other pages take exactly 21.
            if (page == pageCount - 1) {
                ArrayList emojiList = inputPanel.emojiList;
                List lastPage = emojiList.subList(page * 21, emojiList.size());
                pageAdapter = new EmojiGridAdapter(lastPage);
            } else {
                pageAdapter = new EmojiGridAdapter(inputPanel.emojiList.subList(page * 21, (page + 1) * 21));
            }

            // Every page adapter gets its own EmojiItemClickListener, but all of them share the
            // same InputPanel.
            pageAdapter.listener = new EmojiItemClickListener(inputPanel);
            pageView.setAdapter(pageAdapter);
            pages.add(pageView);
        }

        pager.setAdapter(new ViewPagerAdapter2(1, pages));
        // The indicator gets one dot per page from the adapter and starts at the pager's current
        // page.
        indicator.setIndicatorCount(pager.getAdapter().getCount());
        indicator.setCurrentIndicator(pager.getCurrentItem());
        pager.addOnPageChangeListener(new EmojiPageChangeListener(indicator));
        chatListView.addOnLayoutChangeListener(new LayoutChangeListener(this));
        chatListView.setOnTouchListener(new DianNeiTouchListener(this, inputPanel));
        // When a voice recording finishes, DianNeiAudioRecordListener receives this activity.
        recordButton.setOnFinishedRecordListener(new DianNeiAudioRecordListener(this));
        itemData.listener = new ItemAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(View view, int position) {
                // Direction "right" selects the right-side icon resources. Any other value selects
                // the left-side ones.
                boolean isRight = DianNeiActivity.this.itemData.getItem(position).direction.equals("right");
                DianNeiActivity activity = DianNeiActivity.this;
                View playingView = activity.closeImage;
                // If a clip is already playing, any tap resets that icon to its still frame,
                // clears closeImage and stops playback. The tapped clip does not start, so a
                // second tap works as a stop.
                if (playingView != null) {
                    if (isRight) {
                        playingView.setBackgroundResource(R.mipmap.audio_animation_list_right_3);
                    } else {
                        playingView.setBackgroundResource(R.mipmap.audio_animation_list_left_3);
                    }

                    DianNeiActivity.this.closeImage = null;
                    AudioPlayerHolder.stop();
                } else {
                    // Otherwise the tapped item's ivAudio view becomes the playing icon.
                    // AudioPlayerHolder.stop still runs before play, so at most one clip plays at
                    // a time.
                    activity.closeImage = view.findViewById(R.id.ivAudio);
                    AudioPlayerHolder.stop();
                    if (isRight) {
                        DianNeiActivity.this.closeImage.setBackgroundResource(R.drawable.audio_animation_right_list);
                    } else {
                        DianNeiActivity.this.closeImage.setBackgroundResource(R.drawable.audio_animation_left_list);
                    }

                    ((AnimationDrawable) DianNeiActivity.this.closeImage.getBackground()).start();
                    DianNeiActivity current = DianNeiActivity.this;
                    // The item at this position must hold AudioContent, or the cast throws. The
                    // completion listener receives isRight together with this listener.
                    AudioPlayerHolder.play(current, ((AudioContent) current.itemData.messages.get(position).content).getLocalPath(), new AudioCompletionListener(DianNeiActivity.this, isRight));
                }
            }
        };
    }

    /**
     * 创建台位
     */
    public final void buildDeskGrid() {
        // Vertical container (orientation 1) that holds one horizontal row for every three tables.
        // A one-pixel split-line view follows each row.
        LinearLayout gridLayout = new LinearLayout(this);
        gridLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        gridLayout.setOrientation(LinearLayout.VERTICAL);
        // 每行3个台位
        int rowCount = (deskList.size() - 1) / 3 + 1;
        for (int row = 1; row <= rowCount; row++) {
            new LinearLayout(this);
            LinearLayout rowLayout = new LinearLayout(this);
            // Each row is 120 dp high, converted to pixels by dpToPx.
            rowLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(120)));
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            int index = (row - 1) * 3;
            // The first table in a row is followed by a one-pixel-wide split line.
            if (index < deskList.size()) {
                rowLayout.addView(createDeskView(index));
                ViewGroup.LayoutParams firstDividerParams = new ViewGroup.LayoutParams(1, ViewGroup.LayoutParams.WRAP_CONTENT);
                View firstDivider = new View(this);
                firstDivider.setLayoutParams(firstDividerParams);
                firstDivider.setBackgroundColor(AppUtils.getColorCompat(this, R.color.main_split_line));
                rowLayout.addView(firstDivider);
            }

            int secondIndex = index + 1;
            ViewGroup.LayoutParams dividerParams;
            View divider;
            if (secondIndex < deskList.size()) {
                rowLayout.addView(createDeskView(secondIndex));
                dividerParams = new ViewGroup.LayoutParams(1, ViewGroup.LayoutParams.WRAP_CONTENT);
                divider = new View(this);
            } else {
                // When the second slot has no table, an empty layout with weight 1 and centered
                // gravity (17) takes its place, so the row still has three cells.
                LinearLayout.LayoutParams placeholderParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F);
                placeholderParams.gravity = 17;
                LinearLayout placeholder = new LinearLayout(this);
                placeholder.setLayoutParams(placeholderParams);
                placeholder.setOrientation(LinearLayout.VERTICAL);
                rowLayout.addView(placeholder);
                dividerParams = new ViewGroup.LayoutParams(1, ViewGroup.LayoutParams.WRAP_CONTENT);
                divider = new View(this);
            }

            // The divider after the second slot is added whether that slot holds a table or a
            // placeholder.
            divider.setLayoutParams(dividerParams);
            divider.setBackgroundColor(AppUtils.getColorCompat(this, R.color.main_split_line));
            rowLayout.addView(divider);
            // index still points at the row's first slot, so adding 2 reaches the third slot.
            index += 2;
            LinearLayout thirdCell;
            if (index < deskList.size()) {
                thirdCell = createDeskView(index);
            } else {
                LinearLayout.LayoutParams placeholderParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F);
                placeholderParams.gravity = 17;
                thirdCell = new LinearLayout(this);
                thirdCell.setLayoutParams(placeholderParams);
                thirdCell.setOrientation(LinearLayout.VERTICAL);
            }

            rowLayout.addView(thirdCell);
            gridLayout.addView(rowLayout);
            // A one-pixel-high split line is added below every row, including the last one.
            ViewGroup.LayoutParams rowDividerParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            View rowDivider = new View(this);
            rowDivider.setLayoutParams(rowDividerParams);
            rowDivider.setBackgroundColor(AppUtils.getColorCompat(appContext, R.color.main_split_line));
            gridLayout.addView(rowDivider);
        }

        // Everything the scroll view held is removed first, so calling this again after deskList
        // changes redraws the whole grid.
        scrollView.removeAllViews();
        scrollView.addView(gridLayout);
    }

    public final void showMerBean(int merIndex) {
        //获取菜品信息
        MerBean bean = merList.get(merIndex);
        // Views and the style left from the previous dish are dropped before the new dish is
        // built.
        routeLayout.removeAllViews();
        selectedStyle = null;
        TextView nameView = new TextView(this);
        nameView.setText(bean.getMNAME());
        ViewGroup.MarginLayoutParams nameParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        nameParams.setMargins(0, 30, 0, 0);
        nameView.setLayoutParams(nameParams);
        // Text alignment 4 and gravity 17 center the name, and style 1 makes it bold.
        nameView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        nameView.setGravity(Gravity.CENTER);
        nameView.setTextColor(AppUtils.getColorCompat(this, R.color.normal_date));
        nameView.setTextSize(14.0F);
        nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        routeLayout.addView(nameView);
        selectedIndices.clear();

        // Each spec adds a label line followed by one horizontal row of value chips, all appended
        // to routeLayout in spec order.
        for (int specIndex = 0; specIndex < bean.getmSpecList().size(); specIndex++) {
            MerSpec spec = bean.getmSpecList().get(specIndex);
            TextView specNameView = new TextView(this);
            specNameView.setText(spec.getNAME() + ":");
            ViewGroup.MarginLayoutParams specNameParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            specNameParams.setMargins(40, 30, 0, 0);
            specNameView.setLayoutParams(specNameParams);
            specNameView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            specNameView.setGravity(Gravity.CENTER);
            specNameView.setTextColor(AppUtils.getColorCompat(this, R.color.normal_date));
            specNameView.setTextSize(14.0F);
            routeLayout.addView(specNameView);
            LinearLayout valuesLayout = new LinearLayout(this);
            valuesLayout.setOrientation(LinearLayout.HORIZONTAL);
            ViewGroup.MarginLayoutParams valuesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            valuesParams.setMargins(40, 20, 0, 0);
            valuesLayout.setLayoutParams(valuesParams);

            for (int valueIndex = 0; valueIndex < spec.getSpec().getValueList().size(); valueIndex++) {
                SpecValue value = spec.getSpec().getValueList().get(valueIndex);
                TextView valueView = new TextView(this);
                valueView.setText(value.getNAME());
                int backgroundRes;
                // A value with SELECT == 1 counts as chosen in advance: its ID is recorded and it
                // gets the selected color and border.
                if (value.getSELECT() == 1) {
                    selectedIndices.add(Integer.valueOf(value.getID()));
                    valueView.setTextColor(AppUtils.getColorCompat(this, R.color.selectedSpecColor));
                    backgroundRes = R.drawable.selected_textview_circle_border;
                } else {
                    valueView.setTextColor(AppUtils.getColorCompat(this, R.color.nonSelectedSpecColor));
                    backgroundRes = R.drawable.textview_circle_border;
                }

                valueView.setBackground(ContextCompat.getDrawable(this, backgroundRes));
                valueView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                valueView.setGravity(Gravity.CENTER);
                valueView.setTextSize(13.0F);
                // Every chip shares specClickListener, so the tag is what tells chips apart. It
                // starts with "specvalue_", is built from merIndex and specIndex, and ends with
                // valueIndex.
                StringBuilder tagBuilder = new StringBuilder();
                tagBuilder.append("specvalue_");
                app.util.ScreenHelper.appendParts(tagBuilder, merIndex, "_", specIndex, "_");
                valueView.setTag(tagBuilder.append(valueIndex).toString());
                valueView.setOnClickListener(specClickListener);
                ViewGroup.MarginLayoutParams valueParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                valueParams.setMargins(0, 0, 20, 0);
                valueView.setLayoutParams(valueParams);
                valuesLayout.addView(valueView);
            }

            routeLayout.addView(valuesLayout);
        }

        // 所有规格都已选中时，查找对应的款式
        if (merList.get(merIndex).getmSpecList().size() == selectedIndices.size()) {
            // Only counts are compared, so one preselected value per spec meets the check. The
            // keys from buildSelectionKey are matched against each style's SPECIFICATION, and
            // break leaves only the key loop, so if several styles match, the last one in
            // getmStyleList is kept.
            ArrayList selectionKeys = buildSelectionKey();
            for (MerStyle style : merList.get(merIndex).getmStyleList()) {
                for (String key : (ArrayList<String>) selectionKeys) {
                    if (key.equals(style.getSPECIFICATION())) {
                        selectedStyle = style;
                        break;
                    }
                }
            }
        }

        LinearLayout bottomBar = new LinearLayout(this);
        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.setGravity(Gravity.CENTER);
        // The bottom bar is a centered horizontal strip, 120 pixels high, set 60 pixels below the
        // specs.
        ViewGroup.MarginLayoutParams bottomBarParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120);
        bottomBarParams.setMargins(0, 60, 0, 0);
        bottomBar.setLayoutParams(bottomBarParams);
        bottomBar.setBackground(ContextCompat.getDrawable(this, R.drawable.half_border_radius));
        // balanceText, describeView and countView are replaced by new views on each call, so the
        // fields always point at the panel built most recently.
        balanceText = new TextView(this);
        balanceText.setTextSize(14.0F);
        balanceText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        balanceText.setTextColor(AppUtils.getColorCompat(this, R.color.priceColor));
        balanceText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        balanceText.setGravity(Gravity.CENTER);
        //显示价格
        TextView priceView;
        String priceText;
        // With a matched style the price reads "¥" followed by its PRICE. Without one it falls
        // back to "¥0.0".
        if (selectedStyle != null) {
            priceView = balanceText;
            priceText = app.util.ScreenHelper.newBuilder("¥").append(selectedStyle.getPRICE()).toString();
        } else {
            priceView = balanceText;
            priceText = "¥0.0";
        }
        priceView.setText(priceText);

        ViewGroup.MarginLayoutParams priceParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        priceParams.setMargins(40, 0, 0, 0);
        balanceText.setLayoutParams(priceParams);
        describeView = new TextView(this);
        describeView.setTextSize(10.0F);
        describeView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        describeView.setGravity(Gravity.CENTER);
        ViewGroup.MarginLayoutParams describeParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        describeParams.setMargins(10, 0, 0, 0);
        describeView.setLayoutParams(describeParams);
        // The style's DESCRIBLE is shown in parentheses. With no style the view stays empty but
        // still takes its place in the bar.
        if (selectedStyle != null) {
            describeView.setText(app.util.ScreenHelper.newBuilder("(").append(selectedStyle.getDESCRIBLE()).append(")").toString());
        } else {
            describeView.setText("");
        }

        View spacer = new View(this);
        // A weight-1 spacer pushes the delete button, count and plus button to the right end of
        // the bar.
        spacer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
        ImageView deleteView = new ImageView(this);
        deleteView.setImageResource(R.drawable.delete);
        ViewGroup.MarginLayoutParams deleteParams = new LinearLayout.LayoutParams(50, 50);
        deleteParams.setMargins(0, 0, 0, 0);
        deleteView.setLayoutParams(deleteParams);
        // The tag carries merIndex as text and is parsed back on click. Delete calls
        // adjustStyleCount with 0 and plus calls it with 1, both for the same dish.
        deleteView.setTag("" + merIndex);
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DianNeiActivity.this.adjustStyleCount(Integer.parseInt(view.getTag().toString()), 0);
            }
        });
        countView = new TextView(this);
        countView.setText("0");
        countView.setTextSize(13.0F);
        countView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        countView.setGravity(Gravity.CENTER);
        // The count shows the matched style's BUYNUM and stays at "0" when no style matched.
        if (selectedStyle != null) {
            countView.setText("" + selectedStyle.getBUYNUM());
        } else {
            countView.setText("0");
        }

        ViewGroup.MarginLayoutParams countParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        countParams.setMargins(20, 0, 20, 0);
        countView.setLayoutParams(countParams);
        ImageView plusView = new ImageView(this);
        plusView.setImageResource(R.drawable.plus);
        ViewGroup.MarginLayoutParams plusParams = new LinearLayout.LayoutParams(50, 50);
        plusParams.setMargins(0, 0, 40, 0);
        plusView.setTag("" + merIndex);
        plusView.setLayoutParams(plusParams);
        plusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DianNeiActivity.this.adjustStyleCount(Integer.parseInt(view.getTag().toString()), 1);
            }
        });
        // Bar order, left to right: price, description, spacer, delete, count, plus.
        bottomBar.addView(balanceText);
        bottomBar.addView(describeView);
        bottomBar.addView(spacer);
        bottomBar.addView(deleteView);
        bottomBar.addView(countView);
        bottomBar.addView(plusView);
        routeLayout.addView(bottomBar);
        // Both panels become visible only after routeLayout is fully rebuilt.
        detailPanel.setVisibility(View.VISIBLE);
        bottomPanel.setVisibility(View.VISIBLE);
    }

    /*
     * Keeps a shop's menu counts, per-category counts and a cart list in step as the user adds or
     * removes goods, with or without a chosen style. The three adjust methods all change the same
     * shared state: BUYNUM on each MerBean and its MerStyle entries, NUM on the matching Sort, the
     * cartItems2 lines, and the running cartTotal and totalCount. Each one then writes both totals
     * into moneyView and cartView and refreshes the adapters, so the views, adapters and lists must be
     * set up before any adjust call. addGoodToCar plays a flying-icon animation from a tapped view to
     * the cart view. buildSelectionKey turns selectedIndices into dash-joined keys, and a
     * pull-to-refresh listener passes the current shop's ID to the remote service.
     */

	// 无规格商品数量加减：type为0时减一，为1时加一
	public final void adjustMerchandiseCount(int position,int type) {

		// Finds this item's category in sortList; if no SORTID matches, sortPosition stays 0 and
		// the first category's NUM is changed.
		int sortId=merList.get(position).getSORTID();
		int sortPosition=0;
		for(int i=0;i<sortList.size();i++){
			if(sortId==sortList.get(i).getSORTID()){
				sortPosition=i;
				break;
			}
		}

		if (type == 0) {

			// A decrement at BUYNUM 0 changes no counts; the views and adapters are still
			// refreshed below.
			if (merList.get(position).getBUYNUM() > 0) {

				merList.get(position).setBUYNUM(
						merList.get(position).getBUYNUM() - 1);

				boolean cartStatus = false;
				int cartItemPosition = 0;
				for (int i = 0; i < cartItems2.size(); i++) {
					if (cartItems2.get(i).getMID() == merList.get(position).getMID()) {

						cartStatus = true;
						cartItemPosition = i;
						break;
					}
				}
				if (cartStatus) {
					// HASEDITED 1 means the cart line's own PRICE replaces the menu price.
					// Example: menu price 12 and edited line price 10 give cartTotal minus 10,
					// matching what an increment of that line added.
					if (cartItems2.get(cartItemPosition).getHASEDITED() == 1) {
						cartTotal -= cartItems2.get(cartItemPosition)
								.getPRICE();
					}else{
						cartTotal -= merList.get(position).getPRICE();
					}
             
					// A line at count 1 is removed rather than left at zero.
					if (cartItems2.get(cartItemPosition).getCOUNT() > 1) {

						cartItems2.get(cartItemPosition).setCOUNT(
								cartItems2.get(cartItemPosition).getCOUNT() - 1);
					} else {
						cartItems2.remove(cartItemPosition);
					}
					totalCount--;
				}
				// Keeps the category count from going below zero.
				if (sortList.get(sortPosition).getNUM() > 0) {
					sortList.get(sortPosition).setNUM(
							sortList.get(sortPosition).getNUM() - 1);
				}

			}

		} else if (type == 1) {
			// Increments have no upper limit; counts and the category NUM rise before the cart is
			// searched.
			totalCount++;
			merList.get(position)
					.setBUYNUM(merList.get(position).getBUYNUM() + 1);
			sortList.get(sortPosition)
					.setNUM(sortList.get(sortPosition).getNUM() + 1);

			boolean cartStatus = false;
			int cartItemPosition = 0;
			for (int i = 0; i < cartItems2.size(); i++) {
				if (cartItems2.get(i).getMID() == merList.get(position).getMID()) {
					cartStatus = true;
					cartItemPosition = i;
					break;
				}
			}
			if (cartStatus) {
				if (cartItems2.get(cartItemPosition).getHASEDITED() == 1) {
					cartTotal += cartItems2.get(cartItemPosition).getPRICE();
				}else{
					cartTotal += merList.get(position).getPRICE();
				}
				 cartItems2.get(cartItemPosition).setCOUNT(cartItems2.get(cartItemPosition).getCOUNT() + 1);
			
			}
			// The new line copies the menu fields, with MSID 0 for no style and HASEDITED 0, so
			// later totals for it use the menu price.
			if (cartStatus == false) {
				CaiDanItem bean = new CaiDanItem();
				bean.setMNAME(merList.get(position).getMNAME());
				bean.setMID(merList.get(position).getMID());
				bean.setMSID(0);
				bean.setMCODE(merList.get(position).getMCODE());
				bean.setMIMG(merList.get(position).getMIMG());
				bean.setPRICE(merList.get(position).getPRICE());
				bean.setCOUNT(1);
				bean.setAMOUNT(0);
				bean.setSFDZ(merList.get(position).getSFDZ());
				bean.setSHOPVISIBLE(merList.get(position).getSHOPVISIBLE());
				bean.setEDITABLE(merList.get(position).getEDITABLE());
				bean.setHASEDITED(0);
				bean.setMSDESC("");
				bean.setCREATETIME("");
				bean.setSTATE(0);
				bean.setSHOPID(merList.get(position).getSHOPID());
				cartItems2.add(bean);

					cartTotal += merList.get(position).getPRICE();
				
			}

		}
		// Totals are shown as plain integers with no formatting.
		moneyView.setText(cartTotal+"");
		
		cartView.setText(totalCount+"");
	    
		// Both adapters are refreshed because item BUYNUM and category NUM both changed.
		merAdapter.notifyDataSetChanged();
		sortAdapter.notifyDataSetChanged();
		
	}

	// 按所选规格加减商品数量：type为0时减一，为1时加一
	public final void adjustStyleCount(int position,int type) {
      if(selectedStyle==null){
		   Toast.makeText(getApplicationContext(), "请选择规格",
				   Toast.LENGTH_LONG).show();
		  return;
	  }else{
	  // Acts only when the selected style belongs to this item and the item has styles; otherwise
	  // nothing changes and no view is refreshed.
	  if(merList.get(position).getMID() == selectedStyle.getMID() ){
      if(merList.get(position).getmStyleList().size()!=0){
		  // Increments always pass; decrements need the selected style's BUYNUM above 0.
		  if(type!=0||selectedStyle.getBUYNUM() > 0){
			  // Vibrates for 100 ms before any count changes.
			  AppUtils.vibrate(vibrator, 100L);
			  int sortId=merList.get(position).getSORTID();
			  int sortPosition=0;
			  for(int i=0;i<sortList.size();i++){
				  if(sortId==sortList.get(i).getSORTID()){
					  sortPosition=i;
					  break;
				  }
			  }
		if (type == 0) {
			if(merList.get(position).getBUYNUM()>0){


				merList.get(position).setBUYNUM(merList.get(position).getBUYNUM() - 1);
				
				int stylePosition=0;
				for(int i=0;i<merList.get(position).getmStyleList().size();i++){
				
					// The style entry is matched by ID rather than by reference; its BUYNUM is
					// changed and countView shows that style's new quantity.
					if(merList.get(position).getmStyleList().get(i).getID()==selectedStyle.getID()){
						stylePosition=i;
						merList.get(position).getmStyleList().get(stylePosition).setBUYNUM(merList.get(position).getmStyleList().get(stylePosition).getBUYNUM()- 1);
						countView.setText(merList.get(position).getmStyleList().get(stylePosition).getBUYNUM()+"");
						break;
					
					}
				
				}
				
				
				boolean cartStatus = false;
				int cartItemPosition = 0;
				for (int i = 0; i < cartItems2.size(); i++) {
									
					// Styled lines are matched on both MID and MSID, so each style of one item
					// keeps its own cart line.
					if (cartItems2.get(i).getMID() == merList.get(position).getMID()&&cartItems2.get(i).getMSID()==selectedStyle.getID()) {

						cartStatus = true;
						cartItemPosition = i;
						break;
					}
				}
				if (cartStatus) {
					if (cartItems2.get(cartItemPosition).getCOUNT() > 1) {

						cartItems2.get(cartItemPosition).setCOUNT(
								cartItems2.get(cartItemPosition).getCOUNT() - 1);
					} else {
						cartItems2.remove(cartItemPosition);
					}
					
				}
				
				// The unit count, money total and category NUM are reduced only while the category
				// NUM is above 0.
				if(sortList.get(sortPosition).getNUM()>0){
					  totalCount--;
					  cartTotal -= selectedStyle.getPRICE();
					  sortList.get(sortPosition).setNUM(sortList.get(sortPosition).getNUM()- 1);
				  }
				
			}

		} else if (type == 1) {
			totalCount++;
			// The style's price is added, and HASEDITED is not consulted on this path. Example:
			// style price 8 and cartTotal 20 give 28.
			cartTotal += selectedStyle.getPRICE();
		
			merList.get(position)
					.setBUYNUM(merList.get(position).getBUYNUM() + 1);
			sortList.get(sortPosition).setNUM(sortList.get(sortPosition).getNUM()+1);
			
			int stylePosition=0;
			for(int i=0;i<merList.get(position).getmStyleList().size();i++){
				if(merList.get(position).getmStyleList().get(i).getID()==selectedStyle.getID()){
					stylePosition=i;
					merList.get(position).getmStyleList().get(stylePosition).setBUYNUM(merList.get(position).getmStyleList().get(stylePosition).getBUYNUM()+ 1);
					countView.setText(merList.get(position).getmStyleList().get(stylePosition).getBUYNUM()+"");
					break;
					
				
				}
			}
			
			boolean cartStatus = false;
			int cartItemPosition = 0;
			for (int i = 0; i < cartItems2.size(); i++) {
				if (cartItems2.get(i).getMID() == merList.get(position).getMID()&&cartItems2.get(i).getMSID()==selectedStyle.getID()) {
					cartStatus = true;
					cartItemPosition = i;
					break;
				}
			}
			if (cartStatus) {
				cartItems2.get(cartItemPosition).setCOUNT(cartItems2.get(cartItemPosition).getCOUNT() + 1);
			}
			if (cartStatus == false) {
				
				// A new styled line takes CODE, PRICE and DESCRIBLE from the style and its ID as
				// MSID.
				CaiDanItem bean = new CaiDanItem();
				bean.setMNAME(merList.get(position).getMNAME());
				bean.setMID(merList.get(position).getMID());
				bean.setMSID(selectedStyle.getID());
				bean.setMCODE(selectedStyle.getCODE());
				bean.setMIMG(merList.get(position).getMIMG());
				bean.setPRICE(selectedStyle.getPRICE());
				bean.setCOUNT(1);
				bean.setAMOUNT(0);
				bean.setSFDZ(merList.get(position).getSFDZ());
				bean.setSHOPVISIBLE(merList.get(position).getSHOPVISIBLE());
				bean.setEDITABLE(merList.get(position).getEDITABLE());
				bean.setHASEDITED(0);
				bean.setMSDESC(selectedStyle.getDESCRIBLE());
				
				bean.setCREATETIME("");
				bean.setSTATE(0);
				bean.setSHOPID(merList.get(position).getSHOPID());
				cartItems2.add(bean);

			}

		}
		moneyView.setText(cartTotal+"");
	    
		cartView.setText(totalCount+"");

		merAdapter.notifyDataSetChanged();
		sortAdapter.notifyDataSetChanged();
		

		  }
		 
	  }
	  }
	  }
		
		
		
	}

	// 购物车中条目数量加减：type为0时减一，为1时加一
	public final void adjustCartItemCount(int position,int type) {


		// position indexes cartItems2, not merList; the line is read first so its MID and MSID can
		// locate the menu entry.
		AppUtils.vibrate(vibrator, 100L);
		
		int cartPosition=position;
		int sortId=0;
		
		CaiDanItem merBean=cartItems2.get(cartPosition);
		
		// Scans merList for the line's MID to learn its SORTID and update BUYNUM; for styled goods
		// it then finds the style whose ID equals the line's MSID.
		for(int i=0;i<merList.size();i++){
			if(merList.get(i).getMID()==merBean.getMID()){
				sortId=merList.get(i).getSORTID();
				
				if(merList.get(i).getmStyleList().size()>0){
				
					for (int j = 0; j < merList.get(i).getmStyleList().size(); j++) {
						
						if (merList.get(i).getmStyleList().get(j).getID() == merBean.getMSID()) {
						
			// An increment raises the item and style BUYNUM by one and adds that style's current
			// price to cartTotal.
			if(type==1){
				merList.get(i).setBUYNUM(merList.get(i).getBUYNUM()+1);
				merList.get(i).getmStyleList().get(j).setBUYNUM(merList.get(i).getmStyleList().get(j).getBUYNUM()+1);
				totalCount++;
				cartTotal+=merList.get(i).getmStyleList().get(j).getPRICE();
			
				
				break;
				
			}else{
				
				totalCount--;
				cartTotal-=merList.get(i).getmStyleList().get(j).getPRICE();
				merList.get(i).setBUYNUM(merList.get(i).getBUYNUM()-1);
				merList.get(i).getmStyleList().get(j).setBUYNUM(merList.get(i).getmStyleList().get(j).getBUYNUM()-1);
				
				break;
			}
							
						}

					}
					// Stops scanning merList once the styled item is handled, whether or not a
					// style matched.
					break;
					
				}else{
					//商品没有规格
					if(type==1){
						
						merList.get(i).setBUYNUM(merList.get(i).getBUYNUM()+1);
						
						totalCount++;
						// Goods without styles follow the same price rule as
						// adjustMerchandiseCount: the edited line price when HASEDITED is 1,
						// otherwise the menu price.
						if(merBean.getHASEDITED()==1){

							cartTotal+=merBean.getPRICE();
						
	
						}else{
							cartTotal+=merList.get(i).getPRICE();
						}
						break;
					}else{

						totalCount--;
						if(merBean.getHASEDITED()==1){

							cartTotal-=merBean.getPRICE();
					
						}else{
							cartTotal-=merList.get(i).getPRICE();
						}
						merList.get(i).setBUYNUM(merList.get(i).getBUYNUM()-1);
						
						break;
					}
				}
				
			}
		}
		
		//Sort后面也要同步设置
		for(int s=0;s<sortList.size();s++){
			// If no merList entry matched, sortId stays 0 and only a category whose SORTID is 0
			// would be changed.
			if(sortId==sortList.get(s).getSORTID()){
				sortList.get(s).setNUM(type==1?sortList.get(s).getNUM()+1:sortList.get(s).getNUM()-1);
				break;
			}
		}

		

		// The cart line is changed last; a decrement at count 1 removes the line instead of
		// setting it to 0.
		if (type == 1) {
		    cartItems2.get(position).setCOUNT(
						cartItems2.get(position).getCOUNT() + 1);
		} else {
			if (cartItems2.get(position).getCOUNT() == 1) {
				cartItems2.remove(position);
			} else {
				cartItems2.get(position).setCOUNT(
						cartItems2.get(position).getCOUNT() - 1);
			}
		}
		moneyView.setText(cartTotal+"");
		cartView.setText(totalCount+"");
		merAdapter.notifyDataSetChanged();
		sortAdapter.notifyDataSetChanged();
		cartAdapter.notifyDataSetChanged();
		// Once the cart is empty, the cart bar and panel are hidden and isRefreshing2 is reset.
		if(cartItems2.size()==0){
			isRefreshing2=false;
			cartBar.setVisibility(View.GONE);
			cartPanel.setVisibility(View.GONE);

		}
		

	}

	// 用"-"连接所选下标的每一种排列，最多三个
	public final ArrayList buildSelectionKey() {
		// Example: [1, 2] gives "1-2" and "2-1"; three indices give all six orders; an empty list
		// or more than three gives an empty result.
		ArrayList key = new ArrayList();
		if (selectedIndices.size() == 1) {
			key.add(new StringBuilder().append(selectedIndices.get(0)).toString());
		} else if (selectedIndices.size() == 2) {
			key.add(new StringBuilder().append(selectedIndices.get(0)).append("-")
					.append(selectedIndices.get(1)).toString());
			key.add(new StringBuilder().append(selectedIndices.get(1)).append("-")
					.append(selectedIndices.get(0)).toString());
		} else if (selectedIndices.size() == 3) {
			key.add(new StringBuilder().append(selectedIndices.get(0)).append("-")
					.append(selectedIndices.get(1)).append("-")
					.append(selectedIndices.get(2)).toString());
			key.add(new StringBuilder().append(selectedIndices.get(0)).append("-")
					.append(selectedIndices.get(2)).append("-")
					.append(selectedIndices.get(1)).toString());
			key.add(new StringBuilder().append(selectedIndices.get(1)).append("-")
					.append(selectedIndices.get(2)).append("-")
					.append(selectedIndices.get(0)).toString());
			key.add(new StringBuilder().append(selectedIndices.get(1)).append("-")
					.append(selectedIndices.get(0)).append("-")
					.append(selectedIndices.get(2)).toString());
			key.add(new StringBuilder().append(selectedIndices.get(2)).append("-")
					.append(selectedIndices.get(0)).append("-")
					.append(selectedIndices.get(1)).toString());
			key.add(new StringBuilder().append(selectedIndices.get(2)).append("-")
					.append(selectedIndices.get(1)).append("-")
					.append(selectedIndices.get(0)).toString());
		}
		return key;

	}
	
	public void addGoodToCar(final View v) {

		// 1. 创建一个ImageView，指定图片资源为p这个点的图片，并添加到根布局，然后指定ImageView的坐标和大小
        final ImageView flyView=new ImageView(this);
        // The temporary view reuses backIcon's drawable and is 20 dp square; adding 0.5 before the
        // int cast rounds, so at density 3 the size is 60 px.
        flyView.setImageDrawable(backIcon.getDrawable());
        RelativeLayout.LayoutParams param=new RelativeLayout.LayoutParams( (int) (getResources().getDisplayMetrics().density* 20 + 0.5f),// 这里设置宽高
                (int) (getResources().getDisplayMetrics().density * 20 + 0.5f));
        rootLayout.addView(flyView, param);
        // 获取根布局在屏幕上的坐标，用于后面的动画
        int[] rootViewLocation = new int[2];
        // All points are made relative to rootLayout, because the translations are applied inside
        // it.
        rootLayout.getLocationInWindow(rootViewLocation);
        // 获取这个点在屏幕上的坐标，用于后面的动画
        int[] childViewLocation = new int[2];
        v.getLocationInWindow(childViewLocation);
        // 获取底部导航栏图标在屏幕上的坐标，用于后面的动画
        int[] bottomMessageLocation = new int[2];
        cartView.getLocationInWindow(bottomMessageLocation);
        // 3.设置动画(借助属性动画，同时处理抛物线和缩放动画)
        float startX = childViewLocation[0]-rootViewLocation[0];
        float startY = childViewLocation[1]-rootViewLocation[1];
        float endX = bottomMessageLocation[0]-rootViewLocation[0];
        float endY = bottomMessageLocation[1]-rootViewLocation[1];
        Path path=new Path();
        path.moveTo(startX,startY);
        // A quadratic curve whose control point is at the midpoint x and the start y, so the icon
        // leaves sideways and then curves toward the cart view.
        path.quadTo((startX+endX)/2, startY, endX, endY);//参数为控制点和终点坐标
        pathMeasure=new PathMeasure(path, false);
        // Animates distance along the path from 0 to its full length over 1000 ms; each update
        // turns that distance into a point with getPosTan, written into the shared pointPos array.
        final ValueAnimator va=ValueAnimator.ofFloat(0,pathMeasure.getLength());
        va.setDuration(1000L);
        //temp这个变量代表当前时间的点在路径上的位置
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float temp=(float)animation.getAnimatedValue();
                pathMeasure.getPosTan(temp, pointPos, null);
                flyView.setTranslationX(pointPos[0]);
                flyView.setTranslationY(pointPos[1]);
             
            }
        });
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The temporary view is removed when the flight ends, then cart_scale plays on
                // arrowIcon.
                rootLayout.removeView(flyView);

                //放大缩小
                Animation scaleAnimation = AnimationUtils.loadAnimation(DianNeiActivity.this,
                        R.anim.cart_scale);
                arrowIcon.startAnimation(scaleAnimation);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        va.start();
	}

    /*
     * Builds two ordering dialogs on top of the activity. One is a menu dialog with a sort list beside
     * a goods list and a collapsible cart. The other is a set-meal exchange dialog that asks the bound
     * remote service to redeem a combo record. Nearly all state lives in public fields because the
     * DianNei* listener classes get `this` and read or change those fields (cart items, totals,
     * panels, dialogs). merList and sortList must be filled before showMerDialog is called.
     * remoteService, currentRecord and comboRecord must be set before the exchange submit button is
     * pressed.
     */

    /**
     * On pull-to-refresh, asks the remote service about the shop at shopIndex in shopOwner's shop
     * list. It does nothing while the service is unbound, and a RemoteException is ignored.
     */
    public final class ShopRefreshListener implements CustomListView.OnRefreshListener {
        @Override
        public void onRefresh() {
            if (remoteService != null) {
                try {
                    remoteService.requestForShop105(shopOwner.getShopList().get(shopIndex).getSHOPID());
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
                    sortAdapter.selectedSortId = selectedPosition;
                    sortAdapter.notifyDataSetChanged();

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
                TextView titleText = diancaiDialog.findViewById(R.id.diancaiDialog_title);
                titleText.setText(title);
                arrowIcon = diancaiDialog.findViewById(R.id.diancaiDialog_cartImg);
                arrowIcon.setOnClickListener(new DianNeiToggleListener(this));
                moneyView = diancaiDialog.findViewById(R.id.diancaiDialog_money);
                app.util.ScreenHelper.appendAndSetText(new StringBuilder(), cartTotal, "", moneyView);
                TextView confirmBtn = (TextView) diancaiDialog
                        .findViewById(R.id.diancaiDialog_confirm);
                // The tag carries both arguments as "pos_proIndex" (pos 3, proIndex 1 gives "3_1")
                // for DianNeiItemClickListener to read back.
                confirmBtn.setTag(pos + "_" + proIndex);
                confirmBtn.setOnClickListener(new DianNeiItemClickListener(this));
                cartView = diancaiDialog.findViewById(R.id.diancaiDialog_cart);
                app.util.ScreenHelper.appendAndSetText(new StringBuilder(), totalCount, "", cartView);
                cartView.setOnClickListener(new DianNeiTogglePanelClickListener(this));
                backIcon = diancaiDialog.findViewById(R.id.diancaiDialog_plusimg);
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

                sortAdapter = new DianCaiSortAdapter(sortList, this);
                sortListView.setAdapter(sortAdapter);

                sortListView.setOnItemClickListener(new DianNeiSortItemClickListener(this));
                // Pull refresh and scroll syncing are wired only after sortAdapter exists, since
                // SortClickListener writes to sortAdapter.
                merListView.setOnRefreshListener(new ShopRefreshListener());
                merListView.setOnSynchronousScrollListener(new SortClickListener());

                if (merList != null) {
                    merAdapter = new MerchantDetailAdapter(this, merList, sortList, cacheMap);
                    if (merListView != null) {
                        merListView.setAdapter(merAdapter);
                    }
                }

                rootLayout = diancaiDialog.findViewById(R.id.diancaiDialog_RootRl);
                ViewGroup.LayoutParams params1 = rootLayout.getLayoutParams();
                detailPanel = diancaiDialog.findViewById(R.id.rl_diancaiDialog_styleCover);
                bottomPanel = diancaiDialog.findViewById(R.id.rl_diancaiDialog_styleView);
                ViewGroup.LayoutParams params2 = bottomPanel.getLayoutParams();
                // A RelativeLayout copy of bottomPanel's params, so that the width and margins can
                // be set below.
                RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(params2);
                routeLayout = diancaiDialog.findViewById(R.id.ll_diancaiDialog_styleView);
                final RelativeLayout colseLayout = diancaiDialog.findViewById(R.id.rl_diancaiDialog_styleView_Close);
                colseLayout.setOnClickListener(new DianNeiStyleCloseListener(this));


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
                DisplayMetrics mDisplayMetrics = app.util.ScreenHelper.getDisplayMetrics(bookDialog);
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
        ImageView backImage = exchangeDialog.findViewById(R.id.exchange_taocao_BackBtn);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back image closes this dialog through the confirmDialog field, which is
                // assigned further down before any tap can happen.
                if (confirmDialog != null) confirmDialog.dismiss();
            }
        });
        TextView exchangename = exchangeDialog.findViewById(R.id.exchange_taocao_Title);
        TextView exchangenum = exchangeDialog.findViewById(R.id.exchange_taocao_FoodCount);

        Button exchangesubmit = exchangeDialog.findViewById(R.id.exchange_taoban_submit);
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
                        remoteService.sendKtidRecord178(currentRecord.getID(), comboRecord.getID());
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });


        String num = "";
        ListView exchangelist = exchangeDialog.findViewById(R.id.exchange_taocan_foodlistview);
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
            num = ReceiverFilters.appendToString(new StringBuilder().append("("), pointCount, "份)");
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

        DisplayMetrics mDisplayMetrics = app.util.ScreenHelper.getDisplayMetrics(confirmDialog);
        // Only the width is overridden, at 90% of the screen (972 px on a 1080 px screen); the
        // height keeps what copyFrom took from the window.
        lp.width = (int) (mDisplayMetrics.widthPixels * 0.9D);
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.exchange_taocan_dialog_anim);


    }

    /*
     * Builds and shows the desk detail dialog for one dining record. showDeskInfo first sends a
     * queryDeskInfo request, then copies the record's order items, totals, coupons and tier gifts into
     * shared fields. It then inflates one layout that holds the summary, an item and coupon pager, a
     * chat area, a gift overlay and a set-meal overlay. Buttons on the summary open child dialogs for
     * remarks, desk transfer, reprint, locking and checkout; each reads currentRecord and sends its
     * request through remoteService. Many views and lists are public fields shared between these handlers,
     * so the order in which showDeskInfo assigns them matters.
     */

    /**
     * Steps run in this order: the open-dialog guard, the queryDeskInfo request, the summary
     * figures, the click handlers, then the pager, chat, gift and set-meal sections, and last the
     * dialog window. Handlers created early read cartLayout, dialogLayout, bottomLayout2 and
     * callDialog, which are assigned later in the same call. This works only because the handlers
     * read those fields when clicked, not when created.
     */
    public final void showDeskInfo(final KTRecord _KTRec) {
        if((payDialog!=null && payDialog.isShowing())
                ||(pendingDialog!=null&&pendingDialog.isShowing())
                ||(callDialog!=null&&callDialog.isShowing())
                ||(busyDialog!=null && busyDialog.isShowing())
                ){
            return;
        }

        // The request is sent before the dialog is built. A RemoteException is only logged, so the
        // dialog still opens with the data already held in _KTRec.
        try {
            remoteService.sendShopValue176(shopOwner.getShopList().get(shopIndex).getSHOPID(),_KTRec.getID());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        final View deskInfoView = inflater.inflate(
                R.layout.jiucandeskinfo, null);
        deskInfoView.setFocusable(false);

        deskInfoLayout = deskInfoView.findViewById(R.id.ll_jiucan_desk_info);
        bottomBarLayout = deskInfoView.findViewById(R.id.ll_jiucan_desk_info_summary);


        deskTitleText = deskInfoView.findViewById(R.id.jiucan_desk_info_title);
        deskTitleText.setText(_KTRec.getDESKNUM() + "号桌");

        TextView orderStateText = deskInfoView.findViewById(R.id.jiucan_desk_info_order_state);

        ImageView deskClose = deskInfoView.findViewById(R.id.jiucan_desk_info_close);
        // Dismisses through callDialog, which is assigned near the end of this method before the
        // dialog can receive clicks.
        deskClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭当前桌台信息弹框
                callDialog.dismiss();
            }
        });
        TextView usernameText = deskInfoView.findViewById(R.id.jiucan_desk_info_username);


        ImageView setSexImage = deskInfoView.findViewById(R.id.setsex);
        // For record types 2, 9 and 10 no shop user is read, and name, phone, guest type and visit
        // count fall back to placeholders. Any other type needs getShopUser() to be non-null.
        if(_KTRec.getTYPE()==2||_KTRec.getTYPE()==9||_KTRec.getTYPE()==10){
            usernameText.setText("---");
            setSexImage.setVisibility(View.GONE);
        }else{
            setSexImage.setVisibility(View.VISIBLE);
            usernameText.setText(_KTRec.getShopUser().getNICKNAME());
            // Only a nickname beginning with "X" shows the sex icon. Only then is the name row
            // made clickable through SexDialogClickListener, which receives this activity, the record
            // and the name view.
            if(_KTRec.getShopUser().getNICKNAME().startsWith("X")){
                setSexImage.setVisibility(View.VISIBLE);
                LinearLayout usernameLayout = deskInfoView.findViewById(R.id.ll_jiucan_desk_info_username);
                usernameLayout.setOnClickListener(new SexDialogClickListener(this,_KTRec,usernameText));
            }else{
                setSexImage.setVisibility(View.GONE);
            }
        }


        TextView telText = deskInfoView.findViewById(R.id.jiucan_desk_info_phone);
        // The mask keeps characters 0–2 and 7–10, so the phone string must hold at least 11
        // characters. For 12345678901 the text becomes 123******8901.
        telText.setText(_KTRec.getTYPE()==2||_KTRec.getTYPE()==9||_KTRec.getTYPE()==10?"****":(_KTRec.getShopUser().getPHONE().substring(0,3)+"******"+_KTRec.getShopUser().getPHONE().substring(7,11)));

        TextView guestTypeText = deskInfoView.findViewById(R.id.jiucan_desk_info_guesttype);
        TextView consumeTimeText = deskInfoView.findViewById(R.id.jiucan_desk_info_comsumetime);//消费次数
        // A visit count of zero or less counts as a new guest even for a known user. XFCS 0 shows
        // 新客户 and 0次, while XFCS 3 shows 老客户 and 3次.
        if(_KTRec.getTYPE()==2||_KTRec.getTYPE()==9||_KTRec.getTYPE()==10||_KTRec.getShopUser().getXFCS()<=0){
            guestTypeText.setText("新客户");
            consumeTimeText.setText("0次");
        }else{
            guestTypeText.setText("老客户");
            consumeTimeText.setText(_KTRec.getShopUser().getXFCS()+"次");
        }

        // A record carries at most one set-meal record, so the count is either 1份 or 0份.
        taocanCountText = deskInfoView.findViewById(R.id.jiucan_desk_info_taocan_count);
        if(_KTRec.getTaocanRecord()!=null){
            taocanCountText.setText("1份");
        }else{
            taocanCountText.setText("0份");
        }

        giftCountText = deskInfoView.findViewById(R.id.jiucan_desk_info_gift_count);
        TextView competentText = deskInfoView.findViewById(R.id.jiucan_desk_info_num);//用餐人数
        competentText.setText(_KTRec.getNUM() + "人");

        countText = deskInfoView.findViewById(R.id.jiucan_desk_info_food_count);//点餐数量
        elapsedText = deskInfoView.findViewById(R.id.jiucan_desk_info_money);//合计金额
        prepayText = deskInfoView.findViewById(R.id.jiucan_desk_info_yufu);//预付款/已付款
        couponMoneyText=deskInfoView.findViewById(R.id.jiucan_desk_info_coupon_money);//优惠卷抵用
        payableText = deskInfoView.findViewById(R.id.jiucan_desk_info_yingfu);//应付

        // These fields outlive a single dialog, so they are cleared here. Without this, coupons
        // and gifts from the previous desk would be added to this one.
        couponList.clear();

        giftCount=0;
        giftList.clear();
        giftThreshold=0;

        if(_KTRec.getOrderDN()!=null){
            //购物车明细单
            cartItems.clear();

            // Each order item is copied field by field into a new CaiDanItem, so cartItems holds
            // its own objects rather than the order's. The copy carries ID, names, codes, image,
            // price, count, amount, flags, description, time, state and shop ID.
            for (CaiDanItem item:_KTRec.getOrderDN().getITEMLIST()){
                CaiDanItem copy=new CaiDanItem();
                copy.setID(item.getID());
                copy.setMNAME(item.getMNAME());
                copy.setMID(item.getMID());
                copy.setMSID(item.getMSID());
                copy.setMCODE(item.getMCODE());
                copy.setMIMG(item.getMIMG());
                copy.setPRICE(item.getPRICE());
                copy.setCOUNT(item.getCOUNT());
                copy.setAMOUNT(item.getAMOUNT());
                copy.setSFDZ(item.getSFDZ());
                copy.setSHOPVISIBLE(item.getSHOPVISIBLE());
                copy.setEDITABLE(item.getEDITABLE());
                copy.setHASEDITED(item.getHASEDITED());
                copy.setMSDESC(item.getMSDESC());
                copy.setCREATETIME(item.getCREATETIME());
                copy.setSTATE(item.getSTATE());
                copy.setSHOPID(item.getSHOPID());

                // While the order is in state 1, each item's count and price times count are added
                // onto the order's existing COUNT and AMOUNT, so the totals include whatever those
                // fields held before this call. Items 12 × 2 and 30 × 1 on an order holding 0 give
                // COUNT 3 and AMOUNT 54.
                if(_KTRec.getOrderDN().getSTATE()==1){//就餐中
                    _KTRec.getOrderDN().setCOUNT(_KTRec.getOrderDN().getCOUNT()+item.getCOUNT());
                    _KTRec.getOrderDN().setAMOUNT(_KTRec.getOrderDN().getAMOUNT()+(item.getPRICE() * item.getCOUNT()));
                }


                cartItems.add(copy);

            }

            if(_KTRec.getOrderDN().getSTATE()==1){//就餐中
                orderStateText.setText("[就餐中]");
                // The amount due starts as the order total minus the record's prepayment, so
                // AMOUNT 54 and YUFU 20 give YINGFU 34. The scheme values below replace it when a
                // coupon amount applies.
                _KTRec.getOrderDN().setYINGFU(_KTRec.getOrderDN().getAMOUNT()-_KTRec.getYUFU());
                if(_KTRec.getOrderDN().getUSERID()>0){

                    // This applies when the order has a user ID above 0 and its scheme has a
                    // positive coupon amount. Every discount part, the prepayment, the amount due
                    // and the coupon total are then taken from the scheme, replacing the figures
                    // computed above.
                    if(_KTRec.getOrderDN().getScheme().getCOUPON_MONEY() >0){
                        _KTRec.getOrderDN().setHYYHJE(_KTRec.getOrderDN().getScheme().getHYYHJE());
                        _KTRec.getOrderDN().setSDYHJE(_KTRec.getOrderDN().getScheme().getSDYHJE());
                        _KTRec.getOrderDN().setMJYHJE(_KTRec.getOrderDN().getScheme().getMJYHJE());
                        _KTRec.getOrderDN().setYDYHJE(_KTRec.getOrderDN().getScheme().getYDYHJE());
                        _KTRec.getOrderDN().setZKYHJE(_KTRec.getOrderDN().getScheme().getZKYHJE());
                        _KTRec.getOrderDN().setDJYHJE(_KTRec.getOrderDN().getScheme().getDJYHJE());
                        _KTRec.getOrderDN().setYQQHJE(_KTRec.getOrderDN().getScheme().getYQYHJE());
                        _KTRec.getOrderDN().setYUFU(_KTRec.getOrderDN().getScheme().getYUFU());
                        _KTRec.getOrderDN().setYINGFU(_KTRec.getOrderDN().getScheme().getYINGFU());
                        _KTRec.getOrderDN().setCOUPON_MONEY(_KTRec.getOrderDN().getScheme().getCOUPON_MONEY());

                        // Fills the coupon page in this order: VIP card (tagged with the current
                        // shop's name), then getYdYhzk, getUserCouponZk, getSdyhdn and getMljdn
                        // when present, then every entry of udjList and uyqList. Both lists are
                        // iterated directly, so they must be non-null.
                        if(_KTRec.getOrderDN().getScheme().getUserVip()!=null){
                            _KTRec.getOrderDN().getScheme().getUserVip().setSHOPNAME(shopOwner.getShopList().get(shopIndex).getSHOPNAME());
                            couponList.add(_KTRec.getOrderDN().getScheme().getUserVip());
                        }

                        if(_KTRec.getOrderDN().getScheme().getYdYhzk()!=null){
                            couponList.add(_KTRec.getOrderDN().getScheme().getYdYhzk());
                        }

                        //折扣
                        if(_KTRec.getOrderDN().getScheme().getUserCouponZk()!=null){
                            couponList.add(_KTRec.getOrderDN().getScheme().getUserCouponZk());
                        }
                        if(_KTRec.getOrderDN().getScheme().getSdyhdn()!=null){
                            couponList.add(_KTRec.getOrderDN().getScheme().getSdyhdn());
                        }
                        if(_KTRec.getOrderDN().getScheme().getMljdn()!=null){
                            couponList.add(_KTRec.getOrderDN().getScheme().getMljdn());
                        }
                        for(UserCouponDJ dj: _KTRec.getOrderDN().getScheme().getUdjList()){
                            couponList.add(dj);

                        }
                        for(UserCouponYQ yq: _KTRec.getOrderDN().getScheme().getUyqList()){
                            couponList.add(yq);
                        }

                    }
                    // Tier 3 is checked first, then 2, then 1, and a tier of 0 is skipped. With
                    // jtjg1 100, jtjg2 200, jtjg3 0 and AMOUNT 250, tier 3 is skipped, tier 2
                    // matches and the threshold is 200. If no tier is reached, the threshold stays
                    // 0.
                    if(_KTRec.getOrderDN().getScheme().getMjsBean()!=null){
                        //取订单金额达到的最高阶梯
                        if(_KTRec.getOrderDN().getScheme().getMjsBean().getJtjg3()>0 && _KTRec.getOrderDN().getAMOUNT()>=_KTRec.getOrderDN().getScheme().getMjsBean().getJtjg3()){
                            giftThreshold=_KTRec.getOrderDN().getScheme().getMjsBean().getJtjg3();

                        }else if(_KTRec.getOrderDN().getScheme().getMjsBean().getJtjg2()>0 && _KTRec.getOrderDN().getAMOUNT()>=_KTRec.getOrderDN().getScheme().getMjsBean().getJtjg2()){
                            giftThreshold=_KTRec.getOrderDN().getScheme().getMjsBean().getJtjg2();

                        }else if(_KTRec.getOrderDN().getScheme().getMjsBean().getJtjg1()>0 && _KTRec.getOrderDN().getAMOUNT()>=_KTRec.getOrderDN().getScheme().getMjsBean().getJtjg1()){
                            giftThreshold=_KTRec.getOrderDN().getScheme().getMjsBean().getJtjg1();
                        }
                        // Only gifts whose tier equals the chosen threshold are kept, so two such
                        // gifts with counts 1 and 2 give giftCount 3. With threshold 0, gifts
                        // whose tier is 0 would match.
                        for(int i=0;i<_KTRec.getOrderDN().getScheme().getMjsBean().getGiftList().size();i++){
                            if(_KTRec.getOrderDN().getScheme().getMjsBean().getGiftList().get(i).getJtjg()==giftThreshold){
                                giftCount+=_KTRec.getOrderDN().getScheme().getMjsBean().getGiftList().get(i).getCount();
                                giftList.add(_KTRec.getOrderDN().getScheme().getMjsBean().getGiftList().get(i));
                            }
                        }
                    }

                }
            }else{
                // An order in any state other than 1 gets no recalculation. Its stored COUNT,
                // AMOUNT, YUFU and YINGFU are shown as they arrive, and no coupons or gifts are
                // collected.
                orderStateText.setText("[已结单]");
            }
            countText.setText(_KTRec.getOrderDN().getCOUNT()+"份");
            elapsedText.setText(_KTRec.getOrderDN().getAMOUNT()+"元");//合计金额

            prepayText.setText(_KTRec.getOrderDN().getYUFU()+"元");
            // The coupon line shows the manual reduction plus the coupon total, so JIANMIAN 5 and
            // COUPON_MONEY 10 give 15 before the 元 suffix.
            couponMoneyText.setText(AppUtils.formatNumber(_KTRec.getOrderDN().getJIANMIAN()+_KTRec.getOrderDN().getCOUPON_MONEY())+"元");
            payableText.setText(AppUtils.formatNumber(_KTRec.getOrderDN().getYINGFU())+"元");

        }else{
            // Without an order, the desk shows zero items and amounts and only the record's own
            // prepayment.
            orderStateText.setText("[就餐中]");
            countText.setText("0份");
            elapsedText.setText("0元");//合计金额
            prepayText.setText(_KTRec.getYUFU()+"元");
            couponMoneyText.setText("0元");
            payableText.setText("0元");
        }

        // Every handler below reads currentRecord, including those of the checkout, remark and
        // transfer dialogs. They therefore act on the record this dialog was opened for, until
        // showDeskInfo runs again.
        currentRecord=_KTRec;
        giftCountText.setText(giftCount+"份");



        ImageView callImage = deskInfoView.findViewById(R.id.jiucan_desk_info_call_img);
        // The call icon gets NoOpClickListener.
        callImage.setOnClickListener(new NoOpClickListener());


        //套餐详情 有数据则展示
        ImageView setMealImage = deskInfoView.findViewById(R.id.jiucan_desk_info_taocan_img);
        // Shows the set-meal overlay bottomLayout2 through audioPlayer with animation off. It does
        // nothing when the record has no set meal.
        setMealImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(currentRecord.getTaocanRecord()==null){
                    return;
                }

                audioPlayer.expanded=false;
                audioPlayer.init(deskInfoLayout,bottomBarLayout,bottomLayout2);
                audioPlayer.toggle();
            }
        });


        //赠送品 有数量则展示
        ImageView giftListImage = deskInfoView.findViewById(R.id.jiucan_desk_info_gift_count_img);
        // Shows the gift overlay only when giftCount is non-zero. A reached tier with no matching
        // gifts leaves giftCount at 0 and the icon inert.
        giftListImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(giftCount==0){
                    return;
                }
                audioPlayer.expanded=false;
                audioPlayer.init(deskInfoLayout,bottomBarLayout,dialogLayout);
                audioPlayer.toggle();
            }
        });


        // Shows the item pager layout cartLayout the same way, but with no guard.
        ImageView dianCaiImage = deskInfoView.findViewById(R.id.jiucan_desk_info_diancai_img);
        dianCaiImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                audioPlayer.expanded=false;
                audioPlayer.init(deskInfoLayout,bottomBarLayout,cartLayout);
                audioPlayer.toggle();
            }
        });

        //扫描二维码
        ImageView dianCaiImageToQR = deskInfoView.findViewById(R.id.jiucan_desk_info_diancai_scan);
        dianCaiImageToQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When checkSelfPermission returns anything other than 0 for the camera permission string,
                // requestPermissions is called with code 888 and CaptureActivity is not started. Otherwise
                // CaptureActivity starts with request code 0.
                if (ContextCompat.checkSelfPermission(DianNeiActivity.this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(DianNeiActivity.this, new String[]{"android.permission.CAMERA"}, 888);
                }else{
                    startActivityForResult(new Intent(DianNeiActivity.this, CaptureActivity.class), 0);
                }

            }
        });




        // The icon reflects the order's ISLOCK when an order exists, and the current shop's
        // ISLOCKDESK otherwise; both are compared with 1.
        deskLockImage = deskInfoView.findViewById(R.id.jiucan_desk_info_desklock);
        //有订单时看订单是否锁定，否则看店铺设置
        if(currentRecord!=null && currentRecord.getOrderDN()!=null
                ? currentRecord.getOrderDN().getISLOCK()==1
                : shopOwner.getShopList().get(shopIndex).getISLOCKDESK()==1){
            deskLockImage.setImageResource(R.drawable.diannei_desklock_selector);
        }else{//未锁定
            deskLockImage.setImageResource(R.drawable.diannei_deskunlock_selector);
        }

        //长按切换订单锁定状态
        deskLockImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Sends unlockOrder when the order's ISLOCK is 1 and lockOrder otherwise, passing
                // the order ID and shop ID. The icon is not changed here. Without an order, or
                // with remoteService null, nothing is sent.
                if (currentRecord==null || currentRecord.getOrderDN()==null) {
                    return false;
                }
                try {
                    if(remoteService!=null){
                        if (currentRecord.getOrderDN().getISLOCK()==1) {
                            remoteService.sendOrder228(currentRecord.getOrderDN().getORDERID(),currentRecord.getOrderDN().getSHOPID());
                        } else {
                            remoteService.sendOrder227(currentRecord.getOrderDN().getORDERID(),currentRecord.getOrderDN().getSHOPID());
                        }
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });




        //备注
        Button remarkBtn = deskInfoView.findViewById(R.id.jiucan_desk_info_remark);
        remarkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the remark dialog anew on each press. remarkDialog and activeInput are
                // reassigned each time, so the close icon, the clear icon and the watcher act on
                // the latest instance.
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(DianNeiActivity.this);
                LayoutInflater inflater = LayoutInflater.from(DianNeiActivity.this);
                View remarkView = inflater.inflate(R.layout.remarkdialog,
                        null);
                ImageView closeWindow = remarkView.findViewById(R.id.remark_close);
                closeWindow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        remarkDialog.dismiss();
                    }
                });
                Button printClear = remarkView.findViewById(R.id.remarkPrintBtn);
                // Sends getKtRecordOrder with flag 1 after a 100 ms vibration, but only when the
                // order has at least one item. The reprint button below sends the same call with
                // flag 0.
                printClear.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        try {
                            if (remoteService != null) {
                                    if (currentRecord!=null &&
                                            currentRecord.getOrderDN()!=null && currentRecord.getOrderDN().getITEMLIST().size()>0) {
                                        AppUtils.vibrate(vibrator,100L);
                                        remoteService.getKtRecordOrder(currentRecord.getID(),
                                                currentRecord.getSHOPID(),1);

                                    }
                            }
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        return false;
                    }
                });
                //输入框
                activeInput = remarkView.findViewById(R.id.remarkContent);
                // The input starts with the record's saved remark when there is one.
                if(currentRecord!=null && currentRecord.getREMARK()!=null){
                    activeInput.setText(currentRecord.getREMARK());

                }
                ImageView clear = remarkView.findViewById(R.id.clearImg);
                clear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activeInput.setText("");
                    }
                });
                //输入框动态监听 并 清除表情
                activeInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                    }
                    @Override
                    public void onTextChanged(CharSequence s, int i, int i1, int i2) {


                    }
                    //动态移除表情
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Passes every change through AppUtils.removeEmoji. When that alters the
                        // text, setText runs this watcher again; the second pass stops because the
                        // cleaned text no longer changes. The cursor then goes to the end.
                        String input=editable.toString();
                        System.out.println(input);
                        if(input!=null && !"".equals(input) && input.length()>0){
                            String cleaned = AppUtils.removeEmoji(input);
                            if (!input.equals(cleaned)) {
                                activeInput.setText(cleaned);//设置新文本
                                activeInput.setSelection(cleaned.length());//设置光标在新文本末尾
                            }
                        }

                    }
                });
                Button commitBtn=remarkView.findViewById(R.id.addRemarkBtn);
                commitBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The remark is cleaned of emoji once more before being sent with the
                        // record ID. Because calling stays true until callDialog or printDialog is
                        // dismissed, only the first press per desk dialog reaches setBirthdayNote.
                        if(!calling){
                            calling=true;
                            String remark= AppUtils.removeEmoji(activeInput.getText().toString());
                            try {
                                remoteService.sendContent304(currentRecord.getID(),remark);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });
                builder.setView(remarkView);
                remarkDialog = builder.create();
                remarkDialog.setCanceledOnTouchOutside(false);
                // The params returned by ViewUtils.showDialogAndGetParams are merged with the
                // window's current attributes and applied, then the animation style is set. The
                // checkout and desk dialogs repeat the same sequence.
                WindowManager.LayoutParams params=ViewUtils.showDialogAndGetParams(remarkDialog);
                Window window=remarkDialog.getWindow();
                params.copyFrom(window.getAttributes());
                window.setAttributes(params);
                window.setWindowAnimations(R.style.remarkdialog_anim);

            }
        });



        //转台
        Button changeDeskBtn = deskInfoView.findViewById(R.id.jiucan_desk_info_tansfer);
        // Builds the transfer dialog. Its confirm button sends changeKtDesk with the record ID and
        // the typed desk number.
        changeDeskBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(DianNeiActivity.this);
                LayoutInflater inflater = LayoutInflater.from(DianNeiActivity.this);
                View transferDialogView = inflater.inflate(R.layout.transferdesk,
                        null);

                avatarImage= transferDialogView.findViewById(R.id.transferdesk_close);
                avatarImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        transferDialog.dismiss();
                    }
                });
                inputEdit = transferDialogView.findViewById(R.id.transferDeskEditText);
                builder.setView(transferDialogView);
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("转换", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // isSelectAll is set before the text is checked and cleared again when the
                        // entry ends up empty, so only a sent move waits for the back-end's reply.
                        if(inputEdit.getText()!=null ){

                            if(!isSelectAll){
                                isSelectAll=true;
                            }else{
                                return;
                            }
                            String tableNumber = inputEdit.getText().toString();
                            // Punctuation is removed by AppUtils.removePunctuation before parsing.
                            // An entry left empty sends nothing.
                            tableNumber = AppUtils.removePunctuation(tableNumber);
                            if ("".equals(tableNumber)) {
                                isSelectAll=false;
                                return;
                            }
                            try {

                                // The cleaned text must parse as an int, which is kept in
                                // deskIndex. Only RemoteException is caught around the parse and
                                // the call.
                                deskIndex=Integer.parseInt(tableNumber);
                                remoteService.changeKtDesk(currentRecord.getID(),deskIndex);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });
                transferDialog=builder.show();



            }
        });





        //重打印
        Button printBtn = deskInfoView.findViewById(R.id.jiucan_desk_info_print);
        // Reprint uses the same conditions as the remark dialog's print button, but sends flag 0.
        printBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                try {
                    if (remoteService != null) {
                        if (currentRecord!=null &&
                                currentRecord.getOrderDN()!=null && currentRecord.getOrderDN().getITEMLIST().size()>0) {
                            AppUtils.vibrate(vibrator,100L);
                            remoteService.getKtRecordOrder(currentRecord.getID(),
                                    currentRecord.getSHOPID(),0);

                        }
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                return false;
            }
        });


        //结帐：已支付的订单只能清台
        Button checkoutBtn = deskInfoView.findViewById(R.id.jiucan_desk_info_checkout);
        // The listener is chosen once, when the dialog is built. An order in state 2 gets the
        // read-only paid view, whose only action clears the desk; every other case gets the
        // editable checkout. A state change after opening takes effect only when showDeskInfo runs
        // again.
        checkoutBtn.setOnClickListener(_KTRec.getOrderDN()!=null && (_KTRec.getOrderDN().getSTATE()==2)?new View.OnClickListener() {//关台
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DianNeiActivity.this);
                LayoutInflater inflater = LayoutInflater.from(DianNeiActivity.this);
                View checkoutView = inflater.inflate(R.layout.checkout,
                        null);


                checkoutCloseImg= checkoutView.findViewById(R.id.checkout_close);
                checkoutCloseImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkoutDialog.dismiss();
                    }
                });

                checkoutTitleText=checkoutView.findViewById(R.id.checkout_title);
                checkoutAmountText=checkoutView.findViewById(R.id.checkout_amount);//结帐金额
                checkoutJfText=checkoutView.findViewById(R.id.checkout_jf);
                checkoutYfText=checkoutView.findViewById(R.id.checkout_yf);
                checkoutCouponText=checkoutView.findViewById(R.id.checkout_coupon_money);
                checkoutYingshouText=checkoutView.findViewById(R.id.checkout_yingshou);
                checkoutJianmianText=checkoutView.findViewById(R.id.checkout_jianmian);
                checkoutShishouText=checkoutView.findViewById(R.id.checkout_shishou);

                checkoutZhaolingText2=checkoutView.findViewById(R.id.checkout_zhaoling);

                onlinePayText=checkoutView.findViewById(R.id.checkout_onlinepay_text);
                onlinePayRadio = checkoutView.findViewById(R.id.checkout_onlinepay);
                vipCardText = checkoutView.findViewById(R.id.checkout_vipcard_text);
                vipCardRadio = checkoutView.findViewById(R.id.checkout_vipcard);
                onlinePayText.setVisibility(View.VISIBLE);
                onlinePayRadio.setVisibility(View.VISIBLE);
                vipCardText.setVisibility(View.VISIBLE);
                vipCardRadio.setVisibility(View.VISIBLE);

                // Preselects the payment method from PAYTYPE: 1 checks the VIP card radio, 2
                // checks online pay, and any other value checks neither. Both radios and the
                // amount fields are then disabled.
                if(currentRecord.getOrderDN()!=null){
                    if(currentRecord.getOrderDN().getPAYTYPE()==1){
                        vipCardRadio.setChecked(true);
                    }else if(currentRecord.getOrderDN().getPAYTYPE()==2){
                        onlinePayRadio.setChecked(true);
                    }
                }

                onlinePayRadio.setEnabled(false);
                vipCardRadio.setEnabled(false);

                checkoutSubmitBtn = checkoutView.findViewById(R.id.checkout_submit);

                // All figures come straight from the stored order, including points gained,
                // reduction, amount received and change.
                checkoutTitleText.setText("订单已支付");
                checkoutAmountText.setText("" + currentRecord.getOrderDN().getAMOUNT());
                checkoutJfText.setText("" + currentRecord.getOrderDN().getGAINSCORE());
                checkoutYfText.setText("" + currentRecord.getOrderDN().getYUFU());
                checkoutCouponText.setText(""+AppUtils.formatNumber(currentRecord.getOrderDN().getCOUPON_MONEY()));
                checkoutYingshouText.setText(""+AppUtils.formatNumber(currentRecord.getOrderDN().getYINGFU()));
                checkoutJianmianText.setText(AppUtils.formatNumber(currentRecord.getOrderDN().getJIANMIAN()));
                checkoutShishouText.setText(AppUtils.formatNumber(currentRecord.getOrderDN().getSHISHOU()));
                checkoutZhaolingText2.setText(AppUtils.formatNumber(currentRecord.getOrderDN().getZHAOLING()));

                checkoutJianmianText.setEnabled(false);
                checkoutShishouText.setEnabled(false);
                checkoutZhaolingText2.setEnabled(false);

                builder.setView(checkoutView);
                checkoutDialog = builder.create();
                checkoutDialog.setCanceledOnTouchOutside(false);
                WindowManager.LayoutParams params=ViewUtils.showDialogAndGetParams(checkoutDialog);
                Window window=checkoutDialog.getWindow();
                params.copyFrom(window.getAttributes());
                window.setAttributes(params);
                window.setWindowAnimations(R.style.checkout_anim);

                // The submit button becomes 清空桌台 and, when remoteService is set, sends removePrintout
                // with the record ID. The lookup on the next line returns the same button.
                checkoutSubmitBtn.setText("清空桌台");
                checkoutSubmitBtn = checkoutView.findViewById(R.id.checkout_submit);
                checkoutSubmitBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if(remoteService!=null){
                            try {
                                remoteService.sendKtid233(currentRecord.getID());
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });

            }
        }:new View.OnClickListener() {//结帐事件
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DianNeiActivity.this);
                LayoutInflater inflater = LayoutInflater.from(DianNeiActivity.this);
                View checkoutView = inflater.inflate(R.layout.checkout,
                        null);


                checkoutCloseImg= checkoutView.findViewById(R.id.checkout_close);
                checkoutCloseImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkoutDialog.dismiss();
                    }
                });


                checkoutAmountText=checkoutView.findViewById(R.id.checkout_amount);//结帐金额
                checkoutJfText=checkoutView.findViewById(R.id.checkout_jf);
                checkoutYfText=checkoutView.findViewById(R.id.checkout_yf);
                checkoutCouponText=checkoutView.findViewById(R.id.checkout_coupon_money);
                checkoutYingshouText=checkoutView.findViewById(R.id.checkout_yingshou);//应收金额
                checkoutJianmianText=checkoutView.findViewById(R.id.checkout_jianmian);

                //减免输入事件监听
                checkoutJianmianText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // lastInputText keeps the text from before each edit, so a rejected edit
                        // can be undone below.
                        lastInputText = charSequence.toString();

                    }
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        // Empty input counts as 0 for the sums, without writing 0 into the field.
                        String value = charSequence.toString().trim();
                        // 如果为空，默认为0
                        if (TextUtils.isEmpty(value)) {
                            value = "0";
                        }

                        // A leading dot resets the field to "0". That setText runs this watcher
                        // again before the outer pass continues with 0.
                        if (value.startsWith(".")) {
                            checkoutJianmianText.setText("0");
                            value = "0";
                        }

                        // When the fraction has two digits after an edit, the field is set back to
                        // the pre-edit text. Typing 4 after 12.3 gives 12.34, which is replaced by
                        // 12.3. The nested watcher pass then recomputes the totals for 12.3, and
                        // the outer pass returns.
                        if (value.contains(".")) {
                            String[] arr = value.split("\\.");
                            // 已有2位小数时不再接受输入
                            if (arr.length > 1) {
                                String substring = arr[1];
                                if (!TextUtils.isEmpty(substring)) {
                                    if (substring.length() == 2) {
                                        checkoutJianmianText.setText(lastInputText);
                                        try {
                                            value = checkoutJianmianText.getText().toString().trim();
                                            // 设置光标在最后
                                            checkoutJianmianText.setSelection(value.length());
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }

                                        return;
                                    }
                                }
                            }
                        }
                        // Double.valueOf needs a numeric string here.
                        double daiding = Double.valueOf(value);

                        if(currentRecord.getOrderDN()!=null){
                            // A reduction above the amount due resets the field to 0. With YINGFU
                            // 80, typing 85 clears it and the sums use 0.
                            if (daiding != 0 && daiding > currentRecord.getOrderDN().getYINGFU()) {
                                checkoutJianmianText.setText("0");//减免
                                daiding=0;
                            }
                        }
                        double shishou=checkoutShishouText.getText().toString().length()>0?Double.valueOf(checkoutShishouText.getText().toString()):0;
                        double yingshou = 0,zhaoling=0;
                        if(currentRecord.getOrderDN()!=null){
                            // Receivable is amount due minus reduction: YINGFU 88.5 and reduction
                            // 8.5 give 80. Without an order it stays 0.
                            yingshou = currentRecord.getOrderDN().getYINGFU() - daiding;
                        }

                        System.out.println("_yingshou====================" + yingshou);

                        //实时更改应收
                        checkoutYingshouText.setText(AppUtils.formatNumber(yingshou)+"");
                        //现金支付时重算找零，否则实收等于应收
                        if (cashRadio.isChecked()) {
                            // For cash, change is received minus receivable when positive, so 100
                            // received against 80 gives 20; otherwise change is 0. For any other
                            // checked method, received is forced to the receivable and change to
                            // 0. This keeps card, WeChat and Alipay totals in step when the
                            // reduction changes later.
                            if(shishou>yingshou){
                                zhaoling=shishou-yingshou;
                            }
                            checkoutZhaolingText2.setText(AppUtils.formatNumber(zhaoling)+"");
                        } else {
                            checkoutShishouText.setText(AppUtils.formatNumber(yingshou)+"");
                            checkoutZhaolingText2.setText("0");

                        }
                    }
                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                // Recomputes change whenever the received field changes, including when the
                // reduction watcher writes into it. Received 100, YINGFU 90 and reduction 10 give
                // a total of 80 and change of 20.
                checkoutShishouText=checkoutView.findViewById(R.id.checkout_shishou);

                //实收输入事件监听
                checkoutShishouText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        String shishou=charSequence.toString();
                        // An empty received field counts as 0. The reduction is read from its own
                        // field at the moment of the change.
                        double shishou2="".equals(shishou)?0:Double.valueOf(shishou);
                        double jianmian=checkoutJianmianText.getText().toString().length()>0?Double.valueOf(checkoutJianmianText.getText().toString()):0;
                        double total=currentRecord.getOrderDN()!=null?currentRecord.getOrderDN().getYINGFU()-jianmian:0;
                        double zhaoling=0;
                        if(shishou2>total){
                            zhaoling=shishou2-total;
                        }
                        checkoutZhaolingText2.setText(AppUtils.formatNumber(zhaoling)+"");
                    }
                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                // The change view and payment radios are looked up after both watchers are
                // registered. The watchers read these fields only when they fire, which first
                // happens at the default writes below.
                checkoutZhaolingText2 =checkoutView.findViewById(R.id.checkout_zhaoling);
                cashText=checkoutView.findViewById(R.id.checkout_cash_text);//现金付款
                cashRadio=checkoutView.findViewById(R.id.checkout_cash);
                cardSwipeText=checkoutView.findViewById(R.id.checkout_shuaka_text);
                cardRadio=checkoutView.findViewById(R.id.checkout_shuaka);
                wechatText=checkoutView.findViewById(R.id.checkout_weixin_text);//微信支付
                wechatRadio=checkoutView.findViewById(R.id.checkout_weixin);

                alipayText=checkoutView.findViewById(R.id.checkout_zhifubao_text);
                alipayRadio=checkoutView.findViewById(R.id.checkout_zhifubao);

                cashText.setVisibility(View.VISIBLE);
                cashRadio.setVisibility(View.VISIBLE);
                cardSwipeText.setVisibility(View.VISIBLE);
                cardRadio.setVisibility(View.VISIBLE);
                wechatText.setVisibility(View.VISIBLE);
                wechatRadio.setVisibility(View.VISIBLE);
                alipayText.setVisibility(View.VISIBLE);
                alipayRadio.setVisibility(View.VISIBLE);

                checkoutSubmitBtn = checkoutView.findViewById(R.id.checkout_submit);

                // Figures come from the order, while the prepayment comes from the record.
                if(currentRecord.getOrderDN()!=null){
                    checkoutAmountText.setText("" + currentRecord.getOrderDN().getAMOUNT());
                    //根据店铺属性 确认是否累积积分
                    if(shopOwner.getShopList().get(shopIndex).getISJFZS()==1){
                        checkoutJfText.setText(""+currentRecord.getOrderDN().getAMOUNT());
                    }else{
                        checkoutJfText.setText("0");
                    }
                    checkoutYfText.setText("" + currentRecord.getYUFU());
                    checkoutCouponText.setText(""+AppUtils.formatNumber(currentRecord.getOrderDN().getCOUPON_MONEY()));
                    checkoutYingshouText.setText(""+AppUtils.formatNumber(currentRecord.getOrderDN().getYINGFU()));
                }else{
                    checkoutAmountText.setText("0");
                    checkoutJfText.setText("0");
                    checkoutYfText.setText("" + currentRecord.getYUFU());
                    checkoutCouponText.setText("0");
                    checkoutYingshouText.setText("0");
                }

                //默认0
                checkoutJianmianText.setText("0");//减免
                // The reduction write above fires its watcher, which may write into the received
                // and change fields. This write and the next set both back to 0 before any payment
                // radio listener is attached.
                checkoutShishouText.setText("0");//实收
                checkoutZhaolingText2.setText("0");//找零

                builder.setView(checkoutView);
                checkoutDialog = builder.create();
                checkoutDialog.setCanceledOnTouchOutside(false);
                WindowManager.LayoutParams params=ViewUtils.showDialogAndGetParams(checkoutDialog);
                Window window=checkoutDialog.getWindow();
                params.copyFrom(window.getAttributes());
                window.setAttributes(params);
                window.setWindowAnimations(R.style.checkout_anim);

                //有会员优惠时只能用会员卡支付
                if(currentRecord.getOrderDN()!=null && currentRecord.getOrderDN().getHYYHJE()>0){
                    // With a member discount on the order, every amount field and the four payment
                    // radios are disabled and received is fixed to YINGFU. The only action left is
                    // VIP card payment confirmed by a code.
                    checkoutJianmianText.setEnabled(false);//不可编辑
                    checkoutShishouText.setEnabled(false);
                    checkoutZhaolingText2.setEnabled(false);

                    cashRadio.setEnabled(false);
                    cardRadio.setEnabled(false);
                    wechatRadio.setEnabled(false);
                    alipayRadio.setEnabled(false);

                    checkoutShishouText.setText(""+AppUtils.formatNumber(currentRecord.getOrderDN().getYINGFU()));
                    checkoutSubmitBtn.setText("会员卡支付");
                    checkoutSubmitBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // A negative amount due stops the payment with a toast; zero is
                            // allowed.
                            if(currentRecord.getOrderDN().getYINGFU()<0){
                                Toast.makeText(DianNeiActivity.this,"应付金额必须正数!",Toast.LENGTH_LONG).show();
                                return;
                            }
                            //短信验证码弹框
                            AlertDialog.Builder builder = new AlertDialog.Builder(DianNeiActivity.this);
                            LayoutInflater inflater = LayoutInflater.from(DianNeiActivity.this);
                            View yanzhengView = inflater.inflate(R.layout.vipcardpayyzm,
                                    null);
                            TextView messagePZ = yanzhengView.findViewById(R.id.vipcardpayyzm_phoneTxt);
                            // Uses the same 11-character mask as the summary but with four stars,
                            // so 12345678901 shows as 123****8901. The record must have a shop
                            // user here.
                            messagePZ.setText("短信将发送至"+currentRecord.getShopUser().getPHONE().substring(0,3)+"****"+currentRecord.getShopUser().getPHONE().substring(7,11)+"手机");


                            //输入框
                            searchInput = yanzhengView.findViewById(R.id.vipcardpayyzm_yzm);
                            secondSendButtonText = yanzhengView.findViewById(R.id.vipcardpayyzm_send);
                            // The send text is wired to this activity's onClick only while
                            // no countdown is running (maxCount at 100). Otherwise it gets no
                            // listener in this dialog.
                            if(maxCount == 100) {
                                secondSendButtonText.setOnClickListener(DianNeiActivity.this);
                            }
                            TextView cancel = yanzhengView.findViewById(R.id.vipcardpayyzm_cancel);
                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    printDialog.dismiss();
                                }
                            });
                            TextView commitBtn=yanzhengView.findViewById(R.id.vipcardpayyzm_submit);
                            commitBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    String yzm=searchInput.getText().toString();
                                    if(yzm==null || "".equals(yzm)){
                                        Toast.makeText(DianNeiActivity.this,"请输入会员验证码",Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                    // The code must be exactly four characters. It goes to
                                    // submitPayment, while the non-member path passes an empty
                                    // string.
                                    if(yzm.length()!=4){
                                        Toast.makeText(DianNeiActivity.this,"验证码输入有误!",Toast.LENGTH_LONG).show();
                                        return;
                                    }

                                    submitPayment(yzm);

                                }
                            });

                            builder.setView(yanzhengView);
                            printDialog = builder.create();
                            printDialog.setCanceledOnTouchOutside(false);
                            // Dismissing the code dialog clears calling, as the desk dialog's
                            // dismiss listener does.
                            printDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    calling=false;//关闭窗口时解锁
                                }
                            });
                            printDialog.show();

                            Window dialogWindow = printDialog.getWindow();
                            dialogWindow.setWindowAnimations(R.style.shortage_gift_anim);



                        }
                    });


                }else{
                    // Cash is checked before its listener is attached, so this setChecked does not
                    // run that listener.
                    cashRadio.setChecked(true);

                    // Choosing cash sets received and change to 0 and re-enables both fields for
                    // manual entry.
                    cashRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(isChecked){
                                checkoutShishouText.setText("0");//实收
                                checkoutZhaolingText2.setText("0");//找零
                                checkoutShishouText.setEnabled(true);
                                checkoutZhaolingText2.setEnabled(true);
                            }
                        }
                    });
                    // Card, WeChat and Alipay share one rule: received is set to YINGFU minus the
                    // current reduction and locked, and change is set to 0 and locked. YINGFU 80
                    // and reduction 5 show 75 received.
                    cardRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(isChecked){
                                //根据当前减免 计算剩余金额 展示为实收
                                double jianmian=checkoutJianmianText.getText().toString().length()>0?Double.valueOf(checkoutJianmianText.getText().toString()):0;
                                double total=currentRecord.getOrderDN()!=null?currentRecord.getOrderDN().getYINGFU()-jianmian:0;
                                checkoutShishouText.setText(""+AppUtils.formatNumber(total));
                                checkoutShishouText.setEnabled(false);
                                checkoutZhaolingText2.setText("0");//找零
                                checkoutZhaolingText2.setEnabled(false);
                            }
                        }
                    });
                    wechatRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(isChecked){
                                //根据当前减免 计算剩余金额 展示为实收
                                double jianmian=checkoutJianmianText.getText().toString().length()>0?Double.valueOf(checkoutJianmianText.getText().toString()):0;
                                double total=currentRecord.getOrderDN()!=null?currentRecord.getOrderDN().getYINGFU()-jianmian:0;
                                checkoutShishouText.setText(""+AppUtils.formatNumber(total));
                                checkoutShishouText.setEnabled(false);
                                checkoutZhaolingText2.setText("0");//找零
                                checkoutZhaolingText2.setEnabled(false);
                            }
                        }
                    });
                    alipayRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(isChecked){
                                //根据当前减免 计算剩余金额 展示为实收
                                double jianmian=checkoutJianmianText.getText().toString().length()>0?Double.valueOf(checkoutJianmianText.getText().toString()):0;
                                double total=currentRecord.getOrderDN()!=null?currentRecord.getOrderDN().getYINGFU()-jianmian:0;
                                checkoutShishouText.setText(""+AppUtils.formatNumber(total));
                                checkoutShishouText.setEnabled(false);
                                checkoutZhaolingText2.setText("0");//找零
                                checkoutZhaolingText2.setEnabled(false);
                            }
                        }
                    });
                    // This path calls submitPayment with an empty string.
                    checkoutSubmitBtn.setText("结账清台");
                    checkoutSubmitBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            submitPayment("");


                        }
                    });
                }

            }
        });

        //菜单列表
        cartLayout = deskInfoView.findViewById(R.id.ll_jiucan_desk_info_viewPager);
        ViewPager myViewPage = deskInfoView.findViewById(R.id.jiucan_desk_info_viewPager);
        View deskInfoView2 = inflater.inflate(
                R.layout.caidanitempage, null);
        foodCountText = deskInfoView2.findViewById(R.id.caidanitempageFoodCount);

        ImageView itemPageBackImg= deskInfoView2.findViewById(R.id.caidanitempageBackBtn);
        itemPageBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                audioPlayer.toggle();
            }
        });

        addFoodButton = deskInfoView2.findViewById(R.id.caidanitempageAddFoodBtn);
        addFoodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A paid order in state 2 cannot take new dishes: the toast is shown and nothing
                // else runs.
                if(currentRecord.getOrderDN()!=null && currentRecord.getOrderDN().getSTATE()==2){
                    Toast.makeText(DianNeiActivity.this,"订单已支付,不能添加菜品",Toast.LENGTH_LONG).show();
                    return;
                }

                // cartItems2 is refilled with fresh copies of the order items on every press, so
                // earlier changes to it are dropped. showMerDialog then gets 3, the record ID and
                // the desk label.
                cartItems2.clear();
                if(currentRecord.getOrderDN()!=null) {
                    for (CaiDanItem item : currentRecord.getOrderDN().getITEMLIST()) {
                        CaiDanItem copy=new CaiDanItem();
                        copy.setID(item.getID());
                        copy.setMNAME(item.getMNAME());
                        copy.setMID(item.getMID());
                        copy.setMSID(item.getMSID());
                        copy.setMCODE(item.getMCODE());
                        copy.setMIMG(item.getMIMG());
                        copy.setPRICE(item.getPRICE());
                        copy.setCOUNT(item.getCOUNT());
                        copy.setAMOUNT(item.getAMOUNT());
                        copy.setSFDZ(item.getSFDZ());
                        copy.setSHOPVISIBLE(item.getSHOPVISIBLE());
                        copy.setEDITABLE(item.getEDITABLE());
                        copy.setHASEDITED(item.getHASEDITED());
                        copy.setMSDESC(item.getMSDESC());
                        copy.setCREATETIME(item.getCREATETIME());
                        copy.setSTATE(item.getSTATE());
                        copy.setSHOPID(item.getSHOPID());

                        cartItems2.add(copy);

                    }
                }

                AppUtils.vibrate(vibrator,100L);
                showMerDialog(3, currentRecord.getID(),currentRecord.getDESKNUM()+"号桌");

            }
        });
        addFoodButton.setVisibility(View.VISIBLE);




        View taoCanView = inflater.inflate(R.layout.caidanviewpage2,
                null);
        //优惠明细标题
        summaryView=taoCanView.findViewById(R.id.yhmxTitle);
        // The coupon page title reads 自选 when the order's SCHEMATYPE is 2, and 默认 otherwise,
        // including when there is no order.
        summaryView.setText(currentRecord.getOrderDN()!=null&&(currentRecord.getOrderDN().getSCHEMATYPE()==2)?"优惠明细「自选」":"优惠明细「默认」");

        ListView couponLv=taoCanView.findViewById(R.id.couponListview);
        couponAdapter=new CouponListAdapter(couponList,this);
        couponLv.setAdapter(couponAdapter);

        // The page list is a shared field, so it is cleared before the item page and coupon page
        // are added in that order.
        pageViews.clear();
        pageViews.add(deskInfoView2);
        pageViews.add(taoCanView);
        myViewPage.setAdapter(new ViewPagerAdapter(pageViews));

        //已点菜品数量
        if(currentRecord.getOrderDN()!=null && currentRecord.getOrderDN().getCOUNT()>0){
            // The count badge appears only for a positive order COUNT. For in-progress orders,
            // this COUNT already includes the accumulation done above.
            foodCountText.setVisibility(View.VISIBLE);
            foodCountText.setText("("+currentRecord.getOrderDN().getCOUNT()+")");
        }else{
            foodCountText.setVisibility(View.GONE);
        }

        selectedFoodList=deskInfoView2.findViewById(R.id.selectedfoodlistview);

        // The adapter receives the copied items and every discount part of the order. Without an
        // order it gets an emptied list, zeros and only the record's prepayment.
        if(currentRecord.getOrderDN()!=null){
            selectedFoodAdapter=new SelectedFoodEditAdapter(DianNeiActivity.this,cartItems,currentRecord.getOrderDN().getAMOUNT(),currentRecord.getOrderDN().getHYYHJE(),
                    currentRecord.getOrderDN().getZKYHJE(), currentRecord.getOrderDN().getSDYHJE(), currentRecord.getOrderDN().getMJYHJE(), currentRecord.getOrderDN().getYDYHJE(),
                    currentRecord.getOrderDN().getDJYHJE(), currentRecord.getOrderDN().getYQQHJE(), currentRecord.getOrderDN().getYUFU(),currentRecord.getOrderDN().getJIANMIAN(),currentRecord.getOrderDN().getYINGFU());
        }else{
            cartItems.clear();
            selectedFoodAdapter=new SelectedFoodEditAdapter(DianNeiActivity.this,cartItems,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,currentRecord.getYUFU(),0.0,0.0);
        }
        selectedFoodList.setAdapter(selectedFoodAdapter);




        //会话窗口
        LinearLayout chatLayout = deskInfoView.findViewById(R.id.ll_jiucan_message_info);

        //顶部Toolbar标题
        TextView ToolbarTitle = deskInfoView.findViewById(R.id.common_toolbar_title);
        ToolbarTitle.setText(currentRecord.getDESKNUM()+"号桌");



        chatBottomLayout = deskInfoView.findViewById(R.id.jiucan_message_llContent);
        refreshLayout = deskInfoView.findViewById(R.id.jiucan_message_swipe_chat);
        chatListView = deskInfoView.findViewById(R.id.jiucan_message_rv_chat_list);
        messageInput = deskInfoView.findViewById(R.id.jiucan_message_et_content);
        RelativeLayout rl_video = deskInfoView.findViewById(R.id.rlVideo);
        RelativeLayout rl_photo = deskInfoView.findViewById(R.id.rlPhoto);
        RelativeLayout rl_location = deskInfoView.findViewById(R.id.rlLocation);
        RelativeLayout rl_file = deskInfoView.findViewById(R.id.rlFile);
        audioImg = deskInfoView.findViewById(R.id.jiucan_message_ivAudio);
        recordButton = deskInfoView.findViewById(R.id.jiucan_message_btnAudio);
        bottomLayout = deskInfoView.findViewById(R.id.jiucan_message_bottom_layout);
        addImg = deskInfoView.findViewById(R.id.jiucan_message_ivAdd);

        //发送消息
        sendTextButton = deskInfoView.findViewById(R.id.jiucan_message_btn_send);
        // The send button uses this activity's onClick.
        sendTextButton.setOnClickListener(this);
        addButton = deskInfoView.findViewById(R.id.jiucan_message_ivEmo);

        emotionLayout = deskInfoView.findViewById(R.id.jiucan_message_rlEmotion);
        addPanelLayout = deskInfoView.findViewById(R.id.jiucan_message_llAdd);
        LinearLayout emoji = deskInfoView.findViewById(R.id.home_emoji);
        emojiPager = deskInfoView.findViewById(R.id.vp_emoji);
        emojiIndicator = deskInfoView.findViewById(R.id.ind_emoji);

        // initChatView is called only after every chat view field above has been assigned from
        // this layout.
        initChatView();
        RelativeLayout ToolbarBack=deskInfoView.findViewById(R.id.common_toolbar_back);
        ToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                audioPlayer.toggle();
            }
        });

        //赠送品 悬浮层
        dialogLayout = deskInfoView.findViewById(R.id.ll_jiucan_mjs_gift_info);
        ImageView mjsSongPingClose = deskInfoView.findViewById(R.id.jiucan_mjs_gift_infoBackBtn);
        mjsSongPingClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               audioPlayer.toggle();
            }
        });

        giftThresholdText = deskInfoView.findViewById(R.id.jiucan_mjs_gift_info_title);
        firstIndexText = deskInfoView.findViewById(R.id.jiucan_mjs_one_index);
        firstGiftTypeText = deskInfoView.findViewById(R.id.jiucan_mjs_one_gifttype);
        giftNameText = deskInfoView.findViewById(R.id.jiucan_mjs_one_giftname);
        firstGiftCountText = deskInfoView.findViewById(R.id.jiucan_mjs_one_giftcount);
        cartBadgeText = deskInfoView.findViewById(R.id.jiucan_mjs_two_index);
        countdownText = deskInfoView.findViewById(R.id.jiucan_mjs_two_gifttype);
        countText2 = deskInfoView.findViewById(R.id.jiucan_mjs_two_giftname);
        giftCount2Text = deskInfoView.findViewById(R.id.jiucan_mjs_two_giftcount);
        giftIndex3Text = deskInfoView.findViewById(R.id.jiucan_mjs_three_index);
        giftType3Text = deskInfoView.findViewById(R.id.jiucan_mjs_three_gifttype);
        giftName3Text = deskInfoView.findViewById(R.id.jiucan_mjs_three_giftname);
        giftCount3Text = deskInfoView.findViewById(R.id.jiucan_mjs_three_giftcount);

        // The gift overlay shows the tier amount and up to three gifts. Gifts beyond the third
        // still count in giftCount but get no row. Types 1 to 5 map to 礼品, 红包, 折扣券, 代金券 and 友情券,
        // and an unknown first type shows an empty label.
        giftThresholdText.setText("满"+giftThreshold+"元送");
        //未知类型沿用上一个礼品的类型名
        String thirdGiftType = "友情券";
        String giftType;
        if(giftList.size()>0){
            firstIndexText.setText("1");
            if(((MJSGIFT) giftList.get(0)).getType()==1){
                giftType = "礼品";
            }else if(((MJSGIFT) giftList.get(0)).getType()==2){
                giftType = "红包";
            }else if(((MJSGIFT) giftList.get(0)).getType()==3){
                giftType = "折扣券";
            }else if(((MJSGIFT) giftList.get(0)).getType()==4){
                giftType = "代金券";
            }else if(((MJSGIFT) giftList.get(0)).getType()==5){
                giftType = "友情券";
            }else{
                giftType = "";
            }
            firstGiftTypeText.setText(giftType);
            giftNameText.setText(((MJSGIFT) giftList.get(0)).getName());
            firstGiftCountText.setText(""+((MJSGIFT) giftList.get(0)).getCount());
        }else{
            firstIndexText.setText("");
            firstGiftTypeText.setText("");
            giftNameText.setText("");
            firstGiftCountText.setText("");
            giftType = "";
        }
        // For the second gift, an unknown type keeps giftType from the first gift, so first type 2
        // and second type 7 both show 红包.
        if(giftList.size()>1){
            if(((MJSGIFT) giftList.get(1)).getType()==1){
                giftType = "礼品";
            }else if(((MJSGIFT) giftList.get(1)).getType()==2){
                giftType = "红包";
            }else if(((MJSGIFT) giftList.get(1)).getType()==3){
                giftType = "折扣券";
            }else if(((MJSGIFT) giftList.get(1)).getType()==4){
                giftType = "代金券";
            }else if(((MJSGIFT) giftList.get(1)).getType()==5){
                giftType = "友情券";
            }
            cartBadgeText.setText("2");
            countdownText.setText(giftType);
            countText2.setText(((MJSGIFT) giftList.get(1)).getName());
            giftCount2Text.setText(""+((MJSGIFT) giftList.get(1)).getCount());
        }else{
            cartBadgeText.setText("");
            countdownText.setText("");
            countText2.setText("");
            giftCount2Text.setText("");
        }
        // thirdGiftType starts as 友情券, so type 5 keeps it. An unknown type takes the second row's
        // label.
        if(giftList.size()>2){
            if(((MJSGIFT) giftList.get(2)).getType()==1){
                thirdGiftType = "礼品";
            }else if(((MJSGIFT) giftList.get(2)).getType()==2){
                thirdGiftType = "红包";
            }else if(((MJSGIFT) giftList.get(2)).getType()==3){
                thirdGiftType = "折扣券";
            }else if(((MJSGIFT) giftList.get(2)).getType()==4){
                thirdGiftType = "代金券";
            }else if(((MJSGIFT) giftList.get(2)).getType()!=5){
                thirdGiftType = giftType;
            }
            giftIndex3Text.setText("3");
            giftType3Text.setText(thirdGiftType);
            giftName3Text.setText(((MJSGIFT) giftList.get(2)).getName());
            giftCount3Text.setText(""+((MJSGIFT) giftList.get(2)).getCount());
        }else{
            giftIndex3Text.setText("");
            giftType3Text.setText("");
            giftName3Text.setText("");
            giftCount3Text.setText("");
        }


        //套餐详情
        bottomLayout2 = deskInfoView.findViewById(R.id.ll_jiucan_taocan_info);
        ImageView taoCanCloseImg = deskInfoView.findViewById(R.id.jiucan_taocan_BackBtn);

        taoCanCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                audioPlayer.toggle();
            }
        });

        menuList = deskInfoView.findViewById(R.id.jiucan_taocan_foodlistview);
        discountDetailText = deskInfoView.findViewById(R.id.jiucan_taocan_Title);
        deskCountText = deskInfoView.findViewById(R.id.jiucan_taocan_FoodCount);

        // The list is built by groupFoods with 1 and the food list. The count label shows
        // dineInCount as that call counts it. Without a set meal, the list gets no
        // adapter and the count is blank.
        if(_KTRec.getTaocanRecord()!=null){
            ArrayList menuArrayList = groupFoods(1, _KTRec.getTaocanRecord().getFoodList());
            dataAdapter = new TaoCanFoodAdapter(menuArrayList, this);
            menuList.setAdapter(dataAdapter);
            discountDetailText.setText(_KTRec.getTaocanRecord().getTITLE());
            deskCountText.setText("("+dineInCount+"份)");
        }else{
            deskCountText.setText("");
        }

        builder.setView(deskInfoView);

        // callDialog is assigned only here, after the handlers above that refer to it were
        // created. Its dismissal clears calling.
        callDialog = builder.create();
        callDialog.setCanceledOnTouchOutside(false);
        callDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                calling=false;//关闭窗口时解锁
            }
        });
        // A transparent background and no title let the layout draw its own frame.
        callDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        callDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params=ViewUtils.showDialogAndGetParams(callDialog);

        Window window=callDialog.getWindow();
        params.copyFrom(window.getAttributes());
        // The window is 90% of the screen width, so 972 px on a 1080 px display; the int cast
        // drops any fraction.
        params.width = (int) (callDialog.getContext().getResources().getDisplayMetrics().widthPixels* 0.9);
        window.setAttributes(params);
        window.setWindowAnimations(R.style.dialog_anim);


    }

    /*
     * Builds and shows, inside an Android activity, the dialog a merchant uses to handle one queued
     * customer. It takes the record at currentIndex from pwddRecords, fills labels from it, lists
     * copies of its ordered items with a count and total, and wires buttons that call the remote
     * service, dial the customer or open further dialogs. The method runs only when none of payDialog,
     * pendingDialog, callDialog or busyDialog is showing, and it stores the new dialog in payDialog so
     * a later call sees it. The listeners read the shared fields pwdRecord, selectedDeskIndex,
     * shopIndex, shopOwner and remoteService when clicked, not when the dialog is built.
     */

    // Shows the dialog for seating the current queued customer, unless another dialog is already open.
    public final void showKaitaiDialog() {

        if (payDialog == null || !payDialog.isShowing()) {

            if(pendingDialog == null || !pendingDialog.isShowing()) {

                if (callDialog == null || !callDialog.isShowing()) {

                    if (busyDialog == null || !busyDialog.isShowing()) {


                        // Throws if currentIndex is outside pwddRecords, for example index 0 on an
                        // empty list.
                        pwdRecord = pwddRecords.get(currentIndex);

                        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        View kaitaiView = LayoutInflater.from(this).inflate(R.layout.diannei_pwdd_kaitai, null);
                        LinearLayout listLayout = kaitaiView.findViewById(R.id.ll_diannei_pwdd_kaitai);
                        LinearLayout summaryLayout = kaitaiView.findViewById(R.id.ll_diannei_pwdd_kaitai_summary);
                        LinearLayout drawerLayout = kaitaiView.findViewById(R.id.ll_diannei_pwdd_caidan_viewpager);
                        // Resets the helper's expanded flag before binding, so the new dialog
                        // starts from the unexpanded state.
                        audioPlayer.expanded = false;
                        audioPlayer.init(listLayout, summaryLayout, drawerLayout);
                        ViewPager viewPager=kaitaiView.findViewById(R.id.diannei_pwdd_caidanViewPager);

                        View caidanitempage = LayoutInflater.from(this).inflate(R.layout.caidanitempage, null);
                        this.foodCountText = caidanitempage.findViewById(R.id.caidanitempageFoodCount);

                        ImageView backBtn = caidanitempage.findViewById(R.id.caidanitempageBackBtn);
                        backBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                audioPlayer.toggle();
                            }
                        });

                        addFoodButton = caidanitempage.findViewById(R.id.caidanitempageAddFoodBtn);

                        // Each click copies the record's items field by field into new CaiDanItem
                        // objects in cartItems2. Changes made to those copies leave pwdRecord's
                        // items untouched.
                        addFoodButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cartItems2.clear();
                                for (CaiDanItem item : pwdRecord.getItemList()){
                                    CaiDanItem copy = new CaiDanItem();

                                    copy.setID(item.getID());
                                    copy.setMNAME(item.getMNAME());
                                    copy.setMID(item.getMID());
                                    copy.setMSID(item.getMSID());
                                    copy.setMCODE(item.getMCODE());
                                    copy.setMIMG(item.getMIMG());
                                    copy.setPRICE(item.getPRICE());
                                    copy.setCOUNT(item.getCOUNT());
                                    copy.setAMOUNT(item.getAMOUNT());
                                    copy.setSFDZ(item.getSFDZ());
                                    copy.setMSDESC(item.getMSDESC());
                                    copy.setCREATETIME(item.getCREATETIME());
                                    copy.setSTATE(item.getSTATE());
                                    copy.setSHOPID(item.getSHOPID());

                                    cartItems2.add(copy);
                                }
                                AppUtils.vibrate(vibrator, 100);
                                // Title for the merchant dialog: group name plus queue number plus
                                // "排号", e.g. group "A" and number 12 give "A12排号".
                                String nameString = pwdRecord.getGROUPNAME()+pwdRecord.getPWH()+"排号";
                                showMerDialog(1, pwdRecord.getID(), nameString);
                            }
                        });

                        // Online records (TYPE 1) get no add-food button. Every other type shows
                        // it.
                        if (pwdRecord.getTYPE() == 1) {

                            addFoodButton.setVisibility(View.GONE);

                        } else {

                            addFoodButton.setVisibility(View.VISIBLE);
                        }


                        // The adapter receives a list holding only this newly inflated page, so a
                        // reopened dialog never shows a stale page.
                        pageViews.clear();
                        pageViews.add(caidanitempage);
                        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(pageViews);
                        viewPager.setAdapter(viewPagerAdapter);

                        int totalCount = 0;
                        double totalPrice = 0d;

                        // Builds a second, separate set of copies for the list view while summing
                        // the totals.
                        cartItems.clear();
                        for (CaiDanItem caiDanItem : pwdRecord.getItemList()) {
                            CaiDanItem copy = new CaiDanItem();

                            copy.setID(caiDanItem.getID());
                            copy.setMNAME(caiDanItem.getMNAME());
                            copy.setMID(caiDanItem.getMID());
                            copy.setMSID(caiDanItem.getMSID());
                            copy.setMCODE(caiDanItem.getMCODE());
                            copy.setMIMG(caiDanItem.getMIMG());
                            copy.setPRICE(caiDanItem.getPRICE());
                            copy.setCOUNT(caiDanItem.getCOUNT());
                            copy.setAMOUNT(caiDanItem.getAMOUNT());
                            copy.setSFDZ(caiDanItem.getSFDZ());
                            copy.setMSDESC(caiDanItem.getMSDESC());
                            copy.setCREATETIME(caiDanItem.getCREATETIME());
                            copy.setSTATE(caiDanItem.getSTATE());
                            copy.setSHOPID(caiDanItem.getSHOPID());

                            // Totals come from the originals: count is the sum of COUNT, and price
                            // is the sum of COUNT times PRICE. E.g. 2 at 12.5 and 1 at 8 give
                            // count 3 and price 33.0.
                            totalCount = totalCount + caiDanItem.getCOUNT();

                            totalPrice = totalPrice + (double) (caiDanItem.getCOUNT() * caiDanItem.getPRICE());

                            cartItems.add(copy);

                        }
                        // With count 3 the badge reads "(3)". With no items, or counts summing to
                        // 0, it is hidden.
                        if (totalCount > 0) {
                            foodCountText.setVisibility(View.VISIBLE);
                            foodCountText.setText("(" + totalCount + ")");
                        } else {
                            foodCountText.setVisibility(View.GONE);
                        }

                        selectedFoodList = caidanitempage.findViewById(R.id.selectedfoodlistview);
                        // The computed total is passed as both the first and the last amount, with
                        // nine zero amounts between them.
                        selectedFoodAdapter = new SelectedFoodEditAdapter(DianNeiActivity.this, cartItems, totalPrice, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, totalPrice);
                        selectedFoodList.setAdapter(selectedFoodAdapter);

                        kaitaiView.setFocusable(false);

                        TextView title = kaitaiView.findViewById(R.id.pwdd_jiucan_title);
                        title.setText("排号客户");

                        ImageView closeBtn = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_close);
                        closeBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Closes through the payDialog field, which holds this dialog once
                                // it has been created below.
                                payDialog.dismiss();
                            }
                        });

                        countLabelText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_username);
                        countLabelText.setText(pwdRecord.getUSERNAME());
                        countLabelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                final AlertDialog.Builder builder = new AlertDialog.Builder(DianNeiActivity.this);
                                View baiview = LayoutInflater.from(DianNeiActivity.this).inflate(R.layout.select_pwdd_record, null);
                                ImageView closeBtn = baiview.findViewById(R.id.select_pwdd_record_close);
                                closeBtn.setOnClickListener(new DianNeiDismissClickListener(DianNeiActivity.this));

                                ListView pwddRecordListView = baiview.findViewById(R.id.pwddRecordListView);
                                // The picker gets the full queue, the current index and
                                // recordClickListener. The resulting dialog is kept in dateDialog.
                                pwddRecordListView.setAdapter(new PwddRecordAdapter(DianNeiActivity.this, pwddRecords, currentIndex, recordClickListener));
                                builder.setView(baiview);
                                dateDialog = builder.show();
                                dateDialog.getWindow().setWindowAnimations(R.style.select_kaitai_record_anim);
                            }
                        });

                        couponAmountText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_phone);
                        // Keeps the first three and the last four of eleven digits, e.g.
                        // "12345678901" becomes "123****8901". It needs at least 11 characters.
                        couponAmountText.setText(pwdRecord.getPHONE().substring(0, 3) + "****" + pwdRecord.getPHONE().substring(7, 11));

                        ImageView callImg = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_callIMG);
                        callImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // A result other than 0 (Android's PERMISSION_GRANTED) returns
                                // without dialing and without any message.
                                if (ContextCompat.checkSelfPermission(DianNeiActivity.this, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {

                                    return;
                                }

                                // ACTION_CALL dials the full, unmasked number straight away
                                // instead of opening the dialer.
                                Intent intent = new Intent(Intent.ACTION_CALL);//直接呼叫
                                Uri data = Uri.parse("tel:" +pwdRecord.getPHONE());
                                intent.setData(data);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        });

                        elapsedLabelText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_type);
                        // TYPE 1 is labeled online and TYPE 2 in-store. Any other value leaves the
                        // label's layout text.
                        if(pwdRecord.getTYPE() == 1){
                            elapsedLabelText.setText("网上");
                        }else if(pwdRecord.getTYPE() == 2){
                            elapsedLabelText.setText("店内");
                        }

                        changeText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_pwh);
                        changeText.setText(pwdRecord.getGROUPNAME()+pwdRecord.getPWH());

                        ImageView caidanImg = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_diancaiIMG);
                        caidanImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                audioPlayer.toggle();
                            }
                        });

                        callTimeText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_call_time);
                        callTimeText.setText(pwdRecord.getCALLS()+"次");

                        hintLabelText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_wait);
                        // Waits of 60 minutes or more show "≥1小时". Shorter waits show the minutes,
                        // e.g. 45 gives "45分钟".
                        if(pwdRecord.getWaitTime() >= 60){
                            hintLabelText.setText("≥1小时");
                        }else{
                            hintLabelText.setText(pwdRecord.getWaitTime()+"分钟");
                        }


                        final ImageView jiaohaoBtn = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_jiaohaoIMG);
                        jiaohaoBtn.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                try {
                                    // Nothing happens without a bound service, or while an earlier
                                    // call request is still flagged.
                                    if (remoteService != null && !calling) {

                                        long lastcallstamp = 0;
                                        String lastcall = pwdRecord.getLASTCALL();
                                        lastcallstamp = DateUtil.parse(lastcall).getTime();
                                        // Elapsed milliseconds since LASTCALL divided by 60000
                                        // gives whole minutes. E.g. 330000 ms gives 5, which
                                        // allows the call.
                                        int mindiff = (int) ((System.currentTimeMillis() - lastcallstamp) / 60000);
                                        // A record that was never called can always be called.
                                        // Otherwise at least 5 minutes must have passed since the
                                        // last call.
                                        if (pwdRecord.getCALLS() == 0 || mindiff >= 5) {

                                            calling = true;
                                            // Uses the record's own SHOPID, while resend and
                                            // seating take the shop from shopOwner's list at
                                            // shopIndex.
                                            remoteService.sendRecordOperation168(pwdRecord.getID(), 1, shopOwner.getOWNERID(), pwdRecord.getSHOPID());
                                        } else {
                                            Toast.makeText(DianNeiActivity.this, "叫号间隔需大于5分钟!", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }catch (RemoteException re){

                                }
                                // Returning false reports the long press as not consumed.
                                return false;
                            }
                        });

                        guestTypeText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_guesttype);
                        consumeCountView = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_comsumetime);
                        // Any COMSUMETIME above zero marks a returning customer and shows the
                        // count. Zero or less shows new customer and "0次".
                        if(pwdRecord.getCOMSUMETIME() > 0){
                            guestTypeText.setText("老客户");
                            consumeCountView.setText(pwdRecord.getCOMSUMETIME()+"次");
                        }else{
                            guestTypeText.setText("新客户");
                            consumeCountView.setText("0"+"次");
                        }

                        ImageView passBtn = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_passIMG);
                        passBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                long lastcallstamp = 0;
                                String lastcall = pwdRecord.getLASTCALL();
                                lastcallstamp = DateUtil.parse(lastcall).getTime();
                                int mindiff = (int) ((System.currentTimeMillis() - lastcallstamp) / 60000);
                                // && binds tighter than ||. Passing is allowed after one call at
                                // least 10 minutes old, after two or more calls, or at any time
                                // for TYPE 2. E.g. one call 7 minutes ago on an online record
                                // shows the toast.
                                if (pwdRecord.getCALLS() == 1 && mindiff >= 10 || pwdRecord.getCALLS() >= 2 || pwdRecord.getTYPE() == 2) {

                                    final AlertDialog.Builder builder = new AlertDialog.Builder(DianNeiActivity.this);
                                    View confirmView = LayoutInflater.from(DianNeiActivity.this).inflate(R.layout.confirmdialog, null);
                                    confirmView.setFocusable(false);
                                    final ImageView dialogCloseBtn = confirmView.findViewById(R.id.confirmdialog_close);
                                    dialogCloseBtn.setOnClickListener(new DianNeiPopupDismissClickListener(DianNeiActivity.this));

                                    TextView descText = confirmView.findViewById(R.id.confirmdialog_desc);
                                    descText.setText("您确定取消【" + pwdRecord.getGROUPNAME() + pwdRecord.getPWH() + "】排号吗");

                                    Button confirmButton = confirmView.findViewById(R.id.confirmdialog_confirm);
                                    // Confirm and cancel are delegated to listener classes that
                                    // receive this activity. The dialog they act on is kept in
                                    // confirmDialog2.
                                    confirmButton.setOnClickListener(new DianNeiConfirmClickListener(DianNeiActivity.this));

                                    Button cancelButton = confirmView.findViewById(R.id.confirmdialog_cancel);
                                    cancelButton.setOnClickListener(new DianNeiCloseListener(DianNeiActivity.this));

                                    builder.setView(confirmView);
                                    confirmDialog2 = builder.show();

                                } else {
                                    Toast.makeText(DianNeiActivity.this, "叫号10分钟后才能过号", Toast.LENGTH_LONG).show();
                                }
                            }
                        });

                        diningNumText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_jiucan_num);
                        diningNumText.setText(pwdRecord.getNUM() + "人");

                        deskNumText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_desknum);
                        // Shows the desk at selectedDeskIndex, so deskList must hold that index
                        // when the dialog is built.
                        deskNumText.setText(deskList.get(selectedDeskIndex).getDESKNUM() + "号");


                        codeInput = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_jcm);
                        Button resentButton = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_resent);
                        resentButton.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                if (DianNeiActivity.this.remoteService != null) {
                                    try {
                                        AppUtils.vibrate(((Vibrator) DianNeiActivity.this.getSystemService(VIBRATOR_SERVICE)), 200);
                                        // The toast and vibration come before the service call, so
                                        // they appear even if resendCode throws.
                                        Toast.makeText(DianNeiActivity.this, "已重发就餐码", Toast.LENGTH_LONG).show();
                                        // Sends 1, the record ID and the SHOPID of the shop at
                                        // shopIndex in the owner's shop list.
                                        DianNeiActivity.this.remoteService.resendCode(1, DianNeiActivity.this.pwdRecord.getID(), DianNeiActivity.this.shopOwner.getShopList().get(DianNeiActivity.this.shopIndex).getSHOPID());

                                    } catch (RemoteException e) {
                                        e.printStackTrace();
                                    }
                                }
                                return false;
                            }
                        });

                        Button kaitaiButton = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_kaitai_btn);
                        kaitaiButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String jcm = codeInput.getText().toString();
                                // An empty field only shows a toast. Nothing is sent.
                                if ("".equals(jcm)) {
                                    Toast.makeText(DianNeiActivity.this, "请输入点餐码!", Toast.LENGTH_LONG).show();
                                } else {

                                    int jcm2 = FxCouponDetailActivity.parseIntOrZero(jcm);
                                    // The parsed number only gates the request; the original text
                                    // is sent. E.g. "0" or a code too long for an int is rejected,
                                    // while "0123" is accepted and sent as "0123".
                                    if (jcm2 > 0) {
                                        try {
                                            // Sends 3, the record ID, the selected desk's number,
                                            // 1, the owner ID, the shop ID at shopIndex, the code
                                            // text and three "0" strings.
                                            remoteService.kaiTai(3, pwdRecord.getID(), deskList.get(selectedDeskIndex).getDESKNUM(), 1, shopOwner.getOWNERID(), shopOwner.getShopList().get(shopIndex).getSHOPID(), jcm, "0", "0", "0");
                                        } catch (RemoteException re) {
                                            re.printStackTrace();
                                        }
                                    } else {
                                        Toast.makeText(DianNeiActivity.this, "输入点餐码有误!", Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                        });

                        // Only bound here; nothing in this method writes to it.
                        pwddHintText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_prompt);

                        builder.setView(kaitaiView);
                        // create() rather than show(), so the no-title feature can be requested
                        // before the dialog is displayed.
                        payDialog = builder.create();
                        payDialog.setCanceledOnTouchOutside(false);
                        payDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                        payDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        WindowManager.LayoutParams params = ViewUtils.showDialogAndGetParams(payDialog);
                        Window window = payDialog.getWindow();
                        // copyFrom overwrites the returned params with the window's current
                        // attributes before the width is changed.
                        params.copyFrom(window.getAttributes());
                        // Width becomes 90 percent of the reported widthPixels, truncated, e.g.
                        // 1080 gives 972.
                        params.width = (int) (app.util.ScreenHelper.getDisplayMetrics(payDialog).widthPixels * 0.9);
                        window.setAttributes(params);
                        window.setWindowAnimations(R.style.dialog_anim);
                    }
                }
            }
        }
    }

    /*
     * Shows a popup listing up to three gifts of a "spend X yuan, get" promotion with each gift's kind
     * and status, and passes pull-to-refresh requests for the selected shop on to a remote service.
     * The inner refresh listener looks up the current shop in shopOwner's list at shopIndex and asks
     * remoteService to refresh it by id. showShortageGiftDialog first blanks every row, then fills
     * rows from the list in order, builds the dialog, keeps it in deleteDialog and sizes its window.
     * The refresh path and the dialog path share no state beyond the activity's fields.
     */

    /**
     * giftElementList must not be null. Only indexes 0 to 2 are shown, and any further elements
     * are looped over but ignored. An empty list still builds the dialog, with every text blank.
     */
    public final void showShortageGiftDialog(ArrayList<GiftElement> giftElementList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(DianNeiActivity.this);
        LayoutInflater inflater = LayoutInflater.from(DianNeiActivity.this);
        View layout = null;
        layout = inflater.inflate(R.layout.shortagemjsgiftinfo, null);
        layout.setFocusable(false);
        TextView  shortage_mjs_gift_info_jtjg=layout.findViewById(R.id.shortage_mjs_gift_info_jtjg);
        TextView  shortage_gift_info_one_index=layout.findViewById(R.id.shortage_gift_info_one_index);
        TextView  shortage_gift_info_one_gifttype=layout.findViewById(R.id.shortage_gift_info_one_gifttype);
        TextView  shortage_gift_info_one_giftname=layout.findViewById(R.id.shortage_gift_info_one_giftname);
        TextView  shortage_gift_info_one_state=layout.findViewById(R.id.shortage_gift_info_one_state);

        TextView  shortage_gift_info_two_index=layout.findViewById(R.id.shortage_gift_info_two_index);
        TextView  shortage_gift_info_two_gifttype=layout.findViewById(R.id.shortage_gift_info_two_gifttype);
        TextView  shortage_gift_info_two_giftname=layout.findViewById(R.id.shortage_gift_info_two_giftname);
        TextView  shortage_gift_info_two_state=layout.findViewById(R.id.shortage_gift_info_two_state);

        TextView  shortage_gift_info_three_index=layout.findViewById(R.id.shortage_gift_info_three_index);
        TextView  shortage_gift_info_three_gifttype=layout.findViewById(R.id.shortage_gift_info_three_gifttype);
        TextView  shortage_gift_info_three_giftname=layout.findViewById(R.id.shortage_gift_info_three_giftname);
        TextView  shortage_gift_info_three_state=layout.findViewById(R.id.shortage_gift_info_three_state);

        Button shortage_gift_info_confirm=layout.findViewById(R.id.shortage_gift_info_confirm);
        // The confirm button is handled by DianNeiDialogCloseListener, which receives this
        // activity.
        shortage_gift_info_confirm.setOnClickListener(new DianNeiDialogCloseListener(this));

        //赋默认值
        shortage_mjs_gift_info_jtjg.setText("");
        // Rows are cleared before filling so that slots with no matching element stay empty. With
        // two elements, for example, row three shows no index, kind, name or status.
        shortage_gift_info_one_index.setText("");
        shortage_gift_info_one_gifttype.setText("");
        shortage_gift_info_one_giftname.setText("");
        shortage_gift_info_one_state.setText("");

        shortage_gift_info_two_index.setText("");
        shortage_gift_info_two_gifttype.setText("");
        shortage_gift_info_two_giftname.setText("");
        shortage_gift_info_two_state.setText("");

        shortage_gift_info_three_index.setText("");
        shortage_gift_info_three_gifttype.setText("");
        shortage_gift_info_three_giftname.setText("");
        shortage_gift_info_three_state.setText("");
        // Each slot j picks its own set of TextViews, so the same mapping code is written out
        // three times. A change to the type or state labels must be made in all three branches.
        for(int j=0;j<giftElementList.size();j++){
            GiftElement giftElement=giftElementList.get(j);
            if(j==0) {
                // Only the first element sets the threshold header, so its getJtjg value stands
                // for the whole list. For example, a value of 100 gives "满100元送".
                shortage_mjs_gift_info_jtjg.setText("满"+giftElement.getJtjg()+"元送");
                shortage_gift_info_one_index.setText("1");
                // Types 1 to 5 map to fixed labels. Any other type leaves the blank default from
                // above in place, with no fallback text.
                if(giftElement.getType()==1){
                    shortage_gift_info_one_gifttype.setText("礼品");
                }else if(giftElement.getType()==2){
                    shortage_gift_info_one_gifttype.setText("红包");
                }
                else if(giftElement.getType()==3){
                    shortage_gift_info_one_gifttype.setText("折扣");
                }
                else if(giftElement.getType()==4){
                    shortage_gift_info_one_gifttype.setText("代金");
                }else if(giftElement.getType()==5){
                    shortage_gift_info_one_gifttype.setText("友情");
                }
                // Two spaces and an "x" come before the count. A gift named "Cup" with count 2
                // shows as "Cup  x2".
                shortage_gift_info_one_giftname.setText(giftElement.getName()+"  x" + giftElement.getCount());
                // States 1 to 6 are the problem states and are all drawn in the date_select color.
                // Every other value, including 0 and negatives, falls through to "正常" in
                // flat_blue.
                if (giftElement.getState() == 1) {
                    shortage_gift_info_one_state.setText("已禁用");
                    shortage_gift_info_one_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==2) {
                    shortage_gift_info_one_state.setText("已停用");
                    shortage_gift_info_one_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==3) {
                    shortage_gift_info_one_state.setText("已赠完");
                    shortage_gift_info_one_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==4) {
                    shortage_gift_info_one_state.setText("已过期");
                    shortage_gift_info_one_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==5) {
                    shortage_gift_info_one_state.setText("数量不足");
                    shortage_gift_info_one_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==6) {
                    shortage_gift_info_one_state.setText("不存在");
                    shortage_gift_info_one_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else {
                    shortage_gift_info_one_state.setText("正常");
                    shortage_gift_info_one_state.setTextColor(ContextCompat.getColor(this, R.color.flat_blue));
                }
            }
            else if(j==1){
                // Row two has no header to set. The promotion threshold comes only from element 0.
                shortage_gift_info_two_index.setText("2");
                if(giftElement.getType()==1){
                    shortage_gift_info_two_gifttype.setText("礼品");
                }else if(giftElement.getType()==2){
                    shortage_gift_info_two_gifttype.setText("红包");
                }
                else if(giftElement.getType()==3){
                    shortage_gift_info_two_gifttype.setText("折扣");
                }
                else if(giftElement.getType()==4){
                    shortage_gift_info_two_gifttype.setText("代金");
                }else if(giftElement.getType()==5){
                    shortage_gift_info_two_gifttype.setText("友情");
                }
                shortage_gift_info_two_giftname.setText(giftElement.getName()+"  x" + giftElement.getCount());
                if (giftElement.getState() == 1) {
                    shortage_gift_info_two_state.setText("已禁用");
                    shortage_gift_info_two_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==2) {
                    shortage_gift_info_two_state.setText("已停用");
                    shortage_gift_info_two_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==3) {
                    shortage_gift_info_two_state.setText("已赠完");
                    shortage_gift_info_two_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==4) {
                    shortage_gift_info_two_state.setText("已过期");
                    shortage_gift_info_two_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==5) {
                    shortage_gift_info_two_state.setText("数量不足");
                    shortage_gift_info_two_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==6) {
                    shortage_gift_info_two_state.setText("不存在");
                    shortage_gift_info_two_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else {
                    shortage_gift_info_two_state.setText("正常");
                    shortage_gift_info_two_state.setTextColor(ContextCompat.getColor(this, R.color.flat_blue));
                }
            }
            else if(j==2){
                // Row three is the last slot the layout provides, so element 3 and beyond never
                // reach the screen.
                shortage_gift_info_three_index.setText("3");
                if(giftElement.getType()==1){
                    shortage_gift_info_three_gifttype.setText("礼品");
                }else if(giftElement.getType()==2){
                    shortage_gift_info_three_gifttype.setText("红包");
                }
                else if(giftElement.getType()==3){
                    shortage_gift_info_three_gifttype.setText("折扣");
                }
                else if(giftElement.getType()==4){
                    shortage_gift_info_three_gifttype.setText("代金");
                }else if(giftElement.getType()==5){
                    shortage_gift_info_three_gifttype.setText("友情");
                }
                shortage_gift_info_three_giftname.setText(giftElement.getName()+"  x" + giftElement.getCount());
                if (giftElement.getState() == 1) {
                    shortage_gift_info_three_state.setText("已禁用");
                    shortage_gift_info_three_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==2) {
                    shortage_gift_info_three_state.setText("已停用");
                    shortage_gift_info_three_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==3) {
                    shortage_gift_info_three_state.setText("已赠完");
                    shortage_gift_info_three_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==4) {
                    shortage_gift_info_three_state.setText("已过期");
                    shortage_gift_info_three_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==5) {
                    shortage_gift_info_three_state.setText("数量不足");
                    shortage_gift_info_three_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==6) {
                    shortage_gift_info_three_state.setText("不存在");
                    shortage_gift_info_three_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else {
                    shortage_gift_info_three_state.setText("正常");
                    shortage_gift_info_three_state.setTextColor(ContextCompat.getColor(this, R.color.flat_blue));
                }
            }
        }
        builder.setView(layout);
        // Creating a new dialog on every call replaces the earlier reference without dismissing
        // the old one.
        deleteDialog = builder.create();
        // A transparent window background lets the inflated layout's own shape show, instead of
        // the default dialog frame.
        deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Android rejects feature requests once the dialog's content is installed, which happens
        // when it is first shown. That is why this call comes before the later window calls.
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = ViewUtils.showDialogAndGetParams(deleteDialog);
        Window dialogWindow = deleteDialog.getWindow();
        // copyFrom loads the window's current attributes into lp, including its width. The custom
        // width must therefore be assigned after this line, or it would be overwritten.
        lp.copyFrom(dialogWindow.getAttributes());     //copy dialog properties
        DisplayMetrics dm = app.util.ScreenHelper.getDisplayMetrics(deleteDialog);   //根據當前手機分辨率獲得寬度
        // The width is 90% of the screen width, truncated to an int. For example, 1080 pixels
        // gives 972, and 720 gives 648.
        lp.width = (int) (dm.widthPixels * 0.9);
        // The new attributes take effect only when they are written back to the window. Changing
        // lp alone does not resize the dialog.
        dialogWindow.setAttributes(lp);
        // The animation style is set last, after size and features, and it applies to the dialog's
        // window transitions.
        dialogWindow.setWindowAnimations(R.style.shortage_gift_anim);
    }

    /*
     * Shows a modal dialog for one booking record held in ydRecord, at most one dialog at a time.
     * showReservationDialog copies the record's menu items into cartItems for display and into
     * cartItems2 when dishes are added. It fills in the customer, time, table and type fields and
     * wires buttons to remoteService. Those buttons resend the dining code, open the table with an
     * entered code, call the customer or cancel through a confirm dialog. The caller must set
     * ydRecord, shopOwner and shopIndex before calling; the shop's SHOPID is always read as
     * shopOwner.getShopList().get(shopIndex).
     */

    /**
     * Returns early without side effects when another dialog is up. Otherwise it builds the view,
     * stores the dialog in busyDialog and shows it at 90% of the reported screen width.
     */
    public final void showReservationDialog() {
        // The order of these checks does not matter; any one showing dialog is enough to return
        // before anything is inflated or reset.
        if (payDialog != null && payDialog.isShowing()) {
            return;
        }
        if (pendingDialog != null && pendingDialog.isShowing())
        {
            return;
        }
        if ((callDialog != null) && (callDialog.isShowing())) {
            return;
        }
        if ((busyDialog != null) && (busyDialog.isShowing())) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view6 = LayoutInflater.from(this).inflate(R.layout.yd_kaitai, null);
        view6.setFocusable(false);

        LinearLayout submitWindow = view6.findViewById(R.id.ll_yd_kaitai);
        LinearLayout summaryWindow = view6.findViewById(R.id.ll_yd_kaitai_summary);
        LinearLayout addDishWindow = view6.findViewById(R.id.ll_yd_caidan_viewpager);
        // Reset before init receives the three panes of the layout (submit, summary, menu
        // pager).
        audioPlayer.expanded = false;
        audioPlayer.init(submitWindow, summaryWindow, addDishWindow);
        /**
         * 菜单列表页
         */
        ViewPager kaitai_caidanViewPager = view6.findViewById(R.id.yd_caidanViewPager);

        View view7 = LayoutInflater.from(this).inflate(R.layout.caidanitempage, null);
        foodCountText = view7.findViewById(R.id.caidanitempageFoodCount);
        ImageView backbtn = view7.findViewById(R.id.caidanitempageBackBtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audioPlayer.toggle();
            }
        });
        ImageView addbtn = view7.findViewById(R.id.caidanitempageAddFoodBtn);
        // TYPE 1 hides the add-dish button; any other TYPE shows it and attaches the copy-and-open
        // handler.
        if (ydRecord.getTYPE() == 1) {
            addbtn.setVisibility(View.GONE);
        } else {
            addbtn.setVisibility(View.VISIBLE);
            addbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cleared first so that repeated taps do not stack duplicate items; each entry
                    // is a new CaiDanItem with all fourteen fields copied.
                    cartItems2.clear();
                    for (CaiDanItem item : ydRecord.getItemList()) {
                        CaiDanItem copy = new CaiDanItem();
                        copy.setID(item.getID());
                        copy.setMNAME(item.getMNAME());
                        copy.setMID(item.getMID());
                        copy.setMSID(item.getMSID());
                        copy.setMCODE(item.getMCODE());
                        copy.setMIMG(item.getMIMG());
                        copy.setPRICE(item.getPRICE());
                        copy.setCOUNT(item.getCOUNT());
                        copy.setAMOUNT(item.getAMOUNT());
                        copy.setSFDZ(item.getSFDZ());
                        copy.setMSDESC(item.getMSDESC());
                        copy.setCREATETIME(item.getCREATETIME());
                        copy.setSTATE(item.getSTATE());
                        copy.setSHOPID(item.getSHOPID());
                        cartItems2.add(copy);
                    }
                    AppUtils.vibrate(vibrator, 100);
                    String message = ydRecord.getDESKNUM() + "号桌预订";
                    // The message is the table number followed by a fixed suffix, e.g. DESKNUM 5
                    // gives "5号桌预订".
                    showMerDialog(2, ydRecord.getID(), message);
                }
            });
        }

        // Clearing is needed because pageViews is a field and would otherwise keep pages from
        // earlier dialogs.
        pageViews.clear();
        pageViews.add(view7);

        ViewPagerAdapter kaitai_caidanViewPagerAdapter = new ViewPagerAdapter(pageViews);
        kaitai_caidanViewPager.setAdapter(kaitai_caidanViewPagerAdapter);

        // Copies are made field by field into new objects, so changes made through the list
        // adapter leave ydRecord's items unchanged.
        cartItems.clear();
        for (CaiDanItem item : ydRecord.getItemList()) {
            CaiDanItem copy = new CaiDanItem();
            copy.setID(item.getID());
            copy.setMNAME(item.getMNAME());
            copy.setMID(item.getMID());
            copy.setMSID(item.getMSID());
            copy.setMCODE(item.getMCODE());
            copy.setMIMG(item.getMIMG());
            copy.setPRICE(item.getPRICE());
            copy.setCOUNT(item.getCOUNT());
            copy.setAMOUNT(item.getAMOUNT());
            copy.setSFDZ(item.getSFDZ());
            copy.setMSDESC(item.getMSDESC());
            copy.setCREATETIME(item.getCREATETIME());
            copy.setSTATE(item.getSTATE());
            copy.setSHOPID(item.getSHOPID());
            cartItems.add(copy);
        }
        // 动态计算合计数量与价格
        int totalCount = 0;
        double totalPrice = 0;
        // Worked example: items with COUNT 2 at PRICE 12.5 and COUNT 1 at PRICE 8 give totalCount
        // 3 and totalPrice 33.0.
        for (CaiDanItem item : cartItems) {
            totalCount = totalCount + item.getCOUNT();
            totalPrice = totalPrice + (item.getCOUNT() * item.getPRICE());
        }
        // With an empty item list or all counts zero, the "(n)" badge is hidden rather than
        // showing "(0)".
        if (totalCount > 0) {
            foodCountText.setVisibility(View.VISIBLE);
            foodCountText.setText("(" + totalCount + ")");
        } else {
            foodCountText.setVisibility(View.GONE);
        }


        selectedFoodList = view7.findViewById(R.id.selectedfoodlistview);
        // totalPrice is passed as both the first and last amount, with zero in every slot between.
        selectedFoodAdapter = new SelectedFoodEditAdapter(this, cartItems, totalPrice, 0, 0, 0, 0, 0, 0, 0, 0, 0, totalPrice);
        selectedFoodList.setAdapter(selectedFoodAdapter);

        TextView kaitai_title_text = view6.findViewById(R.id.yd_kaitai_title);

        kaitai_title_text.setText("预订客户");

        ImageView kaitai_close = view6.findViewById(R.id.yd_kaitai_close);
        kaitai_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dismissing here also runs the dismiss listener set below, which resets calling.
                busyDialog.dismiss();
            }
        });

        TextView kaitai_username = view6.findViewById(R.id.yd_kaitai_username);
        kaitai_username.setText(ydRecord.getUSERNAME());

        TextView kaitai_phone = view6.findViewById(R.id.yd_kaitai_phone);
        // Masks the middle four digits: "12345678901" becomes "123****8901". It needs at least 11
        // characters, or substring throws.
        kaitai_phone.setText(ydRecord.getPHONE().substring(0, 3) + "****" + ydRecord.getPHONE().substring(7, 11));

        TextView kaitai_time = view6.findViewById(R.id.yd_kaitai_time);
        // DININGTIME is expected in yyyy-MM-dd HH:mm:ss form: characters 11–16 give HH:mm and
        // characters 0–10 give the date.
        kaitai_time.setText(ydRecord.getDININGTIME().substring(11, 16));

        TextView kaitai_date = view6.findViewById(R.id.yd_kaitai_date);
        kaitai_date.setText(ydRecord.getDININGTIME().substring(0, 10));

        TextView kaitai_guesttype = view6.findViewById(R.id.yd_kaitai_guesttype);
        TextView kaitai_comsumetime = view6.findViewById(R.id.yd_kaitai_comsumetime);

        // Any positive visit count marks a returning customer and shows the count; zero or less
        // shows a new customer with "0次".
        if (ydRecord.getCOMSUMETIME() > 0) {
            kaitai_guesttype.setText("老客户");
            kaitai_comsumetime.setText(ydRecord.getCOMSUMETIME() + "次");
        } else {
            kaitai_guesttype.setText("新客户");
            kaitai_comsumetime.setText("0次");
        }

        TextView kaitai_type = view6.findViewById(R.id.yd_kaitai_type);
        // TYPE values other than 1 and 2 leave this label at its layout default.
        if (ydRecord.getTYPE() == 1) {
            kaitai_type.setText("网上");
        } else if (ydRecord.getTYPE() == 2) {
            kaitai_type.setText("店内");
        }

        ImageView cancelImg = view6.findViewById(R.id.dianneiydkaitaicancelImg);
        cancelImg.setVisibility(View.VISIBLE);
        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the confirm dialog each time the icon is tapped and keeps it in
                // cancelDialog so the listeners, which hold this activity, can reach it.
                AlertDialog.Builder builder = new AlertDialog.Builder(DianNeiActivity.this);
                View view10 = LayoutInflater.from(DianNeiActivity.this).inflate(R.layout.confirmdialog, null);
                view10.setFocusable(false);
                ImageView confirm_close = view10.findViewById(R.id.confirmdialog_close);
                confirm_close.setOnClickListener(new DianNeiConfirmCloseListener(DianNeiActivity.this));

                TextView confirm_desc = view10.findViewById(R.id.confirmdialog_desc);
                // The wording warns only TYPE 1 bookings that cancelling pays the user double the
                // deposit; TYPE 2 gets a plain confirmation.
                if (ydRecord.getTYPE() == 1) {
                    confirm_desc.setText("商户方取消网上预订将陪付双倍预付定金给用户,您确定取消当前预订记录吗");
                } else if (ydRecord.getTYPE() == 2) {
                    confirm_desc.setText("您确定取消当前预订记录吗");
                }

                Button confirm_confirm = view10.findViewById(R.id.confirmdialog_confirm);
                confirm_confirm.setOnClickListener(new DianNeiConfirmListener(DianNeiActivity.this));

                Button confirm_cancel = view10.findViewById(R.id.confirmdialog_cancel);
                confirm_cancel.setOnClickListener(new DianNeiConfirmCancelListener(DianNeiActivity.this));

                builder.setView(view10);
                cancelDialog = builder.show();
            }
        });

        TextView kaitai_room = view6.findViewById(R.id.yd_kaitai_room);
        // Any ISROOM value other than 0 counts as a private room.
        kaitai_room.setText(ydRecord.getISROOM() == 0 ? "否" : "是");

        TextView kaitai_num = view6.findViewById(R.id.yd_kaitai_num);
        kaitai_num.setText(ydRecord.getNUM() + "人");

        TextView kaitai_desknum = view6.findViewById(R.id.yd_kaitai_desknum);
        kaitai_desknum.setText(ydRecord.getDESKNUM() + "");

        Button kaitai_sent = view6.findViewById(R.id.yd_kaitai_sent);
        kaitai_sent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Without a bound service the long press does nothing beyond returning false.
                if (remoteService != null) {
                    try {
                        // Fetches a fresh Vibrator from the system service rather than using the
                        // vibrator field.
                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        AppUtils.vibrate(vibrator, 200);
                        Toast.makeText(DianNeiActivity.this, "已重发就餐码", Toast.LENGTH_LONG).show();

                        // The toast is shown before this call, so it appears even if the call
                        // throws RemoteException.
                        remoteService.resendCode(2, ydRecord.getID(), shopOwner.getShopList().get(shopIndex).getSHOPID());

                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

        ImageView kaitai_call = view6.findViewById(R.id.yd_kaitai_call);
        kaitai_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any nonzero result ends the handler before the call intent is built.
                if (ContextCompat.checkSelfPermission(DianNeiActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse(app.util.ScreenHelper.newBuilder("tel:").append(ydRecord.getPHONE()).toString());
                callIntent.setData(data);
                // NEW_TASK is set on the intent; the number is the full unmasked PHONE with the
                // "tel:" prefix.
                callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(callIntent);
            }
        });

        ImageView kaitai_diancai = view6.findViewById(R.id.yd_kaitai_diancai);
        kaitai_diancai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audioPlayer.toggle();
            }
        });

        searchEdit = view6.findViewById(R.id.yd_kaitai_jcm);
        giftIndexText = view6.findViewById(R.id.diannei_yd_kaitai_prompt);

        Button kaitai_kaitai = view6.findViewById(R.id.yd_kaitai_kaitai);
        kaitai_kaitai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Parsed with the same yyyy-MM-dd HH:mm:ss pattern the substrings above rely on.
                String diningtime = ydRecord.getDININGTIME();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date diningDate = null;
                float total = 0;
                try {
                    diningDate = formatter.parse(diningtime);
                    Date now = new Date();

                    // Hours from now until dining time, as a float: 2.5 hours ahead gives 2.5,
                    // thirty minutes ahead gives 0.5, and a past time gives a negative value.
                    total = ((diningDate.getTime() - now.getTime()) / (1000 * 60 * 60f));

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Opening is refused only when dining is more than one hour away. If parsing
                // fails, total stays 0 and the check passes.
                if (total > 1) {
                    Toast.makeText(DianNeiActivity.this, "开台时间未到!", Toast.LENGTH_LONG).show();

                } else {
                    String couponNum = searchEdit.getText().toString();

                    // An empty field shows a prompt instead of reaching Integer.parseInt.
                    if ("".equals(couponNum)) {
                        Toast.makeText(DianNeiActivity.this, "请输入点餐码!", Toast.LENGTH_LONG).show();
                    } else {
                        // Only text that parses to a positive int reaches the service. "0",
                        // negative numbers and text that is no int show the input-error toast.
                        if (FxCouponDetailActivity.parseIntOrZero(couponNum) > 0) {

                            try {
                                // couponNum is sent as typed, not as the parsed int, so leading
                                // zeros are kept.
                                remoteService.kaiTai(4, ydRecord.getID(),
                                        ydRecord.getDESKNUM(), 1,
                                        shopOwner.getOWNERID(),
                                        shopOwner.getShopList().get(shopIndex).getSHOPID(),
                                        couponNum, "0", "0", "0");

                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }

                        } else {
                            Toast.makeText(DianNeiActivity.this, "输入点餐码有误!", Toast.LENGTH_LONG).show();

                        }
                    }
                }

            }
        });
        builder.setView(view6);
        // Assigned before show() so the close button and the guard at the top of this method can
        // reach the dialog.
        busyDialog = builder.create();
        // Touching outside the dialog does not close it; only the close icon or code that
        // dismisses it will.
        busyDialog.setCanceledOnTouchOutside(false);//点击外部不消失
        // Runs on every dismissal, whichever button or call caused it.
        busyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                calling = false;
            }
        });
        // The transparent background and the no-title feature are set before show(), while the
        // window is still being set up.
        busyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        busyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        busyDialog.show();

        Window window = busyDialog.getWindow();
//设置布局大小根据你要显示的内容设置
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current attributes first means only the width changes; the rest of the
        // window settings stay as show() left them.
        layoutParams.copyFrom(window.getAttributes());
        // For example, a widthPixels of 1080 gives a dialog width of 972; the int cast drops any
        // fraction.
        layoutParams.width = (int) (app.util.ScreenHelper.getDisplayMetrics(busyDialog).widthPixels * 0.90);
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.dialog_anim);


    }

    /*
     * Runs the in-store desk screen for one shop. onCreate reads the shop owner, the current shop
     * index, the desk types and the merchandise list from CacheUtil, then binds the remote service,
     * registers actionReceiver for many service result broadcasts, and starts a one-minute refresh
     * timer. onClick opens a desk, sends verification requests, posts escaped desk messages and starts
     * one-second countdown timers. Every timer sends a what=1 Message to a Handler, so the follow-up
     * work runs on the main thread rather than on the Timer thread. onCreate must fill shopOwner and
     * shopIndex before any click, because most branches read shopOwner.getShopList().get(shopIndex).
     */

    /**
     * Dispatches on the clicked view's id. Each validation failure shows a long toast and returns
     * before any service call.
     */
    @Override
    public void onClick(View view) {
        Intent i = null;
        String errorMsg = null;
        // Back starts MainActivity and finishes this activity, so it does not stay underneath on
        // the back stack.
        if(view.getId() == R.id.dianneiBack){
            i = new Intent(DianNeiActivity.this,MainActivity.class);
            startActivity(i);
            finish();
        }
        else if (view.getId() == R.id.diannei_putong_kaitai_send) {
            //向手机号码发送验证码
            String mobile = searchInput2.getText().toString();
            // The empty check runs before the format check, so a blank field gets the "enter a
            // phone number" toast rather than the "invalid number" one.
            if ("".equals(mobile)) {
                errorMsg = "请输入手机号码!";
                Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
                return;
            }

            if (!DateUtil.isValidPhone(mobile)) {
                errorMsg = "手机号码输入有误!";
                Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
                return;
            }

            // A RemoteException here is ignored, and the countdown below still starts.
            try {
                if (remoteService != null) {
                    // Vibrates for 200 ms before the request, so the tap is felt only when the
                    // service is bound.
                    AppUtils.vibrate(
                            (Vibrator) getSystemService(DianNeiActivity.this.VIBRATOR_SERVICE),
                            200);

                    // Passes the entered mobile with the literals "1" and "11", the current SHOPID
                    // and AppContext.buildUserAgent().
                    remoteService.sendVerifyCode(
                            mobile,
                            "1",
                            shopOwner.getShopList().get(
                                    shopIndex).getSHOPID(), "11",
                                    AppContext.buildUserAgent());
                }
            } catch (RemoteException e) {

            }

            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            TimerTask task = new TimerTask() {
                public void run() {
                    Message message = new Message();
                    message.what = 1;
                    sendCountdownHandler.sendMessage(message);
                }
            };
            // Waits one second, then fires every second until the timer is cancelled.
            timer.schedule(task, 1000, 1000);
        }
        else if(view.getId() == R.id.diannei_putong_kaitai_btn){
            //普通开台请求
            String mobile = searchInput2.getText().toString();
            // surname holds the surname field, codeStr the diner count and verifyCodeStr the
            // dining code, as the toasts below show.
            String surname = amountEdit.getText().toString();
            String codeStr = codeEdit2.getText().toString();
            String verifyCodeStr = amountEdit2.getText().toString();
            Desk vipKTRecord = deskList.get(selectedDeskIndex);
            // A blank phone takes the walk-in path, which needs only the diner count and then
            // returns.
            if ("".equals(mobile)) {
                if("".equals(codeStr)){
                    errorMsg = "请输入就餐人数!";
                    Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
                    return;
                }
                else{
                    // The walk-in title is the literal "X先生", or "X女士" when selectedRadio is
                    // unchecked.
                    String title = "X先生";
                    if (!selectedRadio.isChecked())
                        title = "X女士";
                    try {
                        // First argument 2 marks this call, and "0" is sent for both the code and
                        // the phone slots.
                        remoteService.kaiTai(2, 0,
                                vipKTRecord.getDESKNUM(), 1, shopOwner
                                .getOWNERID(), shopOwner.getShopList()
                                .get(shopIndex).getSHOPID(), "0", title, "0",
                                codeStr);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
            // Checks run in a fixed order: phone format, surname, diner count, dining code, and
            // then a code above zero. For example "0" passes the blank check but fails here with
            // "就餐码有误!".
            if (!DateUtil.isValidPhone(mobile)) {
                errorMsg = "手机号码输入有误!";
                Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
                return;
            }
            if ("".equals(surname)) {
                errorMsg = "请输入用户姓氏!";
                Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
                return;
            }

            if ("".equals(codeStr)) {
                errorMsg = "请输入就餐人数!";
                Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
                return;
            }

            if ("".equals(verifyCodeStr)) {
                errorMsg = "请输入就餐码!";
                Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
                return;
            }
            if (!(Integer.parseInt(verifyCodeStr) > 0)) {
                errorMsg = "就餐码有误!";
                Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
                return;
            }

            // Builds the title from the surname and the radio state, for example "李" with the
            // radio checked gives "李先生", and unchecked gives "李女士".
            String title = surname + "先生";
            if (!selectedRadio.isChecked())
                title = surname + "女士";
            try {
                // First argument 1 marks this call, which sends the dining code, title, mobile and
                // diner count for the desk's DESKNUM.
                remoteService.kaiTai(1, 0,
                        vipKTRecord.getDESKNUM(), 1, shopOwner
                        .getOWNERID(), shopOwner.getShopList()
                        .get(shopIndex).getSHOPID(), verifyCodeStr,
                        title, mobile, codeStr);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else if (view.getId()==R.id.jiucan_message_btn_send) {
            //就餐留言
            String messageStr = messageInput.getText().toString();
            StringBuffer buffer = new StringBuffer();
            for (int charIndex = 0; charIndex < messageStr.length(); charIndex++) {
                buffer.append(String.format("\\u%04x",
                        Integer.valueOf(messageStr.charAt(charIndex))));
            }

            messageStr = buffer.toString();
            // Without an open record nothing is sent, but the input is still cleared below.
            if (currentRecord != null) {
                DeskMessage message = new DeskMessage();
                message.setDESKNUM(currentRecord.getDESKNUM());
                message.setKTID(currentRecord.getID());
                // SENDTYPE 3 and the owner's ID mark the message as sent from the shop side.
                // Avatar and IP are sent empty and STATE starts at 0.
                message.setSENDTYPE(3);
                message.setSENDERID(shopOwner.getOWNERID()); // 店主ID
                message.setAVATAR("");
                message.setMESSAGE(messageStr);
                message.setIP("");
                Date todayDate = new Date();
                // The timestamp is formatted with the formatter returned by
                // DateUtil.timeFormat.get().
                message.setTIME(DateUtil.timeFormat.get().format(todayDate));
                message.setSTATE(0);
                message.setSHOPID(currentRecord.getSHOPID());

                try {
                    remoteService.submitDeskMessage(message);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            messageInput.setText("");

        }
        else if (view.getId() == R.id.rlPhoto) {
            // The photo, video and file rows each hand the activity to the matching AppSession
            // picker.
            AppSession.pickPhoto(this);
        } else if (view.getId() == R.id.rlVideo) {
            AppSession.pickVideo(this);
        } else if (view.getId() == R.id.rlFile) {
            AppSession.pickFile(this);
        } else if (view.getId() == R.id.rlLocation) {
        }
        else if(view.getId() == R.id.diancanRecord){
            // Opens KtRecordListActivity and finishes this screen, the same way the back button
            // does.
            i = new Intent(DianNeiActivity.this,KtRecordListActivity.class);
            startActivity(i);
            finish();
        }
        else if (view.getId() == R.id.vipcardpayyzm_send) {
            //请求验证码

            try{
                if(remoteService != null){
                    // currentRecord is read without a null check, so this branch needs an open
                    // record.
                    remoteService.sendVipCardPayYzm(currentRecord.getID());
                }
            }catch(RemoteException e){
            }
            if (pollTimer != null) {
                pollTimer.cancel();
            }
            pollTimer = new Timer();
            TimerTask task = new TimerTask() {
                public void run() {
                    Message message = new Message();
                    message.what = 1;
                    secondCountdownHandler.sendMessage(message);
                }
            };
            // Same one-second cadence as the send-code timer, but it reports to
            // secondCountdownHandler.
            pollTimer.schedule(task, 1000, 1000);

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and setContentView.
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diannei);

        appContext = (AppContext) getApplication();
        // Both cached values are cast straight to their types. The shop index is unboxed to int,
        // so the cache must hold an Integer under that key.
        shopOwner = ShopOwner.class.cast(CacheUtil.getCache(DianNeiActivity.this,"com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        shopIndex = (int) Integer.class.cast(CacheUtil.getCache(DianNeiActivity.this,"com.brimerel.zdb.backagainmerchant.current.shop"));

        // Cache keys end with the current SHOPID, so every shop has its own desk-type and
        // merchandise lists.
        String key = "com_brimerel_zdb_backagainmerchant_current_desk_type_list_"+ shopOwner.getShopList().get(shopIndex).getSHOPID();
        deskTypes = AppUtils.castList(
                DeskType.class,
                CacheUtil.getCache(DianNeiActivity.this, key));

        // The categories come from the shop entry itself, not from the cache.
        sortList = shopOwner.getShopList()
                .get(shopIndex).getSortList();

        String cacheKey = "com_brimerel_zdb_backagainmerchant_current_merchant_list_"+ shopOwner.getShopList().get(shopIndex).getSHOPID();
        merList = AppUtils.castList(
                MerBean.class,
                CacheUtil.getCache(
                        DianNeiActivity.this, cacheKey));

        // Off-sale items are removed before sorting, and the sort runs before buildSortIndex, so
        // the index sees the filtered list in sorted order. Collections.sort needs MerBean to be
        // Comparable.
        if (merList != null) {
            removeOffSaleItems();
            Collections.sort(merList);
            buildSortIndex();
        }

        // Binds with BIND_AUTO_CREATE through shopConnection, so the service is created if it is
        // not running.
        bindService(app.util.ScreenHelper.createIntent(
                "com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant"),
                shopConnection, Context.BIND_AUTO_CREATE);

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Every service result this screen reacts to arrives as one of these broadcast actions,
        // handled by actionReceiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.desk.cur.status.kaitai");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.desk.cur.status.sys.freeze");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.desk.cur.status.no.kaitai.normal");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.desk.cur.status.no.kaitai.paiwei");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.desk.cur.status.no.kaitai.yd");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.desk.cur.status.forbided");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.pwdd.call.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.pwdd.call.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.pass.pwdd.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.pass.pwdd.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.cancel.yd.record.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.cancel.yd.record.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.kaitai.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.kaitai.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.change.money.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.list.zero");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.type.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.phone.has.reg");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.merchant.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.pwdd.record.caidan.item.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.yd.record.caidan.item.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.order.caidan.item.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.desk.message.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.desk.message.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.desk.message.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.taocan.record");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.exchange.taocan.record.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.exchange.taocan.record.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.transfer.desk.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.transfer.desk.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.check_out_success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.check_out_fail1");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.check_out_fail2");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.check_out_fail3");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.check_out_fail4");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.inventory.shoartage");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.order.caidan.item.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.lock.order.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.unlock.order.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.qingtai.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.gain.yzm.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.cloud.print.ticket.permission.available");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.cloud.print.ticket.permission.not.available");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.remark.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.remark.fail");

        // The receiver is registered once per onCreate.
        ContextCompat.registerReceiver(this, actionReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        ((LinearLayout) findViewById(R.id.dianneiBack)).setOnClickListener(this);
        ((TextView) findViewById(R.id.diancanRecord)).setOnClickListener(this);
        scrollView = findViewById(R.id.dianNeiActivityScorllView);

        if(deskList != null){
            buildDeskGrid();
        }

        // ============= 每分钟刷新 ==============
        refreshTimer = new Timer();
        TimerTask updateTimeTask = new TimerTask() {
            public void run() {
                Message message = new Message();
                message.what = 1;
                refreshHandler.sendMessage(message);
            }
        };
        // Runs first after 60 s and then every 60 s, sending what=1 to refreshHandler.
        refreshTimer.schedule(updateTimeTask, 60000, 60000);
    }

     /**
     * 下拉刷新
     */
    @Override
    public final void onRefresh() {
        // Asks for older messages only while more may exist and at least one is loaded. The id of
        // foodList item 0, parsed as an int, is sent with the SHOPID and currentRecord's ID.
        try {
            if (hasMoreMessages && itemData.messages.size() > 0) {
                ChatMessage lastItem = itemData.messages.get(0);
                remoteService.loadOlderKtMessages(shopOwner.getShopList().get(shopIndex).getSHOPID(),
                        currentRecord.getID(), Integer.parseInt(lastItem.id));
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    // 标签格式: 前缀_商品位置_规格位置_规格值位置
    public void recurionView(View rootView){
        // Walks the view tree depth first. Containers recurse, and only leaf TextViews whose tag
        // splits into exactly four parts are repainted.
        if(rootView instanceof ViewGroup){
            ViewGroup viewGroup = (ViewGroup) rootView;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                recurionView(viewGroup.getChildAt(i));
            }
        }
        else{
            if(rootView instanceof TextView){
                if(rootView.getTag() != null){
                    // For example the tag "spec_2_0_1" gives merchandise 2, spec 0 and value 1. A
                    // prefix that itself contains "_" makes more than four parts, and the view is
                    // skipped.
                    String[] tagArray = rootView.getTag().toString().split("_");
                    TextView textView = (TextView)rootView;
                    if(tagArray.length == 4){
                        int merPosition = Integer.parseInt(tagArray[1]);
                        int specPosition = Integer.parseInt(tagArray[2]);
                        int specValuePosition = Integer.parseInt(tagArray[3]);
                        // Inside the group just tapped, only the value at hoverPosition gets
                        // SELECT=1 and the rest get 0, so each spec keeps a single choice.
                        if(lastPosition == merPosition && currentPage == specPosition){ //同一商品 同一规格类型
                            if(hoverPosition != specValuePosition){
                                merList.get(merPosition).getmSpecList().get(specPosition).getSpec().getValueList().get(specValuePosition).setSELECT(0);
                                textView.setTextColor(AppUtils.getColorCompat(DianNeiActivity.this, R.color.nonSelectedSpecColor));
                                Drawable drawableLeft = ContextCompat.getDrawable(DianNeiActivity.this, R.drawable.textview_circle_border);
                                textView.setBackground(drawableLeft);
                            }
                            else{
                                // The tapped value's ID is added before its SELECT flag is set to
                                // 1.
                                selectedIndices.add(merList.get(merPosition).getmSpecList().get(specPosition).getSpec().getValueList().get(specValuePosition).getID());
                                merList.get(merPosition).getmSpecList().get(specPosition).getSpec().getValueList().get(specValuePosition).setSELECT(1);
                                textView.setTextColor(AppUtils.getColorCompat(DianNeiActivity.this, R.color.selectedSpecColor));
                                Drawable drawableLeft = ContextCompat.getDrawable(DianNeiActivity.this, R.drawable.selected_textview_circle_border);
                                textView.setBackground(drawableLeft);
                            }
                        }
                        else{ //切换了商品或者切换了规格
                            // Views outside the tapped group are painted from their stored SELECT
                            // flag, and selected ones also add their ID to selectedIndices.
                            if(merList.get(merPosition).getmSpecList().get(specPosition).getSpec().getValueList().get(specValuePosition).getSELECT() != 1){
                                textView.setTextColor(AppUtils.getColorCompat(DianNeiActivity.this, R.color.nonSelectedSpecColor));
                                Drawable drawableLeft = ContextCompat.getDrawable(DianNeiActivity.this, R.drawable.textview_circle_border);
                                textView.setBackground(drawableLeft);
                            }
                            else{
                                selectedIndices.add(merList.get(merPosition).getmSpecList().get(specPosition).getSpec().getValueList().get(specValuePosition).getID());
                                textView.setTextColor(AppUtils.getColorCompat(DianNeiActivity.this, R.color.selectedSpecColor));
                                Drawable drawableLeft = ContextCompat.getDrawable(DianNeiActivity.this, R.drawable.selected_textview_circle_border);
                                textView.setBackground(drawableLeft);
                            }

                        }
                    }
                }


            }
        }
    }

    /**
     * These static accessors let code that holds only an activity reference read or set its
     * dialogs, cart, merchandise list, select-all flag and record.
     */
    public static AlertDialog getConfirmDialog(DianNeiActivity activity) {
        return activity.confirmDialog;
    }

    public static void clearSelectAll(DianNeiActivity activity) {
        activity.isSelectAll = false;
    }

    public static AlertDialog getAddFoodDialog(DianNeiActivity activity) {
        return activity.bookDialog;
    }

    public static TextView getCallCountText(DianNeiActivity activity) {
        return activity.callTimeText;
    }

    public static TextView getCartBadgeText(DianNeiActivity activity) {
        return activity.foodCountText;
    }

    public static ChatMessageAdapter getChatAdapter(DianNeiActivity activity) {
        return activity.itemData;
    }

    public static RecyclerView getChatListView(DianNeiActivity activity) {
        return activity.chatListView;
    }

    public static TextView getCheckoutAmountText(DianNeiActivity activity) {
        return activity.checkoutAmountText;
    }

    public static TextView getCheckoutPointsText(DianNeiActivity activity) {
        return activity.checkoutJfText;
    }

    public static EditText getCheckoutReceivedText(DianNeiActivity activity) {
        return activity.checkoutShishouText;
    }

    public static EditText getCheckoutReduceText(DianNeiActivity activity) {
        return activity.checkoutJianmianText;
    }

    public static TextView getCouponMoneyText(DianNeiActivity activity) {
        return activity.couponMoneyText;
    }

    public static TextView getDeskNumText(DianNeiActivity activity) {
        return activity.deskTitleText;
    }

    public static RadioButton getFemaleRadio(DianNeiActivity activity) {
        return activity.memberRadio;
    }

    public static RadioButton getMaleRadio(DianNeiActivity activity) {
        return activity.selectedRadio;
    }

    public static EditText getNameInput(DianNeiActivity activity) {
        return activity.amountEdit;
    }

    public static EditText getPhoneInput(DianNeiActivity activity) {
        return activity.searchInput2;
    }

    public static TextView getFirstGiftIndexText(DianNeiActivity activity) {
        return activity.firstIndexText;
    }

    public static TextView getFirstGiftTypeText(DianNeiActivity activity) {
        return activity.firstGiftTypeText;
    }

    public static TextView getFirstGiftNameText(DianNeiActivity activity) {
        return activity.giftNameText;
    }

    public static TextView getFirstGiftCountText(DianNeiActivity activity) {
        return activity.firstGiftCountText;
    }

    public static TextView getSecondGiftIndexText(DianNeiActivity activity) {
        return activity.cartBadgeText;
    }

    public static TextView getSecondGiftTypeText(DianNeiActivity activity) {
        return activity.countdownText;
    }

    public static TextView getSecondGiftNameText(DianNeiActivity activity) {
        return activity.countText2;
    }

    public static TextView getSecondGiftCountText(DianNeiActivity activity) {
        return activity.giftCount2Text;
    }

    public static TextView getThirdGiftIndexText(DianNeiActivity activity) {
        return activity.giftIndex3Text;
    }

    public static TextView getThirdGiftTypeText(DianNeiActivity activity) {
        return activity.giftType3Text;
    }

    public static TextView getThirdGiftNameText(DianNeiActivity activity) {
        return activity.giftName3Text;
    }

    public static TextView getThirdGiftCountText(DianNeiActivity activity) {
        return activity.giftCount3Text;
    }

    public static MerchantDetailAdapter getFoodAdapter(DianNeiActivity activity) {
        return activity.merAdapter;
    }

    public static TextView getGiftCountText(DianNeiActivity activity) {
        return activity.giftCountText;
    }

    public static TextView getGiftThresholdText(DianNeiActivity activity) {
        return activity.giftThresholdText;
    }

    public static KTRecord getKtRecord(DianNeiActivity activity) {
        return activity.currentRecord;
    }

    public static ImageView getLockButton(DianNeiActivity activity) {
        return activity.deskLockImage;
    }

    public static CustomListView getMerRefreshView(DianNeiActivity activity) {
        return activity.merListView;
    }

    public static TextView getOrderAmountText(DianNeiActivity activity) {
        return activity.elapsedText;
    }

    public static TextView getOrderCountText(DianNeiActivity activity) {
        return activity.countText;
    }

    public static TextView getPrepaidText(DianNeiActivity activity) {
        return activity.prepayText;
    }

    public static TextView getPayableText(DianNeiActivity activity) {
        return activity.payableText;
    }

    public static AlertDialog getPendingDialog(DianNeiActivity activity) {
        return activity.payDialog;
    }

    public static PwddRecord getPwddRecord(DianNeiActivity activity) {
        return activity.pwdRecord;
    }

    public static TextView getSchemeHintText(DianNeiActivity activity) {
        return activity.summaryView;
    }

    public static int getShopIndex(DianNeiActivity activity) {
        return activity.shopIndex;
    }

    public static TaoCanFoodAdapter getTaoCanAdapter(DianNeiActivity activity) {
        return activity.dataAdapter;
    }

    public static TextView getTaoCanCountText(DianNeiActivity activity) {
        return activity.taocanCountText;
    }

    public static AlertDialog getTaoCanDialog(DianNeiActivity activity) {
        return activity.confirmDialog;
    }

    public static ListView getTaoCanListView(DianNeiActivity activity) {
        return activity.menuList;
    }

    public static TaoCanRecord getTaoCanRecord(DianNeiActivity activity) {
        return activity.comboRecord;
    }

    public static TextView getTaoCanTitleText(DianNeiActivity activity) {
        return activity.discountDetailText;
    }

    public static int getTaoCanTotal(DianNeiActivity activity) {
        return activity.dineInCount;
    }

    public static TextView getTaoCanTotalText(DianNeiActivity activity) {
        return activity.deskCountText;
    }

    public static int getTargetDeskNum(DianNeiActivity activity) {
        return activity.deskIndex;
    }

    public static AlertDialog getYdDialog(DianNeiActivity activity) {
        return activity.busyDialog;
    }

    public static TextView getYdHintText(DianNeiActivity activity) {
        return activity.giftIndexText;
    }

    public static void setKtRecord(DianNeiActivity activity, KTRecord value) {
        activity.currentRecord = value;
    }

    public static void setPwddRecord(DianNeiActivity activity, PwddRecord value) {
        activity.pwdRecord = value;
    }

    public static void setSelectedPos(DianNeiActivity activity, int value) {
        activity.currentIndex = value;
    }

    public static void setTaoCanAdapter(DianNeiActivity activity, TaoCanFoodAdapter value) {
        activity.dataAdapter = value;
    }

    public static void setTaoCanRecord(DianNeiActivity activity, TaoCanRecord value) {
        activity.comboRecord = value;
    }

    public static void resetExchanging(DianNeiActivity activity) {
        activity.busy = false;
    }

    public static void clearPendingState(DianNeiActivity activity) {
        activity.isSelectAll = false;
    }

    public static ArrayList getCartItems(DianNeiActivity activity) {
        return activity.cartItems;
    }

    /**
     * This only swaps the reference. The off-sale filtering and the sort that onCreate applies are
     * not repeated.
     */
    public static void setMerList(DianNeiActivity activity,
                                  ArrayList merList) {
        activity.merList = merList;
    }

    public static AlertDialog getCallDialog(DianNeiActivity activity) {
        return activity.callDialog;
    }

    /**
     * Stores the record in the pwdRecord field.
     */
    public static void setPwdRecord(com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity activity, PwddRecord pwdRecord) {
        activity.pwdRecord = pwdRecord;
    }

    /*
     * Holds the state of one activity screen as public fields: text views for reservation, call,
     * queue-record and checkout details, input boxes, dialogs, list adapters, the shop owner, desks
     * and desk types, plus a few flags and counters. Other code reaches that state through the static
     * helpers below, each of which takes the activity as its first argument and reads or replaces
     * exactly one field. No helper copies or checks anything, so a getter returns the live object, or
     * null until something has assigned it. Only reloadData, createMessage and the two reset helpers
     * do more than a plain read or write, and unescapeUnicode is a standalone text helper.
     */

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
     * Passes the type straight to buildRequest on the activity and returns that message unchanged.
     */
    public static ChatMessage createMessage(DianNeiActivity activity, MessageType type) {
        return activity.buildRequest(type);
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
        return activity.checkoutYfText;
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
        return activity.checkoutYingshouText;
    }

    public static PwddRecord getPwdRecord(DianNeiActivity activity) {
        return activity.pwdRecord;
    }

    public static TextView getCheckoutChangeText(DianNeiActivity activity) {
        return activity.checkoutZhaolingText2;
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
        return activity.pendingDialog;
    }

    public static SelectedFoodEditAdapter getSelectedFoodAdapter(DianNeiActivity activity) {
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

    public static DianCaiSortAdapter getSortAdapter(DianNeiActivity activity) {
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
        return activity.callDialog;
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
        return activity.activeInput;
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
        return activity.payDialog;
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

    /*
     * Builds the desk tiles for a dine-in screen, keeps queue wait times current, checks and sends a
     * checkout to a remote service, and flattens set-meal foods into display order. createDeskView
     * reads deskList by index and turns each desk's STATE and DESKNUM into a coloured, clickable tile
     * whose tag is that index. refreshWaitTimes updates the pwddRecords entries in place.
     * submitPayment reads currentRecord and the payment widgets, validates the amounts for the chosen
     * settlement type, and calls remoteService once, guarded by checkingOut. groupFoods rebuilds
     * groupedFoods and recentFoods on every call and resets and recomputes dineInCount or pointCount.
     */

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating, e.g. 55dp
     * at density 2.75 gives 151.25 + 0.5 = 151.75, cast to 151.
     */
    public final int dpToPx(int dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Requires deskList to be set and i to be a valid index into it. The weight of 1.0 with
     * MATCH_PARENT lets several tiles in one row share the width equally.
     */
    public final LinearLayout createDeskView(int i){
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1.0f);
        layoutParams.gravity= Gravity.CENTER;

        LinearLayout linearLayout=new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);

        // Desk states: -2 disabled, -1 stopped, 0 free, 1 opened, 2 reserved
        if (deskList.get(i).getSTATE()==0 || (deskList.get(i).getSTATE()==-2 || deskList.get(i).getSTATE()==-1)){
            linearLayout.setBackgroundResource(R.drawable.ll_desk_empty_selector);
        }else if(deskList.get(i).getSTATE()==1){
            linearLayout.setBackgroundResource(R.drawable.ll_desk_yikaitai_selector);
        }else if(deskList.get(i).getSTATE()==2){
            linearLayout.setBackgroundResource(R.drawable.ll_desk_yuding_selector);
        }

        // The tag is the list position i, not DESKNUM, so the click listener must look the desk up
        // in deskList by position.
        linearLayout.setTag(i);
        // A new listener is created per tile, each holding a reference to this activity.
        linearLayout.setOnClickListener(new DianNeiDeskClickListener(this));
        linearLayout.setClickable(true);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);


        CircularImage circularImage=new CircularImage(this);

        // The number badge is a fixed 55dp square, converted to pixels for the current screen.
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(
                dpToPx(55),
                dpToPx(55));
        params.gravity=Gravity.CENTER;
        circularImage.setLayoutParams(params);

        // DESKNUM 1 to 50 map to the matching numN drawable; any other value, including 0,
        // negatives or numbers above 50, falls through to num1.
        if(deskList.get(i).getDESKNUM()==1){
            circularImage.setImageResource(R.drawable.num1);
        }else if(deskList.get(i).getDESKNUM()==2){
            circularImage.setImageResource(R.drawable.num2);
        }else if(deskList.get(i).getDESKNUM()==3){
            circularImage.setImageResource(R.drawable.num3);
        }else if(deskList.get(i).getDESKNUM()==4){
            circularImage.setImageResource(R.drawable.num4);
        }else if(deskList.get(i).getDESKNUM()==5){
            circularImage.setImageResource(R.drawable.num5);
        }else if(deskList.get(i).getDESKNUM()==6){
            circularImage.setImageResource(R.drawable.num6);
        }else if(deskList.get(i).getDESKNUM()==7){
            circularImage.setImageResource(R.drawable.num7);
        }else if(deskList.get(i).getDESKNUM()==8){
            circularImage.setImageResource(R.drawable.num8);
        }else if(deskList.get(i).getDESKNUM()==9){
            circularImage.setImageResource(R.drawable.num9);
        }else if(deskList.get(i).getDESKNUM()==10){
            circularImage.setImageResource(R.drawable.num10);
        }else if(deskList.get(i).getDESKNUM()==11){
            circularImage.setImageResource(R.drawable.num11);
        }else if(deskList.get(i).getDESKNUM()==12){
            circularImage.setImageResource(R.drawable.num12);
        }else if(deskList.get(i).getDESKNUM()==13){
            circularImage.setImageResource(R.drawable.num13);
        }else if(deskList.get(i).getDESKNUM()==14){
            circularImage.setImageResource(R.drawable.num14);
        }else if(deskList.get(i).getDESKNUM()==15){
            circularImage.setImageResource(R.drawable.num15);
        }else if(deskList.get(i).getDESKNUM()==16){
            circularImage.setImageResource(R.drawable.num16);
        }else if(deskList.get(i).getDESKNUM()==17){
            circularImage.setImageResource(R.drawable.num17);
        }else if(deskList.get(i).getDESKNUM()==18){
            circularImage.setImageResource(R.drawable.num18);
        }else if(deskList.get(i).getDESKNUM()==19){
            circularImage.setImageResource(R.drawable.num19);
        }else if(deskList.get(i).getDESKNUM()==20){
            circularImage.setImageResource(R.drawable.num20);
        }else if(deskList.get(i).getDESKNUM()==21){
            circularImage.setImageResource(R.drawable.num21);
        }else if(deskList.get(i).getDESKNUM()==22){
            circularImage.setImageResource(R.drawable.num22);
        }else if(deskList.get(i).getDESKNUM()==23){
            circularImage.setImageResource(R.drawable.num23);
        }else if(deskList.get(i).getDESKNUM()==24){
            circularImage.setImageResource(R.drawable.num24);
        }else if(deskList.get(i).getDESKNUM()==25){
            circularImage.setImageResource(R.drawable.num25);
        }else if(deskList.get(i).getDESKNUM()==26){
            circularImage.setImageResource(R.drawable.num26);
        }else if(deskList.get(i).getDESKNUM()==27){
            circularImage.setImageResource(R.drawable.num27);
        }else if(deskList.get(i).getDESKNUM()==28){
            circularImage.setImageResource(R.drawable.num28);
        }else if(deskList.get(i).getDESKNUM()==29){
            circularImage.setImageResource(R.drawable.num29);
        }else if(deskList.get(i).getDESKNUM()==30){
            circularImage.setImageResource(R.drawable.num30);
        }else if(deskList.get(i).getDESKNUM()==31){
            circularImage.setImageResource(R.drawable.num31);
        }else if(deskList.get(i).getDESKNUM()==32){
            circularImage.setImageResource(R.drawable.num32);
        }else if(deskList.get(i).getDESKNUM()==33){
            circularImage.setImageResource(R.drawable.num33);
        }else if(deskList.get(i).getDESKNUM()==34){
            circularImage.setImageResource(R.drawable.num34);
        }else if(deskList.get(i).getDESKNUM()==35){
            circularImage.setImageResource(R.drawable.num35);
        }else if(deskList.get(i).getDESKNUM()==36){
            circularImage.setImageResource(R.drawable.num36);
        }else if(deskList.get(i).getDESKNUM()==37){
            circularImage.setImageResource(R.drawable.num37);
        }else if(deskList.get(i).getDESKNUM()==38){
            circularImage.setImageResource(R.drawable.num38);
        }else if(deskList.get(i).getDESKNUM()==39){
            circularImage.setImageResource(R.drawable.num39);
        }else if(deskList.get(i).getDESKNUM()==40){
            circularImage.setImageResource(R.drawable.num40);
        }else if(deskList.get(i).getDESKNUM()==41){
            circularImage.setImageResource(R.drawable.num41);
        }else if(deskList.get(i).getDESKNUM()==42){
            circularImage.setImageResource(R.drawable.num42);
        }else if(deskList.get(i).getDESKNUM()==43){
            circularImage.setImageResource(R.drawable.num43);
        }else if(deskList.get(i).getDESKNUM()==44){
            circularImage.setImageResource(R.drawable.num44);
        }else if(deskList.get(i).getDESKNUM()==45){
            circularImage.setImageResource(R.drawable.num45);
        }else if(deskList.get(i).getDESKNUM()==46){
            circularImage.setImageResource(R.drawable.num46);
        }else if(deskList.get(i).getDESKNUM()==47){
            circularImage.setImageResource(R.drawable.num47);
        }else if(deskList.get(i).getDESKNUM()==48){
            circularImage.setImageResource(R.drawable.num48);
        }else if(deskList.get(i).getDESKNUM()==49){
            circularImage.setImageResource(R.drawable.num49);
        }else if(deskList.get(i).getDESKNUM()==50){
            circularImage.setImageResource(R.drawable.num50);
        }else{
            circularImage.setImageResource(R.drawable.num1);
        }
        linearLayout.addView(circularImage);

        LinearLayout.LayoutParams txtParams=new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        txtParams.gravity=Gravity.CENTER;
        // The 8dp top margin separates the text row from the badge above it.
        txtParams.setMargins(0, dpToPx(8), 0, 0);
        LinearLayout txtLayout=new LinearLayout(this);
        txtLayout.setOrientation(LinearLayout.HORIZONTAL);
        txtLayout.setLayoutParams(txtParams);
        txtLayout.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams textParams=new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textView;
        // Labels for -2, -1 and 0 use their own params with a 5dp left margin and centred gravity,
        // while 1 and 2 reuse textParams without a margin.
        if(deskList.get(i).getSTATE() == -2){
            LinearLayout.LayoutParams marginParams=new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            marginParams.gravity=Gravity.CENTER;
            marginParams.setMargins(dpToPx(5), 0, 0, 0);
            textView=new TextView(this);
            textView.setLayoutParams(marginParams);
            textView.setText("禁用");
            textView.setTextColor(AppUtils.getColorCompat(this, R.color.desk_text_color));
            textView.setTextSize(12.0f);
            txtLayout.addView(textView);
        }else if(deskList.get(i).getSTATE() == -1){
            LinearLayout.LayoutParams marginParams=new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            marginParams.gravity=Gravity.CENTER;
            marginParams.setMargins(dpToPx(5), 0, 0, 0);
            textView=new TextView(this);
            textView.setLayoutParams(marginParams);
            textView.setText("停用");
            textView.setTextColor(AppUtils.getColorCompat(this, R.color.desk_text_color));
            textView.setTextSize(12.0f);
            txtLayout.addView(textView);
        }else{
            if(deskList.get(i).getSTATE() == 0){
                LinearLayout.LayoutParams marginParams=new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                marginParams.gravity=Gravity.CENTER;
                marginParams.setMargins(dpToPx(5), 0, 0, 0);
                textView=new TextView(this);
                textView.setLayoutParams(marginParams);
                textView.setText("空闲");
                textView.setTextColor(AppUtils.getColorCompat(this, R.color.desk_text_color));
                textView.setTextSize(12.0f);
                txtLayout.addView(textView);
            }else if(deskList.get(i).getSTATE() == 1){
                textView=new TextView(this);
                textView.setLayoutParams(textParams);
                textView.setText("开台");
                textView.setTextColor(AppUtils.getColorCompat(this, R.color.desk_text_color));
                textView.setTextSize(12.0f);
                txtLayout.addView(textView);
            }else if(deskList.get(i).getSTATE() == 2){
                // textParams is created fresh on each call, so setting its gravity here affects
                // only this tile's label.
                textParams.gravity=Gravity.CENTER;
                textView=new TextView(this);
                textView.setLayoutParams(textParams);
                textView.setText("预订");
                textView.setTextColor(AppUtils.getColorCompat(this, R.color.desk_text_color));
                textView.setTextSize(12.0f);
                txtLayout.addView(textView);
            }
        }
        // The text row is added even when no label was created, which happens for an unknown
        // STATE.
        linearLayout.addView(txtLayout);

        return linearLayout;
    }

    /**
     * Wait and call times are whole minutes: the millisecond difference is integer-divided by
     * 60000, so 5 minutes 30 seconds (330000 ms) yields 5.
     */
    public final void refreshWaitTimes() {
        Date now = new Date();
        long nowTicks = now.getTime();
        int waitTime = 0;
        int callTime = 0;

        // A null or empty list leaves everything unchanged.
        if (pwddRecords != null && pwddRecords.size() > 0) {
            for (int i = 0; i < pwddRecords.size(); i++) {
                waitTime = (int) ((nowTicks - DateUtil.parseDate(pwddRecords.get(i).getPWTIME()).getTime()) / (1000 * 60));
                pwddRecords.get(i).setWaitTime(waitTime);

                // Records that were never called keep whatever disableCall value they already had.
                if (pwddRecords.get(i).getCALLS() > 0) {
                    callTime = (int) ((nowTicks - DateUtil.parseDate(pwddRecords.get(i).getLASTCALL()).getTime()) / (1000 * 60));

                    // Calling again is allowed only after more than five minutes
                    if (callTime > 5) {
                        // The threshold is strictly greater than 5, so at 5 minutes 30 seconds
                        // (callTime 5) calling stays disabled and at 6 minutes it is enabled.
                        pwddRecords.get(i).setDisableCall(0);
                    } else {
                        pwddRecords.get(i).setDisableCall(1);
                    }
                }
            }
        }
    }

    /**
     * Collects the amounts from currentRecord and the input fields, chooses a settlement type,
     * validates the amounts for that type, and, if nothing failed, passes all values together with
     * pwd to saveDiscountTier.
     */
    public final void submitPayment(String pwd) {
        if (remoteService != null) {
            // Settlement type: 1 stored-value member, 3 cash, 4 card, 5 WeChat, 6 Alipay
            int jsType = 0;

            int yufu = 0;
            // This prepaid amount from the record is used only when there is no OrderDN; otherwise
            // the order's own YUFU replaces it.
            yufu = currentRecord.getYUFU();
            double discount = 0, shishou = 0, zhaolings = 0, yingshou = 0, quan = 0, shijia = 0;

            // Empty fields count as 0; text that is not a number makes Double.valueOf throw
            // NumberFormatException, which is not caught here.
            if (checkoutJianmianText.getText().toString().length() > 0) {
                discount = Double.valueOf(checkoutJianmianText.getText().toString());
            }

            if (checkoutShishouText.getText().toString().length() > 0) {
                shishou = Double.valueOf(checkoutShishouText.getText().toString());
            }

            if (checkoutZhaolingText2.getText().toString().length() > 0) {
                zhaolings = Double.valueOf(checkoutZhaolingText2.getText().toString());
            }

            // Without an OrderDN, yingshou, quan and shijia stay 0, and the discount is not
            // subtracted, because the subtraction sits inside this block.
            if (currentRecord.getOrderDN() != null) {
                yingshou = currentRecord.getOrderDN().getAMOUNT();
                yufu = currentRecord.getOrderDN().getYUFU();
                quan = currentRecord.getOrderDN().getCOUPON_MONEY();
                shijia = currentRecord.getOrderDN().getYINGFU();
                // shijia becomes the order's payable amount less the manual discount, e.g. YINGFU
                // 75 and discount 5 give 70.
                shijia = shijia - discount;
            }

            // A positive HYYHJE forces type 1 whatever radio is checked. With no radio checked and
            // no HYYHJE, jsType stays 0, no validation branch below matches, and the payment is
            // sent with type 0.
            if (currentRecord.getOrderDN() != null && currentRecord.getOrderDN().getHYYHJE() > 0) {
                jsType = 1;
            } else if (cashRadio.isChecked()) {
                jsType = 3;
            } else if (cardRadio.isChecked()) {
                jsType = 4;
            } else if (wechatRadio.isChecked()) {
                jsType = 5;
            } else if (alipayRadio.isChecked()) {
                jsType = 6;
            }

            String validateMsg = "";

            // Type 1 allows no change, and its formula leaves out the discount: with AMOUNT 100,
            // coupon 10 and prepaid 20, shijia and shishou must both be exactly 70.
            if (jsType == 1) {
                if (shijia < 0) {
                    validateMsg = "应付金额必须正数!";
                } else if (zhaolings > 0) {
                    validateMsg = "数据有误1!";
                } else if (shijia != yingshou - quan - yufu || shijia != shishou) {
                    validateMsg = "数据有误2!";
                }
            } else if (jsType == 4 || jsType == 5 || jsType == 6) {
                if (shijia < 0) {
                    validateMsg = "应付金额必须正数!";
                } else if (zhaolings > 0) {
                    validateMsg = "数据有误3!";
                } else if (shijia == yingshou - quan - discount - yufu && shijia == shishou) {

                } else {
                    validateMsg = "数据有误4!";
                }
            } else if (jsType == 3) {
                // Cash checks run in order, and the first failure sets the message. The received
                // amount must cover the payable amount plus the change, e.g. shijia 70 with change
                // 30 needs shishou of at least 100.
                if (shijia < 0) {
                    validateMsg = "应付金额必须正数!";
                } else if (shijia > 0 && shishou == 0) {
                    validateMsg = "请输入实收金额";
                } else if (shishou < shijia + zhaolings) {
                    validateMsg = "实收金额必须大于等于应付金额";
                } else if (shijia != yingshou - quan - discount - yufu) {
                    validateMsg = "数据有误6!";
                }
            }

            // Only the first failed rule is shown, and nothing is sent to the remote service.
            if (validateMsg.length() > 0) {
                Toast.makeText(this, validateMsg, Toast.LENGTH_LONG).show();
            } else {
                try {
                    if (!checkingOut) {
                        checkingOut = true;
                        remoteService.checkout181(currentRecord.getID(), jsType, yingshou, quan, discount, shijia, shishou, zhaolings, pwd);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds the display list: foods sharing a nonzero FZ are gathered into groups in order of
     * first appearance, then flattened group by group, followed by the FZ 0 foods in input order.
     * Each grouped food's FZSIZE is set to its group size. For A(FZ 3, COUNT 2), B(FZ 0, COUNT 1),
     * C(FZ 3, COUNT 2), the result is [A, C, B], A and C get FZSIZE 2, and the counter becomes 2 +
     * 1 = 3. A foodType other than 1 or 2 leaves both counters untouched.
     */
    public final ArrayList groupFoods(int foodType, List itemFoodList) {
        if (foodType == 1) {
            dineInCount = 0;
        } else if (foodType == 2) {
            pointCount = 0;
        }

        ArrayList items = new ArrayList();
        // Both shared lists are cleared, so groups from an earlier call never mix in; the returned
        // list is always a new one.
        this.groupedFoods.clear();
        this.recentFoods.clear();

        // Foods with a group id (FZ) are collected per group, the others are kept apart
        for (TaoCanFood food : (List<TaoCanFood>) itemFoodList) {
            if (food.getFZ() != 0) {
                boolean found = false;

                if (this.groupedFoods.size() > 0) {
                    for (int i = 0; i < this.groupedFoods.size(); i++) {
                        // Each group is matched by the FZ of its first element, which is enough
                        // because every member was added under the same FZ.
                        if (((List<TaoCanFood>) this.groupedFoods.get(i)).get(0).getFZ() == food.getFZ()) {
                            ((List<TaoCanFood>) this.groupedFoods.get(i)).add(food);
                            found = true;
                            break;
                        }
                    }

                    if (!found) {
                        List<TaoCanFood> newGroup = new ArrayList<TaoCanFood>();
                        newGroup.add(food);
                        this.groupedFoods.add(newGroup);
                    }
                } else {
                    List<TaoCanFood> newGroup = new ArrayList<TaoCanFood>();
                    newGroup.add(food);
                    this.groupedFoods.add(newGroup);
                }
            } else {
                this.recentFoods.add(food);
            }
        }

        for (int i = 0; i < this.groupedFoods.size(); i++) {
            for (int j = 0; j < ((List<TaoCanFood>) this.groupedFoods.get(i)).size(); j++) {
                // Only the first food of each group adds its COUNT, so a group counts once, as a
                // single item, no matter how many foods it holds.
                if (j == 0) {
                    if (foodType == 1) {
                        dineInCount += ((List<TaoCanFood>) this.groupedFoods.get(i)).get(j).getCOUNT();
                    } else if (foodType == 2) {
                        pointCount += ((List<TaoCanFood>) this.groupedFoods.get(i)).get(j).getCOUNT();
                    }
                }

                ((List<TaoCanFood>) this.groupedFoods.get(i)).get(j).setFZSIZE(((List<TaoCanFood>) this.groupedFoods.get(i)).size());
                items.add(((List<TaoCanFood>) this.groupedFoods.get(i)).get(j));
            }
        }

        // Every ungrouped food adds its own COUNT to the counter and is appended after all the
        // groups.
        for (int j = 0; j < this.recentFoods.size(); j++) {
            if (foodType == 1) {
                dineInCount += ((TaoCanFood) this.recentFoods.get(j)).getCOUNT();
            } else if (foodType == 2) {
                pointCount += ((TaoCanFood) this.recentFoods.get(j)).getCOUNT();
            }

            items.add((TaoCanFood) this.recentFoods.get(j));
        }

        return items;
    }

    /*
     * Runs the merchant's in-store table screen. It keeps a menu list (merList) and a category list
     * (sortList) in step with the items in cartItems2. It builds the open-table dialog and fills the
     * order detail dialog from pwdRecord. Customer lookups, scanned codes and refresh requests go to
     * the bound BackAgainService. Views, dialogs and timers are shared fields: the open-table dialog
     * assigns the inputs that the activity's own click handler later reads, and onDestroy dismisses
     * the dialogs and stops the timers, the service binding and the receiver.
     */

	public final void removeOffSaleItems() {
		if (merList != null) {
			// Walks backwards so a removal never shifts an index that is still to be visited.
			for (int i = merList.size(); i > 0; i--) {
				if (merList.get((i - 1)).getONSALE() == 0) {
					merList.remove((i - 1));
				}
			}

		}
	}

	/**
	 * Rebuilds every per-item, per-style and per-sort count, plus cartTotal and totalCount, from
	 * cartItems2 alone, so the cart list is the only source of truth. merList and sortList must be
	 * non-null.
	 */
	public final void recalcCartTotals() {
		totalCount = 0;
		cartTotal = 0;

		for (int i = 0; i < sortList.size(); i++) {
			sortList.get(i).setNUM(0);
		}

		for (int i = 0; i < merList.size(); i++) {
			merList.get(i).setBUYNUM(0);
			merList.get(i).setSELECT(0);
			for (int j = 0; j < merList.get(i).getmStyleList().size(); j++) {
				merList.get(i).getmStyleList().get(j).setBUYNUM(0);
			}
		}

		// A cart item whose MID matches no menu item adds nothing to any counter.
		for (CaiDanItem cartItem : cartItems2) {
			for (int i = 0; i < merList.size(); i++) {
				if (cartItem.getMID() == merList.get(i).getMID()) {
					merList.get(i).setBUYNUM(merList.get(i).getBUYNUM() + cartItem.getCOUNT());

					for (int j = 0; j < sortList.size(); j++) {
						if (merList.get(i).getSORTID() == sortList.get(j).getSORTID()) {
							sortList.get(j).setNUM(sortList.get(j).getNUM() + cartItem.getCOUNT());
							break;
						}
					}

					// Price choice: a style price when MSID is set and the item has styles, else
					// the edited cart price when HASEDITED is 1, else the menu price. Example:
					// COUNT 2 of a style priced 15 adds 30 to cartTotal.
					if (cartItem.getMSID() != 0 && merList.get(i).getmStyleList().size() > 0) {
						for (int j = 0; j < merList.get(i).getmStyleList().size(); j++) {
							MerStyle style = merList.get(i).getmStyleList().get(j);
							if (cartItem.getMSID() == style.getID()) {
								style.setBUYNUM(style.getBUYNUM() + cartItem.getCOUNT());
								// If MSID is set but no style ID matches, no price is added,
								// though totalCount below still grows.
								cartTotal = cartTotal + style.getPRICE() * cartItem.getCOUNT();
								break;
							}
						}
					} else if (cartItem.getHASEDITED() == 1) {
						cartTotal = cartTotal + cartItem.getPRICE() * cartItem.getCOUNT();
					} else {
						cartTotal = cartTotal + merList.get(i).getPRICE() * cartItem.getCOUNT();
					}

					totalCount = totalCount + cartItem.getCOUNT();
					break;
				}
			}
		}

	}

	/**
	 * Swaps the whole scroll content for a centred hint telling the merchant how to add tables.
	 */
	public final void showNoDeskTip() {
		LinearLayout layout = new LinearLayout(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);
		params.gravity = Gravity.CENTER;
		layout.setLayoutParams(params);
		layout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);
		params1.gravity = Gravity.CENTER;
		params1.setMargins(dpToPx(5), 0, 0, 0);
		TextView textView = new TextView(this);
		textView.setLayoutParams(params1);
		textView.setText("请在店铺管理 -> 桌台管理 -> 添加桌台");
		textView.setTextColor(AppUtils.getColorCompat(this, R.color.main_gray));
		textView.setTextSize(12.0F);
		textView.setHeight(dpToPx(500));
		textView.setGravity(Gravity.CENTER);
		layout.addView(textView);
		this.scrollView.removeAllViews();
		this.scrollView.addView(layout);
	}

	/**
	 * Does nothing while any of the four dialogs is showing. tableNumber is a position in
	 * deskList, and the title shows that desk's DESKNUM.
	 */
	public final void showOpenTableDialog(final int tableNumber) {
		if ((payDialog == null || !payDialog.isShowing())
				&& (pendingDialog == null || !pendingDialog.isShowing())
				&& (callDialog == null || !callDialog.isShowing())
				&& (busyDialog == null || !busyDialog.isShowing())) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			View inflate = LayoutInflater.from(this).inflate(R.layout.diannei_putong_kaitai, null);
			inflate.setFocusable(false);
			ImageView closeImage = inflate.findViewById(R.id.diannei_putong_kaitai_close);
			closeImage.setOnClickListener(new View.OnClickListener() {
				public final void onClick(View view) {
					DianNeiActivity.this.pendingDialog.dismiss();
				}
			});
			((TextView) inflate.findViewById(R.id.diannei_putong_kaitai_title)).setText(deskList.get(tableNumber).getDESKNUM() + "号桌开台");
			amountEdit = inflate.findViewById(R.id.diannei_putong_kaitai_xing);
			availableIcon = inflate.findViewById(R.id.putong_kaitai_availableImg);
			searchInput2 = inflate.findViewById(R.id.diannei_putong_kaitai_phone);
			// Each valid phone number triggers a lookup for the current shop; a number that is not
			// valid hides the check icon and clears the amount field.
			searchInput2.addTextChangedListener(new TextWatcher() {
				public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
				}

				public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
				}

				public final void afterTextChanged(Editable editable) {
					if (DateUtil.isValidPhone(editable.toString())) {
						DianNeiActivity.this.availableIcon.setWillNotDraw(false);
						DianNeiActivity.this.availableIcon.setImageResource(R.drawable.checkimg);
						if (DianNeiActivity.this.remoteService != null) {
							try {
								String uText = editable.toString(); // 使用editable作为参数
								DianNeiActivity.this.remoteService.sendText171(DianNeiActivity.this.shopOwner.getShopList().get(DianNeiActivity.this.shopIndex).getSHOPID(), uText);
							} catch (RemoteException remoteException) {
								remoteException.printStackTrace();
							}
						}
					} else {
						DianNeiActivity.this.availableIcon.setWillNotDraw(true);
						DianNeiActivity.this.amountEdit.setText("");
					}
				}
			});
			selectedRadio = inflate.findViewById(R.id.diannei_putong_kaitai_man);
			memberRadio = inflate.findViewById(R.id.diannei_putong_kaitai_woman);
			codeEdit2 = inflate.findViewById(R.id.diannei_putong_kaitai_num);
			amountEdit2 = inflate.findViewById(R.id.diannei_putong_kaitai_yzm);
			sendButton2 = inflate.findViewById(R.id.diannei_putong_kaitai_send);
			// Both buttons go to the activity's onClick, which reads the fields assigned above, so
			// these assignments must happen before the dialog is shown.
			sendButton2.setOnClickListener(this);
			Button btn = inflate.findViewById(R.id.diannei_putong_kaitai_btn);
			btn.setOnClickListener(this);
			builder.setView(inflate);
			pendingDialog = builder.show();
			pendingDialog.setCanceledOnTouchOutside(false);
			pendingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				public final void onDismiss(DialogInterface dialogInterface) {
					DianNeiActivity.this.calling = false;
				}
			});
			WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
			Window dialogWindow = this.pendingDialog.getWindow();
			layoutParams.copyFrom(dialogWindow.getAttributes());
			// -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the full width and
			// fits its content in height.
			layoutParams.width = -1;
			layoutParams.height = -2;
			dialogWindow.setAttributes(layoutParams);
			dialogWindow.setWindowAnimations(R.style.dialog_anim);
		}
	}

	public final void buildSortIndex() {
		if (merList != null && sortList != null && merList.size() > 0 && sortList.size() > 0) {
			// Maps the position of the first item of each sort to that sort's index
			cacheMap = new HashMap();
			int lastSortId = 0;

			for (int i = 0; i < merList.size(); i++) {
				MerBean merBean = merList.get(i);
				// A new map entry is made only when SORTID changes, so merList must be grouped by
				// sort. Example: sort IDs [3,3,5] in merList and [5,3] in sortList give {0→1,
				// 2→0}. A SORTID missing from sortList leaves lastSortId unchanged, so the next item of
				// that sort is tried again.
				if (lastSortId != merList.get(i).getSORTID()) {

					for (int j = 0; j < sortList.size(); j++) {
						if (sortList.get(j).getSORTID() == merList.get(i).getSORTID()) {
							cacheMap.put(i, j);
							lastSortId = merList.get(i).getSORTID();
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * Works only while payDialog exists. It fills its labels from pwdRecord and the selected
	 * table, then copies the record's items into cartItems.
	 */
	public final void fillDetailDialog() {
		if (payDialog != null) {
			countLabelText.setText(pwdRecord.getUSERNAME());
			// Masks the middle four digits: "12345678901" becomes "123****8901". PHONE must be at
			// least 11 characters or substring throws.
			couponAmountText.setText(pwdRecord.getPHONE().substring(0, 3) + "****" + pwdRecord.getPHONE().substring(7, 11));
			if (pwdRecord.getTYPE() == 1) {
				elapsedLabelText.setText("网上");
			} else if (pwdRecord.getTYPE() == 2) {
				elapsedLabelText.setText("店内");
			}

			changeText.setText(pwdRecord.getGROUPNAME() + pwdRecord.getPWH());
			callTimeText.setText(pwdRecord.getCALLS() + "次");
			if (pwdRecord.getWaitTime() >= 60) {
				hintLabelText.setText("≥1小时");
			} else {
				hintLabelText.setText(pwdRecord.getWaitTime() + "分钟");
			}

			if (pwdRecord.getCOMSUMETIME() > 0) {
				guestTypeText.setText("老客户");
				consumeCountView.setText(pwdRecord.getCOMSUMETIME() + "次");
			} else {
				guestTypeText.setText("新客户");
				consumeCountView.setText("0次");
			}

			diningNumText.setText(pwdRecord.getNUM() + "人");
			deskNumText.setText(deskList.get(selectedDeskIndex).getDESKNUM() + "号");
			// Type 1 records are shown as "网上", and for them adding food is hidden.
			if (pwdRecord.getTYPE() == 1) {
				addFoodButton.setVisibility(View.GONE);
			} else {
				addFoodButton.setVisibility(View.VISIBLE);
			}

			cartItems.clear();
			double totalAmount = 0.0D;
			int totalCount = 0;

			CaiDanItem cartItem;
			// The count is added in the loop's update part, after each body runs; this local
			// totalCount hides the field of the same name.
			for (Iterator iterator = pwdRecord.getItemList().iterator(); iterator.hasNext();
				 totalCount = totalCount + cartItem.getCOUNT()) {
				cartItem = (CaiDanItem) iterator.next();
				CaiDanItem copy = new CaiDanItem();
				copy.setID(cartItem.getID());
				copy.setMNAME(cartItem.getMNAME());
				copy.setMID(cartItem.getMID());
				copy.setMSID(cartItem.getMSID());
				copy.setMCODE(cartItem.getMCODE());
				copy.setMIMG(cartItem.getMIMG());
				copy.setPRICE(cartItem.getPRICE());
				copy.setCOUNT(cartItem.getCOUNT());
				copy.setAMOUNT(cartItem.getAMOUNT());
				copy.setSFDZ(cartItem.getSFDZ());
				copy.setMSDESC(cartItem.getMSDESC());
				copy.setCREATETIME(cartItem.getCREATETIME());
				copy.setSTATE(cartItem.getSTATE());
				copy.setSHOPID(cartItem.getSHOPID());
				// The int product is widened to double only after the multiply.
				totalAmount = totalAmount + (double) (cartItem.getCOUNT() * cartItem.getPRICE());
				cartItems.add(copy);
			}

			if (totalCount > 0) {
				foodCountText.setVisibility(View.VISIBLE);
				foodCountText.setText("(" + totalCount + ")");
			} else {
				foodCountText.setVisibility(View.GONE);
			}

			// Only the first and last amounts carry the item total; every other amount passed is
			// zero.
			selectedFoodAdapter.updatePrices(totalAmount, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, totalAmount);
			selectedFoodAdapter.notifyDataSetChanged();
		}
	}

	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 0 is the scanner started in onRequestPermissionsResult.
		if (requestCode == 0) {
			if (resultCode == RESULT_OK && data != null) {
				String convertContent = data.getStringExtra("codedContent");
				if (convertContent != null && !"".equals(convertContent) &&
						currentRecord != null) {
					try {
						remoteService.sendTcCode(currentRecord.getID(), convertContent);
					} catch (RemoteException ex) {
						ex.printStackTrace();
					}
				}
			}
		}
	}

	public final void onDestroy() {
		// Showing dialogs are dismissed before the activity goes away, so their windows don't
		// outlive it.
		if (callDialog != null && callDialog.isShowing()) {
			callDialog.dismiss();
		}

		if (busyDialog != null && busyDialog.isShowing()) {
			busyDialog.dismiss();
		}

		if (pendingDialog != null && pendingDialog.isShowing()) {
			pendingDialog.dismiss();
		}

		if (payDialog != null && payDialog.isShowing()) {
			payDialog.dismiss();
		}

		if (timer != null) {
			timer.cancel();
		}

		if (refreshTimer != null) {
			refreshTimer.cancel();
		}

		if (pollTimer != null) {
			pollTimer.cancel();
		}

		// Stops pending image loads started for this activity class.
		ImageLoadTaskRegistry.cancelTasksByClassName(this.getClass().getName());

		try {
			unbindService(shopConnection);
			unregisterReceiver(actionReceiver);
		} catch (IllegalArgumentException ex) {
			ex.printStackTrace();
		}

		super.onDestroy();
	}

	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens MainActivity and finishes this screen, and returns true so the default back
		// handling never runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent it = new Intent(this, MainActivity.class);
			startActivity(it);
			finish();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	public final void onRequestPermissionsResult(int requestCode, String[] permissions,
										   int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			// The scanner opens only when the first permission in the result is granted; a denied
			// or empty result does nothing.
			case 888:
				if (grantResults.length > 0
						&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					Intent intent = new Intent(this, CaptureActivity.class);
					startActivityForResult(intent, 0);
				}
				break;
		}

	}
}
