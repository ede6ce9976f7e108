/*
 * Builds a three-tile block for a shop page: top and bottom margins, plus three tiles that each
 * have an image, a width, a height, a title, a description and a jump target. onCreate reads the
 * logged-in owner, the current shop index and that shop's VIP definition from SessionStore,
 * listens for two broadcasts and binds the session service. It then fills module4 with defaults
 * and mirrors them into the edit fields. Tapping a tile image goes through the gallery pick, then
 * a crop, and onActivityResult writes the cropped bytes into the tile named by pickSlot. Tapping a
 * jump field opens a checkbox dialog; its usable entries follow shopVip, and a check applies the
 * chosen target to the tile named by jumptoSlot. Save copies the fields into module4 and hands it
 * to apiClient.addModule4, and the success broadcast returns to IndexModuleListActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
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
import android.widget.CompoundButton;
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

import java.io.FileNotFoundException;
import java.io.IOException;

import api.ApiClient;
import api.ApiConfig;
import compat.PermissionHelper;
import compat.ResourceColors;
import connection.SessionServiceConnection;
import image.ImagePicker;
import media.MediaUriResolver;
import permission.PermissionRequester;
import session.SessionStore;
import theme.ThemeHelper;

/**
 * Serves as the one click listener for the back bar, the three tile images, the three jump fields
 * and the save button; onClick tells them apart by view id.
 */
public class AddModule4Activity extends Activity implements View.OnClickListener {

    /**
     * onActivityResult branches on these request codes: 0 is the gallery pick, and 2 is treated as
     * the crop result, which carries the cropped file in a "path" extra.
     */
    private static final int REQUEST_PHOTO_PICK = 0;
    private static final int REQUEST_PHOTO_CROP = 2;

    // 模块4的UI控件
    public EditText marginTopEdit, marginBottomEdit;
    /**
     * Each tile is a MyImageView plus five edit fields; the numeral in a field name matches the 1,
     * 2 or 3 suffix of the module4 setters it feeds.
     */
    public MyImageView image1View;
    /**
     * The width and height fields for tile 1 are parsed as integers on save; the jump field is
     * display-only and shows the "跳转到…页面" label.
     */
    public EditText width1Edit, height1Edit, title1Edit, desc1Edit, jumpto1Edit;
    public MyImageView image2View;
    public EditText width2Edit, height2Edit, title2Edit, desc2Edit, jumpto2Edit;
    public MyImageView image3View;
    public EditText width3Edit, height3Edit, title3Edit, desc3Edit, jumpto3Edit;

    /**
     * The single model for the whole screen. Defaults, picked image bytes, jump choices and typed
     * values are all written into this one instance, and the same instance is sent on save.
     */
    public final Module4 module4 = new Module4();

    /*** 跳转页面的定义开始 */
    public final String jumptoTitle1 = "堂食点餐";
    /**
     * The title table, from jumptoTitle1 to jumptoTitle18, is indexed by the jump code stored in
     * JUMPTO1..3: code n uses entry n. The title is also wrapped as "跳转到" + title + "页面" for the
     * jump field label.
     */
    public final String jumptoTitle2 = "自营外卖";
    public final String jumptoTitle3 = "会员充值";
    public final String jumptoTitle4 = "排号等待";
    public final String jumptoTitle5 = "预订桌台";
    public final String jumptoTitle6 = "优惠套餐";
    public final String jumptoTitle7 = "首单优惠";
    public final String jumptoTitle8 = "满送活动";
    public final String jumptoTitle9 = "收集点卡";
    public final String jumptoTitle10 = "积分商城";
    public final String jumptoTitle11 = "生日祝福";
    public final String jumptoTitle12 = "幸运转盘";
    public final String jumptoTitle13 = "新人领券";
    public final String jumptoTitle14 = "邀请有礼";
    public final String jumptoTitle15 = "赠送积分";
    public final String jumptoTitle16 = "点赞有礼";
    public final String jumptoTitle17 = "分享共赢";
    public final String jumptoTitle18 = "连接WIFI";

    /**
     * These descriptions use the same 1..18 numbering as the titles; applyJumptoSlot copies entry
     * n into the tile's DESC when code n is chosen.
     */
    public final String jumptoDesc1 = "自助下单";
    public final String jumptoDesc2 = "优惠多多~";
    public final String jumptoDesc3 = "充值多多优惠多多";
    public final String jumptoDesc4 = "实时更新排号状态";
    public final String jumptoDesc5 = "无需排号等待";
    public final String jumptoDesc6 = "优惠多多折扣多多";
    public final String jumptoDesc7 = "新客户专享优惠";
    public final String jumptoDesc8 = "满即送,礼品多多";
    public final String jumptoDesc9 = "感恩回馈,惊喜无限";
    public final String jumptoDesc10 = "积分兑好礼!";
    public final String jumptoDesc11 = "Happy Birthday!";
    public final String jumptoDesc12 = "惊喜多多,快来试试";
    public final String jumptoDesc13 = "新客户专享优惠";
    public final String jumptoDesc14 = "友情分享,优惠多多";
    public final String jumptoDesc16 = "点赞,礼品多多";
    public final String jumptoDesc17 = "分享模式,互利共赢";
    public final String jumptoDesc18 = "连接店铺WIFI";

    /**
     * Although declared after jumptoDesc18, this is still the description for code 15 (赠送积分),
     * which applyJumptoSlot(15) uses.
     */
    public final String jumptoDesc15 = "积分回馈,惊喜连连";

    /**
     * These are server-relative image paths, numbered 1..18 like the titles. The views load them
     * as ApiConfig.BASE_URL + "/" + path. A picked photo replaces the tile's path with an empty
     * string and stores the bytes instead.
     */
    public final String jumptoImage1 = "/img/wx/shop/index/1/shop.png";
    public final String jumptoImage2 = "/img/wx/shop/index/1/wm1.png";
    public final String jumptoImage3 = "/img/wx/shop/index/1/recharge1.png";
    public final String jumptoImage4 = "/img/wx/shop/index/1/pwdd2.png";
    public final String jumptoImage5 = "/img/wx/shop/index/1/time7.png";
    public final String jumptoImage6 = "/img/wx/shop/index/1/cate.png";
    public final String jumptoImage7 = "/img/wx/shop/index/1/coupon5.png";
    public final String jumptoImage8 = "/img/wx/shop/index/1/gift3.png";
    public final String jumptoImage9 = "/img/wx/shop/index/1/pic1.png";
    public final String jumptoImage10 = "/img/wx/shop/index/1/scoreshop.png";
    public final String jumptoImage11 = "/img/wx/shop/index/1/birthday2.png";
    public final String jumptoImage12 = "/img/wx/shop/index/1/lottery3.png";
    public final String jumptoImage13 = "/img/wx/shop/index/1/coupon1.png";
    public final String jumptoImage14 = "/img/wx/shop/index/1/gift.png";
    public final String jumptoImage15 = "/img/wx/shop/index/1/score1.png";
    public final String jumptoImage16 = "/img/wx/shop/index/1/zan1.png";
    public final String jumptoImage17 = "/img/wx/shop/index/1/money3.png";
    public final String jumptoImage18 = "/img/wx/shop/index/1/wifi.png";

    /*** 跳转页面的定义结束 */

    // 定义一个变量记住操作的哪一个幻灯，这样在挑选图片接受完挑选图片回传之后，就可以知道挑选的图片要装载到哪一个幻灯片上
    public int pickSlot = -1;
    /**
     * Holds the tile (1..3) that the jump dialog edits. Every caller sets it before
     * showJumptoDialog, which reads it to preselect the current code, and applyJumptoSlot reads it
     * to decide which tile to overwrite. With -1 nothing is preselected and a choice changes no
     * tile.
     */
    public int jumptoSlot = -1;

    // 定义一个变量记住是否正在保存
    public boolean saving = false;
    // 选择跳转页面的对话框
    public AlertDialog dialog = null;

    // 会话服务的连接
    public final SessionServiceConnection sessionConnection = new SessionServiceConnection(this, 27);
    /**
     * Used only on save, where addModule4 receives the filled module4; the RemoteException that
     * call can throw is caught in onClick.
     */
    public ApiClient apiClient;
    // 定义一个接收器
    public final AuthStatusReceiver authReceiver = new AuthStatusReceiver(this);

    // 当前登录的用户
    public ShopOwner shopOwner;
    /**
     * This is a position in shopOwner.getShopList(), not a shop id. The SHOPID for the VIP key and
     * for module4 is always read from the list entry at this position.
     */
    public int shopIndex;
    // 当前店铺装修使用的  VIP定义
    public ShopVip shopVip;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.setStatusBarColor(this, R.color.header_color_add_module4);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_module4);

        // 当前登录的用户
        shopOwner = (ShopOwner) SessionStore.getValue(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // 当前操作的店铺
        shopIndex = (Integer) SessionStore.getValue(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        // 取出当前店铺装修使用的  VIP定义
        shopVip = (ShopVip)SessionStore.getValue(this,
                "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_"
                        + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());

        // 注册接收器
        IntentFilter filter = new IntentFilter();
        // Two actions are handled by AuthStatusReceiver: add-module success, which leaves this
        // screen, and a refreshed VIP definition, which is re-read from SessionStore under the
        // same per-shop key used above.
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.module4.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions. The registration
        // is paired with unregisterReceiver in onDestroy.
        registerReceiver(authReceiver,
                filter, Context.RECEIVER_NOT_EXPORTED);

        // 绑定会话服务
        Intent service2 = new Intent("com.brimerel.zdb.backagainmerchant.session");
        // setPackage turns the intent into an explicit one for this app, which bindService
        // requires. The action set again here is the same string already passed to the
        // constructor.
        service2.setAction("com.brimerel.zdb.backagainmerchant.session");
        service2.setPackage("com.brimerel.zdb.backagainmerchant");
        // BIND_AUTO_CREATE creates the service if it is not running; onDestroy releases the
        // binding with unbindService.
        bindService(service2, sessionConnection, BIND_AUTO_CREATE);

        // The header back bar follows the same route as the hardware back key: it restarts
        // IndexModuleListActivity and finishes this screen.
        LinearLayout backLayout = (LinearLayout)findViewById(R.id.back_to_module_index);
        backLayout.setOnClickListener(this);

        // 获取边空信息
        marginTopEdit = (EditText)findViewById(R.id.module4_margin_top);
        marginBottomEdit = (EditText)findViewById(R.id.module4_margin_bottom);

        // 获取图片和相关信息
        image1View = (MyImageView)findViewById(R.id.module4_image1);
        // Each image click passes the storage permission check at the top of onClick before the
        // pick starts.
        image1View.setOnClickListener(this);
        width1Edit = (EditText)findViewById(R.id.module4_width1);
        height1Edit = (EditText)findViewById(R.id.module4_height1);
        title1Edit = (EditText) findViewById(R.id.title4_1);
        desc1Edit = (EditText)findViewById(R.id.desc4_1);
        jumpto1Edit = (EditText)findViewById(R.id.module4_jumpto1);
        // With no key listener and TYPE_NULL, the field cannot be typed into, so its text only
        // ever comes from the defaults or from applyJumptoSlot.
        jumpto1Edit.setKeyListener(null);
        jumpto1Edit.setInputType(InputType.TYPE_NULL);
        jumpto1Edit.setOnClickListener(this);
        // Gaining focus also opens the dialog. Like the click branch, this listener sets
        // jumptoSlot first, because showJumptoDialog reads it.
        jumpto1Edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    // 显示选择跳转页面的对话框
                    jumptoSlot = 1;
                    showJumptoDialog();
                }
            }
        });

        // Tile 2 is wired the same way as tile 1, with jumptoSlot 2.
        image2View = (MyImageView)findViewById(R.id.module4_image2);
        image2View.setOnClickListener(this);
        width2Edit = (EditText)findViewById(R.id.module4_width2);
        height2Edit = (EditText)findViewById(R.id.module4_height2);
        title2Edit = (EditText) findViewById(R.id.title4_2);
        desc2Edit = (EditText)findViewById(R.id.desc4_2);
        jumpto2Edit = (EditText)findViewById(R.id.module4_jumpto2);
        jumpto2Edit.setKeyListener(null);
        jumpto2Edit.setInputType(InputType.TYPE_NULL);
        jumpto2Edit.setOnClickListener(this);
        jumpto2Edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    // 显示选择跳转页面的对话框
                    jumptoSlot = 2;
                    showJumptoDialog();
                }
            }
        });

        // Tile 3 is wired the same way, with jumptoSlot 3.
        image3View = (MyImageView)findViewById(R.id.module4_image3);
        image3View.setOnClickListener(this);
        width3Edit = (EditText)findViewById(R.id.module4_width3);
        height3Edit = (EditText)findViewById(R.id.module4_height3);
        title3Edit = (EditText)findViewById(R.id.title4_3);
        desc3Edit = (EditText)findViewById(R.id.desc4_3);
        jumpto3Edit = (EditText)findViewById(R.id.module4_jumpto3);
        jumpto3Edit.setKeyListener(null);
        jumpto3Edit.setInputType(InputType.TYPE_NULL);
        jumpto3Edit.setOnClickListener(this);
        jumpto3Edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    // 显示选择跳转页面的对话框
                    jumptoSlot = 3;
                    showJumptoDialog();
                }
            }
        });

        // Save reads every edit field into module4 and sends it; the saving flag keeps repeated
        // taps out.
        Button saveBtn = (Button)findViewById(R.id.save_module4);
        saveBtn.setOnClickListener(this);

        // 设置默认显示的图片及其他信息
        module4.setMARGINTOP(40);
        // Both margins start at 40 and are written into the margin fields below as text.
        module4.setMARGINBOTTOM(40);

        // The tile defaults are: tile 1 gets code 17 (分享共赢), tile 2 gets code 10 (积分商城), and tile
        // 3 gets code 3 (会员充值). Each is 120×120 and takes its title, description and image from
        // the tables, so JUMPTO and the texts match what applyJumptoSlot would set for that code.
        module4.setIMAGE1(jumptoImage17);
        module4.setTITLE1(jumptoTitle17);
        module4.setDESC1(jumptoDesc17);
        module4.setIMG_WIDTH1(120);
        module4.setIMG_HEIGHT1(120);
        module4.setJUMPTO1(17);

        module4.setIMAGE2(jumptoImage10);
        module4.setTITLE2(jumptoTitle10);
        module4.setDESC2(jumptoDesc10);
        module4.setIMG_WIDTH2(120);
        module4.setIMG_HEIGHT2(120);
        module4.setJUMPTO2(10);

        module4.setIMAGE3(jumptoImage3);
        module4.setTITLE3(jumptoTitle3);
        module4.setDESC3(jumptoDesc3);
        module4.setIMG_WIDTH3(120);
        module4.setIMG_HEIGHT3(120);
        module4.setJUMPTO3(3);

        // STATE 1 and the current shop's SHOPID are set here and assigned again on save, so the
        // sent module always carries the shop selected in SessionStore.
        module4.setSTATE(1);
        module4.setSHOPID(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());

        // 设置默认的值
        marginTopEdit.setText(module4.getMARGINTOP()+"");
        // The numbers are converted to text by string concatenation, so a 40 margin shows as "40".
        marginBottomEdit.setText(module4.getMARGINBOTTOM()+"");

        // Every loadImage call in this class passes -1 first. The URL is BASE_URL, a slash, then
        // the stored path, e.g. BASE_URL + "/" + "/img/wx/shop/index/1/money3.png" for the default
        // tile 1.
        image1View.loadImage(-1, ApiConfig.BASE_URL+"/"+module4.getIMAGE1());
        width1Edit.setText(""+module4.getIMG_WIDTH1());
        height1Edit.setText(""+module4.getIMG_HEIGHT1());
        title1Edit.setText(module4.getTITLE1());
        desc1Edit.setText(module4.getDESC1());
        // The label built here has the same form applyJumptoSlot builds after a dialog choice.
        jumpto1Edit.setText("跳转到"+module4.getTITLE1()+"页面");

        image2View.loadImage(-1, ApiConfig.BASE_URL+"/"+module4.getIMAGE2());
        width2Edit.setText(""+module4.getIMG_WIDTH2());
        height2Edit.setText(""+module4.getIMG_HEIGHT2());
        title2Edit.setText(module4.getTITLE2());
        desc2Edit.setText(module4.getDESC2());
        jumpto2Edit.setText("跳转到"+module4.getTITLE2()+"页面");

        image3View.loadImage(-1, ApiConfig.BASE_URL+"/"+module4.getIMAGE3());
        width3Edit.setText(""+module4.getIMG_WIDTH3());
        height3Edit.setText(""+module4.getIMG_HEIGHT3());
        title3Edit.setText(module4.getTITLE3());
        desc3Edit.setText(module4.getDESC3());
        jumpto3Edit.setText("跳转到"+module4.getTITLE3()+"页面");
    }

    @Override
    public final void onDestroy() {
        // This undoes the bindService and registerReceiver done in onCreate, before
        // super.onDestroy.
        unbindService(sessionConnection);
        unregisterReceiver(authReceiver);
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does not just pop this screen: it starts IndexModuleListActivity explicitly,
        // finishes this one, and returns true so the default back handling is skipped.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(AddModule4Activity.this, IndexModuleListActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // Only the three image clicks require storage access. The back, jump and save clicks skip
        // this check.
        if(v.getId() == R.id.module4_image1 || v.getId() == R.id.module4_image2
                || v.getId() == R.id.module4_image3) {
            // Both storage permissions are checked. If either is denied, PermissionRequester is
            // called with request code 888 and the method returns, so the tap is dropped and the
            // image must be tapped again after the grant.
            String[] strArr = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            int compatRes0 = PermissionHelper.checkPermission(this, strArr[0]);
            int compatRes1 = PermissionHelper.checkPermission(this, strArr[1]);
            if (compatRes0 == PackageManager.PERMISSION_DENIED || compatRes1 == PackageManager.PERMISSION_DENIED) {
                // 请求权限
                PermissionRequester.requestPermissions(this, "得客多需要获取设备[存储读写权限],以确保能正常访问相册图片。",
                        10, 16, strArr, 888);
                return;
            }
        }

        // The ids are mutually exclusive, so exactly one branch runs per click, and an unknown id
        // does nothing.
        if(v.getId() == R.id.back_to_module_index) {
            Intent intent = new Intent(AddModule4Activity.this, IndexModuleListActivity.class);
            startActivity(intent);
            finish();
        } else if(v.getId() == R.id.module4_image1) {
            // 定义操作的幻灯
            pickSlot = 1;
            // 挑选图片，修改第一个图片
            ImagePicker.pickImage(this, REQUEST_PHOTO_PICK);
        } else if(v.getId() == R.id.module4_image2) {
            // 定义操作的幻灯
            pickSlot = 2;
            // 挑选图片，修改图片二
            ImagePicker.pickImage(this, REQUEST_PHOTO_PICK);
        } else if(v.getId() == R.id.module4_image3) {
            // 定义操作的幻灯
            pickSlot = 3;
            // 挑选图片，修改第三个图片
            ImagePicker.pickImage(this, REQUEST_PHOTO_PICK);
        } else if(v.getId() == R.id.module4_jumpto1) {
            // Tapping a jump field sets its tile number before opening the dialog, just as the
            // focus listeners do.
            jumptoSlot = 1;
            // 显示选择跳转页面的对话框
            showJumptoDialog();
        } else if(v.getId() == R.id.module4_jumpto2) {
            // The slot is recorded first, because showJumptoDialog reads it to find the current
            // JUMPTO2 value.
            jumptoSlot = 2;
            // 显示选择跳转页面的对话框
            showJumptoDialog();
        } else if(v.getId() == R.id.module4_jumpto3) {
            // The slot is recorded first, because showJumptoDialog reads it to find the current
            // JUMPTO3 value.
            jumptoSlot = 3;
            // 显示选择跳转页面的对话框
            showJumptoDialog();
        } else if(v.getId() == R.id.save_module4) {
            // 为了防止用户重复点击
            if(saving)
                return;
            if(saving) {
                return;
            }
            // 标记为正在保存
            saving = true;

            // Once saving is true, every later save tap returns at the checks above. The flag is
            // cleared again only when the call fails, and the screen is left on the success broadcast.
            try {
                // 获取编辑的数据，并放入模块
                String marginTop = marginTopEdit.getText().toString();
                // Only the fourteen text fields are read here. The jump codes and image paths or
                // bytes are already in module4, from the defaults, a dialog choice or a crop.
                String marginBottom = marginBottomEdit.getText().toString();
                String width1 = width1Edit.getText().toString();
                String height1 = height1Edit.getText().toString();
                String title1 = title1Edit.getText().toString();
                String desc1 = desc1Edit.getText().toString();
                String width2 = width2Edit.getText().toString();
                String height2 = height2Edit.getText().toString();
                String title2 = title2Edit.getText().toString();
                String desc2 = desc2Edit.getText().toString();
                String width3 = width3Edit.getText().toString();
                String height3 = height3Edit.getText().toString();
                String title3 = title3Edit.getText().toString();
                String desc3 = desc3Edit.getText().toString();

                // 验证是否输入数据
                if("".equals(marginTop)) {
                    // An empty margin field saves as 0. Other text goes through Integer.valueOf,
                    // so "25" saves as 25.
                    module4.setMARGINTOP(0);
                } else {
                    module4.setMARGINTOP(Integer.valueOf(marginTop));
                }
                if("".equals(marginBottom)) {
                    module4.setMARGINBOTTOM(0);
                } else {
                    module4.setMARGINBOTTOM(Integer.valueOf(marginBottom));
                }


                // 验证是否输入数据
                if("".equals(width1)) {
                    // The width and height fields follow the same rule for each tile: empty gives
                    // 0, e.g. a cleared width1 saves IMG_WIDTH1 as 0, and otherwise the text is
                    // parsed.
                    module4.setIMG_WIDTH1(0);
                } else {
                    module4.setIMG_WIDTH1(Integer.valueOf(width1));
                }
                if("".equals(height1)) {
                    module4.setIMG_HEIGHT1(0);
                } else {
                    module4.setIMG_HEIGHT1(Integer.valueOf(height1));
                }
                // 验证是否输入数据
                if("".equals(width2)) {
                    module4.setIMG_WIDTH2(0);
                } else {
                    module4.setIMG_WIDTH2(Integer.valueOf(width2));
                }
                if("".equals(height2)) {
                    module4.setIMG_HEIGHT2(0);
                } else {
                    module4.setIMG_HEIGHT2(Integer.valueOf(height2));
                }
                // 验证是否输入数据
                if("".equals(width3)) {
                    module4.setIMG_WIDTH3(0);
                } else {
                    module4.setIMG_WIDTH3(Integer.valueOf(width3));
                }
                if("".equals(height3)) {
                    module4.setIMG_HEIGHT3(0);
                } else {
                    module4.setIMG_HEIGHT3(Integer.valueOf(height3));
                }
                // Titles and descriptions are copied as typed, and empty text is kept as empty
                // text.
                module4.setTITLE1(title1);
                module4.setTITLE2(title2);
                module4.setTITLE3(title3);
                module4.setDESC1(desc1);
                module4.setDESC2(desc2);
                module4.setDESC3(desc3);

                // The shop id is re-read from the current list entry just before sending, and
                // STATE is forced to 1.
                module4.setSHOPID(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
                module4.setSTATE(1);

                // 添加模块
                apiClient.addModule4(module4);

            } catch (RemoteException ex) {
                // Only a RemoteException from addModule4 is caught; it is printed and saving is
                // cleared so save can be tapped again.
                ex.printStackTrace();
                saving = false;
            }
        }
    }

    /**
     * This handles two results. A gallery pick is turned into a file path or a decoded bitmap and
     * passed to ImagePicker with the argument 1.0F. A crop result is decoded and shown in the tile
     * named by pickSlot. Any other request code, or any result other than RESULT_OK, is ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        String path = null;
        if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_PHOTO_PICK ) {
            Uri uri = intent.getData();
            // 判断读取图片的地址
            // 判断当前API大于29还是小于29
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                String[] proj = {MediaStore.Images.Media.DATA};

                // 好像是android多媒体数据库的封装接口，具体的看Android文档
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                // A null cursor ends the handling silently, with no crop started.
                if(cursor == null)
                    return;

                // getColumnIndexOrThrow throws IllegalArgumentException if the DATA column is
                // absent from the result.
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // 将光标移至开头 ，这个很重要，不小心很容易引起越界
                if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                    path = cursor.getString(column_index);

                    // 根据图片路径处理图片
                    ImagePicker.cropFromPath(this, this, path, 1.0F);
                }
                cursor.close();
            } else {
                // For Q and later, the picked Uri is queried for its _ID, and the external images
                // collection is the base for the Uri that gets opened.
                Uri photoUri = uri;
                Uri imgUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] proj = {MediaStore.Images.Media._ID};

                Cursor cursor = getContentResolver().query(photoUri, proj, null, null, null);
                if(cursor == null) {
                    return;
                }
                // getColumnIndex returns -1 when _ID is missing, and that value is passed on as it
                // is.
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                    // 记住读取文件的Uri
                    Uri realUri = MediaUriResolver.getContentUri(cursor, columnIndex, columnIndex, imgUri);

                    // 读取buffer并解码
                    ParcelFileDescriptor mInputPFD = null;
                    try {
                        // The Uri is opened in mode "r", which is read-only; a missing file lands
                        // in the FileNotFoundException catch below.
                        mInputPFD = getApplicationContext().getContentResolver().openFileDescriptor(realUri, "r");
                        if (mInputPFD != null) {
                            // decodeFileDescriptor returns null for data it cannot decode, and in
                            // that case no crop starts.
                            Bitmap bitmap = BitmapFactory.decodeFileDescriptor(mInputPFD.getFileDescriptor());
                            if(bitmap != null) {
                                ImagePicker.cropFromBitmap(this, this, bitmap, 1.0F);
                            }
                        }
                    } catch (FileNotFoundException ex) {
                        ex.printStackTrace();
                    } finally {
                        // Closing happens in finally, so the descriptor is released whether or not
                        // decoding or cropping succeeded.
                        try {
                            if(mInputPFD != null) {
                                mInputPFD.close();
                            }
                        } catch (IOException ex) {
                            // ignore
                        }
                    }
                }
                cursor.close();
            }
        } else if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_PHOTO_CROP) {
            // The cropped file is named by the "path" extra; decodeFile returns null if the file
            // cannot be read or decoded.
            Bitmap bitmap = BitmapFactory.decodeFile(intent.getStringExtra("path"));
            // pickSlot was set by the image click that started the pick; any value other than 1, 2
            // or 3 leaves every tile unchanged.
            if(pickSlot == 1) {
                // 显示图片
                image1View.setImageBitmap(bitmap);
                // If bitmapToBytes yields bytes, they go into ImgArr1 and IMAGE1 becomes empty, so
                // the tile carries new bytes and no server path. A later jump choice for this tile
                // clears ImgArr1 and restores a table path.
                byte[] b = ImagePicker.bitmapToBytes(bitmap, 102);
                if(b != null) {
                    // 设置好了图片
                    module4.setImgArr1(b);
                    module4.setIMAGE1("");
                }

            } else if(pickSlot == 2) {
                // 显示图片
                image2View.setImageBitmap(bitmap);
                // Tile 2 follows the same rule: bytes into ImgArr2, and IMAGE2 emptied.
                byte[] b = ImagePicker.bitmapToBytes(bitmap, 102);
                if(b != null) {
                    // 设置好了图片
                    module4.setImgArr2(b);
                    module4.setIMAGE2("");
                }

            } else if(pickSlot == 3) {
                // 显示一个图片
                image3View.setImageBitmap(bitmap);
                // Tile 3 follows the same rule: bytes into ImgArr3, and IMAGE3 emptied.
                byte[] b = ImagePicker.bitmapToBytes(bitmap, 102);
                if(b != null) {
                    // 设置好了数据
                    module4.setImgArr3(b);
                    module4.setIMAGE3("");
                }
            }
        }
    }

    /**
     * This binds the 18 label and checkbox pairs from a freshly inflated dialog to the activity
     * fields, so the fields always point at the newest dialog. It must run before anything in
     * showJumptoDialog touches them.
     */
    public void initJumptoDialogView(View view) {
        dndcLabel = view.findViewById(R.id.dndc_label);
        dndcCheck = view.findViewById(R.id.dndc_check);
        wmLabel = view.findViewById(R.id.wm_label);
        wmCheck = view.findViewById(R.id.wm_check);
        userVipLabel = view.findViewById(R.id.userVip_label);
        userVipCheck = view.findViewById(R.id.userVip_check);
        dnPaiweiLabel = view.findViewById(R.id.dnPaiwei_label);
        dnPaiweiCheck = view.findViewById(R.id.dnPaiwei_check);
        dnydLabel = view.findViewById(R.id.dnyd_label);
        dnydCheck = view.findViewById(R.id.dnyd_check);
        tuangouLabel = view.findViewById(R.id.tuangou_label);
        tuangouCheck = view.findViewById(R.id.tuangou_check);
        sdyh1Label = view.findViewById(R.id.sdyh1_label);
        sdyh1Check = view.findViewById(R.id.sdyh1_check);
        mjsLabel = view.findViewById(R.id.mjs_label);
        mjsCheck = view.findViewById(R.id.mjs_check);
        sjdkLabel = view.findViewById(R.id.sjdk_label);
        sjdkCheck = view.findViewById(R.id.sjdk_check);
        jfzsLabel = view.findViewById(R.id.jfzs_label);
        jfzsCheck = view.findViewById(R.id.jfzs_check);
        birthdayLabel = view.findViewById(R.id.birthday_label);
        birthdayCheck = view.findViewById(R.id.birthday_check);
        lotteryLabel = view.findViewById(R.id.lottery_label);
        lotteryCheck = view.findViewById(R.id.lottery_check);
        xrlqLabel = view.findViewById(R.id.xrlq_label);
        xrlqCheck = view.findViewById(R.id.xrlq_check);
        yqylLabel = view.findViewById(R.id.yqyl_label);
        yqylCheck = view.findViewById(R.id.yqyl_check);
        gzylLabel = view.findViewById(R.id.gzyl_label);
        gzylCheck = view.findViewById(R.id.gzyl_check);
        dzylLabel = view.findViewById(R.id.dzyl_label);
        dzylCheck = view.findViewById(R.id.dzyl_check);
        fxgyLabel = view.findViewById(R.id.fxgy_label);
        fxgyCheck = view.findViewById(R.id.fxgy_check);
        ljwfLabel = view.findViewById(R.id.ljwf_label);
        ljwfCheck = view.findViewById(R.id.ljwf_check);
    }

    // 显示一个对话框，显示模块列表，好么这模块可有点多，
    public final void showJumptoDialog() {
        // With no VIP definition yet, no dialog opens. shopVip can arrive later through the
        // shopvip broadcast, and the next tap then works.
        if(shopVip == null)
            return;

        // A new builder and a new view are made on every call, so checkbox state never carries
        // over from an earlier dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(AddModule4Activity.this);
        // 加载自定义布局文件
        View view = LayoutInflater.from(AddModule4Activity.this).inflate(R.layout.jumpto_chooseinner_layout, null);
        // The fields must be bound before uncheckOthers and the preselection below, since both
        // dereference them.
        initJumptoDialogView(view);

        // 恢复默认
        uncheckOthers(-1);

        // This is the current jump code of the edited tile. It stays 0 when jumptoSlot is not
        // 1..3, and 0 matches no checkbox.
        int courrentJumpto = 0;
        // 获取当前的值
        if(jumptoSlot == 1) {
            courrentJumpto = module4.getJUMPTO1();
        } else if(jumptoSlot == 2) {
            courrentJumpto = module4.getJUMPTO2();
        } else if(jumptoSlot == 3) {
            courrentJumpto = module4.getJUMPTO3();
        }
        // Code n checks the nth box in dialog order, from dndc as 1 to ljwf as 18. Preselection
        // runs before any listener is attached below, so checking the current box here does not
        // fire ItemClickListener or re-apply the choice.
        if(courrentJumpto == 1) {
            dndcCheck.setChecked(true);
        }
        if(courrentJumpto == 2) {
            wmCheck.setChecked(true);
        }
        if(courrentJumpto == 3) {
            userVipCheck.setChecked(true);
        }
        if(courrentJumpto == 4) {
            dnPaiweiCheck.setChecked(true);
        }
        if(courrentJumpto == 5) {
            dnydCheck.setChecked(true);
        }
        if(courrentJumpto == 6) {
            tuangouCheck.setChecked(true);
        }
        if(courrentJumpto == 7) {
            sdyh1Check.setChecked(true);
        }
        if(courrentJumpto == 8) {
            mjsCheck.setChecked(true);
        }
        if(courrentJumpto == 9) {
            sjdkCheck.setChecked(true);
        }
        if(courrentJumpto == 10) {
            jfzsCheck.setChecked(true);
        }
        if(courrentJumpto == 11) {
            birthdayCheck.setChecked(true);
        }
        if(courrentJumpto == 12) {
            lotteryCheck.setChecked(true);
        }
        if(courrentJumpto == 13) {
            xrlqCheck.setChecked(true);
        }
        if(courrentJumpto == 14) {
            yqylCheck.setChecked(true);
        }
        if(courrentJumpto == 15) {
            gzylCheck.setChecked(true);
        }
        if(courrentJumpto == 16) {
            dzylCheck.setChecked(true);
        }
        if(courrentJumpto == 17) {
            fxgyCheck.setChecked(true);
        }
        if(courrentJumpto == 18) {
            ljwfCheck.setChecked(true);
        }


        // An entry is usable only when its shopVip flag equals 1. Otherwise its label turns grey
        // and its box is disabled with no listener. The listener id is not the jump code: dndc, wm
        // and userVip get 15, 16 and 17, and the rest get 0..14. ItemClickListener maps these back
        // to codes 1..18.
        if(shopVip.getDNDC() != 1) {
            dndcLabel.setTextColor(ResourceColors.getColor(AddModule4Activity.this,
                    R.color.grey_unavailable));
            dndcCheck.setEnabled(false);
        } else {
            dndcCheck.setOnCheckedChangeListener(new ItemClickListener(AddModule4Activity.this,
                    15));
        }

        if(shopVip.getWM() != 1) {
            wmLabel.setTextColor(ResourceColors.getColor(AddModule4Activity.this,
                    R.color.grey_unavailable));
            wmCheck.setEnabled(false);
        } else {
            wmCheck.setOnCheckedChangeListener(new ItemClickListener(AddModule4Activity.this,
                    16));
        }

        if(shopVip.getUSERVIP() != 1) {
            userVipLabel.setTextColor(ResourceColors.getColor(AddModule4Activity.this,
                    R.color.grey_unavailable));
            userVipCheck.setEnabled(false);
        } else {
            userVipCheck.setOnCheckedChangeListener(new ItemClickListener(AddModule4Activity.this,
                    17));
        }

        if(shopVip.getDNPAIWEI() != 1) {
            dnPaiweiLabel.setTextColor(ResourceColors.getColor(AddModule4Activity.this,
                    R.color.grey_unavailable));
            dnPaiweiCheck.setEnabled(false);
        } else {
            // Listener id 0 stands for code 4 (排号等待), the first of the ids that map to code = id +
            // 4.
            dnPaiweiCheck.setOnCheckedChangeListener(new ItemClickListener(AddModule4Activity.this,
                    0));
        }

        if(shopVip.getDNYD() != 1) {
            dnydLabel.setTextColor(ResourceColors.getColor(AddModule4Activity.this,
                    R.color.grey_unavailable));
            dnydCheck.setEnabled(false);
        } else {
            dnydCheck.setOnCheckedChangeListener(new ItemClickListener(AddModule4Activity.this,
                    1));
        }

        if(shopVip.getTUANGOU() != 1) {
            tuangouLabel.setTextColor(ResourceColors.getColor(AddModule4Activity.this,
                    R.color.grey_unavailable));
            tuangouCheck.setEnabled(false);
        } else {
            tuangouCheck.setOnCheckedChangeListener(new ItemClickListener(AddModule4Activity.this,
                    2));
        }

        if(shopVip.getSDYH1() != 1) {
            sdyh1Label.setTextColor(ResourceColors.getColor(AddModule4Activity.this,
                    R.color.grey_unavailable));
            sdyh1Check.setEnabled(false);
        } else {
            sdyh1Check.setOnCheckedChangeListener(new ItemClickListener(AddModule4Activity.this,
                    3));
        }

        if(shopVip.getMJS() != 1) {
            mjsLabel.setTextColor(ResourceColors.getColor(AddModule4Activity.this,
                    R.color.grey_unavailable));
            mjsCheck.setEnabled(false);
        } else {
            mjsCheck.setOnCheckedChangeListener(new ItemClickListener(AddModule4Activity.this,
                    4));
        }

        if(shopVip.getSJDK() != 1) {
            sjdkLabel.setTextColor(ResourceColors.getColor(AddModule4Activity.this,
                    R.color.grey_unavailable));
            sjdkCheck.setEnabled(false);
        } else {
            sjdkCheck.setOnCheckedChangeListener(new ItemClickListener(AddModule4Activity.this,
                    5));
        }

        if(shopVip.getJFZS() != 1) {
            jfzsLabel.setTextColor(ResourceColors.getColor(AddModule4Activity.this,
                    R.color.grey_unavailable));
            jfzsCheck.setEnabled(false);
        } else {
            jfzsCheck.setOnCheckedChangeListener(new ItemClickListener(AddModule4Activity.this,
                    6));
        }

        if(shopVip.getBIRTHDAY() != 1) {
            birthdayLabel.setTextColor(ResourceColors.getColor(AddModule4Activity.this,
                    R.color.grey_unavailable));
            birthdayCheck.setEnabled(false);
        } else {
            birthdayCheck.setOnCheckedChangeListener(new ItemClickListener(AddModule4Activity.this,
                    7));
        }

        if(shopVip.getLOTTERY() != 1) {
            lotteryLabel.setTextColor(ResourceColors.getColor(AddModule4Activity.this,
                    R.color.grey_unavailable));
            lotteryCheck.setEnabled(false);
        } else {
            lotteryCheck.setOnCheckedChangeListener(new ItemClickListener(AddModule4Activity.this,
                    8));
        }

        if(shopVip.getXRLQ() != 1) {
            xrlqLabel.setTextColor(ResourceColors.getColor(AddModule4Activity.this,
                    R.color.grey_unavailable));
            xrlqCheck.setEnabled(false);
        } else {
            xrlqCheck.setOnCheckedChangeListener(new ItemClickListener(AddModule4Activity.this,
                    9));
        }

        if(shopVip.getYQYL() != 1) {
            yqylLabel.setTextColor(ResourceColors.getColor(AddModule4Activity.this,
                    R.color.grey_unavailable));
            yqylCheck.setEnabled(false);
        } else {
            yqylCheck.setOnCheckedChangeListener(new ItemClickListener(AddModule4Activity.this,
                    10));
        }

        if(shopVip.getGZYL() != 1) {
            gzylLabel.setTextColor(ResourceColors.getColor(AddModule4Activity.this,
                    R.color.grey_unavailable));
            gzylCheck.setEnabled(false);
        } else {
            gzylCheck.setOnCheckedChangeListener(new ItemClickListener(AddModule4Activity.this,
                    11));
        }

        if(shopVip.getDZYL() != 1) {
            dzylLabel.setTextColor(ResourceColors.getColor(AddModule4Activity.this,
                    R.color.grey_unavailable));
            dzylCheck.setEnabled(false);
        } else {
            dzylCheck.setOnCheckedChangeListener(new ItemClickListener(AddModule4Activity.this,
                    12));
        }

        if(shopVip.getFXGY() != 1) {
            fxgyLabel.setTextColor(ResourceColors.getColor(AddModule4Activity.this,
                    R.color.grey_unavailable));
            fxgyCheck.setEnabled(false);
        } else {
            fxgyCheck.setOnCheckedChangeListener(new ItemClickListener(AddModule4Activity.this,
                    13));
        }

        if(shopVip.getLJWF() != 1) {
            ljwfLabel.setTextColor(ResourceColors.getColor(AddModule4Activity.this,
                    R.color.grey_unavailable));
            ljwfCheck.setEnabled(false);
        } else {
            ljwfCheck.setOnCheckedChangeListener(new ItemClickListener(AddModule4Activity.this,
                    14));
        }
        // The cancel icon only dismisses the dialog; the tile and module4 stay as they were.
        ImageView cancelBtn = (ImageView)view.findViewById(R.id.cancel_choose);
        cancelBtn.setOnClickListener(new DialogClickListener(AddModule4Activity.this, 1));

        builder.setView(view);
        // show() returns the dialog, which is kept in the field so the checkbox and cancel
        // listeners can dismiss it.
        dialog = builder.show();
    }

    /**
     * This clears every box whose code differs from position, and -1 clears them all. Each uncheck
     * fires ItemClickListener with isChecked false, which returns at once, so calling it inside a
     * listener does not recurse into applyJumptoSlot.
     */
    public final void uncheckOthers(int position) {
        if(position != 1) {
            dndcCheck.setChecked(false);
        }
        if(position != 2) {
            wmCheck.setChecked(false);
        }
        if(position != 3) {
            userVipCheck.setChecked(false);
        }
        if(position != 4) {
            dnPaiweiCheck.setChecked(false);
        }
        if(position != 5) {
            dnydCheck.setChecked(false);
        }
        if(position != 6) {
            tuangouCheck.setChecked(false);
        }
        if(position != 7) {
            sdyh1Check.setChecked(false);
        }
        if(position != 8) {
            mjsCheck.setChecked(false);
        }
        if(position != 9) {
            sjdkCheck.setChecked(false);
        }
        if(position != 10) {
            jfzsCheck.setChecked(false);
        }
        if(position != 11) {
            birthdayCheck.setChecked(false);
        }
        if(position != 12) {
            lotteryCheck.setChecked(false);
        }
        if(position != 13) {
            xrlqCheck.setChecked(false);
        }
        if(position != 14) {
            yqylCheck.setChecked(false);
        }
        if(position != 15) {
            gzylCheck.setChecked(false);
        }
        if(position != 16) {
            dzylCheck.setChecked(false);
        }
        if(position != 17) {
            fxgyCheck.setChecked(false);
        }
        if(position != 18) {
            ljwfCheck.setChecked(false);
        }
    }

    // 选择好了跳转到了哪一个模块
    public final void applyJumptoSlot(int position) {
        // Code n selects entry n of the title, description and image tables. For example, position
        // 10 gives 积分商城, 积分兑好礼!, .../scoreshop.png and the label 跳转到积分商城页面. A position outside
        // 1..18 leaves all four strings empty.
        String title = "";
        String desc = "";
        String image = "";
        String jumpto = "";
        if(position == 1) {
            title = jumptoTitle1;
            jumpto = "跳转到"+title+"页面";
            desc = jumptoDesc1;
            image = jumptoImage1;
        } else if(position == 2) {
            title = jumptoTitle2;
            jumpto = "跳转到"+title+"页面";
            desc = jumptoDesc2;
            image = jumptoImage2;
        } else if(position == 3) {
            title = jumptoTitle3;
            jumpto = "跳转到"+title+"页面";
            desc = jumptoDesc3;
            image = jumptoImage3;
        } else if(position == 4) {
            title = jumptoTitle4;
            jumpto = "跳转到"+title+"页面";
            desc = jumptoDesc4;
            image = jumptoImage4;
        } else if(position == 5) {
            title = jumptoTitle5;
            jumpto = "跳转到"+title+"页面";
            desc = jumptoDesc5;
            image = jumptoImage5;
        } else if(position == 6) {
            title = jumptoTitle6;
            jumpto = "跳转到"+title+"页面";
            desc = jumptoDesc6;
            image = jumptoImage6;
        } else if(position == 7) {
            title = jumptoTitle7;
            jumpto = "跳转到"+title+"页面";
            desc = jumptoDesc7;
            image = jumptoImage7;
        } else if(position == 8) {
            title = jumptoTitle8;
            jumpto = "跳转到"+title+"页面";
            desc = jumptoDesc8;
            image = jumptoImage8;
        } else if(position == 9) {
            title = jumptoTitle9;
            jumpto = "跳转到"+title+"页面";
            desc = jumptoDesc9;
            image = jumptoImage9;
        } else if(position == 10) {
            title = jumptoTitle10;
            jumpto = "跳转到"+title+"页面";
            desc = jumptoDesc10;
            image = jumptoImage10;
        } else if(position == 11) {
            title = jumptoTitle11;
            jumpto = "跳转到"+title+"页面";
            desc = jumptoDesc11;
            image = jumptoImage11;
        } else if(position == 12) {
            title = jumptoTitle12;
            jumpto = "跳转到"+title+"页面";
            desc = jumptoDesc12;
            image = jumptoImage12;
        } else if(position == 13) {
            title = jumptoTitle13;
            jumpto = "跳转到"+title+"页面";
            desc = jumptoDesc13;
            image = jumptoImage13;
        } else if(position == 14) {
            title = jumptoTitle14;
            jumpto = "跳转到"+title+"页面";
            desc = jumptoDesc14;
            image = jumptoImage14;
        } else if(position == 15) {
            title = jumptoTitle15;
            jumpto = "跳转到"+title+"页面";
            desc = jumptoDesc15;
            image = jumptoImage15;
        } else if(position == 16) {
            title = jumptoTitle16;
            jumpto = "跳转到"+title+"页面";
            desc = jumptoDesc16;
            image = jumptoImage16;
        } else if(position == 17) {
            title = jumptoTitle17;
            jumpto = "跳转到"+title+"页面";
            desc = jumptoDesc17;
            image = jumptoImage17;
        } else if(position == 18) {
            title = jumptoTitle18;
            jumpto = "跳转到"+title+"页面";
            desc = jumptoDesc18;
            image = jumptoImage18;
        }

        // 判断是第几个跳转项呢？ 一共有三个跳转项
        if(jumptoSlot == 1) {
            // A jump choice resets the tile to 120×120, stores the code, and sets ImgArr1 to null,
            // so a photo picked earlier gives way to the table image. The edit fields are then
            // refreshed from module4.
            module4.setIMAGE1(image);
            module4.setIMG_WIDTH1(120);
            module4.setIMG_HEIGHT1(120);
            module4.setTITLE1(title);
            module4.setDESC1(desc);
            module4.setJUMPTO1(position);
            module4.setImgArr1(null);

            image1View.loadImage(-1, ApiConfig.BASE_URL+"/"+module4.getIMAGE1());
            width1Edit.setText(""+module4.getIMG_WIDTH1());
            height1Edit.setText(""+module4.getIMG_HEIGHT1());
            title1Edit.setText(module4.getTITLE1());
            desc1Edit.setText(module4.getDESC1());
            jumpto1Edit.setText(jumpto);
        } else if(jumptoSlot == 2) {
            // Tile 2 gets the same treatment: table image, 120×120, the code in JUMPTO2, and
            // ImgArr2 set to null.
            module4.setIMAGE2(image);
            module4.setIMG_WIDTH2(120);
            module4.setIMG_HEIGHT2(120);
            module4.setTITLE2(title);
            module4.setDESC2(desc);
            module4.setJUMPTO2(position);
            module4.setImgArr2(null);

            image2View.loadImage(-1, ApiConfig.BASE_URL+"/"+module4.getIMAGE2());
            width2Edit.setText(""+module4.getIMG_WIDTH2());
            height2Edit.setText(""+module4.getIMG_HEIGHT2());
            title2Edit.setText(module4.getTITLE2());
            desc2Edit.setText(module4.getDESC2());
            jumpto2Edit.setText(jumpto);
        } else if(jumptoSlot == 3) {
            module4.setIMAGE3(image);
            // On a jump choice, tile 3 is sized 45×45, while onCreate starts it at 120×120 like
            // the other tiles.
            module4.setIMG_WIDTH3(45);
            module4.setIMG_HEIGHT3(45);
            module4.setTITLE3(title);
            module4.setDESC3(desc);
            module4.setJUMPTO3(position);
            module4.setImgArr3(null);

            image3View.loadImage(-1, ApiConfig.BASE_URL+"/"+module4.getIMAGE3());
            width3Edit.setText(""+module4.getIMG_WIDTH3());
            height3Edit.setText(""+module4.getIMG_HEIGHT3());
            title3Edit.setText(module4.getTITLE3());
            desc3Edit.setText(module4.getDESC3());
            jumpto3Edit.setText(jumpto);
        }

    }


    /*** VIP定义 开始 */
    public TextView dndcLabel, wmLabel, userVipLabel,dnPaiweiLabel,dnydLabel, tuangouLabel;
    /**
     * These are filled by initJumptoDialogView each time a dialog is built, and stay null until
     * the first dialog is shown.
     */
    public TextView sdyh1Label, mjsLabel, sjdkLabel, jfzsLabel, birthdayLabel, lotteryLabel;
    public TextView xrlqLabel, yqylLabel, gzylLabel, dzylLabel, fxgyLabel, ljwfLabel;
    public CheckBox dndcCheck, wmCheck, userVipCheck,dnPaiweiCheck,dnydCheck, tuangouCheck;
    public CheckBox sdyh1Check, mjsCheck, sjdkCheck, jfzsCheck, birthdayCheck, lotteryCheck;
    public CheckBox xrlqCheck, yqylCheck, gzylCheck, dzylCheck, fxgyCheck, ljwfCheck;
    /*** VIP定义 结束 */

    // 监听器
    class ItemClickListener implements CompoundButton.OnCheckedChangeListener {
        private Context context = null;
        /**
         * Holds the listener id set by showJumptoDialog: 0..14 or 15..17, mapped to jump codes in
         * onCheckedChanged.
         */
        private int checkId = -1;

        ItemClickListener(Context context, int checkId) {
            this.context = context;
            this.checkId = checkId;
        }

        /**
         * Uncheck events are ignored. A check re-tests the shopVip flag, clears the other boxes,
         * re-checks this box, applies the mapped code to the tile in jumptoSlot, and closes the
         * dialog. Re-checking a box that is already checked fires no new event, so applyJumptoSlot
         * runs once per choice.
         */
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // 只处理选中事件
            if(!isChecked) {
                return;
            }
            // Ids 0..14 map to codes 4..18 (code = id + 4), and ids 15..17 map to codes 1..3. For
            // example, checkId 9 leads to uncheckOthers(13) and applyJumptoSlot(13), which is
            // 新人领券.
            if(checkId == 0) {
                // Disabled boxes get no listener, so this flag test can only fail when shopVip was
                // replaced by a broadcast after the dialog was built. In that case the box stays
                // checked and nothing is applied.
                if(shopVip.getDNPAIWEI() != 1) {
                    // 提示您未开通
                } else {
                    uncheckOthers(4);
                    isChecked = true;
                    dnPaiweiCheck.setChecked(isChecked);
                    // 应用选择的数据
                    applyJumptoSlot(4);
                    // 关闭对话框
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else if(checkId == 1) {
                // checkId 1 stands for code 5 (预订桌台).
                if(shopVip.getDNYD() != 1) {
                    // 提示您未开通
                } else {
                    uncheckOthers(5);
                    isChecked = true;
                    dnydCheck.setChecked(isChecked);
                    // 应用选择的数据
                    applyJumptoSlot(5);
                    // 关闭对话框
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else if(checkId == 2) {
                // checkId 2 stands for code 6 (优惠套餐).
                if(shopVip.getTUANGOU() != 1) {
                    // 提示您未开通
                } else {
                    uncheckOthers(6);
                    isChecked = true;
                    tuangouCheck.setChecked(isChecked);
                    // 应用选择的数据
                    applyJumptoSlot(6);
                    // 关闭对话框
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else if(checkId == 3) {
                if(shopVip.getSDYH1() != 1) {
                    // 提示您未开通
                } else {
                    uncheckOthers(7);
                    isChecked = true;
                    sdyh1Check.setChecked(isChecked);
                    // 应用选择的数据
                    applyJumptoSlot(7);
                    // 关闭对话框
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else if(checkId == 4) {
                if(shopVip.getMJS() != 1) {
                    // 提示您未开通
                } else {
                    uncheckOthers(8);
                    isChecked = true;
                    mjsCheck.setChecked(isChecked);
                    // 应用选择的数据
                    applyJumptoSlot(8);
                    // 关闭对话框
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else if(checkId == 5) {
                if(shopVip.getSJDK() != 1) {
                    // 提示您未开通
                } else {
                    uncheckOthers(9);
                    isChecked = true;
                    sjdkCheck.setChecked(isChecked);
                    // 应用选择的数据
                    applyJumptoSlot(9);
                    // 关闭对话框
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else if(checkId == 6) {
                // checkId 6 stands for code 10 (积分商城), the default target of tile 2.
                if(shopVip.getJFZS() != 1) {
                    // 提示您未开通
                } else {
                    uncheckOthers(10);
                    isChecked = true;
                    jfzsCheck.setChecked(isChecked);
                    // 应用选择的数据
                    applyJumptoSlot(10);
                    // 关闭对话框
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else if(checkId == 7) {
                if(shopVip.getBIRTHDAY() != 1) {
                    // 提示您未开通
                } else {
                    uncheckOthers(11);
                    isChecked = true;
                    birthdayCheck.setChecked(isChecked);
                    // 应用选择的数据
                    applyJumptoSlot(11);
                    // 关闭对话框
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else if(checkId == 8) {
                if(shopVip.getLOTTERY() != 1) {
                    // 提示您未开通
                } else {
                    uncheckOthers(12);
                    isChecked = true;
                    lotteryCheck.setChecked(isChecked);
                    // 应用选择的数据
                    applyJumptoSlot(12);
                    // 关闭对话框
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else if(checkId == 9) {
                if(shopVip.getXRLQ() != 1) {
                    // 提示您未开通
                } else {
                    uncheckOthers(13);
                    isChecked = true;
                    xrlqCheck.setChecked(isChecked);
                    // 应用选择的数据
                    applyJumptoSlot(13);
                    // 关闭对话框
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else if(checkId == 10) {
                if(shopVip.getYQYL() != 1) {
                    // 提示您未开通
                } else {
                    uncheckOthers(14);
                    isChecked = true;
                    yqylCheck.setChecked(isChecked);
                    // 应用选择的数据
                    applyJumptoSlot(14);
                    // 关闭对话框
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else if(checkId == 11) {
                if(shopVip.getGZYL() != 1) {
                    // 提示您未开通
                } else {
                    uncheckOthers(15);
                    isChecked = true;
                    gzylCheck.setChecked(isChecked);
                    // 应用选择的数据
                    applyJumptoSlot(15);
                    // 关闭对话框
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else if(checkId == 12) {
                if(shopVip.getDZYL() != 1) {
                    // 提示您未开通
                } else {
                    uncheckOthers(16);
                    isChecked = true;
                    dzylCheck.setChecked(isChecked);
                    // 应用选择的数据
                    applyJumptoSlot(16);
                    // 关闭对话框
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else if(checkId == 13) {
                if(shopVip.getFXGY() != 1) {
                    // 提示您未开通
                } else {
                    // checkId 13 stands for code 17 (分享共赢), the default target of tile 1.
                    uncheckOthers(17);
                    isChecked = true;
                    fxgyCheck.setChecked(isChecked);
                    // 应用选择的数据
                    applyJumptoSlot(17);
                    // 关闭对话框
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else if(checkId == 14) {
                if(shopVip.getLJWF() != 1) {
                    // 提示您未开通
                } else {
                    uncheckOthers(18);
                    isChecked = true;
                    ljwfCheck.setChecked(isChecked);
                    // 应用选择的数据
                    applyJumptoSlot(18);
                    // 关闭对话框
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else if(checkId == 15) {
                // checkId 15 wraps around to code 1 (堂食点餐); ids 16 and 17 below give codes 2 and
                // 3.
                if(shopVip.getDNDC() != 1) {
                    // 提示您未开通
                } else {
                    uncheckOthers(1);
                    isChecked = true;
                    dndcCheck.setChecked(isChecked);
                    // 应用选择的数据
                    applyJumptoSlot(1);
                    // 关闭对话框
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else if(checkId == 16) {
                if(shopVip.getWM() != 1) {
                    // 提示您未开通
                } else {
                    uncheckOthers(2);
                    isChecked = true;
                    wmCheck.setChecked(isChecked);
                    // 应用选择的数据
                    applyJumptoSlot(2);
                    // 关闭对话框
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else if(checkId == 17) {
                if(shopVip.getUSERVIP() != 1) {
                    // 提示您未开通
                } else {
                    // Code 3 (会员充值) is the default target of tile 3.
                    uncheckOthers(3);
                    isChecked = true;
                    userVipCheck.setChecked(isChecked);
                    // 应用选择的数据
                    applyJumptoSlot(3);
                    // 关闭对话框
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }
    }

    // 点击事件的监听器
    class DialogClickListener implements View.OnClickListener {
        private Context context = null;
        /**
         * Only clickId 1 is acted on; showJumptoDialog gives it to the cancel icon.
         */
        private int clickId = -1;

        DialogClickListener(Context context, int clickId) {
            this.context = context;
            this.clickId = clickId;
        }

        @Override
        public void onClick(View v) {
            // Dismissing leaves the checkboxes' state unused, because the next showJumptoDialog
            // inflates a new view.
            if(clickId == 1) {
                //处理取消选择的数据
                if(dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
    }

    // 接受器
    class AuthStatusReceiver extends BroadcastReceiver {
        private Context context = null;
        AuthStatusReceiver(Context context) {
            this.context = context;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Add success leaves the same way the back key does: it restarts
            // IndexModuleListActivity and finishes this screen.
            if("com.brimerel.zdb.backagainmerchant.receive.add.module4.success".equals(intent.getAction())) {
                // 返回主页
                Intent toMain = new Intent(AddModule4Activity.this,
                        IndexModuleListActivity.class);
                // The saving flag is never reset on this path, because the activity finishes.
                startActivity(toMain);
                finish();
            } else if("com.brimerel.zdb.backagainmerchant.receive.shopvip".equals(intent.getAction())) {
                // 取出当前店铺装修使用的  VIP定义
                shopVip = (ShopVip)SessionStore.getValue(AddModule4Activity.this,
                        "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_"
                                + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
            }
        }
    }
}
