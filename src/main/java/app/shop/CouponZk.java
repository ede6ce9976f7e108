/*
 * Holds one protobuf message with fourteen optional fields: seven uint32 counters and ids, two
 * signed int32 values and five text fields. A message comes either from the wire, through PARSER
 * and the stream constructor, or from the nested Builder, whose setters and merges fill its own
 * copies of the fields before buildPartial moves them into a new instance. Each field has a
 * presence bit in bitField0_, and writeTo and getSerializedSize emit only fields whose bit is set.
 * Text fields are held as either String or ByteString and converted lazily by their getters,
 * caching the converted form back into the field.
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

public final class CouponZk extends GeneratedMessage
  implements MerchantConfigOrBuilder
{
  /**
   * parsePartialFrom only runs the stream constructor and performs no initialization check; the
   * AbstractParser parseFrom methods used below add that check and attach any partial result to
   * the thrown exception.
   */
  public static Parser<CouponZk> PARSER = new AbstractParser<CouponZk>() {
    public CouponZk parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new CouponZk(input, extensionRegistry);
    }
  };
  /**
   * Built with the no-arg constructor, so its text fields stay null until the static block near
   * the end runs initFields; mergeCoupon compares against this exact object to skip empty merges.
   */
  public static final CouponZk defaultInstance = new CouponZk();
  public static final int ID_FIELD_NUMBER = 1;
  public static final int NAME_FIELD_NUMBER = 2;
  public static final int CODE_FIELD_NUMBER = 3;
  public static final int RATE_FIELD_NUMBER = 4;
  public static final int COUNT_FIELD_NUMBER = 5;
  public static final int USEDNUM_FIELD_NUMBER = 6;
  public static final int RECEIVENUM_FIELD_NUMBER = 7;
  public static final int FAILEDNUM_FIELD_NUMBER = 8;
  public static final int DEADLINE_FIELD_NUMBER = 9;
  public static final int CREATETIME_FIELD_NUMBER = 10;
  public static final int XRLQ_FIELD_NUMBER = 11;
  public static final int STATE_FIELD_NUMBER = 12;
  public static final int SHOPES_FIELD_NUMBER = 13;
  public static final int SHOPID_FIELD_NUMBER = 14;
  private final UnknownFieldSet unknownFields;
  /**
   * Presence bits: field number n uses bit 1 << (n - 1), so field 9 (deadline) is 0x100 = 256 and
   * field 14 (shopId) is 0x2000 = 8192.
   */
  private int bitField0_;
  private int id_;
  /**
   * Like the other Object fields, holds either a String or a ByteString; the getters below convert
   * between the two on demand.
   */
  private Object name_;
  private Object code_;
  private int rate_;
  private int count_;
  private int usedNum_;
  private int receiveNum_;
  private int failedNum_;
  private Object deadline_;
  private Object createTime_;
  private int xrlq_;
  private int state_;
  private Object shopes_;
  private int shopId_;
  /**
   * -1 means not yet computed; once computed it holds 1, because no field is required.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; caching is sound only because fields do not change after the
   * message is handed out, so any later field mutation would leave a stale size.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  /**
   * Takes only the unknown fields from the builder; buildPartial copies the field values and
   * presence bits in afterwards, so the object is incomplete until that method returns.
   */
  public CouponZk(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Leaves every field at its Java default, null for the text fields; within this file only
   * defaultInstance uses it, and the static block fills its fields.
   */
  public CouponZk() {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public CouponZk(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Starts every field at "" or 0 with its presence bit clear, so fields absent from the input
    // read as defaults and report has...() as false.
    initFields();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type; readTag returns 0 at the end of the input,
        // which stops the loop.
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        // Tag 8 = (1 << 3) | 0: field 1 as a varint. A repeated tag for the same field simply
        // overwrites the value, so the last occurrence wins.
        case 8:
          this.bitField0_ |= 1;
          this.id_ = input.readUInt32();
          break;
        // Tag 18 = (2 << 3) | 2: field 2, length-delimited.
        case 18:
          this.bitField0_ |= 2;
          // Keeps the raw bytes; UTF-8 decoding is deferred to getNAME.
          this.name_ = input.readBytes();
          break;
        case 26:
          this.bitField0_ |= 4;
          this.code_ = input.readBytes();
          break;
        case 32:
          this.bitField0_ |= 8;
          this.rate_ = input.readUInt32();
          break;
        case 40:
          this.bitField0_ |= 16;
          this.count_ = input.readUInt32();
          break;
        case 48:
          this.bitField0_ |= 32;
          this.usedNum_ = input.readUInt32();
          break;
        case 56:
          this.bitField0_ |= 64;
          this.receiveNum_ = input.readUInt32();
          break;
        case 64:
          this.bitField0_ |= 128;
          this.failedNum_ = input.readUInt32();
          break;
        case 74:
          this.bitField0_ |= 256;
          this.deadline_ = input.readBytes();
          break;
        case 82:
          this.bitField0_ |= 512;
          this.createTime_ = input.readBytes();
          break;
        case 88:
          this.bitField0_ |= 1024;
          // Fields 11 and 12 are read as signed int32, while the counters use readUInt32, whose
          // values above 2147483647 appear as negative Java ints.
          this.xrlq_ = input.readInt32();
          break;
        case 96:
          this.bitField0_ |= 2048;
          this.state_ = input.readInt32();
          break;
        case 106:
          this.bitField0_ |= 4096;
          this.shopes_ = input.readBytes();
          break;
        // Tag 112 = (14 << 3) | 0: field 14 as a varint.
        case 112:
          this.bitField0_ |= 8192;
          this.shopId_ = input.readUInt32();
          break;
        default:
          // Unrecognized tags are kept in unknownFields so they survive re-serialization; a false
          // return, such as on an end-group tag, ends parsing.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as mergeFromStream can still use what
      // was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O error is rewrapped so callers only see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even an unfinished message carries the unknown fields
      // collected so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static CouponZk getDefaultInstance() { return defaultInstance; } 
  public CouponZk getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Returns descriptor entry 15 from ProtoFileDescriptors; reflection-based protobuf operations
   * depend on it matching the field numbers above.
   */
  public static final Descriptors.Descriptor getDescriptor() { return ProtoFileDescriptors.messageDescriptor15; }

  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder on first use.
    return ProtoFileDescriptors.fieldAccessorTable15.ensureFieldAccessorsInitialized(CouponZk.class, Builder.class);
  }

  public Parser<CouponZk> getParserForType() {
    return PARSER;
  }

  /**
   * Presence is read only from bitField0_, so an explicitly parsed 0 reports true while an absent
   * field reports false, even though both getters return 0.
   */
  public boolean hasID() {
    return (this.bitField0_ & 0x1) == 1;
  }
  public int getID() {
    return this.id_;
  }

  public boolean hasNAME() {
    return (this.bitField0_ & 0x2) == 2;
  }
  /**
   * If the field still holds wire bytes, decodes them and caches the String only when the bytes
   * are valid UTF-8; invalid bytes are decoded afresh on every call.
   */
  public String getNAME() {
    Object ref = this.name_;
    if ((ref instanceof String)) {
      return (String)ref;
    }

    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    // With invalid bytes the field stays a ByteString, so getNAMEBytes and writeTo still emit the
    // exact original bytes instead of a re-encoded string with replacement characters.
    if (bs.isValidUtf8()) {
      this.name_ = s;
    }
    return s;
  }

  /**
   * Reverse of getNAME: encodes a cached String once and stores the ByteString, so repeated
   * serialization does not re-encode it.
   */
  public ByteString getNAMEBytes() {
    Object ref = this.name_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.name_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasCODE() {
    return (this.bitField0_ & 0x4) == 4;
  }
  /**
   * Same lazy String and ByteString caching as getNAME, applied to field 3.
   */
  public String getCODE() {
    Object ref = this.code_;
    if ((ref instanceof String)) {
      return (String)ref;
    }

    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.code_ = s;
    }
    return s;
  }

  public ByteString getCODEBytes() {
    Object ref = this.code_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.code_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasRATE() {
    return (this.bitField0_ & 0x8) == 8;
  }
  public int getRATE() {
    return this.rate_;
  }

  public boolean hasCOUNT() {
    return (this.bitField0_ & 0x10) == 16;
  }
  public int getCOUNT() {
    return this.count_;
  }

  public boolean hasUSEDNUM() {
    return (this.bitField0_ & 0x20) == 32;
  }
  public int getUSEDNUM() {
    return this.usedNum_;
  }

  public boolean hasRECEIVENUM() {
    return (this.bitField0_ & 0x40) == 64;
  }
  public int getRECEIVENUM() {
    return this.receiveNum_;
  }

  public boolean hasFAILEDNUM() {
    return (this.bitField0_ & 0x80) == 128;
  }
  public int getFAILEDNUM() {
    return this.failedNum_;
  }

  public boolean hasDEADLINE() {
    return (this.bitField0_ & 0x100) == 256;
  }
  /**
   * Same lazy decoding as getNAME, for field 9.
   */
  public String getDEADLINE() {
    Object ref = this.deadline_;
    if ((ref instanceof String)) {
      return (String)ref;
    }

    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.deadline_ = s;
    }
    return s;
  }

  public ByteString getDEADLINEBytes() {
    Object ref = this.deadline_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.deadline_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasCREATETIME() {
    return (this.bitField0_ & 0x200) == 512;
  }
  /**
   * Same lazy decoding as getNAME, for field 10.
   */
  public String getCREATETIME() {
    Object ref = this.createTime_;
    if ((ref instanceof String)) {
      return (String)ref;
    }

    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.createTime_ = s;
    }
    return s;
  }

  public ByteString getCREATETIMEBytes() {
    Object ref = this.createTime_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.createTime_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasXRLQ() {
    return (this.bitField0_ & 0x400) == 1024;
  }
  public int getXRLQ() {
    return this.xrlq_;
  }

  public boolean hasSTATE() {
    return (this.bitField0_ & 0x800) == 2048;
  }
  public int getSTATE() {
    return this.state_;
  }

  public boolean hasSHOPES() {
    return (this.bitField0_ & 0x1000) == 4096;
  }
  /**
   * Same lazy decoding as getNAME, for field 13.
   */
  public String getSHOPES() {
    Object ref = this.shopes_;
    if ((ref instanceof String)) {
      return (String)ref;
    }

    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.shopes_ = s;
    }
    return s;
  }

  public ByteString getSHOPESBytes() {
    Object ref = this.shopes_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.shopes_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasSHOPID() {
    return (this.bitField0_ & 0x2000) == 8192;
  }
  public int getSHOPID() {
    return this.shopId_;
  }

  /**
   * Resets values only; presence bits are left untouched, so callers clear bitField0_ separately
   * where needed.
   */
  public final void initFields() {
    this.id_ = 0;
    this.name_ = "";
    this.code_ = "";
    this.rate_ = 0;
    this.count_ = 0;
    this.usedNum_ = 0;
    this.receiveNum_ = 0;
    this.failedNum_ = 0;
    this.deadline_ = "";
    this.createTime_ = "";
    this.xrlq_ = 0;
    this.state_ = 0;
    this.shopes_ = "";
    this.shopId_ = 0;
  }
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    // Returns the cached answer after the first call; since no field is required, the answer is
    // always true.
    if (isInitialized != -1) return isInitialized == 1;

    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills memoizedSerializedSize before writing, so a later size query returns the cached total.
    getSerializedSize();
    // Fields are written in ascending field number, each only if its presence bit is set, with the
    // unknown fields appended last.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeUInt32(1, this.id_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      // getNAMEBytes may swap a cached String for its ByteString here, which is why serialization
      // goes through the getter rather than the raw field.
      output.writeBytes(2, getNAMEBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeBytes(3, getCODEBytes());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeUInt32(4, this.rate_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeUInt32(5, this.count_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.writeUInt32(6, this.usedNum_);
    }
    if ((this.bitField0_ & 0x40) == 64) {
      output.writeUInt32(7, this.receiveNum_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      output.writeUInt32(8, this.failedNum_);
    }
    if ((this.bitField0_ & 0x100) == 256) {
      output.writeBytes(9, getDEADLINEBytes());
    }
    if ((this.bitField0_ & 0x200) == 512) {
      output.writeBytes(10, getCREATETIMEBytes());
    }
    if ((this.bitField0_ & 0x400) == 1024) {
      output.writeInt32(11, this.xrlq_);
    }
    if ((this.bitField0_ & 0x800) == 2048) {
      output.writeInt32(12, this.state_);
    }
    if ((this.bitField0_ & 0x1000) == 4096) {
      output.writeBytes(13, getSHOPESBytes());
    }
    if ((this.bitField0_ & 0x2000) == 8192) {
      output.writeUInt32(14, this.shopId_);
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize()
  {
    // Returns the cached total once one has been computed.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      // Example: id 300 costs 1 tag byte plus 2 varint bytes = 3 bytes; an id of 0 that was
      // explicitly set still costs 2 bytes.
      size += CodedOutputStream.computeUInt32Size(1, this.id_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeBytesSize(2, getNAMEBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeBytesSize(3, getCODEBytes());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeUInt32Size(4, this.rate_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      size += CodedOutputStream.computeUInt32Size(5, this.count_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      size += CodedOutputStream.computeUInt32Size(6, this.usedNum_);
    }
    if ((this.bitField0_ & 0x40) == 64) {
      size += CodedOutputStream.computeUInt32Size(7, this.receiveNum_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      size += CodedOutputStream.computeUInt32Size(8, this.failedNum_);
    }
    if ((this.bitField0_ & 0x100) == 256) {
      size += CodedOutputStream.computeBytesSize(9, getDEADLINEBytes());
    }
    if ((this.bitField0_ & 0x200) == 512) {
      size += CodedOutputStream.computeBytesSize(10, getCREATETIMEBytes());
    }
    if ((this.bitField0_ & 0x400) == 1024) {
      // A negative int32 such as -1 is sign-extended to 10 varint bytes, so with the tag byte it
      // costs 11 bytes.
      size += CodedOutputStream.computeInt32Size(11, this.xrlq_);
    }
    if ((this.bitField0_ & 0x800) == 2048) {
      size += CodedOutputStream.computeInt32Size(12, this.state_);
    }
    if ((this.bitField0_ & 0x1000) == 4096) {
      size += CodedOutputStream.computeBytesSize(13, getSHOPESBytes());
    }
    if ((this.bitField0_ & 0x2000) == 8192) {
      size += CodedOutputStream.computeUInt32Size(14, this.shopId_);
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public Object writeReplace() throws ObjectStreamException {
    // Java serialization is delegated to the protobuf base class, which stands in the message's
    // encoded form.
    return super.writeReplace();
  }

  public static CouponZk parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
    // malformed input.
    return (CouponZk)PARSER.parseFrom(data); } 
  public static CouponZk parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CouponZk)PARSER.parseFrom(data, extensionRegistry);
  }
  public static CouponZk parseFrom(byte[] data) throws InvalidProtocolBufferException { return (CouponZk)PARSER.parseFrom(data); } 
  public static CouponZk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CouponZk)PARSER.parseFrom(data, extensionRegistry);
  }
  public static CouponZk parseFrom(InputStream input) throws InvalidProtocolBufferException { return (CouponZk)PARSER.parseFrom(input); } 
  public static CouponZk parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CouponZk)PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes; returns null if the stream is
   * already at its end.
   */
  public static CouponZk parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException { return (CouponZk)PARSER.parseDelimitedFrom(input); } 
  public static CouponZk parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CouponZk)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static CouponZk parseFrom(CodedInputStream input) throws InvalidProtocolBufferException { return (CouponZk)PARSER.parseFrom(input); } 
  public static CouponZk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CouponZk)PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return new Builder();
  }
  public Builder newBuilderForType() { return newBuilder(); } 
  public static Builder newBuilder(CouponZk prototype) {
    Builder builder = newBuilder();
    // Copies only fields whose presence bits are set in the prototype, plus its unknown fields.
    builder.mergeCoupon(prototype);
    return builder;
  }
  public Builder toBuilder() { return newBuilder(this); }

  public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    // The parent receives change notifications through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  static
  {
    // Runs after the static field initializers above, giving defaultInstance "" and 0 values
    // before any caller can reach it.
    defaultInstance.initFields();
  }

  /**
   * Mutable counterpart: setters and merges update its own fields and presence bits, and
   * buildPartial copies them into a new message.
   */
  public static final class Builder extends GeneratedMessage.Builder
    implements MerchantConfigOrBuilder
  {
    /**
     * Uses the same bit layout as the message's bitField0_.
     */
    public int bitField0_;
    public int id_;
    /**
     * Text fields start as "" so buildPartial never copies null into a message.
     */
    public Object name_ = "";

    public Object code_ = "";

    public int rate_;
    public int count_;
    public int usedNum_;
    public int receiveNum_;
    public int failedNum_;
    public Object deadline_ = "";

    public Object createTime_ = "";

    public int xrlq_;
    public int state_;
    public Object shopes_ = "";

    public int shopId_;

    public Builder() {
      // no nested message fields, so the flag needs no action
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }

    public Builder(GeneratedMessage.BuilderParent parent) {
      super(parent);
      // no nested message fields, so the flag needs no action
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }

    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoFileDescriptors.fieldAccessorTable15.ensureFieldAccessorsInitialized(CouponZk.class, Builder.class);
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return ProtoFileDescriptors.messageDescriptor15;
    }

    public Message getDefaultInstanceForType() {
      return CouponZk.getDefaultInstance();
    }

    /**
     * Since every CouponZk reports itself initialized, this check never throws for this type.
     */
    public Message build() {
      CouponZk result = buildPartial();
      if (!(result.isInitialized())) throw newUninitializedMessageException(result);

      return result;
    }

    public Builder clone() {
      // Copies via a built message, so only fields with presence bits set, plus unknown fields,
      // reach the new builder.
      Builder builder = new Builder();
      builder.mergeCoupon(buildPartial());
      return builder;
    }

    public CouponZk buildPartial() {
      // The constructor picks up this builder's unknown fields before the values are copied in.
      CouponZk result = new CouponZk(this);
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      // Each value is copied whether or not its presence bit is set, but only set bits are carried
      // into the result.
      if ((from_bitField0_ & 0x1) == 1) {
        to_bitField0_ |= 1;
      }
      result.id_ = this.id_;
      if ((from_bitField0_ & 0x2) == 2) {
        to_bitField0_ |= 2;
      }
      result.name_ = this.name_;
      if ((from_bitField0_ & 0x4) == 4) {
        to_bitField0_ |= 4;
      }
      result.code_ = this.code_;
      if ((from_bitField0_ & 0x8) == 8) {
        to_bitField0_ |= 8;
      }
      result.rate_ = this.rate_;
      if ((from_bitField0_ & 0x10) == 16) {
        to_bitField0_ |= 16;
      }
      result.count_ = this.count_;
      if ((from_bitField0_ & 0x20) == 32) {
        to_bitField0_ |= 32;
      }
      result.usedNum_ = this.usedNum_;
      if ((from_bitField0_ & 0x40) == 64) {
        to_bitField0_ |= 64;
      }
      result.receiveNum_ = this.receiveNum_;
      if ((from_bitField0_ & 0x80) == 128) {
        to_bitField0_ |= 128;
      }
      result.failedNum_ = this.failedNum_;
      if ((from_bitField0_ & 0x100) == 256) {
        to_bitField0_ |= 256;
      }
      result.deadline_ = this.deadline_;
      if ((from_bitField0_ & 0x200) == 512) {
        to_bitField0_ |= 512;
      }
      result.createTime_ = this.createTime_;
      if ((from_bitField0_ & 0x400) == 1024) {
        to_bitField0_ |= 1024;
      }
      result.xrlq_ = this.xrlq_;
      if ((from_bitField0_ & 0x800) == 2048) {
        to_bitField0_ |= 2048;
      }
      result.state_ = this.state_;
      if ((from_bitField0_ & 0x1000) == 4096) {
        to_bitField0_ |= 4096;
      }
      result.shopes_ = this.shopes_;
      if ((from_bitField0_ & 0x2000) == 8192) {
        to_bitField0_ |= 8192;
      }
      result.shopId_ = this.shopId_;
      // Presence bits are assigned in one step after all values have been copied.
      result.bitField0_ = to_bitField0_;
      // Notifies the base builder that a message has been produced from its state.
      onBuilt();
      return result;
    }

    public void resetFields() {
      // Resets the base builder's state before each field goes back to its default.
      super.clear();
      this.id_ = 0;
      // -2 is ~1 in two's complement, so this clears only bit 0 (field 1); each following mask
      // clears the next field's bit, ending with -8193 = ~8192 for field 14.
      this.bitField0_ &= -2;
      this.name_ = "";
      this.bitField0_ &= -3;
      this.code_ = "";
      this.bitField0_ &= -5;
      this.rate_ = 0;
      this.bitField0_ &= -9;
      this.count_ = 0;
      this.bitField0_ &= -17;
      this.usedNum_ = 0;
      this.bitField0_ &= -33;
      this.receiveNum_ = 0;
      this.bitField0_ &= -65;
      this.failedNum_ = 0;
      this.bitField0_ &= -129;
      this.deadline_ = "";
      this.bitField0_ &= -257;
      this.createTime_ = "";
      this.bitField0_ &= -513;
      this.xrlq_ = 0;
      this.bitField0_ &= -1025;
      this.state_ = 0;
      this.bitField0_ &= -2049;
      this.shopes_ = "";
      this.bitField0_ &= -4097;
      this.shopId_ = 0;
      this.bitField0_ &= -8193;
    }

    public GeneratedMessage.Builder clear() {
      resetFields();
      return this;
    }

    public AbstractMessage.Builder mergeFrom(Message other)
    {
      // A CouponZk takes the field-by-field path below; any other message type falls back to the
      // base builder's reflective merge.
      if ((other instanceof CouponZk)) {
        mergeCoupon((CouponZk)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public void mergeCoupon(CouponZk other) {
      // An identity check against the shared default instance; an equal but distinct empty message
      // still runs through all the checks and merges nothing.
      if (other == CouponZk.getDefaultInstance()) return;
      if (other.hasID()) {
        this.bitField0_ |= 1;
        this.id_ = other.getID();
        onChanged();
      }
      if (other.hasNAME()) {
        this.bitField0_ |= 2;
        // Copies the stored object as is, String or ByteString, so no decoding happens during a
        // merge.
        this.name_ = other.name_;
        onChanged();
      }
      if (other.hasCODE()) {
        this.bitField0_ |= 4;
        this.code_ = other.code_;
        onChanged();
      }
      if (other.hasRATE()) {
        this.bitField0_ |= 8;
        this.rate_ = other.getRATE();
        onChanged();
      }
      if (other.hasCOUNT()) {
        this.bitField0_ |= 16;
        this.count_ = other.getCOUNT();
        onChanged();
      }
      if (other.hasUSEDNUM()) {
        this.bitField0_ |= 32;
        this.usedNum_ = other.getUSEDNUM();
        onChanged();
      }
      if (other.hasRECEIVENUM()) {
        this.bitField0_ |= 64;
        this.receiveNum_ = other.getRECEIVENUM();
        onChanged();
      }
      if (other.hasFAILEDNUM()) {
        this.bitField0_ |= 128;
        this.failedNum_ = other.getFAILEDNUM();
        onChanged();
      }
      if (other.hasDEADLINE()) {
        this.bitField0_ |= 256;
        this.deadline_ = other.deadline_;
        onChanged();
      }
      if (other.hasCREATETIME()) {
        this.bitField0_ |= 512;
        this.createTime_ = other.createTime_;
        onChanged();
      }
      if (other.hasXRLQ()) {
        this.bitField0_ |= 1024;
        this.xrlq_ = other.getXRLQ();
        onChanged();
      }
      if (other.hasSTATE()) {
        this.bitField0_ |= 2048;
        this.state_ = other.getSTATE();
        onChanged();
      }
      if (other.hasSHOPES()) {
        this.bitField0_ |= 4096;
        this.shopes_ = other.shopes_;
        onChanged();
      }
      if (other.hasSHOPID()) {
        this.bitField0_ |= 8192;
        this.shopId_ = other.getSHOPID();
        onChanged();
      }
      // Unknown fields from other are combined with this builder's, not substituted for them.
      mergeUnknownFields(other.getUnknownFields());
    }

    public final boolean isInitialized() {
      // No field is required, so any builder state is buildable.
      return true;
    }

    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      CouponZk parsedMessage = null;
      try {
        parsedMessage = CouponZk.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // keep whatever was read before the failure
        parsedMessage = (CouponZk) e.getUnfinishedMessage();
        // The error is rethrown after the finally block has merged the partial message, so the
        // builder keeps the fields read before the failure.
        throw e;
      } finally {
        // On success this merges the whole parsed message; on failure, the unfinished one if the
        // exception carried it.
        if (parsedMessage != null) {
          mergeCoupon(parsedMessage);
        }
      }
    }

    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Returns this builder for chaining; any parse error propagates after partial data has been
      // merged.
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    public void setName(String value)
    {
      // Null is rejected up front so the String and ByteString getters never meet a null field.
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0_ |= 2;
      // Stores the String itself; encoding to bytes is deferred until serialization calls the
      // Bytes getter on the built message.
      this.name_ = value;
      onChanged();
    }

    public void setCode(String value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0_ |= 4;
      this.code_ = value;
      onChanged();
    }

    /**
     * Same null check and presence-bit update as setName, for field 9 (bit 256).
     */
    public void setDeadline(String value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0_ |= 256;
      this.deadline_ = value;
      onChanged();
    }

    /**
     * Same pattern for field 10 (bit 512).
     */
    public void setCreateTime(String value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0_ |= 512;
      this.createTime_ = value;
      onChanged();
    }

    /**
     * Same pattern for field 13 (bit 4096).
     */
    public void setShopes(String value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0_ |= 4096;
      this.shopes_ = value;
      onChanged();
    }
  }
}
