/*
 * Marker interface with no members beyond those inherited from MessageOrBuilder.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface NoticeOrBuilder extends
    MessageOrBuilder {
}
