/*
 * Implemented by DateMessage and its Builder; declares nothing beyond MessageOrBuilder.
 */
package app.shop;

public interface DateMessageOrBuilder
    extends com.google.protobuf.MessageOrBuilder {
}
