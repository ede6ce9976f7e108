/*
 * Adds no members, so only MessageOrBuilder's generic reflective accessors are available.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface SortRecordOrBuilder
        extends MessageOrBuilder {
}
