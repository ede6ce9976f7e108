package app.shop;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker read interface for GiftRecord2 and its builder; declares nothing.
 */
public interface GiftRecordOrBuilder extends MessageOrBuilder {
}
