package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;


import com.brimerel.zdb.backagainmerchant.activity.ScanPayRecordActivity;
import com.brimerel.zdb.backagainmerchant.activity.ShopAccountChargeConfirmActivity;
import com.brimerel.zdb.backagainmerchant.activity.ShopAccountRecordActivity;
import com.brimerel.zdb.backagainmerchant.activity.ShopUserActivity;
import com.brimerel.zdb.backagainmerchant.activity.UpdatePayPswActivity;
import com.brimerel.zdb.backagainmerchant.activity.UserLevelActivity;

import java.time.LocalDate;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Members, and reports and money. */
@RunWith(RobolectricTestRunner.class)
public class MembersMoneyJobsTest {
    @Test
    public void ownerListsAndSearchesMembers() {
        Host host = until(open("ll_hygl", "ShopUserActivity"), h -> h.texts().contains("Bob"));
        assertTrue(host.show(), host.texts().contains("Alice") && host.texts().contains("Bob") && host.texts().contains("Silver"));
        // a phone nobody has lists no rows and ends the search; an empty search lists all again, a member's phone that member alone
        ShopUserActivity screen = (ShopUserActivity) host.screen;
        until(host.step("type shopuser_search_input 13622229999").step("tap shopuser_searchBtn"), h -> !screen.requestPending);
        screen.userListView.footerView.performClick(); // load more is off: no row to page after
        assertTrue(host.show(), !host.texts().contains("Alice") && !host.texts().contains("Bob") && !screen.searchPending);
        until(host.step("type shopuser_search_input").step("tap shopuser_searchBtn"), h -> h.texts().contains("Bob"));
        assertTrue(host.show(), host.texts().contains("Alice") && host.texts().contains("Bob"));
        host.step("type shopuser_search_input 13900000002").step("tap shopuser_searchBtn");
        until(host, h -> !h.texts().contains("Alice"));
        assertTrue(host.show(), host.texts().contains("Bob") && !host.texts().contains("Alice"));
    }

    @Test
    public void memberWithAShortPhoneIsListedAndOpened() {
        Host.stored("shopuser").get(0).put("PHONE", "12345"); // Alice
        Host host = until(open("ll_hygl", "ShopUserActivity"), h -> h.texts().contains("Alice"));
        // a short number is shown as it is, in the list and in the member's card
        assertTrue(host.show(), host.texts().contains("12345") && host.texts().contains("139****0002"));
        assertEquals(host.show(), "12345", ((TextView) host.step("pick shopuser_list 2").view("shopuserinfo_phone")).getText().toString());
    }

    @Test
    public void vipCardIsSoldWithTheSecurityPassword() {
        Host.tier(4);
        Host host = until(Host.login("test1234"), h -> name(h).equals("MainActivity"));
        host.step("tap ll_xtsz").step("tap ll_safeprivacy").step("tap ll_update_safepsw").step("type updatepaypswNewPsw Pay12345").step("type updatepaypswConfirmPsw Pay12345");
        host.view("updatepaypswGainYzm").performClick();
        ((UpdatePayPswActivity) host.screen).timer.cancel();
        host.settle();
        host.step("type updatepaypswYzm " + Host.backend().smsCode("13800000001")).step("tap updatepaypswSubmit").step("tap safeprivacyBack").step("back");
        until(host.step("tap ll_hygl"), h -> h.texts().contains("Alice")).step("pick shopuser_list 2").step("tap shopuserinfo_levelname");
        ShopUserActivity screen = (ShopUserActivity) host.screen;
        until(host, h -> screen.buyInfoSubmit.getText().length() > 0);
        assertEquals("300元", screen.yinfu.getText().toString());
        screen.paypsw.setText("nopassword1");
        screen.buyInfoSubmit.performClick();
        until(host, h -> h.show().contains("toast: 安全密码错误"));
        screen.paypsw.setText("Pay12345");
        screen.buyInfoSubmit.performClick();
        until(host, h -> h.show().contains("toast: 购买成功"));
        assertEquals(host.show(), "Silver", ((TextView) host.view("shopuserinfo_levelname")).getText().toString());
        assertTrue(host.show(), host.show().contains("toast: 购买成功") && host.show().contains(LocalDate.now().plusYears(1).toString()));
    }

    @Test
    public void memberIsUpgradedForTheYearsLeft() {
        payPassword("Pay12345");
        Host.stored("userlevel").add(new java.util.HashMap<>(java.util.Map.of("ID", 2, "LEVEL", 2, "NAME", "Diamond", "MONEY", 900, "DISCOUNT", 8, "SHOPES", "[1]", "STATE", 1, "SHOPID", 1)));
        Host.stored("shopuser").get(1).put("EXPIRE", LocalDate.now().plusYears(3).plusMonths(6) + " 12:00:00");
        Host host = until(open("ll_hygl", "ShopUserActivity"), h -> h.texts().contains("Bob")).step("pick shopuser_list 1").step("tap shopuserinfo_levelname");
        ShopUserActivity screen = (ShopUserActivity) host.screen;
        until(host, h -> screen.buyInfoSubmit.getText().length() > 0).step("pick buy_uservip_info_userlevel_Spinner 1");
        assertEquals("4年", screen.yearsSpinner.getSelectedItem());
        screen.paypsw.setText("Pay12345");
        until(host.step("tap buy_uservip_info_Submit"), h -> h.show().contains("toast: 升级成功"));
        assertTrue(host.show(), host.show().contains("toast: 升级成功") && host.texts().contains("Diamond"));
        assertEquals("8", ((TextView) host.view("shopuserinfo_hyzk")).getText().toString());
    }

    @Test
    public void ownerAddsAMemberLevel() {
        Host host = until(open("ll_hygl", "ShopUserActivity").step("tap shopUserSet"), h -> ((UserLevelActivity) h.screen).userLevels != null);
        menu(host, 0);
        host.step("type userlevel_info_level_name Gold").step("type userlevel_info_money 500").step("type userlevel_info_discount 9")
                .step("tap userlevel_info_confirm");
        until(host, h -> h.texts().contains("Gold"));
        assertTrue(host.show(), host.texts().contains("Gold") && host.texts().contains("500"));
    }

    @Test
    public void ownerSeesCustomerVipPurchaseRecords() {
        Host host = until(open("ll_hygl", "ShopUserActivity").step("tap shopUserSet"), h -> ((UserLevelActivity) h.screen).userLevels != null);
        menu(host, 2);
        until(host, h -> h.texts().contains("139****0002"));
        assertTrue(host.show(), host.texts().contains("139****0002") && host.texts().contains("购买") && host.texts().contains("20260110"));
    }

    @Test
    public void topUpWithAlipayComesBackUnpaid() {
        Host host = until(open("ll_zhje", "ShopAccountActivity"), h -> h.texts().contains("1000.00"));
        host.step("tap ll_account_charge").step("tap ll_accountcharge_money2").step("tap accountcharge_submit");
        assertEquals(host.show(), "ShopAccountChargeConfirmActivity", name(host));
        host.step("tap ll_chargeConfirmSelectAlipay").step("tap ll_chargeConfirmSubmit");
        until(host, h -> !ShadowLog.getLogsForTag("msp").isEmpty());
        // the server's signed order reached the pay stand-in, which answers unpaid: the user stays on the pay screen
        assertTrue(ShadowLog.getLogsForTag("msp").get(0).msg, ShadowLog.getLogsForTag("msp").get(0).msg.contains("resultStatus=6001"));
        assertEquals(host.show(), "ShopAccountChargeConfirmActivity", name(host));
    }

    @Test
    public void withdrawIsCappedByTheBalanceAndNeedsTheSecurityPassword() {
        Host host = open("ll_zhje", "ShopAccountActivity").step("tap ll_account_withdraw");
        until(host, h -> h.texts().contains("1000.0"));
        host.step("type accountcash_money 150").step("tap accountcash_submit");
        assertTrue(host.show(), host.show().contains("toast: 只允许整百提现"));
        host.step("type accountcash_money 5000").step("tap accountcash_submit");
        assertTrue(host.show(), host.texts().contains("1000"));
        host.step("type accountcash_paypsw nopassword1").step("tap accountcash_submit");
        until(host, h -> h.show().contains("toast: 安全密码错误"));
        assertTrue(host.show(), host.show().contains("toast: 安全密码错误"));
    }

    @Test
    public void withdrawTappedTwiceGoesOnceToTheOnlyAccountAlipay() {
        Host host = open("ll_zhje", "ShopAccountActivity");
        payPassword("123456");
        // a shop with no bank (KHH 0): 支付宝 is the one choice
        Host.stored("shop").get(0).put("ZFB", "demo@alipay.test");
        until(host.step("tap ll_account_withdraw"), h -> h.texts().contains("demo@alipay.test"));
        host.step("type accountcash_money 100").step("type accountcash_paypsw 123456");
        host.view("accountcash_submit").performClick();
        host.view("accountcash_submit").performClick();
        until(host, h -> name(h).equals("ShopAccountActivity"));
        java.util.List<java.util.Map<String, Object>> paid = Host.stored("account");
        assertEquals(host.show(), "900.0", String.valueOf(Host.stored("shop").get(0).get("MONEY")));
        assertEquals("1", String.valueOf(paid.get(paid.size() - 1).get("ACCOUNTTYPE")));
    }

    @Test
    public void ownerSeesScanPayRecordsAndTurnsOnVipCardPayment() {
        Host host = open("ll_zhje", "ShopAccountActivity").step("tap ll_scanpay");
        until(host, h -> h.texts().contains("微信支付"));
        assertTrue(host.show(), host.texts().contains("微信支付") && host.texts().contains("2026-01-10 12:40"));
        // a refresh after the first page lists a payment made since
        java.util.Map<String, Object> paid = new java.util.HashMap<>(Host.stored("scanpay").get(0));
        paid.put("ID", 2);
        paid.put("PAYTIME", "2026-01-11 09:15:00");
        Host.stored("scanpay").add(paid);
        ((ScanPayRecordActivity) host.screen).onRefresh();
        assertTrue(host.show(), until(host, h -> h.texts().contains("2026-01-11 09:15")).texts().contains("2026-01-11 09:15"));
        host.step("tap scanpayset").step("tap checkbox_vipcard").step("tap checkbox_zkq").step("tap checkbox_pointcard");
        assertEquals(host.show(), "ScanPaySettingActivity", name(host));
        // each box sends its own flag; with the scan-pay switch turned on too, left and opened again after the replies, the three stay ticked
        java.util.Map<String, Object> shop = Host.stored("shop").get(0);
        until(host.step("tap mlj_state"), h -> shop.containsKey("ISSCANPAYPOINTCARD") && shop.containsKey("ISSCANPAY")).step("back").step("tap scanpayset");
        for (String box : new String[] {"checkbox_vipcard", "checkbox_zkq", "checkbox_pointcard"}) assertTrue(box, ((android.widget.CheckBox) host.view(box)).isChecked());
        assertEquals("[1, 1, 1]", java.util.List.of(shop.get("ISSCANPAYVIP"), shop.get("ISSCANPAYZKQ"), shop.get("ISSCANPAYPOINTCARD")).toString());
        assertTrue(shop.toString(), !shop.containsKey("ISSCANPAYDJQ") && !shop.containsKey("ISSCANPAYJFZS"));
        // and the other way round: 代金券 and 积分赠送 set their own flags
        until(host.step("tap checkbox_djq").step("tap checkbox_zsjf"), h -> shop.containsKey("ISSCANPAYJFZS"));
        assertEquals("[1, 1]", java.util.List.of(shop.get("ISSCANPAYDJQ"), shop.get("ISSCANPAYJFZS")).toString());
        // 首单优惠 and 邀请券 too, which leave lunch and dinner on; all nine stay through a red packet, a points exchange and a
        // withdrawal, and the points and balance show anew
        until(host.step("tap checkbox_sdyh").step("tap checkbox_yqq").step("tap checkbox_mlj").step("tap checkbox_mjs"), h -> shop.containsKey("ISSCANPAYMJS"));
        assertEquals("[1, 1, 1, 1]", java.util.List.of(shop.get("ISSCANPAYSDYH"), shop.get("ISSCANPAYYQQ"), shop.get("ISLUNCH"), shop.get("ISDINNER")).toString());
        payPassword("123456");
        shop.put("SCORE", 500);
        host.step("back").step("back").step("back").step("tap ll_yxhd").step("tap ll_hongbao").step("tap addHongbao").step("type addHongBaoMoney 100")
                .step("type addHongBaoCount 5").step("type addHongBaoPayPsw 123456").step("tap submit_addHongBao").step("back");
        host.step("tap ll_score").step("tap managerScore").step("tap ll_score_exchange").step("type scorexchange_dhjf 300").step("type scorexchange_payPsw 123456");
        assertTrue(host.show(), until(host.step("tap scorexchange_Submit"), h -> h.texts().contains("200")).texts().contains("积分兑现"));
        host.step("tap scoreBack").step("back").step("tap ll_zhje").step("tap ll_account_withdraw");
        host.step("type accountcash_money 100").step("type accountcash_paypsw 123456").step("tap accountcash_submit").step("tap ll_account_withdraw");
        assertTrue(host.show(), until(host, h -> h.texts().contains("803.0")).texts().contains("803.0"));
        // the red packet and the points are rows of the statement too, its last balance the one shown
        until(host.step("tap accountcashBack").step("tap ll_shop_account_record"), h -> h.texts().contains("提现"));
        assertTrue(host.show(), String.join("|", host.texts()).replaceAll("\\|[0-9-]{10} [0-9:]{5}", "").contains("提现|-100|积分兑现|+3 |发红包|-100"));
        assertEquals(803, ((ShopAccountRecordActivity) host.screen).accounts.get(0).getAMOUNT(), 0);
        host.step("tap shopaccountrecordBack").step("tap ll_scanpay").step("tap scanpayset");
        for (String box : new String[] {"vipcard", "sdyh", "zsjf", "zkq", "djq", "yqq", "mlj", "mjs", "pointcard"}) assertTrue(box, ((android.widget.CheckBox) host.view("checkbox_" + box)).isChecked());
    }

    /** Picks an entry of the screen's popup menu (UserLevelActivity's add / shops / records). */
    private static void menu(Host host, int index) {
        host.step("tap userLevel_add_Btn");
        ListView list = ((UserLevelActivity) host.screen).popupMenu.listView;
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        host.settle();
    }

    /** Logs in to the shop on a paid tier (members and reports are its features) and taps a home tile; waits (the server answers on another thread) for the named screen. */
    private static Host open(String tile, String screen) {
        Host.tier(4);
        Host host = until(Host.login("test1234"), h -> name(h).equals("MainActivity"));
        return until(host.step("tap " + tile), h -> name(h).equals(screen));
    }

    private static String name(Host h) {
        return h.screen.getClass().getSimpleName();
    }

    private static Host until(Host h, Predicate<Host> done) {
        for (int i = 0; i < 20 && !done.test(h); i++) h.settle();
        return h;
    }

    @Test
    public void dayReportShowsTodaysTakeawayOrder() {
        Host.backend().push("wm 1 YINGFU=30 RECEIVER=Li PHONE=13900000000 ADDRESS=2_Demo_Road");
        String today = java.time.LocalDate.now().toString().replace("-", "");
        Host host = until(open("ll_zhbb", "ChartActivity"), h -> h.texts().contains(today));
        // today's row under the shop's columns 总金额, 食堂收银, 外卖收入
        int i = host.texts().indexOf(today);
        assertEquals(host.show(), java.util.List.of(today, "30", "0", "30"), host.texts().subList(i, i + 4));
    }

    @Test
    public void statementListsAWithdrawal() throws Exception {
        payPassword("Pay12345");
        // a paid takeaway order (30) and a table's checkout (Beef noodles, 18) go into the one balance, a withdrawal (100) comes out of it
        Host.backend().push("wm 1 YINGFU=30 RECEIVER=Li PHONE=13900000000 ADDRESS=2_Demo_Road");
        Host host = DiningJobsTest.floor();
        DiningJobsTest.open(host);
        DiningJobsTest.tap(DiningJobsTest.order(host), "jiucan_desk_info_checkout");
        DiningJobsTest.tap(DiningJobsTest.type(host, "checkout_shishou", "2000"), "checkout_submit").step("tap dianneiBack");
        until(host.step("tap ll_zhje").step("tap ll_account_withdraw"), h -> h.texts().contains("1048.0"));
        host.step("type accountcash_money 100").step("type accountcash_paypsw Pay12345").step("tap accountcash_submit");
        // 948 on the account page, the charge screen, the withdrawal screen, the statement's last row and the dashboard
        until(until(host, h -> name(h).equals("ShopAccountActivity")), h -> h.texts().contains("948.00")).step("tap ll_account_charge");
        assertTrue(host.show(), host.texts().contains("948.0元"));
        until(host.step("tap accountchargeBack"), h -> h.texts().contains("948.00")).step("tap ll_account_withdraw");
        until(host, h -> h.texts().contains("948.0")).step("tap accountcashBack").step("tap ll_shop_account_record");
        until(host, h -> h.texts().contains("提现"));
        assertTrue(host.show(), String.join("|", host.texts()).replaceAll("\\|[0-9-]{10} [0-9:]{5}", "").contains("提现|-100|店内消费|+18|外卖|+30"));
        assertEquals(948, ((ShopAccountRecordActivity) host.screen).accounts.get(0).getAMOUNT(), 0);
        until(host.step("tap shopaccountrecordBack").step("tap accountBack"), h -> h.texts().contains("948"));
        assertEquals(host.show(), "948", ((TextView) host.view("tradeAmount")).getText().toString());
    }

    /** The owner's pay password as the back-end keeps it (the app sets it through SMS, see AccessJobsTest). */
    private static void payPassword(String password) {
        Host.stored("owner").get(0).put("PAYPSW", password);
    }

    @Test
    public void memberLevelEditedShowsItsNewNameAndDiscount() {
        Host host = until(open("ll_hygl", "ShopUserActivity").step("tap shopUserSet"), h -> h.texts().contains("Silver"));
        host.step("pick userLevelListView 0").step("type userlevel_info_level_name Gold").step("type userlevel_info_discount 8").step("tap userlevel_info_confirm");
        until(host, h -> h.texts().contains("Gold"));
        assertTrue(host.show(), host.texts().containsAll(java.util.List.of("Gold", "300", "8")) && !host.texts().contains("Silver"));
    }

    @Test
    public void weixinPayAnswerIsToldToTheOwner() {
        Host host = open("ll_zhje", "ShopAccountActivity").step("tap ll_account_charge").step("tap ll_accountcharge_money2").step("tap accountcharge_submit");
        // WeChat's answer to a pay request: errCode 0 is paid
        ((ShopAccountChargeConfirmActivity) host.screen).onResp(new com.tencent.mm.opensdk.modelbase.BaseResp() {
            @Override
            public int getType() {
                return 5;
            }
        });
        host.settle();
        assertTrue(host.show(), host.show().contains("toast: 支付成功, type=5"));
    }
}
