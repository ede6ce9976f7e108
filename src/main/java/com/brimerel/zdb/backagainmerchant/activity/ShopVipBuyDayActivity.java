/*
 * Lets a shop owner pick one of four membership tiers priced per day and buy or upgrade it with a
 * payment password. The current shop level (shopVip) and the tier list (vipTypeList) come from the
 * launching intent. If either is null, it is requested from a bound BackAgainService once that
 * connects. Broadcasts later replace these values, and each replacement calls refreshSubmitButton,
 * which styles the cards through applyCardState and derives purchaseMode and the button label from
 * selectedIndex. Submitting opens a password dialog whose confirm button encrypts the password
 * natively and calls buyShopVip, and the success or failure broadcast then finishes the screen or
 * shows a message.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import app.util.ScreenHelper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.receiver.ReceiverFilters;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.bean.ShopVipType;

import java.util.ArrayList;
import java.util.List;

public class ShopVipBuyDayActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Card containers for the four tiers. Cards 1 to 4 show vipTypeList entries 2 to 5, and a
     * click on a card sets selectedIndex to that list index.
     */
    public LinearLayout
            vip1Card,
            vip2Card,
            vip3Card,
            vip4Card;
    /**
     * Text views inside each card. applyCardState fills the name and the day price and recolors
     * all three of a card's views together.
     */
    public TextView
            vip1Name,vip2Name,vip3Name,vip4Name,
            vip1Symbol,vip2Symbol,vip3Symbol,vip4Symbol,
            vip1Price,vip2Price,vip3Price,vip4Price;
    /**
     * Its label is set by refreshSubmitButton, and onCreate or the receiver disables it when the
     * shop is already at the top level.
     */
    public Button submitButton;
    //==============================变量
    // 支付密码对话框
    public AlertDialog payDialog;
    // 店铺等级信息
    public ShopVip shopVip;
    // 所有会员类型
    public List<ShopVipType> vipTypeList = new ArrayList<ShopVipType>();
    // 是否正在执行支付请求
    public boolean submitting = false;
    /**
     * Read from the cache in onCreate. Its shop list, indexed by currentShopIndex, supplies the
     * shop ID for buyShopVip and for requestForShop52.
     */
    public ShopOwner shopOwner;
    public int currentShopIndex;
    /**
     * Index into vipTypeList of the chosen tier, or -1 when none is chosen. Only 2 to 5 are ever
     * assigned, and submitting while it is -1 only shows a toast.
     */
    public int selectedIndex = -1;
    /**
     * Set by refreshSubmitButton to 1 when the label becomes 开启会员, to 2 when it becomes 升级会员 and
     * to -1 otherwise, then passed unchanged to buyShopVip.
     */
    public int purchaseMode = -1;

    // 加载提供 encryptByPublicKey 的本地库
    static {
        // Runs once when the class loads, so the native method is available before any instance
        // exists.
        System.loadLibrary("native-lib");
    }

    //===========================Activity 重写函数
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 状态栏颜色设置
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_shopvip_buy_day);

        shopOwner = (ShopOwner)CacheUtil.getObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The unboxing cast requires the cache to hold an Integer under this key. The value
        // indexes shopOwner.getShopList().
        currentShopIndex = (Integer)CacheUtil.getObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        LinearLayout back = findViewById(R.id.shopVipBuyDayBack);
        // The back layout, all four cards and the submit button report to this activity's onClick,
        // which tells them apart by view ID.
        back.setOnClickListener(this);

        //VIP1会员选择布局
        vip1Card = findViewById(R.id.ll_buy_day_shopvip1);
        vip1Card.setOnClickListener(this);
        vip1Name = findViewById(R.id.buy_day_shopvip1_name);
        vip1Symbol = findViewById(R.id.buy_day_shopvip1_symbol);
        vip1Price = findViewById(R.id.buy_day_shopvip1_price);
        //VIP2会员选择布局
        vip2Card = findViewById(R.id.ll_buy_day_shopvip2);
        vip2Card.setOnClickListener(this);
        vip2Name = findViewById(R.id.buy_day_shopvip2_name);
        vip2Symbol = findViewById(R.id.buy_day_shopvip2_symbol);
        vip2Price = findViewById(R.id.buy_day_shopvip2_price);
        //VIP3会员选择布局
        vip3Card = findViewById(R.id.ll_buy_day_shopvip3);
        vip3Card.setOnClickListener(this);
        vip3Name = findViewById(R.id.buy_day_shopvip3_name);
        vip3Symbol = findViewById(R.id.buy_day_shopvip3_symbol);
        vip3Price = findViewById(R.id.buy_day_shopvip3_price);
        //VIP4会员选择布局
        vip4Card = findViewById(R.id.ll_buy_day_shopvip4);
        vip4Card.setOnClickListener(this);
        vip4Name = findViewById(R.id.buy_day_shopvip4_name);
        vip4Symbol = findViewById(R.id.buy_day_shopvip4_symbol);
        vip4Price = findViewById(R.id.buy_day_shopvip4_price);
        //提交按钮
        submitButton = findViewById(R.id.buy_day_shopvip_submit);
        submitButton.setOnClickListener(this);

        // 获取前一个界面传递过来的数据
        shopVip = (ShopVip)getIntent().getSerializableExtra("shopVip");
        // When either field ends up null, onServiceConnected requests it from the service instead.
        vipTypeList = AppUtils.castList(ShopVipType.class,
                getIntent().getSerializableExtra("shopVipTypeList"));

        // 如果不为空的话
        if (vipTypeList != null && shopVip != null){
            // TYPE 1 or 2 selects list index 2 whatever PAYTYPE is.
            if (shopVip.getTYPE() == 1 || shopVip.getTYPE() == 2){
                // 默认选择VIP1
                selectedIndex = 2;
            }
            // TYPE 3, 4 or 5 with PAYTYPE 2 selects the index equal to TYPE, so TYPE 4 selects 4.
            // Any other PAYTYPE with these types leaves selectedIndex at -1.
            if (shopVip.getTYPE() == 3 && shopVip.getPAYTYPE() == 2){
                selectedIndex = 3;
            }else if (shopVip.getTYPE() == 4 && shopVip.getPAYTYPE() == 2){
                selectedIndex = 4;
            }else if (shopVip.getTYPE() == 5 && shopVip.getPAYTYPE() == 2){
                selectedIndex = 5;
            }else if (shopVip.getTYPE() == 6 && shopVip.getPAYTYPE() == 2){
                // 已是VIP4会员时禁用购买按钮
                submitButton.setTextColor(ContextCompat.getColor(this, R.color.gray));
                // Nothing in this class enables the button again, so a shop at TYPE 6 with PAYTYPE
                // 2 cannot submit from this screen.
                submitButton.setEnabled(false);
            }
            // Runs here only when both values came from the intent. Otherwise the receiver calls
            // it once the broadcasts arrive.
            refreshSubmitButton();
        }

        // 绑定服务
        bindService(ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), serviceConnection, BIND_AUTO_CREATE);

        // The filter covers the four actions handled in ShopVipReceiver, and an action outside it
        // never reaches onReceive.
        IntentFilter intentFilter = new IntentFilter();
        // 有关店铺当前购买会员信息
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        // 会员类型列表及购买店铺会员请求执行结果
        ReceiverFilters.addActions(intentFilter, "com.brimerel.zdb.backagainmerchant.receive.shopviptype.list",
                "com.brimerel.zdb.backagainmerchant.receive.buy_shopvip_success",
                "com.brimerel.zdb.backagainmerchant.receive.buy_shopvip_fail");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from within this app. onDestroy
        // unregisters the same receiver instance.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        // unbindService and unregisterReceiver throw IllegalArgumentException when the connection
        // or receiver is not registered. The catch lets super.onDestroy still run.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    // 重写返回时事件
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // 点击返回键时
        if (keyCode == KeyEvent.KEYCODE_BACK){
            // Back opens ShopVipBuyMethodActivity and finishes this screen, the same path as the
            // back layout's click. Returning true keeps the default back handling from running.
            Intent intent = new Intent(ShopVipBuyDayActivity.this,ShopVipBuyMethodActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //==========================点击事件
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.shopVipBuyDayBack){
            Intent intent = new Intent(ShopVipBuyDayActivity.this,ShopVipBuyMethodActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        if (v.getId() == R.id.buy_day_shopvip_submit){
            // 当前没有选择会员等级时
            if (selectedIndex == -1){
                Toast.makeText(ShopVipBuyDayActivity.this, "请选择店铺等级", Toast.LENGTH_LONG).show();
                return;
            }
            // The dialog is rebuilt on every submit click. payDialog always refers to the latest
            // one, so the cancel handler and the success broadcast dismiss that one.
            AlertDialog.Builder builder = new AlertDialog.Builder(ShopVipBuyDayActivity.this);
            View shopVipBuyPaypsw = LayoutInflater.from(ShopVipBuyDayActivity.this).inflate(R.layout.shopvipbuypaypsw, null);
            final EditText paypsw = shopVipBuyPaypsw.findViewById(R.id.shopvipbuypaypsw_paypsw);
            TextView cancel = shopVipBuyPaypsw.findViewById(R.id.shopvipbuypaypsw_cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    payDialog.dismiss();
                }
            });
            TextView submit = shopVipBuyPaypsw.findViewById(R.id.shopvipbuypaypsw_submit);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty password shows a toast. With a password but no connected service,
                    // the click does nothing.
                    if (paypsw.getText().toString() != null &&
                            !"".equals(paypsw.getText().toString())){
                        if(service != null){
                            try{
                                // The flag blocks a second buyShopVip while one is pending. It is
                                // cleared on dismiss, on the success or fail broadcast, or when
                                // the call throws.
                                if (!submitting){
                                    submitting = true;
                                    // Sends the natively encrypted password, purchaseMode, the
                                    // current TYPE, the selected tier's ID and the current shop's
                                    // ID. selectedIndex must be a valid index into vipTypeList at
                                    // this point.
                                    service.buyShopVip(encryptByPublicKey(paypsw.getText().toString()), purchaseMode,shopVip.getTYPE(),
                                            vipTypeList.get(selectedIndex).getID(), shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Clearing the flag lets the user retry from the same dialog. The
                                // catch also covers exceptions thrown by the encryption or by the
                                // list lookups.
                                submitting = false;
                                Toast.makeText(ShopVipBuyDayActivity.this, "提交失败，请重试", Toast.LENGTH_LONG).show();
                            }
                        }
                    }else{
                        Toast.makeText(ShopVipBuyDayActivity.this, "请输入安全密码", Toast.LENGTH_LONG).show();
                    }
                }
            });
            builder.setView(shopVipBuyPaypsw);

            payDialog = builder.create();
            // Taps outside the dialog do not close it, so a stray tap cannot drop an entered
            // password.
            payDialog.setCanceledOnTouchOutside(false);
            payDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Every way the dialog closes resets submitting, so the next dialog starts
                    // with no pending request.
                    submitting = false;
                }
            });
            payDialog.show();
            payDialog.getWindow();
            return;
        }
        // Each card is blocked once the current TYPE reaches its tier: card 1 at TYPE 3 or more,
        // card 2 at 4 or more, card 3 at 5 or more, and card 4 only at TYPE 6. A blocked click or
        // a null shopVip returns without a refresh.
        if (v.getId() == R.id.ll_buy_day_shopvip1){
            if (shopVip == null){
                return;
            }
            // 当前等级已达到或超过该等级时不可选
            if (shopVip.getTYPE() >= 3){
                return;
            }
            selectedIndex = 2;
        }else if (v.getId() == R.id.ll_buy_day_shopvip2){
            if (shopVip == null){
                return;
            }
            if (shopVip.getTYPE() >= 4){
                return;
            }
            selectedIndex = 3;
        }else if (v.getId() == R.id.ll_buy_day_shopvip3){
            if (shopVip == null){
                return;
            }
            if (shopVip.getTYPE() >= 5){
                return;
            }
            selectedIndex = 4;
        }else if (v.getId() == R.id.ll_buy_day_shopvip4){
            if (shopVip == null || shopVip.getTYPE() == 6){
                return;
            }
            selectedIndex = 5;
        }else{
            // Clicks from any other view end here without a refresh.
            return;
        }
        // 刷新按钮
        refreshSubmitButton();
    }

    // 刷新会员卡片和提交按钮
    public final void refreshSubmitButton(){
        // Does nothing until both shopVip and vipTypeList are set. Entries 0 and 1 are skipped,
        // entries 2 to 5 drive cards 1 to 4, and applyCardState ignores any later ones.
        if (shopVip != null && vipTypeList != null){
            for (int i = 0;i<vipTypeList.size();i++){
                if (i > 1){
                    // 该类型小于或者等于当前类型
                    if (vipTypeList.get(i).getID() <= shopVip.getTYPE()){
                        applyCardState(i, 3);
                    }else if (vipTypeList.get(i).getID() > shopVip.getTYPE()){
                        if (i == selectedIndex){
                            applyCardState(i, 2);
                        }else{
                            applyCardState(i, 1);
                        }
                    }
                }
            }
            // Reset before each evaluation, so a selection that no longer qualifies sends -1.
            purchaseMode = -1;
            // Requires an entry at selectedIndex. Example: TYPE 3, PAYTYPE 2, selectedIndex 3 and
            // that entry's ID 4 gives 4 >= 3; TYPE is not 1, and 4 > 3 with PAYTYPE 2, so the
            // label becomes 升级会员 and purchaseMode becomes 2.
            if (selectedIndex > 0){
                // When neither branch matches, purchaseMode is -1 and the label keeps its earlier
                // value.
                if (vipTypeList.get(selectedIndex).getID() >= shopVip.getTYPE()){
                    // With TYPE 1, any selected entry whose ID is at least 1 sets mode 1 whatever
                    // PAYTYPE is.
                    if (shopVip.getTYPE() == 1){
                        submitButton.setText("开启会员");
                        purchaseMode = 1;
                    }else{
                        // At higher levels an upgrade needs a strictly higher ID and PAYTYPE 2. An
                        // ID equal to TYPE falls through with mode -1.
                        if (vipTypeList.get(selectedIndex).getID() > shopVip.getTYPE() &&
                                shopVip.getPAYTYPE() == 2){
                            submitButton.setText("升级会员");
                            purchaseMode = 2;
                        }
                    }
                }
            }
        }
    }

    // 设置商家等级状态样式
    public final void applyCardState(int index,int state){
        //1可选择状态
        //2已选择状态
        //3不可选状态（当前等级及以下）
        if (index == 2){
            // Index 2 to 5 picks card 1 to 4, and any other index changes nothing. Text is
            // rewritten on every call, so a DAYPRICE of 5 shows ¥ and 5/日. The state then picks
            // background and colors, and a state outside 1 to 3 leaves the styling as it was.
            vip1Name.setText(vipTypeList.get(index).getNAME());
            vip1Symbol.setText("¥");
            vip1Price.setText(vipTypeList.get(index).getDAYPRICE()+"/日");
            if (state == 1){
                vip1Card.setBackground(ContextCompat.getDrawable
                        (ShopVipBuyDayActivity.this, R.drawable.shopvip_background_normal));
                vip1Name.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this,R.color.buyshopvip_normal));
                vip1Symbol.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_normal));
                vip1Price.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_normal));
            }else if (state == 2){
                vip1Card.setBackground(ContextCompat.getDrawable
                        (ShopVipBuyDayActivity.this, R.drawable.shopvip_background_selected));
                vip1Name.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_selected));
                vip1Symbol.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_selected));
                vip1Price.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_selected));
            }else if (state == 3){
                vip1Card.setBackground(ContextCompat.getDrawable
                        (ShopVipBuyDayActivity.this, R.drawable.shopvip_background_invalid));
                vip1Name.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_invalid));
                vip1Symbol.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_invalid));
                vip1Price.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_invalid));
            }
        }else if (index == 3){
            // Same steps as card 1, applied to list index 3 and card 2.
            vip2Name.setText(vipTypeList.get(index).getNAME());
            vip2Symbol.setText("¥");
            vip2Price.setText(vipTypeList.get(index).getDAYPRICE()+"/日");
            if (state == 1){
                vip2Card.setBackground(ContextCompat.getDrawable
                        (ShopVipBuyDayActivity.this, R.drawable.shopvip_background_normal));
                vip2Name.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_normal));
                vip2Symbol.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_normal));
                vip2Price.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_normal));
            }else if (state == 2){
                vip2Card.setBackground(ContextCompat.getDrawable
                        (ShopVipBuyDayActivity.this, R.drawable.shopvip_background_selected));
                vip2Name.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_selected));
                vip2Symbol.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_selected));
                vip2Price.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_selected));
            }else if (state == 3){
                vip2Card.setBackground(ContextCompat.getDrawable
                        (ShopVipBuyDayActivity.this, R.drawable.shopvip_background_invalid));
                vip2Name.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_invalid));
                vip2Symbol.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_invalid));
                vip2Price.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_invalid));
            }
        }else if (index == 4){
            // Same steps, applied to list index 4 and card 3.
            vip3Name.setText(vipTypeList.get(index).getNAME());
            vip3Symbol.setText("¥");
            vip3Price.setText(vipTypeList.get(index).getDAYPRICE()+"/日");
            if (state == 1){
                vip3Card.setBackground(ContextCompat.getDrawable
                        (ShopVipBuyDayActivity.this, R.drawable.shopvip_background_normal));
                vip3Name.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_normal));
                vip3Symbol.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_normal));
                vip3Price.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_normal));
            }else if (state == 2){
                vip3Card.setBackground(ContextCompat.getDrawable
                        (ShopVipBuyDayActivity.this, R.drawable.shopvip_background_selected));
                vip3Name.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_selected));
                vip3Symbol.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_selected));
                vip3Price.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_selected));
            }else if (state == 3){
                vip3Card.setBackground(ContextCompat.getDrawable
                        (ShopVipBuyDayActivity.this, R.drawable.shopvip_background_invalid));
                vip3Name.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_invalid));
                vip3Symbol.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_invalid));
                vip3Price.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_invalid));
            }
        }else if (index == 5){
            // Same steps, applied to list index 5 and card 4.
            vip4Name.setText(vipTypeList.get(index).getNAME());
            vip4Symbol.setText("¥");
            vip4Price.setText(vipTypeList.get(index).getDAYPRICE()+"/日");
            if (state == 1){
                vip4Card.setBackground(ContextCompat.getDrawable
                        (ShopVipBuyDayActivity.this, R.drawable.shopvip_background_normal));
                vip4Name.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_normal));
                vip4Symbol.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_normal));
                vip4Price.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_normal));
            }else if (state == 2){
                vip4Card.setBackground(ContextCompat.getDrawable
                        (ShopVipBuyDayActivity.this, R.drawable.shopvip_background_selected));
                vip4Name.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_selected));
                vip4Symbol.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_selected));
                vip4Price.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_selected));
            }else if (state == 3){
                vip4Card.setBackground(ContextCompat.getDrawable
                        (ShopVipBuyDayActivity.this, R.drawable.shopvip_background_invalid));
                vip4Name.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_invalid));
                vip4Symbol.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_invalid));
                vip4Price.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.buyshopvip_invalid));
            }
        }
    }
    /**
     * Implemented in the library loaded by the static block. buyShopVip receives its output in
     * place of the typed password.
     */
    public native String encryptByPublicKey(String source);
    //===============================自定义内部类
    // 接收店铺会员相关广播
    class ShopVipReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // All four actions read the message extra, but only the fail branch uses it.
            String action = intent.getAction();
            // 获取提示消息
            String str = intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.receive.shopvip".equals(action)){
                // 获取店铺等级
                shopVip = ShopVip.class.cast(intent.getSerializableExtra("shopVip"));
                if (shopVip.getTYPE() == 1 || shopVip.getTYPE() == 2){
                    // 默认选择VIP1
                    selectedIndex = 2;
                }
                if (shopVip.getTYPE() == 3 && shopVip.getPAYTYPE() == 2){
                    selectedIndex = 3;
                }else if (shopVip.getTYPE() == 4 && shopVip.getPAYTYPE() == 2){
                    selectedIndex = 4;
                }else if (shopVip.getTYPE() == 5 && shopVip.getPAYTYPE() == 2){
                    selectedIndex = 5;
                }else if (shopVip.getTYPE() == 6 && shopVip.getPAYTYPE() == 2){
                    // 已是VIP4会员时禁用购买按钮
                    submitButton.setTextColor(ContextCompat.getColor(ShopVipBuyDayActivity.this, R.color.gray));
                    // As in onCreate, the button stays disabled for the rest of this screen's
                    // life.
                    submitButton.setEnabled(false);
                }
                // 刷新按钮
                refreshSubmitButton();
                return;
            }
            if("com.brimerel.zdb.backagainmerchant.receive.shopviptype.list".equals(action)){
                // Only the list changes and selectedIndex stays. refreshSubmitButton then
                // re-derives card styles and purchaseMode from the new entries.
                vipTypeList = AppUtils.castList(ShopVipType.class, intent.getSerializableExtra("shopVipTypeList"));
                // 刷新按钮
                refreshSubmitButton();
                return;
            }
            if("com.brimerel.zdb.backagainmerchant.receive.buy_shopvip_success".equals(action)){
                //去掉对话框
                if(payDialog != null)
                    payDialog.dismiss();
                // Dismissing also clears submitting through the dismiss listener. The explicit
                // reset still applies when payDialog is null.
                submitting = false;
                // After a purchase, the screen moves to ShopVipActivity and finishes itself, so
                // back does not return here.
                Intent intents = new Intent(ShopVipBuyDayActivity.this,ShopVipActivity.class);
                startActivity(intents);
                finish();
                return;
            }
            if("com.brimerel.zdb.backagainmerchant.receive.buy_shopvip_fail".equals(action)){
                submitting = false;
                // A non-empty message is shown as a toast, and an empty one ends silently. The
                // password dialog stays open so the user can retry.
                if(!"".equals(str)){
                    Toast.makeText(ShopVipBuyDayActivity.this, str, Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            }
        }
    }
    // 服务绑定监听器
    class ShopVipServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface wraps the binder for the service interface. The result goes into the
            // outer field that the submit handler checks.
            ShopVipBuyDayActivity.this.service = BackAgainService.Stub.asInterface(service);
            if(ShopVipBuyDayActivity.this.service != null){
                try {
                    // 当前没有店铺等级信息时
                    if (shopVip == null){
                        ShopVipBuyDayActivity.this.service.requestForShop52(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                    }
                    if (vipTypeList == null){
                        ShopVipBuyDayActivity.this.service.sendEmptyRequest198();
                    }
                } catch (RemoteException e) {
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // While service is null, confirm clicks in the password dialog do nothing until
            // onServiceConnected runs again.
            service = null;
        }
    }
    // 服务对象
    public BackAgainService service;
    /**
     * Created with the instance, so onCreate binds and onDestroy unbinds the same connection
     * object, as unbindService requires.
     */
    public ShopVipServiceConnection serviceConnection = new ShopVipServiceConnection();
    /**
     * Likewise, one receiver instance serves both registration in onCreate and unregistration in
     * onDestroy.
     */
    public ShopVipReceiver receiver = new ShopVipReceiver();
}
