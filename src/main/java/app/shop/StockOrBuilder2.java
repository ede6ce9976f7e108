/*
 * Adds nothing of its own to the MessageOrBuilder interface it extends.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface StockOrBuilder2 extends
     MessageOrBuilder {
}
