/*
 * Adds no members of its own to the protobuf MessageOrBuilder interface it extends.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface PriceOrBuilder extends
     MessageOrBuilder {
}
