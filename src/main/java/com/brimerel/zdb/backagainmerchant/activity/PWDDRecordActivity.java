/*
 * Shows the waiting-queue records for one desk type and keeps an ordering cart whose items can be
 * attached to a record. Setup reads the shop owner, shop index, merchant list and desk list from
 * the cache, then binds the session service. On connect it requests records, plus desks or
 * merchants when the cache lacks them. Replies come back as local broadcasts, which
 * ReceiverCallback folds into records, deskList, merchantList and cartItems. The cart is kept in
 * five parallel counters (cartItems lines, merchant BUYNUM, style BUYNUM, category NUM, and
 * totalCount/totalAmount): the adjust methods change them in step, and recalculateCart rebuilds
 * all but the cart lines from cartItems. A one-minute timer posts to refreshHandler, which
 * recomputes each record's wait time and whether it can be called again.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import androidx.core.content.ContextCompat;

import app.adapter.CaiDanItemAdapter;
import app.adapter.PwddRecordListAdapter;
import app.adapter.MerchantDetailAdapter;
import app.adapter.DianCaiSortAdapter;
import app.adapter.SelectedFoodEditAdapter;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.DateUtil;
import app.util.ImageLoadTaskRegistry;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerSpec;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.PwddRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.SpecValue;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import cache.CacheUtil;

import dialog.DialogHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as click listener for the back and history controls and as refresh/load listener for the
 * record list, so those callbacks are the methods onClick, onRefresh and onLoad below.
 */
public class PWDDRecordActivity extends AppCompatActivity implements View.OnClickListener, CustomListView.OnLoadListener, CustomListView.OnRefreshListener{
	/**
	 * The record list is wired up in onCreate; the merchant list is only touched behind null
	 * checks.
	 */
	public CustomListView pwdd_record_listview,merchant_detatil_listview;
	/**
	 * Stays null until the first non-empty refresh broadcast; after that the same instance is
	 * cleared and refilled so the adapter built around it keeps seeing current data.
	 */
	public List<PwddRecord> records;
	/**
	 * Replaced by the record carried in the add-item success broadcast.
	 */
	public PwddRecord currentRecord;
	private PwddRecordListAdapter  recordAdapter;
	/**
	 * Index 0 always holds a blank Desk placeholder, followed by only the desks whose TYPE equals
	 * deskType and whose STATE is 0; both onCreate and the desk-list broadcast rebuild it in that
	 * order.
	 */
	public ArrayList<Desk> deskList=new ArrayList<>();
	/**
	 * Reset to false by the result broadcasts for refresh, call, pass, kaitai and shortage.
	 */
	public boolean requesting=false;
	private int deskType;
	private String deskTypeName;
	/**
	 * Read from the "from" extra; the value 2 sends back navigation to DianNeiActivity, any other
	 * value to PWYDActivity.
	 */
	private int fromSource=0;      //不是点菜操作

	public List<Sort> sortList;
	public List<MerBean> merchantList;
	public ArrayList<CaiDanItem> cartItems=new ArrayList<>(), CITEMS_COPY=new ArrayList<>();
	public MerchantDetailAdapter merchantAdapter;
	public RelativeLayout animationLayer,cartPanel,cartEmptyLayout, specPanel,specContainer;

	public LinearLayout specLayout;
	public TextView cart_amount,num_of_goods,spec_price,spec_desc,spec_count;   //规格弹出框

	public TextView cart_badge,subtotal_text, total_text,pw_woman_radio_placeholder,ppdwrecord_title;
	public TextView guestTypeText,consumeTimeText,typeText;
	public ArrayList<View> pageViews=new ArrayList<>();
	public AlertDialog callDialog,deskDialog,alertDialog;
	public ListView category_menu_container,cart_item_list;

	public Spinner deskSpinner;
	public ArrayAdapter<Desk> deskAdapter;

	private Timer timer;

	public BackAgainService iService;
	public ImageView cartButton,ballImage;
	public DianCaiSortAdapter sortMenuAdapter;
	public DialogHelper cartDialog=new DialogHelper();
	public SelectedFoodEditAdapter cartAdapter;
	public CaiDanItemAdapter cartItemAdapter;
	/**
	 * Reused buffer that PathMeasure.getPosTan fills with the ball's x and y on every animation
	 * frame, so no array is allocated per frame.
	 */
	private float[] mCurrentPosition = new float[2];
	public ShopOwner shopOwner;
	public int shop_idx;
	public EditText search_edit;
	public TextView tv_empty;  //购物提示
	/**
	 * Created while the activity is constructed on the main thread, so its messages run there; the
	 * timer thread only posts to it and never touches views itself.
	 */
	private RefreshHandler refreshHandler=new RefreshHandler();
	/**
	 * Maps a merchant's position in the sorted merchantList to its category's position in
	 * sortList, holding one entry for each position where the category changes; buildSortIndex
	 * replaces it with a new map.
	 */
	public HashMap <Integer,Integer> sortIndexs=new HashMap<>();



	public boolean isShow=false;      //购物车隐藏标识
	public int selectedSortCode=0;    //当前左侧选中的分类集合
	public int totalAmount=0;         //总价
	public int totalCount=0;          //购物车中的商品总数

	/**
	 * Merchant index, spec index and value index parsed from the tag of the last clicked spec
	 * value; -1 until a value is clicked.
	 */
	private int currentMerIdx = -1, currentStyleIdx = -1,currentSpecIdx=-1;      //记录当前选中的规格参数
	/**
	 * IDs of the currently selected spec values, at most one for each spec; showMerchantDetail and
	 * recurionView refill it, and buildSpecKey reads it.
	 */
	private ArrayList<Integer> specs=new ArrayList<>(); //被选中的规格列表
	SpecClickListener specClickListener=new SpecClickListener();    //规格选择监听器
	/**
	 * The style whose SPECIFICATION matched the selected values; null means no style has been
	 * matched yet, and adjustStyleCount then refuses to count.
	 */
	private MerStyle currentMerStyle; //当前选中的规格
	public Vibrator vibrator;     //震动器

	/**
	 * 买哪个菜，组装合适的动画
	 */
	public void addGoodToCar(View v) {
		// The flying ball is a fresh ImageView that borrows ballImage's drawable, so several balls
		// can be in flight at once.
		final ImageView ball=new ImageView(this);
		ball.setImageDrawable(ballImage.getDrawable());
		//设置小球大小
		float density = this.getResources().getDisplayMetrics().density;
		// 20 dp converted to pixels and rounded by adding 0.5 before the cast; at density 3.0 this
		// gives 60.5, which truncates to 60 px.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int)(density * 20.0F + 0.5F), (int)(density * 20.0F + 0.5F));
		animationLayer.addView(ball,params);
		int[] animationLayerLocation=new int[2];
		// Window coordinates of the tapped view and of the count label are made relative to
		// animationLayer by subtracting the layer's own window position, because the ball is moved
		// by translation inside that layer. For example, a tap at (300, 900) with the layer at (0,
		// 75) starts the ball at (300, 825).
		animationLayer.getLocationInWindow(animationLayerLocation);
		int[] startLoactions=new int[2];
		int[] endLoactions=new int[2];
		v.getLocationInWindow(startLoactions);
		num_of_goods.getLocationInWindow(endLoactions);
		float startX=startLoactions[0]-animationLayerLocation[0];
		float startY=startLoactions[1]-animationLayerLocation[1];
		float endX=endLoactions[0]-animationLayerLocation[0];
		float endY=endLoactions[1]-animationLayerLocation[1];
		//将两圆动画的轨迹抽象化
		Path mPath=new Path();
		mPath.moveTo(startX, startY);
		// The quadratic control point sits halfway across at the start height, so the ball first
		// moves level and then curves down toward the label; from (100, 800) to (500, 1500) the
		// control point is (300, 800).
		mPath.quadTo((startX + endX) / 2, startY,endX, endY);
		final PathMeasure mPathMeasure = new PathMeasure(mPath, false);
		// The animated value is a distance along the curve from 0 to its full length over 1000 ms,
		// and the update listener turns each distance back into a point on the curve.
		ValueAnimator mValueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
		mValueAnimator.setDuration(1000);
		mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				// 获得当前动画的进度值
				float value = (Float) animation.getAnimatedValue();
				// 此处是获取当前小球的坐标
				mPathMeasure.getPosTan(value, mCurrentPosition, null);
				// 设置小球的位移
				ball.setTranslationX(mCurrentPosition[0]);
				ball.setTranslationY(mCurrentPosition[1]);
			}
		});
		mValueAnimator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
			}
			@Override
			public void onAnimationEnd(Animator animation) {
				// Removing the ball when it lands keeps the layer from filling up with finished
				// balls; only after that does the cart button play its scale animation.
				animationLayer.removeView(ball);
				Animation scaleAnimation = AnimationUtils.loadAnimation(PWDDRecordActivity.this, R.anim.cart_scale);
				cartButton.startAnimation(scaleAnimation);
			}
			@Override
			public void onAnimationCancel(Animator animation) {
			}
			@Override
			public void onAnimationRepeat(Animator animation) {
			}
		});
		mValueAnimator.start();
	}


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The status bar colour is applied before super.onCreate and before the content view is
		// set.
		StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pwdd_record);
		AppContext appContext=(AppContext) getApplication();
		deskType=this.getIntent().getIntExtra("deskType",0);
		deskTypeName=this.getIntent().getStringExtra("deskTypeName");

		fromSource=this.getIntent().getIntExtra("from",0);
		// The blank placeholder goes in first so that real desks start at index 1, matching the
		// rebuild done by the desk-list broadcast.
		Desk desk=new Desk();
		deskList.add(desk);

		// Both cache entries must exist: shopOwner is dereferenced straight away, and the Integer
		// read for shop_idx is unboxed.
		shopOwner=(ShopOwner)CacheUtil.readCache(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shop_idx=(Integer)CacheUtil.readCache(this,"com.brimerel.zdb.backagainmerchant.current.shop");
		sortList=shopOwner.getShopList().get(shop_idx).getSortList();

		// The merchant cache is keyed by shop ID. Off-sale items are removed before sorting, and
		// sorting happens before buildSortIndex, so the index refers to final positions and each
		// category forms one contiguous run.
		merchantList=AppUtils.castList(MerBean.class,CacheUtil.readCache(this,"com_brimerel_zdb_backagainmerchant_current_merchant_list_"+shopOwner.getShopList().get(shop_idx).getSHOPID()));
		if(merchantList!=null){
			 removeOffSaleMerchants();
			Collections.sort(merchantList);
			buildSortIndex();
		}

		// Only free desks (STATE 0) of the current desk type are added after the placeholder.
		List<Desk> tabList=(List<Desk>) CacheUtil.readCache(this, "com_brimerel_zdb_backagainmerchant_current_desk_list_"+shopOwner.getShopList().get(shop_idx).getSHOPID());
		if(tabList!=null){
			for (int i = 0; i < tabList.size(); i++) {
				if (tabList.get(i).getTYPE() == deskType&&tabList.get(i).getSTATE()==0) {
					deskList.add(tabList.get(i));
				}
			}
		}
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

		// Setting the package makes the intent explicit, which bindService requires; the same
		// string is used as the action.
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		intent.setAction("com.brimerel.zdb.backagainmerchant.session");
		intent.setPackage("com.brimerel.zdb.backagainmerchant");
		// 绑定到服务BackAgainService
		bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
		// 注册BroadcastReceiver接收服务返回数据
		IntentFilter myIntentFilter = new IntentFilter();
		// Each action here has a matching branch in ReceiverCallback; an action left out of this
		// filter never reaches that branch.
		myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.pwdd.record.ing.list");
		myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.pwdd.record.ing.list.zero");
		myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.pwdd.record.ing.list");
		myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.pwdd.record.ing.list.zero");
		myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.list");
		myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.pwdd.call.success");
		myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.pwdd.call.fail");
		myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.pass.pwdd.success");
		myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.pass.pwdd.fail");
		myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.kaitai.success");
		myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.kaitai.fail");
		myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.merchant.list");
		myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.pwdd.record.caidan.item.success");
   		myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.inventory.shoartage");


		// Registered as not exported, so apps outside this one cannot deliver these actions to the
		// receiver.
		ContextCompat.registerReceiver(this, receiverCallback, myIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
		LinearLayout pwdd_Back=findViewById(R.id.pwdd_Back);
		pwdd_Back.setOnClickListener(this);
		ppdwrecord_title=findViewById(R.id.ppdwrecord_title) ;
		TextView mTitle = findViewById(R.id.ppdwrecord_history);
		mTitle.setOnClickListener(this);

		pwdd_record_listview=findViewById(R.id.ppdwrecordlistview);
		pwdd_record_listview.setOnRefreshListener(this) ;

		// Load-more is off from the start, and the load-more broadcasts in this class only ever
		// switch it off.
		pwdd_record_listview.setCanLoadMore(false);
		pwdd_record_listview.setFooterPadding();
		pwdd_record_listview.setEndRootViewBackgroundColor(ContextCompat.getColor(this,R.color.food_details));

		//启动刷新等待时间的定时器
		timer = new Timer();
		// TimerTask runs on the Timer's own background thread, so it only posts a message and
		// leaves the view work to refreshHandler.
		TimerTask timertask = new TimerTask() {

			@Override
			public void run() {
				Message message = new Message();
				message.what = 1;
				refreshHandler.sendMessage(message);

			}
		};
		// The first tick comes 60 s after start and then every 60 s until onDestroy cancels the
		// timer.
		timer.schedule(timertask, 60000, 60000);
	}

	/*
     	服务连接回调
     */
	private MerchantServiceConnection serviceConnection = new MerchantServiceConnection();
	/**
	 * Turns the binder into the service proxy and sends the first requests; the replies arrive
	 * later as broadcasts, not as return values.
	 */
	class MerchantServiceConnection implements ServiceConnection{

		@Override
		public void onServiceConnected(ComponentName name, IBinder myService) {
			// asInterface wraps the raw binder in the generated proxy stub.
			iService = BackAgainService.Stub.asInterface(myService);
			if(iService!=null) {
				try {
					// Records are always requested on connect, with a page size of 100. Desks are
					// requested only while deskList holds just the placeholder, and merchants only
					// when none were cached.
					iService.refreshPwddRecords(deskType,100, shopOwner.getShopList().get(shop_idx).getSHOPID());
					if(deskList.size()<=1){
						iService.requestForShop105(shopOwner.getShopList().get(shop_idx).getSHOPID());
					}
					if(merchantList==null) {
						iService.requestForShop11(shopOwner.getShopList().get(shop_idx).getSHOPID());
					}

				} catch (RemoteException e) {
					// A RemoteException is only logged, and any requests after the failing one in
					// this block are skipped.
					e.printStackTrace();
				}
			}

		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Cleared on disconnect; onRefresh, onLoad and the merchant refresh listener check for
			// null before calling the service.
			iService=null;
		}

	}

	/*接收服务器返回的广播信息本机列表信息
   */
	private ReceiverCallback receiverCallback=new ReceiverCallback();
	/**
	 * Dispatches on the action. The "message" extra is read as a record ID in decimal by the
	 * call-success and shortage branches, and shown as toast text by the failure branches.
	 */
	class ReceiverCallback extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			String message = intent.getStringExtra("message");
			// On the first refresh the list and adapter are created; on later refreshes the list
			// is cleared and refilled in place. A missing list extra leaves the view untouched
			// apart from clearing requesting.
			if ("com.brimerel.zdb.backagainmerchant.receive.refresh.pwdd.record.ing.list".equals(action)) {
				requesting=false;
				List <PwddRecord> theRecords=(List <PwddRecord>)intent.getSerializableExtra("ppdwrecordList");
				if(theRecords!=null) {
					if (records == null) {
						records = new ArrayList<>();
						records.addAll(theRecords);
						recordAdapter = new PwddRecordListAdapter(records, PWDDRecordActivity.this);
						pwdd_record_listview.setAdapter(recordAdapter);
					} else {
						records.clear();
						records.addAll(theRecords);
						recordAdapter.notifyDataSetChanged();
					}
					// Wait times are recomputed before the title count so the list never shows
					// times from the previous data.
					refreshWaitTimes();
					pwdd_record_listview.finishRefresh();
					ppdwrecord_title.setText("排位等待(" +records.size() + ")");
				}
			}else if ("com.brimerel.zdb.backagainmerchant.receive.refresh.pwdd.record.ing.list.zero".equals(action)) {
				requesting=false;
				ppdwrecord_title.setText("排位等待");
				if(records!=null){
					records.clear();
				}
				pwdd_record_listview.finishRefresh();
				if(recordAdapter==null){
					return;
				}
				recordAdapter.notifyDataSetChanged();
			}else if ("com.brimerel.zdb.backagainmerchant.receive.loadmore.pwdd.record.ing.list".equals(action)) {
				List <PwddRecord> theRecords=(List <PwddRecord>)intent.getSerializableExtra("ppdwrecordList");
				records.addAll(theRecords);
				recordAdapter.notifyDataSetChanged();
				// A page shorter than the requested 100 is taken as the last one; for example, 37
				// new records turn load-more off and hide the footer.
				if (theRecords.size()<100) {
					pwdd_record_listview.setCanLoadMore(false);
					pwdd_record_listview.setEndRootViewVisibility(false);
				}
				refreshWaitTimes();
				pwdd_record_listview.resetLoadState() ;
				ppdwrecord_title.setText("排位等待(" +records.size() + ")");
			}else if ("com.brimerel.zdb.backagainmerchant.receive.loadmore.pwdd.record.ing.list.zero".equals(action)) {
				pwdd_record_listview.resetLoadState();
				pwdd_record_listview.setCanLoadMore(false);
				pwdd_record_listview.setEndRootViewVisibility(false);
			} else if("com.brimerel.zdb.backagainmerchant.receive.desk.list".equals(action)){
				List <Desk> tableList2=(List <Desk>)CacheUtil.readCache(PWDDRecordActivity.this, "com_brimerel_zdb_backagainmerchant_current_desk_list_"+shopOwner.getShopList().get(shop_idx).getSHOPID());
				if(tableList2!=null){
					deskList.clear();
					deskList.add(new Desk());
					for (int i=0;i<tableList2.size();i++){
						if(tableList2.get(i).getTYPE()==deskType&&tableList2.get(i).getSTATE()==0) {
							deskList.add(tableList2.get(i));
						}
					}
					if(deskAdapter!=null&&deskSpinner!=null) {
						deskAdapter.notifyDataSetChanged();
						deskSpinner.setSelection(0);
					}
				}


			} else if("com.brimerel.zdb.backagainmerchant.receive.pwdd.call.success".equals(action)){
				requesting=false;
				// The message must be a decimal integer; values of 0 or below are ignored.
				if(message!=null&&!"".equals(message)&&Integer.parseInt(message)>0) {
					List <CaiDanItem> caiDanItems=(List <CaiDanItem>)intent.getSerializableExtra("itemList");
					for(int i=0;i<records.size();i++){
						if(records.get(i).getID()==Integer.parseInt(message)){
							// On a match CALLS goes up by one (for example 2 to 3), LASTCALL is
							// set to now, and calling is disabled; refreshWaitTimes re-enables it
							// once more than five whole minutes have passed.
							records.get(i).setCALLS(records.get(i).getCALLS()+1);

							records.get(i).setLASTCALL(DateUtil.dateFormat.get().format(new Date()));
							records.get(i).setDisableCall(1);
							recordAdapter.notifyDataSetChanged();
							break;
						}
					}
				}
			}else if("com.brimerel.zdb.backagainmerchant.receive.inventory.shoartage".equals(action)){   //缺货
				List <CaiDanItem> caiDanItems=(List <CaiDanItem>)intent.getSerializableExtra("itemList");
				// The cart adapter gets the item states only when the ID matches a listed record,
				// but the shortage hint is shown for any positive ID.
				if(message!=null&&!"".equals(message)&&Integer.parseInt(message)>0) {
					for (int i = 0; i <records.size(); i++) {
						if (records.get(i).getID() == Integer.parseInt(message)) {
							if (cartAdapter != null) {
								cartAdapter.updateItemStates(caiDanItems);
							}
							break;
						}
					}

					tv_empty.setText("菜品库存不足");
					if (cartAdapter != null) {
						cartAdapter.notifyDataSetChanged();
					}
				}
				requesting=false;
			}else if("com.brimerel.zdb.backagainmerchant.receive.pwdd.call.fail".equals(action)){
				requesting=false;
				Toast.makeText(getApplicationContext(),message,Toast.LENGTH_LONG).show();
			}else if("com.brimerel.zdb.backagainmerchant.receive.pass.pwdd.success".equals(action)){
				try {
					iService.refreshPwddRecords(deskType,100,shopOwner.getShopList().get(shop_idx).getSHOPID());
				} catch (RemoteException e) {
					e.printStackTrace();
				}

			}else if("com.brimerel.zdb.backagainmerchant.receive.pass.pwdd.fail".equals(action)){
				requesting=false;
				Toast.makeText(getApplicationContext(),message,Toast.LENGTH_LONG).show();
			}else if("com.brimerel.zdb.backagainmerchant.receive.kaitai.success".equals(action)){
				// The record whose ID equals the kaitai record's TYPEID is removed. For example,
				// three records leave two and the title shows the count 2, while removing the last
				// one drops the count from the title.
				KTRecord ktRecord=(KTRecord) intent.getSerializableExtra("ktrecord");
				if(ktRecord!=null){
					for(int i=0;i<records.size();i++){
						if(records.get(i).getID()==ktRecord.getTYPEID()){

							records.remove(i);
							break;
						}
					}
					if(records.size()==0){
						ppdwrecord_title.setText("排位等待");
					}else {
						ppdwrecord_title.setText("排位等待(" + records.size() + ")");
					}
					recordAdapter.notifyDataSetChanged();
				    if(deskDialog!=null){
						deskDialog.dismiss();
					}
			  }
				requesting=false;
			}else if("com.brimerel.zdb.backagainmerchant.receive.kaitai.fail".equals(action)){
				Toast.makeText(getApplicationContext(),message,Toast.LENGTH_LONG).show();
				requesting=false;
			}
			else if("com.brimerel.zdb.backagainmerchant.receive.merchant.list".equals(action)){
				// Replaces merchantList with the cached copy and runs the same filter, sort and
				// index steps as onCreate. recalculateCart then reapplies the existing cart lines
				// to the new merchant objects, and a new adapter is built because buildSortIndex
				// created a new map.
				List <MerBean> merchantList2=AppUtils.castList(MerBean.class,CacheUtil.readCache(PWDDRecordActivity.this, "com_brimerel_zdb_backagainmerchant_current_merchant_list_"+shopOwner.getShopList().get(shop_idx).getSHOPID()));
				merchantList=merchantList2;
				if(merchantList!=null){
					removeOffSaleMerchants();
					Collections.sort(merchantList);
					buildSortIndex();
					recalculateCart();
					if(sortMenuAdapter!=null){
						sortMenuAdapter.notifyDataSetChanged();
					}
					merchantAdapter=new MerchantDetailAdapter(PWDDRecordActivity.this,merchantList,sortList,sortIndexs);
					if(merchant_detatil_listview!=null){
						merchant_detatil_listview.setAdapter(merchantAdapter);
					}
					if(merchant_detatil_listview!=null) {
						merchant_detatil_listview.finishRefresh();
					}
				}
			}else if("com.brimerel.zdb.backagainmerchant.receive.add.pwdd.record.caidan.item.success".equals(action)){
				// Rebuilds the cart from the record's items, copying each one field by field so
				// later cart edits change the copies and not the record's own items.
				currentRecord = (PwddRecord) intent.getSerializableExtra("ppdwrecord");
				cartItems.clear();   //先清空
				int itemCount=0;
				double itemAmount=0.0;
				for(CaiDanItem caiDanItem:currentRecord.getItemList()){
					CaiDanItem citem=new CaiDanItem();
					citem.setID(caiDanItem.getID());
					citem.setMNAME(caiDanItem.getMNAME());
					citem.setMID(caiDanItem.getMID());
					citem.setMSID(caiDanItem.getMSID());
					citem.setMCODE(caiDanItem.getMCODE());
					citem.setMIMG(caiDanItem.getMIMG());
					citem.setPRICE(caiDanItem.getPRICE());
					citem.setCOUNT(caiDanItem.getCOUNT());
					citem.setAMOUNT(caiDanItem.getAMOUNT());
					citem.setSFDZ(caiDanItem.getSFDZ());
					citem.setSHOPVISIBLE(caiDanItem.getSHOPVISIBLE());
					citem.setEDITABLE(caiDanItem.getEDITABLE());
					citem.setHASEDITED(caiDanItem.getHASEDITED());
					citem.setMSDESC(caiDanItem.getMSDESC());
					citem.setCREATETIME(caiDanItem.getCREATETIME());
					citem.setSTATE(caiDanItem.getSTATE());
					citem.setSHOPID(caiDanItem.getSHOPID());
					// The badge and the price total come from these sums; for example, items of 2
					// × 12.5 and 1 × 8.0 give a count of 3, shown as "(3)", and an amount of 33.0.
					itemCount+=caiDanItem.getCOUNT();
					itemAmount +=caiDanItem.getCOUNT()*caiDanItem.getPRICE();
					cartItems.add(citem);
				}
				if(itemCount>0){
					cart_badge.setVisibility(View.VISIBLE);
					cart_badge.setText("("+itemCount+")");
				}else{
					cart_badge.setVisibility(View.GONE);
				}
				// The updated record is put back at the same index so the list keeps its order.
				for(int i=0;i<records.size();i++){
					if(records.get(i).getID()==currentRecord.getID()){
						records.remove(i);
						records.add(i,currentRecord);
						break;
					}
				}
				tv_empty.setText("");
				recordAdapter.notifyDataSetChanged();

				// itemAmount fills the first and last price arguments, and every value in between
				// is 0.0.
				cartAdapter.updatePrices(itemAmount,0.0, 0.0, 0.0, 0.0,0.0,0.0,0.0,0.0, itemAmount);
				cartAdapter.notifyDataSetChanged();
				callDialog.dismiss();
			}
		}
	}

	//规格选择相关
	public class SpecClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Tags have the form "specvalue_merchant_spec_value" as set in showMerchantDetail; for
			// example, "specvalue_4_1_0" means merchant 4, spec 1, value 0. Tags with any other
			// number of parts are ignored.
			AppUtils.vibrate(vibrator,50);
			String tag=v.getTag().toString();
			String[] tags=tag.split("_");
			if(tags.length==4){
				currentMerIdx=Integer.parseInt(tags[1]);
				currentSpecIdx=Integer.parseInt(tags[2]);
				currentStyleIdx=Integer.parseInt(tags[3]);
				specs.clear();
				// Walking the panel updates every value view and refills specs. Only when specs
				// holds one ID per spec of the merchant is a style looked up and shown.
				recurionView(specContainer);
				//判断选择规格是否完整
				if(merchantList.get(currentMerIdx).getmSpecList().size()==specs.size()){
					ArrayList <String> specStrings=buildSpecKey();
					for(MerStyle merStyle:merchantList.get(currentMerIdx).getmStyleList()){
						for(String str:specStrings){
							if(str.equals(merStyle.getSPECIFICATION())){
								currentMerStyle=merStyle;
								spec_price.setText("¥"+merStyle.getPRICE());
								spec_desc.setText("("+merStyle.getDESCRIBLE()+")");
								spec_count.setText(merStyle.getBUYNUM()+"");
								// This break leaves only the key loop, so the style loop goes on
								// and the last matching style is the one kept.
								break;
							}
						}
					}
				}
			}
		}
	}

	//显示商家的详细规格
	public final void showMerchantDetail(int merIdx){

		// The panel is rebuilt from scratch on each call; it shows the name, then a label row and
		// a row of values for each spec, then a row with price, description and count.
		MerBean merBean=merchantList.get(merIdx);
		specLayout.removeAllViews();
		// Cleared so that a style matched for a previously shown merchant cannot be used for this
		// one.
		currentMerStyle=null;
		TextView merName=new TextView(this);
		merName.setText(merBean.getMNAME());
		LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(0,30,0,0);
		merName.setLayoutParams(layoutParams);
		merName.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
		merName.setGravity(Gravity.CENTER);
		merName.setTextColor(AppUtils.getColorCompat(this,R.color.normal_date));
		merName.setTextSize(14);
		merName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		specLayout.addView(merName);
		//定义所有的规格控件值，将他们水平放置
		specs.clear();
		for(int i=0;i<merBean.getmSpecList().size();i++){
			MerSpec merSpec=merBean.getmSpecList().get(i);
			TextView specName=new TextView(this);
			specName.setText(merSpec.getNAME()+":");
			LinearLayout.LayoutParams nameParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
			nameParams.setMargins(40,30,0,0);
			specName.setLayoutParams(nameParams);
			specName.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
			specName.setGravity(Gravity.CENTER);
			specName.setTextColor(AppUtils.getColorCompat(this,R.color.normal_date));
			specName.setTextSize(14);
			specLayout.addView(specName);
			LinearLayout hLayout=new LinearLayout(this);
			hLayout.setOrientation(LinearLayout.HORIZONTAL);
			LinearLayout.LayoutParams hParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
			hParams.setMargins(40,20,0,0);
			hLayout.setLayoutParams(hParams);
			//定义规格的值TextView，可以点击选择
			for(int j=0;j<merSpec.getSpec().getValueList().size();j++){
				SpecValue specValue=merSpec.getSpec().getValueList().get(j);
				TextView value=new TextView(this);
				value.setText(specValue.getNAME());
				int selectedId=0;
				if(specValue.getSELECT()==1) {   //已选中的规格值加入选中列表
					specs.add(specValue.getID());

					value.setTextColor(AppUtils.getColorCompat(this,R.color.selectedSpecColor));
					selectedId=R.drawable.selected_textview_circle_border;

				}else {
					value.setTextColor(AppUtils.getColorCompat(this,R.color.nonSelectedSpecColor));
					selectedId=R.drawable.textview_circle_border;
				}
				value.setBackground(ContextCompat.getDrawable(this,selectedId));
				value.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
				value.setGravity(Gravity.CENTER);

				value.setTextSize(13);
				// The four-part tag is what SpecClickListener and recurionView parse to find the
				// merchant, spec and value behind a view.
				value.setTag("specvalue_"+merIdx+"_"+i+"_"+j);    //特别重要标签
				value.setOnClickListener(specClickListener);

				//设置边距
				LinearLayout.LayoutParams valueParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
				valueParams.setMargins(0,0,20,0);
				value.setLayoutParams(valueParams);
				hLayout.addView(value);
			}

			specLayout.addView(hLayout);
		}

		//从选中规格列表中构造规格key
          if(merchantList.get(merIdx).getmSpecList().size()==specs.size()){
			  // As in the click listener, a style is matched only when every spec has a selected
			  // value; the first matching key ends the inner loop.
			  ArrayList <String> specStrings=buildSpecKey();
			  for(MerStyle merStyle:merchantList.get(merIdx).getmStyleList()){
				  for(String str:specStrings){
					  if(str.equals(merStyle.getSPECIFICATION())){
						  currentMerStyle=merStyle;
						  break;
					  }
				  }
			  }
		  }
		//显示默认的规格
		LinearLayout hLayout = new LinearLayout(this);
		hLayout.setOrientation(LinearLayout.HORIZONTAL);
		hLayout.setGravity(Gravity.CENTER);
		// The bottom row has a fixed height of 120 px with a 60 px top margin.
		LinearLayout.LayoutParams hLayoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,120);
		hLayoutParams.setMargins(0,60,0,0);
		hLayout.setLayoutParams(hLayoutParams);
		hLayout.setBackground(ContextCompat.getDrawable(this,R.drawable.half_border_radius));
		spec_price=new TextView(this);
		spec_price.setTextSize(14);
		spec_price.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		spec_price.setTextColor(AppUtils.getColorCompat(this,R.color.priceColor));
		spec_price.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
		spec_price.setGravity(Gravity.CENTER);
		if(currentMerStyle!=null){
			spec_price.setText("¥"+currentMerStyle.getPRICE());
		}else{
			// With no matched style the price shows "¥0.0" and the count shows 0 until the user
			// completes a selection.
			spec_price.setText("¥0.0");
		}
		LinearLayout.LayoutParams priceParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		priceParams.setMargins(40,0,0,0);
		spec_price.setLayoutParams(priceParams);
		spec_desc=new TextView(this);
		spec_desc.setTextSize(10);
		spec_desc.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
		spec_desc.setGravity(Gravity.CENTER);
		LinearLayout.LayoutParams descParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		descParams.setMargins(10,0,0,0);
		spec_desc.setLayoutParams(descParams);
		if(currentMerStyle!=null){
			spec_desc.setText("("+currentMerStyle.getDESCRIBLE()+")");
		}else{
			spec_desc.setText("0");
		}

		//设置规格的数量减少与增加
		ImageView spec_reduce=new ImageView(this);

		ImageView spec_add=new ImageView(this);
		spec_add.setImageResource(R.drawable.plus);
		LinearLayout.LayoutParams addParams=new LinearLayout.LayoutParams(50,50);
		addParams.setMargins(0,0,40,0);
		// The merchant index is stored as a string tag so the shared click handlers can read it
		// back with parseInt.
		spec_add.setTag(merIdx+"");
		spec_add.setLayoutParams(addParams);
		spec_add.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int idx= Integer.parseInt(v.getTag().toString()) ;
				adjustStyleCount(idx,1);
			}
		});


		// A zero-size view with weight 1 takes up the spare width, pushing the minus, count and
		// plus controls to the right edge.
		View spacer = new View(this);
		spacer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));


		spec_reduce.setImageResource(R.drawable.delete);
		spec_reduce.setTag(""+merIdx);
		spec_reduce.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int idx= Integer.parseInt(v.getTag().toString()) ;
				adjustStyleCount(idx,0);
			}
		});

		LinearLayout.LayoutParams reduceParams=new LinearLayout.LayoutParams(50,50);
		reduceParams.setMargins(0,0,0,0);
		spec_reduce.setLayoutParams(reduceParams);


		spec_count=new TextView(this);
		spec_count.setText("0");
		spec_count.setTextSize(13);
		spec_count.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
		spec_count.setGravity(Gravity.CENTER);
		if(currentMerStyle!=null){
			spec_count.setText(currentMerStyle.getBUYNUM()+"");
		}else{
			spec_count.setText("0");
		}
		LinearLayout.LayoutParams countParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		countParams.setMargins(20,0,20,0);
		spec_count.setLayoutParams(countParams);

		hLayout.addView(spec_price);
		hLayout.addView(spec_desc);
		hLayout.addView(spacer);
		hLayout.addView(spec_reduce);
		hLayout.addView(spec_count);
		hLayout.addView(spec_add);
		specLayout.addView(hLayout);
		specPanel.setVisibility(View.VISIBLE);
		specContainer.setVisibility(View.VISIBLE);

	}

	//无规格商品的购买数量调整，operator为0时减少，为1时增加
	public final void adjustMerchantCount(int merIdx,int operator){
		// The category is found by SORTID; if none matches, selIdx stays 0 and the first
		// category's count is the one changed.
		int sortId=merchantList.get(merIdx).getSORTID();
		int selIdx=0;
		for(int j = 0; j< sortList.size(); j++){
			if(sortId==sortList.get(j).getSORTID()){
				selIdx=j;break;
			}
		}
		// Operator 0 removes one unit only when the merchant's BUYNUM is above zero: the first
		// cart line with the same MID drops by one, or is removed when it held one.
		if(operator==0){
			if(merchantList.get(merIdx).getBUYNUM()>0) {
				merchantList.get(merIdx).setBUYNUM(merchantList.get(merIdx).getBUYNUM() - 1);
				for (int i=0;i<cartItems.size();i++) {
					if (cartItems.get(i).getMID()==merchantList.get(merIdx).getMID()) {
						if (cartItems.get(i).getCOUNT()>1) {
							cartItems.get(i).setCOUNT(cartItems.get(i).getCOUNT()-1);
						}else{
							cartItems.remove(i);
						}
						break;
					}
				}
				// The totals and the category count go down only while the category count is
				// positive, so they never go below zero.
				if (sortList.get(selIdx).getNUM() > 0) {
					totalCount--;
					totalAmount -= merchantList.get(merIdx).getPRICE();
					sortList.get(selIdx).setNUM(sortList.get(selIdx).getNUM() - 1);
				}
			}

		}else if(operator==1){
			// Adding always raises the totals; for example, a price of 15 takes totalAmount from
			// 30 to 45 and totalCount from 2 to 3.
			totalCount++;
			totalAmount += merchantList.get(merIdx).getPRICE();

			merchantList.get(merIdx).setBUYNUM(merchantList.get(merIdx).getBUYNUM() + 1);
			sortList.get(selIdx).setNUM(sortList.get(selIdx).getNUM() + 1);
			//判断该商品是否已经存在购物车
			boolean isExist = false;
			for (int i = 0; i < cartItems.size(); i++) {
				if(cartItems.get(i).getMID()==merchantList.get(merIdx).getMID()){//已经存在
					cartItems.get(i).setCOUNT(cartItems.get(i).getCOUNT()+1);
					isExist=true;
					break;
				}
			}
			if(!isExist){
				CaiDanItem citem =new CaiDanItem();
				citem.setMNAME(merchantList.get(merIdx).getMNAME());
				citem.setMID(merchantList.get(merIdx).getMID());
				// MSID 0 marks a line with no style; recalculateCart prices such lines with the
				// merchant price.
				citem.setMSID(0);
				citem.setMCODE(merchantList.get(merIdx).getMCODE());
				citem.setMIMG(merchantList.get(merIdx).getMIMG());
				citem.setPRICE(merchantList.get(merIdx).getPRICE());
				citem.setCOUNT(1);
				citem.setAMOUNT(0);
				citem.setSFDZ(merchantList.get(merIdx).getSFDZ());
				citem.setSHOPVISIBLE(merchantList.get(merIdx).getSHOPVISIBLE());
				citem.setEDITABLE(merchantList.get(merIdx).getEDITABLE());
				citem.setHASEDITED(0);
				citem.setMSDESC("");
				citem.setCREATETIME("");
				citem.setSTATE(0);
				citem.setSHOPID(merchantList.get(merIdx).getSHOPID());
				cartItems.add(citem);
			}
		}
		cart_amount.setText(totalAmount+"");
		num_of_goods.setText(totalCount+"");
		// Both adapters must already exist, because they are notified without a null check.
		merchantAdapter.notifyDataSetChanged();
		sortMenuAdapter.notifyDataSetChanged();
	}

	//规格计数器
	public final void adjustStyleCount(int merIdx,int operator){
		// Counting needs a matched style, so the user is asked to pick one first.
		if(currentMerStyle==null){
			Toast.makeText(getApplicationContext(),"请选择规格",Toast.LENGTH_LONG).show();
			return ;
		}else{
			// Acts only when the matched style belongs to this merchant and the merchant has
			// styles; a decrement at zero does nothing and does not vibrate.
			if(merchantList.get(merIdx).getMID()==currentMerStyle.getMID()){
				if(merchantList.get(merIdx).getmStyleList().size()!=0){
					if(operator==0&&currentMerStyle.getBUYNUM()<=0){  //类型是减法，但是目前已经无法再减

					}else{
						AppUtils.vibrate(vibrator,50);
						int sortId=merchantList.get(merIdx).getSORTID();
						int selIdx=0;
						for(int j = 0; j< sortList.size(); j++){
							if(sortId==sortList.get(j).getSORTID()){
								selIdx=j;break;
							}
						}
						if(operator==0){
							if(merchantList.get(merIdx).getBUYNUM()>0) {
								merchantList.get(merIdx).setBUYNUM(merchantList.get(merIdx).getBUYNUM() - 1);
								// The style's own BUYNUM changes together with the merchant's, and
								// the panel count shows the style value.
								for (int k = 0; k < merchantList.get(merIdx).getmStyleList().size(); k++) {
									if (merchantList.get(merIdx).getmStyleList().get(k).getID() == currentMerStyle.getID()) {
										merchantList.get(merIdx).getmStyleList().get(k).setBUYNUM(merchantList.get(merIdx).getmStyleList().get(k).getBUYNUM() - 1);

										spec_count.setText(merchantList.get(merIdx).getmStyleList().get(k).getBUYNUM() + "");

										break;
									}
								}
								for (int i=0;i<cartItems.size();i++) {
									// A cart line is the same only when both MID and MSID match,
									// so each style of one merchant is kept as a separate line.
									if (cartItems.get(i).getMID()==merchantList.get(merIdx).getMID()&&cartItems.get(i).getMSID()==currentMerStyle.getID()) {
										if (cartItems.get(i).getCOUNT()>1) {
											cartItems.get(i).setCOUNT(cartItems.get(i).getCOUNT()-1);
										}else{
											cartItems.remove(i);
										}
										break;
									}
								}
								if (sortList.get(selIdx).getNUM() > 0) {
									totalCount--;
									// The style price is used here, not the base price of the
									// merchant.
									totalAmount -= currentMerStyle.getPRICE();
									sortList.get(selIdx).setNUM(sortList.get(selIdx).getNUM() - 1);
								}
							}

						}else if(operator==1){
							totalCount++;
							totalAmount += currentMerStyle.getPRICE();

							merchantList.get(merIdx).setBUYNUM(merchantList.get(merIdx).getBUYNUM() + 1);
							sortList.get(selIdx).setNUM(sortList.get(selIdx).getNUM() + 1);
							for (int k = 0; k < merchantList.get(merIdx).getmStyleList().size(); k++) {
								if (merchantList.get(merIdx).getmStyleList().get(k).getID() == currentMerStyle.getID()) {
									merchantList.get(merIdx).getmStyleList().get(k).setBUYNUM(merchantList.get(merIdx).getmStyleList().get(k).getBUYNUM() + 1);
									spec_count.setText(merchantList.get(merIdx).getmStyleList().get(k).getBUYNUM() + "");
									break;
								}
							}
							//判断该选择是否已经存在购物车,并且是同一商品且同规格
							boolean isExist = false;
							for (int i = 0; i < cartItems.size(); i++) {
								if(cartItems.get(i).getMID()==merchantList.get(merIdx).getMID()&&cartItems.get(i).getMSID()==currentMerStyle.getID()){//已经存在
									cartItems.get(i).setCOUNT(cartItems.get(i).getCOUNT()+1);
									isExist=true;
									break;
								}
							}
							if(!isExist){
								CaiDanItem citem =new CaiDanItem();
								citem.setMNAME(merchantList.get(merIdx).getMNAME());
								citem.setMID(merchantList.get(merIdx).getMID());
								citem.setMSID(currentMerStyle.getID());
								// A new styled line takes its code, price and description from the
								// style and the rest from the merchant.
								citem.setMCODE(currentMerStyle.getCODE());
								citem.setMIMG(merchantList.get(merIdx).getMIMG());
								citem.setPRICE(currentMerStyle.getPRICE());
								citem.setCOUNT(1);
								citem.setAMOUNT(0);
								citem.setSFDZ(merchantList.get(merIdx).getSFDZ());
								citem.setSHOPVISIBLE(merchantList.get(merIdx).getSHOPVISIBLE());
								citem.setEDITABLE(merchantList.get(merIdx).getEDITABLE());
								citem.setHASEDITED(0);
								citem.setMSDESC(currentMerStyle.getDESCRIBLE());
								citem.setCREATETIME("");
								citem.setSTATE(0);
								citem.setSHOPID(merchantList.get(merIdx).getSHOPID());
								cartItems.add(citem);
							}
						}
						cart_amount.setText(totalAmount+"");
						num_of_goods.setText(totalCount+"");
						merchantAdapter.notifyDataSetChanged();
						sortMenuAdapter.notifyDataSetChanged();
					}

				}
			}
		}
	}

	//调整购物列表的数
	public final void adjustCartItem(int itemIdx,int operator){
		AppUtils.vibrate(vibrator,50);
		int theSortId=0;
		// The item is read before the loop because a decrement may remove it from cartItems at the
		// end.
		CaiDanItem item=cartItems.get(itemIdx);
		// The first merchant with the item's MID is used. Styled merchants change the merchant and
		// the matching style by the style price; plain ones change only the merchant by its price.
		for(int i=0;i<merchantList.size();i++){
			if(merchantList.get(i).getMID()==item.getMID()){
				theSortId=merchantList.get(i).getSORTID();
				if(merchantList.get(i).getmStyleList().size()>0){
					for(int j=0;j<merchantList.get(i).getmStyleList().size();j++){
						if(merchantList.get(i).getmStyleList().get(j).getID()==item.getMSID()) {
							if(operator==1){
								merchantList.get(i).setBUYNUM(merchantList.get(i).getBUYNUM()+1);
								merchantList.get(i).getmStyleList().get(j).setBUYNUM(merchantList.get(i).getmStyleList().get(j).getBUYNUM()+1);
								totalCount++;
								totalAmount+=merchantList.get(i).getmStyleList().get(j).getPRICE();

							}else{
								totalCount--;
								totalAmount-=merchantList.get(i).getmStyleList().get(j).getPRICE();

								merchantList.get(i).setBUYNUM(merchantList.get(i).getBUYNUM()-1);
								merchantList.get(i).getmStyleList().get(j).setBUYNUM(merchantList.get(i).getmStyleList().get(j).getBUYNUM()-1);


							}break;
						}
					}

				}else{
					if(operator==1){
						merchantList.get(i).setBUYNUM(merchantList.get(i).getBUYNUM()+1);
						totalCount++;
						totalAmount+=merchantList.get(i).getPRICE();

					}else{
						totalCount--;
						totalAmount-=merchantList.get(i).getPRICE();

						merchantList.get(i).setBUYNUM(merchantList.get(i).getBUYNUM()-1);


					}
				}
				break;
			}
		}

		// The category count follows the same direction as the operator, keyed by the SORTID taken
		// from the matched merchant.
		for(int j = 0; j< sortList.size(); j++){
			if(theSortId==sortList.get(j).getSORTID()){
				if(operator==1){
					sortList.get(j).setNUM(sortList.get(j).getNUM()+1);
				}else{
					sortList.get(j).setNUM(sortList.get(j).getNUM()-1);
				}
				break;
			}
		}
		if(operator==1){
			cartItems.get(itemIdx).setCOUNT(cartItems.get(itemIdx).getCOUNT()+1);
		}else{
			// Decrementing a line that holds one unit removes it, which shifts the positions of
			// the lines after it.
			if(cartItems.get(itemIdx).getCOUNT()==1){
				cartItems.remove(itemIdx);
			}else{
				cartItems.get(itemIdx).setCOUNT(cartItems.get(itemIdx).getCOUNT()-1);
			}

		}
		cart_amount.setText(totalAmount+"");
		num_of_goods.setText(totalCount+"");
		merchantAdapter.notifyDataSetChanged();
		sortMenuAdapter.notifyDataSetChanged();
		cartItemAdapter.notifyDataSetChanged();
		// When the last line is removed, the cart panel and its empty layout are hidden and isShow
		// is reset.
		if(cartItems.size()==0){
			isShow=false;
			cartEmptyLayout.setVisibility(View.GONE);
			cartPanel.setVisibility(View.GONE);
		}
	}
	//构建某个商品的规格专属key，选中规格值的每种排列各生成一个key
	public final ArrayList <String> buildSpecKey(){
		// A style's SPECIFICATION is matched against every ordering of the selected IDs joined by
		// "-", so the order of selection does not matter. For example, [7, 12] gives "7-12" and
		// "12-7", and three IDs give six keys; zero or more than three IDs give an empty list, so
		// no style can match.
		ArrayList <String> keys=new ArrayList<>();
		StringBuilder stringBuilder = new StringBuilder();
		if(specs.size()==1){
			stringBuilder.append(specs.get(0));
			keys.add(stringBuilder.toString());
		}else if(specs.size()==2){
			stringBuilder.append(specs.get(0));
			stringBuilder.append("-");stringBuilder.append(specs.get(1));
			keys.add(stringBuilder.toString());
			stringBuilder = new StringBuilder();
			stringBuilder.append(specs.get(1));
			stringBuilder.append("-");stringBuilder.append(specs.get(0));
			keys.add(stringBuilder.toString());
		}else if(specs.size()==3){
			stringBuilder.append(specs.get(0));
			stringBuilder.append("-");stringBuilder.append(specs.get(1));
			stringBuilder.append("-");stringBuilder.append(specs.get(2));
			keys.add(stringBuilder.toString());
			stringBuilder = new StringBuilder();
			stringBuilder.append(specs.get(0));
			stringBuilder.append("-");stringBuilder.append(specs.get(2));
			stringBuilder.append("-");stringBuilder.append(specs.get(1));
			keys.add(stringBuilder.toString());
			stringBuilder = new StringBuilder();
			stringBuilder.append(specs.get(1));
			stringBuilder.append("-");stringBuilder.append(specs.get(2));
			stringBuilder.append("-");stringBuilder.append(specs.get(0));
			keys.add(stringBuilder.toString());
			stringBuilder = new StringBuilder();
			stringBuilder.append(specs.get(1));
			stringBuilder.append("-");stringBuilder.append(specs.get(0));
			stringBuilder.append("-");stringBuilder.append(specs.get(2));
			keys.add(stringBuilder.toString());
			stringBuilder = new StringBuilder();
			stringBuilder.append(specs.get(2));
			stringBuilder.append("-");stringBuilder.append(specs.get(0));
			stringBuilder.append("-");stringBuilder.append(specs.get(1));
			keys.add(stringBuilder.toString());
			stringBuilder = new StringBuilder();
			stringBuilder.append(specs.get(2));
			stringBuilder.append("-");stringBuilder.append(specs.get(1));
			stringBuilder.append("-");stringBuilder.append(specs.get(0));
			keys.add(stringBuilder.toString());
		}
		return keys;
	}

	// 递归遍历窗口的View
	public void recurionView(View view) {
		// Depth-first walk. Groups are checked first, so only leaf TextViews reach the tag check;
		// the merchant name and spec labels have no tag and are skipped.
		if (view instanceof ViewGroup) { // 判断是否为ViewGroup
			ViewGroup rootView = (ViewGroup) view; // 是，则向下一层转型
			int childCount = rootView.getChildCount(); // 获取子View的个数
			for (int i = 0; i < childCount; i++) { // 遍历所有子View,递归
				recurionView(rootView.getChildAt(i));
			}
		}else if (view instanceof TextView) { // 判断是否为TextView
			if(view.getTag()!=null){
				String tag=view.getTag().toString();
				String []tags=tag.split("_");
				TextView textView = (TextView) view;
				if(tags.length==4){
					int merIdx=Integer.parseInt(tags[1]);
					int specIdx=Integer.parseInt(tags[2]);
					int specValueIdx=Integer.parseInt(tags[3]);
					int selectedId=0;
					// Within the clicked spec, the clicked value becomes selected and its ID is
					// added, while the other values are deselected. Other specs keep their SELECT
					// state and add their selected ID, so specs ends up in view order.
					if(currentMerIdx==merIdx&&currentSpecIdx==specIdx){    //与点击项属于同一规格
						if(currentStyleIdx!=specValueIdx){  //不是点击项，表示取消选中,是被选中项的其它规格值
							merchantList.get(merIdx).getmSpecList().get(specIdx).getSpec().getValueList().get(specValueIdx).setSELECT(0);
							textView.setTextColor(AppUtils.getColorCompat(this,R.color.nonSelectedSpecColor));
							selectedId=R.drawable.textview_circle_border;
						}else{   //点击项，设为选中
							int selectedValueId=merchantList.get(merIdx).getmSpecList().get(specIdx).getSpec().getValueList().get(specValueIdx).getID();
							specs.add(selectedValueId);
							merchantList.get(merIdx).getmSpecList().get(specIdx).getSpec().getValueList().get(specValueIdx).setSELECT(1);
							textView.setTextColor(AppUtils.getColorCompat(this,R.color.selectedSpecColor));
							selectedId=R.drawable.selected_textview_circle_border;
						}
					}else{
						if(merchantList.get(merIdx).getmSpecList().get(specIdx).getSpec().getValueList().get(specValueIdx).getSELECT()==1){
							int selectedValueId=merchantList.get(merIdx).getmSpecList().get(specIdx).getSpec().getValueList().get(specValueIdx).getID();
							specs.add(selectedValueId);
							textView.setTextColor(AppUtils.getColorCompat(this,R.color.selectedSpecColor));
							selectedId=R.drawable.selected_textview_circle_border;
						}else{
							textView.setTextColor(AppUtils.getColorCompat(this,R.color.nonSelectedSpecColor));
							selectedId=R.drawable.textview_circle_border;
						}
					}
					textView.setBackground(ContextCompat.getDrawable(this,selectedId));
				}
			}

		}
	}

	/*上拉 下拉刷新和加载数据
   */

	public final class MerchantRefreshListener implements CustomListView.OnRefreshListener{

		@Override
		public void onRefresh() {
			try {
				if (iService != null) {
					// The reply comes through the merchant-list broadcast, which also ends this
					// list's refresh; a RemoteException is ignored.
					iService.requestForShop11(shopOwner.getShopList().get(shop_idx).getSHOPID());
				}
			} catch (RemoteException e) {

			}
		}
	}

	//与左侧菜单的同步滚动
	public final class SortScrollListener implements CustomListView.OnSynchronousScrollListener{
		@Override
		public void onScrolled(int firstItemIdx) {
			if(merchantList!=null&&merchantList.size()>0) {
				// firstItemIdx is used directly as a position in merchantList; the highlighted
				// category is changed and redrawn only when the SORTID actually differs.
				if (merchantList.get(firstItemIdx).getSORTID() != selectedSortCode) {
					selectedSortCode = merchantList.get(firstItemIdx).getSORTID();
					sortMenuAdapter.selectedSortId=selectedSortCode;
					sortMenuAdapter.notifyDataSetChanged();

				}
			}
		}
	}


	@Override
	public final void onRefresh() {
		// 这里处理刷新逻辑
		try {
			if (iService != null) {
                // Without a service the refresh indicator is stopped at once; otherwise the
                // refresh broadcast stops it.
                iService.refreshPwddRecords(deskType,100, shopOwner.getShopList().get(shop_idx).getSHOPID());
			} else {
				pwdd_record_listview.finishRefresh();
			}

		} catch (RemoteException e) {
			pwdd_record_listview.finishRefresh();
		}

	}

	@Override
	public final void onLoad(int position) {
		// 这里处理加载更多逻辑
		try {
			// The next page is requested after the ID of the last record held, with the same page
			// size of 100.
			if (iService != null&&records!=null) {
				iService.loadNewer113(records.get(records.size()-1).getID(),100,shopOwner.getShopList().get(shop_idx).getSHOPID());
			}
		} catch (RemoteException e) {
		}
	}

	/**
	 * Recomputes each record's wait time in whole minutes from PWTIME and sets whether it can be
	 * called again, based on LASTCALL.
	 */
	public final void refreshWaitTimes(){
		long nowTime= new Date().getTime();
		long differTime;
		int inTime;
		if(records!=null&&records.size()>0) {
			for (int i = 0; i < records.size(); i++) {
				long enterTime = DateUtil.parseDate(records.get(i).getPWTIME()).getTime();
				differTime = nowTime - enterTime; //时间差的毫秒数
				// Whole milliseconds are cut down to whole minutes. For example, 359000 ms gives 5.
				inTime = (int) (differTime / 60000);
				records.get(i).setWaitTime(inTime);
				// Only records that have been called are checked. A call must be more than five
				// whole minutes old: 5 min 59 s truncates to 5 and stays disabled, while 6 min
				// gives 6 and re-enables calling.
				if(records.get(i).getCALLS()>0) {
					long lastCallTime = DateUtil.parseDate(records.get(i).getLASTCALL()).getTime();
					differTime = nowTime - lastCallTime; //时间差的毫秒数
					inTime = (int) (differTime / 60000);  //超过5分钟才能再次呼叫
					if(inTime>5) {
						records.get(i).setDisableCall(0);
					}else{
						records.get(i).setDisableCall(1);

					}
				}
			}
			// The adapter is notified only when there are records, so an empty or null list needs
			// no adapter.
			recordAdapter.notifyDataSetChanged();
		}

	}


	//更新列表数据
	public class RefreshHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Every message triggers a recompute; what is not checked.
			refreshWaitTimes();
		}
	}

	//只保留在售的商品
	public final void removeOffSaleMerchants(){
		if(merchantList!=null) {
			// Walks backwards so a removal cannot shift an unvisited element. With three items
			// where the one at position 1 is off sale, positions 2, 1 and 0 are visited, and the
			// removal leaves positions 0 and 1 already checked.
			for (int i =merchantList.size(); i >0; i--) {
				if(merchantList.get(i-1).getONSALE()==0){
					merchantList.remove(i-1);
				}
			}

		}

	}

	//在售商品按照商品分类排序的索引
	public final void buildSortIndex(){
		if(merchantList!=null&&sortList!=null) {
			if(merchantList.size()>0&&sortList.size()>0) {
				// Writes an entry at each position where SORTID differs from the last indexed one,
				// starting from 0. For example, SORTIDs [3, 3, 5, 5, 9] with categories ordered
				// [9, 3, 5] give {0→1, 2→2, 4→0}. A SORTID not found in sortList leaves tempSortId
				// unchanged, so the next merchant tries again.
				sortIndexs = new HashMap<>();
				int tempSortId=0;
				for (int i = 0; i < merchantList.size(); i++) {
					MerBean m = merchantList.get(i);
					if(tempSortId!=merchantList.get(i).getSORTID()) {
						for (int j = 0; j < sortList.size(); j++) {
							if (sortList.get(j).getSORTID() == merchantList.get(i).getSORTID()) {
								sortIndexs.put(i, j);
								tempSortId=merchantList.get(i).getSORTID();
								break;
							}
						}
					}
				}
			}
		}

	}

	//根据购物车重新计算商品、分类的选中数量以及总数和总价
	public final void recalculateCart(){
		// sortList and merchantList must be non-null. Every counter is zeroed, including merchant
		// SELECT and all style counts, before being rebuilt from cartItems.
		totalCount=0;
		totalAmount=0;
		for(int i = 0; i< sortList.size(); i++){
			sortList.get(i).setNUM(0);
		}
		//将每个产品和规格的选中重置为零
		for(int i=0;i<merchantList.size();i++) {
			merchantList.get(i).setBUYNUM(0);
			merchantList.get(i).setSELECT(0);
			for (int j = 0; j < merchantList.get(i).getmStyleList().size(); j++) {
				merchantList.get(i).getmStyleList().get(j).setBUYNUM( 0);
			}
		}
		for(CaiDanItem caiDanItem:cartItems){
			//更新侧栏的选择状态 更新商品的选择数量 计算总价和总数
			for(int i=0;i<merchantList.size();i++){
				// Each cart line adds its COUNT to the first merchant with the same MID and to
				// that merchant's category. The price comes from the matching style when MSID is
				// non-zero and the merchant has styles, otherwise from the merchant; for example,
				// a plain line of 2 × 10 adds 20.
				if(caiDanItem.getMID()==merchantList.get(i).getMID()){


					int tempCount= merchantList.get(i).getBUYNUM() ;
					merchantList.get(i).setBUYNUM(tempCount+caiDanItem.getCOUNT());

					//更改分类的计算
					for(int k = 0; k< sortList.size(); k++){
						if(merchantList.get(i).getSORTID()==sortList.get(k).getSORTID()){
							sortList.get(k).setNUM(sortList.get(k).getNUM()+caiDanItem.getCOUNT());
							break;
						}
					}
					if(caiDanItem.getMSID()!=0&&merchantList.get(i).getmStyleList().size()>0){
						for(int j=0;j<merchantList.get(i).getmStyleList().size();j++){
							if(caiDanItem.getMSID()==merchantList.get(i).getmStyleList().get(j).getID()){
								merchantList.get(i).getmStyleList().get(j).setBUYNUM(merchantList.get(i).getmStyleList().get(j).getBUYNUM()+caiDanItem.getCOUNT());
								totalAmount+=merchantList.get(i).getmStyleList().get(j).getPRICE()*caiDanItem.getCOUNT();

								break;
							}
						}
					}else{  //金额是随单品结算
						totalAmount+=merchantList.get(i).getPRICE()*caiDanItem.getCOUNT();

					}
					totalCount+=caiDanItem.getCOUNT();
					break;
				}
			}

		}
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		//此处处理用户点击返回键时需要处理的逻辑
		if(keyCode==KeyEvent.KEYCODE_BACK){
			// Back opens the previous screen explicitly, chosen by fromSource in the same way as
			// the back control, and finishes this one; returning true stops the default back
			// handling.
			Intent it=null;
			if(fromSource==2) {
				it = new Intent(PWDDRecordActivity.this, DianNeiActivity.class);
			}else {
				it = new Intent(PWDDRecordActivity.this, PWYDActivity.class);
				it.putExtra("index",0);
			}
			startActivity(it);
			finish();

			return  true;  //return true;表示处理完了，不要再处理了
		}

		return super.onKeyDown(keyCode, event);
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.pwdd_Back:
				Intent backIntent=null;
				if(fromSource==2) {
					backIntent = new Intent(PWDDRecordActivity.this, DianNeiActivity.class);
				}else {
					backIntent = new Intent(PWDDRecordActivity.this, PWYDActivity.class);
					backIntent.putExtra("index",0);
				}
				startActivity(backIntent);
				finish();
				break;
			case R.id.ppdwrecord_history:
				// Passes the desk type, its name and origin 1 to the history screen, then finishes
				// this screen.
				Intent intent=new Intent(PWDDRecordActivity.this,PWDDHistoryRecordActivity.class);
				intent.putExtra("deskType",deskType);
				intent.putExtra("deskTypeName",deskTypeName);
				intent.putExtra("origin",1);
				startActivity(intent);
				finish();
			default:
				break;
		}
	}



	@Override
	public final void onDestroy() {
		// The timer is cancelled first so no further wait-time messages are posted while the
		// activity is being torn down.
		timer.cancel();
		try {
			this.unbindService(serviceConnection);;    //关掉服务
			this.unregisterReceiver(receiverCallback);
		}catch (IllegalArgumentException ex){
			ex.printStackTrace();
		}
		// Cancels the image loads registered under this activity's class name.
		ImageLoadTaskRegistry.cancelTasksByClassName(this.getClass().getName());

		super.onDestroy();

	}
}
