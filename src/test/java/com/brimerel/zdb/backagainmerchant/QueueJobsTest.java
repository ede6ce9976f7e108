package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.function.Predicate;

import com.brimerel.zdb.backagainmerchant.bean.MerBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Queue numbers and reservations, from the home screen's 排位预订. */
@RunWith(RobolectricTestRunner.class)
public class QueueJobsTest {
    private static final Date TOMORROW = new Date(System.currentTimeMillis() + 86400000L);

    private static Host queue() {
        Host host = until(Host.login("test1234"), h -> h.screen.getClass().getSimpleName().equals("MainActivity"));
        return host.step("tap ll_pwdd");
    }

    /** Settles until the screen shows the server's reply (the host's quiet window is short on a busy machine). */
    static Host until(Host host, Predicate<Host> shown) {
        for (int i = 0; i < 40 && !shown.test(host); i++) host.settle();
        return host;
    }

    static Host until(Host host, String text) {
        return until(host, h -> h.show().contains(text));
    }

    /** Takes a queue number at PWYDActivity; returns the number the server gave (its toast). */
    private static String ticket(Host host, String phone, String people) {
        host.step("tap add_pw_btn").step("type add_pw_phone " + phone).step("type add_pw_xing 王")
                .step("type add_pw_num " + people).step("tap add_pw_man_txt");
        ShadowToast.reset();
        until(host.step("tap add_pw_confirm"), h -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Books the bookable desk for tomorrow 18:30 at PWYDActivity (date, time and desk as picked). */
    private static Host book(Host host, String phone) {
        return book(host, phone, "2");
    }

    private static Host book(Host host, String phone, String people) {
        host.step("tap add_yd_btn").step("type add_yd_phone " + phone).step("type add_yd_xing 李").step("type add_yd_num " + people);
        ((TextView) host.view("add_yd_date")).setText(new SimpleDateFormat("yyyy-MM-dd").format(TOMORROW));
        ((TextView) host.view("add_yd_time")).setText("18:30");
        host.step("pick add_yd_desk 1");
        String day = new SimpleDateFormat("MM月dd日 预订").format(TOMORROW);
        return until(host.step("tap add_yd_confirm"), h -> h.texts().stream().anyMatch(t -> t.startsWith(day)));
    }

    /** The count the queue tab shows for the seeded desk type (0 when its row is hidden). */
    private static int waiting(Host host) {
        for (String t : host.texts()) if (t.startsWith("Small table ")) return Integer.parseInt(t.replaceAll("\\D", ""));
        return 0;
    }

    private static void settingDialog(Host host, String field, String value) {
        host.step("tap " + field).step("type " + (field.startsWith("pwdd") ? "pwddsetdialogEditText " : "ydsetdialogEditText ") + value);
        host.step("tap android:button1");
    }

    @Test
    public void walkInGetsAQueueNumber() {
        Host host = queue();
        int before = waiting(host);
        assertTrue(host.show(), ticket(host, "13900000001", "3").matches("A[0-9]+"));
        assertEquals(before + 1, waiting(until(host, h -> waiting(h) > before)));
    }

    @Test
    public void reservationIsListedOnItsDay() {
        Host host = book(queue(), "13900000007");
        assertTrue(host.show(), host.texts().stream().anyMatch(t -> t.startsWith(new SimpleDateFormat("MM月dd日 预订").format(TOMORROW))));
    }

    @Test
    public void servingTheQueueCallsAndPassesANumber() {
        Host host = queue();
        String number = ticket(host, "13900000002", "2");
        until(until(host, "Small table").step("tap ll_desktype_one"), number);
        assertTrue(host.show(), host.texts().containsAll(Arrays.asList(number, "王先生", "139****0002")));
        host.step("tap pwdd_record_call_img").step("tap pwdd_record_call_img");
        assertTrue(host.show(), host.show().contains("toast: 叫号间隔需大于5分钟!"));
        host.step("tap pwdd_record_pass").step("tap confirmdialog_confirm");
        assertFalse(host.show(), until(host, h -> !h.texts().contains(number)).texts().contains(number));
    }

    @Test
    public void seatingAQueueTicketOrABookingTakesTheCustomersDiningCode() {
        Host host = queue();
        String number = ticket(host, "13900000004", "3");
        until(until(host, "Small table").step("tap ll_desktype_one"), number).step("tap pwdd_record_dining");
        until(host, h -> ((Spinner) h.view("pwdd_jiucan_desk")).getCount() > 1).step("pick pwdd_jiucan_desk 1");
        // the party has just taken its number: the dialog shows the wait the list row shows
        assertEquals("0分钟", ((TextView) host.view("pwdd_jiucan_time")).getText().toString());
        // a code too long to be a number is refused as a wrong one
        host.step("type pwdd_jiucan_jcm 99999999999").step("tap pwdd_jiucan_kaitai");
        assertTrue(host.show(), host.show().contains("toast: 输入点餐码有误!"));
        until(host.step("type pwdd_jiucan_jcm 99999").step("tap pwdd_jiucan_kaitai"), "toast: 就餐码错误");
        assertTrue(host.show(), host.show().contains("toast: 就餐码错误"));
        host.step("type pwdd_jiucan_jcm " + Host.backend().smsCode("13900000004")).step("tap pwdd_jiucan_kaitai");
        assertFalse(host.show(), until(host, h -> !h.texts().contains(number)).texts().contains(number));
        // the party's desk on the floor opens with them at it
        host.step("tap pwdd_Back").step("tap pwyd_Back").step("tap ll_dndc");
        DiningJobsTest.desk(host, host.texts().subList(2, host.texts().size()).indexOf("开台"));
        assertTrue(host.show(), host.show().contains("王先生") && host.show().contains("139******0004") && host.show().contains("\n  3人"));
        // a booking for four at the bookable desk, seated once its time has come (the clock can't move here: its time is moved to now)
        book(DiningJobsTest.tap(host, "jiucan_desk_info_close").step("tap dianneiBack").step("tap ll_pwdd"), "13900000009", "4");
        for (java.util.Map<String, Object> r : Host.stored("ydrecord")) r.put("DININGTIME", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        until(host.step("pick yd_date_listview 0"), "139****0009").step("tap ll_yd_record_dining");
        host.step("type yd_kaitai_jcm 99999999999").step("tap yd_kaitai_kaitai");
        assertTrue(host.show(), host.show().contains("toast: 输入点餐码有误!"));
        host.step("type yd_kaitai_jcm " + Host.backend().smsCode("13900000009")).step("tap yd_kaitai_kaitai");
        DiningJobsTest.desk(host.step("tap yd_Record_Back").step("tap pwyd_Back").step("tap ll_dndc"), 1);
        assertTrue(host.show(), host.show().contains("李女士") && host.show().contains("139******0009") && host.show().contains("\n  4人"));
    }

    @Test
    public void theDaysReservationCanBeCancelled() {
        Host host = until(book(queue(), "13900000008").step("pick yd_date_listview 0"), "139****0008");
        assertTrue(host.show(), host.texts().containsAll(Arrays.asList(new SimpleDateFormat("yyyy-MM-dd").format(TOMORROW) + " 18:30", "李女士", "139****0008")));
        host.step("tap yd_record_cancel_img").step("tap confirmdialog_confirm");
        assertFalse(host.show(), until(host, h -> !h.texts().contains("139****0008")).texts().contains("139****0008"));
    }

    @Test
    public void dishTakenOffSaleIsLeftOffTheBookingsMenu() {
        Host.stored("merchant").get(0).put("ONSALE", 0); // Beef noodles, the last dish of the list the back-end sends (newest first)
        Host host = until(book(queue(), "13900000010").step("pick yd_date_listview 0"), "139****0010");
        host.step("tap ll_yd_record_dining").step("tap caidanitempageAddFoodBtn");
        ListView menu = (ListView) host.view("diancaiDialog_merlistview");
        StringBuilder out = new StringBuilder();
        for (int k = menu.getHeaderViewsCount(); k < menu.getAdapter().getCount() - menu.getFooterViewsCount(); k++) out.append(((MerBean) menu.getAdapter().getItem(k)).getMNAME()).append('|');
        assertTrue(out.toString(), out.toString().contains("Green tea") && !out.toString().contains("Beef noodles"));
    }

    @Test
    public void queueHistoryShowsAPassedNumber() {
        Host host = queue();
        String number = ticket(host, "13900000003", "4");
        until(until(host, "Small table").step("tap ll_desktype_one"), number).step("tap pwdd_record_pass").step("tap confirmdialog_confirm");
        until(until(host, h -> !h.texts().contains(number)).step("tap ppdwrecord_history"), "已过号");
        assertTrue(host.show(), host.texts().containsAll(Arrays.asList(number, "4人", "139****0003", "已过号")));
        // opened from the record screen, the back key returns there
        assertEquals(host.show(), "PWDDRecordActivity", host.step("back").screen.getClass().getSimpleName());
    }

    @Test
    public void reservationHistoryListsABooking() {
        Host host = until(book(queue(), "13900000006").step("tap ppyd_setting").step("tap ll_yd_record"), "139****0006");
        assertTrue(host.show(), host.texts().containsAll(Arrays.asList("李女士", "139****0006", "店内")));
    }

    @Test
    public void remoteQueueDistanceIsSaved() {
        Host host = until(queue().step("tap ppyd_setting").step("tap ll_ph_setting"), h -> h.texts().size() > 3);
        assertEquals("5", ((TextView) host.view("pwddSetting_distance")).getText().toString());
        settingDialog(host, "pwddSetting_distance", "4");
        assertTrue(host.show(), host.show().contains("toast: 排位距离不能小于5km!"));
        settingDialog(host, "pwddSetting_distance", "5.5"); // not a whole number: nothing is saved
        assertEquals("5", ((TextView) host.view("pwddSetting_distance")).getText().toString());
        settingDialog(host, "pwddSetting_distance", "8");
        assertEquals("8", ((TextView) host.view("pwddSetting_distance")).getText().toString());
        host.step("back").step("tap ll_ph_setting");
        assertEquals(host.show(), "8", ((TextView) host.view("pwddSetting_distance")).getText().toString());
    }

    @Test
    public void reservationSettingsAreSavedWhileBookingIsStopped() {
        Host host = until(queue().step("tap ppyd_setting").step("tap ll_yd_setting"), h -> h.texts().size() > 3).step("tap ydszSetting_distance");
        assertEquals("10", ((TextView) host.view("ydszSetting_distance")).getText().toString());
        assertTrue(host.show(), host.show().contains("toast: 请先停止活动!"));
        host.step("tap ydszSetting_state");
        settingDialog(host, "ydszSetting_distance", "12");
        assertEquals("12", ((TextView) host.view("ydszSetting_distance")).getText().toString());
        host.step("tap ydszSetting_state").step("back").step("tap ll_yd_setting");
        assertEquals(host.show(), "12", ((TextView) host.view("ydszSetting_distance")).getText().toString());
    }
}
