/*
 * Declares no members beyond those inherited from protobuf's MessageOrBuilder.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface PrizeItemOrBuilder extends MessageOrBuilder {

}
