package com.brimerel.zdb.backagainmerchant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopSettingsJobsTest {
    private static Host settings() {
        Host host = Host.login("test1234");
        for (int i = 0; i < 20 && !host.screen.getClass().getSimpleName().equals("MainActivity"); i++) host.settle();
        return host.step("tap ll_dpsz");
    }

    private static void ex(String... steps) {
        Host host = settings();
        for (String s : steps) {
            try {
                host.step(s);
                System.out.println("EXPLORE " + s + " -> " + host.show().replace("\n", " | "));
            } catch (Throwable t) {
                System.out.println("EXPLORE " + s + " FAILED " + t);
                t.printStackTrace(System.out);
                return;
            }
        }
    }

    @Test public void e1() { ex("tap ll_shoplevel"); }
    @Test public void e2() { ex("tap ll_shopbasicinfo"); }
    @Test public void e3() { ex("tap ll_shopownerauth"); }
    @Test public void e4() { ex("tap ll_shopauth"); }
    @Test public void e5() { ex("tap ll_deskmanager"); }
    @Test public void e6() { ex("tap ll_wokerManager"); }
    @Test public void e7() { ex("tap ll_shitangdiancan"); }
    @Test public void e8() { ex("tap ll_third_delivery_platform"); }
    @Test public void e9() { ex("tap ll_material"); }
    @Test public void e10() { ex("tap ll_printSet"); }
    @Test public void e11() { ex("tap ll_indexset"); }
}
