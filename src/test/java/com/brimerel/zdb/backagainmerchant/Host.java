package com.brimerel.zdb.backagainmerchant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import app.push.MessageHandler;
import app.shop.MessageType;
import app.shop.RecordMessage2;
import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.ChannelPromise;
import io.netty.util.concurrent.SingleThreadEventExecutor;
import com.brimerel.zdb.backagainmerchant.service.Session;
import stubserver.StubServer;

/**
 * Does the host's part for the app under Robolectric, as a person at the phone would: starts an
 * activity, types, taps, picks list items, presses back; starts the services the app starts and
 * hands their binders to the screens that bind them; follows the screens the app opens.
 */
public class Host {
    public Activity screen;
    /** The app's running services, and how many bindings (bound now or since unbound) were already told apart from starts (Robolectric records a bind as a start too). */
    public static final Map<Class<?>, Service> services = new HashMap<>();
    private static Application servicesApp;
    private static int bindingsSeen;
    private final Application app = RuntimeEnvironment.getApplication();

    /** The replacement back-end, started once for all tests on free ports; the app's settings point at it. */
    public static StubServer.Running backend;
    private static Application backendApp;

    public static StubServer.Running backend() {
        if (backend == null) {
            try {
                Properties p = new Properties();
                p.setProperty("tcp.port", "0");
                p.setProperty("http.port", "0");
                backend = StubServer.start(p);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("merchant.port", String.valueOf(backend.tcpPort()));
            System.setProperty("merchant.baseUrl", "http://localhost:" + backend.httpPort());
        }
        if (backendApp != RuntimeEnvironment.getApplication()) {
            // each test begins from the seeded shop
            backendApp = RuntimeEnvironment.getApplication();
            try {
                backend.reset();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return backend;
    }

    /** The back-end's records of a kind, as it keeps them (the customers' side and the back-end's admin are not in this app). */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> stored(String kind) {
        try {
            java.lang.reflect.Field f = backend().getClass().getDeclaredField("store");
            f.setAccessible(true);
            java.lang.reflect.Method all = f.get(backend).getClass().getDeclaredMethod("all", String.class);
            all.setAccessible(true);
            return (List<Map<String, Object>>) all.invoke(f.get(backend), kind);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The seeded shop on a paid tier type (members, reports, printing, branches): set here, in test code alone, as the purchase stays unpaid. */
    public static void tier(int type) {
        for (Map<String, Object> shop : stored("shop")) if ("1".equals(String.valueOf(shop.get("SHOPID")))) shop.put("SHOPVIP", type);
        for (Map<String, Object> vip : stored("vip")) if ("1".equals(String.valueOf(vip.get("SHOPID")))) vip.put("TYPE", type);
    }

    /** The camera (the scanner stand-in) sees a QR code holding text: the screen gets the scan it started answered. */
    public static void scanned(Activity screen, String text) throws Exception {
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(240, 240, android.graphics.Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) b.setPixel(x, y, m.get(x, y) ? 0xff000000 : 0xffffffff);
        Activity capture = Robolectric.buildActivity(com.brimerel.zdb.backagainmerchant.zxing.android.CaptureActivity.class,
                new Intent(started.intent).putExtra("image", b)).setup().get();
        shadowOf(screen).receiveResult(started.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
    }

    /** Sessions of earlier tests in this JVM: ended (as when the process dies) before the next test starts. */
    private static final List<Session> SESSIONS = new ArrayList<>();

    /** Opens the launcher screen and agrees to the privacy dialog where it shows, as a new user does. */
    public static Host launch() {
        backend();
        for (Session s : SESSIONS) {
            if (s.channel != null) {
                if (s.channel.pipeline().get(MessageHandler.class) != null) s.channel.pipeline().remove(MessageHandler.class);
                s.channel.close().awaitUninterruptibly();
            }
            s.workerGroup.shutdownGracefully();
        }
        SESSIONS.clear();
        awaited.set(0);
        if (servicesApp != RuntimeEnvironment.getApplication()) {
            servicesApp = RuntimeEnvironment.getApplication();
            services.clear();
            bindingsSeen = 0;
        }
        Application app = RuntimeEnvironment.getApplication();
        Host host = new Host().open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Dialog privacy = ShadowDialog.getLatestDialog();
        return privacy != null && privacy.isShowing() ? host.step("tap agreeBtn") : host;
    }

    /** Logs the seeded owner in (phone 13800000001) and lands on the shop's home screen. */
    public static Host login(String password) {
        return launch().step("type phone 13800000001").step("type password " + password).step("tap login_btn");
    }

    /** The screens opened, the current one last; the ones beneath are stopped, and destroyed once they finish, as the system does. */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    public Host open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> below = opened.isEmpty() ? null : opened.get(opened.size() - 1).pause();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).create();
            startCommands();
            screen = c.start().postCreate(null).resume().visible().get();
            if (below != null) below.stop();
            opened.add(c);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
        return this;
    }

    /** Runs one step: "type ID TEXT", "tap ID" (open dialogs first, newest first; "android:button1" a dialog's own OK), "pick ID INDEX", "back". */
    public Host step(String step) {
        String[] w = step.trim().split("\\s+", 3);
        switch (w[0]) {
            case "type": ((EditText) view(w[1])).setText(w.length > 2 ? w[2] : ""); break;
            case "tap": view(w[1]).performClick(); break;
            case "pick": {
                AdapterView<?> list = (AdapterView<?>) view(w[1]);
                int i = Integer.parseInt(w[2]);
                if (list instanceof Spinner) ((Spinner) list).setSelection(i);
                else list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
                break;
            }
            case "back":
                screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            default: throw new IllegalArgumentException("unknown step: " + step);
        }
        settle();
        return this;
    }

    public View view(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        View v = null;
        for (Dialog dialog : dialogs()) if (v == null) v = dialog.findViewById(id);
        if (v == null) v = screen.findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view " + idName + " on " + screen.getClass().getSimpleName());
        return v;
    }

    /** The open dialogs, newest first. */
    private static List<Dialog> dialogs() {
        List<Dialog> open = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) open.add(0, dialog);
        return open;
    }

    /** Lets the main looper and the app's own threads run, and its requests (handed to its channel or written) get their replies; starts services and screens the app asked for, and shows the screen beneath one that finished. */
    public void settle() {
        for (int quiet = 0, i = 0; quiet < 12 && i < 800; i++) {
            if (System.currentTimeMillis() - lastSent > 10000) awaited.set(0);
            boolean busy = !ShadowLooper.shadowMainLooper().isIdle() || appThreadsBusy() || awaited.get() > 0;
            for (Session s : SESSIONS) busy |= s.channel != null && ((SingleThreadEventExecutor) s.channel.eventLoop()).pendingTasks() > 0;
            ShadowLooper.idleMainLooper();
            Intent s = shadowOf(app).getNextStartedService();
            if (s != null) {
                boolean bind = shadowOf(app).getBoundServiceConnections().size() + shadowOf(app).getUnboundServiceConnections().size() > bindingsSeen;
                if (bind) bindingsSeen++;
                Service service = createService(s);
                if (!bind && service != null) starts.add(new Object[] {service, s});
                busy = true;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() != null) { open(next); return; }
            if (!starts.isEmpty()) busy = true;
            startCommands();
            ActivityController<? extends Activity> top = opened.get(opened.size() - 1), under = null;
            for (ActivityController<? extends Activity> c : opened) if (!c.get().isFinishing()) under = c;
            if (top.get() == screen && screen.isFinishing() && under != null) {
                top.pause();
                opened.remove(under);
                opened.add(under);
                screen = under.restart().resume().get();
                top.stop();
                busy = true;
            }
            for (ActivityController<? extends Activity> c : new ArrayList<>(opened)) {
                if (c.get() != screen && c.get().isFinishing()) {
                    opened.remove(c);
                    c.destroy();
                }
            }
            quiet = busy ? 0 : quiet + 1;
            try { Thread.sleep(25); } catch (InterruptedException e) { return; }
        }
    }

    /** True while a thread other than this one runs the app's code or waits on its HTTP reply. */
    private static boolean appThreadsBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            if (t.getKey() == Thread.currentThread() || t.getKey().getState() != Thread.State.RUNNABLE) continue;
            for (StackTraceElement f : t.getValue()) {
                String c = f.getClassName();
                if (c.startsWith("sun.net.www.protocol.http.") || c.startsWith("app.") || c.startsWith("com.brimerel.")) return true;
            }
        }
        return false;
    }

    /** The app's requests on its channel whose reply it has not handled yet, and when the last went out: a step waits for them, up to 10 s. */
    private static final java.util.concurrent.atomic.AtomicInteger awaited = new java.util.concurrent.atomic.AtomicInteger();
    private static volatile long lastSent;

    /** Counts the requests the app writes and the replies it has handled (its login's reply and a pong answer none). */
    private static final class Replies extends ChannelDuplexHandler {
        @Override
        public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
            if (msg instanceof RecordMessage2 && ((RecordMessage2) msg).getLoginType() == MessageType.MERCHANT_REQUEST) {
                lastSent = System.currentTimeMillis();
                awaited.incrementAndGet();
            }
            super.write(ctx, msg, promise);
        }

        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
            MessageType type = msg instanceof RecordMessage2 ? ((RecordMessage2) msg).getLoginType() : null;
            super.channelRead(ctx, msg);
            if (type != null && type != MessageType.LOGIN_SUCCESS && type != MessageType.SERVER_PONG) awaited.updateAndGet(n -> Math.max(0, n - 1));
        }
    }

    private final List<Object[]> starts = new ArrayList<>();

    /** A started service gets its start command once the screen the app opened along with it is created; a session's channel gets its requests counted. */
    private void startCommands() {
        for (Object[] st : starts) ((Service) st[0]).onStartCommand((Intent) st[1], 0, 1);
        starts.clear();
        for (Session s : SESSIONS) {
            ChannelPipeline p = s.channel == null ? null : s.channel.pipeline();
            ChannelHandlerContext handler = p == null ? null : p.context(MessageHandler.class);
            // a failed connect's pipeline is torn down on the event loop, maybe between the look and the add
            if (handler != null && p.get(Replies.class) == null) try { p.addBefore(handler.name(), null, new Replies()); } catch (java.util.NoSuchElementException torndown) { }
        }
    }

    private Service createService(Intent intent) {
        try {
            ResolveInfo ri = app.getPackageManager().resolveService(intent, 0);
            if (ri == null) return null;
            Class<?> cls = Class.forName(ri.serviceInfo.name);
            Service service = services.get(cls);
            if (service == null) {
                @SuppressWarnings("unchecked")
                Service created = Robolectric.buildService((Class<? extends Service>) cls, intent).create().get();
                service = created;
                services.put(cls, service);
                if (service instanceof Session) SESSIONS.add((Session) service);
                IBinder binder = service.onBind(intent);
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, cls), binder);
            }
            return service;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the screen shows: its name, its texts, the latest toast and the top open dialog's texts. */
    public String show() {
        StringBuilder out = new StringBuilder("[" + screen.getClass().getSimpleName() + "]");
        texts(screen.getWindow().getDecorView(), out);
        List<Dialog> open = dialogs();
        if (!open.isEmpty()) {
            out.append("\n  dialog:");
            texts(open.get(0).getWindow().getDecorView(), out);
        }
        if (ShadowToast.getLatestToast() != null) out.append("\n  toast: ").append(ShadowToast.getTextOfLatestToast());
        return out.toString();
    }

    public List<String> texts() {
        StringBuilder sb = new StringBuilder();
        texts(screen.getWindow().getDecorView(), sb);
        List<String> list = new ArrayList<>();
        for (String s : sb.toString().split("\n  ")) if (!s.isEmpty()) list.add(s);
        return list;
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append("\n  ").append(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }
}
