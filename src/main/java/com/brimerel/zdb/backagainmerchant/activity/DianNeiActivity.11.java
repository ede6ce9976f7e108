/*
 * Runs the in-store desk screen for one shop. onCreate reads the shop owner, the current shop
 * index, the desk types and the merchandise list from CacheUtil, then binds the remote service,
 * registers actionReceiver for many service result broadcasts, and starts a one-minute refresh
 * timer. onClick opens a desk, sends verification requests, posts escaped desk messages and starts
 * one-second countdown timers. Every timer sends a what=1 Message to a Handler, so the follow-up
 * work runs on the main thread rather than on the Timer thread. onCreate must fill shopOwner and
 * shopIndex before any click, because most branches read shopOwner.getShopList().get(shopIndex).
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.DeskMessage;
import com.brimerel.zdb.backagainmerchant.bean.DeskType;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerSpec;
import com.brimerel.zdb.backagainmerchant.bean.PwddRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.SpecValue;

import adapter.ItemDataHolder;
import app.adapter.SelectedFoodAdapter2;
import cache.CacheUtil;
import chat.ChatMessage;
import app.ipc.BackAgainService;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import locdata.AppSession;
import app.util.AppUtils;
import app.util.DateUtil;
import app.util.StatusBarHelper;

public class DianNeiActivity extends Activity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    public TextView deskTitleText;
    public TextView deskTypeText;
    public TextView peopleNumText;
    public ImageView avatarImage;
    public TextView statusText;
    public TextView payTypeText;
    /**
     * Open-desk record that desk messages, message paging and the verification request are tied
     * to; the message branch skips sending while it is null.
     */
    public KTRecord currentRecord;
    public EditText inputEdit;
    public Button sendButton;
    public PwddRecord pwdRecord;
    /**
     * Created anew on each verification-request tap; its task ticks secondCountdownHandler once a
     * second.
     */
    public Timer pollTimer;
    public SelectedFoodAdapter2 selectedFoodAdapter;
    public Vibrator vibrator;
    /**
     * Created anew on each send-code tap; its task ticks sendCountdownHandler once a second.
     */
    public Timer timer;
    public ItemDataHolder itemData;
    public List<DeskType> deskTypes;
    public List<Sort> sortList;
    public List<MerBean> merList;
    public AppContext appContext;
    public ShopOwner shopOwner;
    public ImageView addFoodButton;
    /**
     * Index into shopOwner.getShopList() read from cache in onCreate; every SHOPID this screen
     * sends comes from that entry.
     */
    public int shopIndex;
    /**
     * Used for every server call in onClick and onRefresh; only the send-code and
     * verification-request branches check it for null first.
     */
    public BackAgainService remoteService;
    public int secondsRemaining;
    public List<Desk> deskList;
    public TextView foodAmountText;
    public ScrollView scrollView;
    public RelativeLayout rootLayout;
    public TextView orderInfoText;
    public TextView periodText;
    public TextView countText;
    public EditText searchInput2;
    public EditText amountEdit;
    public RadioButton selectedRadio;
    public EditText codeEdit2;
    public EditText amountEdit2;
    public TextView cartBadgeText;
    public TextView totalAmountText;
    public AlertDialog callDialog = null;
    /**
     * onCreate replaces this instance with a new Timer before scheduling the one-minute task, so
     * this first instance never gets a task.
     */
    public Timer refreshTimer = new Timer();
    /**
     * Index into deskList of the desk the open-desk button acts on; it starts at the first desk.
     */
    public int selectedDeskIndex = 0;
    public ArrayList cartItems = new ArrayList<>();
    public ArrayList pageViews = new ArrayList<>();
    public boolean isRefreshing2 = false;
    /**
     * lastPosition, currentPage and hoverPosition hold the merchandise, spec and spec-value
     * positions that recurionView compares with each view's tag. They start at -1.
     */
    public int lastPosition = -1;
    public int currentPage = -1;
    public int hoverPosition = -1;
    /**
     * recurionView appends the ID of every spec value it paints as selected, in view-tree order.
     */
    public ArrayList selectedIndices = new ArrayList<>();
    /**
     * Gates onRefresh, so pull-to-refresh asks for older messages only while this is true.
     */
    public boolean hasMoreMessages = true;
    public AlertDialog confirmDialog = null;
    public boolean isSelectAll = false;
    /**
     * A Handler built without a Looper argument binds to the thread that creates the activity.
     * Timer threads post to it, and refreshWaitTimes then runs there instead of on the Timer
     * thread.
     */
    public Handler refreshHandler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            // Runs once for every message, whatever its what value.
            DianNeiActivity.this.refreshWaitTimes();
        }
    };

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
                    remoteService.saveShopAddress(
                            mobile,
                            "1",
                            shopOwner.getShopList().get(
                                    shopIndex).getSHOPID(), "11",
                                    AppContext.buildUserAgent());
                }
            } catch (RemoteException e) {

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
            // errorMsg2 holds the surname field, codeStr the diner count and verifyCodeStr the
            // dining code, as the toasts below show.
            String errorMsg2 = amountEdit.getText().toString();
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
                    String gender = "X先生";
                    if (!selectedRadio.isChecked())
                        gender = "X女士";
                    try {
                        // First argument 2 marks this call, and "0" is sent for both the code and
                        // the phone slots.
                        remoteService.saveCouponSetting(2, 0,
                                vipKTRecord.getDESKNUM(), 1, shopOwner
                                .getOWNERID(), shopOwner.getShopList()
                                .get(shopIndex).getSHOPID(), "0", gender, "0",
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
            if ("".equals(errorMsg2)) {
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
            String gender = errorMsg2 + "先生";
            if (!selectedRadio.isChecked())
                gender = errorMsg2 + "女士";
            try {
                // First argument 1 marks this call, which sends the dining code, title, mobile and
                // diner count for the desk's DESKNUM.
                remoteService.saveCouponSetting(1, 0,
                        vipKTRecord.getDESKNUM(), 1, shopOwner
                        .getOWNERID(), shopOwner.getShopList()
                        .get(shopIndex).getSHOPID(), verifyCodeStr,
                        gender, mobile, codeStr);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else if (view.getId()==R.id.jiucan_message_btn_send) {
            //就餐留言
            String messageStr = inputEdit.getText().toString();
            StringBuffer buffer = new StringBuffer();
            for (int i2 = 0; i2 < messageStr.length(); i2++) {
                buffer.append(String.format("\\u%04x",
                        Integer.valueOf(messageStr.charAt(i2))));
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
                message.setTIME(((SimpleDateFormat)DateUtil.timeFormat.get()).format(todayDate));
                message.setSTATE(0);
                message.setSHOPID(currentRecord.getSHOPID());

                try {
                    remoteService.saveDeskMessage(message);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            inputEdit.setText("");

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
                    remoteService.removePwdd(currentRecord.getID());
                }
            }catch(RemoteException e){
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
        shopOwner = (ShopOwner) ShopOwner.class.cast(CacheUtil.getCache(DianNeiActivity.this,"com_brimerel_zdb_backagainmerchant_auth_shopowner"));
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

        String key2 = "com_brimerel_zdb_backagainmerchant_current_merchant_list_"+ shopOwner.getShopList().get(shopIndex).getSHOPID();
        merList = AppUtils.castList(
                MerBean.class,
                CacheUtil.getCache(
                        DianNeiActivity.this, key2));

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
        bindService(android.support.v4.media.a_2.d(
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
        registerReceiver(actionReceiver, filter);

        ((LinearLayout) findViewById(R.id.dianneiBack)).setOnClickListener(this);
        ((TextView) findViewById(R.id.diancanRecord)).setOnClickListener(this);
        scrollView = (ScrollView) findViewById(R.id.dianNeiActivityScorllView);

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
            if (hasMoreMessages && itemData.foodList.size() > 0) {
                ChatMessage lastItem = itemData.foodList.get(0);
                remoteService.setTaxRate(shopOwner.getShopList().get(shopIndex).getSHOPID(),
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
                                ((SpecValue)(((MerSpec)merList.get(merPosition).getmSpecList().get(specPosition)).getSpec().getValueList().get(specValuePosition))).setSELECT(0);
                                textView.setTextColor(AppUtils.getColorCompat(DianNeiActivity.this, R.color.nonSelectedSpecColor));
                                Drawable drawableLeft = y.b_2.c.b(DianNeiActivity.this, R.drawable.textview_circle_border);
                                textView.setBackground(drawableLeft);
                            }
                            else{
                                // The tapped value's ID is added before its SELECT flag is set to
                                // 1.
                                selectedIndices.add(((SpecValue)(((MerSpec)merList.get(merPosition).getmSpecList().get(specPosition)).getSpec().getValueList().get(specValuePosition))).getID());
                                ((SpecValue)(((MerSpec)merList.get(merPosition).getmSpecList().get(specPosition)).getSpec().getValueList().get(specValuePosition))).setSELECT(1);
                                textView.setTextColor(AppUtils.getColorCompat(DianNeiActivity.this, R.color.selectedSpecColor));
                                Drawable drawableLeft = y.b_2.c.b(DianNeiActivity.this, R.drawable.selected_textview_circle_border);
                                textView.setBackground(drawableLeft);
                            }
                        }
                        else{ //切换了商品或者切换了规格
                            // Views outside the tapped group are painted from their stored SELECT
                            // flag, and selected ones also add their ID to selectedIndices.
                            if(((SpecValue)(((MerSpec)merList.get(merPosition).getmSpecList().get(specPosition)).getSpec().getValueList().get(specValuePosition))).getSELECT() != 1){
                                textView.setTextColor(AppUtils.getColorCompat(DianNeiActivity.this, R.color.nonSelectedSpecColor));
                                Drawable drawableLeft = y.b_2.c.b(DianNeiActivity.this, R.drawable.textview_circle_border);
                                textView.setBackground(drawableLeft);
                            }
                            else{
                                selectedIndices.add(((SpecValue)(((MerSpec)merList.get(merPosition).getmSpecList().get(specPosition)).getSpec().getValueList().get(specValuePosition))).getID());
                                textView.setTextColor(AppUtils.getColorCompat(DianNeiActivity.this, R.color.selectedSpecColor));
                                Drawable drawableLeft = y.b_2.c.b(DianNeiActivity.this, R.drawable.selected_textview_circle_border);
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
}
