/*
 * Holds one immutable Protocol Buffers message with 61 optional fields, numbered 1 to 61: 59
 * unsigned 32-bit integers and two strings. Bytes come in through the stream constructor, which
 * PARSER and the static parseFrom methods reach. That constructor reads tag and value pairs until
 * it meets a zero tag, and it records each field's presence as one bit, in bitField0_ for fields 1
 * to 32 and in bitField1_ for fields 33 to 61. writeTo and getSerializedSize emit only the fields
 * whose bit is set, in field-number order, followed by the unknown fields kept from parsing. The
 * nested Builder holds the same values and bits in mutable form; buildPartial copies them into a
 * new message, and mergeFrom copies in only the fields another message has set.
 */
package app.shop;

import com.google.protobuf.AbstractParser;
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

/**
 * A message reports a field as present only through its has method, because a getter returns 0 or
 * the empty string both for an absent field and for one explicitly set to that value.
 */
public final class ShopVip2 extends GeneratedMessage
    implements ExtraOrBuilder5 {
  // Use ShopVip2.newBuilder() to construct.
  public ShopVip2(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes what it needs from the builder. The field values themselves
    // are copied in afterwards by Builder.buildPartial, which calls this constructor first.
    super(builder);
    // Takes the unknown fields the builder has gathered from merges, so they are written out again
    // by writeTo and counted by getSerializedSize.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Sets no field values, so the two string fields stay null until initFields runs; the static
   * block runs initFields on the default instance for this reason.
   */
  public ShopVip2() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  /**
   * Assigned once in the static block at the end of the class. mergeFrom(ShopVip2) compares
   * against this exact object to skip merging an empty message.
   */
  public static final ShopVip2 defaultInstance;
  /**
   * Returns the shared instance with every field absent and every value zero or empty.
   */
  public static ShopVip2 getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Lets code that holds only a message object reach the empty instance of its type, for example
   * to get a parser or a new builder from it.
   */
  @Override
  public ShopVip2 getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Holds fields that this message does not declare, or that came with an unexpected wire type.
   * They are kept as read so that re-serializing does not lose them.
   */
  private final UnknownFieldSet unknownFields;
  /**
   * Returns the set that the parsing constructor filled, the one taken from the builder, or the
   * empty default, depending on which constructor built this object.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream. Every tag is a field number shifted left by three bits,
   * combined with a wire type in the low three bits; for example 8 is field 1 as a varint, and 386
   * is field 48 as a length-delimited value (48 * 8 + 2). When a field repeats in the input, the
   * last value read replaces the earlier ones.
   */
  public ShopVip2(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets every value to zero or the empty string before reading, so fields absent from the input
    // read as defaults and their presence bits stay clear.
    initFields();
    // Collects unrecognised fields in a local builder. The finally block turns it into the final
    // set even when parsing stops on an error.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      // Ends the loop on a zero tag, which readTag returns at the end of input, or on an end-group
      // tag handed back by parseUnknownField.
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // In a Java switch the cases match by value, not by their order, so placing default before
        // case 8 does not stop the numbered cases from matching.
        switch (tag) {
          // A zero tag is never a valid field, and readTag returns it when no bytes remain, so
          // this is the normal way out for a complete message.
          case 0:
            done = true;
            break;
          // Any tag not listed below lands here. That includes a known field number sent with
          // another wire type, such as field 1 as length-delimited (tag 10), which is then kept as
          // an unknown field and not read into id_.
          default: {
            // parseUnknownField stores the field in unknownFields and returns true. It returns
            // false only for an end-group tag, which ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Sets the presence bit before reading. A uint32 value above 2147483647 becomes negative
          // in Java's signed int, for example 4294967295 reads as -1, and writeUInt32 writes it
          // back as the same unsigned value.
          case 8: {
            bitField0_ |= 0x00000001;
            id_ = input.readUInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            type_ = input.readUInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            payType_ = input.readUInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            price_ = input.readUInt32();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            thirdChargeCommission_ = input.readUInt32();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            wm_ = input.readUInt32();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            wmCharge_ = input.readUInt32();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            wmTradeCommission_ = input.readUInt32();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            dndc_ = input.readUInt32();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000200;
            wxdc_ = input.readUInt32();
            break;
          }
          case 88: {
            bitField0_ |= 0x00000400;
            sms_ = input.readUInt32();
            break;
          }
          case 96: {
            bitField0_ |= 0x00000800;
            waiter_ = input.readUInt32();
            break;
          }
          case 104: {
            bitField0_ |= 0x00001000;
            psy_ = input.readUInt32();
            break;
          }
          case 112: {
            bitField0_ |= 0x00002000;
            giftCurNum_ = input.readUInt32();
            break;
          }
          case 120: {
            bitField0_ |= 0x00004000;
            giftMaxNum_ = input.readUInt32();
            break;
          }
          // Field 16 is the first whose tag, 128, no longer fits in a one-byte varint, so this tag
          // and every later one take two bytes on the wire.
          case 128: {
            bitField0_ |= 0x00008000;
            hongbaoCurNum_ = input.readUInt32();
            break;
          }
          case 136: {
            bitField0_ |= 0x00010000;
            hongbaoMaxNum_ = input.readUInt32();
            break;
          }
          case 144: {
            bitField0_ |= 0x00020000;
            yhqCurNum_ = input.readUInt32();
            break;
          }
          case 152: {
            bitField0_ |= 0x00040000;
            yhqMaxNum_ = input.readUInt32();
            break;
          }
          case 160: {
            bitField0_ |= 0x00080000;
            paiwei_ = input.readUInt32();
            break;
          }
          case 168: {
            bitField0_ |= 0x00100000;
            yd_ = input.readUInt32();
            break;
          }
          case 176: {
            bitField0_ |= 0x00200000;
            ydzk_ = input.readUInt32();
            break;
          }
          case 184: {
            bitField0_ |= 0x00400000;
            ydCharge_ = input.readUInt32();
            break;
          }
          case 192: {
            bitField0_ |= 0x00800000;
            dnPaiwei_ = input.readUInt32();
            break;
          }
          case 200: {
            bitField0_ |= 0x01000000;
            dnyd_ = input.readUInt32();
            break;
          }
          case 208: {
            bitField0_ |= 0x02000000;
            shopUser_ = input.readUInt32();
            break;
          }
          case 216: {
            bitField0_ |= 0x04000000;
            userVip_ = input.readUInt32();
            break;
          }
          case 224: {
            bitField0_ |= 0x08000000;
            tuangou_ = input.readUInt32();
            break;
          }
          case 232: {
            bitField0_ |= 0x10000000;
            tuangouCurNum_ = input.readUInt32();
            break;
          }
          case 240: {
            bitField0_ |= 0x20000000;
            tuangouMaxNum_ = input.readUInt32();
            break;
          }
          case 248: {
            bitField0_ |= 0x40000000;
            tuangouTradeCommission_ = input.readUInt32();
            break;
          }
          // Field 32 uses the top bit of bitField0_, 0x80000000, which turns bitField0_ negative;
          // the masked comparisons in the has methods still work because they compare the bit
          // pattern.
          case 256: {
            bitField0_ |= 0x80000000;
            mjs_ = input.readUInt32();
            break;
          }
          // From field 33 onward presence moves to bitField1_, starting again at bit 0x00000001.
          // The mask for field n is 1 shifted left by (n - 1) % 32.
          case 264: {
            bitField1_ |= 0x00000001;
            mlj_ = input.readUInt32();
            break;
          }
          case 272: {
            bitField1_ |= 0x00000002;
            sdyh1_ = input.readUInt32();
            break;
          }
          case 280: {
            bitField1_ |= 0x00000004;
            sdyh2_ = input.readUInt32();
            break;
          }
          case 288: {
            bitField1_ |= 0x00000008;
            jfzs_ = input.readUInt32();
            break;
          }
          case 296: {
            bitField1_ |= 0x00000010;
            lpdh_ = input.readUInt32();
            break;
          }
          case 304: {
            bitField1_ |= 0x00000020;
            lottery_ = input.readUInt32();
            break;
          }
          case 312: {
            bitField1_ |= 0x00000040;
            birthday_ = input.readUInt32();
            break;
          }
          case 320: {
            bitField1_ |= 0x00000080;
            desk_ = input.readUInt32();
            break;
          }
          case 328: {
            bitField1_ |= 0x00000100;
            deskRqCode_ = input.readUInt32();
            break;
          }
          case 336: {
            bitField1_ |= 0x00000200;
            card_ = input.readUInt32();
            break;
          }
          case 344: {
            bitField1_ |= 0x00000400;
            special_ = input.readUInt32();
            break;
          }
          case 352: {
            bitField1_ |= 0x00000800;
            anonymousKaitai_ = input.readUInt32();
            break;
          }
          case 360: {
            bitField1_ |= 0x00001000;
            anonyLimit_ = input.readUInt32();
            break;
          }
          case 368: {
            bitField1_ |= 0x00002000;
            report_ = input.readUInt32();
            break;
          }
          case 376: {
            bitField1_ |= 0x00004000;
            printTicket_ = input.readUInt32();
            break;
          }
          // Tag 386 is field 48 with wire type 2. readBytes keeps the raw bytes without checking
          // UTF-8, and getVIPTIME decodes them only when the value is first asked for.
          case 386: {
            bitField1_ |= 0x00008000;
            vipTime_ = input.readBytes();
            break;
          }
          case 392: {
            bitField1_ |= 0x00010000;
            shopId_ = input.readUInt32();
            break;
          }
          case 400: {
            bitField1_ |= 0x00020000;
            wmSelfRecCommission_ = input.readUInt32();
            break;
          }
          // Tag 410 is field 51 (51 * 8 + 2). Like field 48, it stays as raw bytes until
          // getYDCHARGETXT decodes it.
          case 410: {
            bitField1_ |= 0x00040000;
            ydChargeTxt_ = input.readBytes();
            break;
          }
          case 416: {
            bitField1_ |= 0x00080000;
            sjdk_ = input.readUInt32();
            break;
          }
          case 424: {
            bitField1_ |= 0x00100000;
            xrlq_ = input.readUInt32();
            break;
          }
          case 432: {
            bitField1_ |= 0x00200000;
            yqyl_ = input.readUInt32();
            break;
          }
          case 440: {
            bitField1_ |= 0x00400000;
            gzyl_ = input.readUInt32();
            break;
          }
          case 448: {
            bitField1_ |= 0x00800000;
            dzyl_ = input.readUInt32();
            break;
          }
          case 456: {
            bitField1_ |= 0x01000000;
            fxgy_ = input.readUInt32();
            break;
          }
          case 464: {
            bitField1_ |= 0x02000000;
            ljwf_ = input.readUInt32();
            break;
          }
          case 472: {
            bitField1_ |= 0x04000000;
            zyms_ = input.readUInt32();
            break;
          }
          case 480: {
            bitField1_ |= 0x08000000;
            miniProgram_ = input.readUInt32();
            break;
          }
          // Field 61 is the last known field. It sets bit 0x10000000 of bitField1_, so the top
          // three bits of bitField1_ are never set by parsing.
          case 488: {
            bitField1_ |= 0x10000000;
            displayMiniProgramIndexPage_ = input.readUInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so
      // Builder.mergeFrom(CodedInputStream) can still merge the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are re-thrown as InvalidProtocolBufferException with the same message
      // text, so callers only have to handle one exception type, and the partial message is
      // attached in the same way.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so a partial message handed out through
      // setUnfinishedMessage also carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      // This message declares no extensions, so this library call has nothing of its own to freeze
      // here.
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the schema description of this message type from the shared descriptor holder.
   * Reflection-based library code such as the field accessor table and text formatting depends on
   * it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ProtoFileDescriptors.messageDescriptor91;
  }

  /**
   * ensureFieldAccessorsInitialized looks up has, get and related methods by name on the two
   * classes passed in, and the first call binds them. Renaming an accessor here or in Builder can
   * therefore break reflective access at run time while still compiling.
   */
  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoFileDescriptors.fieldAccessorTable91
        .ensureFieldAccessorsInitialized(
            ShopVip2.class, Builder.class);
  }

  /**
   * Every static parseFrom and parseDelimitedFrom method goes through this parser. The
   * AbstractParser base supplies those entry points and calls parsePartialFrom, then checks
   * isInitialized, which is always true for this message.
   */
  public static Parser<ShopVip2> PARSER =
      new AbstractParser<ShopVip2>() {
    public ShopVip2 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream constructor; no parsed state is reused
      // between calls.
      return new ShopVip2(input, extensionRegistry);
    }
  };

  /**
   * Returns the same shared parser for every instance, so parsing through any instance behaves
   * like ShopVip2.PARSER.
   */
  @Override
  public Parser<ShopVip2> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits for fields 1 to 32, one bit each and in field order: field 1 is 0x00000001 and
   * field 32 is 0x80000000. The parsing constructor sets them, and buildPartial copies them from
   * the builder.
   */
  private int bitField0_;
  /**
   * Presence bits for fields 33 to 61; field 33 is 0x00000001 and field 61 is 0x10000000.
   */
  private int bitField1_;
  /**
   * Each FIELD_NUMBER constant equals the number written on the wire. For example, field 1 as a
   * varint has tag 1 * 8 + 0 = 8, the value matched by case 8 in the parsing constructor.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;

  /**
   * True only when field 1 was read or merged in. A field explicitly set to 0 still reports true,
   * which getID alone cannot show.
   */
  public boolean hasID() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Returns 0 when the field is absent. Values above 2147483647 on the wire come back negative, so
   * callers that need the unsigned value can convert with Integer.toUnsignedLong.
   */
  public int getID() {
    return id_;
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;

  public boolean hasTYPE() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getTYPE() {
    return type_;
  }

  public static final int PAYTYPE_FIELD_NUMBER = 3;
  private int payType_;

  public boolean hasPAYTYPE() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public int getPAYTYPE() {
    return payType_;
  }

  public static final int PRICE_FIELD_NUMBER = 4;
  private int price_;

  public boolean hasPRICE() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public int getPRICE() {
    return price_;
  }

  public static final int THIRD_CHARGE_COMMISSION_FIELD_NUMBER = 5;
  private int thirdChargeCommission_;

  public boolean hasTHIRDCHARGECOMMISSION() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public int getTHIRDCHARGECOMMISSION() {
    return thirdChargeCommission_;
  }

  public static final int WM_FIELD_NUMBER = 6;
  private int wm_;

  public boolean hasWM() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public int getWM() {
    return wm_;
  }

  public static final int WM_CHARGE_FIELD_NUMBER = 7;
  private int wmCharge_;

  public boolean hasWMCHARGE() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public int getWMCHARGE() {
    return wmCharge_;
  }

  public static final int WM_TRADE_COMMISSION_FIELD_NUMBER = 8;
  private int wmTradeCommission_;

  public boolean hasWMTRADECOMMISSION() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public int getWMTRADECOMMISSION() {
    return wmTradeCommission_;
  }

  public static final int DNDC_FIELD_NUMBER = 9;
  private int dndc_;

  public boolean hasDNDC() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public int getDNDC() {
    return dndc_;
  }

  public static final int WXDC_FIELD_NUMBER = 10;
  private int wxdc_;

  public boolean hasWXDC() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }

  public int getWXDC() {
    return wxdc_;
  }

  public static final int SMS_FIELD_NUMBER = 11;
  private int sms_;

  public boolean hasSMS() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }

  public int getSMS() {
    return sms_;
  }

  public static final int WAITER_FIELD_NUMBER = 12;
  private int waiter_;

  public boolean hasWAITER() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }

  public int getWAITER() {
    return waiter_;
  }

  public static final int PSY_FIELD_NUMBER = 13;
  private int psy_;

  public boolean hasPSY() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }

  public int getPSY() {
    return psy_;
  }

  public static final int GIFT_CUR_NUM_FIELD_NUMBER = 14;
  private int giftCurNum_;

  public boolean hasGIFTCURNUM() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }

  public int getGIFTCURNUM() {
    return giftCurNum_;
  }

  public static final int GIFT_MAX_NUM_FIELD_NUMBER = 15;
  private int giftMaxNum_;

  public boolean hasGIFTMAXNUM() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }

  public int getGIFTMAXNUM() {
    return giftMaxNum_;
  }

  public static final int HONGBAO_CUR_NUM_FIELD_NUMBER = 16;
  private int hongbaoCurNum_;

  public boolean hasHONGBAOCURNUM() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }

  public int getHONGBAOCURNUM() {
    return hongbaoCurNum_;
  }

  public static final int HONGBAO_MAX_NUM_FIELD_NUMBER = 17;
  private int hongbaoMaxNum_;

  public boolean hasHONGBAOMAXNUM() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }

  public int getHONGBAOMAXNUM() {
    return hongbaoMaxNum_;
  }

  public static final int YHQ_CUR_NUM_FIELD_NUMBER = 18;
  private int yhqCurNum_;

  public boolean hasYHQCURNUM() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }

  public int getYHQCURNUM() {
    return yhqCurNum_;
  }

  public static final int YHQ_MAX_NUM_FIELD_NUMBER = 19;
  private int yhqMaxNum_;

  public boolean hasYHQMAXNUM() {
    return ((bitField0_ & 0x00040000) == 0x00040000);
  }

  public int getYHQMAXNUM() {
    return yhqMaxNum_;
  }

  public static final int PAIWEI_FIELD_NUMBER = 20;
  private int paiwei_;

  public boolean hasPAIWEI() {
    return ((bitField0_ & 0x00080000) == 0x00080000);
  }

  public int getPAIWEI() {
    return paiwei_;
  }

  public static final int YD_FIELD_NUMBER = 21;
  private int yd_;

  public boolean hasYD() {
    return ((bitField0_ & 0x00100000) == 0x00100000);
  }

  public int getYD() {
    return yd_;
  }

  public static final int YDZK_FIELD_NUMBER = 22;
  private int ydzk_;

  public boolean hasYDZK() {
    return ((bitField0_ & 0x00200000) == 0x00200000);
  }

  public int getYDZK() {
    return ydzk_;
  }

  public static final int YD_CHARGE_FIELD_NUMBER = 23;
  private int ydCharge_;

  public boolean hasYDCHARGE() {
    return ((bitField0_ & 0x00400000) == 0x00400000);
  }

  public int getYDCHARGE() {
    return ydCharge_;
  }

  public static final int DNPAIWEI_FIELD_NUMBER = 24;
  private int dnPaiwei_;

  public boolean hasDNPAIWEI() {
    return ((bitField0_ & 0x00800000) == 0x00800000);
  }

  public int getDNPAIWEI() {
    return dnPaiwei_;
  }

  public static final int DNYD_FIELD_NUMBER = 25;
  private int dnyd_;

  public boolean hasDNYD() {
    return ((bitField0_ & 0x01000000) == 0x01000000);
  }

  public int getDNYD() {
    return dnyd_;
  }

  public static final int SHOPUSER_FIELD_NUMBER = 26;
  private int shopUser_;

  public boolean hasSHOPUSER() {
    return ((bitField0_ & 0x02000000) == 0x02000000);
  }

  public int getSHOPUSER() {
    return shopUser_;
  }

  public static final int USERVIP_FIELD_NUMBER = 27;
  private int userVip_;

  public boolean hasUSERVIP() {
    return ((bitField0_ & 0x04000000) == 0x04000000);
  }

  public int getUSERVIP() {
    return userVip_;
  }

  public static final int TUANGOU_FIELD_NUMBER = 28;
  private int tuangou_;

  public boolean hasTUANGOU() {
    return ((bitField0_ & 0x08000000) == 0x08000000);
  }

  public int getTUANGOU() {
    return tuangou_;
  }

  public static final int TUANGOU_CUR_NUM_FIELD_NUMBER = 29;
  private int tuangouCurNum_;

  public boolean hasTUANGOUCURNUM() {
    return ((bitField0_ & 0x10000000) == 0x10000000);
  }

  public int getTUANGOUCURNUM() {
    return tuangouCurNum_;
  }

  public static final int TUANGOU_MAX_NUM_FIELD_NUMBER = 30;
  private int tuangouMaxNum_;

  public boolean hasTUANGOUMAXNUM() {
    return ((bitField0_ & 0x20000000) == 0x20000000);
  }

  public int getTUANGOUMAXNUM() {
    return tuangouMaxNum_;
  }

  public static final int TUANGOU_TRADE_COMMISSION_FIELD_NUMBER = 31;
  private int tuangouTradeCommission_;

  public boolean hasTUANGOUTRADECOMMISSION() {
    return ((bitField0_ & 0x40000000) == 0x40000000);
  }

  public int getTUANGOUTRADECOMMISSION() {
    return tuangouTradeCommission_;
  }

  public static final int MJS_FIELD_NUMBER = 32;
  private int mjs_;

  /**
   * 0x80000000 is Integer.MIN_VALUE in Java, but the comparison is on the bit pattern, so the test
   * is true exactly when the top bit of bitField0_ is set.
   */
  public boolean hasMJS() {
    return ((bitField0_ & 0x80000000) == 0x80000000);
  }

  /**
   * Returns 0 when field 32 is absent, so hasMJS is the only way to tell an absent field from one
   * that holds 0.
   */
  public int getMJS() {
    return mjs_;
  }

  public static final int MLJ_FIELD_NUMBER = 33;
  private int mlj_;

  /**
   * The first of the fields tracked in bitField1_: field 33 maps to bit 0x00000001 of the second
   * word.
   */
  public boolean hasMLJ() {
    return ((bitField1_ & 0x00000001) == 0x00000001);
  }

  public int getMLJ() {
    return mlj_;
  }

  public static final int SDYH1_FIELD_NUMBER = 34;
  private int sdyh1_;

  public boolean hasSDYH1() {
    return ((bitField1_ & 0x00000002) == 0x00000002);
  }

  public int getSDYH1() {
    return sdyh1_;
  }

  public static final int SDYH2_FIELD_NUMBER = 35;
  private int sdyh2_;

  public boolean hasSDYH2() {
    return ((bitField1_ & 0x00000004) == 0x00000004);
  }

  public int getSDYH2() {
    return sdyh2_;
  }

  public static final int JFZS_FIELD_NUMBER = 36;
  private int jfzs_;

  public boolean hasJFZS() {
    return ((bitField1_ & 0x00000008) == 0x00000008);
  }

  public int getJFZS() {
    return jfzs_;
  }

  public static final int LPDH_FIELD_NUMBER = 37;
  private int lpdh_;

  public boolean hasLPDH() {
    return ((bitField1_ & 0x00000010) == 0x00000010);
  }

  public int getLPDH() {
    return lpdh_;
  }

  public static final int LOTTERY_FIELD_NUMBER = 38;
  private int lottery_;

  public boolean hasLOTTERY() {
    return ((bitField1_ & 0x00000020) == 0x00000020);
  }

  public int getLOTTERY() {
    return lottery_;
  }

  public static final int BIRTHDAY_FIELD_NUMBER = 39;
  private int birthday_;

  public boolean hasBIRTHDAY() {
    return ((bitField1_ & 0x00000040) == 0x00000040);
  }

  public int getBIRTHDAY() {
    return birthday_;
  }

  public static final int DESK_FIELD_NUMBER = 40;
  private int desk_;

  public boolean hasDESK() {
    return ((bitField1_ & 0x00000080) == 0x00000080);
  }

  public int getDESK() {
    return desk_;
  }

  public static final int DESKRQCODE_FIELD_NUMBER = 41;
  private int deskRqCode_;

  public boolean hasDESKRQCODE() {
    return ((bitField1_ & 0x00000100) == 0x00000100);
  }

  public int getDESKRQCODE() {
    return deskRqCode_;
  }

  public static final int CARD_FIELD_NUMBER = 42;
  private int card_;

  public boolean hasCARD() {
    return ((bitField1_ & 0x00000200) == 0x00000200);
  }

  public int getCARD() {
    return card_;
  }

  public static final int SPECIAL_FIELD_NUMBER = 43;
  private int special_;

  public boolean hasSPECIAL() {
    return ((bitField1_ & 0x00000400) == 0x00000400);
  }

  public int getSPECIAL() {
    return special_;
  }

  public static final int ANONYMOUSKAITAI_FIELD_NUMBER = 44;
  private int anonymousKaitai_;

  public boolean hasANONYMOUSKAITAI() {
    return ((bitField1_ & 0x00000800) == 0x00000800);
  }

  public int getANONYMOUSKAITAI() {
    return anonymousKaitai_;
  }

  public static final int ANONYLIMIT_FIELD_NUMBER = 45;
  private int anonyLimit_;

  public boolean hasANONYLIMIT() {
    return ((bitField1_ & 0x00001000) == 0x00001000);
  }

  public int getANONYLIMIT() {
    return anonyLimit_;
  }

  public static final int REPORT_FIELD_NUMBER = 46;
  private int report_;

  public boolean hasREPORT() {
    return ((bitField1_ & 0x00002000) == 0x00002000);
  }

  public int getREPORT() {
    return report_;
  }

  public static final int PRINTTICKET_FIELD_NUMBER = 47;
  private int printTicket_;

  public boolean hasPRINTTICKET() {
    return ((bitField1_ & 0x00004000) == 0x00004000);
  }

  public int getPRINTTICKET() {
    return printTicket_;
  }

  public static final int VIPTIME_FIELD_NUMBER = 48;
  /**
   * Holds either a String or a ByteString. Parsing stores the raw bytes, and the two getters below
   * switch the stored form to whichever one was last asked for and could be cached.
   */
  private Object vipTime_;

  public boolean hasVIPTIME() {
    return ((bitField1_ & 0x00008000) == 0x00008000);
  }

  /**
   * Decodes the bytes on first use. With valid UTF-8 the String replaces the bytes, so later calls
   * return it directly; with invalid bytes the decoded text, which may contain replacement
   * characters, is returned but not stored, and every call decodes again.
   */
  public String getVIPTIME() {
    Object ref = vipTime_;
    // The cast below assumes the field is never null. initFields, the Builder's field initialisers
    // and clear all put an empty string here for that reason.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caching only valid text keeps getVIPTIMEBytes able to return the exact bytes that were
      // received when they are not valid UTF-8.
      if (bs.isValidUtf8()) {
        vipTime_ = s;
      }
      return s;
    }
  }
  /**
   * writeTo and getSerializedSize both call this, so a String value is encoded once and the bytes
   * are reused for measuring and writing.
   */
  public com.google.protobuf.ByteString
      getVIPTIMEBytes() {
    Object ref = vipTime_;
    // Encodes the String as UTF-8. The ByteString then replaces it in the field, and a later
    // getVIPTIME decodes those bytes again.
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // This write changes a field on an already built message. It only swaps one form of the same
      // value for another and does not alter what is serialized.
      vipTime_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SHOPID_FIELD_NUMBER = 49;
  private int shopId_;

  public boolean hasSHOPID() {
    return ((bitField1_ & 0x00010000) == 0x00010000);
  }

  public int getSHOPID() {
    return shopId_;
  }

  public static final int WMSELFRECCOMMISSION_FIELD_NUMBER = 50;
  private int wmSelfRecCommission_;

  public boolean hasWMSELFRECCOMMISSION() {
    return ((bitField1_ & 0x00020000) == 0x00020000);
  }

  public int getWMSELFRECCOMMISSION() {
    return wmSelfRecCommission_;
  }

  public static final int YDCHARGETXT_FIELD_NUMBER = 51;
  /**
   * Same lazy String or ByteString scheme as vipTime_, read from field 51 with the same UTF-8
   * caching rules.
   */
  private Object ydChargeTxt_;

  public boolean hasYDCHARGETXT() {
    return ((bitField1_ & 0x00040000) == 0x00040000);
  }

  /**
   * Decodes like getVIPTIME. The decoded String is stored only when the bytes are valid UTF-8, so
   * bytes that are not valid UTF-8 are kept and decoded again on each call.
   */
  public String getYDCHARGETXT() {
    Object ref = ydChargeTxt_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        ydChargeTxt_ = s;
      }
      return s;
    }
  }
  /**
   * Converts a cached String back into UTF-8 bytes and stores them. The serialisation methods call
   * this so that both of them see the same byte length.
   */
  public com.google.protobuf.ByteString
      getYDCHARGETXTBytes() {
    Object ref = ydChargeTxt_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      ydChargeTxt_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SJDK_FIELD_NUMBER = 52;
  private int sjdk_;

  public boolean hasSJDK() {
    return ((bitField1_ & 0x00080000) == 0x00080000);
  }

  public int getSJDK() {
    return sjdk_;
  }

  public static final int XRLQ_FIELD_NUMBER = 53;
  private int xrlq_;

  public boolean hasXRLQ() {
    return ((bitField1_ & 0x00100000) == 0x00100000);
  }

  public int getXRLQ() {
    return xrlq_;
  }

  public static final int YQYL_FIELD_NUMBER = 54;
  private int yqyl_;

  public boolean hasYQYL() {
    return ((bitField1_ & 0x00200000) == 0x00200000);
  }

  public int getYQYL() {
    return yqyl_;
  }

  public static final int GZYL_FIELD_NUMBER = 55;
  private int gzyl_;

  public boolean hasGZYL() {
    return ((bitField1_ & 0x00400000) == 0x00400000);
  }

  public int getGZYL() {
    return gzyl_;
  }

  public static final int DZYL_FIELD_NUMBER = 56;
  private int dzyl_;

  public boolean hasDZYL() {
    return ((bitField1_ & 0x00800000) == 0x00800000);
  }

  public int getDZYL() {
    return dzyl_;
  }

  public static final int FXGY_FIELD_NUMBER = 57;
  private int fxgy_;

  public boolean hasFXGY() {
    return ((bitField1_ & 0x01000000) == 0x01000000);
  }

  public int getFXGY() {
    return fxgy_;
  }

  public static final int LJWF_FIELD_NUMBER = 58;
  private int ljwf_;

  public boolean hasLJWF() {
    return ((bitField1_ & 0x02000000) == 0x02000000);
  }

  public int getLJWF() {
    return ljwf_;
  }

  public static final int ZYMS_FIELD_NUMBER = 59;
  private int zyms_;

  public boolean hasZYMS() {
    return ((bitField1_ & 0x04000000) == 0x04000000);
  }

  public int getZYMS() {
    return zyms_;
  }

  public static final int MINIPROGRAM_FIELD_NUMBER = 60;
  private int miniProgram_;

  public boolean hasMINIPROGRAM() {
    return ((bitField1_ & 0x08000000) == 0x08000000);
  }

  public int getMINIPROGRAM() {
    return miniProgram_;
  }

  /**
   * Field 61, the highest field number, needs a two-byte tag of 61 * 8 = 488.
   */
  public static final int DISPLAY_MINPROGRAM_INDEX_PAGE_FIELD_NUMBER = 61;
  private int displayMiniProgramIndexPage_;

  public boolean hasDISPLAYMINPROGRAMINDEXPAGE() {
    return ((bitField1_ & 0x10000000) == 0x10000000);
  }

  public int getDISPLAYMINPROGRAMINDEXPAGE() {
    return displayMiniProgramIndexPage_;
  }

  /**
   * Sets every value to its default without touching the presence bits, so afterwards every has
   * method of a fresh object returns false. Both the stream constructor and the static block call
   * it before anything else uses the object.
   */
  public final void initFields() {
    id_ = 0;
    type_ = 0;
    payType_ = 0;
    price_ = 0;
    thirdChargeCommission_ = 0;
    wm_ = 0;
    wmCharge_ = 0;
    wmTradeCommission_ = 0;
    dndc_ = 0;
    wxdc_ = 0;
    sms_ = 0;
    waiter_ = 0;
    psy_ = 0;
    giftCurNum_ = 0;
    giftMaxNum_ = 0;
    hongbaoCurNum_ = 0;
    hongbaoMaxNum_ = 0;
    yhqCurNum_ = 0;
    yhqMaxNum_ = 0;
    paiwei_ = 0;
    yd_ = 0;
    ydzk_ = 0;
    ydCharge_ = 0;
    dnPaiwei_ = 0;
    dnyd_ = 0;
    shopUser_ = 0;
    userVip_ = 0;
    tuangou_ = 0;
    tuangouCurNum_ = 0;
    tuangouMaxNum_ = 0;
    tuangouTradeCommission_ = 0;
    mjs_ = 0;
    mlj_ = 0;
    sdyh1_ = 0;
    sdyh2_ = 0;
    jfzs_ = 0;
    lpdh_ = 0;
    lottery_ = 0;
    birthday_ = 0;
    desk_ = 0;
    deskRqCode_ = 0;
    card_ = 0;
    special_ = 0;
    anonymousKaitai_ = 0;
    anonyLimit_ = 0;
    report_ = 0;
    printTicket_ = 0;
    // The empty-string default is what lets getVIPTIME return a value for an absent field instead
    // of failing on a null cast.
    vipTime_ = "";
    shopId_ = 0;
    wmSelfRecCommission_ = 0;
    ydChargeTxt_ = "";
    sjdk_ = 0;
    xrlq_ = 0;
    yqyl_ = 0;
    gzyl_ = 0;
    dzyl_ = 0;
    fxgy_ = 0;
    ljwf_ = 0;
    zyms_ = 0;
    miniProgram_ = 0;
    displayMiniProgramIndexPage_ = 0;
  }
  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized; this method only
   * ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // With no required fields the answer is always true; the cached byte only saves repeating the
    // check.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes present fields in ascending field number, then any unknown fields. The output is
   * therefore not always byte-for-byte the same as the input: unknown fields that arrived in
   * between known ones move to the end.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSerializedSize before writing, and for the string fields it caches the UTF-8
    // bytes that the write calls below reuse.
    getSerializedSize();
    // Each field is written only when its presence bit is set, so a field set to 0 is written,
    // while an absent field is left out even though its value is also 0.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, type_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, payType_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeUInt32(4, price_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeUInt32(5, thirdChargeCommission_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeUInt32(6, wm_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeUInt32(7, wmCharge_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeUInt32(8, wmTradeCommission_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeUInt32(9, dndc_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeUInt32(10, wxdc_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeUInt32(11, sms_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeUInt32(12, waiter_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeUInt32(13, psy_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeUInt32(14, giftCurNum_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeUInt32(15, giftMaxNum_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.writeUInt32(16, hongbaoCurNum_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.writeUInt32(17, hongbaoMaxNum_);
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      output.writeUInt32(18, yhqCurNum_);
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      output.writeUInt32(19, yhqMaxNum_);
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      output.writeUInt32(20, paiwei_);
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      output.writeUInt32(21, yd_);
    }
    if (((bitField0_ & 0x00200000) == 0x00200000)) {
      output.writeUInt32(22, ydzk_);
    }
    if (((bitField0_ & 0x00400000) == 0x00400000)) {
      output.writeUInt32(23, ydCharge_);
    }
    if (((bitField0_ & 0x00800000) == 0x00800000)) {
      output.writeUInt32(24, dnPaiwei_);
    }
    if (((bitField0_ & 0x01000000) == 0x01000000)) {
      output.writeUInt32(25, dnyd_);
    }
    if (((bitField0_ & 0x02000000) == 0x02000000)) {
      output.writeUInt32(26, shopUser_);
    }
    if (((bitField0_ & 0x04000000) == 0x04000000)) {
      output.writeUInt32(27, userVip_);
    }
    if (((bitField0_ & 0x08000000) == 0x08000000)) {
      output.writeUInt32(28, tuangou_);
    }
    if (((bitField0_ & 0x10000000) == 0x10000000)) {
      output.writeUInt32(29, tuangouCurNum_);
    }
    if (((bitField0_ & 0x20000000) == 0x20000000)) {
      output.writeUInt32(30, tuangouMaxNum_);
    }
    if (((bitField0_ & 0x40000000) == 0x40000000)) {
      output.writeUInt32(31, tuangouTradeCommission_);
    }
    // Tests the sign bit of bitField0_; a message with only field 32 set has bitField0_ equal to
    // Integer.MIN_VALUE.
    if (((bitField0_ & 0x80000000) == 0x80000000)) {
      output.writeUInt32(32, mjs_);
    }
    if (((bitField1_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(33, mlj_);
    }
    if (((bitField1_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(34, sdyh1_);
    }
    if (((bitField1_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(35, sdyh2_);
    }
    if (((bitField1_ & 0x00000008) == 0x00000008)) {
      output.writeUInt32(36, jfzs_);
    }
    if (((bitField1_ & 0x00000010) == 0x00000010)) {
      output.writeUInt32(37, lpdh_);
    }
    if (((bitField1_ & 0x00000020) == 0x00000020)) {
      output.writeUInt32(38, lottery_);
    }
    if (((bitField1_ & 0x00000040) == 0x00000040)) {
      output.writeUInt32(39, birthday_);
    }
    if (((bitField1_ & 0x00000080) == 0x00000080)) {
      output.writeUInt32(40, desk_);
    }
    if (((bitField1_ & 0x00000100) == 0x00000100)) {
      output.writeUInt32(41, deskRqCode_);
    }
    if (((bitField1_ & 0x00000200) == 0x00000200)) {
      output.writeUInt32(42, card_);
    }
    if (((bitField1_ & 0x00000400) == 0x00000400)) {
      output.writeUInt32(43, special_);
    }
    if (((bitField1_ & 0x00000800) == 0x00000800)) {
      output.writeUInt32(44, anonymousKaitai_);
    }
    if (((bitField1_ & 0x00001000) == 0x00001000)) {
      output.writeUInt32(45, anonyLimit_);
    }
    if (((bitField1_ & 0x00002000) == 0x00002000)) {
      output.writeUInt32(46, report_);
    }
    if (((bitField1_ & 0x00004000) == 0x00004000)) {
      output.writeUInt32(47, printTicket_);
    }
    // The string fields are written as length-delimited bytes, using the cached ByteString, so a
    // value stored as String is encoded only once.
    if (((bitField1_ & 0x00008000) == 0x00008000)) {
      output.writeBytes(48, getVIPTIMEBytes());
    }
    if (((bitField1_ & 0x00010000) == 0x00010000)) {
      output.writeUInt32(49, shopId_);
    }
    if (((bitField1_ & 0x00020000) == 0x00020000)) {
      output.writeUInt32(50, wmSelfRecCommission_);
    }
    if (((bitField1_ & 0x00040000) == 0x00040000)) {
      output.writeBytes(51, getYDCHARGETXTBytes());
    }
    if (((bitField1_ & 0x00080000) == 0x00080000)) {
      output.writeUInt32(52, sjdk_);
    }
    if (((bitField1_ & 0x00100000) == 0x00100000)) {
      output.writeUInt32(53, xrlq_);
    }
    if (((bitField1_ & 0x00200000) == 0x00200000)) {
      output.writeUInt32(54, yqyl_);
    }
    if (((bitField1_ & 0x00400000) == 0x00400000)) {
      output.writeUInt32(55, gzyl_);
    }
    if (((bitField1_ & 0x00800000) == 0x00800000)) {
      output.writeUInt32(56, dzyl_);
    }
    if (((bitField1_ & 0x01000000) == 0x01000000)) {
      output.writeUInt32(57, fxgy_);
    }
    if (((bitField1_ & 0x02000000) == 0x02000000)) {
      output.writeUInt32(58, ljwf_);
    }
    if (((bitField1_ & 0x04000000) == 0x04000000)) {
      output.writeUInt32(59, zyms_);
    }
    if (((bitField1_ & 0x08000000) == 0x08000000)) {
      output.writeUInt32(60, miniProgram_);
    }
    if (((bitField1_ & 0x10000000) == 0x10000000)) {
      output.writeUInt32(61, displayMiniProgramIndexPage_);
    }
    // Unknown fields go out last, after all the declared fields, so input that held them among the
    // known fields comes out in a different order.
    getUnknownFields().writeTo(output);
  }

  /**
   * Caches the byte count. This is safe to keep because the field values of a built message are
   * not reassigned after construction; the string getters only change the stored form, never the
   * bytes.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Any value other than -1 is a cached result, including 0 for a message with no fields set.
    if (size != -1) return size;

    size = 0;
    // Each present field adds its tag size plus its varint size. For example, field 1 holding 300
    // adds 1 + 2 = 3 bytes, and a negative int such as -1 takes 5 value bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeUInt32Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeUInt32Size(2, type_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeUInt32Size(3, payType_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeUInt32Size(4, price_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeUInt32Size(5, thirdChargeCommission_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeUInt32Size(6, wm_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeUInt32Size(7, wmCharge_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeUInt32Size(8, wmTradeCommission_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeUInt32Size(9, dndc_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeUInt32Size(10, wxdc_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeUInt32Size(11, sms_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream
        .computeUInt32Size(12, waiter_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream
        .computeUInt32Size(13, psy_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream
        .computeUInt32Size(14, giftCurNum_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += CodedOutputStream
        .computeUInt32Size(15, giftMaxNum_);
    }
    // Field 16 costs one byte more than fields 1 to 15 because its tag, 128, is a two-byte varint;
    // with value 1 it adds 2 + 1 = 3 bytes.
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      size += CodedOutputStream
        .computeUInt32Size(16, hongbaoCurNum_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += CodedOutputStream
        .computeUInt32Size(17, hongbaoMaxNum_);
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      size += CodedOutputStream
        .computeUInt32Size(18, yhqCurNum_);
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      size += CodedOutputStream
        .computeUInt32Size(19, yhqMaxNum_);
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      size += CodedOutputStream
        .computeUInt32Size(20, paiwei_);
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      size += CodedOutputStream
        .computeUInt32Size(21, yd_);
    }
    if (((bitField0_ & 0x00200000) == 0x00200000)) {
      size += CodedOutputStream
        .computeUInt32Size(22, ydzk_);
    }
    if (((bitField0_ & 0x00400000) == 0x00400000)) {
      size += CodedOutputStream
        .computeUInt32Size(23, ydCharge_);
    }
    if (((bitField0_ & 0x00800000) == 0x00800000)) {
      size += CodedOutputStream
        .computeUInt32Size(24, dnPaiwei_);
    }
    if (((bitField0_ & 0x01000000) == 0x01000000)) {
      size += CodedOutputStream
        .computeUInt32Size(25, dnyd_);
    }
    if (((bitField0_ & 0x02000000) == 0x02000000)) {
      size += CodedOutputStream
        .computeUInt32Size(26, shopUser_);
    }
    if (((bitField0_ & 0x04000000) == 0x04000000)) {
      size += CodedOutputStream
        .computeUInt32Size(27, userVip_);
    }
    if (((bitField0_ & 0x08000000) == 0x08000000)) {
      size += CodedOutputStream
        .computeUInt32Size(28, tuangou_);
    }
    if (((bitField0_ & 0x10000000) == 0x10000000)) {
      size += CodedOutputStream
        .computeUInt32Size(29, tuangouCurNum_);
    }
    if (((bitField0_ & 0x20000000) == 0x20000000)) {
      size += CodedOutputStream
        .computeUInt32Size(30, tuangouMaxNum_);
    }
    if (((bitField0_ & 0x40000000) == 0x40000000)) {
      size += CodedOutputStream
        .computeUInt32Size(31, tuangouTradeCommission_);
    }
    if (((bitField0_ & 0x80000000) == 0x80000000)) {
      size += CodedOutputStream
        .computeUInt32Size(32, mjs_);
    }
    if (((bitField1_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeUInt32Size(33, mlj_);
    }
    if (((bitField1_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeUInt32Size(34, sdyh1_);
    }
    if (((bitField1_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeUInt32Size(35, sdyh2_);
    }
    if (((bitField1_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeUInt32Size(36, jfzs_);
    }
    if (((bitField1_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeUInt32Size(37, lpdh_);
    }
    if (((bitField1_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeUInt32Size(38, lottery_);
    }
    if (((bitField1_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeUInt32Size(39, birthday_);
    }
    if (((bitField1_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeUInt32Size(40, desk_);
    }
    if (((bitField1_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeUInt32Size(41, deskRqCode_);
    }
    if (((bitField1_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeUInt32Size(42, card_);
    }
    if (((bitField1_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeUInt32Size(43, special_);
    }
    if (((bitField1_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream
        .computeUInt32Size(44, anonymousKaitai_);
    }
    if (((bitField1_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream
        .computeUInt32Size(45, anonyLimit_);
    }
    if (((bitField1_ & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream
        .computeUInt32Size(46, report_);
    }
    if (((bitField1_ & 0x00004000) == 0x00004000)) {
      size += CodedOutputStream
        .computeUInt32Size(47, printTicket_);
    }
    // computeBytesSize counts the tag, a varint length prefix and the bytes themselves; for
    // example, a 10-byte value in field 48 adds 2 + 1 + 10 = 13.
    if (((bitField1_ & 0x00008000) == 0x00008000)) {
      size += CodedOutputStream
        .computeBytesSize(48, getVIPTIMEBytes());
    }
    if (((bitField1_ & 0x00010000) == 0x00010000)) {
      size += CodedOutputStream
        .computeUInt32Size(49, shopId_);
    }
    if (((bitField1_ & 0x00020000) == 0x00020000)) {
      size += CodedOutputStream
        .computeUInt32Size(50, wmSelfRecCommission_);
    }
    if (((bitField1_ & 0x00040000) == 0x00040000)) {
      size += CodedOutputStream
        .computeBytesSize(51, getYDCHARGETXTBytes());
    }
    if (((bitField1_ & 0x00080000) == 0x00080000)) {
      size += CodedOutputStream
        .computeUInt32Size(52, sjdk_);
    }
    if (((bitField1_ & 0x00100000) == 0x00100000)) {
      size += CodedOutputStream
        .computeUInt32Size(53, xrlq_);
    }
    if (((bitField1_ & 0x00200000) == 0x00200000)) {
      size += CodedOutputStream
        .computeUInt32Size(54, yqyl_);
    }
    if (((bitField1_ & 0x00400000) == 0x00400000)) {
      size += CodedOutputStream
        .computeUInt32Size(55, gzyl_);
    }
    if (((bitField1_ & 0x00800000) == 0x00800000)) {
      size += CodedOutputStream
        .computeUInt32Size(56, dzyl_);
    }
    if (((bitField1_ & 0x01000000) == 0x01000000)) {
      size += CodedOutputStream
        .computeUInt32Size(57, fxgy_);
    }
    if (((bitField1_ & 0x02000000) == 0x02000000)) {
      size += CodedOutputStream
        .computeUInt32Size(58, ljwf_);
    }
    if (((bitField1_ & 0x04000000) == 0x04000000)) {
      size += CodedOutputStream
        .computeUInt32Size(59, zyms_);
    }
    if (((bitField1_ & 0x08000000) == 0x08000000)) {
      size += CodedOutputStream
        .computeUInt32Size(60, miniProgram_);
    }
    if (((bitField1_ & 0x10000000) == 0x10000000)) {
      size += CodedOutputStream
        .computeUInt32Size(61, displayMiniProgramIndexPage_);
    }
    // Unknown fields add their own encoded size, so writeTo and this total count the same bytes.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization goes through writeReplace below, so the object's own fields are not written
   * by the default mechanism.
   */
  private static final long serialVersionUID = 0L;
  /**
   * Delegates to the superclass, which in the Protocol Buffers library replaces the object with a
   * serializable form holding its encoded bytes.
   */
  @Override
  public Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Each parseFrom overload hands the input straight to PARSER. It throws
   * InvalidProtocolBufferException on malformed data, never returns a partial message, and the
   * overloads with a registry pass it on unchanged.
   */
  public static ShopVip2 parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ShopVip2 parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ShopVip2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ShopVip2 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as one message, so the stream cannot carry anything after the
   * message.
   */
  public static ShopVip2 parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ShopVip2 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can follow
   * one another on one stream. In the library's parser this returns null when the stream is
   * already at its end.
   */
  public static ShopVip2 parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ShopVip2 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  /**
   * Parses from a stream the caller positions and owns. The parser stops at a zero tag, which is
   * the end of input or of the caller's limit.
   */
  public static ShopVip2 parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ShopVip2 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Starts from an empty builder with all presence bits clear; the string fields start as empty
   * strings.
   */
  public static Builder newBuilder() { return new Builder(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies only the fields set in the prototype, plus its unknown fields, so absent fields stay
   * absent in the new builder.
   */
  public static Builder newBuilder(ShopVip2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Returns a builder that starts from a copy of this message. Changes made through the builder
   * never affect this immutable object.
   */
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Used by library code that nests this builder under a parent. onChanged calls in the builder
   * then notify that parent.
   */
  @Override
  public Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of ShopVip2, with the same value fields and presence words. buildPartial
   * copies them into a new message, mergeFrom copies set fields into them, and clear resets them.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
     implements ExtraOrBuilder5 {
    /**
     * Same bit layout as the message: bit (n - 1) % 32 of bitField0_ for fields 1 to 32 and of
     * bitField1_ for fields 33 to 61. buildPartial trusts these bits to mark which values count as
     * present.
     */
    public int bitField0_;
    public int bitField1_;
    public int id_;
    public int type_;
    public int payType_;
    public int price_;
    public int thirdChargeCommission_;
    public int wm_;
    public int wmCharge_;
    public int wmTradeCommission_;
    public int dndc_;
    public int wxdc_;
    public int sms_;
    public int waiter_;
    public int psy_;
    public int giftCurNum_;
    public int giftMaxNum_;
    public int hongbaoCurNum_;
    public int hongbaoMaxNum_;
    public int yhqCurNum_;
    public int yhqMaxNum_;
    public int paiwei_;
    public int yd_;
    public int ydzk_;
    public int ydCharge_;
    public int dnPaiwei_;
    public int dnyd_;
    public int shopUser_;
    public int userVip_;
    public int tuangou_;
    public int tuangouCurNum_;
    public int tuangouMaxNum_;
    public int tuangouTradeCommission_;
    public int mjs_;
    public int mlj_;
    public int sdyh1_;
    public int sdyh2_;
    public int jfzs_;
    public int lpdh_;
    public int lottery_;
    public int birthday_;
    public int desk_;
    public int deskRqCode_;
    public int card_;
    public int special_;
    public int anonymousKaitai_;
    public int anonyLimit_;
    public int report_;
    public int printTicket_;
    /**
     * Starts as the empty string rather than null so that buildPartial never hands a null to the
     * message's string getters; mergeFrom may later store either a String or a ByteString here.
     */
    public Object vipTime_ = "";
    public int shopId_;
    public int wmSelfRecCommission_;
    public Object ydChargeTxt_ = "";
    public int sjdk_;
    public int xrlq_;
    public int yqyl_;
    public int gzyl_;
    public int dzyl_;
    public int fxgy_;
    public int ljwf_;
    public int zyms_;
    public int miniProgram_;
    public int displayMiniProgramIndexPage_;

    /**
     * Builds a standalone builder with no parent to notify of changes.
     */
    public Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Same lookup as the message's table, with the same class pair, so reflective access works
     * from either side.
     */
    @Override
    public final GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProtoFileDescriptors.fieldAccessorTable91
          .ensureFieldAccessorsInitialized(
              ShopVip2.class, Builder.class);
    }

    /**
     * The parent passed in receives change notifications through onChanged as fields are merged.
     */
    public Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * This message holds no nested message fields, so there are no field builders to create and
     * the body of the check is empty.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }

    /**
     * Sets every value back to its default and clears its presence bit one field at a time,
     * leaving the builder as a freshly created one. Unknown fields are cleared by super.clear.
     */
    public Builder clear() {
      // Runs first so that the superclass state, including its unknown fields, is reset before the
      // field values are reset.
      super.clear();
      id_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      payType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      price_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      thirdChargeCommission_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      wm_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
      wmCharge_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      wmTradeCommission_ = 0;
      bitField0_ = (bitField0_ & ~0x00000080);
      dndc_ = 0;
      bitField0_ = (bitField0_ & ~0x00000100);
      wxdc_ = 0;
      bitField0_ = (bitField0_ & ~0x00000200);
      sms_ = 0;
      bitField0_ = (bitField0_ & ~0x00000400);
      waiter_ = 0;
      bitField0_ = (bitField0_ & ~0x00000800);
      psy_ = 0;
      bitField0_ = (bitField0_ & ~0x00001000);
      giftCurNum_ = 0;
      bitField0_ = (bitField0_ & ~0x00002000);
      giftMaxNum_ = 0;
      bitField0_ = (bitField0_ & ~0x00004000);
      hongbaoCurNum_ = 0;
      bitField0_ = (bitField0_ & ~0x00008000);
      hongbaoMaxNum_ = 0;
      bitField0_ = (bitField0_ & ~0x00010000);
      yhqCurNum_ = 0;
      bitField0_ = (bitField0_ & ~0x00020000);
      yhqMaxNum_ = 0;
      bitField0_ = (bitField0_ & ~0x00040000);
      paiwei_ = 0;
      bitField0_ = (bitField0_ & ~0x00080000);
      yd_ = 0;
      bitField0_ = (bitField0_ & ~0x00100000);
      ydzk_ = 0;
      bitField0_ = (bitField0_ & ~0x00200000);
      ydCharge_ = 0;
      bitField0_ = (bitField0_ & ~0x00400000);
      dnPaiwei_ = 0;
      bitField0_ = (bitField0_ & ~0x00800000);
      dnyd_ = 0;
      bitField0_ = (bitField0_ & ~0x01000000);
      shopUser_ = 0;
      bitField0_ = (bitField0_ & ~0x02000000);
      userVip_ = 0;
      bitField0_ = (bitField0_ & ~0x04000000);
      tuangou_ = 0;
      bitField0_ = (bitField0_ & ~0x08000000);
      tuangouCurNum_ = 0;
      bitField0_ = (bitField0_ & ~0x10000000);
      tuangouMaxNum_ = 0;
      bitField0_ = (bitField0_ & ~0x20000000);
      tuangouTradeCommission_ = 0;
      bitField0_ = (bitField0_ & ~0x40000000);
      mjs_ = 0;
      bitField0_ = (bitField0_ & ~0x80000000);
      mlj_ = 0;
      bitField1_ = (bitField1_ & ~0x00000001);
      sdyh1_ = 0;
      bitField1_ = (bitField1_ & ~0x00000002);
      sdyh2_ = 0;
      bitField1_ = (bitField1_ & ~0x00000004);
      jfzs_ = 0;
      bitField1_ = (bitField1_ & ~0x00000008);
      lpdh_ = 0;
      bitField1_ = (bitField1_ & ~0x00000010);
      lottery_ = 0;
      bitField1_ = (bitField1_ & ~0x00000020);
      birthday_ = 0;
      bitField1_ = (bitField1_ & ~0x00000040);
      desk_ = 0;
      bitField1_ = (bitField1_ & ~0x00000080);
      deskRqCode_ = 0;
      bitField1_ = (bitField1_ & ~0x00000100);
      card_ = 0;
      bitField1_ = (bitField1_ & ~0x00000200);
      special_ = 0;
      bitField1_ = (bitField1_ & ~0x00000400);
      anonymousKaitai_ = 0;
      bitField1_ = (bitField1_ & ~0x00000800);
      anonyLimit_ = 0;
      bitField1_ = (bitField1_ & ~0x00001000);
      report_ = 0;
      bitField1_ = (bitField1_ & ~0x00002000);
      printTicket_ = 0;
      bitField1_ = (bitField1_ & ~0x00004000);
      // The string fields go back to the empty string and not to null, keeping the message getters
      // free of null handling.
      vipTime_ = "";
      bitField1_ = (bitField1_ & ~0x00008000);
      shopId_ = 0;
      bitField1_ = (bitField1_ & ~0x00010000);
      wmSelfRecCommission_ = 0;
      bitField1_ = (bitField1_ & ~0x00020000);
      ydChargeTxt_ = "";
      bitField1_ = (bitField1_ & ~0x00040000);
      sjdk_ = 0;
      bitField1_ = (bitField1_ & ~0x00080000);
      xrlq_ = 0;
      bitField1_ = (bitField1_ & ~0x00100000);
      yqyl_ = 0;
      bitField1_ = (bitField1_ & ~0x00200000);
      gzyl_ = 0;
      bitField1_ = (bitField1_ & ~0x00400000);
      dzyl_ = 0;
      bitField1_ = (bitField1_ & ~0x00800000);
      fxgy_ = 0;
      bitField1_ = (bitField1_ & ~0x01000000);
      ljwf_ = 0;
      bitField1_ = (bitField1_ & ~0x02000000);
      zyms_ = 0;
      bitField1_ = (bitField1_ & ~0x04000000);
      miniProgram_ = 0;
      bitField1_ = (bitField1_ & ~0x08000000);
      displayMiniProgramIndexPage_ = 0;
      bitField1_ = (bitField1_ & ~0x10000000);
      return this;
    }

    /**
     * Builds a partial message and merges it into a new builder. Merging copies only set fields,
     * so the copy keeps the same presence bits, values and unknown fields.
     */
    public Builder clone() {
      return new Builder().mergeFrom(buildPartial());
    }

    /**
     * Returns the same descriptor as ShopVip2.getDescriptor.
     */
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ProtoFileDescriptors.messageDescriptor91;
    }

    /**
     * Gives the empty shared instance, which library code uses to compare against or to reach the
     * type's parser.
     */
    public ShopVip2 getDefaultInstanceForType() {
      return ShopVip2.getDefaultInstance();
    }

    /**
     * Same as buildPartial followed by a check. With no required fields the check always passes,
     * so the exception is never thrown in practice.
     */
    public ShopVip2 build() {
      ShopVip2 result = buildPartial();
      // isInitialized caches its result on the new message, so later checks return immediately.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every value into a new message whatever its bit. Presence is carried only through
     * to_bitField0_ and to_bitField1_, so an unset field arrives as its default value with its bit
     * clear.
     */
    public ShopVip2 buildPartial() {
      // The constructor takes the unknown fields from this builder; field values are assigned
      // after it returns.
      ShopVip2 result = new ShopVip2(this);
      int from_bitField0_ = bitField0_;
      int from_bitField1_ = bitField1_;
      int to_bitField0_ = 0;
      int to_bitField1_ = 0;
      // Copies this field's presence bit only when it is set in the builder; for example, a
      // builder with only field 3 set gives a message whose bitField0_ is 0x00000004.
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The value is copied even when its bit is clear; in that case it is the default left by
      // clear or by the builder's initial state.
      result.id_ = id_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.type_ = type_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.payType_ = payType_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.price_ = price_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.thirdChargeCommission_ = thirdChargeCommission_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.wm_ = wm_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.wmCharge_ = wmCharge_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.wmTradeCommission_ = wmTradeCommission_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.dndc_ = dndc_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.wxdc_ = wxdc_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.sms_ = sms_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      result.waiter_ = waiter_;
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.psy_ = psy_;
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00002000;
      }
      result.giftCurNum_ = giftCurNum_;
      if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
        to_bitField0_ |= 0x00004000;
      }
      result.giftMaxNum_ = giftMaxNum_;
      if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
        to_bitField0_ |= 0x00008000;
      }
      result.hongbaoCurNum_ = hongbaoCurNum_;
      if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
        to_bitField0_ |= 0x00010000;
      }
      result.hongbaoMaxNum_ = hongbaoMaxNum_;
      if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
        to_bitField0_ |= 0x00020000;
      }
      result.yhqCurNum_ = yhqCurNum_;
      if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
        to_bitField0_ |= 0x00040000;
      }
      result.yhqMaxNum_ = yhqMaxNum_;
      if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
        to_bitField0_ |= 0x00080000;
      }
      result.paiwei_ = paiwei_;
      if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
        to_bitField0_ |= 0x00100000;
      }
      result.yd_ = yd_;
      if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
        to_bitField0_ |= 0x00200000;
      }
      result.ydzk_ = ydzk_;
      if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
        to_bitField0_ |= 0x00400000;
      }
      result.ydCharge_ = ydCharge_;
      if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
        to_bitField0_ |= 0x00800000;
      }
      result.dnPaiwei_ = dnPaiwei_;
      if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
        to_bitField0_ |= 0x01000000;
      }
      result.dnyd_ = dnyd_;
      if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
        to_bitField0_ |= 0x02000000;
      }
      result.shopUser_ = shopUser_;
      if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
        to_bitField0_ |= 0x04000000;
      }
      result.userVip_ = userVip_;
      if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
        to_bitField0_ |= 0x08000000;
      }
      result.tuangou_ = tuangou_;
      if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
        to_bitField0_ |= 0x10000000;
      }
      result.tuangouCurNum_ = tuangouCurNum_;
      if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
        to_bitField0_ |= 0x20000000;
      }
      result.tuangouMaxNum_ = tuangouMaxNum_;
      if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
        to_bitField0_ |= 0x40000000;
      }
      result.tuangouTradeCommission_ = tuangouTradeCommission_;
      if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
        to_bitField0_ |= 0x80000000;
      }
      result.mjs_ = mjs_;
      if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
        to_bitField1_ |= 0x00000001;
      }
      result.mlj_ = mlj_;
      if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
        to_bitField1_ |= 0x00000002;
      }
      result.sdyh1_ = sdyh1_;
      if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
        to_bitField1_ |= 0x00000004;
      }
      result.sdyh2_ = sdyh2_;
      if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
        to_bitField1_ |= 0x00000008;
      }
      result.jfzs_ = jfzs_;
      if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
        to_bitField1_ |= 0x00000010;
      }
      result.lpdh_ = lpdh_;
      if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
        to_bitField1_ |= 0x00000020;
      }
      result.lottery_ = lottery_;
      if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
        to_bitField1_ |= 0x00000040;
      }
      result.birthday_ = birthday_;
      if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
        to_bitField1_ |= 0x00000080;
      }
      result.desk_ = desk_;
      if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
        to_bitField1_ |= 0x00000100;
      }
      result.deskRqCode_ = deskRqCode_;
      if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
        to_bitField1_ |= 0x00000200;
      }
      result.card_ = card_;
      if (((from_bitField1_ & 0x00000400) == 0x00000400)) {
        to_bitField1_ |= 0x00000400;
      }
      result.special_ = special_;
      if (((from_bitField1_ & 0x00000800) == 0x00000800)) {
        to_bitField1_ |= 0x00000800;
      }
      result.anonymousKaitai_ = anonymousKaitai_;
      if (((from_bitField1_ & 0x00001000) == 0x00001000)) {
        to_bitField1_ |= 0x00001000;
      }
      result.anonyLimit_ = anonyLimit_;
      if (((from_bitField1_ & 0x00002000) == 0x00002000)) {
        to_bitField1_ |= 0x00002000;
      }
      result.report_ = report_;
      if (((from_bitField1_ & 0x00004000) == 0x00004000)) {
        to_bitField1_ |= 0x00004000;
      }
      result.printTicket_ = printTicket_;
      if (((from_bitField1_ & 0x00008000) == 0x00008000)) {
        to_bitField1_ |= 0x00008000;
      }
      // Copies the stored object as it is, String or ByteString, so building does not decode or
      // encode the text.
      result.vipTime_ = vipTime_;
      if (((from_bitField1_ & 0x00010000) == 0x00010000)) {
        to_bitField1_ |= 0x00010000;
      }
      result.shopId_ = shopId_;
      if (((from_bitField1_ & 0x00020000) == 0x00020000)) {
        to_bitField1_ |= 0x00020000;
      }
      result.wmSelfRecCommission_ = wmSelfRecCommission_;
      if (((from_bitField1_ & 0x00040000) == 0x00040000)) {
        to_bitField1_ |= 0x00040000;
      }
      result.ydChargeTxt_ = ydChargeTxt_;
      if (((from_bitField1_ & 0x00080000) == 0x00080000)) {
        to_bitField1_ |= 0x00080000;
      }
      result.sjdk_ = sjdk_;
      if (((from_bitField1_ & 0x00100000) == 0x00100000)) {
        to_bitField1_ |= 0x00100000;
      }
      result.xrlq_ = xrlq_;
      if (((from_bitField1_ & 0x00200000) == 0x00200000)) {
        to_bitField1_ |= 0x00200000;
      }
      result.yqyl_ = yqyl_;
      if (((from_bitField1_ & 0x00400000) == 0x00400000)) {
        to_bitField1_ |= 0x00400000;
      }
      result.gzyl_ = gzyl_;
      if (((from_bitField1_ & 0x00800000) == 0x00800000)) {
        to_bitField1_ |= 0x00800000;
      }
      result.dzyl_ = dzyl_;
      if (((from_bitField1_ & 0x01000000) == 0x01000000)) {
        to_bitField1_ |= 0x01000000;
      }
      result.fxgy_ = fxgy_;
      if (((from_bitField1_ & 0x02000000) == 0x02000000)) {
        to_bitField1_ |= 0x02000000;
      }
      result.ljwf_ = ljwf_;
      if (((from_bitField1_ & 0x04000000) == 0x04000000)) {
        to_bitField1_ |= 0x04000000;
      }
      result.zyms_ = zyms_;
      if (((from_bitField1_ & 0x08000000) == 0x08000000)) {
        to_bitField1_ |= 0x08000000;
      }
      result.miniProgram_ = miniProgram_;
      if (((from_bitField1_ & 0x10000000) == 0x10000000)) {
        to_bitField1_ |= 0x10000000;
      }
      result.displayMiniProgramIndexPage_ = displayMiniProgramIndexPage_;
      // The bits are assigned only after all values are in place; the has methods of the result
      // then match the builder at the moment of the build.
      result.bitField0_ = to_bitField0_;
      result.bitField1_ = to_bitField1_;
      // Tells the superclass that a message has been built, which resets its change tracking for
      // parent notification.
      onBuilt();
      return result;
    }

    /**
     * Takes the typed path when the other message is a ShopVip2, so only set fields are copied
     * without reflection.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof ShopVip2) {
        return mergeFrom((ShopVip2)other);
      } else {
        // Other message types go to the superclass merge, which uses descriptors to copy matching
        // fields.
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies each field the other message has set, overwriting this builder's value, and leaves
     * fields the other message lacks as they are. For example, merging a message with only price
     * set changes price_ and its bit and nothing else.
     */
    public Builder mergeFrom(ShopVip2 other) {
      // The default instance has no fields set and no unknown fields, so merging it would change
      // nothing; the identity test skips the work.
      if (other == ShopVip2.getDefaultInstance()) return this;
      // Uses the has method, not a non-zero test, so an explicit 0 in the other message still
      // overwrites this builder's value.
      if (other.hasID()) {
        bitField0_ |= 0x00000001;
        id_ = other.getID();
        // Tells any parent builder that this one has changed, so the parent can rebuild its own
        // message.
        onChanged();
      }
      if (other.hasTYPE()) {
        bitField0_ |= 0x00000002;
        type_ = other.getTYPE();
        onChanged();
      }
      if (other.hasPAYTYPE()) {
        bitField0_ |= 0x00000004;
        payType_ = other.getPAYTYPE();
        onChanged();
      }
      if (other.hasPRICE()) {
        bitField0_ |= 0x00000008;
        price_ = other.getPRICE();
        onChanged();
      }
      if (other.hasTHIRDCHARGECOMMISSION()) {
        bitField0_ |= 0x00000010;
        thirdChargeCommission_ = other.getTHIRDCHARGECOMMISSION();
        onChanged();
      }
      if (other.hasWM()) {
        bitField0_ |= 0x00000020;
        wm_ = other.getWM();
        onChanged();
      }
      if (other.hasWMCHARGE()) {
        bitField0_ |= 0x00000040;
        wmCharge_ = other.getWMCHARGE();
        onChanged();
      }
      if (other.hasWMTRADECOMMISSION()) {
        bitField0_ |= 0x00000080;
        wmTradeCommission_ = other.getWMTRADECOMMISSION();
        onChanged();
      }
      if (other.hasDNDC()) {
        bitField0_ |= 0x00000100;
        dndc_ = other.getDNDC();
        onChanged();
      }
      if (other.hasWXDC()) {
        bitField0_ |= 0x00000200;
        wxdc_ = other.getWXDC();
        onChanged();
      }
      if (other.hasSMS()) {
        bitField0_ |= 0x00000400;
        sms_ = other.getSMS();
        onChanged();
      }
      if (other.hasWAITER()) {
        bitField0_ |= 0x00000800;
        waiter_ = other.getWAITER();
        onChanged();
      }
      if (other.hasPSY()) {
        bitField0_ |= 0x00001000;
        psy_ = other.getPSY();
        onChanged();
      }
      if (other.hasGIFTCURNUM()) {
        bitField0_ |= 0x00002000;
        giftCurNum_ = other.getGIFTCURNUM();
        onChanged();
      }
      if (other.hasGIFTMAXNUM()) {
        bitField0_ |= 0x00004000;
        giftMaxNum_ = other.getGIFTMAXNUM();
        onChanged();
      }
      if (other.hasHONGBAOCURNUM()) {
        bitField0_ |= 0x00008000;
        hongbaoCurNum_ = other.getHONGBAOCURNUM();
        onChanged();
      }
      if (other.hasHONGBAOMAXNUM()) {
        bitField0_ |= 0x00010000;
        hongbaoMaxNum_ = other.getHONGBAOMAXNUM();
        onChanged();
      }
      if (other.hasYHQCURNUM()) {
        bitField0_ |= 0x00020000;
        yhqCurNum_ = other.getYHQCURNUM();
        onChanged();
      }
      if (other.hasYHQMAXNUM()) {
        bitField0_ |= 0x00040000;
        yhqMaxNum_ = other.getYHQMAXNUM();
        onChanged();
      }
      if (other.hasPAIWEI()) {
        bitField0_ |= 0x00080000;
        paiwei_ = other.getPAIWEI();
        onChanged();
      }
      if (other.hasYD()) {
        bitField0_ |= 0x00100000;
        yd_ = other.getYD();
        onChanged();
      }
      if (other.hasYDZK()) {
        bitField0_ |= 0x00200000;
        ydzk_ = other.getYDZK();
        onChanged();
      }
      if (other.hasYDCHARGE()) {
        bitField0_ |= 0x00400000;
        ydCharge_ = other.getYDCHARGE();
        onChanged();
      }
      if (other.hasDNPAIWEI()) {
        bitField0_ |= 0x00800000;
        dnPaiwei_ = other.getDNPAIWEI();
        onChanged();
      }
      if (other.hasDNYD()) {
        bitField0_ |= 0x01000000;
        dnyd_ = other.getDNYD();
        onChanged();
      }
      if (other.hasSHOPUSER()) {
        bitField0_ |= 0x02000000;
        shopUser_ = other.getSHOPUSER();
        onChanged();
      }
      if (other.hasUSERVIP()) {
        bitField0_ |= 0x04000000;
        userVip_ = other.getUSERVIP();
        onChanged();
      }
      if (other.hasTUANGOU()) {
        bitField0_ |= 0x08000000;
        tuangou_ = other.getTUANGOU();
        onChanged();
      }
      if (other.hasTUANGOUCURNUM()) {
        bitField0_ |= 0x10000000;
        tuangouCurNum_ = other.getTUANGOUCURNUM();
        onChanged();
      }
      if (other.hasTUANGOUMAXNUM()) {
        bitField0_ |= 0x20000000;
        tuangouMaxNum_ = other.getTUANGOUMAXNUM();
        onChanged();
      }
      if (other.hasTUANGOUTRADECOMMISSION()) {
        bitField0_ |= 0x40000000;
        tuangouTradeCommission_ = other.getTUANGOUTRADECOMMISSION();
        onChanged();
      }
      if (other.hasMJS()) {
        bitField0_ |= 0x80000000;
        mjs_ = other.getMJS();
        onChanged();
      }
      if (other.hasMLJ()) {
        bitField1_ |= 0x00000001;
        mlj_ = other.getMLJ();
        onChanged();
      }
      if (other.hasSDYH1()) {
        bitField1_ |= 0x00000002;
        sdyh1_ = other.getSDYH1();
        onChanged();
      }
      if (other.hasSDYH2()) {
        bitField1_ |= 0x00000004;
        sdyh2_ = other.getSDYH2();
        onChanged();
      }
      if (other.hasJFZS()) {
        bitField1_ |= 0x00000008;
        jfzs_ = other.getJFZS();
        onChanged();
      }
      if (other.hasLPDH()) {
        bitField1_ |= 0x00000010;
        lpdh_ = other.getLPDH();
        onChanged();
      }
      if (other.hasLOTTERY()) {
        bitField1_ |= 0x00000020;
        lottery_ = other.getLOTTERY();
        onChanged();
      }
      if (other.hasBIRTHDAY()) {
        bitField1_ |= 0x00000040;
        birthday_ = other.getBIRTHDAY();
        onChanged();
      }
      if (other.hasDESK()) {
        bitField1_ |= 0x00000080;
        desk_ = other.getDESK();
        onChanged();
      }
      if (other.hasDESKRQCODE()) {
        bitField1_ |= 0x00000100;
        deskRqCode_ = other.getDESKRQCODE();
        onChanged();
      }
      if (other.hasCARD()) {
        bitField1_ |= 0x00000200;
        card_ = other.getCARD();
        onChanged();
      }
      if (other.hasSPECIAL()) {
        bitField1_ |= 0x00000400;
        special_ = other.getSPECIAL();
        onChanged();
      }
      if (other.hasANONYMOUSKAITAI()) {
        bitField1_ |= 0x00000800;
        anonymousKaitai_ = other.getANONYMOUSKAITAI();
        onChanged();
      }
      if (other.hasANONYLIMIT()) {
        bitField1_ |= 0x00001000;
        anonyLimit_ = other.getANONYLIMIT();
        onChanged();
      }
      if (other.hasREPORT()) {
        bitField1_ |= 0x00002000;
        report_ = other.getREPORT();
        onChanged();
      }
      if (other.hasPRINTTICKET()) {
        bitField1_ |= 0x00004000;
        printTicket_ = other.getPRINTTICKET();
        onChanged();
      }
      if (other.hasVIPTIME()) {
        bitField1_ |= 0x00008000;
        // Reads the other message's stored object directly and not through getVIPTIME, so no
        // decoding happens and invalid UTF-8 bytes pass through unchanged.
        vipTime_ = other.vipTime_;
        onChanged();
      }
      if (other.hasSHOPID()) {
        bitField1_ |= 0x00010000;
        shopId_ = other.getSHOPID();
        onChanged();
      }
      if (other.hasWMSELFRECCOMMISSION()) {
        bitField1_ |= 0x00020000;
        wmSelfRecCommission_ = other.getWMSELFRECCOMMISSION();
        onChanged();
      }
      if (other.hasYDCHARGETXT()) {
        bitField1_ |= 0x00040000;
        ydChargeTxt_ = other.ydChargeTxt_;
        onChanged();
      }
      if (other.hasSJDK()) {
        bitField1_ |= 0x00080000;
        sjdk_ = other.getSJDK();
        onChanged();
      }
      if (other.hasXRLQ()) {
        bitField1_ |= 0x00100000;
        xrlq_ = other.getXRLQ();
        onChanged();
      }
      if (other.hasYQYL()) {
        bitField1_ |= 0x00200000;
        yqyl_ = other.getYQYL();
        onChanged();
      }
      if (other.hasGZYL()) {
        bitField1_ |= 0x00400000;
        gzyl_ = other.getGZYL();
        onChanged();
      }
      if (other.hasDZYL()) {
        bitField1_ |= 0x00800000;
        dzyl_ = other.getDZYL();
        onChanged();
      }
      if (other.hasFXGY()) {
        bitField1_ |= 0x01000000;
        fxgy_ = other.getFXGY();
        onChanged();
      }
      if (other.hasLJWF()) {
        bitField1_ |= 0x02000000;
        ljwf_ = other.getLJWF();
        onChanged();
      }
      if (other.hasZYMS()) {
        bitField1_ |= 0x04000000;
        zyms_ = other.getZYMS();
        onChanged();
      }
      if (other.hasMINIPROGRAM()) {
        bitField1_ |= 0x08000000;
        miniProgram_ = other.getMINIPROGRAM();
        onChanged();
      }
      if (other.hasDISPLAYMINPROGRAMINDEXPAGE()) {
        bitField1_ |= 0x10000000;
        displayMiniProgramIndexPage_ = other.getDISPLAYMINPROGRAMINDEXPAGE();
        onChanged();
      }
      // Unknown fields are merged as well, so fields this class does not know survive a parse,
      // merge and build.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    /**
     * The Builder has no required fields to check, so it reports itself ready to build at any
     * time.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from the stream and merges it into this builder. The merge happens in
     * finally, so fields read before a parse error are kept even though the exception still
     * reaches the caller.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ShopVip2 parsedMessage = null;
      try {
        // parsePartialFrom skips the initialisation check; this builder applies its own check only
        // later, in build.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Takes the fields read so far from the exception, as attached by the parsing constructor,
        // before the exception is thrown again.
        parsedMessage = (ShopVip2) e.getUnfinishedMessage();
        throw e;
      } finally {
        // Null only when no message object exists at all; in that case there is nothing to merge.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
  }

  static {
    // Runs after PARSER and the other static fields have been set up, so getDefaultInstance
    // returns this object from then on.
    defaultInstance = new ShopVip2();
    // The no-argument constructor leaves the string fields null, so this call gives them their
    // empty-string defaults before anything can read them.
    defaultInstance.initFields();
  }

}
