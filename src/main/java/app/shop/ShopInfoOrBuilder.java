package app.shop;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by both ShopInfo2 and ShopInfo2.Builder; it declares no field accessors.
 */
public interface ShopInfoOrBuilder extends
    MessageOrBuilder {
}
