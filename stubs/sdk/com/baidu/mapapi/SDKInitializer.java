// Stand-in for the Baidu map SDK (the real one is not served and needs Android-only native libraries).
package com.baidu.mapapi;

import android.content.Context;

import com.baidu.mapapi.common.BaiduMapSDKException;

public class SDKInitializer {
    private static boolean agreed;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
    }

    /** Like the SDK, refuses to start before the user has agreed to the privacy terms. */
    public static void initialize(Context context) {
        if (!agreed) {
            throw new BaiduMapSDKException("privacy terms not agreed");
        }
    }

    public static void setCoordType(CoordType type) {
        if (!agreed) {
            throw new BaiduMapSDKException("privacy terms not agreed");
        }
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
