/*
 * Lets a shop owner edit one home-page module with two image slots, each with an image, a size, a
 * title, a description and a jump target, plus top and bottom margins, and then save or delete it.
 * onCreate reads the owner, the current shop index and that shop's ShopVip from SessionStore,
 * registers moduleReceiver, binds sessionConnection and wires the views. Tapping a slot's image or
 * jump field records the slot in pictureInput or jumpInput. onActivityResult and applyJumpTarget
 * then write into that slot of module3. The update button copies every field into module3 and
 * sends it through moduleApi.updateModule3.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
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

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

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
import common.DeleteConfirmListener;
import common.MediaUriResolver;
import image.ImagePicker;
import permission.PermissionRequester;
import store.SessionStore;
import theme.ThemeHelper;

/**
 * Handles its own clicks: onClick branches on the view id, so the header back area, both images,
 * both jump fields and both buttons all register this activity as their listener.
 */
public class UpdateModule3Activity extends Activity implements View.OnClickListener {

    /**
     * Owner read from SessionStore in onCreate; its shop list, indexed by currentShopIndex,
     * supplies the SHOPID used for the ShopVip key and for the saved module.
     */
    public ShopOwner shopOwner;

    /**
     * Index into shopOwner.getShopList() for the shop being edited, unboxed from the Integer
     * stored in SessionStore; onCreate throws if that entry is absent.
     */
    public int currentShopIndex;
    /**
     * Per-shop feature flags; showJumpDialog enables a jump target only where its getter returns
     * 1, and shows no dialog at all while this is null.
     */
    public ShopVip shopVip;

    /**
     * Editable form fields; they are read only when the update button is pressed, so what the user
     * types has no effect on module3 until then.
     */
    public EditText marginTopInput;
    public EditText marginBottomInput;
    public EditText img1WidthInput;
    public EditText img1HeightInput;
    public EditText title1Input;
    public EditText desc1Input;
    public EditText img2WidthInput;
    public EditText img2HeightInput;
    public EditText title2Input;
    public EditText desc2Input;

    /**
     * Image views for slot 1 and slot 2; they are also the click targets that start picking a
     * photo for their slot.
     */
    public MyImageView image1View;
    public MyImageView image2View;

    /**
     * Read-only fields that show the jump label text from jumpLabel; onCreate turns off their
     * keyboard input so a tap opens the jump dialog instead.
     */
    public EditText jumpLabel1Input;
    public EditText jumpLabel2Input;
    /**
     * Slot (1 or 2) whose image tap came last; the crop result in onActivityResult goes to that
     * slot, and -1 means no slot, so the result is dropped.
     */
    public int pictureInput = -1;
    /**
     * Slot (1 or 2) whose jump field was tapped last; showJumpDialog reads that slot's JUMPTO and
     * applyJumpTarget writes only to that slot, so it must be set before either runs.
     */
    public int jumpInput = -1;

    /**
     * Holds the delete confirmation dialog returned by builder.show() so that other objects built
     * with this activity can reach it.
     */
    public AlertDialog deleteDialog = null;
    /**
     * Set to true when an update is sent; while it is true, both the update and the delete buttons
     * do nothing in onClick.
     */
    public boolean saving = false;
    /**
     * The open jump dialog returned by builder.show(), replaced on each call to showJumpDialog.
     */
    public AlertDialog jumpDialog = null;

    /**
     * Views of the most recently inflated jump dialog, set by initJumptoDialogView. Each target
     * has a title TextView and a CheckBox, but the names do not pair up one to one: dineInCheck is
     * the dine-in title and dineInLabel is the take-out title.
     */
    public TextView dineInCheck;
    public CheckBox dineInCheckBox;
    public TextView dineInLabel;
    public CheckBox takeOutCheck;
    public TextView memberRechargeLabel;
    public CheckBox memberRechargeCheck;
    public TextView queueLabel;
    public CheckBox queueCheck;
    public TextView reservationLabel;
    public CheckBox reservationCheck;
    public TextView comboLabel;
    public CheckBox comboCheck;
    public TextView firstOrderLabel;
    public CheckBox firstOrderCheck;
    public TextView fullGiftLabel;
    public CheckBox fullGiftCheck;
    public TextView stampCardLabel;
    public CheckBox stampCardCheck;
    public TextView pointsMallLabel;
    public CheckBox pointsMallCheck;
    public TextView birthdayLabel;
    public CheckBox birthdayCheck;
    public TextView luckyWheelLabel;
    public CheckBox luckyWheelCheck;
    public TextView newUserLabel;
    public CheckBox newUserCheck;
    public TextView inviteLabel;
    public CheckBox inviteCheck;
    public TextView likeLabel;
    public CheckBox likeCheck;
    public TextView thumbsUpLabel;
    public CheckBox thumbsUpCheck;
    public TextView shareRewardLabel;
    public CheckBox shareRewardCheck;
    public TextView wifiLabel;
    public CheckBox wifiCheck;

    /**
     * Remote API used to send the edited module; it is used only on update, where a
     * RemoteException is caught and printed.
     */
    public ApiClient moduleApi;
    /**
     * Taken from the "mid" intent extra in onCreate, which defaults to 0 when the extra is
     * missing, so the -1 initial value never survives onCreate.
     */
    public int moduleId = -1;

    /**
     * Module being edited. applyJumpTarget, onActivityResult and the update branch use it without
     * a null check, while showJumpDialog does nothing while it is null.
     */
    public Module3 module3 = null;

    /**
     * Binds the title and check fields to the views of a freshly inflated jump dialog. It must run
     * before clearJumpChecks or any setChecked call, because those calls use these fields.
     */
    public void initJumptoDialogView(final View view) {
        dineInCheck = view.findViewById(R.id.jumpto_dinein_title);
        dineInCheckBox = view.findViewById(R.id.jumpto_dinein_check);
        dineInLabel = view.findViewById(R.id.jumpto_takeout_title);
        takeOutCheck = view.findViewById(R.id.jumpto_takeout_check);
        memberRechargeLabel = view.findViewById(R.id.jumpto_user_recharge_title);
        memberRechargeCheck = view.findViewById(R.id.jumpto_user_recharge_check);
        queueLabel = view.findViewById(R.id.jumpto_dn_pai_hao_title);
        queueCheck = view.findViewById(R.id.jumpto_dn_pai_hao_check);
        reservationLabel = view.findViewById(R.id.jumpto_dn_yu_ding_title);
        reservationCheck = view.findViewById(R.id.jumpto_dn_yu_ding_check);
        comboLabel = view.findViewById(R.id.jumpto_dn_tuan_gou_title);
        comboCheck = view.findViewById(R.id.jumpto_dn_tuan_gou_check);
        firstOrderLabel = view.findViewById(R.id.jumpto_shou_dan_yh_title);
        firstOrderCheck = view.findViewById(R.id.jumpto_shou_dan_yh_check);
        fullGiftLabel = view.findViewById(R.id.jumpto_man_jian_title);
        fullGiftCheck = view.findViewById(R.id.jumpto_man_jian_check);
        stampCardLabel = view.findViewById(R.id.jumpto_shou_ji_dian_ka_title);
        stampCardCheck = view.findViewById(R.id.jumpto_shou_ji_dian_ka_check);
        pointsMallLabel = view.findViewById(R.id.jumpto_jifen_shangcheng_title);
        pointsMallCheck = view.findViewById(R.id.jumpto_jifen_shangcheng_check);
        birthdayLabel = view.findViewById(R.id.jumpto_birthday_title);
        birthdayCheck = view.findViewById(R.id.jumpto_birthday_check);
        luckyWheelLabel = view.findViewById(R.id.jumpto_lottery_title);
        luckyWheelCheck = view.findViewById(R.id.jumpto_lottery_check);
        newUserLabel = view.findViewById(R.id.jumpto_xin_ren_liqu_title);
        newUserCheck = view.findViewById(R.id.jumpto_xin_ren_liqu_check);
        inviteLabel = view.findViewById(R.id.jumpto_yao_qing_title);
        inviteCheck = view.findViewById(R.id.jumpto_yao_qing_check);
        likeLabel = view.findViewById(R.id.jumpto_guan_zhu_title);
        likeCheck = view.findViewById(R.id.jumpto_guan_zhu_check);
        thumbsUpLabel = view.findViewById(R.id.jumpto_dian_zan_title);
        thumbsUpCheck = view.findViewById(R.id.jumpto_dian_zan_check);
        shareRewardLabel = view.findViewById(R.id.jumpto_fenxiang_yiangli_title);
        shareRewardCheck = view.findViewById(R.id.jumpto_fenxiang_yiangli_check);
        wifiLabel = view.findViewById(R.id.jumpto_chuangjian_wifi_title);
        wifiCheck = view.findViewById(R.id.jumpto_chuangjian_wifi_check);
    }

    /**
     * Titles of the 18 jump targets, numbered by their JUMPTO code. jumpTitle15 is declared after
     * 18, but jumpLabel and applyJumpTarget still select them by number.
     */
    public final String jumpTitle1 = "堂食点餐";
    public final String jumpTitle2 = "自营外卖";
    public final String jumpTitle3 = "会员充值";
    public final String jumpTitle4 = "排号等待";
    public final String jumpTitle5 = "预订桌台";
    public final String jumpTitle6 = "优惠套餐";
    public final String jumpTitle7 = "首单优惠";
    public final String jumpTitle8 = "满送活动";
    public final String jumpTitle9 = "收集点卡";
    public final String jumpTitle10 = "积分商城";
    public final String jumpTitle11 = "生日祝福";
    public final String jumpTitle12 = "幸运转盘";
    public final String jumpTitle13 = "新人领券";
    public final String jumpTitle14 = "邀请有礼";
    public final String jumpTitle16 = "点赞有礼";
    public final String jumpTitle17 = "分享共赢";
    public final String jumpTitle18 = "连接WIFI";
    public final String jumpTitle15 = "赠送积分";

    /**
     * Default descriptions, one per JUMPTO code, that applyJumpTarget copies into the slot when a
     * target is chosen.
     */
    public final String jumpDesc1 = "自助下单";
    public final String jumpDesc2 = "优惠多多~";
    public final String jumpDesc3 = "充值多多优惠多多";
    public final String jumpDesc4 = "实时更新排号状态";
    public final String jumpDesc5 = "无需排号等待";
    public final String jumpDesc6 = "优惠多多折扣多多";
    public final String jumpDesc7 = "新客户专享优惠";
    public final String jumpDesc8 = "满即送,礼品多多";
    public final String jumpDesc9 = "感恩回馈,惊喜无限";
    public final String jumpDesc10 = "积分兑好礼!";
    public final String jumpDesc11 = "Happy Birthday!";
    public final String jumpDesc12 = "惊喜多多,快来试试";
    public final String jumpDesc13 = "新客户专享优惠";
    public final String jumpDesc14 = "友情分享,优惠多多";
    public final String jumpDesc16 = "点赞,礼品多多";
    public final String jumpDesc17 = "分享模式,互利共赢";
    public final String jumpDesc18 = "连接店铺WIFI";
    public final String jumpDesc15 = "积分回馈,惊喜连连";

    /**
     * Icon paths relative to ApiConfig.imageServer. Their numbers do not match the JUMPTO codes
     * from 15 up: applyJumpTarget maps code 15 to iconPath18 and codes 16, 17 and 18 to
     * iconPath15, 16 and 17.
     */
    public final String iconPath1 = "/img/wx/shop/index/1/shop.png";
    public final String iconPath2 = "/img/wx/shop/index/1/wm1.png";
    public final String iconPath3 = "/img/wx/shop/index/1/recharge1.png";
    public final String iconPath4 = "/img/wx/shop/index/1/pwdd2.png";
    public final String iconPath5 = "/img/wx/shop/index/1/time7.png";
    public final String iconPath6 = "/img/wx/shop/index/1/cate.png";
    public final String iconPath7 = "/img/wx/shop/index/1/coupon5.png";
    public final String iconPath8 = "/img/wx/shop/index/1/gift3.png";
    public final String iconPath9 = "/img/wx/shop/index/1/pic1.png";
    public final String iconPath10 = "/img/wx/shop/index/1/scoreshop.png";
    public final String iconPath11 = "/img/wx/shop/index/1/birthday2.png";
    public final String iconPath12 = "/img/wx/shop/index/1/lottery3.png";
    public final String iconPath13 = "/img/wx/shop/index/1/coupon1.png";
    public final String iconPath14 = "/img/wx/shop/index/1/gift.png";
    public final String iconPath15 = "/img/wx/shop/index/1/zan1.png";
    public final String iconPath16 = "/img/wx/shop/index/1/money3.png";
    public final String iconPath17 = "/img/wx/shop/index/1/wifi.png";
    public final String iconPath18 = "/img/wx/shop/index/1/score1.png";

    /**
     * Built with this activity and an integer tag; onCreate binds it to the session service and
     * onDestroy unbinds it.
     */
    public final DeskServiceConnection sessionConnection = new DeskServiceConnection(this, 15);
    /**
     * Registered in onCreate for the shopvip, update-success, get-module3 and delete-success
     * actions, and unregistered in onDestroy.
     */
    public final DeskUpdateReceiver moduleReceiver = new DeskUpdateReceiver(this, 16);

    // Unchecks every jump target box except the one for the given target
    public final void clearJumpChecks(int keep) {
        // Any keep value outside 1 to 18 matches no branch, so every box is unchecked;
        // showJumpDialog passes -1 for this. With keep 5, only reservationCheck keeps its state.
        // It requires initJumptoDialogView to have run, or each call throws on a null box.
        if (keep != 1) {
            dineInCheckBox.setChecked(false);
        }
        if (keep != 2) {
            takeOutCheck.setChecked(false);
        }
        if (keep != 3) {
            memberRechargeCheck.setChecked(false);
        }
        if (keep != 4) {
            queueCheck.setChecked(false);
        }
        if (keep != 5) {
            reservationCheck.setChecked(false);
        }
        if (keep != 6) {
            comboCheck.setChecked(false);
        }
        if (keep != 7) {
            firstOrderCheck.setChecked(false);
        }
        if (keep != 8) {
            fullGiftCheck.setChecked(false);
        }
        if (keep != 9) {
            stampCardCheck.setChecked(false);
        }
        if (keep != 10) {
            pointsMallCheck.setChecked(false);
        }
        if (keep != 11) {
            birthdayCheck.setChecked(false);
        }
        if (keep != 12) {
            luckyWheelCheck.setChecked(false);
        }
        if (keep != 13) {
            newUserCheck.setChecked(false);
        }
        if (keep != 14) {
            inviteCheck.setChecked(false);
        }
        if (keep != 15) {
            likeCheck.setChecked(false);
        }
        if (keep != 16) {
            thumbsUpCheck.setChecked(false);
        }
        if (keep != 17) {
            shareRewardCheck.setChecked(false);
        }
        if (keep != 18) {
            wifiCheck.setChecked(false);
        }
    }

    /**
     * Builds the read-only text shown in a slot's jump field, for example 2 gives "跳转到" + "自营外卖" +
     * "页面".
     */
    public final String jumpLabel(int jumpTo) {
        String title;
        // Codes outside 1 to 18, including 0 for no target, return an empty string, so the jump
        // field shows blank.
        switch (jumpTo) {
            case 1: title = jumpTitle1; break;
            case 2: title = jumpTitle2; break;
            case 3: title = jumpTitle3; break;
            case 4: title = jumpTitle4; break;
            case 5: title = jumpTitle5; break;
            case 6: title = jumpTitle6; break;
            case 7: title = jumpTitle7; break;
            case 8: title = jumpTitle8; break;
            case 9: title = jumpTitle9; break;
            case 10: title = jumpTitle10; break;
            case 11: title = jumpTitle11; break;
            case 12: title = jumpTitle12; break;
            case 13: title = jumpTitle13; break;
            case 14: title = jumpTitle14; break;
            case 15: title = jumpTitle15; break;
            case 16: title = jumpTitle16; break;
            case 17: title = jumpTitle17; break;
            case 18: title = jumpTitle18; break;
            default: return "";
        }
        // The title sits between a fixed prefix and suffix; only the middle part changes with the
        // code.
        return "跳转到" + title + "页面";
    }

    // Fills the slot being edited with the default icon, size, title and description of the jump target
    public final void applyJumpTarget(int jumpTo) {
        // Picks the title, icon and description for the code. The default case gives empty
        // strings, and those are still written into the slot below.
        String title;
        String iconPath;
        String jumpDesc;
        switch (jumpTo) {
            case 1: title = jumpTitle1; iconPath = iconPath1; jumpDesc = jumpDesc1; break;
            case 2: title = jumpTitle2; iconPath = iconPath2; jumpDesc = jumpDesc2; break;
            case 3: title = jumpTitle3; iconPath = iconPath3; jumpDesc = jumpDesc3; break;
            case 4: title = jumpTitle4; iconPath = iconPath4; jumpDesc = jumpDesc4; break;
            case 5: title = jumpTitle5; iconPath = iconPath5; jumpDesc = jumpDesc5; break;
            case 6: title = jumpTitle6; iconPath = iconPath6; jumpDesc = jumpDesc6; break;
            case 7: title = jumpTitle7; iconPath = iconPath7; jumpDesc = jumpDesc7; break;
            case 8: title = jumpTitle8; iconPath = iconPath8; jumpDesc = jumpDesc8; break;
            case 9: title = jumpTitle9; iconPath = iconPath9; jumpDesc = jumpDesc9; break;
            case 10: title = jumpTitle10; iconPath = iconPath10; jumpDesc = jumpDesc10; break;
            case 11: title = jumpTitle11; iconPath = iconPath11; jumpDesc = jumpDesc11; break;
            case 12: title = jumpTitle12; iconPath = iconPath12; jumpDesc = jumpDesc12; break;
            case 13: title = jumpTitle13; iconPath = iconPath13; jumpDesc = jumpDesc13; break;
            case 14: title = jumpTitle14; iconPath = iconPath14; jumpDesc = jumpDesc14; break;
            // Code 15 takes iconPath18 and 16 to 18 take iconPath15 to 17, so the icons are
            // shifted relative to the title and description numbers.
            case 15: title = jumpTitle15; iconPath = iconPath18; jumpDesc = jumpDesc15; break;
            case 16: title = jumpTitle16; iconPath = iconPath15; jumpDesc = jumpDesc16; break;
            case 17: title = jumpTitle17; iconPath = iconPath16; jumpDesc = jumpDesc17; break;
            case 18: title = jumpTitle18; iconPath = iconPath17; jumpDesc = jumpDesc18; break;
            default: title = ""; iconPath = ""; jumpDesc = ""; break;
        }
        // Computed once for both branches; for code 0 or an unknown code it is the empty string
        // from jumpLabel.
        String jumpToLabel = jumpLabel(jumpTo);
        // Only the slot named by jumpInput is changed; with jumpInput still -1, the chosen target
        // is not applied anywhere.
        if(1==jumpInput){
            module3.setIMAGE1(iconPath);
            module3.setIMG_WIDTH1(120);
            module3.setIMG_HEIGHT1(120);
            module3.setTITLE1(title);
            module3.setDESC1(jumpDesc);
            module3.setJUMPTO1(jumpTo);
            // Clears any uploaded image bytes so the chosen target's server icon, now in IMAGE1,
            // becomes the slot's image; onActivityResult does the reverse by clearing IMAGE1 when
            // it stores bytes.
            module3.setImgArr1(null);
            // The icon loads from the image server by joining imageServer, "/" and the stored
            // path; each default icon is also reset to 120 by 120 above.
            image1View.loadImage(-1, ApiConfig.imageServer+"/"+module3.getIMAGE1());
            img1WidthInput.setText(""+module3.getIMG_WIDTH1());
            img1HeightInput.setText(""+module3.getIMG_HEIGHT1());
            title1Input.setText(module3.getTITLE1());
            desc1Input.setText(module3.getDESC1());
            jumpLabel1Input.setText(jumpToLabel);
        } else if(2==jumpInput){
            module3.setIMAGE2(iconPath);
            module3.setIMG_WIDTH2(120);
            module3.setIMG_HEIGHT2(120);
            module3.setTITLE2(title);
            module3.setDESC2(jumpDesc);
            module3.setJUMPTO2(jumpTo);
            module3.setImgArr2(null);
            image2View.loadImage(-1, ApiConfig.imageServer+"/"+module3.getIMAGE2());
            img2WidthInput.setText(""+module3.getIMG_WIDTH2());
            img2HeightInput.setText(""+module3.getIMG_HEIGHT2());
            title2Input.setText(module3.getTITLE2());
            desc2Input.setText(module3.getDESC2());
            jumpLabel2Input.setText(jumpToLabel);
        }
    }

    /**
     * Builds and shows the jump target picker for the slot in jumpInput. The slot's current target
     * is pre-checked, and each target is greyed out and disabled unless its ShopVip flag equals 1.
     */
    public final void showJumpDialog() {
        // Does nothing until both the shop flags and the module are available.
        if(null!= shopVip && null!=module3) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final LayoutInflater inflater = LayoutInflater.from(this);
            final View jumpToDialogView = inflater.inflate(R.layout.jumpto_dialog_layout, null);
            initJumptoDialogView(jumpToDialogView);
            // One listener, built with this activity and tag 1, is attached to the dialog's close
            // icon further down.
            View.OnClickListener dialogClickListener = new DialogClickListener(this, 1);

            // Starts every box unchecked; -1 matches no target in clearJumpChecks.
            clearJumpChecks(-1);
            // Stays 0 when jumpInput is neither 1 nor 2. No box matches 0, so the dialog then
            // opens with nothing checked.
            int jumpTo = 0;
            if(1==jumpInput){
                jumpTo = module3.getJUMPTO1();
            } else if(2==jumpInput){
                jumpTo = module3.getJUMPTO2();
            }
            // Checks the box for the slot's current target. This happens before any change
            // listener is attached to the new view, so these initial setChecked calls trigger no
            // listener.
            if(1==jumpTo) {
                dineInCheckBox.setChecked(true);
            }
            if(2==jumpTo) {
                takeOutCheck.setChecked(true);
            }
            if(3==jumpTo) {
                memberRechargeCheck.setChecked(true);
            }
            if(4==jumpTo) {
                queueCheck.setChecked(true);
            }
            if(5==jumpTo) {
                reservationCheck.setChecked(true);
            }
            if(6==jumpTo) {
                comboCheck.setChecked(true);
            }
            if(7==jumpTo) {
                firstOrderCheck.setChecked(true);
            }
            if(8==jumpTo) {
                fullGiftCheck.setChecked(true);
            }
            if(9==jumpTo) {
                stampCardCheck.setChecked(true);
            }
            if(10==jumpTo) {
                pointsMallCheck.setChecked(true);
            }
            if(11==jumpTo) {
                birthdayCheck.setChecked(true);
            }
            if(12==jumpTo) {
                luckyWheelCheck.setChecked(true);
            }
            if(13==jumpTo) {
                newUserCheck.setChecked(true);
            }
            if(14==jumpTo) {
                inviteCheck.setChecked(true);
            }
            if(15==jumpTo) {
                likeCheck.setChecked(true);
            }
            if(16==jumpTo) {
                thumbsUpCheck.setChecked(true);
            }
            if(17==jumpTo) {
                shareRewardCheck.setChecked(true);
            }
            if(18==jumpTo) {
                wifiCheck.setChecked(true);
            }

            // For each target, a flag other than 1 greys the title and disables the box; otherwise
            // a JumpCheckListener with its own integer tag is attached. A box checked above stays
            // checked even if it is disabled here.
            if(1!= shopVip.getDNDC()){
                dineInCheck.setTextColor(ContextCompat.getColor(this, R.color.gray));
                dineInCheckBox.setEnabled(false);
            } else {
                // The tags given to JumpCheckListener do not follow the JUMPTO codes: dine-in gets
                // 16, take-out 17, and the rest run from 0 to 15 in code order from member
                // recharge.
                final CheckBox.OnCheckedChangeListener onCheckedChangeListener = new JumpCheckListener(this, 16);
                dineInCheckBox.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if(1!= shopVip.getWM()){
                dineInLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
                takeOutCheck.setEnabled(false);
            } else {
                final CheckBox.OnCheckedChangeListener onCheckedChangeListener = new JumpCheckListener(this, 17);
                takeOutCheck.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if(1!= shopVip.getUSERVIP()){
                memberRechargeLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
                memberRechargeCheck.setEnabled(false);
            } else {
                final CheckBox.OnCheckedChangeListener onCheckedChangeListener = new JumpCheckListener(this, 0);
                memberRechargeCheck.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if(1!= shopVip.getDNPAIWEI()){
                queueLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
                queueCheck.setEnabled(false);
            } else {
                final CheckBox.OnCheckedChangeListener onCheckedChangeListener = new JumpCheckListener(this, 1);
                queueCheck.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if(1!= shopVip.getDNYD()){
                reservationLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
                reservationCheck.setEnabled(false);
            } else {
                final CheckBox.OnCheckedChangeListener onCheckedChangeListener = new JumpCheckListener(this, 2);
                reservationCheck.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if(1!= shopVip.getTUANGOU()){
                comboLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
                comboCheck.setEnabled(false);
            } else {
                final CheckBox.OnCheckedChangeListener onCheckedChangeListener = new JumpCheckListener(this, 3);
                comboCheck.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if(1!= shopVip.getSDYH1()){
                firstOrderLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
                firstOrderCheck.setEnabled(false);
            } else {
                final CheckBox.OnCheckedChangeListener onCheckedChangeListener = new JumpCheckListener(this, 4);
                firstOrderCheck.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if(1!= shopVip.getMJS()){
                fullGiftLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
                fullGiftCheck.setEnabled(false);
            } else {
                final CheckBox.OnCheckedChangeListener onCheckedChangeListener = new JumpCheckListener(this, 5);
                fullGiftCheck.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if(1!= shopVip.getSJDK()){
                stampCardLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
                stampCardCheck.setEnabled(false);
            } else {
                final CheckBox.OnCheckedChangeListener onCheckedChangeListener = new JumpCheckListener(this, 6);
                stampCardCheck.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if(1!= shopVip.getJFZS()){
                pointsMallLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
                pointsMallCheck.setEnabled(false);
            } else {
                final CheckBox.OnCheckedChangeListener onCheckedChangeListener = new JumpCheckListener(this, 7);
                pointsMallCheck.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if(1!= shopVip.getBIRTHDAY()){
                birthdayLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
                birthdayCheck.setEnabled(false);
            } else {
                final CheckBox.OnCheckedChangeListener onCheckedChangeListener = new JumpCheckListener(this, 8);
                birthdayCheck.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if(1!= shopVip.getLOTTERY()){
                luckyWheelLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
                luckyWheelCheck.setEnabled(false);
            } else {
                final CheckBox.OnCheckedChangeListener onCheckedChangeListener = new JumpCheckListener(this, 9);
                luckyWheelCheck.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if(1!= shopVip.getXRLQ()){
                newUserLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
                newUserCheck.setEnabled(false);
            } else {
                final CheckBox.OnCheckedChangeListener onCheckedChangeListener = new JumpCheckListener(this, 10);
                newUserCheck.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if(1!= shopVip.getYQYL()){
                inviteLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
                inviteCheck.setEnabled(false);
            } else {
                final CheckBox.OnCheckedChangeListener onCheckedChangeListener = new JumpCheckListener(this, 11);
                inviteCheck.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if(1!= shopVip.getGZYL()){
                likeLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
                likeCheck.setEnabled(false);
            } else {
                final CheckBox.OnCheckedChangeListener onCheckedChangeListener = new JumpCheckListener(this, 12);
                likeCheck.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if(1!= shopVip.getDZYL()){
                thumbsUpLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
                thumbsUpCheck.setEnabled(false);
            } else {
                final CheckBox.OnCheckedChangeListener onCheckedChangeListener = new JumpCheckListener(this, 13);
                thumbsUpCheck.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if(1!= shopVip.getFXGY()){
                shareRewardLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
                shareRewardCheck.setEnabled(false);
            } else {
                final CheckBox.OnCheckedChangeListener onCheckedChangeListener = new JumpCheckListener(this, 14);
                shareRewardCheck.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if(1!= shopVip.getLJWF()){
                wifiLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
                wifiCheck.setEnabled(false);
            } else {
                final CheckBox.OnCheckedChangeListener onCheckedChangeListener = new JumpCheckListener(this, 15);
                wifiCheck.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            ((ImageView)jumpToDialogView.findViewById(R.id.jumpto_dialog_close)).setOnClickListener(dialogClickListener);
            // The dialog's content is the inflated view alone, with no builder buttons, so it
            // closes through the close icon listener or other listeners.
            builder.setView(jumpToDialogView);
            // Keeps the shown dialog so other objects built with this activity can reach it.
            jumpDialog = builder.show();
        }
    }

    /**
     * Receives the album pick (request 0), which is sent on to cropping, and the crop result
     * (request 2), which is stored in the slot from pictureInput. Cancelled or failed results are
     * ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled pick leaves module3 unchanged.
        if (resultCode == RESULT_OK) {
            // Request 0 matches ImagePicker.openAlbum(this, 0) in onClick.
            if (requestCode == 0) {
                Uri uri = data.getData();
                // Below API 29 the picked item's file path is read from the DATA column and
                // cropped from that path. From 29 on, the code reads the _ID column and decodes
                // the image through a file descriptor.
                if (Build.VERSION.SDK_INT < 29) {
                    String[] proj = new String[] {
                            MediaStore.Images.Media.DATA };
                    Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                    if (cursor != null) {
                        int column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                            String imagePath = cursor.getString(column);
                            // The crop is started with an aspect value of 1F; its result comes
                            // back to this method as request 2.
                            ImagePicker.cropFromPath(this, this, imagePath, 1F);
                        }
                        cursor.close();
                    }
                } else {
                    // On API 29 and up the row id is turned into a content Uri under the external
                    // images collection, which is then opened read-only.
                    Uri externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    String idName = MediaStore.Images.Media._ID;
                    String[] proj = new String[] {idName};
                    Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                    if (cursor != null) {
                        int column = cursor.getColumnIndex(idName);
                        if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                            // The same column index is passed twice to the resolver together with
                            // the external images Uri.
                            Uri imageUri = MediaUriResolver.resolveUri(cursor, column, column, externalUri);
                            ParcelFileDescriptor parcelFileDescriptor = null;
                            try {
                                parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(imageUri, "r");
                                if (parcelFileDescriptor != null) {
                                    FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                                    // A null bitmap, for example from undecodable data, skips
                                    // cropping without any message.
                                    Bitmap selectImage = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                                    if (selectImage != null) {
                                        ImagePicker.cropFromBitmap(this, this, selectImage, 1F);
                                    }
                                }
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } finally {
                                if (parcelFileDescriptor != null) {
                                    try {
                                        parcelFileDescriptor.close();
                                    } catch (IOException ignored) {
                                    }
                                }
                            }
                        }
                        cursor.close();
                    }
                }
            }
            else if(requestCode==2) {
                // The crop screen returns the cropped file's path in the "path" extra, and the
                // file is decoded into a bitmap.
                String path = data.getStringExtra("path");
                Bitmap returnImage = BitmapFactory.decodeFile(path);
                // The image goes to the slot last tapped; with pictureInput still -1 the decoded
                // image is discarded.
                if(1==pictureInput){
                    image1View.setImageBitmap(returnImage);
                    // The shown bitmap is compressed to bytes for upload with the value 102. When
                    // compression returns null, the view shows the new image but module3 keeps its
                    // old image.
                    byte[] b = ImagePicker.compressToBytes(returnImage, 102);
                    if (null != b) {
                        module3.setImgArr1(b);
                        // Emptying the path marks the slot as using uploaded bytes instead of a
                        // server icon, the reverse of applyJumpTarget.
                        module3.setIMAGE1("");
                    }
                } else if(2==pictureInput){
                    image2View.setImageBitmap(returnImage);
                    byte[] b = ImagePicker.compressToBytes(returnImage, 102);
                    if (null != b) {
                        module3.setImgArr2(b);
                        module3.setIMAGE2("");
                    }
                }

            }
        }
    }

    /**
     * Dispatches every click by view id: back, image pick, jump dialog, save and delete.
     */
    @Override
    public void onClick(View v) {
        // Up to Android 12, image taps first check storage read and write permissions. The first
        // permission found denied starts a request and returns, so the tap must be repeated after
        // it is granted. From Android 13 they are never granted and the album needs none.
        if((v.getId() == R.id.update_module3_content1_layout_1_image || v.getId() == R.id.update_module3_content1_layout_2_image)
                && Build.VERSION.SDK_INT < 33) {
            final String[] permission =new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            for (String s : permission) {
                int permissionCheck = PermissionChecker.checkSelfPermission(this, s);
                // PermissionChecker returns -1 for a denied permission; any other result moves on
                // to the next permission.
                if (permissionCheck == -1) {
                    PermissionRequester.requestPermissions(UpdateModule3Activity.this, "示例应用需要获取设备[存储读写权限],以确保能正常访问相册图片。", 10, 16, permission, 888);
                    return;
                }
            }
        }
        // The header back area works like the hardware back key: it opens the module list and
        // closes this screen.
        if(v.getId() == R.id.shop_detail_update_back) {
            Intent indexModuleList = new Intent(this, IndexModuleListActivity.class);
            startActivity(indexModuleList);
            finish();
        } else if(v.getId() == R.id.update_module3_content1_layout_1_image) {
            // The slot is recorded right after the album opens. onActivityResult runs only after
            // this method returns, so the recorded slot is in place when the result arrives.
            ImagePicker.openAlbum(this, 0);
            pictureInput = 1;
        } else if(v.getId() == R.id.update_module3_content1_layout_2_image) {
            ImagePicker.openAlbum(this, 0);
            pictureInput = 2;
        } else if(v.getId() == R.id.update_module3_content1_layout_1_jumpto) {
            // The slot must be set before showJumpDialog, which reads that slot's current target.
            jumpInput = 1;
            showJumpDialog();
        } else if(v.getId() == R.id.update_module3_content1_layout_2_jumpto) {
            jumpInput = 2;
            showJumpDialog();
        } else if(v.getId() == R.id.update_module3_content_update && !saving) {
            if(!saving) {
                // Set before the remote call so repeated taps send nothing more; the shown code
                // resets it only when the call throws.
                saving = true;
                try {
                    final String marginTop = marginTopInput.getText().toString();
                    final String marginBottom = marginBottomInput.getText().toString();
                    final String img1Width = img1WidthInput.getText().toString();
                    final String img1Height = img1HeightInput.getText().toString();
                    final String title1 = title1Input.getText().toString();
                    final String desc1 = desc1Input.getText().toString();

                    final String img2Width = img2WidthInput.getText().toString();
                    final String img2Height = img2HeightInput.getText().toString();
                    final String title2 = title2Input.getText().toString();
                    final String desc2 = desc2Input.getText().toString();

                    // Each number field becomes 0 when empty and otherwise goes through
                    // Integer.valueOf, for example "" gives 0 and "15" gives 15.
                    if(!"".equals(marginTop)){
                        module3.setMARGINTOP(Integer.valueOf(marginTop));
                    } else {
                        module3.setMARGINTOP(0);
                    }

                    if(!"".equals(marginBottom)){
                        module3.setMARGINBOTTOM(Integer.valueOf(marginBottom));
                    } else {
                        module3.setMARGINBOTTOM(0);
                    }

                    if(!"".equals(img1Width)){
                        module3.setIMG_WIDTH1(Integer.valueOf(img1Width));
                    } else {
                        module3.setIMG_WIDTH1(0);
                    }

                    if(!"".equals(img1Height)){
                        module3.setIMG_HEIGHT1(Integer.valueOf(img1Height));
                    } else {
                        module3.setIMG_HEIGHT1(0);
                    }

                    if(!"".equals(img2Width)){
                        module3.setIMG_WIDTH2(Integer.valueOf(img2Width));
                    } else {
                        module3.setIMG_WIDTH2(0);
                    }

                    if(!"".equals(img2Height)){
                        module3.setIMG_HEIGHT2(Integer.valueOf(img2Height));
                    } else {
                        module3.setIMG_HEIGHT2(0);
                    }

                    module3.setTITLE1(title1);
                    module3.setTITLE2(title2);

                    module3.setDESC1(desc1);
                    module3.setDESC2(desc2);

                    // The module is tied to the shop selected by currentShopIndex, the same shop
                    // whose ShopVip was loaded in onCreate.
                    module3.setSHOPID(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                    // STATE is always set to 1 before sending, whatever value the module had
                    // before.
                    module3.setSTATE(1);

                    // Images, jump targets and default sizes are not read from the form here; they
                    // were already written into module3 by onActivityResult and applyJumpTarget.
                    moduleApi.updateModule3(module3);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    saving = false;
                }
            }
        } else if(v.getId() == R.id.update_module3_content_delete && !saving) {
            // Delete asks for confirmation first. Nothing is removed here; the positive button's
            // DeleteConfirmListener, built with this activity and 19, handles the confirmed
            // choice.
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final LayoutInflater inflater = LayoutInflater.from(UpdateModule3Activity.this);
            final View deleteDialogView = inflater.inflate(R.layout.delete_confirm_layout, null);
            // The listener built with tag 0 is attached to the dialog's close icon.
            View.OnClickListener dialogClickListener = new DialogClickListener(this, 0);
            ((ImageView) deleteDialogView.findViewById(R.id.delete_confirm_close)).setOnClickListener(dialogClickListener);
            TextView title = deleteDialogView.findViewById(R.id.delete_confirm_title);
            title.setText("确定删除此模块吗？");
            builder.setView(deleteDialogView);
            // A null listener lets the negative button just close the dialog.
            builder.setNegativeButton("取消", null);
            DialogInterface.OnClickListener listener = new DeleteConfirmListener(this, 19);
            builder.setPositiveButton("确定", listener);
            deleteDialog = builder.show();
        }
    }

    /**
     * Consumes the back key by opening the module list and finishing, the same as the header back
     * area; other keys keep their default handling.
     */
    @Override public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent indexModuleList = new Intent(this, IndexModuleListActivity.class);
            startActivity(indexModuleList);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sets up the screen. Session data is read before anything that needs the shop id, then the
     * receiver and service connection are set up, then the views are bound and wired.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and setContentView.
        ThemeHelper.setStatusBarColor(this, R.color.colorBackgroundLight);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_index_content1_layout);
        Intent intent = getIntent();
        // A missing "mid" extra gives 0.
        moduleId = intent.getIntExtra("mid", 0);
        // The owner must be present in the session; the next lines index its shop list and unbox
        // the stored shop index, and both throw if the data is absent.
        shopOwner = (ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        currentShopIndex = (Integer) SessionStore.readObject(UpdateModule3Activity.this, "com.brimerel.zdb.backagainmerchant.current.shop");
        // The ShopVip key ends with the current shop's id, so each shop has its own stored flags;
        // a missing entry leaves shopVip null and disables the jump dialog.
        shopVip = (ShopVip) SessionStore.readObject(UpdateModule3Activity.this,
                "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_"+shopOwner.getShopList().get(currentShopIndex).getSHOPID());

        // One receiver handles all four actions; RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app.
        IntentFilter moduleFilter = new IntentFilter();
        moduleFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        moduleFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.module3.success");
        moduleFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.module3");
        moduleFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.index.modules.success");
        registerReceiver(moduleReceiver, moduleFilter, Context.RECEIVER_NOT_EXPORTED);

        // The service intent names both the action and this package, making it explicit as
        // bindService requires on newer Android versions; BIND_AUTO_CREATE starts the service if
        // needed.
        Intent service = new Intent("com.brimerel.zdb.backagainmerchant.session");
        service.setAction("com.brimerel.zdb.backagainmerchant.session");
        String packageName = "com.brimerel.zdb.backagainmerchant";
        service.setPackage(packageName);
        bindService(service, sessionConnection, BIND_AUTO_CREATE);

        ((LinearLayout) findViewById(R.id.shop_detail_update_back)).setOnClickListener(this);

        // Form fields are bound after setContentView; until this point every view field is null.
        marginTopInput = (EditText) findViewById(R.id.update_module3_content1_margin_top);
        marginBottomInput = (EditText) findViewById(R.id.update_module3_content1_margin_bottom);

        image1View = (MyImageView) findViewById(R.id.update_module3_content1_layout_1_image);
        image1View.setOnClickListener(this);
        img1WidthInput = (EditText) findViewById(R.id.update_module3_content1_layout_1_width);
        img1HeightInput = (EditText) findViewById(R.id.update_module3_content1_layout_1_height);
        title1Input = (EditText) findViewById(R.id.update_module3_content1_layout_1_title);
        desc1Input = (EditText) findViewById(R.id.update_module3_content1_layout_1_desc);
        jumpLabel1Input = (EditText) findViewById(R.id.update_module3_content1_layout_1_jumpto);
        // Removing the key listener and setting TYPE_NULL keeps the jump fields from taking typed
        // input, so clicks on them open the jump dialog instead.
        jumpLabel1Input.setKeyListener(null);
        jumpLabel1Input.setInputType(InputType.TYPE_NULL);
        jumpLabel1Input.setOnClickListener(this);
        // Each jump field gets a focus listener built with this activity and its slot index, 0 for
        // slot 1.
        jumpLabel1Input.setOnFocusChangeListener(new FocusListener(this, 0));

        image2View = (MyImageView) findViewById(R.id.update_module3_content1_layout_2_image);
        image2View.setOnClickListener(this);
        img2WidthInput = (EditText) findViewById(R.id.update_module3_content1_layout_2_width);
        img2HeightInput = (EditText) findViewById(R.id.update_module3_content1_layout_2_height);
        title2Input = (EditText) findViewById(R.id.update_module3_content1_layout_2_title);
        desc2Input = (EditText) findViewById(R.id.update_module3_content1_layout_2_desc);
        jumpLabel2Input = (EditText) findViewById(R.id.update_module3_content1_layout_2_jumpto);
        jumpLabel2Input.setKeyListener(null);
        jumpLabel2Input.setInputType(InputType.TYPE_NULL);
        jumpLabel2Input.setOnClickListener(this);
        // Slot 2's jump field gets the same focus listener, with index 1.
        jumpLabel2Input.setOnFocusChangeListener(new FocusListener(this, 1));

        ((Button) findViewById(R.id.update_module3_content_update)).setOnClickListener(this);
        ((Button) findViewById(R.id.update_module3_content_delete)).setOnClickListener(this);
    }

    /**
     * Releases the service binding and the receiver registered in onCreate before the activity is
     * destroyed.
     */
    @Override
    public final void onDestroy(){
        // Both calls throw IllegalArgumentException when not bound or registered. One catch covers
        // both, so if unbinding throws, unregistering is skipped, and either way the exception is
        // printed.
        try {
            unbindService(sessionConnection);
            unregisterReceiver(moduleReceiver);
        } catch(IllegalArgumentException iae) {
            iae.printStackTrace();
        }
        super.onDestroy();
    }

}
