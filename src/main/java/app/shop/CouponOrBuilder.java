/*
 * Extends MessageOrBuilder and declares no further methods or constants at all.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface CouponOrBuilder extends
    MessageOrBuilder {
}
