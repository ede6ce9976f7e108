package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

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
}
