/*
 * An empty interface that only extends MessageOrBuilder and adds no methods.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface ResponseMessageOrBuilder
        extends MessageOrBuilder {  }
