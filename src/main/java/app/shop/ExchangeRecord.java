/*
 * Defines a protocol buffer message with seven optional fields: five uint32 numbers and two
 * strings. The parsing constructor reads wire tags and sets one presence bit per field, and
 * writeTo and getSerializedSize emit only fields whose bit is set. Builder keeps its own values
 * and bits, and buildPartial copies them into a new record through the static setters. Each string
 * field holds either a String or a ByteString and is converted lazily on access, with the result
 * cached back into the field.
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

public final class ExchangeRecord extends GeneratedMessage
  implements ResidentOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence mask with one bit per field in field-number order: 0x1 for id through 0x40 for
   * shopId. The getters return the stored value whether or not its bit is set.
   */
  private int bitField;
  public static final int ID_FIELD_NUMBER = 1;
  private int id;

  public boolean hasId()
  {
    // Masks out this field's bit and compares it with the bit's own value; for example, a bitField
    // of 0x5 means id and gid are present.
    return 1 == (this.bitField & 0x1);
  }

  public int getId() {
    return this.id;
  }

  public static final int USERID_FIELD_NUMBER = 2;
  private int userId;

  public boolean hasUserId()
  {
    return 2 == (this.bitField & 0x2);
  }

  public int getUserId() {
    return this.userId;
  }

  public static final int GID_FIELD_NUMBER = 3;
  private int gid;

  public boolean hasGid()
  {
    return 4 == (this.bitField & 0x4);
  }

  public int getGid() {
    return this.gid;
  }

  public static final int TOTALSCORE_FIELD_NUMBER = 4;
  private int totalScore;

  public boolean hasTotalScore()
  {
    return 8 == (this.bitField & 0x8);
  }

  public int getTotalScore() {
    return this.totalScore;
  }

  public static final int EXCHANGETIME_FIELD_NUMBER = 5;
  /**
   * Holds a String or a ByteString; parsing stores a ByteString, and the two accessors below swap
   * the form as they are called.
   */
  private Object exchangeTime;

  public boolean hasExchangeTime()
  {
    return 16 == (this.bitField & 0x10);
  }

  public String getExchangeTime() {
    Object ref = this.exchangeTime;
    if (ref instanceof String) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;

    // Decodes as UTF-8, but caches the String only when the bytes are valid UTF-8, so invalid
    // input is decoded again on each call and its raw bytes stay in place for reserialization.
    String s = bs.toStringUtf8();

    if (bs.isValidUtf8()) {
      this.exchangeTime = s;
    }
    return s;
  }
  public ByteString getExchangeTimeBytes() {
    Object ref = this.exchangeTime;
    if ((ref instanceof String)) {
      // Encodes once and caches the ByteString, so later calls from writeTo and getSerializedSize
      // reuse the bytes.
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.exchangeTime = b;
      return b;
    }
    return (ByteString)ref;
  }

  public static final int EXCHANGER_FIELD_NUMBER = 6;
  private Object exchanger;

  public boolean hasExchanger()
  {
    return 32 == (this.bitField & 0x20);
  }

  public String getExchanger() {
    Object ref = this.exchanger;
    if (ref instanceof String) {
      return (String)ref;
    }
    // Same lazy decode-and-cache rule as getExchangeTime.
    ByteString bs = (ByteString)ref;

    String s = bs.toStringUtf8();

    if (bs.isValidUtf8()) {
      this.exchanger = s;
    }
    return s;
  }
  public ByteString getExchangerBytes() {
    Object ref = this.exchanger;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.exchanger = b;
      return b;
    }
    return (ByteString)ref;
  }

  public static final int SHOPID_FIELD_NUMBER = 7;
  private int shopId;

  public boolean hasShopId()
  {
    return 64 == (this.bitField & 0x40);
  }

  public int getShopId() {
    return this.shopId;
  }

  private final UnknownFieldSet unknownFields;
  /**
   * -1 means not yet computed; otherwise 1 for true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed. The static setters do not reset this, so they are used on a fresh
   * record before its size is first asked for, as buildPartial does.
   */
  private int memoizedSerializedSize = -1;

  public static Parser<ExchangeRecord> PARSER = new AbstractParser()
  {
    // Delegates to the parsing constructor, so errors carry the partly filled record.
    public final ExchangeRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return new ExchangeRecord(input, extensionRegistry); }

  };

  /**
   * Created by the no-arg constructor; the static block further down then gives its fields their
   * default values.
   */
  public static final ExchangeRecord DEFAULT_INSTANCE = new ExchangeRecord();

  /**
   * A tag is field number shifted left by three, ORed with wire type: 8 is field 1 as a varint,
   * and 42 is field 5 as length-delimited bytes. If a field number repeats, the last value read
   * wins.
   */
  public ExchangeRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this.id = 0;
    this.userId = 0;
    this.gid = 0;
    this.totalScore = 0;
    this.exchangeTime = "";
    this.exchanger = "";
    this.shopId = 0;

    // Collects unrecognized fields so they survive a parse-and-write round trip.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        case 8:
          this.bitField |= 1;
          this.id = input.readUInt32();
          break;
        case 16:
          this.bitField |= 2;
          this.userId = input.readUInt32();
          break;
        case 24:
          this.bitField |= 4;
          this.gid = input.readUInt32();
          break;
        case 32:
          this.bitField |= 8;
          this.totalScore = input.readUInt32();
          break;
        case 42:
          this.bitField |= 16;
          this.exchangeTime = input.readBytes();
          break;
        case 50:
          this.bitField |= 32;
          this.exchanger = input.readBytes();
          break;
        case 56:
          this.bitField |= 64;
          this.shopId = input.readUInt32();
          break;
        default:
          // Unknown tags are kept in the builder; a false return, such as at an end-group tag,
          // stops the loop.
          if (parseUnknownField(input, unknownFields, 
            extensionRegistry, tag)) {
            continue;
          }
          done = true;
        }

      }

    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly parsed record so callers can recover the fields read before the error;
      // Builder.mergeFrom relies on this.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so callers see a single exception type that still carries
      // the partial record.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and failure alike, so the final unknownFields is always assigned and an
      // unfinished record stays usable.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public ExchangeRecord(GeneratedMessage.Builder<?> builder)
  {
    // Only unknown fields are taken from the builder here; buildPartial sets the values and bits
    // afterwards.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  public ExchangeRecord() {
    // Leaves the string fields null and every bit clear.
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  // Static accessors used by the builder
  public static Object getRawExchanger(ExchangeRecord record) {
    // Returns the String or ByteString as stored, without decoding, so merging copies whichever
    // form is present.
    return record.exchanger;
  }

  public static Object getRawExchangeTime(ExchangeRecord record) {
    return record.exchangeTime;
  }

  public static void setBitField(ExchangeRecord record, int bitField) {
    // Replaces the whole mask rather than ORing bits into it.
    record.bitField = bitField;
  }

  public static void setExchanger(ExchangeRecord record, Object exchanger) {
    record.exchanger = exchanger;
  }

  public static void setExchangeTime(ExchangeRecord record, Object exchangeTime) {
    record.exchangeTime = exchangeTime;
  }

  public static void setGid(ExchangeRecord record, int gid) {
    record.gid = gid;
  }

  public static void setId(ExchangeRecord record, int id) {
    record.id = id;
  }

  public static void setShopId(ExchangeRecord record, int shopId) {
    record.shopId = shopId;
  }

  public static void setTotalScore(ExchangeRecord record, int totalScore) {
    record.totalScore = totalScore;
  }

  public static void setUserId(ExchangeRecord record, int userId) {
    record.userId = userId;
  }

  public static ExchangeRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ProtoFileDescriptors.messageDescriptor26;
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Initializes the reflection accessors on first use, binding this class and its Builder.
    return ProtoFileDescriptors.fieldAccessorTable26.ensureFieldAccessorsInitialized(ExchangeRecord.class, Builder.class);
  }

  public Parser<ExchangeRecord> getParserForType()
  {
    return PARSER;
  }

  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    // No field is required, so the first call stores 1 and every later call returns true.
    if (isInitialized != -1) return isInitialized == 1;

    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called first so the size is memoized and both string fields are already cached as ByteString
    // before writing.
    getSerializedSize();
    // Fields are written in field-number order and only when present; unknown fields are appended
    // last.
    if ((this.bitField & 0x1) == 1) {
      output.writeUInt32(1, this.id);
    }
    if ((this.bitField & 0x2) == 2) {
      output.writeUInt32(2, this.userId);
    }
    if ((this.bitField & 0x4) == 4) {
      output.writeUInt32(3, this.gid);
    }
    if ((this.bitField & 0x8) == 8) {
      output.writeUInt32(4, this.totalScore);
    }
    if ((this.bitField & 0x10) == 16) {
      output.writeBytes(5, getExchangeTimeBytes());
    }
    if ((this.bitField & 0x20) == 32) {
      output.writeBytes(6, getExchangerBytes());
    }
    if ((this.bitField & 0x40) == 64) {
      output.writeUInt32(7, this.shopId);
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField & 0x1) == 1) {
      // Counts the tag byte plus the varint. For example, id 300 takes one tag byte and two value
      // bytes, three in all. A negative int is treated as unsigned and takes five value bytes.
      size += CodedOutputStream.computeUInt32Size(1, this.id);
    }
    if ((this.bitField & 0x2) == 2) {
      size += CodedOutputStream.computeUInt32Size(2, this.userId);
    }
    if ((this.bitField & 0x4) == 4) {
      size += CodedOutputStream.computeUInt32Size(3, this.gid);
    }
    if ((this.bitField & 0x8) == 8) {
      size += CodedOutputStream.computeUInt32Size(4, this.totalScore);
    }
    if ((this.bitField & 0x10) == 16) {
      // Counts the tag, the length varint and the bytes; for example, a 10-byte value costs 1 + 1
      // + 10 = 12.
      size += CodedOutputStream.computeBytesSize(5, getExchangeTimeBytes());
    }
    if ((this.bitField & 0x20) == 32) {
      size += CodedOutputStream.computeBytesSize(6, getExchangerBytes());
    }
    if ((this.bitField & 0x40) == 64) {
      size += CodedOutputStream.computeUInt32Size(7, this.shopId);
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public Object writeReplace()
    throws ObjectStreamException
  {
    // Delegates Java serialization to the library's replacement form.
    return super.writeReplace();
  }

  public static ExchangeRecord parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    // Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
    // malformed input.
    return PARSER.parseFrom(data);
  }
  public static ExchangeRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExchangeRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExchangeRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExchangeRecord parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static ExchangeRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ExchangeRecord parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    // Reads a varint length prefix first, so several records can share one stream.
    return PARSER.parseDelimitedFrom(input);
  }

  public static ExchangeRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static ExchangeRecord parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static ExchangeRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public Builder newBuilderForType()
  {
    return newBuilder();
  }
  public static Builder newBuilder() {
    return new Builder();
  }
  public static Builder newBuilder(ExchangeRecord prototype) {
    Builder builder = newBuilder();
    // Copies only the fields present in the prototype, along with its unknown fields.
    builder.mergeRecord(prototype);
    return builder;
  }
  public Builder toBuilder() {
    return newBuilder(this);
  }

  public Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return new Builder(parent);
  }
  public ExchangeRecord getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  static
  {
    // Runs after DEFAULT_INSTANCE is built; bitField stays 0, so every has method on the default
    // returns false.
    DEFAULT_INSTANCE.id = 0;
    DEFAULT_INSTANCE.userId = 0;
    DEFAULT_INSTANCE.gid = 0;
    DEFAULT_INSTANCE.totalScore = 0;
    DEFAULT_INSTANCE.exchangeTime = "";
    DEFAULT_INSTANCE.exchanger = "";
    DEFAULT_INSTANCE.shopId = 0;
  }

  /**
   * Mutable counterpart of the record, using the same bit layout in its own bitField.
   */
  public static final class Builder extends GeneratedMessage.Builder<ExchangeRecord.Builder>
    implements ResidentOrBuilder
  {
    public int bitField;
    public int id;
    public int userId;
    public int gid;
    public int totalScore;
    /**
     * Holds a String or a ByteString, passed to the record unchanged by buildPartial.
     */
    public Object exchangeTime = "";

    public Object exchanger = "";

    public int shopId;

    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return ProtoFileDescriptors.fieldAccessorTable26.ensureFieldAccessorsInitialized(ExchangeRecord.class, Builder.class);
    }

    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Returns in either case, so it has no effect.
      if (ExchangeRecord.alwaysUseFieldBuilders)
        return;
    }

    public Builder clear()
    {
      super.clear();
      this.id = 0;
      // Each negative constant is the complement of one bit: -2 is ~0x1 and -65 is ~0x40. For
      // example, 0x7F & -2 gives 0x7E, clearing only id.
      this.bitField &= -2;
      this.userId = 0;
      this.bitField &= -3;
      this.gid = 0;
      this.bitField &= -5;
      this.totalScore = 0;
      this.bitField &= -9;
      this.exchangeTime = "";
      this.bitField &= -17;
      this.exchanger = "";
      this.bitField &= -33;
      this.shopId = 0;
      this.bitField &= -65;
      return this;
    }

    public Builder clone() {
      Builder builder = new Builder();
      // Goes through buildPartial, so the new builder gets the present fields and unknown fields
      // but not this builder's parent.
      builder.mergeRecord(buildPartial());
      return builder;
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
      return ProtoFileDescriptors.messageDescriptor26;
    }

    public ExchangeRecord getDefaultInstanceForType() {
      return ExchangeRecord.getDefaultInstance();
    }

    public ExchangeRecord build() {
      ExchangeRecord result = buildPartial();
      // Cannot throw here, since the record's isInitialized always returns true.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public ExchangeRecord buildPartial() {
      ExchangeRecord result = new ExchangeRecord(this);
      // Presence bits are copied one by one, while values are copied unconditionally, so an absent
      // field carries the builder's current value, zero or "" after clear.
      int from_bitField = this.bitField;
      int to_bitField = 0;
      if ((from_bitField & 0x1) == 1) {
        to_bitField |= 1;
      }
      ExchangeRecord.setId(result, this.id);
      if ((from_bitField & 0x2) == 2) {
        to_bitField |= 2;
      }
      ExchangeRecord.setUserId(result, this.userId);
      if ((from_bitField & 0x4) == 4) {
        to_bitField |= 4;
      }
      ExchangeRecord.setGid(result, this.gid);
      if ((from_bitField & 0x8) == 8) {
        to_bitField |= 8;
      }
      ExchangeRecord.setTotalScore(result, this.totalScore);
      if ((from_bitField & 0x10) == 16) {
        to_bitField |= 16;
      }
      // Shares the raw object, so no conversion happens at build time.
      ExchangeRecord.setExchangeTime(result, this.exchangeTime);
      if ((from_bitField & 0x20) == 32) {
        to_bitField |= 32;
      }
      ExchangeRecord.setExchanger(result, this.exchanger);
      if ((from_bitField & 0x40) == 64) {
        to_bitField |= 64;
      }
      ExchangeRecord.setShopId(result, this.shopId);
      // The mask is set after all the values, replacing the record's bitField in one step.
      ExchangeRecord.setBitField(result, to_bitField);
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other)
    {
      if ((other instanceof ExchangeRecord)) {
        mergeRecord((ExchangeRecord)other);
        return this;
      }
      super.mergeFrom(other);
      return this;
    }

    public final void mergeRecord(ExchangeRecord other) {
      // Merging the default instance is skipped by identity, because none of its fields are
      // present.
      if (other == ExchangeRecord.getDefaultInstance()) return;
      // Only present fields overwrite this builder's values, so across several merges the last
      // present value wins.
      if (other.hasId()) {
        this.bitField |= 1;
        this.id = other.getId();
        onChanged();
      }
      if (other.hasUserId()) {
        this.bitField |= 2;
        this.userId = other.getUserId();
        onChanged();
      }
      if (other.hasGid()) {
        this.bitField |= 4;
        this.gid = other.getGid();
        onChanged();
      }
      if (other.hasTotalScore()) {
        this.bitField |= 8;
        this.totalScore = other.getTotalScore();
        onChanged();
      }
      if (other.hasExchangeTime()) {
        this.bitField |= 16;
        this.exchangeTime = ExchangeRecord.getRawExchangeTime(other);
        onChanged();
      }
      if (other.hasExchanger()) {
        this.bitField |= 32;
        this.exchanger = ExchangeRecord.getRawExchanger(other);
        onChanged();
      }
      if (other.hasShopId()) {
        this.bitField |= 64;
        this.shopId = other.getShopId();
        onChanged();
      }
      // Unknown fields from the other record are merged into the builder's set.
      mergeUnknownFields(other.getUnknownFields());
    }

    public final boolean isInitialized() {
      // No field is required, so a builder is always buildable.
      return true; } 
    /**
     * If parsing fails, the finally block still merges the partial record before the exception
     * propagates, so fields read before the error land in this builder.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {ExchangeRecord parsedRecord = null;
      try {
        parsedRecord = ExchangeRecord.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // This is the record attached by the parsing constructor's catch blocks.
        parsedRecord = (ExchangeRecord)e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedRecord != null) {
          mergeRecord(parsedRecord);
        }
      }
      return this;
    }
  }
}
