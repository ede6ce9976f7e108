/*
 * Shows the shop's promotion tasks and offers SMS-signature management through a pop-up menu.
 * onCreate reads the stored shop owner and shop index, then wires the back control, the top-right
 * menu button and the task list. It also binds the session service and registers one receiver for
 * the task-list broadcasts and for the SMS-signature add, update, delete, set-default and list
 * broadcasts. Results come back only through resultReceiver; the click handlers here just open the
 * menu or leave. The back control and the back key both return to MarketingActivity and finish
 * this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import cache.CacheUtil;

import callbacks.ServiceConnectionHelper;
import callbacks.JfzsPromoteTaskReceiver;
import callbacks.ItemClickListener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import widget.crop.ActionMenu;

import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.activity.MarketingActivity;
import com.brimerel.zdb.backagainmerchant.bean.SmsSign;

import java.util.ArrayList;
import java.util.List;

import app.adapter.RecordListAdapter;

import app.ipc.BackAgainService;

import app.util.StatusBarHelper;

public class ShopPromoteTaskActivity extends AppCompatActivity implements View.OnClickListener {

  public ShopOwner shopOwner;
  
  public int shopIndex;
  
  public LinearLayout liner_more;//右上角的按钮，点击后弹出菜单

  public List tasks = new ArrayList();//定义一个数组，来放置任务的集合

  public ListView listView;//定义一个listview来放置任务

  public LinearLayout linear_tishi;//提示信息所在的布局

  public final ArrayList smsSignId = new ArrayList();//存放Id的数组

  public AlertDialog myDialog = null;//定义一个对话框
  public ActionMenu popupMenu;//定义弹出式菜单，点击右上角显示“添加任务，短信签名”

  public ListView listView_more = null;
  
  public RecordListAdapter adapter;
  public boolean isRequested = false;

  public BackAgainService merchantApi;
  public SmsSign this_default_smsSign;//短信签名的类
  public final ServiceConnectionHelper serviceConnection = new ServiceConnectionHelper(this, 21);//服务连接
  /**
   * Registered in onCreate for all eleven task and SMS-signature actions listed there.
   */
  public final JfzsPromoteTaskReceiver resultReceiver = new JfzsPromoteTaskReceiver(this, 20);
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Here super.onCreate runs before StatusBarHelper.applyTheme, the reverse of the score screens;
    // both calls still come before setContentView.
    super.onCreate(savedInstanceState);
    StatusBarHelper.applyTheme(this,2131100337);
    setContentView(2131493012);
    this.shopOwner = (ShopOwner) CacheUtil.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
    // The cast unboxes the stored Integer, so a missing entry throws a NullPointerException here.
    this.shopIndex = (int) CacheUtil.read(this,"com.brimerel.zdb.backagainmerchant.current.shop");
    LinearLayout back = findViewById(2131299783);
    back.setOnClickListener(this);
    this.liner_more = findViewById(2131299689);
    this.liner_more.setVisibility(View.VISIBLE);
    this.liner_more.setOnClickListener(this);
    linear_tishi=findViewById(2131298665);
    listView=findViewById(2131299269);
    // Row taps go to an ItemClickListener built with 0, a separate instance from the menu's adapter
    // built with 1.
    listView.setOnItemClickListener(new ItemClickListener(this,0));
    popupMenu = new ActionMenu(this);//调用自定义的菜单
    popupMenu.addItems(new String[]{"添加任务","短信签名"});//定义菜单子item
    // itemClickAdapter is declared further down, but as a field initialiser it is built when the
    // object is constructed, so it is never null by the time onCreate runs.
    popupMenu.setOnItemClickListener(itemClickAdapter);//菜单子item的点击事件

    Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
    intent.setAction("com.brimerel.zdb.backagainmerchant.session");
    // setPackage makes the intent explicit, which bindService requires from Android 5.0 on.
    intent.setPackage("com.brimerel.zdb.backagainmerchant");
    bindService(intent, serviceConnection, BIND_AUTO_CREATE);//启动服务

    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.promote.task.list");
    intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.promote.task.list.zero");
    intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.sms.sign.success");
    intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.sms.sign.fail");
    intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.sms.sign.success");
    intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.sms.sign.fail");
    intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.sms.sign.success");
    intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.sms.sign.fail");
    intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.default.sms.sign.success");
    intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.default.sms.sign.fail");
    intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.sms.sign.list");
    // Not exported, so only broadcasts from this app reach the receiver.
    registerReceiver(resultReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

  }

  @Override
  public final void onDestroy() {
    unregisterReceiver(resultReceiver);
    unbindService(serviceConnection);
    super.onDestroy();
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == 2131299783) {
      Intent intent = new Intent(this, MarketingActivity.class);//返回MarketingActivity
      startActivity(intent);
      finish();
    } else if (v.getId() == 2131299689) {
      // Anchoring to liner_more makes the menu appear at that button's position.
      this.popupMenu.showAsDropDown(this.liner_more);//在右上角按钮处显示菜单

    }
  }

  /**
   * Runs at construction, before onCreate passes it to popupMenu.
   */
  public final ItemClickListener itemClickAdapter = new ItemClickListener(this,1);


  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {//点击键盘上的返回键，退转到MarketingActivity
    // Returning true consumes the back key; an explicit start of MarketingActivity replaces the
    // default close, matching the title back control.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      Intent intent = new Intent(this, MarketingActivity.class);
      startActivity(intent);
      finish();
      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }


}
