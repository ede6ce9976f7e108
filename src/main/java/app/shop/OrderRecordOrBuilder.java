/*
 * Empty marker interface; implementers get only MessageOrBuilder's read-side methods.
 */
package app.shop;

import com.google.protobuf.MessageOrBuilder;

public interface OrderRecordOrBuilder extends MessageOrBuilder {

}
