package notify;

/** Holds the lock object the session's notification code takes while it builds action bundles. */
public final class NotificationLock {
    public static final Object LOCK = new Object();
}
