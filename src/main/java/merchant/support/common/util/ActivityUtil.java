package merchant.support.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;

/** Screen helpers: bind the session service with the filter of its replies, go to a screen. */
public final class ActivityUtil {

    /** Binds the service and returns a filter holding the given reply actions. */
    public static IntentFilter bindServiceAndCreateFilter(Context context, Intent service, ServiceConnection connection, int flags, String... actions) {
        context.bindService(service, connection, flags);
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        return filter;
    }

    /** Opens the screen and closes the current one. */
    public static void navigateTo(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
        activity.finish();
    }
}
