package app.shop;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker read interface for MjsRule and its builder; declares nothing.
 */
public interface MjsRuleOrBuilder extends MessageOrBuilder {
}
