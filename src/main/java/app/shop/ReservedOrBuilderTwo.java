/*
 * Extends MessageOrBuilder and adds nothing beyond that inherited interface.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface ReservedOrBuilderTwo extends MessageOrBuilder {
}
