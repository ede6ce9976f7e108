package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.brimerel.zdb.backagainmerchant.activity.market.FxLevelActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.JFZSActivity;
import com.brimerel.zdb.backagainmerchant.bean.FxCoupon;
import com.brimerel.zdb.backagainmerchant.bean.ShopFX;
import com.brimerel.zdb.backagainmerchant.bean.ShopPromoteTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens of another version that nothing in the program starts: each opens when started by its class. */
@RunWith(RobolectricTestRunner.class)
public class MarketScreensTest {
    @Test
    public void eachScreenOpensWhenStartedByItsClass() throws Exception {
        Host host = Host.login("test1234");
        for (String name : new String[] {"FxActivity", "FxBasicSetActivity", "FxCouponActivity", "FxCouponDetailActivity",
                "FxCouponFxRecordActivity", "FxLevelActivity", "FxRecordActivity", "FxyActivity", "DineAndDashActivity",
                "DineAndDashLevelActivity", "DineAndDashRecordActivity", "ShopPromoteTaskActivity", "AddShopPromoteTaskActivity",
                "UpdateShopPromoteTaskActivity", "ConsumeCashBackActivity", "JFZSActivity"}) {
            Class<?> cls = Class.forName("com.brimerel.zdb.backagainmerchant.activity.market." + name);
            // the record a screen edits comes with it, as its callers send it
            Bundle task = new Bundle();
            task.putParcelable("promoteTask", new ShopPromoteTask());
            host.open(new Intent(host.screen, cls).putExtra("fxCoupon", (Parcelable) new FxCoupon()).putExtra("shopFx", (Parcelable) new ShopFX())
                    .putExtra("bundle", task));
            assertEquals(name, host.screen.getClass().getSimpleName());
        }
    }

    @Test
    public void distributionLevelAddedIsListed() {
        Host host = Host.login("test1234");
        host.open(new Intent(host.screen, FxLevelActivity.class)).step("tap n7f0906cd")
                .step("type n7f0901c2 银牌").step("tap n7f0901c4").step("type n7f0901c3 200").step("tap n7f0901c0");
        assertTrue(host.show(), host.texts().contains("1  银牌"));
    }

    @Test
    public void pointsGiftRuleSetIsReadBack() {
        Host host = Host.login("test1234");
        host.open(new Intent(host.screen, JFZSActivity.class)).step("tap id_btn_edit_jfzs")
                .step("type id_zsxf1_input 100").step("type id_jf1_input 5").step("tap id_btn_cancel");
        assertTrue(host.show(), host.texts().contains("消费100元 赠5积分"));
    }
}
