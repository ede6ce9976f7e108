package androidx.appcompat.widget;

import android.app.Notification;

/** The app's own notification glue (API 28 part of building an action). */
public final class s_2 {
    public static void e(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }
}
