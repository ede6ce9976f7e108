package app.ipc;

import android.content.Context;
import android.os.AsyncTask;

import com.brimerel.zdb.backagainmerchant.AppContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * Process-wide settings. host, port and baseUrl are read once from the app's
 * assets/config.properties; a system property of the same name overrides each value (tests).
 */
public class AppConfig {
    public static AppConfig instance;
    public Context context;

    public static String host;
    public static int port;
    /** HTTP base of the login calls; image and QR-code files are served under it as well. */
    public static String baseUrl;

    public static int useMapType;
    public static long loginTime;
    public static long currentTime;
    public static boolean loggedIn;
    public static List<String> foodUnitList;
    public static HashMap<Object, Object> records = new HashMap<>();
    public static HashMap<Object, Object> reportRecords = new HashMap<>();
    public static final Executor THREAD_POOL_EXECUTOR = AsyncTask.THREAD_POOL_EXECUTOR;

    static {
        Properties shipped = new Properties();
        try (InputStream in = AppContext.instance.getAssets().open("config.properties")) {
            shipped.load(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        host = System.getProperty("merchant.host", shipped.getProperty("merchant.host"));
        port = Integer.parseInt(System.getProperty("merchant.port", shipped.getProperty("merchant.port", "0")));
        baseUrl = System.getProperty("merchant.baseUrl", shipped.getProperty("merchant.baseUrl"));
    }

    /** The properties kept in the private "config" file (empty when it does not exist yet). */
    public Properties getProperties() {
        Properties props = new Properties();
        File conf = new File(context.getDir("config", Context.MODE_PRIVATE), "config");
        try (InputStream in = new FileInputStream(conf)) {
            props.load(in);
        } catch (Exception ignored) {
        }
        return props;
    }
}
