/*
 * Marker interface that adds no members to the protobuf MessageOrBuilder contract.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public abstract interface LoginMessageOrBuilder extends MessageOrBuilder {

}
