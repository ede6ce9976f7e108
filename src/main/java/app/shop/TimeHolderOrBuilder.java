/*
 * Declares no members of its own; it only extends protobuf's MessageOrBuilder.
 */
package app.shop;

public interface TimeHolderOrBuilder
    extends com.google.protobuf.MessageOrBuilder {
}
