/*
 * Lets a shop owner edit a module of three items, each with an image, width, height, title,
 * description and a numbered jump target, plus top and bottom margins for the whole module. All
 * edits land in module4 and the on-screen inputs. Choosing a jump target overwrites one item with
 * a preset title, description, image path and 120×120 size. Picking a gallery image goes through
 * ImagePicker's crop step and stores compressed bytes for that item. Saving copies the text inputs
 * back into module4 and passes it to moduleApi.updateModule4, and deletion goes through a confirm
 * dialog. The imageSlot and jumpSlot fields must be set before the gallery result or the jump-to
 * dialog is handled, because those handlers read them to decide which item to change.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Module4;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import compat.PermissionUtil;
import compat.ResourceColors;
import image.ImagePicker;
import listener.DeleteConfirmListener;
import permission.PermissionRequester;
import server.ApiConfig;
import server.SessionApi;
import storage.SessionStore;
import ui.ThemeHelper;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Implements OnClickListener so that one onClick serves the back bar, the three image views, the
 * three jump-to fields and the save and delete buttons.
 */
public class UpdateModule4Activity extends Activity implements View.OnClickListener {

	/**
	 * Margins for the module as a whole; on save an empty field is stored as 0.
	 */
	public EditText marginTopInput;
	public EditText marginBottomInput;

	/**
	 * Widgets of item 1; items 2 and 3 repeat the same set with their own suffix, and every
	 * per-item method branches on 1, 2 or 3 to reach the matching set.
	 */
	public MyImageView imageView1;
	public EditText imgWidth1Input;
	public EditText imgHeight1Input;
	public EditText title1Input;
	public EditText desc1Input;
	public EditText jumpto1Input;

	public MyImageView imageView2;
	public EditText imgWidth2Input;
	public EditText imgHeight2Input;
	public EditText title2Input;
	public EditText desc2Input;
	public EditText jumpto2Input;

	public MyImageView imageView3;
	public EditText imgWidth3Input;
	public EditText imgHeight3Input;
	public EditText title3Input;
	public EditText desc3Input;
	public EditText jumpto3Input;

	/**
	 * Item that the next cropped image belongs to: 1 to 3, or -1 before any image view has been
	 * tapped, in which case a crop result changes nothing.
	 */
	public int imageSlot = -1;
	/**
	 * Item that the jump-to dialog edits: 1 to 3, or -1 before any jump-to field is tapped; with
	 * -1, showJumptoDialog preselects nothing and applyJumpTarget writes to no item.
	 */
	public int jumpSlot = -1;

	/**
	 * shopOwner and shopIndex are read from SessionStore in onCreate; together they locate the
	 * current ShopBean, whose SHOPID keys shopVip and is written into module4 on save.
	 */
	public ShopOwner shopOwner;
	public int shopIndex;
	/**
	 * Per-feature flags for the current shop; in the jump-to dialog a flag equal to 1 enables that
	 * target's checkbox, and any other value greys it out.
	 */
	public ShopVip shopVip;
	/**
	 * Remote interface that receives the edited module on save; its call can throw
	 * RemoteException, which the save branch catches and logs.
	 */
	public SessionApi moduleApi;

	/**
	 * Label and checkbox pairs of the jump-to dialog, one pair per target numbered 1 to 18 in
	 * declaration order; they are rebound to freshly inflated views each time the dialog is shown.
	 */
	public TextView dndcLabel;
	public CheckBox dndcCheck;
	public TextView wmLabel;
	public CheckBox wmCheck;
	public TextView userVipLabel;
	public CheckBox userVipCheck;
	public TextView dnPaiweiLabel;
	public CheckBox dnPaiweiCheck;
	public TextView dnydLabel;
	public CheckBox dnydCheck;
	public TextView tuangouLabel;
	public CheckBox tuangouCheck;
	public TextView sdyh1Label;
	public CheckBox sdyh1Check;
	public TextView mjsLabel;
	public CheckBox mjsCheck;
	public TextView sjdkLabel;
	public CheckBox sjdkCheck;
	public TextView jfzsLabel;
	public CheckBox jfzsCheck;
	public TextView birthdayLabel;
	public CheckBox birthdayCheck;
	public TextView lotteryLabel;
	public CheckBox lotteryCheck;
	public TextView xrlqLabel;
	public CheckBox xrlqCheck;
	public TextView yqylLabel;
	public CheckBox yqylCheck;
	public TextView gzylLabel;
	public CheckBox gzylCheck;
	public TextView dzylLabel;
	public CheckBox dzylCheck;
	public TextView fxgyLabel;
	public CheckBox fxgyCheck;
	public TextView ljwfLabel;
	public CheckBox ljwfCheck;

	/**
	 * Most recently shown delete dialog; each new show overwrites the reference.
	 */
	public AlertDialog deleteDialog = null;
	/**
	 * Raised when a save starts; while it is true, further save taps and the delete button do
	 * nothing, so a second request cannot start from this screen.
	 */
	public boolean saving = false;
	/**
	 * Most recently shown jump-to dialog, replaced on every call to showJumptoDialog.
	 */
	public AlertDialog jumptoDialog = null;

	// 系统相关模块常量
	public final String dineInTitle = "堂食点餐";
	/**
	 * Preset titles for the 18 jump targets, plus selfOrderTitle, which is used only as the
	 * description of target 1; applyJumpTarget copies them into the edited item, and getJumpLabel
	 * wraps them in the label text.
	 */
	public final String takeoutTitle = "自营外卖";
	public final String memberRechargeTitle = "会员充值";
	public final String queueTitle = "排号等待";
	public final String reservationTitle = "预订桌台";
	public final String comboTitle = "优惠套餐";
	public final String firstOrderTitle = "首单优惠";
	public final String fullGiftTitle = "满送活动";
	public final String collectCardTitle = "收集点卡";
	public final String pointsMallTitle = "积分商城";
	public final String birthdayWishTitle = "生日祝福";
	public final String luckyWheelTitle = "幸运转盘";
	public final String newUserCouponTitle = "新人领券";
	public final String inviteGiftTitle = "邀请有礼";
	public final String likeGiftTitle = "点赞有礼";
	public final String shareWinTitle = "分享共赢";
	public final String wifiTitle = "连接WIFI";
	public final String pointsGiftTitle = "赠送积分";
	public final String selfOrderTitle = "自助下单";

	/**
	 * Preset descriptions, one per target except target 1, which takes selfOrderTitle instead.
	 */
	public final String takeoutDesc = "优惠多多~";
	public final String memberRechargeDesc = "充值多多优惠多多";
	public final String queueDesc = "实时更新排号状态";
	public final String reservationDesc = "无需排号等待";
	public final String comboDesc = "优惠多多折扣多多";
	public final String firstOrderDesc = "新客户专享优惠";
	public final String fullGiftDesc = "满即送,礼品多多";
	public final String collectCardDesc = "感恩回馈,惊喜无限";
	public final String pointsMallDesc = "积分兑好礼!";
	public final String birthdayWishDesc = "Happy Birthday!";
	public final String luckyWheelDesc = "惊喜多多,快来试试";
	public final String newUserCouponDesc = "新客户专享优惠";
	public final String inviteGiftDesc = "友情分享,优惠多多";
	public final String likeGiftDesc = "点赞,礼品多多";
	public final String shareWinDesc = "分享模式,互利共赢";
	public final String wifiDesc = "连接店铺WIFI";
	public final String pointsGiftDesc = "积分回馈,惊喜连连";

	/**
	 * Server-relative image paths for the targets; applyJumpTarget stores one in the item's IMAGE
	 * field and loads it by prefixing ApiConfig.BASE_URL and a slash.
	 */
	public final String dineInImage = "/img/wx/shop/index/1/shop.png";
	public final String takeoutImage = "/img/wx/shop/index/1/wm1.png";
	public final String memberRechargeImage = "/img/wx/shop/index/1/recharge1.png";
	public final String queueImage = "/img/wx/shop/index/1/pwdd2.png";
	public final String reservationImage = "/img/wx/shop/index/1/time7.png";
	public final String comboImage = "/img/wx/shop/index/1/cate.png";
	public final String firstOrderImage = "/img/wx/shop/index/1/coupon5.png";
	public final String fullGiftImage = "/img/wx/shop/index/1/gift3.png";
	public final String collectCardImage = "/img/wx/shop/index/1/pic1.png";
	public final String pointsMallImage = "/img/wx/shop/index/1/scoreshop.png";
	public final String birthdayWishImage = "/img/wx/shop/index/1/birthday2.png";
	public final String luckyWheelImage = "/img/wx/shop/index/1/lottery3.png";
	public final String newUserCouponImage = "/img/wx/shop/index/1/coupon1.png";
	public final String inviteGiftImage = "/img/wx/shop/index/1/gift.png";
	public final String likeGiftImage = "/img/wx/shop/index/1/zan1.png";
	public final String shareWinImage = "/img/wx/shop/index/1/money3.png";
	public final String wifiImage = "/img/wx/shop/index/1/wifi.png";
	public final String pointsGiftImage = "/img/wx/shop/index/1/score1.png";

	/**
	 * Taken from the "mid" intent extra in onCreate, which yields 0 rather than -1 when the extra
	 * is absent.
	 */
	public int moduleId = -1;
	/**
	 * The module being edited; showJumptoDialog does nothing while this or shopVip is null.
	 */
	public Module4 module4 = null;

	public UpdateModule4Activity() {

	}

	/**
	 * Clears every jump-target checkbox except the one numbered excludeChoice, which keeps its
	 * state, giving radio-button behaviour across 18 checkboxes. Example: uncheckOthers(5) clears
	 * all but dnydCheck; any value outside 1 to 18, such as -1, clears all 18.
	 */
	public final void uncheckOthers(int excludeChoice) {
		if (excludeChoice != 1)
			dndcCheck.setChecked(false);
		if (excludeChoice != 2)
			wmCheck.setChecked(false);
		if (excludeChoice != 3)
			userVipCheck.setChecked(false);
		if (excludeChoice != 4)
			dnPaiweiCheck.setChecked(false);
		if (excludeChoice != 5)
			dnydCheck.setChecked(false);
		if (excludeChoice != 6)
			tuangouCheck.setChecked(false);
		if (excludeChoice != 7)
			sdyh1Check.setChecked(false);
		if (excludeChoice != 8)
			mjsCheck.setChecked(false);
		if (excludeChoice != 9)
			sjdkCheck.setChecked(false);
		if (excludeChoice != 10)
			jfzsCheck.setChecked(false);
		if (excludeChoice != 11)
			birthdayCheck.setChecked(false);
		if (excludeChoice != 12)
			lotteryCheck.setChecked(false);
		if (excludeChoice != 13)
			xrlqCheck.setChecked(false);
		if (excludeChoice != 14)
			yqylCheck.setChecked(false);
		if (excludeChoice != 15)
			gzylCheck.setChecked(false);
		if (excludeChoice != 16)
			dzylCheck.setChecked(false);
		if (excludeChoice != 17)
			fxgyCheck.setChecked(false);
		if (excludeChoice != 18)
			ljwfCheck.setChecked(false);
	}

	/**
	 * Builds the text shown in a jump-to field for target numbers 1 to 18 from the title
	 * constants; any other number, including 0, yields an empty string.
	 */
	public final String getJumpLabel(int choiceIndex) {
		String label = "";
		if (choiceIndex == 1) {
			label = "跳转到" + dineInTitle + "页面";
		} else if (choiceIndex == 2) {
			label = "跳转到" + takeoutTitle + "页面";
		} else if (choiceIndex == 3) {
			label = "跳转到" + memberRechargeTitle + "页面";
		} else if (choiceIndex == 4) {
			label = "跳转到" + queueTitle + "页面";
		} else if (choiceIndex == 5) {
			label = "跳转到" + reservationTitle + "页面";
		} else if (choiceIndex == 6) {
			label = "跳转到" + comboTitle + "页面";
		} else if (choiceIndex == 7) {
			label = "跳转到" + firstOrderTitle + "页面";
		} else if (choiceIndex == 8) {
			label = "跳转到" + fullGiftTitle + "页面";
		} else if (choiceIndex == 9) {
			label = "跳转到" + collectCardTitle + "页面";
		} else if (choiceIndex == 10) {
			label = "跳转到" + pointsMallTitle + "页面";
		} else if (choiceIndex == 11) {
			label = "跳转到" + birthdayWishTitle + "页面";
		} else if (choiceIndex == 12) {
			label = "跳转到" + luckyWheelTitle + "页面";
		} else if (choiceIndex == 13) {
			label = "跳转到" + newUserCouponTitle + "页面";
		} else if (choiceIndex == 14) {
			label = "跳转到" + inviteGiftTitle + "页面";
		} else if (choiceIndex == 15) {
			label = "跳转到" + pointsGiftTitle + "页面";
		} else if (choiceIndex == 16) {
			label = "跳转到" + likeGiftTitle + "页面";
		} else if (choiceIndex == 17) {
			label = "跳转到" + shareWinTitle + "页面";
		} else if (choiceIndex == 18) {
			label = "跳转到" + wifiTitle + "页面";
		}
		return label;
	}

	/**
	 * Fills the item chosen by jumpSlot with the preset for target choiceIndex, both in module4
	 * and in the visible inputs, using the same 1 to 18 numbering as uncheckOthers and
	 * showJumptoDialog. An index outside 1 to 18 leaves title, image, description and label empty,
	 * and those blanks are still written, with JUMPTO set to that index.
	 */
	public final void applyJumpTarget(int choiceIndex) {
		String title = "";
		String image = "";
		String desc = "";
		String jumpText = "";

		if (choiceIndex == 1) {
			title = dineInTitle;
			image = dineInImage;
			desc = selfOrderTitle;
			jumpText = "跳转到" + title + "页面";
		} else if (choiceIndex == 2) {
			title = takeoutTitle;
			image = takeoutImage;
			desc = takeoutDesc;
			jumpText = "跳转到" + title + "页面";
		} else if (choiceIndex == 3) {
			title = memberRechargeTitle;
			image = memberRechargeImage;
			desc = memberRechargeDesc;
			jumpText = "跳转到" + title + "页面";
		} else if (choiceIndex == 4) {
			title = queueTitle;
			image = queueImage;
			desc = queueDesc;
			jumpText = "跳转到" + title + "页面";
		} else if (choiceIndex == 5) {
			title = reservationTitle;
			image = reservationImage;
			desc = reservationDesc;
			jumpText = "跳转到" + title + "页面";
		} else if (choiceIndex == 6) {
			title = comboTitle;
			image = comboImage;
			desc = comboDesc;
			jumpText = "跳转到" + title + "页面";
		} else if (choiceIndex == 7) {
			title = firstOrderTitle;
			image = firstOrderImage;
			desc = firstOrderDesc;
			jumpText = "跳转到" + title + "页面";
		} else if (choiceIndex == 8) {
			title = fullGiftTitle;
			image = fullGiftImage;
			desc = fullGiftDesc;
			jumpText = "跳转到" + title + "页面";
		} else if (choiceIndex == 9) {
			title = collectCardTitle;
			image = collectCardImage;
			desc = collectCardDesc;
			jumpText = "跳转到" + title + "页面";
		} else if (choiceIndex == 10) {
			title = pointsMallTitle;
			image = pointsMallImage;
			desc = pointsMallDesc;
			jumpText = "跳转到" + title + "页面";
		} else if (choiceIndex == 11) {
			title = birthdayWishTitle;
			image = birthdayWishImage;
			desc = birthdayWishDesc;
			jumpText = "跳转到" + title + "页面";
		} else if (choiceIndex == 12) {
			title = luckyWheelTitle;
			image = luckyWheelImage;
			desc = luckyWheelDesc;
			jumpText = "跳转到" + title + "页面";
		} else if (choiceIndex == 13) {
			title = newUserCouponTitle;
			image = newUserCouponImage;
			desc = newUserCouponDesc;
			jumpText = "跳转到" + title + "页面";
		} else if (choiceIndex == 14) {
			title = inviteGiftTitle;
			image = inviteGiftImage;
			desc = inviteGiftDesc;
			jumpText = "跳转到" + title + "页面";
		} else if (choiceIndex == 15) {
			title = pointsGiftTitle;
			image = pointsGiftImage;
			desc = pointsGiftDesc;
			jumpText = "跳转到" + title + "页面";
		} else if (choiceIndex == 16) {
			title = likeGiftTitle;
			image = likeGiftImage;
			desc = likeGiftDesc;
			jumpText = "跳转到" + title + "页面";
		} else if (choiceIndex == 17) {
			title = shareWinTitle;
			image = shareWinImage;
			desc = shareWinDesc;
			jumpText = "跳转到" + title + "页面";
		} else if (choiceIndex == 18) {
			title = wifiTitle;
			image = wifiImage;
			desc = wifiDesc;
			jumpText = "跳转到" + title + "页面";
		}

		// Example: jumpSlot 2 with choiceIndex 4 sets IMAGE2 to queueImage, width and height to
		// 120, TITLE2 to queueTitle, DESC2 to queueDesc and JUMPTO2 to 4. It then sets ImgArr2 to
		// null, so module4 no longer carries bytes from an earlier gallery pick for that item.
		if (jumpSlot == 1) {
			module4.setIMAGE1(image);
			module4.setIMG_WIDTH1(120);
			module4.setIMG_HEIGHT1(120);
			module4.setTITLE1(title);
			module4.setDESC1(desc);
			module4.setJUMPTO1(choiceIndex);
			module4.setImgArr1(null);
			// The image is reloaded from the stored path and the inputs are refreshed from
			// module4, so the screen shows exactly what was stored.
			imageView1.loadImage(-1, ApiConfig.BASE_URL + "/" + module4.getIMAGE1());
			imgWidth1Input.setText(String.valueOf(module4.getIMG_WIDTH1()));
			imgHeight1Input.setText(String.valueOf(module4.getIMG_HEIGHT1()));
			title1Input.setText(module4.getTITLE1());
			desc1Input.setText(module4.getDESC1());
			jumpto1Input.setText(jumpText);
		} else if (jumpSlot == 2) {
			module4.setIMAGE2(image);
			module4.setIMG_WIDTH2(120);
			module4.setIMG_HEIGHT2(120);
			module4.setTITLE2(title);
			module4.setDESC2(desc);
			module4.setJUMPTO2(choiceIndex);
			module4.setImgArr2(null);
			imageView2.loadImage(-1, ApiConfig.BASE_URL + "/" + module4.getIMAGE2());
			imgWidth2Input.setText(String.valueOf(module4.getIMG_WIDTH2()));
			imgHeight2Input.setText(String.valueOf(module4.getIMG_HEIGHT2()));
			title2Input.setText(module4.getTITLE2());
			desc2Input.setText(module4.getDESC2());
			jumpto2Input.setText(jumpText);
		} else if (jumpSlot == 3) {
			module4.setIMAGE3(image);
			module4.setIMG_WIDTH3(120);
			module4.setIMG_HEIGHT3(120);
			module4.setTITLE3(title);
			module4.setDESC3(desc);
			module4.setJUMPTO3(choiceIndex);
			module4.setImgArr3(null);
			imageView3.loadImage(-1, ApiConfig.BASE_URL + "/" + module4.getIMAGE3());
			imgWidth3Input.setText(String.valueOf(module4.getIMG_WIDTH3()));
			imgHeight3Input.setText(String.valueOf(module4.getIMG_HEIGHT3()));
			title3Input.setText(module4.getTITLE3());
			desc3Input.setText(module4.getDESC3());
			jumpto3Input.setText(jumpText);
		}
	}

	/**
	 * Inflates a fresh jump-to dialog, checks the box for the current target of the item in
	 * jumpSlot, then enables and wires only the targets whose shopVip flag is 1. It returns
	 * without showing anything when shopVip or module4 is null.
	 */
	public final void showJumptoDialog() {
		if (shopVip == null || module4 == null) {
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_jumpto, null);
		// Must come before any use of the label and checkbox fields, which still point at the
		// previous dialog's views until this rebinds them.
		initJumptoDialogView(view);
		// Starts every box of the new view unchecked before the current target is checked.
		uncheckOthers(-1);
		// Stays 0 when jumpSlot is not 1 to 3 or the item holds no target in 1 to 18, and then no
		// box is checked.
		int choiceIndex = 0;
		if (jumpSlot == 1) {
			choiceIndex = module4.getJUMPTO1();
		} else if (jumpSlot == 2) {
			choiceIndex = module4.getJUMPTO2();
		} else if (jumpSlot == 3) {
			choiceIndex = module4.getJUMPTO3();
		}
		if (choiceIndex == 1) {
			dndcCheck.setChecked(true);
		}
		if (choiceIndex == 2) {
			wmCheck.setChecked(true);
		}
		if (choiceIndex == 3) {
			userVipCheck.setChecked(true);
		}
		if (choiceIndex == 4) {
			dnPaiweiCheck.setChecked(true);
		}
		if (choiceIndex == 5) {
			dnydCheck.setChecked(true);
		}
		if (choiceIndex == 6) {
			tuangouCheck.setChecked(true);
		}
		if (choiceIndex == 7) {
			sdyh1Check.setChecked(true);
		}
		if (choiceIndex == 8) {
			mjsCheck.setChecked(true);
		}
		if (choiceIndex == 9) {
			sjdkCheck.setChecked(true);
		}
		if (choiceIndex == 10) {
			jfzsCheck.setChecked(true);
		}
		if (choiceIndex == 11) {
			birthdayCheck.setChecked(true);
		}
		if (choiceIndex == 12) {
			lotteryCheck.setChecked(true);
		}
		if (choiceIndex == 13) {
			xrlqCheck.setChecked(true);
		}
		if (choiceIndex == 14) {
			yqylCheck.setChecked(true);
		}
		if (choiceIndex == 15) {
			gzylCheck.setChecked(true);
		}
		if (choiceIndex == 16) {
			dzylCheck.setChecked(true);
		}
		if (choiceIndex == 17) {
			fxgyCheck.setChecked(true);
		}
		if (choiceIndex == 18) {
			ljwfCheck.setChecked(true);
		}

		// Checked-change listeners are attached only after the preselection above, so checking the
		// current target does not fire them. A flag other than 1 greys the label and disables the
		// box with no listener. The listener's second argument follows its own sequence (wmCheck 0
		// through ljwfCheck 16, dndcCheck 17), not the 1 to 18 numbering used above.
		if (shopVip.getDNDC() != 1) {
			dndcLabel.setTextColor(ResourceColors.getColor(UpdateModule4Activity.this, R.color.darkgray));
			dndcCheck.setEnabled(false);
		} else {
			dndcCheck.setOnCheckedChangeListener(new JumptoCheckedListener(this, 17));
		}
		if (shopVip.getWM() != 1) {
			wmLabel.setTextColor(ResourceColors.getColor(UpdateModule4Activity.this, R.color.darkgray));
			wmCheck.setEnabled(false);
		} else {
			wmCheck.setOnCheckedChangeListener(new JumptoCheckedListener(this, 0));
		}
		if (shopVip.getUSERVIP() != 1) {
			userVipLabel.setTextColor(ResourceColors.getColor(UpdateModule4Activity.this, R.color.darkgray));
			userVipCheck.setEnabled(false);
		} else {
			userVipCheck.setOnCheckedChangeListener(new JumptoCheckedListener(this, 1));
		}
		if (shopVip.getDNPAIWEI() != 1) {
			dnPaiweiLabel.setTextColor(ResourceColors.getColor(UpdateModule4Activity.this, R.color.darkgray));
			dnPaiweiCheck.setEnabled(false);
		} else {
			dnPaiweiCheck.setOnCheckedChangeListener(new JumptoCheckedListener(this, 2));
		}
		if (shopVip.getDNYD() != 1) {
			dnydLabel.setTextColor(ResourceColors.getColor(UpdateModule4Activity.this, R.color.darkgray));
			dnydCheck.setEnabled(false);
		} else {
			dnydCheck.setOnCheckedChangeListener(new JumptoCheckedListener(this, 3));
		}
		if (shopVip.getTUANGOU() != 1) {
			tuangouLabel.setTextColor(ResourceColors.getColor(UpdateModule4Activity.this, R.color.darkgray));
			tuangouCheck.setEnabled(false);
		} else {
			tuangouCheck.setOnCheckedChangeListener(new JumptoCheckedListener(this, 4));
		}
		if (shopVip.getSDYH1() != 1) {
			sdyh1Label.setTextColor(ResourceColors.getColor(UpdateModule4Activity.this, R.color.darkgray));
			sdyh1Check.setEnabled(false);
		} else {
			sdyh1Check.setOnCheckedChangeListener(new JumptoCheckedListener(this, 5));
		}
		if (shopVip.getMJS() != 1) {
			mjsLabel.setTextColor(ResourceColors.getColor(UpdateModule4Activity.this, R.color.darkgray));
			mjsCheck.setEnabled(false);
		} else {
			mjsCheck.setOnCheckedChangeListener(new JumptoCheckedListener(this, 6));
		}
		if (shopVip.getSJDK() != 1) {
			sjdkLabel.setTextColor(ResourceColors.getColor(UpdateModule4Activity.this, R.color.darkgray));
			sjdkCheck.setEnabled(false);
		} else {
			sjdkCheck.setOnCheckedChangeListener(new JumptoCheckedListener(this, 7));
		}
		if (shopVip.getJFZS() != 1) {
			jfzsLabel.setTextColor(ResourceColors.getColor(UpdateModule4Activity.this, R.color.darkgray));
			jfzsCheck.setEnabled(false);
		} else {
			jfzsCheck.setOnCheckedChangeListener(new JumptoCheckedListener(this, 8));
		}
		if (shopVip.getBIRTHDAY() != 1) {
			birthdayLabel.setTextColor(ResourceColors.getColor(UpdateModule4Activity.this, R.color.darkgray));
			birthdayCheck.setEnabled(false);
		} else {
			birthdayCheck.setOnCheckedChangeListener(new JumptoCheckedListener(this, 9));
		}
		if (shopVip.getLOTTERY() != 1) {
			lotteryLabel.setTextColor(ResourceColors.getColor(UpdateModule4Activity.this, R.color.darkgray));
			lotteryCheck.setEnabled(false);
		} else {
			lotteryCheck.setOnCheckedChangeListener(new JumptoCheckedListener(this, 10));
		}
		if (shopVip.getXRLQ() != 1) {
			xrlqLabel.setTextColor(ResourceColors.getColor(UpdateModule4Activity.this, R.color.darkgray));
			xrlqCheck.setEnabled(false);
		} else {
			xrlqCheck.setOnCheckedChangeListener(new JumptoCheckedListener(this, 11));
		}
		if (shopVip.getYQYL() != 1) {
			yqylLabel.setTextColor(ResourceColors.getColor(UpdateModule4Activity.this, R.color.darkgray));
			yqylCheck.setEnabled(false);
		} else {
			yqylCheck.setOnCheckedChangeListener(new JumptoCheckedListener(this, 12));
		}
		if (shopVip.getGZYL() != 1) {
			gzylLabel.setTextColor(ResourceColors.getColor(UpdateModule4Activity.this, R.color.darkgray));
			gzylCheck.setEnabled(false);
		} else {
			gzylCheck.setOnCheckedChangeListener(new JumptoCheckedListener(this, 13));
		}
		if (shopVip.getDZYL() != 1) {
			dzylLabel.setTextColor(ResourceColors.getColor(UpdateModule4Activity.this, R.color.darkgray));
			dzylCheck.setEnabled(false);
		} else {
			dzylCheck.setOnCheckedChangeListener(new JumptoCheckedListener(this, 14));
		}
		if (shopVip.getFXGY() != 1) {
			fxgyLabel.setTextColor(ResourceColors.getColor(UpdateModule4Activity.this, R.color.darkgray));
			fxgyCheck.setEnabled(false);
		} else {
			fxgyCheck.setOnCheckedChangeListener(new JumptoCheckedListener(this, 15));
		}
		if (shopVip.getLJWF() != 1) {
			ljwfLabel.setTextColor(ResourceColors.getColor(UpdateModule4Activity.this, R.color.darkgray));
			ljwfCheck.setEnabled(false);
		} else {
			ljwfCheck.setOnCheckedChangeListener(new JumptoCheckedListener(this, 16));
		}

		// The close image gets a DialogCloseListener built with 1, while the delete dialog's close
		// image gets one built with 0.
		ImageView closeBox = (ImageView) view.findViewById(R.id.jumpto_close_img_view);
		closeBox.setOnClickListener(new DialogCloseListener(this, 1));

		builder.setView(view);
		// builder.show() creates and displays the dialog in one call, and the result is kept in
		// jumptoDialog.
		jumptoDialog = builder.show();
	}

	/**
	 * Rebinds all 36 label and checkbox fields to the given dialog view.
	 */
	public void initJumptoDialogView(View view) {
		dndcLabel = (TextView) view.findViewById(R.id.dndc_label);
		dndcCheck = (CheckBox) view.findViewById(R.id.dndc_check);
		wmLabel = (TextView) view.findViewById(R.id.wm_label);
		wmCheck = (CheckBox) view.findViewById(R.id.wm_check);
		userVipLabel = (TextView) view.findViewById(R.id.user_vip_label);
		userVipCheck = (CheckBox) view.findViewById(R.id.user_vip_check);
		dnPaiweiLabel = (TextView) view.findViewById(R.id.dn_paiwei_label);
		dnPaiweiCheck = (CheckBox) view.findViewById(R.id.dn_paiwei_check);
		dnydLabel = (TextView) view.findViewById(R.id.dnyd_label);
		dnydCheck = (CheckBox) view.findViewById(R.id.dnyd_check);
		tuangouLabel = (TextView) view.findViewById(R.id.tuangou_label);
		tuangouCheck = (CheckBox) view.findViewById(R.id.tuangou_check);
		sdyh1Label = (TextView) view.findViewById(R.id.sdyh1_label);
		sdyh1Check = (CheckBox) view.findViewById(R.id.sdyh1_check);
		mjsLabel = (TextView) view.findViewById(R.id.mjs_label);
		mjsCheck = (CheckBox) view.findViewById(R.id.mjs_check);
		sjdkLabel = (TextView) view.findViewById(R.id.sjdk_label);
		sjdkCheck = (CheckBox) view.findViewById(R.id.sjdk_check);
		jfzsLabel = (TextView) view.findViewById(R.id.jfzs_label);
		jfzsCheck = (CheckBox) view.findViewById(R.id.jfzs_check);
		birthdayLabel = (TextView) view.findViewById(R.id.birthday_label);
		birthdayCheck = (CheckBox) view.findViewById(R.id.birthday_check);
		lotteryLabel = (TextView) view.findViewById(R.id.lottery_label);
		lotteryCheck = (CheckBox) view.findViewById(R.id.lottery_check);
		xrlqLabel = (TextView) view.findViewById(R.id.xrlq_label);
		xrlqCheck = (CheckBox) view.findViewById(R.id.xrlq_check);
		yqylLabel = (TextView) view.findViewById(R.id.yqyl_label);
		yqylCheck = (CheckBox) view.findViewById(R.id.yqyl_check);
		gzylLabel = (TextView) view.findViewById(R.id.gzyl_label);
		gzylCheck = (CheckBox) view.findViewById(R.id.gzyl_check);
		dzylLabel = (TextView) view.findViewById(R.id.dzyl_label);
		dzylCheck = (CheckBox) view.findViewById(R.id.dzyl_check);
		fxgyLabel = (TextView) view.findViewById(R.id.fxgy_label);
		fxgyCheck = (CheckBox) view.findViewById(R.id.fxgy_check);
		ljwfLabel = (TextView) view.findViewById(R.id.ljwf_label);
		ljwfCheck = (CheckBox) view.findViewById(R.id.ljwf_check);
	}

	/**
	 * Handles two results, and ignores other codes and non-OK results. Request code 0 is the
	 * gallery pick started in onClick, and it is handed to ImagePicker for cropping. Request code
	 * 2 carries a "path" extra naming an image file, which is shown in and stored for the item in
	 * imageSlot.
	 */
	@Override
	public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && requestCode == 0) {
        	Uri uri = data.getData();
        	// Below API 29 the picked URI is resolved to a file path through the DATA column; from
        	// 29 on, the code reads the row's _ID and opens the image through the content resolver
        	// instead.
        	if (Build.VERSION.SDK_INT < 29) {
				String[] proj = { MediaStore.Images.Media.DATA };
				Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
				if (cursor != null) {
					int column_index = cursor.getColumnIndexOrThrow(proj[0]);
					// An empty cursor starts no crop.
					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						String cropPath = cursor.getString(column_index);
						ImagePicker.cropFromPath(this, UpdateModule4Activity.this, cropPath, 1.0F);
					}
					cursor.close();
				}
			} else {
				// Rebuilds a media-store URI from the picked row's _ID and opens it read-only,
				// decoding the whole image into a bitmap before cropping; if decoding returns
				// null, no crop starts.
				Uri externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				String[] proj = { MediaStore.MediaColumns._ID };
				Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
				if (cursor != null) {
					int columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns._ID);
					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						int id = cursor.getInt(columnIndex);
						Uri screenUri = android.content.ContentUris.withAppendedId(externalUri, id);
						ParcelFileDescriptor parcelFileDescriptor = null;
						try {
							parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(screenUri, "r");
							if (parcelFileDescriptor != null) {
								FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
								Bitmap cropImg = BitmapFactory.decodeFileDescriptor(fileDescriptor);
								if (cropImg != null) {
									ImagePicker.cropFromBitmap(this, UpdateModule4Activity.this, cropImg, 1.0F);
								}
							}
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						} finally {
							// The descriptor is closed in finally whether or not decoding
							// succeeded; an IOException while closing is ignored.
							try {
								if (parcelFileDescriptor != null) {
									parcelFileDescriptor.close();
								}
							} catch (IOException e) {
								
							}
						}
					}
					cursor.close();
				}
			}
			// Returns so that a gallery result never reaches the request-code-2 branch below.
			return;
		}

		// Example: with imageSlot 3, the decoded bitmap is shown in imageView3, compressed into
		// ImgArr3, and IMAGE3 is set to an empty string. This is the reverse of applyJumpTarget,
		// which sets a path and nulls the bytes. If compression returns null, the view still shows
		// the new image but module4 keeps its old values.
		if (resultCode == RESULT_OK && requestCode == 2) {
			String clipImgPath = data.getStringExtra("path");
			Bitmap bitmap = BitmapFactory.decodeFile(clipImgPath);
			if (imageSlot == 1) {
				imageView1.setImageBitmap(bitmap);
				byte[] clipImgBuffer = ImagePicker.compressToBytes(bitmap, 102);
				if (clipImgBuffer != null) {
					module4.setImgArr1(clipImgBuffer);
					module4.setIMAGE1("");
				}
			} else if (imageSlot == 2) {
				imageView2.setImageBitmap(bitmap);
				byte[] clipImgBuffer = ImagePicker.compressToBytes(bitmap, 102);
				if (clipImgBuffer != null) {
					module4.setImgArr2(clipImgBuffer);
					module4.setIMAGE2("");
				}
			} else if (imageSlot == 3) {
				imageView3.setImageBitmap(bitmap);
				byte[] clipImgBuffer = ImagePicker.compressToBytes(bitmap, 102);
				if (clipImgBuffer != null) {
					module4.setImgArr3(clipImgBuffer);
					module4.setIMAGE3("");
				}
			}
		}
	}

	@Override
	public void onClick(View view) {
		
		// Before any image view opens the gallery, both storage permissions are checked in order.
		// The first one reported as -1 opens PermissionRequester's dialog and returns, so on that
		// tap neither the gallery opens nor imageSlot changes.
		if (view.getId() == R.id.module_jump4_select_image1 || view.getId() == R.id.module_jump4_select_image2 || view.getId() == R.id.module_jump4_select_image3) {
			String[] permissionArr = { "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE" };
			for (int i = 0; i < permissionArr.length; i ++) {
				if (PermissionUtil.checkPermission(UpdateModule4Activity.this, permissionArr[i]) == -1) {
					String introduction = "店小助需要获取设备[存储读写权限],以确保能正常访问相册图片。";
					int codeIndex = 888;
					PermissionRequester.showRequestDialog(UpdateModule4Activity.this, introduction, 10, 16, permissionArr, codeIndex);
					return;
				}
			}
		}
		
		// Back bar: starts the module list and finishes this activity, the same as the hardware
		// back key in onKeyDown.
		if (view.getId() == R.id.back_shop_module_page) {
			Intent intent = new Intent(UpdateModule4Activity.this, IndexModuleListActivity.class);
			startActivity(intent);
			finish();
	    } else if (view.getId() == R.id.module_jump4_select_image1) {
	        ImagePicker.openGallery(UpdateModule4Activity.this, 0);
	        imageSlot = 1;
	    } else if (view.getId() == R.id.module_jump4_select_image2) {
			ImagePicker.openGallery(UpdateModule4Activity.this, 0);
			imageSlot = 2;
	    } else if (view.getId() == R.id.module_jump4_select_image3) {
			ImagePicker.openGallery(UpdateModule4Activity.this, 0);
			imageSlot = 3;
	    } else if (view.getId() == R.id.module_jump4_jumpto1_text) {
			jumpSlot = 1;
			showJumptoDialog();
	    } else if (view.getId() == R.id.module_jump4_jumpto2_text) {
			jumpSlot = 2;
			showJumptoDialog();
	    } else if (view.getId() == R.id.module_jump4_jumpto3_text) {
			jumpSlot = 3;
			showJumptoDialog();
	    } else if (view.getId() == R.id.save_update_modules_jump4_page) {
		    // The flag is raised before any input is read, so a second tap during this save is
		    // ignored.
		    if (!saving) {
				try {
					saving = true;
					String marginTop = marginTopInput.getText().toString();
					String marginBottom = marginBottomInput.getText().toString();
					String imgWidth1 = imgWidth1Input.getText().toString();
					String imgHeight1 = imgHeight1Input.getText().toString();
					String title1 = title1Input.getText().toString();
					String desc1 = desc1Input.getText().toString();
					String imgWidth2 = imgWidth2Input.getText().toString();
					String imgHeight2 = imgHeight2Input.getText().toString();
					String title2 = title2Input.getText().toString();
					String desc2 = desc2Input.getText().toString();
					String imgWidth3 = imgWidth3Input.getText().toString();
					String imgHeight3 = imgHeight3Input.getText().toString();
					String desc3 = desc3Input.getText().toString();
					String title3 = title3Input.getText().toString();

					// Each numeric field falls back to 0 when empty; otherwise its text goes
					// through Integer.valueOf, so "20" stores 20.
					if (!"".equals(marginTop)) {
						module4.setMARGINTOP(Integer.valueOf(marginTop));
					} else {
						module4.setMARGINTOP(0);
					}
					if (!"".equals(marginBottom)) {
						module4.setMARGINBOTTOM(Integer.valueOf(marginBottom));
					} else {
						module4.setMARGINBOTTOM(0);
					}

					if (!"".equals(imgWidth1)) {
						module4.setIMG_WIDTH1(Integer.valueOf(imgWidth1));
					} else {
						module4.setIMG_WIDTH1(0);
					}
					if (!"".equals(imgHeight1)) {
						module4.setIMG_HEIGHT1(Integer.valueOf(imgHeight1));
					} else {
						module4.setIMG_HEIGHT1(0);
					}

					if (!"".equals(imgWidth2)) {
						module4.setIMG_WIDTH2(Integer.valueOf(imgWidth2));
					} else {
						module4.setIMG_WIDTH2(0);
					}
					if (!"".equals(imgHeight2)) {
						module4.setIMG_HEIGHT2(Integer.valueOf(imgHeight2));
					} else {
						module4.setIMG_HEIGHT2(0);
					}

					if (!"".equals(imgWidth3)) {
						module4.setIMG_WIDTH3(Integer.valueOf(imgWidth3));
					} else {
						module4.setIMG_WIDTH3(0);
					}
					if (!"".equals(imgHeight3)) {
						module4.setIMG_HEIGHT3(Integer.valueOf(imgHeight3));
					} else {
						module4.setIMG_HEIGHT3(0);
					}

					// Titles and descriptions are stored exactly as typed, empty text included.
					// Images and jump targets are not read from the form, because module4 already
					// holds them from the gallery and jump-to handlers.
					module4.setTITLE1(title1);
					module4.setTITLE2(title2);
					module4.setTITLE3(title3);

					module4.setDESC1(desc1);
					module4.setDESC2(desc2);
					module4.setDESC3(desc3);

					// SHOPID comes from the current shop in shopOwner's list, and STATE is set to
					// 1 on every save before the module is sent.
					module4.setSHOPID(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
					module4.setSTATE(1);

					// 保存数据
					moduleApi.updateModule4(module4);
				} catch (RemoteException e) {
					e.printStackTrace();
					saving = false;
				} catch (NumberFormatException e) {
					e.printStackTrace();
					saving = false;
				}
			}
		} else if (view.getId() == R.id.delete_update_modules_jump4_page) {
	    	// Delete is offered only when no save is running; confirming goes to
	    	// DeleteConfirmListener, while the negative button just closes the dialog.
	    	if (!saving) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				View view2 = LayoutInflater.from(this).inflate(R.layout.dialog_delete_module, null);
				ImageView closeBox2 = (ImageView) view2.findViewById(R.id.delete_close_img_view);
				closeBox2.setOnClickListener(new DialogCloseListener(this, 0));

				TextView deleteMsg = (TextView) view2.findViewById(R.id.delete_msg_label_text);
				deleteMsg.setText("确定删除此模块吗？");

				builder.setView(view2);
				builder.setNegativeButton("取消", null);
				builder.setPositiveButton("确定", new DeleteConfirmListener(this, 20));
				deleteDialog = builder.show();
			}
		}
	}

	/**
	 * Both helpers are built with this activity and an index; onCreate binds and registers them,
	 * and onDestroy releases them.
	 */
	public final DeskServiceConnection sessionConnection = new DeskServiceConnection(this, 16);

	public final DeskUpdateReceiver updateReceiver = new DeskUpdateReceiver(this, 17);

	/**
	 * Sets up, in order: the status bar colour, the layout, the module id and session objects, the
	 * broadcast receiver, the service binding, and then the views and their listeners.
	 */
	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		ThemeHelper.setStatusBarColor(UpdateModule4Activity.this, R.color.white);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_update_modules_4);

		// 第一步获取传递过来的模块id
		moduleId = getIntent().getIntExtra("mid", 0);
		// shopOwner and shopIndex must be loaded first, because the shopVip key ends with the
		// SHOPID of shopOwner's shop at shopIndex.
		shopOwner = (ShopOwner) SessionStore.readObject(UpdateModule4Activity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shopIndex = (Integer) SessionStore.readObject(UpdateModule4Activity.this, "com.brimerel.zdb.backagainmerchant.current.shop");
		shopVip = (ShopVip) SessionStore.readObject(UpdateModule4Activity.this, "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());

		// 注册响应广播接收器
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.module4.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.module4");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.index.modules.success");
		// RECEIVER_NOT_EXPORTED keeps other apps from delivering to this receiver. The four
		// actions cover the shop VIP data, a successful module-4 update, a module-4 fetch, and a
		// successful module deletion.
		registerReceiver(updateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

		/* 绑定公共服务 */
		Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		// setPackage makes the intent explicit, which bindService requires from API 21 on;
		// BIND_AUTO_CREATE starts the service if it is not already running.
		serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
		bindService(serviceIntent, sessionConnection, Context.BIND_AUTO_CREATE);

		LinearLayout pageNavBar = (LinearLayout) findViewById(R.id.back_shop_module_page);
		pageNavBar.setOnClickListener(UpdateModule4Activity.this);

		marginTopInput = (EditText) findViewById(R.id.module_jump4_margin_top_input);
		marginBottomInput = (EditText) findViewById(R.id.module_jump4_margin_bottom_input);

		imageView1 = (MyImageView) findViewById(R.id.module_jump4_select_image1);
		imageView1.setOnClickListener(UpdateModule4Activity.this);
		imgWidth1Input = (EditText) findViewById(R.id.module_jump4_image_width1_input);
		imgHeight1Input = (EditText) findViewById(R.id.module_jump4_image_height1_input);
		title1Input = (EditText) findViewById(R.id.module_jump4_title1_input);
		desc1Input = (EditText) findViewById(R.id.module_jump4_desc1_input);
		jumpto1Input = (EditText) findViewById(R.id.module_jump4_jumpto1_text);
		// With no key listener and TYPE_NULL, the keyboard cannot edit the field; the target
		// changes only through the jump-to dialog that the click listener opens.
		jumpto1Input.setKeyListener(null);
		jumpto1Input.setInputType(InputType.TYPE_NULL);
		jumpto1Input.setOnClickListener(UpdateModule4Activity.this);
		// Each jump-to field also gets a focus listener built with its own index, 0 to 2 for items
		// 1 to 3.
		jumpto1Input.setOnFocusChangeListener(new JumptoFocusListener(this, 0));

		imageView2 = (MyImageView) findViewById(R.id.module_jump4_select_image2);
		imageView2.setOnClickListener(UpdateModule4Activity.this);
		imgWidth2Input = (EditText) findViewById(R.id.module_jump4_image_width2_input);
		imgHeight2Input = (EditText) findViewById(R.id.module_jump4_image_height2_input);
		title2Input = (EditText) findViewById(R.id.module_jump4_title2_input);
		desc2Input = (EditText) findViewById(R.id.module_jump4_desc2_input);
		jumpto2Input = (EditText) findViewById(R.id.module_jump4_jumpto2_text);
		jumpto2Input.setKeyListener(null);
		jumpto2Input.setInputType(InputType.TYPE_NULL);
		jumpto2Input.setOnClickListener(UpdateModule4Activity.this);
		jumpto2Input.setOnFocusChangeListener(new JumptoFocusListener(this, 1));

		imageView3 = (MyImageView) findViewById(R.id.module_jump4_select_image3);
		imageView3.setOnClickListener(UpdateModule4Activity.this);
		imgWidth3Input = (EditText) findViewById(R.id.module_jump4_image_width3_input);
		imgHeight3Input = (EditText) findViewById(R.id.module_jump4_image_height3_input);
		title3Input = (EditText) findViewById(R.id.module_jump4_title3_input);
		desc3Input = (EditText) findViewById(R.id.module_jump4_desc3_input);
		jumpto3Input = (EditText) findViewById(R.id.module_jump4_jumpto3_text);
		jumpto3Input.setKeyListener(null);
		jumpto3Input.setInputType(InputType.TYPE_NULL);
		jumpto3Input.setOnClickListener(UpdateModule4Activity.this);
		jumpto3Input.setOnFocusChangeListener(new JumptoFocusListener(this, 2));

		// Save and delete share onClick with the other widgets and are told apart there by view
		// id.
		Button saveBtn = (Button) findViewById(R.id.save_update_modules_jump4_page);
		saveBtn.setOnClickListener(UpdateModule4Activity.this);

		Button deleteBtn = (Button) findViewById(R.id.delete_update_modules_jump4_page);
		deleteBtn.setOnClickListener(UpdateModule4Activity.this);
	}

	/**
	 * Unbinds the service and then unregisters the receiver; an IllegalArgumentException from
	 * either is caught and logged, so super.onDestroy still runs.
	 */
	@Override
	public final void onDestroy() {
		try {
			unbindService(sessionConnection);
			unregisterReceiver(updateReceiver);
		} catch (IllegalArgumentException ex) {
			ex.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key opens the module list and finishes this activity; returning true stops the
		// default back handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent listPage = new Intent(UpdateModule4Activity.this, IndexModuleListActivity.class);
			startActivity(listPage);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
