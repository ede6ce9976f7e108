package app.shop;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares no accessors. AppUpdateInfo implements PurchaseRecordOrBuilder instead.
 */
public interface AppUpdateInfoOrBuilder extends MessageOrBuilder {
}
