/*
 * Builds one two-slot index module for the shop currently selected in the cache, and sends it to
 * the bound session service. Each slot holds an image, a width and height, a title, a description
 * and a jump target numbered 1 to 18. onCreate loads the cached owner, shop index and shopVip
 * flags, registers the receiver, binds the service, and fills module3 and the form with defaults.
 * The jump dialog, the picker and crop results, and the submit button each write into the same
 * module3 object, and a success broadcast returns to the module list. The selectedSlot and
 * pendingImageSlot fields say which slot a dialog choice or a cropped image belongs to.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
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
import app.util.ScreenHelper;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Module3;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import app.ipc.AppConfig;
import app.ipc.BackAgainService;

import app.listeners.AddModule3Check18Listener;
import app.listeners.AddModule3Check1Listener;
import app.listeners.AddModule3CheckListenerA;
import app.listeners.AddModule3CheckListenerB;
import app.listeners.AddModule3CheckListenerC;
import app.listeners.AddModule3CheckedListener;
import app.listeners.AddModule3Check8Listener;
import app.listeners.AddModule3Check9Listener;
import app.listeners.AddModule3AltOptionListener;
import app.listeners.AddModule3ExtraOptionListener;
import app.listeners.AddModule3ItemCheckedListener;
import app.listeners.AddModule3OptionListener;
import app.listeners.AddModule3Option5Listener;
import app.listeners.AddModule3Option6Listener;
import app.listeners.AddModule3Option7Listener;
import app.listeners.AddModule3SecondItemCheckedListener;
import app.listeners.AddModule3Type16Listener;
import app.listeners.AddModule3Type17Listener;

import app.util.AppUtils;
import app.util.ImageUtils;
import app.util.StatusBarHelper;

import cache.CacheUtil;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * One onClick handles the back row, both image views, both jump fields and the submit button,
 * choosing the branch by view id.
 */
public class AddModule3Activity extends Activity implements View.OnClickListener {
	/**
	 * Set to 1 or 2 when an image view is tapped, and read when the crop result arrives to pick
	 * the slot that gets the bitmap. At -1, before any tap, a crop result changes neither slot.
	 */
	public int pendingImageSlot = -1;
	/**
	 * Set to 1 or 2 just before showJumptoDialog runs. It picks which stored jump number is
	 * pre-checked and which slot showJumpTarget writes to. Any other value pre-checks nothing and
	 * makes showJumpTarget write nothing.
	 */
	public int selectedSlot = -1;

	/**
	 * Read from the cache in onCreate, and dereferenced without a null check wherever the shop id
	 * is needed.
	 */
	public ShopOwner shopOwner;
	/**
	 * Per-shop flags that decide which dialog entries are enabled. It stays null until the cache
	 * or the receiver supplies it, and showJumptoDialog refuses to open while it is null.
	 */
	public ShopVip shopVip;
	public BackAgainService shopService;
	/**
	 * Position of the current shop in shopOwner.getShopList(), used every time the shop id is
	 * read.
	 */
	public int shopIndex;

    // 类型1
	public MyImageView img1View;
	/**
	 * Margin fields and slot 1 fields. The jump field is display-only and is rewritten by
	 * showJumpTarget.
	 */
	public EditText marginTopInput,marginBottomInput,img1WidthInput,img1HeightInput,img1TitleInput,img1DescInput,img1JumpToInput;
    // 类型2
	public MyImageView img2View;
	public EditText img2WidthInput,img2HeightInput,img2TitleInput,img2DescInput,img2JumpToInput;

	/**
	 * Set true once a submit call is made, and reset only when that call throws. After a
	 * successful call it stays true, so later taps are ignored until the success broadcast closes
	 * the screen.
	 */
	public boolean submitting = false;

    /**
     * Holds the most recently shown dialog and is replaced on each showJumptoDialog call. The
     * close button dismisses whatever it holds at that moment.
     */
    public AlertDialog jumptoDialog = null;
    /**
     * Rebound by initJumptoDialogView for every newly inflated dialog, so they always refer to the
     * latest dialog's views.
     */
    public TextView jumpto1Label,jumpto2Label,jumpto3Label,jumpto4Label,jumpto5Label,jumpto6Label,jumpto7Label,jumpto8Label;
	public TextView jumpto9Label,jumpto10Label,jumpto11Label,jumpto12Label,jumpto13Label,jumpto14Label,jumpto15Label,jumpto16Label,jumpto17Label,jumpto18Label;
    public CheckBox jumpto1Check,jumpto2Check,jumpto3Check,jumpto4Check,jumpto5Check,jumpto6Check,jumpto7Check,jumpto8Check;
	public CheckBox jumpto9Check,jumpto10Check,jumpto11Check,jumpto12Check,jumpto13Check,jumpto14Check,jumpto15Check,jumpto16Check,jumpto17Check,jumpto18Check;

	/**
	 * The single object the screen builds. Defaults, jump choices, cropped images and the submit
	 * step all write into it, and it is passed whole to the service.
	 */
	public Module3 module3 = new Module3();

	/**
	 * Entry n of these titles pairs with jumpto n Desc and jumpto n Image. showJumpTarget picks
	 * all three by the same number, and onCreate uses entry 1 for slot 1 and entry 2 for slot 2.
	 */
	public String jumpto1Title = "堂食点餐";
	public String jumpto2Title = "自营外卖";
	public String jumpto3Title = "会员充值";
	public String jumpto4Title = "排号等待";
	public String jumpto5Title = "预定桌台";
	public String jumpto6Title = "优惠套餐";
	public String jumpto7Title = "首单优惠";
	public String jumpto8Title = "满送活动";
	public String jumpto9Title = "收集点卡";
	public String jumpto10Title = "积分商城";
	public String jumpto11Title = "生日祝福";
	public String jumpto12Title = "幸运转盘";
	public String jumpto13Title = "新人领券";
	public String jumpto14Title = "友情分享,优惠多多";
	public String jumpto15Title = "关注有礼";
	public String jumpto16Title = "点赞有礼";
	public String jumpto17Title = "分享共赢";
	public String jumpto18Title = "连接WIFI";

	public String jumpto1Desc = "自助下单";
	public String jumpto2Desc = "优惠多多~";
	public String jumpto3Desc = "充值多多优惠多多";
	public String jumpto4Desc = "实时更新排号状态";
	public String jumpto5Desc = "无需排号等待";
	public String jumpto6Desc = "优惠多多折扣多多";
	public String jumpto7Desc = "新客户专享优惠";
	public String jumpto8Desc = "满即送,礼品多多";
	public String jumpto9Desc = "感恩回馈,惊喜无限";
	public String jumpto10Desc = "积分兑好礼!";
	public String jumpto11Desc = "Happy Birthday!";
	public String jumpto12Desc = "惊喜多多,快来试试";
	public String jumpto13Desc = "新客户专享优惠";
	public String jumpto14Desc = "友情分享,优惠多多";
	public String jumpto15Desc = "关注掌柜,礼品多多";
	public String jumpto16Desc = "点赞,礼品多多";
	public String jumpto17Desc = "分享模式,互利共赢";
	public String jumpto18Desc = "连接店铺WIFI";

	/**
	 * Relative paths. They are joined to AppConfig.baseUrl with a "/" only to load a preview;
	 * module3 stores the bare path.
	 */
	public String jumpto1Image = "/img/wx/shop/index/1/shop.png";
	public String jumpto2Image = "/img/wx/shop/index/1/wm1.png";
	public String jumpto3Image = "/img/wx/shop/index/1/recharge1.png";
	public String jumpto4Image = "/img/wx/shop/index/1/pwdd2.png";
	public String jumpto5Image = "/img/wx/shop/index/1/time7.png";
	public String jumpto6Image = "/img/wx/shop/index/1/cate.png";
	public String jumpto7Image = "/img/wx/shop/index/1/coupon5.png";
	public String jumpto8Image = "/img/wx/shop/index/1/gift3.png";
	public String jumpto9Image = "/img/wx/shop/index/1/pic1.png";
	public String jumpto10Image = "/img/wx/shop/index/1/scoreshop.png";
	public String jumpto11Image = "/img/wx/shop/index/1/birthday2.png";
	public String jumpto12Image = "/img/wx/shop/index/1/lottery3.png";
	public String jumpto13Image = "/img/wx/shop/index/1/coupon1.png";
	public String jumpto14Image = "/img/wx/shop/index/1/gift.png";
	public String jumpto15Image = "/img/wx/shop/index/1/follow1.png";
	public String jumpto16Image = "/img/wx/shop/index/1/zan1.png";
	public String jumpto17Image = "/img/wx/shop/index/1/money3.png";
	public String jumpto18Image = "/img/wx/shop/index/1/wifi.png";

	/**
	 * Unchecks every box except the one numbered num, which keeps its current state and is not
	 * set. For example, num 5 clears 17 boxes, and -1 or any value outside 1 to 18 clears all 18.
	 * initJumptoDialogView must run first, or the fields are null.
	 */
	public final void checkOnlyJumpto(int num){
		if(num!=1){
			jumpto1Check.setChecked(false);
		}
		if(num!=2){
			jumpto2Check.setChecked(false);
		}
		if(num!=3){
			jumpto3Check.setChecked(false);
		}
		if(num!=4){
			jumpto4Check.setChecked(false);
		}
		if(num!=5){
			jumpto5Check.setChecked(false);
		}
		if(num!=6){
			jumpto6Check.setChecked(false);
		}
		if(num!=7){
			jumpto7Check.setChecked(false);
		}
		if(num!=8){
			jumpto8Check.setChecked(false);
		}
		if(num!=9){
			jumpto9Check.setChecked(false);
		}
		if(num!=10){
			jumpto10Check.setChecked(false);
		}
		if(num!=11){
			jumpto11Check.setChecked(false);
		}
		if(num!=12){
			jumpto12Check.setChecked(false);
		}
		if(num!=13){
			jumpto13Check.setChecked(false);
		}
		if(num!=14){
			jumpto14Check.setChecked(false);
		}
		if(num!=15){
			jumpto15Check.setChecked(false);
		}
		if(num!=16){
			jumpto16Check.setChecked(false);
		}
		if(num!=17){
			jumpto17Check.setChecked(false);
		}
		if(num!=18){
			jumpto18Check.setChecked(false);
		}
	}

	/**
	 * Inflates a fresh dialog each time it is called, pre-checks the stored target for the
	 * selected slot, then enables or disables each entry from the shopVip flags.
	 */
	public final void showJumptoDialog(){
		// No shopVip yet, from the cache or the receiver, so no dialog appears at all.
		if(shopVip==null){
			return;
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater inflater = LayoutInflater.from(this);
		View view = inflater.inflate(R.layout.jumpto_dialog, null, false);

		// Fields are bound to the new view first. All boxes are then cleared, so only the stored
		// selection below ends up checked.
		initJumptoDialogView(view);
		checkOnlyJumpto(-1);

		// The stored jump number for the active slot. It stays 0 when selectedSlot is neither 1
		// nor 2, so no box is checked. For example, slot 2 with JUMPTO2 = 7 checks box 7 only.
		int selectedRoom = 0;
		if(selectedSlot == 1){
			selectedRoom = module3.getJUMPTO1();
		}else if(selectedSlot == 2){
			selectedRoom = module3.getJUMPTO2();
		}
		// Exactly one test can match. A stored value outside 1 to 18 leaves every box unchecked.
		if(selectedRoom==1){
			jumpto1Check.setChecked(true);
		}
		if(selectedRoom==2){
			jumpto2Check.setChecked(true);
		}
		if(selectedRoom==3){
			jumpto3Check.setChecked(true);
		}
		if(selectedRoom==4){
			jumpto4Check.setChecked(true);
		}
		if(selectedRoom==5){
			jumpto5Check.setChecked(true);
		}
		if(selectedRoom==6){
			jumpto6Check.setChecked(true);
		}
		if(selectedRoom==7){
			jumpto7Check.setChecked(true);
		}
		if(selectedRoom==8){
			jumpto8Check.setChecked(true);
		}
		if(selectedRoom==9){
			jumpto9Check.setChecked(true);
		}
		if(selectedRoom==10){
			jumpto10Check.setChecked(true);
		}
		if(selectedRoom==11){
			jumpto11Check.setChecked(true);
		}
		if(selectedRoom==12){
			jumpto12Check.setChecked(true);
		}
		if(selectedRoom==13){
			jumpto13Check.setChecked(true);
		}
		if(selectedRoom==14){
			jumpto14Check.setChecked(true);
		}
		if(selectedRoom==15){
			jumpto15Check.setChecked(true);
		}
		if(selectedRoom==16){
			jumpto16Check.setChecked(true);
		}
		if(selectedRoom==17){
			jumpto17Check.setChecked(true);
		}
		if(selectedRoom==18){
			jumpto18Check.setChecked(true);
		}

		// For each entry, a flag other than 1 greys the label and disables the box with no
		// listener attached; a flag of 1 attaches that entry's listener. Listeners are attached
		// only after the pre-check above, so that setChecked call does not fire them. A disabled
		// entry can still show as checked if it is the stored target.
		if (shopVip.getDNDC() != 1) {
			jumpto1Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			jumpto1Check.setEnabled(false);
		} else {
			jumpto1Check.setOnCheckedChangeListener(new AddModule3Check1Listener(this));
		}
		if (shopVip.getWM() != 1) {
			jumpto2Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			jumpto2Check.setEnabled(false);
		} else {
			jumpto2Check.setOnCheckedChangeListener(new AddModule3CheckedListener(this));
		}
		if (shopVip.getUSERVIP() != 1) {
			jumpto3Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			jumpto3Check.setEnabled(false);
		} else {
			jumpto3Check.setOnCheckedChangeListener(new AddModule3ItemCheckedListener(this));
		}
		if (shopVip.getDNPAIWEI() != 1) {
			jumpto4Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			jumpto4Check.setEnabled(false);
		} else {
			jumpto4Check.setOnCheckedChangeListener(new AddModule3SecondItemCheckedListener(this));
		}
		if (shopVip.getDNYD() != 1) {
			jumpto5Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			jumpto5Check.setEnabled(false);
		} else {
			jumpto5Check.setOnCheckedChangeListener(new AddModule3Option5Listener(this));
		}
		if (shopVip.getTUANGOU() != 1) {
			jumpto6Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			jumpto6Check.setEnabled(false);
		} else {
			jumpto6Check.setOnCheckedChangeListener(new AddModule3Option6Listener(this));
		}
		if (shopVip.getSDYH1() != 1) {
			jumpto7Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			jumpto7Check.setEnabled(false);
		} else {
			jumpto7Check.setOnCheckedChangeListener(new AddModule3Option7Listener(this));
		}
		if (shopVip.getMJS() != 1) {
			jumpto8Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			jumpto8Check.setEnabled(false);
		} else {
			jumpto8Check.setOnCheckedChangeListener(new AddModule3Check8Listener(this));
		}
		if (shopVip.getSJDK() != 1) {
			jumpto9Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			jumpto9Check.setEnabled(false);
		} else {
			jumpto9Check.setOnCheckedChangeListener(new AddModule3Check9Listener(this));
		}
		if (shopVip.getJFZS() != 1) {
			jumpto10Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			jumpto10Check.setEnabled(false);
		} else {
			jumpto10Check.setOnCheckedChangeListener(new AddModule3CheckListenerA(this));
		}
		if (shopVip.getBIRTHDAY() != 1) {
			jumpto11Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			jumpto11Check.setEnabled(false);
		} else {
			jumpto11Check.setOnCheckedChangeListener(new AddModule3CheckListenerB(this));
		}
		if (shopVip.getLOTTERY() != 1) {
			jumpto12Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			jumpto12Check.setEnabled(false);
		} else {
			jumpto12Check.setOnCheckedChangeListener(new AddModule3CheckListenerC(this));
		}
		if (shopVip.getXRLQ() != 1) {
			jumpto13Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			jumpto13Check.setEnabled(false);
		} else {
			jumpto13Check.setOnCheckedChangeListener(new AddModule3OptionListener(this));
		}
		if (shopVip.getYQYL() != 1) {
			jumpto14Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			jumpto14Check.setEnabled(false);
		} else {
			jumpto14Check.setOnCheckedChangeListener(new AddModule3AltOptionListener(this));
		}
		if (shopVip.getGZYL() != 1) {
			jumpto15Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			jumpto15Check.setEnabled(false);
		} else {
			jumpto15Check.setOnCheckedChangeListener(new AddModule3ExtraOptionListener(this));
		}
		if (shopVip.getDZYL() != 1) {
			jumpto16Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			jumpto16Check.setEnabled(false);
		} else {
			jumpto16Check.setOnCheckedChangeListener(new AddModule3Type16Listener(this));
		}
		if (shopVip.getFXGY() != 1) {
			jumpto17Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			jumpto17Check.setEnabled(false);
		} else {
			jumpto17Check.setOnCheckedChangeListener(new AddModule3Type17Listener(this));
		}
		if (shopVip.getLJWF() != 1) {
			jumpto18Label.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
			jumpto18Check.setEnabled(false);
		} else {
			jumpto18Check.setOnCheckedChangeListener(new AddModule3Check18Listener(this));
		}

		((ImageView) view.findViewById(R.id.module1jumpto_close)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				jumptoDialog.dismiss();
			}
		});

		builder.setView(view);
		// builder.show() both creates and displays the dialog. The returned instance is kept so
		// the close button can dismiss it.
		jumptoDialog = builder.show();
	}

	/**
	 * Looks up the 18 label and checkbox pairs by their jumptoNTxt and jumptoNChk ids in the given
	 * inflated view, replacing any earlier references.
	 */
	public void initJumptoDialogView(View view){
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

    /**
     * Copies preset number jumpTo into the slot named by selectedSlot, resets the size to 120 by
     * 120 and refreshes that slot's fields. For example, slot 1 with jumpTo 3 sets IMAGE1 to
     * jumpto3Image, TITLE1 and DESC1 from entry 3, and JUMPTO1 to 3. A number outside 1 to 18
     * leaves the four strings empty, and they are still written.
     */
    public final void showJumpTarget(int jumpTo) {
        String title = "";
        String desc = "";
        String image = "";
        String jumpto = "";
        if (jumpTo==1) {
            title = jumpto1Title;
            desc = jumpto1Desc;
            image = jumpto1Image;
            jumpto = "跳转到"+jumpto1Title+"页面";
        } else if (jumpTo==2) {
            title = jumpto2Title;
            desc = jumpto2Desc;
            image = jumpto2Image;
            jumpto = "跳转到"+jumpto2Title+"页面";
        } else if (jumpTo==3) {
            title = jumpto3Title;
            desc = jumpto3Desc;
            image = jumpto3Image;
            jumpto = "跳转到"+jumpto3Title+"页面";
        } else if (jumpTo==4) {
            title = jumpto4Title;
            desc = jumpto4Desc;
            image = jumpto4Image;
            jumpto = "跳转到"+jumpto4Title+"页面";
        } else if (jumpTo==5) {
            title = jumpto5Title;
            desc = jumpto5Desc;
            image = jumpto5Image;
            jumpto = "跳转到"+jumpto5Title+"页面";
        } else if (jumpTo==6) {
            title = jumpto6Title;
            desc = jumpto6Desc;
            image = jumpto6Image;
            jumpto = "跳转到"+jumpto6Title+"页面";
        } else if (jumpTo==7) {
            title = jumpto7Title;
            desc = jumpto7Desc;
            image = jumpto7Image;
            jumpto = "跳转到"+jumpto7Title+"页面";
        } else if (jumpTo==8) {
			title = jumpto8Title;
			desc = jumpto8Desc;
			image = jumpto8Image;
			jumpto = "跳转到"+jumpto8Title+"页面";
		} else if (jumpTo==9) {
			title = jumpto9Title;
			desc = jumpto9Desc;
			image = jumpto9Image;
			jumpto = "跳转到"+jumpto9Title+"页面";
		} else if (jumpTo==10) {
			title = jumpto10Title;
			desc = jumpto10Desc;
			image = jumpto10Image;
			jumpto = "跳转到"+jumpto10Title+"页面";
		} else if (jumpTo==11) {
			title = jumpto11Title;
			desc = jumpto11Desc;
			image = jumpto11Image;
			jumpto = "跳转到"+jumpto11Title+"页面";
		} else if (jumpTo==12) {
			title = jumpto12Title;
			desc = jumpto12Desc;
			image = jumpto12Image;
			jumpto = "跳转到"+jumpto12Title+"页面";
		} else if (jumpTo==13) {
			title = jumpto13Title;
			desc = jumpto13Desc;
			image = jumpto13Image;
			jumpto = "跳转到"+jumpto13Title+"页面";
		} else if (jumpTo==14) {
			title = jumpto14Title;
			desc = jumpto14Desc;
			image = jumpto14Image;
			jumpto = "跳转到"+jumpto14Title+"页面";
		} else if (jumpTo==15) {
			title = jumpto15Title;
			desc = jumpto15Desc;
			image = jumpto15Image;
			jumpto = "跳转到"+jumpto15Title+"页面";
		} else if (jumpTo==16) {
			title = jumpto16Title;
			desc = jumpto16Desc;
			image = jumpto16Image;
			jumpto = "跳转到"+jumpto16Title+"页面";
		} else if (jumpTo==17) {
			title = jumpto17Title;
			desc = jumpto17Desc;
			image = jumpto17Image;
			jumpto = "跳转到"+jumpto17Title+"页面";
		} else if (jumpTo == 18) {
			title = jumpto18Title;
			desc = jumpto18Desc;
			image = jumpto18Image;
			jumpto = "跳转到" + jumpto18Title + "页面";
		}
        // The slot fields are only touched when selectedSlot is 1 or 2.
        if (selectedSlot == 1) {
            module3.setIMAGE1(image);
            module3.setIMG_WIDTH1(120);
            module3.setIMG_HEIGHT1(120);
            module3.setTITLE1(title);
            module3.setDESC1(desc);
            module3.setJUMPTO1(jumpTo);
            // Clears any cropped bytes so the preset path becomes the slot's image. The crop
            // result does the reverse, storing bytes and emptying the path, so each slot keeps
            // only one image source.
            module3.setImgArr1(null);

            // The fields are refilled from module3. Submit reads width, height, title and
            // description back from them, so they have to match what was just stored.
            img1View.loadImage(-1, AppConfig.baseUrl + "/" + module3.getIMAGE1());
            img1WidthInput.setText(module3.getIMG_WIDTH1() + "");
            img1HeightInput.setText(module3.getIMG_HEIGHT1() + "");
            img1TitleInput.setText(module3.getTITLE1());
            img1DescInput.setText(module3.getDESC1());
            img1JumpToInput.setText(jumpto);
        } else if (selectedSlot == 2) {
            module3.setIMAGE2(image);
            module3.setIMG_WIDTH2(120);
            module3.setIMG_HEIGHT2(120);
            module3.setTITLE2(title);
            module3.setDESC2(desc);
            module3.setJUMPTO2(jumpTo);
            module3.setImgArr2(null);

            img2View.loadImage(-1, AppConfig.baseUrl + "/" + module3.getIMAGE2());
			img2WidthInput.setText(module3.getIMG_WIDTH2() + "");
			img2HeightInput.setText(module3.getIMG_HEIGHT2() + "");
			img2TitleInput.setText(module3.getTITLE2());
			img2DescInput.setText(module3.getDESC2());
            img2JumpToInput.setText(jumpto);
        }
    }

	/**
	 * shopService stays null until this connection is made. Submitting before then does nothing.
	 */
	public ServiceConnection shopConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			shopService = BackAgainService.Stub.asInterface(service);
			if (shopService != null) {
				try {
					if(shopVip==null){
						shopService.requestForShop52(shopOwner.getShopList().get(shopIndex).getSHOPID());
					}
				} catch (RemoteException e) {
					// The failure is only logged. shopVip stays null, and the jump dialog stays
					// closed until a shopvip broadcast arrives.
					e.printStackTrace();
				}
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// A null service makes the submit branch return at once until the service reconnects.
			shopService = null;
		}
	};

	/**
	 * Handles two actions. Submit success opens the module list and finishes this screen. A
	 * shopvip action replaces shopVip with the serialized extra.
	 */
	public BroadcastReceiver shopVipReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			final String action = intent.getAction();
			final String message = intent.getStringExtra("message");

			if ("com.brimerel.zdb.backagainmerchant.receive.add.module3.success".equals(action)) {
				Intent listIntent = new Intent(AddModule3Activity.this, IndexModuleListActivity.class);
				startActivity(listIntent);
				finish();
			}else if("com.brimerel.zdb.backagainmerchant.receive.shopvip".equals(action)){
				// Takes effect the next time the dialog opens, because the flags are read only
				// while a dialog is being built.
				shopVip = (ShopVip) intent.getSerializableExtra("shopVip");
			}
		}
	};
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		StatusBarHelper.setStatusBarColor(this,R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_module3);
		// The cache must hold both the owner and the current shop index; a missing index would
		// throw when the null Integer is unboxed below.
		shopOwner = (ShopOwner) CacheUtil.get(AddModule3Activity.this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");

		Integer shopIndex = (Integer) CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop");
		this.shopIndex = shopIndex;

		// Flags are cached per shop id and may be missing. In that case the service connection
		// requests them.
		shopVip = (ShopVip) CacheUtil.get(this,"com.brimerel.zdb.backagainmerchant.current.shop.shopvip_"+shopOwner.getShopList().get(shopIndex).getSHOPID());

		IntentFilter filter = new IntentFilter();
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.module3.success");
		filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
		// From Android 13 a runtime receiver must declare whether it is exported. Not exported
		// means broadcasts from other apps do not reach it, on either path.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(shopVipReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			ContextCompat.registerReceiver(this, shopVipReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
		}

		// The package is set explicitly, because bindService requires an explicit intent on
		// current Android versions.
		Intent service = new Intent("com.brimerel.zdb.backagainmerchant.session");
		service.setAction("com.brimerel.zdb.backagainmerchant.session");
		service.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(service, shopConnection, BIND_AUTO_CREATE);

		((LinearLayout)findViewById(R.id.addModule3Back)).setOnClickListener(this);

		marginTopInput = findViewById(R.id.addModule3MarginTop);
		marginBottomInput = findViewById(R.id.addModule3MarginBottom);
		img1View = findViewById(R.id.addModule3Img1);
		img1View.setOnClickListener(this);
		img1WidthInput = findViewById(R.id.addModule3Img1Width);
		img1HeightInput = findViewById(R.id.addModule3Img1Height);
		img1TitleInput = findViewById(R.id.addModule3Img1Title);
		img1DescInput = findViewById(R.id.addModule3Img1Desc);
		img1JumpToInput = findViewById(R.id.addModule3Img1JumpTo);
		// With no key listener and TYPE_NULL input, the field cannot be typed into and shows no
		// keyboard. It only opens the dialog.
		img1JumpToInput.setKeyListener(null);
		img1JumpToInput.setInputType(InputType.TYPE_NULL);
		img1JumpToInput.setOnClickListener(this);
		// A first tap on an unfocused field can give it focus without firing a click, so gaining
		// focus opens the dialog too.
		img1JumpToInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if ( hasFocus ) {
					selectedSlot = 1;
					showJumptoDialog();
				}
			}
		});
		img2View = findViewById(R.id.addModule3Img2);
		img2View.setOnClickListener(this);
		img2WidthInput = findViewById(R.id.addModule3Img2Width);
		img2HeightInput = findViewById(R.id.addModule3Img2Height);
		img2TitleInput = findViewById(R.id.addModule3Img2Title);
		img2DescInput = findViewById(R.id.addModule3Img2Desc);
		img2JumpToInput = findViewById(R.id.addModule3Img2JumpTo);
		img2JumpToInput.setKeyListener(null);
		img2JumpToInput.setInputType(InputType.TYPE_NULL);
		img2JumpToInput.setOnClickListener(this);
		img2JumpToInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if ( hasFocus ) {
					selectedSlot = 2;
					showJumptoDialog();
				}
			}
		});

		findViewById(R.id.submitBtn).setOnClickListener(this);

		// Defaults: margins of 40, slot 1 set to entry 1, slot 2 set to entry 2, both 120 by 120,
		// and STATE 1.
		module3.setMARGINTOP(40);
		module3.setMARGINBOTTOM(40);
		module3.setIMAGE1(jumpto1Image);
		module3.setTITLE1(jumpto1Title);
		module3.setDESC1(jumpto1Desc);
		module3.setIMG_WIDTH1(120);
		module3.setIMG_HEIGHT1(120);
		module3.setJUMPTO1(1);
		module3.setIMAGE2(jumpto2Image);
		module3.setTITLE2(jumpto2Title);
		module3.setDESC2(jumpto2Desc);
		module3.setIMG_WIDTH2(120);
		module3.setIMG_HEIGHT2(120);
		module3.setJUMPTO2(2);
		module3.setSTATE(1);
		module3.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());

		// The inputs are filled from module3, so submitting without edits sends these defaults
		// back unchanged.
		marginTopInput.setText(module3.getMARGINTOP()+"");
		marginBottomInput.setText(module3.getMARGINBOTTOM()+"");
		img1View.loadImage(-1, AppConfig.baseUrl + "/" + module3.getIMAGE1());
		img1WidthInput.setText(module3.getIMG_WIDTH1()+"");
		img1HeightInput.setText(module3.getIMG_HEIGHT1()+"");
		img1TitleInput.setText(module3.getTITLE1());
		img1DescInput.setText(module3.getDESC1());
		img1JumpToInput.setText("跳转到"+module3.getTITLE1()+"页面");

		img2View.loadImage(-1, AppConfig.baseUrl + "/" + module3.getIMAGE2());
		img2WidthInput.setText(module3.getIMG_WIDTH2()+"");
		img2HeightInput.setText(module3.getIMG_HEIGHT2()+"");
		img2TitleInput.setText(module3.getTITLE2());
		img2DescInput.setText(module3.getDESC2());
		img2JumpToInput.setText("跳转到"+module3.getTITLE2()+"页面");
	}

	@Override
	public void onClick(View v) {
		// Picking an image needs both storage permissions on Android 6 up to 12 (from 13 they are
		// never granted). If any is denied, both are requested together with code 888, and the
		// tap then does nothing, so the user has to tap again once permission is granted.
		if ( v.getId() == R.id.addModule3Img1 || v.getId() == R.id.addModule3Img2 ) {
			// Requests are only made between Android 6 and 12, so on other versions the tap goes
			// straight to the branches below.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
				boolean allowed = true;
				String permissions[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
				for ( int i = 0; i < permissions.length; i++ ) {
					int state = ContextCompat.checkSelfPermission(this, permissions[i]);
					if(state == PackageManager.PERMISSION_DENIED) { //判断是否有权限
						if(allowed) {
							allowed = false;
						}
					}
				}
				if ( allowed == false ) {
					ActivityCompat.requestPermissions(this, permissions, 888);
					return;
				}
			}
		}
		
		if ( v.getId() == R.id.addModule3Back ) {
			Intent intent = new Intent(AddModule3Activity.this, IndexModuleListActivity.class);
			startActivity(intent);
			finish();
		}else if(v.getId()==R.id.addModule3Img1){
			// Request code 0 matches the picker branch of onActivityResult. The slot is recorded
			// here, and it is read later when the crop result comes back.
			ImageUtils.pickImage(this, 0);
			pendingImageSlot = 1;
		}else if(v.getId()==R.id.addModule3Img2){
			ImageUtils.pickImage(this, 0);
			pendingImageSlot = 2;
		}else if(v.getId()==R.id.addModule3Img1JumpTo){
			selectedSlot = 1;
			showJumptoDialog();
    	}else if(v.getId()==R.id.addModule3Img2JumpTo) {
			selectedSlot = 2;
            showJumptoDialog();
    	}
		else if(v.getId()==R.id.submitBtn){
			// Ignores repeated taps while a submit is pending and does nothing while no service is
			// bound.
			if(submitting||shopService==null){
				return;
			}
			submitting = true;
			try {
				String MARGINTOP = marginTopInput.getText().toString();
				String MARGINBOTTOM = marginBottomInput.getText().toString();
				String IMG_WIDTH1 = img1WidthInput.getText().toString();
				String IMG_HEIGHT1 = img1HeightInput.getText().toString();
				String TITLE1 = img1TitleInput.getText().toString();
				String DESC1 = img1DescInput.getText().toString();
				String IMG_WIDTH2 = img2WidthInput.getText().toString();
				String IMG_HEIGHT2 = img2HeightInput.getText().toString();
				String TITLE2 = img2TitleInput.getText().toString();
				String DESC2 = img2DescInput.getText().toString();
				// An empty field becomes 0. Non-numeric or out-of-int-range text throws
				// NumberFormatException, which is caught below, so nothing is sent. Fields parsed
				// before the bad one are already stored. For example, "12", "", "1a" sets the
				// margins to 12 and 0, then stops at the first width.
				if(!"".equals(MARGINTOP)){
					module3.setMARGINTOP(Integer.valueOf(MARGINTOP));
				}else{
					module3.setMARGINTOP(0);
				}
				if(!"".equals(MARGINBOTTOM)){
					module3.setMARGINBOTTOM(Integer.valueOf(MARGINBOTTOM));
				}else{
					module3.setMARGINBOTTOM(0);
				}
				if(!"".equals(IMG_WIDTH1)){
					module3.setIMG_WIDTH1(Integer.valueOf(IMG_WIDTH1));
				}else{
					module3.setIMG_WIDTH1(0);
				}
				if(!"".equals(IMG_HEIGHT1)){
					module3.setIMG_HEIGHT1(Integer.valueOf(IMG_HEIGHT1));
				}else{
					module3.setIMG_HEIGHT1(0);
				}
				if(!"".equals(IMG_WIDTH2)){
					module3.setIMG_WIDTH2(Integer.valueOf(IMG_WIDTH2));
				}else{
					module3.setIMG_WIDTH2(0);
				}
				if(!"".equals(IMG_HEIGHT2)){
					module3.setIMG_HEIGHT2(Integer.valueOf(IMG_HEIGHT2));
				}else{
					module3.setIMG_HEIGHT2(0);
				}
				// Titles and descriptions are copied as typed, even when empty. Images and jump
				// numbers are not read from the form; they are already in module3.
				module3.setTITLE1(TITLE1);
				module3.setTITLE2(TITLE2);
				module3.setDESC1(DESC1);
				module3.setDESC2(DESC2);
				module3.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
				module3.setSTATE(1);
				// No result is handled here. Success comes back as the broadcast above, and
				// submitting stays true until then.
				shopService.submitModule273(module3);
			} catch (RemoteException e) {
				e.printStackTrace();
				submitting = false;
			} catch (NumberFormatException e) {
				e.printStackTrace();
				submitting = false;
			}
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Code 0 is the picker started in onClick, and data is read without a null check on
		// RESULT_OK.
		if ( resultCode == RESULT_OK && requestCode == 0 ) {
			// 如果用户选择图片来自本地文件
			Uri selectedImage = data.getData();
			// Before Android 10 the file path is read from the DATA column and cropping starts
			// from that path, with aspect value 1f.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				String[] filePathColumn = {MediaStore.Images.Media.DATA};
				Cursor cursor = this.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
				if (cursor != null) {
					int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						String path = cursor.getString(columnIndex);
						ImageUtils.startCropWithPath(AddModule3Activity.this, AddModule3Activity.this, path, 1f);
					}
					cursor.close();
				}
			} else {
				// From Android 10 the row's _ID is queried. The image is opened through a content
				// URI, decoded in full and passed to the crop helper as a bitmap.
				Uri MEDIA_EXTERNAL_CONTENT_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				String[] PROJECTION = new String[]{MediaStore.Images.ImageColumns._ID};
				Cursor cursor = this.getContentResolver().query(selectedImage, PROJECTION, null, null, null);
				if (cursor != null) {
					int id_index = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
					ParcelFileDescriptor parcelFileDescriptor = null;
					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						Uri uri = ScreenHelper.buildUri(cursor, id_index, id_index, MEDIA_EXTERNAL_CONTENT_URI);
						try {
							parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(uri, "r");
							if (parcelFileDescriptor != null) {
								FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
								Bitmap originBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
								// A null decode, for a stream that is not an image, starts no crop
								// and leaves both slots unchanged.
								if (originBitmap != null) {
									ImageUtils.startCropWithBitmap(AddModule3Activity.this, AddModule3Activity.this, originBitmap, 1f);
								}
							}
						} catch (FileNotFoundException exception) {
							exception.printStackTrace();
						} finally {
							// The descriptor is closed in finally, so it is released whether
							// decoding succeeds or the file is not found.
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
		}else if ( resultCode == RESULT_OK && requestCode == 2 ) {
			// 裁剪一张图片
			final String imgPath = data.getStringExtra("path");
			final Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
			if(pendingImageSlot ==1){
				img1View.setImageBitmap(bitmap);
				// The preview always shows the new bitmap, but module3 changes only when
				// compression returns bytes. Otherwise the slot keeps its previous image.
				byte[] bytes = ImageUtils.compressToSize(102, bitmap);
				if ( bytes != null){
					module3.setImgArr1(bytes);
					// Emptying the path makes the bytes the slot's image source. This is the
					// reverse of what showJumpTarget does.
					module3.setIMAGE1("");
				}
			}else if(pendingImageSlot ==2){
				img2View.setImageBitmap(bitmap);
				byte[] bytes = ImageUtils.compressToSize(102, bitmap);
				if ( bytes != null){
					module3.setImgArr2(bytes);
					module3.setIMAGE2("");
				}
			}
		}
	}
	
	@Override
	public final void onDestroy() {
		// An IllegalArgumentException, thrown for a service or receiver that is not bound or
		// registered, is only logged, so super.onDestroy still runs.
		try {
			unbindService(shopConnection);
			unregisterReceiver(shopVipReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}
	
	@Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key does the same as the back row: it opens the module list, finishes this
		// screen and consumes the event by returning true.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(AddModule3Activity.this, IndexModuleListActivity.class);
			startActivity(intent);
			finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
