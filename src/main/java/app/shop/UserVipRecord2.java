/*
 * Defines a protobuf message with seventeen optional fields (unsigned 32-bit integers, doubles and
 * UTF-8 strings), plus a Builder that assembles it. Bytes come in through the static parse
 * methods, and every one of them goes through PARSER to the stream constructor. That constructor
 * reads tag by tag, sets one presence bit per field it finds and keeps any unrecognized fields. On
 * the way out, writeTo and getSerializedSize emit only the fields whose presence bit is set, in
 * field-number order, followed by the unknown fields. The Builder gathers values by merging a
 * message or a stream, and buildPartial copies those values and their presence bits into a new
 * message.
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

@SuppressWarnings("all")
public final class UserVipRecord2 extends
        GeneratedMessage implements
        UserVipRecord2OrBuilder {
  // Use UserVipRecord2.newBuilder() to construct.
  public UserVipRecord2(GeneratedMessage.Builder<?> builder) {
    super(builder);
    // Only the builder's unknown fields are taken here; buildPartial copies the field values and
    // presence bits into the new object right after this constructor returns.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * The static initializer uses this constructor to make the default instance. It then calls
   * initFields, so the string fields hold "" rather than null.
   */
  public UserVipRecord2() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  /**
   * Shared empty message: bitField0_ stays 0, so every has-method returns false. mergeOrder
   * returns early when given this exact object.
   */
  public static final UserVipRecord2 defaultInstance;
  public static UserVipRecord2 getDefaultInstance() {
    return defaultInstance;
  }

  public UserVipRecord2 getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream and leaves it fully populated. Fields missing from the
   * input keep their initFields defaults and their has-bits stay clear.
   */
  public UserVipRecord2(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Defaults have to be in place before the loop runs, because the loop only assigns the fields
    // whose tags actually appear.
    initFields();
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which the case 0 branch turns into loop exit.
        int tag = input.readTag();
        // A tag is the field number shifted left by three, OR the wire type. For example, field 1
        // as a varint gives 1<<3|0 = 8, and field 2 as length-delimited gives 2<<3|2 = 18. Case
        // order in the switch does not matter; any tag not listed falls to default.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are stored in the local unknown-field builder so they can be
            // written back out. parseUnknownField returns false on an end-group tag, and that
            // stops the loop.
            if (!parseUnknownField(input, unknownFields,
                    extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // If a field number appears more than once in the input, the later value overwrites the
          // earlier one; the has-bit is simply set again.
          case 8: {
            this.bitField0_ |= 0x00000001;
            // readUInt32 returns a Java int, so a wire value above 2147483647 is held and returned
            // as a negative number.
            this.id_ = input.readUInt32();
            break;
          }
          // Length-delimited string fields are kept as raw ByteString. They are decoded to String
          // only when a getter asks for one.
          case 18: {
            this.bitField0_ |= 0x00000002;
            this.czCode_ = input.readBytes();
            break;
          }
          case 24: {
            this.bitField0_ |= 0x00000004;
            this.userId_ = input.readUInt32();
            break;
          }
          case 34: {
            this.bitField0_ |= 0x00000008;
            this.phone_ = input.readBytes();
            break;
          }
          case 40: {
            this.bitField0_ |= 0x00000010;
            this.uvId_ = input.readUInt32();
            break;
          }
          case 48: {
            this.bitField0_ |= 0x00000020;
            this.fromTo_ = input.readUInt32();
            break;
          }
          // 7<<3|1 = 57: wire type 1 is a fixed 64-bit value, which readDouble consumes as exactly
          // eight bytes.
          case 57: {
            this.bitField0_ |= 0x00000040;
            this.money_ = input.readDouble();
            break;
          }
          case 65: {
            this.bitField0_ |= 0x00000080;
            this.amount_ = input.readDouble();
            break;
          }
          case 72: {
            this.bitField0_ |= 0x00000100;
            this.ly_ = input.readUInt32();
            break;
          }
          case 80: {
            this.bitField0_ |= 0x00000200;
            this.lyId_ = input.readUInt32();
            break;
          }
          case 88: {
            this.bitField0_ |= 0x00000400;
            this.sy_ = input.readUInt32();
            break;
          }
          case 96: {
            this.bitField0_ |= 0x00000800;
            this.syId_ = input.readUInt32();
            break;
          }
          case 106: {
            this.bitField0_ |= 0x00001000;
            this.time_ = input.readBytes();
            break;
          }
          case 114: {
            this.bitField0_ |= 0x00002000;
            this.payApi_ = input.readBytes();
            break;
          }
          case 122: {
            this.bitField0_ |= 0x00004000;
            this.remark_ = input.readBytes();
            break;
          }
          // 16<<3|0 = 128. From field 16 on, the tag no longer fits in one varint byte, so it
          // takes two bytes on the wire.
          case 128: {
            this.bitField0_ |= 0x00008000;
            this.shopId_ = input.readUInt32();
            break;
          }
          // 17<<3|2 = 138, the length-delimited form of field 17.
          case 138: {
            this.bitField0_ |= 0x00010000;
            this.shopName_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled object to the exception, so a caller such as
      // Builder.mergeFromStream can still merge what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is rewrapped so that callers only ever see
      // InvalidProtocolBufferException, with the partial message attached.
      throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs on success and failure alike, so even a partial message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    // The descriptor and the accessor table below come from a shared holder class, and both are
    // selected by the same index 110.
    return ProtoFileDescriptors.messageDescriptor110;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return ProtoFileDescriptors.fieldAccessorTable110
            .ensureFieldAccessorsInitialized(
                    UserVipRecord2.class, Builder.class);
  }

  /**
   * Every static parseFrom and parseDelimitedFrom overload delegates to this parser. Its
   * parsePartialFrom simply runs the stream constructor.
   */
  public static Parser<UserVipRecord2> PARSER =
          new AbstractParser<UserVipRecord2>() {
            @Override
            public UserVipRecord2 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
              return new UserVipRecord2(input, extensionRegistry);
            }
          };

  @Override
  public Parser<UserVipRecord2> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: field number n uses bit 1<<(n-1). For example, field 1 is 0x00000001 and field
   * 17 (shopName_) is 0x00010000. Only bits 0 through 16 are ever set.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * Reports whether field 1 was present; getID alone cannot tell a value of 0 apart from an absent
   * field.
   */
  public boolean hasID() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getID() {
    return id_;
  }

  public static final int CZ_CODE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. The getters below swap it between the two forms and
   * cache the result.
   */
  private Object czCode_;
  public boolean hasCZCODE() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes a ByteString as UTF-8 when needed. The decoded String is cached only if the bytes are
   * valid UTF-8; otherwise every call decodes again and returns a lossy result.
   */
  public String getCZCODE() {
    Object ref = czCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        czCode_ = s;
      }
      return s;
    }
  }
  /**
   * The reverse conversion: a cached String is re-encoded to UTF-8 and replaced by the ByteString.
   * A later getCZCODE call then decodes again.
   */
  public ByteString
  getCZCODEBytes() {
    Object ref = czCode_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      // Caching matters because writeTo and getSerializedSize both call this method. After the
      // first call they reuse the same encoded bytes.
      czCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int USERID_FIELD_NUMBER = 3;
  private int userId_;
  public boolean hasUSERID() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getUSERID() {
    return userId_;
  }

  public static final int PHONE_FIELD_NUMBER = 4;
  private Object phone_;
  public boolean hasPHONE() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Uses the same lazy String or ByteString conversion and caching as getCZCODE, applied to
   * phone_.
   */
  public String getPHONE() {
    Object ref = phone_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        phone_ = s;
      }
      return s;
    }
  }
  public ByteString
  getPHONEBytes() {
    Object ref = phone_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      phone_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UVID_FIELD_NUMBER = 5;
  private int uvId_;
  public boolean hasUVID() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getUVID() {
    return uvId_;
  }

  public static final int FROMTO_FIELD_NUMBER = 6;
  private int fromTo_;
  public boolean hasFROMTO() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getFROMTO() {
    return fromTo_;
  }

  public static final int MONEY_FIELD_NUMBER = 7;
  /**
   * Doubles go on the wire as fixed eight-byte values (wire type 1), not as varints.
   */
  private double money_;
  public boolean hasMONEY() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public double getMONEY() {
    return money_;
  }

  public static final int AMOUNT_FIELD_NUMBER = 8;
  private double amount_;
  public boolean hasAMOUNT() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public double getAMOUNT() {
    return amount_;
  }

  public static final int LY_FIELD_NUMBER = 9;
  private int ly_;
  public boolean hasLY() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public int getLY() {
    return ly_;
  }

  public static final int LYID_FIELD_NUMBER = 10;
  private int lyId_;
  public boolean hasLYID() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public int getLYID() {
    return lyId_;
  }

  public static final int SY_FIELD_NUMBER = 11;
  private int sy_;
  public boolean hasSY() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  public int getSY() {
    return sy_;
  }

  public static final int SYID_FIELD_NUMBER = 12;
  private int syId_;
  public boolean hasSYID() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  public int getSYID() {
    return syId_;
  }

  public static final int TIME_FIELD_NUMBER = 13;
  private Object time_;
  public boolean hasTIME() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  /**
   * Same lazy conversion as getCZCODE. time_ is returned exactly as stored, with no parsing or
   * formatting.
   */
  public String getTIME() {
    Object ref = time_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        time_ = s;
      }
      return s;
    }
  }
  public ByteString
  getTIMEBytes() {
    Object ref = time_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      time_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PAYAPI_FIELD_NUMBER = 14;
  private Object payApi_;
  public boolean hasPAYAPI() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  public String getPAYAPI() {
    Object ref = payApi_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        payApi_ = s;
      }
      return s;
    }
  }
  public ByteString
  getPAYAPIBytes() {
    Object ref = payApi_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      payApi_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REMARK_FIELD_NUMBER = 15;
  private Object remark_;
  public boolean hasREMARK() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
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
  public ByteString
  getREMARKBytes() {
    Object ref = remark_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      remark_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SHOPID_FIELD_NUMBER = 16;
  private int shopId_;
  public boolean hasSHOPID() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }
  public int getSHOPID() {
    return shopId_;
  }

  public static final int SHOPNAME_FIELD_NUMBER = 17;
  private Object shopName_;
  public boolean hasSHOPNAME() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }
  /**
   * Same lazy conversion and caching as getCZCODE, for field 17.
   */
  public String getSHOPNAME() {
    Object ref = shopName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        shopName_ = s;
      }
      return s;
    }
  }
  public ByteString
  getSHOPNAMEBytes() {
    Object ref = shopName_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      shopName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Resets values only and never touches bitField0_. It is called before parsing and on the
   * default instance, which both start with every has-bit clear.
   */
  public final void initFields() {
    id_ = 0;
    czCode_ = "";
    userId_ = 0;
    phone_ = "";
    uvId_ = 0;
    fromTo_ = 0;
    money_ = 0D;
    amount_ = 0D;
    ly_ = 0;
    lyId_ = 0;
    sy_ = 0;
    syId_ = 0;
    time_ = "";
    payApi_ = "";
    remark_ = "";
    shopId_ = 0;
    shopName_ = "";
  }
  /**
   * Tri-state cache: -1 not yet computed, 1 true. Nothing in this class ever sets 0.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * There are no required fields to check, so this returns true on every call, and the first call
   * also caches that result.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes only the fields whose has-bit is set, in ascending field-number order, and then the
   * unknown fields. A field holding 0 or "" is still written if its bit is set.
   */
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // Fills the size cache before writing; the returned value itself is not used here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getCZCODEBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, userId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getPHONEBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeUInt32(5, uvId_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeUInt32(6, fromTo_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeDouble(7, money_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeDouble(8, amount_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeUInt32(9, ly_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeUInt32(10, lyId_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeUInt32(11, sy_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeUInt32(12, syId_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeBytes(13, getTIMEBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeBytes(14, getPAYAPIBytes());
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeBytes(15, getREMARKBytes());
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.writeUInt32(16, shopId_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.writeBytes(17, getSHOPNAMEBytes());
    }
    // Unknown fields kept from parsing go after all known fields, so a parse followed by writeTo
    // keeps them.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed. The message cannot be changed after construction, so the computed
   * size stays valid.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Sums tag size plus value size for each present field. For example, id_ = 300 takes 1 tag byte
   * plus 2 varint bytes, so 3 bytes.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeUInt32Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeBytesSize(2, getCZCODEBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeUInt32Size(3, userId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeBytesSize(4, getPHONEBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeUInt32Size(5, uvId_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeUInt32Size(6, fromTo_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      // A double costs one tag byte plus eight value bytes, so 9 bytes whatever its value.
      size += CodedOutputStream.computeDoubleSize(7, money_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream.computeDoubleSize(8, amount_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream.computeUInt32Size(9, ly_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream.computeUInt32Size(10, lyId_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream.computeUInt32Size(11, sy_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream.computeUInt32Size(12, syId_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream.computeBytesSize(13, getTIMEBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream.computeBytesSize(14, getPAYAPIBytes());
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += CodedOutputStream.computeBytesSize(15, getREMARKBytes());
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      // Field 16 needs a two-byte tag, so shopId_ = 0 costs 2 + 1 = 3 bytes.
      size += CodedOutputStream.computeUInt32Size(16, shopId_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += CodedOutputStream.computeBytesSize(17, getSHOPNAMEBytes());
    }
    // Unknown fields add their own encoded size, which matches what writeTo appends.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Java serialization is left to the base class.
   */
  @Override
  public Object writeReplace()
          throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Parses one whole message from the given bytes through PARSER.
   */
  public static UserVipRecord2 parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserVipRecord2 parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserVipRecord2 parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserVipRecord2 parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserVipRecord2 parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static UserVipRecord2 parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes as one message, so several
   * messages can follow one another in a stream.
   */
  public static UserVipRecord2 parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static UserVipRecord2 parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static UserVipRecord2 parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static UserVipRecord2 parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * A fresh builder starts with all fields at their defaults and no has-bits set.
   */
  public static Builder newBuilder() { return new Builder(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies every present field of the prototype into the new builder through mergeOrder.
   */
  public static Builder newBuilder(UserVipRecord2 prototype) {
    Builder builder = newBuilder();
    builder.mergeOrder(prototype);
    return builder;
  }
  /**
   * Returns a builder preloaded with this message's present fields. Changing it does not affect
   * this message.
   */
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * A builder created with a parent reports its changes to that parent through the onChanged calls
   * in mergeOrder.
   */
  @Override
  public Builder newBuilderForType(
          BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. It keeps the same value fields and presence bits until
   * buildPartial copies them into a new message.
   */
  public static final class Builder extends
          GeneratedMessage.Builder implements
          UserVipRecord2OrBuilder {
    @Override
    public final GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ProtoFileDescriptors.fieldAccessorTable110
              .ensureFieldAccessorsInitialized(
                      UserVipRecord2.class, Builder.class);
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

    /**
     * Sets every field back to its default and clears its has-bit, so the next buildPartial acts
     * as if nothing had been set.
     */
    public final void resetFields() {
      // The base builder resets its own state first, before the fields here are reset.
      super.clear();
      id_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      czCode_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      userId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      phone_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      uvId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      fromTo_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
      money_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000040);
      amount_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000080);
      ly_ = 0;
      bitField0_ = (bitField0_ & ~0x00000100);
      lyId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000200);
      sy_ = 0;
      bitField0_ = (bitField0_ & ~0x00000400);
      syId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000800);
      time_ = "";
      bitField0_ = (bitField0_ & ~0x00001000);
      payApi_ = "";
      bitField0_ = (bitField0_ & ~0x00002000);
      remark_ = "";
      bitField0_ = (bitField0_ & ~0x00004000);
      shopId_ = 0;
      bitField0_ = (bitField0_ & ~0x00008000);
      shopName_ = "";
      bitField0_ = (bitField0_ & ~0x00010000);
    }

    @Override
    public final GeneratedMessage.Builder clear() {
      resetFields();
      return this;
    }

    /**
     * Snapshots the current state through buildPartial and merges that snapshot into a new
     * builder. The two builders then change independently.
     */
    @Override
    public final Builder clone() {
      Builder builder = new Builder();
      builder.mergeOrder(buildPartial());
      return builder;
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
      return ProtoFileDescriptors.messageDescriptor110;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return UserVipRecord2.getDefaultInstance();
    }

    /**
     * Because isInitialized returns true for this message, build never throws and gives the same
     * result as buildPartial.
     */
    @Override
    public final Message build() {
      UserVipRecord2 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every value into a new message, but carries over a presence bit only where this
     * builder has it set. A field without its bit keeps its value yet reports has false.
     */
    @Override
    public final UserVipRecord2 buildPartial() {
      // The constructor takes the builder's unknown fields; everything else is assigned below.
      UserVipRecord2 result = new UserVipRecord2(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.id_ = id_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.czCode_ = czCode_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.userId_ = userId_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.phone_ = phone_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.uvId_ = uvId_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.fromTo_ = fromTo_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.money_ = money_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.amount_ = amount_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.ly_ = ly_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.lyId_ = lyId_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.sy_ = sy_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      result.syId_ = syId_;
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.time_ = time_;
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00002000;
      }
      result.payApi_ = payApi_;
      if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
        to_bitField0_ |= 0x00004000;
      }
      result.remark_ = remark_;
      if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
        to_bitField0_ |= 0x00008000;
      }
      result.shopId_ = shopId_;
      if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
        to_bitField0_ |= 0x00010000;
      }
      result.shopName_ = shopName_;
      // The presence bits are assigned in one step, after all values have been copied.
      result.bitField0_ = to_bitField0_;
      // Tells the base builder that a message was produced from its current state.
      onBuilt();
      return result;
    }

    /**
     * Messages of this exact type are merged field by field through mergeOrder; any other Message
     * goes to the base class's generic merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof UserVipRecord2) {
        mergeOrder((UserVipRecord2) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    /**
     * Overwrites only the fields that other has present, and sets their has-bits. Fields absent
     * from other keep the builder's current values. Unknown fields are merged last.
     */
    public final void mergeOrder(UserVipRecord2 other) {
      // The shared default instance has no present fields, so merging it would change nothing and
      // the checks are skipped.
      if (other == UserVipRecord2.getDefaultInstance()) return;
      if (other.hasID()) {
        bitField0_ |= 0x00000001;
        id_ = other.getID();
        onChanged();
      }
      if (other.hasCZCODE()) {
        bitField0_ |= 0x00000002;
        // The raw stored object is copied as is, whether String or ByteString, so no UTF-8
        // conversion happens during a merge.
        czCode_ = other.czCode_;
        onChanged();
      }
      if (other.hasUSERID()) {
        bitField0_ |= 0x00000004;
        userId_ = other.getUSERID();
        onChanged();
      }
      if (other.hasPHONE()) {
        bitField0_ |= 0x00000008;
        phone_ = other.phone_;
        onChanged();
      }
      if (other.hasUVID()) {
        bitField0_ |= 0x00000010;
        uvId_ = other.getUVID();
        onChanged();
      }
      if (other.hasFROMTO()) {
        bitField0_ |= 0x00000020;
        fromTo_ = other.getFROMTO();
        onChanged();
      }
      if (other.hasMONEY()) {
        bitField0_ |= 0x00000040;
        money_ = other.getMONEY();
        onChanged();
      }
      if (other.hasAMOUNT()) {
        bitField0_ |= 0x00000080;
        amount_ = other.getAMOUNT();
        onChanged();
      }
      if (other.hasLY()) {
        bitField0_ |= 0x00000100;
        ly_ = other.getLY();
        onChanged();
      }
      if (other.hasLYID()) {
        bitField0_ |= 0x00000200;
        lyId_ = other.getLYID();
        onChanged();
      }
      if (other.hasSY()) {
        bitField0_ |= 0x00000400;
        sy_ = other.getSY();
        onChanged();
      }
      if (other.hasSYID()) {
        bitField0_ |= 0x00000800;
        syId_ = other.getSYID();
        onChanged();
      }
      if (other.hasTIME()) {
        bitField0_ |= 0x00001000;
        time_ = other.time_;
        onChanged();
      }
      if (other.hasPAYAPI()) {
        bitField0_ |= 0x00002000;
        payApi_ = other.payApi_;
        onChanged();
      }
      if (other.hasREMARK()) {
        bitField0_ |= 0x00004000;
        remark_ = other.remark_;
        onChanged();
      }
      if (other.hasSHOPID()) {
        bitField0_ |= 0x00008000;
        shopId_ = other.getSHOPID();
        onChanged();
      }
      if (other.hasSHOPNAME()) {
        bitField0_ |= 0x00010000;
        shopName_ = other.shopName_;
        onChanged();
      }
      // Unknown fields from other are added to the builder's own unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
    }

    /**
     * Matches the message's isInitialized: there are no required fields to check.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    // Merges a parsed message, or the part read before a parse error, into this builder.
    public final void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      UserVipRecord2 parsedOrder = null;
      try {
        parsedOrder = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the exception carries the partly parsed message that the stream constructor
        // attached, so that part can still be merged.
        parsedOrder = (UserVipRecord2) e.getUnfinishedMessage();
        // The exception is rethrown only after the finally block has merged the partial message.
        // The caller therefore sees the failure with the builder already holding whatever was
        // read.
        throw e;
      } finally {
        if (parsedOrder != null) {
          mergeOrder(parsedOrder);
        }
      }
    }

    /**
     * Every stream merge on this builder goes through mergeFromStream.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_; field n uses bit 1<<(n-1).
     */
    public int bitField0_;

    public int id_;

    /**
     * String fields start as "" so that buildPartial on an untouched builder never copies a null.
     */
    public Object czCode_ = "";

    public int userId_;

    public Object phone_ = "";

    public int uvId_;

    public int fromTo_;

    public double money_;

    public double amount_;

    public int ly_;

    public int lyId_;

    public int sy_;

    public int syId_;

    public Object time_ = "";

    public Object payApi_ = "";

    public Object remark_ = "";

    public int shopId_;

    public Object shopName_ = "";
  }

  static {
    // Builds the shared default instance once when the class loads; initFields gives its strings
    // the value "".
    defaultInstance = new UserVipRecord2();
    defaultInstance.initFields();
  }
}
