package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.brimerel.zdb.backagainmerchant.activity.AddDeskActivity;
import com.brimerel.zdb.backagainmerchant.activity.TangShiDianCanActivity;
import com.brimerel.zdb.backagainmerchant.activity.UpdateDeskActivity;

/** Shop setup: tables, table types, dine-in settings, platforms, materials, photos, services. */
@RunWith(RobolectricTestRunner.class)
public class ShopSetupJobsTest {
    private static Host settings() {
        Host host = Host.login("test1234");
        for (int i = 0; i < 20 && !host.screen.getClass().getSimpleName().equals("MainActivity"); i++) host.settle();
        return host.step("tap ll_dpsz");
    }

    @Test
    public void tableAddedShowsInTheGrid() {
        Host host = settings().step("tap ll_deskmanager").step("tap addDesk")
                .step("type add_desk_num 7").step("type add_desk_seat 3").step("type add_desk_alias Window").step("tap submit_addDesk");
        assertEquals(host.show(), "DeskActivity", host.screen.getClass().getSimpleName());
        assertEquals(host.show(), 3, java.util.Collections.frequency(host.texts(), "空闲")); // the 2 seeded tables and the new one
        assertEquals(host.show(), 3, java.util.Collections.frequency(host.texts(), "开台:")); // each tile shows its open count
        // one added as 停用 (after 启用 was tapped: the two are one choice) is stored -1 and listed 停用
        host.step("tap addDesk").step("type add_desk_num 8").step("type add_desk_seat 3").step("tap add_desk_qidong_txt").step("tap add_desk_tingyong_txt").step("tap submit_addDesk");
        assertEquals("-1", state(8));
        assertTrue(host.show(), host.texts().contains("停用"));
    }

    @Test
    public void tableNumberTooLongIsRefusedAndTheAliasOutlivesTheImagesScreen() {
        Host host = settings().step("tap ll_deskmanager").step("tap addDesk")
                .step("type add_desk_num 99999999999").step("type add_desk_seat 3").step("tap submit_addDesk");
        assertTrue(host.show(), host.show().contains("toast: 输入桌号有误"));
        host.step("type add_desk_num 7").step("type add_desk_alias Window");
        // through the type screen, then the images screen: what was entered is kept
        ((android.widget.AdapterView.OnItemClickListener) ((AddDeskActivity) host.screen).pickerListener).onItemClick(null, null, 1, 1);
        host.settle();
        host.step("tap add_deskTypeBack");
        ((android.widget.AdapterView.OnItemClickListener) ((AddDeskActivity) host.screen).pickerListener).onItemClick(null, null, 0, 0);
        host.settle();
        host.step("tap deskImagesBack").step("tap submit_addDesk");
        assertEquals(host.show(), "3 Window", Host.stored("desk").stream().filter(d -> "7".equals(String.valueOf(d.get("DESKNUM")))).map(d -> d.get("SEAT") + " " + d.get("ALIAS")).findFirst().orElse(null));
    }

    @Test
    public void tableTypeAddedStartsAfterTheLargestType() {
        Host host = settings().step("tap ll_deskmanager").step("tap addDesk");
        ((android.widget.AdapterView.OnItemClickListener) ((AddDeskActivity) host.screen).pickerListener).onItemClick(null, null, 1, 1);
        host.settle();
        host.step("tap add_desk_type");
        assertEquals(host.show(), "AddDeskTypeActivity", host.screen.getClass().getSimpleName());
        host.step("type add_desk_type_name B&B").step("type add_desk_type_max_seat 8").step("tap submit_add_Desk_Type");
        assertEquals(host.show(), "DeskTypeActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("B&B(5~8)人"));
    }

    @Test
    public void dineInSwitchesKeepTheServersAnswer() {
        Host host = settings().step("tap ll_shitangdiancan").step("tap sdzt").step("tap autoqingtai").step("tap tsdcBack").step("tap ll_shitangdiancan");
        assertEquals(host.show(), "TangShiDianCanActivity", host.screen.getClass().getSimpleName());
        assertTrue(((SwitchButton) host.view("sdzt")).isChecked() && ((SwitchButton) host.view("autoqingtai")).isChecked());
        host.step("tap ll_zxdc").step("tap xchf").step("tap whdc").step("tap tsdcZXDCBack").step("tap ll_zxdc");
        assertTrue(((SwitchButton) host.view("xchf")).isChecked() && ((SwitchButton) host.view("whdc")).isChecked());
    }

    @Test
    public void payCodeSavedEndsItsDownloadThread() {
        Host.stored("shop").get(0).put("ScanPayCode", "qrcode/shop_1.png");
        Host host = settings().step("tap ll_shitangdiancan");
        ((TangShiDianCanActivity) host.screen).popmenuItemClickListener.onItemClick(null, null, 0, 0);
        savedAndDownloadThreadEnded(host, "买单码保存成功！", "TangShiDianCanActivity");
    }

    @Test
    public void tableQrCodeSavedEndsItsDownloadThread() {
        Host host = firstTable(settings().step("tap ll_deskmanager"));
        UpdateDeskActivity screen = (UpdateDeskActivity) host.screen;
        ((android.content.ServiceConnection) screen.conn).onServiceDisconnected(null); // no service: the code item asks nothing
        ((android.widget.AdapterView.OnItemClickListener) screen.listener).onItemClick(null, null, 2, 2);
        // the back-end's answer to the table's code request, which the replacement back-end doesn't give
        host.screen.sendBroadcast(new android.content.Intent("com.brimerel.zdb.backagainmerchant.receive.download.desk.qrcode")
                .setPackage(host.screen.getPackageName()).putExtra("message", "qrcode/desk_1.png"));
        savedAndDownloadThreadEnded(host, "二维码下载成功！", "UpdateDeskActivity");
    }

    /** The save's toast shows, and no thread runs the screen's code any more. */
    static void savedAndDownloadThreadEnded(Host host, String toast, String screen) {
        QueueJobsTest.until(host, "toast: " + toast);
        assertTrue(host.show(), host.show().contains("toast: " + toast));
        QueueJobsTest.until(host, h -> Thread.getAllStackTraces().values().stream().noneMatch(t -> java.util.Arrays.toString(t).contains(screen)));
        for (StackTraceElement[] t : Thread.getAllStackTraces().values())
            assertFalse("a download thread still runs", java.util.Arrays.toString(t).contains(screen));
    }

    @Test
    public void materialPurchaseStaysUnpaid() {
        Host.stored("material").get(0).put("PIC1", ""); // a material without pictures opens too
        Host host = settings().step("tap ll_material").step("tap ll_material1");
        assertEquals(host.show(), "MaterialDetailActivity", host.screen.getClass().getSimpleName());
        host.step("type businessCard_wifi noodles").step("type businessCard_wifiPsw 12345678").step("tap buyMaterial")
                .step("type materialBuyPaypsw 123456").step("tap ll_materialBuyConfirmSubmit");
        assertTrue(host.show(), host.show().contains("toast: 未支付"));
    }

    @Test
    public void materialSpecValueTappedBeforeTheOtherGroupKeepsTheScreen() {
        java.util.Map<String, Object> card = Host.stored("material").get(0);
        card.put("ISSPEC", 1);
        card.put("SPECLIST", java.util.Arrays.asList(specGroup(1, "Size", 11, "S"), specGroup(2, "Colour", 21, "Red")));
        card.put("STYLELIST", java.util.Collections.singletonList(new java.util.HashMap<>(java.util.Map.of("ID", 5, "PRICE", 3500, "SPECIFICATION", "11-21", "STYLEVAL1", "S", "STYLEVAL2", "Red"))));
        Host host = settings().step("tap ll_material").step("tap ll_material1");
        android.view.View specs = host.view("ll_materialSpec");
        specs.findViewWithTag("specvalue_0_0").performClick(); // no style is only "11"
        host.settle();
        assertEquals(host.show(), "MaterialDetailActivity", host.screen.getClass().getSimpleName());
        specs.findViewWithTag("specvalue_1_0").performClick();
        host.settle();
        assertTrue(host.show(), host.texts().contains("3500") && host.texts().contains("S,Red"));
    }

    /** A material's spec group of one value, as the back-end sends it. */
    private static java.util.Map<String, Object> specGroup(int id, String name, int valueId, String value) {
        java.util.Map<String, Object> v = new java.util.HashMap<>(java.util.Map.of("ID", valueId, "NAME", value, "SPECID", id));
        java.util.Map<String, Object> spec = new java.util.HashMap<>(java.util.Map.of("ID", id, "NAME", name, "VALUE", java.util.Collections.singletonList(v)));
        return new java.util.HashMap<>(java.util.Map.of("ID", id, "MID", 1, "SPECID", id, "SPEC", spec));
    }

    @Test
    public void servicesAndScenesTickedStayTicked() {
        Host host = settings().step("tap ll_shopbasicinfo").step("tap shopbasicinfo_fwcj").step("tap shopfwcj_serve").step("tap shop_serve_check")
                .step("tap shopServeBack").step("tap shopfwcj_scene").step("tap shop_scene_check").step("tap shopSceneBack");
        assertTrue(host.step("tap shopfwcj_serve").show(), ((android.widget.CheckBox) host.view("shop_serve_check")).isChecked());
        assertTrue(host.step("tap shopServeBack").step("tap shopfwcj_scene").show(), ((android.widget.CheckBox) host.view("shop_scene_check")).isChecked());
    }

    @Test
    public void tableEditedShowsItsNewSeatsAndAlias() {
        Host host = firstTable(settings().step("tap ll_deskmanager")).step("type update_desk_seat 2").step("type update_desk_alias Corner");
        // through the type screen and back: what was entered is kept
        ((android.widget.AdapterView.OnItemClickListener) ((UpdateDeskActivity) host.screen).listener).onItemClick(null, null, 1, 1);
        host.settle();
        host.step("tap add_deskTypeBack").step("tap submit_updateDesk");
        assertEquals(host.show(), "DeskActivity", host.screen.getClass().getSimpleName());
        firstTable(host);
        assertEquals("2", ((android.widget.EditText) host.view("update_desk_seat")).getText().toString());
        assertEquals("Corner", ((android.widget.EditText) host.view("update_desk_alias")).getText().toString());
        // 停用 is stored -1, shows on reopening and takes the table off the 店内 floor; 启用 brings it back
        firstTable(host.step("tap update_desk_tingyong_txt").step("tap submit_updateDesk"));
        assertEquals("-1", state(1));
        assertTrue(((android.widget.RadioButton) host.view("update_desk_tingyong")).isChecked() && !((android.widget.RadioButton) host.view("update_desk_qidong")).isChecked());
        assertEquals(host.show(), 1, host.step("tap update_deskBack").step("back").step("back").step("tap ll_dndc").texts().size() - 2);
        firstTable(host.step("tap dianneiBack").step("tap ll_dpsz").step("tap ll_deskmanager")).step("tap update_desk_qidong_txt").step("tap submit_updateDesk");
        assertEquals("0", state(1));
        assertEquals(host.show(), 2, host.step("back").step("back").step("tap ll_dndc").texts().size() - 2);
    }

    /** The STATE the back-end keeps for the shop's desk of that number. */
    private static String state(int num) {
        return Host.stored("desk").stream().filter(d -> String.valueOf(num).equals(String.valueOf(d.get("DESKNUM")))).findFirst().get().get("STATE").toString();
    }

    /** Taps the grid's first table (desk 1), which opens its editor. */
    private static Host firstTable(Host host) {
        android.view.ViewGroup grid = (android.view.ViewGroup) ((android.view.ViewGroup) host.view("deskActivity_ScorllView")).getChildAt(0);
        ((android.view.ViewGroup) grid.getChildAt(0)).getChildAt(0).performClick();
        host.settle();
        return host;
    }
}
