package app.util;

import android.app.Notification;

/** The app's own notification glue (API 28 part of building an action). */
public final class NotificationActionHelper {
    public static void setSemanticActionNone(Notification.Action.Builder builder) {
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }
}
