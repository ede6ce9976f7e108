/*
 * Empty read-access view for a message type, adding nothing to MessageOrBuilder.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface SpecMapOrBuilder extends
    MessageOrBuilder {
}
