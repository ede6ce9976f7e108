/*
 * AuthShop2 is a protocol buffers message with fifteen fields: three unsigned 32-bit integers, ten
 * text fields and two raw byte fields. Input bytes enter through PARSER and the stream
 * constructor, which sets one presence bit per field read in bitField and keeps unrecognised tags
 * in unknownFields. The nested Builder holds the same fields as public mutable state, and
 * buildPartial copies them into a new message through the static raw setters. getSerializedSize
 * and writeTo emit only fields whose bit is set, in field-number order. Each text field holds
 * either a String or a ByteString and is converted lazily by its getters.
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

public final class AuthShop2 extends GeneratedMessage implements TimeSlotRecordOrBuilder
{
  private static final long serialVersionUID = 0L;
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Every static parseFrom and parseDelimitedFrom below goes through this parser, and
   * mergeFromStream calls it directly. parsePartialFrom hands the work to the stream constructor,
   * so the result is returned even when fields are absent.
   */
  public static Parser<AuthShop2> PARSER = new AbstractParser<AuthShop2>()
  {
    public final AuthShop2 parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return new AuthShop2(paramCodedInputStream, paramExtensionRegistryLite);
    }
  };
  /**
   * Built with the no-argument constructor, which leaves the field values at Java defaults. The
   * static initializer at the end of the class fills in the proto defaults, because it runs after
   * this line.
   */
  public static final AuthShop2 defaultInstance = new AuthShop2();
  
  /**
   * Reads tag/value pairs until the stream ends or an end-group tag is met. Each known tag stores
   * its value and sets the matching presence bit. On failure the partly filled message travels
   * with the exception.
   */
  public AuthShop2(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    // Defaults go in first, so any field missing from the input still reads as "" or 0 rather than
    // null.
    initFields();
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    try
    {
      // j is the stop flag. It turns to 1 on tag 0 or when parseUnknownField reports that the
      // group ends here.
      int j = 0;
      while (j == 0) {
        // readTag returns 0 at the end of input. Otherwise it returns (fieldNumber << 3) |
        // wireType.
        int i = paramCodedInputStream.readTag();
        switch (i)
        {
        case 0: 
          j = 1;
          break;
        // 8 = (1 << 3) | 0, which is field 1 sent as a varint. Bit 0x1 marks id as present.
        case 8: 
          this.bitField |= 0x1;
          this.id_ = paramCodedInputStream.readUInt32();
          break;
        // 18 = (2 << 3) | 2, which is field 2 sent length-delimited. The value is kept as raw
        // bytes and decoded to a String only when getSHOPNAME is first called.
        case 18: 
          this.bitField |= 0x2;
          this.shopName_ = paramCodedInputStream.readBytes();
          break;
        case 26: 
          this.bitField |= 0x4;
          this.shopAddress_ = paramCodedInputStream.readBytes();
          break;
        case 34: 
          this.bitField |= 0x8;
          this.businessLicenseNo_ = paramCodedInputStream.readBytes();
          break;
        case 42: 
          this.bitField |= 0x10;
          this.businessLicenseImg_ = paramCodedInputStream.readBytes();
          break;
        case 50: 
          this.bitField |= 0x20;
          this.foodLicenseImg_ = paramCodedInputStream.readBytes();
          break;
        case 58: 
          this.bitField |= 0x40;
          this.ip_ =  paramCodedInputStream.readBytes();
          break;
        case 66: 
          this.bitField |= 0x80;
          this.clientType_ = paramCodedInputStream.readBytes();
          break;
        case 74: 
          this.bitField |= 0x100;
          this.applyTime_ = paramCodedInputStream.readBytes();
          break;
        // 80 = (10 << 3) | 0, a varint for field 10. 96 follows the same rule for field 12: (12 <<
        // 3) | 0.
        case 80: 
          this.bitField |= 0x200;
          this.reviewStatus_ = paramCodedInputStream.readUInt32();
          break;
        case 90: 
          this.bitField |= 0x400;
          this.authTime_ = paramCodedInputStream.readBytes();
          break;
        case 96: 
          this.bitField |= 0x800;
          this.shopId_ = paramCodedInputStream.readUInt32();
          break;
        case 106: 
          this.bitField |= 0x1000;
          this.remark_ = paramCodedInputStream.readBytes();
          break;
        case 114: 
          this.bitField |= 0x2000;
          this.imgArr1_ = paramCodedInputStream.readBytes();
          break;
        // 122 = (15 << 3) | 2, the highest tag this switch knows. Fields 14 and 15 stay as
        // ByteString, and no getter ever decodes them.
        case 122: 
          this.bitField |= 0x4000;
          this.imgArr2_ = paramCodedInputStream.readBytes();
          break;
        // An unrecognised field number, or a known number with an unexpected wire type, lands
        // here. It is saved in localBuilder so writeTo can emit it again. A false return means an
        // end-group tag, which stops the loop.
        default: 
          if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i)) {
            j = 1;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // Attaches this half-built message to the exception. mergeFromStream uses it to merge
      // whatever was read before the error.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      // Any other I/O failure is rewrapped as a protobuf exception, so callers only need to handle
      // one exception type.
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on both success and failure, so even an unfinished message carries the unknown fields
      // collected so far.
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Does not call initFields, so the text fields stay null until initFields runs. The static
   * initializer does this for defaultInstance.
   */
  public AuthShop2()
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  
  /**
   * Takes only the unknown fields from the builder. Field values and presence bits are copied in
   * afterwards by buildPartial, through the static raw setters.
   */
  public AuthShop2(GeneratedMessage.Builder<?> paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }
  
  public static Builder newBuilder()
  {
    return new Builder();
  }
  
  public static AuthShop2 getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    // The schema object comes from ProtoFileDescriptors, so this class does not build it itself.
    return ProtoFileDescriptors.messageDescriptor4;
  }
  
  // Raw field accessors used by the builder to copy values without decoding them
  public static Object getApplyTimeRaw(AuthShop2 record)
  {
    // Returns the field in its current form, String or ByteString. mergeFrom can then copy it
    // without forcing a UTF-8 decode or encode.
    return record.applyTime_;
  }
  
  public static Object getAuthTimeRaw(AuthShop2 record)
  {
    return record.authTime_;
  }
  
  public static Object getClientTypeRaw(AuthShop2 record)
  {
    return record.clientType_;
  }
  
  public static Object getIpRaw(AuthShop2 record)
  {
    return record.ip_;
  }
  
  public static Object getRemarkRaw(AuthShop2 record)
  {
    return record.remark_;
  }
  
  public static Object getShopAddressRaw(AuthShop2 record)
  {
    return record.shopAddress_;
  }
  
  public static Object getShopNameRaw(AuthShop2 record)
  {
    return record.shopName_;
  }
  
  public static Object getFoodLicenseImgRaw(AuthShop2 record)
  {
    return record.foodLicenseImg_;
  }
  
  public static Object getBusinessLicenseImgRaw(AuthShop2 record)
  {
    return record.businessLicenseImg_;
  }
  
  public static Object getBusinessLicenseNoRaw(AuthShop2 record)
  {
    return record.businessLicenseNo_;
  }
  
  /**
   * The raw setters write the value only and leave presence alone. buildPartial sets all presence
   * bits at once through setBitFieldRaw.
   */
  public static void setApplyTimeRaw(AuthShop2 record, Object value)
  {
    record.applyTime_ = value;
  }
  
  public static void setAuthTimeRaw(AuthShop2 record, Object value)
  {
    record.authTime_ = value;
  }
  
  public static void setBitFieldRaw(AuthShop2 record, int value)
  {
    // Replaces the whole mask instead of OR-ing into it. Any bit missing from value therefore
    // marks its field absent.
    record.bitField = value;
  }
  
  public static void setClientTypeRaw(AuthShop2 record, Object value)
  {
    record.clientType_ = value;
  }
  
  /**
   * Goes through mergeFrom, so only fields whose presence bit is set in paramAuthShop2 reach the
   * new builder.
   */
  public static Builder newBuilder(AuthShop2 paramAuthShop2)
  {
    Builder localBuilder = newBuilder();
    localBuilder.mergeFrom(paramAuthShop2);
    return localBuilder;
  }
  
  public static void setIdRaw(AuthShop2 record, int value)
  {
    record.id_ = value;
  }
  
  public static void setImgArr1Raw(AuthShop2 record, ByteString value)
  {
    record.imgArr1_ = value;
  }
  
  public static void setImgArr2Raw(AuthShop2 record, ByteString value)
  {
    record.imgArr2_ = value;
  }
  
  public static void setIpRaw(AuthShop2 record, Object value)
  {
    record.ip_ = value;
  }
  
  public static void setRemarkRaw(AuthShop2 record, Object value)
  {
    record.remark_ = value;
  }
  
  public static void setShopAddressRaw(AuthShop2 record, Object value)
  {
    record.shopAddress_ = value;
  }
  
  public static void setShopIdRaw(AuthShop2 record, int value)
  {
    record.shopId_ = value;
  }
  
  public static void setShopNameRaw(AuthShop2 record, Object value)
  {
    record.shopName_ = value;
  }
  
  public static void setFoodLicenseImgRaw(AuthShop2 record, Object value)
  {
    record.foodLicenseImg_ = value;
  }
  
  public static void setReviewStatusRaw(AuthShop2 record, int value)
  {
    record.reviewStatus_ = value;
  }
  
  public static void setBusinessLicenseImgRaw(AuthShop2 record, Object value)
  {
    record.businessLicenseImg_ = value;
  }
  
  public static void setBusinessLicenseNoRaw(AuthShop2 record, Object value)
  {
    record.businessLicenseNo_ = value;
  }
  
  /**
   * Wire tags are built from these numbers. For example, field 13 sent length-delimited gives (13
   * << 3) | 2 = 106, which is a case in the parsing switch.
   */
  public static final int SHOPNAME_FIELD_NUMBER = 2;
  public static final int SHOPADDRESS_FIELD_NUMBER = 3;
  public static final int YYZZHM_FIELD_NUMBER = 4;
  public static final int YYZMIMG_FIELD_NUMBER = 5;
  public static final int SPJYXKZIMG_FIELD_NUMBER = 6;
  public static final int IP_FIELD_NUMBER = 7;
  public static final int CLIENTTYPE_FIELD_NUMBER = 8;
  public static final int APPLYTIME_FIELD_NUMBER = 9;
  public static final int TGSH_FIELD_NUMBER = 10;
  public static final int AUTHTIME_FIELD_NUMBER = 11;
  public static final int SHOPID_FIELD_NUMBER = 12;
  public static final int REMARK_FIELD_NUMBER = 13;
  public static final int IMGARR1_FIELD_NUMBER = 14;
  public static final int IMGARR2_FIELD_NUMBER = 15;
  /**
   * Fields whose tags this class does not recognise. They are kept so that writeTo sends them back
   * out unchanged.
   */
  private final UnknownFieldSet unknownFields;
  /**
   * Bit n-1 marks field number n as present. For example, 0x800 = 2048 is field 12 (shopId_). Only
   * the low 15 bits are used.
   */
  private int bitField;
  private int id_;
  /**
   * Each Object-typed field holds either a String or a ByteString. The getter pairs below swap one
   * form for the other and cache the result.
   */
  private Object shopName_;
  private Object shopAddress_;
  private Object businessLicenseNo_;
  private Object businessLicenseImg_;
  private Object foodLicenseImg_;
  private Object ip_;
  private Object clientType_;
  private Object applyTime_;
  private int reviewStatus_;
  private Object authTime_;
  private int shopId_;
  private Object remark_;
  /**
   * Kept as raw bytes with no String form, so the getter returns the stored ByteString directly.
   */
  private ByteString imgArr1_;
  private ByteString imgArr2_;
  
  public Parser<AuthShop2> getParserForType()
  {
    return PARSER;
  }
  
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  
  public boolean hasID()
  {
    // hasID and the other has* methods mask a single bit and compare it with that bit's own value.
    // A field set to 0 or "" still counts as present when its bit is set.
    return (this.bitField & 0x1) == 1;
  }
  
  public int getID()
  {
    return this.id_;
  }
  
  public boolean hasSHOPNAME()
  {
    return (this.bitField & 0x2) == 2;
  }
  
  /**
   * Decodes the stored bytes as UTF-8. The String is cached only when the bytes are valid UTF-8.
   * For invalid input, toStringUtf8 puts replacement characters in the result, while the field
   * keeps the original bytes, so re-serializing does not change them.
   */
  public String getSHOPNAME()
  {
    Object localObject = this.shopName_;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8()) {
      this.shopName_ = str;
    }
    return str;
  }
  
  /**
   * Encodes and caches the UTF-8 bytes when the field holds a String. getSerializedSize and
   * writeTo call this, so a message that has been written keeps its text fields in byte form until
   * a String getter runs again.
   */
  public ByteString getSHOPNAMEBytes()
  {
    Object localObject = this.shopName_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.shopName_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }
  
  public boolean hasSHOPADDRESS()
  {
    // Bit 0x4 = 4 belongs to field 3. The getters after it convert shopAddress_ in the same way as
    // the shop-name pair.
    return (this.bitField & 0x4) == 4;
  }
  
  public String getSHOPADDRESS()
  {
    Object localObject = this.shopAddress_;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8()) {
      this.shopAddress_ = str;
    }
    return str;
  }
  
  public ByteString getSHOPADDRESSBytes()
  {
    Object localObject = this.shopAddress_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.shopAddress_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }
  
  public boolean hasYYZZHM()
  {
    // Bit 0x8 = 8, field 4. The value lives in businessLicenseNo_.
    return (this.bitField & 0x8) == 8;
  }
  
  public String getYYZZHM()
  {
    Object localObject = this.businessLicenseNo_;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8()) {
      this.businessLicenseNo_ = str;
    }
    return str;
  }
  
  public ByteString getYYZZHMBytes()
  {
    Object localObject = this.businessLicenseNo_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.businessLicenseNo_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }
  
  public boolean hasYYZMIMG()
  {
    // Bit 0x10 = 16, field 5, stored in businessLicenseImg_. Even though it is a text field,
    // getYYZMIMG returns it as a String.
    return (this.bitField & 0x10) == 16;
  }
  
  public String getYYZMIMG()
  {
    Object localObject = this.businessLicenseImg_;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8()) {
      this.businessLicenseImg_ = str;
    }
    return str;
  }
  
  public ByteString getYYZMIMGBytes()
  {
    Object localObject = this.businessLicenseImg_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.businessLicenseImg_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }
  
  public boolean hasSPJYXKZIMG()
  {
    // Bit 0x20 = 32, field 6, stored in foodLicenseImg_.
    return (this.bitField & 0x20) == 32;
  }
  
  public String getSPJYXKZIMG()
  {
    Object localObject = this.foodLicenseImg_;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8()) {
      this.foodLicenseImg_ = str;
    }
    return str;
  }
  
  public ByteString getSPJYXKZIMGBytes()
  {
    Object localObject = this.foodLicenseImg_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.foodLicenseImg_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }
  
  public boolean hasIP()
  {
    // Bit 0x40 = 64, field 7. The IP value is held as text, with no parsing or validation.
    return (this.bitField & 0x40) == 64;
  }
  
  public String getIP()
  {
    Object localObject = this.ip_;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8()) {
      this.ip_ = str;
    }
    return str;
  }
  
  public ByteString getIPBytes()
  {
    Object localObject = this.ip_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.ip_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }
  
  public boolean hasCLIENTTYPE()
  {
    // Bit 0x80 = 128, field 8.
    return (this.bitField & 0x80) == 128;
  }
  
  public String getCLIENTTYPE()
  {
    Object localObject = this.clientType_;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8()) {
      this.clientType_ = str;
    }
    return str;
  }
  
  public ByteString getCLIENTTYPEBytes()
  {
    Object localObject = this.clientType_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.clientType_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }
  
  public boolean hasAPPLYTIME()
  {
    // Bit 0x100 = 256, field 9. applyTime_ is stored as text, not as a number.
    return (this.bitField & 0x100) == 256;
  }
  
  public String getAPPLYTIME()
  {
    Object localObject = this.applyTime_;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8()) {
      this.applyTime_ = str;
    }
    return str;
  }
  
  public ByteString getAPPLYTIMEBytes()
  {
    Object localObject = this.applyTime_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.applyTime_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }
  
  public boolean hasTGSH()
  {
    // Bit 0x200 = 512, field 10. getTGSH returns reviewStatus_, which is 0 when the field is
    // absent.
    return (this.bitField & 0x200) == 512;
  }
  
  public int getTGSH()
  {
    return this.reviewStatus_;
  }
  
  public boolean hasAUTHTIME()
  {
    // Bit 0x400 = 1024, field 11, stored in authTime_ as text.
    return (this.bitField & 0x400) == 1024;
  }
  
  public String getAUTHTIME()
  {
    Object localObject = this.authTime_;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8()) {
      this.authTime_ = str;
    }
    return str;
  }
  
  public ByteString getAUTHTIMEBytes()
  {
    Object localObject = this.authTime_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.authTime_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }
  
  public boolean hasSHOPID()
  {
    // Bit 0x800 = 2048, field 12. getSHOPID returns 0 when absent, so call hasSHOPID to tell a
    // real 0 from a missing value.
    return (this.bitField & 0x800) == 2048;
  }
  
  public int getSHOPID()
  {
    return this.shopId_;
  }
  
  public boolean hasREMARK()
  {
    // Bit 0x1000 = 4096, field 13.
    return (this.bitField & 0x1000) == 4096;
  }
  
  public String getREMARK()
  {
    Object localObject = this.remark_;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8()) {
      this.remark_ = str;
    }
    return str;
  }
  
  public ByteString getREMARKBytes()
  {
    Object localObject = this.remark_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.remark_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }
  
  public boolean hasIMGARR1()
  {
    // Bit 0x2000 = 8192, field 14. The IMGARR2 pair uses bit 0x4000 = 16384 for field 15.
    return (this.bitField & 0x2000) == 8192;
  }
  
  public ByteString getIMGARR1()
  {
    return this.imgArr1_;
  }
  
  public boolean hasIMGARR2()
  {
    return (this.bitField & 0x4000) == 16384;
  }
  
  public ByteString getIMGARR2()
  {
    return this.imgArr2_;
  }
  
  /**
   * Sets proto defaults without touching bitField. After this, text getters see "" rather than
   * null, and the byte fields share ByteString.EMPTY.
   */
  public final void initFields()
  {
    this.id_ = 0;
    this.shopName_ = "";
    this.shopAddress_ = "";
    this.businessLicenseNo_ = "";
    this.businessLicenseImg_ = "";
    this.foodLicenseImg_ = "";
    this.ip_ = "";
    this.clientType_ = "";
    this.applyTime_ = "";
    this.reviewStatus_ = 0;
    this.authTime_ = "";
    this.shopId_ = 0;
    this.remark_ = "";
    this.imgArr1_ = (this.imgArr2_ = ByteString.EMPTY);
  }
  
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Lets the library's reflective get and set calls map descriptor fields onto this class and
    // its Builder.
    return ProtoFileDescriptors.fieldAccessorTable4.ensureFieldAccessorsInitialized(AuthShop2.class, Builder.class);
  }
  
  /**
   * -1 means not yet computed and 1 means initialized. No field here is required, so isInitialized
   * always ends up returning true.
   */
  private byte memoizedIsInitialized = -1;
  
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1) {
      return b == 1;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Computes the size first. This memoizes it and caches every present text field as a
    // ByteString, so the writes below reuse those bytes instead of encoding again.
    getSerializedSize();
    // Only fields whose bit is set are written, in ascending field number. Example: with bitField
    // 0x801, only id (field 1) and then shopId (field 12) are emitted.
    if ((this.bitField & 0x1) == 1) {
      paramCodedOutputStream.writeUInt32(1, this.id_);
    }
    if ((this.bitField & 0x2) == 2) {
      paramCodedOutputStream.writeBytes(2, getSHOPNAMEBytes());
    }
    if ((this.bitField & 0x4) == 4) {
      paramCodedOutputStream.writeBytes(3, getSHOPADDRESSBytes());
    }
    if ((this.bitField & 0x8) == 8) {
      paramCodedOutputStream.writeBytes(4, getYYZZHMBytes());
    }
    if ((this.bitField & 0x10) == 16) {
      paramCodedOutputStream.writeBytes(5, getYYZMIMGBytes());
    }
    if ((this.bitField & 0x20) == 32) {
      paramCodedOutputStream.writeBytes(6, getSPJYXKZIMGBytes());
    }
    if ((this.bitField & 0x40) == 64) {
      paramCodedOutputStream.writeBytes(7, getIPBytes());
    }
    if ((this.bitField & 0x80) == 128) {
      paramCodedOutputStream.writeBytes(8, getCLIENTTYPEBytes());
    }
    if ((this.bitField & 0x100) == 256) {
      paramCodedOutputStream.writeBytes(9, getAPPLYTIMEBytes());
    }
    if ((this.bitField & 0x200) == 512) {
      paramCodedOutputStream.writeUInt32(10, this.reviewStatus_);
    }
    if ((this.bitField & 0x400) == 1024) {
      paramCodedOutputStream.writeBytes(11, getAUTHTIMEBytes());
    }
    if ((this.bitField & 0x800) == 2048) {
      paramCodedOutputStream.writeUInt32(12, this.shopId_);
    }
    if ((this.bitField & 0x1000) == 4096) {
      paramCodedOutputStream.writeBytes(13, getREMARKBytes());
    }
    if ((this.bitField & 0x2000) == 8192) {
      paramCodedOutputStream.writeBytes(14, this.imgArr1_);
    }
    if ((this.bitField & 0x4000) == 16384) {
      paramCodedOutputStream.writeBytes(15, this.imgArr2_);
    }
    // Unknown fields go last, after every known field, however they were ordered in the input.
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
  
  /**
   * -1 until the first getSerializedSize call. After that the stored total is returned without
   * recomputing.
   */
  private int memoizedSerializedSize = -1;
  
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    // Each term is tag bytes plus value bytes. Example: id_ = 5 costs 1 + 1 = 2 bytes, and id_ =
    // 300 costs 1 + 2 = 3, because 300 needs a two-byte varint.
    if ((this.bitField & 0x1) == 1) {
      i += CodedOutputStream.computeUInt32Size(1, this.id_);
    }
    if ((this.bitField & 0x2) == 2) {
      // For length-delimited fields the cost is tag + length prefix + payload. Example: shop name
      // "abc" costs 1 + 1 + 3 = 5 bytes.
      i += CodedOutputStream.computeBytesSize(2, getSHOPNAMEBytes());
    }
    if ((this.bitField & 0x4) == 4) {
      i += CodedOutputStream.computeBytesSize(3, getSHOPADDRESSBytes());
    }
    if ((this.bitField & 0x8) == 8) {
      i += CodedOutputStream.computeBytesSize(4, getYYZZHMBytes());
    }
    if ((this.bitField & 0x10) == 16) {
      i += CodedOutputStream.computeBytesSize(5, getYYZMIMGBytes());
    }
    if ((this.bitField & 0x20) == 32) {
      i += CodedOutputStream.computeBytesSize(6, getSPJYXKZIMGBytes());
    }
    if ((this.bitField & 0x40) == 64) {
      i += CodedOutputStream.computeBytesSize(7, getIPBytes());
    }
    if ((this.bitField & 0x80) == 128) {
      i += CodedOutputStream.computeBytesSize(8, getCLIENTTYPEBytes());
    }
    if ((this.bitField & 0x100) == 256) {
      i += CodedOutputStream.computeBytesSize(9, getAPPLYTIMEBytes());
    }
    if ((this.bitField & 0x200) == 512) {
      i += CodedOutputStream.computeUInt32Size(10, this.reviewStatus_);
    }
    if ((this.bitField & 0x400) == 1024) {
      i += CodedOutputStream.computeBytesSize(11, getAUTHTIMEBytes());
    }
    if ((this.bitField & 0x800) == 2048) {
      i += CodedOutputStream.computeUInt32Size(12, this.shopId_);
    }
    if ((this.bitField & 0x1000) == 4096) {
      i += CodedOutputStream.computeBytesSize(13, getREMARKBytes());
    }
    if ((this.bitField & 0x2000) == 8192) {
      i += CodedOutputStream.computeBytesSize(14, this.imgArr1_);
    }
    if ((this.bitField & 0x4000) == 16384) {
      i += CodedOutputStream.computeBytesSize(15, this.imgArr2_);
    }
    // The unknown fields' size is included, because writeTo emits them too.
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }
  
  public Object writeReplace()
    throws ObjectStreamException
  {
    // Java serialization goes through the library's replacement object, which carries the message
    // as protobuf bytes rather than as these fields.
    return super.writeReplace();
  }

  public AuthShop2 getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  /**
   * The new builder starts with this message's present fields. Later changes to the builder do not
   * touch this message.
   */
  public Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  public Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
  {
    // The parent builder gets change notifications through onChanged when this builder is nested
    // inside another.
    return new Builder(paramBuilderParent);
  }
  
  static
  {
    // Runs after PARSER and defaultInstance have been assigned. It gives the shared default
    // instance "" and 0 values in place of the nulls left by the no-argument constructor.
    defaultInstance.initFields();
  }
  
  /**
   * A mutable staging area whose bitField uses the same bit-per-field layout as the message.
   * Values set here reach a message only through buildPartial or build.
   */
  public static final class Builder
    extends GeneratedMessage.Builder
    implements TimeSlotRecordOrBuilder
  {

    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return ProtoFileDescriptors.fieldAccessorTable4.ensureFieldAccessorsInitialized(AuthShop2.class, Builder.class);
    }
    
    public Builder()
    {
      // Text fields start as "" and byte fields as EMPTY, so buildPartial never copies a null. The
      // int fields and bitField start at 0.
      this.shopName_ = "";
      this.shopAddress_ = "";
      this.businessLicenseNo_ = "";
      this.businessLicenseImg_ = "";
      this.foodLicenseImg_ = "";
      this.ip_ = "";
      this.clientType_ = "";
      this.applyTime_ = "";
      this.authTime_ = "";
      this.remark_ = "";
      this.imgArr1_ = (this.imgArr2_ = ByteString.EMPTY);
    }
    
    public Builder(GeneratedMessage.BuilderParent paramBuilderParent)
    {
      super(paramBuilderParent);
      this.shopName_ = "";
      this.shopAddress_ = "";
      this.businessLicenseNo_ = "";
      this.businessLicenseImg_ = "";
      this.foodLicenseImg_ = "";
      this.ip_ = "";
      this.clientType_ = "";
      this.applyTime_ = "";
      this.authTime_ = "";
      this.remark_ = "";
      this.imgArr1_ = (this.imgArr2_ = ByteString.EMPTY);
    }
    
    /**
     * Each default is followed by clearing that field's bit. For example, 0xFFFFFFFE clears bit 0
     * (id) and 0xFFFFBFFF clears bit 14 (field 15). Afterwards no field is marked present.
     */
    public final void clearFields()
    {
      super.clear();
      this.id_ = 0;
      this.bitField &= 0xFFFFFFFE;
      this.shopName_ = "";
      this.bitField &= 0xFFFFFFFD;
      this.shopAddress_ = "";
      this.bitField &= 0xFFFFFFFB;
      this.businessLicenseNo_ = "";
      this.bitField &= 0xFFFFFFF7;
      this.businessLicenseImg_ = "";
      this.bitField &= 0xFFFFFFEF;
      this.foodLicenseImg_ = "";
      this.bitField &= 0xFFFFFFDF;
      this.ip_ = "";
      this.bitField &= 0xFFFFFFBF;
      this.clientType_ = "";
      this.bitField &= 0xFFFFFF7F;
      this.applyTime_ = "";
      this.bitField &= 0xFFFFFEFF;
      this.reviewStatus_ = 0;
      this.bitField &= 0xFFFFFDFF;
      this.authTime_ = "";
      this.bitField &= 0xFFFFFBFF;
      this.shopId_ = 0;
      this.bitField &= 0xFFFFF7FF;
      this.remark_ = "";
      this.bitField &= 0xFFFFEFFF;
      // Both byte fields are reset in one statement. Their two bits are cleared on the next two
      // lines.
      this.imgArr2_ = (this.imgArr1_ = ByteString.EMPTY);
      this.bitField &= 0xFFFFDFFF;
      this.bitField &= 0xFFFFBFFF;
    }
    
    public GeneratedMessage.Builder clear()
    {
      clearFields();
      return this;
    }
    
    public Builder clone()
    {
      // Snapshots the current state through buildPartial, then merges it into a fresh builder.
      // Only fields marked present are carried over to the copy.
      Builder localBuilder = new Builder();
      localBuilder.mergeFrom(buildPartial());
      return localBuilder;
    }
    
    public final Descriptors.Descriptor getDescriptorForType()
    {
      return ProtoFileDescriptors.messageDescriptor4;
    }
    
    public final Message getDefaultInstanceForType()
    {
      return AuthShop2.getDefaultInstance();
    }
    
    public AuthShop2 build()
    {
      AuthShop2 localAuthShop2 = buildPartial();
      // isInitialized always returns true for this type, so this check never throws here.
      if (!localAuthShop2.isInitialized()) {
        throw newUninitializedMessageException(localAuthShop2);
      }
      return localAuthShop2;
    }
    
    public AuthShop2 buildPartial()
    {
      // Every field value is copied whether or not it is set. Only the bits gathered in j decide
      // presence. Example: builder bitField 0x6 gives j = 0x6, so the message reports only shop
      // name and address as present.
      AuthShop2 localAuthShop2 = new AuthShop2(this);
      int i = this.bitField;
      int j = 0;
      if ((i & 0x1) == 1) {
        j |= 0x1;
      }
      AuthShop2.setIdRaw(localAuthShop2, this.id_);
      if ((i & 0x2) == 2) {
        j |= 0x2;
      }
      // The builder's String or ByteString reference is handed to the message as is, with no copy
      // and no conversion.
      AuthShop2.setShopNameRaw(localAuthShop2, this.shopName_);
      if ((i & 0x4) == 4) {
        j |= 0x4;
      }
      AuthShop2.setShopAddressRaw(localAuthShop2, this.shopAddress_);
      if ((i & 0x8) == 8) {
        j |= 0x8;
      }
      AuthShop2.setBusinessLicenseNoRaw(localAuthShop2, this.businessLicenseNo_);
      if ((i & 0x10) == 16) {
        j |= 0x10;
      }
      AuthShop2.setBusinessLicenseImgRaw(localAuthShop2, this.businessLicenseImg_);
      if ((i & 0x20) == 32) {
        j |= 0x20;
      }
      AuthShop2.setFoodLicenseImgRaw(localAuthShop2, this.foodLicenseImg_);
      if ((i & 0x40) == 64) {
        j |= 0x40;
      }
      AuthShop2.setIpRaw(localAuthShop2, this.ip_);
      if ((i & 0x80) == 128) {
        j |= 0x80;
      }
      AuthShop2.setClientTypeRaw(localAuthShop2, this.clientType_);
      if ((i & 0x100) == 256) {
        j |= 0x100;
      }
      AuthShop2.setApplyTimeRaw(localAuthShop2, this.applyTime_);
      if ((i & 0x200) == 512) {
        j |= 0x200;
      }
      AuthShop2.setReviewStatusRaw(localAuthShop2, this.reviewStatus_);
      if ((i & 0x400) == 1024) {
        j |= 0x400;
      }
      AuthShop2.setAuthTimeRaw(localAuthShop2, this.authTime_);
      if ((i & 0x800) == 2048) {
        j |= 0x800;
      }
      AuthShop2.setShopIdRaw(localAuthShop2, this.shopId_);
      if ((i & 0x1000) == 4096) {
        j |= 0x1000;
      }
      AuthShop2.setRemarkRaw(localAuthShop2, this.remark_);
      if ((i & 0x2000) == 8192) {
        j |= 0x2000;
      }
      AuthShop2.setImgArr1Raw(localAuthShop2, this.imgArr1_);
      if ((i & 0x4000) == 16384) {
        j |= 0x4000;
      }
      AuthShop2.setImgArr2Raw(localAuthShop2, this.imgArr2_);
      // The mask is written after all values, replacing whatever bitField the new message had.
      AuthShop2.setBitFieldRaw(localAuthShop2, j);
      onBuilt();
      return localAuthShop2;
    }
    
    public final AbstractMessage.Builder mergeFrom(Message paramMessage)
    {
      // Another AuthShop2 takes the field-by-field path below. Any other message type falls back
      // to the library's descriptor-driven merge.
      if ((paramMessage instanceof AuthShop2)) {
        mergeFrom((AuthShop2)paramMessage);
      } else {
        super.mergeFrom(paramMessage);
      }
      return this;
    }
    
    public final void mergeFrom(AuthShop2 paramAuthShop2)
    {
      // The shared default instance has no presence bits set, so merging it would change nothing.
      if (paramAuthShop2 == AuthShop2.getDefaultInstance()) {
        return;
      }
      // Only fields present in the source overwrite this builder. Absent fields keep their current
      // values and bits. A present field set to 0 or "" still overwrites.
      if (paramAuthShop2.hasID())
      {
        this.bitField |= 0x1;
        this.id_ = paramAuthShop2.getID();
        onChanged();
      }
      if (paramAuthShop2.hasSHOPNAME())
      {
        this.bitField |= 0x2;
        // The raw getter copies the text field in whichever form it is stored, so no UTF-8
        // conversion happens during a merge.
        this.shopName_ = AuthShop2.getShopNameRaw(paramAuthShop2);
        onChanged();
      }
      if (paramAuthShop2.hasSHOPADDRESS())
      {
        this.bitField |= 0x4;
        this.shopAddress_ = AuthShop2.getShopAddressRaw(paramAuthShop2);
        onChanged();
      }
      if (paramAuthShop2.hasYYZZHM())
      {
        this.bitField |= 0x8;
        this.businessLicenseNo_ = AuthShop2.getBusinessLicenseNoRaw(paramAuthShop2);
        onChanged();
      }
      if (paramAuthShop2.hasYYZMIMG())
      {
        this.bitField |= 0x10;
        this.businessLicenseImg_ = AuthShop2.getBusinessLicenseImgRaw(paramAuthShop2);
        onChanged();
      }
      if (paramAuthShop2.hasSPJYXKZIMG())
      {
        this.bitField |= 0x20;
        this.foodLicenseImg_ = AuthShop2.getFoodLicenseImgRaw(paramAuthShop2);
        onChanged();
      }
      if (paramAuthShop2.hasIP())
      {
        this.bitField |= 0x40;
        this.ip_ = AuthShop2.getIpRaw(paramAuthShop2);
        onChanged();
      }
      if (paramAuthShop2.hasCLIENTTYPE())
      {
        this.bitField |= 0x80;
        this.clientType_ = AuthShop2.getClientTypeRaw(paramAuthShop2);
        onChanged();
      }
      if (paramAuthShop2.hasAPPLYTIME())
      {
        this.bitField |= 0x100;
        this.applyTime_ = AuthShop2.getApplyTimeRaw(paramAuthShop2);
        onChanged();
      }
      if (paramAuthShop2.hasTGSH())
      {
        this.bitField |= 0x200;
        this.reviewStatus_ = paramAuthShop2.getTGSH();
        onChanged();
      }
      if (paramAuthShop2.hasAUTHTIME())
      {
        this.bitField |= 0x400;
        this.authTime_ = AuthShop2.getAuthTimeRaw(paramAuthShop2);
        onChanged();
      }
      if (paramAuthShop2.hasSHOPID())
      {
        this.bitField |= 0x800;
        this.shopId_ = paramAuthShop2.getSHOPID();
        onChanged();
      }
      if (paramAuthShop2.hasREMARK())
      {
        this.bitField |= 0x1000;
        this.remark_ = AuthShop2.getRemarkRaw(paramAuthShop2);
        onChanged();
      }
      if (paramAuthShop2.hasIMGARR1())
      {
        ByteString localByteString1 = paramAuthShop2.getIMGARR1();
        // This check runs only when field 14 is marked present in the source.
        if (localByteString1 == null) {
          throw new NullPointerException();
        }
        this.bitField |= 0x2000;
        this.imgArr1_ = localByteString1;
        onChanged();
      }
      if (paramAuthShop2.hasIMGARR2())
      {
        ByteString localByteString2 = paramAuthShop2.getIMGARR2();
        if (localByteString2 == null) {
          throw new NullPointerException();
        }
        this.bitField |= 0x4000;
        this.imgArr2_ = localByteString2;
        onChanged();
      }
      // Unknown fields are merged last. The library combines them with any the builder already
      // holds.
      mergeUnknownFields(paramAuthShop2.getUnknownFields());
    }
    
    public final boolean isInitialized()
    {
      return true;
    }
    
    // Merges whatever was parsed, including a partial message when parsing fails
    public final void mergeFromStream(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      AuthShop2 localAuthShop2 = null;
      try
      {
        localAuthShop2 = (AuthShop2)AuthShop2.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        // The constructor attached the partly read message to the exception. The finally block
        // merges it before the exception leaves this method.
        localAuthShop2 = (AuthShop2)localInvalidProtocolBufferException.getUnfinishedMessage();
        throw localInvalidProtocolBufferException;
      }
      finally
      {
        if (localAuthShop2 != null) {
          mergeFrom(localAuthShop2);
        }
      }
    }
    
    public final AbstractMessage.Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      // Adapts mergeFromStream to the library's mergeFrom signature, which returns the builder for
      // chaining.
      mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
      return this;
    }
    
    /**
     * Public, so code can assign values directly. Such writes do not set the field's bit, so
     * buildPartial copies the value, but the message reports the field as absent and writeTo skips
     * it.
     */
    public int bitField;
    public int id_;
    public Object shopName_;
    public Object shopAddress_;
    public Object businessLicenseNo_;
    public Object businessLicenseImg_;
    public Object foodLicenseImg_;
    public Object ip_;
    public Object clientType_;
    public Object applyTime_;
    public int reviewStatus_;
    public Object authTime_;
    public int shopId_;
    public Object remark_;
    public ByteString imgArr1_;
    public ByteString imgArr2_;
    
    public final void setShopName(String paramString)
    {
      // null is rejected before anything changes, so bitField and shopName_ are left as they were.
      if (paramString == null) {
        throw new NullPointerException();
      }
      // Sets field 2's bit so that buildPartial marks the shop name as present. onChanged then
      // notifies any parent builder.
      this.bitField |= 0x2;
      this.shopName_ = paramString;
      onChanged();
    }
    
    public final void setShopAddress(String paramString)
    {
      if (paramString == null) {
        throw new NullPointerException();
      }
      // Bit 0x4 is field 3. As with the other setters, the String is stored as given and encoded
      // to UTF-8 only when the built message is written.
      this.bitField |= 0x4;
      this.shopAddress_ = paramString;
      onChanged();
    }
    
    public final void setBusinessLicenseNo(String paramString)
    {
      if (paramString == null) {
        throw new NullPointerException();
      }
      // Bit 0x8 marks field 4, stored in businessLicenseNo_.
      this.bitField |= 0x8;
      this.businessLicenseNo_ = paramString;
      onChanged();
    }
    
    public final void setClientType(String paramString)
    {
      if (paramString == null) {
        throw new NullPointerException();
      }
      // Bit 0x80 marks field 8, the client type.
      this.bitField |= 0x80;
      this.clientType_ = paramString;
      onChanged();
    }
    
  }

  public static AuthShop2 parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    // Reads a varint length prefix, then parses exactly that many bytes. This allows several
    // messages to be read one after another from one stream.
    return (AuthShop2)PARSER.parseDelimitedFrom(paramInputStream);
  }
  
  public static AuthShop2 parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (AuthShop2)PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static AuthShop2 parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    // Parses the rest of the stream as one message. Field values that occur more than once take
    // the last value read.
    return (AuthShop2)PARSER.parseFrom(paramInputStream);
  }
  
  public static AuthShop2 parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (AuthShop2)PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static AuthShop2 parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    // The same parse from an in-memory ByteString. A truncated or malformed input raises
    // InvalidProtocolBufferException.
    return (AuthShop2)PARSER.parseFrom(paramByteString);
  }
  
  public static AuthShop2 parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (AuthShop2)PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static AuthShop2 parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (AuthShop2)PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static AuthShop2 parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (AuthShop2)PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static AuthShop2 parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    // Reads from the given CodedInputStream until it reports end of input or an end-group tag.
    return (AuthShop2)PARSER.parseFrom(paramCodedInputStream);
  }
  
  public static AuthShop2 parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return (AuthShop2)PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
}
