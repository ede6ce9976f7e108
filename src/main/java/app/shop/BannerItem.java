/*
 * Holds one record of 28 optional fields (15 unsigned 32-bit integers, 10 text fields and 3 raw
 * byte fields) in protocol-buffer form, with a Builder to assemble it. Data comes in through the
 * stream constructor, which PARSER and every static parse method reach. It also comes in through
 * Builder.buildPartial, which copies the builder's values and presence bits into a new instance.
 * Data goes out through writeTo, which first calls getSerializedSize to fill its size cache. In
 * both classes one int, bitField0_, records which fields were explicitly present, and only flagged
 * fields are written or merged. Text fields hold either a String or a ByteString, converted lazily
 * and cached by the accessors.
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
 * Fields are private and are set only by the stream constructor, initFields or
 * Builder.buildPartial; the accessors change a text field's representation but never its content.
 */
public  final class BannerItem extends
        GeneratedMessage implements 
        SpecListOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Every static parseFrom and parseDelimitedFrom call ends here; parsePartialFrom runs the stream
   * constructor, so a malformed input surfaces as an InvalidProtocolBufferException carrying the
   * partly filled message.
   */
  public static Parser<BannerItem> PARSER = new AbstractParser<BannerItem>() {
    @Override
    public BannerItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new BannerItem(input, extensionRegistry);
    }
  };

  /**
   * Built with the no-arg constructor, which assigns no field values, so its text and byte fields
   * stay null until the static block at the end of the class calls initFields. mergeFromItem
   * compares against this object by identity.
   */
  public static final BannerItem DEFAULT_INSTANCE = new BannerItem();

  /**
   * Takes only the unknown fields from the builder; field values and presence bits are assigned
   * afterwards by buildPartial, which calls this.
   */
  public BannerItem(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Leaves every field at its Java default (null for text and byte fields); in this class it is
   * used only to create DEFAULT_INSTANCE.
   */
  public BannerItem() {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static BannerItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public BannerItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Holds fields whose numbers this class does not recognise, so they survive a parse and rewrite:
   * writeTo appends them and getSerializedSize counts them.
   */
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until end of input, sets the presence bit and value for each known field and
   * collects everything else into unknownFields. An input that repeats a field number overwrites
   * the earlier value, so the last occurrence wins.
   */
  public BannerItem(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Must run before the loop so that fields absent from the input hold defaults rather than
    // null; the text getters cast whatever is stored.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. For example, 8 is field 1 with wire type 0
        // (varint) and 42 is field 5 with wire type 2 (length-delimited). readTag returns 0 at the
        // end of the input, which the first case uses to stop the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Where default sits in the switch has no effect on matching. Unrecognised tags are kept
          // in unknownFields; parseUnknownField returns false on an end-group tag, which also ends
          // the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Each case sets its presence bit before reading. readUInt32 returns the raw 32 bits, so
          // values above Integer.MAX_VALUE come back as negative ints.
          case 8: {
            bitField0_ |= 0x00000001;
            iD_ = input.readUInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            iMID_ = input.readUInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            mARGINTOP_ = input.readUInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            mARGINBOTTOM_ = input.readUInt32();
            break;
          }
          // Text arrives as a raw ByteString with no UTF-8 check here; getIMAGE1 and its siblings
          // decode it on first access.
          case 42: {
            bitField0_ |= 0x00000010;
            iMAGE1_ = input.readBytes();
            break;
          }
          case 50: {
            bitField0_ |= 0x00000020;
            iMAGE2_ = input.readBytes();
            break;
          }
          case 58: {
            bitField0_ |= 0x00000040;
            iMAGE3_ = input.readBytes();
            break;
          }
          case 66: {
            bitField0_ |= 0x00000080;
            tITLE1_ = input.readBytes();
            break;
          }
          case 74: {
            bitField0_ |= 0x00000100;
            tITLE2_ = input.readBytes();
            break;
          }
          case 82: {
            bitField0_ |= 0x00000200;
            tITLE3_ = input.readBytes();
            break;
          }
          case 90: {
            bitField0_ |= 0x00000400;
            dESC1_ = input.readBytes();
            break;
          }
          case 98: {
            bitField0_ |= 0x00000800;
            dESC2_ = input.readBytes();
            break;
          }
          case 106: {
            bitField0_ |= 0x00001000;
            dESC3_ = input.readBytes();
            break;
          }
          case 112: {
            bitField0_ |= 0x00002000;
            iMGWIDTH1_ = input.readUInt32();
            break;
          }
          case 120: {
            bitField0_ |= 0x00004000;
            iMGWIDTH2_ = input.readUInt32();
            break;
          }
          // Tag 128 is field 16 shifted by 3 with wire type 0. From field 16 onward tags exceed
          // 127 and take two varint bytes on the wire, though readTag still returns them as one
          // int.
          case 128: {
            bitField0_ |= 0x00008000;
            iMGWIDTH3_ = input.readUInt32();
            break;
          }
          case 136: {
            bitField0_ |= 0x00010000;
            iMGHEIGHT1_ = input.readUInt32();
            break;
          }
          case 144: {
            bitField0_ |= 0x00020000;
            iMGHEIGHT2_ = input.readUInt32();
            break;
          }
          case 152: {
            bitField0_ |= 0x00040000;
            iMGHEIGHT3_ = input.readUInt32();
            break;
          }
          case 160: {
            bitField0_ |= 0x00080000;
            jUMPTO1_ = input.readUInt32();
            break;
          }
          case 168: {
            bitField0_ |= 0x00100000;
            jUMPTO2_ = input.readUInt32();
            break;
          }
          case 176: {
            bitField0_ |= 0x00200000;
            jUMPTO3_ = input.readUInt32();
            break;
          }
          // Tag 186 is 23 << 3 | 2. The three byte fields are stored as ByteString only and never
          // converted to String.
          case 186: {
            bitField0_ |= 0x00400000;
            iMGARR1_ = input.readBytes();
            break;
          }
          case 194: {
            bitField0_ |= 0x00800000;
            iMGARR2_ = input.readBytes();
            break;
          }
          case 202: {
            bitField0_ |= 0x01000000;
            iMGARR3_ = input.readBytes();
            break;
          }
          case 210: {
            bitField0_ |= 0x02000000;
            tIME_ = input.readBytes();
            break;
          }
          case 216: {
            bitField0_ |= 0x04000000;
            sTATE_ = input.readUInt32();
            break;
          }
          // Tag 224 is 28 << 3 | 0, and its bit 0x08000000 is 1 << 27. Field n uses bit 1 << (n -
          // 1), so all 28 presence flags fit in one int.
          case 224: {
            bitField0_ |= 0x08000000;
            sHOPID_ = input.readUInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-built object lets mergeFromStream keep the fields read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped so that callers only ever see InvalidProtocolBufferException
      // from parsing.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the unfinished message attached to an exception also
      // has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Returns the shared message descriptor that reflection-based protobuf code uses to find this
   * message's fields.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ProtoFileDescriptors.messageDescriptor7;
  }

  /**
   * ensureFieldAccessorsInitialized binds the shared accessor table to this class and its Builder
   * on first use and returns it; the Builder returns the same table.
   */
  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoFileDescriptors.fieldAccessorTable7
        .ensureFieldAccessorsInitialized(
            BannerItem.class, BannerItem.Builder.class);
  }

  @Override
  public Parser<BannerItem> getParserForType() {
    return PARSER;
  }

  /**
   * One presence bit per field, bit 1 << (field number - 1). It is set when a field is parsed or
   * copied from a flagged builder field, and it decides what writeTo and mergeFromItem handle.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private int iD_;

  /**
   * Reports presence, not a nonzero value: a field parsed with the value 0 still reports true.
   * getID returns 0 both when the field is absent and when it is explicitly 0, so only this method
   * tells the two apart.
   */
  public boolean hasID() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getID() {
    return iD_;
  }

  public static final int IMID_FIELD_NUMBER = 2;
  private int iMID_;

  public boolean hasIMID() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getIMID() {
    return iMID_;
  }

  public static final int MARGINTOP_FIELD_NUMBER = 3;
  private int mARGINTOP_;

  public boolean hasMARGINTOP() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public int getMARGINTOP() {
    return mARGINTOP_;
  }

  public static final int MARGINBOTTOM_FIELD_NUMBER = 4;
  private int mARGINBOTTOM_;

  public boolean hasMARGINBOTTOM() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public int getMARGINBOTTOM() {
    return mARGINBOTTOM_;
  }

  public static final int IMAGE1_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a ByteString. Both getters switch the stored form and cache it, so
   * code reading this field directly must handle both types.
   */
  private Object iMAGE1_;

  public boolean hasIMAGE1() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  /**
   * Returns the String directly if one is cached. Otherwise it decodes the stored bytes as UTF-8.
   */
  public String getIMAGE1() {
    Object ref = iMAGE1_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8. Invalid input is decoded
      // again on every call, with replacement characters, and the original bytes stay stored, so
      // getIMAGE1Bytes and writeTo still emit them unchanged.
      if (bs.isValidUtf8()) {
        iMAGE1_ = s;
      }
      return s;
    }
  }

  /**
   * Encodes a cached String to UTF-8 once and stores the ByteString in its place, so repeated size
   * computation and writing do not re-encode. A later getIMAGE1 call decodes and caches the String
   * again.
   */
  public ByteString
      getIMAGE1Bytes() {
    Object ref = iMAGE1_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      iMAGE1_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IMAGE2_FIELD_NUMBER = 6;
  private Object iMAGE2_;

  public boolean hasIMAGE2() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  /**
   * Same decode-and-cache rule as getIMAGE1, for field 6.
   */
  public String getIMAGE2() {
    Object ref = iMAGE2_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        iMAGE2_ = s;
      }
      return s;
    }
  }

  public ByteString
      getIMAGE2Bytes() {
    Object ref = iMAGE2_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      iMAGE2_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IMAGE3_FIELD_NUMBER = 7;
  private Object iMAGE3_;

  public boolean hasIMAGE3() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  /**
   * Same decode-and-cache rule as getIMAGE1, for field 7; the title and description fields below
   * follow it as well.
   */
  public String getIMAGE3() {
    Object ref = iMAGE3_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        iMAGE3_ = s;
      }
      return s;
    }
  }

  public ByteString
      getIMAGE3Bytes() {
    Object ref = iMAGE3_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      iMAGE3_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TITLE1_FIELD_NUMBER = 8;
  private Object tITLE1_;

  public boolean hasTITLE1() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  /**
   * Decodes field 8 lazily; invalid UTF-8 is left stored as bytes so writing reproduces it
   * exactly.
   */
  public String getTITLE1() {
    Object ref = tITLE1_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        tITLE1_ = s;
      }
      return s;
    }
  }

  public ByteString
      getTITLE1Bytes() {
    Object ref = tITLE1_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      tITLE1_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TITLE2_FIELD_NUMBER = 9;
  private Object tITLE2_;

  public boolean hasTITLE2() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public String getTITLE2() {
    Object ref = tITLE2_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        tITLE2_ = s;
      }
      return s;
    }
  }

  public ByteString
      getTITLE2Bytes() {
    Object ref = tITLE2_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      tITLE2_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TITLE3_FIELD_NUMBER = 10;
  private Object tITLE3_;

  public boolean hasTITLE3() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }

  public String getTITLE3() {
    Object ref = tITLE3_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        tITLE3_ = s;
      }
      return s;
    }
  }

  public ByteString
      getTITLE3Bytes() {
    Object ref = tITLE3_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      tITLE3_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DESC1_FIELD_NUMBER = 11;
  private Object dESC1_;

  public boolean hasDESC1() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }

  /**
   * Decodes field 11 lazily, keeping the raw bytes whenever they are not valid UTF-8.
   */
  public String getDESC1() {
    Object ref = dESC1_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        dESC1_ = s;
      }
      return s;
    }
  }

  public ByteString
      getDESC1Bytes() {
    Object ref = dESC1_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      dESC1_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DESC2_FIELD_NUMBER = 12;
  private Object dESC2_;

  public boolean hasDESC2() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }

  public String getDESC2() {
    Object ref = dESC2_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        dESC2_ = s;
      }
      return s;
    }
  }

  public ByteString
      getDESC2Bytes() {
    Object ref = dESC2_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      dESC2_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DESC3_FIELD_NUMBER = 13;
  private Object dESC3_;

  public boolean hasDESC3() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }

  public String getDESC3() {
    Object ref = dESC3_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        dESC3_ = s;
      }
      return s;
    }
  }

  public ByteString
      getDESC3Bytes() {
    Object ref = dESC3_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      dESC3_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * The constant's spelling differs from the getter's (IMG_WIDTH1 against IMGWIDTH1); both refer
   * to field 14, bit 0x00002000.
   */
  public static final int IMG_WIDTH1_FIELD_NUMBER = 14;
  private int iMGWIDTH1_;

  public boolean hasIMGWIDTH1() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }

  public int getIMGWIDTH1() {
    return iMGWIDTH1_;
  }

  public static final int IMG_WIDTH2_FIELD_NUMBER = 15;
  private int iMGWIDTH2_;

  public boolean hasIMGWIDTH2() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }

  public int getIMGWIDTH2() {
    return iMGWIDTH2_;
  }

  public static final int IMG_WIDTH3_FIELD_NUMBER = 16;
  private int iMGWIDTH3_;

  public boolean hasIMGWIDTH3() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }

  public int getIMGWIDTH3() {
    return iMGWIDTH3_;
  }

  public static final int IMG_HEIGHT1_FIELD_NUMBER = 17;
  private int iMGHEIGHT1_;

  public boolean hasIMGHEIGHT1() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }

  public int getIMGHEIGHT1() {
    return iMGHEIGHT1_;
  }

  public static final int IMG_HEIGHT2_FIELD_NUMBER = 18;
  private int iMGHEIGHT2_;

  public boolean hasIMGHEIGHT2() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }

  public int getIMGHEIGHT2() {
    return iMGHEIGHT2_;
  }

  public static final int IMG_HEIGHT3_FIELD_NUMBER = 19;
  private int iMGHEIGHT3_;

  public boolean hasIMGHEIGHT3() {
    return ((bitField0_ & 0x00040000) == 0x00040000);
  }

  public int getIMGHEIGHT3() {
    return iMGHEIGHT3_;
  }

  public static final int JUMPTO1_FIELD_NUMBER = 20;
  private int jUMPTO1_;

  /**
   * Bit 0x00080000 is 1 << 19, matching field number 20.
   */
  public boolean hasJUMPTO1() {
    return ((bitField0_ & 0x00080000) == 0x00080000);
  }

  public int getJUMPTO1() {
    return jUMPTO1_;
  }

  public static final int JUMPTO2_FIELD_NUMBER = 21;
  private int jUMPTO2_;

  public boolean hasJUMPTO2() {
    return ((bitField0_ & 0x00100000) == 0x00100000);
  }

  public int getJUMPTO2() {
    return jUMPTO2_;
  }

  public static final int JUMPTO3_FIELD_NUMBER = 22;
  private int jUMPTO3_;

  public boolean hasJUMPTO3() {
    return ((bitField0_ & 0x00200000) == 0x00200000);
  }

  public int getJUMPTO3() {
    return jUMPTO3_;
  }

  public static final int IMGARR1_FIELD_NUMBER = 23;
  /**
   * Stored only as ByteString: parsing, merging and writing pass the same bytes through with no
   * text conversion.
   */
  private ByteString iMGARR1_;

  public boolean hasIMGARR1() {
    return ((bitField0_ & 0x00400000) == 0x00400000);
  }

  /**
   * Returns the stored ByteString itself, with no decoding.
   */
  public ByteString getIMGARR1() {
    return iMGARR1_;
  }

  public static final int IMGARR2_FIELD_NUMBER = 24;
  private ByteString iMGARR2_;

  public boolean hasIMGARR2() {
    return ((bitField0_ & 0x00800000) == 0x00800000);
  }

  public ByteString getIMGARR2() {
    return iMGARR2_;
  }

  public static final int IMGARR3_FIELD_NUMBER = 25;
  private ByteString iMGARR3_;

  public boolean hasIMGARR3() {
    return ((bitField0_ & 0x01000000) == 0x01000000);
  }

  public ByteString getIMGARR3() {
    return iMGARR3_;
  }

  public static final int TIME_FIELD_NUMBER = 26;
  /**
   * A text field like IMAGE1: it holds a String or a ByteString and is converted by getTIME and
   * getTIMEBytes.
   */
  private Object tIME_;

  public boolean hasTIME() {
    return ((bitField0_ & 0x02000000) == 0x02000000);
  }

  /**
   * Decodes field 26 lazily and caches the String only for valid UTF-8.
   */
  public String getTIME() {
    Object ref = tIME_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        tIME_ = s;
      }
      return s;
    }
  }

  public ByteString
      getTIMEBytes() {
    Object ref = tIME_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      tIME_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STATE_FIELD_NUMBER = 27;
  private int sTATE_;

  public boolean hasSTATE() {
    // Bit 0x04000000 is 1 << 26, matching field number 27.
    return ((bitField0_ & 0x04000000) == 0x04000000);
  }

  public int getSTATE() {
    return sTATE_;
  }

  public static final int SHOPID_FIELD_NUMBER = 28;
  private int sHOPID_;

  public boolean hasSHOPID() {
    return ((bitField0_ & 0x08000000) == 0x08000000);
  }

  public int getSHOPID() {
    return sHOPID_;
  }

  /**
   * Sets every value to its default but leaves bitField0_ and the size cache untouched, so
   * presence flags are unaffected. It is called by the stream constructor before reading and once
   * for DEFAULT_INSTANCE.
   */
  public final void initFields() {
    iD_ = 0;
    iMID_ = 0;
    mARGINTOP_ = 0;
    mARGINBOTTOM_ = 0;
    iMAGE1_ = "";
    iMAGE2_ = "";
    iMAGE3_ = "";
    tITLE1_ = "";
    tITLE2_ = "";
    tITLE3_ = "";
    dESC1_ = "";
    dESC2_ = "";
    dESC3_ = "";
    iMGWIDTH1_ = 0;
    iMGWIDTH2_ = 0;
    iMGWIDTH3_ = 0;
    iMGHEIGHT1_ = 0;
    iMGHEIGHT2_ = 0;
    iMGHEIGHT3_ = 0;
    jUMPTO1_ = 0;
    jUMPTO2_ = 0;
    jUMPTO3_ = 0;
    iMGARR1_ = ByteString.EMPTY;
    iMGARR2_ = ByteString.EMPTY;
    iMGARR3_ = ByteString.EMPTY;
    tIME_ = "";
    sTATE_ = 0;
    sHOPID_ = 0;
  }
  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means initialized. This message
   * checks no fields, so the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect: it fills memoizedSerializedSize and leaves text fields in
    // ByteString form before anything is written.
    getSerializedSize();
    // Fields go out in ascending field number and only when flagged, so an unflagged field is
    // skipped even if its value differs from the default. A flagged zero is still written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, iD_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, iMID_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, mARGINTOP_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeUInt32(4, mARGINBOTTOM_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // getIMAGE1Bytes may swap a stored String for its encoded ByteString, which is the form both
      // this and getSerializedSize use.
      output.writeBytes(5, getIMAGE1Bytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getIMAGE2Bytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, getIMAGE3Bytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(8, getTITLE1Bytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBytes(9, getTITLE2Bytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeBytes(10, getTITLE3Bytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeBytes(11, getDESC1Bytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeBytes(12, getDESC2Bytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeBytes(13, getDESC3Bytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeUInt32(14, iMGWIDTH1_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeUInt32(15, iMGWIDTH2_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.writeUInt32(16, iMGWIDTH3_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.writeUInt32(17, iMGHEIGHT1_);
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      output.writeUInt32(18, iMGHEIGHT2_);
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      output.writeUInt32(19, iMGHEIGHT3_);
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      output.writeUInt32(20, jUMPTO1_);
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      output.writeUInt32(21, jUMPTO2_);
    }
    if (((bitField0_ & 0x00200000) == 0x00200000)) {
      output.writeUInt32(22, jUMPTO3_);
    }
    if (((bitField0_ & 0x00400000) == 0x00400000)) {
      // Byte fields are written straight from storage; an empty ByteString that is flagged is
      // still written as a tag and a zero length.
      output.writeBytes(23, iMGARR1_);
    }
    if (((bitField0_ & 0x00800000) == 0x00800000)) {
      output.writeBytes(24, iMGARR2_);
    }
    if (((bitField0_ & 0x01000000) == 0x01000000)) {
      output.writeBytes(25, iMGARR3_);
    }
    if (((bitField0_ & 0x02000000) == 0x02000000)) {
      output.writeBytes(26, getTIMEBytes());
    }
    if (((bitField0_ & 0x04000000) == 0x04000000)) {
      output.writeUInt32(27, sTATE_);
    }
    if (((bitField0_ & 0x08000000) == 0x08000000)) {
      output.writeUInt32(28, sHOPID_);
    }
    // Unknown fields go last, after every known field.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks the size as not yet computed. Field values are fixed after construction, so once
   * computed the cached value stays correct.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each flagged field adds its tag plus its value. For example, ID 300 gives
    // computeUInt32Size(1, 300) = 1 tag byte + 2 varint bytes = 3.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeUInt32Size(1, iD_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeUInt32Size(2, iMID_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeUInt32Size(3, mARGINTOP_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeUInt32Size(4, mARGINBOTTOM_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // A length-delimited field adds its tag, a varint length and the bytes. IMAGE1 "abc" gives 1
      // + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeBytesSize(5, getIMAGE1Bytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBytesSize(6, getIMAGE2Bytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBytesSize(7, getIMAGE3Bytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeBytesSize(8, getTITLE1Bytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeBytesSize(9, getTITLE2Bytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeBytesSize(10, getTITLE3Bytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeBytesSize(11, getDESC1Bytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream
        .computeBytesSize(12, getDESC2Bytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream
        .computeBytesSize(13, getDESC3Bytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream
        .computeUInt32Size(14, iMGWIDTH1_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += CodedOutputStream
        .computeUInt32Size(15, iMGWIDTH2_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      // Field 16's tag, 128, needs two varint bytes, so every field from 16 up costs one more tag
      // byte than fields 1 to 15.
      size += CodedOutputStream
        .computeUInt32Size(16, iMGWIDTH3_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += CodedOutputStream
        .computeUInt32Size(17, iMGHEIGHT1_);
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      size += CodedOutputStream
        .computeUInt32Size(18, iMGHEIGHT2_);
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      size += CodedOutputStream
        .computeUInt32Size(19, iMGHEIGHT3_);
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      size += CodedOutputStream
        .computeUInt32Size(20, jUMPTO1_);
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      size += CodedOutputStream
        .computeUInt32Size(21, jUMPTO2_);
    }
    if (((bitField0_ & 0x00200000) == 0x00200000)) {
      size += CodedOutputStream
        .computeUInt32Size(22, jUMPTO3_);
    }
    if (((bitField0_ & 0x00400000) == 0x00400000)) {
      size += CodedOutputStream
        .computeBytesSize(23, iMGARR1_);
    }
    if (((bitField0_ & 0x00800000) == 0x00800000)) {
      size += CodedOutputStream
        .computeBytesSize(24, iMGARR2_);
    }
    if (((bitField0_ & 0x01000000) == 0x01000000)) {
      size += CodedOutputStream
        .computeBytesSize(25, iMGARR3_);
    }
    if (((bitField0_ & 0x02000000) == 0x02000000)) {
      size += CodedOutputStream
        .computeBytesSize(26, getTIMEBytes());
    }
    if (((bitField0_ & 0x04000000) == 0x04000000)) {
      size += CodedOutputStream
        .computeUInt32Size(27, sTATE_);
    }
    if (((bitField0_ & 0x08000000) == 0x08000000)) {
      size += CodedOutputStream
        .computeUInt32Size(28, sHOPID_);
    }
    // Unknown fields are counted too, so the total matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Hands Java serialization to the superclass's replacement object rather than serializing these
   * fields directly.
   */
  @Override
  public Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Every static parse method delegates to PARSER. A truncated or malformed input raises
   * InvalidProtocolBufferException instead of returning a partial result.
   */
  public static BannerItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BannerItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BannerItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BannerItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BannerItem parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static BannerItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes as one message, so several messages
   * can share one stream. It returns null when the stream is already at its end.
   */
  public static BannerItem parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static BannerItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static BannerItem parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static BannerItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Only the prototype's flagged fields and its unknown fields are copied; unflagged fields keep
   * the builder defaults.
   */
  public static Builder newBuilder(BannerItem prototype) {
    Builder builder = newBuilder();
    builder.mergeFromItem(prototype);
    return builder;
  }
  /**
   * Any change made to the returned builder leaves this message as it is; the builder holds its
   * own fields.
   */
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * The parent receives this builder's onChanged notifications when it is nested in another
   * builder.
   */
  @Override
  public Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message, with one public field per message field and the same
   * bitField0_ layout. Values set here reach the message only through buildPartial; a value whose
   * presence bit is not set is copied but not serialized.
   */
  public static final class Builder extends
      GeneratedMessage.Builder implements
      SpecListOrBuilder {

    public final GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProtoFileDescriptors.fieldAccessorTable7
          .ensureFieldAccessorsInitialized(
              BannerItem.class, BannerItem.Builder.class);
    }

    public Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Used through newBuilderForType(parent), so changes here are reported to the enclosing
     * builder.
     */
    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Resets each value to its default and clears its presence bit, one field at a time, so a
     * cleared builder builds a message with no flagged fields.
     */
    public final void clearFields() {
      // Lets the base builder reset its own state, including the unknown fields, before the field
      // values are reset.
      super.clear();
      id = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      imid = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      marginTop = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      marginBottom = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      image1 = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      image2 = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      image3 = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      title1 = "";
      bitField0_ = (bitField0_ & ~0x00000080);
      title2 = "";
      bitField0_ = (bitField0_ & ~0x00000100);
      title3 = "";
      bitField0_ = (bitField0_ & ~0x00000200);
      desc1 = "";
      bitField0_ = (bitField0_ & ~0x00000400);
      desc2 = "";
      bitField0_ = (bitField0_ & ~0x00000800);
      desc3 = "";
      bitField0_ = (bitField0_ & ~0x00001000);
      imgWidth1 = 0;
      bitField0_ = (bitField0_ & ~0x00002000);
      imgWidth2 = 0;
      bitField0_ = (bitField0_ & ~0x00004000);
      imgWidth3 = 0;
      bitField0_ = (bitField0_ & ~0x00008000);
      imgHeight1 = 0;
      bitField0_ = (bitField0_ & ~0x00010000);
      imgHeight2 = 0;
      bitField0_ = (bitField0_ & ~0x00020000);
      imgHeight3 = 0;
      bitField0_ = (bitField0_ & ~0x00040000);
      jumpTo1 = 0;
      bitField0_ = (bitField0_ & ~0x00080000);
      jumpTo2 = 0;
      bitField0_ = (bitField0_ & ~0x00100000);
      jumpTo3 = 0;
      bitField0_ = (bitField0_ & ~0x00200000);
      imgArr1 = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00400000);
      imgArr2 = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00800000);
      imgArr3 = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x01000000);
      time = "";
      bitField0_ = (bitField0_ & ~0x02000000);
      state = 0;
      bitField0_ = (bitField0_ & ~0x04000000);
      shopId = 0;
      bitField0_ = (bitField0_ & ~0x08000000);
    }

    public final GeneratedMessage.Builder clear() {
      clearFields();
      return this;
    }

    /**
     * Builds a snapshot and merges it into a fresh builder. Because mergeFromItem copies only
     * flagged fields, values set on this builder without their bit do not carry over to the clone.
     */
    public final Builder clone() {
      Builder builder = create();
      builder.mergeFromItem(buildPartial());
      return builder;
    }

    public final Descriptors.Descriptor
        getDescriptorForType() {
      return ProtoFileDescriptors.messageDescriptor7;
    }

    public final Message getDefaultInstanceForType() {
      return BannerItem.getDefaultInstance();
    }

    /**
     * isInitialized on the result always returns true here, so the exception branch is not taken
     * and build yields the same object buildPartial makes.
     */
    public final Message build() {
      BannerItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every value into a new message, flagged or not, but copies a presence bit only where
     * this builder has it set. The new message's getters therefore return the builder values while
     * writeTo emits only the flagged ones.
     */
    public final BannerItem buildPartial() {
      BannerItem result = new BannerItem(this);
      // A local copy of the builder's bits; the result's bits are collected in to_bitField0_ and
      // stored once at the end.
      int bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.iD_ = id;
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.iMID_ = imid;
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.mARGINTOP_ = marginTop;
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.mARGINBOTTOM_ = marginBottom;
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      // The stored Object (String or ByteString) is shared by reference; both types are immutable,
      // so the message and builder cannot affect each other through it.
      result.iMAGE1_ = image1;
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.iMAGE2_ = image2;
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.iMAGE3_ = image3;
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.tITLE1_ = title1;
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.tITLE2_ = title2;
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.tITLE3_ = title3;
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.dESC1_ = desc1;
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      result.dESC2_ = desc2;
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.dESC3_ = desc3;
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00002000;
      }
      result.iMGWIDTH1_ = imgWidth1;
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        to_bitField0_ |= 0x00004000;
      }
      result.iMGWIDTH2_ = imgWidth2;
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        to_bitField0_ |= 0x00008000;
      }
      result.iMGWIDTH3_ = imgWidth3;
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        to_bitField0_ |= 0x00010000;
      }
      result.iMGHEIGHT1_ = imgHeight1;
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        to_bitField0_ |= 0x00020000;
      }
      result.iMGHEIGHT2_ = imgHeight2;
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        to_bitField0_ |= 0x00040000;
      }
      result.iMGHEIGHT3_ = imgHeight3;
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        to_bitField0_ |= 0x00080000;
      }
      result.jUMPTO1_ = jumpTo1;
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        to_bitField0_ |= 0x00100000;
      }
      result.jUMPTO2_ = jumpTo2;
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        to_bitField0_ |= 0x00200000;
      }
      result.jUMPTO3_ = jumpTo3;
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        to_bitField0_ |= 0x00400000;
      }
      result.iMGARR1_ = imgArr1;
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        to_bitField0_ |= 0x00800000;
      }
      result.iMGARR2_ = imgArr2;
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        to_bitField0_ |= 0x01000000;
      }
      result.iMGARR3_ = imgArr3;
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        to_bitField0_ |= 0x02000000;
      }
      result.tIME_ = time;
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        to_bitField0_ |= 0x04000000;
      }
      result.sTATE_ = state;
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        to_bitField0_ |= 0x08000000;
      }
      result.sHOPID_ = shopId;
      // Only the bits collected above are set; bits in this builder that have no matching field
      // are not carried over.
      result.bitField0_ = to_bitField0_;
      // Tells the base builder a message was produced so that later changes are reported to any
      // parent again.
      onBuilt();
      return result;
    }

    /**
     * Another BannerItem is merged field by field through mergeFromItem; any other message type
     * falls back to the base class's descriptor-driven merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof BannerItem) {
        mergeFromItem((BannerItem)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    /**
     * Overwrites a builder field, sets its bit and fires onChanged only when the source has that
     * field flagged. Fields the source lacks keep their current builder values, so merging several
     * messages gives last-present-wins per field.
     */
    public final void mergeFromItem(BannerItem other) {
      // Identity check only: an empty message that is a different object still runs the full
      // merge, which then changes nothing except merging its unknown fields.
      if (other == BannerItem.getDefaultInstance()) return;
      if (other.hasID()) {
        bitField0_ |= 0x00000001;
        id = other.getID();
        onChanged();
      }
      if (other.hasIMID()) {
        bitField0_ |= 0x00000002;
        imid = other.getIMID();
        onChanged();
      }
      if (other.hasMARGINTOP()) {
        bitField0_ |= 0x00000004;
        marginTop = other.getMARGINTOP();
        onChanged();
      }
      if (other.hasMARGINBOTTOM()) {
        bitField0_ |= 0x00000008;
        marginBottom = other.getMARGINBOTTOM();
        onChanged();
      }
      if (other.hasIMAGE1()) {
        bitField0_ |= 0x00000010;
        // Copies the raw stored Object rather than calling getIMAGE1, so no UTF-8 decoding happens
        // and invalid bytes stay intact.
        image1 = other.iMAGE1_;
        onChanged();
      }
      if (other.hasIMAGE2()) {
        bitField0_ |= 0x00000020;
        image2 = other.iMAGE2_;
        onChanged();
      }
      if (other.hasIMAGE3()) {
        bitField0_ |= 0x00000040;
        image3 = other.iMAGE3_;
        onChanged();
      }
      if (other.hasTITLE1()) {
        bitField0_ |= 0x00000080;
        title1 = other.tITLE1_;
        onChanged();
      }
      if (other.hasTITLE2()) {
        bitField0_ |= 0x00000100;
        title2 = other.tITLE2_;
        onChanged();
      }
      if (other.hasTITLE3()) {
        bitField0_ |= 0x00000200;
        title3 = other.tITLE3_;
        onChanged();
      }
      if (other.hasDESC1()) {
        bitField0_ |= 0x00000400;
        desc1 = other.dESC1_;
        onChanged();
      }
      if (other.hasDESC2()) {
        bitField0_ |= 0x00000800;
        desc2 = other.dESC2_;
        onChanged();
      }
      if (other.hasDESC3()) {
        bitField0_ |= 0x00001000;
        desc3 = other.dESC3_;
        onChanged();
      }
      if (other.hasIMGWIDTH1()) {
        bitField0_ |= 0x00002000;
        imgWidth1 = other.getIMGWIDTH1();
        onChanged();
      }
      if (other.hasIMGWIDTH2()) {
        bitField0_ |= 0x00004000;
        imgWidth2 = other.getIMGWIDTH2();
        onChanged();
      }
      if (other.hasIMGWIDTH3()) {
        bitField0_ |= 0x00008000;
        imgWidth3 = other.getIMGWIDTH3();
        onChanged();
      }
      if (other.hasIMGHEIGHT1()) {
        bitField0_ |= 0x00010000;
        imgHeight1 = other.getIMGHEIGHT1();
        onChanged();
      }
      if (other.hasIMGHEIGHT2()) {
        bitField0_ |= 0x00020000;
        imgHeight2 = other.getIMGHEIGHT2();
        onChanged();
      }
      if (other.hasIMGHEIGHT3()) {
        bitField0_ |= 0x00040000;
        imgHeight3 = other.getIMGHEIGHT3();
        onChanged();
      }
      if (other.hasJUMPTO1()) {
        bitField0_ |= 0x00080000;
        jumpTo1 = other.getJUMPTO1();
        onChanged();
      }
      if (other.hasJUMPTO2()) {
        bitField0_ |= 0x00100000;
        jumpTo2 = other.getJUMPTO2();
        onChanged();
      }
      if (other.hasJUMPTO3()) {
        bitField0_ |= 0x00200000;
        jumpTo3 = other.getJUMPTO3();
        onChanged();
      }
      if (other.hasIMGARR1()) {
        bitField0_ |= 0x00400000;
        imgArr1 = other.getIMGARR1();
        onChanged();
      }
      if (other.hasIMGARR2()) {
        bitField0_ |= 0x00800000;
        imgArr2 = other.getIMGARR2();
        onChanged();
      }
      if (other.hasIMGARR3()) {
        bitField0_ |= 0x01000000;
        imgArr3 = other.getIMGARR3();
        onChanged();
      }
      if (other.hasTIME()) {
        bitField0_ |= 0x02000000;
        time = other.tIME_;
        onChanged();
      }
      if (other.hasSTATE()) {
        bitField0_ |= 0x04000000;
        state = other.getSTATE();
        onChanged();
      }
      if (other.hasSHOPID()) {
        bitField0_ |= 0x08000000;
        shopId = other.getSHOPID();
        onChanged();
      }
      // Unknown fields are merged after the known ones, so fields this class does not recognise
      // are carried forward as well.
      this.mergeUnknownFields(other.getUnknownFields());
    }

    /**
     * No fields are checked, so the builder always reports itself ready to build.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from the stream and merges it into this builder. On failure the
     * partly parsed message is still merged before the exception is rethrown.
     */
    public final void mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BannerItem parsedMessage = null;
      try {
        parsedMessage =
            PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The stream constructor attaches itself to the exception, so this recovers the fields
        // read before the error.
        parsedMessage = (BannerItem) e.getUnfinishedMessage();
        throw e;
      } finally {
        // The finally block handles both outcomes; the null check covers an exception that carries
        // no unfinished message.
        if (parsedMessage != null) {
          mergeFromItem(parsedMessage);
        }
      }
    }

    /**
     * Other IOExceptions from the stream pass up unchanged through the wider throws clause.
     */
    public final AbstractMessage.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }
    /**
     * Public and shared by all the builder fields: code that assigns a field directly must also
     * set its bit here, or writeTo will skip the value.
     */
    public int bitField0_;

    /**
     * Has no setter: assigning it directly leaves bit 0x00000001 clear, so the built message
     * returns the value from getID while hasID reports false.
     */
    public int id ;

    public int imid ;

    public int marginTop ;

    public int marginBottom ;

    /**
     * Holds a String once set through setImage1, or whatever Object mergeFromItem copied, which
     * can be a ByteString.
     */
    public Object image1 = "";

    /**
     * Rejects null, flags field 5 and stores the value, then reports the change to any parent
     * builder.
     */
    public void setImage1(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Setting the bit here is what lets buildPartial copy the presence flag and writeTo emit the
  // value.
  bitField0_ |= 0x00000010;
      image1 = value;
      onChanged();
    }

    public Object image2 = "";

    /**
     * Same null check and presence handling as setImage1, for field 6 and bit 0x00000020.
     */
    public void setImage2(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      image2 = value;
      onChanged();
    }

    public Object image3 = "";

    public void setImage3(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      image3 = value;
      onChanged();
    }

    public Object title1 = "";

    /**
     * Same null check and presence handling as setImage1, for field 8 and bit 0x00000080.
     */
    public void setTitle1(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
      title1 = value;
      onChanged();
    }

    public Object title2 = "";

    public void setTitle2(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
      title2 = value;
      onChanged();
    }

    public Object title3 = "";

    public void setTitle3(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
      title3 = value;
      onChanged();
    }

    public Object desc1 = "";

    /**
     * Same null check and presence handling as setImage1, for field 11 and bit 0x00000400.
     */
    public void setDesc1(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
      desc1 = value;
      onChanged();
    }

    public Object desc2 = "";

    public void setDesc2(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
      desc2 = value;
      onChanged();
    }

    public Object desc3 = "";

    public void setDesc3(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
      desc3 = value;
      onChanged();
    }

    /**
     * Like the integer fields above it, this has no setter; set bit 0x00002000 alongside it for
     * the width to be serialized.
     */
    public int imgWidth1 ;

    public int imgWidth2 ;

    public int imgWidth3 ;

    public int imgHeight1 ;

    public int imgHeight2 ;

    public int imgHeight3 ;

    /**
     * Set bit 0x00080000 together with this value for field 20 to be written.
     */
    public int jumpTo1 ;

    public int jumpTo2 ;

    public int jumpTo3 ;

    /**
     * No setter: a direct assignment needs bit 0x00400000 set as well, or buildPartial copies the
     * bytes without flagging them and writeTo skips them.
     */
    public ByteString imgArr1 = ByteString.EMPTY;

    public ByteString imgArr2 = ByteString.EMPTY;

    public ByteString imgArr3 = ByteString.EMPTY;

    public Object time = "";

    /**
     * Same null check and presence handling as setImage1, for field 26 and bit 0x02000000.
     */
    public void setTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x02000000;
      time = value;
      onChanged();
    }

    /**
     * Set bit 0x04000000 together with this value for field 27 to be written.
     */
    public int state ;

    /**
     * Set bit 0x08000000 together with this value for field 28 to be written.
     */
    public int shopId ;
  }

  static {
    // Runs after PARSER and DEFAULT_INSTANCE are initialized and fills the default instance's
    // fields, replacing the nulls the no-arg constructor left. Code that reads DEFAULT_INSTANCE
    // during static initialization, before this block runs, would still see those nulls.
    DEFAULT_INSTANCE.initFields();
  }
}
