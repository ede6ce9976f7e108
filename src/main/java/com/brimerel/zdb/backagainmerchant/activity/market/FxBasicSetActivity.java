/*
 * Edits a shop's distribution settings. onCreate reads the ShopFX passed in the launching intent
 * and the session's shop owner and shop id, then fills the form through showFxInfo. It also binds
 * the remote session service and registers a receiver for the get, update-success and update-fail
 * shopfx actions. onClick makes the text labels check their radio buttons. On save it validates
 * the three text inputs, builds a new ShopFX from them and from the loaded one, and sends it
 * through fxService.updateShopFx, gated by isAJAXing. The back arrow and the hardware back key
 * both reopen FxActivity with the current shopFx and finish this screen. onDestroy undoes the bind
 * and the registration.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import callbacks.CouponReceiver;
import callbacks.ServiceConnectionHelper;

import cache.CacheUtil;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopFX;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import app.util.ScreenHelper;

import java.util.regex.Pattern;

import app.util.AppUtils;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

public class FxBasicSetActivity extends AppCompatActivity implements View.OnClickListener {

    // 分销对象
    public ShopFX shopFx;
    // 登录商家
    public ShopOwner shopOwner;
    // 当前店铺
    public int currentShopId;
    // 分销服务对象
    public BackAgainService fxService;

    // 分销佣金比例
    public LinearLayout commissionLayout;
    public EditText commissionRateEdit;
    // 提现到哪里
    public RadioButton withdrawTo1Radio;
    public RadioButton withdrawTo2Radio;
    // 结算方式
    public RadioButton settleMethod1Radio;
    public RadioButton settleMethod2Radio;
    // 结算时长
    public EditText settleDurationEdit;
    // 转账备注
    public EditText transferRemarkEdit;
    // 粉丝界面说明
    public EditText fansPageDescEdit;

    // 是否正在提交请求，默认否
    public boolean isAJAXing = false;

    // 注册监听服务
    public final ServiceConnectionHelper serviceConnection = new ServiceConnectionHelper(this, 24);
    /**
     * Both listener objects are final fields so the exact instances passed to bindService and
     * registerReceiver in onCreate are the ones handed to unbindService and unregisterReceiver in
     * onDestroy, which those calls require.
     */
    public final CouponReceiver receiver = new CouponReceiver(this, 23);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置状态栏颜色
        StatusBarHelper.setStatusBarColor(this, R.color.colorTheme);

        setContentView(R.layout.fx_basic_set);

        // 接收上一个Activity传递过来的值
        Intent intent = getIntent();
        // shopFx is null when the intent carries no "shopFx" extra; the form is then left as the
        // layout draws it, but save reads shopFx's ID, STATE and SHOPID, so saving expects a
        // loaded value.
        shopFx = (ShopFX) intent.getParcelableExtra("shopFx");

        // 获取登录商家
        shopOwner = (ShopOwner) CacheUtil.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // 获取当前机构选择的店铺ID
        currentShopId = (Integer) CacheUtil.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        // 设置导航栏监听
        LinearLayout leftTurnLayout = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_basic_set_back);
        // The back row is handled in onClick, which opens FxActivity with the current shopFx, the
        // same as the hardware back key in onKeyDown.
        leftTurnLayout.setOnClickListener(this);

        // 分销佣金比例
        commissionLayout = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_commission_percent_layout);
        commissionRateEdit = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_commission_rate);
        // 结算时长
        settleDurationEdit = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_settle_duration);
        // 转账备注
        transferRemarkEdit = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_transfer_remark);
        // 粉丝界面说明
        fansPageDescEdit = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_fans_page_desc);

        // 单选框
        withdrawTo1Radio = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_withdraw_to1_radio);
        withdrawTo2Radio = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_withdraw_to2_radio);
        settleMethod1Radio = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_settle_method1_radio);
        settleMethod2Radio = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_settle_method2_radio);

        // 标签
        TextView withdrawTo1Text = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_withdraw_to1_text);
        // Tapping a label checks the matching radio button, so the label text works as part of
        // that option's touch target.
        withdrawTo1Text.setOnClickListener(this);
        TextView withdrawTo2Text = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_withdraw_to2_text);
        withdrawTo2Text.setOnClickListener(this);
        TextView settleMethod1Text = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_settle_method1_text);
        settleMethod1Text.setOnClickListener(this);
        TextView settleMethod2Text = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_settle_method2_text);
        settleMethod2Text.setOnClickListener(this);

        // 保存按钮
        Button saveButton = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_save);
        saveButton.setOnClickListener(this);

        // showFxInfo dereferences shopFx and writes into the radio and edit fields, so it must run
        // after the findViewById calls above and only when shopFx was received.
        if (null != shopFx) {
            showFxInfo();
        }

        // 绑定后台进程
        Intent serviceIntent = ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
        // 绑定远端服务
        this.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);

        // 注册接收广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.shopfx");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.shopfx.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.shopfx.fail");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out, so the three actions must
        // come from this app or the system to reach the receiver.
        this.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);

    }

    /**
     * 给组件赋值
     */
    public final void showFxInfo() {
        // 分销佣金比例
        commissionLayout = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_commission_percent_layout);
        commissionRateEdit = findViewById(R.id.com_brimerel_zdb_backagainmerchant_fx_commission_rate);
        // The platform commission row is shown only for a positive rate: a rate of 5 is shown as
        // "5%", while 0 or below hides the row and clears its text.
        if (shopFx.getPLAT_FX_COMMISSION_RATE() > 0) {
            commissionLayout.setVisibility(View.VISIBLE);
            commissionRateEdit.setText(shopFx.getPLAT_FX_COMMISSION_RATE() + "%");
        } else {
            commissionLayout.setVisibility(View.GONE);
            commissionRateEdit.setText("");
        }
        // 提现到哪里
        if (shopFx.getWITHDRAWTO() == 1) {
            withdrawTo1Radio.setChecked(true);
        } else if (shopFx.getWITHDRAWTO() == 2) {
            withdrawTo2Radio.setChecked(true);
        }
        // 结算方式
        if (shopFx.getSETTLEMETHOD() == 1) {
            settleMethod1Radio.setChecked(true);
        } else if (shopFx.getSETTLEMETHOD() == 2) {
            settleMethod2Radio.setChecked(true);
        }
        // 结算时长
        settleDurationEdit.setText("" + shopFx.getSETTLEDURATION());
        // 转账备注
        transferRemarkEdit.setText("" + shopFx.getTRANSFERREMARK());
        // 粉丝界面说明
        fansPageDescEdit.setText("" + shopFx.getFANSPAGEDESC());
    }

    @Override
    public void onClick(View view) {
        // 左上角箭头，返回
        int backId = R.id.com_brimerel_zdb_backagainmerchant_fx_basic_set_back;
        if (view.getId() == backId) {
            Intent intent = new Intent(FxBasicSetActivity.this, FxActivity.class);
            Bundle data = new Bundle();
            data.putParcelable("shopFx", shopFx);
            intent.putExtra("bundle", data);

            // Calling finish() after startActivity takes this screen off the stack, so leaving it
            // always goes forward into FxActivity with the bundle.
            startActivity(intent);
            finish();
        }
        // 提现方式1
        else if (view.getId() == R.id.com_brimerel_zdb_backagainmerchant_fx_withdraw_to1_text) {
            withdrawTo1Radio.setChecked(true);
        }
        // 提现方式2
        else if (view.getId() == R.id.com_brimerel_zdb_backagainmerchant_fx_withdraw_to2_text) {
            withdrawTo2Radio.setChecked(true);
        }
        // 结算方式1
        else if (view.getId() == R.id.com_brimerel_zdb_backagainmerchant_fx_settle_method1_text) {
            settleMethod1Radio.setChecked(true);
        }
        // 结算方式2
        else if (view.getId() == R.id.com_brimerel_zdb_backagainmerchant_fx_settle_method2_text) {
            settleMethod2Radio.setChecked(true);
        }
        // 保存按钮
        int saveId = R.id.com_brimerel_zdb_backagainmerchant_fx_save;
        // Save is a separate if rather than another else-if, so it is tested after the branches
        // above; since the view ids differ, at most one branch acts per tap.
        if (view.getId() == saveId) {
            // 要提交给服务器的分销对象
            ShopFX requestShopFx = new ShopFX();
            String inputSettleDuration = settleDurationEdit.getText().toString();
            String inputTransferRemark = transferRemarkEdit.getText().toString();
            String inputFansPageDesc = fansPageDescEdit.getText().toString();

            // 数据校验
            String settleDuration = AppUtils.removePunctuation(inputSettleDuration);
            String transferRemark = AppUtils.removePunctuation(inputTransferRemark);
            // The fans page text first has the listed ASCII and full-width punctuation removed and
            // is trimmed, e.g. " 欢迎光临！" becomes "欢迎光临", before AppUtils.removeEmoji runs
            // on it.
            String fansPageDesc = AppUtils.removeEmoji(Pattern.compile("[`~!@#$%^&*()+=|{}':;\\[\\].<>/?！￥…（）—‘：”“’、？]").matcher(inputFansPageDesc).replaceAll("").trim());

            // 提现到哪里
            if (withdrawTo1Radio.isChecked()) {
                requestShopFx.setWITHDRAWTO(1);
            } else if (withdrawTo2Radio.isChecked()) {
                requestShopFx.setWITHDRAWTO(2);
            } else {
                requestShopFx.setWITHDRAWTO(shopFx.getWITHDRAWTO());
            }
            // 结算方式
            if (settleMethod1Radio.isChecked()) {
                requestShopFx.setSETTLEMETHOD(1);
            } else {
                requestShopFx.setSETTLEMETHOD(2);
            }
            // 结算时长
            if ("".equals(settleDuration)) {
                Toast.makeText(getApplicationContext(), "请输入结算时长,建议120分钟", Toast.LENGTH_LONG).show();
                return;
            }
            // 转账备注
            if ("".equals(transferRemark)) {
                Toast.makeText(getApplicationContext(), "请输入转账备注:如:分红奖励", Toast.LENGTH_LONG).show();
                return;
            }
            // 粉丝界面说明
            if ("".equals(fansPageDesc)) {
                Toast.makeText(getApplicationContext(), "请输入粉丝界面说明", Toast.LENGTH_LONG).show();
                return;
            }

            // ID, STATE and SHOPID are copied from the loaded shopFx so the update names the same
            // record; TIME is sent as an empty string.
            requestShopFx.setID(shopFx.getID());
            // Integer.valueOf needs settleDuration to be a decimal int, e.g. "120" gives 120.
            try {
                requestShopFx.setSETTLEDURATION(Integer.valueOf(settleDuration));
            } catch (NumberFormatException e) {
                Toast.makeText(getApplicationContext(), "请输入结算时长,建议120分钟", Toast.LENGTH_LONG).show();
                return;
            }
            requestShopFx.setTRANSFERREMARK(transferRemark);
            requestShopFx.setFANSPAGEDESC(fansPageDesc);
            requestShopFx.setTIME("");
            requestShopFx.setSTATE(shopFx.getSTATE());
            requestShopFx.setSHOPID(shopFx.getSHOPID());

            // 如果不在发送请求的话
            if (!isAJAXing) {
                // 传递参数给服务器
                if (null != fxService) {
                    try {
                        isAJAXing = true;
                        // 进行保存
                        fxService.updateShopFx(requestShopFx);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        isAJAXing = false;
                        Toast.makeText(getApplicationContext(), "保存失败", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // unbindService and unregisterReceiver throw IllegalArgumentException when the connection
        // or receiver is not registered; catching it lets super.onDestroy still run.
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
        // Only the back key is consumed by returning true; all other keys go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(FxBasicSetActivity.this, FxActivity.class);
            Bundle data = new Bundle();
            data.putParcelable("shopFx", shopFx);
            intent.putExtra("bundle", data);

            startActivity(intent);
            finish();

            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
