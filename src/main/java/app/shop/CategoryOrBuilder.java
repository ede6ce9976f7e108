/*
 * Declares no members of its own; it only extends protobuf's MessageOrBuilder.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface CategoryOrBuilder extends
     MessageOrBuilder {
}
