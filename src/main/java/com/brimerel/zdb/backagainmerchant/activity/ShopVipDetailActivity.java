/*
 * Shows the benefits and fees of one shop membership level. onCreate finds every view, reads the
 * shop owner and the current shop id from CacheUtil and the ShopVip from the intent, then fills
 * the screen. It sets a title from TYPE and PAYTYPE, limits and counts taken from shopVip, and
 * commission rates taken from the current shop in the owner's shop list. It also hides rows that
 * do not apply and shows a yes or no icon for each feature flag. If there is no ShopVip extra, the
 * layout is left as inflated. The back control only finishes the activity.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;

import app.util.StatusBarHelper;
import cache.CacheUtil;

public class ShopVipDetailActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * This is used directly as a position in owner.getShopList(), so it must be a valid index into
     * that list.
     */
    public int currentShopId;
    /**
     * Taken from the cache rather than the intent; it supplies SUBSHOP and all of the per-shop
     * commission rates.
     */
    public ShopOwner owner;
    /**
     * Arrives as the "shopVip" intent extra; when it is null, none of the fields below are filled.
     */
    public ShopVip shopVip;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);
        setContentView(R.layout.activity_shopvip_detail);
        // Only this back container gets a click listener; every other view here is for display
        // only.
        LinearLayout shopVipDetailBack = findViewById(R.id.shopVipDetailBack);
        shopVipDetailBack.setOnClickListener(this);
        TextView shopVipDetailTitle = findViewById(R.id.shopVipDetailTitle);
        TextView shopVipDetailDesk = findViewById(R.id.shopVipDetail_desk);
        TextView shopVipDetailSms = findViewById(R.id.shopVipDetail_sms);
        // Each optional row is fetched as a container, a value view and an underline view. Hiding
        // a row means setting both the container and its underline to GONE, so that no stray
        // separator is left.
        LinearLayout llshopVipDetailAnony = findViewById(R.id.ll_shopVipDetail_anonykaitai);
        TextView shopVipDetailAnony = findViewById(R.id.shopVipDetail_anonykaitai);
        View shopVipDetailAnonyUnderLine = findViewById(R.id.shopVipDetail_anonykaitai_UNDERLINE);
        LinearLayout llshopVipDetailThirdChargeCommission = findViewById(R.id.ll_shopVipDetail_THIRD_CHARGE_COMMISSION);
        TextView shopVipDetailThirdChargeCommission = findViewById(R.id.shopVipDetail_THIRD_CHARGE_COMMISSION);
        View shopVipDetailThirdChargeCommissionUnderLine = findViewById(R.id.shopVipDetail_THIRD_CHARGE_COMMISSION_UNDERLINE);
        LinearLayout llshopVipDetailWMTradeCommission = findViewById(R.id.ll_shopVipDetail_WM_TRADE_COMMISSION);
        TextView shopVipDetailWmTradeCommissionTitle = findViewById(R.id.shopVipDetail_WM_TRADE_COMMISSION_Title);
        TextView shopVipDetailWmTradeCommission = findViewById(R.id.shopVipDetail_WM_TRADE_COMMISSION);
        View shopVipDetailWmTradeCommissionUnderLine = findViewById(R.id.shopVipDetail_WM_TRADE_COMMISSION_UNDERLINE);
        LinearLayout llshopVipDetailSelfWMTradeCommission = findViewById(R.id.ll_shopVipDetail_SELF_WM_TRADE_COMMISSION);
        TextView shopVipDetailSelfWmTradeCommission = findViewById(R.id.shopVipDetail_SELF_WM_TRADE_COMMISSION);
        View shopVipDetailSelfWmTradeCommissionUnderLine = findViewById(R.id.shopVipDetail_SELF_WM_TRADE_COMMISSION_UNDERLINE);
        LinearLayout llshopVipDetailTuangouTradeCommission = findViewById(R.id.ll_shopVipDetail_TUANGOU_TRADE_COMMISSION);
        TextView shopVipDetailTuangouTradeCommission = findViewById(R.id.shopVipDetail_TUANGOU_TRADE_COMMISSION);
        View shopVipDetailTuangouTradeCommissionUnderLine = findViewById(R.id.shopVipDetail_TUANGOU_TRADE_COMMISSION_UNDERLINE);
        LinearLayout llshopVipDetailYDTradeCommission = findViewById(R.id.ll_shopVipDetail_YD_CHARGE);
        TextView shopVipDetailYdTradeCommission = findViewById(R.id.shopVipDetail_YD_CHARGE);
        View shopVipDetailYdTradeCommissionUnderLine = findViewById(R.id.shopVipDetail_YD_CHARGE_UNDERLINE);
        TextView shopVipDetailSubshop = findViewById(R.id.shopVipDetail_SUBSHOP);
        TextView shopVipDetailGiftCurNum = findViewById(R.id.shopVipDetail_GIFT_CUR_NUM);
        TextView shopVipDetailGiftMaxNum = findViewById(R.id.shopVipDetail_GIFT_MAX_NUM);
        TextView shopVipDetailHongbaoCurNum = findViewById(R.id.shopVipDetail_HONGBAO_CUR_NUM);
        TextView shopVipDetailHongbaoMaxNum = findViewById(R.id.shopVipDetail_HONGBAO_MAX_NUM);
        LinearLayout llshopVipDetailPsy = findViewById(R.id.ll_shopVipDetail_psy);
        TextView shopVipDetailPsy = findViewById(R.id.shopVipDetail_psy);
        View shopVipDetailPsyUnderLine = findViewById(R.id.shopVipDetail_psy_underline);
        LinearLayout llshopVipDetailWaiterCommission = findViewById(R.id.ll_shopVipDetail_waiter);
        TextView shopVipDetailWaiterCommission = findViewById(R.id.shopVipDetail_waiter);
        View shopVipDetailWaiterCommissionUnderLine = findViewById(R.id.shopVipDetail_waiter_underline);
        TextView shopVipDetailTuanGouCurNum = findViewById(R.id.shopVipDetail_TUANGOU_CUR_NUM);
        TextView shopVipDetailYhqCurNum = findViewById(R.id.shopVipDetail_YHQ_CUR_NUM);
        TextView shopVipDetailYhqMaxNum = findViewById(R.id.shopVipDetail_YHQ_MAX_NUM);
        // Each ImageView shows a single feature flag of shopVip. The pairing follows the view id,
        // not the local variable name.
        ImageView shopVipDetailWXDYDC = findViewById(R.id.shopVipDetail_WXDC);
        ImageView shopVipDetailDNDC = findViewById(R.id.shopVipDetail_DNDC);
        ImageView shopVipDetailWM = findViewById(R.id.shopVipDetail_WM);
        ImageView shopVipDetailTUANGGOU = findViewById(R.id.shopVipDetail_TUANGOU);
        ImageView shopVipDetailYD = findViewById(R.id.shopVipDetail_YD);
        ImageView shopVipDetailDNYD = findViewById(R.id.shopVipDetail_DNYD);
        ImageView shopVipDetailPAIWEI = findViewById(R.id.shopVipDetail_PAIWEI);
        ImageView shopVipDetailDNPAIWEI = findViewById(R.id.shopVipDetail_DNPAIWEI);
        ImageView shopVipDetailSDYH2 = findViewById(R.id.shopVipDetail_SDYH2);
        ImageView shopVipDetailSDYH1 = findViewById(R.id.shopVipDetail_SDYH1);
        ImageView shopVipDetailMJS = findViewById(R.id.shopVipDetail_MJS);
        ImageView shopVipDetailMLJ = findViewById(R.id.shopVipDetail_MLJ);
        ImageView shopVipDetailLOTTERY = findViewById(R.id.shopVipDetail_LOTTERY);
        ImageView shopVipDetailJFZS = findViewById(R.id.shopVipDetail_JFZS);
        ImageView shopVipDetailLPDH = findViewById(R.id.shopVipDetail_LPDH);
        ImageView shopVipDetailBIRTHDAY = findViewById(R.id.shopVipDetail_BIRTHDAY);
        ImageView shopVipDetailPRINTTICKET = findViewById(R.id.shopVipDetail_PRINTTICKET);
        ImageView shopVipDetailSHOPUSER = findViewById(R.id.shopVipDetail_SHOPUSER);
        ImageView shopVipDetailUSERVIP = findViewById(R.id.shopVipDetail_USERVIP);
        ImageView shopVipDetailREPORT = findViewById(R.id.shopVipDetail_REPORT);
        ImageView shopVipDetailSPECIAL = findViewById(R.id.shopVipDetail_SPECIAL);
        ImageView shopVipDetailSJDK = findViewById(R.id.shopVipDetail_SJDK);
        ImageView shopVipDetailXRLQ = findViewById(R.id.shopVipDetail_XRLQ);
        ImageView shopVipyqyl = findViewById(R.id.shopVipDetail_YQYL);
        // Despite its name, this view is bound to the GZYL id, and it is filled from getGZYL()
        // below.
        ImageView shopVipXYLimageView166 = findViewById(R.id.shopVipDetail_GZYL);
        ImageView shopVipDZYLimageView = findViewById(R.id.shopVipDetail_DZYL);
        ImageView shopVipFXGYimageView168 = findViewById(R.id.shopVipDetail_FXGY);
        ImageView shopVipZYMSimageView165 = findViewById(R.id.shopVipDetail_ZYMS);
        // Bound to the LJWF id, so it shows the LJWF flag.
        ImageView shopVipLimageView164 = findViewById(R.id.shopVipDetail_LJWF);
        // Bound to the MINIPROGRAM id, so it shows the MINIPROGRAM flag.
        ImageView shopVipAdapterimageView163 = findViewById(R.id.shopVipDetail_MINIPROGRAM);
        owner = (ShopOwner) CacheUtil.get(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cached object is cast to int, which unboxes it, so it must have been stored as an
        // Integer.
        currentShopId = (int)CacheUtil.get(ShopVipDetailActivity.this,"com.brimerel.zdb.backagainmerchant.current.shop");
        shopVip= (ShopVip)getIntent().getSerializableExtra("shopVip");
        // Every setText and visibility change below depends on this check. Without a ShopVip, the
        // views keep their layout defaults.
        if (shopVip !=null ) {
            // TYPE picks the title. Types 1 and 2 have fixed titles. Types 3 to 6 add the "-日付"
            // suffix when PAYTYPE is 2 and use the plain title for any other PAYTYPE. For example,
            // TYPE 4 with PAYTYPE 2 gives "铂金店铺-日付". Any TYPE outside 1 to 6 leaves the title as
            // set in the layout.
            if(shopVip.getTYPE()==1) {
                shopVipDetailTitle.setText("普通店铺");
            }else if(shopVip.getTYPE()==2) {
                shopVipDetailTitle.setText("体验店铺");
            }else if(shopVip.getTYPE()==3) {
                if(shopVip.getPAYTYPE()==2)
                    shopVipDetailTitle.setText("黄金店铺-日付");
                else
                    shopVipDetailTitle.setText("黄金店铺");
            }else if(shopVip.getTYPE()==4) {
                if(shopVip.getPAYTYPE()==2)
                    shopVipDetailTitle.setText("铂金店铺-日付");
                else
                    shopVipDetailTitle.setText("铂金店铺");
            }else if(shopVip.getTYPE()==5) {
                if(shopVip.getPAYTYPE()==2)
                    shopVipDetailTitle.setText("钻石店铺-日付");
                else
                    shopVipDetailTitle.setText("钻石店铺");
            }else if(shopVip.getTYPE()==6) {
                if(shopVip.getPAYTYPE()==2)
                    shopVipDetailTitle.setText("皇冠店铺-日付");
                else
                    shopVipDetailTitle.setText("皇冠店铺");
            }
            // The empty-string prefix turns the number into text. TextView.setText with a bare int
            // would treat it as a string resource id.
            shopVipDetailSubshop.setText(""+owner.getSUBSHOP());
            // This rate comes from shopVip and carries a per-mille sign, while the shop
            // commissions below come from the shop list and use percent.
            shopVipDetailThirdChargeCommission.setText(shopVip.getTHIRD_CHARGE_COMMISSION()+"‰");
            // The row appears only for a positive limit. For example, 3 shows "3次/日", while 0 or a
            // negative value hides the row and its underline.
            if(shopVip.getANONYLIMIT()>0) {
                llshopVipDetailAnony.setVisibility(View.VISIBLE);
                shopVipDetailAnonyUnderLine.setVisibility(View.VISIBLE);
                shopVipDetailAnony.setText(shopVip.getANONYLIMIT()+"次/日");
            }else {
                llshopVipDetailAnony.setVisibility(View.GONE);
                shopVipDetailAnonyUnderLine.setVisibility(View.GONE);
            }
            // When this flag is exactly 1, the WM, TUANGOU and YD commission rows are filled from
            // the current shop. Any other value hides those three rows, and the self WM row then
            // remains only if its rate is above zero.
            if(shopVip.getDISPLAY_MINPROGRAM_INDEX_PAGE()==1) {
                // Different rates show two rows; for example, 5 and 3 give "5%" and "3%". Equal
                // rates collapse into one row: the self row is hidden and the first row is
                // retitled "外卖佣金", so 5 and 5 show a single "5%".
                if(owner.getShopList().get(currentShopId).getWM_COMMISSION()!=owner.getShopList().get(currentShopId).getWM_SELF_REC_COMMISSION()) {
                    shopVipDetailWmTradeCommission.setText(owner.getShopList().get(currentShopId).getWM_COMMISSION()+"%");
                    shopVipDetailSelfWmTradeCommission.setText(owner.getShopList().get(currentShopId).getWM_SELF_REC_COMMISSION()+"%");
                }else {
                    llshopVipDetailSelfWMTradeCommission.setVisibility(View.GONE);
                    shopVipDetailSelfWmTradeCommissionUnderLine.setVisibility(View.GONE);
                    shopVipDetailWmTradeCommissionTitle.setText("外卖佣金");
                    shopVipDetailWmTradeCommission.setText(owner.getShopList().get(currentShopId).getWM_COMMISSION()+"%");
                }
                shopVipDetailTuangouTradeCommission.setText(owner.getShopList().get(currentShopId).getTAOCAN_COMMISSION()+"%");
                // Shown as a start fee plus a per-unit amount. For example, a start of 10 and an
                // add-one of 2 display "10+2*n".
                shopVipDetailYdTradeCommission.setText(owner.getShopList().get(currentShopId).getYD_START_COMMISSION()+"+"+owner.getShopList().get(currentShopId).getYD_ADDONE_COMMISSION()+"*n");
            }else {
                llshopVipDetailWMTradeCommission.setVisibility(View.GONE);
                shopVipDetailWmTradeCommissionUnderLine.setVisibility(View.GONE);
                llshopVipDetailTuangouTradeCommission.setVisibility(View.GONE);
                shopVipDetailTuangouTradeCommissionUnderLine.setVisibility(View.GONE);
                llshopVipDetailYDTradeCommission.setVisibility(View.GONE);
                shopVipDetailYdTradeCommissionUnderLine.setVisibility(View.GONE);
                // In this branch only the self WM row can remain, and a rate of zero or below
                // hides it too.
                if(owner.getShopList().get(currentShopId).getWM_SELF_REC_COMMISSION()>0) {
                    shopVipDetailSelfWmTradeCommission.setText(owner.getShopList().get(currentShopId).getWM_SELF_REC_COMMISSION()+"%");
                }else {
                    llshopVipDetailSelfWMTradeCommission.setVisibility(View.GONE);
                    shopVipDetailSelfWmTradeCommissionUnderLine.setVisibility(View.GONE);
                }
            }
            // The PSY row depends on the shop's PSZ being exactly 2. The value itself comes from
            // shopVip, not from the shop entry.
            if(owner.getShopList().get(currentShopId).getPSZ() ==2) {
                llshopVipDetailPsy.setVisibility(View.VISIBLE);
                shopVipDetailPsyUnderLine.setVisibility(View.VISIBLE);
                shopVipDetailPsy.setText(""+shopVip.getPSY());
            }else {
                llshopVipDetailPsy.setVisibility(View.GONE);
                shopVipDetailPsyUnderLine.setVisibility(View.GONE);
            }
            // The SMS number is appended after "0.", so 5 displays as "0.5元/条" and 12 as
            // "0.12元/条".
            shopVipDetailSms.setText("0."+shopVip.getSMS()+"元/条");
            shopVipDetailDesk.setText(shopVip.getDESK()+"张");
            // These counts also use the empty-string prefix so that they are not read as resource
            // ids.
            shopVipDetailGiftCurNum.setText(""+shopVip.getGIFT_CUR_NUM());
            shopVipDetailGiftMaxNum.setText(""+shopVip.getGIFT_MAX_NUM());
            shopVipDetailHongbaoCurNum.setText(""+shopVip.getHONGBAO_CUR_NUM());
            shopVipDetailHongbaoMaxNum.setText(""+shopVip.getHONGBAO_MAX_NUM());
            shopVipDetailTuanGouCurNum.setText(""+shopVip.getTUANGOU_CUR_NUM());
            // This sets the PSY text whatever PSZ is. Whether the value is seen depends only on
            // the row's visibility set above.
            shopVipDetailPsy.setText(""+shopVip.getPSY());
            shopVipDetailYhqCurNum.setText(""+shopVip.getYHQ_CUR_NUM());
            shopVipDetailYhqMaxNum.setText(""+shopVip.getYHQ_MAX_NUM());
            // Each flag below uses the same rule: exactly 1 shows the yes drawable, and any other
            // value shows no2. Both branches set an image, so the layout's default image is never
            // left in place.
            if(shopVip.getWXDC()==1) {
                shopVipDetailWXDYDC.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailWXDYDC.setImageResource(R.drawable.no2);
            }
            if(shopVip.getDNDC()==1) {
                shopVipDetailDNDC.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailDNDC.setImageResource(R.drawable.no2);
            }
            if(shopVip.getWM()==1) {
                shopVipDetailWM.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailWM.setImageResource(R.drawable.no2);
            }
            if(shopVip.getTUANGOU()==1) {
                shopVipDetailTUANGGOU.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailTUANGGOU.setImageResource(R.drawable.no2);
            }
            if(shopVip.getYD()==1) {
                shopVipDetailYD.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailYD.setImageResource(R.drawable.no2);
            }
            if(shopVip.getDNYD()==1) {
                shopVipDetailDNYD.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailDNYD.setImageResource(R.drawable.no2);
            }
            if(shopVip.getPAIWEI()==1) {
                shopVipDetailPAIWEI.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailPAIWEI.setImageResource(R.drawable.no2);
            }
            if(shopVip.getDNPAIWEI()==1) {
                shopVipDetailDNPAIWEI.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailDNPAIWEI.setImageResource(R.drawable.no2);
            }
            if(shopVip.getSDYH2()==1) {
                shopVipDetailSDYH2.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailSDYH2.setImageResource(R.drawable.no2);
            }
            // SDYH1 is checked after SDYH2. Each flag writes only to its own view, so the order of
            // these checks does not matter.
            if(shopVip.getSDYH1()==1) {
                shopVipDetailSDYH1.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailSDYH1.setImageResource(R.drawable.no2);
            }
            if(shopVip.getMJS()==1) {
                shopVipDetailMJS.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailMJS.setImageResource(R.drawable.no2);
            }
            if(shopVip.getMLJ()==1) {
                shopVipDetailMLJ.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailMLJ.setImageResource(R.drawable.no2);
            }
            if(shopVip.getLOTTERY()==1) {
                shopVipDetailLOTTERY.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailLOTTERY.setImageResource(R.drawable.no2);
            }
            if(shopVip.getJFZS()==1) {
                shopVipDetailJFZS.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailJFZS.setImageResource(R.drawable.no2);
            }
            if(shopVip.getLPDH()==1) {
                shopVipDetailLPDH.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailLPDH.setImageResource(R.drawable.no2);
            }
            if(shopVip.getBIRTHDAY()==1) {
                shopVipDetailBIRTHDAY.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailBIRTHDAY.setImageResource(R.drawable.no2);
            }
            if(shopVip.getPRINTTICKET()==1) {
                shopVipDetailPRINTTICKET.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailPRINTTICKET.setImageResource(R.drawable.no2);
            }
            // The flags from SHOPUSER through REPORT follow the same 1-means-yes rule, each with
            // its own ImageView.
            if(shopVip.getSHOPUSER()==1) {
                shopVipDetailSHOPUSER.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailSHOPUSER.setImageResource(R.drawable.no2);
            }
            if(shopVip.getUSERVIP()==1) {
                shopVipDetailUSERVIP.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailUSERVIP.setImageResource(R.drawable.no2);
            }
            if(shopVip.getREPORT()==1) {
                shopVipDetailREPORT.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailREPORT.setImageResource(R.drawable.no2);
            }
            if(shopVip.getSPECIAL()==1) {
                shopVipDetailSPECIAL.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailSPECIAL.setImageResource(R.drawable.no2);
            }
            if(shopVip.getSJDK()==1) {
                shopVipDetailSJDK.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailSJDK.setImageResource(R.drawable.no2);
            }
            // XRLQ and the flags after it are read from shopVip the same way as the earlier ones.
            if(shopVip.getXRLQ()==1) {
                shopVipDetailXRLQ.setImageResource(R.drawable.yes);
            }else {
                shopVipDetailXRLQ.setImageResource(R.drawable.no2);
            }
            if(shopVip.getYQYL()==1) {
                shopVipyqyl.setImageResource(R.drawable.yes);
            }else {
                shopVipyqyl.setImageResource(R.drawable.no2);
            }
            // The GZYL flag drives the view named shopVipXYLimageView166, because that view was
            // bound to the GZYL id.
            if(shopVip.getGZYL()==1) {
                shopVipXYLimageView166.setImageResource(R.drawable.yes);
            }else {
                shopVipXYLimageView166.setImageResource(R.drawable.no2);
            }
            if(shopVip.getDZYL()==1) {
                shopVipDZYLimageView.setImageResource(R.drawable.yes);
            }else {
                shopVipDZYLimageView.setImageResource(R.drawable.no2);
            }
            if(shopVip.getFXGY()==1) {
                shopVipFXGYimageView168.setImageResource(R.drawable.yes);
            }else {
                shopVipFXGYimageView168.setImageResource(R.drawable.no2);
            }
            // The LJWF flag is checked before ZYMS, while their views were looked up in the
            // reverse order; each still updates only its own view.
            if(shopVip.getLJWF()==1) {
                shopVipLimageView164.setImageResource(R.drawable.yes);
            }else {
                shopVipLimageView164.setImageResource(R.drawable.no2);
            }
            if(shopVip.getZYMS()==1) {
                shopVipZYMSimageView165.setImageResource(R.drawable.yes);
            }else {
                shopVipZYMSimageView165.setImageResource(R.drawable.no2);
            }
            // The MINIPROGRAM flag controls the icon of the view bound to the MINIPROGRAM id. This
            // is separate from DISPLAY_MINPROGRAM_INDEX_PAGE, which decides which commission rows
            // appear.
            if(shopVip.getMINIPROGRAM()==1) {
                shopVipAdapterimageView163.setImageResource(R.drawable.yes);
            }else {
                shopVipAdapterimageView163.setImageResource(R.drawable.no2);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Back here just finishes the activity and returns to whatever lies below it on the stack.
        // The buy-method chooser, by contrast, launches ShopVipActivity explicitly.
        if (v.getId() == R.id.shopVipDetailBack) {
            finish();
        }
    }

    /**
     * Adds nothing to the superclass behaviour; onCreate registers only the one click listener, on
     * a view owned by this activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
