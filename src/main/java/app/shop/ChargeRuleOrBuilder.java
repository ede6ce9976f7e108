/*
 * Declares a marker interface that adds no methods to the protobuf MessageOrBuilder contract.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface ChargeRuleOrBuilder extends MessageOrBuilder {

}
