package app.shop;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.UnknownFieldSet;

/**
 * Message class with presence bits split across four int words (bitField0_ to bitField3_); each
 * has* method tests exactly one bit, so a field's presence and its value are tracked separately.
 */
public final class ShopBean2 extends GeneratedMessage
  implements ShopInfoOrBuilder
{
  private final UnknownFieldSet unknownFields;
  private int bitField3_;
  private int bitField2_;
  private Object yYZZIMG_;
  private Object yYZZHM_;
  private int tJR_;
  private int tJRTYPE_;
  private int tJDDYMXS_;
  private int tJSPYMXS_;
  private Object vIPTIME_;
  private int bitField1_;
  private int wHDC_;
  private int zXDC_;
  private int wMMARKNUM_;
  private double wMMARKSTAR_;
  private int yXSLYD_;
  private int yXSLWM_;
  private int yDZTYL_;
  private int yDKXZH_;
  private int yDCONF_;
  private int yDJRYH_;
  private int yDJRYHTYPE_;
  private Object wMGG_;
  private int wMAUTOSET_;
  private Object wMEND_;
  private Object wMSTART_;
  private int bitField0_;
  private int wMSDSJ_;
  private int tHREEKM_;
  private int zDXF_;
  private int xJZF_;
  private int zXZF_;
  private int xSZL_;
  private int xSHH_;
  private int xSKC_;
  private int xSSCJ_;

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
   * Returns the stored set, which holds fields read from the wire that this class does not map to
   * a member.
   */
  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public String getVIPTIME()
  {
    // The field holds either a String or a ByteString; the first read after parsing sees bytes and
    // converts them here.
    Object ref = this.vIPTIME_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    // Only valid UTF-8 is cached back as a String, so invalid bytes keep their exact form for
    // getVIPTIMEBytes and are decoded again on each call to this getter.
    if (bs.isValidUtf8()) {
      this.vIPTIME_ = s;
    }
    return s;
  }

  public ByteString getVIPTIMEBytes()
  {
    // Converts a cached String back to UTF-8 bytes and stores them, so repeated calls return the
    // same ByteString; a later getVIPTIME call decodes it again.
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
   * Same lazy String/ByteString scheme as getVIPTIME: decode on first read, keep the String only
   * when the bytes were valid UTF-8.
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
   * Replaces a cached String with its UTF-8 encoding; the field then flips back to String on the
   * next getWMEND call with valid bytes.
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

  /**
   * Lazy decode as in getVIPTIME; malformed bytes are not cached, so each call re-decodes them.
   */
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

  /**
   * Encodes and caches the bytes of the current String value, as in getVIPTIMEBytes.
   */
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

  public int getWMMARKNUM()
  {
    return this.wMMARKNUM_;
  }

  /**
   * Returns the stored double; whether it was ever set is answered only by hasWMMARKSTAR (bit
   * 0x4000000 of bitField1_).
   */
  public double getWMMARKSTAR()
  {
    return this.wMMARKSTAR_;
  }

  public int getWMSDSJ()
  {
    return this.wMSDSJ_;
  }

  /**
   * Lazy decode as in getVIPTIME; only a valid UTF-8 value replaces the stored bytes.
   */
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

  /**
   * Encodes and caches, as in getVIPTIMEBytes.
   */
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
   * Lazy decode as in getVIPTIME; invalid UTF-8 stays stored as bytes.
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

  /**
   * Encodes and caches, as in getVIPTIMEBytes.
   */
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

  /**
   * Lazy decode as in getVIPTIME; invalid UTF-8 stays stored as bytes.
   */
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

  /**
   * Encodes and caches, as in getVIPTIMEBytes.
   */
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
   * Each mask below is a single bit and each constant is that bit in decimal, e.g. 0x200000 =
   * 2097152; changing one without the other makes the test always false.
   */
  public boolean hasAUTH() {
    return (this.bitField2_ & 0x200000) == 2097152;
  }

  public boolean hasAVERAGE() {
    return (this.bitField1_ & 0x2000000) == 33554432;
  }

  public boolean hasArea() {
    // Presence bits within bitField0_ are not in the order the fields are declared: hasArea uses
    // 0x8000 while hasAreaId uses 0x1000.
    return (this.bitField0_ & 0x8000) == 32768;
  }

  public boolean hasAreaId() {
    return (this.bitField0_ & 0x1000) == 4096;
  }

  public boolean hasBUSINESS() {
    return (this.bitField1_ & 0x1000000) == 16777216;
  }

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

  public boolean hasOWNERID() {
    // Bit 31 is the sign bit, so the masked result is compared with Integer.MIN_VALUE rather than
    // a positive constant; a positive literal here would never match.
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

  public boolean hasPWRS() {
    // Lowest bit of bitField2_; hasISPWDD (0x2) and hasISTQYD (0x4) follow it in the same word.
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

  public boolean hasSTATE() {
    return (this.bitField2_ & 0x40000000) == 1073741824;
  }

  /**
   * bitField3_ carries a single bit here, used only by hasShopOwner.
   */
  public boolean hasShopOwner() {
    return (this.bitField3_ & 0x1) == 1;
  }

  public boolean hasTHREEKM() {
    // Presence of tHREEKM_ is kept in bitField0_ at 0x10000000, separate from its value;
    // getTHREEKM still returns the stored int when this is false.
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

  public boolean hasVIPTIME() {
    // Presence of vIPTIME_ is bit 0x10000 of bitField2_; getVIPTIME does not check it and returns
    // whatever the field holds.
    return (this.bitField2_ & 0x10000) == 65536;
  }

  public boolean hasWHDC() {
    // Highest bit of bitField1_; the mask result is negative when set, hence the Integer.MIN_VALUE
    // comparison.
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

  public boolean hasWMSDSJ() {
    // Same sign-bit case as hasOWNERID: 0x80000000 masked out of an int equals Integer.MIN_VALUE.
    return (this.bitField0_ & 0x80000000) == Integer.MIN_VALUE;
  }

  public boolean hasWMSTART() {
    // Lowest bit of bitField1_; hasWMEND uses 0x2 in the same word.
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
}
