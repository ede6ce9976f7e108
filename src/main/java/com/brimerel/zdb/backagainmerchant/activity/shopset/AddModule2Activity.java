/*
 * Lets a merchant build a four-slot layout module and send it to a bound session service: slots 1
 * and 2 carry an image, size, title and description, while slots 3 and 4 carry an image, size and
 * title, and every slot has a numeric jump target. onCreate loads the owner, the current shop
 * index and that shop's ShopVip from SessionStore, binds the service, registers a broadcast
 * receiver, and fills moduleData with defaults that it mirrors into the edit fields. Tapping a
 * jump field sets jumpSlot and opens an 18-box dialog gated by ShopVip flags, and applyJumpPreset
 * rewrites one slot from a jump type. Tapping an image sets pendingImageSlot and opens the album,
 * and onActivityResult turns the pick into a crop and stores the compressed bytes. Submit copies
 * the edit fields back into moduleData and passes it to addModule2.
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
import com.brimerel.zdb.backagainmerchant.bean.Module2;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

import binding.ActionReceiver;
import binding.SessionServiceConnection;
import compat.PermissionUtil;
import compat.ResourceColors;
import image.ImagePicker;
import listener.DialogClickListener;
import media.MediaUriResolver;
import permission.PermissionRequester;
import remote.ApiConfig;
import remote.ISessionService;
import store.SessionStore;
import theme.ThemeHelper;

/**
 * moduleData is the one object that reaches the service. Image and jump choices write into it
 * directly, but typed sizes, margins, titles and descriptions only reach it when submit reads the
 * fields, so any code that changes moduleData must also refresh the matching field or submit will
 * overwrite it.
 */
public class AddModule2Activity extends Activity implements View.OnClickListener {
	
	public EditText marginTopEdit;
	public EditText marginBottomEdit;
	public MyImageView image1View;
	public EditText width1Edit;
	public EditText height1Edit;
	public EditText title1Edit;
	public EditText desc1Edit;
	public EditText jumpText1Edit;
	public MyImageView image2View;
	public EditText width2Edit;
	public EditText height2Edit;
	public EditText title2Edit;
	public EditText desc2Edit;
	public EditText jumpText2Edit;
	public MyImageView image3View;
	public EditText width3Edit;
	public EditText module3HeightEdit;
	public EditText title3Edit;
	public EditText jumpText3Edit;
	public MyImageView image4View;
	public EditText width4Edit;
	public EditText height4Edit;
	public EditText title4Edit;
	public EditText jumpText4Edit;
	/**
	 * Slot 1 to 4 whose image the next crop result fills. It stays -1 until an image is tapped,
	 * and with -1 a crop result matches no branch and changes nothing.
	 */
	public int pendingImageSlot = -1;
	/**
	 * Slot 1 to 4 that the jump dialog edits. At -1, showJumpDialog preselects no box and
	 * applyJumpPreset writes to no slot.
	 */
	public int jumpSlot = -1;
	/**
	 * Set to true just before the remote call, so later taps on submit return at once while it
	 * stays true.
	 */
	public boolean submitting = false;
	/**
	 * Label and check box pairs are bound from a freshly inflated dialog view each time
	 * showJumpDialog runs, and pair n stands for jump type n in showJumpDialog and
	 * applyJumpPreset.
	 */
	public TextView jumpLabel1;
	public CheckBox jumpCheck1;
	public TextView jumpLabel2;
	public CheckBox jumpCheck2;
	public TextView jumpLabel3;
	public CheckBox jumpCheck3;
	public TextView jumpLabel4;
	public CheckBox jumpCheck4;
	public TextView jumpLabel5;
	public CheckBox jumpCheck5;
	public TextView jumpLabel6;
	public CheckBox jumpCheck6;
	public TextView jumpLabel7;
	public CheckBox jumpCheck7;
	public TextView jumpLabel8;
	public CheckBox jumpCheck8;
	public TextView jumpLabel9;
	public CheckBox jumpCheck9;
	public TextView jumpLabel10;
	public CheckBox jumpCheck10;
	public TextView jumpLabel11;
	public CheckBox jumpCheck11;
	public TextView jumpLabel12;
	public CheckBox jumpCheck12;
	public TextView jumpLabel13;
	public CheckBox jumpCheck13;
	public TextView jumpLabel14;
	public CheckBox jumpCheck14;
	public TextView jumpLabel15;
	public CheckBox jumpCheck15;
	public TextView jumpLabel16;
	public CheckBox jumpCheck16;
	public TextView jumpLabel17;
	public CheckBox jumpCheck17;
	public TextView jumpLabel18;
	public CheckBox jumpCheck18;
	/**
	 * Holds the dialog returned by builder.show() and is replaced each time the dialog is opened.
	 */
	public AlertDialog jumpDialog = null;
	/**
	 * Final, so the same Module2 instance is mutated for the whole life of the activity and handed
	 * to addModule2 on every submit.
	 */
	public final Module2 moduleData = new Module2();
	/**
	 * The owner, the shop index and the ShopVip are read once in onCreate. shopIndex indexes
	 * shopOwner.getShopList() wherever the shop id is needed.
	 */
	public ShopOwner shopOwner;
	public int shopIndex;
	/**
	 * When this is null, showJumpDialog returns at once, so no jump target can be changed.
	 */
	public ShopVip shopVip;
	/**
	 * Submit sends moduleData through this interface. The methods here never assign it, so it must
	 * be non-null before submit runs.
	 */
	public ISessionService apiClient;
	/**
	 * Titles, descriptions and images numbered 1 to 18 are the presets applyJumpPreset copies into
	 * a slot. Types 1 to 14 use the same number for all three, but for types 15 to 18 the image
	 * keeps its own number while the title and description come from presets 18, 15, 16 and 17.
	 */
	public final String presetTitle1 = "堂食点餐";
	public final String presetTitle2 = "自营外卖";
	public final String presetTitle3 = "会员充值";
	public final String presetTitle4 = "排号等待";
	public final String presetTitle5 = "预订桌台";
	public final String presetTitle6 = "优惠套餐";
	public final String presetTitle7 = "首单优惠";
	public final String presetTitle8 = "满送活动";
	public final String presetTitle9 = "收集点卡";
	public final String presetTitle10 = "积分商城";
	public final String presetTitle11 = "生日祝福";
	public final String presetTitle12 = "幸运转盘";
	public final String presetTitle13 = "新人领券";
	public final String presetTitle14 = "邀请有礼";
	public final String presetTitle15 = "点赞有礼";
	public final String presetTitle16 = "分享共赢";
	public final String presetTitle17 = "连接WIFI";
	public final String presetTitle18 = "赠送积分";
	public final String presetDesc1 = "自助下单";
	public final String presetDesc2 = "优惠多多~";
	public final String presetDesc3 = "充值多多优惠多多";
	public final String presetDesc4 = "实时更新排号状态";
	public final String presetDesc5 = "无需排号等待";
	public final String presetDesc6 = "优惠多多折扣多多";
	public final String presetDesc7 = "新客户专享优惠";
	public final String presetDesc8 = "满即送,礼品多多";
	public final String presetDesc9 = "感恩回馈,惊喜无限";
	public final String presetDesc10 = "积分兑好礼!";
	public final String presetDesc11 = "Happy Birthday!";
	public final String presetDesc12 = "惊喜多多,快来试试";
	public final String presetDesc13 = "新客户专享优惠";
	public final String presetDesc14 = "友情分享,优惠多多";
	public final String presetDesc15 = "点赞,礼品多多";
	public final String presetDesc16 = "分享模式,互利共赢";
	public final String presetDesc17 = "连接店铺WIFI";
	public final String presetDesc18 = "积分回馈,惊喜连连";
	/**
	 * These image paths are relative. They are shown by joining ApiConfig.BASE_URL, "/" and the
	 * path, and they are sent as IMAGE1 to IMAGE4 when no cropped bytes replace them.
	 */
	public final String presetImage1 = "/img/wx/shop/index/1/shop.png";
	public final String presetImage2 = "/img/wx/shop/index/1/wm1.png";
	public final String presetImage3 = "/img/wx/shop/index/1/recharge1.png";
	public final String presetImage4 = "/img/wx/shop/index/1/pwdd2.png";
	public final String presetImage5 = "/img/wx/shop/index/1/time7.png";
	public final String presetImage6 = "/img/wx/shop/index/1/cate.png";
	public final String presetImage7 = "/img/wx/shop/index/1/coupon5.png";
	public final String presetImage8 = "/img/wx/shop/index/1/gift3.png";
	public final String presetImage9 = "/img/wx/shop/index/1/pic1.png";
	public final String presetImage10 = "/img/wx/shop/index/1/scoreshop.png";
	public final String presetImage11 = "/img/wx/shop/index/1/birthday2.png";
	public final String presetImage12 = "/img/wx/shop/index/1/lottery3.png";
	public final String presetImage13 = "/img/wx/shop/index/1/coupon1.png";
	public final String presetImage14 = "/img/wx/shop/index/1/gift.png";
	public final String presetImage16 = "/img/wx/shop/index/1/zan1.png";
	public final String presetImage17 = "/img/wx/shop/index/1/money3.png";
	public final String presetImage18 = "/img/wx/shop/index/1/wifi.png";
	public final String presetImage15 = "/img/wx/shop/index/1/score1.png";
	/**
	 * onCreate binds and registers these two helpers, each built from this activity and an int,
	 * and onDestroy unbinds and unregisters them.
	 */
	public final SessionServiceConnection serviceConnection = new SessionServiceConnection(this, 25);
	public final ActionReceiver notificationReceiver = new ActionReceiver(this, 28);

	/**
	 * Clears every jump box whose number differs from retainTarget. Any value outside 1 to 18,
	 * such as the -1 passed by showJumpDialog, clears all 18. initJumptoDialogView must run first,
	 * or the check box fields are null.
	 */
	public final void uncheckJumpBoxesExcept(final int retainTarget) {
		if (retainTarget != 1) this.jumpCheck1.setChecked(false);
		if (retainTarget != 2) this.jumpCheck2.setChecked(false);
		if (retainTarget != 3) this.jumpCheck3.setChecked(false);
		if (retainTarget != 4) this.jumpCheck4.setChecked(false);
		if (retainTarget != 5) this.jumpCheck5.setChecked(false);
		if (retainTarget != 6) this.jumpCheck6.setChecked(false);
		if (retainTarget != 7) this.jumpCheck7.setChecked(false);
		if (retainTarget != 8) this.jumpCheck8.setChecked(false);
		if (retainTarget != 9) this.jumpCheck9.setChecked(false);
		if (retainTarget != 10) this.jumpCheck10.setChecked(false);
		if (retainTarget != 11) this.jumpCheck11.setChecked(false);
		if (retainTarget != 12) this.jumpCheck12.setChecked(false);
		if (retainTarget != 13) this.jumpCheck13.setChecked(false);
		if (retainTarget != 14) this.jumpCheck14.setChecked(false);
		if (retainTarget != 15) this.jumpCheck15.setChecked(false);
		if (retainTarget != 16) this.jumpCheck16.setChecked(false);
		if (retainTarget != 17) this.jumpCheck17.setChecked(false);
		if (retainTarget != 18) this.jumpCheck18.setChecked(false);
	}

	/**
	 * Works in two phases. First it picks the image, title, description and "跳转到…页面" label for
	 * jumpType, and any value outside 1 to 18 leaves all four empty. Then it writes them into the
	 * slot named by jumpSlot and mirrors the result into that slot's fields. Example: with
	 * jumpSlot 3 and jumpType 14, slot 3 gets presetImage14 and presetTitle14, size 45 by 45 and
	 * JUMPTO3 14, and jumpText3Edit shows the label built from presetTitle14.
	 */
	public final void applyJumpPreset(final int jumpType) {
		String jumpLabel = "";
		String imageAsset = "";
		String titleText = "";
		String descText = "";
		if (jumpType == 1) {
			imageAsset = this.presetImage1;
			titleText = this.presetTitle1;
			descText = this.presetDesc1;
			// The label is built the same way as the default labels in onCreate, so the text in a
			// jump field always follows the title that was chosen.
			jumpLabel = "跳转到" + this.presetTitle1 + "页面";
		} else if (jumpType == 2) {
			imageAsset = this.presetImage2;
			titleText = this.presetTitle2;
			descText = this.presetDesc2;
			jumpLabel = "跳转到" + this.presetTitle2 + "页面";
		} else if (jumpType == 3) {
			imageAsset = this.presetImage3;
			titleText = this.presetTitle3;
			descText = this.presetDesc3;
			jumpLabel = "跳转到" + this.presetTitle3 + "页面";
		} else if (jumpType == 4) {
			imageAsset = this.presetImage4;
			titleText = this.presetTitle4;
			descText = this.presetDesc4;
			jumpLabel = "跳转到" + this.presetTitle4 + "页面";
		} else if (jumpType == 5) {
			imageAsset = this.presetImage5;
			titleText = this.presetTitle5;
			descText = this.presetDesc5;
			jumpLabel = "跳转到" + this.presetTitle5 + "页面";
		} else if (jumpType == 6) {
			imageAsset = this.presetImage6;
			titleText = this.presetTitle6;
			descText = this.presetDesc6;
			jumpLabel = "跳转到" + this.presetTitle6 + "页面";
		} else if (jumpType == 7) {
			imageAsset = this.presetImage7;
			titleText = this.presetTitle7;
			descText = this.presetDesc7;
			jumpLabel = "跳转到" + this.presetTitle7 + "页面";
		} else if (jumpType == 8) {
			imageAsset = this.presetImage8;
			titleText = this.presetTitle8;
			descText = this.presetDesc8;
			jumpLabel = "跳转到" + this.presetTitle8 + "页面";
		} else if (jumpType == 9) {
			imageAsset = this.presetImage9;
			titleText = this.presetTitle9;
			descText = this.presetDesc9;
			jumpLabel = "跳转到" + this.presetTitle9 + "页面";
		} else if (jumpType == 10) {
			imageAsset = this.presetImage10;
			titleText = this.presetTitle10;
			descText = this.presetDesc10;
			jumpLabel = "跳转到" + this.presetTitle10 + "页面";
		} else if (jumpType == 11) {
			imageAsset = this.presetImage11;
			titleText = this.presetTitle11;
			descText = this.presetDesc11;
			jumpLabel = "跳转到" + this.presetTitle11 + "页面";
		} else if (jumpType == 12) {
			imageAsset = this.presetImage12;
			titleText = this.presetTitle12;
			descText = this.presetDesc12;
			jumpLabel = "跳转到" + this.presetTitle12 + "页面";
		} else if (jumpType == 13) {
			imageAsset = this.presetImage13;
			titleText = this.presetTitle13;
			descText = this.presetDesc13;
			jumpLabel = "跳转到" + this.presetTitle13 + "页面";
		} else if (jumpType == 14) {
			imageAsset = this.presetImage14;
			titleText = this.presetTitle14;
			descText = this.presetDesc14;
			jumpLabel = "跳转到" + this.presetTitle14 + "页面";
		} else if (jumpType == 15) {
			// From type 15 on, the image number matches the type but the title and description do
			// not: 15 uses title 18, 16 uses 15, 17 uses 16 and 18 uses 17. The label follows the
			// title, not the type.
			imageAsset = this.presetImage15;
			titleText = this.presetTitle18;
			descText = this.presetDesc18;
			jumpLabel = "跳转到" + this.presetTitle18 + "页面";
		} else if (jumpType == 16) {
			imageAsset = this.presetImage16;
			titleText = this.presetTitle15;
			descText = this.presetDesc15;
			jumpLabel = "跳转到" + this.presetTitle15 + "页面";
		} else if (jumpType == 17) {
			imageAsset = this.presetImage17;
			titleText = this.presetTitle16;
			descText = this.presetDesc16;
			jumpLabel = "跳转到" + this.presetTitle16 + "页面";
		} else if (jumpType == 18) {
			imageAsset = this.presetImage18;
			titleText = this.presetTitle17;
			descText = this.presetDesc17;
			jumpLabel = "跳转到" + this.presetTitle17 + "页面";
		}
		// Each slot gets a fixed size when a preset is applied: 120 by 120 for slots 1 and 2, 45
		// by 45 for slot 3 and 50 by 50 for slot 4. Typed sizes for that slot are replaced.
		if (this.jumpSlot == 1) {
			this.moduleData.setIMAGE1(imageAsset);
			this.moduleData.setIMG_WIDTH1(120);
			this.moduleData.setIMG_HEIGHT1(120);
			this.moduleData.setTITLE1(titleText);
			this.moduleData.setDESC1(descText);
			this.moduleData.setJUMPTO1(jumpType);
			// Clearing the cropped bytes drops any earlier upload for this slot, so the preset
			// path in IMAGE1 is what gets sent. onActivityResult does the reverse, storing bytes
			// and blanking the path.
			this.moduleData.setImgArr1(null);
			// The preview reloads from the server path, so the image view and moduleData stay in
			// step.
			this.image1View.loadImage(-1, ApiConfig.BASE_URL + "/" + this.moduleData.getIMAGE1());
			// The fields are refreshed from moduleData because submit parses them back. If this
			// step were skipped, old typed values would overwrite the preset size and title.
			this.width1Edit.setText(this.moduleData.getIMG_WIDTH1() + "");
			this.height1Edit.setText(this.moduleData.getIMG_HEIGHT1() + "");
			this.title1Edit.setText(this.moduleData.getTITLE1());
			this.desc1Edit.setText(this.moduleData.getDESC1());
			this.jumpText1Edit.setText(jumpLabel);
		} else if (this.jumpSlot == 2) {
			this.moduleData.setIMAGE2(imageAsset);
			this.moduleData.setIMG_WIDTH2(120);
			this.moduleData.setIMG_HEIGHT2(120);
			this.moduleData.setTITLE2(titleText);
			this.moduleData.setDESC2(descText);
			this.moduleData.setJUMPTO2(jumpType);
			this.moduleData.setImgArr2(null);
			this.image2View.loadImage(-1, ApiConfig.BASE_URL + "/" + this.moduleData.getIMAGE2());
			this.width2Edit.setText(this.moduleData.getIMG_WIDTH2() + "");
			this.height2Edit.setText(this.moduleData.getIMG_HEIGHT2() + "");
			this.title2Edit.setText(this.moduleData.getTITLE2());
			this.desc2Edit.setText(this.moduleData.getDESC2());
			this.jumpText2Edit.setText(jumpLabel);
		} else if (this.jumpSlot == 3) {
			this.moduleData.setIMAGE3(imageAsset);
			this.moduleData.setIMG_WIDTH3(45);
			this.moduleData.setIMG_HEIGHT3(45);
			this.moduleData.setTITLE3(titleText);
			// Slot 3 has no description field, so a preset writes only its title, and the preset
			// description is dropped.
			this.moduleData.setJUMPTO3(jumpType);
			this.moduleData.setImgArr3(null);
			this.image3View.loadImage(-1, ApiConfig.BASE_URL + "/" + this.moduleData.getIMAGE3());
			this.width3Edit.setText(this.moduleData.getIMG_WIDTH3() + "");
			this.module3HeightEdit.setText(this.moduleData.getIMG_HEIGHT3() + "");
			this.title3Edit.setText(this.moduleData.getTITLE3());
			this.jumpText3Edit.setText(jumpLabel);
		} else if (this.jumpSlot == 4) {
			this.moduleData.setIMAGE4(imageAsset);
			this.moduleData.setIMG_WIDTH4(50);
			this.moduleData.setIMG_HEIGHT4(50);
			this.moduleData.setTITLE4(titleText);
			// Slot 4 likewise takes only the title and the jump type, at the fixed 50 by 50 size.
			this.moduleData.setJUMPTO4(jumpType);
			this.moduleData.setImgArr4(null);
			this.image4View.loadImage(-1, ApiConfig.BASE_URL + "/" + this.moduleData.getIMAGE4());
			this.width4Edit.setText(this.moduleData.getIMG_WIDTH4() + "");
			this.height4Edit.setText(this.moduleData.getIMG_HEIGHT4() + "");
			this.title4Edit.setText(this.moduleData.getTITLE4());
			this.jumpText4Edit.setText(jumpLabel);
		}
	}

	/**
	 * Inflates a new dialog view every time and rebinds the 36 label and box fields to it. It
	 * clears all boxes, checks the box matching the current slot's JUMPTO, and then handles each
	 * feature in turn: a box whose ShopVip flag is not 1 gets a grey label and is disabled, and
	 * any other box gets a JumpCheckChangeListener. The boxes are checked before the listeners are
	 * attached, so restoring the saved choice raises no listener calls on the new view.
	 */
	public final void showJumpDialog() {
		if (this.shopVip == null) return;
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		final View jumptoView = LayoutInflater.from(this).inflate(R.layout.jumpto_dialog_view, null);
		this.initJumptoDialogView(jumptoView);
		// The view is newly inflated, so this only makes sure every box starts unchecked before
		// the saved choice is restored.
		this.uncheckJumpBoxesExcept(-1);
		// Stays 0 when jumpSlot is -1, and 0 matches no box, so nothing is preselected.
		int selectedJump = 0;
		if (this.jumpSlot == 1) selectedJump = this.moduleData.getJUMPTO1();
		else if (this.jumpSlot == 2) selectedJump = this.moduleData.getJUMPTO2();
		else if (this.jumpSlot == 3) selectedJump = this.moduleData.getJUMPTO3();
		else if (this.jumpSlot == 4) selectedJump = this.moduleData.getJUMPTO4();
		if (selectedJump == 1) this.jumpCheck1.setChecked(true);
		if (selectedJump == 2) this.jumpCheck2.setChecked(true);
		if (selectedJump == 3) this.jumpCheck3.setChecked(true);
		if (selectedJump == 4) this.jumpCheck4.setChecked(true);
		if (selectedJump == 5) this.jumpCheck5.setChecked(true);
		if (selectedJump == 6) this.jumpCheck6.setChecked(true);
		if (selectedJump == 7) this.jumpCheck7.setChecked(true);
		if (selectedJump == 8) this.jumpCheck8.setChecked(true);
		if (selectedJump == 9) this.jumpCheck9.setChecked(true);
		if (selectedJump == 10) this.jumpCheck10.setChecked(true);
		if (selectedJump == 11) this.jumpCheck11.setChecked(true);
		if (selectedJump == 12) this.jumpCheck12.setChecked(true);
		if (selectedJump == 13) this.jumpCheck13.setChecked(true);
		if (selectedJump == 14) this.jumpCheck14.setChecked(true);
		if (selectedJump == 15) this.jumpCheck15.setChecked(true);
		if (selectedJump == 16) this.jumpCheck16.setChecked(true);
		if (selectedJump == 17) this.jumpCheck17.setChecked(true);
		if (selectedJump == 18) this.jumpCheck18.setChecked(true);
		// Each box n is gated by one ShopVip getter that must return exactly 1. A disabled box can
		// still appear checked if it was the slot's saved target, because the check was applied
		// above.
		if (!(this.shopVip.getDNDC() == 1)) {
			this.jumpLabel1.setTextColor(ResourceColors.getColor(this, R.color.lightGrey));
			this.jumpCheck1.setEnabled(false);
		} else {
			// The int given to each listener does not follow the box number: box 1 gets 16, box 2
			// gets 17, and boxes 3 to 18 get 0 to 15.
			this.jumpCheck1.setOnCheckedChangeListener(new JumpCheckChangeListener(this, 16));
		}
		if (!(this.shopVip.getWM() == 1)) {
			this.jumpLabel2.setTextColor(ResourceColors.getColor(this, R.color.lightGrey));
			this.jumpCheck2.setEnabled(false);
		} else {
			this.jumpCheck2.setOnCheckedChangeListener(new JumpCheckChangeListener(this, 17));
		}
		if (!(this.shopVip.getUSERVIP() == 1)) {
			this.jumpLabel3.setTextColor(ResourceColors.getColor(this, R.color.lightGrey));
			this.jumpCheck3.setEnabled(false);
		} else {
			this.jumpCheck3.setOnCheckedChangeListener(new JumpCheckChangeListener(this, 0));
		}
		if (!(this.shopVip.getDNPAIWEI() == 1)) {
			this.jumpLabel4.setTextColor(ResourceColors.getColor(this, R.color.lightGrey));
			this.jumpCheck4.setEnabled(false);
		} else {
			this.jumpCheck4.setOnCheckedChangeListener(new JumpCheckChangeListener(this, 1));
		}
		if (!(this.shopVip.getDNYD() == 1)) {
			this.jumpLabel5.setTextColor(ResourceColors.getColor(this, R.color.lightGrey));
			this.jumpCheck5.setEnabled(false);
		} else {
			this.jumpCheck5.setOnCheckedChangeListener(new JumpCheckChangeListener(this, 2));
		}
		if (!(this.shopVip.getTUANGOU() == 1)) {
			this.jumpLabel6.setTextColor(ResourceColors.getColor(this, R.color.lightGrey));
			this.jumpCheck6.setEnabled(false);
		} else {
			this.jumpCheck6.setOnCheckedChangeListener(new JumpCheckChangeListener(this, 3));
		}
		if (!(this.shopVip.getSDYH1() == 1)) {
			this.jumpLabel7.setTextColor(ResourceColors.getColor(this, R.color.lightGrey));
			this.jumpCheck7.setEnabled(false);
		} else {
			this.jumpCheck7.setOnCheckedChangeListener(new JumpCheckChangeListener(this, 4));
		}
		if (!(this.shopVip.getMJS() == 1)) {
			this.jumpLabel8.setTextColor(ResourceColors.getColor(this, R.color.lightGrey));
			this.jumpCheck8.setEnabled(false);
		} else {
			this.jumpCheck8.setOnCheckedChangeListener(new JumpCheckChangeListener(this, 5));
		}
		if (!(this.shopVip.getSJDK() == 1)) {
			this.jumpLabel9.setTextColor(ResourceColors.getColor(this, R.color.lightGrey));
			this.jumpCheck9.setEnabled(false);
		} else {
			this.jumpCheck9.setOnCheckedChangeListener(new JumpCheckChangeListener(this, 6));
		}
		if (!(this.shopVip.getJFZS() == 1)) {
			this.jumpLabel10.setTextColor(ResourceColors.getColor(this, R.color.lightGrey));
			this.jumpCheck10.setEnabled(false);
		} else {
			this.jumpCheck10.setOnCheckedChangeListener(new JumpCheckChangeListener(this, 7));
		}
		if (!(this.shopVip.getBIRTHDAY() == 1)) {
			this.jumpLabel11.setTextColor(ResourceColors.getColor(this, R.color.lightGrey));
			this.jumpCheck11.setEnabled(false);
		} else {
			this.jumpCheck11.setOnCheckedChangeListener(new JumpCheckChangeListener(this, 8));
		}
		if (!(this.shopVip.getLOTTERY() == 1)) {
			this.jumpLabel12.setTextColor(ResourceColors.getColor(this, R.color.lightGrey));
			this.jumpCheck12.setEnabled(false);
		} else {
			this.jumpCheck12.setOnCheckedChangeListener(new JumpCheckChangeListener(this, 9));
		}
		if (!(this.shopVip.getXRLQ() == 1)) {
			this.jumpLabel13.setTextColor(ResourceColors.getColor(this, R.color.lightGrey));
			this.jumpCheck13.setEnabled(false);
		} else {
			this.jumpCheck13.setOnCheckedChangeListener(new JumpCheckChangeListener(this, 10));
		}
		if (!(this.shopVip.getYQYL() == 1)) {
			this.jumpLabel14.setTextColor(ResourceColors.getColor(this, R.color.lightGrey));
			this.jumpCheck14.setEnabled(false);
		} else {
			this.jumpCheck14.setOnCheckedChangeListener(new JumpCheckChangeListener(this, 11));
		}
		if (!(this.shopVip.getGZYL() == 1)) {
			this.jumpLabel15.setTextColor(ResourceColors.getColor(this, R.color.lightGrey));
			this.jumpCheck15.setEnabled(false);
		} else {
			this.jumpCheck15.setOnCheckedChangeListener(new JumpCheckChangeListener(this, 12));
		}
		if (!(this.shopVip.getDZYL() == 1)) {
			this.jumpLabel16.setTextColor(ResourceColors.getColor(this, R.color.lightGrey));
			this.jumpCheck16.setEnabled(false);
		} else {
			this.jumpCheck16.setOnCheckedChangeListener(new JumpCheckChangeListener(this, 13));
		}
		if (!(this.shopVip.getFXGY() == 1)) {
			this.jumpLabel17.setTextColor(ResourceColors.getColor(this, R.color.lightGrey));
			this.jumpCheck17.setEnabled(false);
		} else {
			this.jumpCheck17.setOnCheckedChangeListener(new JumpCheckChangeListener(this, 14));
		}
		if (!(this.shopVip.getLJWF() == 1)) {
			this.jumpLabel18.setTextColor(ResourceColors.getColor(this, R.color.lightGrey));
			this.jumpCheck18.setEnabled(false);
		} else {
			this.jumpCheck18.setOnCheckedChangeListener(new JumpCheckChangeListener(this, 15));
		}
		// The close icon gets a DialogClickListener. The dialog itself is kept in jumpDialog so it
		// can be reached after show().
		final ImageView jumptoClose = (ImageView) jumptoView.findViewById(R.id.jumpto_close);
		jumptoClose.setOnClickListener(new DialogClickListener(this, 22));
		builder.setView(jumptoView);
		// show() builds and displays the dialog in one step. The returned instance replaces any
		// earlier one in jumpDialog.
		this.jumpDialog = builder.show();
	}

	/**
	 * Binds the label and check box fields from the given dialog view by resource id. It must run
	 * before any method that touches jumpCheck1 to jumpCheck18, and calling it again repoints
	 * every field at the newest dialog.
	 */
	public void initJumptoDialogView(final View jumptoView) {
		this.jumpLabel1 = (TextView) jumptoView.findViewById(R.id.jumpto1_label);
		this.jumpCheck1 = (CheckBox) jumptoView.findViewById(R.id.jumpto1_checkbox);
		this.jumpLabel2 = (TextView) jumptoView.findViewById(R.id.jumpto2_label);
		this.jumpCheck2 = (CheckBox) jumptoView.findViewById(R.id.jumpto2_checkbox);
		this.jumpLabel3 = (TextView) jumptoView.findViewById(R.id.jumpto3_label);
		this.jumpCheck3 = (CheckBox) jumptoView.findViewById(R.id.jumpto3_checkbox);
		this.jumpLabel4 = (TextView) jumptoView.findViewById(R.id.jumpto4_label);
		this.jumpCheck4 = (CheckBox) jumptoView.findViewById(R.id.jumpto4_checkbox);
		this.jumpLabel5 = (TextView) jumptoView.findViewById(R.id.jumpto5_label);
		this.jumpCheck5 = (CheckBox) jumptoView.findViewById(R.id.jumpto5_checkbox);
		this.jumpLabel6 = (TextView) jumptoView.findViewById(R.id.jumpto6_label);
		this.jumpCheck6 = (CheckBox) jumptoView.findViewById(R.id.jumpto6_checkbox);
		this.jumpLabel7 = (TextView) jumptoView.findViewById(R.id.jumpto7_label);
		this.jumpCheck7 = (CheckBox) jumptoView.findViewById(R.id.jumpto7_checkbox);
		this.jumpLabel8 = (TextView) jumptoView.findViewById(R.id.jumpto8_label);
		this.jumpCheck8 = (CheckBox) jumptoView.findViewById(R.id.jumpto8_checkbox);
		this.jumpLabel9 = (TextView) jumptoView.findViewById(R.id.jumpto9_label);
		this.jumpCheck9 = (CheckBox) jumptoView.findViewById(R.id.jumpto9_checkbox);
		this.jumpLabel10 = (TextView) jumptoView.findViewById(R.id.jumpto10_label);
		this.jumpCheck10 = (CheckBox) jumptoView.findViewById(R.id.jumpto10_checkbox);
		this.jumpLabel11 = (TextView) jumptoView.findViewById(R.id.jumpto11_label);
		this.jumpCheck11 = (CheckBox) jumptoView.findViewById(R.id.jumpto11_checkbox);
		this.jumpLabel12 = (TextView) jumptoView.findViewById(R.id.jumpto12_label);
		this.jumpCheck12 = (CheckBox) jumptoView.findViewById(R.id.jumpto12_checkbox);
		this.jumpLabel13 = (TextView) jumptoView.findViewById(R.id.jumpto13_label);
		this.jumpCheck13 = (CheckBox) jumptoView.findViewById(R.id.jumpto13_checkbox);
		this.jumpLabel14 = (TextView) jumptoView.findViewById(R.id.jumpto14_label);
		this.jumpCheck14 = (CheckBox) jumptoView.findViewById(R.id.jumpto14_checkbox);
		this.jumpLabel15 = (TextView) jumptoView.findViewById(R.id.jumpto15_label);
		this.jumpCheck15 = (CheckBox) jumptoView.findViewById(R.id.jumpto15_checkbox);
		this.jumpLabel16 = (TextView) jumptoView.findViewById(R.id.jumpto16_label);
		this.jumpCheck16 = (CheckBox) jumptoView.findViewById(R.id.jumpto16_checkbox);
		this.jumpLabel17 = (TextView) jumptoView.findViewById(R.id.jumpto17_label);
		this.jumpCheck17 = (CheckBox) jumptoView.findViewById(R.id.jumpto17_checkbox);
		this.jumpLabel18 = (TextView) jumptoView.findViewById(R.id.jumpto18_label);
		this.jumpCheck18 = (CheckBox) jumptoView.findViewById(R.id.jumpto18_checkbox);
	}

	/**
	 * Handles two successful results and ignores everything else. Request code 0, the code
	 * openAlbum is given in onClick, is an album pick that gets turned into a crop request.
	 * Request code 2 is read as a finished crop, with the file path in the "path" extra, and it
	 * fills the slot named by pendingImageSlot.
	 */
	@Override
	public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// -1 is Activity.RESULT_OK, so a cancelled pick or crop falls through both branches and
		// leaves moduleData untouched.
		if (resultCode == -1 && requestCode == 0) {
			final Uri originalUri = data.getData();
			// Below API 29 the picked image is found through its file path in the DATA column.
			// From API 29 on, the code reads the _ID column instead, rebuilds a content Uri and
			// decodes the image through a file descriptor.
			if (Build.VERSION.SDK_INT < 29) {
				String[] imageFilePath = {MediaStore.Images.ImageColumns.DATA};
				Cursor cursor = getContentResolver().query(originalUri, imageFilePath, null, null, null);
				if (cursor != null) {
					// getColumnIndexOrThrow throws IllegalArgumentException if the provider does
					// not return the DATA column.
					final int originalDataIndex = cursor.getColumnIndexOrThrow(imageFilePath[0]);
					// An empty cursor, or one that cannot move to its first row, starts no crop.
					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						final String filePath = cursor.getString(originalDataIndex);
						ImagePicker.startCropFromPath(this, this, filePath, 1.0F);
					}
					cursor.close();
				}
			} else {
				Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				final String[] imageFilePath = {MediaStore.Images.ImageColumns._ID};
				Cursor cursor = getContentResolver().query(originalUri, imageFilePath, null, null, null);
				if (cursor != null) {
					int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						// Builds a Uri under MediaStore.Images.Media.EXTERNAL_CONTENT_URI from the
						// row's id, and that Uri is the one opened below.
						Uri imageUri = MediaUriResolver.buildContentUri(cursor, columnIndex, columnIndex, externalContentUri);
						ParcelFileDescriptor parcelFileDescriptor = null;

						try {
							// Opens the image read-only ("r") through the application context's
							// resolver.
							parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(imageUri, "r");
							if (parcelFileDescriptor != null) {
								FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
								Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
								// decodeFileDescriptor returns null for data it cannot decode, and
								// in that case no crop is started.
								if (bitmap != null) {
									ImagePicker.startCropFromBitmap(this, this, bitmap, 1.0F);
								}
							}
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						} finally {
							// The bitmap is fully decoded before this point, so closing the
							// descriptor here does not affect the crop that was already started.
							if (parcelFileDescriptor != null) {
								try {
									parcelFileDescriptor.close();
								} catch (IOException ignore) {
								}
							}
						}
					}
					cursor.close();
				}
			}
		} else if (resultCode == -1 && requestCode == 2) {
			// Reads the cropped image back from the path passed in the "path" extra.
			Bitmap bitmap = BitmapFactory.decodeFile(data.getStringExtra("path"));
			if (this.pendingImageSlot == 1) {
				this.image1View.setImageBitmap(bitmap);
				// The view shows the bitmap at once. moduleData is updated only when compression
				// yields bytes, and then the preset path is blanked so the uploaded bytes take its
				// place.
				byte[] imageBytes = ImagePicker.compressBitmap(bitmap, 102);
				if (imageBytes != null) {
					this.moduleData.setImgArr1(imageBytes);
					this.moduleData.setIMAGE1("");
				}
			} else if (this.pendingImageSlot == 2) {
				this.image2View.setImageBitmap(bitmap);
				byte[] imageBytes = ImagePicker.compressBitmap(bitmap, 102);
				if (imageBytes != null) {
					this.moduleData.setImgArr2(imageBytes);
					this.moduleData.setIMAGE2("");
				}
			} else if (this.pendingImageSlot == 3) {
				this.image3View.setImageBitmap(bitmap);
				byte[] imageBytes = ImagePicker.compressBitmap(bitmap, 102);
				if (imageBytes != null) {
					this.moduleData.setImgArr3(imageBytes);
					this.moduleData.setIMAGE3("");
				}
			} else if (this.pendingImageSlot == 4) {
				this.image4View.setImageBitmap(bitmap);
				byte[] imageBytes = ImagePicker.compressBitmap(bitmap, 102);
				if (imageBytes != null) {
					this.moduleData.setImgArr4(imageBytes);
					this.moduleData.setIMAGE4("");
				}
			}
		}
	}

	/**
	 * Runs a storage-permission check for the four image views first. If either storage permission
	 * is denied, the request is raised and the method returns without opening the album. The rest
	 * dispatches on view id: back, image pick, jump dialog or submit.
	 */
	@Override
	public void onClick(final View v) {
		if (v.getId() == R.id.module2_image1 || v.getId() == R.id.module2_image2 || v.getId() == R.id.module2_image3
				|| v.getId() == R.id.module2_image4) {
			String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
			// Stops at the first denied permission, so at most one request is raised per tap.
			for (int i = 0; i < 2; i++) {
				if (PermissionUtil.checkPermission(this, perms[i]) == PackageManager.PERMISSION_DENIED) {
					PermissionRequester.requestPermissions(this, "示例应用需要获取设备[存储读写权限],以确保能正常访问相册图片。", 10, 16, perms, 888);
					return;
				}
			}
		}
		// The back control opens IndexModuleListActivity and finishes this one, the same as the
		// back key in onKeyDown.
		if (v.getId() == R.id.add_module_back) {
			Intent intent = new Intent(this, IndexModuleListActivity.class);
			startActivity(intent);
			this.finish();
		} else if (v.getId() == R.id.module2_image1) {
			// Request code 0 is the code onActivityResult reads as an album result. Setting
			// pendingImageSlot right after this call is in time, because the result is delivered
			// later in a separate callback.
			ImagePicker.openAlbum(this, 0);
			this.pendingImageSlot = 1;
		} else if (v.getId() == R.id.module2_image2) {
			ImagePicker.openAlbum(this, 0);
			this.pendingImageSlot = 2;
		} else if (v.getId() == R.id.module2_image3) {
			ImagePicker.openAlbum(this, 0);
			this.pendingImageSlot = 3;
		} else if (v.getId() == R.id.module2_image4) {
			ImagePicker.openAlbum(this, 0);
			this.pendingImageSlot = 4;
		} else if (v.getId() == R.id.module2_jumpto1) {
			// jumpSlot must be set before showJumpDialog, which reads it to preselect a box.
			this.jumpSlot = 1;
			this.showJumpDialog();
		} else if (v.getId() == R.id.module2_jumpto23) {
			this.jumpSlot = 2;
			this.showJumpDialog();
		} else if (v.getId() == R.id.module2_jumpto2) {
			this.jumpSlot = 3;
			this.showJumpDialog();
		} else if (v.getId() == R.id.module2_jumpto4) {
			this.jumpSlot = 4;
			this.showJumpDialog();
		} else if (v.getId() == R.id.module2_submit_btn) {
			// Both checks return when a submit is already under way, so repeated taps send nothing
			// further.
			if (this.submitting) return;
			if (this.submitting == true) return;
			this.submitting = true;
			try {
				// Every field is read as text first and then parsed in the lines below.
				String marginTop = this.marginTopEdit.getText().toString();
				String marginBottom = this.marginBottomEdit.getText().toString();
				String img1Width = this.width1Edit.getText().toString();
				String img1Height = this.height1Edit.getText().toString();
				String title1 = this.title1Edit.getText().toString();
				String desc1 = this.desc1Edit.getText().toString();
				String img2Width = this.width2Edit.getText().toString();
				String img2Height = this.height2Edit.getText().toString();
				String title2 = this.title2Edit.getText().toString();
				String desc2 = this.desc2Edit.getText().toString();
				String img3Width = this.width3Edit.getText().toString();
				String img3Height = this.module3HeightEdit.getText().toString();
				String title3 = this.title3Edit.getText().toString();
				String img4Width = this.width4Edit.getText().toString();
				String img4Height = this.height4Edit.getText().toString();
				String title4 = this.title4Edit.getText().toString();
				// An empty field becomes 0 and any other text goes through Integer.valueOf, so ""
				// becomes 0 and "40" becomes 40. Text such as "4a", or a number beyond the int
				// range, throws NumberFormatException, which is logged and clears submitting
				// without sending.
				if (!"".equals(marginTop)) this.moduleData.setMARGINTOP(Integer.valueOf(marginTop));
				else this.moduleData.setMARGINTOP(0);
				if (!"".equals(marginBottom)) this.moduleData.setMARGINBOTTOM(Integer.valueOf(marginBottom));
				else this.moduleData.setMARGINBOTTOM(0);
				if (!"".equals(img1Width)) this.moduleData.setIMG_WIDTH1(Integer.valueOf(img1Width));
				else this.moduleData.setIMG_WIDTH1(0);
				if (!"".equals(img1Height)) this.moduleData.setIMG_HEIGHT1(Integer.valueOf(img1Height));
				else this.moduleData.setIMG_HEIGHT1(0);
				if (!"".equals(img2Width)) this.moduleData.setIMG_WIDTH2(Integer.valueOf(img2Width));
				else this.moduleData.setIMG_WIDTH2(0);
				if (!"".equals(img2Height)) this.moduleData.setIMG_HEIGHT2(Integer.valueOf(img2Height));
				else this.moduleData.setIMG_HEIGHT2(0);
				if (!"".equals(img3Width)) this.moduleData.setIMG_WIDTH3(Integer.valueOf(img3Width));
				else this.moduleData.setIMG_WIDTH3(0);
				if (!"".equals(img3Height)) this.moduleData.setIMG_HEIGHT3(Integer.valueOf(img3Height));
				else this.moduleData.setIMG_HEIGHT3(0);
				if (!"".equals(img4Width)) this.moduleData.setIMG_WIDTH4(Integer.valueOf(img4Width));
				else this.moduleData.setIMG_WIDTH4(0);
				if (!"".equals(img4Height)) this.moduleData.setIMG_HEIGHT4(Integer.valueOf(img4Height));
				else this.moduleData.setIMG_HEIGHT4(0);
				// Only the titles and descriptions are taken from the fields. The jump types and
				// the image path or bytes are already in moduleData from the defaults,
				// applyJumpPreset or a crop.
				this.moduleData.setTITLE1(title1);
				this.moduleData.setTITLE2(title2);
				this.moduleData.setTITLE3(title3);
				this.moduleData.setTITLE4(title4);
				this.moduleData.setDESC1(desc1);
				this.moduleData.setDESC2(desc2);
				// The shop id is read again from the current shop, and STATE is set to 1 on every
				// submit, the same values onCreate set.
				this.moduleData.setSHOPID(this.shopOwner.getShopList().get(this.shopIndex).getSHOPID());
				this.moduleData.setSTATE(1);
				// The same moduleData object is passed on every submit. Nothing is read back here,
				// and a RemoteException is logged and clears submitting so submit can run again.
				this.apiClient.addModule2(this.moduleData);
			} catch (RemoteException e) {
				e.printStackTrace();
				this.submitting = false;
			} catch (NumberFormatException e) {
				e.printStackTrace();
				this.submitting = false;
			}
		}
	}

	/**
	 * Order matters. Session values are read before anything else that uses the shop, so the
	 * receiver and the service connection exist before any view can react, and the defaults are
	 * written into moduleData before they are mirrored into the fields that submit reads back.
	 */
	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		ThemeHelper.setStatusBarColor(this, 2131100337);
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_module2_add);

		IntentFilter bindServiceFilter;
		// Both reads assume SessionStore holds a ShopOwner and the current shop index. A missing
		// index fails when the Integer is unboxed into the int field.
		this.shopOwner = (ShopOwner) ShopOwner.class.cast(SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
		this.shopIndex = (Integer) Integer.class.cast(SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
		// The ShopVip key is the fixed prefix joined to the current shop's SHOPID. A missing entry
		// leaves shopVip null, and the jump dialog then never opens.
		this.shopVip = (ShopVip) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_" + this.shopOwner.getShopList().get(this.shopIndex).getSHOPID());
		bindServiceFilter = new IntentFilter();
		// The receiver listens for the two actions added here, and the same receiver object is
		// unregistered in onDestroy.
		bindServiceFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.module2.success");
		bindServiceFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
		this.registerReceiver(this.notificationReceiver, bindServiceFilter, Context.RECEIVER_NOT_EXPORTED);
		final Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		// Setting the package makes the service intent explicit, which bindService requires for
		// service intents from API 21 on.
		serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
		this.bindService(serviceIntent, this.serviceConnection, 1);
		final LinearLayout backBtn = (LinearLayout) findViewById(R.id.add_module_back);
		backBtn.setOnClickListener(this);
		this.marginTopEdit = (EditText) findViewById(R.id.module2_margintop);
		this.marginBottomEdit = (EditText) findViewById(R.id.module2_marginbottom);
		this.image1View = (MyImageView) findViewById(R.id.module2_image1);
		this.image1View.setOnClickListener(this);
		this.width1Edit = (EditText) findViewById(R.id.module2_img1_width);
		this.height1Edit = (EditText) findViewById(R.id.module2_img1_height);
		this.title1Edit = (EditText) findViewById(R.id.module2_title1);
		this.desc1Edit = (EditText) findViewById(R.id.module2_desc1);
		this.jumpText1Edit = (EditText) findViewById(R.id.module2_jumpto1);
		// Jump fields cannot be typed into: with no key listener and TYPE_NULL input, their text
		// changes only through applyJumpPreset or the defaults below, and a tap opens the jump
		// dialog through onClick. Each field's focus listener gets its slot index from 0 to 3.
		this.jumpText1Edit.setKeyListener(null);
		this.jumpText1Edit.setInputType(InputType.TYPE_NULL);
		this.jumpText1Edit.setOnClickListener(this);
		this.jumpText1Edit.setOnFocusChangeListener(new JumpFocusChangeListener(this, 0));
		this.image2View = (MyImageView) findViewById(R.id.module2_image2);
		this.image2View.setOnClickListener(this);
		this.width2Edit = (EditText) findViewById(R.id.module2_img2_width);
		this.height2Edit = (EditText) findViewById(R.id.module2_img2_height);
		this.title2Edit = (EditText) findViewById(R.id.module2_title2);
		this.desc2Edit = (EditText) findViewById(R.id.module2_desc2);
		this.jumpText2Edit = (EditText) findViewById(R.id.module2_jumpto23);
		this.jumpText2Edit.setKeyListener(null);
		this.jumpText2Edit.setInputType(InputType.TYPE_NULL);
		this.jumpText2Edit.setOnClickListener(this);
		this.jumpText2Edit.setOnFocusChangeListener(new JumpFocusChangeListener(this, 1));
		this.image3View = (MyImageView) findViewById(R.id.module2_image3);
		this.image3View.setOnClickListener(this);
		this.width3Edit = (EditText) findViewById(R.id.module2_img3_width);
		this.module3HeightEdit = (EditText) findViewById(R.id.module2_img3_height);
		this.title3Edit = (EditText) findViewById(R.id.module2_title3);
		this.jumpText3Edit = (EditText) findViewById(R.id.module2_jumpto2);
		this.jumpText3Edit.setKeyListener(null);
		this.jumpText3Edit.setInputType(InputType.TYPE_NULL);
		this.jumpText3Edit.setOnClickListener(this);
		this.jumpText3Edit.setOnFocusChangeListener(new JumpFocusChangeListener(this, 2));
		this.image4View = (MyImageView) findViewById(R.id.module2_image4);
		this.image4View.setOnClickListener(this);
		this.width4Edit = (EditText) findViewById(R.id.module2_img4_width);
		this.height4Edit = (EditText) findViewById(R.id.module2_img4_height);
		this.title4Edit = (EditText) findViewById(R.id.module2_title4);
		this.jumpText4Edit = (EditText) findViewById(R.id.module2_jumpto4);
		this.jumpText4Edit.setKeyListener(null);
		this.jumpText4Edit.setInputType(InputType.TYPE_NULL);
		this.jumpText4Edit.setOnClickListener(this);
		this.jumpText4Edit.setOnFocusChangeListener(new JumpFocusChangeListener(this, 3));
		final Button submitBtn = (Button) findViewById(R.id.module2_submit_btn);
		submitBtn.setOnClickListener(this);
		// Default content is margins of 40, slots 1 and 2 on jump types 1 and 2 at 120 by 120,
		// slot 3 on type 14 at 45 by 45, and slot 4 on type 13 at 50 by 50. These are the same
		// sizes applyJumpPreset gives each slot.
		this.moduleData.setMARGINTOP(40);
		this.moduleData.setMARGINBOTTOM(40);
		this.moduleData.setIMAGE1(this.presetImage1);
		this.moduleData.setTITLE1(this.presetTitle1);
		this.moduleData.setDESC1(this.presetDesc1);
		this.moduleData.setIMG_WIDTH1(120);
		this.moduleData.setIMG_HEIGHT1(120);
		this.moduleData.setJUMPTO1(1);
		this.moduleData.setIMAGE2(this.presetImage2);
		this.moduleData.setTITLE2(this.presetTitle2);
		this.moduleData.setDESC2(this.presetDesc2);
		this.moduleData.setIMG_WIDTH2(120);
		this.moduleData.setIMG_HEIGHT2(120);
		this.moduleData.setJUMPTO2(2);
		// The image and title for slot 3 come from preset 14, matching JUMPTO3 14, so the dialog
		// for slot 3 first shows box 14 checked.
		this.moduleData.setIMAGE3(this.presetImage14);
		this.moduleData.setTITLE3(this.presetTitle14);
		this.moduleData.setIMG_WIDTH3(45);
		this.moduleData.setIMG_HEIGHT3(45);
		this.moduleData.setJUMPTO3(14);
		this.moduleData.setIMAGE4(this.presetImage13);
		this.moduleData.setTITLE4(this.presetTitle13);
		this.moduleData.setIMG_WIDTH4(50);
		this.moduleData.setIMG_HEIGHT4(50);
		this.moduleData.setJUMPTO4(13);
		this.moduleData.setSTATE(1);
		this.moduleData.setSHOPID(this.shopOwner.getShopList().get(this.shopIndex).getSHOPID());
		// Each value is mirrored from moduleData into its field, because submit later reads the
		// fields, not these defaults.
		this.marginTopEdit.setText(this.moduleData.getMARGINTOP() + "");
		this.marginBottomEdit.setText(this.moduleData.getMARGINBOTTOM() + "");
		this.image1View.loadImage(-1, ApiConfig.BASE_URL + "/" + this.moduleData.getIMAGE1());
		this.width1Edit.setText(this.moduleData.getIMG_WIDTH1() + "");
		this.height1Edit.setText(this.moduleData.getIMG_HEIGHT1() + "");
		this.title1Edit.setText(this.moduleData.getTITLE1());
		this.desc1Edit.setText(this.moduleData.getDESC1());
		// The default labels use the same "跳转到…页面" form as applyJumpPreset, built from each slot's
		// title.
		this.jumpText1Edit.setText("跳转到" + this.moduleData.getTITLE1() + "页面");
		this.image2View.loadImage(-1, ApiConfig.BASE_URL + "/" + this.moduleData.getIMAGE2());
		this.width2Edit.setText(this.moduleData.getIMG_WIDTH2() + "");
		this.height2Edit.setText(this.moduleData.getIMG_HEIGHT2() + "");
		this.title2Edit.setText(this.moduleData.getTITLE2());
		this.desc2Edit.setText(this.moduleData.getDESC2());
		this.jumpText2Edit.setText("跳转到" + this.moduleData.getTITLE2() + "页面");
		this.image3View.loadImage(-1, ApiConfig.BASE_URL + "/" + this.moduleData.getIMAGE3());
		this.width3Edit.setText(this.moduleData.getIMG_WIDTH3() + "");
		this.module3HeightEdit.setText(this.moduleData.getIMG_HEIGHT3() + "");
		this.title3Edit.setText(this.moduleData.getTITLE3());
		this.jumpText3Edit.setText("跳转到" + this.moduleData.getTITLE3() + "页面");
		this.image4View.loadImage(-1, ApiConfig.BASE_URL + "/" + this.moduleData.getIMAGE4());
		this.width4Edit.setText(this.moduleData.getIMG_WIDTH4() + "");
		this.height4Edit.setText(this.moduleData.getIMG_HEIGHT4() + "");
		this.title4Edit.setText(this.moduleData.getTITLE4());
		this.jumpText4Edit.setText("跳转到" + this.moduleData.getTITLE4() + "页面");
	}

	/**
	 * Both calls share one try block, and an IllegalArgumentException from either is logged
	 * instead of crashing. super.onDestroy still runs afterwards in every case.
	 */
	@Override
	public final void onDestroy() {
		try {
			this.unbindService(this.serviceConnection);
			this.unregisterReceiver(this.notificationReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// The back key opens IndexModuleListActivity and finishes this one, and returning true
		// stops the default back handling from also running.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, IndexModuleListActivity.class);
			startActivity(intent);
			this.finish();
			return true;
		}
		// Every other key goes to the default Activity handling.
		return super.onKeyDown(keyCode, event);
	}
}
