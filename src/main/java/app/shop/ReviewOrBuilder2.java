/*
 * Adds nothing beyond the MessageOrBuilder read view; no members are declared here.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface ReviewOrBuilder2 extends
     MessageOrBuilder {
}
