/*
 * Holds one gift record of twenty optional scalar and string fields, and converts it to and from
 * the protobuf wire format. Parsing runs through the stream constructor, which PARSER and every
 * static parseFrom overload reach. That constructor sets one presence bit in bitField0_ for each
 * field it reads. The has* methods, writeTo, getSerializedSize and the Builder's merge all consult
 * those bits, so a field counts as present only when its bit is set, even if its value equals the
 * default. Records are built with Builder: it collects values and bits, and buildPartial copies
 * them into a new GiftRecord whose caches start empty.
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
 * Immutable once built. String fields are stored as Object so that each can hold either a decoded
 * String or the raw ByteString, and they switch between the two lazily on first access.
 */
public final class GiftRecord extends GeneratedMessage implements
    ExtraOrBuilder6 {
  // Use GiftRecord.newBuilder() to construct.
  public GiftRecord(GeneratedMessage.Builder<?> builder) {
    // Takes only the unknown fields from the builder. Field values and presence bits are written
    // straight into the new instance afterwards by Builder.buildPartial.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Used only to create the shared default instance in the static block. No presence bit is set,
   * so every has* method returns false on it.
   */
  public GiftRecord() {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Assigned once in the static initializer. Builder.mergeFrom compares against it by identity to
   * skip merging an empty record.
   */
  public static final GiftRecord defaultInstance;

  public static GiftRecord getDefaultInstance() {
    return defaultInstance;
  }

  public GiftRecord getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Keeps fields with tags this type does not recognise, so that writeTo can emit them again
   * unchanged after the known fields.
   */
  private final UnknownFieldSet unknownFields;

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * Reads tags until end of input and fills fields in whatever order they arrive. When a field
   * number repeats, the later value overwrites the earlier one and sets the same bit again.
   */
  public GiftRecord(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Loads defaults first, so that fields absent from the input read as 0 or "" while their has*
    // methods stay false.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and the wire type as number << 3 | type. For example, 26 is
        // field 3 with type 2 (length-delimited), and 8 is field 1 with type 0 (varint).
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 is what readTag returns at the end of the input, so the loop ends cleanly
          // there.
          case 0:
            done = true;
            break;
          // Java matches case labels by value, not by position, so placing the default first does
          // not shadow the numbered cases. An unrecognised tag, such as 168 for field 21, is kept
          // in unknownFields. The parse stops if parseUnknownField returns false, which happens on
          // an end-group tag.
          default: {
            if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // For unsigned 32-bit fields, readUInt32 returns a Java int, so a wire value above
          // 2147483647 shows up negative. For example, 3000000000 reads as -1294967296.
          case 8: {
            bitField0_ |= 0x00000001;
            id_ = input.readUInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            userId_ = input.readUInt32();
            break;
          }
          // String fields are kept as raw ByteString here. They are decoded to UTF-8 only when a
          // String getter is first called.
          case 26: {
            bitField0_ |= 0x00000004;
            userName_ = input.readBytes();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            fromOrderId_ = input.readUInt32();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            gid_ = input.readUInt32();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            price_ = input.readUInt32();
            break;
          }
          case 58: {
            bitField0_ |= 0x00000040;
            giftName_ = input.readBytes();
            break;
          }
          case 66: {
            bitField0_ |= 0x00000080;
            serialNumber_ = input.readBytes();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            count_ = input.readUInt32();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000200;
            ly_ = input.readUInt32();
            break;
          }
          case 88: {
            bitField0_ |= 0x00000400;
            lyId_ = input.readUInt32();
            break;
          }
          case 96: {
            bitField0_ |= 0x00000800;
            useScore_ = input.readUInt32();
            break;
          }
          case 106: {
            bitField0_ |= 0x00001000;
            exchangeCode_ = input.readBytes();
            break;
          }
          case 114: {
            bitField0_ |= 0x00002000;
            qrCode_ = input.readBytes();
            break;
          }
          case 122: {
            bitField0_ |= 0x00004000;
            gainTime_ = input.readBytes();
            break;
          }
          // From field 16 on, the tag exceeds 127 and so takes two varint bytes on the wire. Here
          // 130 is 16 << 3 | 2.
          case 130: {
            bitField0_ |= 0x00008000;
            exchangeTime_ = input.readBytes();
            break;
          }
          case 138: {
            bitField0_ |= 0x00010000;
            deadline_ = input.readBytes();
            break;
          }
          // Field 18 is the only signed int32 in this record. The tag is 144, which is 18 << 3
          // with wire type 0.
          case 144: {
            bitField0_ |= 0x00020000;
            state_ = input.readInt32();
            break;
          }
          case 154: {
            bitField0_ |= 0x00040000;
            remark_ = input.readBytes();
            break;
          }
          case 160: {
            bitField0_ |= 0x00080000;
            shopId_ = input.readUInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled record to the exception, so callers such as
      // Builder.mergeFromStream can still recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are rewrapped in the protobuf exception type so that callers need to
      // handle only one kind of exception.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so an unfinished message carried by an exception
      // still has its unknown fields built.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Reflection and text formatting rely on this descriptor lining up with the field numbers used
    // in this class.
    return ProtoFileDescriptors.messageDescriptor28;
  }

  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder. The ensure call is made on each
    // use and returns the same table each time.
    return ProtoFileDescriptors.fieldAccessorTable28
        .ensureFieldAccessorsInitialized(
            GiftRecord.class, Builder.class);
  }

  /**
   * Every parse entry point goes through here. parsePartialFrom builds the record straight from
   * the stream constructor without checking initialization.
   */
  public static Parser<GiftRecord> PARSER =
      new AbstractParser<GiftRecord>() {
    public GiftRecord parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GiftRecord(input, extensionRegistry);
    }
  };

  @Override
  public Parser<GiftRecord> getParserForType() {
    return PARSER;
  }

  /**
   * Bit n stands for field n + 1, from 0x00000001 for field 1 up to 0x00080000 (1 << 19) for field
   * 20. Bits above 19 are never set.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * Reports whether field 1 was set by parsing or by the builder. A parsed value of 0 still yields
   * true.
   */
  public boolean hasID() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getID() {
    return id_;
  }

  public static final int USERID_FIELD_NUMBER = 2;
  private int userId_;
  public boolean hasUSERID() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getUSERID() {
    return userId_;
  }

  public static final int USERNAME_FIELD_NUMBER = 3;
  /**
   * Holds a String after a successful decode, and a ByteString after parsing or after the bytes
   * getter is called.
   */
  private Object userName_;
  public boolean hasUSERNAME() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Decodes the bytes on first call. The decoded String is cached only when the bytes are valid
   * UTF-8. Otherwise, malformed sequences become U+FFFD replacement characters, the decode is
   * repeated on every call, and the original bytes stay intact for serialisation.
   */
  public String getUSERNAME() {
    Object ref = userName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        userName_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a cached String back to UTF-8 once and keeps the ByteString. writeTo and
   * getSerializedSize therefore reuse the same bytes instead of encoding twice.
   */
  public ByteString getUSERNAMEBytes() {
    Object ref = userName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      userName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FROM_ORDERID_FIELD_NUMBER = 4;
  private int fromOrderId_;
  public boolean hasFROMORDERID() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getFROMORDERID() {
    return fromOrderId_;
  }

  public static final int GID_FIELD_NUMBER = 5;
  private int gid_;
  public boolean hasGID() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getGID() {
    return gid_;
  }

  public static final int PRICE_FIELD_NUMBER = 6;
  private int price_;
  public boolean hasPRICE() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getPRICE() {
    return price_;
  }

  public static final int GIFTNAME_FIELD_NUMBER = 7;
  private Object giftName_;
  public boolean hasGIFTNAME() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * Uses the same lazy decode-and-cache rule as getUSERNAME, applied to giftName_.
   */
  public String getGIFTNAME() {
    Object ref = giftName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        giftName_ = s;
      }
      return s;
    }
  }
  public ByteString getGIFTNAMEBytes() {
    Object ref = giftName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      giftName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SERIAL_NUMBER_FIELD_NUMBER = 8;
  private Object serialNumber_;
  public boolean hasSERIALNUMBER() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * Uses the same lazy decode rule, so an invalid UTF-8 serial number is decoded again on each
   * call and never cached as a String.
   */
  public String getSERIALNUMBER() {
    Object ref = serialNumber_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        serialNumber_ = s;
      }
      return s;
    }
  }
  public ByteString getSERIALNUMBERBytes() {
    Object ref = serialNumber_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      serialNumber_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COUNT_FIELD_NUMBER = 9;
  private int count_;
  public boolean hasCOUNT() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public int getCOUNT() {
    return count_;
  }

  public static final int LY_FIELD_NUMBER = 10;
  private int ly_;
  public boolean hasLY() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public int getLY() {
    return ly_;
  }

  public static final int LYID_FIELD_NUMBER = 11;
  private int lyId_;
  public boolean hasLYID() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  public int getLYID() {
    return lyId_;
  }

  public static final int USE_SCORE_FIELD_NUMBER = 12;
  private int useScore_;
  public boolean hasUSESCORE() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  public int getUSESCORE() {
    return useScore_;
  }

  public static final int EXCHANGE_CODE_FIELD_NUMBER = 13;
  private Object exchangeCode_;
  public boolean hasEXCHANGECODE() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  /**
   * Works like the other string getters. Both representations of exchangeCode_ hold the same
   * content, so switching between them does not change the serialised bytes.
   */
  public String getEXCHANGECODE() {
    Object ref = exchangeCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        exchangeCode_ = s;
      }
      return s;
    }
  }
  public ByteString getEXCHANGECODEBytes() {
    Object ref = exchangeCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      exchangeCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int QRCODE_FIELD_NUMBER = 14;
  private Object qrCode_;
  public boolean hasQRCODE() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  /**
   * Decodes qrCode_ lazily. For very long values the cached String and the ByteString do not
   * coexist, because each conversion replaces the stored object.
   */
  public String getQRCODE() {
    Object ref = qrCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        qrCode_ = s;
      }
      return s;
    }
  }
  public ByteString getQRCODEBytes() {
    Object ref = qrCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      qrCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int GAINTIME_FIELD_NUMBER = 15;
  private Object gainTime_;
  public boolean hasGAINTIME() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  /**
   * Returns the text exactly as stored. No time parsing happens here, despite the field name.
   */
  public String getGAINTIME() {
    Object ref = gainTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        gainTime_ = s;
      }
      return s;
    }
  }
  public ByteString getGAINTIMEBytes() {
    Object ref = gainTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      gainTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXCHANGETIME_FIELD_NUMBER = 16;
  private Object exchangeTime_;
  public boolean hasEXCHANGETIME() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }
  public String getEXCHANGETIME() {
    Object ref = exchangeTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        exchangeTime_ = s;
      }
      return s;
    }
  }
  public ByteString getEXCHANGETIMEBytes() {
    Object ref = exchangeTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      exchangeTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEADLINE_FIELD_NUMBER = 17;
  private Object deadline_;
  public boolean hasDEADLINE() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }
  public String getDEADLINE() {
    Object ref = deadline_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        deadline_ = s;
      }
      return s;
    }
  }
  public ByteString getDEADLINEBytes() {
    Object ref = deadline_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      deadline_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Unlike the unsigned fields, a negative state is encoded as a ten-byte varint by writeInt32.
   */
  public static final int STATE_FIELD_NUMBER = 18;
  private int state_;
  public boolean hasSTATE() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }
  public int getSTATE() {
    return state_;
  }

  public static final int REMARK_FIELD_NUMBER = 19;
  private Object remark_;
  public boolean hasREMARK() {
    return ((bitField0_ & 0x00040000) == 0x00040000);
  }
  public String getREMARK() {
    Object ref = remark_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        remark_ = s;
      }
      return s;
    }
  }
  public ByteString getREMARKBytes() {
    Object ref = remark_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      remark_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SHOPID_FIELD_NUMBER = 20;
  private int shopId_;
  /**
   * Mask 0x00080000 is 1 << 19, the highest presence bit this record uses.
   */
  public boolean hasSHOPID() {
    return ((bitField0_ & 0x00080000) == 0x00080000);
  }
  public int getSHOPID() {
    return shopId_;
  }

  /**
   * Sets value defaults only and leaves bitField0_ untouched. It is called before parsing and once
   * on the default instance.
   */
  public final void initFields() {
    id_ = 0;
    userId_ = 0;
    userName_ = "";
    fromOrderId_ = 0;
    gid_ = 0;
    price_ = 0;
    giftName_ = "";
    serialNumber_ = "";
    count_ = 0;
    ly_ = 0;
    lyId_ = 0;
    useScore_ = 0;
    exchangeCode_ = "";
    qrCode_ = "";
    gainTime_ = "";
    exchangeTime_ = "";
    deadline_ = "";
    state_ = 0;
    remark_ = "";
    shopId_ = 0;
  }

  /**
   * A value of -1 means not yet computed, and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    // The check is cached as passed without inspecting any field, so a record with no fields
    // present still counts as initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fills the cached sizes of the string fields before writing.
    getSerializedSize();
    // Writes each present field in ascending field number, and only when its bit is set. A field
    // holding 0 or "" is still written if its bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, userId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Calls the bytes getter, which can convert a cached String into a ByteString as a side
      // effect of serialising.
      output.writeBytes(3, getUSERNAMEBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeUInt32(4, fromOrderId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeUInt32(5, gid_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeUInt32(6, price_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, getGIFTNAMEBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(8, getSERIALNUMBERBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeUInt32(9, count_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeUInt32(10, ly_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeUInt32(11, lyId_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeUInt32(12, useScore_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeBytes(13, getEXCHANGECODEBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeBytes(14, getQRCODEBytes());
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeBytes(15, getGAINTIMEBytes());
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.writeBytes(16, getEXCHANGETIMEBytes());
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.writeBytes(17, getDEADLINEBytes());
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      // A state of -1 costs 12 bytes: 2 for tag 144 plus 10 for the sign-extended varint.
      output.writeInt32(18, state_);
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      output.writeBytes(19, getREMARKBytes());
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      output.writeUInt32(20, shopId_);
    }
    // Unknown fields are written after all known fields, so their position relative to known
    // fields is not kept from the original input.
    getUnknownFields().writeTo(output);
  }

  /**
   * Caches the total byte size after the first call. This is valid because the record does not
   * change after it is built.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Any cached value short-circuits the computation, so later calls cost one field read.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each term covers tag plus value. For example, id 300 costs 1 byte for tag 8 plus 2 varint
      // bytes for 300, which is 3 in total.
      size += CodedOutputStream
        .computeUInt32Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeUInt32Size(2, userId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getUSERNAMEBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeUInt32Size(4, fromOrderId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeUInt32Size(5, gid_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeUInt32Size(6, price_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBytesSize(7, getGIFTNAMEBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeBytesSize(8, getSERIALNUMBERBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeUInt32Size(9, count_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeUInt32Size(10, ly_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeUInt32Size(11, lyId_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream
        .computeUInt32Size(12, useScore_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream
        .computeBytesSize(13, getEXCHANGECODEBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream
        .computeBytesSize(14, getQRCODEBytes());
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += CodedOutputStream
        .computeBytesSize(15, getGAINTIMEBytes());
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      // Field 16 needs a two-byte tag. A 19-byte exchangeTime therefore adds 2 + 1 length byte +
      // 19 = 22.
      size += CodedOutputStream
        .computeBytesSize(16, getEXCHANGETIMEBytes());
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += CodedOutputStream
        .computeBytesSize(17, getDEADLINEBytes());
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      size += CodedOutputStream
        .computeInt32Size(18, state_);
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      size += CodedOutputStream
        .computeBytesSize(19, getREMARKBytes());
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      size += CodedOutputStream
        .computeUInt32Size(20, shopId_);
    }
    // Includes the re-emitted unknown fields, so that this size matches what writeTo produces.
    size += getUnknownFields().getSerializedSize();
    // Stores the result before returning. A size of exactly -1 cannot occur, so the sentinel is
    // never confused with a real size.
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Java serialisation goes through the superclass replacement object, which carries the record as
   * its wire bytes.
   */
  @Override
  public Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * The parseFrom overloads differ only in their input source and in whether an extension registry
   * is passed. All of them delegate to PARSER.
   */
  public static GiftRecord parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GiftRecord parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GiftRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GiftRecord parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GiftRecord parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static GiftRecord parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes. This allows several
   * records to sit back to back on one stream.
   */
  public static GiftRecord parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GiftRecord parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GiftRecord parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static GiftRecord parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return new Builder(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies only the fields whose bits are set in prototype, so unset fields stay at their defaults
   * in the new builder.
   */
  public static Builder newBuilder(GiftRecord prototype) {
    Builder builder = newBuilder();
    builder.mergeFrom(prototype);
    return builder;
  }
  /**
   * The returned builder is independent of this record. Changing it never alters this instance.
   */
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Returns a builder tied to a parent builder. Through the library's onChanged mechanism, edits
   * notify that parent.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mirrors the record's fields and bit layout in mutable public fields. The record's values are
   * filled only by buildPartial, and mergeFrom sets both values and bits.
   */
  public static final class Builder extends
      GeneratedMessage.Builder implements
      ExtraOrBuilder6 {
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Returns the same accessor table as the message class, so reflection on the builder and on
      // the message agree.
      return ProtoFileDescriptors.fieldAccessorTable28
          .ensureFieldAccessorsInitialized(
              GiftRecord.class, Builder.class);
    }

    // Construct using GiftRecord.newBuilder()
    public Builder() {
      // This record has no nested message fields, so building never needs child builders.
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // No nested message fields, so there are no field builders to create.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }

    /**
     * Returns the builder so calls can be chained after reset.
     */
    public final GeneratedMessage.Builder clear() {
      clearFields();
      return this;
    }

    // Resets every field to its default and drops all presence bits.
    public final void clearFields() {
      // The superclass clear is called first to discard the builder's unknown fields, and the loop
      // of field resets follows.
      super.clear();
      id_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      userId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      userName_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      fromOrderId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      gid_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      price_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
      giftName_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      serialNumber_ = "";
      bitField0_ = (bitField0_ & ~0x00000080);
      count_ = 0;
      bitField0_ = (bitField0_ & ~0x00000100);
      ly_ = 0;
      bitField0_ = (bitField0_ & ~0x00000200);
      lyId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000400);
      useScore_ = 0;
      bitField0_ = (bitField0_ & ~0x00000800);
      exchangeCode_ = "";
      bitField0_ = (bitField0_ & ~0x00001000);
      qrCode_ = "";
      bitField0_ = (bitField0_ & ~0x00002000);
      gainTime_ = "";
      bitField0_ = (bitField0_ & ~0x00004000);
      exchangeTime_ = "";
      bitField0_ = (bitField0_ & ~0x00008000);
      deadline_ = "";
      bitField0_ = (bitField0_ & ~0x00010000);
      state_ = 0;
      bitField0_ = (bitField0_ & ~0x00020000);
      remark_ = "";
      bitField0_ = (bitField0_ & ~0x00040000);
      shopId_ = 0;
      bitField0_ = (bitField0_ & ~0x00080000);
    }

    /**
     * Snapshots the current state through buildPartial and merges it into a new builder. Only
     * fields whose bits are set carry over into the clone.
     */
    public final Builder clone() {
      Builder builder = new Builder();
      builder.mergeFrom(buildPartial());
      return builder;
    }

    public final Descriptors.Descriptor
        getDescriptorForType() {
      return ProtoFileDescriptors.messageDescriptor28;
    }

    public final Message getDefaultInstanceForType() {
      return GiftRecord.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this type, so build returns the same result as
     * buildPartial.
     */
    public final Message build() {
      GiftRecord result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every value unconditionally, but carries over only the bits that are set. A field
     * without its bit still holds its default, either from clearFields or from its declaration.
     */
    public final GiftRecord buildPartial() {
      GiftRecord result = new GiftRecord(this);
      // The local copy keeps the source bits apart from the bits being built for the result.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.id_ = id_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.userId_ = userId_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      // Shares the stored String or ByteString object with the result instead of converting it.
      // Both are immutable, so sharing is harmless.
      result.userName_ = userName_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.fromOrderId_ = fromOrderId_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.gid_ = gid_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.price_ = price_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.giftName_ = giftName_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.serialNumber_ = serialNumber_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.count_ = count_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.ly_ = ly_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.lyId_ = lyId_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      result.useScore_ = useScore_;
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.exchangeCode_ = exchangeCode_;
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00002000;
      }
      result.qrCode_ = qrCode_;
      if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
        to_bitField0_ |= 0x00004000;
      }
      result.gainTime_ = gainTime_;
      if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
        to_bitField0_ |= 0x00008000;
      }
      result.exchangeTime_ = exchangeTime_;
      if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
        to_bitField0_ |= 0x00010000;
      }
      result.deadline_ = deadline_;
      if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
        to_bitField0_ |= 0x00020000;
      }
      result.state_ = state_;
      if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
        to_bitField0_ |= 0x00040000;
      }
      result.remark_ = remark_;
      if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
        to_bitField0_ |= 0x00080000;
      }
      result.shopId_ = shopId_;
      // The presence bits are assigned in one step after all values, so has* on the result matches
      // the builder exactly.
      result.bitField0_ = to_bitField0_;
      // Informs the builder base class that a message was produced from the current state.
      onBuilt();
      return result;
    }

    /**
     * Takes the typed field-by-field path when given a GiftRecord, and falls back to generic
     * reflective merging for any other message.
     */
    public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof GiftRecord) {
        mergeFrom((GiftRecord)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    /**
     * Overwrites a field here only when other has it present, so absent fields in other never
     * clear values already set. Merging {id=5} into a builder with id 3 and price 9 gives id 5 and
     * price 9.
     */
    public final void mergeFrom(GiftRecord other) {
      // Identity check: the default instance has no bits set, so merging it would change nothing.
      if (other == GiftRecord.getDefaultInstance()) return;
      if (other.hasID()) {
        bitField0_ |= 0x00000001;
        id_ = other.getID();
        onChanged();
      }
      if (other.hasUSERID()) {
        bitField0_ |= 0x00000002;
        userId_ = other.getUSERID();
        onChanged();
      }
      if (other.hasUSERNAME()) {
        bitField0_ |= 0x00000004;
        // Reads the raw field instead of calling the getter, so no UTF-8 decode happens while
        // merging.
        userName_ = other.userName_;
        onChanged();
      }
      if (other.hasFROMORDERID()) {
        bitField0_ |= 0x00000008;
        fromOrderId_ = other.getFROMORDERID();
        onChanged();
      }
      if (other.hasGID()) {
        bitField0_ |= 0x00000010;
        gid_ = other.getGID();
        onChanged();
      }
      if (other.hasPRICE()) {
        bitField0_ |= 0x00000020;
        price_ = other.getPRICE();
        onChanged();
      }
      if (other.hasGIFTNAME()) {
        bitField0_ |= 0x00000040;
        giftName_ = other.giftName_;
        onChanged();
      }
      if (other.hasSERIALNUMBER()) {
        bitField0_ |= 0x00000080;
        serialNumber_ = other.serialNumber_;
        onChanged();
      }
      if (other.hasCOUNT()) {
        bitField0_ |= 0x00000100;
        count_ = other.getCOUNT();
        onChanged();
      }
      if (other.hasLY()) {
        bitField0_ |= 0x00000200;
        ly_ = other.getLY();
        onChanged();
      }
      if (other.hasLYID()) {
        bitField0_ |= 0x00000400;
        lyId_ = other.getLYID();
        onChanged();
      }
      if (other.hasUSESCORE()) {
        bitField0_ |= 0x00000800;
        useScore_ = other.getUSESCORE();
        onChanged();
      }
      if (other.hasEXCHANGECODE()) {
        bitField0_ |= 0x00001000;
        exchangeCode_ = other.exchangeCode_;
        onChanged();
      }
      if (other.hasQRCODE()) {
        bitField0_ |= 0x00002000;
        qrCode_ = other.qrCode_;
        onChanged();
      }
      if (other.hasGAINTIME()) {
        bitField0_ |= 0x00004000;
        gainTime_ = other.gainTime_;
        onChanged();
      }
      if (other.hasEXCHANGETIME()) {
        bitField0_ |= 0x00008000;
        exchangeTime_ = other.exchangeTime_;
        onChanged();
      }
      if (other.hasDEADLINE()) {
        bitField0_ |= 0x00010000;
        deadline_ = other.deadline_;
        onChanged();
      }
      if (other.hasSTATE()) {
        bitField0_ |= 0x00020000;
        state_ = other.getSTATE();
        onChanged();
      }
      if (other.hasREMARK()) {
        bitField0_ |= 0x00040000;
        remark_ = other.remark_;
        onChanged();
      }
      if (other.hasSHOPID()) {
        bitField0_ |= 0x00080000;
        shopId_ = other.getSHOPID();
        onChanged();
      }
      // Unknown fields from both sides are combined, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
    }

    /**
     * Reports true without inspecting any field, in line with the record's own check.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Returns this builder after merging, as the stream-merge contract of the base class requires.
     */
    public final AbstractMessage.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    // Parses a message from the stream and merges it, also merging what was read before a parse error.
    public final void mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Stays null if parsing throws an exception that carries no unfinished message. The finally
      // block then skips the merge.
      GiftRecord parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keeps whatever the constructor read before the error, so that the finally block can
        // merge it before the exception propagates.
        parsedMessage = (GiftRecord) e.getUnfinishedMessage();
        throw e;
      } finally {
        // Runs after both success and failure. After a failed parse, the builder holds every field
        // read up to the failure point.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
    }
    /**
     * Uses the same bit-per-field layout as the record's bitField0_. buildPartial copies it into
     * the result.
     */
    public int bitField0_;

    public int id_;

    public int userId_;

    /**
     * Starts as an empty String, matching the record default. It may later hold a String or a
     * ByteString.
     */
    public Object userName_ = "";

    public int fromOrderId_;

    public int gid_;

    public int price_;

    public Object giftName_ = "";

    public Object serialNumber_ = "";

    public int count_;

    public int ly_;

    public int lyId_;

    public int useScore_;

    public Object exchangeCode_ = "";

    public Object qrCode_ = "";

    public Object gainTime_ = "";

    public Object exchangeTime_ = "";

    public Object deadline_ = "";

    public int state_;

    public Object remark_ = "";

    public int shopId_;
  }

  static {
    // Built with the no-argument constructor, so no presence bit is set and the unknown field set
    // is the empty default.
    defaultInstance = new GiftRecord();
    // Without this call the string fields would be null, and String getters on the default
    // instance would fail on the ByteString cast.
    defaultInstance.initFields();
  }
}
