package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Queue numbers and reservations (jobs.md §3 D, rows 29-36), from the home screen's 排位预订. */
@RunWith(RobolectricTestRunner.class)
public class QueueJobsTest {
    private static Host queue() {
        Host host = Host.login("test1234");
        for (int i = 0; i < 40 && !host.screen.getClass().getSimpleName().equals("MainActivity"); i++) host.settle();
        return host.step("tap ll_pwdd");
    }

    /** Takes a queue number at PWYDActivity; returns the number the server gave (its toast). */
    private static String ticket(Host host, String phone, String people) {
        host.step("tap add_pw_btn").step("type add_pw_phone " + phone).step("type add_pw_xing 王")
                .step("type add_pw_num " + people).step("tap add_pw_man_txt").step("tap add_pw_confirm");
        return ShadowToast.getTextOfLatestToast();
    }

    /** The count the queue tab shows for the seeded desk type (0 when its row is hidden). */
    private static int waiting(Host host) {
        for (String t : host.texts()) if (t.startsWith("Small table ")) return Integer.parseInt(t.replaceAll("\\D", ""));
        return 0;
    }

    @Test
    public void walkInGetsAQueueNumber() {
        Host host = queue();
        int before = waiting(host);
        assertTrue(host.show(), ticket(host, "13900000001", "3").matches("A[0-9]+"));
        assertEquals(before + 1, waiting(host));
    }

    @Test
    public void servingTheQueueCallsAndPassesANumber() {
        Host host = queue();
        String number = ticket(host, "13900000002", "2");
        host.step("tap ll_desktype_one");
        assertTrue(host.show(), host.texts().containsAll(Arrays.asList(number, "王先生", "139****0002")));
        host.step("tap pwdd_record_call_img").step("tap pwdd_record_call_img");
        assertTrue(host.show(), host.show().contains("toast: 叫号间隔需大于5分钟!"));
        host.step("tap pwdd_record_pass").step("tap confirmdialog_confirm");
        assertFalse(host.show(), host.texts().contains(number));
    }

    @Test
    public void queueHistoryShowsAPassedNumber() {
        Host host = queue();
        String number = ticket(host, "13900000003", "4");
        host.step("tap ll_desktype_one").step("tap pwdd_record_pass").step("tap confirmdialog_confirm").step("tap ppdwrecord_history");
        assertTrue(host.show(), host.texts().containsAll(Arrays.asList(number, "4人", "139****0003", "已过号")));
    }

    @Test
    public void probeSettings() {
        Host host = queue().step("tap ppyd_setting");
        System.out.println("PROBE1 " + host.show());
        host.step("tap ll_ph_setting");
        System.out.println("PROBE2 " + host.show());
        host.step("tap pwddSetting_distance").step("type pwddsetdialogEditText 8");
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        System.out.println("PROBE3 " + host.show());
        host.step("back").step("tap ll_ph_setting");
        System.out.println("PROBE4 " + host.show());
    }

    @Test
    public void probeYd() {
        Host host = queue();
        host.step("tap add_yd_btn");
        System.out.println("PROBE1 " + host.show());
        host.step("type add_yd_phone 13900000009").step("type add_yd_xing 李").step("type add_yd_num 2");
        ((android.widget.TextView) host.view("add_yd_date")).setText(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 86400000L)));
        ((android.widget.TextView) host.view("add_yd_time")).setText("18:30");
        ((android.widget.Spinner) host.view("add_yd_desk")).setSelection(1);
        host.step("tap add_yd_confirm");
        System.out.println("PROBE2 " + host.show());
        host.step("pick yd_date_listview 0");
        System.out.println("PROBE3 " + host.show());
    }
}
