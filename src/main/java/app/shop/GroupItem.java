/*
 * Holds an immutable message of five unsigned 32-bit integers, two UTF-8 text fields and one
 * signed integer, and converts it to and from the protobuf wire format. Each field has a presence
 * bit in bitField0_, so a field set to zero is told apart from one never set. Only fields whose
 * bit is on are sized and written. Instances come from the nested Builder, from the streaming
 * constructor that PARSER runs for every parseFrom variant, or from the shared default instance.
 * The Builder mirrors the same fields and bits, and buildPartial copies them into a new GroupItem.
 */
package app.shop;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class GroupItem extends
    GeneratedMessage implements PriceOrBuilder {
		  // Use GroupItem.newBuilder() to construct.
  public GroupItem(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  
  /**
   * Leaves every field at its Java default, so both name fields stay null until initFields runs.
   * The static block at the end relies on that call.
   */
  public GroupItem() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  /**
   * Assigned once in the static initializer. Builder.mergeFrom compares against it by identity to
   * skip a merge.
   */
  public static final GroupItem defaultInstance;
  public static GroupItem getDefaultInstance() {
    return defaultInstance;
  }
  
  public GroupItem getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream. Each tag is (field number << 3) | wire type, so 8 is
   * field 1 as a varint and 26 is field 3 length-delimited (3<<3|2). A field that appears twice
   * keeps the last value read. Any other tag, including a known number with an unexpected wire
   * type, goes to the unknown-field set.
   */
  public GroupItem(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets defaults first so that fields absent from the input read back as zero or the empty
    // string.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            done = true;
            break;
          // Java matches cases by value, so this default only takes tags that none of the cases
          // below list, even though it comes first. When parseUnknownField returns false, for an
          // end-group tag, parsing stops.
          default: {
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
            gid1_ = input.readUInt32();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            // Keeps the raw bytes and defers conversion to String until getNAME1, so invalid UTF-8
            // does not fail the parse.
            name1_ = input.readBytes();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            count1_ = input.readUInt32();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            gid2_ = input.readUInt32();
            break;
          }
          case 50: {
            bitField0_ |= 0x00000020;
            name2_ = input.readBytes();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            count2_ = input.readUInt32();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            // Read as signed int32 so negative states keep their sign.
            state_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFrom can still keep
      // what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the unfinished message carries the unknown fields read so
      // far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ProtoFileDescriptors.messageDescriptor31;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoFileDescriptors.fieldAccessorTable31
           .ensureFieldAccessorsInitialized(
        GroupItem.class, Builder.class);
  }

  /**
   * One presence bit per field: bit 0x01 for field 1 up to 0x80 for field 8. The has methods test
   * these bits, and writeTo and getSerializedSize only emit fields whose bit is set.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  
  
  public boolean hasID() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  
  
  public int getID() {
    return id_;
  }
  
  public static final int GID1_FIELD_NUMBER = 2;
  private int gid1_;
  
  
  public boolean hasGID1() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  
  
  public int getGID1() {
    return gid1_;
  }
  
  public static final int NAME1_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString. The two getters below convert between them on demand
   * and cache the result back into this field.
   */
  private Object name1_;
  
  
  public boolean hasNAME1() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  
  
  /**
   * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid. For invalid
   * input the raw bytes stay in place for getNAME1Bytes and writeTo, and each call here decodes
   * again.
   */
  public String getNAME1() {
    Object ref = name1_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name1_ = s;
      }
      return s;
    }
  }
  
  /**
   * Encodes a cached String once and replaces it with the ByteString, so repeated serialization
   * does not re-encode it.
   */
  public ByteString
      getNAME1Bytes() {
    Object ref = name1_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      name1_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public static final int COUNT1_FIELD_NUMBER = 4;
  private int count1_;
  
  
  public boolean hasCOUNT1() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  
  
  public int getCOUNT1() {
    return count1_;
  }
  
  public static final int GID2_FIELD_NUMBER = 5;
  private int gid2_;
  
  
  public boolean hasGID2() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  
  
  public int getGID2() {
    return gid2_;
  }
  
  public static final int NAME2_FIELD_NUMBER = 6;
  private Object name2_;
  
  
  public boolean hasNAME2() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  
  
  /**
   * Same caching rule as getNAME1, applied to field 6.
   */
  public String getNAME2() {
    Object ref = name2_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name2_ = s;
      }
      return s;
    }
  }
  
  /**
   * Same as getNAME1Bytes, applied to field 6.
   */
  public ByteString
      getNAME2Bytes() {
    Object ref = name2_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      name2_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public static final int COUNT2_FIELD_NUMBER = 7;
  private int count2_;
  
  
  public boolean hasCOUNT2() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  
  
  public int getCOUNT2() {
    return count2_;
  }
  
  public static final int STATE_FIELD_NUMBER = 8;
  private int state_;
  
  public boolean hasSTATE() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public int getSTATE() {
    return state_;
  }
  
  /**
   * Sets only the values. The presence bits are untouched, so the has methods still report false
   * for defaults.
   */
  private void initFields() {
    id_ = 0;
    gid1_ = 0;
    name1_ = "";
    count1_ = 0;
    gid2_ = 0;
    name2_ = "";
    count2_ = 0;
    state_ = 0;
  }
  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * The message has no required fields, so this check always succeeds. The answer is cached after
   * the first call.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes fields in field-number order, then any unknown fields kept from parsing. Calling
   * getSerializedSize first fills the memoized size.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, gid1_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getNAME1Bytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeUInt32(4, count1_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeUInt32(5, gid2_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getNAME2Bytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeUInt32(7, count2_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeInt32(8, state_);
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks the size as not yet computed. Memoizing holds because field values are only assigned
   * during construction and buildPartial. The name getters swap the representation but keep the
   * same bytes.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each entry is the tag size plus the value size. For example, id 300 costs 1 tag byte plus
      // 2 varint bytes, which is 3.
      size += CodedOutputStream.computeUInt32Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeUInt32Size(2, gid1_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeBytesSize(3, getNAME1Bytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeUInt32Size(4, count1_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeUInt32Size(5, gid2_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeBytesSize(6, getNAME2Bytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.computeUInt32Size(7, count2_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      // computeInt32Size sign-extends negative values, so a negative state costs 1 tag byte plus
      // 10 value bytes, which is 11.
      size += CodedOutputStream.computeInt32Size(8, state_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  public Object writeReplace()
																			throws ObjectStreamException {
    return super.writeReplace();
  }
  
  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER, which runs the streaming
   * constructor.
   */
  public static GroupItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GroupItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GroupItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GroupItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GroupItem parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static GroupItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes, so several messages can follow one
   * another in one stream.
   */
  public static GroupItem parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GroupItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GroupItem parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static GroupItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static Builder newBuilder() { return new Builder(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a builder with every field that prototype has set already copied in, along with its
   * unknown fields.
   */
  public static Builder newBuilder(GroupItem prototype) {
    Builder builder = newBuilder();
    builder.mergeFrom(prototype);
    return builder;
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Creates a builder attached to a parent builder, which it notifies through onChanged when it is
   * modified.
   */
  @Override
  public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  /**
   * Mutable counterpart that holds the same fields and presence bits. build and buildPartial
   * snapshot them into a new GroupItem, so later builder changes do not affect built messages.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements PriceOrBuilder {
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProtoFileDescriptors.fieldAccessorTable31
             .ensureFieldAccessorsInitialized(
          GroupItem.class, Builder.class);
    }

    // Construct using app.shop.GroupItem.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      id_ = 0;
			int mutable_bitField0_ = bitField0_;
			mutable_bitField0_ = mutable_bitField0_ & ~0x00000001;
      gid1_ = 0;
			mutable_bitField0_ = mutable_bitField0_ & ~0x00000002;
      name1_ = "";
			mutable_bitField0_ = mutable_bitField0_ & ~0x00000004;
      count1_ = 0;
			mutable_bitField0_ = mutable_bitField0_ & ~0x00000008;
      gid2_ = 0;
			mutable_bitField0_ = mutable_bitField0_ & ~0x00000010;
      name2_ = "";
			mutable_bitField0_ = mutable_bitField0_ & ~0x00000020;
      count2_ = 0;
			mutable_bitField0_ = mutable_bitField0_ & ~0x00000040;
      state_ = 0;
			mutable_bitField0_ = mutable_bitField0_ & ~0x00000080;
			bitField0_ = mutable_bitField0_;
      return this;
    }

    @Override
    public Builder clone() {
      Builder builder = new Builder();
      builder.mergeFrom(buildPartial());
      return builder;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ProtoFileDescriptors.messageDescriptor31;
    }

    @Override
    public GroupItem getDefaultInstanceForType() {
      return GroupItem.getDefaultInstance();
    }

    @Override
    public GroupItem build() {
      GroupItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GroupItem buildPartial() {
      GroupItem result = new GroupItem(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.id_ = id_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.gid1_ = gid1_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.name1_ = name1_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.count1_ = count1_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.gid2_ = gid2_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.name2_ = name2_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.count2_ = count2_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.state_ = state_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof GroupItem) {
        mergeFrom((GroupItem)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }
    
    /**
     * Overwrites only the fields that other has set and leaves the rest of this builder unchanged,
     * then merges unknown fields. Merging the default instance returns at once.
     */
    public void mergeFrom(GroupItem other) {
      if (other == GroupItem.getDefaultInstance()) return;
      if (other.hasID()) {
        int id = other.getID();
        bitField0_ |= 0x00000001;
        id_ = id;
        onChanged();
      }
      if (other.hasGID1()) {
        int gid1 = other.getGID1();
        bitField0_ |= 0x00000002;
        gid1_ = gid1;
        onChanged();
      }
      if (other.hasNAME1()) {
        bitField0_ |= 0x00000004;
        // Copies the stored object as it is, String or ByteString, without decoding it.
        name1_ = other.name1_;
        onChanged();
      }
      if (other.hasCOUNT1()) {
        int count1 = other.getCOUNT1();
        bitField0_ |= 0x00000008;
        count1_ = count1;
        onChanged();
      }
      if (other.hasGID2()) {
        int gid2 = other.getGID2();
        bitField0_ |= 0x00000010;
        gid2_ = gid2;
        onChanged();
      }
      if (other.hasNAME2()) {
        bitField0_ |= 0x00000020;
        name2_ = other.name2_;
        onChanged();
      }
      if (other.hasCOUNT2()) {
        int count2 = other.getCOUNT2();
        bitField0_ |= 0x00000040;
        count2_ = count2;
        onChanged();
      }
      if (other.hasSTATE()) {
        int state = other.getSTATE();
        bitField0_ |= 0x00000080;
        state_ = state;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GroupItem parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // keep whatever was read before the failure
        parsedMessage = (GroupItem) e.getUnfinishedMessage();
        // The finally block merges the partial message before this exception reaches the caller.
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Uses the same bit layout as GroupItem.bitField0_. buildPartial reads these fields directly.
     */
    public int bitField0_;
    
    public int id_ ;
    
    public int gid1_ ;
    
    /**
     * Holds a String or a ByteString, the same as GroupItem.name1_.
     */
    public Object name1_ = "";
    
    public int count1_ ;
    
    public int gid2_ ;
    
    public Object name2_ = "";
    
    public int count2_ ;
    
    public int state_ ;
  }
  
  
  /**
   * Shared parser behind every static parse method. parsePartialFrom skips the initialization
   * check, which cannot fail for this message anyway.
   */
  public static Parser<GroupItem> PARSER =
      new AbstractParser<GroupItem>() {
   @Override
   public GroupItem parsePartialFrom(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
	     return new GroupItem(input, extensionRegistry);
   }
 };

  @Override
  public Parser<GroupItem> getParserForType() {
return PARSER;
      }

  
  static {
	  // The no-arg constructor leaves the names null. initFields then gives the default instance
	  // empty names and zero numbers, with no presence bits set.
	  defaultInstance = new GroupItem();
	  defaultInstance.initFields();
  }
}
