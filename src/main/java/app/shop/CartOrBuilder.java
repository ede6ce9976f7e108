/*
 * Marker interface that only extends MessageOrBuilder, with no added accessors.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface CartOrBuilder extends
    MessageOrBuilder {
}
