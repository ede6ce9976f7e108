package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.content.Intent;
import android.os.ParcelUuid;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.bean.Printer;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

import app.util.ImageUtils;
import bluetooth.BluetoothConnection;
import cache.CacheUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The shop's home: live figures, open/close, mini-program, branches, pushes from the back-end. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private static String text(Host host, String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    @Test
    public void newTakeawayOrderPushRaisesTheHomeCount() {
        Host host = Host.login("test1234").step("tap ll_dndc");
        DiningJobsTest.open(host);
        DiningJobsTest.order(host);
        while (!(host.screen instanceof com.brimerel.zdb.backagainmerchant.activity.MainActivity)) host.step("back");
        int before = Integer.parseInt(text(host, "numofWMTextView"));
        // the alert's sound plays here, so each order's alert thread waits its 10 s
        List<ShadowMediaPlayer> alerts = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> alerts.add(shadow));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + host.screen.getPackageName() + "/" + R.raw.wm), new ShadowMediaPlayer.MediaInfo());
        // two orders within 10 s, then the table paid online: the dashboard's figure follows each at once to the shop's balance
        String wm = "wm 1 RECEIVER=Li PHONE=13900000000 ADDRESS=2_Demo_Road AMOUNT=";
        String[][] pushes = {{wm + "3180", "4180"}, {wm + "2465.5", "6645.5"}, {"paid", "6663.5"}};
        for (int i = 0; i < pushes.length; i++) {
            ShadowVibrator.reset();
            Host.backend().push(pushes[i][0]);
            host.settle();
            assertEquals(host.show(), List.of(pushes[i][1], before + Math.min(i + 1, 2)), List.of(text(host, "tradeAmount"), Integer.parseInt(text(host, "numofWMTextView"))));
            // each order's alert sounds and vibrates
            assertEquals(List.of((long) Math.min(i + 1, 2), i < 2), List.of(alerts.stream().filter(a -> a.getState() == ShadowMediaPlayer.State.STARTED).count(),
                    shadowOf(host.screen.getSystemService(Vibrator.class)).isVibrating()));
        }
        host.step("tap ll_zhje");
        for (int i = 0; i < 20 && !host.texts().contains("6663.50"); i++) host.settle();
        assertTrue(host.show(), host.texts().contains("6663.50"));
    }

    @Test
    public void shopSwitchClosesAndReopensTheShop() {
        Host host = Host.login("test1234");
        assertEquals("营业中", text(host, "shopstate"));
        host.step("tap shopswitch");
        assertEquals(host.show(), "未营业", text(host, "shopstate"));
        host.step("tap shopswitch");
        assertEquals(host.show(), "营业中", text(host, "shopstate"));
    }

    @Test
    public void shopOfAnUnverifiedOwnerIsNotOpened() throws Exception {
        seeded("shop").put("STATE", 0);
        seeded("owner").put("AUTH", 0);
        Host host = Host.login("test1234").step("tap shopswitch");
        assertEquals("商家尚未通过认证，不能营业", ShadowToast.getTextOfLatestToast());
        assertEquals(host.show(), "未营业", text(host, "shopstate"));
    }

    @Test
    public void miniProgramIconAsksTheServerForTheLinkAndCallsWeChat() {
        Host host = Host.login("test1234");
        List<BaseReq> sent = new ArrayList<>();
        IWXAPI wechat = AppContext.wxApi;
        AppContext.wxApi = new IWXAPI() {
            public boolean registerApp(String id) { return wechat.registerApp(id); }
            public boolean isWXAppInstalled() { return wechat.isWXAppInstalled(); }
            public boolean sendReq(BaseReq req) { sent.add(req); return wechat.sendReq(req); }
        };
        host.step("tap launchminprogram");
        WXLaunchMiniProgram.Req req = (WXLaunchMiniProgram.Req) sent.get(0);
        assertEquals("gh_demo0000001", req.userName);
        assertTrue(req.path, req.path.contains("shopid=1&shopcode=S0001"));
    }

    @Test
    public void newLogoFromTheGalleryIsCroppedAndUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Host host = Host.login("test1234");
        Activity main = host.screen;
        host.step("tap shop_photo");
        assertEquals(Intent.ACTION_PICK, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        // the gallery (another app) hands back the picked file, as MainActivity does for it on Android < 10
        ImageUtils.startCropWithPath(main, main, photo.getPath(), 0.75f);
        host.settle();
        Activity crop = host.screen;
        assertEquals("ImageFactoryActivity", crop.getClass().getSimpleName());
        host.step("tap image_factory_ok");
        shadowOf(main).receiveResult(new Intent(main, crop.getClass()), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        host.settle();
        ShopOwner owner = (ShopOwner) CacheUtil.get(main, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        assertTrue(owner.getShopList().get(0).getSHOPLogo(), owner.getShopList().get(0).getSHOPLogo().startsWith("group1/upload/"));
    }

    @Test
    public void ownerAddsABranchShop() {
        Host host = addBranch("Branch East");
        assertEquals("SubShopActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("Branch East"));
    }

    @Test
    public void ownerSwitchesToABranchShop() {
        Host host = addBranch("Branch West");
        AdapterView<?> list = (AdapterView<?>) host.view("subShop_list");
        int row = 0;
        while (!(list.getItemAtPosition(row) instanceof ShopBean) || !"Branch West".equals(((ShopBean) list.getItemAtPosition(row)).getSHOPNAME())) row++;
        host.step("pick subShop_list " + row);
        assertEquals(host.show(), "SubShopSetActivity", host.screen.getClass().getSimpleName());
        host.step("tap subshop_set_iscoupon");
        host.step("tap subshop_set_entershop");
        assertEquals("MainActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("Branch W"));
        ShopOwner owner = (ShopOwner) CacheUtil.get(host.screen, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        assertEquals(1, owner.getShopList().get(row - 1).getHASCOUPON());
    }

    @Test
    public void ownerWhoseShopsComeBranchFirstSwitchesToTheHeadShopAndOpensTheBranch() {
        addBranch("Branch West");
        List<Map<String, Object>> shops = Host.stored("shop");
        shops.add(0, shops.remove(shops.size() - 1));
        // logged in again, the branch is listed first and is the current shop: its list's head shop row makes the head shop current
        Host host = Host.login("test1234").step("tap ll_dpsz").step("tap ll_subshop").step("pick subShop_list 1");
        ShopOwner owner = (ShopOwner) CacheUtil.get(host.screen, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        assertEquals(host.show(), 1, owner.getShopList().get((Integer) CacheUtil.get(host.screen, "com.brimerel.zdb.backagainmerchant.current.shop")).getSHOPID());
        // the head shop's list is sorted, the branch under it: its row opens that branch
        host.step("tap ll_dpsz").step("tap ll_subshop").step("pick subShop_list 2");
        assertEquals(host.show(), "Branch West", ((TextView) host.view("subshop_set_shopname")).getText().toString());
    }

    @Test
    public void aFreeShopIsSentToTheTierScreenForMembersAndReportsAndAddsNoBranch() {
        Host host = Host.login("test1234");
        Activity main = host.screen;
        assertEquals("ShopVipActivity", host.step("tap ll_hygl").screen.getClass().getSimpleName());
        host.screen = main;
        assertEquals("ShopVipActivity", host.step("tap ll_zhbb").screen.getClass().getSimpleName());
        host.screen = main;
        host.step("tap ll_dpsz").step("tap ll_subshop").step("tap subShopAdd");
        assertEquals(host.show(), "可添加分店数量为零!", ShadowToast.getTextOfLatestToast());
    }

    /** The owner's shop on a tier that allows branches (set in test code: the purchase stays unpaid) adds one. */
    private static Host addBranch(String name) {
        Host.tier(4);
        Host host = Host.login("test1234").step("tap ll_dpsz").step("tap ll_subshop").step("tap subShopAdd");
        assertEquals(host.show(), "AddSubShopActivity", host.screen.getClass().getSimpleName());
        assertFalse(host.show(), host.show().contains("地图初始化失败")); // the map starts
        host.step("type addSubShop_shopname " + name).step("type addSubShop_average 30")
                .step("type addSubShop_phone 01020000000").step("type addSubShop_address 9 East Road");
        for (String s : new String[] {"shoptype", "province", "city", "area"}) host.step("pick addSubShop_spinner_" + s + " 1");
        View map = host.view("addSubShop_bmapView");
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        return host.step("tap addSubShopSubmit");
    }

    @Test
    public void tableCallQueueAndReservationPushesReachTheApp() {
        Host host = Host.login("test1234");
        Host.backend().push("desk 1 DESKNUM=1 CONTENT=water");
        Host.backend().push("pwdd 1 NUM=2 PHONE=13900000000");
        Host.backend().push("yd 1 NUM=4 PHONE=13900000001 DININGTIME=18:30");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date()), tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L));
        Host.backend().push("yd 1 NUM=3 PHONE=13900000002 DININGDATE=" + tomorrow + " DININGTIME=19:10");
        host.settle();
        Application app = RuntimeEnvironment.getApplication();
        List<String> actions = new ArrayList<>();
        for (Intent i : shadowOf(app).getBroadcastIntents()) actions.add(i.getAction());
        assertTrue(actions.toString(), actions.contains("com.brimerel.zdb.backagainmerchant.receive.push.new.desk.message")
                && actions.contains("com.brimerel.zdb.backagainmerchant.receive.notice.shop.new.pwdd")
                && actions.contains("com.brimerel.zdb.backagainmerchant.receive.notice.shop.new.yd"));
        // the ticket shows in the queue (number, party, wait, 网上), is called and seated with the code texted to the customer
        QueueJobsTest.until(QueueJobsTest.until(host.step("tap ll_pwdd"), "Small table").step("tap ll_desktype_one"), "139****0000");
        assertTrue(host.show(), host.texts().containsAll(List.of("A1", "139****0000", "2人", "0分钟")));
        host.step("tap pwdd_record_call_img").step("tap pwdd_record_dining");
        assertEquals("网上", text(host, "pwdd_jiucan_type"));
        QueueJobsTest.until(host, h -> ((Spinner) h.view("pwdd_jiucan_desk")).getCount() > 1).step("pick pwdd_jiucan_desk 1");
        QueueJobsTest.until(host.step("type pwdd_jiucan_jcm " + Host.backend().smsCode("13900000000")).step("tap pwdd_jiucan_kaitai"), h -> !h.texts().contains("A1"));
        assertEquals(List.of(1, 1), List.of(Host.stored("pwddrecord").get(0).get("CALLS"), Host.stored("pwddrecord").get(0).get("STATE")));
        // each booking (a time alone: on its DININGDATE, else today) in its day's list, at its time, for its party
        QueueJobsTest.until(host.step("tap pwdd_Back").step("pick yd_date_listview 0"), "4人");
        assertTrue(host.show(), host.texts().contains(today + " 18:30"));
        QueueJobsTest.until(host.step("tap yd_Record_Back").step("pick yd_date_listview 1"), "3人");
        assertTrue(host.show(), host.texts().contains(tomorrow + " 19:10"));
    }

    @Test
    public void newAppVersionShowsTheUpdateDialog() throws Exception {
        Map<String, Object> version = publishedVersion();
        Map<String, Object> old = new HashMap<>(version);
        version.put("STATE", 1);
        version.put("LATESTVERSION", 2);
        version.put("REMARK", "Faster menus####Printer fixes");
        try {
            Host host = Host.login("test1234");
            assertTrue(host.show(), host.show().contains("Faster menus\nPrinter fixes"));
            host.step("tap cancelUpdate");
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            version.putAll(old);
        }
    }

    /** The version the back-end announces (its admin publishes one; the stand-in has no command for it). */
    private static Map<String, Object> publishedVersion() throws Exception {
        return seeded("version");
    }

    /** The back-end's first stored record of a kind (the seeded one), as its admin would change it. */
    private static Map<String, Object> seeded(String kind) {
        return Host.stored(kind).get(0);
    }

    /** The shop's Bluetooth printer, as the printer screen saved it (switched on), connected at login; what it prints comes out of the stream. */
    static PipedInputStream paper() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Set.of(device));
        PipedInputStream paper = new PipedInputStream(1 << 16);
        shadowOf(device.createRfcommSocketToServiceRecord(BluetoothConnection.sppUuid)).setOutputStream(new PipedOutputStream(paper));
        // the printer the printer screen saved for the shop (switched on)
        Printer printer = new Printer();
        printer.setMAC(device.getAddress());
        printer.setSTATE(1);
        CacheUtil.saveObject(app, printer, "com_brimerel_zdb_backagainmerchant_current_shop_blue_printer_1");
        AppContext.store = null;
        return paper;
    }

    /** What the printer printed since it was last read. */
    static String printed(PipedInputStream paper) throws Exception {
        byte[] printed = new byte[paper.available()];
        paper.read(printed);
        return new String(printed, "GBK");
    }

    @Test
    public void settledTableTicketPrintsOnTheShopsBluetoothPrinter() throws Exception {
        PipedInputStream paper = paper();
        // auto-print can't be turned on at the free tier; it can once the tier has ticket printing
        Host host = Host.login("test1234");
        for (int i = 0; i < 20 && !"MainActivity".equals(host.screen.getClass().getSimpleName()); i++) host.settle();
        host.step("tap ll_dpsz").step("tap ll_shitangdiancan").step("tap autoprint");
        assertEquals("店铺等级不支持小票打印!", ShadowToast.getTextOfLatestToast());
        assertFalse(((SwitchButton) host.step("tap tsdcBack").step("tap ll_shitangdiancan").view("autoprint")).isChecked());
        Host.tier(3);
        host.step("tap autoprint").step("tap tsdcBack").step("tap shopSetBack").step("tap ll_dndc");
        DiningJobsTest.open(host);
        DiningJobsTest.tap(DiningJobsTest.order(host), "jiucan_desk_info_checkout");
        DiningJobsTest.tap(DiningJobsTest.type(host, "checkout_shishou", "2000"), "checkout_submit");
        // the diners at a table opened next pay it online: the back-end takes the money and pushes the record
        int i = DiningJobsTest.open(host);
        DiningJobsTest.order(host);
        while (!(host.screen instanceof com.brimerel.zdb.backagainmerchant.activity.MainActivity)) host.step("back");
        Host.backend().push("paid");
        host.settle();
        String ticket = printed(paper);
        // the home screen's figure follows at once to the balance: 1000 and the two tables' 18
        assertEquals(host.show(), "1036", text(host, "tradeAmount"));
        // one receipt per settled table: the checkout's (the table as the floor holds it), then the pushed one, paid online
        String[] receipts = ticket.split("Demo Noodle House\n\n\u001b2结账单");
        assertTrue(ticket, receipts.length == 3 && receipts[1].matches("(?s).*Beef noodles +1 +18\\.00\n.*合计 +18\\.00\n.*")
                && receipts[2].matches("(?s).*Beef noodles +1 +18\\.00\n.*合计 +18\\.00\n.*实收 +18\\.00\n.*"));
        // the table stays open, paid: its 结账 shows it so with the order's figures, and 清空桌台 settles it, frees the desk at once and closes the dialogs
        DiningJobsTest.tap(DiningJobsTest.desk(host.step("tap ll_dndc"), i), "jiucan_desk_info_checkout");
        assertTrue(DiningJobsTest.shown(), DiningJobsTest.shown().contains("|订单已支付|18|0|0|0|18|0|18|0|") && DiningJobsTest.shown().contains("|清空桌台|"));
        assertEquals(host.show(), "空闲", DiningJobsTest.tap(host, "checkout_submit").texts().get(2 + i));
        assertEquals(List.of("", 2), List.of(DiningJobsTest.shown(), Host.stored("ktrecord").get(Host.stored("ktrecord").size() - 1).get("STATE")));
        // with 自动清台 on too, the receipt of a table paid online shows when it was paid, as it does with it off
        host.step("back").step("tap ll_dpsz").step("tap ll_shitangdiancan").step("tap autoqingtai").step("tap tsdcBack").step("tap shopSetBack").step("tap ll_dndc");
        DiningJobsTest.open(host);
        DiningJobsTest.order(host);
        while (!(host.screen instanceof com.brimerel.zdb.backagainmerchant.activity.MainActivity)) host.step("back");
        Host.backend().push("paid");
        host.settle();
        String paidAt = "(?s).*结账时间 +\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\n.*", auto = printed(paper);
        AppContext.store = null; // the printer connection is the app's static; the next test starts without one
        assertTrue(receipts[2] + auto, receipts[2].matches(paidAt) && auto.contains("结账单") && auto.matches(paidAt));
        assertEquals(2, Host.stored("ktrecord").get(Host.stored("ktrecord").size() - 1).get("STATE")); // settled at once
    }

    @Test
    public void updateNoticeBringsTheShopAsTheBackEndNowHasIt() throws Exception {
        Host host = Host.login("test1234");
        seeded("shop").put("SHOPNAME", "Noodle House East");
        Host.backend().push("notice");
        host.settle();
        host.step("tap ll_dpsz").step("tap ll_shopbasicinfo");
        assertEquals(host.show(), "Noodle House East", text(host, "shopbasicinfo_shopname"));
    }

    @Test
    public void frozenShopIsToldAndItsChangesAreRefused() {
        Host host = Host.login("test1234");
        Host.backend().push("freeze 1");
        host.settle();
        assertEquals("店铺处于冻结状态!", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        host.step("tap shopswitch");
        assertEquals(host.show(), "店铺处于冻结状态!", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, seeded("shop").get("STATE"));
    }

    @Test
    public void shopBasicInfoScreenGoneTakesNoMoreLocationUpdatesAndLetsGoOfTheSession() {
        Host.login("test1234");
        // the screen is shown, then ended, as the system does on a rotation
        org.robolectric.android.controller.ActivityController<com.brimerel.zdb.backagainmerchant.activity.ShopBasicInfoActivity> screen =
                org.robolectric.Robolectric.buildActivity(com.brimerel.zdb.backagainmerchant.activity.ShopBasicInfoActivity.class).setup();
        Object receiver = screen.get().locationReceiver;
        Object connection = screen.get().serviceConnection;
        screen.pause().stop().destroy();
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(shadowOf(app).getReceiversForIntent(new Intent("com.brimerel.zdb.backagainmerchant.receive.update.shop.location.success")).contains(receiver));
        assertFalse(shadowOf(app).getBoundServiceConnections().contains(connection));
    }

    @Test
    public void shopSwitchTappedWhileTheSocketCannotBeReachedKeepsTheAppUp() throws Exception {
        Host.backend();
        int port = app.ipc.AppConfig.port;
        // the HTTP login answers, but nothing listens on the socket's port
        java.net.ServerSocket closed = new java.net.ServerSocket(0);
        app.ipc.AppConfig.port = closed.getLocalPort();
        closed.close();
        try {
            Host host = Host.login("test1234").step("tap shopswitch");
            assertEquals(host.show(), "MainActivity", host.screen.getClass().getSimpleName());
        } finally {
            app.ipc.AppConfig.port = port;
        }
    }

    @Test
    public void bluetoothPrinterScreenListsAnUnpairedPrinterFoundInTheSearch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE");
        Host host = Host.login("test1234").step("tap ll_dpsz").step("tap ll_printSet").step("tap ll_bluePrinter");
        // the search finds a printer (major class imaging) not paired yet: its UUIDs are not known
        BluetoothDevice printer = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66");
        shadowOf(printer).setName("Receipt printer");
        shadowOf(printer).setBluetoothClass(org.robolectric.util.ReflectionHelpers.callConstructor(android.bluetooth.BluetoothClass.class,
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, 0x0680)));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, printer));
        host.settle();
        assertTrue(host.show(), host.texts().contains("Receipt printer"));
    }

    @Test
    public void bluetoothPrinterScreenOpensOnAPhoneWithoutBluetooth() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE");
        org.robolectric.shadows.ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        Host host = Host.login("test1234").step("tap ll_dpsz").step("tap ll_printSet").step("tap ll_bluePrinter");
        assertEquals(host.show(), "BluePrinterActivity", host.screen.getClass().getSimpleName());
    }
}
