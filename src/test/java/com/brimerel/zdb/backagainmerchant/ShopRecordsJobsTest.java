package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.ParcelUuid;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Set;

import cache.CacheUtil;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import bluetooth.BluetoothConnection;

/** Shop records: tier history, owner and shop verification, delivery platforms, Bluetooth and cloud printers, home-page modules. */
@RunWith(RobolectricTestRunner.class)
public class ShopRecordsJobsTest {
    private static Host settings() {
        Host host = Host.login("test1234");
        for (int i = 0; i < 20 && !host.screen.getClass().getSimpleName().equals("MainActivity"); i++) host.settle();
        return host.step("tap ll_dpsz");
    }

    /** The seeded owner and shop are verified; these tests start from an owner and shop not yet verified. */
    private static Host unverified(Host host) {
        ShopOwner owner = (ShopOwner) CacheUtil.readObject(host.screen, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        owner.setAUTH(0);
        owner.getShopList().get(0).setAUTH(0);
        CacheUtil.saveObject(host.screen, owner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        return host;
    }

    /** A platform's switch tapped on, off and on on its page stays on when the page opens again, then off; the stored status follows. */
    private static void onOffOn(Host host, String page, String status, String kind, String key) {
        host.step("tap " + status).step("tap " + status).step("tap " + status).step("back").step("tap " + page);
        assertTrue(host.show(), ((SwitchButton) host.view(status)).isChecked());
        assertEquals("1", String.valueOf(Host.stored(kind).get(0).get(key)));
        host.step("tap " + status).step("back").step("tap " + page);
        assertFalse(host.show(), ((SwitchButton) host.view(status)).isChecked());
        assertEquals("0", String.valueOf(Host.stored(kind).get(0).get(key)));
    }

    @Test
    public void cloudPrinterAddedShowsInTheList() {
        Host host = settings().step("tap ll_printSet").step("tap ll_cloudPrinter").step("tap cloudPrinterAdd");
        host.step("pick addPrinterPlatformSpinner 2").step("pick addPrinterUseTypeSpinner 1").step("type addPrinterName Kitchen").step("type addPrinterCode 918273").step("type addPrinterKey k5k5").step("tap addPrinterSubmit");
        assertEquals(host.show(), "CloudPrinterActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("Kitchen"));
        // the code and key come back for editing; the edited code is the one a test print goes to
        host.step("pick cloud_printer_list 1");
        assertTrue(host.show(), host.texts().contains("918273") && host.texts().contains("k5k5"));
        host.step("type updatePrinterCode 554433").step("tap updatePrinterSubmit").step("pick cloud_printer_list 1").step("tap updatePrinterTest");
        assertTrue(host.show(), host.show().contains("toast: Kitchen(554433)"));
    }

    @Test
    public void bluetoothPrinterConnectsAndPrintsATestPage() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        Shadows.shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        Shadows.shadowOf(printer).setUuids(new ParcelUuid[] {new ParcelUuid(BluetoothConnection.sppUuid)});
        Shadows.shadowOf(adapter).setBondedDevices(Set.of(printer));
        PipedInputStream paper = new PipedInputStream(1 << 16);
        Shadows.shadowOf(printer.createRfcommSocketToServiceRecord(BluetoothConnection.sppUuid)).setOutputStream(new PipedOutputStream(paper));
        AppContext.store = null;
        Host host = settings().step("tap ll_printSet").step("tap ll_bluePrinter");
        ((ViewGroup) host.view("ll_discovery_devices")).getChildAt(0).performClick();
        host.settle();
        assertTrue(host.show(), host.texts().contains("已连接"));
        host.step("tap testPrint");
        byte[] printed = new byte[paper.available()];
        paper.read(printed);
        AppContext.store = null; // the printer connection is the app's static; the next test starts without one
        assertTrue(new String(printed, "GBK"), new String(printed, "GBK").contains("测试打印"));
    }

    @Test
    public void homePageModuleAddedShowsInTheList() {
        Host host = settings().step("tap ll_indexset").step("tap indexmoduleListAdd").step("pick toaddmoduleListView 4");
        host.step("type addModule5Desc Members-only lunch").step("tap submitBtn");
        assertEquals(host.show(), "IndexModuleListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("模块五"));
        // on Android 13 and up the storage permissions are no longer granted: the image opens the gallery without them
        host.step("tap index_module_list_type").step("tap updateModule5Img1");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = Shadows.shadowOf(host.screen).getNextStartedActivityForResult();
        assertTrue(host.show(), picker != null && Intent.ACTION_PICK.equals(picker.intent.getAction()));
        host.step("tap deleteBtn").step("tap android:button1");
        assertEquals(host.show(), "IndexModuleListActivity", host.screen.getClass().getSimpleName());
        assertFalse(host.show(), host.texts().contains("模块五"));
    }

    @Test
    public void homePageModuleWithTooLargeAMarginIsRefusedAndThenAdded() {
        Host host = settings().step("tap ll_indexset").step("tap indexmoduleListAdd").step("pick toaddmoduleListView 5");
        host.step("type addModule6Desc Members-only lunch").step("type addModule6MarginTop 99999999999").step("tap submitBtn");
        assertEquals(host.show(), "AddModule6Activity", host.screen.getClass().getSimpleName());
        host.step("type addModule6MarginTop 10").step("tap submitBtn");
        assertEquals(host.show(), "IndexModuleListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("模块六"));
    }

    @Test
    public void homePagePictureClearedLosesItsJump() {
        // a picture module whose first picture jumps to a dish
        Host.stored("module1").add(new java.util.HashMap<>(java.util.Map.of("ID", 1, "IMID", 1, "SHOPID", 1, "STATE", 1,
                "IMAGE1", "group1/upload/a.png", "JUMPTO1", 1, "JUMPID1", 7, "IMAGE2", "group1/upload/b.png")));
        Host host = settings().step("tap ll_indexset").step("tap index_module_list_type").step("tap updateModule1Clear1").step("tap updateBtn");
        assertEquals(host.show(), "IndexModuleListActivity", host.screen.getClass().getSimpleName());
        assertEquals("[0, 0]", held("module1", "JUMPTO1", "JUMPID1"));
    }

    @Test
    public void daDaMerchantAndShopLinkAndShow() {
        Host host = settings().step("tap ll_third_delivery_platform").step("tap ll_third_delivery_platform_dada")
                .step("type add_dada_merchant_email li@example.com").step("tap submit_RegShopOwner")
                .step("type add_dada_shop_stationname Noodles East").step("type add_dada_shop_contactname Li Lei")
                .step("type add_dada_shop_phone 13800000002").step("tap submit_RegDaDaShop");
        assertTrue(host.show(), host.texts().contains("Noodles East") && host.texts().contains("1 Demo Street"));
        onOffOn(host, "ll_third_delivery_platform_dada", "dada_shop_info_status", "dadashop", "STATUS");
    }

    @Test
    public void daDaShopEditAndRechargeDialogsCloseByTheirIcons() {
        Host host = settings().step("tap ll_third_delivery_platform").step("tap ll_third_delivery_platform_dada")
                .step("type add_dada_merchant_email li@example.com").step("tap submit_RegShopOwner")
                .step("type add_dada_shop_stationname Noodles East").step("type add_dada_shop_contactname Li Lei")
                .step("type add_dada_shop_phone 13800000002").step("tap submit_RegDaDaShop");
        host.step("tap dada_shop_edit").step("tap add_dada_shop_close");
        assertFalse(host.show(), host.show().contains("dialog:"));
        host.step("tap dada_shop_info_recharge").step("tap dada_recharge_shop_close");
        assertFalse(host.show(), host.show().contains("dialog:"));
    }

    @Test
    public void uuAndShanSongBindWhatIsTypedAndShow() {
        // each page refuses an empty field; what is typed is held by name (339 and 342 come RSA-encrypted, '='-padded)
        Host host = settings().step("tap ll_third_delivery_platform").step("tap ll_third_delivery_platform_uupaotui")
                .step("type add_uu_shop_appId app7").step("type add_uu_shop_openId open7").step("tap submit_BindUUShop");
        assertTrue(host.show(), host.show().contains("输入UU跑腿secret!") && Host.stored("uushop").isEmpty());
        host.step("type add_uu_shop_secret secret7").step("tap submit_BindUUShop");
        assertEquals("[app7, open7, secret7]", held("uushop", "APPID", "OPENID", "SECRET"));
        assertTrue(host.show(), host.view("ll_uu_shop_info").isShown() && host.texts().contains("Demo Noodle House"));
        onOffOn(host, "ll_third_delivery_platform_uupaotui", "uu_shop_info_status", "uushop", "STATE");
        host.step("back").step("tap ll_third_delivery_platform_shansong").step("type add_ss_shop_shopid ss100").step("type add_ss_shop_clientID client9")
                .step("type add_ss_shop_appSecret secret9").step("tap submit_BindSSShop");
        assertTrue(host.show(), host.show().contains("输入闪送storeId!") && Host.stored("ssshop").isEmpty());
        host.step("type add_ss_shop_storeId store9").step("tap submit_BindSSShop");
        assertEquals("[ss100, client9, secret9, store9]", held("ssshop", "ACCOUNT", "CLIENTID", "APPSECRET", "STOREID"));
        onOffOn(host.step("back").step("tap ll_third_delivery_platform_shansong"), "ll_third_delivery_platform_shansong", "ss_shop_info_status", "ssshop", "STATE");
        // the 闪送 card reads the store the back-end holds (the shop's name, address and place), after a new login too
        host.step("back").step("back").step("back").step("tap ll_xtsz").step("tap ll_logout").step("type phone 13800000001").step("type password test1234")
                .step("tap login_btn").step("tap ll_dpsz").step("tap ll_third_delivery_platform").step("tap ll_third_delivery_platform_shansong");
        assertTrue(host.show(), host.texts().contains("Demo Noodle House") && host.texts().contains("1 Demo Street") && host.texts().contains("39.91"));
        host.step("back").step("tap ll_third_delivery_platform_uupaotui");
        assertTrue(host.show(), host.view("ll_uu_shop_info").isShown() && host.texts().contains("Demo Noodle House"));
    }

    private static String held(String kind, String... keys) {
        return java.util.Arrays.stream(keys).map(Host.stored(kind).get(0)::get).collect(java.util.stream.Collectors.toList()).toString();
    }

    @Test
    public void sfShopBoundOnItsPageShowsAndOpens() {
        // SF's own binding page writes the shop to the back-end
        Host.stored("sfshop").add(new java.util.HashMap<>(java.util.Map.of("ID", 1, "SFSHOPID", "SF0001", "SHOPNAME", "Demo Noodle House",
                "SHOPADDRESS", "1 Demo Street", "LATITUDE", "39.910000", "LONGITUDE", "116.400000", "STATE", 0, "SHOPID", 1)));
        Host host = settings().step("tap ll_third_delivery_platform").step("tap ll_third_delivery_platform_shunfeng");
        assertTrue(host.show(), host.view("ll_sf_shop_info").isShown() && host.texts().contains("Demo Noodle House") && host.texts().contains("39.91000"));
        onOffOn(host, "ll_third_delivery_platform_shunfeng", "sf_shop_info_status", "sfshop", "STATE");
    }

    @Test
    public void ownerVerificationIsSentAndAwaitsReview() throws Exception {
        Host host = unverified(settings()).step("tap ll_shopownerauth");
        // photo access on this SDK (35) is the media permission; the storage ones are never granted there
        Shadows.shadowOf(host.screen.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        File photo = File.createTempFile("idcard", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (String side : new String[] {"shopownerAuth_idcard_img1", "shopownerAuth_idcard_img2"}) {
            host.step("tap " + side);
            Shadows.shadowOf(host.screen).callOnActivityResult(2, -1, new Intent().putExtra("path", photo.getPath()));
        }
        host.step("pick shopownerauth_khh_Spinner 1").step("type shopownerAuth_realname Li Lei").step("type shopownerAuth_idcard 110101199001011234")
                .step("type shopownerAuth_skzh 6222000011112222").step("type shopownerAuth_zfb lilei@example.com").step("tap ll_shopownerAuth_submit");
        assertTrue(host.show(), host.texts().contains("待审核") && host.texts().contains("110101199001011234"));
    }

    @Test
    public void shopVerificationAsksForTheLicence() {
        Host host = unverified(settings()).step("tap ll_shopauth").step("type shopAuth_yyzzhm 91110000123456789X").step("tap ll_shopAuth_submit");
        assertTrue(host.show(), host.show().contains("toast: 请上传营业执照"));
    }

    @Test
    public void tierPurchaseHistoryLists() {
        Host host = settings().step("tap ll_shoplevel").step("tap ll_buyShopLevel").step("tap ll_year_shopvip").step("tap ll_buy_year_shopvip_use_coupon");
        host.screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        host.settle();
        host.step("tap ll_Buy_ShopLevel_Record");
        assertEquals(host.show(), "ShopVipRecordActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("购买") && host.texts().contains("普通") && host.texts().contains("1999"));
        // a refresh over the shown list lists a purchase made since
        java.util.Map<String, Object> renewal = new java.util.HashMap<>(Host.stored("shopvip").get(0));
        renewal.put("ID", 2);
        renewal.put("AMOUNT", 2999);
        Host.stored("shopvip").add(renewal);
        ((com.brimerel.zdb.backagainmerchant.activity.ShopVipRecordActivity) host.screen).onRefresh();
        assertTrue(host.show(), QueueJobsTest.until(host, h -> h.texts().contains("2999")).texts().contains("2999"));
    }

    @Test
    public void homePageShowTitleSwitchStaysOnAfterReopening() {
        Host host = settings().step("tap ll_indexset").step("tap indexmoduleListAdd").step("pick toaddmoduleListView 4");
        host.step("type addModule5Desc Members-only lunch").step("tap submitBtn").step("tap showtitle");
        com.brimerel.zdb.backagainmerchant.activity.IndexModuleListActivity list = (com.brimerel.zdb.backagainmerchant.activity.IndexModuleListActivity) host.screen;
        // the flag is kept once the server's reply comes
        for (int i = 0; i < 40 && ((com.brimerel.zdb.backagainmerchant.bean.ShopBean) list.shopOwner.getShopList().get(list.shopIndex)).getHOMEPAGETITLE() != 1; i++) host.settle();
        host.step("tap indexmoduleListBack").step("tap ll_indexset");
        assertEquals(host.show(), "IndexModuleListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), ((com.brimerel.zdb.backagainmerchant.view.SwitchButton) host.view("showtitle")).isChecked());
    }
}
