/*
 * Declares an empty interface adding nothing beyond protobuf's MessageOrBuilder.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface ExtraOrBuilder5 extends MessageOrBuilder {
}
