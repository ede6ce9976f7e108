// Stand-in for the Tencent map SDK (the served one needs Android-only native libraries).
package com.tencent.tencentmap.mapsdk.maps;

public final class TencentMapInitializer {
    private static boolean agreed;

    public static void setAgreePrivacy(boolean agree) {
        agreed = agree;
    }
}
