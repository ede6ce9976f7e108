/*
 * Holds one shop record as a read-only protocol buffer message whose fields are numbered 1 to 99:
 * fields 1 to 96 are integers, doubles and strings, 97 and 98 are lists of SortOption and Product2
 * messages, and 99 is a single ShopOwner2. A message comes from one of three places: the stream
 * constructor behind PARSER decodes wire data, the nested Builder fills a new instance in
 * buildPartial, or the private constructor makes DEFAULT_INSTANCE. Whether fields 1 to 96 are
 * present is kept in bitField0_, bitField1_ and bitField2_, one bit per field number, and writeTo
 * and getSerializedSize emit only fields whose bit is set. String fields hold either a String or a
 * ByteString, and each getter pair converts between the two forms and stores the result back.
 * Builder.mergeShopInfo reads a message through its has methods and the static raw accessors, so
 * parsing, merging and building all depend on the same bit layout.
 */
package app.shop;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ShopInfoOrBuilder, so code that reads fields can take either a message or a Builder.
 * Apart from the lazy string caches, memoizedSerializedSize and the public static setters that
 * Builder.buildPartial calls while it fills a new result, no method here changes a field after
 * construction.
 */
public final class ShopBean2 extends GeneratedMessage implements ShopInfoOrBuilder {
    
    
    /**
     * Every parse through this parser runs the stream constructor, so partial and full parses
     * share one decoding path. parsePartialFrom checks no required fields, and isInitialized
     * returns true in any case. When decoding fails, the exception that leaves here already
     * carries the half-filled message, because the constructor attached it.
     */
    public static Parser<ShopBean2> PARSER =
        new AbstractParser<ShopBean2>() {
      @Override
      public ShopBean2 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // The constructor reads until the end of input or an end-group tag. Anything it throws
        // leaves through Builder.sneakyThrow, whether or not the exception is checked.
        return new ShopBean2(input, extensionRegistry);
      }
    };
    
    /**
     * Holds fields whose tags have no case in the constructor, so that writeTo and
     * getSerializedSize can emit them again after the known fields. A message built by the Builder
     * takes the Builder's set, and DEFAULT_INSTANCE uses the shared empty set.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * Field 99. It starts as ShopOwner2's default instance in initFields, so a parsed message or
     * DEFAULT_INSTANCE returns a non-null owner even when the field never arrived. Whether it was
     * actually present is recorded only in bit 1 of bitField3_.
     */
    private ShopOwner2 shopOwner_;
    /**
     * Only bit 0x1 is used, and it marks field 99 as present. The Builder records the same fact in
     * bit 0x4 of its own bitField3, and buildPartial translates it: a Builder value of 0x4 or 0x5
     * gives 0x1 here, and 0x0 to 0x3 gives 0.
     */
    private int bitField3_;
    /**
     * Field 98. A parsed message holds an unmodifiable list when the field appeared, or the shared
     * Collections.emptyList() from initFields when it did not. A built message holds the Builder's
     * frozen list or the list its field builder returns.
     */
    private List<Product2> merList_;
    /**
     * Field 97, handled like merList_. Both lists are written after every scalar field, whatever
     * position their entries had in the input.
     */
    private List<SortOption> sortList_;
    /**
     * Presence bits for fields 65 to 96: field n uses bit 1 << (n - 65). For example, field 86
     * (aUTH_) is 1 << 21 = 0x00200000, and field 96 (oWNERID_) is 1 << 31 = 0x80000000, the sign
     * bit of a Java int.
     */
    private int bitField2_;
    private int oWNERID_;
    /**
     * Field 95 is the only field here read with readInt32 and written with writeInt32; the other
     * integer fields use the unsigned 32-bit forms. A negative sTATE_ is therefore sign-extended
     * on the wire and takes ten value bytes.
     */
    private int sTATE_;
    /**
     * Like every Object field in this class, holds either a String (the initFields default, or
     * after the String getter) or a ByteString (right after parsing, or after the Bytes getter).
     * The paired getters replace one form with the other, so which type is stored can change on a
     * read.
     */
    private Object sHOPDESC_;
    private int pWYDSX_;
    /**
     * Fields 92 and 91 are doubles. They travel as fixed 64-bit values (wire type 1), not varints,
     * so each costs 8 value bytes plus a two-byte tag, because 92 << 3 | 1 = 737 and 91 << 3 | 1 =
     * 729 both exceed 127.
     */
    private double lONGITUDE_;
    private double lATITUDE_;
    private Object yYZZIMG_;
    private Object yYZZHM_;
    private int tJR_;
    private int tJRTYPE_;
    private int aUTH_;
    private int pRINTFONTSIZE_;
    private int pRINTPAGESIZE_;
    private int tJDDYMXS_;
    private int tJSPYMXS_;
    private Object vIPTIME_;
    private int sHOPVIP_;
    private int hASUSERVIP_;
    private int hASCOUPON_;
    private int hASROOM_;
    private int iSUSERVIP_;
    private int iSBIRTHDAY_;
    private int iSLOTTERY_;
    private int iSLPDH_;
    private int iSJFZS_;
    private int iSSDYHWM_;
    private int iSSDYHDN_;
    private int iSMLJ_;
    private int iSMJS_;
    private int iSTQYD_;
    private int iSPWDD_;
    private int pWRS_;
    /**
     * Presence bits for fields 33 to 64: field n uses bit 1 << (n - 33). For example, field 59
     * (wMMARKSTAR_) is 1 << 26 = 0x04000000, and field 64 (wHDC_) takes the sign bit 0x80000000.
     */
    private int bitField1_;
    private int wHDC_;
    private int zXDC_;
    private int dNMARKNUM_;
    private double dNMARKSTAR_;
    private int wMMARKNUM_;
    private double wMMARKSTAR_;
    private int aVERAGE_;
    private Object bUSINESS_;
    private Object sERVE_;
    private Object iMAGE6_;
    private Object iMAGE5_;
    private Object iMAGE4_;
    private Object iMAGE3_;
    private Object iMAGE2_;
    private Object iMAGE1_;
    private Object sCENE_;
    private Object dINNEREND_;
    private Object dINNERSTART_;
    private Object lUNCHEND_;
    private Object lUNCHSTART_;
    private int yXSLYD_;
    private int yXSLWM_;
    private int yDZTYL_;
    private int yDKXZH_;
    private int yDCONF_;
    private int yDJRYH_;
    private int yDJRYHTYPE_;
    private Object wMGG_;
    private int wMAUTOSET_;
    private int iSWM_;
    private Object wMEND_;
    private Object wMSTART_;
    /**
     * Presence bits for fields 1 to 32: field n uses bit 1 << (n - 1). Field 1 (sHOPID_) is 0x1,
     * field 16 (area_) is 0x8000, and field 32 (wMSDSJ_) is 0x80000000, which a Java int holds as
     * a negative number.
     */
    private int bitField0_;
    private int wMSDSJ_;
    private int pSFW_;
    private int cCJF_;
    private int tHREEKM_;
    private int pTF_;
    private int zDXF_;
    private int pSZ_;
    private int pSTYPE_;
    private int xJZF_;
    private int zXZF_;
    private int sCORE_;
    private int mONEY_;
    private int xSZL_;
    private int xSHH_;
    private int xSKC_;
    private int xSSCJ_;
    private Object area_;
    private Object city_;
    private Object province_;
    private Object areaId_;
    private Object cityId_;
    private Object provinceId_;
    private int sHOPPARENT_;
    private Object sHOPLogo_;
    private Object sHOPQRCode_;
    private Object sHOPURL_;
    private Object sHOPTEL_;
    private Object sHOPADDRESS_;
    private Object sHOPNAME_;
    private Object sHOPCODE_;
    private int sHOPTYPE_;
    private int sHOPID_;

    /**
     * Reads tags until the end of input or an end-group tag, storing each known field and setting
     * its presence bit. A scalar or string field that appears twice keeps the last value, list
     * entries are appended in input order, and a repeated field 99 is merged into the earlier
     * owner. Whatever was read before a failure remains on the message that the thrown exception
     * carries.
     */
    public ShopBean2(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
      // Sets every field to its default before any tag is read, so a field absent from the input
      // reads as 0, 0.0, the empty String, an empty list or ShopOwner2's default instance.
      // Presence bits are not touched and stay 0.
      initFields();
      // bit 1: sortList_ was created here, bit 2: merList_ was created here
      int mutable_bitField0_ = 0;
      // Collects fields that have no case below. The finally block builds it into unknownFields
      // even when parsing fails, so the partial message still carries what was read.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and the wire type as (number << 3) | type. For tag 8, 8 >>
        // 3 = 1 is the field and 8 & 7 = 0 means a varint, so each case label below stands for one
        // field with one expected wire type.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop normally. This is the usual
          // way a top-level parse finishes.
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField stores the field in unknownFields and returns false only for an
            // end-group tag, which also stops the loop. A known field number that arrives with
            // another wire type lands here too, because its tag differs from the case label: field
            // 1 sent as bytes has tag 1 << 3 | 2 = 10, which has no case.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // The bit is set before the value is read. If readUInt32 throws, the bit stays set
            // while sHOPID_ keeps its 0 default, and the unfinished message attached to the
            // exception shows both.
            bitField0_ |= 0x00000001;
            // readUInt32 returns all 32 bits in a Java int, so a wire value of 4294967295 is
            // stored as -1. All other uint32 cases in this switch behave the same way.
            sHOPID_ = input.readUInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            sHOPTYPE_ = input.readUInt32();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            // Bytes are stored as a ByteString with no UTF-8 check at this point. getSHOPCODE
            // decodes them on first call, and writeTo re-emits these exact bytes unless a getter
            // has replaced them first.
            sHOPCODE_ = input.readBytes();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            sHOPNAME_ = input.readBytes();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            sHOPADDRESS_ = input.readBytes();
            break;
          }
          case 50: {
            bitField0_ |= 0x00000020;
            sHOPTEL_ = input.readBytes();
            break;
          }
          case 58: {
            bitField0_ |= 0x00000040;
            sHOPURL_ = input.readBytes();
            break;
          }
          case 66: {
            bitField0_ |= 0x00000080;
            sHOPQRCode_ = input.readBytes();
            break;
          }
          case 74: {
            bitField0_ |= 0x00000100;
            sHOPLogo_ = input.readBytes();
            break;
          }
          // Tag 80 = 10 << 3 | 0, a varint for field 10. Tags up to 127 fit in one byte, and that
          // holds through field 15.
          case 80: {
            bitField0_ |= 0x00000200;
            sHOPPARENT_ = input.readUInt32();
            break;
          }
          case 90: {
            bitField0_ |= 0x00000400;
            provinceId_ = input.readBytes();
            break;
          }
          case 98: {
            bitField0_ |= 0x00000800;
            cityId_ = input.readBytes();
            break;
          }
          case 106: {
            bitField0_ |= 0x00001000;
            areaId_ = input.readBytes();
            break;
          }
          case 114: {
            bitField0_ |= 0x00002000;
            province_ = input.readBytes();
            break;
          }
          case 122: {
            bitField0_ |= 0x00004000;
            city_ = input.readBytes();
            break;
          }
          // Field 16 is the first field whose tag needs two varint bytes: 16 << 3 | 2 = 130, which
          // is above 127. From this field on, every tag costs two bytes in getSerializedSize.
          case 130: {
            bitField0_ |= 0x00008000;
            area_ = input.readBytes();
            break;
          }
          case 136: {
            bitField0_ |= 0x00010000;
            xSSCJ_ = input.readUInt32();
            break;
          }
          case 144: {
            bitField0_ |= 0x00020000;
            xSKC_ = input.readUInt32();
            break;
          }
          case 152: {
            bitField0_ |= 0x00040000;
            xSHH_ = input.readUInt32();
            break;
          }
          case 160: {
            bitField0_ |= 0x00080000;
            xSZL_ = input.readUInt32();
            break;
          }
          case 168: {
            bitField0_ |= 0x00100000;
            mONEY_ = input.readUInt32();
            break;
          }
          case 176: {
            bitField0_ |= 0x00200000;
            sCORE_ = input.readUInt32();
            break;
          }
          case 184: {
            bitField0_ |= 0x00400000;
            zXZF_ = input.readUInt32();
            break;
          }
          case 192: {
            bitField0_ |= 0x00800000;
            xJZF_ = input.readUInt32();
            break;
          }
          case 200: {
            bitField0_ |= 0x01000000;
            pSTYPE_ = input.readUInt32();
            break;
          }
          case 208: {
            bitField0_ |= 0x02000000;
            pSZ_ = input.readUInt32();
            break;
          }
          case 216: {
            bitField0_ |= 0x04000000;
            zDXF_ = input.readUInt32();
            break;
          }
          case 224: {
            bitField0_ |= 0x08000000;
            pTF_ = input.readUInt32();
            break;
          }
          case 232: {
            bitField0_ |= 0x10000000;
            tHREEKM_ = input.readUInt32();
            break;
          }
          case 240: {
            bitField0_ |= 0x20000000;
            cCJF_ = input.readUInt32();
            break;
          }
          case 248: {
            bitField0_ |= 0x40000000;
            pSFW_ = input.readUInt32();
            break;
          }
          // Field 32 fills the last bit of bitField0_. Its mask 0x80000000 is a negative int, and
          // the equality tests elsewhere still work because both sides hold the same bit pattern.
          case 256: {
            bitField0_ |= 0x80000000;
            wMSDSJ_ = input.readUInt32();
            break;
          }
          // Tag 266 = 33 << 3 | 2. Field 33 starts the second presence word, so the bit is 0x1 of
          // bitField1_ rather than another bit of bitField0_.
          case 266: {
            bitField1_ |= 0x00000001;
            wMSTART_ = input.readBytes();
            break;
          }
          case 274: {
            bitField1_ |= 0x00000002;
            wMEND_ = input.readBytes();
            break;
          }
          case 280: {
            bitField1_ |= 0x00000004;
            iSWM_ = input.readUInt32();
            break;
          }
          case 288: {
            bitField1_ |= 0x00000008;
            wMAUTOSET_ = input.readUInt32();
            break;
          }
          case 298: {
            bitField1_ |= 0x00000010;
            wMGG_ = input.readBytes();
            break;
          }
          case 304: {
            bitField1_ |= 0x00000020;
            yDJRYHTYPE_ = input.readUInt32();
            break;
          }
          case 312: {
            bitField1_ |= 0x00000040;
            yDJRYH_ = input.readUInt32();
            break;
          }
          case 320: {
            bitField1_ |= 0x00000080;
            yDCONF_ = input.readUInt32();
            break;
          }
          case 328: {
            bitField1_ |= 0x00000100;
            yDKXZH_ = input.readUInt32();
            break;
          }
          case 336: {
            bitField1_ |= 0x00000200;
            yDZTYL_ = input.readUInt32();
            break;
          }
          case 344: {
            bitField1_ |= 0x00000400;
            yXSLWM_ = input.readUInt32();
            break;
          }
          case 352: {
            bitField1_ |= 0x00000800;
            yXSLYD_ = input.readUInt32();
            break;
          }
          case 362: {
            bitField1_ |= 0x00001000;
            lUNCHSTART_ = input.readBytes();
            break;
          }
          case 370: {
            bitField1_ |= 0x00002000;
            lUNCHEND_ = input.readBytes();
            break;
          }
          case 378: {
            bitField1_ |= 0x00004000;
            dINNERSTART_ = input.readBytes();
            break;
          }
          case 386: {
            bitField1_ |= 0x00008000;
            dINNEREND_ = input.readBytes();
            break;
          }
          case 394: {
            bitField1_ |= 0x00010000;
            sCENE_ = input.readBytes();
            break;
          }
          case 402: {
            bitField1_ |= 0x00020000;
            iMAGE1_ = input.readBytes();
            break;
          }
          case 410: {
            bitField1_ |= 0x00040000;
            iMAGE2_ = input.readBytes();
            break;
          }
          case 418: {
            bitField1_ |= 0x00080000;
            iMAGE3_ = input.readBytes();
            break;
          }
          case 426: {
            bitField1_ |= 0x00100000;
            iMAGE4_ = input.readBytes();
            break;
          }
          case 434: {
            bitField1_ |= 0x00200000;
            iMAGE5_ = input.readBytes();
            break;
          }
          case 442: {
            bitField1_ |= 0x00400000;
            iMAGE6_ = input.readBytes();
            break;
          }
          case 450: {
            bitField1_ |= 0x00800000;
            sERVE_ = input.readBytes();
            break;
          }
          case 458: {
            bitField1_ |= 0x01000000;
            bUSINESS_ = input.readBytes();
            break;
          }
          case 464: {
            bitField1_ |= 0x02000000;
            aVERAGE_ = input.readUInt32();
            break;
          }
          // Tag 473 = 59 << 3 | 1. Wire type 1 is a fixed 8-byte value, so readDouble reads
          // exactly eight bytes instead of a varint.
          case 473: {
            bitField1_ |= 0x04000000;
            wMMARKSTAR_ = input.readDouble();
            break;
          }
          case 480: {
            bitField1_ |= 0x08000000;
            wMMARKNUM_ = input.readUInt32();
            break;
          }
          // Tag 489 = 61 << 3 | 1, the second double in bitField1_, at bit 1 << 28 = 0x10000000.
          case 489: {
            bitField1_ |= 0x10000000;
            dNMARKSTAR_ = input.readDouble();
            break;
          }
          case 496: {
            bitField1_ |= 0x20000000;
            dNMARKNUM_ = input.readUInt32();
            break;
          }
          case 504: {
            bitField1_ |= 0x40000000;
            zXDC_ = input.readUInt32();
            break;
          }
          case 512: {
            bitField1_ |= 0x80000000;
            wHDC_ = input.readUInt32();
            break;
          }
          // Field 65 begins the third presence word, so its bit is 0x1 in bitField2_. Tag 520 = 65
          // << 3 | 0.
          case 520: {
            bitField2_ |= 0x00000001;
            pWRS_ = input.readUInt32();
            break;
          }
          case 528: {
            bitField2_ |= 0x00000002;
            iSPWDD_ = input.readUInt32();
            break;
          }
          case 536: {
            bitField2_ |= 0x00000004;
            iSTQYD_ = input.readUInt32();
            break;
          }
          case 544: {
            bitField2_ |= 0x00000008;
            iSMJS_ = input.readUInt32();
            break;
          }
          case 552: {
            bitField2_ |= 0x00000010;
            iSMLJ_ = input.readUInt32();
            break;
          }
          case 560: {
            bitField2_ |= 0x00000020;
            iSSDYHDN_ = input.readUInt32();
            break;
          }
          case 568: {
            bitField2_ |= 0x00000040;
            iSSDYHWM_ = input.readUInt32();
            break;
          }
          case 576: {
            bitField2_ |= 0x00000080;
            iSJFZS_ = input.readUInt32();
            break;
          }
          case 584: {
            bitField2_ |= 0x00000100;
            iSLPDH_ = input.readUInt32();
            break;
          }
          case 592: {
            bitField2_ |= 0x00000200;
            iSLOTTERY_ = input.readUInt32();
            break;
          }
          case 600: {
            bitField2_ |= 0x00000400;
            iSBIRTHDAY_ = input.readUInt32();
            break;
          }
          case 608: {
            bitField2_ |= 0x00000800;
            iSUSERVIP_ = input.readUInt32();
            break;
          }
          case 616: {
            bitField2_ |= 0x00001000;
            hASROOM_ = input.readUInt32();
            break;
          }
          case 624: {
            bitField2_ |= 0x00002000;
            hASCOUPON_ = input.readUInt32();
            break;
          }
          case 632: {
            bitField2_ |= 0x00004000;
            hASUSERVIP_ = input.readUInt32();
            break;
          }
          case 640: {
            bitField2_ |= 0x00008000;
            sHOPVIP_ = input.readUInt32();
            break;
          }
          // Tag 650 = 81 << 3 | 2. The bit 0x00010000 of bitField2_ set here is the same bit that
          // Builder.setLabel sets for this field.
          case 650: {
            bitField2_ |= 0x00010000;
            vIPTIME_ = input.readBytes();
            break;
          }
          case 656: {
            bitField2_ |= 0x00020000;
            tJSPYMXS_ = input.readUInt32();
            break;
          }
          case 664: {
            bitField2_ |= 0x00040000;
            tJDDYMXS_ = input.readUInt32();
            break;
          }
          case 672: {
            bitField2_ |= 0x00080000;
            pRINTPAGESIZE_ = input.readUInt32();
            break;
          }
          case 680: {
            bitField2_ |= 0x00100000;
            pRINTFONTSIZE_ = input.readUInt32();
            break;
          }
          case 688: {
            bitField2_ |= 0x00200000;
            aUTH_ = input.readUInt32();
            break;
          }
          case 696: {
            bitField2_ |= 0x00400000;
            tJRTYPE_ = input.readUInt32();
            break;
          }
          case 704: {
            bitField2_ |= 0x00800000;
            tJR_ = input.readUInt32();
            break;
          }
          case 714: {
            bitField2_ |= 0x01000000;
            yYZZHM_ = input.readBytes();
            break;
          }
          case 722: {
            bitField2_ |= 0x02000000;
            yYZZIMG_ = input.readBytes();
            break;
          }
          // Tag 729 = 91 << 3 | 1, a fixed 64-bit double at bit 1 << 26 = 0x04000000 of
          // bitField2_.
          case 729: {
            bitField2_ |= 0x04000000;
            lATITUDE_ = input.readDouble();
            break;
          }
          case 737: {
            bitField2_ |= 0x08000000;
            lONGITUDE_ = input.readDouble();
            break;
          }
          case 744: {
            bitField2_ |= 0x10000000;
            pWYDSX_ = input.readUInt32();
            break;
          }
          case 754: {
            bitField2_ |= 0x20000000;
            sHOPDESC_ = input.readBytes();
            break;
          }
          // Tag 760 = 95 << 3 | 0. readInt32 treats the varint as signed, so a ten-byte encoding
          // of a negative number reads back as that negative int.
          case 760: {
            bitField2_ |= 0x40000000;
            sTATE_ = input.readInt32();
            break;
          }
          // Field 96 takes the top bit, 0x80000000, of bitField2_. That uses up all three words,
          // so fields 97 to 99 track their state elsewhere.
          case 768: {
            bitField2_ |= 0x80000000;
            oWNERID_ = input.readUInt32();
            break;
          }
          case 778: {
            // Bit 1 of mutable_bitField0_ shows that sortList_ already holds a private ArrayList
            // from this parse. Without this step, the first add would go to the shared
            // Collections.emptyList() from initFields, which throws UnsupportedOperationException.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              sortList_ = new java.util.ArrayList<SortOption>();
              mutable_bitField0_ |= 0x00000001;
            }
            // Each element is a length-delimited SortOption, decoded with its own parser and the
            // same extension registry.
            sortList_.add(input.readMessage(SortOption.PARSER, extensionRegistry));
            // Entries for field 97 may be spread through the input; each occurrence appends one
            // element in the order read.
            break;
          }
          case 786: {
            // Same lazy creation for field 98, using bit 2. Its entries anywhere in the input all
            // end up in this one list.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              merList_ = new java.util.ArrayList<Product2>();
              mutable_bitField0_ |= 0x00000002;
            }
            merList_.add(input.readMessage(Product2.PARSER, extensionRegistry));
            break;
          }
          case 794: {
            // A second occurrence of field 99 is merged into the first rather than replacing it,
            // as the protocol buffer rules for a singular message field require.
            ShopOwner2.Builder subBuilder = null;
            // Bit 1 of bitField3_ is set only after a field-99 read succeeds. On the first
            // occurrence subBuilder therefore stays null and the parsed owner is stored as it is.
            if (((bitField3_ & 0x00000001) == 0x00000001)) {
              subBuilder = shopOwner_.toBuilder();
            }
            // The sub-message is read length-delimited with the same extension registry. A failure
            // inside it leaves shopOwner_ at its previous value.
            shopOwner_ = input.readMessage(ShopOwner2.PARSER, extensionRegistry);
            if (subBuilder != null) {
              // Applies the later occurrence on top of the earlier one. buildPartial skips any
              // required-field check, so the merged owner is stored even if incomplete.
              subBuilder.mergeFrom(shopOwner_);
              shopOwner_ = subBuilder.buildPartial();
            }
            bitField3_ |= 0x00000001;
            break;
          }
        }
      }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message, so that a caller such as Builder.parseAndMerge can
        // still merge what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure becomes an InvalidProtocolBufferException with the same message
        // text and the same partial message attached.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
      // Runs on success and on failure. Lists created during this parse are wrapped as
      // unmodifiable, so getSortListList and getMerListList, even on a message attached to an
      // exception, cannot be used to change them.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        sortList_ = java.util.Collections.unmodifiableList(sortList_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        merList_ = java.util.Collections.unmodifiableList(merList_);
      }
      // Assigns the final unknownFields field on every path out of the try block, including after
      // an exception.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
      }
      } catch (Throwable undeclared$) {
        // Every Throwable from the parse, including the protocol exceptions rethrown above, is
        // passed through Builder.sneakyThrow.
        throw Builder.sneakyThrow(undeclared$);
      }
    }
  
    /**
     * Builder.buildPartial calls this and then assigns every value and presence word itself. Here
     * the superclass records the builder, and this constructor takes only the builder's unknown
     * fields.
     */
    public ShopBean2(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // This is the Builder's current set, so fields the Builder kept from earlier parses or
      // merges carry over into the new message.
      this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * These static getters return the stored object without conversion, either a String or a
     * ByteString. Builder.mergeShopInfo uses them to copy string fields without decoding.
     */
    public static Object getShopTel(ShopBean2 shopBean2) {
        return shopBean2.sHOPTEL_;
    }
    
    /**
     * Writes field 96 directly, without touching bitField2_. After buildPartial, hasOWNERID still
     * depends on bit 0x80000000, which that method copies afterwards from the Builder's bitField2.
     */
    public static void setOwnerId(ShopBean2 shopBean2,int ownerId2) {
        shopBean2.oWNERID_=ownerId2;
    }
    
    /**
     * Like the other static setters here, this writes the value only; buildPartial sets the
     * presence words at the end of its copy.
     */
    public static void setYdztyl(ShopBean2 shopBean2,int ydztyl2) {
        shopBean2.yDZTYL_=ydztyl2;
    }
    
    public static Object getShopUrl(ShopBean2 shopBean2) {
        return shopBean2.sHOPURL_;
    }
    
    public static void setPrintFontSize(ShopBean2 shopBean2,int printFontSize2) {
        shopBean2.pRINTFONTSIZE_=printFontSize2;
    }
    
    public static void setYxslwm(ShopBean2 shopBean2,int yxslwm2) {
        shopBean2.yXSLWM_=yxslwm2;
    }
    
    /**
     * Returns the live field. For a parsed or built message it is an unmodifiable list or the
     * shared empty list, which is why mergeShopInfo can hold it in the Builder without copying.
     */
    public static List<SortOption> getSortList2(ShopBean2 shopBean2) {
        return shopBean2.sortList_;
    }
    
    public static void setPrintPageSize(ShopBean2 shopBean2,int printPageSize2) {
        shopBean2.pRINTPAGESIZE_=printPageSize2;
    }
    
    public static void setYxslyd(ShopBean2 shopBean2,int yxslyd2) {
        shopBean2.yXSLYD_=yxslyd2;
    }
    
    /**
     * Returns field 81 as stored, String or ByteString. mergeShopInfo copies it into
     * stringValueP0Text.
     */
    public static Object getVipTime(ShopBean2 shopBean2) {
        return shopBean2.vIPTIME_;
    }
    
    public static void setPsfw(ShopBean2 shopBean2,int psfw2) {
        shopBean2.pSFW_ = psfw2;
    }
    
    /**
     * Accepts any Object, but the String getter for field 89 casts whatever is stored to String or
     * ByteString, so callers must pass one of those two types.
     */
    public static void setYyzzHm(ShopBean2 shopBean2,Object yyzzhm) {
        shopBean2.yYZZHM_ = yyzzhm;
    }
    
    public static Object getWmEnd(ShopBean2 shopBean2) {
        return shopBean2.wMEND_;
    }
    
    public static void setPstype(ShopBean2 shopBean2, int pstype2) {
        shopBean2.pSTYPE_ = pstype2;
    }
    
    public static void setYyzzImg(ShopBean2 shopBean2, Object yyzzImg) {
        shopBean2.yYZZIMG_ = yyzzImg;
    }
    
    public static Object getWmgg(ShopBean2 shopBean2) {
        return shopBean2.wMGG_;
    }
    
    public static void setPsz(ShopBean2 shopBean2, int psz2) {
        shopBean2.pSZ_ = psz2;
    }
    
    public static void setZdxf(ShopBean2 shopBean2, int zdxf2) {
        shopBean2.zDXF_ = zdxf2;
    }

  /**
   * Returns the stored value even when hasTHREEKM() is false, in which case it is the default 0
   * from initFields. Callers that must tell 0 apart from absent check the has method first.
   */
  public int getTHREEKM()
  {
    return this.tHREEKM_;
  }

  public int getTJDDYMXS()
  {
    return this.tJDDYMXS_;
  }

  public int getTJR()
  {
    return this.tJR_;
  }

  public int getTJRTYPE()
  {
    return this.tJRTYPE_;
  }

  public int getTJSPYMXS()
  {
    return this.tJSPYMXS_;
  }

  /**
   * Returns the set built at the end of parsing, the Builder's set, or the shared empty set for
   * DEFAULT_INSTANCE. writeTo emits it after all known fields.
   */
  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  /**
   * Returns field 81 as a String, decoding a stored ByteString as UTF-8 on first call. The decoded
   * String replaces the ByteString only when the bytes are valid UTF-8. Otherwise each call
   * decodes again, with invalid sequences turned into replacement characters, and the original
   * bytes stay stored, so writeTo still emits them unchanged.
   */
  public String getVIPTIME()
  {
    Object ref = this.vIPTIME_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    // The cast depends on the field holding a String or a ByteString. Any other object stored
    // through the static setters or Builder fields would throw ClassCastException here.
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    // Caching on valid input means a second call takes the instanceof branch and returns the same
    // String object without decoding again.
    if (bs.isValidUtf8()) {
      this.vIPTIME_ = s;
    }
    return s;
  }

  /**
   * The reverse conversion: a stored String is encoded with copyFromUtf8 once and cached as a
   * ByteString. writeTo and getSerializedSize call this method, so a field that was only ever read
   * as bytes is encoded once. Alternating this method with getVIPTIME swaps the stored form on
   * each call.
   */
  public ByteString getVIPTIMEBytes()
  {
    Object ref = this.vIPTIME_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.vIPTIME_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public int getWHDC()
  {
    return this.wHDC_;
  }

  public int getWMAUTOSET()
  {
    return this.wMAUTOSET_;
  }

  /**
   * Same lazy decoding as getVIPTIME, for field 34. After a successful decode the field holds a
   * String, so the next getWMENDBytes call has to encode it again.
   */
  public String getWMEND()
  {
    Object ref = this.wMEND_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.wMEND_ = s;
    }
    return s;
  }

  /**
   * Called by writeTo and getSerializedSize when bit 0x2 of bitField1_ is set. A String stored by
   * the Builder is encoded here on the first serialization.
   */
  public ByteString getWMENDBytes()
  {
    Object ref = this.wMEND_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.wMEND_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getWMGG()
  {
    Object ref = this.wMGG_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.wMGG_ = s;
    }
    return s;
  }

  public ByteString getWMGGBytes()
  {
    Object ref = this.wMGG_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.wMGG_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * Field 60 is a uint32. Its paired double, field 59, is read by getWMMARKSTAR.
   */
  public int getWMMARKNUM()
  {
    return this.wMMARKNUM_;
  }

  /**
   * Returns the field-59 double. A message where field 59 never arrived returns 0.0 from
   * initFields, and hasWMMARKSTAR tells that apart from an explicit 0.0.
   */
  public double getWMMARKSTAR()
  {
    return this.wMMARKSTAR_;
  }

  /**
   * Field 32 is the last field in bitField0_. As with every uint32 here, values of 2147483648 and
   * above come back negative.
   */
  public int getWMSDSJ()
  {
    return this.wMSDSJ_;
  }

  public String getWMSTART()
  {
    Object ref = this.wMSTART_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.wMSTART_ = s;
    }
    return s;
  }

  public ByteString getWMSTARTBytes()
  {
    Object ref = this.wMSTART_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.wMSTART_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * Field 24 is read with readUInt32 into a signed int. Values up to 2147483647 read back
   * unchanged.
   */
  public int getXJZF()
  {
    return this.xJZF_;
  }

  public int getXSHH()
  {
    return this.xSHH_;
  }

  public int getXSKC()
  {
    return this.xSKC_;
  }

  public int getXSSCJ()
  {
    return this.xSSCJ_;
  }

  public int getXSZL()
  {
    return this.xSZL_;
  }

  public int getYDCONF()
  {
    return this.yDCONF_;
  }

  public int getYDJRYH()
  {
    return this.yDJRYH_;
  }

  public int getYDJRYHTYPE()
  {
    return this.yDJRYHTYPE_;
  }

  public int getYDKXZH()
  {
    return this.yDKXZH_;
  }

  public int getYDZTYL()
  {
    return this.yDZTYL_;
  }

  public int getYXSLWM()
  {
    return this.yXSLWM_;
  }

  public int getYXSLYD()
  {
    return this.yXSLYD_;
  }

  /**
   * Field 89. The stored object may have come from Builder.stringValueX0Text through setYyzzHm, so
   * it is decoded here only if it is a ByteString.
   */
  public String getYYZZHM()
  {
    Object ref = this.yYZZHM_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.yYZZHM_ = s;
    }
    return s;
  }

  public ByteString getYYZZHMBytes()
  {
    Object ref = this.yYZZHM_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.yYZZHM_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getYYZZIMG()
  {
    Object ref = this.yYZZIMG_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.yYZZIMG_ = s;
    }
    return s;
  }

  public ByteString getYYZZIMGBytes()
  {
    Object ref = this.yYZZIMG_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.yYZZIMG_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * Field 27 stays 0 when absent. buildPartial sets it through the static setZdxf.
   */
  public int getZDXF()
  {
    return this.zDXF_;
  }

  public int getZXDC()
  {
    return this.zXDC_;
  }

  public int getZXZF()
  {
    return this.zXZF_;
  }

  /**
   * 0x200000 is 2097152, bit 21 of bitField2_, which is the bit for field 86 because 86 - 65 = 21.
   * It is true only when field 86 was parsed, merged or set in a Builder.
   */
  public boolean hasAUTH() {
    return (this.bitField2_ & 0x200000) == 2097152;
  }

  /**
   * Bit 25 of bitField1_ (0x2000000 = 33554432) stands for field 58, because 58 - 33 = 25.
   */
  public boolean hasAVERAGE() {
    return (this.bitField1_ & 0x2000000) == 33554432;
  }

  /**
   * Bit 15 of bitField0_ (0x8000 = 32768) stands for field 16. This tests presence, so a field
   * sent explicitly as the empty string still returns true.
   */
  public boolean hasArea() {
    return (this.bitField0_ & 0x8000) == 32768;
  }

  public boolean hasAreaId() {
    return (this.bitField0_ & 0x1000) == 4096;
  }

  public boolean hasBUSINESS() {
    return (this.bitField1_ & 0x1000000) == 16777216;
  }

  /**
   * Bit 29 of bitField0_ (0x20000000 = 536870912) stands for field 30. On the Builder side the
   * value is in ccjf, which is declared after every other Builder field.
   */
  public boolean hasCCJF() {
    return (this.bitField0_ & 0x20000000) == 536870912;
  }

  public boolean hasCity() {
    return (this.bitField0_ & 0x4000) == 16384;
  }

  public boolean hasCityId() {
    return (this.bitField0_ & 0x800) == 2048;
  }

  public boolean hasDINNEREND() {
    return (this.bitField1_ & 0x8000) == 32768;
  }

  public boolean hasDINNERSTART() {
    return (this.bitField1_ & 0x4000) == 16384;
  }

  /**
   * Bit 29 of bitField1_ (0x20000000) stands for field 62, because 62 - 33 = 29. The same mask
   * value means a different field in each word.
   */
  public boolean hasDNMARKNUM() {
    return (this.bitField1_ & 0x20000000) == 536870912;
  }

  public boolean hasDNMARKSTAR() {
    return (this.bitField1_ & 0x10000000) == 268435456;
  }

  public boolean hasHASCOUPON() {
    return (this.bitField2_ & 0x2000) == 8192;
  }

  public boolean hasHASROOM() {
    return (this.bitField2_ & 0x1000) == 4096;
  }

  public boolean hasHASUSERVIP() {
    return (this.bitField2_ & 0x4000) == 16384;
  }

  /**
   * Bit 17 of bitField1_ (0x20000 = 131072) stands for field 50. The six image fields use bits 17
   * to 22 in order, for fields 50 to 55.
   */
  public boolean hasIMAGE1() {
    return (this.bitField1_ & 0x20000) == 131072;
  }

  public boolean hasIMAGE2() {
    return (this.bitField1_ & 0x40000) == 262144;
  }

  public boolean hasIMAGE3() {
    return (this.bitField1_ & 0x80000) == 524288;
  }

  public boolean hasIMAGE4() {
    return (this.bitField1_ & 0x100000) == 1048576;
  }

  public boolean hasIMAGE5() {
    return (this.bitField1_ & 0x200000) == 2097152;
  }

  public boolean hasIMAGE6() {
    return (this.bitField1_ & 0x400000) == 4194304;
  }

  public boolean hasISBIRTHDAY() {
    return (this.bitField2_ & 0x400) == 1024;
  }

  public boolean hasISJFZS() {
    return (this.bitField2_ & 0x80) == 128;
  }

  public boolean hasISLOTTERY() {
    return (this.bitField2_ & 0x200) == 512;
  }

  public boolean hasISLPDH() {
    return (this.bitField2_ & 0x100) == 256;
  }

  /**
   * Bit 3 of bitField2_ (0x8 = 8) stands for field 68, because 68 - 65 = 3.
   */
  public boolean hasISMJS() {
    return (this.bitField2_ & 0x8) == 8;
  }

  public boolean hasISMLJ() {
    return (this.bitField2_ & 0x10) == 16;
  }

  public boolean hasISPWDD() {
    return (this.bitField2_ & 0x2) == 2;
  }

  public boolean hasISSDYHDN() {
    return (this.bitField2_ & 0x20) == 32;
  }

  public boolean hasISSDYHWM() {
    return (this.bitField2_ & 0x40) == 64;
  }

  public boolean hasISTQYD() {
    return (this.bitField2_ & 0x4) == 4;
  }

  public boolean hasISUSERVIP() {
    return (this.bitField2_ & 0x800) == 2048;
  }

  public boolean hasISWM() {
    return (this.bitField1_ & 0x4) == 4;
  }

  /**
   * Bit 26 of bitField2_ (0x4000000 = 67108864) stands for field 91, the latitude double. An
   * explicit 0.0 on the wire sets it just as any other value would.
   */
  public boolean hasLATITUDE() {
    return (this.bitField2_ & 0x4000000) == 67108864;
  }

  public boolean hasLONGITUDE() {
    return (this.bitField2_ & 0x8000000) == 134217728;
  }

  public boolean hasLUNCHEND() {
    return (this.bitField1_ & 0x2000) == 8192;
  }

  public boolean hasLUNCHSTART() {
    return (this.bitField1_ & 0x1000) == 4096;
  }

  public boolean hasMONEY() {
    return (this.bitField0_ & 0x100000) == 1048576;
  }

  /**
   * 0x80000000 is a negative int in Java, so the masked value is compared with Integer.MIN_VALUE,
   * which has the same bit pattern. It stands for field 96.
   */
  public boolean hasOWNERID() {
    return (this.bitField2_ & 0x80000000) == Integer.MIN_VALUE;
  }

  public boolean hasPRINTFONTSIZE() {
    return (this.bitField2_ & 0x100000) == 1048576;
  }

  public boolean hasPRINTPAGESIZE() {
    return (this.bitField2_ & 0x80000) == 524288;
  }

  public boolean hasPSFW() {
    return (this.bitField0_ & 0x40000000) == 1073741824;
  }

  public boolean hasPSTYPE() {
    return (this.bitField0_ & 0x1000000) == 16777216;
  }

  public boolean hasPSZ() {
    return (this.bitField0_ & 0x2000000) == 33554432;
  }

  public boolean hasPTF() {
    return (this.bitField0_ & 0x8000000) == 134217728;
  }

  /**
   * Bit 0 of bitField2_ (0x1) stands for field 65, the first field of the third word.
   */
  public boolean hasPWRS() {
    return (this.bitField2_ & 0x1) == 1;
  }

  public boolean hasPWYDSX() {
    return (this.bitField2_ & 0x10000000) == 268435456;
  }

  public boolean hasProvince() {
    return (this.bitField0_ & 0x2000) == 8192;
  }

  public boolean hasProvinceId() {
    return (this.bitField0_ & 0x400) == 1024;
  }

  public boolean hasSCENE() {
    return (this.bitField1_ & 0x10000) == 65536;
  }

  public boolean hasSCORE() {
    return (this.bitField0_ & 0x200000) == 2097152;
  }

  public boolean hasSERVE() {
    return (this.bitField1_ & 0x800000) == 8388608;
  }

  public boolean hasSHOPADDRESS() {
    return (this.bitField0_ & 0x10) == 16;
  }

  public boolean hasSHOPCODE() {
    return (this.bitField0_ & 0x4) == 4;
  }

  public boolean hasSHOPDESC() {
    return (this.bitField2_ & 0x20000000) == 536870912;
  }

  /**
   * Bit 0 of bitField0_ stands for field 1. A shop sent with id 0 still reports true here, because
   * the bit records presence, not a non-zero value.
   */
  public boolean hasSHOPID() {
    return (this.bitField0_ & 0x1) == 1;
  }

  public boolean hasSHOPLogo() {
    return (this.bitField0_ & 0x100) == 256;
  }

  public boolean hasSHOPNAME() {
    return (this.bitField0_ & 0x8) == 8;
  }

  public boolean hasSHOPPARENT() {
    return (this.bitField0_ & 0x200) == 512;
  }

  public boolean hasSHOPQRCode() {
    return (this.bitField0_ & 0x80) == 128;
  }

  public boolean hasSHOPTEL() {
    return (this.bitField0_ & 0x20) == 32;
  }

  public boolean hasSHOPTYPE() {
    return (this.bitField0_ & 0x2) == 2;
  }

  public boolean hasSHOPURL() {
    return (this.bitField0_ & 0x40) == 64;
  }

  public boolean hasSHOPVIP() {
    return (this.bitField2_ & 0x8000) == 32768;
  }

  /**
   * Bit 30 of bitField2_ (0x40000000 = 1073741824) stands for field 95, the one signed field.
   */
  public boolean hasSTATE() {
    return (this.bitField2_ & 0x40000000) == 1073741824;
  }

  /**
   * Uses bitField3_ rather than the three numbered words. It is true even for an owner parsed from
   * an empty sub-message, although getShopOwner then returns an object with only default values.
   */
  public boolean hasShopOwner() {
    return (this.bitField3_ & 0x1) == 1;
  }

  public boolean hasTHREEKM() {
    return (this.bitField0_ & 0x10000000) == 268435456;
  }

  public boolean hasTJDDYMXS() {
    return (this.bitField2_ & 0x40000) == 262144;
  }

  public boolean hasTJR() {
    return (this.bitField2_ & 0x800000) == 8388608;
  }

  public boolean hasTJRTYPE() {
    return (this.bitField2_ & 0x400000) == 4194304;
  }

  public boolean hasTJSPYMXS() {
    return (this.bitField2_ & 0x20000) == 131072;
  }

  /**
   * Bit 16 of bitField2_ (0x10000 = 65536) stands for field 81. It is the same bit that
   * Builder.setLabel sets, so a label set there shows up here after buildPartial.
   */
  public boolean hasVIPTIME() {
    return (this.bitField2_ & 0x10000) == 65536;
  }

  /**
   * Bit 31 of bitField1_ stands for field 64. The negative mask is compared with Integer.MIN_VALUE
   * for the same reason as in hasOWNERID.
   */
  public boolean hasWHDC() {
    return (this.bitField1_ & 0x80000000) == Integer.MIN_VALUE;
  }

  public boolean hasWMAUTOSET() {
    return (this.bitField1_ & 0x8) == 8;
  }

  public boolean hasWMEND() {
    return (this.bitField1_ & 0x2) == 2;
  }

  public boolean hasWMGG() {
    return (this.bitField1_ & 0x10) == 16;
  }

  public boolean hasWMMARKNUM() {
    return (this.bitField1_ & 0x8000000) == 134217728;
  }

  public boolean hasWMMARKSTAR() {
    return (this.bitField1_ & 0x4000000) == 67108864;
  }

  /**
   * Bit 31 of bitField0_ stands for field 32, again compared with Integer.MIN_VALUE.
   */
  public boolean hasWMSDSJ() {
    return (this.bitField0_ & 0x80000000) == Integer.MIN_VALUE;
  }

  public boolean hasWMSTART() {
    return (this.bitField1_ & 0x1) == 1;
  }

  public boolean hasXJZF() {
    return (this.bitField0_ & 0x800000) == 8388608;
  }

  public boolean hasXSHH() {
    return (this.bitField0_ & 0x40000) == 262144;
  }

  public boolean hasXSKC() {
    return (this.bitField0_ & 0x20000) == 131072;
  }

  public boolean hasXSSCJ() {
    return (this.bitField0_ & 0x10000) == 65536;
  }

  public boolean hasXSZL() {
    return (this.bitField0_ & 0x80000) == 524288;
  }

  public boolean hasYDCONF() {
    return (this.bitField1_ & 0x80) == 128;
  }

  public boolean hasYDJRYH() {
    return (this.bitField1_ & 0x40) == 64;
  }

  public boolean hasYDJRYHTYPE() {
    return (this.bitField1_ & 0x20) == 32;
  }

  public boolean hasYDKXZH() {
    return (this.bitField1_ & 0x100) == 256;
  }

  public boolean hasYDZTYL() {
    return (this.bitField1_ & 0x200) == 512;
  }

  public boolean hasYXSLWM() {
    return (this.bitField1_ & 0x400) == 1024;
  }

  public boolean hasYXSLYD() {
    return (this.bitField1_ & 0x800) == 2048;
  }

  public boolean hasYYZZHM() {
    return (this.bitField2_ & 0x1000000) == 16777216;
  }

  public boolean hasYYZZIMG() {
    return (this.bitField2_ & 0x2000000) == 33554432;
  }

  public boolean hasZDXF() {
    return (this.bitField0_ & 0x4000000) == 67108864;
  }

  public boolean hasZXDC() {
    return (this.bitField1_ & 0x40000000) == 1073741824;
  }

  public boolean hasZXZF() {
    return (this.bitField0_ & 0x400000) == 4194304;
  }

  /**
   * Returns the field-1 value as a signed int. A wire value of 4294967295 comes back as -1,
   * because readUInt32 keeps all 32 bits.
   */
  public int getSHOPID()
  {
    return this.sHOPID_;
  }

  public int getSHOPTYPE()
  {
    return this.sHOPTYPE_;
  }

  /**
   * Field 3, decoded lazily like the other string getters. Before any parse or merge, the stored
   * value is the default String from initFields, which is returned at once.
   */
  public String getSHOPCODE()
  {
    Object ref = this.sHOPCODE_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.sHOPCODE_ = s;
    }
    return s;
  }

  /**
   * writeTo calls this when bit 0x4 is set. A freshly parsed value is already a ByteString and is
   * returned without copying.
   */
  public ByteString getSHOPCODEBytes()
  {
    Object ref = this.sHOPCODE_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.sHOPCODE_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getSHOPNAME()
  {
    Object ref = this.sHOPNAME_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.sHOPNAME_ = s;
    }
    return s;
  }

  public ByteString getSHOPNAMEBytes()
  {
    Object ref = this.sHOPNAME_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.sHOPNAME_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getSHOPADDRESS()
  {
    Object ref = this.sHOPADDRESS_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.sHOPADDRESS_ = s;
    }
    return s;
  }

  public ByteString getSHOPADDRESSBytes()
  {
    Object ref = this.sHOPADDRESS_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.sHOPADDRESS_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getSHOPTEL()
  {
    Object ref = this.sHOPTEL_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.sHOPTEL_ = s;
    }
    return s;
  }

  public ByteString getSHOPTELBytes()
  {
    Object ref = this.sHOPTEL_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.sHOPTEL_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getSHOPURL()
  {
    Object ref = this.sHOPURL_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.sHOPURL_ = s;
    }
    return s;
  }

  public ByteString getSHOPURLBytes()
  {
    Object ref = this.sHOPURL_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.sHOPURL_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getSHOPQRCode()
  {
    Object ref = this.sHOPQRCode_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.sHOPQRCode_ = s;
    }
    return s;
  }

  public ByteString getSHOPQRCodeBytes()
  {
    Object ref = this.sHOPQRCode_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.sHOPQRCode_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getSHOPLogo()
  {
    Object ref = this.sHOPLogo_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.sHOPLogo_ = s;
    }
    return s;
  }

  public ByteString getSHOPLogoBytes()
  {
    Object ref = this.sHOPLogo_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.sHOPLogo_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public int getSHOPPARENT()
  {
    return this.sHOPPARENT_;
  }

  /**
   * Field 11 is a string field, unlike the integer ids elsewhere in this message, so it goes
   * through the same lazy conversion.
   */
  public String getProvinceId()
  {
    Object ref = this.provinceId_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.provinceId_ = s;
    }
    return s;
  }

  public ByteString getProvinceIdBytes()
  {
    Object ref = this.provinceId_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.provinceId_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getCityId()
  {
    Object ref = this.cityId_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.cityId_ = s;
    }
    return s;
  }

  public ByteString getCityIdBytes()
  {
    Object ref = this.cityId_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.cityId_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getAreaId()
  {
    Object ref = this.areaId_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.areaId_ = s;
    }
    return s;
  }

  public ByteString getAreaIdBytes()
  {
    Object ref = this.areaId_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.areaId_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getProvince()
  {
    Object ref = this.province_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.province_ = s;
    }
    return s;
  }

  public ByteString getProvinceBytes()
  {
    Object ref = this.province_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.province_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getCity()
  {
    Object ref = this.city_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.city_ = s;
    }
    return s;
  }

  public ByteString getCityBytes()
  {
    Object ref = this.city_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.city_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getArea()
  {
    Object ref = this.area_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.area_ = s;
    }
    return s;
  }

  public ByteString getAreaBytes()
  {
    Object ref = this.area_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.area_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public int getMONEY()
  {
    return this.mONEY_;
  }

  public int getSCORE()
  {
    return this.sCORE_;
  }

  public int getPSTYPE()
  {
    return this.pSTYPE_;
  }

  public int getPSZ()
  {
    return this.pSZ_;
  }

  public int getPTF()
  {
    return this.pTF_;
  }

  public int getCCJF()
  {
    return this.cCJF_;
  }

  public int getPSFW()
  {
    return this.pSFW_;
  }

  public int getISWM()
  {
    return this.iSWM_;
  }

  public String getLUNCHSTART()
  {
    Object ref = this.lUNCHSTART_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.lUNCHSTART_ = s;
    }
    return s;
  }

  public ByteString getLUNCHSTARTBytes()
  {
    Object ref = this.lUNCHSTART_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.lUNCHSTART_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getLUNCHEND()
  {
    Object ref = this.lUNCHEND_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.lUNCHEND_ = s;
    }
    return s;
  }

  public ByteString getLUNCHENDBytes()
  {
    Object ref = this.lUNCHEND_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.lUNCHEND_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getDINNERSTART()
  {
    Object ref = this.dINNERSTART_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.dINNERSTART_ = s;
    }
    return s;
  }

  public ByteString getDINNERSTARTBytes()
  {
    Object ref = this.dINNERSTART_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.dINNERSTART_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getDINNEREND()
  {
    Object ref = this.dINNEREND_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.dINNEREND_ = s;
    }
    return s;
  }

  public ByteString getDINNERENDBytes()
  {
    Object ref = this.dINNEREND_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.dINNEREND_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getSCENE()
  {
    Object ref = this.sCENE_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.sCENE_ = s;
    }
    return s;
  }

  public ByteString getSCENEBytes()
  {
    Object ref = this.sCENE_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.sCENE_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getIMAGE1()
  {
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

  public String getIMAGE2()
  {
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

  public String getIMAGE3()
  {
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

  public String getIMAGE4()
  {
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

  public String getIMAGE5()
  {
    Object ref = this.iMAGE5_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.iMAGE5_ = s;
    }
    return s;
  }

  public ByteString getIMAGE5Bytes()
  {
    Object ref = this.iMAGE5_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.iMAGE5_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getIMAGE6()
  {
    Object ref = this.iMAGE6_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.iMAGE6_ = s;
    }
    return s;
  }

  public ByteString getIMAGE6Bytes()
  {
    Object ref = this.iMAGE6_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.iMAGE6_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getSERVE()
  {
    Object ref = this.sERVE_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.sERVE_ = s;
    }
    return s;
  }

  public ByteString getSERVEBytes()
  {
    Object ref = this.sERVE_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.sERVE_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public String getBUSINESS()
  {
    Object ref = this.bUSINESS_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.bUSINESS_ = s;
    }
    return s;
  }

  public ByteString getBUSINESSBytes()
  {
    Object ref = this.bUSINESS_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.bUSINESS_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * Field 58 is a uint32. The two mark star fields nearby are the doubles.
   */
  public int getAVERAGE()
  {
    return this.aVERAGE_;
  }

  public double getDNMARKSTAR()
  {
    return this.dNMARKSTAR_;
  }

  public int getDNMARKNUM()
  {
    return this.dNMARKNUM_;
  }

  public int getPWRS()
  {
    return this.pWRS_;
  }

  public int getISPWDD()
  {
    return this.iSPWDD_;
  }

  public int getISTQYD()
  {
    return this.iSTQYD_;
  }

  public int getISMJS()
  {
    return this.iSMJS_;
  }

  public int getISMLJ()
  {
    return this.iSMLJ_;
  }

  public int getISSDYHDN()
  {
    return this.iSSDYHDN_;
  }

  public int getISSDYHWM()
  {
    return this.iSSDYHWM_;
  }

  public int getISJFZS()
  {
    return this.iSJFZS_;
  }

  public int getISLPDH()
  {
    return this.iSLPDH_;
  }

  public int getISLOTTERY()
  {
    return this.iSLOTTERY_;
  }

  public int getISBIRTHDAY()
  {
    return this.iSBIRTHDAY_;
  }

  public int getISUSERVIP()
  {
    return this.iSUSERVIP_;
  }

  public int getHASROOM()
  {
    return this.hASROOM_;
  }

  public int getHASCOUPON()
  {
    return this.hASCOUPON_;
  }

  public int getHASUSERVIP()
  {
    return this.hASUSERVIP_;
  }

  public int getSHOPVIP()
  {
    return this.sHOPVIP_;
  }

  public int getPRINTPAGESIZE()
  {
    return this.pRINTPAGESIZE_;
  }

  public int getPRINTFONTSIZE()
  {
    return this.pRINTFONTSIZE_;
  }

  public int getAUTH()
  {
    return this.aUTH_;
  }

  /**
   * Returns field 91, stored as a fixed 64-bit double, so its value reads back exactly as sent.
   */
  public double getLATITUDE()
  {
    return this.lATITUDE_;
  }

  public double getLONGITUDE()
  {
    return this.lONGITUDE_;
  }

  public int getPWYDSX()
  {
    return this.pWYDSX_;
  }

  public String getSHOPDESC()
  {
    Object ref = this.sHOPDESC_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.sHOPDESC_ = s;
    }
    return s;
  }

  public ByteString getSHOPDESCBytes()
  {
    Object ref = this.sHOPDESC_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.sHOPDESC_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * Returns field 95 as it was decoded by readInt32, so a negative value sent by a writer reads
   * back negative.
   */
  public int getSTATE()
  {
    return this.sTATE_;
  }

  public int getOWNERID()
  {
    return this.oWNERID_;
  }

  /**
   * Returns the list itself, not a copy. For a parsed message it is unmodifiable, so callers that
   * need to change it must copy it first.
   */
  public List<SortOption> getSortListList()
  {
    return this.sortList_;
  }

  /**
   * Returns 0 when field 97 never appeared, because initFields leaves the shared empty list in
   * place.
   */
  public int getSortListCount()
  {
    return this.sortList_.size();
  }

  /**
   * index must be between 0 and getSortListCount() - 1; otherwise the list throws
   * IndexOutOfBoundsException.
   */
  public SortOption getSortList(int index)
  {
    return this.sortList_.get(index);
  }

  public List<Product2> getMerListList()
  {
    return this.merList_;
  }

  public int getMerListCount()
  {
    return this.merList_.size();
  }

  /**
   * Same index rule as getSortList, applied to the field-98 list.
   */
  public Product2 getMerList(int index)
  {
    return this.merList_.get(index);
  }

  /**
   * Returns the stored owner whether or not hasShopOwner() is true. When it is false on a parsed
   * message, this is ShopOwner2's default instance.
   */
  public ShopOwner2 getShopOwner()
  {
    return this.shopOwner_;
  }

    /**
     * Only DEFAULT_INSTANCE is made this way; its fields hold their defaults and no presence bit
     * is set.
     */
    private ShopBean2() {
      // Uses the shared empty unknown field set. Together with clear presence words and empty
      // lists, this makes DEFAULT_INSTANCE serialize to zero bytes.
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
      initFields();
    }

    /**
     * Resets every value field but no presence bit. The bit words start at 0 through Java's field
     * initialization, and a constructor that calls this has not set any bit yet.
     */
    private void initFields() {
      sHOPID_ = 0;
      sHOPTYPE_ = 0;
      // String defaults are stored as Strings, so the String getters return them without decoding,
      // and the Bytes getters encode them on first use.
      sHOPCODE_ = "";
      sHOPNAME_ = "";
      sHOPADDRESS_ = "";
      sHOPTEL_ = "";
      sHOPURL_ = "";
      sHOPQRCode_ = "";
      sHOPLogo_ = "";
      sHOPPARENT_ = 0;
      provinceId_ = "";
      cityId_ = "";
      areaId_ = "";
      province_ = "";
      city_ = "";
      area_ = "";
      xSSCJ_ = 0;
      xSKC_ = 0;
      xSHH_ = 0;
      xSZL_ = 0;
      mONEY_ = 0;
      sCORE_ = 0;
      zXZF_ = 0;
      xJZF_ = 0;
      pSTYPE_ = 0;
      pSZ_ = 0;
      zDXF_ = 0;
      pTF_ = 0;
      tHREEKM_ = 0;
      cCJF_ = 0;
      pSFW_ = 0;
      wMSDSJ_ = 0;
      wMSTART_ = "";
      wMEND_ = "";
      iSWM_ = 0;
      wMAUTOSET_ = 0;
      wMGG_ = "";
      yDJRYHTYPE_ = 0;
      yDJRYH_ = 0;
      yDCONF_ = 0;
      yDKXZH_ = 0;
      yDZTYL_ = 0;
      yXSLWM_ = 0;
      yXSLYD_ = 0;
      lUNCHSTART_ = "";
      lUNCHEND_ = "";
      dINNERSTART_ = "";
      dINNEREND_ = "";
      sCENE_ = "";
      iMAGE1_ = "";
      iMAGE2_ = "";
      iMAGE3_ = "";
      iMAGE4_ = "";
      iMAGE5_ = "";
      iMAGE6_ = "";
      sERVE_ = "";
      bUSINESS_ = "";
      aVERAGE_ = 0;
      wMMARKSTAR_ = 0D;
      wMMARKNUM_ = 0;
      dNMARKSTAR_ = 0D;
      dNMARKNUM_ = 0;
      zXDC_ = 0;
      wHDC_ = 0;
      pWRS_ = 0;
      iSPWDD_ = 0;
      iSTQYD_ = 0;
      iSMJS_ = 0;
      iSMLJ_ = 0;
      iSSDYHDN_ = 0;
      iSSDYHWM_ = 0;
      iSJFZS_ = 0;
      iSLPDH_ = 0;
      iSLOTTERY_ = 0;
      iSBIRTHDAY_ = 0;
      iSUSERVIP_ = 0;
      hASROOM_ = 0;
      hASCOUPON_ = 0;
      hASUSERVIP_ = 0;
      sHOPVIP_ = 0;
      vIPTIME_ = "";
      tJSPYMXS_ = 0;
      tJDDYMXS_ = 0;
      pRINTPAGESIZE_ = 0;
      pRINTFONTSIZE_ = 0;
      aUTH_ = 0;
      tJRTYPE_ = 0;
      tJR_ = 0;
      yYZZHM_ = "";
      yYZZIMG_ = "";
      lATITUDE_ = 0D;
      lONGITUDE_ = 0D;
      pWYDSX_ = 0;
      sHOPDESC_ = "";
      sTATE_ = 0;
      oWNERID_ = 0;
      // Shared, unmodifiable empty lists. The parser and the Builder put their own lists in place
      // of these rather than adding to them.
      sortList_ = Collections.emptyList();
      merList_ = Collections.emptyList();
      // Keeps getShopOwner from returning null before field 99 is seen. bitField3_ stays 0, so
      // hasShopOwner still reports false.
      shopOwner_ = ShopOwner2.getDefaultInstance();
    }

    /**
     * Returns the single shared empty message, which mergeShopInfo recognises by identity.
     */
    public static ShopBean2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public ShopBean2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ShopBean2> getParserForType() {
      return PARSER;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      // Returns the schema descriptor held in ProtoFileDescriptors. Reflective access and the
      // field accessor table below both depend on it.
      return ProtoFileDescriptors.messageDescriptor74;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
      // first use, so that getting or setting a field by descriptor resolves to the accessors
      // here.
      return ProtoFileDescriptors.fieldAccessorTable74.ensureFieldAccessorsInitialized(ShopBean2.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so every message counts as initialized, and Builder.build never
      // throws for missing fields.
      return true;
    }

    /**
     * Writes the set fields in field-number order, then the unknown fields; the two lists are
     * written element by element and the owner only when its bit in bitField3_ is set.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Called for its side effect only: it computes and stores memoizedSerializedSize before any
      // bytes are written, and the return value is discarded.
      getSerializedSize();
      // Field 1 as a varint. A value such as 300 takes two value bytes plus one tag byte.
      if ((bitField0_ & 0x00000001) == 0x00000001) output.writeUInt32(1, sHOPID_);
      if ((bitField0_ & 0x00000002) == 0x00000002) output.writeUInt32(2, sHOPTYPE_);
      // The Bytes getters convert a cached String into a ByteString here. Writing can therefore
      // change which form a string field holds.
      if ((bitField0_ & 0x00000004) == 0x00000004) output.writeBytes(3, getSHOPCODEBytes());
      if ((bitField0_ & 0x00000008) == 0x00000008) output.writeBytes(4, getSHOPNAMEBytes());
      if ((bitField0_ & 0x00000010) == 0x00000010) output.writeBytes(5, getSHOPADDRESSBytes());
      if ((bitField0_ & 0x00000020) == 0x00000020) output.writeBytes(6, getSHOPTELBytes());
      if ((bitField0_ & 0x00000040) == 0x00000040) output.writeBytes(7, getSHOPURLBytes());
      if ((bitField0_ & 0x00000080) == 0x00000080) output.writeBytes(8, getSHOPQRCodeBytes());
      if ((bitField0_ & 0x00000100) == 0x00000100) output.writeBytes(9, getSHOPLogoBytes());
      if ((bitField0_ & 0x00000200) == 0x00000200) output.writeUInt32(10, sHOPPARENT_);
      if ((bitField0_ & 0x00000400) == 0x00000400) output.writeBytes(11, getProvinceIdBytes());
      if ((bitField0_ & 0x00000800) == 0x00000800) output.writeBytes(12, getCityIdBytes());
      if ((bitField0_ & 0x00001000) == 0x00001000) output.writeBytes(13, getAreaIdBytes());
      if ((bitField0_ & 0x00002000) == 0x00002000) output.writeBytes(14, getProvinceBytes());
      if ((bitField0_ & 0x00004000) == 0x00004000) output.writeBytes(15, getCityBytes());
      if ((bitField0_ & 0x00008000) == 0x00008000) output.writeBytes(16, getAreaBytes());
      if ((bitField0_ & 0x00010000) == 0x00010000) output.writeUInt32(17, xSSCJ_);
      if ((bitField0_ & 0x00020000) == 0x00020000) output.writeUInt32(18, xSKC_);
      if ((bitField0_ & 0x00040000) == 0x00040000) output.writeUInt32(19, xSHH_);
      if ((bitField0_ & 0x00080000) == 0x00080000) output.writeUInt32(20, xSZL_);
      if ((bitField0_ & 0x00100000) == 0x00100000) output.writeUInt32(21, mONEY_);
      if ((bitField0_ & 0x00200000) == 0x00200000) output.writeUInt32(22, sCORE_);
      if ((bitField0_ & 0x00400000) == 0x00400000) output.writeUInt32(23, zXZF_);
      if ((bitField0_ & 0x00800000) == 0x00800000) output.writeUInt32(24, xJZF_);
      if ((bitField0_ & 0x01000000) == 0x01000000) output.writeUInt32(25, pSTYPE_);
      if ((bitField0_ & 0x02000000) == 0x02000000) output.writeUInt32(26, pSZ_);
      if ((bitField0_ & 0x04000000) == 0x04000000) output.writeUInt32(27, zDXF_);
      if ((bitField0_ & 0x08000000) == 0x08000000) output.writeUInt32(28, pTF_);
      if ((bitField0_ & 0x10000000) == 0x10000000) output.writeUInt32(29, tHREEKM_);
      if ((bitField0_ & 0x20000000) == 0x20000000) output.writeUInt32(30, cCJF_);
      if ((bitField0_ & 0x40000000) == 0x40000000) output.writeUInt32(31, pSFW_);
      // The mask 0x80000000 equals itself as a negative int, so the equality test holds exactly
      // when bit 31 is set.
      if ((bitField0_ & 0x80000000) == 0x80000000) output.writeUInt32(32, wMSDSJ_);
      if ((bitField1_ & 0x00000001) == 0x00000001) output.writeBytes(33, getWMSTARTBytes());
      if ((bitField1_ & 0x00000002) == 0x00000002) output.writeBytes(34, getWMENDBytes());
      if ((bitField1_ & 0x00000004) == 0x00000004) output.writeUInt32(35, iSWM_);
      if ((bitField1_ & 0x00000008) == 0x00000008) output.writeUInt32(36, wMAUTOSET_);
      if ((bitField1_ & 0x00000010) == 0x00000010) output.writeBytes(37, getWMGGBytes());
      if ((bitField1_ & 0x00000020) == 0x00000020) output.writeUInt32(38, yDJRYHTYPE_);
      if ((bitField1_ & 0x00000040) == 0x00000040) output.writeUInt32(39, yDJRYH_);
      if ((bitField1_ & 0x00000080) == 0x00000080) output.writeUInt32(40, yDCONF_);
      if ((bitField1_ & 0x00000100) == 0x00000100) output.writeUInt32(41, yDKXZH_);
      if ((bitField1_ & 0x00000200) == 0x00000200) output.writeUInt32(42, yDZTYL_);
      if ((bitField1_ & 0x00000400) == 0x00000400) output.writeUInt32(43, yXSLWM_);
      if ((bitField1_ & 0x00000800) == 0x00000800) output.writeUInt32(44, yXSLYD_);
      if ((bitField1_ & 0x00001000) == 0x00001000) output.writeBytes(45, getLUNCHSTARTBytes());
      if ((bitField1_ & 0x00002000) == 0x00002000) output.writeBytes(46, getLUNCHENDBytes());
      if ((bitField1_ & 0x00004000) == 0x00004000) output.writeBytes(47, getDINNERSTARTBytes());
      if ((bitField1_ & 0x00008000) == 0x00008000) output.writeBytes(48, getDINNERENDBytes());
      if ((bitField1_ & 0x00010000) == 0x00010000) output.writeBytes(49, getSCENEBytes());
      if ((bitField1_ & 0x00020000) == 0x00020000) output.writeBytes(50, getIMAGE1Bytes());
      if ((bitField1_ & 0x00040000) == 0x00040000) output.writeBytes(51, getIMAGE2Bytes());
      if ((bitField1_ & 0x00080000) == 0x00080000) output.writeBytes(52, getIMAGE3Bytes());
      if ((bitField1_ & 0x00100000) == 0x00100000) output.writeBytes(53, getIMAGE4Bytes());
      if ((bitField1_ & 0x00200000) == 0x00200000) output.writeBytes(54, getIMAGE5Bytes());
      if ((bitField1_ & 0x00400000) == 0x00400000) output.writeBytes(55, getIMAGE6Bytes());
      if ((bitField1_ & 0x00800000) == 0x00800000) output.writeBytes(56, getSERVEBytes());
      if ((bitField1_ & 0x01000000) == 0x01000000) output.writeBytes(57, getBUSINESSBytes());
      if ((bitField1_ & 0x02000000) == 0x02000000) output.writeUInt32(58, aVERAGE_);
      // A double is written as eight little-endian bytes under wire type 1, regardless of its
      // value.
      if ((bitField1_ & 0x04000000) == 0x04000000) output.writeDouble(59, wMMARKSTAR_);
      if ((bitField1_ & 0x08000000) == 0x08000000) output.writeUInt32(60, wMMARKNUM_);
      if ((bitField1_ & 0x10000000) == 0x10000000) output.writeDouble(61, dNMARKSTAR_);
      if ((bitField1_ & 0x20000000) == 0x20000000) output.writeUInt32(62, dNMARKNUM_);
      if ((bitField1_ & 0x40000000) == 0x40000000) output.writeUInt32(63, zXDC_);
      if ((bitField1_ & 0x80000000) == 0x80000000) output.writeUInt32(64, wHDC_);
      if ((bitField2_ & 0x00000001) == 0x00000001) output.writeUInt32(65, pWRS_);
      if ((bitField2_ & 0x00000002) == 0x00000002) output.writeUInt32(66, iSPWDD_);
      if ((bitField2_ & 0x00000004) == 0x00000004) output.writeUInt32(67, iSTQYD_);
      if ((bitField2_ & 0x00000008) == 0x00000008) output.writeUInt32(68, iSMJS_);
      if ((bitField2_ & 0x00000010) == 0x00000010) output.writeUInt32(69, iSMLJ_);
      if ((bitField2_ & 0x00000020) == 0x00000020) output.writeUInt32(70, iSSDYHDN_);
      if ((bitField2_ & 0x00000040) == 0x00000040) output.writeUInt32(71, iSSDYHWM_);
      if ((bitField2_ & 0x00000080) == 0x00000080) output.writeUInt32(72, iSJFZS_);
      if ((bitField2_ & 0x00000100) == 0x00000100) output.writeUInt32(73, iSLPDH_);
      if ((bitField2_ & 0x00000200) == 0x00000200) output.writeUInt32(74, iSLOTTERY_);
      if ((bitField2_ & 0x00000400) == 0x00000400) output.writeUInt32(75, iSBIRTHDAY_);
      if ((bitField2_ & 0x00000800) == 0x00000800) output.writeUInt32(76, iSUSERVIP_);
      if ((bitField2_ & 0x00001000) == 0x00001000) output.writeUInt32(77, hASROOM_);
      if ((bitField2_ & 0x00002000) == 0x00002000) output.writeUInt32(78, hASCOUPON_);
      if ((bitField2_ & 0x00004000) == 0x00004000) output.writeUInt32(79, hASUSERVIP_);
      if ((bitField2_ & 0x00008000) == 0x00008000) output.writeUInt32(80, sHOPVIP_);
      if ((bitField2_ & 0x00010000) == 0x00010000) output.writeBytes(81, getVIPTIMEBytes());
      if ((bitField2_ & 0x00020000) == 0x00020000) output.writeUInt32(82, tJSPYMXS_);
      if ((bitField2_ & 0x00040000) == 0x00040000) output.writeUInt32(83, tJDDYMXS_);
      if ((bitField2_ & 0x00080000) == 0x00080000) output.writeUInt32(84, pRINTPAGESIZE_);
      if ((bitField2_ & 0x00100000) == 0x00100000) output.writeUInt32(85, pRINTFONTSIZE_);
      if ((bitField2_ & 0x00200000) == 0x00200000) output.writeUInt32(86, aUTH_);
      if ((bitField2_ & 0x00400000) == 0x00400000) output.writeUInt32(87, tJRTYPE_);
      if ((bitField2_ & 0x00800000) == 0x00800000) output.writeUInt32(88, tJR_);
      if ((bitField2_ & 0x01000000) == 0x01000000) output.writeBytes(89, getYYZZHMBytes());
      if ((bitField2_ & 0x02000000) == 0x02000000) output.writeBytes(90, getYYZZIMGBytes());
      if ((bitField2_ & 0x04000000) == 0x04000000) output.writeDouble(91, lATITUDE_);
      if ((bitField2_ & 0x08000000) == 0x08000000) output.writeDouble(92, lONGITUDE_);
      if ((bitField2_ & 0x10000000) == 0x10000000) output.writeUInt32(93, pWYDSX_);
      if ((bitField2_ & 0x20000000) == 0x20000000) output.writeBytes(94, getSHOPDESCBytes());
      // writeInt32 sign-extends a negative value to 64 bits, so its varint is ten bytes.
      // getSerializedSize uses computeInt32Size to count the same way.
      if ((bitField2_ & 0x40000000) == 0x40000000) output.writeInt32(95, sTATE_);
      if ((bitField2_ & 0x80000000) == 0x80000000) output.writeUInt32(96, oWNERID_);
      // Each element is written length-prefixed under tag 97, in list order. An empty list writes
      // nothing, since repeated fields have no presence bit.
      for (int i = 0; i < sortList_.size(); i++) output.writeMessage(97, sortList_.get(i));
      for (int i = 0; i < merList_.size(); i++) output.writeMessage(98, merList_.get(i));
      // The owner is written only when its bit is set. shopOwner_ is non-null even when absent, so
      // testing the field for null would not be enough.
      if (((bitField3_ & 0x00000001) == 0x00000001)) output.writeMessage(99, shopOwner_);
      // Unknown fields go last. Bytes that arrived with unrecognised tags are re-emitted after all
      // known fields rather than at their original position.
      getUnknownFields().writeTo(output);
    }

    /**
     * A value of -1 means the size has not been computed yet. The first getSerializedSize stores
     * the total, and later calls return it without reading any field.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
      // The message is not expected to change after construction, so the cached total is reused
      // for the life of the object.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // computeUInt32Size counts tag plus varint: field 1 with value 5 costs 1 + 1 = 2 bytes, and
      // with 300 it costs 1 + 2 = 3.
      if ((bitField0_ & 0x00000001) == 0x00000001) size += CodedOutputStream.computeUInt32Size(1, sHOPID_);
      if ((bitField0_ & 0x00000002) == 0x00000002) size += CodedOutputStream.computeUInt32Size(2, sHOPTYPE_);
      // computeBytesSize counts tag, length varint and content: a 3-byte value under field 3 costs
      // 1 + 1 + 3 = 5 bytes.
      if ((bitField0_ & 0x00000004) == 0x00000004) size += CodedOutputStream.computeBytesSize(3, getSHOPCODEBytes());
      if ((bitField0_ & 0x00000008) == 0x00000008) size += CodedOutputStream.computeBytesSize(4, getSHOPNAMEBytes());
      if ((bitField0_ & 0x00000010) == 0x00000010) size += CodedOutputStream.computeBytesSize(5, getSHOPADDRESSBytes());
      if ((bitField0_ & 0x00000020) == 0x00000020) size += CodedOutputStream.computeBytesSize(6, getSHOPTELBytes());
      if ((bitField0_ & 0x00000040) == 0x00000040) size += CodedOutputStream.computeBytesSize(7, getSHOPURLBytes());
      if ((bitField0_ & 0x00000080) == 0x00000080) size += CodedOutputStream.computeBytesSize(8, getSHOPQRCodeBytes());
      if ((bitField0_ & 0x00000100) == 0x00000100) size += CodedOutputStream.computeBytesSize(9, getSHOPLogoBytes());
      if ((bitField0_ & 0x00000200) == 0x00000200) size += CodedOutputStream.computeUInt32Size(10, sHOPPARENT_);
      if ((bitField0_ & 0x00000400) == 0x00000400) size += CodedOutputStream.computeBytesSize(11, getProvinceIdBytes());
      if ((bitField0_ & 0x00000800) == 0x00000800) size += CodedOutputStream.computeBytesSize(12, getCityIdBytes());
      if ((bitField0_ & 0x00001000) == 0x00001000) size += CodedOutputStream.computeBytesSize(13, getAreaIdBytes());
      if ((bitField0_ & 0x00002000) == 0x00002000) size += CodedOutputStream.computeBytesSize(14, getProvinceBytes());
      if ((bitField0_ & 0x00004000) == 0x00004000) size += CodedOutputStream.computeBytesSize(15, getCityBytes());
      // Field 16's tag is two bytes (130), so a 3-byte area costs 2 + 1 + 3 = 6 bytes here.
      if ((bitField0_ & 0x00008000) == 0x00008000) size += CodedOutputStream.computeBytesSize(16, getAreaBytes());
      if ((bitField0_ & 0x00010000) == 0x00010000) size += CodedOutputStream.computeUInt32Size(17, xSSCJ_);
      if ((bitField0_ & 0x00020000) == 0x00020000) size += CodedOutputStream.computeUInt32Size(18, xSKC_);
      if ((bitField0_ & 0x00040000) == 0x00040000) size += CodedOutputStream.computeUInt32Size(19, xSHH_);
      if ((bitField0_ & 0x00080000) == 0x00080000) size += CodedOutputStream.computeUInt32Size(20, xSZL_);
      if ((bitField0_ & 0x00100000) == 0x00100000) size += CodedOutputStream.computeUInt32Size(21, mONEY_);
      if ((bitField0_ & 0x00200000) == 0x00200000) size += CodedOutputStream.computeUInt32Size(22, sCORE_);
      if ((bitField0_ & 0x00400000) == 0x00400000) size += CodedOutputStream.computeUInt32Size(23, zXZF_);
      if ((bitField0_ & 0x00800000) == 0x00800000) size += CodedOutputStream.computeUInt32Size(24, xJZF_);
      if ((bitField0_ & 0x01000000) == 0x01000000) size += CodedOutputStream.computeUInt32Size(25, pSTYPE_);
      if ((bitField0_ & 0x02000000) == 0x02000000) size += CodedOutputStream.computeUInt32Size(26, pSZ_);
      if ((bitField0_ & 0x04000000) == 0x04000000) size += CodedOutputStream.computeUInt32Size(27, zDXF_);
      if ((bitField0_ & 0x08000000) == 0x08000000) size += CodedOutputStream.computeUInt32Size(28, pTF_);
      if ((bitField0_ & 0x10000000) == 0x10000000) size += CodedOutputStream.computeUInt32Size(29, tHREEKM_);
      if ((bitField0_ & 0x20000000) == 0x20000000) size += CodedOutputStream.computeUInt32Size(30, cCJF_);
      if ((bitField0_ & 0x40000000) == 0x40000000) size += CodedOutputStream.computeUInt32Size(31, pSFW_);
      if ((bitField0_ & 0x80000000) == 0x80000000) size += CodedOutputStream.computeUInt32Size(32, wMSDSJ_);
      if ((bitField1_ & 0x00000001) == 0x00000001) size += CodedOutputStream.computeBytesSize(33, getWMSTARTBytes());
      if ((bitField1_ & 0x00000002) == 0x00000002) size += CodedOutputStream.computeBytesSize(34, getWMENDBytes());
      if ((bitField1_ & 0x00000004) == 0x00000004) size += CodedOutputStream.computeUInt32Size(35, iSWM_);
      if ((bitField1_ & 0x00000008) == 0x00000008) size += CodedOutputStream.computeUInt32Size(36, wMAUTOSET_);
      if ((bitField1_ & 0x00000010) == 0x00000010) size += CodedOutputStream.computeBytesSize(37, getWMGGBytes());
      if ((bitField1_ & 0x00000020) == 0x00000020) size += CodedOutputStream.computeUInt32Size(38, yDJRYHTYPE_);
      if ((bitField1_ & 0x00000040) == 0x00000040) size += CodedOutputStream.computeUInt32Size(39, yDJRYH_);
      if ((bitField1_ & 0x00000080) == 0x00000080) size += CodedOutputStream.computeUInt32Size(40, yDCONF_);
      if ((bitField1_ & 0x00000100) == 0x00000100) size += CodedOutputStream.computeUInt32Size(41, yDKXZH_);
      if ((bitField1_ & 0x00000200) == 0x00000200) size += CodedOutputStream.computeUInt32Size(42, yDZTYL_);
      if ((bitField1_ & 0x00000400) == 0x00000400) size += CodedOutputStream.computeUInt32Size(43, yXSLWM_);
      if ((bitField1_ & 0x00000800) == 0x00000800) size += CodedOutputStream.computeUInt32Size(44, yXSLYD_);
      if ((bitField1_ & 0x00001000) == 0x00001000) size += CodedOutputStream.computeBytesSize(45, getLUNCHSTARTBytes());
      if ((bitField1_ & 0x00002000) == 0x00002000) size += CodedOutputStream.computeBytesSize(46, getLUNCHENDBytes());
      if ((bitField1_ & 0x00004000) == 0x00004000) size += CodedOutputStream.computeBytesSize(47, getDINNERSTARTBytes());
      if ((bitField1_ & 0x00008000) == 0x00008000) size += CodedOutputStream.computeBytesSize(48, getDINNERENDBytes());
      if ((bitField1_ & 0x00010000) == 0x00010000) size += CodedOutputStream.computeBytesSize(49, getSCENEBytes());
      if ((bitField1_ & 0x00020000) == 0x00020000) size += CodedOutputStream.computeBytesSize(50, getIMAGE1Bytes());
      if ((bitField1_ & 0x00040000) == 0x00040000) size += CodedOutputStream.computeBytesSize(51, getIMAGE2Bytes());
      if ((bitField1_ & 0x00080000) == 0x00080000) size += CodedOutputStream.computeBytesSize(52, getIMAGE3Bytes());
      if ((bitField1_ & 0x00100000) == 0x00100000) size += CodedOutputStream.computeBytesSize(53, getIMAGE4Bytes());
      if ((bitField1_ & 0x00200000) == 0x00200000) size += CodedOutputStream.computeBytesSize(54, getIMAGE5Bytes());
      if ((bitField1_ & 0x00400000) == 0x00400000) size += CodedOutputStream.computeBytesSize(55, getIMAGE6Bytes());
      if ((bitField1_ & 0x00800000) == 0x00800000) size += CodedOutputStream.computeBytesSize(56, getSERVEBytes());
      if ((bitField1_ & 0x01000000) == 0x01000000) size += CodedOutputStream.computeBytesSize(57, getBUSINESSBytes());
      if ((bitField1_ & 0x02000000) == 0x02000000) size += CodedOutputStream.computeUInt32Size(58, aVERAGE_);
      // Tag 473 needs two bytes, so this adds 2 + 8 = 10 bytes for field 59, whatever the double's
      // value.
      if ((bitField1_ & 0x04000000) == 0x04000000) size += CodedOutputStream.computeDoubleSize(59, wMMARKSTAR_);
      if ((bitField1_ & 0x08000000) == 0x08000000) size += CodedOutputStream.computeUInt32Size(60, wMMARKNUM_);
      if ((bitField1_ & 0x10000000) == 0x10000000) size += CodedOutputStream.computeDoubleSize(61, dNMARKSTAR_);
      if ((bitField1_ & 0x20000000) == 0x20000000) size += CodedOutputStream.computeUInt32Size(62, dNMARKNUM_);
      if ((bitField1_ & 0x40000000) == 0x40000000) size += CodedOutputStream.computeUInt32Size(63, zXDC_);
      if ((bitField1_ & 0x80000000) == 0x80000000) size += CodedOutputStream.computeUInt32Size(64, wHDC_);
      if ((bitField2_ & 0x00000001) == 0x00000001) size += CodedOutputStream.computeUInt32Size(65, pWRS_);
      if ((bitField2_ & 0x00000002) == 0x00000002) size += CodedOutputStream.computeUInt32Size(66, iSPWDD_);
      if ((bitField2_ & 0x00000004) == 0x00000004) size += CodedOutputStream.computeUInt32Size(67, iSTQYD_);
      if ((bitField2_ & 0x00000008) == 0x00000008) size += CodedOutputStream.computeUInt32Size(68, iSMJS_);
      if ((bitField2_ & 0x00000010) == 0x00000010) size += CodedOutputStream.computeUInt32Size(69, iSMLJ_);
      if ((bitField2_ & 0x00000020) == 0x00000020) size += CodedOutputStream.computeUInt32Size(70, iSSDYHDN_);
      if ((bitField2_ & 0x00000040) == 0x00000040) size += CodedOutputStream.computeUInt32Size(71, iSSDYHWM_);
      if ((bitField2_ & 0x00000080) == 0x00000080) size += CodedOutputStream.computeUInt32Size(72, iSJFZS_);
      if ((bitField2_ & 0x00000100) == 0x00000100) size += CodedOutputStream.computeUInt32Size(73, iSLPDH_);
      if ((bitField2_ & 0x00000200) == 0x00000200) size += CodedOutputStream.computeUInt32Size(74, iSLOTTERY_);
      if ((bitField2_ & 0x00000400) == 0x00000400) size += CodedOutputStream.computeUInt32Size(75, iSBIRTHDAY_);
      if ((bitField2_ & 0x00000800) == 0x00000800) size += CodedOutputStream.computeUInt32Size(76, iSUSERVIP_);
      if ((bitField2_ & 0x00001000) == 0x00001000) size += CodedOutputStream.computeUInt32Size(77, hASROOM_);
      if ((bitField2_ & 0x00002000) == 0x00002000) size += CodedOutputStream.computeUInt32Size(78, hASCOUPON_);
      if ((bitField2_ & 0x00004000) == 0x00004000) size += CodedOutputStream.computeUInt32Size(79, hASUSERVIP_);
      if ((bitField2_ & 0x00008000) == 0x00008000) size += CodedOutputStream.computeUInt32Size(80, sHOPVIP_);
      if ((bitField2_ & 0x00010000) == 0x00010000) size += CodedOutputStream.computeBytesSize(81, getVIPTIMEBytes());
      if ((bitField2_ & 0x00020000) == 0x00020000) size += CodedOutputStream.computeUInt32Size(82, tJSPYMXS_);
      if ((bitField2_ & 0x00040000) == 0x00040000) size += CodedOutputStream.computeUInt32Size(83, tJDDYMXS_);
      if ((bitField2_ & 0x00080000) == 0x00080000) size += CodedOutputStream.computeUInt32Size(84, pRINTPAGESIZE_);
      if ((bitField2_ & 0x00100000) == 0x00100000) size += CodedOutputStream.computeUInt32Size(85, pRINTFONTSIZE_);
      if ((bitField2_ & 0x00200000) == 0x00200000) size += CodedOutputStream.computeUInt32Size(86, aUTH_);
      if ((bitField2_ & 0x00400000) == 0x00400000) size += CodedOutputStream.computeUInt32Size(87, tJRTYPE_);
      if ((bitField2_ & 0x00800000) == 0x00800000) size += CodedOutputStream.computeUInt32Size(88, tJR_);
      if ((bitField2_ & 0x01000000) == 0x01000000) size += CodedOutputStream.computeBytesSize(89, getYYZZHMBytes());
      if ((bitField2_ & 0x02000000) == 0x02000000) size += CodedOutputStream.computeBytesSize(90, getYYZZIMGBytes());
      if ((bitField2_ & 0x04000000) == 0x04000000) size += CodedOutputStream.computeDoubleSize(91, lATITUDE_);
      if ((bitField2_ & 0x08000000) == 0x08000000) size += CodedOutputStream.computeDoubleSize(92, lONGITUDE_);
      if ((bitField2_ & 0x10000000) == 0x10000000) size += CodedOutputStream.computeUInt32Size(93, pWYDSX_);
      if ((bitField2_ & 0x20000000) == 0x20000000) size += CodedOutputStream.computeBytesSize(94, getSHOPDESCBytes());
      // A negative sTATE_ adds 2 tag bytes plus 10 value bytes, which is 12. A value of 1 adds 2 +
      // 1 = 3.
      if ((bitField2_ & 0x40000000) == 0x40000000) size += CodedOutputStream.computeInt32Size(95, sTATE_);
      if ((bitField2_ & 0x80000000) == 0x80000000) size += CodedOutputStream.computeUInt32Size(96, oWNERID_);
      // Each element adds tag, length varint and its own size. An empty SortOption under the
      // two-byte tag 778 costs 2 + 1 + 0 = 3 bytes.
      for (int i = 0; i < sortList_.size(); i++) size += CodedOutputStream.computeMessageSize(97, sortList_.get(i));
      for (int i = 0; i < merList_.size(); i++) size += CodedOutputStream.computeMessageSize(98, merList_.get(i));
      // Counted under the same condition that writeTo uses, so the size matches the bytes written.
      if (((bitField3_ & 0x00000001) == 0x00000001)) size += CodedOutputStream.computeMessageSize(99, shopOwner_);
      // Adds the unknown fields' own size. writeTo writes the same set last.
      size += getUnknownFields().getSerializedSize();
      // The total is stored here, so every later call returns it without reading any field.
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // Each call returns a new, empty Builder. Every presence bit is 0, and every value is at the
      // field initializer's default.
      return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts from an empty Builder and merges prototype's present fields. Fields absent in
     * prototype stay at the Builder's defaults, with their bits clear.
     */
    public static Builder newBuilder(ShopBean2 prototype) {
      Builder builder = newBuilder();
      builder.mergeShopInfo(prototype);
      return builder;
    }

    @Override
    public Builder toBuilder() {
      // Goes through mergeShopInfo, so string fields are shared in whatever form this message
      // holds, and both lists are shared without copying.
      return newBuilder(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      // Makes a Builder tied to a parent Builder, as used when this message is edited as a nested
      // field. onChanged in the child then notifies the parent.
      return new Builder(parent);
    }

    /**
     * The raw accessors below return the stored object as it is (a ByteString after parsing), for
     * Builder.mergeShopInfo, which copies it without decoding.
     */
    public static Object rawShopCode(ShopBean2 shopBean2) {
        // Returns field 3 in its stored form, so mergeShopInfo can carry a ByteString across
        // without decoding it.
        return shopBean2.sHOPCODE_;
    }

    public static Object rawShopName(ShopBean2 shopBean2) {
        return shopBean2.sHOPNAME_;
    }

    public static Object rawShopAddress(ShopBean2 shopBean2) {
        return shopBean2.sHOPADDRESS_;
    }

    public static Object rawShopQrCode(ShopBean2 shopBean2) {
        return shopBean2.sHOPQRCode_;
    }

    public static Object rawShopLogo(ShopBean2 shopBean2) {
        return shopBean2.sHOPLogo_;
    }

    public static Object rawProvinceId(ShopBean2 shopBean2) {
        return shopBean2.provinceId_;
    }

    public static Object rawCityId(ShopBean2 shopBean2) {
        return shopBean2.cityId_;
    }

    public static Object rawAreaId(ShopBean2 shopBean2) {
        return shopBean2.areaId_;
    }

    public static Object rawProvince(ShopBean2 shopBean2) {
        return shopBean2.province_;
    }

    public static Object rawCity(ShopBean2 shopBean2) {
        return shopBean2.city_;
    }

    public static Object rawArea(ShopBean2 shopBean2) {
        return shopBean2.area_;
    }

    public static Object rawWmStart(ShopBean2 shopBean2) {
        return shopBean2.wMSTART_;
    }

    public static Object rawLunchStart(ShopBean2 shopBean2) {
        return shopBean2.lUNCHSTART_;
    }

    public static Object rawLunchEnd(ShopBean2 shopBean2) {
        return shopBean2.lUNCHEND_;
    }

    public static Object rawDinnerStart(ShopBean2 shopBean2) {
        return shopBean2.dINNERSTART_;
    }

    public static Object rawDinnerEnd(ShopBean2 shopBean2) {
        return shopBean2.dINNEREND_;
    }

    public static Object rawScene(ShopBean2 shopBean2) {
        return shopBean2.sCENE_;
    }

    public static Object rawImage1(ShopBean2 shopBean2) {
        return shopBean2.iMAGE1_;
    }

    public static Object rawImage2(ShopBean2 shopBean2) {
        return shopBean2.iMAGE2_;
    }

    public static Object rawImage3(ShopBean2 shopBean2) {
        return shopBean2.iMAGE3_;
    }

    public static Object rawImage4(ShopBean2 shopBean2) {
        return shopBean2.iMAGE4_;
    }

    public static Object rawImage5(ShopBean2 shopBean2) {
        return shopBean2.iMAGE5_;
    }

    public static Object rawImage6(ShopBean2 shopBean2) {
        return shopBean2.iMAGE6_;
    }

    public static Object rawServe(ShopBean2 shopBean2) {
        return shopBean2.sERVE_;
    }

    public static Object rawBusiness(ShopBean2 shopBean2) {
        return shopBean2.bUSINESS_;
    }

    public static Object rawYyzzhm(ShopBean2 shopBean2) {
        return shopBean2.yYZZHM_;
    }

    public static Object rawYyzzImg(ShopBean2 shopBean2) {
        return shopBean2.yYZZIMG_;
    }

    public static Object rawShopDesc(ShopBean2 shopBean2) {
        return shopBean2.sHOPDESC_;
    }

    /**
     * Returns field 98 itself. mergeShopInfo may keep this list in the Builder without copying,
     * which works because it is unmodifiable or the shared empty list.
     */
    public static List<Product2> detailList(ShopBean2 shopBean2) {
        return shopBean2.merList_;
    }

    /**
     * Built by the private constructor when the class is initialised. mergeShopInfo returns at
     * once when given this exact object, and the Builder's getDefaultInstanceForType returns it.
     */
    public static final ShopBean2 DEFAULT_INSTANCE = new ShopBean2();

    /**
     * A mutable counterpart of ShopBean2 with its own copy of every field, under different names.
     * bitField0 to bitField2 use the same bit for the same field number as the message, so
     * buildPartial copies them whole. bitField3 is different: bit 1 means this Builder owns a
     * mutable items list, bit 2 the same for details, and bit 4 means the owner is set.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ShopInfoOrBuilder {
        /**
         * Copied unchanged into bitField0_ by buildPartial, so here too bit 1 << (n - 1) must mark
         * field n, for fields 1 to 32.
         */
        public int bitField0;
        public int bitField1;
        public int bitField2;
        /**
         * Only bits 0x1, 0x2 and 0x4 are used. buildPartial clears 0x1 and 0x2 when it freezes a
         * list, and translates 0x4 into the message's bit 0x1.
         */
        public int bitField3;
        public int shopId;
        public Object shopCode = "";
        public Object shopName = "";
        public Object shopAddress = "";
        public Object shopTel = "";
        public Object shopUrl = "";
        public Object shopQrCode = "";
        public Object shopLogo = "";
        public int shopType;
        public int shopParent;
        public Object provinceId = "";
        public Object cityId = "";
        public Object areaId = "";
        public Object province = "";
        public Object city = "";
        public Object area = "";
        /**
         * intValueA to intValueD hold fields 17 to 20 (xSSCJ_ to xSZL_). Which Builder field feeds
         * which message field is fixed only by buildPartial and mergeShopInfo, so both must change
         * together.
         */
        public int intValueA;
        public int intValueB;
        public int intValueC;
        public int intValueD;
        /**
         * The plain owner value while infoBuilder is null. Once infoBuilder exists, this is set to
         * null and the builder holds the owner.
         */
        public ShopOwner2 info = ShopOwner2.getDefaultInstance();
        /**
         * Created only in maybeForceBuilderInitialization when alwaysUseFieldBuilders is set. When
         * present, buildPartial and mergeShopInfo go through it instead of info.
         */
        public SingleFieldBuilder<ShopOwner2, ShopOwner2.Builder, RangeHolderOrBuilder> infoBuilder;
        public int intValueE;
        public int intValueF;
        public int intValueG;
        public int intValueH;
        public int intValueI;
        public int intValueJ;
        public int intValueK;
        public int intValueL;
        public int intValueM;
        public int intValueP;
        public int intValueQ;
        public Object wmStart = "";
        public Object stringValueSField = "";
        public int intValueT;
        public int intValueU;
        public Object stringValueVField = "";
        public int intValueW;
        public int intValueX;
        public int intValueY;
        public int intValueZ;
        public int intValueC0Field;
        public int intValueD0Field;
        public int intValueE0Field;
        public Object lunchStart = "";
        public Object lunchEnd = "";
        public Object dinnerStart = "";
        public Object dinnerEnd = "";
        public Object scene = "";
        public Object image1 = "";
        public Object image2 = "";
        public Object image3 = "";
        public Object image4 = "";
        public Object image5 = "";
        public Object image6 = "";
        public Object serve = "";
        public Object business = "";
        public int average;
        public double doubleValueT0;
        public int intValueU0Field;
        public double dnMarkStar;
        public int dnMarkNum;
        public int intValueX0;
        public int intValueY0;
        public int intValueZ0Field;
        public int intValueA0;
        public int intValueB0;
        public int intValueC0;
        public int intValueD0;
        public int intValueE0;
        public int intValueF0;
        public int intValueG0;
        public int intValueH0;
        public int intValueI0;
        public int intValueJ0;
        public int intValueK0;
        public int hasroom;
        public int hascoupon;
        public int hasuservip;
        public int intValueO0;
        /**
         * Holds field 81 (vIPTIME_). It is set by setLabel, or copied from another message in
         * mergeShopInfo through getVipTime.
         */
        public Object stringValueP0Text = "";
        public int intValueQ0;
        public int intValueR0;
        public int intValueS0;
        public int intValueT0;
        public int auth;
        public int intValueV0;
        public int intValueW0;
        public Object stringValueX0Text = "";
        public Object stringValueY0Text = "";
        public double doubleValueZ0;
        public double doubleValueA1;
        public int intValueB1;
        public Object shopDesc = "";
        public int intValueD1;
        public int intValueE1;
        /**
         * Field 97 while itemsBuilder is null. It may be a list shared with a message, and so
         * unmodifiable, unless bit 1 of bitField3 shows that this Builder made its own ArrayList.
         */
        public List<SortOption> items = Collections.emptyList();
        /**
         * Once created, this holds field 97 and items is null. Every later list access must then
         * go through the builder.
         */
        public RepeatedFieldBuilder<SortOption, SortOption.Builder, PageOrBuilder> itemsBuilder;
        /**
         * Field 98 while detailsBuilder is null, with ownership tracked by bit 2 of bitField3.
         */
        public List<Product2> details = Collections.emptyList();
        public RepeatedFieldBuilder<Product2, Product2.Builder, PrizeItemOrBuilder> detailsBuilder;
        /**
         * Field 30. It is declared after the lists but copied into cCJF_ in field order by
         * buildPartial.
         */
        public int ccjf;

        @Override
        public final Descriptors.Descriptor getDescriptorForType() { return ProtoFileDescriptors.messageDescriptor74; }
        /**
         * Uses the same table and descriptor as the message class, so reflective field access
         * works the same on either object.
         */
        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() { return ProtoFileDescriptors.fieldAccessorTable74.ensureFieldAccessorsInitialized(ShopBean2.class, ShopBean2.Builder.class); }

        /**
         * When the library's alwaysUseFieldBuilders flag is on, creates the two list builders and
         * the owner builder at once, so nested edits can notify this Builder. Otherwise they are
         * made lazily, or not at all.
         */
        public final void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                // Creating the list builders sets items and details to null, so from here on every
                // list access must use the builders.
                this.getItemsFieldBuilder();
                this.getDetailsFieldBuilder();
                if (this.infoBuilder == null) {
                    // Wraps the current owner value, passing isClean() so the owner builder knows
                    // whether this Builder has unbuilt changes.
                    this.infoBuilder = new SingleFieldBuilder<ShopOwner2, ShopOwner2.Builder, RangeHolderOrBuilder>(this.info, this.getParentForChildren(), this.isClean());
                    this.info = null;
                }
            }
        }

        /**
         * Returns every value to its default and clears all presence bits in bitField0 to
         * bitField2 and the owner bit. Existing field builders are kept but emptied.
         */
        public final void clearFields() {
            super.clear();
            this.shopId = 0;
            // Clears bit 0x1 early. The mask applied after the last bitField0 value clears it
            // again together with all the others.
            this.bitField0 &= -2;
            this.shopType = 0;
            this.shopCode = "";
            this.shopName = "";
            this.shopAddress = "";
            this.shopTel = "";
            this.shopUrl = "";
            this.shopQrCode = "";
            this.shopLogo = "";
            this.shopParent = 0;
            this.provinceId = "";
            this.cityId = "";
            this.areaId = "";
            this.province = "";
            this.city = "";
            this.area = "";
            this.intValueA = 0;
            this.intValueB = 0;
            this.intValueC = 0;
            this.intValueD = 0;
            this.intValueE = 0;
            this.intValueF = 0;
            this.intValueG = 0;
            this.intValueH = 0;
            this.intValueI = 0;
            this.intValueJ = 0;
            this.intValueK = 0;
            this.intValueL = 0;
            this.intValueM = 0;
            this.ccjf = 0;
            this.intValueP = 0;
            this.intValueQ = 0;
            // Each of -2, -3, -5 up to -1073741825 equals ~(1 << k) for k from 0 to 30, and
            // 0x7fffffff equals ~(1 << 31). ANDing them all gives 0, so every presence bit for
            // fields 1 to 32 is cleared.
            this.bitField0 &= -2 & -3 & -5 & -9 & -17 & -33 & -65 & -129 & -257 & -513 & -1025 & -2049 & -4097 & -8193 & -16385 & -32769 & -65537 & -131073 & -262145 & -524289 & -1048577 & -2097153 & -4194305 & -8388609 & -16777217 & -33554433 & -67108865 & -134217729 & -268435457 & -536870913 & -1073741825 & 0x7fffffff;
            this.wmStart = "";
            this.bitField1 &= -2;
            this.stringValueSField = "";
            this.intValueT = 0;
            this.intValueU = 0;
            this.stringValueVField = "";
            this.intValueW = 0;
            this.intValueX = 0;
            this.intValueY = 0;
            this.intValueZ = 0;
            this.intValueC0Field = 0;
            this.intValueD0Field = 0;
            this.intValueE0Field = 0;
            this.lunchStart = "";
            this.lunchEnd = "";
            this.dinnerStart = "";
            this.dinnerEnd = "";
            this.scene = "";
            this.image1 = "";
            this.image2 = "";
            this.image3 = "";
            this.image4 = "";
            this.image5 = "";
            this.image6 = "";
            this.serve = "";
            this.business = "";
            this.average = 0;
            this.doubleValueT0 = 0;
            this.intValueU0Field = 0;
            this.dnMarkStar = 0;
            this.dnMarkNum = 0;
            this.intValueX0 = 0;
            this.intValueY0 = 0;
            // The same all-clear mask, applied to bitField1 for fields 33 to 64.
            this.bitField1 &= -2 & -3 & -5 & -9 & -17 & -33 & -65 & -129 & -257 & -513 & -1025 & -2049 & -4097 & -8193 & -16385 & -32769 & -65537 & -131073 & -262145 & -524289 & -1048577 & -2097153 & -4194305 & -8388609 & -16777217 & -33554433 & -67108865 & -134217729 & -268435457 & -536870913 & -1073741825 & 0x7fffffff;
            this.intValueZ0Field = 0;
            this.bitField2 &= -2;
            this.intValueA0 = 0;
            this.intValueB0 = 0;
            this.intValueC0 = 0;
            this.intValueD0 = 0;
            this.intValueE0 = 0;
            this.intValueF0 = 0;
            this.intValueG0 = 0;
            this.intValueH0 = 0;
            this.intValueI0 = 0;
            this.intValueJ0 = 0;
            this.intValueK0 = 0;
            this.hasroom = 0;
            this.hascoupon = 0;
            this.hasuservip = 0;
            this.intValueO0 = 0;
            this.stringValueP0Text = "";
            this.intValueQ0 = 0;
            this.intValueR0 = 0;
            this.intValueS0 = 0;
            this.intValueT0 = 0;
            this.auth = 0;
            this.intValueV0 = 0;
            this.intValueW0 = 0;
            this.stringValueX0Text = "";
            this.stringValueY0Text = "";
            this.doubleValueZ0 = 0;
            this.doubleValueA1 = 0;
            this.intValueB1 = 0;
            this.shopDesc = "";
            this.intValueD1 = 0;
            this.intValueE1 = 0;
            // The same mask again for bitField2, fields 65 to 96, including the field-81 bit that
            // setLabel sets.
            this.bitField2 &= -2 & -3 & -5 & -9 & -17 & -33 & -65 & -129 & -257 & -513 & -1025 & -2049 & -4097 & -8193 & -16385 & -32769 & -65537 & -131073 & -262145 & -524289 & -1048577 & -2097153 & -4194305 & -8388609 & -16777217 & -33554433 & -67108865 & -134217729 & -268435457 & -536870913 & -1073741825 & 0x7fffffff;
            // Without a field builder, the list becomes the shared empty list and bit 1 is
            // cleared, since this Builder no longer owns a mutable list. With a builder, the
            // builder empties itself.
            if (this.itemsBuilder == null) {
                this.items = Collections.emptyList();
                this.bitField3 &= -2;
            } else {
                this.itemsBuilder.clear();
            }

            if (this.detailsBuilder == null) {
                this.details = Collections.emptyList();
                this.bitField3 &= -3;
            } else {
                this.detailsBuilder.clear();
            }

            // The plain owner goes back to the default instance; an existing owner builder is
            // cleared instead.
            if (this.infoBuilder == null) {
                this.info = ShopOwner2.getDefaultInstance();
            } else {
                this.infoBuilder.clear();
            }

            // Clearing bit 4 makes the next buildPartial give bitField3_ = 0, so hasShopOwner
            // reports false.
            this.bitField3 &= -5;
        }

        @Override
        public final Builder clear() {
            // Does all the work in clearFields and returns this Builder so calls can be chained.
            this.clearFields();
            return this;
        }

        /**
         * Creates the repeated-field builder on first call. It passes the current list and whether
         * this Builder owns it (bit 2), so the field builder copies a shared list before changing
         * it. details is then set to null, and buildPartial and mergeShopInfo read through
         * detailsBuilder from then on.
         */
        public final RepeatedFieldBuilder<Product2, Product2.Builder, PrizeItemOrBuilder> getDetailsFieldBuilder() {
            if (this.detailsBuilder == null) {
                this.detailsBuilder = new RepeatedFieldBuilder<Product2, Product2.Builder, PrizeItemOrBuilder>(this.details, (this.bitField3 & 2) == 2, this.getParentForChildren(), this.isClean());
                this.details = null;
            }

            return this.detailsBuilder;
        }
        /**
         * Same as getDetailsFieldBuilder for field 97, with ownership taken from bit 1 of
         * bitField3.
         */
        public final RepeatedFieldBuilder<SortOption, SortOption.Builder, PageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilder<SortOption, SortOption.Builder, PageOrBuilder>(this.items, (this.bitField3 & 1) == 1, this.getParentForChildren(), this.isClean());
                this.items = null;
            }

            return this.itemsBuilder;
        }

        /**
         * Sets field 81: 65536 is 0x00010000, bit 16 of bitField2, the bit hasVIPTIME tests once
         * buildPartial copies it, and stringValueP0Text becomes vIPTIME_. A null value throws
         * NullPointerException before any state changes.
         */
        public final void setLabel(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField2 |= 65536;
                this.stringValueP0Text = value;
                // Marks this Builder as changed and notifies a parent Builder if there is one, so
                // the parent rebuilds before its next build.
                this.onChanged();
            }
        }

        /**
         * Parses one complete ShopBean2 from input and merges its present fields into this
         * Builder. If parsing fails, whatever part was decoded is still merged before the
         * exception continues.
         */
        public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
            try {
                ShopBean2 shopInfo6 = null;

                try {
                    // The whole input is decoded into a new message first, so a failure partway
                    // through never leaves this Builder half-updated field by field.
                    shopInfo6 = ShopBean2.PARSER.parsePartialFrom(input, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Takes the partial message that the constructor attached, so the finally
                    // block can merge it before the exception goes on.
                    shopInfo6 = (ShopBean2) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (shopInfo6 != null) {
                        // Runs for both outcomes. If no message was produced or attached,
                        // shopInfo6 stays null and nothing is merged.
                        this.mergeShopInfo(shopInfo6);
                    }

                }
            } catch (Throwable thrown) {
                // Passes any throwable on through sneakyThrow, so checked exceptions such as
                // InvalidProtocolBufferException leave a method that declares none.
                throw sneakyThrow(thrown);
            }

        }

        @Override
        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
            // Returns this Builder after the merge, which lets calls be chained.
            this.parseAndMerge(input, extensionRegistryLite);
            return this;
        }

        // Rethrows any throwable, checked or not, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The generic cast becomes a cast to Throwable at run time, so no ClassCastException
            // occurs and the original object is thrown with its own type. The RuntimeException
            // return type only lets callers write throw sneakyThrow(...).
            throw (T) thrown;
        }

        public Builder() {
            // With alwaysUseFieldBuilders off, this does nothing, and the lists and owner stay
            // plain fields until a field builder is asked for.
            maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
            // The parent is notified through onChanged whenever this nested Builder changes.
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public final ShopBean2 getDefaultInstanceForType() {
            return ShopBean2.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final ShopBean2 build() {
            // isInitialized always returns true, so the exception below is never thrown and the
            // result equals buildPartial's.
            ShopBean2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value and presence bit into a new message. A list this builder owns is
         * frozen and handed over, so the next change to it makes a fresh copy.
         */
        @Override
        public final ShopBean2 buildPartial() {
            // The message constructor copies this Builder's unknown fields. Every other field and
            // presence word is assigned below.
            ShopBean2 result = new ShopBean2(this);
            result.sHOPID_ = shopId;
            result.sHOPTYPE_ = shopType;
            result.sHOPCODE_ = shopCode;
            result.sHOPNAME_ = shopName;
            result.sHOPADDRESS_ = shopAddress;
            result.sHOPTEL_ = shopTel;
            result.sHOPURL_ = shopUrl;
            result.sHOPQRCode_ = shopQrCode;
            result.sHOPLogo_ = shopLogo;
            result.sHOPPARENT_ = shopParent;
            result.provinceId_ = provinceId;
            result.cityId_ = cityId;
            result.areaId_ = areaId;
            result.province_ = province;
            result.city_ = city;
            result.area_ = area;
            // intValueA to intValueH go to fields 17 to 24, in order.
            result.xSSCJ_ = intValueA;
            result.xSKC_ = intValueB;
            result.xSHH_ = intValueC;
            result.xSZL_ = intValueD;
            result.mONEY_ = intValueE;
            result.sCORE_ = intValueF;
            result.zXZF_ = intValueG;
            result.xJZF_ = intValueH;
            // Some fields are written through ShopBean2's static setters rather than assigned
            // directly. Both ways store the value without touching a presence bit.
            ShopBean2.setPstype(result, intValueI);
            ShopBean2.setPsz(result, intValueJ);
            ShopBean2.setZdxf(result, intValueK);
            result.pTF_ = intValueL;
            result.tHREEKM_ = intValueM;
            result.cCJF_ = ccjf;
            ShopBean2.setPsfw(result, intValueP);
            result.wMSDSJ_ = intValueQ;
            result.wMSTART_ = wmStart;
            result.wMEND_ = stringValueSField;
            result.iSWM_ = intValueT;
            result.wMAUTOSET_ = intValueU;
            result.wMGG_ = stringValueVField;
            result.yDJRYHTYPE_ = intValueW;
            result.yDJRYH_ = intValueX;
            result.yDCONF_ = intValueY;
            result.yDKXZH_ = intValueZ;
            ShopBean2.setYdztyl(result, intValueC0Field);
            ShopBean2.setYxslwm(result, intValueD0Field);
            ShopBean2.setYxslyd(result, intValueE0Field);
            result.lUNCHSTART_ = lunchStart;
            result.lUNCHEND_ = lunchEnd;
            result.dINNERSTART_ = dinnerStart;
            result.dINNEREND_ = dinnerEnd;
            result.sCENE_ = scene;
            result.iMAGE1_ = image1;
            result.iMAGE2_ = image2;
            result.iMAGE3_ = image3;
            result.iMAGE4_ = image4;
            result.iMAGE5_ = image5;
            result.iMAGE6_ = image6;
            result.sERVE_ = serve;
            result.bUSINESS_ = business;
            result.aVERAGE_ = average;
            result.wMMARKSTAR_ = doubleValueT0;
            result.wMMARKNUM_ = intValueU0Field;
            result.dNMARKSTAR_ = dnMarkStar;
            result.dNMARKNUM_ = dnMarkNum;
            result.zXDC_ = intValueX0;
            result.wHDC_ = intValueY0;
            result.pWRS_ = intValueZ0Field;
            result.iSPWDD_ = intValueA0;
            result.iSTQYD_ = intValueB0;
            result.iSMJS_ = intValueC0;
            result.iSMLJ_ = intValueD0;
            result.iSSDYHDN_ = intValueE0;
            result.iSSDYHWM_ = intValueF0;
            result.iSJFZS_ = intValueG0;
            result.iSLPDH_ = intValueH0;
            result.iSLOTTERY_ = intValueI0;
            result.iSBIRTHDAY_ = intValueJ0;
            result.iSUSERVIP_ = intValueK0;
            result.hASROOM_ = hasroom;
            result.hASCOUPON_ = hascoupon;
            result.hASUSERVIP_ = hasuservip;
            result.sHOPVIP_ = intValueO0;
            result.vIPTIME_ = stringValueP0Text;
            result.tJSPYMXS_ = intValueQ0;
            result.tJDDYMXS_ = intValueR0;
            ShopBean2.setPrintPageSize(result, intValueS0);
            ShopBean2.setPrintFontSize(result, intValueT0);
            result.aUTH_ = auth;
            result.tJRTYPE_ = intValueV0;
            result.tJR_ = intValueW0;
            ShopBean2.setYyzzHm(result, stringValueX0Text);
            ShopBean2.setYyzzImg(result, stringValueY0Text);
            result.lATITUDE_ = doubleValueZ0;
            result.lONGITUDE_ = doubleValueA1;
            result.pWYDSX_ = intValueB1;
            result.sHOPDESC_ = shopDesc;
            result.sTATE_ = intValueD1;
            ShopBean2.setOwnerId(result, intValueE1);
            // Presence words are copied whole after the values. Bits and values line up only
            // because both classes use the same bit for each field number.
            result.bitField0_ = bitField0;
            result.bitField1_ = bitField1;
            result.bitField2_ = bitField2;
            // Without a field builder, an owned mutable list is frozen and ownership is given up
            // by clearing bit 1. The next mergeShopInfo that adds entries then copies into a new
            // ArrayList instead of changing the list the message now holds.
            if (itemsBuilder == null) {
                if ((bitField3 & 0x00000001) == 0x00000001) {
                    items = Collections.unmodifiableList(items);
                    bitField3 &= ~0x00000001;
                }
                result.sortList_ = items;
            } else {
                // With a field builder, its build() supplies the list.
                result.sortList_ = itemsBuilder.build();
            }
            if (detailsBuilder == null) {
                if ((bitField3 & 0x00000002) == 0x00000002) {
                    details = Collections.unmodifiableList(details);
                    bitField3 &= ~0x00000002;
                }
                result.merList_ = details;
            } else {
                result.merList_ = detailsBuilder.build();
            }
            // Takes the plain owner, or builds it from infoBuilder when one exists.
            result.shopOwner_ = infoBuilder == null ? info : infoBuilder.build();
            // Builder bit 4 (0x4) becomes message bit 1 (0x1). For example, a Builder with
            // bitField3 = 0x5 (items owned, owner set) gives bitField3_ = 1, while 0x3 gives 0.
            result.bitField3_ = (bitField3 & 0x00000004) == 0x00000004 ? 0x00000001 : 0;
            // Tells the base class that a message has been built, so a later change marks the
            // Builder dirty and notifies any parent again.
            onBuilt();
            return result;
        }

        @Override
        public final Builder mergeFrom(Message other) {
            // A ShopBean2 takes the typed merge. Any other message type goes through the base
            // class's reflective merge, which matches fields by descriptor.
            if (other instanceof ShopBean2) {
                mergeShopInfo((ShopBean2) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        @Override
        public final Builder clone() {
            // Copies through a built snapshot. buildPartial freezes owned lists, so the clone and
            // this Builder share unmodifiable lists, and whichever adds entries first copies them.
            Builder result = new Builder();
            result.mergeShopInfo(buildPartial());
            return result;
        }

        // Copies every field that is set in other into this builder.
        public final void mergeShopInfo(ShopBean2 other) {
            // An identity test against DEFAULT_INSTANCE, which has no bit set and empty lists. An
            // equal but different empty message takes the long path and ends with the same result.
            if (other == ShopBean2.getDefaultInstance()) {
                return;
            }
            // Each scalar is copied only when its has method is true. A field that other sent
            // explicitly as 0 overwrites this Builder's value, but an absent field leaves it
            // alone.
            if (other.hasSHOPID()) {
                bitField0 |= 0x00000001;
                shopId = other.getSHOPID();
                onChanged();
            }
            if (other.hasSHOPTYPE()) {
                bitField0 |= 0x00000002;
                shopType = other.getSHOPTYPE();
                onChanged();
            }
            if (other.hasSHOPCODE()) {
                bitField0 |= 0x00000004;
                // String fields copy the stored object as it is, String or ByteString, so the
                // merge does no UTF-8 decoding.
                shopCode = ShopBean2.rawShopCode(other);
                onChanged();
            }
            if (other.hasSHOPNAME()) {
                bitField0 |= 0x00000008;
                shopName = ShopBean2.rawShopName(other);
                onChanged();
            }
            if (other.hasSHOPADDRESS()) {
                bitField0 |= 0x00000010;
                shopAddress = ShopBean2.rawShopAddress(other);
                onChanged();
            }
            if (other.hasSHOPTEL()) {
                bitField0 |= 0x00000020;
                // getShopTel returns the raw stored object, the same way the raw accessors do for
                // the other string fields.
                shopTel = ShopBean2.getShopTel(other);
                onChanged();
            }
            if (other.hasSHOPURL()) {
                bitField0 |= 0x00000040;
                shopUrl = ShopBean2.getShopUrl(other);
                onChanged();
            }
            if (other.hasSHOPQRCode()) {
                bitField0 |= 0x00000080;
                shopQrCode = ShopBean2.rawShopQrCode(other);
                onChanged();
            }
            if (other.hasSHOPLogo()) {
                bitField0 |= 0x00000100;
                shopLogo = ShopBean2.rawShopLogo(other);
                onChanged();
            }
            if (other.hasSHOPPARENT()) {
                bitField0 |= 0x00000200;
                shopParent = other.getSHOPPARENT();
                onChanged();
            }
            if (other.hasProvinceId()) {
                bitField0 |= 0x00000400;
                provinceId = ShopBean2.rawProvinceId(other);
                onChanged();
            }
            if (other.hasCityId()) {
                bitField0 |= 0x00000800;
                cityId = ShopBean2.rawCityId(other);
                onChanged();
            }
            if (other.hasAreaId()) {
                bitField0 |= 0x00001000;
                areaId = ShopBean2.rawAreaId(other);
                onChanged();
            }
            if (other.hasProvince()) {
                bitField0 |= 0x00002000;
                province = ShopBean2.rawProvince(other);
                onChanged();
            }
            if (other.hasCity()) {
                bitField0 |= 0x00004000;
                city = ShopBean2.rawCity(other);
                onChanged();
            }
            if (other.hasArea()) {
                bitField0 |= 0x00008000;
                area = ShopBean2.rawArea(other);
                onChanged();
            }
            if (other.hasXSSCJ()) {
                bitField0 |= 0x00010000;
                intValueA = other.getXSSCJ();
                onChanged();
            }
            if (other.hasXSKC()) {
                bitField0 |= 0x00020000;
                intValueB = other.getXSKC();
                onChanged();
            }
            if (other.hasXSHH()) {
                bitField0 |= 0x00040000;
                intValueC = other.getXSHH();
                onChanged();
            }
            if (other.hasXSZL()) {
                bitField0 |= 0x00080000;
                intValueD = other.getXSZL();
                onChanged();
            }
            if (other.hasMONEY()) {
                bitField0 |= 0x00100000;
                intValueE = other.getMONEY();
                onChanged();
            }
            if (other.hasSCORE()) {
                bitField0 |= 0x00200000;
                intValueF = other.getSCORE();
                onChanged();
            }
            if (other.hasZXZF()) {
                bitField0 |= 0x00400000;
                intValueG = other.getZXZF();
                onChanged();
            }
            if (other.hasXJZF()) {
                bitField0 |= 0x00800000;
                intValueH = other.getXJZF();
                onChanged();
            }
            if (other.hasPSTYPE()) {
                bitField0 |= 0x01000000;
                intValueI = other.getPSTYPE();
                onChanged();
            }
            if (other.hasPSZ()) {
                bitField0 |= 0x02000000;
                intValueJ = other.getPSZ();
                onChanged();
            }
            if (other.hasZDXF()) {
                bitField0 |= 0x04000000;
                intValueK = other.getZDXF();
                onChanged();
            }
            if (other.hasPTF()) {
                bitField0 |= 0x08000000;
                intValueL = other.getPTF();
                onChanged();
            }
            if (other.hasTHREEKM()) {
                bitField0 |= 0x10000000;
                intValueM = other.getTHREEKM();
                onChanged();
            }
            if (other.hasCCJF()) {
                bitField0 |= 0x20000000;
                ccjf = other.getCCJF();
                onChanged();
            }
            if (other.hasPSFW()) {
                bitField0 |= 0x40000000;
                intValueP = other.getPSFW();
                onChanged();
            }
            if (other.hasWMSDSJ()) {
                // Sets the sign bit for field 32. This is the same 0x80000000 that hasWMSDSJ tests
                // against Integer.MIN_VALUE.
                bitField0 |= 0x80000000;
                intValueQ = other.getWMSDSJ();
                onChanged();
            }
            if (other.hasWMSTART()) {
                bitField1 |= 0x00000001;
                wmStart = ShopBean2.rawWmStart(other);
                onChanged();
            }
            if (other.hasWMEND()) {
                bitField1 |= 0x00000002;
                stringValueSField = ShopBean2.getWmEnd(other);
                onChanged();
            }
            if (other.hasISWM()) {
                bitField1 |= 0x00000004;
                intValueT = other.getISWM();
                onChanged();
            }
            if (other.hasWMAUTOSET()) {
                bitField1 |= 0x00000008;
                intValueU = other.getWMAUTOSET();
                onChanged();
            }
            if (other.hasWMGG()) {
                bitField1 |= 0x00000010;
                stringValueVField = ShopBean2.getWmgg(other);
                onChanged();
            }
            if (other.hasYDJRYHTYPE()) {
                bitField1 |= 0x00000020;
                intValueW = other.getYDJRYHTYPE();
                onChanged();
            }
            if (other.hasYDJRYH()) {
                bitField1 |= 0x00000040;
                intValueX = other.getYDJRYH();
                onChanged();
            }
            if (other.hasYDCONF()) {
                bitField1 |= 0x00000080;
                intValueY = other.getYDCONF();
                onChanged();
            }
            if (other.hasYDKXZH()) {
                bitField1 |= 0x00000100;
                intValueZ = other.getYDKXZH();
                onChanged();
            }
            if (other.hasYDZTYL()) {
                bitField1 |= 0x00000200;
                intValueC0Field = other.getYDZTYL();
                onChanged();
            }
            if (other.hasYXSLWM()) {
                bitField1 |= 0x00000400;
                intValueD0Field = other.getYXSLWM();
                onChanged();
            }
            if (other.hasYXSLYD()) {
                bitField1 |= 0x00000800;
                intValueE0Field = other.getYXSLYD();
                onChanged();
            }
            if (other.hasLUNCHSTART()) {
                bitField1 |= 0x00001000;
                lunchStart = ShopBean2.rawLunchStart(other);
                onChanged();
            }
            if (other.hasLUNCHEND()) {
                bitField1 |= 0x00002000;
                lunchEnd = ShopBean2.rawLunchEnd(other);
                onChanged();
            }
            if (other.hasDINNERSTART()) {
                bitField1 |= 0x00004000;
                dinnerStart = ShopBean2.rawDinnerStart(other);
                onChanged();
            }
            if (other.hasDINNEREND()) {
                bitField1 |= 0x00008000;
                dinnerEnd = ShopBean2.rawDinnerEnd(other);
                onChanged();
            }
            if (other.hasSCENE()) {
                bitField1 |= 0x00010000;
                scene = ShopBean2.rawScene(other);
                onChanged();
            }
            if (other.hasIMAGE1()) {
                bitField1 |= 0x00020000;
                image1 = ShopBean2.rawImage1(other);
                onChanged();
            }
            if (other.hasIMAGE2()) {
                bitField1 |= 0x00040000;
                image2 = ShopBean2.rawImage2(other);
                onChanged();
            }
            if (other.hasIMAGE3()) {
                bitField1 |= 0x00080000;
                image3 = ShopBean2.rawImage3(other);
                onChanged();
            }
            if (other.hasIMAGE4()) {
                bitField1 |= 0x00100000;
                image4 = ShopBean2.rawImage4(other);
                onChanged();
            }
            if (other.hasIMAGE5()) {
                bitField1 |= 0x00200000;
                image5 = ShopBean2.rawImage5(other);
                onChanged();
            }
            if (other.hasIMAGE6()) {
                bitField1 |= 0x00400000;
                image6 = ShopBean2.rawImage6(other);
                onChanged();
            }
            if (other.hasSERVE()) {
                bitField1 |= 0x00800000;
                serve = ShopBean2.rawServe(other);
                onChanged();
            }
            if (other.hasBUSINESS()) {
                bitField1 |= 0x01000000;
                business = ShopBean2.rawBusiness(other);
                onChanged();
            }
            if (other.hasAVERAGE()) {
                bitField1 |= 0x02000000;
                average = other.getAVERAGE();
                onChanged();
            }
            if (other.hasWMMARKSTAR()) {
                bitField1 |= 0x04000000;
                doubleValueT0 = other.getWMMARKSTAR();
                onChanged();
            }
            if (other.hasWMMARKNUM()) {
                bitField1 |= 0x08000000;
                intValueU0Field = other.getWMMARKNUM();
                onChanged();
            }
            if (other.hasDNMARKSTAR()) {
                bitField1 |= 0x10000000;
                dnMarkStar = other.getDNMARKSTAR();
                onChanged();
            }
            if (other.hasDNMARKNUM()) {
                bitField1 |= 0x20000000;
                dnMarkNum = other.getDNMARKNUM();
                onChanged();
            }
            if (other.hasZXDC()) {
                bitField1 |= 0x40000000;
                intValueX0 = other.getZXDC();
                onChanged();
            }
            if (other.hasWHDC()) {
                bitField1 |= 0x80000000;
                intValueY0 = other.getWHDC();
                onChanged();
            }
            if (other.hasPWRS()) {
                bitField2 |= 0x00000001;
                intValueZ0Field = other.getPWRS();
                onChanged();
            }
            if (other.hasISPWDD()) {
                bitField2 |= 0x00000002;
                intValueA0 = other.getISPWDD();
                onChanged();
            }
            if (other.hasISTQYD()) {
                bitField2 |= 0x00000004;
                intValueB0 = other.getISTQYD();
                onChanged();
            }
            if (other.hasISMJS()) {
                bitField2 |= 0x00000008;
                intValueC0 = other.getISMJS();
                onChanged();
            }
            if (other.hasISMLJ()) {
                bitField2 |= 0x00000010;
                intValueD0 = other.getISMLJ();
                onChanged();
            }
            if (other.hasISSDYHDN()) {
                bitField2 |= 0x00000020;
                intValueE0 = other.getISSDYHDN();
                onChanged();
            }
            if (other.hasISSDYHWM()) {
                bitField2 |= 0x00000040;
                intValueF0 = other.getISSDYHWM();
                onChanged();
            }
            if (other.hasISJFZS()) {
                bitField2 |= 0x00000080;
                intValueG0 = other.getISJFZS();
                onChanged();
            }
            if (other.hasISLPDH()) {
                bitField2 |= 0x00000100;
                intValueH0 = other.getISLPDH();
                onChanged();
            }
            if (other.hasISLOTTERY()) {
                bitField2 |= 0x00000200;
                intValueI0 = other.getISLOTTERY();
                onChanged();
            }
            if (other.hasISBIRTHDAY()) {
                bitField2 |= 0x00000400;
                intValueJ0 = other.getISBIRTHDAY();
                onChanged();
            }
            if (other.hasISUSERVIP()) {
                bitField2 |= 0x00000800;
                intValueK0 = other.getISUSERVIP();
                onChanged();
            }
            if (other.hasHASROOM()) {
                bitField2 |= 0x00001000;
                hasroom = other.getHASROOM();
                onChanged();
            }
            if (other.hasHASCOUPON()) {
                bitField2 |= 0x00002000;
                hascoupon = other.getHASCOUPON();
                onChanged();
            }
            if (other.hasHASUSERVIP()) {
                bitField2 |= 0x00004000;
                hasuservip = other.getHASUSERVIP();
                onChanged();
            }
            if (other.hasSHOPVIP()) {
                bitField2 |= 0x00008000;
                intValueO0 = other.getSHOPVIP();
                onChanged();
            }
            if (other.hasVIPTIME()) {
                bitField2 |= 0x00010000;
                // Copies field 81 in its stored form, in the same holder that setLabel writes.
                stringValueP0Text = ShopBean2.getVipTime(other);
                onChanged();
            }
            if (other.hasTJSPYMXS()) {
                bitField2 |= 0x00020000;
                intValueQ0 = other.getTJSPYMXS();
                onChanged();
            }
            if (other.hasTJDDYMXS()) {
                bitField2 |= 0x00040000;
                intValueR0 = other.getTJDDYMXS();
                onChanged();
            }
            if (other.hasPRINTPAGESIZE()) {
                bitField2 |= 0x00080000;
                intValueS0 = other.getPRINTPAGESIZE();
                onChanged();
            }
            if (other.hasPRINTFONTSIZE()) {
                bitField2 |= 0x00100000;
                intValueT0 = other.getPRINTFONTSIZE();
                onChanged();
            }
            if (other.hasAUTH()) {
                bitField2 |= 0x00200000;
                auth = other.getAUTH();
                onChanged();
            }
            if (other.hasTJRTYPE()) {
                bitField2 |= 0x00400000;
                intValueV0 = other.getTJRTYPE();
                onChanged();
            }
            if (other.hasTJR()) {
                bitField2 |= 0x00800000;
                intValueW0 = other.getTJR();
                onChanged();
            }
            if (other.hasYYZZHM()) {
                bitField2 |= 0x01000000;
                stringValueX0Text = ShopBean2.rawYyzzhm(other);
                onChanged();
            }
            if (other.hasYYZZIMG()) {
                bitField2 |= 0x02000000;
                stringValueY0Text = ShopBean2.rawYyzzImg(other);
                onChanged();
            }
            if (other.hasLATITUDE()) {
                bitField2 |= 0x04000000;
                doubleValueZ0 = other.getLATITUDE();
                onChanged();
            }
            if (other.hasLONGITUDE()) {
                bitField2 |= 0x08000000;
                doubleValueA1 = other.getLONGITUDE();
                onChanged();
            }
            if (other.hasPWYDSX()) {
                bitField2 |= 0x10000000;
                intValueB1 = other.getPWYDSX();
                onChanged();
            }
            if (other.hasSHOPDESC()) {
                bitField2 |= 0x20000000;
                shopDesc = ShopBean2.rawShopDesc(other);
                onChanged();
            }
            if (other.hasSTATE()) {
                bitField2 |= 0x40000000;
                intValueD1 = other.getSTATE();
                onChanged();
            }
            // Field 96 fills the last bit of bitField2. Like the other scalars, it is copied only
            // when present in other.
            if (other.hasOWNERID()) {
                bitField2 |= 0x80000000;
                intValueE1 = other.getOWNERID();
                onChanged();
            }
            // Merging lists: when this Builder's list is empty, it shares other's list and marks
            // it not owned by clearing bit 1. For example, with items empty and 2 entries in
            // other, items becomes other's unmodifiable 2-entry list and nothing is copied.
            if (itemsBuilder == null) {
                if (!ShopBean2.getSortList2(other).isEmpty()) {
                    if (items.isEmpty()) {
                        items = ShopBean2.getSortList2(other);
                        bitField3 &= ~0x00000001;
                    } else {
                        // Otherwise a shared list is first copied into a new ArrayList and bit 1
                        // is set, then other's entries are appended: 3 existing entries plus 2
                        // merged gives 5 in this Builder's own list.
                        if ((bitField3 & 0x00000001) != 0x00000001) {
                            items = new ArrayList<>(items);
                            bitField3 |= 0x00000001;
                        }
                        items.addAll(ShopBean2.getSortList2(other));
                    }
                    onChanged();
                }
            } else if (!ShopBean2.getSortList2(other).isEmpty()) {
                // An empty field builder is discarded and the plain list is shared as above. When
                // alwaysUseFieldBuilders is on, a new field builder is created at once around that
                // shared list.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = ShopBean2.getSortList2(other);
                    bitField3 &= ~0x00000001;
                    itemsBuilder = alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    // A non-empty field builder appends other's messages after its own entries.
                    itemsBuilder.addAllMessages(ShopBean2.getSortList2(other));
                }
            }
            // Field 98 follows the same rules, with bit 2 of bitField3 as the ownership flag.
            if (detailsBuilder == null) {
                if (!ShopBean2.detailList(other).isEmpty()) {
                    if (details.isEmpty()) {
                        details = ShopBean2.detailList(other);
                        bitField3 &= ~0x00000002;
                    } else {
                        if ((bitField3 & 0x00000002) != 0x00000002) {
                            details = new ArrayList<>(details);
                            bitField3 |= 0x00000002;
                        }
                        details.addAll(ShopBean2.detailList(other));
                    }
                    onChanged();
                }
            } else if (!ShopBean2.detailList(other).isEmpty()) {
                if (detailsBuilder.isEmpty()) {
                    detailsBuilder.dispose();
                    detailsBuilder = null;
                    details = ShopBean2.detailList(other);
                    bitField3 &= ~0x00000002;
                    detailsBuilder = alwaysUseFieldBuilders ? getDetailsFieldBuilder() : null;
                } else {
                    detailsBuilder.addAllMessages(ShopBean2.detailList(other));
                }
            }
            // The owner is merged only when other has field 99 set. An absent owner leaves this
            // Builder's owner and bit 4 unchanged.
            if (other.hasShopOwner()) {
                ShopOwner2 value = other.getShopOwner();
                if (infoBuilder == null) {
                    // When this Builder already has a non-default owner, that owner and other's
                    // are combined through ShopOwner2.Builder.mergeOwnerInfo. Otherwise other's
                    // owner is stored as it is.
                    if (((bitField3 & 0x00000004) == 0x00000004) &&
                            info != ShopOwner2.getDefaultInstance()) {
                        ShopOwner2.Builder ownerBuilder = ShopOwner2.newBuilder(info);
                        ownerBuilder.mergeOwnerInfo(value);
                        value = ownerBuilder.buildPartial();
                    }
                    info = value;
                    onChanged();
                } else {
                    // When infoBuilder exists, the merge is handed to it, and info is not used.
                    infoBuilder.mergeFrom(value);
                }
                // Bit 4 tells buildPartial to mark field 99 as present in the message.
                bitField3 |= 0x00000004;
            }
            // Other's unknown fields are merged last, so a merged message re-emits them after its
            // known fields.
            mergeUnknownFields(other.getUnknownFields());
        }
    }
}
