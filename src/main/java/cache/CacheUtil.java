package cache;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Object cache: each key is one file of Java-serialized data in the app's private files dir.
 * A missing or unreadable entry reads as null. The other read/save names are the ones callers use.
 * What the running app saved is also held in memory, so its reads still answer after the files are
 * cleared (清除缓存), until the process ends.
 */
public final class CacheUtil {
    private static final Map<Context, Map<String, Object>> HELD = Collections.synchronizedMap(new WeakHashMap<>());

    private static Map<String, Object> held(Context context) {
        return HELD.computeIfAbsent(context.getApplicationContext(), c -> new ConcurrentHashMap<>());
    }

    public static Object readObject(Context context, String key) {
        File file = new File(context.getFilesDir(), key);
        if (!file.exists()) {
            return held(context).get(key);
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Writes obj under key; a null obj removes the entry. */
    public static void saveObject(Context context, Object obj, String key) {
        File file = new File(context.getFilesDir(), key);
        if (obj == null) {
            held(context).remove(key);
            file.delete();
            return;
        }
        held(context).put(key, obj);
        // written aside, then renamed over the entry, so a reader on another thread never sees half of it
        try {
            File part = File.createTempFile(key, ".part", context.getFilesDir());
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(part))) {
                out.writeObject(obj);
            }
            if (!part.renameTo(file)) part.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Object read(Context context, String key) { return readObject(context, key); }
    public static Object get(Context context, String key) { return readObject(context, key); }
    public static Object load(Context context, String key) { return readObject(context, key); }
    public static Object getCache(Context context, String key) { return readObject(context, key); }
    public static Object readCache(Context context, String key) { return readObject(context, key); }
    public static Object getObject(Context context, String key) { return readObject(context, key); }
    public static Object getCached(Context context, String key) { return readObject(context, key); }
    public static Object loadObject(Context context, String key) { return readObject(context, key); }
    public static Object loadCache(Context context, String key) { return readObject(context, key); }

    public static void put(Context context, Object obj, String key) { saveObject(context, obj, key); }
    public static void save(Context context, Object obj, String key) { saveObject(context, obj, key); }
    public static void putCache(Context context, Object obj, String key) { saveObject(context, obj, key); }
    public static void saveCache(Context context, Object obj, String key) { saveObject(context, obj, key); }
    public static void putObject(Context context, Object obj, String key) { saveObject(context, obj, key); }
    public static void writeCache(Context context, Object obj, String key) { saveObject(context, obj, key); }

    /**
     * The downloaded copy of a picture: the name with its slashes made "_", in dir (or the
     * context's external files dir); null when there is none yet.
     */
    public static File getCachedFile(String dir, String name) {
        File file = new File(dir, name.replace("\\", "_").replace("/", "_"));
        return file.exists() ? file : null;
    }

    public static File getCachedFile(Context context, String name) {
        File dir = context.getExternalFilesDir("");
        return dir == null ? null : getCachedFile(dir.getAbsolutePath(), name);
    }

    public static float dp2px(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
