/*
 * Shows and edits one shop's MLJDN record: three zdxf/lj pairs, vip/newuser/kdj flags and an
 * on/off state. The record is first read from CacheUtil under a key ending in the current shop's
 * SHOPID. If it is absent, it is requested from the bound BackAgainService and arrives as a local
 * broadcast, which fills mljDn and calls refreshView. Each checkbox and the switch change the
 * shared mljDn in place and submit the whole record, but only once both mljDn and sessionService
 * are set. The edit dialog keeps its inputs in public fields and passes this activity to separate
 * dismiss and submit listeners.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MLJDN;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import app.ipc.BackAgainService;
import app.listeners.MLJDNDismissListener;
import app.listeners.MLJDNSubmitListener;
import cache.CacheUtil;
import app.util.StatusBarHelper;

public class MLJDNActivity extends AppCompatActivity implements View.OnClickListener{
	// APP登陆商家信息
	public ShopOwner shopOwner;
	// 当前操作的门店
	public int shopIndex;
	// 满减（到店）活动信息
	public MLJDN mljDn;
	// 满减1
	public RelativeLayout layout1;
	// 满减2
	public RelativeLayout layout2;
	// 满减3
	public RelativeLayout layout3;
	/**
	 * Fourth row. It has no description text, but refreshView shows and hides it together with the
	 * first three rows.
	 */
	public RelativeLayout layout4;

	// 满减1文本描述
	public TextView desc1;
	// 满减2文本描述
	public TextView desc2;
	// 满减3文本描述
	public TextView desc3;
	// 会员不参与check控件
	public CheckBox vipCheckBox;
	// 新用户不参与check控件
	public CheckBox newUserCheckBox;
	// kdj check控件
	public CheckBox kdjCheckBox;

	// 活动控制开关
	public SwitchButton stateSwitch;

	// 会员/新用户设置面板
	public LinearLayout vipNewUserLayout;

	// 自定义对话框Alert窗口类
	public AlertDialog dialog = null;
	// 满减门槛1输入框
	public EditText zdxf1Edit;
	// 满减门槛2输入框
	public EditText zdxf2Edit;
	// 满减门槛3输入框
	public EditText zdxf3Edit;
	// 减免金额1输入框
	public EditText lj1Edit;
	// 减免金额2输入框
	public EditText lj2Edit;
	// 减免金额3输入框
	public EditText lj3Edit;

	// 绑定iPC服务接口
	public BackAgainService sessionService;
	// 创建ServiceConnection的匿名类
	public ServiceConnection serviceConnection = new ServiceConnection() {
		// Binding is asynchronous, so refreshView in onCreate usually runs with sessionService
		// still null. This callback makes the requestMljdn call that refreshView skipped when no
		// cached mljDn was found.
		public final void onServiceConnected(ComponentName name, IBinder service) {
			sessionService = BackAgainService.Stub.asInterface(service);
			// 仅第一次获取
			try {
				// Checking mljDn skips the request when onCreate already found a cached record or
				// a broadcast has already filled it.
				if (sessionService != null && null == mljDn) {
					sessionService.requestMljdn(shopOwner.getShopList().get(shopIndex).getSHOPID());
				}
			} catch(RemoteException ignore) {}
		}
		public final void onServiceDisconnected(ComponentName name) {
			// With the reference cleared, every listener and refreshView skips its service call
			// until the service connects again.
			sessionService = null;
		}
	};

	/**
	 * 接收满减（到店）信息广播及门店冻结广播
	 */
	public BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public final void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if("com.brimerel.zdb.backagainmerchant.receive.mljdn".equals(action)) {
				mljDn = (MLJDN) intent.getSerializableExtra("mljdn");
				// mljDn is overwritten even when the extra is missing. In that case it becomes
				// null, the screen keeps its last content, and later toggles stop submitting.
				if(null != mljDn) {
					refreshView();
				}
			} else if("com.brimerel.zdb.backagainmerchant.receive.shop.freezed".equals(action)) {
				// Only the switch is turned off in this branch; mljDn itself is not edited here.
				stateSwitch.setChecked(false);
			}
		}
	};

	/**
	 * 级联更新活动显示
	 */
	public final void refreshView() {
		// 无满减（到店）活动
		if(null == mljDn) {
			// With no record, every row and the flag panel are hidden, and a fresh request goes
			// out if the service is already bound. The reply broadcast calls this method again
			// with the record set.
			layout1.setVisibility(View.GONE);
			layout2.setVisibility(View.GONE);
			layout3.setVisibility(View.GONE);
			layout4.setVisibility(View.GONE);
			vipNewUserLayout.setVisibility(View.GONE);
			try {
				if (sessionService != null) {
					sessionService.requestMljdn(shopOwner.getShopList().get(shopIndex).getSHOPID());
				}
			} catch(RemoteException ignore) {}
		}
		// 存在满减（到店）活动
		else {
			layout1.setVisibility(View.VISIBLE);
			layout2.setVisibility(View.VISIBLE);
			layout3.setVisibility(View.VISIBLE);
			layout4.setVisibility(View.VISIBLE);
			vipNewUserLayout.setVisibility(View.VISIBLE);
			// Each row reads 满{zdxf}元减{lj}; for example, zdxf1 of 100 and lj1 of 10 give 满100元减10.
			desc1.setText("满" + this.mljDn.getZdxf1() + "元减" + this.mljDn.getLj1());
			desc2.setText("满" + this.mljDn.getZdxf2() + "元减" + this.mljDn.getLj2());
			desc3.setText("满" + this.mljDn.getZdxf3() + "元减" + this.mljDn.getLj3());
			// 配置显示 会员/新用户/kdj check框————————————————————————————————————————————————————————————————————————————————————————————————
			if(this.mljDn.getVip() == 1) {
				// Only the value 1 checks a box; any other value unchecks it. CheckBox runs its
				// listener when setChecked changes the state, so a change made here also runs the
				// listener set in onCreate, which resubmits mljDn if the service is bound.
				this.vipCheckBox.setChecked(true);
			} else {
				this.vipCheckBox.setChecked(false);
			}
			if(this.mljDn.getNewuser() == 1) {
				this.newUserCheckBox.setChecked(true);
			} else {
				this.newUserCheckBox.setChecked(false);
			}
			if(this.mljDn.getKdj() == 1) {
				this.kdjCheckBox.setChecked(true);
			} else {
				this.kdjCheckBox.setChecked(false);
			}

			// 判断是否禁用(活动状态)——————————————————————————————————————————————————————————————————————————————————————————————————————
			if(mljDn.getState() == 0) {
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
		setContentView(R.layout.activity_mlj_dn);
		// shopOwner must be non-null here, because the following statements dereference it to find
		// the current shop's SHOPID.
		this.shopOwner = ShopOwner.class.cast(CacheUtil.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		// Class.cast passes null through, and the result is unboxed into an int. A missing shop
		// index therefore throws NullPointerException, and a wrongly typed entry throws
		// ClassCastException.
		this.shopIndex = Integer.class.cast(CacheUtil.read(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
		// The key ends in the SHOPID, so each shop keeps its own cached record; for example,
		// SHOPID 42 is read under the key ending mljdn_42.
		this.mljDn = (MLJDN) CacheUtil.read(this, "com.brimerel.zdb.backagainmerchant.current.shop.mljdn_"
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
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.mljdn");
		// RECEIVER_NOT_EXPORTED limits delivery to this app's broadcasts. The receiver is
		// registered before the views are looked up, but its callbacks run on the main thread only
		// after onCreate returns, so every view field is set by then.
		ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

		// 返回
		LinearLayout mljBack = findViewById(R.id.mljBack);
		// 点击事件监听
		mljBack.setOnClickListener(this);

		// 设置按钮
		LinearLayout mljSet = findViewById(R.id.mljSet);
		// 点击事件监听
		mljSet.setOnClickListener(this);

		// 满减1
		layout1 = findViewById(R.id.rl_mlj1);
		// 满减2
		layout2 = findViewById(R.id.rl_mlj2);
		// 满减3
		layout3 = findViewById(R.id.rl_mlj3);
		// refreshView touches all four rows, the three descriptions and the flag panel. All of
		// them must be looked up before the final refreshView call.
		layout4 = findViewById(R.id.rl_mlj4);

		desc1 = findViewById(R.id.mlj_desc1);
		desc2 = findViewById(R.id.mlj_desc2);
		desc3 = findViewById(R.id.mlj_desc3);
		// 会员活动控制面板
		vipNewUserLayout = findViewById(R.id.ll_vipnewuser);
		// 【1】会员不参加活动————————————————————————————————————————————————————————————————————————————————————————————————————
		vipCheckBox = findViewById(R.id.checkbox_vip);
		// Checking stores vip 1 and unchecking stores vip 0. The whole mljDn is resubmitted, not
		// only this flag.
		vipCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				// 会员不参加设置
				try {
					// With no record yet, or with no bound service, the box still toggles, but
					// nothing is saved or reverted.
					if (sessionService != null && mljDn != null) {
						if(isChecked) {
							mljDn.setVip(1);
						} else {
							mljDn.setVip(0);
						}
						sessionService.submitMljdn(mljDn);
					}
				} catch(RemoteException e) {
					// On failure, the box keeps its new state and mljDn keeps the changed flag.
					Toast.makeText(MLJDNActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// 【2】新用户不参加活动————————————————————————————————————————————————————————————————————————————————————————————————————
		newUserCheckBox = findViewById(R.id.checkbox_newuser);
		// Same pattern as the vip box, applied to newuser.
		newUserCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				// 新用户不参加设置
				try {
					if (sessionService != null && mljDn != null) {
						if(isChecked) {
							mljDn.setNewuser(1);
						} else {
							mljDn.setNewuser(0);
						}
						sessionService.submitMljdn(mljDn);
					}
				} catch(RemoteException e) {
					Toast.makeText(MLJDNActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// 【3】kdj选项————————————————————————————————————————————————————————————————————————————————————————————————————
		kdjCheckBox = findViewById(R.id.checkbox_kdj);
		// Same pattern as the vip box, applied to kdj.
		kdjCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				// kdj选项设置
				try {
					if (sessionService != null && mljDn != null) {
						if(isChecked) {
							mljDn.setKdj(1);
						} else {
							mljDn.setKdj(0);
						}
						sessionService.submitMljdn(mljDn);
					}
				} catch(RemoteException e) {
					Toast.makeText(MLJDNActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// 【4】活动启用禁用控制————————————————————————————————————————————————————————————————————————————————————————————————————
		stateSwitch = findViewById(R.id.mlj_state);
		// SwitchButton has its own listener interface, so the switch uses SwitchStateListener
		// instead of the CompoundButton listener used by the boxes.
		stateSwitch.setOnCheckedChangeListener(new SwitchStateListener());

		// 配置界面显示————————————————————————————————————————————————————————————————————————————————————————————————————
		this.refreshView();
	}

	/**
	 * 返回，或打开满减（到店）设置对话框
	 * @param v 被点击的控件
	 */
	@Override
	public void onClick(View v) {
		// 关闭满减（到店）页面
		if(v.getId() == R.id.mljBack) {
			Intent intent = new Intent(MLJDNActivity.this, MLJActivity.class);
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
			if (this.mljDn != null) {
				// setSelection with the text length puts the cursor after the last character of
				// the first field; for example, zdxf1 of 100 gives the text "100" and cursor
				// position 3.
				zdxf1Edit.setText(this.mljDn.getZdxf1() + "");
				zdxf1Edit.setSelection((this.mljDn.getZdxf1() + "").length());
				zdxf2Edit.setText(this.mljDn.getZdxf2() + "");
				zdxf3Edit.setText(this.mljDn.getZdxf3() + "");
				lj1Edit.setText(this.mljDn.getLj1() + "");
				lj2Edit.setText(this.mljDn.getLj2() + "");
				lj3Edit.setText(this.mljDn.getLj3() + "");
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
			((ImageView)root.findViewById(R.id.mljsetdialog_close)).setOnClickListener(new MLJDNDismissListener(this));
			// 自定义对话框的页面，保存按钮监听器
			((Button)root.findViewById(R.id.set_mlj_btn)).setOnClickListener(new MLJDNSubmitListener(this));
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
	 *【活动开关】满减（到店） 监听器
	 *
	 */
	public final class SwitchStateListener implements SwitchButton.OnCheckedChangeListener {

		@Override
		public final void onCheckedChanged(final SwitchButton view, final boolean isCheck) {
			// 更新活动启用状态
			try {
				// The id check limits saving to the mlj_state switch, even if this listener is
				// attached to another SwitchButton.
				final int id = view.getId();
				if (id == R.id.mlj_state) {
					// Without a record or a bound service, the switch moves, but mljDn and the
					// stored state are left unchanged.
					if (null != mljDn && sessionService != null) {
						if (isCheck) {
							mljDn.setState(1);
						} else {
							mljDn.setState(0);
						}
						sessionService.submitMljdn(mljDn);
					}
				}
			} catch (RemoteException e) {
				// On failure, mljDn keeps the new state and the switch stays where the user put
				// it.
				Toast.makeText(MLJDNActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
