package app.shop;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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
 * Protobuf message with 17 optional fields; bit n-1 of bitField0_ records whether field number n
 * was set, so a field holding its default (0, 0.0 or "") and an unset field differ only by that
 * bit.
 */
public final class StationInfo extends
    GeneratedMessage implements ProductOrBuilder2 {
  public StationInfo(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. For example, 8 is field 1 varint, 18 is field
        // 2 length-delimited (2 << 3 | 2), 65 is field 8 fixed64 (8 << 3 | 1), and 128 is field 16
        // varint. A zero tag means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Fields not listed below, or listed numbers with an unexpected wire type, are kept in
            // unknownFields so that writeTo emits them again. A false return means an end-group
            // tag, which also stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // Repeated occurrences of the same field overwrite the value; the last one on the wire
            // wins.
            bitField0_ |= 0x00000001;
            // uint32 is read into a signed int, so values above Integer.MAX_VALUE show up as
            // negative numbers from getID().
            iD_ = input.readUInt32();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            // Strings are kept as raw ByteString here; the getter converts them lazily and caches
            // the result only when the bytes are valid UTF-8.
            sTATIONNAME_ = input.readBytes();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            oRIGINSHOPID_ = input.readBytes();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            sHOPID_ = input.readUInt32();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            sOURCEID_ = input.readBytes();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            bUSINESS_ = input.readUInt32();
            break;
          }
          case 58: {
            bitField0_ |= 0x00000040;
            sTATIONADDRESS_ = input.readBytes();
            break;
          }
          case 65: {
            bitField0_ |= 0x00000080;
            lNG_ = input.readDouble();
            break;
          }
          case 73: {
            bitField0_ |= 0x00000100;
            lAT_ = input.readDouble();
            break;
          }
          case 82: {
            bitField0_ |= 0x00000200;
            cONTACTNAME_ = input.readBytes();
            break;
          }
          case 90: {
            bitField0_ |= 0x00000400;
            pHONE_ = input.readBytes();
            break;
          }
          case 98: {
            bitField0_ |= 0x00000800;
            cITYNAME_ = input.readBytes();
            break;
          }
          case 106: {
            bitField0_ |= 0x00001000;
            aREANAME_ = input.readBytes();
            break;
          }
          case 114: {
            bitField0_ |= 0x00002000;
            cREATETIME_ = input.readBytes();
            break;
          }
          case 120: {
            bitField0_ |= 0x00004000;
            sETTLEMENTTYPE_ = input.readUInt32();
            break;
          }
          case 128: {
            bitField0_ |= 0x00008000;
            sTATUS_ = input.readUInt32();
            break;
          }
          case 137: {
            bitField0_ |= 0x00010000;
            bALANCE_ = input.readDouble();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so that Builder.mergeFromInput can
      // still merge the fields that were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs even on failure, so an unfinished message still has its unknown fields and stays
      // usable.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Only DEFAULT_INSTANCE uses this path; its field defaults are set by initFields in the static
   * block at the end, not here.
   */
  public StationInfo() {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  /**
   * The values and presence bits are copied afterwards by Builder.buildPartial, not by this
   * constructor.
   */
  public StationInfo(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ProtoFileDescriptors.messageDescriptor97;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoFileDescriptors.fieldAccessorTable97
        .ensureFieldAccessorsInitialized(
            StationInfo.class, Builder.class);
  }

  /**
   * The field is public static and not final, so reassigning it changes the parser used by every
   * parseFrom overload and by getParserForType.
   */
  public static Parser<StationInfo> PARSER =
      new AbstractParser<StationInfo>() {
    public StationInfo parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new StationInfo(input, extensionRegistry);
    }
  };

  /**
   * Field values are filled in by the static initializer at the bottom. Until it runs, the string
   * fields of this instance are null.
   */
  public static final StationInfo DEFAULT_INSTANCE = new StationInfo();

  private final UnknownFieldSet unknownFields;

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public static StationInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public StationInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<StationInfo> getParserForType() {
    return PARSER;
  }

  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private int iD_;
  public boolean hasID() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getID() {
    return iD_;
  }

  public static final int STATIONNAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, whichever form was last needed. Both getters swap the
   * cached form, so the same message can alternate between them.
   */
  private Object sTATIONNAME_;
  public boolean hasSTATIONNAME() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Invalid UTF-8 is still decoded, with replacement characters, but it is not cached. This keeps
   * the original bytes so that re-serialising stays byte-exact.
   */
  public String getSTATIONNAME() {
    Object ref = sTATIONNAME_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        sTATIONNAME_ = s;
      }
      return s;
    }
  }
  /**
   * Caches the UTF-8 encoding so that getSerializedSize and writeTo, which both call this, encode
   * the string only once.
   */
  public ByteString
      getSTATIONNAMEBytes() {
    Object ref = sTATIONNAME_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      sTATIONNAME_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ORIGINSHOPID_FIELD_NUMBER = 3;
  private Object oRIGINSHOPID_;
  public boolean hasORIGINSHOPID() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getORIGINSHOPID() {
    Object ref = oRIGINSHOPID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        oRIGINSHOPID_ = s;
      }
      return s;
    }
  }
  public ByteString
      getORIGINSHOPIDBytes() {
    Object ref = oRIGINSHOPID_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      oRIGINSHOPID_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SHOPID_FIELD_NUMBER = 4;
  private int sHOPID_;
  public boolean hasSHOPID() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getSHOPID() {
    return sHOPID_;
  }

  public static final int SOURCEID_FIELD_NUMBER = 5;
  private Object sOURCEID_;
  public boolean hasSOURCEID() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getSOURCEID() {
    Object ref = sOURCEID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        sOURCEID_ = s;
      }
      return s;
    }
  }
  public ByteString
      getSOURCEIDBytes() {
    Object ref = sOURCEID_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      sOURCEID_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BUSINESS_FIELD_NUMBER = 6;
  private int bUSINESS_;
  public boolean hasBUSINESS() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getBUSINESS() {
    return bUSINESS_;
  }

  public static final int STATIONADDRESS_FIELD_NUMBER = 7;
  private Object sTATIONADDRESS_;
  public boolean hasSTATIONADDRESS() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public String getSTATIONADDRESS() {
    Object ref = sTATIONADDRESS_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        sTATIONADDRESS_ = s;
      }
      return s;
    }
  }
  public ByteString
      getSTATIONADDRESSBytes() {
    Object ref = sTATIONADDRESS_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      sTATIONADDRESS_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LNG_FIELD_NUMBER = 8;
  private double lNG_;
  public boolean hasLNG() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public double getLNG() {
    return lNG_;
  }

  public static final int LAT_FIELD_NUMBER = 9;
  private double lAT_;
  public boolean hasLAT() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public double getLAT() {
    return lAT_;
  }

  public static final int CONTACTNAME_FIELD_NUMBER = 10;
  private Object cONTACTNAME_;
  public boolean hasCONTACTNAME() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public String getCONTACTNAME() {
    Object ref = cONTACTNAME_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        cONTACTNAME_ = s;
      }
      return s;
    }
  }
  public ByteString
      getCONTACTNAMEBytes() {
    Object ref = cONTACTNAME_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      cONTACTNAME_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PHONE_FIELD_NUMBER = 11;
  private Object pHONE_;
  public boolean hasPHONE() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  public String getPHONE() {
    Object ref = pHONE_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        pHONE_ = s;
      }
      return s;
    }
  }
  public ByteString
      getPHONEBytes() {
    Object ref = pHONE_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      pHONE_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CITYNAME_FIELD_NUMBER = 12;
  private Object cITYNAME_;
  public boolean hasCITYNAME() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  public String getCITYNAME() {
    Object ref = cITYNAME_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        cITYNAME_ = s;
      }
      return s;
    }
  }
  public ByteString
      getCITYNAMEBytes() {
    Object ref = cITYNAME_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      cITYNAME_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AREANAME_FIELD_NUMBER = 13;
  private Object aREANAME_;
  public boolean hasAREANAME() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  public String getAREANAME() {
    Object ref = aREANAME_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        aREANAME_ = s;
      }
      return s;
    }
  }
  public ByteString
      getAREANAMEBytes() {
    Object ref = aREANAME_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      aREANAME_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CREATETIME_FIELD_NUMBER = 14;
  private Object cREATETIME_;
  public boolean hasCREATETIME() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  public String getCREATETIME() {
    Object ref = cREATETIME_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        cREATETIME_ = s;
      }
      return s;
    }
  }
  public ByteString
      getCREATETIMEBytes() {
    Object ref = cREATETIME_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      cREATETIME_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SETTLEMENTTYPE_FIELD_NUMBER = 15;
  private int sETTLEMENTTYPE_;
  public boolean hasSETTLEMENTTYPE() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  public int getSETTLEMENTTYPE() {
    return sETTLEMENTTYPE_;
  }

  public static final int STATUS_FIELD_NUMBER = 16;
  private int sTATUS_;
  public boolean hasSTATUS() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }
  public int getSTATUS() {
    return sTATUS_;
  }

  public static final int BALANCE_FIELD_NUMBER = 17;
  private double bALANCE_;
  public boolean hasBALANCE() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }
  public double getBALANCE() {
    return bALANCE_;
  }

  /**
   * Sets defaults without touching bitField0_, so every has* method stays false. It must run
   * before parsing so that absent string fields are "" and not null.
   */
  public final void initFields() {
    iD_ = 0;
    sTATIONNAME_ = "";
    oRIGINSHOPID_ = "";
    sHOPID_ = 0;
    sOURCEID_ = "";
    bUSINESS_ = 0;
    sTATIONADDRESS_ = "";
    lNG_ = 0D;
    lAT_ = 0D;
    cONTACTNAME_ = "";
    pHONE_ = "";
    cITYNAME_ = "";
    aREANAME_ = "";
    cREATETIME_ = "";
    sETTLEMENTTYPE_ = 0;
    sTATUS_ = 0;
    bALANCE_ = 0D;
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // The value -1 means not yet computed. This message has no required fields, so the answer is
    // always true.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The sizes are computed and memoized before writing. Callers of the protobuf library rely on
    // this ordering when they write length-delimited output.
    getSerializedSize();
    // Only fields whose presence bit is set are written, so a field explicitly set to 0 or "" is
    // still emitted, while an unset field is skipped.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, iD_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getSTATIONNAMEBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getORIGINSHOPIDBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeUInt32(4, sHOPID_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getSOURCEIDBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeUInt32(6, bUSINESS_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, getSTATIONADDRESSBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeDouble(8, lNG_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeDouble(9, lAT_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeBytes(10, getCONTACTNAMEBytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeBytes(11, getPHONEBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeBytes(12, getCITYNAMEBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeBytes(13, getAREANAMEBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeBytes(14, getCREATETIMEBytes());
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeUInt32(15, sETTLEMENTTYPE_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.writeUInt32(16, sTATUS_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.writeDouble(17, bALANCE_);
    }
    // Unknown fields are re-emitted after the known fields, in the order they were collected.
    getUnknownFields().writeTo(output);
  }

  /**
   * The size is cached once it is computed. That is only correct because field values are not
   * changed after build; a change made through reflection or a subclass would leave this value
   * stale.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, iD_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getSTATIONNAMEBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, getORIGINSHOPIDBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(4, sHOPID_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, getSOURCEIDBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(6, bUSINESS_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(7, getSTATIONADDRESSBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(8, lNG_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(9, lAT_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(10, getCONTACTNAMEBytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(11, getPHONEBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(12, getCITYNAMEBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(13, getAREANAMEBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(14, getCREATETIMEBytes());
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(15, sETTLEMENTTYPE_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(16, sTATUS_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(17, bALANCE_);
    }
    // This must match what writeTo emits, including unknown fields, or length-delimited framing
    // will be wrong.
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

  public static StationInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StationInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StationInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StationInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StationInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static StationInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static StationInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static StationInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static StationInfo parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static StationInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return new Builder(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The copy carries over only the set fields and the unknown fields, by way of mergeStation.
   */
  public static Builder newBuilder(StationInfo prototype) {
    Builder builder = newBuilder();
    builder.mergeStation(prototype);
    return builder;
  }
  public Builder toBuilder() { return newBuilder(this); }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * This is the mutable counterpart of StationInfo. Its public fields hold the values, and bitField0_
   * uses the same bit layout as the message.
   */
  public static final class Builder extends
      GeneratedMessage.Builder
     implements ProductOrBuilder2 {
    @Override
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProtoFileDescriptors.fieldAccessorTable97
          .ensureFieldAccessorsInitialized(
              StationInfo.class, Builder.class);
    }

    public Builder() {
      // the flag is only read; this message has no nested field builders
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      // the flag is only read; this message has no nested field builders
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }

    /**
     * Each value is reset to its default and its presence bit cleared, so the result equals a new
     * Builder, apart from any state that super.clear() resets.
     */
    public final void resetFields() {
      super.clear();
      id_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      stationName_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      originShopId_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      shopId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      sourceId_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      business_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
      stationAddress_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      lng_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000080);
      lat_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000100);
      contactName_ = "";
      bitField0_ = (bitField0_ & ~0x00000200);
      phone_ = "";
      bitField0_ = (bitField0_ & ~0x00000400);
      cityName_ = "";
      bitField0_ = (bitField0_ & ~0x00000800);
      areaName_ = "";
      bitField0_ = (bitField0_ & ~0x00001000);
      createTime_ = "";
      bitField0_ = (bitField0_ & ~0x00002000);
      settlementType_ = 0;
      bitField0_ = (bitField0_ & ~0x00004000);
      status_ = 0;
      bitField0_ = (bitField0_ & ~0x00008000);
      balance_ = 0D;
      bitField0_ = (bitField0_ & ~0x00010000);
    }

    @Override
    public final GeneratedMessage.Builder clear() {
      resetFields();
      return this;
    }

    @Override
    public final Builder clone() {
      // The copy goes through buildPartial and merge, so only set fields and unknown fields are
      // carried over.
      Builder builder = new Builder();
      builder.mergeStation(buildPartial());
      return builder;
    }

    @Override
    public final Descriptors.Descriptor
        getDescriptorForType() {
      return ProtoFileDescriptors.messageDescriptor97;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return StationInfo.getDefaultInstance();
    }

    @Override
    public final Message build() {
      StationInfo result = buildPartial();
      // This always passes, because isInitialized always returns true. It is kept in the build
      // flow in case that ever changes.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final StationInfo buildPartial() {
      // The constructor copies unknownFields from this builder; values and bits are copied below.
      StationInfo result = new StationInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Each value is copied whatever its bit, but only set bits reach the result, so has* on the
      // result still reflects what was set on the builder.
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.iD_ = id_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      // String fields are shared by reference (either a String or a ByteString). Both are
      // immutable, so sharing is harmless.
      result.sTATIONNAME_ = stationName_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.oRIGINSHOPID_ = originShopId_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.sHOPID_ = shopId_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.sOURCEID_ = sourceId_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.bUSINESS_ = business_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.sTATIONADDRESS_ = stationAddress_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.lNG_ = lng_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.lAT_ = lat_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.cONTACTNAME_ = contactName_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.pHONE_ = phone_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      result.cITYNAME_ = cityName_;
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.aREANAME_ = areaName_;
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00002000;
      }
      result.cREATETIME_ = createTime_;
      if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
        to_bitField0_ |= 0x00004000;
      }
      result.sETTLEMENTTYPE_ = settlementType_;
      if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
        to_bitField0_ |= 0x00008000;
      }
      result.sTATUS_ = status_;
      if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
        to_bitField0_ |= 0x00010000;
      }
      result.bALANCE_ = balance_;
      // The bits are assigned once, after all the values are copied, so the result is never seen
      // with a bit set for a field that has not been filled in yet.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof StationInfo) {
        mergeStation((StationInfo)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public final void mergeStation(StationInfo other) {
      // This is a reference comparison. It is an early exit only for the shared default instance;
      // an equal but separate empty message still runs all the checks below.
      if (other == StationInfo.getDefaultInstance()) return;
      // Only fields set on other overwrite this builder; unset fields leave the current values and
      // bits untouched.
      if (other.hasID()) {
        bitField0_ |= 0x00000001;
        id_ = other.getID();
        onChanged();
      }
      if (other.hasSTATIONNAME()) {
        bitField0_ |= 0x00000002;
        // The raw field is copied instead of calling the getter, which avoids a UTF-8 decode and
        // keeps the ByteString form as it is.
        stationName_ = other.sTATIONNAME_;
        onChanged();
      }
      if (other.hasORIGINSHOPID()) {
        bitField0_ |= 0x00000004;
        originShopId_ = other.oRIGINSHOPID_;
        onChanged();
      }
      if (other.hasSHOPID()) {
        bitField0_ |= 0x00000008;
        shopId_ = other.getSHOPID();
        onChanged();
      }
      if (other.hasSOURCEID()) {
        bitField0_ |= 0x00000010;
        sourceId_ = other.sOURCEID_;
        onChanged();
      }
      if (other.hasBUSINESS()) {
        bitField0_ |= 0x00000020;
        business_ = other.getBUSINESS();
        onChanged();
      }
      if (other.hasSTATIONADDRESS()) {
        bitField0_ |= 0x00000040;
        stationAddress_ = other.sTATIONADDRESS_;
        onChanged();
      }
      if (other.hasLNG()) {
        bitField0_ |= 0x00000080;
        lng_ = other.getLNG();
        onChanged();
      }
      if (other.hasLAT()) {
        bitField0_ |= 0x00000100;
        lat_ = other.getLAT();
        onChanged();
      }
      if (other.hasCONTACTNAME()) {
        bitField0_ |= 0x00000200;
        contactName_ = other.cONTACTNAME_;
        onChanged();
      }
      if (other.hasPHONE()) {
        bitField0_ |= 0x00000400;
        phone_ = other.pHONE_;
        onChanged();
      }
      if (other.hasCITYNAME()) {
        bitField0_ |= 0x00000800;
        cityName_ = other.cITYNAME_;
        onChanged();
      }
      if (other.hasAREANAME()) {
        bitField0_ |= 0x00001000;
        areaName_ = other.aREANAME_;
        onChanged();
      }
      if (other.hasCREATETIME()) {
        bitField0_ |= 0x00002000;
        createTime_ = other.cREATETIME_;
        onChanged();
      }
      if (other.hasSETTLEMENTTYPE()) {
        bitField0_ |= 0x00004000;
        settlementType_ = other.getSETTLEMENTTYPE();
        onChanged();
      }
      if (other.hasSTATUS()) {
        bitField0_ |= 0x00008000;
        status_ = other.getSTATUS();
        onChanged();
      }
      if (other.hasBALANCE()) {
        bitField0_ |= 0x00010000;
        balance_ = other.getBALANCE();
        onChanged();
      }
      // Unknown fields are merged, not replaced, so they accumulate across merges.
      this.mergeUnknownFields(other.getUnknownFields());
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    public final void mergeFromInput(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On a parse error, the fields read so far are still merged into this builder before the
      // exception propagates. The finally block handles both the success path and the failure
      // path.
      StationInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // This cast relies on the parser constructor attaching a StationInfo as the unfinished
        // message.
        parsedMessage = (StationInfo) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeStation(parsedMessage);
        }
      }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromInput(input, extensionRegistry);
      return this;
    }
    /**
     * Presence bits for the builder, with the same layout as StationInfo.bitField0_. Code that writes
     * the public value fields directly must set the matching bit, or buildPartial will report the
     * field as unset.
     */
    public int bitField0_;

    public int id_;

    public Object stationName_ = "";
    /**
     * A null value is rejected up front, because a null string field would break encoding later.
     */
    public final void setStationName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      stationName_ = value;
      onChanged();
    }

    public Object originShopId_ = "";
    public final void setOriginShopId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      originShopId_ = value;
      onChanged();
    }

    public int shopId_;

    public Object sourceId_ = "";
    public final void setSourceId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      sourceId_ = value;
      onChanged();
    }

    public int business_;

    public Object stationAddress_ = "";
    public final void setStationAddress(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      stationAddress_ = value;
      onChanged();
    }

    public double lng_;

    public double lat_;

    public Object contactName_ = "";
    public final void setContactName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000200;
      contactName_ = value;
      onChanged();
    }

    public Object phone_ = "";
    public final void setPhone(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
      phone_ = value;
      onChanged();
    }

    public Object cityName_ = "";
    public final void setCityName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000800;
      cityName_ = value;
      onChanged();
    }

    public Object areaName_ = "";
    public final void setAreaName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00001000;
      areaName_ = value;
      onChanged();
    }

    public Object createTime_ = "";
    public final void setCreateTime(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00002000;
      createTime_ = value;
      onChanged();
    }

    public int settlementType_;

    public int status_;

    public double balance_;
  }

  static {
    // This runs after DEFAULT_INSTANCE is constructed, so that its string fields become "" and not
    // null.
    DEFAULT_INSTANCE.initFields();
  }
}
