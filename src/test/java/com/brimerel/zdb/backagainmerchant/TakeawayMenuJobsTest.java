package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.zxing.android.CaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Takeaway orders (jobs 37-41) and the menu (jobs 42-47), reached from the shop's home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        host.step("tap wm_order_list_item_state").step("tap jieDanBtn");
        until(host, () -> first(host, "state").equals("待就绪"));
        host.step("tap wm_order_list_item_state");
        until(host, () -> first(host, "state").equals("待配送"));
        assertEquals(host.show(), "待配送", first(host, "state"));
    }

    @Test
    public void readyDeliveryOrderIsGivenToTheShopsRider() {
        Host host = newOrder("WM02", "TYPE=1 STATE=3");
        host.step("tap ll_wm_order_list_item_delivername").step("tap ll_designate_delivery");
        until(host, () -> first(host, "delivername").equals("Rider One"));
        assertEquals(host.show(), "Rider One", first(host, "delivername"));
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
    public void takeawayFeeAndMinimumOrderAreKeptByTheServer() {
        Host host = open("ll_wmdd", "WMOrderListActivity").step("tap wmorderlistSet");
        host.step("tap rl_psfy").step("type wmsetdialogEditText 6");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.step("tap rl_zdqs").step("type wmsetdialogEditText 20");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        Host again = open("ll_wmdd", "WMOrderListActivity").step("tap wmorderlistSet");
        assertEquals("6", ((TextView) again.view("ptf")).getText().toString());
        assertEquals("20", ((TextView) again.view("zdxf")).getText().toString());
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
        File f = new File(list.getCacheDir(), "code.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(f.toPath(), png.toByteArray());
        Intent camera = new Intent(started.intent).putExtra("image", Uri.fromFile(f));
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, camera).setup().get();
        shadowOf(list).receiveResult(started.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        host.settle();
    }
}
