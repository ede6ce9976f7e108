package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Queue numbers and reservations (jobs.md §3 D, rows 29-36), from the home screen's 排位预订. */
@RunWith(RobolectricTestRunner.class)
public class QueueJobsTest {
    private static Host queue() {
        Host host = Host.login("test1234");
        for (int i = 0; i < 40 && !host.screen.getClass().getSimpleName().equals("MainActivity"); i++) host.settle();
        return host.step("tap ll_pwdd");
    }

    private static Host ticket(Host host, String phone, String people) {
        return host.step("tap add_pw_btn").step("type add_pw_phone " + phone).step("type add_pw_xing 王")
                .step("type add_pw_num " + people).step("tap add_pw_man_txt").step("tap add_pw_confirm");
    }

    @Test
    public void walkInGetsAQueueNumber() {
        Host host = ticket(queue(), "13900000001", "3");
        System.out.println("PROBE " + host.show());
        assertTrue(host.show(), host.show().contains("toast: A1"));
        assertTrue(host.show(), host.texts().toString().contains("1人排队"));
    }
}
