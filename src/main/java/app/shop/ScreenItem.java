/*
 * Holds one protobuf message of 32 optional scalar fields and converts it to and from the protobuf
 * wire format. The fields are five unsigned ints, six image strings, six jump-to ints, six jump-id
 * ints, six raw byte arrays, a time string, a state and a shop id. Bytes come in through PARSER or
 * the static parseFrom methods, which run the stream constructor; it fills the fields and sets one
 * presence bit per field in bitField. getSerializedSize and writeTo emit only fields whose bit is
 * set, followed by any unknown fields kept from parsing. The nested Builder keeps a mutable copy
 * with the same bit layout: buildPartial copies its values and set bits into a new message, and
 * mergeFromItem copies a message's set fields back into a builder. String-typed fields may hold
 * either a String or a ByteString, and the getters swap one form for the other lazily.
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
 * Fields change after construction only through the cached String/ByteString swaps in the getters
 * and the memoized size; buildPartial fills a fresh instance directly before handing it out.
 */
public final class ScreenItem extends GeneratedMessage
  implements ItemListOrBuilder
{
  /**
   * Presence mask: bit n-1 marks field number n as present. For example, field 6 (image1) is 0x20
   * and field 32 (shopId) is bit 31, the sign bit, so a message with only shopId set has bitField
   * == Integer.MIN_VALUE. A field whose bit is clear keeps its initFields default.
   */
  private int bitField;
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  public static final int IMID_FIELD_NUMBER = 2;
  private int imId_;
  public static final int HEIGHT_FIELD_NUMBER = 3;
  private int height_;
  public static final int MARGINTOP_FIELD_NUMBER = 4;
  private int marginTop_;
  public static final int MARGINBOTTOM_FIELD_NUMBER = 5;
  private int marginBottom_;
  public static final int IMAGE1_FIELD_NUMBER = 6;
  /**
   * Holds either the String or the raw ByteString form of field 6. Parsing stores a ByteString, a
   * builder setter stores a String, and getIMAGE1 / getIMAGE1Bytes replace one form with the
   * other.
   */
  private Object image1_;
  public static final int IMAGE2_FIELD_NUMBER = 7;
  private Object image2_;
  public static final int IMAGE3_FIELD_NUMBER = 8;
  private Object image3_;
  public static final int IMAGE4_FIELD_NUMBER = 9;
  private Object image4_;
  public static final int IMAGE5_FIELD_NUMBER = 10;
  private Object image5_;
  public static final int IMAGE6_FIELD_NUMBER = 11;
  private Object image6_;
  public static final int JUMPTO1_FIELD_NUMBER = 12;
  private int jumpTo1_;
  public static final int JUMPTO2_FIELD_NUMBER = 13;
  private int jumpTo2_;
  public static final int JUMPTO3_FIELD_NUMBER = 14;
  private int jumpTo3_;
  public static final int JUMPTO4_FIELD_NUMBER = 15;
  private int jumpTo4_;
  public static final int JUMPTO5_FIELD_NUMBER = 16;
  private int jumpTo5_;
  public static final int JUMPTO6_FIELD_NUMBER = 17;
  private int jumpTo6_;
  public static final int JUMPID1_FIELD_NUMBER = 18;
  private int jumpId1_;
  public static final int JUMPID2_FIELD_NUMBER = 19;
  private int jumpId2_;
  public static final int JUMPID3_FIELD_NUMBER = 20;
  private int jumpId3_;
  public static final int JUMPID4_FIELD_NUMBER = 21;
  private int jumpId4_;
  public static final int JUMPID5_FIELD_NUMBER = 22;
  private int jumpId5_;
  public static final int JUMPID6_FIELD_NUMBER = 23;
  private int jumpId6_;
  public static final int IMGARR1_FIELD_NUMBER = 24;
  /**
   * Raw bytes of field 24, never decoded as text; ByteString.EMPTY when absent.
   */
  private ByteString imgArr1_;
  public static final int IMGARR2_FIELD_NUMBER = 25;
  private ByteString imgArr2_;
  public static final int IMGARR3_FIELD_NUMBER = 26;
  private ByteString imgArr3_;
  public static final int IMGARR4_FIELD_NUMBER = 27;
  private ByteString imgArr4_;
  public static final int IMGARR5_FIELD_NUMBER = 28;
  private ByteString imgArr5_;
  public static final int IMGARR6_FIELD_NUMBER = 29;
  private ByteString imgArr6_;
  public static final int TIME_FIELD_NUMBER = 30;
  private Object time_;
  public static final int STATE_FIELD_NUMBER = 31;
  private int state_;
  public static final int SHOPID_FIELD_NUMBER = 32;
  private int shopId_;
  /**
   * Collects tags the switch does not match; writeTo and getSerializedSize include them after the
   * known fields, so a parse-then-write round trip keeps them.
   */
  private final UnknownFieldSet unknownFields;
  /**
   * -1 means not yet computed and 1 means computed and initialized; isInitialized fills it on the
   * first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until getSerializedSize first runs, then the cached total byte count.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;
  /**
   * Each static parseFrom overload delegates here. parsePartialFrom runs the stream constructor,
   * and AbstractParser's parseFrom methods then check isInitialized on the result.
   */
  public static Parser<ScreenItem> PARSER = new AbstractParser()
  {
    public ScreenItem parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return new ScreenItem(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite);
    }
  };
  /**
   * Shared empty message. The no-arg constructor leaves its String and ByteString fields null; the
   * static block at the bottom runs afterwards (static initializers run in text order) and calls
   * initFields on it.
   */
  public static final ScreenItem defaultInstance = new ScreenItem();

  /**
   * Reads tag after tag until tag 0 or an end-group tag, storing each known field and setting its
   * bit. Unknown tags are kept, and a failure still leaves a partly filled message attached to the
   * thrown exception.
   */
  public ScreenItem(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    // Defaults come first, so any field missing from the input reads as 0, "" or ByteString.EMPTY
    // instead of Java's null, while its has-bit stays clear.
    initFields();
    // Receives every field the switch below does not recognise.
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    try
    {
      while (!done)
      {
        // tag = (field number << 3) | wire type
        int tag = paramCodedInputStream.readTag();
        // Worked values: 8 = 1<<3|0 is field 1 as a varint, 50 = 6<<3|2 is field 6
        // length-delimited, and 256 = 32<<3|0 is field 32. A known field number arriving with a
        // different wire type matches no case and falls to default.
        switch (tag)
        {
        case 0:
          // end of input
          done = true;
          break;
        // A field that appears twice keeps the last value, because each case simply reassigns it;
        // ORing the bit leaves it set.
        case 8:
          this.bitField |= 0x1;
          // readUInt32 returns the varint's low 32 bits as a Java int, so a value above 2147483647
          // comes back negative; for example, 4294967295 reads as -1.
          this.id_ = paramCodedInputStream.readUInt32();
          break;
        case 16:
          this.bitField |= 0x2;
          this.imId_ = paramCodedInputStream.readUInt32();
          break;
        case 24:
          this.bitField |= 0x4;
          this.height_ = paramCodedInputStream.readUInt32();
          break;
        case 32:
          this.bitField |= 0x8;
          this.marginTop_ = paramCodedInputStream.readUInt32();
          break;
        case 40:
          this.bitField |= 0x10;
          this.marginBottom_ = paramCodedInputStream.readUInt32();
          break;
        case 50:
          this.bitField |= 0x20;
          // Kept as a ByteString with no UTF-8 check here; decoding waits until getIMAGE1 is
          // called, so bytes that are not valid UTF-8 do not fail the parse.
          this.image1_ = paramCodedInputStream.readBytes();
          break;
        case 58:
          this.bitField |= 0x40;
          this.image2_ = paramCodedInputStream.readBytes();
          break;
        case 66:
          this.bitField |= 0x80;
          this.image3_ = paramCodedInputStream.readBytes();
          break;
        case 74:
          this.bitField |= 0x100;
          this.image4_ = paramCodedInputStream.readBytes();
          break;
        case 82:
          this.bitField |= 0x200;
          this.image5_ = paramCodedInputStream.readBytes();
          break;
        case 90:
          this.bitField |= 0x400;
          this.image6_ = paramCodedInputStream.readBytes();
          break;
        case 96:
          this.bitField |= 0x800;
          this.jumpTo1_ = paramCodedInputStream.readUInt32();
          break;
        case 104:
          this.bitField |= 0x1000;
          this.jumpTo2_ = paramCodedInputStream.readUInt32();
          break;
        case 112:
          this.bitField |= 0x2000;
          this.jumpTo3_ = paramCodedInputStream.readUInt32();
          break;
        case 120:
          this.bitField |= 0x4000;
          this.jumpTo4_ = paramCodedInputStream.readUInt32();
          break;
        case 128:
          this.bitField |= 0x8000;
          this.jumpTo5_ = paramCodedInputStream.readUInt32();
          break;
        case 136:
          this.bitField |= 0x10000;
          this.jumpTo6_ = paramCodedInputStream.readUInt32();
          break;
        case 144:
          this.bitField |= 0x20000;
          this.jumpId1_ = paramCodedInputStream.readUInt32();
          break;
        case 152:
          this.bitField |= 0x40000;
          this.jumpId2_ = paramCodedInputStream.readUInt32();
          break;
        case 160:
          this.bitField |= 0x80000;
          this.jumpId3_ = paramCodedInputStream.readUInt32();
          break;
        case 168:
          this.bitField |= 0x100000;
          this.jumpId4_ = paramCodedInputStream.readUInt32();
          break;
        case 176:
          this.bitField |= 0x200000;
          this.jumpId5_ = paramCodedInputStream.readUInt32();
          break;
        case 184:
          this.bitField |= 0x400000;
          this.jumpId6_ = paramCodedInputStream.readUInt32();
          break;
        case 194:
          this.bitField |= 0x800000;
          // Stored as-is; this field is never treated as text.
          this.imgArr1_ = paramCodedInputStream.readBytes();
          break;
        case 202:
          this.bitField |= 0x1000000;
          this.imgArr2_ = paramCodedInputStream.readBytes();
          break;
        case 210:
          this.bitField |= 0x2000000;
          this.imgArr3_ = paramCodedInputStream.readBytes();
          break;
        case 218:
          this.bitField |= 0x4000000;
          this.imgArr4_ = paramCodedInputStream.readBytes();
          break;
        case 226:
          this.bitField |= 0x8000000;
          this.imgArr5_ = paramCodedInputStream.readBytes();
          break;
        case 234:
          this.bitField |= 0x10000000;
          this.imgArr6_ = paramCodedInputStream.readBytes();
          break;
        case 242:
          this.bitField |= 0x20000000;
          // Like the image fields, time is stored undecoded and turned into a String only by
          // getTIME.
          this.time_ = paramCodedInputStream.readBytes();
          break;
        case 248:
          this.bitField |= 0x40000000;
          this.state_ = paramCodedInputStream.readUInt32();
          break;
        case 256:
          // -2147483648 is 1 << 31, the sign bit, which marks field 32.
          this.bitField |= -2147483648;
          this.shopId_ = paramCodedInputStream.readUInt32();
          break;
        default:
          // parseUnknownField stores the field in localBuilder and returns false on an end-group
          // tag, which ends this message's fields.
          if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, tag))
            done = true;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // Attaching the partly filled message lets Builder.mergeFromStream merge whatever was read
      // before the error.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      // Other I/O errors are rewrapped, so callers always get InvalidProtocolBufferException with
      // the partial message attached.
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure alike, so the final unknownFields is assigned on every
      // path, including for the partial message carried by the exception.
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Used by Builder.buildPartial, which then writes the field values and bitField directly; only
   * the unknown fields come from the builder here.
   */
  public ScreenItem(GeneratedMessage.Builder<?> paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }

  /**
   * Leaves every field at its Java default, with null String and ByteString fields, until
   * initFields is called; defaultInstance gets that call from the static block.
   */
  public ScreenItem()
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Always the same object; mergeFromItem compares against it by identity to skip merging.
   */
  public static ScreenItem getDefaultInstance()
  {
    return defaultInstance;
  }

  public ScreenItem getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    // The descriptor lives in ProtoFileDescriptors; reflection-based operations and
    // Builder.getDescriptorForType use it.
    return ProtoFileDescriptors.messageDescriptor72;
  }

  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // On first use this binds the accessor table to this class and Builder; later calls get the
    // already-bound table.
    return ProtoFileDescriptors.fieldAccessorTable72.ensureFieldAccessorsInitialized(ScreenItem.class, Builder.class);
  }

  public Parser<ScreenItem> getParserForType()
  {
    return PARSER;
  }

  /**
   * True only if field 1 was present in parsed input or set on the builder. getID returns 0 both
   * when the field is absent and when 0 was sent, so this is the way to tell the two apart.
   */
  public boolean hasID()
  {
    return (0x1 & this.bitField) == 1;
  }

  /**
   * 0 when absent, from initFields.
   */
  public int getID()
  {
    return this.id_;
  }

  public boolean hasIMID()
  {
    return (0x2 & this.bitField) == 2;
  }

  public int getIMID()
  {
    return this.imId_;
  }

  /**
   * Field 3 uses bit 2 (0x4); every has-method follows the rule bit = 1 << (field number - 1).
   */
  public boolean hasHEIGHT()
  {
    return (0x4 & this.bitField) == 4;
  }

  public int getHEIGHT()
  {
    return this.height_;
  }

  public boolean hasMARGINTOP()
  {
    return (0x8 & this.bitField) == 8;
  }

  public int getMARGINTOP()
  {
    return this.marginTop_;
  }

  public boolean hasMARGINBOTTOM()
  {
    return (0x10 & this.bitField) == 16;
  }

  public int getMARGINBOTTOM()
  {
    return this.marginBottom_;
  }

  public boolean hasIMAGE1()
  {
    return (0x20 & this.bitField) == 32;
  }

  /**
   * A stored ByteString is decoded as UTF-8, and the String is cached back into image1_ only when
   * the bytes are valid UTF-8. Invalid bytes are decoded again on each call (with replacement
   * characters), so the original bytes stay in place for getIMAGE1Bytes and writeTo.
   */
  public String getIMAGE1()
  {
    Object localObject = this.image1_;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8())
      this.image1_ = str;
    return str;
  }

  /**
   * Reverse cache: a stored String is encoded to UTF-8 once and the ByteString replaces it, so
   * repeated getSerializedSize and writeTo calls do not re-encode it.
   */
  public ByteString getIMAGE1Bytes()
  {
    Object localObject = this.image1_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.image1_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  public boolean hasIMAGE2()
  {
    return (0x40 & this.bitField) == 64;
  }

  /**
   * The same lazy swap as getIMAGE1, on image2_ (field 7, bit 0x40).
   */
  public String getIMAGE2()
  {
    Object localObject = this.image2_;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8())
      this.image2_ = str;
    return str;
  }

  /**
   * Converting here means a later getIMAGE2 has to decode again; the two getters can alternate the
   * stored form any number of times.
   */
  public ByteString getIMAGE2Bytes()
  {
    Object localObject = this.image2_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.image2_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  public boolean hasIMAGE3()
  {
    return (0x80 & this.bitField) == 128;
  }

  public String getIMAGE3()
  {
    Object localObject = this.image3_;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8())
      this.image3_ = str;
    return str;
  }

  public ByteString getIMAGE3Bytes()
  {
    Object localObject = this.image3_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.image3_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  public boolean hasIMAGE4()
  {
    return (0x100 & this.bitField) == 256;
  }

  /**
   * The same lazy swap for field 9, bit 0x100.
   */
  public String getIMAGE4()
  {
    Object localObject = this.image4_;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8())
      this.image4_ = str;
    return str;
  }

  public ByteString getIMAGE4Bytes()
  {
    Object localObject = this.image4_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.image4_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  public boolean hasIMAGE5()
  {
    return (0x200 & this.bitField) == 512;
  }

  public String getIMAGE5()
  {
    Object localObject = this.image5_;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8())
      this.image5_ = str;
    return str;
  }

  public ByteString getIMAGE5Bytes()
  {
    Object localObject = this.image5_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.image5_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  public boolean hasIMAGE6()
  {
    return (0x400 & this.bitField) == 1024;
  }

  /**
   * The same lazy swap for field 11, bit 0x400.
   */
  public String getIMAGE6()
  {
    Object localObject = this.image6_;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8())
      this.image6_ = str;
    return str;
  }

  public ByteString getIMAGE6Bytes()
  {
    Object localObject = this.image6_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.image6_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  /**
   * Field 12's bit is 1 << 11 = 0x800 = 2048, which is the constant compared against here.
   */
  public boolean hasJUMPTO1()
  {
    return (0x800 & this.bitField) == 2048;
  }

  public int getJUMPTO1()
  {
    return this.jumpTo1_;
  }

  public boolean hasJUMPTO2()
  {
    return (0x1000 & this.bitField) == 4096;
  }

  public int getJUMPTO2()
  {
    return this.jumpTo2_;
  }

  public boolean hasJUMPTO3()
  {
    return (0x2000 & this.bitField) == 8192;
  }

  public int getJUMPTO3()
  {
    return this.jumpTo3_;
  }

  public boolean hasJUMPTO4()
  {
    return (0x4000 & this.bitField) == 16384;
  }

  public int getJUMPTO4()
  {
    return this.jumpTo4_;
  }

  public boolean hasJUMPTO5()
  {
    return (0x8000 & this.bitField) == 32768;
  }

  public int getJUMPTO5()
  {
    return this.jumpTo5_;
  }

  public boolean hasJUMPTO6()
  {
    return (0x10000 & this.bitField) == 65536;
  }

  public int getJUMPTO6()
  {
    return this.jumpTo6_;
  }

  /**
   * The jump-id fields start at field 18, so jumpId1 is bit 17, 0x20000 = 131072.
   */
  public boolean hasJUMPID1()
  {
    return (0x20000 & this.bitField) == 131072;
  }

  public int getJUMPID1()
  {
    return this.jumpId1_;
  }

  public boolean hasJUMPID2()
  {
    return (0x40000 & this.bitField) == 262144;
  }

  public int getJUMPID2()
  {
    return this.jumpId2_;
  }

  public boolean hasJUMPID3()
  {
    return (0x80000 & this.bitField) == 524288;
  }

  public int getJUMPID3()
  {
    return this.jumpId3_;
  }

  public boolean hasJUMPID4()
  {
    return (0x100000 & this.bitField) == 1048576;
  }

  public int getJUMPID4()
  {
    return this.jumpId4_;
  }

  public boolean hasJUMPID5()
  {
    return (0x200000 & this.bitField) == 2097152;
  }

  public int getJUMPID5()
  {
    return this.jumpId5_;
  }

  public boolean hasJUMPID6()
  {
    return (0x400000 & this.bitField) == 4194304;
  }

  public int getJUMPID6()
  {
    return this.jumpId6_;
  }

  public boolean hasIMGARR1()
  {
    return (0x800000 & this.bitField) == 8388608;
  }

  /**
   * Returns the stored ByteString itself; ByteString is immutable, so a caller cannot change the
   * message through it.
   */
  public ByteString getIMGARR1()
  {
    return this.imgArr1_;
  }

  public boolean hasIMGARR2()
  {
    return (0x1000000 & this.bitField) == 16777216;
  }

  public ByteString getIMGARR2()
  {
    return this.imgArr2_;
  }

  public boolean hasIMGARR3()
  {
    return (0x2000000 & this.bitField) == 33554432;
  }

  public ByteString getIMGARR3()
  {
    return this.imgArr3_;
  }

  public boolean hasIMGARR4()
  {
    return (0x4000000 & this.bitField) == 67108864;
  }

  public ByteString getIMGARR4()
  {
    return this.imgArr4_;
  }

  public boolean hasIMGARR5()
  {
    return (0x8000000 & this.bitField) == 134217728;
  }

  public ByteString getIMGARR5()
  {
    return this.imgArr5_;
  }

  public boolean hasIMGARR6()
  {
    return (0x10000000 & this.bitField) == 268435456;
  }

  public ByteString getIMGARR6()
  {
    return this.imgArr6_;
  }

  /**
   * Field 30, bit 29 (0x20000000).
   */
  public boolean hasTIME()
  {
    return (0x20000000 & this.bitField) == 536870912;
  }

  /**
   * The same lazy UTF-8 decode and caching as getIMAGE1, applied to time_.
   */
  public String getTIME()
  {
    Object localObject = this.time_;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8())
      this.time_ = str;
    return str;
  }

  /**
   * Used by writeTo and getSerializedSize, so after the first serialization time_ holds a
   * ByteString.
   */
  public ByteString getTIMEBytes()
  {
    Object localObject = this.time_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.time_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  public boolean hasSTATE()
  {
    return (0x40000000 & this.bitField) == 1073741824;
  }

  public int getSTATE()
  {
    return this.state_;
  }

  /**
   * Field 32 uses bit 31, the int sign bit, so both the mask and the expected result are
   * Integer.MIN_VALUE; the positive constant pattern used by the other has-methods cannot express
   * this bit.
   */
  public boolean hasSHOPID()
  {
    return (Integer.MIN_VALUE & this.bitField) == Integer.MIN_VALUE;
  }

  public int getSHOPID()
  {
    return this.shopId_;
  }

  /**
   * Resets every value to its proto default without touching bitField. It is called at the start
   * of the stream constructor and by the static block for defaultInstance.
   */
  public final void initFields()
  {
    this.id_ = 0;
    this.imId_ = 0;
    this.height_ = 0;
    this.marginTop_ = 0;
    this.marginBottom_ = 0;
    this.image1_ = "";
    this.image2_ = "";
    this.image3_ = "";
    this.image4_ = "";
    this.image5_ = "";
    this.image6_ = "";
    this.jumpTo1_ = 0;
    this.jumpTo2_ = 0;
    this.jumpTo3_ = 0;
    this.jumpTo4_ = 0;
    this.jumpTo5_ = 0;
    this.jumpTo6_ = 0;
    this.jumpId1_ = 0;
    this.jumpId2_ = 0;
    this.jumpId3_ = 0;
    this.jumpId4_ = 0;
    this.jumpId5_ = 0;
    this.jumpId6_ = 0;
    this.imgArr1_ = ByteString.EMPTY;
    this.imgArr2_ = ByteString.EMPTY;
    this.imgArr3_ = ByteString.EMPTY;
    this.imgArr4_ = ByteString.EMPTY;
    this.imgArr5_ = ByteString.EMPTY;
    this.imgArr6_ = ByteString.EMPTY;
    this.time_ = "";
    this.state_ = 0;
    this.shopId_ = 0;
  }

  /**
   * No field is required, so the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return b == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes set fields in ascending field-number order, then the unknown fields. A field whose bit
   * is clear is skipped even if its value is non-default, which happens when buildPartial copies a
   * value without its bit.
   */
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Computing the size first fills memoizedSerializedSize and converts any String image or time
    // field to its cached ByteString, so the writes below reuse those bytes.
    getSerializedSize();
    if ((0x1 & this.bitField) == 1)
      paramCodedOutputStream.writeUInt32(1, this.id_);
    if ((0x2 & this.bitField) == 2)
      paramCodedOutputStream.writeUInt32(2, this.imId_);
    if ((0x4 & this.bitField) == 4)
      paramCodedOutputStream.writeUInt32(3, this.height_);
    if ((0x8 & this.bitField) == 8)
      paramCodedOutputStream.writeUInt32(4, this.marginTop_);
    if ((0x10 & this.bitField) == 16)
      paramCodedOutputStream.writeUInt32(5, this.marginBottom_);
    // The Bytes getter is used so a String value goes out as its UTF-8 bytes, length-prefixed.
    if ((0x20 & this.bitField) == 32)
      paramCodedOutputStream.writeBytes(6, getIMAGE1Bytes());
    if ((0x40 & this.bitField) == 64)
      paramCodedOutputStream.writeBytes(7, getIMAGE2Bytes());
    if ((0x80 & this.bitField) == 128)
      paramCodedOutputStream.writeBytes(8, getIMAGE3Bytes());
    if ((0x100 & this.bitField) == 256)
      paramCodedOutputStream.writeBytes(9, getIMAGE4Bytes());
    if ((0x200 & this.bitField) == 512)
      paramCodedOutputStream.writeBytes(10, getIMAGE5Bytes());
    if ((0x400 & this.bitField) == 1024)
      paramCodedOutputStream.writeBytes(11, getIMAGE6Bytes());
    if ((0x800 & this.bitField) == 2048)
      paramCodedOutputStream.writeUInt32(12, this.jumpTo1_);
    if ((0x1000 & this.bitField) == 4096)
      paramCodedOutputStream.writeUInt32(13, this.jumpTo2_);
    if ((0x2000 & this.bitField) == 8192)
      paramCodedOutputStream.writeUInt32(14, this.jumpTo3_);
    if ((0x4000 & this.bitField) == 16384)
      paramCodedOutputStream.writeUInt32(15, this.jumpTo4_);
    if ((0x8000 & this.bitField) == 32768)
      paramCodedOutputStream.writeUInt32(16, this.jumpTo5_);
    if ((0x10000 & this.bitField) == 65536)
      paramCodedOutputStream.writeUInt32(17, this.jumpTo6_);
    if ((0x20000 & this.bitField) == 131072)
      paramCodedOutputStream.writeUInt32(18, this.jumpId1_);
    if ((0x40000 & this.bitField) == 262144)
      paramCodedOutputStream.writeUInt32(19, this.jumpId2_);
    if ((0x80000 & this.bitField) == 524288)
      paramCodedOutputStream.writeUInt32(20, this.jumpId3_);
    if ((0x100000 & this.bitField) == 1048576)
      paramCodedOutputStream.writeUInt32(21, this.jumpId4_);
    if ((0x200000 & this.bitField) == 2097152)
      paramCodedOutputStream.writeUInt32(22, this.jumpId5_);
    if ((0x400000 & this.bitField) == 4194304)
      paramCodedOutputStream.writeUInt32(23, this.jumpId6_);
    // Raw byte fields are written from the field directly, since they need no conversion.
    if ((0x800000 & this.bitField) == 8388608)
      paramCodedOutputStream.writeBytes(24, this.imgArr1_);
    if ((0x1000000 & this.bitField) == 16777216)
      paramCodedOutputStream.writeBytes(25, this.imgArr2_);
    if ((0x2000000 & this.bitField) == 33554432)
      paramCodedOutputStream.writeBytes(26, this.imgArr3_);
    if ((0x4000000 & this.bitField) == 67108864)
      paramCodedOutputStream.writeBytes(27, this.imgArr4_);
    if ((0x8000000 & this.bitField) == 134217728)
      paramCodedOutputStream.writeBytes(28, this.imgArr5_);
    if ((0x10000000 & this.bitField) == 268435456)
      paramCodedOutputStream.writeBytes(29, this.imgArr6_);
    if ((0x20000000 & this.bitField) == 536870912)
      paramCodedOutputStream.writeBytes(30, getTIMEBytes());
    if ((0x40000000 & this.bitField) == 1073741824)
      paramCodedOutputStream.writeUInt32(31, this.state_);
    // The same sign-bit test as hasSHOPID.
    if ((Integer.MIN_VALUE & this.bitField) == -2147483648)
      paramCodedOutputStream.writeUInt32(32, this.shopId_);
    // Unknown fields go last and unchanged, so data this type does not understand survives a round
    // trip.
    getUnknownFields().writeTo(paramCodedOutputStream);
  }

  /**
   * Adds up each set field's tag, optional length prefix and payload, plus the unknown fields, and
   * caches the total. For example, with only id = 300 set, computeUInt32Size(1, 300) gives 1 tag
   * byte plus 2 varint bytes, 3 in all.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    // A cached total is returned without recounting; this relies on the fields not changing after
    // the message is built.
    if (i != -1)
      return i;
    int j = 0;
    if ((0x1 & this.bitField) == 1)
      j += CodedOutputStream.computeUInt32Size(1, this.id_);
    if ((0x2 & this.bitField) == 2)
      j += CodedOutputStream.computeUInt32Size(2, this.imId_);
    if ((0x4 & this.bitField) == 4)
      j += CodedOutputStream.computeUInt32Size(3, this.height_);
    if ((0x8 & this.bitField) == 8)
      j += CodedOutputStream.computeUInt32Size(4, this.marginTop_);
    if ((0x10 & this.bitField) == 16)
      j += CodedOutputStream.computeUInt32Size(5, this.marginBottom_);
    // computeBytesSize counts the tag, the varint length and the content: an image of 10 UTF-8
    // bytes adds 1 + 1 + 10 = 12.
    if ((0x20 & this.bitField) == 32)
      j += CodedOutputStream.computeBytesSize(6, getIMAGE1Bytes());
    if ((0x40 & this.bitField) == 64)
      j += CodedOutputStream.computeBytesSize(7, getIMAGE2Bytes());
    if ((0x80 & this.bitField) == 128)
      j += CodedOutputStream.computeBytesSize(8, getIMAGE3Bytes());
    if ((0x100 & this.bitField) == 256)
      j += CodedOutputStream.computeBytesSize(9, getIMAGE4Bytes());
    if ((0x200 & this.bitField) == 512)
      j += CodedOutputStream.computeBytesSize(10, getIMAGE5Bytes());
    if ((0x400 & this.bitField) == 1024)
      j += CodedOutputStream.computeBytesSize(11, getIMAGE6Bytes());
    if ((0x800 & this.bitField) == 2048)
      j += CodedOutputStream.computeUInt32Size(12, this.jumpTo1_);
    if ((0x1000 & this.bitField) == 4096)
      j += CodedOutputStream.computeUInt32Size(13, this.jumpTo2_);
    if ((0x2000 & this.bitField) == 8192)
      j += CodedOutputStream.computeUInt32Size(14, this.jumpTo3_);
    if ((0x4000 & this.bitField) == 16384)
      j += CodedOutputStream.computeUInt32Size(15, this.jumpTo4_);
    if ((0x8000 & this.bitField) == 32768)
      j += CodedOutputStream.computeUInt32Size(16, this.jumpTo5_);
    if ((0x10000 & this.bitField) == 65536)
      j += CodedOutputStream.computeUInt32Size(17, this.jumpTo6_);
    if ((0x20000 & this.bitField) == 131072)
      j += CodedOutputStream.computeUInt32Size(18, this.jumpId1_);
    if ((0x40000 & this.bitField) == 262144)
      j += CodedOutputStream.computeUInt32Size(19, this.jumpId2_);
    if ((0x80000 & this.bitField) == 524288)
      j += CodedOutputStream.computeUInt32Size(20, this.jumpId3_);
    if ((0x100000 & this.bitField) == 1048576)
      j += CodedOutputStream.computeUInt32Size(21, this.jumpId4_);
    if ((0x200000 & this.bitField) == 2097152)
      j += CodedOutputStream.computeUInt32Size(22, this.jumpId5_);
    if ((0x400000 & this.bitField) == 4194304)
      j += CodedOutputStream.computeUInt32Size(23, this.jumpId6_);
    if ((0x800000 & this.bitField) == 8388608)
      j += CodedOutputStream.computeBytesSize(24, this.imgArr1_);
    if ((0x1000000 & this.bitField) == 16777216)
      j += CodedOutputStream.computeBytesSize(25, this.imgArr2_);
    if ((0x2000000 & this.bitField) == 33554432)
      j += CodedOutputStream.computeBytesSize(26, this.imgArr3_);
    if ((0x4000000 & this.bitField) == 67108864)
      j += CodedOutputStream.computeBytesSize(27, this.imgArr4_);
    if ((0x8000000 & this.bitField) == 134217728)
      j += CodedOutputStream.computeBytesSize(28, this.imgArr5_);
    if ((0x10000000 & this.bitField) == 268435456)
      j += CodedOutputStream.computeBytesSize(29, this.imgArr6_);
    if ((0x20000000 & this.bitField) == 536870912)
      j += CodedOutputStream.computeBytesSize(30, getTIMEBytes());
    if ((0x40000000 & this.bitField) == 1073741824)
      j += CodedOutputStream.computeUInt32Size(31, this.state_);
    // Field 32's tag value 256 needs 2 varint bytes, so shopId costs one more tag byte than fields
    // 1 to 15.
    if ((Integer.MIN_VALUE & this.bitField) == -2147483648)
      j += CodedOutputStream.computeUInt32Size(32, this.shopId_);
    // The unknown fields' own size is added, matching what writeTo emits after the known fields.
    int k = j + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = k;
    return k;
  }

  /**
   * Java serialization is handed to the superclass's replacement object, which stands in for this
   * instance in the stream.
   */
  public Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Parses a complete message from the bytes. Empty input yields a fresh message with no bits set
   * and all defaults, not the defaultInstance object itself.
   */
  public static ScreenItem parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return (ScreenItem)PARSER.parseFrom(paramByteString);
  }

  /**
   * The registry is passed through to the stream constructor.
   */
  public static ScreenItem parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (ScreenItem)PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }

  public static ScreenItem parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (ScreenItem)PARSER.parseFrom(paramArrayOfByte);
  }

  public static ScreenItem parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (ScreenItem)PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }

  /**
   * The rest of the stream, up to its end, is parsed as one message.
   */
  public static ScreenItem parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return (ScreenItem)PARSER.parseFrom(paramInputStream);
  }

  public static ScreenItem parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (ScreenItem)PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }

  /**
   * Reads a varint length first and parses exactly that many bytes, so several messages can follow
   * one another on the same stream. It returns null if the stream is already at its end.
   */
  public static ScreenItem parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return (ScreenItem)PARSER.parseDelimitedFrom(paramInputStream);
  }

  public static ScreenItem parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (ScreenItem)PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }

  /**
   * Parsing starts at the stream's current position.
   */
  public static ScreenItem parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return (ScreenItem)PARSER.parseFrom(paramCodedInputStream);
  }

  public static ScreenItem parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (ScreenItem)PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }

  /**
   * The new builder has default values and no bits set.
   */
  public static Builder newBuilder()
  {
    return new Builder();
  }

  public Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * Copies only the fields whose has-bit is set, plus the unknown fields; passing defaultInstance
   * leaves the builder empty.
   */
  public static Builder newBuilder(ScreenItem paramScreenItem)
  {
    Builder localScreenItemBuilder = newBuilder();
    localScreenItemBuilder.mergeFromItem(paramScreenItem);
    return localScreenItemBuilder;
  }

  /**
   * Gives an editable copy; changes made to the builder never reach this message.
   */
  public Builder toBuilder()
  {
    return newBuilder(this);
  }

  /**
   * The builder is attached to a parent, so its onChanged calls notify that parent.
   */
  public Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
  {
    return new Builder(paramBuilderParent);
  }

  /**
   * Runs after defaultInstance is created and gives its string fields "" and its byte fields
   * ByteString.EMPTY in place of the nulls the no-arg constructor leaves.
   */
  static
  {
    defaultInstance.initFields();
  }

  /**
   * Mutable mirror of the message. Its bitField uses the same layout, so buildPartial and
   * mergeFromItem move presence bits one to one.
   */
  public static final class Builder extends GeneratedMessage.Builder
    implements ItemListOrBuilder
  {
    /**
     * Bit n-1 marks field n as set, exactly as in the message class.
     */
    public int bitField;
    public int id_;
    public int imId_;
    public int height_;
    public int marginTop_;
    public int marginBottom_;
    /**
     * Holds a String from setImage1, or whatever form mergeFromItem copied from a message (String
     * or ByteString).
     */
    public Object image1_ = "";
    public Object image2_ = "";
    public Object image3_ = "";
    public Object image4_ = "";
    public Object image5_ = "";
    public Object image6_ = "";
    public int jumpTo1_;
    public int jumpTo2_;
    public int jumpTo3_;
    public int jumpTo4_;
    public int jumpTo5_;
    public int jumpTo6_;
    public int jumpId1_;
    public int jumpId2_;
    public int jumpId3_;
    public int jumpId4_;
    public int jumpId5_;
    public int jumpId6_;
    /**
     * Given ByteString.EMPTY by each constructor and by resetFields.
     */
    public ByteString imgArr1_;
    public ByteString imgArr2_;
    public ByteString imgArr3_;
    public ByteString imgArr4_;
    public ByteString imgArr5_;
    public ByteString imgArr6_;
    /**
     * Like the image fields, holds a String or a ByteString; the constructors start it at "".
     */
    public Object time_;
    public int state_;
    public int shopId_;

    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return ProtoFileDescriptors.fieldAccessorTable72.ensureFieldAccessorsInitialized(ScreenItem.class, Builder.class);
    }

    /**
     * The int fields start at 0 by Java default and the image fields through their initializers;
     * the byte fields and time_ get their defaults here.
     */
    public Builder()
    {
      this.imgArr1_ = ByteString.EMPTY;
      this.imgArr2_ = ByteString.EMPTY;
      this.imgArr3_ = ByteString.EMPTY;
      this.imgArr4_ = ByteString.EMPTY;
      this.imgArr5_ = ByteString.EMPTY;
      this.imgArr6_ = ByteString.EMPTY;
      this.time_ = "";
      // no message-typed fields, so there are no nested field builders to create
      if (GeneratedMessage.alwaysUseFieldBuilders) {}
    }

    /**
     * super(paramBuilderParent) records the parent, so later onChanged calls reach it.
     */
    public Builder(GeneratedMessage.BuilderParent paramBuilderParent)
    {
      super(paramBuilderParent);
      this.imgArr1_ = ByteString.EMPTY;
      this.imgArr2_ = ByteString.EMPTY;
      this.imgArr3_ = ByteString.EMPTY;
      this.imgArr4_ = ByteString.EMPTY;
      this.imgArr5_ = ByteString.EMPTY;
      this.imgArr6_ = ByteString.EMPTY;
      this.time_ = "";
      // no message-typed fields, so there are no nested field builders to create
      if (GeneratedMessage.alwaysUseFieldBuilders) {}
    }

    /**
     * super.clear() resets the base builder's state, including unknown fields. Then each value
     * returns to its default and each bit is cleared by ANDing with its complement; for example,
     * -2 = ~1 clears field 1's bit and 2147483647 = ~(1 << 31) clears field 32's bit.
     */
    public final void resetFields()
    {
      super.clear();
      this.id_ = 0;
      // Bits are cleared in several groups, but nothing reads bitField until the method ends, so
      // their order does not matter.
      this.bitField &= -2;
      this.imId_ = 0;
      this.height_ = 0;
      this.marginTop_ = 0;
      this.marginBottom_ = 0;
      this.image1_ = "";
      this.image2_ = "";
      this.image3_ = "";
      this.image4_ = "";
      this.image5_ = "";
      this.image6_ = "";
      this.jumpTo1_ = 0;
      this.jumpTo2_ = 0;
      this.jumpTo3_ = 0;
      this.jumpTo4_ = 0;
      this.jumpTo5_ = 0;
      this.jumpTo6_ = 0;
      this.jumpId1_ = 0;
      this.jumpId2_ = 0;
      this.jumpId3_ = 0;
      this.jumpId4_ = 0;
      this.jumpId5_ = 0;
      this.jumpId6_ = 0;
      this.bitField &= -3;
      this.bitField &= -5;
      this.bitField &= -9;
      this.bitField &= -17;
      this.bitField &= -33;
      this.bitField &= -65;
      this.bitField &= -129;
      this.bitField &= -257;
      this.bitField &= -513;
      this.bitField &= -1025;
      this.bitField &= -2049;
      this.bitField &= -4097;
      this.bitField &= -8193;
      this.bitField &= -16385;
      this.bitField &= -32769;
      this.bitField &= -65537;
      this.bitField &= -131073;
      this.bitField &= -262145;
      this.bitField &= -524289;
      this.bitField &= -1048577;
      this.bitField &= -2097153;
      this.bitField &= -4194305;
      this.imgArr1_ = ByteString.EMPTY;
      this.imgArr2_ = ByteString.EMPTY;
      this.imgArr3_ = ByteString.EMPTY;
      this.imgArr4_ = ByteString.EMPTY;
      this.imgArr5_ = ByteString.EMPTY;
      this.imgArr6_ = ByteString.EMPTY;
      this.time_ = "";
      this.state_ = 0;
      this.shopId_ = 0;
      this.bitField &= -8388609;
      this.bitField &= -16777217;
      this.bitField &= -33554433;
      this.bitField &= -67108865;
      this.bitField &= -134217729;
      this.bitField &= -268435457;
      this.bitField &= -536870913;
      this.bitField &= -1073741825;
      // 2147483647 is Integer.MAX_VALUE, every bit except the sign bit, so only shopId's bit is
      // cleared.
      this.bitField &= 2147483647;
    }

    /**
     * Returns this so calls can chain, as the base builder type expects.
     */
    public final GeneratedMessage.Builder clear()
    {
      resetFields();
      return this;
    }

    /**
     * Takes a snapshot through buildPartial and merges it into a new builder, so the copy carries
     * only set fields and unknown fields. The two builders share only immutable String and
     * ByteString values afterwards.
     */
    public final Builder clone()
    {
      Builder localScreenItemBuilder = new Builder();
      localScreenItemBuilder.mergeFromItem(buildPartial());
      return localScreenItemBuilder;
    }

    public final Descriptors.Descriptor getDescriptorForType()
    {
      return ProtoFileDescriptors.messageDescriptor72;
    }

    public final Message getDefaultInstanceForType()
    {
      return ScreenItem.getDefaultInstance();
    }

    /**
     * buildPartial does the copying; the only extra step is the isInitialized check, which throws
     * through newUninitializedMessageException when it fails.
     */
    public final Message build()
    {
      ScreenItem localScreenItem = buildPartial();
      if (!localScreenItem.isInitialized())
        throw newUninitializedMessageException(localScreenItem);
      return localScreenItem;
    }

    /**
     * Copies every value into the new message whether or not its bit is set, but puts only the set
     * bits into the new mask j, so unset values travel along while has-methods and writeTo ignore
     * them. For example, a builder bitField of 0x21 (id and image1) gives the message bitField
     * 0x21.
     */
    public final ScreenItem buildPartial()
    {
      // The message takes its unknown fields from this builder here; the known fields are written
      // directly below.
      ScreenItem localScreenItem = new ScreenItem(this);
      int i = this.bitField;
      int j = 0;
      if ((0x1 & i) == 1)
        j = 0x0 | 0x1;
      localScreenItem.id_ = this.id_;
      if ((0x2 & i) == 2)
        j |= 2;
      localScreenItem.imId_ = this.imId_;
      if ((0x4 & i) == 4)
        j |= 4;
      localScreenItem.height_ = this.height_;
      if ((0x8 & i) == 8)
        j |= 8;
      localScreenItem.marginTop_ = this.marginTop_;
      if ((0x10 & i) == 16)
        j |= 16;
      localScreenItem.marginBottom_ = this.marginBottom_;
      if ((0x20 & i) == 32)
        j |= 32;
      // The raw object is copied as it is, so a String or a ByteString is shared without
      // conversion.
      localScreenItem.image1_ = this.image1_;
      if ((0x40 & i) == 64)
        j |= 64;
      localScreenItem.image2_ = this.image2_;
      if ((0x80 & i) == 128)
        j |= 128;
      localScreenItem.image3_ = this.image3_;
      if ((0x100 & i) == 256)
        j |= 256;
      localScreenItem.image4_ = this.image4_;
      if ((0x200 & i) == 512)
        j |= 512;
      localScreenItem.image5_ = this.image5_;
      if ((0x400 & i) == 1024)
        j |= 1024;
      localScreenItem.image6_ = this.image6_;
      if ((0x800 & i) == 2048)
        j |= 2048;
      localScreenItem.jumpTo1_ = this.jumpTo1_;
      if ((0x1000 & i) == 4096)
        j |= 4096;
      localScreenItem.jumpTo2_ = this.jumpTo2_;
      if ((0x2000 & i) == 8192)
        j |= 8192;
      localScreenItem.jumpTo3_ = this.jumpTo3_;
      if ((0x4000 & i) == 16384)
        j |= 16384;
      localScreenItem.jumpTo4_ = this.jumpTo4_;
      if ((0x8000 & i) == 32768)
        j |= 32768;
      localScreenItem.jumpTo5_ = this.jumpTo5_;
      if ((0x10000 & i) == 65536)
        j |= 65536;
      localScreenItem.jumpTo6_ = this.jumpTo6_;
      if ((0x20000 & i) == 131072)
        j |= 131072;
      localScreenItem.jumpId1_ = this.jumpId1_;
      if ((0x40000 & i) == 262144)
        j |= 262144;
      localScreenItem.jumpId2_ = this.jumpId2_;
      if ((0x80000 & i) == 524288)
        j |= 524288;
      localScreenItem.jumpId3_ = this.jumpId3_;
      if ((0x100000 & i) == 1048576)
        j |= 1048576;
      localScreenItem.jumpId4_ = this.jumpId4_;
      if ((0x200000 & i) == 2097152)
        j |= 2097152;
      localScreenItem.jumpId5_ = this.jumpId5_;
      if ((0x400000 & i) == 4194304)
        j |= 4194304;
      localScreenItem.jumpId6_ = this.jumpId6_;
      if ((0x800000 & i) == 8388608)
        j |= 8388608;
      localScreenItem.imgArr1_ = this.imgArr1_;
      if ((0x1000000 & i) == 16777216)
        j |= 16777216;
      localScreenItem.imgArr2_ = this.imgArr2_;
      if ((0x2000000 & i) == 33554432)
        j |= 33554432;
      localScreenItem.imgArr3_ = this.imgArr3_;
      if ((0x4000000 & i) == 67108864)
        j |= 67108864;
      localScreenItem.imgArr4_ = this.imgArr4_;
      if ((0x8000000 & i) == 134217728)
        j |= 134217728;
      localScreenItem.imgArr5_ = this.imgArr5_;
      if ((0x10000000 & i) == 268435456)
        j |= 268435456;
      localScreenItem.imgArr6_ = this.imgArr6_;
      if ((0x20000000 & i) == 536870912)
        j |= 536870912;
      localScreenItem.time_ = this.time_;
      if ((0x40000000 & i) == 1073741824)
        j |= 1073741824;
      localScreenItem.state_ = this.state_;
      if ((-2147483648 & i) == -2147483648)
        j |= -2147483648;
      localScreenItem.shopId_ = this.shopId_;
      // Assigned once, after every field has been checked, so the message's mask is exactly the
      // builder's set bits.
      localScreenItem.bitField = j;
      // onBuilt tells the base builder that a build happened, so later changes notify the parent
      // again.
      onBuilt();
      return localScreenItem;
    }

    /**
     * A ScreenItem takes the typed path below; any other message goes through the superclass's
     * descriptor-based merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message paramMessage)
    {
      if ((paramMessage instanceof ScreenItem))
        mergeFromItem((ScreenItem)paramMessage);
      else
        super.mergeFrom(paramMessage);
      return this;
    }

    /**
     * Overwrites each field the source has set and ORs in its bit; fields the source lacks keep
     * their current builder values. Returns at once for the shared default instance, compared by
     * identity, because it has no bits set. Each change calls onChanged, so a parent builder is
     * told.
     */
    public final void mergeFromItem(ScreenItem paramScreenItem)
    {
      if (paramScreenItem == ScreenItem.getDefaultInstance())
        return;
      if (paramScreenItem.hasID())
      {
        this.bitField |= 1;
        this.id_ = paramScreenItem.getID();
        onChanged();
      }
      if (paramScreenItem.hasIMID())
      {
        this.bitField |= 2;
        this.imId_ = paramScreenItem.getIMID();
        onChanged();
      }
      if (paramScreenItem.hasHEIGHT())
      {
        this.bitField |= 4;
        this.height_ = paramScreenItem.getHEIGHT();
        onChanged();
      }
      if (paramScreenItem.hasMARGINTOP())
      {
        this.bitField |= 8;
        this.marginTop_ = paramScreenItem.getMARGINTOP();
        onChanged();
      }
      if (paramScreenItem.hasMARGINBOTTOM())
      {
        this.bitField |= 16;
        this.marginBottom_ = paramScreenItem.getMARGINBOTTOM();
        onChanged();
      }
      if (paramScreenItem.hasIMAGE1())
      {
        this.bitField = (0x20 | this.bitField);
        // The raw field is read instead of calling getIMAGE1, so no UTF-8 decoding happens during
        // a merge.
        this.image1_ = paramScreenItem.image1_;
        onChanged();
      }
      if (paramScreenItem.hasIMAGE2())
      {
        this.bitField = (0x40 | this.bitField);
        this.image2_ = paramScreenItem.image2_;
        onChanged();
      }
      if (paramScreenItem.hasIMAGE3())
      {
        this.bitField = (0x80 | this.bitField);
        this.image3_ = paramScreenItem.image3_;
        onChanged();
      }
      if (paramScreenItem.hasIMAGE4())
      {
        this.bitField = (0x100 | this.bitField);
        this.image4_ = paramScreenItem.image4_;
        onChanged();
      }
      if (paramScreenItem.hasIMAGE5())
      {
        this.bitField = (0x200 | this.bitField);
        this.image5_ = paramScreenItem.image5_;
        onChanged();
      }
      if (paramScreenItem.hasIMAGE6())
      {
        this.bitField = (0x400 | this.bitField);
        this.image6_ = paramScreenItem.image6_;
        onChanged();
      }
      if (paramScreenItem.hasJUMPTO1())
      {
        this.bitField |= 2048;
        this.jumpTo1_ = paramScreenItem.getJUMPTO1();
        onChanged();
      }
      if (paramScreenItem.hasJUMPTO2())
      {
        this.bitField |= 4096;
        this.jumpTo2_ = paramScreenItem.getJUMPTO2();
        onChanged();
      }
      if (paramScreenItem.hasJUMPTO3())
      {
        this.bitField |= 8192;
        this.jumpTo3_ = paramScreenItem.getJUMPTO3();
        onChanged();
      }
      if (paramScreenItem.hasJUMPTO4())
      {
        this.bitField |= 16384;
        this.jumpTo4_ = paramScreenItem.getJUMPTO4();
        onChanged();
      }
      if (paramScreenItem.hasJUMPTO5())
      {
        this.bitField |= 32768;
        this.jumpTo5_ = paramScreenItem.getJUMPTO5();
        onChanged();
      }
      if (paramScreenItem.hasJUMPTO6())
      {
        this.bitField |= 65536;
        this.jumpTo6_ = paramScreenItem.getJUMPTO6();
        onChanged();
      }
      if (paramScreenItem.hasJUMPID1())
      {
        this.bitField |= 131072;
        this.jumpId1_ = paramScreenItem.getJUMPID1();
        onChanged();
      }
      if (paramScreenItem.hasJUMPID2())
      {
        this.bitField |= 262144;
        this.jumpId2_ = paramScreenItem.getJUMPID2();
        onChanged();
      }
      if (paramScreenItem.hasJUMPID3())
      {
        this.bitField |= 524288;
        this.jumpId3_ = paramScreenItem.getJUMPID3();
        onChanged();
      }
      if (paramScreenItem.hasJUMPID4())
      {
        this.bitField |= 1048576;
        this.jumpId4_ = paramScreenItem.getJUMPID4();
        onChanged();
      }
      if (paramScreenItem.hasJUMPID5())
      {
        this.bitField |= 2097152;
        this.jumpId5_ = paramScreenItem.getJUMPID5();
        onChanged();
      }
      if (paramScreenItem.hasJUMPID6())
      {
        this.bitField |= 4194304;
        this.jumpId6_ = paramScreenItem.getJUMPID6();
        onChanged();
      }
      if (paramScreenItem.hasIMGARR1())
      {
        ByteString localByteString = paramScreenItem.getIMGARR1();
        // A null source value throws NullPointerException before this builder's bit or value
        // changes.
        if (localByteString == null)
          throw new NullPointerException();
        this.bitField |= 8388608;
        this.imgArr1_ = localByteString;
        onChanged();
      }
      if (paramScreenItem.hasIMGARR2())
      {
        ByteString localByteString = paramScreenItem.getIMGARR2();
        if (localByteString == null)
          throw new NullPointerException();
        this.bitField |= 16777216;
        this.imgArr2_ = localByteString;
        onChanged();
      }
      if (paramScreenItem.hasIMGARR3())
      {
        ByteString localByteString = paramScreenItem.getIMGARR3();
        if (localByteString == null)
          throw new NullPointerException();
        this.bitField |= 33554432;
        this.imgArr3_ = localByteString;
        onChanged();
      }
      if (paramScreenItem.hasIMGARR4())
      {
        ByteString localByteString = paramScreenItem.getIMGARR4();
        if (localByteString == null)
          throw new NullPointerException();
        this.bitField |= 67108864;
        this.imgArr4_ = localByteString;
        onChanged();
      }
      if (paramScreenItem.hasIMGARR5())
      {
        ByteString localByteString = paramScreenItem.getIMGARR5();
        if (localByteString == null)
          throw new NullPointerException();
        this.bitField |= 134217728;
        this.imgArr5_ = localByteString;
        onChanged();
      }
      if (paramScreenItem.hasIMGARR6())
      {
        ByteString localByteString = paramScreenItem.getIMGARR6();
        if (localByteString == null)
          throw new NullPointerException();
        this.bitField |= 268435456;
        this.imgArr6_ = localByteString;
        onChanged();
      }
      if (paramScreenItem.hasTIME())
      {
        this.bitField = (0x20000000 | this.bitField);
        // Copies the raw stored form, as for the image fields.
        this.time_ = paramScreenItem.time_;
        onChanged();
      }
      if (paramScreenItem.hasSTATE())
      {
        this.bitField |= 1073741824;
        this.state_ = paramScreenItem.getSTATE();
        onChanged();
      }
      if (paramScreenItem.hasSHOPID())
      {
        // -2147483648 is bit 31, the bit for field 32.
        this.bitField |= -2147483648;
        this.shopId_ = paramScreenItem.getSHOPID();
        onChanged();
      }
      // Unknown fields are merged last; the base builder combines them with any unknown fields
      // already held.
      mergeUnknownFields(paramScreenItem.getUnknownFields());
    }

    /**
     * No field is required, so a builder in any state can be built.
     */
    public final boolean isInitialized()
    {
      return true;
    }

    /**
     * Returns this so calls can chain; the parsing and merging happen in mergeFromStream.
     */
    public final AbstractMessage.Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
      return this;
    }

    /**
     * Parses a whole message from the stream and merges it in. If parsing fails, the finally block
     * still merges the partial message attached to the exception before the exception propagates,
     * so the builder keeps the fields read before the error.
     */
    public final void mergeFromStream(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      ScreenItem localScreenItem = null;
      try
      {
        localScreenItem = ScreenItem.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        // getUnfinishedMessage returns the message the stream constructor attached through
        // setUnfinishedMessage.
        localScreenItem = (ScreenItem)localInvalidProtocolBufferException.getUnfinishedMessage();
        throw localInvalidProtocolBufferException;
      }
      finally
      {
        // The variable is still null when parsing threw something other than
        // InvalidProtocolBufferException, and then nothing is merged.
        if (localScreenItem != null)
          mergeFromItem(localScreenItem);
      }
    }

    /**
     * Rejects null before changing anything, then sets field 6's bit 0x20 and stores the String; a
     * built message encodes it to bytes only when getIMAGE1Bytes or serialization asks for them.
     */
    public final void setImage1(String paramString)
    {
      if (paramString == null)
        throw new NullPointerException();
      this.bitField |= 32;
      this.image1_ = paramString;
      onChanged();
    }

    /**
     * Field 7, bit 64 (0x40); the same null check and storing as setImage1.
     */
    public final void setImage2(String paramString)
    {
      if (paramString == null)
        throw new NullPointerException();
      this.bitField |= 64;
      this.image2_ = paramString;
      onChanged();
    }

    /**
     * Field 8, bit 128 (0x80).
     */
    public final void setImage3(String paramString)
    {
      if (paramString == null)
        throw new NullPointerException();
      this.bitField |= 128;
      this.image3_ = paramString;
      onChanged();
    }

    /**
     * Field 9, bit 256 (0x100).
     */
    public final void setImage4(String paramString)
    {
      if (paramString == null)
        throw new NullPointerException();
      this.bitField |= 256;
      this.image4_ = paramString;
      onChanged();
    }

    /**
     * Field 10, bit 512 (0x200).
     */
    public final void setImage5(String paramString)
    {
      if (paramString == null)
        throw new NullPointerException();
      this.bitField |= 512;
      this.image5_ = paramString;
      onChanged();
    }

    /**
     * Field 11, bit 1024 (0x400).
     */
    public final void setImage6(String paramString)
    {
      if (paramString == null)
        throw new NullPointerException();
      this.bitField |= 1024;
      this.image6_ = paramString;
      onChanged();
    }

    /**
     * Field 30, bit 536870912 = 1 << 29; rejects null the same way as the image setters.
     */
    public final void setTime(String paramString)
    {
      if (paramString == null)
        throw new NullPointerException();
      this.bitField |= 536870912;
      this.time_ = paramString;
      onChanged();
    }
  }
}
