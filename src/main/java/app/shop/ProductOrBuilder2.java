/*
 * Declares no members; its whole contract comes from protobuf's MessageOrBuilder.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface ProductOrBuilder2 extends
     MessageOrBuilder {
}
