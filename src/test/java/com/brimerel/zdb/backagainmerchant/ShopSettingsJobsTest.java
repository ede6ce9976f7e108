package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cache.CacheUtil;
import com.brimerel.zdb.backagainmerchant.activity.AddDeskActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Shop settings: the screens of ShopSettingActivity, reached from the shop's home. */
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
    public void anExpiredYearTierUpgradedIsPricedAtAYearOfTheNewTier() {
        java.util.Map<String, Object> vip = Host.stored("vip").get(0);
        vip.put("TYPE", 3);
        vip.put("PAYTYPE", 1);
        vip.put("VIPTIME", "2020-01-01 00:00:00");
        Host host = settings().step("tap ll_shoplevel").step("tap ll_buyShopLevel").step("tap ll_buy_year_shopvip2");
        assertEquals(host.show(), "应付:1999元", ((TextView) host.view("buy_year_shopvip_yingfu")).getText().toString());
    }

    @Test
    public void shopLocationTappedOnTheMapIsStored() {
        Host host = settings().step("tap ll_shopbasicinfo");
        assertTrue(host.show(), host.texts().contains("Demo Noodle House") && host.texts().contains("39.910000") && host.texts().contains("116.400000"));
        View map = host.view("shopbasicinfo_bmapView");
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, map.getWidth() / 2f + 40, map.getHeight() / 2f - 30, 0));
        }
        host.step("tap android:button1");
        String latitude = ((TextView) host.view("shopbasicinfo_latitude")).getText().toString();
        host = settings().step("tap ll_shopbasicinfo");
        assertTrue(host.show(), !latitude.equals("39.910000") && host.texts().contains(latitude));
    }

    /** A tap on the shop's own point (39.91, 116.4: short numbers) asks to confirm it; back closes the question and the next tap asks again. */
    @Test
    public void shopLocationTapAsksAgainAfterBack() {
        Host host = settings().step("tap ll_shopbasicinfo");
        View map = host.view("shopbasicinfo_bmapView");
        for (int i = 0; i < 2; i++) {
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                map.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, map.getWidth() / 2f, map.getHeight() / 2f, 0));
            }
            host.settle();
            AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(host.show(), asked.isShowing() && host.show().contains("lat:39.91"));
            asked.onBackPressed();
            host.settle();
        }
    }

    @Test
    public void openingHoursChangedAreStored() {
        Host host = settings().step("tap ll_shopbasicinfo").step("tap shopbasicinfo_yysj");
        assertTrue(host.show(), host.texts().contains("11:00") && host.texts().contains("21:00"));
        pickTime(host.step("tap lunch_starttime"), 10, 30);
        pickTime(host.step("tap dinner_endtime"), 22, 15);
        host.step("tap shopYysjBack").step("tap shopbasicinfo_yysj");
        assertTrue(host.show(), host.texts().contains("10:30") && host.texts().contains("22:15"));
        // lunch and dinner turned off stay off after a new login, as the back-end keeps them; the scan-pay boxes are not theirs
        host.step("tap isLunch").step("tap isDinner");
        java.util.Map<String, Object> shop = Host.stored("shop").get(0);
        assertEquals("[0, 0, null, null]", java.util.Arrays.asList(shop.get("ISLUNCH"), shop.get("ISDINNER"), shop.get("ISSCANPAYSDYH"), shop.get("ISSCANPAYYQQ")).toString());
        host = settings().step("tap ll_shopbasicinfo").step("tap shopbasicinfo_yysj");
        assertFalse(host.show(), ((SwitchButton) host.view("isLunch")).isChecked() || ((SwitchButton) host.view("isDinner")).isChecked());
    }

    @Test
    public void openingHoursEditedWithoutTheServiceChangeNothing() {
        Host host = settings().step("tap ll_shopbasicinfo").step("tap shopbasicinfo_yysj");
        ((android.content.ServiceConnection) ((com.brimerel.zdb.backagainmerchant.activity.ShopYYSJActivity) host.screen).sessionConnection).onServiceDisconnected(null); // the session service went away
        host.step("tap isLunch");
        pickTime(host.step("tap lunch_starttime"), 10, 30);
        ShopOwner owner = (ShopOwner) CacheUtil.readObject(host.screen, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        assertTrue(host.show(), owner.getShopList().get(0).getISLUNCH() == 1 && "11:00".equals(owner.getShopList().get(0).getLUNCHSTART()));
    }

    private static void pickTime(Host host, int hour, int minute) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        TimePicker picker = (TimePicker) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(1);
        picker.setHour(hour);
        picker.setMinute(minute);
        host.step("tap android:button1");
    }

    @Test
    public void shopPhotoPickedAndCroppedIsUploadedAndListed() throws IOException {
        Host host = settings().step("tap ll_shopbasicinfo").step("tap shopbasicinfo_shopimages");
        Activity images = host.screen;
        gallery(host, "shopImage1", 0);
        Activity crop = host.screen;
        host.step("tap image_factory_ok");
        // the crop screen's result goes back to the screen that asked for it
        shadowOf(images).callOnActivityResult(2, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        host.settle();
        host.step("tap shopImagesBack").step("tap shopbasicinfo_shopimages");
        assertTrue(String.valueOf(host.view("shopImage1").getTag()), String.valueOf(host.view("shopImage1").getTag()).startsWith("group1/upload/")
                && host.view("shopImage2").getVisibility() == View.VISIBLE);
    }

    @Test
    public void shopLicenceSubmittedAwaitsReview() throws IOException {
        Host host = settings();
        // the seeded shop is verified; this starts from a shop not yet verified
        ShopOwner owner = (ShopOwner) CacheUtil.readObject(host.screen, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        owner.getShopList().get(0).setAUTH(0);
        CacheUtil.saveObject(host.screen, owner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        host.step("tap ll_shopauth").step("type shopAuth_yyzzhm 91110000123456789X");
        // on API 33 and later photo access is the media permission alone: granted, the photo opens the gallery
        shadowOf(host.screen.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        host.view("shopAuth_yyzzimg").performClick();
        assertEquals(Intent.ACTION_PICK, shadowOf(host.screen).getNextStartedActivity().getAction());
        gallery(host, "shopAuth_yyzzimg", 1);
        gallery(host, "shopAuth_spjyxkzimg", 2);
        host.step("tap ll_shopAuth_submit").step("back").step("tap ll_shopauth");
        assertTrue(host.show(), host.texts().contains("待审 核") && host.texts().contains("91110000123456789X"));
        assertTrue(String.valueOf(host.view("shopAuth_yyzzimg").getTag()), String.valueOf(host.view("shopAuth_yyzzimg").getTag()).endsWith("yyzmimg.jpg"));
    }

    /** Taps the photo with storage access granted; the gallery answers the pick (the screen's request code) with a photo as MediaStore serves it. */
    static void gallery(Host host, String photoView, int request) throws IOException {
        shadowOf(host.screen.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        host.step("tap " + photoView);
        Gallery.photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shop.png");
        try (FileOutputStream out = new FileOutputStream(Gallery.photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(host.screen).callOnActivityResult(request, Activity.RESULT_OK, new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 7)));
        host.settle();
    }

    /** MediaStore's images in the test: the picked row's _ID and the photo file behind its content Uri. */
    public static class Gallery extends ContentProvider {
        static File photo;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media._ID});
            cursor.addRow(new Object[] {ContentUris.parseId(uri)});
            return cursor;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void deskSeatsMustFitTheTableType() {
        Host host = settings().step("tap ll_deskmanager").step("tap addDesk")
                .step("type add_desk_num 9").step("type add_desk_seat 6").step("tap submit_addDesk");
        assertTrue(host.show(), host.show().contains("toast: 输入座位数有误"));
    }

    @Test
    public void tableTypeMinimumAboveItsMaximumIsRefused() {
        Host host = settings().step("tap ll_deskmanager").step("tap addDesk").step("tap desk_type");
        ListView menu = ((AddDeskActivity) host.screen).popupPicker.listView;
        menu.performItemClick(menu.getAdapter().getView(1, null, menu), 1, 1); // 桌台类型
        host.settle();
        host.step("tap ll_desktype_one").step("type update_desk_type_min_seat 6").step("type update_desk_type_max_seat 4").step("tap submit_update_desk_type");
        assertTrue(host.show(), host.show().contains("toast: 输入最大座位数有误"));
        assertEquals("1", String.valueOf(Host.stored("desktype").get(0).get("MINSEAT")));
    }

    @Test
    public void waiterAddedShowsInTheList() {
        Host host = settings().step("tap ll_wokerManager").step("tap ll_yggl_waiter").step("tap waiterAdd")
                .step("type add_waiter_name Tom&Jerry").step("type add_waiter_phone 13800000055").step("type add_waiter_password abc123")
                .step("tap add_waiterGainYzm").step("type add_waiter_yzm 1").step("tap submit_addWaiter");
        assertTrue(host.show(), host.show().contains("toast: 验证码错误"));
        host.step("type add_waiter_yzm " + Host.backend().smsCode("13800000055")).step("tap submit_addWaiter");
        assertEquals("WaiterActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().containsAll(java.util.List.of("Waiter One", "Tom&Jerry", "13800000055")));
    }

    @Test
    public void editingAWaiterAsksForTheLoginPasswordThenSavesTheName() {
        Host host = settings().step("tap ll_wokerManager").step("tap ll_yggl_waiter").step("pick waiter_list 1")
                .step("type update_waiter_name Wendy").step("type update_waiter_psypsw 123456").step("type update_waiter_yzm 1").step("tap submit_updateWaiter");
        assertTrue(host.show(), host.show().contains("toast: 请设置登录密码!"));
        assertEquals("Waiter One", Host.stored("waiter").get(0).get("NAME"));
        host.step("type update_waiter_password abc12345").step("tap submit_updateWaiter");
        assertEquals("Wendy", Host.stored("waiter").get(0).get("NAME"));
    }

    @Test
    public void riderAddedShowsInTheList() {
        Host host = settings().step("tap ll_wokerManager").step("tap ll_yggl_delivery").step("tap deliveryAdd")
                .step("type add_delivery_name Bob").step("type add_delivery_phone 13800000066").step("type add_delivery_password abc123")
                .step("tap add_deliveryGainYzm").step("type add_delivery_yzm 1").step("tap submit_addDelivery");
        assertTrue(host.show(), host.show().contains("toast: 验证码错误"));
        host.step("type add_delivery_yzm " + Host.backend().smsCode("13800000066")).step("tap submit_addDelivery");
        assertEquals("DeliveryActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().containsAll(java.util.List.of("Rider One", "Bob", "13800000066")));
    }
}
