/*
 * Shows a shop's membership levels as four selectable rows priced per year, works out what the
 * owner must pay to buy, renew or upgrade, and opens a payment dialog for that amount. onCreate
 * reads the current membership (shopVip), the level list (vipTypes), coupon values and the entry
 * source from the launching Intent, then preselects the row for the current level. Every row click
 * or preselection goes through refreshPrice, which repaints all rows via bindTypeRow and
 * recomputes payType, years, totalPrice and payAmount. The buy button reads payAmount when it
 * builds the dialog. A bound service and a non-exported receiver are set up in onCreate and torn
 * down in onDestroy.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import compat.DrawableLoader;
import compat.ResourceColors;
import storage.SessionStore;
import listeners.DeskClickListener;
import handlers.DialogDismissListener;
import dialog.DialogBuilder;
import dates.NumberValidator;
import extras.PermissionRequester;
import api.ApiClient;
import theme.ThemeHelper;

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

/**
 * All clicks on this screen reach the single onClick below, which dispatches on the view id; the
 * back row, buy button, coupon row and the four level rows are the registered views.
 */
public class ShopVipBuyYearActivity extends AppCompatActivity implements View.OnClickListener {

    static {
        // Runs once when the class is loaded, before any instance exists, so the native method
        // below can be called from any instance method.
        System.loadLibrary("native-lib");
    }

    /**
     * Implemented in the native library loaded above; takes a string and returns a string, with no
     * Java body here.
     */
    public native String encryptByPublicKey(String data);

    /**
     * Rows 2 to 5 on screen show vipTypes entries at the same list positions 2 to 5; list
     * positions 0 and 1 have no row and are never drawn.
     */
    public LinearLayout layoutRow2;
    //预览等级价格
    public TextView nameTextRow2, yenTextRow2, priceTextRow2, blankTextRow2, cardTextRow2, deskTextRow2, blankTextRow2b;
    public LinearLayout layoutRow3;
    //预览等级价格
    public TextView nameTextRow3, yenTextRow3, priceTextRow3, blankTextRow3, levelTextRow3, deskTextRow3, cardTextRow3;
    public LinearLayout layoutRow4;
    //预览等级价格
    public TextView nameTextRow4, yenTextRow4, priceTextRow4, blankTextRow4, levelTextRow4, deskTextRow4, cardTextRow4;
    public LinearLayout layoutRow5;
    //预览等级价格
    public TextView nameTextRow5, yenTextRow5, priceTextRow5, bandwidthTextRow5, levelTextRow5, deskTextRow5, cardTextRow5;

    /**
     * Both texts are written only in refreshPrice, and only when a row is selected, so before that
     * they keep whatever the layout provides.
     */
    public TextView couponText, payableText;

    /**
     * The label is switched among the buy, renew and upgrade texts by refreshPrice to match
     * payType.
     */
    public Button payButton;

    /**
     * Holds a list position into vipTypes, which is also the row number 2 to 5 once a row is
     * picked; refreshPrice treats any value above 0 as a selection.
     */
    public int selectedIndex = -1; //当前选中 -1:未选中

    /**
     * Written only by refreshPrice, so it stays -1 until a selection is priced, and it keeps its
     * last value if a later selection matches none of the pricing cases.
     */
    public int payType = -1; //1:购买,2:续费,3:升级

    //会员等级列表
    public List vipTypes;

    public int shopId;

    public ShopOwner shopOwner;

    /**
     * ID of the vipTypes entry at selectedIndex, compared with shopVip's TYPE to choose between
     * buying, renewing and upgrading.
     */
    public int selectedTypeId = 0;
    /**
     * Whole years charged; 1 for buy and renew, and for an upgrade the time left on the current
     * membership rounded up to whole years.
     */
    public int years = 1;
    /**
     * Amounts in whole yuan, matching the 元 suffix shown on screen; payAmount is always totalPrice
     * minus couponMoney, and the payment dialog shows payAmount.
     */
    public int unitPrice = 0, totalPrice = 0, payAmount = 0, couponMoney=0;
    /**
     * Passed on unchanged to the coupon list screen; it is only ever set from the launching
     * Intent.
     */
    public String couponIds = "";

    public boolean initialized = false; //是否已初始化

    /**
     * Chooses the screen that back navigation opens; any fromto extra other than 1 sends the user
     * to ShopVipBuyMethodActivity instead of ShopVipActivity.
     */
    public int fromSource = 1; //从哪来，1:ShopVipActivity,其他:ShopVipBuyMethodActivity

    public ShopVip shopVip;

    /**
     * Set each time the buy button builds a dialog, so it refers to the most recently shown
     * payment dialog.
     */
    public androidx.appcompat.app.g_2 payDialog;
    public ApiClient dialogBuilder;

    //================================================================服务相关
    public final DeskServiceConnection serviceConnection = new DeskServiceConnection(this, 0);

    /**
     * Registered in onCreate for the four shop membership actions and unregistered in onDestroy;
     * the constructor receives this activity.
     */
    public final DeskUpdateReceiver vipReceiver = new DeskUpdateReceiver(this, 2);
    //================================================================服务相关


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or every lookup would find no
        // view.
        super.onCreate(savedInstanceState);
        //初始化
        ThemeHelper.setStatusBarColor(ShopVipBuyYearActivity.this, R.color.statusBarColor);
        setContentView(R.layout.activity_shopvip_buy_year);
        // The default of 1 matches fromSource's own starting value, so only a different value
        // needs copying.
        int fromto = getIntent().getIntExtra("fromto", 1);
        if (fromto != 1){
            fromSource = fromto;
        }

        // A missing extra gives 0, so without a coupon payAmount equals totalPrice.
        couponMoney = getIntent().getIntExtra("couponMoney",0);
        // getStringExtra returns null when the extra is absent, and that null is what gets
        // forwarded to the coupon list.
        couponIds = getIntent().getStringExtra("couponIds");

        // Session values are read with fixed keys; the shop id is cast to Integer and unboxed into
        // the int field.
        shopOwner = (ShopOwner) SessionStore.read(ShopVipBuyYearActivity.this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");

        shopId = (Integer) SessionStore.read(ShopVipBuyYearActivity.this,"com.brimerel.zdb.backagainmerchant.current.shop");

        ((LinearLayout) findViewById(R.id.backLayout)).setOnClickListener(ShopVipBuyYearActivity.this);
        
        //拿到每一行控件
        layoutRow2 = (LinearLayout) findViewById(R.id.layout2);
        // Each level row gets this activity as its listener; bindTypeRow may later remove row 2's
        // listener when that level is below the current one.
        layoutRow2.setOnClickListener(ShopVipBuyYearActivity.this);
        nameTextRow2 = (TextView) findViewById(R.id.nametext2);
        yenTextRow2 = (TextView) findViewById(R.id.yentext2);
        priceTextRow2 = (TextView) findViewById(R.id.pricetext2);
        blankTextRow2 = (TextView) findViewById(R.id.blanktext2);
        cardTextRow2 = (TextView) findViewById(R.id.cardtext2);
        deskTextRow2 = (TextView) findViewById(R.id.desktext2);
        blankTextRow2b = (TextView) findViewById(R.id.blanktext2b);

        layoutRow3 = (LinearLayout) findViewById(R.id.layout3);
        layoutRow3.setOnClickListener(ShopVipBuyYearActivity.this);
        nameTextRow3 = (TextView) findViewById(R.id.nametext3);
        yenTextRow3 = (TextView) findViewById(R.id.yentext3);
        priceTextRow3 = (TextView) findViewById(R.id.pricetext3);
        blankTextRow3 = (TextView) findViewById(R.id.blanktext3);
        levelTextRow3 = (TextView) findViewById(R.id.leveltext3);
        deskTextRow3 = (TextView) findViewById(R.id.desktext3);
        cardTextRow3 = (TextView) findViewById(R.id.cardtext3);

        layoutRow4 = (LinearLayout) findViewById(R.id.layout4);
        layoutRow4.setOnClickListener(ShopVipBuyYearActivity.this);
        nameTextRow4 = (TextView) findViewById(R.id.nametext4);
        yenTextRow4 = (TextView) findViewById(R.id.yentext4);
        priceTextRow4 = (TextView) findViewById(R.id.pricetext4);
        blankTextRow4 = (TextView) findViewById(R.id.blanktext4);
        levelTextRow4 = (TextView) findViewById(R.id.leveltext4);
        deskTextRow4 = (TextView) findViewById(R.id.desktext4);
        cardTextRow4 = (TextView) findViewById(R.id.cardtext4);

        layoutRow5 = (LinearLayout) findViewById(R.id.layout5);
        layoutRow5.setOnClickListener(ShopVipBuyYearActivity.this);
        nameTextRow5 = (TextView) findViewById(R.id.nametext5);
        yenTextRow5 = (TextView) findViewById(R.id.yentext5);
        priceTextRow5 = (TextView) findViewById(R.id.pricetext5);
        bandwidthTextRow5 = (TextView) findViewById(R.id.bandwidthtext5);
        levelTextRow5 = (TextView) findViewById(R.id.leveltext5);
        deskTextRow5 = (TextView) findViewById(R.id.desktext5);
        cardTextRow5 = (TextView) findViewById(R.id.cardtext5);

        ((LinearLayout) findViewById(R.id.couponLayout)).setOnClickListener(ShopVipBuyYearActivity.this);
        couponText = (TextView) findViewById(R.id.couponText);
        payableText = (TextView) findViewById(R.id.payableText);

        // The buy button opens the payment dialog; onClick rejects the press while no row is
        // selected.
        payButton = findViewById(R.id.buy_button);
        payButton.setOnClickListener(ShopVipBuyYearActivity.this);

        // The current membership; its TYPE is the level id compared against each vipTypes ID, and
        // PAYTYPE and VIPTIME drive the pricing in refreshPrice.
        shopVip = (ShopVip) PermissionRequester.getSerializableExtra(getIntent(),"shopVip", ShopVip.class);

        // The level list must be indexed so that positions 2 to 5 are the levels shown in rows 2
        // to 5, because rows are bound by list position.
        vipTypes = PermissionRequester.getSerializableListExtra(getIntent(),"shopVipTypeList", ShopVipType.class);
        // Without both extras nothing is preselected or drawn, and row clicks later return early
        // because shopVip is null.
        if (vipTypes !=null) {
            if (shopVip!=null) {
                // Level TYPE n is preselected at list position n minus 1, for example TYPE 4
                // selects row 3; TYPE 1 or 2 leaves selectedIndex at -1, so refreshPrice paints
                // the rows but computes no price.
                if (shopVip.getTYPE() == 3) {
                    selectedIndex = 2;
                } else if (shopVip.getTYPE() == 4) {
                    selectedIndex = 3;
                } else if (shopVip.getTYPE() == 5) {
                    selectedIndex = 4;
                } else if (shopVip.getTYPE() == 6) {
                    selectedIndex = 5;
                }
                // Called even when no row was preselected so that the rows are filled in and
                // greyed out against the current level.
                refreshPrice();
            }
        }

        //================================================================服务相关
        bindService(new Intent("com.brimerel.zdb.backagainmerchant.session")
                .setPackage("com.brimerel.zdb.backagainmerchant"), serviceConnection, Context.BIND_AUTO_CREATE);

        // Four actions are listened for: the current membership, the level list, and a membership
        // purchase's success and failure.
        IntentFilter vipFilter = new IntentFilter();
        vipFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        vipFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopviptype.list");
        vipFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.buy_shopvip_success");
        vipFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.buy_shopvip_fail");
        // RECEIVER_NOT_EXPORTED means broadcasts from other apps are not delivered to this
        // receiver.
        registerReceiver(vipReceiver, vipFilter, Context.RECEIVER_NOT_EXPORTED);
        //================================================================服务相关
    }

    @Override
    public final void onDestroy() {
        //================================================================服务相关
        try {
            // Both calls share one try, and IllegalArgumentException is caught and printed so
            // super.onDestroy still runs.
            unbindService(serviceConnection);
            unregisterReceiver(vipReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        //================================================================服务相关
        super.onDestroy();
    }

    /**
     * 等级行状态显示  1:正常,2:选中,3:不可选
     *
     * @param selectedIndex 等级在列表中的位置
     * @param state 显示状态
     */
    public final void bindTypeRow(int selectedIndex, int state) {
        // Only positions 2 to 5 have rows; any other index makes this method do nothing, so
        // entries past position 5 are skipped without error.
        if (selectedIndex == 2) {
            nameTextRow2.setText(((ShopVipType) vipTypes.get(selectedIndex)).getNAME());
            yenTextRow2.setText("¥");
            // Shows PRICE1 as the yearly price, for example 300 becomes 300/年; refreshPrice uses
            // the same PRICE1 as unitPrice, so the row and the total agree.
            priceTextRow2.setText(((ShopVipType) vipTypes.get(selectedIndex)).getPRICE1() + "/年");
            blankTextRow2.setText("");
            cardTextRow2.setText("送" + ((ShopVipType) vipTypes.get(selectedIndex)).getCARD() + "张名片");
            deskTextRow2.setText("支持" + ((ShopVipType) vipTypes.get(selectedIndex)).getDESK() + "张桌台");
            blankTextRow2b.setText("");
            // State 1 is an ordinary selectable row, state 2 the selected row and state 3 a level
            // below the current one; each state sets one background and one colour for every text
            // in the row.
            if (state == 1) {
                layoutRow2.setBackground(DrawableLoader.getDrawable(ShopVipBuyYearActivity.this, R.drawable.shang_fen));
                nameTextRow2.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                yenTextRow2.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                priceTextRow2.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                blankTextRow2.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                cardTextRow2.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                deskTextRow2.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                blankTextRow2b.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
            } else if (state == 2) {
                layoutRow2.setBackground(DrawableLoader.getDrawable(ShopVipBuyYearActivity.this, R.drawable.xuan_fen));
                nameTextRow2.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                yenTextRow2.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                priceTextRow2.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                blankTextRow2.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                cardTextRow2.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                deskTextRow2.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                blankTextRow2b.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
            } else if (state == 3) {
                layoutRow2.setBackground(DrawableLoader.getDrawable(ShopVipBuyYearActivity.this, R.drawable.gou_fen));
                // Row 2 stops receiving clicks once shown as unavailable; rows 3 to 5 keep their
                // listeners, and onClick's TYPE checks decide whether their clicks do anything.
                layoutRow2.setOnClickListener(null);
                nameTextRow2.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                yenTextRow2.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                priceTextRow2.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                blankTextRow2.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                cardTextRow2.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                deskTextRow2.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                blankTextRow2b.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
            }
        } else if (selectedIndex == 3) {
            nameTextRow3.setText(((ShopVipType) vipTypes.get(selectedIndex)).getNAME());
            yenTextRow3.setText("¥");
            priceTextRow3.setText(((ShopVipType) vipTypes.get(selectedIndex)).getPRICE1() + "/年");
            blankTextRow3.setText("");
            // The member level line is set only when USERVIP is 1; otherwise the view keeps its
            // earlier text.
            if (((ShopVipType) vipTypes.get(selectedIndex)).getUSERVIP() == 1){
                levelTextRow3.setText("支持会员等级");
            }
            deskTextRow3.setText("支持" + ((ShopVipType) vipTypes.get(selectedIndex)).getDESK() + "张桌台");
            cardTextRow3.setText("送" + ((ShopVipType) vipTypes.get(selectedIndex)).getCARD() + "张名片");
            if (state == 1) {
                layoutRow3.setBackground(DrawableLoader.getDrawable(ShopVipBuyYearActivity.this, R.drawable.shang_fen));
                nameTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                yenTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                priceTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                blankTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                levelTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                deskTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                cardTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
            } else if (state == 2) {
                layoutRow3.setBackground(DrawableLoader.getDrawable(ShopVipBuyYearActivity.this, R.drawable.xuan_fen));
                nameTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                yenTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                priceTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                blankTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                levelTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                deskTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                cardTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
            } else if (state == 3) {
                layoutRow3.setBackground(DrawableLoader.getDrawable(ShopVipBuyYearActivity.this, R.drawable.gou_fen));
                nameTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                yenTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                priceTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                blankTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                levelTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                deskTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                cardTextRow3.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
            }
        } else if (selectedIndex == 4) {
            nameTextRow4.setText(((ShopVipType) vipTypes.get(selectedIndex)).getNAME());
            yenTextRow4.setText("¥");
            priceTextRow4.setText(((ShopVipType) vipTypes.get(selectedIndex)).getPRICE1() + "/年");
            blankTextRow4.setText("");
            if (((ShopVipType) vipTypes.get(selectedIndex)).getUSERVIP() == 1){
                levelTextRow4.setText("支持会员等级");
            }
            deskTextRow4.setText("支持" + ((ShopVipType) vipTypes.get(selectedIndex)).getDESK() + "张桌台");
            cardTextRow4.setText("送" + ((ShopVipType) vipTypes.get(selectedIndex)).getCARD() + "张名片");
            if (state == 1) {
                layoutRow4.setBackground(DrawableLoader.getDrawable(ShopVipBuyYearActivity.this, R.drawable.shang_fen));
                nameTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                yenTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                priceTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                blankTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                levelTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                deskTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                cardTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
            } else if (state == 2) {
                layoutRow4.setBackground(DrawableLoader.getDrawable(ShopVipBuyYearActivity.this, R.drawable.xuan_fen));
                nameTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                yenTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                priceTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                blankTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                levelTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                deskTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                cardTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
            } else if (state == 3) {
                layoutRow4.setBackground(DrawableLoader.getDrawable(ShopVipBuyYearActivity.this, R.drawable.gou_fen));
                nameTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                yenTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                priceTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                blankTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                levelTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                deskTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                cardTextRow4.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
            }
        } else if (selectedIndex == 5) {
            nameTextRow5.setText(((ShopVipType) vipTypes.get(selectedIndex)).getNAME());
            yenTextRow5.setText("¥");
            priceTextRow5.setText(((ShopVipType) vipTypes.get(selectedIndex)).getPRICE1() + "/年");
            // Row 5 alone has the dedicated bandwidth line, set only when SPECIAL is 1, in place
            // of the blank text the other rows use.
            if (((ShopVipType) vipTypes.get(selectedIndex)).getSPECIAL() == 1) {
                bandwidthTextRow5.setText("专线带宽");
            }
            if (((ShopVipType) vipTypes.get(selectedIndex)).getUSERVIP() == 1){
                levelTextRow5.setText("支持会员等级");
            }
            deskTextRow5.setText("支持" + ((ShopVipType) vipTypes.get(selectedIndex)).getDESK() + "张桌台");
            cardTextRow5.setText("送" + ((ShopVipType) vipTypes.get(selectedIndex)).getCARD() + "张名片");
            if (state == 1) {
                layoutRow5.setBackground(DrawableLoader.getDrawable(ShopVipBuyYearActivity.this, R.drawable.shang_fen));
                nameTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                yenTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                priceTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                bandwidthTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                levelTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                deskTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
                cardTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2952));
            } else if (state == 2) {
                layoutRow5.setBackground(DrawableLoader.getDrawable(ShopVipBuyYearActivity.this, R.drawable.xuan_fen));
                nameTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                yenTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                priceTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                bandwidthTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                levelTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                deskTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
                cardTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2953));
            } else if (state == 3) {
                layoutRow5.setBackground(DrawableLoader.getDrawable(ShopVipBuyYearActivity.this, R.drawable.gou_fen));
                nameTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                yenTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                priceTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                bandwidthTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                levelTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                deskTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
                cardTextRow5.setTextColor(ResourceColors.getColor(ShopVipBuyYearActivity.this, R.color.c2951));
            }
        }

    }


    @Override
    public void onClick(View v) {
        // Back navigation starts a new screen and finishes this one instead of returning through
        // the back stack; onKeyDown repeats the same choice for the hardware back key.
        if (v.getId() == R.id.backLayout) {
            if (fromSource == 1){
                Intent mainIntent = new Intent(ShopVipBuyYearActivity.this, ShopVipActivity.class);
                startActivity(mainIntent);
                finish();
            }else {
                Intent mainIntent = new Intent(ShopVipBuyYearActivity.this, ShopVipBuyMethodActivity.class);
                startActivity(mainIntent);
                finish();
            }
        }else if (v.getId() == R.id.buy_button) {

            // A selection is needed because payAmount is only computed once a row is chosen.
            if (selectedIndex == -1) {
                Toast.makeText(ShopVipBuyYearActivity.this, "请选择店铺等级", Toast.LENGTH_LONG).show();
                return;
            }
            //从UI view中获取一个布局 , 其中的resource就是自己编写的布局界面
            DialogBuilder builder = new DialogBuilder(ShopVipBuyYearActivity.this);
            // The dialog body shows payAmount as computed by the last refreshPrice; the balance
            // EditText is handed to the submit listener along with this activity.
            View view = LayoutInflater.from(ShopVipBuyYearActivity.this).inflate(R.layout.shopowner_pay_diaog_layout, null);
            ((TextView) view.findViewById(R.id.tvPayMoney)).setText("支付¥" + payAmount);
            EditText tvBalance = view.findViewById(R.id.tvBalance);
            ((TextView) view.findViewById(R.id.tvClose)).setOnClickListener(new CloseClickListener(ShopVipBuyYearActivity.this, 0));
            ((TextView) view.findViewById(R.id.tvSubmit)).setOnClickListener(new DeskClickListener(10,
                    ShopVipBuyYearActivity.this, tvBalance));
            ((androidx.appcompat.app.d_2) builder.params).m = view;

            // The custom view is placed in the builder before create, so the dialog is built with
            // it.
            payDialog = builder.create();
            // Only touches outside are blocked here; closing happens through the close text's
            // listener or the dismiss path.
            payDialog.setCanceledOnTouchOutside(false);// 点击Dialog外部区域不关闭Dialog
            // Every dismissal, whatever its cause, goes to this listener with this activity.
            payDialog.setOnDismissListener(new DialogDismissListener(ShopVipBuyYearActivity.this, 7));
            payDialog.show();
            payDialog.getWindow();
        }else if (v.getId() == R.id.couponLayout) {
            // This screen is finished when the coupon list opens, so coupon values reach it again
            // only through a new launch's extras read in onCreate.
            Intent mainIntent = new Intent(ShopVipBuyYearActivity.this, ShopOwnerCouponListActivity.class);
            mainIntent.putExtra("couponIds", couponIds);
            startActivity(mainIntent);
            finish();
        }else if (v.getId() == R.id.layout2) {
            // Row clicks are ignored until the current membership is known, because refreshPrice
            // needs its TYPE and PAYTYPE.
            if (shopVip == null){
                return;
            }
            // Row 2 shows list position 2, matching TYPE 3; a current TYPE above 3 means this
            // level is below the current one, so the click is ignored.
            if (shopVip.getTYPE() > 3){
                return;
            }
            selectedIndex = 2;
            refreshPrice();
        }else if (v.getId() == R.id.layout3) {
            if (shopVip == null){
                return;
            }
            // Same rule as row 2, one level up: row 3 matches TYPE 4 and is ignored for TYPE 5 or
            // above.
            if (shopVip.getTYPE() > 4){
                return;
            }
            selectedIndex = 3;
            refreshPrice();//重新计算时长等
        }else if (v.getId() == R.id.layout4) {
            if (shopVip == null){
                return;
            }
            // Row 4 matches TYPE 5 and is ignored only for a current TYPE above 5.
            if (shopVip.getTYPE() > 5){
                return;
            }
            selectedIndex = 4;
            refreshPrice();
        }else if (v.getId() == R.id.layout5) {

            // Row 5 has no TYPE check, so it can always be picked once the membership is known.
            if (shopVip == null){
                return;
            }
            selectedIndex = 5;
            refreshPrice();
        }
    }

    /**
     * Repaints all rows first, then prices the selected level; both steps use shopVip and
     * vipTypes, so it returns at once while either is missing.
     */
    public final void refreshPrice(){
        if (shopVip==null || vipTypes==null){
            return;
        }
        // Every row is repainted on each call so the previously selected row loses its selected
        // look.
        for (int i = 0; i < vipTypes.size(); i++) {

            // Positions 0 and 1 have no rows, so only positions 2 and up are painted.
            if (i > 1) {

                // Rows are greyed by comparing each entry's ID with the current TYPE, for example
                // TYPE 4 greys IDs 1 to 3 and leaves IDs 4 and up selectable.
                if (((ShopVipType) vipTypes.get(i)).getID() < shopVip.getTYPE()) {
                    bindTypeRow(i, 3);
                } else if (((ShopVipType) vipTypes.get(i)).getID() >= shopVip.getTYPE()) {
                    // Among selectable rows, only the one at selectedIndex gets the selected look;
                    // a greyed row keeps state 3 even when selectedIndex points at it.
                    if (selectedIndex == i) {
                        bindTypeRow(i, 2);
                    } else {
                        bindTypeRow(i, 1);
                    }
                }
            }
        }
        //下面计算价格
        if (selectedIndex > 0){
            //先算选中门店等级价格
            selectedTypeId = ((ShopVipType) vipTypes.get(selectedIndex)).getID();
            // PRICE1 is the one-year price shown on the row and is the base for every pricing case
            // below.
            unitPrice = ((ShopVipType) vipTypes.get(selectedIndex)).getPRICE1();
            // A selected level below the current one gets no new price; the earlier payType and
            // amounts stay, though the coupon and payable texts are still rewritten.
            if (selectedTypeId >= shopVip.getTYPE()){

                // TYPE 1 or 2, or PAYTYPE 2, is always priced as a fresh one-year purchase, for
                // example 300 with a 50 coupon gives payAmount 250.
                if (shopVip.getTYPE() == 1 || shopVip.getTYPE() == 2 || shopVip.getPAYTYPE() == 2) {
                    payType = 1;
                    years = 1;
                    totalPrice = unitPrice;
                    payAmount = totalPrice - couponMoney;
                    payButton.setText("购买");
                }
                else {
                    // Staying on the same level with PAYTYPE 1 renews one year at the full yearly
                    // price, computed the same way as a purchase.
                    if (selectedTypeId == shopVip.getTYPE() && shopVip.getPAYTYPE() == 1){ //不升级，但续费
                        payType = 2;
                        years = 1;
                        totalPrice = unitPrice;
                        payAmount = totalPrice - couponMoney;
                        payButton.setText("续费");
                    }
                    else if (selectedTypeId > shopVip.getTYPE() && shopVip.getPAYTYPE() == 1){ //升级
                        // A higher level with PAYTYPE 1 is an upgrade; payType and the button
                        // label change even when no price is computed below.
                        payType = 3;
                        payButton.setText("升级");
                        // Milliseconds from now until the parsed VIPTIME expiry; a negative value
                        // means the membership has already run out.
                        long deltaMs = NumberValidator.parseDate(shopVip.getVIPTIME()).getTime() - System.currentTimeMillis();
                        // When the expiry has passed, one year of the new level is charged at
                        // its full yearly price.
                        if (deltaMs > 0L) { //到期时间大于当前时间才计算补差，否则按一年全价
                            //剩余时长按整年向上取整
                            years = (int) ((deltaMs - 1L) / (365L * 24L * 3600L * 1000L) + 1L);
                            // Stays 0 if no vipTypes entry has the current TYPE as its ID, in
                            // which case the full new price is charged for each year.
                            int unitPriceOld = 0;
                            //算出来补钱的剩余时间价格
                            for (int i = 0; i < vipTypes.size(); i++) {
                                // The old price is found by ID, not by list position, so this
                                // lookup does not depend on the list order used for the rows.
                                if (shopVip.getTYPE() == ((ShopVipType) vipTypes.get(i)).getID()) {
                                    unitPriceOld = ((ShopVipType) vipTypes.get(i)).getPRICE1();
                                    break;
                                }
                            }
                            // Charges only the yearly difference for each remaining year; years
                            // comes from (deltaMs - 1) / one year + 1, so exactly 365 days gives 1
                            // and 400 days gives 2, and with prices 600 and 300 over 2 years the
                            // total is 600.
                            totalPrice = (unitPrice - unitPriceOld)*years;
                            // The coupon is taken off the whole upgrade total, for example 600
                            // minus a 50 coupon gives 550.
                            payAmount = totalPrice - couponMoney;
                        } else {
                            years = 1;
                            totalPrice = unitPrice;
                            payAmount = totalPrice - couponMoney;
                        }

                    }
                }
            }
            // Rewritten on every call with a selection, so the display shows the latest
            // couponMoney and payAmount even when a case above left the amounts unchanged.
            couponText.setText("优惠券:" + couponMoney + "元");
            payableText.setText("应付:" + payAmount + "元");
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the hardware back key the same way as the back row, so both lead to the same
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //按下的如果是BACK

            // fromSource 1 goes back to ShopVipActivity and any other value to
            // ShopVipBuyMethodActivity, each as a fresh start with this screen finished.
            if (fromSource == 1){
                Intent mainIntent = new Intent(ShopVipBuyYearActivity.this, ShopVipActivity.class);
                startActivity(mainIntent);
                finish();
            }else {
                Intent mainIntent = new Intent(ShopVipBuyYearActivity.this, ShopVipBuyMethodActivity.class);
                startActivity(mainIntent);
                finish();
            }
            // Returning true consumes the key, so the default back handling never also runs.
            return true;
        }
        // All other keys keep the default behaviour.
        return super.onKeyDown(keyCode, event);
    }
}
