package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Timer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/** Jobs of access and account lifecycle: privacy dialog, registration, passwords, settings pages. */
@RunWith(RobolectricTestRunner.class)
public class AccessJobsTest {
    private static int phones;

    private static String newPhone() {
        return String.format("139%04d%04d", (int) (System.currentTimeMillis() % 10000), ++phones);
    }

    private static String name(Host host) {
        return host.screen.getClass().getSimpleName();
    }

    /** A finger tap on a view at (x, y), as on a map. */
    private static Host touch(Host host, String id, float x, float y) {
        View v = host.view(id);
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0));
        host.settle();
        return host;
    }

    /** Registers a new merchant with password abc12345 and fills in the first shop. */
    private static Host register(String phone) {
        Host host = Host.launch().step("tap login_register").step("type register_realname Wang Wu")
                .step("type register_phone " + phone).step("type register_password1 abc12345")
                .step("type register_password2 abc12345");
        View box = host.view("agreement_checkbox");
        box.requestRectangleOnScreen(new Rect(0, 0, box.getWidth(), box.getHeight())); // a person scrolls to it
        assertTrue(box.getGlobalVisibleRect(new Rect()));
        host.step("tap agreement_checkbox").step("type register_yzm " + code(host, "gain_yzm", phone)).step("tap register");
        assertEquals(host.show(), "RegFillShopActivity", name(host));
        host.step("type shopownerinfo1_shopname Wang Noodles").step("type shopownerinfo1_average 30")
                .step("type shopownerinfo1_phone 01088886666").step("type shopownerinfo1_address 8 West Road");
        host.step("pick shopownerinfo1_spinner_shoptype 1").step("pick shopownerinfo1_spinner_province 1")
                .step("pick shopownerinfo1_spinner_city 1").step("pick shopownerinfo1_spinner_area 1");
        touch(host, "shopowner_bmapView", 40, 30);
        return host.step("tap shopownerinfo1_next");
    }

    private static Host settings(Host host) {
        return host.step("tap ll_xtsz");
    }

    /**
     * Taps a "get SMS code" button and returns the code the server made. The button's 100 s countdown timer
     * is stopped: the host waits for the app to be idle, which a timer ticking each second never is.
     */
    private static String code(Host host, String button, String phone) {
        host.view(button).performClick();
        for (Field f : host.screen.getClass().getFields()) {
            try {
                if (f.getType() == Timer.class && f.get(host.screen) != null) ((Timer) f.get(host.screen)).cancel();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        host.settle();
        return Host.backend().smsCode(phone);
    }

    @Test
    public void privacyDialogShowsOnFirstStartAndDisagreeEndsTheApp() {
        Host.backend();
        Application app = RuntimeEnvironment.getApplication();
        Host host = new Host().open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(host.show(), host.show().contains("《隐私政策》和《用户协议》"));
        host.step("tap notUseBtn");
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void agreedPrivacyDialogIsNotShownAgain() {
        Host host = Host.launch();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        host.step("tap login_register").step("tap register_back");
        assertEquals("LoginActivity", name(host));
        assertFalse(host.show(), host.show().contains("dialog:"));
    }

    @Test
    public void newMerchantRegistersAndFillsInTheShop() {
        Host host = register(newPhone());
        assertEquals(host.show(), "MainActivity", name(host));
        assertTrue(host.show(), host.texts().contains("Wang Noo") && host.texts().contains("8 West Road"));
    }

    @Test
    public void registrationWithAWrongSmsCodeShowsTheServersMessage() {
        String phone = newPhone();
        Host host = Host.launch().step("tap login_register").step("type register_realname Li Si")
                .step("type register_phone " + phone).step("type register_password1 abc12345")
                .step("type register_password2 abc12345").step("type register_yzm 1").step("tap agreement_checkbox");
        code(host, "gain_yzm", phone);
        host.step("tap register");
        assertEquals("RegisterActivity", name(host));
        assertTrue(host.show(), host.show().contains("toast: 验证码错误"));
    }

    @Test
    public void smsLoginThenResetPasswordThenLogInWithIt() {
        String phone = newPhone();
        Host host = register(phone);
        settings(host).step("tap ll_logout");
        assertEquals(host.show(), "LoginActivity", name(host));
        host.step("tap login_forget").step("type forgetpswOldPsw " + phone);
        host.step("type forgetpswYzm " + code(host, "forgetpswGainYzm", phone)).step("tap forgetpswSubmit");
        assertEquals(host.show(), "UpdatePsw2Activity", name(host));
        host.step("type updatepswNewPsw Reset1234").step("type updatepswConfirmPsw Reset1234");
        host.step("type updatepswYzm " + code(host, "updatepswGainYzm", phone)).step("tap updatepswSubmit");
        assertEquals(host.show(), "LoginActivity", name(host));
        assertTrue(host.show(), host.show().contains("toast: 密码修改成功"));
        host.step("type phone " + phone).step("type password Reset1234").step("tap login_btn");
        assertEquals(host.show(), "MainActivity", name(host));
    }

    @Test
    public void ownerChangesTheLoginPassword() {
        String phone = newPhone();
        Host host = register(phone);
        settings(host).step("tap ll_safeprivacy").step("tap ll_updatepsw").step("type updatepswOldPsw abc12345")
                .step("type updatepswNewPsw Change123").step("type updatepswConfirmPsw Change123");
        host.step("type updatepswYzm " + code(host, "updatepswGainYzm", phone)).step("tap updatepswSubmit");
        assertEquals(host.show(), "LoginActivity", name(host));
        assertTrue(host.show(), host.show().contains("toast: 密码修改成功"));
        host.step("type phone " + phone).step("type password Change123").step("tap login_btn");
        assertEquals(host.show(), "MainActivity", name(host));
    }

    @Test
    public void rememberedOwnerLogsInWithTheNewPasswordTyped() {
        Host host = Host.launch().step("tap rememberPswImg").step("type phone 13800000001").step("type password test1234").step("tap login_btn");
        settings(host).step("tap ll_safeprivacy").step("tap ll_updatepsw").step("type updatepswOldPsw test1234")
                .step("type updatepswNewPsw Change123").step("type updatepswConfirmPsw Change123");
        host.step("type updatepswYzm " + code(host, "updatepswGainYzm", "13800000001")).step("tap updatepswSubmit");
        assertEquals(host.show(), "13800000001", ((android.widget.TextView) host.view("phone")).getText().toString());
        host.step("type password Change123").step("tap login_btn");
        assertEquals(host.show(), "MainActivity", name(host));
    }

    @Test
    public void wrongOldPasswordIsRefused() {
        String phone = newPhone();
        Host host = register(phone);
        settings(host).step("tap ll_safeprivacy").step("tap ll_updatepsw").step("type updatepswOldPsw abc99999")
                .step("type updatepswNewPsw Change123").step("type updatepswConfirmPsw Change123");
        host.step("type updatepswYzm " + code(host, "updatepswGainYzm", phone)).step("tap updatepswSubmit");
        assertEquals("UpdatePswActivity", name(host));
        assertTrue(host.show(), host.show().contains("toast: 原密码错误"));
    }

    /** From the home screen: settings, account and security, pay password; sets it to Pay12345. */
    private static Host setPayPassword(Host host, String phone) {
        settings(host).step("tap ll_safeprivacy").step("tap ll_update_safepsw")
                .step("type updatepaypswNewPsw Pay12345").step("type updatepaypswConfirmPsw Pay12345");
        return host.step("type updatepaypswYzm " + code(host, "updatepaypswGainYzm", phone)).step("tap updatepaypswSubmit");
    }

    @Test
    public void ownerSetsAndChangesThePayPassword() {
        String phone = newPhone();
        Host host = setPayPassword(register(phone), phone);
        assertEquals(host.show(), "SafePrivacyActivity", name(host));
        assertTrue(host.show(), host.show().contains("toast: 支付密码设置成功"));
        host.step("tap ll_update_safepsw");
        assertTrue(host.show(), host.texts().contains("修改"));
        host.step("type updatepaypswOldPsw Pay12345").step("type updatepaypswNewPsw Pay67890").step("type updatepaypswConfirmPsw Pay67890");
        host.step("type updatepaypswYzm " + code(host, "updatepaypswGainYzm", phone)).step("tap updatepaypswSubmit");
        assertEquals(host.show(), "SafePrivacyActivity", name(host));
        assertTrue(host.show(), host.show().contains("toast: 支付密码修改成功"));
    }

    @Test
    public void privacyAndAgreementPagesOpen() {
        Host host = settings(Host.login("test1234")).step("tap ll_safeprivacy").step("tap ll_privacy_policy");
        assertEquals("PrivacyActivity", name(host));
        assertTrue(host.show(), host.texts().contains("隐私政策"));
        host.step("tap privacyBackBtn").step("back");
        assertEquals(host.show(), "SystemSettingActivity", name(host));
        host.step("tap ll_about").step("tap read_agreement");
        assertEquals("AgreeMentActivity", name(host));
        assertTrue(host.show(), host.texts().contains("用户协议"));
    }

    @Test
    public void clearCacheDropsTheCachedOwner() {
        Host host = settings(Host.login("test1234")).step("tap ll_clearcache");
        assertTrue(host.show(), host.show().contains("toast: 缓存已清理!"));
        assertFalse(new File(host.screen.getFilesDir(), "com_brimerel_zdb_backagainmerchant_auth_shopowner").exists());
        assertEquals(host.show(), "MainActivity", name(host.step("tap sysSetbackBtn")));
        assertEquals(host.show(), "MainActivity", name(settings(host).step("back")));
        assertEquals("LoginActivity", name(Host.launch()));
    }

    @Test
    public void ownerCancelsTheAccount() {
        String phone = newPhone();
        Host host = setPayPassword(register(phone), phone).step("tap safeprivacyBack").step("tap ll_AccountCancellation")
                .step("tap accountcannel_next").step("type accountCannelNextPayPsw Pay99999");
        host.step("type accountCannelNextYzm " + code(host, "accountCannelGainYzm", phone)).step("tap accountCannelSubmit");
        assertEquals("AccountCannelConfirmActivity", name(host));
        assertTrue(host.show(), host.show().contains("toast: 安全密码错误"));
        host.step("type accountCannelNextPayPsw Pay12345").step("tap accountCannelSubmit");
        assertEquals(host.show(), "LoginActivity", name(host));
        host.step("type phone " + phone).step("type password abc12345").step("tap login_btn");
        assertTrue(host.show(), host.show().contains("toast: 手机号或密码错误"));
    }

    @Test
    public void ownerLogsOut() {
        Host host = settings(Host.login("test1234")).step("tap ll_logout");
        assertEquals(host.show(), "LoginActivity", name(host));
    }

    @Test
    public void ownerSeesAndCopiesTheInviteCode() {
        Host host = settings(Host.login("test1234")).step("tap ll_rec");
        assertTrue(host.show(), host.texts().contains("M0001") && host.show().contains("2、推荐成功后您可获得2张VIP voucher,同时被推荐的商户也将获得1张VIP voucher"));
        host.step("tap invite_copy_btn");
        assertTrue(host.show(), host.show().contains("toast:  已复制"));
    }

    @Test
    public void ownerSendsFeedbackFromAbout() {
        Host host = settings(Host.login("test1234")).step("tap ll_about").step("tap leave_message")
                .step("type feedback_message The takeaway list is slow").step("type feedback_phone 13800000001").step("tap feedbackSubmit");
        assertEquals("FeedBackActivity", name(host));
        assertTrue(host.show(), host.show().contains("toast: 提交成功,谢谢您的反馈!"));
    }
}
