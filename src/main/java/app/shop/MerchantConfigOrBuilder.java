/*
 * Empty read interface over MessageOrBuilder, adding no methods of its own.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface MerchantConfigOrBuilder extends MessageOrBuilder {
}
