/*
 * Declares a message accessor interface with no members of its own.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface SpareMessageOrBuilderTwo extends MessageOrBuilder {
}
