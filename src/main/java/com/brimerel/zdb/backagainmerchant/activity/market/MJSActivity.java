/*
 * Lets a merchant build a tiered "spend X yuan, get gifts" (满X元赠送) promotion for the current shop
 * and send it to a bound service. onCreate reads the shop owner, the shop index and any saved
 * promotion from SessionStore. It then binds the session service, registers stateReceiver for the
 * gift-list and result broadcasts, and wires the views; a loaded promotion switches the screen to
 * edit mode and is drawn by refreshTierViews. onClick grows promotionConfig in place: each tap of
 * the gift add button either opens a new amount tier (at most three, strictly increasing) or adds
 * or stacks a gift inside an existing tier (at most three gifts), updating the fixed tier rows as
 * it goes. The title add button then sends the whole MJSBean through remoteService, with
 * requestPending blocking repeat sends, and onDestroy releases the connection and the receiver.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import listeners.CloseClickListener;
import listeners.DeleteConfirmListener;
import listeners.RefreshCallback;

import storage.SessionStore;

import callbacks.JfzsPromoteTaskReceiver;
import callbacks.SessionConnection;
import callbacks.SpinnerSelectListener3;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.HongBao;
import com.brimerel.zdb.backagainmerchant.bean.MJSBean;
import com.brimerel.zdb.backagainmerchant.bean.MJSGIFT;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;
import com.baidu.mapapi.map.A_2;

import java.util.ArrayList;
import java.util.List;

import aidl.ApiClient;

import ui.ThemeHelper;

public class MJSActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView actionLabel;
    public EditText amountInput;
    public SwitchButton stateSwitch;
    public Spinner giftTypeSpinner;
    public Spinner giftNameSpinner;
    /**
     * Starts null; onClick calls addMjs and updateMjs on it, so it has to be set before the title
     * add button is tapped.
     */
    public ApiClient remoteService;
    public ShopOwner shopOwner;
    /**
     * The promotion being built or edited: tier amounts jtjg1 to jtjg3, where 0 means the slot is
     * unused, plus one flat gift list whose entries point to their tier by amount rather than by
     * tier number.
     */
    public MJSBean promotionConfig;
    /**
     * Position of the current shop in shopOwner's shop list; each time the shop id is stamped on
     * the promotion or on a gift entry, it is looked up again through this index.
     */
    public int shopIndex;
    /**
     * Candidate items for each gift type; an item is read at the name spinner's position minus
     * one, because position 0 of that spinner is the placeholder.
     */
    public List giftItems;
    public List hongBaoItems;
    public List couponDjItems;
    public List couponZkItems;
    public List couponYqItems;
    // -1 until a promotion is loaded, 0 when adding a new one, 1 when editing an existing one
    public int mode;

    /**
     * Every tier has the same fixed layout: a container, a title, two dividers, a body and three
     * gift rows made of type, name and count text plus a divider. No fourth row exists, which is
     * why onClick caps both tiers and gifts per tier at three.
     */
    public LinearLayout tier1Container;
    public TextView tier1Title;
    public View tier1Divider1;
    public LinearLayout tier1Body;
    public View tier1Divider2;
    public LinearLayout tier1Gift1Row;
    public TextView tier1Gift1Type;
    public TextView tier1Gift1Name;
    public TextView tier1Gift1Count;
    public View tier1Gift1Divider;
    public LinearLayout tier1Gift2Row;
    public TextView tier1Gift2Type;
    public TextView tier1Gift2Name;
    public TextView tier1Gift2Count;
    public View tier1Gift2Divider;
    public LinearLayout tier1Gift3Row;
    public TextView tier1Gift3Type;
    public TextView tier1Gift3Name;
    public TextView tier1Gift3Count;
    public View tier1Gift3Divider;

    public LinearLayout tier2Container;
    public TextView tier2Title;
    public View tier2Divider1;
    public LinearLayout tier2Body;
    public View tier2Divider2;
    public LinearLayout tier2Gift1Row;
    public TextView tier2Gift1Type;
    public TextView tier2Gift1Name;
    public TextView tier2Gift1Count;
    public View tier2Gift1Divider;
    public LinearLayout tier2Gift2Row;
    public TextView tier2Gift2Type;
    public TextView tier2Gift2Name;
    public TextView tier2Gift2Count;
    public View tier2Gift2Divider;
    public LinearLayout tier2Gift3Row;
    public TextView tier2Gift3Type;
    public TextView tier2Gift3Name;
    public TextView tier2Gift3Count;
    public View tier2Gift3Divider;

    public LinearLayout tier3Container;
    public TextView tier3Title;
    public View tier3Divider1;
    public LinearLayout tier3Body;
    public View tier3Divider2;
    public LinearLayout tier3Gift1Row;
    public TextView tier3Gift1Type;
    public TextView tier3Gift1Name;
    public TextView tier3Gift1Count;
    public View tier3Gift1Divider;
    public LinearLayout tier3Gift2Row;
    public TextView tier3Gift2Type;
    public TextView tier3Gift2Name;
    public TextView tier3Gift2Count;
    public View tier3Gift2Divider;
    public LinearLayout tier3Gift3Row;
    public TextView tier3Gift3Type;
    public TextView tier3Gift3Name;
    public TextView tier3Gift3Count;
    public View tier3Gift3Divider;

    /**
     * Each adapter wraps its label list directly, so the spinners show whatever typeLabels and
     * nameLabels hold.
     */
    public ArrayAdapter typeAdapter;
    public ArrayAdapter nameAdapter;
    /**
     * Position 0 of each list is the placeholder "请选择" (please select), so a selected item id of 0
     * means nothing has been chosen yet.
     */
    public final ArrayList typeLabels = new ArrayList();
    public final ArrayList nameLabels = new ArrayList();
    /**
     * Set to true just before addMjs or updateMjs is sent; while it stays true, further
     * title-button taps send nothing.
     */
    public boolean requestPending;
    public AlertDialog confirmDialog;
    /**
     * Tier number, 1 to 3, whose delete button opened the confirm dialog.
     */
    public int pendingDeletePosition;

    /**
     * Bound in onCreate and unbound in onDestroy; it is kept as a field because unbindService
     * needs the same instance that was bound.
     */
    public final SessionConnection serviceConnection = new SessionConnection(this, 8);

    /**
     * Registered in onCreate for the broadcast actions listed there and unregistered in onDestroy.
     */
    public final JfzsPromoteTaskReceiver stateReceiver = new JfzsPromoteTaskReceiver(this, 7);

    /**
     * Mode -1 makes both the title add button and refreshTierViews do nothing until a promotion is
     * loaded or a new one is started.
     */
    public MJSActivity() {
        this.requestPending = false;
        this.mode = -1;
        this.confirmDialog = null;
        this.pendingDeletePosition = 0;
    }

    //onCreate
    @Override
    public final void onCreate(final Bundle bundle) {
        // The theme and content view come first because every findViewById below needs the
        // inflated layout.
        super.onCreate(bundle);
        ThemeHelper.applyTheme(this, R.color.theme_green);
        this.setContentView(R.layout.activity_mjs);

        // Owner and shop index are read before the promotion because the promotion's key ends with
        // the current shop's id; a missing promotion leaves promotionConfig null and mode at -1.
        this.shopOwner = (ShopOwner) SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        this.shopIndex = (Integer) SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        this.promotionConfig = (MJSBean) SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop.mjs_" + ((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSHOPID());

        // BIND_AUTO_CREATE creates the service if it is not already running; the same connection
        // object is passed to unbindService in onDestroy.
        this.bindService(A_2.c("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), this.serviceConnection, BIND_AUTO_CREATE);

        // The receiver listens for the five gift-list kinds, the add and update results, the
        // promotion load, the not-added notice, the state-change results and a frozen-shop notice.
        final IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.gift.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.hongbao.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.coupondj.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponyq.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponzk.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.mjs.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.mjs.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.mjs.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.mjs.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.mjs.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.not.add.mjs");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.mjs.state.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.mjs.state.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");
        this.registerReceiver(this.stateReceiver, filter, 4);

        // The title back, title add, gift add and three tier delete buttons all route to onClick
        // on this activity, which tells them apart by view id.
        this.findViewById(R.id.btn_title_back).setOnClickListener(this);
        this.findViewById(R.id.btn_title_add).setOnClickListener(this);
        this.actionLabel = (TextView) this.findViewById(R.id.tv_title_text);
        this.amountInput = (EditText) this.findViewById(R.id.et_mjs_price);
        this.giftTypeSpinner = (Spinner) this.findViewById(R.id.sp_gift_type);
        this.giftNameSpinner = (Spinner) this.findViewById(R.id.sp_gift_name);
        this.findViewById(R.id.btn_mjs_add).setOnClickListener(this);
        this.stateSwitch = (SwitchButton) this.findViewById(R.id.ib_mjs_switch);
        // The switch's checked value matters only when saving, where onClick turns it into state 1
        // (checked) or 0.
        this.stateSwitch.setOnCheckedChangeListener(new RefreshCallback(this, 7));

        // Seeding the placeholder first makes it position 0 in both spinners, the position onClick
        // treats as "not chosen".
        this.typeLabels.add("请选择");
        this.nameLabels.add("请选择");

        this.typeAdapter = new ArrayAdapter(this, R.layout.spinner_item_theme, this.typeLabels);
        this.typeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_theme);
        this.giftTypeSpinner.setAdapter(this.typeAdapter);
        // Only the type spinner gets a selection listener; the name spinner is read only when the
        // gift add button is tapped.
        this.giftTypeSpinner.setOnItemSelectedListener(new SpinnerSelectListener3(this, 2));

        this.nameAdapter = new ArrayAdapter(this, R.layout.spinner_item_theme, this.nameLabels);
        this.nameAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_theme);
        this.giftNameSpinner.setAdapter(this.nameAdapter);

        // Tier view lookups follow; tier 1's ids use a different naming pattern from tiers 2 and
        // 3, so each id must match its field exactly.
        this.tier1Container = (LinearLayout) this.findViewById(R.id.llyt_jg1);
        this.tier1Title = (TextView) this.findViewById(R.id.tv_jg1);
        this.findViewById(R.id.btn_jg1_delete).setOnClickListener(this);
        this.tier1Divider1 = this.findViewById(R.id.view_jg1_view1);
        this.tier1Body = (LinearLayout) this.findViewById(R.id.llyt_jg1_gift_body);
        this.tier1Divider2 = this.findViewById(R.id.view_jg1_view2);
        this.tier1Gift1Row = (LinearLayout) this.findViewById(R.id.llyt_jg1_gift1);
        this.tier1Gift1Type = (TextView) this.findViewById(R.id.tv_gift1_type);
        this.tier1Gift1Name = (TextView) this.findViewById(R.id.tv_gift1_name);
        this.tier1Gift1Count = (TextView) this.findViewById(R.id.tv_gift1_count);
        this.tier1Gift1Divider = this.findViewById(R.id.view_jg1_view0);
        this.tier1Gift2Row = (LinearLayout) this.findViewById(R.id.llyt_jg1_gift2);
        this.tier1Gift2Type = (TextView) this.findViewById(R.id.tv_gift2_type);
        this.tier1Gift2Name = (TextView) this.findViewById(R.id.tv_gift2_name);
        this.tier1Gift2Count = (TextView) this.findViewById(R.id.tv_gift2_count);
        this.tier1Gift2Divider = this.findViewById(R.id.view_jg1_view);
        this.tier1Gift3Row = (LinearLayout) this.findViewById(R.id.llyt_jg1_gift3);
        this.tier1Gift3Type = (TextView) this.findViewById(R.id.tv_gift3_type);
        this.tier1Gift3Name = (TextView) this.findViewById(R.id.tv_gift3_name);
        this.tier1Gift3Count = (TextView) this.findViewById(R.id.tv_gift3_count);
        this.tier1Gift3Divider = this.findViewById(R.id.view_jg1_view3);

        this.tier2Container = (LinearLayout) this.findViewById(R.id.llyt_jg2);
        this.tier2Title = (TextView) this.findViewById(R.id.tv_jg2);
        this.findViewById(R.id.btn_jg2_delete).setOnClickListener(this);
        this.tier2Divider1 = this.findViewById(R.id.view_jg2_view1);
        this.tier2Body = (LinearLayout) this.findViewById(R.id.llyt_jg2_gift_body);
        this.tier2Divider2 = this.findViewById(R.id.view_jg2_view2);
        this.tier2Gift1Row = (LinearLayout) this.findViewById(R.id.llyt_jg2_gift1);
        this.tier2Gift1Type = (TextView) this.findViewById(R.id.tv_jg2_gift1_type);
        this.tier2Gift1Name = (TextView) this.findViewById(R.id.tv_jg2_gift1_name);
        this.tier2Gift1Count = (TextView) this.findViewById(R.id.tv_jg2_gift1_count);
        this.tier2Gift1Divider = this.findViewById(R.id.view_jg2_view0);
        this.tier2Gift2Row = (LinearLayout) this.findViewById(R.id.llyt_jg2_gift2);
        this.tier2Gift2Type = (TextView) this.findViewById(R.id.tv_jg2_gift2_type);
        this.tier2Gift2Name = (TextView) this.findViewById(R.id.tv_jg2_gift2_name);
        this.tier2Gift2Count = (TextView) this.findViewById(R.id.tv_jg2_gift2_count);
        this.tier2Gift2Divider = this.findViewById(R.id.view_jg2_view);
        this.tier2Gift3Row = (LinearLayout) this.findViewById(R.id.llyt_jg2_gift3);
        this.tier2Gift3Type = (TextView) this.findViewById(R.id.tv_jg2_gift3_type);
        this.tier2Gift3Name = (TextView) this.findViewById(R.id.tv_jg2_gift3_name);
        this.tier2Gift3Count = (TextView) this.findViewById(R.id.tv_jg2_gift3_count);
        this.tier2Gift3Divider = this.findViewById(R.id.view_jg2_view3);

        this.tier3Container = (LinearLayout) this.findViewById(R.id.llyt_jg3);
        this.tier3Title = (TextView) this.findViewById(R.id.tv_jg3);
        this.findViewById(R.id.btn_jg3_delete).setOnClickListener(this);
        this.tier3Divider1 = this.findViewById(R.id.view_jg3_view1);
        this.tier3Body = (LinearLayout) this.findViewById(R.id.llyt_jg3_gift_body);
        this.tier3Divider2 = this.findViewById(R.id.view_jg3_view2);
        this.tier3Gift1Row = (LinearLayout) this.findViewById(R.id.llyt_jg3_gift1);
        this.tier3Gift1Type = (TextView) this.findViewById(R.id.tv_jg3_gift1_type);
        this.tier3Gift1Name = (TextView) this.findViewById(R.id.tv_jg3_gift1_name);
        this.tier3Gift1Count = (TextView) this.findViewById(R.id.tv_jg3_gift1_count);
        this.tier3Gift1Divider = this.findViewById(R.id.view_jg3_view0);
        this.tier3Gift2Row = (LinearLayout) this.findViewById(R.id.llyt_jg3_gift2);
        this.tier3Gift2Type = (TextView) this.findViewById(R.id.tv_jg3_gift2_type);
        this.tier3Gift2Name = (TextView) this.findViewById(R.id.tv_jg3_gift2_name);
        this.tier3Gift2Count = (TextView) this.findViewById(R.id.tv_jg3_gift2_count);
        this.tier3Gift2Divider = this.findViewById(R.id.view_jg3_view);
        this.tier3Gift3Row = (LinearLayout) this.findViewById(R.id.llyt_jg3_gift3);
        this.tier3Gift3Type = (TextView) this.findViewById(R.id.tv_jg3_gift3_type);
        this.tier3Gift3Name = (TextView) this.findViewById(R.id.tv_jg3_gift3_name);
        this.tier3Gift3Count = (TextView) this.findViewById(R.id.tv_jg3_gift3_count);
        this.tier3Gift3Divider = this.findViewById(R.id.view_jg3_view3);

        // A saved promotion puts the screen into edit mode and sets the title to "修改" (modify);
        // refreshTierViews runs last because it needs every tier view found above.
        if (this.promotionConfig != null) {
            this.mode = 1;
            this.actionLabel.setText("修改");
            this.refreshTierViews();
        }
    }

    @Override
    public void onClick(final View v) {
        // Back opens MarketingActivity and finishes this one, the same path as the hardware back
        // key in onKeyDown.
        if (v.getId() == R.id.btn_title_back) {
            this.startActivity(new Intent(this, MarketingActivity.class));
            this.finish();
        } else if (v.getId() == R.id.btn_title_add) {
            // New promotion: createtime is cleared, the state comes from the switch and the shop
            // id is stamped; these setters run on every tap, and only the send itself is guarded
            // by requestPending.
            if (this.mode == 0) {
                this.promotionConfig.setCreatetime("");
                if (this.stateSwitch.checked) {
                    this.promotionConfig.setState(1);
                } else {
                    this.promotionConfig.setState(0);
                }
                this.promotionConfig.setShopid(((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSHOPID());
                try {
                    if (!this.requestPending) {
                        this.requestPending = true;
                        this.remoteService.addMjs(this.promotionConfig);
                    }
                } catch (RemoteException e) {
                    // a failed service call clears the pending flag so a later tap can send again
                    this.requestPending = false;
                }
            } else {
                try {
                    // Edit mode copies the switch state only when a request is actually sent; with
                    // mode -1 neither branch sends anything.
                    if (this.mode == 1 && !this.requestPending) {
                        this.requestPending = true;
                        if (this.stateSwitch.checked) {
                            this.promotionConfig.setState(1);
                        } else {
                            this.promotionConfig.setState(0);
                        }
                        this.remoteService.updateMjs(this.promotionConfig);
                    }
                } catch (RemoteException e) {
                    // a failed service call clears the pending flag so a later tap can send again
                    this.requestPending = false;
                }
            }
        } else if (v.getId() == R.id.btn_mjs_add) {
            final String s = this.amountInput.getText().toString();
            // toString never yields null here, so the checks that matter are non-empty and above
            // zero; "", "0" or a number too long for an int falls through to the toast asking for
            // an amount.
            if (s != null && !"".equals(s) && FxCouponDetailActivity.parseIntOrZero(s) > 0) {
                // ArrayAdapter item ids are positions, so id 0 is the placeholder: a missing type
                // shows "请选择礼品类型!" and a missing name shows "请选择礼品名称!".
                if (this.giftTypeSpinner.getSelectedItemId() == 0L) {
                    Toast.makeText(this, "请选择礼品类型!", Toast.LENGTH_LONG).show();
                } else if (this.giftNameSpinner.getSelectedItemId() == 0L) {
                    Toast.makeText(this, "请选择礼品名称!", Toast.LENGTH_LONG).show();
                } else {
                    this.promotionConfig.getGiftList();
                    // Finds whether the amount equals an existing tier; because the amount is
                    // above zero, unused tiers (0) never match. With tiers 100 and 200, entering
                    // 200 gives selectedTier 2, while entering 150 leaves -1 and opens a new tier.
                    int selectedTier = -1;
                    if (this.promotionConfig.getJtjg1() == Integer.parseInt(s)) {
                        selectedTier = 1;
                    }
                    if (this.promotionConfig.getJtjg2() == Integer.parseInt(s)) {
                        selectedTier = 2;
                    }
                    if (this.promotionConfig.getJtjg3() == Integer.parseInt(s)) {
                        selectedTier = 3;
                    }
                    // These are spinner positions; the nameIndex - 1 lookups below step over the
                    // placeholder, so each item list must line up with the name spinner's entries
                    // after position 0.
                    final int typeIndex = (int) this.giftTypeSpinner.getSelectedItemId();
                    final int nameIndex = (int) this.giftNameSpinner.getSelectedItemId();
                    final String s2 = this.giftNameSpinner.getSelectedItem().toString();
                    int typeId = 0;
                    int giftId = 0;
                    String typeLabel = "";

                    // The type label picks both the list the gift id comes from and the type code:
                    // 1 礼品, 2 红包, 3 折扣券, 4 代金券, 5 友情券, the same codes refreshTierViews turns back
                    // into labels. A label matching none of the five leaves both ids at 0 and the
                    // label empty.
                    if (this.typeLabels.get(typeIndex).equals("礼品")) {
                        giftId = ((Gift) this.giftItems.get(nameIndex - 1)).getID();
                        typeId = 1;
                        typeLabel = "礼品";
                    } else if (this.typeLabels.get(typeIndex).equals("红包")) {
                        giftId = ((HongBao) this.hongBaoItems.get(nameIndex - 1)).getID();
                        typeId = 2;
                        typeLabel = "红包";
                    } else if (this.typeLabels.get(typeIndex).equals("折扣券")) {
                        giftId = ((CouponZK) this.couponZkItems.get(nameIndex - 1)).getID();
                        typeId = 3;
                        typeLabel = "折扣券";
                    } else if (this.typeLabels.get(typeIndex).equals("代金券")) {
                        giftId = ((CouponDJ) this.couponDjItems.get(nameIndex - 1)).getID();
                        typeId = 4;
                        typeLabel = "代金券";
                    } else if (this.typeLabels.get(typeIndex).equals("友情券")) {
                        giftId = ((CouponYQ) this.couponYqItems.get(nameIndex - 1)).getID();
                        typeId = 5;
                        typeLabel = "友情券";
                    }

                    // New tier: the amount goes into the first slot that is still 0, and every
                    // tier after the first must be larger than the one before it.
                    if (selectedTier == -1) {
                        // The first tier has nothing before it, so it needs no order check.
                        if (this.promotionConfig.getJtjg1() == 0) {
                            this.promotionConfig.setJtjg1(Integer.parseInt(s));
                            this.tier1Container.setVisibility(View.VISIBLE);
                            this.tier1Title.setText("满" + s + "元赠送");
                            this.tier1Divider1.setVisibility(View.VISIBLE);
                            this.tier1Body.setVisibility(View.VISIBLE);
                            this.tier1Divider2.setVisibility(View.VISIBLE);
                            this.tier1Gift1Row.setVisibility(View.VISIBLE);
                            this.tier1Gift1Type.setText(typeLabel);
                            this.tier1Gift1Name.setText(s2);
                            this.tier1Gift1Count.setText("x1");
                            this.tier1Gift1Divider.setVisibility(View.VISIBLE);
                        } else if (this.promotionConfig.getJtjg2() == 0) {
                            // With tier 1 at 100, entering 80 shows "消费金额必须递增" (amounts must
                            // increase) and returns before anything changes, while entering 150
                            // becomes tier 2.
                            if (this.promotionConfig.getJtjg1() >= Integer.parseInt(s)) {
                                Toast.makeText(this, "消费金额必须递增", Toast.LENGTH_LONG).show();
                                return;
                            }
                            this.promotionConfig.setJtjg2(Integer.parseInt(s));
                            this.tier2Container.setVisibility(View.VISIBLE);
                            this.tier2Title.setText("满" + s + "元赠送");
                            this.tier2Divider1.setVisibility(View.VISIBLE);
                            this.tier2Body.setVisibility(View.VISIBLE);
                            this.tier2Divider2.setVisibility(View.VISIBLE);
                            this.tier2Gift1Row.setVisibility(View.VISIBLE);
                            this.tier2Gift1Type.setText(typeLabel);
                            this.tier2Gift1Name.setText(s2);
                            this.tier2Gift1Count.setText("x1");
                            this.tier2Gift1Divider.setVisibility(View.VISIBLE);
                        } else {
                            // All three slots taken shows "最多只能添加3个阶梯价格!" (at most 3 tiers) and
                            // returns without adding the gift.
                            if (this.promotionConfig.getJtjg3() != 0) {
                                Toast.makeText(this, "最多只能添加3个阶梯价格!", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // With tier 2 at 200, entering 180 or 200 is rejected here; 250
                            // becomes tier 3.
                            if (this.promotionConfig.getJtjg2() >= Integer.parseInt(s)) {
                                Toast.makeText(this, "消费金额必须递增", Toast.LENGTH_LONG).show();
                                return;
                            }
                            this.promotionConfig.setJtjg3(Integer.parseInt(s));
                            this.tier3Container.setVisibility(View.VISIBLE);
                            this.tier3Title.setText("满" + s + "元赠送");
                            this.tier3Divider1.setVisibility(View.VISIBLE);
                            this.tier3Body.setVisibility(View.VISIBLE);
                            this.tier3Divider2.setVisibility(View.VISIBLE);
                            this.tier3Gift1Row.setVisibility(View.VISIBLE);
                            this.tier3Gift1Type.setText(typeLabel);
                            this.tier3Gift1Name.setText(s2);
                            this.tier3Gift1Count.setText("x1");
                            this.tier3Gift1Divider.setVisibility(View.VISIBLE);
                        }

                        // Each tap adds one gift entry tied to its tier by amount through jtjg;
                        // count starts at 1 to match the "x1" label, and id and mjs start at 0.
                        final MJSGIFT giftEntry = new MJSGIFT();
                        giftEntry.setId(0);
                        giftEntry.setMjs(0);
                        giftEntry.setJtjg(Integer.parseInt(s));
                        giftEntry.setGid(giftId);
                        giftEntry.setName(s2);
                        giftEntry.setType(typeId);
                        giftEntry.setCount(1);
                        giftEntry.setShopid(((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSHOPID());
                        this.promotionConfig.getGiftList().add(giftEntry);
                    } else {
                        // Existing tier: the loop counts this tier's entries in list order, so at
                        // a match tierGiftIndex is that entry's row number, the same order
                        // refreshTierViews uses to fill the rows.
                        boolean duplicate = false;
                        int tierGiftIndex = 0;
                        for (int i = 0; i < this.promotionConfig.getGiftList().size(); ++i) {
                            final MJSGIFT existing = (MJSGIFT) this.promotionConfig.getGiftList().get(i);
                            if (existing.getJtjg() == Integer.parseInt(s)) {
                                ++tierGiftIndex;
                                // Same type and gift id stacks onto the entry. If tier 200 holds A
                                // then B and B is added again, A gives index 1, B gives index 2
                                // and matches, so B's count becomes 2 and row 2 shows "x2".
                                if (existing.getType() == typeId && existing.getGid() == giftId) {
                                    // Red packets (type 2) don't stack: the toast "红包只能添加一个!"
                                    // (only one red packet) shows, yet the entry is still flagged
                                    // as a duplicate, so no new entry is added.
                                    if (existing.getType() == 2) {
                                        Toast.makeText(this, "红包只能添加一个!", Toast.LENGTH_LONG).show();
                                    } else {
                                        existing.setCount(existing.getCount() + 1);
                                        if (selectedTier == 1) {
                                            if (tierGiftIndex == 1) {
                                                this.tier1Gift1Count.setText("x" + existing.getCount());
                                            } else if (tierGiftIndex == 2) {
                                                this.tier1Gift2Count.setText("x" + existing.getCount());
                                            } else if (tierGiftIndex == 3) {
                                                this.tier1Gift3Count.setText("x" + existing.getCount());
                                            }
                                        } else if (selectedTier == 2) {
                                            if (tierGiftIndex == 1) {
                                                this.tier2Gift1Count.setText("x" + existing.getCount());
                                            } else if (tierGiftIndex == 2) {
                                                this.tier2Gift2Count.setText("x" + existing.getCount());
                                            } else if (tierGiftIndex == 3) {
                                                this.tier2Gift3Count.setText("x" + existing.getCount());
                                            }
                                        } else if (selectedTier == 3) {
                                            if (tierGiftIndex == 1) {
                                                this.tier3Gift1Count.setText("x" + existing.getCount());
                                            } else if (tierGiftIndex == 2) {
                                                this.tier3Gift2Count.setText("x" + existing.getCount());
                                            } else if (tierGiftIndex == 3) {
                                                this.tier3Gift3Count.setText("x" + existing.getCount());
                                            }
                                        }
                                    }
                                    duplicate = true;
                                }
                            }
                        }
                        // After the loop tierGiftIndex is the number of entries the tier already
                        // holds, so the new gift goes into the next row: 1 fills row 2 and 2 fills
                        // row 3.
                        if (!duplicate) {
                            if (tierGiftIndex == 1) {
                                if (selectedTier == 1) {
                                    this.tier1Gift2Row.setVisibility(View.VISIBLE);
                                    this.tier1Gift2Type.setText(typeLabel);
                                    this.tier1Gift2Name.setText(s2);
                                    this.tier1Gift2Count.setText("x1");
                                    this.tier1Gift2Divider.setVisibility(View.VISIBLE);
                                } else if (selectedTier == 2) {
                                    this.tier2Gift2Row.setVisibility(View.VISIBLE);
                                    this.tier2Gift2Type.setText(typeLabel);
                                    this.tier2Gift2Name.setText(s2);
                                    this.tier2Gift2Count.setText("x1");
                                    this.tier2Gift2Divider.setVisibility(View.VISIBLE);
                                } else if (selectedTier == 3) {
                                    this.tier3Gift2Row.setVisibility(View.VISIBLE);
                                    this.tier3Gift2Type.setText(typeLabel);
                                    this.tier3Gift2Name.setText(s2);
                                    this.tier3Gift2Count.setText("x1");
                                    this.tier3Gift2Divider.setVisibility(View.VISIBLE);
                                }
                            }
                            if (tierGiftIndex == 2) {
                                if (selectedTier == 1) {
                                    this.tier1Gift3Row.setVisibility(View.VISIBLE);
                                    this.tier1Gift3Type.setText(typeLabel);
                                    this.tier1Gift3Name.setText(s2);
                                    this.tier1Gift3Count.setText("x1");
                                    this.tier1Gift3Divider.setVisibility(View.VISIBLE);
                                } else if (selectedTier == 2) {
                                    this.tier2Gift3Row.setVisibility(View.VISIBLE);
                                    this.tier2Gift3Type.setText(typeLabel);
                                    this.tier2Gift3Name.setText(s2);
                                    this.tier2Gift3Count.setText("x1");
                                    this.tier2Gift3Divider.setVisibility(View.VISIBLE);
                                } else if (selectedTier == 3) {
                                    this.tier3Gift3Row.setVisibility(View.VISIBLE);
                                    this.tier3Gift3Type.setText(typeLabel);
                                    this.tier3Gift3Name.setText(s2);
                                    this.tier3Gift3Count.setText("x1");
                                    this.tier3Gift3Divider.setVisibility(View.VISIBLE);
                                }
                            }
                            // A full tier shows "最多只能添加3份礼品!" (at most 3 gifts) and returns before
                            // an entry is created; no row was touched because the branches above
                            // need 1 or 2.
                            if (tierGiftIndex == 3) {
                                Toast.makeText(this, "最多只能添加3份礼品!", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Built the same way as a first-tier entry: tied to the tier by
                            // amount, count 1, ids 0 and the current shop id.
                            final MJSGIFT giftEntry2 = new MJSGIFT();
                            giftEntry2.setId(0);
                            giftEntry2.setMjs(0);
                            giftEntry2.setJtjg(Integer.parseInt(s));
                            giftEntry2.setGid(giftId);
                            giftEntry2.setName(s2);
                            giftEntry2.setType(typeId);
                            giftEntry2.setCount(1);
                            giftEntry2.setShopid(((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSHOPID());
                            this.promotionConfig.getGiftList().add(giftEntry2);
                        }
                    }
                }
            } else {
                // Reached for an empty or non-positive amount.
                Toast.makeText(this, "请输入消费金额!", Toast.LENGTH_LONG).show();
            }
        } else if (v.getId() == R.id.btn_jg1_delete) {
            // Each delete button passes its tier number, which showDeleteDialog keeps in
            // pendingDeletePosition.
            this.showDeleteDialog(1);
        } else if (v.getId() == R.id.btn_jg2_delete) {
            this.showDeleteDialog(2);
        } else if (v.getId() == R.id.btn_jg3_delete) {
            this.showDeleteDialog(3);
        }
    }

    @Override
    public final void onDestroy() {
        // An IllegalArgumentException, which Android throws for a connection or receiver that is
        // not registered, is printed and swallowed so super.onDestroy still runs.
        try {
            this.unbindService(this.serviceConnection);
            this.unregisterReceiver(this.stateReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK; it is handled like the title back button and
        // consumed by returning true, while other keys go to the default handling.
        if (keyCode == 4) {
            this.startActivity(new Intent(this, MarketingActivity.class));
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Asks whether to delete the gifts of the given price tier and above
    public final void showDeleteDialog(final int pendingDeletePosition) {
        // The tier is kept in a field because DeleteConfirmListener is built from the activity and
        // a number only, not from the tier.
        this.pendingDeletePosition = pendingDeletePosition;
        final AlertDialog.Builder confirm = new AlertDialog.Builder(this);
        // Inflated with a null root because the builder places the view as the dialog's content.
        final View convertView = LayoutInflater.from(this).inflate(R.layout.public_dialog, null);
        confirm.setView(convertView);
        // The close icon in the custom layout gets its own listener, separate from the two dialog
        // buttons.
        convertView.findViewById(R.id.iv_dialog).setOnClickListener(new CloseClickListener(this, 17));
        ((TextView) convertView.findViewById(R.id.tv_dialog)).setText("删除≥当前消费金额的礼品吗？");
        // A null listener means the cancel button only closes the dialog.
        confirm.setNegativeButton("取消", null);
        confirm.setPositiveButton("确定", new DeleteConfirmListener(this, 7));
        // show() builds and displays the dialog in one call; the returned instance is kept in
        // confirmDialog.
        this.confirmDialog = confirm.show();
    }

    /**
     * Draws a loaded promotion into the fixed tier rows; it acts only in edit mode and only makes
     * views visible and sets text, never hiding any.
     */
    public final void refreshTierViews() {
        if (this.mode == 1) {
            // State 1 turns the switch on and 0 turns it off; any other value leaves the switch as
            // it was.
            if (this.promotionConfig.getState() == 1) {
                this.stateSwitch.setChecked(true);
            } else if (this.promotionConfig.getState() == 0) {
                this.stateSwitch.setChecked(false);
            }
            // A tier is drawn only when its amount is nonzero, and each tier scans the whole gift
            // list for entries whose jtjg equals that amount.
            if (this.promotionConfig.getJtjg1() != 0) {
                this.tier1Container.setVisibility(View.VISIBLE);
                this.tier1Title.setText("满" + this.promotionConfig.getJtjg1() + "元赠送");
                this.tier1Divider1.setVisibility(View.VISIBLE);
                this.tier1Body.setVisibility(View.VISIBLE);
                this.tier1Divider2.setVisibility(View.VISIBLE);
                String typeLabel = "";
                int giftIndex = 0;
                // The label is worked out for every entry, in this tier or not; an unknown type
                // code keeps the previous entry's label, starting from "".
                for (int i = 0; i < this.promotionConfig.getGiftList().size(); ++i) {
                    final MJSGIFT gift = (MJSGIFT) this.promotionConfig.getGiftList().get(i);
                    if (gift.getType() == 1) {
                        typeLabel = "礼品";
                    } else if (gift.getType() == 2) {
                        typeLabel = "红包";
                    } else if (gift.getType() == 3) {
                        typeLabel = "折扣券";
                    } else if (gift.getType() == 4) {
                        typeLabel = "代金券";
                    } else if (gift.getType() == 5) {
                        typeLabel = "友情券";
                    }
                    // Rows fill in order of appearance within the tier, and a fourth or later
                    // entry is counted but not shown. For the list (100, type 1), (200, type 2),
                    // (100, type 3), tier 100 gets row 1 礼品 and row 2 折扣券.
                    if (gift.getJtjg() == this.promotionConfig.getJtjg1()) {
                        ++giftIndex;
                        if (giftIndex == 1) {
                            this.tier1Gift1Row.setVisibility(View.VISIBLE);
                            this.tier1Gift1Type.setText(typeLabel);
                            this.tier1Gift1Name.setText(gift.getName());
                            this.tier1Gift1Count.setText("x" + gift.getCount());
                            this.tier1Gift1Divider.setVisibility(View.VISIBLE);
                        } else if (giftIndex == 2) {
                            this.tier1Gift2Row.setVisibility(View.VISIBLE);
                            this.tier1Gift2Type.setText(typeLabel);
                            this.tier1Gift2Name.setText(gift.getName());
                            this.tier1Gift2Count.setText("x" + gift.getCount());
                            this.tier1Gift2Divider.setVisibility(View.VISIBLE);
                        } else if (giftIndex == 3) {
                            this.tier1Gift3Row.setVisibility(View.VISIBLE);
                            this.tier1Gift3Type.setText(typeLabel);
                            this.tier1Gift3Name.setText(gift.getName());
                            this.tier1Gift3Count.setText("x" + gift.getCount());
                            this.tier1Gift3Divider.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            // Same pass for tier 2, matching entries against jtjg2 and filling the tier 2 rows.
            if (this.promotionConfig.getJtjg2() != 0) {
                this.tier2Container.setVisibility(View.VISIBLE);
                this.tier2Title.setText("满" + this.promotionConfig.getJtjg2() + "元赠送");
                this.tier2Divider1.setVisibility(View.VISIBLE);
                this.tier2Body.setVisibility(View.VISIBLE);
                this.tier2Divider2.setVisibility(View.VISIBLE);
                String typeLabel = "";
                int giftIndex = 0;
                for (int i = 0; i < this.promotionConfig.getGiftList().size(); ++i) {
                    final MJSGIFT gift = (MJSGIFT) this.promotionConfig.getGiftList().get(i);
                    if (gift.getType() == 1) {
                        typeLabel = "礼品";
                    } else if (gift.getType() == 2) {
                        typeLabel = "红包";
                    } else if (gift.getType() == 3) {
                        typeLabel = "折扣券";
                    } else if (gift.getType() == 4) {
                        typeLabel = "代金券";
                    } else if (gift.getType() == 5) {
                        typeLabel = "友情券";
                    }
                    if (gift.getJtjg() == this.promotionConfig.getJtjg2()) {
                        ++giftIndex;
                        if (giftIndex == 1) {
                            this.tier2Gift1Row.setVisibility(View.VISIBLE);
                            this.tier2Gift1Type.setText(typeLabel);
                            this.tier2Gift1Name.setText(gift.getName());
                            this.tier2Gift1Count.setText("x" + gift.getCount());
                            this.tier2Gift1Divider.setVisibility(View.VISIBLE);
                        } else if (giftIndex == 2) {
                            this.tier2Gift2Row.setVisibility(View.VISIBLE);
                            this.tier2Gift2Type.setText(typeLabel);
                            this.tier2Gift2Name.setText(gift.getName());
                            this.tier2Gift2Count.setText("x" + gift.getCount());
                            this.tier2Gift2Divider.setVisibility(View.VISIBLE);
                        } else if (giftIndex == 3) {
                            this.tier2Gift3Row.setVisibility(View.VISIBLE);
                            this.tier2Gift3Type.setText(typeLabel);
                            this.tier2Gift3Name.setText(gift.getName());
                            this.tier2Gift3Count.setText("x" + gift.getCount());
                            this.tier2Gift3Divider.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            // Same pass for tier 3, matching entries against jtjg3 and filling the tier 3 rows.
            if (this.promotionConfig.getJtjg3() != 0) {
                this.tier3Container.setVisibility(View.VISIBLE);
                this.tier3Title.setText("满" + this.promotionConfig.getJtjg3() + "元赠送");
                this.tier3Divider1.setVisibility(View.VISIBLE);
                this.tier3Body.setVisibility(View.VISIBLE);
                this.tier3Divider2.setVisibility(View.VISIBLE);
                String typeLabel = "";
                int giftIndex = 0;
                for (int i = 0; i < this.promotionConfig.getGiftList().size(); ++i) {
                    final MJSGIFT gift = (MJSGIFT) this.promotionConfig.getGiftList().get(i);
                    if (gift.getType() == 1) {
                        typeLabel = "礼品";
                    } else if (gift.getType() == 2) {
                        typeLabel = "红包";
                    } else if (gift.getType() == 3) {
                        typeLabel = "折扣券";
                    } else if (gift.getType() == 4) {
                        typeLabel = "代金券";
                    } else if (gift.getType() == 5) {
                        typeLabel = "友情券";
                    }
                    if (gift.getJtjg() == this.promotionConfig.getJtjg3()) {
                        ++giftIndex;
                        if (giftIndex == 1) {
                            this.tier3Gift1Row.setVisibility(View.VISIBLE);
                            this.tier3Gift1Type.setText(typeLabel);
                            this.tier3Gift1Name.setText(gift.getName());
                            this.tier3Gift1Count.setText("x" + gift.getCount());
                            this.tier3Gift1Divider.setVisibility(View.VISIBLE);
                        } else if (giftIndex == 2) {
                            this.tier3Gift2Row.setVisibility(View.VISIBLE);
                            this.tier3Gift2Type.setText(typeLabel);
                            this.tier3Gift2Name.setText(gift.getName());
                            this.tier3Gift2Count.setText("x" + gift.getCount());
                            this.tier3Gift2Divider.setVisibility(View.VISIBLE);
                        } else if (giftIndex == 3) {
                            this.tier3Gift3Row.setVisibility(View.VISIBLE);
                            this.tier3Gift3Type.setText(typeLabel);
                            this.tier3Gift3Name.setText(gift.getName());
                            this.tier3Gift3Count.setText("x" + gift.getCount());
                            this.tier3Gift3Divider.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }
}
