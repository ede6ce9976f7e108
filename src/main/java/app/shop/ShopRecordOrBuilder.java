/*
 * Declares no members; it only extends the protobuf MessageOrBuilder read view.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface ShopRecordOrBuilder extends
     MessageOrBuilder {
}
