/*
 * Shows day-priced membership tier cards and lets the owner pick one to open or upgrade. onCreate
 * takes the current membership and the tier list from intent extras, preselects a level from TYPE
 * and PAYTYPE, and draws the cards. It also binds the session service and registers a non-exported
 * receiver for membership and purchase broadcasts. Card taps change selectedLevel and call
 * refreshCards, which styles each card through styleCard and sets payType and the button label.
 * The submit button opens a password dialog whose confirm listener receives this activity and the
 * password field. Back, by button or key, returns to ShopVipBuyMethodActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import action.DeskClickListener;
import click.DialogClickListener;
import common.DismissListener;
import dialog.DialogBuilder;
import extras.PermissionRequester;
import resources.DrawableLoader;
import resources.ResourceColors;
import service.ApiClient;
import storage.SessionStore;
import ui.ThemeHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.bean.ShopVipType;

import java.util.List;

public class ShopVipBuyDayActivity extends AppCompatActivity implements View.OnClickListener {

    public ShopOwner shopOwner;//店铺主
    public int currentShop;//当前店铺
    public ShopVip shopVip;//会员等级
    /**
     * Indexed by card number: refreshCards and styleCard treat position i as card i, so the tier
     * for card n must sit at index n for cards 2 to 5 to show the right data.
     */
    public List vipTypes;//会员类型列表

    public ApiClient presenter;//通信服务
    public final SessionServiceConnection sessionConnection=new SessionServiceConnection(this,29);//通信服务连接
    public final DeskUpdateReceiver receiver=new DeskUpdateReceiver(this,1);//数据更新广播

    public LinearLayout card2Layout;
    public TextView card2NameText;//等级2名字
    public TextView card2SymbolText;//等级2符号
    public TextView card2PriceText;//等级2价格
    public LinearLayout card3Layout;
    public TextView card3NameText;//等级3名字
    public TextView card3SymbolText;//等级3符号
    public TextView card3PriceText;//等级3价格
    public LinearLayout card4Layout;
    public TextView card4NameText;//等级4名字
    public TextView card4SymbolText;//等级4符号
    public TextView card4PriceText;//等级4价格
    public LinearLayout card5Layout;
    public TextView card5NameText;//等级5名字
    public TextView card5SymbolText;//等级5符号
    public TextView card5PriceText;//等级5价格
    public Button submitButton;//提交按钮

    /**
     * Card number 2 to 5, or -1 for none. It doubles as an index into vipTypes in refreshCards.
     */
    public int selectedLevel=-1;//选中的卡
    /**
     * Is -1 whenever refreshCards meets neither of its two cases.
     */
    public int payType=-1;//1开启，2升级
    public boolean paying=false;//是否正在支付

    static {
        // Loads the native library behind encryptByPublicKey once, at class load.
        System.loadLibrary("native-lib");
    }

    /**
     * Implemented in native-lib.
     */
    public native String encryptByPublicKey(String rawText);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this,R.color.backgroudmain);
        setContentView(R.layout.activity_shopvipbuybyday);

        shopOwner=(ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // Unboxing cast: if no current shop index is stored, this throws a NullPointerException
        // during onCreate.
        currentShop=(int) SessionStore.read(this,"com.brimerel.zdb.backagainmerchant.current.shop");

        LinearLayout button = findViewById(R.id.shopvipbuyday_back);
        button.setOnClickListener(this);

        // Each card layout takes taps through onClick; its three text views are filled only by
        // styleCard.
        card2Layout=(LinearLayout)findViewById(R.id.card_2_layout);//等级2卡
        card2Layout.setOnClickListener(this);
        card2NameText=(TextView)findViewById(R.id.card_2_level_name);//等级2名字
        card2SymbolText=(TextView)findViewById(R.id.card_2_price_symbol);//等级2符号
        card2PriceText=(TextView)findViewById(R.id.card_2_price);//等级2价格
        card3Layout=(LinearLayout)findViewById(R.id.card_3_layout);//等级3卡
        card3Layout.setOnClickListener(this);
        card3NameText=(TextView)findViewById(R.id.card_3_level_name);//等级3名字
        card3SymbolText=(TextView)findViewById(R.id.card_3_price_symbol);//等级3符号
        card3PriceText=(TextView)findViewById(R.id.card_3_price);//等级3价格
        card4Layout=(LinearLayout)findViewById(R.id.card_4_layout);//等级4卡
        card4Layout.setOnClickListener(this);
        card4NameText=(TextView)findViewById(R.id.card_4_level_name);//等级4名字
        card4SymbolText=(TextView)findViewById(R.id.card_4_price_symbol);//等级4符号
        card4PriceText=(TextView)findViewById(R.id.card_4_price);//等级4价格
        card5Layout=(LinearLayout)findViewById(R.id.card_5_layout);//等级5卡
        card5Layout.setOnClickListener(this);
        card5NameText=(TextView)findViewById(R.id.card_5_level_name);//等级5名字
        card5SymbolText=(TextView)findViewById(R.id.card_5_price_symbol);//等级5符号
        card5PriceText=(TextView)findViewById(R.id.card_5_price);//等级5价格
        submitButton=(Button)findViewById(R.id.shopvipbuy_buy);//提交按钮
        submitButton.setOnClickListener(this);

        // ShopVipBuyMethodActivity puts these extras only when its own copies are non-null, so
        // either one may be null here.
        shopVip= (ShopVip) PermissionRequester.getParcelableExtra(getIntent(), "shopVip", ShopVip.class);
        vipTypes=PermissionRequester.getParcelableArrayListExtra(getIntent(), "shopVipTypeList", ShopVipType.class);
        // Without both extras no level is preselected, the cards keep their layout defaults, and
        // payType stays -1.
        if (vipTypes!=null && shopVip!=null) {//当前会员等级
            // TYPE 1 or 2 always starts on card 2. For TYPE 3 to 5 on PAYTYPE 2, the current card
            // is preselected. TYPE 6 on PAYTYPE 2 greys and disables submit. Any other pair keeps
            // -1, so submit shows the choose-a-level toast.
            if (shopVip.getTYPE()==1||shopVip.getTYPE()==2) {
                selectedLevel = 2;
            }
            if (shopVip.getTYPE() == 3 && shopVip.getPAYTYPE()==2) {
                selectedLevel = 3;
            }else if (shopVip.getTYPE() == 4 && shopVip.getPAYTYPE()==2) {
                selectedLevel = 4;
            }else if (shopVip.getTYPE() == 5 && shopVip.getPAYTYPE()==2) {
                selectedLevel = 5;
            }else if (shopVip.getTYPE() == 6 && shopVip.getPAYTYPE()==2) {
                submitButton.setTextColor(ResourceColors.getColor(this,R.color.grey_line));
                submitButton.setEnabled(false);
            }
            // Runs after preselection, so the first draw already marks the chosen card and sets
            // the button label.
            refreshCards();
        }

        //绑定通信服务
        bindService(com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"),
                sessionConnection,BIND_AUTO_CREATE);
        //广播注册
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");//收到店铺等级广播
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopviptype.list");//收到店铺等级列表广播
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.buy_shopvip_success");//收到购买店铺等级成功广播
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.buy_shopvip_fail");//收到购买店铺等级失败广播
        registerReceiver(receiver,intentFilter, Context.RECEIVER_NOT_EXPORTED);//注册广播
    }

    @Override
    public final void onDestroy() {
        try{
            // Both calls share one try, so an IllegalArgumentException from an unregistered
            // connection or receiver is printed and super.onDestroy still runs.
            unbindService(sessionConnection);
            unregisterReceiver(receiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and replaces the default finish with the same jump to the purchase
        // method screen as the back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, ShopVipBuyMethodActivity.class);
            startActivity(intent);
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public androidx.appcompat.app.g_2 dialog;

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.shopvipbuyday_back){//到购买方式
            Intent intent = new Intent(this, ShopVipBuyMethodActivity.class);
            startActivity(intent);
            this.finish();
        }else if (v.getId() == R.id.shopvipbuy_buy){
            // Submitting needs a card; -1 means none was preselected or tapped.
            if(selectedLevel==-1){
                Toast.makeText(this,"请选择店铺等级",Toast.LENGTH_LONG).show();
                return;
            }
            DialogBuilder builder = new DialogBuilder(this);
            @SuppressLint("InflateParams")
            View dialogView = LayoutInflater.from(this).inflate(R.layout.confirmpayment, null);
            ((androidx.appcompat.app.d_2) builder.params).m = dialogView; // 设置带有输入框的自定义布局

            // The password field is looked up in the inflated dialog view rather than in the
            // activity layout, because it exists only in confirmpayment.
            EditText inputEditText=(EditText) dialogView.findViewById(R.id.confirmpayment_inputpassword);

            // ---------------------- 事件处理 ----------------------
            // 1. 取消按钮
            ((TextView) dialogView.findViewById(R.id.confirmpayment_consider)).setOnClickListener(new DialogClickListener(this, 29));

            // 2. 确定按钮
            ((TextView) dialogView.findViewById(R.id.confirmpayment_confirm)).setOnClickListener(new DeskClickListener(9, this, inputEditText));

            dialog = builder.create();
            // Outside taps do not close the dialog, so it ends through its own buttons, after
            // which the dismiss listener runs.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(new DismissListener(this,6));
            dialog.show();

            dialog.getWindow();
        } else if (v.getId()==R.id.card_2_layout) {
            // A card tap needs the current membership and is ignored when the current TYPE is
            // already above that card's level. So card 2 needs TYPE at most 2, card 3 at most 3,
            // card 4 at most 4, and card 5 anything but 6.
            if (shopVip==null) return;
            if (shopVip.getTYPE()>=3) return;
            selectedLevel=2;//买此等级
            refreshCards();
        }else if (v.getId()==R.id.card_3_layout) {
            if (shopVip==null) return;
            if (shopVip.getTYPE()>=4) return;
            selectedLevel=3;
            refreshCards();
        }else if (v.getId()==R.id.card_4_layout) {
            if (shopVip==null) return;
            if (shopVip.getTYPE()>=5) return;
            selectedLevel=4;
            refreshCards();
        }else if (v.getId()==R.id.card_5_layout) {
            if (shopVip==null) return;
            if (shopVip.getTYPE()==6) return;
            selectedLevel=5;
            refreshCards();
        }
    }

    /**刷新会员等级卡*/
    public final void refreshCards() {
        // Both inputs come only from onCreate's extras, so without them the cards are never
        // restyled.
        if (shopVip==null || vipTypes==null) return;
        for (int i = 0; i < vipTypes.size(); i++) {
            // Positions 0 and 1 get no card, and styleCard ignores positions above 5, so only
            // cards 2 to 5 change.
            if (i>1){
                // Tiers at or below the current TYPE are drawn as used, even when selected; higher
                // tiers are drawn chosen or unchosen by comparing the position with selectedLevel.
                // Example: TYPE 3, selectedLevel 4, with IDs matching positions, gives cards 2 and
                // 3 used, 4 chosen and 5 unchosen.
                if (((ShopVipType) vipTypes.get(i)).getID()<=shopVip.getTYPE()){
                    styleCard(i,3);
                }else if(((ShopVipType) vipTypes.get(i)).getID()>shopVip.getTYPE()){
                    if (i==selectedLevel){
                        styleCard(i,2);
                    }else {
                        styleCard(i,1);
                    }
                }
            }
        }
        // Example: TYPE 1 with card 2 gives payType 1. TYPE 3 on PAYTYPE 2 with card 4 gives
        // payType 2. TYPE 3 with card 3 matches neither case, so payType is -1 and the label keeps
        // its earlier value.
        payType = -1;
        if (selectedLevel > 0 && ((ShopVipType) vipTypes.get(selectedLevel)).getID() >= shopVip.getTYPE()) {
            if (shopVip.getTYPE() == 1) {
                payType = 1;
                submitButton.setText("开启会员");
            } else if (((ShopVipType) vipTypes.get(selectedLevel)).getID() > shopVip.getTYPE()) {
                if (shopVip.getPAYTYPE() == 2) {
                    payType=2;
                    submitButton.setText("升级会员");
                }
            }
        }
    }

    /**设置卡样式
     * @param i 等级卡序号
     * @param style 1 未选中 2 选中  3 已使用
     */
    public final void styleCard(int i, int style) {
        // Each branch fills one card's name, the ¥ symbol and its DAYPRICE with a per-day suffix,
        // taken from vipTypes at the same index, then colors it. A style outside 1 to 3 sets the
        // text but leaves the background and colors as they were.
        if (i==2){
            card2NameText.setText(((ShopVipType) vipTypes.get(i)).getNAME());//名字
            card2SymbolText.setText("¥");//符号
            card2PriceText.setText(((ShopVipType) vipTypes.get(i)).getDAYPRICE()+"/日");//价格
            // Style 1, selectable: not-chosen background with white text.
            if (style==1){
                card2Layout.setBackground(DrawableLoader.getDrawable(this, R.drawable.card_not_chosen));//未选中
                card2NameText.setTextColor(ResourceColors.getColor(this,R.color.white));
                card2SymbolText.setTextColor(ResourceColors.getColor(this,R.color.white));
                card2PriceText.setTextColor(ResourceColors.getColor(this,R.color.white));
            }else if (style==2){
                card2Layout.setBackground(DrawableLoader.getDrawable(this, R.drawable.card_chosen));//选中
                card2NameText.setTextColor(ResourceColors.getColor(this,R.color.textmain));
                card2SymbolText.setTextColor(ResourceColors.getColor(this,R.color.textmain));
                card2PriceText.setTextColor(ResourceColors.getColor(this,R.color.textmain));
            }else if (style==3){
                card2Layout.setBackground(DrawableLoader.getDrawable(this, R.drawable.card_used));//已使用
                card2NameText.setTextColor(ResourceColors.getColor(this,R.color.grey_space1));
                card2SymbolText.setTextColor(ResourceColors.getColor(this,R.color.grey_space1));
                card2PriceText.setTextColor(ResourceColors.getColor(this,R.color.grey_space1));
            }
        }else if (i==3){
            // Same three styles as card 2, applied to card 3's views.
            card3NameText.setText(((ShopVipType) vipTypes.get(i)).getNAME());//名字
            card3SymbolText.setText("¥");//符号
            card3PriceText.setText(((ShopVipType) vipTypes.get(i)).getDAYPRICE()+"/日");//价格
            if (style==1){
                card3Layout.setBackground(DrawableLoader.getDrawable(this, R.drawable.card_not_chosen));//未选中
                card3NameText.setTextColor(ResourceColors.getColor(this,R.color.white));
                card3SymbolText.setTextColor(ResourceColors.getColor(this,R.color.white));
                card3PriceText.setTextColor(ResourceColors.getColor(this,R.color.white));
            }else if (style==2){
                card3Layout.setBackground(DrawableLoader.getDrawable(this, R.drawable.card_chosen));//选中
                card3NameText.setTextColor(ResourceColors.getColor(this,R.color.textmain));
                card3SymbolText.setTextColor(ResourceColors.getColor(this,R.color.textmain));
                card3PriceText.setTextColor(ResourceColors.getColor(this,R.color.textmain));
            }else if (style==3){
                card3Layout.setBackground(DrawableLoader.getDrawable(this, R.drawable.card_used));//已使用
                card3NameText.setTextColor(ResourceColors.getColor(this,R.color.grey_space1));
                card3SymbolText.setTextColor(ResourceColors.getColor(this,R.color.grey_space1));
                card3PriceText.setTextColor(ResourceColors.getColor(this,R.color.grey_space1));
            }
        }else if (i==4){
            // Same three styles as card 2, applied to card 4's views.
            card4NameText.setText(((ShopVipType) vipTypes.get(i)).getNAME());//名字
            card4SymbolText.setText("¥");//符号
            card4PriceText.setText(((ShopVipType) vipTypes.get(i)).getDAYPRICE()+"/日");//价格
            if (style==1){
                card4Layout.setBackground(DrawableLoader.getDrawable(this, R.drawable.card_not_chosen));//未选中
                card4NameText.setTextColor(ResourceColors.getColor(this,R.color.white));
                card4SymbolText.setTextColor(ResourceColors.getColor(this,R.color.white));
                card4PriceText.setTextColor(ResourceColors.getColor(this,R.color.white));
            }else if (style==2){
                card4Layout.setBackground(DrawableLoader.getDrawable(this, R.drawable.card_chosen));//选中
                card4NameText.setTextColor(ResourceColors.getColor(this,R.color.textmain));
                card4SymbolText.setTextColor(ResourceColors.getColor(this,R.color.textmain));
                card4PriceText.setTextColor(ResourceColors.getColor(this,R.color.textmain));
            }else if (style==3){
                card4Layout.setBackground(DrawableLoader.getDrawable(this, R.drawable.card_used));//已使用
                card4NameText.setTextColor(ResourceColors.getColor(this,R.color.grey_space1));
                card4SymbolText.setTextColor(ResourceColors.getColor(this,R.color.grey_space1));
                card4PriceText.setTextColor(ResourceColors.getColor(this,R.color.grey_space1));
            }
        }else if (i==5){
            // Same three styles as card 2, applied to card 5's views.
            card5NameText.setText(((ShopVipType) vipTypes.get(i)).getNAME());//名字
            card5SymbolText.setText("¥");//符号
            card5PriceText.setText(((ShopVipType) vipTypes.get(i)).getDAYPRICE()+"/日");//价格
            if (style==1){
                card5Layout.setBackground(DrawableLoader.getDrawable(this, R.drawable.card_not_chosen));//未选中
                card5NameText.setTextColor(ResourceColors.getColor(this,R.color.white));
                card5SymbolText.setTextColor(ResourceColors.getColor(this,R.color.white));
                card5PriceText.setTextColor(ResourceColors.getColor(this,R.color.white));
            }else if (style==2){
                card5Layout.setBackground(DrawableLoader.getDrawable(this, R.drawable.card_chosen));//选中
                card5NameText.setTextColor(ResourceColors.getColor(this,R.color.textmain));
                card5SymbolText.setTextColor(ResourceColors.getColor(this,R.color.textmain));
                card5PriceText.setTextColor(ResourceColors.getColor(this,R.color.textmain));
            }else if (style==3){
                card5Layout.setBackground(DrawableLoader.getDrawable(this, R.drawable.card_used));//已使用
                card5NameText.setTextColor(ResourceColors.getColor(this,R.color.grey_space1));
                card5SymbolText.setTextColor(ResourceColors.getColor(this,R.color.grey_space1));
                card5PriceText.setTextColor(ResourceColors.getColor(this,R.color.grey_space1));
            }
        }
    }
}
