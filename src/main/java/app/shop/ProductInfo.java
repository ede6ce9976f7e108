/*
 * A protocol buffers message with six optional scalar fields: five uint32 values (ID, PLATFORM,
 * ISDEFAULT, STATE, ISAUTH) and one double (PRICE). Presence of each field is tracked by one bit
 * of bitField0_, and a field is only written to the wire when its bit is set. Bytes come in
 * through the static PARSER, which runs the stream constructor's tag loop. Values are assembled in
 * the nested Builder, and buildPartial copies them into a new message whose fields are not changed
 * afterwards, which lets the serialized size and the initialization flag be computed once and
 * cached.
 */
package app.shop;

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

public final class ProductInfo extends GeneratedMessage
    implements ProductInfoOrBuilder {

  public ProductInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type, so 8 is field 1 as a varint, 41 is field 5 as
        // a 64-bit value (5<<3 = 40, plus 1) and 48 is field 6. readTag returns 0 at the end of
        // input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag not listed below lands here, wherever the default label sits in the switch.
          // parseUnknownField keeps the field in unknownFields so writeTo can emit it again. It
          // returns false on an end-group tag, which also stops parsing.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // Setting the presence bit before reading makes hasID() true even for an explicit 0.
            // Values above 2^31-1 read back as negative Java ints; the same holds for every uint32
            // field here.
            bitField0_ |= 0x00000001;
            id_ = input.readUInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            platform_ = input.readUInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            isDefault_ = input.readUInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            state_ = input.readUInt32();
            break;
          }
          case 41: {
            bitField0_ |= 0x00000010;
            price_ = input.readDouble();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            isAuth_ = input.readUInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly built message lets callers such as Builder.mergeFromStream keep the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the final unknownFields field is assigned on every
      // path, including the unfinished message handed out by the catch blocks.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Leaves every field at zero and every presence bit clear; used only to make defaultInstance.
   */
  public ProductInfo() {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public ProductInfo(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Every static parseFrom overload and Builder.mergeFromStream go through this parser, which
   * builds each message with the stream constructor.
   */
  public static com.google.protobuf.Parser<ProductInfo> PARSER =
      new com.google.protobuf.AbstractParser<ProductInfo>() {
    public ProductInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ProductInfo(input, extensionRegistry);
    }
  };

  public static ProductInfo getDefaultInstance() {
    return defaultInstance;
  }

  public ProductInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ProtoFileDescriptors.messageDescriptor59;
  }

  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoFileDescriptors.fieldAccessorTable59
        .ensureFieldAccessorsInitialized(ProductInfo.class, Builder.class);
  }

  public Parser<ProductInfo> getParserForType() {
    return PARSER;
  }

  final public UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private final UnknownFieldSet unknownFields;
  /**
   * Presence bits: 0x01 ID, 0x02 PLATFORM, 0x04 ISDEFAULT, 0x08 STATE, 0x10 PRICE, 0x20 ISAUTH.
   */
  private int bitField0_;
  // optional uint32 ID = 1;
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  public boolean hasID() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getID() {
    // Returns 0 when the field is absent, so callers that must tell "absent" from "zero" check
    // hasID() first.
    return id_;
  }

  // optional uint32 PLATFORM = 2;
  public static final int PLATFORM_FIELD_NUMBER = 2;
  private int platform_;
  public boolean hasPLATFORM() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getPLATFORM() {
    return platform_;
  }

  // optional uint32 ISDEFAULT = 3;
  public static final int ISDEFAULT_FIELD_NUMBER = 3;
  private int isDefault_;
  public boolean hasISDEFAULT() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getISDEFAULT() {
    return isDefault_;
  }

  // optional uint32 STATE = 4;
  public static final int STATE_FIELD_NUMBER = 4;
  private int state_;
  public boolean hasSTATE() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getSTATE() {
    return state_;
  }

  // optional double PRICE = 5;
  public static final int PRICE_FIELD_NUMBER = 5;
  private double price_;
  public boolean hasPRICE() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public double getPRICE() {
    return price_;
  }

  // optional uint32 ISAUTH = 6;
  public static final int ISAUTH_FIELD_NUMBER = 6;
  private int isAuth_;
  public boolean hasISAUTH() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getISAUTH() {
    return isAuth_;
  }

  private void initFields() {
    id_ = 0;
    platform_ = 0;
    isDefault_ = 0;
    state_ = 0;
    price_ = 0D;
    isAuth_ = 0;
  }
  /**
   * -1 means not yet computed, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // With no required fields there is nothing to check, so the first call caches 1 and every call
    // returns true.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the cached size before any bytes are written; the returned value itself is not used
    // here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, platform_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, isDefault_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeUInt32(4, state_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeDouble(5, price_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeUInt32(6, isAuth_);
    }
    // Unknown fields go last, after the known fields in field-number order.
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The cache stays valid because a message's fields are never changed after buildPartial
    // returns it.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Tag byte plus varint, e.g. ID 150 costs 1 + 2 = 3 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, platform_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, isDefault_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(4, state_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // A double always costs 1 tag byte plus 8 bytes, so 9 bytes whatever the price.
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(5, price_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(6, isAuth_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  public Object writeReplace()
      throws java.io.ObjectStreamException {
    // Java serialization is handed to the superclass's replacement object rather than this class's
    // fields.
    return super.writeReplace();
  }

  public static ProductInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductInfo parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ProductInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can
   * share one stream.
   */
  public static ProductInfo parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ProductInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ProductInfo parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ProductInfo parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return new Builder(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    return new Builder(parent);
  }
  /**
   * Only fields whose presence bit is set in the prototype are copied, so absent fields stay
   * absent in the builder.
   */
  public static Builder newBuilder(ProductInfo prototype) {
    Builder builder = newBuilder();
    builder.mergeFrom(prototype);
    return builder;
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Holds mutable copies of the six values and the same presence mask; the message is produced
   * from these by buildPartial.
   */
  public static final class Builder extends GeneratedMessage.Builder
      implements ProductInfoOrBuilder {

    public int bitField0_;
    public int id_;
    public int platform_;
    public int isDefault_;
    public int state_;
    public double price_;
    public int isAuth_;

    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Only the flag is read; this message has no nested field builders.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }

    /**
     * Each value goes back to its zero default and its presence bit is cleared, so every has-check
     * on a later build returns false.
     */
    public void clearFields() {
      super.clear();
      id_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      platform_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      isDefault_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      state_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      price_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000010);
      isAuth_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public Builder clear() {
      clearFields();
      return this;
    }

    /**
     * Copies by building a snapshot and merging it into a fresh builder, so only set fields carry
     * over.
     */
    public Builder clone() {
      Builder builder = new Builder();
      builder.mergeFrom(buildPartial());
      return builder;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return ProtoFileDescriptors.messageDescriptor59;
    }

    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoFileDescriptors.fieldAccessorTable59
          .ensureFieldAccessorsInitialized(ProductInfo.class, Builder.class);
    }

    public ProductInfo getDefaultInstanceForType() {
      return ProductInfo.getDefaultInstance();
    }

    public ProductInfo build() {
      ProductInfo result = buildPartial();
      // This check always passes, because ProductInfo.isInitialized always returns true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public ProductInfo buildPartial() {
      ProductInfo result = new ProductInfo(this);
      // Values are copied whether or not their bit is set, but only set bits pass to the result.
      // For bitField0_ = 0x11, the result reports ID and PRICE as present and the other four as
      // absent, even if they hold non-zero values.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.id_ = id_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.platform_ = platform_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.isDefault_ = isDefault_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.state_ = state_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.price_ = price_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.isAuth_ = isAuth_;
      result.bitField0_ = to_bitField0_;
      // Tells the superclass the build is done, so later edits to this builder do not reach the
      // message just returned.
      onBuilt();
      return result;
    }

    /**
     * A ProductInfo takes the typed field-by-field path below; any other Message type goes to the
     * superclass's descriptor-based merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof ProductInfo) {
        mergeFrom((ProductInfo)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public void mergeFrom(ProductInfo other) {
      // The shared default instance has no bits set, so merging it would change nothing.
      if (other == ProductInfo.getDefaultInstance()) return;
      // Only present fields overwrite; a field set in both keeps the value from other, so the last
      // merge wins.
      if (other.hasID()) {
        bitField0_ |= 0x00000001;
        id_ = other.getID();
        onChanged();
      }
      if (other.hasPLATFORM()) {
        bitField0_ |= 0x00000002;
        platform_ = other.getPLATFORM();
        onChanged();
      }
      if (other.hasISDEFAULT()) {
        bitField0_ |= 0x00000004;
        isDefault_ = other.getISDEFAULT();
        onChanged();
      }
      if (other.hasSTATE()) {
        bitField0_ |= 0x00000008;
        state_ = other.getSTATE();
        onChanged();
      }
      if (other.hasPRICE()) {
        bitField0_ |= 0x00000010;
        price_ = other.getPRICE();
        onChanged();
      }
      if (other.hasISAUTH()) {
        bitField0_ |= 0x00000020;
        isAuth_ = other.getISAUTH();
        onChanged();
      }
      // Unknown fields from other are added to those already held, not swapped in.
      this.mergeUnknownFields(other.getUnknownFields());
    }

    public final boolean isInitialized() {
      return true;
    }

    public void mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      ProductInfo parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, which is left to build().
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Set by the message constructor's catch blocks, so it holds the fields read before the
        // error.
        parsedMessage = (ProductInfo) e.getUnfinishedMessage();
        throw e;
      } finally {
        // Present fields are merged even when parsing failed, and the exception is still rethrown
        // afterwards.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Returns this so merges can be chained.
      mergeFromStream(input, extensionRegistry);
      return this;
    }
  }

  /**
   * Shared by getDefaultInstance and getDefaultInstanceForType, and checked by identity in
   * mergeFrom; all its presence bits are clear.
   */
  public static final ProductInfo defaultInstance;

  static {
    defaultInstance = new ProductInfo();
    // Sets the six values to zero, which the no-arg constructor has already left them at.
    defaultInstance.initFields();
  }
}
