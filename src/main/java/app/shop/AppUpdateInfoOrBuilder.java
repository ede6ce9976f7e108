package app.shop;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares no accessors. AppUpdateInfo implements ShopDynamicStatsOrBuilder instead.
 */
public interface AppUpdateInfoOrBuilder extends MessageOrBuilder {
}
