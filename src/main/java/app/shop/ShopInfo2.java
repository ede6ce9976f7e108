/*
 * Immutable protobuf message with two optional fields: an unsigned 32-bit integer under field
 * number 1 and a byte string under field number 2. The stream constructor decodes wire tags, sets
 * a presence bit per field in bitField0_, and keeps other tags as unknown fields; PARSER and all
 * static parse methods go through it. The nested Builder holds mutable copies of both values and
 * bits, which buildPartial copies into a new message. Serialization writes only fields whose bit
 * is set, then the unknown fields, using a cached size.
 */
package app.shop;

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

public final class ShopInfo2 extends GeneratedMessage implements ShopInfoOrBuilder {
  /**
   * Used by buildPartial: only the builder's unknown fields are taken here; the caller assigns the
   * field values and presence bits afterwards.
   */
  public ShopInfo2(GeneratedMessage.Builder<?> builder) {
    super(builder);
    unknownFields = builder.getUnknownFields();
  }

  /**
   * Creates an empty message; the static block uses it for the shared default instance.
   */
  public ShopInfo2() {
    unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  // Reads fields until the end of the input; fields with other tags are kept as unknown fields.
  public ShopInfo2(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults come first so a field absent from the input reads as 0 or ByteString.EMPTY with its
    // presence bit clear.
    sHOPIDID_ = 0;
    lOGOIMG_ = ByteString.EMPTY;
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with varint wire type, since (1 << 3) | 0 = 8.
          case 8:
            bitField0_ |= 0x00000001;
            sHOPIDID_ = input.readUInt32();
            break;
          // Tag 18 is field 2 with length-delimited wire type, since (2 << 3) | 2 = 18.
          case 18:
            bitField0_ |= 0x00000002;
            lOGOIMG_ = input.readBytes();
            break;
          default:
            // A false result, as for an end-group tag, stops parsing; otherwise the field is kept
            // in unknownFieldsBuilder.
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets Builder.mergeFromStream recover the fields read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message carries the unknown fields
      // collected so far.
      unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Shared instance built in the static block; mergeShopInfo2From compares against it by identity.
   */
  public static final ShopInfo2 defaultInstance;

  public static ShopInfo2 getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public ShopInfo2 getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ProtoFileDescriptors.messageDescriptor76;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoFileDescriptors.fieldAccessorTable76.ensureFieldAccessorsInitialized(ShopInfo2.class, Builder.class);
  }

  public static Parser<ShopInfo2> PARSER =
      new AbstractParser<ShopInfo2>() {
        @Override
        public ShopInfo2 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new ShopInfo2(input, extensionRegistry);
        }
      };

  @Override
  public Parser<ShopInfo2> getParserForType(){
    return PARSER;
  }

  /**
   * Presence bits: 0x1 for field 1, 0x2 for field 2. Input holding only tag 18 leaves 0x2, so
   * hasSHOPIDID is false and getSHOPIDID returns 0.
   */
  private int bitField0_;
  public static final int SHOPIDID_FIELD_NUMBER = 1;
  private int sHOPIDID_;
  public boolean hasSHOPIDID() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getSHOPIDID() {
    return sHOPIDID_;
  }
  public static final int LOGOIMG_FIELD_NUMBER = 2;
  private ByteString lOGOIMG_;
  public boolean hasLOGOIMG() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public ByteString getLOGOIMG() {
    return lOGOIMG_;
  }

  /**
   * Cached answer: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked here, so the cache settles at 1 and the method returns true on every
    // call.
    memoizedIsInitialized = (byte) 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Computes and caches the size first; the write then emits field 1, field 2 and the unknown
    // fields in that order, skipping any field whose bit is clear.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, sHOPIDID_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, lOGOIMG_);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    // For example, SHOPIDID 300 with bit 0x1 set costs 3 bytes (tag byte plus a 2-byte varint) and
    // a 4-byte LOGOIMG costs 6 (tag, length, data), giving 9 plus the unknown fields; later calls
    // return the cached total.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeUInt32Size(1, sHOPIDID_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, lOGOIMG_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  public Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static ShopInfo2 parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ShopInfo2 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ShopInfo2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ShopInfo2 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ShopInfo2 parseFrom(InputStream input) 
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ShopInfo2 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ShopInfo2 parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ShopInfo2 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ShopInfo2 parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ShopInfo2 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return new Builder(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(ShopInfo2 prototype) {
    Builder builder = newBuilder();
    builder.mergeShopInfo2From(prototype);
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
   * Mutable staging area: shopId_, logoImg_ and bitField0_ mirror the message's two values and
   * presence bits until buildPartial copies them out.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
     implements ShopInfoOrBuilder {
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProtoFileDescriptors.fieldAccessorTable76.ensureFieldAccessorsInitialized(
          ShopInfo2.class, ShopInfo2.Builder.class);
    }

    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }

    public void clearFields() {
      // super.clear resets the unknown fields; each value then returns to its default with its
      // presence bit cleared.
      super.clear();
      shopId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      logoImg_ = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    @Override
    public Builder clear() {
      clearFields();
      return this;
    }

    @Override
    public Builder clone() {
      // The copy goes through buildPartial and a merge, so only fields whose presence bit is set
      // reach the new builder.
      Builder builder = new Builder();
      builder.mergeShopInfo2From(buildPartial());
      return builder;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ProtoFileDescriptors.messageDescriptor76;
    }

    @Override
    public ShopInfo2 getDefaultInstanceForType() {
      return ShopInfo2.getDefaultInstance();
    }

    @Override
    public ShopInfo2 build() {
      ShopInfo2 result = buildPartial();
      // ShopInfo2.isInitialized always returns true, so this check does not throw for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ShopInfo2 buildPartial() {
      ShopInfo2 result = new ShopInfo2(this);
      // Bits are copied only for set fields, but both values are copied regardless, so an unset
      // field carries whatever value the builder holds.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.sHOPIDID_ = shopId_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.lOGOIMG_ = logoImg_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(final Message other) {
      if (other instanceof ShopInfo2) {
        mergeShopInfo2From((ShopInfo2)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public void mergeShopInfo2From(ShopInfo2 other) {
      // The default instance has no bits set and no unknown fields, so merging it would change
      // nothing.
      if (other == ShopInfo2.getDefaultInstance()) return;
      // Only fields set in other overwrite this builder; merging a message with only LOGOIMG set
      // keeps the current shopId_.
      if (other.hasSHOPIDID()) {
        int value = other.getSHOPIDID();
        bitField0_ |= 0x00000001;
        shopId_ = value;
        onChanged();
      }
      if (other.hasLOGOIMG()) {
        ByteString value = other.getLOGOIMG();
        // A null value is rejected before the presence bit is set, leaving this field of the
        // builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        logoImg_ = value;
        onChanged();
      }
      mergeUnknownFields(other.getUnknownFields());
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    // Whatever was read before a parse error is still merged into this builder.
    public void mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      ShopInfo2 parsedMessage = null;
      try {
        parsedMessage = (ShopInfo2) ShopInfo2.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The constructor attached the partly read message to the exception, so the finally block
        // merges it before the error propagates.
        parsedMessage = (ShopInfo2) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeShopInfo2From(parsedMessage);
        }
      }
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }
    public int bitField0_;

    public int shopId_ ;

    public ByteString logoImg_ = ByteString.EMPTY;
  }
  static {
    // Both values sit at their defaults and no presence bit is set, so both has methods return
    // false.
    defaultInstance = new ShopInfo2();
    defaultInstance.sHOPIDID_ = 0;
    defaultInstance.lOGOIMG_ = ByteString.EMPTY;
  }
}
