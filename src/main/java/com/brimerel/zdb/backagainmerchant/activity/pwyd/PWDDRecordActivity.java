/*
 * Shows the pending queue records for one desk type of the current shop, and offers a local cart
 * with spec selection for adding menu items. onCreate reads the shop owner, the current shop index
 * and the cached merchant and desk lists from SessionStore, and filters them. It then binds the
 * session service, registers for the service's result broadcasts, starts a refresh and schedules a
 * task every minute. The cart methods share cartItems, totalCount, totalAmount, each sort's NUM
 * and each merchant's and style's BUYNUM, and must keep all of them in step; recalculateCart
 * rebuilds them from cartItems alone. For styled items, showSpecDialog builds tagged value views,
 * recurionView updates the selection from those tags, and buildSpecValueCombinations matches the
 * selected ids to a style so that changeStyleCount can use it.
 */
package com.brimerel.zdb.backagainmerchant.activity.pwyd;

import common.FlyAnimatorListener;
import common.FlyUpdateListener;

import listener.ActionReceiver;
import listener.ActivityClickListener;
import listener.CountdownTask;
import listener.SessionServiceConnection;
import listener.WeakRefHandler;

import adapter.CartAdapter;
import adapter.ItemHelper;
import adapter.MerchantAdapter;
import adapter.RecordListAdapter;

import model.ItemBuffer;

import util.ActivityRegistry;
import util.DateParser;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import tools.PermissionRequester;

import compat.DrawableLoader;
import compat.ResourceColors;

import storage.SessionStore;

import refresh.LoadMoreListener;
import refresh.OnRefreshListener;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.activity.dn.DianNeiActivity;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerSpec;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.PwddRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.SpecValue;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import com.baidu.mapapi.map.A_2;

import service.ApiClient;

import theme.ThemeHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

/**
 * Acts as the click listener for the back and history views, and as the refresh and load-more
 * listener of recordList.
 */
public class PWDDRecordActivity extends AppCompatActivity implements View.OnClickListener,LoadMoreListener,OnRefreshListener{

	public TextView deskNameReturn;
	public PwddRecord selectedr;
	public ArrayAdapter arrayAdaptere;
	public Timer timer;
	/**
	 * Replaced on every addGoodToCar call with the measure of that call's curve; the fly listeners
	 * get this activity and can reach it from there.
	 */
	public PathMeasure pathMeasure;
	public AlertDialog dialogHintDesk;
//	商品分类列表
	public List<Sort> sortList;
//	商品列表
	public List<MerBean> merchantList;
	public ItemHelper itemHelper;
	public CartAdapter cartAdapter;
	public MerchantAdapter merchantAdapter;
	public ListView listView2;
	public CustomListView listVieww;
	public TextView totalAmountView;
	public ImageView cartLogo;
	public TextView totalCountView;
	public RelativeLayout cartLayoutView;
	public ImageView cartIconImg;
	public TextView emptyCart;
	public RelativeLayout cartLayout;
	public RelativeLayout alphaLayout;
//	购物车项目列表
	public ListView arrayAdapterList;
	public ShopOwner shopOwner;
	public RecordListAdapter pwdcAdapter;
	/**
	 * Index into shopOwner.getShopList() read from the session; every service call uses it to get
	 * the SHOPID it sends.
	 */
	public int shopIndex;
	public RelativeLayout specLayout;
	/**
	 * onRefresh and onLoadMore do nothing while this is null.
	 */
	public ApiClient pwddService;
	public RelativeLayout specValueLayout;
	public CustomListView recordList;
	public LinearLayout specListLayout;
	public RecordListAdapter arrayAdapter;
	/**
	 * The records on screen; onLoadMore sends the ID of the last one as its paging cursor, and
	 * refreshWaitTimes updates every one in place.
	 */
	public List<PwddRecord> pendingRecords;
	public TextView headTitle;
	/**
	 * Taken from the "deskType" extra, defaulting to 0; it picks which cached desks are kept and
	 * is sent with every refresh.
	 */
	public int deskType;
	public String deskTypeName;
	public TextView tvPrice;
	public AlertDialog dialogPersonCount;
	public TextView tvDr;
	public AlertDialog dialog;
	public TextView number;
	public Vibrator vibrator;
	public MerStyle selectedm;
	public TextView tvgoodsName;
	public TextView tvDrDescrible;
	public TextView tvDrTypeIds;
	public Spinner spinnerGg;
	public EditText spinnerLsh;
	/**
	 * onCreate puts a blank Desk at index 0, then appends only the cached desks of deskType whose
	 * STATE is 0.
	 */
	public final ArrayList<Desk> deskList = new ArrayList<Desk>();
	public boolean serviceBound = false;
	/**
	 * Taken from the "from" extra; the value 2 sends both back paths to DianNeiActivity, and any
	 * other value sends them to PWYDActivity.
	 */
	public int fromOrigin = 0;
	/**
	 * Holds one entry per plain merchant (MSID 0) or per merchant style (MSID = style ID); its
	 * counts must match the BUYNUM, NUM and total fields.
	 */
	public final ArrayList<CaiDanItem> cartItems = new ArrayList<CaiDanItem>();
	public final ArrayList itemList = new ArrayList();
	public final ItemBuffer itemHolder = new ItemBuffer();
	public final float[] mCurrentPosition = new float[2];
//	商品在列表中的位置 -> 其分类在分类列表中的位置
	public HashMap sortMap = new HashMap();
	/**
	 * Set to false by changeCartItemCount once the cart empties.
	 */
	public boolean cartVisible = false;
	public int selectDeskId = 0;
	/**
	 * Sum of count times price over the cart; the cart methods update it step by step and
	 * recalculateCart recomputes it from scratch.
	 */
	public int totalAmount = 0;
	public int totalCount = 0;
	/**
	 * Merchant index compared by recurionView with the first number in a value view's tag; -1
	 * matches no view.
	 */
	public int selectedSpec = -1;
	/**
	 * Spec index within the merchant, compared with the second number of the tag.
	 */
	public int selectedMenuSpecValue = -1;
	/**
	 * Value index within the spec; in the matching spec, only this value stays selected.
	 */
	public int selectedSpecValue = -1;
	/**
	 * Ids of the selected spec values in view order; showSpecDialog clears and refills it, and
	 * recurionView only appends to it.
	 */
	public final ArrayList selectedStyleSpecValueIds = new ArrayList();
	public final SessionServiceConnection conn = new SessionServiceConnection(this, 1);
	public final ActionReceiver br = new ActionReceiver(this, 0);
	/**
	 * Holds the activity only through the WeakReference set in the constructor.
	 */
	public final WeakRefHandler handler;
	/**
	 * Shared by every spec value view built in showSpecDialog.
	 */
	public final ActivityClickListener onClick;

	public PWDDRecordActivity() {
		// Uses the looper of the thread that builds the activity, so messages are handled on that
		// thread.
		WeakRefHandler refHandler = new WeakRefHandler(Looper.myLooper(), 0);
		refHandler.activityRef = new WeakReference<>(this);
		handler = refHandler;
		onClick = new ActivityClickListener(this, 13);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The status bar color is set before super.onCreate and the content view.
		ThemeHelper.setStatusBarColor(this, 2131100337);
		super.onCreate(savedInstanceState);
		setContentView(2131492984);
		final AppContext args = (AppContext) this.getApplication();
		deskType = this.getIntent().getIntExtra("deskType", 0);
		deskTypeName = this.getIntent().getStringExtra("deskTypeName");
		fromOrigin = this.getIntent().getIntExtra("from", 0);
		// The blank desk stays first, ahead of the filtered desks added below.
		Desk desk = new Desk();
		deskList.add(desk);
		shopOwner = (ShopOwner)SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		// Unboxed at once, so the current-shop entry must already be stored in the session.
		shopIndex = (Integer)SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		List<Sort> sortRst = ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSortList();
		sortList =  sortRst;
		List merchantRst = PermissionRequester.parseList(SessionStore.read(this,
				"com_brimerel_zdb_backagainmerchant_current_merchant_list_"
				+ ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID()), MerBean.class);
		merchantList = merchantRst;
		// Off-sale merchants are removed before sorting and mapping, because sortMap keys are
		// positions in merchantList after both steps.
		if (merchantList != null) {
			removeOffSaleMerchants();
			Collections.sort(merchantList);
			buildSortMap();
		}
		List desksList = (List<Desk>)SessionStore.read(this,
				"com_brimerel_zdb_backagainmerchant_current_desk_list_"
				+ ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
		// A missing desk cache leaves only the blank desk in deskList.
		if (desksList != null) {
			for (int j = 0; j < desksList.size(); j++) {
				if (((Desk) desksList.get(j)).getTYPE() == deskType
						&& ((Desk) desksList.get(j)).getSTATE() == 0) {
					deskList.add((Desk) desksList.get(j));
				}
			}
		}
		vibrator = (Vibrator)this.getSystemService("vibrator");
		final Intent intent = A_2.c("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
		// Flag 1 is Context.BIND_AUTO_CREATE, which starts the service if it is not running.
		this.bindService(intent, this.conn, 1);
		// The actions cover refresh and load-more results with their ".zero" variants, the desk
		// list, call and pass outcomes, kaitai outcomes, the merchant list, added cart items and
		// an inventory shortage.
		final IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.pwdd.record.ing.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.pwdd.record.ing.list.zero");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.pwdd.record.ing.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.pwdd.record.ing.list.zero");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.pwdd.call.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.pwdd.call.fail");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.pass.pwdd.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.pass.pwdd.fail");
		
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.kaitai.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.kaitai.fail");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.merchant.list");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.pwdd.record.caidan.item.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.inventory.shoartage");
		this.registerReceiver(this.br, filter, 4);
		((LinearLayout) this.findViewById(2131299291)).setOnClickListener(this);
		this.headTitle = (TextView)this.findViewById(2131299126);
		((TextView)this.findViewById(2131299125)).setOnClickListener(this);
		(this.recordList = (CustomListView) this.findViewById(2131299127)).setOnRefreshListener(this);
		// Load-more starts off, and a refresh begins as soon as the list is set up.
		this.recordList.setCanLoadMore(false);
		this.recordList.startRefresh();
		this.recordList.setEndRootViewBackgroundColor(ResourceColors.getColor(this, 2131099801));

//    	设置自动刷新定时
		this.timer = new Timer();
		final CountdownTask countdownTask = new CountdownTask(this, 0);
		// The first run comes 60 seconds after creation, then every 60 seconds on the Timer's own
		// thread.
		this.timer.schedule(countdownTask, 60000L, 60000L);
	}

	/**
	 * Maps the position of each merchant that starts a new SORTID run to the index of that sort in
	 * sortList; the map is left as it was if either list is null or empty. Example: merchants with
	 * SORTIDs [5,5,7] and sorts with SORTIDs [7,5] give {0→1, 2→0}. j starts at 0, so a leading
	 * merchant with SORTID 0 is skipped, and a SORTID not found in sortList leaves j unchanged, so
	 * the next merchant searches again.
	 */
	public final void buildSortMap() {
		final List<Sort> list2 = this.sortList;
		final List<MerBean> list3 = this.merchantList;
		if (list3 != null && list2 != null && list3.size() > 0 && list2.size() > 0) {
			this.sortMap = new HashMap();
			int j = 0;
			for (int i = 0; i < this.merchantList.size(); ++i) {
				final MerBean merBean = this.merchantList.get(i);
				if (j != this.merchantList.get(i).getSORTID()) {
					for (int k = 0; k < list2.size(); ++k) {
						if (this.sortList.get(k).getSORTID() == this.merchantList.get(i).getSORTID()) {
							this.sortMap.put(i, k);
							j = this.merchantList.get(i).getSORTID();
							break;
						}
					}
				}
			}
		}
	}

	@Override
	public void onClick(final View view) {
		if (view.getId() == 2131299291) {
			if (this.fromOrigin == 2) {
				this.startActivity(new Intent(this, DianNeiActivity.class));
				this.finish();
			}else {
				final Intent intent = new Intent(this,PWYDActivity.class);
				intent.putExtra("index", 0);
				this.startActivity(intent);
				this.finish();
			}
		} else if (view.getId() == 2131299125) {
			// The history screen gets the same desk type and name, plus origin 1.
			final Intent intent2 = new Intent(this, PWDDHistoryRecordActivity.class);
			intent2.putExtra("deskType", this.deskType);
			intent2.putExtra("deskTypeName", this.deskTypeName);
			intent2.putExtra("origin", 1);
			this.startActivity(intent2);
			this.finish();
		}
	}
	
	@Override
	public final void onDestroy() {
		// The timer is stopped first, so the task cannot fire during teardown.
		timer.cancel();
		try {
			// unbindService and unregisterReceiver throw IllegalArgumentException when nothing is
			// registered; the exception is caught and printed.
			this.unbindService(this.conn);
			this.unregisterReceiver(this.br);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		ActivityRegistry.remove(this.getClass().getName());
		super.onDestroy();
	}

	@Override
	public final boolean onKeyDown(final int n, final KeyEvent keyEvent) {
		// Key code 4 is KeyEvent.KEYCODE_BACK. It is consumed and routed the same way as the back
		// view, and other keys go to the default handling.
		if (n == 4) {
			if (this.fromOrigin == 2) {
				this.startActivity(new Intent(this, DianNeiActivity.class));
				this.finish();
			} else {
				final Intent intent = new Intent(this,PWYDActivity.class);
				intent.putExtra("index", 0);
				this.startActivity(intent);
				this.finish();
			}
			return true;
		}
		return super.onKeyDown(n, keyEvent);
	}

	@Override
	public final void onRefresh() {
		if (this.pwddService != null) {
			try {
				this.pwddService.refreshPwddRecords(this.deskType, 100, ((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSHOPID());
			} catch (RemoteException ex) {
			}
		}
	}

	@Override
	public final void onLoadMore(final int n) {
		try {
			if (this.pwddService != null && this.pendingRecords != null) {
				this.pwddService.loadMorePwddRecords(this.pendingRecords.get(this.pendingRecords.size() - 1).getID(), 100,
						((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSHOPID());
			}
		} catch (RemoteException ex) {
		}
	}

	/**
	 * Flies a copy of the cart icon from the tapped view to the total count view along a curve
	 * over one second. Example: with density 2.75, the 20dp size becomes (int)(55 + 0.5) = 55 px.
	 */
	public void addGoodToCar(final View view) {
		final ImageView imageView = new ImageView(this);
		imageView.setImageDrawable(this.cartIconImg.getDrawable());
		final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				(int) (this.getResources().getDisplayMetrics().density * 20.0f + 0.5f),
				(int) (20.0f * this.getResources().getDisplayMetrics().density + 0.5f));
		this.cartLayoutView.addView(imageView, layoutParams);
		final int[] array = new int[2];
		this.cartLayoutView.getLocationInWindow(array);
		final int[] array2 = new int[2];
		view.getLocationInWindow(array2);
		final int[] array3 = new int[2];
		this.totalCountView.getLocationInWindow(array3);
		// Window positions are made relative to cartLayoutView by subtracting its own window
		// position, because the icon is drawn inside that layout.
		final float n = array2[0] - array[0];
		final float n2 = array2[1] - array[1];
		final float n3 = array3[0] - array[0];
		final float n4 = array3[1] - array[1];
		final Path path = new Path();
		path.moveTo(n, n2);
		// The control point sits halfway in x at the start height. A start of (100,800) and an end
		// of (40,1500) give a control point of (70,800), so the arc leaves level and then drops.
		path.quadTo((n + n3) / 2.0f, n2, n3, n4);
		// The animator runs over the distance along the path, from 0 to its full length, not over
		// x or y.
		final ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[] { 0.0f,
				(this.pathMeasure = new PathMeasure(path, false)).getLength() });
		ofFloat.setDuration(1000L);
		ofFloat.addUpdateListener(new FlyUpdateListener(2, this, imageView));
		ofFloat.addListener(new FlyAnimatorListener(2, this, imageView));
		ofFloat.start();
	}

	/**
	 * Sets each record's wait to the whole minutes since PWTIME; 125000 ms elapsed gives 2. For
	 * records called at least once, calling is enabled (DisableCall 0) only when more than 5
	 * minutes have passed since LASTCALL, so exactly 5 minutes still gives 1. Records never called
	 * keep their DisableCall value.
	 */
	public final void refreshWaitTimes() {
		final long time = new Date().getTime();
		if (this.pendingRecords != null && this.pendingRecords.size() > 0) {
			for (int i = 0; i < this.pendingRecords.size(); ++i) {
				final int n = (int) (time - DateParser.parse(this.pendingRecords.get(i).getPWTIME()).getTime()) / 60000;
				this.pendingRecords.get(i).setWaitTime(n);
				if (this.pendingRecords.get(i).getCALLS() > 0) {
					if ((int) (time - DateParser.parse(this.pendingRecords.get(i).getLASTCALL()).getTime()) / 60000 > 5) {
						this.pendingRecords.get(i).setDisableCall(0);
					} else {
						this.pendingRecords.get(i).setDisableCall(1);
					}
				}
			}
			// Only called for a non-empty list, and arrayAdapter must be set by then.
			this.arrayAdapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Walks from the end so that each removal shifts only positions already checked. Example: with
	 * size 3 and index 1 off sale, it checks 2, removes 1 and then checks 0. It changes
	 * merchantList in place.
	 */
	public final void removeOffSaleMerchants() {
		final List<MerBean> list2 = this.merchantList;
		if (list2 != null) {
			for (int i = list2.size(); i > 0; --i) {
				if (list2.get(i - 1).getONSALE() == 0) {
					list2.remove(i - 1);
				}
			}
		}
	}

	// Rebuilds the buy counts of sorts, merchants and styles and the cart totals from the cart items
	public final void recalculateCart() {
		// Every counter is zeroed first, so only what cartItems holds counts afterwards.
		this.totalCount = 0;
		this.totalAmount = 0;
		for (int i = 0; i < this.sortList.size(); ++i) {
			this.sortList.get(i).setNUM(0);
		}
		for (int i = 0; i < this.merchantList.size(); ++i) {
			this.merchantList.get(i).setBUYNUM(0);
			this.merchantList.get(i).setSELECT(0);
			for (int j = 0; j < this.merchantList.get(i).getmStyleList().size(); ++j) {
				this.merchantList.get(i).getmStyleList().get(j).setBUYNUM(0);
			}
		}
		// Each item is matched to the first merchant with its MID; an item matching no merchant
		// adds nothing.
		for (CaiDanItem item : this.cartItems) {
			for (int i = 0; i < this.merchantList.size(); ++i) {
				if (item.getMID() == this.merchantList.get(i).getMID()) {
					final MerBean merBean = this.merchantList.get(i);
					merBean.setBUYNUM(item.getCOUNT() + merBean.getBUYNUM());
					for (int j = 0; j < this.sortList.size(); ++j) {
						if (merBean.getSORTID() == this.sortList.get(j).getSORTID()) {
							final Sort sort = this.sortList.get(j);
							sort.setNUM(item.getCOUNT() + sort.getNUM());
							break;
						}
					}
					// Styled items take the price of the style whose ID equals MSID. If no style
					// matches, the count is still added to totalCount but nothing is added to
					// totalAmount. Example: COUNT 2 at a style price of 15 adds 30.
					if (item.getMSID() != 0 && merBean.getmStyleList().size() > 0) {
						for (int j = 0; j < merBean.getmStyleList().size(); ++j) {
							if (item.getMSID() == merBean.getmStyleList().get(j).getID()) {
								final MerStyle merStyle = merBean.getmStyleList().get(j);
								merStyle.setBUYNUM(item.getCOUNT() + merStyle.getBUYNUM());
								this.totalAmount += item.getCOUNT() * merStyle.getPRICE();
								break;
							}
						}
					} else {
						this.totalAmount += item.getCOUNT() * merBean.getPRICE();
					}
					this.totalCount += item.getCOUNT();
					break;
				}
			}
		}
	}

	/**
	 * sid is an index into merchantList and ag is 0 to remove one or 1 to add one; any other ag
	 * only refreshes the labels and adapters. If the merchant's SORTID is missing from sortList,
	 * sort index 0 is used.
	 */
	public final void changeMerchantCount(int sid, final int ag) {
        final int sortid = this.merchantList.get(sid).getSORTID();
        int sortid2 = 0;
        for (int i = 0; i < this.sortList.size(); ++i) {
            if (sortid == this.sortList.get(i).getSORTID()) {
                sortid2 = i;
                break;
            }
        }
        ArrayList list = this.cartItems;
        if (ag == 0) {
            // Nothing is removed when the merchant has no bought count.
            if (this.merchantList.get(sid).getBUYNUM() > 0) {
                this.merchantList.get(sid).setBUYNUM(this.merchantList.get(sid).getBUYNUM() - 1);
                // Takes the first cart item with this MID, whatever its MSID: a count above 1 goes
                // down by one, and a count of 1 removes the item.
                for (int k = 0; k < list.size(); ++k) {
                    if (((CaiDanItem) list.get(k)).getMID() == this.merchantList.get(sid).getMID()) {
                        if (((CaiDanItem) list.get(k)).getCOUNT() > 1) {
                            ((CaiDanItem) list.get(k)).setCOUNT(((CaiDanItem) list.get(k)).getCOUNT() - 1);
                            break;
                        }
                        list.remove(k);
                        break;
                    }
                }
                // The totals go down only while the sort's NUM is above 0, which keeps NUM from
                // going negative.
                if (((Sort)this.sortList.get(sortid2)).getNUM() > 0) {
                    this.totalCount--;
                    this.totalAmount -= ((MerBean) this.merchantList.get(sid)).getPRICE();
                    ((Sort)this.sortList.get(sortid2)).setNUM(((Sort) this.sortList.get(sortid2)).getNUM() - 1);
                }
            }
        }else if (ag == 1) {
            // Example: at price 12 with BUYNUM 0, the first add sets BUYNUM 1, adds 12 to the
            // total and creates an item with COUNT 1; a second add raises that item to COUNT 2.
            this.totalCount++;
            this.totalAmount += ((MerBean) this.merchantList.get(sid)).getPRICE();
            this.merchantList.get(sid).setBUYNUM(this.merchantList.get(sid).getBUYNUM() + 1);
            ((Sort) this.sortList.get(sortid2)).setNUM(((Sort) this.sortList.get(sortid2)).getNUM() + 1);
            // An existing item with the same MID is merged with; otherwise a new item is built
            // below with MSID 0 and the merchant's own code and price.
            boolean b = false;
            for (int l = 0; l < list.size(); ++l) {
                if (((CaiDanItem) list.get(l)).getMID() == this.merchantList.get(sid).getMID()) {
                    ((CaiDanItem) list.get(l)).setCOUNT(((CaiDanItem) list.get(l)).getCOUNT() + 1);
                    b = true;
                    break;
                }
            }
            if (!b) {
                final CaiDanItem e4 = new CaiDanItem();
                e4.setMNAME(this.merchantList.get(sid).getMNAME());
                e4.setMID(this.merchantList.get(sid).getMID());
                e4.setMSID(0);
                e4.setMCODE(this.merchantList.get(sid).getMCODE());
                e4.setMIMG(this.merchantList.get(sid).getMIMG());
                e4.setPRICE(this.merchantList.get(sid).getPRICE());
                e4.setCOUNT(1);
                e4.setAMOUNT(0);
                e4.setSFDZ(this.merchantList.get(sid).getSFDZ());
                e4.setSHOPVISIBLE(this.merchantList.get(sid).getSHOPVISIBLE());
                e4.setEDITABLE(this.merchantList.get(sid).getEDITABLE());
                e4.setHASEDITED(0);
                e4.setMSDESC("");
                e4.setCREATETIME("");
                e4.setSTATE(0);
                e4.setSHOPID(this.merchantList.get(sid).getSHOPID());
                list.add(e4);
            }
        }
        // totalAmountView, totalCountView, merchantAdapter and cartAdapter must already be set
        // when this runs.
        this.totalAmountView.setText((CharSequence) (this.totalAmount + ""));
        this.totalCountView.setText((CharSequence) (this.totalCount + ""));
        this.merchantAdapter.notifyDataSetChanged();
        this.cartAdapter.notifyDataSetChanged();
    }
	
	public final void showSpecDialog(final int n) {
        final MerBean bean = merchantList.get(n);
        // The layout is cleared and selectedm is reset, so a style from an earlier dialog never
        // carries over.
        specListLayout.removeAllViews();
        selectedm  = null;
        final TextView textView = new TextView(this);
        textView.setText((CharSequence)bean.getMNAME());
        final ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(0, 30, 0, 0);
        textView.setLayoutParams(layoutParams);
        textView.setTextAlignment(4);
        textView.setGravity(17);
        textView.setTextColor(ResourceColors.getColor(this, 2131100297));
        textView.setTextSize(14.0f);
        textView.setTypeface(Typeface.defaultFromStyle(1));
        specListLayout.addView(textView);
        // Refilled below from the values whose SELECT is 1, in spec order.
        this.selectedStyleSpecValueIds.clear();
        for (int i = 0; i < bean.getmSpecList().size(); ++i) {
            final MerSpec merSpec = bean.getmSpecList().get(i);
            final TextView textView2 = new TextView(this);
            textView2.setText((CharSequence) (merSpec.getNAME() + ":"));
            final ViewGroup.MarginLayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
            layoutParams2.setMargins(40, 30, 0, 0);
            textView2.setLayoutParams(layoutParams2);
            textView2.setTextAlignment(4);
            textView2.setGravity(17);
            textView2.setTextColor(ResourceColors.getColor(this, 2131100297));
            textView2.setTextSize(14.0f);
            specListLayout.addView(textView2);
            final LinearLayout linearLayout2 = new LinearLayout(this);
            linearLayout2.setOrientation(0);
            final ViewGroup.MarginLayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
            layoutParams3.setMargins(40, 20, 0, 0);
            linearLayout2.setLayoutParams(layoutParams3);
            for (int j = 0; j < merSpec.getSpec().getValueList().size(); ++j) {
                final SpecValue specValue = merSpec.getSpec().getValueList().get(j);
                final TextView textView3 = new TextView(this);
                textView3.setText((CharSequence) specValue.getNAME());
                // Pre-selected values are highlighted and their IDs are collected so that a style
                // can be matched without any clicks.
                if (specValue.getSELECT() == 1) {
                    this.selectedStyleSpecValueIds.add(specValue.getID());
                    textView3.setTextColor(ResourceColors.getColor(this, 2131100335));
                    textView3.setBackground(DrawableLoader.getDrawable(this, 2131231310));
                } else {
                    textView3.setTextColor(ResourceColors.getColor(this, 2131100296));
                    textView3.setBackground(DrawableLoader.getDrawable(this, 2131231364));
                }
                textView3.setTextAlignment(4);
                textView3.setGravity(17);
                textView3.setTextSize(13.0f);
                // The tag holds merchant index n, spec index i and value index j, and recurionView
                // splits it on "_" to find the value again.
                textView3.setTag((Object) ("specvalue_" + n + "_" + i + "_" + j));
                textView3.setOnClickListener(this.onClick);
                final ViewGroup.MarginLayoutParams layoutParams4 = new LinearLayout.LayoutParams(-2, -2);
                layoutParams4.setMargins(0, 0, 20, 0);
                textView3.setLayoutParams(layoutParams4);
                linearLayout2.addView(textView3);
            }
            specListLayout.addView(linearLayout2);
        }
        // A style is looked up only when the number of selected ids equals the number of specs,
        // which means one selected value per spec.
        if (((MerBean) this.merchantList.get(n)).getmSpecList().size() == this.selectedStyleSpecValueIds.size()) {
            final ArrayList<String> validSpecifications = this.buildSpecValueCombinations();
            for (int k = 0; k < this.merchantList.get(n).getmStyleList().size(); ++k) {
                final MerStyle merStyle = this.merchantList.get(n).getmStyleList().get(k);
                // The inner break leaves only this loop, so if several styles match, the last one
                // in the list wins. Example: selected ids [3,8] give "3-8" and "8-3", and a style
                // whose SPECIFICATION is "8-3" matches.
                for (int l = 0; l < validSpecifications.size(); ++l) {
                    if (validSpecifications.get(l).equals(merStyle.getSPECIFICATION())) {
                        this.selectedm = merStyle;
                        break;
                    }
                }
            }
        }
        // The bottom bar holds the price, the description, a spacer, an image button, the count
        // and another image button.
        final LinearLayout linearLayout3 = new LinearLayout(this);
        linearLayout3.setOrientation(0);
        linearLayout3.setGravity(17);
        final ViewGroup.MarginLayoutParams layoutParams5 = new LinearLayout.LayoutParams(-1, 120);
        layoutParams5.setMargins(0, 60, 0, 0);
        linearLayout3.setLayoutParams(layoutParams5);
        linearLayout3.setBackground(DrawableLoader.getDrawable(this, 2131231035));
        (this.tvPrice = new TextView(this)).setTextSize(14.0f);
        this.tvPrice.setTypeface(Typeface.defaultFromStyle(1));
        this.tvPrice.setTextColor(ResourceColors.getColor(this, 2131100306));
        this.tvPrice.setTextAlignment(4);
        this.tvPrice.setGravity(17);
        if (this.selectedm != null) {
            this.tvPrice.setText((CharSequence)("¥" + this.selectedm.getPRICE()));
        } else {
            this.tvPrice.setText((CharSequence) ("¥0.0"));
        }
        final ViewGroup.MarginLayoutParams layoutParams6 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams6.setMargins(40, 0, 0, 0);
        this.tvPrice.setLayoutParams(layoutParams6);
        (this.tvDr = new TextView(this)).setTextSize(10.0f);
        this.tvDr.setTextAlignment(4);
        this.tvDr.setGravity(17);
        final ViewGroup.MarginLayoutParams layoutParams7 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams7.setMargins(10, 0, 0, 0);
        this.tvDr.setLayoutParams(layoutParams7);
        if (this.selectedm != null) {
            this.tvDr.setText((CharSequence)("(" + this.selectedm.getDESCRIBLE() + ")"));
        } else {
            this.tvDr.setText((CharSequence)"0");
        }
        final View view = new View(this);
        final LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(-2, -2);
        // The weight 1 spacer takes the spare width and pushes the buttons and count to the right.
        layoutParams8.weight = 1.0f;
        view.setLayoutParams(layoutParams8);
        final ImageView imageView = new ImageView(this);
        imageView.setImageResource(2131230945);
        final ViewGroup.MarginLayoutParams layoutParams9 = new LinearLayout.LayoutParams(50, 50);
        layoutParams9.setMargins(0, 0, 0, 0);
        imageView.setLayoutParams(layoutParams9);
        // Both buttons carry the merchant index n as their tag, which changeStyleCount takes as
        // its first argument.
        imageView.setTag((Object) ("" + n));
        imageView.setOnClickListener(new ActivityClickListener(this, 11));
        (this.number = new TextView(this)).setText((CharSequence) "0");
        this.number.setTextSize(13.0f);
        this.number.setTextAlignment(4);
        this.number.setGravity(17);
        if (this.selectedm != null) {
            this.number.setText((CharSequence)("" + this.selectedm.getBUYNUM()));
        } else {
            this.number.setText((CharSequence)"0");
        }
        final ViewGroup.MarginLayoutParams layoutParams10 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams10.setMargins(20, 0, 20, 0);
        this.number.setLayoutParams(layoutParams10);
        final ImageView imageView2 = new ImageView(this);
        imageView2.setImageResource(2131231267);
        final ViewGroup.MarginLayoutParams layoutParams11 = new LinearLayout.LayoutParams(50, 50);
        layoutParams11.setMargins(0, 0, 40, 0);
        imageView2.setTag((Object) ("" + n));
        imageView2.setLayoutParams(layoutParams11);
        imageView2.setOnClickListener(new ActivityClickListener(this, 12));
        linearLayout3.addView(this.tvPrice);
        linearLayout3.addView(this.tvDr);
        linearLayout3.addView(view);
        linearLayout3.addView(imageView);
        linearLayout3.addView(this.number);
        linearLayout3.addView(imageView2);
        specListLayout.addView(linearLayout3);
        // 0 is View.VISIBLE; the dialog shows only once all rows are built.
        this.specLayout.setVisibility(0);
        this.specValueLayout.setVisibility(0);
    }

    public final void changeStyleCount(final int n, final int n2) {
        // n is the merchant index and n2 is 0 to remove one or 1 to add one. Without a chosen
        // style, a toast is shown and nothing changes.
        if (this.selectedm == null) {
            Toast.makeText(this.getApplicationContext(), "请选择规格", 1).show();
            return;
        }
        // The change is ignored if the chosen style belongs to another merchant or the merchant
        // has no styles.
        if (((MerBean) this.merchantList.get(n)).getMID() != this.selectedm.getMID()) {
            return;
        }
        if (((MerBean) this.merchantList.get(n)).getmStyleList().size() == 0) {
            return;
        }
        // Removing is refused when the chosen style's count is already 0 or below.
        if (n2 == 0 && this.selectedm.getBUYNUM() <= 0) {
            return;
        }
        // Vibrates for 50 ms, only after every guard has passed.
        PermissionRequester.vibrate(this.vibrator, 50L);
        final int sortid = this.merchantList.get(n).getSORTID();
        int sortid2 = 0;
        for (int i = 0; i < this.sortList.size(); ++i) {
            if (sortid == this.sortList.get(i).getSORTID()) {
                sortid2 = i;
                break;
            }
        }
        ArrayList list = this.cartItems;
        if (n2 == 0) {
            if (this.merchantList.get(n).getBUYNUM() > 0) {
                this.merchantList.get(n).setBUYNUM(this.merchantList.get(n).getBUYNUM() - 1);
                for (int j = 0; j < this.merchantList.get(n).getmStyleList().size(); ++j) {
                    if (((MerBean) this.merchantList.get(n)).getmStyleList().get(j).getID() == this.selectedm.getID()) {
                        ((MerBean) this.merchantList.get(n)).getmStyleList().get(j).setBUYNUM(this.merchantList.get(n).getmStyleList().get(j).getBUYNUM() - 1);
                        this.number.setText((CharSequence) ("" + ((MerBean) this.merchantList.get(n)).getmStyleList().get(j).getBUYNUM()));
                        break;
                    }
                }
                for (int k = 0; k < list.size(); ++k) {
                    // Cart items are matched on both MID and the style's ID, so each style of one
                    // merchant has its own item.
                    if (((CaiDanItem) list.get(k)).getMID() == this.merchantList.get(n).getMID() && ((CaiDanItem) list.get(k)).getMSID() == this.selectedm.getID()) {
                        if (((CaiDanItem) list.get(k)).getCOUNT() > 1) {
                            ((CaiDanItem) list.get(k)).setCOUNT(((CaiDanItem) list.get(k)).getCOUNT() - 1);
                            break;
                        }
                        list.remove(k);
                        break;
                    }
                }
                // As in changeMerchantCount, the totals go down only while the sort's NUM is above
                // 0.
                if (((Sort)this.sortList.get(sortid2)).getNUM() > 0) {
                    this.totalCount--;
                    this.totalAmount -= this.selectedm.getPRICE();
                    ((Sort)this.sortList.get(sortid2)).setNUM(((Sort) this.sortList.get(sortid2)).getNUM() - 1);
                }
            }
        }else if (n2 == 1) {
            // The price comes from selectedm, not from the merchant.
            ++this.totalCount;
            this.totalAmount += this.selectedm.getPRICE();
            this.merchantList.get(n).setBUYNUM(this.merchantList.get(n).getBUYNUM() + 1);
            ((Sort) this.sortList.get(sortid2)).setNUM(((Sort) this.sortList.get(sortid2)).getNUM() + 1);
            boolean b = false;
            for (int l = 0; l < this.merchantList.get(n).getmStyleList().size(); ++l) {
                if (((MerBean) this.merchantList.get(n)).getmStyleList().get(l).getID() == this.selectedm.getID()) {
                    ((MerBean) this.merchantList.get(n)).getmStyleList().get(l).setBUYNUM(this.merchantList.get(n).getmStyleList().get(l).getBUYNUM() + 1);
                    this.number.setText((CharSequence) ("" + ((MerBean) this.merchantList.get(n)).getmStyleList().get(l).getBUYNUM()));
                    break;
                }
            }
            for (int l = 0; l < list.size(); ++l) {
                if (((CaiDanItem) list.get(l)).getMID() == this.merchantList.get(n).getMID() && ((CaiDanItem) list.get(l)).getMSID() == this.selectedm.getID()) {
                    ((CaiDanItem) list.get(l)).setCOUNT(((CaiDanItem) list.get(l)).getCOUNT() + 1);
                    b = true;
                    break;
                }
            }
            if (!b) {
                // The new item stores the style's ID as MSID, its code, price and DESCRIBLE.
                // recalculateCart and changeCartItemCount use that MSID to find the style again.
                final CaiDanItem e4 = new CaiDanItem();
                e4.setMNAME(this.merchantList.get(n).getMNAME());
                e4.setMID(this.merchantList.get(n).getMID());
                e4.setMSID(this.selectedm.getID());
                e4.setMCODE(this.selectedm.getCODE());
                e4.setMIMG(this.merchantList.get(n).getMIMG());
                e4.setPRICE(this.selectedm.getPRICE());
                e4.setCOUNT(1);
                e4.setAMOUNT(0);
                e4.setSFDZ(this.merchantList.get(n).getSFDZ());
                e4.setSHOPVISIBLE(this.merchantList.get(n).getSHOPVISIBLE());
                e4.setEDITABLE(this.merchantList.get(n).getEDITABLE());
                e4.setHASEDITED(0);
                e4.setMSDESC(this.selectedm.getDESCRIBLE());
                e4.setCREATETIME("");
                e4.setSTATE(0);
                e4.setSHOPID(this.merchantList.get(n).getSHOPID());
                list.add(e4);
            }
        }
        this.totalAmountView.setText((CharSequence) (this.totalAmount + ""));
        this.totalCountView.setText((CharSequence) (this.totalCount + ""));
        this.merchantAdapter.notifyDataSetChanged();
        this.cartAdapter.notifyDataSetChanged();
    }
    
    /**
     * i is an index into cartItems. ag 1 adds one and any other value removes one, unlike the
     * merchant and style methods where only 0 removes.
     */
    public final void changeCartItemCount(int i, final int ag) {
        PermissionRequester.vibrate(this.vibrator, 50L);
        final ArrayList<CaiDanItem> list = this.cartItems;
        final CaiDanItem caiDanItem = list.get(i);
        int sortid = 0;
        // Only the first merchant with the item's MID changes; sortid keeps that merchant's SORTID
        // for the sort update below.
        for (int j = 0; j < this.merchantList.size(); ++j) {
            if (this.merchantList.get(j).getMID() != caiDanItem.getMID()) {
                continue;
            }
            sortid = this.merchantList.get(j).getSORTID();
            // For a styled merchant, only the style whose ID equals MSID changes; if none matches,
            // the merchant and the totals stay as they are.
            if (this.merchantList.get(j).getmStyleList().size() > 0) {
                for (int l = 0; l < this.merchantList.get(j).getmStyleList().size(); ++l) {
                    if (this.merchantList.get(j).getmStyleList().get(l).getID() == caiDanItem.getMSID()) {
                        if (ag == 1) {
                            this.merchantList.get(j).setBUYNUM(this.merchantList.get(j).getBUYNUM() + 1);
                            this.merchantList.get(j).getmStyleList().get(l).setBUYNUM(this.merchantList.get(j).getmStyleList().get(l).getBUYNUM() + 1);
                            ++this.totalCount;
                            this.totalAmount += this.merchantList.get(j).getmStyleList().get(l).getPRICE();
                        }else {
                            --this.totalCount;
                            this.totalAmount -= this.merchantList.get(j).getmStyleList().get(l).getPRICE();
                            this.merchantList.get(j).setBUYNUM(this.merchantList.get(j).getBUYNUM() - 1);
                            this.merchantList.get(j).getmStyleList().get(l).setBUYNUM(this.merchantList.get(j).getmStyleList().get(l).getBUYNUM() - 1);
                        }
                        break;
                    }
                }
                break;
            }
            // For a plain merchant, the merchant's own price is used.
            if (ag == 1) {
                this.merchantList.get(j).setBUYNUM(this.merchantList.get(j).getBUYNUM() + 1);
                ++this.totalCount;
                this.totalAmount += this.merchantList.get(j).getPRICE();
            } else {
                --this.totalCount;
                this.totalAmount -= this.merchantList.get(j).getPRICE();
                this.merchantList.get(j).setBUYNUM(this.merchantList.get(j).getBUYNUM() - 1);
            }
            break;
        }
        // If no merchant matched, sortid is still 0 and only a sort whose SORTID is 0 changes.
        for (int k = 0; k < this.sortList.size(); ++k) {
            if (sortid == this.sortList.get(k).getSORTID()) {
                if (ag == 1) {
                    this.sortList.get(k).setNUM(this.sortList.get(k).getNUM() + 1);
                } else {
                    this.sortList.get(k).setNUM(this.sortList.get(k).getNUM() - 1);
                }
                break;
            }
        }
        // Removing one from an item with COUNT 1 removes the item, so i no longer points at it
        // afterwards.
        if (ag == 1) {
            list.get(i).setCOUNT(list.get(i).getCOUNT() + 1);
        }else if (list.get(i).getCOUNT() == 1) {
            list.remove(i);
        }else {
            list.get(i).setCOUNT(list.get(i).getCOUNT() - 1);
        }
        this.totalAmountView.setText((CharSequence) (this.totalAmount + ""));
        this.totalCountView.setText((CharSequence) (this.totalCount + ""));
        this.merchantAdapter.notifyDataSetChanged();
        this.cartAdapter.notifyDataSetChanged();
        // pwdcAdapter must be set as well as the two cart adapters.
        this.pwdcAdapter.notifyDataSetChanged();
        // An empty cart hides the cart panel and the overlay.
        if (list.size() == 0) {
			this.cartVisible = false;
			this.alphaLayout.setVisibility(View.GONE);
			this.cartLayout.setVisibility(View.GONE);
        }
    }
    
    // Every ordering of the selected spec value ids, joined with "-", to match a style's SPECIFICATION
    public final ArrayList buildSpecValueCombinations() {
        ArrayList<String> list = new ArrayList<String>();
        // Handles 1 to 3 ids. With 0 or more than 3 ids the list is empty, so no style can match.
        if (selectedStyleSpecValueIds.size() == 1) {
            list.add("" + selectedStyleSpecValueIds.get(0));
        }else if(selectedStyleSpecValueIds.size() == 2) {
            list.add(selectedStyleSpecValueIds.get(0) + "-" + selectedStyleSpecValueIds.get(1));
            list.add(selectedStyleSpecValueIds.get(1) + "-" + selectedStyleSpecValueIds.get(0));
        } else if (selectedStyleSpecValueIds.size() == 3) {
			// All six orders of three ids are listed. Example: [3,8,12] gives "3-8-12", "3-12-8",
			// "8-12-3", "8-3-12", "12-3-8" and "12-8-3".
			StringBuilder str = new StringBuilder();
			str.append(selectedStyleSpecValueIds.get(0));
			str.append("-");
			str.append(selectedStyleSpecValueIds.get(1));
			str.append("-");
			str.append(selectedStyleSpecValueIds.get(2));
            list.add(str.toString());

			str = new StringBuilder();
			str.append(selectedStyleSpecValueIds.get(0));
			str.append("-");
			str.append(selectedStyleSpecValueIds.get(2));
			str.append("-");
			str.append(selectedStyleSpecValueIds.get(1));
            list.add(str.toString());

			str = new StringBuilder();
			str.append(selectedStyleSpecValueIds.get(1));
			str.append("-");
			str.append(selectedStyleSpecValueIds.get(2));
			str.append("-");
			str.append(selectedStyleSpecValueIds.get(0));
            list.add(str.toString());

			str = new StringBuilder();
			str.append(selectedStyleSpecValueIds.get(1));
			str.append("-");
			str.append(selectedStyleSpecValueIds.get(0));
			str.append("-");
			str.append(selectedStyleSpecValueIds.get(2));
            list.add(str.toString());

			str = new StringBuilder();
			str.append(selectedStyleSpecValueIds.get(2));
			str.append("-");
			str.append(selectedStyleSpecValueIds.get(0));
			str.append("-");
			str.append(selectedStyleSpecValueIds.get(1));
            list.add(str.toString());

			str = new StringBuilder();
			str.append(selectedStyleSpecValueIds.get(2));
			str.append("-");
			str.append(selectedStyleSpecValueIds.get(1));
			str.append("-");
			str.append(selectedStyleSpecValueIds.get(0));
            list.add(str.toString());
        }
        return list;
    }
    
	// Walks the spec views and updates selection state and highlight from the tag "specvalue_merchant_spec_value"
	public void recurionView(final View view) {
		// Walks depth first through every nested layout and reaches each value view in order.
		if (view instanceof ViewGroup) {
			for (int childCount = ((ViewGroup) view).getChildCount(), i = 0; i < childCount; ++i) {
				this.recurionView(((ViewGroup) view).getChildAt(i));
			}
		} else if (view instanceof TextView && view.getTag() != null) {
			// The title and spec labels have no tag, and the image buttons are not TextViews, so
			// only the value views get this far.
			final String[] split = view.getTag().toString().split("_");
			// Parts 1 to 3 are read as the merchant, spec and value indices, and Integer.parseInt
			// throws if any of them is not a number.
			if (split.length == 4) {
				final int int1 = Integer.parseInt(split[1]);
				final int int2 = Integer.parseInt(split[2]);
				final int int3 = Integer.parseInt(split[3]);
				// In the spec that was clicked, the clicked value becomes selected and every other
				// value of that spec is cleared, which keeps one value per spec.
				if (this.selectedSpec == int1 && this.selectedMenuSpecValue == int2) {
					if (this.selectedSpecValue == int3) {
						// This only appends, so the list holds one id per spec only if it was
						// cleared before the walk.
						this.selectedStyleSpecValueIds.add(
								((MerSpec) ((MerBean) this.merchantList.get(int1)).getmSpecList().get(int2))
										.getSpec().getValueList().get(int3).getID());
						((MerSpec) ((MerBean) this.merchantList.get(int1)).getmSpecList().get(int2)).getSpec()
								.getValueList().get(int3).setSELECT(1);
						((TextView) view).setTextColor(ResourceColors.getColor(this, 2131100335));
						((TextView) view).setBackground(DrawableLoader.getDrawable(this, 2131231310));
					} else {
						((MerSpec) ((MerBean) this.merchantList.get(int1)).getmSpecList().get(int2)).getSpec()
								.getValueList().get(int3).setSELECT(0);
						((TextView) view).setTextColor(ResourceColors.getColor(this, 2131100296));
						((TextView) view).setBackground(DrawableLoader.getDrawable(this, 2131231364));
					}
				} else if (((MerSpec) ((MerBean) this.merchantList.get(int1)).getmSpecList().get(int2)).getSpec()
						.getValueList().get(int3).getSELECT() == 1) {
					// Values of the other specs keep their SELECT state, and the selected ones
					// have their ids added again so that the list covers every spec.
					this.selectedStyleSpecValueIds.add(
							((MerSpec) ((MerBean) this.merchantList.get(int1)).getmSpecList().get(int2)).getSpec()
									.getValueList().get(int3).getID());
					((TextView) view).setTextColor(ResourceColors.getColor(this, 2131100335));
					((TextView) view).setBackground(DrawableLoader.getDrawable(this, 2131231310));
				} else {
					((TextView) view).setTextColor(ResourceColors.getColor(this, 2131100296));
					((TextView) view).setBackground(DrawableLoader.getDrawable(this, 2131231364));
				}
			}
		}
	}
	
}
