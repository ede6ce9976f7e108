/*
 * Interface that extends protobuf's MessageOrBuilder and adds no methods.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface LimitMessageOrBuilder extends MessageOrBuilder
{
}
