/*
 * Protobuf message-or-builder interface with no members of its own.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface PaymentInfoOrBuilder extends MessageOrBuilder {
}
