/*
 * Adds nothing to MessageOrBuilder; it serves purely as a named type.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface OrderOrBuilder extends
    MessageOrBuilder {
}
