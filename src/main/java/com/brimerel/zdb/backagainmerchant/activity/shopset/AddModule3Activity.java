/*
 * Runs a merchant screen for building a two-image module for the current shop, keeping the draft
 * in one Module3 object that every handler reads and writes. onCreate loads the shop owner, shop
 * index and VIP flags from SessionStore, registers a broadcast receiver, binds a session service,
 * and fills both image slots with default content. Tapping a slot's jump field opens a checkbox
 * dialog, and a choice there rewrites that slot through fillSlotPreview. Tapping an image picks a
 * photo from the album, crops it and stores the compressed bytes in the draft. The save button
 * copies the text fields into the draft and passes it to moduleApi.addModule3.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Module3;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

import api.ApiClient;
import api.ApiConfig;
import callback.ActionReceiver;
import callback.SessionServiceConnection;
import compat.PermissionHelper;
import compat.ResourceColors;
import image.ImagePicker;
import listener.DialogClickListener;
import media.MediaUriResolver;
import permission.PermissionRequester;
import store.SessionStore;
import theme.ThemeHelper;

/**
 * Implements View.OnClickListener itself, so the back row, both images, both jump fields and the
 * save button all go through one onClick that branches on the view id.
 */
public class AddModule3Activity extends Activity implements View.OnClickListener {
    /**
     * The label and checkbox fields from here down come from the jump-target dialog. They are null
     * until showJumptoDialog first inflates it, and each later opening rebinds them to the new
     * dialog's views. Each pair matches one jump code from 1 to 18, in the order given in the
     * uncheckExcept doc.
     */
    public TextView dndcLabel; //堂食点餐
    public CheckBox dndcCheck; //堂食点餐
    public TextView wmLabel;   //自营外卖
    public CheckBox wmCheck;   //自营外卖
    public TextView userVipLabel; //会员充值
    public CheckBox userVipCheck; //会员充值
    public TextView dnPaiweiLabel; //排号等待
    public CheckBox dnPaiweiCheck; //排号等待
    public TextView dnydLabel; //预订桌台
    public CheckBox dnydCheck; //预订桌台
    public TextView tuangouLabel;  //优惠套餐
    public CheckBox tuangouCheck;  //优惠套餐
    public TextView sdyh1Label;    //首单优惠
    public CheckBox sdyh1Check;    //首单优惠
    public TextView mjsLabel;  //满送活动
    public CheckBox mjsCheck;  //满送活动
    public TextView sjdkLabel; //收集点卡
    public CheckBox sjdkCheck; //收集点卡
    public TextView jfzsLabel; //积分商城
    public CheckBox jfzsCheck; //积分商城
    public TextView birthdayLabel; //生日祝福
    public CheckBox birthdayCheck; //生日祝福
    public TextView lotteryLabel; //幸运转盘
    public CheckBox lotteryCheck; //幸运转盘
    public TextView xrlqLabel; //新人领券
    public CheckBox xrlqCheck; //新人领券
    public TextView yqylLabel; //友情分享
    public CheckBox yqylCheck; //友情分享
    public TextView gzylLabel; //赠送积分
    public CheckBox gzylCheck; //赠送积分
    public TextView dzylLabel; //点赞有礼
    public CheckBox dzylCheck; //点赞有礼
    public TextView fxgyLabel; //分享共赢
    public CheckBox fxgyCheck; //分享共赢
    public TextView ljwfLabel; //连接WIFI
    public CheckBox ljwfCheck; //连接WIFI

    /**
     * Loaded once in onCreate from SessionStore. shopOwner.getShopList().get(currentShopIndex)
     * picks the shop whose id keys shopVip and goes into the draft's SHOPID.
     */
    public ShopOwner shopOwner;
    public ShopVip shopVip;
    /**
     * Index into shopOwner's shop list. Its session value is cast to Integer and auto-unboxed, so
     * a missing entry throws at that point in onCreate.
     */
    public int currentShopIndex;

    /**
     * The margin inputs and the width and height inputs hold plain numbers. On save an empty field
     * becomes 0, and any other text goes through Integer.valueOf.
     */
    public EditText marginTopInput;
    public EditText marginBottomInput;
    /**
     * Slot 1 views. The image and the jump field are clickable, while title, description and size
     * are typed in directly.
     */
    public MyImageView imageView1;  //图片1
    public EditText width1Input;    //宽
    public EditText height1Input;   //高
    public EditText title1Input;    //主题
    public EditText desc1Input;     //描述
    public EditText jumpto1Input;   //点击跳转
    public MyImageView imageView2;   //图片2
    public EditText width2Input;     //宽
    public EditText height2Input;    //高
    public EditText title2Input;     //主题
    public EditText desc2Input;      //描述
    public EditText jumpto2Input;    //点击跳转

    /**
     * Set to 1 or 2 just before the album opens, so the cropped result coming back later in
     * onActivityResult knows which slot to fill. At -1 that result is decoded but stored nowhere.
     */
    public int pendingSlot = -1;    // 相册选图对应的图片位置
    /**
     * Set by onClick before showJumptoDialog. It decides which slot's JUMPTO value is pre-checked
     * and which slot fillSlotPreview overwrites. Any value other than 1 or 2 makes both steps do
     * nothing.
     */
    public int selectedSlot = -1;   //选择跳转的图片位置
    /**
     * Set to true on the first save tap, so any later tap returns at once and the draft is not
     * submitted twice.
     */
    public boolean submitting = false;

    /**
     * Holds the dialog returned by builder.show(), so listeners outside this class can reach and
     * dismiss the current dialog.
     */
    public AlertDialog jumptoDialog = null; //点击跳转

    //api
    public ApiClient moduleApi;
    /**
     * Passed to bindService in onCreate and released in onDestroy. The same instance must be used
     * for both calls.
     */
    public final SessionServiceConnection connection = new SessionServiceConnection(this, 26);
    /**
     * The single draft sent on save. Defaults are set in onCreate, fillSlotPreview replaces a
     * slot's content, and a cropped image sets imgArr bytes and clears the matching IMAGE path.
     */
    public final Module3 module = new Module3();

    //广播
    public final ActionReceiver receiver = new ActionReceiver(this, 29);

    /**
     * Server-relative icon paths. They are shown by joining ApiConfig.BASE_URL, "/" and the path.
     * Slot defaults and fillSlotPreview choose among them by jump code.
     */
    public final String shopIconPath = "/img/wx/shop/index/1/shop.png";
    public final String wmIconPath = "/img/wx/shop/index/1/wm1.png";       //自营外卖
    public final String rechargeIconPath = "/img/wx/shop/index/1/recharge1.png";   //会员充值
    public final String pwddIconPath = "/img/wx/shop/index/1/pwdd2.png";           //排号等待
    public final String timeIconPath = "/img/wx/shop/index/1/time7.png";           //预订桌台
    public final String cateIconPath = "/img/wx/shop/index/1/cate.png"; //优惠套餐
    public final String couponIconPath = "/img/wx/shop/index/1/coupon5.png"; //首单优惠
    public final String gift3IconPath = "/img/wx/shop/index/1/gift3.png";   //满送活动
    public final String picIconPath = "/img/wx/shop/index/1/pic1.png";     //收集点卡
    public final String scoreShopIconPath = "/img/wx/shop/index/1/scoreshop.png"; //积分商城
    public final String birthdayIconPath = "/img/wx/shop/index/1/birthday2.png";   //生日祝福
    public final String lotteryIconPath = "/img/wx/shop/index/1/lottery3.png"; //幸运转盘
    public final String coupon1IconPath = "/img/wx/shop/index/1/coupon1.png"; //新人领券
    public final String giftIconPath = "/img/wx/shop/index/1/gift.png";    //友情分享
    public final String likeIconPath = "/img/wx/shop/index/1/zan1.png";     //点赞有礼
    public final String moneyIconPath = "/img/wx/shop/index/1/money3.png"; //分享共赢
    public final String wifiIconPath = "/img/wx/shop/index/1/wifi.png"; //连接WIFI
    public final String scoreIconPath = "/img/wx/shop/index/1/score1.png"; //赠送积分

    /**
     * Display titles, used for slot defaults, as TITLE values in fillSlotPreview, and inside the
     * jump text "跳转到" + title + "页面".
     */
    public final String dineInTitle = "堂食点餐";
    public final String takeoutTitle = "自营外卖";
    public final String memberRechargeTitle = "会员充值";
    public final String queueTitle = "排号等待";
    public final String reserveTableTitle = "预订桌台";
    public final String comboDealTitle = "优惠套餐";
    public final String firstOrderTitle = "首单优惠";
    public final String fullGiftTitle = "满送活动";
    public final String stampCardTitle = "收集点卡";
    public final String pointsMallTitle = "积分商城";
    public final String birthdayTitle = "生日祝福";
    public final String luckyWheelTitle = "幸运转盘";
    public final String newUserCouponTitle = "新人领券";
    public final String friendShareTitle = "友情分享,优惠多多";
    public final String likeGiftTitle = "点赞有礼";
    public final String shareWinTitle = "分享共赢";
    public final String wifiTitle = "连接WIFI";
    public final String giftPointsTitle = "赠送积分";

    /**
     * Default slot descriptions, paired with titles by jump code in fillSlotPreview. For example,
     * code 4 takes queueRefreshDesc and code 5 takes noQueueDesc.
     */
    public final String selfOrderDesc = "自助下单";
    public final String couponDesc = "优惠多多~";
    public final String rechargeDesc = "充值多多优惠多多";
    public final String queueRefreshDesc = "实时更新排号状态";
    public final String noQueueDesc = "无需排号等待";
    public final String discountDesc = "优惠多多折扣多多";
    public final String newCustomerDesc = "新客户专享优惠";
    public final String fullGiftDesc = "满即送,礼品多多";
    public final String thanksDesc = "感恩回馈,惊喜无限";
    public final String pointsGiftDesc = "积分兑好礼!";
    public final String birthdayDesc = "Happy Birthday!";
    public final String surpriseDesc = "惊喜多多,快来试试";
    public final String newCustomerCouponDesc = "新客户专享优惠";
    public final String friendShareDesc = "友情分享,优惠多多";
    public final String likeDesc = "点赞,礼品多多";
    public final String shareModeDesc = "分享模式,互利共赢";
    public final String shopWifiDesc = "连接店铺WIFI";
    public final String pointsCashbackDesc = "积分回馈,惊喜连连";

    /**
     * Builds a new jump-target dialog each time it is called. The current slot's code is
     * pre-checked before any change listener is attached, so setChecked here changes state without
     * firing ToggleCheckListener. A checked option whose VIP flag is not 1 stays checked but is
     * disabled.
     */
    public final void showJumptoDialog() {
        // Without VIP flags no option could be enabled or disabled, so the dialog is not shown at
        // all.
        if (shopVip == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflating a new layout on every call means old checkbox references are replaced and no
        // listener carries over from an earlier dialog.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.activity_index_add_module_jumpto, null);
        initJumptoDialogView(dialogView); //初始化组件
        // With -1 no index matches, so all 18 boxes start unchecked before the current code is
        // applied.
        uncheckExcept(-1);
        // Stays 0 when selectedSlot is neither 1 nor 2. No branch below matches 0, so nothing is
        // pre-checked. For example, with selectedSlot 2 and JUMPTO2 = 2, only wmCheck ends up
        // checked.
        int jumpTo = 0;
        if (selectedSlot == 1) jumpTo = module.getJUMPTO1();
        else if (selectedSlot == 2) jumpTo = module.getJUMPTO2();
        // Jump codes 1 to 18 map one-to-one onto the 18 checkboxes, in the same order as
        // uncheckExcept.
        if (jumpTo == 1) dndcCheck.setChecked(true);
        if (jumpTo == 2) wmCheck.setChecked(true);
        if (jumpTo == 3) userVipCheck.setChecked(true);
        if (jumpTo == 4) dnPaiweiCheck.setChecked(true);
        if (jumpTo == 5) dnydCheck.setChecked(true);
        if (jumpTo == 6) tuangouCheck.setChecked(true);
        if (jumpTo == 7) sdyh1Check.setChecked(true);
        if (jumpTo == 8) mjsCheck.setChecked(true);
        if (jumpTo == 9) sjdkCheck.setChecked(true);
        if (jumpTo == 10) jfzsCheck.setChecked(true);
        if (jumpTo == 11) birthdayCheck.setChecked(true);
        if (jumpTo == 12) lotteryCheck.setChecked(true);
        if (jumpTo == 13) xrlqCheck.setChecked(true);
        if (jumpTo == 14) yqylCheck.setChecked(true);
        if (jumpTo == 15) gzylCheck.setChecked(true);
        if (jumpTo == 16) dzylCheck.setChecked(true);
        if (jumpTo == 17) fxgyCheck.setChecked(true);
        if (jumpTo == 18) ljwfCheck.setChecked(true);

        // Each option is offered only when its ShopVip flag equals exactly 1. Any other value
        // greys the label with text_light and disables the box, and no listener is set for it.
        // Enabled boxes get a ToggleCheckListener whose index argument follows its own order,
        // starting at 14 for these first four options.
        if (shopVip.getDNDC()!=1) {
            dndcLabel.setTextColor(ResourceColors.getColor(this,R.color.text_light));
            dndcCheck.setEnabled(false);
        } else dndcCheck.setOnCheckedChangeListener(new ToggleCheckListener(this,14));

        if (shopVip.getWM()!=1) {
            wmLabel.setTextColor(ResourceColors.getColor(this,R.color.text_light));
            wmCheck.setEnabled(false);
        } else wmCheck.setOnCheckedChangeListener(new ToggleCheckListener(this,15));

        if (shopVip.getUSERVIP()!=1) {
            userVipLabel.setTextColor(ResourceColors.getColor(this,R.color.text_light));
            userVipCheck.setEnabled(false);
        } else userVipCheck.setOnCheckedChangeListener(new ToggleCheckListener(this,16));

        if (shopVip.getDNPAIWEI()!=1) {
            dnPaiweiLabel.setTextColor(ResourceColors.getColor(this,R.color.text_light));
            dnPaiweiCheck.setEnabled(false);
        } else dnPaiweiCheck.setOnCheckedChangeListener(new ToggleCheckListener(this,17));

        if (shopVip.getDNYD()!=1) {
            dnydLabel.setTextColor(ResourceColors.getColor(this,R.color.text_light));
            dnydCheck.setEnabled(false);
        } else dnydCheck.setOnCheckedChangeListener(new ToggleCheckListener(this,0));

        if (shopVip.getTUANGOU()!=1) {
            tuangouLabel.setTextColor(ResourceColors.getColor(this,R.color.text_light));
            tuangouCheck.setEnabled(false);
        } else tuangouCheck.setOnCheckedChangeListener(new ToggleCheckListener(this,1));

        if (shopVip.getSDYH1()!=1) {
            sdyh1Label.setTextColor(ResourceColors.getColor(this,R.color.text_light));
            sdyh1Check.setEnabled(false);
        } else sdyh1Check.setOnCheckedChangeListener(new ToggleCheckListener(this,2));

        if (shopVip.getMJS()!=1) {
            mjsLabel.setTextColor(ResourceColors.getColor(this,R.color.text_light));
            mjsCheck.setEnabled(false);
        } else mjsCheck.setOnCheckedChangeListener(new ToggleCheckListener(this,3));

        if (shopVip.getSJDK()!=1) {
            sjdkLabel.setTextColor(ResourceColors.getColor(this,R.color.text_light));
            sjdkCheck.setEnabled(false);
        } else sjdkCheck.setOnCheckedChangeListener(new ToggleCheckListener(this,4));
        if (shopVip.getJFZS()!=1) {
            jfzsLabel.setTextColor(ResourceColors.getColor(this,R.color.text_light));
            jfzsCheck.setEnabled(false);
        } else jfzsCheck.setOnCheckedChangeListener(new ToggleCheckListener(this,5));
        if (shopVip.getBIRTHDAY()!=1) {
            birthdayLabel.setTextColor(ResourceColors.getColor(this,R.color.text_light));
            birthdayCheck.setEnabled(false);
        } else birthdayCheck.setOnCheckedChangeListener(new ToggleCheckListener(this,6));

        if (shopVip.getLOTTERY()!=1) {
            lotteryLabel.setTextColor(ResourceColors.getColor(this,R.color.text_light));
            lotteryCheck.setEnabled(false);
        } else lotteryCheck.setOnCheckedChangeListener(new ToggleCheckListener(this,7));

        if (shopVip.getXRLQ()!=1) {
            xrlqLabel.setTextColor(ResourceColors.getColor(this,R.color.text_light));
            xrlqCheck.setEnabled(false);
        } else xrlqCheck.setOnCheckedChangeListener(new ToggleCheckListener(this,8));

        if (shopVip.getYQYL()!=1) {
            yqylLabel.setTextColor(ResourceColors.getColor(this,R.color.text_light));
            yqylCheck.setEnabled(false);
        } else yqylCheck.setOnCheckedChangeListener(new ToggleCheckListener(this,9));

        if (shopVip.getGZYL()!=1) {
            gzylLabel.setTextColor(ResourceColors.getColor(this,R.color.text_light));
            gzylCheck.setEnabled(false);
        } else gzylCheck.setOnCheckedChangeListener(new ToggleCheckListener(this,10));

        if (shopVip.getDZYL()!=1) {
            dzylLabel.setTextColor(ResourceColors.getColor(this,R.color.text_light));
            dzylCheck.setEnabled(false);
        } else dzylCheck.setOnCheckedChangeListener(new ToggleCheckListener(this,11));

        if (shopVip.getFXGY()!=1) {
            fxgyLabel.setTextColor(ResourceColors.getColor(this,R.color.text_light));
            fxgyCheck.setEnabled(false);
        } else fxgyCheck.setOnCheckedChangeListener(new ToggleCheckListener(this,12));

        if (shopVip.getLJWF()!=1) {
            ljwfLabel.setTextColor(ResourceColors.getColor(this,R.color.text_light));
            ljwfCheck.setEnabled(false);
        } else ljwfCheck.setOnCheckedChangeListener(new ToggleCheckListener(this,13));

        // The close icon is handled by DialogClickListener rather than by this activity's onClick.
        ImageView imgClose = dialogView.findViewById(R.id.addIndex_jumpto_none); //关闭弹框
        imgClose.setOnClickListener(new DialogClickListener(this,23));
        builder.setView(dialogView); //加载组件
        // builder.show() both creates and displays the dialog, and the returned instance is kept
        // in jumptoDialog.
        jumptoDialog = builder.show();
    }

    /**
     * 取消其他选择
     * @param currentIndex 1.堂食点餐 2.自营外卖 3.会员充值 4.排号等待 5.预订桌台 6.优惠套餐 7.首单优惠 8.满送活动 9.收集点卡 10.积分商城
     *                     11.生日祝福 12.幸运转盘 13.新人领券 14.友情分享 15.赠送积分 16.点赞有礼 17.分享共赢 18.连接WIFI
     *                     -1. 表示都不需要选择
     */
    public final void uncheckExcept(int currentIndex) {
        // Calling setChecked(false) on a box that has a change listener fires that listener only
        // if the box was checked. Unchecking already-clear boxes therefore causes no callbacks.
        // Any index outside 1 to 18 clears every box.
        if (currentIndex!=1) dndcCheck.setChecked(false);
        if (currentIndex!=2) wmCheck.setChecked(false);
        if (currentIndex!=3) userVipCheck.setChecked(false);
        if (currentIndex!=4) dnPaiweiCheck.setChecked(false);
        if (currentIndex!=5) dnydCheck.setChecked(false);
        if (currentIndex!=6) tuangouCheck.setChecked(false);
        if (currentIndex!=7) sdyh1Check.setChecked(false);
        if (currentIndex!=8) mjsCheck.setChecked(false);
        if (currentIndex!=9) sjdkCheck.setChecked(false);
        if (currentIndex!=10) jfzsCheck.setChecked(false);
        if (currentIndex!=11) birthdayCheck.setChecked(false);
        if (currentIndex!=12) lotteryCheck.setChecked(false);
        if (currentIndex!=13) xrlqCheck.setChecked(false);
        if (currentIndex!=14) yqylCheck.setChecked(false);
        if (currentIndex!=15) gzylCheck.setChecked(false);
        if (currentIndex!=16) dzylCheck.setChecked(false);
        if (currentIndex!=17) fxgyCheck.setChecked(false);
        if (currentIndex!=18) ljwfCheck.setChecked(false);
    }

    /**
     * Turns a jump code into preset content for the slot in selectedSlot, namely icon path, title,
     * description and jump text, and writes it to the draft and the slot's views at once. For
     * example, jumpTo 12 with selectedSlot 1 gives IMAGE1 = lotteryIconPath, TITLE1 = "幸运转盘",
     * DESC1 = surpriseDesc, JUMPTO1 = 12 and the jump text "跳转到幸运转盘页面".
     */
    public final void fillSlotPreview(int jumpTo) {
        String iconPath = "";
        String title = "";
        String desc = "";
        String jumpText = "";

        // A code outside 1 to 18 matches no branch, so all four strings stay empty. The empty
        // values are still written to the slot along with that code.
        if (jumpTo == 1) {
            title = dineInTitle;
            iconPath = shopIconPath;
            desc = selfOrderDesc;
            jumpText = "跳转到" + title + "页面";
        } else if (jumpTo == 2) {
            title = takeoutTitle;
            iconPath = wmIconPath;
            desc = couponDesc;
            jumpText = "跳转到" + title + "页面";
        } else if (jumpTo == 3) {
            title = memberRechargeTitle;
            iconPath = rechargeIconPath;
            desc = rechargeDesc;
            jumpText = "跳转到" + title + "页面";
        } else if (jumpTo == 4) {
            title = queueTitle;
            iconPath = pwddIconPath;
            desc = queueRefreshDesc;
            jumpText = "跳转到" + title + "页面";
        } else if (jumpTo == 5) {
            title = reserveTableTitle;
            iconPath = timeIconPath;
            desc = noQueueDesc;
            jumpText = "跳转到" + title + "页面";
        } else if (jumpTo == 6) {
            title = comboDealTitle;
            iconPath = cateIconPath;
            desc = discountDesc;
            jumpText = "跳转到" + title + "页面";
        } else if (jumpTo == 7) {
            title = firstOrderTitle;
            iconPath = couponIconPath;
            desc = newCustomerDesc;
            jumpText = "跳转到" + title + "页面";
        } else if (jumpTo == 8) {
            title = fullGiftTitle;
            iconPath = gift3IconPath;
            desc = fullGiftDesc;
            jumpText = "跳转到" + title + "页面";
        } else if (jumpTo == 9) {
            title = stampCardTitle;
            iconPath = picIconPath;
            desc = thanksDesc;
            jumpText = "跳转到" + title + "页面";
        } else if (jumpTo == 10) {
            title = pointsMallTitle;
            iconPath = scoreShopIconPath;
            desc = pointsGiftDesc;
            jumpText = "跳转到" + title + "页面";
        } else if (jumpTo == 11) {
            title = birthdayTitle;
            iconPath = birthdayIconPath;
            desc = birthdayDesc;
            jumpText = "跳转到" + title + "页面";
        } else if (jumpTo == 12) {
            title = luckyWheelTitle;
            iconPath = lotteryIconPath;
            desc = surpriseDesc;
            jumpText = "跳转到" + title + "页面";
        } else if (jumpTo == 13) {
            title = newUserCouponTitle;
            iconPath = coupon1IconPath;
            desc = newCustomerCouponDesc;
            jumpText = "跳转到" + title + "页面";
        } else if (jumpTo == 14) {
            title = friendShareTitle;
            iconPath = giftIconPath;
            desc = friendShareDesc;
            jumpText = "跳转到" + title + "页面";
        } else if (jumpTo == 15) {
            title = giftPointsTitle;
            iconPath = scoreIconPath;
            desc = pointsCashbackDesc;
            jumpText = "跳转到" + title + "页面";
        } else if (jumpTo == 16) {
            title = likeGiftTitle;
            iconPath = likeIconPath;
            desc = likeDesc;
            jumpText = "跳转到" + title + "页面";
        } else if (jumpTo == 17) {
            title = shareWinTitle;
            iconPath = moneyIconPath;
            desc = shareModeDesc;
            jumpText = "跳转到" + title + "页面";
        } else if (jumpTo == 18) {
            title = wifiTitle;
            iconPath = wifiIconPath;
            desc = shopWifiDesc;
            jumpText = "跳转到" + title + "页面";
        }

        // Every call resets the size to 120 by 120, which overwrites any width or height typed in
        // earlier. A selectedSlot other than 1 or 2 changes nothing.
        if (selectedSlot == 1) {
            module.setIMAGE1(iconPath);
            module.setIMG_WIDTH1(120);
            module.setIMG_HEIGHT1(120);
            module.setTITLE1(title);
            module.setDESC1(desc);
            module.setJUMPTO1(jumpTo);
            // Clearing the uploaded bytes makes the preset icon path the slot's image again, which
            // is the reverse of onActivityResult. There, bytes are stored and the path is cleared.
            module.setImgArr1(null);
            // The views are filled from the draft's getters rather than from local values, so the
            // screen shows exactly what will be submitted.
            imageView1.loadImage(-1, ApiConfig.BASE_URL+"/"+module.getIMAGE1());
            width1Input.setText(""+module.getIMG_WIDTH1());
            height1Input.setText(""+module.getIMG_HEIGHT1());
            title1Input.setText(module.getTITLE1());
            desc1Input.setText(module.getDESC1());
            jumpto1Input.setText(jumpText);
        } else if (selectedSlot == 2) {
            module.setIMAGE2(iconPath);
            module.setIMG_WIDTH2(120);
            module.setIMG_HEIGHT2(120);
            module.setTITLE2(title);
            module.setDESC2(desc);
            module.setJUMPTO2(jumpTo);
            module.setImgArr2(null);
            imageView2.loadImage(-1, ApiConfig.BASE_URL+"/"+module.getIMAGE2());
            width2Input.setText(""+module.getIMG_WIDTH2());
            height2Input.setText(""+module.getIMG_HEIGHT2());
            title2Input.setText(module.getTITLE2());
            desc2Input.setText(module.getDESC2());
            jumpto2Input.setText(jumpText);
        }
    }

    /**
     * Status-bar color is set before super.onCreate and setContentView. The session values must be
     * read before the draft's SHOPID is set, because the shop id comes from shopOwner and
     * currentShopIndex.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.setStatusBarColor(this, R.color.homeColorTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_add_module);

        //取参数
        shopOwner = ShopOwner.class.cast(SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // Both session reads assume the keys exist. A null shopOwner fails at the next statement,
        // and a missing index fails when it is unboxed.
        currentShopIndex = Integer.class.cast(SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        // The VIP key adds the current shop's id to a fixed prefix, so each shop keeps its own
        // flags. A missing entry leaves shopVip null, and showJumptoDialog then does nothing.
        shopVip = (ShopVip) SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_"
                +shopOwner.getShopList().get(currentShopIndex).getSHOPID());

        //广播
        IntentFilter intentFilter = new IntentFilter();
        // Both actions are delivered to the same receiver, which is unregistered in onDestroy.
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.module3.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app.
        registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        Intent gattServiceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        gattServiceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        gattServiceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        // setPackage makes the intent explicit, so only a service in this package can be bound.
        // BIND_AUTO_CREATE starts the service if it is not already running.
        bindService(gattServiceIntent, connection, BIND_AUTO_CREATE);

        //取组件
        LinearLayout backBtn = findViewById(R.id.addIndex_module3_back_layout);
        backBtn.setOnClickListener(this);

        marginTopInput = findViewById(R.id.addIndex_module3_marginTop);
        marginBottomInput = findViewById(R.id.addIndex_module3_marginBottom);
        imageView1 = findViewById(R.id.addIndex_module3_graphic_img);
        imageView1.setOnClickListener(this);
        width1Input = findViewById(R.id.addIndex_module3_graphic_width_input);
        height1Input = findViewById(R.id.addIndex_module3_graphic_height_input);
        title1Input = findViewById(R.id.addIndex_module3_graphic_title_input);
        desc1Input = findViewById(R.id.addIndex_module3_graphic_desc_input);
        jumpto1Input = findViewById(R.id.addIndex_module3_graphic_to_input);
        // With no key listener and TYPE_NULL the jump field can't be typed into. Its text changes
        // only through fillSlotPreview and the defaults below, and tapping it opens the dialog
        // through onClick.
        jumpto1Input.setKeyListener(null);
        jumpto1Input.setInputType(InputType.TYPE_NULL);
        jumpto1Input.setOnClickListener(this);
        // A focus change is passed to ItemCallback with index 0 for slot 1, and slot 2 below uses
        // index 1.
        jumpto1Input.setOnFocusChangeListener(new ItemCallback(this,0));

        imageView2 = findViewById(R.id.addIndex_module3_graphic1_img);
        imageView2.setOnClickListener(this);
        width2Input = findViewById(R.id.addIndex_module3_graphic1_width_input);
        height2Input = findViewById(R.id.addIndex_module3_graphic1_height_input);
        title2Input = findViewById(R.id.addIndex_module3_graphic1_title_input);
        desc2Input = findViewById(R.id.addIndex_module3_graphic1_desc_input);
        jumpto2Input = findViewById(R.id.addIndex_module3_graphic1_to_input);
        jumpto2Input.setKeyListener(null);
        jumpto2Input.setInputType(InputType.TYPE_NULL);
        jumpto2Input.setOnClickListener(this);
        jumpto2Input.setOnFocusChangeListener(new ItemCallback(this,1));

        Button saveBtn = findViewById(R.id.addIndex_module3_save_button);
        saveBtn.setOnClickListener(this);

        //填入默认值
        module.setMARGINTOP(40);
        // These defaults match what fillSlotPreview(1) gives for slot 1 and fillSlotPreview(2)
        // gives for slot 2, plus 40-pixel margins and STATE 1. Opening the dialog straight away
        // therefore pre-checks dine-in for slot 1 and takeout for slot 2.
        module.setMARGINBOTTOM(40);
        module.setIMAGE1(shopIconPath);
        module.setTITLE1(dineInTitle);
        module.setDESC1(selfOrderDesc);
        module.setIMG_WIDTH1(120);
        module.setIMG_HEIGHT1(120);
        module.setJUMPTO1(1);
        module.setIMAGE2(wmIconPath);
        module.setTITLE2(takeoutTitle);
        module.setDESC2(couponDesc);
        module.setIMG_WIDTH2(120);
        module.setIMG_HEIGHT2(120);
        module.setJUMPTO2(2);
        module.setSTATE(1);
        // Set here for the initial draft and set again on every save from the same shop owner and
        // index.
        module.setSHOPID(shopOwner.getShopList().get(currentShopIndex).getSHOPID());

        // Views are filled from the draft rather than from constants, so a change to any default
        // above shows up on screen without a second edit.
        marginTopInput.setText(""+module.getMARGINTOP());
        marginBottomInput.setText(""+module.getMARGINBOTTOM());
        imageView1.loadImage(-1,ApiConfig.BASE_URL+"/"+module.getIMAGE1());
        width1Input.setText(""+module.getIMG_WIDTH1());
        height1Input.setText(""+module.getIMG_HEIGHT1());
        title1Input.setText(module.getTITLE1());
        desc1Input.setText(module.getDESC1());
        // The jump text is built from the title the same way fillSlotPreview builds it, which
        // gives "跳转到堂食点餐页面" for slot 1.
        jumpto1Input.setText("跳转到"+ module.getTITLE1()+"页面");
        imageView2.loadImage(-1,ApiConfig.BASE_URL+"/"+module.getIMAGE2());
        width2Input.setText(""+module.getIMG_WIDTH2());
        height2Input.setText(""+module.getIMG_HEIGHT2());
        title2Input.setText(module.getTITLE2());
        desc2Input.setText(module.getDESC2());
        jumpto2Input.setText("跳转到"+ module.getTITLE2()+"页面");
    }

    /**
     * The hardware back key opens IndexModuleListActivity and finishes this screen, the same as
     * the back row in onClick. Returning true consumes the key, so the default back handling never
     * runs.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // 检测返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, IndexModuleListActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both releases sit in one try. Android throws IllegalArgumentException when a connection or
     * receiver is not registered, and this catch logs it so super.onDestroy still runs.
     */
    @Override
    public final void onDestroy() {
        try {
            unbindService(connection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * The permission check runs first, and only for the two image views. Any denied permission
     * shows the tip and returns before the album opens. Once every permission is granted, the same
     * tap falls through to the branch chain below.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.addIndex_module3_graphic_img || v.getId() == R.id.addIndex_module3_graphic1_img) { // 动态权限申请
            String[] permissions = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
            // The loop stops at the first denied permission but passes the whole array to the
            // request, so both permissions are asked for together. The value 888 is the callback
            // code noted below.
            for (String permission : permissions)
                if (PermissionHelper.checkPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
                    String alertMsg = "小店通需要获取设备[存储读写权限],以确保能正常访问相册图片。";
                    //提示 请求权限回调码888
                    PermissionRequester.requestWithTip(this, alertMsg, 10, 16, permissions, 888);
                    return;
                }
        }

        // Every other view id skips the permission block and is handled only here.
        if (v.getId() == R.id.addIndex_module3_back_layout) {
            startActivity(new Intent(this, IndexModuleListActivity.class));
            finish();
        } else if (v.getId() == R.id.addIndex_module3_graphic_img) {
            // Request code 0 sends the album's result to the first branch of onActivityResult.
            // pendingSlot is assigned after the album is opened, but the result arrives later
            // through onActivityResult, so the slot is known by then.
            ImagePicker.openAlbum(this, 0);
            pendingSlot = 1;
        } else if (v.getId() == R.id.addIndex_module3_graphic1_img) {
            ImagePicker.openAlbum(this, 0);
            pendingSlot = 2;
        } else if (v.getId() == R.id.addIndex_module3_graphic_to_input) {
            // selectedSlot must be set before showJumptoDialog, because the dialog reads it to
            // pre-check the current code, and a later choice uses it to find the slot to
            // overwrite.
            selectedSlot = 1;
            showJumptoDialog();
        } else if (v.getId() == R.id.addIndex_module3_graphic1_to_input) {
            selectedSlot = 2;
            showJumptoDialog();
        } else if (v.getId() == R.id.addIndex_module3_save_button) {
            // submitting is checked and set before any field is read, so a second tap during the
            // same save makes no second addModule3 call.
            if (submitting) return;
            submitting = true;
            try {
                //取组件值
                String marginTop = marginTopInput.getText().toString();
                String marginBottom = marginBottomInput.getText().toString();
                String width1 = width1Input.getText().toString();
                String height1 = height1Input.getText().toString();
                String title1 = title1Input.getText().toString();
                String desc1 = desc1Input.getText().toString();
                String width2 = width2Input.getText().toString();
                String height2 = height2Input.getText().toString();
                String title2 = title2Input.getText().toString();
                String desc2 = desc2Input.getText().toString();

                // Empty numeric fields become 0. Text that is not a valid integer makes
                // Integer.valueOf throw NumberFormatException, which the RemoteException catch
                // does not handle. For example, "40" gives 40, "" gives 0 and "4a" throws.
                if (!"".equals(marginTop)) {
                    module.setMARGINTOP(Integer.valueOf(marginTop));
                } else module.setMARGINTOP(0);
                if (!"".equals(marginBottom)) {
                    module.setMARGINBOTTOM(Integer.valueOf(marginBottom));
                } else module.setMARGINBOTTOM(0);
                if (!"".equals(width1)) {
                    module.setIMG_WIDTH1(Integer.valueOf(width1));
                } else module.setIMG_WIDTH1(0);
                if (!"".equals(height1)) {
                    module.setIMG_HEIGHT1(Integer.valueOf(height1));
                } else module.setIMG_HEIGHT1(0);
                if (!"".equals(width2)) {
                    module.setIMG_WIDTH2(Integer.valueOf(width2));
                } else module.setIMG_WIDTH2(0);
                if (!"".equals(height2)) {
                    module.setIMG_HEIGHT2(Integer.valueOf(height2));
                } else module.setIMG_HEIGHT2(0);
                // Titles and descriptions are copied verbatim, so an empty field is saved as an
                // empty string. The image path or bytes and the jump codes are not read from any
                // input here; they stay as fillSlotPreview and onActivityResult left them in the
                // draft.
                module.setTITLE1(title1);
                module.setTITLE2(title2);
                module.setDESC1(desc1);
                module.setDESC2(desc2);
                // SHOPID and STATE are written again just before sending, so the draft always
                // carries the current shop and STATE 1.
                module.setSHOPID(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                module.setSTATE(1);

                //提交到服务
                moduleApi.addModule3(module);
            } catch (RemoteException e) {
                submitting = false;
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles two results in order. Request code 0 is the album pick, which is turned into a crop
     * request, and request code 2 carries a "path" extra to the image, which is stored in the slot
     * named by pendingSlot. Any result other than RESULT_OK is ignored, so a cancelled pick
     * changes nothing.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The album result is handled in two ways. Below API 29 the image file path is read from
        // the DATA column and cropped from that path. From API 29 on, the image row's _ID is read
        // and the bitmap is decoded through a file descriptor.
        if (resultCode == RESULT_OK && requestCode == 0) {
            Uri selectedImage = data.getData();// 获取的是图片所在手机里面的位置的URI
            // If the cursor is null or empty, nothing is cropped and the slot keeps its current
            // image.
            if (Build.VERSION.SDK_INT < 29) {
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        String path = cursor.getString(columnIndex);// 获取图片路径
                        ImagePicker.cropFromPath(this, this, path, 1.00f);
                    }
                    cursor.close();
                }
            } else {
                // Uses the shared external images collection as the base for the URI that
                // MediaUriResolver builds from the cursor's _ID column.
                Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] proj = {MediaStore.Images.ImageColumns._ID};
                Cursor cursor = getContentResolver().query(selectedImage, proj, null, null, null);
                if (cursor != null) {
                    int id_inxex = cursor.getColumnIndex(MediaStore.MediaColumns._ID);
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        // The same column index is passed twice, once for each of those two
                        // arguments to MediaUriResolver.buildUri.
                        Uri uri = MediaUriResolver.buildUri(cursor, id_inxex, id_inxex, external);
                        ParcelFileDescriptor parcelFileDescriptor = null;
                        try {
                            parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(uri, "r");
                            if (parcelFileDescriptor != null) {
                                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                                // decodeFileDescriptor returns null for data it cannot decode, and
                                // in that case no crop is started.
                                Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                                if (bitmap != null) ImagePicker.cropFromBitmap(this,  this, bitmap, 1.00f);
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } finally {
                            // The descriptor is closed in finally whether decoding worked or
                            // openFileDescriptor threw. An error while closing is ignored.
                            if (parcelFileDescriptor != null) try {
                                parcelFileDescriptor.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                    cursor.close();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 2) {
            // The crop step returns a file path rather than the image data. It is decoded here and
            // shown straight away in the slot's view.
            String path = data.getStringExtra("path");
            Bitmap bit = BitmapFactory.decodeFile(path);
            // Only slots 1 and 2 store the image. With pendingSlot still -1 the decoded bitmap is
            // dropped.
            if (pendingSlot == 1) {
                imageView1.setImageBitmap(bit);
                // The compressed bytes go into the draft only when compression returns data.
                // Otherwise the preview already shows the new bitmap, but the draft keeps its old
                // image.
                byte[] data1 = ImagePicker.compress(bit, 102);
                if (data1 != null) {
                    module.setImgArr1(data1);
                    // Clearing the path while setting the bytes keeps the rule that a slot's image
                    // comes from either uploaded bytes or a preset icon path. fillSlotPreview does
                    // the reverse when a jump target is chosen.
                    module.setIMAGE1("");
                }
            } else if (pendingSlot == 2) {
                imageView2.setImageBitmap(bit);
                byte[] data1 = ImagePicker.compress(bit, 102);
                if (data1 != null) {
                    module.setImgArr2(data1);
                    module.setIMAGE2("");
                }
            }
        }
    }

    /**
     * Binds the 18 label and checkbox pairs from a new dialog layout to this activity's fields.
     * Each call replaces the earlier references, so later setChecked, setEnabled and listener
     * calls only affect the most recently inflated dialog.
     */
    public void initJumptoDialogView(View dialogView) {
        dndcLabel = dialogView.findViewById(R.id.addIndex_jumpto_dndc_label);
        dndcCheck = dialogView.findViewById(R.id.addIndex_jumpto_dndc_checkbox);

        wmLabel = dialogView.findViewById(R.id.addIndex_jumpto_wm_label);
        wmCheck = dialogView.findViewById(R.id.addIndex_jumpto_wm_checkbox);

        userVipLabel = dialogView.findViewById(R.id.addIndex_jumpto_uservip_label);
        userVipCheck = dialogView.findViewById(R.id.addIndex_jumpto_uservip_checkbox);

        dnPaiweiLabel = dialogView.findViewById(R.id.addIndex_jumpto_dnpaiwei_label);
        dnPaiweiCheck = dialogView.findViewById(R.id.addIndex_jumpto_dnpaiwei_checkbox);

        dnydLabel = dialogView.findViewById(R.id.addIndex_jumpto_dnyd_label);
        dnydCheck = dialogView.findViewById(R.id.addIndex_jumpto_dnyd_checkbox);

        tuangouLabel = dialogView.findViewById(R.id.addIndex_jumpto_tuangou_label);
        tuangouCheck = dialogView.findViewById(R.id.addIndex_jumpto_tuangou_checkbox);

        sdyh1Label = dialogView.findViewById(R.id.addIndex_jumpto_sdyh1_label);
        sdyh1Check = dialogView.findViewById(R.id.addIndex_jumpto_sdyh1_checkbox);

        mjsLabel = dialogView.findViewById(R.id.addIndex_jumpto_mjs_label);
        mjsCheck = dialogView.findViewById(R.id.addIndex_jumpto_mjs_checkbox);

        sjdkLabel = dialogView.findViewById(R.id.addIndex_jumpto_sjdk_label);
        sjdkCheck = dialogView.findViewById(R.id.addIndex_jumpto_sjdk_checkbox);

        jfzsLabel = dialogView.findViewById(R.id.addIndex_jumpto_jfzs_label);
        jfzsCheck = dialogView.findViewById(R.id.addIndex_jumpto_jfzs_checkbox);

        birthdayLabel = dialogView.findViewById(R.id.addIndex_jumpto_birthday_label);
        birthdayCheck = dialogView.findViewById(R.id.addIndex_jumpto_birthday_checkbox);

        lotteryLabel = dialogView.findViewById(R.id.addIndex_jumpto_lottery_label);
        lotteryCheck = dialogView.findViewById(R.id.addIndex_jumpto_lottery_checkbox);

        xrlqLabel = dialogView.findViewById(R.id.addIndex_jumpto_xrlq_label);
        xrlqCheck = dialogView.findViewById(R.id.addIndex_jumpto_xrlq_checkbox);

        yqylLabel = dialogView.findViewById(R.id.addIndex_jumpto_yqyl_label);
        yqylCheck = dialogView.findViewById(R.id.addIndex_jumpto_yqyl_checkbox);

        gzylLabel = dialogView.findViewById(R.id.addIndex_jumpto_gzyl_label);
        gzylCheck = dialogView.findViewById(R.id.addIndex_jumpto_gzyl_checkbox);

        dzylLabel = dialogView.findViewById(R.id.addIndex_jumpto_dzyl_label);
        dzylCheck = dialogView.findViewById(R.id.addIndex_jumpto_dzyl_checkbox);

        fxgyLabel = dialogView.findViewById(R.id.addIndex_jumpto_fxgy_label);
        fxgyCheck = dialogView.findViewById(R.id.addIndex_jumpto_fxgy_checkbox);

        ljwfLabel = dialogView.findViewById(R.id.addIndex_jumpto_ljwf_label);
        ljwfCheck = dialogView.findViewById(R.id.addIndex_jumpto_ljwf_checkbox);
    }

}
