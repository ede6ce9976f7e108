/*
 * Holds one banner record as a protocol buffer message with fifteen scalar, text and byte fields,
 * each tracked by its own presence bit in bitField0. Incoming bytes go through PARSER, whose
 * parsePartialFrom runs the parsing constructor; that constructor reads tagged fields, sets the
 * matching bits and keeps unrecognised tags in unknownFields. On output, writeTo and
 * getSerializedSize walk the same bits in field-number order. Text fields hold either a String or
 * a ByteString, and each getter pair converts to the other form and caches it. New messages come
 * from the nested Builder, whose buildPartial copies values and bits into a fresh ShopBanner;
 * toBuilder and mergeFromBanner copy the other way.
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
 * Each *_FIELD_NUMBER constant is the number used in the wire tags of the parsing switch and in
 * writeTo: tag = field number * 8 + wire type.
 */
public final class ShopBanner extends GeneratedMessage implements ReplyOrBuilder {
   /**
    * Built in the static block with every field at its default and no presence bits set;
    * mergeFromBanner recognises it by identity and skips it.
    */
   public static final ShopBanner defaultInstance;
   /**
    * Field 2 is written as a varint, so its tag in the parsing switch is 2 * 8 + 0 = 16.
    */
   public static final int IMID_FIELD_NUMBER = 2;
   private int imId;
   /**
    * Field 5 is length-delimited, so its tag is 5 * 8 + 2 = 42.
    */
   public static final int IMAGE1_FIELD_NUMBER = 5;
   /**
    * Holds either a String or a ByteString. It starts as "" from initFields, becomes a ByteString
    * after parsing, and switches form when getIMAGE1 or getIMAGE1Bytes caches a conversion.
    * title1, btnTitle, desc1, desc2 and time follow the same rule.
    */
   private Object image1;
   public static final int TITLE1_FIELD_NUMBER = 8;
   private Object title1;
   public static final int BTNTITLE_FIELD_NUMBER = 9;
   private Object btnTitle;
   public static final int TIME_FIELD_NUMBER = 13;
   private Object time;
   public static final int STATE_FIELD_NUMBER = 14;
   private int state;
   public static final int ID_FIELD_NUMBER = 1;
   private int id;
   public static final int MARGINTOP_FIELD_NUMBER = 3;
   private int marginTop;
   public static final int MARGINBOTTOM_FIELD_NUMBER = 4;
   private int marginBottom;
   public static final int IMG_WIDTH_FIELD_NUMBER = 6;
   private int imgWidth;
   public static final int IMG_HEIGHT_FIELD_NUMBER = 7;
   private int imgHeight;
   public static final int DESC1_FIELD_NUMBER = 10;
   private Object desc1;
   public static final int DESC2_FIELD_NUMBER = 11;
   private Object desc2;
   public static final int IMGARR1_FIELD_NUMBER = 12;
   /**
    * Always a ByteString with no text conversion. initFields sets it to ByteString.EMPTY rather
    * than null.
    */
   private ByteString imgArr1;
   public static final int SHOPID_FIELD_NUMBER = 15;
   private int shopId;
   /**
    * One presence bit per field, ordered by field number rather than by declaration order: 1 is
    * field 1 (id), 2 is field 2 (imId), 16 is field 5 (image1), and 16384 is field 15 (shopId).
    */
   private int bitField0;
   /**
    * -1 means not yet checked. isInitialized only ever stores 1 here.
    */
   private byte memoizedIsInitialized;
   /**
    * -1 means not yet computed. Once getSerializedSize fills it in, it is never recomputed, so any
    * static set helper call must come before the first getSerializedSize or writeTo.
    */
   private int memoizedSerializedSize;
   private static final long serialVersionUID = 0L;
   /**
    * Assigned in the static block. All parseFrom and parseDelimitedFrom overloads, and
    * Builder.mergeFromStream, go through it.
    */
   public static Parser<ShopBanner> PARSER;

   /**
    * Takes only the builder's unknown fields here. Builder.buildPartial copies the field values
    * and presence bits afterwards.
    */
   public ShopBanner(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Leaves the text fields null, so the static block must call initFields on the default instance
    * before any getter runs.
    */
   public ShopBanner() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static ShopBanner getDefaultInstance() {
      return defaultInstance;
   }

   public ShopBanner getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Holds fields whose tags the parsing switch does not recognise. writeTo writes them back, and
    * getSerializedSize counts them.
    */
   private final UnknownFieldSet unknownFields;

   /**
    * Returns the library's alwaysUseFieldBuilders flag. Both Builder constructors call it and
    * discard the result.
    */
   public static boolean access$000() {
      return alwaysUseFieldBuilders;
   }

   /**
    * The raw* helpers return the stored object as it is, either String or ByteString, without
    * conversion or caching.
    */
   public static Object rawBtnTitle(ShopBanner message) {
      return message.btnTitle;
   }

   public static Object rawDesc1(ShopBanner message) {
      return message.desc1;
   }

   public static Object rawDesc2(ShopBanner message) {
      return message.desc2;
   }

   public static Object rawImage1(ShopBanner message) {
      return message.image1;
   }

   public static Object rawTime(ShopBanner message) {
      return message.time;
   }

   public static Object rawTitle1(ShopBanner message) {
      return message.title1;
   }

   public static void setRawBtnTitle(ShopBanner message, Object value) {
      message.btnTitle = value;
   }

   /**
    * Replaces the whole presence mask at once. buildPartial uses it to install the bits it has
    * computed.
    */
   public static void setBitField0(ShopBanner message, int value) {
      message.bitField0 = value;
   }

   public static void setRawDesc1(ShopBanner message, Object value) {
      message.desc1 = value;
   }

   public static void setRawDesc2(ShopBanner message, Object value) {
      message.desc2 = value;
   }

   /**
    * Like the other int set helpers, this changes only the value; hasID and writeTo still follow
    * the existing bit 1.
    */
   public static void setId(ShopBanner message, int value) {
      message.id = value;
   }

   public static void setRawImage1(ShopBanner message, Object value) {
      message.image1 = value;
   }

   public static void setImgArr1(ShopBanner message, ByteString value) {
      message.imgArr1 = value;
   }

   public static void setImgHeight(ShopBanner message, int value) {
      message.imgHeight = value;
   }

   public static void setImgWidth(ShopBanner message, int value) {
      message.imgWidth = value;
   }

   public static void setImId(ShopBanner message, int value) {
      message.imId = value;
   }

   public static void setMarginBottom(ShopBanner message, int value) {
      message.marginBottom = value;
   }

   public static void setMarginTop(ShopBanner message, int value) {
      message.marginTop = value;
   }

   public static void setShopId(ShopBanner message, int value) {
      message.shopId = value;
   }

   public static void setState(ShopBanner message, int value) {
      message.state = value;
   }

   public static void setRawTime(ShopBanner message, Object value) {
      message.time = value;
   }

   public static void setRawTitle1(ShopBanner message, Object value) {
      message.title1 = value;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Runs initFields first so fields absent from the input read as their defaults. It then reads
    * tags until readTag returns 0 at end of input, or until parseUnknownField reports an end-group
    * tag.
    */
   public ShopBanner(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // The tag packs the field number and wire type. For example, 8 is field 1 as a varint,
            // and 98 is field 12 as length-delimited (12 * 8 + 2).
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               // If a field appears more than once, each later occurrence overwrites the earlier
               // value. The bit stays set either way.
               this.bitField0 |= 1;
               this.id = input.readUInt32();
               break;
            case 16:
               this.bitField0 |= 2;
               this.imId = input.readUInt32();
               break;
            case 24:
               this.bitField0 |= 4;
               this.marginTop = input.readUInt32();
               break;
            case 32:
               this.bitField0 |= 8;
               this.marginBottom = input.readUInt32();
               break;
            case 42:
               this.bitField0 |= 16;
               // Stored as raw bytes. UTF-8 decoding is deferred to getIMAGE1, so the bytes stay
               // exact until a getter is called.
               this.image1 = input.readBytes();
               break;
            case 48:
               this.bitField0 |= 32;
               this.imgWidth = input.readUInt32();
               break;
            case 56:
               this.bitField0 |= 64;
               this.imgHeight = input.readUInt32();
               break;
            case 66:
               this.bitField0 |= 128;
               this.title1 = input.readBytes();
               break;
            case 74:
               this.bitField0 |= 256;
               this.btnTitle = input.readBytes();
               break;
            case 82:
               this.bitField0 |= 512;
               this.desc1 = input.readBytes();
               break;
            case 90:
               this.bitField0 |= 1024;
               this.desc2 = input.readBytes();
               break;
            case 98:
               this.bitField0 |= 2048;
               this.imgArr1 = input.readBytes();
               break;
            case 106:
               this.bitField0 |= 4096;
               this.time = input.readBytes();
               break;
            case 112:
               this.bitField0 |= 8192;
               this.state = input.readUInt32();
               break;
            case 120:
               this.bitField0 |= 16384;
               this.shopId = input.readUInt32();
               break;
            default:
               // Unrecognised tags go into unknownFieldsBuilder. A known field number sent with
               // another wire type also lands here; for example, field 1 sent length-delimited is
               // tag 10, not 8.
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message so a caller such as Builder.mergeFromStream can
         // recover the fields already read.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Wraps any other I/O failure as an InvalidProtocolBufferException with the same message
         // and the partial message attached.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so a partial message carried by the exception
         // also has its unknown fields set.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      // Supplies the message descriptor used for reflective access. Builder.getDescriptorForType
      // returns the same one.
      return ProtoFileDescriptors.messageDescriptor73;
   }

   public FieldAccessorTable internalGetFieldAccessorTable() {
      // Registers both ShopBanner and Builder with the shared accessor table on first use, so
      // reflective get and set work on either.
      return ProtoFileDescriptors.fieldAccessorTable73.ensureFieldAccessorsInitialized(ShopBanner.class, Builder.class);
   }

   public Parser<ShopBanner> getParserForType() {
      return PARSER;
   }

   /**
    * Each has* method tests one presence bit. The matching get* returns the default (0 or empty)
    * when the bit is clear.
    */
   public boolean hasID() {
      return (this.bitField0 & 1) == 1;
   }

   public int getID() {
      return this.id;
   }

   public boolean hasIMID() {
      return (this.bitField0 & 2) == 2;
   }

   public int getIMID() {
      return this.imId;
   }

   public boolean hasMARGINTOP() {
      return (this.bitField0 & 4) == 4;
   }

   public int getMARGINTOP() {
      return this.marginTop;
   }

   public boolean hasMARGINBOTTOM() {
      return (this.bitField0 & 8) == 8;
   }

   public int getMARGINBOTTOM() {
      return this.marginBottom;
   }

   public boolean hasIMAGE1() {
      return (this.bitField0 & 16) == 16;
   }

   /**
    * If the field holds a ByteString, it decodes it as UTF-8 and caches the String only when the
    * bytes are valid. For example, bytes 61 62 decode to "ab" and are replaced by that String.
    * Invalid bytes still return the decoded text, with replacement characters, but the original
    * bytes are kept so writeTo emits them unchanged.
    */
   public String getIMAGE1() {
      Object ref = this.image1;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.image1 = text;
         }

         return text;
      }
   }

   /**
    * The reverse of getIMAGE1: it encodes a stored String once, caches the ByteString, and later
    * calls return that cached object.
    */
   public ByteString getIMAGE1Bytes() {
      Object ref = this.image1;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.image1 = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasIMGWIDTH() {
      return (this.bitField0 & 32) == 32;
   }

   public int getIMGWIDTH() {
      return this.imgWidth;
   }

   public boolean hasIMGHEIGHT() {
      return (this.bitField0 & 64) == 64;
   }

   public int getIMGHEIGHT() {
      return this.imgHeight;
   }

   public boolean hasTITLE1() {
      return (this.bitField0 & 128) == 128;
   }

   /**
    * Same decode-and-cache rule as getIMAGE1, applied to title1.
    */
   public String getTITLE1() {
      Object ref = this.title1;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.title1 = text;
         }

         return text;
      }
   }

   public ByteString getTITLE1Bytes() {
      Object ref = this.title1;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.title1 = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasBTNTITLE() {
      return (this.bitField0 & 256) == 256;
   }

   /**
    * Same decode-and-cache rule as getIMAGE1, applied to btnTitle.
    */
   public String getBTNTITLE() {
      Object ref = this.btnTitle;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.btnTitle = text;
         }

         return text;
      }
   }

   public ByteString getBTNTITLEBytes() {
      Object ref = this.btnTitle;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.btnTitle = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasDESC1() {
      return (this.bitField0 & 512) == 512;
   }

   /**
    * Same decode-and-cache rule as getIMAGE1, applied to desc1; getDESC1Bytes mirrors
    * getIMAGE1Bytes.
    */
   public String getDESC1() {
      Object ref = this.desc1;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.desc1 = text;
         }

         return text;
      }
   }

   public ByteString getDESC1Bytes() {
      Object ref = this.desc1;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.desc1 = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasDESC2() {
      return (this.bitField0 & 1024) == 1024;
   }

   /**
    * Same decode-and-cache rule as getIMAGE1, applied to desc2.
    */
   public String getDESC2() {
      Object ref = this.desc2;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.desc2 = text;
         }

         return text;
      }
   }

   public ByteString getDESC2Bytes() {
      Object ref = this.desc2;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.desc2 = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasIMGARR1() {
      return (this.bitField0 & 2048) == 2048;
   }

   /**
    * Returns the stored bytes directly. ByteString is immutable, so callers cannot change the
    * message through it.
    */
   public ByteString getIMGARR1() {
      return this.imgArr1;
   }

   public boolean hasTIME() {
      return (this.bitField0 & 4096) == 4096;
   }

   /**
    * Same decode-and-cache rule as getIMAGE1, applied to time.
    */
   public String getTIME() {
      Object ref = this.time;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.time = text;
         }

         return text;
      }
   }

   public ByteString getTIMEBytes() {
      Object ref = this.time;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.time = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasSTATE() {
      return (this.bitField0 & 8192) == 8192;
   }

   public int getSTATE() {
      return this.state;
   }

   public boolean hasSHOPID() {
      return (this.bitField0 & 16384) == 16384;
   }

   public int getSHOPID() {
      return this.shopId;
   }

   /**
    * Sets every field to its default: 0 for the ints, "" for the text fields and ByteString.EMPTY
    * for imgArr1. The text getters then never meet null on parsed or default messages. It does not
    * touch bitField0.
    */
   public final void initFields() {
      this.id = 0;
      this.imId = 0;
      this.marginTop = 0;
      this.marginBottom = 0;
      this.image1 = "";
      this.imgWidth = 0;
      this.imgHeight = 0;
      this.title1 = "";
      this.btnTitle = "";
      this.desc1 = "";
      this.desc2 = "";
      this.imgArr1 = ByteString.EMPTY;
      this.time = "";
      this.state = 0;
      this.shopId = 0;
   }

   /**
    * No field is required, so the first call stores 1 and every call returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Computing the size first fills the size cache. It also converts each present String field
      // to a cached ByteString, which the write calls below then reuse.
      this.getSerializedSize();
      // Only fields with their bit set are written, in field-number order. For example, with only
      // id = 150 and shopId = 1 present, the output is 08 96 01 78 01: tag 8 with varint 150, then
      // tag 120 with 1.
      if ((this.bitField0 & 1) == 1) {
         output.writeUInt32(1, this.id);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeUInt32(2, this.imId);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeUInt32(3, this.marginTop);
      }

      if ((this.bitField0 & 8) == 8) {
         output.writeUInt32(4, this.marginBottom);
      }

      if ((this.bitField0 & 16) == 16) {
         // Goes through getIMAGE1Bytes so a String value is encoded once and the ByteString is
         // kept.
         output.writeBytes(5, this.getIMAGE1Bytes());
      }

      if ((this.bitField0 & 32) == 32) {
         output.writeUInt32(6, this.imgWidth);
      }

      if ((this.bitField0 & 64) == 64) {
         output.writeUInt32(7, this.imgHeight);
      }

      if ((this.bitField0 & 128) == 128) {
         output.writeBytes(8, this.getTITLE1Bytes());
      }

      if ((this.bitField0 & 256) == 256) {
         output.writeBytes(9, this.getBTNTITLEBytes());
      }

      if ((this.bitField0 & 512) == 512) {
         output.writeBytes(10, this.getDESC1Bytes());
      }

      if ((this.bitField0 & 1024) == 1024) {
         output.writeBytes(11, this.getDESC2Bytes());
      }

      if ((this.bitField0 & 2048) == 2048) {
         output.writeBytes(12, this.imgArr1);
      }

      if ((this.bitField0 & 4096) == 4096) {
         output.writeBytes(13, this.getTIMEBytes());
      }

      if ((this.bitField0 & 8192) == 8192) {
         output.writeUInt32(14, this.state);
      }

      if ((this.bitField0 & 16384) == 16384) {
         output.writeUInt32(15, this.shopId);
      }

      // Unknown fields are always appended after the known ones, so on a round trip they keep
      // their bytes but may end up in a different position.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Returns the cached value when it exists. Otherwise it sums tag, length and value sizes for
    * each present field plus the unknown fields. For example, id = 150 alone gives 1 tag byte + 2
    * varint bytes = 3.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.computeUInt32Size(1, this.id);
         }

         if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, this.imId);
         }

         if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, this.marginTop);
         }

         if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeUInt32Size(4, this.marginBottom);
         }

         if ((this.bitField0 & 16) == 16) {
            // For a length-delimited field, the size is tag + length prefix + data. For example,
            // image1 = "abc" gives 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeBytesSize(5, this.getIMAGE1Bytes());
         }

         if ((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.computeUInt32Size(6, this.imgWidth);
         }

         if ((this.bitField0 & 64) == 64) {
            size += CodedOutputStream.computeUInt32Size(7, this.imgHeight);
         }

         if ((this.bitField0 & 128) == 128) {
            size += CodedOutputStream.computeBytesSize(8, this.getTITLE1Bytes());
         }

         if ((this.bitField0 & 256) == 256) {
            size += CodedOutputStream.computeBytesSize(9, this.getBTNTITLEBytes());
         }

         if ((this.bitField0 & 512) == 512) {
            size += CodedOutputStream.computeBytesSize(10, this.getDESC1Bytes());
         }

         if ((this.bitField0 & 1024) == 1024) {
            size += CodedOutputStream.computeBytesSize(11, this.getDESC2Bytes());
         }

         if ((this.bitField0 & 2048) == 2048) {
            size += CodedOutputStream.computeBytesSize(12, this.imgArr1);
         }

         if ((this.bitField0 & 4096) == 4096) {
            size += CodedOutputStream.computeBytesSize(13, this.getTIMEBytes());
         }

         if ((this.bitField0 & 8192) == 8192) {
            size += CodedOutputStream.computeUInt32Size(14, this.state);
         }

         if ((this.bitField0 & 16384) == 16384) {
            size += CodedOutputStream.computeUInt32Size(15, this.shopId);
         }

         size += this.getUnknownFields().getSerializedSize();
         // Cached permanently, so later changes made through the static set helpers are not
         // reflected.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Java serialization calls this, and the object returned by GeneratedMessage is what gets
    * written in place of this message.
    */
   public Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * These parseFrom overloads read the whole input as one message and throw
    * InvalidProtocolBufferException on malformed data. The initialization check in AbstractParser
    * always passes for this type.
    */
   public static ShopBanner parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ShopBanner parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ShopBanner parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ShopBanner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ShopBanner parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static ShopBanner parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then that many bytes. It returns null if the stream is
    * already at its end before the prefix.
    */
   public static ShopBanner parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static ShopBanner parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static ShopBanner parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static ShopBanner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Starts from defaults with no presence bits set.
    */
   public static Builder newBuilder() {
      return new Builder();
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Copies only the fields set in prototype, plus its unknown fields. Unset fields keep the
    * builder defaults.
    */
   public static Builder newBuilder(ShopBanner prototype) {
      Builder builder = newBuilder();
      builder.mergeFromBanner(prototype);
      return builder;
   }

   public Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Creates a builder tied to a parent, so that onChanged in this builder notifies the parent.
    */
   public Builder newBuilderForType(BuilderParent parent) {
      return new Builder(parent);
   }

   static {
      PARSER = new AbstractParser<ShopBanner>() {
         // The single route from PARSER into the parsing constructor. Partial results on failure
         // travel inside the exception, not as a return value.
         public ShopBanner parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ShopBanner(input, extensionRegistry);
         }
      };
      defaultInstance = new ShopBanner();
      // Required because the no-argument constructor leaves the text fields null; without this,
      // getIMAGE1 on the default instance would fail when it casts and decodes null.
      defaultInstance.initFields();
   }

   /**
    * The mutable side of the message. It uses the same field layout and the same bitField0 bit for
    * each field as ShopBanner, so bits can be copied across unchanged.
    */
   public static final class Builder extends GeneratedMessage.Builder implements ReplyOrBuilder {
      public int id;
      public int imId;
      public Object image1;
      public Object title1;
      public Object btnTitle;
      public Object desc1;
      public Object desc2;
      public ByteString imgArr1;
      public Object time;
      public int state;
      public int shopId;
      public int bitField0;
      public int marginTop;
      public int marginBottom;
      public int imgWidth;
      public int imgHeight;

      public final FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoFileDescriptors.fieldAccessorTable73.ensureFieldAccessorsInitialized(ShopBanner.class, Builder.class);
      }

      public Builder() {
         // These defaults match initFields, so an untouched builder produces a message equal in
         // value to the default instance. The int fields start at 0 as Java defaults.
         this.image1 = "";
         this.title1 = "";
         this.btnTitle = "";
         this.desc1 = "";
         this.desc2 = "";
         this.imgArr1 = ByteString.EMPTY;
         this.time = "";
         ShopBanner.access$000();
      }

      public Builder(BuilderParent parent) {
         super(parent);
         this.image1 = "";
         this.title1 = "";
         this.btnTitle = "";
         this.desc1 = "";
         this.desc2 = "";
         this.imgArr1 = ByteString.EMPTY;
         this.time = "";
         ShopBanner.access$000();
      }

      public final void clearFields() {
         // super.clear() resets the library-held state, including unknown fields. Each value is
         // then reset, and its bit is cleared by ANDing with the complement: -2 is ~1, -17 is ~16,
         // and -16385 is ~16384.
         super.clear();
         this.id = 0;
         this.bitField0 &= -2;
         this.imId = 0;
         this.bitField0 &= -3;
         this.marginTop = 0;
         this.bitField0 &= -5;
         this.marginBottom = 0;
         this.bitField0 &= -9;
         this.image1 = "";
         this.bitField0 &= -17;
         this.imgWidth = 0;
         this.bitField0 &= -33;
         this.imgHeight = 0;
         this.bitField0 &= -65;
         this.title1 = "";
         this.bitField0 &= -129;
         this.btnTitle = "";
         this.bitField0 &= -257;
         this.desc1 = "";
         this.bitField0 &= -513;
         this.desc2 = "";
         this.bitField0 &= -1025;
         this.imgArr1 = ByteString.EMPTY;
         this.bitField0 &= -2049;
         this.time = "";
         this.bitField0 &= -4097;
         this.state = 0;
         this.bitField0 &= -8193;
         this.shopId = 0;
         this.bitField0 &= -16385;
      }

      public final GeneratedMessage.Builder clear() {
         // Delegates to clearFields so every value and bit is reset, then returns this builder for
         // chaining.
         this.clearFields();
         return this;
      }

      /**
       * Takes a snapshot through buildPartial and merges it into a fresh builder. Values whose
       * bits are clear are not carried over; the copy holds the defaults instead.
       */
      public final Builder clone() {
         Builder builder = new Builder();
         builder.mergeFromBanner(this.buildPartial());
         return builder;
      }

      public final Descriptors.Descriptor getDescriptorForType() {
         return ProtoFileDescriptors.messageDescriptor73;
      }

      public final Message getDefaultInstanceForType() {
         return ShopBanner.getDefaultInstance();
      }

      /**
       * Checks the built message's isInitialized, which always returns true here, so build never
       * throws this exception for this type.
       */
      public final Message build() {
         ShopBanner result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies every value regardless of its bit and copies only the set bits. For example,
       * fromBits 17 (1 + 16) gives a result where only hasID and hasIMAGE1 are true. The result
       * shares the immutable String and ByteString objects with the builder.
       */
      public final ShopBanner buildPartial() {
         ShopBanner result = new ShopBanner(this);
         int fromBits = this.bitField0;
         int toBits = 0;
         if ((fromBits & 1) == 1) {
            // This is the first bit checked, so OR-ing with 0 is the same as assigning 1.
            toBits = 0 | 1;
         }

         result.id = this.id;
         if ((fromBits & 2) == 2) {
            toBits |= 2;
         }

         result.imId = this.imId;
         if ((fromBits & 4) == 4) {
            toBits |= 4;
         }

         result.marginTop = this.marginTop;
         if ((fromBits & 8) == 8) {
            toBits |= 8;
         }

         result.marginBottom = this.marginBottom;
         if ((fromBits & 16) == 16) {
            toBits |= 16;
         }

         result.image1 = this.image1;
         if ((fromBits & 32) == 32) {
            toBits |= 32;
         }

         result.imgWidth = this.imgWidth;
         if ((fromBits & 64) == 64) {
            toBits |= 64;
         }

         result.imgHeight = this.imgHeight;
         if ((fromBits & 128) == 128) {
            toBits |= 128;
         }

         result.title1 = this.title1;
         if ((fromBits & 256) == 256) {
            toBits |= 256;
         }

         result.btnTitle = this.btnTitle;
         if ((fromBits & 512) == 512) {
            toBits |= 512;
         }

         result.desc1 = this.desc1;
         if ((fromBits & 1024) == 1024) {
            toBits |= 1024;
         }

         result.desc2 = this.desc2;
         if ((fromBits & 2048) == 2048) {
            toBits |= 2048;
         }

         result.imgArr1 = this.imgArr1;
         if ((fromBits & 4096) == 4096) {
            toBits |= 4096;
         }

         result.time = this.time;
         if ((fromBits & 8192) == 8192) {
            toBits |= 8192;
         }

         result.state = this.state;
         if ((fromBits & 16384) == 16384) {
            toBits |= 16384;
         }

         result.shopId = this.shopId;
         // The mask has to be installed through the helper because bitField0 is private to
         // ShopBanner.
         ShopBanner.setBitField0(result, toBits);
         // Lets the library know this builder has produced a message, so change tracking for any
         // parent restarts.
         this.onBuilt();
         return result;
      }

      /**
       * Another ShopBanner takes the field-by-field path below. Any other message type falls back
       * to the library's reflective merge.
       */
      public final AbstractMessage.Builder mergeFrom(Message other) {
         if (other instanceof ShopBanner) {
            this.mergeFromBanner((ShopBanner)other);
         } else {
            super.mergeFrom(other);
         }

         return this;
      }

      public final void mergeFromBanner(ShopBanner other) {
         // The default instance has no bits set and no unknown fields, so skipping it by identity
         // changes nothing.
         if (other == ShopBanner.getDefaultInstance()) {
            return;
         } else {
            // Only fields set in other overwrite the builder, and each one also sets the builder's
            // bit. For example, a builder with id 5 merged with a message that has no id keeps 5.
            if (other.hasID()) {
               this.bitField0 |= 1;
               this.id = other.getID();
               this.onChanged();
            }

            if (other.hasIMID()) {
               this.bitField0 |= 2;
               this.imId = other.getIMID();
               this.onChanged();
            }

            if (other.hasMARGINTOP()) {
               this.bitField0 |= 4;
               this.marginTop = other.getMARGINTOP();
               this.onChanged();
            }

            if (other.hasMARGINBOTTOM()) {
               this.bitField0 |= 8;
               this.marginBottom = other.getMARGINBOTTOM();
               this.onChanged();
            }

            if (other.hasIMAGE1()) {
               this.bitField0 |= 16;
               // Copies the raw stored form, String or ByteString, so no decoding happens during a
               // merge. The other text fields are copied the same way.
               this.image1 = other.image1;
               this.onChanged();
            }

            if (other.hasIMGWIDTH()) {
               this.bitField0 |= 32;
               this.imgWidth = other.getIMGWIDTH();
               this.onChanged();
            }

            if (other.hasIMGHEIGHT()) {
               this.bitField0 |= 64;
               this.imgHeight = other.getIMGHEIGHT();
               this.onChanged();
            }

            if (other.hasTITLE1()) {
               this.bitField0 |= 128;
               this.title1 = other.title1;
               this.onChanged();
            }

            if (other.hasBTNTITLE()) {
               this.bitField0 |= 256;
               this.btnTitle = other.btnTitle;
               this.onChanged();
            }

            if (other.hasDESC1()) {
               this.bitField0 |= 512;
               this.desc1 = other.desc1;
               this.onChanged();
            }

            if (other.hasDESC2()) {
               this.bitField0 |= 1024;
               this.desc2 = other.desc2;
               this.onChanged();
            }

            if (other.hasIMGARR1()) {
               ByteString otherImgArr1 = other.getIMGARR1();
               // The null check runs before the bit or value changes, so a failure leaves this
               // field untouched.
               if (otherImgArr1 == null) {
                  throw new NullPointerException();
               }

               this.bitField0 |= 2048;
               this.imgArr1 = otherImgArr1;
               this.onChanged();
            }

            if (other.hasTIME()) {
               this.bitField0 |= 4096;
               this.time = other.time;
               this.onChanged();
            }

            if (other.hasSTATE()) {
               this.bitField0 |= 8192;
               this.state = other.getSTATE();
               this.onChanged();
            }

            if (other.hasSHOPID()) {
               this.bitField0 |= 16384;
               this.shopId = other.getSHOPID();
               this.onChanged();
            }

            // Unknown fields from other are combined with those already in the builder rather than
            // replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
         }
      }

      /**
       * No field is required, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message from the stream, then merges it into this builder.
       */
      public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ShopBanner parsed = null;

         try {
            parsed = ShopBanner.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // If parsing fails, it recovers the partly read message from the exception before
            // rethrowing. The finally block then merges those fields, so the builder keeps
            // whatever was read before the error.
            parsed = (ShopBanner)e.getUnfinishedMessage();
            throw e;
         } finally {
            // parsed stays null only when parsing threw something other than
            // InvalidProtocolBufferException, and then nothing is merged.
            if (parsed != null) {
               this.mergeFromBanner(parsed);
            }

         }
      }

      public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Returns this builder after the merge so calls can be chained. Parse errors still
         // propagate from mergeFromStream.
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      public final void setIMAGE1(String value) {
         // A null value is rejected before the bit is set, so a failed call leaves the builder
         // unchanged. The other text setters below follow the same rule.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0 |= 16;
            this.image1 = value;
            this.onChanged();
         }
      }

      public final void setTITLE1(String value) {
         // Stores the String as given and sets bit 128. It is encoded to bytes only when the built
         // message is sized or written.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0 |= 128;
            this.title1 = value;
            this.onChanged();
         }
      }

      public final void setBTNTITLE(String value) {
         // Sets bit 256 for btnTitle and notifies any parent through onChanged.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0 |= 256;
            this.btnTitle = value;
            this.onChanged();
         }
      }

      public final void setDESC1(String value) {
         // Sets bit 512 for desc1.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0 |= 512;
            this.desc1 = value;
            this.onChanged();
         }
      }

      public final void setDESC2(String value) {
         // Sets bit 1024 for desc2.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0 |= 1024;
            this.desc2 = value;
            this.onChanged();
         }
      }

      public final void setTIME(String value) {
         // Sets bit 4096 for time, which is field 13 and tag 106 on the wire.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0 |= 4096;
            this.time = value;
            this.onChanged();
         }
      }
   }
}
