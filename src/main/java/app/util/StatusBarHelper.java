package app.util;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Tints the status bar of an activity with a colour resource. The other names are the ones
 * callers use.
 */
public final class StatusBarHelper {

    public static void setStatusBarColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static void setColor(Activity activity, int colorRes) { setStatusBarColor(activity, colorRes); }
    public static void setStatusBar(Activity activity, int colorRes) { setStatusBarColor(activity, colorRes); }
    public static void applyStatusBarColor(Activity activity, int colorRes) { setStatusBarColor(activity, colorRes); }
    public static void applyStatusBar(Activity activity, int colorRes) { setStatusBarColor(activity, colorRes); }
    public static void apply(Activity activity, int colorRes) { setStatusBarColor(activity, colorRes); }
    public static void applyTheme(Activity activity, int colorRes) { setStatusBarColor(activity, colorRes); }
    public static void setTheme(Activity activity, int colorRes) { setStatusBarColor(activity, colorRes); }
}
