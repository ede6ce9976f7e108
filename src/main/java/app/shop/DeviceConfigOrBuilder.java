package app.shop;

import com.google.protobuf.MessageOrBuilder;

/**
 * Despite its name, this is a protobuf MessageOrBuilder with no added accessors.
 */
public interface DeviceConfigOrBuilder extends MessageOrBuilder {
}
