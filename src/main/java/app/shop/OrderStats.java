/*
 * Holds an order-statistics record as a protobuf message of ten optional fields, seven unsigned
 * 32-bit integers and three strings, with a bit in bitField marking each field present. The stream
 * constructor reads tags, sets each field's bit and keeps unrecognised tags in unknownFields.
 * getSerializedSize and writeTo emit only fields whose bit is set, in field-number order, followed
 * by the unknown fields. Builder keeps mutable copies plus its own mask; buildPartial pushes them
 * into a new message through the static setters, and mergeOrderStats copies only present fields
 * back. String fields hold either a String or a ByteString and switch form lazily.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class OrderStats extends GeneratedMessage  implements CategoryOrBuilder
{

  private static final long serialVersionUID = 0L;

  /**
   * Each parse runs the stream constructor below, so this parser and the parsing constructor share
   * one code path.
   */
  public static Parser<OrderStats> PARSER = new AbstractParser() {
	    @Override
	    public OrderStats parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    	  return new OrderStats(input, extensionRegistry);
        }
      };
  /**
   * Each number combines with a wire type into the tag the constructor switches on, number shifted
   * left three bits OR type: field 1 as a varint gives 8, field 3 as length-delimited bytes gives
   * 3<<3|2 = 26.
   */
  public static final int ID_FIELD_NUMBER 		 = 1;
  public static final int USERID_FIELD_NUMBER 	 = 2;
  public static final int USERNAME_FIELD_NUMBER  = 3;
  public static final int ORDERIDS_FIELD_NUMBER  = 4;
  public static final int NUM_FIELD_NUMBER = 5;
  public static final int COUNT_FIELD_NUMBER = 6;
  public static final int  CUMULATIVE_FIELD_NUMBER = 7;
  public static final int  TIME_FIELD_NUMBER = 8;
  public static final int  STATE_FIELD_NUMBER = 9;
  public static final int  SHOPID_FIELD_NUMBER = 10;
    
  private        int             id;
  private        int             userId;
  /**
   * Holds a String or a ByteString: the parser stores bytes and initFields stores "", and the two
   * getters below swap between the forms.
   */
  private Object username_;
  private Object orderIds_;

  private        int             num_;
  private        int 			count_;
  private        int 			cumulative_;

  private Object time_;
  private        int			    state_;
  private        int			    shopId_;

  /**
   * Presence mask where bit n-1 marks field number n as set, e.g. 0x1 for ID and 0x200 for SHOPID;
   * only marked fields are serialized.
   */
  private int bitField;
  /**
   * -1 means not yet computed; once computed, the value is reused.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  public int  getCOUNT()
  {
	  return this.count_;
  }
  public boolean hasCOUNT()
  {
	  return (this.bitField & 0x20) == 32;
  }
  public int  getCUMULATIVE()
  {
	  return this.cumulative_;
  }
  public boolean hasCUMULATIVE()
  {
	  return (this.bitField & 0x40) == 64;
  }
  public int getID()
  {
    return this.id;
  }
  
  public boolean hasID()
  {
    return (this.bitField & 1) == 1;
  }

  public int getNUM()
  {
    return this.num_;
  }
  
  public boolean hasNUM()
  {
    return (this.bitField & 0x10) == 16;
  }


  public int getUSERID()
  {
    return this.userId;
  }
  
  public boolean hasUSERID()
  {
    return (this.bitField & 2) == 2;
  }

  /**
   * Decodes the stored bytes and caches the String only when they are valid UTF-8, so invalid
   * bytes stay as bytes, are decoded again on every call, and are written back unchanged.
   */
  public String getUSERNAME()
  {
    Object ref = this.username_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.username_ = s;
    }
    return s;
  }

  /**
   * Encodes a cached String once and stores the ByteString in its place, so serialization does not
   * re-encode; a later getUSERNAME call may switch the cache back to String.
   */
  public ByteString getUSERNAMEBytes()
  {
    Object ref = this.username_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      
      this.username_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  public boolean hasUSERNAME()
  {
    return (this.bitField & 4) == 4;
  }

  /**
   * Same lazy String/ByteString caching as the username getters, applied to orderIds_.
   */
  public String getORDERIDS()
  {
    Object ref = this.orderIds_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.orderIds_ = s;
    }
    return s;
  }

  public ByteString getORDERIDSBytes()
  {
    Object ref = this.orderIds_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      
      this.orderIds_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  public boolean hasORDERIDS()
  {
    return (this.bitField & 8) == 8;
  }
  
  /**
   * Same lazy String/ByteString caching as the username getters, applied to time_.
   */
  public String  getTIME() {
	    Object ref = time_;
	    if (ref instanceof String) {
	      return (String) ref;
	    } else {
	      ByteString bs = (ByteString) ref;
	     
	      String s = bs.toStringUtf8();
	      if (bs.isValidUtf8()) {
	        time_ = s;
	      }
	      return s;
	    }
  }
	  
  public ByteString getTIMEBytes() {
		    Object ref = time_;
		    if (ref instanceof String) {
		      ByteString b = 
		          ByteString.copyFromUtf8((String) ref);
		     
		      time_ = b;
		      return b;
		    } else {
		      return (ByteString) ref;
		    }
  }
	  
  public boolean hasTIME() {
	      return ((bitField & 0x80) == 0x80);
  }
  
  public int  getSTATE()
  {
	  return this.state_;
  }
  public boolean hasSTATE()
  {
	  return (this.bitField & 0x100) == 256;
  }
  
  public int  getSHOPID()
  {
	  return this.shopId_;
  }
  public boolean hasSHOPID()
  {
	  return (this.bitField & 0x200) == 512;
  }

  
  /**
   * No field is required, so the first call stores 1 and every call returns true; build therefore
   * never rejects a message.
   */
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException
  {
    // Computing the size first, on its first call, also converts each present string field to its
    // cached ByteString, so the writes below reuse those bytes.
    getSerializedSize();
    if ((this.bitField & 0x1) == 1) {
        // A negative int is written as an unsigned 32-bit varint and takes five bytes plus the
        // tag.
        output.writeUInt32(1, this.id);
    }
    if ((this.bitField & 0x2) == 2) {
        output.writeUInt32(2, this.userId);
    }

    if ((this.bitField & 0x4) == 4) {
        output.writeBytes(3, getUSERNAMEBytes());
    }

    if ((this.bitField & 0x8) == 8) {
        output.writeBytes(4, getORDERIDSBytes());
    }
    if ((bitField & 0x10) == 16) {
        output.writeUInt32(5, this.num_);
    }
    if ((bitField & 0x20) == 32) {
        output.writeUInt32(6, this.count_);
    }
    if ((bitField & 0x40) == 64) {
        output.writeUInt32(7, this.cumulative_);
    }
    if ((bitField & 0x80) == 128) {
        output.writeBytes(8, getTIMEBytes());
    }
    if ((bitField & 0x100) == 256) {
        output.writeUInt32(9, this.state_);
    }
    if ((bitField & 0x200) == 512) {
        output.writeUInt32(10, shopId_);
    }
    
    // Appending unknown fields keeps tags this class does not recognise through a parse-and-write
    // round trip.
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize()
  {
    // The total is cached after the first computation; -1 means not yet computed.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if ((this.bitField & 0x1) == 1) {
      // Tag byte plus varint length, e.g. id 300 needs nine bits, so two varint bytes, giving 3
      // bytes in total.
      size += CodedOutputStream.computeUInt32Size(1, this.id);
    }
    if ((this.bitField & 0x2) == 2) {
      size += CodedOutputStream.computeUInt32Size(2, this.userId);
    }

    if ((this.bitField & 0x4) == 4) {
      // Tag, length prefix and payload, e.g. username "bob" gives 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream.computeBytesSize(3, getUSERNAMEBytes());
    }

    if ((this.bitField & 0x8) == 8) {
      size += CodedOutputStream.computeBytesSize(4, getORDERIDSBytes());
    }
    if ((this.bitField & 0x10) == 16) {
        size += CodedOutputStream.computeUInt32Size(5, this.num_);
      }
    if ((this.bitField & 0x20) == 32) {
        size += CodedOutputStream.computeUInt32Size(6, this.count_);
    }
    if ((this.bitField & 0x40) == 64) {
        size += CodedOutputStream.computeUInt32Size(7, this.cumulative_);
    }
    if ((this.bitField & 0x80) == 128) {
        size += CodedOutputStream.computeBytesSize(8, getTIMEBytes());
    }
    if ((this.bitField & 0x100) == 256) {
        size += CodedOutputStream.computeUInt32Size(9, this.state_);
    }
    if ((this.bitField & 0x200) == 512) {
        size += CodedOutputStream.computeUInt32Size(10, this.shopId_);
    }
    
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization goes through the replacement object supplied by GeneratedMessage.
   */
  public Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Each parseFrom overload hands its input to PARSER, which ends in the stream constructor.
   */
  public static OrderStats parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (OrderStats)PARSER.parseFrom(data);
  }
  
  public static OrderStats parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (OrderStats)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static OrderStats parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (OrderStats)PARSER.parseFrom(data);
  }
  
  public static OrderStats parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (OrderStats)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static OrderStats parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (OrderStats)PARSER.parseFrom(input);
  }
  
  public static OrderStats parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (OrderStats)PARSER.parseFrom(input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix and then parses exactly that many bytes, so several messages can
   * share one stream.
   */
  public static OrderStats parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (OrderStats)PARSER.parseDelimitedFrom(input);
  }
  
  public static OrderStats parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (OrderStats)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static OrderStats parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (OrderStats)PARSER.parseFrom(input);
  }
  
  public static OrderStats parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (OrderStats)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static Builder newBuilder() {
    return new Builder(); }
  
  public Builder newBuilderForType() { return newBuilder(); }
  
  /**
   * Starts from an empty builder and copies only the prototype's present fields and unknown
   * fields.
   */
  public static Builder newBuilder(OrderStats prototype) {
    Builder builder = newBuilder();
    builder.mergeOrderStats(prototype);
    return builder;
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  /**
   * A builder with a parent reports its changes to that parent through onChanged.
   */
  public Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Leaves the field values and mask to buildPartial, which fills them through the static setters;
   * only unknown fields are taken here.
   */
  public OrderStats(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Field values stay at Java defaults, with the string fields null, until initFields runs, as the
   * static block does for DEFAULT_INSTANCE.
   */
  public OrderStats() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private final UnknownFieldSet unknownFields;

  // Reads the message field by field; unknown tags are kept in unknownFields.
  public OrderStats(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Sets defaults first so absent string fields read as "" rather than null.
    initFields();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          done = true;
          break;
        
        case 8: 
          // Setting the bit before reading means a field seen twice is overwritten, so the last
          // value wins.
          this.bitField |= 0x1;
          this.id = input.readUInt32();
          break;
        case 16: 
          this.bitField |= 0x2;
          this.userId = input.readUInt32();
          break;
        case 26: 
          this.bitField |= 0x4;
          this.username_ = input.readBytes();
          break;
        case 34: 
          this.bitField |= 0x8;
          this.orderIds_ = input.readBytes();
          break;
        case 40: 
          this.bitField |= 0x10;
          this.num_ = input.readUInt32();
          break;
        case 48: 
          this.bitField |= 0x20;
          this.count_ = input.readUInt32();
          break;
        case 56: 
          this.bitField |= 0x40;
          this.cumulative_ = input.readUInt32();
          break;
        case 66: 
          this.bitField |= 0x80;
          this.time_ = input.readBytes();
          break;
        case 72: 
          this.bitField |= 0x100;
          this.state_ = input.readUInt32();
          break;
        case 80: 
          this.bitField |= 0x200;
          this.shopId_ = input.readUInt32();
          break;
        // Tags not listed above go to parseUnknownField; when it returns false the loop stops
        // without reading further.
        default: 
          if (!parseUnknownField(input, unknownFields, 
            extensionRegistry, tag))
          {
            done = true; }
          break;
        }
        
      }
    }
    catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets parseFromStream merge what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  // Raw field access for Builder.
  public static Object getRawOrderIds(OrderStats message) {
    return message.orderIds_;
  }

  public static Object getRawTime(OrderStats message) {
    return message.time_;
  }

  public static Object getRawUsername(OrderStats message) {
    return message.username_;
  }

  /**
   * Replaces the whole presence mask; buildPartial calls it once, after all values are set.
   */
  public static void setBitField(OrderStats message, int bitField) {
    message.bitField = bitField;
  }

  public static void setCount(OrderStats message, int count) {
    message.count_ = count;
  }

  public static void setCumulative(OrderStats message, int cumulative) {
    message.cumulative_ = cumulative;
  }

  public static void setId(OrderStats message, int id) {
    message.id = id;
  }

  public static void setNum(OrderStats message, int num) {
    message.num_ = num;
  }

  public static void setOrderIds(OrderStats message, Object orderIds) {
    message.orderIds_ = orderIds;
  }

  public static void setShopId(OrderStats message, int shopId) {
    message.shopId_ = shopId;
  }

  public static void setState(OrderStats message, int state) {
    message.state_ = state;
  }

  public static void setTime(OrderStats message, Object time) {
    message.time_ = time;
  }

  public static void setUserId(OrderStats message, int userId) {
    message.userId = userId;
  }

  public static void setUsername(OrderStats message, Object username) {
    message.username_ = username;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  
  /**
   * Descriptor and accessor table come from ProtoFileDescriptors and back reflective access by
   * field name.
   */
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ProtoFileDescriptors.messageDescriptor53;
  }

  /**
   * The table binds lazily to this class and Builder the first time it is requested.
   */
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoFileDescriptors.fieldAccessorTable53.ensureFieldAccessorsInitialized(OrderStats.class, Builder.class);
  }

  public OrderStats getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE; }
  
  /**
   * Shared empty message; mergeOrderStats skips it by identity.
   */
  public static final OrderStats DEFAULT_INSTANCE = new OrderStats();
  
  public static OrderStats getDefaultInstance() { return DEFAULT_INSTANCE; }

  
  static {
    DEFAULT_INSTANCE.initFields();
  }  
  
  /**
   * Resets every field to its proto default: 0 for integers and "" for strings.
   */
  private void initFields()
  {
    this.id = 0;
    this.userId = 0;
    this.username_ = "";
    this.orderIds_ = "";
    this.num_ = 0;
    this.count_ = 0;
    this.cumulative_ = 0;
    this.time_ = "";
    this.state_ = 0;
    this.shopId_ = 0;
  }
  public Parser<OrderStats> getParserForType() { return PARSER; }



  /**
   * Mutable mirror of the message: public value fields plus a bitField with the same bit layout as
   * the message's mask.
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
    implements CategoryOrBuilder
  {	public int bitField;

  public        int             id_ = 0;
  
  public        int             userId_ = 0;
  
  public Object username_ = "";
  
  public Object orderIds_ = "";
  
  public        int             num_  = 0;
  
  public        int             count_ = 0;
  
  public        int             cumulative_ = 0;
  
  public Object time_ = "";
  
  public        int             state_ = 0;
  
  public        int             shopId_ = 0;

    public Builder()
    {
    }

    public Builder(GeneratedMessage.BuilderParent parent) {
      super(parent);
    }

    /**
     * Each AND with a negative constant clears one bit: -2 is ~0x1, -17 is ~0x10, -513 is ~0x200.
     */
    public  Builder clear()
    {
      super.clear();
      this.id_ = 0;
      this.bitField &= -2;

      this.userId_ = 0;
      this.bitField &= -3;

      this.username_ = "";
      this.bitField &= -5;
      this.orderIds_ = "";
      this.bitField &= -9;
      this.num_ = 0;
      this.bitField &= -17;
      this.count_ = 0;
      this.bitField &= -33;
      this.cumulative_ = 0;
      this.bitField &= -65;
      this.time_ = "";
      this.bitField &= -129;
      this.state_ = 0;
      this.bitField &= -257;
      this.shopId_ = 0;
      this.bitField &= -513;
      return this;
    }
 
    public final boolean isInitialized()
    {
      return true;
    }

 
    /**
     * Copies through buildPartial and a merge, so only values whose bit is set, plus unknown
     * fields, reach the clone; a value written into a public field without its bit is dropped.
     */
    public Builder clone()
    {
      Builder builder = new Builder();
      builder.mergeOrderStats(buildPartial());
      return builder;
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
      return ProtoFileDescriptors.messageDescriptor53;
    }
    
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable53.ensureFieldAccessorsInitialized(OrderStats.class, Builder.class);
     }

    public Message getDefaultInstanceForType()
    {
      return OrderStats.getDefaultInstance();
    }
    
    /**
     * Because isInitialized is always true, this returns the same result as buildPartial.
     */
    public OrderStats build() {
      OrderStats result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
   
    /**
     * Every value is copied whether or not its bit is set, but the result's mask keeps only the
     * set bits, e.g. a builder mask of 0x5 leaves ID and USERNAME present and the other eight
     * fields readable but never serialized.
     */
    public OrderStats buildPartial() {
          OrderStats result = new OrderStats(this);
          int from_bitField = bitField;

          int to_bitField = 0;
          if ((from_bitField & 1) == 1) {
            to_bitField |= 1;
          }
          OrderStats.setId(result, id_);
          if ((from_bitField & 2) == 2) {
            to_bitField |= 2;
          }
          OrderStats.setUserId(result, userId_);
          if ((from_bitField & 4) == 4) {
            to_bitField |= 4;
          }
          OrderStats.setUsername(result, username_);
          if ((from_bitField & 8) == 8) {
              to_bitField |= 8;
          }
          OrderStats.setOrderIds(result, orderIds_);
          if ((from_bitField & 0x10) == 16) {
              to_bitField |= 16;
          }
          OrderStats.setNum(result, num_);
          if ((from_bitField & 0x20) == 32) {
        	  to_bitField |= 32;
          }
          OrderStats.setCount(result, count_);
          if ((from_bitField & 0x40) == 64) {
        	  to_bitField |= 64;
          }
          OrderStats.setCumulative(result, cumulative_);
          if ((from_bitField & 0x80) == 128) {
        	  to_bitField |= 128;
          }
          OrderStats.setTime(result, time_);
          if ((from_bitField & 0x100) == 256) {
        	  to_bitField |= 256;
          }
          OrderStats.setState(result, state_);
          if ((from_bitField & 0x200) == 512) {
        	  to_bitField |= 512;
          }
          OrderStats.setShopId(result, shopId_);
          
          // The mask is applied only after all values, and replaces whatever the new message held.
          OrderStats.setBitField(result, to_bitField);
          onBuilt();
          return result;
   }

    
    /**
     * Messages of other types are merged by the superclass through reflection over their fields.
     */
    public Builder mergeFrom(Message other)
    {
      if ((other instanceof OrderStats)) {
        mergeOrderStats((OrderStats)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    /**
     * Each field present in other overwrites this builder's value and sets its bit; absent fields
     * leave the builder unchanged, e.g. merging a message with only STATE set changes state_
     * alone.
     */
    public final void mergeOrderStats(OrderStats other)
    {
      if (other == OrderStats.getDefaultInstance()) return;
      if (other.hasID()) {
        this.bitField |= 0x1;
        this.id_ = other.getID();
        onChanged();
      }
      if (other.hasUSERID()) {
        this.bitField |= 0x2;
        this.userId_ = other.getUSERID();
        onChanged();
      }
      if (other.hasUSERNAME()) {
        this.bitField |= 0x4;
        this.username_ = OrderStats.getRawUsername(other);
        onChanged();
      }
      if (other.hasORDERIDS()) {
          this.bitField |= 0x8;
          this.orderIds_ = OrderStats.getRawOrderIds(other);
          onChanged();
      }
      if (other.hasNUM()) {
          this.bitField |= 0x10;
  	      this.num_ = other.getNUM();
          onChanged();
      }
      if (other.hasCOUNT()) {
    	 this.bitField |= 0x20;
    	 this.count_ = other.getCOUNT();
    	 onChanged();
      }
      if (other.hasCUMULATIVE()) {
     	 this.bitField |= 0x40;
     	 this.cumulative_ = other.getCUMULATIVE();
     	 onChanged();
      }
      if (other.hasTIME()) {
    	 this.bitField |= 0x80;
     	 this.time_ = OrderStats.getRawTime(other);
     	 onChanged();
      }
      if (other.hasSTATE()) {
     	 this.bitField |= 0x100;
     	 this.state_ = other.getSTATE();
     	 onChanged();
      }
      if (other.hasSHOPID()) {
     	 this.bitField |= 0x200;
     	 this.shopId_ = other.getSHOPID();
     	 onChanged();
      }
      // Unknown fields are merged rather than replaced, so tags from both sides are kept.
      this.mergeUnknownFields(other.getUnknownFields());
    }

  // Merges whatever was read, even when parsing stops with an error.
  public final void   parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
      // If a runtime exception escapes the parser, this stays null and nothing is merged.
      OrderStats parsedMessage = null;
      try {
        parsedMessage = (OrderStats)OrderStats.PARSER.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e) {
        parsedMessage = (OrderStats)e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null)
          mergeOrderStats(parsedMessage);
      }
      
   }

    /**
     * Whatever was parsed is merged into this builder, and on error the exception still propagates
     * after the partial merge.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      parseFromStream(input, extensionRegistry);
      return this;
    }
  }
    
    
}
