/*
 * Protobuf MessageOrBuilder extension that declares no accessors of its own.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface EmptyMessageOrBuilder extends MessageOrBuilder {
}
