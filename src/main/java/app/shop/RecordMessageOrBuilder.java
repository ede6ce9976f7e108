/*
 * Implemented by both RecordMessage and its Builder, but declares nothing beyond MessageOrBuilder.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface RecordMessageOrBuilder
        extends MessageOrBuilder { }
