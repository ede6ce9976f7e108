/*
 * A protobuf message with five optional fields: an unsigned 32-bit id, a name string, and unsigned
 * 32-bit spec id, priority and shop id values, each with a presence bit. Records come either from
 * the stream-reading constructor, which PARSER and every static parseFrom wrapper call, or from
 * the nested Builder, whose buildPartial copies its values into a new record through the static
 * setters. getSerializedSize and writeTo emit only fields whose presence bit is set, then any
 * unknown fields kept from parsing. The name is held as a String or a ByteString and converted on
 * demand, with the converted form cached.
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

public final class ItemRecord extends GeneratedMessage
  implements Resident5OrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits, one per field: 1 id, 2 name, 4 spec id, 8 priority, 16 shop id. Only set bits
   * are serialized, so an id explicitly set to 0 is written while an unset id is not.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; getNAME and getNAMEBytes replace it with whichever form
   * was last requested, so any reader must check its type before casting.
   */
  private Object name_;
  public static final int SPECID_FIELD_NUMBER = 3;
  private int specId_;
  public static final int PRIORITY_FIELD_NUMBER = 4;
  private int priority_;
  public static final int SHOPID_FIELD_NUMBER = 5;
  private int shopId_;
  private final UnknownFieldSet unknownFields;
  /**
   * -1 means not yet computed, 1 means initialized; there are no required fields, so the check
   * always ends at true.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * -1 means not yet computed; the first call to getSerializedSize stores the result here and
   * later calls return it unchanged.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Every static parseFrom and parseDelimitedFrom overload goes through this parser, which builds
   * the record with the stream-reading constructor.
   */
  public static Parser<ItemRecord> PARSER = new AbstractParser() {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return new ItemRecord(input, extensionRegistry);
    }
  };
  /**
   * All fields zero or empty with no presence bits set; mergeItem recognizes it by identity and
   * skips it.
   */
  public static final ItemRecord defaultInstance = new ItemRecord();

  public static final Descriptors.Descriptor getDescriptor() {
    return ProtoFileDescriptors.messageDescriptor33;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoFileDescriptors.fieldAccessorTable33.ensureFieldAccessorsInitialized(ItemRecord.class, ItemRecord.Builder.class);
  }

  @Override
  public Parser<ItemRecord> getParserForType() {
    return PARSER;
  }

  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is field
   * number shifted left by 3, ORed with the wire type: 18 is field 2 length-delimited, 40 is field
   * 5 varint. If a field appears twice, the later value overwrites the earlier one.
   */
  public ItemRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    this.id_ = 0;
    this.name_ = "";
    this.specId_ = 0;
    this.priority_ = 0;
    this.shopId_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag)
        {
        default:
          // Unrecognized tags are kept in unknownFields, so writeTo emits them again after the
          // known fields.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        case 0:
          done = true;

          break;
        case 8:
          this.bitField0_ |= 1;
          this.id_ = input.readUInt32();

          break;
        case 18:
          this.bitField0_ |= 2;
          // Stored as raw bytes; UTF-8 decoding waits until getNAME is called.
          this.name_ = input.readBytes();

          break;
        case 24:
          this.bitField0_ |= 4;
          this.specId_ = input.readUInt32();

          break;
        case 32:
          this.bitField0_ |= 8;
          this.priority_ = input.readUInt32();

          break;
        case 40:
          this.bitField0_ |= 16;
          this.shopId_ = input.readUInt32();

          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled record so a caller such as mergeFromStream can still merge the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e) {
      // Other I/O errors are wrapped the same way, so callers see only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs in finally so unknownFields is assigned even when parsing fails, which leaves the
      // unfinished message usable.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Only unknown fields come from the builder here; buildPartial fills the five fields and the
   * presence bits through the static setters afterwards.
   */
  public ItemRecord(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  public ItemRecord() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  // Field access for the builder and its base class.
  public static Object rawName(ItemRecord record) {
    return record.name_;
  }

  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }

  /**
   * These setters write only the value, never the presence bit; buildPartial calls setBitField0
   * last to supply the bits.
   */
  public static void setBitField0(ItemRecord record, int bitField0) {
    record.bitField0_ = bitField0;
  }

  public static void setId(ItemRecord record, int id) {
    record.id_ = id;
  }

  public static void setName(ItemRecord record, Object name) {
    record.name_ = name;
  }

  public static void setPriority(ItemRecord record, int priority) {
    record.priority_ = priority;
  }

  public static void setShopId(ItemRecord record, int shopId) {
    record.shopId_ = shopId;
  }

  public static void setSpecId(ItemRecord record, int specId) {
    record.specId_ = specId;
  }

  public static ItemRecord getDefaultInstance()
  {
    return defaultInstance;
  }

  @Override
  public ItemRecord getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public boolean hasID()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public int getID()
  {
    return this.id_;
  }

  public boolean hasNAME()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  /**
   * Decodes the bytes as UTF-8 and caches the String only when the bytes are valid UTF-8. Invalid
   * bytes stay as a ByteString, so each call decodes them again and getNAMEBytes still returns the
   * original bytes.
   */
  public String getNAME()
  {
    Object ref = this.name_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.name_ = s;
    }
    return s;
  }

  public ByteString getNAMEBytes()
  {
    Object ref = this.name_;
    if ((ref instanceof String)) {
      // Caches the encoded bytes in place of the String, so serialization does not encode again; a
      // later getNAME decodes once more and swaps back.
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.name_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasSPECID()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  public int getSPECID()
  {
    return this.specId_;
  }

  public boolean hasPRIORITY()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  public int getPRIORITY()
  {
    return this.priority_;
  }

  public boolean hasSHOPID()
  {
    return (this.bitField0_ & 0x10) == 16;
  }

  public int getSHOPID()
  {
    return this.shopId_;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    // Any value other than -1 is the cached answer from an earlier call.
    if (isInitialized != -1) return isInitialized == 1;

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Computes and caches the total size before the fields are written.
    getSerializedSize();
    // Fields are written in ascending field-number order, each only when its presence bit is set.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeUInt32(1, this.id_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getNAMEBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeUInt32(3, this.specId_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeUInt32(4, this.priority_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeUInt32(5, this.shopId_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      // Tag byte plus varint length: id 300 needs 9 bits, so two varint bytes, giving 3 bytes in
      // all.
      size += CodedOutputStream.computeUInt32Size(1, this.id_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      // Tag, length prefix, then the bytes: a name "abc" takes 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream.computeBytesSize(2, getNAMEBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeUInt32Size(3, this.specId_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeUInt32Size(4, this.priority_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      size += CodedOutputStream.computeUInt32Size(5, this.shopId_);
    }
    // Unknown fields kept from parsing add their own encoded size.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public static ItemRecord parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (ItemRecord)PARSER.parseFrom(data);
  }
  public static ItemRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ItemRecord)PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (ItemRecord)PARSER.parseFrom(data);
  }
  public static ItemRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ItemRecord)PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemRecord parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (ItemRecord)PARSER.parseFrom(input);
  }
  public static ItemRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ItemRecord)PARSER.parseFrom(input, extensionRegistry);
  }
  public static ItemRecord parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (ItemRecord)PARSER.parseDelimitedFrom(input);
  }
  public static ItemRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ItemRecord)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ItemRecord parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (ItemRecord)PARSER.parseFrom(input);
  }
  public static ItemRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ItemRecord)PARSER.parseFrom(input, extensionRegistry);
  }

  public static ItemRecord.Builder newBuilder() {
    return new ItemRecord.Builder();
  }
  @Override
  public ItemRecord.Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Returns a fresh builder holding only the fields set on the prototype, plus its unknown fields.
   */
  public static ItemRecord.Builder newBuilder(ItemRecord prototype) {
    ItemRecord.Builder builder = newBuilder();
    builder.mergeItem(prototype);
    return builder;
  }
  @Override
  public ItemRecord.Builder toBuilder() {
    return newBuilder(this);
  }

  @Override
  public ItemRecord.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    ItemRecord.Builder builder = new ItemRecord.Builder(parent);
    return builder;
  }

  /**
   * Runs after defaultInstance is built, so its name becomes "" rather than null; a null name
   * would make getNAME fail when it casts to ByteString.
   */
  static
  {
    defaultInstance.id_ = 0;
    defaultInstance.name_ = "";
    defaultInstance.specId_ = 0;
    defaultInstance.priority_ = 0;
    defaultInstance.shopId_ = 0;
  }

  /**
   * Mutable holder using the same presence-bit layout as the record; build or buildPartial
   * produces an ItemRecord from it.
   */
  public static final class Builder extends GeneratedMessage.Builder
    implements Resident5OrBuilder
  {
    public int bitField0_;
    public int id_;
    public int specId_;
    public int priority_;
    public int shopId_;
    public Object name_ = "";

    @Override
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return ProtoFileDescriptors.fieldAccessorTable33.ensureFieldAccessorsInitialized(ItemRecord.class, ItemRecord.Builder.class);
    }

    public Builder()
    {
      ItemRecord.isAlwaysUseFieldBuilders();
    }

    public Builder(GeneratedMessage.BuilderParent parent)
    {
      super(parent);
      ItemRecord.isAlwaysUseFieldBuilders();
    }

    /**
     * Each AND clears one presence bit: -2 is ~1, -3 is ~2, -5 is ~4, -9 is ~8, -17 is ~16. Values
     * go back to 0 or "".
     */
    public final void clearFields()
    {
      super.clear();
      this.id_ = 0;
      this.bitField0_ &= -2;
      this.name_ = "";
      this.bitField0_ &= -3;
      this.specId_ = 0;
      this.bitField0_ &= -5;
      this.priority_ = 0;
      this.bitField0_ &= -9;
      this.shopId_ = 0;
      this.bitField0_ &= -17;
    }

    @Override
    public final GeneratedMessage.Builder clear()
    {
      clearFields();
      return this;
    }

    @Override
    public final Builder clone()
    {
      // Takes a snapshot with buildPartial and merges it into a new builder, so only fields whose
      // bits are set carry over.
      Builder builder = new Builder();
      builder.mergeItem(buildPartial());
      return builder;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType()
    {
      return ProtoFileDescriptors.messageDescriptor33;
    }

    @Override
    public final Message getDefaultInstanceForType()
    {
      return ItemRecord.getDefaultInstance();
    }

    @Override
    public final ItemRecord build()
    {
      ItemRecord result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final ItemRecord buildPartial() {
      // All five values are copied whatever their bits, but the result gets bits only for fields
      // set here. An unset field therefore carries the builder's value without being reported or
      // serialized.
      ItemRecord result = new ItemRecord(this);
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 0x1) == 1) {
        to_bitField0_ |= 1;
      }
      ItemRecord.setId(result, this.id_);
      if ((from_bitField0_ & 0x2) == 2) {
        to_bitField0_ |= 2;
      }
      ItemRecord.setName(result, this.name_);

      if ((from_bitField0_ & 0x4) == 4) {
        to_bitField0_ |= 4;
      }
      ItemRecord.setSpecId(result, this.specId_);

      if ((from_bitField0_ & 0x8) == 8) {
        to_bitField0_ |= 8;
      }
      ItemRecord.setPriority(result, this.priority_);

      if ((from_bitField0_ & 0x10) == 16) {
        to_bitField0_ |= 16;
      }
      ItemRecord.setShopId(result, this.shopId_);

      ItemRecord.setBitField0(result, to_bitField0_);
      onBuilt();
      return result;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
      // An ItemRecord is merged directly by mergeItem; any other message type goes to the base
      // class merge.
      if ((other instanceof ItemRecord)) {
        mergeItem((ItemRecord)other);
        return this;
      }
      super.mergeFrom(other);
      return this;
    }

    public final void mergeItem(ItemRecord other)
    {
      // The default instance has no presence bits, so merging it would change nothing.
      if (other == ItemRecord.getDefaultInstance()) return;
      if (other.hasID()) {
        // Only fields present in other overwrite this builder. If the builder has id 5 and other
        // has only priority 2, the id stays 5 and the priority becomes 2.
        this.bitField0_ |= 1;
        this.id_ = other.getID();
        onChanged();
      }
      if (other.hasNAME()) {
        this.bitField0_ |= 2;
        this.name_ = ItemRecord.rawName(other);
        onChanged();
      }
      if (other.hasSPECID()) {
        this.bitField0_ |= 4;
        this.specId_ = other.getSPECID();
        onChanged();
      }
      if (other.hasPRIORITY()) {
        this.bitField0_ |= 8;
        this.priority_ = other.getPRIORITY();
        onChanged();
      }
      if (other.hasSHOPID()) {
        this.bitField0_ |= 16;
        this.shopId_ = other.getSHOPID();
        onChanged();
      }
      // Unknown fields from other are combined with the builder's own.
      mergeUnknownFields(other.getUnknownFields());
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    // Merges whatever was parsed, including a partial message on failure.
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      // If parsing fails, the partial record from the exception is still merged in finally before
      // the exception reaches the caller, so the builder keeps the fields read before the error.
      ItemRecord parsedMessage = null;
      try {
        parsedMessage = (ItemRecord)ItemRecord.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ItemRecord)e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeItem(parsedMessage);
        }
      }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    public final void setName(String value) {
      // A null name is rejected before the presence bit is set, so a failed call leaves the
      // builder unchanged.
      if (value == null) throw new NullPointerException();
      this.bitField0_ |= 2;
      this.name_ = value;
      onChanged();
    }
  }
}
