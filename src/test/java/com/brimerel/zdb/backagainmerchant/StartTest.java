package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/** The program's start: the launcher screen, the HTTP login, the live session, the shop's home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void ownerLogsInAndSeesTheShopHome() {
        Host host = Host.login("test1234");
        assertEquals("MainActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("Demo Noo") && host.texts().contains("1 Demo Street"));
        // the signature check stays in force: an unsigned build is killed
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        Host host = Host.login("wrong");
        assertEquals("LoginActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.show().contains("toast:"));
    }
}
