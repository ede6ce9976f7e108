/*
 * Empty marker interface adding nothing to protobuf's MessageOrBuilder read accessors.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ProductOrBuilder extends MessageOrBuilder {

}
