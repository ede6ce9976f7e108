/*
 * Declares an empty interface that only extends MessageOrBuilder.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface OrderBaseOrBuilder extends
    MessageOrBuilder {

}
