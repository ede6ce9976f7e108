package notify;

/** Holds the lock object the session's notification code takes while it builds action bundles. */
public final class MerchantRefreshListener {
    public static final Object defaultValue = new Object();
}
