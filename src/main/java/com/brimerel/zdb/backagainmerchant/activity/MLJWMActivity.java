/*
 * Shows and edits one shop's MLJWM record: three zdxf/lj pairs and an on/off state. The record is
 * first read from CacheUtil under a key ending in the current shop's SHOPID. If it is absent, it
 * is requested with requestForShop38 over the bound BackAgainService and arrives as a local
 * broadcast, which fills mljWm and calls refreshView. The switch changes the shared mljWm in place
 * and sends it through submitMljwm; if that call fails, both the record and the switch are put
 * back. The edit dialog keeps its inputs in public fields and passes this activity to separate
 * dismiss and save listeners.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MLJWM;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import app.ipc.BackAgainService;
import app.listeners.MLJWMDismissClickListener;
import app.listeners.MLJWMSaveClickListener;
import cache.CacheUtil;
import app.util.StatusBarHelper;

public class MLJWMActivity extends AppCompatActivity implements View.OnClickListener{
	// APP登陆商家信息
	public ShopOwner shopOwner;
	// 当前操作的门店
	public int shopIndex;
	// 满减（外卖）活动信息
	public MLJWM mljWm;
	// 满减1
	public RelativeLayout layout1;
	// 满减2
	public RelativeLayout layout2;
	// 满减3
	public RelativeLayout layout3;
	/**
	 * Fourth row. It has no description text, but it is shown and hidden together with the first
	 * three rows.
	 */
	public RelativeLayout layout4;

	// 满减1文本描述
	public TextView desc1;
	// 满减2文本描述
	public TextView desc2;
	// 满减3文本描述
	public TextView desc3;

	// 活动控制开关
	public SwitchButton stateSwitch;

	// 自定义对话框Alert窗口类
	public AlertDialog dialog = null;
	// 满减门槛1
	public EditText zdxf1Edit;
	// 满减门槛2
	public EditText zdxf2Edit;
	// 满减门槛3
	public EditText zdxf3Edit;
	// 减免金额1
	public EditText lj1Edit;
	// 减免金额2
	public EditText lj2Edit;
	// 减免金额3
	public EditText lj3Edit;

	// 绑定iPC服务接口
	public BackAgainService sessionService;
	// 创建ServiceConnection的匿名类
	public ServiceConnection serviceConnection = new ServiceConnection() {
		public final void onServiceConnected(final ComponentName name,final IBinder service) {
			sessionService = BackAgainService.Stub.asInterface(service);
			// 仅第一次获取
			try {
				// Requests only when neither the cache nor a broadcast has supplied mljWm. The
				// refreshView call at the end of onCreate usually runs before binding completes,
				// so it sends nothing.
				if (sessionService != null && null == mljWm) {
					sessionService.requestForShop38(shopOwner.getShopList().get(shopIndex).getSHOPID());
				}
			} catch(RemoteException ignore) {}
		}
		public final void onServiceDisconnected(final ComponentName name) {
			// With the reference cleared, the switch listener and refreshView skip their service
			// calls until the service reconnects.
			sessionService = null;
		}
	};

	/**
	 * 接收满减（外卖）信息广播及门店冻结广播
	 */
	public BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public final void onReceive(Context context, Intent intent) {
			final String action = intent.getAction();
			if("com.brimerel.zdb.backagainmerchant.receive.mljwm".equals(action)) {
				System.out.println("INTENT_ACTION_RECEIVE_MLJ_WM===============================1");
				// mljWm is replaced even if the extra is missing. Then it becomes null, and the
				// screen keeps its last content.
				mljWm = (MLJWM) intent.getSerializableExtra("mljwm");
				if(null != mljWm) {
					refreshView();
				}
			} else if("com.brimerel.zdb.backagainmerchant.receive.shop.freezed".equals(action)) {
				// Only the switch is turned off in this branch; mljWm itself is not edited here.
				stateSwitch.setChecked(false);
			}
		}
	};

	/**
	 * 配置外卖满减活动显示
	 */
	public final void refreshView() {
		// 无满减（外卖）活动
		if(null == mljWm) {
			// With no record, the four rows are hidden, and a request goes out if the service is
			// bound. Its reply broadcast calls this method again.
			layout1.setVisibility(View.GONE);
			layout2.setVisibility(View.GONE);
			layout3.setVisibility(View.GONE);
			layout4.setVisibility(View.GONE);
			try {
				if (sessionService != null) {
					sessionService.requestForShop38(shopOwner.getShopList().get(shopIndex).getSHOPID());
				}
			} catch(RemoteException ignore) {}
		}
		// 存在满减（外卖）活动
		else {
			layout1.setVisibility(View.VISIBLE);
			layout2.setVisibility(View.VISIBLE);
			layout3.setVisibility(View.VISIBLE);
			layout4.setVisibility(View.VISIBLE);
			// Each row reads 满{zdxf}元减{lj}; for example, zdxf1 of 200 and lj1 of 30 give 满200元减30.
			desc1.setText("满" + this.mljWm.getZdxf1() + "元减" + this.mljWm.getLj1());
			desc2.setText("满" + this.mljWm.getZdxf2() + "元减" + this.mljWm.getLj2());
			desc3.setText("满" + this.mljWm.getZdxf3() + "元减" + this.mljWm.getLj3());
			// 判断是否禁用(活动状态)——————————————————————————————————————————————————————————————————————————————————————————————————————
			if(mljWm.getState() == 0) {
				// State 0 means off; any other value turns the switch on.
				this.stateSwitch.setChecked(false);
			}else {
				this.stateSwitch.setChecked(true);
			}
		}
	}
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
		setContentView(R.layout.activity_mlj_wm);
		// shopOwner must be non-null, because the next statements dereference it to find the
		// current shop's SHOPID.
		this.shopOwner = ShopOwner.class.cast(CacheUtil.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		// The cast result is unboxed into an int, so a missing shop index throws
		// NullPointerException.
		this.shopIndex = Integer.class.cast(CacheUtil.read(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
		// The key ends in the SHOPID, so each shop has its own cached record, separate from the
		// MLJDN key.
		this.mljWm = (MLJWM) CacheUtil.read(this, "com.brimerel.zdb.backagainmerchant.current.shop.mljwm_"
				+ shopOwner.getShopList().get(shopIndex).getSHOPID());
		// 创建隐藏内部接口Intent进行通信
		Intent serviceIntent = app.util.ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session",
				"com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
		// 绑定服务获得的实例
		this.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);

		// 注册到内部广播通知，更新UI界面
		IntentFilter intentFilter = new IntentFilter();
		// 接收门店冻结广播
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.mljwm");
		// RECEIVER_NOT_EXPORTED limits delivery to this app's broadcasts. Callbacks run on the
		// main thread after onCreate returns, so the view fields below are set before any
		// broadcast is handled.
		ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

		// 返回------------------------------------------------------------------------
		LinearLayout mljBack = findViewById(R.id.mljBack);
		// 点击事件监听
		mljBack.setOnClickListener(this);
		// 设置按钮------------------------------------------------------------------------
		LinearLayout mljSet = findViewById(R.id.mljSet);
		// 点击事件监听
		mljSet.setOnClickListener(this);
		// 满减1------------------------------------------------------------------------
		layout1 = findViewById(R.id.rl_mlj1);
		// 满减2------------------------------------------------------------------------
		layout2 = findViewById(R.id.rl_mlj2);
		// 满减3------------------------------------------------------------------------
		layout3 = findViewById(R.id.rl_mlj3);
		// All four rows and the three descriptions must be looked up before the final refreshView
		// call dereferences them.
		layout4 = findViewById(R.id.rl_mlj4);

		desc1 = findViewById(R.id.mlj_desc1);
		desc2 = findViewById(R.id.mlj_desc2);
		desc3 = findViewById(R.id.mlj_desc3);

		// 【2】活动启用禁用控制————————————————————————————————————————————————————————————————————————————————————————————————————
		stateSwitch = findViewById(R.id.mlj_state);
		// The switch is the only control here that writes mljWm back through the service.
		stateSwitch.setOnCheckedChangeListener(new MljWmSwitchListener());

		// 配置界面显示————————————————————————————————————————————————————————————————————————————————————————————————————
		this.refreshView();
	}
	@Override
	public void onClick(View v) {
		// 关闭满减（外卖）页面
		if(v.getId() == R.id.mljBack) {
			// Opens MLJActivity and finishes this screen, the same as the hardware back key.
			Intent intent = new Intent(MLJWMActivity.this, MLJActivity.class);
			startActivity(intent);
			this.finish();
		}
		// 新增/修改满减设置
		else if(v.getId() == R.id.mljSet) {
			// 定义一个AlertDialog.Builder对象
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// 获取自定义View的布局
			View root = LayoutInflater.from(this).inflate(R.layout.mljsetdialog, null);
			// 对话框标题
			TextView mljsetdialog_title = root.findViewById(R.id.mljsetdialog_title);

			// 满减门槛输入框1——————————————————————————————————————————————————————————————————————————————————————————————
			zdxf1Edit = root.findViewById(R.id.mlj_zdxf1);
			// 满减门槛输入框2——————————————————————————————————————————————————————————————————————————————————————————————
			zdxf2Edit = root.findViewById(R.id.mlj_zdxf2);
			// 满减门槛输入框3——————————————————————————————————————————————————————————————————————————————————————————————
			zdxf3Edit = root.findViewById(R.id.mlj_zdxf3);
			// 减免金额输入框1——————————————————————————————————————————————————————————————————————————————————————————————
			lj1Edit = root.findViewById(R.id.mlj_lj1);
			// 减免金额输入框2——————————————————————————————————————————————————————————————————————————————————————————————
			lj2Edit = root.findViewById(R.id.mlj_lj2);
			// 减免金额输入框3——————————————————————————————————————————————————————————————————————————————————————————————
			lj3Edit = root.findViewById(R.id.mlj_lj3);
			// 已有活动时填入当前值
			if (this.mljWm != null) {
				zdxf1Edit.setText(this.mljWm.getZdxf1() + "");
				// Puts the cursor after the last character of the first field; for example, the
				// text "200" gives position 3.
				zdxf1Edit.setSelection((this.mljWm.getZdxf1() + "").length());
				zdxf2Edit.setText(this.mljWm.getZdxf2() + "");
				zdxf3Edit.setText(this.mljWm.getZdxf3() + "");
				lj1Edit.setText(this.mljWm.getLj1() + "");
				lj2Edit.setText(this.mljWm.getLj2() + "");
				lj3Edit.setText(this.mljWm.getLj3() + "");
			}
			// 无活动时默认填0
			else {
				// Without a record, all six fields start at 0, and the cursor sits after the
				// single character of the first field.
				zdxf1Edit.setText(0 + "");
				zdxf1Edit.setSelection((0 + "").length());
				zdxf2Edit.setText(0 + "");
				zdxf3Edit.setText(0 + "");
				lj1Edit.setText(0 + "");
				lj2Edit.setText(0 + "");
				lj3Edit.setText(0 + "");
			}
			// 自定义对话框的页面，取消按钮监听器
			((ImageView)root.findViewById(R.id.mljsetdialog_close)).setOnClickListener(new MLJWMDismissClickListener(this));
			// 自定义对话框的页面，保存按钮监听器
			((Button)root.findViewById(R.id.set_mlj_btn)).setOnClickListener(new MLJWMSaveClickListener(this));
			// 设置对话框显示的View对象
			builder.setView(root);
			// 创建AlertDialog对话框
			dialog = builder.show();
		}
	}
	@Override
	public final void onDestroy() {
		// 取消绑定BackAgain Service
		try {
			// Both calls share one try, so an IllegalArgumentException from unbindService skips
			// unregisterReceiver. The exception is only printed.
			this.unbindService(serviceConnection);
			// 注销监听广播通知
			this.unregisterReceiver(receiver);
		} catch (java.lang.IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}
	@Override
	public final boolean onKeyDown(int keyCode,KeyEvent event) {
		// Back is consumed and redirected to MLJActivity, matching the mljBack click.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, MLJActivity.class);
			startActivity(intent);
			this.finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 *【活动开关】满减（外卖） 监听器
	 *
	 */
	public final class MljWmSwitchListener implements SwitchButton.OnCheckedChangeListener {

		@Override
		public final void onCheckedChanged(final SwitchButton view, final boolean isCheck) {
			// 更新活动启用状态
			try {
				// The id check limits saving to the mlj_state switch, even if this listener is
				// attached elsewhere.
				final int id = view.getId();
				if (id == R.id.mlj_state) {
					// Without a record or a bound service, the switch moves, but mljWm is not
					// touched and nothing is sent.
					if (null != mljWm && sessionService != null) {
						if (isCheck) {
							mljWm.setState(1);
						} else {
							mljWm.setState(0);
						}
						sessionService.submitMljwm(mljWm);
					}
				}
			} catch (RemoteException e) {
				// 保存失败时恢复本地状态和开关
				mljWm.setState(isCheck ? 0 : 1);
				// mljWm is non-null here, because only a throwing submitMljwm reaches this catch.
				// The line above has already put its state back; for example, a failed switch-on
				// returns the state from 1 to 0. Detaching the listener first ensures
				// setChecked(!isCheck) cannot call this method again and resubmit.
				view.setOnCheckedChangeListener(null);
				view.setChecked(!isCheck);
				// Reattaching this same listener restores normal handling for the user's next
				// toggle.
				view.setOnCheckedChangeListener(this);
				Toast.makeText(MLJWMActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
