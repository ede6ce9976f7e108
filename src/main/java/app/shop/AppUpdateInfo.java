/*
 * Holds one protocol buffer message of seven optional fields: unsigned 32-bit integers under field
 * numbers 1, 2, 3 and 7, and strings under 4, 5 and 6. The parsing constructor reads wire tags
 * from a CodedInputStream, stores each known value, sets a bit in bitField0_ and keeps every other
 * field in unknownFields. writeTo and getSerializedSize then emit only the fields whose bit is
 * set, followed by those unknown fields. The nested Builder keeps its own values and bits;
 * buildPartial copies them into a new instance, and mergeFrom fills them from another instance or
 * a stream. String fields are stored as either String or ByteString, and their getters convert
 * between the two lazily.
 */
package app.shop;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class AppUpdateInfo extends GeneratedMessage
    implements AppUpdateInfoOrBuilder {
  // Use AppUpdateInfo.newBuilder() to construct.
  public AppUpdateInfo(GeneratedMessage.Builder<?> builder) {
    // Only the unknown fields come from the builder here; buildPartial assigns the field values
    // and presence bits directly after this constructor returns.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * The static block uses this constructor for defaultInstance. The string fields stay null until
   * initFields runs there.
   */
  public AppUpdateInfo() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  /**
   * Created once in the static block with every bit clear. Builder.mergeFrom returns early when
   * handed this exact instance.
   */
  public static final AppUpdateInfo defaultInstance;
  public static AppUpdateInfo getDefaultInstance() {
    return defaultInstance;
  }

  public AppUpdateInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Fields whose tags the parsing constructor does not handle end up here, and writeTo writes them
   * back after the known fields.
   */
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * initFields runs first so that a string absent from the input reads as "" rather than null. A
   * tag is the field number shifted left three bits, ORed with the wire type. For example, 8 is
   * field 1 as a varint (1<<3|0), and 34 is field 4 as length-delimited (4<<3|2). The loop ends on
   * tag 0, which marks the end of input.
   */
  public AppUpdateInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // This branch takes any tag not listed below, whatever its place in the switch.
          // parseUnknownField returns false on an end-group tag, which also stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // The bit is set even when the value read is 0, so hasID reports true for an
            // explicitly written zero.
            bitField0_ |= 0x00000001;
            appId_ = input.readUInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            type_ = input.readUInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            latestVersion_ = input.readUInt32();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            // The raw bytes are kept; UTF-8 decoding waits until getDOWNLOADURL is called.
            downloadUrl = input.readBytes();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            jumpUrl = input.readBytes();
            break;
          }
          case 50: {
            bitField0_ |= 0x00000020;
            remark = input.readBytes();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            State_ = input.readUInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so a caller can recover it through
      // getUnfinishedMessage, as Builder.mergeFrom does.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is rewrapped so callers see a single exception type that carries the
      // partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs on failure too, so the partial message attached above still holds the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor and accessor table come from ProtoFileDescriptors. The table is bound to this
   * class and Builder on first use, for reflective field access.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ProtoFileDescriptors.messageDescriptor2;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoFileDescriptors.fieldAccessorTable2
        .ensureFieldAccessorsInitialized(
            AppUpdateInfo.class, Builder.class);
  }

  /**
   * parsePartialFrom hands off to the parsing constructor. The parseFrom variants inherited from
   * AbstractParser also check isInitialized, which is always true for this type.
   */
  public static Parser<AppUpdateInfo> PARSER =
      new AbstractParser<AppUpdateInfo>() {
    public AppUpdateInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AppUpdateInfo(input, extensionRegistry);
    }
  };

  @Override
  public Parser<AppUpdateInfo> getParserForType() {
    return PARSER;
  }

  /**
   * One presence bit per field: 0x01 for field 1, doubling up to 0x40 for field 7.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private int appId_;
  public boolean hasID() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getID() {
    return appId_;
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  public boolean hasTYPE() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getTYPE() {
    return type_;
  }

  public static final int LATESTVERSION_FIELD_NUMBER = 3;
  private int latestVersion_;
  public boolean hasLATESTVERSION() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getLATESTVERSION() {
    return latestVersion_;
  }

  public static final int DOWNLOADURL_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString, depending on which getter ran last or how the value was
   * set.
   */
  private Object downloadUrl;
  public boolean hasDOWNLOADURL() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * A String is returned as is. Bytes are decoded, and the String is cached only when the bytes
   * are valid UTF-8. Invalid bytes therefore stay stored raw, so getDOWNLOADURLBytes still returns
   * them unchanged, and each call decodes them again.
   */
  public String getDOWNLOADURL() {
    Object ref = downloadUrl;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        downloadUrl = s;
      }
      return s;
    }
  }
  /**
   * A String is encoded once and the ByteString replaces it in the field. The two getters can
   * therefore switch the stored form back and forth.
   */
  public ByteString
      getDOWNLOADURLBytes() {
    Object ref = downloadUrl;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      downloadUrl = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int JUMPURL_FIELD_NUMBER = 5;
  private Object jumpUrl;
  public boolean hasJUMPURL() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * The String and ByteString caching here works the same way as in getDOWNLOADURL.
   */
  public String getJUMPURL() {
    Object ref = jumpUrl;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        jumpUrl = s;
      }
      return s;
    }
  }
  public ByteString
      getJUMPURLBytes() {
    Object ref = jumpUrl;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      jumpUrl = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REMARK_FIELD_NUMBER = 6;
  private Object remark;
  public boolean hasREMARK() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * The String and ByteString caching here works the same way as in getDOWNLOADURL.
   */
  public String getREMARK() {
    Object ref = remark;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        remark = s;
      }
      return s;
    }
  }
  public ByteString
      getREMARKBytes() {
    Object ref = remark;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      remark = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STATE_FIELD_NUMBER = 7;
  private int State_;
  public boolean hasSTATE() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public int getSTATE() {
    return State_;
  }

  /**
   * Sets the proto default values. The strings become "" so the getters never cast a null. The
   * bits are left untouched.
   */
  private void initFields() {
    appId_ = 0;
    type_ = 0;
    latestVersion_ = 0;
    downloadUrl = "";
    jumpUrl = "";
    remark = "";
    State_ = 0;
  }
  /**
   * -1 means not yet computed and 1 means true. The message has no required fields, so the check
   * always ends as true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * The size is computed first so it is cached; its value is not used in this method. Fields go
   * out in field-number order, and only those whose bit is set.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, appId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, type_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, latestVersion_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getDOWNLOADURLBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getJUMPURLBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getREMARKBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeUInt32(7, State_);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * The result is cached and the cache is never reset, so it assumes no field changes after the
   * first call. Example: field 1 set to 300 costs 1 tag byte plus a 2-byte varint, which is 3.
   * Field 4 set to "abc" costs 1 tag byte, 1 length byte and 3 data bytes, which is 5.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeUInt32Size(1, appId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeUInt32Size(2, type_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeUInt32Size(3, latestVersion_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeBytesSize(4, getDOWNLOADURLBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeBytesSize(5, getJUMPURLBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeBytesSize(6, getREMARKBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.computeUInt32Size(7, State_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Java serialization takes its replacement object from GeneratedMessage.
   */
  @Override
  public Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Every parseFrom overload goes through PARSER. parseDelimitedFrom first reads a varint length
   * prefix, then parses exactly that many bytes.
   */
  public static AppUpdateInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AppUpdateInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AppUpdateInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AppUpdateInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AppUpdateInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static AppUpdateInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static AppUpdateInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static AppUpdateInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static AppUpdateInfo parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static AppUpdateInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return new Builder(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Only the fields whose bit is set in prototype, plus its unknown fields, are copied.
   */
  public static Builder newBuilder(AppUpdateInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * The parent is told of changes, for use when this builder is nested inside another message's
   * builder.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Keeps mutable copies of every field and its own bitField0_, with the same bit layout as the
   * message.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
     implements AppUpdateInfoOrBuilder {
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProtoFileDescriptors.fieldAccessorTable2
          .ensureFieldAccessorsInitialized(
              AppUpdateInfo.class, Builder.class);
    }

    // Construct using AppUpdateInfo.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * There are no message-typed fields, so there are no field builders to create.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }

    /**
     * super.clear resets the unknown fields. Each value is then returned to its default and its
     * presence bit cleared.
     */
    public Builder clear() {
      super.clear();
      appId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      latestVersion_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      downloadUrl = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      jumpUrl = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      remark = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      State_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    /**
     * Makes a snapshot through buildPartial, then merges it into a fresh builder. Only set fields
     * and unknown fields carry over.
     */
    public Builder clone() {
      return new Builder().mergeFrom(buildPartial());
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ProtoFileDescriptors.messageDescriptor2;
    }

    public AppUpdateInfo getDefaultInstanceForType() {
      return AppUpdateInfo.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so this never throws.
     */
    public AppUpdateInfo build() {
      AppUpdateInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Values are copied whether or not their bit is set, but the result gets only the set bits.
     * String and ByteString values are shared by reference, which works because both types are
     * immutable.
     */
    public AppUpdateInfo buildPartial() {
      AppUpdateInfo result = new AppUpdateInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.appId_ = appId_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.type_ = type_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.latestVersion_ = latestVersion_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.downloadUrl = downloadUrl;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.jumpUrl = jumpUrl;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.remark = remark;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.State_ = State_;
      result.bitField0_ = to_bitField0_;
      // Tells a parent builder, if there is one, that a message was built.
      onBuilt();
      return result;
    }

    /**
     * A message of the same type is merged field by field. Any other message goes through the
     * superclass's reflective merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof AppUpdateInfo) {
        return mergeFrom((AppUpdateInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AppUpdateInfo other) {
      // The default instance has no bits set, so there is nothing to merge.
      if (other == AppUpdateInfo.getDefaultInstance()) return this;
      // Each present field overwrites the builder's value. Example: a builder with ID 5 merged
      // with an other that has ID 7 and no TYPE ends with ID 7 and keeps its own TYPE.
      if (other.hasID()) {
        bitField0_ |= 0x00000001;
        appId_ = other.getID();
        onChanged();
      }
      if (other.hasTYPE()) {
        bitField0_ |= 0x00000002;
        type_ = other.getTYPE();
        onChanged();
      }
      if (other.hasLATESTVERSION()) {
        bitField0_ |= 0x00000004;
        latestVersion_ = other.getLATESTVERSION();
        onChanged();
      }
      if (other.hasDOWNLOADURL()) {
        bitField0_ |= 0x00000008;
        // The stored String or ByteString is copied as is, which avoids a decode or encode.
        downloadUrl = other.downloadUrl;
        onChanged();
      }
      if (other.hasJUMPURL()) {
        bitField0_ |= 0x00000010;
        jumpUrl = other.jumpUrl;
        onChanged();
      }
      if (other.hasREMARK()) {
        bitField0_ |= 0x00000020;
        remark = other.remark;
        onChanged();
      }
      if (other.hasSTATE()) {
        bitField0_ |= 0x00000040;
        State_ = other.getSTATE();
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * If parsing fails, whatever was read before the error is still merged into this builder
     * before the exception is rethrown.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppUpdateInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (AppUpdateInfo) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * These mirror the message's fields. Their bits and defaults match what clear sets.
     */
    public int bitField0_;

    public int appId_ ;

    public int type_ ;

    public int latestVersion_ ;

    public Object downloadUrl = "";

    public Object jumpUrl = "";

    public Object remark = "";

    public int State_ ;
  }

  static {
    // initFields makes the default instance's strings "" with every presence bit clear.
    defaultInstance = new AppUpdateInfo();
    defaultInstance.initFields();
  }
}
