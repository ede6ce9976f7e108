/*
 * A protobuf message holding one shop's record as plain fields: ints, doubles, one nested owner
 * message, two lists, four bit-field words, and text fields typed as Object. Every static parse
 * method hands its input to PARSER, which decodes by calling the stream constructor. Text fields
 * hold either a String or a ByteString and switch lazily between the two: getArea decodes bytes
 * into a String, and getAreaBytes encodes a String into bytes, each caching its result back into
 * the field. Static get/set pairs read and write the private fields of a given instance directly,
 * with no checks.
 */
package shop;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import java.util.List;

public final class ShopBean2 extends GeneratedMessage
    implements ShopInfoOrBuilder {

  /**
   * Single decoding entry for the class. AbstractParser's parseFrom variants call parsePartialFrom
   * and then check that the result is initialized, while the partial path itself does no such
   * check. The field is public and not final, so a reassignment changes what every parseFrom
   * overload below uses.
   */
  public static com.google.protobuf.Parser<ShopBean2> PARSER =
      new com.google.protobuf.AbstractParser<ShopBean2>() {
    @java.lang.Override
    public final ShopBean2 parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
      // All decoding is done by the constructor that takes the stream and registry; an
      // InvalidProtocolBufferException thrown there passes straight to the caller.
      return new ShopBean2(input, extensionRegistry);
    }
  };

  /**
   * Built with the no-argument constructor and handed out by getDefaultInstance, so one object is
   * shared by all callers; passing it to any static setter below changes it for every one of them.
   */
  public static final ShopBean2 DEFAULT_INSTANCE = new ShopBean2();

  /**
   * Nested message field, written only through setShopOwnerField in this class.
   */
  private ShopOwner2 shopOwner_;
  /**
   * One of four int words (bitField0_ to bitField3_); each is replaced as a whole by its
   * setBitFieldN method, never combined bit by bit with the old value.
   */
  private int bitField3_;
  /**
   * Merchant and sort lists are held by reference: setMerListField and setSortListField store the
   * caller's list object itself, and getMerListField returns that same object.
   */
  private List<MerInfo> merList_;
  private List<SortInfo> sortList_;
  private int bitField2_;
  private int sTATE_;
  /**
   * Object-typed text fields like this one hold either a String or a ByteString, as the
   * getArea/getAreaBytes pair shows for area_; code reading them through the static getters must
   * handle both types.
   */
  private Object sHOPDESC_;
  private int pWYDSX_;
  /**
   * Longitude and latitude are doubles, written only via setLongitudeField and setLatitudeField.
   */
  private double lONGITUDE_;
  private double lATITUDE_;
  private Object yYZZIMG_;
  private Object yYZZHM_;
  private int tJR_;
  private int tJRTYPE_;
  private int aUTH_;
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
  /**
   * Star ratings are doubles, while the matching mark counts (dNMARKNUM_, wMMARKNUM_) are ints.
   */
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
  private int cCJF_;
  private int tHREEKM_;
  private int pTF_;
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

  // Static factory methods.
  public static ShopBean2 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload only picks the matching PARSER method, so all of them share the same
    // decoding and initialization check.
    return PARSER.parseFrom(data);
  }
  public static ShopBean2 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ShopBean2 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ShopBean2 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ShopBean2 parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ShopBean2 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes as one message, so several messages can
   * follow one another on one stream; per AbstractParser it returns null if the stream is already
   * at its end.
   */
  public static ShopBean2 parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ShopBean2 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ShopBean2 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Reads from the stream's current position; the caller keeps ownership of the
    // CodedInputStream.
    return PARSER.parseFrom(input);
  }
  public static ShopBean2 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Starts from an empty builder and only then merges the prototype, so the builder carries the
   * prototype's field values.
   */
  public static Builder newBuilder(ShopBean2 prototype) {
    Builder builder = newBuilder();
    builder.mergeFrom(prototype);
    return builder;
  }

  public static ShopBean2 getDefaultInstance() {
    // Returns the shared instance from DEFAULT_INSTANCE, not a new object on each call.
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Reads OrderProto.shopDescriptor, so that static field must be set before this is called.
    return OrderProto.shopDescriptor;
  }

  public int getAUTH() {
    // Returns the stored int as is; a field never set reads as 0.
    return aUTH_;
  }

  public int getAVERAGE() {
    return aVERAGE_;
  }

  /**
   * Returns area_ as text, converting only when the field currently holds bytes.
   */
  public String getArea() {
    Object ref = area_;
    // When area_ holds a ByteString, it is decoded as UTF-8 each time until a valid decode is
    // cached. If area_ is null, the cast succeeds and toStringUtf8 throws a NullPointerException.
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      // The decoded String is cached only for valid UTF-8. Invalid bytes are kept so getAreaBytes
      // can still return them unchanged, while callers of getArea get the decoded text with
      // replacement characters.
      if (((ByteString) ref).isValidUtf8()) {
        area_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Mirror of getArea: a String is encoded to UTF-8 once and the ByteString replaces it in area_.
   * After that, getArea decodes it again, so calls that alternate between the two getters keep
   * converting.
   */
  public ByteString getAreaBytes() {
    Object ref = area_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      area_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // Static field accessors used while building and merging messages.
  public static Object getWmStartField(ShopBean2 message) {
    // Returns whatever wMSTART_ holds, String or ByteString, with no conversion.
    return message.wMSTART_;
  }

  public static void setPtfField(ShopBean2 message, int value) {
    // Static setters like this write straight into the given message with no range check; for
    // example, setPtfField(m, -1) stores -1.
    message.pTF_ = value;
  }

  public static void setZxdcField(ShopBean2 message, int value) {
    message.zXDC_ = value;
  }

  public static Object getYyzzhmField(ShopBean2 message) {
    return message.yYZZHM_;
  }

  public static void setPwrsField(ShopBean2 message, int value) {
    // An int count, stored unchanged like the other int setters.
    message.pWRS_ = value;
  }

  public static void setZxzfField(ShopBean2 message, int value) {
    message.zXZF_ = value;
  }

  public static Object getYyzzimgField(ShopBean2 message) {
    return message.yYZZIMG_;
  }

  public static void setPwydsxField(ShopBean2 message, int value) {
    message.pWYDSX_ = value;
  }

  public static void setAuthField(ShopBean2 message, int value) {
    message.aUTH_ = value;
  }

  /**
   * Accepts any Object. Only a String or a ByteString keeps readers that cast to either type
   * working.
   */
  public static void setProvinceIdField(ShopBean2 message, Object value) {
    message.provinceId_ = value;
  }

  public static void setAverageField(ShopBean2 message, int value) {
    message.aVERAGE_ = value;
  }

  public static void setProvinceField(ShopBean2 message, Object value) {
    // Same rule as the other text setters: store a String or a ByteString.
    message.province_ = value;
  }

  public static void setAreaIdField(ShopBean2 message, Object value) {
    message.areaId_ = value;
  }

  public static void setSceneField(ShopBean2 message, Object value) {
    message.sCENE_ = value;
  }

  public static void setAreaField(ShopBean2 message, Object value) {
    // Any value other than a String or a ByteString makes getArea and getAreaBytes throw
    // ClassCastException, and null makes getArea throw NullPointerException.
    message.area_ = value;
  }

  public static void setScoreField(ShopBean2 message, int value) {
    message.sCORE_ = value;
  }

  public static void setBusinessField(ShopBean2 message, Object value) {
    message.bUSINESS_ = value;
  }

  public static void setServeField(ShopBean2 message, Object value) {
    message.sERVE_ = value;
  }

  public static void setBitField0(ShopBean2 message, int value) {
    // Overwrites all 32 bits of bitField0_ at once; to change one bit, the caller must read,
    // modify, and write back the whole word.
    message.bitField0_ = value;
  }

  public static void setShopAddressField(ShopBean2 message, Object value) {
    message.sHOPADDRESS_ = value;
  }

  public static void setBitField1(ShopBean2 message, int value) {
    message.bitField1_ = value;
  }

  public static void setShopCodeField(ShopBean2 message, Object value) {
    message.sHOPCODE_ = value;
  }

  public static void setBitField2(ShopBean2 message, int value) {
    message.bitField2_ = value;
  }

  public static void setShopDescField(ShopBean2 message, Object value) {
    message.sHOPDESC_ = value;
  }

  public static void setBitField3(ShopBean2 message, int value) {
    message.bitField3_ = value;
  }

  public static void setShopIdField(ShopBean2 message, int value) {
    // Shop id stored as a plain int, not as a text field.
    message.sHOPID_ = value;
  }

  public static void setCcjfField(ShopBean2 message, int value) {
    message.cCJF_ = value;
  }

  public static void setShopLogoField(ShopBean2 message, Object value) {
    message.sHOPLogo_ = value;
  }

  public static void setCityIdField(ShopBean2 message, Object value) {
    message.cityId_ = value;
  }

  public static void setShopNameField(ShopBean2 message, Object value) {
    // Takes either text form; getShopNameField later returns the same object unchanged.
    message.sHOPNAME_ = value;
  }

  public static void setCityField(ShopBean2 message, Object value) {
    message.city_ = value;
  }

  public static void setShopParentField(ShopBean2 message, int value) {
    message.sHOPPARENT_ = value;
  }

  public static void setDinnerEndField(ShopBean2 message, Object value) {
    message.dINNEREND_ = value;
  }

  public static void setShopQRCodeField(ShopBean2 message, Object value) {
    message.sHOPQRCode_ = value;
  }

  public static void setDinnerStartField(ShopBean2 message, Object value) {
    message.dINNERSTART_ = value;
  }

  public static void setShopTelField(ShopBean2 message, Object value) {
    message.sHOPTEL_ = value;
  }

  public static void setDnMarkNumField(ShopBean2 message, int value) {
    message.dNMARKNUM_ = value;
  }

  public static void setShopTypeField(ShopBean2 message, int value) {
    message.sHOPTYPE_ = value;
  }

  public static void setDnMarkStarField(ShopBean2 message, double value) {
    // Stored as a double; no rounding or range limit is applied.
    message.dNMARKSTAR_ = value;
  }

  public static void setShopUrlField(ShopBean2 message, Object value) {
    message.sHOPURL_ = value;
  }

  public static void setHasCouponField(ShopBean2 message, int value) {
    message.hASCOUPON_ = value;
  }

  public static void setShopVipField(ShopBean2 message, int value) {
    message.sHOPVIP_ = value;
  }

  public static Object getAreaIdField(ShopBean2 message) {
    // Returns the raw field: a String or a ByteString.
    return message.areaId_;
  }

  public static void setHasRoomField(ShopBean2 message, int value) {
    message.hASROOM_ = value;
  }

  public static void setStateField(ShopBean2 message, int value) {
    message.sTATE_ = value;
  }

  public static Object getAreaField(ShopBean2 message) {
    return message.area_;
  }

  public static void setHasUserVipField(ShopBean2 message, int value) {
    message.hASUSERVIP_ = value;
  }

  public static void setShopOwnerField(ShopBean2 message, ShopOwner2 value) {
    // Stores the reference itself; a null is kept as null.
    message.shopOwner_ = value;
  }

  public static Object getBusinessField(ShopBean2 message) {
    return message.bUSINESS_;
  }

  public static void setImage1Field(ShopBean2 message, Object value) {
    message.iMAGE1_ = value;
  }

  public static void setSortListField(ShopBean2 message, List value) {
    // Takes a raw List, so no element type is checked when storing; a wrong element type only
    // fails where an element is read as SortInfo.
    message.sortList_ = value;
  }

  public static Object getCityIdField(ShopBean2 message) {
    return message.cityId_;
  }

  public static void setImage2Field(ShopBean2 message, Object value) {
    message.iMAGE2_ = value;
  }

  public static void setThreeKmField(ShopBean2 message, int value) {
    // An int flag or count, written as given.
    message.tHREEKM_ = value;
  }

  public static Object getCityField(ShopBean2 message) {
    return message.city_;
  }

  public static void setImage3Field(ShopBean2 message, Object value) {
    message.iMAGE3_ = value;
  }

  public static void setTjddymxsField(ShopBean2 message, int value) {
    // Written as given, like the other int setters.
    message.tJDDYMXS_ = value;
  }

  public static Object getDinnerEndField(ShopBean2 message) {
    return message.dINNEREND_;
  }

  public static void setImage4Field(ShopBean2 message, Object value) {
    message.iMAGE4_ = value;
  }

  public static void setTjrTypeField(ShopBean2 message, int value) {
    message.tJRTYPE_ = value;
  }

  public static Object getDinnerStartField(ShopBean2 message) {
    return message.dINNERSTART_;
  }

  public static void setImage5Field(ShopBean2 message, Object value) {
    message.iMAGE5_ = value;
  }

  public static void setTjrField(ShopBean2 message, int value) {
    message.tJR_ = value;
  }

  public static Object getImage1Field(ShopBean2 message) {
    // Each image field returns its stored object with no decoding.
    return message.iMAGE1_;
  }

  public static void setImage6Field(ShopBean2 message, Object value) {
    message.iMAGE6_ = value;
  }

  public static void setTjspymxsField(ShopBean2 message, int value) {
    message.tJSPYMXS_ = value;
  }

  public static Object getImage2Field(ShopBean2 message) {
    return message.iMAGE2_;
  }

  public static void setIsBirthdayField(ShopBean2 message, int value) {
    message.iSBIRTHDAY_ = value;
  }

  public static void setVipTimeField(ShopBean2 message, Object value) {
    // vIPTIME_ is a text field, so it takes an Object rather than an int.
    message.vIPTIME_ = value;
  }

  public static Object getImage3Field(ShopBean2 message) {
    return message.iMAGE3_;
  }

  public static void setIsJfzsField(ShopBean2 message, int value) {
    message.iSJFZS_ = value;
  }

  public static void setWhdcField(ShopBean2 message, int value) {
    message.wHDC_ = value;
  }

  public static Object getImage4Field(ShopBean2 message) {
    return message.iMAGE4_;
  }

  public static void setIsLotteryField(ShopBean2 message, int value) {
    message.iSLOTTERY_ = value;
  }

  public static void setWmAutoSetField(ShopBean2 message, int value) {
    // An int setter, with no check on the value.
    message.wMAUTOSET_ = value;
  }

  public static Object getImage5Field(ShopBean2 message) {
    return message.iMAGE5_;
  }

  public static void setIsLpdhField(ShopBean2 message, int value) {
    message.iSLPDH_ = value;
  }

  public static void setWmEndField(ShopBean2 message, Object value) {
    message.wMEND_ = value;
  }

  public static Object getImage6Field(ShopBean2 message) {
    return message.iMAGE6_;
  }

  public static void setIsMjsField(ShopBean2 message, int value) {
    message.iSMJS_ = value;
  }

  public static void setWmGgField(ShopBean2 message, Object value) {
    // A text setter, expected to receive a String or a ByteString.
    message.wMGG_ = value;
  }

  public static Object getLunchEndField(ShopBean2 message) {
    // Lunch and dinner start/end values are text fields, returned raw.
    return message.lUNCHEND_;
  }

  public static void setIsMljField(ShopBean2 message, int value) {
    message.iSMLJ_ = value;
  }

  public static void setWmMarkNumField(ShopBean2 message, int value) {
    message.wMMARKNUM_ = value;
  }

  public static Object getLunchStartField(ShopBean2 message) {
    return message.lUNCHSTART_;
  }

  public static void setIsPwddField(ShopBean2 message, int value) {
    message.iSPWDD_ = value;
  }

  public static void setWmMarkStarField(ShopBean2 message, double value) {
    // Sets the second star rating; it is independent of wMMARKNUM_, and no average is derived
    // here.
    message.wMMARKSTAR_ = value;
  }

  public static List getMerListField(ShopBean2 message) {
    // Returns the live list, so changes made through it show up in the message.
    return message.merList_;
  }

  public static void setIsSdyhdnField(ShopBean2 message, int value) {
    message.iSSDYHDN_ = value;
  }

  public static void setWmSdsjField(ShopBean2 message, int value) {
    // An int written as given, unrelated to the text start/end fields.
    message.wMSDSJ_ = value;
  }

  public static Object getProvinceIdField(ShopBean2 message) {
    return message.provinceId_;
  }

  public static void setIsSdyhwmField(ShopBean2 message, int value) {
    message.iSSDYHWM_ = value;
  }

  public static void setWmStartField(ShopBean2 message, Object value) {
    // Pairs with getWmStartField; the type stored here is what that getter returns.
    message.wMSTART_ = value;
  }

  public static Object getProvinceField(ShopBean2 message) {
    return message.province_;
  }

  public static void setIsTqydField(ShopBean2 message, int value) {
    message.iSTQYD_ = value;
  }

  public static void setXjzfField(ShopBean2 message, int value) {
    message.xJZF_ = value;
  }

  public static Object getSceneField(ShopBean2 message) {
    return message.sCENE_;
  }

  public static void setIsUserVipField(ShopBean2 message, int value) {
    message.iSUSERVIP_ = value;
  }

  public static void setXshhField(ShopBean2 message, int value) {
    message.xSHH_ = value;
  }

  public static Object getServeField(ShopBean2 message) {
    return message.sERVE_;
  }

  public static void setIsWmField(ShopBean2 message, int value) {
    message.iSWM_ = value;
  }

  public static void setXskcField(ShopBean2 message, int value) {
    message.xSKC_ = value;
  }

  public static Object getShopAddressField(ShopBean2 message) {
    return message.sHOPADDRESS_;
  }

  public static void setLatitudeField(ShopBean2 message, double value) {
    // Latitude is stored separately from longitude; nothing here checks that the two are
    // consistent.
    message.lATITUDE_ = value;
  }

  public static void setXsscjField(ShopBean2 message, int value) {
    message.xSSCJ_ = value;
  }

  public static Object getShopCodeField(ShopBean2 message) {
    return message.sHOPCODE_;
  }

  public static void setLongitudeField(ShopBean2 message, double value) {
    message.lONGITUDE_ = value;
  }

  public static void setXszlField(ShopBean2 message, int value) {
    message.xSZL_ = value;
  }

  public static Object getShopDescField(ShopBean2 message) {
    return message.sHOPDESC_;
  }

  public static void setLunchEndField(ShopBean2 message, Object value) {
    // Stores a lunch end value of either text form.
    message.lUNCHEND_ = value;
  }

  public static void setYdConfField(ShopBean2 message, int value) {
    message.yDCONF_ = value;
  }

  public static Object getShopLogoField(ShopBean2 message) {
    return message.sHOPLogo_;
  }

  public static void setLunchStartField(ShopBean2 message, Object value) {
    message.lUNCHSTART_ = value;
  }

  public static void setYdJryhTypeField(ShopBean2 message, int value) {
    message.yDJRYHTYPE_ = value;
  }

  public static Object getShopNameField(ShopBean2 message) {
    return message.sHOPNAME_;
  }

  public static void setMoneyField(ShopBean2 message, int value) {
    // Stored as an int, so any fractional amount must already be scaled by the caller.
    message.mONEY_ = value;
  }

  public static void setYdJryhField(ShopBean2 message, int value) {
    message.yDJRYH_ = value;
  }

  public static Object getShopQRCodeField(ShopBean2 message) {
    return message.sHOPQRCode_;
  }

  public static void setMerListField(ShopBean2 message, List value) {
    // Replaces the list reference itself; the caller's list becomes the message's list, and later
    // changes to it show through.
    message.merList_ = value;
  }

  public static void setYdKxzhField(ShopBean2 message, int value) {
    // An int setter, written as given.
    message.yDKXZH_ = value;
  }
}
