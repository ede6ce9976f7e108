package app.shop;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker interface for reading these fields from either the message or the builder.
 */
public interface ProvinceInfoOrBuilder extends
        MessageOrBuilder {
}
