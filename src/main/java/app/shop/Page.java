/*
 * Represents one protobuf message with 33 optional fields: unsigned 32-bit integers, UTF-8 text
 * fields and raw byte blobs. It converts that message to and from the protobuf wire format. A Page
 * is produced either by the parsing constructor, which PARSER and the static parseFrom helpers
 * reach, or by Builder.buildPartial, which copies builder values into a fresh instance. Presence
 * is tracked in two int bit sets, where field n uses bit n-1 and field 33 spills into the second
 * set. writeTo and getSerializedSize emit only fields whose bit is set, in field-number order,
 * followed by any unknown fields kept from parsing.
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

/**
 * Each value lives in a private field next to a presence bit, and every hasX/getX pair reads those
 * two. Text fields are stored as Object so they can hold either the decoded String or the
 * undecoded ByteString, and the getters switch between the two forms on demand.
 */
public final class Page extends GeneratedMessage
  implements PaymentInfoOrBuilder
{
  /**
   * These are the wire field numbers, and the tags handled in the parsing switch are derived from
   * them as (number << 3) | wireType. For example, DESC1 = 13 carrying length-delimited bytes
   * (wire type 2) gives tag 13*8+2 = 106.
   */
  public static final int DESC1_FIELD_NUMBER = 13;
  public static final int DESC2_FIELD_NUMBER = 14;
  public static final int ID_FIELD_NUMBER = 1;
  public static final int IMAGE1_FIELD_NUMBER = 5;
  public static final int IMAGE2_FIELD_NUMBER = 6;
  public static final int IMAGE3_FIELD_NUMBER = 7;
  public static final int IMAGE4_FIELD_NUMBER = 8;
  public static final int IMGARR1_FIELD_NUMBER = 27;
  public static final int IMGARR2_FIELD_NUMBER = 28;
  public static final int IMGARR3_FIELD_NUMBER = 29;
  public static final int IMGARR4_FIELD_NUMBER = 30;
  public static final int IMG_HEIGHT1_FIELD_NUMBER = 19;
  public static final int IMG_HEIGHT2_FIELD_NUMBER = 20;
  public static final int IMG_HEIGHT3_FIELD_NUMBER = 21;
  public static final int IMG_HEIGHT4_FIELD_NUMBER = 22;
  public static final int IMG_WIDTH1_FIELD_NUMBER = 15;
  public static final int IMG_WIDTH2_FIELD_NUMBER = 16;
  public static final int IMG_WIDTH3_FIELD_NUMBER = 17;
  public static final int IMG_WIDTH4_FIELD_NUMBER = 18;
  public static final int IMID_FIELD_NUMBER = 2;
  public static final int JUMPTO1_FIELD_NUMBER = 23;
  public static final int JUMPTO2_FIELD_NUMBER = 24;
  public static final int JUMPTO3_FIELD_NUMBER = 25;
  public static final int JUMPTO4_FIELD_NUMBER = 26;
  public static final int MARGINBOTTOM_FIELD_NUMBER = 4;
  public static final int MARGINTOP_FIELD_NUMBER = 3;
  public static final int SHOPID_FIELD_NUMBER = 33;
  public static final int STATE_FIELD_NUMBER = 32;
  public static final int TIME_FIELD_NUMBER = 31;
  public static final int TITLE1_FIELD_NUMBER = 9;
  public static final int TITLE2_FIELD_NUMBER = 10;
  public static final int TITLE3_FIELD_NUMBER = 11;
  public static final int TITLE4_FIELD_NUMBER = 12;

  /**
   * Shared empty message returned by getDefaultInstance and used by mergeFrom to skip merging
   * altogether. Its fields are filled by the static block below, because the no-argument
   * constructor does not call initFields.
   */
  public static final Page defaultInstance = new Page();
  /**
   * Each parse creates a new Page through the stream constructor. The parseFrom and
   * parseDelimitedFrom helpers of AbstractParser then check the result and wrap any failure.
   */
  public static Parser<Page> PARSER = new AbstractParser() {
    public Page parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new Page(input, extensionRegistry);
    }
  };

  static {
    // Without this call the default instance would keep null in its text and blob fields, because
    // the no-argument constructor leaves them unset. getIMAGE1 and the other text getters would
    // then fail on it.
    defaultInstance.initFields();
  }

  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for fields 1 to 32: field n sets bit n-1. Field 1 is 0x1, field 5 is 0x10 and
   * field 32 is 0x80000000, which as an int is -2147483648. That is why the STATE checks compare
   * against a negative number.
   */
  private int bitField0_;
  /**
   * Only bit 0 is used here, and it marks field 33, SHOPID, which has no room left in bitField0_.
   */
  private int bitField1_;
  /**
   * The integer fields are read with readUInt32 into a signed int, so a wire value above
   * 2147483647 shows up here as a negative number.
   */
  private int iD_;
  private int iMID_;
  private int mARGINTOP_;
  private int mARGINBOTTOM_;
  /**
   * Holds either a String or a ByteString. Parsing stores a ByteString, the builder setters store
   * a String, and the getters below replace one form with the other as they convert.
   */
  private Object iMAGE1_;
  private Object iMAGE2_;
  private Object iMAGE3_;
  private Object iMAGE4_;
  private Object tITLE1_;
  private Object tITLE2_;
  private Object tITLE3_;
  private Object tITLE4_;
  private Object dESC1_;
  private Object dESC2_;
  private int iMGWIDTH1_;
  private int iMGWIDTH2_;
  private int iMGWIDTH3_;
  private int iMGWIDTH4_;
  private int iMGHEIGHT1_;
  private int iMGHEIGHT2_;
  private int iMGHEIGHT3_;
  private int iMGHEIGHT4_;
  private int jUMPTO1_;
  private int jUMPTO2_;
  private int jUMPTO3_;
  private int jUMPTO4_;
  /**
   * Blob fields are always kept as ByteString and returned unchanged, with no UTF-8 conversion.
   */
  private ByteString iMGARR1_;
  private ByteString iMGARR2_;
  private ByteString iMGARR3_;
  private ByteString iMGARR4_;
  /**
   * TIME is handled like the other text fields, as a String or a ByteString that is converted
   * lazily.
   */
  private Object tIME_;
  private int sTATE_;
  private int sHOPID_;
  /**
   * Holds fields whose tags the parsing switch did not recognise. writeTo writes them back out
   * after the known fields, so they survive a round trip.
   */
  private final UnknownFieldSet unknownFields;
  /**
   * -1 means not yet computed; isInitialized stores 1 here the first time it runs.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * -1 means the size has not been computed yet. The size is cached on the first call to
   * getSerializedSize and is never reset afterwards.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Only the unknown fields are taken from the builder here. buildPartial fills every other field
   * and both bit sets right after this constructor returns.
   */
  public Page(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves all fields at Java defaults, with null for the Object and ByteString fields; only the
   * default instance is completed by the static initFields call.
   */
  public Page() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  public static Page getDefaultInstance()
  {
    return defaultInstance;
  }

  public Page getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag/value pairs until the end of input or an end-group tag. Each recognised tag sets the
   * field's presence bit and stores the value. If the same field appears twice, the later value
   * overwrites the earlier one, as protobuf requires for singular fields.
   */
  public Page(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Sets defaults first, so fields that never appear on the wire read as 0, "" or an empty
    // ByteString instead of null.
    initFields();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which is what ends the loop in case 0.
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        // Unrecognised tags are copied into the unknown-field builder. parseUnknownField returns
        // false on an end-group tag, and that stops the loop as though the input had ended.
        default:
          if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
            break;
          done = true;
          break;
        // Tag 8 is field 1 with wire type 0 (a varint): 1*8+0 = 8.
        case 8:
          this.bitField0_ |= 1;
          this.iD_ = input.readUInt32();
          break;
        case 16:
          this.bitField0_ |= 2;
          this.iMID_ = input.readUInt32();
          break;
        case 24:
          this.bitField0_ |= 4;
          this.mARGINTOP_ = input.readUInt32();
          break;
        case 32:
          this.bitField0_ |= 8;
          this.mARGINBOTTOM_ = input.readUInt32();
          break;
        // Tag 42 is field 5 with wire type 2 (length-delimited): 5*8+2 = 42. The raw bytes are
        // stored and are only decoded as UTF-8 when getIMAGE1 is called.
        case 42:
          this.bitField0_ |= 16;
          this.iMAGE1_ = input.readBytes();
          break;
        case 50:
          this.bitField0_ |= 32;
          this.iMAGE2_ = input.readBytes();
          break;
        case 58:
          this.bitField0_ |= 64;
          this.iMAGE3_ = input.readBytes();
          break;
        case 66:
          this.bitField0_ |= 128;
          this.iMAGE4_ = input.readBytes();
          break;
        case 74:
          this.bitField0_ |= 256;
          this.tITLE1_ = input.readBytes();
          break;
        case 82:
          this.bitField0_ |= 512;
          this.tITLE2_ = input.readBytes();
          break;
        case 90:
          this.bitField0_ |= 1024;
          this.tITLE3_ = input.readBytes();
          break;
        case 98:
          this.bitField0_ |= 2048;
          this.tITLE4_ = input.readBytes();
          break;
        case 106:
          this.bitField0_ |= 4096;
          this.dESC1_ = input.readBytes();
          break;
        case 114:
          this.bitField0_ |= 8192;
          this.dESC2_ = input.readBytes();
          break;
        case 120:
          this.bitField0_ |= 16384;
          this.iMGWIDTH1_ = input.readUInt32();
          break;
        case 128:
          this.bitField0_ |= 32768;
          this.iMGWIDTH2_ = input.readUInt32();
          break;
        case 136:
          this.bitField0_ |= 65536;
          this.iMGWIDTH3_ = input.readUInt32();
          break;
        case 144:
          this.bitField0_ |= 131072;
          this.iMGWIDTH4_ = input.readUInt32();
          break;
        case 152:
          this.bitField0_ |= 262144;
          this.iMGHEIGHT1_ = input.readUInt32();
          break;
        case 160:
          this.bitField0_ |= 524288;
          this.iMGHEIGHT2_ = input.readUInt32();
          break;
        case 168:
          this.bitField0_ |= 1048576;
          this.iMGHEIGHT3_ = input.readUInt32();
          break;
        case 176:
          this.bitField0_ |= 2097152;
          this.iMGHEIGHT4_ = input.readUInt32();
          break;
        case 184:
          this.bitField0_ |= 4194304;
          this.jUMPTO1_ = input.readUInt32();
          break;
        case 192:
          this.bitField0_ |= 8388608;
          this.jUMPTO2_ = input.readUInt32();
          break;
        case 200:
          this.bitField0_ |= 16777216;
          this.jUMPTO3_ = input.readUInt32();
          break;
        case 208:
          this.bitField0_ |= 33554432;
          this.jUMPTO4_ = input.readUInt32();
          break;
        // Tag 218 is field 27 with wire type 2: 27*8+2 = 218. The blob is kept as read, with no
        // decoding.
        case 218:
          this.bitField0_ |= 67108864;
          this.iMGARR1_ = input.readBytes();
          break;
        case 226:
          this.bitField0_ |= 134217728;
          this.iMGARR2_ = input.readBytes();
          break;
        case 234:
          this.bitField0_ |= 268435456;
          this.iMGARR3_ = input.readBytes();
          break;
        case 242:
          this.bitField0_ |= 536870912;
          this.iMGARR4_ = input.readBytes();
          break;
        case 250:
          this.bitField0_ |= 1073741824;
          this.tIME_ = input.readBytes();
          break;
        // Tag 256 is field 32: 32*8 = 256. Its presence bit is bit 31, written as -2147483648
        // because that is the sign bit of an int.
        case 256:
          this.bitField0_ |= -2147483648;
          this.sTATE_ = input.readUInt32();
          break;
        // Tag 264 is field 33: 33*8 = 264. It is the only field whose presence bit lives in
        // bitField1_.
        case 264:
          this.bitField1_ |= 1;
          this.sHOPID_ = input.readUInt32();
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled message to the exception, so callers such as
      // Builder.parseAndMerge can still recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is turned into an InvalidProtocolBufferException, so callers have
      // only one exception type to handle.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure alike, so even a partial message carries the unknown fields
      // it collected before the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * The descriptor comes from the shared ProtoFileDescriptors holder, and reflection-based library
   * code uses it to find field names and types.
   */
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ProtoFileDescriptors.messageDescriptor54;
  }

  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Binds the shared accessor table to this class and its Builder, so reflective get/set calls
    // reach the matching methods.
    return ProtoFileDescriptors.fieldAccessorTable54.ensureFieldAccessorsInitialized(Page.class, Builder.class);
  }

  public Parser<Page> getParserForType()
  {
    return PARSER;
  }

  public static Builder newBuilder()
  {
    return new Builder();
  }

  /**
   * Presence check for field 1: bit 0 of bitField0_. getID returns 0 when the bit is clear,
   * because initFields set that default.
   */
  public boolean hasID()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public int getID()
  {
    return this.iD_;
  }

  public boolean hasIMID()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  public int getIMID()
  {
    return this.iMID_;
  }

  public boolean hasMARGINTOP() {
    return (this.bitField0_ & 0x4) == 4;
  }

  public int getMARGINTOP()
  {
    return this.mARGINTOP_;
  }

  public boolean hasMARGINBOTTOM() {
    return (this.bitField0_ & 0x8) == 8;
  }

  public int getMARGINBOTTOM()
  {
    return this.mARGINBOTTOM_;
  }

  public boolean hasIMAGE1() {
    return (this.bitField0_ & 0x10) == 16;
  }

  /**
   * Returns the cached String directly. Otherwise it decodes the stored bytes as UTF-8 and caches
   * the String only if the bytes were valid, so invalid input is decoded again on every call
   * instead of losing its original bytes.
   */
  public String getIMAGE1() {
    Object ref = this.iMAGE1_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.iMAGE1_ = s;
    }
    return s;
  }

  /**
   * Encodes a stored String as UTF-8 and caches the result in its place. Serialization calls this
   * method, so after one write the field holds bytes and later write calls reuse them.
   */
  public ByteString getIMAGE1Bytes()
  {
    Object ref = this.iMAGE1_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.iMAGE1_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * IMAGE2 is field 6, so its presence bit is 0x20 = 1 << 5.
   */
  public boolean hasIMAGE2() {
    return (this.bitField0_ & 0x20) == 32;
  }

  public String getIMAGE2() {
    Object ref = this.iMAGE2_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.iMAGE2_ = s;
    }
    return s;
  }

  public ByteString getIMAGE2Bytes()
  {
    Object ref = this.iMAGE2_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.iMAGE2_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * IMAGE3 is field 7 and uses bit 6 (0x40 = 64). The getter pair that follows converts the same
   * way as for IMAGE1.
   */
  public boolean hasIMAGE3() {
    return (this.bitField0_ & 0x40) == 64;
  }

  public String getIMAGE3() {
    Object ref = this.iMAGE3_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.iMAGE3_ = s;
    }
    return s;
  }

  public ByteString getIMAGE3Bytes()
  {
    Object ref = this.iMAGE3_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.iMAGE3_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * IMAGE4 is field 8: bit 7, mask 0x80 = 128.
   */
  public boolean hasIMAGE4() {
    return (this.bitField0_ & 0x80) == 128;
  }

  public String getIMAGE4() {
    Object ref = this.iMAGE4_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.iMAGE4_ = s;
    }
    return s;
  }

  public ByteString getIMAGE4Bytes()
  {
    Object ref = this.iMAGE4_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.iMAGE4_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * TITLE1 is field 9: bit 8, mask 0x100 = 256. Its getters cache the decoded or encoded form, as
   * IMAGE1's do.
   */
  public boolean hasTITLE1() {
    return (this.bitField0_ & 0x100) == 256;
  }

  public String getTITLE1() {
    Object ref = this.tITLE1_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.tITLE1_ = s;
    }
    return s;
  }

  public ByteString getTITLE1Bytes()
  {
    Object ref = this.tITLE1_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.tITLE1_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasTITLE2() {
    return (this.bitField0_ & 0x200) == 512;
  }

  public String getTITLE2() {
    Object ref = this.tITLE2_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.tITLE2_ = s;
    }
    return s;
  }

  public ByteString getTITLE2Bytes()
  {
    Object ref = this.tITLE2_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.tITLE2_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * TITLE3 is field 11: bit 10, mask 0x400 = 1024.
   */
  public boolean hasTITLE3() {
    return (this.bitField0_ & 0x400) == 1024;
  }

  public String getTITLE3() {
    Object ref = this.tITLE3_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.tITLE3_ = s;
    }
    return s;
  }

  public ByteString getTITLE3Bytes()
  {
    Object ref = this.tITLE3_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.tITLE3_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasTITLE4() {
    return (this.bitField0_ & 0x800) == 2048;
  }

  public String getTITLE4() {
    Object ref = this.tITLE4_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.tITLE4_ = s;
    }
    return s;
  }

  public ByteString getTITLE4Bytes()
  {
    Object ref = this.tITLE4_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.tITLE4_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * DESC1 is field 13: bit 12, mask 0x1000 = 4096.
   */
  public boolean hasDESC1() {
    return (this.bitField0_ & 0x1000) == 4096;
  }

  public String getDESC1() {
    Object ref = this.dESC1_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.dESC1_ = s;
    }
    return s;
  }

  public ByteString getDESC1Bytes()
  {
    Object ref = this.dESC1_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.dESC1_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * DESC2 is field 14 and uses bit 13 (0x2000 = 8192); its getters are the last of the lazily
   * converted text pairs before TIME.
   */
  public boolean hasDESC2() {
    return (this.bitField0_ & 0x2000) == 8192;
  }

  public String getDESC2() {
    Object ref = this.dESC2_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.dESC2_ = s;
    }
    return s;
  }

  public ByteString getDESC2Bytes()
  {
    Object ref = this.dESC2_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.dESC2_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * Widths, heights and jump targets are fields 15 to 26 and use bits 14 to 25. IMGWIDTH1 is field
   * 15, with mask 0x4000 = 16384.
   */
  public boolean hasIMGWIDTH1() {
    return (this.bitField0_ & 0x4000) == 16384;
  }

  public int getIMGWIDTH1()
  {
    return this.iMGWIDTH1_;
  }

  public boolean hasIMGWIDTH2() {
    return (this.bitField0_ & 0x8000) == 32768;
  }

  public int getIMGWIDTH2()
  {
    return this.iMGWIDTH2_;
  }

  public boolean hasIMGWIDTH3() {
    return (this.bitField0_ & 0x10000) == 65536;
  }

  public int getIMGWIDTH3()
  {
    return this.iMGWIDTH3_;
  }

  public boolean hasIMGWIDTH4() {
    return (this.bitField0_ & 0x20000) == 131072;
  }

  public int getIMGWIDTH4()
  {
    return this.iMGWIDTH4_;
  }

  /**
   * IMGHEIGHT1 is field 19: bit 18, mask 0x40000 = 262144.
   */
  public boolean hasIMGHEIGHT1() {
    return (this.bitField0_ & 0x40000) == 262144;
  }

  public int getIMGHEIGHT1()
  {
    return this.iMGHEIGHT1_;
  }

  public boolean hasIMGHEIGHT2() {
    return (this.bitField0_ & 0x80000) == 524288;
  }

  public int getIMGHEIGHT2()
  {
    return this.iMGHEIGHT2_;
  }

  public boolean hasIMGHEIGHT3() {
    return (this.bitField0_ & 0x100000) == 1048576;
  }

  public int getIMGHEIGHT3()
  {
    return this.iMGHEIGHT3_;
  }

  public boolean hasIMGHEIGHT4() {
    return (this.bitField0_ & 0x200000) == 2097152;
  }

  public int getIMGHEIGHT4()
  {
    return this.iMGHEIGHT4_;
  }

  /**
   * JUMPTO1 is field 23: bit 22, mask 0x400000 = 4194304.
   */
  public boolean hasJUMPTO1() {
    return (this.bitField0_ & 0x400000) == 4194304;
  }

  public int getJUMPTO1()
  {
    return this.jUMPTO1_;
  }

  public boolean hasJUMPTO2() {
    return (this.bitField0_ & 0x800000) == 8388608;
  }

  public int getJUMPTO2()
  {
    return this.jUMPTO2_;
  }

  public boolean hasJUMPTO3() {
    return (this.bitField0_ & 0x1000000) == 16777216;
  }

  public int getJUMPTO3()
  {
    return this.jUMPTO3_;
  }

  public boolean hasJUMPTO4() {
    return (this.bitField0_ & 0x2000000) == 33554432;
  }

  public int getJUMPTO4()
  {
    return this.jUMPTO4_;
  }

  /**
   * IMGARR1 is field 27: bit 26, mask 0x4000000 = 67108864.
   */
  public boolean hasIMGARR1() {
    return (this.bitField0_ & 0x4000000) == 67108864;
  }

  /**
   * Returns the stored ByteString itself. When the field is absent this is ByteString.EMPTY, which
   * initFields set.
   */
  public ByteString getIMGARR1()
  {
    return this.iMGARR1_;
  }

  public boolean hasIMGARR2() {
    return (this.bitField0_ & 0x8000000) == 134217728;
  }

  public ByteString getIMGARR2()
  {
    return this.iMGARR2_;
  }

  public boolean hasIMGARR3() {
    return (this.bitField0_ & 0x10000000) == 268435456;
  }

  public ByteString getIMGARR3()
  {
    return this.iMGARR3_;
  }

  public boolean hasIMGARR4() {
    return (this.bitField0_ & 0x20000000) == 536870912;
  }

  public ByteString getIMGARR4()
  {
    return this.iMGARR4_;
  }

  /**
   * TIME is field 31: bit 30, mask 0x40000000 = 1073741824.
   */
  public boolean hasTIME() {
    return (this.bitField0_ & 0x40000000) == 1073741824;
  }

  /**
   * Decodes and caches TIME the same way the image, title and description getters do.
   */
  public String getTIME() {
    Object ref = this.tIME_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.tIME_ = s;
    }
    return s;
  }

  public ByteString getTIMEBytes()
  {
    Object ref = this.tIME_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.tIME_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasSTATE() {
    // Masking with 0x80000000 leaves either 0 or the sign bit, so the result is compared with
    // -2147483648 rather than a positive constant.
    return (this.bitField0_ & 0x80000000) == -2147483648;
  }

  public int getSTATE()
  {
    return this.sTATE_;
  }

  public boolean hasSHOPID() {
    // SHOPID reads bitField1_, not bitField0_, because field 33 does not fit in the first 32-bit
    // set.
    return (this.bitField1_ & 0x1) == 1;
  }

  public int getSHOPID()
  {
    return this.sHOPID_;
  }

  /**
   * Default values used for every field: 0 for integers, the empty String for text fields and
   * ByteString.EMPTY for blobs. Both the parsing constructor and the default instance rely on
   * these.
   */
  public final void initFields() {
    this.iD_ = 0;
    this.iMID_ = 0;
    this.mARGINTOP_ = 0;
    this.mARGINBOTTOM_ = 0;
    this.iMAGE1_ = "";
    this.iMAGE2_ = "";
    this.iMAGE3_ = "";
    this.iMAGE4_ = "";
    this.tITLE1_ = "";
    this.tITLE2_ = "";
    this.tITLE3_ = "";
    this.tITLE4_ = "";
    this.dESC1_ = "";
    this.dESC2_ = "";
    this.iMGWIDTH1_ = 0;
    this.iMGWIDTH2_ = 0;
    this.iMGWIDTH3_ = 0;
    this.iMGWIDTH4_ = 0;
    this.iMGHEIGHT1_ = 0;
    this.iMGHEIGHT2_ = 0;
    this.iMGHEIGHT3_ = 0;
    this.iMGHEIGHT4_ = 0;
    this.jUMPTO1_ = 0;
    this.jUMPTO2_ = 0;
    this.jUMPTO3_ = 0;
    this.jUMPTO4_ = 0;
    this.iMGARR1_ = ByteString.EMPTY;
    this.iMGARR2_ = ByteString.EMPTY;
    this.iMGARR3_ = ByteString.EMPTY;
    this.iMGARR4_ = ByteString.EMPTY;
    this.tIME_ = "";
    this.sTATE_ = 0;
    this.sHOPID_ = 0;
  }

  /**
   * No field here is required, so the shown code only ever stores 1. The memo just skips the
   * branch on later calls.
   */
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes each present field in ascending field-number order, then the unknown fields, so reading
   * the output back gives the same values and presence bits.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // The result is discarded. The call fills memoizedSerializedSize before writing starts.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1)
      output.writeUInt32(1, this.iD_);
    if ((this.bitField0_ & 0x2) == 2)
      output.writeUInt32(2, this.iMID_);
    if ((this.bitField0_ & 0x4) == 4)
      output.writeUInt32(3, this.mARGINTOP_);
    if ((this.bitField0_ & 0x8) == 8)
      output.writeUInt32(4, this.mARGINBOTTOM_);
    // Serialises the UTF-8 bytes through getIMAGE1Bytes, which also replaces a cached String with
    // its bytes as a side effect.
    if ((this.bitField0_ & 0x10) == 16)
      output.writeBytes(5, getIMAGE1Bytes());
    if ((this.bitField0_ & 0x20) == 32)
      output.writeBytes(6, getIMAGE2Bytes());
    if ((this.bitField0_ & 0x40) == 64)
      output.writeBytes(7, getIMAGE3Bytes());
    if ((this.bitField0_ & 0x80) == 128)
      output.writeBytes(8, getIMAGE4Bytes());
    if ((this.bitField0_ & 0x100) == 256)
      output.writeBytes(9, getTITLE1Bytes());
    if ((this.bitField0_ & 0x200) == 512)
      output.writeBytes(10, getTITLE2Bytes());
    if ((this.bitField0_ & 0x400) == 1024)
      output.writeBytes(11, getTITLE3Bytes());
    if ((this.bitField0_ & 0x800) == 2048)
      output.writeBytes(12, getTITLE4Bytes());
    if ((this.bitField0_ & 0x1000) == 4096)
      output.writeBytes(13, getDESC1Bytes());
    if ((this.bitField0_ & 0x2000) == 8192)
      output.writeBytes(14, getDESC2Bytes());
    if ((this.bitField0_ & 0x4000) == 16384)
      output.writeUInt32(15, this.iMGWIDTH1_);
    if ((this.bitField0_ & 0x8000) == 32768)
      output.writeUInt32(16, this.iMGWIDTH2_);
    if ((this.bitField0_ & 0x10000) == 65536)
      output.writeUInt32(17, this.iMGWIDTH3_);
    if ((this.bitField0_ & 0x20000) == 131072)
      output.writeUInt32(18, this.iMGWIDTH4_);
    if ((this.bitField0_ & 0x40000) == 262144)
      output.writeUInt32(19, this.iMGHEIGHT1_);
    if ((this.bitField0_ & 0x80000) == 524288)
      output.writeUInt32(20, this.iMGHEIGHT2_);
    if ((this.bitField0_ & 0x100000) == 1048576)
      output.writeUInt32(21, this.iMGHEIGHT3_);
    if ((this.bitField0_ & 0x200000) == 2097152)
      output.writeUInt32(22, this.iMGHEIGHT4_);
    if ((this.bitField0_ & 0x400000) == 4194304)
      output.writeUInt32(23, this.jUMPTO1_);
    if ((this.bitField0_ & 0x800000) == 8388608)
      output.writeUInt32(24, this.jUMPTO2_);
    if ((this.bitField0_ & 0x1000000) == 16777216)
      output.writeUInt32(25, this.jUMPTO3_);
    if ((this.bitField0_ & 0x2000000) == 33554432)
      output.writeUInt32(26, this.jUMPTO4_);
    // Blob fields are written directly from the field, with no conversion step.
    if ((this.bitField0_ & 0x4000000) == 67108864)
      output.writeBytes(27, this.iMGARR1_);
    if ((this.bitField0_ & 0x8000000) == 134217728)
      output.writeBytes(28, this.iMGARR2_);
    if ((this.bitField0_ & 0x10000000) == 268435456)
      output.writeBytes(29, this.iMGARR3_);
    if ((this.bitField0_ & 0x20000000) == 536870912)
      output.writeBytes(30, this.iMGARR4_);
    if ((this.bitField0_ & 0x40000000) == 1073741824)
      output.writeBytes(31, getTIMEBytes());
    // STATE, field 32, is tested against the sign bit, as in hasSTATE.
    if ((this.bitField0_ & 0x80000000) == -2147483648)
      output.writeUInt32(32, this.sTATE_);
    // SHOPID, field 33, is the last known field written and is gated by bitField1_.
    if ((this.bitField1_ & 0x1) == 1)
      output.writeUInt32(33, this.sHOPID_);
    // Unknown fields always come last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  /**
   * Sums the encoded size of each present field plus the unknown fields, then caches the total.
   * Later calls return the cached value even if a text field's stored form has changed since,
   * because the encoded length does not change.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      // computeUInt32Size counts the tag varint plus the value varint. For ID = 300, the tag takes
      // 1 byte and 300 needs 2 varint bytes, so this adds 3.
      size += CodedOutputStream.computeUInt32Size(1, this.iD_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeUInt32Size(2, this.iMID_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeUInt32Size(3, this.mARGINTOP_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeUInt32Size(4, this.mARGINBOTTOM_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      // computeBytesSize counts the tag, a length varint and the bytes. A 10-byte IMAGE1 adds 1 +
      // 1 + 10 = 12.
      size += CodedOutputStream.computeBytesSize(5, getIMAGE1Bytes());
    }
    if ((this.bitField0_ & 0x20) == 32) {
      size += CodedOutputStream.computeBytesSize(6, getIMAGE2Bytes());
    }
    if ((this.bitField0_ & 0x40) == 64) {
      size += CodedOutputStream.computeBytesSize(7, getIMAGE3Bytes());
    }
    if ((this.bitField0_ & 0x80) == 128) {
      size += CodedOutputStream.computeBytesSize(8, getIMAGE4Bytes());
    }
    if ((this.bitField0_ & 0x100) == 256) {
      size += CodedOutputStream.computeBytesSize(9, getTITLE1Bytes());
    }
    if ((this.bitField0_ & 0x200) == 512) {
      size += CodedOutputStream.computeBytesSize(10, getTITLE2Bytes());
    }
    if ((this.bitField0_ & 0x400) == 1024) {
      size += CodedOutputStream.computeBytesSize(11, getTITLE3Bytes());
    }
    if ((this.bitField0_ & 0x800) == 2048) {
      size += CodedOutputStream.computeBytesSize(12, getTITLE4Bytes());
    }
    if ((this.bitField0_ & 0x1000) == 4096) {
      size += CodedOutputStream.computeBytesSize(13, getDESC1Bytes());
    }
    if ((this.bitField0_ & 0x2000) == 8192) {
      size += CodedOutputStream.computeBytesSize(14, getDESC2Bytes());
    }
    if ((this.bitField0_ & 0x4000) == 16384) {
      // Fields numbered 16 and above need a 2-byte tag, since 16 << 3 = 128 no longer fits in one
      // varint byte. Field 15 still fits in 1 byte.
      size += CodedOutputStream.computeUInt32Size(15, this.iMGWIDTH1_);
    }
    if ((this.bitField0_ & 0x8000) == 32768) {
      size += CodedOutputStream.computeUInt32Size(16, this.iMGWIDTH2_);
    }
    if ((this.bitField0_ & 0x10000) == 65536) {
      size += CodedOutputStream.computeUInt32Size(17, this.iMGWIDTH3_);
    }
    if ((this.bitField0_ & 0x20000) == 131072) {
      size += CodedOutputStream.computeUInt32Size(18, this.iMGWIDTH4_);
    }
    if ((this.bitField0_ & 0x40000) == 262144) {
      size += CodedOutputStream.computeUInt32Size(19, this.iMGHEIGHT1_);
    }
    if ((this.bitField0_ & 0x80000) == 524288) {
      size += CodedOutputStream.computeUInt32Size(20, this.iMGHEIGHT2_);
    }
    if ((this.bitField0_ & 0x100000) == 1048576) {
      size += CodedOutputStream.computeUInt32Size(21, this.iMGHEIGHT3_);
    }
    if ((this.bitField0_ & 0x200000) == 2097152) {
      size += CodedOutputStream.computeUInt32Size(22, this.iMGHEIGHT4_);
    }
    if ((this.bitField0_ & 0x400000) == 4194304) {
      size += CodedOutputStream.computeUInt32Size(23, this.jUMPTO1_);
    }
    if ((this.bitField0_ & 0x800000) == 8388608) {
      size += CodedOutputStream.computeUInt32Size(24, this.jUMPTO2_);
    }
    if ((this.bitField0_ & 0x1000000) == 16777216) {
      size += CodedOutputStream.computeUInt32Size(25, this.jUMPTO3_);
    }
    if ((this.bitField0_ & 0x2000000) == 33554432) {
      size += CodedOutputStream.computeUInt32Size(26, this.jUMPTO4_);
    }
    if ((this.bitField0_ & 0x4000000) == 67108864) {
      // For a 1000-byte IMGARR1 this adds a 2-byte tag (218), a 2-byte length and 1000 bytes of
      // data, 1004 in total.
      size += CodedOutputStream.computeBytesSize(27, this.iMGARR1_);
    }
    if ((this.bitField0_ & 0x8000000) == 134217728) {
      size += CodedOutputStream.computeBytesSize(28, this.iMGARR2_);
    }
    if ((this.bitField0_ & 0x10000000) == 268435456) {
      size += CodedOutputStream.computeBytesSize(29, this.iMGARR3_);
    }
    if ((this.bitField0_ & 0x20000000) == 536870912) {
      size += CodedOutputStream.computeBytesSize(30, this.iMGARR4_);
    }
    if ((this.bitField0_ & 0x40000000) == 1073741824) {
      size += CodedOutputStream.computeBytesSize(31, getTIMEBytes());
    }
    if ((this.bitField0_ & 0x80000000) == -2147483648) {
      size += CodedOutputStream.computeUInt32Size(32, this.sTATE_);
    }
    if ((this.bitField1_ & 0x1) == 1) {
      size += CodedOutputStream.computeUInt32Size(33, this.sHOPID_);
    }
    // Unknown fields add their own encoded size, so the total matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization goes through the base class's replacement object rather than writing this
   * object's fields directly.
   */
  public Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Every static parse helper delegates to PARSER. These overloads differ only in their input
   * source and in whether an extension registry is passed.
   */
  public static Page parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data); } 
  public static Page parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Page parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Page parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); } 
  public static Page parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Page parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(input, extensionRegistry); } 
  /**
   * Delimited parsing first reads a varint length prefix and then parses exactly that many bytes,
   * so several messages can be read one after another from one stream.
   */
  public static Page parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Page parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseDelimitedFrom(input, extensionRegistry); } 
  public static Page parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Page parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(input, extensionRegistry); }

  /**
   * Starts from an empty builder and merges the prototype into it, so only the fields present in
   * the prototype become present in the builder.
   */
  public static Builder newBuilder(Page prototype)
  {
    Builder builder = newBuilder();
    builder.mergeFrom(prototype);
    return builder;
  }
  /**
   * The copy goes through mergeFrom, so presence bits and unknown fields carry over into the
   * builder.
   */
  public Builder toBuilder() { return newBuilder(this); }

  public Builder newBuilderForType() { return newBuilder(); }

  /**
   * A builder with a parent reports its changes to that parent through onChanged.
   */
  public Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of Page. Values and presence bits accumulate here through the setters,
   * mergeFrom and parseAndMerge, and buildPartial then copies them all into a new Page.
   */
  public static final class Builder extends GeneratedMessage.Builder
    implements PaymentInfoOrBuilder
  {
    /**
     * Uses the same bit layout as Page.bitField0_, bit n-1 for field n, so buildPartial can copy
     * bits position for position.
     */
    public int bitField0;
    public int bitField1;
    public int id_;
    public int imid_;
    public int marginTop_;
    public int marginBottom_;
    /**
     * Holds a String when set through setImage1 and whatever form the source held when copied in
     * by mergeFrom.
     */
    public Object image1_ = "";

    public Object image2_ = "";

    public Object image3_ = "";

    public Object image4_ = "";

    public Object title1_ = "";

    public Object title2_ = "";

    public Object title3_ = "";

    public Object title4_ = "";

    public Object desc1_ = "";

    public Object desc2_ = "";

    public int imgWidth1_;

    public int imgWidth2_;

    public int imgWidth3_;

    public int imgWidth4_;

    public int imgHeight1_;

    public int imgHeight2_;

    public int imgHeight3_;

    public int imgHeight4_;

    public int jumpTo1_;

    public int jumpTo2_;

    public int jumpTo3_;

    public int jumpTo4_;

    /**
     * Blob values in the builder start as ByteString.EMPTY and can only change through mergeFrom.
     */
    public ByteString imgArr1_ = ByteString.EMPTY;

    public ByteString imgArr2_ = ByteString.EMPTY;

    public ByteString imgArr3_ = ByteString.EMPTY;

    public ByteString imgArr4_ = ByteString.EMPTY;

    /**
     * Set through setTime or copied in raw by mergeFrom.
     */
    public Object time_ = "";
    public int state_;
    public int shopId_;

    /**
     * Uses the same accessor table as Page, bound to the same pair of classes.
     */
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return ProtoFileDescriptors.fieldAccessorTable54.ensureFieldAccessorsInitialized(Page.class, Builder.class);
    }

    public Builder()
    {
      // this message has no nested field builders to create eagerly
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }

    public Builder(GeneratedMessage.BuilderParent parent) {
      super(parent);
      // this message has no nested field builders to create eagerly
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }

    /**
     * Resets every stored value to the same defaults initFields uses and calls super.clear().
     * Presence bits are changed only through the bitField0 and bitField1 masks applied among the
     * resets.
     */
    public final void clearAll() {
      super.clear();
      this.id_ = 0;
      // -2 is ~1, so this clears bit 0, the presence bit of ID.
      this.bitField0 &= -2;
      this.imid_ = 0;
      this.marginTop_ = 0;
      this.marginBottom_ = 0;
      this.image1_ = "";
      this.image2_ = "";
      this.image3_ = "";
      this.image4_ = "";
      this.title1_ = "";
      this.title2_ = "";
      this.title3_ = "";
      this.title4_ = "";
      this.desc1_ = "";
      this.desc2_ = "";
      this.imgWidth1_ = 0;
      this.imgWidth2_ = 0;
      this.imgWidth3_ = 0;
      this.imgWidth4_ = 0;
      this.imgHeight1_ = 0;
      this.imgHeight2_ = 0;
      this.imgHeight3_ = 0;
      this.imgHeight4_ = 0;
      this.jumpTo1_ = 0;
      this.jumpTo2_ = 0;
      this.jumpTo3_ = 0;
      this.jumpTo4_ = 0;
      this.bitField0 &= -67108863;
      this.imgArr1_ = ByteString.EMPTY;

      this.imgArr2_ = ByteString.EMPTY;

      this.imgArr3_ = ByteString.EMPTY;

      this.imgArr4_ = ByteString.EMPTY;

      this.time_ = "";
      this.state_ = 0;
      this.bitField0 &= 67108863;
      this.shopId_ = 0;
      // Clears bit 0 of bitField1, the presence bit for SHOPID.
      this.bitField1 &= -2;
    }

    /**
     * Returns the builder so calls can be chained.
     */
    public final GeneratedMessage.Builder clear() {
      clearAll();
      return this;
    }

    /**
     * Copies the builder by building a partial Page and merging it into a new builder. Only fields
     * whose presence bit is set end up in the copy.
     */
    public final Builder clone() {
      Builder builder = new Builder();
      builder.mergeFrom(buildPartial());
      return builder;
    }

    public final Descriptors.Descriptor getDescriptorForType()
    {
      return ProtoFileDescriptors.messageDescriptor54;
    }

    /**
     * Returns the shared Page default instance.
     */
    public final Message getDefaultInstanceForType() {
      return Page.getDefaultInstance();
    }

    /**
     * Given Page.isInitialized above, this check always passes, so build returns the same result
     * buildPartial would.
     */
    public final Message build() {
      Page result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each value unconditionally but copies each presence bit only if it is set. An absent
     * field therefore carries over its current value while has-methods on the result still report
     * it as absent.
     */
    public final Page buildPartial() {
      // The Page constructor takes the builder's unknown fields, and the loop of copies below
      // fills every other field.
      Page result = new Page(this);
      int from_bitField0_ = this.bitField0;
      int from_bitField1_ = this.bitField1;
      int to_bitField0_ = 0;
      int to_bitField1_ = 0;
      if ((from_bitField0_ & 0x1) == 1)
        to_bitField0_ |= 1;
      // The value is copied whether or not bit 0 was set.
      result.iD_ = this.id_;
      if ((from_bitField0_ & 0x2) == 2)
        to_bitField0_ |= 2;
      result.iMID_ = this.imid_;
      if ((from_bitField0_ & 0x4) == 4)
        to_bitField0_ |= 4;
      result.mARGINTOP_ = this.marginTop_;
      if ((from_bitField0_ & 0x8) == 8)
        to_bitField0_ |= 8;
      result.mARGINBOTTOM_ = this.marginBottom_;
      if ((from_bitField0_ & 0x10) == 16)
        to_bitField0_ |= 16;
      // The Object reference is copied as is, so the Page shares the String or ByteString with the
      // builder.
      result.iMAGE1_ = this.image1_;
      if ((from_bitField0_ & 0x20) == 32)
        to_bitField0_ |= 32;
      result.iMAGE2_ = this.image2_;
      if ((from_bitField0_ & 0x40) == 64)
        to_bitField0_ |= 64;
      result.iMAGE3_ = this.image3_;
      if ((from_bitField0_ & 0x80) == 128)
        to_bitField0_ |= 128;
      result.iMAGE4_ = this.image4_;
      if ((from_bitField0_ & 0x100) == 256)
        to_bitField0_ |= 256;
      result.tITLE1_ = this.title1_;
      if ((from_bitField0_ & 0x200) == 512)
        to_bitField0_ |= 512;
      result.tITLE2_ = this.title2_;
      if ((from_bitField0_ & 0x400) == 1024)
        to_bitField0_ |= 1024;
      result.tITLE3_ = this.title3_;
      if ((from_bitField0_ & 0x800) == 2048)
        to_bitField0_ |= 2048;
      result.tITLE4_ = this.title4_;
      if ((from_bitField0_ & 0x1000) == 4096)
        to_bitField0_ |= 4096;
      result.dESC1_ = this.desc1_;
      if ((from_bitField0_ & 0x2000) == 8192)
        to_bitField0_ |= 8192;
      result.dESC2_ = this.desc2_;
      if ((from_bitField0_ & 0x4000) == 16384)
        to_bitField0_ |= 16384;
      result.iMGWIDTH1_ = this.imgWidth1_;
      if ((from_bitField0_ & 0x8000) == 32768)
        to_bitField0_ |= 32768;
      result.iMGWIDTH2_ = this.imgWidth2_;
      if ((from_bitField0_ & 0x10000) == 65536)
        to_bitField0_ |= 65536;
      result.iMGWIDTH3_ = this.imgWidth3_;
      if ((from_bitField0_ & 0x20000) == 131072)
        to_bitField0_ |= 131072;
      result.iMGWIDTH4_ = this.imgWidth4_;
      if ((from_bitField0_ & 0x40000) == 262144)
        to_bitField0_ |= 262144;
      result.iMGHEIGHT1_ = this.imgHeight1_;
      if ((from_bitField0_ & 0x80000) == 524288)
        to_bitField0_ |= 524288;
      result.iMGHEIGHT2_ = this.imgHeight2_;
      if ((from_bitField0_ & 0x100000) == 1048576)
        to_bitField0_ |= 1048576;
      result.iMGHEIGHT3_ = this.imgHeight3_;
      if ((from_bitField0_ & 0x200000) == 2097152)
        to_bitField0_ |= 2097152;
      result.iMGHEIGHT4_ = this.imgHeight4_;
      if ((from_bitField0_ & 0x400000) == 4194304)
        to_bitField0_ |= 4194304;
      result.jUMPTO1_ = this.jumpTo1_;
      if ((from_bitField0_ & 0x800000) == 8388608)
        to_bitField0_ |= 8388608;
      result.jUMPTO2_ = this.jumpTo2_;
      if ((from_bitField0_ & 0x1000000) == 16777216)
        to_bitField0_ |= 16777216;
      result.jUMPTO3_ = this.jumpTo3_;
      if ((from_bitField0_ & 0x2000000) == 33554432)
        to_bitField0_ |= 33554432;
      result.jUMPTO4_ = this.jumpTo4_;
      if ((from_bitField0_ & 0x4000000) == 67108864)
        to_bitField0_ |= 67108864;
      result.iMGARR1_ = this.imgArr1_;
      if ((from_bitField0_ & 0x8000000) == 134217728)
        to_bitField0_ |= 134217728;
      result.iMGARR2_ = this.imgArr2_;
      if ((from_bitField0_ & 0x10000000) == 268435456)
        to_bitField0_ |= 268435456;
      result.iMGARR3_ = this.imgArr3_;
      if ((from_bitField0_ & 0x20000000) == 536870912)
        to_bitField0_ |= 536870912;
      result.iMGARR4_ = this.imgArr4_;
      if ((from_bitField0_ & 0x40000000) == 1073741824)
        to_bitField0_ |= 1073741824;
      result.tIME_ = this.time_;
      // Bit 31 of the builder bit set is copied through the negative mask, the same way as in
      // Page.
      if ((from_bitField0_ & 0x80000000) == -2147483648)
        to_bitField0_ |= -2147483648;
      result.sTATE_ = this.state_;
      if ((from_bitField1_ & 0x1) == 1)
        to_bitField1_ |= 1;
      result.sHOPID_ = this.shopId_;
      // The assembled bit sets are assigned only after every value has been copied.
      result.bitField0_ = to_bitField0_;
      result.bitField1_ = to_bitField1_;
      // Lets the base builder know a message was built from it.
      onBuilt();
      return result;
    }

    /**
     * A Page argument takes the typed merge below. Any other Message goes to the base builder's
     * generic merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message other) {
      if ((other instanceof Page))
        mergeFrom((Page)other);
      else
        super.mergeFrom(other);
      return this;
    }

    /**
     * For each field present in other, sets the same presence bit here, copies the value and calls
     * onChanged. Fields absent in other leave this builder untouched, so merging a Page with only
     * TITLE1 set changes only title1_ and bit 8.
     */
    public final void mergeFrom(Page other)
    {
      // Identity check against the shared default instance: merging it would change nothing, so it
      // returns early.
      if (other == Page.getDefaultInstance()) return;
      if (other.hasID()) {
        this.bitField0 |= 1;
        this.id_ = other.getID();
        onChanged();
      }
      if (other.hasIMID()) {
        this.bitField0 |= 2;
        this.imid_ = other.getIMID();
        onChanged();
      }
      if (other.hasMARGINTOP()) {
        this.bitField0 |= 4;
        this.marginTop_ = other.getMARGINTOP();
        onChanged();
      }
      if (other.hasMARGINBOTTOM()) {
        this.bitField0 |= 8;
        this.marginBottom_ = other.getMARGINBOTTOM();
        onChanged();
      }
      if (other.hasIMAGE1()) {
        this.bitField0 |= 16;
        // Copies the raw stored form rather than calling getIMAGE1, so no UTF-8 decoding happens
        // during a merge.
        this.image1_ = other.iMAGE1_;
        onChanged();
      }
      if (other.hasIMAGE2()) {
        this.bitField0 |= 32;
        this.image2_ = other.iMAGE2_;
        onChanged();
      }
      if (other.hasIMAGE3()) {
        this.bitField0 |= 64;
        this.image3_ = other.iMAGE3_;
        onChanged();
      }
      if (other.hasIMAGE4()) {
        this.bitField0 |= 128;
        this.image4_ = other.iMAGE4_;
        onChanged();
      }
      if (other.hasTITLE1()) {
        this.bitField0 |= 256;
        this.title1_ = other.tITLE1_;
        onChanged();
      }
      if (other.hasTITLE2()) {
        this.bitField0 |= 512;
        this.title2_ = other.tITLE2_;
        onChanged();
      }
      if (other.hasTITLE3()) {
        this.bitField0 |= 1024;
        this.title3_ = other.tITLE3_;
        onChanged();
      }
      if (other.hasTITLE4()) {
        this.bitField0 |= 2048;
        this.title4_ = other.tITLE4_;
        onChanged();
      }
      if (other.hasDESC1()) {
        this.bitField0 |= 4096;
        this.desc1_ = other.dESC1_;
        onChanged();
      }
      if (other.hasDESC2()) {
        this.bitField0 |= 8192;
        this.desc2_ = other.dESC2_;
        onChanged();
      }
      if (other.hasIMGWIDTH1()) {
        this.bitField0 |= 16384;
        this.imgWidth1_ = other.getIMGWIDTH1();
        onChanged();
      }
      if (other.hasIMGWIDTH2()) {
        this.bitField0 |= 32768;
        this.imgWidth2_ = other.getIMGWIDTH2();
        onChanged();
      }
      if (other.hasIMGWIDTH3()) {
        this.bitField0 |= 65536;
        this.imgWidth3_ = other.getIMGWIDTH3();
        onChanged();
      }
      if (other.hasIMGWIDTH4()) {
        this.bitField0 |= 131072;
        this.imgWidth4_ = other.getIMGWIDTH4();
        onChanged();
      }
      if (other.hasIMGHEIGHT1()) {
        this.bitField0 |= 262144;
        this.imgHeight1_ = other.getIMGHEIGHT1();
        onChanged();
      }
      if (other.hasIMGHEIGHT2()) {
        this.bitField0 |= 524288;
        this.imgHeight2_ = other.getIMGHEIGHT2();
        onChanged();
      }
      if (other.hasIMGHEIGHT3()) {
        this.bitField0 |= 1048576;
        this.imgHeight3_ = other.getIMGHEIGHT3();
        onChanged();
      }
      if (other.hasIMGHEIGHT4()) {
        this.bitField0 |= 2097152;
        this.imgHeight4_ = other.getIMGHEIGHT4();
        onChanged();
      }
      if (other.hasJUMPTO1()) {
        this.bitField0 |= 4194304;
        this.jumpTo1_ = other.getJUMPTO1();
        onChanged();
      }
      if (other.hasJUMPTO2()) {
        this.bitField0 |= 8388608;
        this.jumpTo2_ = other.getJUMPTO2();
        onChanged();
      }
      if (other.hasJUMPTO3()) {
        this.bitField0 |= 16777216;
        this.jumpTo3_ = other.getJUMPTO3();
        onChanged();
      }
      if (other.hasJUMPTO4()) {
        this.bitField0 |= 33554432;
        this.jumpTo4_ = other.getJUMPTO4();
        onChanged();
      }
      // A null blob fails the merge with NullPointerException before any bit or value for this
      // field is written.
      if (other.hasIMGARR1()) {
        ByteString value = other.getIMGARR1();
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 67108864;
        this.imgArr1_ = value;
        onChanged();
      }
      if (other.hasIMGARR2()) {
        ByteString value = other.getIMGARR2();
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 134217728;
        this.imgArr2_ = value;
        onChanged();
      }
      if (other.hasIMGARR3()) {
        ByteString value = other.getIMGARR3();
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 268435456;
        this.imgArr3_ = value;
        onChanged();
      }
      if (other.hasIMGARR4()) {
        ByteString value = other.getIMGARR4();
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 536870912;
        this.imgArr4_ = value;
        onChanged();
      }
      if (other.hasTIME()) {
        this.bitField0 |= 1073741824;
        // Like the other text fields, TIME is copied in whatever form other currently holds.
        this.time_ = other.tIME_;
        onChanged();
      }
      if (other.hasSTATE()) {
        this.bitField0 |= -2147483648;
        this.state_ = other.getSTATE();
        onChanged();
      }
      // SHOPID sets bit 0 of bitField1, matching Page's layout.
      if (other.hasSHOPID()) {
        this.bitField1 |= 1;
        this.shopId_ = other.getSHOPID();
        onChanged();
      }
      // Unknown fields from other are merged as well, so they survive a merge and then a rebuild.
      mergeUnknownFields(other.getUnknownFields());
    }

    /**
     * No field is required, so the builder always reports itself as initialized.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a complete Page from the stream and merges it. If parsing fails, the finally block
     * still merges the fields recovered from the exception's unfinished message before the
     * exception propagates.
     */
    public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      Page parsedMessage = null;
      try {
        parsedMessage = Page.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The unfinished message is the partly filled Page attached by the parsing constructor.
        parsedMessage = (Page)e.getUnfinishedMessage();
        throw e;
      } finally {
        // Stays null only if the parser failed without attaching a message, and in that case
        // nothing is merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
    }

    /**
     * Stream-based merge entry point used by the base builder; it returns the builder so calls can
     * be chained.
     */
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      parseAndMerge(input, extensionRegistry);
      return this;
    }

    /**
     * Rejects null before touching any state, then sets bit 4 (IMAGE1, field 5) and stores the
     * String. It is converted to bytes only when the built Page is serialized.
     */
    public final void setImage1(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0 |= 16;
      this.image1_ = value;
      onChanged();
    }

    public final void setImage2(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0 |= 32;
      this.image2_ = value;
      onChanged();
    }

    public final void setImage3(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0 |= 64;
      this.image3_ = value;
      onChanged();
    }

    public final void setImage4(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0 |= 128;
      this.image4_ = value;
      onChanged();
    }

    /**
     * Same pattern for TITLE1: null is rejected, then bit 8 (field 9) is set.
     */
    public final void setTitle1(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0 |= 256;
      this.title1_ = value;
      onChanged();
    }

    public final void setTitle2(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0 |= 512;
      this.title2_ = value;
      onChanged();
    }

    public final void setTitle3(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0 |= 1024;
      this.title3_ = value;
      onChanged();
    }

    public final void setTitle4(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0 |= 2048;
      this.title4_ = value;
      onChanged();
    }

    /**
     * DESC1 is field 13, so this sets bit 12 (4096).
     */
    public final void setDesc1(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0 |= 4096;
      this.desc1_ = value;
      onChanged();
    }

    public final void setDesc2(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0 |= 8192;
      this.desc2_ = value;
      onChanged();
    }

    /**
     * TIME is field 31, so this sets bit 30 (1073741824) after the null check.
     */
    public final void setTime(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0 |= 1073741824;
      this.time_ = value;
      onChanged();
    }
  }
}
