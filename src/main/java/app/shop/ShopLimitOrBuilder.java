/*
 * Marker interface adding no members to protobuf's MessageOrBuilder.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface ShopLimitOrBuilder extends MessageOrBuilder {	
}
