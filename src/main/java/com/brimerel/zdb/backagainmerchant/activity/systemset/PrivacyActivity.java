/*
 * Shows a privacy disclosure screen. onCreate fills nine TextViews with fixed Chinese paragraphs.
 * In each paragraph it marks chosen phrases by laying a bold StyleSpan and a #333333
 * ForegroundColorSpan over the same character range. The range offsets are hard-coded against the
 * literal strings, so any edit to a text must be matched by new offsets. What the back row and
 * back key do depends on fromTo, which is read from the launching Intent's "fromto" extra at the
 * end of onCreate.
 */
package com.brimerel.zdb.backagainmerchant.activity.systemset;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;

import theme.ThemeHelper;

public class PrivacyActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * These views are written only in onCreate, each set once with its finished SpannableString.
     */
    public TextView registerTip, realNameTip, networkTip,
    shopTip, storageTip, mediaTip, phoneTip, bluetoothTip, passwordTip;
    // 1: back returns to SafePrivacyActivity; 2: back only closes this screen
    public int fromTo = 1;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyThemeColor(this, R.color.main_theme_color);
        setContentView(R.layout.activity_privacy);

        registerTip = findViewById(R.id.privacy_register_tip);
        // Each range gets its own StyleSpan object, because setting the same span object on a
        // Spannable a second time moves it to the new range instead of adding a second highlight.
        StyleSpan span_1 = new StyleSpan(Typeface.BOLD);

        SpannableString span_2 = new SpannableString("当您注册时，您需要提供手机号码以创建账号。并完善相关的信息," +
                "如设置登录密码、获取验证码以验证手机号码真实性。");
        // Offsets are UTF-16 indices with an exclusive end, so 11..15 covers positions 11 to 14.
        // Counting from 当 at 0, with the comma at 5 and 供 at 10, that range is 手机号码.
        span_2.setSpan(span_1, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each bold range is paired with a colour span on identical bounds, so the phrase shows
        // both bold and dark grey; changing one offset pair means changing its partner too.
        span_2.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 11,
                15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        registerTip.setText(span_2);

        realNameTip = findViewById(R.id.privacy_real_name_tip);
        StyleSpan span_11 = new StyleSpan(Typeface.BOLD);

        SpannableString span_21 = new SpannableString("为了满足商户实名制要求，在您添加店铺、发布商品、创建活动及其他要求实名认证的功能与服务前，我们将另行收集您的" +
                "个人身份信息(如:身份证、证件照、复印件等)以完成实名认证 ");
        // Offsets count across the joined literals, so any change to the first literal shifts all
        // three ranges (63–66, 67–70, 71–74); each covers a three-character run with one character
        // left between them.
        span_21.setSpan(span_11, 63, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_21.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 63,
                66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_21.setSpan(new StyleSpan(Typeface.BOLD), 67, 70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_21.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 67,
                70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_21.setSpan(new StyleSpan(Typeface.BOLD), 71, 74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_21.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 71,
                74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        realNameTip.setText(span_21);

        networkTip = findViewById(R.id.privacy_network_tip);
        StyleSpan span_12 = new StyleSpan(Typeface.BOLD);

        SpannableString span_22 = new SpannableString("当您用本软件服务和功能时，需开启上网功能，" +
                "来实时读取与更新服务端数据。");
        span_22.setSpan(span_12, 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_22.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 16,
                21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        networkTip.setText(span_22);

        shopTip = findViewById(R.id.privacy_shop_tip);
        StyleSpan span_13 = new StyleSpan(Typeface.BOLD);

        SpannableString span_23 = new SpannableString("当您添加店铺时,需要填写店铺相关信息如:店铺图片、名称、地址、电话等基本信息。同时还需要您" +
                "授权GPS定位或WIFI定位权限获取您店铺位置信息，以便向客户展示您店铺位置信息。");
        // The first literal is 45 characters long. So 20..24 is 店铺图片, 25..27 is 名称 and 28..30 is
        // 地址, while the later ranges fall in the second literal.
        span_23.setSpan(span_13, 20, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_23.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 20,
                24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_23.setSpan(new StyleSpan(Typeface.BOLD), 25, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_23.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 25,
                27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_23.setSpan(new StyleSpan(Typeface.BOLD), 28, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_23.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 28,
                30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Because the second literal starts at offset 45, 47..50 is GPS and 53..57 is WIFI.
        span_23.setSpan(new StyleSpan(Typeface.BOLD), 47, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_23.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 47,
                50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_23.setSpan(new StyleSpan(Typeface.BOLD), 53, 57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_23.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 53,
                57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        shopTip.setText(span_23);

        storageTip = findViewById(R.id.privacy_storage_tip);
        StyleSpan span_14 = new StyleSpan(Typeface.BOLD);

        // Each "\\" in the Java source is a single backslash and counts as one character. That
        // gives 读取 at 21..23, 写入 at 24..26 and 删除 at 27..29.
        SpannableString span_24 = new SpannableString("当您使用本软件服务时,需要获取存储空间的(读取\\写入\\删除)操作权限，以便对使用过程产生的数据进行处理。" +
                "如：保存订单记录、商品信息、图片、缓存信息等。");
        span_24.setSpan(span_14, 21, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_24.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 21,
                23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_24.setSpan(new StyleSpan(Typeface.BOLD), 24, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_24.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 24,
                26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        span_24.setSpan(new StyleSpan(Typeface.BOLD), 27, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_24.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 27,
                29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        storageTip.setText(span_24);

        mediaTip = findViewById(R.id.privacy_media_tip);
        StyleSpan span_15 = new StyleSpan(Typeface.BOLD);

        SpannableString span_25 = new SpannableString("当您使用发布商品、编辑内容、扫码功能时，我们会请求您授权存储（相册、媒体和其他文件）、" +
                "相机（摄像头）、麦克风（录音）权限。");
        // Seven ranges mark the items in and after the parentheses. The first literal is 43
        // characters, so from 43 on they index the second literal: 43..45 is 相机, 46..49 is 摄像头 and
        // 51..54 is 麦克风.
        span_25.setSpan(span_15, 31, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_25.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 31,
                33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_25.setSpan(new StyleSpan(Typeface.BOLD), 34, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_25.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 34,
                36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        span_25.setSpan(new StyleSpan(Typeface.BOLD), 37, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_25.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 37,
                41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        span_25.setSpan(new StyleSpan(Typeface.BOLD), 43, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_25.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 43,
                45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        span_25.setSpan(new StyleSpan(Typeface.BOLD), 46, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_25.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 46,
                49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        span_25.setSpan(new StyleSpan(Typeface.BOLD), 51, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_25.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 51,
                54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        span_25.setSpan(new StyleSpan(Typeface.BOLD), 55, 57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_25.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 55,
                57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mediaTip.setText(span_25);

        phoneTip = findViewById(R.id.privacy_phone_tip);
        StyleSpan span_16 = new StyleSpan(Typeface.BOLD);

        SpannableString span_26 = new SpannableString("当您需要使用快捷拨号方式联系客户和其他人员时。 我们会请求您授权拨打电话和获取通讯录权限。");
        // The space after 。 at index 23 is counted as well, which puts 拨打电话 at 32..36 and 通讯录 at
        // 39..42.
        span_26.setSpan(span_16, 32, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_26.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 32,
                36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_26.setSpan(new StyleSpan(Typeface.BOLD), 39, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_26.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 39,
                42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        phoneTip.setText(span_26);

        bluetoothTip = findViewById(R.id.privacy_bluetooth_tip);
        StyleSpan span_17 = new StyleSpan(Typeface.BOLD);

        SpannableString span_27 = new SpannableString("当您需要使用蓝牙打印功能时。 我们会请求您授权蓝牙设备配对权限。");
        // Again the space after 。 is included in the count, so 23..27 lands on 蓝牙设备.
        span_27.setSpan(span_17, 23, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_27.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 23,
                27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bluetoothTip.setText(span_27);

        passwordTip = findViewById(R.id.privacy_password_tip);

        // No StyleSpan variable is made here; each range creates its own span inline. The second
        // literal begins at offset 33, so 41..46 is MAC地址 and 48..52 is 网络信息.
        SpannableString span_28 = new SpannableString("当用户忘记密码时需要修改密码等敏感数据时,我们需要对用户的身份信息" +
                "和设备信息(如:MAC地址)、网络信息进行核对以确保用户身份真实、上网环境安全。");
        span_28.setSpan(new StyleSpan(Typeface.BOLD), 41, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_28.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 41,
                46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        span_28.setSpan(new StyleSpan(Typeface.BOLD), 48, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_28.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 48,
                52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        passwordTip.setText(span_28);

        // A missing extra yields 1. The field already holds 1, so it is overwritten only for other
        // values, such as 2 from a caller that wants back to just close this screen.
        int fromtoProp = getIntent().getIntExtra("fromto", 1);
        if (fromtoProp != 1) {
            fromTo = fromtoProp;
        }

        LinearLayout backLayout = findViewById(R.id.privacy_back);
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With fromTo 1, SafePrivacyActivity is started again before finishing. That is needed
        // because SafePrivacyActivity finishes itself when it opens this screen. With 2 the screen
        // only closes, and any other value leaves it open.
        if (v.getId() == R.id.privacy_back) {
            if (fromTo == 1) {
                startActivity(new Intent(this, SafePrivacyActivity.class));
                finish();
            } else if (fromTo == 2){
                finish();
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Applies the same fromTo rules to the hardware back key. Returning true for every value
        // stops the default handling, which would finish without reopening SafePrivacyActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (fromTo == 1) {
                startActivity(new Intent(this, SafePrivacyActivity.class));
                finish();
            } else if (fromTo == 2){
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
