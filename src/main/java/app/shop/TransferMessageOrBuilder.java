/*
 * Declares an empty interface that adds nothing to MessageOrBuilder.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface TransferMessageOrBuilder extends
		MessageOrBuilder {

}
