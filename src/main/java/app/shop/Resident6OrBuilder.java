/*
 * Marker interface extending protobuf MessageOrBuilder, with no members added.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface Resident6OrBuilder extends MessageOrBuilder {
}
