/*
 * Empty marker interface extending MessageOrBuilder; it adds no methods of its own.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface BannerOrBuilder extends
    MessageOrBuilder {
}
