/*
 * Empty interface that adds no methods to MessageOrBuilder.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface UpdateShopOwnerOrBuilder
  extends MessageOrBuilder {
}
