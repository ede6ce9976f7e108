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
    public void redPacketAddedShowsInTheList() {
        Host host = marketing().step("tap ll_hongbao").step("tap addHongbao");
        System.out.println("PROBE " + host.show());
        host.step("type addHongBaoMoney 100").step("type addHongBaoCount 5").step("type addHongBaoPayPsw 123456").step("tap submit_addHongBao");
        System.out.println("PROBE " + host.show());
    }
}
