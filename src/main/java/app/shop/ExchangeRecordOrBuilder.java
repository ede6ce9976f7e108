/*
 * Declares an empty interface that extends MessageOrBuilder without adding members.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ExchangeRecordOrBuilder extends MessageOrBuilder
{
}
