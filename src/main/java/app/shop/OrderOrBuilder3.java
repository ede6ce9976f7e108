/*
 * Declares no members; it only inherits the protobuf MessageOrBuilder interface.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface OrderOrBuilder3 extends
     MessageOrBuilder {
}
