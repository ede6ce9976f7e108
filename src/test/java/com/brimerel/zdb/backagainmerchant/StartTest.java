package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Process;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.util.Properties;

import stubserver.StubServer;

/** The program's start: the launcher screen, the HTTP login, the live session, the shop's home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static StubServer.Running server;

    @BeforeClass
    public static void startServer() throws Exception {
        Properties p = new Properties();
        p.setProperty("tcp.port", "0");
        p.setProperty("http.port", "0");
        server = StubServer.start(p);
        System.setProperty("merchant.port", String.valueOf(server.tcpPort()));
        System.setProperty("merchant.baseUrl", "http://localhost:" + server.httpPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static Host launch() {
        Application app = RuntimeEnvironment.getApplication();
        Host host = new Host().open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        host.step("tap agreeBtn");
        return host;
    }

    static Host login(String password) {
        return launch().step("type phone 13800000001").step("type password " + password).step("tap login_btn");
    }

    @Test
    public void ownerLogsInAndSeesTheShopHome() {
        Host host = login("test1234");
        assertEquals("MainActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("Demo Noo") && host.texts().contains("1 Demo Street"));
        // the signature check stays in force: an unsigned build is killed
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        Host host = login("wrong");
        assertEquals("LoginActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.show().contains("toast:"));
    }
}
