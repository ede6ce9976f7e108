/*
 * Read-side type shared by DeliveryStats and its Builder; adds no methods.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface DeliveryStatsOrBuilder extends MessageOrBuilder {
}
