/*
 * A marker interface that adds nothing to MessageOrBuilder's accessors.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public abstract interface RequestOrBuilder
        extends MessageOrBuilder {
}
