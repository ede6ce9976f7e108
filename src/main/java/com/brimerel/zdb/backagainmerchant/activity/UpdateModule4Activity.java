/*
 * Edits one three-image index module of the current shop and sends the edited copy to a bound
 * background service. onCreate reads the cached shop owner, the selected shop index and that
 * shop's cached feature flags, registers one receiver for four in-app broadcasts and binds the
 * session service. Once connected, the service is given the module id and, if no flags were
 * cached, asked for them. The get.module4 broadcast supplies the Module4 object that every editing
 * path then changes in place: the image picker and crop result write to the slot in
 * pendingImageSlot, and the jump-to dialog writes to the slot in jumpToSlot. Submit copies the
 * text fields into that object and hands it to the service, delete asks for confirmation first,
 * and either success broadcast returns to the module list.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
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
import com.brimerel.zdb.backagainmerchant.bean.Module4;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import app.ipc.AppConfig;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.ImageUtils;
import app.util.StatusBarHelper;

import app.listeners.UpdateModule4CheckListenerA;
import app.listeners.UpdateModule4CheckListenerB;
import app.listeners.UpdateModule4OptionListener;
import app.listeners.UpdateModule4AltOptionListener;
import app.listeners.UpdateModule4ExtraOptionListener;
import app.listeners.UpdateModule4Option2Listener;
import app.listeners.UpdateModule4Option3Listener;
import app.listeners.UpdateModule4Option4Listener;
import app.listeners.UpdateModule4Option5Listener;
import app.listeners.UpdateModule4CheckListener6;
import app.listeners.UpdateModule4CheckListener7;
import app.listeners.UpdateModule4CheckListener8;
import app.listeners.UpdateModule4CheckListener9;
import app.listeners.UpdateModule4Option10Listener;
import app.listeners.UpdateModule4Option11Listener;
import app.listeners.UpdateModule4Option12Listener;
import app.listeners.UpdateModule4Check13Listener;
import app.listeners.UpdateModule4Check14Listener;

import cache.CacheUtil;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Implements OnClickListener itself, so one onClick handles back, the three image views, the three
 * jump-to fields, submit and delete, telling them apart by view id.
 */
public class UpdateModule4Activity extends Activity implements
        View.OnClickListener {

    /**
     * Slot 1 to 3 whose image view started the gallery pick. onActivityResult reads it when the
     * crop result comes back to choose which view and which imgArr of module4 to fill. -1 means no
     * pick has started, and a crop result then changes nothing.
     */
    public int pendingImageSlot = -1;
    /**
     * Slot 1 to 3 whose jump-to field was last tapped or focused. showJumpToDialog reads it to
     * pre-check the current choice, and applyJumpToPreset reads it to pick the slot to overwrite;
     * with -1 neither touches any slot.
     */
    public int jumpToSlot = -1;
    /**
     * Confirmation dialog from the delete button, kept so its close icon and confirm button can
     * dismiss it; each new tap on delete replaces it.
     */
    public AlertDialog deleteDialog = null;
    /**
     * Once true, later taps on submit and delete are ignored. It is set back to false only when
     * the submit sends nothing or its call fails.
     */
    public boolean submitting = false;
    /**
     * The jump-to dialog now or last shown; its close icon dismisses it through this field, and
     * each call of showJumpToDialog builds a new one.
     */
    public AlertDialog jumpToDialog = null;
    /**
     * Binder proxy to the session service; null before the connection is made and again after
     * onServiceDisconnected, in which case submit sends nothing.
     */
    public BackAgainService moduleService;
    /**
     * Id of the module being edited, taken from the "mid" extra and sent to the service once
     * connected.
     */
    public int moduleId = -1;
    /**
     * Stays null until the get.module4 broadcast arrives. Until then showJumpToDialog, submit and
     * delete return early.
     */
    public Module4 module4 = null;
    /**
     * Cached shop owner. Its shop list entry at currentShopIndex gives the shop id used for the
     * flag cache key, the flag request and the submitted module.
     */
    public ShopOwner shopOwner;
    /**
     * Index into shopOwner.getShopList(), read from the cache in onCreate; every shop id lookup in
     * this class goes through it.
     */
    public int currentShopIndex;
    /**
     * Per-shop feature flags. A value of 1 enables the matching jump-to option in the dialog, and
     * any other value greys it out and disables it. Filled from the cache or from the shopvip
     * broadcast; while it is null the dialog does not open.
     */
    public ShopVip shopVip;
    /**
     * Label and checkbox pairs for jump-to options 1 to 18. They point into the latest dialog view
     * and are rebound by initJumptoDialogView each time the dialog opens, so they are null before
     * the first open and stale after it closes.
     */
    public TextView jumpto1Label;
    public CheckBox jumpto1Check;
    public TextView jumpto2Label;
    public CheckBox jumpto2Check;
    public TextView jumpto3Label;
    public CheckBox jumpto3Check;
    public TextView jumpto4Label;
    public CheckBox jumpto4Check;
    public TextView jumpto5Label;
    public CheckBox jumpto5Check;
    public TextView jumpto6Label;
    public CheckBox jumpto6Check;
    public TextView jumpto7Label;
    public CheckBox jumpto7Check;
    public TextView jumpto8Label;
    public CheckBox jumpto8Check;
    public TextView jumpto9Label;
    public CheckBox jumpto9Check;
    public TextView jumpto10Label;
    public CheckBox jumpto10Check;
    public TextView jumpto11Label;
    public CheckBox jumpto11Check;
    public TextView jumpto12Label;
    public CheckBox jumpto12Check;
    public TextView jumpto13Label;
    public CheckBox jumpto13Check;
    public TextView jumpto14Label;
    public CheckBox jumpto14Check;
    public TextView jumpto15Label;
    public CheckBox jumpto15Check;
    public TextView jumpto16Label;
    public CheckBox jumpto16Check;
    public TextView jumpto17Label;
    public CheckBox jumpto17Check;
    public TextView jumpto18Label;
    public CheckBox jumpto18Check;
    /**
     * Module spacing inputs; a blank field is submitted as 0.
     */
    public EditText marginTopInput;
    public EditText marginBottomInput;
    /**
     * Editors for image slot 1. The image view starts a pick, and the width, height, title and
     * desc fields are copied into module4 on submit. The jump-to field is read-only and only opens
     * the dialog.
     */
    public MyImageView img1View;
    public EditText img1WidthInput;
    public EditText img1HeightInput;
    public EditText img1TitleInput;
    public EditText img1DescInput;
    public EditText img1JumpToInput;
    /**
     * Editors for image slot 2, wired the same way as slot 1.
     */
    public MyImageView img2View;
    public EditText img2WidthInput;
    public EditText img2HeightInput;
    public EditText img2TitleInput;
    public EditText img2DescInput;
    public EditText img2JumpToInput;
    /**
     * Editors for image slot 3, wired the same way as slot 1.
     */
    public MyImageView img3View;
    public EditText img3WidthInput;
    public EditText img3HeightInput;
    public EditText img3TitleInput;
    public EditText img3DescInput;
    public EditText img3JumpToInput;

    // 跳转选项的"title"文本
    public String dineInTitle = "堂食点餐";
    public String takeoutTitle = "自营外卖";
    public String memberRechargeTitle = "会员充值";
    public String queueTitle = "排号等待";
    public String reserveTableTitle = "预定桌台";
    public String comboDiscountTitle = "优惠套餐";
    public String firstOrderDiscountTitle = "首单优惠";
    public String fullReduceTitle = "满送活动";
    public String collectCardTitle = "收集点卡";
    public String pointsMallTitle = "积分商城";
    public String birthdayTitle = "生日祝福";
    public String luckyWheelTitle = "幸运转盘";
    public String newUserCouponTitle = "新人领券";
    public String inviteGiftTitle = "邀请有礼";
    public String followGiftTitle = "关注有礼";
    public String likeGiftTitle = "点赞有礼";
    public String shareRewardTitle = "分享共赢";
    public String wifiTitle = "连接WIFI";
    /**
     * Used by applyJumpToPreset as the description of option 1, not as a title.
     */
    public String selfOrderTitle = "自助下单";

    // 跳转选项的"desc"文本
    public String discountDesc = "优惠多多~";
    public String rechargeDesc = "充值多多优惠多多";
    public String queueRefreshDesc = "实时更新排号状态";
    public String noQueueDesc = "无需排号等待";
    public String comboDiscountDesc = "优惠多多折扣多多";
    public String newCustomerDesc = "新客户专享优惠";
    public String fullGiftDesc = "满即送,礼品多多";
    public String gratitudeDesc = "感恩回馈,惊喜无限";
    public String pointsExchangeDesc = "积分兑好礼!";
    public String birthdayDesc = "Happy Birthday!";
    public String luckyDesc = "惊喜多多,快来试试";
    public String newCustomerDesc2 = "新客户专享优惠";
    public String shareDesc = "友情分享,优惠多多";
    public String followDesc = "关注掌柜,礼品多多";
    public String likeDesc = "点赞,礼品多多";

    // share mode desc
    public String shareModeDesc = "分享模式,互利共赢";
    // wifi desc
    public String wifiDesc = "连接店铺WIFI";

    // 跳转选项图片路径常量
    public String shopImagePath = "/img/wx/shop/index/1/shop.png";
    public String wmImagePath = "/img/wx/shop/index/1/wm1.png";
    public String rechargeImagePath = "/img/wx/shop/index/1/recharge1.png";
    public String pwdImagePath = "/img/wx/shop/index/1/pwdd2.png";
    public String timeImagePath = "/img/wx/shop/index/1/time7.png";
    public String cateImagePath = "/img/wx/shop/index/1/cate.png";
    public String couponImagePath = "/img/wx/shop/index/1/coupon5.png";
    public String giftImagePath = "/img/wx/shop/index/1/gift3.png";
    public String picImagePath = "/img/wx/shop/index/1/pic1.png";
    public String scoreImagePath = "/img/wx/shop/index/1/scoreshop.png";
    public String birthdayImagePath = "/img/wx/shop/index/1/birthday2.png";
    public String lotteryImagePath = "/img/wx/shop/index/1/lottery3.png";
    public String couponImagePath2 = "/img/wx/shop/index/1/coupon1.png";
    public String giftImagePath2 = "/img/wx/shop/index/1/gift.png";
    public String followImagePath = "/img/wx/shop/index/1/follow1.png";
    public String zanImagePath = "/img/wx/shop/index/1/zan1.png";
    // share mode image
    public String moneyImagePath = "/img/wx/shop/index/1/money3.png";
    // wifi image
    public String wifiImagePath = "/img/wx/shop/index/1/wifi.png";

    /**
     * Overwrites the slot named by jumpToSlot with the preset for jump type 1 to 18: a fixed image
     * path, a 120 by 120 size, the option title and description, the type itself, and a label for
     * the read-only jump-to field. For example, type 3 with jumpToSlot 2 sets IMAGE2 to
     * rechargeImagePath, TITLE2 to memberRechargeTitle, DESC2 to rechargeDesc and JUMPTO2 to 3,
     * and shows "跳转到会员充值页面". module4 must already be loaded when jumpToSlot is 1 to 3.
     */
    public final void applyJumpToPreset(int type) {
        // A type outside 1 to 18 matches no branch. The slot then gets empty strings for image,
        // title and desc, while JUMPTO still stores that type.
        String imagePath = "";
        String title = "";
        String desc = "";
        String jumpToTitle = "";
        if (type == 1) {
            imagePath = shopImagePath;
            title = dineInTitle;
            desc = selfOrderTitle;
            jumpToTitle = "跳转到" + dineInTitle + "页面";
        } else if (type == 2) {
            imagePath = wmImagePath;
            title = takeoutTitle;
            desc = discountDesc;
            jumpToTitle = "跳转到" + takeoutTitle + "页面";
        } else if (type == 3) {
            imagePath = rechargeImagePath;
            title = memberRechargeTitle;
            desc = rechargeDesc;
            jumpToTitle = "跳转到" + memberRechargeTitle + "页面";
        } else if (type == 4) {
            imagePath = pwdImagePath;
            title = queueTitle;
            desc = queueRefreshDesc;
            jumpToTitle = "跳转到" + queueTitle + "页面";
        } else if (type == 5) {
            imagePath = timeImagePath;
            title = reserveTableTitle;
            desc = noQueueDesc;
            jumpToTitle = "跳转到" + reserveTableTitle + "页面";
        } else if (type == 6) {
            imagePath = cateImagePath;
            title = comboDiscountTitle;
            desc = comboDiscountDesc;
            jumpToTitle = "跳转到" + comboDiscountTitle + "页面";
        } else if (type == 7) {
            imagePath = couponImagePath;
            title = firstOrderDiscountTitle;
            desc = newCustomerDesc;
            jumpToTitle = "跳转到" + firstOrderDiscountTitle + "页面";
        } else if (type == 8) {
            imagePath = giftImagePath;
            title = fullReduceTitle;
            desc = fullGiftDesc;
            jumpToTitle = "跳转到" + fullReduceTitle + "页面";
        } else if (type == 9) {
            imagePath = picImagePath;
            title = collectCardTitle;
            desc = gratitudeDesc;
            jumpToTitle = "跳转到" + collectCardTitle + "页面";
        } else if (type == 10) {
            imagePath = scoreImagePath;
            title = pointsMallTitle;
            desc = pointsExchangeDesc;
            jumpToTitle = "跳转到" + pointsMallTitle + "页面";
        } else if (type == 11) {
            imagePath = birthdayImagePath;
            title = birthdayTitle;
            desc = birthdayDesc;
            jumpToTitle = "跳转到" + birthdayTitle + "页面";
        } else if (type == 12) {
            imagePath = lotteryImagePath;
            title = luckyWheelTitle;
            desc = luckyDesc;
            jumpToTitle = "跳转到" + luckyWheelTitle + "页面";
        } else if (type == 13) {
            imagePath = couponImagePath2;
            title = newUserCouponTitle;
            desc = newCustomerDesc2;
            jumpToTitle = "跳转到" + newUserCouponTitle + "页面";
        } else if (type == 14) {
            imagePath = giftImagePath2;
            title = inviteGiftTitle;
            desc = shareDesc;
            jumpToTitle = "跳转到" + inviteGiftTitle + "页面";
        } else if (type == 15) {
            imagePath = followImagePath;
            title = followGiftTitle;
            desc = followDesc;
            jumpToTitle = "跳转到" + followGiftTitle + "页面";
        } else if (type == 16) {
            imagePath = zanImagePath;
            title = likeGiftTitle;
            desc = likeDesc;
            jumpToTitle = "跳转到" + likeGiftTitle + "页面";
        } else if (type == 17) {
            // share reward
            imagePath = moneyImagePath;
            title = shareRewardTitle;
            desc = shareModeDesc;
            jumpToTitle = "跳转到" + shareRewardTitle + "页面";
        } else if (type == 18) {
            // wifi
            imagePath = wifiImagePath;
            title = wifiTitle;
            desc = wifiDesc;
            jumpToTitle = "跳转到" + wifiTitle + "页面";
        }

        // Any jumpToSlot other than 1, 2 or 3 leaves module4 and the views untouched.
        if (jumpToSlot == 1) {
            module4.setIMAGE1(imagePath);
            module4.setIMG_WIDTH1(120);
            module4.setIMG_HEIGHT1(120);
            module4.setTITLE1(title);
            module4.setDESC1(desc);
            module4.setJUMPTO1(type);
            // Clearing imgArr1 detaches any earlier cropped image from slot 1, so the preset path
            // takes its place.
            module4.setImgArr1(null);
            // The preset path is joined to AppConfig.baseUrl with a "/", the same way the
            // get.module4 branch loads stored paths that do not start with "group".
            img1View.loadImage(-1, AppConfig.baseUrl + "/" + module4.getIMAGE1());
            // The fields are refilled from module4 because submit reads width, height, title and
            // desc back from them. Leaving the old text would overwrite the preset on submit.
            img1WidthInput.setText("" + module4.getIMG_WIDTH1());
            img1HeightInput.setText("" + module4.getIMG_HEIGHT1());
            img1TitleInput.setText(module4.getTITLE1());
            img1DescInput.setText(module4.getDESC1());
            // The jump-to field gets only the label. The numeric type lives in JUMPTO1, which
            // submit never reads from the screen.
            img1JumpToInput.setText(jumpToTitle);
        } else if (jumpToSlot == 2) {
            module4.setIMAGE2(imagePath);
            module4.setIMG_WIDTH2(120);
            module4.setIMG_HEIGHT2(120);
            module4.setTITLE2(title);
            module4.setDESC2(desc);
            module4.setJUMPTO2(type);
            module4.setImgArr2(null);
            img2View.loadImage(-1, AppConfig.baseUrl + "/" + module4.getIMAGE2());
            img2WidthInput.setText("" + module4.getIMG_WIDTH2());
            img2HeightInput.setText("" + module4.getIMG_HEIGHT2());
            img2TitleInput.setText(module4.getTITLE2());
            img2DescInput.setText(module4.getDESC2());
            img2JumpToInput.setText(jumpToTitle);
        } else if (jumpToSlot == 3) {
            module4.setIMAGE3(imagePath);
            module4.setIMG_WIDTH3(120);
            module4.setIMG_HEIGHT3(120);
            module4.setTITLE3(title);
            module4.setDESC3(desc);
            module4.setJUMPTO3(type);
            module4.setImgArr3(null);
            img3View.loadImage(-1, AppConfig.baseUrl + "/" + module4.getIMAGE3());
            img3WidthInput.setText("" + module4.getIMG_WIDTH3());
            img3HeightInput.setText("" + module4.getIMG_HEIGHT3());
            img3TitleInput.setText(module4.getTITLE3());
            img3DescInput.setText(module4.getDESC3());
            img3JumpToInput.setText(jumpToTitle);
        }
    }

    /**
     * Unchecks every jump-to box except the one whose option number equals exceptType. -1 matches
     * none, so showJumpToDialog uses it to clear all 18. For exceptType 5, boxes 1 to 4 and 6 to
     * 18 are cleared and box 5 keeps its state.
     */
    public final void clearJumpToChecksExcept(int exceptType) {
        if (exceptType != 1) jumpto1Check.setChecked(false);
        if (exceptType != 2) jumpto2Check.setChecked(false);
        if (exceptType != 3) jumpto3Check.setChecked(false);
        if (exceptType != 4) jumpto4Check.setChecked(false);
        if (exceptType != 5) jumpto5Check.setChecked(false);
        if (exceptType != 6) jumpto6Check.setChecked(false);
        if (exceptType != 7) jumpto7Check.setChecked(false);
        if (exceptType != 8) jumpto8Check.setChecked(false);
        if (exceptType != 9) jumpto9Check.setChecked(false);
        if (exceptType != 10) jumpto10Check.setChecked(false);
        if (exceptType != 11) jumpto11Check.setChecked(false);
        if (exceptType != 12) jumpto12Check.setChecked(false);
        if (exceptType != 13) jumpto13Check.setChecked(false);
        if (exceptType != 14) jumpto14Check.setChecked(false);
        if (exceptType != 15) jumpto15Check.setChecked(false);
        if (exceptType != 16) jumpto16Check.setChecked(false);
        if (exceptType != 17) jumpto17Check.setChecked(false);
        if (exceptType != 18) jumpto18Check.setChecked(false);
    }

    /**
     * Connection to the session service bound in onCreate. On connect it stores the proxy and
     * sends the module id. If onCreate found no cached flags, it also asks for them by shop id.
     */
    private final class ModuleServiceConnection implements ServiceConnection {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            // asInterface can return null, and then the remote calls below are skipped and
            // moduleService stays null.
            UpdateModule4Activity.this.moduleService = BackAgainService.Stub.asInterface(binder);
            if (UpdateModule4Activity.this.moduleService != null) {
                try {
                    // Runs on every connect. module4 stays null until the receiver's get.module4
                    // branch fills it.
                    UpdateModule4Activity.this.moduleService.sendId287(UpdateModule4Activity.this.moduleId);
                    // Only when the cache lookup in onCreate missed. The shop id comes from the
                    // same list entry used for that cache key, and the receiver's shopvip branch
                    // is what stores the flags.
                    if (UpdateModule4Activity.this.shopVip == null) {
                        UpdateModule4Activity.this.moduleService.requestForShop52(
                                UpdateModule4Activity.this.shopOwner.getShopList().get(
                                        UpdateModule4Activity.this.currentShopIndex
                                ).getSHOPID()
                        );
                    }
                } catch (RemoteException e1) {
                    // A failed call is only logged. module4 or shopVip may then stay null, and the
                    // dialog, submit and delete return early while they are.
                    e1.printStackTrace();
                }
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            // With the proxy cleared, a later submit resets its flag and returns instead of
            // calling the lost binder.
            UpdateModule4Activity.this.moduleService = null;
        }
    }

    /**
     * Handles the four actions registered in onCreate. update.module4.success and
     * delete.index.modules.success both open the module list and finish this screen, get.module4
     * loads the module into the form, shopvip stores the flags, and any other action is ignored.
     */
    private final class ModuleUpdateReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            intent.getStringExtra("message");
            Intent listIntent;
            // Both success actions fall through to the shared startActivity and finish at the end
            // of the method.
            if ("com.brimerel.zdb.backagainmerchant.receive.update.module4.success".equals(action)) {
                listIntent = new Intent(UpdateModule4Activity.this, IndexModuleListActivity.class);
            } else if ("com.brimerel.zdb.backagainmerchant.receive.get.module4".equals(action)) {
                // The received object replaces module4 entirely, and its values then overwrite
                // every input, so text typed before it arrives is lost.
                UpdateModule4Activity.this.module4 = (Module4) intent.getSerializableExtra("module4");
                UpdateModule4Activity.this.marginTopInput.setText("" + UpdateModule4Activity.this.module4.getMARGINTOP());
                UpdateModule4Activity.this.marginBottomInput.setText("" + UpdateModule4Activity.this.module4.getMARGINBOTTOM());
                // A null image path leaves the view as it is. A path starting with "group" goes to
                // loadImage unchanged, and any other path is appended to AppConfig.baseUrl after a
                // "/", so "a/b.png" loads from baseUrl + "/a/b.png".
                if (UpdateModule4Activity.this.module4.getIMAGE1() != null) {
                    if (UpdateModule4Activity.this.module4.getIMAGE1().startsWith("group")) {
                        UpdateModule4Activity.this.img1View.loadImage(-1, UpdateModule4Activity.this.module4.getIMAGE1());
                    } else {
                        UpdateModule4Activity.this.img1View.loadImage(-1, AppConfig.baseUrl + "/" + UpdateModule4Activity.this.module4.getIMAGE1());
                    }
                }
                // Width and height become text by concatenation with an empty string, and submit
                // parses them back with Integer.valueOf.
                UpdateModule4Activity.this.img1WidthInput.setText("" + UpdateModule4Activity.this.module4.getIMG_WIDTH1());
                UpdateModule4Activity.this.img1HeightInput.setText("" + UpdateModule4Activity.this.module4.getIMG_HEIGHT1());
                UpdateModule4Activity.this.img1TitleInput.setText(UpdateModule4Activity.this.module4.getTITLE1());
                UpdateModule4Activity.this.img1DescInput.setText(UpdateModule4Activity.this.module4.getDESC1());
                // The stored jump type is shown through jumpToLabel, so a type outside 1 to 18
                // leaves the field empty.
                UpdateModule4Activity.this.img1JumpToInput.setText(UpdateModule4Activity.this.jumpToLabel(UpdateModule4Activity.this.module4.getJUMPTO1()));
                if (UpdateModule4Activity.this.module4.getIMAGE2() != null) {
                    if (UpdateModule4Activity.this.module4.getIMAGE2().startsWith("group")) {
                        UpdateModule4Activity.this.img2View.loadImage(-1, UpdateModule4Activity.this.module4.getIMAGE2());
                    } else {
                        UpdateModule4Activity.this.img2View.loadImage(-1, AppConfig.baseUrl + "/" + UpdateModule4Activity.this.module4.getIMAGE2());
                    }
                }
                UpdateModule4Activity.this.img2WidthInput.setText("" + UpdateModule4Activity.this.module4.getIMG_WIDTH2());
                UpdateModule4Activity.this.img2HeightInput.setText("" + UpdateModule4Activity.this.module4.getIMG_HEIGHT2());
                UpdateModule4Activity.this.img2TitleInput.setText(UpdateModule4Activity.this.module4.getTITLE2());
                UpdateModule4Activity.this.img2DescInput.setText(UpdateModule4Activity.this.module4.getDESC2());
                UpdateModule4Activity.this.img2JumpToInput.setText(UpdateModule4Activity.this.jumpToLabel(UpdateModule4Activity.this.module4.getJUMPTO2()));
                if (UpdateModule4Activity.this.module4.getIMAGE3() != null) {
                    if (UpdateModule4Activity.this.module4.getIMAGE3().startsWith("group")) {
                        UpdateModule4Activity.this.img3View.loadImage(-1, UpdateModule4Activity.this.module4.getIMAGE3());
                    } else {
                        UpdateModule4Activity.this.img3View.loadImage(-1, AppConfig.baseUrl + "/" + UpdateModule4Activity.this.module4.getIMAGE3());
                    }
                }
                UpdateModule4Activity.this.img3WidthInput.setText("" + UpdateModule4Activity.this.module4.getIMG_WIDTH3());
                UpdateModule4Activity.this.img3HeightInput.setText("" + UpdateModule4Activity.this.module4.getIMG_HEIGHT3());
                UpdateModule4Activity.this.img3TitleInput.setText(UpdateModule4Activity.this.module4.getTITLE3());
                UpdateModule4Activity.this.img3DescInput.setText(UpdateModule4Activity.this.module4.getDESC3());
                UpdateModule4Activity.this.img3JumpToInput.setText(UpdateModule4Activity.this.jumpToLabel(UpdateModule4Activity.this.module4.getJUMPTO3()));
                // Returns here so that loading the module does not open the list screen.
                return;
            } else {
                // Only the delete success action gets past this check to open the list. shopvip
                // and unknown actions return first.
                if (!"com.brimerel.zdb.backagainmerchant.receive.delete.index.modules.success".equals(action)) {
                    if ("com.brimerel.zdb.backagainmerchant.receive.shopvip".equals(action)) {
                        // Stored without refreshing any view, because the flags are read only when
                        // the jump-to dialog next opens.
                        UpdateModule4Activity.this.shopVip = (ShopVip) intent.getSerializableExtra("shopVip");
                        return;
                    }
                    return;
                }
                listIntent = new Intent(UpdateModule4Activity.this, IndexModuleListActivity.class);
            }
            // Starting the list and then finishing keeps this editor off the back stack.
            UpdateModule4Activity.this.startActivity(listIntent);
            UpdateModule4Activity.this.finish();
        }
    }

    /**
     * Builds the read-only jump-to label "跳转到" + title + "页面" for types 1 to 18. It uses the same
     * title fields as applyJumpToPreset, so a loaded module and a newly picked preset show
     * identical text. Any other value, such as 0, returns an empty string.
     */
    public final String jumpToLabel(int value) {
        String prefix = "跳转到";
        String suffix = "页面";
        if (value == 1) {
            return prefix + dineInTitle + suffix;
        } else if (value == 2) {
            return prefix + takeoutTitle + suffix;
        } else if (value == 3) {
            return prefix + memberRechargeTitle + suffix;
        } else if (value == 4) {
            return prefix + queueTitle + suffix;
        } else if (value == 5) {
            return prefix + reserveTableTitle + suffix;
        } else if (value == 6) {
            return prefix + comboDiscountTitle + suffix;
        } else if (value == 7) {
            return prefix + firstOrderDiscountTitle + suffix;
        } else if (value == 8) {
            return prefix + fullReduceTitle + suffix;
        } else if (value == 9) {
            return prefix + collectCardTitle + suffix;
        } else if (value == 10) {
            return prefix + pointsMallTitle + suffix;
        } else if (value == 11) {
            return prefix + birthdayTitle + suffix;
        } else if (value == 12) {
            return prefix + luckyWheelTitle + suffix;
        } else if (value == 13) {
            return prefix + newUserCouponTitle + suffix;
        } else if (value == 14) {
            return prefix + inviteGiftTitle + suffix;
        } else if (value == 15) {
            return prefix + followGiftTitle + suffix;
        } else if (value == 16) {
            return prefix + likeGiftTitle + suffix;
        } else if (value == 17) {
            return prefix + shareRewardTitle + suffix;
        } else if (value == 18) {
            return prefix + wifiTitle + suffix;
        }
        return "";
    }

    /**
     * Opens the jump-to picker for the slot in jumpToSlot and returns without showing anything
     * until both the flags and the module are loaded. Each call inflates a fresh layout and
     * rebinds the 18 label and checkbox fields to it. It clears all boxes and checks the slot's
     * current type, then disables the options whose shop flag is not 1 and attaches a listener to
     * the rest.
     */
    public final void showJumpToDialog() {
        if (shopVip == null || module4 == null) return;
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.jumpto_dialog, null);
        initJumptoDialogView(view);
        // Clearing first makes the slot's current type the only checked box, whatever the layout's
        // defaults are.
        clearJumpToChecksExcept(-1);

        // Stays 0 when jumpToSlot is not 1 to 3, and then no box is checked.
        int selectedValue = 0;
        if (jumpToSlot == 1) {
            selectedValue = module4.getJUMPTO1();
        } else if (jumpToSlot == 2) {
            selectedValue = module4.getJUMPTO2();
        } else if (jumpToSlot == 3) {
            selectedValue = module4.getJUMPTO3();
        }
        // These boxes are checked before any listener is attached below, so pre-selecting the
        // current type triggers no option listener.
        if (selectedValue == 1) jumpto1Check.setChecked(true);
        if (selectedValue == 2) jumpto2Check.setChecked(true);
        if (selectedValue == 3) jumpto3Check.setChecked(true);
        if (selectedValue == 4) jumpto4Check.setChecked(true);
        if (selectedValue == 5) jumpto5Check.setChecked(true);
        if (selectedValue == 6) jumpto6Check.setChecked(true);
        if (selectedValue == 7) jumpto7Check.setChecked(true);
        if (selectedValue == 8) jumpto8Check.setChecked(true);
        if (selectedValue == 9) jumpto9Check.setChecked(true);
        if (selectedValue == 10) jumpto10Check.setChecked(true);
        if (selectedValue == 11) jumpto11Check.setChecked(true);
        if (selectedValue == 12) jumpto12Check.setChecked(true);
        if (selectedValue == 13) jumpto13Check.setChecked(true);
        if (selectedValue == 14) jumpto14Check.setChecked(true);
        if (selectedValue == 15) jumpto15Check.setChecked(true);
        if (selectedValue == 16) jumpto16Check.setChecked(true);
        if (selectedValue == 17) jumpto17Check.setChecked(true);
        if (selectedValue == 18) jumpto18Check.setChecked(true);

        // A disabled option keeps the check set above. A type already stored for the slot still
        // shows as selected even when its feature flag is off.
        if (shopVip.getDNDC() != 1) {
            jumpto1Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto1Check.setEnabled(false);
        } else {
            jumpto1Check.setOnCheckedChangeListener(new UpdateModule4ExtraOptionListener(this));
        }

        if (shopVip.getWM() != 1) {
            jumpto2Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto2Check.setEnabled(false);
        } else {
            jumpto2Check.setOnCheckedChangeListener(new UpdateModule4Option2Listener(this));
        }

        if (shopVip.getUSERVIP() != 1) {
            jumpto3Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto3Check.setEnabled(false);
        } else {
            jumpto3Check.setOnCheckedChangeListener(new UpdateModule4Option3Listener(this));
        }

        if (shopVip.getDNPAIWEI() != 1) {
            jumpto4Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto4Check.setEnabled(false);
        } else {
            jumpto4Check.setOnCheckedChangeListener(new UpdateModule4Option4Listener(this));
        }
        if (shopVip.getDNYD() != 1) {
            jumpto5Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto5Check.setEnabled(false);
        } else {
            jumpto5Check.setOnCheckedChangeListener(new UpdateModule4Option5Listener(this));
        }

        if (shopVip.getTUANGOU() != 1) {
            jumpto6Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto6Check.setEnabled(false);
        } else {
            jumpto6Check.setOnCheckedChangeListener(new UpdateModule4CheckListener6(this));
        }
        if (shopVip.getSDYH1() != 1) {
            jumpto7Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto7Check.setEnabled(false);
        } else {
            jumpto7Check.setOnCheckedChangeListener(new UpdateModule4CheckListener7(this));
        }
        if (shopVip.getMJS() != 1) {
            jumpto8Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto8Check.setEnabled(false);
        } else {
            jumpto8Check.setOnCheckedChangeListener(new UpdateModule4CheckListener8(this));
        }
        if (shopVip.getSJDK() != 1) {
            jumpto9Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto9Check.setEnabled(false);
        } else {
            jumpto9Check.setOnCheckedChangeListener(new UpdateModule4CheckListener9(this));
        }
        if (shopVip.getJFZS() != 1) {
            jumpto10Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto10Check.setEnabled(false);
        } else {
            jumpto10Check.setOnCheckedChangeListener(new UpdateModule4Option10Listener(this));
        }
        if (shopVip.getBIRTHDAY() != 1) {
            jumpto11Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto11Check.setEnabled(false);
        } else {
            jumpto11Check.setOnCheckedChangeListener(new UpdateModule4Option11Listener(this));
        }
        if (shopVip.getLOTTERY() != 1) {
            jumpto12Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto12Check.setEnabled(false);
        } else {
            jumpto12Check.setOnCheckedChangeListener(new UpdateModule4Option12Listener(this));
        }
        if (shopVip.getXRLQ() != 1) {
            jumpto13Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto13Check.setEnabled(false);
        } else {
            jumpto13Check.setOnCheckedChangeListener(new UpdateModule4Check13Listener(this));
        }
        if (shopVip.getYQYL() != 1) {
            jumpto14Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto14Check.setEnabled(false);
        } else {
            jumpto14Check.setOnCheckedChangeListener(new UpdateModule4Check14Listener(this));
        }
        if (shopVip.getGZYL() != 1) {
            jumpto15Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto15Check.setEnabled(false);
        } else {
            jumpto15Check.setOnCheckedChangeListener(new UpdateModule4CheckListenerA(this));
        }
        if (shopVip.getDZYL() != 1) {
            jumpto16Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto16Check.setEnabled(false);
        } else {
            jumpto16Check.setOnCheckedChangeListener(new UpdateModule4CheckListenerB(this));
        }

        if (shopVip.getFXGY() != 1) {
            jumpto17Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto17Check.setEnabled(false);
        } else {
            jumpto17Check.setOnCheckedChangeListener(new UpdateModule4OptionListener(this));
        }
        if (shopVip.getLJWF() != 1) {
            jumpto18Label.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
            jumpto18Check.setEnabled(false);
        } else {
            jumpto18Check.setOnCheckedChangeListener(new UpdateModule4AltOptionListener(this));
        }

        ((ImageView) view.findViewById(R.id.module1jumpto_close))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Dismisses through the field, which builder.show() assigns before any tap
                        // can reach this listener.
                        jumpToDialog.dismiss();
                    }
                });

        builder.setView(view);
        // show() creates and displays the dialog in one step, and the returned instance is kept
        // for the close icon.
        jumpToDialog = builder.show();
    }

    /**
     * Any result code other than RESULT_OK, such as a cancelled pick or crop, changes nothing
     * here.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 is the gallery pick started by ImageUtils.pickImage(this, 0)
        // and leads to a 1:1 crop. Request 2 is the crop result, whose file path is in the "path"
        // extra.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            Uri uri = data.getData();
            // Below Android 10 the item's file path is read from the "_data" column and the crop
            // starts from that path. From Android 10 on, the item is opened by its id through
            // MediaStore and decoded into a bitmap first.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                String[] columns = new String[]{"_data"};
                Cursor cursor = getContentResolver().query(uri, columns, null, null, null);
                if (cursor != null) {
                    // getColumnIndexOrThrow throws if the provider returns no "_data" column; the
                    // newer branch uses getColumnIndex instead.
                    int colIndex = cursor.getColumnIndexOrThrow(columns[0]);
                    // An empty cursor starts no crop, so the slot keeps its old image.
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        ImageUtils.startCropWithPath(this, this, cursor.getString(colIndex), 1.0f);
                    }
                    cursor.close();
                }
            } else {
                Uri imgColUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] columns = new String[]{"_id"};
                Cursor cursor = getContentResolver().query(uri, columns, null, null, null);
                if (cursor != null) {
                    int colIndex = cursor.getColumnIndex(columns[0]);
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        Uri fileUri = app.util.ScreenHelper.buildUri(cursor, colIndex, colIndex, imgColUri);
                        ParcelFileDescriptor fd = null;
                        try {
                            // Opened read-only and closed in the finally block whether decoding
                            // succeeds or not. A missing file is logged and no crop starts.
                            fd = getApplicationContext().getContentResolver().openFileDescriptor(fileUri, "r");
                            if (fd != null) {
                                Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fd.getFileDescriptor());
                                // decodeFileDescriptor returns null for data it cannot decode, and
                                // then no crop starts.
                                if (bitmap != null) {
                                    ImageUtils.startCropWithBitmap(this, this, bitmap, 1.0f);
                                }
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } finally {
                            if (fd != null) {
                                try {
                                    fd.close();
                                } catch (IOException e) {
                                }
                            }
                        }
                    }
                    cursor.close();
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 2 && module4 != null) {
            // The crop output is read from the file named in the "path" extra. This branch also
            // requires module4, so a crop finished before the module loads is dropped, preview
            // included.
            Bitmap bitmap = BitmapFactory.decodeFile(data.getStringExtra("path"));
            // pendingImageSlot chooses the slot; with -1 the decoded bitmap is not used.
            if (pendingImageSlot == 1) {
                img1View.setImageBitmap(bitmap);
                // The view shows the new bitmap at once, but module4 changes only when compression
                // returns bytes. If it returns null, the slot keeps its previous image path for
                // submit.
                byte[] bytes = ImageUtils.compressToSize(102, bitmap);
                if (bytes != null) {
                    module4.setImgArr1(bytes);
                    // The path is blanked so that the module carries the compressed bytes in
                    // imgArr1 in place of the old path. applyJumpToPreset reverses this by setting
                    // a path and clearing imgArr1.
                    module4.setIMAGE1("");
                }
            } else if (pendingImageSlot == 2) {
                img2View.setImageBitmap(bitmap);
                byte[] bytes = ImageUtils.compressToSize(102, bitmap);
                if (bytes != null) {
                    module4.setImgArr2(bytes);
                    module4.setIMAGE2("");
                }
            } else if (pendingImageSlot == 3) {
                img3View.setImageBitmap(bitmap);
                byte[] bytes = ImageUtils.compressToSize(102, bitmap);
                if (bytes != null) {
                    module4.setImgArr3(bytes);
                    module4.setIMAGE3("");
                }
            }
        }
    }

    /**
     * Created with the instance so that bindService and registerReceiver in onCreate, and
     * unbindService and unregisterReceiver in onDestroy, all use the same objects.
     */
    public ModuleServiceConnection serviceConnection = new ModuleServiceConnection();
    public ModuleUpdateReceiver moduleReceiver = new ModuleUpdateReceiver();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_module4);
        // Defaults to 0 when the launching intent has no "mid" extra.
        moduleId = getIntent().getIntExtra("mid", 0);
        // The cache must hold both the shop owner and the current shop index. An absent index
        // makes the unboxing into currentShopIndex throw.
        shopOwner = ShopOwner.class.cast(CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        currentShopIndex = Integer.class.cast(CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        // The cache key ends with the shop id. For shop id 7 it is
        // "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_7". A miss leaves shopVip
        // null, so the service request on connect fills it.
        shopVip = (ShopVip) CacheUtil.readObject(this,
                "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_"
                        + shopOwner.getShopList().get(currentShopIndex).getSHOPID());
        // All four actions go to one receiver. It is registered as not exported, so broadcasts
        // from other apps are not delivered to it.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.module4.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.module4");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.index.modules.success");
        // Android 13 and later take the export flag in the platform call; older versions go
        // through ContextCompat with the same flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(moduleReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(this, moduleReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        // Setting the package restricts binding to this app's session service, and
        // BIND_AUTO_CREATE starts the service if it is not running.
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        LinearLayout backBtn = findViewById(R.id.updateModule4Back);
        backBtn.setOnClickListener(this);
        marginTopInput = findViewById(R.id.updateModule4MarginTop);
        marginBottomInput = findViewById(R.id.updateModule4MarginBottom);
        img1View = findViewById(R.id.updateModule4Img1);
        img1View.setOnClickListener(this);
        img1WidthInput = findViewById(R.id.updateModule4Img1Width);
        img1HeightInput = findViewById(R.id.updateModule4Img1Height);
        img1TitleInput = findViewById(R.id.updateModule4Img1Title);
        img1DescInput = findViewById(R.id.updateModule4Img1Desc);
        img1JumpToInput = findViewById(R.id.updateModule4Img1JumpTo);
        // With no key listener and a null input type, no keyboard appears and nothing can be
        // typed, so the field only shows the label and acts as a button.
        img1JumpToInput.setKeyListener(null);
        img1JumpToInput.setInputType(InputType.TYPE_NULL);
        img1JumpToInput.setOnClickListener(this);
        // The first tap only moves focus to the field and opens the dialog here. Taps while the
        // field already has focus arrive through onClick.
        img1JumpToInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    UpdateModule4Activity.this.jumpToSlot = 1;
                    UpdateModule4Activity.this.showJumpToDialog();
                }
            }
        });
        img2View = findViewById(R.id.updateModule4Img2);
        img2View.setOnClickListener(this);
        img2WidthInput = findViewById(R.id.updateModule4Img2Width);
        img2HeightInput = findViewById(R.id.updateModule4Img2Height);
        img2TitleInput = findViewById(R.id.updateModule4Img2Title);
        img2DescInput = findViewById(R.id.updateModule4Img2Desc);
        img2JumpToInput = findViewById(R.id.updateModule4Img2JumpTo);
        img2JumpToInput.setKeyListener(null);
        img2JumpToInput.setInputType(InputType.TYPE_NULL);
        img2JumpToInput.setOnClickListener(this);
        img2JumpToInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    UpdateModule4Activity.this.jumpToSlot = 2;
                    UpdateModule4Activity.this.showJumpToDialog();
                }
            }
        });
        img3View = findViewById(R.id.updateModule4Img3);
        img3View.setOnClickListener(this);
        img3WidthInput = findViewById(R.id.updateModule4Img3Width);
        img3HeightInput = findViewById(R.id.updateModule4Img3Height);
        img3TitleInput = findViewById(R.id.updateModule4Img3Title);
        img3DescInput = findViewById(R.id.updateModule4Img3Desc);
        img3JumpToInput = findViewById(R.id.updateModule4Img3JumpTo);
        img3JumpToInput.setKeyListener(null);
        img3JumpToInput.setInputType(InputType.TYPE_NULL);
        img3JumpToInput.setOnClickListener(this);
        img3JumpToInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    UpdateModule4Activity.this.jumpToSlot = 3;
                    UpdateModule4Activity.this.showJumpToDialog();
                }
            }
        });
        // Submit and delete both ignore taps until module4 has loaded and while a submit is
        // pending.
        Button submitBtn = findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(this);
        Button deleteBtn = findViewById(R.id.deleteBtn);
        deleteBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // On API 23 to 32, tapping an image first checks the storage permissions that still
        // apply. The missing ones are requested together with code 888 and the tap is dropped, so
        // the user must tap again after granting.
        if ((view.getId() == R.id.updateModule4Img1
                || view.getId() == R.id.updateModule4Img2
                || view.getId() == R.id.updateModule4Img3)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Below Android 10 both write and read storage are checked; from Android 10 up to API
            // 32 only read storage is checked.
            String[] permissions = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? new String[]{
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
            } : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
            // One denied permission is enough to request the whole array again, including any that
            // are already granted.
            boolean allGranted = true;
            for (int index = 0; index < permissions.length; index++) {
                if (ContextCompat.checkSelfPermission(this, permissions[index]) == PackageManager.PERMISSION_DENIED) {
                    allGranted = false;
                }
            }
            if (!allGranted) {
                ActivityCompat.requestPermissions(this, permissions, 888);
                return;
            }
        }
        // Handled the same way as the back key in onKeyDown.
        if (view.getId() == R.id.updateModule4Back) {
            Intent intent = new Intent(this, IndexModuleListActivity.class);
            startActivity(intent);
            finish();
        } else if (view.getId() == R.id.updateModule4Img1) {
            // pendingImageSlot is read only when the crop result returns later, so setting it just
            // after launching the pick is in time.
            ImageUtils.pickImage(this, 0);
            pendingImageSlot = 1;
        } else if (view.getId() == R.id.updateModule4Img2) {
            ImageUtils.pickImage(this, 0);
            pendingImageSlot = 2;
        } else if (view.getId() == R.id.updateModule4Img3) {
            ImageUtils.pickImage(this, 0);
            pendingImageSlot = 3;
        } else if (view.getId() == R.id.updateModule4Img1JumpTo
                || view.getId() == R.id.updateModule4Img2JumpTo
                || view.getId() == R.id.updateModule4Img3JumpTo) {
            // Covers taps on a field that already has focus; the first tap is handled by the focus
            // listener set in onCreate.
            if (view.getId() == R.id.updateModule4Img1JumpTo) {
                jumpToSlot = 1;
            } else if (view.getId() == R.id.updateModule4Img2JumpTo) {
                jumpToSlot = 2;
            } else {
                jumpToSlot = 3;
            }
            showJumpToDialog();
        } else if (view.getId() == R.id.submitBtn) {
            // module4 must have loaded, since every value below is written straight into it.
            if (!submitting && module4 != null) {
                submitting = true;
                try {
                    // All fields are read first, then parsed one by one straight into module4.
                    String marginTopStr = marginTopInput.getText().toString();
                    String marginBottomStr = marginBottomInput.getText().toString();
                    String img1WidthStr = img1WidthInput.getText().toString();
                    String img1HeightStr = img1HeightInput.getText().toString();
                    String img1TitleStr = img1TitleInput.getText().toString();
                    String img1DescStr = img1DescInput.getText().toString();
                    String img2WidthStr = img2WidthInput.getText().toString();
                    String img2HeightStr = img2HeightInput.getText().toString();
                    String img2TitleStr = img2TitleInput.getText().toString();
                    String img2DescStr = img2DescInput.getText().toString();
                    String img3WidthStr = img3WidthInput.getText().toString();
                    String img3HeightStr = img3HeightInput.getText().toString();
                    String img3DescStr = img3DescInput.getText().toString();
                    String img3TitleStr = img3TitleInput.getText().toString();
                    // A blank numeric field becomes 0. Text that Integer.valueOf rejects, such as
                    // "12a" or "3000000000", throws NumberFormatException, which ends this submit
                    // with the flag reset. Values set earlier in this sequence stay changed in
                    // module4.
                    if (!"".equals(marginTopStr)) {
                        module4.setMARGINTOP(Integer.valueOf(marginTopStr));
                    } else {
                        module4.setMARGINTOP(0);
                    }
                    if (!"".equals(marginBottomStr)) {
                        module4.setMARGINBOTTOM(Integer.valueOf(marginBottomStr));
                    } else {
                        module4.setMARGINBOTTOM(0);
                    }
                    if (!"".equals(img1WidthStr)) {
                        module4.setIMG_WIDTH1(Integer.valueOf(img1WidthStr));
                    } else {
                        module4.setIMG_WIDTH1(0);
                    }
                    if (!"".equals(img1HeightStr)) {
                        module4.setIMG_HEIGHT1(Integer.valueOf(img1HeightStr));
                    } else {
                        module4.setIMG_HEIGHT1(0);
                    }
                    if (!"".equals(img2WidthStr)) {
                        module4.setIMG_WIDTH2(Integer.valueOf(img2WidthStr));
                    } else {
                        module4.setIMG_WIDTH2(0);
                    }
                    if (!"".equals(img2HeightStr)) {
                        module4.setIMG_HEIGHT2(Integer.valueOf(img2HeightStr));
                    } else {
                        module4.setIMG_HEIGHT2(0);
                    }
                    if (!"".equals(img3WidthStr)) {
                        module4.setIMG_WIDTH3(Integer.valueOf(img3WidthStr));
                    } else {
                        module4.setIMG_WIDTH3(0);
                    }
                    if (!"".equals(img3HeightStr)) {
                        module4.setIMG_HEIGHT3(Integer.valueOf(img3HeightStr));
                    } else {
                        module4.setIMG_HEIGHT3(0);
                    }
                    // Titles and descriptions are copied as typed, blanks included. Image paths,
                    // image bytes and jump types are not read from the screen, because the crop
                    // result and applyJumpToPreset have already written them into module4.
                    module4.setTITLE1(img1TitleStr);
                    module4.setTITLE2(img2TitleStr);
                    module4.setTITLE3(img3TitleStr);
                    module4.setDESC1(img1DescStr);
                    module4.setDESC2(img2DescStr);
                    module4.setDESC3(img3DescStr);
                    // Shop id and state 1 are set on every submit, whatever the loaded module
                    // held.
                    module4.setSHOPID(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                    module4.setSTATE(1);
                    // With no service connected, the flag is reset so that submit can be tapped
                    // again later; module4 keeps the values written above.
                    if (moduleService == null) {
                        submitting = false;
                        return;
                    }
                    // After a successful call the flag stays set, and the receiver finishes this
                    // screen on update.module4.success.
                    moduleService.submitModule276(module4);
                } catch (RemoteException e1) {
                    // A remote failure is logged and the flag reset so that submit can be retried.
                    e1.printStackTrace();
                    submitting = false;
                } catch (NumberFormatException e1) {
                    // A rejected number aborts this submit without sending anything.
                    submitting = false;
                }
            }
        } else if (view.getId() == R.id.deleteBtn) {
            // Delete is refused while a submit is pending or before the module loads.
            if (!submitting && module4 != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View dialogView = LayoutInflater.from(this).inflate(R.layout.delmodule, null);
                ((ImageView) dialogView.findViewById(R.id.delmodule_close))
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                deleteDialog.dismiss();
                            }
                        });
                ((TextView) dialogView.findViewById(R.id.alertTextView))
                        .setText("确定删除此模块吗？");
                builder.setView(dialogView);
                // Cancel needs no listener, because the dialog dismisses itself when either button
                // is pressed.
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialog, int which) {
                                try {
                                    System.out.println("deleteIndexModule======================imid:" + module4.getIMID());
                                    // Deletes by the loaded module's IMID, not by the "mid" extra.
                                    // A remote failure is swallowed and the dialog still closes,
                                    // leaving the user on this screen; only the receiver's
                                    // delete.index.modules.success branch leaves it.
                                    moduleService.sendId291(module4.getIMID());
                                } catch (RemoteException e) {
                                }
                                deleteDialog.dismiss();
                            }
                        });
                // Kept so the close icon can dismiss the dialog.
                deleteDialog = builder.show();
            }
        }
    }

    /**
     * Both calls share one try. An IllegalArgumentException, which Android throws for a connection
     * or receiver that is not registered, is logged, but one from unbindService also skips
     * unregisterReceiver. super.onDestroy runs either way.
     */
    @Override
    public final void onDestroy() {
        try {
            unbindService(serviceConnection);
            unregisterReceiver(moduleReceiver);
        } catch (IllegalArgumentException iae) {
            iae.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always opens the module list explicitly and finishes,
        // instead of popping the back stack.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        Intent intent = new Intent(this, IndexModuleListActivity.class);
        startActivity(intent);
        finish();
        return true;
    }

    /**
     * Rebinds the 18 label and checkbox fields to a newly inflated jump-to view. showJumpToDialog
     * calls it before touching any of them because each dialog has its own view.
     */
    public void initJumptoDialogView(View view) {
        jumpto1Label = view.findViewById(R.id.jumpto1Txt);
        jumpto1Check = view.findViewById(R.id.jumpto1Chk);
        jumpto2Label = view.findViewById(R.id.jumpto2Txt);
        jumpto2Check = view.findViewById(R.id.jumpto2Chk);
        jumpto3Label = view.findViewById(R.id.jumpto3Txt);
        jumpto3Check = view.findViewById(R.id.jumpto3Chk);
        jumpto4Label = view.findViewById(R.id.jumpto4Txt);
        jumpto4Check = view.findViewById(R.id.jumpto4Chk);
        jumpto5Label = view.findViewById(R.id.jumpto5Txt);
        jumpto5Check = view.findViewById(R.id.jumpto5Chk);
        jumpto6Label = view.findViewById(R.id.jumpto6Txt);
        jumpto6Check = view.findViewById(R.id.jumpto6Chk);
        jumpto7Label = view.findViewById(R.id.jumpto7Txt);
        jumpto7Check = view.findViewById(R.id.jumpto7Chk);
        jumpto8Label = view.findViewById(R.id.jumpto8Txt);
        jumpto8Check = view.findViewById(R.id.jumpto8Chk);
        jumpto9Label = view.findViewById(R.id.jumpto9Txt);
        jumpto9Check = view.findViewById(R.id.jumpto9Chk);
        jumpto10Label = view.findViewById(R.id.jumpto10Txt);
        jumpto10Check = view.findViewById(R.id.jumpto10Chk);
        jumpto11Label = view.findViewById(R.id.jumpto11Txt);
        jumpto11Check = view.findViewById(R.id.jumpto11Chk);
        jumpto12Label = view.findViewById(R.id.jumpto12Txt);
        jumpto12Check = view.findViewById(R.id.jumpto12Chk);
        jumpto13Label = view.findViewById(R.id.jumpto13Txt);
        jumpto13Check = view.findViewById(R.id.jumpto13Chk);
        jumpto14Label = view.findViewById(R.id.jumpto14Txt);
        jumpto14Check = view.findViewById(R.id.jumpto14Chk);
        jumpto15Label = view.findViewById(R.id.jumpto15Txt);
        jumpto15Check = view.findViewById(R.id.jumpto15Chk);
        jumpto16Label = view.findViewById(R.id.jumpto16Txt);
        jumpto16Check = view.findViewById(R.id.jumpto16Chk);
        jumpto17Label = view.findViewById(R.id.jumpto17Txt);
        jumpto17Check = view.findViewById(R.id.jumpto17Chk);
        jumpto18Label = view.findViewById(R.id.jumpto18Txt);
        jumpto18Check = view.findViewById(R.id.jumpto18Chk);
    }
}
