/*
 * Protobuf message-or-builder interface adding nothing beyond MessageOrBuilder.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ExtraOrBuilder1 extends MessageOrBuilder {
}
