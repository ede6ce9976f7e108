/*
 * Holds one immutable record of eleven optional fields, seven unsigned 32-bit integers and four
 * strings, and converts it to and from the protocol buffer wire format. Incoming bytes reach the
 * stream constructor through PARSER, which every static parseFrom overload and
 * Builder.mergeFromStream use. Each tag read there sets a bit in bitField0_, so the has-methods,
 * writeTo and getSerializedSize can tell a field that was sent from one left at its default. New
 * values are assembled in the nested Builder, whose buildPartial copies its fields into a fresh
 * ShopInfo through the static helpers at the end. Text fields are held as either String or
 * ByteString and converted lazily in whichever direction a getter needs.
 */
package app.shop;

import com.google.protobuf.Parser;

public final class ShopInfo extends com.google.protobuf.GeneratedMessage
    implements BannerOrBuilder {
  // Use ShopInfo.newBuilder() to construct.
  public ShopInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Field values stay at Java defaults, with the text fields null, until initFields runs. The
   * static initializer calls initFields on the default instance right after this constructor.
   */
  public ShopInfo() { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

  /**
   * Shared empty message, set once in the static initializer. mergeShopInfo compares against it by
   * identity to skip a merge that would change nothing.
   */
  public static final ShopInfo defaultInstance;
  public static ShopInfo getDefaultInstance() {
    return defaultInstance;
  }

  public ShopInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final com.google.protobuf.UnknownFieldSet unknownFields;
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until the input ends or an end-group tag is met, storing each known field
   * and setting its has-bit. Tags that match no case are kept in unknownFields, so they are
   * written back out by writeTo. initFields runs first so that fields absent from the input read
   * as 0 or the empty string.
   */
  public ShopInfo(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    initFields();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as number * 8 + type. For example, 42 is 5 *
        // 8 + 2, field 5 (TITLE) as a length-delimited value, and 8 is 1 * 8 + 0, field 1 (ID) as
        // a varint. readTag returns 0 at the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // This branch sits before the numbered cases, but Java matches by value, so it runs only
          // for tags no case names. parseUnknownField returns false on an end-group tag, which
          // also ends the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A field number seen twice overwrites the earlier value, so the last occurrence in the
          // input wins.
          case 8: {
            bitField0_ |= 0x00000001;
            itemId_ = input.readUInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            imId_ = input.readUInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            marginTop_ = input.readUInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            marginBottom_ = input.readUInt32();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            // Stored as the raw ByteString without decoding; getTITLE decodes it on first access.
            title_ = input.readBytes();
            break;
          }
          case 50: {
            bitField0_ |= 0x00000020;
            shopName_ = input.readBytes();
            break;
          }
          case 58: {
            bitField0_ |= 0x00000040;
            address_ = input.readBytes();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            distance_ = input.readUInt32();
            break;
          }
          case 74: {
            bitField0_ |= 0x00000100;
            time_ = input.readBytes();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000200;
            state_ = input.readUInt32();
            break;
          }
          case 88: {
            bitField0_ |= 0x00000400;
            shopId_ = input.readUInt32();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFromStream can still
      // merge whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are rewrapped, so callers catch only InvalidProtocolBufferException,
      // again carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message holds the unknown fields read
      // so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the same descriptor object as Builder.getDescriptorForType, so reflection on either
   * side sees one message type.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ProtoFileDescriptors.messageDescriptor75;
  }

  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and Builder; the
    // Builder's own override names the same pair.
    return ProtoFileDescriptors.fieldAccessorTable75
        .ensureFieldAccessorsInitialized(
        	ShopInfo.class, Builder.class);
  }

  /**
   * All static parse methods go through this parser. parsePartialFrom builds through the stream
   * constructor. The parseFrom variants inherited from AbstractParser add an isInitialized check,
   * which always passes here.
   */
  public static Parser<ShopInfo> PARSER =
      new com.google.protobuf.AbstractParser<ShopInfo>() {
    @Override
    public ShopInfo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new ShopInfo(input, extensionRegistry);
    }
  };

  @Override
  public Parser<ShopInfo> getParserForType() {
    return PARSER;
  }

  /**
   * Has-bits, one per field in field-number order: bit 0x1 for ID up to bit 0x400 for SHOPID. A
   * set bit means the value was read or built explicitly, even if it equals the default, and only
   * such fields are written out.
   */
  private int bitField0_;
  // optional uint32 ID = 1;
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds field ID, number 1. The Java int carries the uint32 bits, so values above 2147483647
   * read back as negative numbers.
   */
  private int itemId_;
  /**
   * <code>optional uint32 ID = 1;</code>
   */
  public boolean hasID() {
    // Tests the presence bit, not the value, so an ID explicitly set to 0 still reports true.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint32 ID = 1;</code>
   */
  public int getID() {
    // Returns 0 when the field is absent; use hasID to tell that apart from a real 0.
    return itemId_;
  }

  // optional uint32 IMID = 2;
  public static final int IMID_FIELD_NUMBER = 2;
  private int imId_;
  /**
   * <code>optional uint32 IMID = 2;</code>
   */
  public boolean hasIMID() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional uint32 IMID = 2;</code>
   */
  public int getIMID() {
    return imId_;
  }

  // optional uint32 MARGINTOP = 3;
  public static final int MARGINTOP_FIELD_NUMBER = 3;
  private int marginTop_;
  /**
   * <code>optional uint32 MARGINTOP = 3;</code>
   */
  public boolean hasMARGINTOP() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional uint32 MARGINTOP = 3;</code>
   */
  public int getMARGINTOP() {
    return marginTop_;
  }

  // optional uint32 MARGINBOTTOM = 4;
  public static final int MARGINBOTTOM_FIELD_NUMBER = 4;
  private int marginBottom_;
  /**
   * <code>optional uint32 MARGINBOTTOM = 4;</code>
   */
  public boolean hasMARGINBOTTOM() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional uint32 MARGINBOTTOM = 4;</code>
   */
  public int getMARGINBOTTOM() {
    return marginBottom_;
  }

  // optional string TITLE = 5;
  public static final int TITLE_FIELD_NUMBER = 5;
  /**
   * Holds either a String or the ByteString read from the wire; the two getters below swap it to
   * whichever form they last produced.
   */
  private Object title_;
  /**
   * <code>optional string TITLE = 5;</code>
   */
  public boolean hasTITLE() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string TITLE = 5;</code>
   */
  public String getTITLE() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the raw bytes
      // stay, so getTITLEBytes and writeTo return them unchanged, and each call here decodes again
      // with invalid sequences replaced.
      if (bs.isValidUtf8()) {
        title_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string TITLE = 5;</code>
   */
  public com.google.protobuf.ByteString
      getTITLEBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      // Encodes once and keeps the bytes in place of the String, so later writeTo and
      // getSerializedSize calls reuse them; a following getTITLE decodes again.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  // optional string SHOPNAME = 6;
  public static final int SHOPNAME_FIELD_NUMBER = 6;
  /**
   * Same String or ByteString caching as title_.
   */
  private Object shopName_;
  /**
   * <code>optional string SHOPNAME = 6;</code>
   */
  public boolean hasSHOPNAME() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional string SHOPNAME = 6;</code>
   */
  public String getSHOPNAME() {
    Object ref = shopName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        shopName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string SHOPNAME = 6;</code>
   */
  public com.google.protobuf.ByteString
      getSHOPNAMEBytes() {
    Object ref = shopName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      shopName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  // optional string ADDRESS = 7;
  public static final int ADDRESS_FIELD_NUMBER = 7;
  /**
   * Same String or ByteString caching as title_.
   */
  private Object address_;
  /**
   * <code>optional string ADDRESS = 7;</code>
   */
  public boolean hasADDRESS() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional string ADDRESS = 7;</code>
   */
  public String getADDRESS() {
    Object ref = address_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        address_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string ADDRESS = 7;</code>
   */
  public com.google.protobuf.ByteString
      getADDRESSBytes() {
    Object ref = address_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      address_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  // optional uint32 DISTANCE = 8;
  public static final int DISTANCE_FIELD_NUMBER = 8;
  /**
   * uint32 carried in an int, like itemId_, with the same sign wrap above 2147483647.
   */
  private int distance_;
  /**
   * <code>optional uint32 DISTANCE = 8;</code>
   */
  public boolean hasDISTANCE() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional uint32 DISTANCE = 8;</code>
   */
  public int getDISTANCE() {
    return distance_;
  }

  // optional string TIME = 9;
  public static final int TIME_FIELD_NUMBER = 9;
  /**
   * Same String or ByteString caching as title_.
   */
  private Object time_;
  /**
   * <code>optional string TIME = 9;</code>
   */
  public boolean hasTIME() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional string TIME = 9;</code>
   */
  public String getTIME() {
    Object ref = time_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        time_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string TIME = 9;</code>
   */
  public com.google.protobuf.ByteString
      getTIMEBytes() {
    Object ref = time_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      time_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  // optional uint32 STATE = 10;
  public static final int STATE_FIELD_NUMBER = 10;
  /**
   * uint32 carried in an int, read as a varint under tag 80.
   */
  private int state_;
  /**
   * <code>optional uint32 STATE = 10;</code>
   */
  public boolean hasSTATE() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional uint32 STATE = 10;</code>
   */
  public int getSTATE() {
    return state_;
  }

  // optional uint32 SHOPID = 11;
  public static final int SHOPID_FIELD_NUMBER = 11;
  /**
   * uint32 carried in an int, read as a varint under tag 88.
   */
  private int shopId_;
  /**
   * <code>optional uint32 SHOPID = 11;</code>
   */
  public boolean hasSHOPID() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * <code>optional uint32 SHOPID = 11;</code>
   */
  public int getSHOPID() {
    return shopId_;
  }

  /**
   * Sets the wire defaults: 0 for every integer and the empty String for every text field. It
   * leaves bitField0_ untouched, so every has-method stays false until a value is read.
   */
  private void initFields() {
    itemId_ = 0;
    imId_ = 0;
    marginTop_ = 0;
    marginBottom_ = 0;
    title_ = "";
    shopName_ = "";
    address_ = "";
    distance_ = 0;
    time_ = "";
    state_ = 0;
    shopId_ = 0;
  }
  /**
   * -1 means not yet computed and 1 means true. With no required fields there is nothing to test,
   * so the first call settles on true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before any bytes are written; the returned value is not used
    // here.
    getSerializedSize();
    // Fields are written in field-number order and only when their has-bit is set; unknown fields
    // follow after all known ones.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, itemId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, imId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, marginTop_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeUInt32(4, marginBottom_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // getTITLEBytes may switch title_ to its ByteString form as a side effect.
      output.writeBytes(5, getTITLEBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getSHOPNAMEBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, getADDRESSBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeUInt32(8, distance_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBytes(9, getTIMEBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeUInt32(10, state_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeUInt32(11, shopId_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks a size not yet computed. Once set, the value is returned as is, so it reflects the
   * fields as they were at the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each term counts the tag and its varint value. For example, ID = 300 takes one tag byte
      // and two value bytes, adding 3.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, itemId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, imId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, marginTop_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(4, marginBottom_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // A length-delimited field counts the tag, a varint length, then the bytes, so a 5-byte
      // TITLE adds 1 + 1 + 5 = 7.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, getTITLEBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, getSHOPNAMEBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(7, getADDRESSBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(8, distance_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(9, getTIMEBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(10, state_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(11, shopId_);
    }
    // Unknown fields count toward the size because writeTo writes them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Java serialization goes through the superclass's replacement object rather than this class's
   * own fields.
   */
  @Override
  public Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Each overload delegates to PARSER; those without a registry argument parse with an empty
   * extension registry.
   */
  public static ShopInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ShopInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ShopInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ShopInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ShopInfo parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ShopInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in one stream. At the end of the stream it returns null instead of a message.
   */
  public static ShopInfo parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ShopInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ShopInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ShopInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return new Builder(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a builder as a copy of prototype: mergeShopInfo copies every field whose has-bit is
   * set, plus the unknown fields.
   */
  public static Builder newBuilder(ShopInfo prototype) {
    Builder builder = newBuilder();
    builder.mergeShopInfo(prototype);
    return builder;
  }
  /**
   * The returned builder is independent, so edits to it leave this message unchanged.
   */
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Used when this message is edited inside an enclosing builder; the parent is informed of
   * changes through onChanged.
   */
  @Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable staging area with its own has-bits and field copies. Nothing reaches a ShopInfo until
   * build or buildPartial, and later edits here do not alter a ShopInfo already built.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements BannerOrBuilder {

    @Override
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProtoFileDescriptors.fieldAccessorTable75
          .ensureFieldAccessorsInitialized(
          	ShopInfo.class, Builder.class);
    }

    // Construct using ShopInfo.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }

    /**
     * Returns this so calls can be chained; the work is done in resetFields.
     */
    public Builder clear() {
      resetFields();
      return this;
    }

    /**
     * super.clear comes first and drops the inherited unknown fields. Each value then returns to
     * its default and its has-bit is cleared, so a reset builder builds a message equal to the
     * default instance.
     */
    public final void resetFields() {
      super.clear();
      itemId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      imId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      marginTop_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      marginBottom_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      title_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      shopName_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      address_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      distance_ = 0;
      bitField0_ = (bitField0_ & ~0x00000080);
      time_ = "";
      bitField0_ = (bitField0_ & ~0x00000100);
      state_ = 0;
      bitField0_ = (bitField0_ & ~0x00000200);
      shopId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000400);
    }

    /**
     * Copies through a built snapshot: buildPartial freezes the current values and has-bits, and
     * mergeShopInfo carries the set ones into a new builder that has no parent.
     */
    public Builder clone() {
      Builder builder = new Builder();
      builder.mergeShopInfo(buildPartial());
      return builder;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ProtoFileDescriptors.messageDescriptor75;
    }

    public ShopInfo getDefaultInstanceForType() {
      return ShopInfo.getDefaultInstance();
    }

    /**
     * Differs from buildPartial only by the initialization check, which never fails for this
     * message because isInitialized always returns true.
     */
    public ShopInfo build() {
      ShopInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Every field value is copied whether or not its has-bit is set, since an unset field holds
     * its default anyway; only the bits decide presence. For example, builder bits 0x11 (ID and
     * TITLE) give a result where hasID and hasTITLE are true and all other has-methods are false.
     */
    public ShopInfo buildPartial() {
      ShopInfo result = new ShopInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      setItemIdOf(result, itemId_);
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      setImIdOf(result, imId_);
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      setMarginTopOf(result, marginTop_);
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      setMarginBottomOf(result, marginBottom_);
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      setTitleOf(result, title_);
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      setShopNameOf(result, shopName_);
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      setAddressOf(result, address_);
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      setDistanceOf(result, distance_);
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      setTimeOf(result, time_);
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      setStateOf(result, state_);
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      setShopIdOf(result, shopId_);
      // Replaces the result's has-bits in one step after all values are in place.
      setBitField0Of(result, to_bitField0_);
      onBuilt();
      return result;
    }

    /**
     * A ShopInfo takes the typed path; any other Message goes to the superclass's descriptor-based
     * merge.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof ShopInfo) {
        mergeShopInfo((ShopInfo)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    /**
     * Only fields present in other overwrite this builder; absent ones keep their current values.
     * For example, merging a message holding only ID=5 into a builder holding ID=1 and TITLE "a"
     * gives ID=5 and TITLE "a".
     */
    public final void mergeShopInfo(ShopInfo other) {
      // Identity check: the shared default instance has no fields set, so merging it could change
      // nothing.
      if (other == ShopInfo.getDefaultInstance()) return;
      if (other.hasID()) {
        bitField0_ |= 0x00000001;
        itemId_ = other.getID();
        onChanged();
      }
      if (other.hasIMID()) {
        bitField0_ |= 0x00000002;
        imId_ = other.getIMID();
        onChanged();
      }
      if (other.hasMARGINTOP()) {
        bitField0_ |= 0x00000004;
        marginTop_ = other.getMARGINTOP();
        onChanged();
      }
      if (other.hasMARGINBOTTOM()) {
        bitField0_ |= 0x00000008;
        marginBottom_ = other.getMARGINBOTTOM();
        onChanged();
      }
      if (other.hasTITLE()) {
        bitField0_ |= 0x00000010;
        // Copies the raw stored object, String or ByteString, without decoding or encoding it.
        title_ = titleOf(other);
        onChanged();
      }
      if (other.hasSHOPNAME()) {
        bitField0_ |= 0x00000020;
        shopName_ = shopNameOf(other);
        onChanged();
      }
      if (other.hasADDRESS()) {
        bitField0_ |= 0x00000040;
        address_ = addressOf(other);
        onChanged();
      }
      if (other.hasDISTANCE()) {
        bitField0_ |= 0x00000080;
        distance_ = other.getDISTANCE();
        onChanged();
      }
      if (other.hasTIME()) {
        bitField0_ |= 0x00000100;
        time_ = timeOf(other);
        onChanged();
      }
      if (other.hasSTATE()) {
        bitField0_ |= 0x00000200;
        state_ = other.getSTATE();
        onChanged();
      }
      if (other.hasSHOPID()) {
        bitField0_ |= 0x00000400;
        shopId_ = other.getSHOPID();
        onChanged();
      }
      // Unknown fields from other are combined with this builder's own rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
    }

    /**
     * No field is required, so a builder is always ready to build.
     */
    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    /**
     * Parses a whole ShopInfo from input and merges it over the current values: fields found in
     * the stream replace those already set and the others remain.
     */
    public final void mergeFromStream(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      ShopInfo parsedMessage = null;
      try {
        parsedMessage = ShopInfo.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error, the finally block still merges the fields read before it and the
        // exception is then rethrown, so the builder is left partly updated.
        parsedMessage = (ShopInfo) e.getUnfinishedMessage();
        throw e;
      } finally {
        // parsedMessage is null here only when the error carried no unfinished message.
        if (parsedMessage != null) {
          mergeShopInfo(parsedMessage);
        }
      }
    }
    /**
     * Same bit layout as the message's has-bits; buildPartial copies it as the result's presence
     * bits.
     */
    public int bitField0_;

    // optional uint32 ID = 1;
    public int itemId_;

    // optional uint32 IMID = 2;
    public int imId_;

    // optional uint32 MARGINTOP = 3;
    public int marginTop_;

    // optional uint32 MARGINBOTTOM = 4;
    public int marginBottom_;

    // optional string TITLE = 5;
    public Object title_ = "";
    /**
     * <code>optional string TITLE = 5;</code>
     */
    public final void setTITLE(
        String value) {
      // Null is rejected before any state changes, so a failed call leaves the has-bit and the old
      // value as they were.
      if (value == null) {
    throw new NullPointerException();
  }
  // Marks the field present even for the empty string, so it will be written.
  bitField0_ |= 0x00000010;
      title_ = value;
      onChanged();
    }

    // optional string SHOPNAME = 6;
    public Object shopName_ = "";
    /**
     * <code>optional string SHOPNAME = 6;</code>
     */
    public final void setSHOPNAME(
        String value) {
      // Null is rejected before the has-bit or the value changes.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      shopName_ = value;
      onChanged();
    }

    // optional string ADDRESS = 7;
    public Object address_ = "";
    /**
     * <code>optional string ADDRESS = 7;</code>
     */
    public final void setADDRESS(
        String value) {
      // Null is rejected before the has-bit or the value changes.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      address_ = value;
      onChanged();
    }

    // optional uint32 DISTANCE = 8;
    public int distance_;

    // optional string TIME = 9;
    public Object time_ = "";
    /**
     * <code>optional string TIME = 9;</code>
     */
    public final void setTIME(
        String value) {
      // Null is rejected before the has-bit or the value changes.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
      time_ = value;
      onChanged();
    }

    // optional uint32 STATE = 10;
    public int state_;

    // optional uint32 SHOPID = 11;
    public int shopId_;
  }

  static {
    // Runs when the class loads. The default instance gets the same values as a parse of empty
    // input, with every has-bit clear.
    defaultInstance = new ShopInfo();
    defaultInstance.initFields();
  }

  // Field accessors used by Builder.buildPartial() and Builder.mergeShopInfo()
  public static void setAddressOf(ShopInfo shopInfo, Object address) {
    shopInfo.address_ = address;
  }

  /**
   * Replaces all has-bits at once; buildPartial passes only the bits that were set in the builder.
   */
  public static void setBitField0Of(ShopInfo shopInfo, int bitField0) {
    shopInfo.bitField0_ = bitField0;
  }

  public static void setDistanceOf(ShopInfo shopInfo, int distance) {
    shopInfo.distance_ = distance;
  }

  public static void setItemIdOf(ShopInfo shopInfo, int itemId) {
    shopInfo.itemId_ = itemId;
  }

  public static void setImIdOf(ShopInfo shopInfo, int imId) {
    shopInfo.imId_ = imId;
  }

  public static void setMarginBottomOf(ShopInfo shopInfo, int marginBottom) {
    shopInfo.marginBottom_ = marginBottom;
  }

  public static void setMarginTopOf(ShopInfo shopInfo, int marginTop) {
    shopInfo.marginTop_ = marginTop;
  }

  public static void setShopIdOf(ShopInfo shopInfo, int shopId) {
    shopInfo.shopId_ = shopId;
  }

  public static void setShopNameOf(ShopInfo shopInfo, Object shopName) {
    shopInfo.shopName_ = shopName;
  }

  public static Object shopNameOf(ShopInfo shopInfo) {
    return shopInfo.shopName_;
  }

  public static void setStateOf(ShopInfo shopInfo, int state) {
    shopInfo.state_ = state;
  }

  public static void setTimeOf(ShopInfo shopInfo, Object time) {
    shopInfo.time_ = time;
  }

  public static Object timeOf(ShopInfo shopInfo) {
    return shopInfo.time_;
  }

  public static void setTitleOf(ShopInfo shopInfo, Object title) {
    shopInfo.title_ = title;
  }

  /**
   * Returns the stored object as is, which may be a String or a ByteString depending on which
   * getter ran last.
   */
  public static Object titleOf(ShopInfo shopInfo) {
    return shopInfo.title_;
  }

  /**
   * Returns the stored object as is, String or ByteString, so mergeShopInfo can copy it without
   * conversion.
   */
  public static Object addressOf(ShopInfo shopInfo) {
    return shopInfo.address_;
  }
}
