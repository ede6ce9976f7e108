/*
 * Shows a screen where a shop owner picks one of four shop membership tiers, sees what buying,
 * renewing or upgrading it costs, and pays with a password. The tier list and the current
 * membership come from the launch intent, and whatever is missing is requested from a bound
 * background service. Replies arrive as broadcasts handled by shopVipReceiver, which stores them
 * and calls refreshPrice. Each card tap, and each time data arrives, runs refreshPrice: it
 * restyles the tier cards through applyItemStyle and recomputes payMode, yearCount, totalPrice and
 * payableAmount, and the submit handler sends these fields unchanged. A double submit is blocked
 * by the submitting flag, which is cleared on the success or failure broadcast, on an exception,
 * or when the password dialog is dismissed.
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

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.bean.ShopVipType;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.DateUtil;
import app.util.StatusBarHelper;

import java.io.Serializable;
import java.util.List;

/**
 * A single onClick serves the back button, the submit button, the coupon row and the four tier
 * cards, and it tells them apart by view id.
 */
public class ShopVipBuyYearActivity extends AppCompatActivity implements View.OnClickListener{

    static {
        // Loads the native library once, when the class loads, so the native encryptByPublicKey
        // below can be resolved when the password is submitted.
        System.loadLibrary("native-lib");
    }

    /**
     * 服务对象
     */
    public BackAgainService shopService;
    /**
     * 支付弹出框
     */
    public AlertDialog payDialog;
    /**
     * 店主
     */
    public ShopOwner shopOwner;
    /**
     * 当前选择的店铺
     */
    public int shopIndex;
    /**
     * 当前选择的店铺等级下标
     */
    public int selectedLevel = -1;
    /**
     * 当前选择的支付方式
     * 1.购买 2.续费 3.升级
     */
    public int payMode = -1;
    /**
     * 当前选择的店铺等级id
     */
    public int vipTypeId = 0;
    /**
     * 购买年数
     */
    public int yearCount = 1;
    /**
     * 单位价格
     */
    public int unitPrice = 0;
    /**
     * 总价格
     */
    public int totalPrice = 0;
    /**
     * 应付价格
     */
    public int payableAmount = 0;
    /**
     * 优惠券金额
     */
    public int couponMoney = 0;
    /**
     * 优惠券Id
     */
    public String couponIds = "";

    /**
     * 当前店铺会员
     */
    public ShopVip currentShopVip;
    /**
     * 店铺等级列表
     */
    public List<ShopVipType> shopVipTypes;

    /**
     * 提交中标识，防止重复提交
     */
    public boolean submitting = false;

    /**
     * 入口标识
     */
    public int fromTo = 1;

    // 第1个等级
    public LinearLayout shopVip1Layout;
    /**
     * The shopVip1 views make up the first card, which applyItemStyle fills from shopVipTypes
     * index 2; list indexes 0 and 1 have no card.
     */
    public TextView shopVip1Name;
    public TextView shopVip1Symbol;
    public TextView shopVip1Price;
    public TextView shopVip1Txt1;
    public TextView shopVip1Txt2;
    public TextView shopVip1Txt3;
    public TextView shopVip1Txt4;
    // 第2个等级
    public LinearLayout shopVip2Layout;
    /**
     * The second card's views, filled from shopVipTypes index 3.
     */
    public TextView shopVip2Name;
    public TextView shopVip2Symbol;
    public TextView shopVip2Price;
    public TextView shopVip2Txt1;
    public TextView shopVip2Txt2;
    public TextView shopVip2Txt3;
    public TextView shopVip2Txt4;
    // 第3个等级
    public LinearLayout shopVip3Layout;
    /**
     * The third card's views, filled from shopVipTypes index 4.
     */
    public TextView shopVip3Name;
    public TextView shopVip3Symbol;
    public TextView shopVip3Price;
    public TextView shopVip3Txt1;
    public TextView shopVip3Txt2;
    public TextView shopVip3Txt3;
    public TextView shopVip3Txt4;
    // 第4个等级
    public LinearLayout shopVip4Layout;
    /**
     * The fourth card's views, filled from shopVipTypes index 5; it is the only card whose Txt1
     * can show the SPECIAL flag.
     */
    public TextView shopVip4Name;
    public TextView shopVip4Symbol;
    public TextView shopVip4Price;
    public TextView shopVip4Txt1;
    public TextView shopVip4Txt2;
    public TextView shopVip4Txt3;
    public TextView shopVip4Txt4;
    /**
     * The coupon and payable labels are written only by refreshPrice, and only once a level index
     * above 0 is selected.
     */
    public TextView couponMoneyText;
    public TextView payAmountText;
    /**
     * refreshPrice changes this button's label to match the pay mode it picks (buy, renew or
     * upgrade).
     */
    public Button submitButton;

    /**
     * 刷新店铺等级信息
     * 1.更改Item样式
     * 2.更改选中等级之后的钱和应付钱
     */
    public final void refreshPrice() {
        // Nothing is done until both the current membership and the tier list are present. Each
        // can come from the intent or from a broadcast, in any order, so every arrival calls this
        // method and the last one does the work.
        if(this.currentShopVip != null && this.shopVipTypes != null){
            // 1.更改Item样式
            for(int i=0;i<this.shopVipTypes.size();i++){
                // i=0和i=1不做处理
                if(i > 1){
                    // 低于当前会员等级,无效
                    if(this.shopVipTypes.get(i).getID() < this.currentShopVip.getTYPE()){
                        // Compares a tier's ID with the membership TYPE, so the two share one
                        // scale: with TYPE 4, an entry with ID 3 is drawn invalid and one with ID
                        // 4 or 5 stays usable.
                        this.applyItemStyle(i, 3);
                    }
                    // 当前ID >= 当前等级
                    else{
                        // The loop runs again on every refresh, so the card picked before loses
                        // its highlight when another one is selected.
                        if(this.selectedLevel == i){
                            this.applyItemStyle(i, 2);
                        }else{
                            this.applyItemStyle(i, 1);
                        }
                    }
                }
            }

            // selectedLevel starts at -1, so no price is shown until a card is tapped or a level
            // is preselected from the current membership; index 0 is skipped as well.
            if(this.selectedLevel > 0){
                // PRICE1 of the selected entry is the yearly price that all three pay modes start
                // from, as the "/年" text in applyItemStyle shows.
                this.vipTypeId = this.shopVipTypes.get(this.selectedLevel).getID();
                this.unitPrice = this.shopVipTypes.get(this.selectedLevel).getPRICE1();

                // 需要执行购买续费或者升级的操作
                // 1.未成为会员
                // 2.选择等级与已购买会员等级一致
                // 3.升级,选择等级 > 已购买会员等级
                if(this.vipTypeId >= this.currentShopVip.getTYPE()){
                    // 1.购买
                    if(this.currentShopVip.getTYPE() == 1 || this.currentShopVip.getTYPE() == 2 || this.currentShopVip.getPAYTYPE() == 2){
                        // Buy mode is checked first, so it wins whenever TYPE is 1 or 2 or PAYTYPE
                        // is 2, even if the chosen tier equals the current one. It is priced as
                        // one year: with unitPrice 600 and couponMoney 50, totalPrice is 600 and
                        // payableAmount is 550.
                        this.payMode = 1;
                        this.yearCount = 1;
                        this.totalPrice = this.unitPrice * this.yearCount;
                        this.payableAmount = this.totalPrice - this.couponMoney;
                        this.submitButton.setText("购买");
                    }
                    // 2.续费
                    else if(this.vipTypeId == this.currentShopVip.getTYPE() && this.currentShopVip.getPAYTYPE() == 1){
                        // Renew mode needs the same tier and PAYTYPE 1. It is also priced as one
                        // full year at the tier's unit price, minus the coupon.
                        this.payMode = 2;
                        this.yearCount = 1;
                        this.totalPrice = this.unitPrice * this.yearCount;
                        this.payableAmount = this.totalPrice - this.couponMoney;
                        this.submitButton.setText("续费");
                    }
                    // 3.升级
                    else if(this.vipTypeId > this.currentShopVip.getTYPE() && this.currentShopVip.getPAYTYPE() == 1){
                        // Upgrade mode needs a higher tier and PAYTYPE 1. For each remaining year
                        // it charges only the price difference between the new tier and the
                        // current one.
                        this.payMode = 3;
                        this.submitButton.setText("升级");
                        // DateUtil parses VIPTIME into a Date, and subtracting the current time
                        // gives the milliseconds left in the membership; zero or less means it has
                        // expired.
                        long yearRemainTime = DateUtil.parse(this.currentShopVip.getVIPTIME()).getTime() - System.currentTimeMillis();
                        if(yearRemainTime > 0){
                            // A ceiling division by a 365-day year: 400 days left gives (400d -
                            // 1ms) / 365d = 1, plus 1, so 2 years, while exactly 365 days gives 1.
                            // The 1000L keeps the product in long, since one year in ms
                            // (31,536,000,000) does not fit in an int.
                            this.yearCount = (int)((yearRemainTime - 1) / (1000L * 60 * 60 * 24 * 365) + 1);
                            int beforUnitPrice = 0;
                            // Finds the price of the current tier by matching its ID to TYPE. If
                            // no entry matches, beforUnitPrice stays 0 and the whole new unit
                            // price is charged for each year.
                            for(int i=0;i<this.shopVipTypes.size();i++){
                                // 已购买等级的单价
                                if(this.currentShopVip.getTYPE() == this.shopVipTypes.get(i).getID()){
                                    beforUnitPrice = this.shopVipTypes.get(i).getPRICE1();
                                    break;
                                }
                            }
                            // Example: new price 1000, old price 600 and 2 remaining years give
                            // totalPrice 800; a coupon of 100 then makes payableAmount 700.
                            this.totalPrice = (this.unitPrice - beforUnitPrice) * this.yearCount;
                            this.payableAmount = this.totalPrice - this.couponMoney;
                        }else{
                            // If the membership has already run out, the upgrade is priced like a
                            // purchase: one year at the full new unit price.
                            this.yearCount = 1;
                            this.totalPrice = this.unitPrice * this.yearCount;
                            this.payableAmount = this.totalPrice - this.couponMoney;
                        }
                    }
                }
                // 应付金额=总价格-优惠券
                this.couponMoneyText.setText(new StringBuilder("优惠券:").append(this.couponMoney).append("元").toString());
                // Both labels are rewritten on every refresh that gets past the level check. If
                // the selected ID is below TYPE, none of the mode branches run, and payMode and
                // the amounts keep their earlier values.
                this.payAmountText.setText(new StringBuilder("应付:").append(this.payableAmount).append("元").toString());
            }
        }
    }

    /**
     * 修改Item样式
     * @param index 店铺等级列表下标
     * @param shopVipStyle 1.普通 2.选中 3.无效
     */
    public final void applyItemStyle(int index, int shopVipStyle) {
        // Only indexes 2 to 5 have cards, so other indexes do nothing. Each call first rewrites
        // the card's text from its entry and then applies the colours for the style; a style other
        // than 1 to 3 changes only the text.
        if(index == 2){
            // The first card shows the card count before the desk count and leaves Txt1 and Txt4
            // empty, unlike the other three cards.
            this.shopVip1Name.setText(this.shopVipTypes.get(index).getNAME());
            this.shopVip1Symbol.setText("¥");
            this.shopVip1Price.setText(this.shopVipTypes.get(index).getPRICE1() + "/年");
            this.shopVip1Txt1.setText("");
            this.shopVip1Txt2.setText(new StringBuilder("送").append(this.shopVipTypes.get(index).getCARD()).append("张名片").toString());
            this.shopVip1Txt3.setText(new StringBuilder("支持").append(this.shopVipTypes.get(index).getDESK()).append("张桌台").toString());
            this.shopVip1Txt4.setText("");
            // Normal style: the default background, and all eight views use the normal text
            // colour.
            if(shopVipStyle == 1){
                this.shopVip1Layout.setBackground(ContextCompat.getDrawable(this, R.drawable.shopvip_background_normal));
                this.shopVip1Name.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip1Symbol.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip1Price.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip1Txt1.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip1Txt2.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip1Txt3.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip1Txt4.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
            }
            else if(shopVipStyle == 2){
                this.shopVip1Layout.setBackground(ContextCompat.getDrawable(this, R.drawable.shopvip_background_selected));
                this.shopVip1Name.setTextColor(ContextCompat.getColor(this,R.color.buyshopvip_selected));
                this.shopVip1Symbol.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip1Price.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip1Txt1.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip1Txt2.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip1Txt3.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip1Txt4.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
            }
            else if(shopVipStyle == 3){
                this.shopVip1Layout.setBackground(ContextCompat.getDrawable(this, R.drawable.shopvip_background_invalid));
                // Only the first card loses its click listener when drawn invalid, and nothing in
                // this class sets it again. The other cards keep their listeners, and the TYPE
                // checks in onClick block them instead.
                this.shopVip1Layout.setOnClickListener(null);
                this.shopVip1Name.setTextColor(ContextCompat.getColor(this,R.color.buyshopvip_invalid));
                this.shopVip1Symbol.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip1Price.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip1Txt1.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip1Txt2.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip1Txt3.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip1Txt4.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
            }
        }else if(index == 3){
            this.shopVip2Name.setText(this.shopVipTypes.get(index).getNAME());
            this.shopVip2Symbol.setText("¥");
            this.shopVip2Price.setText(this.shopVipTypes.get(index).getPRICE1() + "/年");
            this.shopVip2Txt1.setText("");
            // Txt2 is set only when USERVIP is 1; otherwise it keeps whatever text it already had.
            if(this.shopVipTypes.get(index).getUSERVIP() == 1){
                this.shopVip2Txt2.setText("支持会员等级");
            }
            this.shopVip2Txt3.setText(new StringBuilder("支持").append(this.shopVipTypes.get(index).getDESK()).append("张桌台").toString());
            // Cards two to four show the desk count before the card count.
            this.shopVip2Txt4.setText(new StringBuilder("送").append(this.shopVipTypes.get(index).getCARD()).append("张名片").toString());
            // Same three styles as the first card, but the invalid branch here leaves the click
            // listener in place.
            if(shopVipStyle == 1){
                this.shopVip2Layout.setBackground(ContextCompat.getDrawable(this, R.drawable.shopvip_background_normal));
                this.shopVip2Name.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip2Symbol.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip2Price.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip2Txt1.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip2Txt2.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip2Txt3.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip2Txt4.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
            }
            else if(shopVipStyle == 2){
                this.shopVip2Layout.setBackground(ContextCompat.getDrawable(this, R.drawable.shopvip_background_selected));
                this.shopVip2Name.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip2Symbol.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip2Price.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip2Txt1.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip2Txt2.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip2Txt3.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip2Txt4.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
            }
            else if(shopVipStyle == 3){
                this.shopVip2Layout.setBackground(ContextCompat.getDrawable(this, R.drawable.shopvip_background_invalid));
                this.shopVip2Name.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip2Symbol.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip2Price.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip2Txt1.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip2Txt2.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip2Txt3.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip2Txt4.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
            }
        }else if(index == 4){
            this.shopVip3Name.setText(this.shopVipTypes.get(index).getNAME());
            this.shopVip3Symbol.setText("¥");
            this.shopVip3Price.setText(this.shopVipTypes.get(index).getPRICE1() + "/年");
            this.shopVip3Txt1.setText("");
            // Same USERVIP rule as the second card: the label is written only when the flag is 1.
            if(this.shopVipTypes.get(index).getUSERVIP() == 1){
                this.shopVip3Txt2.setText("支持会员等级");
            }
            this.shopVip3Txt3.setText(new StringBuilder("支持").append(this.shopVipTypes.get(index).getDESK()).append("张桌台").toString());
            this.shopVip3Txt4.setText(new StringBuilder("送").append(this.shopVipTypes.get(index).getCARD()).append("张名片").toString());
            // The third card gets the same normal, selected and invalid colours.
            if(shopVipStyle == 1){
                this.shopVip3Layout.setBackground(ContextCompat.getDrawable(this, R.drawable.shopvip_background_normal));
                this.shopVip3Name.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip3Symbol.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip3Price.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip3Txt1.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip3Txt2.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip3Txt3.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip3Txt4.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
            }
            else if(shopVipStyle == 2){
                this.shopVip3Layout.setBackground(ContextCompat.getDrawable(this, R.drawable.shopvip_background_selected));
                this.shopVip3Name.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip3Symbol.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip3Price.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip3Txt1.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip3Txt2.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip3Txt3.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip3Txt4.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
            }
            else if(shopVipStyle == 3){
                this.shopVip3Layout.setBackground(ContextCompat.getDrawable(this, R.drawable.shopvip_background_invalid));
                this.shopVip3Name.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip3Symbol.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip3Price.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip3Txt1.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip3Txt2.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip3Txt3.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip3Txt4.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
            }
        }else if(index == 5){
            this.shopVip4Name.setText(this.shopVipTypes.get(index).getNAME());
            this.shopVip4Symbol.setText("¥");
            this.shopVip4Price.setText(this.shopVipTypes.get(index).getPRICE1() + "/年");
            // Only the fourth card reads SPECIAL; when the flag is not 1, Txt1 keeps its earlier
            // text.
            if(this.shopVipTypes.get(index).getSPECIAL() == 1){
                this.shopVip4Txt1.setText("专线带宽");
            }
            if(this.shopVipTypes.get(index).getUSERVIP() == 1){
                this.shopVip4Txt2.setText("支持会员等级");
            }
            this.shopVip4Txt3.setText(new StringBuilder("支持").append(this.shopVipTypes.get(index).getDESK()).append("张桌台").toString());
            this.shopVip4Txt4.setText(new StringBuilder("送").append(this.shopVipTypes.get(index).getCARD()).append("张名片").toString());
            // The fourth card gets the same normal, selected and invalid colours.
            if(shopVipStyle == 1){
                this.shopVip4Layout.setBackground(ContextCompat.getDrawable(this, R.drawable.shopvip_background_normal));
                this.shopVip4Name.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip4Symbol.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip4Price.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip4Txt1.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip4Txt2.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip4Txt3.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
                this.shopVip4Txt4.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_normal));
            }
            else if(shopVipStyle == 2){
                this.shopVip4Layout.setBackground(ContextCompat.getDrawable(this, R.drawable.shopvip_background_selected));
                this.shopVip4Name.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip4Symbol.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip4Price.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip4Txt1.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip4Txt2.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip4Txt3.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
                this.shopVip4Txt4.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_selected));
            }
            else if(shopVipStyle == 3){
                this.shopVip4Layout.setBackground(ContextCompat.getDrawable(this, R.drawable.shopvip_background_invalid));
                this.shopVip4Name.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip4Symbol.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip4Price.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip4Txt1.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip4Txt2.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip4Txt3.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
                this.shopVip4Txt4.setTextColor(ContextCompat.getColor(this, R.color.buyshopvip_invalid));
            }
        }
    }

    /**
     * Handles the four actions registered in onCreate. The two data actions store what they
     * receive and fall through to refreshPrice; the success and failure actions return early.
     */
    public BroadcastReceiver shopVipReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            String actionName = intent.getAction();
            // The message extra is read for every action, but only the failure branch uses it.
            String message = intent.getStringExtra("message");
            if("com.brimerel.zdb.backagainmerchant.receive.shopvip".equals(actionName)){
                Serializable serializable = intent.getSerializableExtra("shopVip");
                // After storing the membership, TYPE 3 to 6 selects list index TYPE - 1 (for
                // example, TYPE 5 selects index 4), so the current tier is preselected for
                // renewal. Any other TYPE leaves selectedLevel as it was.
                currentShopVip = ShopVip.class.cast(serializable);
                if(currentShopVip.getTYPE() == 3){
                    selectedLevel = 2;
                }else if(currentShopVip.getTYPE() == 4){
                    selectedLevel = 3;
                }else if(currentShopVip.getTYPE() == 5){
                    selectedLevel = 4;
                }else if(currentShopVip.getTYPE() == 6){
                    selectedLevel = 5;
                }
            }
            // 获取店家等级列表
            else if("com.brimerel.zdb.backagainmerchant.receive.shopviptype.list".equals(actionName)){
                Serializable serializable = intent.getSerializableExtra("shopVipTypeList");
                // Replaces the whole tier list with the one carried by the broadcast.
                shopVipTypes = AppUtils.castList(ShopVipType.class, serializable);
            }
            // 提交购买店家会员成功
            else if("com.brimerel.zdb.backagainmerchant.receive.buy_shopvip_success".equals(actionName)){
                // 关闭支付框
                if(payDialog != null){
                    // Dismissing also fires the dialog's dismiss listener, which clears submitting
                    // too.
                    payDialog.dismiss();
                }
                // 允许再次提交
                submitting = false;
                // After a successful payment, the screen goes to the tier overview and closes. The
                // return skips refreshPrice, since the activity is finishing.
                Intent shopVipIntent = new Intent(ShopVipBuyYearActivity.this, ShopVipActivity.class);
                startActivity(shopVipIntent);
                finish();
                return;
            }
            // 提交购买店家会员失败
            else if("com.brimerel.zdb.backagainmerchant.receive.buy_shopvip_fail".equals(actionName)){
                // 允许再次提交
                submitting = false;
                // The toast is skipped only when the message is exactly the empty string.
                if(!"".equals(message)){
                    Toast.makeText(ShopVipBuyYearActivity.this,message, Toast.LENGTH_LONG).show();
                }
                return;
            }

            // Reached only after one of the two data actions has stored its value.
            refreshPrice();
        }
    };

    /**
     * Connects to the background service. Once connected, it asks only for the data the launch
     * intent did not supply.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface turns the raw binder into the AIDL interface that the remote calls below
            // go through.
            shopService = BackAgainService.Stub.asInterface(service);
            if(shopService != null){
                try {
                    // 未传入店铺会员信息时向服务请求
                    if(currentShopVip == null){
                        // Looks up the current shop in the cached owner's shop list at shopIndex
                        // and sends that shop's ID. The receiver's shopvip action is where
                        // membership data is stored.
                        shopService.requestForShop52(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    }
                    if(shopVipTypes == null){
                        // The tier list is stored by the receiver's shopviptype.list action.
                        shopService.sendEmptyRequest198();
                    }
                } catch (RemoteException e) {
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the reference makes the submit handler's null check skip the remote call
            // until the service is connected again.
            shopService = null;
        }
    };


    /**
     * Navigation taps build an intent, then start it and finish this activity. Card taps only
     * change selectedLevel and then call refreshPrice.
     */
    @Override
    public void onClick(View v) {
        Intent intent = null;
        // The back button goes to the tier overview when fromTo is 1, and to the purchase-method
        // screen otherwise.
        if(v.getId() == R.id.shopVipBuyYearBack){
            // 店铺等级页
            if(this.fromTo == 1){
                intent = new Intent(ShopVipBuyYearActivity.this, ShopVipActivity.class);
            }
            // 购买方式页
            else{
                intent = new Intent(ShopVipBuyYearActivity.this, ShopVipBuyMethodActivity.class);
            }
        }
        else if(v.getId() == R.id.buy_year_shopvip_submit){
            // 未选择店铺等级
            if(this.selectedLevel == -1){
                // Submitting needs a selected level. Without one, payMode and the amounts have
                // never been computed.
                Toast.makeText(ShopVipBuyYearActivity.this, "请选择店铺等级", Toast.LENGTH_LONG).show();
                return;
            }

            AlertDialog.Builder paypsw = new AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            // A new dialog is inflated on each tap, and payDialog is replaced with it.
            View paypswView = inflater.inflate(R.layout.shopvipbuypaypsw, null);
            // 支付金额
            TextView paypswPaymoney = paypswView.findViewById(R.id.shopvipbuypaypsw_paymoney);
            // Shows payableAmount as refreshPrice last computed it, which is also the value the
            // submit sends.
            paypswPaymoney.setText(new StringBuilder().append("支付¥").append(payableAmount).toString());
            // 支付密码
            final EditText paypswPaypsw = paypswView.findViewById(R.id.shopvipbuypaypsw_paypsw);
            // 关闭
            TextView paypswCancel = paypswView.findViewById(R.id.shopvipbuypaypsw_cancel);
            paypswCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing runs the dismiss listener, which resets submitting.
                    payDialog.dismiss();
                }
            });
            // 提交
            TextView paypswSubmit = paypswView.findViewById(R.id.shopvipbuypaypsw_submit);
            paypswSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String password = paypswPaypsw.getText().toString();

                    // An empty field blocks the call before anything is encrypted or sent.
                    if(password == null || "".equals(password)){
                        Toast.makeText(ShopVipBuyYearActivity.this,"请输入安全密码", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // 提交购买
                    try {
                        // The flag stays true until a success or failure broadcast, an exception,
                        // or dismissal of the dialog, so extra taps while a request is pending
                        // send nothing.
                        if(shopService != null && !submitting){
                            submitting = true;
                            // The native method encrypts the password, and only this encrypted
                            // form is passed to the service.
                            String encryptPassword = encryptByPublicKey(password);
                            // Sends the fields refreshPrice computed, in the order the service
                            // method takes them, along with the current TYPE and the shop ID at
                            // shopIndex. Any exception thrown here, a RemoteException included, is
                            // caught below.
                            shopService.upgradeShopVip199(payMode, currentShopVip.getTYPE(), vipTypeId, yearCount, totalPrice, couponMoney, couponIds, payableAmount, 1, shopOwner.getShopList().get(shopIndex).getSHOPID(), encryptPassword);
                        }
                    }catch(Exception e){
                        e.printStackTrace();
                        // 允许再次提交
                        submitting = false;
                        // Clearing the flag lets the user try again from the same dialog.
                        Toast.makeText(ShopVipBuyYearActivity.this, "提交失败，请重试", Toast.LENGTH_LONG).show();
                    }
                }
            });
            paypsw.setView(paypswView);
            payDialog = paypsw.create();
            // Touches outside the dialog do not close it; only the cancel link, a successful
            // payment or another dismissal does.
            payDialog.setCanceledOnTouchOutside(false);
            payDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // Any dismissal clears the flag, so closing the dialog while a request is
                    // pending allows a new submit.
                    submitting = false;
                }
            });
            payDialog.show();
            payDialog.getWindow();
            // Returns so that neither the navigation code nor refreshPrice below runs after the
            // dialog opens.
            return;
        }
        // 使用优惠券
        else if(v.getId() == R.id.ll_buy_year_shopvip_use_coupon){
            // Passes the coupon ids chosen so far. This activity then finishes, so new coupon
            // values can only come back through the couponMoney and couponIds extras that onCreate
            // reads.
            intent = new Intent(ShopVipBuyYearActivity.this, ShopOwnerCouponListActivity.class);
            intent.putExtra("couponIds", this.couponIds);
        }else if(v.getId() == R.id.ll_buy_year_shopvip1){
            // Card taps are ignored until the current membership is known.
            if(currentShopVip == null){
                return;
            }
            // The first card (index 2) can be selected only while TYPE is 3 or less, so a tier
            // below the current one cannot be picked.
            if(currentShopVip.getTYPE() > 3){
                return;
            }
            selectedLevel = 2;
        }else if(v.getId() == R.id.ll_buy_year_shopvip2){
            if(currentShopVip == null){
                return;
            }
            // The second card (index 3) needs TYPE 4 or less.
            if(currentShopVip.getTYPE() > 4){
                return;
            }
            selectedLevel = 3;
        }else if(v.getId() == R.id.ll_buy_year_shopvip3){
            if(currentShopVip == null){
                return;
            }
            // The third card (index 4) needs TYPE 5 or less.
            if(currentShopVip.getTYPE() > 5){
                return;
            }
            selectedLevel = 4;
        }else if(v.getId() == R.id.ll_buy_year_shopvip4){
            if(currentShopVip == null){
                return;
            }
            // The fourth card (index 5) has no upper bound on TYPE.
            selectedLevel = 5;
        }

        // Only the back button and the coupon row set an intent; card taps fall through to the
        // refresh.
        if(intent != null){
            startActivity(intent);
            finish();
        }else{
            this.refreshPrice();
        }
    }

    /**
     * Implemented in the native library loaded by the static block; it is called with the typed
     * password before submitting.
     */
    public native String encryptByPublicKey(String source);

    /**
     * The views are bound before the data is read and refreshPrice is called, because refreshPrice
     * writes to them. The receiver is registered last.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_shopvip_buy_year);

        // 入口标识：1=返回店铺等级页/其他=返回购买方式页
        int fromTo = this.getIntent().getIntExtra("fromto", 1);
        // Only a value other than 1 is stored; otherwise the field keeps its default of 1.
        if(fromTo != 1){
            this.fromTo = fromTo;
        }
        // 优惠券
        this.couponMoney = this.getIntent().getIntExtra("couponMoney", 0);
        // If the extra is missing, couponIds becomes null, replacing the field's empty-string
        // default.
        this.couponIds = this.getIntent().getStringExtra("couponIds");

        // 店主
        this.shopOwner = ((ShopOwner)CacheUtil.readCache(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // 店铺
        this.shopIndex = ((Integer)CacheUtil.readCache(this, "com.brimerel.zdb.backagainmerchant.current.shop")).intValue();

        // 返回按钮
        LinearLayout master_back = this.findViewById(R.id.shopVipBuyYearBack);
        master_back.setOnClickListener(this);

        this.shopVip1Layout = this.findViewById(R.id.ll_buy_year_shopvip1);
        this.shopVip1Layout.setOnClickListener(this);
        this.shopVip1Name = this.findViewById(R.id.buy_year_shopvip1_name);
        this.shopVip1Symbol = this.findViewById(R.id.buy_year_shopvip1_symbol);
        this.shopVip1Price = this.findViewById(R.id.buy_year_shopvip1_price);
        this.shopVip1Txt1 = this.findViewById(R.id.buy_year_shopvip1_txt1);
        this.shopVip1Txt2 = this.findViewById(R.id.buy_year_shopvip1_txt2);
        this.shopVip1Txt3 = this.findViewById(R.id.buy_year_shopvip1_txt3);
        this.shopVip1Txt4 = this.findViewById(R.id.buy_year_shopvip1_txt4);

        this.shopVip2Layout = this.findViewById(R.id.ll_buy_year_shopvip2);
        this.shopVip2Layout.setOnClickListener(this);
        this.shopVip2Name = this.findViewById(R.id.buy_year_shopvip2_name);
        this.shopVip2Symbol = this.findViewById(R.id.buy_year_shopvip2_symbol);
        this.shopVip2Price = this.findViewById(R.id.buy_year_shopvip2_price);
        this.shopVip2Txt1 = this.findViewById(R.id.buy_year_shopvip2_txt1);
        this.shopVip2Txt2 = this.findViewById(R.id.buy_year_shopvip2_txt2);
        this.shopVip2Txt3 = this.findViewById(R.id.buy_year_shopvip2_txt3);
        this.shopVip2Txt4 = this.findViewById(R.id.buy_year_shopvip2_txt4);

        this.shopVip3Layout = this.findViewById(R.id.ll_buy_year_shopvip3);
        this.shopVip3Layout.setOnClickListener(this);
        this.shopVip3Name = this.findViewById(R.id.buy_year_shopvip3_name);
        this.shopVip3Symbol = this.findViewById(R.id.buy_year_shopvip3_symbol);
        this.shopVip3Price = this.findViewById(R.id.buy_year_shopvip3_price);
        this.shopVip3Txt1 = this.findViewById(R.id.buy_year_shopvip3_txt1);
        this.shopVip3Txt2 = this.findViewById(R.id.buy_year_shopvip3_txt2);
        this.shopVip3Txt3 = this.findViewById(R.id.buy_year_shopvip3_txt3);
        this.shopVip3Txt4 = this.findViewById(R.id.buy_year_shopvip3_txt4);

        this.shopVip4Layout = this.findViewById(R.id.ll_buy_year_shopvip4);
        this.shopVip4Layout.setOnClickListener(this);
        this.shopVip4Name = this.findViewById(R.id.buy_year_shopvip4_name);
        this.shopVip4Symbol = this.findViewById(R.id.buy_year_shopvip4_symbol);
        this.shopVip4Price = this.findViewById(R.id.buy_year_shopvip4_price);
        this.shopVip4Txt1 = this.findViewById(R.id.buy_year_shopvip4_txt1);
        this.shopVip4Txt2 = this.findViewById(R.id.buy_year_shopvip4_txt2);
        this.shopVip4Txt3 = this.findViewById(R.id.buy_year_shopvip4_txt3);
        this.shopVip4Txt4 = this.findViewById(R.id.buy_year_shopvip4_txt4);

        // 优惠券
        LinearLayout couponsLayout = this.findViewById(R.id.ll_buy_year_shopvip_use_coupon);
        couponsLayout.setOnClickListener(this);

        this.couponMoneyText = this.findViewById(R.id.buy_year_shopvip_coupon_money);
        this.payAmountText = this.findViewById(R.id.buy_year_shopvip_yingfu);
        this.submitButton = this.findViewById(R.id.buy_year_shopvip_submit);
        this.submitButton.setOnClickListener(this);

        // Both values can be missing from the intent, in which case onServiceConnected asks the
        // service for them.
        this.currentShopVip = (ShopVip)this.getIntent().getSerializableExtra("shopVip");
        Serializable serializable = this.getIntent().getSerializableExtra("shopVipTypeList");
        this.shopVipTypes = AppUtils.castList(ShopVipType.class, serializable);

        // 计算金额
        if(this.shopVipTypes != null && this.currentShopVip != null){
            // The same TYPE-to-index mapping as the receiver, preselecting the current tier so the
            // first refresh already shows a price.
            if(this.currentShopVip.getTYPE() == 3){
                this.selectedLevel = 2;
            }else if(this.currentShopVip.getTYPE() == 4){
                this.selectedLevel = 3;
            }else if(this.currentShopVip.getTYPE() == 5){
                this.selectedLevel = 4;
            }else if(this.currentShopVip.getTYPE() == 6){
                this.selectedLevel = 5;
            }
            this.refreshPrice();
        }

        // 绑定后台service
        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // Setting the package makes the intent explicit, which bindService requires;
        // BIND_AUTO_CREATE starts the service if it is not running.
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        this.bindService(serviceIntent, this.serviceConnection, Context.BIND_AUTO_CREATE);

        // 广播接收器
        IntentFilter shopVipIntentFilter = new IntentFilter();
        shopVipIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        shopVipIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopviptype.list");
        shopVipIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.buy_shopvip_success");
        shopVipIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.buy_shopvip_fail");
        // RECEIVER_NOT_EXPORTED blocks broadcasts from other apps, so only those from inside this
        // app reach shopVipReceiver.
        ContextCompat.registerReceiver(this, this.shopVipReceiver, shopVipIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        // Both calls are in one try block, so if unbindService throws IllegalArgumentException,
        // unregisterReceiver is skipped.
        try{
            // 解除绑定并注销广播接收器
            this.unbindService(this.serviceConnection);
            this.unregisterReceiver(this.shopVipReceiver);
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes to the same place as the back button, chosen by fromTo.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = null;
            if(this.fromTo == 1){
                intent = new Intent(ShopVipBuyYearActivity.this, ShopVipActivity.class);
            }else{
                intent = new Intent(ShopVipBuyYearActivity.this, ShopVipBuyMethodActivity.class);
            }
            this.startActivity(intent);
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
