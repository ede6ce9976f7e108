/*
 * Declares an empty extension of protobuf's MessageOrBuilder, adding no methods.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface AuthTrailerOrBuilder extends MessageOrBuilder
{

}
