/*
 * Declares no members; implementers get only the MessageOrBuilder read-only view.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface ReviewOrBuilder extends
    MessageOrBuilder {
}
