/*
 * Empty interface whose whole contract is the inherited MessageOrBuilder methods.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface RatingOrBuilder extends
    MessageOrBuilder {
}
