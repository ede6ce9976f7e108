/*
 * Edits one home-page module with four image slots and sends the result to a bound background
 * service. onCreate reads the owner, the current shop index and the shop's feature flags from the
 * cache, registers a receiver and binds the service. When the service connects, it is given the
 * module id. A "get.module2" broadcast then supplies the Module2 object that fills the form. The
 * user can pick and crop a picture per slot and choose one of 18 jump targets per slot in a
 * dialog. Submit copies the form into the module and hands it to the service, and a success
 * broadcast returns to the module list. The shared state that ties these steps together is module,
 * jumpToSlot, pendingImageSlot and submitting.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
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
import com.brimerel.zdb.backagainmerchant.bean.Module2;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import app.ipc.BackAgainService;
import app.ipc.AppConfig;
import cache.CacheUtil;
import app.util.AppUtils;
import app.util.ImageUtils;
import app.util.StatusBarHelper;

import java.io.FileNotFoundException;
import java.io.IOException;

import app.listeners.UpdateModule2OptionListener;
import app.listeners.UpdateModule2AltOptionListener;
import app.listeners.UpdateModule2Type3Listener;
import app.listeners.UpdateModule2Type4Listener;
import app.listeners.UpdateModule2Type5Listener;
import app.listeners.UpdateModule2Check6Listener;
import app.listeners.UpdateModule2Check7Listener;
import app.listeners.UpdateModule2CheckedListener;
import app.listeners.UpdateModule2ItemCheckedListener;
import app.listeners.UpdateModule2SecondCheckedListener;
import app.listeners.UpdateModule2Option11Listener;
import app.listeners.UpdateModule2Option12Listener;
import app.listeners.UpdateModule2Option13Listener;
import app.listeners.UpdateModule2Option14Listener;
import app.listeners.UpdateModule2CheckListener15;
import app.listeners.UpdateModule2CheckListener16;
import app.listeners.UpdateModule2CheckListener17;
import app.listeners.UpdateModule2CheckListener18;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Serves as the click listener for the back row, the four image views, the four jump-to fields and
 * the submit and delete buttons, all dispatched by view id in onClick.
 */
public class UpdateModule2Activity extends Activity implements
		View.OnClickListener {
	/**
	 * Set in onCreate from the "mid" extra, which gives 0 when the extra is absent. It is sent to
	 * the service as soon as the connection is up.
	 */
	public int moduleId = -1;

	/**
	 * Read from the cache in onCreate; its shop list indexed by shopIndex gives the shop id used
	 * for the service request, the shopVip cache key and the submitted module.
	 */
	public ShopOwner shopOwner;
	/**
	 * Feature flags for the current shop; each flag equal to 1 enables one jump target in the
	 * dialog. It may be null after the cache read, in which case the service connection asks for
	 * it and the "shopvip" broadcast fills it in. Until then showJumpToDialog does nothing.
	 */
	public ShopVip shopVip;
	/**
	 * Position of the current shop in shopOwner.getShopList(), read from the cache as an Integer
	 * and unboxed.
	 */
	public int shopIndex;

	/**
	 * Parsed as an integer on submit; an empty field is stored as 0.
	 */
	public EditText marginTopInput;
	public EditText marginBottomInput;
	/**
	 * Tapping this view starts the picker for slot 1; the crop result is shown here as a bitmap.
	 */
	public MyImageView img1View;
	public EditText img1WidthInput;
	public EditText img1HeightInput;
	public EditText img1TitleInput;
	public EditText img1DescInput;
	/**
	 * Read-only display of the slot's jump target, written from jumpToText or applyDefaultItem;
	 * tapping or focusing it opens the jump-to dialog for slot 1.
	 */
	public EditText img1JumpToInput;
	public MyImageView img2View;
	public EditText img2WidthInput;
	public EditText img2HeightInput;
	public EditText img2TitleInput;
	public EditText img2DescInput;
	public EditText img2JumpToInput;
	/**
	 * Slots 3 and 4 have no description field, so their DESC values are never read from or written
	 * to the form.
	 */
	public MyImageView img3View;
	public EditText img3WidthInput;
	public EditText img3HeightInput;
	public EditText img3TitleInput;
	public EditText img3JumpToInput;
	public MyImageView img4View;
	public EditText img4WidthInput;
	public EditText img4HeightInput;
	public EditText img4TitleInput;
	public EditText img4JumpToInput;

	/**
	 * Stays null until the "get.module2" broadcast arrives. The dialog, the crop result, submit
	 * and delete all check it and do nothing while it is null.
	 */
	public Module2 module = null;

	/**
	 * 上一次点击的要上传的图片是哪一个
	 */
	public int pendingImageSlot = -1;

	/**
	 * 上一次点击的跳转到输入框是编辑哪一个
	 */
	public int jumpToSlot = -1;

	// 跳转到列表
	public String jumpToLabel1 = "堂食点餐";
	/**
	 * Label N belongs to jump type N: the same number selects checkbox jumptoN, the default image
	 * path defaultImgNPath and the Nth description below, both in jumpToText and in
	 * applyDefaultItem.
	 */
	public String jumpToLabel2 = "自营外卖";
	public String jumpToLabel3 = "会员充值";
	public String jumpToLabel4 = "排号等待";
	public String jumpToLabel5 = "预定桌台";
	public String jumpToLabel6 = "优惠套餐";
	public String jumpToLabel7 = "首单优惠";
	public String jumpToLabel8 = "满送活动";
	public String jumpToLabel9 = "收集点卡";
	public String jumpToLabel10 = "积分商城";
	public String jumpToLabel11 = "生日祝福";
	public String jumpToLabel12 = "幸运转盘";
	public String jumpToLabel13 = "新人领券";
	public String jumpToLabel14 = "邀请有礼";
	public String jumpToLabel15 = "关注有礼";
	public String jumpToLabel16 = "点赞有礼";
	public String jumpToLabel17 = "分享共赢";
	public String jumpToLabel18 = "连接WIFI";

	// 描述
	public String selfOrderTitle = "自助下单";
	/**
	 * Each description is paired by position with a jump label; applyDefaultItem stores it as the
	 * slot's DESC, so only slots 1 and 2 ever receive it.
	 */
	public String takeawayTitle = "优惠多多~";
	public String memberRechargeTitle = "充值多多优惠多多";
	public String queueTitle = "实时更新排号状态";
	public String reservationTitle = "无需排号等待";
	public String discountSetTitle = "优惠多多折扣多多";
	public String firstOrderTitle = "新客户专享优惠";
	public String fullGiftTitle = "满即送,礼品多多";
	public String collectCardTitle = "感恩回馈,惊喜无限";
	public String pointsMallTitle = "积分兑好礼!";
	public String birthdayTitle = "Happy Birthday!";
	public String luckyWheelTitle = "惊喜多多,快来试试";
	public String newUserTitle = "新客户专享优惠";
	public String inviteTitle = "友情分享,优惠多多";
	public String followTitle = "关注掌柜,礼品多多";
	public String likeTitle = "点赞,礼品多多";
	public String shareTitle = "分享模式,互利共赢";
	public String wifiTitle = "连接店铺WIFI";

	// 默认图片地址
	public String defaultImg1Path = "/img/wx/shop/index/1/shop.png";
	/**
	 * These relative paths are stored as the slot's IMAGE and are loaded by joining
	 * AppConfig.baseUrl, a "/" and the path.
	 */
	public String defaultImg2Path = "/img/wx/shop/index/1/wm1.png";
	public String defaultImg3Path = "/img/wx/shop/index/1/recharge1.png";
	public String defaultImg4Path = "/img/wx/shop/index/1/pwdd2.png";
	public String defaultImg5Path = "/img/wx/shop/index/1/time7.png";
	public String defaultImg6Path = "/img/wx/shop/index/1/cate.png";
	public String defaultImg7Path = "/img/wx/shop/index/1/coupon5.png";
	public String defaultImg8Path = "/img/wx/shop/index/1/gift3.png";
	public String defaultImg9Path = "/img/wx/shop/index/1/pic1.png";
	public String defaultImg10Path = "/img/wx/shop/index/1/scoreshop.png";
	public String defaultImg11Path = "/img/wx/shop/index/1/birthday2.png";
	public String defaultImg12Path = "/img/wx/shop/index/1/lottery3.png";
	public String defaultImg13Path = "/img/wx/shop/index/1/coupon1.png";
	public String defaultImg14Path = "/img/wx/shop/index/1/gift.png";
	public String defaultImg15Path = "/img/wx/shop/index/1/follow1.png";
	public String defaultImg16Path = "/img/wx/shop/index/1/zan1.png";
	public String defaultImg17Path = "/img/wx/shop/index/1/money3.png";
	public String defaultImg18Path = "/img/wx/shop/index/1/wifi.png";

	/**
	 * Replaced by a new dialog on every showJumpToDialog call; the close icon dismisses the latest
	 * one through this field.
	 */
	public AlertDialog jumpToDialog = null;

	/**
	 * Null before the bind completes and after a disconnect; submit and delete check it before
	 * calling into the service.
	 */
	public BackAgainService sessionService;
	/**
	 * Binding is asynchronous, so the module and shop requests are made here rather than in
	 * onCreate.
	 */
	public ServiceConnection sessionConnection = new ServiceConnection() {
		public void onServiceConnected(ComponentName name, IBinder service) {
			// asInterface turns the raw binder into the AIDL interface proxy for calls across the
			// process boundary.
			sessionService = BackAgainService.Stub.asInterface(service);
			if (sessionService != null) {
				try {
					// Sends the module id taken from the launching intent; the form stays empty
					// until a "get.module2" broadcast is received.
					sessionService.sendId285(moduleId);
					// The shop data is requested only when the cache had no ShopVip; its id comes
					// from the current shop, as in onCreate.
					if (shopVip == null) {
						sessionService
								.requestForShop52(shopOwner
										.getShopList().get(shopIndex)
										.getSHOPID());
					}

				} catch (RemoteException e) {
					// A failed call is only logged, so module and, if uncached, shopVip stay null
					// and the guarded actions stay inactive.
					e.printStackTrace();
				}
			}
		}

		public void onServiceDisconnected(ComponentName name) {
			sessionService = null;
		}
	};

	/**
	 * Builds a fresh dialog view on each call and binds the checkbox fields to it. It clears every
	 * box, ticks the one matching the current slot's jump type, then greys out and disables
	 * targets whose shopVip flag is not 1. The initial ticks are set before any listener is
	 * attached, so filling the dialog does not trigger the option listeners. Listeners are
	 * attached only to enabled boxes.
	 */
	public final void showJumpToDialog() {
		if (shopVip == null || module == null) {
			return;
		}
		AlertDialog.Builder jumpToDialogBuilder = new AlertDialog.Builder(this);
		View jumpToDialogView = LayoutInflater.from(this).inflate(
				R.layout.jumpto_dialog, null);
		// Must come first: until this call the jumpto fields are null or still point at the views
		// of a previous dialog.
		initJumptoDialogView(jumpToDialogView);

		// -1 matches no box, so all 18 are cleared whatever state the inflated layout starts in.
		uncheckOtherJumpTo(-1);

		// Stays 0 when jumpToSlot is not 1 to 4, and then no box is ticked. For example, with slot
		// 3 and JUMPTO3 equal to 12, only jumpto12Check ends up ticked.
		int jumptoType = 0;
		if (jumpToSlot == 1) {
			jumptoType = module.getJUMPTO1();
		} else if (jumpToSlot == 2) {
			jumptoType = module.getJUMPTO2();
		} else if (jumpToSlot == 3) {
			jumptoType = module.getJUMPTO3();
		} else if (jumpToSlot == 4) {
			jumptoType = module.getJUMPTO4();
		}
		// Only values 1 to 18 tick a box; 0 or any other value leaves all cleared.
		if (jumptoType == 1) {
			jumpto1Check.setChecked(true);
		}
		if (jumptoType == 2) {
			jumpto2Check.setChecked(true);
		}
		if (jumptoType == 3) {
			jumpto3Check.setChecked(true);
		}
		if (jumptoType == 4) {
			jumpto4Check.setChecked(true);
		}
		if (jumptoType == 5) {
			jumpto5Check.setChecked(true);
		}
		if (jumptoType == 6) {
			jumpto6Check.setChecked(true);
		}
		if (jumptoType == 7) {
			jumpto7Check.setChecked(true);
		}
		if (jumptoType == 8) {
			jumpto8Check.setChecked(true);
		}
		if (jumptoType == 9) {
			jumpto9Check.setChecked(true);
		}
		if (jumptoType == 10) {
			jumpto10Check.setChecked(true);
		}
		if (jumptoType == 11) {
			jumpto11Check.setChecked(true);
		}
		if (jumptoType == 12) {
			jumpto12Check.setChecked(true);
		}
		if (jumptoType == 13) {
			jumpto13Check.setChecked(true);
		}
		if (jumptoType == 14) {
			jumpto14Check.setChecked(true);
		}
		if (jumptoType == 15) {
			jumpto15Check.setChecked(true);
		}
		if (jumptoType == 16) {
			jumpto16Check.setChecked(true);
		}
		if (jumptoType == 17) {
			jumpto17Check.setChecked(true);
		}
		if (jumptoType == 18) {
			jumpto18Check.setChecked(true);
		}

		// Any flag value other than exactly 1, such as 0 or 2, disables the target. A box ticked
		// just above can remain ticked while disabled if the module already pointed at a target
		// the shop no longer has.
		if (shopVip.getDNDC() != 1) {
			jumpto1Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
			jumpto1Check.setEnabled(false);
		} else {
			// Each enabled box gets its own listener class constructed with this activity, which
			// gives it access to the public fields and methods here.
			jumpto1Check.setOnCheckedChangeListener(new UpdateModule2OptionListener(this));
		}
		if (shopVip.getWM() != 1) {
			jumpto2Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
			jumpto2Check.setEnabled(false);
		} else {
			jumpto2Check.setOnCheckedChangeListener(new UpdateModule2AltOptionListener(this));
		}
		if (shopVip.getUSERVIP() != 1) {
			jumpto3Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
			jumpto3Check.setEnabled(false);
		} else {
			jumpto3Check.setOnCheckedChangeListener(new UpdateModule2Type3Listener(this));
		}
		if (shopVip.getDNPAIWEI() != 1) {
			jumpto4Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
			jumpto4Check.setEnabled(false);
		} else {
			jumpto4Check.setOnCheckedChangeListener(new UpdateModule2Type4Listener(this));
		}
		if (shopVip.getDNYD() != 1) {
			jumpto5Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
			jumpto5Check.setEnabled(false);
		} else {
			jumpto5Check.setOnCheckedChangeListener(new UpdateModule2Type5Listener(this));
		}
		if (shopVip.getTUANGOU() != 1) {
			jumpto6Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
			jumpto6Check.setEnabled(false);
		} else {
			jumpto6Check.setOnCheckedChangeListener(new UpdateModule2Check6Listener(this));
		}
		if (shopVip.getSDYH1() != 1) {
			jumpto7Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
			jumpto7Check.setEnabled(false);
		} else {
			jumpto7Check.setOnCheckedChangeListener(new UpdateModule2Check7Listener(this));
		}
		if (shopVip.getMJS() != 1) {
			jumpto8Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
			jumpto8Check.setEnabled(false);
		} else {
			jumpto8Check.setOnCheckedChangeListener(new UpdateModule2CheckedListener(this));
		}
		if (shopVip.getSJDK() != 1) {
			jumpto9Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
			jumpto9Check.setEnabled(false);
		} else {
			jumpto9Check.setOnCheckedChangeListener(new UpdateModule2ItemCheckedListener(this));
		}
		if (shopVip.getJFZS() != 1) {
			jumpto10Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
			jumpto10Check.setEnabled(false);
		} else {
			jumpto10Check.setOnCheckedChangeListener(new UpdateModule2SecondCheckedListener(this));
		}
		if (shopVip.getBIRTHDAY() != 1) {
			jumpto11Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
			jumpto11Check.setEnabled(false);
		} else {
			jumpto11Check.setOnCheckedChangeListener(new UpdateModule2Option11Listener(this));
		}
		if (shopVip.getLOTTERY() != 1) {
			jumpto12Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
			jumpto12Check.setEnabled(false);
		} else {
			jumpto12Check.setOnCheckedChangeListener(new UpdateModule2Option12Listener(this));
		}
		if (shopVip.getXRLQ() != 1) {
			jumpto13Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
			jumpto13Check.setEnabled(false);
		} else {
			jumpto13Check.setOnCheckedChangeListener(new UpdateModule2Option13Listener(this));
		}
		if (shopVip.getYQYL() != 1) {
			jumpto14Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
			jumpto14Check.setEnabled(false);
		} else {
			jumpto14Check.setOnCheckedChangeListener(new UpdateModule2Option14Listener(this));
		}
		if (shopVip.getGZYL() != 1) {
			jumpto15Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
			jumpto15Check.setEnabled(false);
		} else {
			jumpto15Check.setOnCheckedChangeListener(new UpdateModule2CheckListener15(this));
		}
		if (shopVip.getDZYL() != 1) {
			jumpto16Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
			jumpto16Check.setEnabled(false);
		} else {
			jumpto16Check.setOnCheckedChangeListener(new UpdateModule2CheckListener16(this));
		}
		if (shopVip.getFXGY() != 1) {
			jumpto17Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
			jumpto17Check.setEnabled(false);
		} else {
			jumpto17Check.setOnCheckedChangeListener(new UpdateModule2CheckListener17(this));
		}
		if (shopVip.getLJWF() != 1) {
			jumpto18Text.setTextColor(AppUtils.getColorCompat(this, R.color.gray));
			jumpto18Check.setEnabled(false);
		} else {
			jumpto18Check.setOnCheckedChangeListener(new UpdateModule2CheckListener18(this));
		}

		// The close icon lives inside the custom layout, so it dismisses through the jumpToDialog
		// field that is assigned below.
		ImageView close = (ImageView) jumpToDialogView
				.findViewById(R.id.module1jumpto_close);
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				jumpToDialog.dismiss();
			}
		});
		jumpToDialogBuilder.setView(jumpToDialogView);
		// show() creates and displays the dialog in one step; the result is stored so that the
		// close handler and anything else holding this activity can dismiss it.
		jumpToDialog = jumpToDialogBuilder.show();
	}

	/**
	 * Clears every box except the one numbered mustChecked; a value outside 1 to 18 clears all 18.
	 * The jumpto fields must already be bound by initJumptoDialogView. Clearing a box that was
	 * checked notifies any listener already attached to it.
	 */
	public final void uncheckOtherJumpTo(int mustChecked) {
		if (mustChecked != 1) {
			jumpto1Check.setChecked(false);
		}
		if (mustChecked != 2) {
			jumpto2Check.setChecked(false);
		}
		if (mustChecked != 3) {
			jumpto3Check.setChecked(false);
		}
		if (mustChecked != 4) {
			jumpto4Check.setChecked(false);
		}
		if (mustChecked != 5) {
			jumpto5Check.setChecked(false);
		}
		if (mustChecked != 6) {
			jumpto6Check.setChecked(false);
		}
		if (mustChecked != 7) {
			jumpto7Check.setChecked(false);
		}
		if (mustChecked != 8) {
			jumpto8Check.setChecked(false);
		}
		if (mustChecked != 9) {
			jumpto9Check.setChecked(false);
		}
		if (mustChecked != 10) {
			jumpto10Check.setChecked(false);
		}
		if (mustChecked != 11) {
			jumpto11Check.setChecked(false);
		}
		if (mustChecked != 12) {
			jumpto12Check.setChecked(false);
		}
		if (mustChecked != 13) {
			jumpto13Check.setChecked(false);
		}
		if (mustChecked != 14) {
			jumpto14Check.setChecked(false);
		}
		if (mustChecked != 15) {
			jumpto15Check.setChecked(false);
		}
		if (mustChecked != 16) {
			jumpto16Check.setChecked(false);
		}
		if (mustChecked != 17) {
			jumpto17Check.setChecked(false);
		}
		if (mustChecked != 18) {
			jumpto18Check.setChecked(false);
		}
	}

	/**
	 * Builds the read-only jump-to text from label n, so n equal to 3 gives "跳转到" + jumpToLabel3 +
	 * "页面". Any n outside 1 to 18, including the 0 of an unset slot, yields the empty string and
	 * leaves the field blank.
	 */
	public final String jumpToText(int n) {
		if (n == 1) {
			return "跳转到" + jumpToLabel1 + "页面";
		} else if (n == 2) {
			return "跳转到" + jumpToLabel2 + "页面";
		} else if (n == 3) {
			return "跳转到" + jumpToLabel3 + "页面";
		} else if (n == 4) {
			return "跳转到" + jumpToLabel4 + "页面";
		} else if (n == 5) {
			return "跳转到" + jumpToLabel5 + "页面";
		} else if (n == 6) {
			return "跳转到" + jumpToLabel6 + "页面";
		} else if (n == 7) {
			return "跳转到" + jumpToLabel7 + "页面";
		} else if (n == 8) {
			return "跳转到" + jumpToLabel8 + "页面";
		} else if (n == 9) {
			return "跳转到" + jumpToLabel9 + "页面";
		} else if (n == 10) {
			return "跳转到" + jumpToLabel10 + "页面";
		} else if (n == 11) {
			return "跳转到" + jumpToLabel11 + "页面";
		} else if (n == 12) {
			return "跳转到" + jumpToLabel12 + "页面";
		} else if (n == 13) {
			return "跳转到" + jumpToLabel13 + "页面";
		} else if (n == 14) {
			return "跳转到" + jumpToLabel14 + "页面";
		} else if (n == 15) {
			return "跳转到" + jumpToLabel15 + "页面";
		} else if (n == 16) {
			return "跳转到" + jumpToLabel16 + "页面";
		} else if (n == 17) {
			return "跳转到" + jumpToLabel17 + "页面";
		} else if (n == 18) {
			return "跳转到" + jumpToLabel18 + "页面";
		} else {
			return "";
		}
	}

	/**
	 * Resets the slot in jumpToSlot to the defaults of jump type n. It writes the default image
	 * path, a fixed size, the label as title, the paired description (slots 1 and 2 only) and n as
	 * the jump type, then mirrors the values into the form. Module must be non-null; the dialog is
	 * only shown when it is. An n outside 1 to 18 leaves all strings empty but still stores n, and
	 * a jumpToSlot outside 1 to 4 changes nothing.
	 */
	public final void applyDefaultItem(int n) {
		String jumpToText = "";
		String imagePath = "";
		String title = "";
		String desc = "";

		if (n == 1) {
			imagePath = defaultImg1Path;
			title = jumpToLabel1;
			desc = selfOrderTitle;
			jumpToText = "跳转到" + jumpToLabel1 + "页面";
		} else if (n == 2) {
			imagePath = defaultImg2Path;
			title = jumpToLabel2;
			desc = takeawayTitle;
			jumpToText = "跳转到" + jumpToLabel2 + "页面";
		} else if (n == 3) {
			imagePath = defaultImg3Path;
			title = jumpToLabel3;
			desc = memberRechargeTitle;
			jumpToText = "跳转到" + jumpToLabel3 + "页面";
		} else if (n == 4) {
			imagePath = defaultImg4Path;
			title = jumpToLabel4;
			desc = queueTitle;
			jumpToText = "跳转到" + jumpToLabel4 + "页面";
		} else if (n == 5) {
			imagePath = defaultImg5Path;
			title = jumpToLabel5;
			desc = reservationTitle;
			jumpToText = "跳转到" + jumpToLabel5 + "页面";
		} else if (n == 6) {
			imagePath = defaultImg6Path;
			title = jumpToLabel6;
			desc = discountSetTitle;
			jumpToText = "跳转到" + jumpToLabel6 + "页面";
		} else if (n == 7) {
			imagePath = defaultImg7Path;
			title = jumpToLabel7;
			desc = firstOrderTitle;
			jumpToText = "跳转到" + jumpToLabel7 + "页面";
		} else if (n == 8) {
			imagePath = defaultImg8Path;
			title = jumpToLabel8;
			desc = fullGiftTitle;
			jumpToText = "跳转到" + jumpToLabel8 + "页面";
		} else if (n == 9) {
			imagePath = defaultImg9Path;
			title = jumpToLabel9;
			desc = collectCardTitle;
			jumpToText = "跳转到" + jumpToLabel9 + "页面";
		} else if (n == 10) {
			imagePath = defaultImg10Path;
			title = jumpToLabel10;
			desc = pointsMallTitle;
			jumpToText = "跳转到" + jumpToLabel10 + "页面";
		} else if (n == 11) {
			imagePath = defaultImg11Path;
			title = jumpToLabel11;
			desc = birthdayTitle;
			jumpToText = "跳转到" + jumpToLabel11 + "页面";
		} else if (n == 12) {
			imagePath = defaultImg12Path;
			title = jumpToLabel12;
			desc = luckyWheelTitle;
			jumpToText = "跳转到" + jumpToLabel12 + "页面";
		} else if (n == 13) {
			imagePath = defaultImg13Path;
			title = jumpToLabel13;
			desc = newUserTitle;
			jumpToText = "跳转到" + jumpToLabel13 + "页面";
		} else if (n == 14) {
			imagePath = defaultImg14Path;
			title = jumpToLabel14;
			desc = inviteTitle;
			jumpToText = "跳转到" + jumpToLabel14 + "页面";
		} else if (n == 15) {
			imagePath = defaultImg15Path;
			title = jumpToLabel15;
			desc = followTitle;
			jumpToText = "跳转到" + jumpToLabel15 + "页面";
		} else if (n == 16) {
			imagePath = defaultImg16Path;
			title = jumpToLabel16;
			desc = likeTitle;
			jumpToText = "跳转到" + jumpToLabel16 + "页面";
		} else if (n == 17) {
			imagePath = defaultImg17Path;
			title = jumpToLabel17;
			desc = shareTitle;
			jumpToText = "跳转到" + jumpToLabel17 + "页面";
		} else if (n == 18) {
			imagePath = defaultImg18Path;
			title = jumpToLabel18;
			desc = wifiTitle;
			jumpToText = "跳转到" + jumpToLabel18 + "页面";
		}
		// Worked case: jumpToSlot 2 and n 5 give IMAGE2 = defaultImg5Path, a size of 120 by 120,
		// TITLE2 = jumpToLabel5, DESC2 = reservationTitle and JUMPTO2 = 5. The view then loads
		// baseUrl + "/" + that path.
		if (jumpToSlot == 1) {
			module.setIMAGE1(imagePath);
			module.setIMG_WIDTH1(120);
			module.setIMG_HEIGHT1(120);
			module.setTITLE1(title);
			module.setDESC1(desc);
			module.setJUMPTO1(n);
			// Drops any bytes stored by an earlier crop. That crop handler does the reverse,
			// setting bytes and blanking the path, so afterwards the module holds only the default
			// path for this slot.
			module.setImgArr1(null);
			img1View.loadImage(-1,
					AppConfig.baseUrl + "/" + module.getIMAGE1());
			// Width and height are re-read from the module so that the inputs show exactly what
			// was stored.
			img1WidthInput.setText("" + module.getIMG_WIDTH1());
			img1HeightInput.setText("" + module.getIMG_HEIGHT1());
			img1TitleInput.setText(module.getTITLE1());
			img1DescInput.setText(module.getDESC1());
			img1JumpToInput.setText(jumpToText);
		} else if (jumpToSlot == 2) {
			module.setIMAGE2(imagePath);
			module.setIMG_WIDTH2(120);
			module.setIMG_HEIGHT2(120);
			module.setTITLE2(title);
			module.setDESC2(desc);
			module.setJUMPTO2(n);
			module.setImgArr2(null);
			img2View.loadImage(-1,
					AppConfig.baseUrl + "/" + module.getIMAGE2());
			img2WidthInput.setText("" + module.getIMG_WIDTH2());
			img2HeightInput.setText("" + module.getIMG_HEIGHT2());
			img2TitleInput.setText(module.getTITLE2());
			img2DescInput.setText(module.getDESC2());
			img2JumpToInput.setText(jumpToText);
		} else if (jumpToSlot == 3) {
			// Slot 3 defaults to 45 by 45 and slot 4 below to 50 by 50. Neither has a description,
			// so the desc value chosen above is not used for them.
			module.setIMAGE3(imagePath);
			module.setIMG_WIDTH3(45);
			module.setIMG_HEIGHT3(45);
			module.setTITLE3(title);
			module.setJUMPTO3(n);
			module.setImgArr3(null);
			img3View.loadImage(-1,
					AppConfig.baseUrl + "/" + module.getIMAGE3());
			img3WidthInput.setText("" + module.getIMG_WIDTH3());
			img3HeightInput.setText("" + module.getIMG_HEIGHT3());
			img3TitleInput.setText(module.getTITLE3());
			img3JumpToInput.setText(jumpToText);
		} else if (jumpToSlot == 4) {
			module.setIMAGE4(imagePath);
			module.setIMG_WIDTH4(50);
			module.setIMG_HEIGHT4(50);
			module.setTITLE4(title);
			module.setJUMPTO4(n);
			module.setImgArr4(null);
			img4View.loadImage(-1,
					AppConfig.baseUrl + "/" + module.getIMAGE4());
			img4WidthInput.setText("" + module.getIMG_WIDTH4());
			img4HeightInput.setText("" + module.getIMG_HEIGHT4());
			img4TitleInput.setText(module.getTITLE4());
			img4JumpToInput.setText(jumpToText);
		}
	}

	/**
	 * Handles the four actions registered in onCreate. Update success and delete success both
	 * reopen the module list and finish. "get.module2" loads the module into the form, and
	 * "shopvip" supplies the flags the dialog needs.
	 */
	public BroadcastReceiver resultReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			intent.getStringExtra("message");
			if ("com.brimerel.zdb.backagainmerchant.receive.update.module2.success"
					.equals(action)) {
				Intent indexModuleListIntent = new Intent(
						UpdateModule2Activity.this, IndexModuleListActivity.class);
				startActivity(indexModuleListIntent);
				UpdateModule2Activity.this.finish();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.get.module2"
					.equals(action)) {
				// Replaces the whole object, so any change made to the previous module, such as
				// picked image bytes, is lost. Every form field is then refilled from the new
				// object.
				module = (Module2) intent.getSerializableExtra("module2");

				// Appending "" turns the int into text for the input.
				marginTopInput
						.setText(UpdateModule2Activity.this.module.getMARGINTOP() + "");
				marginBottomInput.setText(UpdateModule2Activity.this.module
						.getMARGINBOTTOM() + "");
				// A null path leaves the image view as it was. A path starting with "group" is
				// handed over unchanged. Any other path is made relative to AppConfig.baseUrl
				// with a "/" between.
				if (UpdateModule2Activity.this.module.getIMAGE1() != null) {
					if (UpdateModule2Activity.this.module.getIMAGE1().startsWith(
							"group")) {
						img1View.loadImage(-1, UpdateModule2Activity.this.module
								.getIMAGE1());
					} else {
						img1View.loadImage(-1,
								AppConfig.baseUrl + "/"
										+ UpdateModule2Activity.this.module.getIMAGE1());
					}
				}
				// Size, title and jump text are refilled even when the slot has no image path.
				img1WidthInput.setText(UpdateModule2Activity.this.module
						.getIMG_WIDTH1() + "");
				img1HeightInput.setText(UpdateModule2Activity.this.module
						.getIMG_HEIGHT1() + "");
				img1TitleInput.setText(UpdateModule2Activity.this.module.getTITLE1());
				img1DescInput.setText(UpdateModule2Activity.this.module.getDESC1());
				// A slot with no jump type (0) shows an empty field, as jumpToText returns "" for
				// it.
				img1JumpToInput.setText(jumpToText(UpdateModule2Activity.this.module
						.getJUMPTO1()));
				if (UpdateModule2Activity.this.module.getIMAGE2() != null) {
					if (UpdateModule2Activity.this.module.getIMAGE2().startsWith(
							"group")) {
						img2View.loadImage(-1, UpdateModule2Activity.this.module
								.getIMAGE2());
					} else {
						img2View.loadImage(-1,
								AppConfig.baseUrl + "/"
										+ UpdateModule2Activity.this.module.getIMAGE2());
					}
				}
				img2WidthInput.setText(UpdateModule2Activity.this.module
						.getIMG_WIDTH2() + "");
				img2HeightInput.setText(UpdateModule2Activity.this.module
						.getIMG_HEIGHT2() + "");
				img2TitleInput.setText(UpdateModule2Activity.this.module.getTITLE2());
				img2DescInput.setText(UpdateModule2Activity.this.module.getDESC2());
				img2JumpToInput.setText(jumpToText(UpdateModule2Activity.this.module
						.getJUMPTO2()));

				if (UpdateModule2Activity.this.module.getIMAGE3() != null) {
					if (UpdateModule2Activity.this.module.getIMAGE3().startsWith(
							"group")) {
						img3View.loadImage(-1, UpdateModule2Activity.this.module
								.getIMAGE3());
					} else {
						img3View.loadImage(-1,
								AppConfig.baseUrl + "/"
										+ UpdateModule2Activity.this.module.getIMAGE3());
					}
				}
				img3WidthInput.setText(UpdateModule2Activity.this.module
						.getIMG_WIDTH3() + "");
				img3HeightInput.setText(UpdateModule2Activity.this.module
						.getIMG_HEIGHT3() + "");
				// Slot 3 has no description field, so DESC3 is not shown.
				img3TitleInput.setText(UpdateModule2Activity.this.module.getTITLE3());
				img3JumpToInput.setText(jumpToText(UpdateModule2Activity.this.module
						.getJUMPTO3()));

				if (UpdateModule2Activity.this.module.getIMAGE4() != null) {
					if (UpdateModule2Activity.this.module.getIMAGE4().startsWith(
							"group")) {
						img4View.loadImage(-1, UpdateModule2Activity.this.module
								.getIMAGE4());
					} else {
						img4View.loadImage(-1,
								AppConfig.baseUrl + "/"
										+ UpdateModule2Activity.this.module.getIMAGE4());
					}
				}
				img4WidthInput.setText(UpdateModule2Activity.this.module
						.getIMG_WIDTH4() + "");
				img4HeightInput.setText(UpdateModule2Activity.this.module
						.getIMG_HEIGHT4() + "");
				img4TitleInput.setText(UpdateModule2Activity.this.module.getTITLE4());
				img4JumpToInput.setText(jumpToText(UpdateModule2Activity.this.module
						.getJUMPTO4()));

			} else if ("com.brimerel.zdb.backagainmerchant.receive.delete.index.modules.success"
					.equals(action)) {
				// Leaves the screen the same way as an update success: the list is reopened and
				// this activity finishes.
				Intent indexModuleListIntent = new Intent(
						UpdateModule2Activity.this, IndexModuleListActivity.class);
				startActivity(indexModuleListIntent);
				UpdateModule2Activity.this.finish();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.shopvip"
					.equals(action)) {
				// After this, showJumpToDialog can open; a dialog already on screen is not rebuilt
				// with the new flags.
				shopVip = (ShopVip) intent.getSerializableExtra("shopVip");
			}
		}
	};

	/**
	 * Setup order matters here. The cached objects are read before anything uses the shop id, and
	 * the receiver is registered before the service is bound, so broadcasts sent in reply to the
	 * connect-time requests are not missed. The form views are bound last and are in place before
	 * the main-thread receiver can run.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		StatusBarHelper.setStatusBarColor(this,
				R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_update_module2);
		// A missing "mid" extra yields module id 0, which is still sent to the service.
		moduleId = getIntent().getIntExtra("mid", 0);
		shopOwner = (ShopOwner) CacheUtil.readObject(
				this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shopIndex = (Integer) CacheUtil.readObject(
				this,
				"com.brimerel.zdb.backagainmerchant.current.shop");
		// The ShopVip cache key ends with the current shop's id, so each shop has its own cached
		// flags; a null result is handled by the request made when the service connects.
		shopVip = (ShopVip) CacheUtil
				.readObject(this,
						"com.brimerel.zdb.backagainmerchant.current.shop.shopvip_"
								+ shopOwner.getShopList().get(
										shopIndex).getSHOPID());
		IntentFilter resultFilter = new IntentFilter();
		resultFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
		resultFilter
				.addAction("com.brimerel.zdb.backagainmerchant.receive.update.module2.success");
		resultFilter
				.addAction("com.brimerel.zdb.backagainmerchant.receive.get.module2");
		resultFilter
				.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.index.modules.success");
		// On API 33 and up the platform call takes the export flag directly; below that,
		// ContextCompat applies the same not-exported registration.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(resultReceiver, resultFilter,
					Context.RECEIVER_NOT_EXPORTED);
		} else {
			ContextCompat.registerReceiver(this, resultReceiver, resultFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
		}

		// The constructor already sets the action; setPackage makes the intent explicit, which
		// bindService requires on Android 5.0 and later.
		Intent sessionIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		sessionIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		sessionIntent.setPackage("com.brimerel.zdb.backagainmerchant");
		// BIND_AUTO_CREATE starts the service if it is not already running; the binding lasts
		// until onDestroy unbinds it.
		bindService(sessionIntent, sessionConnection,
				Context.BIND_AUTO_CREATE);

		LinearLayout back = findViewById(R.id.updateModule2Back);
		back.setOnClickListener(this);

		marginTopInput = findViewById(R.id.updateModule2MarginTop);
		marginBottomInput = findViewById(R.id.updateModule2MarginBottom);

		img1View = findViewById(R.id.updateModule2Img1);
		img1View.setOnClickListener(this);
		img1WidthInput = findViewById(R.id.updateModule2Img1Width);
		img1HeightInput = findViewById(R.id.updateModule2Img1Height);
		img1TitleInput = findViewById(R.id.updateModule2Img1Title);
		img1DescInput = findViewById(R.id.updateModule2Img1Desc);
		img1JumpToInput = findViewById(R.id.updateModule2Img1JumpTo);
		// A null key listener together with TYPE_NULL keeps the keyboard from editing the field,
		// so the dialog is the only way to change it.
		img1JumpToInput.setKeyListener(null);
		img1JumpToInput.setInputType(InputType.TYPE_NULL);
		img1JumpToInput.setOnClickListener(this);
		// A focusable field takes focus on the first tap instead of reporting a click, so this
		// focus listener covers that tap and the click listener covers later ones. Each sets
		// jumpToSlot before opening the dialog.
		img1JumpToInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				if (hasFocus) {
					jumpToSlot = 1;
					showJumpToDialog();
				}
			}
		});

		img2View = findViewById(R.id.updateModule2Img2);
		img2View.setOnClickListener(this);
		img2WidthInput = findViewById(R.id.updateModule2Img2Width);
		img2HeightInput = findViewById(R.id.updateModule2Img2Height);
		img2TitleInput = findViewById(R.id.updateModule2Img2Title);
		img2DescInput = findViewById(R.id.updateModule2Img2Desc);
		img2JumpToInput = findViewById(R.id.updateModule2Img2JumpTo);
		img2JumpToInput.setKeyListener(null);
		img2JumpToInput.setInputType(InputType.TYPE_NULL);
		img2JumpToInput.setOnClickListener(this);
		img2JumpToInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				if (hasFocus) {
					jumpToSlot = 2;
					showJumpToDialog();
				}
			}
		});

		img3View = findViewById(R.id.updateModule2Img3);
		img3View.setOnClickListener(this);
		img3WidthInput = findViewById(R.id.updateModule2Img3Width);
		img3HeightInput = findViewById(R.id.updateModule2Img3Height);
		img3TitleInput = findViewById(R.id.updateModule2Img3Title);
		img3JumpToInput = findViewById(R.id.updateModule2Img3JumpTo);
		img3JumpToInput.setKeyListener(null);
		img3JumpToInput.setInputType(InputType.TYPE_NULL);
		img3JumpToInput.setOnClickListener(this);
		img3JumpToInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				if (hasFocus) {
					jumpToSlot = 3;
					showJumpToDialog();
				}
			}
		});

		img4View = findViewById(R.id.updateModule2Img4);
		img4View.setOnClickListener(this);
		img4WidthInput = findViewById(R.id.updateModule2Img4Width);
		img4HeightInput = findViewById(R.id.updateModule2Img4Height);
		img4TitleInput = findViewById(R.id.updateModule2Img4Title);
		img4JumpToInput = findViewById(R.id.updateModule2Img4JumpTo);
		img4JumpToInput.setKeyListener(null);
		img4JumpToInput.setInputType(InputType.TYPE_NULL);
		img4JumpToInput.setOnClickListener(this);
		img4JumpToInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				if (hasFocus) {
					jumpToSlot = 4;
					showJumpToDialog();
				}
			}
		});

		Button submitBtn = findViewById(R.id.submitBtn);
		submitBtn.setOnClickListener(this);

		Button deleteBtn = findViewById(R.id.deleteBtn);
		deleteBtn.setOnClickListener(this);
	}

	/**
	 * Handles two stages. Request code 0 is the picker result, which is turned into a bitmap or a
	 * file path and passed to the crop step with 1.0F. Request code 2 carries the cropped file
	 * path in the "path" extra, and that image is stored in the slot chosen by pendingImageSlot.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK && requestCode == 0) {
			Uri originalUri = data.getData();
			// From API 29 the _ID column is read and a content URI under EXTERNAL_CONTENT_URI is
			// built from it; below that the DATA column supplies a file path directly.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				String[] proj = {MediaStore.Images.Media._ID};
				ContentResolver resolver = getContentResolver();
				Cursor mCursor = resolver.query(originalUri,
						proj, null, null, null);
				// A null cursor, an empty cursor or a failed decode ends the flow silently without
				// starting the crop.
				if (mCursor != null) {
					int columnIndex = mCursor
							.getColumnIndex(MediaStore.Images.ImageColumns._ID);
					if (mCursor.getCount() > 0 && mCursor.moveToFirst()) {
						Uri uriId = app.util.ScreenHelper.buildUri(mCursor,
								columnIndex, columnIndex,
								MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
						// The descriptor is closed in finally whether or not decoding succeeds; an
						// IOException while closing is ignored.
						ParcelFileDescriptor parcelFileDescriptor = null;
						try {
							parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(uriId,
									"r");
							if (parcelFileDescriptor != null) {
								Bitmap mBitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
								// decodeFileDescriptor returns null for data it cannot decode, and
								// then no crop is started.
								if (mBitmap != null) {
									ImageUtils.startCropWithBitmap(this, this,
											mBitmap, 1.0F);
								}
							}
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						} finally {
							try {
								if (parcelFileDescriptor != null) {
									parcelFileDescriptor.close();
								}
							} catch (IOException e) {

							}
						}
					}
					// The cursor is closed once its first row has been used or found missing.
					mCursor.close();
				}
			} else {
				String[] proj = {MediaStore.Images.Media.DATA};
				ContentResolver resolver = getContentResolver();
				Cursor mCursor = resolver.query(originalUri,
						proj, null, null, null);
				if (mCursor != null) {
					int columnIndex = mCursor
							.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
					if (mCursor.getCount() > 0 && mCursor.moveToFirst()) {
						String originalPath = mCursor.getString(columnIndex);
						ImageUtils.startCropWithPath(this, this,
								originalPath, 1.0F);
					}
					mCursor.close();
				}
			}
		} else if (resultCode == Activity.RESULT_OK && requestCode == 2 && module != null) {
			String imagePath = data.getStringExtra("path");
			Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
			// pendingImageSlot, set when an image view was tapped, decides which slot receives the
			// picture; -1 matches none.
			if (pendingImageSlot == 1) {
				img1View.setImageBitmap(bitmap);
				// When compression yields bytes, they are stored and the slot's path is set to "",
				// so the module carries the new image as bytes. When it yields null, the preview
				// still shows the new bitmap but the module keeps its old path.
				byte[] buf = ImageUtils.compressToSize(102, bitmap);
				if (buf != null) {
					module.setImgArr1(buf);
					module.setIMAGE1("");
				}
			} else if (pendingImageSlot == 2) {
				img2View.setImageBitmap(bitmap);
				byte[] buf = ImageUtils.compressToSize(102, bitmap);
				if (buf != null) {
					module.setImgArr2(buf);
					module.setIMAGE2("");
				}
			} else if (pendingImageSlot == 3) {
				img3View.setImageBitmap(bitmap);
				byte[] buf = ImageUtils.compressToSize(102, bitmap);
				if (buf != null) {
					module.setImgArr3(buf);
					module.setIMAGE3("");
				}
			} else if (pendingImageSlot == 4) {
				img4View.setImageBitmap(bitmap);
				byte[] buf = ImageUtils.compressToSize(102, bitmap);
				if (buf != null) {
					module.setImgArr4(buf);
					module.setIMAGE4("");
				}
			}
		}
	}

	/**
	 * Binds the 18 label and checkbox pairs to the given dialog view. It is called on every
	 * showJumpToDialog, so the fields always point at the most recent dialog.
	 */
	public void initJumptoDialogView(View view) {
		jumpto1Text = view.findViewById(R.id.jumpto1Txt);
		jumpto1Check = view.findViewById(R.id.jumpto1Chk);
		jumpto2Text = view.findViewById(R.id.jumpto2Txt);
		jumpto2Check = view.findViewById(R.id.jumpto2Chk);
		jumpto3Text = view.findViewById(R.id.jumpto3Txt);
		jumpto3Check = view.findViewById(R.id.jumpto3Chk);
		jumpto4Text = view.findViewById(R.id.jumpto4Txt);
		jumpto4Check = view.findViewById(R.id.jumpto4Chk);
		jumpto5Text = view.findViewById(R.id.jumpto5Txt);
		jumpto5Check = view.findViewById(R.id.jumpto5Chk);
		jumpto6Text = view.findViewById(R.id.jumpto6Txt);
		jumpto6Check = view.findViewById(R.id.jumpto6Chk);
		jumpto7Text = view.findViewById(R.id.jumpto7Txt);
		jumpto7Check = view.findViewById(R.id.jumpto7Chk);
		jumpto8Text = view.findViewById(R.id.jumpto8Txt);
		jumpto8Check = view.findViewById(R.id.jumpto8Chk);
		jumpto9Text = view.findViewById(R.id.jumpto9Txt);
		jumpto9Check = view.findViewById(R.id.jumpto9Chk);
		jumpto10Text = view.findViewById(R.id.jumpto10Txt);
		jumpto10Check = view.findViewById(R.id.jumpto10Chk);
		jumpto11Text = view.findViewById(R.id.jumpto11Txt);
		jumpto11Check = view.findViewById(R.id.jumpto11Chk);
		jumpto12Text = view.findViewById(R.id.jumpto12Txt);
		jumpto12Check = view.findViewById(R.id.jumpto12Chk);
		jumpto13Text = view.findViewById(R.id.jumpto13Txt);
		jumpto13Check = view.findViewById(R.id.jumpto13Chk);
		jumpto14Text = view.findViewById(R.id.jumpto14Txt);
		jumpto14Check = view.findViewById(R.id.jumpto14Chk);
		jumpto15Text = view.findViewById(R.id.jumpto15Txt);
		jumpto15Check = view.findViewById(R.id.jumpto15Chk);
		jumpto16Text = view.findViewById(R.id.jumpto16Txt);
		jumpto16Check = view.findViewById(R.id.jumpto16Chk);
		jumpto17Text = view.findViewById(R.id.jumpto17Txt);
		jumpto17Check = view.findViewById(R.id.jumpto17Chk);
		jumpto18Text = view.findViewById(R.id.jumpto18Txt);
		jumpto18Check = view.findViewById(R.id.jumpto18Chk);
	}

	/**
	 * All 36 fields below are null until the first dialog is built.
	 */
	public TextView jumpto1Text;
	public CheckBox jumpto1Check;
	public TextView jumpto2Text;
	public CheckBox jumpto2Check;
	public TextView jumpto3Text;
	public CheckBox jumpto3Check;
	public TextView jumpto4Text;
	public CheckBox jumpto4Check;
	public TextView jumpto5Text;
	public CheckBox jumpto5Check;
	public TextView jumpto6Text;
	public CheckBox jumpto6Check;
	public TextView jumpto7Text;
	public CheckBox jumpto7Check;
	public TextView jumpto8Text;
	public CheckBox jumpto8Check;
	public TextView jumpto9Text;
	public CheckBox jumpto9Check;
	public TextView jumpto10Text;
	public CheckBox jumpto10Check;
	public TextView jumpto11Text;
	public CheckBox jumpto11Check;
	public TextView jumpto12Text;
	public CheckBox jumpto12Check;
	public TextView jumpto13Text;
	public CheckBox jumpto13Check;
	public TextView jumpto14Text;
	public CheckBox jumpto14Check;
	public TextView jumpto15Text;
	public CheckBox jumpto15Check;
	public TextView jumpto16Text;
	public CheckBox jumpto16Check;
	public TextView jumpto17Text;
	public CheckBox jumpto17Check;
	public TextView jumpto18Text;
	public CheckBox jumpto18Check;

	/**
	 * Kept so that the close icon and the confirm handler can dismiss the delete dialog that
	 * show() returned.
	 */
	public AlertDialog deleteDialog = null;
	/**
	 * Set when a submit starts and cleared only when a RemoteException or NumberFormatException is
	 * caught. While it is true, further submits and the delete dialog are blocked, until a success
	 * broadcast closes the screen.
	 */
	public boolean submitting = false;

	@Override
	public void onClick(View v) {
		// From API 23 up to API 32 an image tap first checks the storage permissions that still
		// apply. If any is missing, all of them are requested together under code 888, and the tap
		// is dropped, so the user must tap again once access is granted.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
				&& Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
			if (v.getId() == R.id.updateModule2Img1
					|| v.getId() == R.id.updateModule2Img2
					|| v.getId() == R.id.updateModule2Img3
					|| v.getId() == R.id.updateModule2Img4) {
				boolean hasPermission = true;
				// Below API 29 both write and read storage access are checked; from 29 to 32 only
				// read access is checked.
				String[] permissions = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
						? new String[]{
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.READ_EXTERNAL_STORAGE}
						: new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
				for (int i = 0; i < permissions.length; i++) {
					if (ContextCompat.checkSelfPermission(UpdateModule2Activity.this, permissions[i]) == PackageManager.PERMISSION_DENIED) {
						hasPermission = false;
					}
				}
				if (!hasPermission) {
					ActivityCompat.requestPermissions(UpdateModule2Activity.this, permissions, 888);
					return;
				}
			}
		}
		
		// Back, the hardware back key and both success broadcasts all reopen the module list and
		// finish this activity.
		if (v.getId() == R.id.updateModule2Back) {
			Intent indexModuleListIntent = new Intent(
					UpdateModule2Activity.this, IndexModuleListActivity.class);
			startActivity(indexModuleListIntent);
			finish();
		} else if (v.getId() == R.id.updateModule2Img1) {
			// Request code 0 routes the picker's result to the first stage of onActivityResult;
			// the slot number recorded here tells the crop stage where the image goes.
			ImageUtils.pickImage(this, 0);
			pendingImageSlot = 1;
		} else if (v.getId() == R.id.updateModule2Img2) {
			ImageUtils.pickImage(this, 0);
			pendingImageSlot = 2;
		} else if (v.getId() == R.id.updateModule2Img3) {
			ImageUtils.pickImage(this, 0);
			pendingImageSlot = 3;
		} else if (v.getId() == R.id.updateModule2Img4) {
			ImageUtils.pickImage(this, 0);
			pendingImageSlot = 4;
		} else if (v.getId() == R.id.updateModule2Img1JumpTo
				|| v.getId() == R.id.updateModule2Img2JumpTo
				|| v.getId() == R.id.updateModule2Img3JumpTo
				|| v.getId() == R.id.updateModule2Img4JumpTo) {
			// jumpToSlot tells showJumpToDialog which JUMPTO value to pre-tick.
			if (v.getId() == R.id.updateModule2Img1JumpTo) {
				jumpToSlot = 1;
			} else if (v.getId() == R.id.updateModule2Img2JumpTo) {
				jumpToSlot = 2;
			} else if (v.getId() == R.id.updateModule2Img3JumpTo) {
				jumpToSlot = 3;
			} else if (v.getId() == R.id.updateModule2Img4JumpTo) {
				jumpToSlot = 4;
			}
			showJumpToDialog();
		} else if (v.getId() == R.id.submitBtn) {
			// Submitting needs a loaded module and a connected service; repeat taps while a submit
			// is in flight are ignored.
			if (submitting || module == null || sessionService == null) {
				return;
			}
			submitting = true;
			try {
				// All text is read first and then parsed field by field into the module. A
				// non-numeric entry such as "12a" throws NumberFormatException partway through.
				// The values set before it stay in the module, and nothing is sent.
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
				String img3TitleStr = img3TitleInput.getText().toString();
				String img4WidthStr = img4WidthInput.getText().toString();
				String img4HeightStr = img4HeightInput.getText().toString();
				String img4TitleStr = img4TitleInput.getText().toString();

				// An empty entry is stored as 0, so a blank margin-top field becomes MARGINTOP 0.
				if (!"".equals(marginTopStr)) {
					module.setMARGINTOP(Integer.valueOf(marginTopStr));
				} else {
					module.setMARGINTOP(0);
				}
				if (!"".equals(marginBottomStr)) {
					module.setMARGINBOTTOM(Integer.valueOf(marginBottomStr));
				} else {
					module.setMARGINBOTTOM(0);
				}
				if (!"".equals(img1WidthStr)) {
					module.setIMG_WIDTH1(Integer.valueOf(img1WidthStr));
				} else {
					module.setIMG_WIDTH1(0);
				}
				if (!"".equals(img1HeightStr)) {
					module.setIMG_HEIGHT1(Integer.valueOf(img1HeightStr));
				} else {
					module.setIMG_HEIGHT1(0);
				}

				if (!"".equals(img2WidthStr)) {
					module.setIMG_WIDTH2(Integer.valueOf(img2WidthStr));
				} else {
					module.setIMG_WIDTH2(0);
				}
				if (!"".equals(img2HeightStr)) {
					module.setIMG_HEIGHT2(Integer.valueOf(img2HeightStr));
				} else {
					module.setIMG_HEIGHT2(0);
				}

				if (!"".equals(img3WidthStr)) {
					module.setIMG_WIDTH3(Integer.valueOf(img3WidthStr));
				} else {
					module.setIMG_WIDTH3(0);
				}
				if (!"".equals(img3HeightStr)) {
					module.setIMG_HEIGHT3(Integer.valueOf(img3HeightStr));
				} else {
					module.setIMG_HEIGHT3(0);
				}

				if (!"".equals(img4WidthStr)) {
					module.setIMG_WIDTH4(Integer.valueOf(img4WidthStr));
				} else {
					module.setIMG_WIDTH4(0);
				}
				if (!"".equals(img4HeightStr)) {
					module.setIMG_HEIGHT4(Integer.valueOf(img4HeightStr));
				} else {
					module.setIMG_HEIGHT4(0);
				}
				// Titles are stored as typed, empty strings included.
				module.setTITLE1(img1TitleStr);
				module.setTITLE2(img2TitleStr);
				module.setTITLE3(img3TitleStr);
				module.setTITLE4(img4TitleStr);

				// Only slots 1 and 2 have description inputs.
				module.setDESC1(img1DescStr);
				module.setDESC2(img2DescStr);

				// The shop id comes from the current shop, the same one used for the ShopVip cache
				// key.
				module.setSHOPID(shopOwner.getShopList().get(
						shopIndex).getSHOPID());
				module.setSTATE(1);
				// The activity stays open after this call; the update-success broadcast handled by
				// resultReceiver is what leaves the screen.
				sessionService.submitModule272(module);
			} catch (RemoteException remoteException) {
				remoteException.printStackTrace();
				submitting = false;
			} catch (NumberFormatException e) {
				submitting = false;
			}
		} else if (v.getId() == R.id.deleteBtn) {

			// The delete dialog is not offered while a submit is in flight.
			if (!submitting) {
				AlertDialog.Builder delDialogBuilder = new AlertDialog.Builder(
						UpdateModule2Activity.this);
				View v2 = LayoutInflater.from(UpdateModule2Activity.this)
						.inflate(R.layout.delmodule, null);
				ImageView close = (ImageView) v2
						.findViewById(R.id.delmodule_close);
				close.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						deleteDialog.dismiss();
					}
				});
				TextView alertTitle = (TextView) v2
						.findViewById(R.id.alertTextView);
				alertTitle.setText("确定删除此模块吗？");
				delDialogBuilder.setView(v2);
				delDialogBuilder.setNegativeButton("取消", null);

				delDialogBuilder.setPositiveButton("确定",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface arg0, int arg1) {
								try {
									// The module's IMID is sent only when both the service and the
									// module are present; the dialog closes either way. The
									// delete-success broadcast is what returns to the list.
									if (sessionService != null && module != null) {
										sessionService.sendId291(module
												.getIMID());
									}
								} catch (RemoteException e) {
								}
								deleteDialog.dismiss();
							}
						});
				deleteDialog = delDialogBuilder.show();
			}
		}
	}

	/**
	 * The back key is consumed by returning true and replaced by an explicit return to the module
	 * list; any other key gets the default handling.
	 */
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent indexModuleListIntent = new Intent(
					UpdateModule2Activity.this, IndexModuleListActivity.class);
			startActivity(indexModuleListIntent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Undoes the bind and the receiver registration made in onCreate. An IllegalArgumentException,
	 * which either call throws when its target is not registered, is only logged.
	 */
	@Override
	public final void onDestroy() {
		try {
			unbindService(sessionConnection);
			unregisterReceiver(resultReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}
}
