/*
 * Edits which items belong to each prize tier of the Lottery passed in the starting Intent.
 * onCreate binds the session service and registers a receiver; once connected, the service is
 * asked for the shop's item lists, and each non-empty list arriving by broadcast adds its kind to
 * the type spinner. The add button and the delete dialog change lottery.getGiftList() in place,
 * redraw a fixed grid of six tiers by three rows, and send the whole Lottery through
 * submitLottery. The success broadcast then replaces the field with the returned Lottery. Back, by
 * key or header, reopens LotteryActivity with the current Lottery.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ipc.BackAgainService;
import app.util.StatusBarHelper;
import cache.CacheUtil;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.HongBao;
import com.brimerel.zdb.backagainmerchant.bean.Lottery;
import com.brimerel.zdb.backagainmerchant.bean.LotteryGift;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener itself, so the back header, the add button and the six tier delete
 * icons share one onClick that dispatches on the view id.
 */
public class LotteryGiftActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Whole block of one prize tier. onCreate hides tiers 4 to 6 for lottery type 1, and the
     * render and add paths make a tier visible when its first item appears.
     */
    public LinearLayout prize1Layout;
    public LinearLayout prize2Layout;
    public LinearLayout prize3Layout;
    public LinearLayout prize4Layout;
    public LinearLayout prize5Layout;
    public LinearLayout prize6Layout;

    /**
     * Header text of each tier, filled with the tier's label only when the tier's first item is
     * shown.
     */
    public TextView prize1Name;
    public TextView prize2Name;
    public TextView prize3Name;
    public TextView prize4Name;
    public TextView prize5Name;
    public TextView prize6Name;

    /**
     * Thirty separators, five per tier in order. Tier n uses 5n-4 below its header, 5n-3 below its
     * column titles, and 5n-2 to 5n below its first, second and third item rows; for tier 3 that
     * is 11, 12, then 13 to 15.
     */
    public View giftDivider1;
    public View giftDivider2;
    public View giftDivider3;
    public View giftDivider4;
    public View giftDivider5;
    public View giftDivider6;
    public View giftDivider7;
    public View giftDivider8;
    public View giftDivider9;
    public View giftDivider10;
    public View giftDivider11;
    public View giftDivider12;
    public View giftDivider13;
    public View giftDivider14;
    public View giftDivider15;
    public View giftDivider16;
    public View giftDivider17;
    public View giftDivider18;
    public View giftDivider19;
    public View giftDivider20;
    public View giftDivider21;
    public View giftDivider22;
    public View giftDivider23;
    public View giftDivider24;
    public View giftDivider25;
    public View giftDivider26;
    public View giftDivider27;
    public View giftDivider28;
    public View giftDivider29;
    public View giftDivider30;

    /**
     * Column title row of each tier, revealed together with the tier header.
     */
    public LinearLayout prize1TitleLayout;
    public LinearLayout prize2TitleLayout;
    public LinearLayout prize3TitleLayout;
    public LinearLayout prize4TitleLayout;
    public LinearLayout prize5TitleLayout;
    public LinearLayout prize6TitleLayout;

    /**
     * Three fixed item rows per tier, so a tier can display at most three entries; the add path
     * refuses a fourth entry for the same tier.
     */
    public LinearLayout prize1OneLayout;
    public LinearLayout prize1TwoLayout;
    public LinearLayout prize1ThreeLayout;
    public LinearLayout prize2OneLayout;
    public LinearLayout prize2TwoLayout;
    public LinearLayout prize2ThreeLayout;
    public LinearLayout prize3OneLayout;
    public LinearLayout prize3TwoLayout;
    public LinearLayout prize3ThreeLayout;
    public LinearLayout prize4OneLayout;
    public LinearLayout prize4TwoLayout;
    public LinearLayout prize4ThreeLayout;
    public LinearLayout prize5OneLayout;
    public LinearLayout prize5TwoLayout;
    public LinearLayout prize5ThreeLayout;
    public LinearLayout prize6OneLayout;
    public LinearLayout prize6TwoLayout;
    public LinearLayout prize6ThreeLayout;

    /**
     * Text cells of an item row: position 1 to 3, kind label, item name, and the count written as
     * "x" followed by the number.
     */
    public TextView prize1OneIndex;
    public TextView prize1OneType;
    public TextView prize1OneName;
    public TextView prize1OneCount;

    public TextView prize1TwoIndex;
    public TextView prize1TwoType;
    public TextView prize1TwoName;
    public TextView prize1TwoCount;

    public TextView prize1ThreeIndex;
    public TextView prize1ThreeType;
    public TextView prize1ThreeName;
    public TextView prize1ThreeCount;

    public TextView prize2OneIndex;
    public TextView prize2OneType;
    public TextView prize2OneName;
    public TextView prize2OneCount;

    public TextView prize2TwoIndex;
    public TextView prize2TwoType;
    public TextView prize2TwoName;
    public TextView prize2TwoCount;

    public TextView prize2ThreeIndex;
    public TextView prize2ThreeType;
    public TextView prize2ThreeName;
    public TextView prize2ThreeCount;

    public TextView prize3OneIndex;
    public TextView prize3OneType;
    public TextView prize3OneName;
    public TextView prize3OneCount;

    public TextView prize3TwoIndex;
    public TextView prize3TwoType;
    public TextView prize3TwoName;
    public TextView prize3TwoCount;

    public TextView prize3ThreeIndex;
    public TextView prize3ThreeType;
    public TextView prize3ThreeName;
    public TextView prize3ThreeCount;

    public TextView prize4OneIndex;
    public TextView prize4OneType;
    public TextView prize4OneName;
    public TextView prize4OneCount;

    public TextView prize4TwoIndex;
    public TextView prize4TwoType;
    public TextView prize4TwoName;
    public TextView prize4TwoCount;

    public TextView prize4ThreeIndex;
    public TextView prize4ThreeType;
    public TextView prize4ThreeName;
    public TextView prize4ThreeCount;

    public TextView prize5OneIndex;
    public TextView prize5OneType;
    public TextView prize5OneName;
    public TextView prize5OneCount;

    public TextView prize5TwoIndex;
    public TextView prize5TwoType;
    public TextView prize5TwoName;
    public TextView prize5TwoCount;

    public TextView prize5ThreeIndex;
    public TextView prize5ThreeType;
    public TextView prize5ThreeName;
    public TextView prize5ThreeCount;

    public TextView prize6OneIndex;
    public TextView prize6OneType;
    public TextView prize6OneName;
    public TextView prize6OneCount;

    public TextView prize6TwoIndex;
    public TextView prize6TwoType;
    public TextView prize6TwoName;
    public TextView prize6TwoCount;

    public TextView prize6ThreeIndex;
    public TextView prize6ThreeType;
    public TextView prize6ThreeName;
    public TextView prize6ThreeCount;

    /**
     * The Lottery being edited. Its gift list is what the rows are drawn from, and it is changed
     * in place before every submit; the success broadcast swaps in the Lottery sent back.
     */
    public  Lottery lottery;

    /**
     * Cascading selectors: tier, then item kind, then item. In each, position 0 holds the
     * placeholder, and because ArrayAdapter reports the position as the item id,
     * getSelectedItemId()==0 means nothing has been chosen.
     */
    public Spinner prizeSpinner;
    public Spinner giftTypeSpinner;
    public Spinner giftNameSpinner;
    /**
     * Raw lists backing the three adapters; giftNameItems holds the placeholder String followed by
     * bean objects, which the adapter displays through their toString().
     */
    public ArrayList prizeItems = new ArrayList<String>();
    public ArrayList giftTypeItems = new ArrayList<String>();
    public ArrayList giftNameItems = new ArrayList<String>();
    public ArrayAdapter<String> prizeAdapter;
    public ArrayAdapter<String> giftTypeAdapter;
    /**
     * Typed Object because its list mixes the placeholder String with Gift, HongBao and coupon
     * beans.
     */
    public ArrayAdapter<Object> giftNameAdapter;

    /**
     * Item lists received from the service by broadcast, null until their broadcast arrives. A
     * kind's label is offered only when its list is non-empty, and the add path maps item spinner
     * position p to element p-1 of the matching list.
     */
    public List<Gift> giftList;
    public List<HongBao> hongBaoList;
    public List<CouponDJ> couponDjList;
    public List<CouponZK> couponZkList;
    public List<CouponYQ> couponYqList;

    /**
     * Dialog currently shown by showDeleteDialog, kept in a field so the close icon and the
     * confirm button can dismiss it.
     */
    public AlertDialog deleteDialog = null;
    /**
     * Tier chosen for deletion; set by showDeleteDialog and read later by the dialog's confirm
     * handler.
     */
    public int pendingPrizeIndex=0;

    /**
     * Binder proxy to the session service; null until onServiceConnected and again after
     * onServiceDisconnected.
     */
    public BackAgainService sessionService;
    /**
     * Owner record and selected shop position, both read from CacheUtil in onCreate. The shop id
     * sent with requestGiftLists and stored on each new entry is
     * getShopList().get(shopIndex).getSHOPID().
     */
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * Set to true just before each saveLottery call, and cleared by the success or fail broadcast,
     * or when the call throws. Only the prize 1 delete button checks it.
     */
    public boolean updating=false;

    /**
     * Runs setup in a fixed order: cache reads, service binding, receiver registration, the
     * Lottery extra, view lookups, tier visibility, spinners, then the existing entries are drawn.
     * The receiver and the service callback are delivered on the main thread, so neither can run
     * before this method returns and all adapters exist by then.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Status bar colour is set before the content view is inflated.
        StatusBarHelper.setColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_lottery_gift);

        // The cast assumes the cached object is a ShopOwner. If readObject returns null for the
        // shop key, unboxing the Integer on the next line throws.
        shopOwner=(ShopOwner)CacheUtil.readObject(LotteryGiftActivity.this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex=(Integer)CacheUtil.readObject(LotteryGiftActivity.this,"com.brimerel.zdb.backagainmerchant.current.shop");

        // The Intent from ScreenHelper.createIntent is bound with BIND_AUTO_CREATE, which creates
        // the service if it is not running. The list request waits for onServiceConnected because
        // no binder exists yet.
        Intent intent = ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant");
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        // Seven actions: five item-list replies, plus the success and the failure of a submit.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.gift.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.hongbao.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.coupondj.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponyq.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponzk.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.lottery.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.lottery.fail");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(this, giftReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        Intent parent= this.getIntent();
        // Precondition: the starting Intent carries a Serializable Lottery under "lottery".
        // Everything below uses it unconditionally, including getTYPE and getGiftList.
        lottery=(Lottery) parent.getSerializableExtra("lottery");

        // The back header and the add button route their clicks to this activity's onClick.
        LinearLayout backLayout=this.findViewById(R.id.ll_lottery_gift_Back);
        backLayout.setOnClickListener(LotteryGiftActivity.this);

        // The tier spinner feeds the PRIZEDID, the type spinner picks the kind, and the item
        // spinner picks the bean within that kind.
        prizeSpinner=this.findViewById(R.id.lotteryGifPrizeSpinner);
        giftTypeSpinner =this.findViewById(R.id.lotteryGiftTypeSpinner);
        giftNameSpinner =this.findViewById(R.id.lotteryGiftNameSpinner);

        Button addGiftBtn=this.findViewById(R.id.lotteryAddGift);
        addGiftBtn.setOnClickListener(LotteryGiftActivity.this);

        //static textview and delete button

        prize1Layout =this.findViewById(R.id.ll_lottery_prize1);
        prize2Layout=this.findViewById(R.id.ll_lottery_prize2);
        prize3Layout=this.findViewById(R.id.ll_lottery_prize3);
        prize4Layout=this.findViewById(R.id.ll_lottery_prize4);
        prize5Layout=this.findViewById(R.id.ll_lottery_prize5);
        prize6Layout=this.findViewById(R.id.ll_lottery_prize6);

        prize1Name=this.findViewById(R.id.lottery_prize1_name);
        prize2Name=this.findViewById(R.id.lottery_prize2_name);
        prize3Name=this.findViewById(R.id.lottery_prize3_name);
        prize4Name=this.findViewById(R.id.lottery_prize4_name);
        prize5Name=this.findViewById(R.id.lottery_prize5_name);
        prize6Name=this.findViewById(R.id.lottery_prize6_name);

        // The delete icons stay local variables because only their click ids matter, and onClick
        // tells them apart by id.
        ImageView prize1Del=this.findViewById(R.id.lottery_prize1_del);
        prize1Del.setOnClickListener(LotteryGiftActivity.this);
        ImageView prize2Del=this.findViewById(R.id.lottery_prize2_del);
        prize2Del.setOnClickListener(LotteryGiftActivity.this);
        ImageView prize3Del=this.findViewById(R.id.lottery_prize3_del);
        prize3Del.setOnClickListener(LotteryGiftActivity.this);
        ImageView prize4Del=this.findViewById(R.id.lottery_prize4_del);
        prize4Del.setOnClickListener(LotteryGiftActivity.this);
        ImageView prize5Del=this.findViewById(R.id.lottery_prize5_del);
        prize5Del.setOnClickListener(LotteryGiftActivity.this);
        ImageView prize6Del=this.findViewById(R.id.lottery_prize6_del);
        prize6Del.setOnClickListener(LotteryGiftActivity.this);

        // Divider lookups follow the five-per-tier numbering described on the fields.
        giftDivider1 =this.findViewById(R.id.view_lottery_gift_1);
        giftDivider2 =this.findViewById(R.id.view_lottery_gift_2);
        giftDivider3 =this.findViewById(R.id.view_lottery_gift_3);
        giftDivider4 =this.findViewById(R.id.view_lottery_gift_4);
        giftDivider5 =this.findViewById(R.id.view_lottery_gift_5);
        giftDivider6 =this.findViewById(R.id.view_lottery_gift_6);
        giftDivider7 =this.findViewById(R.id.view_lottery_gift_7);
        giftDivider8 =this.findViewById(R.id.view_lottery_gift_8);
        giftDivider9 =this.findViewById(R.id.view_lottery_gift_9);
        giftDivider10 =this.findViewById(R.id.view_lottery_gift_10);
        giftDivider11 =this.findViewById(R.id.view_lottery_gift_11);
        giftDivider12 =this.findViewById(R.id.view_lottery_gift_12);
        giftDivider13 =this.findViewById(R.id.view_lottery_gift_13);
        giftDivider14 =this.findViewById(R.id.view_lottery_gift_14);
        giftDivider15 =this.findViewById(R.id.view_lottery_gift_15);
        giftDivider16 =this.findViewById(R.id.view_lottery_gift_16);
        giftDivider17 =this.findViewById(R.id.view_lottery_gift_17);
        giftDivider18 =this.findViewById(R.id.view_lottery_gift_18);
        giftDivider19 =this.findViewById(R.id.view_lottery_gift_19);
        giftDivider20 =this.findViewById(R.id.view_lottery_gift_20);
        giftDivider21 =this.findViewById(R.id.view_lottery_gift_21);
        giftDivider22 =this.findViewById(R.id.view_lottery_gift_22);
        giftDivider23 =this.findViewById(R.id.view_lottery_gift_23);
        giftDivider24 =this.findViewById(R.id.view_lottery_gift_24);
        giftDivider25 =this.findViewById(R.id.view_lottery_gift_25);
        giftDivider26 =this.findViewById(R.id.view_lottery_gift_26);
        giftDivider27 =this.findViewById(R.id.view_lottery_gift_27);
        giftDivider28 =this.findViewById(R.id.view_lottery_gift_28);
        giftDivider29 =this.findViewById(R.id.view_lottery_gift_29);
        giftDivider30 =this.findViewById(R.id.view_lottery_gift_30);

        // Title rows are revealed with the tier header when the tier gets its first entry.
        prize1TitleLayout=this.findViewById(R.id.ll_lottery_prize1_title);
        prize2TitleLayout=this.findViewById(R.id.ll_lottery_prize2_title);
        prize3TitleLayout=this.findViewById(R.id.ll_lottery_prize3_title);
        prize4TitleLayout=this.findViewById(R.id.ll_lottery_prize4_title);
        prize5TitleLayout=this.findViewById(R.id.ll_lottery_prize5_title);
        prize6TitleLayout=this.findViewById(R.id.ll_lottery_prize6_title);

        // Each tier's three rows are looked up with their type, name and count cells; the index
        // cells are fetched in the block further down.
        prize1OneLayout=this.findViewById(R.id.ll_lottery_prize1_one);
        prize1OneType = this.findViewById(R.id.lottery_prize1_one_gifttype);
        prize1OneName = this.findViewById(R.id.lottery_prize1_one_giftname);
        prize1OneCount = this.findViewById(R.id.lottery_prize1_one_giftcount);

        prize1TwoLayout=this.findViewById(R.id.ll_lottery_prize1_two);
        prize1TwoType = this.findViewById(R.id.lottery_prize1_two_gifttype);
        prize1TwoName = this.findViewById(R.id.lottery_prize1_two_giftname);
        prize1TwoCount = this.findViewById(R.id.lottery_prize1_two_giftcount);


        prize1ThreeLayout=this.findViewById(R.id.ll_lottery_prize1_three);
        prize1ThreeType = this.findViewById(R.id.lottery_prize1_three_gifttype);
        prize1ThreeName = this.findViewById(R.id.lottery_prize1_three_giftname);
        prize1ThreeCount = this.findViewById(R.id.lottery_prize1_three_giftcount);

        prize2OneLayout=this.findViewById(R.id.ll_lottery_prize2_one);
        prize2OneType = this.findViewById(R.id.lottery_prize2_one_gifttype);
        prize2OneName = this.findViewById(R.id.lottery_prize2_one_giftname);
        prize2OneCount = this.findViewById(R.id.lottery_prize2_one_giftcount);

        prize2TwoLayout=this.findViewById(R.id.ll_lottery_prize2_two);
        prize2TwoType = this.findViewById(R.id.lottery_prize2_two_gifttype);
        prize2TwoName = this.findViewById(R.id.lottery_prize2_two_giftname);
        prize2TwoCount = this.findViewById(R.id.lottery_prize2_two_giftcount);

        prize2ThreeLayout=this.findViewById(R.id.ll_lottery_prize2_three);
        prize2ThreeType = this.findViewById(R.id.lottery_prize2_three_gifttype);
        prize2ThreeName = this.findViewById(R.id.lottery_prize2_three_giftname);
        prize2ThreeCount = this.findViewById(R.id.lottery_prize2_three_giftcount);

        prize3OneLayout=this.findViewById(R.id.ll_lottery_prize3_one);
        prize3OneType = this.findViewById(R.id.lottery_prize3_one_gifttype);
        prize3OneName = this.findViewById(R.id.lottery_prize3_one_giftname);
        prize3OneCount = this.findViewById(R.id.lottery_prize3_one_giftcount);

        prize3TwoLayout=this.findViewById(R.id.ll_lottery_prize3_two);
        prize3TwoType = this.findViewById(R.id.lottery_prize3_two_gifttype);
        prize3TwoName = this.findViewById(R.id.lottery_prize3_two_giftname);
        prize3TwoCount = this.findViewById(R.id.lottery_prize3_two_giftcount);

        prize3ThreeLayout=this.findViewById(R.id.ll_lottery_prize3_three);
        prize3ThreeType = this.findViewById(R.id.lottery_prize3_three_gifttype);
        prize3ThreeName = this.findViewById(R.id.lottery_prize3_three_giftname);
        prize3ThreeCount = this.findViewById(R.id.lottery_prize3_three_giftcount);

        prize4OneLayout=this.findViewById(R.id.ll_lottery_prize4_one);
        prize4OneType = this.findViewById(R.id.lottery_prize4_one_gifttype);
        prize4OneName = this.findViewById(R.id.lottery_prize4_one_giftname);
        prize4OneCount = this.findViewById(R.id.lottery_prize4_one_giftcount);

        prize4TwoLayout=this.findViewById(R.id.ll_lottery_prize4_two);
        prize4TwoType = this.findViewById(R.id.lottery_prize4_two_gifttype);
        prize4TwoName = this.findViewById(R.id.lottery_prize4_two_giftname);
        prize4TwoCount = this.findViewById(R.id.lottery_prize4_two_giftcount);

        prize4ThreeLayout=this.findViewById(R.id.ll_lottery_prize4_three);
        prize4ThreeType = this.findViewById(R.id.lottery_prize4_three_gifttype);
        prize4ThreeName = this.findViewById(R.id.lottery_prize4_three_giftname);
        prize4ThreeCount = this.findViewById(R.id.lottery_prize4_three_giftcount);

        prize5OneLayout=this.findViewById(R.id.ll_lottery_prize5_one);
        prize5OneType = this.findViewById(R.id.lottery_prize5_one_gifttype);
        prize5OneName = this.findViewById(R.id.lottery_prize5_one_giftname);
        prize5OneCount = this.findViewById(R.id.lottery_prize5_one_giftcount);

        prize5TwoLayout=this.findViewById(R.id.ll_lottery_prize5_two);
        prize5TwoType = this.findViewById(R.id.lottery_prize5_two_gifttype);
        prize5TwoName = this.findViewById(R.id.lottery_prize5_two_giftname);
        prize5TwoCount = this.findViewById(R.id.lottery_prize5_two_giftcount);

        prize5ThreeLayout=this.findViewById(R.id.ll_lottery_prize5_three);
        prize5ThreeType = this.findViewById(R.id.lottery_prize5_three_gifttype);
        prize5ThreeName = this.findViewById(R.id.lottery_prize5_three_giftname);
        prize5ThreeCount = this.findViewById(R.id.lottery_prize5_three_giftcount);

        prize6OneLayout=this.findViewById(R.id.ll_lottery_prize6_one);
        prize6OneType = this.findViewById(R.id.lottery_prize6_one_gifttype);
        prize6OneName = this.findViewById(R.id.lottery_prize6_one_giftname);
        prize6OneCount = this.findViewById(R.id.lottery_prize6_one_giftcount);

        prize6TwoLayout=this.findViewById(R.id.ll_lottery_prize6_two);
        prize6TwoType = this.findViewById(R.id.lottery_prize6_two_gifttype);
        prize6TwoName = this.findViewById(R.id.lottery_prize6_two_giftname);
        prize6TwoCount = this.findViewById(R.id.lottery_prize6_two_giftcount);

        prize6ThreeLayout=this.findViewById(R.id.ll_lottery_prize6_three);
        prize6ThreeType = this.findViewById(R.id.lottery_prize6_three_gifttype);
        prize6ThreeName = this.findViewById(R.id.lottery_prize6_three_giftname);
        prize6ThreeCount = this.findViewById(R.id.lottery_prize6_three_giftcount);

        // Index cells receive the fixed texts "1", "2" and "3" when their row is filled.
        prize1OneIndex = this.findViewById(R.id.lottery_prize1_one_index);
        prize1TwoIndex = this.findViewById(R.id.lottery_prize1_two_index);
        prize1ThreeIndex = this.findViewById(R.id.lottery_prize1_three_index);

        prize2OneIndex = this.findViewById(R.id.lottery_prize2_one_index);
        prize2TwoIndex = this.findViewById(R.id.lottery_prize2_two_index);
        prize2ThreeIndex = this.findViewById(R.id.lottery_prize2_three_index);

        prize3OneIndex = this.findViewById(R.id.lottery_prize3_one_index);
        prize3TwoIndex = this.findViewById(R.id.lottery_prize3_two_index);
        prize3ThreeIndex = this.findViewById(R.id.lottery_prize3_three_index);

        prize4OneIndex = this.findViewById(R.id.lottery_prize4_one_index);
        prize4TwoIndex = this.findViewById(R.id.lottery_prize4_two_index);
        prize4ThreeIndex = this.findViewById(R.id.lottery_prize4_three_index);

        prize5OneIndex = this.findViewById(R.id.lottery_prize5_one_index);
        prize5TwoIndex = this.findViewById(R.id.lottery_prize5_two_index);
        prize5ThreeIndex = this.findViewById(R.id.lottery_prize5_three_index);

        prize6OneIndex = this.findViewById(R.id.lottery_prize6_one_index);
        prize6TwoIndex = this.findViewById(R.id.lottery_prize6_two_index);
        prize6ThreeIndex = this.findViewById(R.id.lottery_prize6_three_index);

        // Lottery type 1 offers three tiers, so the tier spinner gets the placeholder plus three
        // labels, and every view of tiers 4 to 6 is removed from the layout, dividers 16 to 30
        // included. Any type other than 1 or 2 leaves the tier spinner with no entries, not even
        // the placeholder.
        if(lottery.getTYPE()==1){
            prizeItems.add("请选择");
            prizeItems.add("一等奖");
            prizeItems.add("二等奖");
            prizeItems.add("三等奖");

            prize4Layout.setVisibility(View.GONE);
            giftDivider16.setVisibility(View.GONE);
            prize4TitleLayout.setVisibility(View.GONE);
            giftDivider17.setVisibility(View.GONE);
            prize4OneLayout.setVisibility(View.GONE);
            giftDivider18.setVisibility(View.GONE);
            prize4TwoLayout.setVisibility(View.GONE);
            giftDivider19.setVisibility(View.GONE);
            prize4ThreeLayout.setVisibility(View.GONE);
            giftDivider20.setVisibility(View.GONE);
            prize5Layout.setVisibility(View.GONE);
            giftDivider21.setVisibility(View.GONE);
            prize5TitleLayout.setVisibility(View.GONE);
            giftDivider22.setVisibility(View.GONE);
            prize5OneLayout.setVisibility(View.GONE);
            giftDivider23.setVisibility(View.GONE);
            prize5TwoLayout.setVisibility(View.GONE);
            giftDivider24.setVisibility(View.GONE);
            prize5ThreeLayout.setVisibility(View.GONE);
            giftDivider25.setVisibility(View.GONE);
            prize6Layout.setVisibility(View.GONE);
            giftDivider26.setVisibility(View.GONE);
            prize6TitleLayout.setVisibility(View.GONE);
            giftDivider27.setVisibility(View.GONE);
            prize6OneLayout.setVisibility(View.GONE);
            giftDivider28.setVisibility(View.GONE);
            prize6TwoLayout.setVisibility(View.GONE);
            giftDivider29.setVisibility(View.GONE);
            prize6ThreeLayout.setVisibility(View.GONE);
            giftDivider30.setVisibility(View.GONE);
        }else if(lottery.getTYPE()==2){
            // Type 2 offers six tiers and hides nothing. Spinner positions 1 to 6 double as
            // PRIZEDID values, which is how the add path turns the selection into a tier number.
            prizeItems.add("请选择");
            prizeItems.add("一等奖");
            prizeItems.add("二等奖");
            prizeItems.add("三等奖");
            prizeItems.add("四等奖");
            prizeItems.add("五等奖");
            prizeItems.add("六等奖");
        }
        // The type and item spinners start with only the placeholder. Type labels are appended as
        // list broadcasts arrive, so their order follows arrival order, and the code finds a kind
        // by its label rather than by its position.
        giftTypeItems.add("请选择");
        giftNameItems.add("请选择");

        // All three spinners share the same item layout and drop-down layout.
        prizeAdapter = new ArrayAdapter<String>(this, R.layout.my_simple_spinner_item3,prizeItems);
        prizeAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
        prizeSpinner.setAdapter(prizeAdapter);
        // Choosing a tier resets the kind to the placeholder and cuts the item list back to the
        // placeholder, so an item picked for one tier is not carried over to another.
        prizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                giftTypeSpinner.setSelection(0);
                giftTypeAdapter.notifyDataSetChanged();
                // Clearing and re-adding the placeholder keeps position 0 reserved, so the
                // "selected id 0 means nothing chosen" rule still holds.
                giftNameItems.clear();
                giftNameItems.add("请选择");
                giftNameAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        giftTypeAdapter = new ArrayAdapter<String>(this, R.layout.my_simple_spinner_item3,giftTypeItems);
        giftTypeAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
        giftTypeSpinner.setAdapter(giftTypeAdapter);
        // Refills the item spinner from the list of the chosen kind, always with the placeholder
        // at position 0, so item position p maps to list element p-1.
        giftTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The placeholder kind cuts the item list down to the placeholder alone.
                if(giftTypeSpinner.getSelectedItem().toString()=="请选择"){
                    giftNameItems.clear();
                    giftNameItems.add("请选择");
                }else if(giftTypeSpinner.getSelectedItem().toString()=="礼品"){
                    if(giftList==null)return;
                    if(giftList.size()<=0)return;
                    giftNameItems.clear();
                    giftNameItems.add("请选择");
                    giftNameItems.addAll(giftList);
                }else if(giftTypeSpinner.getSelectedItem().toString()=="红包"){
                    if(hongBaoList==null)return;
                    if(hongBaoList.size()<=0)return;
                    giftNameItems.clear();
                    giftNameItems.add("请选择");
                    giftNameItems.addAll(hongBaoList);
                }else if(giftTypeSpinner.getSelectedItem().toString()=="代金券"){
                    if(couponDjList==null)return;
                    if(couponDjList.size()<=0)return;
                    giftNameItems.clear();
                    giftNameItems.add("请选择");
                    giftNameItems.addAll(couponDjList);
                }else if(giftTypeSpinner.getSelectedItem().toString()=="折扣券"){
                    if(couponZkList==null)return;
                    if(couponZkList.size()<=0)return;
                    giftNameItems.clear();
                    giftNameItems.add("请选择");
                    giftNameItems.addAll(couponZkList);
                }else if(giftTypeSpinner.getSelectedItem().toString()=="友情券"){
                    if(couponYqList==null)return;
                    if(couponYqList.size()<=0)return;
                    giftNameItems.clear();
                    giftNameItems.add("请选择");
                    giftNameItems.addAll(couponYqList);
                }else{
                    return;
                }
                // Selection goes back to the placeholder, so the user must pick an item of the new
                // kind before adding.
                giftNameSpinner.setSelection(0);
                giftNameAdapter.notifyDataSetChanged();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Created after both listeners are attached. The listeners reach it only through spinner
        // callbacks, which start after onCreate has returned.
        giftNameAdapter = new ArrayAdapter<Object>(this, R.layout.my_simple_spinner_item3,giftNameItems);
        giftNameAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
        giftNameSpinner.setAdapter(giftNameAdapter);


        // giftType is declared outside the loop and each per-tier counter starts at zero; the
        // counters decide which row an entry lands in.
        String giftType="";
        int prize1Count=0;
        int prize2Count=0;
        int prize3Count=0;
        int prize4Count=0;
        int prize5Count=0;
        int prize6Count=0;
        //显示抽奖中已有的礼品
        for(int i=0;i<lottery.getGiftList().size();i++){
            // Draws the entries the Lottery already has, in list order. The first entry of a tier
            // also reveals the tier header, titles and their dividers; the second and third fill
            // rows two and three, and a fourth or later entry of the same tier is not drawn.
            LotteryGift lotteryGift= lottery.getGiftList().get(i);
            // Stored kind codes 1 to 5 become the labels shown in the type column, and the add
            // path maps labels back to the same codes.
            if(lotteryGift.getGTYPE()==1){
                giftType="礼品";
            }else if(lotteryGift.getGTYPE()==2){
                giftType="红包";
            }else if(lotteryGift.getGTYPE()==3){
                giftType="折扣券";
            }else if(lotteryGift.getGTYPE()==4){
                giftType="代金券";
            }else if(lotteryGift.getGTYPE()==5){
                giftType="友情券";
            }

            // Example: entries with PRIZEDID 1, 3, 1 fill tier 1 row one, then tier 3 row one,
            // then tier 1 row two.
            if(lotteryGift.getPRIZEDID()==1){
                prize1Count++;
                if(prize1Count==1){

                    // First entry of tier 1: its header, title row, first row and the three
                    // dividers around them become visible.
                    prize1Layout.setVisibility(View.VISIBLE);
                    prize1Name.setText("一等奖奖品");
                    giftDivider1.setVisibility(View.VISIBLE);
                    prize1TitleLayout.setVisibility(View.VISIBLE);
                    giftDivider2.setVisibility(View.VISIBLE);
                    prize1OneLayout.setVisibility(View.VISIBLE);

                    prize1OneIndex.setText("1");
                    prize1OneType.setText(giftType);
                    prize1OneName.setText(lotteryGift.getGNAME());
                    // Counts are shown as "x" followed by the number; COUNT 3 gives "x3".
                    prize1OneCount.setText("x"+lotteryGift.getCOUNT());
                    giftDivider3.setVisibility(View.VISIBLE);

                }else if(prize1Count==2){
                    // Second entry of the tier fills row two and shows divider 4 beneath it.
                    prize1TwoLayout.setVisibility(View.VISIBLE);

                    prize1TwoIndex.setText("2");
                    prize1TwoType.setText(giftType);
                    prize1TwoName.setText(lotteryGift.getGNAME());
                    prize1TwoCount.setText("x"+lotteryGift.getCOUNT());
                    giftDivider4.setVisibility(View.VISIBLE);
                }else if(prize1Count==3){
                    // Third entry fills row three and divider 5; a fourth entry of tier 1 has no
                    // row and falls through without changes.
                    prize1ThreeLayout.setVisibility(View.VISIBLE);

                    prize1ThreeIndex.setText("3");
                    prize1ThreeType.setText(giftType);
                    prize1ThreeName.setText(lotteryGift.getGNAME());
                    prize1ThreeCount.setText("x"+lotteryGift.getCOUNT());
                    giftDivider5.setVisibility(View.VISIBLE);
                }
            }else if(lotteryGift.getPRIZEDID()==2){
                // Tiers 2 to 6 repeat the same pattern with their own views and divider numbers,
                // for example 6 to 10 for tier 2.
                prize2Count++;
                if(prize2Count==1){

                    prize2Layout.setVisibility(View.VISIBLE);
                    prize2Name.setText("二等奖奖品");
                    giftDivider6.setVisibility(View.VISIBLE);
                    prize2TitleLayout.setVisibility(View.VISIBLE);
                    giftDivider7.setVisibility(View.VISIBLE);
                    prize2OneLayout.setVisibility(View.VISIBLE);

                    prize2OneIndex.setText("1");
                    prize2OneType.setText(giftType);
                    prize2OneName.setText(lotteryGift.getGNAME());
                    prize2OneCount.setText("x"+lotteryGift.getCOUNT());
                    giftDivider8.setVisibility(View.VISIBLE);

                }else if(prize2Count==2){
                    prize2TwoLayout.setVisibility(View.VISIBLE);

                    prize2TwoIndex.setText("2");
                    prize2TwoType.setText(giftType);
                    prize2TwoName.setText(lotteryGift.getGNAME());
                    prize2TwoCount.setText("x"+lotteryGift.getCOUNT());
                    giftDivider9.setVisibility(View.VISIBLE);
                }else if(prize2Count==3){
                    prize2ThreeLayout.setVisibility(View.VISIBLE);

                    prize2ThreeIndex.setText("3");
                    prize2ThreeType.setText(giftType);
                    prize2ThreeName.setText(lotteryGift.getGNAME());
                    prize2ThreeCount.setText("x"+lotteryGift.getCOUNT());
                    giftDivider10.setVisibility(View.VISIBLE);
                }
            }else if(lotteryGift.getPRIZEDID()==3){
                prize3Count++;
                if(prize3Count==1){

                    prize3Layout.setVisibility(View.VISIBLE);
                    prize3Name.setText("三等奖奖品");
                    giftDivider11.setVisibility(View.VISIBLE);
                    prize3TitleLayout.setVisibility(View.VISIBLE);
                    giftDivider12.setVisibility(View.VISIBLE);
                    prize3OneLayout.setVisibility(View.VISIBLE);

                    prize3OneIndex.setText("1");
                    prize3OneType.setText(giftType);
                    prize3OneName.setText(lotteryGift.getGNAME());
                    prize3OneCount.setText("x"+lotteryGift.getCOUNT());
                    giftDivider13.setVisibility(View.VISIBLE);

                }else if(prize3Count==2){
                    prize3TwoLayout.setVisibility(View.VISIBLE);

                    prize3TwoIndex.setText("2");
                    prize3TwoType.setText(giftType);
                    prize3TwoName.setText(lotteryGift.getGNAME());
                    prize3TwoCount.setText("x"+lotteryGift.getCOUNT());
                    giftDivider14.setVisibility(View.VISIBLE);
                }else if(prize3Count==3){
                    prize3ThreeLayout.setVisibility(View.VISIBLE);

                    prize3ThreeIndex.setText("3");
                    prize3ThreeType.setText(giftType);
                    prize3ThreeName.setText(lotteryGift.getGNAME());
                    prize3ThreeCount.setText("x"+lotteryGift.getCOUNT());
                    giftDivider15.setVisibility(View.VISIBLE);
                }
            }else if(lotteryGift.getPRIZEDID()==4){
                prize4Count++;
                if(prize4Count==1){

                    // Tier 4 to 6 views were hidden for type 1, but a stored entry with one of
                    // those tiers makes them visible again here.
                    prize4Layout.setVisibility(View.VISIBLE);
                    prize4Name.setText("四等奖奖品");
                    giftDivider16.setVisibility(View.VISIBLE);
                    prize4TitleLayout.setVisibility(View.VISIBLE);
                    giftDivider17.setVisibility(View.VISIBLE);
                    prize4OneLayout.setVisibility(View.VISIBLE);

                    prize4OneIndex.setText("1");
                    prize4OneType.setText(giftType);
                    prize4OneName.setText(lotteryGift.getGNAME());
                    prize4OneCount.setText("x"+lotteryGift.getCOUNT());
                    giftDivider18.setVisibility(View.VISIBLE);

                }else if(prize4Count==2){
                    prize4TwoLayout.setVisibility(View.VISIBLE);

                    prize4TwoIndex.setText("2");
                    prize4TwoType.setText(giftType);
                    prize4TwoName.setText(lotteryGift.getGNAME());
                    prize4TwoCount.setText("x"+lotteryGift.getCOUNT());
                    giftDivider19.setVisibility(View.VISIBLE);
                }else if(prize4Count==3){
                    prize4ThreeLayout.setVisibility(View.VISIBLE);

                    prize4ThreeIndex.setText("3");
                    prize4ThreeType.setText(giftType);
                    prize4ThreeName.setText(lotteryGift.getGNAME());
                    prize4ThreeCount.setText("x"+lotteryGift.getCOUNT());
                    giftDivider20.setVisibility(View.VISIBLE);
                }
            }else if(lotteryGift.getPRIZEDID()==5){
                prize5Count++;
                if(prize5Count==1){

                    prize5Layout.setVisibility(View.VISIBLE);
                    prize5Name.setText("五等奖奖品");
                    giftDivider21.setVisibility(View.VISIBLE);
                    prize5TitleLayout.setVisibility(View.VISIBLE);
                    giftDivider22.setVisibility(View.VISIBLE);
                    prize5OneLayout.setVisibility(View.VISIBLE);

                    prize5OneIndex.setText("1");
                    prize5OneType.setText(giftType);
                    prize5OneName.setText(lotteryGift.getGNAME());
                    prize5OneCount.setText("x"+lotteryGift.getCOUNT());
                    giftDivider23.setVisibility(View.VISIBLE);

                }else if(prize5Count==2){
                    prize5TwoLayout.setVisibility(View.VISIBLE);

                    prize5TwoIndex.setText("2");
                    prize5TwoType.setText(giftType);
                    prize5TwoName.setText(lotteryGift.getGNAME());
                    prize5TwoCount.setText("x"+lotteryGift.getCOUNT());
                    giftDivider24.setVisibility(View.VISIBLE);
                }else if(prize5Count==3){
                    prize5ThreeLayout.setVisibility(View.VISIBLE);

                    prize5ThreeIndex.setText("3");
                    prize5ThreeType.setText(giftType);
                    prize5ThreeName.setText(lotteryGift.getGNAME());
                    prize5ThreeCount.setText("x"+lotteryGift.getCOUNT());
                    giftDivider25.setVisibility(View.VISIBLE);
                }
            }else if(lotteryGift.getPRIZEDID()==6){
                prize6Count++;
                if(prize6Count==1){

                    prize6Layout.setVisibility(View.VISIBLE);
                    prize6Name.setText("六等奖奖品");
                    giftDivider26.setVisibility(View.VISIBLE);
                    prize6TitleLayout.setVisibility(View.VISIBLE);
                    giftDivider27.setVisibility(View.VISIBLE);
                    prize6OneLayout.setVisibility(View.VISIBLE);

                    prize6OneIndex.setText("1");
                    prize6OneType.setText(giftType);
                    prize6OneName.setText(lotteryGift.getGNAME());
                    prize6OneCount.setText("x"+lotteryGift.getCOUNT());
                    giftDivider28.setVisibility(View.VISIBLE);

                }else if(prize6Count==2){
                    prize6TwoLayout.setVisibility(View.VISIBLE);

                    prize6TwoIndex.setText("2");
                    prize6TwoType.setText(giftType);
                    prize6TwoName.setText(lotteryGift.getGNAME());
                    prize6TwoCount.setText("x"+lotteryGift.getCOUNT());
                    giftDivider29.setVisibility(View.VISIBLE);
                }else if(prize6Count==3){
                    prize6ThreeLayout.setVisibility(View.VISIBLE);

                    prize6ThreeIndex.setText("3");
                    prize6ThreeType.setText(giftType);
                    prize6ThreeName.setText(lotteryGift.getGNAME());
                    prize6ThreeCount.setText("x"+lotteryGift.getCOUNT());
                    giftDivider30.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * Dispatches on the clicked view's id: back header, add button, or one of the six tier delete
     * icons.
     */
    @Override
    public void onClick(View view) {
        // Back reopens LotteryActivity with the current Lottery and then finishes this screen.
        // After a successful submit, that Lottery is the copy taken from the success broadcast.
        if (view.getId() == R.id.ll_lottery_gift_Back) {
            Intent intent = new Intent(LotteryGiftActivity.this,LotteryActivity.class);
            intent.putExtra("lottery",(Serializable) lottery);
            startActivity(intent);
            LotteryGiftActivity.this.finish();
        }else if(view.getId()==R.id.lotteryAddGift){
            String message="";
            // Checks run in this order, and only the first failing one is reported, by the Toast
            // at the end of this branch. STATE 1 blocks editing, then each spinner must be off its
            // placeholder.
            if(lottery.getSTATE()==1){
                message="请先停止活动";
            }else if(prizeSpinner.getSelectedItemId()==0){
                message="请选择奖项!";
            }else if(giftTypeSpinner.getSelectedItemId()==0){
                message="请选择礼品类型!";
            }else if(giftNameSpinner.getSelectedItemId()==0){
                message="请选择礼品名称!";
            }else{
                // Spinner ids are positions. The tier position is the PRIZEDID, the type position
                // indexes giftTypeItems, and the item position minus one indexes the chosen kind's
                // list.
                int prizeId=(int) prizeSpinner.getSelectedItemId();
                int giftTypeId=(int) giftTypeSpinner.getSelectedItemId();
                int giftNameId=(int) giftNameSpinner.getSelectedItemId();
                String giftName=giftNameSpinner.getSelectedItem().toString();
                String giftTypeStr="";
                int fgid=0;
                int fgtype=0;
                // Labels map back to stored codes 1 to 5: "代金券" gives 4 and "折扣券" gives 3,
                // matching the render loop in onCreate. fgid becomes the chosen bean's getID().
                if(giftTypeItems.get(giftTypeId).equals("礼品")){
                    fgtype=1;
                    giftTypeStr="礼品";
                    fgid= giftList.get(giftNameId-1).getID();
                }else if(giftTypeItems.get(giftTypeId).equals("红包")){
                    fgtype=2;
                    giftTypeStr="红包";
                    fgid= hongBaoList.get(giftNameId-1).getID();
                }else if(giftTypeItems.get(giftTypeId).equals("代金券")){
                    fgtype=4;
                    giftTypeStr="代金券";
                    fgid= couponDjList.get(giftNameId-1).getID();
                }else if(giftTypeItems.get(giftTypeId).equals("折扣券")){
                    fgtype=3;
                    giftTypeStr="折扣券";
                    fgid= couponZkList.get(giftNameId-1).getID();
                }else if(giftTypeItems.get(giftTypeId).equals("友情券")){
                    fgtype=5;
                    giftTypeStr="友情券";
                    fgid= couponYqList.get(giftNameId-1).getID();
                }
                // One pass over the whole list. prizeCount ends as the number of entries in the
                // chosen tier, and at a match it equals that entry's row position within the tier,
                // which picks the count cell to update.
                boolean found=false;
                int prizeCount=0;
                for(int i=0;i<lottery.getGiftList().size();i++){
                    LotteryGift lotteryGift= lottery.getGiftList().get(i);
                    if(prizeId==lotteryGift.getPRIZEDID()){
                        prizeCount++;
                        // An entry matches only when both kind code and item id are equal; the
                        // same item under another tier is a separate entry.
                        if(fgtype==lotteryGift.getGTYPE()&&fgid==lotteryGift.getGID()){
                            // Code 2 entries cannot be increased: a second add shows a Toast,
                            // leaves the Lottery unchanged and submits nothing.
                            if(lotteryGift.getGTYPE()==2){
                                Toast.makeText(this,"红包数量只能添加一个!",Toast.LENGTH_LONG).show();
                            }else{
                                // Otherwise the existing entry's COUNT goes up by one instead of
                                // adding a second row; COUNT 2 becomes 3 and the cell then shows
                                // "x3".
                                lottery.getGiftList().get(i).setCOUNT(lottery.getGiftList().get(i).getCOUNT()+1);

                                // Example: tier 1 holds A then B. Adding B again matches when
                                // prizeCount is 2, so prize1TwoCount is the cell updated.
                                if(prizeId==1){
                                    if(prizeCount==1){
                                        prize1OneCount.setText("x"+lottery.getGiftList().get(i).getCOUNT());
                                    }else if(prizeCount==2){
                                        prize1TwoCount.setText("x"+lottery.getGiftList().get(i).getCOUNT());
                                    }else if(prizeCount==3){
                                        prize1ThreeCount.setText("x"+lottery.getGiftList().get(i).getCOUNT());
                                    }
                                }else if(prizeId==2){
                                    if(prizeCount==1){
                                        prize2OneCount.setText("x"+lottery.getGiftList().get(i).getCOUNT());
                                    }else if(prizeCount==2){
                                        prize2TwoCount.setText("x"+lottery.getGiftList().get(i).getCOUNT());
                                    }else if(prizeCount==3){
                                        prize2ThreeCount.setText("x"+lottery.getGiftList().get(i).getCOUNT());
                                    }
                                }else if(prizeId==3){
                                    if(prizeCount==1){
                                        prize3OneCount.setText("x"+lottery.getGiftList().get(i).getCOUNT());
                                    }else if(prizeCount==2){
                                        prize3TwoCount.setText("x"+lottery.getGiftList().get(i).getCOUNT());
                                    }else if(prizeCount==3){
                                        prize3ThreeCount.setText("x"+lottery.getGiftList().get(i).getCOUNT());
                                    }
                                }else if(prizeId==4){
                                    if(prizeCount==1){
                                        prize4OneCount.setText("x"+lottery.getGiftList().get(i).getCOUNT());
                                    }else if(prizeCount==2){
                                        prize4TwoCount.setText("x"+lottery.getGiftList().get(i).getCOUNT());
                                    }else if(prizeCount==3){
                                        prize4ThreeCount.setText("x"+lottery.getGiftList().get(i).getCOUNT());
                                    }
                                }else if(prizeId==5){
                                    if(prizeCount==1){
                                        prize5OneCount.setText("x"+lottery.getGiftList().get(i).getCOUNT());
                                    }else if(prizeCount==2){
                                        prize5TwoCount.setText("x"+lottery.getGiftList().get(i).getCOUNT());
                                    }else if(prizeCount==3){
                                        prize5ThreeCount.setText("x"+lottery.getGiftList().get(i).getCOUNT());
                                    }
                                }else if(prizeId==6){
                                    if(prizeCount==1){
                                        prize6OneCount.setText("x"+lottery.getGiftList().get(i).getCOUNT());
                                    }else if(prizeCount==2){
                                        prize6TwoCount.setText("x"+lottery.getGiftList().get(i).getCOUNT());
                                    }else if(prizeCount==3){
                                        prize6ThreeCount.setText("x"+lottery.getGiftList().get(i).getCOUNT());
                                    }
                                }
                                // updating is raised before the call and lowered by the success or
                                // failure broadcast. It is lowered here when the call itself
                                // throws, and the Toast asks the user to retry.
                                try {
                                    updating=true;
                                    sessionService.submitLottery(lottery);
                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                    updating=false;
                                    Toast.makeText(this,"提交失败，请重试",Toast.LENGTH_LONG).show();
                                }
                            }
                            // found blocks the new-entry path below, including the code 2 case
                            // where nothing was changed.
                            found=true;
                        }
                    }
                }

                // No match: the item becomes a new entry in the next free row of the tier, chosen
                // by how many entries the tier already has (0, 1 or 2). With 3 entries the add is
                // refused before anything changes.
                if(!found){
                    // A tier's first entry also reveals its header, title row and their dividers,
                    // mirroring the render loop; the count starts at "x1".
                    if(prizeCount==0){
                        if(prizeId==1){
                            prize1Layout.setVisibility(View.VISIBLE);
                            prize1Name.setText("一等奖奖品");
                            giftDivider1.setVisibility(View.VISIBLE);
                            prize1TitleLayout.setVisibility(View.VISIBLE);
                            giftDivider2.setVisibility(View.VISIBLE);
                            prize1OneLayout.setVisibility(View.VISIBLE);

                            prize1OneIndex.setText("1");
                            prize1OneType.setText(giftTypeStr);
                            prize1OneName.setText(giftName);
                            prize1OneCount.setText("x1");
                            giftDivider3.setVisibility(View.VISIBLE);

                        }else if(prizeId==2){
                            prize2Layout.setVisibility(View.VISIBLE);
                            prize2Name.setText("二等奖奖品");
                            giftDivider6.setVisibility(View.VISIBLE);
                            prize2TitleLayout.setVisibility(View.VISIBLE);
                            giftDivider7.setVisibility(View.VISIBLE);
                            prize2OneLayout.setVisibility(View.VISIBLE);

                            prize2OneIndex.setText("1");
                            prize2OneType.setText(giftTypeStr);
                            prize2OneName.setText(giftName);
                            prize2OneCount.setText("x1");
                            giftDivider8.setVisibility(View.VISIBLE);

                        }else if(prizeId==3){
                            prize3Layout.setVisibility(View.VISIBLE);
                            prize3Name.setText("三等奖奖品");
                            giftDivider11.setVisibility(View.VISIBLE);
                            prize3TitleLayout.setVisibility(View.VISIBLE);
                            giftDivider12.setVisibility(View.VISIBLE);
                            prize3OneLayout.setVisibility(View.VISIBLE);

                            prize3OneIndex.setText("1");
                            prize3OneType.setText(giftTypeStr);
                            prize3OneName.setText(giftName);
                            prize3OneCount.setText("x1");
                            giftDivider13.setVisibility(View.VISIBLE);

                        }else if(prizeId==4){
                            prize4Layout.setVisibility(View.VISIBLE);
                            prize4Name.setText("四等奖奖品");
                            giftDivider16.setVisibility(View.VISIBLE);
                            prize4TitleLayout.setVisibility(View.VISIBLE);
                            giftDivider17.setVisibility(View.VISIBLE);
                            prize4OneLayout.setVisibility(View.VISIBLE);

                            prize4OneIndex.setText("1");
                            prize4OneType.setText(giftTypeStr);
                            prize4OneName.setText(giftName);
                            prize4OneCount.setText("x1");
                            giftDivider18.setVisibility(View.VISIBLE);

                        }else if(prizeId==5){
                            prize5Layout.setVisibility(View.VISIBLE);
                            prize5Name.setText("五等奖奖品");
                            giftDivider21.setVisibility(View.VISIBLE);
                            prize5TitleLayout.setVisibility(View.VISIBLE);
                            giftDivider22.setVisibility(View.VISIBLE);
                            prize5OneLayout.setVisibility(View.VISIBLE);

                            prize5OneIndex.setText("1");
                            prize5OneType.setText(giftTypeStr);
                            prize5OneName.setText(giftName);
                            prize5OneCount.setText("x1");
                            giftDivider23.setVisibility(View.VISIBLE);

                        }else if(prizeId==6){
                            prize6Layout.setVisibility(View.VISIBLE);
                            prize6Name.setText("六等奖奖品");
                            giftDivider26.setVisibility(View.VISIBLE);
                            prize6TitleLayout.setVisibility(View.VISIBLE);
                            giftDivider27.setVisibility(View.VISIBLE);
                            prize6OneLayout.setVisibility(View.VISIBLE);

                            prize6OneIndex.setText("1");
                            prize6OneType.setText(giftTypeStr);
                            prize6OneName.setText(giftName);
                            prize6OneCount.setText("x1");
                            giftDivider28.setVisibility(View.VISIBLE);

                        }

                    }else if(prizeCount==1){
                        if(prizeId==1){
                            // Example: tier 1 already holds one Gift and the user adds a different
                            // Gift, so prizeCount is 1 and row two shows index "2" with "x1".
                            prize1TwoLayout.setVisibility(View.VISIBLE);

                            prize1TwoIndex.setText("2");
                            prize1TwoType.setText(giftTypeStr);
                            prize1TwoName.setText(giftName);
                            prize1TwoCount.setText("x1");
                            giftDivider4.setVisibility(View.VISIBLE);
                        }else if(prizeId==2){
                            prize2TwoLayout.setVisibility(View.VISIBLE);

                            prize2TwoIndex.setText("2");
                            prize2TwoType.setText(giftTypeStr);
                            prize2TwoName.setText(giftName);
                            prize2TwoCount.setText("x1");
                            giftDivider9.setVisibility(View.VISIBLE);
                        }else if(prizeId==3){
                            prize3TwoLayout.setVisibility(View.VISIBLE);

                            prize3TwoIndex.setText("2");
                            prize3TwoType.setText(giftTypeStr);
                            prize3TwoName.setText(giftName);
                            prize3TwoCount.setText("x1");
                            giftDivider14.setVisibility(View.VISIBLE);
                        }else if(prizeId==4){
                            prize4TwoLayout.setVisibility(View.VISIBLE);

                            prize4TwoIndex.setText("2");
                            prize4TwoType.setText(giftTypeStr);
                            prize4TwoName.setText(giftName);
                            prize4TwoCount.setText("x1");
                            giftDivider19.setVisibility(View.VISIBLE);
                        }else if(prizeId==5){
                            prize5TwoLayout.setVisibility(View.VISIBLE);

                            prize5TwoIndex.setText("2");
                            prize5TwoType.setText(giftTypeStr);
                            prize5TwoName.setText(giftName);
                            prize5TwoCount.setText("x1");
                            giftDivider24.setVisibility(View.VISIBLE);
                        }else if(prizeId==6){
                            prize6TwoLayout.setVisibility(View.VISIBLE);

                            prize6TwoIndex.setText("2");
                            prize6TwoType.setText(giftTypeStr);
                            prize6TwoName.setText(giftName);
                            prize6TwoCount.setText("x1");
                            giftDivider29.setVisibility(View.VISIBLE);
                        }
                    }else if(prizeCount==2){
                        if(prizeId==1){
                            prize1ThreeLayout.setVisibility(View.VISIBLE);

                            prize1ThreeIndex.setText("3");
                            prize1ThreeType.setText(giftTypeStr);
                            prize1ThreeName.setText(giftName);
                            prize1ThreeCount.setText("x1");
                            giftDivider5.setVisibility(View.VISIBLE);
                        }else if(prizeId==2){
                            prize2ThreeLayout.setVisibility(View.VISIBLE);

                            prize2ThreeIndex.setText("3");
                            prize2ThreeType.setText(giftTypeStr);
                            prize2ThreeName.setText(giftName);
                            prize2ThreeCount.setText("x1");
                            giftDivider10.setVisibility(View.VISIBLE);
                        }else if(prizeId==3){
                            prize3ThreeLayout.setVisibility(View.VISIBLE);

                            prize3ThreeIndex.setText("3");
                            prize3ThreeType.setText(giftTypeStr);
                            prize3ThreeName.setText(giftName);
                            prize3ThreeCount.setText("x1");
                            giftDivider15.setVisibility(View.VISIBLE);
                        }else if(prizeId==4){
                            prize4ThreeLayout.setVisibility(View.VISIBLE);

                            prize4ThreeIndex.setText("3");
                            prize4ThreeType.setText(giftTypeStr);
                            prize4ThreeName.setText(giftName);
                            prize4ThreeCount.setText("x1");
                            giftDivider20.setVisibility(View.VISIBLE);
                        }else if(prizeId==5){
                            prize5ThreeLayout.setVisibility(View.VISIBLE);

                            prize5ThreeIndex.setText("3");
                            prize5ThreeType.setText(giftTypeStr);
                            prize5ThreeName.setText(giftName);
                            prize5ThreeCount.setText("x1");
                            giftDivider25.setVisibility(View.VISIBLE);
                        }else if(prizeId==6){
                            prize6ThreeLayout.setVisibility(View.VISIBLE);

                            prize6ThreeIndex.setText("3");
                            prize6ThreeType.setText(giftTypeStr);
                            prize6ThreeName.setText(giftName);
                            prize6ThreeCount.setText("x1");
                            giftDivider30.setVisibility(View.VISIBLE);
                        }
                    }else if(prizeCount==3){
                        message="最多只能添加3份礼品!";
                        Toast.makeText(this,message,Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The new entry has ID 0, PRICE 0, COUNT 1, the tier as PRIZEDID, the chosen
                    // kind code and item id, and the Lottery's id as LOTTERY.
                    LotteryGift lotteryGift=new LotteryGift();
                    lotteryGift.setID(0);
                    lotteryGift.setLOTTERY(lottery.getID());
                    lotteryGift.setGTYPE(fgtype);
                    lotteryGift.setGID(fgid);
                    lotteryGift.setGNAME(giftName);
                    lotteryGift.setPRICE(0);
                    lotteryGift.setCOUNT(1);
                    lotteryGift.setPRIZEDID(prizeId);
                    // Shop id comes from the cached owner at shopIndex, the same value used for
                    // requestGiftLists.
                    lotteryGift.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    // Appended to the Lottery's own list, so the next add's match loop and the
                    // delete dialog both see it right away.
                    lottery.getGiftList().add(lotteryGift);
                    try {
                        // The whole Lottery is submitted, not only the new entry; updating is
                        // handled as in the count-increase path.
                        updating=true;
                        sessionService.submitLottery(lottery);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        updating=false;
                        Toast.makeText(this,"提交失败，请重试",Toast.LENGTH_LONG).show();
                    }

                    // Both submit outcomes return here, so the validation Toast below is not shown
                    // with an empty message.
                    return;
                }
                // Reached after the match loop has handled an existing entry.
                return;
            }
            // Only validation failures reach this Toast.
            Toast.makeText(this,message,Toast.LENGTH_LONG).show();


        }
        else if(view.getId()==R.id.lottery_prize1_del){
            // Tier 1 deletion also refuses while the Lottery or the service is missing, or while a
            // submit is still waiting for its broadcast.
            if(lottery==null)return;
            if(sessionService==null)return;
            if(updating)return;
            if(lottery.getSTATE()==1){
                Toast.makeText(this,"请先停止活动",Toast.LENGTH_LONG).show();
                return;
            }
            // Counts the tier's entries; a tier with none has nothing to delete, so no dialog
            // opens.
            int prize1Count=0;
            for(int i=0;i<lottery.getGiftList().size();i++){
                LotteryGift lotteryGift= lottery.getGiftList().get(i);
                if(lotteryGift.getPRIZEDID()==1)prize1Count++;
            }
            if(prize1Count==0)return;
            // The dialog performs the removal; this branch only decides whether to offer it.
            showDeleteDialog(1);
        }
        else if(view.getId()==R.id.lottery_prize2_del){
            // Same pattern as tier 1 for tier 2, starting from the running-state check.
            if(lottery.getSTATE()==1){
                Toast.makeText(this,"请先停止活动",Toast.LENGTH_LONG).show();
                return;
            }
            int prize2Count=0;
            for(int i=0;i<lottery.getGiftList().size();i++){
                LotteryGift lotteryGift= lottery.getGiftList().get(i);
                if(lotteryGift.getPRIZEDID()==2)prize2Count++;
            }
            if(prize2Count==0)return;
            showDeleteDialog(2);
        }
        else if(view.getId()==R.id.lottery_prize3_del){
            // Tier 3 uses the same count-then-confirm pattern.
            if(lottery.getSTATE()==1){
                Toast.makeText(this,"请先停止活动",Toast.LENGTH_LONG).show();
                return;
            }
            int prize3Count=0;
            for(int i=0;i<lottery.getGiftList().size();i++){
                LotteryGift lotteryGift= lottery.getGiftList().get(i);
                if(lotteryGift.getPRIZEDID()==3)prize3Count++;
            }
            if(prize3Count==0)return;
            showDeleteDialog(3);
        }
        else if(view.getId()==R.id.lottery_prize4_del){
            // Tier 4 uses the same count-then-confirm pattern.
            if(lottery.getSTATE()==1){
                Toast.makeText(this,"请先停止活动",Toast.LENGTH_LONG).show();
                return;
            }
            int prize4Count=0;
            for(int i=0;i<lottery.getGiftList().size();i++){
                LotteryGift lotteryGift= lottery.getGiftList().get(i);
                if(lotteryGift.getPRIZEDID()==4)prize4Count++;
            }
            if(prize4Count==0)return;
            showDeleteDialog(4);
        }
        else if(view.getId()==R.id.lottery_prize5_del){
            // Tier 5 uses the same count-then-confirm pattern.
            if(lottery.getSTATE()==1){
                Toast.makeText(this,"请先停止活动",Toast.LENGTH_LONG).show();
                return;
            }
            int prize5Count=0;
            for(int i=0;i<lottery.getGiftList().size();i++){
                LotteryGift lotteryGift= lottery.getGiftList().get(i);
                if(lotteryGift.getPRIZEDID()==5)prize5Count++;
            }
            if(prize5Count==0)return;
            showDeleteDialog(5);
        }
        else if(view.getId()==R.id.lottery_prize6_del){
            // Tier 6 uses the same count-then-confirm pattern.
            if(lottery.getSTATE()==1){
                Toast.makeText(this,"请先停止活动",Toast.LENGTH_LONG).show();
                return;
            }
            int prize6Count=0;
            for(int i=0;i<lottery.getGiftList().size();i++){
                LotteryGift lotteryGift= lottery.getGiftList().get(i);
                if(lotteryGift.getPRIZEDID()==6)prize6Count++;
            }
            if(prize6Count==0)return;
            showDeleteDialog(6);
        }


    }

    /**
     * Runs on the main thread, like the spinner callbacks, so it changes adapters and fields
     * without any locking.
     */
    public BroadcastReceiver giftReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the failure branch uses the message extra; the other actions read their own
            // extras.
            String message = intent.getStringExtra("message");
            if("com.brimerel.zdb.backagainmerchant.receive.gift.list".equals(action)){
                // Each list action carries its list under its own extra key. A non-empty list is
                // stored and its kind label appended to the type spinner; an empty one is stored
                // but offers no label.
                giftList= (List<Gift>) intent.getSerializableExtra("giftList");
                if(giftList.size()<=0)return;
                giftTypeItems.add("礼品");
                giftTypeAdapter.notifyDataSetChanged();
            }else if("com.brimerel.zdb.backagainmerchant.receive.hongbao.list".equals(action)){
                // The HongBao list arrives under "hongbaoList".
                hongBaoList= (List<HongBao>) intent.getSerializableExtra("hongbaoList");
                if(hongBaoList.size()<=0)return;
                giftTypeItems.add("红包");
                giftTypeAdapter.notifyDataSetChanged();
            }else if("com.brimerel.zdb.backagainmerchant.receive.coupondj.list".equals(action)){
                // The CouponDJ list arrives under "djList".
                couponDjList= (List<CouponDJ>) intent.getSerializableExtra("djList");
                if(couponDjList.size()<=0)return;
                giftTypeItems.add("代金券");
                giftTypeAdapter.notifyDataSetChanged();
            }else if("com.brimerel.zdb.backagainmerchant.receive.couponzk.list".equals(action)){
                // The CouponZK list arrives under "zkList".
                couponZkList= (List<CouponZK>) intent.getSerializableExtra("zkList");
                if(couponZkList.size()<=0)return;
                giftTypeItems.add("折扣券");
                giftTypeAdapter.notifyDataSetChanged();
            }else if("com.brimerel.zdb.backagainmerchant.receive.couponyq.list".equals(action)){
                // The CouponYQ list arrives under "yqList".
                couponYqList= (List<CouponYQ>) intent.getSerializableExtra("yqList");
                if(couponYqList.size()<=0)return;
                giftTypeItems.add("友情券");
                giftTypeAdapter.notifyDataSetChanged();
            }else if("com.brimerel.zdb.backagainmerchant.receive.update.lottery.success".equals(action)){
                // A successful submit clears the flag and replaces lottery with the Lottery sent
                // back, so later edits and back navigation work on that object.
                updating=false;
                lottery=(Lottery) intent.getSerializableExtra("lottery");
            }else if("com.brimerel.zdb.backagainmerchant.receive.update.lottery.fail".equals(action)){
                // On failure the in-memory edits stay as they are. Only the flag is cleared, and
                // the message extra is shown through the application context.
                updating=false;
                Toast.makeText(LotteryGiftActivity.this.getApplicationContext(),message,Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Bridges the bind in onCreate to the service proxy used for list requests and submits.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface wraps the binder in the AIDL proxy. The list request goes out at once,
            // and its replies come back as the five list broadcasts.
            sessionService = BackAgainService.Stub.asInterface(service);
            try {
                if(sessionService!=null){
                    // A RemoteException here is ignored, which leaves the type spinner holding
                    // only the placeholder.
                    sessionService.requestGiftLists(shopOwner.getShopList().get(shopIndex).getSHOPID());
                }
            } catch (RemoteException e) {

            }
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared so the tier 1 delete check sees that the service is gone.
            sessionService = null;
        }
    };

    /**
     * The Back key does the same as the back header and returns true, so the key is consumed;
     * other keys go to the superclass.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(LotteryGiftActivity.this,LotteryActivity.class);
            intent.putExtra("lottery",(Serializable) lottery);
            startActivity(intent);
            LotteryGiftActivity.this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // Undoes the binding and the receiver registration from onCreate. An
        // IllegalArgumentException is caught and printed, so super.onDestroy still runs.
        try{
            unbindService(serviceConnection);
            unregisterReceiver(giftReceiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * Asks for confirmation before removing every entry of one tier. The state check repeats the
     * one in onClick, so a direct call is also refused while the Lottery is running.
     */
    public final void showDeleteDialog(int prizeIndex){
        if(lottery.getSTATE()==1){
            Toast.makeText(this,"该操作前,请先停止活动",Toast.LENGTH_LONG).show();
            return;
        }

        // Stored in a field because the confirm listener runs later and reads the tier from there.
        pendingPrizeIndex=prizeIndex;
        AlertDialog.Builder builder= new AlertDialog.Builder(LotteryGiftActivity.this);
        // Custom layout with its own close icon. The icon dismisses through deleteDialog, which
        // builder.show() assigns before any click can happen.
        View view = LayoutInflater.from(LotteryGiftActivity.this).inflate(R.layout.delgift, null);
        ImageView alertClose=view.findViewById(R.id.delgift_close);
        alertClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
        TextView alertText=view.findViewById(R.id.alertTextView);
        // The prompt text is set on the custom view rather than as a dialog message.
        alertText.setText("删除当前奖项的礼品吗？");
        builder.setView(view);
        // A null listener still closes the dialog on cancel, leaving the Lottery untouched.
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Removal walks the list backwards, so deleting index i does not shift entries not
                // yet visited. For example, tier 1 entries at 0 and 2 are removed as 2, then 0.
                if(pendingPrizeIndex==1){
                    for(int i=lottery.getGiftList().size()-1;i>=0;i--){
                        LotteryGift lotteryGift= lottery.getGiftList().get(i);
                        if(lotteryGift.getPRIZEDID()==1){
                            lottery.getGiftList().remove(i);
                        }
                    }
                    // The tier's three rows have their text emptied once the matching entries are
                    // gone from the Lottery.
                    prize1OneIndex.setText("");
                    prize1OneType.setText("");
                    prize1OneName.setText("");
                    prize1OneCount.setText("");

                    prize1TwoIndex.setText("");
                    prize1TwoType.setText("");
                    prize1TwoName.setText("");
                    prize1TwoCount.setText("");

                    prize1ThreeIndex.setText("");
                    prize1ThreeType.setText("");
                    prize1ThreeName.setText("");
                    prize1ThreeCount.setText("");

                }else if(pendingPrizeIndex==2){
                    // Tiers 2 to 6 repeat the backward removal and text clearing for their own
                    // PRIZEDID and rows.
                    for(int i=lottery.getGiftList().size()-1;i>=0;i--){
                        LotteryGift lotteryGift= lottery.getGiftList().get(i);
                        if(lotteryGift.getPRIZEDID()==2){
                            lottery.getGiftList().remove(i);
                        }
                    }
                    prize2OneIndex.setText("");
                    prize2OneType.setText("");
                    prize2OneName.setText("");
                    prize2OneCount.setText("");

                    prize2TwoIndex.setText("");
                    prize2TwoType.setText("");
                    prize2TwoName.setText("");
                    prize2TwoCount.setText("");

                    prize2ThreeIndex.setText("");
                    prize2ThreeType.setText("");
                    prize2ThreeName.setText("");
                    prize2ThreeCount.setText("");
                }else if(pendingPrizeIndex==3){
                    for(int i=lottery.getGiftList().size()-1;i>=0;i--){
                        LotteryGift lotteryGift= lottery.getGiftList().get(i);
                        if(lotteryGift.getPRIZEDID()==3){
                            lottery.getGiftList().remove(i);
                        }
                    }
                    prize3OneIndex.setText("");
                    prize3OneType.setText("");
                    prize3OneName.setText("");
                    prize3OneCount.setText("");

                    prize3TwoIndex.setText("");
                    prize3TwoType.setText("");
                    prize3TwoName.setText("");
                    prize3TwoCount.setText("");

                    prize3ThreeIndex.setText("");
                    prize3ThreeType.setText("");
                    prize3ThreeName.setText("");
                    prize3ThreeCount.setText("");
                }
                else if(pendingPrizeIndex==4){
                    for(int i=lottery.getGiftList().size()-1;i>=0;i--){
                        LotteryGift lotteryGift= lottery.getGiftList().get(i);
                        if(lotteryGift.getPRIZEDID()==4){
                            lottery.getGiftList().remove(i);
                        }
                    }
                    prize4OneIndex.setText("");
                    prize4OneType.setText("");
                    prize4OneName.setText("");
                    prize4OneCount.setText("");

                    prize4TwoIndex.setText("");
                    prize4TwoType.setText("");
                    prize4TwoName.setText("");
                    prize4TwoCount.setText("");

                    prize4ThreeIndex.setText("");
                    prize4ThreeType.setText("");
                    prize4ThreeName.setText("");
                    prize4ThreeCount.setText("");
                }
                else if(pendingPrizeIndex==5){
                    for(int i=lottery.getGiftList().size()-1;i>=0;i--){
                        LotteryGift lotteryGift= lottery.getGiftList().get(i);
                        if(lotteryGift.getPRIZEDID()==5){
                            lottery.getGiftList().remove(i);
                        }
                    }
                    prize5OneIndex.setText("");
                    prize5OneType.setText("");
                    prize5OneName.setText("");
                    prize5OneCount.setText("");

                    prize5TwoIndex.setText("");
                    prize5TwoType.setText("");
                    prize5TwoName.setText("");
                    prize5TwoCount.setText("");

                    prize5ThreeIndex.setText("");
                    prize5ThreeType.setText("");
                    prize5ThreeName.setText("");
                    prize5ThreeCount.setText("");
                }
                else if(pendingPrizeIndex==6){
                    for(int i=lottery.getGiftList().size()-1;i>=0;i--){
                        LotteryGift lotteryGift= lottery.getGiftList().get(i);
                        if(lotteryGift.getPRIZEDID()==6){
                            lottery.getGiftList().remove(i);
                        }
                    }
                    prize6OneIndex.setText("");
                    prize6OneType.setText("");
                    prize6OneName.setText("");
                    prize6OneCount.setText("");

                    prize6TwoIndex.setText("");
                    prize6TwoType.setText("");
                    prize6TwoName.setText("");
                    prize6TwoCount.setText("");

                    prize6ThreeIndex.setText("");
                    prize6ThreeType.setText("");
                    prize6ThreeName.setText("");
                    prize6ThreeCount.setText("");
                }

                // The reduced Lottery is submitted as one update, with updating raised and lowered
                // as in the add path.
                try {
                    updating=true;
                    sessionService.submitLottery(lottery);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    updating=false;
                    Toast.makeText(LotteryGiftActivity.this,"提交失败，请重试",Toast.LENGTH_LONG).show();
                }

                // Dismissed through the stored reference once the submit has been attempted.
                deleteDialog.dismiss();
            }
        });
        // builder.show() both creates and displays the dialog; its return value is kept for the
        // dismiss calls above.
        deleteDialog = builder.show();
    }
}
