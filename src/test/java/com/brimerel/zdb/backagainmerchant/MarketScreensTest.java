package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.brimerel.zdb.backagainmerchant.activity.market.AddShopPromoteTaskActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.DineAndDashLevelActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.FxBasicSetActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.FxLevelActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.JFZSActivity;
import com.brimerel.zdb.backagainmerchant.bean.FxCoupon;
import com.brimerel.zdb.backagainmerchant.bean.ShopFX;
import com.brimerel.zdb.backagainmerchant.bean.ShopPromoteTask;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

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
    public void withdrawChoiceIsSaved() {
        Host host = Host.login("test1234");
        String f = "com_brimerel_zdb_backagainmerchant_fx_";
        host.open(new Intent(host.screen, FxBasicSetActivity.class).putExtra("shopFx", (Parcelable) new ShopFX()))
                .step("tap " + f + "withdraw_to2_text").step("type " + f + "settle_duration 3000000000")
                .step("type " + f + "transfer_remark 分红奖励").step("type " + f + "fans_page_desc 欢迎光临").step("tap " + f + "save");
        assertEquals("请输入结算时长,建议120分钟", ShadowToast.getTextOfLatestToast());
        host.step("type " + f + "settle_duration 120").step("tap " + f + "save");
        assertEquals(host.show(), 2, ((Number) Host.stored("shopfx").get(0).get("WITHDRAWTO")).intValue());
    }

    @Test
    public void levelsAddedOnBothLevelScreensAreListed() {
        Host host = Host.login("test1234");
        host.open(new Intent(host.screen, FxLevelActivity.class)).step("tap n7f0906cd")
                .step("type n7f0901c2 银牌").step("tap n7f0901c4").step("type n7f0901c3 200").step("tap n7f0901c0");
        assertTrue(host.show(), host.texts().contains("1  银牌"));
        host.open(new Intent(host.screen, DineAndDashLevelActivity.class)).step("tap n7f0906cd").step("type n7f0901c2 金牌").step("tap n7f0901c0");
        assertTrue(host.show(), host.texts().contains("2  金牌") && host.texts().contains("1  银牌"));
    }

    @Test
    public void promotionTaskAddedIsListed() {
        Host host = Host.login("test1234");
        for (int i = 0; i < 20 && !host.screen.getClass().getSimpleName().equals("MainActivity"); i++) host.settle();
        // the shop's red packet is what the task gives
        Host.stored("owner").get(0).put("PAYPSW", "123456");
        host.step("tap ll_yxhd").step("tap ll_hongbao").step("tap addHongbao").step("type addHongBaoMoney 100")
                .step("type addHongBaoCount 5").step("type addHongBaoPayPsw 123456").step("tap submit_addHongBao");
        host.open(new Intent(host.screen, AddShopPromoteTaskActivity.class));
        host.step("pick shop_promote_task_gift_type 1").step("pick shop_promote_task_gift_name 1").step("tap shop_promote_task_add_gift").step("type shop_promote_task_name 回访老客").step("tap shop_promote_task_add_btn");
        assertEquals("ShopPromoteTaskActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.show().contains("回访老客"));
    }

    @Test
    public void pointsGiftRuleSetIsReadBack() {
        Host host = Host.login("test1234");
        host.open(new Intent(host.screen, JFZSActivity.class)).step("tap id_btn_edit_jfzs")
                .step("type id_zsxf1_input 100").step("type id_jf1_input 5").step("tap id_btn_cancel");
        assertTrue(host.show(), host.texts().contains("消费100元 赠5积分"));
    }

    @Test
    public void screenLeftWithBackKeepsNoReceiverOrBinding() throws Exception {
        Host host = Host.login("test1234");
        Bundle task = new Bundle();
        task.putParcelable("promoteTask", new ShopPromoteTask());
        for (String name : new String[] {"FxRecordActivity", "ShopPromoteTaskActivity", "AddShopPromoteTaskActivity", "UpdateShopPromoteTaskActivity"}) {
            Activity left = host.open(new Intent(host.screen, Class.forName("com.brimerel.zdb.backagainmerchant.activity.market." + name))
                    .putExtra("bundle", task)).screen;
            host.step("back");
            assertTrue(name, left.isDestroyed());
            for (Field f : left.getClass().getFields()) {
                Object held = f.get(left);
                for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers())
                    assertFalse(name + "." + f.getName(), w.getBroadcastReceiver() == held);
                assertFalse(name + "." + f.getName(), shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().contains(held));
            }
        }
    }
}
