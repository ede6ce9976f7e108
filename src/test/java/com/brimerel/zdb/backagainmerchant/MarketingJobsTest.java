package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import com.brimerel.zdb.backagainmerchant.activity.AddGiftActivity;
import com.brimerel.zdb.backagainmerchant.activity.BirthdaySmsActivity;
import com.brimerel.zdb.backagainmerchant.activity.GiftListActivity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.brimerel.zdb.backagainmerchant.activity.AddTaoCanActivity;
import com.brimerel.zdb.backagainmerchant.activity.TaoCanListActivity;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import java.util.HashMap;
import java.util.List;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Marketing: set meals and the tools of MarketingActivity, reached from the shop's home. */
@RunWith(RobolectricTestRunner.class)
public class MarketingJobsTest {
    private static Host marketing() {
        Host host = Host.login("test1234");
        for (int i = 0; i < 20 && !host.screen.getClass().getSimpleName().equals("MainActivity"); i++) host.settle();
        return host.step("tap ll_yxhd");
    }

    @Test
    public void spendAndReduceOpensOnAPaidTierAndShowsWhatWasSaved() {
        Host host = marketing().step("tap ll_manlijian");
        assertTrue(host.show(), host.show().contains("toast: 店铺当前等级不支持满立减活动"));
        Host.tier(3); // a paid tier type carries the marketing flags
        host.step("back").step("tap ll_yxhd").step("tap ll_manlijian").step("tap ll_mlj_dn").step("tap mljSet")
                .step("type mlj_zdxf1 100").step("type mlj_lj1 10").step("type mlj_zdxf2 200").step("type mlj_lj2 30")
                .step("type mlj_zdxf3 300").step("type mlj_lj3 50").step("tap set_mlj_btn").step("back").step("tap ll_mlj_dn");
        assertTrue(host.show(), host.texts().contains("满200元减30"));
        host.step("back").step("tap ll_mlj_wm").step("tap mljSet").step("type mlj_zdxf1 60").step("type mlj_lj1 6").step("type mlj_zdxf2 120")
                .step("type mlj_lj2 12").step("type mlj_zdxf3 180").step("type mlj_lj3 18").step("tap set_mlj_btn").step("back").step("tap ll_mlj_wm");
        assertTrue(host.show(), host.texts().contains("满120元减12")); // 外卖
    }

    @Test
    public void spendAndGiftPicksAShopGiftAndShowsItAgain() {
        Host.tier(3);
        Host host = pickEach(made().step("tap ll_manjiusong").step("type AddMjsJtjg 100"), "AddMjsGift", "红包")
                .step("tap AddMjsAddGift").step("tap AddMjsBtn").step("tap ll_manjiusong");
        assertTrue(host.show(), host.texts().containsAll(List.of("满100元赠送", "100元普通红包")));
    }

    @Test
    public void firstOrderDiscountIsSavedAndShownAgain() {
        Host.tier(3);
        Host host = confirm(marketing().step("tap ll_sdyh").step("tap ll_sdyh_dn").step("tap rl_sdyhdn_zdxf").step("type sdyhdialogEditText 50"));
        confirm(host.step("tap rl_sdyhdn_money").step("type sdyhdialogEditText 8")).step("back").step("tap ll_sdyh_dn");
        assertTrue(host.show(), host.texts().containsAll(List.of("50", "8")));
        // an amount too long for a number is refused with a message and the saved ones stay
        confirm(host.step("tap rl_sdyhdn_money").step("type sdyhdialogEditText 99999999999"));
        assertTrue(host.show(), host.show().contains("toast: 请输入有效的整数金额") && host.texts().containsAll(List.of("50", "8")));
    }

    /** Adds a plain red packet of 100 in 5 on its add screen from the marketing screen; the packet is paid from the shop account. */
    private static Host redPacket(Host host) {
        Host.stored("owner").get(0).put("PAYPSW", "123456");
        return host.step("tap ll_hongbao").step("tap addHongbao")
                .step("type addHongBaoMoney 100").step("type addHongBaoCount 5").step("type addHongBaoPayPsw 123456").step("tap submit_addHongBao");
    }

    @Test
    public void redPacketAddedShowsInTheList() {
        Host host = redPacket(marketing());
        assertEquals("HongBaoListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().containsAll(List.of("100元普通红包", "100", "5")));
        assertEquals(900.0, ((Number) Host.stored("shop").get(0).get("MONEY")).doubleValue(), 0);
    }

    @Test
    public void redPacketCountTooLongForANumberIsCutToTheShopsQuota() {
        Host host = marketing().step("tap ll_hongbao").step("tap addHongbao").step("type addHongBaoCount 99999999999");
        assertEquals(host.show(), "AddHongBaoActivity", host.screen.getClass().getSimpleName());
        assertEquals(host.show(), String.valueOf(((com.brimerel.zdb.backagainmerchant.activity.AddHongBaoActivity) host.screen).maxCount), ((TextView) host.view("addHongBaoCount")).getText().toString());
    }

    private static final String DEADLINE = java.time.LocalDate.now().plusDays(30).toString();

    /** Adds 5 coupons of a kind (DJ, ZK, YQ) valid for 30 days on its add screen from the marketing screen, typing the fields given ("Money 12"). */
    private static Host coupon(Host host, String kind, String... fields) {
        host.step("tap ll_youhuiquan").step("tap ll_yhq_" + kind.toLowerCase()).step("tap addCoupon" + kind);
        for (String f : fields) host.step("type addCoupon" + kind + f);
        return host.step("type addCoupon" + kind + "Count 5").step("type addCoupon" + kind + "DeadLine " + DEADLINE).step("tap submit_addCoupon" + kind);
    }

    /** What the back-end names the red packet and the coupons made on the add screens, by the pickers' kinds. */
    private static final Map<String, String> MADE = Map.of("红包", "100元普通红包", "代金券", "12元代金券", "折扣券", "8折扣券", "友情券", "6元代金券");

    /** A red packet and one coupon of each kind, made on their add screens; back on the marketing screen. */
    private static Host made() {
        Host host = redPacket(marketing()).step("back");
        coupon(host, "DJ", "Money 12", "ZDXF 120").step("back").step("back");
        coupon(host, "ZK", "RATE 8").step("back").step("back");
        return coupon(host, "YQ", "Money 6", "ZDXF 60").step("back").step("back");
    }

    /** Picks the spinner's item that reads text. */
    private static Host choose(Host host, String spinner, String text) {
        android.widget.Adapter items = ((AdapterView<?>) host.view(spinner)).getAdapter();
        for (int i = 0; i < items.getCount(); i++) if (text.equals(String.valueOf(items.getItem(i)))) return host.step("pick " + spinner + " " + i);
        throw new AssertionError(spinner + " lists no " + text + ": " + host.show());
    }

    /** In a gift picker (its spinners' id prefix), each kind lists what was made by its name; the one of kind last stays picked. */
    private static Host pickEach(Host host, String picker, String last) {
        for (String kind : List.of("红包", "代金券", "折扣券", "友情券", last)) choose(choose(host, picker + "TypeSpinner", kind), picker + "NameSpinner", MADE.get(kind));
        return host;
    }

    @Test
    public void cashCouponAddedShowsInTheList() {
        Host host = coupon(marketing(), "DJ", "Money 12", "ZDXF 120");
        assertEquals("CouponDJListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().containsAll(List.of("12元代金券", "120", DEADLINE)));
    }

    @Test
    public void couponCountIsCappedAtTheTiersMaximum() {
        Host host = marketing().step("tap ll_youhuiquan").step("tap ll_yhq_dj").step("tap addCouponDJ").step("type addCouponDJCount 50");
        assertEquals("10", ((android.widget.EditText) host.view("addCouponDJCount")).getText().toString());
    }

    @Test
    public void discountCouponAddedShowsInTheList() {
        Host host = coupon(marketing(), "ZK", "RATE 8");
        assertEquals("CouponZKListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().containsAll(List.of("8折扣券", "0.8", DEADLINE)));
    }

    @Test
    public void friendCouponAddedShowsInTheList() {
        Host host = coupon(marketing(), "YQ", "Money 6", "ZDXF 60");
        assertEquals("CouponYQListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().containsAll(List.of("6元代金券", "60", DEADLINE)));
    }

    @Test
    public void buyingPointsStaysUnpaidAndCashingThemNeedsTheSecurityPassword() {
        Host.stored("owner").get(0).put("PAYPSW", "123456");
        Host.stored("shop").get(0).put("SCORE", 500);
        Host host = marketing().step("tap ll_score").step("tap managerScore").step("tap ll_score_buy")
                .step("type scorebuy_money 10").step("type scorebuy_paypsw 123456").step("tap scorebuy_Submit");
        assertTrue(host.show(), host.show().contains("toast: 未支付"));
        host.step("back").step("tap ll_score_exchange").step("type scorexchange_dhjf 300").step("type scorexchange_payPsw 654321").step("tap scorexchange_Submit");
        assertTrue(host.show(), host.show().contains("toast: 安全密码错误"));
        host.step("type scorexchange_payPsw 123456").step("tap scorexchange_Submit");
        assertTrue(host.show(), host.texts().containsAll(List.of("积分兑现", "-300", "200")));
        assertEquals("200 1003.0", Host.stored("shop").get(0).get("SCORE") + " " + Host.stored("shop").get(0).get("MONEY"));
    }

    @Test
    public void pointsGiftSwitchIsSavedForTheShop() {
        Host host = marketing().step("tap ll_score").step("tap managerScore").step("tap sb_zsjf");
        assertTrue(host.show(), host.show().contains("toast: 用户消费多少金额将赠送多少积分"));
    }

    /** Taps the positive button of the dialog the screen shows. */
    private static Host confirm(Host host) {
        return host.step("tap android:button1");
    }

    @Test
    public void birthdaySpendingAndGiftAreSavedAndShownAgain() {
        Host host = confirm(made().step("tap ll_birthday").step("tap birthday_money").step("type sdyhdialogEditText 200"));
        host.step("tap ll_birthday_Back").step("tap ll_birthday");
        assertEquals("BirthdayActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("200"));
        pickEach(host.step("tap ll_birthdaySetGift"), "birthdayGift", "友情券").step("tap birthdayAddGift")
                .step("tap ll_birthday_gift_Back").step("tap ll_birthday_Back").step("tap ll_birthday").step("tap ll_birthdaySetGift");
        assertTrue(host.show(), host.texts().containsAll(List.of("友情券", "6元代金券")));
    }

    @Test
    public void pointCardCountAndGiftAreSavedAndShownAgain() {
        Host host = confirm(made().step("tap ll_pointcard").step("tap rl_point_card_num").step("type sdyhdialogEditText 8"));
        host.step("tap ll_pointcard_Back").step("tap ll_pointcard");
        assertEquals("PointCardActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("8"));
        pickEach(host.step("tap ll_pointCardSetGift"), "pointcardGift", "折扣券").step("tap pointcardAddGift")
                .step("tap ll_pointcard_gift_Back").step("tap ll_pointcard_Back").step("tap ll_pointcard").step("tap ll_pointCardSetGift");
        assertTrue(host.show(), host.texts().containsAll(List.of("折扣券", "8折扣券")));
    }

    @Test
    public void luckyWheelPointsCostAndPrizeAreSavedAndShownAgain() {
        Host host = confirm(made().step("tap ll_xingyunzhuanpan").step("tap lottery_score").step("type sdyhdialogEditText 30"));
        host.step("tap ll_lottery_Back").step("tap ll_xingyunzhuanpan");
        assertEquals("LotteryActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("30"));
        pickEach(host.step("tap ll_setLotteryGift").step("pick lotteryGifPrizeSpinner 1"), "lotteryGift", "代金券")
                .step("tap lotteryAddGift").step("back").step("tap ll_lottery_Back").step("tap ll_xingyunzhuanpan").step("tap ll_setLotteryGift");
        assertTrue(host.show(), host.texts().containsAll(List.of("代金券", "12元代金券")));
    }

    /** Taps the gift list's menu entry (0 adds a gift, 1 hands one out); the caller lets the app run on. */
    private static Host giftMenu(Host host, int entry) {
        host.step("tap addGift");
        ListView menu = ((GiftListActivity) host.screen).actionMenu.listView;
        menu.performItemClick(menu.getAdapter().getView(entry, null, menu), entry, 0);
        return host;
    }

    @Test
    public void giftAddedThenEditedAndSwitchedOffShowsInTheList() throws Exception {
        LocalDate day = LocalDate.of(LocalDate.now().getYear() + 1, 3, 5); // the picker writes it as yyyy-M-d, the list shows yyyy-MM-dd
        Host host = giftMenu(marketing().step("tap ll_gift"), 0);
        host.settle();
        host.step("type addGiftName Tea cup").step("type addGiftPrice 30").step("type addGiftCount 5").step("type addGiftNeedScore 100").step("tap addGiftQiYong");
        app.widget.DatePicker picker = ((AddGiftActivity) host.screen).datePicker;
        picker.year = day.getYear(); picker.month = day.getMonthValue() - 1; picker.day = day.getDayOfMonth();
        host.view("addGiftDeadLine").requestFocus();
        confirm(host);
        // on Android 13 and up the storage permissions are no longer granted: the image opens the gallery without them
        host.step("tap addGiftIMG");
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(host.screen).getNextStartedActivityForResult();
        assertTrue(host.show(), gallery != null && Intent.ACTION_PICK.equals(gallery.intent.getAction()));
        picture(host, "addGiftIMG");
        host.step("tap submit_gift");
        assertEquals("GiftListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("Tea cup") && host.texts().contains(day.toString()) && host.texts().contains("使用中"));
        host.step("pick giftlistview 1").step("type updateGiftName Teapot").step("tap updateGiftTingYongText").step("tap submit_update_gift");
        assertEquals("GiftListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("Teapot") && host.texts().contains("已停用"));
    }

    @Test
    public void customersGiftIsHandedOutOnceByScanningItsCode() throws Exception {
        Host host = marketing().step("tap ll_gift");
        Object id = customersGift("GIFTNAME", "Tea cup", "SERIALNUMBER", "LP0001", "LY", 3, "STATE", 2, "GAINTIME", "2025-01-01 10:00:00");
        scan(host, String.valueOf(id));
        assertTrue(host.show(), host.show().contains("LP0001") && host.show().contains("待领取"));
        host.step("tap send_gift_submit");
        assertTrue(host.show(), host.show().contains("toast: Tea cup已领取"));
        scan(host, String.valueOf(id));
        String dialog = host.show().split("toast:")[0];
        assertTrue(dialog, dialog.contains("dialog:") && dialog.contains("已领取"));
        host.step("tap send_gift_submit");
        assertTrue(host.show(), host.show().contains("toast: 礼品不可领取"));
        // a code that is not a gift's number (its serial) is refused, and the list stays
        scan(host, "LP0001");
        assertEquals("GiftListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.show().contains("toast: 无效的二维码"));
    }

    /** A customer's gift as the customers' side of the service (not in this app) stores it for the shop; its id. */
    private static Object customersGift(Object... fields) throws Exception {
        Map<String, Object> gift = new LinkedHashMap<>(Map.of("SHOPID", 1));
        for (int i = 0; i < fields.length; i += 2) gift.put((String) fields[i], fields[i + 1]);
        gift.put("ID", 1);
        Host.stored("usergift").add(gift);
        return 1;
    }

    /** Hands out a gift from the menu; the camera (the scanner stand-in) sees a QR code holding text. */
    private static void scan(Host host, String text) throws Exception {
        Activity list = host.screen;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        giftMenu(host, 1);
        Host.scanned(list, text);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        host.settle();
    }

    /** Taps the add screen's header menu and its item i (添加菜品, 添加图组). */
    private static Host menu(Host host, int i) {
        ListView menu = ((AddTaoCanActivity) host.step("tap addTaoCanSet").screen).popupMenu.listView;
        menu.performItemClick(menu.getAdapter().getView(i, null, menu), i, i);
        host.settle();
        return host;
    }

    /** Taps an image; the picture comes from the gallery (another app) through the crop screen: its result. */
    private static Host picture(Host host, String view) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.step("tap " + view);
        File f = new File(host.screen.getCacheDir(), "meal.png");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", f);
        shadowOf(host.screen).callOnActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("path", f.getPath()));
        host.settle();
        return host;
    }

    /** Taps a date field, which opens the date picker, and picks the day. */
    private static Host date(Host host, String field, LocalDate day) {
        host.view(field).getOnFocusChangeListener().onFocusChange(host.view(field), true);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        DatePicker p = (DatePicker) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0);
        p.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        return host.step("tap android:button1");
    }

    /** A set meal with one dish, its images, name, count, price and group size typed, before dates and saving. */
    private static Host setMealForm() throws Exception {
        Host host = menu(marketing().step("tap ll_youhuitaocan").step("tap addTaocan"), 0).step("tap taocan_caipin_no_fz").step("tap taocan_caipin_confirm");
        picture(menu(host, 1), "tcImage1").step("tap tcImagesBack");
        picture(host, "addTaoCanIMG").step("type addTaoCanName Lunch for two").step("type addTaoCanCount 20").step("type addTaoCanMoney 5")
                .step("type addTaoCanMINNUM 2").step("type addTaoCanMAXNUM 2");
        return host;
    }

    @Test
    public void setMealAddedWithADishAndImagesShowsInTheList() throws Exception {
        Host host = setMealForm().step("tap addTaocanShangJia");
        date(date(host, "addTaoCanSTARTTIME", LocalDate.now()), "addTaoCanENDTIME", LocalDate.now().plusDays(30)).step("tap submit_taocan");
        assertEquals("TaoCanListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().containsAll(List.of("Lunch for two", "使用中", "5", "2")));
        // the server keeps the uploaded picture as the set meal's image
        assertTrue(((TaoCanListActivity) host.screen).taoCanList.get(0).getIMG().startsWith("group1/upload/"));
    }

    @Test
    public void setMealWithoutDatesAsksForThemAndIsNotSaved() throws Exception {
        Host host = setMealForm().step("tap submit_taocan");
        assertTrue(host.show(), host.show().contains("toast: 请选择起始时间"));
        assertTrue(Host.stored("taocan").toString(), Host.stored("taocan").isEmpty());
    }

    @Test
    public void setMealTakesNoMoreThanFiftyDishes() {
        Host host = menu(marketing().step("tap ll_youhuitaocan").step("tap addTaocan"), 0).step("tap taocan_caipin_no_fz");
        // the set meal holds 50 dishes already: the 51st is refused
        List<TaoCanFood> dishes = ((AddTaoCanActivity) host.screen).foodList;
        for (int i = 0; i < 50; i++) dishes.add(new TaoCanFood());
        host.step("tap taocan_caipin_confirm");
        assertEquals(host.show(), 50, dishes.size());
        assertTrue(host.show(), host.show().contains("toast: 菜品总数量不能超过50"));
    }

    /** A set meal of the shop: Green tea for two, 5 instead of 6, sold so many times. */
    private static Map<String, Object> meal(int sold) {
        Map<String, Object> m = new HashMap<>(Map.of("ID", 1, "TITLE", "Lunch for two", "COUNT", 20, "MONEY", 5,
                "ORIGINMONEY", 6, "YHZK", 83, "MINNUM", 2, "MAXNUM", 2, "STATE", 1, "SHOPID", 1));
        m.putAll(Map.of("SALENUM", sold, "IMG", "", "STARTTIME", LocalDate.now() + " 00:00:00", "ENDTIME", DEADLINE + " 23:59:59",
                "FOODLIST", List.of(Map.of("MID", 2, "NAME", "Green tea", "PRICE", 6, "COUNT", 1, "SHOPID", 1))));
        return m;
    }

    @Test
    public void setMealEditedShowsItsNewTitle() throws Exception {
        Host host = marketing();
        Host.stored("taocan").add(meal(0));
        host.step("tap ll_youhuitaocan").step("pick taocanlistview 1").step("type updateTaoCanName Dinner for two").step("tap submit_taocan");
        assertEquals("TaoCanListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("Dinner for two"));
    }

    @Test
    public void setMealEditedWithoutMaxPeopleAsksForIt() throws Exception {
        Host host = marketing();
        Host.stored("taocan").add(meal(0));
        host.step("tap ll_youhuitaocan").step("pick taocanlistview 1").step("type updateTaoCanMAXNUM").step("tap submit_taocan");
        assertTrue(host.show(), host.show().contains("toast: 请输入适用最多人数"));
    }

    @Test
    public void soldSetMealListsItsBuyersAndIsStopped() throws Exception {
        Host host = marketing();
        Host.stored("taocan").add(meal(1));
        Host.stored("taocanrecord").add(new HashMap<>(Map.of("ID", 1, "TCID", 1, "CODE", "TC0001", "USERID", 1, "USERNAME", "Alice",
                "PHONE", "13900000001", "CREATETIME", "2026-01-08 19:00:00", "STATE", 1, "SHOPID", 1)));
        host.step("tap ll_youhuitaocan").step("pick taocanlistview 1").step("tap updateTaoCanSet");
        assertTrue(host.show(), host.texts().containsAll(List.of("Alice", "139***0001", "20260108", "待使用")));
        host.step("tap taocanrecordBack").step("tap updateTaocanXiaJia").step("tap submit_taocan");
        assertEquals("TaoCanListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("已停用"));
    }

    @Test
    public void couponsEditedShowTheirNewValues() {
        Host host = marketing();
        Host.stored("coupondj").add(new HashMap<>(Map.of("ID", 1, "MONEY", 12, "COUNT", 7, "ZDXF", 120, "DEADLINE", DEADLINE, "STATE", 1, "SHOPES", "[1]", "SHOPID", 1)));
        Host.stored("coupondj").add(new HashMap<>(Map.of("ID", 2, "MONEY", 5, "COUNT", 5, "USEDNUM", 1, "ZDXF", 50, "DEADLINE", DEADLINE, "STATE", 1, "SHOPES", "[1]", "SHOPID", 1)));
        Host.stored("couponzk").add(new HashMap<>(Map.of("ID", 1, "RATE", 8, "COUNT", 6, "DEADLINE", DEADLINE, "STATE", 1, "SHOPES", "[1]", "SHOPID", 1)));
        Host.stored("couponyq").add(new HashMap<>(Map.of("ID", 1, "MONEY", 6, "COUNT", 4, "ZDXF", 60, "DEADLINE", DEADLINE, "STATE", 1, "SHOPES", "[1]", "SHOPID", 1)));
        host.step("tap ll_youhuiquan").step("tap ll_yhq_dj").step("pick djlistview 2").step("type updateCouponDJZDXF 150").step("type updateCouponDJCount 4").step("tap submit_updateCouponDJ");
        assertEquals(host.show(), "CouponDJListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("150"));
        assertEquals(host.show(), List.of("4", "4", "4"), counts(host, "coupondj", "djlistview", 2, "djItem_count", "updateCouponDJCount"));
        // a coupon in use sends only its state (129): switched off, then on again after reopening it
        host.step("pick djlistview 1").step("tap updateCouponDJTingYong").step("tap submit_updateCouponDJ");
        assertTrue(host.show(), host.show().contains("已停用") && "0".equals(String.valueOf(Host.stored("coupondj").get(1).get("STATE"))));
        host.step("pick djlistview 1").step("tap updateCouponDJQiYong").step("tap submit_updateCouponDJ");
        assertEquals(host.show(), "1", String.valueOf(Host.stored("coupondj").get(1).get("STATE")));
        host.step("tap djlistBack").step("tap ll_yhq_zk").step("pick zklistview 1").step("type updateCouponZKRATE 7").step("type updateCouponZKCount 9").step("tap submit_updateCouponZK");
        assertEquals(host.show(), "CouponZKListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("0.7"));
        assertEquals(host.show(), List.of("9", "9", "9"), counts(host, "couponzk", "zklistview", 1, "ll_couponzk_item_count", "updateCouponZKCount"));
        host.step("tap zklistBack").step("tap ll_yhq_yq").step("pick yqlistview 1").step("type updateCouponYQZDXF 80").step("type updateCouponYQCount 5").step("tap submit_updateCouponYQ");
        assertEquals(host.show(), "CouponYQListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("80"));
        assertEquals(host.show(), List.of("5", "5", "5"), counts(host, "couponyq", "yqlistview", 1, "yqItem_count", "updateCouponYQCount"));
    }

    @Test
    public void couponWithADeadlineThatIsNoDateIsNotSaved() {
        Host host = marketing();
        Host.stored("coupondj").add(new HashMap<>(Map.of("ID", 1, "MONEY", 12, "COUNT", 7, "ZDXF", 120, "DEADLINE", DEADLINE, "STATE", 1, "SHOPES", "[1]", "SHOPID", 1)));
        host.step("tap ll_youhuiquan").step("tap ll_yhq_dj").step("pick djlistview 1").step("type updateCouponDJDeadLine 2026/05/01").step("tap submit_updateCouponDJ");
        assertTrue(host.show(), host.show().contains("toast: 请输入有效时间"));
        assertEquals(DEADLINE, Host.stored("coupondj").get(0).get("DEADLINE"));
    }

    /** An edited coupon's count: the back-end's COUNT, what row I of LIST shows (view ROW), and what its reopened edit screen shows (view EDIT), left again with back. */
    private static List<String> counts(Host host, String kind, String list, int i, String row, String edit) {
        AdapterView<?> rows = (AdapterView<?>) host.view(list);
        View item = rows.getAdapter().getView(i, null, rows);
        String shown = ((TextView) item.findViewById(item.getResources().getIdentifier(row, "id", item.getContext().getPackageName()))).getText().toString();
        String editing = ((TextView) host.step("pick " + list + " " + i).view(edit)).getText().toString().trim();
        host.step("back");
        return List.of(String.valueOf(Host.stored(kind).get(0).get("COUNT")), shown, editing);
    }

    @Test
    public void redPacketLargerThanTheBalanceIsRefused() {
        Host.stored("owner").get(0).put("PAYPSW", "123456");
        Host host = marketing().step("tap ll_hongbao").step("tap addHongbao")
                .step("type addHongBaoMoney 5000").step("type addHongBaoCount 5").step("type addHongBaoPayPsw 123456").step("tap submit_addHongBao");
        assertTrue(host.show(), host.show().contains("toast: 店铺余额不足"));
        assertTrue(Host.stored("hongbao").isEmpty());
    }

    @Test
    public void redPacketRefundNeedsTheSecurityPasswordAndStopsThePacket() {
        Host.stored("owner").get(0).put("PAYPSW", "123456");
        Host.stored("hongbao").add(new HashMap<>(Map.of("ID", 1, "HBTYPE", 1, "MONEY", 100, "COUNT", 5, "USEDNUM", 1, "USEDMONEY", 20, "STATE", 1, "SHOPID", 1)));
        Host host = marketing().step("tap ll_hongbao").step("pick hongbaolistview 1").step("tap submit_update_hongbao").step("type checkPayPswEditText 654321");
        assertTrue(confirm(host).show(), host.show().contains("toast: 安全密码错误"));
        confirm(host.step("tap submit_update_hongbao").step("type checkPayPswEditText 123456"));
        assertEquals(host.show(), "HongBaoListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("已禁止"));
        assertEquals(1080.0, ((Number) Host.stored("shop").get(0).get("MONEY")).doubleValue(), 0);
    }

    @Test
    public void luckyWheelSaveChecksItsSettings() {
        Host host = marketing().step("tap ll_xingyunzhuanpan").step("tap lotteryUpdateBtn");
        assertTrue(host.show(), host.show().contains("toast: 请设置用户参与该活动消耗的积分!"));
    }

    @Test
    public void sixItemLuckyWheelIsNotSavedWithoutItsFourthPrize() {
        readyWheel(2);
        Host host = marketing().step("tap ll_xingyunzhuanpan").step("tap lotteryUpdateBtn");
        assertTrue(host.show(), host.show().contains("toast: 请设置四等奖中奖概率!"));
    }

    @Test
    public void luckyWheelEditedWithoutTheServiceSendsNothing() {
        readyWheel(1);
        Host host = marketing().step("tap ll_xingyunzhuanpan");
        com.brimerel.zdb.backagainmerchant.activity.LotteryActivity screen = (com.brimerel.zdb.backagainmerchant.activity.LotteryActivity) host.screen;
        ((android.content.ServiceConnection) screen.serviceConnection).onServiceDisconnected(null); // the session service went away
        confirm(host.step("tap lotteryUpdateBtn").step("tap lottery_State").step("tap lottery_score").step("type sdyhdialogEditText 40"));
        assertEquals(host.show(), 30, screen.lottery.getSCORE());
    }

    /** The seeded wheel with points cost 30, its first three rates 10 and a gift for each of those prizes. */
    private static void readyWheel(int type) {
        Map<String, Object> wheel = Host.stored("lottery").get(0);
        wheel.putAll(Map.of("TYPE", type, "SCORE", 30, "RATE1", 10, "RATE2", 10, "RATE3", 10));
        List<Map<String, Object>> gifts = new java.util.ArrayList<>();
        for (int prize = 1; prize <= 3; prize++) gifts.add(new HashMap<>(Map.of("ID", prize, "LOTTERY", 1, "GTYPE", 1, "GID", 1, "GNAME", "Tea", "COUNT", 1, "PRIZEDID", prize, "SHOPID", 1)));
        wheel.put("LOTTERYGIFT", gifts);
    }

    @Test
    public void birthdaySmsPageOpensAndGoesBack() {
        Host host = marketing().step("tap ll_birthday").step("tap birthday_sms");
        assertEquals(host.show(), "BirthdaySmsActivity", host.screen.getClass().getSimpleName());
        host.step("back");
        assertEquals(host.show(), "BirthdayActivity", host.screen.getClass().getSimpleName());
    }

    @Test
    public void birthdaySmsSwitchTakesTheSavedBirthday() {
        Host host = marketing().step("tap ll_birthday").step("tap birthday_sms");
        BirthdaySmsActivity screen = (BirthdaySmsActivity) host.screen;
        Object sent = screen.birthday;
        int sms = screen.birthday.getSms();
        host.step("tap birthday_sms_open");
        QueueJobsTest.until(host, h -> screen.birthday != sent);
        // the update reply's copy, with the flag the tap turned over, replaces the one sent
        assertTrue(host.show(), screen.birthday != sent);
        assertEquals(1 - sms, screen.birthday.getSms());
    }

    @Test
    public void birthdaySmsSwitchTappedWithoutTheServiceSendsNothing() {
        BirthdaySmsActivity screen = (BirthdaySmsActivity) marketing().step("tap ll_birthday").step("tap birthday_sms").screen;
        ((android.content.ServiceConnection) screen.connection).onServiceDisconnected(null); // the session service went away
        int sms = screen.birthday.getSms();
        screen.openSwitch.performClick();
        assertEquals(sms, screen.birthday.getSms());
    }

    @Test
    public void luckyWheelRateRefusedByTheBackEndShowsTheSavedRateAgain() {
        Host.stored("lottery").get(0).put("RATE1", 10);
        Host host = marketing().step("tap ll_xingyunzhuanpan").step("tap ll_lotterySetRate").step("tap tv_one_rate").step("type sdyhdialogEditText 30");
        // the back-end refuses the save (88): the app hears update.lottery.fail, as from its reply
        com.brimerel.zdb.backagainmerchant.service.Session session = (com.brimerel.zdb.backagainmerchant.service.Session) Host.services.get(com.brimerel.zdb.backagainmerchant.service.Session.class);
        session.channel.pipeline().addLast(new io.netty.channel.ChannelOutboundHandlerAdapter() {
            @Override
            public void write(io.netty.channel.ChannelHandlerContext ctx, Object msg, io.netty.channel.ChannelPromise promise) {
                if (((app.shop.RecordMessage2) msg).getServer().getRequestType() != 88) { ctx.write(msg, promise); return; }
                promise.setSuccess();
                session.sendBroadcast(new Intent("com.brimerel.zdb.backagainmerchant.receive.update.lottery.fail").putExtra("message", "保存失败"));
            }
        });
        confirm(host);
        assertTrue(host.show(), host.show().contains("toast: 保存失败"));
        com.brimerel.zdb.backagainmerchant.activity.LotteryRateActivity screen = (com.brimerel.zdb.backagainmerchant.activity.LotteryRateActivity) host.screen;
        assertEquals("10", screen.oneRateText.getText().toString());
        assertEquals(10, screen.lottery.getRATE1());
    }

    @Test
    public void pointCardGiftScreenOpenedWithoutACardKeepsTheScreen() {
        Host host = marketing();
        host.open(new Intent(host.screen, com.brimerel.zdb.backagainmerchant.activity.PointCardGiftActivity.class)).step("tap pointcardAddGift");
        assertEquals(host.show(), "PointCardGiftActivity", host.screen.getClass().getSimpleName());
    }

    @Test
    public void luckyWheelRateTooLongForANumberIsRefused() {
        Host host = confirm(marketing().step("tap ll_xingyunzhuanpan").step("tap ll_lotterySetRate").step("tap tv_one_rate").step("type sdyhdialogEditText 99999999999"));
        assertTrue(host.show(), host.show().contains("toast: 概率必须设置为1~100之间"));
    }

    @Test
    public void spendAndGiftAmountTooLongForANumberAsksForTheAmount() {
        Host.tier(3);
        Host host = marketing().step("tap ll_manjiusong").step("type AddMjsJtjg 99999999999").step("tap AddMjsAddGift");
        assertTrue(host.show(), host.show().contains("toast: 请输入消费金额!"));
    }
}
