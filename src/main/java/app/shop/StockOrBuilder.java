package app.shop;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the Stock message and its builder; it declares no members.
 */
public interface StockOrBuilder extends
    MessageOrBuilder {
}
