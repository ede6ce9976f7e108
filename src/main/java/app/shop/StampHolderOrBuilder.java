/*
 * Declares no members of its own; it only extends protobuf's MessageOrBuilder.
 */
package app.shop;

public interface StampHolderOrBuilder
    extends com.google.protobuf.MessageOrBuilder {
}
