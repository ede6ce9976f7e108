package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Process;

import com.brimerel.zdb.backagainmerchant.service.Session;

import io.netty.channel.socket.SocketChannel;

import java.util.Timer;
import java.util.TimerTask;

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

    /** True when the timer was cancelled: a cancelled timer takes no more tasks. */
    private static boolean cancelled(Timer timer) {
        try {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                }
            }, 600000);
            return false;
        } catch (IllegalStateException e) {
            return true;
        }
    }

    @Test
    public void sessionStartedAgainLetsGoOfItsEarlierConnectionAndTimer() {
        Host host = Host.login("test1234");
        Session session = (Session) Host.services.get(Session.class);
        SocketChannel first = session.channel;
        Timer timer = session.heartbeatTimer;
        session.onStartCommand(new Intent(), 0, 2);
        host.settle();
        assertTrue(first.closeFuture().awaitUninterruptibly(5000));
        assertTrue(cancelled(timer));
        assertNotSame(first, session.channel);
        assertTrue(session.channel.isOpen());
        assertFalse(cancelled(session.heartbeatTimer));
        // the earlier connection's close is no disconnect: the owner stays logged in
        assertEquals(host.show(), "MainActivity", host.screen.getClass().getSimpleName());
    }

    @Test
    public void sessionDestroyedClosesItsConnectionTimerAndThreads() {
        Host host = Host.login("test1234");
        Session session = (Session) Host.services.get(Session.class);
        session.onDestroy();
        host.settle();
        assertTrue(session.channel.closeFuture().awaitUninterruptibly(5000));
        assertTrue(cancelled(session.heartbeatTimer));
        assertTrue(session.workerGroup.isShuttingDown());
    }
}
