/*
 * Drives a merchant screen for in-store dining, where desks, their queue and reservation records,
 * the open order, desk chat, set meals and checkout are all handled in one place. User actions
 * send requests through remoteService, and the answers come back as broadcast intents that
 * actionReceiver sorts by action string. Each branch updates shared fields such as deskList,
 * pwddRecords, ydRecord, cartItems, couponList and the gift fields, then refreshes whichever
 * dialog is on screen. The calling and checkingOut fields act as busy flags, and every response
 * branch for their requests sets them back to false. Many branches also rebuild the desk grid.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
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
import android.widget.Toast;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.DeskMessage;
import com.brimerel.zdb.backagainmerchant.bean.DeskType;
import com.brimerel.zdb.backagainmerchant.bean.GiftElement;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;
import com.brimerel.zdb.backagainmerchant.bean.MJSGIFT;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.OrderDN;
import com.brimerel.zdb.backagainmerchant.bean.PwddRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanRecord;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.YDRecord;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.util.AppUtils;
import app.util.DateUtil;

import app.ipc.BackAgainService;
import app.adapter.ChatAdapter;
import app.adapter.MerchantDetailAdapter;
import app.adapter.TaoCanFoodAdapter;
import cache.CacheUtil;
import print.BluetoothConnection;
import ui.TextHelper;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import chat.ChatMessage;
import chat.MessageType;
import chat.ServerEvent;

/**
 * Activity that listens for clicks and swipe-to-refresh gestures. The view and dialog fields below
 * are plain holders that the server-response handling reads and writes directly.
 */
public class DianNeiActivity
			extends Activity
			implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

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
	public TextView codeText;
	public TextView weightText;
	public LinearLayout cartLayout;
	public TextView stateText;
	public TaoCanFoodAdapter dataAdapter;
	public TextView nowText;
	/**
	 * Reservation record currently on screen. It is replaced by the yd broadcasts, and its ID is
	 * compared with the message id in the cancel and shortage branches.
	 */
	public YDRecord ydRecord;
	public EditText noteInput;
	public TextView linkText;
	public EditText keywordInput;
	public TextView labelText;
	/**
	 * Gives the 100 ms buzz that confirms an order lock or unlock.
	 */
	public Vibrator vibrator;
	public Timer timer;
	public TextView tagText;
	/**
	 * Desk types for the current shop, filled from the per-shop cache entry when the desk type
	 * broadcast arrives, not from the intent.
	 */
	public List<DeskType> deskTypes;
	public List<Sort> sortList;
	/**
	 * Merchandise list for the current shop, loaded from cache and sorted with Collections.sort,
	 * so its elements are ordered by their natural ordering.
	 */
	public List<MerBean> merList;
	/**
	 * Rebuilt from merList, sortList and cacheMap on every merchant list broadcast, so it always
	 * reflects the latest cached list.
	 */
	public MerchantDetailAdapter merAdapter;
	public AppContext appContext;
	public LinearLayout bottomLayout;
	/**
	 * Owner whose shop list is indexed by shopIndex; the selected ShopBean supplies the shop id
	 * for cache keys and refresh requests, plus the name, logo and print settings.
	 */
	public ShopOwner shopOwner;
	public LinearLayout dialogLayout;
	public CustomListView merListView;
	public ImageView addFoodButton;
	/**
	 * Index into shopOwner.getShopList(); every lookup uses it without a bounds check, so it must
	 * point at an existing shop.
	 */
	public int shopIndex;
	public TextView moreText;
	public EditText searchInput;
	/**
	 * Remote service used to send requests; the refresh listener skips the call while it is null.
	 */
	public BackAgainService remoteService;
	public TextView rateText;
	public ImageView checkoutCloseImg;
	/**
	 * Desks of the current shop after filtering; entries whose STATE is -1 or -2 are removed each
	 * time a new list arrives, and positions in this list are what selectedDeskIndex refers to.
	 */
	public List<Desk> deskList;
	public TextView countdownText;
	public TextView sortIndexText;
	public ScrollView scrollView;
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
	public Button sendButton;
	public TextView headText;
	/**
	 * Holder for a dialog shown by this screen; the dialog fields start as null and are checked
	 * for null and isShowing before any dismiss.
	 */
	public AlertDialog alertDialog;
	public TextView callTimeText;
	public AlertDialog checkoutDialog;
	public TextView deskNumText;
	public AlertDialog pendingDialog = null;
	public AlertDialog callDialog = null;
	/**
	 * Raw lists hold mixed element types; callers cast on read, for example couponList holds both
	 * vip objects and coupon objects.
	 */
	public ArrayList pageViews = new ArrayList<>();
	/**
	 * Copies of the line items of the current queue record, reservation or order, cleared and
	 * rebuilt on each add-item or checkout response before the cart adapter is notified.
	 */
	public ArrayList cartItems = new ArrayList<>();
	public AlertDialog payDialog = null;
	/**
	 * Page size value kept for list requests; the response branches shown here do not read it.
	 */
	public int pageSize = 100;
	public Timer refreshTimer = new Timer();
	/**
	 * Busy flag for desk, queue, reservation, order-item and remark requests; each matching
	 * success or fail branch sets it back to false so a new request can be made.
	 */
	public boolean calling = false;
	//选中的桌台的序号
	public int selectedDeskIndex = 0;
	/**
	 * Queue records for the selected desk, replaced by the paiwei broadcast and edited in place by
	 * call, cancel and add-item responses.
	 */
	public List<PwddRecord> pwddRecords = new ArrayList<>();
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
	public HashMap cacheMap = new HashMap<>();
	public boolean finished = false;
	/**
	 * Formats money with one decimal, using an optional integer part: 12.34 becomes "12.3" and 0.5
	 * becomes ".5".
	 */
	public DecimalFormat df = new DecimalFormat("#.0");
	//先默认有更多消息可以加载。
	public boolean hasMoreMessages = true;
	/**
	 * Desk transfer dialog, dismissed when a transfer.desk.success broadcast arrives.
	 */
	public AlertDialog transferDialog = null;
	/**
	 * Dialog for changing the order amount, dismissed when a change.money.success broadcast
	 * arrives.
	 */
	public AlertDialog changeMoneyDialog = null;
	/**
	 * Settlement dialog, dismissed by qingtai success and by checkout success or fail1, and
	 * refilled with new totals by checkout fail2.
	 */
	public AlertDialog settleDialog = null;
	/**
	 * Print dialog, dismissed only by the checkout success branch.
	 */
	public AlertDialog printDialog = null;
	/**
	 * Busy flag for settling or clearing a desk; every checkout and qingtai response sets it back
	 * to false.
	 */
	public boolean checkingOut = false;

	/**
	 * Pull-to-refresh handler for the merchandise list. It only asks the service to refresh the
	 * current shop's list; the new list arrives later as a merchant.list broadcast, which also
	 * finishes the refresh animation.
	 */
	public final class ShopRefreshListener implements CustomListView.OnRefreshListener {
		@Override
		public final void onRefresh() {
			// A RemoteException is dropped, so the list keeps its current content and no broadcast
			// follows.
			try {
				DianNeiActivity activity = DianNeiActivity.this;
				BackAgainService service = activity.remoteService;
				if (service != null) {
					// Uses the shop id of the shop at shopIndex, the same id that names the cache
					// entry the merchant.list branch later reads.
					service.refreshMerchantList(((ShopBean) activity.shopOwner.getShopList().get(DianNeiActivity.this.shopIndex)).getSHOPID());
				}
			} catch (RemoteException e) {
				// a failed refresh request is ignored
			}
		}
	}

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
				DianNeiActivity.setDeskList(activity, AppUtils.toList(Desk.class, sal));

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
						+ ((ShopBean) DianNeiActivity.getShopOwner(activity).getShopList().get(DianNeiActivity.getShopIndex(activity))).getSHOPID();
				Object obj = CacheUtil.readObject(activity, cacheDeskTypeKey);
				DianNeiActivity.setDeskTypes(activity, AppUtils.toList(DeskType.class, obj));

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
				DianNeiActivity.setPwddRecords(activity, AppUtils.toList(PwddRecord.class, sal));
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

					// The else-if chain dismisses only the first non-null of the opening, queue
					// and reservation dialogs, checked in that order.
					if (DianNeiActivity.getOpenDeskDialog(activity) != null) {

						DianNeiActivity.getOpenDeskDialog(activity).dismiss();

					} else if (DianNeiActivity.getPwddDialog(activity) != null) {
						DianNeiActivity.getPwddDialog(activity).dismiss();
					} else if (DianNeiActivity.getYdDialog(activity) != null) {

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
						record.setLASTCALL(((SimpleDateFormat) DateUtil.DATE_TIME_FORMAT.get()).format(new Date()));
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
						+ ((ShopBean) DianNeiActivity.getShopOwner(activity).getShopList().get(DianNeiActivity.getShopIndex(activity))).getSHOPID();

				Object obj = CacheUtil.readObject(activity, cacheKey);

				DianNeiActivity.setMerList(activity, AppUtils.toList(MerBean.class, obj));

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
				ArrayList itemList = AppUtils.toList(CaiDanItem.class, intent.getSerializableExtra("itemList"));
				if (DianNeiActivity.getYdDialog(activity) != null && DianNeiActivity.getYdDialog(activity).isShowing()
						&& message != null && !"".equals(message) && Integer.parseInt(message) > 0) {

					// Short items are marked only when the reservation on screen has the reported
					// id, but the shortage hint is set whenever the dialog is visible.
					if (DianNeiActivity.getYdRecord(activity).getID() == Integer.parseInt(message)) {

						DianNeiActivity.getCartAdapter(activity).setShortageItems(itemList);
					}
					DianNeiActivity.getYdHintText(activity).setText("菜品库存不足");
				}
				if (DianNeiActivity.getPwddDialog(activity) != null && DianNeiActivity.getPwddDialog(activity).isShowing()
						&& message != null && !"".equals(message) && Integer.parseInt(message) > 0) {

					// Same rule for the queue dialog: marking needs a matching id, the hint does
					// not.
					if (DianNeiActivity.getPwddRecord(activity).getID() == Integer.parseInt(message)) {

						DianNeiActivity.getCartAdapter(activity).setShortageItems(itemList);

					}
					DianNeiActivity.getPwddHintText(activity).setText("菜品库存不足");
				}

				// One refresh covers both dialogs because they share the cart adapter.
				if (DianNeiActivity.getCartAdapter(activity) != null) {
					DianNeiActivity.getCartAdapter(activity).notifyDataSetChanged();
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

					CaiDanItem item2 = new CaiDanItem();
					item2.setID(item.getID());
					item2.setMNAME(item.getMNAME());
					item2.setMID(item.getMID());
					item2.setMSID(item.getMSID());
					item2.setMCODE(item.getMCODE());
					item2.setMIMG(item.getMIMG());
					item2.setPRICE(item.getPRICE());
					item2.setCOUNT(item.getCOUNT());
					item2.setAMOUNT(item.getAMOUNT());
					item2.setSFDZ(item.getSFDZ());

					//扩展信息
					item2.setMSDESC(item.getMSDESC());
					item2.setCREATETIME(item.getCREATETIME());
					item2.setSTATE(item.getSTATE());
					item2.setSHOPID(item.getSHOPID());

					// amount counts portions and consume sums price times count; items priced 15
					// with count 2 and 8 with count 1 give amount 3 and consume 38.
					amount += item.getCOUNT();

					int thePrice = item.getPRICE();

					long subSoPrice = item.getCOUNT() * thePrice;

					consume += subSoPrice;

					DianNeiActivity.getCartItems(activity).add(item2);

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
				DianNeiActivity.getCartAdapter(activity).setAmounts(consume, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, consume);

				DianNeiActivity.getCartAdapter(activity).notifyDataSetChanged();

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

					CaiDanItem item2 = new CaiDanItem();
					item2.setID(item.getID());
					item2.setMNAME(item.getMNAME());
					item2.setMID(item.getMID());
					item2.setMSID(item.getMSID());
					item2.setMCODE(item.getMCODE());
					item2.setMIMG(item.getMIMG());
					item2.setPRICE(item.getPRICE());
					item2.setCOUNT(item.getCOUNT());
					item2.setAMOUNT(item.getAMOUNT());
					item2.setSFDZ(item.getSFDZ());

					//扩展信息
					item2.setMSDESC(item.getMSDESC());
					item2.setCREATETIME(item.getCREATETIME());
					item2.setSTATE(item.getSTATE());
					item2.setSHOPID(item.getSHOPID());

					amount += item.getCOUNT();

					int thePrice = item.getPRICE();

					long subSoPrice = item.getCOUNT() * thePrice;

					consume += subSoPrice;

					DianNeiActivity.getCartItems(activity).add(item2);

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

				DianNeiActivity.getCartAdapter(activity).setAmounts(consume, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, consume);

				DianNeiActivity.getCartAdapter(activity).notifyDataSetChanged();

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

						CaiDanItem item2 = new CaiDanItem();
						item2.setID(item.getID());
						item2.setMNAME(item.getMNAME());
						item2.setMID(item.getMID());
						item2.setMSID(item.getMSID());
						item2.setMCODE(item.getMCODE());
						item2.setMIMG(item.getMIMG());
						item2.setPRICE(item.getPRICE());
						item2.setCOUNT(item.getCOUNT());
						item2.setAMOUNT(item.getAMOUNT());
						item2.setSFDZ(item.getSFDZ());

						//扩展信息
						item2.setSHOPVISIBLE(item.getSHOPVISIBLE());
						item2.setEDITABLE(item.getEDITABLE());
						item2.setHASEDITED(item.getHASEDITED());

						item2.setMSDESC(item.getMSDESC());
						item2.setCREATETIME(item.getCREATETIME());
						item2.setSTATE(item.getSTATE());
						item2.setSHOPID(item.getSHOPID());

						// qcount sums portions and amount sums price times count in int yuan;
						// prices 30 x 2 and 25 x 1 give qcount 3 and amount 85.
						qcount += item.getCOUNT();
						int thePrice = item.getPRICE();

						int subSoPrice = item.getCOUNT() * thePrice;

						amount += subSoPrice;

						DianNeiActivity.getCartItems(activity).add(item2);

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
						orderDn.getScheme().getUserVip().setSHOPNAME(((ShopBean) DianNeiActivity.getShopOwner(activity).getShopList()
								.get(DianNeiActivity.getShopIndex(activity))).getSHOPNAME());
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
				DianNeiActivity.getCartAdapter(activity).setAmounts(amount, hyyhje, zkyhje, sdyhje, mjyhje, ydyhje, djyhje, yqyhje, pasmoney, yingfu);

				DianNeiActivity.getCartAdapter(activity).notifyDataSetChanged();

				// The desk dialog texts are updated only when that dialog exists; coupon money is
				// read from the order, which the scheme branch has just set.
				if (DianNeiActivity.getDeskDialog(activity) != null) {

					TextHelper.setNumberText(qcount, "份", DianNeiActivity.getOrderCountText(activity));
					TextHelper.setNumberText(amount, "元", DianNeiActivity.getOrderAmountText(activity));
					TextHelper.setNumberText(pasmoney, "元", DianNeiActivity.getPrepaidText(activity));
					DianNeiActivity.getCouponMoneyText(activity).setText(AppUtils.formatMoney(Double.valueOf(orderDn.getCOUPON_MONEY())) + "元");
					DianNeiActivity.getPayableText(activity).setText(AppUtils.formatMoney(Double.valueOf(yingfu)) + "元");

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
					for (int z = 0; z < orderDn.getScheme().getMjsBean().getGiftList().size(); z++) {
						MJSGIFT gift = (MJSGIFT) orderDn.getScheme().getMjsBean().getGiftList().get(z);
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
				orderDn.setAMOUNT(amount);
				orderDn.setYUFU(pasmoney);
				orderDn.setYINGFU(yingfu);
				DianNeiActivity.getKtRecord(activity).setOrderDN(orderDn);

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
				// are marked in the food list.
				ArrayList itemList = AppUtils.toList(CaiDanItem.class, intent.getSerializableExtra("itemList"));

				if (itemList.size() > 0) {

					if (DianNeiActivity.getFoodAdapter(activity) != null) {

						DianNeiActivity.getFoodAdapter(activity).markShortItems(itemList);
						DianNeiActivity.getFoodAdapter(activity).notifyDataSetChanged();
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

				// Calls a0 on the chat list with the adapter's a() minus one.
				DianNeiActivity.getChatListView(activity).a0(DianNeiActivity.getChatAdapter(activity).a() - 1);

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.get.desk.message.list".equals(action)) {

				// Full chat history for the desk: sorted by ID ascending, then it replaces all
				// messages in the adapter.
				ArrayList dmList = AppUtils.toList(DeskMessage.class, intent.getSerializableExtra("dmList"));

				Collections.sort(dmList, new Comparator<DeskMessage>() {
					@Override
					public int compare(DeskMessage first, DeskMessage second) {
						// Integer.compare orders by ID without overflow, so lower IDs come first.
						return Integer.compare(first.getID(), second.getID());
					}
				});

				DianNeiActivity.getChatAdapter(activity).getMessages().clear();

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
					chatMessage.setAvatar(((ShopBean) DianNeiActivity.getShopOwner(activity).getShopList()
							.get(DianNeiActivity.getShopIndex(activity))).getSHOPLogo());
					// Sender type is stored as its decimal string.
					chatMessage.setSenderType("" + dm.getSENDTYPE());
					ServerEvent serverEvent = new ServerEvent();
					serverEvent.setMessage(DianNeiActivity.unescapeUnicode(dm.getMESSAGE()));

					chatMessage.setStatus(4);
					chatMessage.setBody(serverEvent);
					DianNeiActivity.getChatAdapter(activity).addMessage(chatMessage);

				}

				// d() runs once after all messages are added, not once per message.
				DianNeiActivity.getChatAdapter(activity).d();

				DianNeiActivity.getChatListView(activity).a0(DianNeiActivity.getChatAdapter(activity).a() - 1);

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.loadmore.desk.message.success".equals(action)) {
				// An older page of chat messages, sorted by ID ascending before it is put in front
				// of the list.
				ArrayList dmList = AppUtils.toList(DeskMessage.class, intent.getSerializableExtra("dmList"));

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
				ChatAdapter chatAdapter = DianNeiActivity.getChatAdapter(activity);
				// Putting the batch at index 0 keeps the shown messages after it; shown ids 21 to
				// 30 plus a batch of 11 to 20 give 11 to 30.
				chatAdapter.messages.addAll(0, copy);
				int originalSize = copy.size();

				// Passes start 0 and the batch size to the adapter's a.d.
				chatAdapter.a.d(0, originalSize);

				int loadedSize = copy.size();
				List<ChatMessage> messages = chatAdapter.messages;
				// When the list holds only the new batch, meaning nothing was shown before, d() is
				// also called.
				if ((messages == null ? 0 : messages.size()) == loadedSize) {

					chatAdapter.d();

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
				TaoCanRecord record = (TaoCanRecord) AppUtils.toObject(TaoCanRecord.class, intent.getSerializableExtra("record"));

				DianNeiActivity.setTaoCanRecord(activity, record);

				//展示套餐card
				activity.showTaocanDialog();

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.exchange.taocan.record.success".equals(action)) {

				// The exchange flag is cleared first so a new exchange can be started even if the
				// rest of the branch returns.
				DianNeiActivity.resetExchanging(activity);

				TaoCanRecord record = (TaoCanRecord) AppUtils.toObject(TaoCanRecord.class, intent.getSerializableExtra("record"));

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

				DianNeiActivity.setDeskList(activity, AppUtils.toList(Desk.class, sal));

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

				DianNeiActivity.setDeskList(activity, AppUtils.toList(Desk.class, sal));

				if (DianNeiActivity.getDeskList(activity) != null && DianNeiActivity.getDeskList(activity).size() > 0) {

					for (int i = DianNeiActivity.getDeskList(activity).size() - 1; i >= 0; i--) {
						if (((Desk) DianNeiActivity.getDeskList(activity).get(i)).getSTATE() == -1
								|| ((Desk) DianNeiActivity.getDeskList(activity).get(i)).getSTATE() == -2) {
							DianNeiActivity.getDeskList(activity).remove(i);
						}
					}
					activity.buildDeskGrid();

				}

				Dialog settle = activity.settleDialog;
				if (settle != null && settle.isShowing()) {

					activity.settleDialog.dismiss();

				}

				if (null != DianNeiActivity.getDeskDialog(activity) && DianNeiActivity.getDeskDialog(activity).isShowing()) {
					DianNeiActivity.getDeskDialog(activity).dismiss();

				}
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.check_out_success".equals(action)) {

				// Prints the receipt before the desk list and dialogs change, and only when the
				// shop's AUTOPRINT is 1, a print store exists and the current record has an order.
				if (((ShopBean) DianNeiActivity.getShopOwner(activity).getShopList().get(DianNeiActivity.getShopIndex(activity))).getAUTOPRINT() == 1
						&& AppContext.store != null
						&& DianNeiActivity.getKtRecord(activity) != null
						&& DianNeiActivity.getKtRecord(activity).getOrderDN() != null) {

					AppContext.store.printReceipt(activity, DianNeiActivity.getKtRecord(activity));

				}

				// After printing, the same filtered desk list refresh and dialog cleanup as the
				// qingtai branch follow.
				activity.checkingOut = false;

				Serializable sal = intent.getSerializableExtra("deskList");

				DianNeiActivity.setDeskList(activity, AppUtils.toList(Desk.class, sal));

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
				Dialog settle = activity.settleDialog;
				if (settle != null && settle.isShowing()) {

					activity.settleDialog.dismiss();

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

				DianNeiActivity.setDeskList(activity, AppUtils.toList(Desk.class, sal));

				if (DianNeiActivity.getDeskList(activity) != null && DianNeiActivity.getDeskList(activity).size() > 0) {

					for (int i = DianNeiActivity.getDeskList(activity).size() - 1; i >= 0; i--) {
						if (((Desk) DianNeiActivity.getDeskList(activity).get(i)).getSTATE() == -1
								|| ((Desk) DianNeiActivity.getDeskList(activity).get(i)).getSTATE() == -2) {
							DianNeiActivity.getDeskList(activity).remove(i);
						}
					}
					activity.buildDeskGrid();

				}

				Dialog settle = activity.settleDialog;
				if (settle != null && settle.isShowing()) {

					activity.settleDialog.dismiss();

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

					CaiDanItem item2 = new CaiDanItem();
					item2.setID(item.getID());
					item2.setMNAME(item.getMNAME());
					item2.setMID(item.getMID());
					item2.setMSID(item.getMSID());
					item2.setMCODE(item.getMCODE());
					item2.setMIMG(item.getMIMG());
					item2.setPRICE(item.getPRICE());
					item2.setCOUNT(item.getCOUNT());
					item2.setAMOUNT(item.getAMOUNT());
					item2.setSFDZ(item.getSFDZ());

					//扩展信息
					item2.setMSDESC(item.getMSDESC());
					item2.setCREATETIME(item.getCREATETIME());
					item2.setSTATE(item.getSTATE());
					item2.setSHOPID(item.getSHOPID());

					quantity += item.getCOUNT();
					int thePrice = item.getPRICE();
					amount += item.getCOUNT() * thePrice;

					// Running count and amount are written to the order on every pass, so after
					// the loop they hold the full totals.
					DianNeiActivity.getKtRecord(activity).getOrderDN().setCOUNT(quantity);
					DianNeiActivity.getKtRecord(activity).getOrderDN().setAMOUNT(amount);

					DianNeiActivity.getCartItems(activity).add(item2);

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
						orderDn.getScheme().getUserVip().setSHOPNAME(((ShopBean) DianNeiActivity.getShopOwner(activity).getShopList()
								.get(DianNeiActivity.getShopIndex(activity))).getSHOPNAME());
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
				DianNeiActivity.getCartAdapter(activity).setAmounts(amount, hyyhje, zkyhje, sdyhje, mjyhje, ydyhje, djyhje, yqyhje, 0, payable);
				DianNeiActivity.getCartAdapter(activity).notifyDataSetChanged();

				// Coupon money text changes only when the scheme's coupon money is positive;
				// payable uses df with one decimal.
				if (DianNeiActivity.getDeskDialog(activity) != null) {

					TextHelper.setNumberText(quantity, "份", DianNeiActivity.getOrderCountText(activity));
					TextHelper.setNumberText(amount, "元", DianNeiActivity.getOrderAmountText(activity));
					DianNeiActivity.getPrepaidText(activity).setText("0元");
					if (orderDn.getScheme().getCOUPON_MONEY() > 0.0) {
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
					for (int z = 0; z < orderDn.getScheme().getMjsBean().getGiftList().size(); z++) {
						MJSGIFT gift = (MJSGIFT) orderDn.getScheme().getMjsBean().getGiftList().get(z);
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
				Dialog settle = activity.settleDialog;
				if (settle != null && settle.isShowing() && DianNeiActivity.getKtRecord(activity).getOrderDN() != null) {

					TextHelper.setNumberText(amount, "", DianNeiActivity.getCheckoutAmountText(activity));

					// When ISJFZS is 1, points equal the subtotal, so 120 yuan gives 120 points;
					// otherwise 0.
					if (((ShopBean) DianNeiActivity.getShopOwner(activity).getShopList().get(DianNeiActivity.getShopIndex(activity))).getISJFZS() == 1) {
						TextHelper.setNumberText(amount, "", DianNeiActivity.getCheckoutPointsText(activity));
					} else {
						DianNeiActivity.getCheckoutPointsText(activity).setText("0");  //积分赠送为0
					}

					DianNeiActivity.getCheckoutDiscountText(activity).setText("0");
					DianNeiActivity.getCheckoutCouponText(activity).setText("" + AppUtils.formatMoney(Double.valueOf(DianNeiActivity.getKtRecord(activity).getOrderDN().getCOUPON_MONEY())));
					DianNeiActivity.getCheckoutPayableText(activity).setText("" + AppUtils.formatMoney(Double.valueOf(payable)));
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

				ArrayList giftElements = AppUtils.toList(GiftElement.class, intent.getSerializableExtra("giftElementList"));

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

				DianNeiActivity.getKtRecord(activity).setREMARK(AppUtils.encodeText(DianNeiActivity.getRemarkInput(activity).getText().toString()));

				Toast.makeText(activity.getApplicationContext(), "保存成功!", Toast.LENGTH_LONG).show();

			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.add.remark.fail".equals(action)) {

				// A failed remark save only clears the busy flag and shows nothing.
				activity.calling = false;

			}

		}
	};

}
