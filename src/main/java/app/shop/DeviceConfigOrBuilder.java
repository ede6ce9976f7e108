package app.shop;

import com.google.protobuf.MessageOrBuilder;

/**
 * A protobuf MessageOrBuilder with no added accessors.
 */
public interface DeviceConfigOrBuilder extends MessageOrBuilder {
}
