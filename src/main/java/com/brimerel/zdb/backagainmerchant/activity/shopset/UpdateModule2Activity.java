/*
 * Edits one four-slot home-page module (a Module2) for the merchant's current shop. onCreate reads
 * the shop owner, the shop index and that shop's ShopVip flags from SessionStore, binds the
 * session service, registers a receiver and wires the form. The Module2 held in `module` is the
 * shared state: the form, the jump dialog and image picking all write into it, and saving sends it
 * through apiClient. Picking an image runs gallery, then result request 0, then crop, then result
 * request 2, with pickTarget remembering the slot. A jump field opens showJumptoDialog, with
 * jumpSlot remembering the slot, and applyJumpto then fills that slot with a preset.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.Manifest;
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
import com.brimerel.zdb.backagainmerchant.bean.Module2;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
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
import compat.PermissionChecker;
import compat.ResourceColors;
import imaging.ImagePicker;
import permission.PermissionRequester;
import storage.SessionStore;
import theme.ThemeHelper;

public class UpdateModule2Activity extends Activity implements View.OnClickListener {
    /**
     * Previews for the four slots; tapping one starts the gallery pick for that slot, and
     * onActivityResult puts the cropped bitmap into it.
     */
    public MyImageView image1, image2, image3, image4;
    /**
     * Form inputs. Only slots 1 and 2 have a description field. The jump fields cannot be typed
     * into and only display the label text written by applyJumpto.
     */
    public EditText marginTop, marginBottom,
             width1, height1, title1, desc1, jump1,
             width2, height2, title2, desc2, jump2,
             width3, height3, title3, jump3,
             width4, height4, title4, jump4;
    /**
     * Set when a gallery pick starts and read when the crop result arrives, so the result lands in
     * the right slot. While it is still -1, a crop result is decoded but matches no slot and is
     * dropped.
     */
    public int pickTarget = -1; // 1,2,3,4 对应 image1..4
    /**
     * Chooses which slot's JUMPTO value is preselected in showJumptoDialog and which slot
     * applyJumpto rewrites. It must be set before showJumptoDialog is called, as onClick does.
     */
    public int jumpSlot = -1;   // 弹出 jumptoDialog 时使用：1,2,3,4 对应 jump1..4
    /**
     * Holds the delete confirmation dialog returned by show(), so it can be reached after it is on
     * screen.
     */
    public AlertDialog deleteDialog = null;
    /**
     * Once true, further save and delete taps in onClick are ignored. It is set when a save
     * starts.
     */
    public boolean saving = false;
    /**
     * Holds the most recently shown jump dialog.
     */
    public AlertDialog jumptoDialog = null;
	/**
	 * Taken from the "mid" intent extra, defaulting to 0 when the extra is missing.
	 */
	public int moduleId = -1;
	/**
	 * The module being edited. showJumptoDialog does nothing while this is null, and saving writes
	 * every form value into it.
	 */
	public Module2 module = null;
	// dialog内 checks
	public CheckBox dndcCheck, wmCheck, userVipCheck, dnPaiweiCheck, dnydCheck, tuangouCheck,
			sdyh1Check, mjsCheck, sjdkCheck, jfzsCheck, birthdayCheck, lotteryCheck,
			xrlqCheck, yqylCheck, gzylCheck, dzylCheck, fxgyCheck, ljwfCheck;
	/**
	 * Labels beside the dialog checkboxes. Both arrays are rebound by initJumptoDialogView each
	 * time a dialog is inflated, so they always refer to the newest dialog.
	 */
	public TextView dndcLabel, wmLabel, userVipLabel, dnPaiweiLabel, dnydLabel, tuangouLabel,
			sdyh1Label, mjsLabel, sjdkLabel, jfzsLabel, birthdayLabel, lotteryLabel,
			xrlqLabel, yqylLabel, gzylLabel, dzylLabel, fxgyLabel, ljwfLabel;
	/**
	 * Loaded from SessionStore in onCreate. Its shop list, indexed by shopIndex, gives the SHOPID
	 * used both for the ShopVip session key and when saving.
	 */
	public ShopOwner shopOwner;
	/**
	 * Position of the current shop in shopOwner's shop list.
	 */
	public int shopIndex;
	/**
	 * Per-shop feature flags. In showJumptoDialog, a feature is selectable only when its flag
	 * equals 1.
	 */
	public ShopVip shopVip;
	/**
	 * Used for the updateModule2 call on save, which can throw RemoteException.
	 */
	public ApiClient apiClient;
	
	/**
	 * One listener for every tappable view, dispatched on view id. Image taps are gated first on
	 * storage permission, then the back button, image, jump, save and delete branches are tried in
	 * that order.
	 */
	@Override
	public void onClick(View paramView) {
		String[] arrayOfString;
		Intent localIntent;
		String marginTopStr, marginBottomStr,
			width1Str, height1Str, title1Str, desc1Str,
			width2Str, height2Str, title2Str, desc2Str,
			width3Str, height3Str, title3Str, width4Str, height4Str, title4Str;
		if (paramView.getId() == R.id.add_image1 || paramView.getId() == R.id.add_image2 || paramView.getId() == R.id.add_image3 || paramView.getId() == R.id.add_image4) {
			arrayOfString = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
			// Walks both permissions. At the first one whose check returns -1, a request is shown
			// and the click ends, so the gallery only opens on a later tap once both are granted.
			for (int j = 0;; j++) {
				if (j >= 2) {
					break;
				}
				if (PermissionChecker.checkSelfPermission(UpdateModule2Activity.this, arrayOfString[j]) == -1) {
					PermissionRequester.requestPermissions(UpdateModule2Activity.this, "示例助手需要获取设备[存储读写权限],以确保能正常访问相册图片。", 10, 16, arrayOfString, 888);
                    return;
				}
			}
		}

		// Leaves by starting IndexModuleListActivity and finishing this screen, which is the same
		// path onKeyDown takes for the back key.
		if (paramView.getId() == R.id.start_back_btn) {
			localIntent = new Intent(UpdateModule2Activity.this, IndexModuleListActivity.class);
			startActivity(localIntent);
			finish();
			return;
		}

		// The request code 0 passed here is the one onActivityResult treats as the gallery result.
		// pickTarget is set right after launch; that is fine because the result is only delivered
		// later.
		if (paramView.getId() == R.id.add_image1) {
			ImagePicker.openGallery(UpdateModule2Activity.this, 0);
			pickTarget = 1;
		} else if (paramView.getId() == R.id.add_image2) {
			ImagePicker.openGallery(UpdateModule2Activity.this, 0);
			pickTarget = 2;
		} else if (paramView.getId() == R.id.add_image3) {
			ImagePicker.openGallery(UpdateModule2Activity.this, 0);
			pickTarget = 3;
		} else if (paramView.getId() == R.id.add_image4) {
			ImagePicker.openGallery(UpdateModule2Activity.this, 0);
			pickTarget = 4;
		} else if (paramView.getId() == R.id.jumpto1) {
			// The slot number is stored before the dialog opens, because showJumptoDialog reads it
			// to preselect the current target.
			jumpSlot = 1;
			showJumptoDialog();
		} else if (paramView.getId() == R.id.jumpto2) {
			jumpSlot = 2;
			showJumptoDialog();
		} else if (paramView.getId() == R.id.jumpto3) {
			jumpSlot = 3;
			showJumptoDialog();
		} else if (paramView.getId() == R.id.jumpto4) {
			jumpSlot = 4;
			showJumptoDialog();
		} else {
			// Save copies every text field into module and sends it. Numeric fields go through
			// Integer.valueOf, and an empty field becomes 0. For example, a margin-top of "12"
			// stores 12, while a blank one stores 0. Images and jump targets are not read from the
			// views: they are already in module from applyJumpto or onActivityResult.
			if (paramView.getId() == R.id.save_bottom_button && !saving && module != null) {
				if (!saving) {
					saving = true;
					try {
						marginTopStr = marginTop.getText().toString();
						marginBottomStr = marginBottom.getText().toString();
						width1Str = width1.getText().toString();
						height1Str = height1.getText().toString();
						title1Str = title1.getText().toString();
						desc1Str = desc1.getText().toString();
						width2Str = width2.getText().toString();
						height2Str = height2.getText().toString();
						title2Str = title2.getText().toString();
						desc2Str = desc2.getText().toString();
						width3Str = width3.getText().toString();
						height3Str = height3.getText().toString();
						title3Str = title3.getText().toString();
						width4Str = width4.getText().toString();
						height4Str = height4.getText().toString();
						title4Str = title4.getText().toString();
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
					
						if (!"".equals(width1Str)) {
							module.setIMG_WIDTH1(Integer.valueOf(width1Str));
						} else {
							module.setIMG_WIDTH1(0);
						}
						if (!"".equals(height1Str)) {
							module.setIMG_HEIGHT1(Integer.valueOf(height1Str));
						} else {
							module.setIMG_HEIGHT1(0);
						}
						if (!"".equals(width2Str)) {
							module.setIMG_WIDTH2(Integer.valueOf(width2Str));
						} else {
							module.setIMG_WIDTH2(0);
						}
						if (!"".equals(height2Str)) {
							module.setIMG_HEIGHT2(Integer.valueOf(height2Str));
						} else {
							module.setIMG_HEIGHT2(0);
						}
						if (!"".equals(width3Str)) {
							module.setIMG_WIDTH3(Integer.valueOf(width3Str));
						} else {
							module.setIMG_WIDTH3(0);
						}
						if (!"".equals(height3Str)) {
							module.setIMG_HEIGHT3(Integer.valueOf(height3Str));
						} else {
							module.setIMG_HEIGHT3(0);
						}
						if (!"".equals(width4Str)) {
							module.setIMG_WIDTH4(Integer.valueOf(width4Str));
						} else {
							module.setIMG_WIDTH4(0);
						}
						if (!"".equals(height4Str)) {
							module.setIMG_HEIGHT4(Integer.valueOf(height4Str));
						} else {
							module.setIMG_HEIGHT4(0);
						}
						// Slots 3 and 4 have no description input, so only DESC1 and DESC2 are
						// overwritten from the form.
						module.setTITLE1(title1Str);
						module.setTITLE2(title2Str);
						module.setTITLE3(title3Str);
						module.setTITLE4(title4Str);
						module.setDESC1(desc1Str);
						module.setDESC2(desc2Str);
						// The shop id comes from the shop currently selected in the session, not
						// from the module as it was loaded. STATE is then set to 1 before the
						// update is sent.
						module.setSHOPID(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
						module.setSTATE(1);
						apiClient.updateModule2(module);
					} catch (RemoteException localRemoteException) {
						localRemoteException.printStackTrace();
						saving = false;
					}
				}
			} else if (paramView.getId() == R.id.delete_bottom_button && !saving) {
				// The delete confirmation inflates req_dialog, whose cancel image has its own
				// listener. Deletion itself happens only through the DeleteConfirmListener on the
				// positive button.
				AlertDialog.Builder localBuilder = new AlertDialog.Builder(UpdateModule2Activity.this);
				View localView = LayoutInflater.from(UpdateModule2Activity.this).inflate(R.layout.req_dialog, null);
				ImageView imageView = (ImageView) localView.findViewById(R.id.cancel_img);
				imageView.setOnClickListener(new DialogClickListener(UpdateModule2Activity.this, 0));
				((TextView) localView.findViewById(R.id.footer_text)).setText("确定删除此模块吗？");
				localBuilder.setView(localView);
				localBuilder.setNegativeButton("取消", null);
				localBuilder.setPositiveButton("确定", new DeleteConfirmListener(UpdateModule2Activity.this, 18));
				deleteDialog = localBuilder.show();
				return;
			}
		}
		
	}

	@Override
	public final void onCreate(Bundle paramBundle) {
		// The status bar color is applied before super.onCreate and setContentView.
		ThemeHelper.setStatusBarColor(UpdateModule2Activity.this, R.color.theme_color);
		super.onCreate(paramBundle);
		setContentView(R.layout.activity_index_edit2);
		moduleId = getIntent().getIntExtra("mid", 0);
		// Session reads are ordered: the ShopVip key is built from the SHOPID of the shop at
		// shopIndex. For example, a shop id of 7 gives a key ending in "shopvip_7", so shopOwner
		// and shopIndex must be loaded first.
		shopOwner = (ShopOwner) SessionStore.read(UpdateModule2Activity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
		shopIndex = (Integer) SessionStore.read(UpdateModule2Activity.this, "com.brimerel.zdb.backagainmerchant.current.shop");
		shopVip = (ShopVip) SessionStore.read(UpdateModule2Activity.this, "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());

		// Listens for the ShopVip, module-load, update-success and delete-success broadcasts.
		// Because the receiver is registered as not exported, only broadcasts from this app reach
		// it.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.module2.success");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.module2");
		intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.index.modules.success");
		UpdateModule2Activity.this.registerReceiver(deskUpdateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

		// Binds the session service by action, with the package set explicitly, and creates the
		// service if it is not running. The connection object is a field, so it exists before this
		// call.
		Intent bindIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
		bindIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
		bindIntent.setPackage("com.brimerel.zdb.backagainmerchant");
		UpdateModule2Activity.this.bindService(bindIntent, deskServiceConnection, BIND_AUTO_CREATE);

		((LinearLayout) UpdateModule2Activity.this.findViewById(R.id.start_back_btn)).setOnClickListener(UpdateModule2Activity.this);

		marginTop = (EditText) UpdateModule2Activity.this.findViewById(R.id.margintop_edit);
		marginBottom = (EditText) UpdateModule2Activity.this.findViewById(R.id.marginbottom_edit);
		image1 = (MyImageView) UpdateModule2Activity.this.findViewById(R.id.add_image1);
		image1.setOnClickListener(this);
		width1 = (EditText) UpdateModule2Activity.this.findViewById(R.id.img_width_edit1);
		height1 = (EditText) UpdateModule2Activity.this.findViewById(R.id.img_height_edit1);
		title1 = (EditText) UpdateModule2Activity.this.findViewById(R.id.title_edit1);
		desc1 = (EditText) UpdateModule2Activity.this.findViewById(R.id.desc_edit1);
		jump1 = (EditText) UpdateModule2Activity.this.findViewById(R.id.jumpto1);
		// Removing the key listener and using TYPE_NULL stops the jump field from taking typed
		// input or showing a keyboard. The click listener opens the dialog instead, and each field
		// gets a FocusClearListener with its own index from 0 to 3.
		jump1.setKeyListener(null);
		jump1.setInputType(InputType.TYPE_NULL);
		jump1.setOnClickListener(UpdateModule2Activity.this);
		jump1.setOnFocusChangeListener(new FocusClearListener(UpdateModule2Activity.this, 0));
		image2 = (MyImageView) UpdateModule2Activity.this.findViewById(R.id.add_image2);
		image2.setOnClickListener(UpdateModule2Activity.this);
		width2 = (EditText) UpdateModule2Activity.this.findViewById(R.id.img_width_edit2);
		height2 = (EditText) UpdateModule2Activity.this.findViewById(R.id.img_height_edit2);
		title2 = (EditText) UpdateModule2Activity.this.findViewById(R.id.title_edit2);
		desc2 = (EditText) UpdateModule2Activity.this.findViewById(R.id.desc_edit2);
		jump2 = (EditText) UpdateModule2Activity.this.findViewById(R.id.jumpto2);
		jump2.setKeyListener(null);
		jump2.setInputType(InputType.TYPE_NULL);
		jump2.setOnClickListener(UpdateModule2Activity.this);
		jump2.setOnFocusChangeListener(new FocusClearListener(UpdateModule2Activity.this, 1));
		image3 = (MyImageView) UpdateModule2Activity.this.findViewById(R.id.add_image3);
		image3.setOnClickListener(UpdateModule2Activity.this);
		width3 = (EditText) UpdateModule2Activity.this.findViewById(R.id.img_width_edit3);
		height3 = (EditText) UpdateModule2Activity.this.findViewById(R.id.img_height_edit3);
		title3 = (EditText) UpdateModule2Activity.this.findViewById(R.id.title_edit3);
		jump3 = (EditText) UpdateModule2Activity.this.findViewById(R.id.jumpto3);
		jump3.setKeyListener(null);
		jump3.setInputType(InputType.TYPE_NULL);
		jump3.setOnClickListener(UpdateModule2Activity.this);
		jump3.setOnFocusChangeListener(new FocusClearListener(UpdateModule2Activity.this, 2));
		image4 = (MyImageView) UpdateModule2Activity.this.findViewById(R.id.add_image4);
		image4.setOnClickListener(UpdateModule2Activity.this);
		width4 = (EditText) UpdateModule2Activity.this.findViewById(R.id.img_width_edit4);
		height4 = (EditText) UpdateModule2Activity.this.findViewById(R.id.img_height_edit4);
		title4 = (EditText) UpdateModule2Activity.this.findViewById(R.id.title_edit4);
		jump4 = (EditText) UpdateModule2Activity.this.findViewById(R.id.jumpto4);
		jump4.setKeyListener(null);
		jump4.setInputType(InputType.TYPE_NULL);
		jump4.setOnClickListener(UpdateModule2Activity.this);
		jump4.setOnFocusChangeListener(new FocusClearListener(UpdateModule2Activity.this, 3));
		((Button) UpdateModule2Activity.this.findViewById(R.id.save_bottom_button)).setOnClickListener(UpdateModule2Activity.this);
		((Button) UpdateModule2Activity.this.findViewById(R.id.delete_bottom_button)).setOnClickListener(UpdateModule2Activity.this);
		}
	

	/**
	 * Unchecks every dialog checkbox except the one numbered keep. The numbers run 1 to 18 in the
	 * same order as the switch in showJumptoDialog, and passing -1 clears all of them. It needs
	 * initJumptoDialogView to have bound the checkbox fields first.
	 */
	public final void uncheckOthers(int keep) {
		if (keep != 1) dndcCheck.setChecked(false);
		if (keep != 2) wmCheck.setChecked(false);
		if (keep != 3) userVipCheck.setChecked(false);
		if (keep != 4) dnPaiweiCheck.setChecked(false);
		if (keep != 5) dnydCheck.setChecked(false);
		if (keep != 6) tuangouCheck.setChecked(false);
		if (keep != 7) sdyh1Check.setChecked(false);
		if (keep != 8) mjsCheck.setChecked(false);
		if (keep != 9) sjdkCheck.setChecked(false);
		if (keep != 10) jfzsCheck.setChecked(false);
		if (keep != 11) birthdayCheck.setChecked(false);
		if (keep != 12) lotteryCheck.setChecked(false);
		if (keep != 13) xrlqCheck.setChecked(false);
		if (keep != 14) yqylCheck.setChecked(false);
		if (keep != 15) gzylCheck.setChecked(false);
		if (keep != 16) dzylCheck.setChecked(false);
		if (keep != 17) fxgyCheck.setChecked(false);
		if (keep != 18) ljwfCheck.setChecked(false);
	}

	// 模块名称常量
	public final String dineInName = "堂食点餐";
	/**
	 * Feature titles. applyJumpto copies them into a slot's title and builds the "跳转到…页面" jump
	 * label from them.
	 */
	public final String takeoutName = "自营外卖";
	public final String memberRechargeName = "会员充值";
	public final String queueName = "排号等待";
	public final String reservationName = "预订桌台";
	public final String comboName = "优惠套餐";
	public final String firstOrderName = "首单优惠";
	public final String fullGiftName = "满送活动";
	public final String stampCardName = "收集点卡";
	public final String pointsMallName = "积分商城";
	public final String birthdayName = "生日祝福";
	public final String luckyWheelName = "幸运转盘";
	public final String newCustomerName = "新人领券";
	public final String inviteName = "邀请有礼";
	public final String likeName = "点赞有礼";
	public final String shareName = "分享共赢";
	public final String wifiName = "连接WIFI";
	public final String giftPointsName = "赠送积分";

	// 模块描述常量
	public final String selfOrderName = "自助下单";
	/**
	 * Default descriptions that applyJumpto writes into a slot's description for each feature
	 * type.
	 */
	public final String discountName = "优惠多多~";
	public final String rechargeDealName = "充值多多优惠多多";
	public final String queueStatusName = "实时更新排号状态";
	public final String noQueueName = "无需排号等待";
	public final String discountFoldName = "优惠多多折扣多多";
	public final String newCustomerDealName = "新客户专享优惠";
	public final String fullGiftDesc = "满即送,礼品多多";
	public final String thanksDesc = "感恩回馈,惊喜无限";
	public final String pointsGiftDesc = "积分兑好礼!";
	public final String birthdayDesc = "Happy Birthday!";
	public final String luckyDesc = "惊喜多多,快来试试";
	public final String newCustomerDesc = "新客户专享优惠";
	public final String shareDesc = "友情分享,优惠多多";
	public final String likeDesc = "点赞,礼品多多";
	public final String shareModeDesc = "分享模式,互利共赢";
	public final String wifiDesc = "连接店铺WIFI";
	public final String giftPointsDesc = "积分回馈,惊喜连连";

	// 图片资源常量
	public final String dineInImage = "/img/wx/shop/index/1/shop.png";
	/**
	 * Image paths relative to the server. applyJumpto stores them in the slot's IMAGE field and
	 * loads them by joining ApiConfig.baseUrl, "/", and the path.
	 */
	public final String takeoutImage = "/img/wx/shop/index/1/wm1.png";
	public final String rechargeImage = "/img/wx/shop/index/1/recharge1.png";
	public final String queueImage = "/img/wx/shop/index/1/pwdd2.png";
	public final String reservationImage = "/img/wx/shop/index/1/time7.png";
	public final String comboImage = "/img/wx/shop/index/1/cate.png";
	public final String firstOrderImage = "/img/wx/shop/index/1/coupon5.png";
	public final String fullGiftImage = "/img/wx/shop/index/1/gift3.png";
	public final String stampImage = "/img/wx/shop/index/1/pic1.png";
	public final String pointsImage = "/img/wx/shop/index/1/scoreshop.png";
	public final String birthdayImage = "/img/wx/shop/index/1/birthday2.png";
	public final String luckyImage = "/img/wx/shop/index/1/lottery3.png";
	public final String newCustomerImage = "/img/wx/shop/index/1/coupon1.png";
	public final String inviteImage = "/img/wx/shop/index/1/gift.png";
	public final String likeImage = "/img/wx/shop/index/1/zan1.png";
	public final String shareImage = "/img/wx/shop/index/1/money3.png";
	public final String wifiImage = "/img/wx/shop/index/1/wifi.png";
	public final String giftPointsImage = "/img/wx/shop/index/1/score1.png";

	/**
	 * Builds the jump label for types 1 to 18 by wrapping a feature title in "跳转到" and "页面". Any
	 * other type gives an empty string.
	 */
	public final String jumptoName(int type) {
		switch (type) {
		case 1: return "跳转到" + dineInName + "页面";
		case 2: return "跳转到" + takeoutName + "页面";
		case 3: return "跳转到" + memberRechargeName + "页面";
		case 4: return "跳转到" + queueName + "页面";
		case 5: return "跳转到" + reservationName + "页面";
		case 6: return "跳转到" + comboName + "页面";
		case 7: return "跳转到" + firstOrderName + "页面";
		case 8: return "跳转到" + fullGiftName + "页面";
		case 9: return "跳转到" + stampCardName + "页面";
		case 10: return "跳转到" + pointsMallName + "页面";
		case 11: return "跳转到" + birthdayName + "页面";
		case 12: return "跳转到" + luckyWheelName + "页面";
		case 13: return "跳转到" + newCustomerName + "页面";
		case 14: return "跳转到" + inviteName + "页面";
		case 15: return "跳转到" + giftPointsName + "页面";
		case 16: return "跳转到" + likeName + "页面";
		case 17: return "跳转到" + shareName + "页面";
		case 18: return "跳转到" + wifiName + "页面";
		default: return "";
		}
	}

	/**
	 * Fills the slot chosen by jumpSlot with the preset for feature type: image path, fixed size,
	 * title, description, JUMPTO value and the cleared image bytes. It then mirrors those values
	 * into the form. An unknown type leaves every string empty but still stores the type.
	 */
	public final void applyJumpto(int type) {
		String title = "", desc = "", image = "", jumpText = "";
		switch (type) {
		case 1:
			jumpText = "跳转到" + dineInName + "页面";
			title = dineInName; desc = selfOrderName; image = dineInImage;
			break;
		case 2:
			jumpText = "跳转到" + takeoutName + "页面";
			title = takeoutName; desc = discountName; image = takeoutImage;
			break;
		case 3:
			jumpText = "跳转到" + memberRechargeName + "页面";
			title = memberRechargeName; desc = rechargeDealName; image = rechargeImage;
			break;
		case 4:
			jumpText = "跳转到" + queueName + "页面";
			title = queueName; desc = queueStatusName; image = queueImage;
			break;
		case 5:
			jumpText = "跳转到" + reservationName + "页面";
			title = reservationName; desc = noQueueName; image = reservationImage;
			break;
		case 6:
			jumpText = "跳转到" + comboName + "页面";
			title = comboName; desc = discountFoldName; image = comboImage;
			break;
		case 7:
			jumpText = "跳转到" + firstOrderName + "页面";
			title = firstOrderName; desc = newCustomerDealName; image = firstOrderImage;
			break;
		case 8:
			jumpText = "跳转到" + fullGiftName + "页面";
			title = fullGiftName; desc = fullGiftDesc; image = fullGiftImage;
			break;
		case 9:
			jumpText = "跳转到" + stampCardName + "页面";
			title = stampCardName; desc = thanksDesc; image = stampImage;
			break;
		case 10:
			jumpText = "跳转到" + pointsMallName + "页面";
			title = pointsMallName; desc = pointsGiftDesc; image = pointsImage;
			break;
		case 11:
			jumpText = "跳转到" + birthdayName + "页面";
			title = birthdayName; desc = birthdayDesc; image = birthdayImage;
			break;
		case 12:
			jumpText = "跳转到" + luckyWheelName + "页面";
			title = luckyWheelName; desc = luckyDesc; image = luckyImage;
			break;
		case 13:
			jumpText = "跳转到" + newCustomerName + "页面";
			title = newCustomerName; desc = newCustomerDesc; image = newCustomerImage;
			break;
		case 14:
			jumpText = "跳转到" + inviteName + "页面";
			title = inviteName; desc = shareDesc; image = inviteImage;
			break;
		case 15:
			jumpText = "跳转到" + giftPointsName + "页面";
			title = giftPointsName; desc = giftPointsDesc; image = giftPointsImage;
			break;
		case 16:
			jumpText = "跳转到" + likeName + "页面";
			title = likeName; desc = likeDesc; image = likeImage;
			break;
		case 17:
			jumpText = "跳转到" + shareName + "页面";
			title = shareName; desc = shareModeDesc; image = shareImage;
			break;
		case 18:
			jumpText = "跳转到" + wifiName + "页面";
			title = wifiName; desc = wifiDesc; image = wifiImage;
			break;
		}

		// Slots 1 and 2 get a 120×120 default size, slot 3 gets 45×45 and slot 4 gets 50×50.
		// Setting ImgArr to null drops any picked image, so the module carries the preset path
		// instead. For example, type 4 in slot 2 gives IMAGE2 = queueImage, JUMPTO2 = 4, and width
		// and height fields showing "120".
		if (jumpSlot == 1) {
			module.setIMAGE1(image);
			module.setIMG_WIDTH1(120);
			module.setIMG_HEIGHT1(120);
			module.setTITLE1(title);
			module.setDESC1(desc);
			module.setJUMPTO1(type);
			module.setImgArr1(null);
			image1.loadImage(-1, ApiConfig.baseUrl + "/" + module.getIMAGE1());
			width1.setText(module.getIMG_WIDTH1() + "");
			height1.setText(module.getIMG_HEIGHT1() + "");
			title1.setText(module.getTITLE1());
			desc1.setText(module.getDESC1());
			jump1.setText(jumpText);
		} else if (jumpSlot == 2) {
			module.setIMAGE2(image);
			module.setIMG_WIDTH2(120);
			module.setIMG_HEIGHT2(120);
			module.setTITLE2(title);
			module.setDESC2(desc);
			module.setJUMPTO2(type);
			module.setImgArr2(null);
			image2.loadImage(-1, ApiConfig.baseUrl + "/" + module.getIMAGE2());
			width2.setText(module.getIMG_WIDTH2() + "");
			height2.setText(module.getIMG_HEIGHT2() + "");
			title2.setText(module.getTITLE2());
			desc2.setText(module.getDESC2());
			jump2.setText(jumpText);
		} else if (jumpSlot == 3) {
			module.setIMAGE3(image);
			module.setIMG_WIDTH3(45);
			module.setIMG_HEIGHT3(45);
			module.setTITLE3(title);
			module.setJUMPTO3(type);
			module.setImgArr3(null);
			image3.loadImage(-1, ApiConfig.baseUrl + "/" + module.getIMAGE3());
			width3.setText(module.getIMG_WIDTH3() + "");
			height3.setText(module.getIMG_HEIGHT3() + "");
			title3.setText(module.getTITLE3());
			jump3.setText(jumpText);
		} else if (jumpSlot == 4) {
			module.setIMAGE4(image);
			module.setIMG_WIDTH4(50);
			module.setIMG_HEIGHT4(50);
			module.setTITLE4(title);
			module.setJUMPTO4(type);
			module.setImgArr4(null);
			image4.loadImage(-1, ApiConfig.baseUrl + "/" + module.getIMAGE4());
			width4.setText(module.getIMG_WIDTH4() + "");
			height4.setText(module.getIMG_HEIGHT4() + "");
			title4.setText(module.getTITLE4());
			jump4.setText(jumpText);
		}
	}



	/**
	 * Builds a fresh jump dialog on every call. Binding the views comes first, then every box is
	 * cleared, then the slot's current target is checked, and only after that are change listeners
	 * attached, so the preselection does not trigger them.
	 */
	public final void showJumptoDialog() {
		if (shopVip == null || module == null) return;
		android.app.AlertDialog.Builder localBuilder = new android.app.AlertDialog.Builder(UpdateModule2Activity.this);
		View localView = LayoutInflater.from(UpdateModule2Activity.this).inflate(R.layout.jumpto_module_dialog, null);
		initJumptoDialogView(localView);
		uncheckOthers(-1);
		int checkedType = 0;
		// A JUMPTO value of 0 or outside 1 to 18 matches nothing in the loop below, so the dialog
		// opens with nothing checked.
		if (jumpSlot == 1) checkedType = module.getJUMPTO1();
		else if (jumpSlot == 2) checkedType = module.getJUMPTO2();
		else if (jumpSlot == 3) checkedType = module.getJUMPTO3();
		else if (jumpSlot == 4) checkedType = module.getJUMPTO4();
		for (int checkType = 1; checkType <= 18; checkType++) {
			if (checkedType == checkType) {
				switch (checkType) {
				case 1: dndcCheck.setChecked(true); break;
				case 2: wmCheck.setChecked(true); break;
				case 3: userVipCheck.setChecked(true); break;
				case 4: dnPaiweiCheck.setChecked(true); break;
				case 5: dnydCheck.setChecked(true); break;
				case 6: tuangouCheck.setChecked(true); break;
				case 7: sdyh1Check.setChecked(true); break;
				case 8: mjsCheck.setChecked(true); break;
				case 9: sjdkCheck.setChecked(true); break;
				case 10: jfzsCheck.setChecked(true); break;
				case 11: birthdayCheck.setChecked(true); break;
				case 12: lotteryCheck.setChecked(true); break;
				case 13: xrlqCheck.setChecked(true); break;
				case 14: yqylCheck.setChecked(true); break;
				case 15: gzylCheck.setChecked(true); break;
				case 16: dzylCheck.setChecked(true); break;
				case 17: fxgyCheck.setChecked(true); break;
				case 18: ljwfCheck.setChecked(true); break;
				}
			}
		}
		// Each feature whose ShopVip flag is not 1 gets a recolored label and a disabled box with
		// no listener. Enabled boxes get a JumptoCheckListener whose index is one below the number
		// uncheckOthers uses for that box: dndcCheck is 1 there and 0 here.
		if (shopVip.getDNDC() != 1) {
			dndcLabel.setTextColor(ResourceColors.getColor(UpdateModule2Activity.this, 2131099807));
			dndcCheck.setEnabled(false);
		} else {
			dndcCheck.setOnCheckedChangeListener(new JumptoCheckListener(UpdateModule2Activity.this, 0));
		}
		if (shopVip.getWM() != 1) {
			wmLabel.setTextColor(ResourceColors.getColor(UpdateModule2Activity.this, 2131099807));
			wmCheck.setEnabled(false);
		} else {
			wmCheck.setOnCheckedChangeListener(new JumptoCheckListener(UpdateModule2Activity.this, 1));
		}
		if (shopVip.getUSERVIP() != 1) {
			userVipLabel.setTextColor(ResourceColors.getColor(UpdateModule2Activity.this, 2131099807));
			userVipCheck.setEnabled(false);
		} else {
			userVipCheck.setOnCheckedChangeListener(new JumptoCheckListener(UpdateModule2Activity.this, 2));
		}
		if (shopVip.getDNPAIWEI() != 1) {
			dnPaiweiLabel.setTextColor(ResourceColors.getColor(UpdateModule2Activity.this, 2131099807));
			dnPaiweiCheck.setEnabled(false);
		} else {
			dnPaiweiCheck.setOnCheckedChangeListener(new JumptoCheckListener(UpdateModule2Activity.this, 3));
		}
		if (shopVip.getDNYD() != 1) {
			dnydLabel.setTextColor(ResourceColors.getColor(UpdateModule2Activity.this, 2131099807));
			dnydCheck.setEnabled(false);
		} else {
			dnydCheck.setOnCheckedChangeListener(new JumptoCheckListener(UpdateModule2Activity.this, 4));
		}
		if (shopVip.getTUANGOU() != 1) {
			tuangouLabel.setTextColor(ResourceColors.getColor(UpdateModule2Activity.this, 2131099807));
			tuangouCheck.setEnabled(false);
		} else {
			tuangouCheck.setOnCheckedChangeListener(new JumptoCheckListener(UpdateModule2Activity.this, 5));
		}
		if (shopVip.getSDYH1() != 1) {
			sdyh1Label.setTextColor(ResourceColors.getColor(UpdateModule2Activity.this, 2131099807));
			sdyh1Check.setEnabled(false);
		} else {
			sdyh1Check.setOnCheckedChangeListener(new JumptoCheckListener(UpdateModule2Activity.this, 6));
		}
		if (shopVip.getMJS() != 1) {
			mjsLabel.setTextColor(ResourceColors.getColor(UpdateModule2Activity.this, 2131099807));
			mjsCheck.setEnabled(false);
		} else {
			mjsCheck.setOnCheckedChangeListener(new JumptoCheckListener(UpdateModule2Activity.this, 7));
		}
		if (shopVip.getSJDK() != 1) {
			sjdkLabel.setTextColor(ResourceColors.getColor(UpdateModule2Activity.this, 2131099807));
			sjdkCheck.setEnabled(false);
		} else {
			sjdkCheck.setOnCheckedChangeListener(new JumptoCheckListener(UpdateModule2Activity.this, 8));
		}
		if (shopVip.getJFZS() != 1) {
			jfzsLabel.setTextColor(ResourceColors.getColor(UpdateModule2Activity.this, 2131099807));
			jfzsCheck.setEnabled(false);
		} else {
			jfzsCheck.setOnCheckedChangeListener(new JumptoCheckListener(UpdateModule2Activity.this, 9));
		}
		if (shopVip.getBIRTHDAY() != 1) {
			birthdayLabel.setTextColor(ResourceColors.getColor(UpdateModule2Activity.this, 2131099807));
			birthdayCheck.setEnabled(false);
		} else {
			birthdayCheck.setOnCheckedChangeListener(new JumptoCheckListener(UpdateModule2Activity.this, 10));
		}
		if (shopVip.getLOTTERY() != 1) {
			lotteryLabel.setTextColor(ResourceColors.getColor(UpdateModule2Activity.this, 2131099807));
			lotteryCheck.setEnabled(false);
		} else {
			lotteryCheck.setOnCheckedChangeListener(new JumptoCheckListener(UpdateModule2Activity.this, 11));
		}
		if (shopVip.getXRLQ() != 1) {
			xrlqLabel.setTextColor(ResourceColors.getColor(UpdateModule2Activity.this, 2131099807));
			xrlqCheck.setEnabled(false);
		} else {
			xrlqCheck.setOnCheckedChangeListener(new JumptoCheckListener(UpdateModule2Activity.this, 12));
		}
		if (shopVip.getYQYL() != 1) {
			yqylLabel.setTextColor(ResourceColors.getColor(UpdateModule2Activity.this, 2131099807));
			yqylCheck.setEnabled(false);
		} else {
			yqylCheck.setOnCheckedChangeListener(new JumptoCheckListener(UpdateModule2Activity.this, 13));
		}
		if (shopVip.getGZYL() != 1) {
			gzylLabel.setTextColor(ResourceColors.getColor(UpdateModule2Activity.this, 2131099807));
			gzylCheck.setEnabled(false);
		} else {
			gzylCheck.setOnCheckedChangeListener(new JumptoCheckListener(UpdateModule2Activity.this, 14));
		}
		if (shopVip.getDZYL() != 1) {
			dzylLabel.setTextColor(ResourceColors.getColor(UpdateModule2Activity.this, 2131099807));
			dzylCheck.setEnabled(false);
		} else {
			dzylCheck.setOnCheckedChangeListener(new JumptoCheckListener(UpdateModule2Activity.this, 15));
		}
		if (shopVip.getFXGY() != 1) {
			fxgyLabel.setTextColor(ResourceColors.getColor(UpdateModule2Activity.this, 2131099807));
			fxgyCheck.setEnabled(false);
		} else {
			fxgyCheck.setOnCheckedChangeListener(new JumptoCheckListener(UpdateModule2Activity.this, 16));
		}
		if (shopVip.getLJWF() != 1) {
			ljwfLabel.setTextColor(ResourceColors.getColor(UpdateModule2Activity.this, 2131099807));
			ljwfCheck.setEnabled(false);
		} else {
			ljwfCheck.setOnCheckedChangeListener(new JumptoCheckListener(UpdateModule2Activity.this, 17));
		}
		((ImageView) localView.findViewById(R.id.jumpto_cancel_img)).setOnClickListener(new DialogClickListener(UpdateModule2Activity.this, 1));
		localBuilder.setView(localView);
		jumptoDialog = localBuilder.show();
	}

	/**
	 * Rebinds all eighteen label and checkbox fields to the views of the just-inflated dialog. The
	 * ids follow the pattern name and name_check.
	 */
	public void initJumptoDialogView(View view) {
		dndcLabel = (TextView) view.findViewById(R.id.dndc);
		dndcCheck = (CheckBox) view.findViewById(R.id.dndc_check);
		wmLabel = (TextView) view.findViewById(R.id.wm);
		wmCheck = (CheckBox) view.findViewById(R.id.wm_check);
		userVipLabel = (TextView) view.findViewById(R.id.uservip);
		userVipCheck = (CheckBox) view.findViewById(R.id.uservip_check);
		dnPaiweiLabel = (TextView) view.findViewById(R.id.dnpaiwei);
		dnPaiweiCheck = (CheckBox) view.findViewById(R.id.dnpaiwei_check);
		dnydLabel = (TextView) view.findViewById(R.id.dnyd);
		dnydCheck = (CheckBox) view.findViewById(R.id.dnyd_check);
		tuangouLabel = (TextView) view.findViewById(R.id.tuangou);
		tuangouCheck = (CheckBox) view.findViewById(R.id.tuangou_check);
		sdyh1Label = (TextView) view.findViewById(R.id.sdyh1);
		sdyh1Check = (CheckBox) view.findViewById(R.id.sdyh1_check);
		mjsLabel = (TextView) view.findViewById(R.id.mjs);
		mjsCheck = (CheckBox) view.findViewById(R.id.mjs_check);
		sjdkLabel = (TextView) view.findViewById(R.id.sjdk);
		sjdkCheck = (CheckBox) view.findViewById(R.id.sjdk_check);
		jfzsLabel = (TextView) view.findViewById(R.id.jfzs);
		jfzsCheck = (CheckBox) view.findViewById(R.id.jfzs_check);
		birthdayLabel = (TextView) view.findViewById(R.id.birthday);
		birthdayCheck = (CheckBox) view.findViewById(R.id.birthday_check);
		lotteryLabel = (TextView) view.findViewById(R.id.lottery);
		lotteryCheck = (CheckBox) view.findViewById(R.id.lottery_check);
		xrlqLabel = (TextView) view.findViewById(R.id.xrlq);
		xrlqCheck = (CheckBox) view.findViewById(R.id.xrlq_check);
		yqylLabel = (TextView) view.findViewById(R.id.yqyl);
		yqylCheck = (CheckBox) view.findViewById(R.id.yqyl_check);
		gzylLabel = (TextView) view.findViewById(R.id.gzyl);
		gzylCheck = (CheckBox) view.findViewById(R.id.gzyl_check);
		dzylLabel = (TextView) view.findViewById(R.id.dzyl);
		dzylCheck = (CheckBox) view.findViewById(R.id.dzyl_check);
		fxgyLabel = (TextView) view.findViewById(R.id.fxgy);
		fxgyCheck = (CheckBox) view.findViewById(R.id.fxgy_check);
		ljwfLabel = (TextView) view.findViewById(R.id.ljwf);
		ljwfCheck = (CheckBox) view.findViewById(R.id.ljwf_check);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == RESULT_OK && requestCode == 0) {
			// Below API 29, the picked image is resolved to a file path through the DATA column.
			// From API 29 onward, a content Uri is rebuilt from the _ID column and read through a
			// file descriptor instead.
			if (Build.VERSION.SDK_INT < 29) {
				Uri uri = data.getData();
				String[] projection = {MediaStore.Images.Media.DATA};

				Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
				if (cursor != null) {
					int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
					// An empty cursor or one that cannot move to its first row means no crop is
					// started.
					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						String filePath = cursor.getString(columnIndex);
						ImagePicker.cropFromPath(this, this, filePath, 1.0f);
					}
					cursor.close();
				}
			} else {
				Uri uri = data.getData();
				String[] projection = {MediaStore.Images.Media._ID};

				Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
				if (cursor != null) {
					int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
					if (cursor.getCount() > 0 && cursor.moveToFirst()) {
						Uri contentUri = MediaUriResolver.resolve(cursor, columnIndex, columnIndex, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
						// Opened read-only and closed in finally on every path. A missing file
						// only prints the exception, and no crop starts.
						ParcelFileDescriptor parcelFileDescriptor = null;
						try {
							parcelFileDescriptor = this.getApplicationContext().getContentResolver().openFileDescriptor(contentUri, "r");
							if (parcelFileDescriptor != null) {
								FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
								Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
								if (bitmap != null) {
									ImagePicker.cropFromBitmap(this, this, bitmap, 1.0f);
								}
							}
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						} finally {
							if (parcelFileDescriptor != null) {
								try {
									parcelFileDescriptor.close();
								} catch (IOException e) {
									// Ignore
								}
							}
						}
					}
					cursor.close();
				}
			}
		} else if (resultCode == RESULT_OK && requestCode == 2) {
			// The crop result passes a file path in the "path" extra. The bitmap decoded from it
			// is shown in the slot, and its compressed bytes are what actually get saved.
			String imagePath = data.getStringExtra("path");
			Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
			if (pickTarget == 1) {
				image1.setImageBitmap(bitmap);
				// New bytes go into ImgArr and IMAGE is set to the empty string, so the module
				// carries the uploaded image rather than the old path. If compression returns
				// null, the module is left unchanged although the preview already shows the new
				// bitmap.
				byte[] compressedImage = ImagePicker.compress(bitmap, 102);
				if (compressedImage != null) {
					module.setImgArr1(compressedImage);
					module.setIMAGE1("");
				}
			} else if (pickTarget == 2) {
				image2.setImageBitmap(bitmap);
				byte[] compressedImage = ImagePicker.compress(bitmap, 102);
				if (compressedImage != null) {
					module.setImgArr2(compressedImage);
					module.setIMAGE2("");
				}
			} else if (pickTarget == 3) {
				image3.setImageBitmap(bitmap);
				byte[] compressedImage = ImagePicker.compress(bitmap, 102);
				if (compressedImage != null) {
					module.setImgArr3(compressedImage);
					module.setIMAGE3("");
				}
			} else if (pickTarget == 4) {
				image4.setImageBitmap(bitmap);
				byte[] compressedImage = ImagePicker.compress(bitmap, 102);
				if (compressedImage != null) {
					module.setImgArr4(compressedImage);
					module.setIMAGE4("");
				}
			}
		}
	}

	@Override
	public final void onDestroy() {
		try {
			unbindService(deskServiceConnection);
			unregisterReceiver(deskUpdateReceiver);
		} catch (IllegalArgumentException localIllegalArgumentException) {
			localIllegalArgumentException.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public final boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
		// Key code 4 is the back key. It is handled like the on-screen back button and consumed by
		// returning true, so the default back handling does not also run.
		if (paramInt == 4) {
			Intent localIntent = new Intent(UpdateModule2Activity.this, IndexModuleListActivity.class);
			startActivity(localIntent);
			finish();
			return true;
		}
		return super.onKeyDown(paramInt, paramKeyEvent);
	}

	/**
	 * Created at construction, so it already exists when onCreate binds with it and onDestroy
	 * unbinds it.
	 */
	public final SessionServiceConnection deskServiceConnection = new SessionServiceConnection(this, 14);

	/**
	 * Created at construction, so it already exists when onCreate registers it and onDestroy
	 * unregisters it.
	 */
	public final ModuleUpdateReceiver deskUpdateReceiver = new ModuleUpdateReceiver(this, 15);

}
