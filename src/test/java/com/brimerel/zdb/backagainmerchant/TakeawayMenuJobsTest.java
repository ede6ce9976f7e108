package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.activity.AddShopAddressActivity;
import com.brimerel.zdb.backagainmerchant.activity.SetSpecActivity;
import com.brimerel.zdb.backagainmerchant.activity.ShopAddressListActivity;
import com.brimerel.zdb.backagainmerchant.activity.WMOrderListActivity;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import com.brimerel.zdb.backagainmerchant.zxing.android.CaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import widget.crop.ActionMenu;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Takeaway orders and the menu, reached from the shop's home screen. */
@RunWith(RobolectricTestRunner.class)
public class TakeawayMenuJobsTest {
    /** Lets the app run until the condition holds (the server answers on its own threads). */
    private static void until(Host h, BooleanSupplier c) {
        for (int i = 0; i < 40 && !c.getAsBoolean(); i++) h.settle();
    }

    private static Host open(String tile, String screen) {
        Host host = Host.login("test1234");
        until(host, () -> host.screen.getClass().getSimpleName().equals("MainActivity"));
        host.step("tap " + tile);
        until(host, () -> host.screen.getClass().getSimpleName().equals(screen));
        return host;
    }

    /** Opens the takeaway list, then a customer orders: the server pushes the new order (the list's first row). */
    private static Host newOrder(String code, String fields) {
        Host host = open("ll_wmdd", "WMOrderListActivity");
        Host.backend().push("wm 1 ORDERCODE=" + code + " RECEIVER=Li PHONE=13900000000 ADDRESS=2_Demo_Road YINGFU=30 PSF=5 COUNT=2 NUM=7 " + fields);
        until(host, () -> host.texts().contains(code));
        return host;
    }

    @Test
    public void newTakeawayOrderIsAcceptedAndMadeReady() {
        Host host = newOrder("WM01", "TYPE=1");
        assertEquals("待接单", first(host, "state"));
        // pulled to refresh first: the list that comes back ends the refresh, and the order can still be accepted
        WMOrderListActivity list = (WMOrderListActivity) host.screen;
        list.onRefresh();
        until(host, () -> !list.requesting);
        host.step("tap wm_order_list_item_state").step("tap jieDanBtn");
        until(host, () -> first(host, "state").equals("待就绪"));
        host.step("tap wm_order_list_item_state");
        until(host, () -> first(host, "state").equals("待配送"));
        assertEquals(host.show(), "待配送", first(host, "state"));
    }

    @Test
    public void newTakeawayOrderIsCancelled() {
        Host host = newOrder("WM05", "TYPE=1");
        host.step("tap wm_order_list_item_cancel").step("tap android:button1");
        until(host, () -> first(host, "state").equals("已取消"));
        assertEquals(host.show(), "已取消", first(host, "state"));
        // its row no longer offers a rider
        host.step("tap ll_wm_order_list_item_delivername");
        assertFalse(host.show(), host.show().contains("dialog:"));
        // what was paid for it goes back: the balance is as before the order
        host.step("back").step("tap ll_zhje");
        until(host, () -> host.texts().contains("1000.00"));
        assertTrue(host.show(), host.texts().contains("1000.00"));
    }

    @Test
    public void readyDeliveryOrderIsGivenToTheShopsRider() {
        Host host = newOrder("WM02", "TYPE=1 STATE=3");
        host.step("tap wm_order_list_item_state");
        until(host, () -> host.show().contains("dialog:"));
        host.step("tap ll_designate_delivery");
        until(host, () -> first(host, "delivername").equals("Rider One"));
        assertEquals(host.show(), "Rider One", first(host, "delivername"));
    }

    /** Taps the view of this id in the i-th row of a list in the dialog showing. */
    private static void row(Host host, String list, int i, String id) {
        ListView rows = (ListView) host.view(list);
        View row = rows.getAdapter().getView(i, null, rows);
        row.findViewById(host.screen.getResources().getIdentifier(id, "id", host.screen.getPackageName())).performClick();
        host.settle();
    }

    @Test
    public void readyOrderGoesToTheShopsDeliveryPlatformAndIsCalledBack() throws Exception {
        // DaDa linked under 配送平台 and chosen as the shop's delivery in the takeaway settings
        Host host = open("ll_dpsz", "ShopSettingActivity").step("tap ll_third_delivery_platform");
        host.step("tap ll_third_delivery_platform_dada").step("type add_dada_merchant_email li@example.com").step("tap submit_RegShopOwner")
                .step("type add_dada_shop_stationname Noodles East").step("type add_dada_shop_contactname Li Lei")
                .step("type add_dada_shop_phone 13800000002").step("tap submit_RegDaDaShop").step("back");
        // each screen closed brings back the one below it
        host.step("back").step("back").step("tap ll_wmdd");
        host.step("tap wmorderlistSet").step("tap psz");
        host.step("tap autodistribute");
        row(host, "delivery_platformListView", 1, "ll_delivery_platform");
        assertEquals(host.show(), "达达配送", ((TextView) host.view("psz")).getText().toString());
        assertEquals("1", String.valueOf(Host.stored("shop").get(0).get("AUTODISTRIBUTE")));
        // left and opened again once the back-end has it: still DaDa
        until(host, () -> "2".equals(String.valueOf(Host.stored("shop").get(0).get("DEFAULTDELIVERYPLATFORM"))));
        // a new logo on the home screen and a shop photo: the home screen shows the new logo, the settings still DaDa
        Activity main = host.step("back").step("back").screen;
        host.step("tap shop_photo");
        File photo = new File(main.getCacheDir(), "logo.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        app.util.ImageUtils.startCropWithPath(main, main, photo.getPath(), 0.75f);
        host.settle();
        Activity crop = host.screen;
        host.step("tap image_factory_ok");
        shadowOf(main).receiveResult(new Intent(main, crop.getClass()), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        Activity images = host.step("tap ll_dpsz").step("tap ll_shopbasicinfo").step("tap shopbasicinfo_shopimages").screen;
        ShopSettingsJobsTest.gallery(host, "shopImage1", 0);
        crop = host.screen;
        host.step("tap image_factory_ok");
        shadowOf(images).callOnActivityResult(2, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        until(host, () -> Host.stored("shop").get(0).containsKey("IMAGE1"));
        host.step("back").step("back").step("back");
        String logo = ((com.brimerel.zdb.backagainmerchant.bean.ShopOwner) cache.CacheUtil.get(host.screen, "com_brimerel_zdb_backagainmerchant_auth_shopowner")).getShopList().get(0).getSHOPLogo();
        assertEquals(Host.stored("shop").get(0).get("SHOPLOGO"), logo);
        host.step("tap ll_wmdd").step("tap wmorderlistSet");
        assertEquals(host.show(), "达达配送", ((TextView) host.view("psz")).getText().toString());
        host.step("back");
        Host.backend().push("wm 1 ORDERCODE=WM09 RECEIVER=Li PHONE=13900000000 ADDRESS=2_Demo_Road YINGFU=30 PSF=5 COUNT=2 NUM=7 TYPE=1 STATE=3");
        until(host, () -> host.texts().contains("WM09"));
        // 待配送: DaDa's quote for the order, sent to DaDa
        host.step("tap wm_order_list_item_state");
        assertTrue(host.show(), host.show().contains("达达配送\n  选择\n  ￥5.0"));
        row(host, "delivery_fee_ListView", 1, "ll_delivery_platform_fee_check_Img");
        host.step("tap deliveryplaformSendBtn");
        assertEquals(2, Host.stored("deliveryorder").get(0).get("DELIVERYFROM"));
        // the list opened again, 待配送 tracks it: cancelled with DaDa's reason
        host.step("tap wmorderlistBack").step("tap ll_wmdd");
        until(host, () -> host.texts().contains("WM09"));
        host.step("tap wm_order_list_item_state");
        assertTrue(host.show(), host.show().contains("[达达]已下单,待接单") && host.show().contains("取消订单"));
        host.step("tap deliveryProcessSendBtn");
        host.step("pick cancel_delivery_reason_Spinner 1").step("tap cancel_delivery_reason_confirm");
        // called back: the reason closes, the tracking dialog stays with the new step on top
        WMOrderListActivity list = (WMOrderListActivity) host.screen;
        assertTrue(list.processDialog.isShowing() && !list.cancelReasonDialog.isShowing());
        StringBuilder steps = new StringBuilder();
        for (int i = 0; i < list.processListView.getAdapter().getCount(); i++) {
            View step = list.processListView.getAdapter().getView(i, null, list.processListView);
            steps.append(((TextView) step.findViewById(host.screen.getResources().getIdentifier("delivery_process_desc", "id", host.screen.getPackageName()))).getText()).append('|');
        }
        assertEquals("商户取消配送|[达达]已下单,待接单|", steps.toString());
        assertEquals(-5, Host.stored("wmorder").get(0).get("DELIVERYSTATUS"));
    }

    @Test
    public void pickupCodeIsVerifiedByScanningIt() throws Exception {
        Host host = newOrder("WM03", "TYPE=2 STATE=3");
        assertEquals("待自提", first(host, "state"));
        scan(host, "WM03");
        until(host, () -> first(host, "state").equals("待评价"));
        assertEquals(host.show(), "待评价", first(host, "state"));
    }

    @Test
    public void aCodeOfAnotherOrderIsRefused() throws Exception {
        Host host = newOrder("WM04", "TYPE=2 STATE=3");
        scan(host, "WM03");
        until(host, () -> "取餐码与订单不符".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("取餐码与订单不符", ShadowToast.getTextOfLatestToast());
        assertEquals("待自提", first(host, "state"));
    }

    @Test
    public void takeawayOrderWithAShortPhoneIsListed() {
        Host.backend().push("wm 1 ORDERCODE=WM77 RECEIVER=Li PHONE=12345 ADDRESS=2_Demo_Road YINGFU=30 PSF=5 COUNT=2 TYPE=1");
        Host host = newOrder("WM78", "TYPE=1");
        // a short number is shown as it is, an 11-digit one masked (each row bound: the screen lays out only the first)
        ListView list = (ListView) host.view("wmorderlistview");
        StringBuilder phones = new StringBuilder();
        for (int i = list.getHeaderViewsCount(); i < list.getCount() - list.getFooterViewsCount(); i++) {
            phones.append(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.wm_order_list_item_phone)).getText()).append('|');
        }
        assertEquals(host.show(), "139****0000|12345|", phones.toString());
    }

    @Test
    public void takeawayOrderListDropsTheOrdersGoneOnAnEmptyRefresh() {
        Host host = newOrder("WM80", "TYPE=1");
        WMOrderListActivity list = (WMOrderListActivity) host.screen;
        // the back-end lists no orders any more; a pull to refresh empties the list
        Host.stored("wmorder").clear();
        list.onRefresh();
        until(host, () -> !list.requesting);
        assertEquals(host.show(), 0, shown(list.orderListView));
    }

    @Test
    public void shopAddressListDropsTheOrdersGoneOnAnEmptyRefresh() {
        Host.backend().push("wm 1 ORDERCODE=WM79 RECEIVER=Li PHONE=13900000000 ADDRESS=2_Demo_Road YINGFU=30 PSF=5 COUNT=2 TYPE=1");
        Host host = Host.login("test1234");
        until(host, () -> host.screen.getClass().getSimpleName().equals("MainActivity"));
        // nothing in the app opens this screen: it is opened here directly
        ShopAddressListActivity list = (ShopAddressListActivity) host.open(new Intent(host.screen, ShopAddressListActivity.class)).screen;
        until(host, () -> shown(list.listView) == 1);
        assertEquals(1, shown(list.listView));
        // the back-end lists no orders any more; a pull to refresh empties the list
        Host.stored("wmorder").clear();
        list.onRefresh();
        until(host, () -> !list.loading);
        assertEquals(0, shown(list.listView));
    }

    @Test
    public void addShopAddressScreenLeavesTheOrdersCouriersAlone() {
        Host.backend().push("wm 1 ORDERID=20 ORDERCODE=WM20 RECEIVER=Li PHONE=13900000000 ADDRESS=2_Demo_Road YINGFU=30 PSF=5 COUNT=2 TYPE=1");
        Host host = Host.login("test1234");
        until(host, () -> host.screen.getClass().getSimpleName().equals("MainActivity"));
        // nothing in the app opens this screen: it is opened here directly; it asks for the order list
        host.open(new Intent(host.screen, AddShopAddressActivity.class));
        assertEquals(host.show(), null, Host.stored("wmorder").get(0).get("DELIVERY"));
    }

    /** The rows a list shows, less its header and footer. */
    private static int shown(ListView list) {
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    @Test
    public void takeawayFeeAndMinimumOrderAreKeptByTheServer() {
        Host host = open("ll_wmdd", "WMOrderListActivity").step("tap wmorderlistSet");
        host.step("tap rl_psfy").step("type wmsetdialogEditText 6").step("tap android:button1");
        host.step("tap rl_psfy").step("type wmsetdialogEditText 99999999999").step("tap android:button1"); // too long for a number: kept as it was
        host.step("tap rl_zdqs").step("type wmsetdialogEditText 25").step("tap android:button1");
        Host again = new Host().open(host.screen.getPackageManager().getLaunchIntentForPackage(host.screen.getPackageName()));
        again.step("type phone 13800000001").step("type password test1234").step("tap login_btn");
        until(again, () -> again.screen.getClass().getSimpleName().equals("MainActivity"));
        again.step("tap ll_wmdd").step("tap wmorderlistSet");
        assertEquals("6", ((TextView) again.view("ptf")).getText().toString());
        assertEquals("25", ((TextView) again.view("zdxf")).getText().toString());
    }

    @Test
    public void autoDispatchSwitchShowsItsSavedStateWhenTheDeliveryDialogOpensAgain() {
        Host host = open("ll_wmdd", "WMOrderListActivity").step("tap wmorderlistSet").step("tap psz");
        boolean was = ((SwitchButton) host.view("autodistribute")).isChecked();
        host.step("tap autodistribute").step("tap delivery_platform_list_close").step("tap psz");
        assertEquals(host.show(), !was, ((SwitchButton) host.view("autodistribute")).isChecked());
    }

    @Test
    public void shopQrCodeIsSavedAndItsDownloadThreadEnds() {
        Host host = open("ll_wmdd", "WMOrderListActivity").step("tap wmorderlistSet").step("tap shopqrcode");
        ShopSetupJobsTest.savedAndDownloadThreadEnded(host, "二维码保存成功！", "WMSettingActivity");
    }

    @Test
    public void takeawaySettingsLeftHearNoMoreBroadcasts() {
        Host host = open("ll_wmdd", "WMOrderListActivity").step("tap wmorderlistSet").step("tap wmsetBack");
        until(host, () -> host.screen.getClass().getSimpleName().equals("WMOrderListActivity"));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(r -> r.broadcastReceiver.getClass().getName().contains("WMSettingActivity")));
    }

    @Test
    public void takeawaySwitchTappedWithoutTheServiceKeepsTheScreen() throws Exception {
        Host host = open("ll_wmdd", "WMOrderListActivity").step("tap wmorderlistSet");
        Field connection = host.screen.getClass().getDeclaredField("connection");
        connection.setAccessible(true);
        ((android.content.ServiceConnection) connection.get(host.screen)).onServiceDisconnected(null); // the session service went away
        host.step("tap openwm");
        assertEquals(host.show(), "WMSettingActivity", host.screen.getClass().getSimpleName());
    }

    @Test
    public void menuShowsCategoriesAndTheirDishes() {
        Host host = open("ll_cpgl", "MerChantManagerActivity");
        until(host, () -> host.texts().contains("Beef noodles"));
        assertTrue(host.show(), host.texts().containsAll(Arrays.asList("Noodles", "Drinks", "Beef noodles")));
    }

    @Test
    public void dishIsAddedWithItsPicture() throws Exception {
        Host host = open("ll_cpgl", "MerChantManagerActivity").step("tap foodmanagerAddFood");
        host.step("type addfoodName Fish soup").step("type addFoodCount 30").step("type addFoodPrice 2500");
        picture(host, "addFoodIMG");
        host.step("tap submit_food");
        until(host, () -> host.screen.getClass().getSimpleName().equals("MerChantManagerActivity"));
        until(host, () -> dishes(host).contains("Fish soup"));
        assertTrue(host.show(), dishes(host).contains("Fish soup"));
    }

    @Test
    public void aDishNeedsAPicture() {
        Host host = open("ll_cpgl", "MerChantManagerActivity").step("tap foodmanagerAddFood");
        host.step("type addfoodName Fish soup").step("type addFoodCount 30").step("type addFoodPrice 2500").step("tap submit_food");
        assertEquals("请选择菜品图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dishPriceIsChanged() throws Exception {
        Host.stored("merchant").get(0).put("WMSALE", 7); // Beef noodles, sold 7 times as takeaway (its WAIMAI is 1)
        Host host = open("ll_cpgl", "MerChantManagerActivity");
        until(host, () -> dishes(host).contains("Beef noodles"));
        host.step("pick food_manager_merlistview " + dish(host, "Beef noodles"));
        // the seeded dish keeps its own picture (the back-end's file)
        until(host, () -> ((android.widget.ImageView) host.view("updateFoodIMG")).getDrawable() != null);
        host.step("type updateFoodPrice 3000000000").step("tap update_food");
        assertEquals("价格格式有误", ShadowToast.getTextOfLatestToast());
        host.step("type updateFoodPrice 19.5").step("tap update_food");
        assertEquals("价格格式有误", ShadowToast.getTextOfLatestToast());
        host.step("type updateFoodPrice 2200").step("tap update_food");
        until(host, () -> host.screen.getClass().getSimpleName().equals("MerChantManagerActivity"));
        until(host, () -> host.texts().contains("2200元"));
        assertTrue(host.show(), host.texts().contains("2200元"));
        // the saved dish keeps its takeaway sales count
        assertEquals(host.show(), 7, Host.stored("merchant").get(0).get("WMSALE"));
    }

    @Test
    public void categoryIsAddedAndDeleted() {
        Host host = open("ll_cpgl", "MerChantManagerActivity").step("tap foodmanagerAddFood").step("tap AddFoodSet");
        ListView menu = ((com.brimerel.zdb.backagainmerchant.activity.AddFoodActivity) host.screen).popupMenu.listView;
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        host.settle();
        host.step("type addSortEditText Soup").step("tap addSortTextView");
        until(host, () -> host.show().contains("Soup"));
        assertTrue(host.show(), host.show().contains("Soup"));
        ListView sorts = (ListView) host.view("addSortListView");
        for (int i = 0; i < sorts.getChildCount(); i++) {
            View row = sorts.getChildAt(i);
            if ("Soup".equals(((TextView) row.findViewById(R.id.add_item_sortname)).getText().toString())) row.findViewById(R.id.add_item_delimg).performClick();
        }
        until(host, () -> !host.show().contains("Soup"));
        assertFalse(host.show(), host.show().contains("Soup"));
    }

    @Test
    public void dishIsDeleted() {
        Host host = open("ll_cpgl", "MerChantManagerActivity");
        until(host, () -> dishes(host).contains("Green tea"));
        host.step("pick food_manager_merlistview " + dish(host, "Green tea")).step("tap delete_food");
        until(host, () -> host.screen.getClass().getSimpleName().equals("MerChantManagerActivity"));
        assertFalse(host.show(), dishes(host).contains("Green tea"));
    }

    @Test
    public void specAndItsValueAreAddedAndTheSpecDeletedThroughTheSpecScreensMenu() throws Exception {
        Host host = sizeBig();
        assertEquals("AddSpecActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("Size") && host.show().contains("Big"));
        host.step("tap addspecvalue_close").step("tap speclist_delimg");
        until(host, () -> !host.texts().contains("Size"));
        assertFalse(host.show(), host.texts().contains("Size"));
    }

    @Test
    public void dishIsSavedWithItsSpecStockAndPrice() throws Exception {
        Host host = sizeBig().step("tap addspecvalue_close").step("back");
        ((ViewGroup) host.view("n7f09097c")).getChildAt(1).performClick();
        host.step("type n7f090398 5").step("type n7f090b3c 2600").step("tap n7f090d2a");
        host.step("type addfoodName Fish soup").step("type addFoodCount 30").step("type addFoodPrice 2500");
        picture(host, "addFoodIMG");
        host.step("tap submit_food");
        until(host, () -> dishes(host).contains("Fish soup"));
        MerStyle style = ((MerBean) ((ListView) host.view("food_manager_merlistview")).getAdapter().getItem(dish(host, "Fish soup"))).getmStyleList().get(0);
        assertEquals("Big 5 2600", style.getSTYLEVAL1() + " " + style.getCOUNT() + " " + style.getPRICE());
    }

    /** The dishes of the menu list, by list position (the list has a header row). */
    private static List<String> dishes(Host host) {
        ListView list = (ListView) host.view("food_manager_merlistview");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            names.add(item instanceof MerBean ? ((MerBean) item).getMNAME() : "");
        }
        return names;
    }

    private static int dish(Host host, String name) {
        return dishes(host).indexOf(name);
    }

    /** Add dish, its spec box, the spec screen's menu, 添加规格: adds the spec Size and its value Big. */
    private static Host sizeBig() throws Exception {
        Host host = open("ll_cpgl", "MerChantManagerActivity").step("tap foodmanagerAddFood").step("tap addFoodisSpec").step("tap n7f090d2b");
        Field popup = SetSpecActivity.class.getDeclaredField("popMenu");
        popup.setAccessible(true);
        ListView menu = ((ActionMenu) popup.get(host.screen)).listView;
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        host.settle();
        host.step("type addSpecName Size").step("tap addSpecAddBtn");
        until(host, () -> host.texts().contains("Size"));
        host.step("pick addSpecListView 0").step("type addSpecValueEditText Big").step("tap addSpecValueTextView");
        until(host, () -> host.show().contains("Big"));
        return host;
    }

    /** Taps the dish picture; the picture comes from the gallery (another app) through the crop screen: its result. */
    private static void picture(Host host, String view) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.view(view).performClick();
        File f = new File(host.screen.getCacheDir(), "dish.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", f);
        shadowOf(host.screen).callOnActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("path", f.getPath()));
    }

    /** A text of the list's first row (the newest order). */
    private static String first(Host host, String view) {
        return ((TextView) host.view("wm_order_list_item_" + view)).getText().toString();
    }

    /** Taps "待自提"; the camera (the scanner stand-in) sees a QR code holding text. */
    private static void scan(Host host, String text) throws Exception {
        Activity list = host.screen;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.view("wm_order_list_item_state").performClick();
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        while (!started.intent.getComponent().getClassName().equals(CaptureActivity.class.getName())) started = shadowOf(list).getNextStartedActivityForResult();
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap b = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) b.setPixel(x, y, m.get(x, y) ? 0xff000000 : 0xffffffff);
        Intent camera = new Intent(started.intent).putExtra("image", b);
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, camera).setup().get();
        shadowOf(list).receiveResult(started.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        host.settle();
    }
}
