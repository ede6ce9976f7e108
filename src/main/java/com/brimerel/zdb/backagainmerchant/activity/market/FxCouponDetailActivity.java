/*
 * Shows one distribution coupon and lets the merchant edit its quota for each distribution level.
 * onCreate reads the FxCoupon from the intent and parses its FXLEVELQUOTA string into quotaList.
 * It reads the session's owner and shop id, binds the remote session service and registers a
 * receiver for the fxlevel list and quota update actions, then fills the read-only fields
 * according to the coupon type. The edit button builds a dialog with up to six level rows, naming
 * each from levelList and prefilling it from quotaList, and hands the six quota fields to a
 * QuotaSaveClickListener. The edit button acts only once levelList holds levels.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import listeners.DialogDismissListener;
import callbacks.CouponReceiver;
import callbacks.ServiceConnectionHelper;

import cache.CacheUtil;

import listener.QuotaSaveClickListener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.FxCoupon;
import com.brimerel.zdb.backagainmerchant.bean.FxLevel;
import com.brimerel.zdb.backagainmerchant.bean.FxQuotaItem;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import app.util.ScreenHelper;
import app.receiver.ReceiverFilters;

import java.util.ArrayList;
import java.util.List;

import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

public class FxCouponDetailActivity extends AppCompatActivity implements View.OnClickListener {

    // 分销优惠券
    public FxCoupon coupon;
    // 登录商家
    public ShopOwner shopOwner;
    // 当前店铺
    public int currentShopId;
    // 分销服务对象
    public BackAgainService fxService;

    // 优惠券名称
    public TextView nameView;
    // 优惠券码值
    public EditText codeEdit;
    // 优惠金额布局
    public LinearLayout moneyLayout;
    // 优惠金额
    public EditText moneyEdit;
    // 最低消费布局
    public LinearLayout zdxfLayout;
    // 最低消费
    public EditText zdxfEdit;
    // 折扣率布局
    public LinearLayout rateLayout;
    // 折扣率
    public EditText rateEdit;
    // 设置分销金额
    public EditText fxAmountEdit;
    // 优惠券总数
    public EditText countEdit;
    // 优惠券剩余数量
    public EditText remainingEdit;
    // 分销情况-推送的人数
    public EditText sendEdit;
    // 分销情况-可用的人数
    public EditText availableEdit;
    // 分销情况-使用的人数
    public EditText usedEdit;
    // 分销情况-分销失败
    public EditText failedEdit;
    // 分销等级
    public List levelList;
    // 遮罩层
    public AlertDialog dialog;

    // 注册监听服务
    public final ServiceConnectionHelper serviceConnection = new ServiceConnectionHelper(this, 26);
    /**
     * Both are final so the instances bound and registered in onCreate are the same ones released
     * in onDestroy.
     */
    public final CouponReceiver receiver = new CouponReceiver(this, 25);

    // 分销等级与所对应的比例
    public final ArrayList quotaList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置状态栏颜色
        StatusBarHelper.setStatusBarColor(this, R.color.colorTheme);

        setContentView(R.layout.fx_coupon_detail);

        // 接收传值
        Intent intent = getIntent();
        coupon = (FxCoupon) intent.getParcelableExtra("fxCoupon");
        if (coupon != null) {
            // parseQuota runs only for a coupon that carries a quota string; otherwise quotaList
            // stays empty and every row in the edit dialog starts at "0".
            if (coupon.getFXLEVELQUOTA() != null) {
                parseQuota(coupon.getFXLEVELQUOTA());
            }
        }
        //获取登录商家
        shopOwner = (ShopOwner) CacheUtil.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // 获取当前机构选择的店铺ID
        currentShopId = (Integer) CacheUtil.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        // 绑定后台进程
        Intent serviceIntent = ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
        // 绑定远端服务
        this.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);

        // 注册接收广播
        //生成广播处理
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.fxlevel.list");
        ReceiverFilters.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.get.fxlevel.list.zero",
                "com.brimerel.zdb.backagainmerchant.receive.update.fx.coupon.quota.success",
                "com.brimerel.zdb.backagainmerchant.receive.update.fx.coupon.quota.fail");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out, so the quota update results
        // must come from this app or the system.
        this.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);

        // 导航栏监听事件
        LinearLayout leftTurnLayout = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_detail_back);
        leftTurnLayout.setOnClickListener(this);

        // 优惠券名称
        nameView = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_detail_name);
        // 优惠券码值
        codeEdit = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_code);
        // 优惠金额布局
        moneyLayout = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_detail_money_layout);
        // 优惠金额
        moneyEdit = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_detail_money);
        // 最低消费
        zdxfLayout = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_detail_zdxf_layout);
        zdxfEdit = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_detail_zdxf);
        // 折扣率
        rateLayout = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_detail_rate_layout);
        rateEdit = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_detail_rate);
        // 分销金额
        fxAmountEdit = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_detail_fx_amount);
        // 优惠券总数
        countEdit = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_detail_count);
        // 优惠券剩余
        remainingEdit = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_detail_usednum);
        // 分销情况-推送的人数
        sendEdit = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_detail_fx_send);
        // 分销情况-可用的人数
        availableEdit = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_detail_fx_available);
        // 分销情况-使用的人数
        usedEdit = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_detail_fx_used);
        // 分销情况-分销失败
        failedEdit = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_detail_fx_failed);

        // 编辑分销等级
        Button editBtn = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_detail_edit);
        // The edit tap is handled in onClick, which needs levelList to be set before it shows the
        // dialog.
        editBtn.setOnClickListener(this);

        // 优惠券信息赋值
        if (coupon != null) {
            nameView.setText(coupon.getNAME());
            codeEdit.setText(coupon.getCODE());
            // Type 1 shows amount and minimum spend and hides the rate; type 2 does the opposite;
            // any other type leaves the three layouts as the layout file sets them.
            if (coupon.getTYPE() == 1) {
                moneyLayout.setVisibility(View.VISIBLE);
                zdxfLayout.setVisibility(View.VISIBLE);
                rateLayout.setVisibility(View.GONE);
                moneyEdit.setText(coupon.getMONEY() + "");
                zdxfEdit.setText(coupon.getZDXF() + "");
            } else if (coupon.getTYPE() == 2) {
                moneyLayout.setVisibility(View.GONE);
                zdxfLayout.setVisibility(View.GONE);
                rateLayout.setVisibility(View.VISIBLE);
                rateEdit.setText(coupon.getRATE() + "");
            }
            fxAmountEdit.setText(coupon.getFXAMOUNT() + "");
            countEdit.setText(coupon.getCOUNT() + "");
            // The remaining count is derived rather than stored: COUNT 100 with USEDNUM 30 shows
            // 70.
            remainingEdit.setText((coupon.getCOUNT() - coupon.getUSEDNUM()) + "");
            sendEdit.setText(coupon.getFXSEND() + "");
            availableEdit.setText(coupon.getFXAVAILABLE() + "");
            usedEdit.setText(coupon.getFXUSERD() + "");
            failedEdit.setText(coupon.getFXFAILED() + "");
        }

    }

    /**
     * 字符串转整数，无法转换时返回0
     */
    public static int parseIntOrZero(String str) {
        // Any input Integer.parseInt rejects maps to 0: "12" gives 12, while "", "abc", null or an
        // out-of-range value such as "99999999999" all give 0.
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 分解等级设置
     */
    public final void parseQuota(String str) {
        // Clearing first makes each call replace the list rather than append to entries from an
        // earlier quota string.
        quotaList.clear();
        // The quota string is comma-separated "level_quota" pairs: "1_10,2_5,,3" yields level 1 →
        // "10" and level 2 → "5", while the empty piece and "3" are skipped.
        String[] split = str.split(",");
        if (split.length > 0) {
            for (String res : split) {
                // Empty pieces come from doubled or leading commas and are skipped.
                if (!"".equals(res)) {
                    String[] temp = res.split("_");
                    // Only pieces with exactly one underscore are kept; "3" and "1_2_3" are
                    // dropped.
                    if (temp.length == 2) {
                        FxQuotaItem qi = new FxQuotaItem();
                        // The level part must be a decimal int or Integer.valueOf throws; the
                        // quota part is kept as text and shown unchanged in the dialog.
                        qi.level = Integer.valueOf(temp[0]);
                        qi.quota = temp[1];
                        quotaList.add(qi);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // 返回
        if (view.getId() == R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_detail_back) {
            Intent intent = new Intent(FxCouponDetailActivity.this, FxCouponActivity.class);
            startActivity(intent);
            finish();
        } else if (view.getId() == R.id.com_brimerel_zdb_backagainmerchant_fx_coupon_detail_edit) {
            // 编辑
            if (levelList != null) {
                if (levelList.size() > 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    View view2 = LayoutInflater.from(this).inflate(R.layout.fx_level_quota, null);
                    // The inflated view is passed a null parent, so it is sized only when the
                    // dialog attaches it through builder.setView.
                    view2.setFocusable(false);
                    // 第一级布局
                    LinearLayout levelLayout1 = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_level1_quota);
                    TextView levelName1 = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_quota_level1_name);
                    EditText quota1 = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_quota_level1);
                    //控制编辑框只能输入带符号的数字
                    quota1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                    // 第二级布局
                    LinearLayout levelLayout2 = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_level2_quota);
                    TextView levelName2 = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_quota_level2_name);
                    EditText quota2 = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_quota_level2);
                    // 第三级布局
                    LinearLayout levelLayout3 = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_level3_quota);
                    TextView levelName3 = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_quota_level3_name);
                    EditText quota3 = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_quota_level3);
                    // 第四级布局
                    LinearLayout levelLayout4 = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_level4_quota);
                    TextView levelName4 = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_quota_level4_name);
                    EditText quota4 = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_quota_level4);
                    // 第五级布局
                    LinearLayout levelLayout5 = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_level5_quota);
                    TextView levelName5 = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_quota_level5_name);
                    EditText quota5 = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_quota_level5);
                    // 第六级布局
                    LinearLayout levelLayout6 = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_level6_quota);
                    TextView levelName6 = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_quota_level6_name);
                    EditText quota6 = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_quota_level6);

                    // 取消按钮
                    ImageView closeImg = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_quota_edit_close);
                    // The close and save listeners are built with this activity, and the save
                    // listener also receives the six quota fields so it can read what was typed.
                    closeImg.setOnClickListener(new DialogDismissListener(this, 11));

                    // 保存按钮
                    Button saveBtn = view2.findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_quota_edit_save);
                    saveBtn.setOnClickListener(new QuotaSaveClickListener(this, quota1, quota2, quota3, quota4, quota5, quota6, 0));

                    // Index i fills row i+1, so levelList order decides which name appears on
                    // which row; levels past the sixth get no row, and rows for missing levels
                    // keep the layout's visibility.
                    for (int i = 0; i < levelList.size(); i++) {
                        if (i == 0) {
                            levelLayout1.setVisibility(View.VISIBLE);
                            levelName1.setText(((FxLevel) levelList.get(i)).getLEVELNAME());
                            // Each row starts at "0" and is then replaced by the first quotaList
                            // entry with the matching level, so a level without a stored quota is
                            // shown as "0".
                            quota1.setText("0");
                            for (int a = 0; a < quotaList.size(); a++) {
                                FxQuotaItem item = (FxQuotaItem) quotaList.get(a);
                                // Only the first match is used: with quotaList from "1_10,1_20"
                                // the first row shows "10".
                                if (item.level == 1) {
                                    quota1.setText(item.quota + "");
                                    break;
                                }
                            }
                        } else if (i == 1) {
                            levelLayout2.setVisibility(View.VISIBLE);
                            levelName2.setText(((FxLevel) levelList.get(i)).getLEVELNAME());
                            quota2.setText("0");
                            for (int a = 0; a < quotaList.size(); a++) {
                                FxQuotaItem item = (FxQuotaItem) quotaList.get(a);
                                if (item.level == 2) {
                                    quota2.setText(item.quota + "");
                                    break;
                                }
                            }
                        } else if (i == 2) {
                            levelLayout3.setVisibility(View.VISIBLE);
                            levelName3.setText(((FxLevel) levelList.get(i)).getLEVELNAME());
                            quota3.setText("0");
                            for (int a = 0; a < quotaList.size(); a++) {
                                FxQuotaItem item = (FxQuotaItem) quotaList.get(a);
                                if (item.level == 3) {
                                    quota3.setText(item.quota + "");
                                    break;
                                }
                            }
                        } else if (i == 3) {
                            levelLayout4.setVisibility(View.VISIBLE);
                            levelName4.setText(((FxLevel) levelList.get(i)).getLEVELNAME());
                            quota4.setText("0");
                            for (int a = 0; a < quotaList.size(); a++) {
                                FxQuotaItem item = (FxQuotaItem) quotaList.get(a);
                                if (item.level == 4) {
                                    quota4.setText(item.quota + "");
                                    break;
                                }
                            }
                        } else if (i == 4) {
                            levelLayout5.setVisibility(View.VISIBLE);
                            levelName5.setText(((FxLevel) levelList.get(i)).getLEVELNAME());
                            quota5.setText("0");
                            for (int a = 0; a < quotaList.size(); a++) {
                                FxQuotaItem item = (FxQuotaItem) quotaList.get(a);
                                if (item.level == 5) {
                                    quota5.setText(item.quota + "");
                                    break;
                                }
                            }
                        } else if (i == 5) {
                            levelLayout6.setVisibility(View.VISIBLE);
                            levelName6.setText(((FxLevel) levelList.get(i)).getLEVELNAME());
                            quota6.setText("0");
                            for (int a = 0; a < quotaList.size(); a++) {
                                FxQuotaItem item = (FxQuotaItem) quotaList.get(a);
                                if (item.level == 6) {
                                    quota6.setText(item.quota + "");
                                    break;
                                }
                            }
                        }
                    }

                    builder.setView(view2);
                    // The shown dialog is kept in the dialog field so it can still be reached
                    // after this method returns.
                    dialog = builder.show();
                } else {
                    Toast.makeText(this, "请先添加分销等级!", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // IllegalArgumentException is thrown when the connection or receiver is not registered;
        // catching it lets super.onDestroy still run.
        try {
            // 解绑远端服务
            this.unbindService(serviceConnection);
            // 注销广播
            this.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * 点击返回键
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key returns to the coupon list like the back arrow and is consumed by returning
        // true; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(FxCouponDetailActivity.this, FxCouponActivity.class);
            startActivity(intent);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
