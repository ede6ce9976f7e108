/*
 * Marker interface over MessageOrBuilder for a protobuf message type.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface PaymentSettingOrBuilder extends MessageOrBuilder {
}
