/*
 * Shows the details of one shop VIP package. onCreate reads the logged-in owner and the current
 * shop index from SessionStore, takes a ShopVip from the launching Intent, and fills a fixed
 * layout with the package's quotas, prices and feature flags. Some rows come from the ShopVip and
 * others from the owner's ShopBean at that index, so both sources must be present and the index
 * must fall inside the owner's shop list. All work happens once in onCreate; afterwards the only
 * interaction is the return row, which closes the screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;

import helper.PermissionRequester;
import statusbar.StatusBarTinter;
import storage.SessionStore;

/**
 * Read-only screen: it writes nothing back to SessionStore or the Intent, and all view state is
 * set in one pass when the activity is created.
 */
public class ShopVipDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Owner read from SessionStore in onCreate. It supplies the sub-shop count and, through its
     * shop list, the commission and delivery settings.
     */
    public ShopOwner shopOwner;
    /**
     * Position of the viewed shop in shopOwner's shop list. Every ShopBean lookup in onCreate uses
     * it, so it must be a valid index into that list.
     */
    public int shopIndex;
    /**
     * Package passed in as the "shopVip" extra. When it is null, onCreate leaves every value view
     * as the layout defines it.
     */
    public ShopVip shopVip;

    /**
     * Click handler shared by every view registered with this activity as listener.
     */
    @Override
    public void onClick(View v) {
        // Only the return row is registered, so any other id falls through and nothing happens.
        switch(v.getId()){
            case R.id.vip_detail_return:
                // Finishing goes back to the activity below in the back stack; no result is set.
                finish();
                break;
        }
    }

    /**
     * The view lookups must come after setContentView, and the ShopVip must be read before any
     * view is filled. The shop-dependent sections dereference shopOwner and its shop list, so both
     * session entries must be set before this screen opens.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tints the status bar with a fixed colour resource id before the layout is inflated.
        StatusBarTinter.setColor(this, 2131100337);
        // Inflating here makes the ids below resolvable; a findViewById call before this point
        // would return null.
        setContentView(R.layout.activity_shop_vip_detail);
        // The return row is the only clickable view, and it routes to onClick.
        LinearLayout linearLayout_return = findViewById(R.id.vip_detail_return);
        linearLayout_return.setOnClickListener(this);
        // Text views for the plain values: plan name, table count and SMS price. Each is filled
        // later from a ShopVip getter.
        TextView vip_detail_type = findViewById(R.id.vip_detail_type);
        TextView vip_detail_desknum = findViewById(R.id.vip_detail_desknum);
        TextView vip_detail_smsnum = findViewById(R.id.vip_detail_smsnum);
        // Each optional row comes as a layout plus a separate divider view. Hiding a row also
        // hides the line beneath it, so no double separator remains.
        LinearLayout vip_detail_anonymous_layout = findViewById(R.id.vip_detail_anonymous_layout);
        TextView vip_detail_anonymous_num = findViewById(R.id.vip_detail_anonymous_num);
        View vip_detail_anonymous_divide = findViewById(R.id.vip_detail_anonymous_divide);
        LinearLayout vip_detail_third_layout = findViewById(R.id.vip_detail_third_layout);
        TextView vip_detail_third_value = findViewById(R.id.vip_detail_third_value);
        TextView vip_detail_third_text = findViewById(R.id.vip_detail_third_text);
        // Store-commission rows. They are shown or hidden together according to the shop's
        // SHOP_DISPLAY_COMMISSION setting.
        LinearLayout vip_detail_yd_commission_layout = findViewById(R.id.vip_detail_yd_commission_layout);
        TextView vip_detail_yd_commission_value = findViewById(R.id.vip_detail_yd_commission_value);
        View vip_detail_yd_commission_divide = findViewById(R.id.vip_detail_yd_commission_divide);
        LinearLayout vip_detail_taocan_commission_layout = findViewById(R.id.vip_detail_taocan_commission_layout);
        TextView vip_detail_taocan_commission_value = findViewById(R.id.vip_detail_taocan_commission_value);
        View vip_detail_taocan_commission_divide = findViewById(R.id.vip_detail_taocan_commission_divide);
        LinearLayout vip_detail_yd_start_commission_layout = findViewById(R.id.vip_detail_yd_start_commission_layout);
        TextView vip_detail_yd_start_commission_value = findViewById(R.id.vip_detail_yd_start_commission_value);
        View vip_detail_yd_start_commission_divide = findViewById(R.id.vip_detail_yd_start_commission_divide);
        // Self-accept commission rows. They are shown or hidden together according to
        // SHOP_DISPLAY_SELF_REC_COMMISSION.
        LinearLayout vip_detail_self_yd_commission_layout = findViewById(R.id.vip_detail_self_yd_commission_layout);
        TextView vip_detail_self_yd_commission_value = findViewById(R.id.vip_detail_self_yd_commission_value);
        View vip_detail_self_yd_commission_divide = findViewById(R.id.vip_detail_self_yd_commission_divide);
        LinearLayout vip_detail_self_taocan_commission_layout = findViewById(R.id.vip_detail_self_taocan_commission_layout);
        TextView vip_detail_self_taocan_commission_value = findViewById(R.id.vip_detail_self_taocan_commission_value);
        View vip_detail_self_taocan_commission_divide = findViewById(R.id.vip_detail_self_taocan_commission_divide);
        LinearLayout vip_detail_self_yd_addone_commission_layout = findViewById(R.id.vip_detail_self_yd_addone_commission_layout);
        TextView vip_detail_self_yd_addone_commission_value = findViewById(R.id.vip_detail_self_yd_addone_commission_value);
        View vip_detail_self_yd_addone_commission_divide = findViewById(R.id.vip_detail_self_yd_addone_commission_divide);
        LinearLayout vip_detail_self_fx_commission_layout = findViewById(R.id.vip_detail_self_fx_commission_layout);
        TextView vip_detail_self_fx_commission_value = findViewById(R.id.vip_detail_self_fx_commission_value);
        View vip_detail_self_fx_commission_divide = findViewById(R.id.vip_detail_self_fx_commission_divide);
        LinearLayout vip_detail_self_xffx_commission_layout = findViewById(R.id.vip_detail_self_xffx_commission_layout);
        TextView vip_detail_self_xffx_commission_value = findViewById(R.id.vip_detail_self_xffx_commission_value);
        View vip_detail_self_xffx_commission_divide = findViewById(R.id.vip_detail_self_xffx_commission_divide);
        TextView vip_detail_subshop_value = findViewById(R.id.vip_detail_subshop_value);
        // Gifts, red packets and coupons each have a current count and a maximum count in paired
        // views.
        TextView vip_detail_gift_curnum = findViewById(R.id.vip_detail_gift_curnum);
        TextView vip_detail_gift_maxnum = findViewById(R.id.vip_detail_gift_maxnum);
        TextView vip_detail_hongbao_curnum = findViewById(R.id.vip_detail_hongbao_curnum);
        TextView vip_detail_hongbao_maxnum = findViewById(R.id.vip_detail_hongbao_maxnum);
        LinearLayout vip_detail_psy_layout = findViewById(R.id.vip_detail_psy_layout);
        TextView vip_detail_psy = findViewById(R.id.vip_detail_psy);
        View vip_detail_psy_divide = findViewById(R.id.vip_detail_psy_divide);
        LinearLayout vip_detail_psy_layout2 = findViewById(R.id.vip_detail_psy_layout2);
        TextView vip_detail_psy2 = findViewById(R.id.vip_detail_psy2);
        TextView vip_detail_psy3 = findViewById(R.id.vip_detail_psy3);
        TextView vip_detail_tuangou = findViewById(R.id.vip_detail_tuangou);
        TextView vip_detail_yhq_curnum = findViewById(R.id.vip_detail_yhq_curnum);
        TextView vip_detail_yhq_maxnum = findViewById(R.id.vip_detail_yhq_maxnum);
        // Feature icons. Each later shows the enable or disable drawable according to one ShopVip
        // flag.
        ImageView vip_detail_wxdc = findViewById(R.id.vip_detail_wxdc);
        ImageView vip_detail_dndc = findViewById(R.id.vip_detail_dndc);
        ImageView vip_detail_wm = findViewById(R.id.vip_detail_wm);
        ImageView vip_detail_tuangou_icon = findViewById(R.id.vip_detail_tuangou_icon);
        ImageView vip_detail_yd = findViewById(R.id.vip_detail_yd);
        ImageView vip_detail_dnyd = findViewById(R.id.vip_detail_dnyd);
        ImageView vip_detail_paiwei = findViewById(R.id.vip_detail_paiwei);
        ImageView vip_detail_dnpaiwei = findViewById(R.id.vip_detail_dnpaiwei);
        ImageView vip_detail_bwc = findViewById(R.id.vip_detail_bwc);
        ImageView vip_detail_fxgy = findViewById(R.id.vip_detail_fxgy);
        ImageView vip_detail_xffx = findViewById(R.id.vip_detail_xffx);
        ImageView vip_detail_promotion = findViewById(R.id.vip_detail_promotion);
        ImageView vip_detail_sdyh2 = findViewById(R.id.vip_detail_sdyh2);
        ImageView vip_detail_sdyh1 = findViewById(R.id.vip_detail_sdyh1);
        ImageView vip_detail_mjs = findViewById(R.id.vip_detail_mjs);
        ImageView vip_detail_mlj = findViewById(R.id.vip_detail_mlj);
        ImageView vip_detail_lottery = findViewById(R.id.vip_detail_lottery);
        ImageView vip_detail_jfzs = findViewById(R.id.vip_detail_jfzs);
        ImageView vip_detail_lpdh = findViewById(R.id.vip_detail_lpdh);
        ImageView vip_detail_birthday = findViewById(R.id.vip_detail_birthday);
        ImageView vip_detail_printticket = findViewById(R.id.vip_detail_printticket);
        ImageView vip_detail_kehugl = findViewById(R.id.vip_detail_kehugl);
        ImageView vip_detail_vipgl = findViewById(R.id.vip_detail_vipgl);
        ImageView vip_detail_statistics = findViewById(R.id.vip_detail_statistics);
        ImageView vip_detail_tshyh = findViewById(R.id.vip_detail_tshyh);
        ImageView vip_detail_sjdk = findViewById(R.id.vip_detail_sjdk);
        ImageView vip_detail_xzhl = findViewById(R.id.vip_detail_xzhl);
        ImageView vip_detail_zspm = findViewById(R.id.vip_detail_zspm);
        ImageView vip_detail_gxph = findViewById(R.id.vip_detail_gxph);
        ImageView vip_detail_gzdk = findViewById(R.id.vip_detail_gzdk);
        ImageView vip_detail_xwyj = findViewById(R.id.vip_detail_xwyj);
        ImageView vip_detail_yyts = findViewById(R.id.vip_detail_yyts);
        ImageView vip_detail_miniprogram = findViewById(R.id.vip_detail_miniprogram);
        // Cast back from whatever object SessionStore holds under this key; any other stored type
        // would throw ClassCastException.
        shopOwner = (ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The key must hold an Integer. The cast to int unboxes it, so a missing entry would throw
        // NullPointerException before any view is filled.
        shopIndex = (int) SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        Intent intent = getIntent();
        // Reads the "shopVip" extra as a ShopVip, so the calling screen must put the package under
        // exactly this key.
        shopVip = (ShopVip) PermissionRequester.getExtra(intent, "shopVip", ShopVip.class);

        // With no package, no section below runs and the screen shows only the layout's defaults.
        if (shopVip != null) {
            // TYPE selects the plan label. Types 1 and 2 ignore PAYTYPE, while types 3 to 6 add
            // the -日付 suffix when PAYTYPE is 2. For example, TYPE 4 with PAYTYPE 2 gives
            // "铂金店铺-日付", and TYPE 4 with PAYTYPE 1 gives "铂金店铺". A TYPE outside 1 to 6 leaves the
            // label unchanged.
            if (shopVip.getTYPE() == 1)
                vip_detail_type.setText("普通店铺");
            else if (shopVip.getTYPE() == 2)
                vip_detail_type.setText("体验店铺");
            else if (shopVip.getTYPE() == 3){
                    // Any PAYTYPE other than 2, including 0, takes the plain label.
                    if (shopVip.getPAYTYPE() == 2){
                        vip_detail_type.setText("黄金店铺-日付");
                    } else {
                        vip_detail_type.setText("黄金店铺");
                    }
            }
            else if (shopVip.getTYPE() == 4) {
                if (shopVip.getPAYTYPE() == 2){
                    vip_detail_type.setText("铂金店铺-日付");
                } else {
                    vip_detail_type.setText("铂金店铺");
                }
            }
            else if (shopVip.getTYPE() == 5){
                if (shopVip.getPAYTYPE() == 2){
                    vip_detail_type.setText("钻石店铺-日付");
                } else {
                    vip_detail_type.setText("钻石店铺");
                }
            }
            else if (shopVip.getTYPE() == 6) {
                if (shopVip.getPAYTYPE() == 2){
                    vip_detail_type.setText("皇冠店铺-日付");
                } else {
                    vip_detail_type.setText("皇冠店铺");
                }
            }
            // The sub-shop count comes from the owner, not the package; concatenating with ""
            // turns the number into text.
            vip_detail_subshop_value.setText("" + shopOwner.getSUBSHOP());
            // Shown per mille, so a commission of 6 displays as "6‰".
            vip_detail_third_value.setText(shopVip.getTHIRD_CHARGE_COMMISSION() + "‰");

            // 匿名功能设置
            if (shopVip.getANONYLIMIT() > 0){
                // A limit of 3 shows "3次/日". A limit of 0 or less takes the else branch, which
                // hides both the row and its divider.
                vip_detail_anonymous_layout.setVisibility(View.VISIBLE);
                vip_detail_anonymous_divide.setVisibility(View.VISIBLE);
                vip_detail_anonymous_num.setText(shopVip.getANONYLIMIT() + "次/日");
            } else {
                vip_detail_anonymous_layout.setVisibility(View.GONE);
                vip_detail_anonymous_divide.setVisibility(View.GONE);
            }

            // 店铺提成显示
            if (((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOP_DISPLAY_COMMISSION() == 1){
                // Shown only when the shop's SHOP_DISPLAY_COMMISSION is exactly 1; any other value
                // hides all three rows and their dividers.
                vip_detail_yd_commission_layout.setVisibility(View.VISIBLE);
                vip_detail_taocan_commission_layout.setVisibility(View.VISIBLE);
                vip_detail_yd_start_commission_layout.setVisibility(View.VISIBLE);
                vip_detail_yd_commission_divide.setVisibility(View.VISIBLE);
                vip_detail_taocan_commission_divide.setVisibility(View.VISIBLE);
                vip_detail_yd_start_commission_divide.setVisibility(View.VISIBLE);
                // WM_COMMISSION and TAOCAN_COMMISSION are shown as percentages, so 8 becomes "8%".
                vip_detail_yd_commission_value.setText(""+((ShopBean) shopOwner.getShopList().get(shopIndex)).getWM_COMMISSION()+"%");
                vip_detail_taocan_commission_value.setText(""+((ShopBean) shopOwner.getShopList().get(shopIndex)).getTAOCAN_COMMISSION()+"%");
                // The start figure has no unit, and a positive YD_ADDONE_COMMISSION is appended as
                // a per-unit term. With start 5 and add-one 2 the text is "5+2n"; with add-one 0
                // it stays "5".
                String yd_start_commission = "" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getYD_START_COMMISSION();
                if (((ShopBean) shopOwner.getShopList().get(shopIndex)).getYD_ADDONE_COMMISSION() > 0) {
                    yd_start_commission += "+"+((ShopBean) shopOwner.getShopList().get(shopIndex)).getYD_ADDONE_COMMISSION()+"n";
                }
                vip_detail_yd_start_commission_value.setText(yd_start_commission);
            } else {
                // The dividers are hidden along with the rows so no stray separator lines are left
                // in the list.
                vip_detail_yd_commission_layout.setVisibility(View.GONE);
                vip_detail_taocan_commission_layout.setVisibility(View.GONE);
                vip_detail_yd_start_commission_layout.setVisibility(View.GONE);
                vip_detail_yd_commission_divide.setVisibility(View.GONE);
                vip_detail_taocan_commission_divide.setVisibility(View.GONE);
                vip_detail_yd_start_commission_divide.setVisibility(View.GONE);
            }

            // 自己接单提成显示
            if (((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOP_DISPLAY_SELF_REC_COMMISSION() == 1){
                // Shown when SHOP_DISPLAY_SELF_REC_COMMISSION is 1. This section toggles five rows
                // and five dividers as one group.
                vip_detail_self_yd_commission_layout.setVisibility(View.VISIBLE);
                vip_detail_self_taocan_commission_layout.setVisibility(View.VISIBLE);
                vip_detail_self_yd_addone_commission_layout.setVisibility(View.VISIBLE);
                vip_detail_self_fx_commission_layout.setVisibility(View.VISIBLE);
                vip_detail_self_xffx_commission_layout.setVisibility(View.VISIBLE);
                vip_detail_self_yd_commission_divide.setVisibility(View.VISIBLE);
                vip_detail_self_taocan_commission_divide.setVisibility(View.VISIBLE);
                vip_detail_self_yd_addone_commission_divide.setVisibility(View.VISIBLE);
                vip_detail_self_fx_commission_divide.setVisibility(View.VISIBLE);
                vip_detail_self_xffx_commission_divide.setVisibility(View.VISIBLE);
                // Reads the same ShopBean fields, WM_COMMISSION and TAOCAN_COMMISSION, as the
                // store-commission section, so both sections show equal figures when both are
                // visible.
                vip_detail_self_yd_commission_value.setText(""+((ShopBean) shopOwner.getShopList().get(shopIndex)).getWM_COMMISSION()+"%");
                vip_detail_self_taocan_commission_value.setText(""+((ShopBean) shopOwner.getShopList().get(shopIndex)).getTAOCAN_COMMISSION()+"%");
                // Built by the same rule as the store section: start 5 and add-one 2 give "5+2n",
                // and add-one 0 leaves just "5".
                String yd_start_commission = "" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getYD_START_COMMISSION();
                if (((ShopBean) shopOwner.getShopList().get(shopIndex)).getYD_ADDONE_COMMISSION() > 0) {
                    yd_start_commission += "+"+((ShopBean) shopOwner.getShopList().get(shopIndex)).getYD_ADDONE_COMMISSION()+"n";
                }
                vip_detail_self_yd_addone_commission_value.setText(yd_start_commission);
                // FX_COMMISSION and XFFX_COMMISSION appear only in this section, each followed by
                // a percent sign.
                vip_detail_self_fx_commission_value.setText(""+((ShopBean) shopOwner.getShopList().get(shopIndex)).getFX_COMMISSION()+"%");
                vip_detail_self_xffx_commission_value.setText(""+((ShopBean) shopOwner.getShopList().get(shopIndex)).getXFFX_COMMISSION()+"%");

            } else {
                // All ten views of the section are hidden together when the setting is anything
                // other than 1.
                vip_detail_self_yd_commission_layout.setVisibility(View.GONE);
                vip_detail_self_taocan_commission_layout.setVisibility(View.GONE);
                vip_detail_self_yd_addone_commission_layout.setVisibility(View.GONE);
                vip_detail_self_fx_commission_layout.setVisibility(View.GONE);
                vip_detail_self_xffx_commission_layout.setVisibility(View.GONE);
                vip_detail_self_yd_commission_divide.setVisibility(View.GONE);
                vip_detail_self_taocan_commission_divide.setVisibility(View.GONE);
                vip_detail_self_yd_addone_commission_divide.setVisibility(View.GONE);
                vip_detail_self_fx_commission_divide.setVisibility(View.GONE);
                vip_detail_self_xffx_commission_divide.setVisibility(View.GONE);
            }

            // 判断配送员功能
            if (((ShopBean) shopOwner.getShopList().get(shopIndex)).getPSZ() == 2){
                // The delivery-staff row appears only when the shop's PSZ is 2; any other value
                // hides the row and its divider.
                vip_detail_psy_layout.setVisibility(View.VISIBLE);
                vip_detail_psy_divide.setVisibility(View.VISIBLE);
                vip_detail_psy.setText(""+shopVip.getPSY());
            } else {
                vip_detail_psy_layout.setVisibility(View.GONE);
                vip_detail_psy_divide.setVisibility(View.GONE);
            }

            // The SMS price is built by placing the number after "0.", so an SMS value of 5 shows
            // "0.5元/条" and 12 shows "0.12元/条". This is text concatenation, not division.
            vip_detail_smsnum.setText("0." + shopVip.getSMS() + "元/条");
            // Table count with the 张 unit; for example, 10 shows "10张".
            vip_detail_desknum.setText(shopVip.getDESK() + "张");
            // Counts become text through concatenation with ""; no formatting or bound check is
            // applied.
            vip_detail_gift_curnum.setText("" + shopVip.getGIFT_CUR_NUM());
            vip_detail_gift_maxnum.setText("" + shopVip.getGIFT_MAX_NUM());
            vip_detail_hongbao_curnum.setText(""+shopVip.getHONGBAO_CUR_NUM());
            vip_detail_hongbao_maxnum.setText(""+shopVip.getHONGBAO_MAX_NUM());
            // The group-buy view shows only the current count; no maximum is displayed for it.
            vip_detail_tuangou.setText("" + shopVip.getTUANGOU_CUR_NUM());
            vip_detail_psy.setText(""+shopVip.getPSY());
            vip_detail_yhq_curnum.setText(""+shopVip.getYHQ_CUR_NUM());
            vip_detail_yhq_maxnum.setText(""+shopVip.getYHQ_MAX_NUM());

            // From here on, each feature flag maps 1 to icon_enable and any other value, including
            // 0, to icon_disable.
            if (shopVip.getWXDC() == 1)
                vip_detail_wxdc.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_wxdc.setImageResource(R.drawable.icon_disable);
            if (shopVip.getDNDC() == 1)
                vip_detail_dndc.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_dndc.setImageResource(R.drawable.icon_disable);
            if (shopVip.getWM() == 1)
                vip_detail_wm.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_wm.setImageResource(R.drawable.icon_disable);
            if (shopVip.getTUANGOU() == 1)
                vip_detail_tuangou_icon.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_tuangou_icon.setImageResource(R.drawable.icon_disable);
            if (shopVip.getYD() == 1)
                vip_detail_yd.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_yd.setImageResource(R.drawable.icon_disable);
            if (shopVip.getDNYD() == 1)
                vip_detail_dnyd.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_dnyd.setImageResource(R.drawable.icon_disable);
            if (shopVip.getPAIWEI() == 1)
                vip_detail_paiwei.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_paiwei.setImageResource(R.drawable.icon_disable);
            if (shopVip.getDNPAIWEI() == 1)
                vip_detail_dnpaiwei.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_dnpaiwei.setImageResource(R.drawable.icon_disable);
            if (shopVip.getBWC() == 1)
                vip_detail_bwc.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_bwc.setImageResource(R.drawable.icon_disable);
            if (shopVip.getFXGY() == 1)
                vip_detail_fxgy.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_fxgy.setImageResource(R.drawable.icon_disable);
            if (shopVip.getXFFX() == 1)
                vip_detail_xffx.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_xffx.setImageResource(R.drawable.icon_disable);
            if (shopVip.getPROMOTE() == 1)
                vip_detail_promotion.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_promotion.setImageResource(R.drawable.icon_disable);
            if (shopVip.getSDYH2() == 1)
                vip_detail_sdyh2.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_sdyh2.setImageResource(R.drawable.icon_disable);
            if (shopVip.getSDYH1() == 1)
                vip_detail_sdyh1.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_sdyh1.setImageResource(R.drawable.icon_disable);
            if (shopVip.getMJS() == 1)
                vip_detail_mjs.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_mjs.setImageResource(R.drawable.icon_disable);
            if (shopVip.getMLJ() == 1)
                vip_detail_mlj.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_mlj.setImageResource(R.drawable.icon_disable);
            if (shopVip.getLOTTERY() == 1)
                vip_detail_lottery.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_lottery.setImageResource(R.drawable.icon_disable);
            if (shopVip.getJFZS() == 1) {
                vip_detail_jfzs.setImageResource(R.drawable.icon_enable);
            } else {
                vip_detail_jfzs.setImageResource(R.drawable.icon_disable);
            }
            if (shopVip.getLPDH() == 1) {
                vip_detail_lpdh.setImageResource(R.drawable.icon_enable);
            } else {
                vip_detail_lpdh.setImageResource(R.drawable.icon_disable);
            }
            if (shopVip.getBIRTHDAY() == 1) {
                vip_detail_birthday.setImageResource(R.drawable.icon_enable);
            } else {
                vip_detail_birthday.setImageResource(R.drawable.icon_disable);
            }
            if (shopVip.getPRINTTICKET() == 1)
                vip_detail_printticket.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_printticket.setImageResource(R.drawable.icon_disable);
            // SHOPUSER drives the kehugl icon, USERVIP drives vipgl and REPORT drives statistics.
            // The getter names and view ids differ, so use this pairing when adding a flag.
            if (shopVip.getSHOPUSER() == 1)
                vip_detail_kehugl.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_kehugl.setImageResource(R.drawable.icon_disable);
            if (shopVip.getUSERVIP() == 1)
                vip_detail_vipgl.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_vipgl.setImageResource(R.drawable.icon_disable);
            if (shopVip.getREPORT() == 1)
                vip_detail_statistics.setImageResource(R.drawable.icon_enable);
            else
                vip_detail_statistics.setImageResource(R.drawable.icon_disable);
            // SPECIAL drives the tshyh icon.
            if (shopVip.getSPECIAL() == 1) {
                vip_detail_tshyh.setImageResource(R.drawable.icon_enable);
            } else {
                vip_detail_tshyh.setImageResource(R.drawable.icon_disable);
            }
            if (shopVip.getSJDK() == 1) {
                vip_detail_sjdk.setImageResource(R.drawable.icon_enable);
            } else {
                vip_detail_sjdk.setImageResource(R.drawable.icon_disable);
            }
            // XRLQ drives the xzhl icon, YQYL drives zspm, GZYL drives gxph and DZYL drives gzdk.
            // The pairing follows the view ids, not matching names.
            if (shopVip.getXRLQ() == 1) {
                vip_detail_xzhl.setImageResource(R.drawable.icon_enable);
            } else {
                vip_detail_xzhl.setImageResource(R.drawable.icon_disable);
            }
            if (shopVip.getYQYL() == 1) {
                vip_detail_zspm.setImageResource(R.drawable.icon_enable);
            } else {
                vip_detail_zspm.setImageResource(R.drawable.icon_disable);
            }
            if (shopVip.getGZYL() == 1) {
                vip_detail_gxph.setImageResource(R.drawable.icon_enable);
            } else {
                vip_detail_gxph.setImageResource(R.drawable.icon_disable);
            }
            if (shopVip.getDZYL() == 1) {
                vip_detail_gzdk.setImageResource(R.drawable.icon_enable);
            } else {
                vip_detail_gzdk.setImageResource(R.drawable.icon_disable);
            }
            if (shopVip.getFXGY() == 1) {
                vip_detail_fxgy.setImageResource(R.drawable.icon_enable);
            } else {
                vip_detail_fxgy.setImageResource(R.drawable.icon_disable);
            }
            // LJWF drives the xwyj icon and ZYMS drives the yyts icon.
            if (shopVip.getLJWF() == 1) {
                vip_detail_xwyj.setImageResource(R.drawable.icon_enable);
            } else {
                vip_detail_xwyj.setImageResource(R.drawable.icon_disable);
            }
            if (shopVip.getZYMS() == 1) {
                vip_detail_yyts.setImageResource(R.drawable.icon_enable);
            } else {
                vip_detail_yyts.setImageResource(R.drawable.icon_disable);
            }
            // Last flag. After it onCreate returns, keeping no state beyond the three fields.
            if (shopVip.getMINIPROGRAM() == 1) {
                vip_detail_miniprogram.setImageResource(R.drawable.icon_enable);
            } else {
                vip_detail_miniprogram.setImageResource(R.drawable.icon_disable);
            }
        }
    }
}
