/*
 * Defines a protocol buffer message with one optional unsigned 32-bit field, number 1, plus its
 * parser and builder. Bytes reach the parsing constructor through PARSER and the static parseFrom
 * overloads. It stores field 1 together with a presence bit and keeps every other tag as unknown
 * fields. The Builder keeps the same value and bit, and buildPartial copies them into a new
 * message. Serialization writes field 1 only when its bit is set, then the unknown fields, and the
 * computed size is cached.
 */
package app.shop;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class UpdateShopOwner extends GeneratedMessage
    implements PaymentSettingOrBuilder {

  /**
   * Used by buildPartial, which sets the field value and presence bits on the result after this
   * returns; only the unknown fields come from the builder here.
   */
  public UpdateShopOwner(GeneratedMessage.Builder<?> builder) {
  	super(builder);
  	this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Leaves the field at 0 with its presence bit clear; the static block at the end uses it for the
   * shared default instance.
   */
  public UpdateShopOwner() {
  	this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Assigned once in the static block at the end of the class; mergeFrom compares against it by
   * identity to skip merging.
   */
  public static final UpdateShopOwner defaultInstance;

  public static UpdateShopOwner getDefaultInstance() {
  	return defaultInstance;
  }

  @Override
  public UpdateShopOwner getDefaultInstanceForType() {
  	return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;

  @Override
  public final UnknownFieldSet getUnknownFields() {
  	return this.unknownFields;
  }

  /**
   * Reads tags until readTag returns 0 at end of input, or parseUnknownField returns false for an
   * end-group tag. Tag 8 is field 1 shifted left by 3 with wire type 0 (varint); any other tag is
   * kept in the unknown field set.
   */
  public UpdateShopOwner(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  	throws InvalidProtocolBufferException {
	updateShopOwner_ = 0;
	UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
	try {
	boolean done = false;
	while (!done) {
		int tag = input.readTag();
		switch (tag) {
			case 0:
				done = true;
				break;
			// Case order inside the switch has no effect; tag 8 still reaches its own case below.
			default: {
				if (!parseUnknownField(input, unknownFieldsBuilder,
					extensionRegistry, tag)) {
					done = true;
				}
				break;
			}
			case 8: {
				// The presence bit lets an explicit 0 on the wire be told apart from an absent
				// field and written back out.
				bitField0_ |= 0x00000001;
				updateShopOwner_ = input.readUInt32();
				break;
			}
		}
	}
	} catch (InvalidProtocolBufferException e) {
  		// Attaching the partly read message lets mergeFromInput keep the fields decoded before the
  		// error.
  		throw e.setUnfinishedMessage(this);
  	} catch (IOException e) {
  		throw new InvalidProtocolBufferException(
  			e.getMessage()).setUnfinishedMessage(this);
  	} finally {
  		// Runs on success and on failure, so an unfinished message attached to an exception still
  		// has its unknown fields.
  		this.unknownFields = unknownFieldsBuilder.build();
  		makeExtensionsImmutable();
  	}
  }

  	public static final Descriptors.Descriptor getDescriptor() {
  		return ProtoFileDescriptors.messageDescriptor102;
  }

  	@Override
  	public FieldAccessorTable internalGetFieldAccessorTable() {
  		return ProtoFileDescriptors.fieldAccessorTable102.ensureFieldAccessorsInitialized(UpdateShopOwner
  			.class, Builder.class);
  	}

  	/**
  	 * Every static parseFrom and parseDelimitedFrom overload reaches the parsing constructor
  	 * through this parser.
  	 */
  	public static Parser<UpdateShopOwner> PARSER = new AbstractParser<UpdateShopOwner>() {
  		@Override
  		public UpdateShopOwner parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  			throws InvalidProtocolBufferException {
  	return new UpdateShopOwner(input, extensionRegistry);
  }
	};

  	@Override
  	public Parser<UpdateShopOwner> getParserForType() {
  		return PARSER;
  	}

  	/**
  	 * Bit 0 records whether field 1 was present in the input or set on the builder.
  	 */
  	private int bitField0_;

    public static final int UPDATE_SHOPOWNER_FIELD_NUMBER = 1;
  	private int updateShopOwner_;

  	/**
  	 * Tests presence, not value, so it is true for a field explicitly set to 0.
  	 */
  	public boolean hasUPDATESHOPOWNER() {
  		return ((bitField0_ & 0x00000001) == 0x00000001);
  	}

  	/**
  	 * Returns 0 when the field is unset.
  	 */
  	public int getUPDATESHOPOWNER() {
      return updateShopOwner_;
    }

    /**
     * -1 means not yet computed and 1 means initialized; with no required fields the check always
     * ends up true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
    	byte isInitialized = memoizedIsInitialized;
    	if (isInitialized != -1) {
    		return isInitialized == 1;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fills memoizedSerializedSize before any bytes are written.
      getSerializedSize();
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.writeUInt32(1, updateShopOwner_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; after the first call the cached total is returned unchanged.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, the value 300 costs one tag byte plus two varint bytes, 3 bytes in all.
        size += CodedOutputStream.computeUInt32Size(1, updateShopOwner_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;

    @Override
    public Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
  }

    /**
     * parseDelimitedFrom variants first read a varint length prefix and then parse only that many
     * bytes.
     */
    public static UpdateShopOwner parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UpdateShopOwner parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UpdateShopOwner parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UpdateShopOwner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UpdateShopOwner parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static UpdateShopOwner parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static UpdateShopOwner parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UpdateShopOwner parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UpdateShopOwner parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static UpdateShopOwner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return new Builder(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Only fields whose presence bit is set on the prototype are copied into the new builder.
     */
    public static Builder newBuilder(UpdateShopOwner prototype) {
      Builder builder = newBuilder();
      builder.mergeFrom(prototype);
      return builder;
  }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
      BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
  }

    /**
     * Mutable counterpart of the message; its bitField0_ uses the same bit layout as the message's
     * presence bits.
     */
    public static final class Builder extends
      GeneratedMessage.Builder
      implements PaymentSettingOrBuilder {
      public int bitField0_;

      public int updateShopOwner_;

      public Builder() {
        // this message has no nested field builders to initialize
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
    }

      public Builder(BuilderParent parent) {
        super(parent);
        // this message has no nested field builders to initialize
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
    }

      @Override
      public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable102.ensureFieldAccessorsInitialized(
          UpdateShopOwner.class, Builder.class);
    }

      /**
       * Resets both the value and its presence bit, so a later build yields a message where
       * hasUPDATESHOPOWNER is false.
       */
      public final void clearFields() {
        super.clear();
        updateShopOwner_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

      @Override
      public final GeneratedMessage.Builder clear() {
        clearFields();
        return this;
    }

    /**
     * Copies through buildPartial and mergeFrom, so an unset field stays unset in the clone.
     */
    @Override
    public final Builder clone() {
      Builder builder = new Builder();
      builder.mergeFrom(buildPartial());
      return builder;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoFileDescriptors.messageDescriptor102;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return UpdateShopOwner.getDefaultInstance();
  }

  /**
   * isInitialized always returns true for this message, so the exception path is not reached.
   */
  @Override
  public final Message build() {
    UpdateShopOwner result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final UpdateShopOwner buildPartial() {
   // The value is copied whether or not its bit is set; only the presence bit decides whether it
   // is serialized.
   UpdateShopOwner result = new UpdateShopOwner(this);
   int from_bitField0_ = bitField0_;
   int to_bitField0_ = 0;
   if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
    to_bitField0_ |= 0x00000001;
  }
  result.updateShopOwner_ = updateShopOwner_;
  result.bitField0_ = to_bitField0_;
  // Lets a parent builder, if one exists, react to the build.
  onBuilt();
  return result;
}

/**
 * Same-type messages take the typed merge below; any other message goes through the generic
 * reflective merge.
 */
@Override
public final AbstractMessage.Builder mergeFrom(Message other) {
  if (other instanceof UpdateShopOwner) {
    mergeFrom((UpdateShopOwner)other);
  } else {
    super.mergeFrom(other);
  }
  return this;
}

public final void mergeFrom(UpdateShopOwner other) {
  // Merging the default instance changes nothing, so it returns at once.
  if (other == UpdateShopOwner.getDefaultInstance()) return;
  // A set field overwrites this builder's value; an unset one leaves it as it was.
  if (other.hasUPDATESHOPOWNER()) {
    int value = other.getUPDATESHOPOWNER();
    bitField0_ |= 0x00000001;
    updateShopOwner_ = value;
    onChanged();
  }
  this.mergeUnknownFields(other.getUnknownFields());
}

@Override
public final boolean isInitialized() {
  return true;
}

/**
 * On a parse error the partly read message is still merged in the finally block before the
 * exception is rethrown, so fields read before the failure stay in the builder.
 */
public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  throws IOException {
  UpdateShopOwner parsedMessage = null;
  try {
    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
  } catch (InvalidProtocolBufferException e) {
    parsedMessage = (UpdateShopOwner) e.getUnfinishedMessage();
    throw e;
  } finally {
    if (parsedMessage != null) {
      mergeFrom(parsedMessage);
    }
  }
}

@Override
public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  throws IOException {
  mergeFromInput(input, extensionRegistry);
  return this;
}

}
static {
  // Runs once at class load; the field stays 0 and no presence bit is set.
  defaultInstance = new UpdateShopOwner();
  defaultInstance.updateShopOwner_ = 0;
}

}
