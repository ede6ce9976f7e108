/*
 * Holds a protocol-buffer message of six optional fields: three uint32 numbers (id, ydid, shopId)
 * and three strings for day, month and year limits. It comes with a stream-parsing constructor, a
 * serializer and a mutable Builder. Presence of each field is one bit in bitField0_, and the
 * message, its Builder and the static raw setters at the end all use the same bit layout. Parsing
 * runs from PARSER through the CodedInputStream constructor, while building runs from Builder
 * field writes or merges through buildPartial. String fields are stored as Object and switch
 * lazily between String and ByteString, depending on which accessor ran last.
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

public final class ShopLimit2 extends GeneratedMessage implements TimeSlotOrBuilder{

  private static final long serialVersionUID = 0L;
    /**
     * Reads tags until the input ends (tag 0) or an end-group tag appears, storing each known
     * field and setting its presence bit; all other tags go to the unknown-field set. Each tag is
     * the field number shifted left three bits, OR-ed with the wire type: 26 = (3 << 3) | 2 is
     * field 3 as length-delimited bytes, and 48 = (6 << 3) | 0 is field 6 as a varint.
     */
    public ShopLimit2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
    	
        // Defaults are set first, so fields absent from the input read as 0 or the empty string.
        initFields();
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
              done = true;
              break;
              default: {
                // A false return means an end-group tag, which ends this message; where the
                // default sits in the switch has no effect on which case matches.
                if (!parseUnknownField(input, unknownFields,
                                            extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                bitField0_ |= 0x00000001;
                id_ = input.readUInt32();
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                ydid_ = input.readUInt32();
                break;
              }
              case 26: {
                bitField0_ |= 0x00000004;
                // Kept as a raw ByteString; getLIMITDAYS converts it to a String on first read.
                limitDays_ = input.readBytes();
                break;
              }
              case 34: {
                bitField0_ |= 0x00000008;
                limitMonth_ = input.readBytes();
                break;
              }
              case 42: {
                bitField0_ |= 0x00000010;
                limitYear_ = input.readBytes();
                break;
              }
              case 48: {
                bitField0_ |= 0x00000020;
                shopId_ = input.readUInt32();
                break;
              }            
              
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaching the partly filled message lets mergeFromStream keep the fields that were
          // read before the error.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          // Any other I/O failure is wrapped so callers see a single exception type, still
          // carrying the partial message.
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs on success and failure alike, so even a partial message has its unknown fields
          // set.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
  
    public static final Descriptors.Descriptor
    getDescriptor() {
      return ProtoFileDescriptors.messageDescriptor80;
    }
    
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ProtoFileDescriptors.fieldAccessorTable80.ensureFieldAccessorsInitialized(
              ShopLimit2.class, Builder.class);
    }

    /**
     * Every static parseFrom and the Builder's stream merge pass through this parser, which runs
     * the parsing constructor.
     */
    public static Parser<ShopLimit2> PARSER =
            new AbstractParser<ShopLimit2>() {
      public final ShopLimit2 parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ShopLimit2(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ShopLimit2> getParserForType() {
      return PARSER;
    }

    /**
     * Mutable counterpart whose public fields mirror the message's, with the same presence-bit
     * layout in bitField0_.
     */
    public static final class Builder extends
    GeneratedMessage.Builder implements TimeSlotOrBuilder{
      public Builder() {
    	  
        maybeForceBuilderInitialization();
      }

      public Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }

      /**
       * Each value goes back to its default and its presence bit is cleared; for example, &
       * ~0x00000004 drops only the limit-days bit and keeps the others.
       */
      public final void resetFields() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        ydid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        limitDays_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        limitMonth_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        limitYear_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        shopId_ = 0;        
        bitField0_ = (bitField0_ & ~0x00000020);        
      }

      public final GeneratedMessage.Builder clear() {
        resetFields();
        return this;
      }

      /**
       * Copies through a freshly built message, so only fields whose presence bits are set reach
       * the new builder.
       */
      public final Builder clone() {
        Builder builder = new Builder();
        builder.mergeShopLimit(buildPartial());
        return builder;
      }

      public final Descriptors.Descriptor
      getDescriptorForType() {
        return ProtoFileDescriptors.messageDescriptor80;
      }

      public final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable80.ensureFieldAccessorsInitialized(
                ShopLimit2.class, Builder.class);
      }

      public final Message getDefaultInstanceForType() {
        return ShopLimit2.getDefaultInstance();
      }

      public final Message build() {
        ShopLimit2 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Presence bits are copied one for one, but values are copied regardless, so an unset field
       * carries the builder's default value. For example, a builder bitField0_ of 0x05 yields a
       * message where only id and limit days report present.
       */
      public final ShopLimit2 buildPartial() {
        ShopLimit2 result = new ShopLimit2(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.ydid_ = ydid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.limitDays_ = limitDays_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.limitMonth_ = limitMonth_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.limitYear_ = this.limitYear_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.shopId_ = shopId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A ShopLimit2 takes the field-wise merge below; any other Message falls back to the
       * superclass's descriptor-based merge.
       */
      public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof ShopLimit2) {
          mergeShopLimit((ShopLimit2)other);
          return this;
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites only the fields set in other and leaves the rest of this builder as it was.
       * String fields are copied in whatever form, String or ByteString, that other currently
       * holds them.
       */
      public final void mergeShopLimit(ShopLimit2 other) {
    	  
        // An identity check against the shared default instance, which has no fields set, skips a
        // merge that would change nothing.
        if (other == ShopLimit2.getDefaultInstance()) return;
        if (other.hasID()) {
          bitField0_ |= 0x00000001;
          id_ = other.getID();
          onChanged();
        }
        if (other.hasYDID()) {
          bitField0_ |= 0x00000002;
          ydid_ = other.getYDID();
          onChanged();
        }
        if (other.hasLIMITDAYS()) 
        {
          bitField0_ |= 0x00000004;
      	  limitDays_ = other.limitDays_;
          onChanged();
        }
        if(other.hasLIMITMONTH())
        {
          bitField0_ |= 0x00000008;
      	  limitMonth_ = other.limitMonth_;
          onChanged();
        }
        if(other.hasLIMITYEAR())
        {        
          bitField0_ |= 0x00000010;
      	  limitYear_ = other.limitYear_;
          onChanged();
        }
        if(other.hasSHOPID())
        {
          bitField0_ |= 0x00000020;
      	  shopId_ = other.shopId_;
          onChanged();
        }
        // Unknown fields from other are combined with this builder's rather than replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
      }

      public final boolean isInitialized() {
        return true;
      }

      // Parses a message from the stream and merges it, also merging a partially parsed one on failure.
      public final void mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // The finally block runs before the rethrow, so fields parsed before a failure still reach
        // this builder.
        ShopLimit2 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ShopLimit2) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeShopLimit(parsedMessage);
          }
        }
      }

      public final AbstractMessage.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        mergeFromStream(input, extensionRegistry);
        return this;
      }

      /**
       * Bits: 0x01 id, 0x02 ydid, 0x04 limit days, 0x08 limit month, 0x10 limit year, 0x20 shop
       * id.
       */
      public int bitField0_;

      public int id_;

      public int ydid_ ;

      /**
       * Holds either a String or a ByteString, the same as the message field it is copied into.
       */
      public Object limitDays_ = "";

      public Object limitMonth_ = "";

      public Object limitYear_ = "";

      public int shopId_;
     
    } //END BUILDER

    public static ShopLimit2 getDefaultInstance() {
      return defaultInstance;
    }

    public ShopLimit2 getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    
    /**
     * Takes the builder's unknown fields; buildPartial assigns the field values and presence bits
     * afterwards.
     */
    public ShopLimit2(
      GeneratedMessage.Builder<?> builder) {
    super(builder);    
    this.unknownFields = builder.getUnknownFields();
    }
    public ShopLimit2() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance whose bitField0_ stays 0, so every has accessor on it returns false;
     * mergeShopLimit compares against it by identity.
     */
    public static final ShopLimit2 defaultInstance;
    static {
      defaultInstance = new ShopLimit2();
      defaultInstance.initFields();
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>optional uint32 id = 1;</code>
     */
    public boolean hasID() 
    {
		// Tests the field's own bit, so presence is independent of the value; an explicit 0 that
		// was parsed still reports true.
		return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getID() 
    {
		return id_;
    }
    
    public static final int YDID_FIELD_NUMBER = 2;
    private int ydid_ ;
    /**
     * <code>optional uint32 ydid = 2;</code>
     */
    public boolean hasYDID() 
    {
		return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getYDID() 
    {
		return ydid_;
    }
    
    public static final int LIMIT_DAYS_FIELD_NUMBER = 3;
    private Object limitDays_;
    public boolean hasLIMITDAYS() 
    {
		return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes a stored ByteString as UTF-8 and caches the String back into the field only when the
     * bytes are valid UTF-8. Invalid bytes therefore stay intact for getLIMITDAYSBytes and for
     * serialization.
     */
    public String getLIMITDAYS() 
    {
        Object ref = limitDays_;
        if (!(ref instanceof String)) 
        {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) 
          {
            limitDays_ = s;
          }
          return s;
        } 
        else 
        {
          return (String) ref;
        }
    }
    /**
     * Encodes a stored String to UTF-8 and caches the ByteString, so the field holds whichever
     * form the last accessor produced.
     */
    public ByteString getLIMITDAYSBytes() 
    {
        Object ref = limitDays_;
        if (ref instanceof String) 
        {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          limitDays_ = b;
          return b;
        }
        else 
        {
          return (ByteString) ref;
        }
    }
    
    
    public static final int LIMIT_MONTH_FIELD_NUMBER = 4;
    private Object limitMonth_;
    public boolean hasLIMITMONTH() 
    {
		return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Same lazy decode-and-cache as getLIMITDAYS, applied to the month field.
     */
    public String getLIMITMONTH() 
    {
        Object ref = limitMonth_;
        if (!(ref instanceof String)) 
        {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) 
          {
            limitMonth_ = s;
          }
          return s;
        } 
        else 
        {
          return (String) ref;
        }
    }
    /**
     * Same encode-and-cache as getLIMITDAYSBytes; writeTo and getSerializedSize call it, which
     * leaves the field as a ByteString.
     */
    public ByteString getLIMITMONTHBytes() {
		Object ref = limitMonth_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			limitMonth_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
    }
    
    
    public static final int LIMIT_YEAR_FIELD_NUMBER = 5;
    private Object limitYear_;
    public boolean hasLIMITYEAR() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Same lazy conversion as the day and month accessors, for the year field.
     */
    public String getLIMITYEAR() {
          Object ref = limitYear_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              limitYear_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
    }
    public ByteString getLIMITYEARBytes() {
          Object ref = limitYear_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            limitYear_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
    }

    public static final int SHOPID_FIELD_NUMBER = 6;
    private int shopId_;
    public boolean hasSHOPID() 
    {
		return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getSHOPID() 
    {
		return shopId_;
    }

    /**
     * Sets default values only; presence bits are left as they are, so the has accessors do not
     * change.
     */
    private void initFields() 
    {
    	id_ = 0;
    	ydid_ = 0;
    	limitDays_ = "";
    	limitMonth_ = "";
    	limitYear_  = "";
    	shopId_  = 0;
    	
    }

    /**
     * -1 means not yet computed and 1 means initialized; no field is required, so the check
     * succeeds.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only fields whose presence bit is set, in field-number order, followed by any unknown
     * fields.
     */
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      // Fills the memoized size before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, id_); //输出整形
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeUInt32(2, ydid_);
        }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, this.getLIMITDAYSBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeBytes(4, this.getLIMITMONTHBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeBytes(5, this.getLIMITYEARBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeUInt32(6, shopId_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Adds the tag plus the encoded value for each present field, then caches the total. For
     * example, id = 5 alone costs 1 tag byte + 1 varint byte = 2, and limit days "abc" costs 1 tag
     * + 1 length + 3 bytes = 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed; after the first call, the cached total is returned.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeUInt32Size(2, ydid_);
          }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeBytesSize(3, this.getLIMITDAYSBytes());
          }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeBytesSize(4, this.getLIMITMONTHBytes());
          }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .computeBytesSize(5, this.getLIMITYEARBytes());
          }
       if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream
              .computeUInt32Size(6, this.shopId_);
          }
      
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses one whole message from the bytes through PARSER, which throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static ShopLimit2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ShopLimit2 parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ShopLimit2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ShopLimit2 parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ShopLimit2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }

    public static ShopLimit2 parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
     throws  InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as the message, so several
     * messages can follow one another in one stream; it returns null if the stream is already at
     * its end.
     */
    public static ShopLimit2 parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ShopLimit2 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ShopLimit2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }

    public static ShopLimit2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds a new builder with only the fields that are set in prototype.
     */
    public static Builder newBuilder(ShopLimit2 prototype) {
      Builder builder = newBuilder();
      builder.mergeShopLimit(prototype);
      return builder;
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Attaches the new builder to a parent builder, which is told when this builder changes.
     */
    @Override
    public Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    // Static accessors for the raw field values of a message.
    public static void setLimitDaysValue(ShopLimit2 limit, Object value)
    {
    	// Stores the value as given; the string accessors treat anything that is not a String as a
    	// ByteString and cast it.
    	limit.limitDays_ = value;    	
    }
    public static void setLimitMonthValue(ShopLimit2 limit, Object value)
    {
    	limit.limitMonth_ = value;    	
    }
    public static void setLimitYearValue(ShopLimit2 limit, Object value)
    {
    	limit.limitYear_ = value;
    }    

    /**
     * Replaces every presence bit at once, using the 0x01 (id) through 0x20 (shop id) layout; a
     * value of 0x05 makes only id and limit days report present and get written.
     */
    public static void setBitField0(ShopLimit2 limit, int value)
    {
    	limit.bitField0_ = value;    	
    }
    public static void setId(ShopLimit2 limit, int value)
    {
    	// Sets the value without touching bitField0_, so hasID and writeTo see it only once bit
    	// 0x01 is set through setBitField0.
    	limit.id_ = value;    	
    }
    public static void setYdid(ShopLimit2 limit, int value)
    {
    	limit.ydid_ = value;    	
    }
    public static Object getLimitDaysValue(ShopLimit2 limit)
    {
    	// Returns the stored object in its current form, String or ByteString, depending on which
    	// accessor last converted it.
    	return limit.limitDays_;    	
    }
    public static Object getLimitMonthValue(ShopLimit2 limit)
    {
    	return limit.limitMonth_;    	
    }
    public static Object getLimitYearValue(ShopLimit2 limit)
    {
    	return limit.limitYear_;
    }
    
    public static void setShopId(ShopLimit2 limit, int value)
    {
    	// Like setId, it leaves bitField0_ unchanged; bit 0x20 must be set for the shop id to be
    	// reported or serialized.
    	limit.shopId_ = value;    	
    }
}
