package app.shop;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

/**
 * Message decoded from the protobuf wire format. Each optional field has a presence bit in
 * bitField0_ to bitField3_. Bit n of a word marks the (n+1)th field in that group of 32, counted
 * in wire order.
 */
public final class ShopBean2 extends GeneratedMessage implements ShopInfoOrBuilder {
    
    
    /**
     * Each parse builds a new ShopBean2 through the streaming constructor below. parsePartialFrom
     * does not check required fields.
     */
    public static Parser<ShopBean2> PARSER =
        new AbstractParser<ShopBean2>() {
      @Override
      public ShopBean2 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ShopBean2(input, extensionRegistry);
      }
    };
    
    private final UnknownFieldSet unknownFields;
    private ShopOwner2 shopOwner_;
    private int bitField3_;
    private List<MerBean2> merList_;
    private List<ShopItem> sortList_;
    private int bitField2_;
    private int oWNERID_;
    private int sTATE_;
    private Object sHOPDESC_;
    private int pWYDSX_;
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
     * Reads tags until end of input or an end-group tag. A tag is (field number << 3) | wire type.
     * For example, 8 is field 1 as a varint, 26 is field 3 length-delimited, and 473 is field 59
     * as a 64-bit double.
     */
    public ShopBean2(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
      // Defaults have to be in place before any tag is read, so that fields missing from the input
      // keep their default values.
      initFields();
      // bit 1: sortList_ was created here, bit 2: merList_ was created here
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted, so the message ends cleanly.
          case 0:
            done = true;
            break;
          // Tags with no matching case are kept in unknownFields. A false return means an
          // end-group tag, and that also ends this message.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // Sets the presence bit before the read. If the read throws, the unfinished message
            // already reports the field as present.
            bitField0_ |= 0x00000001;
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
            // Keeps the raw ByteString as read. No UTF-8 decoding happens here, so malformed text
            // does not fail the parse.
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
          case 256: {
            // Bit 31 is the sign bit of bitField0_. Test it with a mask, never with a
            // greater-than-zero comparison. Field 33 and later start over in bitField1_.
            bitField0_ |= 0x80000000;
            wMSDSJ_ = input.readUInt32();
            break;
          }
          case 266: {
            // Fields 33 to 64 use bitField1_. Bit 0 here is field 33, which is tag 266 = (33 << 3)
            // | 2.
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
          // Wire type 1 means a fixed 64-bit value: 473 = (59 << 3) | 1. A varint read here would
          // break the alignment of the stream.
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
          case 520: {
            // Fields 65 to 96 use bitField2_, with bit 0 for field 65 (tag 520).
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
          // Latitude and longitude are fixed 64-bit doubles, wire type 1 (729 = (91 << 3) | 1).
          // They are not varints.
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
          case 760: {
            bitField2_ |= 0x40000000;
            // Read as a signed int32, so negative states survive. The uint32 fields above are
            // stored in a Java int, so values over 2147483647 show up as negative.
            sTATE_ = input.readInt32();
            break;
          }
          case 768: {
            bitField2_ |= 0x80000000;
            oWNERID_ = input.readUInt32();
            break;
          }
          case 778: {
            // Allocates the list once, on the first element. Later tag-778 entries append to it,
            // so a repeated field sent as many separate records collects them all.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              sortList_ = new java.util.ArrayList<ShopItem>();
              mutable_bitField0_ |= 0x00000001;
            }
            // Each element is a length-delimited ShopItem, decoded with its own parser and the
            // same extension registry.
            sortList_.add(input.readMessage(ShopItem.PARSER, extensionRegistry));
            break;
          }
          case 786: {
            // Same lazy allocation as sortList_, using its own mutable bit so that the two lists
            // are tracked independently.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              merList_ = new java.util.ArrayList<MerBean2>();
              mutable_bitField0_ |= 0x00000002;
            }
            merList_.add(input.readMessage(MerBean2.PARSER, extensionRegistry));
            break;
          }
          // ShopOwner2 is a singular message field. If it shows up more than once on the wire, the
          // later occurrence is merged over the earlier one, as protobuf requires. It does not
          // replace it.
          case 794: {
            ShopOwner2.ShopOwnerBuilder subBuilder = null;
            // Bit 0 of bitField3_ is set only after a shopOwner_ has been stored, so toBuilder is
            // never called on a field that was never read.
            if (((bitField3_ & 0x00000001) == 0x00000001)) {
              subBuilder = shopOwner_.toBuilder();
            }
            shopOwner_ = input.readMessage(ShopOwner2.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(shopOwner_);
              // buildPartial is used so that a merged owner with missing required fields does not
              // throw in the middle of the parse.
              shopOwner_ = subBuilder.buildPartial();
            }
            // The presence bit is set only after shopOwner_ holds a value. Field 99 is the first
            // field tracked in bitField3_.
            bitField3_ |= 0x00000001;
            break;
          }
        }
      }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception, so callers can still inspect the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are rewrapped as InvalidProtocolBufferException, so parse callers
        // only have to handle one checked type.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
      // Runs even when parsing fails. A list this constructor allocated is always frozen before
      // the object escapes, including through setUnfinishedMessage.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        sortList_ = java.util.Collections.unmodifiableList(sortList_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        merList_ = java.util.Collections.unmodifiableList(merList_);
      }
      // Also runs on failure, so unknown fields gathered before an error stay attached to the
      // unfinished message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
      }
      } catch (Throwable undeclared$) {
        // Every Throwable from the parse, including the protocol exceptions rethrown above, is
        // passed through rethrow$.
        throw rethrow$(undeclared$);
      }
    }
  
    /**
     * Builder path. Field values come from the superclass and the builder's unknown fields are
     * carried over. No wire parsing happens.
     */
    public ShopBean2(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Returns the stored object as it is. After a parse this is the raw ByteString, not a String.
     */
    public static Object getShopTel(ShopBean2 shopBean2) {
        return shopBean2.sHOPTEL_;
    }
    
    /**
     * The static setters write only the value field. They never touch the presence bits, so a
     * field set here keeps whatever has-state it had after parsing.
     */
    public static void setOwnerId(ShopBean2 shopBean2,int ownerId2) {
        shopBean2.oWNERID_=ownerId2;
    }
    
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
     * Returns the stored list itself, not a copy. If at least one entry was parsed, the list is
     * unmodifiable and add throws UnsupportedOperationException.
     */
    public static List<ShopItem> getSortList2(ShopBean2 shopBean2) {
        return shopBean2.sortList_;
    }
    
    public static void setPrintPageSize(ShopBean2 shopBean2,int printPageSize2) {
        shopBean2.pRINTPAGESIZE_=printPageSize2;
    }
    
    public static void setYxslyd(ShopBean2 shopBean2,int yxslyd2) {
        shopBean2.yXSLYD_=yxslyd2;
    }
    
    /**
     * Like the other string-typed getters here, this returns the Object as stored: a ByteString
     * after parsing, or whatever a setter last put there.
     */
    public static Object getVipTime(ShopBean2 shopBean2) {
        return shopBean2.vIPTIME_;
    }
    
    public static void setPsfw(ShopBean2 shopBean2,int psfw2) {
        shopBean2.pSFW_ = psfw2;
    }
    
    /**
     * Accepts any Object. Later readers of yYZZHM_ see exactly what was stored here, with no
     * conversion.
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
}
