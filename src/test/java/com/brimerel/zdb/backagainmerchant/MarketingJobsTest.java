package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Marketing (jobs 53-68): the tools of MarketingActivity, reached from the shop's home. */
@RunWith(RobolectricTestRunner.class)
public class MarketingJobsTest {
    private static Host marketing() {
        Host host = Host.login("test1234");
        for (int i = 0; i < 20 && !host.screen.getClass().getSimpleName().equals("MainActivity"); i++) host.settle();
        return host.step("tap ll_yxhd");
    }

    @Test
    public void spendAndReduceIsGatedByTheShopsTier() {
        Host host = marketing().step("tap ll_manlijian");
        assertTrue(host.show(), host.show().contains("toast: 店铺当前等级不支持满立减活动"));
    }

    @Test
    public void spendAndGetGiftIsGatedByTheShopsTier() {
        Host host = marketing().step("tap ll_manjiusong");
        assertTrue(host.show(), host.show().contains("toast: 店铺当前等级不支持满就送活动"));
    }

    @Test
    public void firstOrderDiscountIsGatedByTheShopsTier() {
        Host host = marketing().step("tap ll_sdyh");
        assertTrue(host.show(), host.show().contains("toast: 店铺当前等级不支持首单优惠"));
    }

    @Test
    public void redPacketAddedShowsInTheList() {
        Host host = marketing().step("tap ll_hongbao").step("tap addHongbao")
                .step("type addHongBaoMoney 100").step("type addHongBaoCount 5").step("type addHongBaoPayPsw 123456").step("tap submit_addHongBao");
        assertEquals("HongBaoListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("100") && host.texts().contains("5"));
    }

    private static final String DEADLINE = java.time.LocalDate.now().plusDays(30).toString();

    @Test
    public void cashCouponAddedShowsInTheList() {
        Host host = marketing().step("tap ll_youhuiquan").step("tap ll_yhq_dj").step("tap addCouponDJ")
                .step("type addCouponDJMoney 12").step("type addCouponDJCount 5").step("type addCouponDJZDXF 120")
                .step("type addCouponDJDeadLine " + DEADLINE).step("tap submit_addCouponDJ");
        assertEquals("CouponDJListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("120") && host.texts().contains(DEADLINE));
    }

    @Test
    public void couponCountIsCappedAtTheTiersMaximum() {
        Host host = marketing().step("tap ll_youhuiquan").step("tap ll_yhq_dj").step("tap addCouponDJ").step("type addCouponDJCount 50");
        assertEquals("10", ((android.widget.EditText) host.view("addCouponDJCount")).getText().toString());
    }

    @Test
    public void discountCouponAddedShowsInTheList() {
        Host host = marketing().step("tap ll_youhuiquan").step("tap ll_yhq_zk").step("tap addCouponZK")
                .step("type addCouponZKRATE 8").step("type addCouponZKCount 5")
                .step("type addCouponZKDeadLine " + DEADLINE).step("tap submit_addCouponZK");
        assertEquals("CouponZKListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("0.8") && host.texts().contains(DEADLINE));
    }

    @Test
    public void friendCouponAddedShowsInTheList() {
        Host host = marketing().step("tap ll_youhuiquan").step("tap ll_yhq_yq").step("tap addCouponYQ")
                .step("type addCouponYQMoney 6").step("type addCouponYQCount 5").step("type addCouponYQZDXF 60")
                .step("type addCouponYQDeadLine " + DEADLINE).step("tap submit_addCouponYQ");
        assertEquals("CouponYQListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("60") && host.texts().contains(DEADLINE));
    }

    @Test
    public void buyingPointsStaysUnpaid() {
        Host host = marketing().step("tap ll_score").step("tap managerScore").step("tap ll_score_buy")
                .step("type scorebuy_money 10").step("type scorebuy_paypsw 123456").step("tap scorebuy_Submit");
        assertTrue(host.show(), host.show().contains("toast: 未支付"));
    }

    @Test
    public void pointsGiftSwitchIsSavedForTheShop() {
        Host host = marketing().step("tap ll_score").step("tap managerScore").step("tap sb_zsjf");
        assertTrue(host.show(), host.show().contains("toast: 用户消费多少金额将赠送多少积分"));
    }

    /** Taps the positive button of the dialog the screen shows. */
    private static Host confirm(Host host) {
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        return host;
    }

    @Test
    public void birthdaySpendingIsSavedAndShownAgain() {
        Host host = confirm(marketing().step("tap ll_birthday").step("tap birthday_money").step("type sdyhdialogEditText 200"));
        host.step("tap ll_birthday_Back").step("tap ll_birthday");
        assertEquals("BirthdayActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("200"));
    }

    @Test
    public void pointCardCountIsSavedAndShownAgain() {
        Host host = confirm(marketing().step("tap ll_pointcard").step("tap rl_point_card_num").step("type sdyhdialogEditText 8"));
        host.step("tap ll_pointcard_Back").step("tap ll_pointcard");
        assertEquals("PointCardActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("8"));
    }

    @Test
    public void luckyWheelPointsCostIsSavedAndShownAgain() {
        Host host = confirm(marketing().step("tap ll_xingyunzhuanpan").step("tap lottery_score").step("type sdyhdialogEditText 30"));
        host.step("tap ll_lottery_Back").step("tap ll_xingyunzhuanpan");
        assertEquals("LotteryActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("30"));
    }

    @Test
    public void giftMenuOpensTheAddScreenWhileTheTierLeavesRoom() {
        Host host = marketing().step("tap ll_gift").step("tap addGift");
        android.widget.ListView menu = ((com.brimerel.zdb.backagainmerchant.activity.GiftListActivity) host.screen).actionMenu.listView;
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        host.settle();
        assertEquals("AddGiftActivity", host.screen.getClass().getSimpleName());
    }
}
