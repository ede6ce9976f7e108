package startup;

import com.brimerel.zdb.backagainmerchant.base.BaseApplication;

/**
 * Start-up hook of the process: the application calls initialize at attach time, before any
 * component exists, and the session service calls init while it builds its notification.
 * In this build there is nothing to set up at either point, so both return at once.
 */
public final class AppInitializer {

    public static void initialize(BaseApplication app) {
    }

    public static void init() {
    }
}
