package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Shop settings (jobs 78-96): the screens of ShopSettingActivity, reached from the shop's home. */
@RunWith(RobolectricTestRunner.class)
public class ShopSettingsJobsTest {
    private static Host settings() {
        Host host = Host.login("test1234");
        for (int i = 0; i < 20 && !host.screen.getClass().getSimpleName().equals("MainActivity"); i++) host.settle();
        return host.step("tap ll_dpsz");
    }

    @Test
    public void shopTierAndTheTierTableShow() {
        Host host = settings().step("tap ll_shoplevel");
        assertEquals("ShopVipActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("普通店铺") && host.texts().contains("Flagship") && host.texts().contains("4999元/年"));
    }

    @Test
    public void buyingATierStaysUnpaid() {
        Host host = settings().step("tap ll_shoplevel").step("tap ll_buyShopLevel").step("tap ll_year_shopvip").step("tap ll_buy_year_shopvip1")
                .step("tap buy_year_shopvip_submit").step("type shopvipbuypaypsw_paypsw 123456").step("tap shopvipbuypaypsw_submit");
        assertTrue(host.show(), host.show().contains("toast: 未支付"));
    }

    @Test
    public void basicInfoShowsTheShopAndItsLocation() {
        Host host = settings().step("tap ll_shopbasicinfo");
        assertTrue(host.show(), host.texts().contains("Demo Noodle House") && host.texts().contains("39.910000") && host.texts().contains("116.400000"));
    }

    @Test
    public void openingHoursShow() {
        Host host = settings().step("tap ll_shopbasicinfo").step("tap shopbasicinfo_yysj");
        assertEquals("ShopYYSJActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("11:00") && host.texts().contains("21:00"));
    }

    @Test
    public void deskSeatsMustFitTheTableType() {
        Host host = settings().step("tap ll_deskmanager").step("tap addDesk")
                .step("type add_desk_num 9").step("type add_desk_seat 6").step("tap submit_addDesk");
        assertTrue(host.show(), host.show().contains("toast: 输入座位数有误"));
    }

    @Test
    public void waiterAddedShowsInTheList() {
        Host host = settings().step("tap ll_wokerManager").step("tap ll_yggl_waiter").step("tap waiterAdd")
                .step("type add_waiter_name Amy").step("type add_waiter_phone 13800000055").step("type add_waiter_password abc123")
                .step("tap add_waiterGainYzm");
        host.step("type add_waiter_yzm " + Host.backend().smsCode("13800000055")).step("tap submit_addWaiter");
        assertEquals("WaiterActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("13800000055"));
    }

    @Test
    public void riderAddedShowsInTheList() {
        Host host = settings().step("tap ll_wokerManager").step("tap ll_yggl_delivery").step("tap deliveryAdd")
                .step("type add_delivery_name Bob").step("type add_delivery_phone 13800000066").step("type add_delivery_password abc123")
                .step("tap add_deliveryGainYzm");
        host.step("type add_delivery_yzm " + Host.backend().smsCode("13800000066")).step("tap submit_addDelivery");
        assertEquals("DeliveryActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("13800000066"));
    }
}
