/*
 * Declares no members of its own; only narrows protobuf's MessageOrBuilder view.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface ItemListOrBuilder extends MessageOrBuilder {
}
