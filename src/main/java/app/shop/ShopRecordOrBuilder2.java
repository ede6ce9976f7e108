/*
 * Adds no members to MessageOrBuilder; both MljWm and its Builder implement it.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface ShopRecordOrBuilder2 extends MessageOrBuilder {
}
